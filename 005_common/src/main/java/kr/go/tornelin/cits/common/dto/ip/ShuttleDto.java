/*
 * Carries a V2X user's shuttle reservation with vehicle, date, time and use and reservation flags,
 * all as strings; Lombok @Data generates accessors and equality.
 */
package kr.go.tornelin.cits.common.dto.ip;

import lombok.Data;

@Data
public class ShuttleDto {

    private String v2xUserId;           // V2X 사용자아이디
    private String carId;              // 차량아이디
    private String reservedDate;          // 예약일자
    private String reservedTime;      // 예약시간
    private String useYn;                // 사용여부
    private String useNm;
    private String resvYn;               // 예약여부
}
