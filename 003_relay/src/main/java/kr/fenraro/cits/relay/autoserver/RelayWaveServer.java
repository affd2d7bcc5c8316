/*
 * Accepts connections to the Wave relay port through the server base class and tracks them in a
 * channel group that is exposed to other code. Every incoming message is logged first. Messages of
 * type _PVD are then pushed to the JSON-to-C2M sender, and other types are only logged at debug
 * level.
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
import kr.fenraro.cits.relay.service.wave.JsonToC2mSender;
import kr.fenraro.cits.relay.util.RelayHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RelayWaveServer extends AbstractRelayServer {

	private static final Logger log = LoggerFactory.getLogger(RelayWaveServer.class);


	private final ChannelGroup channelGroup = new DefaultChannelGroup(GlobalEventExecutor.INSTANCE);

	@Autowired
	private RelayHelper relayHelper;
	
	@Autowired
	private JsonToC2mSender jsonToC2mSender;

    @Autowired
    public RelayWaveServer(ServerChannelConfig waveServerChannelConfig) {
        super(waveServerChannelConfig);
    }

	@Override
	public void channelActive(Channel ch) {
	    
	    if(!channelGroup.isEmpty()) {
	        ch.disconnect();
	    }
	    
		channelGroup.add(ch);
	}

	@Override
	public void channelInactive(Channel ch) {
		channelGroup.remove(ch);
	}

	@Override
	public void channelRead(Channel ch, AutoCommMessageDto message) {
	    
	    // Logging comes before the type check, so messages that are then rejected still reach the
	    // relay log.
	    relayHelper.writeLog(message, "read", "wave");
	    
		if(message.getMessageType() == AutoCommMessageType._PVD) {
			// _PVD messages from Wave peers go to the C2M path, while the LTE server sends them to
			// the ASN.1 path.
			jsonToC2mSender.push(message);
		}else {
			log.debug("invalid messagetype = {}" ,message.getMessageType());
		}
	}

	
	public ChannelGroup getChannelGroup() {
		return channelGroup;
	}


}
