/*
 * Models a two-value enumeration, weekday as 0 and holiday as 1, with one shared instance per
 * value. Every method in Decoder ends in valueOf, so its results are those two objects or an
 * Asn1InvalidEnumException. BER writes the checked raw value, and PER writes it as a constrained
 * whole number over two possibilities. JSON uses the names from toString, which parseValue maps
 * back.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecoder;
import com.objsys.asn1j.runtime.Asn1JsonDecoder;
import com.objsys.asn1j.runtime.Asn1PerDecoder;
import com.objsys.asn1j.runtime.Asn1Type;

public class Holiday extends com.objsys.asn1j.runtime.Asn1Enumerated {

	private static final long serialVersionUID = 55L;

  public static final int _WEEKDAY = 0;
  public static final int _HOLIDAY = 1;

  static {
    // Runs once at class load, passing the values held in _AddGrpBRtkey to the runtime's static
    // setters, where the heading types use _DSRCRtkey.
    _setKey(_AddGrpBRtkey._rtkey);
    Asn1Type._setLicLocation(_AddGrpBRtkey._licLocation);
  }

  public java.lang.String getAsn1TypeName() {
    return "Holiday";
  }


  /**
   * Created at class initialisation; the protected constructor steers callers outside the package
   * to weekday(), holiday() or valueOf.
   */
  protected static final Holiday _weekday = new Holiday(0);
  protected static final Holiday _holiday = new Holiday(1);

  protected Holiday(int value_) {
    super(value_);
  }

  public static Holiday weekday() {
    return _weekday;
  }

  public static Holiday holiday() {
    return _holiday;
  }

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
      // A name other than "weekday" or "holiday" becomes -999 in parseJSONValue and then fails in
      // valueOf.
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
   * For example 1 returns the shared holiday instance, while 2 or -999 throw
   * Asn1InvalidEnumException.
   */
  public static Holiday valueOf(int _value)
  throws com.objsys.asn1j.runtime.Asn1InvalidEnumException
  {
    switch (_value) {
      case 0:
        return Holiday.weekday();
      case 1:
        return Holiday.holiday();
      default:
        throw new com.objsys.asn1j.runtime.Asn1InvalidEnumException(_value);

    }
  }


  public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit)
    throws com.objsys.asn1j.runtime.Asn1Exception
  {
    // The value is checked before super.encode, so a value such as 2 throws without writing to the
    // buffer.
    int _aal;

// Check enumeration value
    if ((getValue() != 0) && (getValue() != 1)) {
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
    // Reads an index over two possible values; index and value coincide because the values are 0
    // and 1.
    int ui = (int)buffer.decodeConsWholeNumber(2L);
    int ret;
    switch (ui) {
      case 0:
        ret = 0;
        break;
      case 1:
        ret = 1;
        break;
      default:
        throw new com.objsys.asn1j.runtime.Asn1InvalidEnumException(ui);
    }

    // Invoke callback methods
    buffer.setTypeCode((short)10);
    // Reports the name, so index 1 reaches the callback as "holiday".
    buffer.invokeCharacters(valueOf(ret).toString());
    return ret;
  }

  public void encode(com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer)
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
  {
    int ui;

// Check enumeration value
    switch (value) {
      case 0:
        ui = 0;
        break;
      case 1:
        ui = 1;
        break;
      default:
        throw new com.objsys.asn1j.runtime.Asn1InvalidEnumException(value);
    }

    // The count of two must match decodeEnumValue, or the written index would be read back
    // wrongly.
    buffer.encodeConsWholeNumber(ui, 2L);
  }

  /**
   * Values other than 0 and 1 print as "UNDEFINED".
   */
  public java.lang.String toString() {
    switch (value) {
      case _WEEKDAY: return "weekday";
      case _HOLIDAY: return "holiday";
      default: return "UNDEFINED";
    }
  }


  /**
   * Case-sensitive exact match: "Holiday" with a capital letter returns -999, and a null argument
   * throws NullPointerException.
   */
  public static int parseValue(java.lang.String value_) {
    if (value_.equals("weekday")) return 0;
    if (value_.equals("holiday")) return 1;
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
