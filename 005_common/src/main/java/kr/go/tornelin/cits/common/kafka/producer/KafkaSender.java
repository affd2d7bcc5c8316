/*
 * Wraps a KafkaProducer so callers can publish records to a topic, with an optional key,
 * partition, timestamp, headers and completion callback. Each send overload builds a
 * ProducerRecord from its arguments and passes it straight to the producer, returning the
 * producer's Future. close shuts the producer down and drops the reference.
 */
package kr.go.tornelin.cits.common.kafka.producer;

import java.util.concurrent.Future;

import org.apache.kafka.clients.producer.Callback;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.clients.producer.RecordMetadata;
import org.apache.kafka.common.header.Header;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KafkaSender<K, V> {
	private static final Logger log = LoggerFactory.getLogger(KafkaSender.class);

	/**
	 * Set only through the package-private constructor, which KafkaSenderFactory.build calls.
	 * close sets it to null, so any send after close throws NullPointerException.
	 */
	private KafkaProducer<K, V> producer;

	KafkaSender(KafkaProducer<K, V> producer) {
		this.producer = producer;
	}

	/**
	 * Key, partition and timestamp are left null here, so the producer's partitioner picks the
	 * partition and the producer stamps the record time.
	 */
	public Future<RecordMetadata> send(String topic, V value) {
		return producer.send(new ProducerRecord<K, V>(topic, value));
	}
	public Future<RecordMetadata> send(String topic, K key, V value) {
		return producer.send(new ProducerRecord<K, V>(topic, key, value));
	}
	public Future<RecordMetadata> send(String topic, Integer partition, K key, V value) {
		return producer.send(new ProducerRecord<K, V>(topic, partition, key, value));
	}
	public Future<RecordMetadata> send(String topic, Integer partition, Long timestamp, K key, V value) {
		return producer.send(new ProducerRecord<K, V>(topic, partition, timestamp, key, value));
	}
	public Future<RecordMetadata> send(String topic, Integer partition, K key, V value, Iterable<Header> headers) {
		return producer.send(new ProducerRecord<K, V>(topic, partition, key, value, headers));
	}


	/**
	 * These overloads mirror the ones above but also pass a callback, which the producer runs when
	 * the send completes or fails. The returned Future can still be waited on.
	 */
	public Future<RecordMetadata> send(String topic, V value, Callback callback) {
		return producer.send(new ProducerRecord<K, V>(topic, value), callback);
	}
	public Future<RecordMetadata> send(String topic, K key, V value, Callback callback) {
		return producer.send(new ProducerRecord<K, V>(topic, key, value), callback);
	}
	public Future<RecordMetadata> send(String topic, Integer partition, K key, V value, Callback callback) {
		return producer.send(new ProducerRecord<K, V>(topic, partition, key, value), callback);
	}
	public Future<RecordMetadata> send(String topic, Integer partition, Long timestamp, K key, V value, Callback callback) {
		return producer.send(new ProducerRecord<K, V>(topic, partition, timestamp, key, value), callback);
	}
	public Future<RecordMetadata> send(String topic, Integer partition, K key, V value, Iterable<Header> headers, Callback callback) {
		return producer.send(new ProducerRecord<K, V>(topic, partition, key, value, headers), callback);
	}

	/**
	 * A failure to close is logged, not thrown, and the field is nulled even after a failure. A
	 * second call to close therefore does nothing.
	 */
	public void close() {
		if(producer != null) {
			try {
				producer.close();
				log.info("[KafkaSender] successfully closed.");
			}catch(Throwable e) {
				log.error("[KafkaSender] failed to close.", e);
			}
		}
		producer = null;
	}
}
