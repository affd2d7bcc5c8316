/*
 * Holds the per-connection state for one channel: its identity fields, its login time, and three
 * wrapping counters for sent packets, received packets and read timeouts.
 */
package kr.fenraro.cits.asn1.comm;

import io.netty.channel.Channel;

import java.util.concurrent.atomic.AtomicLong;

import lombok.Data;

import org.joda.time.DateTime;

@Data
public class ChannelSession {
    private final long MAX_NUMBER = 4294967295L;
    private Channel channel;
    private String sessionId;
    private String sessionName;
    private String sessionIp;
    private String sessionType;
    private String zoneId;
    private String vLogSessionId;
    private DateTime loginDateTime;
    private int readTimeoutCount;
    private AtomicLong sendpacketNumber = new AtomicLong(0);
    private AtomicLong recvPacketNumber = new AtomicLong(0);
    private boolean isReady;

    public ChannelSession(){
        loginDateTime = DateTime.now();
        isReady = false;
    }

    public long addAndGetSendPacketNumber(){
        // When the counter has reached 4294967295, the CAS resets it to 0 and the increment then
        // returns 1, so the numbers run 1..4294967295 and start again at 1.
        sendpacketNumber.compareAndSet(MAX_NUMBER, 0L);
        return sendpacketNumber.incrementAndGet();
    }

    public long addAndGetRecvPacketNumber(){
        recvPacketNumber.compareAndSet(MAX_NUMBER, 0L);
        return recvPacketNumber.incrementAndGet();
    }

    /**
     * Values go 1..65534; the call that reaches 65535 resets the counter and returns 0.
     */
    public synchronized int nextReadTimeoutCount(){
        readTimeoutCount++;
        if(readTimeoutCount >= 65535){
            readTimeoutCount = 0;
        }
        return readTimeoutCount;
    }
}
