/*
 * Drives the client side of a DATEX-ii session over a Netty channel. It answers the peer's
 * Initiate by filling the shared login record and sends Login. After each accepted login or
 * subscription it asks DatexSubscription for the next pending subscription and sends it, and once
 * none remain it sends a FrED request with value 0. A FrED 0 from the peer starts the DatexClient
 * FrED loop and, when samplePvdSend is on, a repeating task that publishes sample PVD messages.
 * Subscriptions the peer sends are checked against DatexSubscription's PVD entry and answered with
 * Accept or Reject, and every outgoing write logs its outcome.
 */
package kr.fenraro.cits.relay.datexclient;

import asn1.j2735.Accept;
import asn1.j2735.Accept_datexAccept_Type;
import asn1.j2735.C2CAuthenticatedMessage;
import asn1.j2735.EndApplicationMessage;
import asn1.j2735.FrED;
import asn1.j2735.Initiate;
import asn1.j2735.RejectType;
import asn1.j2735.RejectType_datexReject_Subscription_cd;
import asn1.j2735.Subscription;
import asn1.j2735.SubscriptionData;
import asn1.j2735.SubscriptionType_datexSubscribe_CancelReason_cd;

import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.util.concurrent.ScheduledFuture;

import java.util.concurrent.TimeUnit;

import javax.annotation.PostConstruct;

import kr.fenraro.cits.asn1.datex.DatexAuthInfo;
import kr.fenraro.cits.asn1.datex.DatexBuilder;
import kr.fenraro.cits.asn1.datex.DatexIdentifier;
import kr.fenraro.cits.relay.service.VertualMessageHandler;
import kr.fenraro.cits.relay.service.VertualPvdHandler;
import kr.fenraro.cits.relay.util.RelayHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Spring creates one instance of this bean per context, so the timer and message handler fields
 * below are shared by every channel that uses it.
 */
@Component
public class DatexHandler {

    private static final Logger log = LoggerFactory.getLogger(DatexHandler.class);

    /**
     * Spring overwrites this initializer with the vin property, or with "0" when vin is unset. The
     * result is used as the sender text, the login user name and the id inside sample PVD
     * messages.
     */
    @Value("${vin:0}")
    private String userId = "IDV125TEST800";

    /**
     * When true, a FrED 0 from the peer also starts pvdLoop.
     */
    @Value("${samplePvdSend:false}")
    private boolean samplePvdSend = false;

    /**
     * Period in milliseconds between sample PVD publications; it applies after the fixed 3000 ms
     * first delay in pvdLoop.
     */
    @Value("${samplePvdInterval:1000}")
    private int samplePvdInterval = 1000;

    /**
     * Passed with userId to the virtual message handler each time a sample PVD is built.
     */
    @Value("${samplePvdSpeed:1}")
    private int samplePvdSpeed = 1;

    @Autowired
    private RelayHelper relayHelper;

    @Autowired
    private DatexClient datexClient;

    /**
     * Handle of the repeating PVD task. pvdLoop assigns it and pvdLoopCancel stops it.
     */
    private ScheduledFuture<?> virtualPvdTimer = null;
    private VertualMessageHandler vertualMessageHandler = null;

    /**
     * Datex-II Class Initializing
     */
    @PostConstruct
    public void init(){
    }

    /**
     * DATEX-ii Initiate message handler
     * @param ch
     * @param c2cAuthenticatedMessage
     */
    public void readInitiate(Channel ch, C2CAuthenticatedMessage c2cAuthenticatedMessage){
        // The Initiate PDU supplies the peer's sender text, which becomes the destination of our
        // login.
        Initiate init = c2cAuthenticatedMessage.getPdu().getDatex_Initiate_null();

        // DatexBuilder.datexLogin is static, so these three settings are shared process-wide. The
        // same userId serves both as sender text and, as an octet string, as login user name.
        DatexBuilder.datexLogin.setSenderText(new Asn1UTF8String(this.userId));
        DatexBuilder.datexLogin.setDestinationText(init.getDatex_Sender_txt());
        DatexBuilder.datexLogin.setLoginUserName(new Asn1OctetString(this.userId));
    }

    /**
     * DATEX-ii Login message handler
     * @param ch
     */
    public void login(Channel ch){
        // Each call builds a fresh Login message from userId and the configured password.
        final C2CAuthenticatedMessage writeMessage = DatexBuilder.login(this.userId, "<DATEX_PASSWORD>");

        // writeAndFlush returns at once, and the listener runs when the write finishes. On failure
        // it logs the cause; on success it passes the sent message to RelayHelper. No write in
        // this class is retried. Every write below follows the same pattern.
        ch.writeAndFlush(writeMessage).addListener(new ChannelFutureListener() {
            @Override
            public void operationComplete(ChannelFuture future) throws Exception {

                if (!future.isSuccess()) {
                    log.error("{}", future.cause());
                } else {
                    relayHelper.writeLog(writeMessage, "write");
                }
            }
        });
    }

    /**
     * DATEX-ii Logout message handler
     * @param ch
     */
    public void logout(Channel ch) {
        // Only the Logout message is sent; nothing here closes the channel, stops the PVD task or
        // resets subscription state.
        final C2CAuthenticatedMessage writeMessage = DatexBuilder.logout();

        ch.writeAndFlush(writeMessage).addListener(new ChannelFutureListener() {
            @Override
            public void operationComplete(ChannelFuture future) throws Exception {

                if (!future.isSuccess()) {
                    log.error("{}", future.cause());
                } else {
                    relayHelper.writeLog(writeMessage, "write");
                }
            }
        });
    }

    /**
     * DATEX-ii Add subscription message handler
     * loop Endapplication data
     * @param ch
     */
    public boolean registerSubscription(Channel ch) {
        // The result only reports whether a pending subscription existed and was queued, not
        // whether the write succeeded. readAccept takes false to mean that all subscriptions have
        // been sent.
        boolean result = false;
        // Returns null once every entry has been handed out, because DatexSubscription marks an
        // entry registered as soon as it builds its message, before any Accept arrives.
        final C2CAuthenticatedMessage writeMessage = DatexSubscription.getRegisterSubscriptionId();
        if (writeMessage != null) {
            ch.writeAndFlush(writeMessage).addListener(new ChannelFutureListener() {
                @Override
                public void operationComplete(ChannelFuture future) throws Exception {

                    if (!future.isSuccess()) {
                        log.error("{}", future.cause());
                    } else {
                        relayHelper.writeLog(writeMessage, "write");
                    }
                }
            });
            result = true;
        }
        return result;
    }

    /**
     * Casting Endapplication data
     * @param ch
     * @param readMessage
     */
    public void addSubscription(Channel ch, C2CAuthenticatedMessage readMessage) {

        // Handles a subscription request from the peer; the EndApplication message id inside its
        // PDU decides acceptance.
        Subscription subscription = readMessage.getPdu().getSubscription();
        ((SubscriptionData) subscription.getDatexSubscribe_Type().getElement()).getDatexSubscribe_Mode();
        // The type element is cast to SubscriptionData, so an element of another type throws
        // ClassCastException here.
        Asn1ObjectIdentifier objectIdentifier = ((SubscriptionData) subscription.getDatexSubscribe_Type().getElement()).getDatexSubscribe_Pdu().getEndApplication_Message_id();
        // Only an id that matches the PVD entry is accepted, and the peer's serial number is
        // stored so pvdLoop can publish under it. For example, a PVD subscription with serial 7
        // gets an Accept of type registered subscription that carries serial 7.
        if (DatexSubscription.setAddSubScription(objectIdentifier, subscription.getDatexSubscribe_Serial_nbr().value)) {

            // The Accept echoes the request's data packet number and reuses the subscription's own
            // serial number object.
            Accept accept = new Accept(readMessage.getDatex_DataPacket_number(), new Accept_datexAccept_Type(Accept_datexAccept_Type._REGISTERED_SUBSCRIPTION, subscription.getDatexSubscribe_Serial_nbr()));
            final C2CAuthenticatedMessage writeMessage = DatexBuilder.accept(accept);

            ch.writeAndFlush(writeMessage).addListener(new ChannelFutureListener() {
                @Override
                public void operationComplete(ChannelFuture future) throws Exception {

                    if (!future.isSuccess()) {
                        log.error("{}", future.cause());
                    } else {
                        relayHelper.writeLog(writeMessage, "write");
                    }
                }
            });

        } else {
            // subscription reject
            final C2CAuthenticatedMessage writeMessage = DatexBuilder.reject(readMessage.getDatex_DataPacket_number().value, new RejectType(RejectType._DATEXREJECT_SUBSCRIPTION_CD, RejectType_datexReject_Subscription_cd.invalidSubscriptionMsgId()), SubscriptionType_datexSubscribe_CancelReason_cd.errorsInPublication());

            // The reject echoes the request's packet number, with code invalidSubscriptionMsgId
            // and cancel reason errorsInPublication.
            ch.writeAndFlush(writeMessage).addListener(new ChannelFutureListener() {
                @Override
                public void operationComplete(ChannelFuture future) throws Exception {

                    if (!future.isSuccess()) {
                        log.error("{}", future.cause());
                    } else {
                        relayHelper.writeLog(writeMessage, "write");
                    }
                }
            });
        }
    }

    /**
     * DATEX-ii Accept message handler
     * @param ch
     * @param readMessage
     */
    public void readAccept(Channel ch, C2CAuthenticatedMessage readMessage) {
        // Dispatches on the Accept type. A login accept or either kind of subscription accept
        // advances the registration chain by at most one message.
        Accept_datexAccept_Type acceptType = readMessage.getPdu().getAccept().getDatexAccept_Type();

        // An accepted login starts the chain by sending the first pending subscription, RSA in the
        // initial list order.
        if(acceptType.isLogIn()){
            log.debug("readAccept login ");

            // Add subscription for Endapplication data
            this.registerSubscription(ch);
        } else if (acceptType.isRegistered_subscription()) {
            // Each accepted subscription sends the next one. With five entries, the accept of the
            // fifth finds none left, so registerSubscription returns false and the FrED 0 request
            // goes out instead.
            String logStr = "readAccept subscription registered";
            log.debug("{}", logStr);

            // Add subscription for Endapplication data
            if (!this.registerSubscription(ch)) {
                // All subscriptions are registered: send fred request message
                final C2CAuthenticatedMessage writeMessage = DatexBuilder.fred(0L);

                ch.writeAndFlush(writeMessage).addListener(new ChannelFutureListener() {
                    @Override
                    public void operationComplete(ChannelFuture future) throws Exception {

                        if (!future.isSuccess()) {
                            log.error("{}", future.cause());
                        } else {
                            relayHelper.writeLog(writeMessage, "write");
                        }
                    }
                });

            }


        } else if(acceptType.isSingle_subscription()){
            // Single-subscription accepts advance the chain exactly as registered ones do, so the
            // peer may use either type.
            String logStr = "readAccept subscription single";
            log.debug("{}", logStr);

            // Add subscription for Endapplication data
            if (!this.registerSubscription(ch)) {
                // All subscriptions are registered: send fred request message
                final C2CAuthenticatedMessage writeMessage = DatexBuilder.fred(0L);

                ch.writeAndFlush(writeMessage).addListener(new ChannelFutureListener() {
                    @Override
                    public void operationComplete(ChannelFuture future) throws Exception {

                        if (!future.isSuccess()) {
                            log.error("{}", future.cause());
                        } else {
                            relayHelper.writeLog(writeMessage, "write");
                        }
                    }
                });

            }

        } else if (acceptType.isPublication()) {
            // Publication accepts are only logged.
            String logStr = "readAccept publication";
            log.debug("{}", logStr);

        } else {
            String logStr = "readReject known";
            log.debug("{}", logStr);
        }
    }

    /**
     * DATEX-ii Reject message handler
     * @param ch
     * @param readMessage
     */
    public void readReject(Channel ch, C2CAuthenticatedMessage readMessage) {
        // Every reject type is only logged at debug level; no branch retries, closes the channel
        // or resets subscriptions.
        RejectType rejectType = readMessage.getPdu().getReject().getDatexReject_Type();

        if(rejectType.isDatexReject_Login_cd()){
            // The messages below point the operator to the vin property, since that value is sent
            // as the login user id.
            log.debug("readReject login ({})", rejectType.getElemName());
            log.debug("Login failed to Seoul C-ITS Center");
            log.debug("Check VIN Setting (conf/application.yml/vin)");

        } else if(rejectType.isDatexReject_Subscription_cd()){
            String logStr = "Reject subscription registered.";
            log.debug("{}", logStr);
            log.debug("Please contact the manager.");

        } else if (rejectType.isDatexReject_Publication_cd()) {
            String logStr = "Reject subscription registered.";
            log.debug("{}", logStr);
            log.debug("Please contact the manager.");

        } else {
            String logStr = "readReject known";

        }
    }

    /**
     * Request Resen Endapllication data
     * @param ch
     * @param readMessage
     */
    public void readFrED(Channel ch, C2CAuthenticatedMessage readMessage) {
        // Only FrED value 0 starts streaming; any other value is logged and ignored.
        FrED frED = readMessage.getPdu().getFred();
        String logStr = String.format("frED,%d", frED.value);
        log.debug("{}", logStr);

        if (frED.value == 0) {
            log.debug("fred 0 recv");
            // Hands the channel to DatexClient's FrED loop before any sample PVD starts.
            datexClient.frEDLoop(ch);

            if (this.samplePvdSend) {
                // The handler must be assigned before pvdLoop, because the scheduled task calls it
                // on every run.
                vertualMessageHandler = new VertualPvdHandler("pvd");
                log.debug("start sample pvd");
                this.pvdLoop(ch);
            }
        }
    }

    /**
     * Casting PVD data
     * @param ch
     */
    public void pvdLoop(Channel ch) {

        // The task runs on the channel's own event loop thread, so it never runs concurrently with
        // that channel's I/O. With the defaults it first runs after 3000 ms and then every 1000
        // ms: at 3 s, 4 s, 5 s and so on.
        virtualPvdTimer = ch.eventLoop().scheduleAtFixedRate(() -> {
            log.debug("pvdLoop run");

            // Uses the serial the peer gave in its PVD subscription. The value is 0 if
            // addSubscription has not accepted one since startup or since the last
            // resetSubscription.
            long serialNbr = DatexSubscription.getAddSubScription(DatexIdentifier.PVD).getSerialNbr();

            EndApplicationMessage endApplicationMessage = vertualMessageHandler.getMessage(userId, samplePvdSpeed);

            // Each run builds a new sample message and wraps it as a publication with the PVD auth
            // info.
            final C2CAuthenticatedMessage writeMessage = DatexBuilder.publication(DatexAuthInfo.PVD, serialNbr, endApplicationMessage, "data");
            ch.writeAndFlush(writeMessage).addListener(new ChannelFutureListener() {
                @Override
                public void operationComplete(ChannelFuture future) throws Exception {

                    if (!future.isSuccess()) {
                        log.error("{}", future.cause());
                    } else {
                        relayHelper.writeLog(writeMessage, "write");
                    }
                }
            });

        }, 3000, this.samplePvdInterval, TimeUnit.MILLISECONDS);
    }

    /**
     * Cancel PVD data looper
     */
    public void pvdLoopCancel() {
        // Stops further runs of the PVD task. The field keeps the cancelled handle, and the next
        // pvdLoop call replaces it.
        log.debug("pvdLoop cancel");
        // The timer is null until pvdLoop has run.
        if (virtualPvdTimer != null)
            virtualPvdTimer.cancel(true);
    }

    /**
     * VIN Getter
     * @return
     */
    public String getUserId() {
        // Returns the configured vin value, or whatever setUserId last stored.
        return userId;
    }

    /**
     * VIN Setter
     * @param userId
     */
    public void setUserId(String userId) {
        // A new id affects later logins, Initiate handling and sample PVD messages. It does not
        // change fields already stored in DatexBuilder.datexLogin.
        this.userId = userId;
    }
}
