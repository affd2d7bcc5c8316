package kr.fenraro.cits.mq;

import static org.apache.kafka.clients.consumer.ConsumerConfig.AUTO_COMMIT_INTERVAL_MS_CONFIG;
import static org.apache.kafka.clients.consumer.ConsumerConfig.AUTO_OFFSET_RESET_CONFIG;
import static org.apache.kafka.clients.consumer.ConsumerConfig.BOOTSTRAP_SERVERS_CONFIG;
import static org.apache.kafka.clients.consumer.ConsumerConfig.CLIENT_ID_CONFIG;
import static org.apache.kafka.clients.consumer.ConsumerConfig.ENABLE_AUTO_COMMIT_CONFIG;
import static org.apache.kafka.clients.consumer.ConsumerConfig.GROUP_ID_CONFIG;
import static org.apache.kafka.clients.consumer.ConsumerConfig.KEY_DESERIALIZER_CLASS_CONFIG;
import static org.apache.kafka.clients.consumer.ConsumerConfig.VALUE_DESERIALIZER_CLASS_CONFIG;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kr.fenraro.cits.mq.serialization.AbstractObjectDeserializer;

import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.serialization.StringDeserializer;

/**
 * KafkaReceiver factory class.
 * 
 *
 * @param <K> message key type
 * @param <V> message value type
 */
public class KafkaReceiverFactory<K, V> {

	/**
	 * One shared, mutable config map; every build copies the current state into a new consumer, so
	 * setters affect later builds only.
	 */
	private Map<String, Object>				props;
	
	/**
	 * Counts clients per group, so build(groupId) numbers clients "group--client-1", "-2" and so
	 * on; a plain HashMap, so builds should not run concurrently.
	 */
	private Map<String, AtomicInteger>		clientIds = new HashMap<>();

	public KafkaReceiverFactory(String bootstrapServers) {
				
		if (bootstrapServers == null) {
			throw new IllegalArgumentException("bootstrapServers is null.");
		}
		this.props = new HashMap<>();

		//set default config
		props.put(BOOTSTRAP_SERVERS_CONFIG, bootstrapServers);
		props.put(KEY_DESERIALIZER_CLASS_CONFIG, StringDeserializer.class);
		props.put(VALUE_DESERIALIZER_CLASS_CONFIG, AbstractObjectDeserializer.class);

		// With no committed offset, a new group starts at the latest offset and skips existing
		// messages.
		props.put(AUTO_OFFSET_RESET_CONFIG, "latest");		// earliest, latest, none(Throw NoOffsetForPartitionException if previous offset not found)
		// Auto commit is on by default, so KafkaReceiver does not commit by itself unless this is
		// set to false.
		props.put(ENABLE_AUTO_COMMIT_CONFIG, true);			// commit
		props.put(AUTO_COMMIT_INTERVAL_MS_CONFIG, 30000);	// commit maximum interval ms
	}
	
	/*----------------------------------------------------------------------
	 * set methods
	 *--------------------------------------------------------------------*/
	/**
	 * Set key deserializer class.
	 * 
	 * @param keyDeserializerClass	KeyDeserializerClassConfig
	 * @return						KafkaReceiverFactory instance
	 */
	public KafkaReceiverFactory<K, V> setKeyDeserializerClassConfig(Class<?> keyDeserializerClass) {
		props.put(KEY_DESERIALIZER_CLASS_CONFIG, keyDeserializerClass);
		return this;
	}

	/**
	 * Set value deserializer calss.
	 * 
	 * @param valueDeserializerClass	ValueDeserializerClassConfig
	 * @return					KafkaReceiverFactory instance
	 */
	public KafkaReceiverFactory<K, V> setValueDeserializerClassConfig(Class<?> valueDeserializerClass) {
		props.put(VALUE_DESERIALIZER_CLASS_CONFIG, valueDeserializerClass);
		return this;
	}
	
	/**
	 * Set enable auto commit
	 * 
	 * @param enableAutoCommit
	 * @return
	 */
	public KafkaReceiverFactory<K, V> setEnableAutoCommitConfig(boolean enableAutoCommit) {
		props.put(ENABLE_AUTO_COMMIT_CONFIG, enableAutoCommit);
		return this;
	}
	
	
	

	/**
	 * Set The frequency in milliseconds that the consumer offsets are auto-committed to Kafka if enable.auto.commit is set to true
	 * 
	 * @param autoCommitIntervalMs	AutoCommitIntervalMsConfig
	 * @return						KafkaReceiverFactory instance
	 */
	public KafkaReceiverFactory<K, V> setAutoCommitIntervalMsConfig(int autoCommitIntervalMs) {
		props.put(AUTO_COMMIT_INTERVAL_MS_CONFIG, autoCommitIntervalMs);
		return this;
	}
	

	/**
	 * automatically reset the offset to one of the following on OffsetOutOfRangeException: earliest, latest, none
	 * 
	 * @param autoOffsetReset 	AutoOffsetResetConfig
	 * @return					KafkaReceiverFactory instance
	 */
	public KafkaReceiverFactory<K, V> setAutoOffsetResetConfig(String autoOffsetReset) {
		props.put(AUTO_OFFSET_RESET_CONFIG, autoOffsetReset);
		return this;
	}
	
	/**
	 *  Build KafkaReceiver 
	 */
	public KafkaReceiver<K, V> build(String groupId) {
		// A null groupId is a valid map key here and gives client ids like "null--client-1".
		if (!clientIds.containsKey(groupId)) clientIds.put(groupId, new AtomicInteger(0));
		return build(groupId, new StringBuilder(String.valueOf(groupId)).append("--client-").append(clientIds.get(groupId).incrementAndGet()).toString());
	}
	public KafkaReceiver<K, V> build(String groupId, String clientId) {

		// add config
		props.put(GROUP_ID_CONFIG, 	groupId);
		props.put(CLIENT_ID_CONFIG, clientId);
		KafkaConsumer<K, V> consumer = new KafkaConsumer<>(props);
		// The cast needs a Boolean under enable.auto.commit; the setter always stores one.
		KafkaReceiver<K, V> receiver = new KafkaReceiver<K, V>(consumer, (boolean) props.get(ENABLE_AUTO_COMMIT_CONFIG), groupId, clientId);
		
		return receiver;
	} // end of build
	
} // end of class
