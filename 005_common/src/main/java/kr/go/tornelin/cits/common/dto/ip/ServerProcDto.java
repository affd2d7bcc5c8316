/*
 * Plain mutable record of one process on a server, linked through serverId; Lombok supplies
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
public class ServerProcDto {
    private String procId;
    private String serverId;
    private String procNm;
    private String procTypeCd;
    private String procTypeNm;
    /**
     * This and the other int fields below default to 0 when never set, while the String fields
     * default to null.
     */
    private int servicePort;
    private String procShellPath;
    private String procShellStartNm;
    private String procShellStopNm;
    private String procCheckProtocolCd;
    private String procCheckProtocolNm;
    private int procCheckPort;
    private int procLogTerm;
    private String procStateCd;
    private String procStateNm;
    private String useYn;
    private String useNm;
    private String regDt;
    private String udtDt;
    private String createId;
    private String udtId;

}
