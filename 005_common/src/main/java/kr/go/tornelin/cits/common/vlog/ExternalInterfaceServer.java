/*
 * Records RTCM V-log entries for the external interface server, with "-" as the session id in
 * every entry. Each method stamps a VLog with System.currentTimeMillis, logs it through
 * VLogger.log and returns it.
 */
package kr.go.tornelin.cits.common.vlog;

/**
 * 외부 연동 서버 관련 Vlog Class
 */
public class ExternalInterfaceServer {

	protected VNodeType serverNodeType = VNodeType.EXTERNAL_INTERFACE_SERVER;
	protected VNodeType clientNodeType = VNodeType.KAFKA;
	protected String serverId;

	public ExternalInterfaceServer(String serverId) {
		this.serverId = serverId;
	}

	/**
	 * RTCM Instance 생성 시 Vlog
	 * @param dataId
	 */
	public VLog createdRTCM(String dataId) {
		VLog re = null;
		// A creation event has no receiver, so target is NONE and the receiver and message ids are
		// "-"; only the caller's data id identifies the entry.
		VLogger.log(re = new VLog()
				.setTimestamp(System.currentTimeMillis())
				.setSourceType(serverNodeType)
				.setTargetType(VNodeType.NONE)
				.setEventType(VEventType.CREATED)
				.setMessageFromId(serverId)
				.setMessageToId("-")
				.setSessionId("-")
				.setMessageId("-")
				.setMessageType(VMessageType.RTCM)
				.setDataId(dataId));
		return re;
	}


	/**
	 * RTCM Kafka 메시지 전송 시 Vlog
	 * @param topic
	 * @param partition
	 * @param offset
	 * @param dataId
	 */
	public VLog sentToKafkaRTCM(String topic, int partition, long offset, String dataId) {
		VLog re = null;
		// Message id is partition:offset, so partition 1 and offset 402 give 1:402.
		VLogger.log(re = new VLog()
				.setTimestamp(System.currentTimeMillis())
				.setSourceType(serverNodeType)
				.setTargetType(VNodeType.KAFKA)
				.setEventType(VEventType.SENT)
				.setMessageFromId(serverId)
				.setMessageToId(topic)
				.setSessionId("-")
				.setMessageId(new StringBuilder()
						.append(partition).append(":").append(offset).toString())
				.setMessageType(VMessageType.RTCM)
				.setDataId(dataId));
		return re;
	}
	
}
