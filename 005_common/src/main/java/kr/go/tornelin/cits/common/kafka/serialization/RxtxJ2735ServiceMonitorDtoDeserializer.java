/*
 * Reads JSON record bytes into an RxtxJ2735ServiceMonitorDto and ignores the topic. It returns
 * null for a null payload and wraps parse errors in an unchecked RuntimeException.
 */
package kr.go.tornelin.cits.common.kafka.serialization;

import kr.go.tornelin.cits.common.dto.rxtx.RxtxJ2735ServiceMonitorDto;

public class RxtxJ2735ServiceMonitorDtoDeserializer extends AbstractJsonDeserializer<RxtxJ2735ServiceMonitorDto> {
	@Override
	public RxtxJ2735ServiceMonitorDto deserialize(String topic, byte[] bytes) {
		if (bytes == null)
			return null;

		try {
			return om.readValue(bytes, RxtxJ2735ServiceMonitorDto.class);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
