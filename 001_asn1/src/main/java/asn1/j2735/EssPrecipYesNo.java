/*
 * Models a three-state ASN.1 ENUMERATED (precip 1, noPrecip 2, error 3) with one shared instance
 * per state. The nested Decoder's BER, PER and JSON methods each produce a number and resolve it
 * through valueOf, which throws Asn1InvalidEnumException for anything else. The encode methods
 * reverse this, with PER using a zero-based index and JSON using the names from toString.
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

public class EssPrecipYesNo
    extends Asn1Enumerated
{
    private static final long serialVersionUID = 55L;

    /**
     * Protected, so code outside the package and its subclasses gets states only from the three
     * constants.
     */
    protected EssPrecipYesNo(int value) { super(value); }

    public String getAsn1TypeName()
    {
        return "EssPrecipYesNo";
    }

    static {
        Asn1Type._setKey(_NTCIPRtkey._rtkey);
        Asn1Type._setLicLocation(_NTCIPRtkey._licLocation);

    }

    public static final int _PRECIP = 1;
    public static final int _NOPRECIP = 2;
    public static final int _ERROR = 3;
    /**
     * Built once at class load. Accessors and valueOf return these same references, so equal
     * states decoded twice are the same object.
     */
    protected static final EssPrecipYesNo _precip = new EssPrecipYesNo(1);
    protected static final EssPrecipYesNo _noPrecip = new EssPrecipYesNo(2);
    protected static final EssPrecipYesNo _error = new EssPrecipYesNo(3);

    public static EssPrecipYesNo precip() { return _precip; }
    public static EssPrecipYesNo noPrecip() { return _noPrecip; }
    public static EssPrecipYesNo error() { return _error; }

    public static final Decoder DECODER = new Decoder();

    public static class Decoder
        implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder
    {
        public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException
        {
            return valueOf(decodeEnumValue(buffer));
        }

        public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
        {
            // An unrecognised name becomes -999 in parseValue, and valueOf turns that into
            // Asn1InvalidEnumException.
            return valueOf(parseJSONValue(buffer.readString()));
        }

        public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, java.io.IOException
        {
            // BER carries the number 1..3 unshifted, so a decoded 0 or 4 is rejected by valueOf.
            return valueOf(buffer.decodeEnumValue(explicit, implicitLength));
        }
    }

    public static EssPrecipYesNo valueOf(int value)
        throws Asn1InvalidEnumException
    {
        switch (value) {
            case _PRECIP: return precip();
            case _NOPRECIP: return noPrecip();
            case _ERROR: return error();
            default: throw new Asn1InvalidEnumException(value);
        }
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        int _aal = 0;

        // Accepts exactly the three numbers valueOf accepts. Any other value throws before
        // anything is written.
        if  ((getValue() == _PRECIP) || (getValue() == _NOPRECIP) || (getValue()
            == _ERROR)) {
            _aal = super.encode(buffer, explicit);
            return _aal;
        }
        else
            throw new Asn1InvalidEnumException(getValue());
    }

    public void encode(Asn1JsonOutputStream outstream)
        throws java.io.IOException
    {
        outstream.encodeString(toJSONString());
    }

    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        int ret;
        // Reads an index with three possible values, 0 to 2. Index i becomes number i + 1, so
        // index 2 gives _ERROR (3).
        int ui = (int)buffer.decodeConsWholeNumber(3);
        switch (ui) {
            case 0: ret = _PRECIP; break;
            case 1: ret = _NOPRECIP; break;
            case 2: ret = _ERROR; break;
            default: throw new Asn1InvalidEnumException(ui);
        }
        // Reached only for a valid index. It sets type code 10 on the buffer and reports the name,
        // e.g. "noPrecip", through invokeCharacters.
        buffer.setTypeCode((short) 10);
        buffer.invokeCharacters(valueOf(ret).toString());
        return ret;
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException
    {
        int ui;
        // Number n is written as index n - 1, so _NOPRECIP (2) goes out as 1. The count 3 must
        // match the one decodeEnumValue reads.
        switch (value) {
            case _PRECIP: ui = 0; break;
            case _NOPRECIP: ui = 1; break;
            case _ERROR: ui = 2; break;
            default: throw new Asn1InvalidEnumException(value);
        }
        buffer.encodeConsWholeNumber(ui, 3);
    }

    public String toString()
    {
        String name;

        // A value outside 1..3 yields "UNDEFINED" rather than an exception. JSON encoding would
        // write that string, which parseValue does not accept.
        switch (value) {
            case _PRECIP:
                name =  "precip";
                break;
            case _NOPRECIP:
                name =  "noPrecip";
                break;
            case _ERROR:
                name =  "error";
                break;
            default:
                name =  "UNDEFINED";
                break;
        }

        return name;
    }

    public static int parseValue(String value_)
    {
        int retVal;

        // Exact, case-sensitive comparison; "Precip" gives -999. A null argument throws
        // NullPointerException.
        if (value_.equals("precip"))
            retVal = _PRECIP;
        else if (value_.equals("noPrecip"))
            retVal = _NOPRECIP;
        else if (value_.equals("error"))
            retVal = _ERROR;
        else
            retVal = -999;
        return retVal;
    }

    public String toJSONString()
    {
        return (toString());
    }

    public static int parseJSONValue(String value_)
    {
        return (parseValue(value_));
    }

    public void print(java.io.PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
        // Indents to _level, then writes one line such as "state = error".
        _out.println(_varName + " = " + toString());
    }

    public void print(StringBuilder _sb, String _varName, int _level)
    {
        indent(_sb, _level);
        // Ends the line with "\n" instead of the line separator that println uses.
        _sb.append(_varName).append(" = ").append(toString()).append("\n");
    }
}
