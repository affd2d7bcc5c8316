/*
 * Holds a sequence value with two optional components, a header and a regional part, plus an open
 * extension holder for extension content it does not model, and converts it to and from BER, PER
 * and JSON and to indented text. Each decode method first calls init so a reused instance starts
 * empty, then fills only the components it finds. Each encoder writes only the non-null
 * components. The extension holder takes the BER elements left after the known ones, JSON keys
 * other than the two known names, or PER extension open types, and the matching encoder writes
 * them back. Equality, hashing and cloning cover all three fields.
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

public class TestMessage13 extends Asn1Seq {
  public TestMessage13() {
    init();
  }
  
  /**
   * Unlike the no-argument constructor this does not call init, so extElem1 keeps its default
   * null; either argument may be null to leave that component absent.
   */
  public TestMessage13(Header header_, TestMessage13_regional regional_) {
    setHeader(header_);
    setRegional(regional_);
  }
  
  /**
   * Every decode method calls this first, so components from an earlier decode never survive into
   * a new one.
   */
  public void init() {
    header = null;
    regional = null;
    extElem1 = null;
  }
  
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof TestMessage13))
      return false;
    TestMessage13 lhs = this;
    TestMessage13 rhs = (TestMessage13)obj;
    // Two nulls count as equal; a null on one side only makes the values unequal, and a non-null
    // component is compared with its own equals.
    if (lhs.header == null && rhs.header != null)
      return false;
    if (lhs.header != null && !lhs.header.equals(rhs.header))
      return false;
    if (lhs.regional == null && rhs.regional != null)
      return false;
    if (lhs.regional != null && !lhs.regional.equals(rhs.regional))
      return false;
    if (lhs.extElem1 == null && rhs.extElem1 != null)
      return false;
    if (lhs.extElem1 != null && !lhs.extElem1.equals(rhs.extElem1))
      return false;
    return true;
  }
  
  public int hashCode() {
    // Null components are skipped, not hashed as zero, so an all-null value hashes to 1; with one
    // non-null header of hash h the result is 31 + h.
    int __code = 1;
    if (header != null)
      __code = 31 * __code + header.hashCode();
    if (regional != null)
      __code = 31 * __code + regional.hashCode();
    if (extElem1 != null)
      __code = 31 * __code + extElem1.hashCode();
    return __code;
  }
  
  public Object clone() throws CloneNotSupportedException {
    // Each non-null component is replaced by the result of its own clone, so the copy does not
    // hold the same component references as this value.
    TestMessage13 obj = (TestMessage13)super.clone();
    if (header != null)
      obj.header = (Header)header.clone();
    if (regional != null)
      obj.regional = (TestMessage13_regional)regional.clone();
    if (extElem1 != null)
      obj.extElem1 = (Asn1OpenExt)extElem1.clone();
    return obj;
  }
  
  public Header getHeader() {
    return header;
  }
  
  public void setHeader(Header value) {
    header = value;
  }
  
  public boolean hasHeader() {
    if (header != null)
      return true;
    return false;
  }
  
  public TestMessage13_regional getRegional() {
    return regional;
  }
  
  public void setRegional(TestMessage13_regional value) {
    regional = value;
  }
  
  public boolean hasRegional() {
    if (regional != null)
      return true;
    return false;
  }
  
  public Asn1OpenExt getExtElem1() {
    return extElem1;
  }
  
  public void setExtElem1(Asn1OpenExt value) {
    extElem1 = value;
  }
  
  public int getElementCount() {
    // Three slots: index 0 is header, 1 is regional and 2 is the extension holder; any other index
    // yields null from getElementValue.
    return 3;
  }
  
  public Object getElementValue(int index) {
    switch(index) {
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
  
  public String getElementName(int index) {
    switch(index) {
    case 0:
      return "header";
    case 1:
      return "regional";
    case 2:
      // The extension slot has no element name, so it gives null like an out-of-range index.
      return null;
    default:
      return null;
    }
  }
  
  public void decode(Asn1BerDecodeBuffer buffer, 
    boolean explicit, int implicitLength) 
    throws Asn1Exception, IOException {
    // With explicit set the outer SEQUENCE tag is read here and its length used; otherwise the
    // caller has already read the tag and passes the length in.
    int llen = explicit ? 
      matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = 
      new IntHolder();
    // Looks for context tag [0], constructed; if that tag is not next, header stays null and the
    // same check is tried for [1].
    if (_context.matchElemTag((short)128, (short)32, 0, elemLen, true)) {
      int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("header", -1);
      header = new Header();
      header.decode(buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("header", -1);
      // Bytes the header decoder actually used must match the declared length, unless the length
      // is the sentinel -9999, after which an end-of-contents tag is read instead.
      int declen = buffer.getByteCount() - loffset_;
      if (declen != elemLen.value && elemLen.value != -9999)
        throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999)
        matchTag(buffer, Asn1Tag.EOC);
    }
    if (_context.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
      int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("regional", -1);
      regional = new TestMessage13_regional();
      regional.decode(buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("regional", -1);
      int declen = buffer.getByteCount() - loffset_;
      if (declen != elemLen.value && elemLen.value != -9999)
        throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999)
        matchTag(buffer, Asn1Tag.EOC);
    }
    // Whatever elements remain inside the sequence after the two known tags are gathered one by
    // one into the extension holder until the context runs out.
    if (!_context.expired()) {
      extElem1 = new Asn1OpenExt();
      while (!_context.expired())
        extElem1.decodeEventComponent(buffer);
    }
    else {
      extElem1 = null;
    }
    // An outer sequence whose length was the -9999 sentinel ends with its own end-of-contents tag,
    // read here after all components.
    if (explicit && llen == -9999)
      matchTag(buffer, Asn1Tag.EOC);
  }
  
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception {
    // Components are written last first, and each one's contents go in before its tag and length,
    // so the buffer is filled from the back; _aal sums every byte written.
    int _aal = 0;
    if (extElem1 != null) {
      buffer.getContext().eventDispatcher.startElement("extElem1", -1);
      // Extension elements carry their own tags, so no context tag is added around them.
      int len = extElem1.encode(buffer, false);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("extElem1", -1);
    }
    if (regional != null) {
      buffer.getContext().eventDispatcher.startElement("regional", -1);
      int len = regional.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("regional", -1);
    }
    if (header != null) {
      buffer.getContext().eventDispatcher.startElement("header", -1);
      int len = header.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)128, (short)32, 0, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("header", -1);
    }
    if (explicit)
      _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }
  
  public void decode(Asn1JsonDecodeBuffer buffer)
    throws IOException {
    init();
    // Tracks which of the two known keys have been seen, so a repeated header or regional key
    // throws a duplicate error.
    boolean[] elementKeysPresent_ = 
      new boolean[2];
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        if (current_json_identifier.equals("header")) {
          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException("header");
          }
          elementKeysPresent_[0] = true;
          // A JSON null literal is consumed and leaves the component null, the same as an absent
          // key.
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          }
          else {
            header = new Header();
            header.decode(buffer);
          }
        }
        else 
        if (current_json_identifier.equals("regional")) {
          if (elementKeysPresent_[1]) {
            throw new Asn1SetDuplicateException("regional");
          }
          elementKeysPresent_[1] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          }
          else {
            regional = new TestMessage13_regional();
            regional.decode(buffer);
          }
        }
        else {
          // Any other key is taken as an extension; the holder is created on the first such key
          // and reused for the rest.
          if (extElem1 == null) {
            extElem1 = new Asn1OpenExt();
          }
          extElem1.decodeExtension(buffer, current_json_identifier);
        }
        // Members are read until no comma follows; an empty object skips the loop and reads only
        // the closing brace.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        }
        else {
          break;
        }
      }
    }
    buffer.readCharacter('}');
  }
  
  public void encode(Asn1JsonOutputStream outstream)
    throws IOException {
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
      // A comma is written only before a component that follows one already written, so absent
      // components leave no stray commas.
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
    if (extElem1 != null) {
      if (encodedFirstComponent) {
        outstream.write(',');
        outstream.indent();
      }
      // The extension holder writes its own keys and values into the same object.
      extElem1.encode(outstream, false);
      encodedFirstComponent = true;
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }
  
  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, 
      IOException {
    init();
    // The bit order must match the PER encoder: extension flag, then one presence bit each for
    // header and regional.
    boolean extbit = buffer.decodeBit("extbit");
    boolean headerPresent = buffer.decodeBit("headerPresent");
    boolean regionalPresent = buffer.decodeBit("regionalPresent");
    if (headerPresent) {
      buffer.getContext().eventDispatcher.startElement("header", -1);
      header = new Header();
      header.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("header", -1);
    }
    else {
      header = null;
    }
    if (regionalPresent) {
      buffer.getContext().eventDispatcher.startElement("regional", -1);
      regional = new TestMessage13_regional();
      regional.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("regional", -1);
    }
    else {
      regional = null;
    }
    // For an extension bitmap of three bits true, false, true, slots 0 and 2 are decoded as open
    // types and slot 1 is set to null, so slot positions follow bitmap positions.
    if (extbit) {
      int i = 0;
      int bitcnt = buffer.decodeSmallLength();
      long bitidx = buffer.getBitOffset() + bitcnt;
      boolean[] bitmap = new boolean[bitcnt];
      while (i < bitcnt) bitmap[i++] = buffer.decodeBit("unknown");
      i = 0;
      // Only true when the bitmap has at least one bit, so an empty bitmap leaves extElem1 null.
      if (i < bitcnt) {
        int j = 0;
        Asn1OpenType openType = null;
        extElem1 = new Asn1OpenExt();
        while (i < bitcnt) {
          if (bitmap[i]) {
            buffer.getContext().eventDispatcher.startElement("...", -1);
            openType = extElem1.decodeOpenType(buffer, true, j++);
            buffer.invokeCharacters(openType.toString());
            buffer.getContext().eventDispatcher.endElement("...", -1);
          }
          else {
            extElem1.setOpenType(null, j++);
          }
          i = i + 1;
        }
      }
      // The encoder writes no padding after the extensions: aligned PER already
      // ends them on an octet boundary, and unaligned PER has none to skip.
      if (buffer.isAligned()) buffer.byteAlign();
    }
  }
  
  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, 
      IOException {
    // The extension flag is set only when the holder exists and has at least one entry; an empty
    // holder is encoded as if absent.
    boolean extbit = 
      (extElem1 != null && !extElem1.value.isEmpty());
    buffer.encodeBit(
      extbit,
      "extbit");
    // These presence bits have to come before any component so the decoder knows which of header
    // and regional follow.
    buffer.encodeBit(
      header != null,
      null);
    buffer.encodeBit(
      regional != null,
      null);
    if (header != null) {
      buffer.getContext().eventDispatcher.startElement("header", -1);
      header.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("header", -1);
    }
    if (regional != null) {
      buffer.getContext().eventDispatcher.startElement("regional", -1);
      regional.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("regional", -1);
    }
    if (extbit) {
      int bitcnt = 0;
      // The bitmap length is the number of slots in the holder, null ones included; the bitmap is
      // written first, then the open types.
      if (extElem1 != null) bitcnt += extElem1.value.size();
      buffer.encodeSmallLength(bitcnt);
      if (extElem1 != null && extElem1.value.size() > 0) extElem1.encodeExtBits(buffer);
      if (extElem1 != null && extElem1.value.size() > 0) extElem1.encode(buffer);
    }
  }
  
  /**
   * Absent components are left out; each present one is printed one level deeper between the
   * braces.
   */
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    if (header != null) {
      header.print(_out, "header", _level+1);
    }
    if (regional != null) {
      regional.print(_out, "regional", _level+1);
    }
    if (extElem1 != null) {
      extElem1.print(_out, "extElem1", _level+1);
    }
    indent(_out, _level);
    _out.println("}");
  }
  
  /**
   * Builds the same layout as the PrintWriter form into a StringBuilder.
   */
  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    _sb.append(_varName).append(" {\n");
    if (header != null) {
      header.print(_sb, "header", _level+1);
    }
    if (regional != null) {
      regional.print(_sb, "regional", _level+1);
    }
    if (extElem1 != null) {
      extElem1.print(_sb, "extElem1", _level+1);
    }
    indent(_sb, _level);
    _sb.append("}\n");
  }
  
  /**
   * Null means the component is absent; each encoder and printer checks this before writing it.
   */
  protected Header header;
  protected TestMessage13_regional regional;
  /**
   * Extension content this type does not model, held so a decode followed by an encode can write
   * it back.
   */
  protected Asn1OpenExt extElem1;
  static { { _setKey(_DSRCRtkey._rtkey); }}
  static { { Asn1Type._setLicLocation(_DSRCRtkey._licLocation); }}
  
  public String getAsn1TypeName() {
    return "TestMessage13";
  }
  
  private static final long serialVersionUID = 55L;
}
