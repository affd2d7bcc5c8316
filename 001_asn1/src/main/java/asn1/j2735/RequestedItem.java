/*
 * Models an extensible enumeration of seventeen root values, 0 through 16, with one shared
 * instance per value and codecs for BER, PER and JSON. valueOf maps any int outside the root to a
 * single shared placeholder whose value is -999, so valueOf itself never throws. In PER, a leading
 * extension bit separates root indices, sent as a constrained number over 17 values, from
 * extension values, sent as small non-negative whole numbers. Decoding an extension yields
 * Integer.MAX_VALUE, which valueOf turns into the placeholder. Every decode path goes through an
 * int and then valueOf.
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

public class RequestedItem extends Asn1Enumerated {

    private static final long serialVersionUID = 0x37L;

    /**
     * Each constant is both the stored value and the PER root index, so the switches below map
     * each number to itself. 16 is the last root value.
     */
    public static final int _RESERVED = 0;
    public static final int _ITEMA = 1;
    public static final int _ITEMB = 2;
    public static final int _ITEMC = 3;
    public static final int _ITEMD = 4;
    public static final int _ITEME = 5;
    public static final int _ITEMF = 6;
    public static final int _ITEMG = 7;
    public static final int _ITEMI = 8;
    public static final int _ITEMJ = 9;
    public static final int _ITEMK = 10;
    public static final int _ITEML = 11;
    public static final int _ITEMM = 12;
    public static final int _ITEMN = 13;
    public static final int _ITEMO = 14;
    public static final int _ITEMP = 15;
    public static final int _ITEMQ = 16;

    // Runtime key and license location must be set before any instance is created
    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    /**
     * Declared after the static block so that the runtime key is registered first; Java runs
     * static initializers in source order.
     */
    protected static final RequestedItem _reserved = new RequestedItem(0);
    protected static final RequestedItem _itemA = new RequestedItem(1);
    protected static final RequestedItem _itemB = new RequestedItem(2);
    protected static final RequestedItem _itemC = new RequestedItem(3);
    protected static final RequestedItem _itemD = new RequestedItem(4);
    protected static final RequestedItem _itemE = new RequestedItem(5);
    protected static final RequestedItem _itemF = new RequestedItem(6);
    protected static final RequestedItem _itemG = new RequestedItem(7);
    protected static final RequestedItem _itemI = new RequestedItem(8);
    protected static final RequestedItem _itemJ = new RequestedItem(9);
    protected static final RequestedItem _itemK = new RequestedItem(10);
    protected static final RequestedItem _itemL = new RequestedItem(11);
    protected static final RequestedItem _itemM = new RequestedItem(12);
    protected static final RequestedItem _itemN = new RequestedItem(13);
    protected static final RequestedItem _itemO = new RequestedItem(14);
    protected static final RequestedItem _itemP = new RequestedItem(15);
    protected static final RequestedItem _itemQ = new RequestedItem(16);

    /**
     * Shared placeholder for every int outside 0..16. Its value stays -999 whatever input led to
     * it, so the original number is not kept.
     */
    private static RequestedItem __undefined = new RequestedItem(-999);


    public String getAsn1TypeName() {
        return "RequestedItem";
    }


    /**
     * Protected; inside this class it is only called for 0..16 and for the placeholder.
     */
    protected RequestedItem(int value_) {
        super(value_);
    }

    public static RequestedItem reserved() {
        return _reserved;
    }

    public static RequestedItem itemA() {
        return _itemA;
    }

    public static RequestedItem itemB() {
        return _itemB;
    }

    public static RequestedItem itemC() {
        return _itemC;
    }

    public static RequestedItem itemD() {
        return _itemD;
    }

    public static RequestedItem itemE() {
        return _itemE;
    }

    public static RequestedItem itemF() {
        return _itemF;
    }

    public static RequestedItem itemG() {
        return _itemG;
    }

    public static RequestedItem itemI() {
        return _itemI;
    }

    public static RequestedItem itemJ() {
        return _itemJ;
    }

    public static RequestedItem itemK() {
        return _itemK;
    }

    public static RequestedItem itemL() {
        return _itemL;
    }

    public static RequestedItem itemM() {
        return _itemM;
    }

    public static RequestedItem itemN() {
        return _itemN;
    }

    public static RequestedItem itemO() {
        return _itemO;
    }

    public static RequestedItem itemP() {
        return _itemP;
    }

    public static RequestedItem itemQ() {
        return _itemQ;
    }

    /**
     * Used by the default branch of valueOf.
     */
    protected static RequestedItem __undefined_() {
        return __undefined;
    }


    /**
     * Stateless, and shared through DECODER. Unrecognized JSON names, BER integers outside 0..16
     * and PER extension values all end up as the placeholder rather than an exception.
     */
    public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {

        public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
            // An extension value arrives as Integer.MAX_VALUE and becomes the placeholder. A root
            // index outside 0..16 instead throws inside decodeEnumValue.
            return valueOf(decodeEnumValue(buffer));
        }


        public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
            // An unknown name yields parseJSONValue's fallback, so for example "itemZ" decodes to
            // the placeholder.
            return valueOf(parseJSONValue(buffer.readString()));
        }

        public Asn1Type decode(Asn1BerDecodeBuffer buffer,
                               boolean explicit, int implicitLength)
                throws Asn1Exception, IOException {

            // Any integer outside 0..16 read from BER becomes the placeholder.
            return valueOf(buffer.decodeEnumValue(explicit, implicitLength));
        }

    } // END class Member Decoder


    /**
     * Maps 0..16 to their shared instances and every other int to the placeholder. For example,
     * both 17 and Integer.MAX_VALUE return it.
     */
    public static RequestedItem valueOf(int _value) {
        switch (_value) {
            case 0:
                return reserved();
            case 1:
                return itemA();
            case 2:
                return itemB();
            case 3:
                return itemC();
            case 4:
                return itemD();
            case 5:
                return itemE();
            case 6:
                return itemF();
            case 7:
                return itemG();
            case 8:
                return itemI();
            case 9:
                return itemJ();
            case 10:
                return itemK();
            case 11:
                return itemL();
            case 12:
                return itemM();
            case 13:
                return itemN();
            case 14:
                return itemO();
            case 15:
                return itemP();
            case 16:
                return itemQ();
            default:
                return __undefined_();
        }
    }

    /**
     * One decoder serves every caller because Decoder holds no fields.
     */
    public final static Decoder DECODER = new Decoder();

    /**
     * Delegates entirely to the parent encoder and returns the length it reports.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {
        int _aal = super.encode(buffer, explicit);
        return _aal;
    }

    /**
     * Writes the member name as a JSON string, so 8 becomes "itemI". The placeholder is written as
     * "UNDEFINED".
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        outstream.encodeString(toJSONString());
    }


    /**
     * Reads the extension bit first: a clear bit means a root index follows, and a set bit means
     * an extension number follows.
     */
    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
        boolean extbit = buffer.decodeBit("extbit");
        if (extbit) {
            // Extension values are skipped and reported as unknown
            buffer.decodeSmallNonNegWholeNumber();
            // Integer.MAX_VALUE lies outside 0..16, so valueOf maps it to the placeholder. On this
            // path nothing is passed to the buffer's character event.
            return Integer.MAX_VALUE;
        } else {
            // 17 root values need a five-bit field under X.691. This count must stay in step with
            // the 17 used in encode(Asn1PerEncodeBuffer).
            int ui = (int) buffer.decodeConsWholeNumber(17);
            int ret = 0;
            switch (ui) {
                case 0:
                    ret = _RESERVED;
                    break;
                case 1:
                    ret = _ITEMA;
                    break;
                case 2:
                    ret = _ITEMB;
                    break;
                case 3:
                    ret = _ITEMC;
                    break;
                case 4:
                    ret = _ITEMD;
                    break;
                case 5:
                    ret = _ITEME;
                    break;
                case 6:
                    ret = _ITEMF;
                    break;
                case 7:
                    ret = _ITEMG;
                    break;
                case 8:
                    ret = _ITEMI;
                    break;
                case 9:
                    ret = _ITEMJ;
                    break;
                case 10:
                    ret = _ITEMK;
                    break;
                case 11:
                    ret = _ITEML;
                    break;
                case 12:
                    ret = _ITEMM;
                    break;
                case 13:
                    ret = _ITEMN;
                    break;
                case 14:
                    ret = _ITEMO;
                    break;
                case 15:
                    ret = _ITEMP;
                    break;
                case 16:
                    ret = _ITEMQ;
                    break;
                default:
                    throw new Asn1InvalidEnumException(ui);
            }


            // The member name is passed to the buffer's character event before the int is
            // returned, for example "itemI" for index 8.
            buffer.setTypeCode((short) 10);
            buffer.invokeCharacters(RequestedItem.valueOf(ret).toString());

            return ret;
        }
    }


    /**
     * 0..16 are written as a clear bit followed by the root index. Any other value is written as a
     * set bit followed by that value as a small non-negative whole number.
     */
    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, java.io.IOException {
        boolean    extbit = false;
        int        ui;
        switch (value) {
            case 0:
                ui = _RESERVED;
                break;

            case 1:
                ui = _ITEMA;
                break;

            case 2:
                ui = _ITEMB;
                break;

            case 3:
                ui = _ITEMC;
                break;

            case 4:
                ui = _ITEMD;
                break;

            case 5:
                ui = _ITEME;
                break;

            case 6:
                ui = _ITEMF;
                break;

            case 7:
                ui = _ITEMG;
                break;

            case 8:
                ui = _ITEMI;
                break;

            case 9:
                ui = _ITEMJ;
                break;

            case 10:
                ui = _ITEMK;
                break;

            case 11:
                ui = _ITEML;
                break;

            case 12:
                ui = _ITEMM;
                break;

            case 13:
                ui = _ITEMN;
                break;

            case 14:
                ui = _ITEMO;
                break;

            case 15:
                ui = _ITEMP;
                break;

            case 16:
                ui = _ITEMQ;
                break;

            default:
                extbit = true;
                // The raw value becomes the extension number. For example, 20 is written after a
                // set bit, and decodeEnumValue reads it back as Integer.MAX_VALUE.
                ui = value;
        }
        // The bit must come before the number, because decodeEnumValue reads the bit first to
        // choose how to read what follows.
        buffer.encodeBit(extbit, "extbit");
        if (extbit) {
            buffer.encodeSmallNonNegWholeNumber(ui);
        } else {
            buffer.encodeConsWholeNumber(ui, 17);
        }
    }


    /**
     * Names used by print and JSON output. Any value outside 0..16, the placeholder included,
     * prints as "UNDEFINED".
     */
    public String toString() {
        switch (value) {
            case 0:
                return "reserved";
            case 1:
                return "itemA";
            case 2:
                return "itemB";
            case 3:
                return "itemC";
            case 4:
                return "itemD";
            case 5:
                return "itemE";
            case 6:
                return "itemF";
            case 7:
                return "itemG";
            case 8:
                return "itemI";
            case 9:
                return "itemJ";
            case 10:
                return "itemK";
            case 11:
                return "itemL";
            case 12:
                return "itemM";
            case 13:
                return "itemN";
            case 14:
                return "itemO";
            case 15:
                return "itemP";
            case 16:
                return "itemQ";

            default:
                return "UNDEFINED";
        }
    }

    /**
     * Compares the input with each name in turn, using an exact, case-sensitive match. A null
     * argument throws NullPointerException at the first equals call.
     */
    public static int parseValue(String value_) {
        if (value_.equals("reserved"))
            return 0;
        if (value_.equals("itemA"))
            return 1;
        if (value_.equals("itemB"))
            return 2;
        if (value_.equals("itemC"))
            return 3;
        if (value_.equals("itemD"))
            return 4;
        if (value_.equals("itemE"))
            return 5;
        if (value_.equals("itemF"))
            return 6;
        if (value_.equals("itemG"))
            return 7;
        if (value_.equals("itemI"))
            return 8;
        if (value_.equals("itemJ"))
            return 9;
        if (value_.equals("itemK"))
            return 10;
        if (value_.equals("itemL"))
            return 11;
        if (value_.equals("itemM"))
            return 12;
        if (value_.equals("itemN"))
            return 13;
        if (value_.equals("itemO"))
            return 14;
        if (value_.equals("itemP"))
            return 15;
        if (value_.equals("itemQ"))
            return 16;
        // This fallback lies outside 0..16, so valueOf maps it to the placeholder.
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
     * Indents according to _level and then writes one line, for example "item = itemC" for a
     * variable named item holding value 3.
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
