/*
 * Carries one server channel's name, bind address, port, timeouts, retry interval and buffer size.
 * Each constructor sets the same numeric defaults and differs only in name and address.
 */
package kr.fenraro.cits.relay.server;

import lombok.Data;

/**
 * Relay Server Channel Config Object
 */
@Data
public class ServerChannelConfig {

    private String channelName;
    private String channelIp;

    private int    channelPort;
    private int    readTimeout;
    private int    writeTimeout;
    private int    retrySeconds;

    private int    bufferSize;

    public ServerChannelConfig() {
        channelName     = "RELAYSERVER-CHANNEL";
        channelIp       = "127.0.0.1";
        channelPort     = 8282;
        readTimeout     = 10;
        writeTimeout    = 10;
        // 1024 * 800 gives 819200 bytes.
        bufferSize      = 1024 * 800;
        retrySeconds    = 5;
    }

    public ServerChannelConfig(String channelName, int channelPort) {
        this.channelName = channelName;
        this.channelIp   = "0.0.0.0";
        this.channelPort = channelPort;
        this.readTimeout = 10;
        this.writeTimeout = 10;
        this.bufferSize  = 1024 * 800;
        this.retrySeconds   = 5;
    }

    public ServerChannelConfig(String channelName, String channelIp, int channelPort) {
        this.channelName  = channelName;
        this.channelIp    = channelIp;
        this.channelPort  = channelPort;
        this.readTimeout  = 10;
        this.writeTimeout = 10;
        this.bufferSize   = 1024 * 800;
        this.retrySeconds = 5;
    }
}
