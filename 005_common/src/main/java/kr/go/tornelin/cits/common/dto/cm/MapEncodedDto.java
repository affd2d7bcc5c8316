/*
 * Holds one intersection's map record together with its encoded bytes as a mutable bean, with
 * Lombok's @Data generating accessors, equals, hashCode and toString.
 */
package kr.go.tornelin.cits.common.dto.cm;

import lombok.Data;

@Data
public class MapEncodedDto {

	private int itstId;

	private int encodedItstId;
	
	private int decodedItstId;
	
	private String encodedYn;
	
	private String itstName;
	
	private int latitudeInt;
	
	private int longitudeInt;
	
	private int elevationInt;
	
	private int laneWidth;
	
	private String spdLimitType;
	
	private String spdLimit;
	
	private String stdNodeId;
	
	private String nodeId;
	
	private String itstNameEn;
	
	private String rsuId;
	
	private String infraId;

	private String useYn;

	private String useYnNm; // 사용여부
	
	private String regDt;
	
	private String createId;
	
	private String udtDt;
	
	private String udtId;
	
	/**
	 * Lombok's generated equals and hashCode compare this array by content, not by reference.
	 */
	private byte[] encodedMap;
	
	private String lastUpdate;
}
