package kr.go.tornelin.cits.common.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * Read by TimTempDtoDeserializer; no field of it is read in this code base, so properties are ignored.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TimTempDto {
}
