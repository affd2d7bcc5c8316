/*
 * Adds the road_section_id key to the inherited system time and summary counts.
 */
package kr.go.tornelin.cits.common.dto.kudu;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/**
 * PvdRoadSectionSummaryDto
 * 
 * 도로구간별 DTO
 *
 */
@Data
public class PvdRoadSectionSummaryDto extends PvdServiceSummaryDto {
  @JsonProperty("road_section_id")
  private String roadSectionId;

}
