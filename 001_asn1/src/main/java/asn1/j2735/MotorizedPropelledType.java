/*
 * Models an extensible enumeration with six known codes, 0 through 5, each held as one shared
 * instance built when the class loads. valueOf maps a code to its shared instance and maps any
 * other code to one placeholder holding -999, which prints as "UNDEFINED". The nested Decoder
 * reads a code from PER, JSON or BER and routes it through valueOf, so decoding creates no new
 * instances. PER writes an extension bit ahead of the code, JSON uses the value's name, and BER
 * goes through the superclass.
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

public class MotorizedPropelledType extends Asn1Enumerated {
    static {
        _setKey(_DSRCRtkey._rtkey);
        _setLicLocation(_DSRCRtkey._licLocation);
    }

    private static final long serialVersionUID = 55L;

    public static final int _UNAVAILABLE = 0;
    public static final int _OTHERTYPES = 1;
    public static final int _WHEELCHAIR = 2;
    public static final int _BICYCLE = 3;
    public static final int _SCOOTER = 4;
    public static final int _SELFBALANCINGDEVICE = 5;

    /**
     * Each known code has one instance, created at class load and returned by its factory method
     * and by valueOf.
     */
    protected static final MotorizedPropelledType _unavailable = new MotorizedPropelledType(_UNAVAILABLE);

    protected static final MotorizedPropelledType _otherTypes = new MotorizedPropelledType(_OTHERTYPES);

    protected static final MotorizedPropelledType _wheelChair = new MotorizedPropelledType(_WHEELCHAIR);

    protected static final MotorizedPropelledType _bicycle = new MotorizedPropelledType(_BICYCLE);

    protected static final MotorizedPropelledType _scooter = new MotorizedPropelledType(_SCOOTER);

    protected static final MotorizedPropelledType _selfBalancingDevice = new MotorizedPropelledType(_SELFBALANCINGDEVICE);

    /**
     * Placeholder for any code outside 0..5, including the -999 that parseValue returns for an
     * unknown name.
     */
    private static MotorizedPropelledType __undefined = new MotorizedPropelledType(-999);

    /**
     * Holds no fields, so one instance serves every caller; each decode returns a shared instance.
     */
    public static final Decoder DECODER = new Decoder();

    protected MotorizedPropelledType(int value) {
        super(value);
    }

    public static MotorizedPropelledType unavailable() {
        return _unavailable;
    }

    public static MotorizedPropelledType otherTypes() {
        return _otherTypes;
    }

    public static MotorizedPropelledType wheelChair() {
        return _wheelChair;
    }

    public static MotorizedPropelledType bicycle() {
        return _bicycle;
    }

    public static MotorizedPropelledType scooter() {
        return _scooter;
    }

    public static MotorizedPropelledType selfBalancingDevice() {
        return _selfBalancingDevice;
    }

    protected static MotorizedPropelledType __undefined_() {
        return __undefined;
    }

    public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {

        public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
            // When the extension bit is set, decodeEnumValue returns Integer.MAX_VALUE, which
            // valueOf turns into the placeholder.
            return valueOf(decodeEnumValue(buffer));
        }

        public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
            // JSON text is matched by name. For example, "scooter" gives 4 and the scooter
            // instance, while an unknown name gives -999 and the placeholder.
            return valueOf(parseJSONValue(buffer.readString()));
        }

        public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
            return valueOf(buffer.decodeEnumValue(explicit, implicitLength));
        }

    }

    public static MotorizedPropelledType valueOf(int val) {
        switch(val) {
            case 0: return unavailable();
            case 1: return otherTypes();
            case 2: return wheelChair();
            case 3: return bicycle();
            case 4: return scooter();
            case 5: return selfBalancingDevice();
            default: return __undefined_();
        }
    }

    /**
     * BER encoding goes straight to the superclass, with no mapping of codes as the PER path does.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        int length = super.encode(buffer, explicit);
        return length;
    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        outstream.encodeString(toJSONString());
    }

    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // A set bit marks a value beyond the six known codes. Its index is read to consume it from
        // the buffer but is discarded, and Integer.MAX_VALUE is returned as a marker.
        boolean extbit = buffer.decodeBit("extbit");
        if (extbit) {
            buffer.decodeSmallNonNegWholeNumber();
            return Integer.MAX_VALUE;
        }
        // Root values are read as a whole number constrained to six possibilities. Index and code
        // coincide, so 3 maps to _BICYCLE, and any other index throws Asn1InvalidEnumException.
        int value = (int)buffer.decodeConsWholeNumber(6L);

        int val;
        switch(value) {
            case 0: { val = _UNAVAILABLE; break; }
            case 1: { val = _OTHERTYPES; break; }
            case 2: { val = _WHEELCHAIR; break; }
            case 3: { val = _BICYCLE; break; }
            case 4: { val = _SCOOTER; break; }
            case 5: { val = _SELFBALANCINGDEVICE; break; }
            default: throw new Asn1InvalidEnumException(value);
        }
        buffer.setTypeCode((short)10);
        // Reports the decoded name, such as "wheelChair" for code 2, to the buffer's character
        // event.
        buffer.invokeCharacters(valueOf(val).toString());
        return val;
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        boolean extbit = false;
        int code;
        // Known codes use the root form. Any other value, such as 7, sets the extension bit and is
        // written as a small non-negative whole number rather than a constrained one.
        switch(value) {
            case _UNAVAILABLE: code = 0; break;
            case _OTHERTYPES: code = 1; break;
            case _WHEELCHAIR: code = 2; break;
            case _BICYCLE: code = 3; break;
            case _SCOOTER: code = 4; break;
            case _SELFBALANCINGDEVICE: code = 5; break;
            default: {
                code = value;
                extbit = true;
                break;
            }
        }
        // The bit must come before the number, in the order decodeEnumValue reads them back.
        buffer.encodeBit(extbit, "extbit");
        if (extbit) {
            buffer.encodeSmallNonNegWholeNumber(code);
        } else {
            buffer.encodeConsWholeNumber(code, 6L);
        }
    }

    public String toString() {
        switch(value) {
            case _UNAVAILABLE: return "unavailable";
            case _OTHERTYPES: return "otherTypes";
            case _WHEELCHAIR: return "wheelChair";
            case _BICYCLE: return "bicycle";
            case _SCOOTER: return "scooter";
            case _SELFBALANCINGDEVICE: return "selfBalancingDevice";
            default: return "UNDEFINED";
        }
    }

    /**
     * Matching is exact and case-sensitive, so "Bicycle" gives -999. A null argument throws
     * NullPointerException, because equals is called on it.
     */
    public static int parseValue(String valString) {
        if ( valString.equals("unavailable") ) return _UNAVAILABLE;
        else if ( valString.equals("otherTypes") ) return _OTHERTYPES;
        else if ( valString.equals("wheelChair") ) return _WHEELCHAIR;
        else if ( valString.equals("bicycle") ) return _BICYCLE;
        else if ( valString.equals("scooter") ) return _SCOOTER;
        else if ( valString.equals("selfBalancingDevice") ) return _SELFBALANCINGDEVICE;
        else return -999;
    }

    /**
     * JSON uses the same names as toString, so the placeholder is written as "UNDEFINED" and
     * parses back as -999.
     */
    public String toJSONString() {
        return toString();
    }

    public static int parseJSONValue(String valString) {
        return parseValue(valString);
    }

    public void print(PrintWriter out, String varName, int level) {
        indent (out, level);
        out.println (varName + " = " + toString());
    }

    public void print(StringBuilder sb, String varName, int level) {
        indent (sb, level);
        sb.append(varName).append(" = ").append(toString()).append("\n");
    }

    public String getAsn1TypeName() {
        return "MotorizedPropelledType";
    }
}
