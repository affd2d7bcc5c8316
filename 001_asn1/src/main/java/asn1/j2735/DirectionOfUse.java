/*
 * Holds an ASN.1 ENUMERATED with four values, 0 to 3. Each value is one shared instance, built
 * once and returned by its factory method and by valueOf. The nested Decoder reads BER, PER or
 * JSON input into an int and passes it to valueOf. Decoded results are therefore those same shared
 * instances, and any other int throws Asn1InvalidEnumException. For encoding, BER and PER reject
 * values outside the four, and JSON writes the lowercase name produced by toString.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecoder;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonDecoder;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerDecoder;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

public class DirectionOfUse extends Asn1Enumerated {

  private static final long serialVersionUID = 55L;
  public static final int _UNAVAILABLE = 0;
  public static final int _FORWARD = 1;
  public static final int _REVERSE = 2;
  public static final int _BOTH = 3;

  static {
    Asn1Type._setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName() {
    return "DirectionOfUse";
  }

  /**
   * The constructor is protected, so code outside the package or a subclass gets instances through
   * the factories or valueOf.
   */
  protected DirectionOfUse(int value_) {
    super(value_);
  }

  protected static final DirectionOfUse _unavailable = new DirectionOfUse(_UNAVAILABLE);
  public static DirectionOfUse unavailable() {
    return _unavailable;
  }

  protected static final DirectionOfUse _forward = new DirectionOfUse(_FORWARD);
  public static DirectionOfUse forward() {
    return _forward;
  }

  protected static final DirectionOfUse _reverse = new DirectionOfUse(_REVERSE);
  public static DirectionOfUse reverse() {
    return _reverse;
  }

  protected static final DirectionOfUse _both = new DirectionOfUse(_BOTH);
  public static DirectionOfUse both() {
    return _both;
  }

  //Decoder
  public static final Decoder DECODER = new Decoder();

  public static class Decoder implements Asn1BerDecoder,
    Asn1PerDecoder,
    Asn1JsonDecoder
  {
    public Asn1Type decode(Asn1PerDecodeBuffer buffer) 
      throws Asn1Exception, IOException
    {
      return DirectionOfUse.valueOf(decodeEnumValue(buffer));
    }

    public Asn1Type decode(Asn1JsonDecodeBuffer buffer) 
      throws IOException
    {
      // An unknown name such as "left" makes parseJSONValue return -999, which valueOf rejects
      // with Asn1InvalidEnumException(-999).
      return DirectionOfUse.valueOf(parseJSONValue(buffer.readString()));

    }

    public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit,
      int implicitLength)
      throws Asn1Exception, IOException
    {
      // The buffer reads the raw enumerated integer, and valueOf both validates it and maps it to
      // its shared instance.
      return DirectionOfUse.valueOf(buffer.decodeEnumValue(explicit, implicitLength));
    }

  } // end class Decoder

  /**
   * Returns a shared instance rather than a new one, so two results for the same int are the same
   * object and compare equal with ==.
   */
  public static DirectionOfUse valueOf(int _value) throws Asn1InvalidEnumException {
    switch (_value) {
      case _UNAVAILABLE : return DirectionOfUse.unavailable();
      case _FORWARD : return DirectionOfUse.forward();
      case _REVERSE : return DirectionOfUse.reverse();
      case _BOTH : return DirectionOfUse.both();
      default :
        throw new Asn1InvalidEnumException(_value);
    }
  } // end valueOf() method

  public int encode(Asn1BerEncodeBuffer buffer,  boolean explicit) throws Asn1Exception {
    // Validates before super.encode, so a value outside the four writes nothing to the buffer.
    switch (getValue()) {
      case _UNAVAILABLE:
      case _FORWARD:
      case _REVERSE:
      case _BOTH:
        break;
      default:
        throw new Asn1InvalidEnumException(getValue());
    }
    int _aal = super.encode(buffer, explicit);
    return _aal;
  } // end encode()

  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    outstream.encodeString(toJSONString());
  } // end encode()

  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) 
    throws Asn1Exception, IOException
  {
    int ret;
    // Here the PER index equals the enum value, 0 to 3. The switch maps them one to one and
    // rejects any other index.
    int ui = (int) buffer.decodeConsWholeNumber(4L);
    switch (ui) {
      case 0:
        ret = _UNAVAILABLE; break;
      case 1:
        ret = _FORWARD; break;
      case 2:
        ret = _REVERSE; break;
      case 3:
        ret = _BOTH; break;
      default:
        throw new Asn1InvalidEnumException(ui);
    }
    // The type code is set before listeners receive the value's name, for example "both" for index
    // 3.
    buffer.setTypeCode((short)10);
    buffer.invokeCharacters(valueOf(ret).toString());
    return ret;
  } // end decodeEnumValue

  public void encode(Asn1PerEncodeBuffer buffer)
    throws  Asn1Exception, IOException
  {
    int ui;
    // Mirrors decodeEnumValue, so a PER round trip preserves the value; _REVERSE, for instance, is
    // written as index 2.
    switch (value) {
      case _UNAVAILABLE: ui = 0; break;
      case _FORWARD: ui = 1; break;
      case _REVERSE: ui = 2; break;
      case _BOTH : ui = 3; break;
      default :
        throw new Asn1InvalidEnumException(value);
    }
    buffer.encodeConsWholeNumber(ui, 4L);
  } // end encode(PerEncodeBuffer

  /**
   * Gives the lowercase name of the value, or UNDEFINED for any value outside the four.
   */
  public String toString() {
    switch (value) {
      case _UNAVAILABLE:
        return "unavailable";
      case _FORWARD:
        return "forward";
      case _REVERSE:
        return "reverse";
      case _BOTH:
        return "both";
    }
    return "UNDEFINED";
  } // end toString()

  /**
   * Matching is exact and case-sensitive, so "Forward" returns -999. A null argument throws
   * NullPointerException from equals.
   */
  public static int parseValue(String value_) {
    if (value_.equals("unavailable"))
      return _UNAVAILABLE;
    if (value_.equals("forward"))
      return _FORWARD;
    if (value_.equals("reverse"))
      return _REVERSE;
    if (value_.equals("both"))
      return _BOTH;
    return -999;
  } // end parseValue()

  /**
   * JSON uses the same names as toString, so text written by encode parses back through
   * parseJSONValue to the same value.
   */
  public String toJSONString() {
    return toString();
  } // end toJSONString()

  public static int parseJSONValue(String value_) {
    return parseValue(value_);
  } // end parseJSONValue()

  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
  } // end print()

  /**
   * Appends name = value with a newline at the given indent, matching the PrintWriter form.
   */
  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    _sb.append(_varName).append(" = ").append(toString()).append("\n");
  } // end print()

} // end class DirectionOfUse
