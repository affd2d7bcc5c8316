/*
 * Wraps an IA5 character string limited to between 1 and 16 characters, with the same structure as
 * ITIStext but a shorter bound. The String constructor and the BER and JSON methods compare
 * getLength against 1 and 16 and throw Asn1ConsVioException outside that range. Decoders check
 * after the base decode; encoders check before writing. The PER methods pass the bounds to the
 * base codec instead.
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

/**This class represents a Character String type.*/
public class ITIStextPhrase extends Asn1IA5String {

  private static final long serialVersionUID = 0x37L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName(){ return "ITIStextPhrase"; }

  /**No arg constructor for ITIStextPhrase.*/
  public ITIStextPhrase(){}

  /**Constructor for ITIStextPhrase.*/
  public ITIStextPhrase(String value_) throws Asn1Exception{
    super(value_);
    // A 17-character phrase throws here; the no-arg constructor leaves the value unchecked until a
    // codec runs.
    if( getLength() < (long)1 || getLength() > (long)16) throw new Asn1ConsVioException("getLength()", getLength());
  }

  public void decode(Asn1BerDecodeBuffer buffer,boolean explicit,int implicitLength) throws Asn1Exception, IOException {
    super.decode(buffer, explicit, implicitLength);
    // The characters event is raised before the length test, so an over-long phrase is reported to
    // listeners and then rejected.
    buffer.invokeCharacters(this.toString());
    if( getLength() < (long)1 || getLength() > (long)16) throw new Asn1ConsVioException("getLength()", getLength());
  }

  public int encode(Asn1BerEncodeBuffer buffer,boolean explicit) throws Asn1Exception {
    // The check precedes super.encode, so an invalid length throws before this method writes
    // anything.
    if( getLength() < (long)1 || getLength() > (long)16) throw new Asn1ConsVioException("getLength()", getLength());
    int _aal = super.encode(buffer,explicit);
    return _aal;
  }

  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    super.decode(buffer);
    if( getLength() < (long)1 || getLength() > (long)16) throw new Asn1ConsVioException("getLength()", getLength());
  }

  public void encode(Asn1JsonOutputStream outstream) throws IOException{
    if( getLength() < (long)1 || getLength() > (long)16) throw new Asn1ConsVioException("getLength()", getLength());
    super.encode(outstream);
  }

  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException {

    // PER receives the 1..16 bounds as arguments, so no separate length test follows the decode
    // here.
    super.decode(buffer, null, (long)1, (long)16);
    buffer.invokeCharacters(this.toString());
  }

  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException {
    super.encode(buffer, null, (long)1, (long)16);
  }

}
