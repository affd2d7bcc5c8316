/*
 * Holds a risk value for one cell with its geometry as WKT text; equals, hashCode and toString
 * include CitsBase's fields.
 */
package kr.go.tornelin.cits.common.dto.ci;

import kr.go.tornelin.cits.common.dto.CitsBase;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class roadRisk extends CitsBase {
    private String wktGeom;
    private Float risk;
    private String cellId;
    private String stdrDt;
}
