package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

/**
 * An integer restricted to 0..15, with the range enforced on every encoding path.
 */
public class ApproachID extends Asn1Integer {
    private static final long serialVersionUID = 0x37L;
    
    static {
        Asn1Type._setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    /**
     * Returns the name of this ASN.1 type.
     */
    public String getAsn1TypeName() {
        return "ApproachID";
    }

    // Constructors

    public ApproachID() {
    }

    public ApproachID(long value_) {
        super(value_);
    }

    public void decode(Asn1BerDecodeBuffer _buf, boolean _explicit, int _tlvLength) throws Asn1Exception, java.io.IOException {
        super.decode(_buf, _explicit, _tlvLength);

        _buf.invokeCharacters(toString());

        // BER decoding reads any integer first and only then checks the 0..15 range, so an
        // out-of-range value fails after the character event has been raised.
        if (! (value >= 0 && value <= 15)) {
            throw new Asn1ConsVioException("value", value);
        }
    } //decode

    public int encode(Asn1BerEncodeBuffer _buf, boolean _explicit) throws Asn1Exception {
        int _aal = 0;

        // The range is checked before anything is written, so a value outside 0..15 never reaches
        // the buffer.
        if (! (value >= 0 && value <= 15)) {
            throw new Asn1ConsVioException("value", value);
        }

        _aal = super.encode(_buf, _explicit);

        return _aal;
    } //encode

    /**
     * Decodes this object from the specified JSON decode stream.
     */
    public void decode(Asn1JsonDecodeBuffer _buf) throws java.io.IOException {
        super.decode(_buf);

        // JSON carries no bounds of its own, so the 0..15 range is enforced here after parsing.
        if (! (value >= 0 && value <= 15)) {
            throw new Asn1ConsVioException("value", value);
        }
    } //decode

    public void encode(Asn1JsonOutputStream _out) throws java.io.IOException {
        if (! (value >= 0 && value <= 15)) {
            throw new Asn1ConsVioException("value", value);
        }
        super.encode(_out);
    } //encode

    public void decode(Asn1PerDecodeBuffer _buf) throws Asn1Exception, java.io.IOException {

        // PER packs the value as a constrained whole number in the range 0..15, so it takes 4
        // bits, and the bounds passed here must match those on the encode side.
        super.decode(_buf, 0, 15);
        _buf.invokeCharacters(toString());
    } //decode

    public void encode(Asn1PerEncodeBuffer _buf) throws Asn1Exception, java.io.IOException {

        // Uses the same 0..15 bounds as decode; changing one side alone would shift the bit layout
        // for every following field.
        super.encode(_buf, 0, 15);
    } //encode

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
