package kr.go.tornelin.cits.common.dto.rxtx;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * 서버 구분별 패킷 건수 및 합산.
 * 이벤트 타입 별(RX/TX)
 * 데이터 타입 별(차량기본(BSM)/노변장치기본(RSM)/이벤트(ElmLaneCrlSttInf))
 * 전송 서버 구별 나누어 생성한 개수 및 총 용량 정보
 */


@EqualsAndHashCode
@ToString
public class RxtxJ2735SummaryCountAndSum {
  /**
   * X1, X2, X3 지정
   */
  @JsonProperty("server_type")
  @Getter
  private int serverType;

  /**
   * RX/TX/GU/(통신량은 BCT) 지정
   */
  @JsonProperty("event_type")
  @Getter
  private String eventType;

  /**
   * BSM/RSM/ElmLaneCrlSttInf 지정
   */
  @JsonProperty("data_type")
  @Getter
  private String dataType;

  /**
   * V2V/V2I/V2P/CONNECT/DISCONNECT/V2C(통신량)
   */
  @JsonProperty("sub_type")
  @Getter
  private String subType;


  /**
   * 패킷 건수
   */
  @JsonProperty("packet_count")
  @Getter
  private long packetCount;

  /**
   * 패킷 사이즈에 따른 합산
   */
  @JsonProperty("packet_sum")
  @Getter
  private long packetSum;


  /**
   * builder pattern.
   *
   * @param serverType X1, X2, X3 지정
   */
  public RxtxJ2735SummaryCountAndSum setServerType(final int serverType) {
    // Each setter returns this so a summary can be built in one chained expression.
    this.serverType = serverType;
    return this;
  }

  /**
   * builder pattern.
   *
   * @param eventType RX/TX/GU/FX 지정
   */
  public RxtxJ2735SummaryCountAndSum setEventType(final String eventType) {
    // Accepted values are not checked; any string is stored as given, including null.
    this.eventType = eventType;
    return this;
  }

  /**
   * builder pattern.
   *
   * @param dataType BSM/RSM/ElmLaneCrlSttInf 지정
   */
  public RxtxJ2735SummaryCountAndSum setDataType(final String dataType) {
    this.dataType = dataType;
    return this;
  }

  /**
   * builder pattern.
   *
   * @param subType V2V/V2I/V2P/CONNECT/DISCONNECT 지정
   */
  public RxtxJ2735SummaryCountAndSum setSubType(final String subType) {
    // The sub type further divides an event and data type pair; a null sub type stays null in the
    // JSON.
    this.subType = subType;
    return this;
  }


  /**
   * builder pattern.
   *
   * @param packetCount 패킷 건수
   */
  public RxtxJ2735SummaryCountAndSum setPacketCount(final long packetCount) {
    // Together with packetSum this describes one server, event, data and sub type combination, so
    // both setters should come from the same group.
    this.packetCount = packetCount;
    return this;
  }

  /**
   * builder pattern.
   *
   * @param packetSum 해당 패킷 합산
   */
  public RxtxJ2735SummaryCountAndSum setPacketSum(final long packetSum) {
    // Holds the summed packet sizes for the group, not a count; dividing by packetCount gives the
    // mean size, with a zero check needed first.
    this.packetSum = packetSum;
    return this;
  }


}
