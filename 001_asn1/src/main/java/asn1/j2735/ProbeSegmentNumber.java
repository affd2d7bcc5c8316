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
 * INTEGER constrained to the range 0 to 32767.
 */
public  class ProbeSegmentNumber extends Asn1Integer {
	private static final long serialVersionUID = 55L;
	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "ProbeSegmentNumber";
	}
	
	public ProbeSegmentNumber() {
	}

	public ProbeSegmentNumber(long value_) {
		super(value_);
	}

	/**
	 * Decodes the <code>ProbeSegmentNumber</code> type from the specified
	 * Basic Encoding Rules (BER) decode buffer. The invoked method from
	 * <code>Asn1Integer</code> does the decoding; the value is then
	 * checked against the range constraint.
	 */	public void decode(Asn1BerDecodeBuffer buffer, boolean decodeAsType, int implicitLength)
	throws Asn1Exception, IOException {
		super.decode(buffer, decodeAsType, implicitLength);
		// The decoded text is passed to the event handlers before the range check, so a value out
		// of range is still reported before the throw.
		buffer.invokeCharacters(toString());
		if (value < 0 || value > 32767) {
			throw new Asn1ConsVioException("value", value);
		}
	}

	/**
	 * Encodes this <code>ProbeSegmentNumber</code> type into the specified Basic 
	 * Encoding Rules (BER) encode buffer after checking the range
	 * constraint. The invoked method from <code>Asn1Integer</code>
	 * does the encoding.
	 */	public int encode(Asn1BerEncodeBuffer buffer, boolean encodeAsType)
	throws Asn1Exception {
		// The check runs before anything is written, so a rejected value leaves the encode buffer
		// unchanged.
		if (value < 0 || value > 32767) {
			throw new Asn1ConsVioException("value", value);
		}
		return super.encode(buffer, encodeAsType);
	}

	/**
	 * Decodes this <code>ProbeSegmentNumber</code> type from the specified JSON
	 * decode buffer using <code>Asn1Integer</code>, then checks the
	 * range constraint.
	 */	public void decode(Asn1JsonDecodeBuffer buffer)
	throws IOException {
		super.decode(buffer);
		if (value < 0 || value > 32767) {
			throw new Asn1ConsVioException("value", value);
		}
	}

	/**
	 * Encodes this <code>ProbeSegmentNumber</code> type into the specified JSON
	 * output stream using <code>Asn1Integer</code> after checking the
	 * range constraint.
	 */	public void encode(Asn1JsonOutputStream outstream)
	throws IOException {
		if (value < 0 || value > 32767) {
			throw new Asn1ConsVioException("value", value);
		}
		super.encode(outstream);
	}

	/**
	 * Decodes this <code>ProbeSegmentNumber</code> type from the specified PER
	 * decoding buffer using the method <code>decode(.., long lower, long upper)</code>
	 * of <code>Asn1Integer</code>.
	 */	public void decode(Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, IOException {
		// PER gets the bounds from the library call, which encodes value - 0 in 15 bits because
		// the span holds 32768 values. There is no separate range check here.
		super.decode(buffer, 0L, 32767L);
		buffer.invokeCharacters(toString());
	}

	/**
	 * Encodes this <code>ProbeSegmentNumber</code> type into the specified PER
	 * encode buffer using the method <code>encode(.., long lower, long upper)</code>
	 * of <code>Asn1Integer</code>.
	 */	public void encode(Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, IOException {
		super.encode(buffer, 0L, 32767L);
	}

	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	}

	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(toString()).append('\n');
	}

}
