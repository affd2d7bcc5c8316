/*
 * Mutable record of one DATEX-ii EndApplication id, its registered flag and the serial number the
 * peer assigned, with Lombok-generated accessors, equality and a three-argument constructor.
 */
package kr.fenraro.cits.relay.datexclient;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class SubscriptionIds {
    private int datexIdentifier;
    private boolean register;
    private long serialNbr;

    public SubscriptionIds(int datexIdentifier){
        this.datexIdentifier = datexIdentifier;
        this.register = false;
        this.serialNbr = 0L;
    }

    public SubscriptionIds(int datexIdentifier, boolean register){
        this.datexIdentifier = datexIdentifier;
        this.register = register;
        this.serialNbr = 0L;
    }
}
