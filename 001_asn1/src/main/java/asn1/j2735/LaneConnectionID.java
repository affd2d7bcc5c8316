/*
 * Stores a single integer limited to 0..255 and keeps that range in every codec. BER and JSON
 * check the value after decoding and before encoding. PER hands the bounds to the runtime, which
 * uses them for constrained encoding; a span of 256 values fits in eight bits.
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

public class LaneConnectionID extends Asn1Integer {
	private static final long serialVersionUID = 55l;
	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}
	public String getAsn1TypeName() {
		return "LaneConnectionID";
	}
	public LaneConnectionID() {
	}
	public LaneConnectionID(long value_) {
		super(value_);
	}
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
				throws Asn1Exception, java.io.IOException {
		super.decode(buffer, explicit, implicitLength);
		// Listeners get the decoded text before the range check, so they may see a value that then
		// throws.
		buffer.invokeCharacters(toString());
		if((value >= 0L) && (value <= 255L)) { return; } else {
			throw(new Asn1ConsVioException("value", value));
		}
	}
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		// The check comes first, so nothing is written for an out-of-range value.
		if((value >= 0L) && (value <= 255L)) {
			int _aal = super.encode(buffer, explicit);
			return _aal;
		} else { throw(new Asn1ConsVioException("value", value)); }
	}
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		super.decode(buffer);
		// Same bounds as BER, e.g. a JSON 256 throws Asn1ConsVioException.
		if((value >= 0L) && (value <= 255L)) { return; } else {
			throw(new Asn1ConsVioException("value", value));
		}
	}
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		if((value >= 0L) && (value <= 255L)) {
			super.encode(outstream);
		} else { throw(new Asn1ConsVioException("value", value)); }
	}
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
			// The bounds define the constrained field; a value outside them cannot be represented
			// in it.
			super.decode(buffer, 0L, 255L);
			buffer.invokeCharacters(toString());
	}
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
			super.encode(buffer, 0L, 255L);
	}
	/**
	 * Prints a single line of the form name = value at the given indent.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	}
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(toString()).append("\n");
	}
}
