/*
 * Carries one server disk's total and free space at a query time; Lombok @Data generates
 * accessors, equals, hashCode and toString.
 */
package kr.go.tornelin.cits.common.dto.ip;

import lombok.Data;

@Data
public class ServerStatusDiskDto {

    private String serverId;    // 서버아이디
    private String reqDtStr;  // 조회시간
    private String diskNm;   // 디스크명
    private String insDt ;   // 입력날짜
    private int spaceTotal;  // 디스크전체용량
    private int spaceFree;   // 디스크남은용량
    private int spaceAvailPer;
}
