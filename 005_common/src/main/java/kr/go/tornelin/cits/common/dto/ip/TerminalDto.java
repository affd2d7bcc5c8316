package kr.go.tornelin.cits.common.dto.ip;

import java.sql.Blob;

import lombok.Data;

@Data
public class TerminalDto {
    private String terminalId;              // 기기 아이디(PK)
    private String fwId;                    // 펌웨어 아이디
    private String terminalNm;              // 기기 이름(Ex.이동형, 간이형...)
    private String terminalTypeCd;          // 단말기 타입 코드
    private String detailNm;                // 단말기 타입 이름
    private String vin;                     // 단말기용 vin(vpnid+carid)
    private String terminalSerialNo;        // 단말기 SERIAL NUMBER
    private String terminalSerialKey;       // 단말기 Key 번호
    private String macAddr;                 // 단말기 MAC ADDRESS
    private String carId;                   // 차량아이디
    private String vehicleNo;               // 차량 번호
    private String routeId;                 // 노선아이디
    private String routeNo;                 // 노선번호
    private String fwUpdateDt;              // 펌웨어 업데이트 날짜
    private String useYn;                   // 사용 여부
    private String useNm;                   // 사용 여부 이름
    private String fixDate;                 // 정비일자(단말적용일)
    /**
     * Holds a java.sql.Blob, whose contents may only be readable while the JDBC connection that
     * produced it is open.
     */
    private Blob fixImg;                    // 단말기 정비사진 (BLOB)
    private String fixImgNm;                // 단말기 정비사진 이름
    private String serialNo;
    private String vpnId;
    private String acceptNo;
    private String terminalVer;
    private String companyNm;
    private String firmwareFilePath;
    private String regId;
    private String regDate;
    private String certLimitDay;
    private String locTracking;
    private String cctvTracking;
    /**
     * Primitive int, so an unset value reads as 0, never null.
     */
    private int monitorSeq;
    private String inVideo;
    private String outVideo;
    private String routeNm;
    private String carComNm;
    private String lastConnectTime;
}
