/*
 * Holds one vehicle status record as typed fields and converts it to and from a fixed-layout byte
 * array. encoder() writes the fields in a fixed order into a PACKET_SIZE buffer, using the
 * DatatypeParserImp chosen in the constructor for every numeric conversion. decoder() reads the
 * same order back into the fields, so the two methods together define the wire layout and must be
 * changed in step. Unsigned values are held in the next wider Java type so their whole range fits.
 * The single 17-byte vin array is shared by setVin, encoder and decoder, which all copy into or
 * out of it.
 */
package kr.fenraro.cits.relay.c2mclient.protocol;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field. It skips any
 * method written by hand, so setVin below replaces the generated setter for vin. Because a
 * constructor is declared, Lombok adds no constructor of its own.
 */
@Data
public class C2MPvdDto_2 {

    /**
     * Every numeric field passes through this parser in both directions, so its implementation
     * decides the byte order on the wire. It must be non-null before encoder or decoder is called;
     * the generated setter lets a caller replace it.
     */
    private DatatypeParserImp dataTypeParser;

    /**
     * Length of the array encoder returns. The fields written below add up to 117 bytes, so bytes
     * 117 to 994 of an encoded packet are never written and stay zero.
     */
    public static final int PACKET_SIZE = 995;

    /** 01. PsId: unsigned integer */
    private long PSID;
    /** 02. UTCTime (Year): unsigned integer */
    private int utcTime_year;
    /** 03. UTCTime (Month): unsigned char */
    private short utcTime_month;
    /** 04. UTCTime (Day): unsigned char */
    private short utcTime_day;
    /** 05. UTCTime (Hour): unsigned char */
    private short utcTime_hour;
    /** 06. UTCTime (Minute): unsigned char */
    private short utcTime_minute;
    /** 07. UTCTime (Seconds): unsigned integer */
    private int utcTime_second;
    /** 08. UTCTime (Offset): signed short */
    private short utcTime_offset;

    // Position 3D
    /** 09. Longitude: signed integer */
    private int long_;
    /** 10. Latitude: signed integer */
    private int lat;
    /** 11. Elevation: signed integer */
    private int elevation;
    /** 12. Heading: unsigned integer */
    private int heading;

    /** 13. Transmission Enum: unsigned char */
    private short speed_transmission;
    /** 14. Speed: unsigned integer */
    private int speed_speed;

    // Accuracy Offset
    /** 15. Semi-Major Accuracy: unsigned char */
    private short posAccuracy_semiMajor;
    /** 16. Semi-Minor Accuracy: unsigned char */
    private short posAccuracy_semiMinor;
    /** 17. Orientation: unsigned integer */
    private int posAccuracy_orientation;

    // Vehicle Type
    /** 18. HpmsType: unsigned char */
    private short vehicleType_hpmsType;
    /** 19. Vehicle Type: signed short */
    private short vehicleType_vehicleType;
    /** 20. Response Equip: signed short */
    private short vehicleType_responseEquip;
    /** 21. Responder Type: signed short */
    private short vehicleType_responderType;

    // Safety Extenstion Events
    /** 22. Hazard Lights: unsigned char */
    private short SafetyExtensionevents_HazardLights;
    /** 23. Stop Line Violation: unsigned char */
    private short SafetyExtensionevents_StopLineViolation;
    /** 24. Abs activated: unsigned char */
    private short SafetyExtensionevents_ABSactivated;
    /** 25. Traction Control Loss: unsigned char */
    private short SafetyExtensionevents_TractionControlLoss;
    /** 26. Stability Control activated: unsigned char */
    private short SafetyExtensionevents_StabilityControlactivated;
    /** 27. Hazardous Materials: unsigned char */
    private short SafetyExtensionevents_HazardousMaterials;
    /** 28. Reserved 1: unsigned char */
    private short SafetyExtensionevents_Reserved1;
    /** 29. Hard Braking: unsigned char */
    private short SafetyExtensionevents_HardBraking;
    /** 30. Lights Changed: unsigned char */
    private short SafetyExtensionevents_LightsChanged;
    /** 31. Wipers Changed: unsigned char */
    private short SafetyExtensionevents_WipersChanged;
    /** 32. Flat Tire: unsigned char */
    private short SafetyExtensionevents_FlatTire;
    /** 33. Disabled Vehicle: unsigned char */
    private short SafetyExtensionevents_DisabledVehicle;
    /** 34. Air Bag Deployment: unsigned char */
    private short SafetyExtensionevents_AirBagDeployment;

    // Light of Vehicle
    /** 36. low Beam Headlights On: unsigned char */
    private short dataSet_lights_lowBeamHeadlightsOn;
    /** 37. High Beam Headlights On: unsigned char */
    private short dataSet_lights_highBeamHeadlightsOn;
    /** 38. Left Turn Signal On: unsigned char */
    private short dataSet_lights_leftTurnSignalOn;
    /** 39. Right Turn Signal On: unsigned char */
    private short dataSet_lights_rightTurnSignalOn;
    /** 40. Hazard Signal On: unsigned char */
    private short dataSet_lights_hazardSignalOn;
    /** 41. Automatic Light Control On: unsigned char */
    private short dataSet_lights_automaticLightControlOn;
    /** 42. Daytime Running Light: unsigned char */
    private short dataSet_lights_daytimeRunningLig;
    /** 43. Fog Light On: unsigned char */
    private short dataSet_lights_fogLightOn;
    /** 44. Parking Lights On: unsigned char */
    private short dataSet_lights_parkingLightsOn;
    /** 45. Light Bar: unsigned char */
    private short dataSet_lightBar;

    // Wiper
    private short dataSet_wipers_statusFront;
    /**
     * Together with statusFront, the four wiper fields take offsets 65 to 68, one unsigned byte
     * each, front status and rate before rear.
     */
    private short dataSet_wipers_rateFront;
    private short dataSet_wipers_statusRear;
    private short dataSet_wipers_rateRear;


    /** Brake Status Wheel Brakes: unsigned char */
    private short dataSet_brakeStatus_WheelBrakes_unavailable;

    /** left_front: unsigned char */
    private short dataSet_brakeStatus_WheelBrakes_left_front;
    /** left_rear: unsigned char */
    private short dataSet_brakeStatus_WheelBrakes_left_rear;
    /** right_front: unsigned char */
    private short dataSet_brakeStatus_WheelBrakes_right_front;
    /** right_rear: unsigned char */
    private short dataSet_brakeStatus_WheelBrakes_right_rear;

    /** Traction: unsigned char */
    private short dataSet_brakeStatus_traction;
    /** ABS: unsigned char */
    private short dataSet_brakeStatus_abs;
    /** Stability Control: unsigned char */
    private short dataSet_brakeStatus_scs;
    /** Brake Boost: unsigned char */
    private short dataSet_brakeStatus_brakeBoost;
    /** Brake Auxiliary Brakes: unsigned char */
    private short dataSet_brakeStatus_auxBrakes;

    /** brake pressure: unsigned char */
    private short dataSet_brakePressure;

    /** steering: signed char */
    private byte dataSet_steering_angle;
    /** steering wheel: signed char */
    private byte dataSet_steering_wheels;

    /** accelSets: signed short */
    private short dataSet_accelSets_accel4way_yaw;

    /** throttle Pos: unsigned char */
    private short dataSet_throttlePos;

    /**
     * Height, both bumpers and mass are each written as one unsigned byte at offsets 85 to 88; a
     * short holds the 0 to 255 range.
     */
    private short dataSet_vehicleData_height;
    private short dataSet_vehicleData_bumpers_front;
    private short dataSet_vehicleData_bumpers_rear;
    private short dataSet_vehicleData_mass;
    /**
     * An int because this is the one 16-bit unsigned value in the vehicle data block, at offsets
     * 89 and 90, with type following at 91.
     */
    private int dataSet_vehicleData_trailerWeight;
    private short dataSet_vehicleData_type;

    /** vin code: 17 bytes */
    private byte[] vin;

    /** data Set Gnss Status */
    private short dataSet_gnssStatus_unavailable;
    /**
     * The eight GNSS status fields fill offsets 109 to 116, one unsigned byte each, and are the
     * last bytes of the layout.
     */
    private short dataSet_gnssStatus_isHealthy;
    private short dataSet_gnssStatus_isMonitored;
    private short dataSet_gnssStatus_baseStationType;
    private short dataSet_gnssStatus_aPDOPofUnder5;
    private short dataSet_gnssStatus_inViewOfUnder5;
    private short dataSet_gnssStatus_localCorrectionsPresent;
    private short dataSet_gnssStatus_networkCorrectionsPresent;

    /**
     * Sets up the parser and the VIN buffer. This class never reassigns vin afterwards, so its
     * length stays 17, which the fixed 17-byte copies in encoder and decoder rely on.
     */
    public C2MPvdDto_2() {
        this.dataTypeParser = new DatatypeParserLE(); // Little Endian
        vin    = new byte[17];
    }

    public void setVin(byte[] value) {
        // Copies value.length bytes into the start of the existing array instead of replacing it.
        // A value longer than 17 makes System.arraycopy throw IndexOutOfBoundsException before
        // anything is copied, and a null value throws NullPointerException. A shorter value
        // overwrites only its own length: setting a 10-byte value after a 17-byte one keeps bytes
        // 10 to 16 of the earlier VIN.
        System.arraycopy(value, 0, this.vin, 0, value.length);
    }

    /**
     * Serializes the fields in declaration order, except utcTime_second and heading, which are
     * written as 16-bit values, and vin, which is copied raw. The order and widths here must match
     * decoder exactly, or every later field shifts.
     */
    public byte[] encoder() {
        // A new Java byte array starts zero-filled, which is what leaves the unwritten tail after
        // offset 116 as zeros.
        byte[] buffer = new byte[C2MPvdDto_2.PACKET_SIZE];

        // Running write offset. Each step copies exactly as many bytes as it then adds to pos, so
        // after the last GNSS byte pos is 117.
        int pos = 0;
        // PSID is held in a long so the full unsigned 32-bit range fits, and takes offsets 0 to 3.
        System.arraycopy(dataTypeParser.Uint32ToByteArray(PSID), 0, buffer, pos, 4); pos += 4;
        System.arraycopy(dataTypeParser.Uint16ToByteArray(utcTime_year), 0, buffer, pos, 2); pos += 2;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(utcTime_month), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(utcTime_day), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(utcTime_hour), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(utcTime_minute), 0, buffer, pos, 1); pos += 1;
        // Seconds is written with two bytes like the year, at offsets 10 and 11; the signed offset
        // follows at 12 and 13.
        System.arraycopy(dataTypeParser.Uint16ToByteArray(utcTime_second), 0, buffer, pos, 2); pos += 2;
        System.arraycopy(dataTypeParser.Int16ToByteArray(utcTime_offset), 0, buffer, pos, 2); pos += 2;

        // Position starts at offset 14: longitude 14 to 17, latitude 18 to 21, elevation 22 to 25,
        // all signed 32-bit, then heading as unsigned 16-bit at 26 and 27.
        System.arraycopy(dataTypeParser.Int32ToByteArray(long_), 0, buffer, pos, 4); pos += 4;
        System.arraycopy(dataTypeParser.Int32ToByteArray(lat), 0, buffer, pos, 4); pos += 4;
        System.arraycopy(dataTypeParser.Int32ToByteArray(elevation), 0, buffer, pos, 4); pos += 4;
        System.arraycopy(dataTypeParser.Uint16ToByteArray(heading), 0, buffer, pos, 2); pos += 2;

        // Transmission byte at offset 28, speed as unsigned 16-bit at 29 and 30.
        System.arraycopy(dataTypeParser.Uint8ToByteArray(speed_transmission), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint16ToByteArray(speed_speed), 0, buffer, pos, 2); pos += 2;

        // Semi-major and semi-minor at offsets 31 and 32, orientation as unsigned 16-bit at 33 and
        // 34.
        System.arraycopy(dataTypeParser.Uint8ToByteArray(posAccuracy_semiMajor), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(posAccuracy_semiMinor), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint16ToByteArray(posAccuracy_orientation), 0, buffer, pos, 2); pos += 2;

        // HPMS type at offset 35, then three signed 16-bit values at 36, 38 and 40.
        System.arraycopy(dataTypeParser.Uint8ToByteArray(vehicleType_hpmsType), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Int16ToByteArray(vehicleType_vehicleType), 0, buffer, pos, 2); pos += 2;
        System.arraycopy(dataTypeParser.Int16ToByteArray(vehicleType_responseEquip), 0, buffer, pos, 2); pos += 2;
        System.arraycopy(dataTypeParser.Int16ToByteArray(vehicleType_responderType), 0, buffer, pos, 2); pos += 2;

        // Thirteen safety event bytes take offsets 42 to 54 in field order. Reserved1 still takes
        // its byte at 48, so removing it would move hard braking and everything after it.
        System.arraycopy(dataTypeParser.Uint8ToByteArray(SafetyExtensionevents_HazardLights), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(SafetyExtensionevents_StopLineViolation), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(SafetyExtensionevents_ABSactivated), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(SafetyExtensionevents_TractionControlLoss), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(SafetyExtensionevents_StabilityControlactivated), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(SafetyExtensionevents_HazardousMaterials), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(SafetyExtensionevents_Reserved1), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(SafetyExtensionevents_HardBraking), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(SafetyExtensionevents_LightsChanged), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(SafetyExtensionevents_WipersChanged), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(SafetyExtensionevents_FlatTire), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(SafetyExtensionevents_DisabledVehicle), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(SafetyExtensionevents_AirBagDeployment), 0, buffer, pos, 1); pos += 1;

        // Ten light bytes at offsets 55 to 64, with the light bar last at 64.
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_lights_lowBeamHeadlightsOn), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_lights_highBeamHeadlightsOn), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_lights_leftTurnSignalOn), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_lights_rightTurnSignalOn), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_lights_hazardSignalOn), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_lights_automaticLightControlOn), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_lights_daytimeRunningLig), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_lights_fogLightOn), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_lights_parkingLightsOn), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_lightBar), 0, buffer, pos, 1); pos += 1;

        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_wipers_statusFront), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_wipers_rateFront), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_wipers_statusRear), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_wipers_rateRear), 0, buffer, pos, 1); pos += 1;

        // Ten brake status bytes at offsets 69 to 78, with brake pressure following at 79.
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_brakeStatus_WheelBrakes_unavailable), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_brakeStatus_WheelBrakes_left_front), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_brakeStatus_WheelBrakes_left_rear), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_brakeStatus_WheelBrakes_right_front), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_brakeStatus_WheelBrakes_right_rear), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_brakeStatus_traction), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_brakeStatus_abs), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_brakeStatus_scs), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_brakeStatus_brakeBoost), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_brakeStatus_auxBrakes), 0, buffer, pos, 1); pos += 1;

        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_brakePressure), 0, buffer, pos, 1); pos += 1;

        // The two steering values are signed single bytes at offsets 80 and 81, written through
        // the Int8 conversion rather than Uint8.
        System.arraycopy(dataTypeParser.Int8ToByteArray(dataSet_steering_angle), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Int8ToByteArray(dataSet_steering_wheels), 0, buffer, pos, 1); pos += 1;

        // Yaw is signed 16-bit at offsets 82 and 83; throttle position follows at 84.
        System.arraycopy(dataTypeParser.Int16ToByteArray(dataSet_accelSets_accel4way_yaw), 0, buffer, pos, 2); pos += 2;

        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_throttlePos), 0, buffer, pos, 1); pos += 1;

        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_vehicleData_height), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_vehicleData_bumpers_front), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_vehicleData_bumpers_rear), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_vehicleData_mass), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint16ToByteArray(dataSet_vehicleData_trailerWeight), 0, buffer, pos, 2); pos += 2;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_vehicleData_type), 0, buffer, pos, 1); pos += 1;

        // The VIN is copied raw, without the parser, so byte order does not apply to it; it takes
        // offsets 92 to 108.
        System.arraycopy(vin, 0, buffer, pos, 17); pos += 17;

        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_gnssStatus_unavailable), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_gnssStatus_isHealthy), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_gnssStatus_isMonitored), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_gnssStatus_baseStationType), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_gnssStatus_aPDOPofUnder5), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_gnssStatus_inViewOfUnder5), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_gnssStatus_localCorrectionsPresent), 0, buffer, pos, 1); pos += 1;
        System.arraycopy(dataTypeParser.Uint8ToByteArray(dataSet_gnssStatus_networkCorrectionsPresent), 0, buffer, pos, 1); pos += 1;

        // Always PACKET_SIZE (995) bytes long, whatever the field values.
        return buffer;
    }

    /**
     * Reads the layout written by encoder from offset 0 of buffer and overwrites every field
     * except the parser. No length is checked: the buffer must hold at least 117 bytes, and
     * anything past offset 116 is ignored. vin is filled in place rather than replaced, so arrays
     * already obtained from getVin see the new bytes.
     */
    public void decoder(final byte[] buffer) {
        // Read offset that advances by the same widths encoder uses, so each field is read from
        // the offset it was written at.
        int pos = 0;
        // Stored in a long so that a value above Integer.MAX_VALUE stays positive.
        this.PSID = dataTypeParser.ByteArrayToUint32(buffer, pos); pos += 4;
        this.utcTime_year = dataTypeParser.ByteArrayToUint16(buffer, pos); pos += 2;
        // The unsigned byte lands in a short, so the field can hold 0 to 255.
        this.utcTime_month = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.utcTime_day = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.utcTime_hour = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.utcTime_minute = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.utcTime_second = dataTypeParser.ByteArrayToUint16(buffer, pos); pos += 2;
        this.utcTime_offset = dataTypeParser.ByteArrayToInt16(buffer, pos); pos += 2;

        // Longitude, latitude and elevation are read as signed 32-bit into ints, at offsets 14, 18
        // and 22.
        this.long_ = dataTypeParser.ByteArrayToInt32(buffer, pos); pos += 4;
        this.lat = dataTypeParser.ByteArrayToInt32(buffer, pos); pos += 4;
        this.elevation = dataTypeParser.ByteArrayToInt32(buffer, pos); pos += 4;
        this.heading = dataTypeParser.ByteArrayToUint16(buffer, pos); pos += 2;

        this.speed_transmission = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.speed_speed = dataTypeParser.ByteArrayToUint16(buffer, pos); pos += 2;

        this.posAccuracy_semiMajor = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.posAccuracy_semiMinor = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.posAccuracy_orientation = dataTypeParser.ByteArrayToUint16(buffer, pos); pos += 2;

        this.vehicleType_hpmsType = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.vehicleType_vehicleType = dataTypeParser.ByteArrayToInt16(buffer, pos); pos += 2;
        this.vehicleType_responseEquip = dataTypeParser.ByteArrayToInt16(buffer, pos); pos += 2;
        this.vehicleType_responderType = dataTypeParser.ByteArrayToInt16(buffer, pos); pos += 2;

        // The thirteen event bytes at offsets 42 to 54 are read back in the same order encoder
        // wrote them.
        this.SafetyExtensionevents_HazardLights = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.SafetyExtensionevents_StopLineViolation = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.SafetyExtensionevents_ABSactivated = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.SafetyExtensionevents_TractionControlLoss = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.SafetyExtensionevents_StabilityControlactivated = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.SafetyExtensionevents_HazardousMaterials = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.SafetyExtensionevents_Reserved1 = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.SafetyExtensionevents_HardBraking = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.SafetyExtensionevents_LightsChanged = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.SafetyExtensionevents_WipersChanged = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.SafetyExtensionevents_FlatTire = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.SafetyExtensionevents_DisabledVehicle = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.SafetyExtensionevents_AirBagDeployment = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;

        this.dataSet_lights_lowBeamHeadlightsOn = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.dataSet_lights_highBeamHeadlightsOn = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.dataSet_lights_leftTurnSignalOn = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.dataSet_lights_rightTurnSignalOn = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.dataSet_lights_hazardSignalOn = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.dataSet_lights_automaticLightControlOn = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.dataSet_lights_daytimeRunningLig = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.dataSet_lights_fogLightOn = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.dataSet_lights_parkingLightsOn = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.dataSet_lightBar = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;

        this.dataSet_wipers_statusFront = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.dataSet_wipers_rateFront = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.dataSet_wipers_statusRear = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.dataSet_wipers_rateRear = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;

        // Brake status bytes at offsets 69 to 78, in the same order as in encoder.
        this.dataSet_brakeStatus_WheelBrakes_unavailable = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.dataSet_brakeStatus_WheelBrakes_left_front = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.dataSet_brakeStatus_WheelBrakes_left_rear = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.dataSet_brakeStatus_WheelBrakes_right_front = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.dataSet_brakeStatus_WheelBrakes_right_rear = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.dataSet_brakeStatus_traction = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.dataSet_brakeStatus_abs = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.dataSet_brakeStatus_scs = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.dataSet_brakeStatus_brakeBoost = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.dataSet_brakeStatus_auxBrakes = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;

        this.dataSet_brakePressure = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;

        // Steering values come back as Java bytes, so they keep the signed range -128 to 127
        // without widening.
        this.dataSet_steering_angle = dataTypeParser.ByteArrayToInt8(buffer, pos); pos += 1;
        this.dataSet_steering_wheels = dataTypeParser.ByteArrayToInt8(buffer, pos); pos += 1;

        // Signed 16-bit yaw from offsets 82 and 83, read with the Int16 conversion to match
        // encoder.
        this.dataSet_accelSets_accel4way_yaw = dataTypeParser.ByteArrayToInt16(buffer, pos); pos += 2;

        this.dataSet_throttlePos = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;

        this.dataSet_vehicleData_height = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.dataSet_vehicleData_bumpers_front = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.dataSet_vehicleData_bumpers_rear = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.dataSet_vehicleData_mass = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        // Trailer weight is read as unsigned 16-bit into an int at offsets 89 and 90, the only
        // two-byte field in this block.
        this.dataSet_vehicleData_trailerWeight = dataTypeParser.ByteArrayToUint16(buffer, pos); pos += 2;
        this.dataSet_vehicleData_type = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;

        // Copies offsets 92 to 108 into the existing 17-byte array. A buffer shorter than 109
        // bytes makes System.arraycopy throw IndexOutOfBoundsException, leaving the fields before
        // the VIN already overwritten.
        System.arraycopy(buffer, pos, this.vin, 0, 17); pos += 17;

        this.dataSet_gnssStatus_unavailable = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.dataSet_gnssStatus_isHealthy = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.dataSet_gnssStatus_isMonitored = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.dataSet_gnssStatus_baseStationType = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.dataSet_gnssStatus_aPDOPofUnder5 = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.dataSet_gnssStatus_inViewOfUnder5 = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        this.dataSet_gnssStatus_localCorrectionsPresent = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
        // The last read covers offset 116. A 995-byte packet from encoder therefore decodes to the
        // same field values, because its zero tail is never read.
        this.dataSet_gnssStatus_networkCorrectionsPresent = dataTypeParser.ByteArrayToUint8(buffer, pos); pos += 1;
    }
}
