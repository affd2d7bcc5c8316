/*
 * Defines four Spring beans that describe network channels. Two are listening server channels (5G
 * and wave), each given by name and port. The other two are outbound client settings (Datex and
 * C2M), each with host, port and retry interval. Every value comes from a property, and when the
 * property is absent the default in the annotation is used, which matches the field initialiser.
 */
package kr.fenraro.cits.relay.config;

import kr.fenraro.cits.asn1.comm.ChannelSettings;
import kr.fenraro.cits.relay.server.ServerChannelConfig;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class RelayConfig {

    /*
     * 5G Server
     */
    private String   lteServerChannelName = "5GSERVER";
    /**
     * When the 5G.port property exists it overrides the initialiser; otherwise the port is 9100.
     */
    @Value("${5G.port:9100}")
    private int      lteServerChannelPort = 9100;

    /**
     * Server channels are built from only a name and a port, unlike the client beans below, which
     * also need a host and a retry interval.
     */
    @Bean(name = "LTEServerChannelConfig")
    public ServerChannelConfig LTEServerChannelConfig() {
        // no address given, so every interface: vehicles and roadside units connect over the network
        ServerChannelConfig channelConfig = new ServerChannelConfig(lteServerChannelName, lteServerChannelPort);
        return channelConfig;
    }


    /*
     * Wave Server
     */
    private String   waveServerChannelName = "WAVESERVER";
    @Value("${wave.port:9101}")
    private int      waveServerChannelPort = 9101;

    @Bean(name = "waveServerChannelConfig")
    public ServerChannelConfig waveServerChannelConfig() {
        // no address given, so every interface: vehicles and roadside units connect over the network
        ServerChannelConfig channelConfig = new ServerChannelConfig(waveServerChannelName, waveServerChannelPort);
        return channelConfig;
    }

    /*
     * 5G Client
     * Setting
     */
    @Value("${5G.client.connectto.host:192.168.211.14}")
    private String  lteClientChannelHost ="192.168.211.14";
    @Value("${5G.client.connectto.port:9021}")
    private int      lteClientChannelPort = 9021;


    /**
     * This flag decides only the retry interval that is written into the 5G client settings below.
     */
    @Value("${5G.reconnect:true}")
    private boolean  reconnect = true;

    /**
     * Two ChannelSettings beans exist, so injection has to pick one by name. DatexClient's
     * constructor parameter is named LTEClientChannelConfig, which matches this bean.
     */
    @Bean(name = "LTEClientChannelConfig")
    public ChannelSettings LTEClientChannelConfig() {
        ChannelSettings channelConfig = new ChannelSettings();
        channelConfig.setChannelName("Datex-Client");
        channelConfig.setChannelIp(lteClientChannelHost);
        channelConfig.setChannelPort(lteClientChannelPort);
        // true gives a retry interval of 3 seconds and false gives 0 seconds.
        if ( reconnect )
            channelConfig.setRetrySeconds(3);
        else
            channelConfig.setRetrySeconds(0);
        return channelConfig;
    }

    /*
     * Wave Client
     * Setting
     */
    @Value("${wave.client.connectto.host:192.168.16.31}")
    private String  c2mClientChannelHost = "192.168.16.31";
    @Value("${wave.client.connectto.port:15000}")
    private int      c2mClientChannelPort = 15000;

    @Value("${wave.reconnect:true}")
    private boolean  c2mreconnect = true;

    @Bean(name = "C2MClientChannelConfig")
    public ChannelSettings C2MClientChannelConfig() {
        ChannelSettings channelConfig = new ChannelSettings();
        channelConfig.setChannelName("C2M-Client");
        channelConfig.setChannelIp(c2mClientChannelHost);
        channelConfig.setChannelPort(c2mClientChannelPort);
        // Same rule as the 5G client: a retry interval of 3 seconds when c2mreconnect is true, and
        // 0 when it is false.
        if ( c2mreconnect )
            channelConfig.setRetrySeconds(3);
        else
            channelConfig.setRetrySeconds(0);
        return channelConfig;
    }

}
