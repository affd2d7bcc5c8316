/*
 * Captures what RelayHelper.writeLog emits by attaching a Logback list appender to its logger,
 * then drives DTO, C2M and DATEX traffic through the simple and detail settings of the 5G and wave
 * levels. Each captured event is paired with its clientId MDC value, so both the text and the
 * channel label of every line are checked.
 */
package kr.fenraro.cits.relay;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

import java.util.List;
import java.util.stream.Collectors;

import kr.fenraro.cits.asn1.datex.DatexAuthInfo;
import kr.fenraro.cits.asn1.datex.DatexBuilder;
import kr.fenraro.cits.relay.c2mclient.protocol.C2MMessage;
import kr.fenraro.cits.relay.c2mclient.protocol.C2MMessageInfo;
import kr.fenraro.cits.relay.dto.AutoCommMessageDto;
import kr.fenraro.cits.relay.service.VertualPvdHandler;
import kr.fenraro.cits.relay.util.RelayHelper;

import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;

/**
 * RelayHelper.writeLog at loglevel.5g and loglevel.wave, simple and detail, each line under
 * its clientId.
 */
class TrafficLogTest {

    @Test
    void eachTrafficKindLogsUnderItsClientIdAtItsOwnLevel() throws Exception {
        // With the logger at DEBUG, the helper's own level setting, not the logger threshold,
        // decides which lines appear.
        Logger logger = (Logger) LoggerFactory.getLogger(RelayHelper.class);
        ListAppender<ILoggingEvent> appender = new ListAppender<>();
        appender.start();
        logger.addAppender(appender);
        logger.setLevel(Level.DEBUG);

        AutoCommMessageDto dto = new AutoCommMessageDto();
        dto.setMessageType((byte) 1);
        dto.setMessageSize(7);
        dto.setMessage(new byte[] {'{', '}'});
        C2MMessage c2m = new C2MMessage();
        c2m.setCmd(C2MMessageInfo.M2C_TXT_DIAGNOSTIC.toBytes());
        RelayHelper helper = new RelayHelper();

        // In the first round 5G is simple and wave is detail: simple prints the type name and
        // size, while detail prints the whole DTO.
        helper.loglevel_5g = "simple";
        helper.loglevel_wave = "detail";
        helper.writeLog(dto, "read", "5g");
        helper.writeLog(dto, "write", "wave");
        // The C2M overload takes no channel, yet its line follows the wave level under wave/rv; at
        // detail it shows type, length and data.
        helper.writeLog(c2m, "read");
        // A DATEX publication built from a sample PVD logs under _5G/rv, and the pattern in its
        // assertion fixes every field except the low digits of the first two numbers.
        helper.writeLog(DatexBuilder.publication(DatexAuthInfo.PVD, 1L, new VertualPvdHandler("pvd").getMessage("TESTVIN", 1), "data"), "write");
        helper.loglevel_5g = "detail";
        helper.loglevel_wave = "simple";
        helper.writeLog(dto, "read", "5g");
        helper.writeLog(dto, "write", "wave");
        helper.writeLog(c2m, "read");
        // At none the line is suppressed, which is why eight calls give seven events.
        helper.loglevel_5g = "none";
        helper.writeLog(dto, "read", "5g");
        logger.detachAppender(appender);

        List<String> lines = appender.list.stream()
                .map(e -> e.getMDCPropertyMap().get("clientId") + " " + e.getFormattedMessage()).collect(Collectors.toList());
        assertEquals(7, lines.size(), lines.toString());
        assertEquals("_5G/ra read _PVD (7)", lines.get(0));
        assertTrue(lines.get(1).startsWith("wave/ra write AutoCommMessageDto(messageSize=7"), lines.get(1));
        assertEquals("wave/rv read type : M2C_TXT_DIAGNOSTIC  length : 0  data : null", lines.get(2));
        assertTrue(lines.get(3).matches("_5G/rv write _PVD\\(3756\\d{5} 12689\\d{5} 3600 416 1000\\)"), lines.get(3));
        assertTrue(lines.get(4).startsWith("_5G/ra read AutoCommMessageDto(messageSize=7"), lines.get(4));
        assertEquals("wave/ra write _PVD (7)", lines.get(5));
        assertEquals("wave/rv read M2C_TXT_DIAGNOSTIC", lines.get(6));
    }
}
