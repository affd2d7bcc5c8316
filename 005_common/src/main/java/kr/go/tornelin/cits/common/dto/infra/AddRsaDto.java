package kr.go.tornelin.cits.common.dto.infra;

import lombok.Data;

/**
 * AddRsa Dto
 */
@Data
public class AddRsaDto {
    // 돌발사고 발생 일시
    private String accidentDate = "";

    // 사건관리 키
    private String rsaKeycode = "";

    // 돌발사고 종류
    private String typeEvent = "";

    // 돌발사고 발생 링크
    private String linkId = "";

    // 돌발사고 위치 위도
    private String lat = "";

    // 돌발사고 위치 경도
    private String lng = "";

    // 돌발사건 발생 시 예측정체 구간 연장 규모
    private String duration = "";

    // 돌발사고 처리 종료 시점
    private String clearDate = "";

    // 추가 정보 ID.
    private String furtherInfoId = "";

    // 사건 파악 차로
    private String lane = "";

    // AddRsa 발생 시점.
    private String detectedDate = "";

    // Rsa 표출 텍스트.
    private String citsText = "";

}
