/*
 * Holds an integer limited to 0 through 255 and moves it through BER, JSON and PER with
 * Asn1Integer. The BER and JSON paths test the range: after decoding, or before encoding, so
 * nothing is written for a bad value. PER passes the bounds to the runtime. Static setup registers
 * the key and location held in _AddGrpBRtkey once, when the class loads.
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
 * Minute ::= INTEGER (0..255)
 */ 
public class Minute extends Asn1Integer {
	private static final long serialVersionUID = 55L;

	static {
		_setKey(_AddGrpBRtkey._rtkey);
	}

	static {
		Asn1Type._setLicLocation(_AddGrpBRtkey._licLocation);
	}

	@Override
	public String getAsn1TypeName() {
		return "Minute";
	}

	public Minute() {
	}

	public Minute(long value_) {
		super(value_);
	}

	@Override
	public void decode(Asn1BerDecodeBuffer _bd, boolean _explicit, int _datalen)
			throws Asn1Exception, IOException {
		super.decode(_bd, _explicit, _datalen);
		_bd.invokeCharacters(toString());
		// The value is read and reported to listeners first, so 256 reaches them before this
		// throws.
		if (value < 0L || value > 255L) {
			throw new Asn1ConsVioException("value", value);
		}
	}

	@Override
	public int encode(Asn1BerEncodeBuffer _be, boolean _explicit)
			throws Asn1Exception {
		// If the check fails, encoding never starts, so the buffer receives no partial output.
		if (value < 0L || value > 255L) {
			throw new Asn1ConsVioException("value", value);
		}
		int _aal = super.encode(_be, _explicit);
		return _aal;
	}

	@Override
	public void decode(Asn1JsonDecodeBuffer _bd) throws IOException {
		super.decode(_bd);
		if (value < 0L || value > 255L) {
			throw new Asn1ConsVioException("value", value);
		}
	}

	@Override
	public void encode(Asn1JsonOutputStream _bs) throws IOException {
		if (value < 0L || value > 255L) {
			throw new Asn1ConsVioException("value", value);
		}
		super.encode(_bs);
	}

	@Override
	public void decode(Asn1PerDecodeBuffer _bd) throws Asn1Exception,
			IOException {
		// The range holds exactly 256 values, so the runtime's offset from 0 fits in 8 bits, with
		// 255 as all ones.
		super.decode(_bd, 0L, 255L);
		_bd.invokeCharacters(toString());
	}

	@Override
	public void encode(Asn1PerEncodeBuffer _be) throws Asn1Exception,
			IOException {
		super.encode(_be, 0L, 255L);
	}

	@Override
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	}

	@Override
	public void print(StringBuilder _sb, String _varName, int _level) {
		// Indentation depends on _level, which lets nested values print at their depth; the line
		// ends with an explicit \n.
		indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(toString()).append("\n");
	}
}
