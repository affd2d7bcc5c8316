package kr.go.tornelin.cits.common.constant;

/**
 * <pre>
 * MovementPhaseState ::= ENUMERATED {
 *    unavailable    (0), -- Hex `100200´- Signal state unknown. No data
 *                        -- Non-spec defined signals
 *    dark           (1), -- Hex `100201´- Display is dim or non-functional
 *    stop-then-proceed        (2), -- Hex `100202´/ flashing RED
 *    stop-and-remain          (3), -- Hex `100203´- Solid RED light
 *    pre-movement             (4), -- Hex `100204´/ typically used during yellow only
 *    permissive-movement-allowed
 *                             (5), -- Hex `100205´/ flashing GREEN light (not GREEN)
 *    protected-movement-allowed
 *                             (6), -- Hex `100206´- Solid GREEN light (not dynamic RED)
 *    permissive-clearance     (7), -- Hex `100207´- i.e. yellow following GREEN
 *    protected-clearance      (8), -- Hex `100208´span class="gray">...but MAY be RED also
 *    caution-Conflicting-Traffic
 *                             (9)  -- Hex `100209´- States returned by UC phase only
 * }
 * </pre>
 * 
 */
public enum MovementPhaseState {

    /**
     * Constants are declared in code order 0 to 9, so ordinal() matches getValue(), but lookups go
     * through by(int), not ordinal().
     */
    unavailable(0, "unavailable"),
    dark(1, "dark"),
    stopThenProceed(2, "stop-then-proceed"),
    stopAndRemain(3, "stop-and-remain"),
    preMovement(4, "pre-movement"),
    permissiveMovementAllowed(5, "permissive-movement-allowed"),
    protectedMovementAllowed(6, "protected-movement-allowed"),
    permissiveclearance(7, "permissive-clearance"),
    protectedclearance(8, "protected-clearance"),
    /**
     * The string form is all lowercase, unlike the capital C in the ASN.1 comment above, so
     * by(String) can match it after toLowerCase().
     */
    cautionConflictingTraffic(9, "caution-conflicting-traffic");

    private final int value;
    private final String stringValue;

    private MovementPhaseState(int value, String stringValue) {
        this.value = value;
        this.stringValue = stringValue;
    }

    public int getValue() {
        return value;
    }

    public String getStringValue() {
        return this.stringValue;
    }

    /**
     * Maps a numeric code back to its constant. Anything outside 0 to 9, including negatives,
     * throws IllegalArgumentException instead of returning null.
     */
    public static final MovementPhaseState by(int id) {

        switch (id) {
        case 0:
            return unavailable;
        case 1:
            return dark;
        case 2:
            return stopThenProceed;
        case 3:
            return stopAndRemain;
        case 4:
            return preMovement;
        case 5:
            return permissiveMovementAllowed;
        case 6:
            return protectedMovementAllowed;
        case 7:
            return permissiveclearance;
        case 8:
            return protectedclearance;
        case 9:
            return cautionConflictingTraffic;
        }

        throw new IllegalArgumentException("unknown value: " + id);
    }

    /**
     * Matching ignores case because the input is lowercased first, so "Dark" and "DARK" both give
     * dark. A null argument throws NullPointerException, and an unknown name throws
     * IllegalArgumentException.
     */
    public static final MovementPhaseState by(String value) {

        switch (value.toLowerCase()) {
        case "unavailable":
            return unavailable;
        case "dark":
            return dark;
        case "stop-then-proceed":
            return stopThenProceed;
        case "stop-and-remain":
            return stopAndRemain;
        case "pre-movement":
            return preMovement;
        case "permissive-movement-allowed":
            return permissiveMovementAllowed;
        case "protected-movement-allowed":
            return protectedMovementAllowed;
        case "permissive-clearance":
            return permissiveclearance;
        case "protected-clearance":
            return protectedclearance;
        case "caution-conflicting-traffic":
            return cautionConflictingTraffic;
        }

        throw new IllegalArgumentException("unknown value: " + value);
    }

}
