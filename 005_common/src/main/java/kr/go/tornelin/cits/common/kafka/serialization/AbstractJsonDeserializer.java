/*
 * Base for the JSON deserializers. It gives each subclass its own Jackson ObjectMapper and makes
 * configure and close final no-ops, so subclasses implement only deserialize.
 */
package kr.go.tornelin.cits.common.kafka.serialization;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import org.apache.kafka.common.serialization.Deserializer;

public abstract class AbstractJsonDeserializer<T> implements Deserializer<T> {
	protected ObjectMapper om = new ObjectMapper();
	
	@Override
	public final void configure(Map<String, ?> props, boolean isKey) {
	}
	
	@Override
	public abstract T deserialize(String topic, byte[] bytes);

	@Override
	public final void close() {
	}
}
