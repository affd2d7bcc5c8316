/*
 * Holds an ASN.1 INTEGER limited to 0..255 and enforces that limit around BER, JSON and PER
 * encoding and decoding, while Asn1Integer does the actual wire work. The BER and JSON encoders
 * check the value before writing, so an out-of-range value is rejected before anything is written.
 * The BER and JSON decoders check after reading. PER hands the bounds to the runtime instead.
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

public class Day extends Asn1Integer {
    private static final long serialVersionUID = 55L;

    static {
        // Runs once when the class loads, so these runtime setters receive their values before any
        // Day is encoded or decoded.
        Asn1Type._setKey(_AddGrpBRtkey._rtkey);
        Asn1Type._setLicLocation(_AddGrpBRtkey._licLocation);
    }

    public String getAsn1TypeName() { return "Day"; }

    public Day() { }

    public Day(long value_) {
        super(value_);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, java.io.IOException {
        super.decode(buffer, explicit, implicitLength);
        // The character callback fires with the decoded text before the range check, so a value
        // such as 300 is reported to it and only then rejected.
        buffer.invokeCharacters(toString());
        if (value < 0 || value > 255L) throw new Asn1ConsVioException ("value", value);
    }

    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception {
        // Checked before super.encode, so a value such as -1 or 256 throws Asn1ConsVioException
        // without writing any bytes.
        if (value < 0 || value > 255L) throw new Asn1ConsVioException ("value", value);
        int _aal = super.encode(buffer, explicit);
        return _aal;
    }
    
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        super.decode(buffer);
        if (value < 0 || value > 255L) throw new Asn1ConsVioException ("value", value);
    }

    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
        if (value < 0 || value > 255L) throw new Asn1ConsVioException ("value", value);
        super.encode(outstream);
    }
    
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
        java.io.IOException { 
        // The bounds 0 and 255 go to the runtime's constrained-integer path rather than to a
        // separate check here.
        super.decode(buffer, (long)0L, (long)255L); 
        buffer.invokeCharacters(toString());
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
        java.io.IOException { 
        super.encode(buffer, (long)0L, (long)255L); 
    }

    public void print(java.io.PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println (_varName +  " = " + toString());
    }
    
    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName) .append( " = ").append(toString()) .append("\n");
    }
    
}
