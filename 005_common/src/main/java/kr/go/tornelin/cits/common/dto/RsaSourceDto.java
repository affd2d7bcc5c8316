/*
 * Describes a road-side alert taken from a camera or deep-learning detection, carrying its
 * UPER-encoded RoadSideAlert bytes with source, link and zone identifiers, a receive time and a
 * validity window. It extends CitsBase, and equals, hashCode and toString all include CitsBase's
 * state through the super calls. canEqual makes the equality check symmetric with subclasses.
 * Defaults differ by field: deepLearningId starts as "UNKNOWN", dataId and linkId as empty
 * strings, serverReceived as 0 and validityTimeMillis as 500. Jackson skips unknown JSON
 * properties when it reads this type.
 */
package kr.go.tornelin.cits.common.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Jackson ignores JSON properties that have no matching field, so extra keys in the input do not
 * fail deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RsaSourceDto extends CitsBase {
    private String infraType;
    private String cameraId;
    private String detectType;
    /**
     * Stays "UNKNOWN" unless it is set, so an unset detector id is never null.
     */
    private String deepLearningId = "UNKNOWN";
    private byte[] uperEncoded; // USDOT:RoadSideAlert
    /**
     * Defaults to an empty string rather than null. For equals an unset value ("") and an explicit
     * null are different.
     */
    private String dataId = ""; // 원본 소스 식별자
    private String linkId = "";
    /**
     * No default stamp, unlike RTCMcorrectionsDto, so this stays 0 until setServerReceived is
     * called.
     */
    private long serverReceived;
    /**
     * Defaults to 500 ms.
     */
    private int validityTimeMillis = 500; // 0.5초
    /**
     * Has no default, so it stays null until set.
     */
    private String zoneId;

    public String getInfraType() {
        return infraType;
    }

    public String getCameraId() {
        return cameraId;
    }

    public String getDetectType() {
        return detectType;
    }

    public String getDeepLearningId() {
        return deepLearningId;
    }

    public byte[] getUperEncoded() {
        return uperEncoded;
    }

    public String getDataId() {
        return dataId;
    }

    public String getLinkId() {
        return linkId;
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

    public void setInfraType(String infraType) {
        this.infraType = infraType;
    }

    public void setCameraId(String cameraId) {
        this.cameraId = cameraId;
    }

    public void setDetectType(String detectType) {
        this.detectType = detectType;
    }

    public void setDeepLearningId(String deepLearningId) {
        this.deepLearningId = deepLearningId;
    }

    /**
     * Stores the array reference as given, so later changes to the caller's array show up in
     * equals, hashCode and toString.
     */
    public void setUperEncoded(byte[] uperEncoded) {
        this.uperEncoded = uperEncoded;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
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

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsaSourceDto)) return false;
        final RsaSourceDto other = (RsaSourceDto) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can then refuse a plain RsaSourceDto, and equals stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Runs only after the type checks pass, and brings CitsBase's equality into the result
        // before any field here is compared.
        if (!super.equals(o)) return false;
        final Object this$infraType = this.getInfraType();
        final Object other$infraType = other.getInfraType();
        if (this$infraType == null ? other$infraType != null : !this$infraType.equals(other$infraType)) return false;
        final Object this$cameraId = this.getCameraId();
        final Object other$cameraId = other.getCameraId();
        if (this$cameraId == null ? other$cameraId != null : !this$cameraId.equals(other$cameraId)) return false;
        final Object this$detectType = this.getDetectType();
        final Object other$detectType = other.getDetectType();
        if (this$detectType == null ? other$detectType != null : !this$detectType.equals(other$detectType)) return false;
        final Object this$deepLearningId = this.getDeepLearningId();
        final Object other$deepLearningId = other.getDeepLearningId();
        if (this$deepLearningId == null ? other$deepLearningId != null : !this$deepLearningId.equals(other$deepLearningId)) return false;
        // Compares the encoded bytes by content, not by reference.
        if (!java.util.Arrays.equals(this.getUperEncoded(), other.getUperEncoded())) return false;
        final Object this$dataId = this.getDataId();
        final Object other$dataId = other.getDataId();
        if (this$dataId == null ? other$dataId != null : !this$dataId.equals(other$dataId)) return false;
        final Object this$linkId = this.getLinkId();
        final Object other$linkId = other.getLinkId();
        if (this$linkId == null ? other$linkId != null : !this$linkId.equals(other$linkId)) return false;
        if (this.getServerReceived() != other.getServerReceived()) return false;
        if (this.getValidityTimeMillis() != other.getValidityTimeMillis()) return false;
        final Object this$zoneId = this.getZoneId();
        final Object other$zoneId = other.getZoneId();
        if (this$zoneId == null ? other$zoneId != null : !this$zoneId.equals(other$zoneId)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsaSourceDto;
    }

    public int hashCode() {
        final int PRIME = 59;
        // Seeds the hash with CitsBase's hash so objects that equals treats as equal, including
        // their inherited state, also hash the same.
        int result = super.hashCode();
        final Object $infraType = this.getInfraType();
        result = result * PRIME + ($infraType == null ? 43 : $infraType.hashCode());
        final Object $cameraId = this.getCameraId();
        result = result * PRIME + ($cameraId == null ? 43 : $cameraId.hashCode());
        final Object $detectType = this.getDetectType();
        result = result * PRIME + ($detectType == null ? 43 : $detectType.hashCode());
        final Object $deepLearningId = this.getDeepLearningId();
        result = result * PRIME + ($deepLearningId == null ? 43 : $deepLearningId.hashCode());
        result = result * PRIME + java.util.Arrays.hashCode(this.getUperEncoded());
        final Object $dataId = this.getDataId();
        result = result * PRIME + ($dataId == null ? 43 : $dataId.hashCode());
        final Object $linkId = this.getLinkId();
        result = result * PRIME + ($linkId == null ? 43 : $linkId.hashCode());
        final long $serverReceived = this.getServerReceived();
        // Folds the high and low 32 bits of the receive time into one int.
        result = result * PRIME + (int) ($serverReceived >>> 32 ^ $serverReceived);
        result = result * PRIME + this.getValidityTimeMillis();
        final Object $zoneId = this.getZoneId();
        result = result * PRIME + ($zoneId == null ? 43 : $zoneId.hashCode());
        return result;
    }

    /**
     * Includes the super string and every byte of the encoded payload, so the output grows with
     * the payload size.
     */
    public String toString() {
        return "RsaSourceDto(super=" + super.toString() + ", infraType=" + this.getInfraType() + ", cameraId=" + this.getCameraId() + ", detectType="
                + this.getDetectType() + ", deepLearningId=" + this.getDeepLearningId() + ", uperEncoded=" + java.util.Arrays.toString(this.getUperEncoded())
                + ", dataId=" + this.getDataId() + ", linkId=" + this.getLinkId() + ", serverReceived=" + this.getServerReceived()
                + ", validityTimeMillis=" + this.getValidityTimeMillis() + ", zoneId=" + this.getZoneId() + ")";
    }
}
