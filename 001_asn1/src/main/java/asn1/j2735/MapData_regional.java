/*
 * Holds a list of MapData_regional_element values and converts it to and from BER, JSON and PER,
 * keeping the list size between 1 and 4. The BER and JSON decoders gather elements in a linked
 * list until the input ends, then copy it into the array and check the size afterwards. The PER
 * decoder instead reads the count first and fills an array of exactly that size. The BER and JSON
 * encoders check the size before writing, while the PER encoder passes the bounds to encodeLength.
 * The elements array stays null until a constructor, setElements or a decoder sets it.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Tag;

/**
 * MapData-regional
 */
public class MapData_regional
   extends com.objsys.asn1j.runtime.Asn1SeqOf 
{
   private static final long serialVersionUID = 55L;

   /**
    * Backing array, which is null after the no-argument constructor. equals, hashCode and both
    * print methods handle that case.
    */
   protected MapData_regional_element [] elements;

   static 
   {
      // Registers the runtime key and license location once, when the class loads.
      com.objsys.asn1j.runtime.Asn1Type._setKey(_DSRCRtkey._rtkey);
      com.objsys.asn1j.runtime.Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
   }

   public String getAsn1TypeName () 
   {
      return "SEQUENCE OF";
   }

   public MapData_regional ()
   {
      elements = null;
   }
   // ------------------------------------------------------

   public MapData_regional (int numRecords)
   {
      // Creates numRecords empty slots. Each slot must be filled before encoding, since every
      // encoder calls a method on every entry.
      elements = new MapData_regional_element[numRecords];
   }
   // ------------------------------------------------------

   public MapData_regional (MapData_regional_element [] elements_)
   {
      // Keeps the given array itself, so later changes to it show in this object.
      elements = elements_;
   }
   // ------------------------------------------------------

   public int getLength()
   {
      return elements.length;
   }

   public boolean equals (java.lang.Object obj)
   {
      if (this == obj)
         return true;

      if (! (obj instanceof MapData_regional))
         return false;

      MapData_regional rhs = (MapData_regional)obj;
      MapData_regional_element[] rhsElements = rhs.elements;

      // Two null arrays are equal, and a null array never equals a non-null one, even an empty
      // one.
      if (elements == null && rhsElements != null)
         return false;
      if (elements != null && rhsElements == null)
         return false;
      if (elements == null && rhsElements == null)
         return true;

      if (elements.length != rhsElements.length)
         return false;
      // Entries are compared position by position, and two null entries at the same index count as
      // equal.
      for (int i = 0; i < elements.length; i++) {
         if (elements[i] == null && rhsElements[i] != null)
            return false;
         if (rhsElements[i] == null && elements[i] != null)
            return false;
         if ((rhsElements[i] != null || elements[i] != null)
             && !elements[i].equals(rhsElements[i]))
            return false;
      }

      return true;
   }
   // ------------------------------------------------------

   public int hashCode ()
   {
      // Null entries are skipped instead of being mixed in. For example, a null array and an array
      // holding only nulls both hash to 1.
      int __code = 1;

      if (elements != null) {
         for (int i = 0; i < elements.length; i++)
            if (elements[i] != null)
               __code = 31 * __code + elements[i].hashCode ();
      }
      else {
         return __code;
      }

      return __code;
   }
   // ------------------------------------------------------

   /**
    * Get the internal array of elements. Note: any changes to this array 
    * will be reflected in the object's internal copy.
    *
    * @return the array of MapData_regional_element[],
    */
   public MapData_regional_element [] getElements ()
   {
      return elements;
   }
   // ------------------------------------------------------

   /**
    * Set the internal array of elements.
    */
   public void setElements (MapData_regional_element [] value)
   {
      elements = value;
   }
   // ------------------------------------------------------

   public com.objsys.asn1j.runtime.Asn1Type [] getElementValues ()
   {
      return elements;
   }
   // ------------------------------------------------------


   public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, 
                      int implicitLength)
   throws Asn1Exception, java.io.IOException
   {
      // When explicit is set, the SEQUENCE tag is matched here. Otherwise the caller has already
      // read it and passes in the length.
      int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;

      java.util.LinkedList<MapData_regional_element> llist =
         new java.util.LinkedList<MapData_regional_element> ();

      Asn1BerDecodeContext _context =
         new Asn1BerDecodeContext (buffer, llen);
      int elemLen = 0;

      int i = 0;
      // Reads elements until the SEQUENCE contents are used up. The count is not known in advance,
      // which is why a linked list collects them.
      while (!_context.expired ()) {
         buffer.getContext ().eventDispatcher.startElement
                       ("elements", i++);

         MapData_regional_element element = new MapData_regional_element ();
         // Each element reads its own tag here, since explicit is true.
         element.decode (buffer, true, elemLen);

         buffer.getContext ().eventDispatcher.endElement
                       ("elements", i);

         llist.add (element);
      }

      elements = new MapData_regional_element[llist.size()];
      llist.toArray (elements);

      // The size rule is checked only after all elements are read. For example, five elements are
      // fully decoded and then rejected.
      if (!((this.elements.length >= 1) && (this.elements.length <= 4))) {
         throw new Asn1ConsVioException("elements.length", elements.length);
      }

      // Consumes the closing EOC tag when the outer length was the -9999 value.
      if (explicit && (llen == -9999)) 
         matchTag (buffer, Asn1Tag.EOC);

   }
   // ------------------------------------------------------

   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) 
      throws Asn1Exception
   {
      int len;
      int _aal = 0;

      // Checked before anything is written, so a list of the wrong size leaves the buffer
      // untouched.
      if (!((this.elements.length >= 1) && (this.elements.length <= 4))) {
         throw new Asn1ConsVioException("this.elements.length", elements.length);
      }

      // Goes from the last element to the first because the buffer fills back to front, so the
      // finished output lists elements in array order.
      for (int i = elements.length - 1; i >= 0; i--) {
         buffer.getContext ().eventDispatcher.startElement
                       ("elements[" + i + "]", -1);

         len = elements[i].encode (buffer, true);
         _aal += len;

         buffer.getContext ().eventDispatcher.endElement
                       ("elements[" + i + "]", -1);
      }

      if (explicit) 
         _aal += buffer.encodeTagAndLength (
         Asn1Tag.SEQUENCE, _aal);

      return _aal;
   }
   // ------------------------------------------------------

   public void decode(Asn1JsonDecodeBuffer buffer) 
      throws java.io.IOException
   {
      java.util.LinkedList<MapData_regional_element> temp_seqof_list =
      new java.util.LinkedList<MapData_regional_element> ();
      MapData_regional_element current_element_instance;

      buffer.readCharacter('[');      
      // For [] the loop is skipped, and the empty array then fails the 1 to 4 check below.
      if(buffer.nextCharacterIsNot(']')){

         do{
            current_element_instance = new MapData_regional_element();
            current_element_instance.decode(buffer);
            temp_seqof_list.add(current_element_instance);
            
            // No comma after an element means the array has ended and the closing bracket must
            // follow.
            if(!buffer.nextCharacterIs(',')){
                break;
            }   
            buffer.readCharacter(',');
         }while(true);
      }
      
      buffer.readCharacter(']');    
      
      this.elements = new MapData_regional_element[temp_seqof_list.size()];
      temp_seqof_list.toArray(this.elements);
         
      if (!((this.elements.length >= 1) && (this.elements.length <= 4))) {
         throw new Asn1ConsVioException("elements.length", elements.length);
      }
      

      
   }
   // ------------------------------------------------------

   public void encode(Asn1JsonOutputStream outstream) 
      throws java.io.IOException
   {
      // Checked before any character is written, so a list of the wrong size leaves the stream
      // unchanged.
      if (!((this.elements.length >= 1) && (this.elements.length <= 4))) {
         throw new Asn1ConsVioException("elements.length", elements.length);
      }
      

      outstream.write('[');
      outstream.incrLevel();
      outstream.indent();
      
      for (int i = 0; i < elements.length; i++){
         // A comma goes only between entries, never before the first one.
         if( i > 0){
            outstream.write (',');
            outstream.indent();
         }
         elements[i].encode(outstream);
      }
      
      outstream.decrLevel();
      outstream.indent();
      outstream.write(']');
   }
   // ------------------------------------------------------

   public void decode(Asn1PerDecodeBuffer buffer)
   throws Asn1Exception, java.io.IOException
   {
      // The bounds must be set before decodeLength so that the count is read as a length
      // constrained to 1 to 4, matching the bounds the encoder passes to encodeLength.
      buffer.setSizeConstraint(1, 4);

      int numElements = (int)buffer.decodeLength ();
      // The array is sized from the decoded count, so no size check is needed after the loop.
      elements = new MapData_regional_element[numElements];

      for (int i = 0; i < elements.length; i++) {
         buffer.getContext ().eventDispatcher.startElement
                       ("elements", i);

         elements[i] = new MapData_regional_element ();
         elements[i].decode (buffer);

         buffer.getContext ().eventDispatcher.endElement
                       ("elements", i);
      }
   }
   // ------------------------------------------------------
   public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements)
   throws Asn1Exception, java.io.IOException
   {
   }
   // ------------------------------------------------------

   public void encode(Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, java.io.IOException
   {
      // Passes the same 1 to 4 bounds the decoder sets, so the count is written in the constrained
      // form the decoder reads.
      buffer.encodeLength (elements.length, 1, 4);

      for (int i = 0; i < elements.length; i++) {
         buffer.getContext ().eventDispatcher.startElement
                       ("element", i);

         elements[i].encode (buffer);

         buffer.getContext ().eventDispatcher.endElement
                       ("element", i);
      }
   }
   // ------------------------------------------------------


   public void print(java.io.PrintWriter _out, java.lang.String _varName,
                     int _level)
   {
      java.lang.String name;

      if (elements != null) {
         for (int i = 0; i < elements.length; i++) {
            // Entries print at the caller's level under names like regional [0] and regional [1],
            // with no braces around the list itself.
            name = _varName + " [" + i + "]";
            elements[i].print (_out, name, _level);
         }
      }
   }

   // ------------------------------------------------------

   public void print(StringBuilder _sb, java.lang.String _varName,
                     int _level)
   {
      java.lang.String name;

      if (elements != null) {
         for (int i = 0; i < elements.length; i++) {
            // Same naming as the PrintWriter version, so both outputs list the entries in the same
            // way.
            name = _varName + " [" + i + "]";
            elements[i].print (_sb, name, _level);
         }
      }
   }

}
