/*
 * Maps the eight lower-case message-type names to object identifiers of the form 1.0.15784.9.0.N,
 * where N runs from 1 to 8. The static block fills the shared constants. The toIdentifier
 * overloads build identifiers through DatexHelper, and the toInt overloads reduce an identifier or
 * a name to its last arc N. For a name that is not listed, toIdentifier returns null and toInt
 * returns -1.
 */
package kr.fenraro.cits.asn1.datex;

import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DatexIdentifier
{
    private final static Logger log = LoggerFactory.getLogger(DatexIdentifier.class);

    /**
     * These are public, non-final and static. They are set once in the static block below, but any
     * caller can reassign them.
     */
    public static Asn1ObjectIdentifier PVD;
    public static Asn1ObjectIdentifier RSA;
    public static Asn1ObjectIdentifier TIM;
    public static Asn1ObjectIdentifier SPAT;
    public static Asn1ObjectIdentifier MAP;
    public static Asn1ObjectIdentifier RTCM;
    public static Asn1ObjectIdentifier MF;
    public static Asn1ObjectIdentifier PSM;

    /**
     * Names are compared with equals, so matching is case-sensitive, and "PVD" matches nothing.
     */
    public static String _SPVD = "pvd";
    public static String _SRSA = "rsa";
    public static String _STIM = "tim";
    public static String _SSPAT = "spat";
    public static String _SMAP = "map";
    public static String _SRTCM = "rtcm";
    public static String _SMF = "mf";
    public static String _SPSM = "psm";


    static {
        // The last arc of each constant is the same number that the string overloads below give
        // for the matching name.
        PVD = new Asn1ObjectIdentifier( new int[]{1, 0, 15784, 9, 0, 1} );
        RSA = new Asn1ObjectIdentifier( new int[]{1, 0, 15784, 9, 0, 2} );
        TIM = new Asn1ObjectIdentifier( new int[]{1, 0, 15784, 9, 0, 3} );
        SPAT = new Asn1ObjectIdentifier( new int[]{1, 0, 15784, 9, 0, 4} );
        MAP = new Asn1ObjectIdentifier( new int[]{1, 0, 15784, 9, 0, 5} );
        RTCM = new Asn1ObjectIdentifier( new int[]{1, 0, 15784, 9, 0, 6} );
        MF = new Asn1ObjectIdentifier( new int[]{1, 0, 15784, 9, 0, 7} );
        PSM = new Asn1ObjectIdentifier( new int[]{1, 0, 15784, 9, 0, 8} );
    }

    public static Asn1ObjectIdentifier toIdentifier(int endApplicationId)
    {
        // Each call returns a new object rather than the shared constant, so compare results with
        // equals and not ==.
        return DatexHelper.intToObjectIdentifier( endApplicationId );
    }

    /**
     * A null name throws NullPointerException at the first equals call. An unmatched name falls
     * through every branch to null.
     */
    public static Asn1ObjectIdentifier toIdentifier(String endApplicationId)
    {
        
        if (endApplicationId.equals( _SPVD ))
        {
            return toIdentifier(1);
        }
        else if (endApplicationId.equals( _SRSA ))
        {
            return toIdentifier(2);
        }
        else if (endApplicationId.equals( _STIM ))
        {
            return toIdentifier(3);
        }
        else if (endApplicationId.equals( _SSPAT ))
        {
            return toIdentifier(4);
        }
        else if (endApplicationId.equals( _SMAP ))
        {
            return toIdentifier(5);
        }
        else if (endApplicationId.equals( _SRTCM ))
        {
            return toIdentifier(6);
        }
        else if (endApplicationId.equals( _SMF ))
        {
            return toIdentifier(7);
        }
        else if (endApplicationId.equals( _SPSM ))
        {
            return toIdentifier(8);
        }

        return null;
    }

    /**
     * Returns the last arc. For example, MAP (1.0.15784.9.0.5) gives 5. An identifier with an
     * empty value array throws ArrayIndexOutOfBoundsException.
     */
    public static int toInt(Asn1ObjectIdentifier objectIdentifier)
    {
        int[] ids = objectIdentifier.value;
        return ids[ids.length - 1];
    }

    public static int toInt(String endApplicationId)
    {
        log.debug( "{}", endApplicationId );
        // Each branch builds an identifier and reads its last arc back, so the result is the
        // branch's own number, from 1 to 8.
        if (endApplicationId.equals( _SPVD ))
        {
           return toInt(toIdentifier(1));
        }
        else if (endApplicationId.equals( _SRSA ))
        {
            return toInt(toIdentifier(2));
        }
        else if (endApplicationId.equals( _STIM ))
        {
            return toInt(toIdentifier(3));
        }
        else if (endApplicationId.equals( _SSPAT ))
        {
            return toInt(toIdentifier(4));
        }
        else if (endApplicationId.equals( _SMAP ))
        {
            return toInt(toIdentifier(5));
        }
        else if (endApplicationId.equals( _SRTCM ))
        {
            return toInt(toIdentifier(6));
        }
        else if (endApplicationId.equals( _SMF ))
        {
            return toInt(toIdentifier(7));
        }
        else if (endApplicationId.equals( _SPSM ))
        {
            return toInt(toIdentifier(8));
        }
        // This sentinel is returned for any name that is not one of the eight listed. A null name
        // never reaches here, because it throws at the first equals call.
        return -1;
    }

}
