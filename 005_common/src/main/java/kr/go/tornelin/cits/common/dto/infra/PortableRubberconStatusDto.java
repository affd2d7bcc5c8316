/*
 * Binds a portable rubbercon status message to fields: each @JsonProperty maps a snake_case JSON
 * key to its field, and Lombok @Data supplies the accessors Jackson uses.
 */
package kr.go.tornelin.cits.common.dto.infra;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

@Data
public class PortableRubberconStatusDto {

    @JsonProperty("system_time")
    private long systemTime;
    @JsonProperty("portable_rubbercon_id")
    private String portableRubberconId;
    /**
     * The key ctrl_mode fills isCtrl, so renaming the field leaves the JSON name unchanged.
     */
    @JsonProperty("ctrl_mode")
    private int isCtrl;
    @JsonProperty("phone_no")
    private String phoneNo;
    @JsonProperty("op_cd")
    private int opcode;
    @JsonProperty("occr_dt")
    private String insDate;
    @JsonProperty("gps_conn")
    private int gpsStatus;
    /**
     * Primitive fields stay 0 when their key is absent, indistinguishable from a sent 0.
     */
    @JsonProperty("longitude")
    private double longitude;
    @JsonProperty("latitude")
    private double latitude;
    @JsonProperty("link_id")
    private String linkId;
    @JsonProperty("ack_type")
    private int ackType;
    @JsonProperty("server_ip")
    private String svrIp;
    @JsonProperty("server_port")
    private int svrPort;
    @JsonProperty("send_cycle")
    private int sendCycle;
    @JsonProperty("packet_no")
    private int packetNo;
    
}
