package kr.go.tornelin.cits.common.dto.rxtx;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import java.util.ArrayList;
import java.util.List;

/**
 * RX/TX 패킷량 별 가공 지연 모니터링 데이터.
 * 수신시간, 서버구분, x1~x3별로 개수 및 가공지연(ms) 합산시킨 모니터링 데이터.
 *
 *
 */

@ToString
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class RxtxJ2735ElapsedMonitorDto {

  /**
   * 누적 시작시간.
   */
  @JsonProperty("start_millis")
  @Getter private long startMillis;

  /**
   * 누적 종료시간.
   */
  @JsonProperty("end_millis")
  @Getter private long endMillis;

  /**
   * 누적기간 요약 리스트.
   */
  @JsonProperty("summaries")
  @Getter private List<RxtxJ2735ElapsedCountAndSum> summaries = new ArrayList<>();

  /**
   * 초기화.
   */
  public RxtxJ2735ElapsedMonitorDto() {
    // Keeps summaries non-null for a default-constructed object, so the totals start at 0 before
    // any data is added.
    this.summaries = new ArrayList<>();
  }

  /**
   * 초기화.
   *
   * @param startMillis 누적 시작시간
   * @param endMillis   누적 종료시간
   * @param summaries   누적기간 요약 리스트
   */
  public RxtxJ2735ElapsedMonitorDto(
      final long startMillis,
      final long endMillis,
      final List<RxtxJ2735ElapsedCountAndSum> summaries) {
    this.startMillis = startMillis;
    this.endMillis = endMillis;
    // Copies the caller's list, so later changes to that list do not alter this object. A null
    // list throws NullPointerException here.
    this.summaries = new ArrayList<>(summaries);
  }

  /**
   * 누적기간 요약 리스트의 패킷 건수 합계.
   *
   * @return 패킷 건수 합계
   */
  @JsonProperty("total_count")
  public long totalCount() {
    // Sums the packet counts with a long starting at 0L; an empty list gives 0. A null element in
    // the list would throw NullPointerException.
    return summaries == null ? 0 :
        summaries.stream().map(RxtxJ2735ElapsedCountAndSum::getPacketCount).reduce(0L, Long::sum);
  }

  /**
   * 패킷 가공지연(ms) 합계.
   *
   * @return 패킷 가공지연(ms) 합계
   */
  @JsonProperty("total_sum")
  public long totalSum() {
    // Adds up each summary's elapsed sum, not its average, so total_sum divided by total_count
    // gives the overall mean delay.
    return summaries == null ? 0 :
        summaries.stream().map(RxtxJ2735ElapsedCountAndSum::getElapsedSum).reduce(0L, Long::sum);
  }

}
