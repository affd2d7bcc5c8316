/*
 * Abstract base adding the accept number, terminal id and scenario id shared by request actions;
 * Lombok fluent accessors make getters acceptNo() and setters acceptNo(value) that return this for
 * chaining.
 */
package kr.go.tornelin.cits.common.dto.avd;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * equals, hashCode and toString also cover the AvdRequestBase fields through callSuper.
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
@Accessors(fluent = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class AvdActionCommon extends AvdRequestBase {

   /**
    * JSON uses snake_case keys, and unknown keys are skipped on read.
    */
   @JsonProperty("accept_no")
   protected Long acceptNo;

   @JsonProperty("terminal_id")
   protected String terminalId;

   @JsonProperty("scenario_id")
   protected String scenarioId;
}
