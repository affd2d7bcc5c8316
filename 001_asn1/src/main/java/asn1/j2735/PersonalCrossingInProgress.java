package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;

/**    @description 
                A simple boolean to indicate if the HMI intends to cross at the current crossing or not.  If the user is crossing then TRUE is used to indicate the intent to turn.  If the HMI is not leaving its current position or is moving along the road then FALSE will be used.  This may provide some rising edge clearing of a HMI crossing request.
**/
public class PersonalCrossingInProgress extends Asn1Boolean {

  private static final long serialVersionUID = 55L;

  static {
    // Registers the shared runtime key and licence location once, when the class loads.
    _setKey(_DSRCRtkey._rtkey);
    com.objsys.asn1j.runtime.Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName() {
    return "PersonalCrossingInProgress";
  }

  public PersonalCrossingInProgress() {
  }


  public PersonalCrossingInProgress(boolean value_) {
    super(value_);
  }


  public void decode(Asn1BerDecodeBuffer buffer,
                     boolean explicit,
                     int implicitLength) 
    throws Asn1Exception, 
           java.io.IOException
  {
    // No constraint check follows, since any boolean value is valid for this type.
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
    // PER uses the inherited one-bit boolean decode; encoding is inherited too, with no override.
    super.decode(buffer);
    buffer.invokeCharacters(toString());
  }
}
