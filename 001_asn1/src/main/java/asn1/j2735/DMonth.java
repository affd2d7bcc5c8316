/*
 * Wraps an ASN.1 INTEGER restricted to 0 through 12 and applies that bound on every BER, JSON and
 * PER encode and decode, and also prints the value as a name = value line. A decoder runs the
 * check after reading, and an encoder runs it before writing, so a value such as 13 fails on
 * either side.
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

public class DMonth extends Asn1Integer {

	private static final long serialVersionUID = 55;

	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() { return "DMonth"; }

	public DMonth() { super(); }
	public DMonth(long value_) { super(value_); }


	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
		super.decode(buffer, explicit, implicitLength);
		// The decoded value reaches the buffer's character callback before the bound check, so a
		// listener sees even a rejected 13.
		buffer.invokeCharacters(toString());
		if (value < 0L || value > 12L) {
			throw new Asn1ConsVioException("value", value);
		}
	}


	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int _aal;
		if (value < 0L || value > 12L) {
			throw new Asn1ConsVioException("value", value);
		}
		_aal = super.encode(buffer, explicit);
		return _aal;
	}


	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		// The JSON path reads the number first and then applies the same 0..12 rule that the BER
		// path uses.
		super.decode(buffer);
		if (value < 0L || value > 12L) {
			throw new Asn1ConsVioException("value", value);
		}
	}


	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		if (value < 0L || value > 12L) {
			throw new Asn1ConsVioException("value", value);
		}
		super.encode(outstream);
	}


	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		// The runtime receives the bounds directly; 0..12 holds 13 values, so the PER field is 4
		// bits wide.
		super.decode(buffer, 0L, 12L);
		buffer.invokeCharacters(toString());
	}


	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		// Uses the same bounds as decode, which keeps the encoder and decoder in step on the field
		// width.
		super.encode(buffer, 0L, 12L);
	}


	@Override
	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	}

	@Override
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(toString()).append("\n");
	}


}
