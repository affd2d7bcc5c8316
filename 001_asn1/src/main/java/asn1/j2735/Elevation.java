/*
 * Elevation is an ASN.1 INTEGER type restricted to -4096..61439, a span of exactly 65536 values.
 * It follows the same pattern as the other constrained integers. BER and JSON encode reject
 * out-of-range values before writing, and BER and JSON decode reject them after reading. The PER
 * methods instead hand both bounds to the base class, which uses them both to size the encoding
 * and to enforce the range.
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

public class Elevation extends Asn1Integer {

	static {
		// Class-load registration of the shared runtime key and license location from _DSRCRtkey.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public Elevation() {
	}

	public Elevation(long value_) {
		super(value_);
	}

	@Override
	public String getAsn1TypeName() {
		return "Elevation";
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
			int implicitLength) throws Asn1Exception, java.io.IOException {
		super.decode(buffer, explicit, implicitLength);

		// Handlers receive the decoded text before validation, so an out-of-range value is
		// reported to them and then rejected.
		buffer.invokeCharacters(toString());

		if (!(value >= (long) -4096 && value <= (long) 61439))
			throw new Asn1ConsVioException("value", value);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
			throws Asn1Exception {

		if (!(value >= (long) -4096 && value <= (long) 61439))
			throw new Asn1ConsVioException("value", value);

		int encodedLength = super.encode(buffer, explicit);
		return (encodedLength);
	}

	/**
	 * The base class reads the number first, and only then is it checked against the range.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {

		super.decode(buffer);

		if (!(value >= (long) -4096 && value <= (long) 61439))
			throw new Asn1ConsVioException("value", value);
	}

	public void encode(Asn1JsonOutputStream outstream)
			throws java.io.IOException {

		if (!(value >= (long) -4096 && value <= (long) 61439))
			throw new Asn1ConsVioException("value", value);

		super.encode(outstream);
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
			java.io.IOException {
		// PER stores value minus the lower bound. For example, 0 becomes 0 - (-4096) = 4096, and
		// 61439 becomes 65535, the top of a 16-bit span. Decode and encode must share these bounds
		// or values shift.
		super.decode(buffer, (long) -4096, (long) 61439);

		buffer.invokeCharacters(toString());
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
			java.io.IOException {
		super.encode(buffer, (long) -4096, (long) 61439);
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
	 * Kept constant so serialized instances stay readable as long as the field layout is kept.
	 */
	private static final long serialVersionUID = 55;

}
