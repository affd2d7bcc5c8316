package kr.go.tornelin.cits.common.dto.ip;

import java.sql.Blob;

import lombok.Data;

@Data
public class SubTerminalDto {

	/**
	 * Column Name : SUB_TERMINAL_ID Comment  : 하위단말기 ID
	 */
	private String subTerminalId;

	/**
	 * Column Name : TERMINAL_ID Comment  : 단말기 ID
	 */
	private String terminalId;

	/**
	 * Column Name : FW_ID Comment  : FW ID
	 */
	private String fwId;

	/**
	 * Column Name : SUB_TERMINAL_PWD Comment  : 하위단말기 암호
	 */
	private String subTerminalPwd;

	/**
	 * Column Name : FW_UPD_DT Comment  : FW 업데이트 날짜
	 */
	private String fwUpdateDt;

	/**
	 * Column Name : SUB_TERMINAL_TYPE_CD Comment  : 하위단말기 종류코드
	 */
	private String subTerminalTypeCd;

	/**
	 * Unlike the commented fields above, this one has no column annotation; it carries the display
	 * name paired with subTerminalTypeCd.
	 */
	private String subTerminalTypeNm;
	
	private String terminalNm;

	/**
	 * Column Name : TERMINAL_SRL_NO Comment  : 단말기 일련번호
	 */
	private String terminalSerialNo;

	/**
	 * Column Name : MAC_ADDR Comment  : MAC 주소
	 */
	private String macAddr;

	/**
	 * Column Name : SUB_TERMINAL_STATUS_CD Comment  : 하위단말기 상태코드
	 */
	private int subTerminalStatusCd;

	/**
	 * Display name for the status code; note the code itself is an int, so an absent column reads
	 * as 0, not null.
	 */
	private String subTerminalStatusNm;
	
	/**
	 * Column Name : REG_DT Comment  : 등록 일자
	 */
	private String regDt;

	/**
	 * Column Name : UDT_DT Comment  : 수정 일시
	 */
	private String udtDt;

	/**
	 * Column Name : CREATE_ID Comment  : 등록 아이디
	 */
	private String createId;

	/**
	 * Column Name : UDT_ID Comment  : 수정 아이디
	 */
	private String udtId;

	/**
	 * Column Name : USE_YN Comment  : 사용여부
	 */
	private String useYn;

	/**
	 * Column Name : USE_NM Comment  : 사용여부명
	 */
	private String useNm;

	/**
	 * seqNo is an int here but a String in SubTerminalMappingDto, so copying between them needs
	 * conversion.
	 */
	private int seqNo;
	private String fixDate;
	private Blob fixImg;
	private String fixImgNm;

	private String serialNo;
	private String routeNo;
	private String carComNm;
	private String vehicleNo;
	private String imei;
	private String lineNumber;

}
