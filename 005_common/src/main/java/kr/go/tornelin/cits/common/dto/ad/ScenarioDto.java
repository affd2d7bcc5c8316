/*
 * Mutable bean carrying one scenario record, including link and node identifiers and a test item,
 * with Lombok @Data generating getters, setters, equals, hashCode and toString over every field.
 */
package kr.go.tornelin.cits.common.dto.ad;

import lombok.Data;

@Data
public class ScenarioDto {
    
    private String scenarioId;
    private String scenarioNm;
    private String scenarioTypeCd;
    private String scenarioTypeNm;
    /**
     * Primitive int, so it reads 0 rather than null when never set, unlike the String fields.
     */
    private int suggestedPathCnt;
    private String content;

    /**
     * Y/N
     */
    private String useYn;
    private String useYnNm;
    private String regDt;
    private String createId;
    private String udtId;
    private String udtDt;
    private int seqNo;
    private String linkId;
    private String nodeIdFrom;
    private String nodeIdTo;
    private String rmk;

    private String testItemCd;
    private String testItemNm;

}
