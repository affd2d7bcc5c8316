/*
 * Mutable Lombok bean made once per subscription and then changed through its generated setters,
 * chiefly subscripted, as DatexPubSub moves the entry along.
 */
package kr.fenraro.cits.asn1.datex;

import asn1.j2735.Time;

import lombok.Data;

/**
 * One subscription entry of DatexPubSub; subscripted is 0 when new, 3 when requested and 1 when
 * accepted.
 */
@Data
public class DatexSubscription {
    private int subscripted;
    private int dataId;
    private String name;
    private int period;
    private Time startTime;
    private Time endTime;

    public DatexSubscription(int dataId, String name, int period, Time startTime, Time endTime) {
        this.dataId = dataId;
        this.name = name;
        this.period = period;
        this.startTime = startTime;
        this.endTime = endTime;
        // The status is not a constructor argument, so every entry starts as new.
        subscripted = 0;
    }
}
