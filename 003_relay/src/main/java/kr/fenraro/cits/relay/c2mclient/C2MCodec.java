/*
 * Frames C2M packets on a TCP byte stream. encode appends a message's encoded bytes. decode waits
 * for the 8-byte header, reads the unsigned little-endian PDU length that follows the first 2
 * bytes, and emits one C2MMessage once the header and the whole PDU are buffered.
 */
package kr.fenraro.cits.relay.c2mclient;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import java.util.List;

import kr.fenraro.cits.relay.c2mclient.protocol.C2MMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class C2MCodec {

	private static final Logger log = LoggerFactory.getLogger(C2MCodec.class);
	/**
	 * Header size in bytes; a full frame is this plus dataLength.
	 */
	private static final int MIN_READ_SIZE = 8;

	public static void encode(ChannelHandlerContext ctx, C2MMessage c2mMessage,ByteBuf byteBuf) throws Exception {

		byte[] packet = null;
		packet = c2mMessage.encode();
		byteBuf.markWriterIndex();
		byteBuf.writeBytes(packet);

	}

	public static void decode(ChannelHandlerContext ctx, ByteBuf byteBuf, List<Object> list) throws Exception {
		byteBuf.markReaderIndex();
		int readableBytes = byteBuf.readableBytes();
		if (readableBytes < MIN_READ_SIZE) {
			byteBuf.resetReaderIndex();
			return;
		}

		// Skips the first 2 header bytes so the length field can be read; the reader index is
		// reset afterwards.
		byteBuf.readShortLE();
		int dataLength = byteBuf.readUnsignedShortLE();
		// wait until the whole packet (8-byte frame plus PDU) has arrived
		if (dataLength + MIN_READ_SIZE > readableBytes) {
			byteBuf.resetReaderIndex();
			return;
		}
		byteBuf.resetReaderIndex();


		C2MMessage c2mMessage = new C2MMessage();
		// The array covers the whole frame including its header, so C2MMessage.decode gets the
		// complete packet; any bytes after it stay for the next call.
		byte[] packet = new byte[dataLength + MIN_READ_SIZE];
		byteBuf.readBytes(packet);
		c2mMessage.decode(packet);
		list.add(c2mMessage);
		byteBuf.discardReadBytes();
	}
	
	
}
