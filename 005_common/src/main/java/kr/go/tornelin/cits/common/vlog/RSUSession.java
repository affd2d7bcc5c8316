/*
 * Records the log entries for a session between a wave server and an RSU. The constructor fixes
 * the server node as WAVE_SERVER and the client node as RSU, and the inherited server and client
 * ids fill the from and to fields of each entry. Each method builds one VLog stamped with the
 * current time in milliseconds and the session id, hands it to VLogger.log and returns that same
 * object. Packets exchanged with the RSU use the datex packet number as message id, while Kafka
 * records use partition and offset. Most methods replace base versions that return null and log
 * nothing.
 */
package kr.go.tornelin.cits.common.vlog;

public class RSUSession extends VSession {
	public RSUSession(String serverId) {
		// The session id is read from the clock inside the base constructor, and clientId stays
		// "-" until receivedLogin replaces it.
		super(VNodeType.WAVE_SERVER, VNodeType.RSU, serverId);
	}

	/**
	 * Logs a PVD subscription going from server to RSU. It carries no payload, so the data id is
	 * the placeholder "-"; packet number 42 becomes message id "42".
	 */
	@Override
	public VLog sentSubscriptionPVD(long datex_DataPacket_number) {
		VLog re = null;

		// The chained setters build the whole entry and assign it to re inside the argument, so
		// the object logged and the object returned are the same.
		VLogger.log(re = new VLog()
				.setTimestamp(System.currentTimeMillis())

				.setSourceType(serverNodeType)
				.setTargetType(clientNodeType)

				.setEventType(VEventType.SENT)

				.setMessageFromId(serverId)
				.setMessageToId(clientId)

				.setSessionId(sessionId)
				.setMessageId(Long.toString(datex_DataPacket_number))
				.setMessageType(VMessageType.Subscription_PVD)

				.setDataId("-")
				);

		return re;
	}

	/**
	 * Logs a PVD publication arriving from the RSU, tagged with the caller's data id. It takes two
	 * arguments, so it overloads rather than overrides the base method; a call with only a packet
	 * number still reaches the base version and gets null.
	 */
	public VLog receivedPublicationPVD(long datex_DataPacket_number, String dataId) {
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
				.setMessageType(VMessageType.PVD)

				.setDataId(dataId)
				);

		return re;
	}

	/**
	 * Logs a PVD passed from the server to Kafka. The message id joins partition and offset, so
	 * partition 3 and offset 1500 give "3:1500", and the topic name fills the to field in place of
	 * a client id.
	 */
	@Override
	public VLog sentToKafkaPVD(String topic, int partition, long offset, String dataId) {
		VLog re = null;

		VLogger.log(re = new VLog()
				.setTimestamp(System.currentTimeMillis())

				.setSourceType(serverNodeType)
				.setTargetType(VNodeType.KAFKA)

				.setEventType(VEventType.SENT)

				.setMessageFromId(serverId)
				.setMessageToId(topic)

				.setSessionId(sessionId)
				.setMessageId(new StringBuilder(String.valueOf(partition)).append(":").append(offset).toString())
				.setMessageType(VMessageType.PVD)

				.setDataId(dataId)
				);

		return re;
	}

	/**
	 * Logs an RSA record taken from Kafka, with source KAFKA and target the server node, while the
	 * from and to fields hold the server id and the topic. The partition:offset pair picks out one
	 * record within the topic, so partition 0 and offset 7 give "0:7".
	 */
	public VLog receiveFromKafkaRSA(String topic, int partition, long offset, String dataId) {
		VLog re = null;

		VLogger.log(re = new VLog()
				.setTimestamp(System.currentTimeMillis())

				.setSourceType(VNodeType.KAFKA)
				.setTargetType(serverNodeType)

				.setEventType(VEventType.RECEIVED)

				.setMessageFromId(serverId)
				.setMessageToId(topic)

				.setSessionId(sessionId)
				.setMessageId(new StringBuilder(String.valueOf(partition)).append(":").append(offset).toString())
				.setMessageType(VMessageType.RSA)

				.setDataId(dataId)

				);

		return re;
	}

	/**
	 * Kafka TIM entry, built the same way as the RSA one; the data id is written as given.
	 */
	public VLog receiveFromKafkaTIM(String topic, int partition, long offset, String dataId) {
		VLog re = null;

		VLogger.log(re = new VLog()
				.setTimestamp(System.currentTimeMillis())

				.setSourceType(VNodeType.KAFKA)
				.setTargetType(serverNodeType)

				.setEventType(VEventType.RECEIVED)

				.setMessageFromId(serverId)
				.setMessageToId(topic)

				.setSessionId(sessionId)
				.setMessageId(new StringBuilder(String.valueOf(partition)).append(":").append(offset).toString())
				.setMessageType(VMessageType.TIM)

				.setDataId(dataId)

				);

		return re;
	}

	/**
	 * Kafka RTCM entry; only the message type differs from the other receiveFromKafka methods.
	 */
	public VLog receiveFromKafkaRTCM(String topic, int partition, long offset, String dataId) {
		VLog re = null;

		VLogger.log(re = new VLog()
				.setTimestamp(System.currentTimeMillis())

				.setSourceType(VNodeType.KAFKA)
				.setTargetType(serverNodeType)

				.setEventType(VEventType.RECEIVED)

				.setMessageFromId(serverId)
				.setMessageToId(topic)

				.setSessionId(sessionId)
				.setMessageId(new StringBuilder(String.valueOf(partition)).append(":").append(offset).toString())
				.setMessageType(VMessageType.RTCM)

				.setDataId(dataId)

				);

		return re;
	}

	/**
	 * Kafka SPAT entry, with the same partition:offset message id as the other Kafka records.
	 */
	public VLog receiveFromKafkaSPAT(String topic, int partition, long offset, String dataId) {
		VLog re = null;

		VLogger.log(re = new VLog()
				.setTimestamp(System.currentTimeMillis())

				.setSourceType(VNodeType.KAFKA)
				.setTargetType(serverNodeType)

				.setEventType(VEventType.RECEIVED)

				.setMessageFromId(serverId)
				.setMessageToId(topic)

				.setSessionId(sessionId)
				.setMessageId(new StringBuilder(String.valueOf(partition)).append(":").append(offset).toString())
				.setMessageType(VMessageType.SPAT)

				.setDataId(dataId)

				);

		return re;
	}

	/**
	 * Logs a SPAT publication sent to the RSU, in place of the base stub that returns null. The
	 * message id is the datex packet number and the data id is the caller's.
	 */
	@Override
	public VLog sentPublicationSPAT(long datex_DataPacket_number, String dataId) {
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
				.setMessageType(VMessageType.SPAT)

				.setDataId(dataId)
				);

		return re;
	}

	/**
	 * RSA publication to the RSU; it matches the SPAT case except for the message type.
	 */
	@Override
	public VLog sentPublicationRSA(long datex_DataPacket_number, String dataId) {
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
				.setMessageType(VMessageType.RSA)

				.setDataId(dataId)
				);

		return re;
	}

	/**
	 * MAP publication to the RSU, built like the other publications.
	 */
	@Override
	public VLog sentPublicationMAP(long datex_DataPacket_number, String dataId) {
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
				.setMessageType(VMessageType.MAP)

				.setDataId(dataId)
				);

		return re;
	}

	/**
	 * TIM publication to the RSU, built the same way.
	 */
	@Override
	public VLog sentPublicationTIM(long datex_DataPacket_number, String dataId) {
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
				.setMessageType(VMessageType.TIM)

				.setDataId(dataId)
				);

		return re;
	}

	/**
	 * RTCM publication to the RSU, built the same way.
	 */
	@Override
	public VLog sentPublicationRTCM(long datex_DataPacket_number, String dataId) {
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
				.setMessageType(VMessageType.RTCM)

				.setDataId(dataId)
				);

		return re;
	}

	/**
	 * Logs a MAP subscription from the RSU arriving at the server. Source and target run the other
	 * way from publications, and the data id is "-" because a subscription carries no data.
	 */
	@Override
	public VLog receivedSubscriptionMAP(long datex_DataPacket_number) {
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
				.setMessageType(VMessageType.Subscription_MAP)

				.setDataId("-")
				);

		return re;
	}

	/**
	 * SPAT subscription received from the RSU; same layout as MAP.
	 */
	@Override
	public VLog receivedSubscriptionSPAT(long datex_DataPacket_number) {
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
				.setMessageType(VMessageType.Subscription_SPAT)

				.setDataId("-")
				);

		return re;
	}

	/**
	 * TIM subscription received from the RSU.
	 */
	@Override
	public VLog receivedSubscriptionTIM(long datex_DataPacket_number) {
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
				.setMessageType(VMessageType.Subscription_TIM)

				.setDataId("-")
				);

		return re;
	}

	/**
	 * RSA subscription received from the RSU.
	 */
	@Override
	public VLog receivedSubscriptionRSA(long datex_DataPacket_number) {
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
				.setMessageType(VMessageType.Subscription_RSA)

				.setDataId("-")
				);

		return re;
	}

	/**
	 * RTCM subscription received from the RSU; all five per-type subscription loggers build their
	 * entries the same way.
	 */
	@Override
	public VLog receivedSubscriptionRTCM(long datex_DataPacket_number) {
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
				.setMessageType(VMessageType.Subscription_RTCM)

				.setDataId("-")
				);

		return re;
	}
}
