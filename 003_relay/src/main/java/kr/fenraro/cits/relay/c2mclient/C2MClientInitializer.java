/*
 * Builds the pipeline for each C2M client channel. Inbound bytes pass through decoder and then
 * reach the handler. Messages the handler writes travel back toward the socket and meet
 * asn_encoder before encoder. Every channel gets a new C2MClientHandler, but all of them share the
 * c2mClient, settings and event listener given to this initializer.
 */
package kr.fenraro.cits.relay.c2mclient;

import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.socket.SocketChannel;

import kr.fenraro.cits.asn1.codec.AsnTcpEncoder;
import kr.fenraro.cits.asn1.comm.ChannelSettings;

/**
 * C2M client pipeline: C2M frames in and out, and the DATEX encoder for the sample PVD
 * publications that C2MClient also writes on this channel.
 */
public class C2MClientInitializer extends ChannelInitializer<SocketChannel> {

	private C2MClient c2mClient;
	private ChannelSettings channelSettings;
	private C2MChannelEventListner channelEvent;

	public C2MClientInitializer(C2MClient c2mClient, ChannelSettings channelSettings, C2MChannelEventListner channelEvent) {
		this.c2mClient = c2mClient;
		this.channelSettings = channelSettings;
		this.channelEvent = channelEvent;
	}

	@Override
	protected void initChannel(SocketChannel socketChannel) throws Exception {
		ChannelPipeline p = socketChannel.pipeline();
		p.addLast("decoder", new Decoder());
		p.addLast("encoder", new Encoder());
		p.addLast("asn_encoder", new AsnTcpEncoder(null));
		p.addLast("handler", new C2MClientHandler(c2mClient, channelSettings, channelEvent));
	}
}
