/*
 * Defines byte identifiers for DATEX session messages (1 to 9) and V2X application messages (81 to
 * 101), plus helpers that wrap an identifier in a one-byte array and turn it into a label for
 * output.
 */
package kr.fenraro.cits.asn1.datex;

/**
 * DATEX 인증 관련
 */
public class DatexAuthInfo {

	// DATEX 접속 인증 관련 메시지 ID
	public static final byte Initiate = 1;
	public static final byte Login = 2;
	public static final byte FrED = 3;
	public static final byte Terminate = 4;
	public static final byte Logout = 5;
	public static final byte Subscription = 6;
	public static final byte TransferDone = 7;
	public static final byte Accept = 8;
	public static final byte Reject = 9;

	// V2X Application Message ID
	public static final byte CurrentLinkStateRoadSide = 81;
	public static final byte EventRoadSide = 82;
	public static final byte IncidentConditionsRoadSide = 83;
	public static final byte RoadwayConditionsRoadSide = 84;
	public static final byte WeatherConditionsRoadSide = 85;
	public static final byte ProbeVehicleDetectionRoadSide = 86;
	public static final byte PVD = 87;
	public static final byte RSA = 88;
	public static final byte TIM = 89;
	public static final byte BSM = 96;
	public static final byte RTCM = 97;

	public static final byte MAP = 98;
	public static final byte SPAT = 99;

	public static final byte EVA = 100; // emergency vehicle approach
	public static final byte PSM = 101;

	/**
	 * Two bytes, the first 0xFF, which as a signed byte is -1 and so matches none of the positive
	 * identifiers above.
	 */
	public static final byte[] NO_MESSAGE = {(byte) 0xFF, 0};

	/**
	 * Returns a new one-element array on each call, so a caller may change it without affecting
	 * other callers.
	 */
	public static byte[] getBytes(byte info) {
		return new byte[]{info};
	}

	/**
	 * Checks the value against each branch in turn; values 81 to 86, EVA (100), PSM (101) and
	 * anything undefined fall through to "_Unknown", so toString(100) returns "_Unknown".
	 */
	public static String toString(byte value)
	{
		if (value == Initiate) {
			return "_Initiate";
		}else if (value == Login) {
            return "_Login";
        }else if (value == FrED) {
            return "_FrED";
        }else if (value == Terminate) {
            return "_Terminate";
        }else if (value == Logout) {
            return "_Logout";
        }else if (value == Subscription) {
            return "_Subscription";
        }else if (value == TransferDone) {
            return "_TransferDone";
        }else if (value == Accept) {
            return "_Accept";
        }else if (value == Reject) {
            return "_Reject";
        }else if (value == PVD) {
			return "_PVD";
		}else if (value == SPAT) {
			return "_SPaT";
		}else if (value == RSA) {
			return "_RSA";
		}else if (value == TIM) {
			return "_TIM";
		}else if (value == MAP) {
			return "_MAP";
		}else if (value == RTCM) {
			return "_RTCM";
		}else if (value == BSM) {
			return "_BSM";
		}else {
			return "_Unknown";
		}
	}
}
