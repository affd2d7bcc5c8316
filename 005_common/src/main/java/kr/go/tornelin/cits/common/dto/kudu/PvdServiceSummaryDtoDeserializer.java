/*
 * Reads bytes as a plain PvdServiceSummaryDto with the inherited om mapper. Null bytes return
 * null, and any read failure is rethrown wrapped in a RuntimeException.
 */
package kr.go.tornelin.cits.common.dto.kudu;

import kr.go.tornelin.cits.common.kafka.serialization.AbstractJsonDeserializer;

public class PvdServiceSummaryDtoDeserializer extends AbstractJsonDeserializer<PvdServiceSummaryDto>{
  public PvdServiceSummaryDto deserialize(String topic, byte[] bytes) {
    if (bytes == null) {
      return null;
    }

    try {
      return om.readValue(bytes, PvdServiceSummaryDto.class);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
