/*
 * Holds an integer limited to -40..210 and encodes and decodes it in BER, PER and JSON on top of
 * Asn1Integer. The BER and JSON paths check the range themselves: after the base class reads a
 * value, or before it writes one. The PER paths give the bounds to the base class, which packs the
 * value relative to the lower bound. The BER and PER decoders report the decoded text to the
 * buffer's listeners.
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

public class SteeringAxleTemperature extends Asn1Integer 
{
    private static final long serialVersionUID = 55L;
    /**
     * Runs once at class load and registers the shared _DSRCRtkey values with the runtime before
     * any coding happens.
     */
    static 
    {
        _setKey (_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName () { return "SteeringAxleTemperature"; }

    public SteeringAxleTemperature () 
    {
        super ();
    }

    public SteeringAxleTemperature (long value_) 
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
        // The text is reported before the range test, so a decoded 215 still reaches listeners
        // before Asn1ConsVioException is thrown.
        _b.invokeCharacters (toString());
        if (value < -40 || value > 210)
            throw new Asn1ConsVioException ("value", value);
    }

    public int encode (Asn1BerEncodeBuffer _b, boolean explicit_) 
        throws Asn1Exception 
    {
        int _aal;
        // Throws before the base class touches the buffer, so a value such as -41 writes nothing.
        if (value < -40 || value > 210)
            throw new Asn1ConsVioException ("value", value);
        _aal = super.encode (_b, explicit_);
        return _aal;
    }

    public void decode (Asn1JsonDecodeBuffer _b) 
        throws java.io.IOException 
    {
        super.decode (_b);
        // The JSON number itself is unbounded, so this test is the only limit on what this path
        // accepts.
        if (value < -40 || value > 210)
            throw new Asn1ConsVioException ("value", value);
    }

    public void encode (Asn1JsonOutputStream _b) 
        throws java.io.IOException 
    {
        if (value < -40 || value > 210)
            throw new Asn1ConsVioException ("value", value);
        super.encode (_b);
    }

    public void decode (Asn1PerDecodeBuffer _b) 
        throws Asn1Exception, java.io.IOException 
    {
        // The runtime reads value + 40 as an 8-bit constrained whole number, because there are 251
        // possible values. A raw 0 gives -40, and a raw 250 gives 210.
        super.decode (_b, (long) -40, (long) 210);
        _b.invokeCharacters (toString());
    }

    public void encode (Asn1PerEncodeBuffer _b) 
        throws Asn1Exception, java.io.IOException 
    {
        // The encoder writes value minus the lower bound, so 20 goes out as 60.
        super.encode (_b, (long) -40, (long) 210);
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
