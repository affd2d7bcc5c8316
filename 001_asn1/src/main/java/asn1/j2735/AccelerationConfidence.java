/*
 * Models a closed ASN.1 ENUMERATED with eight values, 0 through 7, each held as one shared
 * instance built at class load. Decoding in BER, PER or JSON first yields a plain int, which
 * valueOf turns into the matching shared instance or rejects with Asn1InvalidEnumException.
 * Encoding checks the current value against the same eight constants before writing. toString and
 * parseValue map each constant to and from its text name, and the JSON and print paths reuse that
 * mapping.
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

public class AccelerationConfidence extends Asn1Enumerated {
    private static final long serialVersionUID = 55;

    @Override
    public String getAsn1TypeName() {
        return "AccelerationConfidence";
    }

    /**
     * Each constant is both the enumerated value and, in PER, the index written to the wire, since
     * the PER mapping below sends 0 to 0 through 7 to 7.
     */
    public static final int _UNAVAILABLE = 0;

    public static final int _ACCL_100_00 = 1;

    public static final int _ACCL_010_00 = 2;

    public static final int _ACCL_005_00 = 3;

    public static final int _ACCL_001_00 = 4;

    public static final int _ACCL_000_10 = 5;

    public static final int _ACCL_000_05 = 6;

    public static final int _ACCL_000_01 = 7;

    /**
     * One shared instance per constant; valueOf returns these rather than building new ones.
     */
    protected static final AccelerationConfidence _unavailable;
    protected static final AccelerationConfidence _accl_100_00;
    protected static final AccelerationConfidence _accl_010_00;
    protected static final AccelerationConfidence _accl_005_00;
    protected static final AccelerationConfidence _accl_001_00;
    protected static final AccelerationConfidence _accl_000_10;
    protected static final AccelerationConfidence _accl_000_05;
    protected static final AccelerationConfidence _accl_000_01;

    static {
        _setKey(_DSRCRtkey._rtkey);
        _setLicLocation(_DSRCRtkey._licLocation);

        _unavailable = new AccelerationConfidence(_UNAVAILABLE);
        _accl_100_00 = new AccelerationConfidence(_ACCL_100_00);
        _accl_010_00 = new AccelerationConfidence(_ACCL_010_00);
        _accl_005_00 = new AccelerationConfidence(_ACCL_005_00);
        _accl_001_00 = new AccelerationConfidence(_ACCL_001_00);
        _accl_000_10 = new AccelerationConfidence(_ACCL_000_10);
        _accl_000_05 = new AccelerationConfidence(_ACCL_000_05);
        _accl_000_01 = new AccelerationConfidence(_ACCL_000_01);
    }

    /**
     * Protected, so code outside the package and subclasses gets instances only through the
     * accessors or valueOf.
     */
    protected AccelerationConfidence(int value_) {
        super(value_);
    }

    public static AccelerationConfidence unavailable() {
        return _unavailable;
    }

    public static AccelerationConfidence accl_100_00() {
        return _accl_100_00;
    }

    public static AccelerationConfidence accl_010_00() {
        return _accl_010_00;
    }

    public static AccelerationConfidence accl_005_00() {
        return _accl_005_00;
    }

    public static AccelerationConfidence accl_001_00() {
        return _accl_001_00;
    }

    public static AccelerationConfidence accl_000_10() {
        return _accl_000_10;
    }

    public static AccelerationConfidence accl_000_05() {
        return _accl_000_05;
    }

    public static AccelerationConfidence accl_000_01() {
        return _accl_000_01;
    }

    /**
     * Stateless decoder for each encoding; every method turns the raw int into a shared instance
     * through valueOf, so an unknown value surfaces as Asn1InvalidEnumException.
     */
    public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {
        @Override
        public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
            return AccelerationConfidence.valueOf(AccelerationConfidence.decodeEnumValue(buffer));
        }

        @Override
        public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
            // An unknown name makes parseJSONValue return -999, which valueOf then rejects; for
            // example "foo" gives -999 and then the exception.
            return AccelerationConfidence.valueOf(AccelerationConfidence.parseJSONValue(buffer.readString()));
        }

        @Override
        public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
            return AccelerationConfidence.valueOf(buffer.decodeEnumValue(explicit, implicitLength));
        }
    }

    /**
     * A single shared decoder, usable by callers because the Decoder holds no fields.
     */
    public static final Decoder DECODER = new Decoder();

    /**
     * Accepts only the eight constants; any other int, including -999 from parseValue, throws
     * instead of creating a new instance.
     */
    public static AccelerationConfidence valueOf(int _value) throws Asn1InvalidEnumException {
        switch (_value) {
            case _UNAVAILABLE:
                return unavailable();
            case _ACCL_100_00:
                return accl_100_00();
            case _ACCL_010_00:
                return accl_010_00();
            case _ACCL_005_00:
                return accl_005_00();
            case _ACCL_001_00:
                return accl_001_00();
            case _ACCL_000_10:
                return accl_000_10();
            case _ACCL_000_05:
                return accl_000_05();
            case _ACCL_000_01:
                return accl_000_01();
            default:
                throw new Asn1InvalidEnumException(_value);
        }
    }

    @Override
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        // BER writes nothing for an out-of-range value; for example a value of 8 fails every
        // comparison and throws before super.encode.
        if ((getValue() == _UNAVAILABLE) || (getValue() == _ACCL_100_00) || (getValue() == _ACCL_010_00) || (getValue() == _ACCL_005_00) || (getValue() == _ACCL_001_00) || (getValue() == _ACCL_000_10) || (getValue() == _ACCL_000_05) || (getValue() == _ACCL_000_01)) {
            int _aal = super.encode(buffer, explicit);
            return _aal;
        }
        throw new Asn1InvalidEnumException(getValue());
    }

    @Override
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        // Writes the text name from toString, with no separate range check on this path.
        outstream.encodeString(toJSONString());
    }

    /**
     * Reads an index constrained to 8 possible values, 0 through 7, and maps it to its constant;
     * any other index throws before the buffer or listeners are touched.
     */
    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        int ui = (int) buffer.decodeConsWholeNumber(8);
        int ret;
        switch (ui) {
            case 0:
                ret = _UNAVAILABLE;
                break;
            case 1:
                ret = _ACCL_100_00;
                break;
            case 2:
                ret = _ACCL_010_00;
                break;
            case 3:
                ret = _ACCL_005_00;
                break;
            case 4:
                ret = _ACCL_001_00;
                break;
            case 5:
                ret = _ACCL_000_10;
                break;
            case 6:
                ret = _ACCL_000_05;
                break;
            case 7:
                ret = _ACCL_000_01;
                break;
            default:
                throw new Asn1InvalidEnumException(ui);
        }
        // The type code is set and listeners get the name only after a valid index has been found,
        // and valueOf cannot fail at that point.
        buffer.setTypeCode((short) 10);
        buffer.invokeCharacters(valueOf(ret).toString());
        return ret;
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        int ui;
        // Mirrors decodeEnumValue, so a value that encodes here decodes back to the same constant;
        // for example _ACCL_005_00 writes index 3, and reading index 3 gives back 3.
        switch (value) {
            case _UNAVAILABLE:
                ui = 0;
                break;
            case _ACCL_100_00:
                ui = 1;
                break;
            case _ACCL_010_00:
                ui = 2;
                break;
            case _ACCL_005_00:
                ui = 3;
                break;
            case _ACCL_001_00:
                ui = 4;
                break;
            case _ACCL_000_10:
                ui = 5;
                break;
            case _ACCL_000_05:
                ui = 6;
                break;
            case _ACCL_000_01:
                ui = 7;
                break;
            default:
                throw new Asn1InvalidEnumException(value);
        }
        // The 8 matches the range size used by decodeEnumValue; changing one without the other
        // would break round trips.
        buffer.encodeConsWholeNumber(ui, 8);
    }

    @Override
    public String toString() {
        // A value outside the eight constants prints as UNDEFINED instead of throwing, so print
        // and toJSONString still return text.
        String name = "UNDEFINED";
        switch (value) {
            case _UNAVAILABLE:
                name = "unavailable";
                break;
            case _ACCL_100_00:
                name = "accl-100-00";
                break;
            case _ACCL_010_00:
                name = "accl-010-00";
                break;
            case _ACCL_005_00:
                name = "accl-005-00";
                break;
            case _ACCL_001_00:
                name = "accl-001-00";
                break;
            case _ACCL_000_10:
                name = "accl-000-10";
                break;
            case _ACCL_000_05:
                name = "accl-000-05";
                break;
            case _ACCL_000_01:
                name = "accl-000-01";
                break;
        }
        return name;
    }

    /**
     * Matching is exact and case-sensitive; a null argument throws NullPointerException from
     * equals.
     */
    public static int parseValue(String value_) {
        if (value_.equals("unavailable")) {
            return _UNAVAILABLE;
        }
        if (value_.equals("accl-100-00")) {
            return _ACCL_100_00;
        }
        if (value_.equals("accl-010-00")) {
            return _ACCL_010_00;
        }
        if (value_.equals("accl-005-00")) {
            return _ACCL_005_00;
        }
        if (value_.equals("accl-001-00")) {
            return _ACCL_001_00;
        }
        if (value_.equals("accl-000-10")) {
            return _ACCL_000_10;
        }
        if (value_.equals("accl-000-05")) {
            return _ACCL_000_05;
        }
        if (value_.equals("accl-000-01")) {
            return _ACCL_000_01;
        }
        // -999 matches no constant, so callers can tell that the name was not recognized, and
        // valueOf rejects it.
        return -999;
    }

    /**
     * JSON uses the same names as toString, so a value written by encode(Asn1JsonOutputStream)
     * reads back through parseJSONValue.
     */
    public String toJSONString() {
        return toString();
    }

    /**
     * Only delegates, so JSON names and parseValue names stay the same.
     */
    public static int parseJSONValue(String value_) {
        return parseValue(value_);
    }

    @Override
    public void print(PrintWriter _out, String _varName, int _level) {
        // Prints the text name, not the number; for example _ACCL_000_10 prints as accl-000-10.
        indent(_out, _level);
        _out.println(_varName + " = " + toString());
    }

    @Override
    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName).append(" = ").append(toString()).append("\n");
    }
}
