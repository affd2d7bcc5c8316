/*
 * Holds an itstId, a laneId and an offsetX and offsetY pair, all as strings, with getters and
 * setters.
 */
package kr.go.tornelin.cits.common.dto.map;

import lombok.Data;

@Data
public class NodeDto {
    private String itstId;
    private String laneId;
    /**
     * The offset is kept as text, so callers must parse it before doing arithmetic, and a null or
     * non-numeric value is stored without error.
     */
    private String offsetX;
    private String offsetY;

    public String getItstId() {
        return itstId;
    }

    public String getLaneId() {
        return laneId;
    }

    public String getOffsetX() {
        return offsetX;
    }

    public String getOffsetY() {
        return offsetY;
    }

    public void setItstId(String itstId) {
        this.itstId = itstId;
    }

    public void setLaneId(String laneId) {
        this.laneId = laneId;
    }

    public void setOffsetX(String offsetX) {
        this.offsetX = offsetX;
    }

    public void setOffsetY(String offsetY) {
        this.offsetY = offsetY;
    }
}
