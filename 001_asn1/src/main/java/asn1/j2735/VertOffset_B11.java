/*
 * Wraps a signed integer that must stay within -1024..1023 and enforces that range whichever
 * encoding is used. For BER and JSON the base integer codec moves the value and this class
 * range-checks it, throwing Asn1ConsVioException when it falls outside. For PER the bounds go
 * straight to the base codec, which applies them while reading or writing.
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

/**
 * Vertical offset in 10 cm steps, limited to -1024..1023 (11 bits).
 */
public class VertOffset_B11
    extends com.objsys.asn1j.runtime.Asn1Integer
{
    private static final long serialVersionUID = 55L;

    static {
        // Executes once on class load, passing the module's runtime key and key location to the
        // base runtime ahead of any encoding or decoding.
        _setKey (_DSRCRtkey._rtkey);
        _setLicLocation (_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName()
    {
        return "VertOffset-B11";
    }

    public VertOffset_B11()
    {
    }
    /**
     * No range check happens here; an out-of-range number such as 2000 is caught only at encode
     * time.
     */
    public VertOffset_B11 (long value_)
    {
        super (value_);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
         throws com.objsys.asn1j.runtime.Asn1Exception, IOException
    {
        super.decode (buffer, explicit, implicitLength);
        // Listeners are told the decoded text before the check, so a value like 1024 reaches them
        // and then makes this call throw.
        buffer.invokeCharacters (this.toString());

        // Check constraints of type VertOffset-B11
        if (this.value < -1024 || this.value > 1023)
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value", value);
    }

    /**
     * The check runs before the base encoder, so a value of -1025 throws without writing any
     * bytes.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
         throws com.objsys.asn1j.runtime.Asn1Exception
    {
        // Check constraints of type VertOffset-B11
        if (this.value < -1024 || this.value > 1023)
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value", value);

        int _aal = super.encode (buffer, explicit);
        return _aal;
    }

    public void decode(Asn1JsonDecodeBuffer buffer)
         throws IOException
    {
        super.decode (buffer);

        // Check constraints of type VertOffset-B11
        if (this.value < -1024 || this.value > 1023)
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value", value);
    }

    public void encode(Asn1JsonOutputStream outstream)
         throws IOException
    {
        // Check constraints of type VertOffset-B11
        if (this.value < -1024 || this.value > 1023)
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value", value);

        super.encode (outstream);
    }

    public void decode(Asn1PerDecodeBuffer buffer)
         throws com.objsys.asn1j.runtime.Asn1Exception, IOException
    {
        // The bounds are handed to the base PER decoder, which reads an offset from -1024 within a
        // 2048-value range, so 11 bits; that read enforces the range.
        super.decode (buffer, -1024, 1023);
        buffer.invokeCharacters (this.toString());
    }

    public void encode(Asn1PerEncodeBuffer buffer)
         throws com.objsys.asn1j.runtime.Asn1Exception, IOException
    {
        // Uses the same bounds as decode, so both ends agree on an 11-bit field; a value of 5 is
        // written as 5 - (-1024) = 1029.
        super.encode (buffer, -1024, 1023);
    }

    public void print(PrintWriter _out, String _varName, int _level)
    {
        // Prints one line of the form "name = value", indented to the given level.
        indent(_out, _level);
        _out.println (_varName + " = " + this.toString ());
    }

    public void print(StringBuilder _sb, String _varName, int _level)
    {
        indent (_sb, _level);
        _sb.append (_varName).append (" = ").append (this.toString ()).append("\n");
    }
}
