package kr.go.tornelin.cits.common.dto.infra;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/**
 * 인프라 장비 모니터링(시설물/선로) 시스템 I/F
 * 이력 DTO
 */

@Data
public class InfraMonitoryHistoryDto {

    /** 고유 아이디 */
    @JsonProperty("data_id")
    private String dataId;

    /** 고유 타입 */
    @JsonProperty("data_type")
    private int dataType;

    /** 서버 시간 */
    @JsonProperty("system_time")
    private long systemTime;

    /** 서버 시간 */
    @JsonProperty("system_time_str")
    private String systemTimeStr;

    /** 참조 인프라 ID */
    @JsonProperty("ref_infra_id")
    private String refInfraId;

    /** 참조 인프라 명 */
    @JsonProperty("ref_infra_name")
    private String refInfraName;

    /** 참조 IP */
    @JsonProperty("ref_infra_ip")
    private String refInfraIp;

    /** 상태 메시지 */
    @JsonProperty("msg")
    private String msg;

    /** 제어명령 index */
    @JsonProperty("set_obj_idx")
    private int setObjIdx;

    /** 제어명령 설정값 */
    @JsonProperty("set_obj_value")
    private int setObjValue;

    /** 장비 아이디 */
    @JsonProperty("infra_id")
    private String infraId;

    /** 장비 타입 */
    @JsonProperty("infra_type_cd")
    private String infraTypeCd;

    /** Mac Address */
    @JsonProperty("mac_addr")
    private String macAddr;

    /** BOOT 이후 경과시간(ms) */
    @JsonProperty("boot_elapse_time")
    private long bootElapseTime;

    /** 마지막 이벤트 전송 이후 경과시간(ms) */
    @JsonProperty("last_send_elapse_time")
    private long lastSendElapseTime;

    /** 통신 상태 */
    @JsonProperty("comm_status")
    private int commStatus;

    /** 통신 상태명 */
    @JsonProperty("comm_status_nm")
    private String commStatusNm;

    /** 와이퍼 상태 */
    @JsonProperty("wiper_status")
    private int wiperStatus;

    /** 와이퍼 상태명 */
    @JsonProperty("wiper_status_nm")
    private String wiperStatusNm;

    /** 방열팬 상태 */
    @JsonProperty("fan_status")
    private int fanStatus;

    /** 방열팬 상태명 */
    @JsonProperty("fan_status_nm")
    private String fanStatusNm;

    /** 이벤트 방열팬 상태 */
    @JsonProperty("motion_fan_status")
    private int motionFanStatus;

    /** 이벤트 방열팬 상태명 */
    @JsonProperty("motion_fan_status_nm")
    private String motionFanStatusNm;

    /** 열선 상태 */
    @JsonProperty("heater_status")
    private int heaterStatus;

    /** 열선 상태명 */
    @JsonProperty("heater_status_nm")
    private String heaterStatusNm;

    /** 글래스히터 상태 */
    @JsonProperty("glass_heater_status")
    private int glassHeaterStatus;

    /** 글래스히터 상태명 */
    @JsonProperty("glass_heater_status_nm")
    private String glassHeaterStatusNm;

    /** 이벤트 열선 상태 */
    @JsonProperty("motion_heater_status")
    private int motionHeaterStatus;

    /** 이벤트 열선 상태명 */
    @JsonProperty("motion_heater_status_nm")
    private String motionHeaterStatusNm;

    /** 도어 상태 */
    @JsonProperty("door_status")
    private int doorStatus;

    /** 도어 상태명 */
    @JsonProperty("door_status_nm")
    private String doorStatusNm;

    /** 펌웨어 버전 */
    @JsonProperty("fw_ver")
    private String fwVer;

    /** 프로토콜 이름 */
    @JsonProperty("protocol_name")
    private String protocolName;

    /** 프로토콜 버전 */
    @JsonProperty("protocol_ver")
    private String protocolVer;

    /** CPU 사용률 */
    @JsonProperty("cpu_usage")
    private int cpuUsage;

    /** Memory 사용률 */
    @JsonProperty("mem_usage")
    private int memUsage;

    /** 데이터 전송 시작 */
    @JsonProperty("delivery_start")
    private int deliveryStart;

    /** 데이터 전송 종료 */
    @JsonProperty("delivery_stop")
    private int deliveryStop;

    /** GPS 상태 */
    @JsonProperty("gps_status")
    private int gpsStatus;

    /** GPS 상태명 */
    @JsonProperty("gps_status_nm")
    private String gpsStatusNm;

    /** 신호감도 */
    @JsonProperty("receive_sens")
    private int receiveSens;

    /** RSU_WSA_PSID */
    @JsonProperty("rsu_wsa_psid")
    private String rsuWsaPsid;

    /** RSU_WSA_INDEX */
    @JsonProperty("rsu_wsa_index")
    private String rsuWsaIndex;

    /** RSU_WSA_CHANNEL */
    @JsonProperty("rsu_wsa_channel")
    private String rsuWsaChannel;

    /** RSU_WSA_CONTEXT */
    @JsonProperty("rsu_wsa_context")
    private String rsuWsaContext;

}
