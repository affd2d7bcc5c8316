package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

/**
 * FurtherInfoID.java
 *
 * Octet string of exactly two bytes.
 */
public class FurtherInfoID extends com.objsys.asn1j.runtime.Asn1OctetString {

	static {
		// pass the static UPERlicense key to the super class
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	private static final long serialVersionUID = 55L;


  
public String getAsn1TypeName () { return "FurtherInfoID"; }

	/** Default constructor */
	public FurtherInfoID () {
	}

	/** Constructor using initial value */
	public FurtherInfoID (byte[] value) throws Asn1Exception {
		super(value);

		// Check constraints
	if (this.getLength() != 2) {
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException
            ("getLength()", this.getLength());
	}
	}

	/** Constructor using initial value and offset, length */
	public FurtherInfoID (byte[] v, int off, int len) throws Asn1Exception {
		super(v, off, len);
	}

	/** Constructor that parses "value" from string */
	public FurtherInfoID (java.lang.String value) throws Asn1ValueParseException {
		super(value);
	}

	/**
	 * Decode this ASN.1 value from the specified BER input stream.
	 *
	 */
	public void decode
	(Asn1BerDecodeBuffer buffer, boolean lenImplicit, int lengthForImplicit)
	throws Asn1Exception, java.io.IOException {

		super.decode(buffer, lenImplicit, lengthForImplicit);

		// The callback sees the value before the length is checked.
		buffer.invokeCharacters(this.toString());

		// Check constraints
	if (this.getLength() != 2) {
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException
            ("getLength()", this.getLength());
	}
	}

	/**
	 * Encode this ASN.1 value into the specified BER output stream.
	 *
	 * @return   the number of bytes encoded.
	 */
	public int encode (Asn1BerEncodeBuffer buffer, boolean lenImplicit)
	throws Asn1Exception {


		// Check constraints
	if (this.getLength() != 2) {
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException
            ("getLength()", this.getLength());
	}
		int	total = super.encode(buffer, lenImplicit);

		return total;
	}
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		// JSON carries the bytes as a hex string, which must decode to exactly two bytes.
		super.decodeAsHex(buffer);

		// Check constraints
	if (this.getLength() != 2) {
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException
            ("getLength()", this.getLength());
	}
	}

	public  void encode(Asn1JsonOutputStream buffer) throws java.io.IOException {
		// Check constraints
	if (this.getLength() != 2) {
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException
            ("getLength()", this.getLength());
	}
		super.encodeAsHex(buffer);
	}

	public void decode(Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, java.io.IOException {
		// Fixed bounds of 2..2 make PER write the two bytes with no length prefix.
		super.decode(buffer, 2, 2);
		buffer.invokeCharacters(this.toString());
	}

	public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception,
	java.io.IOException {
		super.encode(buffer, 2, 2);
	}
}
