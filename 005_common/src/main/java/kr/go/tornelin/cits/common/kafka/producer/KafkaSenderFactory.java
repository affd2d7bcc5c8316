/*
 * Builds KafkaProducer settings in a map, starting from these defaults: String keys, byte-array
 * values, leader-only acks ("1"), 16384-byte batches and no compression. The fluent setters
 * replace single entries before build wraps a new producer in a KafkaSender.
 */
package kr.go.tornelin.cits.common.kafka.producer;

import java.util.HashMap;
import java.util.Map;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerConfig;
import org.apache.kafka.common.serialization.ByteArraySerializer;
import org.apache.kafka.common.serialization.StringSerializer;

public class KafkaSenderFactory<K, V> {
	/**
	 * One map is shared by every build call, so a setter called after a build affects only senders
	 * built later.
	 */
	private Map<String, Object> props = new HashMap<>();
	
	public KafkaSenderFactory(String bootstrapServers) {
		props.put(ProducerConfig.BOOTSTRAP_SERVERS_CONFIG, bootstrapServers);
		props.put(ProducerConfig.KEY_SERIALIZER_CLASS_CONFIG, StringSerializer.class);
		props.put(ProducerConfig.VALUE_SERIALIZER_CLASS_CONFIG, ByteArraySerializer.class);
		props.put(ProducerConfig.ACKS_CONFIG, "1");
		props.put(ProducerConfig.BATCH_SIZE_CONFIG, 16384);
		props.put(ProducerConfig.COMPRESSION_TYPE_CONFIG, "none");
	}
	
	public KafkaSenderFactory<K, V> setKeySerializerClassConfig(Class<?> keySerializerClass) {
		props.put(ProducerConfig.KEY_SERIALIZER_CLASS_CONFIG, keySerializerClass);
		return this;
	}
	public KafkaSenderFactory<K, V> setValueSerializerClassConfig(Class<?> valueSerializerClass) {
		props.put(ProducerConfig.VALUE_SERIALIZER_CLASS_CONFIG, valueSerializerClass);
		return this;
	}
	public KafkaSenderFactory<K, V> setClientIdConfig(String clientId) {
		props.put(ProducerConfig.CLIENT_ID_CONFIG, clientId);
		return this;
	}
	public KafkaSenderFactory<K, V> setAcksConfig(String acks) {
		props.put(ProducerConfig.ACKS_CONFIG, acks);
		return this;
	}
	public KafkaSenderFactory<K, V> setBatchSizeConfig(int batchSize) {
		props.put(ProducerConfig.BATCH_SIZE_CONFIG, batchSize);
		return this;
	}
	public KafkaSenderFactory<K, V> setCompressionTypeConfig(String compressionType) {
		props.put(ProducerConfig.COMPRESSION_TYPE_CONFIG, compressionType);
		return this;
	}
	
	/**
	 * The serializer classes in the map must fit K and V, because the generics are not checked
	 * against them. Each call opens a new producer, which its sender must close.
	 */
	public KafkaSender<K, V> build() {
		return new KafkaSender<>(new KafkaProducer<>(props));
	}
}
