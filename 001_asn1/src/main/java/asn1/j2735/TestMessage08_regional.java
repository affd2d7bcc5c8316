/*
 * Models an ASN.1 SEQUENCE that pairs a region identifier held to 0..255 with an open-type
 * extension value, and converts it to and from BER, PER and JSON. Every decoder first clears both
 * fields with init(), reads regionId and then regExtValue as a raw open type, and finally calls
 * checkTC or checkTC_Json. Those methods look regionId up in _REGIONValues.Reg_TestMessage08 and,
 * on a match with eager decoding, replace the raw open type with a value of the registered type.
 * Encoders and the JSON decoder require both fields and throw Asn1MissingRequiredException when
 * either is null.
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

public class TestMessage08_regional extends Asn1Seq {

	/**
	 * Leaves both fields null, so the object cannot be encoded until both setters have run.
	 */
	public TestMessage08_regional() {
		init();
	}

	/**
	 * Goes through the setters, so a region id outside 0..255 is rejected with
	 * Asn1ConsVioException before the value is stored.
	 */
	public TestMessage08_regional(RegionId regionId_, Asn1Type regExtValue_) throws Asn1Exception {
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	public TestMessage08_regional(long regionId_, Asn1Type regExtValue_) throws Asn1Exception {
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}
	
	public void init() {
		regionId = null;
		regExtValue = null;
	}

	/**
	 * Two instances are equal when each field is null in both or equal by its own equals; for open
	 * types that compares whatever equals the runtime type defines.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof TestMessage08_regional))
			return false;

		TestMessage08_regional rhs = (TestMessage08_regional)obj;

		if (regionId == null) {
			if (rhs.regionId != null) 
				return false;
		} else 
			if (!regionId.equals(rhs.regionId))
				return false;

		if (regExtValue == null) {
			if (rhs.regExtValue != null) 
				return false;
		} else 
			if (!regExtValue.equals(rhs.regExtValue))
				return false;

		return true;
	}

	/**
	 * Starts at 1 and folds in each non-null field with factor 31, so an object with both fields
	 * null hashes to 1 and one with only regionId set hashes to 31 + regionId.hashCode().
	 */
	public int hashCode() {
		int result = 1;

		if (regionId != null)
			result = 31 * result + regionId.hashCode();

		if (regExtValue != null)
			result = 31 * result + regExtValue.hashCode();

		return result;
	}

	/**
	 * Deep-copies both components through their own clone so the copy does not share mutable ASN.1
	 * objects with this instance.
	 */
	public Object clone() throws CloneNotSupportedException {
		TestMessage08_regional obj = (TestMessage08_regional)super.clone();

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

	/**
	 * Enforces the 0..255 constraint at set time, so a stored regionId always passes the same
	 * check the BER decoder applies.
	 */
	public void setRegionId(RegionId value) throws Asn1Exception {
		if (value.value < 0L || value.value > 255L)
			throw new Asn1ConsVioException("value.value", value.value);
		this.regionId = value;
	}

	public void setRegionId(long value) throws Asn1Exception {
		setRegionId(new RegionId(value));
	}

	public Asn1Type getRegExtValue() {
		return regExtValue;
	}

	public void setRegExtValue(Asn1Type value) {
		this.regExtValue = value;
	}

	/**
	 * Overload chosen at compile time for already-wrapped open types; it stores the reference
	 * exactly as the general Asn1Type setter does.
	 */
	public void setRegExtValue(Asn1OpenType value) {
		this.regExtValue = value;
	}

	public int getElementCount() {
		return 2;
	}

	/**
	 * Index 0 is regionId and 1 is regExtValue, matching getElementName; any other index yields
	 * null instead of an exception.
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

	public String getAsn1TypeName() {
		return "SEQUENCE"; 
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
		int llen, loffset;
		IntHolder elemLen = new IntHolder();
		Asn1BerDecodeContext context;
		// With explicit tagging the outer SEQUENCE tag is consumed here and its length read;
		// otherwise the caller supplies the length of the implicitly tagged contents.
		llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init();

		context = new Asn1BerDecodeContext(buffer, llen);
		// regionId must arrive as context-specific primitive tag [0]; a missing tag is reported as
		// a missing required element.
		if (!context.matchElemTag((short)128, (short)0, 0, elemLen, true))
			throw new Asn1MissingRequiredException(buffer, "regionId");

		loffset = buffer.getByteCount();
		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		regionId = new RegionId();
		regionId.decode(buffer, false, elemLen.value);
		// Re-checks the 0..255 constraint after decoding because the decoder writes the field
		// directly instead of going through setRegionId.
		if (regionId.value < 0L || regionId.value > 255L)
			throw new Asn1ConsVioException("this.regionId.value", regionId.value);
		buffer.getContext().eventDispatcher.endElement("regionId", -1);

		// -9999 marks an indefinite length
		int declen = buffer.getByteCount() - loffset;
		if (declen != elemLen.value && elemLen.value != -9999)
			throw new Asn1InvalidLengthException();

		// regExtValue uses constructed context tag [1]; the open type is read explicitly, keeping
		// its inner encoding as raw bytes for checkTC to interpret later.
		if (!context.matchElemTag((short)128, (short)32, 1, elemLen, true))
			throw new Asn1MissingRequiredException(buffer);
		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		regExtValue = new Asn1OpenType();
		regExtValue.decode(buffer, true, 0);
		// Passes the open type's string form to the event dispatcher as character data, so event
		// listeners see the raw value before any typed re-decode.
		buffer.invokeCharacters(regExtValue.toString());
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

		// An indefinite-length [1] wrapper is closed by an end-of-contents marker that must be
		// consumed before further elements are examined.
		if (elemLen.value == -9999)
			matchTag(buffer, Asn1Tag.EOC);

		// If bytes remain in the sequence and the next tag is [0] again, the input holds a
		// repeated regionId and is rejected.
		if (!context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals((short)128, (short)0, 0))
				throw new Asn1UnexpectedElementException();
		}

		if (explicit && llen == -9999)
			matchTag(buffer, Asn1Tag.EOC);

		// Lazy open-type decoding passes flag 0, which stops checkTC from re-decoding; otherwise
		// flag 2 requests a full re-decode of regExtValue.
		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
	}

	/**
	 * Components are written in reverse order, regExtValue before regionId, because the BER encode
	 * buffer is filled from the end; the returned length covers every byte added.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int len, length = 0;

		checkTC(false, 0, null);

		if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			len = regExtValue.encode(buffer, true);
			// The open type is encoded first and then wrapped in constructed tag [1] whose length
			// is the inner byte count just produced.
			len += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
			length += len;
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		}
		else
			throw new Asn1MissingRequiredException("regExtValue");

		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			len = regionId.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
			length += len;
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		}
		else
			throw new Asn1MissingRequiredException("regionId");

		if (explicit) {
			// The SEQUENCE header is added last, in front of both components, and its length
			// equals the sum of the two tagged components.
			length = length + buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, length);
		}

		return length;
	}

	public void decode(Asn1JsonDecodeBuffer buffer)
	throws java.io.IOException
	{
		init();
		// Tracks which keys have been seen, so JSON keys may arrive in any order but a repeated
		// key raises Asn1SetDuplicateException.
		boolean elementKeysPresent[] = new boolean[2];
		String current_json_identifier;
		buffer.readCharacter('{');
		// An empty object skips the loop and then fails the required-field checks below, starting
		// with regionId.
		if (buffer.nextCharacterIsNot('}'))
		{
			for (;;)
			{
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("regionId"))
				{
					if ( elementKeysPresent[0] )
						throw new Asn1SetDuplicateException("regionId");
					elementKeysPresent[0] = true;
					regionId = new RegionId();
					regionId.decode(buffer);
				}
				else if (current_json_identifier.equals("regExtValue")) {
					if ( elementKeysPresent[1] )
						throw new Asn1SetDuplicateException("regExtValue");
					elementKeysPresent[1] = true;
					regExtValue = new Asn1OpenType();
					regExtValue.decode(buffer);
				}
				else
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				if (!buffer.nextCharacterIs(','))
					break;
				buffer.readCharacter(',');
			}
		}
		buffer.readCharacter('}');

		if (regionId == null)
			throw new Asn1MissingRequiredException("regionId");

		if (regExtValue == null)
			throw new Asn1MissingRequiredException("regExtValue");

		// checkTC_Json re-parses regExtValue's string form, so the typed value is rebuilt from the
		// JSON text just read.
		checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
	}

	public void encode(Asn1JsonOutputStream outstream)
	throws java.io.IOException 
	{
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// The null check comes after '{' has been written, so a missing field leaves partial
		// output in the stream.
		if (regionId == null)
			throw new Asn1MissingRequiredException("regionId");
		outstream.write('"');
			outstream.write("regionId");
			outstream.write("\":");
		regionId.encode(outstream);

		if (regExtValue == null)
			throw new Asn1MissingRequiredException("regExtValue");
		// A comma precedes regExtValue because regionId is always written first and both members
		// are required.
		outstream.write(',');
		outstream.indent();
		outstream.write('"');
			outstream.write("regExtValue");
			outstream.write("\":");
		regExtValue.encode(outstream);

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		checkTC_Json(false, 0, null);
	}

	/**
	 * PER carries no tags or presence bits for these two mandatory fields, so they are read
	 * strictly in declaration order.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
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

		// Passes the buffer's alignment so the open-type bytes are re-read with the same aligned
		// or unaligned PER variant they were written in.
		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		checkTC(false, 0, buffer.isAligned(), null);

		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("regionId", -1);

			if (regExtValue != null) {
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				// A value already held as an open type is written as is; any other type is first
				// PER-encoded into a separate buffer with the same alignment and then wrapped by
				// encodeOpenType.
				if (regExtValue instanceof Asn1OpenType) {
					regExtValue.encode(buffer);
				}
				else {
					Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
					regExtValue.encode(openTypeBuffer);
					buffer.encodeOpenType(openTypeBuffer, null);
				}
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			}
			else
				throw new Asn1MissingRequiredException("regExtValue");
		}
		else
			throw new Asn1MissingRequiredException("regionId");
	}

	/**
	 * On PER decode with a flag of 1 or more, takes the raw bytes of regExtValue and decodes them
	 * as the type registered for regionId; a flag of exactly 1 keeps nested open types lazy. When
	 * encoding, or when regionId has no table entry, nothing changes and regExtValue stays as it
	 * is.
	 */
	public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {

		REG_EXT_ID_AND_TYPE regExtIdAndType = null;
		for (int i=0; i<_REGIONValues.Reg_TestMessage08.length; i++)
			if (_REGIONValues.Reg_TestMessage08[i].id.equals(regionId))
			{
				regExtIdAndType = _REGIONValues.Reg_TestMessage08[i];
				break;
			}

		if (regExtIdAndType == null) return;

		if (decode && (decodeOpenTypeFlag >= 1))
			try
		{
				// The cast assumes regExtValue still holds the raw open type the decoder just
				// stored.
				Asn1PerDecodeBuffer  buffer = new Asn1PerDecodeBuffer(((Asn1OpenType)regExtValue).value, aligned);
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				if (eventDispatcher != null)
					buffer.getContext().eventDispatcher = eventDispatcher;
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className = regExtIdAndType.Type.actualType.getName();
				//remove package names from class name
				if (className.lastIndexOf('.')>0)
					className = className.substring(className.lastIndexOf('.')+1);
				buffer.getContext().eventDispatcher.startElement(className, -1);
				regExtValue = Asn1Type.decode(buffer, regExtIdAndType.Type);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		}
		catch (java.io.IOException e)
		{
			// Wraps I/O failures from the inner buffer in Asn1Exception, matching the method's
			// declared exception.
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * BER counterpart of the PER checkTC: the same table lookup and flag rules, except the raw
	 * bytes are decoded as an explicitly tagged value of the registered type.
	 */
	public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {

		REG_EXT_ID_AND_TYPE regExtIdAndType = null;
		for (int i=0; i<_REGIONValues.Reg_TestMessage08.length; i++)
			if (_REGIONValues.Reg_TestMessage08[i].id.equals(regionId))
			{
				regExtIdAndType = _REGIONValues.Reg_TestMessage08[i];
				break;
			}

		if (regExtIdAndType == null) return;

		if (decode && (decodeOpenTypeFlag >= 1))
			try
		{
				Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType)regExtValue).value);
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				if (eventDispatcher != null)
					buffer.getContext().eventDispatcher = eventDispatcher;
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className = regExtIdAndType.Type.actualType.getName();
				//remove package names from class name
				if (className.lastIndexOf('.')>0)
					className = className.substring(className.lastIndexOf('.')+1);
				buffer.getContext().eventDispatcher.startElement(className, -1);
				regExtValue = Asn1Type.decode(buffer, regExtIdAndType.Type, true, 0);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		}
		catch (java.io.IOException e)
		{
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * JSON counterpart: the open type's text is fed through a fresh JSON buffer and decoded as the
	 * registered type, using the same table lookup and flag rules as the other checkTC methods.
	 */
	public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {

		REG_EXT_ID_AND_TYPE regExtIdAndType = null;
		for (int i=0; i<_REGIONValues.Reg_TestMessage08.length; i++)
			if (_REGIONValues.Reg_TestMessage08[i].id.equals(regionId))
			{
				regExtIdAndType = _REGIONValues.Reg_TestMessage08[i];
				break;
			}

		if (regExtIdAndType == null) return;

		if (decode && (decodeOpenTypeFlag >= 1))
			try
		{
				Reader inputReader = new StringReader(regExtValue.toString());
				Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				if (eventDispatcher != null)
					buffer.getContext().eventDispatcher = eventDispatcher;
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className = regExtIdAndType.Type.actualType.getName();
				//remove package names from class name
				if (className.lastIndexOf('.')>0)
					className = className.substring(className.lastIndexOf('.')+1);
				buffer.getContext().eventDispatcher.startElement(className, -1);
				regExtValue = Asn1Type.decode(buffer, regExtIdAndType.Type);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		}
		catch (java.io.IOException e)
		{
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * Writes an indented, brace-delimited dump; null fields are left out instead of being printed
	 * as null.
	 */
	public void print(PrintWriter out, String varName, int level) {
		indent(out, level);
		out.println(varName + " {");

		if (regionId != null) {
			regionId.print(out, "regionId", level+1);
		}

		if (regExtValue != null) {
			// Labels the extension with its ASN.1 type name when one is available, for example
			// "regExtValue (SEQUENCE)".
			String tmpName = regExtValue.getAsn1TypeName();
			if (tmpName != null && tmpName != "")
				tmpName = "regExtValue" + " (" + tmpName + ")";
			else
				tmpName = "regExtValue";
			regExtValue.print(out, tmpName, level+1);
		}

		indent(out, level);
		out.println("}");
	}

	/**
	 * Produces the same layout as the PrintWriter version but appends to a StringBuilder.
	 */
	public void print(StringBuilder sb, String varName, int level) {
		indent(sb, level);
		sb.append(varName).append(" {\n");

		if (regionId != null) {
			regionId.print(sb, "regionId", level+1);
		}

		if (regExtValue != null) {
			String tmpName = regExtValue.getAsn1TypeName();
			if (tmpName != null && tmpName != "")
				tmpName = "regExtValue" + " (" + tmpName + ")";
			else
				tmpName = "regExtValue";
			regExtValue.print(sb, tmpName, level+1);
		}

		indent(sb, level);
		sb.append("}\n");
	}

	/**
	 * Holds the region identifier that selects the regExtValue type through
	 * _REGIONValues.Reg_TestMessage08; the setter and BER decoder keep it within 0..255.
	 */
	protected RegionId regionId;
	/**
	 * Holds a raw Asn1OpenType right after decoding, or the typed value once checkTC has
	 * re-decoded it for a known regionId.
	 */
	protected Asn1Type regExtValue;

	static {
		// Runs once when the class loads and passes values from _DSRCRtkey to the runtime through
		// _setKey and _setLicLocation before any encode or decode call.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	private static final long serialVersionUID = 55L;
}
