/*
 * Wraps an ASN.1 INTEGER limited to 0..65535 and holds it to that range across BER, JSON (JER) and
 * PER coding and text printing. Each decoder reads through the inherited Asn1Integer logic and
 * then tests the range. Each encoder tests first, so an out-of-range value is rejected before any
 * output is written.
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

public class SemiMajorAxisOrientation extends Asn1Integer {

	private static final long serialVersionUID = 55L;

	static {
		// Runs once when the class loads, before any instance is coded, handing the runtime the
		// key and license location held in _DSRCRtkey.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "SemiMajorAxisOrientation";
	}

	public SemiMajorAxisOrientation() { }

	public SemiMajorAxisOrientation(long value_) {
		super(value_);
	}


	/**
	 * Decode BER from buffer at current offset.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		super.decode(buffer, explicit, implicitLength);
		// Characters are reported before the range test, so a decoded 70000 still reaches the
		// buffer's handler and only then throws Asn1ConsVioException.
		buffer.invokeCharacters(toString());
		if ((value >= 0) && (value <= 65535)) return;
		throw new Asn1ConsVioException("value", value);
	}	// decode()

	/**
	 * Encode value from instance into buffer.
	 */
	public int encode(Asn1BerEncodeBuffer _aeb, boolean explicit) throws Asn1Exception {
		// Tested first so a bad value such as -1 fails before super.encode writes anything into
		// the buffer.
		if ((value < 0) || (value > 65535)) throw new Asn1ConsVioException("value", value);
		int _aal = super.encode(_aeb, explicit);
		return _aal;
	}	// encode()

	/**
	 * Decode JER from buffer at current offset.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		super.decode(buffer);
		// The same 0..65535 test as the BER path, applied after the JSON value has been parsed.
		if ((value >= 0) && (value <= 65535)) return;
		throw new Asn1ConsVioException("value", value);
	}

	/**
	 * Encode value from instance into buffer.
	 */
	public void encode(Asn1JsonOutputStream _aos) throws IOException {
		if ((value < 0) || (value > 65535)) throw new Asn1ConsVioException("value", value);
		super.encode(_aos);
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		// The bounds go to the inherited PER decoder instead of a separate test here, unlike the
		// BER and JER paths.
		super.decode(buffer, 0L, 65535L);
		buffer.invokeCharacters(toString());
	}

	public void encode(Asn1PerEncodeBuffer _aeb) throws Asn1Exception, IOException {
		super.encode(_aeb, 0L, 65535L);
	}

	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		// Prints one line such as "name = 90" after the indent for the given level.
		_out.println(_varName + " = " + toString());
	}

	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(toString()).append("\n");
	}

}
