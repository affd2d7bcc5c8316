/*
 * Boots the relay application once for the class through SpringApplicationBuilder, with loopback
 * ServerSockets standing in for the DATEX centre and the C2M device and plain Sockets acting as 5G
 * and WAVE peers. Ordered tests share that context and the two accepted connections. The fifth and
 * sixth tests replace those static connections after forcing a reconnect, so the order matters.
 * Most checks read captured console output: the log pattern separates thread, logger, clientId and
 * message with bars. The helpers count regex matches over all output, polling every 50 ms for up
 * to ten seconds. Several paths are expected to end in an Asn1Exception whose message mentions
 * licence.
 */
package kr.fenraro.cits.relay;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import asn1.j2735.EndApplicationMessage;

import io.netty.channel.embedded.EmbeddedChannel;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Pattern;

import kr.fenraro.cits.asn1.codec.AsnTcpEncoder;
import kr.fenraro.cits.asn1.datex.DatexAuthInfo;
import kr.fenraro.cits.asn1.datex.DatexBuilder;
import kr.fenraro.cits.relay.autoserver.RelayLTEServer;
import kr.fenraro.cits.relay.autoserver.RelayWaveServer;
import kr.fenraro.cits.relay.c2mclient.protocol.C2MCrc16;
import kr.fenraro.cits.relay.c2mclient.protocol.C2MMessage;
import kr.fenraro.cits.relay.c2mclient.protocol.C2MMessageInfo;
import kr.fenraro.cits.relay.c2mclient.protocol.M2cTxtDto;
import kr.fenraro.cits.relay.datexclient.CitsHandler;
import kr.fenraro.cits.relay.datexclient.DatexClient;
import kr.fenraro.cits.relay.server.ServerChannelConfig;
import kr.fenraro.cits.relay.service.VertualPvdHandler;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Each relay task from RelayMain's start, on loopback: the DATEX centre and the C2M device are
 * played by plain server sockets, the 5G and WAVE clients by plain sockets. Log lines are
 * "thread|logger|clientId|message".
 */
@ExtendWith(OutputCaptureExtension.class)
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class RelayTest {

    /**
     * Appended to other patterns; [^\n]* keeps the match on the exception's own line between
     * "Asn1Exception:" and "licence".
     */
    static final String LICENCE_REFUSAL = "Asn1Exception: [^\\n]*licence";

    static ServerSocket centre;
    static ServerSocket device;
    static ConfigurableApplicationContext relay;
    static Socket centreConnection;
    static Socket deviceConnection;

    @BeforeAll
    static void startRelay() throws IOException {
        centre = loopbackServer();
        device = loopbackServer();
        // Start is given the vin and useinit=0; the accepts then block until the relay's clients
        // connect, for at most the ten-second socket timeout.
        relay = start(centre, device, "vin=TESTVIN00001", "5G.client.useinit=0");
        centreConnection = centre.accept();
        deviceConnection = device.accept();
    }

    @AfterAll
    static void stopRelay() throws IOException {
        relay.close();
        centre.close();
        device.close();
    }

    @Test
    @Order(1)
    void startBindsBothServersAndConnectsBothClients() throws IOException {
        assertTrue(relay.getBean(RelayLTEServer.class).isOpen());
        assertTrue(relay.getBean(RelayWaveServer.class).isOpen());
        assertTrue(centreConnection.isConnected() && deviceConnection.isConnected());
        // The port comes back from the environment, where start placed the free port it chose.
        new Socket("127.0.0.1", port("5G.port")).close();
        new Socket("127.0.0.1", port("wave.port")).close();
        // the relay's own servers listen on every interface
        new Socket("127.0.0.2", port("5G.port")).close();
        new Socket("127.0.0.2", port("wave.port")).close();
        // a server given one address listens on that address alone
        int port = freePort();
        // Built outside Spring, so startup and shutdown are called directly, and shutdown runs in
        // finally even if an assertion fails.
        RelayLTEServer loopbackOnly = new RelayLTEServer(new ServerChannelConfig("LOOPBACK", "127.0.0.1", port));
        loopbackOnly.startup();
        try {
            new Socket("127.0.0.1", port).close();
            assertThrows(ConnectException.class, () -> new Socket("127.0.0.2", port));
        } finally {
            loopbackOnly.shutdown();
        }
    }

    @Test
    @Order(2)
    void startWithoutVinStartsNothing(CapturedOutput output) throws IOException {
        try (ServerSocket otherCentre = loopbackServer(); ServerSocket otherDevice = loopbackServer();
             ConfigurableApplicationContext idle = start(otherCentre, otherDevice)) {
            assertTrue(output.getOut().contains("Start fail : config error - vin setting error"));
            assertFalse(idle.getBean(RelayLTEServer.class).isOpen());
            assertFalse(idle.getBean(RelayWaveServer.class).isOpen());
            // Shortened to one second because no connection is expected, so each accept must time
            // out.
            otherCentre.setSoTimeout(1000);
            otherDevice.setSoTimeout(1000);
            assertThrows(SocketTimeoutException.class, otherCentre::accept);
            assertThrows(SocketTimeoutException.class, otherDevice::accept);
        }
    }

    @Test
    @Order(3)
    void lteServerHoldsOnePeerAndPublishesPvdTowardsTheCentre(CapturedOutput output) throws Exception {
        RelayLTEServer server = relay.getBean(RelayLTEServer.class);
        try (Socket peer = new Socket("127.0.0.1", port("5G.port"))) {
            // The first peer must be registered before the second connects, so that the second is
            // the one dropped.
            waitFor(() -> server.getChannelGroup().size() == 1);
            try (Socket second = new Socket("127.0.0.1", port("5G.port"))) {
                second.setSoTimeout(5000);
                // The five-second timeout turns a connection left open into a
                // SocketTimeoutException, which closedByPeer does not catch, so the test fails.
                assertTrue(closedByPeer(second));
            }
            // The type 2 frame is logged as invalid; the type 1 JSON reaches decoding and is
            // logged as decodeJer error, followed later by the licence refusal.
            peer.getOutputStream().write(frame(2, "{}"));
            peer.getOutputStream().write(frame(1, "{\"lat\":1}"));
            waitFor(output, "RelayLTEServer\\|[^|]*\\|invalid messagetype = 2");
            waitFor(output, "JsonToAsn1TypeSender\\|[^|]*\\|decodeJer error \\{\"lat\":1}[\\s\\S]*?" + LICENCE_REFUSAL);
        }
    }

    @Test
    @Order(4)
    void waveServerLogsEachFrameAndSendsPvdTowardsTheDevice(CapturedOutput output) throws Exception {
        try (Socket peer = new Socket("127.0.0.1", port("wave.port"))) {
            peer.getOutputStream().write(frame(1, "{\"lat\":2}"));
            // 14 is the frame size: the payload {"lat":2} is 9 bytes, plus the 5-byte header.
            waitFor(output, "RelayHelper\\|wave/ra\\|read _PVD \\(14\\)");
            waitFor(output, "JsonToC2mSender\\|[^|]*\\|decodeJer error \\{\"lat\":2}[\\s\\S]*?" + LICENCE_REFUSAL);
        }
    }

    @Test
    @Order(5)
    void c2mClientInitsAcknowledgesDecodesAndReconnects(CapturedOutput output) throws Exception {
        deviceConnection.setSoTimeout(5000);
        // The init frame has command bytes 0x10 0x01, a little-endian length of 1, then two zero
        // bytes, then a little-endian CRC16 of the single payload byte, then that payload byte, 3.
        byte[] init = readC2mFrame(deviceConnection);
        assertArrayEquals(new byte[] {0x10, 0x01, 1, 0, 0, 0}, Arrays.copyOf(init, 6));
        assertEquals(C2MCrc16.getInt(new byte[] {3}), (init[6] & 0xFF) | (init[7] & 0xFF) << 8);
        assertEquals(3, init[8]);

        M2cTxtDto txt = new M2cTxtDto();
        txt.setPSID(82051L);
        txt.setPayLoad(new byte[] {0x01, 0x02});
        RelayWaveServer waveServer = relay.getBean(RelayWaveServer.class);
        // The channel group must be empty first, so that the size check below counts only this
        // client.
        waitFor(() -> waveServer.getChannelGroup().isEmpty());   // an earlier test's client may still be leaving
        try (Socket waveClient = new Socket("127.0.0.1", port("wave.port"))) {
            waitFor(() -> waveServer.getChannelGroup().size() == 1);
            // The relay answers with an 8-byte frame starting 0xA0 0x02 whose length field is
            // zero, so readC2mFrame reads nothing past the header.
            deviceConnection.getOutputStream().write(c2mFrame(C2MMessageInfo.M2C_TXT_MESSAGE, txt.encode()));
            assertArrayEquals(new byte[] {(byte) 0xA0, 0x02, 0, 0, 0, 0, 0, 0}, readC2mFrame(deviceConnection));
            // The lazy "at" lines let any frames sit between the exception line and decodeUper,
            // which must be followed directly by C2mToJsonSender.onMessage.
            waitFor(output, LICENCE_REFUSAL + "[^\\n]*\\n(\\s+at [^\\n]*\\n)*?\\s+at kr.fenraro.cits.asn1.datex.OpenTypeConverter.decodeUper"
                    + "[^\\n]*\\n\\s+at kr.fenraro.cits.relay.service.wave.C2mToJsonSender.onMessage");
        }
        // The diagnostic frame is logged under the wave/rv client id.
        deviceConnection.getOutputStream().write(c2mFrame(C2MMessageInfo.M2C_TXT_DIAGNOSTIC, new byte[] {1, 1, 50, 1, 1, 1, 0, 0, 0, 0}));
        waitFor(output, "RelayHelper\\|wave/rv\\|read M2C_TXT_DIAGNOSTIC");

        // After the device side closes, the relay must reconnect within the ten-second accept and
        // send a fresh init frame.
        deviceConnection.close();
        device.setSoTimeout(10000);
        deviceConnection = device.accept();
        deviceConnection.setSoTimeout(5000);
        assertArrayEquals(new byte[] {0x10, 0x01}, Arrays.copyOf(readC2mFrame(deviceConnection), 2));
    }

    @Test
    @Order(6)
    void datexClientLogsInOnConnectOrOnInitiateAndReconnects(CapturedOutput output) throws Exception {
        // Matches a login refusal on an event-loop thread. The count is taken first because the
        // startup login already logged one, so the wait needs refusals + 1.
        String loginRefused = "nioEventLoopGroup[^|]*\\|[^|]*AsnCodec\\|[^|]*\\|\\{}\\s+[^\\n]*" + LICENCE_REFUSAL;
        int refusals = count(output, loginRefused);
        centreConnection.close();
        centre.setSoTimeout(10000);
        centreConnection = centre.accept();
        // 5G.client.useinit=0: the login goes out on connect and ends in the encode's refusal
        waitFor(output, loginRefused, refusals + 1);
        // the drop before any keep-alive or sample loop cleans up without a NullPointerException
        assertEquals(0, count(output, "at kr.fenraro.cits.relay.datexclient.DatexClient.channelInactive"));

        // on the centre's initiate, the login answers it
        EmbeddedChannel channel = new EmbeddedChannel(new AsnTcpEncoder(null));
        // Called directly on the test thread, so this refusal is logged by "main" rather than an
        // event-loop thread.
        relay.getBean(DatexClient.class).channelRead(channel, DatexBuilder.initiate());
        waitFor(output, "main\\|[^|]*AsnCodec\\|[^|]*\\|\\{}\\s+[^\\n]*" + LICENCE_REFUSAL);

        // a publication from the centre goes to the 5G clients and ends in the JSON encode's refusal
        try (Socket peer = new Socket("127.0.0.1", port("5G.port"))) {
            waitFor(() -> relay.getBean(RelayLTEServer.class).getChannelGroup().size() == 1);
            // The PVD is built for the configured vin and fed straight to CitsHandler; with one 5G
            // peer connected, it reaches the JSON conversion.
            EndApplicationMessage pvd = new VertualPvdHandler("pvd").getMessage("TESTVIN00001", 1);
            relay.getBean(CitsHandler.class).readPublication(DatexBuilder.publication(DatexAuthInfo.PVD, 1L, pvd, "data"));
            waitFor(output, "Asn1TypeToJsonSender\\|[^|]*\\|decodeJer error[\\s\\S]*?" + LICENCE_REFUSAL);
        }
    }

    /**
     * The caller's settings come first, followed by the fixed ports, hosts and logging.
     * %X{clientId} fills the third field from the MDC, and %wEx appends stack traces so the
     * regexes can match frames.
     */
    static ConfigurableApplicationContext start(ServerSocket centre, ServerSocket device, String... settings) throws IOException {
        List<String> properties = new ArrayList<>(Arrays.asList(settings));
        properties.addAll(Arrays.asList(
                "5G.port=" + freePort(), "wave.port=" + freePort(),
                "5G.client.connectto.host=127.0.0.1", "5G.client.connectto.port=" + centre.getLocalPort(),
                "wave.client.connectto.host=127.0.0.1", "wave.client.connectto.port=" + device.getLocalPort(),
                "logging.level.kr.fenraro=DEBUG", "logging.pattern.console=%thread|%logger|%X{clientId}|%m%n%wEx",
                "spring.main.banner-mode=off"));
        // as RelayMain.main starts it, with the settings given here
        return new SpringApplicationBuilder(RelayMain.class).allowCircularReferences(true).properties(properties.toArray(new String[0])).run();
    }

    static ServerSocket loopbackServer() throws IOException {
        // Bound to loopback with a backlog of 8; the ten-second timeout makes accept fail rather
        // than hang if the relay never connects.
        ServerSocket server = new ServerSocket(0, 8, java.net.InetAddress.getLoopbackAddress());
        server.setSoTimeout(10000);
        return server;
    }

    static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    static int port(String key) {
        return Integer.parseInt(relay.getEnvironment().getProperty(key));
    }

    /** A 5G/WAVE frame: 4-byte size (header included), 1-byte type, payload. */
    static byte[] frame(int type, String json) {
        byte[] payload = json.getBytes(StandardCharsets.UTF_8);
        return ByteBuffer.allocate(5 + payload.length).putInt(5 + payload.length).put((byte) type).put(payload).array();
    }

    static byte[] c2mFrame(C2MMessageInfo cmd, byte[] pdu) throws Exception {
        C2MMessage message = new C2MMessage();
        message.setCmd(cmd.toBytes());
        message.setDataLength(pdu.length);
        message.setPdu(pdu);
        message.setCrc16(C2MCrc16.getInt(pdu));
        return message.encode();
    }

    static byte[] readC2mFrame(Socket socket) throws IOException {
        DataInputStream in = new DataInputStream(socket.getInputStream());
        byte[] header = new byte[8];
        in.readFully(header);
        // The length is in bytes 2–3, little-endian; for example, a length of 1 gives a 9-byte
        // frame, as with the init frame's payload byte.
        byte[] frame = Arrays.copyOf(header, 8 + ((header[2] & 0xFF) | (header[3] & 0xFF) << 8));
        in.readFully(frame, 8, frame.length - 8);
        return frame;
    }

    static boolean closedByPeer(Socket socket) throws IOException {
        try {
            // -1 means an orderly close; a reset counts as closed too, while a read timeout
            // propagates.
            return socket.getInputStream().read() == -1;
        } catch (SocketException reset) {
            return true;
        }
    }

    static void waitFor(CapturedOutput output, String regex) throws InterruptedException {
        waitFor(output, regex, 1);
    }

    static void waitFor(CapturedOutput output, String regex, int times) throws InterruptedException {
        // Recounts all output on each poll; the regex doubles as the failure message.
        waitFor(regex, () -> count(output, regex) >= times);
    }

    static int count(CapturedOutput output, String regex) {
        return (int) Pattern.compile(regex).matcher(output.getAll()).results().count();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        waitFor("condition", condition);
    }

    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each 50 ms sleep, so a condition already met returns
        // without waiting.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            if (condition.getAsBoolean()) return;
        }
        fail("not seen within 10 s: " + what);
    }
}
