/*
 * Starts a real server and client on a free loopback port and checks their connection lifecycle
 * through queued events. The subclasses override the channel callbacks to push event names and
 * active channels into per-side queues, and the test reads them back in order, waiting up to ten
 * seconds for each event. Along the way it checks four things: a second server on a taken port
 * does not open, and a server bound to one address refuses connections to another. The session
 * manager maps an accepted channel's long id to that channel and forgets it after close, and the
 * client reconnects once the server drops it.
 */
package kr.fenraro.cits.asn1.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import asn1.j2735.C2CAuthenticatedMessage;

import io.netty.channel.Channel;

import java.io.IOException;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kr.fenraro.cits.asn1.client.AsnClient;
import kr.fenraro.cits.asn1.comm.AsnSessionManager;
import kr.fenraro.cits.asn1.comm.ChannelSettings;
import kr.fenraro.cits.asn1.datex.DatexBuilder;

import org.junit.jupiter.api.Test;

class AsnServerClientTest {

    /** Records the events of a server or a client: "active", "inactive", "read"; read timeouts apart. */
    static class Events {
        /**
         * Ordered log of lifecycle event names; the queue is unbounded, so add from a callback
         * never blocks.
         */
        final BlockingQueue<String> seen = new LinkedBlockingQueue<>();
        /**
         * Channels in the order they became active, so the test can take the exact channel to
         * write on or close.
         */
        final BlockingQueue<Channel> active = new LinkedBlockingQueue<>();
        /**
         * Count of one: the first read timeout releases await, and later ones change nothing.
         */
        final CountDownLatch readTimeout = new CountDownLatch(1);

        String next() throws InterruptedException {
            // A timeout yields "none" rather than null, so a failed check reads as expected
            // "active" but was "none".
            String event = seen.poll(10, TimeUnit.SECONDS);
            return event == null ? "none" : event;
        }
    }

    static class Server extends AsnServer {
        final Events events = new Events();

        Server(ChannelSettings settings) {
            super(settings);
        }

        public void channelActive(Channel channel) { events.active.add(channel); events.seen.add("active"); }
        public void channelInactive(Channel channel) { events.seen.add("inactive"); }
        public void channelRead(Channel channel, C2CAuthenticatedMessage mesg) { events.seen.add("read"); }
        /**
         * Read timeouts go to the latch, not to seen, so they cannot interleave with the lifecycle
         * names the test compares in order.
         */
        public void channelReadTimeout(Channel channel) { events.readTimeout.countDown(); }
        public void channelWriteTimeout(Channel channel) { }
    }

    static class Client extends AsnClient {
        final Events events = new Events();

        Client(ChannelSettings settings) {
            super(settings);
        }

        public void channelActive(Channel channel) { events.active.add(channel); events.seen.add("active"); }
        public void channelInactive(Channel channel) { events.seen.add("inactive"); }
        public void channelRead(Channel channel, C2CAuthenticatedMessage mesg) { events.seen.add("read"); }
        public void channelReadTimeout(Channel channel) { events.readTimeout.countDown(); }
        public void channelWriteTimeout(Channel channel) { }
    }

    @Test
    void clientConnectsIsHeldAndReconnectsAfterTheServerDropsIt() throws Exception {
        int port = freePort();
        ChannelSettings serverSettings = new ChannelSettings("TEST-SERVER", port);
        // The short server read timeout makes the idle accepted connection report a timeout well
        // inside the ten-second await below.
        serverSettings.setReadTimeout(1);
        serverSettings.setWriteTimeout(0);
        Server server = new Server(serverSettings);
        ChannelSettings clientSettings = new ChannelSettings("TEST-CLIENT", "127.0.0.1", port);
        clientSettings.setReadTimeout(0);
        // A one-unit retry lets the client's reconnect fall within next()'s ten-second wait after
        // the server closes the channel.
        clientSettings.setRetrySeconds(1);
        Client client = new Client(clientSettings);
        try {
            server.startup();
            assertTrue(server.isOpen());
            // Same port as the running server: startup returns normally but isOpen stays false,
            // and shutdown is still called.
            Server second = new Server(new ChannelSettings("TEST-SERVER-2", port));
            second.startup();
            assertFalse(second.isOpen());
            second.shutdown();
            // a server given one address listens on that address alone
            int loopbackPort = freePort();
            Server loopbackOnly = new Server(new ChannelSettings("TEST-LOOPBACK", "127.0.0.1", loopbackPort));
            loopbackOnly.startup();
            new Socket("127.0.0.1", loopbackPort).close();
            assertThrows(ConnectException.class, () -> new Socket("127.0.0.2", loopbackPort));
            loopbackOnly.shutdown();

            client.startup();
            assertEquals("active", client.events.next());
            assertEquals("active", server.events.next());
            // The active event was already seen, so the channel is queued and take returns at
            // once.
            Channel accepted = server.events.active.take();
            assertEquals(accepted, AsnSessionManager.getSessionById(accepted.id().asLongText()).getChannel());

            // the write ends in the licence refusal, so nothing reaches the server; the idle
            // connection is reported, not closed
            client.events.active.take().writeAndFlush(DatexBuilder.fred(1)).sync();
            assertTrue(server.events.readTimeout.await(10, TimeUnit.SECONDS));
            assertTrue(accepted.isActive());

            // Closing from the server side yields inactive on both sides, then the client's retry
            // brings a fresh active on both, and the old id has no session.
            accepted.close().sync();
            assertEquals("inactive", server.events.next());
            assertEquals("inactive", client.events.next());
            assertEquals("active", client.events.next());
            assertEquals("active", server.events.next());
            assertNull(AsnSessionManager.getSessionById(accepted.id().asLongText()));
        } finally {
            // Retry is zeroed before the queued client channels are closed; the poll loop drains
            // the queue without blocking.
            clientSettings.setRetrySeconds(0);
            for (Channel channel; (channel = client.events.active.poll()) != null; ) {
                channel.close();
            }
            client.shutdown();
            server.shutdown();
        }
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
