/*
 * Models a closed set of sixteen enumerated values, 0 through 15, with one shared instance per
 * value and codecs for BER, PER and JSON. The protected constructor is only called by the static
 * fields, so callers get instances from the named accessors or from valueOf, which maps an int
 * back to its shared object. Every decode path first reduces its input to an int, through the
 * nested Decoder plus decodeEnumValue or parseJSONValue, and then passes it to valueOf. Every
 * encode path reads the inherited value field, and each path rejects anything outside 0..15 with
 * Asn1InvalidEnumException.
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

public class RequestSubRole extends Asn1Enumerated {

    private static final long serialVersionUID = 0x37L;

    /**
     * Each constant is both the stored value and the PER index, because the two are the same
     * number here. So the switches in decodeEnumValue and encode(Asn1PerEncodeBuffer) map each
     * number to itself, for example 9 to 9.
     */
    public static final int _REQUESTSUBROLEUNKNOWN = 0;
    public static final int _REQUESTSUBROLE1 = 1;
    public static final int _REQUESTSUBROLE2 = 2;
    public static final int _REQUESTSUBROLE3 = 3;
    public static final int _REQUESTSUBROLE4 = 4;
    public static final int _REQUESTSUBROLE5 = 5;
    public static final int _REQUESTSUBROLE6 = 6;
    public static final int _REQUESTSUBROLE7 = 7;
    public static final int _REQUESTSUBROLE8 = 8;
    public static final int _REQUESTSUBROLE9 = 9;
    public static final int _REQUESTSUBROLE10 = 10;
    public static final int _REQUESTSUBROLE11 = 11;
    public static final int _REQUESTSUBROLE12 = 12;
    public static final int _REQUESTSUBROLE13 = 13;
    public static final int _REQUESTSUBROLE14 = 14;
    /**
     * 15 is the highest value, and every range check, switch and name table below stops at it.
     */
    public static final int _REQUESTSUBROLERESERVED = 15;

    // Runtime key and license location must be set before any instance is created
    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    /**
     * These fields come after the static block because Java runs static initializers in source
     * order. Placing them above it would build instances before the runtime key is registered.
     */
    protected static final RequestSubRole _requestSubRoleUnKnown = new RequestSubRole(0);
    protected static final RequestSubRole _requestSubRole1 = new RequestSubRole(1);
    protected static final RequestSubRole _requestSubRole2 = new RequestSubRole(2);
    protected static final RequestSubRole _requestSubRole3 = new RequestSubRole(3);
    protected static final RequestSubRole _requestSubRole4 = new RequestSubRole(4);
    protected static final RequestSubRole _requestSubRole5 = new RequestSubRole(5);
    protected static final RequestSubRole _requestSubRole6 = new RequestSubRole(6);
    protected static final RequestSubRole _requestSubRole7 = new RequestSubRole(7);
    protected static final RequestSubRole _requestSubRole8 = new RequestSubRole(8);
    protected static final RequestSubRole _requestSubRole9 = new RequestSubRole(9);
    protected static final RequestSubRole _requestSubRole10 = new RequestSubRole(10);
    protected static final RequestSubRole _requestSubRole11 = new RequestSubRole(11);
    protected static final RequestSubRole _requestSubRole12 = new RequestSubRole(12);
    protected static final RequestSubRole _requestSubRole13 = new RequestSubRole(13);
    protected static final RequestSubRole _requestSubRole14 = new RequestSubRole(14);
    protected static final RequestSubRole _requestSubRoleReserved = new RequestSubRole(15);


    /**
     * Returns the same fixed type name whatever value the instance holds.
     */
    public String getAsn1TypeName() {
        return "RequestSubRole";
    }


    /**
     * Protected, so plain callers cannot create instances outside 0..15. All codecs switch on the
     * inherited value rather than comparing object identity.
     */
    protected RequestSubRole(int value_) {
        super(value_);
    }

    /**
     * Each accessor returns the same shared object on every call, so two results for one value are
     * identical by reference.
     */
    public static RequestSubRole requestSubRoleUnKnown() {
        return _requestSubRoleUnKnown;
    }

    public static RequestSubRole requestSubRole1() {
        return _requestSubRole1;
    }

    public static RequestSubRole requestSubRole2() {
        return _requestSubRole2;
    }

    public static RequestSubRole requestSubRole3() {
        return _requestSubRole3;
    }

    public static RequestSubRole requestSubRole4() {
        return _requestSubRole4;
    }

    public static RequestSubRole requestSubRole5() {
        return _requestSubRole5;
    }

    public static RequestSubRole requestSubRole6() {
        return _requestSubRole6;
    }

    public static RequestSubRole requestSubRole7() {
        return _requestSubRole7;
    }

    public static RequestSubRole requestSubRole8() {
        return _requestSubRole8;
    }

    public static RequestSubRole requestSubRole9() {
        return _requestSubRole9;
    }

    public static RequestSubRole requestSubRole10() {
        return _requestSubRole10;
    }

    public static RequestSubRole requestSubRole11() {
        return _requestSubRole11;
    }

    public static RequestSubRole requestSubRole12() {
        return _requestSubRole12;
    }

    public static RequestSubRole requestSubRole13() {
        return _requestSubRole13;
    }

    public static RequestSubRole requestSubRole14() {
        return _requestSubRole14;
    }

    public static RequestSubRole requestSubRoleReserved() {
        return _requestSubRoleReserved;
    }


    /**
     * Stateless, and shared through DECODER. Each method reads a raw int with its format's own
     * routine and hands it to valueOf. The result is therefore one of the sixteen shared
     * instances, or an Asn1InvalidEnumException.
     */
    public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {

        public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
            // A PER index outside 0..15 is already rejected inside decodeEnumValue, before valueOf
            // is reached.
            return valueOf(decodeEnumValue(buffer));
        }


        public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
            // An unrecognized name makes parseJSONValue return its fallback number, which valueOf
            // rejects. For example "requestSubRole16" fails here with Asn1InvalidEnumException.
            return valueOf(parseJSONValue(buffer.readString()));
        }

        public Asn1Type decode(Asn1BerDecodeBuffer buffer,
                               boolean explicit, int implicitLength)
                throws Asn1Exception, IOException {

            // explicit and implicitLength go to the buffer unchanged. An integer read from the
            // content, such as 16, that is not in 0..15 is rejected by valueOf.
            return valueOf(buffer.decodeEnumValue(explicit, implicitLength));
        }

    } // END class Member Decoder


    /**
     * Maps an int to its shared instance. Anything outside 0..15, negative numbers included,
     * throws Asn1InvalidEnumException carrying that number.
     */
    public static RequestSubRole valueOf(int _value)
            throws Asn1InvalidEnumException {
        switch (_value) {
            case 0:
                return requestSubRoleUnKnown();
            case 1:
                return requestSubRole1();
            case 2:
                return requestSubRole2();
            case 3:
                return requestSubRole3();
            case 4:
                return requestSubRole4();
            case 5:
                return requestSubRole5();
            case 6:
                return requestSubRole6();
            case 7:
                return requestSubRole7();
            case 8:
                return requestSubRole8();
            case 9:
                return requestSubRole9();
            case 10:
                return requestSubRole10();
            case 11:
                return requestSubRole11();
            case 12:
                return requestSubRole12();
            case 13:
                return requestSubRole13();
            case 14:
                return requestSubRole14();
            case 15:
                return requestSubRoleReserved();
            default:
                throw new Asn1InvalidEnumException(_value);
        }
    }

    /**
     * One decoder serves every caller because Decoder holds no fields.
     */
    public final static Decoder DECODER = new Decoder();

    /**
     * Rejects any value outside 0..15 before the parent writes anything to the buffer. It then
     * returns the length that super.encode reports.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {
        if (value != 0
                && value != 1
                && value != 2
                && value != 3
                && value != 4
                && value != 5
                && value != 6
                && value != 7
                && value != 8
                && value != 9
                && value != 10
                && value != 11
                && value != 12
                && value != 13
                && value != 14
                && value != 15
        )
            throw new Asn1InvalidEnumException(value);

        int _aal = super.encode(buffer, explicit);
        return _aal;
    }

    /**
     * The JSON form is the member name as a quoted string, so value 3 is written as
     * "requestSubRole3".
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        outstream.encodeString(toJSONString());
    }


    /**
     * Reads a PER constrained whole number over 16 values, then checks it against the table. Since
     * index and value coincide, a read of 7 returns 7.
     */
    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
        // With 16 possible values, X.691 uses a four-bit field. This count must match the 16 used
        // by encode(Asn1PerEncodeBuffer), or the two sides would read and write different widths.
        int ui = (int) buffer.decodeConsWholeNumber(16);
        int ret = 0;
        switch (ui) {
            case 0:
                ret = _REQUESTSUBROLEUNKNOWN;
                break;
            case 1:
                ret = _REQUESTSUBROLE1;
                break;
            case 2:
                ret = _REQUESTSUBROLE2;
                break;
            case 3:
                ret = _REQUESTSUBROLE3;
                break;
            case 4:
                ret = _REQUESTSUBROLE4;
                break;
            case 5:
                ret = _REQUESTSUBROLE5;
                break;
            case 6:
                ret = _REQUESTSUBROLE6;
                break;
            case 7:
                ret = _REQUESTSUBROLE7;
                break;
            case 8:
                ret = _REQUESTSUBROLE8;
                break;
            case 9:
                ret = _REQUESTSUBROLE9;
                break;
            case 10:
                ret = _REQUESTSUBROLE10;
                break;
            case 11:
                ret = _REQUESTSUBROLE11;
                break;
            case 12:
                ret = _REQUESTSUBROLE12;
                break;
            case 13:
                ret = _REQUESTSUBROLE13;
                break;
            case 14:
                ret = _REQUESTSUBROLE14;
                break;
            case 15:
                ret = _REQUESTSUBROLERESERVED;
                break;
            default:
                throw new Asn1InvalidEnumException(ui);
        }

        // Only reached for a valid value. The type code and the member name are passed to the
        // buffer's character event before the int is returned, for example "requestSubRole7" for
        // 7.
        buffer.setTypeCode((short) 10);
        buffer.invokeCharacters(RequestSubRole.valueOf(ret).toString());

        return ret;
    }


    /**
     * Writes the inherited value as the same constrained number over 16 values that
     * decodeEnumValue reads. A value outside 0..15 throws before anything is written.
     */
    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, java.io.IOException {
        int        ui;
        switch (value) {
            case 0:
                ui = _REQUESTSUBROLEUNKNOWN;
                break;

            case 1:
                ui = _REQUESTSUBROLE1;
                break;

            case 2:
                ui = _REQUESTSUBROLE2;
                break;

            case 3:
                ui = _REQUESTSUBROLE3;
                break;

            case 4:
                ui = _REQUESTSUBROLE4;
                break;

            case 5:
                ui = _REQUESTSUBROLE5;
                break;

            case 6:
                ui = _REQUESTSUBROLE6;
                break;

            case 7:
                ui = _REQUESTSUBROLE7;
                break;

            case 8:
                ui = _REQUESTSUBROLE8;
                break;

            case 9:
                ui = _REQUESTSUBROLE9;
                break;

            case 10:
                ui = _REQUESTSUBROLE10;
                break;

            case 11:
                ui = _REQUESTSUBROLE11;
                break;

            case 12:
                ui = _REQUESTSUBROLE12;
                break;

            case 13:
                ui = _REQUESTSUBROLE13;
                break;

            case 14:
                ui = _REQUESTSUBROLE14;
                break;

            case 15:
                ui = _REQUESTSUBROLERESERVED;
                break;

            default:
                throw new Asn1InvalidEnumException(value);
        }
        // The first argument is the index and the second is the number of possible values.
        buffer.encodeConsWholeNumber(ui, 16);
    }


    /**
     * Names used by print and by JSON output. parseValue is the inverse for all sixteen names.
     */
    public String toString() {
        switch (value) {
            case 0:
                return "requestSubRoleUnKnown";
            case 1:
                return "requestSubRole1";
            case 2:
                return "requestSubRole2";
            case 3:
                return "requestSubRole3";
            case 4:
                return "requestSubRole4";
            case 5:
                return "requestSubRole5";
            case 6:
                return "requestSubRole6";
            case 7:
                return "requestSubRole7";
            case 8:
                return "requestSubRole8";
            case 9:
                return "requestSubRole9";
            case 10:
                return "requestSubRole10";
            case 11:
                return "requestSubRole11";
            case 12:
                return "requestSubRole12";
            case 13:
                return "requestSubRole13";
            case 14:
                return "requestSubRole14";
            case 15:
                return "requestSubRoleReserved";

            default:
                // Only a value outside 0..15 reaches this branch, and the factories in this class
                // never create one.
                return "UNDEFINED";
        }
    }

    /**
     * Compares the input with each name in turn, using an exact, case-sensitive match. A null
     * argument throws NullPointerException at the first equals call. Any unlisted string,
     * including a differently cased name, falls through to the return below.
     */
    public static int parseValue(String value_) {
        if (value_.equals("requestSubRoleUnKnown"))
            return 0;
        if (value_.equals("requestSubRole1"))
            return 1;
        if (value_.equals("requestSubRole2"))
            return 2;
        if (value_.equals("requestSubRole3"))
            return 3;
        if (value_.equals("requestSubRole4"))
            return 4;
        if (value_.equals("requestSubRole5"))
            return 5;
        if (value_.equals("requestSubRole6"))
            return 6;
        if (value_.equals("requestSubRole7"))
            return 7;
        if (value_.equals("requestSubRole8"))
            return 8;
        if (value_.equals("requestSubRole9"))
            return 9;
        if (value_.equals("requestSubRole10"))
            return 10;
        if (value_.equals("requestSubRole11"))
            return 11;
        if (value_.equals("requestSubRole12"))
            return 12;
        if (value_.equals("requestSubRole13"))
            return 13;
        if (value_.equals("requestSubRole14"))
            return 14;
        if (value_.equals("requestSubRoleReserved"))
            return 15;
        // This fallback lies outside 0..15, so valueOf throws when the JSON decoder passes it
        // along.
        return 0xfffffc19;
    }

    /**
     * Identical to toString, so JSON text and printed output use the same names.
     */
    public String toJSONString() {
        return toString();
    }

    /**
     * Delegates to parseValue unchanged; this is the name the JSON decoder calls.
     */
    public static int parseJSONValue(String value_) {
        return parseValue(value_);
    }


    /**
     * Indents according to _level and then writes one line, for example "role = requestSubRole2"
     * for a variable named role holding value 2.
     */
    public void print(java.io.PrintWriter _out, String _varName,
                      int _level) {
        indent(_out, _level);
        _out.println(_varName + " = " + toString());
    }


    /**
     * Produces the same text as the PrintWriter version, but appended to a StringBuilder with an
     * explicit newline.
     */
    public void print(StringBuilder _sb, String _varName,
                      int _level) {
        indent(_sb, _level);
        _sb.append(_varName).append(" = ").append(toString()).append("\n");
    }


}
