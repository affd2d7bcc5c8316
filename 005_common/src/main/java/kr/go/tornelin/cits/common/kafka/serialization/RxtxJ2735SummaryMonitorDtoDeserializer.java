/*
 * Maps JSON record bytes to an RxtxJ2735SummaryMonitorDto without using the topic. A null payload
 * yields null, and any read failure is rethrown wrapped in RuntimeException.
 */
package kr.go.tornelin.cits.common.kafka.serialization;

import kr.go.tornelin.cits.common.dto.rxtx.RxtxJ2735SummaryMonitorDto;

public class RxtxJ2735SummaryMonitorDtoDeserializer extends AbstractJsonDeserializer<RxtxJ2735SummaryMonitorDto> {
	@Override
	public RxtxJ2735SummaryMonitorDto deserialize(String topic, byte[] bytes) {
		if (bytes == null)
			return null;

		try {
			return om.readValue(bytes, RxtxJ2735SummaryMonitorDto.class);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
