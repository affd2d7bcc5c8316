package kr.fenraro.cits.asn1.datex;

import asn1.j2735.HeadingSlice;

import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.BitSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DatexHelper {

    private static final Logger log = LoggerFactory.getLogger(DatexHelper.class);
    private static final int ANGLE_MARGIN = 12;
    private static final int MAX_DEGREE = 359;
    private static final int MIN_DEGREE = 0;
    private static final double HEADING_SLICE_BASE = 22.5;
    
    /**
     * Returns the length of the BER tag at the start of tagData, or 0 if no terminating byte is
     * found before tlLimit. tagData must hold at least tlLimit bytes, or at least 1 byte for the
     * early return.
     */
    public static int getTagLength( byte[] tagData, int tlLimit )
    {
        // This compares the low 5 bits (the tag number) against 0x1F. Any value below 0x1F means
        // a single-byte tag, so 1 is returned.
        if ( compareMaskedValue( tagData[0], 0x1F, 0x1F ) < 0 ) {    // 하위 5비트의 값이 0x1F보다 작으면 1바이트 태그
            return 1;
        }

        for ( int idx = 1; idx < tlLimit; ++idx )   // Tag의 최대 길이
        {
            // A byte with bit 7 clear ends the tag, so the length counts every byte up to and
            // including it.
            if ( compareMaskedValue( tagData[idx], 0x80, 0x00 ) == 0 ) {    // 최상위 비트가 0이면 마지막 바이트임
                return idx + 1;
            }
        }

        return 0;
    }

    /**
     * Returns 1, 0 or -1 for greater, equal or less. srcValue is compared as unsigned (0..255)
     * after the mask is applied.
     */
    public static int compareMaskedValue(byte srcValue, int maskValue, int compareValue) {
        int resultValue = unsignedByteToInt(srcValue) & maskValue;

        return resultValue > compareValue ? 1 : resultValue == compareValue ? 0 : -1;
    }

    public static int unsignedByteToInt(byte srcValue) {
        return (srcValue & (0xFF));
    }

    public static String byteArrayToHex(byte[] ba) {
        return byteArrayToHex(ba, null);
    }

    /**
     * Returns null, not "", for a null or empty array. When a separator is given it is also added
     * after the last byte, so {0x0A, 0xFF} with ":" gives "0A:FF:".
     */
    public static String byteArrayToHex(byte[] ba, String separator) {
        if (ba == null || ba.length == 0) {
            return null;
        }

        StringBuffer sb = new StringBuffer(ba.length * 2);
        String hexNumber;
        for (int x = 0; x < ba.length; x++) {
            // Adds a leading "0" and keeps the last two characters, so each byte is always two
            // digits: 0x0A gives "0A".
            hexNumber = "0" + Integer.toHexString(0xff & ba[x]).toUpperCase();

            sb.append(hexNumber.substring(hexNumber.length() - 2));
            if ( separator == null || separator.isEmpty() == true)
                continue;

            sb.append(separator);
        }

        return sb.toString();
    }

    public static Asn1ObjectIdentifier intToObjectIdentifier( int endApplicationId )
    {
        // endApplicationId로 OID 만들기
        return new Asn1ObjectIdentifier( new int[] {1, 0, 15784, 9, 0, endApplicationId} );
    }

    public static int objectIdentifierToInt( Asn1ObjectIdentifier objectIdentifier )
    {
        // Returns the last arc. An OID with no arcs throws ArrayIndexOutOfBoundsException.
        return objectIdentifier.value[objectIdentifier.value.length - 1];
    }

    public static int endApplicatoinIdToInt( byte[] dataId )
    {
        // The byte is sign-extended, so values 0x80..0xFF come back negative. An empty array
        // throws.
        return dataId[dataId.length - 1];
    }

    /**
     * Renders the value's printed form with the platform default charset.
     */
    public static String toLog( Asn1Type asn1Type )
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        asn1Type.print(ps, asn1Type.getAsn1TypeName(), 0);

        return baos.toString();
    }

    /**
     * HeadingSlice를 반환한다.
     * @param angle 방향각
     * @return HeadingSlice
     */
    public static HeadingSlice getHeadingSlice( String angle )
    {
        // The fraction is truncated, so "359.9" becomes 359 and "-0.5" becomes 0. Text that is not
        // a number throws NumberFormatException.
        int iAngle = (int)Double.parseDouble(angle);

        // 0 ~ 359 사이 값이 아니면 빈 HeadingSlice를 리턴.
        if (iAngle > MAX_DEGREE || iAngle < MIN_DEGREE)
        {
            return new HeadingSlice();
        }

        // 각도에 대한 비트를 셋팅한다.
        int self = (int) Math.floor(iAngle / HEADING_SLICE_BASE);
        int high = iAngle + ANGLE_MARGIN;
        int low = iAngle - ANGLE_MARGIN;

        // 범위를 벗어난 각도는 반대편으로 되돌린다.
        high = high > MAX_DEGREE ? high - MAX_DEGREE : high;
        // For example, 5-12=-7 becomes 352, which is slice 15.
        low = low < MIN_DEGREE ? low + MAX_DEGREE : low;

        // 상/하한선에 따른 노드값을 구한다. (비트는 0부터 시작)
        high = (int) Math.floor(high / HEADING_SLICE_BASE);
        low = (int) Math.floor(low / HEADING_SLICE_BASE);

        log.debug("{} {} {}", self, high, low);

        // Between one and three bits end up set, depending on whether self, high and low fall in
        // the same slice.
        BitSet bit = new BitSet();
        bit.set(self); // 자신의 방향
        bit.set(high); // 자신의 방향으로부터 margin을 더한 방향에서의 방위각 노드
        bit.set(low); // 자신의 방향으로부터 margin을 뺀 방향에서의 방위각 노드

        log.debug("{}", bit.toByteArray());
        return new HeadingSlice(bit);
    }

}
