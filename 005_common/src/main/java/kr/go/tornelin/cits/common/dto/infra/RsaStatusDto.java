/*
 * Holds one infrastructure unit's status snapshot as a mutable bean, where each numeric code sits
 * beside a separate name string.
 */
package kr.go.tornelin.cits.common.dto.infra;

import lombok.Data;

@Data
public class RsaStatusDto {
    private String infraId;
    private String infraTypeNm;
    /**
     * Each *Cd int is paired with a *Nm string, and nothing here keeps the two consistent.
     */
    private int infraTypeCd;
    private String infraTypeCdNm;
    private String ip;
    private int runStatusCd;
    private String runStatusNm;
    private int monitoringStatusCd;
    private String monitoringStatusNm;
    /**
     * Lombok prefixes this name, producing getGetDt and setGetDt, and likewise getSetDt for setDt.
     */
    private String getDt;
    private String setDt;
    private String setMsg;
    private String trapDt;
    private String trapMsg;
    private String errorDt;
    private String errorMsg;
    /**
     * Primitive fields default to 0, so an unset value cannot be told apart from a real zero.
     */
    private int bootElapseTime;
    private int lastSendElapseTime;
    private int commStatusCd;
    private String commStatusNm;
    private int fanStatusCd;
    private String fanStatusNm;
    private int heaterStatusCd;
    private String heaterStatusNm;
    private int doorStatusCd;
    private String doorStatusNm;
    private String fwVer;
    private String protNm;
    private String protVer;
    private int cpuUsed;
    private int memUsed;
    private int delivStatusCd;
    private String delivStatusNm;
    private int gpsStatusCd;
    private String gpsStatusNm;
    private String recSens;
    private String rsuWsaPsid;
    private String rsuWsaIndex;
    private String rsuWsaChannel;
    private String rsuWsaContext;
    /**
     * Coordinates default to 0.0 when never set.
     */
    private double longitude;
    private double latitude;
    private int channel;
    private int wiperStatusCd;
    private String wiperStatusNm;
    private int motionFanStatusCd;
    private String motionFanStatusNm;
    private int glassHeaterStatusCd;
    private String glassHeaterStatusNm;
    private int motionHeaterStatusCd;
    private String motionHeaterStatusNm;
    private int sendCycle;
}
