/*
 * Holds one monitoring window of J2735 summary entries, read from and written to JSON by Jackson,
 * and derives totals from its list of count-and-sum entries. The @JsonCreator constructor sets the
 * type and the start and end millis, then copies the incoming entries into the list that the field
 * initializer creates. The chained setters change the scalars afterwards. Each annotated total
 * method streams that same list, keeps the entries whose event type, data type and server type
 * match its filter, and adds up packet counts or packet sums. The totals are recomputed on every
 * call and are written into the JSON next to the raw entries.
 */
package kr.go.tornelin.cits.common.dto.rxtx;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * ignoreUnknown lets Jackson read JSON that carries fields not mapped here without failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RxtxJ2735SummaryMonitorDto {

    public RxtxJ2735SummaryMonitorDto() {
    }

    /**
     * Jackson builds instances through this constructor, matching each parameter to the JSON field
     * named in its annotation.
     */
    @JsonCreator
    public RxtxJ2735SummaryMonitorDto(@JsonProperty("monitor_type") int monitorType
        , @JsonProperty("start_millis") long startMillis
        , @JsonProperty("end_millis") long endMillis
        , @JsonProperty("summaries") List<RxtxJ2735SummaryCountAndSum> summaries
    ) {
        // Calling this() runs the field initializers first, so summaries already holds an empty
        // ArrayList when addAll runs below.
        this();

        this.monitorType = monitorType;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        // addAll copies the entries into the owned list instead of keeping the caller's list, so
        // later adds or removes on the argument do not change this one; a null argument throws
        // NullPointerException.
        this.summaries.addAll(summaries);
    }

    @JsonProperty(value = "monitor_type")
    private int monitorType;
    @JsonProperty(value = "start_millis")
    private long startMillis;
    @JsonProperty(value = "end_millis")
    private long endMillis;
    @JsonProperty(value = "summaries")
    private List<RxtxJ2735SummaryCountAndSum> summaries = new ArrayList<>();

    /**
     * Adds getPacketCount over all entries whatever their types; an empty list yields the reduce
     * identity 0, and Long::sum wraps silently on overflow. Example: entries with counts 3 and 2
     * give 5.
     */
    @JsonProperty(value = "rxtx_total_count")
    public long rxtxTotalCount() {
        return summaries == null ? 0
            : summaries.stream()
                .map(el -> el.getPacketCount())
                .reduce(0L, Long::sum)
                .longValue();
    }

    /**
     * Same walk as rxtxTotalCount but over getPacketSum, so entries with sums 120 and 80 give 200.
     */
    @JsonProperty(value = "rxtx_total_sum")
    public long rxtxTotalSum() {
        return summaries == null ? 0
            : summaries.stream()
                .map(el -> el.getPacketSum())
                .reduce(0L, Long::sum)
                .longValue();
    }

    /**
     * Only entries whose event type equals "tx" ignoring case are counted, so "TX" and "Tx" match,
     * and a null event type is skipped because equalsIgnoreCase(null) returns false. Example: a
     * "TX" entry with count 3 and an "rx" entry with count 2 give 3.
     */
    @JsonProperty(value = "tx_total_count")
    public long txTotalCount() {
        return summaries == null ? 0
            : summaries.stream()
                .filter(el -> "tx".equalsIgnoreCase(el.getEventType()))
                .map(el -> el.getPacketCount())
                .reduce(0L, Long::sum)
                .longValue();
    }

    /**
     * Sum counterpart of txTotalCount, with the same case-insensitive "tx" filter.
     */
    @JsonProperty(value = "tx_total_sum")
    public long txTotalSum() {
        return summaries == null ? 0
            : summaries.stream()
                .filter(el -> "tx".equalsIgnoreCase(el.getEventType()))
                .map(el -> el.getPacketSum())
                .reduce(0L, Long::sum)
                .longValue();
    }

    /**
     * Matches "rx" the same way; entries with any other event type count in the rxtx totals but in
     * neither the tx nor the rx totals.
     */
    @JsonProperty(value = "rx_total_count")
    public long rxTotalCount() {
        return summaries == null ? 0
            : summaries.stream()
                .filter(el -> "rx".equalsIgnoreCase(el.getEventType()))
                .map(el -> el.getPacketCount())
                .reduce(0L, Long::sum)
                .longValue();
    }

    /**
     * Sum counterpart of rxTotalCount.
     */
    @JsonProperty(value = "rx_total_sum")
    public long rxTotalSum() {
        return summaries == null ? 0
            : summaries.stream()
                .filter(el -> "rx".equalsIgnoreCase(el.getEventType()))
                .map(el -> el.getPacketSum())
                .reduce(0L, Long::sum)
                .longValue();
    }

    /**
     * All three conditions must hold: server type 3, data type "rsa" and event type "rx", with
     * both strings compared ignoring case. An "rsa" "rx" entry with server type 1 is therefore
     * left out, and only packet counts are added, since the class has no sum total for these
     * filtered categories.
     */
    @JsonProperty(value = "rsa_rx_total_count")
    public long rsaRxTotalCount() {
        return summaries == null ? 0
            : summaries.stream()
                .filter(el -> el.getServerType() == 3
                          && "rsa".equalsIgnoreCase(el.getDataType()) 
                          && "rx".equalsIgnoreCase(el.getEventType()))
                .map(el -> el.getPacketCount())
                .reduce(0L, Long::sum)
                .longValue();
    }

    /**
     * Same shape as rsaRxTotalCount but with server type 1 and event type "tx", so the rx and tx
     * counts for one data type are drawn from different server types.
     */
    @JsonProperty(value = "rsa_tx_total_count")
    public long rsaTxTotalCount() {
        return summaries == null ? 0
            : summaries.stream()
                .filter(el -> el.getServerType() == 1
                          && "rsa".equalsIgnoreCase(el.getDataType()) 
                          && "tx".equalsIgnoreCase(el.getEventType()))
                .map(el -> el.getPacketCount())
                .reduce(0L, Long::sum)
                .longValue();
    }

    /**
     * Requires server type 2, data type "spat" and event type "rx".
     */
    @JsonProperty(value = "spat_rx_total_count")
    public long spatRxTotalCount() {
        return summaries == null ? 0
            : summaries.stream()
                .filter(el -> el.getServerType() == 2
                          && "spat".equalsIgnoreCase(el.getDataType()) 
                          && "rx".equalsIgnoreCase(el.getEventType()))
                .map(el -> el.getPacketCount())
                .reduce(0L, Long::sum)
                .longValue();
    }

    /**
     * Server type 1 together with "tx" is the filter shared by the rsa, spat and tim transmit
     * counts, which differ only in data type.
     */
    @JsonProperty(value = "spat_tx_total_count")
    public long spatTxTotalCount() {
        return summaries == null ? 0
            : summaries.stream()
                .filter(el -> el.getServerType() == 1
                          && "spat".equalsIgnoreCase(el.getDataType()) 
                          && "tx".equalsIgnoreCase(el.getEventType()))
                .map(el -> el.getPacketCount())
                .reduce(0L, Long::sum)
                .longValue();
    }

    @JsonProperty(value = "tim_tx_total_count")
    public long timTxTotalCount() {
        return summaries == null ? 0
            : summaries.stream()
                .filter(el -> el.getServerType() == 1
                          && "tim".equalsIgnoreCase(el.getDataType()) 
                          && "tx".equalsIgnoreCase(el.getEventType()))
                .map(el -> el.getPacketCount())
                .reduce(0L, Long::sum)
                .longValue();
    }

    /**
     * The three pvd receive counts share data type "pvd" and event type "rx" and split only on
     * server type 1, 4 or 5, so a pvd rx entry with any other server type is in rxTotalCount but
     * in none of them.
     */
    @JsonProperty(value = "pvd_rx_total_count_from_5g")
    public long pvdRxTotalCountFrom5G() {
        return summaries == null ? 0
            : summaries.stream()
                .filter(el -> el.getServerType() == 1  //5G 단말로 부터 들어오는 PVD 데이터
                          && "pvd".equalsIgnoreCase(el.getDataType()) 
                          && "rx".equalsIgnoreCase(el.getEventType()))
                .map(el -> el.getPacketCount())
                .reduce(0L, Long::sum)
                .longValue();
    }

    @JsonProperty(value = "pvd_rx_total_count_from_rsu")
    public long pvdRxTotalCountFromRSU() {
        return summaries == null ? 0
            : summaries.stream()
                .filter(el -> el.getServerType() == 4  //RSU 단말로 부터 들어오는 PVD 데이터
                          && "pvd".equalsIgnoreCase(el.getDataType()) 
                          && "rx".equalsIgnoreCase(el.getEventType()))
                .map(el -> el.getPacketCount())
                .reduce(0L, Long::sum)
                .longValue();
    }

    @JsonProperty(value = "pvd_rx_total_count_from_cv2x")
    public long pvdRxTotalCountFromCV2X() {
        return summaries == null ? 0
            : summaries.stream()
                .filter(el -> el.getServerType() == 5  //CV2X 단말로 부터 들어오는 PVD 데이터
                          && "pvd".equalsIgnoreCase(el.getDataType()) 
                          && "rx".equalsIgnoreCase(el.getEventType()))
                .map(el -> el.getPacketCount())
                .reduce(0L, Long::sum)
                .longValue();
    }
    

    public int getMonitorType() {
        return monitorType;
    }

    public long getStartMillis() {
        return startMillis;
    }

    public long getEndMillis() {
        return endMillis;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<RxtxJ2735SummaryCountAndSum> getSummaries() {
        return summaries;
    }

    public RxtxJ2735SummaryMonitorDto setMonitorType(int monitorType) {
        this.monitorType = monitorType;
        return this;
    }

    public RxtxJ2735SummaryMonitorDto setStartMillis(long startMillis) {
        this.startMillis = startMillis;
        return this;
    }

    public RxtxJ2735SummaryMonitorDto setEndMillis(long endMillis) {
        this.endMillis = endMillis;
        return this;
    }

    /**
     * Compares the three scalars, then the lists with List.equals, so the same entries in a
     * different order make the objects unequal; the derived totals are not compared because they
     * follow from the list.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RxtxJ2735SummaryMonitorDto)) return false;
        final RxtxJ2735SummaryMonitorDto other = (RxtxJ2735SummaryMonitorDto) o;
        if (!other.canEqual(this)) return false;
        if (this.getMonitorType() != other.getMonitorType()) return false;
        if (this.getStartMillis() != other.getStartMillis()) return false;
        if (this.getEndMillis() != other.getEndMillis()) return false;
        final Object this$summaries = this.getSummaries();
        final Object other$summaries = other.getSummaries();
        if (this$summaries == null ? other$summaries != null : !this$summaries.equals(other$summaries))
            return false;
        return true;
    }

    /**
     * A subclass can override this to refuse equality with plain instances, and because equals
     * asks the other object, the comparison stays symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RxtxJ2735SummaryMonitorDto;
    }

    /**
     * Folds each field into a running value multiplied by 59. Each long becomes an int by XORing
     * its high and low 32 bits, and a null list stands as 43, so objects that are equal by equals
     * get equal hashes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getMonitorType();
        final long $startMillis = this.getStartMillis();
        result = result * PRIME + (int) ($startMillis ^ ($startMillis >>> 32));
        final long $endMillis = this.getEndMillis();
        result = result * PRIME + (int) ($endMillis ^ ($endMillis >>> 32));
        final Object $summaries = this.getSummaries();
        result = result * PRIME + ($summaries == null ? 43 : $summaries.hashCode());
        return result;
    }

    /**
     * Prints the stored fields and the list's own toString, not the derived totals.
     */
    @Override
    public String toString() {
        return "RxtxJ2735SummaryMonitorDto(monitorType=" + this.getMonitorType() + ", startMillis=" + this.getStartMillis() + ", endMillis="
                + this.getEndMillis() + ", summaries=" + this.getSummaries() + ")";
    }


}
