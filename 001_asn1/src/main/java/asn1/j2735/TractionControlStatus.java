/*
 * Models a four-valued enumeration (unavailable, off, on, engaged) as shared singleton instances:
 * each value is one object built in the static block and handed out by the factory methods and
 * valueOf. The nested Decoder reads PER, BER or JSON input into an int code and turns it into the
 * matching singleton through valueOf. The encode methods go the other way and reject any code
 * outside the four. PER carries a zero-based index as a constrained whole number of range 4, while
 * JSON and the print methods use the lowercase names from toString.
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

public class TractionControlStatus extends Asn1Enumerated {
    private static final long serialVersionUID = 55L;

    public static final int _UNAVAILABLE = 0;

    public static final int _OFF = 1;

    public static final int _ON = 2;

    public static final int _ENGAGED = 3;

    protected static final TractionControlStatus _unavailable;

    protected static final TractionControlStatus _off;

    protected static final TractionControlStatus _on;

    protected static final TractionControlStatus _engaged;
    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
        _unavailable = new TractionControlStatus(_UNAVAILABLE);
        _off = new TractionControlStatus(_OFF);
        _on = new TractionControlStatus(_ON);
        _engaged = new TractionControlStatus(_ENGAGED);

    }

    public String getAsn1TypeName() {
        return "TractionControlStatus";
    }

    /**
     * Protected, so outside code gets values through the factory methods or valueOf rather than
     * building extra instances with arbitrary codes.
     */
    protected TractionControlStatus(int value) {
        super(value);
    }

    public static TractionControlStatus unavailable() {
        return _unavailable;
    }

    public static TractionControlStatus off() {
        return _off;
    }

    public static TractionControlStatus on() {
        return _on;
    }

    public static TractionControlStatus engaged() {
        return _engaged;
    }

    /**
     * Shared stateless decoder. Every decode path ends in valueOf, so decoded results are the same
     * objects as the constants.
     */
    public static final Decoder DECODER = new Decoder();

    public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {
        public Asn1Type decode(Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException {
            return TractionControlStatus.valueOf(TractionControlStatus.decodeEnumValue(_b));
        }

        public Asn1Type decode(Asn1JsonDecodeBuffer _b) throws IOException {
            // An unknown JSON name makes parseJSONValue return -999, which valueOf then rejects
            // with Asn1InvalidEnumException.
            return TractionControlStatus.valueOf(TractionControlStatus.parseJSONValue(_b.readString()));
        }

        public Asn1Type decode(Asn1BerDecodeBuffer _b, boolean _explicit, int _tlen) throws Asn1Exception, IOException {
            return TractionControlStatus.valueOf(_b.decodeEnumValue(_explicit, _tlen));
        }

    }

    /**
     * Maps a numeric code to its singleton. For example, 2 returns on(), while 4 or -999 throws
     * instead of producing a new instance.
     */
    public static TractionControlStatus valueOf(int value) throws Asn1InvalidEnumException {
        switch (value) {
            case _UNAVAILABLE:
                return unavailable();
            case _OFF:
                return off();
            case _ON:
                return on();
            case _ENGAGED:
                return engaged();
            default:
                throw new Asn1InvalidEnumException(value);
        }

    }

    public int encode(Asn1BerEncodeBuffer _b, boolean _explicit) throws Asn1Exception {
        // BER encoding fails here for a value outside 0..3 rather than writing it as an enumerated
        // value.
        if (getValue() != _UNAVAILABLE && getValue() != _OFF && getValue() != _ON && getValue()!=_ENGAGED) {
            throw new Asn1InvalidEnumException(getValue());
        }
        return super.encode(_b, _explicit);
    }

    public void encode(Asn1JsonOutputStream _b) throws IOException {
        _b.encodeString(toJSONString());
    }

    public static int decodeEnumValue(Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException {
        int value;
        // Reads the index as a constrained whole number with range 4. Indices and codes are equal,
        // so the switch only checks that the index is one of the four.
        int index = (int) _b.decodeConsWholeNumber(4);
        switch (index) {
            case 0:
                value = _UNAVAILABLE;
                break;
            case 1:
                value = _OFF;
                break;
            case 2:
                value = _ON;
                break;
            case 3:
                value = _ENGAGED;
                break;
            default:
                throw new Asn1InvalidEnumException(index);
        }
        // Passes the decoded value's name to the buffer's event handlers; for example, index 3 is
        // reported as "engaged".
        _b.setTypeCode((short) 10);
        _b.invokeCharacters(TractionControlStatus.valueOf(value).toString());
        return value;
    }

    public void encode(Asn1PerEncodeBuffer _b) throws Asn1Exception, IOException {
        int index;
        switch (value) {
            case _UNAVAILABLE:
                index = 0;
                break;
            case _OFF:
                index = 1;
                break;
            case _ON:
                index = 2;
                break;
            case _ENGAGED:
                index = 3;
                break;
            default:
                throw new Asn1InvalidEnumException(value);
        }
        // Uses the same range of 4 that decodeEnumValue reads, so encoder and decoder agree on the
        // index form.
        _b.encodeConsWholeNumber(index, 4);
    }

    public String toString() {
        switch (value) {
            case _UNAVAILABLE:
                return "unavailable";
            case _OFF:
                return "off";
            case _ON:
                return "on";
            case _ENGAGED:
                return "engaged";
            default:
                return "UNDEFINED";
        }
    }

    /**
     * Does an exact, case-sensitive match on the names toString produces. Anything else, such as
     * "On", returns -999, which is not a valid code.
     */
    public static int parseValue(String value) {
        if (value.equals("unavailable")) {
            return _UNAVAILABLE;
        } else if (value.equals("off")) {
            return _OFF;
        } else if (value.equals("on")) {
            return _ON;
        } else if (value.equals("engaged")) {
            return _ENGAGED;
        }
        return -999;
    }

    /**
     * JSON reuses the lowercase names from toString, so parseJSONValue is its inverse.
     */
    public String toJSONString() {
        return toString();
    }

    public static int parseJSONValue(String value) {
        return parseValue(value);
    }

    public void print(PrintWriter _out, String _name, int _indent) {
        indent(_out, _indent);
        _out.println(_name + " = " + toString());
    }

    public void print(StringBuilder _sb, String _name, int _indent) {
        indent(_sb, _indent);
        _sb.append(_name + " = " + toString() + "\n");
    }

}
