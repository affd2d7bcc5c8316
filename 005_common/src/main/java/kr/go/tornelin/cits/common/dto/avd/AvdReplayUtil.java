/*
 * Reads a binary replay file laid out as a header, then a table of index entries, then unit
 * records that the entries point to. getHeader parses the header. getIndexies seeks to the header
 * length stored in the first int and reads unitCount entries. getUnit reads one record at a stored
 * position and length and hands the bytes to AvdReplayUnit.of. Each RandomAccessFile overload
 * locks on the file object and puts the file pointer back afterwards, so threads sharing one open
 * file can mix these calls without disturbing each other's position.
 */
package kr.go.tornelin.cits.common.dto.avd;

import io.vertx.core.json.JsonObject;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AvdReplayUtil {
    /** Logger */
    private static final Logger log = LoggerFactory.getLogger(AvdReplayUtil.class);

    /**
     * Default Private Constructor
     */
    private AvdReplayUtil() {
        /** NOP */
    }

    /**
     * Opens the file read-only for this call alone and closes it on return, even when parsing
     * throws.
     */
    public static AvdReplayHeader getHeader(File file) throws Throwable {
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            return getHeader(raf);
        }
    }

    /**
     * Reads the header from the start of the file and restores the file pointer afterwards.
     */
    public static AvdReplayHeader getHeader(RandomAccessFile replay) throws Throwable {
        synchronized (replay) {
            // Saved so the finally block can return the pointer to where the caller left it.
            long pos = replay.getFilePointer();

            try {
                AvdReplayHeader result = new AvdReplayHeader();
                byte[] bytes;

                replay.seek(0);

                // Fields are read in a fixed order with RandomAccessFile's big-endian reads, so
                // this order must match the order in which the file was written.
                result.headerLength(Integer.valueOf(replay.readInt()));
                result.unitCount(Integer.valueOf(replay.readInt()));

                // Strings are stored as an int byte count followed by that many UTF-8 bytes. A
                // count past the end of the file makes readFully throw EOFException, and a
                // negative count throws NegativeArraySizeException.
                bytes = new byte[replay.readInt()];
                replay.readFully(bytes);

                result.description(new String(bytes, "UTF-8"));
                result.version(Integer.valueOf(replay.readInt()));
                result.acceptNo(replay.readLong());

                bytes = new byte[replay.readInt()];
                replay.readFully(bytes);

                result.terminalId(new String(bytes, "UTF-8"));

                bytes = new byte[replay.readInt()];
                replay.readFully(bytes);

                result.scenarioId(new String(bytes, "UTF-8"));
                result.drivingSeq(Integer.valueOf(replay.readInt()));

                return result;
            } finally {
                replay.seek(pos);
            } // end try
        } // end synchronized
    }

    /**
     * Same open-read-close wrapper as getHeader(File), applied to the index table.
     */
    public static Map<Long, AvdReplayIndex> getIndexies(File file) throws Throwable {
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            return getIndexies(raf);
        }
    }

    /**
     * Reads the unit index table that follows the header, keyed by timestamp.
     */
    public static Map<Long, AvdReplayIndex> getIndexies(RandomAccessFile replay) throws Throwable {
        synchronized (replay) {
            long pos = replay.getFilePointer();

            try {
                Map<Long, AvdReplayIndex> result = new LinkedHashMap<Long, AvdReplayIndex>();

                // Only the first two header ints are needed here, so the rest of the header is
                // skipped rather than parsed.
                replay.seek(0);

                int headerLength = replay.readInt();
                int unitCount = replay.readInt();

                // The first int is the offset where the index table begins. Entries are 20 bytes
                // each (long timestamp, long position, int length), so with headerLength 100 the
                // third entry starts at byte 140.
                replay.seek(headerLength);

                for (int i = 0; i < unitCount; i++) {
                    AvdReplayIndex index = new AvdReplayIndex();

                    Long timestamp = replay.readLong();
                    index.timestamp(timestamp);

                    index.position(replay.readLong());
                    index.length(Integer.valueOf(replay.readInt()));

                    // Keys keep file order. If two entries share a timestamp, the later one
                    // replaces the earlier, leaving fewer map entries than unitCount.
                    result.put(timestamp, index);
                } // end for i

                return result;
            } finally {
                replay.seek(pos);
            }
        } // end synchronized
    }

    /**
     * Convenience overload. A null position or length in the index makes the unboxing throw
     * NullPointerException.
     */
    public static AvdReplayUnit getUnit(RandomAccessFile replay, AvdReplayIndex index) throws Throwable {
        return getUnit(replay, index.position().longValue(), index.length().intValue());
    }

    public static AvdReplayUnit getUnit(RandomAccessFile replay, long position, int length) throws Throwable {
        synchronized (replay) {
            long pos = replay.getFilePointer();

            try {
                // position is an absolute byte offset from the start of the file, as stored in the
                // index table.
                replay.seek(position);

                byte[] bytes = new byte[length];
                replay.readFully(bytes);

                // Parsing of the record bytes is left entirely to AvdReplayUnit.
                AvdReplayUnit result = AvdReplayUnit.of(bytes);

                return result;
            } finally {
                replay.seek(pos);
            }
        } // end synchronized
    }

    /**
     * Test Method _ main
     *
     * @param args
     */
    public static void main(String[] args) {
        // ============================================================================================
        // Test Code.
        // ============================================================================================
        File replayTempFile = new File(args[0]);

        // Debug entry point taking the replay file path as its first argument. It logs the header,
        // then every unit, then the entries of each nonempty list as JSON.
        try (RandomAccessFile f = new RandomAccessFile(replayTempFile, "r")) {
            AvdReplayHeader replayHeader = getHeader(f);
            log.info("replayHeader: {}", replayHeader.toString());

            // The index map is fully built before the loop, and getUnit restores the pointer it
            // moves, so units are read in index order from the same open file.
            getIndexies(f).forEach((ts, idx) -> {
                try {
                    AvdReplayUnit unit = getUnit(f, idx);
                    log.info("{}", unit.toString());

                    if (unit.rxPrePvdCount() > 0) {
                        unit.rxPrePvdList()
                            .forEach(dto -> log.info("{}, PrePvdDto={}", unit.timestamp(),
                                                     JsonObject.mapFrom(dto).encode()));
                    }

                    if (unit.txRsaMonitorCount() > 0) {
                        unit.txRsaMonitorList()
                            .forEach(dto -> log.info("{}, RsaMonitorDto={}", unit.timestamp(),
                                                     JsonObject.mapFrom(dto).encode()));
                    }

                    if (unit.txSpatMonitorCount() > 0) {
                        unit.txSpatMonitorList()
                            .forEach(dto -> log.info("{}, SpatMonitorDto={}", unit.timestamp(),
                                                     JsonObject.mapFrom(dto).encode()));
                    }
                } catch (Throwable e) {
                    // A unit that fails to read is logged and skipped, and the remaining units are
                    // still processed.
                    log.error("failed to get replayUnit. index={}. CAUSE: {}", idx.toString(),
                              e.getMessage());
                }
            }); // end forEach
        } catch (Throwable e) {
            log.error("failed to read replayFile. index={}", replayTempFile.getAbsoluteFile(), e);
        }
    }
}
