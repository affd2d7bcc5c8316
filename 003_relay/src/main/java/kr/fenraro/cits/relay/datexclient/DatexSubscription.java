/*
 * Keeps static, process-wide subscription state for the DATEX-ii client in two lists. The first
 * holds the EndApplication ids this client subscribes to, handed out one at a time as Subscription
 * messages. The second holds the ids the peer may subscribe to, currently only PVD, and records
 * the serial number the peer assigns. DatexHandler walks the first list through
 * getRegisterSubscriptionId and uses the second through setAddSubScription and getAddSubScription.
 * resetSubscription restores both lists to an unregistered state.
 */
package kr.fenraro.cits.relay.datexclient;

import asn1.j2735.C2CAuthenticatedMessage;
import asn1.j2735.Time;

import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;

import java.util.ArrayList;

import kr.fenraro.cits.asn1.datex.DatexAuthInfo;
import kr.fenraro.cits.asn1.datex.DatexBuilder;
import kr.fenraro.cits.asn1.datex.DatexDateTime;
import kr.fenraro.cits.asn1.datex.DatexIdentifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Subscription handler
 */
public class DatexSubscription {

    private static final Logger log = LoggerFactory.getLogger(DatexSubscription.class);

    /**
     * Entries are marked registered when their message is built, so list order (RSA, TIM, SPAT,
     * MAP, RTCM) is the order in which they are sent.
     */
    private static ArrayList<SubscriptionIds> registerSubscriptionIds = new ArrayList<>();
    private static ArrayList<SubscriptionIds> addSubscriptionIds = new ArrayList<>();

    static {
        registerSubscriptionIds.add(new SubscriptionIds( DatexIdentifier.toInt(DatexIdentifier.RSA), false, 12));
        registerSubscriptionIds.add(new SubscriptionIds( DatexIdentifier.toInt(DatexIdentifier.TIM), false, 13));
        registerSubscriptionIds.add(new SubscriptionIds( DatexIdentifier.toInt(DatexIdentifier.SPAT), false, 14));
        registerSubscriptionIds.add(new SubscriptionIds( DatexIdentifier.toInt(DatexIdentifier.MAP), false, 15));
        registerSubscriptionIds.add(new SubscriptionIds( DatexIdentifier.toInt(DatexIdentifier.RTCM), false, 16));

        addSubscriptionIds.add(new SubscriptionIds( DatexIdentifier.toInt(DatexIdentifier.PVD)));
    }

    /**
     * Build the subscription message for the next unregistered EndApplication Identifier
     * @return
     */
    public static C2CAuthenticatedMessage getRegisterSubscriptionId() {
        // Stays null when every entry is already marked, which DatexHandler takes as the end of
        // registration.
        C2CAuthenticatedMessage writeMessage = null;

        for (SubscriptionIds dataId : registerSubscriptionIds) {
            if (dataId.isRegister()) {
                continue;
            } else {
                //build subscription message
                Time startTime = DatexDateTime.getDatexCurrentTime();
                // Each subscription runs from the current time to a fixed far-future end time.
                Time endTime = DatexDateTime.createDatexTime(2099L, 12L, 31L, 23L, 59L, 59L);

                writeMessage = DatexBuilder.subscription(DatexAuthInfo.Subscription, dataId.getDatexIdentifier() , 1, startTime, endTime);
                // register complete
                dataId.setRegister(true);
                // Stopping at the first unmarked entry means each call yields at most one message.
                break;
            }
        }
        return writeMessage;
    }

    /**
     * registered Endapplication Identifier is validation
     * @param subDataId
     * @param serialNbr
     * @return
     */
    public static boolean setAddSubScription(Asn1ObjectIdentifier subDataId, long serialNbr) {
        boolean result = false;
        for(SubscriptionIds dataId : addSubscriptionIds){
            // Compares the integer forms of the ids; an id not in the list leaves result false.
            if(dataId.getDatexIdentifier() == DatexIdentifier.toInt(subDataId)){
                dataId.setRegister(true);
                dataId.setSerialNbr(serialNbr);
                // The result is true exactly when a matching entry was found, because register was
                // just set. A repeated subscription for the same id overwrites the stored serial.
                result = dataId.isRegister();
                break;
            }
        }
        return result;
    }


    /**
     * Returns the list's own entry, or null if no id matches.
     */
    public static SubscriptionIds getAddSubScription(Asn1ObjectIdentifier subDataId) {
        SubscriptionIds result=null;

        for(SubscriptionIds dataId : addSubscriptionIds){
            if(dataId.getDatexIdentifier() == DatexIdentifier.toInt(subDataId)){
                result = dataId;
                break;
            }
        }
        return result;
    }

    /**
     * Replaces every entry with a fresh one, so all ids become unregistered with serial 0 and the
     * next getRegisterSubscriptionId starts again at RSA.
     */
    public static void resetSubscription() {
        registerSubscriptionIds.clear();
        addSubscriptionIds.clear();

        registerSubscriptionIds.add(new SubscriptionIds( DatexIdentifier.toInt(DatexIdentifier.RSA)));
        registerSubscriptionIds.add(new SubscriptionIds( DatexIdentifier.toInt(DatexIdentifier.TIM)));
        registerSubscriptionIds.add(new SubscriptionIds( DatexIdentifier.toInt(DatexIdentifier.SPAT)));
        registerSubscriptionIds.add(new SubscriptionIds( DatexIdentifier.toInt(DatexIdentifier.MAP)));
        registerSubscriptionIds.add(new SubscriptionIds( DatexIdentifier.toInt(DatexIdentifier.RTCM)));

        addSubscriptionIds.add(new SubscriptionIds( DatexIdentifier.toInt(DatexIdentifier.PVD)));
    }
}
