/*
 * Wraps an ASN.1 INTEGER that must stay within 0..32767, and checks that range around the base
 * class's BER, JSON and PER codecs. The BER and JSON decoders let the base class read the number
 * first and then reject an out-of-range result. The BER and JSON encoders check first and then
 * delegate. PER does no check of its own here; it passes the bounds to the base codec.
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

public class LaneWidth extends Asn1Integer {

	private static final long serialVersionUID = 55L;

	// Install the runtime key and license location.
	static {
		Asn1Type._setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() { return "LaneWidth"; }

	public LaneWidth() { super(); }

	public LaneWidth(long value_) { super(value_); }


	// BER decode.
	public void decode(Asn1BerDecodeBuffer __b, boolean explicit, int llen)
	throws Asn1Exception, java.io.IOException {
		// The base decode stores the number in value. The string form then goes to character
		// listeners before the range check runs. So a rejected number has already been delivered,
		// and it stays in value when Asn1ConsVioException is thrown.
		super.decode(__b, explicit, llen);
		__b.invokeCharacters(this.toString());
		if (value < 0 || value > 32767) {
			throw new Asn1ConsVioException("value", value);
		}
	}

	// BER encode.
	public int encode(Asn1BerEncodeBuffer __b, boolean explicit) throws Asn1Exception {
		int _aal = 0;
		// Because the check comes before super.encode, an out-of-range value throws before any
		// bytes reach the buffer.
		if (value < 0 || value > 32767) {
			throw new Asn1ConsVioException("value", value);
		}
		_aal = super.encode(__b, explicit);
		return _aal;
	}

	// JSON decode.
	public void decode(Asn1JsonDecodeBuffer b)throws java.io.IOException {
		super.decode(b);
		if (value < 0 || value > 32767) {
			throw new Asn1ConsVioException("value", value);
		}
	}

	// JSON encode.
	public void encode(Asn1JsonOutputStream g)throws java.io.IOException {
		if (value < 0 || value > 32767) {
			throw new Asn1ConsVioException("value", value);
		}
		super.encode(g);
	}


	// PER decode.
	public void decode(Asn1PerDecodeBuffer b)
	throws Asn1Exception, java.io.IOException {
		// PER sends the number as its offset from the lower bound of 0..32767, so both ends must
		// use the same bounds. With a lower bound of 0, the value 350 is sent as offset 350.
		super.decode(b, 0, 32767);
		b.invokeCharacters(this.toString());
	}

	// PER encode.
	public void encode(Asn1PerEncodeBuffer b)
	throws Asn1Exception, java.io.IOException {
		super.encode(b, 0, 32767);
	}

	// Print this type
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		// Writes one line of the form "name = 350", indented to the given level.
		_out.println(_varName + " = " + toString());
	}

	// Print this type
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(toString()).append("\n");
	}
}
