/*
 * Holds one monitored crossroad record, with Lombok @Data generating its getters, setters, equals,
 * hashCode and toString, plus a nested list of SpatMonitorInfoDto entries.
 */
package kr.go.tornelin.cits.common.dto.infra;

import java.util.List;

import kr.go.tornelin.cits.common.dto.CitsBase;
import lombok.Data;

@Data
public class SpatMonitorDto extends CitsBase {
    private Integer crossroadId;
    private String crossroadNm;
    private String cvibId;
    private String zoneId;
    private String linkId;
    private List<SpatMonitorInfoDto> spatMonitorInfo;
    private String coodinate;
}
