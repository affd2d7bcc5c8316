package kr.go.tornelin.cits.common.dto.infra;

import lombok.Data;

/**
 * 교통시설물 CCTV 데이터 전송객체
 */
@Data
public class InfraCameraDto {
    /** 카메라 ID		 */
    private String camId;
    /** 교통시설물 ID 	 */
    private String infraId;
    /** 교통시설물 종류명  */
    private String infraTypeNm;
    /** 카메라 명			 */
    private String camNm;
    /** 검지방식코드		 */
    private String detectTypeCd;
    /** 검지방식명		 */
    private String detectTypeNm;
    /** 카메라유형		 */
    private String camType;
    /** 설치위치		 	 */
    private String instPlc;
    /** 위도		 	     */
    private double latitude;
    /** 경도		         */
    private double longitude;
    /** 사용여부			 */
    private String useYn;
    /** 사용여부명		 */
    private String useYnNm;
    /** 등록일시			 */
    private String regDt;
    /** 수정일시			 */
    private String udtDt;
    /** 생성자ID		     */
    private String createId;
    /** 수정자ID		     */
    private String udtId;

}
