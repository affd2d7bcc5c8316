/*
 * Holds an ASN.1 SEQUENCE of two optional components, header and regional, plus extension elements
 * that this class does not interpret. It converts the sequence to and from BER, PER and JSON, and
 * prints it as text. Every decoder first resets all three fields through init, so anything not
 * found in the input ends up null. Each encoder skips null components. Each decoder reads back the
 * presence markers its matching encoder writes: context tags 0 and 1 in BER, presence bits in PER,
 * and keys in JSON. Extension content is kept in extElem1 as opaque values so it can be written
 * out again.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * SEQUENCE
 */
public class TestMessage11 extends Asn1Seq
{
  private static final long serialVersionUID = 55L;

   static {
      // The static block runs once when the class is loaded, before any instance exists, and hands
      // two values from _DSRCRtkey to the runtime base type.
      _setKey(_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
   }
   public String getAsn1TypeName() {
      return "TestMessage11";
   }


   /** 
    * The header component 
    */
   protected Header header;

   /** 
    * The regional component 
    */
   protected TestMessage11_regional regional;

   /** 
    * Open extension elements 
    */
   protected Asn1OpenExt extElem1;


   /**
    * Constructs an ASN.1 TestMessage11 object.
    */
   public TestMessage11 () {
      // All fields start null, so a freshly built object encodes with no components until the
      // setters fill it.
      init();
   }

   /**
    * Constructs an ASN.1 TestMessage11 object.
    * @param	header_
    * @param	regional_
    */
   public TestMessage11 (Header header_, TestMessage11_regional 
         regional_)  {
      // The given references are stored as they are, null allowed, and extElem1 is left null.
      setHeader(header_);
      setRegional(regional_);
   }


   /**
    * Initializes the fields of this object.
    */
   public void init() {
      // Decoders call this first so values left from an earlier decode are cleared, and a
      // component missing from the new input then reads as null.
      header = null;
      regional = null;
      extElem1 = null;
   }



   /**
    * Compare this TestMessage11 type with another.
    *
    * @param obj the other TestMessage11 type object.
    * @return true if the objects contain the same values, false otherwise.
    */
   public boolean equals (Object obj) {
      if (this == obj)
         return true;

      // A null argument fails this test and returns false; instances of subclasses pass it.
      if ((obj instanceof TestMessage11) == false)
         return false;

      TestMessage11 rhs = (TestMessage11)obj;


      // Each field pair matches when both are null or when the left field's equals accepts the
      // right one; the first mismatch ends the check.
      if (header == null) {
         if (rhs.header != null)
            return false;
      }
      else if (header.equals(rhs.header) == false) {
         return false;
      }


      if (regional == null) {
         if (rhs.regional != null)
            return false;
      }
      else if (regional.equals(rhs.regional) == false) {
         return false;
      }


      if (extElem1 == null) {
         if (rhs.extElem1 != null)
            return false;
      }
      else if (extElem1.equals(rhs.extElem1) == false) {
         return false;
      }

      return true;
   }


   /**
    * Generate a hash code value for this object.  This allows ASN.1 objects
    * to be used in hash collections like HashMaps.  If two values are equal
    * according to the equals method then their hash codes should also be equal.
    * However, the inverse does not necessarily hold.  Two different objects
    * may have the same hash code.
    *
    * @return int hash code value of this Asn1Object.
    */
   public int hashCode () {
      // Starts at 1 and folds in each non-null field with a factor of 31; null fields add nothing.
      // With only header set and its hash 5, the result is 31*1+5=36.
      int __code = 1;
      if (null != this.header) {
         __code = 31 * __code + this.header.hashCode();
      }


      if (null != this.regional) {
         __code = 31 * __code + this.regional.hashCode();
      }


      if (null != this.extElem1) {
         __code = 31 * __code + this.extElem1.hashCode();
      }
      return __code;
   }


   /**
    * Creates a deep copy of this object.
    *
    * @return A copy of this object.
    */
   public Object clone () throws CloneNotSupportedException {
      // super.clone copies the field references, then each non-null component is replaced by its
      // own clone, so the copy does not hold the same header, regional or extension objects as
      // this one.
      TestMessage11 obj = (TestMessage11)super.clone();
      if (null != header) {
         obj.header = (Header)header.clone();
      }
      if (null != regional) {
         obj.regional = (TestMessage11_regional)regional.clone();
      }
      if (null != extElem1) {
         obj.extElem1 = (Asn1OpenExt)extElem1.clone();
      }
      return obj;
   }


   public Header getHeader () {
      return header;
   }



   public void setHeader (Header value) {
      header = value;
   }


   /**
    * True only when header is non-null; the encoders use the same null test to decide whether the
    * component is written.
    */
   public boolean hasHeader() {
      if (null != header) {
         return true;
      }
      return false;
   }


   public TestMessage11_regional getRegional () {
      return regional;
   }



   public void setRegional (TestMessage11_regional value) {
      regional = value;
   }


   public boolean hasRegional() {
      if (null != regional) {
         return true;
      }
      return false;
   }


   public Asn1OpenExt getExtElem1 () {
      return extElem1;
   }



   public void setExtElem1 (Asn1OpenExt value) {
      extElem1 = value;
   }




   /**
    * Counts the extension slot as a third element at index 2, after header at 0 and regional at 1.
    */
   public int getElementCount() {
      return 3;
   }

   public Object getElementValue(int index)
   {
      switch (index) {
         case 0:
            return header;
         case 1:
            return regional;
         case 2:
            return extElem1;
         default:
            return null;
      }
   }

   public String getElementName(int index)
   {
      switch (index) {
         case 0:
            return "header";
         case 1:
            return "regional";
         case 2:
            // The extension slot has no name and returns null, the same as an out-of-range index.
            return null;
         default:
            return null;
      }
   }

   public void decode (Asn1BerDecodeBuffer buffer, 
      boolean explicit, int implicitLength)
      throws Asn1Exception, IOException
   {
      // With explicit set, the SEQUENCE tag is matched here and its length is used; otherwise the
      // caller has already read the tag and passes the length in.
      int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE)
         : implicitLength;
      init();
      // The context limits the reads that follow to this sequence's length, so matchElemTag and
      // expired stop at its end.
      Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
      IntHolder elemLen = new IntHolder();
      // Class 128 and form 32 are the context-specific and constructed bits of a BER tag, so this
      // matches tag [0], byte 0xA0, for header. A false result leaves the field null from init.
      if (_context.matchElemTag((short)128, (short)32, 0, elemLen, true)) {
         int loffset_ = buffer.getByteCount();

         {
            buffer.getContext().eventDispatcher.startElement("header", -1);
            header = new Header();
            header.decode (buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("header", -1);
         }

         // The bytes consumed by the inner decode must equal the length in the tag. The value
         // -9999 marks an element sent without a length, whose end is found by reading the
         // end-of-contents tag instead.
         int declen = buffer.getByteCount() - loffset_;
         if ((declen != elemLen.value) && (elemLen.value != -9999))
            throw new Asn1InvalidLengthException ();
         else if (elemLen.value == -9999) 
           matchTag (buffer, Asn1Tag.EOC);

      }
      // Same tag test with number 1, byte 0xA1, for regional.
      if (_context.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
         int loffset_ = buffer.getByteCount();

         {
            buffer.getContext().eventDispatcher.startElement("regional", -1);
            regional = new TestMessage11_regional();
            regional.decode (buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("regional", -1);
         }

         int declen = buffer.getByteCount() - loffset_;
         if ((declen != elemLen.value) && (elemLen.value != -9999))
            throw new Asn1InvalidLengthException ();
         else if (elemLen.value == -9999) 
           matchTag (buffer, Asn1Tag.EOC);

      }
      // Anything left inside the sequence after the known components is read into extElem1 one
      // component at a time; if nothing is left, extElem1 is set null.
      if (_context.expired() == false) {
         extElem1 = new Asn1OpenExt ();
         while (_context.expired() == false)
           extElem1.decodeEventComponent (buffer);
      }
      else {
        extElem1 = null;
      }
      // When the outer sequence itself had no length, its closing end-of-contents tag is consumed
      // here, after all components.
      if (explicit && (llen == -9999))
        matchTag (buffer, Asn1Tag.EOC);
   }

   public int encode (Asn1BerEncodeBuffer buffer, 
      boolean explicit)
      throws Asn1Exception
   {
      // _aal accumulates the total bytes written and is returned so an enclosing encoder can build
      // its own length.
      int len, _aal = 0;


      // Components go in last to first, and each tag and length is added after its contents
      // because the length is only known once the contents are written. The buffer thus builds
      // from its end, and the bytes come out as header, regional, extensions.
      if (extElem1 != null)
      {
         buffer.getContext().eventDispatcher.startElement("extElem1", -1);
         len = extElem1.encode (buffer, false);
         _aal += len;
         buffer.getContext().eventDispatcher.endElement("extElem1", -1);
      }


      if (regional != null)
      {
         buffer.getContext().eventDispatcher.startElement("regional", -1);
         len = regional.encode (buffer, false);
         // Wraps the contents in context tag [1]; for 10 content bytes this adds the two bytes A1
         // 0A, giving len 12.
         len += buffer.encodeTagAndLength ((short)128, (short)32, 1, len);
         _aal += len;
         buffer.getContext().eventDispatcher.endElement("regional", -1);
      }


      if (header != null)
      {
         buffer.getContext().eventDispatcher.startElement("header", -1);
         len = header.encode (buffer, false);
         len += buffer.encodeTagAndLength ((short)128, (short)32, 0, len);
         _aal += len;
         buffer.getContext().eventDispatcher.endElement("header", -1);
      }

      if (explicit) {
         // With explicit set, the SEQUENCE tag and total length go in front; without it the caller
         // supplies the tag.
         _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
      }

      return _aal;

   }

   public void decode(Asn1JsonDecodeBuffer buffer) throws IOException 
   {
      init(); // preset fields
      // One flag per named key, index 0 for header and 1 for regional, so a key seen twice throws
      // instead of overwriting.
      boolean elementKeysPresent_[] = new boolean[2];
      String current_json_identifier;

      buffer.readCharacter('{');
      // An empty object {} skips the loop and leaves all fields null.
      if (buffer.nextCharacterIsNot('}')) 
      do {

         current_json_identifier = buffer.readString();
         buffer.readCharacter(':');

         // Header header
         if (current_json_identifier.equals("header")) {

            if (elementKeysPresent_[0]) {
               throw new Asn1SetDuplicateException("header");
            }
            elementKeysPresent_[0] = true;

            // check for optional and default values
            if (buffer.nextCharacterIs('n')) {
               // A JSON null value is consumed and the field stays null, the same as an absent
               // key.
               buffer.readNull();  
            }
            else {
               header = new Header();
               header.decode(buffer);
            }
            // continue inside a do-while jumps to the loop condition, which reads a comma and goes
            // on to the next key, or stops when no comma follows.
            continue;
         }

         // TestMessage11_regional regional
         if (current_json_identifier.equals("regional")) {

            if (elementKeysPresent_[1]) {
               throw new Asn1SetDuplicateException("regional");
            }
            elementKeysPresent_[1] = true;

            // check for optional and default values
            if (buffer.nextCharacterIs('n')) {
               buffer.readNull();  
            }
            else {
               regional = new TestMessage11_regional();
               regional.decode(buffer);
            }
            continue;
         }

         // Asn1OpenExt extElem1
         // Extension is type open
         if (extElem1 == null) {
            extElem1 = new Asn1OpenExt();
         }
         // Any other key goes to extElem1, created just above on first use, together with its
         // name; such keys are not checked for repeats.
         extElem1.decodeExtension(buffer, current_json_identifier);
         continue;
      } while (buffer.nextCharacterIs(',') ? (buffer.readCharacter(',') == true) : false);
      buffer.readCharacter('}');

   }

   public void encode(Asn1JsonOutputStream outstream) throws IOException
  {
    // Tracks whether a member has been written so that a comma goes only between members; with
    // header null and regional set, regional is written without a leading comma.
    boolean encodedFirstComponent = false;

    outstream.write((int)'{');
    outstream.incrLevel();
    outstream.indent();

    // encode Header 
    if (header != null) {
      outstream.write((int)'\"');
      outstream.write("header");
      outstream.write("\":");
      header.encode(outstream);
      encodedFirstComponent = true;
    }

    // encode TestMessage11_regional 
    if (regional != null) {
      if (encodedFirstComponent) {
        outstream.write((int)',');
        outstream.indent();
      }
      outstream.write((int)'\"');
      outstream.write("regional");
      outstream.write("\":");
      regional.encode(outstream);
      encodedFirstComponent = true;
    }

    // encode Asn1OpenExt 
    if (extElem1 != null) {
      // check for extension fields
      if (encodedFirstComponent) {
        outstream.write((int)',');
        outstream.indent();
      }
      // No key is written before the extensions here; only the separating comma comes from this
      // method.
      extElem1.encode(outstream, false);
      encodedFirstComponent = true;
    }

    // The level raised after the opening brace is lowered again before the closing brace is
    // indented.
    outstream.decrLevel();
    outstream.indent();
    outstream.write((int)'}');
  }


   public void decode (Asn1PerDecodeBuffer buffer) 
      throws Asn1Exception, IOException
  {
      init();
      // The preamble is read in the order the PER encoder writes it: the extension bit, then one
      // presence bit for header and one for regional, before any component value.
      boolean extbit = buffer.decodeBit("extbit");

      boolean headerPresent = buffer.decodeBit("headerPresent");

      boolean regionalPresent = buffer.decodeBit("regionalPresent");

      if (headerPresent) {
         buffer.getContext().eventDispatcher.startElement("header", -1);
         header = new Header();
         header.decode (buffer);
         buffer.getContext().eventDispatcher.endElement("header", -1);
      }
      else
         header = null;

      if (regionalPresent) {
         buffer.getContext().eventDispatcher.startElement("regional", -1);
         regional = new TestMessage11_regional();
         regional.decode (buffer);
         buffer.getContext().eventDispatcher.endElement("regional", -1);
      }
      else
         regional = null;

      if (extbit) {
         // The extension part starts with a count and then one bit per extension telling whether
         // it is present. A count of 3 with bits 1,0,1 gives open types at positions 0 and 2 and a
         // null at position 1, so positions in extElem1 follow the bit order.
         int bitcnt = buffer.decodeSmallLength();
         int i = 0;
         long bitidx = buffer.getBitOffset() + bitcnt;
         boolean[] bitmap = new boolean[bitcnt];
         while (i < bitcnt)
            bitmap[i++] = buffer.decodeBit("unknown");
         i = 0;
         // With a count of zero, no extElem1 is created and it stays null from init.
         if (i < bitcnt) {
            Asn1OpenType openType = null;
            extElem1 = new Asn1OpenExt();
            int j = 0;
            for (; i < bitcnt; i++) {

             if (bitmap[i] == true) {
               buffer.getContext().eventDispatcher.startElement("...", -1);
                 openType = extElem1.decodeOpenType(buffer, true, j++);

                 // The decoded open type's text is also passed to the buffer's character event.
                 buffer.invokeCharacters(openType.toString());
               buffer.getContext().eventDispatcher.endElement("...", -1);
             }
             else
                extElem1.setOpenType(null, j++);
            }
         }
         // The encoder writes no padding after the extensions: aligned PER already
         // ends them on an octet boundary, and unaligned PER has none to skip.
         if (buffer.isAligned()) buffer.byteAlign();
         return;
      }
   }

   public void encode (Asn1PerEncodeBuffer buffer) 
      throws Asn1Exception, IOException
   {
      // The extension bit is set only when there is at least one extension element; a non-null but
      // empty extElem1 encodes like a null one, with nothing after regional.
      boolean extbit = (extElem1 != null)
        && !extElem1.value.isEmpty();
      buffer.encodeBit(extbit, "extbit");

      // One presence bit each for header and regional, in the order the decoder reads them; values
      // follow only for the components that are present.
      buffer.encodeBit(header != null, null);
      buffer.encodeBit(regional != null, null);


      if (header != null) {
         buffer.getContext().eventDispatcher.startElement("header", -1);
         header.encode (buffer);
         buffer.getContext().eventDispatcher.endElement("header", -1);
      }


      if (regional != null) {
         buffer.getContext().eventDispatcher.startElement("regional", -1);
         regional.encode (buffer);
         buffer.getContext().eventDispatcher.endElement("regional", -1);
      }


      if (extbit) {
         int bitcnt = 0;
         if (extElem1 != null) {
           // The count is the number of extension elements. It is followed by extElem1's
           // encodeExtBits and then its encode, matching the bitmap-then-open-types order the
           // decoder reads.
           bitcnt = bitcnt + extElem1.value.size();
         }
         buffer.encodeSmallLength(bitcnt);
         if ((extElem1 != null) && (extElem1.value.size() > 0)) {
            extElem1.encodeExtBits(buffer);
         }
         if ((extElem1 != null) && (extElem1.value.size() > 0)) {
            extElem1.encode (buffer);
         }
      }
   }

   public void print (PrintWriter _out, String _varName, int _level)
   {
      // Writes a block headed by _varName with each non-null component nested one level deeper;
      // null components leave no line.
      indent(_out, _level);
      _out.println(_varName + " {");

      if (header != null) {
         header.print (_out, "header", _level+1);
      }

      if (regional != null) {
         regional.print (_out, "regional", _level+1);
      }

      if (extElem1 != null) {
         extElem1.print (_out, "extElem1", _level+1);
      }
      indent(_out, _level);
      _out.println ("}");
   }

   public void print (StringBuilder _sb, String _varName, int _level)
   {
      // Same layout as the PrintWriter version, appended to the StringBuilder with explicit
      // newlines.
      indent(_sb, _level);
      _sb.append(_varName).append(" {\n");

      if (header != null) {
         header.print (_sb, "header", _level+1);
      }

      if (regional != null) {
         regional.print (_sb, "regional", _level+1);
      }

      if (extElem1 != null) {
         extElem1.print (_sb, "extElem1", _level+1);
      }
      indent(_sb, _level);
      _sb.append ("}\n");
   }

}
