/*
 * Defines a text type limited to 1..600 characters that reuses the BER and PER coding of CITSText.
 * Each encode or decode override delegates to CITSText. The PER decode also passes the decoded
 * text to listeners on the buffer.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

public class StopID extends CITSText 
{
    private static final long serialVersionUID = 55L;
    static 
    {
        // Registers the _AddGrpDRtkey values with the runtime once at class load, before any
        // instance is coded.
        _setKey (_AddGrpDRtkey._rtkey);
        Asn1Type._setLicLocation (_AddGrpDRtkey._licLocation);
    }

    public String getAsn1TypeName () { return "StopID"; }

    public StopID () 
    {
        super ();
    }

    public StopID (String value_) 
        throws Asn1Exception
    {
        super (value_);
        // The length is checked after the parent stores the value, so new StopID("") throws
        // Asn1ConsVioException with length 0, and a 601-character string fails the same way.
        if (getLength() < 1 || getLength() > 600)
            throw new Asn1ConsVioException 
                ("getLength()", (long) getLength());
    }

//---------------------------------------------------------------------------
// Encode and decode methods for BER and PER.
//---------------------------------------------------------------------------

    public void decode
        (Asn1BerDecodeBuffer _b, boolean explicit_, int implicitLen_) 
        throws Asn1Exception, java.io.IOException 
    {
        super.decode (_b, explicit_, implicitLen_);
    }

    public int encode (Asn1BerEncodeBuffer _b, boolean explicit_) 
        throws Asn1Exception 
    {
        int _aal;
        _aal = super.encode (_b, explicit_);
        return _aal;
    }

    public void decode (Asn1PerDecodeBuffer _b) 
        throws Asn1Exception, java.io.IOException 
    {
        super.decode (_b);
        // Reports the text to listeners only after CITSText has finished reading it.
        _b.invokeCharacters (toString());
    }

    public void encode (Asn1PerEncodeBuffer _b) 
        throws Asn1Exception, java.io.IOException 
    {
        super.encode (_b);
    }
}
