/*
 * Holds a two-field ASN.1 SEQUENCE and converts it to and from BER, PER and JSON: a region
 * identifier kept within 0..255 and an extension value carried as an open type. Each decoder first
 * clears both fields with init. It then reads regionId followed by regExtValue as a raw
 * Asn1OpenType, and ends by calling a matching checkTC variant. That variant looks regionId up in
 * _REGIONValues.Reg_RequestorType and, when a match is found and the flag allows, re-decodes the
 * open-type content into the registered concrete type, replacing regExtValue. Every encoder
 * requires both fields to be non-null and throws Asn1MissingRequiredException otherwise.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;

public class RequestorType_regional extends Asn1Seq
{
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() { return "SEQUENCE"; }
	static {
		// Runs once when the class loads, handing the _DSRCRtkey values to the runtime before any
		// instance encodes or decodes.
		_setKey(_DSRCRtkey._rtkey);
	    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	/**
	 * Required field. The setters and the BER decoder reject values outside 0..255, while the JSON
	 * and PER decoders here rely only on RegionId's own decode. It is also the key checkTC uses to
	 * pick the concrete type of regExtValue.
	 */
	protected RegionId  regionId;
	/**
	 * Right after decoding this is an Asn1OpenType holding undecoded content. Once checkTC finds a
	 * registry match it becomes the concrete decoded type instead, so code reading it must not
	 * assume either class.
	 */
	protected Asn1Type regExtValue;	

	// CONSTRUCTORS
	public RequestorType_regional() {
		// Both fields start null, so an object built this way cannot be encoded until both setters
		// have run.
		init();
	}
	public RequestorType_regional (RegionId newRegionId, Asn1Type newRegExtValue) throws com.objsys.asn1j.runtime.Asn1Exception {
		super();
		// Goes through the range-checked setter, so a value outside 0..255 makes construction fail
		// with Asn1ConsVioException. A null newRegionId fails on the value access.
		setRegionId(newRegionId); 
		setRegExtValue(newRegExtValue);
	}
	public RequestorType_regional (long newRegionId, Asn1Type newRegExtValue) throws com.objsys.asn1j.runtime.Asn1Exception
	{
		super();
		// Wraps the long in a new RegionId and applies the same 0..255 check.
		setRegionId(newRegionId);
		setRegExtValue(newRegExtValue);
	}
	/**
	 * Called at the start of every decode so that a reused object never keeps a field from an
	 * earlier message.
	 */
	public void init() {
		regionId = null;
		regExtValue = null;
	}


	// METHODS
	public boolean equals (Object obj) {
		// Compares field by field, with two null fields counting as equal. The regExtValue check
		// is delegated to that value's own equals, so the result depends on its runtime class.
		if (this == obj) return true;
		if (! (obj instanceof RequestorType_regional)) return false;
		RequestorType_regional rhs = (RequestorType_regional)obj;

		if (regionId == null) {
			if (rhs.regionId != null) return false;
		}
		else if (!regionId.equals (rhs.regionId)) return false;

		if (regExtValue == null) {
			if (rhs.regExtValue != null) return false;
		}
		else if (!regExtValue.equals (rhs.regExtValue)) return false;

		return true;
	}

	public int hashCode() {
		// Null fields are skipped rather than mixed in. For example, both fields null gives 1, and
		// only regionId set gives 31 + regionId.hashCode(). Equal objects therefore still hash
		// equally.
		int hash = 1;
		if (regionId != null) hash = 31 * hash + regionId.hashCode();

		if (regExtValue != null) hash = 31 * hash + regExtValue.hashCode();

		return hash;
	}

	public Object clone() throws CloneNotSupportedException {
		RequestorType_regional obj = (RequestorType_regional)super.clone();

		// Copies the nested RegionId so that the clone and the original never share a mutable
		// regionId.
		if (regionId != null) obj.regionId = (RegionId)regionId.clone();

		// The cast to Asn1Type covers both a raw Asn1OpenType and the concrete decoded type that
		// checkTC swaps in.
		if (regExtValue != null) obj.regExtValue = (Asn1Type)regExtValue.clone();

		return obj;
	}

	// ACCESSOR METHODS
	public RegionId getRegionId() 
	{
		return regionId;
	}

	public void setRegionId(RegionId value) throws Asn1Exception {
		// Range test on the numeric value: 255 is accepted, while 256 or -1 throws before the
		// field is assigned, leaving the old value in place.
		if (!((value.value >= (long)0) && (value.value <= (long)255)))
		{
			throw new Asn1ConsVioException("value.value",value.value); 
		}		
		regionId = value;
	}

	public void setRegionId(long value) throws com.objsys.asn1j.runtime.Asn1Exception {
		setRegionId(new RegionId(value));
	}

	public Asn1Type getRegExtValue() 
	{
		return regExtValue;
	}

	/**
	 * No check is made here; a null is accepted now but makes every encoder throw
	 * Asn1MissingRequiredException later.
	 */
	public void setRegExtValue (Asn1Type value) { 
		regExtValue = value;
	} 
	public void setRegExtValue(Asn1OpenType value) { 
		regExtValue = value;
	}


	// METHODS: Asn1Seq
	public int getElementCount() { return 2; }

	/**
	 * Index 0 is regionId and index 1 is regExtValue, matching encoding order. Any other index
	 * returns null instead of throwing.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0: return regionId;
		case 1: return regExtValue;
		default: {
			return null;
		}
		}
	}

	public String getElementName(int index) {
		switch (index) {
		case 0: return "regionId";
		case 1: return "regExtValue";
		default: return null;
		}
	}

	// BER METHODS
	public void decode (com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer,
			boolean explicit, int implicitLength)
					throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
		// When explicit, the universal SEQUENCE tag is consumed and its content length returned. A
		// length of -9999 marks indefinite-length form, which is closed by an EOC at the end.
		int len = explicit ? matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE) : implicitLength;

		init();

		com.objsys.asn1j.runtime.Asn1BerDecodeContext context =
				new com.objsys.asn1j.runtime.Asn1BerDecodeContext(buffer, len);

		com.objsys.asn1j.runtime.IntHolder elemLen = new com.objsys.asn1j.runtime.IntHolder();


		// Expects the context-specific [0] primitive tag. If it is absent, decoding stops with
		// Asn1MissingRequiredException, since regionId is required.
		if (context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
			// Records the byte count before the value is read, so the bytes actually consumed can
			// be checked against the length declared in the tag.
			int lengthOffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement ("regionId", -1);
			regionId = new RegionId();
			regionId.decode(buffer, false, elemLen.value);

			// regionId must lie within 0..255
			if (!((regionId.value >= (long)0) && (regionId.value <= (long)255)))
			{
				throw new Asn1ConsVioException("this.regionId.value",regionId.value);
			}

			buffer.getContext().eventDispatcher.endElement ("regionId", -1);

			// For example, a declared length of 1 with 2 bytes consumed throws
			// Asn1InvalidLengthException. The check is skipped when the length is indefinite
			// (-9999).
			int declaredLength = buffer.getByteCount() - lengthOffset;
			if ((declaredLength != elemLen.value) && (elemLen.value != -9999))
				throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
		}

		else {
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer, "regionId");
		}

		// Expects context tag [1] with the constructed bit (32) set, because the open type sits
		// inside an explicit wrapper. That is why the inner decode is called with explicit true.
		if (context.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
			buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
			regExtValue = new Asn1OpenType();
			regExtValue.decode(buffer, true, 0);
			// Passes the open type's text form to the registered event handlers as character
			// content.
			buffer.invokeCharacters(regExtValue.toString());
			buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);

			// An indefinite-length [1] wrapper has to be closed by consuming its EOC.
			if (elemLen.value == -9999)
				matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
		}
		else {
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer);
		}

		// If content remains, only a repeated [0] tag is rejected as unexpected. Other trailing
		// tags are not examined by this check.
		if (! context.expired()) {
			com.objsys.asn1j.runtime.Asn1Tag tag = buffer.peekTag();

			if (tag.equals((short)128, (short)0, 0))
				throw new com.objsys.asn1j.runtime.Asn1UnexpectedElementException();
		}

		if (explicit && len == -9999) matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);

		// A flag of 0 (lazy mode) makes checkTC return after its lookup and leave regExtValue as a
		// raw open type. A flag of 2 decodes it fully. Flag 1 is never produced here.
		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);


	}
	// BER METHODS
	public int encode (com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit)
			throws com.objsys.asn1j.runtime.Asn1Exception {
		int encodedLength = 0;
		int len;

		// With decode false, checkTC only performs the registry lookup and changes nothing.
		checkTC(false, 0, null);

		// Fields are written in reverse decode order because each tag and length is encoded after
		// its content, so the buffer is built back to front. Reordering these blocks would swap
		// the fields on the wire.
		if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
			len = regExtValue.encode(buffer, true);
			// Adds the content length plus the bytes of the [1] constructed tag and length.
			encodedLength += len + buffer.encodeTagAndLength((short)128, (short)32, 1, len);
			buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
		}
		else {
			throw new Asn1MissingRequiredException("regExtValue");
		}

		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement ("regionId", -1);
			len = regionId.encode (buffer, false);
			encodedLength += len + buffer.encodeTagAndLength ((short)128, (short)0, 0, len);
			buffer.getContext().eventDispatcher.endElement ("regionId", -1);
		}
		else {
			throw new Asn1MissingRequiredException("regionId");
		}

		// Only when explicit is the total wrapped in a universal SEQUENCE tag, whose bytes are
		// added to the returned length.
		if (explicit)
			encodedLength += buffer.encodeTagAndLength (com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, encodedLength);

		return encodedLength;
	}


	// JER METHODS
	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
	{
		init();
		// Tracks which keys were seen, so keys may arrive in any order while a repeated key throws
		// Asn1SetDuplicateException.
		boolean[] elementKeysPresent = new boolean[2];
		String current_json_identifier = "";
		buffer.readCharacter('{');
		if(buffer.nextCharacterIsNot('}'))
		{

			do {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if(current_json_identifier.equals("regionId"))
				{
					if(elementKeysPresent[0])
						throw new Asn1SetDuplicateException("regionId");
					elementKeysPresent[0] = true;
					regionId = new RegionId();
					regionId.decode(buffer);
				}
				else if(current_json_identifier.equals("regExtValue"))
				{
					if(elementKeysPresent[1])
						throw new Asn1SetDuplicateException("regExtValue");
					elementKeysPresent[1] = true;
					regExtValue = new Asn1OpenType();
					regExtValue.decode(buffer);
				}
				else
				{
					// Any key other than the two field names aborts decoding.
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				// The loop continues only while a comma follows a value. An empty object {} skips
				// the loop and then fails on the missing regionId.
				if(!buffer.nextCharacterIs(','))
					break;
				buffer.readCharacter(',');
			}while(true);
		}
		buffer.readCharacter('}');

		if(regionId == null)
		{
			throw new Asn1MissingRequiredException("regionId");
		}
		if(regExtValue == null)
		{
			throw new Asn1MissingRequiredException("regExtValue");
		}
		// Same lazy/full choice as the BER path, but the open type is re-parsed as JSON text.
		checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException
	{
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// Writes regionId first and prefixes regExtValue with a comma, producing
		// {"regionId":…,"regExtValue":…} with one indent level per nesting.
		if(regionId != null)
		{
			outstream.write('\"');
			outstream.write("regionId");
			outstream.write("\":");
			regionId.encode(outstream);
		}
		else
			throw new Asn1MissingRequiredException("regionId");
		if(regExtValue != null)
		{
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

		// Runs after output is written and, with decode false, only performs the lookup.
		checkTC_Json(false, 0, null);
	}



	//  PER METHODS
	public void decode (Asn1PerDecodeBuffer buffer)
			throws Asn1Exception, IOException
			{
		init();

		// No preamble is read. Both fields follow directly in fixed order, so encoder and decoder
		// must keep this sequence.
		buffer.getContext().eventDispatcher.startElement ("regionId", -1);
		regionId = new RegionId();
		regionId.decode(buffer);
		buffer.getContext().eventDispatcher.endElement ("regionId", -1);

		buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
		regExtValue = new Asn1OpenType();
		regExtValue.decode(buffer);
		buffer.invokeCharacters(regExtValue.toString());
		buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);

		// Passes the buffer's alignment so that any re-decode of the open type uses the same
		// aligned or unaligned rules.
		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2,
				buffer.isAligned(), buffer.getContext().eventDispatcher);
			}


	// PER METHODS
	public void encode (Asn1PerEncodeBuffer buffer)
			throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
		checkTC(false, 0,
				buffer.isAligned(), null);


		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement ("regionId", -1);
			regionId.encode(buffer);
			buffer.getContext().eventDispatcher.endElement ("regionId", -1);
		}
		else {
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("regionId");
		}

		if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
			// A raw open type already holds encoded content and is written as is. A concrete value
			// is first encoded into a separate buffer with the same alignment, then written
			// through encodeOpenType.
			if (regExtValue instanceof Asn1OpenType)
				regExtValue.encode(buffer);
			else {
				Asn1PerEncodeBuffer openTypeBuffer =
						new Asn1PerEncodeBuffer(buffer.isAligned());
				regExtValue.encode(openTypeBuffer);
				buffer.encodeOpenType(openTypeBuffer, null);
			}
			buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
		}
		else {
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("regExtValue");
		}

	}

	public void checkTC(boolean decode, int decodeOpenTypeFlag,
			boolean aligned,
			com.objsys.asn1j.runtime.Asn1NamedEventDispatcher eventDispatcher)
					throws com.objsys.asn1j.runtime.Asn1Exception {
		REG_EXT_ID_AND_TYPE regExtIdAndType = null;
		// Linear search of the registry by equals against regionId. If nothing matches, including
		// when regionId is null, regExtValue stays as it was.
		for (int i = 0; i < _REGIONValues.Reg_RequestorType.length; i++) {
			if (_REGIONValues.Reg_RequestorType[i].id.equals(regionId)) {
				regExtIdAndType = _REGIONValues.Reg_RequestorType[i];
				break;
			}
		}

		if (regExtIdAndType == null) {
			return;
		}

		// Decoding happens only on decode with flag 1 or 2. Flag 1 also marks the inner buffer
		// lazy, so open types nested inside the concrete value stay undecoded.
		if (decode && decodeOpenTypeFlag >= 1) {
			try {
				// The cast assumes regExtValue is still the Asn1OpenType set by the preceding
				// decode.
				com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer =
						new com.objsys.asn1j.runtime.Asn1PerDecodeBuffer(
								((Asn1OpenType)regExtValue).value, aligned);
				buffer.setLazyOpenTypeDecode(
						(decodeOpenTypeFlag == 1) ?
						true : false);
				if (eventDispatcher != null) {
					buffer.getContext().eventDispatcher = eventDispatcher;
				}

				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				// Reduces the fully qualified class name to its last segment for the event name,
				// for example "a.b.C" becomes "C".
				String className = regExtIdAndType.Type.actualType.getName();
				if (className.lastIndexOf('.') > 0)
					className = className.substring(className.lastIndexOf(".") + 1);

				buffer.getContext().eventDispatcher.startElement(className, -1);
				// Replaces the raw open type with the concrete value decoded from its content.
				regExtValue = com.objsys.asn1j.runtime.Asn1Type.decode(buffer, regExtIdAndType.Type);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			}
			catch (java.io.IOException e) {
				// IOException is rethrown as Asn1Exception, so callers only need to handle that
				// one type.
				throw new com.objsys.asn1j.runtime.Asn1Exception(e.toString());
			}
		}
	}

	/**
	 * BER counterpart of the PER variant. It decodes the content with explicit tagging (true, 0)
	 * because the value carries its own tag.
	 */
	public void checkTC(boolean decode, int decodeOpenTypeFlag,
			com.objsys.asn1j.runtime.Asn1NamedEventDispatcher eventDispatcher)
					throws com.objsys.asn1j.runtime.Asn1Exception {
		REG_EXT_ID_AND_TYPE regExtIdAndType = null;
		for (int i = 0; i < _REGIONValues.Reg_RequestorType.length; i++) {
			if (_REGIONValues.Reg_RequestorType[i].id.equals(regionId)) {
				regExtIdAndType = _REGIONValues.Reg_RequestorType[i];
				break;
			}
		}

		if (regExtIdAndType == null) {
			return;
		}

		if (decode && decodeOpenTypeFlag >= 1) {
			try {
				com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer =
						new com.objsys.asn1j.runtime.Asn1BerDecodeBuffer(((Asn1OpenType)regExtValue).value);
				buffer.setLazyOpenTypeDecode(
						(decodeOpenTypeFlag == 1) ?
						true : false);
				if (eventDispatcher != null) {
					buffer.getContext().eventDispatcher = eventDispatcher;
				}

				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className = regExtIdAndType.Type.actualType.getName();
				if (className.lastIndexOf('.') > 0)
					className = className.substring(className.lastIndexOf(".") + 1);

				buffer.getContext().eventDispatcher.startElement(className, -1);
				regExtValue = com.objsys.asn1j.runtime.Asn1Type.decode(buffer, regExtIdAndType.Type, true, 0);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			}
			catch (java.io.IOException e) {
				throw new com.objsys.asn1j.runtime.Asn1Exception(e.toString());
			}
		}
	}

	/**
	 * JSON counterpart. The open type's string form is fed back through a new JSON decode buffer.
	 */
	public void checkTC_Json(boolean decode, int decodeOpenTypeFlag,
			com.objsys.asn1j.runtime.Asn1NamedEventDispatcher eventDispatcher)
					throws com.objsys.asn1j.runtime.Asn1Exception {
		REG_EXT_ID_AND_TYPE regExtIdAndType = null;
		for (int i = 0; i < _REGIONValues.Reg_RequestorType.length; i++) {  
			if (_REGIONValues.Reg_RequestorType[i].id.equals(regionId)) {
				regExtIdAndType = _REGIONValues.Reg_RequestorType[i];
				break;
			}
		}

		if (regExtIdAndType == null) {
			return;
		}

		if (decode && decodeOpenTypeFlag >= 1) {
			try {
				// Relies on toString of the decoded Asn1OpenType returning the JSON text captured
				// for regExtValue.
				Reader inputReader = new StringReader(regExtValue.toString());
				com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer =
						new com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer(inputReader);
				buffer.setLazyOpenTypeDecode(
						(decodeOpenTypeFlag == 1) ?
						true : false);
				if (eventDispatcher != null) {
					buffer.getContext().eventDispatcher = eventDispatcher;
				}

				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className = regExtIdAndType.Type.actualType.getName();
				if (className.lastIndexOf('.') > 0)
					className = className.substring(className.lastIndexOf(".") + 1);

				buffer.getContext().eventDispatcher.startElement(className, -1);
				regExtValue = com.objsys.asn1j.runtime.Asn1Type.decode(buffer, regExtIdAndType.Type);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			}
			catch (java.io.IOException e) {
				throw new com.objsys.asn1j.runtime.Asn1Exception(e.toString());
			}
		}
	}

	/**
	 * Utility method used to print this object.
	 *
	 * @param out     The PrintWriter for the output stream.
	 * @param varName The variable name, or a description to be printed.
	 * @param level   The indent level.
	 */
	public void print(PrintWriter out, String varName, int level) {
		// Prints varName and an opening brace, then each non-null field at one deeper level, then
		// the closing brace at the original level.
		indent(out, (level));
		out.println(varName + " {");

		if (regionId != null) regionId.print(out, "regionId", (level + 1));

		if (regExtValue != null) {
			// The label includes the value's ASN.1 type name in parentheses when one is given, for
			// example "regExtValue (SEQUENCE)".
			String tmpName = regExtValue.getAsn1TypeName();
			if ((tmpName == null) || (tmpName == ""))
				tmpName = "regExtValue";
			else tmpName = "regExtValue" + " (" + tmpName + ")";
			regExtValue.print(out, tmpName, (level + 1));
		}

		indent(out, level); out.println("}");
	}

	/**
	 * Same layout as the PrintWriter version, appended to a StringBuilder with explicit newlines.
	 */
	public void print (StringBuilder sb, String varName, int level) {
		indent (sb, (level));
		sb.append (varName + " {\n");

		if (regionId != null) regionId.print (sb, "regionId", (level + 1));

		if (regExtValue != null) {
			String tmpName = regExtValue.getAsn1TypeName();
			if ((tmpName == null) || (tmpName == ""))
				tmpName = "regExtValue";
			else tmpName = "regExtValue" + " (" + tmpName + ")";
			regExtValue.print (sb, tmpName, (level + 1));
		}

		indent (sb, level); sb.append ("}\n");
	}

}
