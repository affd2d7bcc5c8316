/*
 * Kafka value serializer that turns any object into JSON bytes with one ObjectMapper kept per
 * instance. Jackson failures come back as Kafka's SerializationException, so the producer reports
 * them as serialization errors. configure and close do nothing.
 */
package kr.fenraro.cits.mq.serialization;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import org.apache.kafka.common.errors.SerializationException;
import org.apache.kafka.common.serialization.Serializer;

/**
 * Kafka value serializer: writes any object as JSON, which AbstractObjectDeserializer's subclasses
 * (e.g. PvdDeserializer) read back.
 */
public class ObjectSerializer implements Serializer<Object> {
    /**
     * Default mapper settings; the deserializers that read this JSON back must expect the same
     * layout.
     */
    protected ObjectMapper objectMapper = new ObjectMapper();

    @Override
    public void configure(Map<String, ?> configs, boolean isKey) {}

    @Override
    public byte[] serialize(String topic, Object data) {
        try {
            return objectMapper.writeValueAsBytes(data);
        } catch (JsonProcessingException e) {
            throw new SerializationException(e);
        }
    }

    @Override
    public void close() {}
}
