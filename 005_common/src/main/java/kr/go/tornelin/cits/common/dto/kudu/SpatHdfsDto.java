/*
 * Holds one record bound from snake_case JSON keys by Jackson. Lombok generates accessors, equals,
 * hashCode and toString, and the chained accessors make each setter return this, so a record can
 * be built in a single expression.
 */
package kr.go.tornelin.cits.common.dto.kudu;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class SpatHdfsDto{

	@JsonProperty("system_time")
    private long systemTime;
	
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
    
    @JsonProperty("minute_of_the_year")
    private int minuteOfTheYear;
    
    @JsonProperty("dsecond")
    private int dsecond;
    
    @JsonProperty("encoded")
    private String encoded;
    
    /**
     * The JSON key is all lowercase while the Java field is yyyyMM, so the annotation is what
     * binds them.
     */
    @JsonProperty("yyyymm")
    private String yyyyMM;
}
