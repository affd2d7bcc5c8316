package kr.fenraro.cits.mq;

import static org.apache.kafka.clients.producer.ProducerConfig.ACKS_CONFIG;
import static org.apache.kafka.clients.producer.ProducerConfig.BATCH_SIZE_CONFIG;
import static org.apache.kafka.clients.producer.ProducerConfig.BOOTSTRAP_SERVERS_CONFIG;
import static org.apache.kafka.clients.producer.ProducerConfig.CLIENT_ID_CONFIG;
import static org.apache.kafka.clients.producer.ProducerConfig.COMPRESSION_TYPE_CONFIG;
import static org.apache.kafka.clients.producer.ProducerConfig.KEY_SERIALIZER_CLASS_CONFIG;
import static org.apache.kafka.clients.producer.ProducerConfig.VALUE_SERIALIZER_CLASS_CONFIG;

import java.util.HashMap;
import java.util.Map;

import kr.fenraro.cits.mq.serialization.ObjectSerializer;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.common.serialization.StringSerializer;

/**
 * KafkaSender factory class
 * 
 *
 * @param <K>	Message key type
 * @param <V>	Message value type
 */
public class KafkaSenderFactory<K, V> {
	
	/**
	 * Shared, mutable config; each build reads the current state, so setters only affect later
	 * builds.
	 */
	private Map<String, Object>				props;
	
	/* counstructor */
	public KafkaSenderFactory(String bootstrapServers) {
		this.props = new HashMap<>();

		//set default config
		props.put(BOOTSTRAP_SERVERS_CONFIG, bootstrapServers);
		props.put(KEY_SERIALIZER_CLASS_CONFIG, StringSerializer.class);
		props.put(VALUE_SERIALIZER_CLASS_CONFIG, ObjectSerializer.class);

		// acks "1" means only the partition leader confirms a write before the send counts as
		// done.
		props.put(ACKS_CONFIG, "1");					// 0, "1", "all"
		// 16384 bytes, that is 16 KB, is the most the producer batches per partition before it
		// sends.
		props.put(BATCH_SIZE_CONFIG, 16384);			// batch, bytes
		props.put(COMPRESSION_TYPE_CONFIG, "none");		// none, snappy, gzip, lz4
	}
	
	/*----------------------------------------------------------------------
	 * set methods
	 *--------------------------------------------------------------------*/
	/**
	 * Set key serializer class.
	 * 
	 * @param keySerializerClass	KeySerializerClassConfig
	 * @return						KafkaSenderFactory instance
	 */
	public KafkaSenderFactory<K, V> setKeySerializerClassConfig(Class<?> keySerializerClass) {
		props.put(KEY_SERIALIZER_CLASS_CONFIG, keySerializerClass);
		return this;
	}

	/**
	 * Set value serializer calss.
	 * 
	 * @param valueSerializerClass	ValueSerializerClassConfig
	 * @return					KafkaSenderFactory instance
	 */
	public KafkaSenderFactory<K, V> setValueSerializerClassConfig(Class<?> valueSerializerClass) {
		props.put(VALUE_SERIALIZER_CLASS_CONFIG, valueSerializerClass);
		return this;
	}
	
	/**
	 * Set client id
	 * 
	 * @param clientId		ClientIdConfig 
	 * @return				KafkaSenderFactory instance
	 */
	public KafkaSenderFactory<K, V> setClientIdConfig(String clientId) {
		// When no client id is set, the Kafka client generates one.
		props.put(CLIENT_ID_CONFIG, clientId);
		return this;
	}
	
	/**
	 * Set acknowledgement
	 * 
	 * @param acks			AckConfig
	 * @return				KafkaSenderFactory instance
	 */
	public KafkaSenderFactory<K, V> setAcksConfig(String acks) {
		props.put(ACKS_CONFIG, acks);
		return this;
	}
	
	/**
	 * Set batch size
	 * 
	 * @param batchSize		BatchSizeConfig
	 * @return				KafkaSenderFactory instance
	 */
	public KafkaSenderFactory<K, V> setBatchSizeConfig(int batchSize) {
		props.put(BATCH_SIZE_CONFIG, batchSize);
		return this;
	}
	
	/**
	 * Set compression type for all data
	 * @param compressionType
	 * @return
	 */
	public KafkaSenderFactory<K, V> setCompressionTypeConfig(String compressionType) {
		props.put(COMPRESSION_TYPE_CONFIG, compressionType);
		return this;
	}
	
	/**
	 * Build KafkaSender
	 * @return
	 */
	public KafkaSender<K, V> build() {
		KafkaProducer<K, V> producer = new KafkaProducer<K, V>(props);
		KafkaSender<K, V> sender = new KafkaSender<>(producer);

		// add hook for safe close
		Runtime.getRuntime().addShutdownHook(new Thread(producer::close));
		
		return sender;
	}
}
