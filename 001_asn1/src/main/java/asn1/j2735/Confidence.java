/*
 * Holds an integer confidence value limited to 0..200 and carries it through BER, JSON and PER
 * encoding and text printing. The BER and JSON paths check the range themselves, rejecting a value
 * outside it after decoding and before encoding. The PER paths instead pass the bounds 0 and 200
 * to the superclass calls.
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
 * General confidence values.
 * <pre>
 *  Confidence ::= INTEGER (0..200)
 * </pre>
 */
public class Confidence extends Asn1Integer {

  private static final long serialVersionUID = 0x0037L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName() {
    return "Confidence";
  }

  public Confidence() {
  }

  /**
   * The range of the value is checked on encoding and decoding.
   * @param value_
   */
  public Confidence(long value_) {
    // The constructor stores the value without checking it, so 201 is accepted here and only
    // rejected when it is encoded.
    super(value_);
  }

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) 
    throws Asn1Exception, IOException {
    super.decode(buffer, explicit, implicitLength);
    // Characters go to the event handlers before the range check, so a decoded 250 is still
    // reported before the exception is thrown.
    buffer.invokeCharacters(toString());
    if (value < 0 || value > 200) {
      throw new Asn1ConsVioException("value", value);
    }
  }

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // The value is checked before writing, so an invalid value never reaches the buffer.
    if (value < 0 || value > 200) {
      throw new Asn1ConsVioException("value", value);
    }
    int _aal = super.encode(buffer, explicit);
    return _aal;
  }

  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    super.decode(buffer);
    if (value < 0 || value > 200) {
      throw new Asn1ConsVioException("value", value);
    }
  }

  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    if (value < 0 || value > 200) {
      throw new Asn1ConsVioException("value", value);
    }
    super.encode(outstream);
  }

  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // The bounds are passed to the runtime call instead of being checked separately here.
    super.decode(buffer, 0, 200);
    buffer.invokeCharacters(toString());
  }

  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // Encoding must use the same bounds as decoding, or the two sides would disagree on the
    // field's bits.
    super.encode(buffer, 0, 200);
  }

  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
  }

  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    _sb.append(_varName).append(" = ").append(toString()).append("\n");
  }

}
