/*
 * Represents PartII-Id, an ASN.1 INTEGER limited to 0..63. The BER and JSON methods leave the
 * integer coding to Asn1Integer and check the range themselves, after decoding and before
 * encoding. The PER methods instead pass 0..63 as bounds to Asn1Integer, so the value travels as a
 * constrained whole number.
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

public class PartII_Id extends Asn1Integer {

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName() {
    return "PartII-Id";
  }

  public PartII_Id() {
  }

  public PartII_Id(long value_) {
    super(value_);
  }

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
      int implicitLength) throws Asn1Exception, IOException {
    super.decode(buffer, explicit, implicitLength);
    // The decoded text goes to event handlers before the range check, so a listener can see a
    // value such as 64 just before the Asn1ConsVioException.
    buffer.invokeCharacters(toString());
    if (!((value >= 0L) && (value <= 63L))) {
      throw new Asn1ConsVioException("value", value);
    }

  }

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
      throws Asn1Exception {
    // Checking first means an out-of-range value throws before any byte reaches the buffer.
    if (!((value >= 0L) && (value <= 63L))) {
      throw new Asn1ConsVioException("value", value);
    }

    int _aal = super.encode(buffer, explicit);
    return _aal;

  }

  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    super.decode(buffer);
    if (!((value >= 0L) && (value <= 63L))) {
      throw new Asn1ConsVioException("value", value);
    }

    return;
  }

  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    if (!((value >= 0L) && (value <= 63L))) {
      throw new Asn1ConsVioException("value", value);
    }

    super.encode(outstream);
    return;
  }

  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
      IOException {
    // With 64 possible values, PER carries the value in six bits; e.g. 63 is 111111 and 0 is
    // 000000.
    super.decode(buffer, 0L, 63L);
    buffer.invokeCharacters(toString());
  }

  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
      IOException {
    super.encode(buffer, 0L, 63L);
  }

  public void print(java.io.PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
  }

  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    _sb.append(_varName).append(" = ").append(toString()).append("\n");
  }
  private static final long serialVersionUID = 55L;

}
