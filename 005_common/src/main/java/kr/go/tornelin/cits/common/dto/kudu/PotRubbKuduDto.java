/*
 * Maps one pothole or rubber cone JSON record onto fields, and Lombok generates the accessors.
 */
package kr.go.tornelin.cits.common.dto.kudu;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
public class PotRubbKuduDto {

  @JsonProperty("system_time")
  private long systemTime;
  
  @JsonProperty("terminal_id")
  private String terminalId;
  
  /**
   * Read from the pothole_type key. Missing keys leave primitive fields at zero.
   */
  @JsonProperty("pothole_type")
  private int type;
  
  @JsonProperty("latitude")
  private double latitude;
  
  @JsonProperty("longitude")
  private double longitude;
  
  @JsonProperty("link_id")
  private String linkId;
  
  @JsonProperty("msg_id")
  private long msgId;
}
