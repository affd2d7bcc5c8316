/*
 * Mutable data holder; Lombok @Data generates getters, setters, equals, hashCode and toString over
 * all ten fields.
 */
package kr.go.tornelin.cits.common.dto.infra;

import lombok.Data;

@Data
public class InfraCmdDto {

    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int seqNo;

    private String infraId;

    private String infraTypeCd;

    private String detailNm;

    private String infraTypeNm;

    private String ctrlCd;

    private String ctrlNm;

    private String ctrlCmdValue;

    private String createId;

    private String regDate;

}
