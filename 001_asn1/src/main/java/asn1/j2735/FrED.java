package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

public class FrED extends com.objsys.asn1j.runtime.Asn1Integer {

	// Class FrED

	static {
		// pass the static UPERlicense key to the super class
		_setKey(_ISO15784_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);
	}

	private static final long serialVersionUID = 55L;


public String getAsn1TypeName () { return "FrED"; }

	/** Default constructor */
	public FrED () {
	}

	/** Constructor using initial value */
	public FrED (long value) {
		// The constructor does not check the range; a value outside 0..4294967295 is rejected only
		// when it is encoded or decoded.
		super((long) value);
	}

	/**
	 * Decode this value from the specified BER input stream.
	 *
	 * @param buffer      the buffer from which the BER stream is read.
	 * @param explicit    true if the tag is explicit; false if it is implicit.
	 * @param implLen     implicit length (relevant only if explicit is false).
	 */
	public void decode
	(Asn1BerDecodeBuffer buffer, boolean explicit, int implLen)
	throws Asn1Exception, java.io.IOException {
		super.decode(buffer, explicit, implLen);
		// The character callback sees the decoded value before the range check runs, so it can
		// receive an out-of-range value that is then rejected.
		buffer.invokeCharacters(this.toString());

		// Check constraints
		if ((this.value < 0) || (this.value > 4294967295L)) {
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException
            ("value", this.value);
	}
	}

	/**
	 * Encode this ASN value into the specified BER output stream.
	 *
	 * @return   the number of bytes encoded.
	 */
	public int encode (Asn1BerEncodeBuffer buffer, boolean lenImplicit)
	throws Asn1Exception {

		// Check constraints
		if ((this.value < 0) || (this.value > 4294967295L)) {
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException
            ("value", this.value);
	}
		int total = super.encode(buffer, lenImplicit);

		return total;
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		super.decode(buffer);
		// Check constraints
		if ((this.value < 0) || (this.value > 4294967295L)) {
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException
            ("value", this.value);
	}
	}

	public  void encode(Asn1JsonOutputStream buffer) throws java.io.IOException {
		// Check constraints
		if ((this.value < 0) || (this.value > 4294967295L)) {
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException
            ("value", this.value);
	}
		super.encode(buffer);
	}

	public void decode(Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, java.io.IOException {
		// PER encodes the value as constrained to 0..4294967295 rather than as a length-prefixed
		// integer, so encoder and decoder must agree on these bounds.
		super.decode(buffer, 0, 4294967295L);
		buffer.invokeCharacters(this.toString());
	}

	public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception,
	java.io.IOException {
		super.encode(buffer, 0, 4294967295L);
	}

	public void print (java.io.PrintWriter pw, java.lang.String fieldName, int level) {
		indent(pw, level);
		pw.println(fieldName + " = " + this.toString());
	}

	public void print (StringBuilder sb, java.lang.String fieldName, int level) {
		indent(sb, level);
		sb.append(fieldName).append(" = ").append(this.toString()).append("\n");
	}
}
