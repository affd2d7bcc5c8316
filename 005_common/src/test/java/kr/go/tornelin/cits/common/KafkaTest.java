/*
 * Runs the Kafka sender, receiver and VLogger against one embedded broker that the three tests
 * share. Each test first writes its records, waiting on every send, and only then starts a
 * receiver in a group of its own that reads from the earliest offset, so no record depends on the
 * consumer joining in time. Values pass from the listener to the test through blocking queues read
 * with timeouts, and receiver shutdown and group membership are checked by polling until a
 * deadline.
 */
package kr.go.tornelin.cits.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.clients.admin.AdminClient;
import org.apache.kafka.clients.admin.AdminClientConfig;
import org.apache.kafka.common.serialization.LongDeserializer;
import org.apache.kafka.common.serialization.StringSerializer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.kafka.test.EmbeddedKafkaBroker;

import kr.go.tornelin.cits.common.dto.TerminalControlRequestDto;
import kr.go.tornelin.cits.common.dto.mapmatching.PrePvdDto;
import kr.go.tornelin.cits.common.kafka.consumer.KafkaReceiver;
import kr.go.tornelin.cits.common.kafka.consumer.KafkaReceiverFactory;
import kr.go.tornelin.cits.common.kafka.producer.KafkaSender;
import kr.go.tornelin.cits.common.kafka.producer.KafkaSenderFactory;
import kr.go.tornelin.cits.common.kafka.serialization.JsonSerializer;
import kr.go.tornelin.cits.common.kafka.serialization.TerminalControlRequestDtoDeserializer;
import kr.go.tornelin.cits.common.vlog.CIBSession;
import kr.go.tornelin.cits.common.vlog.DLDSession;
import kr.go.tornelin.cits.common.vlog.ExternalInterfaceServer;
import kr.go.tornelin.cits.common.vlog.LTESession;
import kr.go.tornelin.cits.common.vlog.MessageBroker;
import kr.go.tornelin.cits.common.vlog.MessageGenerateServer;
import kr.go.tornelin.cits.common.vlog.MonitoringServer;
import kr.go.tornelin.cits.common.vlog.PSMSession;
import kr.go.tornelin.cits.common.vlog.PreprocessServer;
import kr.go.tornelin.cits.common.vlog.RSUSession;
import kr.go.tornelin.cits.common.vlog.VLog;
import kr.go.tornelin.cits.common.vlog.VLogDeserializer;
import kr.go.tornelin.cits.common.vlog.VLogger;
import kr.go.tornelin.cits.common.vlog.VSession;

/**
 * The Kafka sender and receiver, and VLogger, against one embedded broker on loopback.
 */
class KafkaTest {

    private static EmbeddedKafkaBroker broker;

    @BeforeAll
    static void startBroker() {
        // The arguments are one broker, no controlled shutdown and one partition per topic, so
        // each topic keeps send order, which the first test needs in order to see the tombstone
        // before the DTO.
        broker = new EmbeddedKafkaBroker(1, false, 1, "control-t", "bad-t", VLogger.TOPIC);
        // No Spring context calls this lifecycle method here, so the test starts the broker
        // itself; destroy in stopBroker is its pair.
        broker.afterPropertiesSet();
    }

    @AfterAll
    static void stopBroker() {
        broker.destroy();
    }

    /**
     * Starts at the earliest offset because every test sends before the consumer joins, and
     * Kafka's default of latest would skip those records.
     */
    private static <V> KafkaReceiver<?, V> receive(KafkaReceiverFactory<?, V> factory, String group, BlockingQueue<V> into, String topic) {
        KafkaReceiver<?, V> receiver = factory.setAutoOffsetResetConfig("earliest").build(group);
        // LinkedBlockingQueue.add throws on null, so this listener suits only topics whose values
        // are never null.
        receiver.listen(record -> into.add(record.value()), topic);
        return receiver;
    }

    @Test
    void sendsDtoAndReceivesItBackThenCloseLeavesTheGroup() throws Exception {
        KafkaSender<String, TerminalControlRequestDto> sender = new KafkaSenderFactory<String, TerminalControlRequestDto>(broker.getBrokersAsString())
                .setKeySerializerClassConfig(StringSerializer.class)
                .setValueSerializerClassConfig(JsonSerializer.class)
                .build();
        TerminalControlRequestDto sent = new TerminalControlRequestDto();
        sent.setTerminalId("T-1");
        sent.addControlReq("reboot", "now");
        // a null value (a tombstone) first: it must reach the listener and not stop the receiver
        sender.send("control-t", "T-1", null).get(30, TimeUnit.SECONDS);
        // Waiting up to 30 seconds on each send stores both records, in order, before the sender
        // closes and the receiver starts.
        sender.send("control-t", "T-1", sent).get(30, TimeUnit.SECONDS);
        sender.close();

        // Optional carries the tombstone's null value through a queue that refuses null.
        BlockingQueue<Optional<TerminalControlRequestDto>> got = new LinkedBlockingQueue<>();
        KafkaReceiver<String, TerminalControlRequestDto> receiver = new KafkaReceiverFactory<String, TerminalControlRequestDto>(broker.getBrokersAsString())
                .setValueDeserializerClassConfig(TerminalControlRequestDtoDeserializer.class).setAutoOffsetResetConfig("earliest").build("control-g");
        receiver.listen(record -> got.add(Optional.ofNullable(record.value())), "control-t");
        // The empty Optional shows that the null value reached the listener; the DTO check that
        // follows rests on TerminalControlRequestDto.equals.
        assertEquals(Optional.empty(), got.poll(30, TimeUnit.SECONDS));
        assertEquals(Optional.of(sent), got.poll(30, TimeUnit.SECONDS));
        assertEquals("control-g--client-1", receiver.getClientId());
        // A second listen on a running receiver throws; the next test uses this same call to tell
        // whether a receiver still runs.
        assertThrows(RuntimeException.class, () -> receiver.listen(r -> { }, "control-t"));

        // close() must close the consumer, which leaves its group
        receiver.close();
        // The group may still list the member for a while after close, so it is described every
        // 200 ms for up to 20 seconds until no member is left.
        try (AdminClient admin = AdminClient.create(Map.of(AdminClientConfig.BOOTSTRAP_SERVERS_CONFIG, broker.getBrokersAsString()))) {
            long until = System.currentTimeMillis() + 20_000;
            boolean empty = false;
            while (!empty && System.currentTimeMillis() < until) {
                Thread.sleep(200);
                empty = admin.describeConsumerGroups(List.of("control-g")).all().get().get("control-g").members().isEmpty();
            }
            assertTrue(empty, "consumer still in its group after close()");
        }
    }

    @Test
    void pollFailureClosesTheReceiver() throws Exception {
        KafkaSender<String, String> sender = new KafkaSenderFactory<String, String>(broker.getBrokersAsString())
                .setKeySerializerClassConfig(StringSerializer.class)
                .setValueSerializerClassConfig(StringSerializer.class)
                .build();
        // The value is 3 bytes, while LongDeserializer takes exactly 8, so the receiver's poll
        // fails on this record.
        sender.send("bad-t", "T-1", "bad").get(30, TimeUnit.SECONDS);
        sender.close();

        // the value is no long, so poll throws: the receiver must stop and close its consumer
        KafkaReceiver<?, Long> receiver = receive(new KafkaReceiverFactory<String, Long>(broker.getBrokersAsString())
                .setValueDeserializerClassConfig(LongDeserializer.class), "bad-g", new LinkedBlockingQueue<>(), "bad-t");
        RuntimeException last = null;
        long until = System.currentTimeMillis() + 20_000;
        // Other RuntimeExceptions, as from listen on a receiver that still runs, are only recorded
        // and retried every 200 ms; the loop ends on IllegalStateException, taken as the sign that
        // the receiver stopped, or after 20 seconds.
        while (!(last instanceof IllegalStateException) && System.currentTimeMillis() < until) {
            Thread.sleep(200);
            try {
                receiver.listen(r -> { }, "bad-t");
            } catch (RuntimeException e) {
                last = e;
            }
        }
        assertTrue(last instanceof IllegalStateException, "receiver still running: " + last);
    }

    @Test
    void vloggerSendsSessionAndServerLogsThatReadBack() throws Exception {
        // VLogger state is static, so this check holds only if no earlier test in the same JVM has
        // called init.
        assertThrows(RuntimeException.class, () -> VLogger.log(new VLog()), "log before init");
        VLogger.init(broker.getBrokersAsString());

        List<VLog> logged = new ArrayList<>();
        // Each call returns the VLog it sends; the list is later compared with what the topic
        // yields.
        LTESession lte = VSession.getLTESession("S1");
        logged.add(lte.sentInitiate(1));
        logged.add(lte.receivedLogin(2, "C1"));
        String dataId = lte.getDataIdPVD(3);
        // The expected id carries C1, the value given to receivedLogin just before, so it depends
        // on that login.
        assertEquals("PVDL-C1-" + lte.getSessionId() + "-3", dataId);
        logged.add(lte.receivedPublicationPVD(3));
        logged.add(lte.sentToKafkaPVD("pvd-t", 0, 15, dataId));
        PrePvdDto pvd = new PrePvdDto();
        pvd.setDataId("PVD-9");
        logged.add(lte.receivedFromMessageBrokerPVD(pvd));
        CIBSession cib = VSession.getCIBSession("S2");
        logged.add(cib.receivedPublicationSPAT(4));
        DLDSession dld = VSession.getDLDSession("S3");
        logged.add(dld.sentSubscriptionRSA(5));
        logged.add(new PSMSession("S4").sentSubscriptionPSM(6));
        RSUSession rsu = new RSUSession("W1");
        logged.add(rsu.receivedPublicationPVD(7, "PVD-7"));
        assertNull(rsu.getDataIdSPAT(7), "a hook the session does not override logs nothing");
        logged.add(new MessageBroker().sentToLteSessionSPAT("127.0.0.1:9001", "SPAT-1"));
        logged.add(new ExternalInterfaceServer("E1").createdRTCM("RTCM-1"));
        logged.add(new MessageGenerateServer("G1").sentToKafkaTIM("tim-t", 1, 2, "TIM-1"));
        logged.add(new MonitoringServer("M1").receivedFromKafkaRSA("rsa-t", 0, 3, "RSA-1"));
        logged.add(new PreprocessServer("P1").createdMAP("MAP-1"));

        BlockingQueue<VLog> got = new LinkedBlockingQueue<>();
        KafkaReceiver<?, VLog> receiver = receive(new KafkaReceiverFactory<Long, VLog>(broker.getBrokersAsString())
                .setKeyDeserializerClassConfig(LongDeserializer.class)
                .setValueDeserializerClassConfig(VLogDeserializer.class), "vlog-g", got, VLogger.TOPIC);
        // A set compares without regard to arrival order and relies on VLog equals and hashCode.
        Set<VLog> read = new HashSet<>();
        long until = System.currentTimeMillis() + 30_000;
        // If two logged entries were equal, the set could never reach logged.size(), and the loop
        // would wait the full 30 seconds even though the final check still passes.
        while (read.size() < logged.size() && System.currentTimeMillis() < until) {
            VLog v = got.poll(1, TimeUnit.SECONDS);
            if (v != null) read.add(v);
        }
        receiver.close();
        assertEquals(new HashSet<>(logged), read);

        VLog login = logged.get(1);
        // The format is switched for every VLog at once, so the order of these calls decides what
        // format returns; the long form ends with the short form's fields.
        VLog.shortFormat();
        assertEquals(login.getTimestamp() + ",LS3,C1,S1,2,login," + lte.getSessionId() + ",-", login.format());
        VLog.longFormat();
        assertTrue(login.format().endsWith("," + login.getTimestamp() + ",LS3,C1,S1,2,login," + lte.getSessionId() + ",-"));
        assertEquals("subscription:pvd", rsu.sentSubscriptionPVD(8).getMessageType().code());

        VLogger.close();
        // After close, log must return without throwing; there is no assertion here, so any
        // exception fails the test.
        VLogger.log(new VLog());
    }
}
