package kr.go.tornelin.cits.common.dto.ip;

import lombok.Data;

/*********************************
 * 파일개요   : 차량 정보 Dto
 *********************************/
@Data
public class CarDto {
    private String carId;           //차량 고유번호
    private String vehicleNo;       //차량번호(체계번호)
    private String carTypeCd;       //차종 코드
    private String carTypeNm;       //차종명(주행형식코드)
    private String carNm;           //차명
    private String carVendorCd;     //차량 제작사 코드
    private String carVendorNm;     //차량 제작사명(제조사코드)
    private String carModelNm;      //차량 모델명
    /**
     * The model year is kept as text, so it is compared and sorted as a string, not as a number.
     */
    private String carMakingYy;     //연식
    private String carFuelCd;       //연료 유형 코드
    private String carFuelNm;       //연료 유형명
    /**
     * Primitive ints default to 0 when unset, so a missing distance or capacity cannot be told
     * apart from a real zero.
     */
    private int drivingDistance;    //총 주행km
    private String carComCd;        //업체구분 코드
    private String carComNm;        //업체구분명
    private int paxCapacity;        //차량 최대 승차인원
    private String useYn;           //차량 사용유무 코드
    private String useNm;           //차량 사용유무명
    private String createId;        //등록자 ID
    /**
     * Timestamps stay plain strings with no parsing, so their format is whatever the source
     * supplies.
     */
    private String regDt;           //등록일시
    private String udtId;           //수정자 ID
    private String udtDt;           //수정일시
}
