/*
 * Holds one integer that must lie in 0..250 and converts it to and from BER, JSON and PER using
 * the inherited Asn1Integer coders. For BER and JSON, the methods here test the bounds themselves:
 * after decoding and before encoding. A failing value raises Asn1ConsVioException. For PER, the
 * bounds are passed to the parent coder instead. The static block passes the _DSRCRtkey settings
 * to the runtime once, at class load.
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

public class DriveAxleLubePressure extends com.objsys.asn1j.runtime.Asn1Integer {

  private static final long serialVersionUID = 55L;



  public String getAsn1TypeName() {
      return "DriveAxleLubePressure";
  }

  public DriveAxleLubePressure() 
  {
  }
  
  /**
   * Accepts any long; a value such as 251 is only caught when a BER or JSON encode checks the
   * range.
   */
  public DriveAxleLubePressure(long value_) {
    super(value_);
  }

  public void decode(Asn1BerDecodeBuffer $buf, boolean explicit, int $len) throws Asn1Exception, java.io.IOException {


    super.decode($buf, explicit, $len);
    
    // Placed ahead of the range check, so a decoded 251 is reported through invokeCharacters and
    // only then rejected.
    $buf.invokeCharacters(toString());

    if (value < 0L || value > 250L) {
      throw new Asn1ConsVioException("value", value);
    }

  }

  /**
   * Throws before any bytes are produced if the value is outside 0..250; otherwise returns the
   * parent's encoded length.
   */
  public int encode(Asn1BerEncodeBuffer $buf, boolean explicit) throws Asn1Exception {


    int $len;

    if (value < 0L || value > 250L) {
      throw new Asn1ConsVioException("value", value);
    }

    $len = super.encode($buf, explicit);


    return $len;

  }

  public void decode(Asn1JsonDecodeBuffer $buf) throws java.io.IOException {

    super.decode($buf);


    if (value < 0L || value > 250L) {
      throw new Asn1ConsVioException("value", value);
    }



  }

  /**
   * Checking before the parent call keeps an invalid number out of the JSON output stream.
   */
  public void encode(Asn1JsonOutputStream $out) throws java.io.IOException {



    if (value < 0L || value > 250L) {
      throw new Asn1ConsVioException("value", value);
    }

    super.encode($out);


  }

  public void decode(Asn1PerDecodeBuffer $buf) throws Asn1Exception, java.io.IOException {


    // The parent gets the range 0..250, which holds 251 values, and decodes against it; this
    // method adds no check of its own.
    super.decode($buf, 0L, 250L);
    $buf.invokeCharacters(toString());



  }

  public void encode(Asn1PerEncodeBuffer $buf) throws Asn1Exception, java.io.IOException {


    super.encode($buf, 0L, 250L);

    

  }

  
  public void print(java.io.PrintWriter $out, String varName, int level)
  {
    indent($out, level);
    $out.println(varName + " = " + toString());

  }

  
  /**
   * Writes the same "name = value" line as the PrintWriter overload, adding the newline by hand.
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
