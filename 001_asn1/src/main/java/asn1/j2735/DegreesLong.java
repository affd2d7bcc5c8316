/*
 * Holds an ASN.1 INTEGER that must lie between -180 and 180 inclusive, and enforces that range in
 * each encoding the class handles. The BER and JSON methods test the inherited value field
 * themselves, after decoding and before encoding, and throw Asn1ConsVioException when it is out of
 * range. The PER methods instead pass the bounds to the runtime, which codes the value as a
 * constrained integer. The static block hands _AddGrpBRtkey's key and location to Asn1Type once,
 * when the class loads.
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

public class DegreesLong extends Asn1Integer {

  private static final long serialVersionUID = 55L;

  static {
    Asn1Type._setKey(_AddGrpBRtkey._rtkey);
    Asn1Type._setLicLocation(_AddGrpBRtkey._licLocation);
  }

  public String getAsn1TypeName() {
    return "DegreesLong";
  }

  public DegreesLong() {
    super();
  }

  public DegreesLong(long value_) {
    super(value_);
  }

  public void decode(Asn1BerDecodeBuffer buffer
    , boolean explicit
    , int implicitLength
    )
  throws Asn1Exception, IOException
  {
    super.decode(buffer, explicit, implicitLength);
    // The decoded text reaches the buffer's listeners before the range test, so a value such as
    // 200 is reported to them before the exception is thrown.
    buffer.invokeCharacters(toString());

    if (value  < -180
      || value  > 180
    )
      throw new Asn1ConsVioException("value", value);
  } // end decode()

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // The test runs before super.encode, so an out-of-range value writes nothing: 181 throws here,
    // while -180 and 180 both pass.
    if (value  < -180
      || value  > 180
    )
      throw new Asn1ConsVioException("value", value);
    int _aal = super.encode(buffer, explicit);
    return _aal;
  } // end encode()

  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    super.decode(buffer);

    // JSON decoding reports no characters to listeners, unlike BER and PER, and only checks the
    // range after parsing.
    if (    value < -180
      || value > 180
    )
      throw new Asn1ConsVioException("value", value);
  } // end decode()

  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    if (    value < -180
      || value > 180

    )
      throw new Asn1ConsVioException("value", value);
    super.encode(outstream);
  } // end encode()

  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // The bounds take the place of the explicit checks used elsewhere; PER codes the value as its
    // offset from -180, so 0 travels as 180.
    super.decode(buffer, -180L, 180L);
    buffer.invokeCharacters(toString());
  } // end decode()

  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    super.encode(buffer, -180L, 180L);
  } // end encode()

  /**
   * Writes a single line of the form name = value, after indenting to the given nesting level.
   */
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
  } // end print()

  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    _sb.append(_varName).append(" = ").append(toString()).append("\n");
  } // end print()

} // end class DegreesLong
