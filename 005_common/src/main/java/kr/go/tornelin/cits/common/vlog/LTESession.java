/*
 * Records V-log entries for one LTE-side session: PVD arriving from the client, and SPAT, RSA,
 * MAP, TIM and RTCM going out to it. Every method builds a VLog stamped with
 * System.currentTimeMillis, passes it to VLogger.log and returns that same object. Node types,
 * server id, client id and session id are inherited state. Entries sent by the server use the
 * server as source and sender, and entries from the client reverse both. Broker receipts use
 * MESSAGE_BROKER as source and the literal sender BRK-01, and read the data id from the received
 * DTO, so a null DTO throws NullPointerException before anything is logged.
 */
package kr.go.tornelin.cits.common.vlog;

import kr.go.tornelin.cits.common.dto.RTCMcorrectionsDto;
import kr.go.tornelin.cits.common.dto.RsaSourceDto;
import kr.go.tornelin.cits.common.dto.SpatSourceDto;
import kr.go.tornelin.cits.common.dto.TimSourceDto;
import kr.go.tornelin.cits.common.dto.mapmatching.PrePvdDto;

/**
 * LTE 연동 시 필요한 V-log 메시지를 생성하는 LTE Session 클래스
 */
public class LTESession extends V15784 {
	
	/**
	 * Only the server id is supplied; the client id and session id logged below are inherited
	 * state that this constructor does not set.
	 */
	LTESession(String serverId) {
		super(VNodeType.LTE_SERVER, VNodeType.LTE, serverId);
	}

	/**
	 * Sent when the server subscribes to PVD: the entry goes from server to client, with the
	 * packet number as message id and "-" as data id.
	 */
	@Override
	public VLog sentSubscriptionPVD(long datex_DataPacket_number) {
		VLog re = null;
		// Assigning inside the argument keeps a reference to the logged object for the return
		// value.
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
				.setDataId("-"));
		return re;
	}
	
	/**
	 * The data id is rebuilt from the packet number by getDataIdPVD, so passing that same string
	 * to sentToKafkaPVD ties the two entries together.
	 */
	@Override
	public VLog receivedPublicationPVD(long datex_DataPacket_number) {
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
				.setDataId(getDataIdPVD(datex_DataPacket_number)));
		return re;
	}

	/**
	 * The prefix is PVDL, not PVD: client C1, session S2 and packet 905 give PVDL-C1-S2-905, and
	 * equal inputs always give equal ids.
	 */
	@Override
	public String getDataIdPVD(long datex_DataPacket_number) {
		return new StringBuilder()
				.append("PVDL-")
				.append(clientId)
				.append("-")
				.append(sessionId)
				.append("-")
				.append(datex_DataPacket_number).toString();
	}

	/**
	 * Target is KAFKA, with the topic as the receiver id; the message id joins partition and
	 * offset, so partition 2 and offset 314 give 2:314.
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
				.setMessageId(new StringBuilder()
						.append(partition).append(":").append(offset).toString())
				.setMessageType(VMessageType.PVD)
				.setDataId(dataId));
		return re;
	}

	/**
	 * Outbound publications take their data id from the caller instead of deriving it, and the
	 * five publication methods differ only in message type.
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
				.setDataId(dataId));
		return re;
	}

	/**
	 * Same server-to-client shape as sentPublicationSPAT, with message type RSA.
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
				.setDataId(dataId));
		return re;
	}

	/**
	 * MAP publication; unlike the MAP broker receipt, nothing here reads a DTO, so the caller
	 * chooses the data id.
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
				.setDataId(dataId));
		return re;
	}

	/**
	 * TIM publication with a caller-supplied data id.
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
				.setDataId(dataId));
		return re;
	}

	/**
	 * RTCM publication; the message id is the packet number in decimal, so 12 becomes "12".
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
				.setDataId(dataId));
		return re;
	}

	/**
	 * Inbound subscription requests make the client the source and sender, use "-" as the data id,
	 * and take the Subscription_ variant of the type rather than the plain one used for
	 * publications.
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
				.setDataId("-"));
		return re;
	}

	/**
	 * SPAT subscription request, with the same shape as the MAP one.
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
				.setDataId("-"));
		return re;
	}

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
				.setDataId("-"));
		return re;
	}

	/**
	 * RSA subscription request; because its data id is "-", it can be matched to a later
	 * sentPublicationRSA only through the session id and client id.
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
				.setDataId("-"));
		return re;
	}

	/**
	 * RTCM subscription request; like the others it carries no data id, because only the packet
	 * number is passed in.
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
				.setDataId("-"));
		return re;
	}

	/**
	 * Broker receipts have no packet number, so the message id is "-", and the sender id is the
	 * fixed string BRK-01 for every broker entry.
	 */
	@Override
	public VLog receivedFromMessageBrokerPVD(PrePvdDto pvd) {
		VLog re = null;
		VLogger.log(re = new VLog()
				.setTimestamp(System.currentTimeMillis())
				.setSourceType(VNodeType.MESSAGE_BROKER)
				.setTargetType(serverNodeType)
				.setEventType(VEventType.RECEIVED)
				.setMessageFromId("BRK-01")
				.setMessageToId(serverId)
				.setSessionId(sessionId)
				.setMessageId("-")
				.setMessageType(VMessageType.PVD)
				.setDataId(pvd.getDataId()));
		return re;
	}

	/**
	 * Reads getMapDataId rather than getDataId from the same PrePvdDto type used for PVD receipts.
	 */
	@Override
	public VLog receivedFromMessageBrokerMAP(PrePvdDto pvd) {
		VLog re = null;
		VLogger.log(re = new VLog()
				.setTimestamp(System.currentTimeMillis())
				.setSourceType(VNodeType.MESSAGE_BROKER)
				.setTargetType(serverNodeType)
				.setEventType(VEventType.RECEIVED)
				.setMessageFromId("BRK-01")
				.setMessageToId(serverId)
				.setSessionId(sessionId)
				.setMessageId("-")
				.setMessageType(VMessageType.MAP)
				.setDataId(pvd.getMapDataId()));
		return re;
	}

	/**
	 * SPAT receipt; the data id comes straight from the SpatSourceDto.
	 */
	@Override
	public VLog receivedFromMessageBrokerSPAT(SpatSourceDto spat) {
		VLog re = null;
		VLogger.log(re = new VLog()
				.setTimestamp(System.currentTimeMillis())
				.setSourceType(VNodeType.MESSAGE_BROKER)
				.setTargetType(serverNodeType)
				.setEventType(VEventType.RECEIVED)
				.setMessageFromId("BRK-01")
				.setMessageToId(serverId)
				.setSessionId(sessionId)
				.setMessageId("-")
				.setMessageType(VMessageType.SPAT)
				.setDataId(spat.getDataId()));
		return re;
	}

	/**
	 * RTCM receipt, with the data id taken from the RTCMcorrectionsDto.
	 */
	@Override
	public VLog receivedFromMessageBrokerRTCM(RTCMcorrectionsDto rtcm) {
		VLog re = null;
		VLogger.log(re = new VLog()
				.setTimestamp(System.currentTimeMillis())
				.setSourceType(VNodeType.MESSAGE_BROKER)
				.setTargetType(serverNodeType)
				.setEventType(VEventType.RECEIVED)
				.setMessageFromId("BRK-01")
				.setMessageToId(serverId)
				.setSessionId(sessionId)
				.setMessageId("-")
				.setMessageType(VMessageType.RTCM)
				.setDataId(rtcm.getDataId()));
		return re;
	}

	/**
	 * RSA receipt, with the data id taken from the RsaSourceDto and the same null rule as the
	 * other receipts.
	 */
	@Override
	public VLog receivedFromMessageBrokerRSA(RsaSourceDto rsa) {
		VLog re = null;
		VLogger.log(re = new VLog()
				.setTimestamp(System.currentTimeMillis())
				.setSourceType(VNodeType.MESSAGE_BROKER)
				.setTargetType(serverNodeType)
				.setEventType(VEventType.RECEIVED)
				.setMessageFromId("BRK-01")
				.setMessageToId(serverId)
				.setSessionId(sessionId)
				.setMessageId("-")
				.setMessageType(VMessageType.RSA)
				.setDataId(rsa.getDataId()));
		return re;
	}

	/**
	 * TIM receipt; as in every broker receipt, the session id is the inherited one while the
	 * message id stays "-".
	 */
	@Override
	public VLog receivedFromMessageBrokerTIM(TimSourceDto tim) {
		VLog re = null;
		VLogger.log(re = new VLog()
				.setTimestamp(System.currentTimeMillis())
				.setSourceType(VNodeType.MESSAGE_BROKER)
				.setTargetType(serverNodeType)
				.setEventType(VEventType.RECEIVED)
				.setMessageFromId("BRK-01")
				.setMessageToId(serverId)
				.setSessionId(sessionId)
				.setMessageId("-")
				.setMessageType(VMessageType.TIM)
				.setDataId(tim.getDataId()));
		return re;
	}

	
}
