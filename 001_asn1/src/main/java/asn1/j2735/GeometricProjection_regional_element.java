/*
 * Holds one regional extension entry that pairs a region number limited to 0–255 with an open-type
 * extension value, and converts it to and from BER, PER and JSON, plus printed text. Each decoder
 * clears both fields, reads regionId and then regExtValue, and finally calls the matching checkTC
 * variant. That variant looks the region number up in _REGIONValues.Reg_GeometricProjection and,
 * when an entry is found and decoding is requested, replaces the raw open-type content with a
 * decoded value of the listed type. Every encoder needs both fields set and throws
 * Asn1MissingRequiredException otherwise. Equality, hashing and cloning cover both fields.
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

// group definition existing as element of another group:
public class GeometricProjection_regional_element extends Asn1Seq {

	private static final long serialVersionUID = 55L;
	static {
		// Runs once at class load, handing _DSRCRtkey._rtkey and _DSRCRtkey._licLocation to the
		// runtime base classes; GrossDistance does the same.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	/**
	 * Returns the generic ASN.1 kind rather than a specific type name.
	 */
	public String getAsn1TypeName() { return "SEQUENCE"; }

	public GeometricProjection_regional_element() {
		init();
	}

	/**
	 * Goes through the setters, so a regionId outside 0–255 throws Asn1ConsVioException here, and
	 * a null RegionId fails on the range check.
	 */
	public GeometricProjection_regional_element(RegionId regionId, Asn1Type regExtValue) throws Asn1Exception {
		this.setRegionId(regionId);
		this.setRegExtValue(regExtValue);
	}
	public GeometricProjection_regional_element(long regionId, Asn1Type regExtValue) throws Asn1Exception {
		this.setRegionId(regionId);
		this.setRegExtValue(regExtValue);
	}


	/**
	 * Each decoder calls this first, so a reused object keeps nothing from an earlier value.
	 */
	public void init() {
		regionId = null;
		regExtValue = null;
	}

	/**
	 * Two instances are equal when each field is null in both or equal by its own equals; the
	 * extension value compares with the equals of its runtime class.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if ((obj instanceof GeometricProjection_regional_element) == false)
			return false;

		GeometricProjection_regional_element rhs = (GeometricProjection_regional_element)obj;

		// Compare regionId
		if (regionId == null) {
			if (rhs.regionId != null)
				return false;
		} else if (regionId.equals(rhs.regionId) == false)
			return false;

		// Compare regExtValue
		if (regExtValue == null) {
			if (rhs.regExtValue != null)
				return false;
		} else if (regExtValue.equals(rhs.regExtValue) == false)
			return false;
		return true;
	}

	public int hashCode() {
		// Starts at 1 and folds in each non-null field with factor 31; with both fields null the
		// result is 1, which agrees with equals treating two all-null objects as equal.
		int ret = 1;
		if (regionId != null)
			ret = 31 * ret + regionId.hashCode();
		if (regExtValue != null)
			ret = 31 * ret + regExtValue.hashCode();
		return ret;
	}

	public Object clone()
		throws CloneNotSupportedException {
		// The lines below replace each non-null field with its own clone, so the copy does not
		// share field objects with this one.
		GeometricProjection_regional_element obj = (GeometricProjection_regional_element)super.clone();

		// Clone regionId
		if (regionId != null) {
			obj.regionId = (RegionId)regionId.clone();
		}

		// Clone regExtValue
		if (regExtValue != null) {
			obj.regExtValue = (Asn1Type)regExtValue.clone();
		}
		return obj;
	}

	public RegionId getRegionId() { return regionId; }

	/**
	 * The argument must not be null, since its value is read for the check; for example, 256
	 * throws Asn1ConsVioException and leaves the old regionId in place.
	 */
	public void setRegionId(RegionId value) throws Asn1Exception {
		if ((value.value < 0 || value.value > 255)) {
			throw new Asn1ConsVioException ("value.value", value.value);
		}
		regionId = value;
	}
	public void setRegionId(long value) throws Asn1Exception {
		setRegionId(new RegionId(value));
	}

	public Asn1Type getRegExtValue() { return regExtValue; }

	/**
	 * Accepts any ASN.1 value; a value that is not an Asn1OpenType is wrapped as one only when
	 * PER-encoded.
	 */
	public void setRegExtValue(Asn1Type value) {
		regExtValue = value;
	}
	public void setRegExtValue(Asn1OpenType value) {
		regExtValue = value;
	}

	public int getElementCount() { return 2; }

	/**
	 * Index 0 is regionId and 1 is regExtValue, the same order getElementName uses; any other
	 * index gives null.
	 */
	public Object getElementValue(int index) {
		switch(index) {
			case 0 : return regionId;
			case 1 : return regExtValue;
			default : return null;
		}
	}

	public String getElementName(int index) {
		switch(index) {
			case 0 : return "regionId";
			case 1 : return "regExtValue";
			default : return null;
		}
	}

	// Methods for Basic Encoding Rules

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		// An explicit call reads the SEQUENCE tag and takes its length; otherwise the caller
		// supplies the length already read from an outer tag.
		int contentLen = (explicit ? matchTag(buffer, Asn1Tag.SEQUENCE)  : implicitLength);

		init();
		// The context limits element matching to contentLen bytes, so the later check can tell
		// whether content remains.
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, contentLen);
		IntHolder elemLen = new IntHolder();

		{
			// context-specific tag 0
			if (context.matchElemTag((short)0x80, (short)0x0000, 0, elemLen, true)) {
				// The start offset lets the bytes actually consumed be compared with the declared
				// element length after decoding.
				int startOffset = buffer.getByteCount();
				buffer.getContext().eventDispatcher.startElement("regionId", -1);
				regionId = new RegionId();
				// Decoded implicitly, because tag [0] replaced the RegionId's own tag and elemLen
				// already holds its length.
				regionId.decode(buffer, false, elemLen.value);
				if ((regionId.value < 0 || regionId.value > 255)) {
					throw new Asn1ConsVioException ("this.regionId.value", regionId.value);
				}
				buffer.getContext().eventDispatcher.endElement("regionId", -1);
				int decodedLen = buffer.getByteCount() - startOffset;
				// A declared length of 2 where RegionId consumed 1 byte throws; an indefinite
				// length skips this comparison.
				if (!(decodedLen == elemLen.value) && elemLen.value != -9999)
					throw new Asn1InvalidLengthException();

			} else {
				throw new Asn1MissingRequiredException(buffer, "regionId");
			}


			{
				// context-specific constructed tag 1
				if (context.matchElemTag((short)0x80, (short)0x0020, 1, elemLen, true)) {
					buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
					regExtValue = new Asn1OpenType();
					// The constructed [1] tag wraps the complete inner encoding, so the open type
					// is read explicitly and kept as raw content for checkTC to decode later.
					regExtValue.decode(buffer, true, 0);
					// Generate event for open type
					buffer.invokeCharacters(regExtValue.toString());
					buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

					// -9999 marks an indefinite length
					if (elemLen.value == -9999)
						matchTag(buffer, Asn1Tag.EOC);

				} else {
					throw new Asn1MissingRequiredException(buffer);
				}


				// If content remains after both elements and the next tag is [0] again, a second
				// regionId follows and the input is rejected; other trailing tags are not checked
				// here.
				if (!context.expired()) {
					Asn1Tag tag = buffer.peekTag();
					if (tag.equals((short)0x0080, (short)0x0000, 0)) {
						throw new Asn1UnexpectedElementException();
					}
				}
			}
		}

		// The outer SEQUENCE's end-of-contents marker is read only when this call matched the
		// SEQUENCE tag itself and its length was indefinite.
		if (explicit && contentLen == -9999)
			matchTag(buffer, Asn1Tag.EOC);
		// With lazy open-type decoding, flag 0 keeps the extension as raw content; otherwise flag
		// 2 makes checkTC decode it together with any open types nested inside.
		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int totalLen = 0;

		// Process sub-elements in reverse order
		checkTC(false, 0, null);
		if (regExtValue == null)
			throw new Asn1MissingRequiredException ("regExtValue");
		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		{
			// Encoded explicitly, so its own tag stays inside the [1] wrapper; the returned length
			// then sizes that wrapper's length field.
			int len = regExtValue.encode(buffer, true);
			len += buffer.encodeTagAndLength((short)0x0080, (short)0x0020, 1, len);
			totalLen += len;
		}
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

		// Written after regExtValue because each tag and length is written after its contents, so
		// the buffer fills from the end; this places regionId first in the output.
		if (regionId == null)
			throw new Asn1MissingRequiredException ("regionId");
		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		{
			// Encoded implicitly: the [0] tag added next replaces RegionId's own tag, the
			// counterpart of the implicit decode.
			int len = regionId.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x0080, (short)0x0000, 0, len);
			totalLen += len;
		}
		buffer.getContext().eventDispatcher.endElement("regionId", -1);

		// totalLen covers both tagged elements; for example, 3 bytes for [0] plus 10 for [1] give
		// 13, and a two-byte SEQUENCE header makes the return value 15.
		if (explicit) {
			// Add tag and length of SEQUENCE
			totalLen += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLen);
		}

		return totalLen;
	}


	// Methods for JSON Encoding/Decoding Rules

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		boolean[] keyWasUsed = null;
		String key = null;
		init();
		// One flag per known key, index 0 for regionId and 1 for regExtValue, so a repeated key
		// throws Asn1SetDuplicateException.
		keyWasUsed = new boolean[2];

		buffer.readCharacter('{');
		// Keys may arrive in either order; an empty object skips the loop and then fails the
		// required-field checks after the closing brace.
		if (buffer.nextCharacterIsNot('}')) {
			for (;;) {
				key = buffer.readString();
				buffer.readCharacter(':');

				if (key.equals("regionId")) {
					if (keyWasUsed[0])
						throw new Asn1SetDuplicateException("regionId");
					keyWasUsed[0] = true;
					regionId = new RegionId();
					regionId.decode(buffer);
				} else if (key.equals("regExtValue")) {
					if (keyWasUsed[1])
						throw new Asn1SetDuplicateException("regExtValue");
					keyWasUsed[1] = true;
					// Kept as an open type; checkTC_Json later re-reads its string form as JSON
					// once regionId is known.
					regExtValue = new Asn1OpenType();
					regExtValue.decode(buffer);
				} else {
					// Any key other than the two element names throws.
					throw new Asn1Exception("unexpected elem: " + key);
				}

				// A comma means another key follows; anything else ends the loop, and the closing
				// brace must come next.
				if (buffer.nextCharacterIs(','))
					buffer.readCharacter(',');
				else break;
			}
		}
		buffer.readCharacter('}');
		if (regionId == null)
			throw new Asn1MissingRequiredException("regionId");
		if (regExtValue == null)
			throw new Asn1MissingRequiredException("regExtValue");
		checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
	}
	/**
	 * Output has regionId first and regExtValue second; incrLevel and decrLevel around the members
	 * set how far each indent call moves the following line.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		// Begin group
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		// Begin Element
		if (regionId != null) {
			outstream.write('"');
			outstream.write("regionId");
			outstream.write("\":");
			regionId.encode(outstream);
		} else {
			throw new Asn1MissingRequiredException("regionId");
		}

		// Begin Element
		if (regExtValue != null) {
			// The comma always precedes the second member, because the required regionId has
			// already been written or an exception thrown.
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


	// Methods for Packed Encoding Rules

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		// No preamble is read here; both elements are taken in fixed order, regionId and then the
		// open type.
		init();

		{
			// Root elements exist
			{
				buffer.getContext().eventDispatcher.startElement("regionId", -1);
				regionId = new RegionId();
				regionId.decode(buffer);
				buffer.getContext().eventDispatcher.endElement("regionId", -1);
			}

			{
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				regExtValue = new Asn1OpenType();
				// Read as an undecoded open type; checkTC decodes it at the end once regionId is
				// known.
				regExtValue.decode(buffer);
				// Generate event for open type
				buffer.invokeCharacters(regExtValue.toString());
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			}
		}
		// Passes the buffer's alignment, so the open-type content is re-read in the same PER
		// variant, aligned or unaligned, that it was read from.
		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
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
			// A value already held as an open type is written as it is; any other value is first
			// encoded into a separate buffer of the same alignment and then written as an open
			// type, so a decoder can always read it as one.
			if(regExtValue instanceof Asn1OpenType) {
				regExtValue.encode(buffer);
			} else {
				Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
				regExtValue.encode(openTypeBuffer); 
				buffer.encodeOpenType(openTypeBuffer, null);
			}
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} else {
			throw new Asn1MissingRequiredException("regExtValue");
		}
	}
	/**
	* Decodes the open type value for the matching region id using PER/BER.
	* With decodeOpenTypeFlag <code>0</code> the open type value remains
	* un-decoded; with <code>1</code> or more it is decoded, and with
	* <code>1</code> inner open types are decoded lazily.
	*
	**/
	// version that takes aligned parameter
	public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
		// Linear search of the region table by regionId; with no matching entry the extension
		// stays as raw open-type content and the method returns.
		REG_EXT_ID_AND_TYPE extIdAndType = null;
		for (int i = 0; i < _REGIONValues.Reg_GeometricProjection.length; i++) {
			if (_REGIONValues.Reg_GeometricProjection[i].id.equals(regionId)) {
				extIdAndType = _REGIONValues.Reg_GeometricProjection[i];
				break;
			}
		}
		if (extIdAndType == null)
			return;
		// Only decoding with flag 1 or more resolves the extension; callers here pass 0 or 2, and
		// flag 1 would decode this value but leave open types nested in it lazy.
		if (decode && decodeOpenTypeFlag >= 1) {
			try {
				// regExtValue must still be the Asn1OpenType produced by decode; its bytes are
				// parsed with the caller's alignment.
				Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(
					((Asn1OpenType)regExtValue).value,
					aligned);
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				// Reusing the caller's dispatcher lets the same event handlers see the nested
				// elements.
				if(eventDispatcher != null) {
					buffer.getContext().eventDispatcher = eventDispatcher;
				}
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				// Strips the package for the event name, for example asn1.j2735.Foo becomes Foo; a
				// name with no dot stays whole.
				String className =  extIdAndType.Type.actualType.getName();
				if(className.lastIndexOf('.') > 0) {
					className = className.substring(className.lastIndexOf(".") + 1);
				}
				buffer.getContext().eventDispatcher.startElement(className, -1);

				// The decoded value replaces the open type, so getRegExtValue then returns an
				// object of the listed type.
				regExtValue = Asn1Type.decode(buffer, extIdAndType.Type);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

			} catch (IOException e) {
				// I/O failures are rethrown as Asn1Exception carrying the exception's string form.
				throw new Asn1Exception(e.toString());
			}
		}
	}

	//version that doesn't take aligned parameter
	public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
		// Same lookup and flag rules as the PER variant, but the raw bytes are read as BER.
		REG_EXT_ID_AND_TYPE extIdAndType = null;
		for (int i = 0; i < _REGIONValues.Reg_GeometricProjection.length; i++) {
			if (_REGIONValues.Reg_GeometricProjection[i].id.equals(regionId)) {
				extIdAndType = _REGIONValues.Reg_GeometricProjection[i];
				break;
			}
		}
		if (extIdAndType == null)
			return;
		if (decode && decodeOpenTypeFlag >= 1) {
			try {
				Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(
					((Asn1OpenType)regExtValue).value);
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				if(eventDispatcher != null) {
					buffer.getContext().eventDispatcher = eventDispatcher;
				}
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className =  extIdAndType.Type.actualType.getName();
				if(className.lastIndexOf('.') > 0) {
					className = className.substring(className.lastIndexOf(".") + 1);
				}
				buffer.getContext().eventDispatcher.startElement(className, -1);

				// Decoded explicitly with no implicit length, because the open type kept the inner
				// value's own tag.
				regExtValue = Asn1Type.decode(buffer, extIdAndType.Type, true,  0);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

			} catch (IOException e) {
				throw new Asn1Exception(e.toString());
			}
		}
	}
	/**
	* JSON version of the open type decoding
	*
	*/
	public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
		// Same lookup and flag rules as the other variants.
		REG_EXT_ID_AND_TYPE extIdAndType = null;
		for (int i = 0; i < _REGIONValues.Reg_GeometricProjection.length; i++) {
			if (_REGIONValues.Reg_GeometricProjection[i].id.equals(regionId)) {
				extIdAndType = _REGIONValues.Reg_GeometricProjection[i];
				break;
			}
		}
		if (extIdAndType == null)
			return;
		if (decode && decodeOpenTypeFlag >= 1) {
			try {
				// The open type's string form is parsed again as JSON text to build the listed
				// type.
				Reader inputReader = new StringReader(regExtValue.toString());
				Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				if(eventDispatcher != null) {
					buffer.getContext().eventDispatcher = eventDispatcher;
				}
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className =  extIdAndType.Type.actualType.getName();
				if(className.lastIndexOf('.') > 0) {
					className = className.substring(className.lastIndexOf(".") + 1);
				}
				buffer.getContext().eventDispatcher.startElement(className, -1);

				regExtValue = Asn1Type.decode(buffer, extIdAndType.Type);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

			} catch (IOException e) {
				throw new Asn1Exception(e.toString());
			}
		}
	}

	/**
	 * Prints an indented block with one nested entry per set field, skipping unset ones; the
	 * extension's label adds its type name, such as regExtValue (SEQUENCE).
	 */
	public void print(PrintWriter out, String varName, int level) {
		indent(out, level);
		out.println(varName + " {");

		if (regionId != null) {
			regionId.print(out, "regionId", level + 1);
		}

		if (regExtValue != null) {
			String tmpName = regExtValue.getAsn1TypeName();
			if(tmpName != null && tmpName != "") {
				tmpName = "regExtValue" + " (" + tmpName + ")";
			} else {
				tmpName = "regExtValue";
			}
			regExtValue.print(out, tmpName, level + 1);
		}
		indent(out, level);
		out.println("}");
	}

	/**
	 * Same layout as the PrintWriter version, appended to sb with explicit newlines.
	 */
	public void print(StringBuilder sb, String varName, int level) {
		indent(sb, level);
		sb.append(varName).append(" {\n");

		if (regionId != null) {
			regionId.print(sb, "regionId", level + 1);
		}

		if (regExtValue != null) {
			String tmpName = regExtValue.getAsn1TypeName();
			if(tmpName != null && tmpName != "") {
				tmpName = "regExtValue" + " (" + tmpName + ")";
			} else {
				tmpName = "regExtValue";
			}
			regExtValue.print(sb, tmpName, level + 1);
		}
		indent(sb, level);
		sb.append("}\n");
	}

	/**
	 * Region number, kept within 0–255 by the setters and the BER decoder; null until set or
	 * decoded.
	 */
	protected RegionId regionId;
	/**
	 * Either a raw Asn1OpenType from decoding or, after checkTC resolves it, a value of the type
	 * listed for regionId.
	 */
	protected Asn1Type regExtValue;
}
