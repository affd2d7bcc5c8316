/*
 * Models a record with a radius of curvature limited to -32767..32767 and a confidence limited to
 * 0..200, plus an extension holder, extElem1, for any further fields. It converts the record to
 * and from BER, JSON and PER. The setters and the BER decoder enforce the ranges with
 * Asn1ConsVioException. The encoders and the BER and JSON decoders reject a missing required field
 * with Asn1MissingRequiredException. Each decoder calls init first, and content beyond the two
 * fields (extra BER elements, unknown JSON keys or flagged PER additions) is gathered into
 * extElem1 and written back out by the matching encoder.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

public class PathPrediction extends Asn1Seq {
  private static final long serialVersionUID = 55;

  protected RadiusOfCurvature radiusOfCurve;
  protected Confidence confidence;
  /**
   * Holds extension content outside the two named fields; null means there is none.
   * getElementValue returns it at index 2 while getElementName gives that index no name.
   */
  protected Asn1OpenExt extElem1;

  public String getAsn1TypeName() {
    return "PathPrediction";
  }

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public PathPrediction() {
    init();
  }

  public PathPrediction(RadiusOfCurvature radiusOfCurve_, Confidence confidence_)
      throws com.objsys.asn1j.runtime.Asn1Exception {
    // Goes through the checking setters, so an out-of-range value throws before the object is
    // complete. init is not called, but fields start out null anyway.
    setRadiusOfCurve(radiusOfCurve_);
    setConfidence(confidence_);
  }

  public PathPrediction(long radiusOfCurve_, long confidence_)
      throws com.objsys.asn1j.runtime.Asn1Exception {
    // Wraps each long in its type through the long setters, which apply the same range checks.
    // Example: (500, 201) stores the radius and then throws on confidence 201.
    setRadiusOfCurve(radiusOfCurve_);
    setConfidence(confidence_);
  }

  public void init() {

    // Every decoder calls this first, so a reused object keeps nothing from an earlier decode.
    radiusOfCurve = null;
    confidence = null;
    extElem1 = null;
  }

  // Override Object methods

  public boolean equals(Object obj) {
    if (this == obj)
      return true;

    if (!(obj instanceof PathPrediction))
      return false;

    PathPrediction rhs = (PathPrediction) obj;

    // Compares field by field, treating two nulls as equal. extElem1 is included, so equal root
    // values with different extension content are unequal.
    if (radiusOfCurve == null) {
      if (rhs.radiusOfCurve != null)
        return false;
    } else {
      if (!radiusOfCurve.equals(rhs.radiusOfCurve))
        return false;
    }

    if (confidence == null) {
      if (rhs.confidence != null)
        return false;
    } else {
      if (!confidence.equals(rhs.confidence))
        return false;
    }

    if (extElem1 == null) {
      if (rhs.extElem1 != null)
        return false;
    } else {
      if (!extElem1.equals(rhs.extElem1))
        return false;
    }

    return true;
  }

  public int hashCode() {
    // Starts at 1 and folds in each non-null field as 31*code+hash. Example: field hashes 5 and 9
    // with no extension give 31*(31*1+5)+9 = 1125.
    int __code = 1;
    if (radiusOfCurve != null) {
      __code = 31 * __code + radiusOfCurve.hashCode();
    }
    if (confidence != null) {
      __code = 31 * __code + confidence.hashCode();
    }
    if (extElem1 != null) {
      __code = 31 * __code + extElem1.hashCode();
    }
    return __code;
  }

  public Object clone() throws CloneNotSupportedException {
    // super.clone copies the field references. Each non-null field is then replaced by its own
    // clone(), so the copy holds separate field objects.
    PathPrediction obj = (PathPrediction) super.clone();

    if (radiusOfCurve != null)
      obj.radiusOfCurve = (RadiusOfCurvature) radiusOfCurve.clone();

    if (confidence != null)
      obj.confidence = (Confidence) confidence.clone();

    if (extElem1 != null)
      obj.extElem1 = (Asn1OpenExt) extElem1.clone();

    return obj;
  }

  // Access methods for radiusOfCurve field

  public RadiusOfCurvature getRadiusOfCurve() {
    return radiusOfCurve;
  }

  public void setRadiusOfCurve(RadiusOfCurvature value)
      throws com.objsys.asn1j.runtime.Asn1Exception {
    // Rejects values outside -32767..32767. Example: 32768 throws with that value and leaves the
    // stored field unchanged.
    if (value.value < (long) -32767 || value.value > (long) 32767) {
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value.value",
          value.value);
    }

    this.radiusOfCurve = value;
  }

  public void setRadiusOfCurve(long value)
      throws com.objsys.asn1j.runtime.Asn1Exception {
    setRadiusOfCurve(new RadiusOfCurvature(value));
  }

  // Access methods for confidence field

  public Confidence getConfidence() {
    return confidence;
  }

  public void setConfidence(Confidence value)
      throws com.objsys.asn1j.runtime.Asn1Exception {
    // Accepts 0..200 inclusive. A value of -1 or 201 throws, and the old confidence stays.
    if (value.value < (long) 0 || value.value > (long) 200) {
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value.value",
          value.value);
    }

    this.confidence = value;
  }

  public void setConfidence(long value)
      throws com.objsys.asn1j.runtime.Asn1Exception {
    setConfidence(new Confidence(value));
  }

  // Access methods for extElem1 field

  public Asn1OpenExt getExtElem1() {
    return extElem1;
  }

  public void setExtElem1(Asn1OpenExt value) {
    this.extElem1 = value;
  }

  public int getElementCount() {
    // Counts radiusOfCurve, confidence and extElem1, which getElementValue and getElementName
    // index as 0, 1 and 2.
    return 3;
  }

  public Object getElementValue(int index) {
    switch (index) {
      case 0:
        return radiusOfCurve;

      case 1:
        return confidence;

      case 2:
        return extElem1; // extension element

      default:
        return null;
    }
  }

  public String getElementName(int index) {
    switch (index) {
      case 0:
        return "radiusOfCurve";

      case 1:
        return "confidence";

      case 2:
        return null; // extension element

      default:
        return null;
    }
  }

  /**
   * Decode PathPrediction from the Asn1BerDecodeBuffer specified. If explicit
   * is false than the tag and length has already been decoded.
   * 
   */
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
      int implicitLength) throws com.objsys.asn1j.runtime.Asn1Exception,
      java.io.IOException {

    // For explicit encoding, decode tag & length
    // of explicitly tagged object.
    int llen = (explicit) ? matchTag(buffer, Asn1Tag.SEQUENCE)
        : implicitLength;

    init();

    // The context limits reading to llen bytes, so expired() later shows whether anything follows
    // the two required fields.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();

    // Decode radiusOfCurve

    if (_context.matchElemTag((short) (0x80), (short) (0x00), 0, elemLen, true)) {

      int loffset_ = 0;
      int declen = 0;
      // The byte count before and after decoding gives declen, which must equal the length from
      // the tag unless that length was indefinite. Example: a tag length of 2 with 3 bytes
      // consumed throws Asn1InvalidLengthException.
      loffset_ = buffer.getByteCount();

      buffer.getContext().eventDispatcher.startElement("radiusOfCurve", -1);

      // Decoded implicitly with elemLen, because the context-specific tag [0] (0x80, primitive
      // form) stands in for the integer's own tag.
      radiusOfCurve = new RadiusOfCurvature();
      radiusOfCurve.decode(buffer, false, elemLen.value);

      // A wire value can be out of range even though the setter would reject it, so the BER path
      // repeats the -32767..32767 check here.
      if (radiusOfCurve.value < (long) -32767
          || radiusOfCurve.value > (long) 32767) {
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException(
            "this.radiusOfCurve.value", radiusOfCurve.value);
      }

      buffer.getContext().eventDispatcher.endElement("radiusOfCurve", -1);
      declen = buffer.getByteCount() - loffset_;
      // -9999 marks an indefinite length
      if (declen != elemLen.value && elemLen.value != -9999) {
        throw new Asn1InvalidLengthException();
      }

    } else {
      // radiusOfCurve is required and must come first. A missing element, or a different first
      // tag, fails here.
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer,
          "radiusOfCurve");
    }

    // Decode confidence

    if (_context.matchElemTag((short) (0x80), (short) (0x00), 1, elemLen, true)) {

      int loffset_ = 0;
      int declen = 0;
      loffset_ = buffer.getByteCount();

      buffer.getContext().eventDispatcher.startElement("confidence", -1);

      confidence = new Confidence();
      // Same steps as above with context tag [1]. The two fields must appear in this order,
      // because each match expects the next element to carry its tag.
      confidence.decode(buffer, false, elemLen.value);

      if (confidence.value < (long) 0 || confidence.value > (long) 200) {
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException(
            "this.confidence.value", confidence.value);
      }

      buffer.getContext().eventDispatcher.endElement("confidence", -1);
      declen = buffer.getByteCount() - loffset_;
      if (declen != elemLen.value && elemLen.value != -9999) {
        throw new Asn1InvalidLengthException();
      }

    } else {
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer,
          "confidence");
    }

    // Decode extension elements
    if (_context.expired()) {
      // No bytes are left after the two fields, so there are no extensions to keep.
      extElem1 = null;
    } else {
      // Every remaining element, whatever its tag, is kept in extElem1 as a component until the
      // context is used up.
      extElem1 = new Asn1OpenExt();

      while (!_context.expired()) {
        extElem1.decodeEventComponent(buffer);
      }
    }

    // For explicit encoding with indefinite length, match
    // End-Of-Content octets.
    if (explicit && llen == -9999) {
      matchTag(buffer, Asn1Tag.EOC);
    }
  }

  /**
   * Encodes PathPrediction using the Asn1BerEncodeBuffer to the
   * Asn1BerEncodeBuffer. If explicit is false than the tag and length are not
   * encoded in the stream (used for implicit types).
   * 
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
      throws com.objsys.asn1j.runtime.Asn1Exception {

    // Fields are written in reverse order (extension, then confidence, then radiusOfCurve) with
    // the SEQUENCE tag last, because the tag needs the total _aal. The finished encoding therefore
    // reads radiusOfCurve first, as the decoder expects.
    int _aal = 0;

    // Encode extElem1.
    if (extElem1 != null) {

      buffer.getContext().eventDispatcher.startElement("extElem1", -1);

      // Written with explicit false, so no outer tag is added around the extension content.
      int len = extElem1.encode(buffer, false);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("extElem1", -1);

    }

    // Encode confidence
    if (confidence != null) {

      buffer.getContext().eventDispatcher.startElement("confidence", -1);

      int len = confidence.encode(buffer, false);
      // Wraps the content in context tag [1] using the content length just returned. Example: 1
      // byte of content plus a 2-byte tag and length adds 3 to _aal.
      len += buffer.encodeTagAndLength((short) (0x80), (short) (0x00), 1,
          len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("confidence", -1);

    } else {
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(
          "confidence");
    }

    // Encode radiusOfCurve
    if (radiusOfCurve != null) {

      buffer.getContext().eventDispatcher.startElement("radiusOfCurve", -1);

      int len = radiusOfCurve.encode(buffer, false);
      // Context tag number 0 here matches the tag the BER decoder looks for first.
      len += buffer.encodeTagAndLength((short) (0x80), (short) (0x00), 0,
          len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("radiusOfCurve", -1);

    } else {
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(
          "radiusOfCurve");
    }

    if (explicit)
      _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

    return _aal;
  }

  /**
   * Decode PathPrediction from the Asn1JsonDecodeBuffer specified.
   * 
   */
  public void decode(Asn1JsonDecodeBuffer buffer)
      throws java.io.IOException {

    init();

    String current_json_identifier;
    final String json_radiusOfCurve = "radiusOfCurve";
    final String json_confidence = "confidence";
    // Tracks which required keys have been seen, with index 0 for radiusOfCurve and 1 for
    // confidence. A second occurrence of either key throws Asn1SetDuplicateException.
    boolean elementKeysPresent_[] = new boolean[2];
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
      do {
        current_json_identifier = buffer.readString(); // field id
        buffer.readCharacter(':');

        if (current_json_identifier.equals(json_radiusOfCurve)) {
          if (elementKeysPresent_[0]) {
            throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(
                json_radiusOfCurve);
          }
          elementKeysPresent_[0] = true;

          radiusOfCurve = new RadiusOfCurvature();
          radiusOfCurve.decode(buffer);

        }

        else if (current_json_identifier.equals(json_confidence)) {
          if (elementKeysPresent_[1]) {
            throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(
                json_confidence);
          }
          elementKeysPresent_[1] = true;

          confidence = new Confidence();
          confidence.decode(buffer);

        }

        else {
          // Decode extension
          if (extElem1 == null)
            extElem1 = new Asn1OpenExt();
          // Any other key and its value go into extElem1, which is created on first need. Keys may
          // therefore come in any order, and unknown ones are kept for re-encoding.
          extElem1.decodeExtension(buffer, current_json_identifier);

        }

        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
          // continue searching for field tags
        } else {
          // field parsing complete
          break;
        }

      } while (true);
    }
    buffer.readCharacter('}');

    // Presence is checked only after the closing brace, so an empty object {} fails here on
    // radiusOfCurve.
    if (this.radiusOfCurve == null) {
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(
          "radiusOfCurve");
    }

    if (this.confidence == null) {
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(
          "confidence");
    }

  }

  /**
   * Encodes PathPrediction to the stream specified.
   * 
   */
  public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    // The empty then-branch exists only so a null field throws before its key is written.
    // radiusOfCurve is written first, with no leading comma.
    if (this.radiusOfCurve != null) {
    } else {
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(
          "radiusOfCurve");
    }
    outstream.write('"');
    outstream.write("radiusOfCurve");
    outstream.write("\":");
    radiusOfCurve.encode(outstream);

    if (this.confidence != null) {
    } else {
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(
          "confidence");
    }
    // Each member after the first is preceded by a comma and a new indent.
    outstream.write(',');
    outstream.indent();
    outstream.write('"');
    outstream.write("confidence");
    outstream.write("\":");
    confidence.encode(outstream);

    if (extElem1 != null) {
      // Extension members are appended after a comma, inside the same braces as the two fields.
      outstream.write(',');

      outstream.indent();
      extElem1.encode(outstream, false);
    }

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  /**
   * Decode PathPrediction from the Asn1PerDecodeBuffer specified.
   * 
   */
  public void decode(Asn1PerDecodeBuffer buffer)
      throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {

    init();

    boolean extbit; // bitField value

    // This bit says whether extension additions follow the root fields. It must be read before
    // them because the encoder writes it first.
    extbit = buffer.decodeBit("extbit");

    // Decode radiusOfCurve

    buffer.getContext().eventDispatcher.startElement("radiusOfCurve", -1);

    radiusOfCurve = new RadiusOfCurvature();
    // Both root fields are required, so they follow in fixed order with no presence bits.
    radiusOfCurve.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("radiusOfCurve", -1);

    // Decode confidence

    buffer.getContext().eventDispatcher.startElement("confidence", -1);

    confidence = new Confidence();
    confidence.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("confidence", -1);

    if (extbit) {
      int i = 0;
      int j = 0;
      int bitcnt;
      long startIdx;
      boolean[] bitmap;
      Asn1OpenType openType;
      i = 0;

      // Reads how many extension bits follow, and one bitmap entry is read per count. Example: a
      // count of 2 gives a two-entry bitmap.
      bitcnt = buffer.decodeSmallLength();
      startIdx = buffer.getBitOffset() + bitcnt;

      // Decode the bit-field
      bitmap = new boolean[bitcnt];
      for (i = 0; i < bitcnt; i++)
        bitmap[i] = buffer.decodeBit("unknown");

      // Decode extension additions (if present)
      i = 0;
      // True only when bitcnt is at least 1, so a zero count leaves extElem1 null.
      if (i < bitmap.length) {
        j = 0;

        extElem1 = new Asn1OpenExt();
        openType = null;

        for (; i < bitmap.length && i < bitcnt; i++) {
          // A set bit means addition j is present as an open type. A clear bit stores null at slot
          // j so that later additions keep their positions. Example: bitmap [false, true] stores
          // null at 0 and the decoded value at 1.
          if (bitmap[i]) {
            buffer.getContext().eventDispatcher.startElement("...", -1);
            openType = extElem1.decodeOpenType(buffer, true, j++);

            buffer.invokeCharacters(openType.toString());
            buffer.getContext().eventDispatcher.endElement("...", -1);
          } else {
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
   * Encodes PathPrediction to the Asn1PerEncodeBuffer buffer specified.
   * 
   */
  public void encode(Asn1PerEncodeBuffer buffer)
      throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {

    boolean extbit;
    // True only when extElem1 holds at least one entry, so an empty holder encodes the same as
    // having no extensions.
    extbit = (extElem1 != null && !extElem1.value.isEmpty()) ? true : false;

    // Written before the root fields, matching the order in which the decoder reads it.
    buffer.encodeBit(extbit, "extbit");

    // Encode radiusOfCurve

    if (radiusOfCurve != null) {

      buffer.getContext().eventDispatcher.startElement("radiusOfCurve", -1);

      radiusOfCurve.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("radiusOfCurve", -1);

    } else {
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(
          "radiusOfCurve");
    }

    // Encode confidence

    if (confidence != null) {

      buffer.getContext().eventDispatcher.startElement("confidence", -1);

      confidence.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("confidence", -1);

    } else {
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(
          "confidence");
    }

    // If there are extension additions
    // encode the extension bit-field & additions
    if (extbit) {
      int bitcnt;

      // Encode any extension additions
      bitcnt = 0;
      if (extElem1 != null)
        bitcnt += extElem1.value.size();
      // The number of extension entries goes first, then the bits from encodeExtBits, then the
      // entries themselves; the decoder reads them in that order. Example: two entries write a
      // count of 2, their bits, and then two open types.
      buffer.encodeSmallLength(bitcnt);

      // Encode the extension bit-field
      if (extElem1 != null && extElem1.value.size() > 0)
        extElem1.encodeExtBits(buffer);
      // Encode the extension values (open type parameters)
      if (extElem1 != null && extElem1.value.size() > 0)
        extElem1.encode(buffer);
    }

  }

  // Print methods

  public void print(java.io.PrintWriter _out, String _varName, int _level) {
    // Writes "varName {" on its own indented line, each non-null field one level deeper, and then
    // a closing brace at the caller's level.
    indent(_out, _level);
    _out.println(_varName + " {");

    if (radiusOfCurve != null) {
      radiusOfCurve.print(_out, "radiusOfCurve", _level + 1);
    }

    if (confidence != null) {
      confidence.print(_out, "confidence", _level + 1);
    }

    if (extElem1 != null) {
      extElem1.print(_out, "extElem1", _level + 1);
    }

    indent(_out, _level);
    _out.println("}");
  }

  public void print(StringBuilder _sb, String _varName, int _level) {
    // Same layout as the PrintWriter version, with newlines appended explicitly.
    indent(_sb, _level);
    _sb.append(_varName).append(" {\n");

    if (radiusOfCurve != null) {
      radiusOfCurve.print(_sb, "radiusOfCurve", _level + 1);
    }

    if (confidence != null) {
      confidence.print(_sb, "confidence", _level + 1);
    }

    if (extElem1 != null) {
      extElem1.print(_sb, "extElem1", _level + 1);
    }

    indent(_sb, _level);
    _sb.append("}\n");
  }

}
