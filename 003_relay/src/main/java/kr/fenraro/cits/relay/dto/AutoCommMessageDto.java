/*
 * Holds one relay frame: a total size that counts the 5 header bytes, a one-byte type and the
 * payload. getSendBuf rebuilds the wire bytes from these fields, and Lombok @Data supplies the
 * accessors.
 */
package kr.fenraro.cits.relay.dto;

import java.nio.ByteOrder;

import kr.fenraro.cits.relay.util.RelayHelper;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
public class AutoCommMessageDto {

    private int     messageSize; // header
    private byte    messageType; // header
    private byte[]  message; // message

    // create send buffer by object
    public byte[] getSendBuf() {

        // The buffer is exactly messageSize long, so the header plus messageSize-5 payload bytes
        // fill it. For example, messageSize 12 gives 4 size bytes (the int the decoder reads with
        // readInt), 1 type byte and 7 payload bytes.
        final byte[] sendBuf  = new byte[messageSize];

        int index = 0;
        byte[] size = RelayHelper.intToByteArray(messageSize, ByteOrder.BIG_ENDIAN);
        try {
            System.arraycopy(size, 0, sendBuf, index, size.length);
        } catch (ArrayIndexOutOfBoundsException e){
            log.debug("messageSize{} bufferlength {}",
                                    messageSize, messageType, message.length);
            log.debug("{}",e);
        }
        index += size.length;
        try {
            System.arraycopy(new byte[]{messageType},0, sendBuf, index, 1);
        } catch (ArrayIndexOutOfBoundsException e){
            log.debug("messageSize{} bufferlength {}",
                    messageSize, messageType, message.length);
            log.debug("{}",e);
        }
        index+=1;

        // Any copy that would run past either array is logged and skipped, which leaves zeros in
        // that part of sendBuf.
        try {
            System.arraycopy(message, 0, sendBuf, index, messageSize-5);
        } catch (ArrayIndexOutOfBoundsException e){
            log.debug("messageSize{} bufferlength {}",
                                messageSize, messageType, message.length);
            log.debug("{}",e);
        }

        return sendBuf;
    }
}
