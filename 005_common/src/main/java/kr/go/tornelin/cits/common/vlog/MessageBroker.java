/*
 * Builds and logs trace records for messages that the broker takes in from Kafka and passes on to
 * LTE sessions. Each method stamps the current time, fills every field of a new VLog (using "-"
 * for fields that do not apply), hands it to VLogger.log and returns it. The receive methods name
 * the Kafka topic as sender and identify the message by its partition and offset. The send methods
 * name the target address as receiver and use "-" as the message id. The only state is the fixed
 * node types and node id that every method reads.
 */
package kr.go.tornelin.cits.common.vlog;

public class MessageBroker {
	/**
	 * Fixed broker identifier; nodeId copies it when the object is created, so records carry this
	 * value unless nodeId is reassigned.
	 */
	public final static String NODE_ID = "BRK-01";
	
	/**
	 * Written as the target of every receive record and as the source of every send record.
	 */
	protected VNodeType serverNodeType = VNodeType.MESSAGE_BROKER;  
	/**
	 * Written as the source of every receive record; the send methods put LTE_SERVER in the target
	 * directly and do not use this field.
	 */
	protected VNodeType clientNodeType = VNodeType.KAFKA;
	protected String nodeId = NODE_ID;
	
	/**
	 * Records a PVD taken from Kafka: the topic becomes the sender id and nodeId the receiver, and
	 * the session is "-" because Kafka delivery has no session here. The message id joins
	 * partition and offset with a colon, so partition 2 and offset 15007 give "2:15007", which
	 * together with the topic identifies the record's position in Kafka.
	 */
	public VLog receivedFromKafkaPVD(String topic, int partition, long offset, String dataId)
	{
		VLog re = null;
		// Assigning inside the argument keeps the built record, so the same value that went to
		// VLogger.log can be returned to the caller.
		VLogger.log(re = new VLog().setTimestamp(System.currentTimeMillis())				// timestamp
				.setSourceType(this.clientNodeType).setTargetType(this.serverNodeType)		// source and target type
				.setEventType(VEventType.RECEIVED)
				.setMessageFromId(topic).setMessageToId(this.nodeId).setSessionId("-")
				.setMessageId(new StringBuilder().append(partition).append(":").append(offset).toString())
				.setMessageType(VMessageType.PVD).setDataId(dataId));
		return re;
	}
	
	/**
	 * Same layout as the PVD method, differing only in the SPAT message type; all six receive
	 * methods repeat this chain, so a change to one field has to be made in each of them.
	 */
	public VLog receivedFromKafkaSPAT(String topic, int partition, long offset, String dataId)
	{
		VLog re = null;
		VLogger.log(re = new VLog().setTimestamp(System.currentTimeMillis())				// timestamp
				.setSourceType(this.clientNodeType).setTargetType(this.serverNodeType)		// source and target type
				.setEventType(VEventType.RECEIVED)
				.setMessageFromId(topic).setMessageToId(this.nodeId).setSessionId("-")
				.setMessageId(new StringBuilder().append(partition).append(":").append(offset).toString())
				.setMessageType(VMessageType.SPAT).setDataId(dataId));
		return re;
	}
	
	public VLog receivedFromKafkaRSA(String topic, int partition, long offset, String dataId)
	{
		VLog re = null;
		VLogger.log(re = new VLog().setTimestamp(System.currentTimeMillis())				// timestamp
				.setSourceType(this.clientNodeType).setTargetType(this.serverNodeType)		// source and target type
				.setEventType(VEventType.RECEIVED)
				.setMessageFromId(topic).setMessageToId(this.nodeId).setSessionId("-")
				.setMessageId(new StringBuilder().append(partition).append(":").append(offset).toString())
				.setMessageType(VMessageType.RSA).setDataId(dataId));
		return re;
	}
	
	public VLog receivedFromKafkaTIM(String topic, int partition, long offset, String dataId)
	{
		VLog re = null;
		VLogger.log(re = new VLog().setTimestamp(System.currentTimeMillis())				// timestamp
				.setSourceType(this.clientNodeType).setTargetType(this.serverNodeType)		// source and target type
				.setEventType(VEventType.RECEIVED)
				.setMessageFromId(topic).setMessageToId(this.nodeId).setSessionId("-")
				.setMessageId(new StringBuilder().append(partition).append(":").append(offset).toString())
				.setMessageType(VMessageType.TIM).setDataId(dataId));
		return re;
	}

	/**
	 * MAP variant of the receive record; the topic, the partition:offset id and the "-" session
	 * are handled exactly as in the other receive methods.
	 */
	public VLog receivedFromKafkaMAP(String topic, int partition, long offset, String dataId)
	{
		VLog re = null;
		VLogger.log(re = new VLog().setTimestamp(System.currentTimeMillis())				// timestamp
				.setSourceType(this.clientNodeType).setTargetType(this.serverNodeType)		// source and target type
				.setEventType(VEventType.RECEIVED)
				.setMessageFromId(topic).setMessageToId(this.nodeId).setSessionId("-")
				.setMessageId(new StringBuilder().append(partition).append(":").append(offset).toString())
				.setMessageType(VMessageType.MAP).setDataId(dataId));
		return re;
	}
	
	public VLog receivedFromKafkaRTCM(String topic, int partition, long offset, String dataId)
	{
		VLog re = null;
		VLogger.log(re = new VLog().setTimestamp(System.currentTimeMillis())				// timestamp
				.setSourceType(this.clientNodeType).setTargetType(this.serverNodeType)		// source and target type
				.setEventType(VEventType.RECEIVED)
				.setMessageFromId(topic).setMessageToId(this.nodeId).setSessionId("-")
				.setMessageId(new StringBuilder().append(partition).append(":").append(offset).toString())
				.setMessageType(VMessageType.RTCM).setDataId(dataId));
		return re;
	}


	/**
	 * Records a PVD delivered to an LTE session, with the broker as source and targetAddress as
	 * receiver. No Kafka position exists on this path, so both the message id and the session id
	 * are "-", and dataId is the field left for matching this record with the receive record of
	 * the same data.
	 */
	public VLog sentToLteSessionPVD(String targetAddress, String dataId)
	{
		VLog re = null;
		VLogger.log(re = new VLog().setTimestamp(System.currentTimeMillis())				// timestamp
				.setSourceType(this.serverNodeType).setTargetType(VNodeType.LTE_SERVER)		// source and target type
				.setEventType(VEventType.SENT)
				.setMessageFromId(this.nodeId).setMessageToId(targetAddress).setSessionId("-").setMessageId("-")
				.setMessageType(VMessageType.PVD).setDataId(dataId));
		return re;
	}
	
	/**
	 * Each send variant changes only the message type; the order of the methods does not affect
	 * behaviour.
	 */
	public VLog sentToLteSessionMAP(String targetAddress, String dataId)
	{
		VLog re = null;
		VLogger.log(re = new VLog().setTimestamp(System.currentTimeMillis())				// timestamp
				.setSourceType(this.serverNodeType).setTargetType(VNodeType.LTE_SERVER)		// source and target type
				.setEventType(VEventType.SENT)
				.setMessageFromId(this.nodeId).setMessageToId(targetAddress).setSessionId("-").setMessageId("-")
				.setMessageType(VMessageType.MAP).setDataId(dataId));
		return re;
	}

	public VLog sentToLteSessionSPAT(String targetAddress, String dataId)
	{
		VLog re = null;
		VLogger.log(re = new VLog().setTimestamp(System.currentTimeMillis())				// timestamp
				.setSourceType(this.serverNodeType).setTargetType(VNodeType.LTE_SERVER)		// source and target type
				.setEventType(VEventType.SENT)
				.setMessageFromId(this.nodeId).setMessageToId(targetAddress).setSessionId("-").setMessageId("-")
				.setMessageType(VMessageType.SPAT).setDataId(dataId));
		return re;
	}

	public VLog sentToLteSessionRSA(String targetAddress, String dataId)
	{
		VLog re = null;
		VLogger.log(re = new VLog().setTimestamp(System.currentTimeMillis())				// timestamp
				.setSourceType(this.serverNodeType).setTargetType(VNodeType.LTE_SERVER)		// source and target type
				.setEventType(VEventType.SENT)
				.setMessageFromId(this.nodeId).setMessageToId(targetAddress).setSessionId("-").setMessageId("-")
				.setMessageType(VMessageType.RSA).setDataId(dataId));
		return re;
	}
	
	public VLog sentToLteSessionTIM(String targetAddress, String dataId)
	{
		VLog re = null;
		VLogger.log(re = new VLog().setTimestamp(System.currentTimeMillis())				// timestamp
				.setSourceType(this.serverNodeType).setTargetType(VNodeType.LTE_SERVER)		// source and target type
				.setEventType(VEventType.SENT)
				.setMessageFromId(this.nodeId).setMessageToId(targetAddress).setSessionId("-").setMessageId("-")
				.setMessageType(VMessageType.TIM).setDataId(dataId));
		return re;
	}
	
	/**
	 * RTCM send record, built the same way as the other send records, with LTE_SERVER as the
	 * target type.
	 */
	public VLog sentToLteSessionRTCM(String targetAddress, String dataId)
	{
		VLog re = null;
		VLogger.log(re = new VLog().setTimestamp(System.currentTimeMillis())				// timestamp
				.setSourceType(this.serverNodeType).setTargetType(VNodeType.LTE_SERVER)		// source and target type
				.setEventType(VEventType.SENT)
				.setMessageFromId(this.nodeId).setMessageToId(targetAddress).setSessionId("-").setMessageId("-")
				.setMessageType(VMessageType.RTCM).setDataId(dataId));
		return re;
	}
}
