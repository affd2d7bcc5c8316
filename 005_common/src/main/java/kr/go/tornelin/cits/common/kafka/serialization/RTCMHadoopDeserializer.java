/*
 * Parses JSON bytes into an RTCMHadoopDto and ignores the topic. It returns null for null input
 * and wraps any Jackson read failure unchecked.
 */
package kr.go.tornelin.cits.common.kafka.serialization;

import kr.go.tornelin.cits.common.dto.RTCMHadoopDto;

public class RTCMHadoopDeserializer extends AbstractJsonDeserializer<RTCMHadoopDto> {

	@Override
	public RTCMHadoopDto deserialize(String topic, byte[] bytes) {
		if (bytes == null)
			return null;

		try {
			return om.readValue(bytes, RTCMHadoopDto.class);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
