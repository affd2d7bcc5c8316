/*
 * Represents an ASN.1 enumerated type with eight members, numbered 0 to 7, each backed by a single
 * shared instance created at class load. Callers obtain instances through the named factories or
 * valueOf, and the nested Decoder also returns instances through valueOf. BER encodes the number
 * after checking that it is listed. PER encodes the member's index in a range of 8. JSON uses the
 * lower-case member name, which parseValue turns back into a number, or -999 when the name is
 * unknown.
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

public class MsgType extends Asn1Enumerated {

    private static final long serialVersionUID = 55L;
    
    /**
     * These constants double as the BER values and the PER indexes. The mapping is written out
     * separately in valueOf, decodeEnumValue, the PER encoder, toString and parseValue, and all of
     * them must agree.
     */
    public static final int _BSM = 0;
    public static final int _SPAT = 1;
    public static final int _MAP = 2;
    public static final int _RSA = 3;
    public static final int _TIM = 4;
    public static final int _ADAS = 5;
    public static final int _DROWSY = 6;
    public static final int _PSM = 7;

    protected static final MsgType _bsm;
    protected static final MsgType _spat;
    protected static final MsgType _map;
    protected static final MsgType _rsa;
    protected static final MsgType _tim;
    protected static final MsgType _adas;
    protected static final MsgType _drowsy;
    protected static final MsgType _psm;

    static {
        // Configures the runtime from _AddGrpDRtkey before the eight shared instances are built.
        // Each factory below returns one of these fields.
        _setKey(_AddGrpDRtkey._rtkey);
        Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);

        _bsm = new MsgType(_BSM);
        _spat = new MsgType(_SPAT);
        _map = new MsgType(_MAP);
        _rsa = new MsgType(_RSA);
        _tim = new MsgType(_TIM);
        _adas = new MsgType(_ADAS);
        _drowsy = new MsgType(_DROWSY);
        _psm = new MsgType(_PSM);
    }

    @Override
	public String getAsn1TypeName() {
        return "MsgType";
    }

    /**
     * Protected, so code outside the package and its subclasses gets instances only from the
     * factories or valueOf. The value is not checked here.
     */
    protected MsgType(int value_) {
        super(value_);
    }

    public static MsgType bsm() {
        return _bsm;
    }

    public static MsgType spat() {
        return _spat;
    }

    public static MsgType map() {
        return _map;
    }

    public static MsgType rsa() {
        return _rsa;
    }

    public static MsgType tim() {
        return _tim;
    }

    public static MsgType adas() {
        return _adas;
    }

    public static MsgType drowsy() {
        return _drowsy;
    }

    public static MsgType psm() {
        return _psm;
    }

    /**
     * Holds no state, so the single DECODER instance can be shared. Every path ends in valueOf,
     * which throws for a number outside 0 to 7.
     */
    public static class Decoder
        implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {

        public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
            return valueOf(decodeEnumValue(buffer));
        }

        public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
            // An unrecognized name such as "BSM" maps to -999, and valueOf rejects it with
            // Asn1InvalidEnumException.
            return valueOf(parseJSONValue(buffer.readString()));
        }

        @Override
        public Asn1Type decode(
            Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
            // BER decoding relies on valueOf alone for validation, so an encoded 8 throws there.
            return valueOf(buffer.decodeEnumValue(explicit, implicitLength));
        }

    } // end Decoder

    public static final Decoder DECODER = new Decoder();

    /**
     * For example, 7 gives the psm() instance and 8 throws Asn1InvalidEnumException(8).
     */
    public static MsgType valueOf(int _value)
        throws Asn1InvalidEnumException {
        switch (_value) {
            case _BSM:
                return bsm();

            case _SPAT:
                return spat();

            case _MAP:
                return map();

            case _RSA:
                return rsa();

            case _TIM:
                return tim();

            case _ADAS:
                return adas();

            case _DROWSY:
                return drowsy();

            case _PSM:
                return psm();

            default:
                throw new Asn1InvalidEnumException(_value);
        }
    }

    @Override
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception {
        // All eight members are listed; any other number throws before super.encode runs.
        if (getValue() != _BSM
            && getValue() != _SPAT
            && getValue() != _MAP
            && getValue() != _RSA
            && getValue() != _TIM
            && getValue() != _ADAS
            && getValue() != _DROWSY
            && getValue() != _PSM) {
            throw new Asn1InvalidEnumException(getValue());
        }

        int length = super.encode(buffer, explicit);

        return length;
    }

    @Override
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        // Writes toJSONString() without checking the range, so an unlisted value is emitted as
        // UNDEFINED.
        outstream.encodeString(toJSONString());
    }

    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // The 8 is the count of alternatives, so wire values 0 to 7 are accepted and anything else
        // reaches the default branch.
        int wireValue = (int) buffer.decodeConsWholeNumber(8);
        int ret;

        switch (wireValue) {
            case 0:
                ret = _BSM;
                break;

            case 1:
                ret = _SPAT;
                break;

            case 2:
                ret = _MAP;
                break;

            case 3:
                ret = _RSA;
                break;

            case 4:
                ret = _TIM;
                break;

            case 5:
                ret = _ADAS;
                break;

            case 6:
                ret = _DROWSY;
                break;

            case 7:
                ret = _PSM;
                break;

            default:
                throw new Asn1InvalidEnumException(wireValue);
        }

        // Once a wire value is mapped, the type code is set and the name (for example "tim" for 4)
        // goes to invokeCharacters. valueOf is safe from throwing here because ret is a listed
        // constant.
        buffer.setTypeCode((short) 10);
        buffer.invokeCharacters(valueOf(ret).toString());

        return ret;
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        int wireValue;

        // For example, _RSA becomes index 3, sent as a constrained whole number with range 8.
        switch (value) {
            case _BSM:
                wireValue = 0;
                break;

            case _SPAT:
                wireValue = 1;
                break;

            case _MAP:
                wireValue = 2;
                break;

            case _RSA:
                wireValue = 3;
                break;

            case _TIM:
                wireValue = 4;
                break;

            case _ADAS:
                wireValue = 5;
                break;

            case _DROWSY:
                wireValue = 6;
                break;

            case _PSM:
                wireValue = 7;
                break;

            default:
                throw new Asn1InvalidEnumException(value);
        }

        buffer.encodeConsWholeNumber(wireValue, 8);
    }

    @Override
    public String toString() {
        // Feeds toJSONString, print and decodeEnumValue. A value outside 0 to 7 gives UNDEFINED
        // instead of an exception.
        switch (value) {
            case _BSM:
                return "bsm";

            case _SPAT:
                return "spat";

            case _MAP:
                return "map";

            case _RSA:
                return "rsa";

            case _TIM:
                return "tim";

            case _ADAS:
                return "adas";

            case _DROWSY:
                return "drowsy";

            case _PSM:
                return "psm";

            default:
                return "UNDEFINED";
        }
    }

    /**
     * Exact, case-sensitive comparison against the toString names. A null argument throws
     * NullPointerException at the first equals.
     */
    public static int parseValue(String value_) {
        if (value_.equals("bsm")) {
            return _BSM;
        }

        if (value_.equals("spat")) {
            return _SPAT;
        }

        if (value_.equals("map")) {
            return _MAP;
        }

        if (value_.equals("rsa")) {
            return _RSA;
        }

        if (value_.equals("tim")) {
            return _TIM;
        }

        if (value_.equals("adas")) {
            return _ADAS;
        }

        if (value_.equals("drowsy")) {
            return _DROWSY;
        }

        if (value_.equals("psm")) {
            return _PSM;
        }

        return -999;
    }

    public String toJSONString() {
        return toString();
    }

    public static int parseJSONValue(String value_) {
        return parseValue(value_);
    }

    @Override
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        // Prints a line such as "type = spat" after indenting for the nesting level.
        _out.println(_varName + " = " + toString());
    }

    @Override
    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName).append(" = ").append(toString()).append("\n");
    }

} // end MsgType
