package kr.fenraro.cits.relay.c2mclient;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

import kr.fenraro.cits.relay.c2mclient.protocol.C2MMessage;

/**
 * Outbound Netty encoder for C2MMessage writes, delegating to C2MCodec.encode; messages of other
 * types pass through it unchanged to the next handler.
 */
public class Encoder extends MessageToByteEncoder<C2MMessage> {
	@Override
	protected void encode(ChannelHandlerContext ctx, C2MMessage msg, ByteBuf out) throws Exception {
		C2MCodec.encode(ctx, msg, out);
	}
}
