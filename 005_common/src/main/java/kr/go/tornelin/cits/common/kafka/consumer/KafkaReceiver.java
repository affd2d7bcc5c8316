/*
 * Wraps one KafkaConsumer and drives it from its own single-thread executor: a listen overload
 * subscribes or assigns, then run starts a loop that polls and passes each record to the listener.
 * Other threads steer the loop only through flags: pause and resume toggle paused, close sets
 * doStop, and running blocks a second listen. When auto commit is off, the loop commits offsets
 * asynchronously about every ten seconds. On exit it commits once more, closes the consumer and
 * shuts down its executor, and all polling, committing and closing happen on that executor thread.
 */
package kr.go.tornelin.cits.common.kafka.consumer;

import java.time.Duration;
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

import lombok.extern.slf4j.Slf4j;

/**
 * KafkaConsumer를 멀티쓰레드에서 지원하는 KafkaReceiverFactory를 통해 구현해 KafkaReceiver.
 * @see KafkaReceiverListener
 */
@Slf4j
public final class KafkaReceiver<K, V> {

	/**
	 * The gap is measured from the last successful commit, and the timestamp only moves when a
	 * callback reports success, so until then each loop pass sends another commit.
	 */
	private static final long COMMIT_INTERVAL_MS = 10_000;

	private String groupId;
	private String clientId;

	private boolean autoCommit;
	/**
	 * Starts true; run sets it false once the worker starts, so a resume call before listen has no
	 * lasting effect.
	 */
	private boolean paused = true;
	private KafkaConsumer<K, V> consumer;
	private KafkaReceiverListener<K, V> listener;

	private AtomicBoolean running = new AtomicBoolean(false);
	/**
	 * Set by close and never reset, so a listen after close would leave its loop at once and close
	 * the consumer.
	 */
	private AtomicBoolean doStop = new AtomicBoolean(false);
	private ExecutorService executor;

	public KafkaReceiver(KafkaConsumer<K, V> consumer, boolean autoCommit, String groupId, String clientId) {
		this.consumer = consumer;
		this.autoCommit = autoCommit;
		this.groupId = groupId;
		this.clientId = clientId;
	}

	public String getGroupId() {
		return groupId;
	}

	public String getClientId() {
		return clientId;
	}

	/**
	 * 구독할 Kafka Topic을 리스닝하고 메시지를 수신할 때 KafkaReceiverListener#onMessage를 호출.
	 */
	public void listen(KafkaReceiverListener<K, V> listener, String... topics) {
		checkRunning();
		this.consumer.subscribe(Arrays.asList(topics));
		run(listener);
	}

	/**
	 * 구독할 Kafka Pattern Topic을 리스닝하고 메시지를 수신할 때 KafkaReceiverListener#onMessage를 호출.
	 */
	public void listen(KafkaReceiverListener<K, V> listener, Pattern pattern) {
		checkRunning();
		this.consumer.subscribe(pattern);
		run(listener);
	}

	/**
	 * 구독할 Kafka TopicPartition을 리스닝하고 메시지를 수신할 때 KafkaReceiverListener#onMessage를 호출.
	 */
	public void listen(KafkaReceiverListener<K, V> listener, Collection<TopicPartition> topicPartitions) {
		checkRunning();
		// Unlike subscribe, assign takes fixed partitions with no group rebalancing.
		this.consumer.assign(topicPartitions);
		run(listener);
	}

	/**
	 * 메시지 수신 상태확인.
	 * @return paused
	 */
	public boolean isPaused() {
		return paused;
	}

	/**
	 * 메시지 수신 sleep.
	 */
	public void pause() {
		paused = true;
	}

	/**
	 * 메시지 수신 resume.
	 */
	public void resume() {
		paused = false;
	}

	/**
	 *	이미 실행 중인지 확인
	 */
	private void checkRunning() {
		if (running.get()) {
			throw new RuntimeException("KafkaConsumer is already running.");
		}
	}

	/**
	 * Stores the listener, starts the worker and returns at once; nothing below runs on the
	 * caller's thread.
	 */
	private void run(KafkaReceiverListener<K, V> listener) {
		if (listener == null) {
			throw new IllegalArgumentException("KafkaReceiverListener is null.");
		}
		this.listener = listener;

		executor = Executors.newSingleThreadExecutor();
		executor.execute(() -> {
			log.info("KafkaReceiver is started. groupId={}, clientId={}", groupId, clientId);

			// running becomes true only inside the task, not when listen returns.
			running.set(true);
			paused = false;
			// A mutable holder, because the commit callbacks update it from inside lambdas.
			AtomicLong committed = new AtomicLong(System.currentTimeMillis());
			while (!doStop.get()) {

				// Example: with committed at t=0, the first commit goes out on the first pass at
				// or after t=10000 ms.
				if (!autoCommit && System.currentTimeMillis() - committed.get() >= COMMIT_INTERVAL_MS) {
					consumer.commitAsync((offsets, exception) -> {
						if (exception != null) {
							log.error("error when commitAsync. groupid=" + groupId + ", clientid=" + clientId, exception);
						} else {
							committed.set(System.currentTimeMillis());
						}
					});
				}

				if (!paused) {
					ConsumerRecords<K, V> records;
					try {
						// poll waits up to 100 ms, as does the paused sleep below, so doStop is
						// checked about that often plus listener time.
						records = consumer.poll(Duration.ofMillis(100));
					} catch (RuntimeException e) {
						log.error("error when poll. groupid=" + groupId + ", clientid=" + clientId, e);
						// A poll failure ends the loop, and the receiver then commits and closes
						// just as on a normal stop.
						break;
					}
					if (records != null && !records.isEmpty()) {
						// Records run one by one on this thread; a listener error is only logged,
						// so that record's offset is still committed with the rest.
						records.forEach(record -> {
							log.debug("A record is received from {}: {}", record.topic(), record.value());
							try {
								this.listener.onMessage(record);
							} catch (Throwable e) {
								log.error("error when onMessage. groupid=" + groupId + ", clientid=" + clientId, e);
							}
						});
					}
				} else {
					try {
						// An interrupt is swallowed and the loop carries on; only doStop ends it.
						Thread.sleep(100);
					} catch (InterruptedException ex) {

					}

					if (doStop.get()) {
						break;
					}
				}
			}

			// The last commit's callback fires from consumer.close(), which waits for pending
			// async commits.
			consumer.commitAsync((offsets, exception) -> {
				if (exception != null) {
					log.error("error when commitAsync. groupid=" + groupId + ", clientid=" + clientId, exception);
				} else {
					committed.set(System.currentTimeMillis());
				}
			});

			// running is cleared before the consumer is closed.
			running.set(false);
			consumer.close();
			// Called from its own task, shutdown lets this task finish and then stops the thread.
			executor.shutdown();
			log.info("KafkaReceiver is closed. groupId={}, clientId={}", groupId, clientId);
		});
	}

	/**
	 * KafkaReceiver 종료
	 */
	public void close() {
		// Only signals the worker; this returns before the final commit and close happen.
		doStop.set(true);
	}
}
