/*
 * Two-bit BIT STRING for a lane's direction, with bit ingressPath (0) and egressPath (1).
 * Constructors and the BER and JSON codecs enforce that size themselves: shorter strings get
 * egressPath written as false and longer ones throw Asn1ConsVioException, while the PER codecs
 * pass fixed bounds of 2 to the base class.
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

public class LaneDirection extends Asn1BitString {

  // BIT STRING - Class Constructors
  public String getAsn1TypeName() {
    return "LaneDirection";
  }

  public LaneDirection() {
    // The default holds one zero byte, enough for both bits.
    value = new byte[1];
    trimZeroBits = true;
  }

  public LaneDirection(byte[] value_) {
    // The bit count is the array's bit length capped at 2, so a 3-byte array gives min(24, 2) = 2,
    // and an empty one gives 0, which then gets egressPath written as false.
    this(Math.min(value_.length * 8, 2), value_);
  }

  public LaneDirection(int numbits_, byte[] value_) throws Asn1Exception {
    super(numbits_, value_);
    // Checked after the base constructor: a 1-bit input gets egressPath written as false, and a
    // 3-bit input throws.
    if (getLength() < 2) {
      set(egressPath, false);
    } else {
      if (getLength() > 2) {
        throw new Asn1ConsVioException("getLength()", getLength());
      }
    }
    trimZeroBits = true;
  }

  public LaneDirection(boolean[] bitvalue) throws Asn1Exception {
    super(bitvalue);
    if (getLength() < 2) {
      set(egressPath, false);
    } else {
      if (getLength() > 2) {
        throw new Asn1ConsVioException("getLength()", getLength());
      }
    }
    trimZeroBits = true;
  }

  public LaneDirection(String value_) throws Asn1Exception {
    super(value_);
    if (getLength() < 2) {
      set(egressPath, false);
    } else {
      if (getLength() > 2) {
        throw new Asn1ConsVioException("getLength()", getLength());
      }
    }
    trimZeroBits = true;
  }

  public LaneDirection(BitSet bitSet) throws Asn1Exception {
    super(bitSet);
    if (getLength() < 2) {
      set(egressPath, false);
    } else {
      if (getLength() > 2) {
        throw new Asn1ConsVioException("getLength()", getLength());
      }
    }
    trimZeroBits = true;
  }

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  // BIT STRING - Class Data
  private static final long serialVersionUID = 55L;
  public static final int ingressPath = 0;
  public static final int egressPath = 1;

  // BIT STRING - Class Methods
  // On each Asn1Decode/Encode operation, check the bit limitation of the bitstring and its value.
  // On Decode, decode it as a bitstring, then check if
  // value satisfies its constraint.
  // On Encode, first check if value satisfies constraint then encode
  // as a bit string.

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
      throws Asn1Exception, IOException {
    // The decoded text is passed to invokeCharacters before the size check runs.
    super.decode(buffer, explicit, implicitLength);
    buffer.invokeCharacters(toString());
    if (getLength() < 2) {
      set(egressPath, false);
    } else {
      if (getLength() > 2) {
        throw new Asn1ConsVioException("getLength()", getLength());
      }
    }
  }

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // Short values are completed before encoding so that the written string includes egressPath.
    if (getLength() < 2) {
      set(egressPath, false);
    } else {
      if (getLength() > 2) {
        throw new Asn1ConsVioException("getLength()", getLength());
      }
    }
    int _aal = super.encode(buffer, explicit);
    return _aal;
  }

  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    // Passes 2 as the expected bit count to decodeString; the same size check follows.
    super.decodeString(buffer, 2);
    if (getLength() < 2) {
      set(egressPath, false);
    } else {
      if (getLength() > 2) {
        throw new Asn1ConsVioException("getLength()", getLength());
      }
    }
  }

  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    if (getLength() < 2) {
      set(egressPath, false);
    } else {
      if (getLength() > 2) {
        throw new Asn1ConsVioException("getLength()", getLength());
      }
    }
    super.encodeAsString(outstream);
  }

  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // Lower and upper size bounds are both 2, so the base class enforces the fixed size and no
    // extra check runs here.
    super.decode(buffer, 2L, 2L);
    buffer.invokeCharacters(toString());
  }

  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    super.encode(buffer, 2L, 2L);
  }
}
