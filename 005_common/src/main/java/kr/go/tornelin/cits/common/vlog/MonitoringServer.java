/*
 * Logs trace records for a monitoring server that consumes PVD, SPAT, RSA and TIM messages from
 * Kafka. Each method stamps the current time and builds a VLog with KAFKA as the source type and
 * MONITORING_SERVER as the target type. The topic is named as sender and the constructor's
 * serverId as receiver. The session is "-" and the message id is built from partition and offset.
 * The record is passed to VLogger.log and then returned, and no state changes after construction.
 */
package kr.go.tornelin.cits.common.vlog;

public class MonitoringServer {
	protected VNodeType serverNodeType = VNodeType.MONITORING_SERVER;  
	protected VNodeType clientNodeType = VNodeType.KAFKA;
	/**
	 * Written as the receiver id of every record, so several monitoring instances can be told
	 * apart in the log.
	 */
	protected String serverId;
	
	public MonitoringServer(String serverId)
	{
		this.serverId = serverId;
	}
	
	/**
	 * Partition 0 and offset 7 yield the message id "0:7"; dataId is passed through unchanged.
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
	 * Identical to the PVD method except for the SPAT message type.
	 */
	public VLog receivedFromKafkaSPAT(String topic, int partition, long offset, String dataId)
	{
		VLog re = null;
		VLogger.log(re = new VLog().setTimestamp(System.currentTimeMillis())				// timestamp
				.setSourceType(this.clientNodeType).setTargetType(this.serverNodeType)		// source and target type
				.setEventType(VEventType.RECEIVED)
				.setMessageFromId(topic).setMessageToId(this.serverId).setSessionId("-")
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
				.setMessageFromId(topic).setMessageToId(this.serverId).setSessionId("-")
				.setMessageId(new StringBuilder().append(partition).append(":").append(offset).toString())
				.setMessageType(VMessageType.RSA).setDataId(dataId));
		return re;
	}
	
	/**
	 * TIM variant; this class defines receive records only and has no send or create methods.
	 */
	public VLog receivedFromKafkaTIM(String topic, int partition, long offset, String dataId)
	{
		VLog re = null;
		VLogger.log(re = new VLog().setTimestamp(System.currentTimeMillis())				// timestamp
				.setSourceType(this.clientNodeType).setTargetType(this.serverNodeType)		// source and target type
				.setEventType(VEventType.RECEIVED)
				.setMessageFromId(topic).setMessageToId(this.serverId).setSessionId("-")
				.setMessageId(new StringBuilder().append(partition).append(":").append(offset).toString())
				.setMessageType(VMessageType.TIM).setDataId(dataId));
		return re;
	}
}
