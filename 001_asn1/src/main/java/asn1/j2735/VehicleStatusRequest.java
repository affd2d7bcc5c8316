/*
 * Holds one vehicle status request, with a required device type, an optional subtype, two optional
 * bounds, an optional sendAll flag and any unknown extension additions, and converts it to and
 * from BER, PER and JSON. Each decode starts by resetting every field through init, then fills
 * fields in declared order and rejects values outside their ranges. Each encode checks that
 * dataType is set and writes only the optional fields that are non-null. The BER and PER paths
 * send the same element-start and element-end events for each field, so listeners on the buffer's
 * event dispatcher see one structure whatever the format.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

public class VehicleStatusRequest extends Asn1Seq {
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "VehicleStatusRequest";
	}

	static {
		// Runs once when the class loads, so the runtime key and license location are registered
		// before any instance encodes or decodes.
		Asn1Type._setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	/**
	 * Required element: each encoder throws Asn1MissingRequiredException when it is null, and each
	 * decoder throws if it ends without one.
	 */
	protected VehicleStatusDeviceTypeTag dataType = null;
	/**
	 * Optional; the setter and every encoder and decoder hold it to 1..15, and null means absent.
	 */
	protected Asn1Integer subType;
	/**
	 * Optional bound held to -32767..32767, which is a range of 65535 values.
	 */
	protected Asn1Integer sendOnLessThenValue;
	protected Asn1Integer sendOnMoreThenValue;
	protected Asn1Boolean sendAll;
	/**
	 * Collects extension additions this class has no named field for; it is null when none were
	 * decoded or set.
	 */
	protected Asn1OpenExt extElem1;

	/**
	 * Leaves every field null, so dataType must be set before any encode will succeed.
	 */
	public VehicleStatusRequest() {
		init();
	}

	/**
	 * Goes through the range-checking setters, so an out-of-range subtype or bound throws
	 * Asn1ConsVioException here rather than at encode time.
	 */
	public VehicleStatusRequest(VehicleStatusDeviceTypeTag dataType_,
			Asn1Integer subType_, Asn1Integer sendOnLessThenValue_,
			Asn1Integer sendOnMoreThenValue_, Asn1Boolean sendAll_)
			throws Asn1Exception {
		setDataType(dataType_);
		setSubType(subType_);
		setSendOnLessThenValue(sendOnLessThenValue_);
		setSendOnMoreThenValue(sendOnMoreThenValue_);
		setSendAll(sendAll_);
	}

	public VehicleStatusRequest(VehicleStatusDeviceTypeTag dataType_)
			throws Asn1Exception {
		setDataType(dataType_);
	}

	public VehicleStatusRequest(VehicleStatusDeviceTypeTag dataType_,
			long subType_, long sendOnLessThenValue_,
			long sendOnMoreThenValue_, boolean sendAll_) throws Asn1Exception {
		setDataType(dataType_);
		setSubType(subType_);
		setSendOnLessThenValue(sendOnLessThenValue_);
		setSendOnMoreThenValue(sendOnMoreThenValue_);
		setSendAll(sendAll_);
	}

	/**
	 * Each decoder calls this first, so values from an earlier decode never stay in a field the
	 * new input leaves out.
	 */
	public void init() {
		dataType = null;
		subType = null;
		sendOnLessThenValue = null;
		sendOnMoreThenValue = null;
		sendAll = null;
		extElem1 = null;
	}

	/**
	 * Compares all six fields in turn, treating two nulls as equal and a null against a set value
	 * as unequal.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof VehicleStatusRequest)) {
			return false;
		}

		VehicleStatusRequest rhs = (VehicleStatusRequest) obj;

		if (dataType == null) {
			if (rhs.dataType != null) {
				return false;
			}
		} else if (!dataType.equals(rhs.dataType)) {
			return false;
		}

		if (subType == null) {
			if (rhs.subType != null) {
				return false;
			}
		} else if (!subType.equals(rhs.subType)) {
			return false;
		}

		if (sendOnLessThenValue == null) {
			if (rhs.sendOnLessThenValue != null) {
				return false;
			}
		} else if (!sendOnLessThenValue.equals(rhs.sendOnLessThenValue)) {
			return false;
		}

		if (sendOnMoreThenValue == null) {
			if (rhs.sendOnMoreThenValue != null) {
				return false;
			}
		} else if (!sendOnMoreThenValue.equals(rhs.sendOnMoreThenValue)) {
			return false;
		}

		if (sendAll == null) {
			if (rhs.sendAll != null) {
				return false;
			}
		} else if (!sendAll.equals(rhs.sendAll)) {
			return false;
		}

		if (extElem1 == null) {
			if (rhs.extElem1 != null) {
				return false;
			}
		} else if (!extElem1.equals(rhs.extElem1)) {
			return false;
		}

		return true;
	}

	/**
	 * Folds the non-null fields in declared order as code = 31 * code + hash and skips null ones;
	 * with only dataType set to hash h the result is 31 + h.
	 */
	public int hashCode() {
		int __code = 1;

		if (dataType != null) {
			__code = (31 * __code) + dataType.hashCode();
		}

		if (subType != null) {
			__code = (31 * __code) + subType.hashCode();
		}

		if (sendOnLessThenValue != null) {
			__code = (31 * __code) + sendOnLessThenValue.hashCode();
		}

		if (sendOnMoreThenValue != null) {
			__code = (31 * __code) + sendOnMoreThenValue.hashCode();
		}

		if (sendAll != null) {
			__code = (31 * __code) + sendAll.hashCode();
		}

		if (extElem1 != null) {
			__code = (31 * __code) + extElem1.hashCode();
		}

		return __code;
	}

	/**
	 * Swaps each non-null component for that component's own clone, so the copy shares none of
	 * these field references with this object.
	 */
	public Object clone() throws CloneNotSupportedException {
		VehicleStatusRequest obj = (VehicleStatusRequest) super.clone();

		if (dataType != null) {
			obj.dataType = (VehicleStatusDeviceTypeTag) dataType
					.clone();
		}

		if (subType != null) {
			obj.subType = (Asn1Integer) subType.clone();
		}

		if (sendOnLessThenValue != null) {
			obj.sendOnLessThenValue = (Asn1Integer) sendOnLessThenValue
					.clone();
		}

		if (sendOnMoreThenValue != null) {
			obj.sendOnMoreThenValue = (Asn1Integer) sendOnMoreThenValue
					.clone();
		}

		if (sendAll != null) {
			obj.sendAll = (Asn1Boolean) sendAll.clone();
		}

		if (extElem1 != null) {
			obj.extElem1 = (Asn1OpenExt) extElem1.clone();
		}

		return obj;
	}

	public VehicleStatusDeviceTypeTag getDataType() {
		return dataType;
	}

	public void setDataType(VehicleStatusDeviceTypeTag value) {
		dataType = value;
	}

	public Asn1Integer getSubType() {
		return subType;
	}

	/**
	 * Rejects values outside 1..15 before storing; for example 0 or 16 throws and leaves the old
	 * value in place.
	 */
	public void setSubType(Asn1Integer value) throws Asn1Exception {
		if (!((value.value >= 1) && (value.value <= 15))) {
			throw new Asn1ConsVioException("value.value", value.value);
		}

		subType = value;
	}

	/**
	 * Wraps the primitive and runs it through the same range check.
	 */
	public void setSubType(long value) throws Asn1Exception {
		setSubType(new Asn1Integer(value));
	}

	public boolean hasSubType() {
		if (subType != null) {
			return true;
		} else {
			return false;
		}
	}

	public Asn1Integer getSendOnLessThenValue() {
		return sendOnLessThenValue;
	}

	/**
	 * Allows -32767 to 32767; -32768 throws Asn1ConsVioException.
	 */
	public void setSendOnLessThenValue(Asn1Integer value) throws Asn1Exception {
		if (!((value.value >= -32767) && (value.value <= 32767))) {
			throw new Asn1ConsVioException("value.value", value.value);
		}

		sendOnLessThenValue = value;
	}

	public void setSendOnLessThenValue(long value) throws Asn1Exception {
		setSendOnLessThenValue(new Asn1Integer(value));
	}

	public boolean hasSendOnLessThenValue() {
		if (sendOnLessThenValue != null) {
			return true;
		} else {
			return false;
		}
	}

	public Asn1Integer getSendOnMoreThenValue() {
		return sendOnMoreThenValue;
	}

	/**
	 * Same range as the lower bound, checked separately.
	 */
	public void setSendOnMoreThenValue(Asn1Integer value) throws Asn1Exception {
		if (!((value.value >= -32767) && (value.value <= 32767))) {
			throw new Asn1ConsVioException("value.value", value.value);
		}

		sendOnMoreThenValue = value;
	}

	public void setSendOnMoreThenValue(long value) throws Asn1Exception {
		setSendOnMoreThenValue(new Asn1Integer(value));
	}

	public boolean hasSendOnMoreThenValue() {
		if (sendOnMoreThenValue != null) {
			return true;
		} else {
			return false;
		}
	}

	public Asn1Boolean getSendAll() {
		return sendAll;
	}

	/**
	 * Has no range check because a boolean has only two values; null clears the field.
	 */
	public void setSendAll(Asn1Boolean value) {
		sendAll = value;
	}

	public void setSendAll(boolean value) {
		setSendAll(new Asn1Boolean(value));
	}

	public boolean hasSendAll() {
		if (sendAll != null) {
			return true;
		} else {
			return false;
		}
	}

	public Asn1OpenExt getExtElem1() {
		return extElem1;
	}

	public void setExtElem1(Asn1OpenExt value) {
		extElem1 = value;
	}

	/**
	 * Counts the five named elements plus the extension slot at index 5.
	 */
	public int getElementCount() {
		return 6;
	}

	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return dataType;

		case 1:
			return subType;

		case 2:
			return sendOnLessThenValue;

		case 3:
			return sendOnMoreThenValue;

		case 4:
			return sendAll;

		case 5:
			return extElem1;
		}

		return null;
	}

	/**
	 * Index 5 is the extension slot, which has no element name, so it returns null just as an
	 * unknown index does.
	 */
	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "dataType";

		case 1:
			return "subType";

		case 2:
			return "sendOnLessThenValue";

		case 3:
			return "sendOnMoreThenValue";

		case 4:
			return "sendAll";

		case 5:
			return null;
		}

		return null;
	}

	/**
	 * Reads the SEQUENCE tag only when explicit is true; otherwise the caller passes the content
	 * length it has already read.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
			int implicitLength) throws Asn1Exception, java.io.IOException {
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE)
				: implicitLength;

		init();

		// The context limits matching to the llen bytes of this sequence, so the elements must
		// arrive in declared order and the first unmatched bytes end the named fields.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);

		IntHolder elemLen = new IntHolder();

		// Matches the context-specific primitive tag [0], which is encoded as the single byte
		// 0x80.
		if (_context.matchElemTag((short) 128, (short) 0, 0,
				elemLen, true)) {
			int loffset_ = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("dataType", -1);

			int tval = buffer.decodeEnumValue(VehicleStatusDeviceTypeTag.TAG,
					false, elemLen.value);

			dataType = VehicleStatusDeviceTypeTag.valueOf(tval);

			buffer.invokeCharacters(dataType.toString());
			buffer.getContext().eventDispatcher.endElement("dataType", -1);

			// Counts the bytes the element actually used and checks them against the length read
			// from the tag, unless that length is the -9999 value.
			int declen = buffer.getByteCount() - loffset_;

			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
		} else {
			// dataType is the first element, so input that does not begin with tag [0] is rejected
			// at once.
			throw new Asn1MissingRequiredException(buffer, "dataType");
		}

		if (_context.matchElemTag((short) 128, (short) 0, 1,
				elemLen, true)) {
			int loffset_ = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("subType", -1);

			subType = new Asn1Integer();
			subType.decode(buffer, false, elemLen.value);

			// Range checks are repeated after decoding because BER sends a plain integer of any
			// size with no bound.
			if (!((subType.value >= 1) && (subType.value <= 15))) {
				throw new Asn1ConsVioException("this.subType.value",
						subType.value);
			}

			buffer.invokeCharacters(subType.toString());
			buffer.getContext().eventDispatcher.endElement("subType", -1);
			
			int declen = buffer.getByteCount() - loffset_;

			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
		}

		if (_context.matchElemTag((short) 128, (short) 0, 2,
				elemLen, true)) {
			int loffset_ = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("sendOnLessThenValue", -1);
			sendOnLessThenValue = new Asn1Integer();
			sendOnLessThenValue.decode(buffer, false, elemLen.value);

			if (!((sendOnLessThenValue.value >= -32767) && (sendOnLessThenValue.value <= 32767))) {
				throw new Asn1ConsVioException(
						"this.sendOnLessThenValue.value",
						sendOnLessThenValue.value);
			}

			buffer.invokeCharacters(sendOnLessThenValue.toString());
			buffer.getContext().eventDispatcher.endElement("sendOnLessThenValue", -1);
			
			int declen = buffer.getByteCount() - loffset_;

			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
		}

		if (_context.matchElemTag((short) 128, (short) 0, 3,
				elemLen, true)) {
			int loffset_ = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("sendOnMoreThenValue", -1);
			sendOnMoreThenValue = new Asn1Integer();
			sendOnMoreThenValue.decode(buffer, false, elemLen.value);

			if (!((sendOnMoreThenValue.value >= -32767) && (sendOnMoreThenValue.value <= 32767))) {
				throw new Asn1ConsVioException(
						"this.sendOnMoreThenValue.value",
						sendOnMoreThenValue.value);
			}

			buffer.invokeCharacters(sendOnMoreThenValue.toString());
			buffer.getContext().eventDispatcher.endElement("sendOnMoreThenValue", -1);
			
			int declen = buffer.getByteCount() - loffset_;

			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
		}

		if (_context.matchElemTag((short) 128, (short) 0, 4,
				elemLen, true)) {
			int loffset_ = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("sendAll", -1);
			sendAll = new Asn1Boolean();
			sendAll.decode(buffer, false, elemLen.value);

			buffer.invokeCharacters(sendAll.toString());
			buffer.getContext().eventDispatcher.endElement("sendAll", -1);
			
			int declen = buffer.getByteCount() - loffset_;

			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
		}

		// Any bytes left in the sequence after the last named element are kept as extension
		// components rather than rejected.
		if (!_context.expired()) {
			extElem1 = new Asn1OpenExt();

			while (!_context.expired()) {
				extElem1.decodeEventComponent(buffer);
			}
		} else {
			extElem1 = null;
		}

		// When the outer length was read as -9999, the sequence is closed by an end-of-contents
		// tag, and it is consumed here.
		if (explicit && (llen == -9999)) {
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	/**
	 * Each element's content is written before its tag and length, and the elements go in reverse
	 * order, so the buffer fills from the back and the finished output reads dataType first; the
	 * result is the total number of bytes written.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
			throws Asn1Exception {
		int _aal = 0;

		if (extElem1 != null) {
			buffer.getContext().eventDispatcher.startElement("extElem1", -1);
			
			int len = extElem1.encode(buffer, false);
			_aal += len;
			
			buffer.getContext().eventDispatcher.endElement("extElem1", -1);
		}

		if (sendAll != null) {
			buffer.getContext().eventDispatcher.startElement("sendAll", -1);
			
			int len = sendAll.encode(buffer, false);
			// Adds the tag [4] and length bytes in front of the content just written, and len then
			// covers both.
			len += buffer.encodeTagAndLength((short) 128,
					(short) 0, 4, len);
			_aal += len;
			
			buffer.getContext().eventDispatcher.endElement("sendAll", -1);
		}

		if (sendOnMoreThenValue != null) {
			buffer.getContext().eventDispatcher.startElement("sendOnMoreThenValue", -1);
			
			// Range is checked before writing so that no bytes for a bad value reach the buffer.
			if (!((sendOnMoreThenValue.value >= -32767) && (sendOnMoreThenValue.value <= 32767))) {
				throw new Asn1ConsVioException(
						"this.sendOnMoreThenValue.value",
						sendOnMoreThenValue.value);
			}

			int len = sendOnMoreThenValue.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128,
					(short) 0, 3, len);
			_aal += len;
			
			buffer.getContext().eventDispatcher.endElement("sendOnMoreThenValue", -1);
		}

		if (sendOnLessThenValue != null) {
			buffer.getContext().eventDispatcher.startElement("sendOnLessThenValue", -1);
			
			if (!((sendOnLessThenValue.value >= -32767) && (sendOnLessThenValue.value <= 32767))) {
				throw new Asn1ConsVioException(
						"this.sendOnLessThenValue.value",
						sendOnLessThenValue.value);
			}

			int len = sendOnLessThenValue.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128,
					(short) 0, 2, len);
			_aal += len;
			
			buffer.getContext().eventDispatcher.endElement("sendOnLessThenValue", -1);
		}

		if (subType != null) {
			buffer.getContext().eventDispatcher.startElement("subType", -1);
			
			if (!((subType.value >= 1) && (subType.value <= 15))) {
				throw new Asn1ConsVioException("this.subType.value",
						subType.value);
			}

			// For subType 7 the content is one byte, and tag 0x81 with length 0x01 adds two more,
			// so len becomes 3.
			int len = subType.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128,
					(short) 0, 1, len);
			_aal += len;
			
			buffer.getContext().eventDispatcher.endElement("subType", -1);
		}

		if (dataType != null) {
			buffer.getContext().eventDispatcher.startElement("dataType", -1);
			
			int len = dataType.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128,
					(short) 0, 0, len);
			_aal += len;
			
			buffer.getContext().eventDispatcher.endElement("dataType", -1);
		} else {
			// dataType is written last, so this throw comes after the optional elements already
			// sit in the buffer.
			throw new Asn1MissingRequiredException("dataType");
		}

		if (explicit) {
			// Only with explicit set does the SEQUENCE tag, with a length covering every byte
			// counted in _aal, go in front.
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}

		return _aal;
	}

	/**
	 * Reads one JSON object whose keys may come in any order, and fails once the closing brace is
	 * read if dataType never appeared.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {

		init();

		String current_json_identifier;

		// One flag per named key, indexed as in getElementValue, so a key seen twice throws
		// Asn1SetDuplicateException.
		boolean[] elementKeysPresent_ = new boolean[5];

		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("dataType")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("dataType");
					}

					elementKeysPresent_[0] = true;

					// The JSON string is turned into the enum's numeric value and then into the
					// enum constant.
					dataType = VehicleStatusDeviceTypeTag
							.valueOf(VehicleStatusDeviceTypeTag
									.parseJSONValue(buffer.readString()));

				} else if (current_json_identifier.equals("subType")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("subType");
					}

					elementKeysPresent_[1] = true;
					// A JSON null literal marks the key as seen but leaves the field null, the
					// same as leaving the key out.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						subType = new Asn1Integer();
						subType.decode(buffer);

						if (!((subType.value >= 1) && (subType.value <= 15))) {
							throw new Asn1ConsVioException("subType.value",
									subType.value);
						}
					}

				} else if (current_json_identifier.equals("sendOnLessThenValue")) {
					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException(
								"sendOnLessThenValue");
					}

					elementKeysPresent_[2] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						sendOnLessThenValue = new Asn1Integer();
						sendOnLessThenValue.decode(buffer);

						if (!((sendOnLessThenValue.value >= -32767) && (sendOnLessThenValue.value <= 32767))) {
							throw new Asn1ConsVioException(
									"sendOnLessThenValue.value",
									sendOnLessThenValue.value);
						}
					}

				} else if (current_json_identifier.equals("sendOnMoreThenValue")) {
					if (elementKeysPresent_[3]) {
						throw new Asn1SetDuplicateException(
								"sendOnMoreThenValue");
					}

					elementKeysPresent_[3] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						sendOnMoreThenValue = new Asn1Integer();
						sendOnMoreThenValue.decode(buffer);

						if (!((sendOnMoreThenValue.value >= -32767) && (sendOnMoreThenValue.value <= 32767))) {
							throw new Asn1ConsVioException(
									"sendOnMoreThenValue.value",
									sendOnMoreThenValue.value);
						}
					}

				} else if (current_json_identifier.equals("sendAll")) {
					if (elementKeysPresent_[4]) {
						throw new Asn1SetDuplicateException("sendAll");
					}

					elementKeysPresent_[4] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						sendAll = new Asn1Boolean();
						sendAll.decode(buffer);

					}

				} else {
					// Open type extension may have arbitrary field names.
					if (extElem1 == null) {
						extElem1 = new Asn1OpenExt();
					}

					// Any key not named above is passed to the extension holder, which is created
					// on the first such key.
					extElem1.decodeExtension(buffer, current_json_identifier);
				}

				// Keys are separated by commas, so the loop ends at the first value not followed
				// by one, and the closing brace must come next.
				if (!buffer.nextCharacterIs(',')) {
					break;
				}
				buffer.readCharacter(',');
			}
		}
		// An empty object "{}" skips the loop and reaches this brace, then fails the dataType
		// check below.
		buffer.readCharacter('}');

		if (dataType == null) {
			throw new Asn1MissingRequiredException("dataType");
		}
	}

	/**
	 * dataType is written first with no leading comma, so every later field writes its own comma
	 * before its key.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (dataType == null) {
			throw new Asn1MissingRequiredException("dataType");
		}
		outstream.write('"');
		outstream.write("dataType");
		outstream.write("\":");

		dataType.encode(outstream);
		
		if (subType != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("subType");
			outstream.write("\":");

			// The range is checked before the value is written, though the key has already gone to
			// the stream.
			if (!((subType.value >= 1) && (subType.value <= 15))) {
				throw new Asn1ConsVioException("subType.value",
						subType.value);
			}

			subType.encode(outstream);
		}
		
		if (sendOnLessThenValue != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("sendOnLessThenValue");
			outstream.write("\":");

			if (!((sendOnLessThenValue.value >= -32767) && (sendOnLessThenValue.value <= 32767))) {
				throw new Asn1ConsVioException(
						"sendOnLessThenValue.value",
						sendOnLessThenValue.value);
			}

			sendOnLessThenValue.encode(outstream);
		}
		
		if (sendOnMoreThenValue != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("sendOnMoreThenValue");
			outstream.write("\":");

			if (!((sendOnMoreThenValue.value >= -32767) && (sendOnMoreThenValue.value <= 32767))) {
				throw new Asn1ConsVioException(
						"sendOnMoreThenValue.value",
						sendOnMoreThenValue.value);
			}

			sendOnMoreThenValue.encode(outstream);
		}
		
		if (sendAll != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("sendAll");
			outstream.write("\":");

			sendAll.encode(outstream);
		}
		
		if (extElem1 != null) {
			outstream.write(',');
			outstream.indent();

			// The extension holder writes its own keys, so no key name is written for it here.
			extElem1.encode(outstream, false);
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	/**
	 * Field order and bit order must match the PER encoder exactly, because PER carries no tags to
	 * find fields by.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
			java.io.IOException {
		init();

		// The preamble is one extension bit and then four presence bits, in the same order the
		// encoder writes them.
		boolean extbit = buffer.decodeBit("extbit");

		boolean subTypePresent = buffer.decodeBit("subTypePresent");

		boolean sendOnLessThenValuePresent = buffer
				.decodeBit("sendOnLessThenValuePresent");

		boolean sendOnMoreThenValuePresent = buffer
				.decodeBit("sendOnMoreThenValuePresent");

		boolean sendAllPresent = buffer.decodeBit("sendAllPresent");

		buffer.getContext().eventDispatcher.startElement("dataType", -1);

		// dataType is required, so it has no presence bit and is always read.
		int tval = VehicleStatusDeviceTypeTag.decodeEnumValue(buffer);

		dataType = VehicleStatusDeviceTypeTag.valueOf(tval);

		buffer.getContext().eventDispatcher.endElement("dataType", -1);

		if (subTypePresent) {
			buffer.getContext().eventDispatcher.startElement("subType", -1);
			
			subType = new Asn1Integer();
			// The range 1..15 holds 15 values, so the value is read as an offset from 1; subType 7
			// arrives as offset 6.
			subType.decode(buffer, 1, 15);

			buffer.invokeCharacters(subType.toString());

			buffer.getContext().eventDispatcher.endElement("subType", -1);
		} else {
			subType = null;
		}

		if (sendOnLessThenValuePresent) {
			buffer.getContext().eventDispatcher.startElement("sendOnLessThenValue", -1);
			
			sendOnLessThenValue = new Asn1Integer();
			// This range spans 65535 values, so the offset from -32767 takes 16 bits.
			sendOnLessThenValue.decode(buffer, -32767, 32767);

			buffer.invokeCharacters(sendOnLessThenValue.toString());

			buffer.getContext().eventDispatcher.endElement("sendOnLessThenValue", -1);
		} else {
			sendOnLessThenValue = null;
		}

		if (sendOnMoreThenValuePresent) {
			buffer.getContext().eventDispatcher.startElement("sendOnMoreThenValue", -1);
			
			sendOnMoreThenValue = new Asn1Integer();
			sendOnMoreThenValue.decode(buffer, -32767, 32767);

			buffer.invokeCharacters(sendOnMoreThenValue.toString());

			buffer.getContext().eventDispatcher.endElement("sendOnMoreThenValue", -1);
		} else {
			sendOnMoreThenValue = null;
		}

		if (sendAllPresent) {
			buffer.getContext().eventDispatcher.startElement("sendAll", -1);
			
			sendAll = new Asn1Boolean();
			sendAll.decode(buffer);

			buffer.invokeCharacters(sendAll.toString());

			buffer.getContext().eventDispatcher.endElement("sendAll", -1);
		} else {
			sendAll = null;
		}

		// With the extension bit set, a count of additions comes first, then one presence bit for
		// each, then an open type for each bit that is set.
		if (extbit) {
			int bitcnt = buffer.decodeSmallLength();

			long bitidx = buffer.getBitOffset() + bitcnt;

			// Presence bitmap of the extension additions
			boolean[] bitmap = new boolean[bitcnt];

			for (int i = 0; i < bitcnt; i++) {
				bitmap[i] = buffer.decodeBit("unknown");
			}

			if (bitcnt > 0) {
				Asn1OpenType openType = null;

				extElem1 = new Asn1OpenExt();

				// j advances on both branches so each addition keeps its position, and an absent
				// one is stored as null.
				for (int i = 0, j = 0; i < bitcnt; i++) {
					if (bitmap[i]) {
						buffer.getContext().eventDispatcher.startElement("...", -1);

						openType = extElem1.decodeOpenType(buffer, true, j++);

						buffer.invokeCharacters(openType.toString());

						buffer.getContext().eventDispatcher.endElement("...", -1);
					} else {
						extElem1.setOpenType(null, j++);
					}
				}
			}

			// When the buffer is in aligned mode, it is realigned to a byte boundary after the
			// additions.
			if (buffer.isAligned()) buffer.byteAlign();
		}
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
			java.io.IOException {
		// The extension bit is set only when the holder exists and has at least one entry, so an
		// empty holder encodes the same as a null one.
		boolean extbit = (extElem1 != null) && !extElem1.value.isEmpty();

		buffer.encodeBit(extbit, "extbit");
		// The four presence bits follow in field order, which the decoder relies on.
		buffer.encodeBit(subType != null, null);
		buffer.encodeBit(sendOnLessThenValue != null, null);
		buffer.encodeBit(sendOnMoreThenValue != null, null);
		buffer.encodeBit(sendAll != null, null);
		if (dataType != null) {
			buffer.getContext().eventDispatcher.startElement("dataType", -1);
			
			dataType.encode(buffer);

			buffer.getContext().eventDispatcher.endElement("dataType", -1);
		} else {
			throw new Asn1MissingRequiredException("dataType");
		}

		if (subType != null) {
			buffer.getContext().eventDispatcher.startElement("subType", -1);
			
			// Passing 1..15 lets the value be written as a short offset rather than a full
			// integer.
			subType.encode(buffer, 1, 15);

			buffer.getContext().eventDispatcher.endElement("subType", -1);
		}

		if (sendOnLessThenValue != null) {
			buffer.getContext().eventDispatcher.startElement("sendOnLessThenValue", -1);
			
			sendOnLessThenValue.encode(buffer, -32767, 32767);

			buffer.getContext().eventDispatcher.endElement("sendOnLessThenValue", -1);
		}

		if (sendOnMoreThenValue != null) {
			buffer.getContext().eventDispatcher.startElement("sendOnMoreThenValue", -1);
			
			sendOnMoreThenValue.encode(buffer, -32767, 32767);

			buffer.getContext().eventDispatcher.endElement("sendOnMoreThenValue", -1);
		}

		if (sendAll != null) {
			buffer.getContext().eventDispatcher.startElement("sendAll", -1);
			
			sendAll.encode(buffer);

			buffer.getContext().eventDispatcher.endElement("sendAll", -1);
		}

		// For two additions this writes a count of 2, two presence bits, and then the two open
		// types.
		if (extbit) {
			int bitcnt = 0;

			if (extElem1 != null) {
				bitcnt += extElem1.value.size();
			}

			buffer.encodeSmallLength(bitcnt);

			if ((extElem1 != null) && (extElem1.value.size() > 0)) {
				extElem1.encodeExtBits(buffer);
			}

			if ((extElem1 != null) && (extElem1.value.size() > 0)) {
				extElem1.encode(buffer);
			}
		}
	}

	/**
	 * Writes an indented block with one nested line per non-null field, one level deeper than the
	 * name line.
	 */
	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");

		if (dataType != null) {
			dataType.print(_out, "dataType", _level + 1);
		}

		if (subType != null) {
			subType.print(_out, "subType", _level + 1);
		}

		if (sendOnLessThenValue != null) {
			sendOnLessThenValue.print(_out, "sendOnLessThenValue", _level + 1);
		}

		if (sendOnMoreThenValue != null) {
			sendOnMoreThenValue.print(_out, "sendOnMoreThenValue", _level + 1);
		}

		if (sendAll != null) {
			sendAll.print(_out, "sendAll", _level + 1);
		}

		if (extElem1 != null) {
			extElem1.print(_out, "extElem1", _level + 1);
		}

		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Builds the same text as the PrintWriter version, appending it to the builder instead.
	 */
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");

		if (dataType != null) {
			dataType.print(_sb, "dataType", _level + 1);
		}

		if (subType != null) {
			subType.print(_sb, "subType", _level + 1);
		}

		if (sendOnLessThenValue != null) {
			sendOnLessThenValue.print(_sb, "sendOnLessThenValue", _level + 1);
		}

		if (sendOnMoreThenValue != null) {
			sendOnMoreThenValue.print(_sb, "sendOnMoreThenValue", _level + 1);
		}

		if (sendAll != null) {
			sendAll.print(_sb, "sendAll", _level + 1);
		}

		if (extElem1 != null) {
			extElem1.print(_sb, "extElem1", _level + 1);
		}

		indent(_sb, _level);
		_sb.append("}\n");
	}
}
