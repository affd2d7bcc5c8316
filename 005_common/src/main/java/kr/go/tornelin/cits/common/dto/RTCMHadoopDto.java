/*
 * Holds one RTCM correction record as a creation timestamp plus a UPER-encoded message framed with
 * a 4-byte big-endian length prefix. setUperEncodedMessage builds that frame and sets msgSize from
 * the payload, using intToByteArray for the prefix. The plain setters instead store values as
 * given, so msgSize and the frame only stay consistent when the frame comes from
 * setUperEncodedMessage. equals and hashCode compare the timestamp, the size and the frame bytes
 * by content.
 */
package kr.go.tornelin.cits.common.dto;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * RTCM 보정 정보 저장용 DTO
 */
public class RTCMHadoopDto {
    private long systemTime;
    private int msgSize;
    private byte[] j2735MessageFrameWithSize;

    /**
     * Stamps the creation time in epoch milliseconds; because equals includes it, two instances
     * built in different milliseconds never compare equal.
     */
    public RTCMHadoopDto() {
        setSystemTime(System.currentTimeMillis());
    }

    // 4바이트 길이(big-endian) + UPER 인코딩 메시지
    public void setUperEncodedMessage(byte[] encodedBytes) {
        // An empty payload leaves msgSize and the frame untouched, so a fresh object keeps 0 and
        // null; a null payload throws NullPointerException here. For a 3-byte payload the frame is
        // 7 bytes: 00 00 00 03, then the three payload bytes.
        if(encodedBytes.length > 0) {
            this.msgSize = encodedBytes.length;
            this.j2735MessageFrameWithSize = new byte[4 + msgSize];
            byte[] size = intToByteArray(msgSize, ByteOrder.BIG_ENDIAN);
            System.arraycopy(size, 0, j2735MessageFrameWithSize, 0,  4);
            System.arraycopy(encodedBytes, 0, j2735MessageFrameWithSize, 4, encodedBytes.length);
        }
    }
    /**
     * Sets the byte order before putInt so the buffer's backing array holds the value in that
     * order; for example 3 in BIG_ENDIAN gives {0, 0, 0, 3}.
     */
    public byte[] intToByteArray(int integer, ByteOrder endian){
        ByteBuffer buff = ByteBuffer.allocate(Integer.BYTES);
        buff.order(endian);
        buff.putInt(integer);
        return buff.array();
    }

    public long getSystemTime() {
        return systemTime;
    }

    public int getMsgSize() {
        return msgSize;
    }

    public byte[] getJ2735MessageFrameWithSize() {
        return j2735MessageFrameWithSize;
    }

    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }

    public void setMsgSize(int msgSize) {
        this.msgSize = msgSize;
    }

    /**
     * Stores the array reference as given and does not touch msgSize.
     */
    public void setJ2735MessageFrameWithSize(byte[] j2735MessageFrameWithSize) {
        this.j2735MessageFrameWithSize = j2735MessageFrameWithSize;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RTCMHadoopDto)) return false;
        final RTCMHadoopDto other = (RTCMHadoopDto) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.getSystemTime() != other.getSystemTime()) return false;
        if (this.getMsgSize() != other.getMsgSize()) return false;
        if (!java.util.Arrays.equals(this.getJ2735MessageFrameWithSize(), other.getJ2735MessageFrameWithSize())) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RTCMHadoopDto;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final long $systemTime = this.getSystemTime();
        // Folds the high 32 bits of the long into the low 32 so both halves of the timestamp
        // affect the hash.
        result = result * PRIME + (int) ($systemTime >>> 32 ^ $systemTime);
        result = result * PRIME + this.getMsgSize();
        result = result * PRIME + java.util.Arrays.hashCode(this.getJ2735MessageFrameWithSize());
        return result;
    }

    public String toString() {
        return "RTCMHadoopDto(systemTime=" + this.getSystemTime() + ", msgSize=" + this.getMsgSize() + ", j2735MessageFrameWithSize="
                + java.util.Arrays.toString(this.getJ2735MessageFrameWithSize()) + ")";
    }
}
