/*
 * Holds one summary entry made of a server type, an event type, a packet count and a packet sum,
 * read and written as JSON through the annotated private fields. The chained setters return this,
 * so an entry can be built in one expression. equals, hashCode and toString cover all four fields.
 */
package kr.go.tornelin.cits.common.dto.rxtx;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * With no ignoreUnknown here, Jackson's default setting fails on JSON fields not declared below
 * unless the mapper turns that off.
 */
public class RxtxPacketSummaryCountAndSum {

    /**
     * The primitive fields stay 0 when the JSON omits them, while eventType stays null.
     */
    @JsonProperty(value = "server_type")
    private int serverType;

    @JsonProperty(value = "event_type")
    private String eventType;

    @JsonProperty(value = "packet_count")
    private long packetCount;

    @JsonProperty(value = "packet_sum")
    private long packetSum;

    public int getServerType() {
        return serverType;
    }

    public String getEventType() {
        return eventType;
    }

    public long getPacketCount() {
        return packetCount;
    }

    public long getPacketSum() {
        return packetSum;
    }

    public RxtxPacketSummaryCountAndSum setServerType(int serverType) {
        this.serverType = serverType;
        return this;
    }

    public RxtxPacketSummaryCountAndSum setEventType(String eventType) {
        this.eventType = eventType;
        return this;
    }

    public RxtxPacketSummaryCountAndSum setPacketCount(long packetCount) {
        this.packetCount = packetCount;
        return this;
    }

    public RxtxPacketSummaryCountAndSum setPacketSum(long packetSum) {
        this.packetSum = packetSum;
        return this;
    }

    /**
     * Compares the primitives directly and the event type null-safely; the text comparison is
     * case-sensitive, so a "tx" entry and a "TX" entry are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RxtxPacketSummaryCountAndSum)) return false;
        final RxtxPacketSummaryCountAndSum other = (RxtxPacketSummaryCountAndSum) o;
        if (!other.canEqual(this)) return false;
        if (this.getServerType() != other.getServerType()) return false;
        final Object this$eventType = this.getEventType();
        final Object other$eventType = other.getEventType();
        if (this$eventType == null ? other$eventType != null : !this$eventType.equals(other$eventType))
            return false;
        if (this.getPacketCount() != other.getPacketCount()) return false;
        if (this.getPacketSum() != other.getPacketSum()) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RxtxPacketSummaryCountAndSum;
    }

    /**
     * Folds the two longs by XORing their high and low 32 bits, uses 43 for a null event type, and
     * multiplies by 59 between fields.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getServerType();
        final Object $eventType = this.getEventType();
        result = result * PRIME + ($eventType == null ? 43 : $eventType.hashCode());
        final long $packetCount = this.getPacketCount();
        result = result * PRIME + (int) ($packetCount ^ ($packetCount >>> 32));
        final long $packetSum = this.getPacketSum();
        result = result * PRIME + (int) ($packetSum ^ ($packetSum >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "RxtxPacketSummaryCountAndSum(serverType=" + this.getServerType() + ", eventType=" + this.getEventType() + ", packetCount=" + this.getPacketCount() + ", packetSum=" + this.getPacketSum() + ")";
    }
}
