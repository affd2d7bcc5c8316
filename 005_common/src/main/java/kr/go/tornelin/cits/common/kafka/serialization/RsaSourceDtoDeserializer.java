/*
 * Parses JSON record bytes into an RsaSourceDto without using the topic. A null payload yields
 * null, and read failures are wrapped in RuntimeException.
 */
package kr.go.tornelin.cits.common.kafka.serialization;

import kr.go.tornelin.cits.common.dto.RsaSourceDto;

public class RsaSourceDtoDeserializer extends AbstractJsonDeserializer<RsaSourceDto> {
	@Override
	public RsaSourceDto deserialize(String topic, byte[] bytes) {
		if (bytes == null)
			return null;

		try {
			return om.readValue(bytes, RsaSourceDto.class);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
