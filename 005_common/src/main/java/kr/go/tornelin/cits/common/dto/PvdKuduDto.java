/*
 * Holds one flat record of vehicle position, status, event-flag and message-count values that
 * Jackson binds from JSON with snake_case keys and that callers read back through the getters.
 * Each @JsonProperty ties a field to its key, and unknown keys are skipped instead of failing the
 * bind. The constructor seeds most numeric fields with -1 and the identifier strings with null, so
 * a field that the input never sets keeps that marker. The only setter with logic, setSystemTime,
 * also derives the yyyymm month string from the timestamp, so yyyymm follows systemTime unless
 * setYyyymm runs afterwards.
 */
package kr.go.tornelin.cits.common.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Lombok adds equals, hashCode and toString over every field, yyyymm included. It adds a getter or
 * setter only where none is written by hand, so the explicit accessors below are the ones used.
 * Because a no-arg constructor is declared, Lombok adds no constructor of its own.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class PvdKuduDto {
    private String dataId;                                 // 데이터ID

    /**
     * Epoch milliseconds, as setSystemTime reads it through Instant.ofEpochMilli. Jackson binds
     * system_time through that setter, so yyyymm is filled during deserialization too. The
     * constructor does not preset it, so an absent key leaves 0 rather than -1.
     */
    @JsonProperty(value="system_time")
    private long  systemTime;                               // 시스템 시간

    /**
     * The string identifiers from terminalId to itstId stay null when their keys are absent, so
     * readers must null-check them.
     */
    @JsonProperty(value="terminal_id")
    private String terminalId;

    @JsonProperty(value="terminal_type_cd")
    private String terminalTypeCd;

    @JsonProperty(value="rsu_id")
    private String rsuId;

    /**
     * Latitude and longitude are not preset by the constructor. An absent key leaves 0.0, which
     * cannot be told apart from a real zero coordinate.
     */
    @JsonProperty(value="latitude")
    private double latitude;

    @JsonProperty(value="longitude")
    private double longitude;

    @JsonProperty(value="vehicle_no")
    private String vehicleNo;

    @JsonProperty(value="route_no")
    private String routeNo;

    @JsonProperty(value="link_id")
    private String linkId;

    @JsonProperty(value="zone_id")
    private String zoneId;

    @JsonProperty(value="itst_id")
    private String itstId;

    /**
     * The Java name differs from the key gps_dt. It is preset to -1, and unlike systemTime it
     * derives nothing else.
     */
    @JsonProperty(value="gps_dt")
    private long gpsTime;                                   // GPS시간


    /**
     * The elevation, direction and spd doubles are preset to -1.0 as the unset marker. A genuine
     * reading of -1 would look the same as unset.
     */
    @JsonProperty(value="elevation")
    private double elevation;//고도

    @JsonProperty(value="direction")
    private double direction;//방향

    @JsonProperty(value="spd")
    private double spd;//속도

    @JsonProperty(value="transmission")
    private int transmission;//변속기

    /**
     * semiMajor, semiMinor and the long orientation all start at -1, so -1 marks a missing
     * accuracy value.
     */
    @JsonProperty(value="semi_major")
    private int semiMajor;//ERM정확도 semi_major

    @JsonProperty(value="semi_minor")
    private int semiMinor;//ERM정확도 semi_minor

    @JsonProperty(value="orientation")
    private long orientation;//ERM정확도 orientation

    /**
     * All five confidence fields start at -1 and are overwritten only when their keys appear.
     */
    @JsonProperty(value="position_confidence")
    private int positionConfidence;//신뢰도 position_confidence

    @JsonProperty(value="elevation_confidence")
    private int elevationConfidence;//신뢰도 elevation_confidence

    @JsonProperty(value="heading_confidence")
    private int headingConfidence;//신뢰도 heading_confidence

    @JsonProperty(value="speed_confidence")
    private int speedConfidence;//신뢰도 speed_confidence

    @JsonProperty(value="throttle_confidence")
    private int throttleConfidence;//신뢰도 throttle_confidence

    @JsonProperty(value="key_type")
    private int keyType;//차량 제원

    /**
     * The key role_type_cd maps to a field called role, with getRole and setRole as accessors.
     * Jackson merges the field and both accessors under one name, so JSON still uses role_type_cd.
     */
    @JsonProperty(value="role_type_cd")
    private int role;//차량 제원

    @JsonProperty(value="vehicle_type_cd")
    private int vehicleTypeCd;

    /**
     * The nine el_ fields use short JSON keys but keep the el_ prefix in Java and in their
     * accessors (getEl_fogLightOn, for example). All nine start at -1.
     */
    @JsonProperty(value="el_lbhl")
    private int  el_lowBeamHeadlightsOn;   //등화        Low-beam headlights are on

    @JsonProperty(value="el_hbhl")
    private int el_highBeamHeadlightsOn;  //등화   High-beam headlights are on

    @JsonProperty(value="el_left")
    private int el_leftTurnSignalOn;      // 등화  Left turn signal is on

    @JsonProperty(value="el_right")
    private int el_rightTurnSignalOn;     // 등화  right turn signal is on

    @JsonProperty(value="el_hs")
    private int el_hazardSignalOn;      // 등화  hazard signal is on

    @JsonProperty(value="el_alc")
    private int el_automaticLightControlOn; //등화   automatic light control is on

    @JsonProperty(value="el_drl")
    private int el_daytimeRunningLightsOn;   // 등화  daytime running lights are on

    @JsonProperty(value="el_gl")
    private int el_fogLightOn;        // 등화   fog light is on

    @JsonProperty(value="el_pl")
    private int el_parkingLightsOn;

    /**
     * Starts at -1 like the lamp fields above.
     */
    @JsonProperty(value="light_bar")
    private int lightBar;//라이트바

    /**
     * Not preset by the constructor, so it defaults to 0, while the nine brk_ fields that follow
     * default to -1.
     */
    @JsonProperty(value="break_state_cd")
    private int break_state_cd; //브레이크상태

    /**
     * All nine brk_ fields start at -1. Their JSON keys do not all share a prefix, as the next
     * four show.
     */
    @JsonProperty(value="brk_uv")
    private int brk_unavailable;   //제동  -

    @JsonProperty(value="brk_lf")
    private int brk_leftFront;           //left front brake is applied

    @JsonProperty(value="brk_lr")
    private int brk_leftRear;           //left rear brake is applied

    @JsonProperty(value="brk_rf")
    private int brk_rightFront;           //right front brake is applied

    @JsonProperty(value="brk_rr")
    private int brk_rightRear;           //right rear brake is applied

    /**
     * The keys traction, abs, scs and brakeBoost carry no brk_ prefix, and brakeBoost is
     * camelCase. Producers must send these exact spellings or the fields stay at -1.
     */
    @JsonProperty(value="traction")
    private int brk_traction;           //BrakeAppliedStatus    Traction

    @JsonProperty(value="abs")
    private int brk_abs;           //BrakeAppliedStatus    Abs

    @JsonProperty(value="scs")
    private int brk_scs;           //BrakeAppliedStatus    Scs

    @JsonProperty(value="brakeBoost")
    private int brk_brakeBoost;           //BrakeAppliedStatus    BrakeBoost

    /**
     * rainData starts at -1, but the two wiper fields below are not preset and default to 0.
     */
    @JsonProperty(value="rainData")
    private int rainData;//강우

    @JsonProperty(value="wiper_status_front")
    private int wiperStatusFront;//와이퍼 상태

    @JsonProperty(value="wiper_rate_front")
    private int wiperRateFront;//와이퍼 속도

    /**
     * The JSON key is the literal string in the annotation and must be sent exactly as written.
     * The field is not preset, so it defaults to 0, while the thirteen vef_ flags below start at
     * -1.
     */
    @JsonProperty(value="veicle_event")
    private int vehicle_event;//차량 event

    /**
     * All thirteen vef_ flags are preset to -1, vef_reserved1 included. Each one binds from its
     * own short key.
     */
    @JsonProperty(value="vef_hl")
    private int vef_hazardLights;
    @JsonProperty(value="vef_slv")
    private int vef_stopLineViolation;
    @JsonProperty(value="vef_abs")
    private int vef_absActivated;
    @JsonProperty(value="vef_tcl")
    private int vef_tractionControlLoss;
    @JsonProperty(value="vef_sc")
    private int vef_stabilityControlactivated;
    @JsonProperty(value="vef_hm")
    private int vef_hazardousMaterials;
    @JsonProperty(value="vef_rsv")
    private int vef_reserved1;
    @JsonProperty(value="vef_hb")
    private int vef_hardBraking;
    @JsonProperty(value="vef_lc")
    private int vef_lightsChanged;
    @JsonProperty(value="vef_wc")
    private int vef_wipersChanged;
    @JsonProperty(value="vef_ft")
    private int vef_flatTire;
    @JsonProperty(value="vef_dv")
    private int vef_disabledVehicle;
    @JsonProperty(value="vef_abb")
    private int vef_airBagDeployment;

    /**
     * The nine fields from msgId to dsecond all start at -1.
     */
    @JsonProperty(value="msg_id")
    private int msgId;

    @JsonProperty(value="acceleration")
    private int acceleration;//가속도

    @JsonProperty(value="cur_lane")
    private int curlane;//현재차로번호

    @JsonProperty(value="fcws")
    private int fcws;//fcws 상태

    @JsonProperty(value="ldws")
    private int ldws;//ldws 상태

    @JsonProperty(value="pcws")
    private int pcws;//pcws 상태

    @JsonProperty(value="others")
    private int others;

    @JsonProperty(value="distance")
    private int distance;//이동거리

    /**
     * Held as a long, unlike the int fields around it. It starts at -1.
     */
    @JsonProperty(value="dsecond")
    private long dsecond;



    /**
     * Starts at -1, as do the seven connection fields below.
     */
    @JsonProperty(value="drowsy_event")
    private int drowsyEvent;//졸음 Event

    /**
     * The seven connection fields from adasConn to citscenterConn are each preset to -1, so -1
     * means the key was absent.
     */
    @JsonProperty(value="adas_conn")
    private int adasConn;//ADAS
    @JsonProperty(value="drowsy_conn")
    private int drowsyConn;//Drowsy
    @JsonProperty(value="v2x_conn")
    private int v2xConn;//V2X
    @JsonProperty(value="display_conn")
    private int displayConn;//Display
    @JsonProperty(value="dtg_conn")
    private int dtgConn;//Camera(DTG)
    @JsonProperty(value="gps_conn")
    private int gpsConn;//GPS(Sensor)
    @JsonProperty(value="citscenter_conn")
    private int citscenterConn;//CITS Center

    /**
     * The message counters are not preset by the constructor. An absent key leaves 0, which looks
     * the same as a real count of zero.
     */
    @JsonProperty(value="bsm_cnt_wave")
    private int bsmCnt;
    @JsonProperty(value="spat_cnt_wave")
    private int spatCnt;
    @JsonProperty(value="rtcm_cnt_wave")
    private int rtcmCnt;
    @JsonProperty(value="map_cnt_wave")
    private int mapCnt;
    @JsonProperty(value="rsa_cnt_wave")
    private int rsaCnt;
    @JsonProperty(value="tim_cnt_wave")
    private int timCnt;
    @JsonProperty(value="psm_cnt_wave")
    private int psmCnt;

    /**
     * These mirror the counters above with a _5g suffix in Java names and keys, and they keep the
     * same 0 default.
     */
    @JsonProperty(value="bsm_cnt_5g")
    private int bsmCnt_5g;
    @JsonProperty(value="spat_cnt_5g")
    private int spatCnt_5g;
    @JsonProperty(value="rtcm_cnt_5g")
    private int rtcmCnt_5g;
    @JsonProperty(value="map_cnt_5g")
    private int mapCnt_5g;
    @JsonProperty(value="rsa_cnt_5g")
    private int rsaCnt_5g;
    @JsonProperty(value="tim_cnt_5g")
    private int timCnt_5g;
    @JsonProperty(value="psm_cnt_5g")
    private int psmCnt_5g;

    /**
     * The five device counters, like hardAccelation below, default to 0 rather than -1.
     */
    @JsonProperty(value="in_vehicle_cnt")
    private int inVehicleCnt;
    @JsonProperty(value="adas_cnt")
    private int adasCnt;
    @JsonProperty(value="drowsy_cnt")
    private int drowsyCnt;
    @JsonProperty(value="display_cnt")
    private int displayCnt;
    @JsonProperty(value="out_vehicle_cnt")
    private int outVehicleCnt;

    /**
     * The key and field share this spelling, and the setter and getter use it too. Renaming only
     * one of them would split the JSON binding.
     */
    @JsonProperty(value="hard_accelation")
    private int hardAccelation;


    /**
     * svcMsgSet and displayMsg are not listed in the constructor but start as null anyway, as
     * object fields do by default.
     */
    @JsonProperty(value="svc_msg_set")
    private String svcMsgSet;

    @JsonProperty(value="display_msg")
    private String displayMsg;

    /**
     * A six-character year-month string written by setSystemTime. Because it also has its own key,
     * it can be bound directly from JSON or replaced through setYyyymm.
     */
    @JsonProperty(value="yyyymm")
    private String yyyymm;

    /**
     * Jackson uses this constructor to create the object before it applies any setter, so every
     * key in the input overwrites the marker set here. Fields not listed keep Java defaults (0,
     * 0.0 or null): systemTime, latitude, longitude, break_state_cd, the wiper fields,
     * vehicle_event, the counters, hardAccelation, the two message strings and yyyymm.
     */
    public PvdKuduDto() {

        // These nulls equal the defaults for object fields. They make the unset state explicit
        // next to the numeric markers.
        this.dataId = null;
        this.terminalId = null;
        this.terminalTypeCd = null;

        this.rsuId = null;
        this.vehicleNo = null;
        this.routeNo = null;
        this.linkId = null;
        this.zoneId = null;
        this.itstId = null;

        // -1 is the unset marker. For the doubles elevation, direction and spd it widens to -1.0,
        // and for the longs gpsTime, orientation and dsecond it becomes -1L.
        this.gpsTime  = -1;
        this.elevation = -1;
        this.direction = -1;
        this.spd = -1;
        this.transmission = -1;
        this.semiMajor = -1;
        this.semiMinor = -1;
        this.orientation = -1;
        this.positionConfidence = -1;
        this.elevationConfidence = -1;
        this.headingConfidence = -1;
        this.speedConfidence = -1;
        this.throttleConfidence = -1;
        this.keyType = -1;
        this.role = -1;
        this.vehicleTypeCd = -1;
        this.el_lowBeamHeadlightsOn = -1;
        this.el_highBeamHeadlightsOn = -1;
        this.el_leftTurnSignalOn = -1;
        this.el_rightTurnSignalOn = -1;
        this.el_hazardSignalOn = -1;
        this.el_automaticLightControlOn = -1;
        this.el_daytimeRunningLightsOn = -1;
        this.el_fogLightOn = -1;
        this.el_parkingLightsOn = -1;
        this.lightBar = -1;
        this.brk_unavailable = -1;
        this.brk_leftFront = -1;
        this.brk_leftRear = -1;
        this.brk_rightFront = -1;
        this.brk_rightRear = -1;
        this.brk_traction = -1;
        this.brk_abs = -1;
        this.brk_scs = -1;
        this.brk_brakeBoost = -1;
        this.rainData = -1;
        this.vef_hazardLights = -1;
        this.vef_stopLineViolation = -1;
        this.vef_absActivated = -1;
        this.vef_tractionControlLoss = -1;
        this.vef_stabilityControlactivated = -1;
        this.vef_hazardousMaterials = -1;
        this.vef_reserved1 = -1;
        this.vef_hardBraking = -1;
        this.vef_lightsChanged = -1;
        this.vef_wipersChanged = -1;
        this.vef_flatTire = -1;
        this.vef_disabledVehicle = -1;
        this.vef_airBagDeployment = -1;
        this.msgId = -1;
        this.acceleration = -1;
        this.curlane = -1;
        this.fcws = -1;
        this.ldws = -1;
        this.pcws = -1;
        this.others = -1;
        this.distance = -1;
        this.dsecond = -1;
        this.drowsyEvent = -1;
        this.adasConn = -1;
        this.drowsyConn = -1;
        this.v2xConn = -1;
        this.displayConn = -1;
        this.dtgConn = -1;
        this.gpsConn = -1;
        this.citscenterConn = -1;
    }

    /**
     * Returns null until setDataId runs or a dataId key is bound.
     */
    public String getDataId() {                                 // 데이터ID
        return this.dataId;
    }

    /**
     * Returns 0 when nothing set it, since the constructor skips this field.
     */
    public long getSystemTime() {                               // 시스템 시간
        return this.systemTime;
    }

    public String getTerminalId() {
        return this.terminalId;
    }

    public String getTerminalTypeCd() {
        return this.terminalTypeCd;
    }

    public String getRsuId() {
        return this.rsuId;
    }

    /**
     * Returns 0.0 when the key was absent, not -1.
     */
    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public String getVehicleNo() {
        return this.vehicleNo;
    }

    public String getRouteNo() {
        return this.routeNo;
    }

    public String getLinkId() {
        return this.linkId;
    }

    public String getZoneId() {
        return this.zoneId;
    }

    public String getItstId() {
        return this.itstId;
    }

    /**
     * Returns -1 when gps_dt was absent.
     */
    public long getGpsTime() {                                   // GPS시간
        return this.gpsTime;
    }

    public double getElevation() {
        return this.elevation;
    }

    public double getDirection() {
        return this.direction;
    }

    public double getSpd() {
        return this.spd;
    }

    public int getTransmission() {
        return this.transmission;
    }

    public int getSemiMajor() {
        return this.semiMajor;
    }

    public int getSemiMinor() {
        return this.semiMinor;
    }

    public long getOrientation() {
        return this.orientation;
    }

    public int getPositionConfidence() {
        return this.positionConfidence;
    }

    public int getElevationConfidence() {
        return this.elevationConfidence;
    }

    public int getHeadingConfidence() {
        return this.headingConfidence;
    }

    public int getSpeedConfidence() {
        return this.speedConfidence;
    }

    public int getThrottleConfidence() {
        return this.throttleConfidence;
    }

    public int getKeyType() {
        return this.keyType;
    }

    /**
     * Returns the value bound from role_type_cd.
     */
    public int getRole() {
        return this.role;
    }

    public int getVehicleTypeCd() {
        return this.vehicleTypeCd;
    }

    public int getEl_lowBeamHeadlightsOn() {
        return this.el_lowBeamHeadlightsOn;
    }

    public int getEl_highBeamHeadlightsOn() {
        return this.el_highBeamHeadlightsOn;
    }

    public int getEl_leftTurnSignalOn() {
        return this.el_leftTurnSignalOn;
    }

    public int getEl_rightTurnSignalOn() {
        return this.el_rightTurnSignalOn;
    }

    public int getEl_hazardSignalOn() {
        return this.el_hazardSignalOn;
    }

    public int getEl_automaticLightControlOn() {
        return this.el_automaticLightControlOn;
    }

    public int getEl_daytimeRunningLightsOn() {
        return this.el_daytimeRunningLightsOn;
    }

    public int getEl_fogLightOn() {
        return this.el_fogLightOn;
    }

    public int getEl_parkingLightsOn() {
        return this.el_parkingLightsOn;
    }

    public int getLightBar() {
        return this.lightBar;
    }

    /**
     * Returns 0 when unset, unlike the brk_ getters below, which return -1.
     */
    public int getBreak_state_cd() {
        return this.break_state_cd;
    }

    public int getBrk_unavailable() {
        return this.brk_unavailable;
    }

    public int getBrk_leftFront() {
        return this.brk_leftFront;
    }

    public int getBrk_leftRear() {
        return this.brk_leftRear;
    }

    public int getBrk_rightFront() {
        return this.brk_rightFront;
    }

    public int getBrk_rightRear() {
        return this.brk_rightRear;
    }

    public int getBrk_traction() {
        return this.brk_traction;
    }

    public int getBrk_abs() {
        return this.brk_abs;
    }

    public int getBrk_scs() {
        return this.brk_scs;
    }

    public int getBrk_brakeBoost() {
        return this.brk_brakeBoost;
    }

    public int getRainData() {
        return this.rainData;
    }

    public int getWiperStatusFront() {
        return this.wiperStatusFront;
    }

    public int getWiperRateFront() {
        return this.wiperRateFront;
    }

    /**
     * Returns 0 when unset, while each vef_ getter returns -1.
     */
    public int getVehicle_event() {
        return this.vehicle_event;
    }

    public int getVef_hazardLights() {
        return this.vef_hazardLights;
    }

    public int getVef_stopLineViolation() {
        return this.vef_stopLineViolation;
    }

    public int getVef_absActivated() {
        return this.vef_absActivated;
    }

    public int getVef_tractionControlLoss() {
        return this.vef_tractionControlLoss;
    }

    public int getVef_stabilityControlactivated() {
        return this.vef_stabilityControlactivated;
    }

    public int getVef_hazardousMaterials() {
        return this.vef_hazardousMaterials;
    }

    public int getVef_reserved1() {
        return this.vef_reserved1;
    }

    public int getVef_hardBraking() {
        return this.vef_hardBraking;
    }

    public int getVef_lightsChanged() {
        return this.vef_lightsChanged;
    }

    public int getVef_wipersChanged() {
        return this.vef_wipersChanged;
    }

    public int getVef_flatTire() {
        return this.vef_flatTire;
    }

    public int getVef_disabledVehicle() {
        return this.vef_disabledVehicle;
    }

    public int getVef_airBagDeployment() {
        return this.vef_airBagDeployment;
    }

    /**
     * Returns -1 when msg_id was absent.
     */
    public int getMsgId() {
        return this.msgId;
    }

    public int getAcceleration() {
        return this.acceleration;
    }

    public int getCurlane() {
        return this.curlane;
    }

    public int getFcws() {
        return this.fcws;
    }

    public int getLdws() {
        return this.ldws;
    }

    public int getPcws() {
        return this.pcws;
    }

    public int getOthers() {
        return this.others;
    }

    public int getDistance() {
        return this.distance;
    }

    /**
     * Returns a long, starting at -1.
     */
    public long getDsecond() {
        return this.dsecond;
    }

    public int getDrowsyEvent() {
        return this.drowsyEvent;
    }

    public int getAdasConn() {
        return this.adasConn;
    }

    public int getDrowsyConn() {
        return this.drowsyConn;
    }

    public int getV2xConn() {
        return this.v2xConn;
    }

    public int getDisplayConn() {
        return this.displayConn;
    }

    public int getDtgConn() {
        return this.dtgConn;
    }

    public int getGpsConn() {
        return this.gpsConn;
    }

    public int getCitscenterConn() {
        return this.citscenterConn;
    }

    /**
     * Returns 0 when bsm_cnt_wave was absent, as do the other counter getters.
     */
    public int getBsmCnt() {
        return this.bsmCnt;
    }

    public int getSpatCnt() {
        return this.spatCnt;
    }

    public int getRtcmCnt() {
        return this.rtcmCnt;
    }

    public int getMapCnt() {
        return this.mapCnt;
    }

    public int getRsaCnt() {
        return this.rsaCnt;
    }

    public int getTimCnt() {
        return this.timCnt;
    }

    public int getPsmCnt() {
        return this.psmCnt;
    }

    /**
     * Its derived name bsmCnt_5g matches the field, so it serializes under bsm_cnt_5g.
     */
    public int getBsmCnt_5g() {
        return this.bsmCnt_5g;
    }

    public int getSpatCnt_5g() {
        return this.spatCnt_5g;
    }

    public int getRtcmCnt_5g() {
        return this.rtcmCnt_5g;
    }

    public int getMapCnt_5g() {
        return this.mapCnt_5g;
    }

    public int getRsaCnt_5g() {
        return this.rsaCnt_5g;
    }

    public int getTimCnt_5g() {
        return this.timCnt_5g;
    }

    public int getPsmCnt_5g() {
        return this.psmCnt_5g;
    }

    public int getInVehicleCnt() {
        return this.inVehicleCnt;
    }

    public int getAdasCnt() {
        return this.adasCnt;
    }

    public int getDrowsyCnt() {
        return this.drowsyCnt;
    }

    public int getDisplayCnt() {
        return this.displayCnt;
    }

    public int getOutVehicleCnt() {
        return this.outVehicleCnt;
    }

    /**
     * Returns 0 when the key was absent.
     */
    public int getHardAccelation() {
        return this.hardAccelation;
    }


    public String getSvcMsgSet() {
        return this.svcMsgSet;
    }

    public String getDisplayMsg() {
        return this.displayMsg;
    }

    /**
     * Returns null until setSystemTime or setYyyymm runs. After setSystemTime it reflects the JVM
     * default time zone at the moment of that call.
     */
    public String getYyyymm() {
        return this.yyyymm;
    }

    /**
     * Stores the epoch-millisecond value and then derives yyyymm from it, so both fields change
     * together. Pattern "yyyyMM" gives a four-digit year and a zero-padded month: a timestamp that
     * falls in March yields a string ending in "03". Uppercase MM is month; lowercase mm would be
     * minutes. Any later setYyyymm call overrides the derived string.
     */
    public void setSystemTime(long systemtime) {
        this.systemTime = systemtime;

        // The month depends on ZoneId.systemDefault(). An instant just after midnight UTC on the
        // first of a month falls in the previous month in a zone behind UTC, so hosts in different
        // zones can give different yyyymm values for the same systemTime. A value in seconds
        // instead of milliseconds would give a month far too early.
        ZonedDateTime zdt = ZonedDateTime.ofInstant(Instant.ofEpochMilli(this.systemTime), ZoneId.systemDefault());
        // A new formatter is built on each call. For years up to 9999 the result is always six
        // characters.
        this.yyyymm = zdt.format(DateTimeFormatter.ofPattern("yyyyMM")) ;
    }


    /**
     * dataId has no snake_case key, so JSON binds it through this setter under the name dataId.
     */
    public void setDataId(String dataId) {
        this.dataId = dataId;
    }
    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }


    public void setTerminalTypeCd(String terminalTypeCd) {
        this.terminalTypeCd = terminalTypeCd;
    }

    public void setRsuId(String rsuId) {
        this.rsuId = rsuId;
    }
  
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setRouteNo(String routeNo) {
        this.routeNo = routeNo;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public void setItstId(String itstId) {
        this.itstId = itstId;
    }

    /**
     * Changes only gpsTime. yyyymm stays tied to systemTime.
     */
    public void setGpsTime(long gpsTime) {
        this.gpsTime = gpsTime;
    }

    public void setElevation(double elevation) {
        this.elevation = elevation;
    }

    public void setDirection(double direction) {
        this.direction = direction;
    }

    public void setSpd(double spd) {
        this.spd = spd;
    }

    public void setTransmission(int transmission) {
        this.transmission = transmission;
    }

    public void setSemiMajor(int semiMajor) {
        this.semiMajor = semiMajor;
    }

    public void setSemiMinor(int semiMinor) {
        this.semiMinor = semiMinor;
    }

    /**
     * Takes a long, matching the field, unlike the int semiMajor and semiMinor setters.
     */
    public void setOrientation(long orientation) {
        this.orientation = orientation;
    }

    public void setPositionConfidence(int positionConfidence) {
        this.positionConfidence = positionConfidence;
    }

    public void setElevationConfidence(int elevationConfidence) {
        this.elevationConfidence = elevationConfidence;
    }

    public void setHeadingConfidence(int headingConfidence) {
        this.headingConfidence = headingConfidence;
    }

    public void setSpeedConfidence(int speedConfidence) {
        this.speedConfidence = speedConfidence;
    }

    public void setThrottleConfidence(int throttleConfidence) {
        this.throttleConfidence = throttleConfidence;
    }

    public void setKeyType(int keyType) {
        this.keyType = keyType;
    }

    /**
     * Jackson calls this setter for the key role_type_cd.
     */
    public void setRole(int role) {
        this.role = role;
    }

    public void setVehicleTypeCd(int vehicleTypeCd) {
        this.vehicleTypeCd = vehicleTypeCd;
    }

    public void setEl_lowBeamHeadlightsOn(int el_lowBeamHeadlightsOn) {
        this.el_lowBeamHeadlightsOn = el_lowBeamHeadlightsOn;
    }

    public void setEl_highBeamHeadlightsOn(int el_highBeamHeadlightsOn) {
        this.el_highBeamHeadlightsOn = el_highBeamHeadlightsOn;
    }

    public void setEl_leftTurnSignalOn(int el_leftTurnSignalOn) {
        this.el_leftTurnSignalOn = el_leftTurnSignalOn;
    }

    public void setEl_rightTurnSignalOn(int el_rightTurnSignalOn) {
        this.el_rightTurnSignalOn = el_rightTurnSignalOn;
    }

    public void setEl_hazardSignalOn(int el_hazardSignalOn) {
        this.el_hazardSignalOn = el_hazardSignalOn;
    }

    public void setEl_automaticLightControlOn(int el_automaticLightControlOn) {
        this.el_automaticLightControlOn = el_automaticLightControlOn;
    }

    public void setEl_daytimeRunningLightsOn(int el_daytimeRunningLightsOn) {
        this.el_daytimeRunningLightsOn = el_daytimeRunningLightsOn;
    }

    public void setEl_fogLightOn(int el_fogLightOn) {
        this.el_fogLightOn = el_fogLightOn;
    }

    public void setEl_parkingLightsOn(int el_parkingLightsOn) {
        this.el_parkingLightsOn = el_parkingLightsOn;
    }

    public void setLightBar(int lightBar) {
        this.lightBar = lightBar;
    }

    /**
     * Setting 0 here cannot be told apart from never setting it, since 0 is the default.
     */
    public void setBreak_state_cd(int break_state_cd) {
        this.break_state_cd = break_state_cd;
    }

    public void setBrk_unavailable(int brk_unavailable) {
        this.brk_unavailable = brk_unavailable;
    }

    public void setBrk_leftFront(int brk_leftFront) {
        this.brk_leftFront = brk_leftFront;
    }

    public void setBrk_leftRear(int brk_leftRear) {
        this.brk_leftRear = brk_leftRear;
    }

    public void setBrk_rightFront(int brk_rightFront) {
        this.brk_rightFront = brk_rightFront;
    }

    public void setBrk_rightRear(int brk_rightRear) {
        this.brk_rightRear = brk_rightRear;
    }

    public void setBrk_traction(int brk_traction) {
        this.brk_traction = brk_traction;
    }

    public void setBrk_abs(int brk_abs) {
        this.brk_abs = brk_abs;
    }

    public void setBrk_scs(int brk_scs) {
        this.brk_scs = brk_scs;
    }

    public void setBrk_brakeBoost(int brk_brakeBoost) {
        this.brk_brakeBoost = brk_brakeBoost;
    }

    public void setRainData(int rainData) {
        this.rainData = rainData;
    }

    public void setWiperStatusFront(int wiperStatusFront) {
        this.wiperStatusFront = wiperStatusFront;
    }

    public void setWiperRateFront(int wiperRateFront) {
        this.wiperRateFront = wiperRateFront;
    }

    /**
     * Bound from the exact key spelled in the field's annotation.
     */
    public void setVehicle_event(int vehicle_event) {
        this.vehicle_event = vehicle_event;
    }

    public void setVef_hazardLights(int vef_hazardLights) {
        this.vef_hazardLights = vef_hazardLights;
    }

    public void setVef_stopLineViolation(int vef_stopLineViolation) {
        this.vef_stopLineViolation = vef_stopLineViolation;
    }

    public void setVef_absActivated(int vef_absActivated) {
        this.vef_absActivated = vef_absActivated;
    }

    public void setVef_tractionControlLoss(int vef_tractionControlLoss) {
        this.vef_tractionControlLoss = vef_tractionControlLoss;
    }

    public void setVef_stabilityControlactivated(int vef_stabilityControlactivated) {
        this.vef_stabilityControlactivated = vef_stabilityControlactivated;
    }

    public void setVef_hazardousMaterials(int vef_hazardousMaterials) {
        this.vef_hazardousMaterials = vef_hazardousMaterials;
    }

    public void setVef_reserved1(int vef_reserved1) {
        this.vef_reserved1 = vef_reserved1;
    }

    public void setVef_hardBraking(int vef_hardBraking) {
        this.vef_hardBraking = vef_hardBraking;
    }

    public void setVef_lightsChanged(int vef_lightsChanged) {
        this.vef_lightsChanged = vef_lightsChanged;
    }

    public void setVef_wipersChanged(int vef_wipersChanged) {
        this.vef_wipersChanged = vef_wipersChanged;
    }

    public void setVef_flatTire(int vef_flatTire) {
        this.vef_flatTire = vef_flatTire;
    }

    public void setVef_disabledVehicle(int vef_disabledVehicle) {
        this.vef_disabledVehicle = vef_disabledVehicle;
    }

    public void setVef_airBagDeployment(int vef_airBagDeployment) {
        this.vef_airBagDeployment = vef_airBagDeployment;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public void setAcceleration(int acceleration) {
        this.acceleration = acceleration;
    }

    public void setCurlane(int curlane) {
        this.curlane = curlane;
    }

    public void setFcws(int fcws) {
        this.fcws = fcws;
    }

    public void setLdws(int ldws) {
        this.ldws = ldws;
    }

    public void setPcws(int pcws) {
        this.pcws = pcws;
    }

    public void setOthers(int others) {
        this.others = others;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    /**
     * Takes a long, so a value beyond int range is kept intact.
     */
    public void setDsecond(long dsecond) {
        this.dsecond = dsecond;
    }

    public void setDrowsyEvent(int drowsyEvent) {
        this.drowsyEvent = drowsyEvent;
    }

    public void setAdasConn(int adasConn) {
        this.adasConn = adasConn;
    }

    public void setDrowsyConn(int drowsyConn) {
        this.drowsyConn = drowsyConn;
    }

    public void setV2xConn(int v2xConn) {
        this.v2xConn = v2xConn;
    }

    public void setDisplayConn(int displayConn) {
        this.displayConn = displayConn;
    }

    public void setDtgConn(int dtgConn) {
        this.dtgConn = dtgConn;
    }

    public void setGpsConn(int gpsConn) {
        this.gpsConn = gpsConn;
    }

    public void setCitscenterConn(int citscenterConn) {
        this.citscenterConn = citscenterConn;
    }

    /**
     * The wave counter. The _5g setters below store the separate 5g counts.
     */
    public void setBsmCnt(int bsmCnt) {
        this.bsmCnt = bsmCnt;
    }

    public void setSpatCnt(int spatCnt) {
        this.spatCnt = spatCnt;
    }

    public void setRtcmCnt(int rtcmCnt) {
        this.rtcmCnt = rtcmCnt;
    }

    public void setMapCnt(int mapCnt) {
        this.mapCnt = mapCnt;
    }

    public void setRsaCnt(int rsaCnt) {
        this.rsaCnt = rsaCnt;
    }

    public void setTimCnt(int timCnt) {
        this.timCnt = timCnt;
    }

    public void setPsmCnt(int psmCnt) {
        this.psmCnt = psmCnt;
    }

    /**
     * Bound from bsm_cnt_5g. It does not affect bsmCnt.
     */
    public void setBsmCnt_5g(int bsmCnt_5g) {
        this.bsmCnt_5g = bsmCnt_5g;
    }

    public void setSpatCnt_5g(int spatCnt_5g) {
        this.spatCnt_5g = spatCnt_5g;
    }

    public void setRtcmCnt_5g(int rtcmCnt_5g) {
        this.rtcmCnt_5g = rtcmCnt_5g;
    }

    public void setMapCnt_5g(int mapCnt_5g) {
        this.mapCnt_5g = mapCnt_5g;
    }

    public void setRsaCnt_5g(int rsaCnt_5g) {
        this.rsaCnt_5g = rsaCnt_5g;
    }

    public void setTimCnt_5g(int timCnt_5g) {
        this.timCnt_5g = timCnt_5g;
    }

    public void setPsmCnt_5g(int psmCnt_5g) {
        this.psmCnt_5g = psmCnt_5g;
    }

    public void setInVehicleCnt(int inVehicleCnt) {
        this.inVehicleCnt = inVehicleCnt;
    }

    public void setAdasCnt(int adasCnt) {
        this.adasCnt = adasCnt;
    }

    public void setDrowsyCnt(int drowsyCnt) {
        this.drowsyCnt = drowsyCnt;
    }

    public void setDisplayCnt(int displayCnt) {
        this.displayCnt = displayCnt;
    }

    public void setOutVehicleCnt(int outVehicleCnt) {
        this.outVehicleCnt = outVehicleCnt;
    }

    /**
     * Stores the value bound from hard_accelation.
     */
    public void setHardAccelation(int hardAccelation) {
        this.hardAccelation = hardAccelation;
    }

    /**
     * Stored as given. A null leaves the field in its default state.
     */
    public void setSvcMsgSet(String svcMsgSet) {
        this.svcMsgSet = svcMsgSet;
    }

    public void setDisplayMsg(String displayMsg) {
        this.displayMsg = displayMsg;
    }
    /**
     * Overwrites the month derived by setSystemTime. A later setSystemTime call replaces it again,
     * so whichever of the two runs last decides the stored value.
     */
    public void setYyyymm(String yyyymm) { 
        this.yyyymm = yyyymm; }
}
