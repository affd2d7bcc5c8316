/*
 * Accepts connections to the LTE relay port through the server base class and keeps at most one
 * connected peer. Each incoming message of type _PVD is pushed to the JSON-to-ASN.1 sender, and
 * other types are only logged at debug level. The channel group holding the active peer is exposed
 * so other code can reach it.
 */
package kr.fenraro.cits.relay.autoserver;

import io.netty.channel.Channel;
import io.netty.channel.group.ChannelGroup;
import io.netty.channel.group.DefaultChannelGroup;
import io.netty.util.concurrent.GlobalEventExecutor;

import kr.fenraro.cits.relay.common.AutoCommMessageType;
import kr.fenraro.cits.relay.dto.AutoCommMessageDto;
import kr.fenraro.cits.relay.server.AbstractRelayServer;
import kr.fenraro.cits.relay.server.ServerChannelConfig;
import kr.fenraro.cits.relay.service.datex.JsonToAsn1TypeSender;
import kr.fenraro.cits.relay.util.RelayHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RelayLTEServer extends AbstractRelayServer {

	private static final Logger log = LoggerFactory.getLogger(RelayLTEServer.class);


	/**
	 * DefaultChannelGroup drops a channel on its own once it closes, and channelInactive also
	 * removes it explicitly.
	 */
	private final ChannelGroup channelGroup = new DefaultChannelGroup(GlobalEventExecutor.INSTANCE);

	@Autowired
	private RelayHelper relayHelper;
	
	@Autowired
	private JsonToAsn1TypeSender jsonToAsn1TypeSender;

    @Autowired
    public RelayLTEServer(ServerChannelConfig LTEServerChannelConfig) {
        super(LTEServerChannelConfig);
    }

	@Override
	public void channelActive(Channel ch) {
		// A second peer is disconnected and never added, so the first peer keeps the slot until it
		// goes inactive.
		if(!channelGroup.isEmpty()) {
			ch.disconnect();
		    return;
		}
		channelGroup.add(ch);
	}

	@Override
	public void channelInactive(Channel ch) {
		channelGroup.remove(ch);
	}

	@Override
	public void channelRead(Channel ch, AutoCommMessageDto message) {
		// Unlike the Wave server, incoming messages are not written to the relay log here.
		if(message.getMessageType() == AutoCommMessageType._PVD) {
			jsonToAsn1TypeSender.push(message);
		}else {
			log.debug("invalid messagetype = {}" ,message.getMessageType());
		}
	}

	public ChannelGroup getChannelGroup() {
		return channelGroup;
	}
	


}
