package kr.go.tornelin.cits.common.dto.kudu;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 메시지 요약 집계 정보 DTO
 */
@Data
@Accessors(chain = true)
public class MessageSummaryDto {

	/** 집계시간 */
	@JsonProperty("system_time")
	private long systemTime;

	/** 집계주기 (분) */
	@JsonProperty("unit_minutes")
	private long unitMinutes;

	/** 단말 장치 id */
	@JsonProperty("terminal_id")
	private String terminalId;

	/** 메시지 타입 */
	@JsonProperty("msg_type_cd")
	private String messageType;

	/** 요청/응답 메시지 건수 */
	@JsonProperty("send_recv_cnt")
	private int count;

}
