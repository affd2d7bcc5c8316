/*
 * Holds a road segment reference made of an optional region number and a required segment id, each
 * kept in its own wrapper type and limited to 0 to 65535. It converts that pair to and from BER,
 * PER and JSON, and also into indented text. The setters and the BER decoder enforce the range.
 * Every encoder and the JSON decoder refuse a missing id, while a missing region is simply left
 * out. Each decoder calls init first so values from an earlier decode never carry over, and the
 * print methods walk the same two fields the encoders do.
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
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Road Segment Reference ID.
 */
public class RoadSegmentReferenceID extends Asn1Seq {

  private static final long serialVersionUID = 0x37L;

  static {
    // Runs once when the class loads, passing _DSRCRtkey's _rtkey and _licLocation to the runtime
    // before any instance is built.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName() {
    return "RoadSegmentReferenceID";
  }

  /**
   * Optional element, tagged [0] in BER; null means absent, and hasRegion and all encoders test
   * exactly this null.
   */
  protected RoadRegulatorID region;

  /**
   * Required element, tagged [1] in BER; it is null only until a setter or decoder fills it, and
   * encoding in that state throws Asn1MissingRequiredException.
   */
  protected RoadSegmentID id;

  /**
   * Constructor
   */

  public RoadSegmentReferenceID() {

    // Both fields start null, so the object cannot be encoded until an id is set.
    init();

  }

  // Constructor with optional fields and no inherited fields.
  public RoadSegmentReferenceID(RoadRegulatorID region_, RoadSegmentID id_)
      throws Asn1Exception {

    // Both setters check the 0..65535 range, so an out-of-range argument makes the constructor
    // throw instead of returning a half-valid object.
    setRegion(region_);

    setId(id_);

  }

  // Constructor with only mandatory fields and no inherited fields.
  public RoadSegmentReferenceID(RoadSegmentID id_) throws Asn1Exception {

    // Region keeps its default null here, so it is treated as absent by hasRegion and left out by
    // every encoder.
    setId(id_);

  }

  // Constructor with optional fields and no inherited fields.
  public RoadSegmentReferenceID(long region_, long id_)
      throws Asn1Exception {

    setRegion(region_);

    setId(id_);

  }

  // Constructor with only mandatory fields and no inherited fields.
  public RoadSegmentReferenceID(long id_) throws Asn1Exception {

    setId(id_);

  }

  /**
   * Initializes this object.
   */
  public void init() {
    // Resets both elements to absent; each decode method calls this first so a reused object keeps
    // nothing from earlier input.
    region = null;
    id = null;
  }

  /**
   * Two instances are equal when each element is either null in both or equal by its own equals,
   * so an absent region only matches another absent region.
   */
  public boolean equals(Object obj) {

    if (this == obj) {
      return true;
    } else if (!(obj instanceof RoadSegmentReferenceID)) {
      return false;
    }

    RoadSegmentReferenceID rhs = (RoadSegmentReferenceID) obj;

    if (this.region == null) {
      if (rhs.region != null) {
        return false;
      }
    } else if (!this.region.equals(rhs.region)) {
      return false;
    }

    if (this.id == null) {
      if (rhs.id != null) {
        return false;
      }
    } else if (!this.id.equals(rhs.id)) {
      return false;
    }

    return true;
  }

  public int hashCode() {

    // Folds in only non-null elements with the usual 31 multiplier: with region hash r and id hash
    // d the result is 31*(31+r)+d, and with no region it is 31+d.
    int __code = 1;

    if (this.region != null) {
      __code = 31 * __code + this.region.hashCode();
    }

    if (this.id != null) {
      __code = 31 * __code + this.id.hashCode();
    }

    return __code;
  }

  public Object clone() throws CloneNotSupportedException {

    // super.clone copies the field references, then each present wrapper is cloned so the copy
    // shares no element object with the original.
    RoadSegmentReferenceID obj = (RoadSegmentReferenceID) super.clone();

    if (this.region != null) {
      obj.region = (RoadRegulatorID) this.region.clone();
    }

    if (this.id != null) {
      obj.id = (RoadSegmentID) this.id.clone();
    }

    return obj;
  }

  public RoadRegulatorID getRegion() {
    return this.region;
  }

  public void setRegion(RoadRegulatorID value) throws Asn1Exception {

    // The argument is read before any check, so it must not be null; an in-range value is stored
    // as the same object, so later changes to it show through here.
    if (value.value >= 0 && value.value <= 65535) {
      this.region = value;
      return;

    }
    throw new Asn1ConsVioException("value.value", value.value);
  }

  public void setRegion(long value) throws Asn1Exception {
    // Wraps the number and goes through the checking setter, so the range rule lives in one place.
    setRegion(new RoadRegulatorID(value));
  }

  public boolean hasRegion() {

    // Presence is judged purely by null, the same test the encoders use to decide whether region
    // is written.
    if (this.region != null) {
      return true;
    }

    return false;
  }

  public RoadSegmentID getId() {
    return this.id;
  }

  public void setId(RoadSegmentID value) throws Asn1Exception {

    // Same 0..65535 range as region; for example a RoadSegmentID holding 70000 fails the test, the
    // field keeps its previous value and Asn1ConsVioException is raised.
    if (value.value >= 0 && value.value <= 65535) {
      this.id = value;
      return;

    }
    throw new Asn1ConsVioException("value.value", value.value);
  }

  public void setId(long value) throws Asn1Exception {
    setId(new RoadSegmentID(value));
  }

  public int getElementCount() {

    // Counts declared elements, not present ones, so it is 2 even when region is null; the index
    // methods below use the same order, 0 for region and 1 for id.
    return 2;

  }

  /**
   * Gets an element value within this sequence.
   *
   * @param index element index
   * @return element value or null if it does not exist
   */
  public Object getElementValue(int index) {

    // Out-of-range indices give null rather than an exception, matching getElementName.
    switch (index) {

      case 0:
        return this.region;

      case 1:
        return this.id;

      default:
        return null;
    }

  }

  /**
   * Gets an element name within this sequence.
   *
   * @param index element index
   * @return element name or null if it does not exist
   */
  public String getElementName(int index) {

    switch (index) {

      case 0:
        return "region";

      case 1:
        return "id";

      default:
        return null;
    }

  }

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // With explicit tagging the universal SEQUENCE header is matched here and its length used;
    // otherwise the caller has already read an outer tag and passes the content length in.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

    init();

    // The context bounds element reads to llen bytes, so the trailing checks can tell whether
    // anything is left inside the sequence.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);

    IntHolder elemLen = new IntHolder();

    // Decode element 'region'
    if (_context.matchElemTag((short) 0x80, (short) 0x00, 0, elemLen, true)) {
      // The offset taken before the element lets the bytes its decoder consumed be compared with
      // the length read from its [0] tag.
      int loffset_ = buffer.getByteCount();

      buffer.getContext().eventDispatcher.startElement("region", -1);

      this.region = new RoadRegulatorID();
      this.region.decode(buffer, false, elemLen.value);

      // The range is checked again here because decoding fills the value directly and never passes
      // through setRegion.
      if (this.region.value < 0 || this.region.value > 65535) {
        throw new Asn1ConsVioException("this.region.value", this.region.value);
      }

      buffer.getContext().eventDispatcher.endElement("region", -1);

      // -9999 marks an indefinite length
      int declen = buffer.getByteCount() - loffset_;
      // A mismatch means the element's declared length disagrees with what its decoder consumed.
      if (declen != elemLen.value && elemLen.value != -9999) {
        throw new Asn1InvalidLengthException();
      }
    }

    // Decode element 'id'
    if (_context.matchElemTag((short) 0x80, (short) 0x00, 1, elemLen, true)) {
      int loffset_ = buffer.getByteCount();

      buffer.getContext().eventDispatcher.startElement("id", -1);

      this.id = new RoadSegmentID();
      this.id.decode(buffer, false, elemLen.value);

      if (this.id.value < 0 || this.id.value > 65535) {
        throw new Asn1ConsVioException("this.id.value", this.id.value);
      }

      buffer.getContext().eventDispatcher.endElement("id", -1);

      int declen = buffer.getByteCount() - loffset_;
      if (declen != elemLen.value && elemLen.value != -9999) {
        throw new Asn1InvalidLengthException();
      }
    } else {
      // A missing [1] tag is fatal because id is required, whereas the region block above may be
      // skipped.
      throw new Asn1MissingRequiredException(buffer, "id");
    }

    // Bytes left inside the sequence are an error: a [0] or [1] tag here means an element came out
    // of order or twice, and any other tag is an unknown element.
    if (!_context.expired()) {
      Asn1Tag _tag = buffer.peekTag();
      if (_tag.equals((short) 0x80, (short) 0x00, 0) || _tag.equals((short) 0x80, (short) 0x00, 1))
        throw new Asn1SeqOrderException();
      else
        throw new Asn1UnexpectedElementException();
    }

    // Decode the EOC if the length is indefinite
    if (explicit && llen == -9999) {
      // Only an explicit, indefinite-length sequence carries its own end-of-contents marker, which
      // must be consumed so the caller resumes after it.
      matchTag(buffer, Asn1Tag.EOC);
    }
  }

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0;

    if (this.id == null) {
      throw new Asn1MissingRequiredException("id");
    }

    // Encode element 'id'
    buffer.getContext().eventDispatcher.startElement("id", -1);
    // Elements go in last-to-first and each tag and length is added after its content, because the
    // buffer fills from the back and a length must be known before its header is written; the
    // finished bytes therefore read region [0] then id [1].
    int len = this.id.encode(buffer, false);
    len += buffer.encodeTagAndLength((short) 0x80, (short) 0x00, 1, len);
    _aal += len;
    buffer.getContext().eventDispatcher.endElement("id", -1);

    if (this.region != null) {
      // Encode element 'region'
      buffer.getContext().eventDispatcher.startElement("region", -1);
      int len1 = this.region.encode(buffer, false);
      len1 += buffer.encodeTagAndLength((short) 0x80, (short) 0x00, 0, len1);
      _aal += len1;
      buffer.getContext().eventDispatcher.endElement("region", -1);
    }

    if (explicit) {
      // _aal already holds every element's tag, length and content, so the SEQUENCE header wraps
      // that full total and the returned count includes the header too.
      _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    }
    return _aal;
  }

  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();

    // Slot 0 tracks region and slot 1 tracks id, so a key repeated within one object is rejected
    // instead of overwriting the earlier value.
    boolean[] elementKeysPresent_ = new boolean[2];
    buffer.readCharacter('{');
    String current_json_identifier;

    if (buffer.nextCharacterIsNot('}')) {
      do {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        if (current_json_identifier.equals("region")) {
          if (elementKeysPresent_[0] == true) {
            throw new Asn1SetDuplicateException("region");
          }
          elementKeysPresent_[0] = true;
          // A JSON null for region is consumed and leaves the field null, the same as omitting the
          // key; id has no such branch.
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            this.region = new RoadRegulatorID();

            this.region.decode(buffer);

          }
        } else if (current_json_identifier.equals("id")) {
          if (elementKeysPresent_[1] == true) {
            throw new Asn1SetDuplicateException("id");
          }
          elementKeysPresent_[1] = true;
          this.id = new RoadSegmentID();

          this.id.decode(buffer);

        } else {
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }
        // Members are read until no comma follows, and the closing brace is then required.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        } else {
          break;
        }
      } while (true);
    }
    buffer.readCharacter('}');

    // Checked only after the whole object is read, so id may come before or after region; an empty
    // object {} fails here.
    if (this.id == null) {
      throw new Asn1MissingRequiredException("id");
    }
  }

  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    boolean encodedFirstComponent = false;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    // The output has the form {"region":...,"id":...}, with region left out when null; the flag
    // decides whether a comma goes before id.
    if (this.region != null) {
      outstream.write('\"');
      outstream.write("region");
      outstream.write('\"');
      outstream.write((byte) ':');

      this.region.encode(outstream);
      encodedFirstComponent = true;
    }

    if (this.id == null) {
      throw new Asn1MissingRequiredException("id");
    }
    if (encodedFirstComponent) {
      outstream.write((byte) ',');
      outstream.indent();
    }
    outstream.write('\"');
    outstream.write("id");
    outstream.write('\"');
    outstream.write((byte) ':');

    this.id.encode(outstream);
    encodedFirstComponent = true;

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    init();

    // Decode optional field 'region'
    boolean regionPresent = buffer.decodeBit("regionPresent");

    // PER gives no tags or lengths, only one presence bit for region ahead of the field contents,
    // so fields are read in fixed order; for example an absent region is a single 0 bit followed
    // directly by id.
    if (regionPresent) {
      buffer.getContext().eventDispatcher.startElement("region", -1);

      this.region = new RoadRegulatorID();
      this.region.decode(buffer);

      buffer.getContext().eventDispatcher.endElement("region", -1);
    } else {
      this.region = null;
    }

    // Decode element 'id'
    buffer.getContext().eventDispatcher.startElement("id", -1);

    this.id = new RoadSegmentID();
    this.id.decode(buffer);

    buffer.getContext().eventDispatcher.endElement("id", -1);

  }

  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // Encode optional field 'region'
    buffer.encodeBit(this.region != null, null);

    // This test must match the bit just written, since the decoder uses that bit to decide whether
    // region bytes follow.
    if (this.region != null) {
      buffer.getContext().eventDispatcher.startElement("region", -1);

      this.region.encode(buffer);

      buffer.getContext().eventDispatcher.endElement("region", -1);
    }

    // Encode element 'id'
    if (this.id != null) {
      buffer.getContext().eventDispatcher.startElement("id", -1);

      this.id.encode(buffer);

      buffer.getContext().eventDispatcher.endElement("id", -1);
    } else {
      // Thrown after the presence bit and any region are already written, since PER has no way to
      // leave out a required field.
      throw new Asn1MissingRequiredException("id");
    }

  }

  public void print(PrintWriter _out, String _varName, int _level) {
    // Nested elements print one level deeper between the name line and the closing brace; absent
    // elements produce no line at all.
    indent(_out, _level);
    _out.println(_varName + " {");
    if (this.region != null) {
      this.region.print(_out, "region", _level + 1);
    }

    if (this.id != null) {
      this.id.print(_out, "id", _level + 1);
    }

    indent(_out, _level);
    _out.println("}");
  }

  public void print(StringBuilder _sb, String _varName, int _level) {
    // Same layout as the PrintWriter version, built into a StringBuilder with explicit newlines.
    indent(_sb, _level);
    _sb.append(_varName).append(" {\n");
    if (this.region != null) {
      this.region.print(_sb, "region", _level + 1);
    }

    if (this.id != null) {
      this.id.print(_sb, "id", _level + 1);
    }

    indent(_sb, _level);
    _sb.append("}\n");
  }

}
