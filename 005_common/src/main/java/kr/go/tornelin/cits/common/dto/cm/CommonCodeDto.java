/*
 * Plain Lombok data holder for one common code entry, with every field, dates included, kept as a
 * String.
 */
package kr.go.tornelin.cits.common.dto.cm;

import lombok.Data;

@Data
public class CommonCodeDto {
    private String commonCd;
    private String commonNm;
    private String refVal1;
    private String refVal2;
    private String refVal3;
    private String rmk;
    private String useYn;
    private String useNm;
    private String regId;
    private String regDate;
    private String udtId;
    private String udtDt;
}
