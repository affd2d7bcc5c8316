/*
 * A type and value pair that TerminalControlRequestDto writes as one JSON object.
 */
package kr.go.tornelin.cits.common.dto;

import lombok.Data;

/**
 * One terminal control item of a TerminalControlRequestDto.
 */
@Data
public class ControlDto {
  private String type;
  private String value;
}
