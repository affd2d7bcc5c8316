/*
 * Netty read-timeout handler that reports a read timeout to the listener for that channel.
 * Overriding readTimedOut replaces Netty's default of firing ReadTimeoutException and closing the
 * channel, so what happens to the idle channel is left to the listener.
 */
package kr.fenraro.cits.asn1.server;

import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.timeout.ReadTimeoutHandler;

import kr.fenraro.cits.asn1.comm.AsnChannelEventListener;
import kr.fenraro.cits.asn1.comm.ChannelSettings;

public class AsnReadTimeoutHandler extends ReadTimeoutHandler {
    private AsnChannelEventListener channelEvent;

    public AsnReadTimeoutHandler(ChannelSettings channelSettings, AsnChannelEventListener channelEvent) {
        // The int constructors of ReadTimeoutHandler take seconds.
        super(channelSettings.getReadTimeout());
        this.channelEvent = channelEvent;
    }

    public AsnReadTimeoutHandler(int readTimeOut, AsnChannelEventListener channelEvent) {
        super(readTimeOut);
        this.channelEvent = channelEvent;
    }

    @Override
    protected void readTimedOut(ChannelHandlerContext ctx) {
        channelEvent.channelReadTimeout(ctx.channel());
    }
}
