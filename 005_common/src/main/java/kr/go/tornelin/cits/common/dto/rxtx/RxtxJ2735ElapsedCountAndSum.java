package kr.go.tornelin.cits.common.dto.rxtx;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * 서버 구분별 패킷 건수 및 합산.
 * 이벤트 타입 별(RX/TX)
 * 데이터 타입 별(차량기본(BSM)/노변장치기본(RSM)/이벤트(ElmLaneCrlSttInf))
 * 전송 서버 구별 나누어 생성한 개수와 가공지연 합산 정보
 *
 */

@JsonIgnoreProperties(ignoreUnknown = true)
@EqualsAndHashCode
@ToString
public class RxtxJ2735ElapsedCountAndSum {
  /**
   * X1, X2, X3 지정
   */
  @JsonProperty("server_type")
  @Getter private int serverType;

  /**
   * RX/TX/GU 지정
   */
  @JsonProperty("event_type")
  @Getter private String eventType;

  /**
   * BSM/RSM/ElmLaneCrlSttInf 지정
   */
  @JsonProperty("data_type")
  @Getter private String dataType;

  /**
   * 패킷 건수
   */
  @JsonProperty("packet_count")
  @Getter private long packetCount;

  /**
   * 해당 패킷 건수의 가공지연(ms)을 합산시킨 값
   */
  @JsonProperty("elapsed_sum")
  @Getter private long elapsedSum;

  /**
   * 가공지연(ms)의 평균값(elapsed_sum for packet_count).
   *
   * @return 가공지연(ms)의 평균값
   */
  @JsonProperty("elapsed_average")
  public long getElapsedAverage() {
    // Integer division truncates toward zero, e.g. a sum of 250 ms over 3 packets gives 83, not
    // 83.3. A count of zero returns 0 instead of throwing ArithmeticException.
    return (packetCount == 0) ? 0 : elapsedSum / packetCount;
  }

  /**
   * builder pattern.
   *
   * @param serverType X1, X2, X3 지정
   */
  public RxtxJ2735ElapsedCountAndSum setServerType(final int serverType) {
    // Returns this so setters can be chained; Jackson still fills the field directly through the
    // property annotation.
    this.serverType = serverType;
    return this;
  }

  /**
   * builder pattern.
   *
   * @param eventType RX/TX/GU 지정
   */
  public RxtxJ2735ElapsedCountAndSum setEventType(final String eventType) {
    this.eventType = eventType;
    return this;
  }

  /**
   * builder pattern.
   *
   * @param dataType BSM/RSM/ElmLaneCrlSttInf 지정
   */
  public RxtxJ2735ElapsedCountAndSum setDataType(final String dataType) {
    this.dataType = dataType;
    return this;
  }

  /**
   * builder pattern.
   *
   * @param packetCount 패킷 건수
   */
  public RxtxJ2735ElapsedCountAndSum setPacketCount(final long packetCount) {
    // The count is the divisor in getElapsedAverage, so set it together with the elapsed sum; a
    // sum with count 0 reports an average of 0.
    this.packetCount = packetCount;
    return this;
  }

  /**
   * builder pattern.
   *
   * @param elapsedSum 해당 패킷 건수의 가공지연(ms)을 합산시킨 값
   */
  public RxtxJ2735ElapsedCountAndSum setElapsedSum(final long elapsedSum) {
    // Holds the total delay in milliseconds for packetCount packets, not a per-packet value.
    this.elapsedSum = elapsedSum;
    return this;
  }


}
