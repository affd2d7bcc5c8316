/*
 * Maps one JSON position record onto fields: time, terminal, coordinates, elevation, heading,
 * speed and types. Lombok generates the accessors and equality.
 */
package kr.go.tornelin.cits.common.dto.kudu;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
public class PsmKuduDto {
  @JsonProperty("system_time")
  private long systemTime;
  
  @JsonProperty("terminal_id")
  private String terminalId;
  
  @JsonProperty("latitude")
  private double latitude;
  
  @JsonProperty("longitude")
  private double longitude;
  
  @JsonProperty("elevation")
  private double elevation;
  
  @JsonProperty("direction")
  private double direction;
  
  @JsonProperty("spd")
  private double spd;
  
  @JsonProperty("basic_type")
  private int basicType;
  
  /**
   * Starts at 0, so a record without attachment_type keeps 0. The Java name differs from its JSON
   * key.
   */
  @JsonProperty("attachment_type")
  private int attachment = 0;
}
