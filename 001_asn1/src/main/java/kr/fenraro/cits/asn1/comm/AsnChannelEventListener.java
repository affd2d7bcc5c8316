/*
 * Defines the callbacks a receiver gets when a Netty channel connects, disconnects, delivers a
 * decoded C2CAuthenticatedMessage, or passes its read or write timeout.
 */
package kr.fenraro.cits.asn1.comm;

import asn1.j2735.C2CAuthenticatedMessage;

import io.netty.channel.Channel;

public interface AsnChannelEventListener {
    //세션생성 이벤트
    void channelActive(final Channel channel);
    //세션해지 이벤트
    void channelInactive(final Channel channel);
    //메시지수신 이벤트
    void channelRead(Channel channel, C2CAuthenticatedMessage mesg);
    //Read Timeout 이벤트
    void channelReadTimeout(final Channel channel);
    //Write Timeout 이벤트
    void channelWriteTimeout(final Channel channel);
}
