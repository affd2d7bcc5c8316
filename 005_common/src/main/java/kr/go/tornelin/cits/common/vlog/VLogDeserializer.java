/*
 * Turns a Kafka record's JSON bytes into a VLog using the inherited om mapper and VLog's
 * JsonCreator constructor.
 */
package kr.go.tornelin.cits.common.vlog;

import kr.go.tornelin.cits.common.kafka.serialization.AbstractJsonDeserializer;

public class VLogDeserializer extends AbstractJsonDeserializer<VLog> {

    @Override
    public VLog deserialize(String topic, byte[] bytes) {
        // Null bytes yield a null VLog instead of a parse error.
        if (bytes == null) {
            return null;
        }

        try {
            return om.readValue(bytes, VLog.class);

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

}
