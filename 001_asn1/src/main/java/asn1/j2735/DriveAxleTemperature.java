/*
 * Holds one integer that must lie in -40..210, which includes negative values, and codes it as
 * BER, JSON or PER through Asn1Integer. The BER and JSON methods bracket the parent call with a
 * bounds test that throws Asn1ConsVioException. The PER methods give the bounds to the parent;
 * under PER, a constrained whole number is written as its distance from the lower bound. The
 * static block hands the _DSRCRtkey settings to the runtime when the class loads.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

public class DriveAxleTemperature extends com.objsys.asn1j.runtime.Asn1Integer {

  private static final long serialVersionUID = 55L;



  public String getAsn1TypeName() {
      return "DriveAxleTemperature";
  }

  public DriveAxleTemperature() 
  {
  }
  
  /**
   * Stores value_ unchecked; -41 or 211 is refused only later by the BER or JSON encoder.
   */
  public DriveAxleTemperature(long value_) {
    super(value_);
  }

  public void decode(Asn1BerDecodeBuffer $buf, boolean explicit, int $len) throws Asn1Exception, java.io.IOException {


    super.decode($buf, explicit, $len);
    
    // Reports the decoded text before validation, so a rejected -50 still reaches
    // invokeCharacters.
    $buf.invokeCharacters(toString());

    if (value < -40L || value > 210L) {
      throw new Asn1ConsVioException("value", value);
    }

  }

  /**
   * Validates first so that an invalid temperature leaves nothing in the buffer; the returned
   * length comes from the parent.
   */
  public int encode(Asn1BerEncodeBuffer $buf, boolean explicit) throws Asn1Exception {


    int $len;

    if (value < -40L || value > 210L) {
      throw new Asn1ConsVioException("value", value);
    }

    $len = super.encode($buf, explicit);


    return $len;

  }

  public void decode(Asn1JsonDecodeBuffer $buf) throws java.io.IOException {

    super.decode($buf);


    if (value < -40L || value > 210L) {
      throw new Asn1ConsVioException("value", value);
    }



  }

  public void encode(Asn1JsonOutputStream $out) throws java.io.IOException {



    if (value < -40L || value > 210L) {
      throw new Asn1ConsVioException("value", value);
    }

    super.encode($out);


  }

  public void decode(Asn1PerDecodeBuffer $buf) throws Asn1Exception, java.io.IOException {


    // With a lower bound of -40, PER stores the offset from that bound, so a value of 25 is
    // carried as 65 and the whole range spans 251 steps.
    super.decode($buf, -40L, 210L);
    $buf.invokeCharacters(toString());



  }

  public void encode(Asn1PerEncodeBuffer $buf) throws Asn1Exception, java.io.IOException {


    super.encode($buf, -40L, 210L);

    

  }

  
  public void print(java.io.PrintWriter $out, String varName, int level)
  {
    indent($out, level);
    $out.println(varName + " = " + toString());

  }

  
  /**
   * Indents for the given level and appends "name = value" plus a newline.
   */
  public void print(StringBuilder $sb, String varName, int level)
  {
    indent($sb, level);
    $sb.append(varName).append(" = ").append(toString()).append("\n");

  } 

  // Initialization of Key Management 

  static 
  {
      _setKey(_DSRCRtkey._rtkey);
  
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  } 
    
}
