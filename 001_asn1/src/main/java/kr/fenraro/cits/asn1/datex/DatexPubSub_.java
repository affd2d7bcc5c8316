/*
 * Keeps the published data ids, the outgoing subscriptions and, per user name, the subscriptions
 * users have requested. addSubscription stores a request only when its data id was first
 * registered through addPublications and DatexJ2735Converter returns a nonzero auth value.
 * getSubscription, getSubscriptionInfo and removeSubscription then read or drop entries by user
 * name. addPublication sets subscripted to 1 on matching publications, which keeps them out of
 * getPublication_Init.
 */
package kr.fenraro.cits.asn1.datex;

import asn1.j2735.Subscription;

import java.util.ArrayList;

import kr.fenraro.lib.collections.ConcurrentMapOfList;
import kr.fenraro.lib.utils.StringHelper;

import lombok.NoArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@NoArgsConstructor
public class DatexPubSub_ {

    private static final Logger log = LoggerFactory.getLogger(DatexPubSub_.class);

    /**
     * One user may hold several requests, which getSubscription tells apart by auth value.
     */
    public final ConcurrentMapOfList<String, RequestSubscription> dataAndRequesterMapper = new ConcurrentMapOfList<>();

    public final ArrayList<DatexPublication> datexPublications = new ArrayList<>();
    public final ArrayList<DatexSubscription> datexSubscriptions = new ArrayList<>();

    public void addPublications(int datexIdentifier) {
        datexPublications.add(new DatexPublication(datexIdentifier));
    }

    public void addSubscriptions(int datexIdentifier, String dataName, int period) {
        // Each subscription runs from the current Datex time to one fixed end time, whatever its
        // period.
        datexSubscriptions.add(new DatexSubscription(datexIdentifier, dataName, period, DatexDateTime.getDatexCurrentTime(), DatexDateTime.createDatexTime(2030, 4, 1, 23, 59, 59)));
    }

    /**
     * Returns the last publication still at 0, because the loop never stops early, and null if
     * there is none. getSublication_Init follows the same rule for subscriptions.
     */
    public DatexPublication getPublication_Init() {
        DatexPublication result = null;
        for (DatexPublication pub : datexPublications) {
            if (pub.getSubscripted() == 0) result = pub;
        }
        return result;
    }

    public DatexSubscription getSublication_Init() {
        DatexSubscription result = null;
        for (DatexSubscription sub : datexSubscriptions) {
            if (sub.getSubscripted() == 0) result = sub;
        }
        return result;
    }

    public boolean existPublicationData(int dataId) {
        for (DatexPublication datexPublication : datexPublications) {
            if (datexPublication != null && datexPublication.getDataId() == dataId) return true;
        }
        return false;
    }

    /**
     * Every publication with this id is marked, so duplicates all become 1, and an unknown id
     * changes nothing.
     */
    public void addPublication(int dataId) {
        for (DatexPublication datexPublication : datexPublications) {
            if (datexPublication.getDataId() == dataId) {
                datexPublication.setSubscripted(1);
            }
        }

    }
    /**
     * Returns the user's first request with an equal auth value, or null.
     */
    public RequestSubscription getSubscription(String userName, byte authInfo) {
        if (dataAndRequesterMapper.containsKey(userName)) {
            for (RequestSubscription requestSubscription : dataAndRequesterMapper.get(userName)) {
                if (authInfo == requestSubscription.getAuthInfo()) return requestSubscription;
            }
        }
        return null;
    }
    /**
     * For two requests A and B the text is "A,B," before it goes to StringHelper.removeEnd, and an
     * unknown user gives "-".
     */
    public String getSubscriptionInfo(String userName) {
        if (dataAndRequesterMapper.containsKey(userName)) {
            StringBuilder sb = new StringBuilder(128);
            for (RequestSubscription requestSubscription : dataAndRequesterMapper.get(userName)) {
                sb.append(requestSubscription.getDataName()).append(",");
            }
            return StringHelper.removeEnd(sb.toString());
        }
        return "-";
    }

    public void addSubscription(String userName, int dataId, Subscription subscription) {
        if (!existPublicationData(dataId)) return;

        DatexJ2735 datexJ2735 = DatexJ2735Converter.getCitsInfo(dataId);
        if (datexJ2735.getAuthInfo() == 0) return;

        // Name, auth value and period come from the converter, and the serial number comes from
        // the incoming Subscription.
        this.dataAndRequesterMapper.add(userName, new RequestSubscription(datexJ2735.getName(), datexJ2735.getAuthInfo(), datexJ2735.getPeriod(), dataId, subscription.getDatexSubscribe_Serial_nbr().value));
    }

    public void removeSubscription(String userName) {
        if (dataAndRequesterMapper.containsKey(userName)) dataAndRequesterMapper.remove(userName);
    }
}
