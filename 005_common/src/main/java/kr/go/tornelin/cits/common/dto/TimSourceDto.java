/*
 * Holds one traveler-information payload with its target (zone, link, region code), service name
 * and timing values, for Jackson binding that skips unknown JSON properties. Construction stamps
 * wall-clock and nanosecond times, then builds the message identifier from them and the service
 * name.
 */
package kr.go.tornelin.cits.common.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class TimSourceDto extends CitsBase {
  private String zoneId;     // traveler zoneId
  private String linkId;      // traveler linkId
  private String regCd = null;
  private String targetingType = "LINK";
  private String fid;              // 여행자정보 fid
  private String svc;              // 서비스명
  private byte[] travlerInformation;        // 여행자정보
  private String dataId = null;          // message 식별자
  private long serverReceived = System.currentTimeMillis();  // 수신 시간
  private int validityTimeMillis = 500;
  private String messageId;   // traf message id
  /**
   * No getter is generated, so within this class ns is read only when setSvc builds dataId.
   */
  @Getter(AccessLevel.NONE)
  private long ns;            // 생성 시점 nanoTime

  public TimSourceDto() {
    this(null);
  }

  public TimSourceDto(String svc) {
    // Both stamps must be set before setSvc, because dataId is built from them and would otherwise
    // hold zeros.
    systemTime = System.currentTimeMillis();
    ns = System.nanoTime();
    setSvc(svc);
  }

  public void setSvc(String svc) {
    this.svc = svc;
    // Rebuilt on every setSvc call: svc "ABC", systemTime 1000 and ns 42 give "TIM-ABC-1000-42",
    // and a null svc gives "TIM--1000-42".
    dataId = "TIM-" + (this.svc == null ? "" : this.svc) + "-" + systemTime + "-" + ns;
  }
}
