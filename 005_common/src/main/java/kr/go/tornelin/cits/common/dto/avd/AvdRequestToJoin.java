/*
 * JSON request body holding only the v2x_user_id. It stands alone rather than extending
 * AvdRequestBase, so it has no join_key, and Lombok supplies fluent chainable accessors, equals,
 * hashCode and toString over that one field.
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
@ToString
@EqualsAndHashCode
@Accessors(fluent = true,
           chain = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public final class AvdRequestToJoin {
    ///////////////////////////////////////////////////////////////////////////
    // Instance Members
    ///////////////////////////////////////////////////////////////////////////
    @JsonProperty("v2x_user_id")
    private String v2xUserId;
}
