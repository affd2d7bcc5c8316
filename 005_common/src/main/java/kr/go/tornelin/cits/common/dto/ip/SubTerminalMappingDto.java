package kr.go.tornelin.cits.common.dto.ip;

import lombok.Data;

@Data
public class SubTerminalMappingDto {

	/**
	 * Column Name : SEQ_NO Comment  : SEQ_NO
	 */
	private String seqNo;

	/**
	 * Column Name : TERMINAL_ID Comment  : 단말기 ID
	 */
	private String terminalId;

	/**
	 * Column Name : SUB_TERMINAL_ID Comment  : 하위단말기 ID
	 */
	private String subTerminalId;

	/**
	 * Column Name : REG_DT Comment  : 등록 일자
	 */
	private String regDt;

	/**
	 * Column Name : UNREG_DT Comment  : 삭제 일자
	 */
	private String unregDt;

	/**
	 * Column Name : CREATE_ID Comment  : 등록 아이디
	 */
	private String createId;

	/**
	 * Column Name : UDT_ID Comment  : 수정 아이디
	 */
	private String udtId;

	/**
	 * Column Name : UDT_DT Comment  : 수정 일시
	 */
	private String udtDt;
}
