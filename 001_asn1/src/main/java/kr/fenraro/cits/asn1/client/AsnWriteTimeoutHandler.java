/*
 * Reports a write that did not complete in time to the listener instead of Netty's default of
 * raising WriteTimeoutException and closing the channel. Closing is left to the listener.
 */
package kr.fenraro.cits.asn1.client;

import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.timeout.WriteTimeoutHandler;

import kr.fenraro.cits.asn1.comm.AsnChannelEventListener;
import kr.fenraro.cits.asn1.comm.ChannelSettings;

/**
 * asn1 write timeout handler
 *
 */
public class AsnWriteTimeoutHandler extends WriteTimeoutHandler
{
	private AsnChannelEventListener channelEvent;

	public AsnWriteTimeoutHandler(ChannelSettings channelSettings, AsnChannelEventListener channelEvent) {
		// The single-argument constructor takes the timeout in seconds.
		super(channelSettings.getReadTimeout());
		this.channelEvent = channelEvent;
	}

    @Override
    protected void writeTimedOut(ChannelHandlerContext ctx) {
    	channelEvent.channelWriteTimeout(ctx.channel());
    }
}
