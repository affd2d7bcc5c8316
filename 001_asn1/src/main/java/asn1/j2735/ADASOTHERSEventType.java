/*
 * Represents a five-valued ASN.1 enumeration (numbers 0 through 4) and converts it between Java
 * objects and BER, PER and JSON forms or an indented text line. One instance per named value is
 * created at class load, after the static block sets the runtime key, and valueOf hands out those
 * instances. Every Decoder path reduces its input to a number and relies on valueOf to throw
 * Asn1InvalidEnumException outside 0..4; each encoder checks the held value against the same five
 * numbers first.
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

/**	@enum ADASOTHERSEventType
 *<PRE>
 *	ADASOTHERSEventType ::= ENUMERATED {
 *		nowarning(0),
 *		pothole(1),
 *		rubberconleft(2),
 *		rubberconright(3),
 *		rubberRightLeft(4) }
 *</PRE>
 */
@SuppressWarnings("all")
public class ADASOTHERSEventType extends Asn1Enumerated {
	private static final long serialVersionUID = 55L;

	// Runtime key and licence location must be set before any instance is created
	static {
		// Kept ahead of the constant instances, since Java runs static initializers in the order
		// written.
		_setKey(_AddGrpDRtkey._rtkey);
		Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
	}

	// All named values
	public static final int _NOWARNING = 0;
	public static final int _POTHOLE = 1;
	public static final int _RUBBERCONLEFT = 2;
	public static final int _RUBBERCONRIGHT = 3;
	public static final int _RUBBERRIGHTLEFT = 4;

	public String getAsn1TypeName() { return "ADASOTHERSEventType"; }



	protected ADASOTHERSEventType (int value_) {
		super (value_);
	}

	/**
	 * One shared instance per named value; the accessor after each field returns it unchanged.
	 */
	protected final static ADASOTHERSEventType _nowarning =
		new ADASOTHERSEventType (ADASOTHERSEventType._NOWARNING);
	public static ADASOTHERSEventType nowarning () { return _nowarning; }

	protected final static ADASOTHERSEventType _pothole =
		new ADASOTHERSEventType (ADASOTHERSEventType._POTHOLE);
	public static ADASOTHERSEventType pothole () { return _pothole; }

	protected final static ADASOTHERSEventType _rubberconleft =
		new ADASOTHERSEventType (ADASOTHERSEventType._RUBBERCONLEFT);
	public static ADASOTHERSEventType rubberconleft () { return _rubberconleft; }

	protected final static ADASOTHERSEventType _rubberconright =
		new ADASOTHERSEventType (ADASOTHERSEventType._RUBBERCONRIGHT);
	public static ADASOTHERSEventType rubberconright () { return _rubberconright; }

	protected final static ADASOTHERSEventType _rubberRightLeft =
		new ADASOTHERSEventType (ADASOTHERSEventType._RUBBERRIGHTLEFT);
	public static ADASOTHERSEventType rubberRightLeft () { return _rubberRightLeft; }

	public static final Decoder DECODER = new Decoder();
	public static class Decoder
		implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {

		public Asn1Type decode (Asn1PerDecodeBuffer _pdb)
			throws Asn1Exception, IOException { 

			return valueOf (decodeEnumValue (_pdb));
		}

		public Asn1Type decode (Asn1JsonDecodeBuffer _jdb) throws IOException {
			// An unrecognised name, for instance "RubberRightLeft" with a capital R, parses to
			// -999 and valueOf then throws Asn1InvalidEnumException.
			return valueOf (parseJSONValue (_jdb.readString()));
		}

		public Asn1Type decode (Asn1BerDecodeBuffer _bdb,
					boolean explicit,int implicitLength)
			throws Asn1Exception, IOException { 

			return valueOf (_bdb.decodeEnumValue (explicit,implicitLength));
		}
	}

	/**
	 * For example 4 returns rubberRightLeft(), while 5 throws.
	 */
	public static ADASOTHERSEventType valueOf (int _value)
		throws Asn1InvalidEnumException {

		switch (_value) {
			case _NOWARNING: return nowarning();
			case _POTHOLE: return pothole();
			case _RUBBERCONLEFT: return rubberconleft();
			case _RUBBERCONRIGHT: return rubberconright();
			case _RUBBERRIGHTLEFT: return rubberRightLeft();
			default: throw new Asn1InvalidEnumException (_value);
		} // end switch
	}

	public int encode (Asn1BerEncodeBuffer _bb, boolean explicit)
		throws Asn1Exception { 
		// Throws before the base class encodes, so an unnamed value leaves no partial output from
		// this call.
		if ((getValue() != _NOWARNING) && (getValue() != _POTHOLE) && (getValue() != _RUBBERCONLEFT) && (getValue() != _RUBBERCONRIGHT) && (getValue() != _RUBBERRIGHTLEFT)) throw new Asn1InvalidEnumException(getValue());

		int _aal;

		_aal = super.encode (_bb,explicit);

		return _aal;
	}

	public void encode (Asn1JsonOutputStream _out) throws IOException {
		_out.encodeString (toJSONString());
	}

	/**
	 * PER sends the value's position in the list; the switch turns position into number, and both
	 * run 0..4 here.
	 */
	public static int decodeEnumValue (Asn1PerDecodeBuffer _pdb)
		throws Asn1Exception, IOException { 
		int ui;
		int ret;

		// 5 is the count of positions, so PER reads the index from 3 bits, whose 8 patterns exceed
		// the 5 named positions; a position of 5, 6 or 7 reaches the default case and throws.
		ui = (int)_pdb.decodeConsWholeNumber (5L);

		switch (ui) {
			case 0:
				ret = _NOWARNING;
				break;

			case 1:
				ret = _POTHOLE;
				break;

			case 2:
				ret = _RUBBERCONLEFT;
				break;

			case 3:
				ret = _RUBBERCONRIGHT;
				break;

			case 4:
				ret = _RUBBERRIGHTLEFT;
				break;

			default:
				throw new Asn1InvalidEnumException (ui);
		}

		// 10 is the universal tag number of ENUMERATED; the type code and name are reported only
		// after the position is accepted.
		_pdb.setTypeCode((short)10);
		_pdb.invokeCharacters (valueOf(ret).toString());
		return ret;
	} // end decodeEnumValue

    /**
     * Mirror of decodeEnumValue with the same range of 5; changing one side alone would shift how
     * positions are read back.
     */
    public void encode (Asn1PerEncodeBuffer _peb)
    	throws Asn1Exception, IOException {
		int ui;

		switch (value) {
			case _NOWARNING:
				ui = 0;
				break;

			case _POTHOLE:
				ui = 1;
				break;

			case _RUBBERCONLEFT:
				ui = 2;
				break;

			case _RUBBERCONRIGHT:
				ui = 3;
				break;

			case _RUBBERRIGHTLEFT:
				ui = 4;
				break;

			default:
				throw new Asn1InvalidEnumException (value);
		}

		_peb.encodeConsWholeNumber (ui,5L);
	}

    /**
     * "rubberRightLeft" keeps its mixed case, and parseValue must match it character for character
     * for JSON to round-trip.
     */
    public String toString() {
		switch (value) {
			case _NOWARNING:
				return "nowarning";
			case _POTHOLE:
				return "pothole";
			case _RUBBERCONLEFT:
				return "rubberconleft";
			case _RUBBERCONRIGHT:
				return "rubberconright";
			case _RUBBERRIGHTLEFT:
				return "rubberRightLeft";
			default: return "UNDEFINED";
		}
	}

	/**
	 * Exact, case-sensitive comparisons; any other string returns -999, which no named value uses.
	 */
	public static int parseValue (String value_) {

		if (value_.equals ("nowarning")) return _NOWARNING;
		if (value_.equals ("pothole")) return _POTHOLE;
		if (value_.equals ("rubberconleft")) return _RUBBERCONLEFT;
		if (value_.equals ("rubberconright")) return _RUBBERCONRIGHT;
		if (value_.equals ("rubberRightLeft")) return _RUBBERRIGHTLEFT;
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

	/**
	 * Appends one line such as "x = pothole", indented by _level, to the builder.
	 */
	public void print (StringBuilder _sb, String _varName, int _level) {
		indent(_sb,_level);
		_sb.append (_varName).append (" = ").append(toString()).append ("\n");
	}

} // end class ADASOTHERSEventType
