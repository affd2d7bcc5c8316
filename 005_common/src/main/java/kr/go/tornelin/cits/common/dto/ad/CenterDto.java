/*
 * Mutable data holder; Lombok's @Data generates getters, setters, equals, hashCode and toString
 * over every field.
 */
package kr.go.tornelin.cits.common.dto.ad;

import java.util.Date;

import lombok.Data;

@Data
public class CenterDto {
    private long seqNo;
    private String resvDtFrom;
    private String resvDtTo;
    private String v2xUserId;
    private String resvFacilitiesCdList;
    private String resvFacilitiesNm;
    private String reservedStateCd;
    private String reservedStateNm;
	private String v2xCorpNm;
	/**
	 * These two timestamps are Date objects, unlike the string range bounds above.
	 */
	private Date rqstDt;
	private String udtId;
	private Date udtDt;
	private String useYn;
}
