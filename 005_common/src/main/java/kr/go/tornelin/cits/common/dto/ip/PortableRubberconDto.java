/*
 * Mutable Lombok bean holding one portable device record, with accessors, equals, hashCode and
 * toString generated from these fields.
 */
package kr.go.tornelin.cits.common.dto.ip;

import lombok.Data;

@Data
public class PortableRubberconDto {
    private String portableRubberconId	;
    private String mobilePhone	;
    private String groupId	;
    private String masterSlaveTypeCd	;
    private String masterSlaveTypeNm	;
    private String serverIp	;
    private String port	;
    private String sendCycleSec	;
    private String connTs	;
    private String latitude	;
    private String longitude	;
    private String gpsStatusCd	;
    private String gpsStatusNm	;
    private String packetSeq	;
    private String insDt	;
    private String seqTypeCd	;
    private String seqTypeNm	;
    private String seqNo	;
    private String reset	;
    private String deliveryDate	;
    /**
     * The only non-String field, so this value is kept as raw bytes rather than text.
     */
    private byte[] deliveryImg	;
    private String serialNo	;

}
