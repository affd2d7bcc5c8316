/*
 * Runs a real Vert.x loopback server whose connections are wrapped in a BER stream, in plain and
 * debug form. Every packet the stream delivers is recorded and written back, so the client should
 * receive exactly what it sent. Packets and errors go into blocking queues polled with a timeout,
 * because Vert.x delivers them on its own threads.
 */
package kr.go.tornelin.cits.common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import io.vertx.core.Vertx;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.net.NetServer;
import io.vertx.core.net.NetSocket;
import kr.go.tornelin.cits.common.stream.AbstractBasicEncodingRulesStream;
import kr.go.tornelin.cits.common.stream.BasicEncodingRulesStream;
import kr.go.tornelin.cits.common.stream.BasicEncodingRulesStreamForDebug;

/**
 * A NetServer on loopback splits what a NetClient sends into BER TLV packets and echoes
 * each one back through the stream.
 */
class BasicEncodingRulesStreamTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own Vertx, which closeVertx shuts
     * down afterwards.
     */
    private final Vertx vertx = Vertx.vertx();
    private final BlockingQueue<Buffer> packets = new LinkedBlockingQueue<>();
    /** A malformed TLV throws from the parser's handler, which Vert.x hands to its own exception handler. */
    private final BlockingQueue<Throwable> errors = new LinkedBlockingQueue<>();

    {
        // Errors from the stream's handler and from Vert.x's context-level handler both land in
        // one queue, so either path is caught.
        vertx.exceptionHandler(errors::add);
    }

    @AfterEach
    void closeVertx() {
        vertx.close();
    }

    private static byte[] hex(String hex) {
        // Hex may contain spaces for readability; they are removed before decoding.
        return Buffer.buffer(io.netty.buffer.ByteBufUtil.decodeHexDump(hex.replace(" ", ""))).getBytes();
    }

    /** Starts an echoing server and sends the bytes in chunks of three; returns the client socket. */
    private NetSocket send(boolean debug, byte[] bytes, Buffer echoed) throws Exception {
        // The debug variant also takes a host and port, given here as loopback and 0.
        Function<NetSocket, AbstractBasicEncodingRulesStream> wrap = debug
                ? s -> new BasicEncodingRulesStreamForDebug(s, s, "127.0.0.1", 0)
                : s -> new BasicEncodingRulesStream(s, s);
        NetServer server = vertx.createNetServer().connectHandler(socket -> {
            AbstractBasicEncodingRulesStream ber = wrap.apply(socket);
            ber.exceptionHandler(errors::add).handler(packet -> {
                packets.add(packet);
                ber.write(packet);
            });
        });
        CompletableFuture<Integer> port = new CompletableFuture<>();
        // Port 0 lets the system pick a free port, and the future hands it to the client connect.
        server.listen(0, "127.0.0.1", r -> port.complete(r.result().actualPort()));
        CompletableFuture<NetSocket> client = new CompletableFuture<>();
        vertx.createNetClient().connect(port.get(10, TimeUnit.SECONDS), "127.0.0.1", r -> client.complete(r.result()));
        NetSocket socket = client.get(10, TimeUnit.SECONDS);
        socket.handler(echoed::appendBuffer);
        // Three-byte chunks split tags and lengths across reads, so the stream must hold partial
        // TLVs until a whole packet is in.
        for (int i = 0; i < bytes.length; i += 3) {
            socket.write(Buffer.buffer(java.util.Arrays.copyOfRange(bytes, i, Math.min(bytes.length, i + 3))));
        }
        return socket;
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void splitsTlvPacketsOfEveryTagClassAndLengthForm(boolean debug) throws Exception {
        // 130 zero bytes need the long length form: 0x81 says one length octet follows, and 0x82
        // is 130.
        String longValue = "00".repeat(130);
        String[] expected = {
            "30 03 01 02 03",          // universal, constructed
            "80 03 01 02 03",          // context-specific, primitive
            "A1 02 05 00",             // context-specific, constructed
            "DF 81 01 01 FF",          // private class, high tag number in two more octets
            "04 81 82 " + longValue,   // long-form length
        };
        byte[] all = hex(String.join("", expected));
        Buffer echoed = Buffer.buffer();
        send(debug, all, echoed);

        // Packets must come out one per TLV, in sending order, however the chunks fell.
        for (String packet : expected) {
            Buffer got = packets.poll(10, TimeUnit.SECONDS);
            assertNotNull(got, "missing packet " + packet);
            assertArrayEquals(hex(packet), got.getBytes());
        }
        // Echoed bytes arrive asynchronously, so the test waits up to ten seconds for the full
        // length before comparing.
        long until = System.currentTimeMillis() + 10_000;
        while (echoed.length() < all.length && System.currentTimeMillis() < until) {
            Thread.sleep(20);
        }
        assertArrayEquals(all, echoed.getBytes());
        assertTrue(errors.isEmpty());
    }

    @ParameterizedTest
    @ValueSource(strings = {"04 00", "04 85 00 00 00 00 01"})
    void rejectsZeroLengthAndTooManyLengthOctets(String bytes) throws Exception {
        // 04 00 has a zero length, and 85 announces five length octets; the stream rejects both
        // with its own message.
        send(false, hex(bytes), Buffer.buffer());
        Throwable error = errors.poll(10, TimeUnit.SECONDS);
        assertNotNull(error);
        assertTrue(error.getMessage().contains(bytes.equals("04 00") ? "invalid value length" : "unsupported number of length octets"), error.getMessage());
        // Neither bad input may yield a packet.
        assertEquals(0, packets.size());
    }
}
