/*
 * Terminal and driving event record created only through the four static factories, since the
 * constructor and every setter are private. Each factory chains Lombok fluent setters, which
 * return this, to fill the fields for its event type. Jackson maps the fields to snake_case JSON
 * keys, and toString shows a formatted timestamp in place of the raw epoch milliseconds.
 */
package kr.go.tornelin.cits.common.dto.avd;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AccessLevel;
import lombok.Data;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

@Data
@Accessors(fluent = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AvdEvent {

    /**
     * Epoch milliseconds; left out of toString but still part of equals and hashCode.
     */
    @JsonProperty("timestamp")
    @Setter(AccessLevel.PRIVATE)
    @ToString.Exclude
    private Long timestamp;

    @JsonProperty("event_type")
    @Setter(AccessLevel.PRIVATE)
    private String eventType;

    @JsonProperty("terminal_id")
    @Setter(AccessLevel.PRIVATE)
    private String terminalId;

    @JsonProperty("v2x_user_id")
    @Setter(AccessLevel.PRIVATE)
    private String v2xUserId;

    @JsonProperty("accept_no")
    @Setter(AccessLevel.PRIVATE)
    private Long acceptNo;

    @JsonProperty("scenario_id")
    @Setter(AccessLevel.PRIVATE)
    private String scenarioId;

    @JsonProperty("driving_seq")
    @Setter(AccessLevel.PRIVATE)
    private Integer drivingSeq;

    private AvdEvent() {
    }

    // Printed first in toString in place of the raw timestamp
    @JsonIgnore
    @ToString.Include(rank = 1)
    public String timestampAsFormattedString() {
        // For example, 1500 ms in a UTC system zone gives 1970-01-01 00:00:01.500, and hours use
        // the 24-hour clock; a null timestamp throws NullPointerException on unboxing.
        final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");
        return ZonedDateTime.ofInstant(Instant.ofEpochMilli(this.timestamp), ZoneId.systemDefault()).format(dateTimeFormatter);
    }

    /**
     * Connection events set only the type, time and terminal, so v2xUserId, acceptNo, scenarioId
     * and drivingSeq stay null.
     */
    public static AvdEvent onConnected(Long timestamp, String terminalId) {
        return new AvdEvent()
                .eventType("connected")
                .timestamp(timestamp)
                .terminalId(terminalId);
    }

    public static AvdEvent onDisconnected(Long timestamp, String terminalId) {
        return new AvdEvent()
                .eventType("disconnected")
                .timestamp(timestamp)
                .terminalId(terminalId);
    }

    /**
     * Takes the same arguments as onDrivingStopped; the two differ only in the eventType string.
     */
    public static AvdEvent onDrivingStarted(Long timestamp, String v2xUserId, String terminalId, Long acceptNo, String scenarioId, Integer drivingSeq) {
        return new AvdEvent()
                .eventType("driving started")
                .timestamp(timestamp)
                .v2xUserId(v2xUserId)
                .terminalId(terminalId)
                .acceptNo(acceptNo)
                .scenarioId(scenarioId)
                .drivingSeq(drivingSeq);
    }

    /**
     * Mirrors onDrivingStarted with eventType "driving stopped".
     */
    public static AvdEvent onDrivingStopped(Long timestamp, String v2xUserId, String terminalId, Long acceptNo, String scenarioId, Integer drivingSeq) {
        return new AvdEvent()
                .eventType("driving stopped")
                .timestamp(timestamp)
                .v2xUserId(v2xUserId)
                .terminalId(terminalId)
                .acceptNo(acceptNo)
                .scenarioId(scenarioId)
                .drivingSeq(drivingSeq);
    }
}
