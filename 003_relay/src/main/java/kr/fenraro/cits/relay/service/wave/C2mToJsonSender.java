/*
 * Turns C2M text messages into JSON and broadcasts them to every client connected to the wave
 * server. Each payload is UPER-decoded as a MessageFrame, and the PSID picks which member (PVD,
 * BSM, MAP, RSA, TIM, RTCM or SPaT) is JER-encoded to a JSON string. The string is wrapped in an
 * AutoCommMessageDto with a message type derived from the PSID and a size field. Unknown PSIDs and
 * failed encodings are dropped, and each channel write either logs its failure cause or records a
 * relay log entry on success.
 */
package kr.fenraro.cits.relay.service.wave;

import asn1.j2735.BasicSafetyMessage;
import asn1.j2735.MapData;
import asn1.j2735.MessageFrame;
import asn1.j2735.ProbeVehicleData;
import asn1.j2735.RTCMcorrections;
import asn1.j2735.RoadSideAlert;
import asn1.j2735.SPAT;
import asn1.j2735.TravelerInformation;

import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;

import javax.annotation.PostConstruct;

import kr.fenraro.cits.asn1.datex.OpenTypeConverter;
import kr.fenraro.cits.relay.autoserver.RelayWaveServer;
import kr.fenraro.cits.relay.c2mclient.protocol.C2MPSID;
import kr.fenraro.cits.relay.c2mclient.protocol.M2cTxtDto;
import kr.fenraro.cits.relay.common.AutoCommMessageType;
import kr.fenraro.cits.relay.dto.AutoCommMessageDto;
import kr.fenraro.cits.relay.util.RelayHelper;
import kr.fenraro.lib.task.QueueTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * message type, size header 추가한뒤 접속된 client에 JSON메시지를 전송
 * 
 */

@Component
public class C2mToJsonSender extends QueueTask<M2cTxtDto> {

    private static final Logger log = LoggerFactory.getLogger(C2mToJsonSender.class);

    @Autowired
    RelayWaveServer waveServer;

    @Autowired
    private RelayHelper relayHelper;


    /**
     * Passes 64 to QueueTask, a smaller figure than the 256 used by the two senders toward C2M.
     */
    public C2mToJsonSender() {
        super(64);
    };

    @PostConstruct
    public void init() {
        startup();
    }
    

    
    @Override
    protected void onMessage(M2cTxtDto message) {
        
        // Messages that arrive while no client is attached are discarded before any decoding work.
        if (waveServer.getChannelGroup().size() <= 0)
            return;
        
        String data = null;
        MessageFrame mf = new MessageFrame();
        // The frame is decoded before the PSID is examined, and only the member matching the PSID
        // is read afterwards.
        mf = OpenTypeConverter.decodeUper(message.getPayLoad(), mf);
        
        
        // Every branch catches Throwable from encodeJer and only prints the stack trace. This
        // leaves data null, so the check below drops the message.
        if (message.getPSID() == C2MPSID._PVD.toLong()){
            ProbeVehicleData opentype = mf.getValueFor_probeVehicleData();
            try {
                data = OpenTypeConverter.encodeJer(opentype);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        else if (message.getPSID() == C2MPSID._BSM.toLong()) {
            BasicSafetyMessage opentype = mf.getValueFor_basicSafetyMessage();

            try {
                data = OpenTypeConverter.encodeJer(opentype);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } 
        else if (message.getPSID() == C2MPSID._MAP.toLong()) {
            MapData opentype = mf.getValueFor_mapData();

            try {
                data = OpenTypeConverter.encodeJer(opentype);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        else if (message.getPSID() == C2MPSID._RSA.toLong()) {
            RoadSideAlert opentype = mf.getValueFor_roadSideAlert();

            try {
                data = OpenTypeConverter.encodeJer(opentype);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } 
        else if (message.getPSID() == C2MPSID._TIM.toLong()) {
            TravelerInformation opentype = mf.getValueFor_travelerInformation();

            try {
                data = OpenTypeConverter.encodeJer(opentype);
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }
        else if (message.getPSID() == C2MPSID._RTCM.toLong()) {
            RTCMcorrections opentype = mf.getValueFor_rtcmCorrections();

            try {
                data = OpenTypeConverter.encodeJer(opentype);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        else if (message.getPSID() == C2MPSID._SPaT.toLong()) {
            SPAT opentype = mf.getValueFor_signalPhaseAndTimingMessage();

            try {
                data = OpenTypeConverter.encodeJer(opentype);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        else {
            // Unrecognised PSIDs are logged with the packet size and dropped before any DTO is
            // built.
            log.error("unknown PsID ( psId={}, {} )", message.getPSID(), message.getPacketSize());
            return;
        }
        
        // JSON 인코딩 실패 시 전송하지 않음
        if (data == null)
            return;

        AutoCommMessageDto dto = new AutoCommMessageDto();
        //Message Type 넣기
        dto.setMessageType(AutoCommMessageType.getAutoMessageType(C2MPSID.valueOf(message.getPSID())));
        //Message Size 넣기
        byte[] body = data.getBytes();
        // The size field is the body's byte count plus 5, so a 100-byte JSON body gives 105. The
        // count is taken after getBytes encodes with the platform default charset.
        dto.setMessageSize(body.length + 5);
        //Message 넣기
        dto.setMessage(body);

        // The same dto instance is written to every channel. Success is logged per channel, so a
        // broadcast to three clients produces three write log entries.
        for (Channel ch : waveServer.getChannelGroup()) {
            ch.writeAndFlush(dto).addListener(new ChannelFutureListener() {
                @Override
                public void operationComplete(ChannelFuture future) throws Exception {
                    // A failed write is logged only at debug level and is not retried.
                    if (!future.isSuccess()) {
                        log.debug("{}", future.cause());
                    }
                    else {
                        relayHelper.writeLog(dto, "write", "wave");
                    }

                }
            });
        }

    }
}
