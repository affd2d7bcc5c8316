/*
 * Plain holder for one terminal's tracking record; Lombok @Data generates accessors, equals,
 * hashCode and toString, and monitorSeq defaults to 0 when unset.
 */
package kr.go.tornelin.cits.common.dto.ip;

import lombok.Data;

@Data
public class TerminalTrackingDto {

    private String terminalId;
    private String vehicleNo;
    private String carTypeCd;
    private String carTypeNm;
    private String carNm;
    private String cctvTrackingYn;
    private int monitorSeq;
    private String monitorSeqNm;
    private String inVideo;
    private String outVideo;
    private String regDt;
    private String createId;
    private String seqNo;

}
