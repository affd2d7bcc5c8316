/*
 * Reads JSON record bytes into a PrePvdDto and ignores the topic. A null payload gives null, and
 * parse failures surface as RuntimeException.
 */
package kr.go.tornelin.cits.common.kafka.serialization;

import kr.go.tornelin.cits.common.dto.mapmatching.PrePvdDto;

public class PrePvdDtoDeserializer extends AbstractJsonDeserializer<PrePvdDto> {
	@Override
	public PrePvdDto deserialize(String topic, byte[] bytes) {
		if (bytes == null)
			return null;

		try {
			return om.readValue(bytes, PrePvdDto.class);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
}
