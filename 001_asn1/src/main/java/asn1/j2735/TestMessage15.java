/*
 * Represents a message with two optional components, a header and a regional part, plus an
 * optional holder for extension components it cannot name, and converts it to and from BER, JSON
 * and PER through the ASN.1 runtime. Each decoder first calls init to clear all three fields and
 * then fills only the components found in the input, so an absent component stays null. Each
 * encoder writes only the non-null components. equals, hashCode, clone and both print methods
 * handle the same three fields in the same order: header, regional, extElem1.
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
 * Test message type 15.
 */
public class TestMessage15 extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  /**
   * Null means the component is absent; every encoder tests these fields for null to decide
   * whether to emit the component.
   */
  protected Header header;
  protected TestMessage15_regional regional;
  /**
   * Holds extension content that the decoders find but cannot map to header or regional, so the
   * matching encoder can emit it again.
   */
  protected Asn1OpenExt extElem1;

  static {

    /* Register the license key embedded in this library */
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName() {
    return "TestMessage15";
  }

  public TestMessage15 () {
    init ();
  }

  /**
   * Either argument may be null, which makes that optional component absent; extElem1 keeps its
   * default null.
   */
  public TestMessage15 (
    Header header_,
    TestMessage15_regional regional_
  ) {
    setHeader(header_);
    setRegional(regional_);
  }

  /**
   * Every decode method calls this first, so a reused instance never keeps a component from an
   * earlier decode that the new input omits.
   */
  public void init () {
    header = null;
    regional = null;
    extElem1 = null;
  };

  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TestMessage15)) return false;
    TestMessage15 rhs = (TestMessage15)obj;

    // Two nulls compare equal, so two empty messages are equal, which matches hashCode returning 1
    // for both.
    if (header == null) {
      if (rhs.header != null) return false;
    }
    else {
      if (!header.equals(rhs.header)) return false;
    }

    if (regional == null) {
      if (rhs.regional != null) return false;
    }
    else {
      if (!regional.equals(rhs.regional)) return false;
    }

    if (extElem1 == null) {
      if (rhs.extElem1 != null) return false;
    }
    else {
      if (!extElem1.equals(rhs.extElem1)) return false;
    }

    return true;
  }

  /**
   * Absent components are skipped rather than hashed as zero; with only a header whose hash is h,
   * the result is 31 * 1 + h.
   */
  public int hashCode() {
    int __code = 1;

    if (header != null) {
      __code = 31 * __code + header.hashCode();
    }
    if (regional != null) {
      __code = 31 * __code + regional.hashCode();
    }
    if (extElem1 != null) {
      __code = 31 * __code + extElem1.hashCode();
    }
    return __code;
  }

  public Object clone() throws CloneNotSupportedException
  {
    // super.clone gives a shallow copy; the component clones below replace the shared references
    // so the copy can be changed without affecting this object.
    TestMessage15 obj = (TestMessage15)super.clone();

    if (header != null) {
      obj.header = (Header)header.clone();
    }
    if (regional != null) {
      obj.regional = (TestMessage15_regional)regional.clone();
    }
    if (extElem1 != null) {
      obj.extElem1 = (Asn1OpenExt)extElem1.clone();
    }
    return obj;
  }

  /**
   * Get the header component.
   * 
   * @return - the value of the component.
   */
  public Header getHeader() {
    return header;
  }

  /**
   * Set the header component.
   * 
   * @param value  The new value for this component.
   */
  public void setHeader (Header value) {
    this.header = value;
  }

  /**
   * header component exists flag.
   * 
   * @return  true if this component exists, false otherwise.
   */
  public boolean hasHeader () {
    if (header != null) {
      return true;
    }
    return false;
  }

  /**
   * Get the regional component.
   * 
   * @return - the value of the component.
   */
  public TestMessage15_regional getRegional() {
    return regional;
  }

  /**
   * Set the regional component.
   * 
   * @param value  The new value for this component.
   */
  public void setRegional (TestMessage15_regional value) {
    this.regional = value;
  }

  /**
   * regional component exists flag.
   * 
   * @return  true if this component exists, false otherwise.
   */
  public boolean hasRegional () {
    if (regional != null) {
      return true;
    }
    return false;
  }

  /**
   * Get the extElem1 component.
   * 
   * @return - the value of the component.
   */
  public Asn1OpenExt getExtElem1() {
    return extElem1;
  }

  /**
   * Set the extElem1 component.
   * 
   * @param value  The new value for this component.
   */
  public void setExtElem1 (Asn1OpenExt value) {
    this.extElem1 = value;
  }

  /**
   * The count includes the extension holder, so index 2 is valid even though it has no name.
   */
  public int getElementCount () {
    return 3;
  }

  public Object getElementValue (int index) {
    switch (index) {
    case 0: return header;
    case 1: return regional;
    case 2: return extElem1;
    }
    return null;
  }

  /**
   * Index 2 is the extension holder, which returns a value from getElementValue but has no element
   * name here.
   */
  public String getElementName(int index) {
    switch(index) {
    case 0: return "header";
    case 1: return "regional";
    case 2: return null;
    }
    return null;
  }

  /**
   * BER decode reads header under context tag [0] and regional under context tag [1], both
   * constructed, and treats any bytes left inside the sequence as extension components.
   */
  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
    // When explicit is false, the caller has already consumed the SEQUENCE tag and passes the
    // content length in.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

    init();

    Asn1BerDecodeContext _context =
      new Asn1BerDecodeContext(buffer, llen);
    IntHolder	elemLen = new IntHolder();
    // The final true argument lets the element be missing; matchElemTag then returns false and
    // header stays null from init.
    if (_context.matchElemTag((short)128, (short)32, 0, elemLen, true)) {
      int loffset_ = buffer.getByteCount();

      buffer.getContext().eventDispatcher.startElement("header", -1);
      header = new Header();
      header.decode (buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("header", -1);

      // A definite length must match exactly what the nested decoder consumed. For example, if
      // elemLen is 12 and Header reads 10 bytes, this throws an invalid-length exception.
      int declen = buffer.getByteCount() - loffset_;
      if ((declen != elemLen.value) && (elemLen.value != -9999)) {
        throw new Asn1InvalidLengthException ();
      }
      // The -9999 marker is the indefinite-length case, so the element ends with an
      // end-of-contents tag that must be consumed here.
      if (elemLen.value == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
    }
    if (_context.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
      int loffset_ = buffer.getByteCount();

      buffer.getContext().eventDispatcher.startElement("regional", -1);
      regional = new TestMessage15_regional();
      regional.decode (buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("regional", -1);

      int declen = buffer.getByteCount() - loffset_;
      if ((declen != elemLen.value) && (elemLen.value != -9999)) {
        throw new Asn1InvalidLengthException ();
      }
      if (elemLen.value == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
    }
    // Whatever the context has not yet consumed after the two known tags is read one component at
    // a time into extElem1. If nothing remains, extElem1 is left null.
    if (!_context.expired()) {
      extElem1 = new Asn1OpenExt ();
      while (!_context.expired()) {
        extElem1.decodeEventComponent (buffer);
      }
    }
    else {
      extElem1 = null;
    }

    // An explicit sequence with indefinite length needs its own end-of-contents tag consumed after
    // all of its components.
    if (explicit && (llen == -9999)) {
      matchTag(buffer, Asn1Tag.EOC);
    }
  }

  /**
   * Returns the total number of bytes written. The buffer is filled from its end toward its start,
   * so components go in reverse order (extElem1, regional, header) and each tag and length is
   * written after its contents.
   */
  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
    throws com.objsys.asn1j.runtime.Asn1Exception  {
    int _aal = 0;
    if (extElem1 != null) {
      buffer.getContext().eventDispatcher.startElement("extElem1", -1);
      int len = extElem1.encode (buffer, false);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("extElem1", -1);
    }

    if (regional != null) {
      buffer.getContext().eventDispatcher.startElement("regional", -1);
      int len = regional.encode (buffer, false);
      // The length is added to len so the running total _aal counts the tag and length bytes as
      // well as the contents.
      len += buffer.encodeTagAndLength
        ((short)128, (short)32, 1, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("regional", -1);
    }
    if (header != null) {
      buffer.getContext().eventDispatcher.startElement("header", -1);
      int len = header.encode (buffer, false);
      len += buffer.encodeTagAndLength
        ((short)128, (short)32, 0, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("header", -1);
    }
    // The SEQUENCE tag wraps the total length of all components, so it must come last in this
    // reverse-filled buffer.
    if (explicit) {
      _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    }
    return _aal;
  }

  /**
   * JSON keys may appear in any order. A key whose value is the JSON null literal counts as seen
   * but leaves the component null, and any key other than header or regional is passed to
   * extElem1.
   */
  public void decode (Asn1JsonDecodeBuffer buffer)
    throws IOException
  {
    init ();
    // Index 0 tracks header and index 1 tracks regional; a key seen a second time throws
    // Asn1SetDuplicateException instead of overwriting the first value.
    boolean elementKeysPresent_[] = new boolean[2];
    String  current_json_identifier = null;

    buffer.readCharacter ('{');
    if (buffer.nextCharacterIsNot ('}')) {
      while (true) {
        current_json_identifier = buffer.readString ();
        buffer.readCharacter (':');

        /* header */
        if (current_json_identifier.equals ("header")) {
          if (elementKeysPresent_[0])
            throw new Asn1SetDuplicateException ("header");

          elementKeysPresent_[0] = true;
          // A value starting with 'n' is taken as the null literal.
          if (buffer.nextCharacterIs ('n')) {
            buffer.readNull ();
          }
          else {
            header = new Header();
            header.decode (buffer);
          }
        }
        /* regional */
        else if (current_json_identifier.equals ("regional")) {
          if (elementKeysPresent_[1])
            throw new Asn1SetDuplicateException ("regional");

          elementKeysPresent_[1] = true;
          if (buffer.nextCharacterIs ('n')) {
            buffer.readNull ();
          }
          else {
            regional = new TestMessage15_regional();
            regional.decode (buffer);
          }
        }

        else {
          /* extension */
          if (extElem1 == null)
            extElem1 = new Asn1OpenExt ();
          extElem1.decodeExtension(buffer, current_json_identifier);
        }

        // The loop stops at the first member not followed by a comma, and the closing brace is
        // then required.
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter (',');
      }
    }
    buffer.readCharacter ('}');
  }

  /**
   * A comma is written only before a member that follows an earlier written member, so no leading
   * or trailing comma appears even when some components are null.
   */
  public void encode (Asn1JsonOutputStream outstream)
    throws IOException
  {
    boolean encodedFirstComponent = false;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    if (header != null) {

      outstream.write('"');
      outstream.write("header");
      outstream.write("\":");

      this.header.encode(outstream);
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

      this.regional.encode(outstream);
      encodedFirstComponent = true;
    }

    if (extElem1 != null) {
      if (encodedFirstComponent) {
        outstream.write(',');
        outstream.indent();
      }
      // The false argument is passed to the runtime's encoder for the extension holder; unlike
      // header and regional, no key is written here before it.
      extElem1.encode(outstream, false);
      encodedFirstComponent = true;
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  /**
   * The PER preamble is three bits in this order: the extension bit, header presence and regional
   * presence. For example, a message with only a header and no extensions reads as 0, 1, 0.
   */
  public void decode (Asn1PerDecodeBuffer buffer)
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
  {
    init ();
    boolean extbit = buffer.decodeBit("extbit");
    boolean headerPresent = buffer.decodeBit("headerPresent");
    boolean regionalPresent = buffer.decodeBit("regionalPresent");

    if (headerPresent) {
      buffer.getContext().eventDispatcher.startElement("header", -1);
      header = new Header();
      header.decode (buffer);
      buffer.getContext().eventDispatcher.endElement("header", -1);
    }
    else {
      header = null;
    }

    if (regionalPresent) {
      buffer.getContext().eventDispatcher.startElement("regional", -1);
      regional = new TestMessage15_regional();
      regional.decode (buffer);
      buffer.getContext().eventDispatcher.endElement("regional", -1);
    }
    else {
      regional = null;
    }
    // When the extension bit is set, a small length gives the number of extension slots, then a
    // presence bitmap of that many bits, then one open type for each set bit.
    if (extbit) {
      int bitcnt = buffer.decodeSmallLength();
      int i = 0;
      long bitidx = buffer.getBitOffset();
      bitidx = bitidx + bitcnt;
      // The whole bitmap is read before any open type, because the bits precede all extension
      // values in the encoding.
      boolean bitmap[] = new boolean[bitcnt];
      for (; i < bitcnt; ++i) {
        bitmap[i] = buffer.decodeBit ("unknown");
      }
      i = 0;
      if (i < bitcnt) {
        Asn1OpenType openType = null;

        extElem1 = new Asn1OpenExt ();
        for (; i < bitcnt; ++i)
        {
          if (bitmap[i]) {
            buffer.getContext().eventDispatcher.startElement("...", -1);
            openType = extElem1.decodeOpenType (buffer, true, i);
            buffer.invokeCharacters(openType.toString());
            buffer.getContext().eventDispatcher.endElement("...", -1);
          }
          else {
            // Absent slots are still recorded as null so that each open type keeps its slot index
            // i.
            extElem1.setOpenType (null, i);
          }
        }
      }
      // The encoder writes no padding after the extensions: aligned PER already
      // ends them on an octet boundary, and unaligned PER has none to skip.
      if (buffer.isAligned()) buffer.byteAlign();
    }
  }

  /**
   * The preamble bits written here must stay in the order that the PER decoder reads them, and the
   * component bodies follow in the same order, header then regional.
   */
  public void encode (Asn1PerEncodeBuffer buffer)
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
    // An extension holder that exists but is empty is encoded as if it were absent, with the
    // extension bit clear.
    boolean extbit = (extElem1 != null) && (!extElem1.value.isEmpty());
    buffer.encodeBit(extbit, "extbit");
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
      if (extElem1 != null)
        bitcnt += extElem1.value.size();
      // For example, with three stored extensions, a small length of 3 is written, then three
      // bitmap bits from encodeExtBits, then the open types.
      buffer.encodeSmallLength(bitcnt);
      if ((extElem1 != null) && (extElem1.value.size() > 0)) {
        extElem1.encodeExtBits(buffer);
      }
      if ((extElem1 != null) && (extElem1.value.size() > 0)) {
        extElem1.encode(buffer);
      }
    }
  }

  /**
   * Prints nested output with absent components left out; each component prints itself one indent
   * level deeper than the braces.
   */
  public void print (java.io.PrintWriter _out, String _varName, int _level)
  {
    indent(_out, _level);  _out.println (_varName + " {");

    if (header != null) {
      header.print (_out, "header", _level + 1);
    }
    if (regional != null) {
      regional.print (_out, "regional", _level + 1);
    }
    if (extElem1 != null) {
      extElem1.print (_out, "extElem1", _level + 1);
    }

    indent(_out, _level);  _out.println("}");
  }

 /**
  * Produces the same layout as the PrintWriter version, but writes it into a StringBuilder with
  * explicit newlines.
  */
 public void print (StringBuilder _sb, String _varName, int _level)
 {
  indent(_sb, _level); _sb.append(_varName).append(" {\n");

  if (header != null) {
    header.print (_sb, "header", _level + 1);
  }
  if (regional != null) {
    regional.print (_sb, "regional", _level + 1);
  }
  if (extElem1 != null) {
    extElem1.print (_sb, "extElem1", _level + 1);
  }

  indent(_sb, _level); _sb.append("}\n");
 }
}
