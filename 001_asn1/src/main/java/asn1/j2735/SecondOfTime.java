/*
 * Wraps an INTEGER restricted to 0 to 61 and enforces that range in every codec. The BER and JSON
 * decoders check the value after the inherited decode, and the BER and JSON encoders check it
 * before writing. PER passes the bounds to the inherited bounded methods instead. Both print
 * methods write one line, the name, an equals sign and the value, at the given indent.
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

public class SecondOfTime extends Asn1Integer {
    
    private static final long serialVersionUID = 55L;
    
    static {
        // Runs once at class initialization, giving the runtime the key and license location from
        // _DSRCRtkey.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }
    
    public String getAsn1TypeName() {
        return "SecondOfTime";
    }

    // Constructors
    public SecondOfTime() {
        super();
    }

    public SecondOfTime(long value_) {
        super(value_);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean _explicit, int _len) throws Asn1Exception, IOException {
        super.decode(buffer, _explicit, _len);
        // Characters are reported before the range check, so event listeners see an out-of-range
        // value such as 62 just before the exception.
        buffer.invokeCharacters(toString());
        if ((value < 0L) || (value > 61L)) {
            throw new Asn1ConsVioException("value", value);
        }
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean _explicit) throws Asn1Exception {
        // Checked before anything is written, so a bad value leaves the buffer untouched; 61
        // encodes, while 62 throws.
        if ((value < 0L) || (value > 61L)) {
            throw new Asn1ConsVioException("value", value);
        }
        int _aal = super.encode(buffer, _explicit);
        return _aal;
    }

    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        super.decode(buffer);
        if ((value < 0L) || (value > 61L)) {
            throw new Asn1ConsVioException("value", value);
        }
    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        if ((value < 0L) || (value > 61L)) {
            throw new Asn1ConsVioException("value", value);
        }
        super.encode(outstream);
    }

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // The bounds 0 and 61 give a range of 62 values, which PER uses to size the field; no
        // separate check follows.
        super.decode(buffer, 0L, 61L);
        buffer.invokeCharacters(toString());
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        super.encode(buffer, 0L, 61L);
    }

    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " = " + toString());
    }

    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName).append(" = ").append(toString()).append("\n");
    }
}
