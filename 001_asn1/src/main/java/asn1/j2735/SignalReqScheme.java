/*
 * Holds a one-octet OCTET STRING value and transcodes it in BER, JSON and PER. The byte-array
 * constructor, BER decode and encode, and JSON decode and encode each throw Asn1ConsVioException
 * when getLength() is not 1. PER instead passes 1 as both size bounds to the base coder. JSON
 * carries the value as hex text.
 */
package asn1.j2735;

/**
 * Traffic Signal Request Scheme
 */
public class SignalReqScheme extends com.objsys.asn1j.runtime.Asn1OctetString
{
	static private final long serialVersionUID = 55L;

	/**
	 * Registers the _rtkey and _licLocation values from _DSRCRtkey with Asn1Type when the class
	 * loads, before any instance encodes or decodes.
	 */
	static
	{
		com.objsys.asn1j.runtime.Asn1Type._setKey(_DSRCRtkey._rtkey);
		com.objsys.asn1j.runtime.Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	} 

	public String getAsn1TypeName () { return "SignalReqScheme"; } 

	public SignalReqScheme ()
	{
		super ();
	} 

	public SignalReqScheme (byte[] value)
		throws com.objsys.asn1j.runtime.Asn1Exception {
		super (value);
		// The size rule is checked after super stores the bytes, so a two-byte array builds the
		// object and then throws with length 2.
		if (getLength () != 1)
		{
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException
				("getLength()", getLength ());
		} 
	}

	public SignalReqScheme (byte[] value, int offset, int nbytes)
		throws com.objsys.asn1j.runtime.Asn1Exception {
		super (value, offset, nbytes);
	} 

	public SignalReqScheme (String value_)
		throws com.objsys.asn1j.runtime.Asn1ValueParseException {
		super (value_);

	} 


	public void decode (com.objsys.asn1j.runtime.Asn1BerDecodeBuffer
                         buffer, boolean explicit, int implicitLen)
                         
		throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException 
	{
		super.decode (buffer, explicit, implicitLen);

		// The decoded value's toString() text goes to invokeCharacters before the size check, so
		// that call is made even for a value that then fails the check.
		buffer.invokeCharacters
			( toString() );

		if (getLength ()  != 1)
		{
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException
				("getLength()", getLength ());
		}
	}

	public int encode (com.objsys.asn1j.runtime.Asn1BerEncodeBuffer
                        buffer, boolean explicit)
		throws com.objsys.asn1j.runtime.Asn1Exception 
	{
		int ret_val;

		// Checked before super.encode runs, so a value of the wrong size adds nothing to the
		// buffer here.
		if (getLength ()  != 1)
		{
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException
				("getLength()", getLength ());
		}
		ret_val = super.encode (buffer, explicit);
	  return ret_val;
	} 

	public void decode (com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer
		buffer)
		throws java.io.IOException 
	{
	  // Reads the value as a hex string, where one octet is two hex digits; any other decoded
	  // length throws below.
	  super.decodeAsHex (buffer);

	if (getLength ()  != 1)
	{
		throw new com.objsys.asn1j.runtime.Asn1ConsVioException
			("getLength()", getLength ());
	}
	} 

	public void encode (com.objsys.asn1j.runtime.Asn1JsonOutputStream
		outstream) throws java.io.IOException 
	{

	if (getLength ()  != 1)
	{
		throw new com.objsys.asn1j.runtime.Asn1ConsVioException
			("getLength()", getLength ());
	}

	super.encodeAsHex (outstream);

	} 


	public void decode (com.objsys.asn1j.runtime.Asn1PerDecodeBuffer
                        buffer)
		throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException 
	{
		// Passing 1 as both the lower and upper size bound fixes the PER size at one octet, so no
		// separate getLength() check follows.
		super.decode (buffer, (long)1, (long)1);

		buffer.invokeCharacters
			( toString() );

	}

	public void encode (com.objsys.asn1j.runtime.Asn1PerEncodeBuffer
                        buffer)
		throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
	{

		super.encode (buffer, (long)1, (long)1);
	} 


}
