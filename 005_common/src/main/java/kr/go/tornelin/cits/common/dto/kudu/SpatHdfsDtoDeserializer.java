/*
 * Parses a topic's raw bytes into a SpatHdfsDto with the inherited Jackson mapper om.
 */
package kr.go.tornelin.cits.common.dto.kudu;

import kr.go.tornelin.cits.common.kafka.serialization.AbstractJsonDeserializer;

public class SpatHdfsDtoDeserializer extends AbstractJsonDeserializer<SpatHdfsDto> {

	@Override
	public SpatHdfsDto deserialize(String topic, byte[] bytes) {
		// A null payload yields null instead of a parse error.
		if (bytes == null) {
			return null;
		}

		try {
			return om.readValue(bytes, SpatHdfsDto.class);
		} catch (Exception e) {
			// Any parse failure is rethrown unchecked, so the caller sees a RuntimeException.
			throw new RuntimeException(e);
		}
	}
}
