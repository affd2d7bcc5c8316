/*
 * Callbacks a relay server gets when a client connects, disconnects or sends a decoded message.
 */
package kr.fenraro.cits.relay.server;

import io.netty.channel.Channel;

import kr.fenraro.cits.relay.dto.AutoCommMessageDto;

public interface ChannelEventListener {

    void channelActive(Channel channel);

    void channelInactive(Channel channel);

    void channelRead(Channel channel, AutoCommMessageDto msg);

}
