package kr.go.tornelin.cits.common.dto.cm;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field. Each field
 * pairs a code with its display name, such as userTypeCd with userType.
 */
@Data
public class V2xUserDto {

	private String v2xUserId;       //V2X_USER_ID
	private String userTypeCd;      //사용자구분코드
	private String userType;        //사용자구분명
	private String v2xUserNm;       //V2X_USER_NM
	private String v2xCorpNm;       //V2X_CORP_NM
	private String v2xCorpTelNo;    //V2X_CORP_TEL_NO
	private String rqstStatCd;      //신청상태코드
	private String rqstStatNm;      //신청상태명
	private String useYn;           //사용여부
	private String useNm;           //사용여부명
	private String content;         //CONTENT
	private String cnclNote;        //CNCL_NOTE
	private String loginDt;         //LOGIN_DT
	private String loginStateCd;    //LOGIN_STATE_CD
	private String loginStateNm;    //LOGIN_STATE_NM
	private String loginFailCd;     //LOGIN_FAIL_CD
	private String loginFailNm;     //LOGIN_FAIL_NM

}
