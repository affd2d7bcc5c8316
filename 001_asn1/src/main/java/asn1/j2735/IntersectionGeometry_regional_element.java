/*
 * Holds one regional extension entry for intersection geometry: a region identifier limited to
 * 0..255 and an extension value whose concrete type depends on that identifier. Each decoder (BER,
 * PER, JSON) first reads regExtValue as a raw Asn1OpenType. It then calls its matching checkTC
 * variant, which looks regionId up in _REGIONValues.Reg_IntersectionGeometry and, on a match,
 * re-decodes the held open-type content as the registered type. Because that lookup is keyed on
 * regionId, regionId must be decoded before checkTC runs. Encoders require both fields and throw
 * Asn1MissingRequiredException when either is null.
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

public class IntersectionGeometry_regional_element extends Asn1Seq {
    private static final long serialVersionUID = 55L;

    /**
     * Kept within 0..255 by setRegionId and by the BER decoder, and used as the key when looking
     * up the registered extension type.
     */
    protected RegionId regionId;

    /**
     * After decoding this is an Asn1OpenType holding undecoded content, unless checkTC matches
     * regionId and replaces it with an instance of the registered type; the setters accept any
     * Asn1Type.
     */
    protected Asn1Type regExtValue;

    //
    // Static block to initialize the runtime key
    //

    static {
	// Runs once when the class loads and registers the runtime key and licence location taken from
	// _DSRCRtkey.
	_setKey(_DSRCRtkey._rtkey);

	_setLicLocation(_DSRCRtkey._licLocation);

    }

    //
    // Implement ASN.1 type interface.
    //

    public String getAsn1TypeName() { return "SEQUENCE"; }

    //
    // Constructors
    //

    public IntersectionGeometry_regional_element() { init(); }

    public IntersectionGeometry_regional_element
      (
	 RegionId regionId_
	, Asn1Type regExtValue_
      )
      throws Asn1Exception
    {
	// Goes through the setter so the 0..255 check applies; regionId_ must not be null, because the
	// setter reads value.value.
	setRegionId (regionId_);
	setRegExtValue (regExtValue_);
    }

    public IntersectionGeometry_regional_element
      (
	 long regionId_
	, Asn1Type regExtValue_
      )
      throws Asn1Exception
    {
	// Wraps the long in a RegionId before the range check, so for example 256 throws
	// Asn1ConsVioException.
	setRegionId (regionId_);
	setRegExtValue (regExtValue_);
    }

    /**
     * Every decoder calls this first, so a field that is still null afterwards means that element
     * never appeared in the input.
     */
    public void init () {
	regionId = null;
	regExtValue = null;
    }

    //
    // Override object methods
    //

    public boolean equals (final Object obj) {
	if (this == obj) {
	    return true;
	}
	if (!(obj instanceof IntersectionGeometry_regional_element)) {
	    return false;
	}
	final IntersectionGeometry_regional_element rhs =
		(IntersectionGeometry_regional_element)obj;
	if (regionId == null) {
	    if (rhs.regionId != null) {
		return false;
	    }
	} else if (!regionId.equals (rhs.regionId)) {
	    return false;
	}
	if (regExtValue == null) {
	    if (rhs.regExtValue != null) {
		return false;
	    }
	} else if (!regExtValue.equals (rhs.regExtValue)) {
	    return false;
	}
	return true;
    }

    public int hashCode () {
	// Null fields are skipped rather than mixed in: with both fields null the result is 1, and
	// with only regionId set it is 31 + regionId.hashCode().
	int __code = 1;
	if (regionId != null) {
	    __code = 31 * __code + regionId.hashCode ();
	}
	if (regExtValue != null) {
	    __code = 31 * __code + regExtValue.hashCode ();
	}
	return __code;
    }

    /**
     * Deep-copies both fields. The copy of regExtValue keeps its runtime type, whether an open type
     * or a concrete type set directly or by checkTC.
     */
    public Object clone () throws CloneNotSupportedException {
	final IntersectionGeometry_regional_element obj =
		(IntersectionGeometry_regional_element)super.clone ();
	if (regionId != null) {
	    obj.regionId = (RegionId)regionId.clone ();
	}
	if (regExtValue != null) {
	    obj.regExtValue = (Asn1Type)regExtValue.clone ();
	}
	return obj;
    }

    //
    // Element access methods for "regionId"
    //

    public RegionId getRegionId () { return regionId; }

    public void setRegionId (final RegionId value) throws Asn1Exception {
	// Rejects out-of-range identifiers before storing them, for example 300 or -1; the field keeps
	// its previous value on failure.
	if (!(value.value >= 0 && value.value <= 255)) {
	    throw new Asn1ConsVioException
		("value.value", value.value);
	}
	this.regionId = value;
    }

    public void setRegionId (final long value) throws Asn1Exception {
	setRegionId (new RegionId (value));
    }

    //
    // Element access methods for "regExtValue"
    //

    public Asn1Type getRegExtValue () { return regExtValue; }

    public void setRegExtValue (final Asn1Type value) {
	this.regExtValue = value;
    }

    /**
     * Chosen by Java overload resolution when the argument's static type is Asn1OpenType; the
     * effect is the same as the Asn1Type setter.
     */
    public void setRegExtValue (final Asn1OpenType value) { this.regExtValue = value; }

    //
    // Type information access methods
    //

    public int getElementCount () { return 2; }

    public Object getElementValue (final int index) {
	switch (index) {
	    case 0 : return regionId;
	    case 1 : return regExtValue;
	}
	return null;
    }

    public String getElementName (final int index) {
	switch (index) {
	    case 0 : return "regionId";
	    case 1 : return "regExtValue";
	}
	return null;
    }

    //
    // ASN.1 Basic Encoding Rules (BER) decode method.
    //

    @Override
    public void decode
      (Asn1BerDecodeBuffer _b, boolean explicit, int implicitLen)
	    throws Asn1Exception, IOException
    {
	// When explicit, this consumes the outer SEQUENCE tag and takes its length; otherwise the
	// caller supplies the content length. The value -9999 marks indefinite length, which is why an
	// end-of-contents tag is matched later.
	int llen = explicit ? matchTag
	    (_b, Asn1Tag.SEQUENCE) : implicitLen;
	init ();
	Asn1BerDecodeContext _context = new Asn1BerDecodeContext
	    (_b, llen);
 	IntHolder elemLen = new IntHolder ();

	// regionId is required and carries the context-specific primitive tag [0], so a missing [0]
	// aborts the decode.
	if (_context.matchElemTag
	    ((short)0x80, (short)0x00, 0, elemLen, true))
	{
	    // Records the byte count so that the bytes actually consumed can be compared with the
	    // length declared in the tag.
	    int loffset_ = _b.getByteCount ();
	    ((Asn1BerDecodeBuffer)_b).getContext().eventDispatcher.startElement("regionId", -1);
	    regionId = new RegionId ();
	    regionId.decode (_b, false, elemLen.value);
	    // The range check runs after decoding, so the field already holds the bad value when the
	    // exception is thrown.
	    if (!(regionId.value >= 0 && regionId.value <= 255)) {
		throw new Asn1ConsVioException
		    ("this.regionId.value", regionId.value);
	    }
	    ((Asn1BerDecodeBuffer)_b).getContext().eventDispatcher.endElement("regionId", -1);

	    int declen = _b.getByteCount () - loffset_;
	    // A length mismatch is only checked for definite lengths; -9999 (indefinite) has no
	    // declared byte count to compare against.
	    if (declen != elemLen.value && elemLen.value != -9999) {
		throw new Asn1InvalidLengthException ();
	    }
	}
	else {
	    throw new Asn1MissingRequiredException (_b, "regionId");
	}

	// regExtValue uses the constructed tag [1] (form 0x20), because it wraps the open type's own
	// complete encoding.
	if (_context.matchElemTag
	    ((short)0x80, (short)0x20, 1, elemLen, true))
	{
	    ((Asn1BerDecodeBuffer)_b).getContext().eventDispatcher.startElement("regExtValue", -1);
	    regExtValue = new Asn1OpenType ();
	    // Captures the inner encoding, tag included, as raw open-type content; interpreting it is
	    // left to checkTC.
	    regExtValue.decode (_b, true, 0);
	    _b.invokeCharacters(regExtValue.toString());
	    ((Asn1BerDecodeBuffer)_b).getContext().eventDispatcher.endElement("regExtValue", -1);
	    // An indefinite-length [1] wrapper has its own end-of-contents marker, which must be
	    // consumed before the sequence can end.
	    if (elemLen.value == -9999) {
		matchTag (_b, Asn1Tag.EOC);
	    }
	}
	else {
	    throw new Asn1MissingRequiredException (_b);
	}

	// If content remains and the next tag is [0] again, a second regionId follows, and it is
	// rejected.
	if (! _context.expired ()) {
	    Asn1Tag _tag = _b.peekTag ();
	    if (_tag.equals ((short)0x80, (short)0x00, 0)) {
		throw new Asn1UnexpectedElementException ();
	    }
	}
	if (explicit && llen == -9999) {
	    matchTag (_b, Asn1Tag.EOC);
	}
	// With lazy open-type decoding the flag is 0 and checkTC leaves regExtValue as a raw open
	// type; otherwise it is 2 and the registered type is fully decoded.
	checkTC (true, (_b.getLazyOpenTypeDecode () ? 0 : 2), ((Asn1BerDecodeBuffer)_b).getContext().eventDispatcher);
    }

    //
    // ASN.1 Basic Encoding Rules (BER) encode method.
    //

    public int encode (Asn1BerEncodeBuffer _b, boolean explicit)
	throws Asn1Exception
    {
	// Total number of bytes written by this call, including the optional outer SEQUENCE header.
	int _aal = 0;

	checkTC (false, 0, null);
	if (regExtValue == null) {
	    throw new Asn1MissingRequiredException ("regExtValue");
	}
	_b.getContext().eventDispatcher.startElement("regExtValue", -1);
    	// regExtValue is written before regionId, the reverse of the wire order that decode reads,
    	// because the BER encode buffer is filled from the end. The value writes its own tag
    	// (explicit true) and is then wrapped in [1].
    	int len = regExtValue.encode (_b, true);
	len += _b.encodeTagAndLength
	    ((short)0x80, (short)0x20, 1, len);

	_aal += len;
	_b.getContext().eventDispatcher.endElement("regExtValue", -1);

	if (regionId == null) {
	    throw new Asn1MissingRequiredException ("regionId");
	}
	_b.getContext().eventDispatcher.startElement("regionId", -1);
	// regionId is encoded implicitly, so only the [0] tag added next identifies it, matching the
	// decoder's implicit read.
	int len1 = regionId.encode (_b, false);
	len1 += _b.encodeTagAndLength
	    ((short)0x80, (short)0x00, 0, len1);

	_aal += len1;
	_b.getContext().eventDispatcher.endElement("regionId", -1);

	if (explicit) {
	    // Prefixes the SEQUENCE header over the combined length of both elements only when the
	    // caller asks for an explicit tag.
	    _aal += _b.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
	}
	return _aal;
    }

    //
    // Json decode method.
    //

    @Override
    public void decode (final Asn1JsonDecodeBuffer _b)
	    throws IOException
    {
	init ();
	String current_json_identifier;
	// One flag per key, index 0 for regionId and 1 for regExtValue, so that a repeated key throws
	// Asn1SetDuplicateException.
	final boolean [] elementKeysPresent_
	    = new boolean [2];

	_b.readCharacter ('{');
	// An empty object "{}" skips the loop and then fails the required-field checks below.
	if (_b.nextCharacterIsNot ('}')) {
	    while (true) {
		current_json_identifier = _b.readString ();
		_b.readCharacter (':');

		// Keys may come in any order, but regionId still has to be known before checkTC_Json
		// resolves the extension type, which is why resolution waits until after the closing
		// brace.
		if (current_json_identifier.equals ("regionId")) {
		    if (elementKeysPresent_[0]) {
			throw new Asn1SetDuplicateException ("regionId");
		    }
		    elementKeysPresent_[0] = true;
		    regionId = new RegionId ();
		    regionId.decode (_b);
		}
		else if (current_json_identifier.equals ("regExtValue"))
		{
		    if (elementKeysPresent_[1]) {
			throw new Asn1SetDuplicateException ("regExtValue");
		    }
		    elementKeysPresent_[1] = true;
		    regExtValue = new Asn1OpenType ();
		    regExtValue.decode (_b);
		}
		else {
		    // Unknown keys are not skipped; any key other than the two element names aborts the
		    // decode.
		    throw new Asn1Exception
			("unexpected elem: " + current_json_identifier);
		}
		if (!_b.nextCharacterIs (',')) {
		    break;
		}
		_b.readCharacter (',');
	    }
	}
	_b.readCharacter ('}');

	if (regionId == null) {
	    throw new Asn1MissingRequiredException ("regionId");
	}
	if (regExtValue == null) {
	    throw new Asn1MissingRequiredException ("regExtValue");
	}
	// The same flag rule as BER applies here: 0 when lazy, otherwise 2, which triggers full
	// decoding of the registered type.
	checkTC_Json (true, (_b.getLazyOpenTypeDecode () ? 0 : 2), _b.getContext().eventDispatcher);
    }

    //
    // Json encode method.
    //

    @Override
    public void encode (final Asn1JsonOutputStream outstream)
	    throws IOException
    {
	// Writes regionId first, then a comma and regExtValue, each on its own indented line at one
	// level deeper than the braces.
	outstream.write ('{');
	outstream.incrLevel ();
	outstream.indent ();

	if (regionId == null) {
	    throw new Asn1MissingRequiredException ("regionId");
	}
	outstream.write ('"');
	outstream.write ("regionId");
	outstream.write ("\":");
	regionId.encode (outstream);

	if (regExtValue == null) {
	    throw new Asn1MissingRequiredException ("regExtValue");
	}
	outstream.write (',');
	outstream.indent ();
	outstream.write ('"');
	outstream.write ("regExtValue");
	outstream.write ("\":");
	regExtValue.encode (outstream);

	outstream.decrLevel ();
	outstream.indent ();
	outstream.write ('}');
	checkTC_Json (false, 0, null);
    }

    //
    // ASN.1 Packed Encoding Rules (PER) decode method.
    //

    @Override
    public void decode (final Asn1PerDecodeBuffer _b)
	throws Asn1Exception, IOException
    {
	// PER has no tags, so both fields are read in a fixed order; regionId comes first and is then
	// available as the lookup key for checkTC.
	init ();

	_b.getContext().eventDispatcher.startElement("regionId", -1);
	regionId = new RegionId ();
	regionId.decode (_b);
	_b.getContext().eventDispatcher.endElement("regionId", -1);

	_b.getContext().eventDispatcher.startElement("regExtValue", -1);
	regExtValue = new Asn1OpenType ();
	regExtValue.decode (_b);
	_b.invokeCharacters(regExtValue.toString());
	_b.getContext().eventDispatcher.endElement("regExtValue", -1);
	// The buffer's alignment setting is passed on so that the open-type content is re-decoded with
	// the same aligned or unaligned variant it was written in.
	checkTC (true, (_b.getLazyOpenTypeDecode () ? 0 : 2), _b.isAligned(), _b.getContext().eventDispatcher);
    }

    //
    // ASN.1 Packed Encoding Rules (PER) encode method.
    //

    @Override
    public void
	encode (final Asn1PerEncodeBuffer _b) throws Asn1Exception, IOException 
    {
	// Called with decode false, so it only performs the registry lookup and changes nothing before
	// encoding.
	checkTC (false, 0, _b.isAligned(), null);

	if (regionId == null) {
	    throw new Asn1MissingRequiredException ("regionId");
	}
	_b.getContext().eventDispatcher.startElement("regionId", -1);
	regionId.encode (_b);
	_b.getContext().eventDispatcher.endElement("regionId", -1);

	if (regExtValue == null) {
	    throw new Asn1MissingRequiredException ("regExtValue");
	}
	_b.getContext().eventDispatcher.startElement("regExtValue", -1);
	// An Asn1OpenType already holds encoded content and writes it directly. A concrete value is
	// first encoded into a separate buffer with the same alignment, and those bytes are then
	// wrapped as an open type.
	if (regExtValue instanceof Asn1OpenType) {
	   regExtValue.encode (_b);
	}
	else {
	    Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer (_b.isAligned());
	    regExtValue.encode (openTypeBuffer);
	    _b.encodeOpenType (openTypeBuffer, null);
	}
	_b.getContext().eventDispatcher.endElement("regExtValue", -1);
    }

    //
    // Decodes the PER open type value using the type registered for regionId.
    //

    public void checkTC (
      boolean decode, int decodeOpenTypeFlag,
      boolean aligned, Asn1NamedEventDispatcher eventDispatcher)
      throws Asn1Exception
    {
	// A linear search with RegionId.equals; the first matching entry wins. With no match,
	// regExtValue stays an undecoded open type without any error.
	REG_EXT_ID_AND_TYPE _index = null;
	for (int i = 0; i < _REGIONValues.Reg_IntersectionGeometry.length; i++) {
	    if (_REGIONValues.Reg_IntersectionGeometry[i].id.equals (regionId)) {
		_index = _REGIONValues.Reg_IntersectionGeometry[i];
		break;
	    }
	}
	if (_index != null) {
	    // Only a decode call with flag 1 or 2 resolves the type; flag 0 (lazy) and every encode
	    // call leave regExtValue unchanged.
	    if (decode && decodeOpenTypeFlag >= 1)
	    {
		try {
		    Asn1PerDecodeBuffer buffer = new 
			Asn1PerDecodeBuffer (((Asn1OpenType)regExtValue).value, aligned);
		    buffer.setLazyOpenTypeDecode 
			(decodeOpenTypeFlag == 1);
		    if (eventDispatcher != null) {
			// Reuses the caller's dispatcher so that events from the nested decode appear inside
			// the outer element's events.
			buffer.getContext().eventDispatcher = eventDispatcher;
		    }
		    buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		    String className = _index.Type.actualType.getName();
		    // Reduces a qualified class name to its simple name, for example
		    // asn1.j2735.IntersectionID becomes IntersectionID, which is used as the event element
		    // name.
		    if (className.lastIndexOf ('.') > 0) {
			className = className.substring (className.lastIndexOf (".")+1);
		    }
		    buffer.getContext().eventDispatcher.startElement(className, -1);
		    // Replaces the open type with the decoded instance, so later getRegExtValue calls
		    // return the concrete type.
		    regExtValue = Asn1Type.decode (buffer, _index.Type);
		    buffer.getContext().eventDispatcher.endElement(className, -1);
		    buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		}
		catch (IOException e) {
		     // I/O failures from the in-memory buffer are rethrown as Asn1Exception, carrying only
		     // the original exception's text.
		     throw new Asn1Exception (e.toString());
		}
	    }
	}
    }

    //
    // Decodes the BER open type value using the type registered for regionId.
    //

    public void checkTC
      (boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher)
      throws Asn1Exception
    {
	REG_EXT_ID_AND_TYPE _index = null;
	for (int i = 0; i < _REGIONValues.Reg_IntersectionGeometry.length; i++) {
	    if (_REGIONValues.Reg_IntersectionGeometry[i].id.equals (regionId)) {
		_index = _REGIONValues.Reg_IntersectionGeometry[i];
		break;
	    }
	}
	if (_index != null) {
	    if (decode && decodeOpenTypeFlag >= 1)
	    {
		try {
		    // Same flow as the PER variant, but reads BER content with no alignment setting.
		    Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer 
			(((Asn1OpenType)regExtValue).value);
		    buffer.setLazyOpenTypeDecode 
			(decodeOpenTypeFlag == 1);
		    if (eventDispatcher != null) {
			buffer.getContext().eventDispatcher = eventDispatcher;
		    }
		    buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		    String className = _index.Type.actualType.getName();
		    if (className.lastIndexOf ('.') > 0) {
			className = className.substring (className.lastIndexOf (".")+1);
		    }
		    buffer.getContext().eventDispatcher.startElement(className, -1);
		    // Decodes with explicit true and length 0, because the captured content includes the
		    // inner value's own tag.
		    regExtValue = Asn1Type.decode (buffer, _index.Type, true, 0);
		    buffer.getContext().eventDispatcher.endElement(className, -1);
		    buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		}
		catch (IOException e) {
		     throw new Asn1Exception (e.toString());
		}
	    }
	}
    }

    //
    // Decodes the JSON open type value using the type registered for regionId.
    //

    public void checkTC_Json
      (boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher)
      throws Asn1Exception
    {
	REG_EXT_ID_AND_TYPE _index = null;
	for (int i = 0; i < _REGIONValues.Reg_IntersectionGeometry.length; i++) {
	    if (_REGIONValues.Reg_IntersectionGeometry[i].id.equals (regionId)) {
		_index = _REGIONValues.Reg_IntersectionGeometry[i];
		break;
	    }
	}
	if (_index != null) {
	    if (decode && decodeOpenTypeFlag >= 1)
	    {
		try {
		    // Re-reads regExtValue's toString() text through a new JSON decode buffer; the rest of
		    // the flow matches the BER and PER variants.
		    Reader inputReader = new StringReader(regExtValue.toString());
		    Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer 
			(inputReader);
		    buffer.setLazyOpenTypeDecode 
			(decodeOpenTypeFlag == 1);
		    if (eventDispatcher != null) {
			buffer.getContext().eventDispatcher = eventDispatcher;
		    }
		    buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		    String className = _index.Type.actualType.getName();
		    if (className.lastIndexOf ('.') > 0) {
			className = className.substring (className.lastIndexOf (".")+1);
		    }
		    buffer.getContext().eventDispatcher.startElement(className, -1);
		    regExtValue = Asn1Type.decode (buffer, _index.Type);
		    buffer.getContext().eventDispatcher.endElement(className, -1);
		    buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		}
		catch (IOException e) {
		     throw new Asn1Exception (e.toString());
		}
	    }
	}
    }

    @Override
    public void print (final PrintWriter _out, final String _varName, int _level) {
	indent (_out, _level);
	_out.println (_varName + " {");
	if (regionId != null) {
	    regionId.print (_out, "regionId", _level + 1);
	}
	if (regExtValue != null) {
	    // When a type name is available, the label includes it, so a resolved extension prints as
	    // "regExtValue (" followed by its type name and ")".
	    String tmpName = regExtValue.getAsn1TypeName ();
	    if (tmpName != null && tmpName != "") {
		tmpName = "regExtValue (" + tmpName + ")";
	    }
	    else {
		tmpName = "regExtValue";
	    }
	    regExtValue.print (_out, tmpName, _level + 1);
	}
	indent (_out, _level);
	_out.println ("}");
    }

    /**
     * Produces the same layout as the PrintWriter version, but appends to a StringBuilder with
     * explicit newline characters.
     */
    @Override
    public void print
	(final StringBuilder _sb, final String _varName, int _level)
    {
	indent (_sb, _level);
	_sb.append (_varName).append (" {\n");
	if (regionId != null) {
	    regionId.print (_sb, "regionId", _level + 1);
	}
	if (regExtValue != null) {
	    String tmpName = regExtValue.getAsn1TypeName ();
	    if (tmpName != null && tmpName != "") {
		tmpName = "regExtValue (" + tmpName + ")";
	    }
	    else {
		tmpName = "regExtValue";
	    }
	    regExtValue.print (_sb, tmpName, _level + 1);
	}
	indent (_sb, _level);
	_sb.append ("}\n");
    }

}
