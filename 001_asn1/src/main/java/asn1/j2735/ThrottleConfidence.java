/*
 * An ASN.1 enumerated type with four named numbers, 0 to 3, that keeps one shared instance per
 * number and encodes it in BER, PER and JSON. The nested Decoder maps decoded numbers or JSON
 * names back to those shared instances through valueOf, which rejects anything else. PER writes
 * the number as a constrained whole number with range 4. JSON and printing use the names from
 * toString, and parseValue maps those names back to numbers.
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

import java.io.PrintWriter;

public class ThrottleConfidence extends Asn1Enumerated
{
    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
    }

    private static final long serialVersionUID = 55L;    

    public String getAsn1TypeName()
    {
        return "ThrottleConfidence";
    }

    // Named Numbers
    public static final int _UNAVAILABLE = 0;
    /**
     * Decoders and valueOf hand back these shared instances rather than new objects.
     */
    protected static final ThrottleConfidence _unavailable = new ThrottleConfidence (_UNAVAILABLE);
    public static final int _PREC10PERCENT = 1;
    protected static final ThrottleConfidence _prec10percent = new ThrottleConfidence (_PREC10PERCENT);
    public static final int _PREC1PERCENT = 2;
    protected static final ThrottleConfidence _prec1percent = new ThrottleConfidence (_PREC1PERCENT);
    public static final int _PREC0_5PERCENT = 3;
    protected static final ThrottleConfidence _prec0_5percent = new ThrottleConfidence (_PREC0_5PERCENT);

    /**
     * The single Decoder instance keeps no state of its own.
     */
    public static final Decoder DECODER = new Decoder();
    public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder,
            Asn1JsonDecoder {
        public Asn1Type decode (Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, java.io.IOException        {
            return valueOf(decodeEnumValue(buffer));
        }        

        public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
                throws java.io.IOException {
            // An unknown name makes parseJSONValue return -999, which valueOf then rejects; for
            // example "prec0-5percent" maps to 3.
            return valueOf(parseJSONValue(buffer.readString()));
        }        

        public Asn1Type decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) 
            throws Asn1Exception, java.io.IOException        {
            return valueOf(buffer.decodeEnumValue(explicit, implicitLength));
        }        

    } // End class Decoder


    public static ThrottleConfidence unavailable()     { return _unavailable;    }
    public static ThrottleConfidence prec10percent()     { return _prec10percent;    }
    public static ThrottleConfidence prec1percent()     { return _prec1percent;    }
    public static ThrottleConfidence prec0_5percent()     { return _prec0_5percent;    }

    protected ThrottleConfidence(int value_) { super(value_); }

    /**
     * Only 0..3 are accepted; any other number throws Asn1InvalidEnumException.
     */
    public static ThrottleConfidence valueOf(int _value) throws Asn1InvalidEnumException
    {
        switch (_value) {
            case _UNAVAILABLE : return unavailable();
            case _PREC10PERCENT : return prec10percent();
            case _PREC1PERCENT : return prec1percent();
            case _PREC0_5PERCENT : return prec0_5percent();
        }
        throw new Asn1InvalidEnumException(_value);
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception
    {
        // Values outside the four named numbers are rejected before anything is written to the
        // buffer.
        if ((getValue() != 0) && (getValue() != 1)
        && (getValue() != 2) && (getValue() != 3)) {
            throw new Asn1InvalidEnumException(getValue());
        }

        int _aal = super.encode(buffer, explicit); // Accumulate achieved encoding length, defer for definite length encoding
        return _aal;
    }


    public void encode(Asn1JsonOutputStream outstream)
            throws java.io.IOException {
        outstream.encodeString (toJSONString());
    }


    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException {
        int ui;
        // The range 4 matches the one used in the PER encoder, so both sides agree on the width of
        // the index.
        ui = (int)buffer.decodeConsWholeNumber(4);
        int ret; // The return value.
        switch (ui) {
            case 0 : ret = _UNAVAILABLE; break;
            case 1 : ret = _PREC10PERCENT; break;
            case 2 : ret = _PREC1PERCENT; break;
            case 3 : ret = _PREC0_5PERCENT; break;
            default : throw new Asn1InvalidEnumException(ui);
        }
        buffer.setTypeCode ((short) 10);
        // Listeners receive the value's name, for example "prec1percent" for index 2.
        buffer.invokeCharacters (valueOf(ret).toString());
        return ret;
    }

    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, java.io.IOException  {
        int ui;
        // The named numbers are contiguous from 0, so each maps to the same index, for example 3
        // to 3.
        switch (value) {
            case _UNAVAILABLE : ui = 0; break;
            case _PREC10PERCENT : ui = 1; break;
            case _PREC1PERCENT : ui = 2; break;
            case _PREC0_5PERCENT : ui = 3; break;
            default: throw new Asn1InvalidEnumException(value);
        }
        buffer.encodeConsWholeNumber(ui, 4);
    }

    public String toString() {  
        switch (value) {
            case _UNAVAILABLE : return "unavailable";
            case _PREC10PERCENT : return "prec10percent";
            case _PREC1PERCENT : return "prec1percent";
            // The name uses a hyphen, "prec0-5percent", and parseValue accepts only that spelling.
            case _PREC0_5PERCENT : return "prec0-5percent";
        }
        return "UNDEFINED"; 
    }

    /**
     * Matching is exact and case-sensitive, and any unmatched string returns -999; a null argument
     * throws when equals is called on it.
     */
    public static  int  parseValue(String value_) { 
        if ((value_.equals("unavailable"))) return _UNAVAILABLE;
        if ((value_.equals("prec10percent"))) return _PREC10PERCENT;
        if ((value_.equals("prec1percent"))) return _PREC1PERCENT;
        if ((value_.equals("prec0-5percent"))) return _PREC0_5PERCENT;
        return -999;
    }

    public String toJSONString() {
        return toString();
    }


    public static int parseJSONValue(String value_) {
        return parseValue(value_);
    }



    /**
     * Prints a single line such as "name = unavailable".
     */
    public void print(PrintWriter _out, String _varName, int _level)    {
        indent(_out, _level); _out.println(_varName + " = " + toString());
    }


    public void print(StringBuilder _sb, String _varName, int _level)    {
        indent(_sb, _level); _sb.append(_varName).append(" = ").append(toString()).append("\n");
    }


}
