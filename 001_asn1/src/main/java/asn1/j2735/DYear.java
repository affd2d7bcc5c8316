/*
 * Holds one integer limited to 0..4095 and enforces that range around each codec the runtime base
 * class provides. The BER and JSON decoders call the inherited codec and then check the value,
 * while the BER and JSON encoders check it first. The PER paths pass the bounds to the base class
 * instead of checking here. Both print overloads write a single "name = value" line.
 */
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

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Represents a 12-bit formatted year
 * <p/>
 * <pre>
 *     DYear ::= INTEGER (0..4095)
 * </pre>
 */
public class DYear extends Asn1Integer {

    private static final long serialVersionUID = 55L;

    /*
     * Static initializer ensures that before any instances of
     * this class are used the runtime is "unlocked".
     */
    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "DYear";
    }

    public DYear() {
    }

    public DYear(long value) {
        super(value);
    }

    /**
     * Decode BER encoding
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        // The inherited value is filled first and the range test below runs afterwards, so a
        // decoded 4096 is stored in value and passed to the listeners through invokeCharacters
        // before Asn1ConsVioException is thrown.
        super.decode(buffer, explicit, implicitLength);

        buffer.invokeCharacters(toString());

        if (value >=0 && value <= 4095) {
            return;
        }
         // Invalid field value
        throw new Asn1ConsVioException("value", value);
    }

    /**
     * Encode BER encoding
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {
        // The check comes before the inherited encode, so an out-of-range value such as -1 throws
        // before any byte is written to the buffer.
        if (value >=0 && value <= 4095) {
            int _bytesEncoded = super.encode(buffer, explicit);
            return _bytesEncoded;
        }
        // Invalid field value
        throw new Asn1ConsVioException("value", value);
    }

    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        super.decode(buffer);

        if (value >=0 && value <= 4095) {
            return;
        }
        // Invalid field value
        throw new Asn1ConsVioException("value", value);
    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        if (value >=0 && value <= 4095) {
            super.encode(outstream);
            return;
        }
        // Invalid field value
        throw new Asn1ConsVioException("value", value);
    }

    /**
     * Decode packed encoding
     */
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // The bounds passed here make the base class read a range-constrained whole number, so no
        // separate range test follows, unlike in the BER and JSON decoders.
        super.decode(buffer, 0, 4095);

        buffer.invokeCharacters(toString());

        return;
    }

    /**
     * Encode packed encoding
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        // Passes the same 0..4095 bounds as the decoder so both sides agree on the packed width.
        super.encode(buffer, 0, 4095);

        return;
    }

    public void print(java.io.PrintWriter out, java.lang.String varName, int level) {
        indent(out, level);
        out.println(varName + " = " + toString());
    }

    public void print(StringBuilder sb, java.lang.String varName, int level) {
        indent(sb, level);
        sb.append(varName + " = " + toString() + "\n");
    }
}  // end of class DYear
