/*
 * Builds Kafka client property sets for subclasses. The producer config pairs String keys with
 * ObjectSerializer values. The consumer config reads String keys and takes the group, offset-reset
 * policy and value deserializer class from the caller. randomGroupId can supply the group for a
 * fresh consumer.
 */
package kr.fenraro.cits.mq;

import static org.apache.kafka.clients.consumer.ConsumerConfig.AUTO_OFFSET_RESET_CONFIG;
import static org.apache.kafka.clients.consumer.ConsumerConfig.BOOTSTRAP_SERVERS_CONFIG;
import static org.apache.kafka.clients.consumer.ConsumerConfig.GROUP_ID_CONFIG;
import static org.apache.kafka.clients.consumer.ConsumerConfig.KEY_DESERIALIZER_CLASS_CONFIG;
import static org.apache.kafka.clients.consumer.ConsumerConfig.VALUE_DESERIALIZER_CLASS_CONFIG;

import java.util.Properties;
import java.util.UUID;

import kr.fenraro.cits.mq.serialization.ObjectSerializer;
import kr.fenraro.lib.collections.ConcurrentList;

import org.apache.kafka.clients.producer.ProducerConfig;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.kafka.common.serialization.StringSerializer;

public class BaseKafkaAgent {
	
	protected ConcurrentList<KafkaReceiver> receiverList = new ConcurrentList<>();
	

	// generate random uuid
	protected String randomGroupId() {
		// Dropping the dashes turns the 36-character UUID text into 32 hex characters. A new group
		// has no committed offsets, so auto.offset.reset decides where reading starts.
		return UUID.randomUUID().toString().replace("-", "");
	}
	
	protected Properties producerConfig(String bootstrapServer) {
		Properties configs = new Properties();
		configs.put(ProducerConfig.BOOTSTRAP_SERVERS_CONFIG, bootstrapServer);
		configs.put(ProducerConfig.KEY_SERIALIZER_CLASS_CONFIG, StringSerializer.class); // String
		configs.put(ProducerConfig.VALUE_SERIALIZER_CLASS_CONFIG, ObjectSerializer.class);	//Object
		return configs;
	}
	
	protected Properties consumerConfig(String bootstrapServer, String groupId, String offset, Class cls) {
		Properties configs = new Properties();
		configs.put(BOOTSTRAP_SERVERS_CONFIG, bootstrapServer);
		configs.put(GROUP_ID_CONFIG, groupId);
		// The offset argument becomes auto.offset.reset as given, such as "earliest" or "latest".
		configs.put(AUTO_OFFSET_RESET_CONFIG, offset);
		configs.put(KEY_DESERIALIZER_CLASS_CONFIG, StringDeserializer.class);
		// Keys are always read as strings, matching the StringSerializer in producerConfig. Only
		// the value decoder is chosen by the caller.
		configs.put(VALUE_DESERIALIZER_CLASS_CONFIG, cls);
		return configs;
	}
	
}
