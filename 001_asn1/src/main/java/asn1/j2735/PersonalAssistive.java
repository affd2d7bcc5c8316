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
                The PersonalAssistive bit string indicates the assistive technology functional categories that are associated with the motorcycle system.  This data element is helpful for dynamically setting the deployment parameters of the motorcycle sensors.  For example, if the hearing bit is flagged, then CA alerts and vehicle sounds produced from the approaching vehicle emitters may need to be adjusted to16ps ensure the user can ascertain these alerts. 
    @s_bound numbits 6 numbits 6
**/
public class PersonalAssistive extends Asn1BitString {

  private static final long serialVersionUID = 55L;
  /**
   * Bit positions in the string, counted from the first bit; six named bits make the root size 6.
   */
  public static final int unavailable     = 0;    // Cannot be determined with this data frame      
  public static final int otherType       = 1;    // Other assistive technology functionality               
  public static final int vision          = 2;    // Vision impairment considerations               
  public static final int hearing         = 3;    // Hearing impairment considerations               
  public static final int movement        = 4;    // Limited motor skill considerations               
  public static final int cognition       = 5;    // Cognitive/processing impairment considerations               

  static {
    _setKey(_DSRCRtkey._rtkey);
    com.objsys.asn1j.runtime.Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName() {
    return "PersonalAssistive";
  }

  public PersonalAssistive() {
    // One byte holds all six bits; trimZeroBits drops trailing zero bits when encoding.
    value = new byte[1];
    trimZeroBits = true;
  }


  public PersonalAssistive(byte[] data) {
    // Uses at most the first 6 bits of the array, so the one byte that holds them passes.
    this(Math.min(data.length * 8, 6), data);
  }


  public PersonalAssistive(int numbits_, byte[] data)
    throws Asn1Exception
  {
    super(numbits_, data);

    // A shorter string is padded by setting the last named bit false, which extends it to 6 bits;
    // longer than 6 is rejected.
    if (getLength() < 6) {
      set(cognition, false);
    } 
    else 
      if (getLength() > 6) 
        throw new Asn1ConsVioException("getLength()", getLength());
    trimZeroBits = true;

  }


  public PersonalAssistive(boolean[] bitValues) 
    throws Asn1Exception
  {
    super(bitValues);

    if (getLength() < 6) {
      set(cognition, false);
    } 
    else 
      if (getLength() > 6) 
        throw new Asn1ConsVioException("getLength()", getLength());
    trimZeroBits = true;

  }


  public PersonalAssistive(String value_)
    throws Asn1Exception
  {
    super(value_);

    if (getLength() < 6) {
      set(cognition, false);
    } 
    else 
      if (getLength() > 6) 
        throw new Asn1ConsVioException("getLength()", getLength());
    trimZeroBits = true;

  }


  public PersonalAssistive(BitSet bitSet)
    throws Asn1Exception
  {
    super(bitSet);

    if (getLength() < 6) {
      set(cognition, false);
    } 
    else 
      if (getLength() > 6) 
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
    buffer.invokeCharacters(toString());

    // The check runs after the callback, so a handler may see a value that then throws.
    if (getLength() < 6) {
      set(cognition, false);
    } 
    else 
      if (getLength() > 6) 
        throw new Asn1ConsVioException("getLength()", getLength());
  }


  public int encode(Asn1BerEncodeBuffer buffer,
                    boolean explicit) 
    throws Asn1Exception
  {
    // Encoding may pad this object in place, so it changes the stored bit count.
    if (getLength() < 6) {
      set(cognition, false);
    } 
    else 
      if (getLength() > 6) 
        throw new Asn1ConsVioException("getLength()", getLength());
    int _aal = super.encode(buffer, explicit);
    return _aal;
  }


  // JSON
  public void decode(Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
  {
    super.decode(buffer);

    if (getLength() < 6) {
      set(cognition, false);
    } 
    else 
      if (getLength() > 6) 
        throw new Asn1ConsVioException("getLength()", getLength());
  }

  public void encode(Asn1JsonOutputStream outstream)
    throws java.io.IOException
  {
    if (getLength() < 6) {
      set(cognition, false);
    } 
    else 
      if (getLength() > 6) 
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
    // The leading bit marks the extension: clear means exactly 6 bits with no length; set means a
    // length-prefixed string of any size.
    boolean extbit = buffer.decodeBit("extbit");
    if (extbit != true) {
      // The fixed bounds 6 and 6 encode no length, only the six bits.
      super.decode(buffer, (long)6, (long)6);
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
    // A shorter string is padded to 6 bits first, as in the BER and JSON paths; exactly 6 bits
    // take the root form, any other count takes the extension form.
    if (getLength() < 6) {
      set(cognition, false);
    }
    boolean extbit;    if (numbits == 6) {
      extbit = false;
    } 
    else {
      extbit = true;
    }
    buffer.encodeBit(extbit, "extbit");
    if (extbit) {
      super.encode(buffer);
    } 
    else {
      super.encode(buffer, (long)6, (long)6);
    }
  }
}
