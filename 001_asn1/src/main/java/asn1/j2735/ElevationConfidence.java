/*
 * ElevationConfidence is an ASN.1 ENUMERATED type with sixteen values, 0 through 15, each with an
 * int constant, a shared instance, and a hyphenated text name. valueOf maps an int to the shared
 * instance and rejects anything outside 0..15. The PER paths write and read each value as a
 * constrained whole number over a count of 16. BER encode checks membership before delegating to
 * the base class. JSON uses the text names, translated by toString and parseValue. The nested
 * Decoder turns each wire form into an instance through valueOf, and a single DECODER instance is
 * exposed for reuse.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

public class ElevationConfidence extends com.objsys.asn1j.runtime.Asn1Enumerated {

	// value constants
	public static final int _UNAVAILABLE = 0;
	/**
	 * The constants are consecutive from 0 (the _UNAVAILABLE line above) to 15. This contiguity is
	 * what lets the PER index equal the value itself.
	 */
	public static final int _ELEV_500_00 = 1;
	public static final int _ELEV_200_00 = 2;
	public static final int _ELEV_100_00 = 3;
	public static final int _ELEV_050_00 = 4;
	public static final int _ELEV_020_00 = 5;
	public static final int _ELEV_010_00 = 6;
	public static final int _ELEV_005_00 = 7;
	public static final int _ELEV_002_00 = 8;
	public static final int _ELEV_001_00 = 9;
	public static final int _ELEV_000_50 = 10;
	public static final int _ELEV_000_20 = 11;
	public static final int _ELEV_000_10 = 12;
	public static final int _ELEV_000_05 = 13;
	public static final int _ELEV_000_02 = 14;
	public static final int _ELEV_000_01 = 15;

	static {
		// Registers the runtime key and license location from _DSRCRtkey when the class is
		// initialised.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	// enumerated constants
	protected static final ElevationConfidence _unavailable = new ElevationConfidence(_UNAVAILABLE);
	/**
	 * One instance per value, created at class load. valueOf and the accessor methods return these
	 * same objects rather than new ones.
	 */
	protected static final ElevationConfidence _elev_500_00 = new ElevationConfidence(_ELEV_500_00);
	protected static final ElevationConfidence _elev_200_00 = new ElevationConfidence(_ELEV_200_00);
	protected static final ElevationConfidence _elev_100_00 = new ElevationConfidence(_ELEV_100_00);
	protected static final ElevationConfidence _elev_050_00 = new ElevationConfidence(_ELEV_050_00);
	protected static final ElevationConfidence _elev_020_00 = new ElevationConfidence(_ELEV_020_00);
	protected static final ElevationConfidence _elev_010_00 = new ElevationConfidence(_ELEV_010_00);
	protected static final ElevationConfidence _elev_005_00 = new ElevationConfidence(_ELEV_005_00);
	protected static final ElevationConfidence _elev_002_00 = new ElevationConfidence(_ELEV_002_00);
	protected static final ElevationConfidence _elev_001_00 = new ElevationConfidence(_ELEV_001_00);
	protected static final ElevationConfidence _elev_000_50 = new ElevationConfidence(_ELEV_000_50);
	protected static final ElevationConfidence _elev_000_20 = new ElevationConfidence(_ELEV_000_20);
	protected static final ElevationConfidence _elev_000_10 = new ElevationConfidence(_ELEV_000_10);
	protected static final ElevationConfidence _elev_000_05 = new ElevationConfidence(_ELEV_000_05);
	protected static final ElevationConfidence _elev_000_02 = new ElevationConfidence(_ELEV_000_02);
	protected static final ElevationConfidence _elev_000_01 = new ElevationConfidence(_ELEV_000_01);

	/**
	 * Kept protected so outside code obtains instances through valueOf or the named accessors, not
	 * by constructing arbitrary values.
	 */
	protected ElevationConfidence(int value_) {
		super(value_);
	}

	/**
	 * Looks up the shared instance for a numeric value. For example, 10 returns elev_000_50().
	 * Each branch just delegates to the matching accessor.
	 */
	public static ElevationConfidence valueOf(int _value) throws Asn1InvalidEnumException {
		switch (_value) {
		case 0: {
			return (ElevationConfidence) ElevationConfidence.unavailable();
		}
		case 1: {
			return (ElevationConfidence) ElevationConfidence.elev_500_00();
		}
		case 2: {
			return (ElevationConfidence) ElevationConfidence.elev_200_00();
		}
		case 3: {
			return (ElevationConfidence) ElevationConfidence.elev_100_00();
		}
		case 4: {
			return (ElevationConfidence) ElevationConfidence.elev_050_00();
		}
		case 5: {
			return (ElevationConfidence) ElevationConfidence.elev_020_00();
		}
		case 6: {
			return (ElevationConfidence) ElevationConfidence.elev_010_00();
		}
		case 7: {
			return (ElevationConfidence) ElevationConfidence.elev_005_00();
		}
		case 8: {
			return (ElevationConfidence) ElevationConfidence.elev_002_00();
		}
		case 9: {
			return (ElevationConfidence) ElevationConfidence.elev_001_00();
		}
		case 10: {
			return (ElevationConfidence) ElevationConfidence.elev_000_50();
		}
		case 11: {
			return (ElevationConfidence) ElevationConfidence.elev_000_20();
		}
		case 12: {
			return (ElevationConfidence) ElevationConfidence.elev_000_10();
		}
		case 13: {
			return (ElevationConfidence) ElevationConfidence.elev_000_05();
		}
		case 14: {
			return (ElevationConfidence) ElevationConfidence.elev_000_02();
		}
		case 15: {
			return (ElevationConfidence) ElevationConfidence.elev_000_01();
		}
		// Any number outside 0..15 has no instance, including the -999 that parseValue returns for
		// an unknown name.
		default:
			throw new Asn1InvalidEnumException(_value);
		}
	}

	public java.lang.String getAsn1TypeName() {
		return "ElevationConfidence";
	}

	/**
	 * Rejects any value that is not one of the sixteen constants before the base class writes the
	 * BER bytes, so nothing is written for a bad value.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		if (getValue() != _UNAVAILABLE && getValue() != _ELEV_500_00 && getValue() != _ELEV_200_00
				&& getValue() != _ELEV_100_00 && getValue() != _ELEV_050_00 && getValue() != _ELEV_020_00
				&& getValue() != _ELEV_010_00 && getValue() != _ELEV_005_00 && getValue() != _ELEV_002_00
				&& getValue() != _ELEV_001_00 && getValue() != _ELEV_000_50 && getValue() != _ELEV_000_20
				&& getValue() != _ELEV_000_10 && getValue() != _ELEV_000_05 && getValue() != _ELEV_000_02
				&& getValue() != _ELEV_000_01)
			throw new Asn1InvalidEnumException(getValue());

		int encodedLength = super.encode(buffer, explicit);
		return (encodedLength);
	}

	/**
	 * JSON carries the text name, not the number. For example, 3 is written as the string
	 * "elev-100-00".
	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		outstream.encodeString(toJSONString());
	}

	/**
	 * Each accessor returns the single shared instance created at class load.
	 */
	public static ElevationConfidence unavailable() {
		return _unavailable;
	}

	public static ElevationConfidence elev_500_00() {
		return _elev_500_00;
	}

	public static ElevationConfidence elev_200_00() {
		return _elev_200_00;
	}

	public static ElevationConfidence elev_100_00() {
		return _elev_100_00;
	}

	public static ElevationConfidence elev_050_00() {
		return _elev_050_00;
	}

	public static ElevationConfidence elev_020_00() {
		return _elev_020_00;
	}

	public static ElevationConfidence elev_010_00() {
		return _elev_010_00;
	}

	public static ElevationConfidence elev_005_00() {
		return _elev_005_00;
	}

	public static ElevationConfidence elev_002_00() {
		return _elev_002_00;
	}

	public static ElevationConfidence elev_001_00() {
		return _elev_001_00;
	}

	public static ElevationConfidence elev_000_50() {
		return _elev_000_50;
	}

	public static ElevationConfidence elev_000_20() {
		return _elev_000_20;
	}

	public static ElevationConfidence elev_000_10() {
		return _elev_000_10;
	}

	public static ElevationConfidence elev_000_05() {
		return _elev_000_05;
	}

	public static ElevationConfidence elev_000_02() {
		return _elev_000_02;
	}

	public static ElevationConfidence elev_000_01() {
		return _elev_000_01;
	}

	/**
	 * Reads one PER-encoded value and returns it as an int in 0..15. It also reports the value's
	 * text name to the buffer's character handlers.
	 */
	public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		// The count of 16 must match the one used in encode, since it sets how many bits the field
		// takes.
		int ui = (int) buffer.decodeConsWholeNumber(16);

		int ret;
		switch (ui) {
		case 0: {
			ret = 0;
			break;
		}
		case 1: {
			ret = 1;
			break;
		}
		case 2: {
			ret = 2;
			break;
		}
		case 3: {
			ret = 3;
			break;
		}
		case 4: {
			ret = 4;
			break;
		}
		case 5: {
			ret = 5;
			break;
		}
		case 6: {
			ret = 6;
			break;
		}
		case 7: {
			ret = 7;
			break;
		}
		case 8: {
			ret = 8;
			break;
		}
		case 9: {
			ret = 9;
			break;
		}
		case 10: {
			ret = 10;
			break;
		}
		case 11: {
			ret = 11;
			break;
		}
		case 12: {
			ret = 12;
			break;
		}
		case 13: {
			ret = 13;
			break;
		}
		case 14: {
			ret = 14;
			break;
		}
		case 15: {
			ret = 15;
			break;
		}
		default:
			throw new Asn1InvalidEnumException(ui);
		}

		// 10 is the ASN.1 universal tag number for ENUMERATED. It is set so the handlers invoked
		// next see the correct type.
		buffer.setTypeCode((short) 10);
		// Notifies handlers with the name, not the number. For example, 15 is passed as
		// "elev-000-01".
		buffer.invokeCharacters(valueOf(ret).toString());
		return ret;
	}

	/**
	 * Maps the current value to its PER index, which is the same number because the constants are
	 * contiguous from 0. A value outside 0..15 throws before anything is written.
	 */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		int ui;
		switch (value) {
		case 0: {
			ui = 0;
			break;
		}
		case 1: {
			ui = 1;
			break;
		}
		case 2: {
			ui = 2;
			break;
		}
		case 3: {
			ui = 3;
			break;
		}
		case 4: {
			ui = 4;
			break;
		}
		case 5: {
			ui = 5;
			break;
		}
		case 6: {
			ui = 6;
			break;
		}
		case 7: {
			ui = 7;
			break;
		}
		case 8: {
			ui = 8;
			break;
		}
		case 9: {
			ui = 9;
			break;
		}
		case 10: {
			ui = 10;
			break;
		}
		case 11: {
			ui = 11;
			break;
		}
		case 12: {
			ui = 12;
			break;
		}
		case 13: {
			ui = 13;
			break;
		}
		case 14: {
			ui = 14;
			break;
		}
		case 15: {
			ui = 15;
			break;
		}
		default:
			throw new Asn1InvalidEnumException(value);
		}
		// Writes the index as a constrained whole number over 16 values. For example, 9 is written
		// as 9 in a field wide enough for 0..15.
		buffer.encodeConsWholeNumber(ui, 16);
	}

	/**
	 * Gives the hyphenated name used both for printing and as the JSON text. These names must stay
	 * in step with parseValue so a value survives a text round trip.
	 */
	public java.lang.String toString() {
		switch (value) {
		case _UNAVAILABLE:
			return "unavailable";
		case _ELEV_500_00:
			return "elev-500-00";
		case _ELEV_200_00:
			return "elev-200-00";
		case _ELEV_100_00:
			return "elev-100-00";
		case _ELEV_050_00:
			return "elev-050-00";
		case _ELEV_020_00:
			return "elev-020-00";
		case _ELEV_010_00:
			return "elev-010-00";
		case _ELEV_005_00:
			return "elev-005-00";
		case _ELEV_002_00:
			return "elev-002-00";
		case _ELEV_001_00:
			return "elev-001-00";
		case _ELEV_000_50:
			return "elev-000-50";
		case _ELEV_000_20:
			return "elev-000-20";
		case _ELEV_000_10:
			return "elev-000-10";
		case _ELEV_000_05:
			return "elev-000-05";
		case _ELEV_000_02:
			return "elev-000-02";
		case _ELEV_000_01:
			return "elev-000-01";
		}

		// Returned only for a value not among the sixteen constants.
		return "UNDEFINED";
	}

	/**
	 * The inverse of toString: an exact, case-sensitive match against each name. A null argument
	 * throws NullPointerException from the first equals call.
	 */
	public static int parseValue(java.lang.String value_) {
		if (value_.equals("unavailable"))
			return _UNAVAILABLE;
		if (value_.equals("elev-500-00"))
			return _ELEV_500_00;
		if (value_.equals("elev-200-00"))
			return _ELEV_200_00;
		if (value_.equals("elev-100-00"))
			return _ELEV_100_00;
		if (value_.equals("elev-050-00"))
			return _ELEV_050_00;
		if (value_.equals("elev-020-00"))
			return _ELEV_020_00;
		if (value_.equals("elev-010-00"))
			return _ELEV_010_00;
		if (value_.equals("elev-005-00"))
			return _ELEV_005_00;
		if (value_.equals("elev-002-00"))
			return _ELEV_002_00;
		if (value_.equals("elev-001-00"))
			return _ELEV_001_00;
		if (value_.equals("elev-000-50"))
			return _ELEV_000_50;
		if (value_.equals("elev-000-20"))
			return _ELEV_000_20;
		if (value_.equals("elev-000-10"))
			return _ELEV_000_10;
		if (value_.equals("elev-000-05"))
			return _ELEV_000_05;
		if (value_.equals("elev-000-02"))
			return _ELEV_000_02;
		if (value_.equals("elev-000-01"))
			return _ELEV_000_01;

		// Marks an unrecognised name. Passing -999 on to valueOf raises Asn1InvalidEnumException.
		return -999;
	}

	/**
	 * JSON and printed forms are identical, so this simply reuses toString.
	 */
	public java.lang.String toJSONString() {
		return toString();
	}

	/**
	 * JSON names are the same as the printed names, so this delegates to parseValue.
	 */
	public static int parseJSONValue(java.lang.String value_) {
		return parseValue(value_);
	}

	/**
	 * Writes one indented "name = value" line using the text name.
	 */
	public void print(java.io.PrintWriter _out, java.lang.String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	}

	public void print(java.lang.StringBuilder _sb, java.lang.String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(toString()).append("\n");
	}

	/**
	 * Holds no state and implements all three decoder interfaces. Each method reads the raw value
	 * from the buffer and converts it to a shared instance via valueOf, so an unknown value
	 * surfaces as Asn1InvalidEnumException.
	 */
	public static class Decoder implements com.objsys.asn1j.runtime.Asn1BerDecoder,
			com.objsys.asn1j.runtime.Asn1PerDecoder, com.objsys.asn1j.runtime.Asn1JsonDecoder {

		public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
			return valueOf(decodeEnumValue(buffer));
		}

		/**
		 * Reads a JSON string and maps it by name. For example, "elev-001-00" becomes 9, which
		 * then yields elev_001_00().
		 */
		public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
			return valueOf(parseJSONValue(buffer.readString()));
		}

		/**
		 * The buffer reads the BER ENUMERATED number, honouring explicit and implicitLength, and
		 * valueOf maps it to an instance.
		 */
		public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
				throws Asn1Exception, java.io.IOException {
			return valueOf(buffer.decodeEnumValue(explicit, implicitLength));
		}
	}

	/**
	 * A single stateless decoder instance that callers can share.
	 */
	public static final Decoder DECODER = new Decoder();

	/**
	 * Fixed so serialized instances stay readable as long as the field layout is kept.
	 */
	private static final long serialVersionUID = 55;

}
