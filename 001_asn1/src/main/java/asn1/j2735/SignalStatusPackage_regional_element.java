/*
 * Holds a two-element SEQUENCE of a region id limited to 0..255 and an open-type extension value,
 * and converts it to and from BER, PER and JSON. Each decoder clears both fields with init, reads
 * regionId and then regExtValue, and finally calls checkTC or checkTC_Json. That step finds the
 * entry in _REGIONValues.Reg_SignalStatusPackage whose id equals regionId and, unless open types
 * are decoded lazily, re-decodes the raw open-type bytes as that entry's type, replacing
 * regExtValue. Every encoder throws Asn1MissingRequiredException if either field is null.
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

public class SignalStatusPackage_regional_element extends Asn1Seq {

	private static final long serialVersionUID = 55L;
	/**
	 * Required element; setRegionId and each decoder except the JSON one reject values outside
	 * 0..255.
	 */
	protected RegionId regionId;
	/**
	 * Required element; after decoding it is an Asn1OpenType holding raw bytes, or the registered
	 * type once checkTC has re-decoded it.
	 */
	protected Asn1Type regExtValue;

	static {
		// Register the runtime key and license location
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "SEQUENCE";
	}

	public SignalStatusPackage_regional_element() {
		init();
	}

	/**
	 * Both setters run, so a regionId outside 0..255 throws Asn1ConsVioException, and a null
	 * regionId throws NullPointerException when its value is read.
	 */
	public SignalStatusPackage_regional_element(RegionId regionId_, Asn1Type regExtValue_)
			throws Asn1Exception {
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	public SignalStatusPackage_regional_element(long regionId_, Asn1Type regExtValue_)
			throws Asn1Exception {
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	/**
	 * Called first by every decoder, so a failed decode never leaves values from an earlier one
	 * mixed in.
	 */
	public void init() {
		regionId = null;
		regExtValue = null;
	}

	/**
	 * Compares field by field; a field that is null on both sides counts as equal.
	 */
	@Override
    public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof SignalStatusPackage_regional_element))
			return false;
		SignalStatusPackage_regional_element rhs = (SignalStatusPackage_regional_element) obj;
		if (regionId == null) {
			if (rhs.regionId != null)
				return false;
		} else if (!regionId.equals(rhs.regionId))
			return false;
		if (regExtValue == null) {
			if (rhs.regExtValue != null)
				return false;
		} else if (!regExtValue.equals(rhs.regExtValue))
			return false;
		return true;
	}

	/**
	 * A null field is skipped rather than mixed in, so an instance with both fields null hashes to
	 * 1.
	 */
	@Override
    public int hashCode() {
		int __code = 1;
		if (regionId != null)
			__code = 31 * __code + regionId.hashCode();
		if (regExtValue != null)
			__code = 31 * __code + regExtValue.hashCode();
		return __code;
	}

	/**
	 * Both fields are cloned, so the copy does not share them with this instance.
	 */
	@Override
    public Object clone() throws CloneNotSupportedException {
		SignalStatusPackage_regional_element obj = (SignalStatusPackage_regional_element) super.clone();
		if (regionId != null)
			obj.regionId = (RegionId) regionId.clone();
		if (regExtValue != null)
			obj.regExtValue = (Asn1Type) regExtValue.clone();
		return obj;
	}

	public RegionId getRegionId() {
		return regionId;
	}

	/**
	 * The range check reads value.value, so a null argument throws NullPointerException rather
	 * than Asn1ConsVioException; for example, 256 is rejected and 255 is accepted.
	 */
	public void setRegionId(RegionId value) throws Asn1Exception {
		if (!(value.value >= 0L && value.value <= 255L))
			throw new Asn1ConsVioException("value.value", value.value);
		regionId = value;
	}

	public void setRegionId(long value) throws Asn1Exception {
		setRegionId(new RegionId(value));
	}

	public Asn1Type getRegExtValue() {
		return regExtValue;
	}

	/**
	 * No check is made here; a null value is only caught when an encoder runs.
	 */
	public void setRegExtValue(Asn1Type value) {
		regExtValue = value;
	}

	public void setRegExtValue(Asn1OpenType value) {
		regExtValue = value;
	}

	/**
	 * Indexes 0 and 1 map to regionId and regExtValue in getElementValue and getElementName; any
	 * other index returns null.
	 */
	public int getElementCount() {
		return 2;
	}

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

	@Override
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
			throws Asn1Exception, IOException {
		// With an explicit tag the SEQUENCE header is read here; otherwise the caller passes the
		// contents length in implicitLength.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init();
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();
		// regionId must come first, as context-specific primitive tag 0; anything else means the
		// required element is absent.
		if (!_context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {
			throw new Asn1MissingRequiredException(buffer, "regionId");
		}
		// The byte count is saved so the bytes regionId actually consumes can be checked against
		// its encoded length below.
		int loffset_ = buffer.getByteCount();

		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		regionId = new RegionId();
		regionId.decode(buffer, false, elemLen.value);
		if (!(regionId.value >= 0L && regionId.value <= 255L))
			throw new Asn1ConsVioException("this.regionId.value", regionId.value);

		buffer.getContext().eventDispatcher.endElement("regionId", -1);

		int declen = buffer.getByteCount() - loffset_;
		// Here -9999 marks an indefinite length, for which no byte count can be compared; in that
		// case an end-of-contents tag is matched further down.
		if (declen != elemLen.value && elemLen.value != -9999) {
			throw new Asn1InvalidLengthException();
		}
		// regExtValue is expected as context-specific constructed tag 1, with the open-type
		// contents inside it.
		if (!_context.matchElemTag((short) 128, (short) 32, 1, elemLen, true)) {
			throw new Asn1MissingRequiredException(buffer);
		}

		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		regExtValue = new Asn1OpenType();
		regExtValue.decode(buffer, true, 0);
		buffer.invokeCharacters(regExtValue.toString());
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

		if (elemLen.value == -9999)
			matchTag(buffer, Asn1Tag.EOC);
		// When bytes remain in the SEQUENCE, a second regionId tag is rejected as an unexpected
		// element; this check looks at no other tag.
		if (!_context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals((short) 128, (short) 0, 0)) {
				throw new Asn1UnexpectedElementException();
			}
		}

		if (explicit && llen == -9999)
			matchTag(buffer, Asn1Tag.EOC);
		// The flag is 0 under lazy open-type decoding, which leaves regExtValue as raw bytes, and
		// 2 otherwise, which makes checkTC decode it as the registered type.
		this.checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
	}

	/**
	 * Elements are encoded in reverse order, regExtValue before regionId, and each tag and length
	 * is written after its contents using their length. The SEQUENCE header comes last and covers
	 * the running total _aal, which is the value returned.
	 */
	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int _aal = 0;
		// On encode, checkTC only looks up the table entry and changes nothing.
		this.checkTC(false, 0, null);
		if (regExtValue != null) {

			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			int len = regExtValue.encode(buffer, true);
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			if (regionId != null) {

				buffer.getContext().eventDispatcher.startElement("regionId", -1);
				int len1 = regionId.encode(buffer, false);
				len1 += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len1);
				_aal += len1;
				buffer.getContext().eventDispatcher.endElement("regionId", -1);
				if (explicit) {
					_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
				}
				return _aal;
			}
			throw new Asn1MissingRequiredException("regionId");
		}
		throw new Asn1MissingRequiredException("regExtValue");
	}

	@Override
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		init();
		boolean[] elementKeysPresent_ = new boolean[2];
		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}'))
			for (;;) {
				String current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("regionId")) {
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("regionId");
					elementKeysPresent_[0] = true;
					regionId = new RegionId();
					regionId.decode(buffer);

				} else if (current_json_identifier.equals("regExtValue")) {
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("regExtValue");
					elementKeysPresent_[1] = true;
					regExtValue = new Asn1OpenType();
					regExtValue.decode(buffer);

				} else
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				if (!buffer.nextCharacterIs(','))
					break;
				buffer.readCharacter(',');
			}
		buffer.readCharacter('}');
		// regionId is checked before regExtValue, so when both are missing the error names
		// regionId.
		if (regionId == null) {
			throw new Asn1MissingRequiredException("regionId");
		} else if (regExtValue == null) {
			throw new Asn1MissingRequiredException("regExtValue");
		}
		// As with BER, flag 2 makes checkTC_Json re-decode regExtValue from its JSON text as the
		// registered type.
		this.checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
	}

	/**
	 * Writes {"regionId": ..., "regExtValue": ...} at one extra indent level. Each null check
	 * comes just before that field is written.
	 */
	@Override
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		if (regionId == null) {
			throw new Asn1MissingRequiredException("regionId");
		}
		outstream.write('"');
		outstream.write("regionId");
		outstream.write("\":");
		regionId.encode(outstream);

		if (regExtValue == null) {
			throw new Asn1MissingRequiredException("regExtValue");
		}
		outstream.write(',');
		outstream.indent();
		outstream.write('"');
		outstream.write("regExtValue");
		outstream.write("\":");
		regExtValue.encode(outstream);

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		this.checkTC_Json(false, 0, null);
	}

	@Override
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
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
		this.checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
	}

	@Override
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		this.checkTC(false, 0, buffer.isAligned(), null);
		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("regionId", -1);

			if (regExtValue != null) {
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				if (regExtValue instanceof Asn1OpenType)
					regExtValue.encode(buffer);
				else {
					Asn1PerEncodeBuffer _buffer4892 = new Asn1PerEncodeBuffer(buffer.isAligned());
					regExtValue.encode(_buffer4892);
					buffer.encodeOpenType(_buffer4892, null);
				}
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			} else {
				throw new Asn1MissingRequiredException("regExtValue");
			}
		} else {
			throw new Asn1MissingRequiredException("regionId");
		}
	}

	/**
	 * Finds the table entry whose id equals regionId, and returns at once if there is none, which
	 * leaves the open type undecoded. When decoding with a flag of at least 1, it parses the
	 * open-type bytes with a new PER buffer of the same alignment and replaces regExtValue with
	 * the result. A flag of exactly 1 makes nested open types lazy. An IOException is rethrown as
	 * Asn1Exception.
	 */
	public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher)
			throws Asn1Exception {

		REG_EXT_ID_AND_TYPE _index = null;
		for (int i = 0; i < _REGIONValues.Reg_SignalStatusPackage.length; i++) {
			if (_REGIONValues.Reg_SignalStatusPackage[i].id.equals(regionId)) {
				_index = _REGIONValues.Reg_SignalStatusPackage[i];
				break;
			}
		}
		if (_index == null)
			return;

		if (decode && decodeOpenTypeFlag >= 1) {

			try {

				// The cast holds because every decoder assigns a fresh Asn1OpenType to regExtValue
				// before this runs.
				Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType) regExtValue).value, aligned);
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				// Reusing the caller's dispatcher keeps the nested element events in the same
				// stream as the outer decode.
				if (eventDispatcher != null) {
					buffer.getContext().eventDispatcher = eventDispatcher;
				}

				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

				// The event name is the simple class name; for example, "a.b.Foo" becomes "Foo",
				// and a name with no dot is kept whole.
				String className = _index.Type.actualType.getName();
				if (className.lastIndexOf('.') > 0)
					className = className.substring(className.lastIndexOf(".") + 1);

				buffer.getContext().eventDispatcher.startElement(className, -1);

				regExtValue = Asn1Type.decode(buffer, _index.Type);

				buffer.getContext().eventDispatcher.endElement(className, -1);

				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

			} catch (IOException e) {
				throw new Asn1Exception(e.toString());
			}
		}
	}

	/**
	 * This is the BER form of the PER checkTC above and follows the same lookup and decode steps,
	 * but builds a BER buffer, which needs no alignment. It decodes the registered type with an
	 * explicit tag.
	 */
	public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {

		REG_EXT_ID_AND_TYPE _index = null;
		for (int i = 0; i < _REGIONValues.Reg_SignalStatusPackage.length; i++) {
			if (_REGIONValues.Reg_SignalStatusPackage[i].id.equals(regionId)) {
				_index = _REGIONValues.Reg_SignalStatusPackage[i];
				break;
			}
		}
		if (_index == null)
			return;

		if (decode && decodeOpenTypeFlag >= 1) {

			try {

				Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType) regExtValue).value);
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				if (eventDispatcher != null) {
					buffer.getContext().eventDispatcher = eventDispatcher;
				}

				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

				String className = _index.Type.actualType.getName();
				if (className.lastIndexOf('.') > 0)
					className = className.substring(className.lastIndexOf(".") + 1);

				buffer.getContext().eventDispatcher.startElement(className, -1);

				regExtValue = Asn1Type.decode(buffer, _index.Type, true, 0);

				buffer.getContext().eventDispatcher.endElement(className, -1);

				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

			} catch (IOException e) {
				throw new Asn1Exception(e.toString());
			}
		}
	}

	/**
	 * This JSON form follows the same lookup and flag rules, but re-parses regExtValue's text form
	 * with a JSON buffer. It relies on toString returning the JSON captured by the open-type
	 * decode.
	 */
	public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {

		REG_EXT_ID_AND_TYPE _index = null;
		for (int i = 0; i < _REGIONValues.Reg_SignalStatusPackage.length; i++) {
			if (_REGIONValues.Reg_SignalStatusPackage[i].id.equals(regionId)) {
				_index = _REGIONValues.Reg_SignalStatusPackage[i];
				break;
			}
		}
		if (_index == null)
			return;

		if (decode && decodeOpenTypeFlag >= 1) {

			try {

				Reader inputReader = new StringReader(regExtValue
						.toString());
				Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				if (eventDispatcher != null) {
					buffer.getContext().eventDispatcher = eventDispatcher;
				}

				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

				String className = _index.Type.actualType.getName();
				if (className.lastIndexOf('.') > 0)
					className = className.substring(className.lastIndexOf(".") + 1);

				buffer.getContext().eventDispatcher.startElement(className, -1);

				regExtValue = Asn1Type.decode(buffer, _index.Type);

				buffer.getContext().eventDispatcher.endElement(className, -1);

				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

			} catch (IOException e) {
				throw new Asn1Exception(e.toString());
			}
		}
	}

	@Override
    public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (regionId != null) {
			regionId.print(_out, "regionId", _level + 1);
		}
		if (regExtValue != null) {
			String tmpName = regExtValue.getAsn1TypeName();
			if (tmpName == null || tmpName == "")
				tmpName = "regExtValue";
			else
				tmpName = "regExtValue (" + tmpName + ")";
			regExtValue.print(_out, tmpName, _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}

	@Override
    public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (regionId != null) {
			regionId.print(_sb, "regionId", _level + 1);
		}
		if (regExtValue != null) {
			String tmpName = regExtValue.getAsn1TypeName();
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
