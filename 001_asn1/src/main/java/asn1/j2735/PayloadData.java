/*
 * Wraps an octet string whose size must stay between 1 and 2048 bytes, and reads and writes it as
 * BER, as JSON hex text or as PER. The BER and JSON paths check the size themselves, after
 * decoding and before encoding, and throw Asn1ConsVioException on a breach. The PER paths hand the
 * same bounds to the runtime instead. The BER and PER decoders pass the decoded value as text to
 * the buffer's invokeCharacters.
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

public class PayloadData extends Asn1OctetString {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    com.objsys.asn1j.runtime.Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName() {
    return "PayloadData";
  }

  public PayloadData() {
  }


  /**
   * Checks the size at once, so an empty array or one of 2049 bytes throws here.
   */
  public PayloadData(byte[] data) throws Asn1Exception {
    super(data);
    if(getLength() < 1 || getLength() > 2048)
      throw new Asn1ConsVioException("getLength()", getLength());
  }


  /**
   * Makes no size check here; a slice outside 1..2048 bytes is still refused by the BER and JSON
   * encoders.
   */
  public PayloadData(byte[] data, int offset, int nbytes) throws Asn1Exception {
    super(data, offset, nbytes);
  }


  public PayloadData(String value_) throws Asn1ValueParseException {
    super(value_);
  }


  public void decode(Asn1BerDecodeBuffer buffer,
                     boolean explicit,
                     int implicitLength) 
    throws Asn1Exception, 
           java.io.IOException
  {
    super.decode(buffer, explicit, implicitLength);
    // Runs before the size check, so a handler sees the text of a value that is then rejected.
    buffer.invokeCharacters(toString());

    if(getLength() < 1 || getLength() > 2048)
      throw new Asn1ConsVioException("getLength()", getLength());
  }


  public int encode(Asn1BerEncodeBuffer buffer,
                    boolean explicit) 
    throws Asn1Exception
  {
    if(getLength() < 1 || getLength() > 2048)
      throw new Asn1ConsVioException("getLength()", getLength());
    int _aal = super.encode(buffer, explicit);
    return _aal;
  }


  // JSON
  public void decode(Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
  {
    super.decodeAsHex(buffer);

    if(getLength() < 1 || getLength() > 2048)
      throw new Asn1ConsVioException("getLength()", getLength());
  }

  public void encode(Asn1JsonOutputStream outstream)
    throws java.io.IOException
  {
    if(getLength() < 1 || getLength() > 2048)
      throw new Asn1ConsVioException("getLength()", getLength());
    super.encodeAsHex(outstream);
  }

  // PER Methods

  /**
   * PER Decode routine.
   */
  public void decode(Asn1PerDecodeBuffer buffer) 
    throws Asn1Exception, java.io.IOException 
  {
    // The bounds 1 and 2048 go to the runtime's constrained decoding rather than to a check made
    // afterwards.
    super.decode(buffer, (long)1, (long)2048);
    buffer.invokeCharacters(toString());
  }

  /**
   * PER Encode routine.
   */
  public void encode(Asn1PerEncodeBuffer buffer) 
    throws Asn1Exception, java.io.IOException 
  {
    super.encode(buffer, (long)1, (long)2048);
  }
}
