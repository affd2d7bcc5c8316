/*
 * Maps JSON bytes to an RsaMonitorDto and ignores the topic. It returns null for a null payload
 * and rethrows parse errors as RuntimeException.
 */
package kr.go.tornelin.cits.common.kafka.serialization;

import kr.go.tornelin.cits.common.dto.infra.RsaMonitorDto;

public class RsaMonitorDtoDeserializer extends AbstractJsonDeserializer<RsaMonitorDto> {
	@Override
	public RsaMonitorDto deserialize(String topic, byte[] bytes) {
		if (bytes == null)
			return null;

		try {
			return om.readValue(bytes, RsaMonitorDto.class);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
