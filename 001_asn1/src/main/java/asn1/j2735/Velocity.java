/*
 * Holds an integer limited to 0 through 8191 and enforces that range on every BER and JSON path,
 * while the PER paths pass the bounds to the runtime's constrained integer coding. Decoders read
 * first and check afterwards; encoders check before anything is written.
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

public class Velocity extends Asn1Integer {
	private static final long serialVersionUID = 55L;

	static {
		// Runs once at class initialization, handing the runtime the values held in _DSRCRtkey.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	@Override
	public String getAsn1TypeName() {
		return "Velocity";
	}

	public Velocity()
	{
	    super();
	}

	public Velocity(long value_)
	{
	    super(value_);
	}

	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
	        throws Asn1Exception, IOException {
	    super.decode(buffer, explicit, implicitLength);
	    // The decoded text is reported before the range check, so a value such as 8192 still
	    // reaches invokeCharacters before Asn1ConsVioException is thrown.
	    buffer.invokeCharacters(toString());
	    if (!(value >= 0 && value <= 8191))
	        throw new Asn1ConsVioException("value", value);
	}

	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
	        throws Asn1Exception {
	    // Checking first means the runtime encoder is never called for a value outside 0 to 8191.
	    if (!(value >= 0 && value <= 8191))
	        throw new Asn1ConsVioException("value", value);
	    int _aal = super.encode(buffer, explicit);
	    return _aal;
	}

	@Override
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
	    super.decode(buffer);
	    if (!(value >= 0 && value <= 8191))
	        throw new Asn1ConsVioException("value", value);
	}

	@Override
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
	    if (!(value >= 0 && value <= 8191))
	        throw new Asn1ConsVioException("value", value);
	    super.encode(outstream);
	}

	@Override
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // PER carries the value as a constrained whole number over these 8192 possible values, so
        // both sides must use the same bounds.
        super.decode(buffer, 0, 8191);
        buffer.invokeCharacters(toString());
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        super.encode(buffer, 0, 8191);
    }

	@Override
	public void print(PrintWriter _out, String _varName, int _level) {
	    indent(_out, _level);
	    // Writes one indented line, e.g. "speed = 500".
	    _out.println(_varName + " = " + toString());
	}

	@Override
	public void print(StringBuilder _sb, String _varName, int _level) {
	    indent(_sb, _level);
	    _sb.append(_varName).append(" = ").append(toString()).append("\n");
	}

}
