/*
 * Counts running vehicles for one pair of car-type code and road section, where incCount adds one
 * to a long counter starting at 0. Equality and hashing include the count as well as the two keys.
 * Incrementing an instance therefore changes its hashCode and breaks equality with another
 * instance that has the same keys.
 */
package kr.go.tornelin.cits.common.dto;

/**
 * Running vehicle count dto
 */

public class RunningVehicleCountDto {
    private String carTypeCd;
    private String roadSectionId;

    /**
     * Starts at 0; setVehCount overwrites it and incCount adds to it.
     */
    private long vehCount;

    /**
     * Adds one per call; three calls on a fresh instance give a count of 3.
     */
    public void incCount() {
        this.vehCount++;
    }

    public String getCarTypeCd() {
        return carTypeCd;
    }

    public String getRoadSectionId() {
        return roadSectionId;
    }

    public long getVehCount() {
        return vehCount;
    }

    public void setCarTypeCd(String carTypeCd) {
        this.carTypeCd = carTypeCd;
    }

    public void setRoadSectionId(String roadSectionId) {
        this.roadSectionId = roadSectionId;
    }

    public void setVehCount(long vehCount) {
        this.vehCount = vehCount;
    }

    /**
     * Includes vehCount, so two records for the same car type and section are equal only when
     * their counts match too. An instance already stored in a hash-based collection should not be
     * incremented while it is there.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RunningVehicleCountDto)) return false;
        final RunningVehicleCountDto other = (RunningVehicleCountDto) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$carTypeCd = this.getCarTypeCd();
        final Object other$carTypeCd = other.getCarTypeCd();
        if (this$carTypeCd == null ? other$carTypeCd != null : !this$carTypeCd.equals(other$carTypeCd)) return false;
        final Object this$roadSectionId = this.getRoadSectionId();
        final Object other$roadSectionId = other.getRoadSectionId();
        if (this$roadSectionId == null ? other$roadSectionId != null : !this$roadSectionId.equals(other$roadSectionId)) return false;
        if (this.getVehCount() != other.getVehCount()) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RunningVehicleCountDto;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $carTypeCd = this.getCarTypeCd();
        // A null key adds the constant 43, so two instances with null keys and equal counts hash
        // the same.
        result = result * PRIME + ($carTypeCd == null ? 43 : $carTypeCd.hashCode());
        final Object $roadSectionId = this.getRoadSectionId();
        result = result * PRIME + ($roadSectionId == null ? 43 : $roadSectionId.hashCode());
        final long $vehCount = this.getVehCount();
        // Folds the high and low halves of the long count into one int for the hash.
        result = result * PRIME + (int) ($vehCount >>> 32 ^ $vehCount);
        return result;
    }

    public String toString() {
        return "RunningVehicleCountDto(carTypeCd=" + this.getCarTypeCd() + ", roadSectionId=" + this.getRoadSectionId() + ", vehCount=" + this.getVehCount() + ")";
    }

}
