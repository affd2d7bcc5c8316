package kr.go.tornelin.cits.common.kafka.consumer;

import org.apache.kafka.clients.consumer.ConsumerRecord;

/**
 * KafkaReceiver에 메시지 수신 이벤트 전달하는 Interface.
 * @param <K> Kafka Message Key Type.
 * @param <V> Kafka Message Value Type.
 */
@FunctionalInterface
public interface KafkaReceiverListener<K, V> {
    /**
     * Consumer 메시지 비동기 처리.
     * @see KafkaReceiver
     */
    void onMessage(ConsumerRecord<K, V> record);
}
