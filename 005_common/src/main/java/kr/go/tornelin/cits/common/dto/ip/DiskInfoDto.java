package kr.go.tornelin.cits.common.dto.ip;

import com.fasterxml.jackson.annotation.JsonIgnore;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Disk 정보 DTO
 */

@Data
@ToString
@EqualsAndHashCode(callSuper = false)
public class DiskInfoDto extends ServerDto {

	private String fileSystem; 					// Disk 설명
	/**
	 * Left out of JSON in both directions by Jackson. Equality also ignores every inherited
	 * ServerDto field, so two disks on different servers can compare equal.
	 */
	@JsonIgnore
	private String reqDtStr; 					// 요청 일시 문자열
	private int totalSpace; 					// Total Disk Space
	private int freeSpace; 						// Disk Free Space
	private int availUsePer; 					// 사용률 (사용 공간/ total 사용공간)
}
