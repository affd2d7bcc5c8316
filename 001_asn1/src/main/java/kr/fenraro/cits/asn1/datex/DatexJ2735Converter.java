/*
 * Maps a message identifier, given as a DSRCmsgID, a small integer code or a name, to a new
 * DatexJ2735 holding a name, a DatexAuthInfo value and a period. The three overloads carry the
 * same entry names but key them differently. The DSRCmsgID overload compares its value field
 * against 27, 31, 19, 18 and 28. The int overload compares against 2 through 6. The String
 * overload compares against the name itself.
 */
package kr.fenraro.cits.asn1.datex;

import asn1.j2735.DSRCmsgID;

public class DatexJ2735Converter {

	/**
	 * Each call builds a fresh object. An unmatched value returns it with no setter called, so its
	 * fields keep whatever DatexJ2735 initialises them to.
	 */
	public static DatexJ2735 getCitsInfo(DSRCmsgID dataId) {
    	DatexJ2735 datexJ2735 = new DatexJ2735();
    	if (dataId.value == 27) {
			datexJ2735.setName("RSA");
			datexJ2735.setAuthInfo(DatexAuthInfo.RSA);
			datexJ2735.setPeriod(1000);
		} else if (dataId.value == 31) {
			datexJ2735.setName("TIM");
			datexJ2735.setAuthInfo(DatexAuthInfo.TIM);
			datexJ2735.setPeriod(1000);
		} else if (dataId.value == 19) {
			datexJ2735.setName("SPAT");
			datexJ2735.setAuthInfo(DatexAuthInfo.SPAT);
			datexJ2735.setPeriod(100);
		} else if (dataId.value == 18) {
			datexJ2735.setName("MAP");
			datexJ2735.setAuthInfo(DatexAuthInfo.MAP);
			datexJ2735.setPeriod(1000);
		} else if (dataId.value == 28) {
			datexJ2735.setName("RCTM");
			datexJ2735.setAuthInfo(DatexAuthInfo.RTCM);
			datexJ2735.setPeriod(1000);
		}
    	
    	return datexJ2735;
    }

    /**
     * For example, 4 selects the entry named SPAT with period 100. Values outside 2 to 6 fall
     * through with no setter called, as in the DSRCmsgID overload.
     */
    public static DatexJ2735 getCitsInfo(int dataId) {
    	DatexJ2735 datexJ2735 = new DatexJ2735();
    	if (dataId == 2) {
			datexJ2735.setName("RSA");
			datexJ2735.setAuthInfo(DatexAuthInfo.RSA);
			datexJ2735.setPeriod(1000);
		} else if (dataId == 3) {
			datexJ2735.setName("TIM");
			datexJ2735.setAuthInfo(DatexAuthInfo.TIM);
			datexJ2735.setPeriod(1000);
		} else if (dataId == 4) {
			datexJ2735.setName("SPAT");
			datexJ2735.setAuthInfo(DatexAuthInfo.SPAT);
			datexJ2735.setPeriod(100);
		} else if (dataId == 5) {
			datexJ2735.setName("MAP");
			datexJ2735.setAuthInfo(DatexAuthInfo.MAP);
			datexJ2735.setPeriod(1000);
		} else if (dataId == 6) {
			datexJ2735.setName("RCTM");
			datexJ2735.setAuthInfo(DatexAuthInfo.RTCM);
			datexJ2735.setPeriod(1000);
		}

    	return datexJ2735;
    }

    public static DatexJ2735 getCitsInfo(String dataId) {
    	DatexJ2735 datexJ2735 = new DatexJ2735();
    	// Switching on a null String throws NullPointerException, because Java calls hashCode on
    	// the switch value.
    	switch (dataId) {
		case "RSA":
			datexJ2735.setName("RSA");
			datexJ2735.setAuthInfo(DatexAuthInfo.RSA);
			datexJ2735.setPeriod(1000);
			break;

		case "TIM":
			datexJ2735.setName("TIM");
			datexJ2735.setAuthInfo(DatexAuthInfo.TIM);
			datexJ2735.setPeriod(1000);
			break;
			
		case "SPAT":
			datexJ2735.setName("SPAT");
			datexJ2735.setAuthInfo(DatexAuthInfo.SPAT);
			datexJ2735.setPeriod(100);
			break;
			
		case "MAP":
			datexJ2735.setName("MAP");
			datexJ2735.setAuthInfo(DatexAuthInfo.MAP);
			datexJ2735.setPeriod(1000);
			break;
			
		case "RTCM":
			datexJ2735.setName("RTCM");
			datexJ2735.setAuthInfo(DatexAuthInfo.RTCM);
			datexJ2735.setPeriod(100);
			break;
		// Unlike the numeric overloads, unknown names get explicit markers: name UNKNOWN, auth
		// byte 0 and period -1.
		default:
			datexJ2735.setName("UNKNOWN");
			datexJ2735.setAuthInfo((byte) 0x00);
			datexJ2735.setPeriod(-1);
			break;
		}
    	return datexJ2735;
    }
    
    
}
