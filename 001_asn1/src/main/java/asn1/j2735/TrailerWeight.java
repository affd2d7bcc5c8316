/*
 * Holds an integer restricted to 0..64255, converts it to and from BER, PER and JSON, and prints
 * it as "name = value". The BER and JSON paths delegate to Asn1Integer and check the range
 * themselves, throwing Asn1ConsVioException outside it. The PER paths instead pass the bounds to
 * Asn1Integer, so the value is coded as a constrained number.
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

import java.io.PrintWriter;

public class TrailerWeight extends Asn1Integer {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey); Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }


  public String getAsn1TypeName() {
    return "TrailerWeight";
  }

  public TrailerWeight() {
  }

  public TrailerWeight(long newValue) {
    super(newValue);
  }

  public void decode(Asn1BerDecodeBuffer buffer,
         boolean explicit,
         int implicitLength)
    throws Asn1Exception, java.io.IOException{
    super.decode(buffer, explicit, implicitLength);
    // The decoded value is handed to invokeCharacters before the range check, so an out-of-range
    // value such as 64256 reaches it before decode throws.
    buffer.invokeCharacters(toString());

    if (this.value < 0 ||
        this.value > 64255) {
      throw new Asn1ConsVioException(
        "value", this.value);
    }


  }

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception {
    int encodedLength = 0;

    // Checked before anything is written, so an invalid value leaves the buffer untouched.
    if (this.value < 0 ||
        this.value > 64255) {
      throw new Asn1ConsVioException(
        "value", this.value);
    }


    encodedLength += super.encode(buffer, explicit);
    return encodedLength;
  }

  /**
   * JSON Decode method
   */
  public void decode(Asn1JsonDecodeBuffer buffer)
  throws java.io.IOException {
    super.decode(buffer);

    if (this.value < 0 ||
        this.value > 64255) {
      throw new Asn1ConsVioException(
        "value", this.value);
    }


  }
  /**
   * JSON encode method
   */
  public void encode(Asn1JsonOutputStream outstream)
  throws java.io.IOException{
    if (this.value < 0 ||
        this.value > 64255) {
      throw new Asn1ConsVioException(
        "value", this.value);
    }


    super.encode(outstream);
  }

  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, java.io.IOException {
    // With bounds 0 and 64255 there are 64256 possible values, which need 16 bits; for example,
    // 1000 is coded as 0000001111101000.
    super.decode(buffer, 0, 64255);
    buffer.invokeCharacters(toString());

  }

  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
    super.encode(buffer, 0, 64255);
  }

  @Override
	public void print(PrintWriter out, String varName, int level) {
    // Indents to the given level and writes a single line such as "weight = 1000".
    this.indent(out, level);
    out.println(varName + " = " + toString());
  }

  @Override
	public void print(StringBuilder sb, String varName, int level) {
    this.indent(sb, level);
    sb.append(varName).append(" = ").append(this.toString()).append("\n");
  }
}
