package kr.go.tornelin.cits.common.dto.msg;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * Read by BusBellEventDtoDeserializer; no field of it is read in this code base, so properties are ignored.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class BusBellEventDto {
}
