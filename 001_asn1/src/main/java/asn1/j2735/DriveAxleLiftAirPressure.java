/*
 * Holds one integer that must lie in 0..1000 and codes it as BER, JSON or PER through the
 * inherited Asn1Integer logic. The BER and JSON methods call the parent coder and add their own
 * bounds test, throwing Asn1ConsVioException for a value outside the range. The PER methods hand
 * the bounds to the parent instead. The static block runs once, when the class loads, and passes
 * key settings from _DSRCRtkey to the runtime before any coding is done.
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

public class DriveAxleLiftAirPressure extends com.objsys.asn1j.runtime.Asn1Integer {

  private static final long serialVersionUID = 55L;



  public String getAsn1TypeName() {
      return "DriveAxleLiftAirPressure";
  }

  public DriveAxleLiftAirPressure() 
  {
  }
  
  /**
   * Stores value_ without a range test, so 1001 is accepted here and is only refused later by the
   * BER or JSON encoder.
   */
  public DriveAxleLiftAirPressure(long value_) {
    super(value_);
  }

  public void decode(Asn1BerDecodeBuffer $buf, boolean explicit, int $len) throws Asn1Exception, java.io.IOException {


    super.decode($buf, explicit, $len);
    
    // This runs before the bounds test, so an out-of-range value such as 1500 is still passed to
    // invokeCharacters as text before the exception is thrown.
    $buf.invokeCharacters(toString());

    if (value < 0L || value > 1000L) {
      throw new Asn1ConsVioException("value", value);
    }

  }

  /**
   * The check comes first so that nothing is written for a bad value; on success this returns the
   * length the parent encoder reports.
   */
  public int encode(Asn1BerEncodeBuffer $buf, boolean explicit) throws Asn1Exception {


    int $len;

    if (value < 0L || value > 1000L) {
      throw new Asn1ConsVioException("value", value);
    }

    $len = super.encode($buf, explicit);


    return $len;

  }

  public void decode(Asn1JsonDecodeBuffer $buf) throws java.io.IOException {

    super.decode($buf);


    if (value < 0L || value > 1000L) {
      throw new Asn1ConsVioException("value", value);
    }



  }

  public void encode(Asn1JsonOutputStream $out) throws java.io.IOException {



    if (value < 0L || value > 1000L) {
      throw new Asn1ConsVioException("value", value);
    }

    super.encode($out);


  }

  /**
   * The bounds go to the parent decoder, which reads a constrained whole number; unlike the BER
   * and JSON paths, no separate test follows here.
   */
  public void decode(Asn1PerDecodeBuffer $buf) throws Asn1Exception, java.io.IOException {


    super.decode($buf, 0L, 1000L);
    $buf.invokeCharacters(toString());



  }

  public void encode(Asn1PerEncodeBuffer $buf) throws Asn1Exception, java.io.IOException {


    super.encode($buf, 0L, 1000L);

    

  }

  
  public void print(java.io.PrintWriter $out, String varName, int level)
  {
    indent($out, level);
    $out.println(varName + " = " + toString());

  }

  
  /**
   * Gives the same text as the PrintWriter version, but the line break has to be appended
   * explicitly.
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
