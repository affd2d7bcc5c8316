/*
 * Counter whose nextValue increments under a lock and wraps from Integer.MAX_VALUE to 0. The first
 * value returned is the start number plus one.
 */
package kr.fenraro.cits.asn1.server;

public class SequenceGenerator {

    private Integer sequenceNumber = 0;

    public SequenceGenerator() {
        this.sequenceNumber = 0;
    }

    public SequenceGenerator(int startNumber) {
        this.sequenceNumber = startNumber;
    }

    public int nextValue() {
        // lock on the generator itself; the boxed field is replaced on every increment
        synchronized(this) {
            // The wrap avoids overflowing into negative values. For example, after MAX_VALUE the
            // next calls return 0, then 1.
            if(this.sequenceNumber == Integer.MAX_VALUE) {
                this.sequenceNumber = 0;
            } else {
                this.sequenceNumber ++;
            }

            return this.sequenceNumber;
        }
    }

    public int currentValue() {
        return this.sequenceNumber;
    }
}
