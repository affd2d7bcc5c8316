/*
 * Turns each Kafka message body into an RsaKuduDto using the inherited om mapper.
 */
package kr.go.tornelin.cits.common.dto.kudu;

import kr.go.tornelin.cits.common.kafka.serialization.AbstractJsonDeserializer;

public class RsaKuduDtoDeserializer extends AbstractJsonDeserializer<RsaKuduDto> {

    @Override
    public RsaKuduDto deserialize(String topic, byte[] bytes) {
        // A null body gives null rather than an error.
        if (bytes == null) {
            return null;
        } else {
            try {
                return om.readValue(bytes, RsaKuduDto.class);
            } catch (Exception e) {
                // Parse failures surface unchecked.
                throw new RuntimeException(e);
            }
        }
    }
}
