/*
 * Maps JSON record bytes to a BusBellEventDto without using the topic. It returns null for null
 * input and wraps any Jackson failure in RuntimeException.
 */
package kr.go.tornelin.cits.common.kafka.serialization;

import kr.go.tornelin.cits.common.dto.msg.BusBellEventDto;

public class BusBellEventDtoDeserializer extends AbstractJsonDeserializer<BusBellEventDto> {
	@Override
	public BusBellEventDto deserialize(String topic, byte[] bytes) {
		if (bytes == null)
			return null;

		try {
			return om.readValue(bytes, BusBellEventDto.class);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
