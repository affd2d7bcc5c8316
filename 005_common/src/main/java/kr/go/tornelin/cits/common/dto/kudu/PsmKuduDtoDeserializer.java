/*
 * Parses a message's bytes into a PsmKuduDto with the inherited om mapper. It returns null for
 * null bytes and wraps any parse failure unchecked.
 */
package kr.go.tornelin.cits.common.dto.kudu;

import kr.go.tornelin.cits.common.kafka.serialization.AbstractJsonDeserializer;

public class PsmKuduDtoDeserializer extends AbstractJsonDeserializer<PsmKuduDto>{
  public PsmKuduDto deserialize(String topic, byte[] bytes) {
    if (bytes == null) {
      return null;
    }

    try {
      return om.readValue(bytes, PsmKuduDto.class);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
