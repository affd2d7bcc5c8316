/*
 * Models a four-value ENUMERATED with shared instances for the numbers 0..3, and converts between
 * those instances, their wire forms and their text names. BER encoding checks the number with a
 * switch and then defers to Asn1Enumerated. PER packs the number as a constrained whole number.
 * JSON uses the names from toString and parseValue. Every decode path ends in valueOf, which
 * returns one of the four static instances or throws Asn1InvalidEnumException. The nested Decoder,
 * exposed as DECODER, is how callers decode without an existing instance, since the constructor is
 * protected.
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

public class SteeringWheelAngleConfidence extends Asn1Enumerated 
{
    private static final long serialVersionUID = 55L;
    static 
    {
        // Runs once at class load and registers the _DSRCRtkey values with the runtime.
        _setKey (_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName () 
    { return "SteeringWheelAngleConfidence"; }

    /**
     * Because this constructor is protected, code outside the class and its subclasses gets
     * instances from the static accessors or valueOf.
     */
    protected SteeringWheelAngleConfidence (int value_) 
    {
        super (value_);
    }

    public static final int _UNAVAILABLE = 0;
    public static final int _PREC2DEG = 1;
    public static final int _PREC1DEG = 2;
    public static final int _PREC0_02DEG = 3;

    /**
     * Each constant is built once at class load, and valueOf hands back these same objects, so
     * decoding allocates no new instances.
     */
    protected static final SteeringWheelAngleConfidence 
        _unavailable = new SteeringWheelAngleConfidence 
        (_UNAVAILABLE);
    public static SteeringWheelAngleConfidence unavailable () 
    {
        return _unavailable;
    }
    protected static final SteeringWheelAngleConfidence 
        _prec2deg = new SteeringWheelAngleConfidence (_PREC2DEG);
    public static SteeringWheelAngleConfidence prec2deg () 
    {
        return _prec2deg;
    }
    protected static final SteeringWheelAngleConfidence 
        _prec1deg = new SteeringWheelAngleConfidence (_PREC1DEG);
    public static SteeringWheelAngleConfidence prec1deg () 
    {
        return _prec1deg;
    }
    protected static final SteeringWheelAngleConfidence 
        _prec0_02deg = new SteeringWheelAngleConfidence 
        (_PREC0_02DEG);
    public static SteeringWheelAngleConfidence prec0_02deg () 
    {
        return _prec0_02deg;
    }

    /**
     * Holds no state, so the single DECODER instance can be shared. Each method reads a raw number
     * or name and maps it through valueOf, so anything outside 0..3 ends in
     * Asn1InvalidEnumException.
     */
    public static class Decoder 
        implements Asn1BerDecoder, Asn1PerDecoder,Asn1JsonDecoder 
    {
        public Asn1Type decode (Asn1PerDecodeBuffer _b) 
            throws Asn1Exception, java.io.IOException 
        {
            return SteeringWheelAngleConfidence.valueOf
                (decodeEnumValue (_b));
        }

        public Asn1Type decode (Asn1JsonDecodeBuffer _b) 
            throws java.io.IOException 
        {
            // An unknown name makes parseJSONValue return -999, which valueOf then rejects.
            // Matching uses String.equals and is case-sensitive, so "Prec2deg" fails too.
            return SteeringWheelAngleConfidence.valueOf 
                (parseJSONValue (_b.readString()));
        }

        public Asn1Type decode 
            (Asn1BerDecodeBuffer _b,boolean exp,int explen) 
            throws Asn1Exception, java.io.IOException 
        {
            return SteeringWheelAngleConfidence.valueOf 
                (_b.decodeEnumValue (exp,explen));
        }
    }
    public static final Decoder DECODER = new Decoder();

    /**
     * Maps a number to its shared instance. For example, 3 gives prec0_02deg(), while 4 or -999
     * throws.
     */
    public static SteeringWheelAngleConfidence valueOf (int _value) 
                       throws Asn1InvalidEnumException 
    {
        switch (_value) 
        {
        case _UNAVAILABLE:
            return unavailable();
        case _PREC2DEG:
            return prec2deg();
        case _PREC1DEG:
            return prec1deg();
        case _PREC0_02DEG:
            return prec0_02deg();
        default:
            throw new Asn1InvalidEnumException (_value);
        }
    }

    public int encode (Asn1BerEncodeBuffer _b, boolean explicit_) 
        throws Asn1Exception 
    {
        // Rejects a value outside 0..3 before the base class writes any bytes.
        switch (getValue ()) 
        {
        case _UNAVAILABLE:
        case _PREC2DEG:
        case _PREC1DEG:
        case _PREC0_02DEG:
            break;
        default:
            throw new Asn1InvalidEnumException (getValue ());
        }
        int _aal; _aal = super.encode (_b, explicit_); return _aal;
    }

    public void encode (Asn1JsonOutputStream _b) 
        throws java.io.IOException 
    {
        _b.encodeString (toJSONString());
    }

    public static int decodeEnumValue (Asn1PerDecodeBuffer _b) 
                      throws Asn1Exception, java.io.IOException 
    {
        // The argument 4 is the number of choices, so PER reads a 2-bit index. Index positions
        // equal the values 0..3, so a read of binary 10 yields prec1deg.
        int _result, _encoding = (int) 
            _b.decodeConsWholeNumber ((long) 0x4);
        switch (_encoding) 
        {
        case _UNAVAILABLE:
            _result = _UNAVAILABLE;
            break;
        case _PREC2DEG:
            _result = _PREC2DEG;
            break;
        case _PREC1DEG:
            _result = _PREC1DEG;
            break;
        case _PREC0_02DEG:
            _result = _PREC0_02DEG;
            break;
        default:
            throw new Asn1InvalidEnumException (_encoding);
        }
        // 10 is the ENUMERATED type code
        _b.setTypeCode ((short) 10);
        // Listeners receive the name, for example prec1deg, rather than the number.
        _b.invokeCharacters (valueOf (_result).toString());
        return _result;
    }

    public void encode (Asn1PerEncodeBuffer _b) 
        throws Asn1Exception, java.io.IOException 
    {
        int _encoding;
        switch (value) 
        {
        case _UNAVAILABLE:
            _encoding = _UNAVAILABLE;
            break;
        case _PREC2DEG:
            _encoding = _PREC2DEG;
            break;
        case _PREC1DEG:
            _encoding = _PREC1DEG;
            break;
        case _PREC0_02DEG:
            _encoding = _PREC0_02DEG;
            break;
        default:
            throw new Asn1InvalidEnumException (value);
        }
        // Writes the index that decodeEnumValue expects; prec2deg goes out as binary 01.
        _b.encodeConsWholeNumber ((long) _encoding, (long) 0x4);
    }

    /**
     * Names follow the ASN.1 identifiers, so _PREC0_02DEG prints as prec0-02deg. Any other value
     * yields UNDEFINED instead of throwing.
     */
    public String toString () 
    {
        switch (value) 
        {
        case _UNAVAILABLE:
            return "unavailable";
        case _PREC2DEG:
            return "prec2deg";
        case _PREC1DEG:
            return "prec1deg";
        case _PREC0_02DEG:
            return "prec0-02deg";
        default:
            return "UNDEFINED";
        }
    }

    /**
     * Reverses toString for the four names and returns -999 for anything else, including
     * UNDEFINED. A null argument throws NullPointerException from equals.
     */
    public static int parseValue (String value_) 
    {
        if (value_.equals ("unavailable")) 
            return _UNAVAILABLE;
        if (value_.equals ("prec2deg")) 
            return _PREC2DEG;
        if (value_.equals ("prec1deg")) 
            return _PREC1DEG;
        if (value_.equals ("prec0-02deg")) 
            return _PREC0_02DEG;
        return -999;
    }

    /**
     * JSON names are exactly the toString strings, which is why parseJSONValue can read them back
     * through parseValue.
     */
    public String toJSONString () 
    {
        return toString();
    }

    public static int parseJSONValue (String value_) 
    {
        return parseValue (value_);
    }

//---------------------------------------------------------------------------
// Print methods.
//---------------------------------------------------------------------------

    public void print (java.io.PrintWriter _out, String _varName, int _level) 
    {
        indent (_out, _level);
        _out.println (_varName + " = " + toString());
    }

    public void print (StringBuilder _sb, String _varName, int _level) 
    {
        indent (_sb, _level);
        _sb.append (_varName).append (" = ").append (toString())
           .append ("\n");
    }
}
