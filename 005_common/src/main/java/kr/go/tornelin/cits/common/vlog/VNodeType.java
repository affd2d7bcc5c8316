/*
 * Lists the node kinds that send or receive a verify log, each with a one-letter code; VLog writes
 * the source and target codes next to each other in one field.
 */
package kr.go.tornelin.cits.common.vlog;

/**
 * Verify Log Node Type (Message Sender/Receiver에 대한 타입입니다)
 */
public enum VNodeType {
    LTE("L"),
    LTE_SERVER("S"),
    OBU("O"),
    RSU("R"),
    WAVE_SERVER("W"),
    CVIB("C"),
    CVIB_SERVER("I"),
    DLD("D"),
    DLD_SERVER("J"),
    MESSAGE_GENERATION_SERVER("G"),
    EXTERNAL_INTERFACE_SERVER("E"),
    PREPROCESS_SERVER("P"),
    MONITORING_SERVER("M"),
    KAFKA("K"),
    MESSAGE_BROKER("U"),
    PSM("B"),
    PSM_SERVER("T"),
    NONE("X");

    VNodeType(String code) {
        this.code = code;
    }

    public String code() {
        // Every stored code is already upper case, so this returns it unchanged.
        return code.toUpperCase();
    }

    private String code;        
    
}
