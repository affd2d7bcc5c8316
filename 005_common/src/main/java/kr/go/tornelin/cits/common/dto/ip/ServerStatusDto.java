package kr.go.tornelin.cits.common.dto.ip;

import lombok.Data;

@Data
public class ServerStatusDto {

    private String serverId;    // 서버아이디
    private String serverNm;    // 서버 명
    private String reqDtStr;  // 조회시간
    private String insDt ;   // 입력날짜
    private String serverStateCd;    // 서버 상태코드
    private String serverStateNm;    // 서버 상태명
    private double cpuUsed;
    private double memUsed;
    private double diskUsed;
    private String diskEnv;
}
