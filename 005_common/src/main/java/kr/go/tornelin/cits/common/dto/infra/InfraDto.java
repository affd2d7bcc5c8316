/*
 * Carries one infrastructure device record as a mutable bean; Lombok's @Data generates its
 * getters, setters, equals, hashCode and toString, so the class holds only field storage.
 */
package kr.go.tornelin.cits.common.dto.infra;

import lombok.Data;

@Data
public class InfraDto {
    private String infraId;
    private String spotId;
    private String spotNm;
    private String infraTypeCd;
    private String detailNm;
    private String infraTypeNm;
    private int itstId;
    private String itstName;
    private String roadSectionId;
    private String roadSectionNm;
    private String ip;
    private int port;
    private double longitude;
    private double latitude;
    private String rtspUrl;
    private String fixDate;
    /**
     * The generated getter and setter pass this array reference through without copying it, so a
     * caller that edits the bytes also changes this object's image.
     */
    private byte[] fixImg;
    private String rmk;
    private String useYn;
    private String useYnNm;
    private String regId;
    private String regDate;
    private String udtId;
    private String udtDt;
    private String nodeId;
    private int longitudeInt;
    private int latitudeInt;
    private int channel;
    private String mcaddr;
    private String serialNo;
    private String vpnId;
    private String fixAddr;
    private String fixAddrGu;
    private String fixAddrDong;
}
