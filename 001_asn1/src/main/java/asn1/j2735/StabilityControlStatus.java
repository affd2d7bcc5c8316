/*
 * Represents a four-valued ASN.1 ENUMERATED (unavailable, off, on, engaged) as shared instances
 * and converts it to and from BER, PER, JSON and text. valueOf turns an integer into an instance,
 * and the Decoder's three methods and decodeEnumValue all go through it, so an integer outside 0
 * to 3 ends in Asn1InvalidEnumException. The encoders check the inherited value before writing.
 * The name tables in toString, toJSONString, parseValue and parseJSONValue must stay in step with
 * the constants.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1InvalidEnumException;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.PrintWriter;

public class StabilityControlStatus extends com.objsys.asn1j.runtime.Asn1Enumerated {

    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "StabilityControlStatus";
    }

    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    /**
     * The integer values stored in the inherited field; in PER each also equals the index written,
     * 0 to 3.
     */
    public static final int _UNAVAILABLE = 0;
    public static final int _OFF = 1;
    public static final int _ON = 2;
    public static final int _ENGAGED = 3;

    /**
     * One instance per value, returned by the accessors and by valueOf, so decoding a value gives
     * the same object each time.
     */
    protected static final StabilityControlStatus _unavailable = new StabilityControlStatus(_UNAVAILABLE);
    protected static final StabilityControlStatus _off = new StabilityControlStatus(_OFF);
    protected static final StabilityControlStatus _on = new StabilityControlStatus(_ON);
    protected static final StabilityControlStatus _engaged = new StabilityControlStatus(_ENGAGED);

    /**
     * Protected so that outside code gets instances from the accessors or valueOf.
     */
    protected StabilityControlStatus(int value_) {
        super (value_);
    }

    public static StabilityControlStatus unavailable() {
        return _unavailable;
    }

    public static StabilityControlStatus off() {
        return _off;
    }

    public static StabilityControlStatus on() {
        return _on;
    }

    public static StabilityControlStatus engaged() {
        return _engaged;
    }

    /**
     * Lets generic code decode this type from PER, JSON or BER without naming the class; each
     * method ends in valueOf.
     */
    public static class Decoder implements com.objsys.asn1j.runtime.Asn1BerDecoder, com.objsys.asn1j.runtime.Asn1PerDecoder,
        com.objsys.asn1j.runtime.Asn1JsonDecoder {
        public com.objsys.asn1j.runtime.Asn1Type decode(com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
            throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
            return StabilityControlStatus.valueOf(StabilityControlStatus.decodeEnumValue(buffer));
        }
        public com.objsys.asn1j.runtime.Asn1Type decode(com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
            throws java.io.IOException {
            // An unknown JSON name parses to -999, which valueOf rejects.
            return StabilityControlStatus.valueOf(StabilityControlStatus.parseJSONValue (buffer.readString()));
        }
        public com.objsys.asn1j.runtime.Asn1Type decode(com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer,
            boolean explicit, int implicitLength)
            throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
            return StabilityControlStatus.valueOf(buffer.decodeEnumValue(explicit, implicitLength));
        }
    }

    /**
     * One stateless instance shared by all callers.
     */
    public static final Decoder DECODER = new Decoder ();

    /**
     * Maps 0 to 3 onto the shared instances, so 2 returns on(); any other integer, including the
     * -999 from the parse methods, throws.
     */
    public static StabilityControlStatus valueOf (int _value)
        throws Asn1InvalidEnumException {
        switch (_value) {
            case _UNAVAILABLE:
                return unavailable();

            case _OFF:
                return off();

            case _ON:
                return on();

            case _ENGAGED:
                return engaged();

            default:
                throw new Asn1InvalidEnumException(_value);
        }
    }

    /**
     * Rejects a value outside the four constants before anything is written, then lets
     * Asn1Enumerated write it.
     */
    public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit)
        throws com.objsys.asn1j.runtime.Asn1Exception {
        if ((getValue() != _UNAVAILABLE) && (getValue() != _OFF) && (getValue() != _ON) && (getValue() != _ENGAGED))
            throw new com.objsys.asn1j.runtime.Asn1InvalidEnumException(getValue());
        int _aal = 0;
        _aal = super.encode(buffer, explicit);
        return _aal;
    }

    public void encode(com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream)
        throws java.io.IOException {
        outstream.encodeString (toJSONString());
    }

    /**
     * Reads a constrained whole number over a range of 4, which PER writes in 2 bits, then maps
     * that index to a value. With these constants the mapping is the identity, but the switch
     * keeps index and value apart, and an index outside 0 to 3 throws.
     */
    public static int decodeEnumValue(com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
        int ui = (int)buffer.decodeConsWholeNumber(4);
        int ret;

        switch (ui) {
            case 0:
                ret = _UNAVAILABLE;
                break;

            case 1:
                ret = _OFF;
                break;

            case 2:
                ret = _ON;
                break;

            case 3:
                ret = _ENGAGED;
                break;

            default:
            throw new com.objsys.asn1j.runtime.Asn1InvalidEnumException(ui);
        }
        // 10 is the universal tag number of ENUMERATED
        buffer.setTypeCode((short) 10);
        // Reports the value's name to the buffer's character callback before returning the raw
        // integer.
        buffer.invokeCharacters(StabilityControlStatus.valueOf(ret).toString());
        return ret;
    }

    /**
     * Inverse of decodeEnumValue: maps the value to its index, then writes the index over a range
     * of 4; an unknown value throws before any bits are written.
     */
    public void encode(com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer)
        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
        int ui;

        switch (value) {
            case _UNAVAILABLE:
                ui = 0;
                break;

            case _OFF:
                ui = 1;
                break;

            case _ON:
                ui = 2;
                break;

            case _ENGAGED:
                ui = 3;
                break;

        default:
            throw new com.objsys.asn1j.runtime.Asn1InvalidEnumException(value);
        }

        buffer.encodeConsWholeNumber(ui, 4);
    }

    /**
     * Returns the ASN.1 name, or UNDEFINED for a value outside the constants; print uses this
     * text.
     */
    public String toString () {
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
     * Matches the names from toString, case-sensitively, so "Off" returns -999.
     */
    public static int parseValue (String value_) {
        if (value_.equals("unavailable"))
            return _UNAVAILABLE;
        if (value_.equals("off"))
            return _OFF;
        if (value_.equals("on"))
            return _ON;
        if (value_.equals("engaged"))
            return _ENGAGED;
        return -999;
    }

    /**
     * Same names as toString; encode(Asn1JsonOutputStream) writes this text as a JSON string.
     */
    public String toJSONString() {
        String ret;
        switch (value) {
            case _UNAVAILABLE:
                ret = "unavailable";
                break;
            case _OFF:
                ret = "off";
                break;
            case _ON:
                ret = "on";
                break;
            case _ENGAGED:
                ret = "engaged";
                break;
            default:
                ret = "UNDEFINED";
                break;
        }
        return ret;
    }

    /**
     * Inverse of toJSONString, returning -999 when no name matches.
     */
    public static int parseJSONValue (String value_) {
        int ret = -999;
        if (value_.equals("unavailable"))
            ret = _UNAVAILABLE;
        else if (value_.equals("off"))
            ret = _OFF;
        else if (value_.equals("on"))
            ret = _ON;
        else if (value_.equals("engaged"))
            ret = _ENGAGED;
        return ret;
    }

    /**
     * Writes one indented line such as status = on.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " = " + toString());
    }

    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName + " = " + toString() + "\n");
    }

}
