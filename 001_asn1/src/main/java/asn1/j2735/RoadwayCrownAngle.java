/*
 * Holds an integer constrained to -128..127 and enforces that range on BER, JSON and PER paths.
 * BER and JSON decoding read first and then reject out-of-range values. The encoders check before
 * writing. PER passes the bounds to the runtime so the value is coded within that range.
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

public class RoadwayCrownAngle extends Asn1Integer {

	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "RoadwayCrownAngle";
	}

	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public RoadwayCrownAngle() {
	}

	public RoadwayCrownAngle(final long value_) {
		super(value_);
	}

	public void decode(final Asn1BerDecodeBuffer buffer, boolean explicit, final int implicitLength)
			throws Asn1Exception, IOException {
		super.decode(buffer, explicit, implicitLength);
		// Listeners receive the decoded text before the range check, so they may see a value that
		// is then rejected.
		buffer.invokeCharacters(toString());
		if ((value < -128L) || (value > 127L)) {
			throw new Asn1ConsVioException("value", value);
		}
	}

	public int encode(final Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		// Rejects before anything is written. For example, 200 throws and leaves the buffer
		// untouched.
		if ((value < -128L) || (value > 127L)) {
			throw new Asn1ConsVioException("value", value);
		}
		int _aal = super.encode(buffer, explicit);
		return _aal;
	}

	public void decode(final Asn1JsonDecodeBuffer buffer) throws IOException {
		super.decode(buffer);
		if ((value < -128L) || (value > 127L)) {
			throw new Asn1ConsVioException("value", value);
		}
	}

	public void encode(final Asn1JsonOutputStream outstream) throws IOException {
		if ((value < -128L) || (value > 127L)) {
			throw new Asn1ConsVioException("value", value);
		}
		super.encode(outstream);
	}

	public void decode(final Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		// With bounds -128..127 there are 256 possible values, so PER codes the value as a
		// constrained whole number in 8 bits.
		super.decode(buffer, -128L, 127L);
		buffer.invokeCharacters(toString());
	}

	public void encode(final Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// Must use the same bounds as the PER decoder, or the encoded bits would be read back
		// wrongly.
		super.encode(buffer, -128L, 127L);
	}

	public void print(final PrintWriter _out, final String _varName, final int _level) {
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	}

	public void print(final StringBuilder _sb, final String _varName, final int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(toString()).append("\n");
	}

}
