/*
 * Provides static helpers that convert an int to and from bytes in a chosen byte order and that
 * derive key or IP text from a Netty channel's remote address, plus three logging helpers. Each
 * writeLog overload puts a channel label under the SLF4J MDC key clientId and logs at debug level.
 * It writes either a full dump or a short summary, depending on the loglevel.5g or loglevel.wave
 * property, and then clears the MDC. Both properties default to simple, and any value other than
 * detail or simple logs nothing.
 */
package kr.fenraro.cits.relay.util;

import asn1.j2735.C2CAuthenticatedMessage;
import asn1.j2735.EndApplicationMessage;
import asn1.j2735.MessageFrame;
import asn1.j2735.Publication;
import asn1.j2735.PublicationType;
import asn1.j2735._Message_MessageBody_6;
import asn1.j2735._SeqOfPublicationData;

import io.netty.channel.Channel;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kr.fenraro.cits.asn1.datex.DatexAuthInfo;
import kr.fenraro.cits.asn1.datex.OpenTypeConverter;
import kr.fenraro.cits.asn1.utils.ByteHelper;
import kr.fenraro.cits.relay.c2mclient.protocol.C2MMessage;
import kr.fenraro.cits.relay.c2mclient.protocol.C2MMessageInfo;
import kr.fenraro.cits.relay.common.AutoCommMessageType;
import kr.fenraro.cits.relay.dto.AutoCommMessageDto;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class RelayHelper {
    private static final Logger log = LoggerFactory.getLogger(RelayHelper.class);

    /**
     * Used by the C2C overload and by the 5g source of the DTO overload.
     */
    @Value("${loglevel.5g:simple}")
    public String loglevel_5g;
    /**
     * Used by the C2M overload and by the wave source of the DTO overload.
     */
    @Value("${loglevel.wave:simple}")
    public String loglevel_wave;


    /**
     * Always returns a new four-byte array: 258 in BIG_ENDIAN gives 00 00 01 02, and in
     * LITTLE_ENDIAN gives 02 01 00 00.
     */
    public static byte[] intToByteArray(int integer, ByteOrder endian) {
        ByteBuffer buff = ByteBuffer.allocate(Integer.BYTES);
        buff.order(endian);
        buff.putInt(integer);
        return buff.array();
    }

    /**
     * Accepts input of any length and reads exactly four bytes in the given order. Padding always
     * goes at the front, so in LITTLE_ENDIAN a short input lands in the high bytes: {0x01, 0x02}
     * reads as 0x02010000.
     */
    public static int byteArrayToInt(byte[] bytes, ByteOrder endian) {
        int size = Integer.BYTES;
        ByteBuffer buff = ByteBuffer.allocate(size);
        byte[] newBytes = new byte[size];

        // left-pad short input with zeros, keep only the last 4 bytes of longer input
        for (int i = 0; i < size; i++) {
            // For a two-byte input, i = 0 and 1 give zeros, and i = 2 and 3 copy bytes[0] and
            // bytes[1]. For a six-byte input, i = 0 starts at bytes[2], so only the last four
            // bytes are read.
            if ((i + bytes.length) < size) newBytes[i] = 0x00;
            else newBytes[i] = bytes[i + bytes.length - size];
        }

        buff = ByteBuffer.wrap(newBytes);
        buff.order(endian);
        return buff.getInt();
    }

    public static String getRemoteKey(Channel ch) {
        String clientIp = ch.remoteAddress().toString();
        return clientIp.substring(1); // remove prefix /
    }

    public static String getRemoteIp(Channel ch) {
        String clientKey = ch.remoteAddress().toString();
        String remoteIp = clientKey.substring(1, clientKey.indexOf(':'));
        return remoteIp;
    }

    /**
     * Logs under _5G/rv only when the PDU is a publication, and reads only the first publication
     * data element.
     */
    public void writeLog (C2CAuthenticatedMessage writeMessage, String type) {
        MDC.put("clientId", "_5G/rv");
        if (this.loglevel_5g.equals("detail")) {
            if (writeMessage.getPdu().isPublication()) {
                Publication publication = writeMessage.getPdu().getPublication();
                _SeqOfPublicationData _seqOfPublicationData = publication.getDatexPublish_Format().getDatexPublish_Data();
                // An empty publication data sequence logs nothing, although the MDC is still set
                // and cleared.
                if (_seqOfPublicationData.getElements().length > 0){
                    PublicationType publicationType = _seqOfPublicationData.getElements()[0].getDatexPublish_Type();
                    EndApplicationMessage endApplicationMessage = publicationType.getDatexPublish_Data();
                    _Message_MessageBody_6 messageBody6 = (_Message_MessageBody_6)endApplicationMessage.getEndApplication_Message_msg();
                    MessageFrame[] messageFrames = (MessageFrame[]) messageBody6.getElementValues();
                    // In detail mode a null frame array logs nothing, and only frame 0 is rendered
                    // through OpenTypeConverter.debugString.
                    if (messageFrames != null) {
                        log.debug("{} {}", type, OpenTypeConverter.debugString(messageFrames[0].getValue()));
                    }
                }
            }
        }
        else  if (this.loglevel_5g.equals("simple")) {
            if (writeMessage.getPdu().isPublication()) {
                Publication publication = writeMessage.getPdu().getPublication();
                _SeqOfPublicationData _seqOfPublicationData = publication.getDatexPublish_Format().getDatexPublish_Data();
                if (_seqOfPublicationData.getElements().length > 0){
                    PublicationType publicationType = _seqOfPublicationData.getElements()[0].getDatexPublish_Type();
                    EndApplicationMessage endApplicationMessage = publicationType.getDatexPublish_Data();
                    _Message_MessageBody_6 messageBody6 = (_Message_MessageBody_6)endApplicationMessage.getEndApplication_Message_msg();
                    MessageFrame[] messageFrames = (MessageFrame[]) messageBody6.getElementValues();
                    if (messageFrames != null) {
                        for(MessageFrame messageFrame : messageFrames) {
                            // The message type is the first byte of the DATEX authentication-info
                            // text. That same byte is reread for every frame and decides which
                            // frame fields go into the summary.
                            byte authInfo = writeMessage.getDatex_AuthenticationInfo_text().value[0];
                            String logStr = String.format("%s %s", type, AutoCommMessageType.getAutoMessageTypeToString(AutoCommMessageType.getAutoMessageTypeForDatexAuthInfo(authInfo)));
                            // PVD appends the start vector's latitude, longitude, heading, speed
                            // and elevation as raw integers, in that order.
                            if ( authInfo == DatexAuthInfo.PVD ) {
                                logStr += String.format("(%d %d %d %d %d)", messageFrame.getValueFor_probeVehicleData().getStartVector().getLat().getIntValue(),
                                        messageFrame.getValueFor_probeVehicleData().getStartVector().getLong_().getIntValue(),
                                        messageFrame.getValueFor_probeVehicleData().getStartVector().getHeading().getIntValue(),
                                        messageFrame.getValueFor_probeVehicleData().getStartVector().getSpeed().getSpeed().getIntValue(),
                                        messageFrame.getValueFor_probeVehicleData().getStartVector().getElevation().getIntValue());
                            }
                            else if ( (authInfo == DatexAuthInfo.BSM) || (authInfo == DatexAuthInfo.EVA) ) {

                            }
                            else if ( authInfo == DatexAuthInfo.MAP ) {
                                // MAP shows only the id of intersection index 0, so the
                                // intersection list must not be empty.
                                logStr += String.format("(ITST ID:%d)", messageFrame.getValueFor_mapData().getIntersections().getElements()[0].getId().getId().getIntValue());
                            }
                            else if ( authInfo == DatexAuthInfo.RTCM ) {

                            }
                            else if ( authInfo == DatexAuthInfo.RSA ) {
                                // RSA and TIM print the further-info ID bytes as hex through
                                // ByteHelper.toHex.
                                logStr += String.format("(FID:%s)", ByteHelper.toHex(messageFrame.getValueFor_roadSideAlert().getFurtherInfoID().value));
                            }
                            else if ( authInfo == DatexAuthInfo.TIM ) {
                                // TIM takes the further-info ID from the message id of its first
                                // data frame.
                                logStr += String.format("(FID:%s)", ByteHelper.toHex(messageFrame.getValueFor_travelerInformation().getDataFrames().getElements()[0].getMsgId().getFurtherInfoID().value));
                            }
                            else if ( authInfo == DatexAuthInfo.SPAT ) {
                                // SPAT puts the first intersection's id and name in parentheses,
                                // followed by the signal group of that intersection's first
                                // movement state.
                                logStr += String.format("(ITST ID:%d %s) %d",
                                        messageFrame.getValueFor_signalPhaseAndTimingMessage().getIntersections().getElements()[0].getId().getId().getIntValue(),
                                        messageFrame.getValueFor_signalPhaseAndTimingMessage().getIntersections().getElements()[0].getName().value,
                                        messageFrame.getValueFor_signalPhaseAndTimingMessage().getIntersections().getElements()[0].getStates().getElements()[0].getSignalGroup().value);
                            }
                            else if ( authInfo == DatexAuthInfo.PSM ){

                            }
                            else {
                                // A type matched by no branch replaces the whole summary string
                                // instead of appending to it.
                                logStr = String.format("%s UnKnown message type({}) %s", type, AutoCommMessageType.getAutoMessageTypeToString(AutoCommMessageType.getAutoMessageTypeForDatexAuthInfo(authInfo)));
                            }
                            // Types whose branches are empty (BSM, EVA, RTCM and PSM) log only the
                            // direction and the type name.
                            log.debug("{}", logStr);
                        }
                    }
                }
            }
        }
        // Removes every MDC key, not just clientId, so any context the caller had set is gone
        // after this call.
        MDC.clear();
    }
    /**
     * Logs a DTO under _5G/ra or wave/ra, chosen by source, and source must be exactly 5g or wave.
     * Any other source logs nothing and leaves the MDC untouched, and a null source throws
     * NullPointerException.
     */
    public void writeLog (AutoCommMessageDto writeMessage, String type, String source) {
        if(source.equals("5g")){
            MDC.put("clientId", "_5G/ra");
            if (this.loglevel_5g.equals("detail")) {
                log.debug("{} {}", type, writeMessage);
            } else if (this.loglevel_5g.equals("simple")) {
                // The simple form prints the direction, the readable message-type name and the
                // message size in parentheses.
                log.debug("{} {} ({})", type, AutoCommMessageType.getAutoMessageTypeToString(writeMessage.getMessageType()), writeMessage.getMessageSize());
            }
            MDC.clear();
        }else if (source.equals("wave")){
            MDC.put("clientId", "wave/ra");
            if (this.loglevel_wave.equals("detail")) {
                log.debug("{} {}", type, writeMessage);
            } else if (this.loglevel_wave.equals("simple")) {
                log.debug("{} {} ({})", type, AutoCommMessageType.getAutoMessageTypeToString(writeMessage.getMessageType()), writeMessage.getMessageSize());
            }
            MDC.clear();
        }
    }
    /**
     * Logs a C2M message under wave/rv. Detail mode prints the whole message through toString.
     */
    public void writeLog (C2MMessage writeMessage, String type) {
        MDC.put("clientId", "wave/rv");
        if (this.loglevel_wave.equals("detail")) {
            log.debug("{} {}", type, writeMessage.toString());
        } else if (this.loglevel_wave.equals("simple")) {
            // The summary is built from the message's command alone, so no other fields appear.
            log.debug("{} {}", type, new C2MMessageInfo(writeMessage.getCmd()).toString());
        }
        MDC.clear();
    }
}
