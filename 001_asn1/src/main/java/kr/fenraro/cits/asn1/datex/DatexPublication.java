/*
 * Holds one published data id and its object identifier from DatexIdentifier. subscripted starts
 * at 0, and DatexPubSub_ sets it to 1.
 */
package kr.fenraro.cits.asn1.datex;

import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;

import lombok.Data;

@Data
public class DatexPublication {
    private int subscripted;
    private Asn1ObjectIdentifier objectIdentifier;
    private int nbr;
    private int dataId;

    public DatexPublication(int dataId) {
        this.dataId = dataId;
        objectIdentifier = DatexIdentifier.toIdentifier(dataId);
        subscripted = 0;
    }
}
