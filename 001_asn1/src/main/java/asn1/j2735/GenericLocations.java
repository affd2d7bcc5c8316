/*
 * Holds one value of an ASN.1 enumerated type and converts it to and from BER, PER, JSON and a
 * printable text form. The type has 96 named members with integer values from 7937 to 8033, and no
 * member holds 8013. Each member has one shared instance, built when the class loads and reached
 * through a static accessor or through valueOf, which maps any unlisted integer to a shared
 * undefined instance holding -999. The nested Decoder reduces each encoding to an integer and
 * passes it to valueOf; PER also goes through decodeEnumValue, which maps a 0-based index to a
 * value, and the PER encode maps back. The switch tables and the parseValue chain must list the
 * same members with matching indexes and identifiers.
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
 * Extends the runtime's enumerated base and declares no instance fields, so an instance's behavior
 * depends only on the inherited value given at construction. Every switch below reads that value,
 * and any value they do not list takes their fallback branch.
 */
public class GenericLocations extends Asn1Enumerated {
   
	/**
	 * Serialization version identifier; if it changes, instances serialized before the change no
	 * longer deserialize into this class.
	 */
	private static final long serialVersionUID = 55L;
	/**
	 * Member values start here at 7937 and rise by one per member. Instances hold these values and
	 * parseValue returns them, but PER writes a 0-based position instead, so _ON_BRIDGES travels
	 * in PER as index 0.
	 */
	public static final int _ON_BRIDGES = 7937;
    public static final int _IN_TUNNELS = 7938;
    public static final int _ENTERING_OR_LEAVING_TUNNELS = 7939;
    public static final int _ON_RAMPS = 7940;
    public static final int _IN_ROAD_CONSTRUCTION_AREA = 7941;
    public static final int _AROUND_A_CURVE = 7942;
    public static final int _ON_MINOR_ROADS = 7943;
    public static final int _IN_THE_OPPOSING_LANES = 7944;
    public static final int _ADJACENT_TO_ROADWAY = 7945;
    public static final int _ON_BEND = 7946;
    public static final int _ENTIRE_INTERSECTION = 7947;
    public static final int _IN_THE_MEDIAN = 7948;
    public static final int _MOVED_TO_SIDE_OF_ROAD = 7949;
    public static final int _MOVED_TO_SHOULDER = 7950;
    /**
     * _ON_THE_ROADWAY is 7951 with PER index 14, and _OTHER_THAN_ON_THE_ROADWAY is 7966 with index
     * 29; parseValue compares whole strings, so their identifiers never match each other.
     */
    public static final int _ON_THE_ROADWAY = 7951;
    public static final int _IN_SHADED_AREAS = 7952;
    public static final int _IN_LOW_LYING_AREAS = 7953;
    public static final int _IN_THE_DOWNTOWN_AREA = 7954;
    public static final int _IN_THE_INNER_CITY_AREA = 7955;
    public static final int _IN_PARTS = 7956;
    public static final int _IN_SOME_PLACES = 7957;
    public static final int _IN_THE_DITCH = 7958;
    public static final int _IN_THE_VALLEY = 7959;
    public static final int _ON_HILL_TOP = 7960;
    public static final int _NEAR_THE_FOOTHILLS = 7961;
    public static final int _AT_HIGH_ALTITUDES = 7962;
    public static final int _NEAR_THE_LAKE = 7963;
    public static final int _NEAR_THE_SHORE = 7964;
    public static final int _OVER_THE_CREST_OF_A_HILL = 7965;
    public static final int _OTHER_THAN_ON_THE_ROADWAY = 7966;
    public static final int _NEAR_THE_BEACH = 7967;
    public static final int _NEAR_BEACH_ACCESS_POINT = 7968;
    public static final int _LOWER_LEVEL = 7969;
    public static final int _UPPER_LEVEL = 7970;
    /**
     * _AIRPORT is 7971 at index 34 (7971 - 7937); in this stretch each value is one more than the
     * one above it, like the indexes.
     */
    public static final int _AIRPORT = 7971;
    public static final int _CONCOURSE = 7972;
    public static final int _GATE = 7973;
    public static final int _BAGGAGE_CLAIM = 7974;
    public static final int _CUSTOMS_POINT = 7975;
    public static final int _STATION = 7976;
    public static final int _PLATFORM = 7977;
    public static final int _DOCK = 7978;
    public static final int _DEPOT = 7979;
    public static final int _EV_CHARGING_POINT = 7980;
    public static final int _INFORMATION_WELCOME_POINT = 7981;
    public static final int _AT_REST_AREA = 7982;
    public static final int _AT_SERVICE_AREA = 7983;
    public static final int _AT_WEIGH_STATION = 7984;
    public static final int _PICNIC_AREAS = 7985;
    /**
     * _REST_AREA (7986, index 49) is a separate member from _AT_REST_AREA (7982, index 45), with
     * its own instance, identifier and entry in every table.
     */
    public static final int _REST_AREA = 7986;
    public static final int _SERVICE_STATIONS = 7987;
    public static final int _TOILETS = 7988;
    public static final int _ON_THE_RIGHT = 7989;
    public static final int _ON_THE_LEFT = 7990;
    public static final int _IN_THE_CENTER = 7991;
    public static final int _IN_THE_OPPOSITE_DIRECTION = 7992;
    public static final int _CROSS_TRAFFIC = 7993;
    /**
     * _NORTHBOUND_TRAFFIC (7994, index 57) is a separate member from _NORTH (7998, index 61),
     * which follows a few lines below.
     */
    public static final int _NORTHBOUND_TRAFFIC = 7994;
    public static final int _EASTBOUND_TRAFFIC = 7995;
    public static final int _SOUTHBOUND_TRAFFIC = 7996;
    public static final int _WESTBOUND_TRAFFIC = 7997;
    public static final int _NORTH = 7998;
    public static final int _SOUTH = 7999;
    public static final int _EAST = 8000;
    public static final int _WEST = 8001;
    public static final int _NORTHEAST = 8002;
    public static final int _NORTHWEST = 8003;
    public static final int _SOUTHEAST = 8004;
    public static final int _SOUTHWEST = 8005;
    public static final int _MOUNTAIN_PASS = 8006;
    public static final int _RESERVATION_CENTER = 8007;
    public static final int _NEARBY_BASIN = 8008;
    public static final int _ON_TRACKS = 8009;
    public static final int _DIP = 8010;
    public static final int _TRAFFIC_CIRCLE = 8011;
    /**
     * _PARK_AND_RIDE_LOT, 8012 at index 75, ends the unbroken run of values; the next constant
     * jumps to 8014, so valueOf(8013) returns the undefined instance.
     */
    public static final int _PARK_AND_RIDE_LOT = 8012;
    /**
     * From here each PER index is the value minus 7938 rather than 7937, because no member holds
     * 8013: _TO is 8014 but index 76.
     */
    public static final int _TO = 8014;
    public static final int _BY = 8015;
    public static final int _THROUGH = 8016;
    public static final int _AREA_OF = 8017;
    public static final int _UNDER = 8018;
    public static final int _OVER = 8019;
    public static final int _FROM = 8020;
    public static final int _APPROACHING = 8021;
    public static final int _ENTERING_AT = 8022;
    public static final int _EXITING_AT = 8023;
    public static final int _ACROSS_TRACKS = 8024;
    public static final int _IN_STREET = 8025;
    public static final int _ON_CURVE = 8026;
    /**
     * _SHOULDER (8027, index 89) is distinct from _MOVED_TO_SHOULDER (7950, index 13); both must
     * stay in every table.
     */
    public static final int _SHOULDER = 8027;
    public static final int _CROSSOVER = 8028;
    public static final int _CROSS_ROAD = 8029;
    public static final int _SIDE_ROAD = 8030;
    public static final int _BUS_STOP = 8031;
    /**
     * _INTERSECTION (8032, index 94) is distinct from _ENTIRE_INTERSECTION (7947, index 10).
     */
    public static final int _INTERSECTION = 8032;
    /**
     * _ROADSIDE_PARK, 8033, is the highest value and has PER index 95, the top of the 0 to 95
     * range written as a constrained number with range 96.
     */
    public static final int _ROADSIDE_PARK = 8033;
    
    static {
         // Java runs static initializers in textual order, so this runtime key and
         // license-location setup finishes before any of the shared instances below are
         // constructed.
         _setKey(_ITISRtkey._rtkey);
         Asn1Type._setLicLocation(_ITISRtkey._licLocation);
    }

    /**
     * One shared instance per member, created during class initialization. The accessors and
     * valueOf return these same objects, so two results for the same member are the same
     * reference. A new member needs a constant, a field here, an accessor, and entries in valueOf,
     * decodeEnumValue, the PER encode, toString and parseValue.
     */
    protected static final GenericLocations _on_bridges = new GenericLocations(_ON_BRIDGES);
    protected static final GenericLocations _in_tunnels = new GenericLocations(_IN_TUNNELS);
    protected static final GenericLocations _entering_or_leaving_tunnels = new GenericLocations(_ENTERING_OR_LEAVING_TUNNELS);
    protected static final GenericLocations _on_ramps = new GenericLocations(_ON_RAMPS);
    protected static final GenericLocations _in_road_construction_area = new GenericLocations(_IN_ROAD_CONSTRUCTION_AREA);
    protected static final GenericLocations _around_a_curve = new GenericLocations(_AROUND_A_CURVE);
    protected static final GenericLocations _on_minor_roads = new GenericLocations(_ON_MINOR_ROADS);
    protected static final GenericLocations _in_the_opposing_lanes = new GenericLocations(_IN_THE_OPPOSING_LANES);
    protected static final GenericLocations _adjacent_to_roadway = new GenericLocations(_ADJACENT_TO_ROADWAY);
    protected static final GenericLocations _on_bend = new GenericLocations(_ON_BEND);
    protected static final GenericLocations _entire_intersection = new GenericLocations(_ENTIRE_INTERSECTION);
    protected static final GenericLocations _in_the_median = new GenericLocations(_IN_THE_MEDIAN);
    protected static final GenericLocations _moved_to_side_of_road = new GenericLocations(_MOVED_TO_SIDE_OF_ROAD);
    protected static final GenericLocations _moved_to_shoulder = new GenericLocations(_MOVED_TO_SHOULDER);
    protected static final GenericLocations _on_the_roadway = new GenericLocations(_ON_THE_ROADWAY);
    protected static final GenericLocations _in_shaded_areas = new GenericLocations(_IN_SHADED_AREAS);
    protected static final GenericLocations _in_low_lying_areas = new GenericLocations(_IN_LOW_LYING_AREAS);
    protected static final GenericLocations _in_the_downtown_area = new GenericLocations(_IN_THE_DOWNTOWN_AREA);
    protected static final GenericLocations _in_the_inner_city_area = new GenericLocations(_IN_THE_INNER_CITY_AREA);
    protected static final GenericLocations _in_parts = new GenericLocations(_IN_PARTS);
    protected static final GenericLocations _in_some_places = new GenericLocations(_IN_SOME_PLACES);
    protected static final GenericLocations _in_the_ditch = new GenericLocations(_IN_THE_DITCH);
    protected static final GenericLocations _in_the_valley = new GenericLocations(_IN_THE_VALLEY);
    protected static final GenericLocations _on_hill_top = new GenericLocations(_ON_HILL_TOP);
    protected static final GenericLocations _near_the_foothills = new GenericLocations(_NEAR_THE_FOOTHILLS);
    protected static final GenericLocations _at_high_altitudes = new GenericLocations(_AT_HIGH_ALTITUDES);
    protected static final GenericLocations _near_the_lake = new GenericLocations(_NEAR_THE_LAKE);
    protected static final GenericLocations _near_the_shore = new GenericLocations(_NEAR_THE_SHORE);
    protected static final GenericLocations _over_the_crest_of_a_hill = new GenericLocations(_OVER_THE_CREST_OF_A_HILL);
    protected static final GenericLocations _other_than_on_the_roadway = new GenericLocations(_OTHER_THAN_ON_THE_ROADWAY);
    protected static final GenericLocations _near_the_beach = new GenericLocations(_NEAR_THE_BEACH);
    protected static final GenericLocations _near_beach_access_point = new GenericLocations(_NEAR_BEACH_ACCESS_POINT);
    protected static final GenericLocations _lower_level = new GenericLocations(_LOWER_LEVEL);
    protected static final GenericLocations _upper_level = new GenericLocations(_UPPER_LEVEL);
    protected static final GenericLocations _airport = new GenericLocations(_AIRPORT);
    protected static final GenericLocations _concourse = new GenericLocations(_CONCOURSE);
    protected static final GenericLocations _gate = new GenericLocations(_GATE);
    protected static final GenericLocations _baggage_claim = new GenericLocations(_BAGGAGE_CLAIM);
    protected static final GenericLocations _customs_point = new GenericLocations(_CUSTOMS_POINT);
    protected static final GenericLocations _station = new GenericLocations(_STATION);
    protected static final GenericLocations _platform = new GenericLocations(_PLATFORM);
    protected static final GenericLocations _dock = new GenericLocations(_DOCK);
    protected static final GenericLocations _depot = new GenericLocations(_DEPOT);
    protected static final GenericLocations _ev_charging_point = new GenericLocations(_EV_CHARGING_POINT);
    protected static final GenericLocations _information_welcome_point = new GenericLocations(_INFORMATION_WELCOME_POINT);
    protected static final GenericLocations _at_rest_area = new GenericLocations(_AT_REST_AREA);
    protected static final GenericLocations _at_service_area = new GenericLocations(_AT_SERVICE_AREA);
    protected static final GenericLocations _at_weigh_station = new GenericLocations(_AT_WEIGH_STATION);
    protected static final GenericLocations _picnic_areas = new GenericLocations(_PICNIC_AREAS);
    protected static final GenericLocations _rest_area = new GenericLocations(_REST_AREA);
    protected static final GenericLocations _service_stations = new GenericLocations(_SERVICE_STATIONS);
    protected static final GenericLocations _toilets = new GenericLocations(_TOILETS);
    protected static final GenericLocations _on_the_right = new GenericLocations(_ON_THE_RIGHT);
    protected static final GenericLocations _on_the_left = new GenericLocations(_ON_THE_LEFT);
    protected static final GenericLocations _in_the_center = new GenericLocations(_IN_THE_CENTER);
    protected static final GenericLocations _in_the_opposite_direction = new GenericLocations(_IN_THE_OPPOSITE_DIRECTION);
    protected static final GenericLocations _cross_traffic = new GenericLocations(_CROSS_TRAFFIC);
    protected static final GenericLocations _northbound_traffic = new GenericLocations(_NORTHBOUND_TRAFFIC);
    protected static final GenericLocations _eastbound_traffic = new GenericLocations(_EASTBOUND_TRAFFIC);
    protected static final GenericLocations _southbound_traffic = new GenericLocations(_SOUTHBOUND_TRAFFIC);
    protected static final GenericLocations _westbound_traffic = new GenericLocations(_WESTBOUND_TRAFFIC);
    protected static final GenericLocations _north = new GenericLocations(_NORTH);
    protected static final GenericLocations _south = new GenericLocations(_SOUTH);
    protected static final GenericLocations _east = new GenericLocations(_EAST);
    protected static final GenericLocations _west = new GenericLocations(_WEST);
    protected static final GenericLocations _northeast = new GenericLocations(_NORTHEAST);
    protected static final GenericLocations _northwest = new GenericLocations(_NORTHWEST);
    protected static final GenericLocations _southeast = new GenericLocations(_SOUTHEAST);
    protected static final GenericLocations _southwest = new GenericLocations(_SOUTHWEST);
    protected static final GenericLocations _mountain_pass = new GenericLocations(_MOUNTAIN_PASS);
    protected static final GenericLocations _reservation_center = new GenericLocations(_RESERVATION_CENTER);
    protected static final GenericLocations _nearby_basin = new GenericLocations(_NEARBY_BASIN);
    protected static final GenericLocations _on_tracks = new GenericLocations(_ON_TRACKS);
    protected static final GenericLocations _dip = new GenericLocations(_DIP);
    protected static final GenericLocations _traffic_circle = new GenericLocations(_TRAFFIC_CIRCLE);
    protected static final GenericLocations _park_and_ride_lot = new GenericLocations(_PARK_AND_RIDE_LOT);
    /**
     * Instances follow the constant order, and so does the PER index order, but the index tables
     * match on constants, so the order of these fields does not affect encoding.
     */
    protected static final GenericLocations _to = new GenericLocations(_TO);
    protected static final GenericLocations _by = new GenericLocations(_BY);
    protected static final GenericLocations _through = new GenericLocations(_THROUGH);
    protected static final GenericLocations _area_of = new GenericLocations(_AREA_OF);
    protected static final GenericLocations _under = new GenericLocations(_UNDER);
    protected static final GenericLocations _over = new GenericLocations(_OVER);
    protected static final GenericLocations _from = new GenericLocations(_FROM);
    protected static final GenericLocations _approaching = new GenericLocations(_APPROACHING);
    protected static final GenericLocations _entering_at = new GenericLocations(_ENTERING_AT);
    protected static final GenericLocations _exiting_at = new GenericLocations(_EXITING_AT);
    protected static final GenericLocations _across_tracks = new GenericLocations(_ACROSS_TRACKS);
    protected static final GenericLocations _in_street = new GenericLocations(_IN_STREET);
    protected static final GenericLocations _on_curve = new GenericLocations(_ON_CURVE);
    protected static final GenericLocations _shoulder = new GenericLocations(_SHOULDER);
    protected static final GenericLocations _crossover = new GenericLocations(_CROSSOVER);
    protected static final GenericLocations _cross_road = new GenericLocations(_CROSS_ROAD);
    protected static final GenericLocations _side_road = new GenericLocations(_SIDE_ROAD);
    protected static final GenericLocations _bus_stop = new GenericLocations(_BUS_STOP);
    protected static final GenericLocations _intersection = new GenericLocations(_INTERSECTION);
    /**
     * Last named instance. The undefined instance is created later in its own static block, so
     * once class initialization finishes all 97 shared instances exist.
     */
    protected static final GenericLocations _roadside_park = new GenericLocations(_ROADSIDE_PARK);


    /**
     * Returns the same fixed type name for every instance, the undefined one included.
     */
    public java.lang.String getAsn1TypeName()
    {
        return "GenericLocations";
    }


    /**
     * Constructor, It Creates a new <code>GenericLocations</code> instance.
     */
    protected GenericLocations(int value_) { super(value_); }

    /**
     * Accessors hand back the shared instances without creating anything, so results can be
     * compared with == as long as both sides come from these accessors or from valueOf.
     */
    public static GenericLocations on_bridges() {return _on_bridges;}
    public static GenericLocations in_tunnels() {return _in_tunnels;}
    public static GenericLocations entering_or_leaving_tunnels() {return _entering_or_leaving_tunnels;}
    public static GenericLocations on_ramps() {return _on_ramps;}
    public static GenericLocations in_road_construction_area() {return _in_road_construction_area;}
    public static GenericLocations around_a_curve() {return _around_a_curve;}
    public static GenericLocations on_minor_roads() {return _on_minor_roads;}
    public static GenericLocations in_the_opposing_lanes() {return _in_the_opposing_lanes;}
    public static GenericLocations adjacent_to_roadway() {return _adjacent_to_roadway;}
    public static GenericLocations on_bend() {return _on_bend;}
    public static GenericLocations entire_intersection() {return _entire_intersection;}
    public static GenericLocations in_the_median() {return _in_the_median;}
    public static GenericLocations moved_to_side_of_road() {return _moved_to_side_of_road;}
    public static GenericLocations moved_to_shoulder() {return _moved_to_shoulder;}
    public static GenericLocations on_the_roadway() {return _on_the_roadway;}
    public static GenericLocations in_shaded_areas() {return _in_shaded_areas;}
    public static GenericLocations in_low_lying_areas() {return _in_low_lying_areas;}
    public static GenericLocations in_the_downtown_area() {return _in_the_downtown_area;}
    public static GenericLocations in_the_inner_city_area() {return _in_the_inner_city_area;}
    public static GenericLocations in_parts() {return _in_parts;}
    public static GenericLocations in_some_places() {return _in_some_places;}
    public static GenericLocations in_the_ditch() {return _in_the_ditch;}
    public static GenericLocations in_the_valley() {return _in_the_valley;}
    public static GenericLocations on_hill_top() {return _on_hill_top;}
    public static GenericLocations near_the_foothills() {return _near_the_foothills;}
    public static GenericLocations at_high_altitudes() {return _at_high_altitudes;}
    public static GenericLocations near_the_lake() {return _near_the_lake;}
    public static GenericLocations near_the_shore() {return _near_the_shore;}
    public static GenericLocations over_the_crest_of_a_hill() {return _over_the_crest_of_a_hill;}
    public static GenericLocations other_than_on_the_roadway() {return _other_than_on_the_roadway;}
    public static GenericLocations near_the_beach() {return _near_the_beach;}
    public static GenericLocations near_beach_access_point() {return _near_beach_access_point;}
    public static GenericLocations lower_level() {return _lower_level;}
    public static GenericLocations upper_level() {return _upper_level;}
    public static GenericLocations airport() {return _airport;}
    public static GenericLocations concourse() {return _concourse;}
    public static GenericLocations gate() {return _gate;}
    public static GenericLocations baggage_claim() {return _baggage_claim;}
    public static GenericLocations customs_point() {return _customs_point;}
    public static GenericLocations station() {return _station;}
    public static GenericLocations platform() {return _platform;}
    public static GenericLocations dock() {return _dock;}
    public static GenericLocations depot() {return _depot;}
    public static GenericLocations ev_charging_point() {return _ev_charging_point;}
    public static GenericLocations information_welcome_point() {return _information_welcome_point;}
    public static GenericLocations at_rest_area() {return _at_rest_area;}
    public static GenericLocations at_service_area() {return _at_service_area;}
    public static GenericLocations at_weigh_station() {return _at_weigh_station;}
    public static GenericLocations picnic_areas() {return _picnic_areas;}
    public static GenericLocations rest_area() {return _rest_area;}
    public static GenericLocations service_stations() {return _service_stations;}
    public static GenericLocations toilets() {return _toilets;}
    public static GenericLocations on_the_right() {return _on_the_right;}
    public static GenericLocations on_the_left() {return _on_the_left;}
    public static GenericLocations in_the_center() {return _in_the_center;}
    public static GenericLocations in_the_opposite_direction() {return _in_the_opposite_direction;}
    public static GenericLocations cross_traffic() {return _cross_traffic;}
    public static GenericLocations northbound_traffic() {return _northbound_traffic;}
    public static GenericLocations eastbound_traffic() {return _eastbound_traffic;}
    public static GenericLocations southbound_traffic() {return _southbound_traffic;}
    public static GenericLocations westbound_traffic() {return _westbound_traffic;}
    public static GenericLocations north() {return _north;}
    public static GenericLocations south() {return _south;}
    public static GenericLocations east() {return _east;}
    public static GenericLocations west() {return _west;}
    public static GenericLocations northeast() {return _northeast;}
    public static GenericLocations northwest() {return _northwest;}
    public static GenericLocations southeast() {return _southeast;}
    public static GenericLocations southwest() {return _southwest;}
    public static GenericLocations mountain_pass() {return _mountain_pass;}
    public static GenericLocations reservation_center() {return _reservation_center;}
    public static GenericLocations nearby_basin() {return _nearby_basin;}
    public static GenericLocations on_tracks() {return _on_tracks;}
    public static GenericLocations dip() {return _dip;}
    public static GenericLocations traffic_circle() {return _traffic_circle;}
    public static GenericLocations park_and_ride_lot() {return _park_and_ride_lot;}
    /**
     * Short names such as to(), by() and from() behave like every other accessor; to() returns the
     * instance holding 8014.
     */
    public static GenericLocations to() {return _to;}
    public static GenericLocations by() {return _by;}
    public static GenericLocations through() {return _through;}
    public static GenericLocations area_of() {return _area_of;}
    public static GenericLocations under() {return _under;}
    public static GenericLocations over() {return _over;}
    public static GenericLocations from() {return _from;}
    public static GenericLocations approaching() {return _approaching;}
    public static GenericLocations entering_at() {return _entering_at;}
    public static GenericLocations exiting_at() {return _exiting_at;}
    public static GenericLocations across_tracks() {return _across_tracks;}
    public static GenericLocations in_street() {return _in_street;}
    public static GenericLocations on_curve() {return _on_curve;}
    public static GenericLocations shoulder() {return _shoulder;}
    public static GenericLocations crossover() {return _crossover;}
    public static GenericLocations cross_road() {return _cross_road;}
    public static GenericLocations side_road() {return _side_road;}
    public static GenericLocations bus_stop() {return _bus_stop;}
    public static GenericLocations intersection() {return _intersection;}
    /**
     * roadside_park() returns the instance holding 8033, the last member and PER index 95.
     */
    public static GenericLocations roadside_park() {return _roadside_park;}

    /* value returned for unknown enumeration values */
    private static GenericLocations __undefined;
    static {__undefined = new GenericLocations(-999);}
    /**
     * Gives valueOf its fallback, the single instance holding -999, built in the static block
     * above after the named instances. Its toString is "UNDEFINED", and parseValue also returns
     * -999 for unknown text, so a failed JSON parse ends at this instance too.
     */
    protected static GenericLocations __undefined_() {return __undefined;}


    /**
     * Lets the runtime decode this type from BER, PER or JSON. Each method reduces its input to an
     * int and hands it to valueOf, so a decoded value outside the named set becomes the shared
     * undefined instance. The one exception is a PER index with no case, which decodeEnumValue
     * rejects by throwing.
     */
    public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {
        /**
         * Reads the PER bits through this class's decodeEnumValue, which also notifies the
         * buffer's listeners for root values before returning.
         */
        public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
            // decodeEnumValue returns the member's value, for example 7942 for index 5. For an
            // extension it returns 0x7fffffff, which matches no case in valueOf and so yields the
            // undefined instance.
            return valueOf(decodeEnumValue(buffer));        
        }

        public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
            // Reads a JSON string and matches it against the identifiers in parseValue with
            // equals, so matching is case-sensitive: "ON-BRIDGES" gives -999 and so the undefined
            // instance, while "on-bridges" gives 7937.
            return valueOf(parseJSONValue(buffer.readString())); 
        }

        public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit,
           int implicitLength) throws Asn1Exception, java.io.IOException {
            // explicit and implicitLength go straight to the buffer, which returns the raw
            // integer; valueOf then maps it, so 7940 becomes on_ramps() and 8013 the undefined
            // instance.
            return valueOf(buffer.decodeEnumValue(explicit, implicitLength));
        }
    }

    /**
     * Shared Decoder instance; the class has no fields, so one object can serve every caller.
     */
    public static final GenericLocations.Decoder DECODER = new GenericLocations.Decoder();

    /**
     * Maps an integer value to its shared instance. It never returns null and never throws:
     * anything unlisted falls back to the -999 instance, including 8013, 0x7fffffff from a PER
     * extension, and -999 itself.
     */
    public static GenericLocations valueOf(int _value) {
        // Each case calls the matching accessor rather than reading the field, and both give the
        // same object.
        switch(_value) {
        case _ON_BRIDGES: return on_bridges();
        case _IN_TUNNELS: return in_tunnels();
        case _ENTERING_OR_LEAVING_TUNNELS: return entering_or_leaving_tunnels();
        case _ON_RAMPS: return on_ramps();
        case _IN_ROAD_CONSTRUCTION_AREA: return in_road_construction_area();
        case _AROUND_A_CURVE: return around_a_curve();
        case _ON_MINOR_ROADS: return on_minor_roads();
        case _IN_THE_OPPOSING_LANES: return in_the_opposing_lanes();
        case _ADJACENT_TO_ROADWAY: return adjacent_to_roadway();
        case _ON_BEND: return on_bend();
        case _ENTIRE_INTERSECTION: return entire_intersection();
        case _IN_THE_MEDIAN: return in_the_median();
        case _MOVED_TO_SIDE_OF_ROAD: return moved_to_side_of_road();
        case _MOVED_TO_SHOULDER: return moved_to_shoulder();
        case _ON_THE_ROADWAY: return on_the_roadway();
        case _IN_SHADED_AREAS: return in_shaded_areas();
        case _IN_LOW_LYING_AREAS: return in_low_lying_areas();
        case _IN_THE_DOWNTOWN_AREA: return in_the_downtown_area();
        case _IN_THE_INNER_CITY_AREA: return in_the_inner_city_area();
        case _IN_PARTS: return in_parts();
        case _IN_SOME_PLACES: return in_some_places();
        case _IN_THE_DITCH: return in_the_ditch();
        case _IN_THE_VALLEY: return in_the_valley();
        case _ON_HILL_TOP: return on_hill_top();
        case _NEAR_THE_FOOTHILLS: return near_the_foothills();
        case _AT_HIGH_ALTITUDES: return at_high_altitudes();
        case _NEAR_THE_LAKE: return near_the_lake();
        case _NEAR_THE_SHORE: return near_the_shore();
        case _OVER_THE_CREST_OF_A_HILL: return over_the_crest_of_a_hill();
        case _OTHER_THAN_ON_THE_ROADWAY: return other_than_on_the_roadway();
        case _NEAR_THE_BEACH: return near_the_beach();
        case _NEAR_BEACH_ACCESS_POINT: return near_beach_access_point();
        case _LOWER_LEVEL: return lower_level();
        case _UPPER_LEVEL: return upper_level();
        case _AIRPORT: return airport();
        case _CONCOURSE: return concourse();
        case _GATE: return gate();
        case _BAGGAGE_CLAIM: return baggage_claim();
        case _CUSTOMS_POINT: return customs_point();
        case _STATION: return station();
        case _PLATFORM: return platform();
        case _DOCK: return dock();
        case _DEPOT: return depot();
        case _EV_CHARGING_POINT: return ev_charging_point();
        case _INFORMATION_WELCOME_POINT: return information_welcome_point();
        case _AT_REST_AREA: return at_rest_area();
        case _AT_SERVICE_AREA: return at_service_area();
        case _AT_WEIGH_STATION: return at_weigh_station();
        case _PICNIC_AREAS: return picnic_areas();
        case _REST_AREA: return rest_area();
        case _SERVICE_STATIONS: return service_stations();
        case _TOILETS: return toilets();
        case _ON_THE_RIGHT: return on_the_right();
        case _ON_THE_LEFT: return on_the_left();
        case _IN_THE_CENTER: return in_the_center();
        case _IN_THE_OPPOSITE_DIRECTION: return in_the_opposite_direction();
        case _CROSS_TRAFFIC: return cross_traffic();
        case _NORTHBOUND_TRAFFIC: return northbound_traffic();
        case _EASTBOUND_TRAFFIC: return eastbound_traffic();
        case _SOUTHBOUND_TRAFFIC: return southbound_traffic();
        case _WESTBOUND_TRAFFIC: return westbound_traffic();
        case _NORTH: return north();
        case _SOUTH: return south();
        case _EAST: return east();
        case _WEST: return west();
        case _NORTHEAST: return northeast();
        case _NORTHWEST: return northwest();
        case _SOUTHEAST: return southeast();
        case _SOUTHWEST: return southwest();
        case _MOUNTAIN_PASS: return mountain_pass();
        case _RESERVATION_CENTER: return reservation_center();
        case _NEARBY_BASIN: return nearby_basin();
        case _ON_TRACKS: return on_tracks();
        case _DIP: return dip();
        case _TRAFFIC_CIRCLE: return traffic_circle();
        case _PARK_AND_RIDE_LOT: return park_and_ride_lot();
        // Value 8014 returns to(). No case exists for 8013, so that value reaches the fallback
        // after the switch.
        case _TO: return to();
        case _BY: return by();
        case _THROUGH: return through();
        case _AREA_OF: return area_of();
        case _UNDER: return under();
        case _OVER: return over();
        case _FROM: return from();
        case _APPROACHING: return approaching();
        case _ENTERING_AT: return entering_at();
        case _EXITING_AT: return exiting_at();
        case _ACROSS_TRACKS: return across_tracks();
        case _IN_STREET: return in_street();
        case _ON_CURVE: return on_curve();
        case _SHOULDER: return shoulder();
        case _CROSSOVER: return crossover();
        case _CROSS_ROAD: return cross_road();
        case _SIDE_ROAD: return side_road();
        case _BUS_STOP: return bus_stop();
        case _INTERSECTION: return intersection();
        // Last listed value. Any case added here needs a distinct constant, because Java rejects
        // duplicate case labels at compile time.
        case _ROADSIDE_PARK: return roadside_park();
        };
        // Reached for every value without a case, so callers must test for the undefined instance
        // (value -999, text "UNDEFINED") rather than for null.
        return __undefined_(); 
    }
    
	/* Method to encode data into the passed encoding buffer */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
			throws Asn1Exception {
		// BER encoding is left to the base class, and its int result is returned unchanged; this
		// override neither checks the value nor adds to the length.
		int _aal = super.encode(buffer, explicit); /* Call the base class'
													 * version */
		return _aal;
	}

	/* Method to encode data into the passed encoding stream */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
	   // JSON output is the identifier from toString, so on_ramps() writes "on-ramps". The
	   // undefined instance writes "UNDEFINED", which parseValue does not list, so reading it back
	   // gives -999 again.
	   outstream.encodeString(toJSONString());     
    }

    /**
     * Decodes a PER-encoded enumeration index and maps it to its value.
     */
    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, java.io.IOException {

        // PER puts one bit before the value. False means one of the 96 root members follows as an
        // index; true means an extension value follows as a small non-negative whole number.
        boolean extbit = buffer.decodeBit("extbit");
        if (extbit)
        {
            // The extension number is read so the buffer moves past it, but its value is
            // discarded, so every extension decodes to the same marker.
            buffer.decodeSmallNonNegWholeNumber();
            // 0x7fffffff is Integer.MAX_VALUE and matches no case in valueOf, so the Decoder turns
            // it into the undefined instance. This return skips setTypeCode and invokeCharacters,
            // so listeners hear nothing about an extension.
            return 0x7fffffff;
        } else {

            // The index is read as a constrained whole number with 96 possible values, 0 to 95,
            // which fit in an int after the cast. The index is the member's declaration position:
            // index 14 yields _ON_THE_ROADWAY, 7951.
            int cvalue = (int)buffer.decodeConsWholeNumber(96);
            int _value;
            switch(cvalue){
            // Indexes 0 to 75 map to 7937 + index, so 0 gives 7937 and 75 gives 8012. This table
            // must stay the exact inverse of the one in the PER encode below.
            case 0: _value = _ON_BRIDGES; break;
            case 1: _value = _IN_TUNNELS; break;
            case 2: _value = _ENTERING_OR_LEAVING_TUNNELS; break;
            case 3: _value = _ON_RAMPS; break;
            case 4: _value = _IN_ROAD_CONSTRUCTION_AREA; break;
            case 5: _value = _AROUND_A_CURVE; break;
            case 6: _value = _ON_MINOR_ROADS; break;
            case 7: _value = _IN_THE_OPPOSING_LANES; break;
            case 8: _value = _ADJACENT_TO_ROADWAY; break;
            case 9: _value = _ON_BEND; break;
            case 10: _value = _ENTIRE_INTERSECTION; break;
            case 11: _value = _IN_THE_MEDIAN; break;
            case 12: _value = _MOVED_TO_SIDE_OF_ROAD; break;
            case 13: _value = _MOVED_TO_SHOULDER; break;
            case 14: _value = _ON_THE_ROADWAY; break;
            case 15: _value = _IN_SHADED_AREAS; break;
            case 16: _value = _IN_LOW_LYING_AREAS; break;
            case 17: _value = _IN_THE_DOWNTOWN_AREA; break;
            case 18: _value = _IN_THE_INNER_CITY_AREA; break;
            case 19: _value = _IN_PARTS; break;
            case 20: _value = _IN_SOME_PLACES; break;
            case 21: _value = _IN_THE_DITCH; break;
            case 22: _value = _IN_THE_VALLEY; break;
            case 23: _value = _ON_HILL_TOP; break;
            case 24: _value = _NEAR_THE_FOOTHILLS; break;
            case 25: _value = _AT_HIGH_ALTITUDES; break;
            case 26: _value = _NEAR_THE_LAKE; break;
            case 27: _value = _NEAR_THE_SHORE; break;
            case 28: _value = _OVER_THE_CREST_OF_A_HILL; break;
            case 29: _value = _OTHER_THAN_ON_THE_ROADWAY; break;
            case 30: _value = _NEAR_THE_BEACH; break;
            case 31: _value = _NEAR_BEACH_ACCESS_POINT; break;
            case 32: _value = _LOWER_LEVEL; break;
            case 33: _value = _UPPER_LEVEL; break;
            case 34: _value = _AIRPORT; break;
            case 35: _value = _CONCOURSE; break;
            case 36: _value = _GATE; break;
            case 37: _value = _BAGGAGE_CLAIM; break;
            case 38: _value = _CUSTOMS_POINT; break;
            case 39: _value = _STATION; break;
            case 40: _value = _PLATFORM; break;
            case 41: _value = _DOCK; break;
            case 42: _value = _DEPOT; break;
            case 43: _value = _EV_CHARGING_POINT; break;
            case 44: _value = _INFORMATION_WELCOME_POINT; break;
            case 45: _value = _AT_REST_AREA; break;
            case 46: _value = _AT_SERVICE_AREA; break;
            case 47: _value = _AT_WEIGH_STATION; break;
            case 48: _value = _PICNIC_AREAS; break;
            case 49: _value = _REST_AREA; break;
            case 50: _value = _SERVICE_STATIONS; break;
            case 51: _value = _TOILETS; break;
            case 52: _value = _ON_THE_RIGHT; break;
            case 53: _value = _ON_THE_LEFT; break;
            case 54: _value = _IN_THE_CENTER; break;
            case 55: _value = _IN_THE_OPPOSITE_DIRECTION; break;
            case 56: _value = _CROSS_TRAFFIC; break;
            case 57: _value = _NORTHBOUND_TRAFFIC; break;
            case 58: _value = _EASTBOUND_TRAFFIC; break;
            case 59: _value = _SOUTHBOUND_TRAFFIC; break;
            case 60: _value = _WESTBOUND_TRAFFIC; break;
            // Index 61 restores _NORTH: 7937 + 61 = 7998.
            case 61: _value = _NORTH; break;
            case 62: _value = _SOUTH; break;
            case 63: _value = _EAST; break;
            case 64: _value = _WEST; break;
            case 65: _value = _NORTHEAST; break;
            case 66: _value = _NORTHWEST; break;
            case 67: _value = _SOUTHEAST; break;
            case 68: _value = _SOUTHWEST; break;
            case 69: _value = _MOUNTAIN_PASS; break;
            case 70: _value = _RESERVATION_CENTER; break;
            case 71: _value = _NEARBY_BASIN; break;
            case 72: _value = _ON_TRACKS; break;
            case 73: _value = _DIP; break;
            case 74: _value = _TRAFFIC_CIRCLE; break;
            case 75: _value = _PARK_AND_RIDE_LOT; break;
            // From index 76 the offset becomes 7938, passing over the unused 8013: 76 gives _TO
            // (8014) and 95 gives _ROADSIDE_PARK (8033).
            case 76: _value = _TO; break;
            case 77: _value = _BY; break;
            case 78: _value = _THROUGH; break;
            case 79: _value = _AREA_OF; break;
            case 80: _value = _UNDER; break;
            case 81: _value = _OVER; break;
            case 82: _value = _FROM; break;
            case 83: _value = _APPROACHING; break;
            case 84: _value = _ENTERING_AT; break;
            case 85: _value = _EXITING_AT; break;
            case 86: _value = _ACROSS_TRACKS; break;
            case 87: _value = _IN_STREET; break;
            case 88: _value = _ON_CURVE; break;
            case 89: _value = _SHOULDER; break;
            case 90: _value = _CROSSOVER; break;
            case 91: _value = _CROSS_ROAD; break;
            case 92: _value = _SIDE_ROAD; break;
            case 93: _value = _BUS_STOP; break;
            case 94: _value = _INTERSECTION; break;
            case 95: _value = _ROADSIDE_PARK; break;
            // Any index without a case raises Asn1InvalidEnumException with the raw index. Unlike
            // valueOf, which falls back quietly, this path stops the decode.
            default: throw new Asn1InvalidEnumException(cvalue);
            };

            /* report the decoded value to the buffer's listeners */
            buffer.setTypeCode((short)10);
            // Listeners get the identifier text through valueOf and toString, so index 3 is
            // reported as "on-ramps". This runs only after the switch succeeds, so an index that
            // throws reports nothing.
            buffer.invokeCharacters(valueOf(_value).toString());
            // Returns the member's value, not its index; the Decoder then maps that value to the
            // shared instance.
            return _value;
        }
    }

    /**
     * Writes the PER form of the inherited value. A named member becomes a false bit plus its
     * 0-based index over a range of 96, the inverse of decodeEnumValue's table. Any other value is
     * written with the bit set, followed by the value itself as a small non-negative whole number.
     */
    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {

        // Starts false and only the default branch sets it, so every listed value is written in
        // the root form.
        boolean extbit = false;
        int cvalue;
        switch(value){
        // Up to _PARK_AND_RIDE_LOT the index is the value minus 7937, so _ON_BRIDGES (7937) is
        // written as 0.
        case _ON_BRIDGES: cvalue = 0; break;
        case _IN_TUNNELS: cvalue = 1; break;
        case _ENTERING_OR_LEAVING_TUNNELS: cvalue = 2; break;
        case _ON_RAMPS: cvalue = 3; break;
        case _IN_ROAD_CONSTRUCTION_AREA: cvalue = 4; break;
        case _AROUND_A_CURVE: cvalue = 5; break;
        case _ON_MINOR_ROADS: cvalue = 6; break;
        case _IN_THE_OPPOSING_LANES: cvalue = 7; break;
        case _ADJACENT_TO_ROADWAY: cvalue = 8; break;
        case _ON_BEND: cvalue = 9; break;
        case _ENTIRE_INTERSECTION: cvalue = 10; break;
        case _IN_THE_MEDIAN: cvalue = 11; break;
        case _MOVED_TO_SIDE_OF_ROAD: cvalue = 12; break;
        case _MOVED_TO_SHOULDER: cvalue = 13; break;
        case _ON_THE_ROADWAY: cvalue = 14; break;
        case _IN_SHADED_AREAS: cvalue = 15; break;
        case _IN_LOW_LYING_AREAS: cvalue = 16; break;
        case _IN_THE_DOWNTOWN_AREA: cvalue = 17; break;
        case _IN_THE_INNER_CITY_AREA: cvalue = 18; break;
        case _IN_PARTS: cvalue = 19; break;
        case _IN_SOME_PLACES: cvalue = 20; break;
        case _IN_THE_DITCH: cvalue = 21; break;
        case _IN_THE_VALLEY: cvalue = 22; break;
        case _ON_HILL_TOP: cvalue = 23; break;
        case _NEAR_THE_FOOTHILLS: cvalue = 24; break;
        case _AT_HIGH_ALTITUDES: cvalue = 25; break;
        case _NEAR_THE_LAKE: cvalue = 26; break;
        case _NEAR_THE_SHORE: cvalue = 27; break;
        case _OVER_THE_CREST_OF_A_HILL: cvalue = 28; break;
        case _OTHER_THAN_ON_THE_ROADWAY: cvalue = 29; break;
        case _NEAR_THE_BEACH: cvalue = 30; break;
        case _NEAR_BEACH_ACCESS_POINT: cvalue = 31; break;
        case _LOWER_LEVEL: cvalue = 32; break;
        case _UPPER_LEVEL: cvalue = 33; break;
        case _AIRPORT: cvalue = 34; break;
        case _CONCOURSE: cvalue = 35; break;
        case _GATE: cvalue = 36; break;
        case _BAGGAGE_CLAIM: cvalue = 37; break;
        case _CUSTOMS_POINT: cvalue = 38; break;
        case _STATION: cvalue = 39; break;
        case _PLATFORM: cvalue = 40; break;
        case _DOCK: cvalue = 41; break;
        case _DEPOT: cvalue = 42; break;
        case _EV_CHARGING_POINT: cvalue = 43; break;
        case _INFORMATION_WELCOME_POINT: cvalue = 44; break;
        case _AT_REST_AREA: cvalue = 45; break;
        case _AT_SERVICE_AREA: cvalue = 46; break;
        case _AT_WEIGH_STATION: cvalue = 47; break;
        case _PICNIC_AREAS: cvalue = 48; break;
        case _REST_AREA: cvalue = 49; break;
        case _SERVICE_STATIONS: cvalue = 50; break;
        case _TOILETS: cvalue = 51; break;
        case _ON_THE_RIGHT: cvalue = 52; break;
        case _ON_THE_LEFT: cvalue = 53; break;
        case _IN_THE_CENTER: cvalue = 54; break;
        case _IN_THE_OPPOSITE_DIRECTION: cvalue = 55; break;
        case _CROSS_TRAFFIC: cvalue = 56; break;
        case _NORTHBOUND_TRAFFIC: cvalue = 57; break;
        case _EASTBOUND_TRAFFIC: cvalue = 58; break;
        case _SOUTHBOUND_TRAFFIC: cvalue = 59; break;
        case _WESTBOUND_TRAFFIC: cvalue = 60; break;
        case _NORTH: cvalue = 61; break;
        case _SOUTH: cvalue = 62; break;
        case _EAST: cvalue = 63; break;
        // _WEST, 8001, is written as index 64, and case 64 in decodeEnumValue restores 8001.
        case _WEST: cvalue = 64; break;
        case _NORTHEAST: cvalue = 65; break;
        case _NORTHWEST: cvalue = 66; break;
        case _SOUTHEAST: cvalue = 67; break;
        case _SOUTHWEST: cvalue = 68; break;
        case _MOUNTAIN_PASS: cvalue = 69; break;
        case _RESERVATION_CENTER: cvalue = 70; break;
        case _NEARBY_BASIN: cvalue = 71; break;
        case _ON_TRACKS: cvalue = 72; break;
        case _DIP: cvalue = 73; break;
        case _TRAFFIC_CIRCLE: cvalue = 74; break;
        case _PARK_AND_RIDE_LOT: cvalue = 75; break;
        // 8014 is written as index 76. From here the offset is one larger, matching
        // decodeEnumValue, because 8013 is not a member.
        case _TO: cvalue = 76; break;
        case _BY: cvalue = 77; break;
        case _THROUGH: cvalue = 78; break;
        case _AREA_OF: cvalue = 79; break;
        case _UNDER: cvalue = 80; break;
        case _OVER: cvalue = 81; break;
        case _FROM: cvalue = 82; break;
        case _APPROACHING: cvalue = 83; break;
        case _ENTERING_AT: cvalue = 84; break;
        case _EXITING_AT: cvalue = 85; break;
        case _ACROSS_TRACKS: cvalue = 86; break;
        case _IN_STREET: cvalue = 87; break;
        case _ON_CURVE: cvalue = 88; break;
        case _SHOULDER: cvalue = 89; break;
        case _CROSSOVER: cvalue = 90; break;
        case _CROSS_ROAD: cvalue = 91; break;
        case _SIDE_ROAD: cvalue = 92; break;
        case _BUS_STOP: cvalue = 93; break;
        case _INTERSECTION: cvalue = 94; break;
        case _ROADSIDE_PARK: cvalue = 95; break;
        // Unlisted values take this branch, and the value itself becomes the number written after
        // the set bit. decodeEnumValue reads that number but discards it, so such a value reads
        // back as the undefined instance, not as the value written.
        default: {extbit = true; cvalue = value;}
        };

        // The bit is always written first, so a reader can pick between the two layouts before
        // reading anything else.
        buffer.encodeBit(extbit, "extbit");
        if (extbit){
            buffer.encodeSmallNonNegWholeNumber(cvalue);
        } else {
            // Writes cvalue within 0 to 95; for _IN_THE_MEDIAN (7948) that is 7948 - 7937 = 11.
            buffer.encodeConsWholeNumber(cvalue, 96);
        };
    }

    /**
     * Returns the ASN.1 identifier of this enumeration value.
     *
     * @return String representation of the value
     */
    public String toString() {
        // Returns the hyphenated identifier for the value. JSON output, both print methods and the
        // PER decode listener call all use it, and parseValue maps each of these strings back to
        // its value, except "UNDEFINED".
        switch(value) {
        case _ON_BRIDGES: return "on-bridges";
        case _IN_TUNNELS: return "in-tunnels";
        case _ENTERING_OR_LEAVING_TUNNELS: return "entering-or-leaving-tunnels";
        case _ON_RAMPS: return "on-ramps";
        case _IN_ROAD_CONSTRUCTION_AREA: return "in-road-construction-area";
        case _AROUND_A_CURVE: return "around-a-curve";
        case _ON_MINOR_ROADS: return "on-minor-roads";
        case _IN_THE_OPPOSING_LANES: return "in-the-opposing-lanes";
        case _ADJACENT_TO_ROADWAY: return "adjacent-to-roadway";
        case _ON_BEND: return "on-bend";
        case _ENTIRE_INTERSECTION: return "entire-intersection";
        case _IN_THE_MEDIAN: return "in-the-median";
        case _MOVED_TO_SIDE_OF_ROAD: return "moved-to-side-of-road";
        case _MOVED_TO_SHOULDER: return "moved-to-shoulder";
        case _ON_THE_ROADWAY: return "on-the-roadway";
        case _IN_SHADED_AREAS: return "in-shaded-areas";
        case _IN_LOW_LYING_AREAS: return "in-low-lying-areas";
        case _IN_THE_DOWNTOWN_AREA: return "in-the-downtown-area";
        case _IN_THE_INNER_CITY_AREA: return "in-the-inner-city-area";
        case _IN_PARTS: return "in-parts";
        case _IN_SOME_PLACES: return "in-some-places";
        case _IN_THE_DITCH: return "in-the-ditch";
        case _IN_THE_VALLEY: return "in-the-valley";
        case _ON_HILL_TOP: return "on-hill-top";
        case _NEAR_THE_FOOTHILLS: return "near-the-foothills";
        case _AT_HIGH_ALTITUDES: return "at-high-altitudes";
        case _NEAR_THE_LAKE: return "near-the-lake";
        case _NEAR_THE_SHORE: return "near-the-shore";
        case _OVER_THE_CREST_OF_A_HILL: return "over-the-crest-of-a-hill";
        case _OTHER_THAN_ON_THE_ROADWAY: return "other-than-on-the-roadway";
        case _NEAR_THE_BEACH: return "near-the-beach";
        case _NEAR_BEACH_ACCESS_POINT: return "near-beach-access-point";
        case _LOWER_LEVEL: return "lower-level";
        case _UPPER_LEVEL: return "upper-level";
        case _AIRPORT: return "airport";
        case _CONCOURSE: return "concourse";
        case _GATE: return "gate";
        case _BAGGAGE_CLAIM: return "baggage-claim";
        case _CUSTOMS_POINT: return "customs-point";
        case _STATION: return "station";
        case _PLATFORM: return "platform";
        case _DOCK: return "dock";
        case _DEPOT: return "depot";
        case _EV_CHARGING_POINT: return "ev-charging-point";
        case _INFORMATION_WELCOME_POINT: return "information-welcome-point";
        case _AT_REST_AREA: return "at-rest-area";
        case _AT_SERVICE_AREA: return "at-service-area";
        case _AT_WEIGH_STATION: return "at-weigh-station";
        case _PICNIC_AREAS: return "picnic-areas";
        case _REST_AREA: return "rest-area";
        case _SERVICE_STATIONS: return "service-stations";
        case _TOILETS: return "toilets";
        case _ON_THE_RIGHT: return "on-the-right";
        case _ON_THE_LEFT: return "on-the-left";
        case _IN_THE_CENTER: return "in-the-center";
        case _IN_THE_OPPOSITE_DIRECTION: return "in-the-opposite-direction";
        case _CROSS_TRAFFIC: return "cross-traffic";
        case _NORTHBOUND_TRAFFIC: return "northbound-traffic";
        case _EASTBOUND_TRAFFIC: return "eastbound-traffic";
        case _SOUTHBOUND_TRAFFIC: return "southbound-traffic";
        case _WESTBOUND_TRAFFIC: return "westbound-traffic";
        case _NORTH: return "north";
        case _SOUTH: return "south";
        case _EAST: return "east";
        case _WEST: return "west";
        case _NORTHEAST: return "northeast";
        case _NORTHWEST: return "northwest";
        case _SOUTHEAST: return "southeast";
        case _SOUTHWEST: return "southwest";
        case _MOUNTAIN_PASS: return "mountain-pass";
        case _RESERVATION_CENTER: return "reservation-center";
        case _NEARBY_BASIN: return "nearby-basin";
        case _ON_TRACKS: return "on-tracks";
        case _DIP: return "dip";
        case _TRAFFIC_CIRCLE: return "traffic-circle";
        case _PARK_AND_RIDE_LOT: return "park-and-ride-lot";
        // Value 8014 yields "to", and parseValue's "to" check maps it back to 8014.
        case _TO: return "to";
        case _BY: return "by";
        case _THROUGH: return "through";
        case _AREA_OF: return "area-of";
        case _UNDER: return "under";
        case _OVER: return "over";
        case _FROM: return "from";
        case _APPROACHING: return "approaching";
        case _ENTERING_AT: return "entering-at";
        case _EXITING_AT: return "exiting-at";
        case _ACROSS_TRACKS: return "across-tracks";
        case _IN_STREET: return "in-street";
        case _ON_CURVE: return "on-curve";
        case _SHOULDER: return "shoulder";
        case _CROSSOVER: return "crossover";
        case _CROSS_ROAD: return "cross-road";
        case _SIDE_ROAD: return "side-road";
        case _BUS_STOP: return "bus-stop";
        case _INTERSECTION: return "intersection";
        case _ROADSIDE_PARK: return "roadside-park";
        // Any unlisted value, including -999 and 0x7fffffff, prints as "UNDEFINED", which is not
        // one of the member identifiers.
        default: return "UNDEFINED";
        }
    }

    /**
     * Parse an ascii string representation of an enumerated value.
     *
     * @param  value_  a string representation of an enumerated value.
     * @return An integer representing the enumeration value.
     */
    public static int parseValue(String value_)
    {
        // Compares the text with exact, case-sensitive String.equals against each identifier in
        // turn, so the work grows with the member's position in the list. A null argument throws
        // NullPointerException here. Each string must equal the one toString returns for the same
        // constant, or JSON values would not round-trip.
        if (value_.equals("on-bridges")) return _ON_BRIDGES;
        if (value_.equals("in-tunnels")) return _IN_TUNNELS;
        if (value_.equals("entering-or-leaving-tunnels")) return _ENTERING_OR_LEAVING_TUNNELS;
        if (value_.equals("on-ramps")) return _ON_RAMPS;
        if (value_.equals("in-road-construction-area")) return _IN_ROAD_CONSTRUCTION_AREA;
        if (value_.equals("around-a-curve")) return _AROUND_A_CURVE;
        if (value_.equals("on-minor-roads")) return _ON_MINOR_ROADS;
        if (value_.equals("in-the-opposing-lanes")) return _IN_THE_OPPOSING_LANES;
        if (value_.equals("adjacent-to-roadway")) return _ADJACENT_TO_ROADWAY;
        if (value_.equals("on-bend")) return _ON_BEND;
        if (value_.equals("entire-intersection")) return _ENTIRE_INTERSECTION;
        if (value_.equals("in-the-median")) return _IN_THE_MEDIAN;
        if (value_.equals("moved-to-side-of-road")) return _MOVED_TO_SIDE_OF_ROAD;
        if (value_.equals("moved-to-shoulder")) return _MOVED_TO_SHOULDER;
        if (value_.equals("on-the-roadway")) return _ON_THE_ROADWAY;
        if (value_.equals("in-shaded-areas")) return _IN_SHADED_AREAS;
        if (value_.equals("in-low-lying-areas")) return _IN_LOW_LYING_AREAS;
        if (value_.equals("in-the-downtown-area")) return _IN_THE_DOWNTOWN_AREA;
        if (value_.equals("in-the-inner-city-area")) return _IN_THE_INNER_CITY_AREA;
        if (value_.equals("in-parts")) return _IN_PARTS;
        if (value_.equals("in-some-places")) return _IN_SOME_PLACES;
        if (value_.equals("in-the-ditch")) return _IN_THE_DITCH;
        if (value_.equals("in-the-valley")) return _IN_THE_VALLEY;
        if (value_.equals("on-hill-top")) return _ON_HILL_TOP;
        if (value_.equals("near-the-foothills")) return _NEAR_THE_FOOTHILLS;
        if (value_.equals("at-high-altitudes")) return _AT_HIGH_ALTITUDES;
        if (value_.equals("near-the-lake")) return _NEAR_THE_LAKE;
        if (value_.equals("near-the-shore")) return _NEAR_THE_SHORE;
        if (value_.equals("over-the-crest-of-a-hill")) return _OVER_THE_CREST_OF_A_HILL;
        if (value_.equals("other-than-on-the-roadway")) return _OTHER_THAN_ON_THE_ROADWAY;
        if (value_.equals("near-the-beach")) return _NEAR_THE_BEACH;
        if (value_.equals("near-beach-access-point")) return _NEAR_BEACH_ACCESS_POINT;
        if (value_.equals("lower-level")) return _LOWER_LEVEL;
        if (value_.equals("upper-level")) return _UPPER_LEVEL;
        if (value_.equals("airport")) return _AIRPORT;
        if (value_.equals("concourse")) return _CONCOURSE;
        if (value_.equals("gate")) return _GATE;
        if (value_.equals("baggage-claim")) return _BAGGAGE_CLAIM;
        if (value_.equals("customs-point")) return _CUSTOMS_POINT;
        if (value_.equals("station")) return _STATION;
        if (value_.equals("platform")) return _PLATFORM;
        if (value_.equals("dock")) return _DOCK;
        if (value_.equals("depot")) return _DEPOT;
        if (value_.equals("ev-charging-point")) return _EV_CHARGING_POINT;
        if (value_.equals("information-welcome-point")) return _INFORMATION_WELCOME_POINT;
        if (value_.equals("at-rest-area")) return _AT_REST_AREA;
        if (value_.equals("at-service-area")) return _AT_SERVICE_AREA;
        if (value_.equals("at-weigh-station")) return _AT_WEIGH_STATION;
        if (value_.equals("picnic-areas")) return _PICNIC_AREAS;
        if (value_.equals("rest-area")) return _REST_AREA;
        if (value_.equals("service-stations")) return _SERVICE_STATIONS;
        if (value_.equals("toilets")) return _TOILETS;
        if (value_.equals("on-the-right")) return _ON_THE_RIGHT;
        if (value_.equals("on-the-left")) return _ON_THE_LEFT;
        if (value_.equals("in-the-center")) return _IN_THE_CENTER;
        if (value_.equals("in-the-opposite-direction")) return _IN_THE_OPPOSITE_DIRECTION;
        if (value_.equals("cross-traffic")) return _CROSS_TRAFFIC;
        if (value_.equals("northbound-traffic")) return _NORTHBOUND_TRAFFIC;
        if (value_.equals("eastbound-traffic")) return _EASTBOUND_TRAFFIC;
        if (value_.equals("southbound-traffic")) return _SOUTHBOUND_TRAFFIC;
        if (value_.equals("westbound-traffic")) return _WESTBOUND_TRAFFIC;
        // "north" and "northbound-traffic" are different strings, and equals needs a full match,
        // so neither is taken for the other.
        if (value_.equals("north")) return _NORTH;
        if (value_.equals("south")) return _SOUTH;
        if (value_.equals("east")) return _EAST;
        if (value_.equals("west")) return _WEST;
        if (value_.equals("northeast")) return _NORTHEAST;
        if (value_.equals("northwest")) return _NORTHWEST;
        if (value_.equals("southeast")) return _SOUTHEAST;
        if (value_.equals("southwest")) return _SOUTHWEST;
        if (value_.equals("mountain-pass")) return _MOUNTAIN_PASS;
        if (value_.equals("reservation-center")) return _RESERVATION_CENTER;
        if (value_.equals("nearby-basin")) return _NEARBY_BASIN;
        if (value_.equals("on-tracks")) return _ON_TRACKS;
        if (value_.equals("dip")) return _DIP;
        if (value_.equals("traffic-circle")) return _TRAFFIC_CIRCLE;
        if (value_.equals("park-and-ride-lot")) return _PARK_AND_RIDE_LOT;
        // Short identifiers such as "to", "by" and "over" also need a whole-string match, so text
        // like " to" with a leading space or "toward" matches nothing and ends at the -999
        // fallback.
        if (value_.equals("to")) return _TO;
        if (value_.equals("by")) return _BY;
        if (value_.equals("through")) return _THROUGH;
        if (value_.equals("area-of")) return _AREA_OF;
        if (value_.equals("under")) return _UNDER;
        if (value_.equals("over")) return _OVER;
        if (value_.equals("from")) return _FROM;
        if (value_.equals("approaching")) return _APPROACHING;
        if (value_.equals("entering-at")) return _ENTERING_AT;
        if (value_.equals("exiting-at")) return _EXITING_AT;
        if (value_.equals("across-tracks")) return _ACROSS_TRACKS;
        if (value_.equals("in-street")) return _IN_STREET;
        if (value_.equals("on-curve")) return _ON_CURVE;
        if (value_.equals("shoulder")) return _SHOULDER;
        if (value_.equals("crossover")) return _CROSSOVER;
        if (value_.equals("cross-road")) return _CROSS_ROAD;
        if (value_.equals("side-road")) return _SIDE_ROAD;
        if (value_.equals("bus-stop")) return _BUS_STOP;
        if (value_.equals("intersection")) return _INTERSECTION;
        if (value_.equals("roadside-park")) return _ROADSIDE_PARK;
        // Fallback for text that matches nothing. It is the same -999 the undefined instance
        // holds, so valueOf(parseValue(s)) gives the undefined instance for an unknown s rather
        // than throwing.
        return -999;
    }


    /** Returns the JSON text of this value, which is its identifier. */
    public java.lang.String toJSONString() { return toString(); }

    /** Parses a JSON identifier into an enumeration value. */
    public static int parseJSONValue(java.lang.String _value_) {return parseValue(_value_); }

    /**
     * Writes one line of the form name = identifier after the inherited indent for the given
     * level. For example, on_ramps() printed as "loc" yields "loc = on-ramps".
     */
    public void print(java.io.PrintWriter _out, java.lang.String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " = " + toString());
    }

    /**
     * Produces the same text as the PrintWriter version but appends it to the builder with an
     * explicit "\n". For the undefined instance the right side is "UNDEFINED".
     */
    public void print(java.lang.StringBuilder _sb, java.lang.String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName).append(" = ").append(toString()).append("\n");
    }


}
