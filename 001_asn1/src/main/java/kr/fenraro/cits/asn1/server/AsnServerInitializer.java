/*
 * Builds the pipeline of each accepted socket: optional read-timeout and idle handlers, then the
 * TCP decoder, the encoder and AsnServerHandler. All of them receive the same listener. It also
 * sizes the socket buffers when a size is configured.
 */
package kr.fenraro.cits.asn1.server;

import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.timeout.IdleStateHandler;

import kr.fenraro.cits.asn1.codec.AsnTcpDecoder;
import kr.fenraro.cits.asn1.codec.AsnTcpEncoder;
import kr.fenraro.cits.asn1.comm.AsnChannelEventListener;
import kr.fenraro.cits.asn1.comm.ChannelSettings;

public class AsnServerInitializer extends ChannelInitializer<SocketChannel> {
    private AsnChannelEventListener channelEvent;
    private ChannelSettings asnChannelConfig;
    public AsnServerInitializer(ChannelSettings asnChannelConfig, AsnChannelEventListener channelEvent) {
        this.asnChannelConfig = asnChannelConfig;
        this.channelEvent = channelEvent;
    }

    @Override
    protected void initChannel(SocketChannel socketChannel) {
        ChannelPipeline p = socketChannel.pipeline();

        // A read timeout of zero or less leaves the read-timeout handler out.
        if (asnChannelConfig.getReadTimeout() > 0) {
            p.addLast("read_timeout", new AsnReadTimeoutHandler(asnChannelConfig, channelEvent));
        }

        if (asnChannelConfig.getWriteTimeout() > 0) {
            // Arguments are in seconds, and 0 turns that idle type off. The reader timeout is also
            // passed here, so reader-idle events fire as well, but AsnServerHandler acts only on
            // writer-idle ones.
            p.addLast("idle", new IdleStateHandler(asnChannelConfig.getReadTimeout(), asnChannelConfig.getWriteTimeout(), 0));
        }

        // Inbound data flows through the decoder before it reaches the handler. Writes from the
        // handler travel back through the encoder.
        p.addLast("decoder", new AsnTcpDecoder(channelEvent));

        p.addLast("encoder", new AsnTcpEncoder(channelEvent));

        p.addLast("handler", new AsnServerHandler(asnChannelConfig, channelEvent));

        // Applied to each accepted channel individually, and only when a size above zero is
        // configured.
        if (asnChannelConfig.getBufferSize() > 0) {
            socketChannel.config().setSendBufferSize((asnChannelConfig.getBufferSize()));
            socketChannel.config().setReceiveBufferSize((asnChannelConfig.getBufferSize()));
        }


    }
}
