package asn1.j2735;

/**
 * Runtime key for asn1.j2735 classes of the ITIS module.
 *
 */
class _ITISRtkey {
  /**
   * Runtime key array for asn1.j2735
   */
   public static final byte[] _rtkey = {
      // RUNTIME_KEY_PLACEHOLDER
   };
   
  /**
   * Path to the runtime key, the same as for the other modules
   */
  public static String _licLocation = _DSRCRtkey._licLocation;
   
} // end _ITISRtkey
