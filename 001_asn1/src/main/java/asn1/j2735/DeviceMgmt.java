/*
 * Holds an ASN.1 BIT STRING of exactly 8 named bits, whose positions 0 to 7 are given by the
 * constants. Every constructor, and the BER and JSON decode and encode methods, apply the same
 * length rule. A string shorter than 8 bits has bit 7 written false, padding it to 8, and one
 * longer than 8 throws Asn1ConsVioException. The encode methods can therefore change the object
 * before writing it. PER passes 8 as both size bounds, so the size is fixed. Every constructor
 * ends by turning on trimZeroBits.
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
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.BitSet;

public class DeviceMgmt extends Asn1BitString {

  private static final long serialVersionUID = 55L;

  /**
   * These are bit positions for set and get. Bit 7, nohmistate, is also the bit written to pad a
   * short string.
   */
  public static final int noADASSignal = 0;
  public static final int noDrowsySignal = 1;
  public static final int noV2XSignal = 2;
  public static final int noDispplaySignal = 3;
  public static final int noDTGSignal = 4;
  public static final int noGPSSignal = 5;
  public static final int noCITSCenter = 6;
  public static final int nohmistate = 7;

  static {
    Asn1Type._setKey(_AddGrpDRtkey._rtkey);
    Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
  }

  public String getAsn1TypeName() {
    return "DeviceMgmt";
  }

  public DeviceMgmt() {
    super();
    // A single zero byte gives room for all 8 bits; trimZeroBits is enabled here too, as in every
    // other constructor.
    this.value = new byte[1];
    super.trimZeroBits = true;
  }

  public DeviceMgmt(byte[] data) {
    // Length is counted in whole bytes. A 1-byte array gives 8 bits and is accepted, a 2-byte
    // array gives 16 bits and the delegated constructor throws, and a null array throws
    // NullPointerException at data.length.
    this(data.length * 8, data);
  }

  public DeviceMgmt(int numbits_, byte[] data) throws Asn1Exception {
    super(numbits_, data);

    // pad a short bit string out to the fixed size of 8 bits
    if (getLength() < 8)
        set(nohmistate, false);
    else if (getLength() > 8)
      throw new Asn1ConsVioException("getLength()", getLength());

    // This is set only after the length rule has passed, so an object that threw never reaches
    // this line.
    super.trimZeroBits = true;
  }

  public DeviceMgmt(boolean[] bitValues) throws Asn1Exception {
    super(bitValues);

    if (getLength() < 8)
        set(nohmistate, false);
    else if (getLength() > 8)
      throw new Asn1ConsVioException("getLength()", getLength());

    super.trimZeroBits = true;
  }

  public DeviceMgmt(String value_) throws Asn1Exception {
    super(value_);

    if (getLength() < 8)
        set(nohmistate, false);
    else if (getLength() > 8)
      throw new Asn1ConsVioException("getLength()", getLength());

    super.trimZeroBits = true;
  }

  public DeviceMgmt(BitSet bitSet) throws Asn1Exception {
    super(bitSet);

    if (getLength() < 8)
        set(nohmistate, false);
    else if (getLength() > 8)
      throw new Asn1ConsVioException("getLength()", getLength());

    super.trimZeroBits = true;
  }

  public void decode(Asn1BerDecodeBuffer buffer
    , boolean explicit
    , int implicitLength
    )
  throws Asn1Exception, IOException
  {
    super.decode(buffer, explicit, implicitLength);
    buffer.invokeCharacters(toString());

    // After BER decoding, a short string such as 5 bits is padded just like a constructor input. A
    // longer one throws after listeners have already seen its text.
    if (getLength() < 8)
        set(nohmistate, false);
    else if (getLength() > 8)
      throw new Asn1ConsVioException("getLength()", getLength());

  } // end decode()

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // Padding is applied to this object in place, so a value that held 3 bits before encoding
    // holds 8 afterward.
    if (getLength() < 8)
        set(nohmistate, false);
    else if (getLength() > 8)
      throw new Asn1ConsVioException("getLength()", getLength());

    int _aal = super.encode(buffer, explicit);
    return _aal;
  } // end encode()

  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    // decodeString is given the 8-bit size, and the length rule below still runs on its result.
    super.decodeString(buffer, 8);


    if (getLength() < 8)
        set(nohmistate, false);
    else if (getLength() > 8)
      throw new Asn1ConsVioException("getLength()", getLength());
  } // end decode()

  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // Like the BER path, JSON encoding pads this object before calling encodeAsString and throws
    // for more than 8 bits.
    if (getLength() < 8)
        set(nohmistate, false);
    else if (getLength() > 8)
      throw new Asn1ConsVioException("getLength()", getLength());
    super.encodeAsString(outstream);
  } // end encode()

  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // Equal lower and upper bounds make the PER size fixed at 8, so no length field is read or
    // written.
    super.decode(buffer, 8L, 8L);
    buffer.invokeCharacters(toString());
  } // end decode()

  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    super.encode(buffer, 8L, 8L);
  } // end encode()

} // end class DeviceMgmt
