/*
 * Holds nine string fields for one itstId: its name, latitude, longitude, elevation, laneWidth,
 * speedLimitType, speedlimit and stdNodeId. All are read and written through getters and setters.
 * Every value is kept as text, coordinates included, so callers must parse the numbers themselves,
 * and a null or unparsable value is stored without any check.
 */
package kr.go.tornelin.cits.common.dto.map;

import lombok.Data;

@Data
public class IntersectionDto {
    private String itstId;
    private String itstName;
    private String latitude;
    private String longitude;
    private String elevation;
    private String laneWidth;
    private String speedLimitType;
    /**
     * The lower-case l gives the accessors the names getSpeedlimit and setSpeedlimit, unlike
     * getSpeedLimitType, and bean-style binding uses speedlimit as the property name.
     */
    private String speedlimit;
    private String stdNodeId;

    public String getItstId() {
        return itstId;
    }

    public String getItstName() {
        return itstName;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getElevation() {
        return elevation;
    }

    public String getLaneWidth() {
        return laneWidth;
    }

    public String getSpeedLimitType() {
        return speedLimitType;
    }

    public String getSpeedlimit() {
        return speedlimit;
    }

    public String getStdNodeId() {
        return stdNodeId;
    }

    public void setItstId(String itstId) {
        this.itstId = itstId;
    }

    public void setItstName(String itstName) {
        this.itstName = itstName;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setElevation(String elevation) {
        this.elevation = elevation;
    }

    public void setLaneWidth(String laneWidth) {
        this.laneWidth = laneWidth;
    }

    public void setSpeedLimitType(String speedLimitType) {
        this.speedLimitType = speedLimitType;
    }

    public void setSpeedlimit(String speedlimit) {
        this.speedlimit = speedlimit;
    }

    public void setStdNodeId(String stdNodeId) {
        this.stdNodeId = stdNodeId;
    }
}
