/*
 * An ASN.1 INTEGER limited to 0..255, which adds the range check around each inherited codec. BER
 * and JSON check the value after decoding and before encoding, and throw Asn1ConsVioException
 * outside the range. PER passes the bounds 0 and 255 to the inherited constrained-integer codec
 * instead.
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

public class BasicVehicleClass extends Asn1Integer {
	private static final long serialVersionUID = 55L;
	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "BasicVehicleClass";
	}

	public BasicVehicleClass() {
	}

	public BasicVehicleClass(long value_) {
		super(value_);
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
			int implicitLength) throws Asn1Exception, IOException {
		super.decode(buffer, explicit, implicitLength);
		// Characters are reported to listeners before the range check, so an out-of-range value
		// such as 300 is still reported and then throws.
		buffer.invokeCharacters(this.toString());
		if ((((this.value >= 0) && (this.value <= 255)) == false)) {
			throw new Asn1ConsVioException("value", this.value);
		}
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
			throws Asn1Exception {
		int _aal;
		// Checked before encoding, so nothing is written for a value such as -1.
		if ((((this.value >= 0) && (this.value <= 255)) == false)) {
			throw new Asn1ConsVioException("value", this.value);
		}
		_aal = super.encode(buffer, explicit);
		return _aal;
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		super.decode(buffer);
		if ((((this.value >= 0) && (this.value <= 255)) == false)) {
			throw new Asn1ConsVioException("value", this.value);
		}
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		if ((((this.value >= 0) && (this.value <= 255)) == false)) {
			throw new Asn1ConsVioException("value", this.value);
		}
		super.encode(outstream);
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
			IOException {
		// The value is coded relative to the bounds 0..255, so decoding must use the same bounds
		// as encoding.
		super.decode(buffer, 0, 255);
		buffer.invokeCharacters(this.toString());
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
			IOException {
		super.encode(buffer, 0, 255);
	}

	/**
	 * Prints one line such as "name = 7" at the given indent.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " = " + this.toString());
	}

	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName + " = " + this.toString() + "\n");
	}
}
