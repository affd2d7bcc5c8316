/*
 * Unit checks for small encoding helpers: the CRC-16 check value, BER tag and length readers over
 * ByteBuf and stream inputs, Datex time builders in the +9 zone, the identifier and data-kind
 * lookup tables, heading-slice bitmaps and sequence wraparound. The tests share no state except
 * Joda's default zone and clock. The one test that changes these restores them in a finally block,
 * so test order does not matter.
 */
package kr.fenraro.cits.asn1.datex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import asn1.j2735.HeadingSlice;
import asn1.j2735.Time;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.Unpooled;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.BitSet;

import kr.fenraro.cits.asn1.server.SequenceGenerator;
import kr.fenraro.cits.asn1.utils.Asn1Helper;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.junit.jupiter.api.Test;

class DatexHelpersTest {

    @Test
    void crc16IsXmodemOverTheWholeArray() {
        byte[] check = "123456789".getBytes(StandardCharsets.US_ASCII);
        // For the ASCII digits 1 to 9 the expected check value is 0x31C3, returned high byte
        // first. An empty array gives two zero bytes.
        assertArrayEquals(new byte[]{0x31, (byte) 0xC3}, DatexCrc16.getBytes(check));
        assertEquals(0x31C3, DatexCrc16.getInt(check, 0, check.length) & 0xFFFF);
        assertArrayEquals(new byte[]{0, 0}, DatexCrc16.getBytes(new byte[0]));
    }

    @Test
    void berReaderReadsTagsAndWholeTlvLengths() {
        ByteBuf buf = Unpooled.wrappedBuffer(new byte[]{0x30, 0x12});
        // 0x30 reads as tag 16 with the class and constructed bits dropped. 0x12 becomes 0x14
        // because the result counts the tag and length octets as well: 18 + 2 = 20.
        assertEquals(16, BerReader.readTag(buf));
        assertEquals(0x14, BerReader.readTagLength(buf));
        // long form: tag, 0x82 and two length octets around 256 content bytes
        assertEquals(260, BerReader.readTagLength(Unpooled.wrappedBuffer(new byte[]{(byte) 0x82, 0x01, 0x00})));
        // readTagLength2: three length octets are big-endian, so 0x01 0x00 0x00 is 65536, plus 2
        assertEquals(65538, BerReader.readTagLength2(Unpooled.wrappedBuffer(new byte[]{(byte) 0x83, 0x01, 0x00, 0x00})));
        // multi-octet tag number: 0x81 0x05 gives 133 and leaves the length octet unread
        ByteBuf longTag = Unpooled.wrappedBuffer(new byte[]{0x3F, (byte) 0x81, 0x05, 0x03});
        assertEquals(133, BerReader.readTag(longTag));
        assertEquals(3, longTag.readerIndex());
        // running out inside the tag or the length
        assertEquals(-9999, BerReader.readTag(Unpooled.wrappedBuffer(new byte[]{0x3F, (byte) 0x81})));
        assertEquals(-9999, BerReader.readTagLength(Unpooled.wrappedBuffer(new byte[]{(byte) 0x82, 0x01})));
        // the stream forms: tag, 0x82 and two length octets around 300 content bytes; a stream
        // that ends inside the tag
        assertEquals(304, BerReader.readTagLength(new ByteBufInputStream(Unpooled.wrappedBuffer(new byte[]{(byte) 0x82, 0x01, 0x2C}))));
        // The timeout makes a reader that blocks on the exhausted stream fail the test rather than
        // hang. At end of stream the expected result is -1.
        assertEquals(-1, assertTimeoutPreemptively(Duration.ofSeconds(5),
                () -> BerReader.readTag(new ByteBufInputStream(Unpooled.wrappedBuffer(new byte[]{0x3F, (byte) 0x81})))));
    }

    @Test
    void datexTimesCarryTheirFieldsAndTheKstZone() {
        Time end = DatexDateTime.createDatexTime(2030, 4, 1, 23, 59, 58);
        assertEquals(2030, end.getTime_Year_qty().value);
        assertEquals(4, end.getTime_Month_qty().value);
        assertEquals(58, end.getTime_Second_qty().value);
        assertEquals(0, end.getTime_SecondFractions().getMilliseconds().value);
        assertEquals(9, DatexDateTime.getDatexCurrentTime().getTime_Timezone().getTimezone_Hour_qty().value);
        long minute = DatexDateTime.getMinuteOfTheYear().value;
        org.joda.time.DateTime utc = org.joda.time.DateTime.now(org.joda.time.DateTimeZone.UTC);
        // Expects minute of the year = (day of year - 1) * 1440 + minute of day in UTC; on day 2
        // at 00:30 that gives 1440 + 30 = 1470. The delta of 1 allows for a minute boundary
        // between the two clock reads.
        assertEquals((utc.getDayOfYear() - 1) * 1440 + utc.getMinuteOfDay(), minute, 1);
    }

    @Test
    void datexTimesAreRightInAnyDefaultZone() {
        DateTimeZone zone = DateTimeZone.getDefault();
        DateTimeZone.setDefault(DateTimeZone.UTC);
        // Pins Joda's clock to 00:30 UTC, so the Datex hour must be 9 (0 + 9) whatever the default
        // zone is, while the UTC builder reports hour 0.
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2030, 1, 1, 0, 30, DateTimeZone.UTC).getMillis());
        try {
            assertEquals(9, DatexDateTime.getDatexCurrentTime().getTime_Hour_qty().value);
            assertEquals(9, DatexBuilder.currentTime().getTime_Hour_qty().value);
            assertEquals(0, DatexDateTime.getNowUtcTime().getHour().value);
        } finally {
            DateTimeUtils.setCurrentMillisSystem();
            DateTimeZone.setDefault(zone);
        }
    }

    @Test
    void identifiersAndDataKindsAgree() {
        assertEquals(2, DatexIdentifier.toInt(DatexIdentifier.RSA));
        assertEquals(4, DatexIdentifier.toInt("spat"));
        // The name lookup matches only the exact lowercase strings, so "SPAT" gives -1 and an
        // unknown name gives null.
        assertEquals(-1, DatexIdentifier.toInt("SPAT"));
        assertNull(DatexIdentifier.toIdentifier("bsm"));
        assertEquals(DatexIdentifier.RSA, DatexIdentifier.toIdentifier("rsa"));
        assertEquals(6, DatexHelper.objectIdentifierToInt(DatexHelper.intToObjectIdentifier(6)));
        assertEquals("0AFF", DatexHelper.byteArrayToHex(new byte[]{0x0A, (byte) 0xFF}));
        // With a separator, every byte is followed by it, including the last one.
        assertEquals("0A:FF:", DatexHelper.byteArrayToHex(new byte[]{0x0A, (byte) 0xFF}, ":"));

        DatexJ2735 spat = DatexJ2735Converter.getCitsInfo(DatexIdentifier.toInt(DatexIdentifier.SPAT));
        assertEquals("SPAT", spat.getName());
        assertEquals(DatexAuthInfo.SPAT, spat.getAuthInfo());
        assertEquals(100, spat.getPeriod());
        assertEquals(DatexAuthInfo.RSA, DatexJ2735Converter.getCitsInfo("RSA").getAuthInfo());
        assertEquals(-1, DatexJ2735Converter.getCitsInfo("BSM").getPeriod());
        // Unknown names and indexes are expected to give period -1 and auth info 0.
        assertEquals(0, DatexJ2735Converter.getCitsInfo(7).getAuthInfo());
        assertEquals("_Accept", DatexAuthInfo.toString(DatexAuthInfo.Accept));
        assertEquals("_Unknown", DatexAuthInfo.toString(DatexAuthInfo.EVA));
    }

    @Test
    void headingSliceSetsTheSliceAndItsNeighboursAcrossNorth() {
        assertArrayEquals(slice(3, 4), Asn1Helper.getHeadingSlice("100").value);
        // Headings just either side of north both set bits 0 and 15. A heading of 360 sets no bits
        // at all.
        assertArrayEquals(slice(0, 15), Asn1Helper.getHeadingSlice("355.9").value);
        assertArrayEquals(slice(0, 15), Asn1Helper.getHeadingSlice("5").value);
        assertArrayEquals(new HeadingSlice().value, Asn1Helper.getHeadingSlice("360").value);
        assertArrayEquals(slice(14, 15, 0, 1), Asn1Helper.getHeadingSlice("10", 1, 2).value);
    }

    @Test
    void sequenceWrapsToZeroAfterMaxValue() {
        // Starting one below Integer.MAX_VALUE, the sequence reaches MAX_VALUE and then wraps to 0
        // instead of going negative.
        SequenceGenerator sequence = new SequenceGenerator(Integer.MAX_VALUE - 1);
        assertEquals(Integer.MAX_VALUE, sequence.nextValue());
        assertEquals(0, sequence.nextValue());
        assertEquals(1, sequence.nextValue());
    }

    /**
     * Builds the expected bytes through the same HeadingSlice constructor, so the comparison does
     * not depend on how bits are laid out in the array.
     */
    private static byte[] slice(int... bits) {
        BitSet set = new BitSet();
        for (int bit : bits) {
            set.set(bit);
        }
        return new HeadingSlice(set).value;
    }
}
