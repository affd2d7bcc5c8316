/*
 * Wraps an ASN.1 INTEGER limited to 0..255 and holds it to that range in BER, JSON (JER) and PER
 * coding and in text printing. Decoders read with the inherited Asn1Integer logic and test the
 * range afterwards. Encoders test before writing, so a value like 256 never reaches the output.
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

public class SemiMinorAxisAccuracy extends Asn1Integer {

	private static final long serialVersionUID = 55L;

	static {
		// Runs once at class load, before any instance is coded, passing the runtime key and
		// license location from _DSRCRtkey.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "SemiMinorAxisAccuracy";
	}

	public SemiMinorAxisAccuracy() { }

	public SemiMinorAxisAccuracy(long value_) {
		super(value_);
	}


	/**
	 * Decode BER from buffer at current offset.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		super.decode(buffer, explicit, implicitLength);
		// Reported before the range test, so a decoded 256 still reaches the buffer's character
		// handler and then throws Asn1ConsVioException.
		buffer.invokeCharacters(toString());
		if ((value >= 0) && (value <= 255)) return;
		throw new Asn1ConsVioException("value", value);
	}	// decode()

	/**
	 * Encode value from instance into buffer.
	 */
	public int encode(Asn1BerEncodeBuffer _aeb, boolean explicit) throws Asn1Exception {
		// Rejects a value such as 300 before super.encode touches the buffer, so a failed encode
		// writes nothing.
		if ((value < 0) || (value > 255)) throw new Asn1ConsVioException("value", value);
		int _aal = super.encode(_aeb, explicit);
		return _aal;
	}	// encode()

	/**
	 * Decode JER from buffer at current offset.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		super.decode(buffer);
		// The same 0..255 test as the BER path, applied after the JSON value has been parsed.
		if ((value >= 0) && (value <= 255)) return;
		throw new Asn1ConsVioException("value", value);
	}

	/**
	 * Encode value from instance into buffer.
	 */
	public void encode(Asn1JsonOutputStream _aos) throws IOException {
		if ((value < 0) || (value > 255)) throw new Asn1ConsVioException("value", value);
		super.encode(_aos);
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		// The 0..255 bounds go to the inherited PER decoder rather than to a test here.
		super.decode(buffer, 0L, 255L);
		buffer.invokeCharacters(toString());
	}

	public void encode(Asn1PerEncodeBuffer _aeb) throws Asn1Exception, IOException {
		super.encode(_aeb, 0L, 255L);
	}

	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	}

	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		// Appends one newline-ended line, for example "name = 12", after the indent for the level.
		_sb.append(_varName).append(" = ").append(toString()).append("\n");
	}

}
