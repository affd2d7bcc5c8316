/*
 * Holds a two-field ASN.1 SEQUENCE that pairs a region number, limited to 0..255, with an
 * extension value kept as a generic Asn1Type, and converts it to and from BER, PER and JSON. Each
 * decoder first clears both fields with init(), reads regionId and then regExtValue as a raw
 * Asn1OpenType, and finally calls a matching checkTC variant. That variant looks regionId up in
 * _REGIONValues.Reg_NodeOffsetPointLL and, on a match, decodes the raw bytes or text again into
 * the registered concrete type. Each encoder refuses to write a value whose regionId or
 * regExtValue is null.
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

public class NodeOffsetPointLL_regional extends Asn1Seq {

private static final long serialVersionUID = 55L;

protected RegionId regionId;

protected Asn1Type regExtValue;

static { 
  // Runs once when the class loads, so the runtime already holds these _DSRCRtkey values before
  // any instance encodes or decodes.
  _setKey(_DSRCRtkey._rtkey);
  Asn1Type._setLicLocation(_DSRCRtkey._licLocation); 
}

public String getAsn1TypeName() {
  return "SEQUENCE";
}

public NodeOffsetPointLL_regional() {
  init();
}

/**
 * Unlike the no-argument constructor, this one checks the region range at once, so an out-of-range
 * id fails here rather than at encode time.
 */
public NodeOffsetPointLL_regional(RegionId regionId_, Asn1Type regExtValue_) throws Asn1Exception {
    setRegionId(regionId_);
    setRegExtValue(regExtValue_);
}

public NodeOffsetPointLL_regional(long regionId_, Asn1Type regExtValue_) throws Asn1Exception {
    setRegionId(regionId_);
    setRegExtValue(regExtValue_);
}

public void init() {
  regionId = null;
  regExtValue = null;
}

/**
 * Compares both fields null-aware: two instances with both fields null are equal, and a null field
 * only matches a null field.
 */
public boolean equals(Object obj) {
  if(this == obj) return true;
  if (!(obj instanceof NodeOffsetPointLL_regional)) return false;
  NodeOffsetPointLL_regional rhs = (NodeOffsetPointLL_regional)obj;
  if(regionId == null) {
    if(rhs.regionId != null) return false;
  } else if(!regionId.equals(rhs.regionId)) return false ;
  if(regExtValue == null) {
    if(rhs.regExtValue != null) return false;
  } else if(!regExtValue.equals(rhs.regExtValue)) return false ;
  return true;
}

/**
 * Kept consistent with equals by hashing only non-null fields; with both fields null the result
 * stays 1.
 */
public int hashCode() {
  int __code=1;
  if( regionId != null ) {
    __code = 31*__code + regionId.hashCode();
  }
  if( regExtValue != null ) {
    __code = 31*__code + regExtValue.hashCode();
  }
  return __code;
}

/**
 * Makes a deep copy by cloning each non-null field, so changing the copy's regionId or regExtValue
 * leaves the original untouched.
 */
public Object clone() throws CloneNotSupportedException {
  NodeOffsetPointLL_regional obj = (NodeOffsetPointLL_regional)super.clone();
  if( regionId != null ) {
    obj.regionId = (RegionId)regionId.clone();
  }
  if( regExtValue != null ) {
    obj.regExtValue = (Asn1Type)regExtValue.clone();
  }
  return obj;
}

public RegionId getRegionId() {
  return regionId;
}

/**
 * The argument must not be null, because its value field is read before anything else; 255 is
 * accepted and 256 throws Asn1ConsVioException.
 */
public void setRegionId(RegionId value) throws Asn1Exception {
  if( !(((value.value >= 0) && (value.value <= 255)))) {
    throw new Asn1ConsVioException("value.value", value.value);
  }
  regionId = value;
}

/**
 * Wraps the number in a new RegionId and reuses the checked setter, so the 0..255 rule applies to
 * both forms.
 */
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
 * Reached when the argument's static type is Asn1OpenType; the PER encoder later writes such a
 * value as it is instead of wrapping it again.
 */
public void setRegExtValue(Asn1OpenType value) {
  regExtValue = value;
}

public int getElementCount() {
  return 2;
}

/**
 * Index 0 is regionId and 1 is regExtValue, matching getElementName; any other index gives null.
 */
public Object getElementValue(int index) {
  switch(index) {
    case 0 :
      return regionId;
    case 1 :
      return regExtValue;
  }
  return null;
}

public String getElementName(int index) {
  switch(index) {
    case 0 :
      return "regionId";
    case 1 :
      return "regExtValue";
  }
  return null;
}

public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
  // With an explicit call the SEQUENCE tag is matched here and its length read; otherwise the
  // caller passes the length of content whose tag it has already consumed.
  int llen = (explicit) ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
init();
  Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
  IntHolder elemLen = new IntHolder();
  // Expects regionId first, under tag [0] with context class (128) and primitive form (0); if that
  // tag is absent, decoding stops with a missing-required error.
  if(_context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
    int loffset_ = buffer.getByteCount();
    buffer.getContext().eventDispatcher.startElement("regionId", -1);
    regionId = new RegionId();
    regionId.decode(buffer, false, elemLen.value);
    // Decoded bytes can hold any integer, so the same 0..255 rule as setRegionId is applied here.
    if(!((regionId.value >= 0) && (regionId.value <= 255))) {
      throw new Asn1ConsVioException("this.regionId.value", regionId.value);
    }
    buffer.getContext().eventDispatcher.endElement("regionId", -1);
    // Compares the bytes actually used with the declared element length; -9999 is skipped because
    // the code treats it as an indefinite length.
    int declen = buffer.getByteCount() - loffset_;
    if(declen != elemLen.value && elemLen.value != -9999) {
      throw new Asn1InvalidLengthException();
    }
    // regExtValue sits under tag [1] with constructed form (32) and is kept as raw open-type
    // content until checkTC resolves it.
    if(_context.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
      buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
      regExtValue = new Asn1OpenType();
      regExtValue.decode(buffer, true, 0);
      buffer.invokeCharacters(regExtValue.toString());
      buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
      // An indefinite-length [1] wrapper has to be closed by an end-of-contents tag, which is
      // consumed here.
      if(elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    } else {
      throw new Asn1MissingRequiredException(buffer);
    }
  } else {
    throw new Asn1MissingRequiredException(buffer, "regionId");
  }
  // If content remains and the next tag is [0] again, a second regionId is rejected rather than
  // silently ignored.
  if (!_context.expired()) {
    Asn1Tag _tag = buffer.peekTag();
    if(_tag.equals((short)128, (short)0, 0)) throw new Asn1UnexpectedElementException();
  }
  if(explicit && llen == -9999)  matchTag(buffer, Asn1Tag.EOC);
  // Flag 0 (lazy decode) skips re-decoding in checkTC; flag 2 makes checkTC decode regExtValue
  // into its registered type right away.
  this.checkTC(true, (buffer.getLazyOpenTypeDecode()?0:2), buffer.getContext().eventDispatcher);
}

/**
 * Content is encoded before its tag and length, and regExtValue before regionId, so the output
 * order comes out as regionId then regExtValue, the order the decoder reads.
 */
public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
  int _aal=0;
this.checkTC(false, 0,null);
  if(regExtValue == null) throw new Asn1MissingRequiredException("regExtValue");
  buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
  int len = regExtValue.encode(buffer, true);
  // Wraps the open-type bytes in a constructed [1] tag whose length is the content length just
  // returned, and adds the header size to it.
  len += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
  _aal += len;
  buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
  if(regionId == null) throw new Asn1MissingRequiredException("regionId");
  buffer.getContext().eventDispatcher.startElement("regionId", -1);
  int len1 = regionId.encode(buffer, false);
  len1 += buffer.encodeTagAndLength((short)128, (short)0, 0, len1);
  _aal += len1;
  buffer.getContext().eventDispatcher.endElement("regionId", -1);
  // The returned count covers both fields with their tags, plus the SEQUENCE header only when
  // explicit is true.
  if(explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
  return _aal;
}

public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
  init();
  // Tracks which keys have been seen so that a repeated key throws Asn1SetDuplicateException
  // instead of overwriting the earlier value.
  boolean[] elementKeysPresent_ = new boolean [2];
  buffer.readCharacter('{');
  // An empty object "{}" skips the loop and then fails the required-field checks below.
  if(buffer.nextCharacterIsNot('}')) {
    for(;;) {
      String current_json_identifier = buffer.readString();
      buffer.readCharacter(':');
      if(current_json_identifier.equals("regionId")) {
        if(elementKeysPresent_[0]) throw new Asn1SetDuplicateException("regionId");
        else  elementKeysPresent_[0] = true;
        regionId = new RegionId();
        regionId.decode(buffer);
      } else if(current_json_identifier.equals("regExtValue")) {
        if(elementKeysPresent_[1]) throw new Asn1SetDuplicateException("regExtValue");
        else  elementKeysPresent_[1] = true;
        regExtValue = new Asn1OpenType();
        regExtValue.decode(buffer);
      } else throw new Asn1Exception("unexpected elem: "+current_json_identifier);
      if(buffer.nextCharacterIs(',')) {
        buffer.readCharacter(',');
        } else break;
      }
    }
    buffer.readCharacter('}');
    // Required fields are checked only after the closing brace, so either key order is accepted.
    if(regionId == null) throw new Asn1MissingRequiredException("regionId");
    if(regExtValue == null) throw new Asn1MissingRequiredException("regExtValue");
  this.checkTC_Json(true, (buffer.getLazyOpenTypeDecode()?0:2), buffer.getContext().eventDispatcher);
  }

  /**
   * Writes regionId and then regExtValue with indentation; if a field is null, the exception comes
   * after the opening brace and earlier text have already been written to the stream.
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
      outstream.write('{');
      outstream.incrLevel();
      outstream.indent();
      if(regionId == null) throw new Asn1MissingRequiredException("regionId");
      outstream.write('"');
      outstream.write("regionId");
      outstream.write("\":");
      regionId.encode(outstream);
      if(regExtValue == null) throw new Asn1MissingRequiredException("regExtValue");
      outstream.write(',');
      outstream.indent();
      outstream.write('"');
      outstream.write("regExtValue");
      outstream.write("\":");
      regExtValue.encode(outstream);
      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');
    this.checkTC_Json(false, 0,null);
    }

/**
 * PER has no tags, so both fields are read by position, regionId first; regExtValue is kept raw
 * until checkTC.
 */
public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
  init();
  /* root component: regionId */
  buffer.getContext().eventDispatcher.startElement("regionId", -1);
  regionId = new RegionId();
  regionId.decode(buffer);
  buffer.getContext().eventDispatcher.endElement("regionId", -1);
  /* root component: regExtValue */
  buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
  regExtValue = new Asn1OpenType();
  regExtValue.decode(buffer);
  buffer.invokeCharacters(regExtValue.toString());
  buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
  this.checkTC(true, (buffer.getLazyOpenTypeDecode()?0:2), buffer.isAligned(), buffer.getContext().eventDispatcher);
  }

/**
 * Must write fields in the same order decode(Asn1PerDecodeBuffer) reads them.
 */
public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
this.checkTC(false, 0,buffer.isAligned(),null);
  /* root component: regionId */
  if(regionId == null) throw new Asn1MissingRequiredException("regionId");
  buffer.getContext().eventDispatcher.startElement("regionId", -1);
  regionId.encode(buffer);
  buffer.getContext().eventDispatcher.endElement("regionId", -1);
  /* root component: regExtValue */
  if(regExtValue == null) throw new Asn1MissingRequiredException("regExtValue");
  buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
  {
    // A value that is already an open type carries its own encoding; any other type is first
    // encoded into a separate buffer with the same alignment and then written as an open type, so
    // the PER decoder can read it back as Asn1OpenType.
    if (regExtValue instanceof Asn1OpenType) {
      regExtValue.encode(buffer);
      }
    else {
      Asn1PerEncodeBuffer _buffer3765 = new Asn1PerEncodeBuffer(buffer.isAligned());
      regExtValue.encode(_buffer3765);
      buffer.encodeOpenType(_buffer3765, null);
    }
  }
  buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
}

/**
 * The same lookup is used on both sides, but only a decode with a flag of 1 or more changes
 * regExtValue; an encode call, or an id with no table entry, returns without doing anything.
 */
public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
    REG_EXT_ID_AND_TYPE _index = null;
    for (int i = 0; i < _REGIONValues.Reg_NodeOffsetPointLL.length; i++) {
		// The first table entry whose id equals regionId wins, and the loop stops there.
		if(_REGIONValues.Reg_NodeOffsetPointLL[i].id.equals(regionId))
			{_index = _REGIONValues.Reg_NodeOffsetPointLL[i]; break;}
	}
    if (_index == null) return;
    if (decode && decodeOpenTypeFlag >= 1) {
		try {
	        // The cast holds on decode because every decoder has just assigned a fresh
	        // Asn1OpenType; its raw bytes are parsed again with the caller's alignment.
	        Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType)regExtValue).value, aligned);
		    buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
		    if (eventDispatcher != null) buffer.getContext().eventDispatcher = eventDispatcher;
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            // Removes the package prefix so that events carry the simple class name, for example
            // "a.b.Foo" becomes "Foo".
            String className = _index.Type.actualType.getName();
            if (className.lastIndexOf('.') > 0) {
	            className = className.substring(className.lastIndexOf(".")+1);
            }
		    buffer.getContext().eventDispatcher.startElement(className, -1);
 	        // Replaces the raw open type with an instance of the type registered for this region
 	        // id.
 	        regExtValue = Asn1Type.decode(buffer, _index.Type);
            buffer.getContext().eventDispatcher.endElement(className, -1);
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            }
        catch (IOException e) {
            // I/O failures during re-decoding come back as Asn1Exception, matching the declared
            // throws clause.
            throw new Asn1Exception(e.toString());
        }
    }
}

public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
    REG_EXT_ID_AND_TYPE _index = null;
    for (int i = 0; i < _REGIONValues.Reg_NodeOffsetPointLL.length; i++) {
		if(_REGIONValues.Reg_NodeOffsetPointLL[i].id.equals(regionId))
			{_index = _REGIONValues.Reg_NodeOffsetPointLL[i]; break;}
	}
    if (_index == null) return;
    if (decode && decodeOpenTypeFlag >= 1) {
		try {
	        // The BER form of the lookup: the open-type bytes hold a complete tagged value, so
	        // they are decoded with explicit tagging and length 0.
	        Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType)regExtValue).value);
		    buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
		    if (eventDispatcher != null) buffer.getContext().eventDispatcher = eventDispatcher;
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            String className = _index.Type.actualType.getName();
            if (className.lastIndexOf('.') > 0) {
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
 * The JSON form re-reads regExtValue's text form as JSON input, so the registered type is parsed
 * from that string rather than from bytes.
 */
public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
    REG_EXT_ID_AND_TYPE _index = null;
    for (int i = 0; i < _REGIONValues.Reg_NodeOffsetPointLL.length; i++) {
		if(_REGIONValues.Reg_NodeOffsetPointLL[i].id.equals(regionId))
			{_index = _REGIONValues.Reg_NodeOffsetPointLL[i]; break;}
	}
    if (_index == null) return;
    if (decode && decodeOpenTypeFlag >= 1) {
		try {
			Reader inputReader = new StringReader(regExtValue.toString());
	        Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
		    buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
		    if (eventDispatcher != null) buffer.getContext().eventDispatcher = eventDispatcher;
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            String className = _index.Type.actualType.getName();
            if (className.lastIndexOf('.') > 0) {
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
 * Writes a brace-delimited block at the given indent level, omitting null fields; when regExtValue
 * has a type name, its label gets that name in parentheses, for example "regExtValue (SEQUENCE)".
 */
public void print(PrintWriter _out, String _varName, int _level) {
  indent(_out, _level);
  _out.println(_varName + " {");
  if(regionId != null) regionId.print(_out, "regionId", _level+1);
  if(regExtValue != null)  {
    String tmpName=regExtValue.getAsn1TypeName();
    if(tmpName!=null && tmpName!="")
      tmpName = "regExtValue (" + tmpName + ")";
    else
      tmpName = "regExtValue";
    regExtValue.print(_out, tmpName, _level+1);
  }
  indent(_out, _level);
  _out.println("}");
}

/**
 * Builds the same text as the PrintWriter version, but appends to a StringBuilder with explicit
 * newlines.
 */
public void print(StringBuilder _sb, String _varName, int _level) {
  indent(_sb, _level);
  _sb.append(_varName + " {\n");
  if(regionId != null) regionId.print(_sb, "regionId", _level+1);
  if(regExtValue != null)  {
    String tmpName=regExtValue.getAsn1TypeName();
    if(tmpName!=null && tmpName!="")
      tmpName = "regExtValue (" + tmpName + ")";
    else
      tmpName = "regExtValue";
    regExtValue.print(_sb, tmpName, _level+1);
  }
  indent(_sb, _level);
  _sb.append("}\n");
}

}
