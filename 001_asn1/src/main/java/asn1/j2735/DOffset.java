/*
 * Wraps an ASN.1 INTEGER bounded to -840 through 840 and checks that bound on all BER, JSON and
 * PER encodes and decodes, and also prints the value as a name = value line. Decoders test the
 * value after reading and encoders test it before writing, so a value such as 841 or -841 is
 * rejected in both directions.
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

public class DOffset extends Asn1Integer {

	private static final long serialVersionUID = 55;

	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() { return "DOffset"; }

	public DOffset() { super(); }
	public DOffset(long value_) { super(value_); }


	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
		super.decode(buffer, explicit, implicitLength);
		// The decoded text goes to the character callback before the bound test, so a listener
		// sees even a value that is rejected next.
		buffer.invokeCharacters(toString());
		if (value < -840L || value > 840L) {
			throw new Asn1ConsVioException("value", value);
		}
	}


	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int _aal;
		if (value < -840L || value > 840L) {
			throw new Asn1ConsVioException("value", value);
		}
		_aal = super.encode(buffer, explicit);
		return _aal;
	}


	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		// The JSON path reads first and then applies the same -840..840 test as the BER path.
		super.decode(buffer);
		if (value < -840L || value > 840L) {
			throw new Asn1ConsVioException("value", value);
		}
	}


	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		if (value < -840L || value > 840L) {
			throw new Asn1ConsVioException("value", value);
		}
		super.encode(outstream);
	}


	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		// The runtime gets both bounds and works with the offset from the lower bound: -840 maps
		// to 0, 0 to 840 and 840 to 1680.
		super.decode(buffer, -840L, 840L);
		buffer.invokeCharacters(toString());
	}


	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		// Uses the same bounds as decode; a value outside them cannot be mapped to a non-negative
		// offset within 0..1680.
		super.encode(buffer, -840L, 840L);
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
