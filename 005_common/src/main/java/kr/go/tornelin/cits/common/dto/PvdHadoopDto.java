/*
 * Record for Hadoop storage that holds a UPER-encoded J2735 frame with its byte length in front.
 * The constructor stamps the creation time, and setUperEncodedMessage fills both the size field
 * and the prefixed buffer together.
 */
package kr.go.tornelin.cits.common.dto;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import lombok.Data;

@Data
public class PvdHadoopDto {

    private static final Logger log = LoggerFactory.getLogger(PvdHadoopDto.class);

    /** ID */
    private String dataId;

    /** System Time */
    private long systemTime;

    /** OBU id */
    private String terminalId;

    /** Terminal Type */
    private String terminalType;

    /** UPER encoded message size */
    private int msgSize;

    /** UPER encoded J2735 message frame, prefixed with its 4-byte size */
    private byte[] j2735MessageFrameWithSize;

    public PvdHadoopDto() {
        setSystemTime(System.currentTimeMillis());
    }

    public void setUperEncodedMessage(byte[] encodedBytes) {
        // An empty array changes nothing, leaving msgSize 0 and the buffer null on a fresh object;
        // a null array throws.
        if (encodedBytes.length > 0) {
            this.msgSize = encodedBytes.length;
            // Example: 3 encoded bytes give a 7-byte buffer starting 00 00 00 03 and followed by
            // the payload.
            this.j2735MessageFrameWithSize = new byte[4 + this.msgSize];
            byte[] size = intToByteArray(msgSize, ByteOrder.BIG_ENDIAN);
            System.arraycopy(size, 0, j2735MessageFrameWithSize, 0, 4);
            System.arraycopy(encodedBytes, 0, j2735MessageFrameWithSize, 4, encodedBytes.length);
        }
    }

    /**
     * Always returns 4 bytes; with BIG_ENDIAN the most significant byte comes first.
     */
    public byte[] intToByteArray(int integer, ByteOrder endian) {
        ByteBuffer buff = ByteBuffer.allocate(Integer.BYTES);
        buff.order(endian);
        buff.putInt(integer);

        return buff.array();
    }
}
