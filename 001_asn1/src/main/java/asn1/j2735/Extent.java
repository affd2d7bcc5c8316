/*
 * Represents an enumerated type with sixteen values, 0 through 15, named useInstantlyOnly, then
 * distances from 3 to 10000000 meters, then forever, and converts it to and from BER, PER and
 * JSON, with a readable value dump as well. Each value has one shared instance created when the
 * class loads. valueOf maps an integer to that instance, and the nested Decoder passes every
 * decoded integer through valueOf, so decoded results are those shared instances and out-of-range
 * numbers raise Asn1InvalidEnumException. toString and parseValue link names to numbers, and the
 * JSON methods reuse them.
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

public class Extent
  extends Asn1Enumerated
{
    private static final long serialVersionUID = 55L;

    /**
     * Each numeric value equals its PER index, so both PER switches map a number to itself. Adding
     * a value means changing valueOf, both PER switches, toString, parseValue, the BER range check
     * and the PER range of 16 together.
     */
    public static final int _USEINSTANTLYONLY = 0;
    public static final int _USEFOR3METERS = 1;
    public static final int _USEFOR10METERS = 2;
    public static final int _USEFOR50METERS = 3;
    public static final int _USEFOR100METERS = 4;
    public static final int _USEFOR500METERS = 5;
    public static final int _USEFOR1000METERS = 6;
    public static final int _USEFOR5000METERS = 7;
    public static final int _USEFOR10000METERS = 8;
    public static final int _USEFOR50000METERS = 9;
    public static final int _USEFOR100000METERS = 10;
    public static final int _USEFOR500000METERS = 11;
    public static final int _USEFOR1000000METERS = 12;
    public static final int _USEFOR5000000METERS = 13;
    public static final int _USEFOR10000000METERS = 14;
    public static final int _FOREVER = 15;

    static {
        // Static initializers run in textual order, so this block runs before the shared instances
        // below are constructed.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }    

    /**
     * valueOf and the factory methods below hand out these instances, so two Extents obtained
     * through them with the same number are the same object.
     */
    protected final static Extent _useInstantlyOnly = new Extent(_USEINSTANTLYONLY);
    protected final static Extent _useFor3meters = new Extent(_USEFOR3METERS);
    protected final static Extent _useFor10meters = new Extent(_USEFOR10METERS);
    protected final static Extent _useFor50meters = new Extent(_USEFOR50METERS);
    protected final static Extent _useFor100meters = new Extent(_USEFOR100METERS);
    protected final static Extent _useFor500meters = new Extent(_USEFOR500METERS);
    protected final static Extent _useFor1000meters = new Extent(_USEFOR1000METERS);
    protected final static Extent _useFor5000meters = new Extent(_USEFOR5000METERS);
    protected final static Extent _useFor10000meters = new Extent(_USEFOR10000METERS);
    protected final static Extent _useFor50000meters = new Extent(_USEFOR50000METERS);
    protected final static Extent _useFor100000meters = new Extent(_USEFOR100000METERS);
    protected final static Extent _useFor500000meters = new Extent(_USEFOR500000METERS);
    protected final static Extent _useFor1000000meters = new Extent(_USEFOR1000000METERS);
    protected final static Extent _useFor5000000meters = new Extent(_USEFOR5000000METERS);
    protected final static Extent _useFor10000000meters = new Extent(_USEFOR10000000METERS);
    protected final static Extent _forever = new Extent(_FOREVER);

    /**
     * Creates an Extent holding the given value
     */
    protected Extent(int value) {
        // No range check happens here; the range is enforced by valueOf and by the BER and PER
        // encode methods.
        super(value);
    }

    /**
     * Gets the names of the ASN.1 type
     *
     * @return String The name of the ASN.1 type
     */
    public String getAsn1TypeName() {
        return "Extent";
    }


    /**
     * Each factory method returns the shared instance for its value rather than a new object.
     */
    public static Extent useInstantlyOnly() {
        return _useInstantlyOnly;
    }
    public static Extent useFor3meters() {
        return _useFor3meters;
    }
    public static Extent useFor10meters() {
        return _useFor10meters;
    }
    public static Extent useFor50meters() {
        return _useFor50meters;
    }
    public static Extent useFor100meters() {
        return _useFor100meters;
    }
    public static Extent useFor500meters() {
        return _useFor500meters;
    }
    public static Extent useFor1000meters() {
        return _useFor1000meters;
    }
    public static Extent useFor5000meters() {
        return _useFor5000meters;
    }
    public static Extent useFor10000meters() {
        return _useFor10000meters;
    }
    public static Extent useFor50000meters() {
        return _useFor50000meters;
    }
    public static Extent useFor100000meters() {
        return _useFor100000meters;
    }
    public static Extent useFor500000meters() {
        return _useFor500000meters;
    }
    public static Extent useFor1000000meters() {
        return _useFor1000000meters;
    }
    public static Extent useFor5000000meters() {
        return _useFor5000000meters;
    }
    public static Extent useFor10000000meters() {
        return _useFor10000000meters;
    }
    public static Extent forever() {
        return _forever;
    }


    /**
     * The Decoder keeps no fields, so this single instance can serve every caller.
     */
    public static final Decoder DECODER = new Decoder();
    public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {
        public Asn1Type decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {

            // decodeEnumValue reads and range-checks the PER number, and valueOf turns it into the
            // shared instance.
            return valueOf(decodeEnumValue(buffer));
        }

        public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
            throws IOException {

            // The JSON form is the value's name. For example, "forever" parses to 15 and valueOf
            // returns the forever instance. An unknown name parses to -999, which valueOf rejects
            // with Asn1InvalidEnumException.
            return valueOf(parseJSONValue(buffer.readString()));
        }

        public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {

            // The buffer yields the raw enumerated number, and valueOf rejects any number outside
            // 0 through 15.
            return valueOf(buffer.decodeEnumValue(explicit, implicitLength));
        }
    }

    public static Extent valueOf(int _value)
            throws Asn1InvalidEnumException {
        // Example: 3 returns useFor50meters, while 16 or -1 falls to the default and throws.
        switch(_value) {
        case 0:
            return useInstantlyOnly();
        case 1:
            return useFor3meters();
        case 2:
            return useFor10meters();
        case 3:
            return useFor50meters();
        case 4:
            return useFor100meters();
        case 5:
            return useFor500meters();
        case 6:
            return useFor1000meters();
        case 7:
            return useFor5000meters();
        case 8:
            return useFor10000meters();
        case 9:
            return useFor50000meters();
        case 10:
            return useFor100000meters();
        case 11:
            return useFor500000meters();
        case 12:
            return useFor1000000meters();
        case 13:
            return useFor5000000meters();
        case 14:
            return useFor10000000meters();
        case 15:
            return forever();
        default:
            throw new Asn1InvalidEnumException(_value);
        }
    }

    /**
     * Encode Extent using BER encoding.
     *
     * @param buffer The buffer to encode the BER to.
     * @param explicit True if BER encoding should be explicit, false
     *   if implicit.
     * @returns Length of BER encoding.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception {

    // Each of the sixteen legal values is tested one by one. Anything else throws before the base
    // class writes any bytes to the buffer.
    if (getValue() != 0 && getValue() != 1 && getValue() != 2 && getValue() != 3 && getValue() != 4 && getValue() != 5 && getValue() != 6 && getValue() != 7 && getValue() != 8 && getValue() != 9 && getValue() != 10 && getValue() != 11 && getValue() != 12 && getValue() != 13 && getValue() != 14 && getValue() != 15) {
            throw new Asn1InvalidEnumException(getValue()); 
        }

        // The base enumerated encoding writes the value and reports the length it wrote, which
        // becomes this method's result.
        int _aal = super.encode(buffer, explicit);
        return _aal;
    }
    /**
     * Encode Extent using JSON encoding
     *
     * @param outstream The stream to encode the JSON to.
     *
     */
    public void encode(Asn1JsonOutputStream outstream)
        throws IOException {

        // The value is written as its quoted name, for example "useFor10meters" for 2, which is
        // the form the Decoder's JSON path reads back.
        outstream.encodeString(toJSONString());
    }
    /**
     * Decode an enum value from PER encoding
     *
     * @param buffer The buffer to input PER encoding from.
     * @return The value decoded
     */
    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        // Reads a constrained whole number with a range of 16 values, 0 through 15. Under PER that
        // is a fixed four-bit field, matching what the PER encode method writes.
        long ui = buffer.decodeConsWholeNumber((long)16);
        int ret;
        // The cast to int is lossless because a range of 16 keeps the number small.
        switch ((int)ui) {
        case 0:
            ret = _USEINSTANTLYONLY;
            break;
        case 1:
            ret = _USEFOR3METERS;
            break;
        case 2:
            ret = _USEFOR10METERS;
            break;
        case 3:
            ret = _USEFOR50METERS;
            break;
        case 4:
            ret = _USEFOR100METERS;
            break;
        case 5:
            ret = _USEFOR500METERS;
            break;
        case 6:
            ret = _USEFOR1000METERS;
            break;
        case 7:
            ret = _USEFOR5000METERS;
            break;
        case 8:
            ret = _USEFOR10000METERS;
            break;
        case 9:
            ret = _USEFOR50000METERS;
            break;
        case 10:
            ret = _USEFOR100000METERS;
            break;
        case 11:
            ret = _USEFOR500000METERS;
            break;
        case 12:
            ret = _USEFOR1000000METERS;
            break;
        case 13:
            ret = _USEFOR5000000METERS;
            break;
        case 14:
            ret = _USEFOR10000000METERS;
            break;
        case 15:
            ret = _FOREVER;
            break;
        default:
            // Only reachable if the buffer returns a number outside the 16-value range; the error
            // carries that number.
            throw new Asn1InvalidEnumException((int)ui);
        }
        // After the type code is set, the value's name goes to the buffer's invokeCharacters, for
        // example "useFor3meters" for 1. The method returns the number, not an instance; the
        // Decoder turns it into the shared instance with valueOf.
        buffer.setTypeCode((short)10);
        buffer.invokeCharacters(valueOf(ret).toString());
        return ret;
    }
    /**
     * Encode Extent using PER encoding
     *
     * @param buffer The buffer to encode the PER to.
     */
    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException {

        int ui;

        // The mapping is the identity, for example 4 (useFor100meters) gives 4. A value outside 0
        // through 15 throws before anything is written.
        switch (value) {
        case 0:
            ui = 0;
            break;
        case 1:
            ui = 1;
            break;
        case 2:
            ui = 2;
            break;
        case 3:
            ui = 3;
            break;
        case 4:
            ui = 4;
            break;
        case 5:
            ui = 5;
            break;
        case 6:
            ui = 6;
            break;
        case 7:
            ui = 7;
            break;
        case 8:
            ui = 8;
            break;
        case 9:
            ui = 9;
            break;
        case 10:
            ui = 10;
            break;
        case 11:
            ui = 11;
            break;
        case 12:
            ui = 12;
            break;
        case 13:
            ui = 13;
            break;
        case 14:
            ui = 14;
            break;
        case 15:
            ui = 15;
            break;
        default:
            throw new Asn1InvalidEnumException(value);
        }

        // Writes ui over the same range of 16 that decodeEnumValue reads, so the two stay
        // symmetric.
        buffer.encodeConsWholeNumber(ui, (long)16);
    }
    /**
     * Get the value as a descriptive String
     *
     * @return String The string representation
     */
    public String toString() {
        // These names must exactly match the strings in parseValue, or a JSON value written by
        // encode would not parse back.
        switch (value) {
        case 0:
            return "useInstantlyOnly";
        case 1:
            return "useFor3meters";
        case 2:
            return "useFor10meters";
        case 3:
            return "useFor50meters";
        case 4:
            return "useFor100meters";
        case 5:
            return "useFor500meters";
        case 6:
            return "useFor1000meters";
        case 7:
            return "useFor5000meters";
        case 8:
            return "useFor10000meters";
        case 9:
            return "useFor50000meters";
        case 10:
            return "useFor100000meters";
        case 11:
            return "useFor500000meters";
        case 12:
            return "useFor1000000meters";
        case 13:
            return "useFor5000000meters";
        case 14:
            return "useFor10000000meters";
        case 15:
            return "forever";
        }
        // Any number outside 0 through 15 prints as this placeholder instead of throwing.
        return "UNDEFINED";
    }

    /**
     * Parse an value from a string
     *
     * @param value_ String representation of value
     *
     * @return int The value
     */
    public static int parseValue(String value_) {
        // Matching is exact and case-sensitive, so "Forever" or a name with spaces around it is
        // not recognised. A null argument would throw NullPointerException on this first
        // comparison.
        if (value_.equals("useInstantlyOnly")) return _USEINSTANTLYONLY;
        if (value_.equals("useFor3meters")) return _USEFOR3METERS;
        if (value_.equals("useFor10meters")) return _USEFOR10METERS;
        if (value_.equals("useFor50meters")) return _USEFOR50METERS;
        if (value_.equals("useFor100meters")) return _USEFOR100METERS;
        if (value_.equals("useFor500meters")) return _USEFOR500METERS;
        if (value_.equals("useFor1000meters")) return _USEFOR1000METERS;
        if (value_.equals("useFor5000meters")) return _USEFOR5000METERS;
        if (value_.equals("useFor10000meters")) return _USEFOR10000METERS;
        if (value_.equals("useFor50000meters")) return _USEFOR50000METERS;
        if (value_.equals("useFor100000meters")) return _USEFOR100000METERS;
        if (value_.equals("useFor500000meters")) return _USEFOR500000METERS;
        if (value_.equals("useFor1000000meters")) return _USEFOR1000000METERS;
        if (value_.equals("useFor5000000meters")) return _USEFOR5000000METERS;
        if (value_.equals("useFor10000000meters")) return _USEFOR10000000METERS;
        if (value_.equals("forever")) return _FOREVER;

        // -999 is not a legal value, so passing it to valueOf, as the JSON decoder does, raises
        // Asn1InvalidEnumException.
        return -999;
    }
    /**
     * Get the value as a JSON String
     *
     * @return String The JSON representation
     */
    public String toJSONString() {
        // The JSON text and the readable name are the same string.
        return toString();
    }
    /**
     * Parse an value from a JSON string
     *
     * @param value_ JSON string representation of value
     *
     * @return int The value
     */
    public static int parseJSONValue(String value_) {
        // JSON parsing uses the plain name lookup, including its -999 result for unknown names.
        return parseValue(value_);
    }
    /**
     * Dump Extent in ASN.1 value-like syntax.
     *
     * @param out The where the value-like notation should be output to.
     * @param varName The name of the variable to assign the value to.
     * @param indent The number of tabs to indent the first line.
     */
    public void print(java.io.PrintWriter out, String varName, int indent){
        indent(out, indent);
        // Produces a line such as "extent = useFor100meters", indented by the given number of
        // levels.
        out.println(varName + " = " + toString());
    }

    /**
     * Dump Extent in ASN.1 value-like syntax.
     *
     * @param sb The string buffer to output the value-like notation to.
     * @param varName The name of the variable to assign the value to.
     * @param indent The number of tabs to indent the first line.
     */
    public void print(StringBuilder sb, String varName, int indent){
        indent(sb, indent);
        // Same format as the PrintWriter version, ending with an explicit newline character.
        sb.append(varName).append(" = ").append(toString()).append("\n");
    }
}
