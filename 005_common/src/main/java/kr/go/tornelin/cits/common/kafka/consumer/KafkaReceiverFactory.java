/*
 * Builds KafkaReceiver instances from one shared, mutable property map. The constructor fills
 * defaults: String keys, byte-array values, reset to latest, auto commit every 30 seconds and at
 * most 50000 records per poll. The fluent setters overwrite entries, and build creates a
 * KafkaConsumer from the map together with a receiver told whether auto commit is on. Because
 * build also writes the group and client ids into that same map, every setting, ids included,
 * carries over to later builds until overwritten.
 */
package kr.go.tornelin.cits.common.kafka.consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.serialization.ByteArrayDeserializer;
import org.apache.kafka.common.serialization.StringDeserializer;

/**
 * kafkaConsumer를 멀티쓰레드에서 지원하는 KafkaReceiver를 생성하는 factory.
 * @param <K> Kafka Message Key Type.
 * @param <V> Kafka Message Value Type.
 */
public class KafkaReceiverFactory<K, V> {

    private Map<String, Object> props;
    /**
     * One counter per group id, used to number generated client ids.
     */
    private Map<String, AtomicInteger> clientIds = new HashMap<>();

    /**
     * KafkaReceiverFactory 초기화.
     */
    public KafkaReceiverFactory(String bootstrapServers) {
        // Only null is rejected; an empty or malformed server list surfaces when build creates the
        // consumer.
        if (bootstrapServers == null) {
            throw new IllegalArgumentException("bootstrapServers is null.");
        }

        this.props = new HashMap<>();
        this.props.put(ConsumerConfig.BOOTSTRAP_SERVERS_CONFIG, bootstrapServers);
        this.props.put(ConsumerConfig.KEY_DESERIALIZER_CLASS_CONFIG, StringDeserializer.class);
        this.props.put(ConsumerConfig.VALUE_DESERIALIZER_CLASS_CONFIG, ByteArrayDeserializer.class);
        this.props.put(ConsumerConfig.AUTO_OFFSET_RESET_CONFIG, "latest");
        this.props.put(ConsumerConfig.ENABLE_AUTO_COMMIT_CONFIG, true);
        this.props.put(ConsumerConfig.AUTO_COMMIT_INTERVAL_MS_CONFIG, 30000);
        this.props.put(ConsumerConfig.MAX_POLL_RECORDS_CONFIG, 50000);
    }

    /**
     * Key Deserializer 지정.
     * @return KafkaReceiverFactory
     */
    public KafkaReceiverFactory<K, V> setKeyDeserializerClassConfig(Class<?> keyDeserializerClass) {
        // Affects later build calls only, since a consumer reads its config when it is
        // constructed.
        this.props.put(ConsumerConfig.KEY_DESERIALIZER_CLASS_CONFIG, keyDeserializerClass);
        return this;
    }

    /**
     * Value Deserializer 지정.
     * @return KafkaReceiverFactory
     */
    public KafkaReceiverFactory<K, V> setValueDeserializerClassConfig(Class<?> valueDeserializerClass) {
        this.props.put(ConsumerConfig.VALUE_DESERIALIZER_CLASS_CONFIG, valueDeserializerClass);
        return this;
    }

    /**
     * 자동 커밋 설정.
     * @return KafkaReceiverFactory
     * @see ConsumerConfig#ENABLE_AUTO_COMMIT_CONFIG
     */
    public KafkaReceiverFactory<K, V> setEnableAutoCommitConfig(boolean enableAutoCommit) {
        // build reads this value back; with false the receiver commits on its own every ten
        // seconds.
        this.props.put(ConsumerConfig.ENABLE_AUTO_COMMIT_CONFIG, enableAutoCommit);
        return this;
    }

    /**
     * 자동 커밋 간격 설정.
     * @return KafkaReceiverFactory
     * @see ConsumerConfig#AUTO_COMMIT_INTERVAL_MS_CONFIG
     */
    public KafkaReceiverFactory<K, V> setAutoCommitIntervalMsConfig(int autoCommitIntervalMs) {
        this.props.put(ConsumerConfig.AUTO_COMMIT_INTERVAL_MS_CONFIG, autoCommitIntervalMs);
        return this;
    }

    /**
     * 자동 offset 재설정.
     * @return KafkaReceiverFactory
     * @see ConsumerConfig#AUTO_OFFSET_RESET_CONFIG
     */
    public KafkaReceiverFactory<K, V> setAutoOffsetResetConfig(String autoOffsetReset) {
        this.props.put(ConsumerConfig.AUTO_OFFSET_RESET_CONFIG, autoOffsetReset);
        return this;
    }

    /**
     * KafkaReceiver 생성.
     * @return KafkaReceiver
     */
    public KafkaReceiver<K, V>  build(String groupId) {
        // Example: the first build("g") gives client id "g--client-1", the next "g--client-2".
        if (!clientIds.containsKey(groupId)) {
            clientIds.put(groupId, new AtomicInteger(0));
        }
        return build(groupId, groupId + "--client-" + clientIds.get(groupId).incrementAndGet());
    }

    /**
     * KafkaReceiver 생성.
     * @return KafkaReceiver
     */
    public KafkaReceiver<K, V> build(String groupId, String clientId) {
        // Both ids stay in the shared map for any later build until overwritten.
        this.props.put(ConsumerConfig.GROUP_ID_CONFIG, groupId);
        this.props.put(ConsumerConfig.CLIENT_ID_CONFIG, clientId);

        KafkaConsumer<K, V> consumer = new KafkaConsumer<K, V>(props);
        // The cast expects a Boolean, which the default and the setter are the only writers of.
        KafkaReceiver<K, V> receiver = new KafkaReceiver<>(consumer, (Boolean) this.props.get(ConsumerConfig.ENABLE_AUTO_COMMIT_CONFIG), groupId, clientId);
        return receiver;
    }
}
