/*
 * Represents one enumerated responder-group value and converts it between the BER, PER, JSON and
 * text forms. Each of the fifteen known codes has one shared instance built at class load. valueOf
 * maps an integer code to that instance, or to a shared undefined instance holding -999 when the
 * code is not known. PER encoding and decoding translate between the codes (9729 to 9743) and the
 * indices 0 to 14, with a leading extension bit marking values outside that root set. The Decoder,
 * exposed as DECODER, sends every wire format through valueOf, so decoded results are the shared
 * instances rather than new objects.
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

public class ResponderGroupAffected
extends Asn1Enumerated {

  private static final long serialVersionUID = 0x37L;

  /**
   * The PER switches below map these codes to indices 0 to 14 in this same order, so a new code
   * has to be added to every switch (valueOf, both PER methods, toString and parseValue) in a
   * matching position.
   */
  public static final int _EMERGENCY_VEHICLE_UNITS = 9729;
  public static final int _FEDERAL_LAW_ENFORCEMENT_UNITS = 9730;
  public static final int _STATE_POLICE_UNITS = 9731;
  public static final int _COUNTY_POLICE_UNITS = 9732;
  public static final int _LOCAL_POLICE_UNITS = 9733;
  public static final int _AMBULANCE_UNITS = 9734;
  public static final int _RESCUE_UNITS = 9735;
  public static final int _FIRE_UNITS = 9736;
  public static final int _HAZMAT_UNITS = 9737;
  public static final int _LIGHT_TOW_UNIT = 9738;
  public static final int _HEAVY_TOW_UNIT = 9739;
  public static final int _FREEWAY_SERVICE_PATROLS = 9740;
  public static final int _TRANSPORTATION_RESPONSE_UNITS = 9741;
  public static final int _PRIVATE_CONTRACTOR_RESPONSE_UNITS = 9742;
  public static final int _PRIVATE_TOW_UNITS = 9743;

  // The runtime key must be set before any instance is created
  static {
    _setKey(_ITISRtkey._rtkey);
    Asn1Type._setLicLocation(_ITISRtkey._licLocation);
  }

  /**
   * Shared instances returned by the accessors and by valueOf, so decoding the same code twice
   * yields the same object.
   */
  protected final static ResponderGroupAffected _emergency_vehicle_units
    = new ResponderGroupAffected(_EMERGENCY_VEHICLE_UNITS);
  protected final static ResponderGroupAffected _federal_law_enforcement_units
    = new ResponderGroupAffected(_FEDERAL_LAW_ENFORCEMENT_UNITS);
  protected final static ResponderGroupAffected _state_police_units
    = new ResponderGroupAffected(_STATE_POLICE_UNITS);
  protected final static ResponderGroupAffected _county_police_units
    = new ResponderGroupAffected(_COUNTY_POLICE_UNITS);
  protected final static ResponderGroupAffected _local_police_units
    = new ResponderGroupAffected(_LOCAL_POLICE_UNITS);
  protected final static ResponderGroupAffected _ambulance_units
    = new ResponderGroupAffected(_AMBULANCE_UNITS);
  protected final static ResponderGroupAffected _rescue_units
    = new ResponderGroupAffected(_RESCUE_UNITS);
  protected final static ResponderGroupAffected _fire_units
    = new ResponderGroupAffected(_FIRE_UNITS);
  protected final static ResponderGroupAffected _hAZMAT_units
    = new ResponderGroupAffected(_HAZMAT_UNITS);
  protected final static ResponderGroupAffected _light_tow_unit
    = new ResponderGroupAffected(_LIGHT_TOW_UNIT);
  protected final static ResponderGroupAffected _heavy_tow_unit
    = new ResponderGroupAffected(_HEAVY_TOW_UNIT);
  protected final static ResponderGroupAffected _freeway_service_patrols
    = new ResponderGroupAffected(_FREEWAY_SERVICE_PATROLS);
  protected final static ResponderGroupAffected _transportation_response_units
    = new ResponderGroupAffected(_TRANSPORTATION_RESPONSE_UNITS);
  protected final static ResponderGroupAffected _private_contractor_response_units
    = new ResponderGroupAffected(_PRIVATE_CONTRACTOR_RESPONSE_UNITS);
  protected final static ResponderGroupAffected _private_tow_units
    = new ResponderGroupAffected(_PRIVATE_TOW_UNITS);

  /**
   * Returned by valueOf for any code outside the fifteen known ones, including the
   * Integer.MAX_VALUE that decodeEnumValue returns for an extension value; its toString gives
   * "UNDEFINED".
   */
  private static ResponderGroupAffected __undefined = new ResponderGroupAffected(-999);

  public String getAsn1TypeName() { return "ResponderGroupAffected"; }

  /**
   * Protected, so callers normally obtain instances through the accessors or valueOf instead of
   * creating their own.
   */
  protected ResponderGroupAffected(int value_) { super(value_); }

  public static ResponderGroupAffected emergency_vehicle_units () { return _emergency_vehicle_units; }
  public static ResponderGroupAffected federal_law_enforcement_units () { return _federal_law_enforcement_units; }
  public static ResponderGroupAffected state_police_units () { return _state_police_units; }
  public static ResponderGroupAffected county_police_units () { return _county_police_units; }
  public static ResponderGroupAffected local_police_units () { return _local_police_units; }
  public static ResponderGroupAffected ambulance_units () { return _ambulance_units; }
  public static ResponderGroupAffected rescue_units () { return _rescue_units; }
  public static ResponderGroupAffected fire_units () { return _fire_units; }
  public static ResponderGroupAffected hAZMAT_units () { return _hAZMAT_units; }
  public static ResponderGroupAffected light_tow_unit () { return _light_tow_unit; }
  public static ResponderGroupAffected heavy_tow_unit () { return _heavy_tow_unit; }
  public static ResponderGroupAffected freeway_service_patrols () { return _freeway_service_patrols; }
  public static ResponderGroupAffected transportation_response_units () { return _transportation_response_units; }
  public static ResponderGroupAffected private_contractor_response_units () { return _private_contractor_response_units; }
  public static ResponderGroupAffected private_tow_units () { return _private_tow_units; }
  protected static ResponderGroupAffected __undefined_() { return __undefined; }

  /**
   * Holds no state, so the single DECODER instance can be shared; each decode turns the wire value
   * into an int code and hands that code to valueOf.
   */
  public static class Decoder
    implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {

    public Asn1Type decode
      (Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
      return valueOf(ResponderGroupAffected.decodeEnumValue(buffer));
    }

    public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
      throws java.io.IOException
    {
      // An unrecognised string parses to -999 and yields the undefined instance instead of
      // throwing.
      return valueOf(ResponderGroupAffected.parseJSONValue(buffer.readString()));
    }

    public Asn1Type decode
      (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
      throws Asn1Exception, java.io.IOException {
      // BER carries the code itself, so the raw value (for example 9736) goes straight to valueOf
      // with no index mapping.
      return valueOf(buffer.decodeEnumValue(explicit, implicitLength));      
    }
  }

  public final static Decoder DECODER = new Decoder();

  /**
   * Never returns null: an unknown code such as 0 or 9744 returns the shared undefined instance.
   */
  public static ResponderGroupAffected valueOf(int _value) {
    switch (_value) {
    case _EMERGENCY_VEHICLE_UNITS: return emergency_vehicle_units();
    case _FEDERAL_LAW_ENFORCEMENT_UNITS: return federal_law_enforcement_units();
    case _STATE_POLICE_UNITS: return state_police_units();
    case _COUNTY_POLICE_UNITS: return county_police_units();
    case _LOCAL_POLICE_UNITS: return local_police_units();
    case _AMBULANCE_UNITS: return ambulance_units();
    case _RESCUE_UNITS: return rescue_units();
    case _FIRE_UNITS: return fire_units();
    case _HAZMAT_UNITS: return hAZMAT_units();
    case _LIGHT_TOW_UNIT: return light_tow_unit();
    case _HEAVY_TOW_UNIT: return heavy_tow_unit();
    case _FREEWAY_SERVICE_PATROLS: return freeway_service_patrols();
    case _TRANSPORTATION_RESPONSE_UNITS: return transportation_response_units();
    case _PRIVATE_CONTRACTOR_RESPONSE_UNITS: return private_contractor_response_units();
    case _PRIVATE_TOW_UNITS: return private_tow_units();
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
    // Writes the hyphenated name as a JSON string, which parseJSONValue maps back to the same
    // code.
    outstream.encodeString(toJSONString());
  }

  /**
   * Reads the extension bit first. When the bit is set, the following small number is read so that
   * the buffer moves past it, but its value is discarded and Integer.MAX_VALUE is returned as a
   * marker.
   */
  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, java.io.IOException {
    boolean extbit = buffer.decodeBit("extbit");
    if (extbit) {
      buffer.decodeSmallNonNegWholeNumber();
      return Integer.MAX_VALUE;
    }
    // Root index in a range of 15 values. For example, 7 maps to 9736 (fire-units). An index
    // outside 0 to 14 throws Asn1InvalidEnumException.
    int ui = (int )buffer.decodeConsWholeNumber(15);
    int ret;
    switch (ui) {
    case 0: ret = _EMERGENCY_VEHICLE_UNITS; break;
    case 1: ret = _FEDERAL_LAW_ENFORCEMENT_UNITS; break;
    case 2: ret = _STATE_POLICE_UNITS; break;
    case 3: ret = _COUNTY_POLICE_UNITS; break;
    case 4: ret = _LOCAL_POLICE_UNITS; break;
    case 5: ret = _AMBULANCE_UNITS; break;
    case 6: ret = _RESCUE_UNITS; break;
    case 7: ret = _FIRE_UNITS; break;
    case 8: ret = _HAZMAT_UNITS; break;
    case 9: ret = _LIGHT_TOW_UNIT; break;
    case 10: ret = _HEAVY_TOW_UNIT; break;
    case 11: ret = _FREEWAY_SERVICE_PATROLS; break;
    case 12: ret = _TRANSPORTATION_RESPONSE_UNITS; break;
    case 13: ret = _PRIVATE_CONTRACTOR_RESPONSE_UNITS; break;
    case 14: ret = _PRIVATE_TOW_UNITS; break;
    default: throw new Asn1InvalidEnumException(ui);
    }
    // After a successful decode, reports the value's name to the buffer under type code 10, the
    // ASN.1 universal tag number for ENUMERATED, for anything observing the decode.
    buffer.setTypeCode((short )10);
    buffer.invokeCharacters(ResponderGroupAffected.valueOf(ret).toString());
    return ret;
  }

  /**
   * Inverse of decodeEnumValue. For example, 9736 writes extension bit 0 and then index 7 within
   * the 15-value range. Any other code sets the extension bit and writes the raw value as a small
   * non-negative number.
   */
  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, java.io.IOException {
    boolean extbit = false;
    int ui;
    switch (value) {
    case _EMERGENCY_VEHICLE_UNITS: ui = 0; break;
    case _FEDERAL_LAW_ENFORCEMENT_UNITS: ui = 1; break;
    case _STATE_POLICE_UNITS: ui = 2; break;
    case _COUNTY_POLICE_UNITS: ui = 3; break;
    case _LOCAL_POLICE_UNITS: ui = 4; break;
    case _AMBULANCE_UNITS: ui = 5; break;
    case _RESCUE_UNITS: ui = 6; break;
    case _FIRE_UNITS: ui = 7; break;
    case _HAZMAT_UNITS: ui = 8; break;
    case _LIGHT_TOW_UNIT: ui = 9; break;
    case _HEAVY_TOW_UNIT: ui = 10; break;
    case _FREEWAY_SERVICE_PATROLS: ui = 11; break;
    case _TRANSPORTATION_RESPONSE_UNITS: ui = 12; break;
    case _PRIVATE_CONTRACTOR_RESPONSE_UNITS: ui = 13; break;
    case _PRIVATE_TOW_UNITS: ui = 14; break;
    default: ui = value;
    extbit = true;
    }
    buffer.encodeBit(extbit, "extbit");
    if (extbit) {
      buffer.encodeSmallNonNegWholeNumber(ui);
    } 
    else {
      buffer.encodeConsWholeNumber(ui, 15);
    }
  }

  /**
   * These names are the text form used by toJSONString and print. They must match parseValue
   * exactly for JSON round trips; note that hAZMAT-units keeps its mixed case.
   */
  public String toString() {
    switch (value) {
    case _EMERGENCY_VEHICLE_UNITS: return "emergency-vehicle-units";
    case _FEDERAL_LAW_ENFORCEMENT_UNITS: return "federal-law-enforcement-units";
    case _STATE_POLICE_UNITS: return "state-police-units";
    case _COUNTY_POLICE_UNITS: return "county-police-units";
    case _LOCAL_POLICE_UNITS: return "local-police-units";
    case _AMBULANCE_UNITS: return "ambulance-units";
    case _RESCUE_UNITS: return "rescue-units";
    case _FIRE_UNITS: return "fire-units";
    case _HAZMAT_UNITS: return "hAZMAT-units";
    case _LIGHT_TOW_UNIT: return "light-tow-unit";
    case _HEAVY_TOW_UNIT: return "heavy-tow-unit";
    case _FREEWAY_SERVICE_PATROLS: return "freeway-service-patrols";
    case _TRANSPORTATION_RESPONSE_UNITS: return "transportation-response-units";
    case _PRIVATE_CONTRACTOR_RESPONSE_UNITS: return "private-contractor-response-units";
    case _PRIVATE_TOW_UNITS: return "private-tow-units";
    default: return "UNDEFINED";
    }
  }

  /**
   * Matching is exact and case-sensitive; any other string returns -999, which valueOf turns into
   * the undefined instance. A null argument throws NullPointerException from the first equals
   * call.
   */
  public static int parseValue(String value_) {
    if (value_.equals("emergency-vehicle-units")) return _EMERGENCY_VEHICLE_UNITS;
    if (value_.equals("federal-law-enforcement-units")) return _FEDERAL_LAW_ENFORCEMENT_UNITS;
    if (value_.equals("state-police-units")) return _STATE_POLICE_UNITS;
    if (value_.equals("county-police-units")) return _COUNTY_POLICE_UNITS;
    if (value_.equals("local-police-units")) return _LOCAL_POLICE_UNITS;
    if (value_.equals("ambulance-units")) return _AMBULANCE_UNITS;
    if (value_.equals("rescue-units")) return _RESCUE_UNITS;
    if (value_.equals("fire-units")) return _FIRE_UNITS;
    if (value_.equals("hAZMAT-units")) return _HAZMAT_UNITS;
    if (value_.equals("light-tow-unit")) return _LIGHT_TOW_UNIT;
    if (value_.equals("heavy-tow-unit")) return _HEAVY_TOW_UNIT;
    if (value_.equals("freeway-service-patrols")) return _FREEWAY_SERVICE_PATROLS;
    if (value_.equals("transportation-response-units")) return _TRANSPORTATION_RESPONSE_UNITS;
    if (value_.equals("private-contractor-response-units")) return _PRIVATE_CONTRACTOR_RESPONSE_UNITS;
    if (value_.equals("private-tow-units")) return _PRIVATE_TOW_UNITS;
    return -999;
  }

  public String toJSONString() {
    return toString();
  }

  public static int parseJSONValue(String value_) {
    return parseValue(value_);
  }

  /**
   * Writes one line of the form "name = value", indented to the given nesting level by the
   * inherited indent helper.
   */
  public void print(java.io.PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
  }
  /**
   * Builds the same line as the PrintWriter form and appends it to the builder with a trailing
   * newline.
   */
  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);_sb.append(_varName).append(" = ").append(toString()).append("\n");
  } 

}
