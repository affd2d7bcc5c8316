/*
 * Represents a seven-valued ASN.1 enumeration (numbers 0 through 6) and converts it between Java
 * objects and BER, PER and JSON forms, plus an indented text dump. Each named value exists as one
 * instance created when the class loads, and the accessors and valueOf return those instances.
 * Every Decoder path ends in valueOf, so a number outside 0..6 raises Asn1InvalidEnumException,
 * and each encoder checks the held value against the same set before writing.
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

import java.io.IOException;
import java.io.PrintWriter;

/**	@enum ADASFCWSEventType
 *<PRE>
 *	ADASFCWSEventType ::= ENUMERATED {
 *		nowarning(0),
 *		bus(1),
 *		car(2),
 *		truck(3),
 *		motors(4),
 *		special(5),
 *		bicycle(6) }
 *</PRE>
 */
@SuppressWarnings("all")
public class ADASFCWSEventType extends Asn1Enumerated {
	private static final long serialVersionUID = 55L;

	// Runtime key and licence location must be set before any instance is created
	static {
		// Sits above the constant instances because Java runs static initializers in textual
		// order; below them, the instances would be built before the key is set.
		_setKey(_AddGrpDRtkey._rtkey);
		Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
	}

	// All named values
	public static final int _NOWARNING = 0;
	public static final int _BUS = 1;
	public static final int _CAR = 2;
	public static final int _TRUCK = 3;
	public static final int _MOTORS = 4;
	public static final int _SPECIAL = 5;
	public static final int _BICYCLE = 6;

	public String getAsn1TypeName() { return "ADASFCWSEventType"; }



	protected ADASFCWSEventType (int value_) {
		super (value_);
	}

	/**
	 * Each named value is one shared instance handed out by its accessor, so repeated calls return
	 * the same object.
	 */
	protected final static ADASFCWSEventType _nowarning =
		new ADASFCWSEventType (ADASFCWSEventType._NOWARNING);
	public static ADASFCWSEventType nowarning () { return _nowarning; }

	protected final static ADASFCWSEventType _bus =
		new ADASFCWSEventType (ADASFCWSEventType._BUS);
	public static ADASFCWSEventType bus () { return _bus; }

	protected final static ADASFCWSEventType _car =
		new ADASFCWSEventType (ADASFCWSEventType._CAR);
	public static ADASFCWSEventType car () { return _car; }

	protected final static ADASFCWSEventType _truck =
		new ADASFCWSEventType (ADASFCWSEventType._TRUCK);
	public static ADASFCWSEventType truck () { return _truck; }

	protected final static ADASFCWSEventType _motors =
		new ADASFCWSEventType (ADASFCWSEventType._MOTORS);
	public static ADASFCWSEventType motors () { return _motors; }

	protected final static ADASFCWSEventType _special =
		new ADASFCWSEventType (ADASFCWSEventType._SPECIAL);
	public static ADASFCWSEventType special () { return _special; }

	protected final static ADASFCWSEventType _bicycle =
		new ADASFCWSEventType (ADASFCWSEventType._BICYCLE);
	public static ADASFCWSEventType bicycle () { return _bicycle; }

	/**
	 * The decoder holds no fields, so one instance serves all callers; every path reduces the
	 * input to a number and lets valueOf reject anything outside 0..6.
	 */
	public static final Decoder DECODER = new Decoder();
	public static class Decoder
		implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {

		public Asn1Type decode (Asn1PerDecodeBuffer _pdb)
			throws Asn1Exception, IOException { 

			return valueOf (decodeEnumValue (_pdb));
		}

		public Asn1Type decode (Asn1JsonDecodeBuffer _jdb) throws IOException {
			// An unknown name such as "van" parses to -999, which valueOf then rejects with
			// Asn1InvalidEnumException.
			return valueOf (parseJSONValue (_jdb.readString()));
		}

		public Asn1Type decode (Asn1BerDecodeBuffer _bdb,
					boolean explicit,int implicitLength)
			throws Asn1Exception, IOException { 

			return valueOf (_bdb.decodeEnumValue (explicit,implicitLength));
		}
	}

	/**
	 * For example 3 yields truck(), while 7 or -1 throws Asn1InvalidEnumException.
	 */
	public static ADASFCWSEventType valueOf (int _value)
		throws Asn1InvalidEnumException {

		switch (_value) {
			case _NOWARNING: return nowarning();
			case _BUS: return bus();
			case _CAR: return car();
			case _TRUCK: return truck();
			case _MOTORS: return motors();
			case _SPECIAL: return special();
			case _BICYCLE: return bicycle();
			default: throw new Asn1InvalidEnumException (_value);
		} // end switch
	}

	public int encode (Asn1BerEncodeBuffer _bb, boolean explicit)
		throws Asn1Exception { 
		// Checks the held value before the base class writes anything, so an out-of-range value
		// throws without this call adding bytes.
		if ((getValue() != _NOWARNING) && (getValue() != _BUS) && (getValue() != _CAR) && (getValue() != _TRUCK) && (getValue() != _MOTORS) && (getValue() != _SPECIAL) && (getValue() != _BICYCLE)) throw new Asn1InvalidEnumException(getValue());

		int _aal;

		_aal = super.encode (_bb,explicit);

		return _aal;
	}

	public void encode (Asn1JsonOutputStream _out) throws IOException {
		_out.encodeString (toJSONString());
	}

	/**
	 * PER carries the value's position in the list rather than its number; the switch maps
	 * position to number, and the two coincide here because the numbers run 0..6 without gaps.
	 */
	public static int decodeEnumValue (Asn1PerDecodeBuffer _pdb)
		throws Asn1Exception, IOException { 
		int ui;
		int ret;

		// 7 is the count of positions 0 through 6, so PER reads the index from 3 bits; those give
		// 8 patterns, one more than the named positions, so a position of 7 reaches the default
		// case and throws.
		ui = (int)_pdb.decodeConsWholeNumber (7L);

		switch (ui) {
			case 0:
				ret = _NOWARNING;
				break;

			case 1:
				ret = _BUS;
				break;

			case 2:
				ret = _CAR;
				break;

			case 3:
				ret = _TRUCK;
				break;

			case 4:
				ret = _MOTORS;
				break;

			case 5:
				ret = _SPECIAL;
				break;

			case 6:
				ret = _BICYCLE;
				break;

			default:
				throw new Asn1InvalidEnumException (ui);
		}

		// 10 is the universal tag number of ENUMERATED; the buffer gets the type code and name
		// only after the position proved valid.
		_pdb.setTypeCode((short)10);
		_pdb.invokeCharacters (valueOf(ret).toString());
		return ret;
	} // end decodeEnumValue

    /**
     * Inverse of decodeEnumValue, using the same range of 7, so both must change together when a
     * value is added.
     */
    public void encode (Asn1PerEncodeBuffer _peb)
    	throws Asn1Exception, IOException {
		int ui;

		switch (value) {
			case _NOWARNING:
				ui = 0;
				break;

			case _BUS:
				ui = 1;
				break;

			case _CAR:
				ui = 2;
				break;

			case _TRUCK:
				ui = 3;
				break;

			case _MOTORS:
				ui = 4;
				break;

			case _SPECIAL:
				ui = 5;
				break;

			case _BICYCLE:
				ui = 6;
				break;

			default:
				throw new Asn1InvalidEnumException (value);
		}

		_peb.encodeConsWholeNumber (ui,7L);
	}

    /**
     * Names match parseValue exactly, so toString followed by parseValue returns the original
     * number; other values print "UNDEFINED".
     */
    public String toString() {
		switch (value) {
			case _NOWARNING:
				return "nowarning";
			case _BUS:
				return "bus";
			case _CAR:
				return "car";
			case _TRUCK:
				return "truck";
			case _MOTORS:
				return "motors";
			case _SPECIAL:
				return "special";
			case _BICYCLE:
				return "bicycle";
			default: return "UNDEFINED";
		}
	}

	/**
	 * Comparison is exact and case-sensitive: "Bus" or any unknown string returns -999.
	 */
	public static int parseValue (String value_) {

		if (value_.equals ("nowarning")) return _NOWARNING;
		if (value_.equals ("bus")) return _BUS;
		if (value_.equals ("car")) return _CAR;
		if (value_.equals ("truck")) return _TRUCK;
		if (value_.equals ("motors")) return _MOTORS;
		if (value_.equals ("special")) return _SPECIAL;
		if (value_.equals ("bicycle")) return _BICYCLE;
		return -999;
	}

	public String toJSONString() {
		return toString();
	}

	public static int parseJSONValue (String value_) {
		return parseValue (value_);
	}

    public void print (PrintWriter _out, String _varName, int _level) {
		indent(_out,_level);
		_out.println (_varName + " = " + toString());
	}

	public void print (StringBuilder _sb, String _varName, int _level) {
		indent(_sb,_level);
		_sb.append (_varName).append (" = ").append(toString()).append ("\n");
	}

} // end class ADASFCWSEventType
