/*
 * Holds one probe's report: the system time, a probe id, raw frame bytes and a list of position
 * snapshots. Lombok generates accessors, equals and hashCode for it.
 */
package kr.fenraro.cits.mq.dto;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * toString prints only systemTime and probeId, so the byte array and snapshot list stay out of the
 * string.
 */
@Data @ToString(of = {"systemTime", "probeId"})
public class MqPvd {
    protected long systemTime;
    private String probeId;
    private byte[] messageFrameBytes;

    // Starts empty, so a payload that omits snapshots gives an empty list instead of null.
    private List<Snapshot> snapshots = new ArrayList<>();

    @Data
    public static class Snapshot {
        private long gpsTime;
        private double latitude, longitude, elevation;
        private double heading;
        private double speed;
    }
}
