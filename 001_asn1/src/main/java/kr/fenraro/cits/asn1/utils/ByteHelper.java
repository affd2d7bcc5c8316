/*
 * Thin static wrapper that forwards to DatexHelper, so utils callers share one hex format.
 */
package kr.fenraro.cits.asn1.utils;

import kr.fenraro.cits.asn1.datex.DatexHelper;

public class ByteHelper {

    /**
     * Two upper-case hex digits per byte with no separator, as DatexHelper.byteArrayToHex gives
     * them; null for a null or empty array.
     */
    public static String toHex(byte[] bytes) {
        return DatexHelper.byteArrayToHex(bytes);
    }
}
