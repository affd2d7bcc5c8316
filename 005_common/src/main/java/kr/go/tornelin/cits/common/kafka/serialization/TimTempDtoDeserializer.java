/*
 * Maps JSON bytes to a TimTempDto regardless of topic. It returns null for null input and rethrows
 * parse failures as RuntimeException.
 */
package kr.go.tornelin.cits.common.kafka.serialization;

import kr.go.tornelin.cits.common.dto.TimTempDto;

public class TimTempDtoDeserializer extends AbstractJsonDeserializer<TimTempDto> {
	@Override
	public TimTempDto deserialize(String topic, byte[] bytes) {
		if (bytes == null)
			return null;

		try {
			return om.readValue(bytes, TimTempDto.class);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
