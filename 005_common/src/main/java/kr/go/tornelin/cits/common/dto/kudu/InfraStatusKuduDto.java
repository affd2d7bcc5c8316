/*
 * Holds one device status row aggregated over a time unit, with each field mapped to a snake_case
 * JSON key such as system_time through @JsonProperty. The getters and setters are written out, so
 * Lombok skips generating them and only adds equals, hashCode and toString. Setters return this so
 * calls can be chained. main round-trips an empty instance through JSON to show the key layout.
 */
package kr.go.tornelin.cits.common.dto.kudu;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.vertx.core.json.JsonObject;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 단말장비 데이터를 시간 단위별로 집계한 상태 정보 DTO
 */
@Data
@Accessors(chain = true)
public class InfraStatusKuduDto {

	/** 집계시간 */
	@JsonProperty("system_time")
	private long systemTime;

	/** 집계주기 (분) */
	@JsonProperty("unit_minutes")
	private long unitMinutes;

	/** 장치타입 */
	@JsonProperty("infra_type_cd")
	private String infraTypeCd;

	/** 장치 id */
	@JsonProperty("infra_id")
	private String infraId;

	/** 집계 데이터타입 */
	@JsonProperty("infra_data_type_cd")
	private int infraDataTypeCd;

	/** 집계 년월 (yyyyMM) */
	@JsonProperty("yyyymm")
	private String yyyymm;

	/** 집계 데이터 건수 */
	@JsonProperty("send_recv_cnt")
	private int sendRecvCnt;


	public long getSystemTime() {
		return this.systemTime;
	}

	public long getUnitMinutes() {
		return this.unitMinutes;
	}

	public String getInfraTypeCd() {
		return this.infraTypeCd;
	}

	public String getInfraId() {
		return this.infraId;
	}

	public int getInfraDataTypeCd() {
		return this.infraDataTypeCd;
	}

	public String getYyyymm() {
		return this.yyyymm;
	}

	public int getSendRecvCnt() {
		return this.sendRecvCnt;
	}


	/**
	 * Returning this allows chains such as new
	 * InfraStatusKuduDto().setInfraId(id).setSendRecvCnt(3).
	 */
	public InfraStatusKuduDto setSystemTime(long systemTime) {
		this.systemTime = systemTime;
		return this;
	}

	public InfraStatusKuduDto setUnitMinutes(long unitMinutes) {
		this.unitMinutes = unitMinutes;
		return this;
	}

	public InfraStatusKuduDto setInfraTypeCd(String infraTypeCd) {
		this.infraTypeCd = infraTypeCd;
		return this;
	}

	public InfraStatusKuduDto setInfraId(String infraId) {
		this.infraId = infraId;
		return this;
	}

	public InfraStatusKuduDto setInfraDataTypeCd(int infraDataTypeCd) {
		this.infraDataTypeCd = infraDataTypeCd;
		return this;
	}

	public InfraStatusKuduDto setYyyymm(String yyyymm) {
		this.yyyymm = yyyymm;
		return this;
	}

	public InfraStatusKuduDto setSendRecvCnt(int sendRecvCnt) {
		this.sendRecvCnt = sendRecvCnt;
		return this;
	}

	public static void main(String[] args) {

		InfraStatusKuduDto dto = new InfraStatusKuduDto();

		// mapFrom serializes with Jackson, so keys follow @JsonProperty; an empty instance prints
		// 0 for the numbers and null for the strings.
		JsonObject json = JsonObject.mapFrom(dto);
		System.out.println(json.encodePrettily());

		System.out.println();
		// mapTo reads the same keys back, so a mismatch between the field names and the JSON keys
		// would show up in the printed toString.
		InfraStatusKuduDto dto2 = json.mapTo(InfraStatusKuduDto.class);
		System.out.println(dto2.toString());
	}


}
