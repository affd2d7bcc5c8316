/*
 * Mutable Lombok bean holding one route record, with accessors, equals, hashCode and toString
 * generated from these fields.
 */
package kr.go.tornelin.cits.common.dto.ip;

import lombok.Data;

@Data
public class RouteDto {
    private String routeId;
    private String routeNo;
    private String createId;
    private String regDt;
    private String udtId;
    private String udtDt;
    private String useYn;
    private String useNm;
    private String linkId;
    /**
     * The only primitive field, so it reads as zero rather than null when never set.
     */
    private int cnt;
    private String wktGeom;
    private String detectedTime;
    private String vehicleNo;
    private String carId;
}
