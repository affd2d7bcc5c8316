package kr.fenraro.cits.relay.server;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;

import java.util.List;

import kr.fenraro.cits.relay.dto.AutoCommMessageDto;

import lombok.extern.slf4j.Slf4j;

@Slf4j
/**
 * Relay Server decoder
 */
public class ServerDecoder extends ByteToMessageDecoder {

    /**
     * Needs at least 5 bytes, the smallest valid frame, before reading the length.
     */
    private static final int MIN_READ_SIZE = 5;
    private static final int MAX_PACK_SIZE = 409200;

    @Override
    protected void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) throws Exception {

        in.markReaderIndex();
        int readableBytes = in.readableBytes();
        if(readableBytes < MIN_READ_SIZE ) {
            in.resetReaderIndex();
            return;
        }

        int packetSize = in.readInt();
        // Frames outside 5..409200 bytes discard everything buffered, including any following
        // frames, rather than resyncing.
        if(packetSize < MIN_READ_SIZE || packetSize > MAX_PACK_SIZE) {
            in.clear(); // invalid message
            return;
        }

        // readableBytes was taken before the length was read, so it is compared against the full
        // frame size including the 4-byte header.
        if(readableBytes < packetSize) {
            in.resetReaderIndex();
            return;
        }

        // Rewind so the size field is read again into the message.
        in.resetReaderIndex();

        AutoCommMessageDto  message = new AutoCommMessageDto();

        message.setMessageSize(in.readInt()); // int 4 byte
        message.setMessageType(in.readByte()); // byte

        // Payload is the frame minus the 4-byte size and 1-byte type; a 5-byte frame gives an
        // empty array.
        byte[] encodeMessage = new byte[packetSize - 5];
        in.readBytes(encodeMessage);
        message.setMessage(encodeMessage); // data

        // into the next chain object
        out.add(message);

        // after fire event -- clear complete packet data
        in.discardReadBytes();

    }
}
