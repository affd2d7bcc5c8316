/*
 * Records SPAT V-log entries for one CIB-side session. Each method builds a VLog stamped with
 * System.currentTimeMillis, passes it to VLogger.log and returns that same object. Server and
 * client node types, ids and the session id are inherited state. Sent entries go from server to
 * client, and received ones reverse both. A received publication's data id comes from
 * getDataIdSPAT, while the Kafka entry logs whatever data id the caller passes, so passing that
 * same string links the two entries.
 */
package kr.go.tornelin.cits.common.vlog;

/**
 * CIB 연동 시 필요한 V-log 메시지를 생성하는 CIB Session 클래스
 */
public class CIBSession extends V15784 {

	CIBSession(String serverId) {
		super(VNodeType.CVIB_SERVER, VNodeType.CVIB, serverId);
	}

	@Override
	public VLog sentSubscriptionSPAT(long datex_DataPacket_number) {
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
				.setMessageType(VMessageType.Subscription_SPAT)
				.setDataId("-"));
		return re;
	}
	
	@Override
	public VLog receivedPublicationSPAT(long datex_DataPacket_number) {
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
				.setMessageType(VMessageType.SPAT)
				.setDataId(getDataIdSPAT(datex_DataPacket_number)));
		return re;
	}

	@Override
	public String getDataIdSPAT(long datex_DataPacket_number) {
		// For client C1, session S2 and packet 42 this yields SPAT-C1-S2-42, and a null id prints
		// as null.
		return new StringBuilder()
				.append("SPAT-")
				.append(clientId)
				.append("-")
				.append(sessionId)
				.append("-")
				.append(datex_DataPacket_number).toString();
	}

	@Override
	public VLog sentToKafkaSPAT(String topic, int partition, long offset, String dataId) {
		VLog re = null;
		// Message id is partition:offset, so partition 3 and offset 1500 give 3:1500, and the
		// topic is logged as the receiver id.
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
				.setMessageType(VMessageType.SPAT)
				.setDataId(dataId));
		return re;
	}
	
	
}
