/*
 * Holds one flat record whose fields are each bound by @JsonProperty to a snake_case JSON key for
 * Jackson. Lombok generates getters, equals, hashCode, toString and setters that return this for
 * chaining. The hand-written setSystemTime takes the place of the generated one, so storing the
 * epoch-millis time also fills the yyyymm string.
 */
package kr.go.tornelin.cits.common.dto.kudu;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

@Data
@Accessors(chain = true)
public class RsaKuduDto {

    @JsonProperty("system_time")
    private long systemTime;

    @JsonProperty("infra_id")
    private String infraId;

    @JsonProperty("infra_type_cd")
    private String infraTypeCd;

    @JsonProperty("furtherinfo_id")
    private String furtherinfoId;

    @JsonProperty("type_event")
    private int typeEvent;

    @JsonProperty("obj_id")
    private String objId;

    @JsonProperty("msg_count")
    private int msgCount;

    @JsonProperty("minute_of_the_year")
    private int minuteOfTheYear;

    @JsonProperty("heading_slice")
    private String headingSlice;

    @JsonProperty("pos_utc_time")
    private long posUtcTime;

    @JsonProperty("pos_latitude")
    private int posLatitude;

    @JsonProperty("pos_longitude")
    private int posLongitude;

    @JsonProperty("pos_elevation")
    private int posElevation;

    @JsonProperty("pos_heading")
    private int posHeading;

    @JsonProperty("pos_speed")
    private int posSpeed;

    @JsonProperty("pos_accuracy_semimajor")
    private int posAccuracySemimajor;

    @JsonProperty("pos_accuracy_semiminor")
    private int posAccuracySemiminor;

    @JsonProperty("pos_accuracy_orientation")
    private int posAccuracyOrientation;

    @JsonProperty("pos_confidence")
    private int posConfidence;

    @JsonProperty("msg_id")
    private int msgId;

    @JsonProperty("link_id")
    private String linkId;

    @JsonProperty("lane")
    private int lane;

    @JsonProperty("stop_id")
    private String stopId;

    @JsonProperty("stop_name")
    private String stopName;

    @JsonProperty("busy_bay")
    private String busyBay;

    @JsonProperty("spat_state")
    private String spatState;

    @JsonProperty("detected_obj_counts")
    private int detectedObjCounts;

    @JsonProperty("send_unique_id")
    private String sendUniqueId;

    /**
     * Filled by setSystemTime, but its own generated setter can still overwrite it, so whichever
     * of the two runs last decides the value.
     */
    @JsonProperty("yyyymm")
    private String yyyyMM;

    /**
     * Boxed, unlike the int fields, so a value never set stays null instead of defaulting to 0.
     */
    @JsonProperty("signal_group")
    private Integer signalGroup;

    @JsonProperty("intersection_id")
    private Integer intersectionId;

    @JsonProperty("intersection_region")
    private Integer intersectionRegion;

    // Also derives the yyyyMM partition value from the given epoch millis
    public RsaKuduDto setSystemTime(long systemtime){
        this.systemTime = systemtime;
        // Uses the JVM's default time zone, so the same instant can give different months on
        // differently configured hosts; for example, 0 millis formats as "197001" in UTC.
        this.yyyyMM = ZonedDateTime.ofInstant(Instant.ofEpochMilli(this.systemTime)
                ,ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyyMM"));
        return this;
    }


}
