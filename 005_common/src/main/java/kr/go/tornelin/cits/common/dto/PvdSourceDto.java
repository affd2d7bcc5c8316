/*
 * PVD message received from a terminal and passed inside the process. It carries the terminal
 * identity, the UPER-encoded J2735 frame and a list of position snapshots, plus receipt and
 * forwarding timestamps. JSON input with extra fields still maps, because unknown properties are
 * ignored. Equality ignores the inherited system time and the data id.
 */
package kr.go.tornelin.cits.common.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 단말로 부터 수신된 PVD 메시지 내부 전달용 객체
 */
@EqualsAndHashCode(callSuper = false)
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class PvdSourceDto extends CitsBase {

    /** OBE 일련번호 */
    private String terminalSn;

    /** 단말 타입 */
    private String terminalType;

    /** UPER Encoded J2735 MessageFrame */
    private byte[] j2735MessageFrame;

    /** 위치 스냅샷 */
    private List<Snapshot> snapshots = new ArrayList<>();
    
    /**
     * One position fix: GPS time, coordinates, elevation, heading and speed.
     */
    @Data
    public static class Snapshot {
        
        private long gpsTime;
        private double latitude;
        private double longitude;
        private double elevation;
        private double direction;
        private double speed;
    }

    /**
     * Left out of equals and hashCode, so two messages that differ only in this id compare equal.
     */
    @EqualsAndHashCode.Exclude
    private String dataId;
    private long serverReceived;
    /**
     * Defaults to 500 ms unless set.
     */
    private int validityTimeMillis = 500;
    private long sendToPvd5gSourceTopic;

    /**
     * Prints only the snapshot count and skips the frame bytes, which keeps log lines short.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PvdDto(");
        sb.append("systemTime=").append(this.systemTime);
        sb.append(", terminalSn=").append(this.terminalSn);
        sb.append(", snapshots=").append(this.snapshots.size());
        sb.append(", dataId=").append(this.dataId);
        sb.append(")");

        return sb.toString();
    }

}
