/*
 * Parses JSON bytes into a SpatMonitorDto and ignores the topic. It returns null for null input
 * and wraps Jackson parse errors in RuntimeException.
 */
package kr.go.tornelin.cits.common.kafka.serialization;

import kr.go.tornelin.cits.common.dto.infra.SpatMonitorDto;

public class SpatMonitorDtoDeserializer extends AbstractJsonDeserializer<SpatMonitorDto> {
	@Override
	public SpatMonitorDto deserialize(String topic, byte[] bytes) {
		if (bytes == null)
			return null;

		try {
			return om.readValue(bytes, SpatMonitorDto.class);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
