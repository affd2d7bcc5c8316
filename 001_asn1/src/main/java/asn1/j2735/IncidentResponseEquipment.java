/*
 * Represents one value of an ASN.1 ENUMERATED type and converts it between its integer code, its
 * hyphenated text name and the BER, PER and JSON encodings of the ASN.1 runtime it extends. Each
 * known code has one shared instance, created when the class loads and handed out by the named
 * accessors and by valueOf. Because every decode path ends in valueOf, decoders return those same
 * objects rather than fresh ones. The nested Decoder reads a code or a name from a buffer and maps
 * it through valueOf, while the encode methods go the other way from the inherited value field.
 * Codes and names that are not in the list all collapse into a single undefined instance holding
 * -999.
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

/**
 * Subclasses the runtime's enumerated base type, which holds the current code in the inherited
 * value field that every switch below reads. The BER encoding and the indent helpers used by print
 * also come from this base.
 */
public class IncidentResponseEquipment
  extends Asn1Enumerated
{
  /**
   * Fixes the serialization identity of the class; Java compares this value on deserialization and
   * rejects streams whose value differs.
   */
  private static final long serialVersionUID = 55;
  /**
   * The 73 constants that follow are the codes of the enumeration in ascending order. PER sends a
   * code's position in this order, not the code itself, so 9985 travels as index 0 and 10115 as
   * index 72. Some numbers are skipped, for example 9987 and 9999, and these gaps take no index.
   * Adding, removing or reordering a code therefore means changing valueOf, toString, parseValue,
   * both PER switch statements and the 73 range bound together.
   */
  public static final int _GROUND_FIRE_SUPPRESSION = 9985;
  public static final int _HEAVY_GROUND_EQUIPMENT = 9986;
  public static final int _AIRCRAFT = 9988;
  public static final int _MARINE_EQUIPMENT = 9989;
  public static final int _SUPPORT_EQUIPMENT = 9990;
  public static final int _MEDICAL_RESCUE_UNIT = 9991;
  public static final int _OTHER = 9993;
  public static final int _GROUND_FIRE_SUPPRESSION_OTHER = 9994;
  public static final int _ENGINE = 9995;
  public static final int _TRUCK_OR_AERIAL = 9996;
  public static final int _QUINT = 9997;
  public static final int _TANKER_PUMPER_COMBINATION = 9998;
  public static final int _BRUSH_TRUCK = 10000;
  public static final int _AIRCRAFT_RESCUE_FIREFIGHTING = 10001;
  public static final int _HEAVY_GROUND_EQUIPMENT_OTHER = 10004;
  public static final int _DOZER_OR_PLOW = 10005;
  public static final int _TRACTOR = 10006;
  public static final int _TANKER_OR_TENDER = 10008;
  public static final int _AIRCRAFT_OTHER = 10024;
  public static final int _AIRCRAFT_FIXED_WING_TANKER = 10025;
  public static final int _HELITANKER = 10026;
  public static final int _HELICOPTER = 10027;
  public static final int _MARINE_EQUIPMENT_OTHER = 10034;
  public static final int _FIRE_BOAT_WITH_PUMP = 10035;
  public static final int _BOAT_NO_PUMP = 10036;
  public static final int _SUPPORT_APPARATUS_OTHER = 10044;
  public static final int _BREATHING_APPARATUS_SUPPORT = 10045;
  public static final int _LIGHT_AND_AIR_UNIT = 10046;
  public static final int _MEDICAL_RESCUE_UNIT_OTHER = 10054;
  public static final int _RESCUE_UNIT = 10055;
  public static final int _URBAN_SEARCH_RESCUE_UNIT = 10056;
  public static final int _HIGH_ANGLE_RESCUE = 10057;
  public static final int _CRASH_FIRE_RESCUE = 10058;
  public static final int _BLS_UNIT = 10059;
  public static final int _ALS_UNIT = 10060;
  public static final int _MOBILE_COMMAND_POST = 10075;
  public static final int _CHIEF_OFFICER_CAR = 10076;
  public static final int _HAZMAT_UNIT = 10077;
  public static final int _TYPE_I_HAND_CREW = 10078;
  public static final int _TYPE_II_HAND_CREW = 10079;
  public static final int _PRIVATELY_OWNED_VEHICLE = 10083;
  public static final int _OTHER_APPARATUS_RESOURCE = 10084;
  public static final int _AMBULANCE = 10085;
  public static final int _BOMB_SQUAD_VAN = 10086;
  public static final int _COMBINE_HARVESTER = 10087;
  public static final int _CONSTRUCTION_VEHICLE = 10088;
  public static final int _FARM_TRACTOR = 10089;
  public static final int _GRASS_CUTTING_MACHINES = 10090;
  public static final int _HAZMAT_CONTAINMENT_TOW = 10091;
  public static final int _HEAVY_TOW = 10092;
  public static final int _HEDGE_CUTTING_MACHINES = 10093;
  public static final int _LIGHT_TOW = 10094;
  public static final int _MOBILE_CRANE = 10095;
  public static final int _REFUSE_COLLECTION_VEHICLE = 10096;
  public static final int _RESURFACING_VEHICLE = 10097;
  public static final int _ROAD_SWEEPER = 10098;
  public static final int _ROADSIDE_LITTER_COLLECTION_CREWS = 10099;
  public static final int _SALVAGE_VEHICLE = 10100;
  public static final int _SAND_TRUCK = 10101;
  public static final int _SNOWPLOW = 10102;
  public static final int _STEAM_ROLLER = 10103;
  public static final int _SWAT_TEAM_VAN = 10104;
  public static final int _TRACK_LAYING_VEHICLE = 10105;
  public static final int _UNKNOWN_VEHICLE = 10106;
  public static final int _WHITE_LINING_VEHICLE = 10107;
  public static final int _DUMP_TRUCK = 10108;
  public static final int _SUPERVISOR_VEHICLE = 10109;
  public static final int _SNOW_BLOWER = 10110;
  public static final int _ROTARY_SNOW_BLOWER = 10111;
  public static final int _ROAD_GRADER = 10112;
  public static final int _STEAM_TRUCK = 10113;
  public static final int _FLATBED_TOW = 10114;
  public static final int _SURVERY_CREWS = 10115;
  
  // runtime key and licence must be set before any instance is created
  static
  {
    // Java runs static initializers in textual order, so this block runs before the shared
    // instances further down are constructed. Moving it below those fields would build the
    // instances first.
    _setKey(_ITISRtkey._rtkey);
    Asn1Type._setLicLocation(_ITISRtkey._licLocation);
  }
  
  /**
   * One shared instance per code, each built once when the class loads. valueOf and the named
   * accessors return these objects, so two values obtained through valueOf for the same code are
   * the same reference and compare equal with == as well as by value.
   */
  protected static final IncidentResponseEquipment _ground_fire_suppression = new IncidentResponseEquipment(9985);
  protected static final IncidentResponseEquipment _heavy_ground_equipment = new IncidentResponseEquipment(9986);
  protected static final IncidentResponseEquipment _aircraft = new IncidentResponseEquipment(9988);
  protected static final IncidentResponseEquipment _marine_equipment = new IncidentResponseEquipment(9989);
  protected static final IncidentResponseEquipment _support_equipment = new IncidentResponseEquipment(9990);
  protected static final IncidentResponseEquipment _medical_rescue_unit = new IncidentResponseEquipment(9991);
  protected static final IncidentResponseEquipment _other = new IncidentResponseEquipment(9993);
  protected static final IncidentResponseEquipment _ground_fire_suppression_other = new IncidentResponseEquipment(9994);
  protected static final IncidentResponseEquipment _engine = new IncidentResponseEquipment(9995);
  protected static final IncidentResponseEquipment _truck_or_aerial = new IncidentResponseEquipment(9996);
  protected static final IncidentResponseEquipment _quint = new IncidentResponseEquipment(9997);
  protected static final IncidentResponseEquipment _tanker_pumper_combination = new IncidentResponseEquipment(9998);
  protected static final IncidentResponseEquipment _brush_truck = new IncidentResponseEquipment(10000);
  protected static final IncidentResponseEquipment _aircraft_rescue_firefighting = new IncidentResponseEquipment(10001);
  protected static final IncidentResponseEquipment _heavy_ground_equipment_other = new IncidentResponseEquipment(10004);
  protected static final IncidentResponseEquipment _dozer_or_plow = new IncidentResponseEquipment(10005);
  protected static final IncidentResponseEquipment _tractor = new IncidentResponseEquipment(10006);
  protected static final IncidentResponseEquipment _tanker_or_tender = new IncidentResponseEquipment(10008);
  protected static final IncidentResponseEquipment _aircraft_other = new IncidentResponseEquipment(10024);
  protected static final IncidentResponseEquipment _aircraft_fixed_wing_tanker = new IncidentResponseEquipment(10025);
  protected static final IncidentResponseEquipment _helitanker = new IncidentResponseEquipment(10026);
  protected static final IncidentResponseEquipment _helicopter = new IncidentResponseEquipment(10027);
  protected static final IncidentResponseEquipment _marine_equipment_other = new IncidentResponseEquipment(10034);
  protected static final IncidentResponseEquipment _fire_boat_with_pump = new IncidentResponseEquipment(10035);
  protected static final IncidentResponseEquipment _boat_no_pump = new IncidentResponseEquipment(10036);
  protected static final IncidentResponseEquipment _support_apparatus_other = new IncidentResponseEquipment(10044);
  protected static final IncidentResponseEquipment _breathing_apparatus_support = new IncidentResponseEquipment(10045);
  protected static final IncidentResponseEquipment _light_and_air_unit = new IncidentResponseEquipment(10046);
  protected static final IncidentResponseEquipment _medical_rescue_unit_other = new IncidentResponseEquipment(10054);
  protected static final IncidentResponseEquipment _rescue_unit = new IncidentResponseEquipment(10055);
  protected static final IncidentResponseEquipment _urban_search_rescue_unit = new IncidentResponseEquipment(10056);
  protected static final IncidentResponseEquipment _high_angle_rescue = new IncidentResponseEquipment(10057);
  protected static final IncidentResponseEquipment _crash_fire_rescue = new IncidentResponseEquipment(10058);
  protected static final IncidentResponseEquipment _bLS_unit = new IncidentResponseEquipment(10059);
  protected static final IncidentResponseEquipment _aLS_unit = new IncidentResponseEquipment(10060);
  protected static final IncidentResponseEquipment _mobile_command_post = new IncidentResponseEquipment(10075);
  protected static final IncidentResponseEquipment _chief_officer_car = new IncidentResponseEquipment(10076);
  protected static final IncidentResponseEquipment _hAZMAT_unit = new IncidentResponseEquipment(10077);
  protected static final IncidentResponseEquipment _type_i_hand_crew = new IncidentResponseEquipment(10078);
  protected static final IncidentResponseEquipment _type_ii_hand_crew = new IncidentResponseEquipment(10079);
  protected static final IncidentResponseEquipment _privately_owned_vehicle = new IncidentResponseEquipment(10083);
  protected static final IncidentResponseEquipment _other_apparatus_resource = new IncidentResponseEquipment(10084);
  protected static final IncidentResponseEquipment _ambulance = new IncidentResponseEquipment(10085);
  protected static final IncidentResponseEquipment _bomb_squad_van = new IncidentResponseEquipment(10086);
  protected static final IncidentResponseEquipment _combine_harvester = new IncidentResponseEquipment(10087);
  protected static final IncidentResponseEquipment _construction_vehicle = new IncidentResponseEquipment(10088);
  protected static final IncidentResponseEquipment _farm_tractor = new IncidentResponseEquipment(10089);
  protected static final IncidentResponseEquipment _grass_cutting_machines = new IncidentResponseEquipment(10090);
  protected static final IncidentResponseEquipment _hAZMAT_containment_tow = new IncidentResponseEquipment(10091);
  protected static final IncidentResponseEquipment _heavy_tow = new IncidentResponseEquipment(10092);
  protected static final IncidentResponseEquipment _hedge_cutting_machines = new IncidentResponseEquipment(10093);
  protected static final IncidentResponseEquipment _light_tow = new IncidentResponseEquipment(10094);
  protected static final IncidentResponseEquipment _mobile_crane = new IncidentResponseEquipment(10095);
  protected static final IncidentResponseEquipment _refuse_collection_vehicle = new IncidentResponseEquipment(10096);
  protected static final IncidentResponseEquipment _resurfacing_vehicle = new IncidentResponseEquipment(10097);
  protected static final IncidentResponseEquipment _road_sweeper = new IncidentResponseEquipment(10098);
  protected static final IncidentResponseEquipment _roadside_litter_collection_crews = new IncidentResponseEquipment(10099);
  protected static final IncidentResponseEquipment _salvage_vehicle = new IncidentResponseEquipment(10100);
  protected static final IncidentResponseEquipment _sand_truck = new IncidentResponseEquipment(10101);
  protected static final IncidentResponseEquipment _snowplow = new IncidentResponseEquipment(10102);
  protected static final IncidentResponseEquipment _steam_roller = new IncidentResponseEquipment(10103);
  protected static final IncidentResponseEquipment _swat_team_van = new IncidentResponseEquipment(10104);
  protected static final IncidentResponseEquipment _track_laying_vehicle = new IncidentResponseEquipment(10105);
  protected static final IncidentResponseEquipment _unknown_vehicle = new IncidentResponseEquipment(10106);
  protected static final IncidentResponseEquipment _white_lining_vehicle = new IncidentResponseEquipment(10107);
  protected static final IncidentResponseEquipment _dump_truck = new IncidentResponseEquipment(10108);
  protected static final IncidentResponseEquipment _supervisor_vehicle = new IncidentResponseEquipment(10109);
  protected static final IncidentResponseEquipment _snow_blower = new IncidentResponseEquipment(10110);
  protected static final IncidentResponseEquipment _rotary_snow_blower = new IncidentResponseEquipment(10111);
  protected static final IncidentResponseEquipment _road_grader = new IncidentResponseEquipment(10112);
  protected static final IncidentResponseEquipment _steam_truck = new IncidentResponseEquipment(10113);
  protected static final IncidentResponseEquipment _flatbed_tow = new IncidentResponseEquipment(10114);
  protected static final IncidentResponseEquipment _survery_crews = new IncidentResponseEquipment(10115);
  /**
   * Shared fallback for any code that valueOf does not recognize. This includes -999 from
   * parseValue and Integer.MAX_VALUE from a PER extension. Every such input returns this one
   * object, so the original unknown code is not kept, and toString renders it as "UNDEFINED".
   */
  private static IncidentResponseEquipment __undefined = new IncidentResponseEquipment(-999);
  
  /**
   * Gives the ASN.1 type name as a constant string; the result does not depend on the current
   * value.
   */
  public String getAsn1TypeName()
  {
    return "IncidentResponseEquipment";
  }
  
  /**
   * Protected, so code in other packages can create values only through a subclass; everything
   * else gets instances from valueOf or the named accessors. The code is handed to the superclass
   * constructor, and the switches below read it back from the inherited value field.
   */
  protected IncidentResponseEquipment(int value_)
  {
    super(value_);
  }
  
  /**
   * Each accessor in this run returns the shared instance for one code without allocating. valueOf
   * calls these accessors rather than reading the fields directly.
   */
  public static IncidentResponseEquipment ground_fire_suppression()
  {
    return _ground_fire_suppression;
  }
  
  public static IncidentResponseEquipment heavy_ground_equipment()
  {
    return _heavy_ground_equipment;
  }
  
  public static IncidentResponseEquipment aircraft()
  {
    return _aircraft;
  }
  
  public static IncidentResponseEquipment marine_equipment()
  {
    return _marine_equipment;
  }
  
  public static IncidentResponseEquipment support_equipment()
  {
    return _support_equipment;
  }
  
  public static IncidentResponseEquipment medical_rescue_unit()
  {
    return _medical_rescue_unit;
  }
  
  public static IncidentResponseEquipment other()
  {
    return _other;
  }
  
  public static IncidentResponseEquipment ground_fire_suppression_other()
  {
    return _ground_fire_suppression_other;
  }
  
  public static IncidentResponseEquipment engine()
  {
    return _engine;
  }
  
  public static IncidentResponseEquipment truck_or_aerial()
  {
    return _truck_or_aerial;
  }
  
  public static IncidentResponseEquipment quint()
  {
    return _quint;
  }
  
  public static IncidentResponseEquipment tanker_pumper_combination()
  {
    return _tanker_pumper_combination;
  }
  
  public static IncidentResponseEquipment brush_truck()
  {
    return _brush_truck;
  }
  
  public static IncidentResponseEquipment aircraft_rescue_firefighting()
  {
    return _aircraft_rescue_firefighting;
  }
  
  public static IncidentResponseEquipment heavy_ground_equipment_other()
  {
    return _heavy_ground_equipment_other;
  }
  
  public static IncidentResponseEquipment dozer_or_plow()
  {
    return _dozer_or_plow;
  }
  
  public static IncidentResponseEquipment tractor()
  {
    return _tractor;
  }
  
  public static IncidentResponseEquipment tanker_or_tender()
  {
    return _tanker_or_tender;
  }
  
  public static IncidentResponseEquipment aircraft_other()
  {
    return _aircraft_other;
  }
  
  public static IncidentResponseEquipment aircraft_fixed_wing_tanker()
  {
    return _aircraft_fixed_wing_tanker;
  }
  
  public static IncidentResponseEquipment helitanker()
  {
    return _helitanker;
  }
  
  public static IncidentResponseEquipment helicopter()
  {
    return _helicopter;
  }
  
  public static IncidentResponseEquipment marine_equipment_other()
  {
    return _marine_equipment_other;
  }
  
  public static IncidentResponseEquipment fire_boat_with_pump()
  {
    return _fire_boat_with_pump;
  }
  
  public static IncidentResponseEquipment boat_no_pump()
  {
    return _boat_no_pump;
  }
  
  public static IncidentResponseEquipment support_apparatus_other()
  {
    return _support_apparatus_other;
  }
  
  public static IncidentResponseEquipment breathing_apparatus_support()
  {
    return _breathing_apparatus_support;
  }
  
  public static IncidentResponseEquipment light_and_air_unit()
  {
    return _light_and_air_unit;
  }
  
  public static IncidentResponseEquipment medical_rescue_unit_other()
  {
    return _medical_rescue_unit_other;
  }
  
  public static IncidentResponseEquipment rescue_unit()
  {
    return _rescue_unit;
  }
  
  public static IncidentResponseEquipment urban_search_rescue_unit()
  {
    return _urban_search_rescue_unit;
  }
  
  public static IncidentResponseEquipment high_angle_rescue()
  {
    return _high_angle_rescue;
  }
  
  public static IncidentResponseEquipment crash_fire_rescue()
  {
    return _crash_fire_rescue;
  }
  
  public static IncidentResponseEquipment bLS_unit()
  {
    return _bLS_unit;
  }
  
  public static IncidentResponseEquipment aLS_unit()
  {
    return _aLS_unit;
  }
  
  public static IncidentResponseEquipment mobile_command_post()
  {
    return _mobile_command_post;
  }
  
  public static IncidentResponseEquipment chief_officer_car()
  {
    return _chief_officer_car;
  }
  
  public static IncidentResponseEquipment hAZMAT_unit()
  {
    return _hAZMAT_unit;
  }
  
  public static IncidentResponseEquipment type_i_hand_crew()
  {
    return _type_i_hand_crew;
  }
  
  public static IncidentResponseEquipment type_ii_hand_crew()
  {
    return _type_ii_hand_crew;
  }
  
  public static IncidentResponseEquipment privately_owned_vehicle()
  {
    return _privately_owned_vehicle;
  }
  
  public static IncidentResponseEquipment other_apparatus_resource()
  {
    return _other_apparatus_resource;
  }
  
  public static IncidentResponseEquipment ambulance()
  {
    return _ambulance;
  }
  
  public static IncidentResponseEquipment bomb_squad_van()
  {
    return _bomb_squad_van;
  }
  
  public static IncidentResponseEquipment combine_harvester()
  {
    return _combine_harvester;
  }
  
  public static IncidentResponseEquipment construction_vehicle()
  {
    return _construction_vehicle;
  }
  
  public static IncidentResponseEquipment farm_tractor()
  {
    return _farm_tractor;
  }
  
  public static IncidentResponseEquipment grass_cutting_machines()
  {
    return _grass_cutting_machines;
  }
  
  public static IncidentResponseEquipment hAZMAT_containment_tow()
  {
    return _hAZMAT_containment_tow;
  }
  
  public static IncidentResponseEquipment heavy_tow()
  {
    return _heavy_tow;
  }
  
  public static IncidentResponseEquipment hedge_cutting_machines()
  {
    return _hedge_cutting_machines;
  }
  
  public static IncidentResponseEquipment light_tow()
  {
    return _light_tow;
  }
  
  public static IncidentResponseEquipment mobile_crane()
  {
    return _mobile_crane;
  }
  
  public static IncidentResponseEquipment refuse_collection_vehicle()
  {
    return _refuse_collection_vehicle;
  }
  
  public static IncidentResponseEquipment resurfacing_vehicle()
  {
    return _resurfacing_vehicle;
  }
  
  public static IncidentResponseEquipment road_sweeper()
  {
    return _road_sweeper;
  }
  
  public static IncidentResponseEquipment roadside_litter_collection_crews()
  {
    return _roadside_litter_collection_crews;
  }
  
  public static IncidentResponseEquipment salvage_vehicle()
  {
    return _salvage_vehicle;
  }
  
  public static IncidentResponseEquipment sand_truck()
  {
    return _sand_truck;
  }
  
  public static IncidentResponseEquipment snowplow()
  {
    return _snowplow;
  }
  
  public static IncidentResponseEquipment steam_roller()
  {
    return _steam_roller;
  }
  
  public static IncidentResponseEquipment swat_team_van()
  {
    return _swat_team_van;
  }
  
  public static IncidentResponseEquipment track_laying_vehicle()
  {
    return _track_laying_vehicle;
  }
  
  public static IncidentResponseEquipment unknown_vehicle()
  {
    return _unknown_vehicle;
  }
  
  public static IncidentResponseEquipment white_lining_vehicle()
  {
    return _white_lining_vehicle;
  }
  
  public static IncidentResponseEquipment dump_truck()
  {
    return _dump_truck;
  }
  
  public static IncidentResponseEquipment supervisor_vehicle()
  {
    return _supervisor_vehicle;
  }
  
  public static IncidentResponseEquipment snow_blower()
  {
    return _snow_blower;
  }
  
  public static IncidentResponseEquipment rotary_snow_blower()
  {
    return _rotary_snow_blower;
  }
  
  public static IncidentResponseEquipment road_grader()
  {
    return _road_grader;
  }
  
  public static IncidentResponseEquipment steam_truck()
  {
    return _steam_truck;
  }
  
  public static IncidentResponseEquipment flatbed_tow()
  {
    return _flatbed_tow;
  }
  
  public static IncidentResponseEquipment survery_crews()
  {
    return _survery_crews;
  }
  
  /**
   * Protected accessor for the shared undefined instance, which valueOf returns for any code
   * outside the known list.
   */
  protected static IncidentResponseEquipment __undefined_()
  {
    return __undefined;
  }
  
  /**
   * Stateless decoder for BER, PER and JSON input; one instance is shared through DECODER. Each
   * method reads an integer code, a PER index or a name, and ends in valueOf, so the result is
   * always one of the shared instances. Unknown input yields the undefined instance. The one
   * exception is an out-of-range PER root index, which throws.
   */
  public static class Decoder
    implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder
  {
    /**
     * PER path: decodeEnumValue turns the root index into a code, or returns Integer.MAX_VALUE for
     * an extension value, which valueOf maps to the undefined instance. The exception that
     * decodeEnumValue raises for an index outside 0..72 propagates unchanged.
     */
    public Asn1Type decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException
    {
      return IncidentResponseEquipment.valueOf(IncidentResponseEquipment.decodeEnumValue(buffer));
    }
    
    /**
     * JSON path: reads a string token and matches it exactly against the hyphenated names, and an
     * unmatched name becomes -999 and then the undefined instance. For example, "snowplow" gives
     * 10102 and the shared snowplow instance, while "Snowplow" does not match and gives the
     * undefined one.
     */
    public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
      throws IOException
    {
      return IncidentResponseEquipment.valueOf(IncidentResponseEquipment.parseJSONValue(buffer.readString()));
    }
    
    /**
     * BER path: the buffer reads the enumerated content using the explicit flag and implicit
     * length passed in, and returns the integer itself. That integer is the code, not a PER index,
     * so no translation table is needed before valueOf.
     */
    public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
      throws Asn1Exception, IOException
    {
      return IncidentResponseEquipment.valueOf(buffer.decodeEnumValue(explicit, implicitLength));
    }
  }
  
  /**
   * Maps an integer code to its shared instance using a switch over the same 73 codes as the
   * constants. Any other int falls through to the undefined instance instead of throwing; this
   * covers negatives, gaps such as 9987, -999 and Integer.MAX_VALUE. Callers that must reject
   * unknown input therefore have to check the result's value or identity themselves. Example:
   * valueOf(10059) returns bLS_unit(), and valueOf(9999) returns the undefined instance.
   */
  public static IncidentResponseEquipment valueOf(int _value)
  {
    switch (_value)
    {
    case 9985: 
      // Cases call the accessor methods rather than the fields, so the returned object is the same
      // one a direct accessor call would give.
      return ground_fire_suppression();
    case 9986: 
      return heavy_ground_equipment();
    case 9988: 
      return aircraft();
    case 9989: 
      return marine_equipment();
    case 9990: 
      return support_equipment();
    case 9991: 
      return medical_rescue_unit();
    case 9993: 
      return other();
    case 9994: 
      return ground_fire_suppression_other();
    case 9995: 
      return engine();
    case 9996: 
      return truck_or_aerial();
    case 9997: 
      return quint();
    case 9998: 
      return tanker_pumper_combination();
    case 10000: 
      return brush_truck();
    case 10001: 
      return aircraft_rescue_firefighting();
    case 10004: 
      return heavy_ground_equipment_other();
    case 10005: 
      return dozer_or_plow();
    case 10006: 
      return tractor();
    case 10008: 
      return tanker_or_tender();
    case 10024: 
      return aircraft_other();
    case 10025: 
      return aircraft_fixed_wing_tanker();
    case 10026: 
      return helitanker();
    case 10027: 
      return helicopter();
    case 10034: 
      return marine_equipment_other();
    case 10035: 
      return fire_boat_with_pump();
    case 10036: 
      return boat_no_pump();
    case 10044: 
      return support_apparatus_other();
    case 10045: 
      return breathing_apparatus_support();
    case 10046: 
      return light_and_air_unit();
    case 10054: 
      return medical_rescue_unit_other();
    case 10055: 
      return rescue_unit();
    case 10056: 
      return urban_search_rescue_unit();
    case 10057: 
      return high_angle_rescue();
    case 10058: 
      return crash_fire_rescue();
    case 10059: 
      return bLS_unit();
    case 10060: 
      return aLS_unit();
    case 10075: 
      return mobile_command_post();
    case 10076: 
      return chief_officer_car();
    case 10077: 
      return hAZMAT_unit();
    case 10078: 
      return type_i_hand_crew();
    case 10079: 
      return type_ii_hand_crew();
    case 10083: 
      return privately_owned_vehicle();
    case 10084: 
      return other_apparatus_resource();
    case 10085: 
      return ambulance();
    case 10086: 
      return bomb_squad_van();
    case 10087: 
      return combine_harvester();
    case 10088: 
      return construction_vehicle();
    case 10089: 
      return farm_tractor();
    case 10090: 
      return grass_cutting_machines();
    case 10091: 
      return hAZMAT_containment_tow();
    case 10092: 
      return heavy_tow();
    case 10093: 
      return hedge_cutting_machines();
    case 10094: 
      return light_tow();
    case 10095: 
      return mobile_crane();
    case 10096: 
      return refuse_collection_vehicle();
    case 10097: 
      return resurfacing_vehicle();
    case 10098: 
      return road_sweeper();
    case 10099: 
      return roadside_litter_collection_crews();
    case 10100: 
      return salvage_vehicle();
    case 10101: 
      return sand_truck();
    case 10102: 
      return snowplow();
    case 10103: 
      return steam_roller();
    case 10104: 
      return swat_team_van();
    case 10105: 
      return track_laying_vehicle();
    case 10106: 
      return unknown_vehicle();
    case 10107: 
      return white_lining_vehicle();
    case 10108: 
      return dump_truck();
    case 10109: 
      return supervisor_vehicle();
    case 10110: 
      return snow_blower();
    case 10111: 
      return rotary_snow_blower();
    case 10112: 
      return road_grader();
    case 10113: 
      return steam_truck();
    case 10114: 
      return flatbed_tow();
    case 10115: 
      return survery_crews();
    }
    // Reached for every unmatched code. The returned object is shared, so it never carries the
    // input value, and two different unknown codes give the same reference.
    return __undefined_();
  }
  
  /**
   * BER encoding is left entirely to the superclass, which works from the inherited value. BER
   * needs no index translation, unlike PER, so nothing is added here.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    int _aal = super.encode(buffer, explicit);
    
    // The superclass result is passed through unchanged to the caller.
    return _aal;
  }
  
  /**
   * JSON encoding writes the hyphenated name as a string, so the undefined instance is written as
   * "UNDEFINED". Reading that text back through parseValue yields -999 and so again the undefined
   * instance.
   */
  public void encode(Asn1JsonOutputStream outstream)
    throws IOException
  {
    outstream.encodeString(toJSONString());
  }
  
  /**
   * Reads one PER-encoded value: a leading extension bit, then either an extension index or a root
   * index in the range 0 to 72. Root indices are turned back into codes by the switch below. That
   * table is the exact inverse of the one in encode(Asn1PerEncodeBuffer), and the two must change
   * together or values will not round-trip.
   */
  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // The bit is true when the sender encoded a value outside the 73 root codes.
    boolean extbit = buffer.decodeBit("extbit");
    if (extbit)
    {
      // The extension index is read only to move the buffer past it. Its value is discarded and
      // Integer.MAX_VALUE is returned as a marker, which valueOf turns into the undefined
      // instance. This early return also skips the type-code and character calls at the end of the
      // method.
      buffer.decodeSmallNonNegWholeNumber();
      return Integer.MAX_VALUE;
    }
    // 73 is the number of root codes, so a valid index runs from 0 to 72, and the cast from long
    // loses nothing within that range.
    int ui = (int)buffer.decodeConsWholeNumber(73L);
    int ret;
    // Index to code: the index is the position of the code in ascending order. Example: index 12
    // gives 10000, because 9999 is not a code, which makes 10000 the thirteenth code. Index 72
    // gives 10115, the last one.
    switch (ui)
    {
    case 0: 
      ret = 9985;
      break;
    case 1: 
      ret = 9986;
      break;
    case 2: 
      ret = 9988;
      break;
    case 3: 
      ret = 9989;
      break;
    case 4: 
      ret = 9990;
      break;
    case 5: 
      ret = 9991;
      break;
    case 6: 
      ret = 9993;
      break;
    case 7: 
      ret = 9994;
      break;
    case 8: 
      ret = 9995;
      break;
    case 9: 
      ret = 9996;
      break;
    case 10: 
      ret = 9997;
      break;
    case 11: 
      ret = 9998;
      break;
    case 12: 
      ret = 10000;
      break;
    case 13: 
      ret = 10001;
      break;
    case 14: 
      ret = 10004;
      break;
    case 15: 
      ret = 10005;
      break;
    case 16: 
      ret = 10006;
      break;
    case 17: 
      ret = 10008;
      break;
    case 18: 
      ret = 10024;
      break;
    case 19: 
      ret = 10025;
      break;
    case 20: 
      ret = 10026;
      break;
    case 21: 
      ret = 10027;
      break;
    case 22: 
      ret = 10034;
      break;
    case 23: 
      ret = 10035;
      break;
    case 24: 
      ret = 10036;
      break;
    case 25: 
      ret = 10044;
      break;
    case 26: 
      ret = 10045;
      break;
    case 27: 
      ret = 10046;
      break;
    case 28: 
      ret = 10054;
      break;
    case 29: 
      ret = 10055;
      break;
    case 30: 
      ret = 10056;
      break;
    case 31: 
      ret = 10057;
      break;
    case 32: 
      ret = 10058;
      break;
    case 33: 
      ret = 10059;
      break;
    case 34: 
      ret = 10060;
      break;
    case 35: 
      ret = 10075;
      break;
    case 36: 
      ret = 10076;
      break;
    case 37: 
      ret = 10077;
      break;
    case 38: 
      ret = 10078;
      break;
    case 39: 
      ret = 10079;
      break;
    case 40: 
      ret = 10083;
      break;
    case 41: 
      ret = 10084;
      break;
    case 42: 
      ret = 10085;
      break;
    case 43: 
      ret = 10086;
      break;
    case 44: 
      ret = 10087;
      break;
    case 45: 
      ret = 10088;
      break;
    case 46: 
      ret = 10089;
      break;
    case 47: 
      ret = 10090;
      break;
    case 48: 
      ret = 10091;
      break;
    case 49: 
      ret = 10092;
      break;
    case 50: 
      ret = 10093;
      break;
    case 51: 
      ret = 10094;
      break;
    case 52: 
      ret = 10095;
      break;
    case 53: 
      ret = 10096;
      break;
    case 54: 
      ret = 10097;
      break;
    case 55: 
      ret = 10098;
      break;
    case 56: 
      ret = 10099;
      break;
    case 57: 
      ret = 10100;
      break;
    case 58: 
      ret = 10101;
      break;
    case 59: 
      ret = 10102;
      break;
    case 60: 
      ret = 10103;
      break;
    case 61: 
      ret = 10104;
      break;
    case 62: 
      ret = 10105;
      break;
    case 63: 
      ret = 10106;
      break;
    case 64: 
      ret = 10107;
      break;
    case 65: 
      ret = 10108;
      break;
    case 66: 
      ret = 10109;
      break;
    case 67: 
      ret = 10110;
      break;
    case 68: 
      ret = 10111;
      break;
    case 69: 
      ret = 10112;
      break;
    case 70: 
      ret = 10113;
      break;
    case 71: 
      ret = 10114;
      break;
    case 72: 
      ret = 10115;
      break;
    // An index that reaches here lies outside 0..72 and has no code. Decoding fails with an
    // exception rather than returning the undefined instance, unlike the extension and BER paths.
    default: 
      throw new Asn1InvalidEnumException(ui);
    }
    // Before returning, the buffer is given the type code 10, the ASN.1 universal tag number for
    // ENUMERATED, together with the value's text name. The name is the same one toString produces,
    // for example "engine" for 9995.
    buffer.setTypeCode((short)10);
    buffer.invokeCharacters(valueOf(ret).toString());
    return ret;
  }
  
  /**
   * Writes the PER form: an extension bit, then the value's root index as a constrained whole
   * number over 73 values. Example: 10004 is the fifteenth code, so it goes out as index 14 with
   * the extension bit false. The table must stay the exact inverse of the one in decodeEnumValue.
   */
  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // Stays false for every root code; only the default branch sets it.
    boolean extbit = false;
    int ui;
    switch (value)
    {
    case 9985: 
      ui = 0;
      break;
    case 9986: 
      ui = 1;
      break;
    case 9988: 
      ui = 2;
      break;
    case 9989: 
      ui = 3;
      break;
    case 9990: 
      ui = 4;
      break;
    case 9991: 
      ui = 5;
      break;
    case 9993: 
      ui = 6;
      break;
    case 9994: 
      ui = 7;
      break;
    case 9995: 
      ui = 8;
      break;
    case 9996: 
      ui = 9;
      break;
    case 9997: 
      ui = 10;
      break;
    case 9998: 
      ui = 11;
      break;
    case 10000: 
      ui = 12;
      break;
    case 10001: 
      ui = 13;
      break;
    case 10004: 
      ui = 14;
      break;
    case 10005: 
      ui = 15;
      break;
    case 10006: 
      ui = 16;
      break;
    case 10008: 
      ui = 17;
      break;
    case 10024: 
      ui = 18;
      break;
    case 10025: 
      ui = 19;
      break;
    case 10026: 
      ui = 20;
      break;
    case 10027: 
      ui = 21;
      break;
    case 10034: 
      ui = 22;
      break;
    case 10035: 
      ui = 23;
      break;
    case 10036: 
      ui = 24;
      break;
    case 10044: 
      ui = 25;
      break;
    case 10045: 
      ui = 26;
      break;
    case 10046: 
      ui = 27;
      break;
    case 10054: 
      ui = 28;
      break;
    case 10055: 
      ui = 29;
      break;
    case 10056: 
      ui = 30;
      break;
    case 10057: 
      ui = 31;
      break;
    case 10058: 
      ui = 32;
      break;
    case 10059: 
      ui = 33;
      break;
    case 10060: 
      ui = 34;
      break;
    case 10075: 
      ui = 35;
      break;
    case 10076: 
      ui = 36;
      break;
    case 10077: 
      ui = 37;
      break;
    case 10078: 
      ui = 38;
      break;
    case 10079: 
      ui = 39;
      break;
    case 10083: 
      ui = 40;
      break;
    case 10084: 
      ui = 41;
      break;
    case 10085: 
      ui = 42;
      break;
    case 10086: 
      ui = 43;
      break;
    case 10087: 
      ui = 44;
      break;
    case 10088: 
      ui = 45;
      break;
    case 10089: 
      ui = 46;
      break;
    case 10090: 
      ui = 47;
      break;
    case 10091: 
      ui = 48;
      break;
    case 10092: 
      ui = 49;
      break;
    case 10093: 
      ui = 50;
      break;
    case 10094: 
      ui = 51;
      break;
    case 10095: 
      ui = 52;
      break;
    case 10096: 
      ui = 53;
      break;
    case 10097: 
      ui = 54;
      break;
    case 10098: 
      ui = 55;
      break;
    case 10099: 
      ui = 56;
      break;
    case 10100: 
      ui = 57;
      break;
    case 10101: 
      ui = 58;
      break;
    case 10102: 
      ui = 59;
      break;
    case 10103: 
      ui = 60;
      break;
    case 10104: 
      ui = 61;
      break;
    case 10105: 
      ui = 62;
      break;
    case 10106: 
      ui = 63;
      break;
    case 10107: 
      ui = 64;
      break;
    case 10108: 
      ui = 65;
      break;
    case 10109: 
      ui = 66;
      break;
    case 10110: 
      ui = 67;
      break;
    case 10111: 
      ui = 68;
      break;
    case 10112: 
      ui = 69;
      break;
    case 10113: 
      ui = 70;
      break;
    case 10114: 
      ui = 71;
      break;
    case 10115: 
      ui = 72;
      break;
    // A value outside the root list is sent with the extension bit set and the value itself as a
    // small non-negative whole number, in place of a root index. decodeEnumValue reads that number
    // only to skip past it.
    default: 
      ui = value;
      extbit = true;
    }
    // The bit must be written first, because decodeEnumValue reads it before choosing how to read
    // what follows.
    buffer.encodeBit(extbit, "extbit");
    if (extbit) {
      buffer.encodeSmallNonNegWholeNumber(ui);
    } else {
      // The 73 here must equal the bound used in decodeEnumValue and the count of root codes. The
      // width of a constrained whole number in PER depends on its range, so a mismatch makes the
      // two sides read different numbers of bits.
      buffer.encodeConsWholeNumber(ui, 73L);
    }
  }
  
  /**
   * Returns the hyphenated name for the current value, with the same letter case that parseValue
   * expects, for example "bLS-unit" for 10059. print, toJSONString and decodeEnumValue all use
   * this text. A renamed entry therefore changes JSON output and must be mirrored in parseValue
   * for round trips to keep working.
   */
  public String toString()
  {
    switch (value)
    {
    case 9985: 
      return "ground-fire-suppression";
    case 9986: 
      return "heavy-ground-equipment";
    case 9988: 
      return "aircraft";
    case 9989: 
      return "marine-equipment";
    case 9990: 
      return "support-equipment";
    case 9991: 
      return "medical-rescue-unit";
    case 9993: 
      return "other";
    case 9994: 
      return "ground-fire-suppression-other";
    case 9995: 
      return "engine";
    case 9996: 
      return "truck-or-aerial";
    case 9997: 
      return "quint";
    case 9998: 
      return "tanker-pumper-combination";
    case 10000: 
      return "brush-truck";
    case 10001: 
      return "aircraft-rescue-firefighting";
    case 10004: 
      return "heavy-ground-equipment-other";
    case 10005: 
      return "dozer-or-plow";
    case 10006: 
      return "tractor";
    case 10008: 
      return "tanker-or-tender";
    case 10024: 
      return "aircraft-other";
    case 10025: 
      return "aircraft-fixed-wing-tanker";
    case 10026: 
      return "helitanker";
    case 10027: 
      return "helicopter";
    case 10034: 
      return "marine-equipment-other";
    case 10035: 
      return "fire-boat-with-pump";
    case 10036: 
      return "boat-no-pump";
    case 10044: 
      return "support-apparatus-other";
    case 10045: 
      return "breathing-apparatus-support";
    case 10046: 
      return "light-and-air-unit";
    case 10054: 
      return "medical-rescue-unit-other";
    case 10055: 
      return "rescue-unit";
    case 10056: 
      return "urban-search-rescue-unit";
    case 10057: 
      return "high-angle-rescue";
    case 10058: 
      return "crash-fire-rescue";
    case 10059: 
      return "bLS-unit";
    case 10060: 
      return "aLS-unit";
    case 10075: 
      return "mobile-command-post";
    case 10076: 
      return "chief-officer-car";
    case 10077: 
      return "hAZMAT-unit";
    case 10078: 
      return "type-i-hand-crew";
    case 10079: 
      return "type-ii-hand-crew";
    case 10083: 
      return "privately-owned-vehicle";
    case 10084: 
      return "other-apparatus-resource";
    case 10085: 
      return "ambulance";
    case 10086: 
      return "bomb-squad-van";
    case 10087: 
      return "combine-harvester";
    case 10088: 
      return "construction-vehicle";
    case 10089: 
      return "farm-tractor";
    case 10090: 
      return "grass-cutting-machines";
    case 10091: 
      return "hAZMAT-containment-tow";
    case 10092: 
      return "heavy-tow";
    case 10093: 
      return "hedge-cutting-machines";
    case 10094: 
      return "light-tow";
    case 10095: 
      return "mobile-crane";
    case 10096: 
      return "refuse-collection-vehicle";
    case 10097: 
      return "resurfacing-vehicle";
    case 10098: 
      return "road-sweeper";
    case 10099: 
      return "roadside-litter-collection-crews";
    case 10100: 
      return "salvage-vehicle";
    case 10101: 
      return "sand-truck";
    case 10102: 
      return "snowplow";
    case 10103: 
      return "steam-roller";
    case 10104: 
      return "swat-team-van";
    case 10105: 
      return "track-laying-vehicle";
    case 10106: 
      return "unknown-vehicle";
    case 10107: 
      return "white-lining-vehicle";
    case 10108: 
      return "dump-truck";
    case 10109: 
      return "supervisor-vehicle";
    case 10110: 
      return "snow-blower";
    case 10111: 
      return "rotary-snow-blower";
    case 10112: 
      return "road-grader";
    case 10113: 
      return "steam-truck";
    case 10114: 
      return "flatbed-tow";
    case 10115: 
      return "survery-crews";
    }
    // Any value outside the 73 codes prints as "UNDEFINED", including the undefined instance's
    // -999, so the numeric code does not appear in the text.
    return "UNDEFINED";
  }
  
  /**
   * Matches a name to its code by exact, case-sensitive comparison in code order, so an unmatched
   * string costs 73 comparisons before falling through. A null argument throws
   * NullPointerException at the first comparison, because equals is called on the argument itself.
   * Example: "hAZMAT-unit" gives 10077, while "hazmat-unit" and "UNDEFINED" give -999.
   */
  public static int parseValue(String value_)
  {
    if (value_.equals("ground-fire-suppression")) {
      return 9985;
    }
    if (value_.equals("heavy-ground-equipment")) {
      return 9986;
    }
    if (value_.equals("aircraft")) {
      return 9988;
    }
    if (value_.equals("marine-equipment")) {
      return 9989;
    }
    if (value_.equals("support-equipment")) {
      return 9990;
    }
    if (value_.equals("medical-rescue-unit")) {
      return 9991;
    }
    if (value_.equals("other")) {
      return 9993;
    }
    if (value_.equals("ground-fire-suppression-other")) {
      return 9994;
    }
    if (value_.equals("engine")) {
      return 9995;
    }
    if (value_.equals("truck-or-aerial")) {
      return 9996;
    }
    if (value_.equals("quint")) {
      return 9997;
    }
    if (value_.equals("tanker-pumper-combination")) {
      return 9998;
    }
    if (value_.equals("brush-truck")) {
      return 10000;
    }
    if (value_.equals("aircraft-rescue-firefighting")) {
      return 10001;
    }
    if (value_.equals("heavy-ground-equipment-other")) {
      return 10004;
    }
    if (value_.equals("dozer-or-plow")) {
      return 10005;
    }
    if (value_.equals("tractor")) {
      return 10006;
    }
    if (value_.equals("tanker-or-tender")) {
      return 10008;
    }
    if (value_.equals("aircraft-other")) {
      return 10024;
    }
    if (value_.equals("aircraft-fixed-wing-tanker")) {
      return 10025;
    }
    if (value_.equals("helitanker")) {
      return 10026;
    }
    if (value_.equals("helicopter")) {
      return 10027;
    }
    if (value_.equals("marine-equipment-other")) {
      return 10034;
    }
    if (value_.equals("fire-boat-with-pump")) {
      return 10035;
    }
    if (value_.equals("boat-no-pump")) {
      return 10036;
    }
    if (value_.equals("support-apparatus-other")) {
      return 10044;
    }
    if (value_.equals("breathing-apparatus-support")) {
      return 10045;
    }
    if (value_.equals("light-and-air-unit")) {
      return 10046;
    }
    if (value_.equals("medical-rescue-unit-other")) {
      return 10054;
    }
    if (value_.equals("rescue-unit")) {
      return 10055;
    }
    if (value_.equals("urban-search-rescue-unit")) {
      return 10056;
    }
    if (value_.equals("high-angle-rescue")) {
      return 10057;
    }
    if (value_.equals("crash-fire-rescue")) {
      return 10058;
    }
    if (value_.equals("bLS-unit")) {
      return 10059;
    }
    if (value_.equals("aLS-unit")) {
      return 10060;
    }
    if (value_.equals("mobile-command-post")) {
      return 10075;
    }
    if (value_.equals("chief-officer-car")) {
      return 10076;
    }
    if (value_.equals("hAZMAT-unit")) {
      return 10077;
    }
    if (value_.equals("type-i-hand-crew")) {
      return 10078;
    }
    if (value_.equals("type-ii-hand-crew")) {
      return 10079;
    }
    if (value_.equals("privately-owned-vehicle")) {
      return 10083;
    }
    if (value_.equals("other-apparatus-resource")) {
      return 10084;
    }
    if (value_.equals("ambulance")) {
      return 10085;
    }
    if (value_.equals("bomb-squad-van")) {
      return 10086;
    }
    if (value_.equals("combine-harvester")) {
      return 10087;
    }
    if (value_.equals("construction-vehicle")) {
      return 10088;
    }
    if (value_.equals("farm-tractor")) {
      return 10089;
    }
    if (value_.equals("grass-cutting-machines")) {
      return 10090;
    }
    if (value_.equals("hAZMAT-containment-tow")) {
      return 10091;
    }
    if (value_.equals("heavy-tow")) {
      return 10092;
    }
    if (value_.equals("hedge-cutting-machines")) {
      return 10093;
    }
    if (value_.equals("light-tow")) {
      return 10094;
    }
    if (value_.equals("mobile-crane")) {
      return 10095;
    }
    if (value_.equals("refuse-collection-vehicle")) {
      return 10096;
    }
    if (value_.equals("resurfacing-vehicle")) {
      return 10097;
    }
    if (value_.equals("road-sweeper")) {
      return 10098;
    }
    if (value_.equals("roadside-litter-collection-crews")) {
      return 10099;
    }
    if (value_.equals("salvage-vehicle")) {
      return 10100;
    }
    if (value_.equals("sand-truck")) {
      return 10101;
    }
    if (value_.equals("snowplow")) {
      return 10102;
    }
    if (value_.equals("steam-roller")) {
      return 10103;
    }
    if (value_.equals("swat-team-van")) {
      return 10104;
    }
    if (value_.equals("track-laying-vehicle")) {
      return 10105;
    }
    if (value_.equals("unknown-vehicle")) {
      return 10106;
    }
    if (value_.equals("white-lining-vehicle")) {
      return 10107;
    }
    if (value_.equals("dump-truck")) {
      return 10108;
    }
    if (value_.equals("supervisor-vehicle")) {
      return 10109;
    }
    if (value_.equals("snow-blower")) {
      return 10110;
    }
    if (value_.equals("rotary-snow-blower")) {
      return 10111;
    }
    if (value_.equals("road-grader")) {
      return 10112;
    }
    if (value_.equals("steam-truck")) {
      return 10113;
    }
    if (value_.equals("flatbed-tow")) {
      return 10114;
    }
    if (value_.equals("survery-crews")) {
      return 10115;
    }
    // -999 is the code held by the undefined instance, so valueOf(parseValue(s)) yields the
    // undefined instance for any unknown s.
    return -999;
  }
  
  /**
   * JSON text is identical to toString, so both forms share one name table.
   */
  public String toJSONString()
  {
    return toString();
  }
  
  /**
   * Only delegates, so JSON input accepts exactly the names that parseValue accepts, with the same
   * case sensitivity.
   */
  public static int parseJSONValue(String value_)
  {
    return parseValue(value_);
  }
  
  /**
   * Shared decoder instance. Decoder has no fields, so this one object can serve any number of
   * calls.
   */
  public static final Decoder DECODER = new Decoder();
  
  /**
   * Writes one line "name = value" after indenting to the given level. The value part comes from
   * toString, so unknown values print as UNDEFINED. println ends the line with the platform line
   * separator.
   */
  public void print(PrintWriter _out, String _varName, int _level)
  {
    indent(_out, _level);_out.println(_varName + " = " + toString());
  }
  
  /**
   * Same output appended to a StringBuilder, but always ending in a literal "\n" whatever the
   * platform. A null _varName appears as the text "null".
   */
  public void print(StringBuilder _sb, String _varName, int _level)
  {
    indent(_sb, _level);_sb.append(String.valueOf(_varName) + " = " + toString() + "\n");
  }
}
