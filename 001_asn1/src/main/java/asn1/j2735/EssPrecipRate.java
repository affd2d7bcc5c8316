/*
 * Wraps an ASN.1 INTEGER that must lie between 0 and 65535 and enforces that range on each coding
 * path it defines. The BER and JSON methods call Asn1Integer and test the inherited value field,
 * after decoding or before encoding, and throw Asn1ConsVioException when the value is outside the
 * range. The PER methods instead pass the bounds to the runtime's constrained integer coding.
 * Decoding overwrites value in place, so an instance holds the last number read.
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

public class EssPrecipRate
    extends Asn1Integer
{
    private static final long serialVersionUID = 55L;

    /*
     * Constructors
     */

    public String getAsn1TypeName()
    {
        return "EssPrecipRate";
    }

    static {
        // Runs once when the class loads. It passes values from _NTCIPRtkey to the Asn1Type
        // setters before any instance encodes or decodes.
        Asn1Type._setKey(_NTCIPRtkey._rtkey);
        Asn1Type._setLicLocation(_NTCIPRtkey._licLocation);

    }

    public EssPrecipRate() { super(); }

    public EssPrecipRate(long value_) {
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


        // The check runs only after the runtime has stored the decoded number. A value such as
        // 70000 is read in full, left in value, and then rejected.
        if (!((value >= 0) && (value <= 65535)))
            throw new Asn1ConsVioException("value", value);
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        int _aal = 0;

        // The check comes before super.encode, so an out-of-range value such as -1 throws without
        // writing to the buffer.
        if (!((value >= 0) && (value <= 65535)))
            throw new Asn1ConsVioException("value", value);
        _aal = super.encode(buffer, explicit);
        return _aal;
    }

    public void decode(Asn1JsonDecodeBuffer buffer)
        throws java.io.IOException
    {


        super.decode(buffer);


        if (!((value >= 0) && (value <= 65535)))
            throw new Asn1ConsVioException("value", value);
    }

    public void encode(Asn1JsonOutputStream outstream)
        throws java.io.IOException
    {
        // Applies the same bound as the BER path, so JSON output never carries a number outside
        // 0..65535.
        if (!((value >= 0) && (value <= 65535)))
            throw new Asn1ConsVioException("value", value);
        super.encode(outstream);
    }

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException
    {
        // The bounds 0 and 65535 go to the runtime's constrained decoder; this method makes no
        // separate range test.
        super.decode(buffer, 0, 65535);
        buffer.invokeCharacters(toString());
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException
    {
        super.encode(buffer, 0, 65535);
    }


    public void print(java.io.PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
        // Writes one line "name = number" after indenting to _level, e.g. "rate = 120".
        _out.println(_varName + " = " + toString());
    }

    public void print(StringBuilder _sb, String _varName, int _level)
    {
        indent(_sb, _level);
        _sb.append(_varName).append(" = ").append(toString()).append("\n");
    }
}
