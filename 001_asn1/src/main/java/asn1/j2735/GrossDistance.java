/*
 * Holds an integer that must lie between 0 and 1023 and converts it to and from BER, JSON and PER.
 * The BER and JSON paths check the range themselves, after decoding and before encoding, and throw
 * Asn1ConsVioException outside it. The PER paths instead pass the bounds 0 and 1023 to the
 * superclass for its constrained encoding.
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

public class GrossDistance extends Asn1Integer {

	private static final long serialVersionUID = 55L;
	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() { return "GrossDistance"; }

	public GrossDistance() {}

	public GrossDistance(long value_)
	 { super(value_); }

	// Methods for Basic Encoding Rules

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		// The range is checked only after the superclass has read the value, so 1024 is read
		// completely and then rejected.
		super.decode(buffer, explicit, implicitLength);
		buffer.invokeCharacters(toString());
		if (!(value >= 0 && value <= 1023)) {
			throw new Asn1ConsVioException ("value", value);
		}
	}
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		// Check constraints
		if (!(value >= 0 && value <= 1023)) {
			throw new Asn1ConsVioException ("value", value);
		}

		// Reached only for values 0 to 1023; for example, 1023 encodes, while -1 throws before any
		// bytes are written.
		int encodedLen = super.encode(buffer, explicit);
		return encodedLen;
	}

	// Methods for JSON Encoding/Decoding Rules

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		super.decode(buffer);
		if (!(value >= 0 && value <= 1023)) {
			throw new Asn1ConsVioException ("value", value);
		}
	}
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		// Check constraints
		if (!(value >= 0 && value <= 1023)) {
			throw new Asn1ConsVioException ("value", value);
		}

		super.encode(outstream);
	}

	// Methods for Packed Encoding Rules

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		// With 1024 possible values, the constrained whole number occupies 10 bits in unaligned
		// PER.
		super.decode(buffer, 0L, 1023L);
		buffer.invokeCharacters(toString());
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		super.encode(buffer, 0L, 1023L);
	}

	/**
	 * Prints one line, for example d = 42 for varName d and value 42.
	 */
	public void print(PrintWriter out, String varName, int level) {
		indent(out, level);
		out.println(varName + " = " + toString());
	}

	public void print(StringBuilder sb, String varName, int level) {
		indent(sb, level);
		sb.append(varName).append(" = ").append(toString()).append("\n");
	}

}
