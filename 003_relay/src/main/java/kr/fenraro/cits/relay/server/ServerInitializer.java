/*
 * Builds a fresh pipeline for each accepted socket: inbound bytes go through ServerDecoder into
 * ServerHandler, and outbound DTOs go through ServerEncoder.
 */
package kr.fenraro.cits.relay.server;

import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.socket.SocketChannel;

public class ServerInitializer extends ChannelInitializer<SocketChannel> {

    private ChannelEventListener channelEvent;
    private ServerChannelConfig channelConfig;

    public ServerInitializer(ServerChannelConfig channelConfig, ChannelEventListener channelEvent) {

        this.channelConfig = channelConfig;
        this.channelEvent = channelEvent;
    }

    @Override
    protected void initChannel(SocketChannel socketChannel) throws Exception {

        ChannelPipeline p = socketChannel.pipeline();
        // Placed ahead of the handler so that writes made from the handler's context, which travel
        // toward the head, still get encoded.
        p.addLast("encoder", new ServerEncoder());
        p.addLast("decoder", new ServerDecoder());
        p.addLast("handler", new ServerHandler(channelConfig, channelEvent));
    }
}
