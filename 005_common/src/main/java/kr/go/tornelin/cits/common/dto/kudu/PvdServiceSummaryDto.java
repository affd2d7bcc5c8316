/*
 * Holds a system time and nine event counts that the road section and route summaries inherit.
 * Lombok generates the accessors, and each Java name differs from its JSON key.
 */
package kr.go.tornelin.cits.common.dto.kudu;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/**
 * PvdServiceSummaryDto
 * 
 * 공통 부분
 */
@Data
public class PvdServiceSummaryDto {
  
  @JsonProperty("system_time")
  private long systemTime;
  
  /**
   * The counts are primitive ints, so a missing key reads as 0.
   */
  @JsonProperty("fcws_cnt")
  private int fcws;  
  
  @JsonProperty("ldws_cnt")
  private int ldws;   
  
  @JsonProperty("pcws_cnt")
  private int pcws;    
  
  @JsonProperty("stop_line_cnt")
  private int stopLine;
  
  @JsonProperty("pothole_cnt")
  private int pothole;   
  
  @JsonProperty("rubbercon_cnt")
  private int rubbercon;
  
  @JsonProperty("drowsy_cnt")
  private int drowsyEvent;
  
  @JsonProperty("hard_accelation_cnt")
  private int hardAccelation;
  
  @JsonProperty("hard_brake_cnt")
  private int hardBrake;
}
