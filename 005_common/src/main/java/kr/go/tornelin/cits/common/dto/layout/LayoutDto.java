/*
 * Holds an int seq and two strings, menuConfig and useYn, which are read and written through plain
 * getters and setters.
 */
package kr.go.tornelin.cits.common.dto.layout;

import lombok.Data;

@Data
public class LayoutDto {
    /**
     * This field is a primitive int, so it reads 0 until setSeq is called.
     */
    int seq;
    String menuConfig;
    String useYn;

    public int getSeq() {
        return seq;
    }

    public String getMenuConfig() {
        return menuConfig;
    }

    public String getUseYn() {
        return useYn;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setMenuConfig(String menuConfig) {
        this.menuConfig = menuConfig;
    }

    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }
}
