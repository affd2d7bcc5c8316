/*
 * Abstract base for request bodies that carry a join_key, bound to JSON through Jackson. Lombok
 * generates fluent, chainable accessors such as joinKey() and joinKey(String), and unknown JSON
 * properties are ignored on read.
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
public abstract class AvdRequestBase {
    ///////////////////////////////////////////////////////////////////////////
    // Instance Members
    ///////////////////////////////////////////////////////////////////////////
    @JsonProperty("join_key")
    protected String joinKey;
}
