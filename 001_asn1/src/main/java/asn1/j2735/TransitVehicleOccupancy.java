/*
 * Models an eight-valued code, 0 through 7, as one shared constant per value, handed out by the
 * static accessors and by valueOf. Decoding from BER, PER or JSON goes through the nested Decoder,
 * which turns the raw integer or name into one of those constants via valueOf, so a code outside
 * the range ends in Asn1InvalidEnumException. BER encoding checks the value against the eight
 * cases and then defers to the inherited encoder. PER encoding maps each value to an index written
 * with 8 as the range argument. JSON writes the name from toString, and parseValue reads the same
 * names back.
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

public class TransitVehicleOccupancy extends Asn1Enumerated {

    private static final long serialVersionUID = 55L;

    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    @Override
    public String getAsn1TypeName() { return("TransitVehicleOccupancy"); }

    /**
     * Value of occupancyUnknown for a enumerated type. @see #occupancyUnknown
     */
    public static final int _OCCUPANCYUNKNOWN = 0;

    /**
     * Value of occupancyEmpty for a enumerated type. @see #occupancyEmpty
     */
    public static final int _OCCUPANCYEMPTY = 1;

    /**
     * Value of occupancyVeryLow for a enumerated type. @see #occupancyVeryLow
     */
    public static final int _OCCUPANCYVERYLOW = 2;

    /**
     * Value of occupancyLow for a enumerated type. @see #occupancyLow
     */
    public static final int _OCCUPANCYLOW = 3;

    /**
     * Value of occupancyMed for a enumerated type. @see #occupancyMed
     */
    public static final int _OCCUPANCYMED = 4;

    /**
     * Value of occupancyHigh for a enumerated type. @see #occupancyHigh
     */
    public static final int _OCCUPANCYHIGH = 5;

    /**
     * Value of occupancyNearlyFull for a enumerated type. @see
     * #occupancyNearlyFull
     */
    public static final int _OCCUPANCYNEARLYFULL = 6;

    /**
     * Value of occupancyFull for a enumerated type. @see #occupancyFull
     */
    public static final int _OCCUPANCYFULL = 7;

    /**
     * Protected, so callers outside the package and its subclasses get instances through the
     * accessors and valueOf, which return the constants below rather than new objects.
     */
    protected TransitVehicleOccupancy(int value_) {
        super(value_);
    }

    /**
     * Each constant is built once during class initialization, in declaration order, after the
     * static block above has run.
     */
    protected final static
    TransitVehicleOccupancy _occupancyUnknown =
       new TransitVehicleOccupancy(_OCCUPANCYUNKNOWN);

    /**
     * Constant occupancyUnknown.
     * @return TransitVehicleOccupancy for occupancyUnknown.
     */
    public static TransitVehicleOccupancy occupancyUnknown() {
        return(_occupancyUnknown);
    }

    protected final static
    TransitVehicleOccupancy _occupancyEmpty =
       new TransitVehicleOccupancy(_OCCUPANCYEMPTY);

    /**
     * Constant occupancyEmpty.
     * @return TransitVehicleOccupancy for occupancyEmpty.
     */
    public static TransitVehicleOccupancy occupancyEmpty() {
        return(_occupancyEmpty);
    }

    protected final static
    TransitVehicleOccupancy _occupancyVeryLow =
       new TransitVehicleOccupancy(_OCCUPANCYVERYLOW);

    /**
     * Constant occupancyVeryLow.
     * @return TransitVehicleOccupancy for occupancyVeryLow.
     */
    public static TransitVehicleOccupancy occupancyVeryLow() {
        return(_occupancyVeryLow);
    }

    protected final static
    TransitVehicleOccupancy _occupancyLow =
       new TransitVehicleOccupancy(_OCCUPANCYLOW);

    /**
     * Constant occupancyLow.
     * @return TransitVehicleOccupancy for occupancyLow.
     */
    public static TransitVehicleOccupancy occupancyLow() {
        return(_occupancyLow);
    }

    protected final static
    TransitVehicleOccupancy _occupancyMed =
       new TransitVehicleOccupancy(_OCCUPANCYMED);

    /**
     * Constant occupancyMed.
     * @return TransitVehicleOccupancy for occupancyMed.
     */
    public static TransitVehicleOccupancy occupancyMed() {
        return(_occupancyMed);
    }

    protected final static
    TransitVehicleOccupancy _occupancyHigh =
       new TransitVehicleOccupancy(_OCCUPANCYHIGH);

    /**
     * Constant occupancyHigh.
     * @return TransitVehicleOccupancy for occupancyHigh.
     */
    public static TransitVehicleOccupancy occupancyHigh() {
        return(_occupancyHigh);
    }

    protected final static
    TransitVehicleOccupancy _occupancyNearlyFull =
       new TransitVehicleOccupancy(_OCCUPANCYNEARLYFULL);

    /**
     * Constant occupancyNearlyFull.
     * @return TransitVehicleOccupancy for occupancyNearlyFull.
     */
    public static TransitVehicleOccupancy occupancyNearlyFull() {
        return(_occupancyNearlyFull);
    }

    protected final static
    TransitVehicleOccupancy _occupancyFull =
       new TransitVehicleOccupancy(_OCCUPANCYFULL);

    /**
     * Constant occupancyFull.
     * @return TransitVehicleOccupancy for occupancyFull.
     */
    public static TransitVehicleOccupancy occupancyFull() {
        return(_occupancyFull);
    }

    /**
     * Decodes TransitVehicleOccupancy values from BER, PER and JSON input.
     */
    public static class Decoder
    implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder
    {
        /**
         * Reads the PER index through decodeEnumValue, which also reports the name to handlers,
         * then swaps the integer for its shared constant.
         */
        public Asn1Type decode(Asn1PerDecodeBuffer buffer)
                 throws Asn1Exception, IOException {
                return(TransitVehicleOccupancy.valueOf
                        (TransitVehicleOccupancy.decodeEnumValue(buffer)));
        }
        /**
         * Reads a JSON string and parses it by name; an unrecognized name such as
         * "occupancyMedium" yields -999, which valueOf rejects by throwing.
         */
        public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
                 throws IOException {
                return(TransitVehicleOccupancy.valueOf
                        (TransitVehicleOccupancy.parseJSONValue(buffer.readString())));
        }
        /**
         * The BER buffer supplies the integer using the explicit flag and implicitLength; valueOf
         * then accepts only 0 through 7.
         */
        public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit,
                                   int implicitLength)
                 throws Asn1Exception, IOException {
                return(TransitVehicleOccupancy.valueOf
                        (buffer.decodeEnumValue(explicit, implicitLength)));
        }
    }

    /**
     * Decoder has no fields, so this one instance can serve every decode call.
     */
    public static final Decoder DECODER = new Decoder();

    /**
     * Returns instance of TransitVehicleOccupancy corresponding to
     * given value.
     * @param _value The integer value corresponding to desired value.
     * @return Desired instance of TransitVehicleOccupancy
     */
    public static TransitVehicleOccupancy valueOf(int _value)
    throws Asn1InvalidEnumException
    {
        // Maps each code to its singleton, for example 4 to occupancyMed(); a code with no case,
        // including the -999 from parseValue, falls through to the throw.
        switch(_value) {
            case(_OCCUPANCYUNKNOWN): return(occupancyUnknown());
            case(_OCCUPANCYEMPTY): return(occupancyEmpty());
            case(_OCCUPANCYVERYLOW): return(occupancyVeryLow());
            case(_OCCUPANCYLOW): return(occupancyLow());
            case(_OCCUPANCYMED): return(occupancyMed());
            case(_OCCUPANCYHIGH): return(occupancyHigh());
            case(_OCCUPANCYNEARLYFULL): return(occupancyNearlyFull());
            case(_OCCUPANCYFULL): return(occupancyFull());
        }

        throw new Asn1InvalidEnumException(_value);
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
                throws Asn1Exception
    {
        // Any value other than the eight codes is rejected before super.encode is called, so
        // nothing is written to the buffer for it.
        switch(value) {
            case(_OCCUPANCYUNKNOWN):
            case(_OCCUPANCYEMPTY):
            case(_OCCUPANCYVERYLOW):
            case(_OCCUPANCYLOW):
            case(_OCCUPANCYMED):
            case(_OCCUPANCYHIGH):
            case(_OCCUPANCYNEARLYFULL):
            case(_OCCUPANCYFULL):
                break;

            default:
                throw new Asn1InvalidEnumException(value);
        }
        int _aal = super.encode(buffer, explicit);
        return _aal;
    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException
    {
        // Writes the name, for example "occupancyHigh" for 5, which parseJSONValue maps back to 5
        // on the decode side.
        outstream.encodeString(toJSONString());
    }

    // Reads the PER index of the enumeration and maps it to its value
    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
        // The 8 passed here equals the count of enumerated values and matches the argument encode
        // gives encodeConsWholeNumber, so both directions agree on the range.
        int ui = (int) buffer.decodeConsWholeNumber(8);
        int ret;
        // Index and value coincide because the constants are numbered 0 to 7 in declaration order;
        // index 6 gives 6, occupancyNearlyFull, and anything past 7 throws.
        switch ( ui ) {
            case 0:
                ret = 0;
                break;
            case 1:
                ret = 1;
                break;
            case 2:
                ret = 2;
                break;
            case 3:
                ret = 3;
                break;
            case 4:
                ret = 4;
                break;
            case 5:
                ret = 5;
                break;
            case 6:
                ret = 6;
                break;
            case 7:
                ret = 7;
                break;
            default:
                throw new Asn1InvalidEnumException( ui );
        }
        // The type code is set before handlers are notified, and the notification carries the
        // name, so index 3 reports "occupancyLow".
        buffer.setTypeCode((short)0x000a);
        buffer.invokeCharacters(valueOf(ret).toString());
        return ret;
    }

    public void encode(Asn1PerEncodeBuffer buffer)
                throws Asn1Exception, IOException
    {
        int ui;
        // The inverse of the table in decodeEnumValue: value 7, occupancyFull, is written as index
        // 7, and a value outside 0 to 7 throws before anything reaches the buffer.
        switch(value) {
        case(_OCCUPANCYUNKNOWN):
            ui = 0;
            break;

        case(_OCCUPANCYEMPTY):
            ui = 1;
            break;

        case(_OCCUPANCYVERYLOW):
            ui = 2;
            break;

        case(_OCCUPANCYLOW):
            ui = 3;
            break;

        case(_OCCUPANCYMED):
            ui = 4;
            break;

        case(_OCCUPANCYHIGH):
            ui = 5;
            break;

        case(_OCCUPANCYNEARLYFULL):
            ui = 6;
            break;

        case(_OCCUPANCYFULL):
            ui = 7;
            break;

        default:
            throw new Asn1InvalidEnumException(value);
        }
        buffer.encodeConsWholeNumber(ui, 8);
    }

    public String toString() {
        // Returns the name used by JSON output and by print; a value with no case returns
        // "UNDEFINED" instead of throwing.
        switch(value) {
            case(_OCCUPANCYUNKNOWN):
                return("occupancyUnknown");

            case(_OCCUPANCYEMPTY):
                return("occupancyEmpty");

            case(_OCCUPANCYVERYLOW):
                return("occupancyVeryLow");

            case(_OCCUPANCYLOW):
                return("occupancyLow");

            case(_OCCUPANCYMED):
                return("occupancyMed");

            case(_OCCUPANCYHIGH):
                return("occupancyHigh");

            case(_OCCUPANCYNEARLYFULL):
                return("occupancyNearlyFull");

            case(_OCCUPANCYFULL):
                return("occupancyFull");

        }
        return("UNDEFINED");
    }

    /**
     * Matches names exactly and case-sensitively, so "OccupancyLow" is not found; a miss returns
     * -999, which lies outside 0 to 7. A null argument throws NullPointerException from the first
     * equals call.
     */
    public static int parseValue(String value_)  {
        if(value_.equals("occupancyUnknown"))
            return(_OCCUPANCYUNKNOWN);
        if(value_.equals("occupancyEmpty"))
            return(_OCCUPANCYEMPTY);
        if(value_.equals("occupancyVeryLow"))
            return(_OCCUPANCYVERYLOW);
        if(value_.equals("occupancyLow"))
            return(_OCCUPANCYLOW);
        if(value_.equals("occupancyMed"))
            return(_OCCUPANCYMED);
        if(value_.equals("occupancyHigh"))
            return(_OCCUPANCYHIGH);
        if(value_.equals("occupancyNearlyFull"))
            return(_OCCUPANCYNEARLYFULL);
        if(value_.equals("occupancyFull"))
            return(_OCCUPANCYFULL);

        return(-999);
    }

    public String toJSONString() {
        // Shares the text of toString, so names written as JSON are the ones parseValue
        // recognizes.
        return toString();
    }


    public static int parseJSONValue(String value_) {
        // Parses JSON text with the same name table, so -999 again signals no match.
        return(parseValue(value_));
    }

        public void print(PrintWriter _out, String _varName, int _level) {
                // Indents by _level using the inherited indent, then prints one line such as "occ
                // = occupancyEmpty".
                indent(_out, _level);
                _out.println(_varName + " = " + toString());
        }

        public void print(StringBuilder _sb, String _varName, int _level) {
                // Gives the same output as the PrintWriter version, but the newline is appended
                // explicitly as "\n" rather than by println.
                indent(_sb, _level);
                _sb.append(_varName).append(" = ").append(toString()).append("\n");
        }

}
