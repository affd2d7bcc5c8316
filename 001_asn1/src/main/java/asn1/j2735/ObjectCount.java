/*
 * Holds an integer count restricted to 0..1023. Around each inherited BER and JSON encode and
 * decode, it checks that range and throws Asn1ConsVioException when the value falls outside it.
 * For PER, the bounds are handed to the runtime's constrained-integer methods instead of being
 * checked here. The BER and PER decoders also report the decoded value as text through
 * invokeCharacters.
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

public class ObjectCount extends Asn1Integer {
	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "ObjectCount";
	}

	public ObjectCount() {
	}

	// Parameterized Constructor
	public ObjectCount(long value_) {
		super(value_);
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean reqTag, int reqSiz)
			throws Asn1Exception, IOException {
		super.decode(buffer, reqTag, reqSiz);
		// The value is reported before the range check, so handlers can see an out-of-range value
		// such as 2000 just before the exception.
		buffer.invokeCharacters(this.toString());

		if (!(value >= 0 && value <= 1023))
			throw new Asn1ConsVioException("value", value);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean reqTag)
			throws Asn1Exception {

		// The check comes before any bytes are written, so an invalid value leaves the buffer
		// untouched.
		if (!(value >= 0 && value <= 1023))
			throw new Asn1ConsVioException("value", value);

		int _aal = super.encode(buffer, reqTag);
		return _aal;
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {

		super.decode(buffer);

		if (!(value >= 0 && value <= 1023))
			throw new Asn1ConsVioException("value", value);

	}

	public void encode(Asn1JsonOutputStream outstream)
			throws IOException {

		if (!(value >= 0 && value <= 1023))
			throw new Asn1ConsVioException("value", value);

		super.encode(outstream);
	}

	// PER Decode Method
	public void decode(Asn1PerDecodeBuffer per_) throws Asn1Exception,
			IOException {
		// Bounds 0 and 1023 are passed to the runtime, with no separate check in this method.
		super.decode(per_, 0, 1023);
		per_.invokeCharacters(this.toString());
	}

	// PER Encode Method
	public void encode(Asn1PerEncodeBuffer per_) throws Asn1Exception,
			IOException {
		// The same bounds as the decoder are used, so both sides agree on the encoded field.
		super.encode(per_, 0, 1023);
	}

	public void print(PrintWriter _out, String _varName, int _level) {

		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	}

	public void print(StringBuilder _sb, String _varName, int _level) {

		indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(toString()).append("\n");
	}

	// Class Variable
	private static final long serialVersionUID = 55;

}
