/*
 * Runs one TCP client connection whose pipeline turns C2CAuthenticatedMessage objects into framed
 * bytes and back, and reports the channel's events to this object, which is itself the
 * AsnChannelEventListener that its subclasses implement. Settings must be set before startup.
 * Startup builds a fresh event loop group, configures a Bootstrap and starts a connect that runs
 * in the background. Shutdown closes that channel and group. AsnClientHandler calls
 * configureBootstrap again to reconnect on the channel's own event loop.
 */
package kr.fenraro.cits.asn1.client;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.ChannelFuture;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;

import kr.fenraro.cits.asn1.comm.AsnChannelEventListener;
import kr.fenraro.cits.asn1.comm.ChannelSettings;

/**
 * asn1 client base class
 *
 */
public abstract class AsnClient implements AsnChannelEventListener
{
	protected ChannelFuture clientChannel;

	protected ChannelSettings channelSettings = null;

	private EventLoopGroup eventLoopGroup;

	public AsnClient() {
	}
	
	public AsnClient(ChannelSettings channelSettings) {
		this.setChannelSettings(channelSettings);
	}
	
	public void setChannelSettings(ChannelSettings channelSettings) {
		this.channelSettings = channelSettings;
	}

	public void startup() throws Exception {
		if (channelSettings == null) {
			throw new Exception("channelSetting is null");
		}
		if (eventLoopGroup != null) {
			// A repeated startup releases the previous group before creating a new one.
			eventLoopGroup.shutdownGracefully();
		}
		eventLoopGroup = new NioEventLoopGroup();
		Bootstrap b = configureBootstrap(new Bootstrap(), eventLoopGroup);
		// The connect is not awaited, so startup returns before the connection succeeds or fails.
		// The close future is kept so that shutdown can reach the channel.
		clientChannel = b.connect().channel().closeFuture();
	}

	/**
	 * Closes the channel and its event loop group; does nothing if startup was never called.
	 */
	public void shutdown() {
		if (clientChannel != null) {
			clientChannel.channel().close();
		}
		if (eventLoopGroup != null) {
			eventLoopGroup.shutdownGracefully();
			eventLoopGroup = null;
		}
	}
	
	// Configure the client.
	public Bootstrap configureBootstrap(Bootstrap b, EventLoopGroup g) {
		b.group(g)
			.channel(NioSocketChannel.class)
			.remoteAddress(channelSettings.getChannelIp(), channelSettings.getChannelPort())
			.handler(new AsnClientInitializer(this, channelSettings, this));		
		return b;
	}	
}
