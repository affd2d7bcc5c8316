/*
 * Models an enumerated status with eight known values, 0 to 7, each held as one shared instance
 * that valueOf returns by number. Numbers, names and encoded values all pass through valueOf, so
 * any unrecognised number yields a single sentinel instance with value -999 that prints as
 * UNDEFINED. BER encoding is left to the parent type, and JSON uses the value names as strings.
 * PER writes an extension bit followed by either a root index or an extension number. The nested
 * Decoder provides the BER, PER and JSON decoders through one shared DECODER instance.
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

public class PrioritizationResponseStatus extends Asn1Enumerated {
    private static final long serialVersionUID = 55;

    static {
        _setKey(_DSRCRtkey._rtkey);
        _setLicLocation(_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "PrioritizationResponseStatus";
    }

    /**
     * The numeric values of the enumeration. They also serve as the PER root indexes, since the
     * encoder maps each one to the same number.
     */
    public static final int _UNKNOWN = 0;
    public static final int _REQUESTED = 1;
    public static final int _PROCESSING = 2;
    public static final int _WATCHOTHERTRAFFIC = 3;
    public static final int _GRANTED = 4;
    public static final int _REJECTED = 5;
    public static final int _MAXPRESENCE = 6;
    public static final int _RESERVICELOCKED = 7;

    /**
     * The constructor is protected, so code outside the package and its subclasses gets instances
     * only from the static accessors and valueOf. This keeps one instance per value.
     */
    protected PrioritizationResponseStatus(int value_) {
        super(value_);
    }

    protected static final PrioritizationResponseStatus _unknown = new
      PrioritizationResponseStatus(_UNKNOWN);

    public static PrioritizationResponseStatus unknown() {
        return _unknown;
    }

    protected static final PrioritizationResponseStatus _requested = new
      PrioritizationResponseStatus(_REQUESTED);

    public static PrioritizationResponseStatus requested() {
        return _requested;
    }

    protected static final PrioritizationResponseStatus _processing = new
      PrioritizationResponseStatus(_PROCESSING);

    public static PrioritizationResponseStatus processing() {
        return _processing;
    }

    protected static final PrioritizationResponseStatus _watchOtherTraffic = new
      PrioritizationResponseStatus(_WATCHOTHERTRAFFIC);

    public static PrioritizationResponseStatus watchOtherTraffic() {
        return _watchOtherTraffic;
    }

    protected static final PrioritizationResponseStatus _granted = new
      PrioritizationResponseStatus(_GRANTED);

    public static PrioritizationResponseStatus granted() {
        return _granted;
    }

    protected static final PrioritizationResponseStatus _rejected = new
      PrioritizationResponseStatus(_REJECTED);

    public static PrioritizationResponseStatus rejected() {
        return _rejected;
    }

    protected static final PrioritizationResponseStatus _maxPresence = new
      PrioritizationResponseStatus(_MAXPRESENCE);

    public static PrioritizationResponseStatus maxPresence() {
        return _maxPresence;
    }

    protected static final PrioritizationResponseStatus _reserviceLocked = new
      PrioritizationResponseStatus(_RESERVICELOCKED);

    public static PrioritizationResponseStatus reserviceLocked() {
        return _reserviceLocked;
    }

    /**
     * Sentinel that valueOf returns for any number outside 0..7. Its -999 matches the value
     * parseValue returns for an unknown name.
     */
    private static PrioritizationResponseStatus __undefined = new
      PrioritizationResponseStatus(-999);

    protected static PrioritizationResponseStatus __undefined_() {
        return __undefined;
    }

    public static final PrioritizationResponseStatus.Decoder DECODER = new
      PrioritizationResponseStatus.Decoder();

    /**
     * Each method decodes the raw number or name for its encoding and maps it through valueOf, so
     * callers receive a shared instance rather than a new one.
     */
    public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder,
      Asn1JsonDecoder {
        public Asn1Type decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
            // An extension value read from PER comes back as Integer.MAX_VALUE, which valueOf
            // turns into the sentinel.
            return PrioritizationResponseStatus.valueOf(PrioritizationResponseStatus.decodeEnumValue(buffer));
        }

        public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
            throws IOException {
            // Reads a JSON string and looks it up by name. An unknown name gives -999 and
            // therefore the sentinel.
            return PrioritizationResponseStatus.valueOf(PrioritizationResponseStatus.parseJSONValue(buffer.readString()));
        }

        public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit,
          int implicitLength)
            throws Asn1Exception, IOException {
            return PrioritizationResponseStatus.valueOf(buffer.decodeEnumValue(explicit, implicitLength));
        }
    }

    /**
     * Maps a number to its shared instance; for example, 4 gives granted(). Every other number,
     * including -999 and Integer.MAX_VALUE, gives the sentinel.
     */
    public static PrioritizationResponseStatus valueOf(int _value) {
        switch (_value) {
        case _UNKNOWN:
            return unknown();

        case _REQUESTED:
            return requested();

        case _PROCESSING:
            return processing();

        case _WATCHOTHERTRAFFIC:
            return watchOtherTraffic();

        case _GRANTED:
            return granted();

        case _REJECTED:
            return rejected();

        case _MAXPRESENCE:
            return maxPresence();

        case _RESERVICELOCKED:
            return reserviceLocked();

        default:
            return __undefined_();

        }
    }

    /**
     * BER encode method.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception {
        int _aal = 0;

        // BER needs nothing beyond the parent's ENUMERATED encoding of the numeric value.
        _aal = super.encode(buffer, explicit);
        return _aal;
    }

    /**
     * JSON encode method.
     */
    public void encode(Asn1JsonOutputStream outstream)
        throws IOException {
        // Writes the value name as a JSON string, for example "granted" for 4, which
        // parseJSONValue reads back.
        outstream.encodeString(toJSONString());
    }

    /**
     * Reads one status in PER form and returns its number, or Integer.MAX_VALUE for an extension
     * value.
     */
    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException {
        int ret = 0;

        // A set extension bit means the value lies outside the root. Its number is read so the
        // buffer moves past it, but the number is then dropped.
        boolean extbit = buffer.decodeBit("extbit");

        if (extbit) {
            buffer.decodeSmallNonNegWholeNumber();
            return Integer.MAX_VALUE;
        }

        // Root values are read as a constrained number over 8 possible values, matching the range
        // 0..7. The switch passes each known index through and throws Asn1InvalidEnumException for
        // any other.
        int ui = (int)buffer.decodeConsWholeNumber(8);
        switch (ui) {
        case _UNKNOWN:
            ret = _UNKNOWN;
            break;

        case _REQUESTED:
            ret = _REQUESTED;
            break;

        case _PROCESSING:
            ret = _PROCESSING;
            break;

        case _WATCHOTHERTRAFFIC:
            ret = _WATCHOTHERTRAFFIC;
            break;

        case _GRANTED:
            ret = _GRANTED;
            break;

        case _REJECTED:
            ret = _REJECTED;
            break;

        case _MAXPRESENCE:
            ret = _MAXPRESENCE;
            break;

        case _RESERVICELOCKED:
            ret = _RESERVICELOCKED;
            break;

        default:
            throw new Asn1InvalidEnumException(ui);
        }

        // type code of an enumerated type
        buffer.setTypeCode((short)10);
        // Passes the decoded value name to the buffer's invokeCharacters, the same call Priority
        // makes after decoding.
        buffer.invokeCharacters(valueOf(ret).toString());

        return ret;
    }

    /**
     * PER encode method.
     */
    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException {
        int ui = 0;
        boolean extbit = false;
        // Chooses the PER form. Each known value becomes its root index with the extension bit
        // clear; for example, rejected gives bit 0 then index 5. Any other value is written with
        // the bit set, as a small non-negative number.
        switch (this.value) {
        case _UNKNOWN:
            ui = 0;
            break;

        case _REQUESTED:
            ui = 1;
            break;

        case _PROCESSING:
            ui = 2;
            break;

        case _WATCHOTHERTRAFFIC:
            ui = 3;
            break;

        case _GRANTED:
            ui = 4;
            break;

        case _REJECTED:
            ui = 5;
            break;

        case _MAXPRESENCE:
            ui = 6;
            break;

        case _RESERVICELOCKED:
            ui = 7;
            break;

        default:
            ui = this.value;
            extbit = true;
            break;
        }

        // The extension bit always comes first, so decodeEnumValue can read it before deciding how
        // to read the rest.
        buffer.encodeBit(extbit, "extbit");
        if (extbit) {
            buffer.encodeSmallNonNegWholeNumber(ui);
        } else {
            // 8 is the number of root values and mirrors decodeConsWholeNumber(8) on the decoding
            // side.
            buffer.encodeConsWholeNumber(ui, 8);
        }

    }

    /**
     * These names match parseValue exactly, so toString and parseValue round-trip for the eight
     * known values. The sentinel prints as UNDEFINED, which parseValue does not accept.
     */
    public String toString() {
        switch (this.value) {
        case _UNKNOWN:
            return "unknown";

        case _REQUESTED:
            return "requested";

        case _PROCESSING:
            return "processing";

        case _WATCHOTHERTRAFFIC:
            return "watchOtherTraffic";

        case _GRANTED:
            return "granted";

        case _REJECTED:
            return "rejected";

        case _MAXPRESENCE:
            return "maxPresence";

        case _RESERVICELOCKED:
            return "reserviceLocked";

        default:
            return "UNDEFINED";
        }

    }

    /**
     * The comparison is case-sensitive, so any other string, such as "Granted", returns -999.
     */
    public static int parseValue(String value_) {
        if (value_.equals("unknown"))
            return _UNKNOWN;

        if (value_.equals("requested"))
            return _REQUESTED;

        if (value_.equals("processing"))
            return _PROCESSING;

        if (value_.equals("watchOtherTraffic"))
            return _WATCHOTHERTRAFFIC;

        if (value_.equals("granted"))
            return _GRANTED;

        if (value_.equals("rejected"))
            return _REJECTED;

        if (value_.equals("maxPresence"))
            return _MAXPRESENCE;

        if (value_.equals("reserviceLocked"))
            return _RESERVICELOCKED;

        return -999;
    }

    public String toJSONString() {
        return this.toString();
    }

    public static int parseJSONValue(String value_) {
        return parseValue(value_);
    }

    /**
     * Prints one indented line of the form name = value, for example status = granted.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " = " + toString());
    }

    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName).append(" = ").append(toString()).append("\n");
    }

}
