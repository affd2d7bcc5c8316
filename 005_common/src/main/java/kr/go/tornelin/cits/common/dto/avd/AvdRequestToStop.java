/*
 * JSON request body that adds a driving_seq to what AvdActionCommon declares. callSuper makes
 * toString, equals and hashCode include the superclass's part, and unknown properties in incoming
 * JSON are ignored rather than failing deserialization.
 */
package kr.go.tornelin.cits.common.dto.avd;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@Accessors(fluent = true,
           chain = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public final class AvdRequestToStop extends AvdActionCommon {
    ///////////////////////////////////////////////////////////////////////////
    // Instance Members
    ///////////////////////////////////////////////////////////////////////////
    @JsonProperty("driving_seq")
    protected Integer drivingSeq;
}
