package kr.go.tornelin.cits.common.dto.cm;

import lombok.Data;

/**
 * <pre>
 * kr.go.tornelin.cits.common.dto.cm
 *    |_ MapConnectstoDto.java
 *
 * Lane 연결정보를 담는 DTO입니다.
 * </pre>
 */

@Data
public class MapConnectstoDto {

	/** 교차로ID */
	private int itstId;

	/** LANE_ID */
	private int laneId;

	/** 연결 LANE_ID */
	private int connLaneId;

	/** 회전방향 */
	private String maneuver;

	/** 신호시퀀스 (링그룹) */
	private int signalGroup;
}
