/*
 * Models an ASN.1 ENUMERATED with fifteen precipitation states, numbered 1 through 15, each backed
 * by one shared instance. The nested Decoder reads each wire form into a number: BER carries the
 * number itself, PER carries a zero-based index that decodeEnumValue shifts back up, and JSON
 * carries a name that parseValue maps to its number. All three then go through valueOf, which
 * returns the shared constant or throws Asn1InvalidEnumException. Encoding reverses these steps,
 * and toString supplies the names used by JSON output, print and the decode callbacks.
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

public class EssPrecipSituation
    extends Asn1Enumerated
{
    private static final long serialVersionUID = 55L;

    /**
     * Protected, so code outside this package and its subclasses can only reach the states through
     * the accessors and valueOf.
     */
    protected EssPrecipSituation(int value) { super(value); }

    public String getAsn1TypeName()
    {
        return "EssPrecipSituation";
    }

    static {
        // Runs once at class load, passing values from _NTCIPRtkey to Asn1Type before any coding
        // happens.
        Asn1Type._setKey(_NTCIPRtkey._rtkey);
        Asn1Type._setLicLocation(_NTCIPRtkey._licLocation);

    }

    /**
     * These numbers are what BER carries and what value holds. Each state's PER index is one less,
     * so _SNOWHEAVY (9) travels as 8.
     */
    public static final int _OTHER = 1;
    public static final int _UNKNOWN = 2;
    public static final int _NOPRECIPITATION = 3;
    public static final int _UNIDENTIFIEDSLIGHT = 4;
    public static final int _UNIDENTIFIEDMODERATE = 5;
    public static final int _UNIDENTIFIEDHEAVY = 6;
    public static final int _SNOWSLIGHT = 7;
    public static final int _SNOWMODERATE = 8;
    public static final int _SNOWHEAVY = 9;
    public static final int _RAINSLIGHT = 10;
    public static final int _RAINMODERATE = 11;
    public static final int _RAINHEAVY = 12;
    public static final int _FROZENPRECIPITATIONSLIGHT = 13;
    public static final int _FROZENPRECIPITATIONMODERATE = 14;
    public static final int _FROZENPRECIPITATIONHEAVY = 15;
    /**
     * One instance per state is built at class load. The accessors and valueOf return these same
     * references, so two decodes of the same state give identical objects.
     */
    protected static final EssPrecipSituation _other = new EssPrecipSituation(1);
    protected static final EssPrecipSituation _unknown = new EssPrecipSituation(2);
    protected static final EssPrecipSituation _noPrecipitation = new EssPrecipSituation(3);
    protected static final EssPrecipSituation _unidentifiedSlight = new EssPrecipSituation(4);
    protected static final EssPrecipSituation _unidentifiedModerate = new EssPrecipSituation(5);
    protected static final EssPrecipSituation _unidentifiedHeavy = new EssPrecipSituation(6);
    protected static final EssPrecipSituation _snowSlight = new EssPrecipSituation(7);
    protected static final EssPrecipSituation _snowModerate = new EssPrecipSituation(8);
    protected static final EssPrecipSituation _snowHeavy = new EssPrecipSituation(9);
    protected static final EssPrecipSituation _rainSlight = new EssPrecipSituation(10);
    protected static final EssPrecipSituation _rainModerate = new EssPrecipSituation(11);
    protected static final EssPrecipSituation _rainHeavy = new EssPrecipSituation(12);
    protected static final EssPrecipSituation _frozenPrecipitationSlight = new EssPrecipSituation(13);
    protected static final EssPrecipSituation _frozenPrecipitationModerate = new EssPrecipSituation(14);
    protected static final EssPrecipSituation _frozenPrecipitationHeavy = new EssPrecipSituation(15);

    public static EssPrecipSituation other() { return _other; }
    public static EssPrecipSituation unknown() { return _unknown; }
    public static EssPrecipSituation noPrecipitation() { return _noPrecipitation; }
    public static EssPrecipSituation unidentifiedSlight() { return _unidentifiedSlight; }
    public static EssPrecipSituation unidentifiedModerate() { return _unidentifiedModerate; }
    public static EssPrecipSituation unidentifiedHeavy() { return _unidentifiedHeavy; }
    public static EssPrecipSituation snowSlight() { return _snowSlight; }
    public static EssPrecipSituation snowModerate() { return _snowModerate; }
    public static EssPrecipSituation snowHeavy() { return _snowHeavy; }
    public static EssPrecipSituation rainSlight() { return _rainSlight; }
    public static EssPrecipSituation rainModerate() { return _rainModerate; }
    public static EssPrecipSituation rainHeavy() { return _rainHeavy; }
    public static EssPrecipSituation frozenPrecipitationSlight() { return _frozenPrecipitationSlight; }
    public static EssPrecipSituation frozenPrecipitationModerate() { return _frozenPrecipitationModerate; }
    public static EssPrecipSituation frozenPrecipitationHeavy() { return _frozenPrecipitationHeavy; }

    /**
     * A shared decoder with no fields of its own. Each method returns one of the constants above
     * instead of filling an existing object.
     */
    public static final Decoder DECODER = new Decoder();

    public static class Decoder
        implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder
    {
        public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException
        {
            // decodeEnumValue reads the index, shifts it and reports the name. valueOf then picks
            // the constant.
            return valueOf(decodeEnumValue(buffer));
        }

        public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
        {
            // A JSON string that is not one of the fifteen names becomes -999 in parseValue, and
            // valueOf rejects -999 with Asn1InvalidEnumException.
            return valueOf(parseJSONValue(buffer.readString()));
        }

        public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, java.io.IOException
        {
            // BER carries the number 1..15 directly, so no shift is applied here. A decoded 0 or
            // 16 is rejected by valueOf.
            return valueOf(buffer.decodeEnumValue(explicit, implicitLength));
        }
    }

    /**
     * Every decoder path ends here, so this switch decides which numbers are accepted on input. It
     * matches the set that the BER encode check allows.
     */
    public static EssPrecipSituation valueOf(int value)
        throws Asn1InvalidEnumException
    {
        switch (value) {
            case _OTHER: return other();
            case _UNKNOWN: return unknown();
            case _NOPRECIPITATION: return noPrecipitation();
            case _UNIDENTIFIEDSLIGHT: return unidentifiedSlight();
            case _UNIDENTIFIEDMODERATE: return unidentifiedModerate();
            case _UNIDENTIFIEDHEAVY: return unidentifiedHeavy();
            case _SNOWSLIGHT: return snowSlight();
            case _SNOWMODERATE: return snowModerate();
            case _SNOWHEAVY: return snowHeavy();
            case _RAINSLIGHT: return rainSlight();
            case _RAINMODERATE: return rainModerate();
            case _RAINHEAVY: return rainHeavy();
            case _FROZENPRECIPITATIONSLIGHT: return frozenPrecipitationSlight();
            case _FROZENPRECIPITATIONMODERATE: return frozenPrecipitationModerate();
            case _FROZENPRECIPITATIONHEAVY: return frozenPrecipitationHeavy();
            default: throw new Asn1InvalidEnumException(value);
        }
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        int _aal = 0;

        // Only the fifteen defined numbers pass. Any other value throws Asn1InvalidEnumException
        // before anything reaches the buffer.
        if  ((getValue() == _OTHER) || (getValue() == _UNKNOWN) || (getValue() ==
            _NOPRECIPITATION) || (getValue() == _UNIDENTIFIEDSLIGHT) || (getValue()
            == _UNIDENTIFIEDMODERATE) || (getValue() == _UNIDENTIFIEDHEAVY) || (getValue()
            == _SNOWSLIGHT) || (getValue() == _SNOWMODERATE) || (getValue() ==
            _SNOWHEAVY) || (getValue() == _RAINSLIGHT) || (getValue() ==
            _RAINMODERATE) || (getValue() == _RAINHEAVY) || (getValue() ==
            _FROZENPRECIPITATIONSLIGHT) || (getValue() == _FROZENPRECIPITATIONMODERATE)
            || (getValue() == _FROZENPRECIPITATIONHEAVY))
             {
            _aal = super.encode(buffer, explicit);
            return _aal;
        }
        else
            throw new Asn1InvalidEnumException(getValue());
    }

    public void encode(Asn1JsonOutputStream outstream)
        throws java.io.IOException
    {
        // Writes the state's name as a JSON string. For example, value 11 becomes "rainModerate",
        // which parseJSONValue maps back to 11.
        outstream.encodeString(toJSONString());
    }

    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        int ret;
        // Reads the index as a constrained whole number with 15 possible values, 0 through 14.
        int ui = (int)buffer.decodeConsWholeNumber(15);
        // Index i becomes number i + 1. Index 0 gives _OTHER (1), index 14 gives
        // _FROZENPRECIPITATIONHEAVY (15), and any other index throws.
        switch (ui) {
            case 0: ret = _OTHER; break;
            case 1: ret = _UNKNOWN; break;
            case 2: ret = _NOPRECIPITATION; break;
            case 3: ret = _UNIDENTIFIEDSLIGHT; break;
            case 4: ret = _UNIDENTIFIEDMODERATE; break;
            case 5: ret = _UNIDENTIFIEDHEAVY; break;
            case 6: ret = _SNOWSLIGHT; break;
            case 7: ret = _SNOWMODERATE; break;
            case 8: ret = _SNOWHEAVY; break;
            case 9: ret = _RAINSLIGHT; break;
            case 10: ret = _RAINMODERATE; break;
            case 11: ret = _RAINHEAVY; break;
            case 12: ret = _FROZENPRECIPITATIONSLIGHT; break;
            case 13: ret = _FROZENPRECIPITATIONMODERATE; break;
            case 14: ret = _FROZENPRECIPITATIONHEAVY; break;
            default: throw new Asn1InvalidEnumException(ui);
        }
        // This is reached only for a valid index. It sets type code 10 on the buffer and reports
        // the state's name through invokeCharacters before returning the number.
        buffer.setTypeCode((short) 10);
        buffer.invokeCharacters(valueOf(ret).toString());
        return ret;
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException
    {
        int ui;
        // The inverse of decodeEnumValue's table: number n is written as index n - 1, so
        // _RAINSLIGHT (10) goes out as 9. An undefined number throws before anything is written.
        switch (value) {
            case _OTHER: ui = 0; break;
            case _UNKNOWN: ui = 1; break;
            case _NOPRECIPITATION: ui = 2; break;
            case _UNIDENTIFIEDSLIGHT: ui = 3; break;
            case _UNIDENTIFIEDMODERATE: ui = 4; break;
            case _UNIDENTIFIEDHEAVY: ui = 5; break;
            case _SNOWSLIGHT: ui = 6; break;
            case _SNOWMODERATE: ui = 7; break;
            case _SNOWHEAVY: ui = 8; break;
            case _RAINSLIGHT: ui = 9; break;
            case _RAINMODERATE: ui = 10; break;
            case _RAINHEAVY: ui = 11; break;
            case _FROZENPRECIPITATIONSLIGHT: ui = 12; break;
            case _FROZENPRECIPITATIONMODERATE: ui = 13; break;
            case _FROZENPRECIPITATIONHEAVY: ui = 14; break;
            default: throw new Asn1InvalidEnumException(value);
        }
        // Must use the same count of 15 as decodeEnumValue so that both sides agree on the field
        // width.
        buffer.encodeConsWholeNumber(ui, 15);
    }

    public String toString()
    {
        String name;

        // The names here are exactly the strings parseValue accepts, so the two methods invert
        // each other for 1..15. A value outside that range prints as "UNDEFINED" instead of
        // throwing.
        switch (value) {
            case _OTHER:
                name =  "other";
                break;
            case _UNKNOWN:
                name =  "unknown";
                break;
            case _NOPRECIPITATION:
                name =  "noPrecipitation";
                break;
            case _UNIDENTIFIEDSLIGHT:
                name =  "unidentifiedSlight";
                break;
            case _UNIDENTIFIEDMODERATE:
                name =  "unidentifiedModerate";
                break;
            case _UNIDENTIFIEDHEAVY:
                name =  "unidentifiedHeavy";
                break;
            case _SNOWSLIGHT:
                name =  "snowSlight";
                break;
            case _SNOWMODERATE:
                name =  "snowModerate";
                break;
            case _SNOWHEAVY:
                name =  "snowHeavy";
                break;
            case _RAINSLIGHT:
                name =  "rainSlight";
                break;
            case _RAINMODERATE:
                name =  "rainModerate";
                break;
            case _RAINHEAVY:
                name =  "rainHeavy";
                break;
            case _FROZENPRECIPITATIONSLIGHT:
                name =  "frozenPrecipitationSlight";
                break;
            case _FROZENPRECIPITATIONMODERATE:
                name =  "frozenPrecipitationModerate";
                break;
            case _FROZENPRECIPITATIONHEAVY:
                name =  "frozenPrecipitationHeavy";
                break;
            default:
                name =  "UNDEFINED";
                break;
        }

        return name;
    }

    /**
     * Matches with String.equals, so the match is exact and case-sensitive: "snowheavy" or "
     * snowHeavy" falls through to -999. A null argument throws NullPointerException at the first
     * comparison.
     */
    public static int parseValue(String value_)
    {
        int retVal;

        if (value_.equals("other"))
            retVal = _OTHER;
        else if (value_.equals("unknown"))
            retVal = _UNKNOWN;
        else if (value_.equals("noPrecipitation"))
            retVal = _NOPRECIPITATION;
        else if (value_.equals("unidentifiedSlight"))
            retVal = _UNIDENTIFIEDSLIGHT;
        else if (value_.equals("unidentifiedModerate"))
            retVal = _UNIDENTIFIEDMODERATE;
        else if (value_.equals("unidentifiedHeavy"))
            retVal = _UNIDENTIFIEDHEAVY;
        else if (value_.equals("snowSlight"))
            retVal = _SNOWSLIGHT;
        else if (value_.equals("snowModerate"))
            retVal = _SNOWMODERATE;
        else if (value_.equals("snowHeavy"))
            retVal = _SNOWHEAVY;
        else if (value_.equals("rainSlight"))
            retVal = _RAINSLIGHT;
        else if (value_.equals("rainModerate"))
            retVal = _RAINMODERATE;
        else if (value_.equals("rainHeavy"))
            retVal = _RAINHEAVY;
        else if (value_.equals("frozenPrecipitationSlight"))
            retVal = _FROZENPRECIPITATIONSLIGHT;
        else if (value_.equals("frozenPrecipitationModerate"))
            retVal = _FROZENPRECIPITATIONMODERATE;
        else if (value_.equals("frozenPrecipitationHeavy"))
            retVal = _FROZENPRECIPITATIONHEAVY;
        else
            retVal = -999;
        // -999 matches none of the valueOf cases, so a caller that passes the result on gets
        // Asn1InvalidEnumException.
        return retVal;
    }

    public String toJSONString()
    {
        // The JSON form is the text form, so renaming a state in toString also changes what JSON
        // encoding writes and what JSON decoding must accept.
        return (toString());
    }

    public static int parseJSONValue(String value_)
    {
        // The Decoder's JSON path calls this, so the accepted JSON names are exactly those in
        // parseValue.
        return (parseValue(value_));
    }

    public void print(java.io.PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
        // Indents to _level, then writes one line such as "situation = rainHeavy".
        _out.println(_varName + " = " + toString());
    }

    public void print(StringBuilder _sb, String _varName, int _level)
    {
        indent(_sb, _level);
        // Gives the same text as the PrintWriter version but ends it with "\n" rather than the
        // line separator that println uses.
        _sb.append(_varName).append(" = ").append(toString()).append("\n");
    }
}
