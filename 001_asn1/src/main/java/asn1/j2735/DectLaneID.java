/*
 * Represents one value of an ASN.1 enumeration of lane kinds and converts it to and from BER, PER
 * and JSON through the ASN.1 runtime. Its 31 defined values are sparse numbers (0, 10 to 17, 20 to
 * 40, and 99). Each has one shared instance, which valueOf and the named factory methods hand out.
 * BER carries the number itself, PER carries its position 0 to 30 in declaration order, and JSON
 * carries the name text from toString. Every decode path ends in valueOf, so an unlisted number or
 * name raises Asn1InvalidEnumException instead of yielding an instance.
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

/**
 * The value field inherited from Asn1Enumerated holds the ASN.1 number, which encode, toString and
 * the PER mapping all switch on.
 */
public class DectLaneID extends Asn1Enumerated {

	private static final long serialVersionUID = 55L;

	static {
		// Static initializers run in textual order, so this hands the values held in _AddGrpDRtkey
		// to _setKey and _setLicLocation before the shared instances below are constructed.
		_setKey(_AddGrpDRtkey._rtkey);
		Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
	}

	/** ASN.1 Type name. */
	public String getAsn1TypeName()	{ return "DectLaneID"; }

	/**
	 * ASN.1 numbers of the enumeration; the gaps (1 to 9, 18 and 19, 41 to 98) are not values of
	 * this type, and a constant added here must also be added to valueOf, both encode methods,
	 * decodeEnumValue, toString and parseValue.
	 */
	public static final int _UNAVAILABLE = 0;
	public static final int _BUSONLYLANE = 10;
	public static final int _CTRBUSLANE = 11;
	public static final int _RDSDBUSLANE = 12;
	public static final int _MERGINGAREA = 13;
	public static final int _ACCELERATIONLANE = 14;
	public static final int _DECELRATIONLANE = 15;
	public static final int _RAMPLANE = 16;
	public static final int _SHOULDERLANE = 17;
	public static final int _CARLANE = 20;
	public static final int _CAR_1STLANE = 21;
	public static final int _CAR_2NDLANE = 22;
	public static final int _CAR_3RDLANE = 23;
	public static final int _CAR_4THLANE = 24;
	public static final int _CAR_5THLANE = 25;
	public static final int _CAR_6THLANE = 26;
	public static final int _CAR_7THLANE = 27;
	public static final int _CAR_8THLANE = 28;
	public static final int _CAR_9THLANE = 29;
	public static final int _CAR_10THLANE = 30;
	public static final int _CAR_11THLANE = 31;
	public static final int _CAR_12THLANE = 32;
	public static final int _CAR_13THLANE = 33;
	public static final int _CAR_14THLANE = 34;
	public static final int _CAR_15THLANE = 35;
	public static final int _CAR_16THLANE = 36;
	public static final int _CAR_17THLANE = 37;
	public static final int _CAR_18THLANE = 38;
	public static final int _CAR_19THLANE = 39;
	public static final int _CAR_20THLANE = 40;
	public static final int _ETCLANE = 99;

	/**
	 * One shared instance per value, so two lookups of the same number return the same object.
	 */
	protected static final DectLaneID _unavailable = new DectLaneID(_UNAVAILABLE);
	protected static final DectLaneID _busOnlyLane = new DectLaneID(
			_BUSONLYLANE);
	protected static final DectLaneID _ctrBusLane = new DectLaneID(
			_CTRBUSLANE);
	protected static final DectLaneID _rdSdBusLane = new DectLaneID(
			_RDSDBUSLANE);
	protected static final DectLaneID _mergingArea = new DectLaneID(
			_MERGINGAREA);
	protected static final DectLaneID _accelerationLane = new DectLaneID(
			_ACCELERATIONLANE);
	protected static final DectLaneID _decelrationLane = new DectLaneID(
			_DECELRATIONLANE);
	protected static final DectLaneID _rampLane = new DectLaneID(_RAMPLANE);
	protected static final DectLaneID _shoulderLane = new DectLaneID(
			_SHOULDERLANE);
	protected static final DectLaneID _carLane = new DectLaneID(_CARLANE);
	protected static final DectLaneID _car_1stLane = new DectLaneID(
			_CAR_1STLANE);
	protected static final DectLaneID _car_2ndLane = new DectLaneID(
			_CAR_2NDLANE);
	protected static final DectLaneID _car_3rdLane = new DectLaneID(
			_CAR_3RDLANE);
	protected static final DectLaneID _car_4thLane = new DectLaneID(
			_CAR_4THLANE);
	protected static final DectLaneID _car_5thLane = new DectLaneID(
			_CAR_5THLANE);
	protected static final DectLaneID _car_6thLane = new DectLaneID(
			_CAR_6THLANE);
	protected static final DectLaneID _car_7thLane = new DectLaneID(
			_CAR_7THLANE);
	protected static final DectLaneID _car_8thLane = new DectLaneID(
			_CAR_8THLANE);
	protected static final DectLaneID _car_9thLane = new DectLaneID(
			_CAR_9THLANE);
	protected static final DectLaneID _car_10thLane = new DectLaneID(
			_CAR_10THLANE);
	protected static final DectLaneID _car_11thLane = new DectLaneID(
			_CAR_11THLANE);
	protected static final DectLaneID _car_12thLane = new DectLaneID(
			_CAR_12THLANE);
	protected static final DectLaneID _car_13thLane = new DectLaneID(
			_CAR_13THLANE);
	protected static final DectLaneID _car_14thLane = new DectLaneID(
			_CAR_14THLANE);
	protected static final DectLaneID _car_15thLane = new DectLaneID(
			_CAR_15THLANE);
	protected static final DectLaneID _car_16thLane = new DectLaneID(
			_CAR_16THLANE);
	protected static final DectLaneID _car_17thLane = new DectLaneID(
			_CAR_17THLANE);
	protected static final DectLaneID _car_18thLane = new DectLaneID(
			_CAR_18THLANE);
	protected static final DectLaneID _car_19thLane = new DectLaneID(
			_CAR_19THLANE);
	protected static final DectLaneID _car_20thLane = new DectLaneID(
			_CAR_20THLANE);
	protected static final DectLaneID _etcLane = new DectLaneID(_ETCLANE);

	/**
	 * Outside the package only subclasses can call this; other callers get instances from valueOf
	 * or the factory methods, which limit them to the listed numbers.
	 */
	protected DectLaneID(int value_) { super(value_); }

	/**
	 * Each factory returns the shared instance for its constant, never a new object.
	 */
	public static DectLaneID unavailable() { return _unavailable; }
	public static DectLaneID busOnlyLane() { return _busOnlyLane; }
	public static DectLaneID ctrBusLane() { return _ctrBusLane; }
	public static DectLaneID rdSdBusLane() { return _rdSdBusLane; }
	public static DectLaneID mergingArea() { return _mergingArea; }
	public static DectLaneID accelerationLane() { return _accelerationLane; }
	public static DectLaneID decelrationLane() { return _decelrationLane; }
	public static DectLaneID rampLane() { return _rampLane; }
	public static DectLaneID shoulderLane() { return _shoulderLane; }
	public static DectLaneID carLane() { return _carLane; }
	public static DectLaneID car_1stLane() { return _car_1stLane; }
	public static DectLaneID car_2ndLane() { return _car_2ndLane; }
	public static DectLaneID car_3rdLane() { return _car_3rdLane; }
	public static DectLaneID car_4thLane() { return _car_4thLane; }
	public static DectLaneID car_5thLane() { return _car_5thLane; }
	public static DectLaneID car_6thLane() { return _car_6thLane; }
	public static DectLaneID car_7thLane() { return _car_7thLane; }
	public static DectLaneID car_8thLane() { return _car_8thLane; }
	public static DectLaneID car_9thLane() { return _car_9thLane; }
	public static DectLaneID car_10thLane() { return _car_10thLane; }
	public static DectLaneID car_11thLane() { return _car_11thLane; }
	public static DectLaneID car_12thLane() { return _car_12thLane; }
	public static DectLaneID car_13thLane() { return _car_13thLane; }
	public static DectLaneID car_14thLane() { return _car_14thLane; }
	public static DectLaneID car_15thLane() { return _car_15thLane; }
	public static DectLaneID car_16thLane() { return _car_16thLane; }
	public static DectLaneID car_17thLane() { return _car_17thLane; }
	public static DectLaneID car_18thLane() { return _car_18thLane; }
	public static DectLaneID car_19thLane() { return _car_19thLane; }
	public static DectLaneID car_20thLane() { return _car_20thLane; }
	public static DectLaneID etcLane() { return _etcLane; }

	/** Decoder object for this type. */
	public static final Decoder DECODER = new Decoder();

	/** Decoder implementation class. */
	public static class Decoder
		implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder
	{
		/**
		 * PER carries an index, so decodeEnumValue first turns it back into the ASN.1 number
		 * (index 30 becomes 99) before valueOf picks the instance.
		 */
		public Asn1Type decode(Asn1PerDecodeBuffer per)
			throws Asn1Exception, java.io.IOException
		{
			return valueOf(decodeEnumValue(per));
		}

		/**
		 * The JSON string is matched by name; an unknown name becomes -999 in parseValue, which
		 * valueOf then rejects with Asn1InvalidEnumException.
		 */
		public Asn1Type decode(Asn1JsonDecodeBuffer json)
		throws java.io.IOException
		{
			return valueOf(parseJSONValue(json.readString()));
		}

		/**
		 * BER holds the ASN.1 number directly, so the decoded value goes straight to valueOf; a
		 * number in a gap, such as 5, throws.
		 */
		public Asn1Type decode(Asn1BerDecodeBuffer buf, boolean expTag, int explen)
			throws Asn1Exception, java.io.IOException
		{
			return valueOf(buf.decodeEnumValue(expTag, explen));
		}
	}

	/**
	 * Maps an ASN.1 number to its shared instance; any number not listed, including the -999 that
	 * parseValue returns for unknown text, throws Asn1InvalidEnumException carrying that number.
	 */
	public static DectLaneID valueOf(int value_) throws Asn1InvalidEnumException {
		switch (value_) {
		case _UNAVAILABLE:
			return unavailable();
		case _BUSONLYLANE:
			return busOnlyLane();
		case _CTRBUSLANE:
			return ctrBusLane();
		case _RDSDBUSLANE:
			return rdSdBusLane();
		case _MERGINGAREA:
			return mergingArea();
		case _ACCELERATIONLANE:
			return accelerationLane();
		case _DECELRATIONLANE:
			return decelrationLane();
		case _RAMPLANE:
			return rampLane();
		case _SHOULDERLANE:
			return shoulderLane();
		case _CARLANE:
			return carLane();
		case _CAR_1STLANE:
			return car_1stLane();
		case _CAR_2NDLANE:
			return car_2ndLane();
		case _CAR_3RDLANE:
			return car_3rdLane();
		case _CAR_4THLANE:
			return car_4thLane();
		case _CAR_5THLANE:
			return car_5thLane();
		case _CAR_6THLANE:
			return car_6thLane();
		case _CAR_7THLANE:
			return car_7thLane();
		case _CAR_8THLANE:
			return car_8thLane();
		case _CAR_9THLANE:
			return car_9thLane();
		case _CAR_10THLANE:
			return car_10thLane();
		case _CAR_11THLANE:
			return car_11thLane();
		case _CAR_12THLANE:
			return car_12thLane();
		case _CAR_13THLANE:
			return car_13thLane();
		case _CAR_14THLANE:
			return car_14thLane();
		case _CAR_15THLANE:
			return car_15thLane();
		case _CAR_16THLANE:
			return car_16thLane();
		case _CAR_17THLANE:
			return car_17thLane();
		case _CAR_18THLANE:
			return car_18thLane();
		case _CAR_19THLANE:
			return car_19thLane();
		case _CAR_20THLANE:
			return car_20thLane();
		case _ETCLANE:
			return etcLane();
		default:
			throw new Asn1InvalidEnumException(value_);
		}
	}

	/**
	 * Checks the value against the set before the base class writes anything, then lets the base
	 * class write the number itself and returns the length it reports.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
		// The chain of inequality tests passes only for a value outside all 31 constants; a gap
		// value such as 18 fails none of them and reaches the throw.
		if ((value != _UNAVAILABLE) &&
		    (value != _BUSONLYLANE) &&
		    (value != _CTRBUSLANE) &&
		    (value != _RDSDBUSLANE) &&
		    (value != _MERGINGAREA) &&
		    (value != _ACCELERATIONLANE) &&
		    (value != _DECELRATIONLANE) &&
		    (value != _RAMPLANE) &&
		    (value != _SHOULDERLANE) &&
		    (value != _CARLANE) &&
		    (value != _CAR_1STLANE) &&
		    (value != _CAR_2NDLANE) &&
		    (value != _CAR_3RDLANE) &&
		    (value != _CAR_4THLANE) &&
		    (value != _CAR_5THLANE) &&
		    (value != _CAR_6THLANE) &&
		    (value != _CAR_7THLANE) &&
		    (value != _CAR_8THLANE) &&
		    (value != _CAR_9THLANE) &&
		    (value != _CAR_10THLANE) &&
		    (value != _CAR_11THLANE) &&
		    (value != _CAR_12THLANE) &&
		    (value != _CAR_13THLANE) &&
		    (value != _CAR_14THLANE) &&
		    (value != _CAR_15THLANE) &&
		    (value != _CAR_16THLANE) &&
		    (value != _CAR_17THLANE) &&
		    (value != _CAR_18THLANE) &&
		    (value != _CAR_19THLANE) &&
		    (value != _CAR_20THLANE) &&
		    (value != _ETCLANE))
		    {
			throw new Asn1InvalidEnumException(value);
		    }
		int _aal = super.encode(buffer, explicit);
		return _aal;
	}

	/**
	 * Writes the text from toJSONString, so 25 goes out as car-5thLane, the same spelling
	 * parseValue reads back.
	 */
	public void encode(Asn1JsonOutputStream json) throws java.io.IOException {
		json.encodeString(toJSONString());
	}

	/**
	 * Reads a PER constrained whole number with range 31, one slot per defined value, and maps the
	 * index back to the ASN.1 number in declaration order; for example, index 14 gives 25
	 * (_CAR_5THLANE).
	 */
	public static int decodeEnumValue(Asn1PerDecodeBuffer per)
	throws Asn1Exception, java.io.IOException {
		int ui = (int) per.decodeConsWholeNumber(31L);
		int ret;
		switch (ui) {
		case 0:
			ret = _UNAVAILABLE;
			break;
		case 1:
			ret = _BUSONLYLANE;
			break;
		case 2:
			ret = _CTRBUSLANE;
			break;
		case 3:
			ret = _RDSDBUSLANE;
			break;
		case 4:
			ret = _MERGINGAREA;
			break;
		case 5:
			ret = _ACCELERATIONLANE;
			break;
		case 6:
			ret = _DECELRATIONLANE;
			break;
		case 7:
			ret = _RAMPLANE;
			break;
		case 8:
			ret = _SHOULDERLANE;
			break;
		case 9:
			ret = _CARLANE;
			break;
		case 10:
			ret = _CAR_1STLANE;
			break;
		case 11:
			ret = _CAR_2NDLANE;
			break;
		case 12:
			ret = _CAR_3RDLANE;
			break;
		case 13:
			ret = _CAR_4THLANE;
			break;
		case 14:
			ret = _CAR_5THLANE;
			break;
		case 15:
			ret = _CAR_6THLANE;
			break;
		case 16:
			ret = _CAR_7THLANE;
			break;
		case 17:
			ret = _CAR_8THLANE;
			break;
		case 18:
			ret = _CAR_9THLANE;
			break;
		case 19:
			ret = _CAR_10THLANE;
			break;
		case 20:
			ret = _CAR_11THLANE;
			break;
		case 21:
			ret = _CAR_12THLANE;
			break;
		case 22:
			ret = _CAR_13THLANE;
			break;
		case 23:
			ret = _CAR_14THLANE;
			break;
		case 24:
			ret = _CAR_15THLANE;
			break;
		case 25:
			ret = _CAR_16THLANE;
			break;
		case 26:
			ret = _CAR_17THLANE;
			break;
		case 27:
			ret = _CAR_18THLANE;
			break;
		case 28:
			ret = _CAR_19THLANE;
			break;
		case 29:
			ret = _CAR_20THLANE;
			break;
		case 30:
			ret = _ETCLANE;
			break;
		// An index past 30 matches no value and throws with the index itself, not with an ASN.1
		// number.
		default:
			throw new Asn1InvalidEnumException(ui);
		}

		// Before returning, sets type code 10 on the buffer and passes the value's name to
		// invokeCharacters; valueOf cannot throw here because ret only ever holds a listed
		// constant.
		per.setTypeCode((short) 10);
		per.invokeCharacters(valueOf(ret).toString());
		return ret;
	}

	/**
	 * Inverse of decodeEnumValue: writes the value's position rather than its number, so 99
	 * (_ETCLANE) goes out as 30. Both switches have to keep the same order, or a PER round trip
	 * would return a different value.
	 */
	public void encode(Asn1PerEncodeBuffer per)
	throws Asn1Exception, java.io.IOException {
		int ui;
		switch (value) {
		case _UNAVAILABLE:
			ui = 0;
			break;
		case _BUSONLYLANE:
			ui = 1;
			break;
		case _CTRBUSLANE:
			ui = 2;
			break;
		case _RDSDBUSLANE:
			ui = 3;
			break;
		case _MERGINGAREA:
			ui = 4;
			break;
		case _ACCELERATIONLANE:
			ui = 5;
			break;
		case _DECELRATIONLANE:
			ui = 6;
			break;
		case _RAMPLANE:
			ui = 7;
			break;
		case _SHOULDERLANE:
			ui = 8;
			break;
		case _CARLANE:
			ui = 9;
			break;
		case _CAR_1STLANE:
			ui = 10;
			break;
		case _CAR_2NDLANE:
			ui = 11;
			break;
		case _CAR_3RDLANE:
			ui = 12;
			break;
		case _CAR_4THLANE:
			ui = 13;
			break;
		case _CAR_5THLANE:
			ui = 14;
			break;
		case _CAR_6THLANE:
			ui = 15;
			break;
		case _CAR_7THLANE:
			ui = 16;
			break;
		case _CAR_8THLANE:
			ui = 17;
			break;
		case _CAR_9THLANE:
			ui = 18;
			break;
		case _CAR_10THLANE:
			ui = 19;
			break;
		case _CAR_11THLANE:
			ui = 20;
			break;
		case _CAR_12THLANE:
			ui = 21;
			break;
		case _CAR_13THLANE:
			ui = 22;
			break;
		case _CAR_14THLANE:
			ui = 23;
			break;
		case _CAR_15THLANE:
			ui = 24;
			break;
		case _CAR_16THLANE:
			ui = 25;
			break;
		case _CAR_17THLANE:
			ui = 26;
			break;
		case _CAR_18THLANE:
			ui = 27;
			break;
		case _CAR_19THLANE:
			ui = 28;
			break;
		case _CAR_20THLANE:
			ui = 29;
			break;
		case _ETCLANE:
			ui = 30;
			break;
		// A value outside the set throws before any bits are written.
		default:
			throw new Asn1InvalidEnumException(value);
		}

		// Uses the same range of 31 that decodeEnumValue reads with, so index 0 to 30 round-trips.
		per.encodeConsWholeNumber(ui, 31L);
	}

	/**
	 * Gives the ASN.1 identifier, with hyphens where the Java names use underscores (car-1stLane
	 * against car_1stLane); a number outside the set yields UNDEFINED rather than an exception.
	 */
	public String toString() {
		switch (value) {
		case _UNAVAILABLE:
			return "unavailable";
		case _BUSONLYLANE:
			return "busOnlyLane";
		case _CTRBUSLANE:
			return "ctrBusLane";
		case _RDSDBUSLANE:
			return "rdSdBusLane";
		case _MERGINGAREA:
			return "mergingArea";
		case _ACCELERATIONLANE:
			return "accelerationLane";
		case _DECELRATIONLANE:
			return "decelrationLane";
		case _RAMPLANE:
			return "rampLane";
		case _SHOULDERLANE:
			return "shoulderLane";
		case _CARLANE:
			return "carLane";
		case _CAR_1STLANE:
			return "car-1stLane";
		case _CAR_2NDLANE:
			return "car-2ndLane";
		case _CAR_3RDLANE:
			return "car-3rdLane";
		case _CAR_4THLANE:
			return "car-4thLane";
		case _CAR_5THLANE:
			return "car-5thLane";
		case _CAR_6THLANE:
			return "car-6thLane";
		case _CAR_7THLANE:
			return "car-7thLane";
		case _CAR_8THLANE:
			return "car-8thLane";
		case _CAR_9THLANE:
			return "car-9thLane";
		case _CAR_10THLANE:
			return "car-10thLane";
		case _CAR_11THLANE:
			return "car-11thLane";
		case _CAR_12THLANE:
			return "car-12thLane";
		case _CAR_13THLANE:
			return "car-13thLane";
		case _CAR_14THLANE:
			return "car-14thLane";
		case _CAR_15THLANE:
			return "car-15thLane";
		case _CAR_16THLANE:
			return "car-16thLane";
		case _CAR_17THLANE:
			return "car-17thLane";
		case _CAR_18THLANE:
			return "car-18thLane";
		case _CAR_19THLANE:
			return "car-19thLane";
		case _CAR_20THLANE:
			return "car-20thLane";
		case _ETCLANE:
			return "etcLane";
		default:
			return "UNDEFINED";
		}
	}

	/**
	 * Exact, case-sensitive match against the toString spellings. Unknown text returns -999, which
	 * is not a value of the type, and a null argument throws NullPointerException at the first
	 * equals call.
	 */
	public static int parseValue(String value_) {
		if (value_.equals("unavailable")) {
			return _UNAVAILABLE;
		} else if (value_.equals("busOnlyLane")) {
			return _BUSONLYLANE;
		} else if (value_.equals("ctrBusLane")) {
			return _CTRBUSLANE;
		} else if (value_.equals("rdSdBusLane")) {
			return _RDSDBUSLANE;
		} else if (value_.equals("mergingArea")) {
			return _MERGINGAREA;
		} else if (value_.equals("accelerationLane")) {
			return _ACCELERATIONLANE;
		} else if (value_.equals("decelrationLane")) {
			return _DECELRATIONLANE;
		} else if (value_.equals("rampLane")) {
			return _RAMPLANE;
		} else if (value_.equals("shoulderLane")) {
			return _SHOULDERLANE;
		} else if (value_.equals("carLane")) {
			return _CARLANE;
		} else if (value_.equals("car-1stLane")) {
			return _CAR_1STLANE;
		} else if (value_.equals("car-2ndLane")) {
			return _CAR_2NDLANE;
		} else if (value_.equals("car-3rdLane")) {
			return _CAR_3RDLANE;
		} else if (value_.equals("car-4thLane")) {
			return _CAR_4THLANE;
		} else if (value_.equals("car-5thLane")) {
			return _CAR_5THLANE;
		} else if (value_.equals("car-6thLane")) {
			return _CAR_6THLANE;
		} else if (value_.equals("car-7thLane")) {
			return _CAR_7THLANE;
		} else if (value_.equals("car-8thLane")) {
			return _CAR_8THLANE;
		} else if (value_.equals("car-9thLane")) {
			return _CAR_9THLANE;
		} else if (value_.equals("car-10thLane")) {
			return _CAR_10THLANE;
		} else if (value_.equals("car-11thLane")) {
			return _CAR_11THLANE;
		} else if (value_.equals("car-12thLane")) {
			return _CAR_12THLANE;
		} else if (value_.equals("car-13thLane")) {
			return _CAR_13THLANE;
		} else if (value_.equals("car-14thLane")) {
			return _CAR_14THLANE;
		} else if (value_.equals("car-15thLane")) {
			return _CAR_15THLANE;
		} else if (value_.equals("car-16thLane")) {
			return _CAR_16THLANE;
		} else if (value_.equals("car-17thLane")) {
			return _CAR_17THLANE;
		} else if (value_.equals("car-18thLane")) {
			return _CAR_18THLANE;
		} else if (value_.equals("car-19thLane")) {
			return _CAR_19THLANE;
		} else if (value_.equals("car-20thLane")) {
			return _CAR_20THLANE;
		} else if (value_.equals("etcLane")) {
			return _ETCLANE;
		} else {
			return -999;
		}
	}

	/**
	 * Delegates to toString, so JSON and printed output share one spelling.
	 */
	public String toJSONString() {
		return toString();
	}

	/**
	 * Same mapping as parseValue, so unknown JSON text also yields -999.
	 */
	public static int parseJSONValue(String value_) {
		return parseValue(value_);
	}

	/**
	 * Writes one indented line of the form name = identifier, with _level giving the depth passed
	 * to indent.
	 */
	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	}

	/**
	 * Same text as the PrintWriter form, appended to the builder with a trailing newline.
	 */
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(toString()).append("\n");
	}

}
