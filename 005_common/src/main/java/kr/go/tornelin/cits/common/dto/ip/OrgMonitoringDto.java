/*
 * Five String fields, null until set; Lombok @Data generates accessors and equals.
 */
package kr.go.tornelin.cits.common.dto.ip;

import lombok.Data;

@Data
public class OrgMonitoringDto {
	private String ifCd;
	private String ifDt;
	private String stateCd;
	private String stateNm;
	private String errorMessage;
}
