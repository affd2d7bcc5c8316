/*
 * Collects message counters and three monitoring lists for one time window, mapped to snake_case
 * JSON names for Jackson and readable from a binary record. An instance can be reused: reset
 * starts a new window by zeroing counters and clearing lists, while of builds a unit from two
 * longs, ten ints, then three length-prefixed JSON arrays. toString prints the formatted start and
 * the list sizes, not the raw bounds or list contents.
 */
package kr.go.tornelin.cits.common.dto.avd;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.vertx.core.buffer.Buffer;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import kr.go.tornelin.cits.common.dto.infra.RsaMonitorDto;
import kr.go.tornelin.cits.common.dto.infra.SpatMonitorDto;
import kr.go.tornelin.cits.common.dto.mapmatching.PrePvdDto;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@JsonIgnoreProperties(ignoreUnknown = true, allowGetters = false, allowSetters = false)
@Accessors(fluent = true, chain = true)
public final class AvdReplayUnit {

    /**
     * Epoch milliseconds; kept out of toString, which shows this value through timestamp()
     * instead.
     */
    @ToString.Exclude
    @JsonProperty("window_start")
    private Long windowStart = 0L;

    @ToString.Exclude
    @JsonProperty("window_end")
    private Long windowEnd = 0L;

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
     * Shown in toString but ignored by Jackson; the list itself is excluded from toString, so only
     * its size is printed.
     */
    @JsonIgnore
    @ToString.Include
    public int rxPrePvdCount() {
        return this.rxPrePvdList.size();
    }

    @JsonIgnore
    @ToString.Include
    public int txRsaMonitorCount() {
        return this.txRsaMonitorList.size();
    }

    @JsonIgnore
    @ToString.Include
    public int txSpatMonitorCount() {
        return this.txSpatMonitorList.size();
    }

    @ToString.Exclude
    @JsonProperty("rx_prepvd_list")
    private List<PrePvdDto> rxPrePvdList = new ArrayList<>();

    @ToString.Exclude
    @JsonProperty("tx_rsa_list")
    private List<RsaMonitorDto> txRsaMonitorList = new ArrayList<>();

    @ToString.Exclude
    @JsonProperty("tx_spat_list")
    private List<SpatMonitorDto> txSpatMonitorList = new ArrayList<>();

    /**
     * Ranked first in toString. A null start gives null; otherwise the milliseconds are formatted
     * in the JVM default zone, e.g. 1000 becomes 1970-01-01 00:00:01.000 under UTC.
     */
    @ToString.Include(rank = 1)
    public String timestamp() {
        return windowStart == null ? null : ZonedDateTime.ofInstant(Instant.ofEpochMilli(windowStart), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"));
    }

    /**
     * Both instants must be non-null. The lists are emptied in place rather than replaced, so any
     * holder of a list reference sees it empty afterwards.
     */
    public void reset(Instant windowStart, Instant windowEnd) {
        this.windowStart = windowStart.toEpochMilli();
        this.windowEnd = windowEnd.toEpochMilli();

        this.rxPvd = 0;
        this.txPvd = 0;
        this.rxPrePvd = 0;
        this.txSpat = 0;
        this.txRsa = 0;
        this.txTim = 0;
        this.txMap = 0;
        this.txRtcm = 0;

        this.inPath = 0;
        this.outOfPath = 0;

        this.rxPrePvdList.clear();
        this.txRsaMonitorList.clear();
        this.txSpatMonitorList.clear();
    }

    /**
     * Reads in fixed order with a running offset: getAndAdd returns the current offset and then
     * advances it by the field width, so each read begins where the last ended. Vert.x Buffer
     * reads numbers big-endian.
     */
    public static AvdReplayUnit of(byte[] bytes) {
        Buffer buffer = Buffer.buffer(bytes);
        AtomicInteger pos = new AtomicInteger(0);

        AvdReplayUnit re = new AvdReplayUnit();
        re.windowStart = buffer.getLong(pos.getAndAdd(Long.BYTES));
        re.windowEnd = buffer.getLong(pos.getAndAdd(Long.BYTES));
        re.rxPvd = buffer.getInt(pos.getAndAdd(Integer.BYTES));
        re.txPvd = buffer.getInt(pos.getAndAdd(Integer.BYTES));
        re.rxPrePvd = buffer.getInt(pos.getAndAdd(Integer.BYTES));
        re.txSpat = buffer.getInt(pos.getAndAdd(Integer.BYTES));
        re.txRsa = buffer.getInt(pos.getAndAdd(Integer.BYTES));
        re.txTim = buffer.getInt(pos.getAndAdd(Integer.BYTES));
        re.txMap = buffer.getInt(pos.getAndAdd(Integer.BYTES));
        re.txRtcm = buffer.getInt(pos.getAndAdd(Integer.BYTES));

        re.inPath = buffer.getInt(pos.getAndAdd(Integer.BYTES));
        re.outOfPath = buffer.getInt(pos.getAndAdd(Integer.BYTES));

        // Each list is a four-byte length followed by that many bytes of JSON array text;
        // getAndAdd yields the slice start and get() its end, e.g. offset 60 with length 10 slices
        // bytes 60 to 70.
        int length = buffer.getInt(pos.getAndAdd(Integer.BYTES));
        // Each array element must be a JSON object, since it is cast to JsonObject and then mapped
        // to the DTO.
        re.rxPrePvdList.addAll(new JsonArray(Buffer.buffer(buffer.getBytes(pos.getAndAdd(length), pos.get()))).stream().map(object -> ((JsonObject) object).mapTo(PrePvdDto.class)).collect(Collectors.toList()));

        length = buffer.getInt(pos.getAndAdd(Integer.BYTES));
        re.txRsaMonitorList.addAll(new JsonArray(Buffer.buffer(buffer.getBytes(pos.getAndAdd(length), pos.get()))).stream().map(object -> ((JsonObject) object).mapTo(RsaMonitorDto.class)).collect(Collectors.toList()));

        length = buffer.getInt(pos.getAndAdd(Integer.BYTES));
        re.txSpatMonitorList.addAll(new JsonArray(Buffer.buffer(buffer.getBytes(pos.getAndAdd(length), pos.get()))).stream().map(object -> ((JsonObject) object).mapTo(SpatMonitorDto.class)).collect(Collectors.toList()));

        return re;
    }
}
