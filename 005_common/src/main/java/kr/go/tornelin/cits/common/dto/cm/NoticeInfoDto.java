package kr.go.tornelin.cits.common.dto.cm;

import lombok.Data;

/**
 * 공지사항DTO
 */
@Data
public class NoticeInfoDto {
    /**
     * 게시판ID
     */
    private String bbsId;
    
    /**
     * 순번
     */
    private int seqNo;
    
    /**
     * 제목
     */
    private String nttSj;
    
    /**
     * 내용
     */
    private String nttCn;
    
    /**
     * 등급코드
     */
    private String nttGradeCd;
    
    /**
     * 등급명
     */
    private String gradeNm;
    
    /**
     * 유형코드
     */
    private String nttTypeCd;
    
    /**
     * 유형명
     */
    private String typeNm;
    
    /**
     * 사용여부
     */
    private String useYn;
    
    /**
     * 사용여부명
     */
    private String useNm;
    
    /**
     * 조회수
     */
    private String readCnt;
    
    /**
     * 생성자ID
     */
    private String createId;
    
    /**
     * 등록일시
     */
    private String regDt;
    
    /**
     * 수정자ID
     */
    private String udtId;
    
    /**
     * 수정일시
     */
    private String udtDt;
    
    /**
     * 첨부파일번호
     */
    private String fileNo;
    
    /**
     * 첨부파일명
     */
    private String fileNm;
    
    /**
     * 첨부원파일명
     */
    private String fileOriginalNm;
    
    /**
     * 첨부파일크기
     */
    private String fileSize;
    
    /**
     * 첨부파일 실제데이터
     */
    private byte[] fileBlob;
    
    /**
     * 답변번호
     */
    private String answerNo;
    
    /**
     * 답변내용
     */
    private String answerCn;
    
    /**
     * 답변사용여부
     */
    private String anUseYn;
    
    /**
     * 답변사용명
     */
    private String anUseNm;
    
    /**
     * 답변등록일
     */
    private String anRegDt;
    
    /**
     * 답변여부
     */
    private String answerYn;

}
