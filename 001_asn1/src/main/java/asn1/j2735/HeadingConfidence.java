/*
 * Models an eight-value enumeration, 0 through 7, whose constants each map to a hyphenated name
 * such as "prec0-1deg". Shared instances are built once and handed out by the static accessors and
 * valueOf. Every decode path ends in valueOf and yields one of those eight objects or throws
 * Asn1InvalidEnumException. BER encodes the raw value after checking it, and PER writes it as a
 * constrained whole number over eight possibilities. JSON uses the name from toString, which
 * parseValue turns back into a number.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecoder;
import com.objsys.asn1j.runtime.Asn1JsonDecoder;
import com.objsys.asn1j.runtime.Asn1PerDecoder;
import com.objsys.asn1j.runtime.Asn1Type;

public class HeadingConfidence extends com.objsys.asn1j.runtime.Asn1Enumerated {

	private static final long serialVersionUID = 55L;

  public static final int _UNAVAILABLE = 0;
  public static final int _PREC10DEG = 1;
  public static final int _PREC05DEG = 2;
  public static final int _PREC01DEG = 3;
  public static final int _PREC0_1DEG = 4;
  public static final int _PREC0_05DEG = 5;
  public static final int _PREC0_01DEG = 6;
  public static final int _PREC0_0125DEG = 7;

  static {
    // Runs once when the class loads, before any instance is coded, passing the values held in
    // _DSRCRtkey to the runtime's static setters.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public java.lang.String getAsn1TypeName() {
    return "HeadingConfidence";
  }


  /**
   * Built during class initialisation; because the constructor is protected, code outside the
   * package obtains instances through the accessors or valueOf rather than new.
   */
  protected static final HeadingConfidence _unavailable = new HeadingConfidence(0);
  protected static final HeadingConfidence _prec10deg = new HeadingConfidence(1);
  protected static final HeadingConfidence _prec05deg = new HeadingConfidence(2);
  protected static final HeadingConfidence _prec01deg = new HeadingConfidence(3);
  protected static final HeadingConfidence _prec0_1deg = new HeadingConfidence(4);
  protected static final HeadingConfidence _prec0_05deg = new HeadingConfidence(5);
  protected static final HeadingConfidence _prec0_01deg = new HeadingConfidence(6);
  protected static final HeadingConfidence _prec0_0125deg = new HeadingConfidence(7);

  protected HeadingConfidence(int value_) {
    super(value_);
  }

  public static HeadingConfidence unavailable() {
    return _unavailable;
  }

  public static HeadingConfidence prec10deg() {
    return _prec10deg;
  }

  public static HeadingConfidence prec05deg() {
    return _prec05deg;
  }

  public static HeadingConfidence prec01deg() {
    return _prec01deg;
  }

  public static HeadingConfidence prec0_1deg() {
    return _prec0_1deg;
  }

  public static HeadingConfidence prec0_05deg() {
    return _prec0_05deg;
  }

  public static HeadingConfidence prec0_01deg() {
    return _prec0_01deg;
  }

  public static HeadingConfidence prec0_0125deg() {
    return _prec0_0125deg;
  }

  /**
   * Decoder has no fields, so this one shared instance can serve every caller; each of its methods
   * reads one value in its encoding and converts it through valueOf.
   */
  public static final Decoder DECODER = new Decoder();
  public static class Decoder
    implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder
  {
    public com.objsys.asn1j.runtime.Asn1Type decode(
      com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
      throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
      return valueOf(decodeEnumValue(buffer));
    }

    public com.objsys.asn1j.runtime.Asn1Type decode(
      com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
      throws java.io.IOException {
      // An unknown name makes parseJSONValue return -999, which valueOf then rejects with
      // Asn1InvalidEnumException.
      return valueOf(parseJSONValue(buffer.readString()));
    }

    public com.objsys.asn1j.runtime.Asn1Type decode(
      com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer, boolean explicit,
      int implicitLength)
      throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
    {
        return valueOf(buffer.decodeEnumValue(explicit, implicitLength));
    }
  }


  /**
   * Maps a number to its shared instance; for example 6 returns the object behind prec0_01deg(),
   * while 8 or -999 throw.
   */
  public static HeadingConfidence valueOf(int _value)
  throws com.objsys.asn1j.runtime.Asn1InvalidEnumException
  {
    switch (_value) {
      case 0:
        return HeadingConfidence.unavailable();
      case 1:
        return HeadingConfidence.prec10deg();
      case 2:
        return HeadingConfidence.prec05deg();
      case 3:
        return HeadingConfidence.prec01deg();
      case 4:
        return HeadingConfidence.prec0_1deg();
      case 5:
        return HeadingConfidence.prec0_05deg();
      case 6:
        return HeadingConfidence.prec0_01deg();
      case 7:
        return HeadingConfidence.prec0_0125deg();
      default:
        throw new com.objsys.asn1j.runtime.Asn1InvalidEnumException(_value);

    }
  }


  public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit)
    throws com.objsys.asn1j.runtime.Asn1Exception
  {
    int _aal;

// Check enumeration value
    if ((getValue() != 0) && (getValue() != 1) && (getValue() != 2) && (getValue() != 3) && (getValue() != 4) && (getValue() != 5) && (getValue() != 6) && (getValue() != 7)) {
      throw new com.objsys.asn1j.runtime.Asn1InvalidEnumException(getValue());
    }

// Encode data
    _aal = super.encode(buffer, explicit);
    return _aal;
  }


  public void encode(com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream)
    throws java.io.IOException {

// Encode data
    outstream.encodeString(toJSONString());
  }

  public static int decodeEnumValue(
    com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
  {
    // Reads an index over eight possible values; the switch keeps index and value equal because
    // the values run 0..7 without gaps, so index 5 gives 5.
    int ui = (int)buffer.decodeConsWholeNumber(8L);
    int ret;
    switch (ui) {
      case 0:
        ret = 0;
        break;
      case 1:
        ret = 1;
        break;
      case 2:
        ret = 2;
        break;
      case 3:
        ret = 3;
        break;
      case 4:
        ret = 4;
        break;
      case 5:
        ret = 5;
        break;
      case 6:
        ret = 6;
        break;
      case 7:
        ret = 7;
        break;
      default:
        throw new com.objsys.asn1j.runtime.Asn1InvalidEnumException(ui);
    }

    // Invoke callback methods
    buffer.setTypeCode((short)10);
    // The callback receives the name, e.g. index 2 is reported as "prec05deg"; valueOf cannot fail
    // here because the switch already limited ret to 0..7.
    buffer.invokeCharacters(valueOf(ret).toString());
    return ret;
  }

  public void encode(com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer)
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
  {
    // Index equals value for these contiguous values; anything outside 0..7 throws before
    // encodeConsWholeNumber is called, so the buffer is not written.
    int ui;

// Check enumeration value
    switch (value) {
      case 0:
        ui = 0;
        break;
      case 1:
        ui = 1;
        break;
      case 2:
        ui = 2;
        break;
      case 3:
        ui = 3;
        break;
      case 4:
        ui = 4;
        break;
      case 5:
        ui = 5;
        break;
      case 6:
        ui = 6;
        break;
      case 7:
        ui = 7;
        break;
      default:
        throw new com.objsys.asn1j.runtime.Asn1InvalidEnumException(value);
    }

    // Uses the same count of eight as decodeEnumValue; the two must agree or a written index would
    // be read back wrongly.
    buffer.encodeConsWholeNumber(ui, 8L);
  }

  /**
   * Gives the hyphenated names used by JSON and print; any value outside 0..7 yields "UNDEFINED".
   */
  public java.lang.String toString() {
    switch (value) {
      case _UNAVAILABLE: return "unavailable";
      case _PREC10DEG: return "prec10deg";
      case _PREC05DEG: return "prec05deg";
      case _PREC01DEG: return "prec01deg";
      case _PREC0_1DEG: return "prec0-1deg";
      case _PREC0_05DEG: return "prec0-05deg";
      case _PREC0_01DEG: return "prec0-01deg";
      case _PREC0_0125DEG: return "prec0-0125deg";
      default: return "UNDEFINED";
    }
  }


  /**
   * Exact, case-sensitive match only; an unknown name returns -999, and a null argument throws
   * NullPointerException from equals.
   */
  public static int parseValue(java.lang.String value_) {
    if (value_.equals("unavailable")) return 0;
    if (value_.equals("prec10deg")) return 1;
    if (value_.equals("prec05deg")) return 2;
    if (value_.equals("prec01deg")) return 3;
    if (value_.equals("prec0-1deg")) return 4;
    if (value_.equals("prec0-05deg")) return 5;
    if (value_.equals("prec0-01deg")) return 6;
    if (value_.equals("prec0-0125deg")) return 7;
    return -999;
  }


  public java.lang.String toJSONString() {
    return toString();
  }


  public static int parseJSONValue(java.lang.String value_) {
    return parseValue(value_);
  }


  public void print(java.io.PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " = " + toString());
  }


  public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName + " = " + toString() + "\n");
  }


}
