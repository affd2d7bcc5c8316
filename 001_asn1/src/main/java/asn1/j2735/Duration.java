/*
 * Duration is an ASN.1 INTEGER type whose value must lie in 0..3600. Each encode path checks that
 * range before writing. The BER and JSON decode paths check it after reading, while the PER paths
 * pass both bounds to the base class so the wire form is a constrained number. The print overloads
 * write the value as "name = value" lines for debugging.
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

public class Duration extends Asn1Integer {

	static {
		// Runs once when the class is first initialised, registering the runtime key and license
		// location held in _DSRCRtkey before any encode or decode.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public Duration() {
	}

	public Duration(long value_) {
		super(value_);
	}

	@Override
	public String getAsn1TypeName() {
		return "Duration";
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
			int implicitLength) throws Asn1Exception, java.io.IOException {
		super.decode(buffer, explicit, implicitLength);

		// The decoded text is passed to the buffer's character handlers before the range check, so
		// a handler can see an out-of-range value just before the exception is thrown.
		buffer.invokeCharacters(toString());

		if (!(value >= (long) 0 && value <= (long) 3600))
			throw new Asn1ConsVioException("value", value);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
			throws Asn1Exception {

		// Checking first means a bad value throws before any bytes reach the buffer.
		if (!(value >= (long) 0 && value <= (long) 3600))
			throw new Asn1ConsVioException("value", value);

		int encodedLength = super.encode(buffer, explicit);
		return (encodedLength);
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {

		super.decode(buffer);

		if (!(value >= (long) 0 && value <= (long) 3600))
			throw new Asn1ConsVioException("value", value);
	}

	public void encode(Asn1JsonOutputStream outstream)
			throws java.io.IOException {

		if (!(value >= (long) 0 && value <= (long) 3600))
			throw new Asn1ConsVioException("value", value);

		super.encode(outstream);
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
			java.io.IOException {
		// The same bounds as encode must be used here, because PER writes the value minus the
		// lower bound in a field sized by the range. With a lower bound of 0, a value of 120 is
		// stored as 120. The range check happens inside this call, so no separate test follows.
		super.decode(buffer, (long) 0, (long) 3600);

		buffer.invokeCharacters(toString());
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
			java.io.IOException {
		super.encode(buffer, (long) 0, (long) 3600);
	}

	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	}

	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(toString()).append("\n");
	}

	/**
	 * Fixed so serialized instances stay readable as long as the field layout is kept.
	 */
	private static final long serialVersionUID = 55;

}
