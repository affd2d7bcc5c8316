/*
 * Status record for a driving session, keyed by user, accept number, terminal and scenario, which
 * Jackson writes in a fixed property order. Timestamps are held as epoch milliseconds in Long
 * fields; the Instant overloads convert into them, and the Formatted methods render them as text
 * in the JVM's default time zone as extra JSON properties. equals and hashCode look only at the
 * four key fields, so two statuses for the same session compare equal whatever their timestamps or
 * status codes.
 */
package kr.go.tornelin.cits.common.dto.avd;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@Setter
@ToString
@EqualsAndHashCode(of = {"v2xUserId", "acceptNo", "terminalId", "scenarioId"})
@Accessors(fluent = true,
           chain = true)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
    "v2x_user_id", "accept_no", "terminal_id", "scenario_id", "from_date", "to_date", "date_from_formatted", "date_to_formatted",
    "v2x_user_name", "vehicle_id", "scenario_name", "connection_status", "driving_status", "driving_seq",
    "driving_started", "driving_stopped", "driving_started_formatted", "driving_stopped_formatted", "server_id",
})
public class AvdStatus {
    // One of the four identity fields used by equals and hashCode. Changing it on an object held
    // in a HashSet or used as a HashMap key loses track of that entry.
    @JsonProperty("v2x_user_id")
    private String v2xUserId;

    @JsonProperty("accept_no")
    private Long acceptNo;

    @JsonProperty("terminal_id")
    private String terminalId;

    @JsonProperty("scenario_id")
    private String scenarioId;

    // Epoch milliseconds, written as from_date. A null value is allowed and makes
    // dateFromFormatted return null.
    @JsonProperty("from_date")
    private Long dateFrom;

    @JsonProperty("to_date")
    private Long dateTo;

    @JsonProperty("v2x_user_name")
    private String v2xUserName;

    @JsonProperty("vehicle_id")
    private String vehicleId;

    @JsonProperty("scenario_name")
    private String scenarioName;

    // Starts at 0 rather than null, so a fresh status serializes connection_status as 0 until it
    // is set.
    @JsonProperty("connection_status")
    private Integer connectionStatus = 0;

    /**
     * 주행 상태
     */
    @JsonProperty("driving_status")
    private Integer drivingStatus = 0;

    /**
     * 주행 회차
     */
    @JsonProperty("driving_seq")
    private Integer drivingSeq;

    /**
     * 주행 시작일시
     */
    @JsonProperty("driving_started")
    private Long drivingStarted;

    /**
     * 주행 종료일시
     */
    @JsonProperty("driving_stopped")
    private Long drivingStopped;

    /**
     * 서버 장비 고유번호
     */
    @JsonProperty("server_id")
    private String serverId;

    // Derived read-only value serialized alongside from_date. For example, 0 renders as 1970-01-01
    // 00:00:00.000 when the system zone is UTC, and the same millis render differently on a host
    // in another zone.
    @JsonProperty("date_from_formatted")
    public String dateFromFormatted() {
        return dateFrom == null ? null
                                : ZonedDateTime.ofInstant(Instant.ofEpochMilli(dateFrom),
                                                          ZoneId.systemDefault())
                                               .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"));
    }

    // Same conversion as dateFromFormatted, applied to dateTo.
    @JsonProperty("date_to_formatted")
    public String dateToFormatted() {
        return dateTo == null ? null
                              : ZonedDateTime.ofInstant(Instant.ofEpochMilli(dateTo),
                                                        ZoneId.systemDefault())
                                             .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"));
    }

    // Same conversion for drivingStarted. A null value stays null rather than formatting the
    // epoch.
    @JsonProperty("driving_started_formatted")
    public String drivingStartedFormatted() {
        return drivingStarted == null ? null
                                      : ZonedDateTime.ofInstant(Instant.ofEpochMilli(drivingStarted),
                                                                ZoneId.systemDefault())
                                                     .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"));
    }

    @JsonProperty("driving_stopped_formatted")
    public String drivingStoppedFormatted() {
        return drivingStopped == null ? null
                                      : ZonedDateTime.ofInstant(Instant.ofEpochMilli(drivingStopped),
                                                                ZoneId.systemDefault())
                                                     .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"));
    }

    // Instant form of the Long setter. A null Instant clears the field, and toEpochMilli truncates
    // to whole milliseconds, so sub-millisecond precision is dropped.
    @JsonIgnore
    public AvdStatus drivingStarted(Instant instant) {
        this.drivingStarted = instant == null ? null
                                              : instant.toEpochMilli();

        return this;
    }

    // Mirrors drivingStarted(Instant) for the stop time.
    @JsonIgnore
    public AvdStatus drivingStopped(Instant instant) {
        this.drivingStopped = instant == null ? null
                                              : instant.toEpochMilli();

        return this;
    }

    // Same Instant conversion for dateFrom. It returns this for chaining, like the generated
    // fluent setters.
    @JsonIgnore
    public AvdStatus dateFrom(Instant instant) {
        this.dateFrom = instant == null ? null
                                         : instant.toEpochMilli();

        return this;
    }

    @JsonIgnore
    public AvdStatus dateTo(Instant instant) {
        this.dateTo = instant == null ? null
                                      : instant.toEpochMilli();

        return this;
    }
}
