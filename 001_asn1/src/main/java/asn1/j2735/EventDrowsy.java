/*
 * Models a closed ASN.1 enumeration of seven values, 0 through 6, with one shared instance per
 * value. The int constants, the factory methods and valueOf all lead to the same seven objects.
 * Each decode method of Decoder returns through valueOf, so a decoded value is always one of these
 * singletons. The BER and PER encoders reject any number outside 0 to 6. JSON and printed text use
 * the lower-camel names shared by toString and parseValue.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecoder;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonDecoder;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerDecoder;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

public class EventDrowsy extends Asn1Enumerated {

	private static final long serialVersionUID = 55L;

	/**
	 * The PER index tables in decodeEnumValue and encode(Asn1PerEncodeBuffer) map one-for-one onto
	 * these numbers, so renumbering a constant means changing those switches as well.
	 */
	public static final int _FRONTEYEOFF        = 0;
	public static final int _DROWSYLIGHT        = 1;
	public static final int _DROWSYSERIOUS      = 2;
	public static final int _FACEOFF            = 3;
	public static final int _SMOKING            = 4;
	public static final int _PHONE              = 5;
	public static final int _YAWN               = 6;

	static {
		// Static initializers run in text order, so this block runs before the singleton instances
		// below are constructed.
		_setKey(_AddGrpDRtkey._rtkey);
		Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
	}

	/**
	 * Other code gets instances through the factory methods or valueOf rather than the protected
	 * constructor, so equal values share one object.
	 */
	protected static final EventDrowsy _frontEyeOff = new EventDrowsy(
			_FRONTEYEOFF);
	protected static final EventDrowsy _drowsyLight = new EventDrowsy(
			_DROWSYLIGHT);
	protected static final EventDrowsy _drowsySerious = new EventDrowsy(
			_DROWSYSERIOUS);
	protected static final EventDrowsy _faceoff = new EventDrowsy(_FACEOFF);
	protected static final EventDrowsy _smoking = new EventDrowsy(_SMOKING);
	protected static final EventDrowsy _phone = new EventDrowsy(_PHONE);
	protected static final EventDrowsy _yawn = new EventDrowsy(_YAWN);

	public String getAsn1TypeName() {
		return "EventDrowsy";
	}

	protected EventDrowsy(int value_) {
		super(value_);
	}

	public static EventDrowsy frontEyeOff() {
		return _frontEyeOff;
	}

	public static EventDrowsy drowsyLight() {
		return _drowsyLight;
	}

	public static EventDrowsy drowsySerious() {
		return _drowsySerious;
	}

	public static EventDrowsy faceoff() {
		return _faceoff;
	}

	public static EventDrowsy smoking() {
		return _smoking;
	}

	public static EventDrowsy phone() {
		return _phone;
	}

	public static EventDrowsy yawn() {
		return _yawn;
	}

	public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder,
			Asn1JsonDecoder {
		public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
				java.io.IOException {
			// decodeEnumValue reads the PER index and converts it to the value number; valueOf
			// then turns that number into its singleton.
			return valueOf(decodeEnumValue(buffer));
		}

		public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
				throws java.io.IOException {
			// An unknown name makes parseJSONValue return -999, which valueOf rejects with
			// Asn1InvalidEnumException. For example, "sleep" gives -999 and then the exception.
			return valueOf(EventDrowsy.parseJSONValue(buffer.readString()));
		}

		public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit,
				int implicitLength) throws Asn1Exception, java.io.IOException {
			return valueOf(buffer.decodeEnumValue(explicit, implicitLength));
		}
	}

	/**
	 * Maps a raw number to its singleton. Any number outside 0 to 6, such as 7 or the -999
	 * sentinel from parseValue, throws Asn1InvalidEnumException.
	 */
	public static EventDrowsy valueOf(int _value) throws Asn1InvalidEnumException {
		switch (_value) {
		case _FRONTEYEOFF:
			return frontEyeOff();
		case _DROWSYLIGHT:
			return drowsyLight();
		case _DROWSYSERIOUS:
			return drowsySerious();
		case _FACEOFF:
			return faceoff();
		case _SMOKING:
			return smoking();
		case _PHONE:
			return phone();
		case _YAWN:
			return yawn();
		default:
			throw new Asn1InvalidEnumException(_value);
		}
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
			throws Asn1Exception {
		// Checks the held number before delegating to the base BER encoder, so an unlisted number
		// throws instead of being written.
		switch (getValue()) {
		case _FRONTEYEOFF:
		case _DROWSYLIGHT:
		case _DROWSYSERIOUS:
		case _FACEOFF:
		case _SMOKING:
		case _PHONE:
		case _YAWN:
			break;
		default:
			throw new Asn1InvalidEnumException(getValue());
		}

		int _aal = super.encode(buffer, explicit);
		return _aal;
	}

	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		outstream.encodeString(toJSONString());
	}

	public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
			throws Asn1Exception, java.io.IOException {
		// Reads a constrained whole number over a range of 7 values, so the index can only be 0 to
		// 6. The switch below maps each index to the constant with the same number.
		int ui = (int) buffer.decodeConsWholeNumber(7);
		int ret = 0;

		switch (ui) {
		case 0:
			ret = _FRONTEYEOFF;
			break;
		case 1:
			ret = _DROWSYLIGHT;
			break;
		case 2:
			ret = _DROWSYSERIOUS;
			break;
		case 3:
			ret = _FACEOFF;
			break;
		case 4:
			ret = _SMOKING;
			break;
		case 5:
			ret = _PHONE;
			break;
		case 6:
			ret = _YAWN;
			break;
		default:
			throw new Asn1InvalidEnumException(ui);
		}

		// Before returning, the buffer is given type code 10, the universal tag number of
		// ENUMERATED, and the value's name. For example, index 4 passes "smoking" to
		// invokeCharacters.
		buffer.setTypeCode((short) 10);
		buffer.invokeCharacters(valueOf(ret).toString());
		return (ret);
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
			java.io.IOException {
		int ui = 0;

		// Inverse of the switch in decodeEnumValue; the two must stay aligned, and the range 7
		// passed below must match the one used there.
		switch (value) {
		case _FRONTEYEOFF:
			ui = 0;
			break;
		case _DROWSYLIGHT:
			ui = 1;
			break;
		case _DROWSYSERIOUS:
			ui = 2;
			break;
		case _FACEOFF:
			ui = 3;
			break;
		case _SMOKING:
			ui = 4;
			break;
		case _PHONE:
			ui = 5;
			break;
		case _YAWN:
			ui = 6;
			break;
		default:
			throw new Asn1InvalidEnumException(value);
		}

		buffer.encodeConsWholeNumber(ui, 7);
	}

	public String toString() {
		// A number with no matching case prints as "UNDEFINED" rather than throwing.
		String ret = "UNDEFINED";

		switch (value) {
		case _FRONTEYEOFF:
			ret = "frontEyeOff";
			break;
		case _DROWSYLIGHT:
			ret = "drowsyLight";
			break;
		case _DROWSYSERIOUS:
			ret = "drowsySerious";
			break;
		case _FACEOFF:
			ret = "faceoff";
			break;
		case _SMOKING:
			ret = "smoking";
			break;
		case _PHONE:
			ret = "phone";
			break;
		case _YAWN:
			ret = "yawn";
			break;
		}
		return ret;
	}

	/**
	 * Matching is exact and case-sensitive, and -999 is the not-found result. A null argument
	 * throws NullPointerException from the first equals call.
	 */
	public static int parseValue(String value_) {
		if (value_.equals("frontEyeOff"))
			return _FRONTEYEOFF;
		if (value_.equals("drowsyLight"))
			return _DROWSYLIGHT;
		if (value_.equals("drowsySerious"))
			return _DROWSYSERIOUS;
		if (value_.equals("faceoff"))
			return _FACEOFF;
		if (value_.equals("smoking"))
			return _SMOKING;
		if (value_.equals("phone"))
			return _PHONE;
		if (value_.equals("yawn"))
			return _YAWN;
		return -999;
	}

	/**
	 * The JSON text is the same name toString gives, written as a JSON string; parseJSONValue
	 * reads it back through parseValue.
	 */
	public String toJSONString() {
		String ret = this.toString();
		return (ret);
	}

	public static int parseJSONValue(String value_) {
		int ret = EventDrowsy.parseValue(value_);
		return (ret);
	}

	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	}

	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(toString()).append("\n");
	}

	/**
	 * The decoder keeps no fields, so this one instance can be shared by every caller.
	 */
	public static final Decoder DECODER = new Decoder();
}
