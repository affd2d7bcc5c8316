/*
 * Represents an ASN.1 INTEGER limited to 1 through 255, and enforces that range around each
 * encoding the superclass performs. For BER and JSON, each decode and encode method checks the
 * bound itself and throws Asn1ConsVioException for a value outside it. For PER, the bounds are
 * passed to the superclass as the constrained range instead. Printing writes "name = value" at the
 * given indentation.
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

public class Month extends Asn1Integer {
    static {
        _setKey(_AddGrpBRtkey._rtkey);
        Asn1Type._setLicLocation(_AddGrpBRtkey._licLocation);
    }

    private static final long serialVersionUID = 55L;

    public Month() {
        super();
    }

    public Month(long value) {
        super(value);
    }

    public void decode(Asn1BerDecodeBuffer buffer, 
                       boolean explicit, 
                       int implicitLength) 
        throws Asn1Exception, IOException 
    {
        super.decode(buffer, explicit, implicitLength);
        // The decoded value goes to the buffer's character event before the range check, so a
        // listener sees a value such as 0 before the exception is thrown.
        buffer.invokeCharacters(toString());
        if (!(value >= 1L && value <= 255L)) { throw new Asn1ConsVioException("value", value); }    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        // The check runs before super.encode, so a value such as 256 throws without this method
        // writing anything to the buffer.
        if (!(value >= 1L && value <= 255L)) { throw new Asn1ConsVioException("value", value); }
        int length = super.encode(buffer, explicit);
        return length;
    }

    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException 
        {
        super.decode(buffer);
        // JSON follows the same order as BER: the value is read first, then rejected if it lies
        // outside 1..255.
        if (!(value >= 1L && value <= 255L)) { throw new Asn1ConsVioException("value", value); }    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        if (!(value >= 1L && value <= 255L)) { throw new Asn1ConsVioException("value", value); }
        super.encode(outstream);
    }

    public void decode(Asn1PerDecodeBuffer buffer) 
        throws Asn1Exception, IOException 
    {
        // PER passes 1 and 255 to the superclass as the constraint instead of checking here, so
        // any range handling on this path belongs to the superclass.
        super.decode(buffer, 1L, 255L);
        buffer.invokeCharacters(toString());
    }

    public void encode (Asn1PerEncodeBuffer buffer) 
        throws Asn1Exception, IOException 
    { 
        super.encode(buffer, 1L, 255L); 
    }

    public void print(PrintWriter out, String varName, int level) {
        indent (out, level);
        out.println (varName + " = " + toString());
    }

    public void print(StringBuilder sb, String varName, int level) {
        indent (sb, level);
        sb.append(varName).append(" = ").append(toString()).append("\n");
    }

    public String getAsn1TypeName() {
        return "Month";
    }
}
