package kr.go.tornelin.cits.common.dto.ip;

import lombok.Data;

/**
 * 장치 펌웨어 정보 DTO 
 */

@Data
public class FirmwareDto {

	private String fwId; 					// 펌웨어 ID 
	private String devTypeCd; 				// 장치 유형 코드
	private String detailNm; 				// 장치 유형명 
	private String fwFileNm; 				// 펌웨어 저장 파일명 
	private String fwFilePath;				// 펌웨어 파일 경로
	private String fwVer; 					// 펌웨어 버전 
	private String fwOrgFileNm; 			// 펌웨어 원래 파일명 
	/**
	 * Kept as text, not a number, so size arithmetic needs parsing first.
	 */
	private String fwFileSize;				// 펌웨어 파일 Size 
	private String applyPlanDt; 			// 업데이트 적용 예정일자
	private String checksum; 				// 체크 섬 
	private String fileType; 				// 파일 확장자
	private String createId; 				// 펌웨어 등록자 
	private String regDt; 					// 펌웨어 등록 일시 
	private String udtId; 					// 펌웨어 수정자 
	private String udtDt; 					// 펌웨어 정보 수정 일시 
	private String deploymentId; 			// 펌웨어 배포 ID 
	private String storedFilePath; 			// 펌웨어 파일 저장경로
	/**
	 * Holds the whole file in memory. The Lombok-generated equals and hashCode compare this array
	 * by content, which costs time on large files.
	 */
	private byte[] fwFileBlob; 				// 펌웨어 파일 Byte[]
	
}
