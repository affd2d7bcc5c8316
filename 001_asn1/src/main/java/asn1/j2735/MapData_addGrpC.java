/*
 * Holds one optional list of signal head locations plus any extension components this type has no
 * field for, and converts them to and from BER, JSON and PER. Each decoder calls init first, so no
 * value from an earlier decode survives into the new one. On the wire, every encoder puts
 * signalHeadLocations ahead of the extension data, and the decoders expect that order. The rule of
 * 1 to 20 list entries is enforced by the setter and by the constructor that calls it. The
 * decoders assign the field directly instead of going through the setter.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * MapData-addGrpC
 */
public class MapData_addGrpC
   extends com.objsys.asn1j.runtime.Asn1Seq 
{
   private static final long serialVersionUID = 55L;

   /**
    * Optional component where null means absent. Each encoder tests it for null to decide whether
    * to write it, and the PER encoder also turns that test into a presence bit.
    */
   protected SignalHeadLocationList signalHeadLocations;
   /**
    * Collects extension components that this type has no field for. Null or empty means there are
    * none, and the PER encoder sets its extension bit only when this holds at least one value.
    */
   protected com.objsys.asn1j.runtime.Asn1OpenExt extElem1;

   static 
   {
      // Runs once when the class loads, before any instance can encode or decode, and registers
      // the runtime key and license location with Asn1Type.
      com.objsys.asn1j.runtime.Asn1Type._setKey(_AddGrpCRtkey._rtkey);
      com.objsys.asn1j.runtime.Asn1Type._setLicLocation(_AddGrpCRtkey._licLocation);
   }

   public String getAsn1TypeName () 
   {
      return "MapData-addGrpC";
   }

   public MapData_addGrpC ()
   {
      // Starts with both components absent.
      init ();
   }
   // ------------------------------------------------------

   /**
    * Constructor from preset values for each element.
    */
   public MapData_addGrpC (
      SignalHeadLocationList signalHeadLocations_)
      throws Asn1Exception
   {
      // Goes through the setter so the 1 to 20 entry rule also holds for constructed values. A
      // list outside that range makes this constructor throw.
      setSignalHeadLocations (signalHeadLocations_);
   }
   // ------------------------------------------------------

   public void init ()
   {
      signalHeadLocations = null;
      extElem1 = null;
   }
   // ------------------------------------------------------

   public boolean equals (java.lang.Object obj)
   {
      if (this == obj)
         return true;

      if (! (obj instanceof MapData_addGrpC))
         return false;

      MapData_addGrpC rhs = (MapData_addGrpC)obj;

      // Two absent components count as equal, and an absent component never equals a present one;
      // the same test is repeated for extElem1.
      if (signalHeadLocations == null) {
         if (rhs.signalHeadLocations != null)
            return false;
      }
      else if (!signalHeadLocations.equals (rhs.signalHeadLocations))
         return false;

      if (extElem1 == null) {
         if (rhs.extElem1 != null)
            return false;
      }
      else if (!extElem1.equals (rhs.extElem1))
         return false;

      return true;
   }
   // ------------------------------------------------------
   public int hashCode ()
   {
      // Absent components are skipped instead of being hashed, which keeps equal objects equal
      // here. For example, with only signalHeadLocations present and its hash h, the result is 31
      // + h.
      int __code = 1;
      
      if (signalHeadLocations != null)
         __code = 31 * __code + signalHeadLocations.hashCode ();

      if (extElem1 != null)
         __code = 31 * __code + extElem1.hashCode ();

      return __code;
   }
   // ------------------------------------------------------

   public java.lang.Object clone () throws CloneNotSupportedException
   {
      MapData_addGrpC obj =
         (MapData_addGrpC)super.clone ();

      // Each present component is cloned and assigned to the copy, so the copy's fields point to
      // clones and not to this object's own component instances.
      if (signalHeadLocations != null)
         obj.signalHeadLocations = (SignalHeadLocationList)signalHeadLocations.clone ();

      if (extElem1 != null)
         obj.extElem1 = (com.objsys.asn1j.runtime.Asn1OpenExt)extElem1.clone ();

      return obj;
   }
   // ------------------------------------------------------

   /**
    * Get the signalHeadLocations field.
    */
   public SignalHeadLocationList getSignalHeadLocations()
   {
      return signalHeadLocations;
   }
   // ------------------------------------------------------

   /**
    * Set the signalHeadLocations field.
    */
   public void setSignalHeadLocations (SignalHeadLocationList value)
      throws Asn1Exception
   {
      // Accepts 1 to 20 entries inclusive. For example, a list of 21 is rejected with
      // Asn1ConsVioException and the current value stays in place, because the throw comes before
      // the assignment.
      if (((value.getElements().length >= 1) && (value.getElements().length <= 20))) {
         signalHeadLocations = value;
      }
      else {
         throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);
      }
   }
   // ------------------------------------------------------

   /**
    * Check if the signalHeadLocations field is present.
    */
   public boolean hasSignalHeadLocations()
   {
      if (signalHeadLocations != null) {
         return true;
      }
      return false;
   }
   // ------------------------------------------------------

   /**
    * Get the extElem1 field.
    */
   public com.objsys.asn1j.runtime.Asn1OpenExt getExtElem1()
   {
      return extElem1;
   }
   // ------------------------------------------------------

   /**
    * Set the extElem1 field.
    */
   public void setExtElem1( com.objsys.asn1j.runtime.Asn1OpenExt value)
   {
      extElem1 = value;
   }
   // ------------------------------------------------------

   public int getElementCount()
   {
      // Counts the extension holder as a second element alongside signalHeadLocations, matching
      // the two indexes that getElementValue answers.
      return (2);
   }
   // ------------------------------------------------------

   public java.lang.Object getElementValue(int index)
   {
      java.lang.Object retval;

      switch (index) {
         case 0:
            retval = signalHeadLocations;
            break;

         case 1:
            retval = extElem1;
            break;

      default:
            retval = null;
            break;
      }

      return retval;
   }
   // ------------------------------------------------------

   public java.lang.String getElementName(int index)
   {
      String retval;

      switch (index) {
         case 0:
            retval = "signalHeadLocations";
            break;

         case 1:
            // The extension slot has no component name, so index 1 yields null, just like an
            // out-of-range index.
            retval = null;
            break;

         default:
            retval = null;
            break;
      }

      return retval;
   }
   // ------------------------------------------------------


   public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, 
                      int implicitLength)
   throws Asn1Exception, java.io.IOException
   {
      // When explicit is set, the outer SEQUENCE tag is matched here and its length is used.
      // Otherwise the caller has already read the tag and passes the length in.
      int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;

      init ();

      // The context bounds reads to llen bytes, so that expired() can tell when the contents of
      // this SEQUENCE are used up.
      Asn1BerDecodeContext _context =
            new Asn1BerDecodeContext (buffer, llen);
      IntHolder elemLen = new IntHolder ();

      // [0] context-specific, constructed
      if (_context.matchElemTag (
         (short) 128, (short) 32, 0, elemLen, true)) {
         // Byte count before the element, used below to check that the list consumed exactly the
         // length its tag declared.
         int loffset_ = buffer.getByteCount ();
         buffer.getContext ().eventDispatcher.startElement
                       ("signalHeadLocations", -1);


         signalHeadLocations = new SignalHeadLocationList ();
         signalHeadLocations.decode (buffer, false, elemLen.value);

         buffer.getContext ().eventDispatcher.endElement
                       ("signalHeadLocations", -1);

         int declen = buffer.getByteCount () - loffset_;
         // A mismatch means the list decoder read more or fewer bytes than the [0] tag announced.
         // The check is skipped for the -9999 length, which is closed by an EOC tag instead.
         if (declen != elemLen.value && elemLen.value != -9999)
            throw new Asn1InvalidLengthException ();

         if (elemLen.value == -9999)
            matchTag (buffer, Asn1Tag.EOC);
      }

      // Bytes left after the known component are read component by component into the extension
      // holder instead of being rejected. When nothing is left, extElem1 stays null.
      if (!_context.expired ()) {
         extElem1 = new Asn1OpenExt ();
         while (!_context.expired ())
            extElem1.decodeEventComponent (buffer);
      }
      else
         extElem1 = null;

      // Consumes the closing EOC tag of the outer SEQUENCE when its length was the -9999 value,
      // once all contents are read.
      if (explicit && (llen == -9999)) 
         matchTag (buffer, Asn1Tag.EOC);

   }
   // ------------------------------------------------------

   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) 
      throws Asn1Exception
   {
      int len;
      int _aal = 0;

      // Components are written in reverse of their wire order, with each tag and length written
      // after its contents, so the buffer fills back to front. Extensions go first, then
      // signalHeadLocations, then the SEQUENCE header last.
      if (extElem1 != null) {
         buffer.getContext ().eventDispatcher.startElement
                       ("extElem1", -1);

         len = extElem1.encode (buffer, false);
         _aal += len;

         buffer.getContext ().eventDispatcher.endElement
                       ("extElem1", -1);
      }


      if (signalHeadLocations != null) {
         buffer.getContext ().eventDispatcher.startElement
                       ("signalHeadLocations", -1);

         len = signalHeadLocations.encode (buffer, false);
         // Wraps the list in its [0] constructed tag, after which len covers the tag, length and
         // contents.
         len += buffer.encodeTagAndLength (
         (short) 128, (short) 32, 0, len);
         _aal += len;

         buffer.getContext ().eventDispatcher.endElement
                       ("signalHeadLocations", -1);
      }


      // When explicit is false, the returned count covers only the contents, with no SEQUENCE
      // header.
      if (explicit) 
         _aal += buffer.encodeTagAndLength (
         Asn1Tag.SEQUENCE, _aal);

      return _aal;
   }
   // ------------------------------------------------------

   public void decode(Asn1JsonDecodeBuffer buffer) 
      throws java.io.IOException
   {
      String current_json_identifier;
      // One flag per known key, so that a second signalHeadLocations key in the same object is
      // rejected as a duplicate.
      boolean[] elementKeysPresent_ = new boolean[1];
      init ();
      
      buffer.readCharacter('{');
      
      // An empty object {} ends decoding here with both components absent.
      if(!buffer.nextCharacterIsNot('}')){
          buffer.readCharacter('}');
          return;
      }
      
      do{
          current_json_identifier = buffer.readString();
          buffer.readCharacter(':');
          
          if(current_json_identifier.equals("signalHeadLocations")){
              if (elementKeysPresent_[0]) {
                  throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(
                  "signalHeadLocations");
              }
              elementKeysPresent_[0] = true;
              
              // A value starting with 'n' is read as the null literal and leaves the component
              // absent, just as an omitted key would.
              if(buffer.nextCharacterIs('n')){
                  buffer.readNull();
              }else{
                  signalHeadLocations = new SignalHeadLocationList ();
                  signalHeadLocations.decode (buffer);
              }
          }else{
              // Any other key is kept as an extension under its own name instead of failing. The
              // holder is created on the first such key, and later keys are added to it.
              if (extElem1 == null)
                  extElem1 = new com.objsys.asn1j.runtime.Asn1OpenExt ();
              extElem1.decodeExtension (buffer,current_json_identifier);
          }
          
          // No comma after a member means the object has ended and the closing brace must follow.
          if(!buffer.nextCharacterIs(',')){
              break;
          }
          
          buffer.readCharacter(',');
      }while(true);

      
      buffer.readCharacter('}');   
      
      
   }
   // ------------------------------------------------------

   public void encode(Asn1JsonOutputStream outstream) 
      throws java.io.IOException
   {
      // Tracks whether a member has been written, so a comma appears only between members. For
      // example, with only extElem1 present, no comma is written.
      boolean encodedFirstComponent = false; 

      outstream.write('{');
      outstream.incrLevel();
      outstream.indent();

      if (signalHeadLocations != null) {
         outstream.write ('\"');
         outstream.write ("signalHeadLocations");
         outstream.write ("\":");
         signalHeadLocations.encode (outstream);
         encodedFirstComponent = true;
      }

      
      if (extElem1 != null) {
         if (encodedFirstComponent){
            outstream.write (',');
            outstream.indent();
         }

         extElem1.encode (outstream,false);
         encodedFirstComponent = true;
      }
      

      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');      
   }
   // ------------------------------------------------------

   public void decode(Asn1PerDecodeBuffer buffer)
   throws Asn1Exception, java.io.IOException
   {
      init ();

      // The extension bit comes first, before the presence bit of the optional component, and the
      // encoder writes them in the same order.
      boolean extbit = buffer.decodeBit ("extbit");

      boolean signalHeadLocationsPresent = buffer.decodeBit ("signalHeadLocationsPresent");
      if (signalHeadLocationsPresent) {
          buffer.getContext ().eventDispatcher.startElement
          ("signalHeadLocations", -1);

          signalHeadLocations = new SignalHeadLocationList ();
          signalHeadLocations.decode (buffer);

          buffer.getContext ().eventDispatcher.endElement
          ("signalHeadLocations", -1);

      }

       else
          signalHeadLocations = null;


      // Extensions follow the root part: a count, then one presence bit per extension addition,
      // then each present addition as an open type.
      if (extbit) {
          int i = 0;
          int bitcnt = buffer.decodeSmallLength ();

          long bitidx = buffer.getBitOffset() + bitcnt;
          // For example, bitcnt 3 with bits 1,0,1 decodes open types into positions 0 and 2 and
          // stores null at position 1, so positions line up with the bitmap.
          boolean[] bitmap = new boolean[bitcnt];
          while (i < bitcnt)
              bitmap[i++] = buffer.decodeBit ("unknown");
          i = 0;
          com.objsys.asn1j.runtime.Asn1OpenType openType;
          // Since i was just reset, this holds whenever bitcnt is above zero, and the holder is
          // created only in that case.
          if (i < bitcnt) {
              openType = null;
              extElem1 = new com.objsys.asn1j.runtime.Asn1OpenExt ();

              int j = 0;
              while (i < bitcnt) {
                  if (bitmap[i]) {
                      buffer.getContext ().eventDispatcher.startElement
                      ("...", -1);
                      openType = extElem1.decodeOpenType (buffer, true, j++);
                      // Passes the decoded open type's text on as character data to the buffer's
                      // event handling.
                      buffer.invokeCharacters (openType.toString());
                      buffer.getContext ().eventDispatcher.endElement
                      ("...", -1);
                  } else {
                      extElem1.setOpenType (null, j++);
                  }
                  i++;
              }
          }
          // The encoder writes no padding after the extensions: aligned PER already
          // ends them on an octet boundary, and unaligned PER has none to skip.
          if (buffer.isAligned()) buffer.byteAlign ();
      }
   }
   // ------------------------------------------------------

   public void encode(Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, java.io.IOException
   {
      // A holder that exists but is empty leaves the bit clear, so nothing about extensions is
      // written.
      boolean extbit = (extElem1 != null && !extElem1.value.isEmpty());
      buffer.encodeBit (extbit, "extbit");

      // Presence bit of the optional component, which the decoder reads right after the extension
      // bit.
      buffer.encodeBit (signalHeadLocations != null, null);

      if (signalHeadLocations != null) {
         buffer.getContext ().eventDispatcher.startElement
                       ("signalHeadLocations", -1);

         signalHeadLocations.encode (buffer);

         buffer.getContext ().eventDispatcher.endElement
                       ("signalHeadLocations", -1);
      }


      
      if (extbit) {
          int bitcnt = 0;

          // One bitmap position is used per stored extension value.
          if (extElem1!=null)
              bitcnt += extElem1.value.size();

          buffer.encodeSmallLength (bitcnt);

          if (extElem1!=null &&
              extElem1.value.size() > 0) {
              // The bitmap of present additions is written before any open type, matching the
              // decoder, which reads the whole bitmap before decoding.
              extElem1.encodeExtBits (buffer);
          }
          if (extElem1!=null &&
              extElem1.value.size() > 0) {

              // The open types follow the bitmap, in the same positions the decoder walks through.
              extElem1.encode (buffer);
          }

      }
   }
   // ------------------------------------------------------


   public void print(java.io.PrintWriter _out, java.lang.String _varName,
                     int _level)
   {
	   indent (_out, _level);

      // Each present component prints one level deeper than the braces, and absent ones are left
      // out.
      _out.println (_varName + " {");

      if (signalHeadLocations != null) {
         signalHeadLocations.print (_out, "signalHeadLocations", _level + 1);
      }
      if (extElem1 != null) {
         extElem1.print (_out, "extElem1", _level + 1);
      }
      indent (_out, _level);
      _out.println ("}");
   }

   // ------------------------------------------------------

   public void print(StringBuilder _sb, java.lang.String _varName,
                     int _level)
   {
	   indent (_sb, _level);

      _sb.append(_varName + " {\n");
      if (signalHeadLocations != null) {
         signalHeadLocations.print (_sb, "signalHeadLocations", _level + 1);
      }
      if (extElem1 != null) {
    	  extElem1.print (_sb, "extElem1", _level + 1);
      }
      indent (_sb, _level);
      _sb.append("}\n");
   }

}
