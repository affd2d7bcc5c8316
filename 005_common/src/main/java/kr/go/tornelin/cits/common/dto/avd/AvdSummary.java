/*
 * Holds one driving session's summary, exchanged as snake_case JSON: user, acceptance, terminal
 * and scenario identifiers, three epoch-millisecond timestamps, and message and path counters.
 * Only Jackson, through the field annotations, or the of factory can set fields. The factory
 * chains Lombok's private fluent setters on a fresh instance. Callers read through fluent getters,
 * except the three timestamps, whose hand-written methods return formatted local-time text.
 */
package kr.go.tornelin.cits.common.dto.avd;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Unknown JSON keys are skipped, so extra fields from the sender do not fail deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true, allowGetters = false, allowSetters = false)
@Getter
@Setter(AccessLevel.PRIVATE)
@Accessors(fluent = true)
@EqualsAndHashCode
@ToString
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public final class AvdSummary {
    @JsonProperty("v2x_user_id")
    private String v2xUserId;

    @JsonProperty("accept_no")
    private Long acceptNo;

    @JsonProperty("terminal_id")
    private String terminalId;

    @JsonProperty("scenario_id")
    private String scenarioId;

    @JsonProperty("driving_seq")
    private Integer drivingSeq;

    /**
     * Starts empty, so a payload without scenario_path yields a zero-length array rather than
     * null.
     */
    @JsonProperty("scenario_path")
    private String[] scenarioPath = new String[0];

    @JsonProperty("driving_started")
    private Long drivingStarted;

    @JsonProperty("driving_stopped")
    private Long drivingStopped;

    @JsonProperty("disconnected")
    private Long disconnected;

    /**
     * Counters start at zero, so absent keys read as 0, while an explicit JSON null still sets
     * null.
     */
    @JsonProperty("rx_pvd")
    private Integer rxPvd = 0;

    @JsonProperty("tx_pvd")
    private Integer txPvd = 0;

    @JsonProperty("rx_prepvd")
    private Integer rxPrePvd = 0;

    @JsonProperty("tx_spat")
    private Integer txSpat = 0;

    @JsonProperty("tx_rsa")
    private Integer txRsa = 0;

    @JsonProperty("tx_tim")
    private Integer txTim = 0;

    @JsonProperty("tx_map")
    private Integer txMap = 0;

    @JsonProperty("tx_rtcm")
    private Integer txRtcm = 0;

    @JsonProperty("in_path")
    private Integer inPath = 0;

    @JsonProperty("out_of_path")
    private Integer outOfPath = 0;

    /**
     * Kept out of JSON, where the field carries the epoch millis; since this method takes the
     * getter's name, no accessor returns the raw Long.
     */
    @JsonIgnore
    public String drivingStarted() {
        // Formats in the JVM default zone, e.g. 0 under a UTC default gives 1970-01-01
        // 00:00:00.000; null passes through.
        return drivingStarted == null ? null : ZonedDateTime.ofInstant(Instant.ofEpochMilli(drivingStarted), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"));
    }

    @JsonIgnore
    public String drivingStopped() {
        return drivingStopped == null ? null : ZonedDateTime.ofInstant(Instant.ofEpochMilli(drivingStopped), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"));
    }

    @JsonIgnore
    public String disconnected() {
        return disconnected == null ? null : ZonedDateTime.ofInstant(Instant.ofEpochMilli(disconnected), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"));
    }

    /**
     * Every argument overwrites its field, so passing null for a counter or the path replaces the
     * zero or empty default.
     */
    public static AvdSummary of(String v2xUserId, Long acceptNo, String terminalId, String scenarioId, Integer drivingSeq, String[] scenarioPath, Long drivingStarted, Long drivingStopped, Long disconnected, Integer rxPvd, Integer txPvd, Integer rxPrePvd, Integer txSpat, Integer txRsa, Integer txTim, Integer txMap, Integer txRtcm, Integer inPath, Integer outOfPath) {
        return new AvdSummary().v2xUserId(v2xUserId).acceptNo(acceptNo).terminalId(terminalId).scenarioId(scenarioId).drivingSeq(drivingSeq).scenarioPath(scenarioPath).drivingStarted(drivingStarted).drivingStopped(drivingStopped).disconnected(disconnected).rxPvd(rxPvd).txPvd(txPvd).rxPrePvd(rxPrePvd).txSpat(txSpat).txRsa(txRsa).txTim(txTim).txMap(txMap).txRtcm(txRtcm).inPath(inPath).outOfPath(outOfPath);
    }
}
