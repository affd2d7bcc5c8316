/*
 * Parses bytes as a PvdRouteSummaryDto but is typed as PvdServiceSummaryDto, so callers must cast
 * to reach the route fields. Null bytes return null, and failures rethrow unchecked.
 */
package kr.go.tornelin.cits.common.dto.kudu;

import kr.go.tornelin.cits.common.kafka.serialization.AbstractJsonDeserializer;

public class PvdRouteSummaryDtoDeserializer extends AbstractJsonDeserializer<PvdServiceSummaryDto>{
  public PvdServiceSummaryDto deserialize(String topic, byte[] bytes) {
    if (bytes == null) {
      return null;
    }

    try {
      return om.readValue(bytes, PvdRouteSummaryDto.class);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
