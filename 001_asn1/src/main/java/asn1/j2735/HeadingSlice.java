/*
 * Holds a bit string fixed at 16 bits, one bit per constant from index 0 to 15, and codes it in
 * BER, JSON and PER through the base bit-string type. The constructors that take input and the BER
 * and JSON methods apply the same rule. A shorter string is padded to 16 bits with set(15, false),
 * and a longer one throws Asn1ConsVioException. PER instead passes 16 as both minimum and maximum
 * size to the base class.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1Type;

public class HeadingSlice extends com.objsys.asn1j.runtime.Asn1BitString {

	private static final long serialVersionUID = 55L;

  /**
   * Bit positions, not values: each names one index into the 16-bit string, so
   * set(from090_0to112_5degrees, true) turns on bit 4.
   */
  public static final int from000_0to022_5degrees = 0;
  public static final int from022_5to045_0degrees = 1;
  public static final int from045_0to067_5degrees = 2;
  public static final int from067_5to090_0degrees = 3;
  public static final int from090_0to112_5degrees = 4;
  public static final int from112_5to135_0degrees = 5;
  public static final int from135_0to157_5degrees = 6;
  public static final int from157_5to180_0degrees = 7;
  public static final int from180_0to202_5degrees = 8;
  public static final int from202_5to225_0degrees = 9;
  public static final int from225_0to247_5degrees = 10;
  public static final int from247_5to270_0degrees = 11;
  public static final int from270_0to292_5degrees = 12;
  public static final int from292_5to315_0degrees = 13;
  public static final int from315_0to337_5degrees = 14;
  public static final int from337_5to360_0degrees = 15;

  static {
    // Runs once when the class loads, before any instance is coded, passing the values held in
    // _DSRCRtkey to the runtime's static setters.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public java.lang.String getAsn1TypeName() {
    return "HeadingSlice";
  }


  public HeadingSlice() {
    super();
    // Two bytes give room for all 16 bits.
    value = new byte[2];
    trimZeroBits = true; // Trim zero bits when encoding
  }

  public HeadingSlice(byte[] data) {
    // Counts eight bits per byte, so 1 byte becomes 8 bits and is padded, 2 bytes give exactly 16,
    // and 3 bytes (24 bits) throw; a null array throws NullPointerException at data.length.
    this(data.length * 8, data);
  }


  public HeadingSlice(int numbits_, byte[] data)
  throws com.objsys.asn1j.runtime.Asn1Exception
  {
    super(numbits_, data);
    if (getLength() < 16) {
      set(15, false);  // Pad
    } else if (getLength() > 16) {
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException("getLength()", (long)getLength());
    }
    trimZeroBits = true; // Trim zero bits when encoding
  }


  public HeadingSlice(boolean[] bitValues)
  throws com.objsys.asn1j.runtime.Asn1Exception {
    super(bitValues);
    if (getLength() < 16) {
      set(15, false);  // Pad
    } else if (getLength() > 16) {
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException("getLength()", (long)getLength());
    }

    trimZeroBits = true; // Trim zero bits when encoding
  }

  public HeadingSlice(java.lang.String value_)
    throws com.objsys.asn1j.runtime.Asn1Exception
  {
    super(value_);
    if (getLength() < 16) {
      set(15, false);  // Pad
    } else if (getLength() > 16) {
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException("getLength()", (long)getLength());
    }
    trimZeroBits = true; // Trim zero bits when encoding
  }

  public HeadingSlice(java.util.BitSet bitSet)
  throws com.objsys.asn1j.runtime.Asn1Exception {
    super(bitSet);
    if (getLength() < 16) {
      set(15, false);  // Pad
    } else if (getLength() > 16) {
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException("getLength()", (long)getLength());
    }
    trimZeroBits = true; // Trim zero bits when encoding
  }


  public void decode(com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws com.objsys.asn1j.runtime.Asn1Exception,
          java.io.IOException
  {
    // The callback fires before the length check, so a listener can see a 17-bit value that is
    // then rejected.
    super.decode(buffer, explicit, implicitLength);

// Invoke callback methods
    buffer.invokeCharacters(toString());

// Check Length
    if (getLength() < 16) {
  		set(15, false);  // Pad
  	} else if (getLength() > 16) {
  		throw new com.objsys.asn1j.runtime.Asn1ConsVioException("getLength()", (long)getLength());
  	}

  }


  public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit)
    throws com.objsys.asn1j.runtime.Asn1Exception
  {

    // Length is padded or rejected before the base encoder runs, so an over-long string writes
    // nothing to the buffer.
    int _aal;

// Check Length
    if (getLength() < 16) {
  		set(15, false);  // Pad
  	} else if (getLength() > 16) {
  		throw new com.objsys.asn1j.runtime.Asn1ConsVioException("getLength()", (long)getLength());
  	}

// Encode data
    _aal = super.encode(buffer, explicit);
    return _aal;
  }


  public void decode(com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
  {
    // Passes 16 to the base string reader; the check after it pads or rejects the result the same
    // way as the BER path.
    super.decodeString(buffer, 16);

// Check Length
    if (getLength() < 16) {
  		set(15, false);  // Pad
  	} else if (getLength() > 16) {
  		throw new com.objsys.asn1j.runtime.Asn1ConsVioException("getLength()", (long)getLength());
  	}
  }


  public void encode(com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream)
    throws java.io.IOException {

// Check Length
    if (getLength() < 16) {
  		set(15, false);  // Pad
  	} else if (getLength() > 16) {
  		throw new com.objsys.asn1j.runtime.Asn1ConsVioException("getLength()", (long)getLength());
  	}

// Encode data
    super.encodeAsString(outstream);
  }


  public void decode(com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
      throws com.objsys.asn1j.runtime.Asn1Exception,
        java.io.IOException
  {
      // Minimum and maximum size are both 16, so no local length check follows; the base decoder
      // receives the fixed size.
      super.decode(buffer, 16, 16);

// Invoke callback methods
      buffer.invokeCharacters(toString());
}


  public void encode(com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer)
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
  {
    // Uses the same 16, 16 size pair as decode; changing one side alone would break round trips.
    super.encode(buffer, 16, 16);
  }
  

	

}
