/*
 * Holds an itstId, a nodeId, a useYn flag, encoded map bytes and a lastUpdate string, which are
 * read and written through getters and setters. @Data adds equals, hashCode and toString.
 */
package kr.go.tornelin.cits.common.dto.map;

import lombok.Data;

@Data
public class EncodedMapDto {
    private String itstId;
    private String nodeId;
    /**
     * Each new instance starts as "Y" and keeps that value until setUseYn replaces it, and null is
     * also accepted.
     */
    private String useYn = "Y";
    private byte[] encodedMap;
    private String lastUpdate;

    public String getItstId() {
        return itstId;
    }

    public String getNodeId() {
        return nodeId;
    }

    public String getUseYn() {
        return useYn;
    }

    /**
     * The stored array reference is returned rather than a copy, so a caller that changes its
     * bytes changes this object's bytes too.
     */
    public byte[] getEncodedMap() {
        return encodedMap;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setItstId(String itstId) {
        this.itstId = itstId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }

    public void setEncodedMap(byte[] encodedMap) {
        this.encodedMap = encodedMap;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
}
