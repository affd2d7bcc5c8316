/*
 * Parses JSON bytes into a Pvd4EvSourceDto regardless of topic. It returns null when the payload
 * is null and wraps read errors in RuntimeException.
 */
package kr.go.tornelin.cits.common.kafka.serialization;

import kr.go.tornelin.cits.common.dto.Pvd4EvSourceDto;

public class PvdEvSourceDtoDeserializer extends AbstractJsonDeserializer<Pvd4EvSourceDto> {
	@Override
	public Pvd4EvSourceDto deserialize(String topic, byte[] bytes) {
		if (bytes == null)
			return null;
		
		try {
			return om.readValue(bytes, Pvd4EvSourceDto.class);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
