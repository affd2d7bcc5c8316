/*
 * Runs a Netty TCP server on the address and port from its ServerChannelConfig. It passes itself
 * as the ChannelEventListener to each accepted connection's pipeline, so subclasses receive open,
 * close and message events. startup creates the event loops and binds, and shutdown releases them.
 * The bOpen flag makes a second startup a no-op until shutdown or a failed bind clears it.
 */
package kr.fenraro.cits.relay.server;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioServerSocketChannel;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public abstract class AbstractRelayServer implements ChannelEventListener {

    private EventLoopGroup bossGroup;
    private EventLoopGroup workerGroup;
    private boolean bOpen;

    protected ServerChannelConfig   channelSettings;

    public AbstractRelayServer(ServerChannelConfig channelSettings) {
        this.channelSettings =  channelSettings;
        bOpen = false;
    }

    public void  startup() {
        if(bOpen) return;

        // boss and worker event loop groups
        bossGroup = new NioEventLoopGroup();
        // The boss group accepts connections and the worker group does their I/O; both are created
        // anew on each startup.
        workerGroup = new NioEventLoopGroup();

        try {
            ServerBootstrap serverBootstrap = new ServerBootstrap();
            serverBootstrap.group(bossGroup, workerGroup)
                        .channel(NioServerSocketChannel.class)
                        .option(ChannelOption.SO_BACKLOG, 128)
                        .option(ChannelOption.SO_REUSEADDR,true)
                        .childOption(ChannelOption.SO_REUSEADDR, true)
                        .childOption(ChannelOption.SO_LINGER, 0)
                        .childOption(ChannelOption.SO_KEEPALIVE, true)
                        .childOption(ChannelOption.TCP_NODELAY, true)
                        .childOption(ChannelOption.CONNECT_TIMEOUT_MILLIS, 3000)
                        .childHandler(new ServerInitializer(channelSettings, this));

            bOpen = true;
            // binding port
            serverBootstrap.bind(channelSettings.getChannelIp(), channelSettings.getChannelPort())
                        .syncUninterruptibly()
                        .addListener(future -> {
                            // syncUninterruptibly throws when the bind fails, so this listener is
                            // added to a future that is already done and runs at once.
                            if(future.isSuccess()) {
                                log.info("[{}] - started !!  bind port={}",
                                        channelSettings.getChannelName(), channelSettings.getChannelPort());
                            } else {
                                log.info("[{}] - start failed !!", channelSettings.getChannelName());
                            }
                        });
        } catch (RuntimeException e) {
            // A failed bind lands here: the flag is cleared and both thread groups are released,
            // so startup can be tried again.
            bOpen = false;
            bossGroup.shutdownGracefully();
            workerGroup.shutdownGracefully();
            log.error("[{}] - {}", channelSettings.getChannelName(), e);
        }
    }

    public void shutdown() {
        try {
            if( bossGroup != null) bossGroup.shutdownGracefully();
            if( workerGroup != null) workerGroup.shutdownGracefully();
            log.info("[{}] - shutdown !!", channelSettings.getChannelName());
        } catch (RuntimeException e) {
            log.error("[{}] - {}", channelSettings.getChannelName(), e);
        } finally {
            // Cleared in finally so startup can run again even if shutting the groups down throws.
            bOpen = false;
        }
    }

    public boolean isOpen() {
        return  bOpen;
    }
}
