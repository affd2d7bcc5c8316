/*
 * Maps a sixteen-value vehicle category enumeration (values 0 through 15) to shared preallocated
 * instances and encodes and decodes it as BER, PER and JSON. Every decode path ends in valueOf,
 * which turns an integer into one of those instances or into the shared undefined instance, whose
 * value is -999. PER adds an extension bit: values 0 to 15 are written as a constrained index and
 * anything else as an extension number. A decoded extension becomes Integer.MAX_VALUE and so the
 * undefined instance. JSON uses the names from toString and parseValue, which must stay in step
 * with the integer constants.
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

public class VehicleType extends Asn1Enumerated {
	private static final long serialVersionUID = 55L;

	static {
		// Runs once at class initialization, before any static method or instance of this type is
		// used, handing the runtime the values held in _DSRCRtkey.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	@Override
	public String getAsn1TypeName() {
		return "VehicleType";
	}

	/**
	 * Integer codes of the enumeration; each equals its PER root index, so both PER switches map
	 * every root value to itself. Adding or renumbering a constant means updating valueOf, both
	 * PER switches, toString and parseValue together.
	 */
	public static final int _NONE = 0;

	public static final int _UNKNOWN = 1;

	public static final int _SPECIAL = 2;

	public static final int _MOTO = 3;

	public static final int _CAR = 4;

	public static final int _CAROTHER = 5;

	public static final int _BUS = 6;

	public static final int _AXLECNT2 = 7;

	public static final int _AXLECNT3 = 8;

	public static final int _AXLECNT4 = 9;

	public static final int _AXLECNT4TRAILER = 10;

	public static final int _AXLECNT5TRAILER = 11;

	public static final int _AXLECNT6TRAILER = 12;

	public static final int _AXLECNT5MULTITRAILER = 13;

	public static final int _AXLECNT6MULTITRAILER = 14;

	public static final int _AXLECNT7MULTITRAILER = 15;

	/**
	 * Preallocated instances, one per constant, built during class initialization; valueOf and the
	 * factory methods hand out these shared objects, so reference comparison works between values
	 * obtained through them.
	 */
	protected static final VehicleType _none;
	static {
	    _none = new VehicleType(0);
	}
	protected static final VehicleType _unknown;
	static {
	    _unknown = new VehicleType(1);
	}
	protected static final VehicleType _special;
	static {
	    _special = new VehicleType(2);
	}
	protected static final VehicleType _moto;
	static {
	    _moto = new VehicleType(3);
	}
	protected static final VehicleType _car;
	static {
	    _car = new VehicleType(4);
	}
	protected static final VehicleType _carOther;
	static {
	    _carOther = new VehicleType(5);
	}
	protected static final VehicleType _bus;
	static {
	    _bus = new VehicleType(6);
	}
	protected static final VehicleType _axleCnt2;
	static {
	    _axleCnt2 = new VehicleType(7);
	}
	protected static final VehicleType _axleCnt3;
	static {
	    _axleCnt3 = new VehicleType(8);
	}
	protected static final VehicleType _axleCnt4;
	static {
	    _axleCnt4 = new VehicleType(9);
	}
	protected static final VehicleType _axleCnt4Trailer;
	static {
	    _axleCnt4Trailer = new VehicleType(10);
	}
	protected static final VehicleType _axleCnt5Trailer;
	static {
	    _axleCnt5Trailer = new VehicleType(11);
	}
	protected static final VehicleType _axleCnt6Trailer;
	static {
	    _axleCnt6Trailer = new VehicleType(12);
	}
	protected static final VehicleType _axleCnt5MultiTrailer;
	static {
	    _axleCnt5MultiTrailer = new VehicleType(13);
	}
	protected static final VehicleType _axleCnt6MultiTrailer;
	static {
	    _axleCnt6MultiTrailer = new VehicleType(14);
	}
	protected static final VehicleType _axleCnt7MultiTrailer;
	static {
	    _axleCnt7MultiTrailer = new VehicleType(15);
	}
	/**
	 * Shared result for any integer outside 0 to 15 and for unrecognized JSON names; its value
	 * -999 matches what parseValue returns for an unknown name, and toString renders it as
	 * UNDEFINED.
	 */
	private static VehicleType __undefined;
	static {
	    __undefined = new VehicleType(-999);
	}
	/**
	 * Only this package and subclasses can call this; other callers get the shared instances from
	 * valueOf or the factory methods.
	 */
	protected VehicleType(int value_) {
	    super(value_);
	}

	public static VehicleType none() {
	    return _none;
	}

	public static VehicleType unknown() {
	    return _unknown;
	}

	public static VehicleType special() {
	    return _special;
	}

	public static VehicleType moto() {
	    return _moto;
	}

	public static VehicleType car() {
	    return _car;
	}

	public static VehicleType carOther() {
	    return _carOther;
	}

	public static VehicleType bus() {
	    return _bus;
	}

	public static VehicleType axleCnt2() {
	    return _axleCnt2;
	}

	public static VehicleType axleCnt3() {
	    return _axleCnt3;
	}

	public static VehicleType axleCnt4() {
	    return _axleCnt4;
	}

	public static VehicleType axleCnt4Trailer() {
	    return _axleCnt4Trailer;
	}

	public static VehicleType axleCnt5Trailer() {
	    return _axleCnt5Trailer;
	}

	public static VehicleType axleCnt6Trailer() {
	    return _axleCnt6Trailer;
	}

	public static VehicleType axleCnt5MultiTrailer() {
	    return _axleCnt5MultiTrailer;
	}

	public static VehicleType axleCnt6MultiTrailer() {
	    return _axleCnt6MultiTrailer;
	}

	public static VehicleType axleCnt7MultiTrailer() {
	    return _axleCnt7MultiTrailer;
	}

    /**
     * Gives valueOf access to the private undefined instance.
     */
    protected static VehicleType __undefined_() {
        return __undefined;
    }

	/**
	 * Stateless shared decoder; each method reads a raw integer or a name from its buffer and
	 * resolves it through valueOf, so an out-of-range value that reaches valueOf comes back as the
	 * undefined instance.
	 */
	public static final Decoder DECODER = new Decoder();

	public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {
	    public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
	        return valueOf(decodeEnumValue(buffer));
	    }

        public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
            // Reads the JSON string, e.g. "bus", maps it to 6 through parseJSONValue and returns
            // the bus instance; an unknown name yields -999 and the undefined instance.
            return valueOf(parseJSONValue(buffer.readString()));
        }

  	    public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
  	            // BER delivers the raw enumerated integer, so any value outside 0 to 15 becomes
  	            // the undefined instance instead of raising an error.
  	            return valueOf(buffer.decodeEnumValue(explicit, implicitLength));
        }
	}

	/**
	 * Resolves an integer to its shared instance; for example 13 returns axleCnt5MultiTrailer,
	 * while -999, Integer.MAX_VALUE or any other number outside 0 to 15 returns the undefined
	 * instance.
	 */
	public static VehicleType valueOf(int _value) {
	    switch (_value) {
	    case 0: return VehicleType.none();
	    case 1: return VehicleType.unknown();
	    case 2: return VehicleType.special();
	    case 3: return VehicleType.moto();
	    case 4: return VehicleType.car();
	    case 5: return VehicleType.carOther();
	    case 6: return VehicleType.bus();
	    case 7: return VehicleType.axleCnt2();
	    case 8: return VehicleType.axleCnt3();
	    case 9: return VehicleType.axleCnt4();
	    case 10: return VehicleType.axleCnt4Trailer();
	    case 11: return VehicleType.axleCnt5Trailer();
	    case 12: return VehicleType.axleCnt6Trailer();
	    case 13: return VehicleType.axleCnt5MultiTrailer();
	    case 14: return VehicleType.axleCnt6MultiTrailer();
	    case 15: return VehicleType.axleCnt7MultiTrailer();
	    default: return VehicleType.__undefined_();
	    }
	}

	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {
        // BER needs no remapping, so the runtime writes value directly and its return value is
        // passed back unchanged.
        int _aal = super.encode(buffer, explicit);
	    return _aal;
	}

    @Override
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        // Writes the toString name as a JSON string, e.g. "axleCnt3" for value 8; a value outside
        // 0 to 15 is written as "UNDEFINED", which parseValue does not map back.
        outstream.encodeString(toJSONString());
    }

	public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // A set first bit marks a value outside the root list; its number is read to advance the
        // buffer but then discarded, and Integer.MAX_VALUE is returned so valueOf yields the
        // undefined instance.
        boolean extbit = buffer.decodeBit( "extbit" );
        if (extbit)
        {
            buffer.decodeSmallNonNegWholeNumber();
            return Integer.MAX_VALUE;
        }

	    // Root values arrive as a constrained index over the 16 root entries, 0 through 15; since
	    // each index equals its constant, the switch below maps each index to itself, and any
	    // index it does not list raises Asn1InvalidEnumException.
	    int ui = (int) buffer.decodeConsWholeNumber( 16 );
	    int ret;
	    switch (ui) {
	    case 0: ret = VehicleType._NONE; break;
	    case 1: ret = VehicleType._UNKNOWN; break;
	    case 2: ret = VehicleType._SPECIAL; break;
	    case 3: ret = VehicleType._MOTO; break;
	    case 4: ret = VehicleType._CAR; break;
	    case 5: ret = VehicleType._CAROTHER; break;
	    case 6: ret = VehicleType._BUS; break;
	    case 7: ret = VehicleType._AXLECNT2; break;
	    case 8: ret = VehicleType._AXLECNT3; break;
	    case 9: ret = VehicleType._AXLECNT4; break;
	    case 10: ret = VehicleType._AXLECNT4TRAILER; break;
	    case 11: ret = VehicleType._AXLECNT5TRAILER; break;
	    case 12: ret = VehicleType._AXLECNT6TRAILER; break;
	    case 13: ret = VehicleType._AXLECNT5MULTITRAILER; break;
	    case 14: ret = VehicleType._AXLECNT6MULTITRAILER; break;
	    case 15: ret = VehicleType._AXLECNT7MULTITRAILER; break;
	    default:
	        throw new Asn1InvalidEnumException(ui);
	    }
        // 10 is the ASN.1 ENUMERATED type code
        buffer.setTypeCode((short) 10);
        // Reports the decoded name to the buffer's invokeCharacters, e.g. "car" for index 4, after
        // the type code is set.
        buffer.invokeCharacters(VehicleType.valueOf( ret).toString());
	    return ret;
	}

    @Override
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        // Values 0 to 15 are written as a clear bit followed by their constrained index; any other
        // value sets the bit and is written as a small non-negative whole number, mirroring
        // decodeEnumValue.
        boolean extbit = false;
        int ui;
        switch (value) {
	    case VehicleType._NONE: ui = 0; break;
	    case VehicleType._UNKNOWN: ui = 1; break;
	    case VehicleType._SPECIAL: ui = 2; break;
	    case VehicleType._MOTO: ui = 3; break;
	    case VehicleType._CAR: ui = 4; break;
	    case VehicleType._CAROTHER: ui = 5; break;
	    case VehicleType._BUS: ui = 6; break;
	    case VehicleType._AXLECNT2: ui = 7; break;
	    case VehicleType._AXLECNT3: ui = 8; break;
	    case VehicleType._AXLECNT4: ui = 9; break;
	    case VehicleType._AXLECNT4TRAILER: ui = 10; break;
	    case VehicleType._AXLECNT5TRAILER: ui = 11; break;
	    case VehicleType._AXLECNT6TRAILER: ui = 12; break;
	    case VehicleType._AXLECNT5MULTITRAILER: ui = 13; break;
	    case VehicleType._AXLECNT6MULTITRAILER: ui = 14; break;
	    case VehicleType._AXLECNT7MULTITRAILER: ui = 15; break;
	    default:
	        ui = value;
            extbit = true;
	        break;
	    }

        buffer.encodeBit(extbit, "extbit");
        if (extbit)
        {
            buffer.encodeSmallNonNegWholeNumber(ui);
            return;
        }
        
        // Uses the same range of 16 that decodeEnumValue reads with, so an encoded index
        // round-trips; car (4) is written as index 4.
        buffer.encodeConsWholeNumber(ui, 16);
    }

	@Override
	public String toString() {
	    // These names must match the strings tested in parseValue, or JSON output will not decode
	    // back to the same value.
	    switch (value) {
	    case _NONE: return "none";
	    case _UNKNOWN: return "unknown";
	    case _SPECIAL: return "special";
	    case _MOTO: return "moto";
	    case _CAR: return "car";
	    case _CAROTHER: return "carOther";
	    case _BUS: return "bus";
	    case _AXLECNT2: return "axleCnt2";
	    case _AXLECNT3: return "axleCnt3";
	    case _AXLECNT4: return "axleCnt4";
	    case _AXLECNT4TRAILER: return "axleCnt4Trailer";
	    case _AXLECNT5TRAILER: return "axleCnt5Trailer";
	    case _AXLECNT6TRAILER: return "axleCnt6Trailer";
	    case _AXLECNT5MULTITRAILER: return "axleCnt5MultiTrailer";
	    case _AXLECNT6MULTITRAILER: return "axleCnt6MultiTrailer";
	    case _AXLECNT7MULTITRAILER: return "axleCnt7MultiTrailer";
	    default:
            return "UNDEFINED";
	    }
	}

    public static int parseValue(String value_)
    {
        // Exact, case-sensitive comparison; a null argument throws NullPointerException at the
        // first equals call, and an unmatched string such as "Car" returns -999.
        if (value_.equals("none"))
            return _NONE;
        if (value_.equals("unknown"))
            return _UNKNOWN;
        if (value_.equals("special"))
            return _SPECIAL;
        if (value_.equals("moto"))
            return _MOTO;
        if (value_.equals("car"))
            return _CAR;
        if (value_.equals("carOther"))
            return _CAROTHER;
        if (value_.equals("bus"))
            return _BUS;
        if (value_.equals("axleCnt2"))
            return _AXLECNT2;
        if (value_.equals("axleCnt3"))
            return _AXLECNT3;
        if (value_.equals("axleCnt4"))
            return _AXLECNT4;
        if (value_.equals("axleCnt4Trailer"))
            return _AXLECNT4TRAILER;
        if (value_.equals("axleCnt5Trailer"))
            return _AXLECNT5TRAILER;
        if (value_.equals("axleCnt6Trailer"))
            return _AXLECNT6TRAILER;
        if (value_.equals("axleCnt5MultiTrailer"))
            return _AXLECNT5MULTITRAILER;
        if (value_.equals("axleCnt6MultiTrailer"))
            return _AXLECNT6MULTITRAILER;
        if (value_.equals("axleCnt7MultiTrailer"))
            return _AXLECNT7MULTITRAILER;

        return -999;
    }

	/**
	 * The JSON text is exactly the toString name.
	 */
	public String toJSONString() {
	    return toString();
	}

    public static int parseJSONValue(String value_)
    {
        return parseValue(value_);
    }

	@Override
	public void print(PrintWriter _out, String _varName, int _level) {
	    // Writes one indented line, e.g. "type = car" for a variable named type holding 4.
	    indent(_out, _level);
	    _out.println(_varName + " = " + toString());
	}

	@Override
	public void print(StringBuilder _sb, String _varName, int _level) {
	    // Same text as the PrintWriter version, appended to the builder with a trailing newline.
	    indent(_sb, _level);
	    _sb.append(_varName).append(" = ").append(toString()).append("\n");
	}

}
