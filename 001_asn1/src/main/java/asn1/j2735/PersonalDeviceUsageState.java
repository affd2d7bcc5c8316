/*
 * Holds a 9-bit flag string in which each bit position, named by the constants, marks one usage
 * state of a pedestrian device, and encodes it as BER, JSON or PER. Each constructor but the
 * default one, and the BER and JSON paths, fix the length at 9: a shorter string has bit 8
 * (viewing) cleared, and a longer one throws Asn1ConsVioException. PER encoding writes an
 * extension bit first to choose the fixed 9-bit form or a general length form, and PER decoding
 * reads that bit back to pick the same form.
 */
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

import java.util.BitSet;

/**    @description 
                A bit string indicating the user pedestrian device uage state corresponding to each of the indicated functional categories.  If a functional category does not exist in the system or on the user’s pedestrian device,then that bit shall be set to FALSE.  
**/
public class PersonalDeviceUsageState extends Asn1BitString {

  private static final long serialVersionUID = 55L;
  /**
   * Bit positions are counted from 0; viewing at 8 is the highest, which is why the size is 9.
   */
  public static final int unavailable         = 0;       
  public static final int other               = 1;       
  public static final int idle                = 2;       
  public static final int listeningToAudio    = 3;       
  public static final int typing              = 4;       
  public static final int calling             = 5;       
  public static final int playingGames        = 6;       
  public static final int reading             = 7;       
  public static final int viewing             = 8;       

  static {
    _setKey(_DSRCRtkey._rtkey);
    com.objsys.asn1j.runtime.Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName() {
    return "PersonalDeviceUsageState";
  }

  public PersonalDeviceUsageState() {
    // Two bytes give 16 bits of storage, the fewest that hold 9 bits.
    value = new byte[2];
    trimZeroBits = true;
  }


  public PersonalDeviceUsageState(byte[] data) {
    // Uses at most the first 9 bits of the array, so the two bytes that hold them pass.
    this(Math.min(data.length * 8, 9), data);
  }


  public PersonalDeviceUsageState(int numbits_, byte[] data)
    throws Asn1Exception
  {
    // Example: numbits_ 4 gets bit 8 cleared below, while numbits_ 12 throws.
    super(numbits_, data);

    if (getLength() < 9) {
      set(viewing, false);
    } 
    else 
      if (getLength() > 9) 
        throw new Asn1ConsVioException("getLength()", getLength());
    // Set only after the length check passes; the decode paths leave this flag as it was.
    trimZeroBits = true;

  }


  public PersonalDeviceUsageState(boolean[] bitValues) 
    throws Asn1Exception
  {
    super(bitValues);

    if (getLength() < 9) {
      set(viewing, false);
    } 
    else 
      if (getLength() > 9) 
        throw new Asn1ConsVioException("getLength()", getLength());
    trimZeroBits = true;

  }


  public PersonalDeviceUsageState(String value_)
    throws Asn1Exception
  {
    super(value_);

    if (getLength() < 9) {
      set(viewing, false);
    } 
    else 
      if (getLength() > 9) 
        throw new Asn1ConsVioException("getLength()", getLength());
    trimZeroBits = true;

  }


  public PersonalDeviceUsageState(BitSet bitSet)
    throws Asn1Exception
  {
    super(bitSet);

    if (getLength() < 9) {
      set(viewing, false);
    } 
    else 
      if (getLength() > 9) 
        throw new Asn1ConsVioException("getLength()", getLength());
    trimZeroBits = true;

  }


  public void decode(Asn1BerDecodeBuffer buffer,
                     boolean explicit,
                     int implicitLength) 
    throws Asn1Exception, 
           java.io.IOException
  {
    super.decode(buffer, explicit, implicitLength);
    // Runs before the length check, so a handler sees the text even of a string longer than 9 bits
    // that is then rejected.
    buffer.invokeCharacters(toString());

    if (getLength() < 9) {
      set(viewing, false);
    } 
    else 
      if (getLength() > 9) 
        throw new Asn1ConsVioException("getLength()", getLength());
  }


  public int encode(Asn1BerEncodeBuffer buffer,
                    boolean explicit) 
    throws Asn1Exception
  {
    // Checked before encoding so that a string of the wrong size is not written by this path; this
    // step may clear bit 8 and so change the object.
    if (getLength() < 9) {
      set(viewing, false);
    } 
    else 
      if (getLength() > 9) 
        throw new Asn1ConsVioException("getLength()", getLength());
    int _aal = super.encode(buffer, explicit);
    return _aal;
  }


  // JSON
  public void decode(Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
  {
    super.decode(buffer);

    if (getLength() < 9) {
      set(viewing, false);
    } 
    else 
      if (getLength() > 9) 
        throw new Asn1ConsVioException("getLength()", getLength());
  }

  public void encode(Asn1JsonOutputStream outstream)
    throws java.io.IOException
  {
    if (getLength() < 9) {
      set(viewing, false);
    } 
    else 
      if (getLength() > 9) 
        throw new Asn1ConsVioException("getLength()", getLength());
    super.encode(outstream);
  }

  // PER Methods

  /**
   * PER Decode routine.
   */
  public void decode(Asn1PerDecodeBuffer buffer) 
    throws Asn1Exception, java.io.IOException 
  {
    boolean extbit = buffer.decodeBit("extbit");
    if (extbit != true) {
      // Root form: exactly 9 bits with no length field, the same bounds the encoder uses when the
      // extension bit is clear. This path makes no length check of its own afterwards.
      super.decode(buffer, (long)9, (long)9);
    } 
    else {
      super.decode(buffer);
    }
    buffer.invokeCharacters(toString());
  }

  /**
   * PER Encode routine.
   */
  public void encode(Asn1PerEncodeBuffer buffer) 
    throws Asn1Exception, java.io.IOException 
  {
    // A shorter string is padded to 9 bits first, as in the BER and JSON paths; only exactly 9
    // bits use the root form, every other count sets the extension bit.
    if (getLength() < 9) {
      set(viewing, false);
    }
    // Example: after padding, a 9-bit string gives false, while a 10-bit string gives true and
    // goes out in the general form without an exception.
    boolean extbit;    if (numbits == 9) {
      extbit = false;
    } 
    else {
      extbit = true;
    }
    // Written before the bits so that the decoder, which reads this bit first, knows which form
    // follows; the two methods must keep this order.
    buffer.encodeBit(extbit, "extbit");
    if (extbit) {
      super.encode(buffer);
    } 
    else {
      super.encode(buffer, (long)9, (long)9);
    }
  }
}
