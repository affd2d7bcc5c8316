/*
 * Callbacks that C2MClientHandler calls on connect, disconnect and each decoded C2M message;
 * C2MClient implements them.
 */
package kr.fenraro.cits.relay.c2mclient;

import io.netty.channel.Channel;

import kr.fenraro.cits.relay.c2mclient.protocol.C2MMessage;

public interface C2MChannelEventListner {

	// 채널이 열림
    public void channelActive(Channel ch);

    // 채널이 닫힘
    public void channelInactive(Channel ch);

    public void channelRead(Channel ch, C2MMessage c2mMessage);
}
