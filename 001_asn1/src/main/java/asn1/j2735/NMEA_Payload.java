/*
 * Holds an ASN.1 OCTET STRING whose length must be 1 to 1023 bytes and applies that size on each
 * encoding path the class overrides. BER and JSON decoding read through the superclass and then
 * reject a bad length with Asn1ConsVioException. The BER and JSON encoders check the length before
 * writing. JSON carries the bytes as hex text, and PER passes the size bounds 1 and 1023 to the
 * superclass instead of checking here.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

/**
 * NMEA_Payload<br/>
 * 
 * ASN1 Model:<br/>
 * 
 *  NMEA-Payload ::= OCTET STRING (SIZE(1..1023))<br/>
 **/

public class NMEA_Payload extends Asn1OctetString {

	static {
		_setKey(_DSRCRtkey._rtkey);
		_setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "NMEA-Payload";
	}

	public NMEA_Payload() {
	}

	public NMEA_Payload (byte[] data)
	throws com.objsys.asn1j.runtime.Asn1Exception {
		super(data);
		// Of the three data constructors only this one checks the length, so an empty array fails
		// at once. The offset and String forms are checked later, when a BER or JSON encoder runs.
		if (getLength() < 1 || getLength() > 1023)
			throw new Asn1ConsVioException("getLength()", getLength());
	}

	public NMEA_Payload (byte[] data, int offset, int nbytes)
	throws com.objsys.asn1j.runtime.Asn1Exception {
		super(data, offset, nbytes);
	}

	public NMEA_Payload (String value_)
	throws Asn1ValueParseException {
		super(value_);
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
			int implicitLength)
	throws Asn1Exception, java.io.IOException {
		super.decode (buffer, explicit, implicitLength);
		buffer.invokeCharacters(toString());
		if (getLength() < 1 || getLength() > 1023)
			throw new Asn1ConsVioException("getLength()", getLength());
	}

	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
	throws Asn1Exception {
		if (getLength() < 1 || getLength() > 1023)
			throw new Asn1ConsVioException("getLength()", getLength());
		int _aal = super.encode(buffer, explicit);
		return _aal;
	}

	public void decode (Asn1JsonDecodeBuffer buffer) 
	throws java.io.IOException
	{
		// The JSON value is read as hex digits, two per byte, so 0A1B yields a 2-byte payload,
		// which passes the 1..1023 check.
		super.decodeAsHex (buffer);
		if (getLength() < 1 || getLength() > 1023) {
			throw new Asn1ConsVioException("getLength()", getLength());
		}
	}

	public void encode (Asn1JsonOutputStream outstream)
	throws java.io.IOException
	{
		if (getLength() < 1 || getLength() > 1023) {
			throw new Asn1ConsVioException("getLength()", getLength());
		}
		super.encodeAsHex (outstream);
	}

	public void decode(Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, java.io.IOException {
		super.decode (buffer, 1L, 1023L);
		buffer.invokeCharacters(toString());
	}

	public void encode (Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, java.io.IOException {
		super.encode(buffer, 1L, 1023L);
	}

	private static final long serialVersionUID = 55L;

}
