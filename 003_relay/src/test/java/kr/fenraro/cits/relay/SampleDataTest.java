/*
 * Exercises the relay's sample-data sources: parsing a GPS replay file into virtual PVD points,
 * the minute-of-year PVD timestamp, queueing a message through the JSON-to-ASN.1 sender, and
 * building a sample SPaT message.
 */
package kr.fenraro.cits.relay;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import kr.fenraro.cits.relay.dto.AutoCommMessageDto;
import kr.fenraro.cits.relay.service.VertualPvdHandler;
import kr.fenraro.cits.relay.service.VertualSpatHandler;
import kr.fenraro.cits.relay.service.datex.JsonToAsn1TypeSender;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.test.util.ReflectionTestUtils;

class SampleDataTest {

    @Test
    void gpsLinesNeedFourNumbersAndMayCarryAdas(@TempDir Path dir) throws Exception {
        // Only the first and last of the five lines should survive. The second has three numbers,
        // the third has a non-numeric longitude and the fourth is empty, while a fifth number on a
        // line is read as the ADAS value.
        Path file = Files.write(dir.resolve("pvd"), List.of("37.5,127.25,36.9,90.5,3", "37.5,127.25,36", "37.5,x,36,90", "", "37.6,127.3,0,180"));
        List<VertualPvdHandler.MtVirtualPvd> gps = new VertualPvdHandler("pvd").loadGps(file.toString());
        assertEquals(2, gps.size());
        assertEquals(127.25, gps.get(0).getLongitude());
        assertEquals(36, gps.get(0).getSpeed());
        assertEquals(90, gps.get(0).getHeading());
        assertEquals(3, gps.get(0).getAdasOther());
        assertEquals(0, gps.get(1).getAdasOther());
        // Kept points are stamped one second apart, so the second point's GPS time is 1000 ms
        // after the first.
        assertEquals(1000, gps.get(1).getGpsTime() - gps.get(0).getGpsTime());
    }

    @Test
    void samplePvdTimeStampCountsMinutesSinceTheYearBegan() {
        DateTime utc = DateTime.now(DateTimeZone.UTC);
        // The one-minute tolerance covers the clock crossing a minute boundary between the two
        // readings; for example, day 1 at 00:00 gives (1 - 1) * 1440 + 0 = 0.
        assertEquals((utc.getDayOfYear() - 1) * 1440 + utc.getMinuteOfDay(), new VertualPvdHandler("pvd").getMinuteOfTheYear().value, 1);
    }

    @Test
    void immediateModeQueuesEachPvd() {
        JsonToAsn1TypeSender sender = new JsonToAsn1TypeSender();
        // Sets the private interval to 100 before init so init starts from that value; push is
        // then only expected not to throw.
        ReflectionTestUtils.setField(sender, "interval", 100L);
        sender.init();
        AutoCommMessageDto message = new AutoCommMessageDto();
        message.setMessageType((byte) 1);
        message.setMessage("{}".getBytes());
        assertDoesNotThrow(() -> sender.push(message));
    }

    @Test
    void sampleSpatBuildsItsIntersectionState() {
        // Building a SPaT message for a sample id only has to finish without an exception.
        assertDoesNotThrow(() -> new VertualSpatHandler().getMessage("IDV125TEST800", 1));
    }
}
