/*
 * Reads JSON record bytes into an RTCMcorrectionsDto regardless of topic. A null payload gives
 * null, and any parse exception is wrapped in RuntimeException.
 */
package kr.go.tornelin.cits.common.kafka.serialization;

import kr.go.tornelin.cits.common.dto.RTCMcorrectionsDto;

public class RTCMcorrectionsDtoDeserializer extends AbstractJsonDeserializer<RTCMcorrectionsDto> {
	@Override
	public RTCMcorrectionsDto deserialize(String topic, byte[] bytes) {
		if (bytes == null)
			return null;

		try {
			return om.readValue(bytes, RTCMcorrectionsDto.class);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
