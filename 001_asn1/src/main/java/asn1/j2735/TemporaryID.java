/*
 * Represents an octet string of exactly four bytes and encodes it as BER, as hex text in JSON, and
 * as PER. The BER and JSON decoders read the bytes first and then reject any length other than
 * four. The BER and JSON encoders check the length before writing, and the PER methods pass four
 * as both size bounds.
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

/**
 * Octet string constrained to exactly 4 bytes.
 */
public class TemporaryID extends Asn1OctetString {
	private static final long serialVersionUID = 55L;

	static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "TemporaryID";
    }

    public TemporaryID()
    {
    }

    public TemporaryID(byte[] data)
        throws Asn1Exception
    {
        super(data);
        if (getLength() != 4)
            throw new Asn1ConsVioException("getLength()", getLength());
    }

    public TemporaryID(byte[] data, int offset, int nbytes)
        throws Asn1Exception
    {
        // Unlike the byte[] constructor, this one and the String constructor do not check the
        // length, so a value of another length is rejected only later, for example by the BER or
        // JSON length check.
        super(data, offset, nbytes);
    }

    // Creates the value from its string form.

    public TemporaryID(String value_)
        throws Asn1ValueParseException
    {
        super(value_);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, java.io.IOException
    {
        super.decode(buffer, explicit, implicitLength);
        // The decoded value is reported as text before the length check, so a value of the wrong
        // length is still reported before the exception is thrown.
        buffer.invokeCharacters(this.toString());
        if (getLength() != 4)
            throw new Asn1ConsVioException("getLength()", getLength());
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        if (getLength() != 4)
            throw new Asn1ConsVioException("getLength()", getLength());
        int _aal = super.encode(buffer, explicit);
        return _aal;
    }

    //////
    // JSON methods
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        // Reads the value as hex digits, the same form that encode writes with encodeAsHex.
        super.decodeAsHex(buffer);   
        if (getLength() != 4)
            throw new Asn1ConsVioException("getLength()", getLength());
        }

  public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
      // Throws exception if length is not 4
      if (this.getLength() != 4)
        throw new Asn1ConsVioException("getLength()", getLength());
     
      // Used the encode as hex function to print the value of the octet string
      super.encodeAsHex(outstream);

  } //end of encode

    //////
    // PER methods

    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        // Minimum and maximum are both four, the fixed-size case in which PER writes only the four
        // bytes and no length.
        super.decode(buffer, 4, 4);
        buffer.invokeCharacters(this.toString());
    }

    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        // Uses the same bounds as decode, so encoder and decoder agree that no length is written.
        super.encode(buffer, 4, 4);
    }

}
