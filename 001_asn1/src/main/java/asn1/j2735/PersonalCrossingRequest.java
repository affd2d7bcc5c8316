package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;

/**    @description 
                A simple boolean to indicate if the HMI desires to engage in a crossing request at the current crossing or not.  If the user is, or is about to, request a crossing then TRUE is used to indicate an intent to cross.  If the HMI has not indicated this or is moving past or along the road then FALSE will be used.  When TRUE is indicated, this may provide some rising edge clearing of a HMI crossing request.
**/
public class PersonalCrossingRequest extends Asn1Boolean {

  private static final long serialVersionUID = 55L;

  static {
    // Registers the shared runtime key and licence location once, when the class loads.
    _setKey(_DSRCRtkey._rtkey);
    com.objsys.asn1j.runtime.Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName() {
    return "PersonalCrossingRequest";
  }

  public PersonalCrossingRequest() {
  }


  public PersonalCrossingRequest(boolean value_) {
    super(value_);
  }


  public void decode(Asn1BerDecodeBuffer buffer,
                     boolean explicit,
                     int implicitLength) 
    throws Asn1Exception, 
           java.io.IOException
  {
    // Any boolean value is valid for this type, so no check follows the decode.
    super.decode(buffer, explicit, implicitLength);
    buffer.invokeCharacters(toString());

  }


  public int encode(Asn1BerEncodeBuffer buffer,
                    boolean explicit) 
    throws Asn1Exception
  {
    int _aal = super.encode(buffer, explicit);
    return _aal;
  }


  // PER Methods

  /**
   * PER Decode routine.
   */
  public void decode(Asn1PerDecodeBuffer buffer) 
    throws Asn1Exception, java.io.IOException 
  {
    // The decoded value goes to the handler callback right after the one-bit read.
    super.decode(buffer);
    buffer.invokeCharacters(toString());
  }
}
