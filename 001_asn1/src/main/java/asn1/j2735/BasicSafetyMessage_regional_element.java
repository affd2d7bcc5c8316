/*
 * Holds one regional extension of a basic safety message: a region id kept in 0..255 and an
 * extension value whose concrete type depends on that id. Each codec (BER, JSON, PER) reads or
 * writes the id first and then the value as a raw open type. After decoding, a checkTC variant
 * looks the id up in _REGIONValues.Reg_BasicSafetyMessage. When an entry is found and open-type
 * decoding is not lazy, it decodes the raw bytes or text again into the registered type. Every
 * encoder and decoder needs both fields, and the id has to be in place before checkTC runs because
 * the lookup depends on it.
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

public class BasicSafetyMessage_regional_element extends Asn1Seq {
	private static final long serialVersionUID = 55L;

	protected RegionId regionId;

	/**
	 * Holds a raw Asn1OpenType right after decoding; checkTC replaces it with the registered
	 * concrete type when it finds the region id and decoding is not lazy.
	 */
	protected Asn1Type regExtValue;
	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "SEQUENCE";
	}

	public BasicSafetyMessage_regional_element() {
		init();
	}

	/**
	 * The range check in setRegionId applies here as well, so an id outside 0..255 throws
	 * Asn1ConsVioException.
	 */
	public BasicSafetyMessage_regional_element(RegionId regionId_,
			Asn1Type regExtValue_) throws Asn1Exception {
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	public BasicSafetyMessage_regional_element(long regionId_,
			Asn1Type regExtValue_) throws Asn1Exception {
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	/**
	 * Clears both fields; every decode calls this first so values from an earlier decode do not
	 * mix with the new one.
	 */
	public void init() {
		regionId = null;
		regExtValue = null;
	}

	/**
	 * Compares field by field: two null fields count as equal, and non-null fields are compared
	 * with their own equals.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (!(obj instanceof BasicSafetyMessage_regional_element))
			return false;

		BasicSafetyMessage_regional_element rhs = (BasicSafetyMessage_regional_element) obj;

		if (this.regionId == null) {
			if (rhs.regionId != null)
				return false;
		} else if (!this.regionId.equals(rhs.regionId))
			return false;

		if (this.regExtValue == null) {
			if (rhs.regExtValue != null)
				return false;
		} else if (!this.regExtValue.equals(rhs.regExtValue))
			return false;

		return true;
	}

	/**
	 * Starts at 1 and folds in each non-null field with factor 31, so an object with both fields
	 * null hashes to 1 and a null field adds nothing.
	 */
	public int hashCode() {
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
	 * Replaces each non-null field of the shallow copy with that field's own clone().
	 */
	public Object clone() throws CloneNotSupportedException {
		BasicSafetyMessage_regional_element obj = (BasicSafetyMessage_regional_element) super
				.clone();

		if (regionId != null) {
			obj.regionId = (RegionId) regionId.clone();
		}

		if (regExtValue != null) {
			obj.regExtValue = (Asn1Type) regExtValue.clone();
		}

		return obj;
	}

	public RegionId getRegionId() {
		return regionId;
	}

	/**
	 * Rejects values outside 0..255; for example, 256 throws Asn1ConsVioException and leaves the
	 * current id unchanged.
	 */
	public void setRegionId(RegionId value) throws Asn1Exception {
		if ((((value.value >= 0) && (value.value <= 255)) == false)) {
			throw new Asn1ConsVioException("value.value", value.value);
		}

		this.regionId = value;
	}

	/**
	 * Wraps the number in a RegionId so the same range check applies.
	 */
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
	 * Overload for the open-type form that decoding produces; stores it unchanged.
	 */
	public void setRegExtValue(Asn1OpenType value) {
		this.regExtValue = value;
	}

	/**
	 * Fixed count for use with getElementValue and getElementName, which map index 0 to regionId
	 * and 1 to regExtValue and return null for any other index.
	 */
	public int getElementCount() {
		return 2;
	}

	// Can be used for traversing sequences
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

	/**
	 * Sets region id 4 together with a BSM_addGrpD value; print shows this same id 4 as addGrpD.
	 */
	public void setUsing_addGrpD(BSM_addGrpD regExtValue) {
		this.regionId = new RegionId(4);
		this.regExtValue = regExtValue;
	}

	/**
	 * The cast throws ClassCastException unless regExtValue currently holds a BSM_addGrpD, for
	 * example while it is still a raw open type after a lazy decode.
	 */
	public BSM_addGrpD getRegExtValueFor_addGrpD() {
		return (BSM_addGrpD) this.regExtValue;
	}

	/**
	 * Reads the tagged regionId ([0]) and then the tagged regExtValue ([1]). It checks lengths,
	 * rejects a stray [0] after them, and finally lets checkTC turn the open type into its
	 * registered type.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
			int implicitLength) throws Asn1Exception, IOException {
		int llen;
		IntHolder elemLen = new IntHolder();
		// With explicit=true the SEQUENCE tag is matched here and its length is used; otherwise
		// the caller has already consumed the tag and passes in the length.
		llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init();
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		// Context-specific primitive tag [0]; no match means the required id is absent.
		if (_context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId = new RegionId();
			regionId.decode(buffer, false, elemLen.value);
			// Decoded ids are range checked here as well as in the setter, because decoding
			// assigns the field directly.
			if ((((this.regionId.value >= 0) && (this.regionId.value <= 255)) == false)) {
				throw new Asn1ConsVioException("this.regionId.value",
						regionId.value);
			}
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
			// The bytes consumed must equal the declared element length; when that length is
			// -9999, no comparison is made.
			int declen = buffer.getByteCount() - loffset_;
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "regionId");
		}
		// Tag [1] is constructed because it wraps the extension's own tagged encoding, which
		// Asn1OpenType then reads together with its tag (explicit=true).
		if (_context.matchElemTag((short) 128, (short) 32, 1, elemLen, true)) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			this.regExtValue = new Asn1OpenType();
			this.regExtValue.decode(buffer, true, 0);
			buffer.invokeCharacters(regExtValue.toString());
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			// Under the -9999 length, an EOC tag closes the [1] wrapper and must be consumed here.
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		} else {
			throw new Asn1MissingRequiredException(buffer);
		}
		// Leftover content inside the sequence that starts with another [0] tag is rejected as an
		// unexpected element.
		if (!_context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals((short) 128, (short) 0, 0)) {
				throw new Asn1UnexpectedElementException();
			}
		}
		// An explicit SEQUENCE decoded with the -9999 length ends with its own EOC.
		if (explicit && (llen == -9999)) {
			matchTag(buffer, Asn1Tag.EOC);
		}
		// Under lazy open-type decoding, flag 0 leaves regExtValue raw; otherwise flag 2 makes
		// checkTC decode it fully.
		checkTC(true,
				buffer.getLazyOpenTypeDecode() ? 0
						: 2, buffer.getContext().eventDispatcher);
	}

	/**
	 * Encodes regExtValue before regionId and adds each tag and length after its content, which is
	 * the order for a buffer filled from the end, so regionId still comes first in the output.
	 * Returns the total byte count, including the outer SEQUENCE header when explicit.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
			throws Asn1Exception {
		int len, _aal = 0;
		// With decode=false, checkTC only does its table lookup and never changes regExtValue.
		checkTC(false,0,null);
		if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			len = regExtValue.encode(buffer, true);
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} else {
			throw new Asn1MissingRequiredException("regExtValue");
		}
		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			len = regionId.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		} else {
			throw new Asn1MissingRequiredException("regionId");
		}
		if (explicit) {
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}
		return _aal;
	}

	/**
	 * Accepts the two keys in any order. A repeated key or any other key throws, and so does a key
	 * still missing after the closing brace, so "{}" fails with regionId missing.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		init();
		String current_json_identifier;
		// Index 0 tracks regionId and index 1 tracks regExtValue, for duplicate detection.
		boolean[] elementKeysPresent_ = new boolean[2];
		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}')) {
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
					throw new Asn1Exception("unexpected elem: "
							+ current_json_identifier);
				}
				// A comma continues with the next key; anything else ends the loop, and the
				// closing brace must follow.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
					continue;
				}
				break;
			} while (true);
		}
		buffer.readCharacter('}');
		if (regionId == null) {
			throw new Asn1MissingRequiredException("regionId");
		}
		if (regExtValue == null) {
			throw new Asn1MissingRequiredException("regExtValue");
		}
		// Same lazy rule as in BER: flag 0 keeps the open-type value, and flag 2 parses it into
		// the registered type.
		checkTC_Json(true,
				buffer.getLazyOpenTypeDecode() ? 0
						: 2, buffer.getContext().eventDispatcher);
	}

	/**
	 * Writes {"regionId":...,"regExtValue":...} with indentation. Each null check comes just
	 * before its key, so a missing regExtValue throws after the regionId part is already written.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		if (regionId == null) {
			throw new Asn1MissingRequiredException("regionId");
		}
		outstream.write('\"');
		outstream.write("regionId");
		outstream.write("\":");
		regionId.encode(outstream);
		if (regExtValue == null) {
			throw new Asn1MissingRequiredException("regExtValue");
		}
		outstream.write(',');
		outstream.indent();
		outstream.write('\"');
		outstream.write("regExtValue");
		outstream.write("\":");
		regExtValue.encode(outstream);
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		checkTC_Json(false,0,null);
	}

	/**
	 * Reads the two fields in fixed order with no presence bits: regionId, then regExtValue as an
	 * open type. checkTC then uses the buffer's alignment for the inner decode.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
			IOException {
		init();
		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		regionId = new RegionId();
		regionId.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("regionId", -1);
		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		this.regExtValue = new Asn1OpenType();
		this.regExtValue.decode(buffer);
		buffer.invokeCharacters(regExtValue.toString());
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		checkTC(true,
				buffer.getLazyOpenTypeDecode() ? 0
						: 2, buffer.isAligned(),
				buffer.getContext().eventDispatcher);
	}

	/**
	 * An Asn1OpenType value is written as it is. Any concrete type is first encoded into a
	 * separate buffer with the same alignment and then written as an open type, which lets a lazy
	 * decoder hold it without knowing its type.
	 */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
			IOException {
		checkTC(false,0,buffer.isAligned(),null);
		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		} else {
			throw new Asn1MissingRequiredException("regionId");
		}
		if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			if (regExtValue instanceof Asn1OpenType) {
				regExtValue.encode(buffer);
			} else {
				Asn1PerEncodeBuffer openBuffer = new Asn1PerEncodeBuffer(
						buffer.isAligned());
				this.regExtValue.encode(openBuffer);
				buffer.encodeOpenType(openBuffer, null);
			}
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} else {
			throw new Asn1MissingRequiredException("regExtValue");
		}
	}

	// Decodes the open type value into the type registered for the region id
	public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, 
			Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
		// Linear search for the table entry whose id equals the current regionId; with no match,
		// the value is left as it is.
		REG_EXT_ID_AND_TYPE _index = null;
		for (int i = 0; i < _REGIONValues.Reg_BasicSafetyMessage.length; ++i) {
			if (_REGIONValues.Reg_BasicSafetyMessage[i].id
					.equals(this.regionId)) {
				_index = _REGIONValues.Reg_BasicSafetyMessage[i];
				break;
			}
		}

		if (_index == null) {
			return;
		}

		// Flag 1 decodes this level but keeps nested open types lazy, and flag 2 decodes
		// everything; encoding and flag 0 stop here.
		if (decode && decodeOpenTypeFlag >= 1) {
			try {
				// Reads back the bytes held by the raw open type, using the alignment of the outer
				// buffer.
				Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(
						((Asn1OpenType) this.regExtValue).value, aligned);
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1 ? true
						: false);
				// Reusing the caller's dispatcher lets its listeners see the inner elements nested
				// under regExtValue.
				if (eventDispatcher != null) buffer.getContext().eventDispatcher = eventDispatcher;

				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

				// Strips the package so events carry only the simple name; for example,
				// "asn1.j2735.BSM_addGrpD" becomes "BSM_addGrpD", and a name without a dot is used
				// whole.
				String className = _index.Type.actualType.getName();
				if (className.lastIndexOf('.') > 0) {
					className = className.substring(className
							.lastIndexOf(".") + 1);
				}
				buffer.getContext().eventDispatcher.startElement(className, -1);

				// Replaces the open type with the decoded instance of the registered type.
				this.regExtValue = (Asn1Type) Asn1Type.decode(buffer,
						_index.Type);

				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			} catch (IOException e) {
				// An IOException from the inner decode is rethrown as an Asn1Exception carrying
				// its text.
				throw new Asn1Exception(e.toString());
			}
		}
	}

	/**
	 * BER counterpart with the same lookup and flags, but the inner bytes are decoded as an
	 * explicitly tagged BER value, with no alignment.
	 */
	public void checkTC(boolean decode, int decodeOpenTypeFlag, 
			Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
		REG_EXT_ID_AND_TYPE _index = null;
		for (int i = 0; i < _REGIONValues.Reg_BasicSafetyMessage.length; ++i) {
			if (_REGIONValues.Reg_BasicSafetyMessage[i].id
					.equals(this.regionId)) {
				_index = _REGIONValues.Reg_BasicSafetyMessage[i];
				break;
			}
		}

		if (_index == null) {
			return;
		}

		if (decode && decodeOpenTypeFlag >= 1) {
			try {
				Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(
						((Asn1OpenType) this.regExtValue).value);
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1 ? true
						: false);
				if (eventDispatcher != null) buffer.getContext().eventDispatcher = eventDispatcher;

				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

				String className = _index.Type.actualType.getName();
				if (className.lastIndexOf('.') > 0) {
					className = className.substring(className
							.lastIndexOf(".") + 1);
				}
				buffer.getContext().eventDispatcher.startElement(className, -1);
				this.regExtValue = (Asn1Type) Asn1Type.decode(buffer,
						_index.Type, true, 0);

				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			} catch (IOException e) {
				throw new Asn1Exception(e.toString());
			}
		}
	}

	/**
	 * JSON counterpart: the raw value's toString() is parsed again as JSON text into the
	 * registered type.
	 */
	public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, 
			Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
		REG_EXT_ID_AND_TYPE _index = null;
		for (int i = 0; i < _REGIONValues.Reg_BasicSafetyMessage.length; ++i) {
			if (_REGIONValues.Reg_BasicSafetyMessage[i].id
					.equals(this.regionId)) {
				_index = _REGIONValues.Reg_BasicSafetyMessage[i];
				break;
			}
		}

		if (_index == null) {
			return;
		}

		if (decode && decodeOpenTypeFlag >= 1) {
			try {
				Reader inputReader = new StringReader(regExtValue.toString());
				Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1 ? true
						: false);
				if (eventDispatcher != null) buffer.getContext().eventDispatcher = eventDispatcher;

				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

				String className = _index.Type.actualType.getName();
				if (className.lastIndexOf('.') > 0) {
					className = className.substring(className
							.lastIndexOf(".") + 1);
				}
				buffer.getContext().eventDispatcher.startElement(className, -1);
				this.regExtValue = (Asn1Type) Asn1Type.decode(buffer,
						_index.Type);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			} catch (IOException e) {
				throw new Asn1Exception(e.toString());
			}
		}
	}

	/**
	 * Prints the id only when it is 4, under the name addGrpD; any other id is not printed. A
	 * non-null value is printed one level deeper, labelled with its ASN.1 type name when it has
	 * one.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (this.regionId != null && this.regionId.value == 4) {
			indent(_out, _level + 1);
			_out.println("regionId = addGrpD");
		}

		if (this.regExtValue != null) {
			String tmpName = this.regExtValue.getAsn1TypeName();
			if (tmpName == null || tmpName == "")
				tmpName = "regExtValue";
			else
				tmpName = "regExtValue (" + tmpName + ")";
			this.regExtValue.print(_out, tmpName, _level + 1);
		}

		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Same layout as the PrintWriter version, appended to a StringBuilder with explicit newlines.
	 */
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName + " {\n");

		if (this.regionId != null && this.regionId.value == 4) {
			indent(_sb, _level + 1);
			_sb.append("regionId = addGrpD\n");
		}
		if (this.regExtValue != null) {
			String tmpName = this.regExtValue.getAsn1TypeName();
			if (tmpName == null || tmpName == "")
				tmpName = "regExtValue";
			else
				tmpName = "regExtValue (" + tmpName + ")";
			regExtValue.print(_sb, tmpName, _level + 1);
		}
		indent(_sb, _level);
		_sb.append("}\n");
	}
}
