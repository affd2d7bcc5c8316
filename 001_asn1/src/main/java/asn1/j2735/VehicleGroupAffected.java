/*
 * Represents one ASN.1 ENUMERATED value drawn from forty-five vehicle groups numbered 9217 through
 * 9261, and converts it to and from PER, BER and JSON. A static block builds one shared instance
 * per number plus an undefined instance holding -999. Every decode path ends in valueOf, which
 * maps any integer to one of those instances. PER carries each number as its zero-based position
 * after an extension bit, JSON carries the hyphenated name from toString and parseValue, and BER
 * is left to the inherited encoding. The position tables and the name tables must each stay in
 * step for round trips to hold.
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
 * The inherited field value holds the list number, and every switch below reads it. The
 * constructor is protected, so instances come from this class's static block or from subclasses.
 */
public class VehicleGroupAffected extends Asn1Enumerated
{
    /**
     * Fixed serial identifier. Changing it makes serialized instances written under the old number
     * fail to deserialize.
     */
    private final static long  serialVersionUID = 55L;

    /**  all-vehicles    (9217) */
    public final static int _ALL_VEHICLES = 9217; 

    /**  bicycles        (9218) */
    public final static int _BICYCLES = 9218; 

    /**  motorcycles     (9219) */
    public final static int _MOTORCYCLES = 9219; 

    /**  cars            (9220) */
    public final static int _CARS = 9220; 

    /**  light-vehicles  (9221) */
    public final static int _LIGHT_VEHICLES = 9221; 

    /**  cars-and-light-vehicles (9222) */
    public final static int _CARS_AND_LIGHT_VEHICLES = 9222; 

    /**   cars-with-trailers              (9223) */
    public final static int _CARS_WITH_TRAILERS = 9223; 

    /**   cars-with-recreational-trailers (9224) */
    public final static int _CARS_WITH_RECREATIONAL_TRAILERS = 9224; 

    /**             vehicles-with-trailers          (9225) */
    public final static int _VEHICLES_WITH_TRAILERS = 9225; 

    /**             heavy-vehicles          (9226) */
    public final static int _HEAVY_VEHICLES = 9226; 

    /**             trucks  (9227) */
    public final static int _TRUCKS = 9227; 

    /**             buses  (9228) */
    public final static int _BUSES = 9228; 

    /**             articulated-buses       (9229) */
    public final static int _ARTICULATED_BUSES = 9229; 

    /**             school-buses            (9230) */
    public final static int _SCHOOL_BUSES = 9230; 

    /**             vehicles-with-semi-trailers     (9231) */
    public final static int _VEHICLES_WITH_SEMI_TRAILERS = 9231; 

    /**           vehicles-with-double-trailers   (9232) */
    public final static int _VEHICLES_WITH_DOUBLE_TRAILERS = 9232; 

    /**             high-profile-vehicles   (9233) */
    public final static int _HIGH_PROFILE_VEHICLES = 9233; 

    /**             wide-vehicles           (9234) */
    public final static int _WIDE_VEHICLES = 9234; 

    /**             long-vehicles           (9235) */
    public final static int _LONG_VEHICLES = 9235; 

    /**             hazardous-loads         (9236) */
    public final static int _HAZARDOUS_LOADS = 9236; 

    /**             exceptional-loads       (9237) */
    public final static int _EXCEPTIONAL_LOADS = 9237; 

    /**             abnormal-loads          (9238) */
    public final static int _ABNORMAL_LOADS = 9238; 

    /**             convoys                 (9239) */
    public final static int _CONVOYS = 9239; 

    /**             maintenance-vehicles    (9240) */
    public final static int _MAINTENANCE_VEHICLES = 9240; 

    /**             delivery-vehicles       (9241) */
    public final static int _DELIVERY_VEHICLES = 9241; 

    /**             vehicles-with-even-numbered-license-plates      (9242) */
    public final static int _VEHICLES_WITH_EVEN_NUMBERED_LICENSE_PLATES = 9242; 

    /**             vehicles-with-odd-numbered-license-plates       (9243) */
    public final static int _VEHICLES_WITH_ODD_NUMBERED_LICENSE_PLATES = 9243; 

    /**   vehicles-with-parking-permits      (9244) */
    public final static int _VEHICLES_WITH_PARKING_PERMITS = 9244; 

    /**   vehicles-with-catalytic-converters (9245) */
    public final static int _VEHICLES_WITH_CATALYTIC_CONVERTERS = 9245; 

    /**   vehicles-without-catalytic-converters   (9246) */
    public final static int _VEHICLES_WITHOUT_CATALYTIC_CONVERTERS = 9246; 

    /**   gas-powered-vehicles      (9247) */
    public final static int _GAS_POWERED_VEHICLES = 9247; 

    /**   diesel-powered-vehicles   (9248) */
    public final static int _DIESEL_POWERED_VEHICLES = 9248; 

    /**   lPG-vehicles              (9249) */
    public final static int _LPG_VEHICLES = 9249; 

    /**   military-convoys          (9250) */
    public final static int _MILITARY_CONVOYS = 9250; 

    /**   military-vehicles         (9251) */
    public final static int _MILITARY_VEHICLES = 9251; 

    /**   electric-powered-vehicles         (9252) */
    public final static int _ELECTRIC_POWERED_VEHICLES = 9252; 

    /**   hybrid-powered-vehicles           (9253) */
    public final static int _HYBRID_POWERED_VEHICLES = 9253; 

    /**   inherently-low-emisson-vehicles   (9254) */
    public final static int _INHERENTLY_LOW_EMISSON_VEHICLES = 9254; 

    /**             commerical-vehicles     (9255) */
    public final static int _COMMERICAL_VEHICLES = 9255; 

    /**             runaway-vehicles        (9256) */
    public final static int _RUNAWAY_VEHICLES = 9256; 

    /**             vehicles-with-lugs      (9257) */
    public final static int _VEHICLES_WITH_LUGS = 9257; 

    /**             motor-driven-cycles     (9258) */
    public final static int _MOTOR_DRIVEN_CYCLES = 9258; 

    /**             recreational-vehicles   (9259) */
    public final static int _RECREATIONAL_VEHICLES = 9259; 

    /**             non-motorized-vehicles  (9260) */
    public final static int _NON_MOTORIZED_VEHICLES = 9260; 

    /**             traffic                 (9261) */
    public final static int _TRAFFIC = 9261; 

    /**
     * Each of these 45 fields holds the single shared instance for the matching constant above.
     * They are assigned in the static block and handed out by the factory methods and valueOf.
     */
    protected final static VehicleGroupAffected _all_vehicles;

    protected final static VehicleGroupAffected _bicycles;

    protected final static VehicleGroupAffected _motorcycles;

    protected final static VehicleGroupAffected _cars;

    protected final static VehicleGroupAffected _light_vehicles;

    protected final static VehicleGroupAffected _cars_and_light_vehicles;

    protected final static VehicleGroupAffected _cars_with_trailers;

    protected final static VehicleGroupAffected _cars_with_recreational_trailers;

    protected final static VehicleGroupAffected _vehicles_with_trailers;

    protected final static VehicleGroupAffected _heavy_vehicles;

    protected final static VehicleGroupAffected _trucks;

    protected final static VehicleGroupAffected _buses;

    protected final static VehicleGroupAffected _articulated_buses;

    protected final static VehicleGroupAffected _school_buses;

    protected final static VehicleGroupAffected _vehicles_with_semi_trailers;

    protected final static VehicleGroupAffected _vehicles_with_double_trailers;

    protected final static VehicleGroupAffected _high_profile_vehicles;

    protected final static VehicleGroupAffected _wide_vehicles;

    protected final static VehicleGroupAffected _long_vehicles;

    protected final static VehicleGroupAffected _hazardous_loads;

    protected final static VehicleGroupAffected _exceptional_loads;

    protected final static VehicleGroupAffected _abnormal_loads;

    protected final static VehicleGroupAffected _convoys;

    protected final static VehicleGroupAffected _maintenance_vehicles;

    protected final static VehicleGroupAffected _delivery_vehicles;

    protected final static VehicleGroupAffected _vehicles_with_even_numbered_license_plates;

    protected final static VehicleGroupAffected _vehicles_with_odd_numbered_license_plates;

    protected final static VehicleGroupAffected _vehicles_with_parking_permits;

    protected final static VehicleGroupAffected _vehicles_with_catalytic_converters;

    protected final static VehicleGroupAffected _vehicles_without_catalytic_converters;

    protected final static VehicleGroupAffected _gas_powered_vehicles;

    protected final static VehicleGroupAffected _diesel_powered_vehicles;

    /**
     * The field and its factory method keep the lower-case l and upper-case PG spelling of the
     * name string, while the int constant is spelled _LPG_VEHICLES.
     */
    protected final static VehicleGroupAffected _lPG_vehicles;

    protected final static VehicleGroupAffected _military_convoys;

    protected final static VehicleGroupAffected _military_vehicles;

    protected final static VehicleGroupAffected _electric_powered_vehicles;

    protected final static VehicleGroupAffected _hybrid_powered_vehicles;

    protected final static VehicleGroupAffected _inherently_low_emisson_vehicles;

    protected final static VehicleGroupAffected _commerical_vehicles;

    protected final static VehicleGroupAffected _runaway_vehicles;

    protected final static VehicleGroupAffected _vehicles_with_lugs;

    protected final static VehicleGroupAffected _motor_driven_cycles;

    protected final static VehicleGroupAffected _recreational_vehicles;

    protected final static VehicleGroupAffected _non_motorized_vehicles;

    protected final static VehicleGroupAffected _traffic;


    static {
      // These two calls run before any instance below is constructed. They hand the values held in
      // _ITISRtkey to the runtime through the inherited _setKey and _setLicLocation, and keeping
      // them first places them ahead of every constructor call in this block.
      _setKey(_ITISRtkey._rtkey);
      Asn1Type._setLicLocation(_ITISRtkey._licLocation);

      // Creates one instance per listed number. valueOf and the factory methods only ever return
      // these, so two values obtained through them are the same object when their numbers match.
      _all_vehicles = new VehicleGroupAffected(_ALL_VEHICLES);
      _bicycles = new VehicleGroupAffected(_BICYCLES);
      _motorcycles = new VehicleGroupAffected(_MOTORCYCLES);
      _cars = new VehicleGroupAffected(_CARS);
      _light_vehicles = new VehicleGroupAffected(_LIGHT_VEHICLES);
      _cars_and_light_vehicles = new VehicleGroupAffected(_CARS_AND_LIGHT_VEHICLES);
      _cars_with_trailers = new VehicleGroupAffected(_CARS_WITH_TRAILERS);
      _cars_with_recreational_trailers = new VehicleGroupAffected(_CARS_WITH_RECREATIONAL_TRAILERS);
      _vehicles_with_trailers = new VehicleGroupAffected(_VEHICLES_WITH_TRAILERS);
      _heavy_vehicles = new VehicleGroupAffected(_HEAVY_VEHICLES);
      _trucks = new VehicleGroupAffected(_TRUCKS);
      _buses = new VehicleGroupAffected(_BUSES);
      _articulated_buses = new VehicleGroupAffected(_ARTICULATED_BUSES);
      _school_buses = new VehicleGroupAffected(_SCHOOL_BUSES);
      _vehicles_with_semi_trailers = new VehicleGroupAffected(_VEHICLES_WITH_SEMI_TRAILERS);
      _vehicles_with_double_trailers = new VehicleGroupAffected(_VEHICLES_WITH_DOUBLE_TRAILERS);
      _high_profile_vehicles = new VehicleGroupAffected(_HIGH_PROFILE_VEHICLES);
      _wide_vehicles = new VehicleGroupAffected(_WIDE_VEHICLES);
      _long_vehicles = new VehicleGroupAffected(_LONG_VEHICLES);
      _hazardous_loads = new VehicleGroupAffected(_HAZARDOUS_LOADS);
      _exceptional_loads = new VehicleGroupAffected(_EXCEPTIONAL_LOADS);
      _abnormal_loads = new VehicleGroupAffected(_ABNORMAL_LOADS);
      _convoys = new VehicleGroupAffected(_CONVOYS);
      _maintenance_vehicles = new VehicleGroupAffected(_MAINTENANCE_VEHICLES);
      _delivery_vehicles = new VehicleGroupAffected(_DELIVERY_VEHICLES);
      _vehicles_with_even_numbered_license_plates = new VehicleGroupAffected(_VEHICLES_WITH_EVEN_NUMBERED_LICENSE_PLATES);
      _vehicles_with_odd_numbered_license_plates = new VehicleGroupAffected(_VEHICLES_WITH_ODD_NUMBERED_LICENSE_PLATES);
      _vehicles_with_parking_permits = new VehicleGroupAffected(_VEHICLES_WITH_PARKING_PERMITS);
      _vehicles_with_catalytic_converters = new VehicleGroupAffected(_VEHICLES_WITH_CATALYTIC_CONVERTERS);
      _vehicles_without_catalytic_converters = new VehicleGroupAffected(_VEHICLES_WITHOUT_CATALYTIC_CONVERTERS);
      _gas_powered_vehicles = new VehicleGroupAffected(_GAS_POWERED_VEHICLES);
      _diesel_powered_vehicles = new VehicleGroupAffected(_DIESEL_POWERED_VEHICLES);
      _lPG_vehicles = new VehicleGroupAffected(_LPG_VEHICLES);
      _military_convoys = new VehicleGroupAffected(_MILITARY_CONVOYS);
      _military_vehicles = new VehicleGroupAffected(_MILITARY_VEHICLES);
      _electric_powered_vehicles = new VehicleGroupAffected(_ELECTRIC_POWERED_VEHICLES);
      _hybrid_powered_vehicles = new VehicleGroupAffected(_HYBRID_POWERED_VEHICLES);
      _inherently_low_emisson_vehicles = new VehicleGroupAffected(_INHERENTLY_LOW_EMISSON_VEHICLES);
      _commerical_vehicles = new VehicleGroupAffected(_COMMERICAL_VEHICLES);
      _runaway_vehicles = new VehicleGroupAffected(_RUNAWAY_VEHICLES);
      _vehicles_with_lugs = new VehicleGroupAffected(_VEHICLES_WITH_LUGS);
      _motor_driven_cycles = new VehicleGroupAffected(_MOTOR_DRIVEN_CYCLES);
      _recreational_vehicles = new VehicleGroupAffected(_RECREATIONAL_VEHICLES);
      _non_motorized_vehicles = new VehicleGroupAffected(_NON_MOTORIZED_VEHICLES);
      // _traffic, number 9261, is the last listed value and maps to position 44 in the PER tables.
      _traffic = new VehicleGroupAffected(_TRAFFIC);
      // -999 lies outside 9217 to 9261, so this instance is what valueOf returns for any unlisted
      // number, and its toString gives UNDEFINED.
      __undefined = new VehicleGroupAffected(-999);
    }

    /**
     * Reports a fixed type name to the runtime, whatever value the instance holds.
     */
    public String getAsn1TypeName() {
      return "VehicleGroupAffected";
    }

    /**
     * Outside code obtains values through valueOf or the factory methods instead of creating extra
     * instances. No range check happens here; the number is simply handed to the Asn1Enumerated
     * constructor.
     */
    protected VehicleGroupAffected(int value_) {
      super(value_);
    }

    /**
     * get the instance with the value: allVehicles
     */
    public static VehicleGroupAffected all_vehicles() { return _all_vehicles; }

    /**
     * get the instance with the value: bicycles
     */
    public static VehicleGroupAffected bicycles() { return _bicycles; }

    /**
     * get the instance with the value: motorcycles
     */
    public static VehicleGroupAffected motorcycles() { return _motorcycles; }

    /**
     * get the instance with the value: cars
     */
    public static VehicleGroupAffected cars() { return _cars; }

    /**
     * get the instance with the value: lightVehicles
     */
    public static VehicleGroupAffected light_vehicles() { return _light_vehicles; }

    /**
     * get the instance with the value: carsAndLightVehicles
     */
    public static VehicleGroupAffected cars_and_light_vehicles() { return _cars_and_light_vehicles; }

    /**
     * get the instance with the value: carsWithTrailers
     */
    public static VehicleGroupAffected cars_with_trailers() { return _cars_with_trailers; }

    /**
     * get the instance with the value: carsWithRecreationalTrailers
     */
    public static VehicleGroupAffected cars_with_recreational_trailers() { return _cars_with_recreational_trailers; }

    /**
     * get the instance with the value: vehiclesWithTrailers
     */
    public static VehicleGroupAffected vehicles_with_trailers() { return _vehicles_with_trailers; }

    /**
     * get the instance with the value: heavyVehicles
     */
    public static VehicleGroupAffected heavy_vehicles() { return _heavy_vehicles; }

    /**
     * get the instance with the value: trucks
     */
    public static VehicleGroupAffected trucks() { return _trucks; }

    /**
     * get the instance with the value: buses
     */
    public static VehicleGroupAffected buses() { return _buses; }

    /**
     * get the instance with the value: articulatedBuses
     */
    public static VehicleGroupAffected articulated_buses() { return _articulated_buses; }

    /**
     * get the instance with the value: schoolBuses
     */
    public static VehicleGroupAffected school_buses() { return _school_buses; }

    /**
     * get the instance with the value: vehiclesWithSemiTrailers
     */
    public static VehicleGroupAffected vehicles_with_semi_trailers() { return _vehicles_with_semi_trailers; }

    /**
     * get the instance with the value: vehiclesWithDoubleTrailers
     */
    public static VehicleGroupAffected vehicles_with_double_trailers() { return _vehicles_with_double_trailers; }

    /**
     * get the instance with the value: highProfileVehicles
     */
    public static VehicleGroupAffected high_profile_vehicles() { return _high_profile_vehicles; }

    /**
     * get the instance with the value: wideVehicles
     */
    public static VehicleGroupAffected wide_vehicles() { return _wide_vehicles; }

    /**
     * get the instance with the value: longVehicles
     */
    public static VehicleGroupAffected long_vehicles() { return _long_vehicles; }

    /**
     * get the instance with the value: hazardousLoads
     */
    public static VehicleGroupAffected hazardous_loads() { return _hazardous_loads; }

    /**
     * get the instance with the value: exceptionalLoads
     */
    public static VehicleGroupAffected exceptional_loads() { return _exceptional_loads; }

    /**
     * get the instance with the value: abnormalLoads
     */
    public static VehicleGroupAffected abnormal_loads() { return _abnormal_loads; }

    /**
     * get the instance with the value: convoys
     */
    public static VehicleGroupAffected convoys() { return _convoys; }

    /**
     * get the instance with the value: maintenanceVehicles
     */
    public static VehicleGroupAffected maintenance_vehicles() { return _maintenance_vehicles; }

    /**
     * get the instance with the value: deliveryVehicles
     */
    public static VehicleGroupAffected delivery_vehicles() { return _delivery_vehicles; }

    /**
     * get the instance with the value: vehiclesWithEvenNumberedLicensePlates
     */
    public static VehicleGroupAffected vehicles_with_even_numbered_license_plates() { return _vehicles_with_even_numbered_license_plates; }

    /**
     * get the instance with the value: vehiclesWithOddNumberedLicensePlates
     */
    public static VehicleGroupAffected vehicles_with_odd_numbered_license_plates() { return _vehicles_with_odd_numbered_license_plates; }

    /**
     * get the instance with the value: vehiclesWithParkingPermits
     */
    public static VehicleGroupAffected vehicles_with_parking_permits() { return _vehicles_with_parking_permits; }

    /**
     * get the instance with the value: vehiclesWithCatalyticConverters
     */
    public static VehicleGroupAffected vehicles_with_catalytic_converters() { return _vehicles_with_catalytic_converters; }

    /**
     * get the instance with the value: vehiclesWithoutCatalyticConverters
     */
    public static VehicleGroupAffected vehicles_without_catalytic_converters() { return _vehicles_without_catalytic_converters; }

    /**
     * get the instance with the value: gasPoweredVehicles
     */
    public static VehicleGroupAffected gas_powered_vehicles() { return _gas_powered_vehicles; }

    /**
     * get the instance with the value: dieselPoweredVehicles
     */
    public static VehicleGroupAffected diesel_powered_vehicles() { return _diesel_powered_vehicles; }

    /**
     * get the instance with the value: lPGVehicles
     */
    public static VehicleGroupAffected lPG_vehicles() { return _lPG_vehicles; }

    /**
     * get the instance with the value: militaryConvoys
     */
    public static VehicleGroupAffected military_convoys() { return _military_convoys; }

    /**
     * get the instance with the value: militaryVehicles
     */
    public static VehicleGroupAffected military_vehicles() { return _military_vehicles; }

    /**
     * get the instance with the value: electricPoweredVehicles
     */
    public static VehicleGroupAffected electric_powered_vehicles() { return _electric_powered_vehicles; }

    /**
     * get the instance with the value: hybridPoweredVehicles
     */
    public static VehicleGroupAffected hybrid_powered_vehicles() { return _hybrid_powered_vehicles; }

    /**
     * get the instance with the value: inherentlyLowEmissonVehicles
     */
    public static VehicleGroupAffected inherently_low_emisson_vehicles() { return _inherently_low_emisson_vehicles; }

    /**
     * get the instance with the value: commericalVehicles
     */
    public static VehicleGroupAffected commerical_vehicles() { return _commerical_vehicles; }

    /**
     * get the instance with the value: runawayVehicles
     */
    public static VehicleGroupAffected runaway_vehicles() { return _runaway_vehicles; }

    /**
     * get the instance with the value: vehiclesWithLugs
     */
    public static VehicleGroupAffected vehicles_with_lugs() { return _vehicles_with_lugs; }

    /**
     * get the instance with the value: motorDrivenCycles
     */
    public static VehicleGroupAffected motor_driven_cycles() { return _motor_driven_cycles; }

    /**
     * get the instance with the value: recreationalVehicles
     */
    public static VehicleGroupAffected recreational_vehicles() { return _recreational_vehicles; }

    /**
     * get the instance with the value: nonMotorizedVehicles
     */
    public static VehicleGroupAffected non_motorized_vehicles() { return _non_motorized_vehicles; }

    /**
     * get the instance with the value: traffic
     */
    public static VehicleGroupAffected traffic() { return _traffic; }

    /**
     * This field is not final and has no initializer, so the static block's assignment, which
     * comes earlier in textual order, is the one that stands. Adding an initializer here would run
     * after the block and replace that instance.
     */
    private static VehicleGroupAffected __undefined;

    /**
     * valueOf returns this for numbers it does not list, including -999 from parseValue and
     * Integer.MAX_VALUE from an extended PER value.
     */
    protected static VehicleGroupAffected __undefined_() {
      return __undefined;
    }

    /**
     * A decoder with no fields, used by the runtime. Each method reads the raw number in its own
     * encoding and passes it to valueOf, so every successful result is one of the shared
     * instances.
     */
    public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {
      public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // decodeEnumValue returns the list number rather than the PER position, so valueOf can
        // take it directly. For example, position 3 decodes to 9220 and yields cars().
        return valueOf(decodeEnumValue(buffer));
      }

      public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        // Reads the JSON string and maps it by name. An unknown name such as UNDEFINED parses to
        // -999 and yields the undefined instance rather than an error.
        return valueOf(parseJSONValue(buffer.readString()));
      }

      public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        // The BER buffer reads the enumerated number itself, so BER carries 9217 to 9261 rather
        // than PER positions. Any other number decoded here becomes the undefined instance.
        return valueOf(buffer.decodeEnumValue(explicit, implicitLength));
      }
    }

    /**
     * One shared decoder serves every call, since Decoder holds no state.
     */
    public static final Decoder DECODER = new Decoder();

    /**
     * Maps a number to its shared instance through the factory methods. It never returns null and
     * never throws, falling back to the undefined instance outside 9217 to 9261. For example,
     * valueOf(9236) returns hazardous_loads() and valueOf(0) returns the -999 instance.
     */
    public static VehicleGroupAffected valueOf(int _value) {
      switch(_value) {
      // Each case returns through the factory method, so the caller gets the same object a direct
      // factory call would give.
      case _ALL_VEHICLES: return all_vehicles();
      case _BICYCLES: return bicycles();
      case _MOTORCYCLES: return motorcycles();
      case _CARS: return cars();
      case _LIGHT_VEHICLES: return light_vehicles();
      case _CARS_AND_LIGHT_VEHICLES: return cars_and_light_vehicles();
      case _CARS_WITH_TRAILERS: return cars_with_trailers();
      case _CARS_WITH_RECREATIONAL_TRAILERS: return cars_with_recreational_trailers();
      case _VEHICLES_WITH_TRAILERS: return vehicles_with_trailers();
      case _HEAVY_VEHICLES: return heavy_vehicles();
      case _TRUCKS: return trucks();
      case _BUSES: return buses();
      case _ARTICULATED_BUSES: return articulated_buses();
      case _SCHOOL_BUSES: return school_buses();
      case _VEHICLES_WITH_SEMI_TRAILERS: return vehicles_with_semi_trailers();
      case _VEHICLES_WITH_DOUBLE_TRAILERS: return vehicles_with_double_trailers();
      case _HIGH_PROFILE_VEHICLES: return high_profile_vehicles();
      case _WIDE_VEHICLES: return wide_vehicles();
      case _LONG_VEHICLES: return long_vehicles();
      case _HAZARDOUS_LOADS: return hazardous_loads();
      case _EXCEPTIONAL_LOADS: return exceptional_loads();
      case _ABNORMAL_LOADS: return abnormal_loads();
      case _CONVOYS: return convoys();
      case _MAINTENANCE_VEHICLES: return maintenance_vehicles();
      case _DELIVERY_VEHICLES: return delivery_vehicles();
      case _VEHICLES_WITH_EVEN_NUMBERED_LICENSE_PLATES: return vehicles_with_even_numbered_license_plates();
      case _VEHICLES_WITH_ODD_NUMBERED_LICENSE_PLATES: return vehicles_with_odd_numbered_license_plates();
      case _VEHICLES_WITH_PARKING_PERMITS: return vehicles_with_parking_permits();
      case _VEHICLES_WITH_CATALYTIC_CONVERTERS: return vehicles_with_catalytic_converters();
      case _VEHICLES_WITHOUT_CATALYTIC_CONVERTERS: return vehicles_without_catalytic_converters();
      case _GAS_POWERED_VEHICLES: return gas_powered_vehicles();
      case _DIESEL_POWERED_VEHICLES: return diesel_powered_vehicles();
      case _LPG_VEHICLES: return lPG_vehicles();
      case _MILITARY_CONVOYS: return military_convoys();
      case _MILITARY_VEHICLES: return military_vehicles();
      case _ELECTRIC_POWERED_VEHICLES: return electric_powered_vehicles();
      case _HYBRID_POWERED_VEHICLES: return hybrid_powered_vehicles();
      case _INHERENTLY_LOW_EMISSON_VEHICLES: return inherently_low_emisson_vehicles();
      case _COMMERICAL_VEHICLES: return commerical_vehicles();
      case _RUNAWAY_VEHICLES: return runaway_vehicles();
      case _VEHICLES_WITH_LUGS: return vehicles_with_lugs();
      case _MOTOR_DRIVEN_CYCLES: return motor_driven_cycles();
      case _RECREATIONAL_VEHICLES: return recreational_vehicles();
      case _NON_MOTORIZED_VEHICLES: return non_motorized_vehicles();
      case _TRAFFIC: return traffic();
      // Covers -999, Integer.MAX_VALUE and every other unlisted number alike.
      default: return __undefined_();
      }
    }

    /**
     * Encodes a value of this type with BER (Basic Encoding Rules).
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
      // BER output comes entirely from Asn1Enumerated, which writes the held number. Whatever
      // super.encode returns is passed back unchanged.
      int _aal = super.encode(buffer, explicit);
      return _aal;
    }

    /**
     * Encodes a value of this type with JSON (JavaScript Object Notation - ECMA-262, ECMA-404).
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
      // Writes the hyphenated name as a JSON string: cars is emitted as "cars" and the undefined
      // instance as "UNDEFINED". Decoding reverses this through parseJSONValue.
      outstream.encodeString(toJSONString());
  }

    /**
     * Reads one PER-encoded value and returns its list number, not an instance; callers pass the
     * result to valueOf. The leading bit says whether the value lies outside the 45 listed ones.
     */
    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
      boolean extbit = buffer.decodeBit("extbit");
      if (extbit) {
        // extension value: consumed but not mapped to a known enumeration
        buffer.decodeSmallNonNegWholeNumber();

        // Integer.MAX_VALUE is not a listed number, so valueOf turns any extended value into the
        // undefined instance. The extension number read just above is discarded.
        return Integer.MAX_VALUE;
      }
      // Reads a position constrained to 45 choices, 0 through 44, which is why the table below has
      // exactly 45 cases. Position i stands for number 9217 + i; for example, 19 gives 9236,
      // hazardous loads.
      int ui = (int)buffer.decodeConsWholeNumber(45L);
      // Every case assigns ret except the default, which throws, so ret is always set when it is
      // used below.
      int ret;
      switch (ui) {
      case 0: ret = _ALL_VEHICLES; break;
      case 1: ret = _BICYCLES; break;
      case 2: ret = _MOTORCYCLES; break;
      case 3: ret = _CARS; break;
      case 4: ret = _LIGHT_VEHICLES; break;
      case 5: ret = _CARS_AND_LIGHT_VEHICLES; break;
      case 6: ret = _CARS_WITH_TRAILERS; break;
      case 7: ret = _CARS_WITH_RECREATIONAL_TRAILERS; break;
      case 8: ret = _VEHICLES_WITH_TRAILERS; break;
      case 9: ret = _HEAVY_VEHICLES; break;
      case 10: ret = _TRUCKS; break;
      case 11: ret = _BUSES; break;
      case 12: ret = _ARTICULATED_BUSES; break;
      case 13: ret = _SCHOOL_BUSES; break;
      case 14: ret = _VEHICLES_WITH_SEMI_TRAILERS; break;
      case 15: ret = _VEHICLES_WITH_DOUBLE_TRAILERS; break;
      case 16: ret = _HIGH_PROFILE_VEHICLES; break;
      case 17: ret = _WIDE_VEHICLES; break;
      case 18: ret = _LONG_VEHICLES; break;
      case 19: ret = _HAZARDOUS_LOADS; break;
      case 20: ret = _EXCEPTIONAL_LOADS; break;
      case 21: ret = _ABNORMAL_LOADS; break;
      case 22: ret = _CONVOYS; break;
      case 23: ret = _MAINTENANCE_VEHICLES; break;
      case 24: ret = _DELIVERY_VEHICLES; break;
      case 25: ret = _VEHICLES_WITH_EVEN_NUMBERED_LICENSE_PLATES; break;
      case 26: ret = _VEHICLES_WITH_ODD_NUMBERED_LICENSE_PLATES; break;
      case 27: ret = _VEHICLES_WITH_PARKING_PERMITS; break;
      case 28: ret = _VEHICLES_WITH_CATALYTIC_CONVERTERS; break;
      case 29: ret = _VEHICLES_WITHOUT_CATALYTIC_CONVERTERS; break;
      case 30: ret = _GAS_POWERED_VEHICLES; break;
      case 31: ret = _DIESEL_POWERED_VEHICLES; break;
      case 32: ret = _LPG_VEHICLES; break;
      case 33: ret = _MILITARY_CONVOYS; break;
      case 34: ret = _MILITARY_VEHICLES; break;
      case 35: ret = _ELECTRIC_POWERED_VEHICLES; break;
      case 36: ret = _HYBRID_POWERED_VEHICLES; break;
      case 37: ret = _INHERENTLY_LOW_EMISSON_VEHICLES; break;
      case 38: ret = _COMMERICAL_VEHICLES; break;
      case 39: ret = _RUNAWAY_VEHICLES; break;
      case 40: ret = _VEHICLES_WITH_LUGS; break;
      case 41: ret = _MOTOR_DRIVEN_CYCLES; break;
      case 42: ret = _RECREATIONAL_VEHICLES; break;
      case 43: ret = _NON_MOTORIZED_VEHICLES; break;
      case 44: ret = _TRAFFIC; break;
      // Positions outside 0 to 44 fail decoding with the position in the exception, instead of
      // producing an instance.
      default: throw new Asn1InvalidEnumException(ui);
      }
      // 10 is the ASN.1 universal tag number for ENUMERATED, and it is set on the buffer before
      // the name is passed on.
      buffer.setTypeCode((short)10);
      // Hands the decoded value's name to the buffer, for example school-buses for position 13.
      // This line is reached only for the 45 listed positions, since the other paths have already
      // returned or thrown.
      buffer.invokeCharacters(valueOf(ret).toString());
      // The caller gets the list number, not the position.
      return ret;
    }

    /**
     * Mirror of decodeEnumValue: writes the extension bit, then either a position from 0 to 44
     * within 45 choices or, for any other number, the number itself as a small non-negative whole
     * number. Each case must give the position that decodeEnumValue maps back, or encoded data
     * will decode to a different group.
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
      // Starts false so that every listed number is written in the root form.
      boolean extbit = false;
      // Ends as the PER position for listed numbers, or as the raw number for anything else.
      int ui;
      switch (value) {
      // The position is the number minus 9217; for example, cars at 9220 gives 3.
      case _ALL_VEHICLES: ui = 0; break;
      case _BICYCLES: ui = 1; break;
      case _MOTORCYCLES: ui = 2; break;
      case _CARS: ui = 3; break;
      case _LIGHT_VEHICLES: ui = 4; break;
      case _CARS_AND_LIGHT_VEHICLES: ui = 5; break;
      case _CARS_WITH_TRAILERS: ui = 6; break;
      case _CARS_WITH_RECREATIONAL_TRAILERS: ui = 7; break;
      case _VEHICLES_WITH_TRAILERS: ui = 8; break;
      case _HEAVY_VEHICLES: ui = 9; break;
      case _TRUCKS: ui = 10; break;
      case _BUSES: ui = 11; break;
      case _ARTICULATED_BUSES: ui = 12; break;
      case _SCHOOL_BUSES: ui = 13; break;
      case _VEHICLES_WITH_SEMI_TRAILERS: ui = 14; break;
      case _VEHICLES_WITH_DOUBLE_TRAILERS: ui = 15; break;
      case _HIGH_PROFILE_VEHICLES: ui = 16; break;
      case _WIDE_VEHICLES: ui = 17; break;
      case _LONG_VEHICLES: ui = 18; break;
      case _HAZARDOUS_LOADS: ui = 19; break;
      case _EXCEPTIONAL_LOADS: ui = 20; break;
      case _ABNORMAL_LOADS: ui = 21; break;
      case _CONVOYS: ui = 22; break;
      case _MAINTENANCE_VEHICLES: ui = 23; break;
      case _DELIVERY_VEHICLES: ui = 24; break;
      case _VEHICLES_WITH_EVEN_NUMBERED_LICENSE_PLATES: ui = 25; break;
      case _VEHICLES_WITH_ODD_NUMBERED_LICENSE_PLATES: ui = 26; break;
      case _VEHICLES_WITH_PARKING_PERMITS: ui = 27; break;
      case _VEHICLES_WITH_CATALYTIC_CONVERTERS: ui = 28; break;
      case _VEHICLES_WITHOUT_CATALYTIC_CONVERTERS: ui = 29; break;
      case _GAS_POWERED_VEHICLES: ui = 30; break;
      case _DIESEL_POWERED_VEHICLES: ui = 31; break;
      case _LPG_VEHICLES: ui = 32; break;
      case _MILITARY_CONVOYS: ui = 33; break;
      case _MILITARY_VEHICLES: ui = 34; break;
      case _ELECTRIC_POWERED_VEHICLES: ui = 35; break;
      case _HYBRID_POWERED_VEHICLES: ui = 36; break;
      case _INHERENTLY_LOW_EMISSON_VEHICLES: ui = 37; break;
      case _COMMERICAL_VEHICLES: ui = 38; break;
      case _RUNAWAY_VEHICLES: ui = 39; break;
      case _VEHICLES_WITH_LUGS: ui = 40; break;
      case _MOTOR_DRIVEN_CYCLES: ui = 41; break;
      case _RECREATIONAL_VEHICLES: ui = 42; break;
      case _NON_MOTORIZED_VEHICLES: ui = 43; break;
      case _TRAFFIC: ui = 44; break;
      // Any number outside the list takes this branch, keeping its raw value as ui and marking the
      // extension bit.
      default: ui = value; extbit = true; break;
      }
      // The bit is written first because decodeEnumValue reads it before deciding how to read the
      // rest.
      buffer.encodeBit(extbit, "extbit");
      // Root values use the same 45-choice constraint that decodeEnumValue reads with. Changing
      // the list size means changing 45L in both methods.
      if (extbit)
        buffer.encodeSmallNonNegWholeNumber(ui);
      else
        buffer.encodeConsWholeNumber(ui, 45L);
    }

    /**
     * Gives the hyphenated name used by JSON and print. These strings must match parseValue
     * exactly, including the capital PG in lPG-vehicles, for a name to parse back to its number.
     */
    public String toString() {
      switch(value) {
      // Each name here matches the one beside its constant's number in the javadoc above.
      case _ALL_VEHICLES: return "all-vehicles";
      case _BICYCLES: return "bicycles";
      case _MOTORCYCLES: return "motorcycles";
      case _CARS: return "cars";
      case _LIGHT_VEHICLES: return "light-vehicles";
      case _CARS_AND_LIGHT_VEHICLES: return "cars-and-light-vehicles";
      case _CARS_WITH_TRAILERS: return "cars-with-trailers";
      case _CARS_WITH_RECREATIONAL_TRAILERS: return "cars-with-recreational-trailers";
      case _VEHICLES_WITH_TRAILERS: return "vehicles-with-trailers";
      case _HEAVY_VEHICLES: return "heavy-vehicles";
      case _TRUCKS: return "trucks";
      case _BUSES: return "buses";
      case _ARTICULATED_BUSES: return "articulated-buses";
      case _SCHOOL_BUSES: return "school-buses";
      case _VEHICLES_WITH_SEMI_TRAILERS: return "vehicles-with-semi-trailers";
      case _VEHICLES_WITH_DOUBLE_TRAILERS: return "vehicles-with-double-trailers";
      case _HIGH_PROFILE_VEHICLES: return "high-profile-vehicles";
      case _WIDE_VEHICLES: return "wide-vehicles";
      case _LONG_VEHICLES: return "long-vehicles";
      case _HAZARDOUS_LOADS: return "hazardous-loads";
      case _EXCEPTIONAL_LOADS: return "exceptional-loads";
      case _ABNORMAL_LOADS: return "abnormal-loads";
      case _CONVOYS: return "convoys";
      case _MAINTENANCE_VEHICLES: return "maintenance-vehicles";
      case _DELIVERY_VEHICLES: return "delivery-vehicles";
      case _VEHICLES_WITH_EVEN_NUMBERED_LICENSE_PLATES: return "vehicles-with-even-numbered-license-plates";
      case _VEHICLES_WITH_ODD_NUMBERED_LICENSE_PLATES: return "vehicles-with-odd-numbered-license-plates";
      case _VEHICLES_WITH_PARKING_PERMITS: return "vehicles-with-parking-permits";
      case _VEHICLES_WITH_CATALYTIC_CONVERTERS: return "vehicles-with-catalytic-converters";
      case _VEHICLES_WITHOUT_CATALYTIC_CONVERTERS: return "vehicles-without-catalytic-converters";
      case _GAS_POWERED_VEHICLES: return "gas-powered-vehicles";
      case _DIESEL_POWERED_VEHICLES: return "diesel-powered-vehicles";
      case _LPG_VEHICLES: return "lPG-vehicles";
      case _MILITARY_CONVOYS: return "military-convoys";
      case _MILITARY_VEHICLES: return "military-vehicles";
      case _ELECTRIC_POWERED_VEHICLES: return "electric-powered-vehicles";
      case _HYBRID_POWERED_VEHICLES: return "hybrid-powered-vehicles";
      case _INHERENTLY_LOW_EMISSON_VEHICLES: return "inherently-low-emisson-vehicles";
      case _COMMERICAL_VEHICLES: return "commerical-vehicles";
      case _RUNAWAY_VEHICLES: return "runaway-vehicles";
      case _VEHICLES_WITH_LUGS: return "vehicles-with-lugs";
      case _MOTOR_DRIVEN_CYCLES: return "motor-driven-cycles";
      case _RECREATIONAL_VEHICLES: return "recreational-vehicles";
      case _NON_MOTORIZED_VEHICLES: return "non-motorized-vehicles";
      case _TRAFFIC: return "traffic";
      // The undefined instance and any other unlisted number print as UNDEFINED. parseValue does
      // not list that name and so maps it to -999.
      default: return "UNDEFINED";
      }
    }

    /**
     * Matches the exact, case-sensitive name and returns its number, or -999 when nothing matches.
     * A null argument throws NullPointerException at the first equals call. For example, "trucks"
     * returns 9227 and "Trucks" returns -999.
     */
    public static int parseValue(String value_) {
      // Checks run in list order and stop at the first match. No two names are equal, so order
      // never changes the result, only the number of comparisons; traffic, the last, costs 45.
      if (value_.equals("all-vehicles")) return _ALL_VEHICLES;
      if (value_.equals("bicycles")) return _BICYCLES;
      if (value_.equals("motorcycles")) return _MOTORCYCLES;
      if (value_.equals("cars")) return _CARS;
      if (value_.equals("light-vehicles")) return _LIGHT_VEHICLES;
      if (value_.equals("cars-and-light-vehicles")) return _CARS_AND_LIGHT_VEHICLES;
      if (value_.equals("cars-with-trailers")) return _CARS_WITH_TRAILERS;
      if (value_.equals("cars-with-recreational-trailers")) return _CARS_WITH_RECREATIONAL_TRAILERS;
      if (value_.equals("vehicles-with-trailers")) return _VEHICLES_WITH_TRAILERS;
      if (value_.equals("heavy-vehicles")) return _HEAVY_VEHICLES;
      if (value_.equals("trucks")) return _TRUCKS;
      if (value_.equals("buses")) return _BUSES;
      if (value_.equals("articulated-buses")) return _ARTICULATED_BUSES;
      if (value_.equals("school-buses")) return _SCHOOL_BUSES;
      if (value_.equals("vehicles-with-semi-trailers")) return _VEHICLES_WITH_SEMI_TRAILERS;
      if (value_.equals("vehicles-with-double-trailers")) return _VEHICLES_WITH_DOUBLE_TRAILERS;
      if (value_.equals("high-profile-vehicles")) return _HIGH_PROFILE_VEHICLES;
      if (value_.equals("wide-vehicles")) return _WIDE_VEHICLES;
      if (value_.equals("long-vehicles")) return _LONG_VEHICLES;
      if (value_.equals("hazardous-loads")) return _HAZARDOUS_LOADS;
      if (value_.equals("exceptional-loads")) return _EXCEPTIONAL_LOADS;
      if (value_.equals("abnormal-loads")) return _ABNORMAL_LOADS;
      if (value_.equals("convoys")) return _CONVOYS;
      if (value_.equals("maintenance-vehicles")) return _MAINTENANCE_VEHICLES;
      if (value_.equals("delivery-vehicles")) return _DELIVERY_VEHICLES;
      if (value_.equals("vehicles-with-even-numbered-license-plates")) return _VEHICLES_WITH_EVEN_NUMBERED_LICENSE_PLATES;
      if (value_.equals("vehicles-with-odd-numbered-license-plates")) return _VEHICLES_WITH_ODD_NUMBERED_LICENSE_PLATES;
      if (value_.equals("vehicles-with-parking-permits")) return _VEHICLES_WITH_PARKING_PERMITS;
      if (value_.equals("vehicles-with-catalytic-converters")) return _VEHICLES_WITH_CATALYTIC_CONVERTERS;
      if (value_.equals("vehicles-without-catalytic-converters")) return _VEHICLES_WITHOUT_CATALYTIC_CONVERTERS;
      if (value_.equals("gas-powered-vehicles")) return _GAS_POWERED_VEHICLES;
      if (value_.equals("diesel-powered-vehicles")) return _DIESEL_POWERED_VEHICLES;
      // Only this mixed-case spelling matches; lpg-vehicles or LPG-vehicles fall through to -999.
      if (value_.equals("lPG-vehicles")) return _LPG_VEHICLES;
      if (value_.equals("military-convoys")) return _MILITARY_CONVOYS;
      if (value_.equals("military-vehicles")) return _MILITARY_VEHICLES;
      if (value_.equals("electric-powered-vehicles")) return _ELECTRIC_POWERED_VEHICLES;
      if (value_.equals("hybrid-powered-vehicles")) return _HYBRID_POWERED_VEHICLES;
      if (value_.equals("inherently-low-emisson-vehicles")) return _INHERENTLY_LOW_EMISSON_VEHICLES;
      if (value_.equals("commerical-vehicles")) return _COMMERICAL_VEHICLES;
      if (value_.equals("runaway-vehicles")) return _RUNAWAY_VEHICLES;
      if (value_.equals("vehicles-with-lugs")) return _VEHICLES_WITH_LUGS;
      if (value_.equals("motor-driven-cycles")) return _MOTOR_DRIVEN_CYCLES;
      if (value_.equals("recreational-vehicles")) return _RECREATIONAL_VEHICLES;
      if (value_.equals("non-motorized-vehicles")) return _NON_MOTORIZED_VEHICLES;
      if (value_.equals("traffic")) return _TRAFFIC;

      // -999 is the number held by the undefined instance, so valueOf(parseValue(s)) yields that
      // instance for any unknown name instead of throwing.
      return -999;
    }

  /**
   * JSON output reuses toString, so the JSON text and the printed name are always the same string.
   */
  public String toJSONString() { return toString(); }

  /**
   * JSON input uses the parseValue table, keeping JSON decoding in step with toJSONString.
   */
  public static int parseJSONValue(String value_) { return parseValue(value_); }

  /**
   * Writes the indent for the given level, then one line of the form name = value. For example,
   * _varName vg holding 9220 prints vg = cars.
   */
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
  }

  /**
   * Produces the same text as the PrintWriter form but appends it to a builder, adding the
   * trailing newline character explicitly rather than through println.
   */
  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    _sb.append(_varName).append(" = ").append(toString()).append("\n");
  }
}
