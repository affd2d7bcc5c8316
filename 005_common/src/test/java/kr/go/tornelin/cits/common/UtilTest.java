/*
 * Checks four utilities with plain JUnit: SiftLogger's MDC handling, seen through a logback
 * ListAppender on a named logger; Current's microsecond clock against System.currentTimeMillis;
 * FileCheckSum's hex output for a known MD5 digest; and MovementPhaseState lookup by code and by
 * name.
 */
package kr.go.tornelin.cits.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;
import kr.go.tornelin.cits.common.constant.MovementPhaseState;
import kr.go.tornelin.cits.common.util.Current;
import kr.go.tornelin.cits.common.util.FileCheckSum;
import kr.go.tornelin.cits.common.util.SiftLogger;

/**
 * SiftLogger, Current, FileCheckSum and MovementPhaseState.
 */
class UtilTest {

    @Test
    void siftLoggerPutsItsKeyInTheMdcOnlyAroundEachCall() {
        Logger logger = (Logger) LoggerFactory.getLogger("sift-test");
        // DEBUG lets the debug call after close be recorded; the ListAppender keeps every event in
        // memory for the assertions.
        logger.setLevel(Level.DEBUG);
        ListAppender<ILoggingEvent> appender = new ListAppender<>();
        appender.start();
        logger.addAppender(appender);

        SiftLogger sift = new SiftLogger(logger, "terminal").header("[h] ");
        sift.info("plain {}", 1);
        // The value stays set on the SiftLogger, but it enters the MDC only while each logging
        // call runs, as the null check after warn shows.
        sift.setDiscriminatorKeyValue("T-1");
        sift.warn("routed");
        assertNull(MDC.get("terminal"));
        sift.errorWithDiscriminatorKeyValue("T-2", "once");
        // close drops the stored value, so the debug event that follows carries no key.
        sift.close();
        sift.debug("after close");

        // Events arrive in call order, each message with the header prepended.
        assertEquals(4, appender.list.size());
        String[] expected = {null, "T-1", "T-2", null};
        String[] messages = {"[h] plain 1", "[h] routed", "[h] once", "[h] after close"};
        for (int i = 0; i < 4; i++) {
            assertEquals(expected[i], appender.list.get(i).getMDCPropertyMap().get("terminal"));
            assertEquals(messages[i], appender.list.get(i).getFormattedMessage());
        }
        assertNull(MDC.get("terminal"));
    }

    @Test
    void currentEpochtimeIsInMicroseconds() {
        long before = System.currentTimeMillis() * 1000;
        long now = Current.epochtime();
        // The upper bound adds 1000 µs because the clock may be read late in the last millisecond:
        // if the second currentTimeMillis returns 5, any value up to 6000 passes.
        assertTrue(now >= before && now <= System.currentTimeMillis() * 1000 + 1000, Long.toString(now));
    }

    @Test
    void checksumIsLowercaseHexOfTheDigest() throws Exception {
        // The 16 digest bytes become 32 hex digits; the second byte, 0x01, shows as 01, so a byte
        // under 0x10 must keep its leading zero.
        assertEquals("900150983cd24fb0d6963f7d28e17f72",
                FileCheckSum.checksum("abc".getBytes(StandardCharsets.US_ASCII), MessageDigest.getInstance("MD5")));
    }

    @Test
    void movementPhaseStateByCodeAndName() {
        assertEquals(MovementPhaseState.protectedclearance, MovementPhaseState.by(8));
        // The name lookup takes the hyphenated form, not the constant's Java name.
        assertEquals(MovementPhaseState.cautionConflictingTraffic, MovementPhaseState.by("Caution-Conflicting-Traffic"));
        assertThrows(IllegalArgumentException.class, () -> MovementPhaseState.by(10));
        assertThrows(IllegalArgumentException.class, () -> MovementPhaseState.by("green"));
    }
}
