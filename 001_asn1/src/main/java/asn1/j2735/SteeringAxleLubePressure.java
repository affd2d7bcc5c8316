/*
 * Holds an integer limited to 0..250 and moves it through BER, PER and JSON using the Asn1Integer
 * runtime base class. The BER and JSON paths test the range by hand around the base call: after
 * decoding, and before encoding. The PER paths instead pass the bounds to the base class, so the
 * value is packed relative to the lower bound. The BER and PER decoders also pass the decoded text
 * to the buffer's invokeCharacters, so listeners on that buffer see it.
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

public class SteeringAxleLubePressure extends Asn1Integer 
{
    private static final long serialVersionUID = 55L;
    /**
     * Runs once when the class loads and hands the shared _DSRCRtkey values to the runtime before
     * any encode or decode runs.
     */
    static 
    {
        _setKey (_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName () { return "SteeringAxleLubePressure"; }

    public SteeringAxleLubePressure () 
    {
        super ();
    }

    public SteeringAxleLubePressure (long value_) 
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
        // Listeners get the text before the range test below runs, so a value such as 300 is
        // reported and then rejected with Asn1ConsVioException.
        _b.invokeCharacters (toString());
        if (value < 0 || value > 250)
            throw new Asn1ConsVioException ("value", value);
    }

    public int encode (Asn1BerEncodeBuffer _b, boolean explicit_) 
        throws Asn1Exception 
    {
        int _aal;
        // The test comes before the base class writes anything, so an out-of-range value such as
        // -1 throws and leaves the buffer as it was.
        if (value < 0 || value > 250)
            throw new Asn1ConsVioException ("value", value);
        _aal = super.encode (_b, explicit_);
        return _aal;
    }

    public void decode (Asn1JsonDecodeBuffer _b) 
        throws java.io.IOException 
    {
        super.decode (_b);
        // The JSON reader accepts any integer, so the bound is enforced only here, after parsing.
        if (value < 0 || value > 250)
            throw new Asn1ConsVioException ("value", value);
    }

    public void encode (Asn1JsonOutputStream _b) 
        throws java.io.IOException 
    {
        if (value < 0 || value > 250)
            throw new Asn1ConsVioException ("value", value);
        super.encode (_b);
    }

    public void decode (Asn1PerDecodeBuffer _b) 
        throws Asn1Exception, java.io.IOException 
    {
        // These bounds make this a PER constrained whole number with 251 possible values, so it
        // fits in 8 bits written as value minus 0; 250 goes out as 250.
        super.decode (_b, (long) 0, (long) 250);
        _b.invokeCharacters (toString());
    }

    public void encode (Asn1PerEncodeBuffer _b) 
        throws Asn1Exception, java.io.IOException 
    {
        super.encode (_b, (long) 0, (long) 250);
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
