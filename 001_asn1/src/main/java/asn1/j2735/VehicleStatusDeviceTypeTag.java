/*
 * Represents each of the 29 named status items as one shared instance per value, and converts it
 * to and from BER, PER and JSON and into text. The numeric constants, the static instances and
 * their accessors, valueOf, toString and parseValue are parallel tables that must agree. valueOf
 * turns a decoded number into the shared instance, toString turns its value into a name, and
 * parseValue turns a name back into a number. Decoding goes through the static DECODER, which
 * returns an instance rather than filling one in, so decoded results are the same objects the
 * accessors return. Any number or name outside the table resolves to the instance holding -999.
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

/**
 * Extensible enumeration of the vehicle status items that can be requested, root values 0..28.
 * A number outside the root maps to one shared undefined instance.
 */
public class VehicleStatusDeviceTypeTag extends Asn1Enumerated {
	private static final long serialVersionUID = 55L;

	static {
		// Runs before the static instances below are built, because static initializers run in
		// source order.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	@Override
	public String getAsn1TypeName() {
		return "VehicleStatusDeviceTypeTag";
	}

	/**
	 * The root values run 0..28 with no gaps. A new root value must be added here and in the
	 * instances, valueOf, toString, parseValue and the 28/29 bounds of the PER methods, all
	 * together.
	 */
	public static final int _UNKNOWN = 0;
	public static final int _LIGHTS = 1;
	public static final int _WIPERS = 2;
	public static final int _BRAKES = 3;
	public static final int _STAB = 4;
	public static final int _TRAC = 5;
	public static final int _ABS = 6;
	public static final int _SUNS = 7;
	public static final int _RAINS = 8;
	public static final int _AIRTEMP = 9;
	public static final int _STEERING = 10;
	public static final int _VERTACCELTHRES = 11;
	public static final int _VERTACCEL = 12;
	public static final int _HOZACCELLONG = 13;
	public static final int _HOZACCELLAT = 14;
	public static final int _HOZACCELCON = 15;
	public static final int _ACCEL4WAY = 16;
	public static final int _CONFIDENCESET = 17;
	public static final int _OBDIST = 18;
	public static final int _OBDIRECT = 19;
	public static final int _YAW = 20;
	public static final int _YAWRATECON = 21;
	public static final int _DATETIME = 22;
	public static final int _FULLPOS = 23;
	public static final int _POSITION2D = 24;
	public static final int _POSITION3D = 25;
	public static final int _VEHICLE = 26;
	public static final int _SPEEDHEADC = 27;
	public static final int _SPEEDC = 28;

	/**
	 * valueOf always hands back one of these objects, so two decoded lights values are the same
	 * object.
	 */
	protected static final VehicleStatusDeviceTypeTag _unknown = new VehicleStatusDeviceTypeTag(_UNKNOWN);
	protected static final VehicleStatusDeviceTypeTag _lights = new VehicleStatusDeviceTypeTag(_LIGHTS);
	protected static final VehicleStatusDeviceTypeTag _wipers = new VehicleStatusDeviceTypeTag(_WIPERS);
	protected static final VehicleStatusDeviceTypeTag _brakes = new VehicleStatusDeviceTypeTag(_BRAKES);
	protected static final VehicleStatusDeviceTypeTag _stab = new VehicleStatusDeviceTypeTag(_STAB);
	protected static final VehicleStatusDeviceTypeTag _trac = new VehicleStatusDeviceTypeTag(_TRAC);
	protected static final VehicleStatusDeviceTypeTag _abs = new VehicleStatusDeviceTypeTag(_ABS);
	protected static final VehicleStatusDeviceTypeTag _sunS = new VehicleStatusDeviceTypeTag(_SUNS);
	protected static final VehicleStatusDeviceTypeTag _rainS = new VehicleStatusDeviceTypeTag(_RAINS);
	protected static final VehicleStatusDeviceTypeTag _airTemp = new VehicleStatusDeviceTypeTag(_AIRTEMP);
	protected static final VehicleStatusDeviceTypeTag _steering = new VehicleStatusDeviceTypeTag(_STEERING);
	protected static final VehicleStatusDeviceTypeTag _vertAccelThres = new VehicleStatusDeviceTypeTag(_VERTACCELTHRES);
	protected static final VehicleStatusDeviceTypeTag _vertAccel = new VehicleStatusDeviceTypeTag(_VERTACCEL);
	protected static final VehicleStatusDeviceTypeTag _hozAccelLong = new VehicleStatusDeviceTypeTag(_HOZACCELLONG);
	protected static final VehicleStatusDeviceTypeTag _hozAccelLat = new VehicleStatusDeviceTypeTag(_HOZACCELLAT);
	protected static final VehicleStatusDeviceTypeTag _hozAccelCon = new VehicleStatusDeviceTypeTag(_HOZACCELCON);
	protected static final VehicleStatusDeviceTypeTag _accel4way = new VehicleStatusDeviceTypeTag(_ACCEL4WAY);
	protected static final VehicleStatusDeviceTypeTag _confidenceSet = new VehicleStatusDeviceTypeTag(_CONFIDENCESET);
	protected static final VehicleStatusDeviceTypeTag _obDist = new VehicleStatusDeviceTypeTag(_OBDIST);
	protected static final VehicleStatusDeviceTypeTag _obDirect = new VehicleStatusDeviceTypeTag(_OBDIRECT);
	protected static final VehicleStatusDeviceTypeTag _yaw = new VehicleStatusDeviceTypeTag(_YAW);
	protected static final VehicleStatusDeviceTypeTag _yawRateCon = new VehicleStatusDeviceTypeTag(_YAWRATECON);
	protected static final VehicleStatusDeviceTypeTag _dateTime = new VehicleStatusDeviceTypeTag(_DATETIME);
	protected static final VehicleStatusDeviceTypeTag _fullPos = new VehicleStatusDeviceTypeTag(_FULLPOS);
	protected static final VehicleStatusDeviceTypeTag _position2D = new VehicleStatusDeviceTypeTag(_POSITION2D);
	protected static final VehicleStatusDeviceTypeTag _position3D = new VehicleStatusDeviceTypeTag(_POSITION3D);
	protected static final VehicleStatusDeviceTypeTag _vehicle = new VehicleStatusDeviceTypeTag(_VEHICLE);
	protected static final VehicleStatusDeviceTypeTag _speedHeadC = new VehicleStatusDeviceTypeTag(_SPEEDHEADC);
	protected static final VehicleStatusDeviceTypeTag _speedC = new VehicleStatusDeviceTypeTag(_SPEEDC);
	/**
	 * Holds -999, the value parseValue returns for an unknown name; valueOf returns it for any
	 * number outside the root, including the extension marker from decodeEnumValue.
	 */
	private static VehicleStatusDeviceTypeTag __undefined = new VehicleStatusDeviceTypeTag(-999);

	/**
	 * Protected, so outside code gets instances through the accessors or valueOf instead of
	 * constructing them.
	 */
	protected VehicleStatusDeviceTypeTag(int value_) {
	    super(value_);
	}

	/**
	 * Each accessor returns its shared static instance and never allocates.
	 */
	public static VehicleStatusDeviceTypeTag unknown() {
	    return _unknown;
	}

	public static VehicleStatusDeviceTypeTag lights() {
	    return _lights;
	}

	public static VehicleStatusDeviceTypeTag wipers() {
	    return _wipers;
	}

	public static VehicleStatusDeviceTypeTag brakes() {
	    return _brakes;
	}

	public static VehicleStatusDeviceTypeTag stab() {
	    return _stab;
	}

	public static VehicleStatusDeviceTypeTag trac() {
	    return _trac;
	}

	public static VehicleStatusDeviceTypeTag abs() {
	    return _abs;
	}

	public static VehicleStatusDeviceTypeTag sunS() {
	    return _sunS;
	}

	public static VehicleStatusDeviceTypeTag rainS() {
	    return _rainS;
	}

	public static VehicleStatusDeviceTypeTag airTemp() {
	    return _airTemp;
	}

	public static VehicleStatusDeviceTypeTag steering() {
	    return _steering;
	}

	public static VehicleStatusDeviceTypeTag vertAccelThres() {
	    return _vertAccelThres;
	}

	public static VehicleStatusDeviceTypeTag vertAccel() {
	    return _vertAccel;
	}

	public static VehicleStatusDeviceTypeTag hozAccelLong() {
	    return _hozAccelLong;
	}

	public static VehicleStatusDeviceTypeTag hozAccelLat() {
	    return _hozAccelLat;
	}

	public static VehicleStatusDeviceTypeTag hozAccelCon() {
	    return _hozAccelCon;
	}

	public static VehicleStatusDeviceTypeTag accel4way() {
	    return _accel4way;
	}

	public static VehicleStatusDeviceTypeTag confidenceSet() {
	    return _confidenceSet;
	}

	public static VehicleStatusDeviceTypeTag obDist() {
	    return _obDist;
	}

	public static VehicleStatusDeviceTypeTag obDirect() {
	    return _obDirect;
	}

	public static VehicleStatusDeviceTypeTag yaw() {
	    return _yaw;
	}

	public static VehicleStatusDeviceTypeTag yawRateCon() {
	    return _yawRateCon;
	}

	public static VehicleStatusDeviceTypeTag dateTime() {
	    return _dateTime;
	}

	public static VehicleStatusDeviceTypeTag fullPos() {
	    return _fullPos;
	}

	public static VehicleStatusDeviceTypeTag position2D() {
	    return _position2D;
	}

	public static VehicleStatusDeviceTypeTag position3D() {
	    return _position3D;
	}

	public static VehicleStatusDeviceTypeTag vehicle() {
	    return _vehicle;
	}

	public static VehicleStatusDeviceTypeTag speedHeadC() {
	    return _speedHeadC;
	}

	public static VehicleStatusDeviceTypeTag speedC() {
	    return _speedC;
	}

	/**
	 * Returns the -999 instance and is called by valueOf's default case.
	 */
	protected static VehicleStatusDeviceTypeTag __undefined_() {
	    return __undefined;
	}

	/**
	 * Decoder has no fields, so one static DECODER can serve every caller.
	 */
	public static final Decoder DECODER = new Decoder();

	/**
	 * Each decode reads a number or name with the format's own routine and maps it through
	 * valueOf. The result is therefore always a shared instance and never null.
	 */
	public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {
	    public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
	        // An extension value comes back as Integer.MAX_VALUE and falls through to the
	        // undefined instance.
	        return valueOf(decodeEnumValue(buffer));
	    }

	    public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
	        // Example: the JSON string "wipers" gives 2 and so the wipers instance. A name not in
	        // the table gives -999, which valueOf also maps to the undefined instance.
	        return valueOf(parseJSONValue(buffer.readString()));
	    }

	    public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
	        // BER reads the number with the buffer's own decodeEnumValue, not the static PER
	        // method of this class.
	        return valueOf(buffer.decodeEnumValue(explicit, implicitLength));
	    }
	}

	/**
	 * Example: valueOf(3) returns brakes(). valueOf(29), valueOf(-1) and valueOf(-999) all return
	 * the -999 instance, so the out-of-range number is not kept.
	 */
	public static VehicleStatusDeviceTypeTag valueOf(int _value) {
	    switch (_value) {
	    case 0: return VehicleStatusDeviceTypeTag.unknown();
	    case 1: return VehicleStatusDeviceTypeTag.lights();
	    case 2: return VehicleStatusDeviceTypeTag.wipers();
	    case 3: return VehicleStatusDeviceTypeTag.brakes();
	    case 4: return VehicleStatusDeviceTypeTag.stab();
	    case 5: return VehicleStatusDeviceTypeTag.trac();
	    case 6: return VehicleStatusDeviceTypeTag.abs();
	    case 7: return VehicleStatusDeviceTypeTag.sunS();
	    case 8: return VehicleStatusDeviceTypeTag.rainS();
	    case 9: return VehicleStatusDeviceTypeTag.airTemp();
	    case 10: return VehicleStatusDeviceTypeTag.steering();
	    case 11: return VehicleStatusDeviceTypeTag.vertAccelThres();
	    case 12: return VehicleStatusDeviceTypeTag.vertAccel();
	    case 13: return VehicleStatusDeviceTypeTag.hozAccelLong();
	    case 14: return VehicleStatusDeviceTypeTag.hozAccelLat();
	    case 15: return VehicleStatusDeviceTypeTag.hozAccelCon();
	    case 16: return VehicleStatusDeviceTypeTag.accel4way();
	    case 17: return VehicleStatusDeviceTypeTag.confidenceSet();
	    case 18: return VehicleStatusDeviceTypeTag.obDist();
	    case 19: return VehicleStatusDeviceTypeTag.obDirect();
	    case 20: return VehicleStatusDeviceTypeTag.yaw();
	    case 21: return VehicleStatusDeviceTypeTag.yawRateCon();
	    case 22: return VehicleStatusDeviceTypeTag.dateTime();
	    case 23: return VehicleStatusDeviceTypeTag.fullPos();
	    case 24: return VehicleStatusDeviceTypeTag.position2D();
	    case 25: return VehicleStatusDeviceTypeTag.position3D();
	    case 26: return VehicleStatusDeviceTypeTag.vehicle();
	    case 27: return VehicleStatusDeviceTypeTag.speedHeadC();
	    case 28: return VehicleStatusDeviceTypeTag.speedC();
	    default: return VehicleStatusDeviceTypeTag.__undefined_();
	    }
	}

	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
	    // The inherited BER encode writes value as it stands.
	    int _aal = super.encode(buffer, explicit);
	    return _aal;
	}

	@Override
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
	    // JSON carries the name as a string, for example "lights", not the number, and decode
	    // reads it back through parseJSONValue.
	    outstream.encodeString(toJSONString());
	}

	/**
	 * Reads the extension bit first. When the bit is set the value lies outside the root: its
	 * small number is read so the buffer stays in step, then discarded, and Integer.MAX_VALUE is
	 * returned. Otherwise a constrained number in a range of 29 follows.
	 */
	public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
	    boolean extbit = buffer.decodeBit("extbit");
	    if (extbit) {
	        buffer.decodeSmallNonNegWholeNumber();
	        return Integer.MAX_VALUE;
	    }

	    // The root index and the value are the same, since the values run 0..28 without gaps.
	    int ui = (int) buffer.decodeConsWholeNumber(29);
	    // Example: ui 28 passes and names speedC. Any ui outside 0..28 throws
	    // Asn1InvalidEnumException before an event is sent.
	    if (ui < 0 || ui > 28)
	        throw new Asn1InvalidEnumException(ui);
	    // Sets the buffer's type code, then passes the value's name, for example "wipers" for ui
	    // 2, to invokeCharacters.
	    buffer.setTypeCode((short) 10);
	    buffer.invokeCharacters(VehicleStatusDeviceTypeTag.valueOf(ui).toString());
	    return ui;
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
	    // Mirrors decodeEnumValue. A value in 0..28 sends a clear extension bit and then the
	    // constrained number, and any other value sets the bit and sends a small non-negative
	    // number. Example: 5 (trac) writes bit 0 and then 5 in a range of 29.
	    boolean extbit = (value < 0 || value > 28);
	    buffer.encodeBit(extbit, "extbit");
	    if (extbit) {
	        buffer.encodeSmallNonNegWholeNumber(value);
	        return;
	    }
	    buffer.encodeConsWholeNumber(value, 29);
	}

	@Override
	public String toString() {
	    // The names match parseValue's strings exactly, so toString and parseValue round-trip
	    // every root value. Any other value, including -999, prints "UNDEFINED".
	    switch (value) {
	    case _UNKNOWN: return "unknown";
	    case _LIGHTS: return "lights";
	    case _WIPERS: return "wipers";
	    case _BRAKES: return "brakes";
	    case _STAB: return "stab";
	    case _TRAC: return "trac";
	    case _ABS: return "abs";
	    case _SUNS: return "sunS";
	    case _RAINS: return "rainS";
	    case _AIRTEMP: return "airTemp";
	    case _STEERING: return "steering";
	    case _VERTACCELTHRES: return "vertAccelThres";
	    case _VERTACCEL: return "vertAccel";
	    case _HOZACCELLONG: return "hozAccelLong";
	    case _HOZACCELLAT: return "hozAccelLat";
	    case _HOZACCELCON: return "hozAccelCon";
	    case _ACCEL4WAY: return "accel4way";
	    case _CONFIDENCESET: return "confidenceSet";
	    case _OBDIST: return "obDist";
	    case _OBDIRECT: return "obDirect";
	    case _YAW: return "yaw";
	    case _YAWRATECON: return "yawRateCon";
	    case _DATETIME: return "dateTime";
	    case _FULLPOS: return "fullPos";
	    case _POSITION2D: return "position2D";
	    case _POSITION3D: return "position3D";
	    case _VEHICLE: return "vehicle";
	    case _SPEEDHEADC: return "speedHeadC";
	    case _SPEEDC: return "speedC";
	    default: return "UNDEFINED";
	    }
	}

	/**
	 * Compares case-sensitively, so "Lights" is not found. A null argument throws
	 * NullPointerException at the first equals.
	 */
	public static int parseValue(String value_) {
	    if (value_.equals("unknown"))
	        return _UNKNOWN;
	    if (value_.equals("lights"))
	        return _LIGHTS;
	    if (value_.equals("wipers"))
	        return _WIPERS;
	    if (value_.equals("brakes"))
	        return _BRAKES;
	    if (value_.equals("stab"))
	        return _STAB;
	    if (value_.equals("trac"))
	        return _TRAC;
	    if (value_.equals("abs"))
	        return _ABS;
	    if (value_.equals("sunS"))
	        return _SUNS;
	    if (value_.equals("rainS"))
	        return _RAINS;
	    if (value_.equals("airTemp"))
	        return _AIRTEMP;
	    if (value_.equals("steering"))
	        return _STEERING;
	    if (value_.equals("vertAccelThres"))
	        return _VERTACCELTHRES;
	    if (value_.equals("vertAccel"))
	        return _VERTACCEL;
	    if (value_.equals("hozAccelLong"))
	        return _HOZACCELLONG;
	    if (value_.equals("hozAccelLat"))
	        return _HOZACCELLAT;
	    if (value_.equals("hozAccelCon"))
	        return _HOZACCELCON;
	    if (value_.equals("accel4way"))
	        return _ACCEL4WAY;
	    if (value_.equals("confidenceSet"))
	        return _CONFIDENCESET;
	    if (value_.equals("obDist"))
	        return _OBDIST;
	    if (value_.equals("obDirect"))
	        return _OBDIRECT;
	    if (value_.equals("yaw"))
	        return _YAW;
	    if (value_.equals("yawRateCon"))
	        return _YAWRATECON;
	    if (value_.equals("dateTime"))
	        return _DATETIME;
	    if (value_.equals("fullPos"))
	        return _FULLPOS;
	    if (value_.equals("position2D"))
	        return _POSITION2D;
	    if (value_.equals("position3D"))
	        return _POSITION3D;
	    if (value_.equals("vehicle"))
	        return _VEHICLE;
	    if (value_.equals("speedHeadC"))
	        return _SPEEDHEADC;
	    if (value_.equals("speedC"))
	        return _SPEEDC;
	    // -999 is the value held by the undefined instance, and valueOf(-999) returns that
	    // instance.
	    return -999;
	}

	/**
	 * JSON uses the same names as toString.
	 */
	public String toJSONString() {
	    return toString();
	}

	/**
	 * JSON names and ASN.1 value names are the same, so parsing delegates directly.
	 */
	public static int parseJSONValue(String value_) {
	    return parseValue(value_);
	}

	/**
	 * Prints one line of the form "name = value", for example "tag = brakes", at the given indent.
	 */
	@Override
	public void print(PrintWriter _out, String _varName, int _level) {
	    indent(_out, _level);
	    _out.println(_varName + " = " + toString());
	}

	/**
	 * Appends the same line to a StringBuilder, ending it with a newline.
	 */
	@Override
	public void print(StringBuilder _sb, String _varName, int _level) {
	    indent(_sb, _level);
	    _sb.append(_varName).append(" = ").append(toString()).append("\n");
	}

}
