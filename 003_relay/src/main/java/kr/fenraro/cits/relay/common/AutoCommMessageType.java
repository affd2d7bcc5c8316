/*
 * Translates message kinds between four forms: the internal byte codes, numeric ids, single Datex
 * auth-info characters and display strings. Each translation is a chain of equality tests in which
 * the first match wins. The long, C2MPSID and DSRC mappings fall back to 0 (_Unknown) when nothing
 * matches, and the string mapping falls back to "_Unknown". getDatexAuthInfoForAutoMessageType
 * instead falls back to (byte)-103.
 */
package kr.fenraro.cits.relay.common;

import kr.fenraro.cits.relay.c2mclient.protocol.C2MPSID;

public class AutoCommMessageType {
    public static final byte _Unknown = 0;
    public static final byte _PVD = 1;
    public static final byte _SPaT = 97;
    public static final byte _RSA = 98;
    public static final byte _TIM = 99;
    public static final byte _MAP = 100;
    public static final byte _RTCM = 101;
    public static final byte _BSM = 102;

    public static final String sUnknown = "_Unknown";
    public static final String sPVD = "_PVD";
    public static final String sSPaT = "_SPaT";
    public static final String sRSA = "_RSA";
    public static final String sTIM = "_TIM";
    public static final String sMAP = "_MAP";
    public static final String sRTCM = "_RTCM";
    public static final String sBSM = "_BSM";

    /**
     * Maps a numeric id to an internal code, for example 19 gives _SPaT (97) and 18 gives _MAP
     * (100). Any id not in the list gives 0, so callers cannot tell an unlisted id from _Unknown.
     */
    public static byte getAutoMessageType(long value) {

        if ( value == 26)
            return _PVD;
        else if ( value == 19)
            return _SPaT;
        else if ( value == 27)
            return _RSA;
        else if ( value == 31)
            return _TIM;
        else if ( value == 18)
            return _MAP;
        else if ( value == 28)
            return _RTCM;
        else if ( value == 20)
            return _BSM;
        else
            return 0;
    }
    /**
     * Compares by toLong() rather than by reference, so any C2MPSID carrying the same long as one
     * of the listed constants matches it. A null argument throws NullPointerException at the first
     * comparison.
     */
    public static byte getAutoMessageType(C2MPSID value) {

        if ( value.toLong() == C2MPSID._PVD.toLong())
            return _PVD;
        else if ( value.toLong() == C2MPSID._SPaT.toLong() )
            return _SPaT;
        else if ( value.toLong() == C2MPSID._RSA.toLong() )
            return _RSA;
        else if ( value.toLong() == C2MPSID._TIM.toLong() )
            return _TIM;
        else if ( value.toLong() == C2MPSID._MAP.toLong() )
            return _MAP;
        else if ( value.toLong() == C2MPSID._RTCM.toLong() )
            return _RTCM;
        else if ( value.toLong() == C2MPSID._BSM.toLong() )
            return _BSM;
        else
            return 0;
    }

    /**
     * For the seven listed codes this is the inverse of getAutoMessageType(long), for example _MAP
     * (100) gives 18 and _BSM (102) gives 20. Any other code gives 0.
     */
    public static long getDSRCValues(byte value) {

        if ( value == _PVD)
            return 26;
        else if ( value == _SPaT)
            return 19;
        else if ( value == _RSA)
            return 27;
        else if ( value == _TIM)
            return 31;
        else if ( value == _MAP)
            return 18;
        else if ( value == _RTCM)
            return 28;
        else if ( value == _BSM)
            return 20;
        else
            return 0;
    }

    /**
     * Maps a single auth-info character to an internal code, for example 'b' gives _MAP and '`'
     * gives _BSM. Any other character gives 0.
     */
    public static byte getAutoMessageTypeForDatexAuthInfo(byte value) {

        if ( value == 'W')
            return _PVD;
        else if ( value == 'c')
            return _SPaT;
        else if ( value == 'X')
            return _RSA;
        else if ( value == 'Y')
            return _TIM;
        else if ( value == 'b')
            return _MAP;
        else if ( value == 'a')
            return _RTCM;
        else if ( value == '`')
            return _BSM;
        else
            return 0;
    }

    /**
     * Inverse of getAutoMessageTypeForDatexAuthInfo for the seven codes. Unmapped codes return
     * (byte)-103 rather than 0, so callers of this method cannot use 0 as the no-match test.
     */
    public static byte getDatexAuthInfoForAutoMessageType(byte value) {

        if ( value == _PVD)
            return 'W';
        else if ( value == _SPaT)
            return 'c';
        else if ( value == _RSA)
            return 'X';
        else if ( value == _TIM)
            return 'Y';
        else if ( value == _MAP)
            return 'b';
        else if ( value == _RTCM)
            return 'a';
        else if ( value == _BSM)
            return '`';
        else
            return (byte)-103;
    }

    /**
     * _Unknown and every code not in the list both yield the string "_Unknown".
     */
    public static String getAutoMessageTypeToString(byte value) {
        if ( value == _PVD)
            return sPVD;
        else if ( value == _SPaT)
            return sSPaT;
        else if ( value == _RSA)
            return sRSA;
        else if ( value == _TIM)
            return sTIM;
        else if ( value == _MAP)
            return sMAP;
        else if ( value == _RTCM)
            return sRTCM;
        else if ( value == _BSM)
            return sBSM;
        else
            return sUnknown;
    }

}
