/*
 * Represents an ASN.1 enumerated type with four members, 0 to 3, each backed by a shared instance
 * created when the class loads. The factories and valueOf return only those instances, and the
 * nested Decoder maps every decoded number or name through valueOf. BER encodes the listed number.
 * PER encodes the index as a constrained whole number with range 4. JSON writes the member name,
 * and parseValue reverses it, giving -999 for an unknown name.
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

public class MultiVehicleResponse extends Asn1Enumerated {

    private static final long serialVersionUID = 55L;
    
    /**
     * These values are also the PER indexes. valueOf, decodeEnumValue, the PER encoder, toString
     * and parseValue each repeat the mapping, so they change together.
     */
    public static final int _UNAVAILABLE = 0;
    public static final int _SINGLEVEHICLE = 1;
    public static final int _MULTIVEHICLE = 2;
    public static final int _RESERVED = 3;

    protected static final MultiVehicleResponse _unavailable;
    protected static final MultiVehicleResponse _singleVehicle;
    protected static final MultiVehicleResponse _multiVehicle;
    protected static final MultiVehicleResponse _reserved;

    static {
        // Configures the runtime from _DSRCRtkey and then builds one shared instance per member,
        // which the factories return.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);

        _unavailable = new MultiVehicleResponse(_UNAVAILABLE);
        _singleVehicle = new MultiVehicleResponse(_SINGLEVEHICLE);
        _multiVehicle = new MultiVehicleResponse(_MULTIVEHICLE);
        _reserved = new MultiVehicleResponse(_RESERVED);
    }

    @Override
	public String getAsn1TypeName() {
        return "MultiVehicleResponse";
    }

    protected MultiVehicleResponse(int value_) {
        super(value_);
    }

    public static MultiVehicleResponse unavailable() {
        return _unavailable;
    }

    public static MultiVehicleResponse singleVehicle() {
        return _singleVehicle;
    }

    public static MultiVehicleResponse multiVehicle() {
        return _multiVehicle;
    }

    public static MultiVehicleResponse reserved() {
        return _reserved;
    }

    /**
     * Shared through DECODER, with no state. Every method funnels its result through valueOf, so a
     * number above 3 fails with Asn1InvalidEnumException.
     */
    public static class Decoder
        implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {

        public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
            return valueOf(decodeEnumValue(buffer));
        }

        public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
            // An unknown name turns into -999 and is rejected by valueOf.
            return valueOf(parseJSONValue(buffer.readString()));
        }

        @Override
        public Asn1Type decode(
            Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
            return valueOf(buffer.decodeEnumValue(explicit, implicitLength));
        }

    } // end Decoder

    public static final Decoder DECODER = new Decoder();

    /**
     * For example, 2 returns the multiVehicle() instance, while 4 throws
     * Asn1InvalidEnumException(4).
     */
    public static MultiVehicleResponse valueOf(int _value)
        throws Asn1InvalidEnumException {
        switch (_value) {
            case _UNAVAILABLE:
                return unavailable();

            case _SINGLEVEHICLE:
                return singleVehicle();

            case _MULTIVEHICLE:
                return multiVehicle();

            case _RESERVED:
                return reserved();

            default:
                throw new Asn1InvalidEnumException(_value);
        }
    }

    @Override
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception {
        // Validates against the four members before any bytes are written by super.encode.
        if (getValue() != _UNAVAILABLE
            && getValue() != _SINGLEVEHICLE
            && getValue() != _MULTIVEHICLE
            && getValue() != _RESERVED) {
            throw new Asn1InvalidEnumException(getValue());
        }

        int length = super.encode(buffer, explicit);

        return length;
    }

    @Override
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        // This path skips the range check, so an unlisted value is written as UNDEFINED.
        outstream.encodeString(toJSONString());
    }

    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // The range argument 4 equals the number of members, so only wire values 0 to 3 pass the
        // switch.
        int wireValue = (int) buffer.decodeConsWholeNumber(4);
        int ret;

        switch (wireValue) {
            case 0:
                ret = _UNAVAILABLE;
                break;

            case 1:
                ret = _SINGLEVEHICLE;
                break;

            case 2:
                ret = _MULTIVEHICLE;
                break;

            case 3:
                ret = _RESERVED;
                break;

            default:
                throw new Asn1InvalidEnumException(wireValue);
        }

        // ret is a listed constant here, so valueOf cannot throw. The name, for example "reserved"
        // for 3, is passed to invokeCharacters.
        buffer.setTypeCode((short) 10);
        buffer.invokeCharacters(valueOf(ret).toString());

        return ret;
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        int wireValue;

        // For example, _SINGLEVEHICLE is written as index 1 in a range of 4.
        switch (value) {
            case _UNAVAILABLE:
                wireValue = 0;
                break;

            case _SINGLEVEHICLE:
                wireValue = 1;
                break;

            case _MULTIVEHICLE:
                wireValue = 2;
                break;

            case _RESERVED:
                wireValue = 3;
                break;

            default:
                throw new Asn1InvalidEnumException(value);
        }

        buffer.encodeConsWholeNumber(wireValue, 4);
    }

    @Override
    public String toString() {
        // A value outside 0 to 3 returns UNDEFINED rather than throwing; both JSON encoding and
        // print rely on this text.
        switch (value) {
            case _UNAVAILABLE:
                return "unavailable";

            case _SINGLEVEHICLE:
                return "singleVehicle";

            case _MULTIVEHICLE:
                return "multiVehicle";

            case _RESERVED:
                return "reserved";

            default:
                return "UNDEFINED";
        }
    }

    /**
     * Case-sensitive match on the toString names. A null argument throws NullPointerException at
     * the first equals.
     */
    public static int parseValue(String value_) {
        if (value_.equals("unavailable")) {
            return _UNAVAILABLE;
        }

        if (value_.equals("singleVehicle")) {
            return _SINGLEVEHICLE;
        }

        if (value_.equals("multiVehicle")) {
            return _MULTIVEHICLE;
        }

        if (value_.equals("reserved")) {
            return _RESERVED;
        }

        return -999;
    }

    /**
     * Shares its names with toString, so parseJSONValue(toJSONString()) restores the number for
     * every listed member.
     */
    public String toJSONString() {
        return toString();
    }

    public static int parseJSONValue(String value_) {
        return parseValue(value_);
    }

    @Override
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        // After indenting, prints for example "response = unavailable" for a value of 0.
        _out.println(_varName + " = " + toString());
    }

    @Override
    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName).append(" = ").append(toString()).append("\n");
    }

} // end MultiVehicleResponse
