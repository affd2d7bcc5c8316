/*
 * Plain mutable snapshot of one process's state, carrying serverId and procId, with Lombok
 * accessors, toString and an equals/hashCode over all fields.
 */
package kr.go.tornelin.cits.common.dto.ip;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ServerProcessStatusDto {
    private String serverId;
    private String procId;
    private String reqDtStr;
    private String insDt;
    private String procStateCd;
    private String procStateNm;
    /**
     * Primitive double, so it reads 0.0 when unset.
     */
    private double heapMemoryAmt;
    private int threadAmt;
    private String procStateDesc;

}
