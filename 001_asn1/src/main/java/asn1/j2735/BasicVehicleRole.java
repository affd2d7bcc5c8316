/*
 * Maps the BasicVehicleRole numbers 0..22 to one shared instance each, so valueOf, the Decoder and
 * the factory methods always return the same objects and == comparison works for them. Names and
 * numbers convert both ways through toString and parseValue, and JSON uses the same names. PER
 * uses the extensible form, where a leading bit marks a value outside the root list and a root
 * value follows as an index in a 23-value range. BER coding of the number is left to
 * Asn1Enumerated, and valueOf turns a decoded number back into an instance.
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
 * Extensible enumeration of the basic role of a vehicle, root values 0..22. A number outside the
 * root maps to one shared undefined instance.
 */
public class BasicVehicleRole extends Asn1Enumerated {
	private static final long serialVersionUID = 55L;

	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	@Override
	public String getAsn1TypeName() {
		return "BasicVehicleRole";
	}

	/**
	 * The numbers run 0..22 without gaps, and valueOf, toString, parseValue and both PER methods
	 * depend on that range, so a new value has to be added to each of them.
	 */
	public static final int _BASICVEHICLE = 0;
	public static final int _PUBLICTRANSPORT = 1;
	public static final int _SPECIALTRANSPORT = 2;
	public static final int _DANGEROUSGOODS = 3;
	public static final int _ROADWORK = 4;
	public static final int _ROADRESCUE = 5;
	public static final int _EMERGENCY = 6;
	public static final int _SAFETYCAR = 7;
	public static final int _NONE_UNKNOWN = 8;
	public static final int _TRUCK = 9;
	public static final int _MOTORCYCLE = 10;
	public static final int _ROADSIDESOURCE = 11;
	public static final int _POLICE = 12;
	public static final int _FIRE = 13;
	public static final int _AMBULANCE = 14;
	public static final int _DOT = 15;
	public static final int _TRANSIT = 16;
	public static final int _SLOWMOVING = 17;
	public static final int _STOPNGO = 18;
	public static final int _CYCLIST = 19;
	public static final int _PEDESTRIAN = 20;
	public static final int _NONMOTORIZED = 21;
	public static final int _MILITARY = 22;

	/**
	 * Built once when the class loads, and the protected constructor keeps outside code on these
	 * shared instances.
	 */
	protected static final BasicVehicleRole _basicVehicle = new BasicVehicleRole(_BASICVEHICLE);
	protected static final BasicVehicleRole _publicTransport = new BasicVehicleRole(_PUBLICTRANSPORT);
	protected static final BasicVehicleRole _specialTransport = new BasicVehicleRole(_SPECIALTRANSPORT);
	protected static final BasicVehicleRole _dangerousGoods = new BasicVehicleRole(_DANGEROUSGOODS);
	protected static final BasicVehicleRole _roadWork = new BasicVehicleRole(_ROADWORK);
	protected static final BasicVehicleRole _roadRescue = new BasicVehicleRole(_ROADRESCUE);
	protected static final BasicVehicleRole _emergency = new BasicVehicleRole(_EMERGENCY);
	protected static final BasicVehicleRole _safetyCar = new BasicVehicleRole(_SAFETYCAR);
	protected static final BasicVehicleRole _none_unknown = new BasicVehicleRole(_NONE_UNKNOWN);
	protected static final BasicVehicleRole _truck = new BasicVehicleRole(_TRUCK);
	protected static final BasicVehicleRole _motorcycle = new BasicVehicleRole(_MOTORCYCLE);
	protected static final BasicVehicleRole _roadSideSource = new BasicVehicleRole(_ROADSIDESOURCE);
	protected static final BasicVehicleRole _police = new BasicVehicleRole(_POLICE);
	protected static final BasicVehicleRole _fire = new BasicVehicleRole(_FIRE);
	protected static final BasicVehicleRole _ambulance = new BasicVehicleRole(_AMBULANCE);
	protected static final BasicVehicleRole _dot = new BasicVehicleRole(_DOT);
	protected static final BasicVehicleRole _transit = new BasicVehicleRole(_TRANSIT);
	protected static final BasicVehicleRole _slowMoving = new BasicVehicleRole(_SLOWMOVING);
	protected static final BasicVehicleRole _stopNgo = new BasicVehicleRole(_STOPNGO);
	protected static final BasicVehicleRole _cyclist = new BasicVehicleRole(_CYCLIST);
	protected static final BasicVehicleRole _pedestrian = new BasicVehicleRole(_PEDESTRIAN);
	protected static final BasicVehicleRole _nonMotorized = new BasicVehicleRole(_NONMOTORIZED);
	protected static final BasicVehicleRole _military = new BasicVehicleRole(_MILITARY);
	/**
	 * Holds -999, the value parseValue returns for an unknown name; valueOf returns it for any
	 * number outside the root, including the extension marker from decodeEnumValue.
	 */
	private static BasicVehicleRole __undefined = new BasicVehicleRole(-999);

	protected BasicVehicleRole(int value_) {
	    super(value_);
	}

	public static BasicVehicleRole basicVehicle() {
	    return _basicVehicle;
	}

	public static BasicVehicleRole publicTransport() {
	    return _publicTransport;
	}

	public static BasicVehicleRole specialTransport() {
	    return _specialTransport;
	}

	public static BasicVehicleRole dangerousGoods() {
	    return _dangerousGoods;
	}

	public static BasicVehicleRole roadWork() {
	    return _roadWork;
	}

	public static BasicVehicleRole roadRescue() {
	    return _roadRescue;
	}

	public static BasicVehicleRole emergency() {
	    return _emergency;
	}

	public static BasicVehicleRole safetyCar() {
	    return _safetyCar;
	}

	public static BasicVehicleRole none_unknown() {
	    return _none_unknown;
	}

	public static BasicVehicleRole truck() {
	    return _truck;
	}

	public static BasicVehicleRole motorcycle() {
	    return _motorcycle;
	}

	public static BasicVehicleRole roadSideSource() {
	    return _roadSideSource;
	}

	public static BasicVehicleRole police() {
	    return _police;
	}

	public static BasicVehicleRole fire() {
	    return _fire;
	}

	public static BasicVehicleRole ambulance() {
	    return _ambulance;
	}

	public static BasicVehicleRole dot() {
	    return _dot;
	}

	public static BasicVehicleRole transit() {
	    return _transit;
	}

	public static BasicVehicleRole slowMoving() {
	    return _slowMoving;
	}

	public static BasicVehicleRole stopNgo() {
	    return _stopNgo;
	}

	public static BasicVehicleRole cyclist() {
	    return _cyclist;
	}

	public static BasicVehicleRole pedestrian() {
	    return _pedestrian;
	}

	public static BasicVehicleRole nonMotorized() {
	    return _nonMotorized;
	}

	public static BasicVehicleRole military() {
	    return _military;
	}

	/**
	 * Lets valueOf reach the shared undefined instance.
	 */
	protected static BasicVehicleRole __undefined_() {
	    return __undefined;
	}

	/**
	 * Holds no state, so one shared DECODER serves all callers, and each of its methods returns a
	 * shared instance and never a new one.
	 */
	public static final Decoder DECODER = new Decoder();

	public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {
	    public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
	        // An extension value decodes to Integer.MAX_VALUE and so ends up as the undefined
	        // instance.
	        return valueOf(decodeEnumValue(buffer));
	    }

	    public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
	        // Reads a JSON string and maps the name back, so an unknown name gives -999 and the
	        // undefined instance.
	        return valueOf(parseJSONValue(buffer.readString()));
	    }

	    public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
	        // The buffer decodes the ENUMERATED number, and any number outside 0..22 becomes the
	        // undefined instance.
	        return valueOf(buffer.decodeEnumValue(explicit, implicitLength));
	    }
	}

	/**
	 * Returns the shared instance for 0..22, so 13 gives fire(); every other number, negative or
	 * large, gives the undefined instance.
	 */
	public static BasicVehicleRole valueOf(int _value) {
	    switch (_value) {
	    case 0: return BasicVehicleRole.basicVehicle();
	    case 1: return BasicVehicleRole.publicTransport();
	    case 2: return BasicVehicleRole.specialTransport();
	    case 3: return BasicVehicleRole.dangerousGoods();
	    case 4: return BasicVehicleRole.roadWork();
	    case 5: return BasicVehicleRole.roadRescue();
	    case 6: return BasicVehicleRole.emergency();
	    case 7: return BasicVehicleRole.safetyCar();
	    case 8: return BasicVehicleRole.none_unknown();
	    case 9: return BasicVehicleRole.truck();
	    case 10: return BasicVehicleRole.motorcycle();
	    case 11: return BasicVehicleRole.roadSideSource();
	    case 12: return BasicVehicleRole.police();
	    case 13: return BasicVehicleRole.fire();
	    case 14: return BasicVehicleRole.ambulance();
	    case 15: return BasicVehicleRole.dot();
	    case 16: return BasicVehicleRole.transit();
	    case 17: return BasicVehicleRole.slowMoving();
	    case 18: return BasicVehicleRole.stopNgo();
	    case 19: return BasicVehicleRole.cyclist();
	    case 20: return BasicVehicleRole.pedestrian();
	    case 21: return BasicVehicleRole.nonMotorized();
	    case 22: return BasicVehicleRole.military();
	    default: return BasicVehicleRole.__undefined_();
	    }
	}

	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
	    int _aal = super.encode(buffer, explicit);
	    return _aal;
	}

	@Override
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
	    // Writes the name as a JSON string, such as "none-unknown" for 8; the undefined instance
	    // writes "UNDEFINED", which parseValue maps back to -999.
	    outstream.encodeString(toJSONString());
	}

	public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
	    // A set bit means the sender used a value outside the 0..22 root list.
	    boolean extbit = buffer.decodeBit("extbit");
	    if (extbit) {
	        // The extension index is read only to move past it; its value is dropped, and
	        // Integer.MAX_VALUE is returned so that valueOf falls through to the undefined
	        // instance.
	        buffer.decodeSmallNonNegWholeNumber();
	        return Integer.MAX_VALUE;
	    }

	    // The root index and the value are the same, since the values run 0..22 without gaps.
	    int ui = (int) buffer.decodeConsWholeNumber(23);
	    // The field for 23 values is wide enough to hold numbers up to 31, so anything above 22
	    // read from it is rejected.
	    if (ui < 0 || ui > 22)
	        throw new Asn1InvalidEnumException(ui);
	    buffer.setTypeCode((short) 10);
	    // Event handlers get the name, such as "truck" for 9, not the number.
	    buffer.invokeCharacters(BasicVehicleRole.valueOf(ui).toString());
	    return ui;
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
	    // Root values send a 0 bit and then the value in the 23-value range; any other value sends
	    // a 1 bit and then the value as a small non-negative whole number.
	    boolean extbit = (value < 0 || value > 22);
	    buffer.encodeBit(extbit, "extbit");
	    if (extbit) {
	        buffer.encodeSmallNonNegWholeNumber(value);
	        return;
	    }
	    // For example, police (12) writes the bit 0 and then 12 in the 23-value range.
	    buffer.encodeConsWholeNumber(value, 23);
	}

	@Override
	public String toString() {
	    // The cases use the constant values, so the names match parseValue exactly, including the
	    // hyphen in none-unknown.
	    switch (value) {
	    case _BASICVEHICLE: return "basicVehicle";
	    case _PUBLICTRANSPORT: return "publicTransport";
	    case _SPECIALTRANSPORT: return "specialTransport";
	    case _DANGEROUSGOODS: return "dangerousGoods";
	    case _ROADWORK: return "roadWork";
	    case _ROADRESCUE: return "roadRescue";
	    case _EMERGENCY: return "emergency";
	    case _SAFETYCAR: return "safetyCar";
	    case _NONE_UNKNOWN: return "none-unknown";
	    case _TRUCK: return "truck";
	    case _MOTORCYCLE: return "motorcycle";
	    case _ROADSIDESOURCE: return "roadSideSource";
	    case _POLICE: return "police";
	    case _FIRE: return "fire";
	    case _AMBULANCE: return "ambulance";
	    case _DOT: return "dot";
	    case _TRANSIT: return "transit";
	    case _SLOWMOVING: return "slowMoving";
	    case _STOPNGO: return "stopNgo";
	    case _CYCLIST: return "cyclist";
	    case _PEDESTRIAN: return "pedestrian";
	    case _NONMOTORIZED: return "nonMotorized";
	    case _MILITARY: return "military";
	    default: return "UNDEFINED";
	    }
	}

	/**
	 * Compares exactly and is case-sensitive, so "Truck" or "UNDEFINED" gives -999; a null
	 * argument throws NullPointerException.
	 */
	public static int parseValue(String value_) {
	    if (value_.equals("basicVehicle"))
	        return _BASICVEHICLE;
	    if (value_.equals("publicTransport"))
	        return _PUBLICTRANSPORT;
	    if (value_.equals("specialTransport"))
	        return _SPECIALTRANSPORT;
	    if (value_.equals("dangerousGoods"))
	        return _DANGEROUSGOODS;
	    if (value_.equals("roadWork"))
	        return _ROADWORK;
	    if (value_.equals("roadRescue"))
	        return _ROADRESCUE;
	    if (value_.equals("emergency"))
	        return _EMERGENCY;
	    if (value_.equals("safetyCar"))
	        return _SAFETYCAR;
	    if (value_.equals("none-unknown"))
	        return _NONE_UNKNOWN;
	    if (value_.equals("truck"))
	        return _TRUCK;
	    if (value_.equals("motorcycle"))
	        return _MOTORCYCLE;
	    if (value_.equals("roadSideSource"))
	        return _ROADSIDESOURCE;
	    if (value_.equals("police"))
	        return _POLICE;
	    if (value_.equals("fire"))
	        return _FIRE;
	    if (value_.equals("ambulance"))
	        return _AMBULANCE;
	    if (value_.equals("dot"))
	        return _DOT;
	    if (value_.equals("transit"))
	        return _TRANSIT;
	    if (value_.equals("slowMoving"))
	        return _SLOWMOVING;
	    if (value_.equals("stopNgo"))
	        return _STOPNGO;
	    if (value_.equals("cyclist"))
	        return _CYCLIST;
	    if (value_.equals("pedestrian"))
	        return _PEDESTRIAN;
	    if (value_.equals("nonMotorized"))
	        return _NONMOTORIZED;
	    if (value_.equals("military"))
	        return _MILITARY;
	    return -999;
	}

	public String toJSONString() {
	    // JSON names are the same as the printed names.
	    return toString();
	}

	public static int parseJSONValue(String value_) {
	    return parseValue(value_);
	}

	@Override
	public void print(PrintWriter _out, String _varName, int _level) {
	    indent(_out, _level);
	    // Prints one line of the form "name = value" after indenting to the given level, such as
	    // "role = police".
	    _out.println(_varName + " = " + toString());
	}

	@Override
	public void print(StringBuilder _sb, String _varName, int _level) {
	    indent(_sb, _level);
	    _sb.append(_varName).append(" = ").append(toString()).append("\n");
	}

}
