/*
 * Connects Netty's inbound events on the C2M connection to a C2MChannelEventListner, logging the
 * remote IP and passing on activation, deactivation and each decoded C2MMessage. When the channel
 * is unregistered and retrySeconds is positive, it schedules one reconnect on the same event loop,
 * using a new bootstrap built by C2MClient.
 */
package kr.fenraro.cits.relay.c2mclient;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.EventLoop;
import io.netty.channel.SimpleChannelInboundHandler;

import java.util.concurrent.TimeUnit;

import kr.fenraro.cits.asn1.comm.ChannelSettings;
import kr.fenraro.cits.asn1.utils.NettyHelper;
import kr.fenraro.cits.relay.c2mclient.protocol.C2MMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class C2MClientHandler extends SimpleChannelInboundHandler<C2MMessage> {

    private static final Logger log = LoggerFactory.getLogger(C2MClientHandler.class);

    private C2MChannelEventListner channelEvent;
	private ChannelSettings channelSettings;
	private C2MClient c2mClient;

    public C2MClientHandler(C2MClient c2mClient, final ChannelSettings channelSettings, final C2MChannelEventListner channelEvent) {

		this.channelSettings = channelSettings;
		this.channelEvent = channelEvent;
		this.c2mClient = c2mClient;
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) {
        String remoteIp = NettyHelper.getRemoteIp(ctx.channel());
        log.debug("active {}", remoteIp);

        channelEvent.channelActive(ctx.channel());
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) {
        String remoteIp = NettyHelper.getRemoteIp(ctx.channel());
        log.debug("inactive {}", remoteIp);

        channelEvent.channelInactive(ctx.channel());
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, C2MMessage msg) throws Exception {
        channelEvent.channelRead(ctx.channel(), msg);
    }

    /**
     * A retrySeconds of 0 or less turns reconnecting off. With 5, one attempt is scheduled 5
     * seconds after unregistration.
     */
    @Override
	public void channelUnregistered(final ChannelHandlerContext ctx) throws Exception {

		if (channelSettings.getRetrySeconds() > 0) {
			final EventLoop loop = ctx.channel().eventLoop();
			// The reconnect reuses the old channel's event loop, so it must not block
			// inside that loop; the connect result is handled by a listener.
			loop.schedule(() -> {
				log.info("Reconnecting ...");
				// The bootstrap is bound to this single loop rather than to C2MClient's whole
				// group, so the new channel stays on the same thread.
				Bootstrap b = c2mClient.configureBootstrap(new Bootstrap(), loop);
                ChannelFuture f = b.connect();
                // A failed attempt is only logged here; this listener schedules no further retry.
                f.addListener((ChannelFutureListener) future -> {
                    if (!future.isSuccess()) {
                        log.warn("Reconnect failed", future.cause());
                    }
                });
            }, channelSettings.getRetrySeconds(), TimeUnit.SECONDS);
        }
    }
}
