/*
 * Wraps an ASN.1 INTEGER constrained to -900000000..900000001, and checks that range around the
 * base class's BER, JSON and PER codecs. The BER and JSON paths compare value against both bounds
 * themselves: decoders after reading, encoders before writing. The PER paths hand the same bounds
 * to the base codec instead.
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

public class Latitude extends Asn1Integer {

	private static final long serialVersionUID = 55L;

	// Install the runtime key and license location.
	static {
		Asn1Type._setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() { return "Latitude"; }

	public Latitude() { super(); }

	public Latitude(long value_) { super(value_); }


	// BER decode.
	public void decode(Asn1BerDecodeBuffer __b, boolean explicit, int llen)
	throws Asn1Exception, java.io.IOException {
		// The base decode fills value, and the text form is dispatched to listeners, before the
		// bounds test. A number like 900000002 is therefore reported and left in value when
		// Asn1ConsVioException is thrown.
		super.decode(__b, explicit, llen);
		__b.invokeCharacters(this.toString());
		if (value < -900000000 || value > 900000001) {
			throw new Asn1ConsVioException("value", value);
		}
	}

	// BER encode.
	public int encode(Asn1BerEncodeBuffer __b, boolean explicit) throws Asn1Exception {
		int _aal = 0;
		// The range is tested before super.encode, so a bad value leaves the buffer untouched.
		if (value < -900000000 || value > 900000001) {
			throw new Asn1ConsVioException("value", value);
		}
		_aal = super.encode(__b, explicit);
		return _aal;
	}

	// JSON decode.
	public void decode(Asn1JsonDecodeBuffer b)throws java.io.IOException {
		// Unlike BER decoding, JSON decoding does not dispatch the text form; it only reads and
		// checks.
		super.decode(b);
		if (value < -900000000 || value > 900000001) {
			throw new Asn1ConsVioException("value", value);
		}
	}

	// JSON encode.
	public void encode(Asn1JsonOutputStream g)throws java.io.IOException {
		if (value < -900000000 || value > 900000001) {
			throw new Asn1ConsVioException("value", value);
		}
		super.encode(g);
	}


	// PER decode.
	public void decode(Asn1PerDecodeBuffer b)
	throws Asn1Exception, java.io.IOException {
		// PER sends the value as an offset from the lower bound. So -900000000 goes out as offset
		// 0, and 0 goes out as offset 900000000; encoder and decoder must agree on both bounds.
		super.decode(b, -900000000, 900000001);
		b.invokeCharacters(this.toString());
	}

	// PER encode.
	public void encode(Asn1PerEncodeBuffer b)
	throws Asn1Exception, java.io.IOException {
		super.encode(b, -900000000, 900000001);
	}


	// Print this type
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		// Writes a single "name = value" line at the given indent level.
		_out.println(_varName + " = " + toString());
	}

	// Print this type
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(toString()).append("\n");
	}
}
