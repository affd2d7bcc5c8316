/*
 * Models a closed set of eight tire-pressure states with codes 0 to 7, and converts them between
 * those codes, their text names, and BER, PER and JSON forms. One shared instance exists per code,
 * and valueOf maps an int to that instance for each Decoder path. The BER and PER encoders check
 * the stored code against the eight constants before writing, and PER writes an index that here
 * equals the code. toString and parseValue are inverse name tables that JSON encoding and decoding
 * rely on.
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

public class TirePressureThresholdDetection extends Asn1Enumerated
{
    private static final long serialVersionUID = 55L;
    /**
     * Codes stored in value; each one is also its PER index and the key used by valueOf, toString
     * and parseValue.
     */
    public static final int _NODATA = 0;
    public static final int _OVERPRESSURE = 1;
    public static final int _NOWARNINGPRESSURE = 2;
    public static final int _UNDERPRESSURE = 3;
    public static final int _EXTREMEUNDERPRESSURE = 4;
    public static final int _UNDEFINED_ = 5;
    public static final int _ERRORINDICATOR = 6;
    public static final int _NOTAVAILABLE = 7;

    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "TirePressureThresholdDetection";
    }

    /**
     * Protected, so code outside the package that is not a subclass gets instances through the
     * static accessors or valueOf rather than new.
     */
    protected TirePressureThresholdDetection(int value_)
    {
        super(value_);
    }

    /**
     * One shared instance per code, built when the class loads; valueOf hands these out, so equal
     * codes give the same object.
     */
    protected static final TirePressureThresholdDetection _noData = new TirePressureThresholdDetection(_NODATA);
    protected static final TirePressureThresholdDetection _overPressure = new TirePressureThresholdDetection(_OVERPRESSURE);
    protected static final TirePressureThresholdDetection _noWarningPressure = new TirePressureThresholdDetection(_NOWARNINGPRESSURE);
    protected static final TirePressureThresholdDetection _underPressure = new TirePressureThresholdDetection(_UNDERPRESSURE);
    protected static final TirePressureThresholdDetection _extremeUnderPressure = new TirePressureThresholdDetection(_EXTREMEUNDERPRESSURE);
    protected static final TirePressureThresholdDetection _undefined_ = new TirePressureThresholdDetection(_UNDEFINED_);
    protected static final TirePressureThresholdDetection _errorIndicator = new TirePressureThresholdDetection(_ERRORINDICATOR);
    protected static final TirePressureThresholdDetection _notAvailable = new TirePressureThresholdDetection(_NOTAVAILABLE);

    public static TirePressureThresholdDetection noData() { return _noData; }
    public static TirePressureThresholdDetection overPressure() { return _overPressure; }
    public static TirePressureThresholdDetection noWarningPressure() { return _noWarningPressure; }
    public static TirePressureThresholdDetection underPressure() { return _underPressure; }
    public static TirePressureThresholdDetection extremeUnderPressure() { return _extremeUnderPressure; }
    public static TirePressureThresholdDetection undefined_() { return _undefined_; }
    public static TirePressureThresholdDetection errorIndicator() { return _errorIndicator; }
    public static TirePressureThresholdDetection notAvailable() { return _notAvailable; }

    /**
     * The Decoder class has no fields, so this single instance can serve every caller.
     */
    public static final Decoder DECODER = new Decoder();

    /**
     * Each decode path reduces the wire form to a code and turns it into a shared instance through
     * valueOf, which throws Asn1InvalidEnumException for codes outside 0 to 7.
     */
    public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder
    {
        public Decoder() {}

        public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
        {
            return valueOf(TirePressureThresholdDetection.decodeEnumValue(buffer));
        }

        public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException
        {
            // The JSON string is read as a name; an unknown or differently cased name gives -999
            // from parseValue, which valueOf then rejects.
            return valueOf(TirePressureThresholdDetection.parseJSONValue(buffer.readString()));
        }

        public Asn1Type decode(Asn1BerDecodeBuffer buffer,
                               boolean explicit,
                               int implicitLength) throws Asn1Exception, IOException
        {
            return valueOf(buffer.decodeEnumValue(explicit, implicitLength));
        }
    }

    /**
     * Maps a code to its shared instance: for example, 3 returns underPressure(), while any other
     * value, such as 8 or -999, throws Asn1InvalidEnumException.
     */
    public static TirePressureThresholdDetection valueOf(int _value) throws Asn1InvalidEnumException
    {
        switch (_value) {
            case _NODATA:               return(noData());
            case _OVERPRESSURE:         return(overPressure());
            case _NOWARNINGPRESSURE:    return(noWarningPressure());
            case _UNDERPRESSURE:        return(underPressure());
            case _EXTREMEUNDERPRESSURE: return(extremeUnderPressure());
            case _UNDEFINED_:           return(undefined_());
            case _ERRORINDICATOR:       return(errorIndicator());
            case _NOTAVAILABLE:         return(notAvailable());
            default:
                throw new Asn1InvalidEnumException(_value);
        }
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
    {
        // The switch only validates: any of the eight codes falls through to the base encoder, and
        // anything else throws before the base encoder is reached.
        switch (getValue()) {
            case _NODATA:               break;
            case _OVERPRESSURE:         break;
            case _NOWARNINGPRESSURE:    break;
            case _UNDERPRESSURE:        break;
            case _EXTREMEUNDERPRESSURE: break;
            case _UNDEFINED_:           break;
            case _ERRORINDICATOR:       break;
            case _NOTAVAILABLE:         break;
            default:
                throw new Asn1InvalidEnumException(getValue());
        }

        int _aal = super.encode(buffer, explicit);
        return _aal;
    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException
    {
        // Writes the name from toJSONString, for example "extremeUnderPressure" for code 4, which
        // parseJSONValue maps back to 4.
        outstream.encodeString(toJSONString());
    }

    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
    {
        // Reads a constrained whole number with a bound of 8, one step per enumeration entry; the
        // result is the entry's index.
        int ui = (int)buffer.decodeConsWholeNumber(8);
        int ret = 0;

        // Each index from 0 to 7 maps to the code of the same number; any other index throws
        // Asn1InvalidEnumException.
        switch ((int)ui) {
            case 0:   ret = _NODATA; break;
            case 1:   ret = _OVERPRESSURE; break;
            case 2:   ret = _NOWARNINGPRESSURE; break;
            case 3:   ret = _UNDERPRESSURE; break;
            case 4:   ret = _EXTREMEUNDERPRESSURE; break;
            case 5:   ret = _UNDEFINED_; break;
            case 6:   ret = _ERRORINDICATOR; break;
            case 7:   ret = _NOTAVAILABLE; break;
            default:
                throw new Asn1InvalidEnumException(ui);
        }

        // The type code and the text are set on the buffer before the code is returned, so
        // invokeCharacters receives the name, for example "notAvailable" for index 7.
        buffer.setTypeCode((short)10);
        buffer.invokeCharacters(valueOf(ret).toString());
        return ret;
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException
    {
        int ui;
        // Maps code to index, the inverse of decodeEnumValue; for example, errorIndicator (6) is
        // written as index 6, and a code outside 0 to 7 throws before anything is written.
        switch (value) {
            case _NODATA:               ui = 0; break;
            case _OVERPRESSURE:         ui = 1; break;
            case _NOWARNINGPRESSURE:    ui = 2; break;
            case _UNDERPRESSURE:        ui = 3; break;
            case _EXTREMEUNDERPRESSURE: ui = 4; break;
            case _UNDEFINED_:           ui = 5; break;
            case _ERRORINDICATOR:       ui = 6; break;
            case _NOTAVAILABLE:         ui = 7; break;
            default:
                throw new Asn1InvalidEnumException(value);
        }

        buffer.encodeConsWholeNumber(ui, 8);
    }

    public String toString()
    {
        // Names must match parseValue exactly for JSON round trips; _UNDEFINED_ prints as
        // "undefined", while the default "UNDEFINED" for other codes is not accepted by
        // parseValue.
        switch (value) {
            case _NODATA:               return("noData");
            case _OVERPRESSURE:         return("overPressure");
            case _NOWARNINGPRESSURE:    return("noWarningPressure");
            case _UNDERPRESSURE:        return("underPressure");
            case _EXTREMEUNDERPRESSURE: return("extremeUnderPressure");
            case _UNDEFINED_:           return("undefined");
            case _ERRORINDICATOR:       return("errorIndicator");
            case _NOTAVAILABLE:         return("notAvailable");
            default:
                return("UNDEFINED");
        }
    }

    /**
     * Looks up the name with case-sensitive String.equals; a null argument throws
     * NullPointerException, and any unmatched name returns -999, which is not a valid code.
     */
    public static int parseValue(String value_)
    {
        if (value_.equals("noData")) return(_NODATA);

        if (value_.equals("overPressure")) return(_OVERPRESSURE);

        if (value_.equals("noWarningPressure")) return(_NOWARNINGPRESSURE);

        if (value_.equals("underPressure")) return(_UNDERPRESSURE);

        if (value_.equals("extremeUnderPressure")) return(_EXTREMEUNDERPRESSURE);

        if (value_.equals("undefined")) return(_UNDEFINED_);

        if (value_.equals("errorIndicator")) return(_ERRORINDICATOR);

        if (value_.equals("notAvailable")) return(_NOTAVAILABLE);

        return(-999);
    }

    /**
     * JSON uses the same names as toString, so the printed and JSON forms agree.
     */
    public String toJSONString()
    {
        return (toString());
    }

    public static int parseJSONValue(String value_)
    {
        return (parseValue(value_));
    }

    public void print(PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level); _out.println(_varName + " = " + toString());
    }

    public void print(StringBuilder _sb, String _varName, int _level)
    {
        // Appends one "name = value" line at the given indent level, using the state's name, for
        // example "state = underPressure".
        indent(_sb, _level); _sb.append(_varName).append(" = ").append(toString()).append("\n");
    }

}
