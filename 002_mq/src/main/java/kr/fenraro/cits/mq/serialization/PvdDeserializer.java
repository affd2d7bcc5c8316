/*
 * Turns Kafka record bytes into an MqPvd by binding them as JSON.
 */
package kr.fenraro.cits.mq.serialization;

import java.io.IOException;

import kr.fenraro.cits.mq.dto.MqPvd;

public class PvdDeserializer extends AbstractObjectDeserializer<MqPvd> {
    @Override
    public MqPvd deserialize(String topic, byte[] bytes) {
        try {
            // JSON names must match MqPvd properties; under the default mapper settings, an
            // unknown name fails the read.
            return objectMapper.readValue(bytes, MqPvd.class);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
