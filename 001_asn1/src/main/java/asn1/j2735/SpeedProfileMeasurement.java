package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;

/** 
 * Definition of SpeedProfileMeasurement
 */
public class SpeedProfileMeasurement extends GrossSpeed {
    /**
     * Public constructor
     */
    public SpeedProfileMeasurement() {}

    /**
     * Public constructor
     */
    public SpeedProfileMeasurement(long val) {
        // The value is passed straight to GrossSpeed. The 0 to 31 range is checked in the list's
        // BER decode, not in this constructor.
        super (val);
    }

    /* ENCODING/DECODING METHODS */

    /**
     * Decodes an instance of this type from the BER encoded bit stream.
     * @param buffer BER decode buffer reference
     * @param explicit whether or not to explicitly decode the tags of this type
     * @param implicitLength Length of implicitly tagged type.
     * @exception Asn1Exception
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
        super.decode (buffer, explicit, implicitLength);
    }

    /**
     * Encodes this type into a BER encoded bit stream
     * @param buffer BER encode buffer reference
     * @param explicit whether or not to explicitly encode the tags of this type
     * @return int length of encoded value
     * @exception Asn1Exception
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        // The encoding is GrossSpeed's unchanged, so a SpeedProfileMeasurement and a GrossSpeed
        // with the same value produce identical bytes.
        int _aal = super.encode (buffer, explicit);
        return _aal;
    }

    /**
     * Decodes an instance of this type from
     * the PER encoded bit stream 
     * @param buffer Per decode buffer reference
     * @exception Asn1Exception
     */
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
        super.decode (buffer);
        // The decoded value is reported as character data to the event handlers after the base
        // type has read it.
        buffer.invokeCharacters(toString());
    }

    /**
     * Encodes this type into a PER encoded bit stream
     * @param buffer Per encode buffer reference
     * @exception Asn1Exception
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
        super.encode (buffer);
    }

    /**
     * Returns the ASN.1 type name
     */
    public String getAsn1TypeName() {
        return "SpeedProfileMeasurement";
    }

    // Serialized version ID
    private static final long serialVersionUID = 55l;

    /* static block */
    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }
}
