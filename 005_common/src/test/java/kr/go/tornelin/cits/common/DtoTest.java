/*
 * Checks the DTOs whose getters compute values: length-prefixed Hadoop frames, generated data ids,
 * WAVE message codes, terminal control JSON, pre-PVD event flags, RX/TX monitor totals, and the
 * AVD event, summary, status and AVDD key. Several cases round-trip through Jackson or the Kafka
 * JSON serializer and deserializer, so the computed and renamed properties are shown to survive.
 */
package kr.go.tornelin.cits.common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import kr.go.tornelin.cits.common.dto.PvdHadoopDto;
import kr.go.tornelin.cits.common.dto.RTCMHadoopDto;
import kr.go.tornelin.cits.common.dto.RTCMcorrectionsDto;
import kr.go.tornelin.cits.common.dto.TerminalControlRequestDto;
import kr.go.tornelin.cits.common.dto.TimSourceDto;
import kr.go.tornelin.cits.common.dto.WaveCits;
import kr.go.tornelin.cits.common.dto.avd.AvdEvent;
import kr.go.tornelin.cits.common.dto.avd.AvdStatus;
import kr.go.tornelin.cits.common.dto.avd.AvdSummary;
import kr.go.tornelin.cits.common.dto.avdd.Avdd;
import kr.go.tornelin.cits.common.dto.mapmatching.PrePvdDto;
import kr.go.tornelin.cits.common.dto.rxtx.RxtxJ2735ElapsedCountAndSum;
import kr.go.tornelin.cits.common.dto.rxtx.RxtxJ2735ElapsedMonitorDto;
import kr.go.tornelin.cits.common.dto.rxtx.RxtxJ2735SummaryCountAndSum;
import kr.go.tornelin.cits.common.dto.rxtx.RxtxJ2735SummaryMonitorDto;
import kr.go.tornelin.cits.common.dto.rxtx.RxtxPacketSummaryCountAndSum;
import kr.go.tornelin.cits.common.dto.rxtx.RxtxPacketSummaryMonitorDto;
import kr.go.tornelin.cits.common.dto.rxtx.RxtxPrePvd;
import kr.go.tornelin.cits.common.kafka.serialization.JsonSerializer;
import kr.go.tornelin.cits.common.kafka.serialization.RxtxJ2735SummaryMonitorDtoDeserializer;

/**
 * The DTOs that compute something.
 */
class DtoTest {

    private final ObjectMapper om = new ObjectMapper();

    @Test
    void hadoopDtosPrefixTheFrameWithItsBigEndianLength() {
        // A 258-byte frame gets a four-byte big-endian length prefix: 258 is 0x00000102, so the
        // result is 262 bytes starting 0 0 1 2, and the last payload byte moves from index 257 to
        // 261.
        byte[] frame = new byte[258];
        frame[257] = 9;
        PvdHadoopDto pvd = new PvdHadoopDto();
        pvd.setUperEncodedMessage(frame);
        RTCMHadoopDto rtcm = new RTCMHadoopDto();
        rtcm.setUperEncodedMessage(frame);
        for (byte[] framed : new byte[][] {pvd.getJ2735MessageFrameWithSize(), rtcm.getJ2735MessageFrameWithSize()}) {
            assertEquals(262, framed.length);
            assertArrayEquals(new byte[] {0, 0, 1, 2}, java.util.Arrays.copyOf(framed, 4));
            assertEquals(9, framed[261]);
        }
        rtcm.setUperEncodedMessage(new byte[0]);
        // getMsgSize reports the payload length without the prefix, 258 and not 262.
        assertEquals(258, rtcm.getMsgSize(), "empty input keeps the previous frame");
    }

    @Test
    void dataIdsOfTimAndRtcm() {
        // The zone passed to the constructor is read back through svc, so clearing svc leaves an
        // empty segment and gives TIM--.
        TimSourceDto tim = new TimSourceDto("zone");
        assertTrue(tim.getDataId().startsWith("TIM-zone-" + tim.getSystemTime() + "-"), tim.getDataId());
        tim.setSvc(null);
        assertTrue(tim.getDataId().startsWith("TIM--"));
        // An RTCM id is RTCM followed by two dash-separated numbers.
        assertTrue(new RTCMcorrectionsDto().getDataId().matches("RTCM-\\d+-\\d+"));
    }

    @Test
    void waveCitsMessageCodes() {
        WaveCits wave = new WaveCits();
        // Each type is paired with its expected code: lower-case tim still maps to 31, while PVD
        // and null both give 0.
        String[] types = {"tim", "RSA", "BSM", "MAP", "SPAT", "RTCM", "PVD", null};
        int[] codes = {31, 27, 20, 18, 19, 28, 0, 0};
        for (int i = 0; i < types.length; i++) {
            wave.setMessageType(types[i]);
            assertEquals(codes[i], wave.getMessageTypeCode());
        }
    }

    @Test
    void terminalControlRequestToAndFromJson() {
        TerminalControlRequestDto request = new TerminalControlRequestDto();
        request.setTerminalId("T-1");
        request.addControlReq("volume", "3");
        request.addControlReq("reboot", "now");
        // Only the control list is written, as an array of type/value objects in insertion order;
        // the terminal id does not appear.
        String json = request.toJsonString();
        assertEquals("[{\"type\":\"volume\",\"value\":\"3\"},{\"type\":\"reboot\",\"value\":\"now\"}]", json);
        TerminalControlRequestDto read = new TerminalControlRequestDto();
        // toObject replaces any existing list, so the stale entry is gone after reading.
        read.addControlReq("old", "x");
        read.toObject(json);
        assertEquals(request.getControlList(), read.getControlList());
    }

    @Test
    void prePvdEventFlagsCarryIntoRxtxPrePvd() throws Exception {
        PrePvdDto dto = new PrePvdDto();
        dto.setTerminalId("OBU-1");
        // Setting byte 7 of the vehicle event array is enough for has_hard_brake.
        dto.getVehicleEvent()[7] = 1;
        // Hard acceleration 2 and drowsiness -1 count as no event while FCWS -3 counts; further
        // down, 1 and 0 do count for acceleration and drowsiness.
        dto.setHardAccelation(2);
        dto.setDrowsyEvent(-1);
        dto.setAdasFcws(-3);
        // Going through the Kafka JSON serializer checks the snake_case has_ property names that
        // consumers read.
        JsonNode json = om.readTree(new JsonSerializer().serialize("t", RxtxPrePvd.from(dto)));
        assertEquals("OBU-1", json.get("terminalId").asText());
        assertTrue(json.get("has_hard_brake").asBoolean());
        assertFalse(json.get("has_hard_accelation").asBoolean());
        assertFalse(json.get("has_drowsy_event").asBoolean());
        assertTrue(json.get("has_fcws").asBoolean());
        assertFalse(json.get("has_ldws").asBoolean());
        dto.setHardAccelation(1);
        dto.setDrowsyEvent(0);
        assertTrue(dto.hasHardAccelation() && dto.hasDrowsyEvent());
    }

    @Test
    void rxtxMonitorTotalsFilterByServerDataAndEventType() {
        // All four rows add to the totals, 5+7+2+11 = 25 packets with a sum of 250, and event type
        // matches regardless of case, so RX and rx together give 23 received. The per-type totals
        // also filter by server type: only the type-3 rsa row counts, giving 5, and the type-4 pvd
        // row counts as from RSU, giving 11, with none from 5G.
        RxtxJ2735SummaryMonitorDto summary = new RxtxJ2735SummaryMonitorDto(1, 0, 1, List.of(
                new RxtxJ2735SummaryCountAndSum().setServerType(3).setDataType("rsa").setEventType("RX").setPacketCount(5).setPacketSum(50),
                new RxtxJ2735SummaryCountAndSum().setServerType(1).setDataType("rsa").setEventType("rx").setPacketCount(7).setPacketSum(70),
                new RxtxJ2735SummaryCountAndSum().setServerType(1).setDataType("spat").setEventType("tx").setPacketCount(2).setPacketSum(20),
                new RxtxJ2735SummaryCountAndSum().setServerType(4).setDataType("pvd").setEventType("rx").setPacketCount(11).setPacketSum(110)));
        // The round trip through JsonSerializer and its matching deserializer must give an equal
        // object before the totals are read from the copy.
        byte[] json = new JsonSerializer().serialize("t", summary);
        RxtxJ2735SummaryMonitorDto read = new RxtxJ2735SummaryMonitorDtoDeserializer().deserialize("t", json);
        assertEquals(summary, read);
        assertEquals(25, read.rxtxTotalCount());
        assertEquals(250, read.rxtxTotalSum());
        assertEquals(2, read.txTotalCount());
        assertEquals(23, read.rxTotalCount());
        assertEquals(5, read.rsaRxTotalCount());
        assertEquals(2, read.spatTxTotalCount());
        assertEquals(0, read.spatRxTotalCount());
        assertEquals(11, read.pvdRxTotalCountFromRSU());
        assertEquals(0, read.pvdRxTotalCountFrom5G());

        // The average is sum divided by count, so 250 / 3 truncates to 83, and a zero count yields
        // 0 instead of dividing by zero.
        RxtxJ2735ElapsedMonitorDto elapsed = new RxtxJ2735ElapsedMonitorDto(0, 1, List.of(
                new RxtxJ2735ElapsedCountAndSum().setPacketCount(3).setElapsedSum(250),
                new RxtxJ2735ElapsedCountAndSum().setPacketCount(0).setElapsedSum(0)));
        assertEquals(3, elapsed.totalCount());
        assertEquals(250, elapsed.totalSum());
        assertEquals(83, elapsed.getSummaries().get(0).getElapsedAverage());
        assertEquals(0, elapsed.getSummaries().get(1).getElapsedAverage());

        // Packet totals simply add the rows: 1+2 = 3 packets and 100+250 = 350 sum.
        RxtxPacketSummaryMonitorDto packets = new RxtxPacketSummaryMonitorDto(0, 1, List.of(
                new RxtxPacketSummaryCountAndSum().setPacketCount(1).setPacketSum(100),
                new RxtxPacketSummaryCountAndSum().setPacketCount(2).setPacketSum(250)));
        assertEquals(3, packets.totalCount());
        assertEquals(350, packets.totalSum());
    }

    @Test
    void avdEventSummaryAndStatusThroughJson() throws Exception {
        // The factory sets the event type text, and a JSON round trip must keep both it and
        // equality.
        AvdEvent event = AvdEvent.onDrivingStarted(1_000L, "U1", "T1", 7L, "S1", 2);
        AvdEvent readEvent = om.readValue(om.writeValueAsBytes(event), AvdEvent.class);
        assertEquals(event, readEvent);
        assertEquals("driving started", readEvent.eventType());
        assertEquals("connected", AvdEvent.onConnected(1L, "T1").eventType());

        // The first time, 10, is written as driving_started, and the null argument leaves
        // disconnected() null.
        AvdSummary summary = AvdSummary.of("U1", 7L, "T1", "S1", 2, new String[] {"a", "b"}, 10L, 20L, null, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10);
        JsonNode summaryJson = om.readTree(om.writeValueAsBytes(summary));
        assertEquals(10L, summaryJson.get("driving_started").asLong());
        assertEquals(summary, om.readValue(summaryJson.toString(), AvdSummary.class));
        assertEquals(null, summary.disconnected());

        // The setters chain; the Instant is written as epoch milliseconds next to a formatted
        // copy, and the unset stop time is written as null.
        AvdStatus status = new AvdStatus().v2xUserId("U1").acceptNo(7L).terminalId("T1").scenarioId("S1")
                .drivingStarted(java.time.Instant.ofEpochMilli(5_000L)).drivingStatus(1);
        JsonNode statusJson = om.readTree(om.writeValueAsBytes(status));
        assertEquals(5_000L, statusJson.get("driving_started").asLong());
        assertEquals(status.drivingStartedFormatted(), statusJson.get("driving_started_formatted").asText());
        assertTrue(statusJson.get("driving_stopped_formatted").isNull());
        AvdStatus readStatus = om.readValue(statusJson.toString(), AvdStatus.class);
        assertEquals(1, readStatus.drivingStatus());
        // Changing driving status and server id keeps the two statuses equal, while a different
        // accept number does not.
        assertEquals(status, readStatus.drivingStatus(0).serverId("other"), "equality uses user, accept no, terminal and scenario");
        assertNotEquals(status, new AvdStatus().v2xUserId("U1").acceptNo(8L).terminalId("T1").scenarioId("S1"));
    }

    @Test
    void avddKafkaKeyJoinsSixFields() {
        // The key joins type, user, terminal, accept no, scenario and sequence in that order with
        // the given separator; the setter is named setScenraioId, yet the JSON property is
        // scenario_id.
        Avdd avdd = new Avdd().setJ2735Type("BSM").setV2xUserId("u1").setTerminalId("t9").setAcceptNo("a3").setScenraioId("s2").setDrivingSeq(7);
        assertEquals("BSM|u1|t9|a3|s2|7", avdd.kafkaKey("|"));
        assertEquals("s2", om.valueToTree(avdd).get("scenario_id").asText());
    }
}
