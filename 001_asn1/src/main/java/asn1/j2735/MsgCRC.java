/*
 * Represents an OCTET STRING limited to exactly 2 bytes, extending Asn1OctetString with length
 * checks around its BER, JSON and PER encode and decode. BER and JSON check the length after
 * decoding and before encoding, throwing Asn1ConsVioException with the actual length. PER instead
 * passes 2 as both size bounds to the base codec, and JSON carries the bytes as hex.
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
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;

public class MsgCRC extends Asn1OctetString  {

	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() { return "MsgCRC"; }
	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	/**
	 * Empty constructor.
	 */
	public MsgCRC ()  {
	}

	/**
	 * Create from array of bytes.
	 */
	public MsgCRC (byte[] data) 
	throws Asn1Exception {
		super (data);
		// A 2-byte array passes; a 3-byte array throws Asn1ConsVioException after the base
		// constructor has stored it.
		if (getLength() != 2) throw new Asn1ConsVioException("getLength()", this.getLength());
	}

	/**
	* Create from array of bytes.
	 */
	public MsgCRC (byte[] data, int offset, int nbytes)
	throws Asn1Exception {
		super (data, offset, nbytes);
	}

	public MsgCRC (String value_) throws Asn1ValueParseException {
		super (value_);
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
	throws Asn1Exception, java.io.IOException {
		super.decode (buffer, explicit, implicitLength);
      // The decoded bytes go to the buffer's character event before the length check, so listeners
      // see them even when the check then fails.
      buffer.invokeCharacters(toString());
		if (getLength() != 2) throw new Asn1ConsVioException("getLength()", this.getLength());
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
	throws Asn1Exception {
		if (getLength() != 2) throw new Asn1ConsVioException("getLength()", this.getLength());
		int _aal = super.encode (buffer, explicit);
		return _aal;
	}

	public void decode(Asn1JsonDecodeBuffer buffer)
	throws java.io.IOException {
		// Two bytes appear in JSON as a string of four hex digits.
		super.decodeAsHex(buffer);
		if (getLength() != 2) throw new Asn1ConsVioException("getLength()", this.getLength());
	} // decode

	public void encode(Asn1JsonOutputStream outstream)
	throws java.io.IOException {
		if (getLength() != 2) throw new Asn1ConsVioException("getLength()", this.getLength());
		super.encodeAsHex(outstream);
	} // encode()

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
	{
		// Equal lower and upper bounds of 2 make the size fixed, so no length field is read or
		// written.
		super.decode(buffer, (long)2, (long)2);
		buffer.invokeCharacters(toString());
	} // decode()

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException 
	{
		super.encode(buffer, (long)2, (long)2);
	} // encode() 
}
