/*
 * Parses JSON record bytes into an RxtxJ2735ElapsedMonitorDto regardless of topic. A null payload
 * gives null, and any Jackson exception is rethrown wrapped in RuntimeException.
 */
package kr.go.tornelin.cits.common.kafka.serialization;

import kr.go.tornelin.cits.common.dto.rxtx.RxtxJ2735ElapsedMonitorDto;

public class RxtxJ2735ElapsedMonitorDtoDeserializer extends AbstractJsonDeserializer<RxtxJ2735ElapsedMonitorDto> {
	@Override
	public RxtxJ2735ElapsedMonitorDto deserialize(String topic, byte[] bytes) {
		if (bytes == null)
			return null;

		try {
			return om.readValue(bytes, RxtxJ2735ElapsedMonitorDto.class);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
