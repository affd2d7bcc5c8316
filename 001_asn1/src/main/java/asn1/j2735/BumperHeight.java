/*
 * Holds an integer limited to 0..127 and enforces that range around the inherited integer codecs.
 * The BER and JSON paths check the range in this class: encoders check before writing anything,
 * and decoders check after the inherited read has finished. The PER paths hand the bounds 0 and
 * 127 to the runtime instead of checking here. The print methods write a single "name = value"
 * line.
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
 * Bumper height of a vehicle, constrained to 0..127.
 */
public class BumperHeight extends Asn1Integer {

  static {

    // Runs once when the class loads, passing _DSRCRtkey's _rtkey and _licLocation to Asn1Type.
    Asn1Type._setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName()
  {
    return "BumperHeight";
  }


  public BumperHeight() {
  }



  public BumperHeight(long value_) {
    super(value_);
  }


  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
  {
    super.decode(buffer, explicit, implicitLength);


    // The characters event fires before the range test, so listeners see a value such as 200
    // before the constraint exception is thrown.
    buffer.invokeCharacters(toString());

    if (value < 0 || value > 127) {
        throw new Asn1ConsVioException("value", value);
      }
  }


  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    // Checked before super.encode, so a rejected value leaves nothing in the buffer.
    if (value < 0 || value > 127) {
        throw new Asn1ConsVioException("value", value);
      }

    int _aal = super.encode(buffer, explicit);


    return _aal;
  }


  public void decode(Asn1JsonDecodeBuffer buffer)
    throws IOException
  {
    super.decode(buffer);

    if (value < 0 || value > 127) {
        throw new Asn1ConsVioException("value", value);
      }

  }



  public void encode(Asn1JsonOutputStream outstream)
    throws IOException
  {

    if (value < 0 || value > 127) {
        throw new Asn1ConsVioException("value", value);
      }

    super.encode(outstream);

  }


  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {

    // Passing 0..127 makes PER treat the value as a constrained whole number: with 128 possible
    // values it takes 7 bits and no length field.
    super.decode(buffer, 0, 127);

    buffer.invokeCharacters(toString());

  }



  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    super.encode(buffer, 0L, 127L);

  }


  public void print(PrintWriter _out, String _varName, int _level)
  {
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
  }


  public void print(StringBuilder _sb, String _varName, int _level)
  {
    indent(_sb, _level);
    _sb.append(_varName).append(" = ").append(toString()).append("\n");
  }
}
