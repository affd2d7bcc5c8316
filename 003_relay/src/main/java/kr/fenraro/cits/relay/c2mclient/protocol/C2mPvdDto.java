/*
 * Holds one vehicle status record as flat fields and converts it to and from a fixed 200-byte
 * packet. encoder writes every field in declaration order at a running offset, using the
 * DatatypeParserImp set up in the constructor. decoder reads the same fields back in the same
 * order and widths, so the two methods must stay in step field by field. The wire widths of all
 * fields add up to exactly 200 bytes, the PACKET_SIZE buffer. The three byte-array fields are
 * fixed-size buffers that the hand-written setters fill by copying rather than replacing, and
 * Lombok supplies the remaining accessors.
 */
package kr.fenraro.cits.relay.c2mclient.protocol;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
public class C2mPvdDto {

	/**
	 * Supplies every number-to-bytes and bytes-to-number conversion that both codec methods use.
	 * It starts as null and is replaced in the constructor. The Lombok-generated setter can swap
	 * in another implementation, which then handles all conversions in both directions.
	 */
	private DatatypeParserImp dataTypeParser = null;
	
	/**
	 * Size of the buffer encoder allocates. The per-field widths in encoder sum to exactly this
	 * value, ending at offset 200, so adding a field means enlarging this constant or the copy
	 * past the end throws IndexOutOfBoundsException. decoder never consults it.
	 */
	public static final int PACKET_SIZE = 200;
	
	/**
	 * Java has no unsigned types, so unsigned wire fields are held one size wider: long for
	 * Uint32, int for Uint16 and, for most short fields, Uint8. This lets a value such as
	 * 4294967295 fit without turning negative.
	 */
	private long PSID;
	private int utcTime_year;
	private short utcTime_month;
	private short utcTime_day;
	private short utcTime_hour;
	private short utcTime_minute;
	private int utcTime_second;
	/**
	 * Written and read as a signed Int16, unlike the unsigned date parts before it, so it may hold
	 * a negative value.
	 */
	private short utcTime_offset;
	/**
	 * long_, lat and elevation are signed 4-byte Int32 values at offsets 14, 18 and 22.
	 */
	private int long_;
	private int lat;
	private int elevation;
	private int heading;
	private short speed_transmission;
	private int speed_speed;
	private short posAccuracy_semiMajor;
	private short posAccuracy_semiMinor;
	private int posAccuracy_orientation;
	private short vehicleType_hpmsType;
	/**
	 * These three vehicleType fields are 2-byte Int16 on the wire, while hpmsType before them
	 * takes one byte, so together they occupy offsets 36 through 41.
	 */
	private short vehicleType_vehicleType;
	private short vehicleType_responseEquip;
	private short vehicleType_responderType;
	/**
	 * The thirteen SafetyExtensionevents fields each take one Uint8 byte, filling offsets 42
	 * through 54 in declaration order with Reserved1 included. Removing any of them would shift
	 * every later field.
	 */
	private short SafetyExtensionevents_HazardLights;
	private short SafetyExtensionevents_StopLineViolation;
	private short SafetyExtensionevents_ABSactivated;
	private short SafetyExtensionevents_TractionControlLoss;
	private short SafetyExtensionevents_StabilityControlactivated;
	private short SafetyExtensionevents_HazardousMaterials;
	private short SafetyExtensionevents_Reserved1;
	private short SafetyExtensionevents_HardBraking;
	private short SafetyExtensionevents_LightsChanged;
	private short SafetyExtensionevents_WipersChanged;
	private short SafetyExtensionevents_FlatTire;
	private short SafetyExtensionevents_DisabledVehicle;
	private short SafetyExtensionevents_AirBagDeployment;
	/**
	 * The nine lights fields take one byte each at offsets 55 through 63, followed by lightBar at
	 * 64 and the four wiper bytes at 65 through 68.
	 */
	private short dataSet_lights_lowBeamHeadlightsOn;
	private short dataSet_lights_highBeamHeadlightsOn;
	private short dataSet_lights_leftTurnSignalOn;
	private short dataSet_lights_rightTurnSignalOn;
	private short dataSet_lights_hazardSignalOn;
	private short dataSet_lights_automaticLightControlOn;
	private short dataSet_lights_daytimeRunningLig;
	private short dataSet_lights_fogLightOn;
	private short dataSet_lights_parkingLightsOn;
	private short dataSet_lightBar;
	private short dataSet_wipers_statusFront;
	private short dataSet_wipers_rateFront;
	private short dataSet_wipers_statusRear;
	private short dataSet_wipers_rateRear;
	private short dataSet_brakeStatus_WheelBrakes_unavailable;
	private short dataSet_brakeStatus_WheelBrakes_left_front;
	private short dataSet_brakeStatus_WheelBrakes_left_rear;
	private short dataSet_brakeStatus_WheelBrakes_right_front;
	private short dataSet_brakeStatus_WheelBrakes_right_rear;
	private short dataSet_brakeStatus_traction;
	private short dataSet_brakeStatus_abs;
	private short dataSet_brakeStatus_scs;
	private short dataSet_brakeStatus_brakeBoost;
	private short dataSet_brakeStatus_auxBrakes;
	private short dataSet_brakePressure;
	/**
	 * The byte fields map to signed Int8, so they range from -128 to 127; they sit at offsets 80
	 * and 81.
	 */
	private byte dataSet_steering_angle;
	private byte dataSet_steering_wheels;
	private short dataSet_accelSets_accel4way_yaw;
	private short dataSet_throttlePos;
	private short dataSet_vehicleData_height;
	private short dataSet_vehicleData_bumpers_front;
	private short dataSet_vehicleData_bumpers_rear;
	private short dataSet_vehicleData_mass;
	private int dataSet_vehicleData_trailerWeight;
	private short dataSet_vehicleData_type;
	/**
	 * Fixed 17-byte buffer copied raw, with no parser conversion, to offsets 92 through 108.
	 * setVin fills it in place, so the array object itself is never replaced.
	 */
	private byte[] vin = new byte[17];
	private short dataSet_gnssStatus_unavailable;
	private short dataSet_gnssStatus_isHealthy;
	private short dataSet_gnssStatus_isMonitored;
	private short dataSet_gnssStatus_baseStationType;
	private short dataSet_gnssStatus_aPDOPofUnder5;
	private short dataSet_gnssStatus_inViewOfUnder5;
	private short dataSet_gnssStatus_localCorrectionsPresent;
	private short dataSet_gnssStatus_networkCorrectionsPresent;
	private short Regional_regionID;
	private int Regional_msg_id;
	private short Regional_transitStatus_none;
	private short Regional_transitStatus_anADAuse;
	private short Regional_transitStatus_aBikeLoad;
	private short Regional_transitStatus_doorOpen;
	private short Regional_transitStatus_occM;
	private short Regional_transitStatus_occL;
	private int Regional_acceleration;
	private int Regional_vehicleCnt;
	private short Regional_curlane;
	private short Regional_ADAS_FCWSEventType;
	private short Regional_ADAS_LDWSEventType;
	private short Regional_ADAS_PCWSEventType;
	private short Regional_ADAS_OtherEventType;
	private int Regional_ADAS_TTCDistance;
	private int Regional_ADAS_TTCTime;
	private int Regional_ADAS_typeEvent;
	/**
	 * Each cooperate ID is a raw 16-byte block copied without conversion in both directions. The
	 * ADAS one sits at offsets 141 to 156 and the other at 159 to 174.
	 */
	private byte[] Regional_ADAS_cooperateID = new byte[16];
	private int Regional_typeEvent;
	private byte[] Regional_cooperateID = new byte[16];
	private short Regional_devicemtmt_CITS;
	private short Regional_devicemtmt_V2X;
	private short Regional_devicemtmt_ADAS;
	private short Regional_servicelog_id;
	/**
	 * msgid and event are Uint32 values held in long and written as 4 bytes at offsets 179 and
	 * 184.
	 */
	private long Regional_servicelog_msgid;
	private short Regional_servicelog_posid;
	private long Regional_servicelog_event;
	private short Regional_servicelog_display;
	private short Regional_servicelog_hmistate;
	/**
	 * The service log timestamp mirrors the utcTime layout: a 2-byte year, four single bytes, a
	 * 2-byte second and a signed 2-byte offset, ending at offset 200.
	 */
	private int Regional_servicelog_Year;
	private short Regional_servicelog_Month;
	private short Regional_servicelog_Day;
	private short Regional_servicelog_Hour;
	private short Regional_servicelog_Minute;
	private int Regional_servicelog_Second;
	private short Regional_servicelog_Offset;

	/**
	 * Installs the parser that every conversion goes through. Without it the field stays null and
	 * the first encoder or decoder call throws NullPointerException.
	 */
	public C2mPvdDto() {
		this.dataTypeParser = new DatatypeParserLE();
	}

	/**
	 * Copies vin.length bytes into the existing 17-byte buffer instead of keeping the caller's
	 * array. A shorter input leaves the later bytes with their previous contents, a longer one
	 * makes System.arraycopy throw IndexOutOfBoundsException, and null throws
	 * NullPointerException. Because this method exists, Lombok does not generate its own setVin.
	 */
	public void setVin(byte[] vin) {
		System.arraycopy(vin, 0, this.vin, 0, vin.length);
	}
	
	/**
	 * Same in-place copy rule as setVin, against the 16-byte ADAS cooperate ID buffer: more than
	 * 16 bytes throws, and fewer leaves the tail unchanged.
	 */
	public void setRegional_ADAS_cooperateID(byte[] Regional_ADAS_cooperateID) {
		System.arraycopy(Regional_ADAS_cooperateID, 0, this.Regional_ADAS_cooperateID, 0, Regional_ADAS_cooperateID.length);
		
	}
	
	/**
	 * Fills the second 16-byte cooperate ID buffer by the same in-place copy, with the same limits
	 * on length and null.
	 */
	public void setRegional_cooperateID(byte[] Regional_cooperateID) {
		System.arraycopy(Regional_cooperateID, 0, this.Regional_cooperateID, 0, Regional_cooperateID.length);
		
	}
	
	/**
	 * Builds a new packet from the current field values on each call. Each step converts one
	 * field, copies the first N bytes of the parser's result to the running offset ptr and
	 * advances ptr by N, so the order of the steps is the wire order.
	 */
	public byte[] encoder() {
		// New Java arrays start zeroed, but because the field widths sum to exactly 200, every
		// byte is overwritten by the end.
		byte[] packet = new byte[PACKET_SIZE];
		int ptr = 0;

		// PSID fills offsets 0 to 3. The year follows at 4 as 2 bytes, then month, day, hour and
		// minute at 6, 7, 8 and 9.
		System.arraycopy(dataTypeParser.Uint32ToByteArray(PSID), 0, packet, ptr, 4);
		ptr += 4;
		System.arraycopy(dataTypeParser.Uint16ToByteArray(utcTime_year), 0, packet, ptr, 2);
		ptr += 2;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(utcTime_month), 0, packet, ptr, 1); 
		ptr += 1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(utcTime_day), 0, packet, ptr, 1);
		ptr +=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(utcTime_hour), 0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(utcTime_minute), 0, packet, ptr, 1);
		ptr+=1;
		// The second takes two bytes (offsets 10 and 11), unlike the one-byte minute. The signed
		// offset then fills 12 and 13, so long_ starts at 14.
		System.arraycopy(dataTypeParser.Uint16ToByteArray(utcTime_second), 0, packet,ptr,2);
		ptr+=2;
		System.arraycopy(dataTypeParser.Int16ToByteArray(utcTime_offset), 0, packet, ptr, 2);
		ptr+=2;
		System.arraycopy(dataTypeParser.Int32ToByteArray(long_), 0, packet, ptr, 4);
		ptr+=4;
		System.arraycopy(dataTypeParser.Int32ToByteArray(lat), 0, packet, ptr, 4);
		ptr+=4;
		System.arraycopy(dataTypeParser.Int32ToByteArray(elevation), 0, packet, ptr, 4);
		ptr+=4;
		// heading sits at 26, speed_transmission at 28 and speed_speed at 29 to 30. The two
		// one-byte accuracy axes at 31 and 32 are followed by the 2-byte orientation at 33.
		System.arraycopy(dataTypeParser.Uint16ToByteArray(heading), 0, packet, ptr, 2);
		ptr+=2;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(speed_transmission), 0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint16ToByteArray(speed_speed),0, packet, ptr, 2);
		ptr+=2;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(posAccuracy_semiMajor),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(posAccuracy_semiMinor),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint16ToByteArray(posAccuracy_orientation),0, packet, ptr, 2);
		ptr+=2;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(vehicleType_hpmsType),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Int16ToByteArray(vehicleType_vehicleType),0, packet, ptr, 2);
		ptr+=2;
		System.arraycopy(dataTypeParser.Int16ToByteArray(vehicleType_responseEquip),0, packet, ptr, 2);
		ptr+=2;
		System.arraycopy(dataTypeParser.Int16ToByteArray(vehicleType_responderType),0, packet, ptr, 2);
		ptr+=2;
		// Start of the 13 one-byte safety event flags at offset 42.
		System.arraycopy(dataTypeParser.Uint8ToByteArray(SafetyExtensionevents_HazardLights),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(SafetyExtensionevents_StopLineViolation),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(SafetyExtensionevents_ABSactivated),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(SafetyExtensionevents_TractionControlLoss),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(SafetyExtensionevents_StabilityControlactivated),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(SafetyExtensionevents_HazardousMaterials),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(SafetyExtensionevents_Reserved1),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(SafetyExtensionevents_HardBraking),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(SafetyExtensionevents_LightsChanged),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(SafetyExtensionevents_WipersChanged),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(SafetyExtensionevents_FlatTire),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(SafetyExtensionevents_DisabledVehicle),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(SafetyExtensionevents_AirBagDeployment),0, packet, ptr, 1);
		ptr+=1;
		// Light, light bar and wiper bytes run from offset 55 to 68; brake status starts at 69.
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_lights_lowBeamHeadlightsOn),0, packet,ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_lights_highBeamHeadlightsOn),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_lights_leftTurnSignalOn),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_lights_rightTurnSignalOn),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_lights_hazardSignalOn),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_lights_automaticLightControlOn),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_lights_daytimeRunningLig),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_lights_fogLightOn),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_lights_parkingLightsOn),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_lightBar),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_wipers_statusFront),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_wipers_rateFront),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_wipers_statusRear),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_wipers_rateRear),0, packet, ptr, 1);
		ptr+=1;
		// Ten one-byte brake status values fill offsets 69 to 78, then brakePressure sits at 79.
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_brakeStatus_WheelBrakes_unavailable),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_brakeStatus_WheelBrakes_left_front),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_brakeStatus_WheelBrakes_left_rear),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_brakeStatus_WheelBrakes_right_front),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_brakeStatus_WheelBrakes_right_rear),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_brakeStatus_traction),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_brakeStatus_abs),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_brakeStatus_scs),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_brakeStatus_brakeBoost),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_brakeStatus_auxBrakes),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_brakePressure),0, packet, ptr, 1);
		ptr+=1;
		// The Int8 conversion keeps the sign of the byte steering values. The 2-byte yaw that
		// follows is also signed, at offsets 82 and 83.
		System.arraycopy(dataTypeParser.Int8ToByteArray(dataSet_steering_angle),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Int8ToByteArray(dataSet_steering_wheels),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Int16ToByteArray(dataSet_accelSets_accel4way_yaw),0, packet, ptr, 2);
		ptr+=2;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_throttlePos),0, packet, ptr,1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_vehicleData_height),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_vehicleData_bumpers_front),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_vehicleData_bumpers_rear),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_vehicleData_mass),0, packet, ptr, 1);
		ptr+=1;
		// trailerWeight is the only 2-byte field in the vehicle data group, at offsets 89 to 90,
		// so type lands at 91.
		System.arraycopy(dataTypeParser.Uint16ToByteArray(dataSet_vehicleData_trailerWeight),0, packet, ptr,2);
		ptr+=2;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_vehicleData_type),0, packet, ptr, 1);
		ptr+=1;
		// vin is copied raw without conversion. Its length is always 17 because the setter fills
		// the buffer in place, so advancing by the literal 17 keeps ptr in step at 109.
		System.arraycopy(vin,0, packet, ptr, vin.length);
		ptr+=17;
		// Eight one-byte GNSS status flags fill offsets 109 through 116.
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_gnssStatus_unavailable),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_gnssStatus_isHealthy),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_gnssStatus_isMonitored),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_gnssStatus_baseStationType),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_gnssStatus_aPDOPofUnder5),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_gnssStatus_inViewOfUnder5),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_gnssStatus_localCorrectionsPresent),0, packet, ptr, 1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_gnssStatus_networkCorrectionsPresent),0, packet, ptr, 1);
		ptr+=1;
		// The Regional section starts at offset 117 with a 1-byte region ID and a 2-byte message
		// ID at 118.
		System.arraycopy(dataTypeParser.Uint8ToByteArray(Regional_regionID),0, packet, ptr,1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint16ToByteArray(Regional_msg_id),0, packet, ptr,2);
		ptr+=2;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(Regional_transitStatus_none),0, packet, ptr,1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(Regional_transitStatus_anADAuse),0, packet, ptr,1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(Regional_transitStatus_aBikeLoad),0, packet, ptr,1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(Regional_transitStatus_doorOpen),0, packet, ptr,1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(Regional_transitStatus_occM),0, packet, ptr,1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(Regional_transitStatus_occL),0, packet, ptr,1);
		ptr+=1;
		// acceleration and vehicleCnt are 2-byte unsigned values at 126 and 128. That puts curlane
		// at 130 and the four ADAS event types at 131 to 134.
		System.arraycopy(dataTypeParser.Uint16ToByteArray(Regional_acceleration),0, packet, ptr,2);
		ptr+=2;
		System.arraycopy(dataTypeParser.Uint16ToByteArray(Regional_vehicleCnt),0, packet, ptr,2);
		ptr+=2;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(Regional_curlane),0, packet, ptr,1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(Regional_ADAS_FCWSEventType),0, packet, ptr,1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(Regional_ADAS_LDWSEventType),0, packet, ptr,1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(Regional_ADAS_PCWSEventType),0, packet, ptr,1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(Regional_ADAS_OtherEventType),0, packet, ptr,1);
		ptr+=1;
		// Three 2-byte ADAS values at offsets 135, 137 and 139 come before the raw 16-byte
		// cooperate ID at 141.
		System.arraycopy(dataTypeParser.Uint16ToByteArray(Regional_ADAS_TTCDistance),0, packet, ptr,2);
		ptr+=2;
		System.arraycopy(dataTypeParser.Uint16ToByteArray(Regional_ADAS_TTCTime),0, packet, ptr,2);
		ptr+=2;
		System.arraycopy(dataTypeParser.Uint16ToByteArray(Regional_ADAS_typeEvent),0, packet, ptr,2);
		ptr+=2;
		// Raw copy of the whole 16-byte buffer. The 2-byte typeEvent after it lands at 157 and the
		// second ID at 159.
		System.arraycopy(Regional_ADAS_cooperateID,0, packet, ptr,16);
		ptr+=16;
		System.arraycopy(dataTypeParser.Uint16ToByteArray(Regional_typeEvent),0, packet, ptr,2);
		ptr+=2;
		System.arraycopy(Regional_cooperateID,0, packet, ptr,16);
		ptr+=16;
		// The three devicemtmt bytes fill offsets 175 to 177. The service log then begins with its
		// one-byte id at 178.
		System.arraycopy(dataTypeParser.Uint8ToByteArray(Regional_devicemtmt_CITS),0, packet, ptr,1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(Regional_devicemtmt_V2X),0, packet, ptr,1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(Regional_devicemtmt_ADAS),0, packet, ptr,1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(Regional_servicelog_id),0, packet, ptr,1);
		ptr+=1;
		// msgid at 179 and event at 184 are 4-byte unsigned values, separated by the one-byte
		// posid at 183.
		System.arraycopy(dataTypeParser.Uint32ToByteArray(Regional_servicelog_msgid),0, packet, ptr, 4);
		ptr+=4;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(Regional_servicelog_posid),0, packet, ptr,1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint32ToByteArray(Regional_servicelog_event),0, packet, ptr, 4);
		ptr+=4;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(Regional_servicelog_display),0, packet, ptr,1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(Regional_servicelog_hmistate),0, packet, ptr,1);
		ptr+=1;
		// The service log timestamp occupies offsets 190 to 199 in the same shape as the utcTime
		// block.
		System.arraycopy(dataTypeParser.Uint16ToByteArray(Regional_servicelog_Year),0, packet, ptr,2);
		ptr+=2;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(Regional_servicelog_Month),0, packet, ptr,1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(Regional_servicelog_Day),0, packet, ptr,1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(Regional_servicelog_Hour),0, packet, ptr,1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint8ToByteArray(Regional_servicelog_Minute),0, packet, ptr,1);
		ptr+=1;
		System.arraycopy(dataTypeParser.Uint16ToByteArray(Regional_servicelog_Second),0, packet, ptr,2);
		ptr+=2;
		// The last field fills offsets 198 and 199, leaving ptr at exactly 200, the end of the
		// buffer.
		System.arraycopy(dataTypeParser.Int16ToByteArray(Regional_servicelog_Offset),0, packet, ptr,2);
		ptr+=2;
		// A fresh array is allocated on every call, so callers may keep or change it without
		// affecting this object.
		return packet;
	}
	
	/**
	 * Overwrites every field from a packet laid out as encoder writes it, reading the same offsets
	 * in the same order. It does not check the length: bytes past offset 200 are ignored. A packet
	 * that ends before 109 makes the vin System.arraycopy throw IndexOutOfBoundsException, unless
	 * a parser read has failed first. Fields read before such a failure are already overwritten,
	 * so the object is left part old and part new.
	 */
	public void decoder(byte[] packet) {
		
		// Offsets count from index 0 of packet, so the record must begin at its first byte.
		int ptr = 0;

		// Each read converts the bytes at ptr into the field's Java type, then ptr advances by the
		// wire width. A width that differs from encoder would shift every later field.
		PSID=dataTypeParser.ByteArrayToUint32(packet, ptr);
		ptr += 4;
		utcTime_year=dataTypeParser.ByteArrayToUint16(packet, ptr);
		ptr += 2;
		utcTime_month=dataTypeParser.ByteArrayToUint8(packet, ptr); 
		ptr += 1;
		utcTime_day=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr +=1;
		utcTime_hour=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		utcTime_minute=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		utcTime_second=dataTypeParser.ByteArrayToUint16(packet, ptr);
		ptr+=2;
		// Signed read, matching the Int16 write of the offset in encoder.
		utcTime_offset=dataTypeParser.ByteArrayToInt16(packet, ptr);
		ptr+=2;
		long_=dataTypeParser.ByteArrayToInt32(packet, ptr);
		ptr+=4;
		lat=dataTypeParser.ByteArrayToInt32(packet, ptr);
		ptr+=4;
		elevation=dataTypeParser.ByteArrayToInt32(packet, ptr);
		ptr+=4;
		heading=dataTypeParser.ByteArrayToUint16(packet, ptr);
		ptr+=2;
		speed_transmission=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		speed_speed=dataTypeParser.ByteArrayToUint16(packet, ptr);
		ptr+=2;
		posAccuracy_semiMajor=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		posAccuracy_semiMinor=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		posAccuracy_orientation=dataTypeParser.ByteArrayToUint16(packet, ptr);
		ptr+=2;
		vehicleType_hpmsType=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		vehicleType_vehicleType=dataTypeParser.ByteArrayToInt16(packet, ptr);
		ptr+=2;
		vehicleType_responseEquip=dataTypeParser.ByteArrayToInt16(packet, ptr);
		ptr+=2;
		vehicleType_responderType=dataTypeParser.ByteArrayToInt16(packet, ptr);
		ptr+=2;
		SafetyExtensionevents_HazardLights=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		SafetyExtensionevents_StopLineViolation=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		SafetyExtensionevents_ABSactivated=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		SafetyExtensionevents_TractionControlLoss=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		SafetyExtensionevents_StabilityControlactivated=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		SafetyExtensionevents_HazardousMaterials=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		SafetyExtensionevents_Reserved1=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		SafetyExtensionevents_HardBraking=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		SafetyExtensionevents_LightsChanged=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		SafetyExtensionevents_WipersChanged=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		SafetyExtensionevents_FlatTire=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		SafetyExtensionevents_DisabledVehicle=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		SafetyExtensionevents_AirBagDeployment=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_lights_lowBeamHeadlightsOn=dataTypeParser.ByteArrayToUint8(packet,ptr);
		ptr+=1;
		dataSet_lights_highBeamHeadlightsOn=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_lights_leftTurnSignalOn=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_lights_rightTurnSignalOn=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_lights_hazardSignalOn=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_lights_automaticLightControlOn=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_lights_daytimeRunningLig=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_lights_fogLightOn=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_lights_parkingLightsOn=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_lightBar=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_wipers_statusFront=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_wipers_rateFront=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_wipers_statusRear=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_wipers_rateRear=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_brakeStatus_WheelBrakes_unavailable=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_brakeStatus_WheelBrakes_left_front=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_brakeStatus_WheelBrakes_left_rear=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_brakeStatus_WheelBrakes_right_front=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_brakeStatus_WheelBrakes_right_rear=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_brakeStatus_traction=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_brakeStatus_abs=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_brakeStatus_scs=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_brakeStatus_brakeBoost=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_brakeStatus_auxBrakes=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_brakePressure=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		// Signed Int8 reads, matching the Int8 writes of the two steering bytes.
		dataSet_steering_angle=dataTypeParser.ByteArrayToInt8(packet, ptr);
		ptr+=1;
		dataSet_steering_wheels=dataTypeParser.ByteArrayToInt8(packet, ptr);
		ptr+=1;
		dataSet_accelSets_accel4way_yaw=dataTypeParser.ByteArrayToInt16(packet, ptr);
		ptr+=2;
		dataSet_throttlePos=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_vehicleData_height=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_vehicleData_bumpers_front=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_vehicleData_bumpers_rear=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_vehicleData_mass=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_vehicleData_trailerWeight=dataTypeParser.ByteArrayToUint16(packet, ptr);
		ptr+=2;
		dataSet_vehicleData_type=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		// Copies 17 raw bytes from offset 92 into the existing vin buffer, so an array obtained
		// earlier through getVin sees the new contents.
		System.arraycopy(packet,ptr, vin, 0, 17);
		ptr+=17;
		dataSet_gnssStatus_unavailable=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_gnssStatus_isHealthy=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_gnssStatus_isMonitored=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_gnssStatus_baseStationType=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_gnssStatus_aPDOPofUnder5=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_gnssStatus_inViewOfUnder5=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_gnssStatus_localCorrectionsPresent=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		dataSet_gnssStatus_networkCorrectionsPresent=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		Regional_regionID=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		Regional_msg_id=dataTypeParser.ByteArrayToUint16(packet, ptr);
		ptr+=2;
		Regional_transitStatus_none=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		Regional_transitStatus_anADAuse=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		Regional_transitStatus_aBikeLoad=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		Regional_transitStatus_doorOpen=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		Regional_transitStatus_occM=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		Regional_transitStatus_occL=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		Regional_acceleration=dataTypeParser.ByteArrayToUint16(packet, ptr);
		ptr+=2;
		Regional_vehicleCnt=dataTypeParser.ByteArrayToUint16(packet, ptr);
		ptr+=2;
		Regional_curlane=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		Regional_ADAS_FCWSEventType=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		Regional_ADAS_LDWSEventType=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		Regional_ADAS_PCWSEventType=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		Regional_ADAS_OtherEventType=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		Regional_ADAS_TTCDistance=dataTypeParser.ByteArrayToUint16(packet, ptr);
		ptr+=2;
		Regional_ADAS_TTCTime=dataTypeParser.ByteArrayToUint16(packet, ptr);
		ptr+=2;
		Regional_ADAS_typeEvent=dataTypeParser.ByteArrayToUint16(packet, ptr);
		ptr+=2;
		// The ADAS cooperate ID is read raw from offset 141 into its existing 16-byte buffer; the
		// other ID follows at 159.
		System.arraycopy(packet,ptr, Regional_ADAS_cooperateID,0,16);
		ptr+=16;
		Regional_typeEvent=dataTypeParser.ByteArrayToUint16(packet, ptr);
		ptr+=2;
		System.arraycopy(packet,ptr, Regional_cooperateID,0,16);
		ptr+=16;
		Regional_devicemtmt_CITS=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		Regional_devicemtmt_V2X=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		Regional_devicemtmt_ADAS=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		Regional_servicelog_id=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		Regional_servicelog_msgid=dataTypeParser.ByteArrayToUint32(packet, ptr);
		ptr+=4;
		Regional_servicelog_posid=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		Regional_servicelog_event=dataTypeParser.ByteArrayToUint32(packet, ptr);
		ptr+=4;
		Regional_servicelog_display=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		Regional_servicelog_hmistate=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		// The service log timestamp is read from offset 190 with the same widths as utcTime.
		Regional_servicelog_Year=dataTypeParser.ByteArrayToUint16(packet,ptr);
		ptr+=2;
		Regional_servicelog_Month=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		Regional_servicelog_Day=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		Regional_servicelog_Hour=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		Regional_servicelog_Minute=dataTypeParser.ByteArrayToUint8(packet, ptr);
		ptr+=1;
		Regional_servicelog_Second=dataTypeParser.ByteArrayToUint16(packet, ptr);
		ptr+=2;
		// The final read covers offsets 198 and 199, the last two bytes of a 200-byte packet.
		Regional_servicelog_Offset=dataTypeParser.ByteArrayToInt16(packet, ptr);
		ptr+=2;
	}
}
