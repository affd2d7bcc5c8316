/*
 * Wraps an integer limited to 0..255 and carries it through BER, JSON and PER, and prints it as
 * "name = value". The BER and JSON paths delegate to Asn1Integer and check the range themselves,
 * after decoding and before encoding, throwing Asn1ConsVioException. PER instead passes the bounds
 * to the runtime's constrained integer codec.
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

import java.io.PrintWriter;

public class VehicleMass extends Asn1Integer {

	private static final long serialVersionUID = 55L;

	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() { return "VehicleMass"; }

	public VehicleMass() {
		super();
	}

	public VehicleMass(long value_) {
		super(value_);
	}


	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, java.io.IOException {

		super.decode(buffer, explicit, implicitLength);

		buffer.invokeCharacters(toString());

		// Checked after invokeCharacters, so handlers see a value such as 300 before it is
		// rejected.
		if (value < 0 || value > 255)
			throw new Asn1ConsVioException("value", value);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {

		// Checked before delegating, so an out-of-range value throws before the superclass encodes
		// anything.
		if (value < 0 || value > 255)
			throw new Asn1ConsVioException("value", value);

		int encodedLength = super.encode(buffer, explicit);

		return encodedLength;
	}

	public void decode(Asn1JsonDecodeBuffer buffer)
		throws java.io.IOException {
	
		super.decode(buffer);
		// The JSON text is parsed first, so a value such as -1 throws only after it has been read.
		if (value < 0 || value > 255)
			throw new Asn1ConsVioException("value", value);
	}

	public void encode(Asn1JsonOutputStream outstream)
		throws java.io.IOException {
	
		if (value < 0 || value > 255)
			throw new Asn1ConsVioException("value", value);
	
		super.encode(outstream);
	}

	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException {

		// The bounds 0 and 255 go to the superclass's constrained decode in place of the explicit
		// range check used by the other paths.
		super.decode(buffer, 0L, 255L);

		buffer.invokeCharacters(toString());
	}

	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException {

		// Uses the same bounds as decode; both sides must agree on them to read and write the same
		// field.
		super.encode(buffer, 0L, 255L);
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
