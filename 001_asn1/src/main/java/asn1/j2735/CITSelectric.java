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
 * ASN.1 SEQUENCE of three optional CITSStationDetail components (context tags [0], [1], [2])
 * followed by an extension marker; any element after the extension marker is collected into
 * extElem1 instead of being rejected.
 */
public class CITSelectric extends Asn1Seq {

  private static final long serialVersionUID = 0x37;

  static {
    // Runs once when the class loads, before any encode or decode, so the runtime key and license
    // location are registered before the runtime is used.
    _setKey(_AddGrpDRtkey._rtkey);
    Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
  }
  protected CITSStationDetail normal;
  protected CITSStationDetail quick;
  protected CITSStationDetail super_;
  protected Asn1OpenExt extElem1;

  /** For use by <code>Asn1Type.getAsn1TypeName</code>. */
  public String getAsn1TypeName() {
    return new String("CITSelectric");
  }

  /** Constructs a new empty object. */
  public CITSelectric() {
    init();
  }

  /** Constructs a new object with the given element values. */
  public CITSelectric(CITSStationDetail normal_, CITSStationDetail quick_, CITSStationDetail super__) {
    setNormal(normal_);
    setQuick(quick_);
    setSuper_(super__);
  }

  /** Initializes the object. */
  public void init() {
    normal = null; 
    quick = null; 
    super_ = null; 
    extElem1 = null; 
  }

  /** 
   * Tests for equality with the given <code>Object</code>.
   * @param obj Object to be compared.
   * @return <code>true</code> if this object's value equals <code>obj</code>, otherwise <code>false</code>.
   */
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof CITSelectric)) return false;
    CITSelectric rhs = (CITSelectric)obj;
    if (normal == null) { 
      if (rhs.normal != null) return false;
    } else if (!normal.equals(rhs.normal)) return false; 
    if (quick == null) { 
      if (rhs.quick != null) return false;
    } else if (!quick.equals(rhs.quick)) return false; 
    if (super_ == null) { 
      if (rhs.super_ != null) return false;
    } else if (!super_.equals(rhs.super_)) return false; 
    if (extElem1 == null) { 
      if (rhs.extElem1 != null) return false;
    } else if (!extElem1.equals(rhs.extElem1)) return false; 
    return true;
  }

  /** Calculates and returns a hash code. */
  public int hashCode() {
    int __code = 1;
    if (normal != null) __code = 31*__code + normal.hashCode();
    if (quick != null) __code = 31*__code + quick.hashCode();
    if (super_ != null) __code = 31*__code + super_.hashCode();
    if (extElem1 != null) __code = 31*__code + extElem1.hashCode();
    return __code;
  }

  /** Returns a clone of this object. */
  public Object clone() 
    throws CloneNotSupportedException {
    CITSelectric obj = (CITSelectric)super.clone();
    if (normal != null) { 
      obj.normal = (CITSStationDetail)normal.clone();
    }
    if (quick != null) { 
      obj.quick = (CITSStationDetail)quick.clone();
    }
    if (super_ != null) { 
      obj.super_ = (CITSStationDetail)super_.clone();
    }
    if (extElem1 != null) { 
      obj.extElem1 = (Asn1OpenExt)extElem1.clone();
    }
    return obj;
  }

  /** Returns the value of the <code>normal</code> component. */
  public CITSStationDetail getNormal() {
    return normal;
  }

  /**
   * Sets the value of the <code>normal</code> component.
   * @param value New value for <code>normal</code>.
   */
  public void setNormal(CITSStationDetail value) {
    normal = value;
  }

  /**
   * Tests whether the <code>normal</code> component is present.
   * @return <code>false</code> if the <code>normal</code> component is absent; <code>otherwise true</code>.
   */
  public boolean hasNormal() {
    if (normal != null) return true;
    return false;
  }

  /** Returns the value of the <code>quick</code> component. */
  public CITSStationDetail getQuick() {
    return quick;
  }

  /**
   * Sets the value of the <code>quick</code> component.
   * @param value New value for <code>quick</code>.
   */
  public void setQuick(CITSStationDetail value) {
    quick = value;
  }

  /**
   * Tests whether the <code>quick</code> component is present.
   * @return <code>false</code> if the <code>quick</code> component is absent; <code>otherwise true</code>.
   */
  public boolean hasQuick() {
    if (quick != null) return true;
    return false;
  }

  /** Returns the value of the <code>super_</code> component. */
  public CITSStationDetail getSuper_() {
    return super_;
  }

  /**
   * Sets the value of the <code>super_</code> component.
   * @param value New value for <code>super_</code>.
   */
  public void setSuper_(CITSStationDetail value) {
    super_ = value;
  }

  /**
   * Tests whether the <code>super_</code> component is present.
   * @return <code>false</code> if the <code>super_</code> component is absent; <code>otherwise true</code>.
   */
  public boolean hasSuper_() {
    if (super_ != null) return true;
    return false;
  }

  /** Returns the value of the <code>extElem1</code> component. */
  public Asn1OpenExt getExtElem1() {
    return extElem1;
  }

  /**
   * Sets the value of the <code>extElem1</code> component.
   * @param value New value for <code>extElem1</code>.
   */
  public void setExtElem1(Asn1OpenExt value) {
    extElem1 = value;
  }

  /** Returns the number of elements in this constructed type. */
  public int getElementCount() { return 4; }

  /**
   * Returns the value of the i-th element.
   * @param index i-th element to be returned.
   * @return The Object value of the i-th element, or <code>null</code> if the element is absent.
   */
  @SuppressWarnings("unused")
public Object getElementValue(int index) {
    switch (index) {
      case 0: return normal;

      case 1: return quick;

      case 2: return super_;

      case 3: return extElem1;

      default:
    }
    return null;
  }

  /**
   * Returns the name of the i-th element.
   * @param index i-th element name to be returned.
   * @return The name of the i-th element, or <code>null</code>.
   */
  @SuppressWarnings("unused")
public String getElementName(int index) {
    switch (index) {
      case 0: return new String("normal");

      case 1: return new String("quick");

      case 2: return new String("super");

      // Index 3 is the extension holder, which has no ASN.1 element name, so null is returned even
      // when extElem1 is present.
      case 3: return null;

      default:
    }
    return null;
  }

  /**
   * Implements the <code>decode</code> method for BER.
   * @param buffer Storage containing the BER-encoded ASN.1 value to be decoded.
   * @param explicit Flag indicating explicit (real tag and length) or implicit (no tag and length) decoding, <code>true</code> indicates explicit. 
   * @param implicitLength Length of the ASN.1 value to be decoded; -9999 is used to indicate indefinite length.
   * @throws com.objsys.asn1j.runtime.Asn1Exception The ASN.1 value being decoded violates the ASN.1 type definition.
   * @throws java.io.IOException An I/O error occurred.
   */
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException {
    // When explicit, the outer SEQUENCE tag is consumed here and its length drives the element
    // context; when implicit, the caller has already read the tag and passes its length in.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    // Clears every component first so that fields absent from this encoding end up null rather
    // than keeping values from an earlier decode.
    init();

    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();

    // normal
    if (_context.matchElemTag((short)0x80, (short)0x20, 0, elemLen, true)) { // [0]
      int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("normal", -1);
      normal = new CITSStationDetail();
      normal.decode(buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("normal", -1);
      int declen = buffer.getByteCount() - loffset_;
      // For a definite length, the bytes actually consumed must equal the declared length, so a
      // nested value that reads too little or too much is rejected; -9999 marks indefinite length
      // and skips this check.
      if (declen != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      // An indefinite-length element ends with an end-of-contents marker that the nested decode
      // does not consume, so it is matched here.
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }

    // quick
    if (_context.matchElemTag((short)0x80, (short)0x20, 1, elemLen, true)) { // [1]
      int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("quick", -1);
      quick = new CITSStationDetail();
      quick.decode(buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("quick", -1);
      int declen = buffer.getByteCount() - loffset_;
      if (declen != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }

    // super
    if (_context.matchElemTag((short)0x80, (short)0x20, 2, elemLen, true)) { // [2]
      int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("super_", -1);
      super_ = new CITSStationDetail();
      super_.decode(buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("super_", -1);
      int declen = buffer.getByteCount() - loffset_;
      if (declen != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }

    // extElem1

    if (!_context.expired()) {
      extElem1 = new Asn1OpenExt();
      // Decode open extension elements
      while (!_context.expired()) {
        extElem1.decodeEventComponent(buffer);
      }
    } else {
      extElem1 = null;
    }

    // Only an explicit, indefinite-length outer SEQUENCE carries its own end-of-contents marker;
    // in implicit mode the caller consumes it.
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  /**
   * Implements the <code>encode</code> method for BER.
   * @param buffer Storage for BER encoding of the ASN.1 value.
   * @param explicit Flag indicating explicit (real tag and length) or implicit (no tag and length) encoding, <code>true</code> indicates explicit. 
   * @return The length of the BER encoding.
   * @throws com.objsys.asn1j.runtime.Asn1Exception The ASN.1 value being encoded violates the ASN.1 type definition.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception {
    // BER encoding here writes backwards from the end of the buffer, so components are emitted in
    // reverse order (extensions, then [2], [1], [0]) to make them appear in forward order in the
    // output.
    int _aal = 0, len = 0;

    // extElem1
    if (extElem1 != null) {
      buffer.getContext().eventDispatcher.startElement("extElem1", -1);
      len = extElem1.encode(buffer, false);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("extElem1", -1);
    }

    // super
    if (super_ != null) {
      buffer.getContext().eventDispatcher.startElement("super_", -1);
      len = super_.encode(buffer, false);
      // The tag and length go in after the content because the buffer is filled backwards; len is
      // then the content length plus the header size, for example 10 content bytes plus a 2-byte
      // header gives 12.
      len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 2, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("super_", -1);
    }

    // quick
    if (quick != null) {
      buffer.getContext().eventDispatcher.startElement("quick", -1);
      len = quick.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 1, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("quick", -1);
    }

    // normal
    if (normal != null) {
      buffer.getContext().eventDispatcher.startElement("normal", -1);
      len = normal.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 0, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("normal", -1);
    }

    // The outer SEQUENCE header wraps the sum of all component lengths and is added only in
    // explicit mode.
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  /**
   * Implements the <code>decode</code> method for JSON (JavaScript Object Notation).
   * @param buffer Storage containing the JSON-encoded ASN.1 value to be decoded.
   * @throws com.objsys.asn1j.runtime.Asn1Exception The ASN.1 value being decoded violates the ASN.1 type definition.
   * @throws java.io.IOException An I/O error occurred.
   */
  public void decode(Asn1JsonDecodeBuffer buffer)
    throws IOException {
    init();

    // Tracks the three known keys so a repeated key is rejected instead of silently overwriting
    // the earlier value.
    boolean[] elementKeysPresent_ = new boolean[3];
    String current_json_identifier;

    buffer.readCharacter('{');

    if (buffer.nextCharacterIsNot('}')) {
      for (;;) {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        if (current_json_identifier.equals("normal")) {
          if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("normal");
          elementKeysPresent_[0] = true;
          // A JSON null counts as the key being present but leaves the component absent; it still
          // marks the key as seen, so a later duplicate is rejected.
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            normal = new CITSStationDetail();
            normal.decode(buffer);
          }
        } else if (current_json_identifier.equals("quick")) {
          if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("quick");
          elementKeysPresent_[1] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            quick = new CITSStationDetail();
            quick.decode(buffer);
          }
        } else if (current_json_identifier.equals("super")) {
          if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException("super");
          elementKeysPresent_[2] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            super_ = new CITSStationDetail();
            super_.decode(buffer);
          }
        } else {
          if (extElem1 == null)
            extElem1 = new Asn1OpenExt();
          extElem1.decodeExtension(buffer, current_json_identifier);
        }
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        } else {
          break;
        }
      }
    }

    buffer.readCharacter('}');
  }

  /**
   * Implements the <code>encode</code> method for JSON (JavaScript Object Notation).
   * @param outstream Storage for JSON encoding of the ASN.1 value.
   * @throws java.io.IOException An I/O error occurred.
   */
  @SuppressWarnings("unused")
public void encode(Asn1JsonOutputStream outstream)
    throws IOException {
    // Ensures a comma goes before every component except the first one actually written, whatever
    // mix of components is absent.
    boolean encodedFirstComponent = false;

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    if (normal != null) {
      outstream.write('\"');
      outstream.write("normal");
      outstream.write("\":");
      normal.encode(outstream);
      encodedFirstComponent = true;
    }

    if (quick != null) {
      if (encodedFirstComponent) { outstream.write(',');outstream.indent(); }
      outstream.write('\"');
      outstream.write("quick");
      outstream.write("\":");
      quick.encode(outstream);
      encodedFirstComponent = true;
    }

    if (super_ != null) {
      if (encodedFirstComponent) { outstream.write(',');outstream.indent(); }
      outstream.write('\"');
      outstream.write("super");
      outstream.write("\":");
      super_.encode(outstream);
      encodedFirstComponent = true;
    }

    // extElem1
    if (extElem1 != null) {
      if (encodedFirstComponent) { outstream.write(',');outstream.indent(); }
      // Extension components write their own keys, so no name is written here.
      extElem1.encode(outstream, false);
      encodedFirstComponent = true;
    }

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  /**
   * Implements the <code>decode</code> method for PER.
   * @param buffer Storage containing the PER-encoded ASN.1 value to be decoded.
   * @throws com.objsys.asn1j.runtime.Asn1Exception The ASN.1 value being decoded violates the ASN.1 type definition.
   * @throws java.io.IOException An I/O error occurred.
   */
  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException {
    init();

    // PER starts with a preamble of one extension bit and then one presence bit per optional
    // component, in declaration order; the encoder must write exactly the same four bits.
    boolean extbit = buffer.decodeBit("extbit");
    boolean normalPresent = buffer.decodeBit("normalPresent");
    boolean quickPresent = buffer.decodeBit("quickPresent");
    boolean super_Present = buffer.decodeBit("super_Present");


    // normal
    if (normalPresent) {
      buffer.getContext().eventDispatcher.startElement("normal", -1);
      normal = new CITSStationDetail();
      normal.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("normal", -1);
    } else {
      normal = null;
    }

    // quick
    if (quickPresent) {
      buffer.getContext().eventDispatcher.startElement("quick", -1);
      quick = new CITSStationDetail();
      quick.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("quick", -1);
    } else {
      quick = null;
    }

    // super
    if (super_Present) {
      buffer.getContext().eventDispatcher.startElement("super_", -1);
      super_ = new CITSStationDetail();
      super_.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("super_", -1);
    } else {
      super_ = null;
    }

    // extElem1
    if (extbit) {
      // The bitmap length is followed by one bit for each extension addition, saying whether that
      // addition is present.
      int bitcnt = buffer.decodeSmallLength();
      int i;
      // bitidx is computed but is not read again in this method.
      long bitidx = buffer.getBitOffset() + bitcnt;
      boolean[] bitmap = new boolean[bitcnt];
      for (i = 0; i < bitcnt;) bitmap[i++] = buffer.decodeBit("unknown");
      i = 0;
      Asn1OpenType openType = null;
      if (i < bitcnt) {
        extElem1 = new Asn1OpenExt();
        int j = 0;
        while (i < bitcnt) {
          if (bitmap[i++]) {
            buffer.getContext().eventDispatcher.startElement("...", -1);
            openType = extElem1.decodeOpenType(buffer, true, j++);
            buffer.invokeCharacters(openType.toString());
            buffer.getContext().eventDispatcher.endElement("...", -1);
          } else {
            // Absent additions still take a slot in extElem1, so each open type stays at the same
            // index as its bit in the bitmap.
            extElem1.setOpenType(null, j++);
          }
        }
      }
      // The encoder writes no padding after the extensions: aligned PER already
      // ends them on an octet boundary, and unaligned PER has none to skip.
      if (buffer.isAligned()) buffer.byteAlign();
    }
  }

  /**
   * Implements the <code>encode</code> method for PER.
   * @param buffer Storage for PER encoding of the ASN.1 value.
   * @throws com.objsys.asn1j.runtime.Asn1Exception The ASN.1 value being encoded violates the ASN.1 type definition.
   * @throws java.io.IOException An I/O error occurred.
   */
  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException {
    // The extension bit is set only when there is at least one extension value, so an empty but
    // non-null extElem1 encodes the same as a null one.
    boolean extbit =
      extElem1 != null && !extElem1.value.isEmpty();
    buffer.encodeBit(extbit, "extbit");
    buffer.encodeBit(normal != null, null);
    buffer.encodeBit(quick != null, null);
    buffer.encodeBit(super_ != null, null);

    if (normal != null) {
      buffer.getContext().eventDispatcher.startElement("normal", -1);
      normal.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("normal", -1);
    }

    if (quick != null) {
      buffer.getContext().eventDispatcher.startElement("quick", -1);
      quick.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("quick", -1);
    }

    if (super_ != null) {
      buffer.getContext().eventDispatcher.startElement("super_", -1);
      super_.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("super_", -1);
    }

    if (extbit) {
      // The bitmap length equals the number of stored extension values, and these must match what
      // decode expects: for 2 stored values, 2 is written, followed by 2 presence bits.
      int bitcnt = 0;
      if (extElem1 != null) bitcnt += extElem1.value.size();
      buffer.encodeSmallLength(bitcnt);

      if (extElem1 != null && extElem1.value.size() > 0) extElem1.encodeExtBits(buffer);

      if (extElem1 != null && extElem1.value.size() > 0) extElem1.encode(buffer);
    }
  }

  /**
   * Prints the object's contents to the given <code>PrintWriter</code>. 
   * @param _out <code>java.io.PrintWriter</code> to print object data to.
   * @param _varName Name to be associated with the object.
   * @param _level Level of printout indenting.
   */
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    // Only present components are printed, so absent ones produce no line at all.
    if (normal != null)
      normal.print(_out, "normal", _level + 1);
    if (quick != null)
      quick.print(_out, "quick", _level + 1);
    if (super_ != null)
      super_.print(_out, "super_", _level + 1);
    if (extElem1 != null)
      extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  /**
   * Prints the object's contents to the given <code>StringBuilder</code>. 
   * @param _sb <code>java.lang.StringBuilder</code> to print object data to.
   * @param _varName Name to be associated with the object.
   * @param _level Level of printout indenting.
   */
  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    _sb.append(_varName).append(" {\n");
    if (normal != null)
      normal.print(_sb, "normal", _level + 1);
    if (quick != null)
      quick.print(_sb, "quick", _level + 1);
    if (super_ != null)
      super_.print(_sb, "super_", _level + 1);
    if (extElem1 != null)
      extElem1.print(_sb, "extElem1", _level + 1);
    indent(_sb, _level);
    _sb.append("}\n");
  }

}
