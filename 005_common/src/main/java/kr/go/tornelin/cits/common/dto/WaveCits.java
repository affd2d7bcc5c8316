/*
 * Wraps one received radio message as raw bytes with its type name, receive time and receiving
 * device id, and maps the type name to a numeric code.
 */
package kr.go.tornelin.cits.common.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import lombok.Data;
import lombok.ToString;

@Data
public class WaveCits {
  private long systemTime;          // TX 수신 시간
  private String messageType;       // TIM, RSA, BSM, MAP, SPAT, RTCM
  private String messageTypeExt;    // 메시지 유형 확장
  private String infraId;           // RX 장비 ID
  @ToString.Exclude
  private byte[] bytes;             // message bytes

  @JsonIgnore
  public int getMessageTypeCode() {
    if( "TIM".equalsIgnoreCase( messageType ) ) {
      return 31;
    } else if( "RSA".equalsIgnoreCase( messageType ) ) {
      return 27;
    } else if( "BSM".equalsIgnoreCase( messageType ) ) {
      return 20;
    } else if( "MAP".equalsIgnoreCase( messageType ) ) {
      return 18;
    } else if( "SPAT".equalsIgnoreCase( messageType ) ) {
      return 19;
    } else if( "RTCM".equalsIgnoreCase( messageType ) ) {
      return 28;
    }
    return 0;
  }
}
