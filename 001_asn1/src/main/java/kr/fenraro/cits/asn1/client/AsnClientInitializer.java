/*
 * Builds each new client channel's pipeline, creating fresh handler instances per channel and
 * giving all of them the same listener. Inbound bytes pass the optional read timeout, then the
 * decoder, then AsnClientHandler. Writes go out through the encoder.
 */
package kr.fenraro.cits.asn1.client;

import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.socket.SocketChannel;

import kr.fenraro.cits.asn1.codec.AsnTcpDecoder;
import kr.fenraro.cits.asn1.codec.AsnTcpEncoder;
import kr.fenraro.cits.asn1.comm.AsnChannelEventListener;
import kr.fenraro.cits.asn1.comm.ChannelSettings;

/**
 * asn1 client initializer
 *
 */
public class AsnClientInitializer extends ChannelInitializer<SocketChannel>
{
	private AsnClient asnClient;
	private AsnChannelEventListener channelEvent;
	private ChannelSettings channelSettings;
	
	public AsnClientInitializer(AsnClient asnClient, ChannelSettings channelSettings, AsnChannelEventListener channelEvent) {
		this.asnClient = asnClient;
		this.channelSettings = channelSettings;
		this.channelEvent = channelEvent;
	}

	@Override
	protected void initChannel( SocketChannel socketChannel ) throws Exception 
	{
		ChannelPipeline p = socketChannel.pipeline();
		// The read-timeout handler is added only for a positive timeout. It sits first, so every
		// inbound read resets its timer.
		if (channelSettings.getReadTimeout() > 0) {
			p.addLast("read_timeout", new AsnReadTimeoutHandler(channelSettings, channelEvent) );
		}		
		p.addLast("decoder", new AsnTcpDecoder(channelEvent));
		p.addLast("encoder", new AsnTcpEncoder(channelEvent));		
		p.addLast("handler", new AsnClientHandler(asnClient, channelSettings, channelEvent));	
	}
}
