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

/**
 * TYPE RTCM Corrections Message (max 1023): OCTET STRING IN 1..1023
 *
 * Class for "RTCMmessage" BER encoding rule: Octet String
 */
public class RTCMmessage extends Asn1OctetString {

	private final static long serialVersionUID = (long) 55L;

	/**
	 * Static initialization
	 */
	static {
		_setKey( _DSRCRtkey._rtkey );
		Asn1Type._setLicLocation( _DSRCRtkey._licLocation );
	}

	/************************************************************************
	 * Constructors
	 ***********************************************************************/

	/**
	 * Default constructor
	 */
	public RTCMmessage () 
	{
		super ();
	}

	/**
	 * Construct instance with the specified data.
	 */
	public RTCMmessage (byte[] data)
	throws Asn1Exception
	{
		super (data);

		// Enforce min/max length constraint
		if (getLength() < 1 || getLength() > 1023) {
			throw new Asn1ConsVioException( "getLength()", getLength() );
		}
	}

	/**
	 * Construct instance with the specified data.
	 */
	public RTCMmessage (byte[] data, int offset, int nbytes)
	throws Asn1Exception
	{
		super (data, offset, nbytes);
	}

	/**
	 * Construct instance using specified string.
	 *
	 * @param value_ - String which represents the value of this OCTET STRING.
	 */
	public RTCMmessage (String value_)
		throws Asn1ValueParseException
	{
		super (value_);
	}

	/**
	 * Returns the ASN.1 type name of this class.
	 */
	public java.lang.String getAsn1TypeName()
	{
		return "RTCMmessage";
	}

	/************************************************************************
	 * Coder methods
	 ***********************************************************************/

	/**
	 * Decode data using BER.
	 */
	public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int len)
		throws Asn1Exception, java.io.IOException
	{
		super.decode (buffer, explicit, len);
		// The character event is raised before the size check, so listeners also see content that
		// is about to be rejected.
		buffer.invokeCharacters( toString() );

		// Enforce min/max length constraint.
		if (getLength() < 1 || getLength() > 1023) {
			throw new Asn1ConsVioException( "getLength()", getLength() );
		}
	}

	/**
	 * Encode data using BER.
	 */
	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
		// Enforce min/max length constraint.
		if (getLength() < 1 || getLength() > 1023) {
			throw new Asn1ConsVioException( "getLength()", getLength() );
		}

		int _aal = super.encode (buffer, explicit);

		return _aal;
	}

	/**
	 * Decode data using JSON.
	 */
	public void decode (Asn1JsonDecodeBuffer buffer)
		throws java.io.IOException
	{
		// In JSON the octets are carried as a hex string, so two hex digits make one byte. For
		// example, "0A1B" has length 2.
		super.decodeAsHex( buffer );

		// Enforce min/max length constraint.
		if (getLength() < 1 || getLength() > 1023) {
			throw new Asn1ConsVioException( "getLength()", getLength() );
		}
	}

	/**
	 * Encode data using JSON.
	 */
	public void encode (Asn1JsonOutputStream outstream)
		throws java.io.IOException
	{
		// Enforce min/max length constraint.
		if (getLength() < 1 || getLength() > 1023) {
			throw new Asn1ConsVioException( "getLength()", getLength() );
		}

		super.encodeAsHex( outstream );
	}

	/**
	 * Decode data using Packed Encoding Rules.
	 */
	public void decode (Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		// The PER size bounds 1..1023 are given to the runtime, which uses them to encode the
		// length field and enforce the range. That is why no separate check follows.
		super.decode (buffer, 1L, 1023L);
		buffer.invokeCharacters( toString() );
	}

	/**
	 * Encode data using Packed Encoding Rules.
	 */
	public void encode (Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		super.encode (buffer, 1L, 1023L);
	}

} // end of class RTCMmessage
