/*
 * Holds one regional extension entry for lane attributes: a region id limited to 0–255 and an
 * extension value, and moves it to and from BER, JSON and PER. Every decode path first clears both
 * fields with init, reads regionId and then the extension as a raw open type, and finally calls
 * the matching checkTC variant. That variant looks the region id up in the Reg_LaneDataAttribute
 * table and, when an entry matches and open types are not decoded lazily, re-decodes the raw bytes
 * or text into the registered concrete type. Encoding requires both fields and accepts either a
 * raw open type or a concrete extension object.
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
import com.objsys.asn1j.runtime.Asn1NamedEventDispatcher;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;

public class LaneDataAttribute_regional_element extends Asn1Seq {

  // SEQUENCE - Class Constructors
  public String getAsn1TypeName() {
    return "SEQUENCE";
  }

  public LaneDataAttribute_regional_element() {
    init();
  }

  /**
   * Both constructors go through the setters, so a region id outside 0–255 throws
   * Asn1ConsVioException; the extension value is stored as given.
   */
  public LaneDataAttribute_regional_element(RegionId regionId_, Asn1Type regExtValue_)
      throws Asn1Exception {
    setRegionId(regionId_);
    setRegExtValue(regExtValue_);
  }

  public LaneDataAttribute_regional_element(long regionId_, Asn1Type regExtValue_)
      throws Asn1Exception {
    setRegionId(regionId_);
    setRegExtValue(regExtValue_);
  }

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  // SEQUENCE - Class Data
  private static final long serialVersionUID = 55L;
  /**
   * Region id of the extension; null until set or decoded, and every encoder throws
   * Asn1MissingRequiredException while it is null.
   */
  protected RegionId regionId;
  /**
   * Either the raw Asn1OpenType left by a decoder or a concrete extension object; after a non-lazy
   * decode with a registered region id, checkTC replaces the raw value with the decoded one.
   */
  protected Asn1Type regExtValue;

  // SEQUENCE - Class Methods
  public void init() {
    // Each decode calls this first, so values from an earlier decode never carry over into a new
    // one.
    regionId = null;
    regExtValue = null;
  }

  public boolean equals(Object obj) {
    // Fields compare null-safely, so two instances with both fields null are equal.
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LaneDataAttribute_regional_element)) {
      return false;
    }
    LaneDataAttribute_regional_element rhs = (LaneDataAttribute_regional_element) obj;
    if (regionId == null) {
      if (rhs.regionId != null) {
        return false;
      }
    } else if (!regionId.equals(rhs.regionId)) {
      return false;
    }
    if (regExtValue == null) {
      if (rhs.regExtValue != null) {
        return false;
      }
    } else if (!regExtValue.equals(rhs.regExtValue)) {
      return false;
    }

    return true;
  }

  public int hashCode() {
    // Combines the non-null fields with multiplier 31; for field hashes 5 and 7 the result is
    // (1*31+5)*31+7 = 1123, and a null field is skipped rather than counted as zero, so regionId
    // null with hash 7 gives 38.
    int hash = 1;
    if (regionId != null) {
      hash = hash * 31 + regionId.hashCode();
    }
    if (regExtValue != null) {
      hash = hash * 31 + regExtValue.hashCode();
    }
    return hash;
  }

  /**
   * The extension value is cloned as a general Asn1Type, so it may hold either a raw open type or
   * an already decoded concrete type such as LaneDataAttribute_addGrpB.
   */
  public Object clone() throws CloneNotSupportedException {
    LaneDataAttribute_regional_element obj = (LaneDataAttribute_regional_element) super.clone();
    // Each non-null field is replaced by its own clone rather than shared with the original.
    if (regionId != null) {
      obj.regionId = (RegionId) regionId.clone();
    }
    if (regExtValue != null) {
      obj.regExtValue = (Asn1Type) regExtValue.clone();
    }
    return obj;
  }

  public int getElementCount() {
    return 2;
  }

  /**
   * Index 0 is regionId and index 1 is regExtValue, matching getElementName; any other index gives
   * null.
   */
  public Object getElementValue(int index) {
    switch (index) {
      case 0:
        return regionId;
      case 1:
        return regExtValue;
      default:
        return null;
    }
  }

  public String getElementName(int index) {
    switch (index) {
      case 0:
        return "regionId";
      case 1:
        return "regExtValue";
      default:
        return null;
    }
  }

  // SEQUENCE - Class Accessors

  public RegionId getRegionId() {
    return regionId;
  }

  public void setRegionId(RegionId value) throws Asn1Exception {
    // Accepts only 0 to 255 inclusive; a value of 256 throws Asn1ConsVioException and leaves the
    // current regionId unchanged.
    if (value.value >= 0 && value.value <= 255) {
      regionId = value;
    } else {
      throw new Asn1ConsVioException("value.value", value.value);
    }
  }

  public void setRegionId(long value) throws Asn1Exception {
    setRegionId(new RegionId(value));
  }

  public Asn1Type getRegExtValue() {
    return regExtValue;
  }

  public void setRegExtValue(Asn1Type _regExtValue) {
    regExtValue = _regExtValue;
  }

  public void setUsing_addGrpB(LaneDataAttribute_addGrpB value) {
    // Sets the id to 2, the id the print methods label addGrpB, together with the concrete
    // extension, so no open-type wrapping happens here.
    regionId = new RegionId(2);
    regExtValue = value;
  }

  public LaneDataAttribute_addGrpB getRegExtValueFor_addGrpB() {
    // Throws ClassCastException while the value is still a raw open type or another extension
    // class, for example after a lazy decode.
    return (LaneDataAttribute_addGrpB) regExtValue;
  }

  public void setRegExtValue(Asn1OpenType _regExtValue) {
    regExtValue = _regExtValue;
  }

  // SEQUENCE - Class Methods

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
      throws Asn1Exception, IOException {
    // With explicit, the SEQUENCE tag is read and its length used; otherwise the caller supplies
    // the length already taken from an implicit tag.
    int _aal = (explicit) ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, _aal);
    IntHolder _seqLen = new IntHolder();
    // regionId must come first as context-specific tag [0] in primitive form; its length lands in
    // _seqLen.
    if (_context.matchElemTag((short) 128, (short) 0, 0, _seqLen, true)) {
      int _pos = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("regionId", -1);
      regionId = new RegionId();
      regionId.decode(buffer, false, _seqLen.value);
      if (regionId.value < 0 || regionId.value > 255) {
        throw new Asn1ConsVioException("this.regionId.value", regionId.value);
      }
      buffer.getContext().eventDispatcher.endElement("regionId", -1);
      // Compares bytes consumed with the declared length, so a declared length of 1 that needed 2
      // bytes throws; the -9999 sentinel skips this check.
      int _len = buffer.getByteCount() - _pos;
      if (_len != _seqLen.value && _seqLen.value != -9999) {
        throw new Asn1InvalidLengthException();
      }
      // The extension sits under constructed tag [1] and is kept here as an undecoded open type;
      // checkTC may decode it afterwards.
      if (_context.matchElemTag((short) 128, (short) 32, 1, _seqLen, true)) {
        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
        regExtValue = new Asn1OpenType();
        regExtValue.decode(buffer, true, 0);
        buffer.invokeCharacters(regExtValue.toString());
        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
      } else {
        throw new Asn1MissingRequiredException(buffer);
      }
      // Here _seqLen holds the [1] wrapper's length; when it is the -9999 sentinel, the wrapper is
      // closed by an end-of-contents tag that must be consumed.
      if (_seqLen.value == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
      if (!_context.expired()) {
        // Remaining bytes that start with tag [0] mean a repeated regionId, which is rejected;
        // other tags are not rejected here.
        Asn1Tag _tag = buffer.peekTag();
        if (_tag.equals((short) 128, (short) 0, 0)) {
          throw new Asn1UnexpectedElementException();
        }
      }
    } else {
      throw new Asn1MissingRequiredException(buffer, "regionId");
    }
    // An explicit sequence read with the -9999 length is likewise closed by an end-of-contents
    // tag.
    if (explicit && _aal == -9999) {
      matchTag(buffer, Asn1Tag.EOC);
    }
    // Passes 0 when the buffer decodes open types lazily, so regExtValue stays raw, and 2
    // otherwise, so checkTC decodes it together with its nested open types.
    checkTC(true, (buffer.getLazyOpenTypeDecode() ? 0 : 2), buffer.getContext().eventDispatcher);
  }

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _totallen = 0;
    int _len;
    // With decode false, checkTC only looks up the region id and changes nothing.
    checkTC(false, 0, null);
    // Elements are written in reverse order and each tag and length after its contents, because
    // this buffer is filled from the back; the output reads regionId then regExtValue, and the
    // returned total includes every tag and length byte.
    if (regExtValue != null) {
      buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
      _len = regExtValue.encode(buffer, true);
      _len += buffer.encodeTagAndLength((short) 128, (short) 32, 1, _len);
      _totallen += _len;
      buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
    } else {
      throw new Asn1MissingRequiredException("regExtValue");
    }
    if (regionId != null) {
      buffer.getContext().eventDispatcher.startElement("regionId", -1);
      _len = regionId.encode(buffer, false);
      _len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, _len);
      _totallen += _len;
      buffer.getContext().eventDispatcher.endElement("regionId", -1);
    } else {
      throw new Asn1MissingRequiredException("regionId");
    }
    if (explicit) {
      _len = buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _totallen);
      _totallen += _len;
    }
    return _totallen;
  }

  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();
    String _name;
    // Records which keys were seen, so a repeated key throws Asn1SetDuplicateException; keys may
    // come in any order, and an unknown key throws Asn1Exception.
    boolean[] elementKeysPresent_ = new boolean[2];
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
      for (; ; ) {
        _name = buffer.readString();
        buffer.readCharacter(':');
        if (_name.equals("regionId")) {
          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException("regionId");
          }
          elementKeysPresent_[0] = true;
          regionId = new RegionId();
          regionId.decode(buffer);
        } else if (_name.equals("regExtValue")) {
          if (elementKeysPresent_[1]) {
            throw new Asn1SetDuplicateException("regExtValue");
          }
          elementKeysPresent_[1] = true;
          // Read as a raw open type; checkTC_Json later turns its text into the registered type.
          regExtValue = new Asn1OpenType();
          regExtValue.decode(buffer);
        } else {
          throw new Asn1Exception("unexpected elem: " + _name);
        }
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        } else {
          break;
        }
      }
    }
    buffer.readCharacter('}');
    // Both keys are required; an empty object {} reaches this point with both fields null and
    // fails on regionId.
    if (regionId == null) {
      throw new Asn1MissingRequiredException("regionId");
    }
    if (regExtValue == null) {
      throw new Asn1MissingRequiredException("regExtValue");
    }

    checkTC_Json(true, (buffer.getLazyOpenTypeDecode() ? 0 : 2), buffer.getContext().eventDispatcher);
  }

  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // Writes regionId, then a comma and regExtValue; when regExtValue is null, the opening brace
    // and regionId are already on the stream before the exception.
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (regionId != null) {
      outstream.write('"');
      outstream.write("regionId");
      outstream.write("\":");
      regionId.encode(outstream);
    } else {
      throw new Asn1MissingRequiredException("regionId");
    }
    if (regExtValue != null) {
      outstream.write(',');
      outstream.indent();
      outstream.write('"');
      outstream.write("regExtValue");
      outstream.write("\":");
      regExtValue.encode(outstream);
    } else {
      throw new Asn1MissingRequiredException("regExtValue");
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');

    checkTC_Json(false, 0, null);
  }

  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    init();
    // PER carries no tags, so both fields are read in fixed order, and regExtValue arrives as an
    // open type whose bytes checkTC may decode afterwards.
    buffer.getContext().eventDispatcher.startElement("regionId", -1);
    regionId = new RegionId();
    regionId.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("regionId", -1);
    buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
    regExtValue = new Asn1OpenType();
    regExtValue.decode(buffer);
    buffer.invokeCharacters(regExtValue.toString());
    buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
    // The buffer's alignment is passed on so the inner bytes are decoded under the same aligned or
    // unaligned rules.
    checkTC(true, (buffer.getLazyOpenTypeDecode() ? 0 : 2), buffer.isAligned(),
        buffer.getContext().eventDispatcher);
  }

  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    checkTC(false, 0, buffer.isAligned(), null);
    if (regionId != null) {
      buffer.getContext().eventDispatcher.startElement("regionId", -1);
      regionId.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("regionId", -1);
    } else {
      throw new Asn1MissingRequiredException("regionId");
    }
    if (regExtValue != null) {
      buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
      // Encode as Asn1OpenType by reference if possible.
      if (regExtValue instanceof Asn1OpenType) {
        regExtValue.encode(buffer);
      } else {
        // A concrete extension is first encoded into its own buffer with the same alignment, then
        // its bytes are written as an open type, the form the PER decoder reads back.
        Asn1PerEncodeBuffer abuf = new Asn1PerEncodeBuffer(buffer.isAligned());
        regExtValue.encode(abuf);
        buffer.encodeOpenType(abuf, null);
      }
      buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
    } else {
      throw new Asn1MissingRequiredException("regExtValue");
    }

  }

  public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean isAligned,
      Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
    // Takes the first table entry whose id equals regionId; when none matches, regExtValue stays
    // as it is and no error is raised.
    REG_EXT_ID_AND_TYPE _reg = null;
    for (int i = 0; i < _REGIONValues.Reg_LaneDataAttribute.length; i++) {
      if (_REGIONValues.Reg_LaneDataAttribute[i].id.equals(regionId)) {
        _reg = _REGIONValues.Reg_LaneDataAttribute[i];
        break;
      }
    }
    if (_reg == null) {
      return;
    }
    // Needs regExtValue to still be an Asn1OpenType, as each decoder leaves it; flag 1 would make
    // the nested decode lazy, while the 2 that callers pass also decodes nested open types.
    if (decode && decodeOpenTypeFlag >= 1) {
      try {
        Asn1PerDecodeBuffer abuf =
            new Asn1PerDecodeBuffer(((Asn1OpenType) regExtValue).value, isAligned);
        abuf.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
        // Reusing the caller's dispatcher keeps the start and end events of the nested decode in
        // the same event stream.
        if (eventDispatcher != null) {
          abuf.getContext().eventDispatcher = eventDispatcher;
        }
        abuf.getContext().eventDispatcher.startElement("regExtValue", -1);
        // The event name is the simple class name, so a class a.b.Ext yields Ext; a name without a
        // package is kept whole.
        String _name = _reg.Type.actualType.getName();
        if (_name.lastIndexOf('.') > 0) {
          _name = _name.substring(_name.lastIndexOf(".") + 1);
        }
        abuf.getContext().eventDispatcher.startElement(_name, -1);
        regExtValue = Asn1Type.decode(abuf, _reg.Type);
        abuf.getContext().eventDispatcher.endElement(_name, -1);
        abuf.getContext().eventDispatcher.endElement("regExtValue", -1);
      } catch (IOException e) {
        // An IOException from the inner buffer is rethrown as Asn1Exception to fit this method's
        // signature.
        throw new Asn1Exception(e.toString());
      }
    }
  }

  public void checkTC(boolean decode, int decodeOpenTypeFlag,
      Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
    REG_EXT_ID_AND_TYPE _reg = null;
    for (int i = 0; i < _REGIONValues.Reg_LaneDataAttribute.length; i++) {
      if (_REGIONValues.Reg_LaneDataAttribute[i].id.equals(regionId)) {
        _reg = _REGIONValues.Reg_LaneDataAttribute[i];
        break;
      }
    }
    if (_reg == null) {
      return;
    }
    if (decode && decodeOpenTypeFlag >= 1) {
      try {
        // Same lookup as the PER variant, but the raw bytes are decoded as an explicitly tagged
        // BER value.
        Asn1BerDecodeBuffer abuf = new Asn1BerDecodeBuffer(((Asn1OpenType) regExtValue).value);
        abuf.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
        if (eventDispatcher != null) {
          abuf.getContext().eventDispatcher = eventDispatcher;
        }
        abuf.getContext().eventDispatcher.startElement("regExtValue", -1);
        String _name = _reg.Type.actualType.getName();
        if (_name.lastIndexOf('.') > 0) {
          _name = _name.substring(_name.lastIndexOf(".") + 1);
        }
        abuf.getContext().eventDispatcher.startElement(_name, -1);
        regExtValue = Asn1Type.decode(abuf, _reg.Type, true, 0);
        abuf.getContext().eventDispatcher.endElement(_name, -1);
        abuf.getContext().eventDispatcher.endElement("regExtValue", -1);
      } catch (IOException e) {
        throw new Asn1Exception(e.toString());
      }
    }
  }

  public void checkTC_Json(boolean decode, int decodeOpenTypeFlag,
      Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
    REG_EXT_ID_AND_TYPE _reg = null;
    for (int i = 0; i < _REGIONValues.Reg_LaneDataAttribute.length; i++) {
      if (_REGIONValues.Reg_LaneDataAttribute[i].id.equals(regionId)) {
        _reg = _REGIONValues.Reg_LaneDataAttribute[i];
        break;
      }
    }
    if (_reg == null) {
      return;
    }
    if (decode && decodeOpenTypeFlag >= 1) {
      try {
        // The open type's string form is parsed as new JSON input, so it must hold the JSON text
        // captured during decode.
        Reader input = new StringReader(regExtValue.toString());
        Asn1JsonDecodeBuffer abuf = new Asn1JsonDecodeBuffer(input);
        abuf.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);

        if (eventDispatcher != null) {
          abuf.getContext().eventDispatcher = eventDispatcher;
        }
        abuf.getContext().eventDispatcher.startElement("regExtValue", -1);
        String _name = _reg.Type.actualType.getName();
        if (_name.lastIndexOf('.') > 0) {
          _name = _name.substring(_name.lastIndexOf(".") + 1);
        }
        abuf.getContext().eventDispatcher.startElement(_name, -1);
        regExtValue = Asn1Type.decode(abuf, _reg.Type);
        abuf.getContext().eventDispatcher.endElement(_name, -1);
        abuf.getContext().eventDispatcher.endElement("regExtValue", -1);
      } catch (IOException e) {
        throw new Asn1Exception(e.toString());
      }
    }
  }

  // SEQUENCE - Debug Methods
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    // Only region id 2 is printed, under the name addGrpB; any other id is left out of the output.
    if (regionId != null && regionId.value == 2) {
      indent(_out, _level + 1);
      _out.println("regionId = addGrpB");
    }
    if (regExtValue != null) {
      // Appends the extension's type name in parentheses when it has one.
      String tmpName = regExtValue.getAsn1TypeName();
      if (tmpName != null && tmpName != "")
        tmpName = "regExtValue (" + tmpName + ")";
      else
        tmpName = "regExtValue";
      regExtValue.print(_out, tmpName, _level + 1);
    }
    indent(_out, _level);
    _out.println("}");
  }

  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    // Same layout as the PrintWriter version, appended to the StringBuilder with explicit
    // newlines.
    _sb.append(_varName).append(" {\n");
    if (regionId != null && regionId.value == 2) {
      indent(_sb, _level + 1);
      _sb.append("regionId = addGrpB\n");
    }
    if (regExtValue != null) {
      String tmpName = regExtValue.getAsn1TypeName();
      if (tmpName != null && tmpName != "")
        tmpName = "regExtValue (" + tmpName + ")";
      else
        tmpName = "regExtValue";
      regExtValue.print(_sb, tmpName, _level + 1);
    }
    indent(_sb, _level);
    _sb.append("}\n");
  }
}
