package kr.go.tornelin.cits.common.dto.cm;

import lombok.Data;

@Data
public class RoadSectionDto {

    private String roadSectionId;         			//구간ID

    private String roadSectionNm;      				//구간명
    
    private String roadSectionStartNm;              	//시작LINK명
    
    private String roadSectionEndNm;                	//종료LINK명
    
    private String roadSectionDesc;                 	//설명
    
    /**
     * Holds a flag value while testbedNm holds its display name; nothing here keeps the two in
     * step.
     */
    private String testbedYn;                     	//테스트베드 여부
    
    private String testbedNm;                     	//테스트베드 명

    private String useYn;      //사용 여부

    private String useNm;      //사용 명
    
    private String spotId;      	//지점ID
    
    private String spotNm;      //지점명
    
    /**
     * Dates are kept as plain strings, so no format is checked or parsed here.
     */
    private String regDt;      //등록일자

    private String createId;      //생성자

    private String udtDt;      //수정일자

    private String udtId;      //수정자
}
