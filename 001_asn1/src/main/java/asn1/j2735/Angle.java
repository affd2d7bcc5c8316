/*
 * Represents an integer restricted to 0 through 28800 and enforces that range on its BER, JSON and
 * PER paths. The BER and JSON paths test the range by hand, before writing or after reading, and
 * throw Asn1ConsVioException for a value outside it. The PER paths instead hand the same bounds to
 * the runtime's constrained integer routines. The text form used for printing and for decode
 * notifications is the plain decimal value.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;
import java.io.PrintWriter;

public class Angle extends Asn1Integer {

  private static final long serialVersionUID = 55;

  static {
    // Runs once when the class loads, so the _DSRCRtkey values reach the runtime before any
    // instance encodes or decodes.
    _setKey (_DSRCRtkey._rtkey);
    _setLicLocation (_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName () {
    return "Angle";
  }

  public Angle () {
    super ();
  }

  public Angle (long value_) {
    super (value_);
  }

  public void decode(Asn1BerDecodeBuffer buffer, 
      boolean explicit, int implicitLength)
      throws Asn1Exception, IOException {
    super.decode(buffer, explicit, implicitLength);
    buffer.invokeCharacters(this.toString());
    
    // The check runs only after the bytes are consumed and the characters event has fired, so a
    // rejected value such as 28801 has already been read from the buffer when the exception is
    // thrown.
    if (value < 0 || value > 28800) {
      throw new Asn1ConsVioException("value",value);
    }
  }

  public int encode(Asn1BerEncodeBuffer buffer, 
      boolean explicit) throws Asn1Exception {
    // Checked before anything is written, so a value such as -1 leaves the buffer untouched.
    if (value < 0 || value > 28800) {
      throw new Asn1ConsVioException("value",value);
    }
    return (super.encode(buffer, explicit));
  }

  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    super.decode(buffer);
    if (value < 0 || value > 28800) {
      throw new Asn1ConsVioException("value",value);
    }
  }
  
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    if (value < 0 || value > 28800) {
      throw new Asn1ConsVioException("value",value);
    }
    super.encode(outstream);
  }
  
  public void decode(Asn1PerDecodeBuffer buffer) 
      throws Asn1Exception, IOException { 
    // There is no local range test here; the runtime's constrained decode receives the 0 to 28800
    // bounds instead.
    super.decode(buffer, 0, 28800);
    buffer.invokeCharacters(this.toString());
  }

  public void encode(Asn1PerEncodeBuffer buffer)         
      throws Asn1Exception, IOException { 
    super.encode(buffer, 0, 28800);
  }
  
  public void print (PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " = " + toString ());
  }

  public void print (StringBuilder _sb, String _varName, int _level)
  {
    indent (_sb, _level);
    _sb.append (_varName).append(" = ").append (toString ()).append("\n");
  }
}
