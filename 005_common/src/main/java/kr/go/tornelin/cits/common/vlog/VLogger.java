/*
 * Sends VLog records to a Kafka topic through one private static instance, with each public static
 * method delegating to a private instance method. init must run before log, or log throws; only
 * the first init builds the sender and fixes the topic. Each record is keyed by its send time in
 * milliseconds and serialized as JSON. After close, log drops every record, even if init runs
 * again, because closed is never reset.
 */
package kr.go.tornelin.cits.common.vlog;

import kr.go.tornelin.cits.common.kafka.producer.KafkaSender;
import kr.go.tornelin.cits.common.kafka.producer.KafkaSenderFactory;
import kr.go.tornelin.cits.common.kafka.serialization.JsonSerializer;

import org.apache.kafka.common.serialization.LongSerializer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Verify Log 생성 후 송신을 담당한다.
 * 
 * '''
 * // VLogger를 초기화한다.
 * VLogger.init(bootstrapServers);
 * 
 * // Disable Logging
 * VLogger.debugOff();
 * 
 * // vlog에 대한 Verify Log 메세지 송신
 * VLogger.log(vlog);
 * 
 * // 종료 전 VLogger를 닫음
 * VLogger.close();
 * 
 * '''
 */
public final class VLogger {

    private final static Logger log = LoggerFactory.getLogger(VLogger.class);

    public final static String TOPIC = "verify-log-t";

    /**
     * VLog를 Kafka로 전송한다.
     * 
     * @param vlog VLog
     */
    public static void log(VLog vlog) {
        vl._log(vlog);
    }

    /**
     * VLogger를 기본 Topic으로 초기화한다.
     * 
     * @param bootstrapServers Kafka Server
     */
    public static void init(String bootstrapServers) {
        VLogger.init(bootstrapServers, TOPIC);
    }

    /**
     * VLogger를 초기화한다.
     * 
     * @param bootstrapServers Kafka Server
     * @param topic Topic
     */
    public static void init(String bootstrapServers, String topic) {
        vl._bootstrapServers(bootstrapServers, topic);
    }

    /**
     * VLogger를 종료한다.
     */
    public static void close() {
        vl._close();
    }

    /**
     * VLog 메세지 Consoling을 활성화한다.
     */
    public static void debugOn() {
        vl._logging(true);
    }

    /**
     * VLog 메세지 Consoling을 비활성화한다.
     */
    public static void debugOff() {
        vl._logging(false);
    }

    private static final VLogger vl = new VLogger();

    private VLogger() {
    }

    private boolean closed = false;
    /**
     * Off until debugOn; it only controls the debug line written in the send callback.
     */
    private boolean logging = false;
    private KafkaSender<Long, VLog> vlogSender;

    private String topic;

    private void _bootstrapServers(final String bootstrapServers, final String topic) {
        synchronized (this) {
            // A sender already exists, so this call returns without change, even when it names a
            // different topic.
            if (vlogSender != null) {
                return;
            }

            KafkaSenderFactory<Long, VLog> vlogSenderFactory = new KafkaSenderFactory<>(bootstrapServers);
            vlogSenderFactory.setKeySerializerClassConfig(LongSerializer.class);
            vlogSenderFactory.setValueSerializerClassConfig(JsonSerializer.class);

            vlogSender = vlogSenderFactory.build();

            this.topic = topic;
        }
    }

    private void _logging(boolean logging) {
        this.logging = logging;
    }

    private void _log(VLog vlog) {
        // Records logged after close are dropped quietly rather than raising.
        if (closed) return;

        if (vlogSender == null) {
            throw new RuntimeException("VLogger is not initialized.");
        }

        // The key is the wall-clock time at the send, not the vlog's own timestamp; the callback
        // logs failures as warnings.
        vlogSender.send(topic, System.currentTimeMillis(), vlog, (meta, ex) -> {
            if (ex != null) {
                log.warn("failed to send VLog. {}. {}", ex.getMessage(), vlog.toString());
            }

            if (logging) {
                // Uses whichever formatter VLog currently has selected, so shortFormat or
                // longFormat changes this output.
                log.debug("{}", vlog.format());
            }
        });
    }

    private void _close() {
        // Set first so later log calls return early instead of reaching the sender being closed.
        closed = true;

        if (vlogSender != null) {
            // Errors while closing are swallowed so the sender reference is still cleared.
            try {
                vlogSender.close();
            } catch (Throwable ignore) {
            }
            vlogSender = null;
        }
    }

}
