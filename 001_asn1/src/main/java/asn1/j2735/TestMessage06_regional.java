/*
 * Holds a two-field sequence that pairs a region number limited to 0–255 with an open-type
 * extension payload, and converts it to and from BER, PER and JSON, plus an indented text form.
 * Every decoder first clears both fields with init, reads regionId and then reads regExtValue as a
 * raw Asn1OpenType. It then calls the matching checkTC variant, which looks the region number up
 * in _REGIONValues.Reg_TestMessage06. When a match is found and lazy open-type decoding is off,
 * that variant re-decodes the raw payload into the registered concrete type. Every encoder throws
 * Asn1MissingRequiredException when either field is null, and the BER encoder handles the two
 * elements in the reverse of the decode order.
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

public class TestMessage06_regional extends Asn1Seq {
    private static final long serialVersionUID = 55L;

    static {
        // Runs once when the class loads, before any instance exists, and hands the runtime the
        // key and licence location held by _DSRCRtkey.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    @Override
    public String getAsn1TypeName(){
        return "SEQUENCE";
    }

	/**
	 * Constructor. Note that required fields must still be initialized.
	 */
	public TestMessage06_regional () {
		init ();
	}

	/**
	 * Routes both arguments through the setters, so an out-of-range region number throws
	 * Asn1ConsVioException from the constructor; the payload is not checked.
	 */
	public TestMessage06_regional
		(RegionId regionId_,
		Asn1Type regExtValue_)
		throws Asn1Exception
	{
		setRegionId (regionId_);
		setRegExtValue (regExtValue_);
	}

	/**
	 * Same as the previous constructor, but the long is first wrapped in a new RegionId by the
	 * long setter.
	 */
	public TestMessage06_regional
		(long regionId_,
		Asn1Type regExtValue_)
		throws Asn1Exception
	{
		setRegionId (regionId_);
		setRegExtValue (regExtValue_);
	}

	/**
	 * Set all fields to initial values.
	 */
	public void init () {
		regionId = null;
		regExtValue = null;
	}

	/**
	 * Compares field by field, treating two null fields as equal, so two freshly constructed empty
	 * instances are equal.
	 */
	public boolean equals (Object obj) {
		if (this == obj) {
			return (true);
		}
		if (!(obj instanceof TestMessage06_regional)) {
			return (false);
		}
		TestMessage06_regional rhs = (TestMessage06_regional)obj;
		if (regionId == null) {
			if (rhs.regionId != null) {
				return (false);
			}
		}
		else if (!regionId.equals (rhs.regionId)) {
			return (false);
		}
		if (regExtValue == null) {
			if (rhs.regExtValue != null) {
				return (false);
			}
		}
		else if (!regExtValue.equals (rhs.regExtValue)) {
			return (false);
		}
		return (true);
	}

	/**
	 * Starts at 1 and mixes in each non-null field with factor 31, skipping null fields; for
	 * example an instance with both fields null hashes to 1, which agrees with equals.
	 */
	public int hashCode () {
		int r = 1;
		if (regionId != null) {
			r = 31 * r + regionId.hashCode ();
		}
		if (regExtValue != null) {
			r = 31 * r + regExtValue.hashCode ();
		}
		return (r);
	}

	/**
	 * Replaces each non-null field in the shallow copy with that field's own clone, so the copy
	 * does not share field objects with the original.
	 */
	public Object clone () throws CloneNotSupportedException {
		TestMessage06_regional obj = (TestMessage06_regional)super.clone();
		if (regionId != null) {
			obj.regionId = (RegionId)regionId.clone();
		}
		if (regExtValue != null) {
			obj.regExtValue = (Asn1Type)regExtValue.clone();
		}
		return (obj);
	}

	public RegionId getRegionId () {
		return (this.regionId);
	}

	/**
	 * Accepts only region numbers from 0 to 255 inclusive; 256 or -1 throws Asn1ConsVioException
	 * and leaves the current field unchanged, and a null argument fails when value.value is read.
	 */
	public void setRegionId (RegionId value) throws Asn1Exception {

		long llValue2;

		// Check constraints
		llValue2 = value.value;
		if (llValue2 >= 0L && llValue2 <= 255L) {
		regionId = value;
		return;
		}
		throw new Asn1ConsVioException ("value.value", value.value);
	}

	public void setRegionId (long value) throws Asn1Exception {
		this.setRegionId (new RegionId (value));
	}

	public Asn1Type getRegExtValue () {
		return (this.regExtValue);
	}

	/**
	 * Stores the payload without any check; a null value is only rejected later, when an encoder
	 * runs.
	 */
	public void setRegExtValue (Asn1Type value) {
		regExtValue = value;
	}

	public void setRegExtValue (Asn1OpenType value) {
		regExtValue = value;
	}

	/**
	 * Fixed at two, matching indices 0 (regionId) and 1 (regExtValue) in getElementValue and
	 * getElementName; any other index returns null from both.
	 */
	public int getElementCount () {
		return (2);
	}

	public Object getElementValue (int index) {
		switch (index) {
			case 0 : return (regionId);
			case 1 : return (regExtValue);
		}
		return (null);
	}

	public String getElementName (int index) {
		switch (index) {
			case 0 : return ("regionId");
			case 1 : return ("regExtValue");
		}
		return (null);
	}

	/**
	 * Decode from the passed ASN.1 BER decode buffer.
	 * @param buffer decode buffer
	 * @param explicit true if explicit tagging (default)
	 * @param implicitLength length of implicit encoding if explicit is false
	 */
	public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
	  throws Asn1Exception, java.io.IOException
	{
		int length;
		Asn1Tag tag;

		// With explicit tagging the outer universal SEQUENCE tag is read here; otherwise the
		// caller has already consumed it and supplies the content length.
		if (explicit) {
			length = matchTag (buffer, Asn1Tag.SEQUENCE);
		}
		else {
			length = implicitLength;
		}

		// Clears both fields first, so a decode that fails partway never leaves values from an
		// earlier decode behind.
		init ();
		Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, length);
		IntHolder elemLen = new IntHolder ();
		
		// Decode regionId
		if (!context.matchElemTag
		  ((short)0x80, (short)0x00, 0, elemLen, true))
		{
			throw new Asn1MissingRequiredException (buffer, "regionId");
		}

		// Records the byte position before decoding, so the bytes actually consumed can be checked
		// against the length declared in the element header.
		int startOffset = buffer.getByteCount ();
		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		this.regionId = new RegionId();
		this.regionId.decode (buffer, false, elemLen.value);
		// Applies the same 0–255 rule as setRegionId to the decoded value, since the decoder
		// assigns the field directly and bypasses the setter.
		if (this.regionId.value >= 0L && this.regionId.value <= 255L) {
		buffer.getContext().eventDispatcher.endElement("regionId", -1);
		} else {
		throw new Asn1ConsVioException ("this.regionId.value", this.regionId.value);
		}
		int declaredLength = buffer.getByteCount () - startOffset;
		// A length of -9999 is the marker after which the code expects an end-of-contents tag, so
		// the byte-count check is skipped in that case.
		if (declaredLength != elemLen.value && elemLen.value != -9999) {
		throw new Asn1InvalidLengthException ();
		}
		
		// Decode regExtValue
		if (!context.matchElemTag
		  ((short)0x80, (short)0x20, 1, elemLen, true))
		{
			throw new Asn1MissingRequiredException (buffer);
		}

		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		// The payload is kept as a raw open type here; checkTC below decides whether to turn it
		// into a concrete type.
		this.regExtValue = new Asn1OpenType();
		this.regExtValue.decode (buffer, true, 0);
		buffer.invokeCharacters(this.regExtValue.toString());
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		// With the -9999 length marker, the [1] wrapper is closed by its own end-of-contents tag,
		// which is consumed here.
		if (elemLen.value == -9999) {
		matchTag (buffer, Asn1Tag.EOC);
		}
		
		// A further regionId element is not allowed.
		if (!context.expired ()) {
			tag = buffer.peekTag ();

			if (tag.equals ((short)0x80, (short)0x00, 0)) {
				throw new Asn1UnexpectedElementException ();
			}
		}
		if (explicit && length == -9999) {
			matchTag (buffer, Asn1Tag.EOC);
		}
		// Passes flag 0 when lazy open-type decoding is on, which leaves regExtValue raw, and flag
		// 2 otherwise, which resolves it immediately.
		checkTC (true, (buffer.getLazyOpenTypeDecode() ? 0 : 2), buffer.getContext().eventDispatcher);
		
	}

	/**
	 * Encode to the passed BER encode buffer.
	 * @param buffer encode buffer
	 * @param explicit true if explicit tagging (default)
	 */
	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
	  throws Asn1Exception
	{
		int ByteCnt, len2, len3;
		int totalLength = 0;

		// With decode false, checkTC only performs the region lookup and changes nothing.
		checkTC (false, 0, (Asn1NamedEventDispatcher) null);
		// Encode regExtValue
		if (this.regExtValue == null) {
			throw new Asn1MissingRequiredException ("regExtValue");
		}
		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		// The payload is encoded with its own tag, then wrapped in the constructed [1] tag;
		// ByteCnt accumulates both parts.
		ByteCnt = this.regExtValue.encode (buffer, true);
		ByteCnt += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 1, ByteCnt);
		totalLength += ByteCnt;
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

		// Encode regionId
		if (this.regionId == null) {
			throw new Asn1MissingRequiredException ("regionId");
		}
		buffer.getContext().eventDispatcher.startElement("regionId", -1);

		// regionId is encoded without its own universal tag, and the [0] tag and length are added
		// around the content length len2.
		len2 = this.regionId.encode (buffer, false);
		len3 = buffer.encodeTagAndLength ((short)0x80, (short)0x00, 0, len2);
		totalLength += len3;
		totalLength += len2;
		buffer.getContext().eventDispatcher.endElement("regionId", -1);

		// The SEQUENCE header is added only for explicit tagging; the return value is the total
		// byte count, including that header when it is written.
		if (explicit) {
			len2 = totalLength;
			totalLength += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, len2);
		}
		return (totalLength);
	}

	/**
	 * Decode from the passed JSON decode buffer.
	 * @param buffer decode buffer
	 */
	public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException
	{
		// Keys may appear in either order, but each at most once; an unknown key throws
		// Asn1Exception.
		String currentIdentifier;

		init ();
		boolean [] elementKeysPresent = new boolean [2];
		buffer.readCharacter ('{');
		// An empty object {} skips the loop and then fails the required-field checks after the
		// closing brace.
		if (buffer.nextCharacterIsNot ('}')) {
			for (;;) {
				// Get the field identifier.
				currentIdentifier = buffer.readString ();
				buffer.readCharacter (':');
				if (currentIdentifier.equals ("regionId")) {
				if (elementKeysPresent[0]) {
				throw new Asn1SetDuplicateException ("regionId");
				}
				elementKeysPresent[0] = true;
				this.regionId = new RegionId();
				this.regionId.decode (buffer);
				} else if (currentIdentifier.equals ("regExtValue")) {
				if (elementKeysPresent[1]) {
				throw new Asn1SetDuplicateException ("regExtValue");
				}
				elementKeysPresent[1] = true;
				this.regExtValue = new Asn1OpenType();
				this.regExtValue.decode (buffer);
				} else {
				throw new Asn1Exception ("unexpected elem: " + currentIdentifier);
				}
				// If the next character is not a comma, then we are done.
				if (buffer.nextCharacterIs (',')) {
					buffer.readCharacter (',');
				}
				else {
					break;
				}
			}
		}
		buffer.readCharacter ('}');
		if (this.regionId == null) {
		throw new Asn1MissingRequiredException ("regionId");
		}
		if (this.regExtValue == null) {
		throw new Asn1MissingRequiredException ("regExtValue");
		}
		checkTC_Json (true, (buffer.getLazyOpenTypeDecode() ? 0 : 2), buffer.getContext().eventDispatcher);
	}

	/**
	 * Writes regionId first and regExtValue second, separated by a comma, and indents each key one
	 * level deeper than the braces.
	 */
	public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
		outstream.write ('{');
		outstream.incrLevel ();
		outstream.indent ();

		// Encode regionId field
		if (this.regionId == null) {
			throw new Asn1MissingRequiredException ("regionId");
		}
		outstream.write ('\"');
		outstream.write ("regionId");
		outstream.write ("\":");
		
		this.regionId.encode (outstream);
		
		// Encode regExtValue field
		if (this.regExtValue == null) {
			throw new Asn1MissingRequiredException ("regExtValue");
		}
		outstream.write (',');
		outstream.indent ();
		outstream.write ('\"');
		outstream.write ("regExtValue");
		outstream.write ("\":");
		
		this.regExtValue.encode (outstream);
		
		outstream.decrLevel ();
		outstream.indent ();
		outstream.write ('}');
		// Called with decode false, so this only performs the region lookup after the object is
		// written.
		checkTC_Json (false, 0, (Asn1NamedEventDispatcher) null);
	}

	/**
	 * Decode from the passed PER decode buffer.
	 * @param buffer decode buffer
	 */
	public void decode (Asn1PerDecodeBuffer buffer)
	  throws Asn1Exception, java.io.IOException
	{
		// PER carries no tags, so both fields are read strictly in declaration order, and
		// regExtValue is read as a length-wrapped open type.
		init ();
		
		// Decode regionId
		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		this.regionId = new RegionId();
		this.regionId.decode (buffer);
		buffer.getContext().eventDispatcher.endElement("regionId", -1);
		
		// Decode regExtValue
		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		this.regExtValue = new Asn1OpenType();
		this.regExtValue.decode (buffer);
		buffer.invokeCharacters(this.regExtValue.toString());
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		checkTC (true, (buffer.getLazyOpenTypeDecode() ? 0 : 2), buffer.isAligned(), buffer.getContext().eventDispatcher);
	}

	/**
	 * Encode to the passed PER encode buffer.
	 * @param buffer encode buffer
	 */
	public void encode (Asn1PerEncodeBuffer buffer)
	  throws Asn1Exception, java.io.IOException
	{
		checkTC (false, 0, buffer.isAligned(), (Asn1NamedEventDispatcher) null);
		// Encode regionId
		if (this.regionId == null) {
			throw new Asn1MissingRequiredException ("regionId");
		}
		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		this.regionId.encode (buffer);
		buffer.getContext().eventDispatcher.endElement("regionId", -1);

		// Encode regExtValue
		if (this.regExtValue == null) {
			throw new Asn1MissingRequiredException ("regExtValue");
		}
		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		// An Asn1OpenType already holds encoded bytes and is written directly; any other type is
		// encoded into a separate buffer with the same alignment and wrapped as an open type, so
		// PER decoding can read it back as Asn1OpenType.
		if (this.regExtValue instanceof Asn1OpenType) {
			this.regExtValue.encode (buffer);
		} else {
			Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer (buffer.isAligned());
			this.regExtValue.encode (openTypeBuffer);
			buffer.encodeOpenType (openTypeBuffer, null);
		}
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

	}


	/* ============================
	 * Regional Extension Method
	 * ============================ */
	
	public void checkTC (boolean decode, int decodeOpenTypeFlag, boolean alignedPER, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
		
		// Searches the registration table in order using equals on regionId, and the first match
		// wins; with no match the payload simply stays a raw open type.
		REG_EXT_ID_AND_TYPE index = null;
		
		for(int i=0; i<_REGIONValues.Reg_TestMessage06.length; i++) {
		   if(_REGIONValues.Reg_TestMessage06[i].id.equals(this.regionId)) {
			   index = _REGIONValues.Reg_TestMessage06[i];
			   break;
		   }
		}

		if (index == null) {
			// Unknown region id
			return;
		}
		
		// Flags 1 and 2 both resolve the payload; the inner buffer defers its own nested open
		// types only when the flag is 1. This cast expects regExtValue to still be the raw open
		// type produced by a decoder.
		if (decode && (decodeOpenTypeFlag >= 1)) {
			try {
				// decodeOpenType
				Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer (((Asn1OpenType) this.regExtValue).value, alignedPER);
				
				buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
				if ( eventDispatcher != null ) {
					// Reusing the caller's dispatcher puts the inner decode's element events into
					// the same event stream as the outer decode.
					buffer.getContext().eventDispatcher = eventDispatcher;
				}
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className = index.Type.actualType.getName();
				// Reduces the registered class name to its simple name; for example a.b.Foo gives
				// Foo, and a name without a dot is kept as it is.
				if ( className.lastIndexOf('.') > 0 ) {
					className = className.substring( className.lastIndexOf(".") + 1 );
				}
				buffer.getContext().eventDispatcher.startElement(className, -1);
				// Replaces the raw open type with the concrete value decoded using the registered
				// type, read from the stored bytes in the PER alignment mode passed in.
				this.regExtValue = Asn1Type.decode (buffer, index.Type);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

				// decodeOpenType end
			} catch ( IOException e ) {
				// The I/O failure is rethrown as Asn1Exception, carrying only the toString of the
				// original exception.
				throw new Asn1Exception( e.toString() );
			}
		}
	}

	/**
	 * Same lookup and resolution flow as the PER variant, but the stored bytes are read as BER
	 * with explicit tagging.
	 */
	public void checkTC (boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
		
		REG_EXT_ID_AND_TYPE index = null;
		
		for(int i=0; i<_REGIONValues.Reg_TestMessage06.length; i++) {
		   if(_REGIONValues.Reg_TestMessage06[i].id.equals(this.regionId)) {
			   index = _REGIONValues.Reg_TestMessage06[i];
			   break;
		   }
		}

		if (index == null) {
			// Unknown region id
			return;
		}
		
		if (decode && (decodeOpenTypeFlag >= 1)) {
			try {
				// decodeOpenType
				Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer (((Asn1OpenType) this.regExtValue).value);
				
				buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
				if ( eventDispatcher != null ) {
					buffer.getContext().eventDispatcher = eventDispatcher;
				}
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className = index.Type.actualType.getName();
				if ( className.lastIndexOf('.') > 0 ) {
					className = className.substring( className.lastIndexOf(".") + 1 );
				}
				buffer.getContext().eventDispatcher.startElement(className, -1);
				this.regExtValue = Asn1Type.decode (buffer, index.Type, true, 0);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

				// decodeOpenType end
			} catch ( java.io.IOException e ) {
				throw new Asn1Exception( e.toString() );
			}
		}
	}
	
	/**
	 * Same flow as the other variants, except that the JSON source text is taken from
	 * regExtValue.toString().
	 */
	public void checkTC_Json (boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
		
		REG_EXT_ID_AND_TYPE index = null;
		
		for(int i=0; i<_REGIONValues.Reg_TestMessage06.length; i++) {
		   if(_REGIONValues.Reg_TestMessage06[i].id.equals(this.regionId)) {
			   index = _REGIONValues.Reg_TestMessage06[i];
			   break;
		   }
		}

		if (index == null) {
			// Unknown region id
			return;
		}
		
		if (decode && (decodeOpenTypeFlag >= 1)) {
			try {
				// decodeOpenType
				java.io.Reader inputReader = new java.io.StringReader((this.regExtValue).toString());
				Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer (inputReader);
				
				buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
				if ( eventDispatcher != null ) {
					buffer.getContext().eventDispatcher = eventDispatcher;
				}
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className = index.Type.actualType.getName();
				if ( className.lastIndexOf('.') > 0 ) {
					className = className.substring( className.lastIndexOf(".") + 1 );
				}
				buffer.getContext().eventDispatcher.startElement(className, -1);
				this.regExtValue = Asn1Type.decode (buffer, index.Type);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

				// decodeOpenType end
			} catch ( java.io.IOException e ) {
				throw new Asn1Exception( e.toString() );
			}
		}
	}

	/**
	 * Print in an XML-like format.
	 */
	public void print (PrintWriter out, String varName, int level) {
		indent (out, level);
		out.println (varName + " {");
		if (this.regionId != null) {
			this.regionId.print (out, "regionId", level + 1);
		}
		if (this.regExtValue != null) {
			String tmpName = this.regExtValue.getAsn1TypeName ();
			if (tmpName != null && tmpName != "") {
				tmpName = "regExtValue (" + tmpName + ")";
			} else {
				tmpName = "regExtValue";
			}
			this.regExtValue.print (out, tmpName, level + 1);
		}
		indent (out, level);
		out.println ("}");
	}

	/**
	 * Print in an XML-like format.
	 */
	public void print (StringBuilder sb, String varName, int level) {
		indent (sb, level);
		sb.append (varName).append (" {\n");
		if (this.regionId != null) {
			this.regionId.print (sb, "regionId", level + 1);
		}
		if (this.regExtValue != null) {
			String tmpName = this.regExtValue.getAsn1TypeName ();
			if (tmpName != null && tmpName != "") {
				tmpName = "regExtValue (" + tmpName + ")";
			} else {
				tmpName = "regExtValue";
			}
			this.regExtValue.print (sb, tmpName, level + 1);
		}
		indent (sb, level);
		sb.append ("}\n");
	}

	/**
	 * Both fields are required by every encoder, and both are null after init.
	 */
	protected RegionId regionId;
	protected Asn1Type regExtValue;

} // end of asn1.j2735.TestMessage06_regional class
