/*
 * Holds eleven string fields of one user record, each null until set; Lombok's @Data generates
 * getters, setters, equals, hashCode and toString.
 */
package kr.go.tornelin.cits.common.dto.cm;

import lombok.Data;

@Data
public class TopisUserDto {

    private String userId;

    private String authId;

    private String authNm;

    private String userNm;

    private String deptNm;

    private String posiNm;

    private String dutyNm;

    private String rqstStatCd;

    private String rqstStatNm;

    private String useYn;

    private String useNm;
}
