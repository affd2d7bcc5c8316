/*
 * Datex client channel built on AsnClient. channelActive stores the live channel, and
 * channelInactive resets per-connection state and clears the channel. channelRead logs each
 * incoming message, then dispatches it on the first byte of its authentication info, either to
 * DatexHandler for session messages or to CitsHandler for publications. Outgoing messages should
 * go through datexWrite so they are numbered. frEDLoop can run a periodic FrED sender on the
 * channel's event loop. clientChannel is shared by datexWrite and the FrED timer and is non-null
 * only between channelActive and channelInactive.
 */
package kr.fenraro.cits.relay.datexclient;

import asn1.j2735.C2CAuthenticatedMessage;

import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.util.concurrent.ScheduledFuture;

import java.util.concurrent.TimeUnit;

import kr.fenraro.cits.asn1.client.AsnClient;
import kr.fenraro.cits.asn1.comm.ChannelSettings;
import kr.fenraro.cits.asn1.datex.DatexAuthInfo;
import kr.fenraro.cits.asn1.datex.DatexBuilder;
import kr.fenraro.cits.relay.util.DataxPacketNumberHandler;
import kr.fenraro.cits.relay.util.RelayHelper;
import kr.fenraro.lib.utils.DatetimeHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;

@Component
public class DatexClient extends AsnClient {
    private static final Logger log = LoggerFactory.getLogger(DatexClient.class);

    private boolean initiateRecv = false;
    /**
     * Set by frEDLoop and cancelled in channelInactive; it stays null if the loop was never
     * started.
     */
    private ScheduledFuture<?> fredTimer = null;

    private DataxPacketNumberHandler dataxPacketNumberHandler = null;

    /**
     * When 0, channelActive logs in as soon as the connection opens. Otherwise login is sent only
     * after an Initiate message arrives (see channelRead).
     */
    @Value("${5G.client.useinit:1}")
    private int useInit = 1;

    private String userId;

    @Autowired
    private RelayHelper relayHelper;

    @Autowired
    private ApplicationContext applicationContext;

    @Autowired
    private DatexHandler datexHandler;

    @Autowired
    private CitsHandler citsHandler;

    private Channel clientChannel;

    private ScheduledFuture<?> pvdTimer = null;

    /**
     * Milliseconds since the epoch; the FrED loop compares it with System.currentTimeMillis().
     */
    private long lastWriteTime;

    /**
     * Receives the LTEClientChannelConfig bean by parameter name. Each client owns its own
     * packet-number handler.
     */
    @Autowired
    public DatexClient(ChannelSettings LTEClientChannelConfig) {
        super(LTEClientChannelConfig);
        log.debug("{}", LTEClientChannelConfig);
        this.dataxPacketNumberHandler = new DataxPacketNumberHandler();
    }

    private synchronized void setInitiate(boolean value) {
        initiateRecv = value;
    }

    private synchronized boolean getInitiate() {
        return initiateRecv;
    }

    /**
     * Sequence number for FrED messages. It starts at 1 and is post-incremented, so the messages
     * carry 1, 2, 3 and so on.
     */
    private long frED = 1;

    /**
     * Fires every 5000 ms after an initial 5000 ms delay. It writes through clientChannel rather
     * than ch, so channelActive must already have set clientChannel. FrED messages bypass
     * datexWrite and therefore receive no packet number from dataxPacketNumberHandler.
     */
    public void frEDLoop(Channel ch) {
        fredTimer = ch.eventLoop().scheduleAtFixedRate( () -> {
            double timeDiff = DatetimeHelper.timeDiffSeconds(lastWriteTime, System.currentTimeMillis());
            // A FrED is written only when timeDiffSeconds reports a gap greater than 5.0 since
            // lastWriteTime.
            if ( timeDiff > 5.0 ) {
                C2CAuthenticatedMessage writeMessage = DatexBuilder.fred(frED++);
                ChannelFuture channelfuture = clientChannel.writeAndFlush(writeMessage);
                channelfuture.addListener(new ChannelFutureListener() {
                    @Override
                    public void operationComplete(ChannelFuture future) throws Exception {
                    // A failed write only logs its cause; a successful one is recorded through
                    // relayHelper.
                    if (!future.isSuccess()) {
                        log.error("{}", future.cause());
                    } else {
                        relayHelper.writeLog(writeMessage, "write");
                    }
                    }
                });
            }
        }, 5000, 5000, TimeUnit.MILLISECONDS);

    }



    /**
     * Stores the channel so that datexWrite and the FrED loop can write to it.
     */
    public void channelActive(Channel ch) {
        this.clientChannel = ch;

        log.debug("datexclient active : {} ", RelayHelper.getRemoteIp(ch));
        if ( useInit == 0 )
            datexHandler.login(ch);
    }

    /**
     * fredTimer is cancelled only if frEDLoop has been started.
     */
    public void channelInactive(Channel ch) {
        log.debug("datexclient inactive channel");
        // Resetting the packet counter and the subscription state means the next connection starts
        // numbering and subscribing afresh.
        this.dataxPacketNumberHandler.resetSendPacketNumber();
        DatexSubscription.resetSubscription();
        if ( fredTimer != null )
            fredTimer.cancel(true);
        datexHandler.pvdLoopCancel();
        // Until the next channelActive, datexWrite would throw NullPointerException because
        // clientChannel is null.
        clientChannel = null;
    }

    public void datexWrite(C2CAuthenticatedMessage c2cAuthenticatedMessage) {
        // Each message is stamped with the next number before it is written, so numbering is
        // sequential per connection after each reset.
        c2cAuthenticatedMessage.setDatex_DataPacket_number(dataxPacketNumberHandler.addAndGetSendPacketNumber());

        ChannelFuture channelfuture = clientChannel.writeAndFlush(c2cAuthenticatedMessage);
        channelfuture.addListener(new ChannelFutureListener() {
            @Override
            public void operationComplete(ChannelFuture future) throws Exception {
                if (future.isSuccess() == false) {
                    log.error("{}", future.cause());
                } else {
                    relayHelper.writeLog(c2cAuthenticatedMessage, "write");
                }
            }
        });
    }

    public void channelRead(Channel ch, C2CAuthenticatedMessage c2cAuthenticatedMessage) {

        String logStr = null;

        // The dispatch key is the first byte of the auth-info text, so an empty text throws
        // ArrayIndexOutOfBoundsException before anything is logged.
        byte authInfo = c2cAuthenticatedMessage.getDatex_AuthenticationInfo_text().value[0];

        // Every message is logged before dispatch, including kinds that match no branch below.
        relayHelper.writeLog(c2cAuthenticatedMessage, "read");

        if ( authInfo == DatexAuthInfo.Initiate ) {
            datexHandler.readInitiate(ch, c2cAuthenticatedMessage);
            // The client replies with login right after reading Initiate. With useInit 0,
            // channelActive has also already called login for this connection.
            datexHandler.login(ch);
        } else if ( authInfo == DatexAuthInfo.Accept ) {
            datexHandler.readAccept(ch, c2cAuthenticatedMessage);

        } else if ( authInfo == DatexAuthInfo.Reject ) {
            datexHandler.readReject(ch, c2cAuthenticatedMessage);

        } else if ( authInfo == DatexAuthInfo.Subscription ) {
            datexHandler.addSubscription(ch, c2cAuthenticatedMessage);

        } else if ( authInfo == DatexAuthInfo.Terminate ) {
            datexHandler.logout(ch);
        } else if ( authInfo == DatexAuthInfo.FrED ) {
            datexHandler.readFrED(ch, c2cAuthenticatedMessage);

        } else if ( authInfo == DatexAuthInfo.RSA
                || authInfo == DatexAuthInfo.MAP
                || authInfo == DatexAuthInfo.RTCM
                || authInfo == DatexAuthInfo.SPAT
                || authInfo == DatexAuthInfo.TIM ) {
            // publication messages
            citsHandler.readPublication(c2cAuthenticatedMessage);
        }
    }

    /**
     * Read and write timeouts are deliberately ignored: neither method does anything, and the
     * connection is left as it is.
     */
    @Override
    public void channelReadTimeout(Channel ctx) {

    }

    @Override
    public void channelWriteTimeout(Channel ctx) {

    }
}
