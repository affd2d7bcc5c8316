/*
 * Reads a message's bytes into a PvdRoadSectionSummaryDto with the inherited om mapper. Null bytes
 * return null, and any read failure is wrapped in a RuntimeException.
 */
package kr.go.tornelin.cits.common.dto.kudu;

import kr.go.tornelin.cits.common.kafka.serialization.AbstractJsonDeserializer;

public class PvdRoadSectionSummaryDtoDeserializer extends AbstractJsonDeserializer<PvdRoadSectionSummaryDto>{
  public PvdRoadSectionSummaryDto deserialize(String topic, byte[] bytes) {
    if (bytes == null) {
      return null;
    }

    try {
      return om.readValue(bytes, PvdRoadSectionSummaryDto.class);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
