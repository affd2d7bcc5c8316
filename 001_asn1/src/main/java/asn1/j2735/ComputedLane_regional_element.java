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

/**
 * A regional extension element of ComputedLane.
 */
public class ComputedLane_regional_element extends Asn1Seq {

  private static final long serialVersionUID = 0x0037L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public ComputedLane_regional_element() {
    init();
  }

  /**
   * This constructor does not call init(); both fields start null by Java default and are then set
   * through the checked setter.
   */
  public ComputedLane_regional_element(RegionId regionId_, Asn1Type regExtValue_) throws Asn1Exception {
    setRegionId(regionId_);
    setRegExtValue(regExtValue_);
  }

  /**
   * Only available if the value of the passed parameters fulfills all the constraints for
   * this type.
   * @param regionId_
   * @param regExtValue_
   * @throws Asn1Exception if one or more constraints are violated
   */
  public ComputedLane_regional_element(long regionId_, Asn1Type regExtValue_) throws Asn1Exception {
    setRegionId(regionId_);
    setRegExtValue(regExtValue_);
  }

  /**
   * Set all SEQUENCE components to null.
   */
  public void init() {
    regionId = null;
    regExtValue = null;
  }

  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ComputedLane_regional_element)) return false;
    ComputedLane_regional_element rhs = (ComputedLane_regional_element) obj;
    if (regionId == null) {
      if (rhs.regionId != null) return false;
    }
    else if (!regionId.equals(rhs.regionId)) return false;
    if (regExtValue == null) {
      if (rhs.regExtValue != null) return false;
    }
    else if (!regExtValue.equals(rhs.regExtValue)) return false;
    return true;
  }

  public int hashCode() {
    // Null fields are skipped, matching equals, where two null fields compare equal; equal objects
    // therefore always hash the same.
    int __code = 1;
    if (regionId != null) {
      __code = 31 * __code + regionId.hashCode();
    }
    if (regExtValue != null) {
      __code = 31 * __code + regExtValue.hashCode();
    }
    return __code;
  }

  /**
   * Non-null components are cloned, so the copy does not share them with the original.
   */
  public Object clone() throws CloneNotSupportedException {
    ComputedLane_regional_element obj = (ComputedLane_regional_element) super.clone();
    if (regionId != null) {
      obj.regionId = (RegionId) regionId.clone();
    }
    if (regExtValue != null) {
      obj.regExtValue = (Asn1Type) regExtValue.clone();
    }
    return obj;
  }

  /**
   * Region ID; selects the type used to decode the extension value.
   */
  protected RegionId regionId;

  /**
   * Extension value, held as an open type until it is decoded for its region.
   */
  protected Asn1Type regExtValue;

  public RegionId getRegionId() {
    return regionId;
  }

  /**
   * Only available if the value of the passed parameter fulfills all the constraints for
   * this type.
   * @param value
   * @throws Asn1Exception if one or more constraints are violated
   */
  public void setRegionId(RegionId value) throws Asn1Exception {
    // Region IDs must lie in 0..255, so 255 is accepted and 256 or -1 throws before the field
    // changes; a null argument fails on the field access before any range check.
    if (value.value < 0 || value.value > 255) {
      throw new Asn1ConsVioException("value.value", value.value);
    }
    regionId = value;
  }

  /**
   * Only available if the value of the passed parameter fulfills all the constraints for
   * this type.
   * @param value
   * @throws Asn1Exception if one or more constraints are violated
   */
  public void setRegionId(long value) throws Asn1Exception {
    setRegionId(new RegionId(value));
  }

  public Asn1Type getRegExtValue() {
    return regExtValue;
  }

  /**
   * @param value
   */
  public void setRegExtValue(Asn1Type value) {
    regExtValue = value;
  }

  public void setRegExtValue(Asn1OpenType value) {
    regExtValue = value;
  }

  /**
   * This method is useful when code needs to iterate through the components of
   * the class without knowing the name of the field.
   * @return Returns the number of members in the class convenient for use with getElementValue().
   */
  public int getElementCount() {
    // Index 0 is regionId and index 1 is regExtValue in both getElementValue and getElementName;
    // any other index gives null.
    return 2;
  }

  /**
   * Returns the ASN.1 value of a particular component or null if its value is not set.
   * This method is useful when code needs to iterate through the components of
   * the class without knowing the field names at compile time.
   * @param index
   * @return Returns the value of a particular component or null if its value is not set.
   */
  public Object getElementValue(int index) {
    switch(index) {
    case 0:
      return regionId;
    case 1:
      return regExtValue;
    default:
      return null;
    }
  }

  /**
   * Returns the ASN.1 name of a particular component convenient for use with getElementValue().
   * @param index
   * @return Returns the ASN.1 name of a particular component.
   */
  public String getElementName(int index) {
    switch(index) {
    case 0:
      return "regionId";
    case 1:
      return "regExtValue";
    default:
      return null;
    }
  }

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException {
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    IntHolder elemLen = new IntHolder();
    int loffset_ = 0;
    int declen = 0;
    Asn1Tag _tag = null;
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    if (_context.matchElemTag(
          (short) 128, 
          (short) 0, 
          0, 
          elemLen, 
          true)) {
      loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("regionId", -1);
      regionId = new RegionId();
      regionId.decode(buffer, false, elemLen.value);
      if (regionId.value < 0 || regionId.value > 255) {
        throw new Asn1ConsVioException("this.regionId.value", regionId.value);
      }
      buffer.getContext().eventDispatcher.endElement("regionId", -1);
      declen = buffer.getByteCount() - loffset_;
      // A length of -9999 marks indefinite length, which has no byte count to compare against;
      // every other length must match the bytes actually consumed.
      if (declen != elemLen.value && elemLen.value != -9999) {
        throw new Asn1InvalidLengthException();
      }
    }
    else {
      throw new Asn1MissingRequiredException(buffer, "regionId");
    }
    if (_context.matchElemTag(
          (short) 128, 
          (short) 32, 
          1, 
          elemLen, 
          true)) {
      buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
      regExtValue = new Asn1OpenType();
      regExtValue.decode(buffer, true, 0);
      buffer.invokeCharacters(regExtValue.toString());
      buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
      // For an indefinite-length [1] wrapper, the end-of-contents octets must be consumed here, or
      // the next read starts on them.
      if (elemLen.value == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
    }
    else {
      throw new Asn1MissingRequiredException(buffer);
    }

    // If there is more data and it starts with the regionId tag, throw exception.
    if (!_context.expired()) {
      _tag = buffer.peekTag();
      if (_tag.equals(
            (short) 128, 
            (short) 0,
            0)) {
        throw new Asn1UnexpectedElementException();
      }
    }
    if (explicit && llen == -9999) {
      matchTag(buffer, Asn1Tag.EOC);
    }
    // With lazy open-type decoding the extension stays as raw bytes (flag 0); otherwise flag 2
    // decodes it fully into the type bound to its region.
    checkTC(true, buffer.getLazyOpenTypeDecode() ? 
      0 : 2, buffer.getContext().eventDispatcher);
  }

  /**
   * The BER buffer is filled from the end backwards, so regExtValue is encoded before regionId,
   * and regionId comes first on the wire, in the order decode expects. Each component checks for
   * null just before it is written.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0;
    checkTC(false, 0, null);
    if (regExtValue == null) {
      throw new Asn1MissingRequiredException("regExtValue");
    }
    buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
    int len = regExtValue.encode(buffer, true);
    // regExtValue goes in a constructed context tag [1] around the open type's own encoding; len
    // then covers both the tag header and the content.
    len += buffer.encodeTagAndLength(
      (short) 128, 
      (short) 32, 
      1, 
      len);
    _aal += len;
    buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
    if (regionId == null) {
      throw new Asn1MissingRequiredException("regionId");
    }
    buffer.getContext().eventDispatcher.startElement("regionId", -1);
    len = regionId.encode(buffer, false);
    // regionId uses primitive context tag [0] with implicit tagging, so only its content octets
    // follow the tag.
    len += buffer.encodeTagAndLength(
      (short) 128, 
      (short) 0, 
      0,
      len);
    _aal += len;
    buffer.getContext().eventDispatcher.endElement("regionId", -1);

    // The outer SEQUENCE header is added last so that it ends up in front of both components.
    if (explicit) {
      _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    }
    return _aal;
  }

  public void decode(Asn1JsonDecodeBuffer buffer)
    throws IOException {

    init();
    String current_json_identifier;
    boolean[] elementKeysPresent_ = new boolean[2];

    // Keys may appear in any order; a repeated key or any unknown key throws. An empty object
    // passes the loop and then fails the required-element checks.
    buffer.readCharacter('{');
    
    if (buffer.nextCharacterIsNot('}')) {
      do {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        if (current_json_identifier.equals("regionId")) {
          if (elementKeysPresent_[0] == true) {
            throw new Asn1SetDuplicateException("regionId");
          }
          elementKeysPresent_[0] = true;
          regionId = new RegionId();
          regionId.decode(buffer);
        }
        else if (current_json_identifier.equals("regExtValue")) {
          if (elementKeysPresent_[1] == true) {
            throw new Asn1SetDuplicateException("regExtValue");
          }
          elementKeysPresent_[1] = true;
          regExtValue = new Asn1OpenType();
          regExtValue.decode(buffer);
        }
        else {
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }
        // Without a comma the loop ends, and the closing brace must come next.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
          continue;
        }
        else {
          break;
        }
      }
      while (true);
    }
    buffer.readCharacter('}');

    // Test for missing required elements.
    if (regionId == null) {
      throw new Asn1MissingRequiredException("regionId");
    }
    if (regExtValue == null) {
      throw new Asn1MissingRequiredException("regExtValue");
    }

    // Resolution runs after both keys are read, because regExtValue may appear before regionId in
    // the text.
    checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 
      0 : 2, buffer.getContext().eventDispatcher);

  }

  public void encode(Asn1JsonOutputStream outstream)
    throws IOException {

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    // Encode REQUIRED element "regionId".
    if (regionId == null) {
      throw new Asn1MissingRequiredException("regionId");
    }

    outstream.write('"');
    outstream.write("regionId");
    outstream.write("\":");
    regionId.encode(outstream);

    // Encode REQUIRED element "regExtValue".
    if (regExtValue == null) {
      throw new Asn1MissingRequiredException("regExtValue");
    }

    // The comma is written unconditionally because both elements are required and regionId always
    // comes first.
    outstream.write(',');
    outstream.indent();
    outstream.write('"');
    outstream.write("regExtValue");
    outstream.write("\":");
    regExtValue.encode(outstream);

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    // Called only after the output is written; with decode false it just looks up the region.
    checkTC_Json(false, 0, null);

  }

  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException {

    // PER has no tags, so the components are read in fixed order: regionId first, then the
    // length-prefixed open type.
    init();
    buffer.getContext().eventDispatcher.startElement("regionId", -1);
    regionId = new RegionId();
    regionId.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("regionId", -1);
    buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
    regExtValue = new Asn1OpenType();
    regExtValue.decode(buffer);
    buffer.invokeCharacters(regExtValue.toString());
    buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
    // The open type is resolved only after regionId is known, since regionId selects the target
    // type.
    checkTC(true, buffer.getLazyOpenTypeDecode() ? 
      0 : 2,
      buffer.isAligned(), buffer.getContext().eventDispatcher);

  }

  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException {
    checkTC(false, 0, buffer.isAligned(), null);

    // Encode REQUIRED element "regionId".
    if (regionId == null) {
      throw new Asn1MissingRequiredException("regionId");
    }

    buffer.getContext().eventDispatcher.startElement("regionId", -1);
    regionId.encode(buffer);
    buffer.getContext().eventDispatcher.endElement("regionId", -1);

    // Encode REQUIRED element "regExtValue".
    if (regExtValue == null) {
      throw new Asn1MissingRequiredException("regExtValue");
    }

    buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
    // A concrete region value is first encoded into its own buffer with the same alignment and
    // then written as an open type with a length prefix, so a reader that does not know the region
    // can still skip it. An Asn1OpenType already holds encoded bytes and is written as it is.
    if (!(regExtValue instanceof Asn1OpenType)) {
      Asn1PerEncodeBuffer _buffer3707 = new Asn1PerEncodeBuffer(buffer.isAligned());
      regExtValue.encode(_buffer3707);
      buffer.encodeOpenType(_buffer3707, null);
    } else {
      regExtValue.encode(buffer);
    }
    buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

  }

  /**
   * Decodes the PER encoded open type value into the type bound to the regionId.
   * @param decode
   * @param decodeOpenTypeFlag
   * @param aligned
   * @param eventDispatcher
   * @throws Asn1Exception if an exception occurs
   */
  public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
    // The table is searched in order and the first entry whose id equals regionId wins. A region
    // with no entry, or a null regionId, returns early and leaves regExtValue as an undecoded open
    // type.
    REG_EXT_ID_AND_TYPE _index = null;
    for (int i = 0; i < _REGIONValues.Reg_ComputedLane.length; i++) {
      if (_REGIONValues.Reg_ComputedLane[i].id.equals(regionId)) {
        _index = _REGIONValues.Reg_ComputedLane[i];
        break;
      }
    }
    if (_index == null) {
      return;
    }

    // On encode (decode false) only the lookup runs and nothing is changed.
    if (decode) {
      // Flags 1 and 2 decode the open type; 1 leaves nested open types lazy.
      if (decodeOpenTypeFlag >= 1) {
        try {
          // The cast relies on the decode path having just stored an Asn1OpenType. The nested
          // buffer reuses the outer alignment, so aligned and unaligned PER are read the same way
          // they were written.
          Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType) regExtValue).value, aligned);
          buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
          if (eventDispatcher != null) {
            buffer.getContext().eventDispatcher = eventDispatcher;
          }
          buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
          // Events carry the simple class name, so everything up to the last '.' of the fully
          // qualified name is cut off.
          String className = _index.Type.actualType.getName();
          if (className.lastIndexOf(46) > 0) {
            className = className.substring(className.lastIndexOf(".")+1);
          }
          buffer.getContext().eventDispatcher.startElement(className, -1);
          // This replaces the open type with the decoded region-specific value, so callers see the
          // concrete type afterwards.
          regExtValue = Asn1Type.decode(buffer, _index.Type);
          buffer.getContext().eventDispatcher.endElement(className, -1);
          buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        }
        catch (IOException e) {
          // IO failures from the nested buffer surface as Asn1Exception, so callers only handle
          // the declared exception type.
          throw new Asn1Exception(e.toString());
        }
      }
    }
  }

  public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
    REG_EXT_ID_AND_TYPE _index = null;
    for (int i = 0; i < _REGIONValues.Reg_ComputedLane.length; i++) {
      if (_REGIONValues.Reg_ComputedLane[i].id.equals(regionId)) {
        _index = _REGIONValues.Reg_ComputedLane[i];
        break;
      }
    }
    if (_index == null) {
      return;
    }

    if (decode) {
      // Flags 1 and 2 decode the open type; 1 leaves nested open types lazy.
      if (decodeOpenTypeFlag >= 1) {
        try {
          // The BER variant decodes the open type's stored bytes with an explicit outer tag and no
          // implicit length.
          Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType) regExtValue).value);
          buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
          if (eventDispatcher != null) {
            buffer.getContext().eventDispatcher = eventDispatcher;
          }
          buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
          String className = _index.Type.actualType.getName();
          if (className.lastIndexOf(46) > 0) {
            className = className.substring(className.lastIndexOf(".")+1);
          }
          buffer.getContext().eventDispatcher.startElement(className, -1);
          regExtValue = Asn1Type.decode(buffer, _index.Type, true, 0);
          buffer.getContext().eventDispatcher.endElement(className, -1);
          buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        }
        catch (IOException e) {
          throw new Asn1Exception(e.toString());
        }
      }
    }
  }

  /**
   * Decodes the JSON encoded open type value into the type bound to the regionId.
   * @param decode
   * @param decodeOpenTypeFlag
   * @param eventDispatcher
   * @throws Asn1Exception if an exception occurs
   */
  public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
    REG_EXT_ID_AND_TYPE _index = null;
    for (int i = 0; i < _REGIONValues.Reg_ComputedLane.length; i++) {
      if (_REGIONValues.Reg_ComputedLane[i].id.equals(regionId)) {
        _index = _REGIONValues.Reg_ComputedLane[i];
        break;
      }
    }
    if (_index == null) {
      return;
    }

    if (decode) {
      // Flags 1 and 2 decode the open type; 1 leaves nested open types lazy.
      if (decodeOpenTypeFlag >= 1) {
        try {
          // The JSON variant decodes again from the open type's string form, which holds the raw
          // JSON text of the value.
          Reader inputReader = new StringReader(regExtValue.toString());
          Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
          buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
          if (eventDispatcher != null) {
            buffer.getContext().eventDispatcher = eventDispatcher;
          }
          buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
          String className = _index.Type.actualType.getName();
          if (className.lastIndexOf(46) > 0) {
            className = className.substring(className.lastIndexOf(".")+1);
          }
          buffer.getContext().eventDispatcher.startElement(className, -1);
          regExtValue = Asn1Type.decode(buffer, _index.Type);          
          buffer.getContext().eventDispatcher.endElement(className, -1);
          buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        }
        catch (IOException e) {
          throw new Asn1Exception(e.toString());
        }
      }
    }

  }

  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    if (regionId != null) {
      regionId.print(_out, "regionId", _level + 1);
    }
    if (regExtValue != null) {
      {
        // The type name is shown in brackets when the value reports a non-empty one, which tells a
        // decoded region type apart from an open type.
        String tmpName = regExtValue.getAsn1TypeName();
        if (tmpName != null && tmpName != "") {
          tmpName = "regExtValue (" + tmpName + ")";
        }
        else {
          tmpName = "regExtValue";
        }
        regExtValue.print(_out, tmpName, _level + 1);
      }
    }

    indent(_out, _level);
    _out.println("}");
  }

  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    _sb.append(_varName).append(" {\n");
    if (regionId != null) {
      regionId.print(_sb, "regionId", _level + 1);
    }
    if (regExtValue != null) {
      {
        String tmpName = regExtValue.getAsn1TypeName();
        if (tmpName != null && tmpName != "") {
          tmpName = "regExtValue (" + tmpName + ")";
        }
        else {
          tmpName = "regExtValue";
        }
        regExtValue.print(_sb, tmpName, _level + 1);
      }
    }

    indent(_sb, _level);
    _sb.append("}\n");
  }

  public String getAsn1TypeName() {
    return "SEQUENCE";
  }

}
