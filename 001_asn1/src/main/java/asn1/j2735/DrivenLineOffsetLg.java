/*
 * Holds one integer that must lie in -32767..32767, a range of 65535 values, and codes it as BER,
 * JSON or PER by delegating to Asn1Integer. BER and JSON coding add an explicit bounds test here
 * that throws Asn1ConsVioException. The PER methods pass the same bounds into the parent coder.
 * The static block runs once, at class load, to give the runtime the key settings from _DSRCRtkey.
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

public class DrivenLineOffsetLg extends com.objsys.asn1j.runtime.Asn1Integer {

  private static final long serialVersionUID = 55L;



  public String getAsn1TypeName() {
      return "DrivenLineOffsetLg";
  }

  public DrivenLineOffsetLg() 
  {
  }
  
  /**
   * There is no range test here, so -32768 is kept until a BER or JSON encode rejects it.
   */
  public DrivenLineOffsetLg(long value_) {
    super(value_);
  }

  public void decode(Asn1BerDecodeBuffer $buf, boolean explicit, int $len) throws Asn1Exception, java.io.IOException {


    super.decode($buf, explicit, $len);
    
    // Because this precedes the bounds test, even a value such as 40000 is announced through
    // invokeCharacters before the exception is thrown.
    $buf.invokeCharacters(toString());

    if (value < -32767L || value > 32767L) {
      throw new Asn1ConsVioException("value", value);
    }

  }

  /**
   * Rejects an out-of-range value before the parent writes anything, and otherwise returns the
   * parent's length.
   */
  public int encode(Asn1BerEncodeBuffer $buf, boolean explicit) throws Asn1Exception {


    int $len;

    if (value < -32767L || value > 32767L) {
      throw new Asn1ConsVioException("value", value);
    }

    $len = super.encode($buf, explicit);


    return $len;

  }

  public void decode(Asn1JsonDecodeBuffer $buf) throws java.io.IOException {

    super.decode($buf);


    if (value < -32767L || value > 32767L) {
      throw new Asn1ConsVioException("value", value);
    }



  }

  public void encode(Asn1JsonOutputStream $out) throws java.io.IOException {



    if (value < -32767L || value > 32767L) {
      throw new Asn1ConsVioException("value", value);
    }

    super.encode($out);


  }

  public void decode(Asn1PerDecodeBuffer $buf) throws Asn1Exception, java.io.IOException {


    // Under PER the offset from -32767 is encoded, so 0 becomes 32767 and 32767 becomes 65534;
    // range enforcement is left to the parent.
    super.decode($buf, -32767L, 32767L);
    $buf.invokeCharacters(toString());



  }

  public void encode(Asn1PerEncodeBuffer $buf) throws Asn1Exception, java.io.IOException {


    super.encode($buf, -32767L, 32767L);

    

  }

  
  public void print(java.io.PrintWriter $out, String varName, int level)
  {
    indent($out, level);
    $out.println(varName + " = " + toString());

  }

  
  /**
   * Produces the same line as the PrintWriter version, with the newline appended explicitly.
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
