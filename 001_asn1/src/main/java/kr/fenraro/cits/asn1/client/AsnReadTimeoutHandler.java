/*
 * Reports a read timeout to the listener instead of taking Netty's default action of raising
 * ReadTimeoutException and closing the channel. The channel stays open unless the listener closes
 * it.
 */
package kr.fenraro.cits.asn1.client;

import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.timeout.ReadTimeoutHandler;

import kr.fenraro.cits.asn1.comm.AsnChannelEventListener;
import kr.fenraro.cits.asn1.comm.ChannelSettings;

/**
 * asn1 read timeout handler
 *
 */
public class AsnReadTimeoutHandler extends ReadTimeoutHandler
{
	private AsnChannelEventListener channelEvent;

	public AsnReadTimeoutHandler(ChannelSettings channelSettings, AsnChannelEventListener channelEvent) {
		super(channelSettings.getReadTimeout());
		this.channelEvent = channelEvent;
	}

    @Override
    protected void readTimedOut(ChannelHandlerContext ctx) {
    	channelEvent.channelReadTimeout(ctx.channel());
    }
}
