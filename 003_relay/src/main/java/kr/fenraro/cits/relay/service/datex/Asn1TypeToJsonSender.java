/*
 * Relays J2735 message frames as JER text to every client connected to the LTE relay server.
 * Frames are handed to the QueueTask base, which is sized 256 here and started in init, and they
 * reach onMessage there. onMessage encodes each frame's value, wraps it in an AutoCommMessageDto
 * and writes it to every channel, logging each completed write.
 */
package kr.fenraro.cits.relay.service.datex;

import asn1.j2735.MessageFrame;

import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;

import javax.annotation.PostConstruct;

import kr.fenraro.cits.asn1.datex.OpenTypeConverter;
import kr.fenraro.cits.relay.autoserver.RelayLTEServer;
import kr.fenraro.cits.relay.common.AutoCommMessageType;
import kr.fenraro.cits.relay.dto.AutoCommMessageDto;
import kr.fenraro.cits.relay.util.RelayHelper;
import kr.fenraro.lib.task.QueueTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class Asn1TypeToJsonSender extends QueueTask<MessageFrame> {

	private static final Logger log = LoggerFactory.getLogger(Asn1TypeToJsonSender.class);
	
	public Asn1TypeToJsonSender() {
		super(256);
	}
	
	@Autowired RelayLTEServer relayLTEServer;
	@Autowired private RelayHelper relayHelper;
	
	@PostConstruct
	public void init() {
		startup();
	}

	@Override
	protected void onMessage(MessageFrame messageFrame) {
		// When no channel is connected, the frame is dropped before any encoding is done.
		if (relayLTEServer.getChannelGroup().size() <= 0) {
			return ;
		}

		String data = null;
		try {
			data = OpenTypeConverter.encodeJer(messageFrame.getValue());
		}catch(Throwable e) {
			log.error("decodeJer error \n {}:" ,e);
		} 

		final AutoCommMessageDto dto = new AutoCommMessageDto();
		// The message type is looked up from the frame's numeric message id.
		dto.setMessageType(AutoCommMessageType.getAutoMessageType(messageFrame.getMessageId().value));
		// The size is the encoded byte length plus 5; for example, 95 bytes give a message size of
		// 100.
		byte[] body = data.getBytes();
		dto.setMessageSize(body.length + 5);
		dto.setMessage(body);
		
		for(Channel ch : relayLTEServer.getChannelGroup()) {
			// One dto instance is shared by all the writes, and the listener reports each
			// channel's write on its own: failures are logged at debug level with their cause, and
			// successes are logged through relayHelper tagged "write" and "5g".
			ch.writeAndFlush(dto).addListener(new ChannelFutureListener() {
				@Override
				public void operationComplete(ChannelFuture future) throws Exception {
					if(!future.isSuccess()) {
						log.debug("{}" , future.cause());
					}else {
						relayHelper.writeLog(dto  , "write" , "5g"); 
					}
				}
			});
		}
	}

}
