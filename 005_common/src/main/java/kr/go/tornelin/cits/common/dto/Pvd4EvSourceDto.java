/*
 * PVD source message that adds a vehicle number, with a shorter text form for logging.
 */
package kr.go.tornelin.cits.common.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper=false, so equals and hashCode compare only vehNo and ignore every inherited field.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class Pvd4EvSourceDto extends PvdSourceDto {
    private String vehNo;

    @Override
    public String toString() {
        // Prints the snapshot count rather than its contents; a null snapshots list would throw
        // here.
        StringBuilder sb = new StringBuilder();
        sb.append("Pvd4EvDto(");
        sb.append("systemTime=").append(this.systemTime);
        sb.append(", terminalSn=").append(this.getTerminalSn());
        sb.append(", terminalType=").append(this.getTerminalType());
        sb.append(", snapshots=").append(this.getSnapshots().size());
        sb.append(", dataId=").append(this.getDataId());
        sb.append(", vehNo=").append(this.vehNo);
        sb.append(")");

        return sb.toString();
    }
}
