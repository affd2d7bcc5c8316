/*
 * Models an extensible ASN.1 ENUMERATED with seven named revisions, each held as one shared
 * instance created at class load. valueOf maps an integer to that instance and sends any other
 * integer to a shared undefined instance holding -999. The Decoder's BER, PER and JSON methods all
 * end in valueOf, so decoded values arrive as these instances. PER writes an extension bit
 * followed by either the root index or, for an out-of-root value, a small whole number. toString
 * and parseValue convert between values and their names, and JSON uses those names.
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
 * NMEA-Revision<br/><br/>
 * ASN1 Model:<br/>
 * <p><pre>
   NMEA-Revision ::= ENUMERATED {
    unknown (0),
    reserved (1),
    rev1 (2),     -- Revision 1
    rev2 (3),     -- Revision 2
    rev3 (4),     -- Revision 3
    rev4 (5),     -- Revision 4
    rev5 (6),     -- Revision 5
    ...
 }
 * </pre></p>
 */

public class NMEA_Revision extends Asn1Enumerated {

	static {
		_setKey(_DSRCRtkey._rtkey);
		_setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "NMEA-Revision";
	}

	/**
	 * Being protected, this constructor can't be called by code that is neither a subclass nor in
	 * this package; that code gets instances only through the accessors or valueOf.
	 */
	protected NMEA_Revision (int value_) {
		super (value_);
	}

	public static final int _UNKNOWN = 0;
	public static final int _RESERVED = 1;
	public static final int _REV1 = 2;
	public static final int _REV2 = 3;
	public static final int _REV3 = 4;
	public static final int _REV4 = 5;
	public static final int _REV5 = 6;

	protected static final NMEA_Revision _unknown = new NMEA_Revision (_UNKNOWN);
	protected static final NMEA_Revision _reserved = new NMEA_Revision (_RESERVED);
	protected static final NMEA_Revision _rev1 = new NMEA_Revision (_REV1);
	protected static final NMEA_Revision _rev2 = new NMEA_Revision (_REV2);
	protected static final NMEA_Revision _rev3 = new NMEA_Revision (_REV3);
	protected static final NMEA_Revision _rev4 = new NMEA_Revision (_REV4);
	protected static final NMEA_Revision _rev5 = new NMEA_Revision (_REV5);
	/**
	 * valueOf returns this for any integer outside 0..6, including -999 from parseValue and
	 * 0x7FFFFFFF from a PER extension; its toString is UNDEFINED.
	 */
	private static NMEA_Revision __undefined = new NMEA_Revision (-999);

	public static NMEA_Revision unknown() {
		return _unknown;
	}

	public static NMEA_Revision reserved() {
		return _reserved;
	}

	public static NMEA_Revision rev1() {
		return _rev1;
	}

	public static NMEA_Revision rev2() {
		return _rev2;
	}

	public static NMEA_Revision rev3() {
		return _rev3;
	}

	public static NMEA_Revision rev4() {
		return _rev4;
	}

	public static NMEA_Revision rev5() {
		return _rev5;
	}

	protected static NMEA_Revision __undefined_() {
		return __undefined;
	}

	public static final Decoder DECODER = new Decoder();
	private static final long serialVersionUID = 55L;

	/**
	 * Lets the runtime decode this type without an existing instance. Each method turns the
	 * decoded integer into a shared instance through valueOf, so an unmatched value becomes the
	 * undefined instance.
	 */
	public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {

		public Asn1Type decode (Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException {
			return valueOf (decodeEnumValue (buffer));
		}

		public Asn1Type decode (Asn1JsonDecodeBuffer buffer)
		throws java.io.IOException {
			// A JSON string such as rev2 becomes 3 through parseJSONValue and then the shared rev2
			// instance; unknown text gives -999 and so the undefined instance.
			return valueOf (parseJSONValue (buffer.readString()));
		}

		public Asn1Type decode (Asn1BerDecodeBuffer buffer, boolean explicit, int len)
		throws Asn1Exception, java.io.IOException {
			return valueOf (buffer.decodeEnumValue (explicit, len));
		}
	}

	public static NMEA_Revision valueOf (int _value) {
		NMEA_Revision _ret;
		switch (_value) {
		case _UNKNOWN:
			_ret = unknown();
			break;
		case _RESERVED:
			_ret = reserved();
			break;
		case _REV1:
			_ret = rev1();
			break;
		case _REV2:
			_ret = rev2();
			break;
		case _REV3:
			_ret = rev3();
			break;
		case _REV4:
			_ret = rev4();
			break;
		case _REV5:
			_ret = rev5();
			break;
		default:
			_ret = __undefined_();
			break;
		}
		return _ret;
	}

	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
	throws Asn1Exception {
		int _aal = super.encode (buffer, explicit);
		return _aal;
	}

	public void encode (Asn1JsonOutputStream outstream)
	throws java.io.IOException {
		outstream.encodeString (toJSONString());
	}

	public static int decodeEnumValue (Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, java.io.IOException {
		boolean extbit = buffer.decodeBit ("extbit");
		if (extbit) {
			// For an extension value the index is read to move the buffer past it but is then
			// discarded. The fixed 0x7FFFFFFF is returned instead, and valueOf turns it into the
			// undefined instance.
			buffer.decodeSmallNonNegWholeNumber();
			return 0x7FFFFFFF;
		}
		// A root value is a constrained number over seven values, 0 to 6, which takes 3 bits in
		// unaligned PER. An index of 7 from those bits is not a root value and raises
		// Asn1InvalidEnumException.
		int ui = (int)buffer.decodeConsWholeNumber(7);
		int ret;
		switch (ui) {
		case 0:
			ret = _UNKNOWN;
			break;
		case 1:
			ret = _RESERVED;
			break;
		case 2:
			ret = _REV1;
			break;
		case 3:
			ret = _REV2;
			break;
		case 4:
			ret = _REV3;
			break;
		case 5:
			ret = _REV4;
			break;
		case 6:
			ret = _REV5;
			break;
		default:
			throw new Asn1InvalidEnumException (ui);
		}
		// 10 is the universal tag number of ENUMERATED; it is set before the value's name is
		// handed to the buffer.
		buffer.setTypeCode ((short)10);
		buffer.invokeCharacters (NMEA_Revision.valueOf (ret).toString());
		return ret;
	}

	public void encode (Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, java.io.IOException {
		// Here each index equals its value, but the switch keeps the two apart. For example rev3
		// (value 4) writes extension bit 0 and then index 4 among 7 root values. Any value outside
		// 0..6 sets the bit and writes the value itself as a small whole number.
		boolean extbit = false;
		int ui;
		switch (value) {
		case _UNKNOWN:
			ui = 0;
			break;
		case _RESERVED:
			ui = 1;
			break;
		case _REV1:
			ui = 2;
			break;
		case _REV2:
			ui = 3;
			break;
		case _REV3:
			ui = 4;
			break;
		case _REV4:
			ui = 5;
			break;
		case _REV5:
			ui = 6;
			break;
		default:
			ui = value;
			extbit = true;
			break;
		}
		buffer.encodeBit (extbit, "extbit");
		if (extbit) {
			buffer.encodeSmallNonNegWholeNumber (ui);
		}
		else {
			buffer.encodeConsWholeNumber (ui, 7);
		}
	}

	public String toString() {
		String _ret;
		switch (value) {
		case _UNKNOWN:
			_ret = "unknown";
			break;
		case _RESERVED:
			_ret = "reserved";
			break;
		case _REV1:
			_ret = "rev1";
			break;
		case _REV2:
			_ret = "rev2";
			break;
		case _REV3:
			_ret = "rev3";
			break;
		case _REV4:
			_ret = "rev4";
			break;
		case _REV5:
			_ret = "rev5";
			break;
		default:
			_ret = "UNDEFINED";
			break;
		}
		return _ret;
	}

	/**
	 * Names must match exactly, case included. Anything else returns -999, including the text
	 * UNDEFINED that toString gives for unknown values.
	 */
	public static int parseValue (String value_) {
		int _ret;
		if (value_.equals ("unknown")) {
			_ret = _UNKNOWN;
		}
		else if (value_.equals ("reserved")) {
			_ret = _RESERVED;
		}
		else if (value_.equals ("rev1")) {
			_ret = _REV1;
		}
		else if (value_.equals ("rev2")) {
			_ret = _REV2;
		}
		else if (value_.equals ("rev3")) {
			_ret = _REV3;
		}
		else if (value_.equals ("rev4")) {
			_ret = _REV4;
		}
		else if (value_.equals ("rev5")) {
			_ret = _REV5;
		}
		else {
			_ret = -999;
		}
		return _ret;
	}

	public String toJSONString() {
		return toString();
	}

	public static int parseJSONValue (String value_) {
		return parseValue (value_);
	}

	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		indent (_out, _level);
		_out.println (_varName + " = " + toString());
	}

	public void print (StringBuilder _sb, String _varName, int _level) {
		indent (_sb, _level);
		_sb.append (_varName).append (" = ").append (toString()).append ("\n");
	}

}
