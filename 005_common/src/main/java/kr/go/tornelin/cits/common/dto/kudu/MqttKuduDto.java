/*
 * Carries one MQTT message record with its year and month, time, client, mode, topic and payload,
 * and turns itself into JSON under snake_case keys.
 */
package kr.go.tornelin.cits.common.dto.kudu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import lombok.Data;

@Data
public class MqttKuduDto {
	@JsonProperty("yyyy")
	private String yyyy;

	@JsonProperty("mm")
	private String mm;

	@JsonProperty("system_time")
	private long systemTime;

	@JsonProperty("client_id")
	private String clientId;

	/**
	 * The loginId field is written under the key terminal_id.
	 */
	@JsonProperty("terminal_id")
	private String loginId;

	@JsonProperty("mode")
	private String mode;

	@JsonProperty("publish_type")
	private int publishType;

	@JsonProperty("topic")
	private String topic;

	@JsonProperty("payload")
	private String payload;


	/**
	 * A new ObjectMapper is made on each call, and a serialization failure is rethrown unchecked.
	 */
	public String toJsonString() {
		String jsonString = null;
		ObjectMapper om = new ObjectMapper();
		try {
			jsonString = om.writeValueAsString(this);
		} catch (JsonProcessingException e) {
			throw new RuntimeException(e);
		}
		return jsonString;
	}


}
