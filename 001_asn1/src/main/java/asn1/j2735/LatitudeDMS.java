/*
 * Wraps an ASN.1 INTEGER constrained to -32400000..32400000, with the same range checks on the
 * BER, JSON and PER paths as the other integer wrappers. Its static block installs the key and
 * license location from _AddGrpBRtkey rather than _DSRCRtkey. BER and JSON compare the value
 * against the bounds here, while PER passes them to the base codec.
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

public class LatitudeDMS extends Asn1Integer {

	private static final long serialVersionUID = 55L;

	// Install the runtime key and license location.
	static {
		Asn1Type._setKey(_AddGrpBRtkey._rtkey);
		Asn1Type._setLicLocation(_AddGrpBRtkey._licLocation);
	}

	public String getAsn1TypeName() { return "LatitudeDMS"; }

	public LatitudeDMS() { super(); }

	public LatitudeDMS(long value_) { super(value_); }


	// BER decode.
	public void decode(Asn1BerDecodeBuffer __b, boolean explicit, int llen)
	throws Asn1Exception, java.io.IOException {
		// The base decode has already stored the number and dispatched its text before the bounds
		// test. So a value such as 32400001 is left in value when Asn1ConsVioException is thrown.
		super.decode(__b, explicit, llen);
		__b.invokeCharacters(this.toString());
		if (value < -32400000 || value > 32400000) {
			throw new Asn1ConsVioException("value", value);
		}
	}

	// BER encode.
	public int encode(Asn1BerEncodeBuffer __b, boolean explicit) throws Asn1Exception {
		int _aal = 0;
		// The bounds test runs before super.encode, so an out-of-range value writes nothing to the
		// buffer.
		if (value < -32400000 || value > 32400000) {
			throw new Asn1ConsVioException("value", value);
		}
		_aal = super.encode(__b, explicit);
		return _aal;
	}

	// JSON decode.
	public void decode(Asn1JsonDecodeBuffer b)throws java.io.IOException {
		// JSON decoding skips the character dispatch that the BER and PER decoders perform, and
		// only validates the parsed number.
		super.decode(b);
		if (value < -32400000 || value > 32400000) {
			throw new Asn1ConsVioException("value", value);
		}
	}

	// JSON encode.
	public void encode(Asn1JsonOutputStream g)throws java.io.IOException {
		if (value < -32400000 || value > 32400000) {
			throw new Asn1ConsVioException("value", value);
		}
		super.encode(g);
	}


	// PER decode.
	public void decode(Asn1PerDecodeBuffer b)
	throws Asn1Exception, java.io.IOException {
		// PER carries the value as an offset from -32400000. For example, 0 is sent as offset
		// 32400000 and -32400000 as offset 0, so both sides must use the same bounds.
		super.decode(b, -32400000, 32400000);
		b.invokeCharacters(this.toString());
	}

	// PER encode.
	public void encode(Asn1PerEncodeBuffer b)
	throws Asn1Exception, java.io.IOException {
		super.encode(b, -32400000, 32400000);
	}


	// Print this type
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		// Emits one "name = value" line at the requested indent level.
		_out.println(_varName + " = " + toString());
	}

	// Print this type
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(toString()).append("\n");
	}
}
