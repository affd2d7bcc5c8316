/*
 * Models a two-field ASN.1 SEQUENCE pairing a numeric region id (limited to 0..255) with an
 * extension value held as an open type, and converts it to and from BER, PER and JSON. Each decode
 * method resets the fields with init, reads regionId and then regExtValue, and finally calls a
 * checkTC variant. That variant looks regionId up in _REGIONValues.Reg_TestMessage01 and, when a
 * row matches, decodes the open-type bytes into that row's concrete type. Encoders check that both
 * fields are set and throw Asn1MissingRequiredException otherwise; print writes an indented text
 * dump.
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

public class TestMessage01_regional extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	/**
	 * Required; every setter and decoder keeps its value within 0..255.
	 */
	protected RegionId regionId;
	/**
	 * Required; after decoding, holds either a raw Asn1OpenType or, once checkTC finds a matching
	 * region row, the concrete decoded type.
	 */
	protected Asn1Type regExtValue;

	// Initialize runtime
	static {
	// Runs once when the class loads, so the runtime key and licence location are registered
	// before any instance encodes or decodes.
	_setKey (_DSRCRtkey._rtkey);
	Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName () {
		return "SEQUENCE";
	}

	public TestMessage01_regional () {
	init ();
	}

	/**
	 * Both setters run, so a regionId outside 0..255 throws here and no object is returned.
	 */
	public TestMessage01_regional (
	RegionId regionId_, Asn1Type regExtValue_)
	throws Asn1Exception{
	setRegionId (regionId_);
	setRegExtValue (regExtValue_);
	}

	public TestMessage01_regional (
	long regionId_, Asn1Type regExtValue_)
	throws Asn1Exception{
	setRegionId (regionId_);
	setRegExtValue (regExtValue_);
	}

	/**
	 * Clears both fields so a decode into a reused instance never keeps values from an earlier
	 * message.
	 */
	public void init () {
	regionId = null;
	regExtValue = null;
	}

	public boolean equals (Object obj) {
	if (this == obj)
	return true;
	if (!(obj instanceof TestMessage01_regional))
	return false;
	TestMessage01_regional rhs = (TestMessage01_regional)obj;
	// Two null fields count as equal; a null on only one side makes the objects unequal.
	if (regionId == null) {
	if (rhs.regionId != null)
	return false;
	}
	else if (!regionId.equals(rhs.regionId))
	return false;
	if (regExtValue == null) {
	if (rhs.regExtValue != null)
	return false;
	}
	else if (!regExtValue.equals(rhs.regExtValue))
	return false;
	return true;
	}

	public int hashCode () {
	// Example: with only regionId set and hashing to h, the result is 31 + h; with both fields
	// null it is 1, matching equals, which treats such objects as equal.
	int code = 1;
	if (regionId != null)
	code = 31 * code + regionId.hashCode();
	if (regExtValue != null)
	code = 31 * code + regExtValue.hashCode();
	return code;
	}

	public Object clone ()
	throws CloneNotSupportedException {
	// The clone gets its own copies of both fields, so changing a field object on the clone does
	// not touch this instance.
	TestMessage01_regional obj = (TestMessage01_regional)super.clone ();
	if (regionId != null)
	obj.regionId = (RegionId)regionId.clone ();
	if (regExtValue != null)
	obj.regExtValue = (Asn1Type)regExtValue.clone ();
	return obj;
	}

	public RegionId getRegionId() {
		return regionId;
	}
	public void setRegionId (RegionId value)
	throws Asn1Exception {
	// Example: a RegionId holding 255 is stored, while one holding 256 throws Asn1ConsVioException
	// and leaves the previous field value in place.
	if (value.value < 0L || value.value > 255L)
	throw new Asn1ConsVioException ("value.value", value.value);
	regionId = value;
	}
	public void setRegionId (long value)
	throws Asn1Exception {
	setRegionId (new RegionId (value));
	}
	public Asn1Type getRegExtValue() {
		return regExtValue;
	}
	public void setRegExtValue (Asn1Type value) {
	regExtValue = value;
	}
	/**
	 * Has the same effect as the Asn1Type overload.
	 */
	public void setRegExtValue (Asn1OpenType value) {
	regExtValue = value;
	}
	public int getElementCount () {
	// getElementCount, getElementValue and getElementName use indexes 0 (regionId) and 1
	// (regExtValue); any other index gives null.
	return (2);
	}

	public Object getElementValue (int index) {
	switch (index) {
	case 0: return regionId;
	case 1: return regExtValue;
	default: return null;
	}
	}

	public String getElementName (int index) {
	switch (index) {
	case 0: return "regionId";
	case 1: return "regExtValue";
	default:return null;
	}
	}

public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException
{
  // When explicit, the outer SEQUENCE tag is read here and its length used; otherwise the caller
  // has already consumed the tag and passes the length.
  int llen = (explicit) ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

  init();
  Asn1Tag _tag;
  Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
  IntHolder elemLen = new IntHolder();
  int loffset_;
  int declen;

  // decode element regionId

  if (_context.matchElemTag((short)128, (short) 0, 0, elemLen, true))
  {
    loffset_ = buffer.getByteCount();
    buffer.getContext().eventDispatcher.startElement("regionId", -1);
    regionId = new RegionId();
    regionId.decode(buffer, false, elemLen.value);

	  // A decoded value outside 0..255 is rejected even if the encoding itself was well formed.
	  if (regionId.value < 0L || regionId.value > 255L)
	    throw new Asn1ConsVioException ("this.regionId.value", regionId.value);


    buffer.getContext().eventDispatcher.endElement("regionId", -1);
    
    // The bytes actually consumed must equal the declared length; -9999 is the runtime's
    // indefinite-length marker, for which no length can be compared.
    declen = buffer.getByteCount() - loffset_;
    if ((declen != elemLen.value) && (elemLen.value != -9999)) throw new Asn1InvalidLengthException();
    // decode element regExtValue

    if (_context.matchElemTag((short)128, (short) 32, 1, elemLen, true))
    {
      buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
      regExtValue = new Asn1OpenType();
      regExtValue.decode(buffer, true, 0);
                                            
buffer.invokeCharacters(regExtValue.toString());

      buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
      // With an indefinite-length [1] wrapper, its end-of-contents marker must be consumed before
      // the next element.
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    else  throw new Asn1MissingRequiredException(buffer);

  }
  else   throw new Asn1MissingRequiredException(buffer, "regionId");

  // Verify that there are no more elements

  if (!_context.expired()) {
    // Leftover content starting with a second [0] tag means a repeated regionId and is rejected.
    _tag = buffer.peekTag();
    if (_tag.equals ((short)128, (short) 0, 0)) {
      throw new Asn1UnexpectedElementException ();
    }
  }

  // An explicit SEQUENCE of indefinite length ends with an end-of-contents marker that must also
  // be consumed.
  if (explicit && llen == -9999) {
    matchTag(buffer, Asn1Tag.EOC);
  }

// Flag 2 makes checkTC decode regExtValue fully right away; flag 0 (lazy mode) makes it skip that
// decode and leave the open type.
checkTC(true, buffer.getLazyOpenTypeDecode() ?
0 : 2
, buffer.getContext().eventDispatcher);

}

public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
{
  int totalLength = 0, len;

// With decode false this only runs the region lookup; no open-type conversion happens on encode.
checkTC(false, 0, null);

  // Fields are encoded last to first, with each length computed after its content, which matches a
  // buffer filled from its end; regionId therefore comes first in the output, as decode expects.
  if (regExtValue != null) {
    buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
    len = regExtValue.encode(buffer, true);
    // The open-type content gets the constructed [1] wrapper; len then counts content plus tag and
    // length bytes.
    len += buffer.encodeTagAndLength((short)128, (short) 32, 1, len);
    totalLength += len;
    buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
  }
  else
    throw new Asn1MissingRequiredException("regExtValue");

  if (regionId != null) {
    buffer.getContext().eventDispatcher.startElement("regionId", -1);
    len = regionId.encode(buffer, false);

    len += buffer.encodeTagAndLength((short)128, (short) 0, 0, len);
    totalLength += len;
    buffer.getContext().eventDispatcher.endElement("regionId", -1);
  }
  else
    throw new Asn1MissingRequiredException("regionId");

  if (explicit) {
    // The SEQUENCE header covers the sum of both tagged elements.
    totalLength += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE
    , totalLength);
  }

  return totalLength;
}

public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
{
  init ();

  String current_json_identifier;
  // Index 0 marks regionId as seen and index 1 regExtValue, so keys can arrive in either order but
  // never twice.
  boolean [] elementKeysPresent_ =  new boolean [2];
  buffer.readCharacter('{');


  // An empty object {} skips the loop, and the required-field checks below then throw for
  // regionId.
  if ( buffer.nextCharacterIsNot('}')  ) {

      for (;;) {

      current_json_identifier = buffer.readString ();
      buffer.readCharacter(':');

    if (current_json_identifier.equals("regionId")) {

      if (elementKeysPresent_[0])
	throw new Asn1SetDuplicateException("regionId");
      elementKeysPresent_[0] = true;

      regionId = new RegionId();
       regionId.decode(buffer);
                                            
      }
    else
    if (current_json_identifier.equals("regExtValue")) {

      if (elementKeysPresent_[1])
	throw new Asn1SetDuplicateException("regExtValue");
      elementKeysPresent_[1] = true;

      regExtValue = new Asn1OpenType();
       regExtValue.decode(buffer);
                                            
      }
    else
    throw new Asn1Exception("unexpected elem: " + current_json_identifier);

     // A comma means another key follows; anything else ends the member list, and the closing
     // brace is then required.
     if( buffer.nextCharacterIs(',') )
	buffer.readCharacter(',');
     else
	break;
}
}


  buffer.readCharacter('}');

  // Check for missing required elements


  if (regionId == null)
    throw new Asn1MissingRequiredException("regionId");

  if (regExtValue == null)
    throw new Asn1MissingRequiredException("regExtValue");

// Same lazy-flag rule as in BER decode, applied to the JSON form of regExtValue.
checkTC_Json(true, buffer.getLazyOpenTypeDecode() ?
0 : 2
, buffer.getContext().eventDispatcher);
} // decodeJson

public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
{

  // Output has the form {"regionId":...,"regExtValue":...}, with indentation controlled by the
  // stream's level.
  outstream.write('{');
  outstream.incrLevel();


  // encode regionId

  outstream.indent();

  if (regionId != null) {
    outstream.write('\"');
    outstream.write("regionId");
    outstream.write("\":");
    regionId.encode(outstream);
    
  }
  else
    throw new Asn1MissingRequiredException("regionId");
  // encode regExtValue

  if (regExtValue != null) {
    // The separating comma is written only here, because regionId is always written first.
    outstream.write(',');
    outstream.indent();
    outstream.write('\"');
    outstream.write("regExtValue");
    outstream.write("\":");
    regExtValue.encode(outstream);
    
  }
  else
    throw new Asn1MissingRequiredException("regExtValue");

  outstream.decrLevel();
  outstream.indent();
  outstream.write('}');

checkTC_Json(false, 0, null);
} // encode

/**
 * PER has no tags, so both fields are read in fixed order, regionId then regExtValue, matching
 * encode.
 */
public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException
{
  init();

  // decode element regionId
  buffer.getContext().eventDispatcher.startElement("regionId", -1);
  regionId = new RegionId();
  regionId.decode(buffer);
  buffer.getContext().eventDispatcher.endElement("regionId", -1);

  // decode element regExtValue
  buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
  regExtValue = new Asn1OpenType();
  regExtValue.decode(buffer);
  buffer.invokeCharacters(regExtValue.toString());
  buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

checkTC(true, buffer.getLazyOpenTypeDecode() ?
0 : 2
, buffer.isAligned(), buffer.getContext().eventDispatcher);
}

public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException
{

checkTC(false, 0, buffer.isAligned(), null);

  if (regionId != null) {
    buffer.getContext().eventDispatcher.startElement("regionId", -1);
    regionId.encode(buffer);
    buffer.getContext().eventDispatcher.endElement("regionId", -1);
  }
  else
    throw new Asn1MissingRequiredException("regionId");

  if (regExtValue != null) {
    buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
    // An Asn1OpenType already holds encoded bytes and is written as is; any other type is first
    // encoded on its own and then wrapped as an open type.
    if (regExtValue instanceof  Asn1OpenType   )
      regExtValue.encode(buffer);
    else
    {
      // The temporary buffer uses the outer buffer's alignment so the embedded encoding follows
      // the same PER variant the receiver will use.
      Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
      regExtValue.encode(openTypeBuffer);
      buffer.encodeOpenType(openTypeBuffer, null);
     }
    buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
  }
  else
    throw new Asn1MissingRequiredException("regExtValue");
}

/* This is for one single id */
public void checkTC(boolean decode,int decodeOpenTypeFlag, boolean aligned, 
Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception
{
 // Looks for the row whose id equals regionId; without a match, regExtValue stays a raw open type
 // and nothing more happens.
 REG_EXT_ID_AND_TYPE _index = null ;
int i ;
 
 for (i = 0; i < _REGIONValues.Reg_TestMessage01.length; i++) {
  if (_REGIONValues.Reg_TestMessage01[i].id.equals(regionId))  {
    _index = _REGIONValues.Reg_TestMessage01[i];
    break;
  }
}

if (_index == null)
{
    return;
}
// Only decoding with flag 1 or 2 converts; encode callers pass decode false. The cast below relies
// on decode having just stored an Asn1OpenType in regExtValue.
if (decode && decodeOpenTypeFlag >= 1)
{	
try {
    // The open type's stored bytes are decoded as PER with the same alignment as the enclosing
    // message.
    Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType)regExtValue).value, aligned);
    // Flag 1 passes lazy mode on to nested open types, and flag 2 does not, so they are decoded
    // fully as well.
    buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
    // Reusing the caller's dispatcher lets its listeners see the nested elements as part of the
    // same event stream.
    if (eventDispatcher != null ) buffer.getContext().eventDispatcher = eventDispatcher;
    buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
    // Only the simple class name is reported to listeners; for example, a.b.Name becomes Name.
    String className = _index.Type.actualType.getName();
    if (className.lastIndexOf('.') > 0 )
	    className = className.substring(className.lastIndexOf(".")+1);
    buffer.getContext().eventDispatcher.startElement(className, -1);
    // regExtValue is replaced by an instance of the row's concrete type.
    regExtValue = Asn1Type.decode(buffer, _index.Type);
    buffer.getContext().eventDispatcher.endElement(className, -1);
    buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
  }
  catch (IOException e)
  {
    // An IOException from the inner decode is rethrown as Asn1Exception so callers deal with a
    // single exception type.
    throw new Asn1Exception (e.toString());
  }
  
}
}

/**
 * BER version of the lookup above; the stored bytes include their own tag, so the decode below is
 * explicit.
 */
public void checkTC(boolean decode,int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception
{
 REG_EXT_ID_AND_TYPE _index = null ;
int i ;
 
 for (i = 0; i < _REGIONValues.Reg_TestMessage01.length; i++) {
  if (_REGIONValues.Reg_TestMessage01[i].id.equals(regionId))  {
    _index = _REGIONValues.Reg_TestMessage01[i];
    break;
  }
}

if (_index == null)
{
    return;
}
		
if (decode && decodeOpenTypeFlag >= 1)
{	
try {
    Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType)regExtValue).value);
    buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
    if (eventDispatcher != null ) buffer.getContext().eventDispatcher = eventDispatcher;
    buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
    String className = _index.Type.actualType.getName();
    if (className.lastIndexOf('.') > 0 )
	    className = className.substring(className.lastIndexOf(".")+1);
    buffer.getContext().eventDispatcher.startElement(className, -1);
    regExtValue = Asn1Type.decode(buffer, _index.Type, true, 0);
    buffer.getContext().eventDispatcher.endElement(className, -1);
    buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
  }
  catch (IOException e)
  {
    throw new Asn1Exception (e.toString());
  }
  
}
}


/**
 * JSON version of the lookup: the open type's string form is read again as JSON input and decoded
 * into the row's type.
 */
public void checkTC_Json(boolean decode,int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception
{
 REG_EXT_ID_AND_TYPE _index = null ;
int i ;
 
 for (i = 0; i < _REGIONValues.Reg_TestMessage01.length; i++) {
  if (_REGIONValues.Reg_TestMessage01[i].id.equals(regionId))  {
    _index = _REGIONValues.Reg_TestMessage01[i];
    break;
  }
}

if (_index == null)
{
    return;
}
		
if (decode && decodeOpenTypeFlag >= 1)
{	
try {
    // regExtValue was filled by the JSON decode of an Asn1OpenType, and its text becomes the
    // source for the typed decode.
    Reader inputReader = new StringReader(regExtValue.toString());
    Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
    buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
    if (eventDispatcher != null ) buffer.getContext().eventDispatcher = eventDispatcher;
    buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
    String className = _index.Type.actualType.getName();
    if (className.lastIndexOf('.') > 0 )
	    className = className.substring(className.lastIndexOf(".")+1);
    buffer.getContext().eventDispatcher.startElement(className, -1);
    regExtValue = Asn1Type.decode(buffer, _index.Type);
    buffer.getContext().eventDispatcher.endElement(className, -1);
    buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
  }
  catch (IOException e)
  {
    throw new Asn1Exception (e.toString());
  }
  
}
}

/**
 * A field that is null is left out of the dump rather than printed as empty.
 */
public void print (PrintWriter _out, String _varName, int _level) {
	indent (_out, _level);
	_out.println (_varName + " {");
	if (regionId != null)
	regionId.print (_out, "regionId", _level + 1);
	if (regExtValue != null)
	{
	        // The label includes the value's ASN.1 type name when there is one, for example
	        // "regExtValue (SEQUENCE)".
	        String tmpName = regExtValue.getAsn1TypeName();
	        
	        if ((tmpName != null) && (tmpName != ""))
	        tmpName = "regExtValue (" + tmpName + ")";
	        else
	        tmpName = "regExtValue";
	        
	        regExtValue.print (_out, tmpName, _level + 1);
	}
	indent (_out, _level);
	_out.println ("}");
}

/**
 * Gives the same layout as the PrintWriter version, but appends to a StringBuilder.
 */
public void print (StringBuilder _sb, String _varName, int _level) {
	indent (_sb, _level);
	_sb.append (_varName).append(" {\n");
	if (regionId != null)
	regionId.print (_sb, "regionId", _level + 1);
	if (regExtValue != null)
	{
	        String tmpName = regExtValue.getAsn1TypeName();
	        
	        if ((tmpName != null) && (tmpName != ""))
	        tmpName = "regExtValue (" + tmpName + ")";
	        else
	        tmpName = "regExtValue";
	        
	        regExtValue.print (_sb, tmpName, _level + 1);
	}
	indent (_sb, _level);
	_sb.append ("}\n");
}

}
