/*
 * Holds a message sequence of two optional components, header and regional, plus a holder for
 * unknown extension content, and converts it to and from BER, PER and JSON through the ASN.1
 * runtime. Each decode method calls init to clear all three fields and then fills only the
 * components found in the input. Each encode method writes only the non-null ones. Extension
 * content read by any decoder lands in extElem1 and is written out again by the matching encoder.
 * The print methods, equals, hashCode and clone walk the same three fields in header, regional,
 * extElem1 order.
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
 * Mapped to an ASN.1 SEQUENCE with an extension marker; both named components are optional, and a
 * null field is left out of every encoding.
 */
public class TestMessage03 extends Asn1Seq {


   protected Header header;
   protected TestMessage03_regional regional;
   /**
    * Collects extension additions that have no named field here; null when none were decoded or
    * set.
    */
   protected Asn1OpenExt  extElem1;

   static {
      // Runs once when the class loads and hands the runtime the key and license location from
      // _DSRCRtkey, ahead of any encode or decode.
      _setKey(_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
   }

   public String getAsn1TypeName() {
      return "TestMessage03";
   }

   private static final long serialVersionUID = 55L;

   public TestMessage03() {
      // Leaves every component absent, so a new instance encodes as a sequence with no components.
      init();
   }

   public  TestMessage03 (
         Header header_,
         TestMessage03_regional regional_)
{
      // Does not call init; extElem1 keeps its default null, so the result equals an empty
      // instance with both components set.
      setHeader(header_);
      setRegional(regional_);
}

   public void init () {

      // Every decoder relies on this reset so that components missing from the input do not keep
      // values from an earlier decode.
      header = null;
      regional = null;
      extElem1 = null;
   }

   public boolean equals(Object obj) {
      // Compares the three fields in turn, treating two nulls as equal and a null against a
      // non-null as different; the first mismatch returns false.
      if (this == obj)
         return true;

      if (!(obj instanceof TestMessage03))
         return false;

      TestMessage03 rhs = (TestMessage03) obj;

      if (header == null) {
         if (rhs.header != null)
            return false;
      }
      else if (!header.equals(rhs.header))
         return false;

      if (regional == null) {
         if (rhs.regional != null)
            return false;
      }
      else if (!regional.equals(rhs.regional))
         return false;

      if (extElem1 == null) {
         if (rhs.extElem1 != null)
            return false;
      }
      else if (!extElem1.equals(rhs.extElem1))
         return false;
      return true;
   }

   public int hashCode() {
      // Folds each non-null field into a running value with the factor 31 and skips null ones, so
      // an instance with all fields null hashes to 1 and one with only header set hashes to 31
      // plus the header's hash.
      int __code = 1;
      if (header != null)
         __code = 31 * __code + this.header.hashCode();

      if (regional != null)
         __code = 31 * __code + this.regional.hashCode();

      if (extElem1 != null)
         __code = 31 * __code + this.extElem1.hashCode();

      return __code;
   }

   public Object clone() throws CloneNotSupportedException {
      // Starts from the shallow copy of super.clone and then replaces each non-null field with the
      // result of that field's own clone.
      TestMessage03 obj = (TestMessage03)super.clone();

      if (this.header != null)
         obj.header = (Header)this.header.clone();

      if (this.regional != null)
         obj.regional = (TestMessage03_regional)this.regional.clone();

      if (this.extElem1 != null)
         obj.extElem1 = (Asn1OpenExt) this.extElem1.clone();

      return obj;
   }

   public Header getHeader () {
      return header;
   }

   public void setHeader (Header value) {
      header = value;
   }

   public boolean hasHeader () {
      // Presence means non-null; the encoders use the same test to decide whether to write header.
      if (header != null) {
         return true;
      }
      else {
         return false;
      }
   }

   public TestMessage03_regional getRegional () {
      return regional;
   }

   public void setRegional (TestMessage03_regional value) {
      regional = value;
   }

   public boolean hasRegional () {
      if (regional != null) {
         return true;
      }
      else {
         return false;
      }
   }

   public Asn1OpenExt getExtElem1() {
      return this.extElem1;
   }

   public void setExtElem1(Asn1OpenExt value) {
      this.extElem1 = value;
   }

   /**
    * Returns the number of components in this structure.
    **/
   public int getElementCount() {
      // The count includes the extension slot at index 2 along with header and regional.
      return 3;
   }

   /**
    * Gets the value of the i-th component of this structure.
    * Components are indexed from zero.
    **/
   public Object getElementValue(int index) {
      switch (index) {
      case 0:
         return (Object)header;
      case 1:
         return (Object)regional;
      case 2:
         return (Object)extElem1;
      default:
         return null;
      }
   }

   /**
    * Gets the name of the i-th component of this structure.
    * Components are indexed from zero.
    **/
   public String getElementName(int index) {
      switch (index) {
      case 0:
         return "header";
      case 1:
         return "regional";
      case 2:
         // The extension slot has no component name, so index 2 yields null like an out-of-range
         // index.
         return null;
      default:
         return null;
      }
   }

   public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
         int implicitLength) throws Asn1Exception, java.io.IOException {
      // When explicit is true the outer SEQUENCE tag is matched here and its length used;
      // otherwise the caller has already read the tag and passes the content length in
      // implicitLength.
      int llen = explicit
            ? matchTag(buffer, Asn1Tag.SEQUENCE)
            : implicitLength;
      
      // Cleared after the tag match so that optional components absent from the input read as
      // null.
      init();

      // The context bounds reads to llen bytes, which lets matchElemTag and expired tell whether
      // content remains inside this sequence.
      Asn1BerDecodeContext _context =
               new Asn1BerDecodeContext(buffer, llen);
      com.objsys.asn1j.runtime.IntHolder elemLen =
               new com.objsys.asn1j.runtime.IntHolder();

      // Matches a context-specific constructed tag [0] (class 128, form 32); if the next element
      // carries another tag, header stays null.
      if (_context.matchElemTag(
            (short) 128,
            (short) 32,
            0, elemLen, true)) {
         // Byte count before decoding, used below to check that header consumed exactly the length
         // its tag announced.
         int loffset_ = buffer.getByteCount();

         buffer.getContext().eventDispatcher.startElement ("header", -1);

         header = new Header();
         header.decode(buffer, false, elemLen.value);

         buffer.getContext().eventDispatcher.endElement ("header", -1);

         int declen = buffer.getByteCount() - loffset_;

         // A mismatch against a definite length fails the decode; a length of -9999 is handled as
         // one closed by an end-of-contents marker, which is consumed here.
         if (declen != elemLen.value && elemLen.value != -9999) {
            throw new Asn1InvalidLengthException();
         }
         else if (elemLen.value == -9999) {
            matchTag(buffer, Asn1Tag.EOC);
         }
      }
      // Same steps for tag [1]; regional is only looked for after header, the order the encoder
      // produces.
      if (_context.matchElemTag(
            (short) 128,
            (short) 32,
            1, elemLen, true)) {
         int loffset_ = buffer.getByteCount();

         buffer.getContext().eventDispatcher.startElement ("regional", -1);

         regional = new TestMessage03_regional();
         regional.decode(buffer, false, elemLen.value);

         buffer.getContext().eventDispatcher.endElement ("regional", -1);

         int declen = buffer.getByteCount() - loffset_;

         if (declen != elemLen.value && elemLen.value != -9999) {
            throw new Asn1InvalidLengthException();
         }
         else if (elemLen.value == -9999) {
            matchTag(buffer, Asn1Tag.EOC);
         }
      }
      /* extended fields [2] to [2] - these are unspecified */
      if (!_context.expired()) {
         extElem1 = new Asn1OpenExt();
         while (!_context.expired()) {
            extElem1.decodeEventComponent(buffer);
         }
      }
      else {
         extElem1 = null;
      }

      // Only the outer sequence's own end-of-contents is consumed here, and only when this method
      // matched its tag.
      if (explicit && llen == -9999) {
         matchTag(buffer, Asn1Tag.EOC);
      }
   }

   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
         throws Asn1Exception {
      // Components are written last to first, and each one's tag and length are added after its
      // contents, which fits a buffer filled from the end toward the front; the return value is
      // the total byte count written.
      int _aal = 0;



      if (extElem1 != null) {
         buffer.getContext().eventDispatcher.startElement ("extElem1", -1);

         // Extension content is written as is, with no wrapping tag from this class.
         int len = extElem1.encode(buffer, false);
         _aal += len;
         buffer.getContext().eventDispatcher.endElement ("extElem1", -1);
      }

      if (regional != null) {
         buffer.getContext().eventDispatcher.startElement ("regional", -1);

         int len = regional.encode(buffer, false);
         // Wraps regional in tag [1], the tag decode looks for; len then holds contents plus tag
         // and length bytes.
         len += buffer.encodeTagAndLength(
                     (short) 128,
                     (short) 32,
                     1,
                     len);
         _aal += len;
         buffer.getContext().eventDispatcher.endElement ("regional", -1);
      }

      if (header != null) {
         buffer.getContext().eventDispatcher.startElement ("header", -1);

         int len = header.encode(buffer, false);
         len += buffer.encodeTagAndLength(
                     (short) 128,
                     (short) 32,
                     0,
                     len);
         _aal += len;
         buffer.getContext().eventDispatcher.endElement ("header", -1);
      }

      if (explicit) {
         // The SEQUENCE tag covers the combined length of every component written above.
         _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
      }

      return _aal;
   }

   public void decode(Asn1JsonDecodeBuffer buffer)
         throws java.io.IOException {

      // Reads one JSON object; keys may come in any order, separated by commas, and the loop ends
      // at the first value not followed by a comma.
      init();

      // One flag per named key, index 0 for header and 1 for regional, so a repeated key throws
      // Asn1SetDuplicateException.
      boolean[] elementKeysPresent_ =
         new boolean[2];

      String current_json_identifier;
      buffer.readCharacter ('{');
      
      if (buffer.nextCharacterIsNot('}')) {
         do {
            current_json_identifier = buffer.readString();
            buffer.readCharacter (':');
            if (current_json_identifier.equals(
                  "header")) {
               if (elementKeysPresent_[0]) {
                  throw new Asn1SetDuplicateException (
                        "header");
               }
               elementKeysPresent_[0] = true;
               // A value starting with 'n' is read as JSON null and leaves the component absent,
               // as init set it.
               if (buffer.nextCharacterIs('n')) {
                  buffer.readNull();

               } else {
               header = new Header();
               header.decode(buffer);
               }
            } else if (current_json_identifier.equals(
                  "regional")) {
               if (elementKeysPresent_[1]) {
                  throw new Asn1SetDuplicateException (
                        "regional");
               }
               elementKeysPresent_[1] = true;
               if (buffer.nextCharacterIs('n')) {
                  buffer.readNull();

               } else {
               regional = new TestMessage03_regional();
               regional.decode(buffer);
               }
            }
            else {
               /* unrecognized component - assume open type */
               if (extElem1 == null) {
                  // Every unknown key goes into the same extElem1, created on the first one, so an
                  // object with keys header, x and y puts both x and y there.
                  extElem1 = new Asn1OpenExt();
               }
               extElem1.decodeExtension(buffer, current_json_identifier);
            }
            if (buffer.nextCharacterIs(',')) {
               buffer.readCharacter (',');
            }
            else {
               break;
            }
         }
         while (true);
      }
      buffer.readCharacter ('}');
   }

   public void encode(Asn1JsonOutputStream outstream)
         throws java.io.IOException {

      // Tracks whether a comma is needed, so a comma and a new indent precede each written
      // component after the first; with all fields null the output is just the two braces.
      boolean encodedFirstComponent = false;

      outstream.write('{');
      outstream.incrLevel();
      outstream.indent();


            if (header != null) {
               outstream.write('"');
               outstream.write("header");
               outstream.write("\":");
               header.encode(outstream);
               encodedFirstComponent = true;
            }
            if (regional != null) {
               if (encodedFirstComponent) {
                  outstream.write(',');
                  outstream.indent();
               }
               outstream.write('"');
               outstream.write("regional");
               outstream.write("\":");
               regional.encode(outstream);
               encodedFirstComponent = true;
            }

      /* extended components */
      if (extElem1 != null) {
         if (encodedFirstComponent) {
            outstream.write(',');
            outstream.indent();
         }
         // extElem1 writes its own key and value text after the comma.
         extElem1.encode(outstream, false);
         encodedFirstComponent = true;
      }

      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');
   }

   public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
         java.io.IOException {

      init();

      // Reads a preamble of three bits in fixed order, the extension bit and then one presence bit
      // each for header and regional, before any component data.
      boolean extbit = buffer.decodeBit("extbit");

      boolean headerPresent = buffer.decodeBit("headerPresent");

      boolean regionalPresent = buffer.decodeBit("regionalPresent");


      if (headerPresent) {
         buffer.getContext().eventDispatcher.startElement ("header", -1);
         header = new Header();
         header.decode(buffer);
         buffer.getContext().eventDispatcher.endElement ("header", -1);
      } else {
         header = null;
      }

      if (regionalPresent) {
         buffer.getContext().eventDispatcher.startElement ("regional", -1);
         regional = new TestMessage03_regional();
         regional.decode(buffer);
         buffer.getContext().eventDispatcher.endElement ("regional", -1);
      } else {
         regional = null;
      }

      // open types - if extension bit is present
      if (extbit) {
         // Number of extension slots, followed by one bit per slot telling whether that slot
         // carries a value.
         int bitcnt = buffer.decodeSmallLength();
         int i = 0;
         long bitidx = buffer.getBitOffset() + bitcnt;

         boolean [] bitmap = new boolean[bitcnt];
         while (i < bitcnt) {
            bitmap[i++] = buffer.decodeBit("unknown");
         }

         i = 0;
         // extElem1 is only created when there is at least one slot; with a count of zero it stays
         // null from init.
         if (i < bitcnt) {
            Asn1OpenType openType = null;
            extElem1 = new Asn1OpenExt();
            int j = 0;

            // Slot index j advances on every bit, so a bitmap of true, false, true decodes open
            // types into slots 0 and 2 and stores null in slot 1, keeping positions aligned with
            // the bitmap.
            while (i < bitcnt) {
               if (bitmap[i]) {
                  buffer.getContext().eventDispatcher.startElement ("...", -1);
                  openType = extElem1.decodeOpenType(buffer, true, j++);
                  buffer.invokeCharacters (openType.toString());
                  buffer.getContext().eventDispatcher.endElement ("...", -1);
               }
               else {
                  extElem1.setOpenType(null, j++);
               }
               i++;
            }
         }
         // The encoder writes no padding after the extensions: aligned PER already
         // ends them on an octet boundary, and unaligned PER has none to skip.
         if (buffer.isAligned()) buffer.byteAlign();
      }

   }

   public void encode(Asn1PerEncodeBuffer buffer)
         throws Asn1Exception, java.io.IOException {

      // Set only when extElem1 exists and holds at least one entry, so an empty holder encodes as
      // if absent; fields then follow in the exact order the PER decoder reads them.
      boolean extbit = (extElem1 != null) && (!(extElem1.value.isEmpty()));
      buffer.encodeBit(extbit, "extbit");

      buffer.encodeBit(header != null, null);
      buffer.encodeBit(regional != null, null);



      if (header != null) {
         buffer.getContext().eventDispatcher.startElement ("header", -1);
         header.encode(buffer);
         buffer.getContext().eventDispatcher.endElement ("header", -1);
      }
      if (regional != null) {
         buffer.getContext().eventDispatcher.startElement ("regional", -1);
         regional.encode(buffer);
         buffer.getContext().eventDispatcher.endElement ("regional", -1);
      }

      // open types - if extension bit is set
      if (extbit) {

         // The slot count is the size of extElem1's value list; with extbit true it is at least 1.
         int bitcnt = 0;
         if (extElem1 != null) {
            bitcnt += extElem1.value.size();
         }
         buffer.encodeSmallLength(bitcnt);

         if (extElem1 != null && extElem1.value.size() > 0) {
            // The presence bitmap goes out before any values, matching the decoder, which reads
            // all bits first and then each flagged open type.
            extElem1.encodeExtBits(buffer);
         }

         if (extElem1 != null && extElem1.value.size() > 0) {
            extElem1.encode(buffer);
         }
      }

   }

   public void print(java.io.PrintWriter _out, String _varName, int _level) {
      // Writes the name and an opening brace at _level, each present component one level deeper,
      // and the closing brace back at _level; absent components print nothing.
      indent(_out, _level);
      _out.println(_varName + " {");


      if (header != null) {
         header.print(_out, "header", _level+1);
      }
      if (regional != null) {
         regional.print(_out, "regional", _level+1);
      }

      if (extElem1 != null) {
         extElem1.print(_out, "extElem1", _level + 1);
      }
      indent(_out, _level);
      _out.println("}");
   }

   public void print(StringBuilder _sb, String _varName, int _level) {
      // Same layout as the PrintWriter version, appended to a StringBuilder with explicit
      // newlines.
      indent(_sb, _level);
      _sb.append(_varName).append(" {\n");


      if (header != null) {
         header.print(_sb, "header", _level+1);
      }
      if (regional != null) {
         regional.print(_sb, "regional", _level+1);
      }

      if (extElem1 != null) {
         extElem1.print(_sb, "extElem1", _level + 1);
      }
      indent(_sb, _level);
      _sb.append("}\n");
   }

}
