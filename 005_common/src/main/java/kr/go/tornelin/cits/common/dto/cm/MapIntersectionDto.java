/*
 * Holds an intersection's location and road attributes as a mutable Lombok @Data bean.
 */
package kr.go.tornelin.cits.common.dto.cm;

import lombok.Data;

@Data
public class MapIntersectionDto {

	private int itstId;

	private String stdNodeId;
	
	private String stdNodeName;
	
	private String itstName;
	
	private String latitude;
	
	private String longitude;
	
	/**
	 * The integer coordinates are separate fields, so setting latitude leaves latitudeInt
	 * unchanged.
	 */
	private int latitudeInt;
	
	private int longitudeInt;
	
	private int elevationInt;
	
	private int laneWidth;
	
	private String spdLimitType;
	
	private String spdLimit;
	
	private String rsuId;
	
	private String regDt;
	
	private String createId;
	
	private String udtDt;
	
	private String udtId;
	
}
