/*
 * Holds one flat record of identifiers, timing values and paired event-state and min-end-time
 * strings, with Jackson's @JsonProperty binding each field to a fixed snake_case JSON key.
 * Lombok's @Data generates the accessors, equals, hashCode and toString, and @Accessors(chain =
 * true) makes each setter return the object, so a record can be filled in one chained expression.
 * Nothing here validates, converts or derives a value. Values pass through exactly as the caller
 * sets them or the JSON supplies them, and a key missing from the input leaves a primitive at zero
 * and a String at null.
 */
package kr.go.tornelin.cits.common.dto.kudu;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class SpatKuduDto {

    /**
     * A primitive long cannot be null, so a missing system_time key reads as 0 and is written back
     * as 0, indistinguishable from a real zero.
     */
    @JsonProperty("system_time")
    private long systemTime;

    /**
     * Like the four String fields after it, this stays null when its key is absent, and equals and
     * hashCode treat that null as an ordinary value.
     */
    @JsonProperty("data_id")
    private String dataId;

    @JsonProperty("cvib_id")
    private String cvibId;

    @JsonProperty("crossroad_id")
    private String crossroadId;

    @JsonProperty("crossroad_name")
    private String crossroadName;

    @JsonProperty("status")
    private String status;

    /**
     * Kept as a primitive int, so absence again shows up as 0 rather than null, and no range is
     * enforced on the number.
     */
    @JsonProperty("minute_of_the_year")
    private int minuteOfTheYear;
    /**
     * Same zero default as minuteOfTheYear. The JSON key and the field name match here, unlike
     * most fields below.
     */
    @JsonProperty("dsecond")
    private int dsecond;
    /**
     * The 96 String fields that follow repeat one pattern. For each of six suffixes (str, ped,
     * left, bus, byc, uturn) and each number from 10 to 80 in steps of 10, there is one
     * event_state key and one min_end_time key. The Java name reorders the parts: for example,
     * JSON event_state_10_str maps to field sg10_str_eventstate. Searching for a JSON key will
     * therefore not find the field. Lombok builds accessors from the field name as written, such
     * as getSg10_str_eventstate.
     */
    @JsonProperty("event_state_10_str")
    private String sg10_str_eventstate;
    /**
     * The min end time is stored as text, not a number, so no parsing, unit handling or range
     * check happens in this class.
     */
    @JsonProperty("min_end_time_10_str")
    private String sg10_str_minendtime;
    @JsonProperty("event_state_20_str")
    private String sg20_str_eventstate;
    @JsonProperty("min_end_time_20_str")
    private String sg20_str_minendtime;
    @JsonProperty("event_state_30_str")
    private String sg30_str_eventstate;
    @JsonProperty("min_end_time_30_str")
    private String sg30_str_minendtime;
    @JsonProperty("event_state_40_str")
    private String sg40_str_eventstate;
    @JsonProperty("min_end_time_40_str")
    private String sg40_str_minendtime;
    @JsonProperty("event_state_50_str")
    private String sg50_str_eventstate;
    @JsonProperty("min_end_time_50_str")
    private String sg50_str_minendtime;
    @JsonProperty("event_state_60_str")
    private String sg60_str_eventstate;
    @JsonProperty("min_end_time_60_str")
    private String sg60_str_minendtime;
    @JsonProperty("event_state_70_str")
    private String sg70_str_eventstate;
    @JsonProperty("min_end_time_70_str")
    private String sg70_str_minendtime;
    @JsonProperty("event_state_80_str")
    private String sg80_str_eventstate;
    @JsonProperty("min_end_time_80_str")
    private String sg80_str_minendtime;
    /**
     * The ped group follows the same reordering as the str group. Event_state_10_ped becomes
     * sg10_ped_eventstate.
     */
    @JsonProperty("event_state_10_ped")
    private String sg10_ped_eventstate;
    @JsonProperty("min_end_time_10_ped")
    private String sg10_ped_minendtime;
    @JsonProperty("event_state_20_ped")
    private String sg20_ped_eventstate;
    @JsonProperty("min_end_time_20_ped")
    private String sg20_ped_minendtime;
    @JsonProperty("event_state_30_ped")
    private String sg30_ped_eventstate;
    @JsonProperty("min_end_time_30_ped")
    private String sg30_ped_minendtime;
    @JsonProperty("event_state_40_ped")
    private String sg40_ped_eventstate;
    @JsonProperty("min_end_time_40_ped")
    private String sg40_ped_minendtime;
    @JsonProperty("event_state_50_ped")
    private String sg50_ped_eventstate;
    @JsonProperty("min_end_time_50_ped")
    private String sg50_ped_minendtime;
    @JsonProperty("event_state_60_ped")
    private String sg60_ped_eventstate;
    @JsonProperty("min_end_time_60_ped")
    private String sg60_ped_minendtime;
    @JsonProperty("event_state_70_ped")
    private String sg70_ped_eventstate;
    @JsonProperty("min_end_time_70_ped")
    private String sg70_ped_minendtime;
    @JsonProperty("event_state_80_ped")
    private String sg80_ped_eventstate;
    @JsonProperty("min_end_time_80_ped")
    private String sg80_ped_minendtime;
    /**
     * The left group follows the same scheme. Adding a number beyond 80 means adding both the
     * event_state and the min_end_time field with matching keys.
     */
    @JsonProperty("event_state_10_left")
    private String sg10_left_eventstate;
    @JsonProperty("min_end_time_10_left")
    private String sg10_left_minendtime;
    @JsonProperty("event_state_20_left")
    private String sg20_left_eventstate;
    @JsonProperty("min_end_time_20_left")
    private String sg20_left_minendtime;
    @JsonProperty("event_state_30_left")
    private String sg30_left_eventstate;
    @JsonProperty("min_end_time_30_left")
    private String sg30_left_minendtime;
    @JsonProperty("event_state_40_left")
    private String sg40_left_eventstate;
    @JsonProperty("min_end_time_40_left")
    private String sg40_left_minendtime;
    @JsonProperty("event_state_50_left")
    private String sg50_left_eventstate;
    @JsonProperty("min_end_time_50_left")
    private String sg50_left_minendtime;
    @JsonProperty("event_state_60_left")
    private String sg60_left_eventstate;
    @JsonProperty("min_end_time_60_left")
    private String sg60_left_minendtime;
    @JsonProperty("event_state_70_left")
    private String sg70_left_eventstate;
    @JsonProperty("min_end_time_70_left")
    private String sg70_left_minendtime;
    @JsonProperty("event_state_80_left")
    private String sg80_left_eventstate;
    @JsonProperty("min_end_time_80_left")
    private String sg80_left_minendtime;
    /**
     * The bus group repeats the layout. Each pair is independent, so one member of a pair can be
     * set while the other stays null.
     */
    @JsonProperty("event_state_10_bus")
    private String sg10_bus_eventstate;
    @JsonProperty("min_end_time_10_bus")
    private String sg10_bus_minendtime;
    @JsonProperty("event_state_20_bus")
    private String sg20_bus_eventstate;
    @JsonProperty("min_end_time_20_bus")
    private String sg20_bus_minendtime;
    @JsonProperty("event_state_30_bus")
    private String sg30_bus_eventstate;
    @JsonProperty("min_end_time_30_bus")
    private String sg30_bus_minendtime;
    @JsonProperty("event_state_40_bus")
    private String sg40_bus_eventstate;
    @JsonProperty("min_end_time_40_bus")
    private String sg40_bus_minendtime;
    @JsonProperty("event_state_50_bus")
    private String sg50_bus_eventstate;
    @JsonProperty("min_end_time_50_bus")
    private String sg50_bus_minendtime;
    @JsonProperty("event_state_60_bus")
    private String sg60_bus_eventstate;
    @JsonProperty("min_end_time_60_bus")
    private String sg60_bus_minendtime;
    @JsonProperty("event_state_70_bus")
    private String sg70_bus_eventstate;
    @JsonProperty("min_end_time_70_bus")
    private String sg70_bus_minendtime;
    @JsonProperty("event_state_80_bus")
    private String sg80_bus_eventstate;
    @JsonProperty("min_end_time_80_bus")
    private String sg80_bus_minendtime;
    /**
     * The byc suffix is used unchanged in both the JSON key and the field name.
     */
    @JsonProperty("event_state_10_byc")
    private String sg10_byc_eventstate;
    @JsonProperty("min_end_time_10_byc")
    private String sg10_byc_minendtime;
    @JsonProperty("event_state_20_byc")
    private String sg20_byc_eventstate;
    @JsonProperty("min_end_time_20_byc")
    private String sg20_byc_minendtime;
    @JsonProperty("event_state_30_byc")
    private String sg30_byc_eventstate;
    @JsonProperty("min_end_time_30_byc")
    private String sg30_byc_minendtime;
    @JsonProperty("event_state_40_byc")
    private String sg40_byc_eventstate;
    @JsonProperty("min_end_time_40_byc")
    private String sg40_byc_minendtime;
    @JsonProperty("event_state_50_byc")
    private String sg50_byc_eventstate;
    @JsonProperty("min_end_time_50_byc")
    private String sg50_byc_minendtime;
    @JsonProperty("event_state_60_byc")
    private String sg60_byc_eventstate;
    @JsonProperty("min_end_time_60_byc")
    private String sg60_byc_minendtime;
    @JsonProperty("event_state_70_byc")
    private String sg70_byc_eventstate;
    @JsonProperty("min_end_time_70_byc")
    private String sg70_byc_minendtime;
    @JsonProperty("event_state_80_byc")
    private String sg80_byc_eventstate;
    @JsonProperty("min_end_time_80_byc")
    private String sg80_byc_minendtime;
    /**
     * The uturn group is the last of the six groups of sixteen fields.
     */
    @JsonProperty("event_state_10_uturn")
    private String sg10_uturn_eventstate;
    @JsonProperty("min_end_time_10_uturn")
    private String sg10_uturn_minendtime;
    @JsonProperty("event_state_20_uturn")
    private String sg20_uturn_eventstate;
    @JsonProperty("min_end_time_20_uturn")
    private String sg20_uturn_minendtime;
    @JsonProperty("event_state_30_uturn")
    private String sg30_uturn_eventstate;
    @JsonProperty("min_end_time_30_uturn")
    private String sg30_uturn_minendtime;
    @JsonProperty("event_state_40_uturn")
    private String sg40_uturn_eventstate;
    @JsonProperty("min_end_time_40_uturn")
    private String sg40_uturn_minendtime;
    @JsonProperty("event_state_50_uturn")
    private String sg50_uturn_eventstate;
    @JsonProperty("min_end_time_50_uturn")
    private String sg50_uturn_minendtime;
    @JsonProperty("event_state_60_uturn")
    private String sg60_uturn_eventstate;
    @JsonProperty("min_end_time_60_uturn")
    private String sg60_uturn_minendtime;
    @JsonProperty("event_state_70_uturn")
    private String sg70_uturn_eventstate;
    @JsonProperty("min_end_time_70_uturn")
    private String sg70_uturn_minendtime;
    @JsonProperty("event_state_80_uturn")
    private String sg80_uturn_eventstate;
    @JsonProperty("min_end_time_80_uturn")
    private String sg80_uturn_minendtime;

    /**
     * The JSON key is all lowercase while the field is yyyyMM. The explicit annotation fixes the
     * JSON name whatever the field's capitalization. Lombok generates getYyyyMM and setYyyyMM, and
     * the value is held as an unchecked String.
     */
    @JsonProperty("yyyymm")
    private String yyyyMM;

}
