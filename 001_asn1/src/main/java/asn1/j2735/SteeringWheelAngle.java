/*
 * Holds an integer limited to -126..127 and carries it through BER, PER and JSON by way of
 * Asn1Integer. The BER and JSON overrides surround the base call with a hand-written range test:
 * after decoding, and before encoding. The PER overrides pass the bounds to the base class, which
 * packs the value relative to them. The BER and PER decoders also pass the decoded value's text to
 * listeners on the buffer.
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

public class SteeringWheelAngle extends Asn1Integer 
{
    private static final long serialVersionUID = 55L;
    /**
     * Executes once at class load and passes the shared _DSRCRtkey values to the runtime before
     * any instance is coded.
     */
    static 
    {
        _setKey (_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName () { return "SteeringWheelAngle"; }

    public SteeringWheelAngle () 
    {
        super ();
    }

    public SteeringWheelAngle (long value_) 
    {
        super (value_);
    }

//---------------------------------------------------------------------------
// Encode and decode methods for BER, PER and JSON.
//---------------------------------------------------------------------------

    public void decode
        (Asn1BerDecodeBuffer _b, boolean explicit_, int implicitLen_) 
        throws Asn1Exception, java.io.IOException 
    {
        super.decode (_b, explicit_, implicitLen_);
        // Listeners see the value before the test that follows, so -127 is reported and only then
        // rejected.
        _b.invokeCharacters (toString());
        if (value < -126 || value > 127)
            throw new Asn1ConsVioException ("value", value);
    }

    public int encode (Asn1BerEncodeBuffer _b, boolean explicit_) 
        throws Asn1Exception 
    {
        int _aal;
        // The range is enforced before the base class writes, so -127 or 128 throws with nothing
        // written.
        if (value < -126 || value > 127)
            throw new Asn1ConsVioException ("value", value);
        _aal = super.encode (_b, explicit_);
        return _aal;
    }

    public void decode (Asn1JsonDecodeBuffer _b) 
        throws java.io.IOException 
    {
        super.decode (_b);
        // JSON parsing itself applies no bound, so the check here is what keeps this path within
        // -126..127.
        if (value < -126 || value > 127)
            throw new Asn1ConsVioException ("value", value);
    }

    public void encode (Asn1JsonOutputStream _b) 
        throws java.io.IOException 
    {
        if (value < -126 || value > 127)
            throw new Asn1ConsVioException ("value", value);
        super.encode (_b);
    }

    public void decode (Asn1PerDecodeBuffer _b) 
        throws Asn1Exception, java.io.IOException 
    {
        // The range has 254 values, so PER reads 8 bits and adds -126; a raw 0 gives -126, and a
        // raw 253 gives 127.
        super.decode (_b, (long) -126, (long) 127);
        _b.invokeCharacters (toString());
    }

    public void encode (Asn1PerEncodeBuffer _b) 
        throws Asn1Exception, java.io.IOException 
    {
        // The encoder writes value + 126, so 0 goes out as 126.
        super.encode (_b, (long) -126, (long) 127);
    }

//---------------------------------------------------------------------------
// Print methods.
//---------------------------------------------------------------------------

    public void print (java.io.PrintWriter _out, String _varName, int _level) 
    {
        indent (_out, _level);
        _out.println (_varName + " = " + toString());
    }

    public void print (StringBuilder _sb, String _varName, int _level) 
    {
        indent (_sb, _level);
        _sb.append (_varName).append (" = ").append (toString())
           .append ("\n");
    }
}
