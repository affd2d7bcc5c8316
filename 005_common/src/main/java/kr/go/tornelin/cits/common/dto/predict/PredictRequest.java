/*
 * Holds the date and time to predict as a JSON value object, ignoring unknown fields, with fluent
 * Lombok accessors such as predictDate() rather than getters, plus request and response address
 * constants.
 */
package kr.go.tornelin.cits.common.dto.predict;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 예측 요청
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@Accessors(fluent = true)
public final class PredictRequest {
  /**
   * Static, so Jackson does not serialize it with the date and time fields.
   */
  public static final String REQUEST_ADDR = "seoul-cits.traffic-accident-risk-prediction.request";
  /**
   * Differs from REQUEST_ADDR only in its final segment.
   */
  public static final String RESPONSE_ADDR = "seoul-cits.traffic-accident-risk-prediction.response";

  /**
   * 예측할 날짜
   */
  @JsonProperty("predict_date")
  private String predictDate;

  /**
   * 예측할 시간
   */
  @JsonProperty("predict_time")
  private String predictTime;

}
