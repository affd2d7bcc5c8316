/*
 * Keeps two independent counters, one for sent and one for received packets, that can be shared
 * across threads and count up to the unsigned 32-bit maximum before starting over.
 */
package kr.fenraro.cits.relay.util;

import java.util.concurrent.atomic.AtomicLong;

public class DataxPacketNumberHandler {
    private final long MAX_NUMBER = 4294967295L;

    private AtomicLong sendpacketNumber = new AtomicLong(0);
    private AtomicLong recvPacketNumber = new AtomicLong(0);


    public DataxPacketNumberHandler() {
        resetSendPacketNumber();
        resetRecvPacketNumber();
    }

    // wraps back to 0 once the unsigned 32-bit maximum is reached
    public long addAndGetSendPacketNumber () {
        // Once 4294967295 has been returned, the next call sets the counter to 0 and then
        // increments it, so that call returns 1.
        sendpacketNumber.compareAndSet(MAX_NUMBER, 0);
        return sendpacketNumber.incrementAndGet();
    }
    public long addAndGetRecvPacketNumber () {
        recvPacketNumber.compareAndSet(MAX_NUMBER, 0);
        return recvPacketNumber.incrementAndGet();
    }

    public void resetSendPacketNumber () {
        sendpacketNumber.lazySet(0);
    }

    public void resetRecvPacketNumber () {

        recvPacketNumber.lazySet(0);
    }
}
