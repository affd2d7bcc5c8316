/*
 * Final inbound handler of each server channel. It keeps AsnSessionManager in step with
 * connections and passes decoded C2CAuthenticatedMessage objects and writer-idle events to the
 * listener. A session keyed by the channel's long id text is created when the channel becomes
 * active and removed when it goes inactive. The listener is called after the session is created
 * and before it is removed, so lookups made inside those callbacks still find it.
 */
package kr.fenraro.cits.asn1.server;

import asn1.j2735.C2CAuthenticatedMessage;

import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;

import kr.fenraro.cits.asn1.comm.AsnChannelEventListener;
import kr.fenraro.cits.asn1.comm.AsnSessionManager;
import kr.fenraro.cits.asn1.comm.ChannelSession;
import kr.fenraro.cits.asn1.comm.ChannelSettings;
import kr.fenraro.cits.asn1.utils.NettyHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ChannelHandler.Sharable
public class AsnServerHandler extends SimpleChannelInboundHandler<C2CAuthenticatedMessage> {
    private static final Logger log = LoggerFactory.getLogger(AsnServerHandler.class);

    private ChannelSettings channelSettings;
    private AsnChannelEventListener channelEvent;

    public AsnServerHandler(ChannelSettings channelSettings, AsnChannelEventListener channelEvent) {
        this.channelSettings = channelSettings;
        this.channelEvent = channelEvent;
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) {
        String remoteIp = NettyHelper.getRemoteIp(ctx.channel());
        log.debug("active {}", remoteIp);
        // registers the session that AsnCodec numbers this channel's packets by
        ChannelSession session = new ChannelSession();
        session.setChannel(ctx.channel());
        // asLongText gives the channel's full id form, which is meant to be globally unique, so it
        // serves as the session key.
        session.setSessionId(ctx.channel().id().asLongText());
        session.setSessionIp(remoteIp);
        AsnSessionManager.createSession(session);
        channelEvent.channelActive(ctx.channel());
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) {
        String remoteIp = NettyHelper.getRemoteIp(ctx.channel());
        log.debug("inactive {}", remoteIp);
        // The listener runs before the session is removed, so it can still look the session up.
        channelEvent.channelInactive(ctx.channel());
        ChannelSession session = AsnSessionManager.getSession(ctx.channel());
        // The session can already be gone, for example after shutdown cleared the manager, so a
        // null lookup is skipped.
        if (session != null) {
            AsnSessionManager.removeSession(session);
        }
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, C2CAuthenticatedMessage readMessage) {
        channelEvent.channelRead(ctx.channel(), readMessage);
    }

    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        if (evt instanceof IdleStateEvent) {
            IdleStateEvent e = (IdleStateEvent) evt;
            // Only writer-idle events are reported. Reader-idle events from IdleStateHandler are
            // passed on with no listener call, because read timeouts arrive through
            // AsnReadTimeoutHandler.
            if (e.state() == IdleState.WRITER_IDLE) {
                channelEvent.channelWriteTimeout(ctx.channel());
            }
        }

        // Forwards every event, including idle events, to the next handler.
        super.userEventTriggered(ctx, evt);
    }


}
