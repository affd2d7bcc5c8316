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

/**
 * An enumeration with values 0..6 and one shared instance per value; valueOf maps unknown codes to
 * a single undefined instance holding -999.
 */
public class Attachment extends Asn1Enumerated {
    private static final long serialVersionUID = 0x37L;

    static {
        Asn1Type._setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    /**
     * Returns the name of this ASN.1 type.
     */
    public String getAsn1TypeName() {
        return "Attachment";
    }

    // Constructors

    protected Attachment(int value_) {
        super(value_);
    }

    // Enumerated values of this type

    public static Attachment unavailable() {
        return _unavailable;
    }

    public static Attachment stroller() {
        return _stroller;
    }

    public static Attachment bicycleTrailer() {
        return _bicycleTrailer;
    }

    public static Attachment cart() {
        return _cart;
    }

    public static Attachment wheelchair() {
        return _wheelchair;
    }

    public static Attachment otherWalkAssistAttachments() {
        return _otherWalkAssistAttachments;
    }

    public static Attachment pet() {
        return _pet;
    }

    /**
     * This constant represents a value not defined for this enumerated type,
     * such as a value introduced in a later extension of this enumerated type.
     */
    protected static Attachment __undefined_() {
        return __undefined;
    }

    // Enumerated integer values of this enumeration
    public static final int _UNAVAILABLE = 0;
    public static final int _STROLLER = 1;
    public static final int _BICYCLETRAILER = 2;
    public static final int _CART = 3;
    public static final int _WHEELCHAIR = 4;
    public static final int _OTHERWALKASSISTATTACHMENTS = 5;
    public static final int _PET = 6;

    // Single instances of each value
    protected static final Attachment _unavailable = new Attachment(_UNAVAILABLE);
    protected static final Attachment _stroller = new Attachment(_STROLLER);
    protected static final Attachment _bicycleTrailer = new Attachment(_BICYCLETRAILER);
    protected static final Attachment _cart = new Attachment(_CART);
    protected static final Attachment _wheelchair = new Attachment(_WHEELCHAIR);
    protected static final Attachment _otherWalkAssistAttachments = new Attachment(_OTHERWALKASSISTATTACHMENTS);
    protected static final Attachment _pet = new Attachment(_PET);

    // Private single instance of the ASN.1 'unknown' value
    private static Attachment __undefined = new Attachment(-999);

    //------------------------------------------------------------
    // Static inner decoder class for BER, PER and JSON.
    //------------------------------------------------------------
    public static class Decoder
        implements Asn1BerDecoder, Asn1PerDecoder,
                       Asn1JsonDecoder {

        public Asn1Type decode(Asn1PerDecodeBuffer _buf)
            throws Asn1Exception, java.io.IOException {
            // Codes outside the known values, including Integer.MAX_VALUE for an extension, all
            // map to the undefined instance.
            return valueOf(decodeEnumValue(_buf));
        } //decode

        public Asn1Type decode(Asn1JsonDecodeBuffer _buf) throws java.io.IOException {
            // An unrecognised JSON name parses to -999 and comes back as the undefined instance,
            // with no error raised.
            return valueOf(parseJSONValue(_buf.readString()));
        } //decode

        public Asn1Type decode(Asn1BerDecodeBuffer _buf, boolean _explicit, int _tlvLength) throws Asn1Exception, java.io.IOException {
            return valueOf(_buf.decodeEnumValue(_explicit, _tlvLength));
        } // decode

    } // decoder


    public static final Decoder DECODER = new Decoder();

    public static Attachment valueOf(int _value) {
        switch (_value) {
        case _UNAVAILABLE:
            return unavailable();
        case _STROLLER:
            return stroller();
        case _BICYCLETRAILER:
            return bicycleTrailer();
        case _CART:
            return cart();
        case _WHEELCHAIR:
            return wheelchair();
        case _OTHERWALKASSISTATTACHMENTS:
            return otherWalkAssistAttachments();
        case _PET:
            return pet();
        default:
            return __undefined_();
        }
    }

    //------------------------------------------------------------
    // End-user encode method.
    //------------------------------------------------------------
    public int encode(Asn1BerEncodeBuffer _buf, boolean _explicit) throws Asn1Exception {
        return super.encode(_buf, _explicit);
    }

    /**
     * Encodes this object to the specified JSON output stream.
     */
    public void encode(Asn1JsonOutputStream _out) throws java.io.IOException {
        _out.encodeString(toJSONString());
    } //encode

    public static int decodeEnumValue(Asn1PerDecodeBuffer _buf) throws Asn1Exception, java.io.IOException {
        int _uperValue;

        // The leading bit marks an extension value. Such values are read and then thrown away, and
        // Integer.MAX_VALUE is returned in their place.
        boolean extbit = _buf.decodeBit("extbit");
        if (extbit) {
            _buf.decodeSmallNonNegWholeNumber();
            return Integer.MAX_VALUE;
        } else {
            // Decode the encoded ASN.1 integer constant corresponding
            //  to this enumerated identifier.
            int ui = (int)_buf.decodeConsWholeNumber(7);

            // Derive the instance of this enumerated type value from the
            // universal integer value.
            switch (ui) {
            case 0:
                _uperValue = _UNAVAILABLE;
                break;
            case 1:
                _uperValue = _STROLLER;
                break;
            case 2:
                _uperValue = _BICYCLETRAILER;
                break;
            case 3:
                _uperValue = _CART;
                break;
            case 4:
                _uperValue = _WHEELCHAIR;
                break;
            case 5:
                _uperValue = _OTHERWALKASSISTATTACHMENTS;
                break;
            case 6:
                _uperValue = _PET;
                break;
            default:
                throw new Asn1InvalidEnumException(ui);
            }
            // The type code is set before character events are raised; 10 is the universal tag for
            // ENUMERATED.
            _buf.setTypeCode((short) 10);
            _buf.invokeCharacters(valueOf(_uperValue).toString());
            return (_uperValue);
        }
    }

    //------------------------------------------------------------
    // End-user encode method.
    //------------------------------------------------------------
    public void encode(Asn1PerEncodeBuffer _buf) throws Asn1Exception, java.io.IOException {
        int ui;

        boolean extbit = false;

        switch (value) {
        case _UNAVAILABLE:
            ui = 0;
            break;
        case _STROLLER:
            ui = 1;
            break;
        case _BICYCLETRAILER:
            ui = 2;
            break;
        case _CART:
            ui = 3;
            break;
        case _WHEELCHAIR:
            ui = 4;
            break;
        case _OTHERWALKASSISTATTACHMENTS:
            ui = 5;
            break;
        case _PET:
            ui = 6;
            break;
        default:
            // Any value outside the root, including -999, is written with the extension bit set
            // and the value itself as a small whole number.
            ui = value;
            extbit = true;
        }
        // The extension bit must come first, because the decoder reads it to choose between the
        // two layouts.
        _buf.encodeBit(extbit, "extbit");
        if (extbit) {
            _buf.encodeSmallNonNegWholeNumber(ui);
        } else {
            _buf.encodeConsWholeNumber(ui, 7);
        }
    }

    //------------------------------------------------------------
    // Return the string representation of the enumerated type.
    //------------------------------------------------------------
    public String toString() {
        switch (value) {
        case _UNAVAILABLE:
            return "unavailable";
        case _STROLLER:
            return "stroller";
        case _BICYCLETRAILER:
            return "bicycleTrailer";
        case _CART:
            return "cart";
        case _WHEELCHAIR:
            return "wheelchair";
        case _OTHERWALKASSISTATTACHMENTS:
            return "otherWalkAssistAttachments";
        case _PET:
            return "pet";
        default:
            return "UNDEFINED";
        }
    }

    //------------------------------------------------------------
    // Return the value corresponding to the String representation of the enumerated type.
    //------------------------------------------------------------
    public static int parseValue(String value_) {
        if (value_.equals("unavailable")) {
            return _UNAVAILABLE;
        }
        if (value_.equals("stroller")) {
            return _STROLLER;
        }
        if (value_.equals("bicycleTrailer")) {
            return _BICYCLETRAILER;
        }
        if (value_.equals("cart")) {
            return _CART;
        }
        if (value_.equals("wheelchair")) {
            return _WHEELCHAIR;
        }
        if (value_.equals("otherWalkAssistAttachments")) {
            return _OTHERWALKASSISTATTACHMENTS;
        }
        if (value_.equals("pet")) {
            return _PET;
        }
        // -999 is the undefined code. It is also returned for an unrecognised name, and the method
        // fails if value_ is null.
        return -999;
    }

    //------------------------------------------------------------
    // Return the String for JSON encoding.
    //------------------------------------------------------------
    public String toJSONString() {
        return toString();
    }

    //------------------------------------------------------------
    // Return the value corresponding to the JSON encoded string.
    //------------------------------------------------------------
    public static int parseJSONValue(String value_) {
        return parseValue(value_);
    }

    /**
     * Prints the contents this object, along with the specified variable name, to the 
     * specified <code>PrintWriter</code>.
     * @param _out The PrintWriter to print to
     * @param _varName the name of this element to include in the printout.
     * @param _level the indentation level at which to print this element.
     */
    public void print(java.io.PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " = " + toString());
    } //print

    /**
     * Prints the contents this object, along with the specified variable name, to the 
     * specified <code>StringBuilder</code>.
     * @param _sb the <code>StringBuilder</code> to print to
     * @param _varName the name of this element to include in the printout.
     * @param _level the indentation level at which to print this element.
    */
    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName).append(" = ").append(toString()).append("\n");
    } //print
}
