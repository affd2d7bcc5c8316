/*
 * Wraps an ASN.1 INTEGER that must lie between 0 and 65535, checking the range in every coding
 * method it overrides. For BER and JSON it delegates to Asn1Integer and tests the inherited value
 * field, after reading or before writing, and throws Asn1ConsVioException outside the bounds. For
 * PER the bounds go to the runtime's constrained integer coding instead. A decode stores its
 * result in the same instance.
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

public class EssSolarRadiation
    extends Asn1Integer
{
    private static final long serialVersionUID = 55L;

    /*
     * Constructors
     */

    public String getAsn1TypeName()
    {
        return "EssSolarRadiation";
    }

    static {
        // Executes once at class load, handing _NTCIPRtkey's values to Asn1Type before instances
        // are used.
        Asn1Type._setKey(_NTCIPRtkey._rtkey);
        Asn1Type._setLicLocation(_NTCIPRtkey._licLocation);

    }

    public EssSolarRadiation() { super(); }

    public EssSolarRadiation(long value_) {
        super(value_);
    }

    /*
     * Decoding methods
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, java.io.IOException
    {
        super.decode(buffer, explicit, implicitLength);
        buffer.invokeCharacters(toString());


        // The runtime has already stored the decoded number in value, so a rejected reading such
        // as 65536 remains in the object when the exception is thrown.
        if (!((value >= 0) && (value <= 65535)))
            throw new Asn1ConsVioException("value", value);
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        int _aal = 0;

        // Validated before super.encode runs, so a value such as 100000 throws and nothing is
        // added to the buffer.
        if (!((value >= 0) && (value <= 65535)))
            throw new Asn1ConsVioException("value", value);
        _aal = super.encode(buffer, explicit);
        return _aal;
    }

    public void decode(Asn1JsonDecodeBuffer buffer)
        throws java.io.IOException
    {


        super.decode(buffer);


        // The same range rule as BER, so a JSON number like -5 is stored and then rejected.
        if (!((value >= 0) && (value <= 65535)))
            throw new Asn1ConsVioException("value", value);
    }

    public void encode(Asn1JsonOutputStream outstream)
        throws java.io.IOException
    {
        if (!((value >= 0) && (value <= 65535)))
            throw new Asn1ConsVioException("value", value);
        super.encode(outstream);
    }

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException
    {
        // The constrained decode receives 0 and 65535 as bounds; no further test follows here.
        super.decode(buffer, 0, 65535);
        buffer.invokeCharacters(toString());
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException
    {
        // The encoder gets the same bounds as the decoder, so both sides agree on the field width.
        super.encode(buffer, 0, 65535);
    }


    public void print(java.io.PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
        // Indents to _level, then writes "name = number", e.g. "solar = 850".
        _out.println(_varName + " = " + toString());
    }

    public void print(StringBuilder _sb, String _varName, int _level)
    {
        indent(_sb, _level);
        _sb.append(_varName).append(" = ").append(toString()).append("\n");
    }
}
