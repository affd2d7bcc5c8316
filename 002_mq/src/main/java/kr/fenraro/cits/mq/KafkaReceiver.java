package kr.fenraro.cits.mq;

import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import org.apache.kafka.clients.consumer.ConsumerRecords;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.errors.RecordDeserializationException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Kafka Receiver implement
 *
 * @param <K> message key type
 * @param <V> message value type
 */
public final class KafkaReceiver<K, V> {
	
	/** logger **/
	private final Logger 					logger = LoggerFactory.getLogger(getClass());
	
	/** Auto Commit Interval **/
	private static final long 				AUTO_COMMIT_INTERVAL_MS = 10000L;
	
	// field
	private String 							groupId;				// group id
	private String 							clientId;				// client id
	private boolean 						autoCommit;				// auto commit for offset
	private KafkaConsumer<K, V> 			consumer;				// kafka consumer
	private KafkaReceiverListener<K, V> 	listener;				// listener
	private AtomicBoolean 					running = new AtomicBoolean(Boolean.FALSE);		// is running?
	private AtomicBoolean 					doStop	= new AtomicBoolean(Boolean.FALSE);		// stop running?
	private ExecutorService 				executor;				// executor

	
	/**
	 * Registers a JVM shutdown hook that only raises the stop flag; the poll thread then closes
	 * the consumer itself.
	 */
	public KafkaReceiver(KafkaConsumer<K, V> consumer, boolean autoCommit, String groupId, String clientId) {
		this.consumer = consumer;
		this.autoCommit = autoCommit;
		this.groupId = groupId;
		this.clientId = clientId;
		Runtime.getRuntime().addShutdownHook(new Thread(this::close));
	}
	
	/*----------------------------------------------------------------------
	 * getter
	 *--------------------------------------------------------------------*/
	public String getGroupId() {
		return groupId;
	}
	
	public String getClientId() {
		return clientId;
	}
	
	/*----------------------------------------------------------------------
	 * Main methods
	 *--------------------------------------------------------------------*/
	/**
	 * Subscribes the given list of topics.
	 * 
	 * @param listener listener of messages 
	 * @param topics topic list
	 */
	public void listen(KafkaReceiverListener<K, V> listener, String... topics) {
		// Rejects a second listen while the poll thread is active, since one KafkaConsumer cannot
		// subscribe twice concurrently.
		checkRunning();
		consumer.subscribe(Arrays.asList(topics));
		run(listener);
	} // end of listen
	
	/**
	 * Subscribes all topics matching specified pattern to get dynamically assigned partitions.
	 * 
	 * @param listener listener of messages 
	 * @param pattern The pattern matching the desired topics
	 */
	public void listen(KafkaReceiverListener<K, V> listener, Pattern pattern) {
		checkRunning();
		consumer.subscribe(pattern);
		run(listener);
	} // end of listen
	
	/**
	 * Manually assign a list of partitions to this consumer.
	 * 
	 * @param listener listener of messages 
	 * @param topicPartitions The list of partitions to assign this consumer
	 */
	public void listen(KafkaReceiverListener<K, V> listener, Collection<TopicPartition> topicPartitions) {
		checkRunning();
		consumer.assign(topicPartitions);
		run(listener);
	} // end of listen
	
	/**
	 * check if kafkaConsumer is running.
	 * 
	 */
	private void checkRunning() {
		// The flag is set inside the worker thread, so two listen calls made back to back can both
		// pass this check.
		if (running.get()) {
			throw new RuntimeException("KafkaConsumer is already running.");
		}
	} // end of checkRunning
	
	
	/**
	 * run itself for listen
	 * 
	 * @param listener listener of messages
	 */
	private void run(KafkaReceiverListener<K, V> listener) {
		
		if (listener == null) {
			throw new IllegalArgumentException("KafkaReceiverListener is null.");
		}
		
		// set listener
		this.listener = listener;

		// A single thread owns the consumer, so every consumer call (poll, commit, close) happens
		// on that one thread.
		executor = Executors.newSingleThreadExecutor(); 
		executor.execute(() -> {

			// set thread alive
			running.set(Boolean.TRUE);
			logger.debug("KafkaReceiver is started. groupId={}, clientId={}", groupId, clientId);
			
			// committed timestamp, current time
			AtomicLong committed = new AtomicLong(System.currentTimeMillis());
	
			// consume
			while (!doStop.get()) {
				try {
					// poll messages
					ConsumerRecords<K, V> records = consumer.poll(100L);
					// Records are handled one by one in poll order, and a failing listener is
					// logged and skipped, so one bad record never stops the loop.
					if (records != null && !records.isEmpty()) {
						
						// iterate the records, and call listener
						records.forEach(record -> {
							logger.debug("A record is received from {}: {}", record.topic(), record.value());
							try {
								this.listener.onMessage(record);
							} catch (Throwable e) {
								logger.error("error occurred when onMessage. groupid={}, clientid={}", groupId, clientId, e);
							}
						});
						
						// commit async for offset
						if (!autoCommit && System.currentTimeMillis() - committed.get() >= AUTO_COMMIT_INTERVAL_MS) {
							consumer.commitAsync((map, e) -> {
								if (e != null) {
									logger.error("error occurred when commitAsync. groupid={}, clientid={}", groupId, clientId, e);
								} else {
									committed.set(System.currentTimeMillis());
								}
							});
						}
					}
					
				} catch (RecordDeserializationException e) {
					// A record that cannot be decoded is logged and skipped, like a failing listener.
					logger.error("error occurred when deserializing. groupid={}, clientid={}", groupId, clientId, e);
					consumer.seek(e.topicPartition(), e.offset() + 1);
				} catch (RuntimeException e) {
					// Any runtime error from poll or commit is logged and the loop keeps going
					// until close is called.
					logger.error("kafkaReceiver {}", e);
				}
			} // end of while
	
			// Close runs on the poll thread after the loop exits, which keeps the consumer
			// confined to one thread.
			consumer.close();
			running.set(Boolean.FALSE);
			logger.info("KafkaReceiver is closed. groupId={}, clientId={}", groupId, clientId);
			executor.shutdown();
		});
		
	} // end of run
	

	/**
	 * close consumerRunner and kafka-consumer
	 * 
	 */
	public void close() {
		// Only signals; the loop notices within one 100 ms poll and then closes the consumer.
		doStop.set(Boolean.TRUE);
	} // end of close
	
} // end of class
