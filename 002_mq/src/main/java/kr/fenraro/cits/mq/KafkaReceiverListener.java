package kr.fenraro.cits.mq;

import org.apache.kafka.clients.consumer.ConsumerRecord;

/**
 * KafkaReceiverListener
 * 
 *
 * @param <K> message key type
 * @param <V> message value type
 */
public interface KafkaReceiverListener<K, V> {

	/**
	 * onMessage
	 * 
	 * @param record	ConsumerRecord
	 */
	public void onMessage(ConsumerRecord<K, V> record);
	
	
}
