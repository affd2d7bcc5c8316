/*
 * Reads JSON record bytes into a SpatSourceDto regardless of topic. A null payload gives null, and
 * parse failures are rethrown as RuntimeException.
 */
package kr.go.tornelin.cits.common.kafka.serialization;

import kr.go.tornelin.cits.common.dto.SpatSourceDto;

public class SpatSourceDtoDeserializer extends AbstractJsonDeserializer<SpatSourceDto> {
	@Override
	public SpatSourceDto deserialize(String topic, byte[] bytes) {
		if (bytes == null)
			return null;

		try {
			return om.readValue(bytes, SpatSourceDto.class);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
