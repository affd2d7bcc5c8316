package kr.go.tornelin.cits.common.dto.cm;

import lombok.Data;

/**
 * 차선
 */
@Data
public class MapLaneDto {	
	//교차로 번호
	private int itstId;

	//레인 번호
	private int laneId;

	//레인 진행방향(01:북, 02:북동, 03:동, 04:남동, 05:남, 06:남서, 07:서, 08:북서, 09:좌)
	private int laneDiresction;

	//레인 정보(01:차도, 02:좌회전, 03:직진, 04:우회전, 05:직진/좌회전, 06:직진/우회전, 07:보행자 교차로, 08:유턴, 09:자전거, 10:비보호좌회전)
	private int laneType;		

	//기동 정보(01:차도, 02:좌회전, 03:직진, 04:우회전, 05:직진/좌회전, 06:직진/우회전, 07:보행자 교차로, 08:유턴, 09:자전거, 10:비보호좌회전)
	private String maneuver;

	//교차로명
	private String itstName;

	//등록일시
	private String regDt;

	//등록자ID
	private String createId;
	
	//수정일시
	private String udtDt;
	
	//수정자 ID
	private String udtId;
}
