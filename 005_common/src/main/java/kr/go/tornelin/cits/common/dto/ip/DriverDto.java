package kr.go.tornelin.cits.common.dto.ip;

import lombok.Data;

/**
 * 운전자 점수 정보 조회 DTO
 */

@Data
public class DriverDto {

	private String terminalId;				// 장치 ID 
	private String fleetVehicleId;			// 차량 ID 
	private String vehicleNo;				// 차량 번호 
	private String driverId;				// 운전자 ID 
	private String sensorId;				// 센서 ID 
	/**
	 * These int counts default to 0 when never set, so a missing value cannot be told apart from a
	 * real zero.
	 */
	private int  drivierScore;				// 운전자 안전 점수 
	private int drivierAccel;				// 급가속 
	private int drivierDeaccel;				// 급감속 
	private int driverDis;					// 급핸들 
	private int driverOverspeed; 			// 과속 
	private String regDt; 					// 등록 일시 
	private String udtDt;					// 수정 일시 
}
