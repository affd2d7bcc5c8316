/*
 * Holds one spot's name, coordinates and audit fields as a Lombok @Data bean with generated
 * accessors, equals and hashCode.
 */
package kr.go.tornelin.cits.common.dto.infra;

import lombok.Data;

@Data
public class InfraSpotDto {
    private String spotId;
    private String spotNm;
    private double longitude;
    private double latitude;
    private String createId;
    private String regDt;
    private String udtId;
    private String udtDt;
}
