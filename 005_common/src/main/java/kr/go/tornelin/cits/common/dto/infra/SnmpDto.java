/*
 * Holds one flat record of device status and identity values, with each field bound to a
 * snake_case JSON key through Jackson annotations so that an ObjectMapper can read and write
 * instances by those keys. Lombok generates equals and hashCode from every field. toString builds
 * a single log line in which systemTime is shown as a formatted date and the other printed fields
 * appear as raw values. The getters and setters copy values in and out unchanged, with no
 * validation and no state shared between instances.
 */
package kr.go.tornelin.cits.common.dto.infra;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.EqualsAndHashCode;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Lombok builds equals and hashCode from all non-static fields, so two instances with identical
 * values are equal; changing any field afterwards also changes the hash code.
 */
@EqualsAndHashCode
public class SnmpDto {

    /**
     * The string in each annotation is the wire name used in JSON, so renaming a Java field leaves
     * the JSON key unchanged, while editing the string changes what is read and written.
     */
    @JsonProperty("data_id")
    private String dataId;

    @JsonProperty("data_type")
    private int dataType;

    /**
     * toString passes this value to DateFormat.format, which treats a boxed Long as milliseconds
     * since the epoch; when a JSON key is absent, Jackson leaves primitive fields such as this one
     * at 0.
     */
    @JsonProperty("system_time")
    private long systemTime;

    @JsonProperty("ref_infra_id")
    private String refInfraId;

    @JsonProperty("ref_infra_name")
    private String refInfraName;

    @JsonProperty("ref_infra_ip")
    private String refInfraIp;

    @JsonProperty("msg")
    private String msg;

    @JsonProperty("set_obj_idx")
    private int setObjIdx;

    @JsonProperty("set_obj_value")
    private int setObjValue;

    @JsonProperty("infra_id")
    private String infraId;

    @JsonProperty("infra_type_cd")
    private String infraTypeCd;

    @JsonProperty("mac_addr")
    private String macAddr;

    /**
     * Only systemTime is formatted as a date; this field and lastSendElapseTime are printed as
     * plain numbers under the labels timeSincePowerOn and lastGetTime.
     */
    @JsonProperty("boot_elapse_time")
    private long bootElapseTime;

    @JsonProperty("last_send_elapse_time")
    private long lastSendElapseTime;

    @JsonProperty("comm_status")
    private int commStatus;

    @JsonProperty("wiper_status")
    private int wiperStatus;

    @JsonProperty("fan_status")
    private int fanStatus;

    @JsonProperty("motion_fan_status")
    private int motionFanStatus;

    @JsonProperty("heater_status")
    private int heaterStatus;

    @JsonProperty("glass_heater_status")
    private int glassHeaterStatus;

    @JsonProperty("motion_heater_status")
    private int motionHeaterStatus;

    @JsonProperty("door_status")
    private int doorStatus;

    @JsonProperty("fw_ver")
    private String fwVer;

    @JsonProperty("protocol_name")
    private String protocolName;

    @JsonProperty("protocol_ver")
    private String protocolVer;

    @JsonProperty("cpu_usage")
    private int cpuUsage;

    @JsonProperty("mem_usage")
    private int memUsage;

    @JsonProperty("delivery_start")
    private int deliveryStart;

    @JsonProperty("delivery_stop")
    private int deliveryStop;

    @JsonProperty("gps_status")
    private int gpsStatus;

    @JsonProperty("receive_sens")
    private int receiveSens;

    @JsonProperty("rsu_wsa_psid")
    private String rsuWsaPsid;

    @JsonProperty("rsu_wsa_index")
    private String rsuWsaIndex;

    @JsonProperty("rsu_wsa_channel")
    private String rsuWsaChannel;

    @JsonProperty("rsu_wsa_context")
    private String rsuWsaContext;

    @JsonProperty("send_cycle")
    private int sendCycle;

    /**
     * The output covers every field except infraTypeCd, receiveSens and sendCycle, so two
     * instances can print identically yet still differ under equals.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // A new SimpleDateFormat is created on each call, so no instance of that non-thread-safe
        // class is shared between threads that log concurrently; the Korean locale does not change
        // this all-numeric pattern, and the time zone used is the JVM default.
        final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.KOREA);

        sb.append("SnmpDto(");
        // StringBuilder.append writes the text "null" for a null String field, so an unset dataId
        // appears as dataId=null and does not throw.
        sb.append("dataId=").append(dataId);
        sb.append(",dataType=").append(dataType);
        // With systemTime 0 in a UTC JVM, this appends 1970-01-01 00:00:00.000; in a JVM on UTC+9,
        // the same value prints 1970-01-01 09:00:00.000.
        sb.append(",systemTime=").append(DATE_FORMAT.format(systemTime));
        // The labels for the three ref fields read rsuId, rsuName and rsuIp, so searching logs by
        // the Java field name or the JSON key will not find them.
        sb.append(",rsuId=").append(refInfraId);
        sb.append(",rsuName=").append(refInfraName);
        sb.append(",rsuIp=").append(refInfraIp);
        sb.append(",msg=").append(msg);
        sb.append(",setObjIdx=").append(setObjIdx);
        sb.append(",setObjValue=").append(setObjValue);
        sb.append(",infraId=").append(infraId);
        sb.append(",macAddr=").append(macAddr);
        sb.append(",timeSincePowerOn=").append(bootElapseTime);
        sb.append(",lastGetTime=").append(lastSendElapseTime);
        sb.append(",commStatus=").append(commStatus);
        sb.append(",wiperStatus=").append(wiperStatus);
        sb.append(",fanStatus=").append(fanStatus);
        sb.append(",motionFanStatus=").append(motionFanStatus);
        sb.append(",heaterStatus=").append(heaterStatus);
        sb.append(",glassHeaterStatus=").append(glassHeaterStatus);
        sb.append(",motionHeaterStatus=").append(motionHeaterStatus);
        sb.append(",doorStatus=").append(doorStatus);

        // Several labels differ from both the field name and the JSON key: fwVer is printed as
        // firmwareVersion here, and rsuWsaContext below as rsuWsaProviderContext.
        sb.append(",firmwareVersion=").append(fwVer);
        sb.append(",protocolName=").append(protocolName);
        sb.append(",protocolVer=").append(protocolVer);
        sb.append(",cpuUsage=").append(cpuUsage);
        sb.append(",memUsage=").append(memUsage);
        sb.append(",deliveryStart=").append(deliveryStart);
        sb.append(",deliveryStop=").append(deliveryStop);
        sb.append(",gpsStatus=").append(gpsStatus);
        sb.append(",rsuWsaPsid=").append(rsuWsaPsid);
        sb.append(",rsuWsaIndex=").append(rsuWsaIndex);
        sb.append(",rsuWsaChannel=").append(rsuWsaChannel);
        sb.append(",rsuWsaProviderContext=").append(rsuWsaContext);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each getter returns the stored field unchanged; String fields can return null, and numeric
     * fields return 0 when nothing set them.
     */
    public String getDataId() {
        return dataId;
    }

    public int getDataType() {
        return dataType;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public String getRefInfraId() {
        return refInfraId;
    }

    public String getRefInfraName() {
        return refInfraName;
    }

    public String getRefInfraIp() {
        return refInfraIp;
    }

    public String getMsg() {
        return msg;
    }

    public int getSetObjIdx() {
        return setObjIdx;
    }

    public int getSetObjValue() {
        return setObjValue;
    }

    public String getInfraId() {
        return infraId;
    }

    public String getInfraTypeCd() {
        return infraTypeCd;
    }

    public String getMacAddr() {
        return macAddr;
    }

    public long getBootElapseTime() {
        return bootElapseTime;
    }

    public long getLastSendElapseTime() {
        return lastSendElapseTime;
    }

    public int getCommStatus() {
        return commStatus;
    }

    public int getWiperStatus() {
        return wiperStatus;
    }

    public int getFanStatus() {
        return fanStatus;
    }

    public int getMotionFanStatus() {
        return motionFanStatus;
    }

    public int getHeaterStatus() {
        return heaterStatus;
    }

    public int getGlassHeaterStatus() {
        return glassHeaterStatus;
    }

    public int getMotionHeaterStatus() {
        return motionHeaterStatus;
    }

    public int getDoorStatus() {
        return doorStatus;
    }

    public String getFwVer() {
        return fwVer;
    }

    public String getProtocolName() {
        return protocolName;
    }

    public String getProtocolVer() {
        return protocolVer;
    }

    public int getCpuUsage() {
        return cpuUsage;
    }

    public int getMemUsage() {
        return memUsage;
    }

    public int getDeliveryStart() {
        return deliveryStart;
    }

    public int getDeliveryStop() {
        return deliveryStop;
    }

    public int getGpsStatus() {
        return gpsStatus;
    }

    public int getReceiveSens() {
        return receiveSens;
    }

    public String getRsuWsaPsid() {
        return rsuWsaPsid;
    }

    public String getRsuWsaIndex() {
        return rsuWsaIndex;
    }

    public String getRsuWsaChannel() {
        return rsuWsaChannel;
    }

    public String getRsuWsaContext() {
        return rsuWsaContext;
    }

    /**
     * sendCycle can be read here and takes part in equals and hashCode, but it does not appear in
     * the toString output.
     */
    public int getSendCycle() {
        return sendCycle;
    }

    /**
     * Setters store the argument as given, with no range or null checks, so any value a caller or
     * deserializer supplies ends up in the field unchanged.
     */
    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    /**
     * The value is later formatted as epoch milliseconds in toString, so a value in seconds would
     * print as a date in January 1970.
     */
    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }

    public void setRefInfraId(String refInfraId) {
        this.refInfraId = refInfraId;
    }

    public void setRefInfraName(String refInfraName) {
        this.refInfraName = refInfraName;
    }

    public void setRefInfraIp(String refInfraIp) {
        this.refInfraIp = refInfraIp;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSetObjIdx(int setObjIdx) {
        this.setObjIdx = setObjIdx;
    }

    public void setSetObjValue(int setObjValue) {
        this.setObjValue = setObjValue;
    }

    public void setInfraId(String infraId) {
        this.infraId = infraId;
    }

    public void setInfraTypeCd(String infraTypeCd) {
        this.infraTypeCd = infraTypeCd;
    }

    public void setMacAddr(String macAddr) {
        this.macAddr = macAddr;
    }

    public void setBootElapseTime(long bootElapseTime) {
        this.bootElapseTime = bootElapseTime;
    }

    public void setLastSendElapseTime(long lastSendElapseTime) {
        this.lastSendElapseTime = lastSendElapseTime;
    }

    public void setCommStatus(int commStatus) {
        this.commStatus = commStatus;
    }

    public void setWiperStatus(int wiperStatus) {
        this.wiperStatus = wiperStatus;
    }

    public void setFanStatus(int fanStatus) {
        this.fanStatus = fanStatus;
    }

    public void setMotionFanStatus(int motionFanStatus) {
        this.motionFanStatus = motionFanStatus;
    }

    public void setHeaterStatus(int heaterStatus) {
        this.heaterStatus = heaterStatus;
    }

    public void setGlassHeaterStatus(int glassHeaterStatus) {
        this.glassHeaterStatus = glassHeaterStatus;
    }

    public void setMotionHeaterStatus(int motionHeaterStatus) {
        this.motionHeaterStatus = motionHeaterStatus;
    }

    public void setDoorStatus(int doorStatus) {
        this.doorStatus = doorStatus;
    }

    public void setFwVer(String fwVer) {
        this.fwVer = fwVer;
    }

    public void setProtocolName(String protocolName) {
        this.protocolName = protocolName;
    }

    public void setProtocolVer(String protocolVer) {
        this.protocolVer = protocolVer;
    }

    public void setCpuUsage(int cpuUsage) {
        this.cpuUsage = cpuUsage;
    }

    public void setMemUsage(int memUsage) {
        this.memUsage = memUsage;
    }

    public void setDeliveryStart(int deliveryStart) {
        this.deliveryStart = deliveryStart;
    }

    public void setDeliveryStop(int deliveryStop) {
        this.deliveryStop = deliveryStop;
    }

    public void setGpsStatus(int gpsStatus) {
        this.gpsStatus = gpsStatus;
    }

    /**
     * receiveSens is settable and compared in equals, yet it is left out of toString, so changes
     * made here do not show up in log lines.
     */
    public void setReceiveSens(int receiveSens) {
        this.receiveSens = receiveSens;
    }

    public void setRsuWsaPsid(String rsuWsaPsid) {
        this.rsuWsaPsid = rsuWsaPsid;
    }

    public void setRsuWsaIndex(String rsuWsaIndex) {
        this.rsuWsaIndex = rsuWsaIndex;
    }

    public void setRsuWsaChannel(String rsuWsaChannel) {
        this.rsuWsaChannel = rsuWsaChannel;
    }

    public void setRsuWsaContext(String rsuWsaContext) {
        this.rsuWsaContext = rsuWsaContext;
    }

    /**
     * Because hashCode covers this field, calling any setter on an instance already stored in a
     * HashSet or used as a HashMap key leaves it filed under its old hash, and later lookups can
     * miss it.
     */
    public void setSendCycle(int sendCycle) {
        this.sendCycle = sendCycle;
    }
}
