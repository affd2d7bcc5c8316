/*
 * Holds five strings (itstId, laneId, laneDirection, laneType and maneuver) with getters and
 * setters. @Data adds equals, hashCode and toString over all five fields.
 */
package kr.go.tornelin.cits.common.dto.map;

import lombok.Data;

@Data
public class LaneDto {
    private String itstId;
    private String laneId;
    /**
     * Any string is accepted here, including null, and nothing limits the value to a fixed set.
     */
    private String laneDirection;
    private String laneType;
    private String maneuver;

    public String getItstId() {
        return itstId;
    }

    public String getLaneId() {
        return laneId;
    }

    public String getLaneDirection() {
        return laneDirection;
    }

    public String getLaneType() {
        return laneType;
    }

    public String getManeuver() {
        return maneuver;
    }

    public void setItstId(String itstId) {
        this.itstId = itstId;
    }

    public void setLaneId(String laneId) {
        this.laneId = laneId;
    }

    public void setLaneDirection(String laneDirection) {
        this.laneDirection = laneDirection;
    }

    public void setLaneType(String laneType) {
        this.laneType = laneType;
    }

    public void setManeuver(String maneuver) {
        this.maneuver = maneuver;
    }
}
