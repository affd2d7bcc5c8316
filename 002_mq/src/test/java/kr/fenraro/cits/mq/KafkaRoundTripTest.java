/*
 * Runs the mq sender and receiver factories, BaseKafkaAgent's configs and PvdDeserializer against
 * one embedded broker that is started once for the class and destroyed after all tests. Each test
 * sends with a KafkaSender and listens with a KafkaReceiver whose listener only adds records to a
 * BlockingQueue. The test thread then waits on that queue with a timeout, so a missing record
 * fails the test instead of hanging it. Topics are created up front with one partition each, so
 * records come back in the order they were sent.
 */
package kr.fenraro.cits.mq;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.common.serialization.ByteArraySerializer;
import org.apache.kafka.common.serialization.IntegerDeserializer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.kafka.test.EmbeddedKafkaBroker;

import kr.fenraro.cits.mq.dto.MqPvd;
import kr.fenraro.cits.mq.serialization.PvdDeserializer;

/** Sends MqPvd to a real (embedded, loopback) Kafka broker and reads it back. */
class KafkaRoundTripTest {
	static EmbeddedKafkaBroker broker;

	@BeforeAll
	static void startBroker() {
		// One broker and one partition per topic; skip-t is used only by the refusal test.
		broker = new EmbeddedKafkaBroker(1, false, 1, KafkaTopics.TOPIC_PVD, KafkaTopics.TOPIC_PRE, "skip-t");
		// Starts the broker and creates the three topics before any test runs.
		broker.afterPropertiesSet();
	}

	@AfterAll
	static void stopBroker() {
		broker.destroy();
	}

	/**
	 * Fills every field assertPvd compares; the frame bytes include 0x00 and 0xff, so losing edge
	 * byte values on the JSON round trip fails the compare.
	 */
	static MqPvd pvd(String probeId) {
		MqPvd pvd = new MqPvd();
		pvd.setSystemTime(1234567890L);
		pvd.setProbeId(probeId);
		pvd.setMessageFrameBytes(new byte[] {0x00, 0x1a, (byte) 0xff});
		MqPvd.Snapshot snapshot = new MqPvd.Snapshot();
		snapshot.setLatitude(37.5);
		snapshot.setSpeed(12.25);
		pvd.getSnapshots().add(snapshot);
		return pvd;
	}

	/**
	 * Compares field by field; the byte array needs assertArrayEquals because arrays compare by
	 * reference.
	 */
	static void assertPvd(MqPvd sent, ConsumerRecord<String, MqPvd> record) {
		assertNotNull(record, "no record within the wait");
		MqPvd got = record.value();
		assertEquals(sent.getProbeId(), got.getProbeId());
		assertEquals(sent.getSystemTime(), got.getSystemTime());
		assertArrayEquals(sent.getMessageFrameBytes(), got.getMessageFrameBytes());
		assertEquals(sent.getSnapshots(), got.getSnapshots());
	}

	@Test
	void factoriesSendAndReceivePvdThenCloseReleasesConsumer() throws Exception {
		// an undecodable payload first, in the same batch: it reaches the listener as null and the good record still follows
		KafkaSender<String, byte[]> rawSender = new KafkaSenderFactory<String, byte[]>(broker.getBrokersAsString())
				.setValueSerializerClassConfig(ByteArraySerializer.class).build();
		// get waits for the broker's ack, so the bad record is stored ahead of the good one on the
		// single partition.
		rawSender.send(KafkaTopics.TOPIC_PVD, "bad".getBytes()).get(30, TimeUnit.SECONDS);
		rawSender.close();
		KafkaSender<String, MqPvd> sender = new KafkaSenderFactory<String, MqPvd>(broker.getBrokersAsString()).build();
		MqPvd sent = pvd("probe-1");
		sender.send(KafkaTopics.TOPIC_PVD, "probe-1", sent).get(30, TimeUnit.SECONDS);
		sender.close();

		BlockingQueue<ConsumerRecord<String, MqPvd>> received = new LinkedBlockingQueue<>();
		// The listener only queues what it is handed; all checks run on the test thread.
		KafkaReceiverListener<String, MqPvd> listener = received::add;
		KafkaReceiver<String, MqPvd> receiver = new KafkaReceiverFactory<String, MqPvd>(broker.getBrokersAsString())
				.setValueDeserializerClassConfig(PvdDeserializer.class)
				.setAutoOffsetResetConfig("earliest")
				.build("mq-test");
		assertEquals("mq-test--client-1", receiver.getClientId());
		receiver.listen(listener, KafkaTopics.TOPIC_PVD);

		// The first wait is the longest, 60 s, because it also covers the consumer joining its
		// group and fetching from the earliest offset.
		ConsumerRecord<String, MqPvd> bad = received.poll(60, TimeUnit.SECONDS);
		assertNotNull(bad, "no record within the wait");
		assertNull(bad.value());
		ConsumerRecord<String, MqPvd> record = received.poll(30, TimeUnit.SECONDS);
		assertPvd(sent, record);
		assertEquals("probe-1", record.key());

		// close() must end the poll loop and close the consumer: a later listen then meets a closed consumer
		receiver.close();
		// While close is still taking effect, listen can fail with other runtime exceptions, so
		// the loop retries for up to 10 s until an IllegalStateException appears.
		long until = System.currentTimeMillis() + 10000;
		RuntimeException last = null;
		while (System.currentTimeMillis() < until) {
			try {
				receiver.listen(listener, KafkaTopics.TOPIC_PVD);
			} catch (RuntimeException e) {
				last = e;
				if (e instanceof IllegalStateException) break;
			}
			Thread.sleep(50);
		}
		// The last exception seen becomes the failure message, so a timeout shows what listen
		// threw instead.
		assertThrows(IllegalStateException.class, () -> receiver.listen(listener, KafkaTopics.TOPIC_PVD), String.valueOf(last));
	}

	@Test
	void recordTheDeserializerRefusesIsSkipped() throws Exception {
		KafkaSender<String, byte[]> rawSender = new KafkaSenderFactory<String, byte[]>(broker.getBrokersAsString())
				.setValueSerializerClassConfig(ByteArraySerializer.class).build();
		// bad is 3 bytes, which IntegerDeserializer refuses because it needs exactly 4; the bytes
		// 0,0,0,7 read big-endian as 7.
		rawSender.send("skip-t", "bad".getBytes()).get(30, TimeUnit.SECONDS);
		rawSender.send("skip-t", new byte[] {0, 0, 0, 7}).get(30, TimeUnit.SECONDS);
		rawSender.close();

		BlockingQueue<Integer> received = new LinkedBlockingQueue<>();
		KafkaReceiver<String, Integer> receiver = new KafkaReceiverFactory<String, Integer>(broker.getBrokersAsString())
				.setValueDeserializerClassConfig(IntegerDeserializer.class)
				.setAutoOffsetResetConfig("earliest")
				.build("mq-skip-test");
		receiver.listen(record -> received.add(record.value()), "skip-t");
		// 7 is the first value to arrive, so the refused record was passed over: it was neither
		// delivered nor allowed to stop the loop.
		assertEquals(7, received.poll(60, TimeUnit.SECONDS));
		receiver.close();
	}

	@Test
	void baseKafkaAgentSettingsWorkWithSenderAndReceiver() throws Exception {
		BaseKafkaAgent agent = new BaseKafkaAgent();
		String groupId = agent.randomGroupId();
		// The group id is 32 characters long.
		assertEquals(32, groupId.length());

		BlockingQueue<ConsumerRecord<String, MqPvd>> received = new LinkedBlockingQueue<>();
		KafkaReceiver<String, MqPvd> receiver = new KafkaReceiver<>(
				new KafkaConsumer<>(agent.consumerConfig(broker.getBrokersAsString(), groupId, "earliest", PvdDeserializer.class)),
				true, groupId, "agent-client");
		// Registered in receiverList so the final forEach closes it, the same way the agent's list
		// is walked.
		agent.receiverList.add(receiver);
		// Listening starts before the send, and earliest still picks up a record written before
		// the partition is assigned.
		receiver.listen(received::add, KafkaTopics.TOPIC_PRE);

		KafkaSender<String, Object> sender = new KafkaSender<>(new KafkaProducer<>(agent.producerConfig(broker.getBrokersAsString())));
		MqPvd sent = pvd("probe-2");
		sender.send(KafkaTopics.TOPIC_PRE, sent).get(30, TimeUnit.SECONDS);
		sender.close();

		assertPvd(sent, received.poll(60, TimeUnit.SECONDS));
		agent.receiverList.forEach(KafkaReceiver::close);
	}
}
