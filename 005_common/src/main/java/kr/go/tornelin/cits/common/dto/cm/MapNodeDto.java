package kr.go.tornelin.cits.common.dto.cm;

import lombok.Data;

/**
 * 노드 정보
 */
@Data
public class MapNodeDto {
	//교차로 번호
	private int itstId;
	
	//레인 번호
	private int laneId;
	
	//노드 순번
	private int nodeSeq;
	
	//노드 위치Y(기준 교차로 Y(m) 단위)
	private int offsetY;
	
	//노드 위치X(기준 교차로 X(m) 단위)
	private int offsetX;
}
