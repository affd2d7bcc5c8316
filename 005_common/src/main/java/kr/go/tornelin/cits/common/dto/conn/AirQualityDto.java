/*
 * Holds one air-quality reading bound by Jackson from snake_case JSON keys, with every value kept
 * as a String. It extends the project's generic JSON serializer typed on itself.
 */
package kr.go.tornelin.cits.common.dto.conn;

import com.fasterxml.jackson.annotation.JsonProperty;

import kr.go.tornelin.cits.common.kafka.serialization.GenericJsonSerializer;
import lombok.Data;

@Data
public class AirQualityDto extends GenericJsonSerializer<AirQualityDto> {

    /**
     * Jackson reads and writes this field under the key date_time, not the field's own name.
     */
    @JsonProperty("date_time")
    private String dataTime = null;

    @JsonProperty("station_name")
    private String stationName = null;

    /**
     * Measurement values stay as text, so binding never parses numbers.
     */
    @JsonProperty("pm10_value")
    private String pm10Value = null;

    @JsonProperty("pm25_value")
    private String pm25Value = null;

    @JsonProperty("pm10_grade")
    private String pm10Grade = null;

    @JsonProperty("pm25_grade")
    private String pm25Grade = null;

    @JsonProperty("pm10_grade1h")
    private String pm10Grade1h = null;

    @JsonProperty("pm25_grade1h")
    private String pm25Grade1h = null;

    @JsonProperty("zone_id")
    private String zoneId = null;

    @JsonProperty("area_code")
    private String areaCode = null;

    @JsonProperty("last_update")
    private String lastUpdate = null;

    /**
     * Coordinates are strings too; callers must parse them before any math.
     */
    @JsonProperty("latitude")
    private String latitude = null;

    @JsonProperty("longitude")
    private String longitude = null;

    @JsonProperty("reg_cd")
    private String regCd  = null;

}
