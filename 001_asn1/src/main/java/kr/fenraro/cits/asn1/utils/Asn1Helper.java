/*
 * Builds J2735 HeadingSlice bit sets that mark which 22.5-degree sectors (16 around the compass) a
 * heading falls in. One form uses a fixed margin of 12 degrees on each side, and the other takes a
 * number of sectors up and down, wrapping past sector 15 to 0.
 */
package kr.fenraro.cits.asn1.utils;

import asn1.j2735.HeadingSlice;

import java.util.BitSet;

public class Asn1Helper {
    private static final int ANGLE_MARGIN = 12;
    private static final int MAX_DEGREE = 359;
    private static final int MIN_DEGREE = 0;
    private static final double HEADING_SLICE_BASE = 22.5;

    public static HeadingSlice getHeadingSlice(String angle) {
        // The fractional part is truncated, so "100.9" is treated as 100.
        int iAngle = (int) Double.parseDouble(angle);

        if (iAngle > MAX_DEGREE || iAngle < MIN_DEGREE) {
            // A heading outside 0..359 gets an empty slice.
            return new HeadingSlice();
        }

        // For example, 100 / 22.5 = 4.44, which floors to sector 4.
        int self = (int)Math.floor(iAngle/HEADING_SLICE_BASE);

        int high = iAngle + ANGLE_MARGIN;
        int low = iAngle - ANGLE_MARGIN;

        // Example for 355: self is 15, high 367 wraps to 8 and gives sector 0, and low 343 gives
        // sector 15. Example for 5: low -7 wraps to 352 and gives sector 15.
        high = (int)Math.floor((high > MAX_DEGREE ? high-MAX_DEGREE : high)/HEADING_SLICE_BASE);
        low = (int)Math.floor((low < MIN_DEGREE ? low+MAX_DEGREE : low)/HEADING_SLICE_BASE);

        // Duplicate sectors collapse in the BitSet, so one to three bits are set.
        BitSet bit = new BitSet();
        bit.set(self);
        bit.set(high);
        bit.set(low);

        return new HeadingSlice(bit);
    }

    /**
     * There is no range check here. Margins are counted in whole sectors, not degrees.
     */
    public static HeadingSlice getHeadingSlice(String angle, int upMargin, int downMargin) {
        int iAngle = (int) Double.parseDouble(angle);

        int self = (int)Math.floor(iAngle/HEADING_SLICE_BASE);

        int up = self + upMargin;
        int down = self - downMargin;

        BitSet bit = new BitSet();
        int i=down;
        // Example with self 0, up 1 and down 2: i runs from -2 to 1 and sets bits 14, 15, 0 and 1.
        while(i<=up) {
            if(i < 0) {
                bit.set(i+16);
            } else if (i > 15) {
                bit.set(i-16);
            } else {
                bit.set(i);
            }
            i++;
        }

        return new HeadingSlice(bit);
    }
}
