/*
 * Wraps an OCTET STRING fixed at exactly one octet and converts it to and from BER, JSON and PER.
 * The BER and JSON methods check the length and throw Asn1ConsVioException for anything other than
 * one octet. PER instead passes the bounds 1 and 1 to the parent codec.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;

public class Priority extends Asn1OctetString {
    private static final long serialVersionUID = 55;

    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "Priority";
    }

    public Priority() {

    }

    /**
     * Only this constructor checks the length. The offset and string forms rely on the BER and
     * JSON methods to reject a wrong size.
     */
    public Priority(byte[] data) throws Asn1Exception {
        super(data);
        if (getLength() != 1)
            throw new Asn1ConsVioException("getLength()", getLength());
    }

    public Priority(byte[] data, int offset, int nbytes) throws Asn1Exception {
        super(data, offset, nbytes);
    }

    public Priority(String value_) throws Asn1ValueParseException {
        super(value_);
    }

    /**
     * BER decode method.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
      int implicitLength)
        throws Asn1Exception, IOException {
        // The parent reads the octets first and the size check follows, so a two-octet value is
        // already stored when the exception reports length 2.
        super.decode(buffer, explicit, implicitLength);
        buffer.invokeCharacters(toString());
        if (getLength() != 1)
            throw new Asn1ConsVioException("getLength()", getLength());

    }

    /**
     * BER encode method.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception {
        if (getLength() != 1)
            throw new Asn1ConsVioException("getLength()", getLength());

        int _aal = 0;

        _aal = super.encode(buffer, explicit);
        return _aal;
    }

    /**
     * JSON decode method.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
        throws IOException {
        // JSON holds the octet as a hex string, so a valid value is two hex digits, such as "7F".
        super.decodeAsHex(buffer);
        if (getLength() != 1)
            throw new Asn1ConsVioException("getLength()", getLength());

    }

    /**
     * JSON encode method.
     */
    public void encode(Asn1JsonOutputStream outstream)
        throws IOException {
        if (getLength() != 1)
            throw new Asn1ConsVioException("getLength()", getLength());

        super.encodeAsHex(outstream);
    }

    /**
     * PER decode method.
     */
    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException {
        // With both bounds at 1 the size is fixed, so PER carries no length field and exactly one
        // octet is read.
        super.decode(buffer, 1L, 1L);
        buffer.invokeCharacters(toString());
    }

    /**
     * PER encode method.
     */
    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException {
        // Encodes under the same fixed one-octet size that the PER decode expects.
        super.encode(buffer, 1L, 1L);
    }

}
