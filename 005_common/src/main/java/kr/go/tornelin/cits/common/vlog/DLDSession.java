/*
 * Records RSA V-log entries for one DLD-side session, with the same shape as the SPAT session but
 * RSA message types. Each method stamps a VLog with System.currentTimeMillis, logs it through
 * VLogger.log and returns it. The constructor fixes the node types to DLD_SERVER and DLD, and does
 * not set the client id or session id, which are inherited state. A sent subscription carries "-"
 * as its data id, while a received publication takes its data id from getDataIdRSA.
 */
package kr.go.tornelin.cits.common.vlog;

/**
 * DLD 연동 시 필요한 V-log 메시지를 생성하는 DLD Session 클래스
 */
public class DLDSession extends V15784 {
	
	DLDSession(String serverId) {
		super(VNodeType.DLD_SERVER, VNodeType.DLD, serverId);
	}

	@Override
	public VLog sentSubscriptionRSA(long datex_DataPacket_number) {
		VLog re = null;
		VLogger.log(re = new VLog()
				.setTimestamp(System.currentTimeMillis())
				.setSourceType(serverNodeType)
				.setTargetType(clientNodeType)
				.setEventType(VEventType.SENT)
				.setMessageFromId(serverId)
				.setMessageToId(clientId)
				.setSessionId(sessionId)
				.setMessageId(Long.toString(datex_DataPacket_number))
				.setMessageType(VMessageType.Subscription_RSA)
				.setDataId("-"));
		return re;
	}
	
	@Override
	public VLog receivedPublicationRSA(long datex_DataPacket_number) {
		VLog re = null;
		VLogger.log(re = new VLog()
				.setTimestamp(System.currentTimeMillis())
				.setSourceType(clientNodeType)
				.setTargetType(serverNodeType)
				.setEventType(VEventType.RECEIVED)
				.setMessageFromId(clientId)
				.setMessageToId(serverId)
				.setSessionId(sessionId)
				.setMessageId(Long.toString(datex_DataPacket_number))
				.setMessageType(VMessageType.RSA)
				.setDataId(getDataIdRSA(datex_DataPacket_number)));
		return re;
	}

	@Override
	public String getDataIdRSA(long datex_DataPacket_number) {
		// Packet 7 for client D1 in session S3 gives RSA-D1-S3-7, and the same inputs always give
		// the same id.
		return new StringBuilder()
				.append("RSA-")
				.append(clientId)
				.append("-")
				.append(sessionId)
				.append("-")
				.append(datex_DataPacket_number).toString();
	}

	@Override
	public VLog sentToKafkaRSA(String topic, int partition, long offset, String dataId) {
		VLog re = null;
		// Target is KAFKA and the topic is the receiver id; the message id is partition:offset, so
		// partition 0 and offset 88 give 0:88.
		VLogger.log(re = new VLog()
				.setTimestamp(System.currentTimeMillis())
				.setSourceType(serverNodeType)
				.setTargetType(VNodeType.KAFKA)
				.setEventType(VEventType.SENT)
				.setMessageFromId(serverId)
				.setMessageToId(topic)
				.setSessionId(sessionId)
				.setMessageId(new StringBuilder()
						.append(partition).append(":").append(offset).toString())
				.setMessageType(VMessageType.RSA)
				.setDataId(dataId));
		return re;
	}
	
}
