/*
 * Represents an ASN.1 enumerated type with seven members, numbered 0 to 6. Each member is held by
 * one shared instance, built in the static initializer and handed out by the factory methods and
 * valueOf. The BER, PER and JSON encoders write the current value, and the nested Decoder reads
 * one back and turns the number or name into the matching shared instance through valueOf. PER
 * sends the member index as a constrained whole number, JSON sends the name from toString, and
 * parseValue maps a name back to its number.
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

public class MsgChannel extends Asn1Enumerated {

    private static final long serialVersionUID = 55L;
    
    /**
     * These numbers serve as both the BER enumerated values and the PER indexes. valueOf,
     * decodeEnumValue, the PER encoder, toString and parseValue each list them separately, so a
     * new member has to be added to every one of them.
     */
    public static final int _WAVECV2X = 0;
    public static final int _LTE5G = 1;
    public static final int _DISPLAY = 2;
    public static final int _OUTVEHICLE = 3;
    public static final int _INVEHICLE = 4;
    public static final int _ADAS = 5;
    public static final int _DROWSY = 6;

    protected static final MsgChannel _waveCV2X;
    protected static final MsgChannel _lte5G;
    protected static final MsgChannel _display;
    protected static final MsgChannel _outVehicle;
    protected static final MsgChannel _inVehicle;
    protected static final MsgChannel _adas;
    protected static final MsgChannel _drowsy;

    static {
        // Runs once at class load. It configures the runtime from _AddGrpDRtkey and then creates
        // one instance per member; these seven objects are the only ones the factories and valueOf
        // return.
        _setKey(_AddGrpDRtkey._rtkey);
        Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);

        _waveCV2X = new MsgChannel(_WAVECV2X);
        _lte5G = new MsgChannel(_LTE5G);
        _display = new MsgChannel(_DISPLAY);
        _outVehicle = new MsgChannel(_OUTVEHICLE);
        _inVehicle = new MsgChannel(_INVEHICLE);
        _adas = new MsgChannel(_ADAS);
        _drowsy = new MsgChannel(_DROWSY);
    }

    @Override
	public String getAsn1TypeName() {
        return "MsgChannel";
    }

    protected MsgChannel(int value_) {
        super(value_);
    }

    public static MsgChannel waveCV2X() {
        return _waveCV2X;
    }

    public static MsgChannel lte5G() {
        return _lte5G;
    }

    public static MsgChannel display() {
        return _display;
    }

    public static MsgChannel outVehicle() {
        return _outVehicle;
    }

    public static MsgChannel inVehicle() {
        return _inVehicle;
    }

    public static MsgChannel adas() {
        return _adas;
    }

    public static MsgChannel drowsy() {
        return _drowsy;
    }

    /**
     * Stateless decoder, shared through DECODER. Each method reads a raw number or name and
     * returns a shared instance from valueOf, so a successful decode never yields an unlisted
     * number.
     */
    public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {

        public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
            return valueOf(decodeEnumValue(buffer));
        }

        /**
         * An unknown JSON name becomes -999 from parseJSONValue, which valueOf then rejects with
         * Asn1InvalidEnumException.
         */
        public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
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
     * Maps a number to its shared instance. For example, 5 returns the same object as adas(),
     * while -1 or 7 throws Asn1InvalidEnumException carrying that number.
     */
    public static MsgChannel valueOf(int _value)
        throws Asn1InvalidEnumException {
        switch (_value) {
            case _WAVECV2X:
                return waveCV2X();

            case _LTE5G:
                return lte5G();

            case _DISPLAY:
                return display();

            case _OUTVEHICLE:
                return outVehicle();

            case _INVEHICLE:
                return inVehicle();

            case _ADAS:
                return adas();

            case _DROWSY:
                return drowsy();

            default:
                throw new Asn1InvalidEnumException(_value);
        }
    }

    @Override
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception {
        // Rejects any value outside the seven members before super.encode writes anything to the
        // buffer.
        if (getValue() != _WAVECV2X
            && getValue() != _LTE5G
            && getValue() != _DISPLAY
            && getValue() != _OUTVEHICLE
            && getValue() != _INVEHICLE
            && getValue() != _ADAS
            && getValue() != _DROWSY) {
            throw new Asn1InvalidEnumException(getValue());
        }

        int length = super.encode(buffer, explicit);

        return length;
    }

    @Override
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        // Has no range check of its own: an unlisted value is written as the string UNDEFINED,
        // taken from toString.
        outstream.encodeString(toJSONString());
    }

    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // The argument 7 is the number of alternatives, so the valid wire values are 0 to 6 and
        // anything else throws below.
        int wireValue = (int) buffer.decodeConsWholeNumber(7);
        int ret;

        switch (wireValue) {
            case 0:
                ret = _WAVECV2X;
                break;

            case 1:
                ret = _LTE5G;
                break;

            case 2:
                ret = _DISPLAY;
                break;

            case 3:
                ret = _OUTVEHICLE;
                break;

            case 4:
                ret = _INVEHICLE;
                break;

            case 5:
                ret = _ADAS;
                break;

            case 6:
                ret = _DROWSY;
                break;

            default:
                throw new Asn1InvalidEnumException(wireValue);
        }

        // ret is always a listed constant at this point, so valueOf cannot throw. The member name,
        // for example "drowsy" for 6, is passed to invokeCharacters.
        buffer.setTypeCode((short) 10);
        buffer.invokeCharacters(valueOf(ret).toString());

        return ret;
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        int wireValue;

        // Reads the inherited value field directly. For example, _OUTVEHICLE is written as index 3
        // within a range of 7.
        switch (value) {
            case _WAVECV2X:
                wireValue = 0;
                break;

            case _LTE5G:
                wireValue = 1;
                break;

            case _DISPLAY:
                wireValue = 2;
                break;

            case _OUTVEHICLE:
                wireValue = 3;
                break;

            case _INVEHICLE:
                wireValue = 4;
                break;

            case _ADAS:
                wireValue = 5;
                break;

            case _DROWSY:
                wireValue = 6;
                break;

            default:
                throw new Asn1InvalidEnumException(value);
        }

        buffer.encodeConsWholeNumber(wireValue, 7);
    }

    @Override
    public String toString() {
        switch (value) {
            case _WAVECV2X:
                return "waveCV2X";

            case _LTE5G:
                return "lte5G";

            case _DISPLAY:
                return "display";

            case _OUTVEHICLE:
                return "outVehicle";

            case _INVEHICLE:
                return "inVehicle";

            case _ADAS:
                return "adas";

            case _DROWSY:
                return "drowsy";

            default:
                return "UNDEFINED";
        }
    }

    /**
     * Matching is case-sensitive and exact, so "ADAS" or "" fall through to -999. A null argument
     * throws NullPointerException at the first equals call.
     */
    public static int parseValue(String value_) {
        if (value_.equals("waveCV2X")) {
            return _WAVECV2X;
        }

        if (value_.equals("lte5G")) {
            return _LTE5G;
        }

        if (value_.equals("display")) {
            return _DISPLAY;
        }

        if (value_.equals("outVehicle")) {
            return _OUTVEHICLE;
        }

        if (value_.equals("inVehicle")) {
            return _INVEHICLE;
        }

        if (value_.equals("adas")) {
            return _ADAS;
        }

        if (value_.equals("drowsy")) {
            return _DROWSY;
        }

        return -999;
    }

    /**
     * JSON names are identical to the toString names, so parseJSONValue(toJSONString()) returns
     * the original number for every listed member.
     */
    public String toJSONString() {
        return toString();
    }

    public static int parseJSONValue(String value_) {
        return parseValue(value_);
    }

    @Override
    public void print(PrintWriter _out, String _varName, int _level) {
        // Indents for the nesting level, then prints a line such as "channel = lte5G" for a
        // variable named channel holding 1.
        indent(_out, _level);
        _out.println(_varName + " = " + toString());
    }

    @Override
    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName).append(" = ").append(toString()).append("\n");
    }

} // end MsgChannel
