/*
 * Wraps an ASN.1 integer limited to 0 through 127. The BER and JSON paths check that range here,
 * and the PER path passes the same bounds to the runtime. The decoders store the value first and
 * check it afterwards.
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

public class MsgCount extends Asn1Integer {

    private static final long serialVersionUID = 55L;

    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    @Override
    public String getAsn1TypeName() {
        return "MsgCount";
    }

    public MsgCount() {
    }

    /**
     * No range check is done here. For example, new MsgCount(200) is accepted and fails only when
     * encoded, with Asn1ConsVioException("value", 200).
     */
    public MsgCount(long value_) {
        super(value_);
    }

    @Override
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        super.decode(buffer, explicit, implicitLength);
        // The text is reported through invokeCharacters before the range test, so a decoded 128 is
        // reported and then rejected.
        buffer.invokeCharacters(toString());

        if (value < 0 || value > 127) {
            throw new Asn1ConsVioException("value", value);
        }
    }

    @Override
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {

        // Checking before super.encode means nothing is written for a value such as -1 or 128.
        if (value < 0 || value > 127) {
            throw new Asn1ConsVioException("value", value);
        }

        int length = super.encode(buffer, explicit);
        return length;
    }

    @Override
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        super.decode(buffer);
        if (value < 0 || value > 127) {
            throw new Asn1ConsVioException("value", value);
        }
    }

    @Override
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        if (value < 0 || value > 127) {
            throw new Asn1ConsVioException("value", value);
        }
        super.encode(outstream);
    }

    @Override
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // The bounds 0 and 127 go to the runtime's constrained decode instead of a local check,
        // and the text is reported afterwards.
        super.decode(buffer, 0, 127);
        buffer.invokeCharacters(toString());
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        super.encode(buffer, 0, 127);
    }

    @Override
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " = " + toString());
    }

    @Override
    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName).append(" = ").append(toString()).append("\n");
    }

} // end MsgCount
