/*
 * Mutable data holder; Lombok's @Data generates accessors, equals, hashCode and toString, and all
 * dates here are plain strings.
 */
package kr.go.tornelin.cits.common.dto.ad;

import lombok.Data;

@Data
public class DrivingRegInfoDto {
	private int acceptNo;
	private String v2xUserId;
	private String v2xUserNm;
	private String v2xCorpNm;
	private String terminalId;
	/**
	 * Primitive ints default to zero, so unset values read as 0.
	 */
	private int vehicleLength;
	private int vehicleWidth;
	private String locAntennaCd;
	private String locAntennaNm;
	private String dtFrom;
	private String dtTo;
	private String rqstDt;
	private String confirmDt;
	private String acceptStatusCd;
	private String acceptStatusNm;
	private String useYn;
	private String useNm;
	private String regDt;
	private String createId;
	private String udtId;
	private String udtDt;
	private int seqNo;
}
