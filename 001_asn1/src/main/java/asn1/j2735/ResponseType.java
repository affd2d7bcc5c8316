/*
 * Represents one enumerated response-type value with codes 0 to 6, and converts it between the
 * BER, PER, JSON and text forms. Each code has a shared instance created at class load. valueOf
 * maps an integer to that instance, or to a shared undefined instance holding -999. PER writes an
 * extension bit followed by the code within a range of seven values, since each code equals its
 * root index. DECODER sends every wire format through valueOf.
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

public class ResponseType
extends Asn1Enumerated {

  private static final long serialVersionUID = 0x37L;

  /**
   * The codes coincide with the PER root indices 0 to 6, yet the PER switches still map them
   * explicitly, so a new code must be added to each switch.
   */
  public static final int _NOTINUSEORNOTEQUIPPED = 0;
  public static final int _EMERGENCY = 1;
  public static final int _NONEMERGENCY = 2;
  public static final int _PURSUIT = 3;
  public static final int _STATIONARY = 4;
  public static final int _SLOWMOVING = 5;
  public static final int _STOPANDGOMOVEMENT = 6;

  // The runtime key must be set before any instance is created
  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  protected final static ResponseType _notInUseOrNotEquipped
    = new ResponseType(_NOTINUSEORNOTEQUIPPED);
  protected final static ResponseType _emergency
    = new ResponseType(_EMERGENCY);
  protected final static ResponseType _nonEmergency
    = new ResponseType(_NONEMERGENCY);
  protected final static ResponseType _pursuit
    = new ResponseType(_PURSUIT);
  protected final static ResponseType _stationary
    = new ResponseType(_STATIONARY);
  protected final static ResponseType _slowMoving
    = new ResponseType(_SLOWMOVING);
  protected final static ResponseType _stopAndGoMovement
    = new ResponseType(_STOPANDGOMOVEMENT);

  /**
   * Returned by valueOf for unknown codes; its toString gives "UNDEFINED".
   */
  private static ResponseType __undefined = new ResponseType(-999);

  public String getAsn1TypeName() { return "ResponseType"; }

  protected ResponseType(int value_) { super(value_); }

  public static ResponseType notInUseOrNotEquipped () { return _notInUseOrNotEquipped; }
  public static ResponseType emergency () { return _emergency; }
  public static ResponseType nonEmergency () { return _nonEmergency; }
  public static ResponseType pursuit () { return _pursuit; }
  public static ResponseType stationary () { return _stationary; }
  public static ResponseType slowMoving () { return _slowMoving; }
  public static ResponseType stopAndGoMovement () { return _stopAndGoMovement; }
  protected static ResponseType __undefined_() { return __undefined; }

  /**
   * Holds no state, so the shared DECODER can serve every caller; each format yields an int code
   * that valueOf resolves.
   */
  public static class Decoder
    implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {

    public Asn1Type decode
      (Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
      return valueOf(ResponseType.decodeEnumValue(buffer));
    }

    public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
      throws java.io.IOException
    {
      // An unrecognised name parses to -999 and so yields the undefined instance instead of an
      // exception.
      return valueOf(ResponseType.parseJSONValue(buffer.readString()));
    }

    public Asn1Type decode
      (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
      throws Asn1Exception, java.io.IOException {
      // BER carries the code directly, so the decoded value goes to valueOf unchanged.
      return valueOf(buffer.decodeEnumValue(explicit, implicitLength));      
    }
  }

  public final static Decoder DECODER = new Decoder();

  /**
   * Never returns null: a code of 7, -1 or the Integer.MAX_VALUE extension marker returns the
   * undefined instance.
   */
  public static ResponseType valueOf(int _value) {
    switch (_value) {
    case _NOTINUSEORNOTEQUIPPED: return notInUseOrNotEquipped();
    case _EMERGENCY: return emergency();
    case _NONEMERGENCY: return nonEmergency();
    case _PURSUIT: return pursuit();
    case _STATIONARY: return stationary();
    case _SLOWMOVING: return slowMoving();
    case _STOPANDGOMOVEMENT: return stopAndGoMovement();
    default: return __undefined_();
    }
  }

  public int encode
    (Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception {
    int _aal = super.encode(buffer, explicit);
    return _aal;
  }

  public void encode(Asn1JsonOutputStream outstream)
    throws java.io.IOException
  {
    outstream.encodeString(toJSONString());
  }

  /**
   * When the extension bit is set, the following small number is consumed so that the buffer
   * advances, but it is discarded and Integer.MAX_VALUE is returned.
   */
  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, java.io.IOException {
    boolean extbit = buffer.decodeBit("extbit");
    if (extbit) {
      buffer.decodeSmallNonNegWholeNumber();
      return Integer.MAX_VALUE;
    }
    // For example, index 3 decodes to pursuit; any index outside 0 to 6 throws
    // Asn1InvalidEnumException.
    int ui = (int )buffer.decodeConsWholeNumber(7);
    int ret;
    switch (ui) {
    case 0: ret = _NOTINUSEORNOTEQUIPPED; break;
    case 1: ret = _EMERGENCY; break;
    case 2: ret = _NONEMERGENCY; break;
    case 3: ret = _PURSUIT; break;
    case 4: ret = _STATIONARY; break;
    case 5: ret = _SLOWMOVING; break;
    case 6: ret = _STOPANDGOMOVEMENT; break;
    default: throw new Asn1InvalidEnumException(ui);
    }
    // Type code 10 is the ASN.1 universal tag number for ENUMERATED; the value's name is then
    // passed to the buffer for anything observing the decode.
    buffer.setTypeCode((short )10);
    buffer.invokeCharacters(ResponseType.valueOf(ret).toString());
    return ret;
  }

  /**
   * For example, stationary (4) writes extension bit 0 and then 4 within the seven-value range;
   * any other code sets the extension bit and writes the raw value.
   */
  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, java.io.IOException {
    boolean extbit = false;
    int ui;
    switch (value) {
    case _NOTINUSEORNOTEQUIPPED: ui = 0; break;
    case _EMERGENCY: ui = 1; break;
    case _NONEMERGENCY: ui = 2; break;
    case _PURSUIT: ui = 3; break;
    case _STATIONARY: ui = 4; break;
    case _SLOWMOVING: ui = 5; break;
    case _STOPANDGOMOVEMENT: ui = 6; break;
    default: ui = value;
    extbit = true;
    }
    buffer.encodeBit(extbit, "extbit");
    if (extbit) {
      buffer.encodeSmallNonNegWholeNumber(ui);
    } 
    else {
      buffer.encodeConsWholeNumber(ui, 7);
    }
  }

  /**
   * These names must match parseValue exactly, because JSON output and input both go through them.
   */
  public String toString() {
    switch (value) {
    case _NOTINUSEORNOTEQUIPPED: return "notInUseOrNotEquipped";
    case _EMERGENCY: return "emergency";
    case _NONEMERGENCY: return "nonEmergency";
    case _PURSUIT: return "pursuit";
    case _STATIONARY: return "stationary";
    case _SLOWMOVING: return "slowMoving";
    case _STOPANDGOMOVEMENT: return "stopAndGoMovement";
    default: return "UNDEFINED";
    }
  }

  /**
   * Case-sensitive exact match; any other string returns -999, and a null argument throws
   * NullPointerException.
   */
  public static int parseValue(String value_) {
    if (value_.equals("notInUseOrNotEquipped")) return _NOTINUSEORNOTEQUIPPED;
    if (value_.equals("emergency")) return _EMERGENCY;
    if (value_.equals("nonEmergency")) return _NONEMERGENCY;
    if (value_.equals("pursuit")) return _PURSUIT;
    if (value_.equals("stationary")) return _STATIONARY;
    if (value_.equals("slowMoving")) return _SLOWMOVING;
    if (value_.equals("stopAndGoMovement")) return _STOPANDGOMOVEMENT;
    return -999;
  }

  public String toJSONString() {
    return toString();
  }

  public static int parseJSONValue(String value_) {
    return parseValue(value_);
  }

  /**
   * Writes "name = value" on one line, indented to the given level.
   */
  public void print(java.io.PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
  }
  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);_sb.append(_varName).append(" = ").append(toString()).append("\n");
  } 

}
