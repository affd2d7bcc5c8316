/*
 * Models a signed integer constrained to -8192..8191 that is read and written as BER, JSON or PER
 * through Asn1Integer, and printed as indented text. For BER and JSON, the encoders test the range
 * before writing and the decoders after reading, throwing Asn1ConsVioException on a breach. PER
 * passes the bounds into the inherited codec instead. A static initializer first hands _DSRCRtkey
 * values to the runtime.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;
import java.io.PrintWriter;

public class Offset_B14
    extends com.objsys.asn1j.runtime.Asn1Integer
{
    private static final long serialVersionUID = 55L;

    static {
        _setKey (_DSRCRtkey._rtkey);
        _setLicLocation (_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName()
    {
        return "Offset-B14";
    }

    public Offset_B14()
    {
    }
    public Offset_B14 (long value_)
    {
        super (value_);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
         throws com.objsys.asn1j.runtime.Asn1Exception, IOException
    {
        super.decode (buffer, explicit, implicitLength);
        // invokeCharacters runs on the decoded text before validation, so any listener gets the
        // text even when the value is out of range.
        buffer.invokeCharacters (this.toString());

        // Check constraints of type Offset-B14
        if (this.value < -8192 || this.value > 8191)
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value", value);
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
         throws com.objsys.asn1j.runtime.Asn1Exception
    {
        // Check constraints of type Offset-B14
        if (this.value < -8192 || this.value > 8191)
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value", value);

        // This line is reached only when the value passed the test above, so 8191 gets here but
        // 8192 does not. The inherited encoder's int is returned as is.
        int _aal = super.encode (buffer, explicit);
        return _aal;
    }

    public void decode(Asn1JsonDecodeBuffer buffer)
         throws IOException
    {
        super.decode (buffer);

        // Check constraints of type Offset-B14
        if (this.value < -8192 || this.value > 8191)
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value", value);
    }

    public void encode(Asn1JsonOutputStream outstream)
         throws IOException
    {
        // Check constraints of type Offset-B14
        if (this.value < -8192 || this.value > 8191)
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value", value);

        super.encode (outstream);
    }

    public void decode(Asn1PerDecodeBuffer buffer)
         throws com.objsys.asn1j.runtime.Asn1Exception, IOException
    {
        // Unlike the BER and JSON decoders, there is no check afterwards. The bounds go into the
        // inherited decode, which reads the value as an offset from -8192.
        super.decode (buffer, -8192, 8191);
        buffer.invokeCharacters (this.toString());
    }

    public void encode(Asn1PerEncodeBuffer buffer)
         throws com.objsys.asn1j.runtime.Asn1Exception, IOException
    {
        super.encode (buffer, -8192, 8191);
    }

    public void print(PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
        // Indents by _level, then prints the name and the value as one line.
        _out.println (_varName + " = " + this.toString ());
    }

    public void print(StringBuilder _sb, String _varName, int _level)
    {
        indent (_sb, _level);
        _sb.append (_varName).append (" = ").append (this.toString ()).append("\n");
    }
}
