/*
 * Holds the summary entries of one time window, bounded by start and end millis, and derives two
 * totals over them when it is serialized to JSON. The @JsonCreator constructor copies the incoming
 * entries into the list that the field initializer creates. The chained setters change the window
 * bounds. totalCount and totalSum each stream the whole list with no filtering and are recomputed
 * on every call.
 */
package kr.go.tornelin.cits.common.dto.rxtx;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class RxtxPacketSummaryMonitorDto {

    public RxtxPacketSummaryMonitorDto() {
    }

    @JsonCreator
    public RxtxPacketSummaryMonitorDto(@JsonProperty("start_millis") long startMillis,
            @JsonProperty("end_millis") long endMillis,
            @JsonProperty("summaries") List<RxtxPacketSummaryCountAndSum> summaries) {
        // this() runs the field initializers, leaving an empty ArrayList for addAll; a null
        // summaries argument throws NullPointerException there.
        this();

        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.summaries.addAll(summaries);
    }

    @JsonProperty(value = "start_millis")
    private long startMillis;

    @JsonProperty(value = "end_millis")
    private long endMillis;

    @JsonProperty(value = "summaries")
    private List<RxtxPacketSummaryCountAndSum> summaries = new ArrayList<>();


    @JsonProperty(value = "total_count")
    public long totalCount() {
        // Adds the packet counts of all entries; an empty list gives 0, and the boxed Long result
        // unboxes to the return type. Example: counts 4 and 6 give 10.
        return summaries == null ? 0 : summaries.stream().map(cas -> cas.getPacketCount()).reduce(0L, Long::sum);
    }

    @JsonProperty(value = "total_sum")
    public long totalSum() {
        // Same walk over packet sums, so sums 100 and 250 give 350.
        return summaries == null ? 0 : summaries.stream().map(cas -> cas.getPacketSum()).reduce(0L, Long::sum);
    }

    public long getStartMillis() {
        return startMillis;
    }

    public long getEndMillis() {
        return endMillis;
    }

    /**
     * Returns the live list, so entries that callers add show up in the totals and in equals.
     */
    public List<RxtxPacketSummaryCountAndSum> getSummaries() {
        return summaries;
    }

    public RxtxPacketSummaryMonitorDto setStartMillis(long startMillis) {
        this.startMillis = startMillis;
        return this;
    }

    public RxtxPacketSummaryMonitorDto setEndMillis(long endMillis) {
        this.endMillis = endMillis;
        return this;
    }

    /**
     * The lists are compared with List.equals, so element order matters.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RxtxPacketSummaryMonitorDto)) return false;
        final RxtxPacketSummaryMonitorDto other = (RxtxPacketSummaryMonitorDto) o;
        if (this.getStartMillis() != other.getStartMillis()) return false;
        if (this.getEndMillis() != other.getEndMillis()) return false;
        final Object this$summaries = this.getSummaries();
        final Object other$summaries = other.getSummaries();
        if (this$summaries == null ? other$summaries != null : !this$summaries.equals(other$summaries))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final long $startMillis = this.getStartMillis();
        result = result * PRIME + (int) ($startMillis ^ ($startMillis >>> 32));
        final long $endMillis = this.getEndMillis();
        result = result * PRIME + (int) ($endMillis ^ ($endMillis >>> 32));
        final Object $summaries = this.getSummaries();
        result = result * PRIME + ($summaries == null ? 43 : $summaries.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RxtxPacketSummaryMonitorDto(startMillis=" + this.getStartMillis() + ", endMillis=" + this.getEndMillis() + ", summaries=" + this.getSummaries() + ")";
    }
}
