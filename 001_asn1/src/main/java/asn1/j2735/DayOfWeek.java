/*
 * Represents an ASN.1 ENUMERATED with eight codes, 0 for unknown and 1 to 7 for Monday through
 * Sunday, each held as a shared preallocated instance reached through factory methods or valueOf.
 * BER, PER and JSON decoding go through the nested Decoder. It turns the wire value into an int
 * and then into the matching instance through valueOf, so an unlisted code raises
 * Asn1InvalidEnumException. The BER and PER encoders check the value against the same eight codes.
 * PER sends it as a constrained whole number over a range of 8, and JSON sends the lowercase name.
 * The constants, the switch tables and the name tables must be changed together.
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

public class DayOfWeek extends Asn1Enumerated {
    private static final long serialVersionUID = 55L;

    static {
        Asn1Type._setKey(_AddGrpBRtkey._rtkey);
        Asn1Type._setLicLocation(_AddGrpBRtkey._licLocation);
    }

    public String getAsn1TypeName() { return "DayOfWeek"; }

    public static final int _UNKNOWN=0;
    public static final int _MONDAY=1;
    public static final int _TUESDAY=2;
    public static final int _WEDNESDAY=3;
    public static final int _THURSDAY=4;
    public static final int _FRIDAY=5;
    public static final int _SATURDAY=6;
    public static final int _SUNDAY=7;

    /**
     * Protected so that callers get instances from the factories or valueOf, which hand back the
     * same preallocated object for each code.
     */
    protected DayOfWeek(int value_) { super (value_);}

    protected static final DayOfWeek _unknown =
    new DayOfWeek (_UNKNOWN);
    public static DayOfWeek unknown () { return(_unknown); }

    protected static final DayOfWeek _monday =
    new DayOfWeek (_MONDAY);
    public static DayOfWeek monday () { return(_monday); }

    protected static final DayOfWeek _tuesday =
    new DayOfWeek (_TUESDAY);
    public static DayOfWeek tuesday () { return(_tuesday); }

    protected static final DayOfWeek _wednesday =
    new DayOfWeek (_WEDNESDAY);
    public static DayOfWeek wednesday () { return(_wednesday); }

    protected static final DayOfWeek _thursday =
    new DayOfWeek (_THURSDAY);
    public static DayOfWeek thursday () { return(_thursday); }

    protected static final DayOfWeek _friday =
    new DayOfWeek (_FRIDAY);
    public static DayOfWeek friday () { return(_friday); }

    protected static final DayOfWeek _saturday =
    new DayOfWeek (_SATURDAY);
    public static DayOfWeek saturday () { return(_saturday); }

    protected static final DayOfWeek _sunday =
    new DayOfWeek (_SUNDAY);
    public static DayOfWeek sunday () { return(_sunday); }

    public static DayOfWeek valueOf (int _value) throws Asn1InvalidEnumException
    {
        // Maps each of the eight codes to its shared instance. Any other int, including the -999
        // returned by parseValue, falls through to the exception below.
        switch (_value) {
        case _UNKNOWN : return (unknown ());
        case _MONDAY : return (monday ());
        case _TUESDAY : return (tuesday ());
        case _WEDNESDAY : return (wednesday ());
        case _THURSDAY : return (thursday ());
        case _FRIDAY : return (friday ());
        case _SATURDAY : return (saturday ());
        case _SUNDAY : return (sunday ());
        }
        throw new Asn1InvalidEnumException (_value);
    }

    /**
     * This class is used to decode values of its containing type from PER, JSON or BER encoded buffers.
     */
    public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {
        public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
            return (DayOfWeek.valueOf(decodeEnumValue(buffer)));
        }

        public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
            // The JSON string is matched by exact lowercase name, so "friday" gives 5. An
            // unrecognized string yields -999, which valueOf rejects.
            return(DayOfWeek.valueOf(parseJSONValue(buffer.readString())));
        }

        public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, java.io.IOException {
            // BER carries the enum value itself, so the number from the runtime goes straight to
            // valueOf.
            return (DayOfWeek.valueOf(buffer.decodeEnumValue(explicit, implicitLength)));
        }
    }

    /**
     * To decode PER-encoded data for this class, do something like the following:
     *
     *  <pre>
     *  DecodeBuffer buffer = new DecodeBuffer (new byte[] {(byte)0x12, (byte)0x34});
     *  ElementType myData = (ElementType)ElementType.DECODER.decode (buffer);
     *  </pre>
     *
     *  Where <em>ElementType</em> is replaced by this class's name.
     */
    public static final Decoder DECODER = new Decoder ();

    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception {
        // Rejects codes outside 0..7 before super.encode writes anything to the buffer.
        switch (getValue()) {
            case _UNKNOWN :
            case _MONDAY :
            case _TUESDAY :
            case _WEDNESDAY :
            case _THURSDAY :
            case _FRIDAY :
            case _SATURDAY :
            case _SUNDAY :
                break;
            default:
                throw new Asn1InvalidEnumException (getValue());
        }
        int _aal = super.encode(buffer, explicit);
        return _aal;

    }

    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
        // Writes the name from toString as a JSON string, so 3 becomes "wednesday".
        outstream.encodeString(toJSONString());
    }

    public static int decodeEnumValue (Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException {
        // Reads a constrained whole number over a range of 8 values. Because the codes are 0..7
        // with no gaps, the index read equals the code.
        int ui = (int)buffer.decodeConsWholeNumber ((long)8);
        int ret;
        switch (ui) {
            case 0 : ret = _UNKNOWN; break;
            case 1 : ret = _MONDAY; break;
            case 2 : ret = _TUESDAY; break;
            case 3 : ret = _WEDNESDAY; break;
            case 4 : ret = _THURSDAY; break;
            case 5 : ret = _FRIDAY; break;
            case 6 : ret = _SATURDAY; break;
            case 7 : ret = _SUNDAY; break;
            default: throw new Asn1InvalidEnumException (ui);
        }
        // 10 is the universal tag of ENUMERATED
        buffer.setTypeCode((short)10);
        // After the type code above marks the value as ENUMERATED, the callback receives its name,
        // so index 6 gives "saturday".
        buffer.invokeCharacters(valueOf(ret).toString());
        return (ret);
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
        java.io.IOException {
        int ui;

        // Inverse of decodeEnumValue: maps each code to its index in the 8-value range, which is
        // the same number here because the codes start at 0 and are contiguous. Anything else
        // throws before anything is encoded.
        switch (value) {
            case _UNKNOWN : ui=0; break;
            case _MONDAY : ui=0+1; break;
            case _TUESDAY : ui=0+2; break;
            case _WEDNESDAY : ui=0+3; break;
            case _THURSDAY : ui=0+4; break;
            case _FRIDAY : ui=0+5; break;
            case _SATURDAY : ui=0+6; break;
            case _SUNDAY : ui=0+7; break;
            default: throw new Asn1InvalidEnumException (value);
        }
        buffer.encodeConsWholeNumber ((long)ui, (long)8);
    }

    public String toString() {
        // The names are lowercase and must match parseValue exactly, because JSON decoding
        // resolves names through it. An unlisted value returns "UNDEFINED".
        switch (value) {
            case _UNKNOWN : return "unknown";
            case _MONDAY : return "monday";
            case _TUESDAY : return "tuesday";
            case _WEDNESDAY : return "wednesday";
            case _THURSDAY : return "thursday";
            case _FRIDAY : return "friday";
            case _SATURDAY : return "saturday";
            case _SUNDAY : return "sunday";
        }
        return("UNDEFINED");
    }

    public static int parseValue(String value_) {
        // The comparison is case-sensitive, so "Monday" returns -999. A null argument throws
        // NullPointerException from equals.
        if (value_.equals("unknown")) return(_UNKNOWN);
        if (value_.equals("monday")) return(_MONDAY);
        if (value_.equals("tuesday")) return(_TUESDAY);
        if (value_.equals("wednesday")) return(_WEDNESDAY);
        if (value_.equals("thursday")) return(_THURSDAY);
        if (value_.equals("friday")) return(_FRIDAY);
        if (value_.equals("saturday")) return(_SATURDAY);
        if (value_.equals("sunday")) return(_SUNDAY);
        return(-999);
    }

    public String toJSONString() {
        return toString();
    }

    public static int parseJSONValue(String value_) {
        return parseValue(value_);
    }

    public void print(java.io.PrintWriter _out, String _varName, int _level) {
        // Writes one indented line of the form name = value, such as "day = friday".
        indent(_out, _level);
        _out.println (_varName +  " = " + toString());
    }
    
    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName) .append( " = ").append(toString()) .append("\n");
    }
    
}
