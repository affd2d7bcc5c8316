/*
 * Consumes AutoCommMessageDto items and handles only PVD-typed ones; other message types are
 * ignored without logging. For a PVD item, it JER-decodes the JSON body into a ProbeVehicleData
 * and overwrites its probe ID, vehicle type, timestamp and segment number. It then forwards a C2M
 * PVD message to the C2M client. Unlike Asn1TypeToC2mSender, the payload's UTC time comes from the
 * current clock and its vehicle type is always the bus value, whatever the JSON held.
 */
package kr.fenraro.cits.relay.service.wave;

import asn1.j2735.DDateTime;
import asn1.j2735.ProbeSegmentNumber;
import asn1.j2735.ProbeVehicleData;
import asn1.j2735.VINstring;
import asn1.j2735.VehicleGroupAffected;
import asn1.j2735.VehicleIdent;

import javax.annotation.PostConstruct;

import kr.fenraro.cits.asn1.datex.DatexDateTime;
import kr.fenraro.cits.asn1.datex.OpenTypeConverter;
import kr.fenraro.cits.relay.c2mclient.C2MClient;
import kr.fenraro.cits.relay.c2mclient.protocol.C2MCrc16;
import kr.fenraro.cits.relay.c2mclient.protocol.C2MMessage;
import kr.fenraro.cits.relay.c2mclient.protocol.C2MMessageInfo;
import kr.fenraro.cits.relay.c2mclient.protocol.C2MPvdDto_2;
import kr.fenraro.cits.relay.common.AutoCommMessageType;
import kr.fenraro.cits.relay.dto.AutoCommMessageDto;
import kr.fenraro.lib.task.QueueTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * JSON형태로 입력받은 CITS 메시지를 받아서 c2m 포맷으로 변환
 * CITS 메시지의 PVD 페이로드만 처리 가능
 */
@Component
public class JsonToC2mSender extends QueueTask<AutoCommMessageDto> {

    private static final Logger log = LoggerFactory.getLogger(JsonToC2mSender.class);

    /**
     * Uses the same vin property key and default as Asn1TypeToC2mSender, so both senders put the
     * same VIN into their payloads.
     */
    @Value("${vin:IDV125TEST800}")
    private String userId = "IDV125TEST800";

    @Autowired
    private C2MClient c2mClient;


    public JsonToC2mSender() {
        super(256);
    }

    @PostConstruct
    public void init() {
        startup();
    }


    private static int segNum = 0;
    @Override
    protected void onMessage(AutoCommMessageDto message) {

        if (message.getMessageType() == AutoCommMessageType._PVD) {

            // The JSON bytes are decoded with the platform default charset.
            String json = new String(message.getMessage());
            
            ProbeVehicleData pvd = new ProbeVehicleData();
           
            try {
                // decodeJer's return value replaces pvd. On any Throwable, the JSON and the cause
                // are logged and the message is dropped without sending anything.
                pvd = OpenTypeConverter.decodeJer(json, pvd);
            }
            catch (Throwable e) {
                log.error("decodeJer error {}\n {}:", json, e);
                return;
            }

            // VIN 입력

            VehicleIdent vi = new VehicleIdent();
            vi.setVin(new VINstring(userId));
            // The probe ID from the JSON is discarded in favour of the configured VIN.
            pvd.setProbeID(vi);
            // The vehicleType is set to buses when the decoded JSON contains it.
            if (pvd.getVehicleType() != null) {
                pvd.getVehicleType().setVehicleType(VehicleGroupAffected.buses());
            }
            pvd.setTimeStamp(DatexDateTime.getMinuteOfTheYear());
            // segNum is a static counter separate from the one in Asn1TypeToC2mSender; it starts
            // again at 0 once it reaches 65535.
            if (segNum >= 65535) segNum = 0;
            // The reset check runs before the increment, so a message that gets 65534 is followed
            // by one that gets 0, then 1.
            pvd.setSegNum(new ProbeSegmentNumber(segNum++));

            // UtcTime 부분 수정
            C2MPvdDto_2 c2mPvd = new C2MPvdDto_2();

            // Time is read at forwarding rather than taken from the start vector, so the payload
            // carries the moment this message was converted.
            DDateTime dd = DatexDateTime.getNowUtcTime();
            
            c2mPvd.setUtcTime_year(dd.getYear().getIntValue());
            c2mPvd.setUtcTime_month((short) dd.getMonth().getIntValue());
            c2mPvd.setUtcTime_day((short) dd.getDay().getIntValue());
            c2mPvd.setUtcTime_hour((short) dd.getHour().getIntValue());
            c2mPvd.setUtcTime_minute((short) dd.getMinute().getIntValue());
            c2mPvd.setUtcTime_second(dd.getSecond().getIntValue());
            c2mPvd.setUtcTime_offset((short) dd.getOffset().getIntValue());

            c2mPvd.setVin(userId.getBytes());
            c2mPvd.setLong_(pvd.getStartVector().getLong_().getIntValue());
            c2mPvd.setLat(pvd.getStartVector().getLat().getIntValue());
            c2mPvd.setHeading(pvd.getStartVector().getHeading().getIntValue());
            // -4096 is written when the decoded JSON has no elevation.
            c2mPvd.setElevation(pvd.getStartVector().hasElevation() ? pvd.getStartVector().getElevation().getIntValue() : -4096);
            c2mPvd.setSpeed_speed(pvd.getStartVector().getSpeed().getSpeed().getIntValue());
            c2mPvd.setSpeed_transmission((short) pvd.getStartVector().getSpeed().getTransmisson().getValue());
            // Uses the bus constant directly instead of pvd's vehicle type, so JSON without a
            // vehicleType still yields the bus value.
            c2mPvd.setVehicleType_vehicleType((short) VehicleGroupAffected.buses().getValue());

            C2MMessage writeMessage = new C2MMessage();
            writeMessage.setCmd(C2MMessageInfo.C2M_TXT_PVD.toBytes());
            // The data length here is C2MPvdDto_2.PACKET_SIZE. The PDU is set first because the
            // CRC16 is computed from it.
            writeMessage.setDataLength(C2MPvdDto_2.PACKET_SIZE);
            writeMessage.setPdu(c2mPvd.encoder());
            writeMessage.setCrc16(C2MCrc16.getInt(writeMessage.getPdu()));
     
            // C2M에 쓰기
            c2mClient.writeMessage(writeMessage);

        }

    }
}
