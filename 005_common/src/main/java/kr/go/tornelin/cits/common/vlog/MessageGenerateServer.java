/*
 * Logs trace records for a server that creates TIM messages and publishes them to Kafka, using the
 * serverId given to the constructor as its identity. createdTIM records the creation with target
 * type NONE and "-" for the receiver, session and message ids. sentToKafkaTIM records the publish
 * with the topic as receiver and "partition:offset" as message id. Both methods return the record
 * they logged.
 */
package kr.go.tornelin.cits.common.vlog;

public class MessageGenerateServer {
	protected VNodeType serverNodeType = VNodeType.MESSAGE_GENERATION_SERVER;  
	protected VNodeType clientNodeType = VNodeType.KAFKA;
	protected String serverId;
	
	public MessageGenerateServer(String serverId)
	{
		this.serverId = serverId;
	}
	
	/**
	 * dataId is the only field these records can share with the later Kafka send record for the
	 * same message.
	 */
	public VLog createdTIM(String dataId)
	{
		VLog re = null;
		VLogger.log(re = new VLog().setTimestamp(System.currentTimeMillis())				// timestamp
				.setSourceType(this.serverNodeType).setTargetType(VNodeType.NONE)			// source and target type
				.setEventType(VEventType.CREATED)
				.setMessageFromId(this.serverId).setMessageToId("-").setSessionId("-").setMessageId("-")
				.setMessageType(VMessageType.TIM).setDataId(dataId));
		return re;
	}
	
	public VLog sentToKafkaTIM(String topic, int partition, long offset, String dataId)
	{
		VLog re = null;
		// Partition 1 and offset 300 give the message id "1:300".
		VLogger.log(re = new VLog().setTimestamp(System.currentTimeMillis())	
				.setSourceType(this.serverNodeType).setTargetType(VNodeType.KAFKA)
				.setEventType(VEventType.SENT)
				.setMessageFromId(this.serverId).setMessageToId(topic).setSessionId("-")
				.setMessageId(new StringBuilder().append(partition).append(":").append(offset).toString())
				.setMessageType(VMessageType.TIM).setDataId(dataId));

		return re;
	}
}
