/*
 * Decodes the content of each datagram with AsnCodec.decode, emitting one message for each
 * complete frame it holds.
 */
package kr.fenraro.cits.asn1.codec;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.socket.DatagramPacket;
import io.netty.handler.codec.MessageToMessageDecoder;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * asn1 udp decoder
 *
 */
public class AsnUdpDecoder extends MessageToMessageDecoder<DatagramPacket> 
{
	private static final Logger log = LoggerFactory.getLogger(AsnUdpDecoder.class);

	@Override
	protected void decode(ChannelHandlerContext ctx, DatagramPacket packet, List<Object> list)  throws Exception {
		// Bytes of a partial frame are not kept for the next datagram, since the packet is
		// released after decoding.
		AsnCodec.decode(ctx, packet.content(), list);
		log.debug("read message {}", packet);
	}	
}
