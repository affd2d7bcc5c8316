/*
 * Wraps an ASN.1 OCTET STRING whose length must be 1 to 16 bytes. The BER and JSON paths check
 * getLength() against those bounds around the base class's work, and JSON carries the bytes as a
 * hex string. PER passes the bounds to the runtime, which encodes the length from them. The
 * byte-array constructor also checks the length, and BER and PER decoding report the value as text
 * to the buffer's event handlers.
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

public class CodeWord extends Asn1OctetString 
{
  private static final long serialVersionUID = 55L;
  
  static
  {
    _setKey (_DSRCRtkey._rtkey);
    com.objsys.asn1j.runtime.Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName()
  {
    return "CodeWord";
  }
  
  public CodeWord() 
  {
    super ();
  }


  /**
   * The check runs after the base constructor has taken the data, so an empty array or a 17-byte
   * array throws Asn1ConsVioException.
   */
  public CodeWord(byte[] data) throws Asn1Exception 
  {
    super (data);
    
    if (!(this.getLength() >= 1 && this.getLength() <= 16))
      throw new Asn1ConsVioException ("getLength()", this.getLength());
  }

  /**
   * No length check is made here; the BER and JSON encoders apply the 1..16 check before writing.
   */
  public CodeWord(byte[] data, int offset, int nbytes) throws com.objsys.asn1j.runtime.Asn1Exception 
  {
    super (data, offset, nbytes);
  }

  public CodeWord(String value_) throws com.objsys.asn1j.runtime.Asn1ValueParseException {
    super (value_);
  }

  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException 
  {
    super.decode (buffer, explicit, implicitLength);
    // The value reaches listeners before the length check, so a 17-byte string is reported and
    // then rejected.
    buffer.invokeCharacters (this.toString());
	
    if (!(this.getLength() >= 1 && this.getLength() <= 16))
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("getLength()", this.getLength());
  }

  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws com.objsys.asn1j.runtime.Asn1Exception 
  {
    // The check runs before the base encoder, so a zero-length value throws without writing any
    // bytes.
    if (!(this.getLength() >= 1 && this.getLength() <= 16))
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("getLength()", this.getLength());

    return super.encode (buffer, explicit);
  }
  
  public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
  {
      // JSON carries the bytes as hex text with two digits per byte, so a valid value has 2 to 32
      // hex digits.
      super.decodeAsHex(buffer);
      if (!(this.getLength() >= 1 && this.getLength() <= 16)) throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("getLength()", this.getLength());
  }
  
  public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
  {
      if (!(this.getLength() >= 1 && this.getLength() <= 16)) throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("getLength()", this.getLength());
      super.encodeAsHex(outstream);
  }


  public void decode (Asn1PerDecodeBuffer buffer) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException 
  {
    // The bounds 1 and 16 apply to the byte count; 16 possible lengths fit in a 4-bit PER length
    // field.
    super.decode (buffer, 1L, 16L);
    buffer.invokeCharacters (this.toString());
  }

  public void encode (Asn1PerEncodeBuffer buffer) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException 
  {
    super.encode (buffer, 1L, 16L);
  }
}
