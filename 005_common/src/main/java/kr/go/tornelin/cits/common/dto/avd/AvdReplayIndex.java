/*
 * Holds one replay index entry, a millisecond timestamp, a position and a length, each defaulting
 * to zero, with package-private construction and setters.
 */
package kr.go.tornelin.cits.common.dto.avd;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

@Data
@Setter(AccessLevel.PACKAGE)
@Accessors(fluent = true, chain = true)
@NoArgsConstructor(access = AccessLevel.PACKAGE)
public class AvdReplayIndex {

    private Long timestamp = 0L;

    private Long position = 0L;

    private Integer length = 0;


    /**
     * Takes the place of the generated fluent getter and formats the epoch milliseconds in the JVM
     * default zone, e.g. 0 gives 1970-01-01 00:00:00.000 under UTC.
     */
    public String timestamp() {
        return ZonedDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"));
    }

}
