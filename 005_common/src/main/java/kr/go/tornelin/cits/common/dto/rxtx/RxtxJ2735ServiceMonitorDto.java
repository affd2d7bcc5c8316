package kr.go.tornelin.cits.common.dto.rxtx;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * RX/TX 서비스 별 모니터링 정보.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@Accessors(chain = true)
public class RxtxJ2735ServiceMonitorDto {

  /**
   * 서비스 구분.
   */
  @JsonProperty("monitor_type")
  private int monitorType;

  /**
   * 누적 시작시간.
   */
  @JsonProperty("start_millis")
  private long startMillis;

  /**
   * 누적 종료시간.
   */
  @JsonProperty("end_millis")
  private long endMillis;

  /**
   * 오늘 해당기간 기준 입력 차량대수
   */
  @JsonProperty("vehicle_count_of_today")
  private int vehicleCountOfToday;

  /**
   * 어제 해당기간 기준 입력 차량대수
   */
  @JsonProperty("vehicle_count_of_yesterday")
  private int vehicleCountOfYesterday;

  /**
   * 전주 해당기간 입력 차량대수
   */
  @JsonProperty("vehicle_count_of_same_day_last_week")
  private int vehicleCountOfSameDayLastWeek;

  /**
   * 오늘 해당기간 기준 서비스대수
   */
  @JsonProperty("seviced_count_of_today")
  private int servicedCountOfToday;

  /**
   * 어제 해당기간 기준 서비스대수
   */
  @JsonProperty("seviced_count_of_yesterday")
  private int servicedCountOfYesterday;

  /**
   * 전주 해당기간 서비스대수
   */
  @JsonProperty("seviced_count_of_same_day_last_week")
  private int servicedCountOfSameDayLastWeek;

  /**
   * V2V통신량
   */
  @JsonProperty("v2v_count")
  private int v2vCount;

  /**
   * V2C통신량
   */
  @JsonProperty("v2c_count")
  private int v2cCount;

  /**
   * V2I통신량
   */
  @JsonProperty("v2i_count")
  private int v2iCount;

  /**
   * V2P 통신량
   */
  @JsonProperty("v2p_count")
  private int v2pCount;

}
