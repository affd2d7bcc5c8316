package asn1.j2735;

/**
 * Runtime key for asn1.j2735 classes.
 *
 */
class _ISO15784_2Rtkey {
  /**
   * Runtime key array for asn1.j2735
   */
   public static final byte[] _rtkey = {
      // RUNTIME_KEY_PLACEHOLDER
   };
   
  /**
   * Path to the runtime key
   */
  public static String _licLocation = "C:\\ProgramData\\Objective Systems\\ASN1C";
   
} // end _ISO15784_2Rtkey
