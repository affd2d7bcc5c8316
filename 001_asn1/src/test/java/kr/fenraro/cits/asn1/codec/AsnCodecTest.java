/*
 * Drives the TCP framing codec through an EmbeddedChannel that holds an AsnTcpDecoder and an
 * AsnTcpEncoder, each built with a null argument. Their behaviour is read from the AsnCodec
 * logger, which a ListAppender captures at DEBUG. The decoder must wait for a whole BER TLV, drop
 * bad lengths, and pass complete packets on to decoding. The encoder numbers unnumbered packets
 * per registered session. Every decode and encode ends in the runtime's licence refusal, so the
 * tests count the ERROR events it logs.
 */
package kr.fenraro.cits.asn1.codec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import asn1.j2735.C2CAuthenticatedMessage;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;

import kr.fenraro.cits.asn1.comm.AsnSessionManager;
import kr.fenraro.cits.asn1.comm.ChannelSession;
import kr.fenraro.cits.asn1.datex.DatexBuilder;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;

class AsnCodecTest {

    /**
     * Cast to the logback Logger so that an appender and a level can be set on it.
     */
    private final Logger codecLog = (Logger) LoggerFactory.getLogger(AsnCodec.class);
    private final ListAppender<ILoggingEvent> logged = new ListAppender<>();
    /**
     * Decoder handles inbound and encoder outbound; JUnit makes a new instance, and so a fresh
     * channel, for each test.
     */
    private final EmbeddedChannel channel = new EmbeddedChannel(new AsnTcpDecoder(null), new AsnTcpEncoder(null));

    @BeforeEach
    void captureLog() {
        logged.start();
        codecLog.addAppender(logged);
        // DEBUG, so the decoder's waiting and clearing messages reach the appender.
        codecLog.setLevel(Level.DEBUG);
    }

    @AfterEach
    void release() {
        // Detaching matters because the logger is shared by every test; finishAndReleaseAll frees
        // any buffers left in the channel.
        codecLog.detachAppender(logged);
        channel.finishAndReleaseAll();
    }

    @Test
    void waitsForTheWholeTlvThenDecodesItIntoTheRefusal() {
        // 203 bytes: three header bytes and 200 content bytes.
        byte[] packet = tlv(200);
        channel.writeInbound(Unpooled.wrappedBuffer(packet, 0, 10));
        channel.writeInbound(Unpooled.wrappedBuffer(packet, 10, 20));
        // After 30 of the 203 bytes the decoder only logs and waits, so data from split writes
        // must pile up until the TLV is whole.
        assertTrue(logs("readableBytes(30) < packetLength(203)"));
        assertEquals(0, refusals());

        channel.writeInbound(Unpooled.wrappedBuffer(packet, 30, packet.length - 30));
        assertEquals(1, refusals());
        // The refused decode passes nothing further down the pipeline.
        assertNull(channel.readInbound());
    }

    @Test
    void clearsTheBufferOnATooShortOrOversizeLength() {
        // Short-form length 5 makes a 7-byte packet, which the decoder logs as invalid and clears,
        // even with 20 bytes readable.
        channel.writeInbound(Unpooled.wrappedBuffer(new byte[]{0x30, 0x05}, new byte[18]));
        assertTrue(logs("tlv Invalid (7),clear buffer"));
        byte[] oversize = new byte[20];
        oversize[0] = 0x30;
        // 0x83 says three length octets follow: 01 00 00 is 65536, plus 5 header bytes gives
        // 65541.
        oversize[1] = (byte) 0x83;
        oversize[2] = 0x01;
        channel.writeInbound(Unpooled.wrappedBuffer(oversize));
        assertTrue(logs("packetLength(65541) > MAX_PACK_SIZE ! clear buffer"));

        // nothing of the dropped bytes is left: the next packet is framed from its first byte
        channel.writeInbound(Unpooled.wrappedBuffer(tlv(30)));
        // Exactly one refusal shows that framing began at the new packet's tag.
        assertEquals(1, refusals());
    }

    @Test
    void numbersUnnumberedPacketsPerSessionAndLogsTheEncodeRefusal() {
        // The session must be in the static AsnSessionManager before writing, because numbering is
        // kept per session.
        ChannelSession session = new ChannelSession();
        session.setChannel(channel);
        session.setSessionId("embedded");
        AsnSessionManager.createSession(session);
        try {
            C2CAuthenticatedMessage first = DatexBuilder.fred(1);
            // Packet number 0 marks a packet as unnumbered; the encoder gives it the session's
            // next value.
            first.setDatex_DataPacket_number(0);
            C2CAuthenticatedMessage second = DatexBuilder.fred(2);
            second.setDatex_DataPacket_number(0);
            C2CAuthenticatedMessage numbered = DatexBuilder.fred(3);
            channel.writeOutbound(first, second, numbered);

            // The unnumbered packets get 1 and 2 in write order, and fred(3) keeps the number it
            // already had.
            assertEquals(1, first.getDatex_DataPacket_number().value);
            assertEquals(2, second.getDatex_DataPacket_number().value);
            assertEquals(1, numbered.getDatex_DataPacket_number().value);
            // Each of the three writes is logged as a refusal and sends an empty buffer outbound.
            assertEquals(3, refusals());
            for (ByteBuf out; (out = channel.readOutbound()) != null; out.release()) {
                assertEquals(0, out.readableBytes());
            }
        } finally {
            // Removed in finally because the static manager would otherwise keep the session for
            // later tests.
            AsnSessionManager.removeSession(session);
        }
    }

    /** A BER TLV of the given content length: SEQUENCE tag, long-form length, zero content. */
    private static byte[] tlv(int contentLength) {
        // Tag, then 0x81 (one length octet follows), then the length; content stays zero. Only
        // lengths up to 255 fit in that octet.
        byte[] packet = new byte[contentLength + 3];
        packet[0] = 0x30;
        packet[1] = (byte) 0x81;
        packet[2] = (byte) contentLength;
        return packet;
    }

    /**
     * Matches a substring of the formatted message, with its placeholders already filled in.
     */
    private boolean logs(String text) {
        return logged.list.stream().anyMatch(e -> e.getFormattedMessage().contains(text));
    }

    /**
     * A refusal is an ERROR event whose attached exception message mentions a licence.
     */
    private long refusals() {
        return logged.list.stream().filter(e -> e.getLevel() == Level.ERROR && e.getThrowableProxy() != null
                && e.getThrowableProxy().getMessage().contains("licence")).count();
    }
}
