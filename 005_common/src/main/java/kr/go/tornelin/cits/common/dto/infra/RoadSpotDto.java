/*
 * Data holder for a road spot record; Lombok @Data generates its accessors, equals, hashCode and
 * toString, and every field is a String.
 */
package kr.go.tornelin.cits.common.dto.infra;

import lombok.Data;

@Data
public class RoadSpotDto {
    private String roadSectionId;
    private String spotId;
    private String spotNm;
    private String infraId;
    private String detectTypeCd;
    private String detectTypeNm;
    private String createId;
    private String regDt;
    private String udtId;
    private String udtDt;
}
