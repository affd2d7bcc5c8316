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
import com.objsys.asn1j.runtime.Asn1SeqOf;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedList;

public class MovementList extends Asn1SeqOf {
   
   private static final long serialVersionUID = 55L;

   protected MovementState[] elements;

   static {
      // Runs once when the class loads, before any instance is encoded or decoded.
      _setKey(_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
   }

   public String getAsn1TypeName() { return "MovementList"; }

   /**
    * Default constructor for a SEQUENCE OF
    */
   public MovementList() {
      elements = null;
   }

   /**
    * Constructor for a SEQUENCE OF
    * @param numRecords Number of elements
    */
   public MovementList(int numRecords) {
      elements = new MovementState[numRecords];
   }

   /**
    * Constructor
    * @param elements_ Array initializer object
    */
   public MovementList(MovementState[] elements_) {
      elements = elements_;
   }

   /**
    * Get length of the array
    * @return Array length
    */
   public int getLength() {
      // Throws NullPointerException after the default constructor, because that leaves elements
      // null.
      return elements.length;
   }

   /**
    * Standard equals method
    */
   public boolean equals(Object obj) {

      if (this == obj)
        return true;

      if (!(obj instanceof MovementList)) 
        return false;


      MovementList rhs = (MovementList) obj;
      MovementState[] rhsElements = rhs.elements;

      // Two lists with null arrays are equal, but a null array never equals an empty one.
      if (elements == null && rhsElements != null)
        return false;
     
      if (elements != null && rhsElements == null) 
        return false; 

      if (elements == null && rhsElements == null)
        return true;

      if (elements.length != rhsElements.length)
        return false;

      // Elements are compared by position, so the same states in a different order are not equal.
      for (int i=0; i<elements.length; i++) {
         if (elements[i] == null && rhsElements[i] != null)
            return false;
     	   else if (rhsElements[i] == null && elements[i] != null)
          return false;
         else if (rhsElements[i] == null && elements[i] == null)
            ;
         else if (!elements[i].equals(rhsElements[i]))
            return false;
      }

      return true;
   }

   /**
    * Standard hashCode method
    */
   public int hashCode() {
      int __code = 1;

      if (elements != null) {
      
         // Null slots add nothing to the hash, while equals still compares them position by
         // position.
         for (int i = 0; i<elements.length; i++)
            if (elements[i] != null) {
        		__code = 31*__code + elements[i].hashCode();
            }
      }

      return __code;
   }

   /**
    * Get the whole array
    * @return The array
    */
   public MovementState[] getElements() {
      return elements;
   }

   /**
    * Set the whole array
    * @param value The array
    */
   public void setElements(MovementState[] value) {
      elements = value;
   }


   /**
    * Get the array of elements
    * @return Array containing elements in this instance of the class
    */
   public Asn1Type[] getElementValues() {
        // Gives the same backing array, typed for the generic runtime.
        return elements;
    }

   /**
    * Decode a SEQUENCE OF from a BER-encoded message buffer
    * @param buffer BER-encoded input buffer
    * @param explicit Explicit encoding rule specifier
    * @param implicitLength Number of input bytes to decode
    */
   public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) 
                                                throws Asn1Exception, IOException
   {
      int llen = 0;
      // With explicit set, the SEQUENCE tag and length are read here. Otherwise the caller has
      // already read them and passes the content length in.
      if (explicit) {
        llen = matchTag (buffer, Asn1Tag.SEQUENCE);
      }
      else {
      	 llen = implicitLength;
      }
      
      int elemLen;
      MovementState element;
      LinkedList<MovementState> llist = new LinkedList<MovementState>();
      // The context reports expired once llen content bytes are used up, or, for indefinite
      // length, when the end-of-contents marker is next.
      Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);

      int i = 0;
      elemLen = 0;

      // The count is not known in advance, so elements collect in a list and become an array
      // afterwards.
      while (!_context.expired()) {
         buffer.getContext().eventDispatcher.startElement("elements",  i++);
         element = new MovementState();
         element.decode (buffer, true, elemLen);
         buffer.getContext().eventDispatcher.endElement("elements",  i);
         llist.add (element);
      }
      
      elements = new MovementState[llist.size()];
      llist.toArray (elements);

      // The 1..255 size rule is checked only after every element is decoded. Empty content still
      // throws.
      if (elements.length < 1 || elements.length > 255)
        throw new Asn1ConsVioException ("elements.length", elements.length);
      
      // An indefinite-length SEQUENCE ends with an end-of-contents marker, which must be consumed
      // so the caller's position is right.
      if (explicit) {
	  	if (llen == Asn1Type.INDEFINITE_LENGTH)
	  	   matchTag (buffer, Asn1Tag.EOC);
      }
   }

   /**
    * Encode a SEQUENCE OF into a BER-encoded message buffer
    * @param buffer BER-encoded output buffer
    * @param explicit Explicit encoding rule specifier
    * @return Number of bytes encoded
    */
   public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
      throws Asn1Exception
   {
   		int len = 0;
      int _aal = 0;

      // Needs elements to be set. A list of 0 or more than 255 entries is refused before anything
      // is written.
      if (elements.length < 1 || elements.length > 255)
        throw new Asn1ConsVioException ("this.elements.length", elements.length);

      // Elements are written last to first because the BER buffer fills from the end toward the
      // front. This puts element 0 first in the output.
      for (int i = (int)elements.length-1; i >= 0; i--) {

         buffer.getContext().eventDispatcher.startElement("elements[" + i + "]" , -1);

         len = elements[i].encode (buffer, true);
         _aal += len;

         buffer.getContext().eventDispatcher.endElement("elements[" + i + "]" , -1);
      }

      // The tag and length can only be written after the content, since the length is the sum _aal
      // of all element encodings.
      if (explicit) {
         len = buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
         _aal += len;
      }

      return _aal;
   }
   
   /**
    * Decode a SEQUENCE OF from a JSON-encoded message buffer
    * @param buffer JSON-encoded input buffer
    */
   public void decode (Asn1JsonDecodeBuffer buffer) 
                                                throws IOException  {    	
  LinkedList<MovementState> temp_seqof_list = new LinkedList<MovementState>();
      MovementState current_element_instance;
      buffer.readCharacter('[');
      // "[]" skips the loop and yields zero elements, which the size check below then rejects.
      if (buffer.nextCharacterIsNot(']')) { 
        for ( ; ; ) { 
          current_element_instance = new MovementState();
          current_element_instance.decode(buffer); 
          temp_seqof_list.add(current_element_instance);

          // Elements are separated by commas. Any other character ends the list, and the closing
          // bracket must follow.
          if (buffer.nextCharacterIs(','))
            buffer.readCharacter(',');
          else 
          break; 
        } 
      }
      buffer.readCharacter(']');

      elements = new MovementState[temp_seqof_list.size()];
      temp_seqof_list.toArray (elements);

      // The same 1..255 rule as for BER. For example, a JSON array of 256 states throws after all
      // of them are parsed.
      if (elements.length < 1 || elements.length > 255)
        throw new Asn1ConsVioException ("elements.length", elements.length);
      
      return; 
   }

   /**
    * Encode a SEQUENCE OF into a JSON-encoded message buffer
    * @param outstream JSON-encoded output stream
    */
   public void encode (Asn1JsonOutputStream outstream) throws IOException {
    

      // Checked before the opening bracket is written, so a rejected list leaves nothing in the
      // stream.
      if (elements.length < 1 || elements.length > 255)
        throw new Asn1ConsVioException ("elements.length", elements.length);

	   outstream.write('[');
	   outstream.incrLevel();
	   outstream.indent();
	   for (int i = 0; i < elements.length; i++) {
         if (i > 0) {
            outstream.write(',');
            outstream.indent();
         }
         elements[i].encode (outstream);
      }
	   outstream.decrLevel();
	   outstream.indent();
	   outstream.write(']');
   }

   /**
    * Decode a SEQUENCE OF from a PER-encoded message buffer
    * @param buffer PER-encoded input buffer
    */
   public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
      // The constraint must be set before decodeLength, because the length is read as a
      // constrained number in 1..255.
      buffer.setSizeConstraint(1, 255);
      long numElements = 0;

      numElements = buffer.decodeLength();
      // The count comes from the length prefix, so the array is sized exactly before the elements
      // are read.
      elements = new MovementState[(int)numElements];

   for (int i = 0; i < elements.length; i++) {

        buffer.getContext().eventDispatcher.startElement("elements",  i);
          elements[i] = new MovementState();
      elements[i].decode (buffer);
        buffer.getContext().eventDispatcher.endElement("elements",  i);
   }
   }

   /**
    * Content decoding hook; does nothing, the elements are decoded by decode
    * @param buffer PER-encoded input buffer
    * @param numElements Number of the elements in the SEQUENCE
    */
   public void decodeContent (Asn1PerDecodeBuffer buffer, long numElements) 
                                    throws Asn1Exception, IOException {
   }

   /**
    * Encode a SEQUENCE OF into a PER-encoded message buffer
    * @param buffer PER-encoded output buffer
    */
   public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
      // The 1..255 bounds here must match those set in the PER decode, or encoded lengths will not
      // read back.
      buffer.encodeLength (elements.length, 1, 255);

   for (int i = 0; i < elements.length; i++) {

        buffer.getContext().eventDispatcher.startElement(new String("element"), i);
      elements[i].encode(buffer);
        buffer.getContext().eventDispatcher.endElement(new String("element"), i);
      }
   }

   /**
    * Print the array
    * @param _out Output PrintWriter
    * @param _varName Variable name
    * @param _level Indentation level for beautification
    */
    public void print (PrintWriter _out, String _varName, int _level)  {

      // A null array prints nothing. Each element gets its index appended to the variable name, as
      // in "name [0]".
      if (elements != null) {
         for (int i=0; i < elements.length; i++) {
            String name = _varName + " [" + i + "]";
            elements[i].print (_out, name, _level);
         }
         return; 
      }
      return;
   }
   
   public void print (StringBuilder _sb, String _varName, int _level)  {

      if (elements != null) {
         for (int i=0; i < elements.length; i++) {
            String name = _varName + " [" + i + "]";
            elements[i].print (_sb, name, _level);
         }
         return; 
      }
      return;
   }
   
}
