/*
 * Boots a Spring application and, once the context is ready, checks two settings before starting
 * four network components: the Datex client, the LTE and Wave relay servers, and the C2M client.
 * If the "5G.port" setting is left at 0, or the vin is left at "0", one error is logged and
 * nothing is started. Scheduling is enabled for the whole context.
 */
package kr.fenraro.cits.relay;

import kr.fenraro.cits.relay.autoserver.RelayLTEServer;
import kr.fenraro.cits.relay.autoserver.RelayWaveServer;
import kr.fenraro.cits.relay.c2mclient.C2MClient;
import kr.fenraro.cits.relay.datexclient.DatexClient;

import java.util.Collections;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.scheduling.annotation.EnableScheduling;

@EnableScheduling
@SpringBootApplication
public class RelayMain implements ApplicationRunner {

	private static final Logger log = LoggerFactory.getLogger(RelayMain.class);


	@Autowired
	private DatexClient datexClient;

	@Autowired
	private RelayLTEServer relayLteServer;

	@Autowired
	private RelayWaveServer relayWaveServer;

	@Autowired
	private C2MClient c2mClient;
	
	/**
	 * 0 is both the default when "5G.port" is absent and the value run() treats as unconfigured.
	 */
	@Value("${5G.port:0}")
	private int lteServerChannelPort = 0;
	
	/**
	 * "0" is the marker run() checks for a missing vin.
	 */
	@Value("${vin:0}")
	private String vin = "0";

	public static void main(String[] args) {
		// The settings ship in conf/application.yml under the working folder.
		SpringApplication application = new SpringApplication(RelayMain.class);
		// The optional: prefix lets startup go on when the conf/ folder does not exist.
		application.setDefaultProperties(Collections.singletonMap("spring.config.additional-location", "optional:file:conf/"));
		// The clients, handlers and senders inject each other (e.g. DatexClient and DatexHandler).
		application.setAllowCircularReferences(true);
		application.run(args);
	}

	@Override
	public void run(ApplicationArguments args) throws Exception {
		
		// Only the first failing check is logged, and no component is started in either failure
		// case.
		if(lteServerChannelPort == 0) {
			log.error(" Start fail : config error - lte Channel Port setting error");
		} else if(vin.equals("0")) {
			log.error(" Start fail : config error - vin setting error");
		}else {
			// Components start in this fixed order, Datex first and the C2M client last.
			datexClient.startup();
			relayLteServer.startup();
			relayWaveServer.startup();
			c2mClient.startup();
			

		}
	}

	
}
