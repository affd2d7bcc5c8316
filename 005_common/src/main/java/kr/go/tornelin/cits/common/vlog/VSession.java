/*
 * Builds the log entries for one client/server session. It holds the two node types, the server
 * and client ids and a session id, and each method turns one protocol event into a VLog that it
 * hands to VLogger.log and returns. Handshake, login, accept, reject, FrED, terminate, logout and
 * subscription events are logged here for every session kind. The per-data-type methods here are
 * stubs that return null and log nothing, for subclasses to override. clientId is shared state: it
 * reads "-" until receivedLogin stores the real id, so entries logged before login show "-" as the
 * client.
 */
package kr.go.tornelin.cits.common.vlog;

import kr.go.tornelin.cits.common.dto.RTCMcorrectionsDto;
import kr.go.tornelin.cits.common.dto.RsaSourceDto;
import kr.go.tornelin.cits.common.dto.SpatSourceDto;
import kr.go.tornelin.cits.common.dto.TimSourceDto;
import kr.go.tornelin.cits.common.dto.mapmatching.PrePvdDto;

public class VSession implements J2735 {
	/**
	 * Static factories: each call builds a new session object for the given server id.
	 */
	public static LTESession getLTESession(String serverId) {
		return new LTESession(serverId);
	}
	public static CIBSession getCIBSession(String serverId) {
		return new CIBSession(serverId);
	}
	public static DLDSession getDLDSession(String serverId) {
		return new DLDSession(serverId);
	}

	/**
	 * Fixed at construction. Sent events write the server as source and the client as target, and
	 * received events swap the two.
	 */
	protected VNodeType serverNodeType;
	protected VNodeType clientNodeType;

	protected String serverId;
	/**
	 * Holds a placeholder until receivedLogin runs. It is not final, so one session object names a
	 * single client at a time.
	 */
	protected String clientId = "-";
	protected String sessionId;

	protected VSession(VNodeType serverNodeType, VNodeType clientNodeType,
			String serverId) {
		this.serverNodeType = serverNodeType;
		this.clientNodeType = clientNodeType;

		// Integer division drops the milliseconds, so a clock reading of 5999 ms gives session id
		// "5". Every entry of this session carries that id.
		this.serverId = serverId;
		// session id is the creation time in epoch seconds
		this.sessionId = Long.toString(System.currentTimeMillis()/1000);
	}

	public String getSessionId() {
		return this.sessionId;
	}

	/**
	 * Logs the Initiate sent to the client, addressed to the current clientId, which is still "-"
	 * unless receivedLogin has already run.
	 */
	public VLog sentInitiate(long datex_DataPacket_number) {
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
				.setMessageType(VMessageType.Initiate)

				.setDataId("-")
				);

		return re;
	}

	/**
	 * Variant for a client known only by address: the to field becomes host:port, so host "gw" and
	 * port 5000 give "gw:5000". String.valueOf writes a null host as "null", and clientId is left
	 * unchanged.
	 */
	public VLog sentInitiate(long datex_DataPacket_number, String clientHost, int clientPort) {
		VLog re = null;

		VLogger.log(re = new VLog()
				.setTimestamp(System.currentTimeMillis())

				.setSourceType(serverNodeType)
				.setTargetType(clientNodeType)

				.setEventType(VEventType.SENT)

				.setMessageFromId(serverId)
				.setMessageToId(new StringBuilder(String.valueOf(clientHost)).append(":").append(clientPort).toString())

				.setSessionId(sessionId)
				.setMessageId(Long.toString(datex_DataPacket_number))
				.setMessageType(VMessageType.Initiate)

				.setDataId("-")
				);

		return re;
	}

	/**
	 * Stores the login's client id before logging, so this entry and every later one name that
	 * client; a second login overwrites it.
	 */
	public VLog receivedLogin(long datex_DataPacket_number, String clientId) {
		this.clientId = clientId;

		VLog re = null;

		VLogger.log(re = new VLog()
				.setTimestamp(System.currentTimeMillis())

				.setSourceType(clientNodeType)
				.setTargetType(serverNodeType)

				.setEventType(VEventType.RECEIVED)

				.setMessageFromId(this.clientId)
				.setMessageToId(serverId)

				.setSessionId(sessionId)
				.setMessageId(Long.toString(datex_DataPacket_number))
				.setMessageType(VMessageType.Login)

				.setDataId("-")
				);

		return re;
	}

	/**
	 * Accept and Reject each come as a sent and received pair that differ only in direction: sent
	 * entries go server to client with SENT, and received ones go client to server with RECEIVED.
	 */
	public VLog sentAccept(long datex_DataPacket_number) {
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
				.setMessageType(VMessageType.Accept)

				.setDataId("-")
				);

		return re;
	}

	/**
	 * Received Accept, with the client as sender and the server as receiver.
	 */
	public VLog receivedAccept(long datex_DataPacket_number) {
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
				.setMessageType(VMessageType.Accept)

				.setDataId("-")
				);

		return re;
	}

	/**
	 * Reject sent from the server to the client.
	 */
	public VLog sentReject(long datex_DataPacket_number) {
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
				.setMessageType(VMessageType.Reject)

				.setDataId("-")
				);

		return re;
	}

	/**
	 * Reject received from the client.
	 */
	public VLog receivedReject(long datex_DataPacket_number) {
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
				.setMessageType(VMessageType.Reject)

				.setDataId("-")
				);

		return re;
	}

	/**
	 * FrED entries carry no payload, so the data id is "-", as in every session-control event.
	 */
	public VLog sentFrED(long datex_DataPacket_number) {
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
				.setMessageType(VMessageType.FrED)

				.setDataId("-")
				);

		return re;
	}

	/**
	 * FrED received from the client.
	 */
	public VLog receivedFrED(long datex_DataPacket_number) {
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
				.setMessageType(VMessageType.FrED)

				.setDataId("-")
				);

		return re;
	}

	/**
	 * Terminate is logged only as sent; the client's closing message is logged by receivedLogout.
	 */
	public VLog sentTerminate(long datex_DataPacket_number) {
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
				.setMessageType(VMessageType.Terminate)

				.setDataId("-")
				);

		return re;
	}

	/**
	 * Logout from the client. clientId is not reset, so any later entry still names the last
	 * logged-in client.
	 */
	public VLog receivedLogout(long datex_DataPacket_number) {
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
				.setMessageType(VMessageType.Logout)

				.setDataId("-")
				);

		return re;
	}

	/**
	 * Generic subscription with no data type; the per-type subscriptions are separate message
	 * types.
	 */
	public VLog sentSubscription(long datex_DataPacket_number) {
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
				.setMessageType(VMessageType.Subscription)

				.setDataId("-")
				);

		return re;
	}

	/**
	 * Generic subscription received from the client.
	 */
	public VLog receivedSubscription(long datex_DataPacket_number) {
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
				.setMessageType(VMessageType.Subscription)

				.setDataId("-")
				);

		return re;
	}

	/**
	 * Subscription_Cancel pair, logged like the generic subscription with "-" as data id.
	 */
	public VLog sentSubscriptionCancel(long datex_DataPacket_number) {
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
				.setMessageType(VMessageType.Subscription_Cancel)

				.setDataId("-")
				);

		return re;
	}

	public VLog receivedSubscriptionCancel(long datex_DataPacket_number) {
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
				.setMessageType(VMessageType.Subscription_Cancel)

				.setDataId("-")
				);

		return re;
	}

	/**
	 * PVD hooks return null and log nothing at this level. A subclass that handles PVD overrides
	 * them, so callers must accept a null VLog.
	 */
	@SuppressWarnings("static-method")
	public VLog sentSubscriptionPVD(long datex_DataPacket_number) {
		return null;
	}

	@SuppressWarnings("static-method")
	public VLog receivedPublicationPVD(long datex_DataPacket_number) {
		return null;
	}

	/**
	 * Returns null; this class has no data id lookup for PVD.
	 */
	@SuppressWarnings("static-method")
	public String getDataIdPVD(long datex_DataPacket_number) {
		return null;
	}

	@SuppressWarnings("static-method")
	public VLog sentToKafkaPVD(String topic, int partition, long offset, String dataId) {
		return null;
	}





	/**
	 * Publication stubs declared through J2735. Each returns null unless a subclass such as
	 * RSUSession gives it a body.
	 */
	@SuppressWarnings("unused")
	@Override
	public VLog sentPublicationSPAT(long datex_DataPacket_number, String dataId) {
		return null;
	}

	@SuppressWarnings("unused")
	@Override
	public VLog sentPublicationRSA(long datex_DataPacket_number, String dataId) {
		return null;
	}

	@SuppressWarnings("unused")
	@Override
	public VLog sentPublicationMAP(long datex_DataPacket_number, String dataId) {
		return null;
	}

	@SuppressWarnings("unused")
	@Override
	public VLog sentPublicationTIM(long datex_DataPacket_number, String dataId) {
		return null;
	}

	@SuppressWarnings("unused")
	@Override
	public VLog sentPublicationRTCM(long datex_DataPacket_number, String dataId) {
		return null;
	}






	/**
	 * Per-type subscription receipts, which also return null here.
	 */
	@SuppressWarnings("unused")
	@Override
	public VLog receivedSubscriptionMAP(long datex_DataPacket_number) {
		return null;
	}

	@SuppressWarnings("unused")
	@Override
	public VLog receivedSubscriptionSPAT(long datex_DataPacket_number) {
		return null;
	}

	@SuppressWarnings("unused")
	@Override
	public VLog receivedSubscriptionTIM(long datex_DataPacket_number) {
		return null;
	}

	@SuppressWarnings("unused")
	@Override
	public VLog receivedSubscriptionRSA(long datex_DataPacket_number) {
		return null;
	}

	@SuppressWarnings("unused")
	@Override
	public VLog receivedSubscriptionRTCM(long datex_DataPacket_number) {
		return null;
	}






	/**
	 * Message-broker receipts take the received objects rather than packet numbers; each returns
	 * null here.
	 */
	@SuppressWarnings("unused")
	@Override
	public VLog receivedFromMessageBrokerPVD(PrePvdDto pvd) {
		return null;
	}

	@SuppressWarnings("unused")
	@Override
	public VLog receivedFromMessageBrokerMAP(PrePvdDto pvd) {
		return null;
	}

	@SuppressWarnings("unused")
	@Override
	public VLog receivedFromMessageBrokerSPAT(SpatSourceDto spat) {
		return null;
	}

	@SuppressWarnings("unused")
	@Override
	public VLog receivedFromMessageBrokerRTCM(RTCMcorrectionsDto rtcm) {
		return null;
	}

	@SuppressWarnings("unused")
	@Override
	public VLog receivedFromMessageBrokerRSA(RsaSourceDto rsa) {
		return null;
	}

	@SuppressWarnings("unused")
	@Override
	public VLog receivedFromMessageBrokerTIM(TimSourceDto tim) {
		return null;
	}






	/**
	 * SPAT subscribe, publish, data id and Kafka hooks; each returns null at this level.
	 */
	@SuppressWarnings("unused")
	@Override
	public VLog sentSubscriptionSPAT(long datex_DataPacket_number) {
		return null;
	}

	@Override
	public VLog receivedPublicationSPAT(long datex_DataPacket_number) {
		return null;
	}

	@SuppressWarnings("static-method")
	public String getDataIdSPAT(long datex_DataPacket_number) {
		return null;
	}

	@SuppressWarnings("static-method")
	public VLog sentToKafkaSPAT(String topic, int partition, long offset, String dataId) {
		return null;
	}





	/**
	 * RSA group of the same four hooks, each returning null.
	 */
	@SuppressWarnings("unused")
	@Override
	public VLog sentSubscriptionRSA(long datex_DataPacket_number) {
		return null;
	}

	@Override
	public VLog receivedPublicationRSA(long datex_DataPacket_number) {
		return null;
	}

	@SuppressWarnings("static-method")
	public String getDataIdRSA(long datex_DataPacket_number) {
		return null;
	}

	@SuppressWarnings("static-method")
	public VLog sentToKafkaRSA(String topic, int partition, long offset, String dataId) {
		return null;
	}





	/**
	 * PSM group of the same four hooks, each returning null here.
	 */
	@SuppressWarnings("unused")
	@Override
	public VLog sentSubscriptionPSM(long datex_DataPacket_number) {
		return null;
	}

	@Override
	public VLog receivedPublicationPSM(long datex_DataPacket_number) {
		return null;
	}

	@SuppressWarnings("static-method")
	public String getDataIdPSM(long datex_DataPacket_number) {
		return null;
	}

	@SuppressWarnings("static-method")
	public VLog sentToKafkaPSM(String topic, int partition, long offset, String dataId) {
		return null;
	}
}
