/*
 * Holds one regional extension of a common safety request: a region number limited to 0..255 and
 * an extension value whose concrete type depends on that number. The value can be encoded and
 * decoded as BER, PER and JSON. Each decoder first reads the extension as an opaque open type. It
 * then calls a checkTC variant, which looks the region up in _REGIONValues.Reg_CommonSafetyRequest
 * and, if a type is registered, re-decodes the stored bytes or text into that type. Encoders check
 * that both components are set and throw otherwise, and they emit regionId before regExtValue
 * except in BER, which writes them in reverse.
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

public class CommonSafetyRequest_regional_element extends Asn1Seq {

  // Class version ID for serialization
  private static final long serialVersionUID = 55L;

  protected RegionId regionId;
  protected Asn1Type regExtValue;

  static {
    // Runs once, when the class loads, so the runtime key and location from _DSRCRtkey are in
    // place before any instance encodes or decodes.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName() {
    return ("SEQUENCE");
  }

  public CommonSafetyRequest_regional_element(RegionId  regionId_, Asn1Type  regExtValue_) 
       throws Asn1Exception {
    // Goes through the setter so the 0..255 range check also applies at construction; an
    // out-of-range id throws before regExtValue is set.
    setRegionId(regionId_);
    setRegExtValue(regExtValue_);
  }

  public CommonSafetyRequest_regional_element(long  regionId_, Asn1Type  regExtValue_) 
       throws Asn1Exception {
    setRegionId(regionId_);
    setRegExtValue(regExtValue_);
  }

  /**
   * Leaves both components null, so encoding this object before both setters are called throws
   * Asn1MissingRequiredException.
   */
  public CommonSafetyRequest_regional_element() {
    init();
  }

  public void init() {
    this.regionId = null;
    this.regExtValue = null;
  }

  /**
   * Two elements are equal when each component is null in both or equal by its own equals; a null
   * component never matches a set one.
   */
  public boolean equals(Object obj) {

    // Check for reference equality
    if (this == obj) {
      return true;
    }

    // Check that object is not null and is of the same type
    if (!(obj instanceof CommonSafetyRequest_regional_element)) {
      return false;
    }
    CommonSafetyRequest_regional_element  rhs = 
      (CommonSafetyRequest_regional_element)obj;

    // Compare each component's value
    if (regionId == null) {
      if (rhs.regionId != null) {
        return false;
      }
    }
    else if (!regionId.equals(rhs.regionId)) {
      return false;
    }

    if (regExtValue == null) {
      if (rhs.regExtValue != null) {
        return false;
      }
    }
    else if (!regExtValue.equals(rhs.regExtValue)) {
      return false;
    }

    return true;
  }

  /**
   * Combines the set components in 31-based fashion and skips null ones, so equal objects, which
   * have the same components null, get the same hash.
   */
  public int hashCode() {
    int __code = 1;

    if (regionId != null) {
      __code = (31 * __code) + regionId.hashCode();
    }

    if (regExtValue != null) {
      __code = (31 * __code) + regExtValue.hashCode();
    }

    return __code;
  }

  public Object clone()
      throws CloneNotSupportedException
  {
    // super.clone copies only the references, so each non-null component is cloned in turn to keep
    // the copy from sharing mutable components with the original.
    CommonSafetyRequest_regional_element  obj = 
      (CommonSafetyRequest_regional_element)super.clone();

    // Clone each component
    if (regionId != null) {
      obj.regionId = (RegionId)regionId.clone();
    }

    if (regExtValue != null) {
      obj.regExtValue = (Asn1Type)regExtValue.clone();
    }

    return obj;
  }

  public RegionId getRegionId() {
    return regionId;
  }

  public void setRegionId(RegionId value) throws Asn1Exception {
    // Only region numbers 0 through 255 are accepted; for example, 256 throws Asn1ConsVioException
    // and leaves the current regionId unchanged.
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

  public void setRegExtValue(Asn1Type value) {
    regExtValue = value;
  }
  /**
   * The open-type overload stores the same field; the PER encoder later tells the two cases apart
   * with instanceof.
   */
  public void setRegExtValue(Asn1OpenType  value) {
    regExtValue = value;
  }

  public int getElementCount() {
    return (2);
  }

  /**
   * Index 0 is regionId and index 1 is regExtValue; any other index gives null rather than an
   * exception.
   */
  public Object getElementValue(int index) {
    switch (index) {
      case 0:
        return (regionId);
      case 1:
        return (regExtValue);
    }

    return null;
  }
  public String getElementName(int index) {
    switch (index) {
      case 0:
        return "regionId";
      case 1:
        return "regExtValue";
    }

    return null;
  }

  // Decode with tag and length
  public void decode(Asn1BerDecodeBuffer  buffer,  boolean  explicit, int implicitLength)
       throws Asn1Exception, java.io.IOException {
    int llen;

    // When explicit, the outer SEQUENCE tag is read here and its length drives the element
    // context; otherwise the caller has already read the tag and passes the length in.
    if (explicit) {
      llen = matchTag(buffer, Asn1Tag.SEQUENCE);
    } else {
      llen = implicitLength;
    }

    // Clears earlier content, so a component missing from the input stays null instead of keeping
    // a stale value.
    init();

    Asn1BerDecodeContext  _context = 
      new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();

    // Decode element regionId
    if (_context.matchElemTag((short)0x80, (short)0x0, 0, elemLen, true)) {
    int loffset_ = buffer.getByteCount();
    buffer.getContext().eventDispatcher.startElement("regionId", -1);
      regionId = new RegionId();
      regionId.decode(buffer, false, elemLen.value);

    // The range is checked again after decoding, because the encoded integer may lie outside
    // 0..255 even when it is well formed.
    if (!(regionId.value >= 0 && regionId.value <= 255)) {
      throw new Asn1ConsVioException
        ("this.regionId.value", regionId.value);
    }
    buffer.getContext().eventDispatcher.endElement("regionId", -1);
      // Compares the bytes actually consumed with the declared element length; a mismatch throws
      // unless the length was indefinite.
      int declen = buffer.getByteCount() - loffset_;

      // -9999 marks an indefinite length
      if (declen != elemLen.value && elemLen.value != -9999) {
        throw new Asn1InvalidLengthException();
      }
    } else {
      throw new Asn1MissingRequiredException(buffer, "regionId");
    }

    // Decode element regExtValue
    if (_context.matchElemTag((short)0x80, (short)0x20, 1, elemLen, true)) {
    buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
      regExtValue = new Asn1OpenType();
      // Read as an opaque open type first; checkTC later turns it into the registered type when
      // the region is known.
      regExtValue.decode(buffer, true, 0);
    buffer.invokeCharacters(regExtValue.toString());
    buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
      // If indefinite length, then look for end OC's.
      if (elemLen.value == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
    } else {
      throw new Asn1MissingRequiredException(buffer);
    }
    // Bytes left inside the sequence are tolerated, except a second [0] element, which would be a
    // repeated regionId and is rejected.
    if (!_context.expired()) {
      Asn1Tag _tag = buffer.peekTag();

      if (_tag.equals((short)0x80, (short)0x0, 0)) {
        throw new Asn1UnexpectedElementException();
      }
    }

    if (explicit) {
      // If indefinite length, then look for end OC's.
      if (llen == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
    }

      // With lazy open-type decoding enabled the flag is 0 and regExtValue stays an Asn1OpenType;
      // otherwise 2 asks checkTC to decode it fully into its registered type.
      checkTC(true, (buffer.getLazyOpenTypeDecode()?0:2), buffer.getContext().eventDispatcher);

  }

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
      throws Asn1Exception
  {
    int _aal = 0;
      // On encode, checkTC returns before touching regExtValue, because nothing is done unless
      // decode is true.
      checkTC(false, 0, null);

    // The encode buffer is filled from the end: each component's content is written before its tag
    // and length, and regExtValue comes before regionId so that regionId ends up first in the
    // output.
    if (regExtValue != null) {
    buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
      // Encodes regExtValue with its own tag, and [1] is then wrapped around it, giving the
      // explicit tagging the decoder expects.
      int len = regExtValue.encode(buffer, true);

      len += buffer.encodeTagAndLength(
      (short)0x80, (short)0x20, 1, len);
      _aal += len;
    buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
    } else {
      throw new Asn1MissingRequiredException("regExtValue");
    }

    if (regionId != null) {
    buffer.getContext().eventDispatcher.startElement("regionId", -1);
      int len = regionId.encode(buffer, false);

      len += buffer.encodeTagAndLength(
      (short)0x80, (short)0x0, 0, len);
      _aal += len;
    buffer.getContext().eventDispatcher.endElement("regionId", -1);
    } else {
      throw new Asn1MissingRequiredException("regionId");
    }

    if (explicit) {
      // _aal holds the combined length of both tagged components at this point, and it becomes the
      // SEQUENCE length.
      _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE,_aal);
    }

    return (_aal);
  }

  public void decode(Asn1JsonDecodeBuffer buffer)
      throws java.io.IOException
  {
    init();

    String current_json_identifier;
    // Tracks which keys have been seen, so a repeated key throws Asn1SetDuplicateException instead
    // of silently replacing the earlier value.
    boolean[] elementKeysPresent_ = new boolean[2];

    // start of the sequence...
    buffer.readCharacter('{');

    // Keys may come in any order; an empty object "{}" skips the loop and then fails the
    // required-field check for regionId.
    if (buffer.nextCharacterIsNot('}')) {
      O:
      do {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');

        if (current_json_identifier.equals("regionId")) {
          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException("regionId");
          }
          elementKeysPresent_[0] = true;
          regionId = new RegionId();
          regionId.decode(buffer);
        } else if (current_json_identifier.equals("regExtValue")) {
          if (elementKeysPresent_[1]) {
            throw new Asn1SetDuplicateException("regExtValue");
          }
          elementKeysPresent_[1] = true;
          regExtValue = new Asn1OpenType();
          regExtValue.decode(buffer);
        } else {
          // Any key other than the two component names aborts decoding rather than being ignored.
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }

        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        } else {
          // The loop continues only while a comma follows a member; otherwise control falls
          // through to read the closing brace.
          break O;
        }
      } while (true);
    }

    // end of the sequence...
    buffer.readCharacter('}');

    // check for missing elements...

    if (regionId == null) {
      throw new Asn1MissingRequiredException("regionId");
    } 
    if (regExtValue == null) {
      throw new Asn1MissingRequiredException("regExtValue");
    } 

      // The JSON open type holds raw JSON text, which checkTC_Json parses again with the
      // registered type when the region matches.
      checkTC_Json(true, (buffer.getLazyOpenTypeDecode()?0:2), buffer.getContext().eventDispatcher);
  }

  public void encode(Asn1JsonOutputStream outstream)
      throws java.io.IOException
  {
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    // Writes regionId first and regExtValue after a comma; either one being null throws partway
    // through, after some output has already been written.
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

  // PER Decode
  public void decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, java.io.IOException
  {
    init();

    // PER carries no tags, so the components are read strictly in declared order, regionId then
    // the open-type extension.
    buffer.getContext().eventDispatcher.startElement("regionId", -1);
    regionId = new RegionId();
    regionId.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("regionId", -1);
    buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
    regExtValue = new Asn1OpenType();
    regExtValue.decode(buffer);
    buffer.invokeCharacters(regExtValue.toString());
    buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

      // The alignment of the outer buffer is passed on so the nested re-decode reads the open-type
      // bytes with the same aligned or unaligned PER rules.
      checkTC(true, (buffer.getLazyOpenTypeDecode()?0:2), buffer.isAligned(), buffer.getContext().eventDispatcher);
  }

  // PER Encode
  public void encode(Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, java.io.IOException
  {
      checkTC(false, 0, buffer.isAligned(),null);

    if (regionId != null) {
    buffer.getContext().eventDispatcher.startElement("regionId", -1);
      regionId.encode(buffer);
    buffer.getContext().eventDispatcher.endElement("regionId", -1);
    } else {
      throw new Asn1MissingRequiredException("regionId");
    }
    if (regExtValue != null) {
    buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
    // A value still held as an open type already contains encoded bytes and is written as is. A
    // typed value is first encoded into a separate buffer with the same alignment and then written
    // as an open type, so a reader can skip it without knowing its type.
    if (regExtValue instanceof Asn1OpenType) {
      regExtValue.encode(buffer);
    } else {
      Asn1PerEncodeBuffer _buffer4616 = 
        new Asn1PerEncodeBuffer(buffer.isAligned());
      // encoding open type value
      regExtValue.encode(_buffer4616);
      buffer.encodeOpenType(_buffer4616, null);
    }
    buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
    } else {
      throw new Asn1MissingRequiredException("regExtValue");
    }

  }

  // Decodes the open type value with the type registered for the region id
  public  void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher)
      throws Asn1Exception
  {
    REG_EXT_ID_AND_TYPE _index = null;
    for (int i = 0; i < _REGIONValues.Reg_CommonSafetyRequest.length; i++) {
      if (_REGIONValues.Reg_CommonSafetyRequest[i].id.equals(regionId ))
      {
        _index = _REGIONValues.Reg_CommonSafetyRequest[i];
        break;
      }
    }

    if (_index == null) {
      return;
    }

    if (decode && decodeOpenTypeFlag >= 1) {
      try {
        Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer( ((Asn1OpenType)regExtValue).value  ,  aligned);
        buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag==1);
        if (eventDispatcher != null) {
            buffer.getContext().eventDispatcher = eventDispatcher;
        }
        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

        // Keeps only the simple class name for the event, so for example a.b.Foo becomes Foo; a
        // name with no dot is used unchanged.
        String className = _index.Type.actualType.getName();
        if (className.lastIndexOf('.') > 0)
        {
            className = className.substring(className.lastIndexOf(".")+1);
        }

        buffer.getContext().eventDispatcher.startElement(className, -1);

        // Replaces the opaque value with the decoded typed value, so later encoding takes the
        // typed branch.
        regExtValue = Asn1Type.decode(buffer, _index.Type);

        buffer.getContext().eventDispatcher.endElement(className, -1);

        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
      }
      catch (IOException e) {
        // I/O errors from the nested decode are rethrown as Asn1Exception, keeping the method's
        // declared exception type.
        throw new Asn1Exception(e.toString());
      }
    }
  }
  /**
   * Does the same lookup and re-decode for BER, reading the stored bytes as a tagged value
   * (explicit true, length 0) because the BER open type keeps the full tag-length-value of the
   * inner element.
   */
  public  void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher)
      throws Asn1Exception
  {
    REG_EXT_ID_AND_TYPE _index = null;
    for (int i = 0; i < _REGIONValues.Reg_CommonSafetyRequest.length; i++) {
      if (_REGIONValues.Reg_CommonSafetyRequest[i].id.equals(regionId ))
      {
        _index = _REGIONValues.Reg_CommonSafetyRequest[i];
        break;
      }
    }

    if (_index == null) {
      return;
    }

    if (decode && decodeOpenTypeFlag >= 1) {
      try {
        Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer( ((Asn1OpenType)regExtValue).value  );
        buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag==1);
        if (eventDispatcher != null) {
            buffer.getContext().eventDispatcher = eventDispatcher;
        }
        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

        String className = _index.Type.actualType.getName();
        if (className.lastIndexOf('.') > 0)
        {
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
  /**
   * Does the same for JSON: the open type's text, taken from toString, is parsed again through a
   * fresh reader with the registered type, and any dispatcher given replaces the new buffer's own.
   */
  public  void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher)
      throws Asn1Exception
  {
    REG_EXT_ID_AND_TYPE _index = null;
    for (int i = 0; i < _REGIONValues.Reg_CommonSafetyRequest.length; i++) {
      if (_REGIONValues.Reg_CommonSafetyRequest[i].id.equals(regionId ))
      {
        _index = _REGIONValues.Reg_CommonSafetyRequest[i];
        break;
      }
    }

    if (_index == null) {
      return;
    }

    if (decode && decodeOpenTypeFlag >= 1) {
      try {
        Reader inputReader = new StringReader( regExtValue .toString()  );
        Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer( inputReader );
        buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag==1);
        if (eventDispatcher != null) {
            buffer.getContext().eventDispatcher = eventDispatcher;
        }
        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

        String className = _index.Type.actualType.getName();
        if (className.lastIndexOf('.') > 0)
        {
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
  /**
   * Prints the component tree one level deeper than _varName. regExtValue is labelled with its
   * type name when one is reported, for example "regExtValue (SEQUENCE)".
   */
  public void print(PrintWriter  _out,  String  _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");

    if (regionId != null) {
      regionId.print(_out, "regionId", _level + 1);
    }
    if (regExtValue != null) {
      String tmpName = regExtValue.getAsn1TypeName();

      if (tmpName != null && tmpName != "") {
        tmpName = "regExtValue (" + tmpName + ")";
      }
      else {
        tmpName = "regExtValue";
      }
      regExtValue.print(_out, tmpName, _level + 1);
    }
    indent(_out, _level);
    _out.println("}");
  }
  
  /**
   * Produces the same layout as the PrintWriter variant but appends to a StringBuilder, with
   * explicit newlines.
   */
  public void print(StringBuilder  _sb,  String  _varName, int _level) {
    indent(_sb, _level);
    _sb.append(_varName)
       .append(" {\n");

    if (regionId != null) {
      regionId.print(_sb, "regionId", _level + 1);
    }
    if (regExtValue != null) {
      String tmpName = regExtValue.getAsn1TypeName();

      if (tmpName != null && tmpName != "") {
        tmpName = "regExtValue (" + tmpName + ")";
      }
      else {
        tmpName = "regExtValue";
      }
      regExtValue.print(_sb, tmpName, _level + 1);
    }
    indent(_sb, _level);
    _sb.append("}\n");
  }
}
