/*
 * Models a two-element ASN.1 SEQUENCE that pairs a region identifier limited to 0..255 with an
 * extension value whose concrete type is chosen by that identifier, and converts it to and from
 * BER, PER and JSON. Each decoder clears both fields with init(), reads regionId and then
 * regExtValue as a raw Asn1OpenType, and finally calls the matching checkTC variant. That variant
 * looks regionId up in _REGIONValues.Reg_TestMessage03 and, when an entry matches and the
 * open-type flag allows, re-decodes the raw value into the registered type. regionId must
 * therefore be filled in before checkTC runs. Encoders first check that both required fields are
 * present, and call checkTC with decode set to false, which only performs the lookup.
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

/**
 * Class for "TestMessage03-regional"
 */

public class TestMessage03_regional extends Asn1Seq {
	
	private static final long serialVersionUID = 55L;

	// Asn1Type override methods

	public String getAsn1TypeName() {
	return "SEQUENCE";
	}

	static {
		// Runs once when the class loads, handing the key and licence location held in _DSRCRtkey
		// to the runtime before any instance encodes or decodes.
		_setKey (_DSRCRtkey._rtkey);
		_setLicLocation(_DSRCRtkey._licLocation);
	}

    /**
     * Required element, kept within 0..255 by setRegionId and the BER decoder; every checkTC
     * variant uses it as the lookup key for the extension type.
     */
    protected RegionId regionId;
    /**
     * Required element; after decoding it is an Asn1OpenType holding the raw value until checkTC
     * replaces it with an instance of the registered type.
     */
    protected Asn1Type regExtValue;


	/**
	 * Leaves both fields null, so any encoder called before the setters throws
	 * Asn1MissingRequiredException.
	 */
	public TestMessage03_regional() {

		init();
	}



	public TestMessage03_regional(RegionId regionId_, Asn1Type regExtValue_)
	    throws Asn1Exception
	{
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}



	/**
	 * Wraps the number in a new RegionId, so the same 0..255 check applies as in the RegionId
	 * overload.
	 */
	public TestMessage03_regional(long regionId_, Asn1Type regExtValue_)
	    throws Asn1Exception	
	{
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}


	// - Asn1Type methods - init()

	public void init() {

		// Decoders call this first so that values from an earlier decode never survive; the JSON
		// decoder relies on the resulting nulls to detect missing keys.
		regionId = null;
		regExtValue = null;
	}


	// - Asn1Type methods - equals()

	/**
	 * @return true if obj is a TestMessage03_regional with equal elements
	 * @param obj TestMessage03_regional to compare.
	 */
	public boolean equals(Object obj) {

		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TestMessage03_regional)) {
		    return false;
		}
		TestMessage03_regional rhs = (TestMessage03_regional) obj;

		// compare regionId
		if (regionId == null) {
			if (rhs.regionId != null) return false;
		}
		else if (!regionId.equals(rhs.regionId)) {
			return false;
		}

		// compare regExtValue
		if (regExtValue == null) {
			if (rhs.regExtValue != null) return false;
		}
		else if (!regExtValue.equals(rhs.regExtValue)) {
			return false;
		}

		return true;
	}


	// - Asn1Type methods - hashCode()

	public int hashCode()
	{
		// Skips null fields, so for example regionId null and regExtValue with hash h gives 31*1+h
		// = 31+h, the same as regionId with hash h alone; this stays consistent with equals.
		int __code = 1;
		if (regionId != null)
			__code = 31 * __code + regionId.hashCode();
		if (regExtValue != null)
			__code = 31 * __code + regExtValue.hashCode();
		return __code;
	}


	// - Asn1Type methods - clone()

	public Object clone()
		throws CloneNotSupportedException
	{
		// Calls clone on each non-null element rather than keeping the references that
		// super.clone() copied into the new object.
		TestMessage03_regional obj = (TestMessage03_regional) super.clone();
		if (regionId != null)
			obj.regionId = (RegionId) regionId.clone();
		if (regExtValue != null)
			obj.regExtValue = (Asn1Type) regExtValue.clone();
		return obj;
	}


    public RegionId getRegionId() {
		return regionId;
	}        



	public void setRegionId(RegionId value)
	    throws Asn1Exception
	{
		// Rejects anything outside 0..255; for example 255 is stored but 256 throws
		// Asn1ConsVioException and leaves the old value in place.
		if (value.value < 0         || value.value > 255        ) {
		    throw new Asn1ConsVioException ("value.value", value.value);
		}
		regionId = value;
	}




    public void setRegionId(long value)
        throws Asn1Exception
    {
    	setRegionId (new RegionId (value));
    }
        


    public Asn1Type getRegExtValue() {
		return regExtValue;
	}   
    /**
     * Stores any value without checks; a value that is not an Asn1OpenType is wrapped as an open
     * type by the PER encoder.
     */
    public void setRegExtValue(Asn1Type value) {
		regExtValue = value;
	}     

    /**
     * Chosen at compile time when the argument's static type is Asn1OpenType; it stores into the
     * same field as the general overload.
     */
    public void setRegExtValue(Asn1OpenType value) {
		regExtValue = value;
	}  


	public int getElementCount() {
		return 2;
	}

	/**
	 * Index 0 is regionId and 1 is regExtValue; any other index yields null, matching
	 * getElementCount() of 2.
	 */
	public Object getElementValue(int index) {


		switch (index) {
		case 0:
			return regionId;
		case 1:
			return regExtValue;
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



    //----------------
    // BER decode
    //----------------

    public void decode
		(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    	throws Asn1Exception, IOException
    {
		// With explicit set, this reads the universal SEQUENCE tag and takes its length; otherwise
		// the caller has already consumed the tag and passes the length in.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE):implicitLength;
	
		init();
	
		// The decode context manager will keep track of the end of the
		// sequence given the length bytes read in from the stream.
		// Every time a match of an element is made then the remaining
		// amount of available bytes is decreased;
		// when it reaches 0 the sequence is complete
		//
	
	Asn1BerDecodeContext _context =
		new Asn1BerDecodeContext (buffer, llen);
	
	
	// Receives the length of each element that matchElemTag accepts; -9999 marks an indefinite
	// length.
	IntHolder elemLen = new IntHolder();
	
		// context-specific, primitive, tag 0
		if (_context.matchElemTag
		    ((short) 128, (short) 0, 0, elemLen, true)) {
		    
			// Records the position before decoding so that the bytes actually consumed can be
			// compared with the declared element length.
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
	
			regionId = new RegionId();
			regionId.decode (buffer, false, elemLen.value);
		// Enforces the same 0..255 range as setRegionId on data coming off the wire.
		if (regionId.value < 0         || regionId.value > 255        ) {
		throw new Asn1ConsVioException ("this.regionId.value", regionId.value);
		}
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
	
	
	
			// A mismatch means the inner decoder read more or fewer bytes than the tag declared;
			// this check is skipped for indefinite length, which has no declared count.
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value) {
				if (elemLen.value != -9999)
			    	throw new Asn1InvalidLengthException();
			}
		}
		else throw new Asn1MissingRequiredException (buffer, "regionId"); // No match for required element
	
	
	
		// context-specific, constructed, tag 1
		if (_context.matchElemTag
		    ((short) 128, (short) 32, 1, elemLen, true)) {
		    
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
	
			// Kept as raw open-type content for now, because the concrete type is only known once
			// regionId has been looked up in checkTC.
			regExtValue = new Asn1OpenType();
			regExtValue.decode (buffer, true, 0);
			
			// Passes the open type's text form to the character-event handlers.
			buffer.invokeCharacters	(regExtValue.toString());
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
	
				// An indefinite-length [1] wrapper must be closed by an end-of-contents tag, which
				// is consumed here.
				if (elemLen.value == -9999) matchTag (buffer, Asn1Tag.EOC);
		}
		else throw new Asn1MissingRequiredException (buffer); // No match for required element
	
	
	
	
        // If bytes remain within the sequence and the next tag is [0] again, a second regionId is
        // present and decoding fails.
        if (!_context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
	
            if (_tag.equals((short) 128, (short) 0, 0))
				throw new Asn1UnexpectedElementException();
        }

    	// An explicit indefinite-length SEQUENCE ends with its own end-of-contents tag after the
    	// last element.
    	if (explicit && llen == -9999) {
		matchTag (buffer, Asn1Tag.EOC);
    	}
	
		// With lazy open-type decoding enabled, flag 0 makes checkTC leave regExtValue raw;
		// otherwise flag 2 decodes it fully, with nested open types decoded too.
		checkTC (true, buffer.getLazyOpenTypeDecode() ? 0 : 2,
			buffer.getContext().eventDispatcher);
    }


    //----------------
    // BER encode
    //----------------

    public int encode
        (Asn1BerEncodeBuffer buffer, boolean explicit)
    	throws Asn1Exception
    {
		int l1,l2;
		int			_aal = 0;
	
		// With decode set to false this only performs the table lookup and changes nothing.
		checkTC (false, 0, null);
	
	
		// Elements are written last-to-first, so regExtValue is encoded before regionId in order
		// to appear after it in the output.
		if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
	
			l1 = regExtValue.encode (buffer, true);
			// l1 is the content length and l2 the header length; for example 5 content bytes
			// behind a 1-byte tag and 1-byte length add 7 to _aal.
			l2 = buffer.encodeTagAndLength ((short) 128, (short) 32, 1, l1);
			_aal += (l1 + l2);
			
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		}
		else throw new Asn1MissingRequiredException ("regExtValue"); // No value for required element
	
	
		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
	
			l1 = regionId.encode (buffer, false);
			l2 = buffer.encodeTagAndLength ((short) 128, (short) 0, 0, l1);
			_aal += (l1 + l2);
			
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		}
		else throw new Asn1MissingRequiredException ("regionId"); // No value for required element
	
	
		// Reverse encoding
		
	
	
	    if (explicit) {
		// The SEQUENCE header is added only when explicit; otherwise the caller writes its own tag
		// around the returned length.
		l1 = buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
		_aal += l1;
	    }
	
		return _aal;
    }


    //----------------
    // JSON decode
    //----------------

    public void decode
		(Asn1JsonDecodeBuffer buffer)
    	throws IOException
    {
		init();
	
		// Index 0 flags regionId and index 1 flags regExtValue, so keys may come in either order
		// but each may appear only once.
		boolean[] elementKeysPresent_ = new boolean[2];

				buffer.readCharacter('{');
				// For an empty object the loop is skipped, and the checks after the closing brace
				// then throw for the missing regionId.
				if (buffer.nextCharacterIsNot('}'))
				  for (;;) {
					
					String current_json_identifier = buffer.readString();
					
					buffer.readCharacter(':');
					
					if (current_json_identifier.equals("regionId")) {
					
						if (elementKeysPresent_[0]) {
							throw new Asn1SetDuplicateException("regionId");
						}
						elementKeysPresent_[0] = true;
					
			    	regionId = new RegionId();
			    	regionId.decode (buffer);
			    	
					}
					else if (current_json_identifier.equals("regExtValue")) {
					
						if (elementKeysPresent_[1]) {
							throw new Asn1SetDuplicateException("regExtValue");
						}
						elementKeysPresent_[1] = true;
					
			    	regExtValue = new Asn1OpenType();
			    	regExtValue.decode (buffer);
			    	
					}
					else {
						// Only the two known keys are accepted; any other key stops decoding.
						throw new Asn1Exception 
							("unexpected elem: " + current_json_identifier);
					}

					// A comma continues with the next key; anything else ends the loop, and a
					// closing brace is then required.
					if (buffer.nextCharacterIs(','))
						buffer.readCharacter(',');
					else break;
				  }
				buffer.readCharacter('}');

		if (regionId == null) {
		    throw new Asn1MissingRequiredException ("regionId");
		}
		if (regExtValue == null) {
		    throw new Asn1MissingRequiredException ("regExtValue");
		}
	
		// checkTC_Json re-parses the text held in regExtValue when an entry in the table matches
		// regionId.
		checkTC_Json (true, buffer.getLazyOpenTypeDecode() ? 0 : 2,
			buffer.getContext().eventDispatcher);
    }



    //----------------
    // JSON encode
    //----------------

    public void encode
        (Asn1JsonOutputStream outstream)
    	throws IOException
    {
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
	
				if (regionId == null) throw new Asn1MissingRequiredException ("regionId");
				outstream.write('"');
				outstream.write("regionId");
				outstream.write("\":");
				regionId.encode (outstream);
	
				if (regExtValue == null) throw new Asn1MissingRequiredException ("regExtValue");
				// The comma separates the two required keys, which are always written in
				// declaration order.
				outstream.write(',');
	
				outstream.indent();
				outstream.write('"');
				outstream.write("regExtValue");
				outstream.write("\":");
				regExtValue.encode (outstream);
	
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	
		checkTC_Json (false, 0, null);
    }



    //----------------
    // PER decode
    //----------------

    public void decode (Asn1PerDecodeBuffer buffer)
    	throws Asn1Exception, IOException
    {
	// Both elements are required, so PER reads them back-to-back in declaration order with no
	// presence bits.
	init();


	buffer.getContext().eventDispatcher.startElement("regionId", -1);

		regionId = new RegionId();
		regionId.decode (buffer);
	buffer.getContext().eventDispatcher.endElement("regionId", -1);



	buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

		regExtValue = new Asn1OpenType();
		regExtValue.decode (buffer);

		buffer.invokeCharacters (regExtValue.toString());
	buffer.getContext().eventDispatcher.endElement("regExtValue", -1);


	// The buffer's alignment is passed on so that the nested open-type buffer decodes with the
	// same aligned or unaligned rules.
	checkTC (true, buffer.getLazyOpenTypeDecode() ? 0 : 2,
		buffer.isAligned(),
		buffer.getContext().eventDispatcher);

    }


    //----------------
    // PER encode
    //----------------

    public void encode (Asn1PerEncodeBuffer buffer)
    	throws Asn1Exception, IOException
    {

	checkTC (false, 0, buffer.isAligned(), null);


	
			// Same fixed order as the decoder: regionId first, then regExtValue.
			if (regionId != null) {
				buffer.getContext().eventDispatcher.startElement("regionId", -1);
	
					regionId.encode (buffer);
				buffer.getContext().eventDispatcher.endElement("regionId", -1);
			}
			else throw new Asn1MissingRequiredException ("regionId"); // No value for required element
			
				if (regExtValue != null) {
					buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		
						// Values that are not yet open types are wrapped as one
						if (regExtValue instanceof Asn1OpenType) regExtValue.encode (buffer);
						else {
							// The value is encoded into a separate buffer with the same alignment,
							// then written as length-prefixed open-type content.
							Asn1PerEncodeBuffer _openBuf = 
								new Asn1PerEncodeBuffer(buffer.isAligned());
							regExtValue.encode (_openBuf);
							buffer.encodeOpenType(_openBuf, null);
						}
					buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
				}
				else throw new Asn1MissingRequiredException ("regExtValue"); // No value for required element
	
    }

    /** 
     * Extract and decode open type values from PER encoded data.
     */
    public void checkTC( boolean decode, int decodeOpenTypeFlag, boolean aligned,
		Asn1NamedEventDispatcher eventDispatcher)
		throws Asn1Exception {
	// Takes the first table entry whose id equals regionId; with no match the method returns and
	// regExtValue stays as it was.
	REG_EXT_ID_AND_TYPE _index = null;
	for (int i = 0; i < _REGIONValues.Reg_TestMessage03.length; i++) {
	  if (_REGIONValues.Reg_TestMessage03[i].id.equals (regionId)) {
		_index = _REGIONValues.Reg_TestMessage03[i];
		break;
	  }
	}
	if (_index == null) return;
	// Flag 1 decodes with lazy decoding for nested open types; flag 2 decodes everything; flag 0
	// or decode=false skips decoding.
	if (decode && decodeOpenTypeFlag >= 1) try {
		Asn1PerDecodeBuffer buffer = 
			new Asn1PerDecodeBuffer(((Asn1OpenType)regExtValue).value, aligned);
		buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
		if (eventDispatcher != null) {
		    buffer.getContext().eventDispatcher = eventDispatcher;
		}
	        buffer.getContext().eventDispatcher.startElement("regExtValue",-1);
		// Reduces the registered class name to its simple name for the event; for example
		// "a.b.Foo" becomes "Foo", and a name without a dot stays as it is.
		String className = _index.Type.actualType.getName();
		if (className.lastIndexOf('.') > 0){
		  className = className.substring(className.lastIndexOf(".") + 1);
		}
		buffer.getContext().eventDispatcher.startElement(className,-1);
		// Replaces the raw open type with the decoded instance of the registered type.
		regExtValue = Asn1Type.decode (buffer, _index.Type);
		buffer.getContext().eventDispatcher.endElement(className,-1);
	        buffer.getContext().eventDispatcher.endElement("regExtValue",-1);
	} catch (IOException e){ throw new Asn1Exception (e.toString());}
    }

    /** 
     * Extract and decode open type values from BER encoded data.
     */
    public void checkTC( boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) 
		throws Asn1Exception {
	// Same lookup as in the PER variant; a BER decode only follows when an entry matches and the
	// flag allows it.
	REG_EXT_ID_AND_TYPE _index = null;
	for (int i = 0; i < _REGIONValues.Reg_TestMessage03.length; i++) {
	  if (_REGIONValues.Reg_TestMessage03[i].id.equals (regionId)) {
		_index = _REGIONValues.Reg_TestMessage03[i];
		break;
	  }
	}
	if (_index == null) return;
	if (decode && decodeOpenTypeFlag >= 1) try {
		Asn1BerDecodeBuffer buffer = 
			new Asn1BerDecodeBuffer(((Asn1OpenType)regExtValue).value);
		buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
		 if (eventDispatcher != null) {
		    buffer.getContext().eventDispatcher = eventDispatcher;
		}
	        buffer.getContext().eventDispatcher.startElement("regExtValue",-1);
		String className = _index.Type.actualType.getName();
		if (className.lastIndexOf('.') > 0){
		  className = className.substring(className.lastIndexOf(".") + 1);
		}
		buffer.getContext().eventDispatcher.startElement(className,-1);
		// The registered type is decoded with an explicit tag and no preset length, since the
		// open-type bytes include their own tag.
		regExtValue = Asn1Type.decode (buffer, _index.Type, true, 0);
		buffer.getContext().eventDispatcher.endElement(className,-1);
	        buffer.getContext().eventDispatcher.endElement("regExtValue",-1);
	} catch (IOException e){ throw new Asn1Exception (e.toString());}
    }

    /** 
     * Extract and decode open type values from JSON encoded data.
     */
    public void checkTC_Json( boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) 
		throws Asn1Exception {
	REG_EXT_ID_AND_TYPE _index = null;
	for (int i = 0; i < _REGIONValues.Reg_TestMessage03.length; i++) {
	  if (_REGIONValues.Reg_TestMessage03[i].id.equals (regionId)) {
		_index = _REGIONValues.Reg_TestMessage03[i];
		break;
	  }
	}
	if (_index == null) return;
	if (decode && decodeOpenTypeFlag >= 1) try {
		// The JSON open type is re-read from its text form so that it can be decoded as the
		// registered type.
		Reader inputReader = new StringReader (regExtValue.toString());
		Asn1JsonDecodeBuffer buffer = 
			new Asn1JsonDecodeBuffer(inputReader);
		buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
		 if (eventDispatcher != null) {
		    buffer.getContext().eventDispatcher = eventDispatcher;
		}
	        buffer.getContext().eventDispatcher.startElement("regExtValue",-1);
		String className = _index.Type.actualType.getName();
		if (className.lastIndexOf('.') > 0){
		  className = className.substring(className.lastIndexOf(".") + 1);
		}
		buffer.getContext().eventDispatcher.startElement(className,-1);
		regExtValue = Asn1Type.decode (buffer, _index.Type);
		buffer.getContext().eventDispatcher.endElement(className,-1);
	        buffer.getContext().eventDispatcher.endElement("regExtValue",-1);
	} catch (IOException e){ throw new Asn1Exception (e.toString());}
    }



	/**
	 * Print this object to the given output stream.
	 */
	public void print(PrintWriter _out, String _varName, int _level)
	{
		// Prints the elements one level deeper than the enclosing braces and omits any null
		// element.
		indent(_out, _level);

		_out.println(_varName + " {");

				if (regionId != null)
		regionId.print (_out, "regionId", _level+1);
	
				if (regExtValue != null) {
	   		// The label becomes "regExtValue (NAME)" when the value reports a type name, so that
	   		// the concrete extension type is visible in the output.
	   		String tmpName = regExtValue.getAsn1TypeName();
			if (tmpName != null && tmpName != "")
				tmpName = "regExtValue (" + tmpName + ")";
			else tmpName = "regExtValue";
		regExtValue.print (_out, tmpName, _level+1);
		}

		indent(_out, _level);

		_out.println("}");



	}

	/**
	 * Produces the same layout as the PrintWriter variant, but appends to a StringBuilder.
	 */
	public void print(StringBuilder _sb, String _varName, int _level)
	{	
		indent(_sb, _level);

		_sb.append(_varName).append(" {\n");

				if (regionId != null)
		regionId.print (_sb, "regionId", _level+1);
	
				if (regExtValue != null) {
	   		String tmpName = regExtValue.getAsn1TypeName();
			if (tmpName != null && tmpName != "")
				tmpName = new StringBuilder().append("regExtValue (").append(tmpName).append(')').toString();
			else tmpName = "regExtValue";
		regExtValue.print (_sb, tmpName, _level+1);
		}

		indent(_sb, _level);

		_sb.append("}\n");

	
	}

}
