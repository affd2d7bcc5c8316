/*
 * Holds one integer that must lie in 0..255 and reads or writes it as BER, JSON or PER by
 * delegating to Asn1Integer. The BER and JSON methods wrap the parent call with a bounds test that
 * throws Asn1ConsVioException. The PER methods pass 0 and 255 to the parent, which derives the
 * encoding from that range of 256 values. When the class loads, the static block gives the runtime
 * the key settings held in _DSRCRtkey.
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

public class DriveAxleLocation extends com.objsys.asn1j.runtime.Asn1Integer {

  private static final long serialVersionUID = 55L;



  public String getAsn1TypeName() {
      return "DriveAxleLocation";
  }

  public DriveAxleLocation() 
  {
  }
  
  /**
   * No range test happens here; a value such as 300 survives until a BER or JSON encode rejects
   * it.
   */
  public DriveAxleLocation(long value_) {
    super(value_);
  }

  public void decode(Asn1BerDecodeBuffer $buf, boolean explicit, int $len) throws Asn1Exception, java.io.IOException {


    super.decode($buf, explicit, $len);
    
    // Called before the range test, so the text of a rejected value still reaches
    // invokeCharacters.
    $buf.invokeCharacters(toString());

    if (value < 0L || value > 255L) {
      throw new Asn1ConsVioException("value", value);
    }

  }

  /**
   * Validates before calling the parent, so an out-of-range value leaves the buffer untouched and
   * throws instead of returning a length.
   */
  public int encode(Asn1BerEncodeBuffer $buf, boolean explicit) throws Asn1Exception {


    int $len;

    if (value < 0L || value > 255L) {
      throw new Asn1ConsVioException("value", value);
    }

    $len = super.encode($buf, explicit);


    return $len;

  }

  /**
   * JSON decoding skips invokeCharacters and only checks the bounds after the parent has parsed
   * the number.
   */
  public void decode(Asn1JsonDecodeBuffer $buf) throws java.io.IOException {

    super.decode($buf);


    if (value < 0L || value > 255L) {
      throw new Asn1ConsVioException("value", value);
    }



  }

  public void encode(Asn1JsonOutputStream $out) throws java.io.IOException {



    if (value < 0L || value > 255L) {
      throw new Asn1ConsVioException("value", value);
    }

    super.encode($out);


  }

  public void decode(Asn1PerDecodeBuffer $buf) throws Asn1Exception, java.io.IOException {


    // The range 0..255 is given to the parent, which applies it while reading; no extra test is
    // added here.
    super.decode($buf, 0L, 255L);
    $buf.invokeCharacters(toString());



  }

  public void encode(Asn1PerEncodeBuffer $buf) throws Asn1Exception, java.io.IOException {


    super.encode($buf, 0L, 255L);

    

  }

  
  public void print(java.io.PrintWriter $out, String varName, int level)
  {
    indent($out, level);
    $out.println(varName + " = " + toString());

  }

  
  /**
   * Indents by level, then appends a line such as "x = 42" followed by a newline.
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
