/*
 * Holds an integer limited to 0 through 59 and carries it through BER, JSON and PER with
 * Asn1Integer. The BER and JSON decoders test the range after reading and the encoders test it
 * before writing, throwing Asn1ConsVioException on failure. PER sends the bounds to the runtime.
 * Static setup registers the key and location held in _AddGrpBRtkey once, when the class loads.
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

/**
 * MinutesAngle ::= INTEGER (0..59)
 */

public class MinutesAngle extends Asn1Integer {
	private static final long serialVersionUID = 55L;

	static {
		_setKey(_AddGrpBRtkey._rtkey);
	}

	static {
		Asn1Type._setLicLocation(_AddGrpBRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "MinutesAngle";
	}

	public MinutesAngle() {
	}

	public MinutesAngle(long value_) {
		super(value_);
	}

	public void decode(Asn1BerDecodeBuffer _bd, boolean _explicit, int _datalen)
			throws Asn1Exception, IOException {
		super.decode(_bd, _explicit, _datalen);
		_bd.invokeCharacters(toString());
		// The range test follows decoding and the listener call, so a value such as 60 is seen
		// first and then rejected.
		if (value < 0L || value > 59L) {
			throw new Asn1ConsVioException("value", value);
		}
	}

	public int encode(Asn1BerEncodeBuffer _be, boolean _explicit)
			throws Asn1Exception {
		// Checking before super.encode keeps a value like -1 or 60 from producing any output.
		if (value < 0L || value > 59L) {
			throw new Asn1ConsVioException("value", value);
		}
		int _aal = super.encode(_be, _explicit);
		return _aal;
	}

	public void decode(Asn1JsonDecodeBuffer _bd) throws IOException {
		super.decode(_bd);
		if (value < 0L || value > 59L) {
			throw new Asn1ConsVioException("value", value);
		}
	}

	public void encode(Asn1JsonOutputStream _bs) throws IOException {
		if (value < 0L || value > 59L) {
			throw new Asn1ConsVioException("value", value);
		}
		super.encode(_bs);
	}

	public void decode(Asn1PerDecodeBuffer _bd) throws Asn1Exception,
			IOException {
		// The runtime codes the value as an offset from 0 across 60 possible values, which needs
		// at least 6 bits because 32 < 60 ≤ 64.
		super.decode(_bd, 0L, 59L);
		_bd.invokeCharacters(toString());
	}

	public void encode(Asn1PerEncodeBuffer _be) throws Asn1Exception,
			IOException {
		super.encode(_be, 0L, 59L);
	}

	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		// The output line has the form name = value, indented by _level.
		_out.println(_varName + " = " + toString());
	}

	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(toString()).append("\n");
	}
}
