/*
 * Carries one packet event record between Jackson JSON and Java code. It holds the server and
 * terminal identifiers, remote address, event time, session and sequence numbers, event and packet
 * types, size and encoded bytes. Every field is a boxed type or reference, so any field can be
 * null and stays null when the JSON omits it. Jackson fills instances through the implicit
 * no-argument constructor and the setters. The value methods at the end compare, hash and print
 * all twelve fields, treating the byte array by content.
 */
package kr.go.tornelin.cits.common.dto.rxtx;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Arrays;

/**
 * Unknown JSON fields are skipped instead of causing a read failure.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RxtxPacket {

    /**
     * Held as an Integer; both setters below end up storing through the Integer overload.
     */
    @JsonProperty(value = "yyyymmdd")
    private Integer yyyymmdd;

    @JsonProperty(value = "server_id")
    private String serverId;
    @JsonProperty(value = "event_time")
    private Long eventTime;
    @JsonProperty(value = "server_type")
    private Integer serverType;
    @JsonProperty(value = "remote_address")
    private String remoteAddress;
    @JsonProperty(value = "terminal_id")
    private String terminalId;
    @JsonProperty(value = "session_id")
    private Long sessionId;
    @JsonProperty(value = "seq")
    private Integer seq;
    @JsonProperty(value = "event_type")
    private String eventType;
    @JsonProperty(value = "packet_type")
    private String packetType;
    @JsonProperty(value = "packet_size")
    private Integer packetSize;
    /**
     * Jackson writes a byte array as a Base64 string and reads one back, so this field travels as
     * text in JSON.
     */
    @JsonProperty(value = "packet_encoded")
    private byte[] packetEncoded;

    /**
     * Calls intValue and re-boxes the result, so a null argument throws NullPointerException
     * instead of clearing the field.
     */
    public void setYyyymmdd(Integer yyyymmdd) {
        this.yyyymmdd = yyyymmdd.intValue();
    }
    /**
     * Parses the text with Integer.valueOf, so a string of digits such as "42" stores 42, while a
     * non-numeric, empty or null string throws NumberFormatException before anything is stored.
     */
    public void setYyyymmdd(String yyyymmdd) {
            setYyyymmdd(Integer.valueOf(yyyymmdd));
    }
    public Integer getYyyymmdd() {
        return this.yyyymmdd;
    }


    public String getServerId() {
        return this.serverId;
    }

    public Long getEventTime() {
        return this.eventTime;
    }

    public Integer getServerType() {
        return this.serverType;
    }

    public String getRemoteAddress() {
        return this.remoteAddress;
    }

    public String getTerminalId() {
        return this.terminalId;
    }

    public Long getSessionId() {
        return this.sessionId;
    }

    public Integer getSeq() {
        return this.seq;
    }

    public String getEventType() {
        return this.eventType;
    }

    public String getPacketType() {
        return this.packetType;
    }

    public Integer getPacketSize() {
        return this.packetSize;
    }

    /**
     * Returns the stored array itself, so writes into it change this record and its hash.
     */
    public byte[] getPacketEncoded() {
        return this.packetEncoded;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setEventTime(Long eventTime) {
        this.eventTime = eventTime;
    }

    public void setServerType(Integer serverType) {
        this.serverType = serverType;
    }

    public void setRemoteAddress(String remoteAddress) {
        this.remoteAddress = remoteAddress;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setPacketType(String packetType) {
        this.packetType = packetType;
    }

    public void setPacketSize(Integer packetSize) {
        this.packetSize = packetSize;
    }

    /**
     * Keeps the caller's array reference without copying it.
     */
    public void setPacketEncoded(byte[] packetEncoded) {
        this.packetEncoded = packetEncoded;
    }

    /**
     * Checks each field in declaration order with a null-safe test in which two nulls count as
     * equal, then compares the byte arrays by content, so two records holding distinct arrays with
     * the same bytes are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RxtxPacket)) return false;
        final RxtxPacket other = (RxtxPacket) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse the match,
        // which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$yyyymmdd = this.getYyyymmdd();
        final Object other$yyyymmdd = other.getYyyymmdd();
        if ((this$yyyymmdd == null) ? (other$yyyymmdd != null) : !this$yyyymmdd.equals(other$yyyymmdd))
            return false;
        final Object this$serverId = this.getServerId();
        final Object other$serverId = other.getServerId();
        if ((this$serverId == null) ? (other$serverId != null) : !this$serverId.equals(other$serverId))
            return false;
        final Object this$eventTime = this.getEventTime();
        final Object other$eventTime = other.getEventTime();
        if ((this$eventTime == null) ? (other$eventTime != null) : !this$eventTime.equals(other$eventTime))
            return false;
        final Object this$serverType = this.getServerType();
        final Object other$serverType = other.getServerType();
        if ((this$serverType == null) ? (other$serverType != null) : !this$serverType.equals(other$serverType))
            return false;
        final Object this$remoteAddress = this.getRemoteAddress();
        final Object other$remoteAddress = other.getRemoteAddress();
        if ((this$remoteAddress == null) ? (other$remoteAddress != null) : !this$remoteAddress.equals(other$remoteAddress))
            return false;
        final Object this$terminalId = this.getTerminalId();
        final Object other$terminalId = other.getTerminalId();
        if ((this$terminalId == null) ? (other$terminalId != null) : !this$terminalId.equals(other$terminalId))
            return false;
        final Object this$sessionId = this.getSessionId();
        final Object other$sessionId = other.getSessionId();
        if ((this$sessionId == null) ? (other$sessionId != null) : !this$sessionId.equals(other$sessionId))
            return false;
        final Object this$seq = this.getSeq();
        final Object other$seq = other.getSeq();
        if ((this$seq == null) ? (other$seq != null) : !this$seq.equals(other$seq)) return false;
        final Object this$eventType = this.getEventType();
        final Object other$eventType = other.getEventType();
        if ((this$eventType == null) ? (other$eventType != null) : !this$eventType.equals(other$eventType))
            return false;
        final Object this$packetType = this.getPacketType();
        final Object other$packetType = other.getPacketType();
        if ((this$packetType == null) ? (other$packetType != null) : !this$packetType.equals(other$packetType))
            return false;
        final Object this$packetSize = this.getPacketSize();
        final Object other$packetSize = other.getPacketSize();
        if ((this$packetSize == null) ? (other$packetSize != null) : !this$packetSize.equals(other$packetSize))
            return false;
        // Arrays.equals treats two null arrays as equal, and a null array against an empty one as
        // unequal.
        if (!Arrays.equals(this.getPacketEncoded(), other.getPacketEncoded())) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RxtxPacket;
    }

    /**
     * Mixes every field into a running value multiplied by 59, with 43 standing for null. The
     * bytes go through Arrays.hashCode, so the hash agrees with the content comparison in equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $yyyymmdd = this.getYyyymmdd();
        result = result * PRIME + ($yyyymmdd == null ? 43 : $yyyymmdd.hashCode());
        final Object $serverId = this.getServerId();
        result = result * PRIME + ($serverId == null ? 43 : $serverId.hashCode());
        final Object $eventTime = this.getEventTime();
        result = result * PRIME + ($eventTime == null ? 43 : $eventTime.hashCode());
        final Object $serverType = this.getServerType();
        result = result * PRIME + ($serverType == null ? 43 : $serverType.hashCode());
        final Object $remoteAddress = this.getRemoteAddress();
        result = result * PRIME + ($remoteAddress == null ? 43 : $remoteAddress.hashCode());
        final Object $terminalId = this.getTerminalId();
        result = result * PRIME + ($terminalId == null ? 43 : $terminalId.hashCode());
        final Object $sessionId = this.getSessionId();
        result = result * PRIME + ($sessionId == null ? 43 : $sessionId.hashCode());
        final Object $seq = this.getSeq();
        result = result * PRIME + ($seq == null ? 43 : $seq.hashCode());
        final Object $eventType = this.getEventType();
        result = result * PRIME + ($eventType == null ? 43 : $eventType.hashCode());
        final Object $packetType = this.getPacketType();
        result = result * PRIME + ($packetType == null ? 43 : $packetType.hashCode());
        final Object $packetSize = this.getPacketSize();
        result = result * PRIME + ($packetSize == null ? 43 : $packetSize.hashCode());
        result = result * PRIME + Arrays.hashCode(this.getPacketEncoded());
        return result;
    }

    /**
     * Arrays.toString prints each byte as a signed decimal number, so a large packet makes a long
     * string.
     */
    @Override
    public String toString() {
        return "RxtxPacket(yyyymmdd=" + this.getYyyymmdd() + ", serverId=" + this.getServerId() + ", eventTime=" + this.getEventTime() + ", serverType=" + this.getServerType() + ", remoteAddress=" + this.getRemoteAddress() + ", terminalId=" + this.getTerminalId() + ", sessionId=" + this.getSessionId() + ", seq=" + this.getSeq() + ", eventType=" + this.getEventType() + ", packetType=" + this.getPacketType() + ", packetSize=" + this.getPacketSize() + ", packetEncoded=" + Arrays.toString(this.getPacketEncoded()) + ")";
    }
}
