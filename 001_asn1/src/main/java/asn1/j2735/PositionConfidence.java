/*
 * Represents a sixteen-value ASN.1 ENUMERATED (values 0 to 15) and encodes and decodes it in BER,
 * PER and JSON. Each value is a shared instance created once in the static fields, and every
 * decode path ends in valueOf. valueOf maps an integer to that instance and throws
 * Asn1InvalidEnumException for anything outside 0 to 15. toString and parseValue are the two
 * directions of the value-to-name mapping that JSON and print rely on, so a name changed in one
 * must be changed in the other.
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

public class PositionConfidence extends Asn1Enumerated {

  private static final long serialVersionUID = 55L;

  static {
    // Java runs static initializers in textual order, so this registration happens before the
    // value instances below are constructed.
    Asn1Type._setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName() {
    return "PositionConfidence";
  }

  /**
   * _UNAVAILABLE = 0
   */
  public static final int _UNAVAILABLE = 0;
  /**
   * _A500M = 1
   */
  public static final int _A500M = 1;
  /**
   * _A200M = 2
   */
  public static final int _A200M = 2;
  /**
   * _A100M = 3
   */
  public static final int _A100M = 3;
  /**
   * _A50M = 4
   */
  public static final int _A50M = 4;
  /**
   * _A20M = 5
   */
  public static final int _A20M = 5;
  /**
   * _A10M = 6
   */
  public static final int _A10M = 6;
  /**
   * _A5M = 7
   */
  public static final int _A5M = 7;
  /**
   * _A2M = 8
   */
  public static final int _A2M = 8;
  /**
   * _A1M = 9
   */
  public static final int _A1M = 9;
  /**
   * _A50CM = 10
   */
  public static final int _A50CM = 10;
  /**
   * _A20CM = 11
   */
  public static final int _A20CM = 11;
  /**
   * _A10CM = 12
   */
  public static final int _A10CM = 12;
  /**
   * _A5CM = 13
   */
  public static final int _A5CM = 13;
  /**
   * _A2CM = 14
   */
  public static final int _A2CM = 14;
  /**
   * _A1CM = 15
   */
  public static final int _A1CM = 15;

  // declarations of values
  protected static final PositionConfidence _unavailable = new PositionConfidence(0);
  /**
   * The int passed to each constructor must equal the matching _A constant above, because valueOf,
   * toString and both encoders switch on that number.
   */
  protected static final PositionConfidence _a500m = new PositionConfidence(1);
  protected static final PositionConfidence _a200m = new PositionConfidence(2);
  protected static final PositionConfidence _a100m = new PositionConfidence(3);
  protected static final PositionConfidence _a50m = new PositionConfidence(4);
  protected static final PositionConfidence _a20m = new PositionConfidence(5);
  protected static final PositionConfidence _a10m = new PositionConfidence(6);
  protected static final PositionConfidence _a5m = new PositionConfidence(7);
  protected static final PositionConfidence _a2m = new PositionConfidence(8);
  protected static final PositionConfidence _a1m = new PositionConfidence(9);
  protected static final PositionConfidence _a50cm = new PositionConfidence(10);
  protected static final PositionConfidence _a20cm = new PositionConfidence(11);
  protected static final PositionConfidence _a10cm = new PositionConfidence(12);
  protected static final PositionConfidence _a5cm = new PositionConfidence(13);
  protected static final PositionConfidence _a2cm = new PositionConfidence(14);
  protected static final PositionConfidence _a1cm = new PositionConfidence(15);

  /**
   * Returns the shared instance for 0 rather than building a new one; the accessors below do the
   * same for 1 to 15.
   */
  public static PositionConfidence unavailable() {
    return _unavailable;
  }

  public static PositionConfidence a500m() {
    return _a500m;
  }

  public static PositionConfidence a200m() {
    return _a200m;
  }

  public static PositionConfidence a100m() {
    return _a100m;
  }

  public static PositionConfidence a50m() {
    return _a50m;
  }

  public static PositionConfidence a20m() {
    return _a20m;
  }

  public static PositionConfidence a10m() {
    return _a10m;
  }

  public static PositionConfidence a5m() {
    return _a5m;
  }

  public static PositionConfidence a2m() {
    return _a2m;
  }

  public static PositionConfidence a1m() {
    return _a1m;
  }

  public static PositionConfidence a50cm() {
    return _a50cm;
  }

  public static PositionConfidence a20cm() {
    return _a20cm;
  }

  public static PositionConfidence a10cm() {
    return _a10cm;
  }

  public static PositionConfidence a5cm() {
    return _a5cm;
  }

  public static PositionConfidence a2cm() {
    return _a2cm;
  }

  public static PositionConfidence a1cm() {
    return _a1cm;
  }

  /**
   * Protected so outside code gets values through valueOf or the accessors. A subclass can still
   * pass any int, which the encoders reject unless it is 0 to 15.
   */
  protected PositionConfidence(int value_) {
    super(value_);
  }

  /**
   * Stateless decoder exposed as DECODER. Each method reads a raw integer or name in its own
   * encoding and passes it through valueOf, so an out-of-range input fails the same way in all
   * three encodings.
   */
  public static class Decoder
      implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {
    @SuppressWarnings("unused")
    public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
      // decodeEnumValue already rejects indexes above 15, so valueOf here only maps the number to
      // its instance.
      return PositionConfidence.valueOf(PositionConfidence.decodeEnumValue(buffer));
    }

    @SuppressWarnings("unused")
    public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
      // An unknown name comes back from parseJSONValue as -999, and valueOf then throws
      // Asn1InvalidEnumException(-999).
      return PositionConfidence.valueOf(PositionConfidence.parseJSONValue(buffer.readString()));
    }

    @SuppressWarnings("unused")
    public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
      // The buffer is given no range here, so valueOf is the step that rejects 16 or a negative
      // number read from BER.
      return PositionConfidence.valueOf(buffer.decodeEnumValue(explicit, implicitLength));
    }
  }

  public static final Decoder DECODER = new Decoder();

  /**
   * For example, valueOf(9) returns the a1m instance, while valueOf(16) or valueOf(-1) falls out
   * of the switch and throws.
   */
  public static PositionConfidence valueOf(int _value) throws Asn1InvalidEnumException {
    switch (_value) {
      case 0:
        return PositionConfidence.unavailable();
      case 1:
        return PositionConfidence.a500m();
      case 2:
        return PositionConfidence.a200m();
      case 3:
        return PositionConfidence.a100m();
      case 4:
        return PositionConfidence.a50m();
      case 5:
        return PositionConfidence.a20m();
      case 6:
        return PositionConfidence.a10m();
      case 7:
        return PositionConfidence.a5m();
      case 8:
        return PositionConfidence.a2m();
      case 9:
        return PositionConfidence.a1m();
      case 10:
        return PositionConfidence.a50cm();
      case 11:
        return PositionConfidence.a20cm();
      case 12:
        return PositionConfidence.a10cm();
      case 13:
        return PositionConfidence.a5cm();
      case 14:
        return PositionConfidence.a2cm();
      case 15:
        return PositionConfidence.a1cm();
    }
    throw new Asn1InvalidEnumException(_value);
  }

  @SuppressWarnings("unused")
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // _aal holds the byte count returned by the runtime encoder.
    int _aal = 0;
    // Rejects any value outside 0 to 15 before this method writes anything to the buffer.
    if (!(value == 0 || value == 1 || value == 2 || value == 3 ||
        value == 4 || value == 5 || value == 6 || value == 7 ||
        value == 8 || value == 9 || value == 10 || value == 11 ||
        value == 12 || value == 13 || value == 14 || value == 15)) {
      throw new Asn1InvalidEnumException(value);
    }
    _aal = super.encode(buffer, explicit);
    return _aal;
  }

  @SuppressWarnings("unused")
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // Writes the toString name as a JSON string, so value 12 becomes "a10cm". A value outside 0 to
    // 15 would write UNDEFINED, which parseValue turns into -999 on the way back in.
    outstream.encodeString(toJSONString());
    return;
  }

  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    int ret;
    int ui;

    // Reads a constrained whole number using the 16 passed here. encode passes the same 16, so the
    // two must change together if values are added.
    ui = (int) buffer.decodeConsWholeNumber(16);

    // Maps each index one for one to its value, and throws for any index outside 0 to 15.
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

      case 8:
        ret = 8;
        break;

      case 9:
        ret = 9;
        break;

      case 10:
        ret = 10;
        break;

      case 11:
        ret = 11;
        break;

      case 12:
        ret = 12;
        break;

      case 13:
        ret = 13;
        break;

      case 14:
        ret = 14;
        break;

      case 15:
        ret = 15;
        break;

      default:
        throw new Asn1InvalidEnumException(ui);
    }
    // Before returning, reports type code 10 and the value's name to the buffer; for example,
    // index 4 reports "a50m".
    buffer.setTypeCode((short) 10);
    buffer.invokeCharacters(valueOf(ret).toString());
    return ret;
  }

  @SuppressWarnings("unused")
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // Uses the same index table as decodeEnumValue in the other direction. Values outside 0 to 15
    // throw before any bits are written.
    int ui;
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
      case 8:
        ui = 8;
        break;
      case 9:
        ui = 9;
        break;
      case 10:
        ui = 10;
        break;
      case 11:
        ui = 11;
        break;
      case 12:
        ui = 12;
        break;
      case 13:
        ui = 13;
        break;
      case 14:
        ui = 14;
        break;
      case 15:
        ui = 15;
        break;
      default:
        throw new Asn1InvalidEnumException(value);
    }

    buffer.encodeConsWholeNumber(ui, 16);
  }

  /**
   * Names here must match parseValue exactly, because JSON round-trips through both. Out-of-range
   * values yield UNDEFINED rather than throwing.
   */
  public String toString() {
    switch (value) {
      case 0:
        return "unavailable";
      case 1:
        return "a500m";
      case 2:
        return "a200m";
      case 3:
        return "a100m";
      case 4:
        return "a50m";
      case 5:
        return "a20m";
      case 6:
        return "a10m";
      case 7:
        return "a5m";
      case 8:
        return "a2m";
      case 9:
        return "a1m";
      case 10:
        return "a50cm";
      case 11:
        return "a20cm";
      case 12:
        return "a10cm";
      case 13:
        return "a5cm";
      case 14:
        return "a2cm";
      case 15:
        return "a1cm";
      default:
        return "UNDEFINED";
    }
  }

  /**
   * Parse an enumeration value from an Enum value name
   *
   * @param value_ is one of the enum value names as a String
   * @return the integer value of the corresponding constant
   */
  public static int parseValue(String value_) {
    // The comparison is exact and case-sensitive, and a null argument throws NullPointerException
    // from the first equals call. Unknown names return -999 instead of throwing, which leaves
    // rejection to valueOf.
    if (value_.equals("unavailable")) return 0;
    else if (value_.equals("a500m")) return 1;
    else if (value_.equals("a200m")) return 2;
    else if (value_.equals("a100m")) return 3;
    else if (value_.equals("a50m")) return 4;
    else if (value_.equals("a20m")) return 5;
    else if (value_.equals("a10m")) return 6;
    else if (value_.equals("a5m")) return 7;
    else if (value_.equals("a2m")) return 8;
    else if (value_.equals("a1m")) return 9;
    else if (value_.equals("a50cm")) return 10;
    else if (value_.equals("a20cm")) return 11;
    else if (value_.equals("a10cm")) return 12;
    else if (value_.equals("a5cm")) return 13;
    else if (value_.equals("a2cm")) return 14;
    else if (value_.equals("a1cm")) return 15;
    else return -999;
  }

  /**
   * Returns the same text as toString, so print output and JSON output use identical names.
   */
  public String toJSONString() {
    return toString();
  }

  public static int parseJSONValue(String value_) {
    return parseValue(value_);
  }

  /**
   * Prints a single line such as "pos = a5m", indented to _level.
   */
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
  }

  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    _sb.append(_varName).append(" = ").append(toString()).append("\n");
  }

}
