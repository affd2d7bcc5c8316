/*
 * Represents a four-valued ASN.1 enumeration (numbers 0 through 3) and moves it between Java
 * objects and BER, PER and JSON forms or an indented text line. The constant instances are built
 * once at class load after the static block sets the runtime key, and valueOf and the accessors
 * return those shared objects. Each Decoder path turns its input into a number and passes it to
 * valueOf, which throws Asn1InvalidEnumException for anything outside 0..3; the encoders apply the
 * same check to the held value.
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

/**	@enum ADASLDWSEventType
 *<PRE>
 *	ADASLDWSEventType ::= ENUMERATED {
 *		nowarning(0),
 *		left(1),
 *		right(2),
 *		warning(3) }
 *</PRE>
 */
@SuppressWarnings("all")
public class ADASLDWSEventType extends Asn1Enumerated {
	private static final long serialVersionUID = 55L;

	// Runtime key and licence location must be set before any instance is created
	static {
		// Must stay above the constant instances, because Java runs static initializers top to
		// bottom.
		_setKey(_AddGrpDRtkey._rtkey);
		Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
	}

	// All named values
	public static final int _NOWARNING = 0;
	public static final int _LEFT = 1;
	public static final int _RIGHT = 2;
	public static final int _WARNING = 3;

	public String getAsn1TypeName() { return "ADASLDWSEventType"; }



	protected ADASLDWSEventType (int value_) {
		super (value_);
	}

	/**
	 * Shared instance returned by nowarning(); the other three named values follow the same
	 * pattern.
	 */
	protected final static ADASLDWSEventType _nowarning =
		new ADASLDWSEventType (ADASLDWSEventType._NOWARNING);
	public static ADASLDWSEventType nowarning () { return _nowarning; }

	protected final static ADASLDWSEventType _left =
		new ADASLDWSEventType (ADASLDWSEventType._LEFT);
	public static ADASLDWSEventType left () { return _left; }

	protected final static ADASLDWSEventType _right =
		new ADASLDWSEventType (ADASLDWSEventType._RIGHT);
	public static ADASLDWSEventType right () { return _right; }

	protected final static ADASLDWSEventType _warning =
		new ADASLDWSEventType (ADASLDWSEventType._WARNING);
	public static ADASLDWSEventType warning () { return _warning; }

	public static final Decoder DECODER = new Decoder();
	public static class Decoder
		implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {

		public Asn1Type decode (Asn1PerDecodeBuffer _pdb)
			throws Asn1Exception, IOException { 

			return valueOf (decodeEnumValue (_pdb));
		}

		public Asn1Type decode (Asn1JsonDecodeBuffer _jdb) throws IOException {
			// parseJSONValue gives -999 for a name it does not know, e.g. "middle", and valueOf
			// turns that into Asn1InvalidEnumException.
			return valueOf (parseJSONValue (_jdb.readString()));
		}

		public Asn1Type decode (Asn1BerDecodeBuffer _bdb,
					boolean explicit,int implicitLength)
			throws Asn1Exception, IOException { 

			return valueOf (_bdb.decodeEnumValue (explicit,implicitLength));
		}
	}

	/**
	 * For example 2 returns right(), and 4 throws because only 0..3 are named.
	 */
	public static ADASLDWSEventType valueOf (int _value)
		throws Asn1InvalidEnumException {

		switch (_value) {
			case _NOWARNING: return nowarning();
			case _LEFT: return left();
			case _RIGHT: return right();
			case _WARNING: return warning();
			default: throw new Asn1InvalidEnumException (_value);
		} // end switch
	}

	public int encode (Asn1BerEncodeBuffer _bb, boolean explicit)
		throws Asn1Exception { 
		// Validation happens before the base encoder runs, so nothing is written for an unnamed
		// value.
		if ((getValue() != _NOWARNING) && (getValue() != _LEFT) && (getValue() != _RIGHT) && (getValue() != _WARNING)) throw new Asn1InvalidEnumException(getValue());

		int _aal;

		_aal = super.encode (_bb,explicit);

		return _aal;
	}

	public void encode (Asn1JsonOutputStream _out) throws IOException {
		_out.encodeString (toJSONString());
	}

	/**
	 * The wire carries a position in the list, mapped here to a number; both run 0..3, so the
	 * mapping is one to one.
	 */
	public static int decodeEnumValue (Asn1PerDecodeBuffer _pdb)
		throws Asn1Exception, IOException { 
		int ui;
		int ret;

		// 4 is the number of positions, which PER packs into 2 bits; any position the switch does
		// not name throws.
		ui = (int)_pdb.decodeConsWholeNumber (4L);

		switch (ui) {
			case 0:
				ret = _NOWARNING;
				break;

			case 1:
				ret = _LEFT;
				break;

			case 2:
				ret = _RIGHT;
				break;

			case 3:
				ret = _WARNING;
				break;

			default:
				throw new Asn1InvalidEnumException (ui);
		}

		// 10 is the universal tag number of ENUMERATED; this runs only after the position has been
		// accepted.
		_pdb.setTypeCode((short)10);
		_pdb.invokeCharacters (valueOf(ret).toString());
		return ret;
	} // end decodeEnumValue

    public void encode (Asn1PerEncodeBuffer _peb)
    	throws Asn1Exception, IOException {
		int ui;

		switch (value) {
			case _NOWARNING:
				ui = 0;
				break;

			case _LEFT:
				ui = 1;
				break;

			case _RIGHT:
				ui = 2;
				break;

			case _WARNING:
				ui = 3;
				break;

			default:
				throw new Asn1InvalidEnumException (value);
		}

		// Must use the same range of 4 as decodeEnumValue, or a value written here would be read
		// back as a different position.
		_peb.encodeConsWholeNumber (ui,4L);
	}

    /**
     * These names are the JSON text and must equal the strings parseValue accepts.
     */
    public String toString() {
		switch (value) {
			case _NOWARNING:
				return "nowarning";
			case _LEFT:
				return "left";
			case _RIGHT:
				return "right";
			case _WARNING:
				return "warning";
			default: return "UNDEFINED";
		}
	}

	/**
	 * Case-sensitive: "Left" or an unknown string returns -999.
	 */
	public static int parseValue (String value_) {

		if (value_.equals ("nowarning")) return _NOWARNING;
		if (value_.equals ("left")) return _LEFT;
		if (value_.equals ("right")) return _RIGHT;
		if (value_.equals ("warning")) return _WARNING;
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

} // end class ADASLDWSEventType
