package kr.go.tornelin.cits.common.dto.cm;

import lombok.Data;

/**
 * <pre>
 * kr.go.tornelin.cits.common.dto.cm
 *    |_ DetailCodeDto.java
 *
 * Detail Code 정보를 담는 DTO 입니다.
 * </pre>
 */

@Data
public class DetailCodeDto {

	/** 공통코드 (상위 코드) */
	private String detailCommonCd;

	/** 세부 코드 */
	private String detailCd;

	/** 세부 코드명 */
	private String detailNm;

	/** 순번 */
	private String seq;

	/** 단위 */
	private String unit;

	/** 타입 */
	private String type;

	/** 참조값1 */
	private String detailRefVal1;

	/** 참조값2 */
	private String detailRefVal2;

	/** 참조값3 */
	private String detailRefVal3;

	/** 비고 */
	private String detailRmk;

	/** 사용여부 */
	private String detailUseYn;

	/** 사용여부명 */
	private String detailUseNm;

	/** 등록자 */
	private String detailRegId;

	/** 등록일시 */
	private String detailRegDate;

	/** 수정자 */
	private String detailUdtId;

	/** 수정일시 */
	private String detailUdtDt;

}
