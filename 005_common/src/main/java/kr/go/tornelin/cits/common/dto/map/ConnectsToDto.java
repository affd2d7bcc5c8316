/*
 * Holds five strings (itstId, laneId, connLaneId, maneuver and signalGroup) with hand-written
 * getters and setters. Lombok's @Data keeps these accessors and adds equals, hashCode and toString
 * over all five fields.
 */
package kr.go.tornelin.cits.common.dto.map;

import lombok.Data;

@Data
public class ConnectsToDto {
    private String itstId;
    private String laneId;
    /**
     * The value is stored as given, and nothing ties it to laneId, so the same value may appear in
     * both fields.
     */
    private String connLaneId;
    private String maneuver;
    private String signalGroup;

    public String getItstId() {
        return itstId;
    }

    public String getLaneId() {
        return laneId;
    }

    public String getConnLaneId() {
        return connLaneId;
    }

    public String getManeuver() {
        return maneuver;
    }

    public String getSignalGroup() {
        return signalGroup;
    }

    public void setItstId(String itstId) {
        this.itstId = itstId;
    }

    public void setLaneId(String laneId) {
        this.laneId = laneId;
    }

    public void setConnLaneId(String connLaneId) {
        this.connLaneId = connLaneId;
    }

    public void setManeuver(String maneuver) {
        this.maneuver = maneuver;
    }

    public void setSignalGroup(String signalGroup) {
        this.signalGroup = signalGroup;
    }
}
