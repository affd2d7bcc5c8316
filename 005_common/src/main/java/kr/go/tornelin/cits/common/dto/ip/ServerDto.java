/*
 * Plain mutable record of one server; Lombok generates accessors, toString and an equals/hashCode
 * that compare every field.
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
public class ServerDto {
    private String serverId;
    private String serverNm;
    private String serverIp;
    private String useYn;
    private String useNm;
    private String regDt;
    private String udtDt;
    private String createId;
    private String udtId;
    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int serverCheckePort;
}
