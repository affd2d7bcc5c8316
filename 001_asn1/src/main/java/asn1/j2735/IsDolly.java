/*
 * Wraps a single ASN.1 BOOLEAN under the type name IsDolly and lets Asn1Boolean do the BER and PER
 * coding. Both decode overrides add one step after reading: they pass the decoded value as text to
 * the buffer's invokeCharacters.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class IsDolly
    extends Asn1Boolean {
    private static final long serialVersionUID = 55L;

    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "IsDolly";
    }


    public IsDolly() {}
   
    public IsDolly(boolean value_) {
        super(value_);
    }
   
    public void decode(Asn1BerDecodeBuffer buffer,
                       boolean explicit, int implicitLength )
        throws Asn1Exception, IOException {
        super.decode(buffer, explicit, implicitLength);
        buffer.invokeCharacters(toString());
    }

    /**
     * Adds nothing to the parent's BER encoding, so the returned byte count is whatever
     * Asn1Boolean reports.
     */
    public int encode( Asn1BerEncodeBuffer buffer, boolean explicit )
        throws Asn1Exception {
       int _aal=0;
        _aal = super.encode(buffer,explicit);
        return _aal;
   }
    
    public void decode( Asn1PerDecodeBuffer buffer )
        throws Asn1Exception, IOException {
        super.decode(buffer);
        buffer.invokeCharacters(toString());
    }
}
