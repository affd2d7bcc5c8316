/*
 * Text type derived from CITSText. Its String constructor requires a length of 1 to 600 and throws
 * Asn1ConsVioException otherwise. Its BER and PER methods delegate to CITSText, and PER decoding
 * also passes the decoded text to the buffer's character callback. The static block registers the
 * key and license location from _AddGrpDRtkey.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

public class LinkID extends CITSText {

  private static final long serialVersionUID = 55L;

  @Override public String getAsn1TypeName() { return "LinkID"; }

  static {
    _setKey(_AddGrpDRtkey._rtkey);

    Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
  }

  public LinkID ()
  {
    super ();
  }

  public LinkID (String value_)
     throws Asn1Exception
  {
    super (value_);

    // Tested after super stores the text, so an empty string or a 601-character string throws from
    // the constructor.
    if (!(getLength () >= 1 && getLength () <= 600))
    {
      throw new Asn1ConsVioException  ("getLength()",getLength ());
    }
  }

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
     throws Asn1Exception, java.io.IOException
  {
    super.decode (buffer, explicit, implicitLength);
  }

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
     throws Asn1Exception
  {
    int _aal = super.encode (buffer, explicit);

    return _aal;
  }

  public void decode(Asn1PerDecodeBuffer buffer)
     throws Asn1Exception, java.io.IOException
  {
    super.decode (buffer);

    buffer.invokeCharacters(this.toString());
  }

  public void encode(Asn1PerEncodeBuffer buffer)
     throws Asn1Exception, java.io.IOException
  {


    super.encode (buffer);
  }

}
