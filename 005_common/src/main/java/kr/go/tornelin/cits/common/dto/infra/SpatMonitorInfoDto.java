/*
 * A flat Lombok @Data record, used as one element of SpatMonitorDto's nested list.
 */
package kr.go.tornelin.cits.common.dto.infra;

import lombok.Data;

@Data
public class SpatMonitorInfoDto {
    private Integer crossroadId;
    private String movementName;
    private Integer signalGroup;
    private String eventState;
    private Integer minEndTime;

}
