/*
 * Wraps an ASN.1 INTEGER whose value must lie in 0 to 7, adding that range rule to each codec the
 * runtime base class offers. BER and JSON decoding read the number first and then reject an
 * out-of-range result with a constraint-violation exception. BER and JSON encoding check the value
 * before writing anything. PER passes the bounds to the base class's constrained-integer routines
 * instead, and the print methods write the name and value as text.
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

public class SignPrority extends Asn1Integer {


	static  {
		// Runs once when the class loads, so the runtime key and license location are in place
		// before any instance can encode or decode.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}


	@Override
	public String getAsn1TypeName() {
		return "SignPrority";
	}

	private static final long serialVersionUID = 55L;
	public SignPrority(){
		// empty
	}

	public SignPrority(long value_ ) {
		super(value_);
	}

	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		super.decode(buffer, explicit, implicitLength);
		// Listeners receive the decoded value before the range check, so they see it even when the
		// check then throws.
		buffer.invokeCharacters(toString());
		if ((value >= 0) && (value <= 7)) {
			return;
		} else {
			throw new Asn1ConsVioException("value", value);
		}
	}

	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int _aal=0;
		if ((value >= 0) && (value <= 7)) {
			_aal = super.encode(buffer, explicit);
			return _aal;
		} else {
			throw new Asn1ConsVioException("value", value);
		}
	}

	@Override
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		super.decode(buffer);
		if ((value >= 0) && (value <= 7)) {
			return;
		} else {
			throw new Asn1ConsVioException("value", value);
		}
	}

	@Override
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		if ((value >= 0) && (value <= 7)) {
			super.encode(outstream);
			return;
		} else {
			throw new Asn1ConsVioException("value", value);
		}
	}

	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		// With bounds 0 and 7 this is a constrained whole number over eight values, so it takes
		// three bits; for example 5 goes on the wire as 101.
		super.decode(buffer, 0, 7);
		buffer.invokeCharacters(toString());
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		super.encode(buffer, 0, 7);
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
