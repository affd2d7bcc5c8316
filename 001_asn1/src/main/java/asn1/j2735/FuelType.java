package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

public class FuelType extends com.objsys.asn1j.runtime.Asn1Integer {

	// Class FuelType

	static {
		// pass the static UPERlicense key to the super class
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	private static final long serialVersionUID = 55L;


public String getAsn1TypeName () { return "FuelType"; }

	/** Default constructor */
	public FuelType () {
	}

	/** Constructor using initial value */
	public FuelType (long value) {
		// No range check happens here; an out-of-range value fails only on encode or decode.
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
		// The callback runs before the range check, so listeners may see a value that is rejected
		// right after.
		buffer.invokeCharacters(this.toString());

		// Check constraints
		if ((this.value < 0) || (this.value > 15)) {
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
		if ((this.value < 0) || (this.value > 15)) {
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException
            ("value", this.value);
	}
		int total = super.encode(buffer, lenImplicit);

		return total;
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		super.decode(buffer);
		// Check constraints
		if ((this.value < 0) || (this.value > 15)) {
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException
            ("value", this.value);
	}
	}

	public  void encode(Asn1JsonOutputStream buffer) throws java.io.IOException {
		// Check constraints
		if ((this.value < 0) || (this.value > 15)) {
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException
            ("value", this.value);
	}
		super.encode(buffer);
	}

	public void decode(Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, java.io.IOException {
		// With bounds 0..15 the PER form is a fixed-width field of four bits (sixteen values) with
		// no length prefix.
		super.decode(buffer, 0, 15);
		buffer.invokeCharacters(this.toString());
	}

	public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception,
	java.io.IOException {
		super.encode(buffer, 0, 15);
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
