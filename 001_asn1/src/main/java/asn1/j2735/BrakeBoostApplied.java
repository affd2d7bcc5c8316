/*
 * Represents brake boost state as an ASN.1 ENUMERATED type with three codes, 0 unavailable, 1 off
 * and 2 on, that can be encoded and decoded as BER, PER or JSON. Each code has one shared
 * instance, and the nested Decoder turns raw integers or names into those instances through
 * valueOf. toString supplies the names used by JSON and printing, and parseValue turns a name back
 * into a code. parseValue returns -999 for an unknown name, which valueOf then rejects with
 * Asn1InvalidEnumException.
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

public class BrakeBoostApplied extends Asn1Enumerated
{
    private static final long serialVersionUID = 55L;

    /**
     * Codes stored in value; valueOf, both PER switches, toString and parseValue all rely on this
     * 0-2 numbering.
     */
    public static final int _UNAVAILABLE = 0;
    public static final int _OFF = 1;
    public static final int _ON = 2;

    static	{
        // Runs at class load, before any instance exists, and passes the key and license location
        // held in _DSRCRtkey to the runtime.
        _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName()
    {
        return "BrakeBoostApplied";
    }

    protected BrakeBoostApplied(int value_)
    {
        super(value_);
    }

    /**
     * Shared instances returned by the accessors and valueOf, so decoded values with equal codes
     * are the same object.
     */
    protected static final BrakeBoostApplied _unavailable = new BrakeBoostApplied(0);
    protected static final BrakeBoostApplied _off = new BrakeBoostApplied(1);
    protected static final BrakeBoostApplied _on = new BrakeBoostApplied(2);

    public static BrakeBoostApplied unavailable()
    {
        return _unavailable;
    }

    public static BrakeBoostApplied off()
    {
        return _off;
    }

    public static BrakeBoostApplied on()
    {
        return _on;
    }

    public static class Decoder
        implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder
    {
        public Asn1Type decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, java.io.IOException
        {
            return BrakeBoostApplied.valueOf(BrakeBoostApplied.decodeEnumValue(buffer));
        }

        public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
            throws java.io.IOException
        {
            // For example "on" parses to 2 and returns the on() instance, while an unknown name
            // such as "partial" parses to -999 and throws.
            return BrakeBoostApplied.valueOf(BrakeBoostApplied.parseJSONValue(buffer.readString()));
        }

        public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, java.io.IOException
        {
            return BrakeBoostApplied.valueOf(buffer.decodeEnumValue(explicit, implicitLength));
        }
    }

    public static final Decoder DECODER = new Decoder();

    /**
     * Any code other than 0, 1 or 2 falls through to the throw, including the -999 sentinel from
     * parseValue.
     */
    public static BrakeBoostApplied valueOf(int _value)
        throws Asn1InvalidEnumException
    {
        switch (_value)
        {
            case 0: return BrakeBoostApplied.unavailable();
            case 1: return BrakeBoostApplied.off();
            case 2: return BrakeBoostApplied.on();
        }
        throw new Asn1InvalidEnumException(_value);
    }

    /**
     * The range check runs first, so an invalid code is never passed to super.encode.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        if (!(getValue() == 0 || getValue() == 1 || getValue() == 2))
        {
            throw new Asn1InvalidEnumException(getValue());
        }
        int _aal = super.encode(buffer, explicit);
        return _aal;
    }

    /**
     * Writes the name as a JSON string; there is no range check here, so an invalid code appears
     * as "UNDEFINED".
     */
    public void encode(Asn1JsonOutputStream outstream)
        throws java.io.IOException
    {
        outstream.encodeString(toJSONString());
    }

    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        // Reads a constrained whole number over 3 possible values; the PER encoder uses the same
        // count of 3, so the two must change together.
        int ui = (int )buffer.decodeConsWholeNumber(3);
        int ret;
        switch (ui)
        {
            case 0: ret = 0; break;
            case 1: ret = 1; break;
            case 2: ret = 2; break;
            default:
                throw new Asn1InvalidEnumException(ui);
        }
        // 10 is the ASN.1 universal tag number for ENUMERATED; it is set only after the index has
        // passed the switch.
        buffer.setTypeCode((short)10);
        buffer.invokeCharacters(valueOf(ret).toString());
        return ret;
    }

    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        int ui;
        switch (value)
        {
            case _UNAVAILABLE: ui = 0; break;
            case _OFF: ui = 1; break;
            case _ON: ui = 2; break;
            default:
                throw new Asn1InvalidEnumException(value);
        }
        // Index and code are the same number because the codes start at 0 and have no gaps.
        buffer.encodeConsWholeNumber(ui, 3);
    }

    public String toString()
    {
        switch (value)
        {
            case _UNAVAILABLE:
                return "unavailable";
            case _OFF:
                return "off";
            case _ON:
                return "on";
        }
        // Returned only for a code outside 0-2; parseValue does not recognise this string, so such
        // a value does not survive a JSON round trip.
        return "UNDEFINED";
    }

    public static int parseValue(String value_)
    {
        if (value_.equals("unavailable"))
            return 0;
        if (value_.equals("off"))
            return 1;
        if (value_.equals("on"))
            return 2;
        // Matching uses case-sensitive equals, so "On" also yields -999, and a null argument
        // throws NullPointerException at the first comparison.
        return -999;
    }

    public java.lang.String toJSONString()
    {
        return toString();
    }

    public static int parseJSONValue(java.lang.String value_)
    {
        return parseValue(value_);
    }

    /**
     * Prints one line such as "boost = off" after indenting to the given level; the StringBuilder
     * overload builds the same text followed by a newline.
     */
    public void print(java.io.PrintWriter _out, java.lang.String _varName, int _level)
    {
        indent(_out, _level);
        _out.println(_varName + " = " + toString());
    }

    public void print(java.lang.StringBuilder _sb, java.lang.String _varName, int _level)
    {
        indent(_sb, _level);
        _sb.append(_varName).append(" = ").append(toString()).append("\n");
    }

}
