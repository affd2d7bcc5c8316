/*
 * Builds a small AVD replay file byte by byte, then reads it back through AvdReplayUtil's header,
 * index and unit readers and its main dump. The file holds a fixed-size header, one 20-byte index
 * entry per unit, and then the units, with each entry pointing at its unit by absolute offset and
 * length. A second case cuts the header short and expects EOFException.
 */
package kr.go.tornelin.cits.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.slf4j.LoggerFactory;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;
import kr.go.tornelin.cits.common.dto.avd.AvdReplayHeader;
import kr.go.tornelin.cits.common.dto.avd.AvdReplayIndex;
import kr.go.tornelin.cits.common.dto.avd.AvdReplayUnit;
import kr.go.tornelin.cits.common.dto.avd.AvdReplayUtil;

/**
 * A small replay file written here in the layout AvdReplayUtil reads.
 */
class AvdReplayUtilTest {

    /**
     * This is the fixed header size in bytes: the header is zero-padded to it, and the index
     * starts right after it.
     */
    private static final int HEADER_LENGTH = 100;

    /**
     * A string is a four-byte big-endian byte count followed by UTF-8 bytes, so the Korean
     * description takes more bytes than characters.
     */
    private static void string(DataOutputStream out, String s) throws IOException {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        out.writeInt(b.length);
        out.write(b);
    }

    /**
     * A unit holds two longs, start and start + 1000 (read back as the window end), then ten ints
     * 1 to 10 whose last is read as outOfPath, then three JSON list strings: pre-PVDs, an empty
     * list and SPaT monitors.
     */
    private static byte[] unit(long start, String prePvdJson) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeLong(start);
        out.writeLong(start + 1000);
        for (int i = 1; i <= 10; i++) out.writeInt(i);
        string(out, prePvdJson);
        string(out, "[]");
        string(out, "[{\"zoneId\":\"x\"}]");
        return bytes.toByteArray();
    }

    /** Header (padded to HEADER_LENGTH), an index of two units, then the units. */
    private static File replay(Path dir) throws IOException {
        // Only the first unit carries a pre-PVD, and its vehicleEvent string is what the test
        // expects to read as a hard brake.
        byte[][] units = {unit(1_000L, "[{\"terminalId\":\"OBU-1\",\"vehicleEvent\":\"AAAAAAAAAAEAAAAAAA==\"}]"), unit(2_000L, "[]")};
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // The header fields in order are: header length, unit count, description, an int 2 that is
        // not checked, accept no, terminal id, scenario id and driving sequence.
        out.writeInt(HEADER_LENGTH);
        out.writeInt(units.length);
        string(out, "드라이브 1");
        out.writeInt(2);
        out.writeLong(77L);
        string(out, "T-9");
        string(out, "SC-3");
        out.writeInt(5);
        // Pads up to HEADER_LENGTH; if the fields ever grew past 100 bytes, the array size would
        // go negative and this would throw.
        out.write(new byte[HEADER_LENGTH - out.size()]);
        // An index entry is a long key, a long offset and an int length, 20 bytes in all, so the
        // first unit starts at 100 + 20 * 2 = 140.
        long position = HEADER_LENGTH + 20L * units.length;
        for (int i = 0; i < units.length; i++) {
            // Keys 1000 and 2000 equal each unit's start, and the units are looked up by these
            // keys.
            out.writeLong(1_000L * (i + 1));
            out.writeLong(position);
            out.writeInt(units[i].length);
            position += units[i].length;
        }
        for (byte[] u : units) out.write(u);
        Path file = dir.resolve("replay.bin");
        Files.write(file, bytes.toByteArray());
        return file.toFile();
    }

    @Test
    void readsHeaderIndexAndUnitsAndDumpsThem(@TempDir Path dir) throws Throwable {
        File file = replay(dir);

        AvdReplayHeader header = AvdReplayUtil.getHeader(file);
        assertEquals("드라이브 1", header.description());
        assertEquals(77L, header.acceptNo());
        assertEquals("T-9", header.terminalId());
        assertEquals("SC-3", header.scenarioId());
        assertEquals(5, header.drivingSeq());
        assertEquals(2, header.unitCount());

        Map<Long, AvdReplayIndex> index = AvdReplayUtil.getIndexies(file);
        assertEquals(2, index.size());
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            // Moving the pointer to 7 first shows that getUnit seeks to the unit and then puts the
            // caller's position back.
            raf.seek(7);
            AvdReplayUnit unit = AvdReplayUtil.getUnit(raf, index.get(1_000L));
            assertEquals(7, raf.getFilePointer(), "the caller's file pointer is restored");
            assertEquals(2_000L, unit.windowEnd());
            assertEquals(10, unit.outOfPath());
            assertEquals("OBU-1", unit.rxPrePvdList().get(0).getTerminalId());
            assertTrue(unit.rxPrePvdList().get(0).hasHardBrake());
            assertEquals("x", unit.txSpatMonitorList().get(0).getZoneId());
            assertEquals(0, AvdReplayUtil.getUnit(raf, index.get(2_000L)).rxPrePvdCount());
        }

        Logger logger = (Logger) LoggerFactory.getLogger(AvdReplayUtil.class);
        ListAppender<ILoggingEvent> appender = new ListAppender<>();
        appender.start();
        logger.addAppender(appender);
        // main's INFO output is captured: six lines, with the header first, the first unit's
        // pre-PVD third and its SPaT monitor fourth.
        logger.setLevel(Level.INFO);
        try {
            AvdReplayUtil.main(new String[] {file.getPath()});
        } finally {
            logger.detachAppender(appender);
        }
        ArrayList<String> lines = new ArrayList<>();
        appender.list.forEach(e -> lines.add(e.getFormattedMessage()));
        assertEquals(6, lines.size(), lines.toString());
        assertTrue(lines.get(0).startsWith("replayHeader: AvdReplayHeader(headerLength=100"));
        assertTrue(lines.get(2).contains("PrePvdDto={") && lines.get(2).contains("\"terminalId\":\"OBU-1\""));
        assertTrue(lines.get(3).contains("SpatMonitorDto={"));
    }

    @Test
    void truncatedHeaderThrowsEof(@TempDir Path dir) throws IOException {
        Path file = dir.resolve("short.bin");
        // The header claims a length of 100, one unit and a 50-byte description, but only one byte
        // follows, so reading runs off the end.
        Files.write(file, new byte[] {0, 0, 0, 100, 0, 0, 0, 1, 0, 0, 0, 50, 'a'});
        assertThrows(EOFException.class, () -> AvdReplayUtil.getHeader(file.toFile()));
    }
}
