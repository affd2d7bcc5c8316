/*
 * Holds a copy of one pre-PVD record taken from a PrePvdDto and exposes it to Jackson, with
 * several integer fields turned into boolean flags. Lombok getters publish the raw fields, and the
 * annotated has_* methods add derived properties alongside them, so serialized output carries
 * both.
 */
package kr.go.tornelin.cits.common.dto.rxtx;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kr.go.tornelin.cits.common.dto.mapmatching.PrePvdDto;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * PrePvd의 Value
 */
@Getter
@EqualsAndHashCode
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class RxtxPrePvd {
    private long serverReceived;
    private String terminalId;
    private String terminalType;
    private String linkId;
    private String zoneId;
    private String routeNm;
    private boolean hardBreak;
    private int drowsyEvent;
    private int adasFcws;
    private int adasLdws;
    private int adasPcws;
    private int hardAccelation;
    private int v2vCount;

    /**
     * PrePvd 데이터(PrePvdDto)로 객체 생성
     */
    @JsonIgnore
    public static final RxtxPrePvd from(PrePvdDto dto) {
        // Copies every field one-to-one, so dto must be non-null or the first getter call throws
        // NullPointerException; hardBreak is read through dto.hasHardBrake() and is therefore
        // already boolean.
        RxtxPrePvd re = new RxtxPrePvd();

        re.serverReceived = dto.getServerReceived();
        re.terminalId = dto.getTerminalId();
        re.terminalType = dto.getTerminalType();
        re.linkId = dto.getLinkId();
        re.zoneId = dto.getZoneId();
        re.routeNm = dto.getRouteNm();
        re.hardBreak = dto.hasHardBrake();
        re.drowsyEvent = dto.getDrowsyEvent();
        re.adasFcws = dto.getAdasFcws();
        re.adasLdws = dto.getAdasLdws();
        re.adasPcws = dto.getAdasPcws();
        re.hardAccelation = dto.getHardAccelation();
        re.v2vCount = dto.getV2vCount();
        return re;
    }

    /**
     * Being private, the constructor leaves from as the way other code builds an instance.
     */
    private RxtxPrePvd() {

    }

    @JsonProperty("has_hard_accelation")
    public boolean hasHardAccelation() {
        // Only the exact value 1 counts, so 2 or -1 both yield false.
        if (this.hardAccelation == 1) {
            return true;
        }
        return false;
    }

    @JsonProperty("has_hard_brake")
    public boolean hasHardBrake() {
        return this.hardBreak;
    }

    @JsonProperty("has_drowsy_event")
    public boolean hasDrowsyEvent() {
        // Any value of 0 or above counts as an event, so 0 gives true and only negatives such as
        // -1 give false.
        if (this.drowsyEvent > -1) {
            return true;
        }
        return false;
    }

    @JsonProperty("has_fcws")
    public boolean hasFCWS() {
        // Any nonzero value, negative ones included, reads as a warning; the LDWS and PCWS flags
        // below follow the same rule.
        if (this.adasFcws != 0) {
            return true;
        }
        return false;
    }

    @JsonProperty("has_ldws")
    public boolean hasLDWS() {
        if (this.adasLdws != 0) {
            return true;
        }
        return false;
    }

    @JsonProperty("has_pcws")
    public boolean hasPCWS() {
        if (this.adasPcws != 0) {
            return true;
        }
        return false;
    }
}
