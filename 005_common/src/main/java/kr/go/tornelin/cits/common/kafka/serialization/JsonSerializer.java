package kr.go.tornelin.cits.common.kafka.serialization;

/**
 * JSON serializer for any value type, set by class name in a producer's config.
 */
public class JsonSerializer extends GenericJsonSerializer<Object> {
}
