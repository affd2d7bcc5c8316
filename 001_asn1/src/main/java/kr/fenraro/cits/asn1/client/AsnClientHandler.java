/*
 * Last inbound handler of the client pipeline. It logs activation, deactivation and each decoded
 * C2CAuthenticatedMessage with the peer address, then passes each event to the listener. When the
 * channel is unregistered and the settings give a positive retry interval, it schedules a
 * reconnect on the same event loop through the client's configureBootstrap.
 */
package kr.fenraro.cits.asn1.client;

import asn1.j2735.C2CAuthenticatedMessage;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.EventLoop;
import io.netty.channel.SimpleChannelInboundHandler;

import java.util.concurrent.TimeUnit;

import kr.fenraro.cits.asn1.comm.AsnChannelEventListener;
import kr.fenraro.cits.asn1.comm.ChannelSettings;
import kr.fenraro.cits.asn1.utils.NettyHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * asn1 client handler
 *
 */
public class AsnClientHandler  extends SimpleChannelInboundHandler<C2CAuthenticatedMessage>
{
	private final Logger logger = LoggerFactory.getLogger(this.getClass());

	private AsnClient asnClient;
	private ChannelSettings channelSettings;
	private AsnChannelEventListener channelEvent;

	public AsnClientHandler(AsnClient asnClient, ChannelSettings channelSettings, AsnChannelEventListener channelEvent) {
		this.asnClient = asnClient;
		this.channelSettings = channelSettings;
		this.channelEvent = channelEvent;
	}
	
    @Override
    public void channelActive(ChannelHandlerContext ctx) {
    	String remoteIp = NettyHelper.getRemoteIp(ctx.channel());
		logger.debug("active {}", remoteIp);
		channelEvent.channelActive(ctx.channel());
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) {
    	String remoteIp = NettyHelper.getRemoteIp(ctx.channel());
		logger.debug("inactive {}", remoteIp);
		channelEvent.channelInactive(ctx.channel());
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, C2CAuthenticatedMessage authenticatedMessage) {
    	logger.debug("channelRead0 {}", NettyHelper.getRemoteIp(ctx.channel()));
    	// Only the listener acts on the message; this handler does not pass it further down the
    	// pipeline.
    	channelEvent.channelRead(ctx.channel(), authenticatedMessage);
    }
    
    @Override
    public void channelUnregistered(ChannelHandlerContext ctx) throws Exception {
        // A retry interval of zero or less turns reconnecting off. Each new channel gets its own
        // handler from AsnClientInitializer, so a failed attempt's channel is also unregistered
        // and schedules the next try. With 5 seconds, attempts repeat every 5 seconds until one
        // connects.
        if (channelSettings.getRetrySeconds() > 0) {
        	final EventLoop loop = ctx.channel().eventLoop();

            // Schedule a reconnect attempt.
            loop.schedule(() -> {
                logger.info("Reconnecting ...");
                // The event loop serves as the group, so the new channel runs on the same thread
                // as the old one.
                Bootstrap b = asnClient.configureBootstrap(new Bootstrap(), loop);
                ChannelFuture f = b.connect();
                // The loop must not block here; the connect result is handled by a listener.
                f.addListener((ChannelFutureListener) future -> {
                    if (!future.isSuccess()) {
                        logger.warn("Reconnect failed", future.cause());
                    }
                });
            }, channelSettings.getRetrySeconds(), TimeUnit.SECONDS);
        }
    }
}
