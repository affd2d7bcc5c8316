/*
 * Logs trace records for a preprocessing server. It consumes PVD from Kafka and publishes PVD back
 * to Kafka, and it also creates MAP messages and publishes them to Kafka. The Kafka records name
 * the topic as sender or receiver and use "partition:offset" as message id. The creation record
 * has target type NONE and "-" ids. Each method stamps the current time, passes the record to
 * VLogger.log and returns it, and serverId set by the constructor is the only per-instance value.
 */
package kr.go.tornelin.cits.common.vlog;

public class PreprocessServer {
	protected VNodeType serverNodeType = VNodeType.PREPROCESS_SERVER;  
	protected VNodeType clientNodeType = VNodeType.KAFKA;
	protected String serverId;
	
	public PreprocessServer(String serverId)
	{
		this.serverId = serverId;
	}
	
	/**
	 * KAFKA is the source and this server the target; partition 4 and offset 99 give "4:99".
	 */
	public VLog receivedFromKafkaPVD(String topic, int partition, long offset, String dataId)
	{
		VLog re = null;
		VLogger.log(re = new VLog().setTimestamp(System.currentTimeMillis())				// timestamp
				.setSourceType(this.clientNodeType).setTargetType(this.serverNodeType)		// source and target type
				.setEventType(VEventType.RECEIVED)
				.setMessageFromId(topic).setMessageToId(this.serverId).setSessionId("-")
				.setMessageId(new StringBuilder().append(partition).append(":").append(offset).toString())
				.setMessageType(VMessageType.PVD).setDataId(dataId));
		return re;
	}
	
	/**
	 * The direction is reversed from the receive record: this server is the source, the topic is
	 * the receiver, and the message id is the new Kafka position, not the consumed one.
	 */
	public VLog sentToKafkaPVD(String topic, int partition, long offset, String dataId)
	{
		VLog re = null;
		VLogger.log(re = new VLog().setTimestamp(System.currentTimeMillis())	
				.setSourceType(this.serverNodeType).setTargetType(VNodeType.KAFKA)
				.setEventType(VEventType.SENT)
				.setMessageFromId(this.serverId).setMessageToId(topic).setSessionId("-")
				.setMessageId(new StringBuilder().append(partition).append(":").append(offset).toString())
				.setMessageType(VMessageType.PVD).setDataId(dataId));
		return re;
	}
	
	/**
	 * Creation has no receiver or Kafka position yet, so the receiver, session and message ids are
	 * "-" and the target type is NONE.
	 */
	public VLog createdMAP(String dataId)
	{
		VLog re = null;
		VLogger.log(re = new VLog().setTimestamp(System.currentTimeMillis())				// timestamp
				.setSourceType(this.serverNodeType).setTargetType(VNodeType.NONE)			// source and target type
				.setEventType(VEventType.CREATED)
				.setMessageFromId(this.serverId).setMessageToId("-").setSessionId("-").setMessageId("-")
				.setMessageType(VMessageType.MAP).setDataId(dataId));
		return re;
	}
	
	/**
	 * MAP publish record; its partition:offset is where the created MAP landed in Kafka.
	 */
	public VLog sentToKafkaMAP(String topic, int partition, long offset, String dataId)
	{
		VLog re = null;
		VLogger.log(re = new VLog().setTimestamp(System.currentTimeMillis())	
				.setSourceType(this.serverNodeType).setTargetType(VNodeType.KAFKA)
				.setEventType(VEventType.SENT)
				.setMessageFromId(this.serverId).setMessageToId(topic).setSessionId("-")
				.setMessageId(new StringBuilder().append(partition).append(":").append(offset).toString())
				.setMessageType(VMessageType.MAP).setDataId(dataId));
		return re;
	}
}
