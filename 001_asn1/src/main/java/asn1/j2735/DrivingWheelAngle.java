/*
 * Holds one integer that must lie in -128..127, which gives 256 values, and codes it as BER, JSON
 * or PER through the inherited Asn1Integer logic. The BER and JSON methods add an explicit bounds
 * test that throws Asn1ConsVioException. The PER methods pass -128 and 127 to the parent, which
 * uses them for the constrained encoding. The static block supplies the _DSRCRtkey settings to the
 * runtime once, when the class loads.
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

public class DrivingWheelAngle extends com.objsys.asn1j.runtime.Asn1Integer {

  private static final long serialVersionUID = 55L;



  public String getAsn1TypeName() {
      return "DrivingWheelAngle";
  }

  public DrivingWheelAngle() 
  {
  }
  
  /**
   * Keeps value_ as given; 128 passes here and is only rejected by a BER or JSON encode.
   */
  public DrivingWheelAngle(long value_) {
    super(value_);
  }

  public void decode(Asn1BerDecodeBuffer $buf, boolean explicit, int $len) throws Asn1Exception, java.io.IOException {


    super.decode($buf, explicit, $len);
    
    // Runs before the bounds test, so a decoded 200 is passed to invokeCharacters as text and then
    // rejected.
    $buf.invokeCharacters(toString());

    if (value < -128L || value > 127L) {
      throw new Asn1ConsVioException("value", value);
    }

  }

  /**
   * Validation precedes encoding so that an invalid angle leaves the buffer unchanged; otherwise
   * the parent's length is returned.
   */
  public int encode(Asn1BerEncodeBuffer $buf, boolean explicit) throws Asn1Exception {


    int $len;

    if (value < -128L || value > 127L) {
      throw new Asn1ConsVioException("value", value);
    }

    $len = super.encode($buf, explicit);


    return $len;

  }

  public void decode(Asn1JsonDecodeBuffer $buf) throws java.io.IOException {

    super.decode($buf);


    if (value < -128L || value > 127L) {
      throw new Asn1ConsVioException("value", value);
    }



  }

  public void encode(Asn1JsonOutputStream $out) throws java.io.IOException {



    if (value < -128L || value > 127L) {
      throw new Asn1ConsVioException("value", value);
    }

    super.encode($out);


  }

  public void decode(Asn1PerDecodeBuffer $buf) throws Asn1Exception, java.io.IOException {


    // PER carries the offset from -128, so 0 is written as 128 and 127 as 255; no test of its own
    // follows the parent call.
    super.decode($buf, -128L, 127L);
    $buf.invokeCharacters(toString());



  }

  public void encode(Asn1PerEncodeBuffer $buf) throws Asn1Exception, java.io.IOException {


    super.encode($buf, -128L, 127L);

    

  }

  
  public void print(java.io.PrintWriter $out, String varName, int level)
  {
    indent($out, level);
    $out.println(varName + " = " + toString());

  }

  
  /**
   * Matches the PrintWriter output but appends the trailing newline itself.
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
