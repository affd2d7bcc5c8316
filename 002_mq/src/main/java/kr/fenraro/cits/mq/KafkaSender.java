package kr.fenraro.cits.mq;

import java.util.concurrent.Future;

import org.apache.kafka.clients.producer.Callback;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.clients.producer.RecordMetadata;
import org.apache.kafka.common.header.Header;

/**
 * KafkaSender
 * 
 *
 * @param <K>	Message key type
 * @param <V>	Message value type
 */
public class KafkaSender<K, V> {
	
	/**
	 * One producer per sender; every send overload hands its record straight to it and returns its
	 * future.
	 */
	private KafkaProducer<K, V> 		producer;
	
	/* constructor */
	public KafkaSender(KafkaProducer<K, V> producer) {
		this.producer = producer;
		// The producer is closed at JVM shutdown so buffered records can still be flushed.
		Runtime.getRuntime().addShutdownHook(new Thread(this::close));
	}
	
	/**
	 * Send the given record asynchronously and return a future which will eventually contain the response information
	 * 
	 * @param topic		record topic 
	 * @param value		record value
	 * @return			Future RecordMetaData
	 */
	public Future<RecordMetadata> send(String topic, V value) {
		// With no key, the producer chooses the partition itself.
		return producer.send(new ProducerRecord<K, V>(topic, value));
	}
	
	/**
	 * Send the given record asynchronously and return a future which will eventually contain the response information
	 * 
	 * @param topic		record topic 
	 * @param key		record key
	 * @param value		record value
	 * @return			Future RecordMetaData
	 */
	public Future<RecordMetadata> send(String topic, K key, V value) {
		// With a key and no partition, records sharing a key land on the same partition.
		return producer.send(new ProducerRecord<K, V>(topic, key, value));
	}
	
	/**
	 * Send the given record asynchronously and return a future which will eventually contain the response information
	 * 
	 * @param topic		record topic
	 * @param key		record key
	 * @param value		record value
	 * @param partition	record partition
	 * @return			Future RecordMetaData
	 */
	public Future<RecordMetadata> send(String topic, Integer partition, K key, V value) {
		// A null partition lets the producer pick one from the key; a non-null one must exist on
		// the topic.
		return producer.send(new ProducerRecord<K, V>(topic, partition, key, value));
	}
	
	/**
	 * Send the given record asynchronously and return a future which will eventually contain the response information. 
	 * 
	 * @param topic		record topic
	 * @param key		record key
	 * @param value		record value
	 * @param partition	record partition
	 * @param timestamp	record timestamp
	 * @return			Future RecordMetaData
	 */
	public Future<RecordMetadata> send(String topic, Integer partition, Long timestamp, K key, V value) {
		// A null timestamp lets the producer stamp the record when it is sent.
		return producer.send(new ProducerRecord<K, V>(topic, partition, timestamp, key, value));
	}
	
	/**
	 * Send the given record asynchronously and return a future which will eventually contain the response information. 
	 * 
	 * @param topic		record topic
	 * @param key		record key
	 * @param value		record value
	 * @param partition	record partition
	 * @param headers	record headers
	 * @return			Future RecordMetaData
	 */
	public Future<RecordMetadata> send(String topic, Integer partition, K key, V value, Iterable<Header> headers) {
		// Headers travel with the record alongside key and value and do not change partition
		// choice.
		return producer.send(new ProducerRecord<K, V>(topic, partition, key, value, headers));
	}
	
	/**
	 * Send the given record asynchronously and return a future which will eventually contain the response information. 
	 * 
	 * @param topic		record topic
	 * @param value		record value
	 * @param callback	A user-supplied callback to execute when the record has been acknowledged by the server 
	 * @return			Future RecordMetaData
	 */
	public Future<RecordMetadata> send(String topic, V value, Callback callback) {
		// The callback runs once the broker acknowledges the record or the send fails, and it
		// receives the exception on failure.
		return producer.send(new ProducerRecord<K, V>(topic, value), callback);
	}
	
	/**
	 * Send the given record asynchronously and return a future which will eventually contain the response information. 
	 * 
	 * @param topic			record topic
	 * @param key			record key
	 * @param value			record value
	 * @param callback		A user-supplied callback to execute when the record has been acknowledged by the server 
	 * @return				Future RecordMetaData
	 */
	public Future<RecordMetadata> send(String topic, K key, V value, Callback callback) {
		return producer.send(new ProducerRecord<K, V>(topic, key, value), callback);
	}
	
	/**
	 * Send the given record asynchronously and return a future which will eventually contain the response information. 
	 * 
	 * @param topic			record topic
	 * @param key			record key
	 * @param value			record value
	 * @param callback		A user-supplied callback to execute when the record has been acknowledged by the server 
	 * @param partition		record partition
	 * @return				Future RecordMetaData
	 */
	public Future<RecordMetadata> send(String topic, Integer partition, K key, V value, Callback callback) {
		return producer.send(new ProducerRecord<K, V>(topic, partition, key, value), callback);
	}
	
	/**
	 * Send the given record asynchronously and return a future which will eventually contain the response information. 
	 * 
	 * @param topic			record topic
	 * @param key			record key
	 * @param value			record value
	 * @param callback		A user-supplied callback to execute when the record has been acknowledged by the server 
	 * @param partition		record partition
	 * @param timestamp		record timestamp
	 * @return				Future RecordMetaData
	 */
	public Future<RecordMetadata> send(String topic, Integer partition, Long timestamp, K key, V value, Callback callback) {
		// Partition and timestamp may each be null, with the same meaning as in the overloads
		// without a callback.
		return producer.send(new ProducerRecord<K, V>(topic, partition, timestamp, key, value), callback);
	}
	
	/**
	 * Send the given record asynchronously and return a future which will eventually contain the response information. 
	 * 
	 * @param topic			record topic
	 * @param key			record key
	 * @param value			record value
	 * @param callback		A user-supplied callback to execute when the record has been acknowledged by the server 
	 * @param partition		record partition
	 * @param headers		record headers
	 * @return				Future RecordMetaData
	 */
	public Future<RecordMetadata> send(String topic, Integer partition, K key, V value, Iterable<Header> headers, Callback callback) {
		return producer.send(new ProducerRecord<K, V>(topic, partition, key, value, headers), callback);
	}
	
	
	/**
	 * close KafkaProducer
	 * 
	 */
	public void close() {
		// Blocks until pending sends complete; this may be called both by the sender's own hook
		// and by the factory's hook.
		producer.close();
	}
}
