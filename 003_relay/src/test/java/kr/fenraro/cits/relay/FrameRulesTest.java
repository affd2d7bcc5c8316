/*
 * Checks the byte-level framing rules with Netty's EmbeddedChannel, which runs decoders and
 * encoders on the test thread, so each readInbound or readOutbound sees the result at once and no
 * socket is needed. ServerDecoder and ServerEncoder handle the 5G/WAVE frames built by
 * RelayTest.frame. Decoder and Encoder handle the C2M frames built by RelayTest.c2mFrame. The last
 * tests drive C2MMessage, DatatypeParserLE and the M2C payload classes directly.
 */
package kr.fenraro.cits.relay;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;

import java.nio.charset.StandardCharsets;

import kr.fenraro.cits.relay.c2mclient.Decoder;
import kr.fenraro.cits.relay.c2mclient.Encoder;
import kr.fenraro.cits.relay.c2mclient.protocol.C2MCrc16;
import kr.fenraro.cits.relay.c2mclient.protocol.C2MMessage;
import kr.fenraro.cits.relay.c2mclient.protocol.C2MMessageInfo;
import kr.fenraro.cits.relay.c2mclient.protocol.DatatypeParserLE;
import kr.fenraro.cits.relay.c2mclient.protocol.M2cTxtDiagnostic;
import kr.fenraro.cits.relay.c2mclient.protocol.M2cTxtDto;
import kr.fenraro.cits.relay.dto.AutoCommMessageDto;
import kr.fenraro.cits.relay.server.ServerDecoder;
import kr.fenraro.cits.relay.server.ServerEncoder;

import org.junit.jupiter.api.Test;

/**
 * The wire rules the relay rests on: 5G/WAVE frames, C2M frames, their CRC and the C2M payloads.
 */
class FrameRulesTest {

    @Test
    void serverFramesWaitForTheWholeFrameAndDropBadSizes() {
        EmbeddedChannel channel = new EmbeddedChannel(new ServerDecoder());
        byte[] frame = RelayTest.frame(1, "{\"a\":1}");
        // frame(1, {"a":1}) is 12 bytes: 4 for the size, 1 for the type, 7 for the payload. The
        // first 9 bytes leave 3 payload bytes missing, so nothing is emitted yet.
        channel.writeInbound(Unpooled.wrappedBuffer(frame, 0, 9));
        assertNull(channel.readInbound());
        // The remaining 3 bytes and a whole second frame arrive in one write, and the decoder must
        // emit both, in order.
        channel.writeInbound(Unpooled.wrappedBuffer(frame, 9, frame.length - 9), Unpooled.wrappedBuffer(RelayTest.frame(7, "xyz")));
        AutoCommMessageDto first = channel.readInbound();
        AutoCommMessageDto second = channel.readInbound();
        // The size counts the 5-byte header as well: 5 + 7 = 12.
        assertEquals(12, first.getMessageSize());
        assertEquals(1, first.getMessageType());
        assertEquals("{\"a\":1}", new String(first.getMessage(), StandardCharsets.UTF_8));
        assertEquals(7, second.getMessageType());

        // the smallest frame, a type alone, is read at once
        channel.writeInbound(Unpooled.wrappedBuffer(RelayTest.frame(3, "")));
        assertEquals(3, ((AutoCommMessageDto) channel.readInbound()).getMessageType());

        // a size under 5 drops what is buffered
        channel.writeInbound(Unpooled.wrappedBuffer(new byte[] {0, 0, 0, 4, 1, 0, 0, 0}));
        // This frame still decodes, which shows the trailing 1,0,0,0 was not kept as the start of
        // the next size field.
        channel.writeInbound(Unpooled.wrappedBuffer(RelayTest.frame(2, "okay")));
        assertEquals(2, ((AutoCommMessageDto) channel.readInbound()).getMessageType());
    }

    @Test
    void serverEncoderWritesTheFrameTheDecoderReads() {
        AutoCommMessageDto dto = new AutoCommMessageDto();
        dto.setMessageType((byte) 97);
        // 8 is 5 header bytes plus 3 payload bytes, so the output is exactly the frame
        // ServerDecoder reads.
        dto.setMessageSize(8);
        dto.setMessage("abc".getBytes(StandardCharsets.UTF_8));
        EmbeddedChannel channel = new EmbeddedChannel(new ServerEncoder());
        channel.writeOutbound(dto);
        ByteBuf out = channel.readOutbound();
        byte[] bytes = new byte[out.readableBytes()];
        out.readBytes(bytes);
        assertArrayEquals(new byte[] {0, 0, 0, 8, 97, 'a', 'b', 'c'}, bytes);
    }

    @Test
    void c2mFramesCarryTheirHeaderLittleEndianAndWaitForTheWholePdu() throws Exception {
        // 300 bytes pushes the length above 255, so both length bytes are used; the 9 at the end
        // shows the tail is carried through.
        byte[] pdu = new byte[300];
        pdu[299] = 9;
        byte[] frame = RelayTest.c2mFrame(C2MMessageInfo.M2C_TXT_MESSAGE, pdu);
        // cmd 0xA0 0x04, then the length 300 = 0x012C written low byte first as 0x2C 0x01; the CRC
        // that follows is not compared here.
        assertArrayEquals(new byte[] {(byte) 0xA0, 0x04, 0x2C, 0x01, 0, 0}, java.util.Arrays.copyOf(frame, 6));

        EmbeddedChannel channel = new EmbeddedChannel(new Decoder(), new Encoder());
        // 7 bytes are short of the 8-byte header and 107 are short of the 308-byte frame, so the
        // decoder must wait through both writes.
        channel.writeInbound(Unpooled.wrappedBuffer(frame, 0, 7));
        channel.writeInbound(Unpooled.wrappedBuffer(frame, 7, 100));
        assertNull(channel.readInbound());
        channel.writeInbound(Unpooled.wrappedBuffer(frame, 107, frame.length - 107));
        C2MMessage message = channel.readInbound();
        assertEquals("M2C_TXT_MESSAGE", new C2MMessageInfo(message.getCmd()).toString());
        assertEquals(300, message.getDataLength());
        assertEquals(C2MCrc16.getInt(pdu), message.getCrc16());
        assertArrayEquals(pdu, message.getPdu());

        // Writing the decoded message back must produce the exact input bytes, CRC included.
        channel.writeOutbound(message);
        ByteBuf out = channel.readOutbound();
        assertEquals(Unpooled.wrappedBuffer(frame), out);
    }

    @Test
    void c2mMessageRefusesAPduOfAnotherLengthAndAShortFrame() {
        C2MMessage message = new C2MMessage();
        // Length 4 with no pdu set, so encode must refuse to write a frame whose length and pdu
        // disagree.
        message.setDataLength(4);
        assertThrows(Exception.class, message::encode);
        // 7 bytes are shorter than the 8-byte header; the 9-byte frame declares length 5 but
        // carries only one pdu byte.
        assertThrows(Exception.class, () -> new C2MMessage().decode(new byte[7]));
        assertThrows(Exception.class, () -> new C2MMessage().decode(new byte[] {(byte) 0xA0, 4, 5, 0, 0, 0, 0, 0, 1}));
    }

    @Test
    void littleEndianParserReadsUnsignedValues() {
        DatatypeParserLE parser = new DatatypeParserLE();
        byte[] ones = {(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        // With all bits set, each unsigned read gives the largest value for its width, while the
        // signed 16-bit read gives -1.
        assertEquals(255, parser.ByteArrayToUint8(ones, 0));
        assertEquals(65535, parser.ByteArrayToUint16(ones, 0));
        assertEquals(4294967295L, parser.ByteArrayToUint32(ones, 0));
        assertEquals(-1, parser.ByteArrayToInt16(ones, 0));
        assertEquals(0x1234, parser.ByteArrayToUint16(parser.Uint16ToByteArray(0x1234), 0));
        // Writes the low byte first: 0x1234 gives 34 12 00 00.
        assertArrayEquals(new byte[] {0x34, 0x12, 0, 0}, parser.Uint32ToByteArray(0x1234));
    }

    @Test
    void textMessageIsPsidThenPayloadAndDiagnosticIsOneByteAField() {
        M2cTxtDto txt = new M2cTxtDto();
        // The first four bytes are the PSID, read little-endian: 0x00014083 = 82051. The rest, 7
        // and 8, is the payload, and encode writes the same bytes back.
        txt.decode(new byte[] {(byte) 0x83, 0x40, 0x01, 0, 7, 8});
        assertEquals(82051L, txt.getPSID());
        assertArrayEquals(new byte[] {7, 8}, txt.getPayLoad());
        assertArrayEquals(new byte[] {(byte) 0x83, 0x40, 0x01, 0, 7, 8}, txt.encode());
        // With exactly four bytes the payload is empty, not null.
        txt.decode(new byte[] {1, 0, 0, 0});
        assertEquals(0, txt.getPayLoad().length);

        M2cTxtDiagnostic diagnostic = new M2cTxtDiagnostic();
        // Each field is one byte at its own offset: radio technology at 0, signal strength at 2
        // read unsigned as 200, SIM status at 4, system on/off at 5.
        diagnostic.decode(new byte[] {1, 2, (byte) 200, 4, 5, 6, 0, 0, 0, 0});
        assertEquals(200, diagnostic.getRadio_Signal_Strength());
        assertEquals(5, diagnostic.getSim_Card_Status());
        assertEquals(1, diagnostic.getRadio_Technology());
        assertEquals(6, diagnostic.getSystem_On_Off());
    }
}
