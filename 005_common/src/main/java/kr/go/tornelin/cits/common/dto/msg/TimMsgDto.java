/*
 * Holds the fields of one message record as a mutable bean; Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString from the fields below.
 */
package kr.go.tornelin.cits.common.dto.msg;

import lombok.Data;

@Data
public class TimMsgDto {
    private int              durationTime;
    private String           latitude;
    private String           longitude;
    private int              laneWidth = 0;
    private int              direction;
    private int              itisCode;
    private String           headingSlice;
    private String           stNodeX;
    private String           stNodeY;
    private String           edNodeX;
    private String           edNodeY;
    private int              travelerInfoType;
    private String           linkId;
    private String           stdLinkId;
    private String           textMsg;
    /**
     * These three strings start empty rather than null, so callers that read them before any
     * setter runs get an empty string.
     */
    private String           zoneId = "";
    private String           svcCls = "";
    private String           timTypeCls = "";
    /**
     * For boolean fields with an is prefix, Lombok generates isRegional() and setRegional(), not
     * getIsRegional(); the same holds for isWeather.
     */
    private boolean          isRegional;
    private boolean          isWeather;
    private String           msgId;
    private long             longMsgId;
    private String           srcInfoKey;
    private String           startDt;
    private String           regCd;
    private String           targetingType = "LINK";
    private int              targetingLevel = 0;
    private String           stopId;
    /**
     * The lane ids and rideAlarm start at -1, so a value that was never set can be told apart from
     * 0.
     */
    private int              fromaLaneId = -1;
    private int              toLaneId = -1;
    private int              rideAlarm = -1;
}
