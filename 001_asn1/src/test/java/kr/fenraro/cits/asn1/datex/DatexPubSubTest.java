/*
 * Walks the two publish-subscribe registries. DatexPubSub hands out its subscriptions one request
 * at a time and accepts them; DatexPubSub_ keeps each peer's requests by user and data id, but
 * only for data it publishes and has a data kind for.
 */
package kr.fenraro.cits.asn1.datex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import asn1.j2735.Subscription;

import com.objsys.asn1j.runtime.Asn1Integer;

import org.junit.jupiter.api.Test;

class DatexPubSubTest {

    @Test
    void subscriptionsGoFromNewToRequestedToAccepted() {
        DatexPubSub pubSub = new DatexPubSub();
        pubSub.addSubscriptions(2, "RSA", 1000);
        pubSub.addSubscriptions(3, "TIM", 1000);
        pubSub.addPublications(1);

        // Each call hands out one new subscription and marks it requested; here TIM (id 3) comes
        // first, and the entry at index 0 is still new.
        DatexSubscription requested = pubSub.geSubscription_Init();
        assertEquals(3, requested.getDataId());
        assertEquals(0, pubSub.datexSubscriptions.get(0).getSubscripted());
        // The second call returns the entry at index 0; a third finds none new and returns null.
        assertSame(pubSub.datexSubscriptions.get(0), pubSub.geSubscription_Init());
        assertEquals(3, pubSub.datexSubscriptions.get(0).getSubscripted());
        assertNull(pubSub.geSubscription_Init());

        // an id that no subscription has accepts every requested one
        pubSub.acceptSubScription(9);
        assertEquals(1, pubSub.datexSubscriptions.get(0).getSubscripted());
        assertEquals(1, requested.getSubscripted());

        // getPublication_Init returns a publication until addPublication marks its id, and null
        // after that.
        assertSame(pubSub.datexPublications.get(0), pubSub.getPublication_Init());
        pubSub.addPublication(1);
        assertNull(pubSub.getPublication_Init());
    }

    @Test
    void requestsAreKeptPerUserForPublishedDataOnly() {
        DatexPubSub_ pubSub = new DatexPubSub_();
        // Ids 4 (SPAT), 5 (MAP) and 7 are published.
        pubSub.addPublications(DatexIdentifier.toInt(DatexIdentifier.SPAT));
        pubSub.addPublications(DatexIdentifier.toInt(DatexIdentifier.MAP));
        pubSub.addPublications(7);
        pubSub.addSubscriptions(1, "PVD", 1000);
        // The PVD subscription added above is the one handed out.
        assertEquals("PVD", pubSub.getSublication_Init().getName());

        pubSub.addSubscription("rsu-1", 4, subscription(14));
        pubSub.addSubscription("rsu-1", 5, subscription(15));
        pubSub.addSubscription("rsu-1", 3, subscription(13)); // not published
        pubSub.addSubscription("rsu-1", 7, subscription(17)); // published, but no auth info

        // Only published ids with a known data kind appear, in request order, joined by commas.
        assertEquals("SPAT,MAP", pubSub.getSubscriptionInfo("rsu-1"));
        // Lookup goes by user and the kind's auth byte, not by data id.
        RequestSubscription map = pubSub.getSubscription("rsu-1", DatexAuthInfo.MAP);
        assertEquals(15, map.getSerialNbr());
        assertEquals(5, map.getDataId());
        assertNull(pubSub.getSubscription("rsu-1", DatexAuthInfo.TIM));

        pubSub.removeSubscription("rsu-1");
        // "-" stands for a user with no requests.
        assertEquals("-", pubSub.getSubscriptionInfo("rsu-1"));
    }

    /**
     * Only the serial number is set on the subscription.
     */
    private static Subscription subscription(long serialNbr) {
        Subscription subscription = new Subscription();
        subscription.setDatexSubscribe_Serial_nbr(new Asn1Integer(serialNbr));
        return subscription;
    }
}
