/*
 * Records one terminal connection event as five strings: an acceptance number, the terminal's id
 * and type, a vehicle type and an event type. It extends CitsBase, but equals and hashCode use
 * only the five fields declared here, while toString also prints the super string. Two events with
 * the same five values are therefore equal even when their inherited state differs. Every field
 * starts null; null values count as equal to each other and hash as the constant 43.
 */
package kr.go.tornelin.cits.common.dto;

public class TerminalConnectionEvent extends CitsBase {
    /**
     * Starts null like the other four fields until its setter is called.
     */
    private String acceptNo;
    private String terminalId;
    private String terminalType;
    private String vehicleType;
    private String eventType;

    public String getAcceptNo() {
        return acceptNo;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public String getTerminalType() {
        return terminalType;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getEventType() {
        return eventType;
    }

    public void setAcceptNo(String acceptNo) {
        this.acceptNo = acceptNo;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // Rejects anything that is not this type or a subclass of it.
        if (!(o instanceof TerminalConnectionEvent)) return false;
        final TerminalConnectionEvent other = (TerminalConnectionEvent) o;
        // Lets the other object veto the match so that equality stays symmetric with subclasses
        // that narrow canEqual.
        if (!other.canEqual((Object) this)) return false;
        // Compares fields in declaration order and returns at the first one that differs. No
        // super.equals call happens here, so inherited CitsBase state plays no part.
        final Object this$acceptNo = this.getAcceptNo();
        final Object other$acceptNo = other.getAcceptNo();
        if (this$acceptNo == null ? other$acceptNo != null : !this$acceptNo.equals(other$acceptNo)) return false;
        final Object this$terminalId = this.getTerminalId();
        final Object other$terminalId = other.getTerminalId();
        if (this$terminalId == null ? other$terminalId != null : !this$terminalId.equals(other$terminalId)) return false;
        final Object this$terminalType = this.getTerminalType();
        final Object other$terminalType = other.getTerminalType();
        if (this$terminalType == null ? other$terminalType != null : !this$terminalType.equals(other$terminalType)) return false;
        final Object this$vehicleType = this.getVehicleType();
        final Object other$vehicleType = other.getVehicleType();
        if (this$vehicleType == null ? other$vehicleType != null : !this$vehicleType.equals(other$vehicleType)) return false;
        final Object this$eventType = this.getEventType();
        final Object other$eventType = other.getEventType();
        if (this$eventType == null ? other$eventType != null : !this$eventType.equals(other$eventType)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof TerminalConnectionEvent;
    }

    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 rather than super.hashCode(), matching equals, which also ignores the
        // inherited state, so equal events always hash alike.
        int result = 1;
        final Object $acceptNo = this.getAcceptNo();
        // A null field adds the constant 43, so unset fields still hash the same way every time.
        result = result * PRIME + ($acceptNo == null ? 43 : $acceptNo.hashCode());
        final Object $terminalId = this.getTerminalId();
        result = result * PRIME + ($terminalId == null ? 43 : $terminalId.hashCode());
        final Object $terminalType = this.getTerminalType();
        result = result * PRIME + ($terminalType == null ? 43 : $terminalType.hashCode());
        final Object $vehicleType = this.getVehicleType();
        result = result * PRIME + ($vehicleType == null ? 43 : $vehicleType.hashCode());
        final Object $eventType = this.getEventType();
        result = result * PRIME + ($eventType == null ? 43 : $eventType.hashCode());
        return result;
    }

    /**
     * Unlike equals and hashCode, this includes the CitsBase string, so two equal events can print
     * differently.
     */
    public String toString() {
        return "TerminalConnectionEvent(super=" + super.toString() + ", acceptNo=" + this.getAcceptNo() + ", terminalId=" + this.getTerminalId()
                + ", terminalType=" + this.getTerminalType() + ", vehicleType=" + this.getVehicleType() + ", eventType=" + this.getEventType() + ")";
    }
}
