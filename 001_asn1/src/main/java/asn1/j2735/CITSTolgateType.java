/*
 * Represents an ENUMERATED value with seven named choices numbered 1 to 7 and converts it to and
 * from BER, PER and JSON. Each choice has one shared instance. valueOf, the accessors and the
 * nested Decoder all return those instances, and any other number throws Asn1InvalidEnumException.
 * BER carries the stored number and defers to the superclass after a range check. PER carries a
 * zero-based index from 0 to 6 as a constrained whole number. JSON carries the hyphenated text
 * names that toString produces and parseValue reads back.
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

public class CITSTolgateType extends Asn1Enumerated
{

    private static final long serialVersionUID = 55L;

    /**
     * These are the stored values, not the PER indexes: PER writes each value minus one, so
     * _GENERAL travels as 0 and _MULTI_HIPASS_5 as 6.
     */
    public final static int _GENERAL = 1;
    public final static int _HIGHPASS = 2;
    public final static int _TRUCK_HIPASS = 3;
    public final static int _MULTI_HIPASS_2 = 4;
    public final static int _MULTI_HIPASS_3 = 5;
    public final static int _MULTI_HIPASS_4 = 6;
    public final static int _MULTI_HIPASS_5 = 7;


    static {
        _setKey
            (_AddGrpDRtkey._rtkey);

        Asn1Type._setLicLocation (_AddGrpDRtkey._licLocation);
    }

    public String getAsn1TypeName()
    {
        return "CITSTolgateType";
    }


    /**
     * Built once when the class loads; the accessors below return these objects instead of
     * creating new ones.
     */
    protected static final CITSTolgateType _general =
        new CITSTolgateType(_GENERAL);

    protected static final CITSTolgateType _highpass =
        new CITSTolgateType(_HIGHPASS);

    protected static final CITSTolgateType _truck_hipass =
        new CITSTolgateType(_TRUCK_HIPASS);

    protected static final CITSTolgateType _multi_hipass_2 =
        new CITSTolgateType(_MULTI_HIPASS_2);

    protected static final CITSTolgateType _multi_hipass_3 =
        new CITSTolgateType(_MULTI_HIPASS_3);

    protected static final CITSTolgateType _multi_hipass_4 =
        new CITSTolgateType(_MULTI_HIPASS_4);

    protected static final CITSTolgateType _multi_hipass_5 =
        new CITSTolgateType(_MULTI_HIPASS_5);

    protected CITSTolgateType(int value_)
    {
        super(value_);
    }

    public static CITSTolgateType general()
    {
        return _general;
    }

    public static CITSTolgateType highpass()
    {
        return _highpass;
    }

    public static CITSTolgateType truck_hipass()
    {
        return _truck_hipass;
    }

    public static CITSTolgateType multi_hipass_2()
    {
        return _multi_hipass_2;
    }

    public static CITSTolgateType multi_hipass_3()
    {
        return _multi_hipass_3;
    }

    public static CITSTolgateType multi_hipass_4()
    {
        return _multi_hipass_4;
    }

    public static CITSTolgateType multi_hipass_5()
    {
        return _multi_hipass_5;
    }

    /**
     * Lets a caller decode without first making an instance; every route goes through valueOf, so
     * an out-of-range number throws instead of producing a new object.
     */
    public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {

        public Asn1Type decode(final Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
            return CITSTolgateType.valueOf(CITSTolgateType.decodeEnumValue(buffer));
        }
        public Asn1Type decode(final Asn1JsonDecodeBuffer buffer) throws IOException {
            // parseJSONValue returns -999 for unrecognised text, and valueOf then throws
            // Asn1InvalidEnumException for that value.
            return CITSTolgateType.valueOf(CITSTolgateType.parseJSONValue(buffer.readString()));
        }

        public Asn1Type decode(final Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
            return CITSTolgateType.valueOf(buffer.decodeEnumValue (explicit, implicitLength));
        }
    }

    public static final Decoder DECODER = new Decoder();

    public static CITSTolgateType valueOf(int _value)
        throws Asn1InvalidEnumException
    {
        switch (_value) {
            case _GENERAL:
                return general();
            case _HIGHPASS:
                return highpass();
            case _TRUCK_HIPASS:
                return truck_hipass();
            case _MULTI_HIPASS_2:
                return multi_hipass_2();
            case _MULTI_HIPASS_3:
                return multi_hipass_3();
            case _MULTI_HIPASS_4:
                return multi_hipass_4();
            case _MULTI_HIPASS_5:
                return multi_hipass_5();
            default:
                throw new Asn1InvalidEnumException(_value);
        }
    }

    @Override
    public int encode
        (final Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        // The stored value is checked before the superclass is called, so a value outside 1 to 7
        // is rejected before any bytes are written.
        if (!
            (getValue() == _GENERAL
              || getValue() == _HIGHPASS
              || getValue() == _TRUCK_HIPASS
              || getValue() == _MULTI_HIPASS_2
              || getValue() == _MULTI_HIPASS_3
              || getValue() == _MULTI_HIPASS_4
              || getValue() == _MULTI_HIPASS_5
             )
           ) {
            throw new Asn1InvalidEnumException(getValue());
        }
        int _aal = super.encode(buffer, explicit);
        return _aal;
    }

    @Override
    public void encode(final Asn1JsonOutputStream outstream) throws IOException {
        outstream.encodeString(toJSONString());
    }

    public static int decodeEnumValue
        (final Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        // Reads an index constrained to seven values and maps it to the stored number; for
        // example, index 2 gives _TRUCK_HIPASS, whose value is 3, and an index past 6 throws.
        int ui = (int)buffer.decodeConsWholeNumber(7L);
        int ret;
        switch (ui) {
            case 0: ret = _GENERAL;
              break;
            case 1: ret = _HIGHPASS;
              break;
            case 2: ret = _TRUCK_HIPASS;
              break;
            case 3: ret = _MULTI_HIPASS_2;
              break;
            case 4: ret = _MULTI_HIPASS_3;
              break;
            case 5: ret = _MULTI_HIPASS_4;
              break;
            case 6: ret = _MULTI_HIPASS_5;
              break;
            default:
                throw new Asn1InvalidEnumException(ui);
        }

        // After mapping, the text name of the value is passed to the buffer's character handler
        // before the number is returned.
        buffer.setTypeCode ((short)10);
        buffer.invokeCharacters(valueOf(ret).toString());
        return ret;
    }

    public void encode
        (final Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        int ui;
        // Reverses decodeEnumValue by turning the stored value back into its zero-based index, so
        // _MULTI_HIPASS_4 (6) is written as 5 within a range of seven.
        switch (value) {
            case _GENERAL: ui = 0;
              break;
            case _HIGHPASS: ui = 1;
              break;
            case _TRUCK_HIPASS: ui = 2;
              break;
            case _MULTI_HIPASS_2: ui = 3;
              break;
            case _MULTI_HIPASS_3: ui = 4;
              break;
            case _MULTI_HIPASS_4: ui = 5;
              break;
            case _MULTI_HIPASS_5: ui = 6;
              break;
            default:
                throw new Asn1InvalidEnumException(value);
        }
        buffer.encodeConsWholeNumber(ui, 7L);
    }

    public String toString()
    {
        // Any value outside 1 to 7 prints as "UNDEFINED" rather than throwing; the JSON encoder
        // uses this same text through toJSONString.
        switch (value) {
            case _GENERAL:
                return "general";
            case _HIGHPASS:
                return "highpass";
            case _TRUCK_HIPASS:
                return "truck-hipass";
            case _MULTI_HIPASS_2:
                return "multi-hipass-2";
            case _MULTI_HIPASS_3:
                return "multi-hipass-3";
            case _MULTI_HIPASS_4:
                return "multi-hipass-4";
            case _MULTI_HIPASS_5:
                return "multi-hipass-5";
            default:
                return "UNDEFINED";
        }
    }


    public static int parseValue (String value_)
    {
        // Matching is exact and case-sensitive against the hyphenated names from toString; a null
        // argument throws NullPointerException from the first equals call.
        if (value_.equals("general")) {
            return _GENERAL;
        }
        if (value_.equals("highpass")) {
            return _HIGHPASS;
        }
        if (value_.equals("truck-hipass")) {
            return _TRUCK_HIPASS;
        }
        if (value_.equals("multi-hipass-2")) {
            return _MULTI_HIPASS_2;
        }
        if (value_.equals("multi-hipass-3")) {
            return _MULTI_HIPASS_3;
        }
        if (value_.equals("multi-hipass-4")) {
            return _MULTI_HIPASS_4;
        }
        if (value_.equals("multi-hipass-5")) {
            return _MULTI_HIPASS_5;
        }
        // Returns -999 for any unknown name instead of throwing, so callers must pass the result
        // through valueOf or check it themselves.
        return -999;
    }

    public String toJSONString()
    {

        return toString();

    }

    public static int parseJSONValue (String value_)
    {

        return parseValue(value_);
    }

    @Override
    public void print
        (PrintWriter _out,
         final String pname, int _level)
    {
        indent(_out, _level);
        // Writes one line of the form "pname = name", indented to _level, for example "type =
        // highpass".
        _out.println(pname + " = " + toString());
    }

    @Override
    public void print
        (StringBuilder _sb,
         final String pname, int _level)
    {
        indent(_sb, _level);
        // Gives the same output as the PrintWriter form, appended with an explicit newline.
        _sb.append(pname).append(" = ").append(toString()).append("\n");
    }

}
