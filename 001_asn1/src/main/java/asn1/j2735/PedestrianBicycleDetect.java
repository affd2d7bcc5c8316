package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;

/**    @description 
                The PedestrianBicycleDetect data element is used to indicate a detection of a pedestrian or bicycle crossing associated with this vehicle. If there is no pedestrian/bicycle crossing detected or one can assume no association or an undefined status then false is used.  If a pedestrian/bicycle detection has been made then true is used. This is nominally only sent inside the DetectedObjectData when the objType is pedestrian or cyclist OR if the TIM message wishes to make a statement about a pedestrian crossing action in this area.
**/
public class PedestrianBicycleDetect extends Asn1Boolean {

  private static final long serialVersionUID = 55L;

  static {
    // Every generated type registers the same runtime key and licence location when the class
    // loads.
    _setKey(_DSRCRtkey._rtkey);
    com.objsys.asn1j.runtime.Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  /**
   * Name reported by the runtime for this type in printing and errors.
   */
  public String getAsn1TypeName() {
    return "PedestrianBicycleDetect";
  }

  public PedestrianBicycleDetect() {
  }


  public PedestrianBicycleDetect(boolean value_) {
    super(value_);
  }


  public void decode(Asn1BerDecodeBuffer buffer,
                     boolean explicit,
                     int implicitLength) 
    throws Asn1Exception, 
           java.io.IOException
  {
    // No range check follows, since any boolean value is valid for this type.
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
    // PER has no encode override here, so encoding uses the inherited boolean routine unchanged.
    super.decode(buffer);
    buffer.invokeCharacters(toString());
  }
}
