/*
 * Carries one RTCM correction message: a mount point name, its UPER-encoded bytes, a generated id,
 * the time it was received and a validity window. The id and receive time are filled in when the
 * object is constructed, and the setters can replace them. Equality and hashing cover every field,
 * compare the byte array by content and treat two null strings as equal. Because the generated id
 * is part of equality, two separately built instances with the same payload normally differ unless
 * the id is overwritten.
 */
package kr.go.tornelin.cits.common.dto;

/**
 * @ RTCM Correction
 */
public class RTCMcorrectionsDto {
    private String mountPoint;
    private byte[] uperEncoded;

    /**
     * Built once per instance as "RTCM-" followed by the epoch milliseconds and the nanoTime
     * value, joined by dashes. Adding nanoTime keeps ids apart when two objects are created within
     * the same millisecond.
     */
    private String dataId = "RTCM-" + System.currentTimeMillis() + "-" + System.nanoTime(); // 서버 생성 id
    /**
     * Defaults to the construction time in epoch milliseconds.
     */
    private long serverReceived = System.currentTimeMillis(); // 서버에서 수집한 epoch ms
    /**
     * Defaults to 500 ms.
     */
    private int validityTimeMillis = 500; // 0.5초

    public String getMountPoint() {
        return mountPoint;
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

    public void setMountPoint(String mountPoint) {
        this.mountPoint = mountPoint;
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

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RTCMcorrectionsDto)) return false;
        final RTCMcorrectionsDto other = (RTCMcorrectionsDto) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$mountPoint = this.getMountPoint();
        final Object other$mountPoint = other.getMountPoint();
        if (this$mountPoint == null ? other$mountPoint != null : !this$mountPoint.equals(other$mountPoint)) return false;
        // Arrays.equals compares the bytes by content, so two equal copies held in different
        // arrays match.
        if (!java.util.Arrays.equals(this.getUperEncoded(), other.getUperEncoded())) return false;
        final Object this$dataId = this.getDataId();
        final Object other$dataId = other.getDataId();
        if (this$dataId == null ? other$dataId != null : !this$dataId.equals(other$dataId)) return false;
        if (this.getServerReceived() != other.getServerReceived()) return false;
        if (this.getValidityTimeMillis() != other.getValidityTimeMillis()) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RTCMcorrectionsDto;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $mountPoint = this.getMountPoint();
        // A null field adds the constant 43 instead of calling hashCode, so null mount points hash
        // the same way every time.
        result = result * PRIME + ($mountPoint == null ? 43 : $mountPoint.hashCode());
        result = result * PRIME + java.util.Arrays.hashCode(this.getUperEncoded());
        final Object $dataId = this.getDataId();
        result = result * PRIME + ($dataId == null ? 43 : $dataId.hashCode());
        final long $serverReceived = this.getServerReceived();
        result = result * PRIME + (int) ($serverReceived >>> 32 ^ $serverReceived);
        result = result * PRIME + this.getValidityTimeMillis();
        return result;
    }

    public String toString() {
        return "RTCMcorrectionsDto(mountPoint=" + this.getMountPoint() + ", uperEncoded=" + java.util.Arrays.toString(this.getUperEncoded())
                + ", dataId=" + this.getDataId() + ", serverReceived=" + this.getServerReceived() + ", validityTimeMillis="
                + this.getValidityTimeMillis() + ")";
    }
}
