/*
 * Logs trace records for a PSM server session. The constructor fixes the server and client node
 * types and passes them to V15784 together with the server id. The session-side records take
 * clientId and sessionId from that superclass and use the decimal packet number as message id. The
 * Kafka record uses "partition:offset" instead. Each method passes a new VLog to VLogger.log and
 * returns it.
 */
package kr.go.tornelin.cits.common.vlog;

public class PSMSession extends V15784 {
	public PSMSession(String serverId)
	{
		// These two types become serverNodeType and clientNodeType, which the records below read
		// as source and target.
		super(VNodeType.PSM_SERVER, VNodeType.PSM, serverId);
	}

	/**
	 * A subscription carries no data, so dataId is "-"; the packet number 42 becomes the message
	 * id "42". clientId and sessionId are used with whatever values they hold at call time.
	 */
	@Override
	public VLog sentSubscriptionPSM(long datex_DataPacket_number)
	{
		VLog re = null;
		VLogger.log(re = new VLog().setTimestamp(System.currentTimeMillis())				// timestamp
				.setSourceType(this.serverNodeType).setTargetType(this.clientNodeType)		// source and target type
				.setEventType(VEventType.SENT)
				.setMessageFromId(this.serverId).setMessageToId(this.clientId).setSessionId(this.sessionId)
				.setMessageId(Long.toString(datex_DataPacket_number))
				.setMessageType(VMessageType.Subscription_PSM).setDataId("-"));
		return re;
	}
	
	/**
	 * Records an inbound publication with the client as source, and logs it with message type PSM
	 * whatever the method name says.
	 */
	public VLog receivedPublicationPVD(long datex_DataPacket_number, String dataId)
	{
		VLog re = null;
		VLogger.log(re = new VLog().setTimestamp(System.currentTimeMillis())				// timestamp
				.setSourceType(this.clientNodeType).setTargetType(this.serverNodeType)		// source and target type
				.setEventType(VEventType.RECEIVED)
				.setMessageFromId(this.clientId).setMessageToId(this.serverId).setSessionId(this.sessionId)
				.setMessageId(Long.toString(datex_DataPacket_number))
				.setMessageType(VMessageType.PSM).setDataId(dataId));
		return re;
	}	
	
	/**
	 * Unlike the Kafka send records of the other classes, this one keeps the current sessionId
	 * instead of "-".
	 */
	@Override
	public VLog sentToKafkaPSM(String topic, int partition, long offset, String dataId)
	{
		VLog re = null;
		VLogger.log(re = new VLog().setTimestamp(System.currentTimeMillis())	
				.setSourceType(this.serverNodeType).setTargetType(VNodeType.KAFKA)
				.setEventType(VEventType.SENT)
				.setMessageFromId(this.serverId).setMessageToId(topic).setSessionId(this.sessionId)
				.setMessageId(new StringBuilder().append(partition).append(":").append(offset).toString())
				.setMessageType(VMessageType.PSM).setDataId(dataId));
		return re;
	}	
}
