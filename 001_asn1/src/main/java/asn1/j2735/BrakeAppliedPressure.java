/*
 * Represents a brake pressure level from 0 (unavailable) through 15 (maxPressure) as an ASN.1
 * ENUMERATED type that can be encoded and decoded as BER, PER or JSON. Each of the 16 codes has
 * one shared instance, and valueOf maps an integer to that instance, so the nested Decoder always
 * hands back shared objects rather than new ones. The static accessors, valueOf, toString,
 * parseValue and both PER switches all rely on the same 0-15 numbering. toString supplies the text
 * used by JSON and printing, and parseValue turns that text back into a code. An out-of-range code
 * is rejected with Asn1InvalidEnumException on decode and on BER and PER encode, but JSON encode
 * writes it as "UNDEFINED".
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

public class BrakeAppliedPressure extends Asn1Enumerated
{
    /**
     * Fixed serialization version; if it changes, instances serialized under the old number can no
     * longer be read by this class.
     */
    private static final long serialVersionUID = 55L;

    /**
     * Integer codes held in value; toString, parseValue, valueOf and both PER switches use these
     * same numbers, so renumbering one means updating all of them.
     */
    public static final int _UNAVAILABLE = 0;
    public static final int _MINPRESSURE = 1;
    public static final int _BKLVL_2 = 2;
    public static final int _BKLVL_3 = 3;
    public static final int _BKLVL_4 = 4;
    public static final int _BKLVL_5 = 5;
    public static final int _BKLVL_6 = 6;
    public static final int _BKLVL_7 = 7;
    public static final int _BKLVL_8 = 8;
    public static final int _BKLVL_9 = 9;
    public static final int _BKLVL_10 = 10;
    public static final int _BKLVL_11 = 11;
    public static final int _BKLVL_12 = 12;
    public static final int _BKLVL_13 = 13;
    public static final int _BKLVL_14 = 14;
    public static final int _MAXPRESSURE = 15;

    static	{
        // Runs once when the class loads, before any instance exists, and passes the key and
        // license location held in _DSRCRtkey to the runtime.
        _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    /**
     * Returns the type's own name; the names of individual values come from toString instead.
     */
    public String getAsn1TypeName()
    {
        return "BrakeAppliedPressure";
    }

    /**
     * Protected, so callers normally get values through the static accessors or valueOf, which
     * return the shared instances below.
     */
    protected BrakeAppliedPressure(int value_)
    {
        super(value_);
    }

    /**
     * One instance per code, created during class initialisation; because valueOf and the decoders
     * return these, two decoded values with the same code are the same object.
     */
    protected static final BrakeAppliedPressure _unavailable = new BrakeAppliedPressure(0);
    protected static final BrakeAppliedPressure _minPressure = new BrakeAppliedPressure(1);
    protected static final BrakeAppliedPressure _bkLvl_2 = new BrakeAppliedPressure(2);
    protected static final BrakeAppliedPressure _bkLvl_3 = new BrakeAppliedPressure(3);
    protected static final BrakeAppliedPressure _bkLvl_4 = new BrakeAppliedPressure(4);
    protected static final BrakeAppliedPressure _bkLvl_5 = new BrakeAppliedPressure(5);
    protected static final BrakeAppliedPressure _bkLvl_6 = new BrakeAppliedPressure(6);
    protected static final BrakeAppliedPressure _bkLvl_7 = new BrakeAppliedPressure(7);
    protected static final BrakeAppliedPressure _bkLvl_8 = new BrakeAppliedPressure(8);
    protected static final BrakeAppliedPressure _bkLvl_9 = new BrakeAppliedPressure(9);
    protected static final BrakeAppliedPressure _bkLvl_10 = new BrakeAppliedPressure(10);
    protected static final BrakeAppliedPressure _bkLvl_11 = new BrakeAppliedPressure(11);
    protected static final BrakeAppliedPressure _bkLvl_12 = new BrakeAppliedPressure(12);
    protected static final BrakeAppliedPressure _bkLvl_13 = new BrakeAppliedPressure(13);
    protected static final BrakeAppliedPressure _bkLvl_14 = new BrakeAppliedPressure(14);
    protected static final BrakeAppliedPressure _maxPressure = new BrakeAppliedPressure(15);

    public static BrakeAppliedPressure unavailable()
    {
        return _unavailable;
    }

    public static BrakeAppliedPressure minPressure()
    {
        return _minPressure;
    }

    public static BrakeAppliedPressure bkLvl_2()
    {
        return _bkLvl_2;
    }

    public static BrakeAppliedPressure bkLvl_3()
    {
        return _bkLvl_3;
    }

    public static BrakeAppliedPressure bkLvl_4()
    {
        return _bkLvl_4;
    }

    public static BrakeAppliedPressure bkLvl_5()
    {
        return _bkLvl_5;
    }

    public static BrakeAppliedPressure bkLvl_6()
    {
        return _bkLvl_6;
    }

    public static BrakeAppliedPressure bkLvl_7()
    {
        return _bkLvl_7;
    }

    public static BrakeAppliedPressure bkLvl_8()
    {
        return _bkLvl_8;
    }

    public static BrakeAppliedPressure bkLvl_9()
    {
        return _bkLvl_9;
    }

    public static BrakeAppliedPressure bkLvl_10()
    {
        return _bkLvl_10;
    }

    public static BrakeAppliedPressure bkLvl_11()
    {
        return _bkLvl_11;
    }

    public static BrakeAppliedPressure bkLvl_12()
    {
        return _bkLvl_12;
    }

    public static BrakeAppliedPressure bkLvl_13()
    {
        return _bkLvl_13;
    }

    public static BrakeAppliedPressure bkLvl_14()
    {
        return _bkLvl_14;
    }

    public static BrakeAppliedPressure maxPressure()
    {
        return _maxPressure;
    }

    /**
     * Holds no state, and each method reads a raw integer or name and converts it through valueOf,
     * so an unknown code always ends in Asn1InvalidEnumException.
     */
    public static class Decoder
        implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder
    {
        public Asn1Type decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, java.io.IOException
        {
            return BrakeAppliedPressure.valueOf(BrakeAppliedPressure.decodeEnumValue(buffer));
        }

        public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
            throws java.io.IOException
        {
            // A name that parseJSONValue does not know yields -999, which valueOf then rejects;
            // for example "bkLvl-16" throws Asn1InvalidEnumException(-999).
            return BrakeAppliedPressure.valueOf(BrakeAppliedPressure.parseJSONValue(buffer.readString()));
        }

        public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, java.io.IOException
        {
            return BrakeAppliedPressure.valueOf(buffer.decodeEnumValue(explicit, implicitLength));
        }
    }

    /**
     * Decoder has no fields, so this one shared object can serve every caller.
     */
    public static final Decoder DECODER = new Decoder();

    /**
     * Maps a code to its shared instance, for example 7 to bkLvl_7(); anything outside 0-15,
     * including the -999 returned by parseValue, falls through to the throw.
     */
    public static BrakeAppliedPressure valueOf(int _value)
        throws Asn1InvalidEnumException
    {
        switch (_value)
        {
            case 0: return BrakeAppliedPressure.unavailable();
            case 1: return BrakeAppliedPressure.minPressure();
            case 2: return BrakeAppliedPressure.bkLvl_2();
            case 3: return BrakeAppliedPressure.bkLvl_3();
            case 4: return BrakeAppliedPressure.bkLvl_4();
            case 5: return BrakeAppliedPressure.bkLvl_5();
            case 6: return BrakeAppliedPressure.bkLvl_6();
            case 7: return BrakeAppliedPressure.bkLvl_7();
            case 8: return BrakeAppliedPressure.bkLvl_8();
            case 9: return BrakeAppliedPressure.bkLvl_9();
            case 10: return BrakeAppliedPressure.bkLvl_10();
            case 11: return BrakeAppliedPressure.bkLvl_11();
            case 12: return BrakeAppliedPressure.bkLvl_12();
            case 13: return BrakeAppliedPressure.bkLvl_13();
            case 14: return BrakeAppliedPressure.bkLvl_14();
            case 15: return BrakeAppliedPressure.maxPressure();
        }
        throw new Asn1InvalidEnumException(_value);
    }

    /**
     * Checks the code before delegating, so a value outside 0-15 fails here instead of being
     * written; the count returned by super.encode is passed back unchanged.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        if (!(getValue() == 0 || getValue() == 1 || getValue() == 2 || getValue() == 3 || getValue() == 4 || getValue() == 5 || getValue() == 6 || getValue() == 7 || getValue() == 8 || getValue() == 9 || getValue() == 10 || getValue() == 11 || getValue() == 12 || getValue() == 13 || getValue() == 14 || getValue() == 15))
        {
            throw new Asn1InvalidEnumException(getValue());
        }
        int _aal = super.encode(buffer, explicit);
        return _aal;
    }

    /**
     * The JSON form is the name as a string, e.g. "bkLvl-3" for 3; there is no range check here,
     * so a code outside 0-15 is written as "UNDEFINED".
     */
    public void encode(Asn1JsonOutputStream outstream)
        throws java.io.IOException
    {
        outstream.encodeString(toJSONString());
    }

    /**
     * Reads a PER constrained whole number over 16 possible values and returns it as the
     * enumeration code; the codes run from 0 without gaps, so each index maps to the same number.
     */
    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        int ui = (int )buffer.decodeConsWholeNumber(16);
        int ret;
        switch (ui)
        {
            case 0: ret = 0; break;
            case 1: ret = 1; break;
            case 2: ret = 2; break;
            case 3: ret = 3; break;
            case 4: ret = 4; break;
            case 5: ret = 5; break;
            case 6: ret = 6; break;
            case 7: ret = 7; break;
            case 8: ret = 8; break;
            case 9: ret = 9; break;
            case 10: ret = 10; break;
            case 11: ret = 11; break;
            case 12: ret = 12; break;
            case 13: ret = 13; break;
            case 14: ret = 14; break;
            case 15: ret = 15; break;
            // Any index without a case is rejected before the type code and name are reported
            // below.
            default:
                throw new Asn1InvalidEnumException(ui);
        }
        // 10 is the ASN.1 universal tag number for ENUMERATED; it is set only after the index has
        // passed the switch.
        buffer.setTypeCode((short)10);
        // Reports the value's name through the buffer, e.g. "minPressure" for 1; valueOf cannot
        // fail here because ret is already within 0-15.
        buffer.invokeCharacters(valueOf(ret).toString());
        return ret;
    }

    /**
     * Mirrors decodeEnumValue: the code is turned into its index (the same number here) and
     * written over the same 16 values, so the encoder's count and the decoder's count must change
     * together.
     */
    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        int ui;
        switch (value)
        {
            case _UNAVAILABLE: ui = 0; break;
            case _MINPRESSURE: ui = 1; break;
            case _BKLVL_2: ui = 2; break;
            case _BKLVL_3: ui = 3; break;
            case _BKLVL_4: ui = 4; break;
            case _BKLVL_5: ui = 5; break;
            case _BKLVL_6: ui = 6; break;
            case _BKLVL_7: ui = 7; break;
            case _BKLVL_8: ui = 8; break;
            case _BKLVL_9: ui = 9; break;
            case _BKLVL_10: ui = 10; break;
            case _BKLVL_11: ui = 11; break;
            case _BKLVL_12: ui = 12; break;
            case _BKLVL_13: ui = 13; break;
            case _BKLVL_14: ui = 14; break;
            case _MAXPRESSURE: ui = 15; break;
            default:
                throw new Asn1InvalidEnumException(value);
        }
        buffer.encodeConsWholeNumber(ui, 16);
    }

    /**
     * Names use hyphens where the accessor names use underscores, e.g. code 2 gives "bkLvl-2"
     * while its accessor is bkLvl_2().
     */
    public String toString()
    {
        switch (value)
        {
            case _UNAVAILABLE:
                return "unavailable";
            case _MINPRESSURE:
                return "minPressure";
            case _BKLVL_2:
                return "bkLvl-2";
            case _BKLVL_3:
                return "bkLvl-3";
            case _BKLVL_4:
                return "bkLvl-4";
            case _BKLVL_5:
                return "bkLvl-5";
            case _BKLVL_6:
                return "bkLvl-6";
            case _BKLVL_7:
                return "bkLvl-7";
            case _BKLVL_8:
                return "bkLvl-8";
            case _BKLVL_9:
                return "bkLvl-9";
            case _BKLVL_10:
                return "bkLvl-10";
            case _BKLVL_11:
                return "bkLvl-11";
            case _BKLVL_12:
                return "bkLvl-12";
            case _BKLVL_13:
                return "bkLvl-13";
            case _BKLVL_14:
                return "bkLvl-14";
            case _MAXPRESSURE:
                return "maxPressure";
        }
        // Reached only for a code outside 0-15; parseValue does not accept this string, so such a
        // value does not survive a JSON round trip.
        return "UNDEFINED";
    }

    /**
     * Does the reverse of toString, comparing case-sensitively with String.equals; a null argument
     * throws NullPointerException at the first comparison.
     */
    public static int parseValue(String value_)
    {
        if (value_.equals("unavailable"))
            return 0;
        if (value_.equals("minPressure"))
            return 1;
        if (value_.equals("bkLvl-2"))
            return 2;
        if (value_.equals("bkLvl-3"))
            return 3;
        if (value_.equals("bkLvl-4"))
            return 4;
        if (value_.equals("bkLvl-5"))
            return 5;
        if (value_.equals("bkLvl-6"))
            return 6;
        if (value_.equals("bkLvl-7"))
            return 7;
        if (value_.equals("bkLvl-8"))
            return 8;
        if (value_.equals("bkLvl-9"))
            return 9;
        if (value_.equals("bkLvl-10"))
            return 10;
        if (value_.equals("bkLvl-11"))
            return 11;
        if (value_.equals("bkLvl-12"))
            return 12;
        if (value_.equals("bkLvl-13"))
            return 13;
        if (value_.equals("bkLvl-14"))
            return 14;
        if (value_.equals("maxPressure"))
            return 15;
        // Sentinel for an unknown name; passing it on to valueOf gives Asn1InvalidEnumException,
        // since no case matches -999.
        return -999;
    }

    /**
     * JSON text and toString share one mapping, so renaming a value in toString also changes the
     * JSON output and must be matched in parseValue.
     */
    public java.lang.String toJSONString()
    {
        return toString();
    }

    public static int parseJSONValue(java.lang.String value_)
    {
        return parseValue(value_);
    }

    /**
     * Writes one line such as "brake = bkLvl-5" after indenting by the given level; the
     * StringBuilder overload below builds the same text followed by a newline.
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
