/*
 * Writes each outgoing C2CAuthenticatedMessage on a TCP channel as one BER-framed DATEX packet
 * built by AsnCodec.encode.
 */
package kr.fenraro.cits.asn1.codec;

import asn1.j2735.C2CAuthenticatedMessage;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

import kr.fenraro.cits.asn1.comm.AsnChannelEventListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * asn1 tcp encoder
 *
 */
public class AsnTcpEncoder  extends MessageToByteEncoder<C2CAuthenticatedMessage> 
{
	private static final Logger log = LoggerFactory.getLogger(AsnTcpEncoder.class);	
	@SuppressWarnings("unused")
	private AsnChannelEventListener channelEvent;
	
	public AsnTcpEncoder(AsnChannelEventListener channelEvent) {
		this.channelEvent = channelEvent;
	}
	
    @Override
    protected void encode(ChannelHandlerContext ctx, C2CAuthenticatedMessage packet, ByteBuf byteBuf) {
    	// The message may first be given a packet number from the channel session. If encoding
    	// fails, the buffer stays empty and no frame bytes are sent.
    	AsnCodec.encode(ctx, packet, byteBuf);
    }	
}
