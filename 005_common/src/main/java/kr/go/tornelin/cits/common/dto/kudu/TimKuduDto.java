/*
 * Carries one flat record filled by Jackson. It mixes timing counters, point and path coordinates,
 * lane, link and stop identifiers, several text fields and weather readings. Lombok @Data supplies
 * accessors, equals, hashCode and toString, with plain setters that return void.
 */
package kr.go.tornelin.cits.common.dto.kudu;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/**
 * TimKuduDto
 *  KAFKA 에서 받아오는 토픽 정보를 담을 데이터 클래스입니다.
 * 각 키는 스네이크 케이스입니다.
 */
@Data
public class TimKuduDto{
	
	/**
	 * Primitive fields like this one stay 0 or 0.0 when their key is absent from the JSON, so a
	 * missing value looks the same as a real zero. String fields stay null instead.
	 */
	@JsonProperty("system_time")
	private long systemTime;
	
	@JsonProperty("msg_count")
	private long msgCount;
	
	@JsonProperty("minute_of_the_year")
	private long minuteOfTheYear;
	
	@JsonProperty("frame_type")
	private int frameType;
	
	@JsonProperty("furtherinfo_id")
	private String furtherinfoId;
	
	@JsonProperty("start_year")
	private long startYear;

	@JsonProperty("start_time")
	private long startTime;

	@JsonProperty("duration_time")
	private long durationTime;
	
	@JsonProperty("latitude")
	private double latitude;
	
	@JsonProperty("longitude")
	private double longitude;

	/**
	 * This field name keeps snake_case, so Lombok generates getLane_width and setLane_width rather
	 * than camelCase accessors. The JSON key is unaffected.
	 */
	@JsonProperty("lane_width")
	private int lane_width;
	
	@JsonProperty("heading_slice")
	private int headingSlice;
	
	@JsonProperty("path_start_lat")
	private double pathStartLat;
	
	@JsonProperty("path_start_long")
	private double pathStartLong;
	
	@JsonProperty("path_end_lat")
	private double pathEndLat;
	
	@JsonProperty("path_end_long")
	private double pathEndLong;
	
	@JsonProperty("itis_codes")
	private int itisCodes;
	
	@JsonProperty("content_text")
	private String contentText;
	
	@JsonProperty("msg_id")
	private long msgId;

	@JsonProperty("cits_text")
	private String citsText;

	@JsonProperty("link_id")
	private String linkId;
	
	@JsonProperty("stop_id")
	private String stopId;
	
	@JsonProperty("from_lane_id")
	private int fromLaneId;
	
	@JsonProperty("to_lane_id")
	private int toLaneId;
	
	@JsonProperty("ride_alarm")
	private int rideAlarm;
	
	@JsonProperty("temprature")
	private double temprature;
	
	@JsonProperty("rainfall")
	private double rainfall;
	
	@JsonProperty("humidity")
	private double humidity;
	
	@JsonProperty("wind_dir")
	private double windDir;
	
	@JsonProperty("wind_spd")
	private double windSpd;
	
	@JsonProperty("vms_text")
	private String vmsText;
	
}
