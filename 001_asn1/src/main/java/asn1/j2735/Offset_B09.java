/*
 * Holds an INTEGER limited to -256..255 and enforces that range on each BER and JSON encode and
 * decode by throwing Asn1ConsVioException. PER encode and decode instead hand the bounds to the
 * base class.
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
 * ASN.1 INTEGER.
 * 
 */

public class Offset_B09 extends Asn1Integer {
	
	private static final long serialVersionUID = 55L;

	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "Offset-B09";
	}

	public Offset_B09() {
	}

	/**
	 * Constructor from value.
	 * 
	 * @param value_ Initializes this type.
	 */
	public Offset_B09(long value_) {
		super(value_);
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		super.decode(buffer, explicit, implicitLength);
		// The decoded text is passed to invokeCharacters before the range check, so an
		// out-of-range value reaches it before the exception.
		buffer.invokeCharacters(toString());
		if (value < -256 || value > 255)
			throw new Asn1ConsVioException("value", value);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		// Example: 256 or -257 throws before any bytes are written; 255 passes.
		if (value < -256 || value > 255)
			throw new Asn1ConsVioException("value", value);
		int _aal = super.encode(buffer, explicit);
		return _aal;
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		super.decode(buffer);
		if (value < -256 || value > 255)
			throw new Asn1ConsVioException("value", value);
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		if (value < -256 || value > 255)
			throw new Asn1ConsVioException("value", value);
		super.encode(outstream);
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		// With these bounds the value travels as its distance from -256, so 0 is carried as 256
		// and 255 as 511.
		super.decode(buffer, -256L, 255L);
		buffer.invokeCharacters(toString());
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		super.encode(buffer, -256L, 255L);
	}

	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	}

	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(toString()).append("\n");
	}


}
