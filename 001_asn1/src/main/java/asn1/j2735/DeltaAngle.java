/*
 * Holds an ASN.1 INTEGER restricted to -150 through 150 and applies that rule on every encode and
 * decode path it overrides. BER and JSON methods compare the inherited value field against the
 * limits and throw Asn1ConsVioException on failure. Decoding checks after the runtime has filled
 * the value, and encoding checks before anything is written. PER passes the limits to the runtime
 * as a constrained range. The static block registers _DSRCRtkey's key and location with Asn1Type
 * at class load.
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

public class DeltaAngle extends Asn1Integer {

  private static final long serialVersionUID = 55L;

  static {
    Asn1Type._setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName() {
    return "DeltaAngle";
  }

  public DeltaAngle() {
    super();
  }

  public DeltaAngle(long value_) {
    super(value_);
  }

  public void decode(Asn1BerDecodeBuffer buffer
    , boolean explicit
    , int implicitLength
    )
  throws Asn1Exception, IOException
  {
    super.decode(buffer, explicit, implicitLength);
    // Listeners get the decoded text first, and only then is the range checked, so they can see a
    // value like -151 just before the exception.
    buffer.invokeCharacters(toString());

    if (value  < -150
      || value  > 150
    )
      throw new Asn1ConsVioException("value", value);
  } // end decode()

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // Validating up front keeps a bad value out of the buffer: 151 throws, while 150 and -150 are
    // accepted.
    if (value  < -150
      || value  > 150
    )
      throw new Asn1ConsVioException("value", value);
    int _aal = super.encode(buffer, explicit);
    return _aal;
  } // end encode()

  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    super.decode(buffer);

    // The JSON path parses first and then rejects an out-of-range number, with no listener call.
    if (    value < -150
      || value > 150
    )
      throw new Asn1ConsVioException("value", value);
  } // end decode()

  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    if (    value < -150
      || value > 150

    )
      throw new Asn1ConsVioException("value", value);
    super.encode(outstream);
  } // end encode()

  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // The range goes to the runtime here instead of an explicit check; in PER the value is sent
    // relative to -150, so 0 is coded as 150.
    super.decode(buffer, -150L, 150L);
    buffer.invokeCharacters(toString());
  } // end decode()

  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    super.encode(buffer, -150L, 150L);
  } // end encode()

  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
  } // end print()

  /**
   * Same output as the PrintWriter form, but appended to the builder with an explicit newline.
   */
  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    _sb.append(_varName).append(" = ").append(toString()).append("\n");
  } // end print()

} // end class DeltaAngle
