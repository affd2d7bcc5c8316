/*
 * Converts between C2CAuthenticatedMessage objects and DATEX data packet frames for both the TCP
 * and UDP coders. Encoding UPER-encodes the message and computes a CRC16 over those bytes. It puts
 * both into a version 1 DatexDataPacket and BER-encodes that packet into the buffer. Decoding
 * reads BER frames, checks their size and CRC, UPER-decodes each payload and adds the message to
 * the output list. Packet numbers come from the channel's ChannelSession.
 */
package kr.fenraro.cits.asn1.codec;

import asn1.j2735.C2CAuthenticatedMessage;
import asn1.j2735.DatexDataPacket;
import asn1.j2735.DatexDataPacket_datex_Version_number;

import com.objsys.asn1j.runtime.Asn1OctetString;

import io.netty.buffer.ByteBuf;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;

import java.util.List;

import kr.fenraro.cits.asn1.comm.AsnSessionManager;
import kr.fenraro.cits.asn1.comm.ChannelSession;
import kr.fenraro.cits.asn1.datex.BerReader;
import kr.fenraro.cits.asn1.datex.DatexCrc16;
import kr.fenraro.cits.asn1.datex.OpenTypeConverter;
import kr.fenraro.cits.asn1.utils.ByteHelper;
import kr.fenraro.cits.asn1.utils.NettyHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * asn1 codec
 *
 */
public class AsnCodec {

	private static final Logger log = LoggerFactory.getLogger(AsnCodec.class);
	// ber:8 + ber:8 + uper:4	
	private static final int MIN_READ_SIZE = 20;
	/**
	 * Largest frame accepted. A longer declared length is taken as a corrupt stream, and the whole
	 * buffer is cleared.
	 */
	private static final int MAX_PACK_SIZE = 40920;
	
	public static void encode(ChannelHandlerContext ctx, C2CAuthenticatedMessage writeMessage, ByteBuf byteBuf) {
		// 패킷 번호가 없으면 세션의 송신 번호를 넣는다
		if(writeMessage.getDatex_DataPacket_number().value==0) {
			// This changes the caller's message object. Without a session the number stays 0.
			writeMessage.setDatex_DataPacket_number(getSendPacketNumber(ctx.channel()));
		}
		
		try {
			
			//uper encoding
			log.info("send {} ", OpenTypeConverter.debugString(writeMessage));
			byte[] payload = OpenTypeConverter.encodeUper(writeMessage);

			// data packet
			DatexDataPacket dataPacket = new DatexDataPacket();
			dataPacket.setDatex_Version_number(DatexDataPacket_datex_Version_number.version1());
				dataPacket.setDatex_Data(new Asn1OctetString(payload));
				dataPacket.setDatex_Crc_nbr(new Asn1OctetString(DatexCrc16.getBytes(payload)));

			// ber encoding
			byte[] packet = OpenTypeConverter.encodeBer(dataPacket);						
			byteBuf.markWriterIndex();
				byteBuf.writeBytes(packet);
			
		} catch (RuntimeException e) {
			// A failed encoding is only logged and leaves the buffer empty, so the write goes
			// ahead with no frame bytes.
			log.error("{}", e);
		}		
	}
	
	public static void decode(ChannelHandlerContext ctx, ByteBuf byteBuf, List<Object> list) {
		while (true) {
			byteBuf.markReaderIndex(); //마크 : readerIndex 고정

			int readableBytes = byteBuf.readableBytes();
			if (readableBytes == 0) {
				// 읽을 데이터가 없다.
				return;
			}
			if (readableBytes < MIN_READ_SIZE) {
				// minReadSize 이상이 될때까지 대기한다.
				byteBuf.resetReaderIndex();//마크로 이동
				log.debug("[{}] readableBytes({}), minReadSize({})",NettyHelper.getRemoteIp(ctx.channel()), readableBytes, MIN_READ_SIZE);
				return;
			}
			
			// Reading the tag and length moves the reader index, which is why it is reset to the
			// mark before the frame is copied.
			int packetTag = BerReader.readTag(byteBuf);
			// -9999 : 잘못된 태그
			if (packetTag == -9999) {
				// 버퍼가 이상하게 되었다. 버퍼를 클리어 한다.
				byteBuf.clear();
				log.debug("[{}] readTag Invalid ({}),", NettyHelper.getRemoteIp(ctx.channel()), readableBytes);
				return;
			}			
			
			// The code treats this length as the size of the whole frame counted from the mark: it
			// compares the length with readableBytes and copies that many bytes from there.
			int packetLength = BerReader.readTagLength(byteBuf);
			if (packetLength < MIN_READ_SIZE) {
				// 버퍼가 이상하게 되었다. 버퍼를 클리어 한다.
				log.debug("[{}] tlv Invalid ({}),clear buffer", NettyHelper.getRemoteIp(ctx.channel()), packetLength);
				byteBuf.clear();
				return;
			}
			
			byteBuf.resetReaderIndex(); //마크로 이동			
			
			if (packetLength > MAX_PACK_SIZE) {
				// 버퍼가 이상하게 되었다. 버퍼를 클리어 한다.
				log.debug("[{}] tag({}), packetLength({}) > MAX_PACK_SIZE ! clear buffer", NettyHelper.getRemoteIp(ctx.channel()), packetTag, packetLength);
				byteBuf.clear();
				return;
			}			
			
			// Example: with 25 readable bytes and a length of 30, the method returns with the
			// index at the mark, and the decoder calls again when more bytes arrive. With 60
			// readable bytes and a length of 30, one frame is decoded and the loop handles the
			// other 30.
			if (readableBytes < packetLength) {
				// 패킷이 전체가 오지 않았다!
				log.info("[{}] tag({}), readableBytes({}) < packetLength({})", NettyHelper.getRemoteIp(ctx.channel()), packetTag, readableBytes, packetLength);
				byteBuf.resetReaderIndex();//마크로 이동
				return;
			}
			
			byte[] packet = null;
			try {
				byteBuf.resetReaderIndex();//마크로 이동
				packet = new byte[packetLength];
					byteBuf.readBytes(packet);

				log.debug("recv ber tlv {}", packetLength);
				log.debug("{}", ByteHelper.toHex(packet));

				// datex data packet decoding
				DatexDataPacket datexDataPacket = new DatexDataPacket();
					datexDataPacket = OpenTypeConverter.decodeBer(packet, datexDataPacket);

				log.debug("recv ber decoded datax packet : {}", OpenTypeConverter.debugString(datexDataPacket));

				byte[] payload = datexDataPacket.getDatex_Data().value;
					Asn1OctetString calcCrc = new Asn1OctetString(DatexCrc16.getBytes(payload));
					Asn1OctetString recvCrc = datexDataPacket.getDatex_Crc_nbr();
									
				// On a CRC mismatch the frame is dropped and the method returns, leaving any
				// following bytes for a later call.
				if (!calcCrc.equals(recvCrc)) {
					// crc가 정상적이지 않다. 읽은 패킷을 버린다.
					log.error("{} - crc error : {}, {}", NettyHelper.getRemoteIp(ctx.channel()), recvCrc, calcCrc);
					log.error("datex packet : [size:{}]  {}", packet.length, ByteHelper.toHex(packet));
					byteBuf.discardReadBytes();
					return;
				
				}
				
				// uper decoding
				C2CAuthenticatedMessage authenticatedMessage = new C2CAuthenticatedMessage();
				try {
					authenticatedMessage = OpenTypeConverter.decodeUper(payload, authenticatedMessage);
					log.info("recv {} ", OpenTypeConverter.debugString(authenticatedMessage));
				
				} catch (RuntimeException e) {
					// The frame was already read, so discarding removes it, and a payload that
					// fails UPER decoding is skipped.
					byteBuf.discardReadBytes();
					
					if (packet != null) {
						log.error("Uper Decode error \n {}",ByteHelper.toHex(packet));
					}
					log.error("{} - {}", NettyHelper.getRemoteIp(ctx.channel()), e);
					return;
				}
				
				// 9999999 값일 때 수신 번호로 SET
				if (authenticatedMessage.getDatex_DataPacket_number().value == 9999999) {
				    authenticatedMessage.setDatex_DataPacket_number(getRecvPacketNumber(ctx.channel()));				
				}


				list.add(authenticatedMessage);
				byteBuf.discardReadBytes();			
			
			} catch (RuntimeException e) {
				// Unlike the CRC and UPER failures, this path does not return, so the loop goes on
				// with whatever follows the bytes read so far.
				byteBuf.discardReadBytes();
				
				// decode 에러 발생! 읽은 바이트를 버리고 계속한다.
				log.error("recv ber tlv {} readableBytes {}", packetLength, readableBytes);
				if (packet != null) {
					log.error("{}",ByteHelper.toHex(packet));
				}
				log.error("{} - {}", NettyHelper.getRemoteIp(ctx.channel()), e);				
			}			
			
		}// while		
	}	

	/**
	 * Returns 0 when the channel has no session; otherwise it advances the session's counter and
	 * returns the new value. getSendPacketNumber works the same way for sending.
	 */
	private static long getRecvPacketNumber(Channel ch) {
		ChannelSession session = AsnSessionManager.getSession(ch);
		if (session == null) {
			return 0;
		}
	    return session.addAndGetRecvPacketNumber();	
	}
	
	private static long getSendPacketNumber(Channel ch) {
		ChannelSession session = AsnSessionManager.getSession(ch);
		if (session == null) {
			return 0;
		}
		return session.addAndGetSendPacketNumber();	
	}
}
