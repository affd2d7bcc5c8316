/*
 * Turns JSON record bytes into a PvdSourceDto without using the topic. A null payload yields null,
 * and parse errors are rethrown as RuntimeException.
 */
package kr.go.tornelin.cits.common.kafka.serialization;

import kr.go.tornelin.cits.common.dto.PvdSourceDto;

public class PvdSourceDtoDeserializer extends AbstractJsonDeserializer<PvdSourceDto> {
	@Override
	public PvdSourceDto deserialize(String topic, byte[] bytes) {
		if (bytes == null)
			return null;

		try {
			return om.readValue(bytes, PvdSourceDto.class);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
