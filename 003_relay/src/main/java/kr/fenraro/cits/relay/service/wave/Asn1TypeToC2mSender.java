/*
 * Takes queued ProbeVehicleData objects and stamps each one with the configured VIN, a bus vehicle
 * type, the current minute of the year and a segment number. It then copies the start vector's UTC
 * time, position, heading, elevation, speed and transmission into a C2MPvdDto_2. That payload is
 * written to the C2M client as a PVD-command C2MMessage with a CRC16 over the encoded PDU. Spring
 * injects the VIN and the client before init calls startup.
 */
package kr.fenraro.cits.relay.service.wave;

import asn1.j2735.ProbeSegmentNumber;
import asn1.j2735.ProbeVehicleData;
import asn1.j2735.VINstring;
import asn1.j2735.VehicleGroupAffected;
import asn1.j2735.VehicleIdent;

import javax.annotation.PostConstruct;

import kr.fenraro.cits.asn1.datex.DatexDateTime;
import kr.fenraro.cits.relay.c2mclient.C2MClient;
import kr.fenraro.cits.relay.c2mclient.protocol.C2MCrc16;
import kr.fenraro.cits.relay.c2mclient.protocol.C2MMessage;
import kr.fenraro.cits.relay.c2mclient.protocol.C2MMessageInfo;
import kr.fenraro.cits.relay.c2mclient.protocol.C2MPvdDto_2;
import kr.fenraro.lib.task.QueueTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * C2m(PVD)로 보내기 위해 Asn1Type 인코딩 및 C2M에 쓰기
 */
@Component
public class Asn1TypeToC2mSender extends QueueTask<ProbeVehicleData> {
    
    private static final Logger log = LoggerFactory.getLogger(Asn1TypeToC2mSender.class);
        
    /**
     * Spring replaces the field initializer with the vin property when it is set. Both fall back
     * to the same literal, which also supplies the VIN bytes in the C2M payload.
     */
    @Value("${vin:IDV125TEST800}")
    private String userId = "IDV125TEST800";
    
    @Autowired
    private C2MClient c2mClient;
        
    public Asn1TypeToC2mSender() {
        super(256);
    }

    /**
     * Calls startup only after injection, so c2mClient is already wired when queued messages are
     * handled.
     */
    @PostConstruct
    public void init() {
        startup();
    }
        
    /**
     * Static, so it is shared by every instance of this class, and it advances once per handled
     * message.
     */
    private static int segNum = 0;
    
    @Override
    protected void onMessage(ProbeVehicleData pvd) {
    
        VehicleIdent vi = new VehicleIdent();
        vi.setVin(new VINstring(userId));

        pvd.setProbeID(vi);
        // This assumes the incoming pvd already carries a vehicleType. The bus value set here is
        // what the C2M payload's vehicle type later reads back.
        pvd.getVehicleType().setVehicleType(VehicleGroupAffected.buses());
        pvd.setTimeStamp(DatexDateTime.getMinuteOfTheYear());
        // Post-increment gives the first message 0, the second 1, and so on.
        pvd.setSegNum(new ProbeSegmentNumber(segNum >= 65535 ? 0L : segNum++));
        
        C2MPvdDto_2 c2mPvd = new C2MPvdDto_2();
        // The time fields come from the received pvd's start vector, not the current clock. Month
        // through minute and the offset are narrowed to short.
        c2mPvd.setUtcTime_year(pvd.getStartVector().getUtcTime().getYear().getIntValue());
        c2mPvd.setUtcTime_month((short)pvd.getStartVector().getUtcTime().getMonth().getIntValue());
        c2mPvd.setUtcTime_day((short)pvd.getStartVector().getUtcTime().getDay().getIntValue());
        c2mPvd.setUtcTime_hour((short)pvd.getStartVector().getUtcTime().getHour().getIntValue());
        c2mPvd.setUtcTime_minute((short)pvd.getStartVector().getUtcTime().getMinute().getIntValue());
        c2mPvd.setUtcTime_second(pvd.getStartVector().getUtcTime().getSecond().getIntValue());
        c2mPvd.setUtcTime_offset((short)pvd.getStartVector().getUtcTime().getOffset().getIntValue());
        
        // getBytes encodes the VIN with the platform default charset.
        c2mPvd.setVin(userId.getBytes());
        c2mPvd.setLong_(pvd.getStartVector().getLong_().getIntValue());
        c2mPvd.setLat(pvd.getStartVector().getLat().getIntValue());
        c2mPvd.setHeading(pvd.getStartVector().getHeading().getIntValue());
        // -4096 is written when the start vector has no elevation.
        c2mPvd.setElevation(pvd.getStartVector().hasElevation() ? pvd.getStartVector().getElevation().getIntValue() : -4096);
        c2mPvd.setSpeed_speed(pvd.getStartVector().getSpeed().getSpeed().getIntValue());
        c2mPvd.setSpeed_transmission((short)pvd.getStartVector().getSpeed().getTransmisson().getValue());
        c2mPvd.setVehicleType_vehicleType((short)pvd.getVehicleType().getVehicleType().getValue());
        
        
        C2MMessage writeMessage = new C2MMessage();
        writeMessage.setCmd(C2MMessageInfo.C2M_TXT_PVD.toBytes());
        writeMessage.setDataLength(C2MMessageInfo.SIZEOFC2MTXTPVD);
        // The PDU must be set before the CRC16 is computed from it. The data length is the fixed
        // PVD size constant, not the encoded array's length.
        writeMessage.setPdu(c2mPvd.encoder());
        writeMessage.setCrc16(C2MCrc16.getInt(writeMessage.getPdu()));
        
        // C2M에 쓰기
        c2mClient.writeMessage(writeMessage);
    }
}
