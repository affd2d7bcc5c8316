/*
 * Plain mutable data holder; Lombok @Data generates its getters, setters, equals, hashCode and
 * toString.
 */
package kr.go.tornelin.cits.common.dto.ip;

import lombok.Data;

@Data
public class OrgDto {
	private String orgCd;
	private String orgNm;
	private String connTypeCd;
	private String connTypeNm;
	/**
	 * Primitive, so unset reads 0 rather than null.
	 */
	private int connCycle;
	private String orgPwd;
	private String orgChargeNm;
	private String orgTelNo;
	private String createId;
	private String regDt;
	private String udtId;
	private String udtDt;
	private String dtFrom;
	private String dtTo;
	private String stateCd;
}
