/*
 * Packs a 4-byte PSID followed by the raw payload bytes, and unpacks the same layout. The PSID is
 * converted by the parser that the constructor creates. setPayLoad copies the caller's array, so
 * later changes to that array do not reach the DTO. encode and decode both assume a fixed 4-byte
 * header.
 */
package kr.fenraro.cits.relay.c2mclient.protocol;

import lombok.Data;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class M2cTxtDto {
    private static final Logger log = LoggerFactory.getLogger(M2cTxtDto.class);

    private DatatypeParserImp dataTypeParser = null;

    private long PSID;
    private byte[] payLoad;

    public M2cTxtDto() {
        this.dataTypeParser = new DatatypeParserLE();
        this.payLoad = null;
    }


    public void setPayLoad(byte[] payload) {
        this.payLoad = new byte[payload.length];
        System.arraycopy(payload, 0, this.payLoad, 0, payload.length);
    }

    /**
     * Returns the 4 header bytes plus the payload length, so a 10-byte payload gives 14 and no
     * payload gives 4.
     */
    public int getPacketSize() {
        return 4 + (payLoad == null ? 0 : this.payLoad.length);
    }

    public byte[] encode() {
        byte[] buffer = new byte[getPacketSize()];

        int pos = 0;

        System.arraycopy(dataTypeParser.Uint32ToByteArray(PSID), 0, buffer, pos, 4);
        pos += 4;

        if (payLoad != null) {
            System.arraycopy(payLoad, 0, buffer, pos, payLoad.length);
            pos += payLoad.length;
        }

        return buffer;
    }

    public void decode(byte[] buffer) {
        int pos = 0;
        PSID = dataTypeParser.ByteArrayToUint32(buffer, pos);
        pos += 4;

        // Everything after the first 4 bytes becomes the payload, so an exactly 4-byte buffer
        // yields an empty array rather than null.
        payLoad = new byte[buffer.length - 4];

        if (buffer.length > pos) {
            System.arraycopy(buffer, pos, this.payLoad, 0, buffer.length - 4);
        }
        pos += buffer.length - 4;
    }
}
