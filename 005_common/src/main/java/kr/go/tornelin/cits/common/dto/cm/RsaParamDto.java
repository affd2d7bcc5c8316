/*
 * Holds six string parameters with no logic of its own; Lombok's @Data generates accessors,
 * equality and toString.
 */
package kr.go.tornelin.cits.common.dto.cm;

import lombok.Data;

@Data
public class RsaParamDto {
    private String dlInfraId;

    private String dlInfraNm;

    private String dlIdParam;

    private String zoneId;

    private String subsPath;

    private String type;
}
