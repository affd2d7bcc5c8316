/*
 * Holds an integer restricted to 0..31 and enforces that range in its BER, JSON and PER encode and
 * decode methods. BER and JSON check the range explicitly, while PER passes the bounds to the base
 * class instead.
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
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Gross speed, an integer constrained to the range 0..31.
 */
public class GrossSpeed
  extends Asn1Integer {

  private static final long serialVersionUID = 55L;

  static {
    GrossSpeed._setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName() {
    return "GrossSpeed";
  }

  public GrossSpeed() {
  }

  /**
   * Constructor from a long
   */
  public GrossSpeed (long val) {
    super (val);
  }

  public void decode (Asn1BerDecodeBuffer buf, boolean explicit, int len)
    throws Asn1Exception, IOException 
  {
    super.decode (buf, explicit, len);
    buf.invokeCharacters (toString());
    // The check runs after decoding, so an out-of-range value such as 32 is already stored in
    // value when the exception is thrown.
    if (value < 0 || value > 31)
        throw new Asn1ConsVioException ("value", value);
  }

  public int encode (Asn1BerEncodeBuffer buf, boolean explicit)
    throws Asn1Exception 
  {
    // Checking before calling the base encoder means nothing is written to the buffer for a value
    // outside 0..31.
    if (value < 0 || value > 31)
        throw new Asn1ConsVioException ("value", value);
    int totalLen = super.encode (buf, explicit);
    return (totalLen);
  }

  public void decode (Asn1JsonDecodeBuffer buf) throws IOException {
    super.decode (buf);
    // As with BER, JSON input is range-checked only after the base class has stored it.
    if (value < 0 || value > 31)
        throw new Asn1ConsVioException ("value", value);
  }

  public void encode (Asn1JsonOutputStream out) throws IOException {
    if (value < 0 || value > 31)
        throw new Asn1ConsVioException ("value", value);
    super.encode (out);
  }

  public void decode (Asn1PerDecodeBuffer buf)
    throws Asn1Exception, IOException {
    // The PER bounds 0..31 span 32 values, so the number is read as a constrained whole number of
    // 5 bits rather than with a length prefix.
    super.decode (buf, 0L, 31L);
    buf.invokeCharacters (toString());
  }

  public void encode (Asn1PerEncodeBuffer buf)
    throws Asn1Exception, IOException {
    super.encode (buf, 0L, 31L);
  }

  public void print (PrintWriter out, String varName, int level) {
    indent (out,level);
    // Output has the form "name = value" at the given indent level.
    out.println (varName + " = " + toString ());
  }

  public void print (StringBuilder sb, String varName, int level) {
    indent (sb,level);
    sb.append(varName).append(" = ").append(toString()).append("\n");
  }

}
