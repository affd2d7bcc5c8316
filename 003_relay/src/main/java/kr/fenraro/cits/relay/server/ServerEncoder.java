/*
 * Turns each outbound AutoCommMessageDto into bytes with its getSendBuf and writes them to the
 * outgoing buffer, so the DTO decides the whole frame layout.
 */
package kr.fenraro.cits.relay.server;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

import kr.fenraro.cits.relay.dto.AutoCommMessageDto;

import lombok.extern.slf4j.Slf4j;

@Slf4j
/**
 * Relay Server Encoder
 */
public class ServerEncoder extends MessageToByteEncoder<AutoCommMessageDto> {

    @Override
    protected void encode(ChannelHandlerContext ctx, AutoCommMessageDto msg, ByteBuf out) throws Exception {

        byte[] sendBuf = msg.getSendBuf();
        out.writeBytes(sendBuf);
    }
}
