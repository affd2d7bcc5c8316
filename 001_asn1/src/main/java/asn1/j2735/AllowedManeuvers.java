package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1BitString;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.BitSet;

/**
 * Fixed-size 12-bit string (bits 0..11) flagging lane maneuvers; positions are given by the
 * constants below.
 */
public class AllowedManeuvers extends Asn1BitString
{
   private static final long serialVersionUID = 55L;

   /**
   * Position of bits in <code>AllowedManeuvers</code> bit string.
  */
   public static final int maneuverStraightAllowed = 0;
   public static final int maneuverLeftAllowed = 1;
   public static final int maneuverRightAllowed = 2;
   public static final int maneuverUTurnAllowed = 3;
   public static final int maneuverLeftTurnOnRedAllowed = 4;
   public static final int maneuverRightTurnOnRedAllowed = 5;
   public static final int maneuverLaneChangeAllowed = 6;
   public static final int maneuverNoStoppingAllowed = 7;
   public static final int yieldAllwaysRequired = 8;
   public static final int goWithHalt = 9;
   public static final int caution = 10;
   public static final int reserved1 = 11;

   static {
      _setKey(_DSRCRtkey._rtkey);
      _setLicLocation(_DSRCRtkey._licLocation);
   } // static

   public String getAsn1TypeName()
   {
      return "AllowedManeuvers";
   } // getAsn1TypeName()

   public AllowedManeuvers ()
   {
      // Two bytes hold all 12 bits.
      value = new byte[2];
      trimZeroBits = true;
   }


   /**
   * Create an ASN.1 Bit String object using a byte array of encoded data.
   * @param data Byte array of encoded data that contains the bit string data
   * for this object.
   */
   public AllowedManeuvers( byte[] data )
      throws Asn1Exception
   {
      this ( Math.min ( data.length * 8, 12 ), data );
   }


   /**
   * Create an ASN.1 Bit String object using numbits and an array of raw bit
   * data.
   * @param numbits_ Number of bits in this object
   * @param data Byte array of encoded data that contains the bit string data
   * for this object.
   */
   public AllowedManeuvers(int numbits_, byte[] data)
      throws Asn1Exception

   {
      super(numbits_, data);

      // Shorter inputs are padded by setting bit 11 to false, which stretches the length to 12;
      // more than 12 bits breaks the size constraint. Every constructor and the BER and JSON
      // coders apply this same rule.
      if (getLength() < 12)
         set(11, false);
      else
         if (getLength() > 12) throw new Asn1ConsVioException
               ("getLength()", getLength());

      trimZeroBits = true;
   }


   /**
   * Create an ASN.1 Bit String object using an array of boolean values.
   * Each element in the array represents one bit in the bit string. A value
   * of <code>true</code> indicates that the bit is set to 1 while a value of
   * <code>false</code> sets the bit to 0.
   * @param bitValues Array of Boolean bit values
   */
   public AllowedManeuvers(boolean bitValues[])
      throws Asn1Exception

   {
       super(bitValues);

      if (getLength() < 12)
         set(11, false);
      else
         if (getLength() > 12) throw new Asn1ConsVioException
               ("getLength()", getLength());

      trimZeroBits = true;
   }


   /**
   * Create an ASN.1 Bit String object using a string of binary digits (1's and
   * 0's).
   * @param value_ String of 1's and 0's. For example, "01101011011".
   * Whitespace is not valid in the string.
   */
   public AllowedManeuvers (String value_)
      throws Asn1Exception

   {
      super(value_);

      if (getLength() < 12)
         set(11, false);
      else
         if (getLength() > 12) throw new Asn1ConsVioException
               ("getLength()", getLength());

      trimZeroBits = true;
   }


   /**
   * Create an ASN.1 Bit String object using a Java bit set.
   * @param bitSet Bit set holding the bit values.
   */
   public AllowedManeuvers (BitSet bitSet)
      throws Asn1Exception

   {
      super(bitSet) ;

      if (getLength() < 12)
         set(11, false);
      else
         if (getLength() > 12) throw new Asn1ConsVioException
               ("getLength()", getLength());

      trimZeroBits = true;
   }


   public void decode( Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength )
      throws Asn1Exception, IOException
   {
      super.decode(buffer, explicit, implicitLength);

      buffer.invokeCharacters (this.toString ());

      if (getLength() < 12)
         set(11, false);
      else
         if (getLength() > 12) throw new Asn1ConsVioException
               ("getLength()", getLength());

   }


   public int encode( Asn1BerEncodeBuffer buffer, boolean explicit )
      throws Asn1Exception
   {
      if (getLength() < 12)
         set(11, false);
      else
         if (getLength() > 12) throw new Asn1ConsVioException
               ("getLength()", getLength());

      int _aal = super.encode(buffer, explicit);

      return _aal;
   }


   public void decode(Asn1JsonDecodeBuffer buffer)
      throws IOException
   {
      // JSON decoding is told the expected size of 12 bits.
      super.decodeString (buffer, 12);

      if (getLength() < 12)
         set(11, false);
      else
         if (getLength() > 12) throw new Asn1ConsVioException
               ("getLength()", getLength());

   }


   public void encode(Asn1JsonOutputStream outstream) throws IOException
   {
      if (getLength() < 12)
         set(11, false);
      else
         if (getLength() > 12) throw new Asn1ConsVioException
               ("getLength()", getLength());

      super.encodeAsString (outstream);

   }


   public void decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException
   {

      // PER uses equal lower and upper size bounds, so the length is fixed and not encoded;
      // exactly 12 bits are read.
      super.decode(buffer, 12L, 12L);
      buffer.invokeCharacters (this.toString ());
   }


   public void encode(Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, IOException
   {
      // Matches the decode bounds, so the bit string is written as exactly 12 bits with no length
      // field.
      super.encode(buffer, 12L, 12L);
   }

} // AllowedManeuvers
