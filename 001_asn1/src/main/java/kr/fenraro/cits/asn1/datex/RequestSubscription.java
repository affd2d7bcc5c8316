/*
 * One stored user request, built by DatexPubSub_.addSubscription and matched by authInfo.
 */
package kr.fenraro.cits.asn1.datex;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class RequestSubscription {
    private String dataName;
    private byte authInfo;
    private int period;
    private int dataId;
    private long serialNbr;
}
