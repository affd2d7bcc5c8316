/*
 * Parses a record's JSON bytes into an AirQualityDto and ignores the topic. A null payload yields
 * null, and parse errors are rethrown unchecked.
 */
package kr.go.tornelin.cits.common.kafka.serialization;

import kr.go.tornelin.cits.common.dto.conn.AirQualityDto;

public class AirQualityDtoDeserializer extends AbstractJsonDeserializer<AirQualityDto> {
	@Override
	public AirQualityDto deserialize(String topic, byte[] bytes) {
		if (bytes == null)
			return null;

		try {
			return om.readValue(bytes, AirQualityDto.class);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
