/*
 * Adds route keys to the inherited system time and summary counts.
 */
package kr.go.tornelin.cits.common.dto.kudu;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/**
 * PvdRouteSummaryDto
 * 
 * 노선별 DTO
 */
@Data
public class PvdRouteSummaryDto extends PvdServiceSummaryDto {
  @JsonProperty("route_id")
  private String routeId;

  /**
   * The route_no key fills the field named routeNm.
   */
  @JsonProperty("route_no")
  private String routeNm;
}
