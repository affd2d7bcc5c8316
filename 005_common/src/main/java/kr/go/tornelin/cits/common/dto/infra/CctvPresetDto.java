package kr.go.tornelin.cits.common.dto.infra;

import lombok.Data;

/**
 * CCTV 프리셋 Dto
 */
@Data
public class CctvPresetDto {
    // 인프라 ID
    private String infraId;
    // PresetNo
    private int presetNo;
    // 링크 ID
    private String linkId;

}
