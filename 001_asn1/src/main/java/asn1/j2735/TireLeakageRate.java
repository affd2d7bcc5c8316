/*
 * Holds a whole number limited to 0 through 64255 and carries it through BER, JSON and PER, adding
 * that bound to each Asn1Integer codec path. BER and JSON check the bound themselves: decoders
 * check after the base read, and encoders check before the base write. PER passes the bound into
 * the base codec instead. BER and PER decoding also hand the value's text to invokeCharacters on
 * the buffer.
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

import java.io.IOException;
import java.io.PrintWriter;

public class TireLeakageRate extends Asn1Integer
{
    private static final long serialVersionUID = 55L;

    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "TireLeakageRate";
    }

    public TireLeakageRate()
    {
    }

    public TireLeakageRate(long value_)
    {
        super(value_);
    }

    public void decode(Asn1BerDecodeBuffer buffer,
                       boolean explicit,
                       int implicitLength) throws Asn1Exception, IOException
    {
        super.decode(buffer, explicit, implicitLength);
        // The text is handed on before the range check below, so an out-of-range number is
        // reported here first and then rejected, with the field value already holding it.
        buffer.invokeCharacters(this.toString());
        if (!(value >= 0L && value <= 64255L)) {
            throw new Asn1ConsVioException("value", value);
        }

    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
    {
        // Checking first means nothing reaches the buffer for a value such as 64256 or -1.
        if (!(value >= 0L && value <= 64255L)) {
            throw new Asn1ConsVioException("value", value);
        }

        // _aal is the count returned by the base encoder, passed back unchanged.
        int _aal = super.encode(buffer, explicit);
        return _aal;
    }

    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
    {
        super.decode(buffer);
        if (!(value >= 0L && value <= 64255L)) {
            throw new Asn1ConsVioException("value", value);
        }

    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException
    {
        if (!(value >= 0L && value <= 64255L)) {
            throw new Asn1ConsVioException("value", value);
        }

        super.encode(outstream);
    }

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
    {
        // The bounds make the base read an offset within a 64256-value range, which fits in 16
        // bits; these bounds take the place of a separate check here.
        super.decode(buffer, 0L, 64255L);
        buffer.invokeCharacters(this.toString());
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException
    {
        super.encode(buffer, 0L, 64255L);
    }

    public void print(PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level); _out.println(_varName + " = " + toString());
    }

    public void print(StringBuilder _sb, String _varName, int _level)
    {
        // Appends one "name = value" line at the given indent level, for example "rate = 120".
        indent(_sb, _level); _sb.append(_varName).append(" = ").append(toString()).append("\n");
    }

}
