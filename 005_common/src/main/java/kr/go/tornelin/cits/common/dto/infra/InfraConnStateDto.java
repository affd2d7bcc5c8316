/*
 * Lombok @Data generates accessors and value methods for these package-private fields.
 */
package kr.go.tornelin.cits.common.dto.infra;

import lombok.Data;

@Data
public class InfraConnStateDto {
    int infraTypeCd;
    String infraId;
    String time;
    int state;
}
