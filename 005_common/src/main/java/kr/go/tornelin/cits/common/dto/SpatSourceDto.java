/*
 * Holds a signal phase and timing record for one crossroad: its ids and name, the UPER-encoded
 * SignalPhaseAndTimingMessage bytes, a source id, a receive time, a validity window and a zone. It
 * extends CitsBase, and equals, hashCode and toString include the inherited state through their
 * super calls. Jackson skips unknown JSON properties when it reads this type. Only
 * validityTimeMillis has a default of 500; the string and array fields start null and
 * serverReceived starts at 0.
 */
package kr.go.tornelin.cits.common.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 *** SPaT DTO
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SpatSourceDto extends CitsBase {
    private String crossroadId;
    private String cvibId;
    /**
     * Stored by reference through the setter; equals and hashCode read the current contents of the
     * array.
     */
    private byte[] uperEncoded; // USDOT:SignalPhaseAndTimingMessage

    /**
     * Has no default, unlike RsaSourceDto's empty string, so an unset id is null.
     */
    private String dataId;
    /**
     * Stays 0 until setServerReceived is called; nothing stamps it automatically.
     */
    private long serverReceived; // milliseconds
    /**
     * Defaults to 500 ms.
     */
    private int validityTimeMillis = 500; // 0.5초

    /**
     * Starts null until set.
     */
    private String zoneId;

    /**
     * Starts null and takes part in equality, so two records that differ only in display name are
     * not equal.
     */
    private String crossroadName;

    public String getCrossroadId() {
        return crossroadId;
    }

    public String getCvibId() {
        return cvibId;
    }

    public byte[] getUperEncoded() {
        return uperEncoded;
    }

    public String getDataId() {
        return dataId;
    }

    public long getServerReceived() {
        return serverReceived;
    }

    public int getValidityTimeMillis() {
        return validityTimeMillis;
    }

    public String getZoneId() {
        return zoneId;
    }

    public String getCrossroadName() {
        return crossroadName;
    }

    public void setCrossroadId(String crossroadId) {
        this.crossroadId = crossroadId;
    }

    public void setCvibId(String cvibId) {
        this.cvibId = cvibId;
    }

    public void setUperEncoded(byte[] uperEncoded) {
        this.uperEncoded = uperEncoded;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setServerReceived(long serverReceived) {
        this.serverReceived = serverReceived;
    }

    public void setValidityTimeMillis(int validityTimeMillis) {
        this.validityTimeMillis = validityTimeMillis;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public void setCrossroadName(String crossroadName) {
        this.crossroadName = crossroadName;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SpatSourceDto)) return false;
        final SpatSourceDto other = (SpatSourceDto) o;
        // Lets the other object reject this one first, so equality stays symmetric when a subclass
        // narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        // Fails early when the inherited CitsBase state differs, before any field here is
        // compared.
        if (!super.equals(o)) return false;
        final Object this$crossroadId = this.getCrossroadId();
        final Object other$crossroadId = other.getCrossroadId();
        if (this$crossroadId == null ? other$crossroadId != null : !this$crossroadId.equals(other$crossroadId)) return false;
        final Object this$cvibId = this.getCvibId();
        final Object other$cvibId = other.getCvibId();
        if (this$cvibId == null ? other$cvibId != null : !this$cvibId.equals(other$cvibId)) return false;
        // Compares the encoded bytes by content.
        if (!java.util.Arrays.equals(this.getUperEncoded(), other.getUperEncoded())) return false;
        final Object this$dataId = this.getDataId();
        final Object other$dataId = other.getDataId();
        if (this$dataId == null ? other$dataId != null : !this$dataId.equals(other$dataId)) return false;
        if (this.getServerReceived() != other.getServerReceived()) return false;
        if (this.getValidityTimeMillis() != other.getValidityTimeMillis()) return false;
        final Object this$zoneId = this.getZoneId();
        final Object other$zoneId = other.getZoneId();
        if (this$zoneId == null ? other$zoneId != null : !this$zoneId.equals(other$zoneId)) return false;
        final Object this$crossroadName = this.getCrossroadName();
        final Object other$crossroadName = other.getCrossroadName();
        if (this$crossroadName == null ? other$crossroadName != null : !this$crossroadName.equals(other$crossroadName)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SpatSourceDto;
    }

    public int hashCode() {
        final int PRIME = 59;
        // Starts from CitsBase's hash so hashing covers the same state that equals checks.
        int result = super.hashCode();
        final Object $crossroadId = this.getCrossroadId();
        // A null field adds the constant 43.
        result = result * PRIME + ($crossroadId == null ? 43 : $crossroadId.hashCode());
        final Object $cvibId = this.getCvibId();
        result = result * PRIME + ($cvibId == null ? 43 : $cvibId.hashCode());
        result = result * PRIME + java.util.Arrays.hashCode(this.getUperEncoded());
        final Object $dataId = this.getDataId();
        result = result * PRIME + ($dataId == null ? 43 : $dataId.hashCode());
        final long $serverReceived = this.getServerReceived();
        // Folds the high and low halves of the receive time into one int.
        result = result * PRIME + (int) ($serverReceived >>> 32 ^ $serverReceived);
        result = result * PRIME + this.getValidityTimeMillis();
        final Object $zoneId = this.getZoneId();
        result = result * PRIME + ($zoneId == null ? 43 : $zoneId.hashCode());
        final Object $crossroadName = this.getCrossroadName();
        result = result * PRIME + ($crossroadName == null ? 43 : $crossroadName.hashCode());
        return result;
    }

    /**
     * Prints every byte of the encoded message after the super string, so the output grows with
     * the payload length.
     */
    public String toString() {
        return "SpatSourceDto(super=" + super.toString() + ", crossroadId=" + this.getCrossroadId() + ", cvibId=" + this.getCvibId() + ", uperEncoded="
                + java.util.Arrays.toString(this.getUperEncoded()) + ", dataId=" + this.getDataId() + ", serverReceived=" + this.getServerReceived()
                + ", validityTimeMillis=" + this.getValidityTimeMillis() + ", zoneId=" + this.getZoneId() + ", crossroadName=" + this.getCrossroadName() + ")";
    }

}
