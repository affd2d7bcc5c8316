/*
 * Holds one integer that must lie in -2047..2047, which covers 4095 values, and reads or writes it
 * as BER, JSON or PER using Asn1Integer. The BER and JSON paths test the bounds here, after
 * decoding and before encoding. A failure raises Asn1ConsVioException. The PER paths give the
 * bounds to the parent coder. At class load, the static block hands the runtime the key settings
 * taken from _DSRCRtkey.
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

public class DrivenLineOffsetSm extends com.objsys.asn1j.runtime.Asn1Integer {

  private static final long serialVersionUID = 55L;



  public String getAsn1TypeName() {
      return "DrivenLineOffsetSm";
  }

  public DrivenLineOffsetSm() 
  {
  }
  
  /**
   * Takes any long without checking; 2048 is only refused when a BER or JSON encode runs.
   */
  public DrivenLineOffsetSm(long value_) {
    super(value_);
  }

  public void decode(Asn1BerDecodeBuffer $buf, boolean explicit, int $len) throws Asn1Exception, java.io.IOException {


    super.decode($buf, explicit, $len);
    
    // This runs ahead of validation, so the text of a value outside -2047..2047 is still passed to
    // invokeCharacters.
    $buf.invokeCharacters(toString());

    if (value < -2047L || value > 2047L) {
      throw new Asn1ConsVioException("value", value);
    }

  }

  /**
   * The check guards the parent call, so a bad value never reaches the buffer; a good one returns
   * the parent's length.
   */
  public int encode(Asn1BerEncodeBuffer $buf, boolean explicit) throws Asn1Exception {


    int $len;

    if (value < -2047L || value > 2047L) {
      throw new Asn1ConsVioException("value", value);
    }

    $len = super.encode($buf, explicit);


    return $len;

  }

  public void decode(Asn1JsonDecodeBuffer $buf) throws java.io.IOException {

    super.decode($buf);


    if (value < -2047L || value > 2047L) {
      throw new Asn1ConsVioException("value", value);
    }



  }

  public void encode(Asn1JsonOutputStream $out) throws java.io.IOException {



    if (value < -2047L || value > 2047L) {
      throw new Asn1ConsVioException("value", value);
    }

    super.encode($out);


  }

  public void decode(Asn1PerDecodeBuffer $buf) throws Asn1Exception, java.io.IOException {


    // PER encodes the distance from -2047, so a value of -2047 is carried as 0 and 2047 as 4094;
    // the parent applies the bounds.
    super.decode($buf, -2047L, 2047L);
    $buf.invokeCharacters(toString());



  }

  public void encode(Asn1PerEncodeBuffer $buf) throws Asn1Exception, java.io.IOException {


    super.encode($buf, -2047L, 2047L);

    

  }

  
  public void print(java.io.PrintWriter $out, String varName, int level)
  {
    indent($out, level);
    $out.println(varName + " = " + toString());

  }

  
  /**
   * Appends an indented "name = value" line ending in a newline.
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
