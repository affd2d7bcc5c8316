/*
 * Turns a message's bytes into a PotRubbKuduDto with the inherited om mapper. Null bytes give
 * null, and any parse failure is rethrown unchecked.
 */
package kr.go.tornelin.cits.common.dto.kudu;

import kr.go.tornelin.cits.common.kafka.serialization.AbstractJsonDeserializer;

public class PotRubbKuduDtoDeserializer extends AbstractJsonDeserializer<PotRubbKuduDto>{
  public PotRubbKuduDto deserialize(String topic, byte[] bytes) {
    if (bytes == null) {
      return null;
    }

    try {
      return om.readValue(bytes, PotRubbKuduDto.class);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
