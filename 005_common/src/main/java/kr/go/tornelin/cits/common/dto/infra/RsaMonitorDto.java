/*
 * Holds one monitored event record with camera, position, vehicle, stop and signal fields on top
 * of what CitsBase supplies; the equals and hashCode that Lombok @Data generates compare only the
 * fields declared here.
 */
package kr.go.tornelin.cits.common.dto.infra;

import kr.go.tornelin.cits.common.constant.MovementPhaseState;
import kr.go.tornelin.cits.common.dto.CitsBase;
import lombok.Data;

@Data
public class RsaMonitorDto extends CitsBase {
    private String deepLearningId;
    private String cameraId;
    private Integer typeEvent;
    /**
     * The time and coordinates are primitives, so when unset they read as 0, while the Integer
     * fields read as null.
     */
    private long utcTime;
    private double longitude;
    private double latitude;
    private double elevation;
    private String heading;
    private String furtherInfoId;
    private String keyCode;
    private String zoneId;
    private Integer lanewidth;
    private String linkId;
    private String vehicleType;
    private Integer vehicleClass;
    private Integer lane;
    private String stopId;
    private String stopName;
    private String busbay;
    private Integer msgID;
    private String objID;
    private MovementPhaseState eventState;
    private Integer detectedObjCounts;
    private String sendUniqueId;

    /**
     * These signal fields are nullable Integers, so they stay null unless set.
     */
    private Integer signalGroup;
    private Integer intersectionId;
    private Integer intersectionRegion;

}
