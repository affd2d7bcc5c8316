/*
 * Parses JSON record bytes into a WeatherDto and ignores the topic. It returns null for null input
 * and wraps parse errors in RuntimeException.
 */
package kr.go.tornelin.cits.common.kafka.serialization;

import kr.go.tornelin.cits.common.dto.conn.WeatherDto;

public class WeatherDtoDeserializer extends AbstractJsonDeserializer<WeatherDto> {
	@Override
	public WeatherDto deserialize(String topic, byte[] bytes) {
		if (bytes == null)
			return null;

		try {
			return om.readValue(bytes, WeatherDto.class);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
