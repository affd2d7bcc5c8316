/*
 * Turns a record's JSON bytes into a RunningVehicleCountDto and ignores the topic. It returns null
 * when the payload is null and wraps parse failures in RuntimeException.
 */
package kr.go.tornelin.cits.common.kafka.serialization;

import kr.go.tornelin.cits.common.dto.RunningVehicleCountDto;

public class RunningVehicleCountDtoDeserializer extends AbstractJsonDeserializer<RunningVehicleCountDto> {
	@Override
	public RunningVehicleCountDto deserialize(String topic, byte[] bytes) {
		if (bytes == null)
			return null;

		try {
			return om.readValue(bytes, RunningVehicleCountDto.class);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
