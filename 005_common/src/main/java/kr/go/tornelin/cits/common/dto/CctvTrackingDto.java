/*
 * Lombok-generated bean carrying CCTV tracking settings: terminal, channel, preset, tracking flags
 * and sequence.
 */
package kr.go.tornelin.cits.common.dto;

import lombok.Data;

@Data
public class CctvTrackingDto {
    private int trackingType;
    private String terminalId;
    private String cctvTrackingYn;
    private int channel;
    private int presetNo;
    private int trackingYn;
    private int trackingSeq;
}
