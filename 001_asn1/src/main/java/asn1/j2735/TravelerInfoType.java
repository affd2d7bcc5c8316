/*
 * Models an enumerated value with four named values, 0 to 3, one shared instance per value, and an
 * undefined instance for anything else. valueOf maps numbers to those shared instances. The nested
 * Decoder reads a number or name in BER, PER or JSON and passes it through valueOf, so decoded
 * results are always the shared objects. In PER the value is an extension bit followed either by
 * an index over the four named values or by a separate number; in JSON it is the value's name as a
 * string.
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

public class TravelerInfoType extends Asn1Enumerated {

    private static final long serialVersionUID = 55L;

    public static final int _UNKNOWN = 0;
    public static final int _ADVISORY = 1;
    public static final int _ROADSIGNAGE = 2;
    public static final int _COMMERCIALSIGNAGE = 3;

    /**
     * Built once in the static block; valueOf and the factory methods return these same objects,
     * so all callers share them.
     */
    protected static final TravelerInfoType _unknown;
    protected static final TravelerInfoType _advisory;
    protected static final TravelerInfoType _roadSignage;
    protected static final TravelerInfoType _commercialSignage;
    /**
     * Returned by valueOf for any number outside 0..3; it holds -999, the same number parseValue
     * returns for an unrecognised name.
     */
    private static TravelerInfoType __undefined;

    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
        _unknown = new TravelerInfoType(_UNKNOWN);
        _advisory = new TravelerInfoType(_ADVISORY);
        _roadSignage = new TravelerInfoType(_ROADSIGNAGE);
        _commercialSignage = new TravelerInfoType(_COMMERCIALSIGNAGE);
        __undefined = new TravelerInfoType(-999);
    }

    @Override
    public String getAsn1TypeName() {
        return "TravelerInfoType";
    }

    /**
     * Not public, so code outside the package and its subclasses obtains values through valueOf or
     * the named factory methods.
     */
    protected TravelerInfoType(int value_) {
        super(value_);
    }

    public static TravelerInfoType unknown() {
        return _unknown;
    }

    public static TravelerInfoType advisory() {
        return _advisory;
    }

    public static TravelerInfoType roadSignage() {
        return _roadSignage;
    }

    public static TravelerInfoType commercialSignage() {
        return _commercialSignage;
    }

    protected static TravelerInfoType __undefined_() {
        return __undefined;
    }

    /**
     * BER numbers outside 0..3, unrecognised JSON names and PER extension values all reach valueOf
     * and yield the undefined instance rather than an error.
     */
    public static class Decoder implements 
        Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {

            public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
                return valueOf(decodeEnumValue(buffer));
            }

            public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
                return valueOf(parseJSONValue(buffer.readString()));
            }

            public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) 
                throws Asn1Exception, IOException {
                return valueOf(buffer.decodeEnumValue(explicit, implicitLength));
            }
    }

    public static final Decoder DECODER = new Decoder();

    /**
     * Example: 2 returns the roadSignage instance, while 7, -999 or Integer.MAX_VALUE return the
     * undefined one.
     */
    public static TravelerInfoType valueOf(int _value) {
        switch(_value) {
            case _UNKNOWN:
                return unknown();
            case _ADVISORY:
                return advisory();
            case _ROADSIGNAGE:
                return roadSignage();
            case _COMMERCIALSIGNAGE:
                return commercialSignage();
            default:
                return __undefined_();
        }
    }

    @Override
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int _aal = super.encode(buffer, explicit);
        return _aal;
    }

    @Override
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        outstream.encodeString(toJSONString());
    }

    /**
     * Reads the extension bit first; when it is set, the following number is read and discarded,
     * and Integer.MAX_VALUE is returned, which valueOf maps to the undefined instance.
     */
    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        boolean extbit = buffer.decodeBit("extbit");
        int ret;

        if (extbit) {
            buffer.decodeSmallNonNegWholeNumber();
            return Integer.MAX_VALUE;
        } else {
            // Named values are read as a whole number constrained to 4 values, and each index maps
            // to the constant of the same number.
            int ui = (int)buffer.decodeConsWholeNumber(4);
            switch (ui) {
                case 0: ret = _UNKNOWN; break;
                case 1: ret = _ADVISORY; break;
                case 2: ret = _ROADSIGNAGE; break;
                case 3: ret = _COMMERCIALSIGNAGE; break;
                default:
                    throw new Asn1InvalidEnumException(ui);
            }
        }
        // Only named values reach this point, and the decoded value's name is passed to the buffer
        // as character data.
        buffer.setTypeCode((short) 10);
        buffer.invokeCharacters(valueOf(ret).toString());
        return ret;
    }

    /**
     * Writes the extension bit, then either an index within 4 values for a named value or the raw
     * value as a small non-negative number; for example, advisory writes bit 0 and then index 1.
     */
    @Override
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        boolean extbit = false;
        int ui;
        switch(value) {
            case _UNKNOWN: ui = 0; break;
            case _ADVISORY: ui = 1; break;
            case _ROADSIGNAGE: ui = 2; break;
            case _COMMERCIALSIGNAGE: ui = 3; break;
            default: 
                ui = value; 
                extbit = true;
                break;
        } 

        buffer.encodeBit(extbit, "extbit");
        if (extbit) {
            buffer.encodeSmallNonNegWholeNumber(ui);
        } else {
            buffer.encodeConsWholeNumber(ui, 4);
        }
    }

    @Override
    public String toString() {
        switch (value) {
            case 0: return "unknown";
            case 1: return "advisory";
            case 2: return "roadSignage";
            case 3: return "commercialSignage";
            default: return "UNDEFINED";
        }
    }

    /**
     * Matches names exactly, case included; any other string, such as Advisory, gives -999, which
     * valueOf turns into the undefined instance.
     */
    public static int parseValue(String value_) { 
        if (value_.equals("unknown"))
            return _UNKNOWN;
        if (value_.equals("advisory"))
            return _ADVISORY;
        if (value_.equals("roadSignage"))
            return _ROADSIGNAGE;
        if (value_.equals("commercialSignage"))
            return _COMMERCIALSIGNAGE;
        return -999; 
    }

    /**
     * JSON uses the same names as toString, so encode and parseJSONValue round-trip the four named
     * values.
     */
    public String toJSONString() {
        return toString();
    }

    public static int parseJSONValue(String value_) {
        return parseValue(value_);
    }

    @Override
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " = " + this.toString());
    }

    @Override
    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName).append(" = ");
        _sb.append(this.toString()).append("\n");
    }
}
