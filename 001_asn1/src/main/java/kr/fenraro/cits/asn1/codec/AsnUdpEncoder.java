/*
 * Encodes outgoing C2CAuthenticatedMessage objects with the same DATEX framing as the TCP encoder,
 * writing a plain ByteBuf with no recipient address.
 */
package kr.fenraro.cits.asn1.codec;

import asn1.j2735.C2CAuthenticatedMessage;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * asn1 udp encoder
 *
 */
public class AsnUdpEncoder  extends MessageToByteEncoder<C2CAuthenticatedMessage> 
{
	private static final Logger log = LoggerFactory.getLogger(AsnUdpEncoder.class);	
	
    @Override
    protected void encode(ChannelHandlerContext ctx, C2CAuthenticatedMessage packet, ByteBuf byteBuf) throws Exception {
    	AsnCodec.encode(ctx, packet, byteBuf);
		// Encoding handles its own runtime errors, so this line is logged even when nothing was
		// written.
		log.debug("write message {}", packet);
    }	
}
