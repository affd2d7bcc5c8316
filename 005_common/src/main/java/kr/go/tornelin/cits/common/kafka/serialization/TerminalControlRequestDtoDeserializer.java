/*
 * Turns a record's JSON bytes into a TerminalControlRequestDto without using the topic. It returns
 * null when the payload is null and wraps any parse exception in RuntimeException.
 */
package kr.go.tornelin.cits.common.kafka.serialization;

import kr.go.tornelin.cits.common.dto.TerminalControlRequestDto;

public class TerminalControlRequestDtoDeserializer extends AbstractJsonDeserializer<TerminalControlRequestDto>{

	@Override
	public TerminalControlRequestDto deserialize(String topic, byte[] bytes) {
		if (bytes == null)
			return null;

		try {
			return om.readValue(bytes, TerminalControlRequestDto.class);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
