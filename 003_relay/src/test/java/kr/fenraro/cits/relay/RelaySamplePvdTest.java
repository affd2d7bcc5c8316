/*
 * Starts a separate relay with its own loopback centre and device sockets and the sample PVD
 * setting on at a 200 ms interval, then watches the captured log for the published PVD. The C2M
 * side publishes from a Netty event-loop thread. The DATEX side is driven by hand through an
 * EmbeddedChannel, so its lines appear under the main thread. Each path is followed until the
 * ASN.1 encode refuses with the licence error.
 */
package kr.fenraro.cits.relay;

import static kr.fenraro.cits.relay.RelayTest.LICENCE_REFUSAL;
import static kr.fenraro.cits.relay.RelayTest.loopbackServer;
import static kr.fenraro.cits.relay.RelayTest.start;
import static kr.fenraro.cits.relay.RelayTest.waitFor;

import io.netty.channel.embedded.EmbeddedChannel;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

import kr.fenraro.cits.asn1.codec.AsnTcpEncoder;
import kr.fenraro.cits.asn1.datex.DatexBuilder;
import kr.fenraro.cits.relay.datexclient.DatexHandler;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Sample PVD from resources/pvd/pvd (samplePvdSend true), in a relay of its own.
 */
@ExtendWith(OutputCaptureExtension.class)
class RelaySamplePvdTest {

    @Test
    void samplePvdIsPublishedOnTheC2mAndDatexChannels(CapturedOutput output) throws Exception {
        // The centre socket is never accepted: the relay's DATEX connection just sits in its
        // backlog, and the FrED below is fed in directly.
        try (ServerSocket centre = loopbackServer(); ServerSocket device = loopbackServer();
             ConfigurableApplicationContext relay = start(centre, device, "vin=TESTVIN00002",
                     "samplePvdSend=true", "samplePvdInterval=200");
             Socket c2m = device.accept()) {
            // C2MClient publishes on the C2M channel; the C2M frames' encoder leaves it to the DATEX one
            waitFor(output, "nioEventLoopGroup[^|]*\\|[^|]*RelayHelper\\|_5G/rv\\|write _PVD\\(3756\\d{5} 12689\\d{5} 3600 416 1000\\)");
            waitFor(output, "nioEventLoopGroup[^|]*\\|[^|]*AsnCodec\\|[^|]*\\|\\{}\\s+[^\\n]*" + LICENCE_REFUSAL);

            // DatexHandler starts its sample loop on the centre's FrED 0
            EmbeddedChannel channel = new EmbeddedChannel(new AsnTcpEncoder(null));
            relay.getBean(DatexHandler.class).readFrED(channel, DatexBuilder.fred(0L));
            // Moves the EmbeddedChannel's clock 3 s ahead and runs the tasks that became due on
            // the calling thread; at a 200 ms interval, at least one sample publication is due by
            // then.
            channel.advanceTimeBy(3, TimeUnit.SECONDS);
            channel.runScheduledPendingTasks();
            waitFor(output, "main\\|[^|]*AsnCodec\\|[^|]*\\|\\{}\\s+[^\\n]*" + LICENCE_REFUSAL);
            waitFor(output, "main\\|[^|]*RelayHelper\\|_5G/rv\\|write _PVD\\(3756\\d{5} 12689\\d{5} 3600 416 1000\\)");
        }
    }
}
