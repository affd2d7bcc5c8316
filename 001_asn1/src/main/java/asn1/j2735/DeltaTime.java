/*
 * Holds an ASN.1 INTEGER limited to the uneven range -122 through 121, giving 244 allowed values.
 * The BER and JSON methods check the inherited value field against those limits, after decoding
 * and before encoding, and throw Asn1ConsVioException otherwise. The PER methods hand the same
 * limits to the runtime, which encodes the value as a constrained integer. The static block
 * registers _DSRCRtkey's key and location with Asn1Type when the class loads.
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

public class DeltaTime extends Asn1Integer {

  private static final long serialVersionUID = 55L;

  static {
    Asn1Type._setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName() {
    return "DeltaTime";
  }

  public DeltaTime() {
    super();
  }

  public DeltaTime(long value_) {
    super(value_);
  }

  public void decode(Asn1BerDecodeBuffer buffer
    , boolean explicit
    , int implicitLength
    )
  throws Asn1Exception, IOException
  {
    super.decode(buffer, explicit, implicitLength);
    // The value is reported to listeners before it is checked, so an out-of-range input such as
    // 122 is seen just before the exception.
    buffer.invokeCharacters(toString());

    if (value  < -122
      || value  > 121
    )
      throw new Asn1ConsVioException("value", value);
  } // end decode()

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // The limits are uneven, so -122 passes but 122 throws, and either way the check comes before
    // anything is written to the buffer.
    if (value  < -122
      || value  > 121
    )
      throw new Asn1ConsVioException("value", value);
    int _aal = super.encode(buffer, explicit);
    return _aal;
  } // end encode()

  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    super.decode(buffer);

    // After the JSON number is parsed, the same limits apply, but no characters are sent to
    // listeners here.
    if (    value < -122
      || value > 121
    )
      throw new Asn1ConsVioException("value", value);
  } // end decode()

  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    if (    value < -122
      || value > 121

    )
      throw new Asn1ConsVioException("value", value);
    super.encode(outstream);
  } // end encode()

  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // PER codes the value as its offset from -122, so -122 becomes 0 and 121 becomes 243; the
    // explicit checks of the other paths are not repeated.
    super.decode(buffer, -122L, 121L);
    buffer.invokeCharacters(toString());
  } // end decode()

  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    super.encode(buffer, -122L, 121L);
  } // end encode()

  /**
   * Prints name = value on its own line at the given indent level.
   */
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
  } // end print()

  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    _sb.append(_varName).append(" = ").append(toString()).append("\n");
  } // end print()

} // end class DeltaTime
