package kr.go.tornelin.cits.common.dto.conn;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * Read by WeatherDtoDeserializer; no field of it is read in this code base, so properties are ignored.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class WeatherDto {
}
