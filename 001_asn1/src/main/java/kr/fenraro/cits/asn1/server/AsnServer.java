/*
 * Starts and stops a Netty TCP server for one configured channel. Subclasses supply the
 * AsnChannelEventListener callbacks, which the pipeline built by AsnServerInitializer calls for
 * every accepted connection. startup binds synchronously and tracks whether the server is up in
 * bOpen. shutdown clears the shared AsnSessionManager sessions and releases both event loop
 * groups. Both methods clear the sessions, so entries from an earlier run do not carry over into a
 * restart.
 */
package kr.fenraro.cits.asn1.server;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.util.concurrent.Future;

import kr.fenraro.cits.asn1.comm.AsnChannelEventListener;
import kr.fenraro.cits.asn1.comm.AsnSessionManager;
import kr.fenraro.cits.asn1.comm.ChannelSettings;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AsnServer implements AsnChannelEventListener {
    private static final Logger log = LoggerFactory.getLogger(AsnServer.class);
    private EventLoopGroup bossGroup;
    private EventLoopGroup workerGroup;
    private boolean bOpen;

    protected ChannelSettings channelSettings;

    public AsnServer(ChannelSettings channelSettings) {
        this.channelSettings = channelSettings;
        this.bOpen = false;
    }

    public void startup() {
        // A second startup while the server is open does nothing, so the running groups are not
        // replaced.
        if(bOpen) return;

        AsnSessionManager.clear();

        // The boss group accepts connections and the worker group runs I/O for the accepted
        // channels.
        this.bossGroup = new NioEventLoopGroup();
        this.workerGroup = new NioEventLoopGroup();

        try {
            ServerBootstrap serverBootstrap = new ServerBootstrap();

            serverBootstrap.group(bossGroup, workerGroup)
                    .channel(NioServerSocketChannel.class)
                    .option(ChannelOption.SO_BACKLOG, 128)
                    .option(ChannelOption.SO_REUSEADDR, true)
                    .childOption(ChannelOption.SO_REUSEADDR, true)
                    .childOption(ChannelOption.SO_LINGER, 0)
                    .childOption(ChannelOption.SO_KEEPALIVE, true)
                    .childOption(ChannelOption.TCP_NODELAY, true)
                    .childOption(ChannelOption.CONNECT_TIMEOUT_MILLIS, 3000)
                    .childHandler(new AsnServerInitializer(channelSettings, this));

            // bOpen is set before the bind so the catch below can set it back when the bind
            // throws.
            this.bOpen = true;

            // syncUninterruptibly blocks until the bind completes and rethrows a failure, which
            // lands in the catch. The listener is added to a future that has already completed, so
            // it runs at once.
            serverBootstrap.bind(this.channelSettings.getChannelIp(), this.channelSettings.getChannelPort()).syncUninterruptibly()
                    .addListener((Future<? super Void> future ) -> {
                        if (future.isSuccess()) {
                            log.info("[{}] - started !!  bind port={}", this.channelSettings.getChannelName(), this.channelSettings.getChannelPort());
                        } else {
                            log.info("[{}] - start failed !!", this.channelSettings.getChannelName());
                        }
                    });

        } catch (Exception e) {
            // a bind failure comes as the checked BindException, so Exception is caught here
            this.bOpen = false;
            // Releases the groups created above so their threads do not outlive a failed start.
            bossGroup.shutdownGracefully();
            workerGroup.shutdownGracefully();
            log.error("[{}] - {}", this.channelSettings.getChannelName(), e);
        }
    }

    /**
     * Can be called before startup, because the null checks skip groups that were never created.
     */
    public void shutdown() {
        try {
            AsnSessionManager.clear();

            if (bossGroup != null) {
                // shutdownGracefully returns a future without waiting, so loop threads may still
                // be stopping when this method returns.
                bossGroup.shutdownGracefully();
            }
            if (workerGroup != null) {
                workerGroup.shutdownGracefully();
            }

            log.info("[{}] - shutdown !!", this.channelSettings.getChannelName());
        } catch (RuntimeException e) {
            log.error("[{}] - {}", this.channelSettings.getChannelName(), e);
        } finally {
            // The server is marked closed even if the cleanup above throws.
            this.bOpen = false;
        }
    }

    public boolean isOpen() {
        return this.bOpen;
    }
}
