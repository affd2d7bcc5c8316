package kr.fenraro.cits.relay.c2mclient;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;

import java.util.List;

/**
 * Inbound Netty decoder that delegates to C2MCodec.decode; ByteToMessageDecoder keeps unread bytes
 * between reads, so partial frames wait for more data.
 */
public class Decoder extends ByteToMessageDecoder {

    @Override
    protected void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) throws Exception {
        C2MCodec.decode(ctx, in, out);
    }

}
