/*
 * Declares the V-log hooks for J2735 message exchange, grouped by message type. Each VLog method
 * records one event (a subscription, a publication, a broker receipt or a Kafka send) and returns
 * the entry, while the getDataId methods only return a string. Methods taking a long identify the
 * exchange by its DATEX packet number. Kafka methods take the topic, partition and offset of the
 * sent record plus a data id.
 */
package kr.go.tornelin.cits.common.vlog;

import kr.go.tornelin.cits.common.dto.RTCMcorrectionsDto;
import kr.go.tornelin.cits.common.dto.RsaSourceDto;
import kr.go.tornelin.cits.common.dto.SpatSourceDto;
import kr.go.tornelin.cits.common.dto.TimSourceDto;
import kr.go.tornelin.cits.common.dto.mapmatching.PrePvdDto;

/**
 * J2735 메시지 연동관련 Vlog Interface
 */
public interface J2735 {
	
	public VLog sentSubscriptionPVD(long datex_DataPacket_number);
	public VLog receivedPublicationPVD(long datex_DataPacket_number);
	public String getDataIdPVD(long datex_DataPacket_number);
	public VLog sentToKafkaPVD(String topic, int partition, long offset,String dataId);
	
	/**
	 * Publications take the data id from the caller rather than deriving it from the packet
	 * number.
	 */
	public VLog sentPublicationSPAT(long datex_DataPacket_number, String dataId);
	public VLog sentPublicationRSA(long datex_DataPacket_number, String dataId);
	public VLog sentPublicationMAP(long datex_DataPacket_number, String dataId);
	public VLog sentPublicationTIM(long datex_DataPacket_number, String dataId);
	public VLog sentPublicationRTCM(long datex_DataPacket_number, String dataId);
	
	/**
	 * Inbound subscriptions take only the packet number, and the shown implementation logs them
	 * with "-" as the data id.
	 */
	public VLog receivedSubscriptionMAP(long datex_DataPacket_number);
	public VLog receivedSubscriptionSPAT(long datex_DataPacket_number);
	public VLog receivedSubscriptionTIM(long datex_DataPacket_number);
	public VLog receivedSubscriptionRSA(long datex_DataPacket_number);
	public VLog receivedSubscriptionRTCM(long datex_DataPacket_number);
	
	/**
	 * MAP receipts take the same PrePvdDto type as PVD receipts, and LTESession reads getMapDataId
	 * from it.
	 */
	public VLog receivedFromMessageBrokerPVD(PrePvdDto pvd);
	public VLog receivedFromMessageBrokerMAP(PrePvdDto pvd);
	public VLog receivedFromMessageBrokerSPAT(SpatSourceDto spat);
	public VLog receivedFromMessageBrokerRTCM(RTCMcorrectionsDto rtcm);
	public VLog receivedFromMessageBrokerRSA(RsaSourceDto rsa);
	public VLog receivedFromMessageBrokerTIM(TimSourceDto tim);
	
	/**
	 * The SPAT, RSA and PSM groups repeat the PVD group's four-method shape.
	 */
	public VLog sentSubscriptionSPAT(long datex_DataPacket_number);
	public VLog receivedPublicationSPAT(long datex_DataPacket_number);
	public String getDataIdSPAT(long datex_DataPacket_number);
	public VLog sentToKafkaSPAT(String topic, int partition, long offset, String dataId);
	
	public VLog sentSubscriptionRSA(long datex_DataPacket_number);
	public VLog receivedPublicationRSA(long datex_DataPacket_number);
	public String getDataIdRSA(long datex_DataPacket_number);
	public VLog sentToKafkaRSA(String topic, int partition, long offset, String dataId);

	public VLog sentSubscriptionPSM(long datex_DataPacket_number);
	public VLog receivedPublicationPSM(long datex_DataPacket_number);
	public String getDataIdPSM(long datex_DataPacket_number);
	public VLog sentToKafkaPSM(String topic, int partition, long offset, String dataId);
}
