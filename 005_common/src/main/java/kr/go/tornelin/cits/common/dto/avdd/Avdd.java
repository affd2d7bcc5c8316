/*
 * Carries one J2735 message, held as JSON text, with the user, terminal, scenario and driving step
 * it belongs to. Jackson reads and writes it under snake_case names, and Lombok's chained setters
 * return this, so calls can be strung together.
 */
package kr.go.tornelin.cits.common.dto.avdd;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class Avdd {
    @JsonProperty("system_time")	protected long systemTime;
    @JsonProperty("v2x_user_id")	protected String v2xUserId;
    @JsonProperty("terminal_id")	protected String terminalId;
    @JsonProperty("accept_no")		protected String acceptNo;
    /**
     * Lombok names the accessors after the field as spelled here, for example getScenraioId, while
     * the JSON name stays scenario_id.
     */
    @JsonProperty("scenario_id")	protected String scenraioId;
    @JsonProperty("driving_seq")	protected int drivingSeq;
    @JsonProperty("j2735_type")		protected String j2735Type;
    @JsonProperty("j2735_json")		protected String j2735Json;
    @JsonProperty("data_id")		protected String dataId;

    /**
     * Joins six fields in fixed order with the given delimiter. With "|" and drivingSeq 3 it gives
     * "type|user|terminal|accept|scenario|3". A null string field becomes "null", and systemTime
     * and dataId are never part of it.
     */
    @JsonIgnore
    public String kafkaKey(String delim) {
        return j2735Type + delim + v2xUserId + delim + terminalId + delim + acceptNo + delim + scenraioId + delim + drivingSeq;
    }
}
