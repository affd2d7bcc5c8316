/*
 * Represents a four-valued ASN.1 enumeration and converts it to and from BER, PER and JSON. The
 * three decode routes in the nested Decoder each produce an int, and valueOf turns that int into
 * one of the shared constant instances. Any value outside 0 to 3 maps to a single placeholder
 * instance whose value is -999. PER coding adds an extension bit in front of the index. JSON
 * coding and printing both use the names from toString.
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

//--- DECLARE ENUMERATED -----------------------------------------------
public class PriorityRequestType extends Asn1Enumerated {
    private static final long serialVersionUID = 55L;

    // The runtime key is set before any enumeration instance is created
    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);

    }

    /**
     * These constants are the enumeration values and also the PER root indices, so all four must
     * stay contiguous from 0 for the 4-value range used in PER coding.
     */
    public static final int _PRIORITYREQUESTTYPERESERVED = 0;

    public static final int _PRIORITYREQUEST = 1;

    public static final int _PRIORITYREQUESTUPDATE = 2;

    public static final int _PRIORITYCANCELLATION = 3;

    /**
     * valueOf returns these shared instances for values 0 to 3, so repeated decodes of the same
     * value yield the same object.
     */
    protected static final PriorityRequestType _priorityRequestTypeReserved = new PriorityRequestType(_PRIORITYREQUESTTYPERESERVED);
    protected static final PriorityRequestType _priorityRequest = new PriorityRequestType(_PRIORITYREQUEST);
    protected static final PriorityRequestType _priorityRequestUpdate = new PriorityRequestType(_PRIORITYREQUESTUPDATE);
    protected static final PriorityRequestType _priorityCancellation = new PriorityRequestType(_PRIORITYCANCELLATION);

    /**
     * The value -999 matches what parseValue returns for an unknown name, so valueOf(-999) also
     * lands on this instance through its default branch.
     */
    private static PriorityRequestType __undefined = new PriorityRequestType(-999);
    /**
     * Decoder holds no fields, so this single instance can serve every decode call.
     */
    public static final Decoder DECODER = new Decoder();

    public String getAsn1TypeName() {
        return "PriorityRequestType";
    }

    protected PriorityRequestType (int value_) {
        super (value_);
    }


    public static PriorityRequestType priorityRequestTypeReserved() { return _priorityRequestTypeReserved; }

    public static PriorityRequestType priorityRequest() { return _priorityRequest; }

    public static PriorityRequestType priorityRequestUpdate() { return _priorityRequestUpdate; }

    public static PriorityRequestType priorityCancellation() { return _priorityCancellation; }

    protected static PriorityRequestType __undefined_() {
        return __undefined;
    }


    // Decoder class

    public static class Decoder implements Asn1BerDecoder,
            Asn1PerDecoder,
            Asn1JsonDecoder
    {

        public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
            // decodeEnumValue returns Integer.MAX_VALUE for an extension value, and valueOf maps
            // that to the undefined instance.
            return valueOf(PriorityRequestType.decodeEnumValue(buffer));
        }

        public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
            // An unrecognised JSON name parses to -999 and decodes to the undefined instance
            // instead of throwing.
            return valueOf(PriorityRequestType.parseJSONValue(buffer.readString()));
        }

        public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
            // BER has no range check here, so any unlisted integer, for example 7, becomes the
            // undefined instance.
            return valueOf(buffer.decodeEnumValue(explicit, implicitLength));
        }
    }


    // Static valueOf(int)

    public static PriorityRequestType valueOf (int _value) {
        switch (_value) {
            case _PRIORITYREQUESTTYPERESERVED: return priorityRequestTypeReserved();
            case _PRIORITYREQUEST: return priorityRequest();
            case _PRIORITYREQUESTUPDATE: return priorityRequestUpdate();
            case _PRIORITYCANCELLATION: return priorityCancellation();
            default:
                return __undefined_();
        }
    }




    /** encode() method **/

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
    {
        int _aal;

        // The superclass writes the BER encoding, and its return value, the encoded length, is
        // passed back to the caller unchanged.
        _aal = super.encode(buffer, explicit);
        return _aal;
    }


    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        // The undefined instance is written as the string "UNDEFINED".
        outstream.encodeString(this.toJSONString());
    }

    /** PER decodeEnumValue() method **/

    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException { {
        long ui;
        int  ret;
        // The extension bit comes first, matching the order used in encode(Asn1PerEncodeBuffer).
        boolean extbit = buffer.decodeBit ("extbit");
        if (extbit) {
            // The extension index is read so the buffer advances past it, but its value is
            // discarded.
            ui = buffer.decodeSmallNonNegWholeNumber();
            return Integer.MAX_VALUE;
        }
        else {
            // A constrained whole number with a range of 4 takes 2 bits, so priorityRequestUpdate
            // arrives as extension bit 0 followed by bits 1 0.
            ui = buffer.decodeConsWholeNumber (4);


            switch ((int)ui) {
                case _PRIORITYREQUESTTYPERESERVED:
                    ret = _PRIORITYREQUESTTYPERESERVED;
                    break;

                case _PRIORITYREQUEST:
                    ret = _PRIORITYREQUEST;
                    break;

                case _PRIORITYREQUESTUPDATE:
                    ret = _PRIORITYREQUESTUPDATE;
                    break;

                case _PRIORITYCANCELLATION:
                    ret = _PRIORITYCANCELLATION;
                    break;

                default:
                    // Unlike the BER and JSON routes, an unlisted root index raises an exception
                    // here instead of producing the undefined instance.
                    throw new Asn1InvalidEnumException ((int)ui);
            }
        }

        buffer.setTypeCode((short) 10);
        // The decoded value's name is handed to the buffer before returning, and the extension
        // branch returns early and skips this step.
        buffer.invokeCharacters(PriorityRequestType.valueOf(ret).toString());
        return ret;
    }
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException { {
        long ui;
        boolean extbit =  false;

        // Values 0 to 3 are written as their root index. Any other value, including -999, sets the
        // extension bit and is written as the raw value.
        switch ((int)value) {
            case _PRIORITYREQUESTTYPERESERVED:
                ui = _PRIORITYREQUESTTYPERESERVED;
                break;

            case _PRIORITYREQUEST:
                ui = _PRIORITYREQUEST;
                break;

            case _PRIORITYREQUESTUPDATE:
                ui = _PRIORITYREQUESTUPDATE;
                break;

            case _PRIORITYCANCELLATION:
                ui = _PRIORITYCANCELLATION;
                break;

            default:
                ui = (long) value;
                extbit = true;
                break;
        }

        // The bit is written before the number so that decodeEnumValue can choose its branch from
        // the first bit.
        buffer.encodeBit (extbit, "extbit");
        if (extbit) buffer.encodeSmallNonNegWholeNumber((long)ui);
        else
            buffer.encodeConsWholeNumber ((long)ui, 4);
    }
    } // encode()


    // toString() method

    public String toString() {

        // JSON output and both print methods rely on these names.
        switch (value) {
            case _PRIORITYREQUESTTYPERESERVED: return "priorityRequestTypeReserved";
            case _PRIORITYREQUEST: return "priorityRequest";
            case _PRIORITYREQUESTUPDATE: return "priorityRequestUpdate";
            case _PRIORITYCANCELLATION: return "priorityCancellation";
            default:
                return "UNDEFINED";
        }
    }

    // parseValue(String) method

    public static int parseValue (String value_) {

        // Matching is exact and case-sensitive, and a null argument throws NullPointerException
        // from equals.
        if (value_.equals("priorityRequestTypeReserved")) return _PRIORITYREQUESTTYPERESERVED;
        if (value_.equals("priorityRequest")) return _PRIORITYREQUEST;
        if (value_.equals("priorityRequestUpdate")) return _PRIORITYREQUESTUPDATE;
        if (value_.equals("priorityCancellation")) return _PRIORITYCANCELLATION;

        // Unknown names, including "UNDEFINED", return -999, so an undefined value survives a JSON
        // round trip as undefined.
        return -999;
    }


    public String toJSONString() { return toString(); }


    public static int parseJSONValue(String value_) {
        return parseValue(value_);
    }

    public void print(PrintWriter _out, String _varName, int _level) {
        // Output is one indented line of the form name = value, for example req =
        // priorityCancellation.
        indent(_out, _level);
        _out.println(_varName + " = " + toString());
    }

    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        // This builds the same line as the PrintWriter version, with an explicit newline at the
        // end.
        _sb.append(_varName).append(" = ").append(toString()).append("\n");
    }

} // end of enumerated PriorityRequestType
