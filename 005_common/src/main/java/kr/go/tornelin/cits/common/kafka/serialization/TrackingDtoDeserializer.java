/*
 * Reads JSON record bytes into a CctvTrackingDto without using the topic. A null payload gives
 * null, and any Jackson exception is wrapped in RuntimeException.
 */
package kr.go.tornelin.cits.common.kafka.serialization;

import kr.go.tornelin.cits.common.dto.CctvTrackingDto;

public class TrackingDtoDeserializer extends AbstractJsonDeserializer<CctvTrackingDto> {
	@Override
	public CctvTrackingDto deserialize(String topic, byte[] bytes) {
		if (bytes == null)
			return null;

		try {
			return om.readValue(bytes, CctvTrackingDto.class);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
