/*
 * Turns any Kafka record value into JSON bytes using one shared Jackson mapper, and a null value
 * stays null.
 */
package kr.go.tornelin.cits.common.kafka.serialization;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.apache.kafka.common.serialization.Serializer;

/**
 * Base of the JSON serializers; writes the value as JSON bytes. It adds no JSON-visible property,
 * so a DTO may extend it.
 */
public class GenericJsonSerializer<T> implements Serializer<T> {
	/**
	 * One mapper shared by every serializer, since ObjectMapper is thread-safe once configured.
	 */
	private static final ObjectMapper om = new ObjectMapper();

	@Override
	public byte[] serialize(String topic, T data) {
		// A null value is sent as a null payload, which the JSON deserializers read back as null.
		if (data == null)
			return null;

		try {
			return om.writeValueAsBytes(data);
		} catch (Exception e) {
			// Wrapping is needed because Serializer.serialize declares no checked exceptions.
			throw new RuntimeException(e);
		}
	}
}
