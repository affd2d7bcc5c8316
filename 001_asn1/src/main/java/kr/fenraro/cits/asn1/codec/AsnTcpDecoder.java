/*
 * Turns a TCP byte stream into C2CAuthenticatedMessage objects by handing Netty's accumulated
 * buffer to AsnCodec.decode.
 */
package kr.fenraro.cits.asn1.codec;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;

import java.util.List;

import kr.fenraro.cits.asn1.comm.AsnChannelEventListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * asn1 tcp decoder
 *
 */
public class AsnTcpDecoder extends ByteToMessageDecoder 
{
	private static final Logger log = LoggerFactory.getLogger(AsnTcpDecoder.class);
	@SuppressWarnings("unused")
	private AsnChannelEventListener channelEvent;
	
	public AsnTcpDecoder(AsnChannelEventListener channelEvent) {
		this.channelEvent = channelEvent;
	}
	
	@Override
	protected void decode(ChannelHandlerContext ctx, ByteBuf byteBuf, List<Object> list)  {
		// The buffer keeps bytes across reads, so a frame split over several TCP segments waits
		// here until AsnCodec sees it whole.
		AsnCodec.decode(ctx, byteBuf, list);
	}	
}
