/*
 * Wraps an ASN.1 INTEGER restricted to -2000 through 2001 and enforces that range on every BER,
 * JSON and PER path. The BER and JSON methods read or write through the base class and compare
 * value against the bounds, throwing Asn1ConsVioException when it falls outside. The PER methods
 * hand the bounds to the base class instead of checking them here.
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

public class Acceleration extends Asn1Integer {
    private static final long serialVersionUID = 55;

    @Override
    public String getAsn1TypeName() {
        return "Acceleration";
    }

    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public Acceleration() {
    }

    public Acceleration(long value_) {
        super(value_);
    }

    @Override
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        super.decode(buffer, explicit, implicitLength);
        // Listeners get the decoded text before the range check runs, so a value such as 2002 is
        // reported and only then rejected.
        buffer.invokeCharacters(toString());
        if ((value >= -2000) && (value <= 2001)) {
            return;
        }
        throw new Asn1ConsVioException("value", value);
    }

    @Override
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        // The check comes before super.encode, so an out-of-range value such as -2001 writes
        // nothing to the buffer before the exception is thrown.
        if ((value >= -2000) && (value <= 2001)) {
            int _aal = super.encode(buffer, explicit);
            return _aal;
        }
        throw new Asn1ConsVioException("value", value);
    }

    @Override
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        super.decode(buffer);
        // JSON decoding has the same read-then-check order as BER, so value keeps an out-of-range
        // number when the exception is thrown.
        if ((value >= -2000) && (value <= 2001)) {
            return;
        }
        throw new Asn1ConsVioException("value", value);
    }

    @Override
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        if ((value >= -2000) && (value <= 2001)) {
            super.encode(outstream);
            return;
        }
        throw new Asn1ConsVioException("value", value);
    }

    @Override
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // The bounds are given to the base decoder rather than checked in this class; as with BER,
        // the decoded text goes to listeners afterwards.
        super.decode(buffer, -2000, 2001);
        buffer.invokeCharacters(toString());
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        super.encode(buffer, -2000, 2001);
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
}
