/*
 * Holds one infrastructure device's status with its type, road section, intersection, error and
 * normal counts and times; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package kr.go.tornelin.cits.common.dto.infra;

import lombok.Data;

@Data
public class InfraStatusDto {

    private String systemTime;
    private String systemTimeStr;
    private String infraId;
    private String infraNm;
    private String infraStatus;
    private String infraStatusNm;
    private String infraStatusDate;
    private String infraTypeCd;
    private String infraTypeNm;
    private String selectedInfraId;
    private String roadSectionId;
    private String roadSectionNm;
    /**
     * An int, so an unset value reads 0, not null.
     */
    private int itstId;
    private String itstName;
    private int errCnt;
    private int norCnt;
    private String errorTime;
    private String normalTime;
    private String timeValidataion;
    private String term;
    
    
}
