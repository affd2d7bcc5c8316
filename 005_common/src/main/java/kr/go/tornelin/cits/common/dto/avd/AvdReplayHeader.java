/*
 * Plain holder for replay header values; Lombok gives fluent, chaining accessors, while the
 * setters and no-argument constructor are package-private, so only code in this package builds
 * one.
 */
package kr.go.tornelin.cits.common.dto.avd;

import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

@Data
@Setter(AccessLevel.PACKAGE)
@Accessors(fluent = true, chain = true)
@NoArgsConstructor(access = AccessLevel.PACKAGE)
public class AvdReplayHeader {

    private Integer headerLength;

    private String description;

    private Integer version;

    private Long acceptNo;

    private String terminalId;

    private String scenarioId;

    private Integer drivingSeq;

    private Integer unitCount;


}
