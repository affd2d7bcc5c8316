/*
 * Holds an ASN.1 IA5String whose length must be between 1 and 63 characters. The String
 * constructor checks the length at once, so an empty or overlong name fails when the object is
 * created. The no-argument constructor does no check until encoding. The BER and JSON methods
 * check getLength() after decoding and before encoding, throwing Asn1ConsVioException, while PER
 * passes the size range to the runtime.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class DescriptiveName extends Asn1IA5String {

  private static final long serialVersionUID = 55L;

  static {
    Asn1Type._setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName() {
    return "DescriptiveName";
  }

  public DescriptiveName() {
    super();
  }

  public DescriptiveName(String value_) throws Asn1Exception {
    // An empty string fails here with length 0, and a 64-character string with length 64.
    super(value_);

    if (getLength() < 1
      || getLength() > 63
    )
      throw new Asn1ConsVioException("getLength()", getLength());
  }

  public void decode(Asn1BerDecodeBuffer buffer
    , boolean explicit
    , int implicitLength
    )
  throws Asn1Exception, IOException
  {
    super.decode(buffer, explicit, implicitLength);
    // Listeners receive the decoded text before the length check, so they see a rejected name just
    // before the exception.
    buffer.invokeCharacters(toString());

    if (getLength() < 1
      || getLength() > 63
    )
      throw new Asn1ConsVioException("getLength()", getLength());
  } // end decode()

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // Checked before super.encode, so a 64-character name throws without writing any bytes.
    if (getLength() < 1
      || getLength() > 63
    )
      throw new Asn1ConsVioException("getLength()", getLength());

    int _aal = super.encode(buffer, explicit);
    return _aal;
  } // end encode()

  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    // A JSON string is fully parsed and only then measured, so "" is read and then rejected with
    // length 0.
    super.decode(buffer);

    if (    getLength()  < 1
      || getLength() > 63
    )
      throw new Asn1ConsVioException("getLength()", getLength());
  } // end decode()

  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    if (    getLength() < 1
      || getLength() > 63
    )
      throw new Asn1ConsVioException("getLength()", getLength());
    super.encode(outstream);
  } // end encode()

  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // The 1 and 63 give the PER size range, which replaces the explicit length checks used on the
    // other paths.
    super.decode(buffer, null, 1L, 63L);
    buffer.invokeCharacters(toString());
  }

  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    super.encode(buffer, null, 1L, 63L);
  }

} // end class DescriptiveName
