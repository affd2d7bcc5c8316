package kr.go.tornelin.cits.common.vlog;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import lombok.EqualsAndHashCode;
import lombok.NonNull;
import lombok.ToString;

/**
 * Verify Log
 */
@ToString
@EqualsAndHashCode
public class VLog {

    /**
     * Default separator between output fields. It is only the initial value of FIELD_SEPARATOR, so
     * callers that read it do not see a later change made through fieldSeparator(String).
     */
    public static final String DEFAULT_FIELD_SEPARATOR = ",";

    public static String fieldSeparator() {
        return FIELD_SEPARATOR;
    }

    public static void fieldSeparator(@NonNull String fs) {
        FIELD_SEPARATOR = fs;
    }

    /**
     * Switches the shared formatter for all instances. The short form starts with the epoch millis
     * and has no date or time columns, so any reader of the output must expect that column layout.
     */
    public static void shortFormat() {
        formatter = new ShortFormatter();
    }

    /**
     * Restores the default layout, which adds local date and time columns in front of the epoch
     * millis.
     */
    public static void longFormat() {
        formatter = new LongFormatter();
    }

    /**
     * 생성자
     * 
     * timestamp 값으로 현재 Java 시스템의 밀리세컨드 시간을 설정한다.
     */
    public VLog() {
        // Records the creation time, not the send time. The sender can overwrite it through
        // setTimestamp.
        setTimestamp(System.currentTimeMillis());
    }

    /**
     * JSON 역직렬화를 위한 생성자
     */
    @JsonCreator
    private VLog(
        @JsonProperty("timestamp") long timestamp,
        @JsonProperty("sourceType") VNodeType sourceType,
        @JsonProperty("targetType") VNodeType targetType,
        @JsonProperty("eventType") VEventType eventType,
        @JsonProperty("messageFromId") String messageFromId,
        @JsonProperty("messageToId") String messageToId,
        @JsonProperty("messageId") String messageId,
        @JsonProperty("messageType") VMessageType messageType,
        @JsonProperty("sessionId") String sessionId,
        @JsonProperty("dataId") String dataId) {
        // The deserializer takes every value from the JSON. A property missing from the JSON
        // replaces the field defaults, such as NONE and "-", with null or 0.
        setTimestamp(timestamp);

        this.sourceType = sourceType;
        this.targetType = targetType;
        this.eventType = eventType;
        this.messageFromId = messageFromId;
        this.messageToId = messageToId;
        this.messageId = messageId;
        this.messageType = messageType;
        this.sessionId = sessionId;
        this.dataId = dataId;
    }

    /**
     * 로그 생성 메세지 송신 노드의 시간 (Epoch ms)으로 간주한다.
     * 
     * @param timestamp Epoch millis
     * @return VLog
     */
    public VLog setTimestamp(long timestamp) {
        this.timestamp = timestamp;

        return this;
    }

    /**
     * VLog Message 기록 형태로 변경한다.
     * 
     * 현재 설정된 Formatter (Long/Short)와 필드 구분자를 사용한다.
     * 
     * @return VLog Message
     */
    public String format() {
        // Throws NullPointerException if sourceType, targetType, eventType or messageType is null,
        // because both formatters call code() on each of them. The String ID fields print as
        // "null" instead of failing.
        return formatter.format(this);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public VNodeType getSourceType() {
        return sourceType;
    }

    public VNodeType getTargetType() {
        return targetType;
    }

    public VEventType getEventType() {
        return eventType;
    }

    public String getMessageFromId() {
        return messageFromId;
    }

    public String getMessageToId() {
        return messageToId;
    }

    public String getMessageId() {
        return messageId;
    }

    public VMessageType getMessageType() {
        return messageType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getDataId() {
        return dataId;
    }

    public VLog setSourceType(VNodeType sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    public VLog setTargetType(VNodeType targetType) {
        this.targetType = targetType;
        return this;
    }

    public VLog setEventType(VEventType eventType) {
        this.eventType = eventType;
        return this;
    }

    public VLog setMessageFromId(String messageFromId) {
        this.messageFromId = messageFromId;
        return this;
    }

    public VLog setMessageToId(String messageToId) {
        this.messageToId = messageToId;
        return this;
    }

    public VLog setMessageId(String messageId) {
        this.messageId = messageId;
        return this;
    }

    public VLog setMessageType(VMessageType messageType) {
        this.messageType = messageType;
        return this;
    }

    public VLog setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public VLog setDataId(String dataId) {
        this.dataId = dataId;
        return this;
    }

    private static String FIELD_SEPARATOR = DEFAULT_FIELD_SEPARATOR;

    /**
     * Shared by all instances and swapped by shortFormat() and longFormat() without
     * synchronization.
     */
    private static Formatter formatter = new LongFormatter();

    private static class ShortFormatter implements Formatter {

        @Override
        public String format(VLog vlog) {
            // Reads the separator once, so every column of one line uses the same value.
            final String fs = FIELD_SEPARATOR;

            // @formatter:off
            return 
                new StringBuilder(String.valueOf(vlog.timestamp))
                    .append(fs).append(vlog.sourceType.code()).append(vlog.targetType.code()).append(vlog.eventType.code())
                    .append(fs).append(vlog.messageFromId)
                    .append(fs).append(vlog.messageToId)
                    .append(fs).append(vlog.messageId)
                    .append(fs).append(vlog.messageType.code())
                    .append(fs).append(vlog.sessionId)
                    .append(fs).append(vlog.dataId)
                    .toString();
            // @formatter:on
        }

    }

    private static class LongFormatter implements Formatter {

        @Override
        public String format(VLog vlog) {
            final String fs = FIELD_SEPARATOR;

            // The date and time columns depend on the JVM's default time zone, so two hosts in
            // different zones write different dates for the same timestamp. The raw millis column
            // does not change.
            LocalDateTime datetime = LocalDateTime.ofInstant(Instant.ofEpochMilli(vlog.timestamp), ZoneId.systemDefault());
            String logDate = datetime.format(DateTimeFormatter.ofPattern("yyyyMMdd"));
            // The pattern is hours, minutes, seconds and milliseconds with 9 digits. For example,
            // 13:05:07.042 becomes "130507042".
            String logTime = datetime.format(DateTimeFormatter.ofPattern("HHmmssSSS"));

            // @formatter:off
            return 
                new StringBuilder(logDate)
                    .append(fs).append(logTime)
                    .append(fs).append(vlog.timestamp)
                    .append(fs).append(vlog.sourceType.code()).append(vlog.targetType.code()).append(vlog.eventType.code())
                    .append(fs).append(vlog.messageFromId)
                    .append(fs).append(vlog.messageToId)
                    .append(fs).append(vlog.messageId)
                    .append(fs).append(vlog.messageType.code())
                    .append(fs).append(vlog.sessionId)
                    .append(fs).append(vlog.dataId)
                    .toString();
            // @formatter:on
        }

    }

    private interface Formatter {
        /**
         * Produces one line of text for one VLog using the current FIELD_SEPARATOR.
         */
        String format(VLog vlog);
    }

    // 로그 송신 시간입니다. Epoch Millis입니다.
    private long timestamp;

    // 송신 노드 타입입니다.
    private VNodeType sourceType = VNodeType.NONE;

    // 수신 노드 타입입니다.
    private VNodeType targetType = VNodeType.NONE;

    // verify log 타입입니다.
    private VEventType eventType;

    // 메세지 송신자 ID 입니다. IP주소, 트랜잭션 ID 이며 주소값 레이아웃은
    // 기록 형태로 나타냅니다.
    // "+" 문자를 주소값 사이에 구분자로 사용합니다.
    private String messageFromId;

    // 메세지 수신자 ID 입니다. IP주소, 트랜잭션 ID 이며 주소값 레이아웃은
    // 기록 형태로 나타냅니다.
    // "+" 문자를 주소값 사이에 구분자로 사용합니다.
    // 값이 없으면 "-" 값이 처리됩니다.
    private String messageToId = "-";

    // 메세지 ID 입니다.
    // 값이 없으면 "-" 값이 처리됩니다.
    private String messageId = "-";

    // 메세지 타입입니다.
    // Data Message에서는 데이터 구분이 가능하도록 처리합니다.
    private VMessageType messageType;

    // 세션 정보 값 입니다.
    // @formatter:off
    // Message Type                                   | Value Format          | Example
    // Initiate~, Terminate (No Data Message)         | {s-sso-id}+{r-aom-id} | s-it+r-wo
    // Message Transmission/Reception Server (Accept) | {s-aom-id}+{r-it-id}+{r-wo}  |
    // 
    // @formatter:on
    private String sessionId = "-";

    // 데이터 구분 ID 입니다 (레이블).
    // 데이터 수신 이후 데이터 전송, 처리 시 ID 구분자로 사용합니다. 데이터 구분 규칙은 데이터마다 다를 수 있습니다.
    // Subscription Message는 Data 포맷을 가지나 데이터 없음으로 처리되어 VMessageType으로 구분합니다.
    // 
    // @formatter:off
    // Message Type     | Keyword             | Value Format          | Example
    // Initiate~, Login | VIB 및 차량 고유 ID | {vin} | s-it+r-wo
    // Login            | vibFreeId           | {vib-ip}+{vib-port} | 172.25.1.206+60191
    // PVD Channel  | vibFreeId           | {vib-ip}+{vib-port} | 172.25.1.206+60191
    // PVD Channel  | pntId               | {vehTempId}         | 001885 1627056037352
    // SPaT Channel | intsId              | {rsu-id}            | 2418
    // MAP Channel  | intsId              | {rsu-id}            | 2418
    // 
    // @formatter:on
    private String dataId;

}
