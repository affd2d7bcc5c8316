/*
 * Bundles the connection parameters for one channel, and every constructor fills in defaults. All
 * three constructors set readTimeout and writeTimeout to 10, bufferSize to 2048 and retrySeconds
 * to 5; they differ only in name, address and port. Those four fields are declared below the
 * constructors, but they are still ordinary instance fields that @Data exposes.
 */
package kr.fenraro.cits.asn1.comm;

import lombok.Data;

@Data
public class ChannelSettings {

    /**채널 명*/
    private String channelName;
    /**채널 아이피*/
    private String channelIp;
    /**채널 포트*/
    private int channelPort;

    public ChannelSettings(){
        this.channelName = "RSU-CHANNEL";
        this.channelIp = "127.0.0.1";
        this.channelPort = 8282;
        this.readTimeout = 10;
        this.writeTimeout = 10;
        this.bufferSize = 2048;
        this.retrySeconds = 5;
    }
    public ChannelSettings(String channelName, int channelPort){
        this.channelName = channelName;
        this.channelIp = "0.0.0.0";
        this.channelPort = channelPort;
        this.readTimeout = 10;
        this.writeTimeout = 10;
        this.bufferSize = 2048;
        this.retrySeconds = 5;
    }
    public ChannelSettings(String channelName, String channelIp, int channelPort){
        this.channelName = channelName;
        this.channelIp = channelIp;
        this.channelPort = channelPort;
        this.readTimeout = 10;
        this.writeTimeout = 10;
        this.bufferSize = 2048;
        this.retrySeconds = 5;
    }

    /**리드 타임아웃*/
    private int readTimeout;
    /**라이트 타임아웃*/
    private int writeTimeout;
    /**재시도 주기*/
    private int retrySeconds;
    /**버퍼 사이즈*/
    private int bufferSize;

}
