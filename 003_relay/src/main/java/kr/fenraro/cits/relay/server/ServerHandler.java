/*
 * Last inbound step of each connection's pipeline. It logs the peer address on connect and
 * disconnect, and hands those events and each decoded AutoCommMessageDto to the
 * ChannelEventListener given at construction.
 */
package kr.fenraro.cits.relay.server;

import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

import kr.fenraro.cits.relay.dto.AutoCommMessageDto;
import kr.fenraro.cits.relay.util.RelayHelper;

import lombok.extern.slf4j.Slf4j;

/**
 * Sharable lets one instance sit in several pipelines; its only fields are set once, in the
 * constructor.
 */
@Slf4j
@ChannelHandler.Sharable
/**
 * Relay Server handler
 */
public class ServerHandler extends SimpleChannelInboundHandler<AutoCommMessageDto> {

    private ServerChannelConfig channelSettings;
    private ChannelEventListener channelEvent;

    public ServerHandler(ServerChannelConfig channelSettings, ChannelEventListener channelEvent) {
        this.channelSettings = channelSettings;
        this.channelEvent    = channelEvent;
    }

    public void channelActive(final ChannelHandlerContext ctx) {

        String remoteIp = RelayHelper.getRemoteIp(ctx.channel());
        log.debug("active {}", remoteIp);

        channelEvent.channelActive(ctx.channel());
    }

    public void channelInactive(ChannelHandlerContext ctx) {

        String remoteIp = RelayHelper.getRemoteIp(ctx.channel());
        log.debug("inactive {}", remoteIp);

        channelEvent.channelInactive(ctx.channel());
    }

    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        // Forwards any user event unchanged to the next handler.
        super.userEventTriggered(ctx, evt);
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, AutoCommMessageDto msg) throws Exception {
        // The message arrives already framed by the decoder, and the listener runs on the
        // channel's event loop thread, so slow work here delays I/O.
        channelEvent.channelRead(ctx.channel(), msg);

    }
}
