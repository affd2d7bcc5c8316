/*
 * Base class for Kafka deserializers that read JSON through a Jackson ObjectMapper held by each
 * instance; subclasses supply only deserialize.
 */
package kr.fenraro.cits.mq.serialization;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import org.apache.kafka.common.serialization.Deserializer;

public abstract class AbstractObjectDeserializer<T> implements Deserializer<T> {
    /**
     * Created once per deserializer and reused for every record.
     */
    protected ObjectMapper objectMapper = new ObjectMapper();

    /**
     * Kafka settings are ignored, so the mapper keeps its default settings.
     */
    @Override
    public void configure(Map<String, ?> configs, boolean isKey) {}

    public abstract T deserialize(String topic, byte[] bytes);

    @Override
    public void close() {}
}
