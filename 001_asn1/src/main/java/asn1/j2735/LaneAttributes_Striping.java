package asn1.j2735;

/**
 * LaneAttributes-Striping ::= BIT STRING {
 *		stripeToConnectingLanesRevocableLane(0),
 *		stripeDrawOnLeft(1),
 *		stripeDrawOnRight(2),
 *		stripeToConnectingLanesLeft(3),
 *		stripeToConnectingLanesRight(4),
 *		stripeToConnectingLanesAhead(5)
 *		} (SIZE(16))
 *
 *
 *
 * Simple 16-bit: The <b>LaneAttributes_Striping</b> contains methods for 16-bit
 * LaneAttributes_Striping data.
 *
 * No other classes exist, as this is specified as a simple bit-string.
 */
public class LaneAttributes_Striping extends com.objsys.asn1j.runtime.Asn1BitString {
    private static final long serialVersionUID = 55L;


	 // Literal info.
        
        public static final int stripeToConnectingLanesRevocableLane = 0;
        /**
         * Each constant is a bit index into the string, not a mask, so it is passed to set or get
         * as is.
         */
        public static final int stripeDrawOnLeft = 1;
        public static final int stripeDrawOnRight = 2;
        public static final int stripeToConnectingLanesLeft = 3;
        public static final int stripeToConnectingLanesRight = 4;
        public static final int stripeToConnectingLanesAhead = 5;

	/**
	*  Constructor - creates empty bit string.
	*/
	public LaneAttributes_Striping() {
		super();
		// Two zeroed bytes hold the fixed 16 bits, so a new object starts with every flag clear.
		value = new byte[2];  // 16 bits
		trimZeroBits = true;
	}

	/**
	*  Construct a LaneAttributes_Striping bit string from binary data contained
	*  in a byte array. The byte array will be used directly to hold
	*  the value rather than creating a copy.
	*  @param data
	*/
	public LaneAttributes_Striping(byte[] data) {
		// The bit count is the array length times eight, so 2 bytes give 16 bits and 3 bytes give
		// 24 bits. The 24-bit case fails the size check in the two-argument constructor.
		this(data.length * 8, data);
	}

	/**
	*  Construct a LaneAttributes_Striping bit string from binary data contained
	*  in a byte array. The byte array will be used directly to hold
	*  the value rather than creating a copy.
	*  @param numbits_ the length of the bit string in bits
	*  @param data
	*/
	public LaneAttributes_Striping(int numbits_, byte[] data) throws com.objsys.asn1j.runtime.Asn1Exception
	{
		// When the supplied length is below 16, setting bit 15 to false widens the string to the
		// full 16 bits without changing any set bit. For example, 8 bits of data become 16, with
		// bits 8 to 15 clear. A length above 16 is rejected instead.
		super(numbits_, data);
		
		if (getLength() < 16) set(15, false);
		else if (getLength() > 16)
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException
			("getLength()", getLength());
		
		// This is set only after the size check, so the padding to 16 bits is applied to the
		// length the superclass just computed.
		trimZeroBits = true;
	}

	/**
	*  Constructor to create a <b>LaneAttributes_Striping</b> object from an array
	*  of boolean values where each element of the array specifies the value
	*  of the corresponding bit in the bit string.
	*  @param bitValues
	*/
	public LaneAttributes_Striping(boolean[] bitValues)
		throws com.objsys.asn1j.runtime.Asn1Exception
	{
		super(bitValues);
		
		if (getLength() < 16) set(15, false);
		else if (getLength() > 16)
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException
			("getLength()", getLength());
		
		trimZeroBits = true;
	}

	/**
	*  Constructor to create a <b>LaneAttributes_Striping</b> object from a string
	*  representation of a bit string (composed of zeros and ones).
	*
	*  @param value_ a string consisting of only 0s and 1s, or null to create an
	*     empty bit string.
	*  <code>NumberFormatException</code> will be thrown. No spaces or any other
	*  non-numeric
	*     characters are allowed.
	*  Note that the bit string is constructed left-to-right, so the
	*  first character of the string corresponds to bit 0 in the
	*  bit string.
	*/
	public LaneAttributes_Striping(String value_)
		throws com.objsys.asn1j.runtime.Asn1Exception
	{
		super(value_);
		
		if (getLength() < 16) set(15, false);
		else if (getLength() > 16)
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException
			("getLength()", getLength());
		
		trimZeroBits = true;
	}

	/**
	*  Constructor - creates bit string with the specified bit set. The bits
	*  to be set are specified by the contents of <tt>bitSet</tt>.
	*  @param bitSet
	*/
	public LaneAttributes_Striping(java.util.BitSet bitSet)
		throws com.objsys.asn1j.runtime.Asn1Exception
	{
		super(bitSet);
		
		if (getLength() < 16) set(15, false);
		else if (getLength() > 16)
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException
			("getLength()", getLength());
		
		trimZeroBits = true;
	}

	/*
	*  Get the ASN.1 type name associated with this BitString object.
	*  @return the ASN.1 type name associated with this BitString
	*     object.
	*/
	public String getAsn1TypeName() {
		return "LaneAttributes-Striping";
	}

	static {
		com.objsys.asn1j.runtime.Asn1Type._setKey(_DSRCRtkey._rtkey);
		com.objsys.asn1j.runtime.Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}


	public void decode(com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer,
							  boolean explicit, int implicitLength
							  )
		throws com.objsys.asn1j.runtime.Asn1Exception,
		java.io.IOException
	{
        super.decode(buffer, explicit, implicitLength);
        // The callback runs before the size check, so it sees the string at its decoded length
        // rather than the padded one.
        buffer.invokeCharacters(toString());
		
		// A short BER value is padded to 16 bits and a long one is rejected, so after decode the
		// length is exactly 16.
		if (getLength() < 16) set(15, false);
		else if (getLength() > 16)
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException
			("getLength()", getLength());
		
	}

	public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer,
							 boolean explicit)
		throws com.objsys.asn1j.runtime.Asn1Exception
	{
		// The length is normalized again before encoding because set or clear calls made after
		// construction may have changed it.
		if (getLength() < 16) set(15, false);
		else if (getLength() > 16)
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException
			("getLength()", getLength());
		
		int encodedLength = super.encode(buffer, explicit);
		return encodedLength;
	}

	public void decode(com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
		throws java.io.IOException
	{
		// The JSON text is read with an expected size of 16 bits, and the check below still
		// enforces the upper bound.
		super.decodeString(buffer, 16);
		
		if (getLength() < 16) set(15, false);
		else if (getLength() > 16)
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException
			("getLength()", getLength());
		
	}

	public void encode(com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream)
		throws java.io.IOException
	{
		if (getLength() < 16) set(15, false);
		else if (getLength() > 16)
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException
			("getLength()", getLength());
		
		super.encodeAsString(outstream);
	}

	public void decode(com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
		throws com.objsys.asn1j.runtime.Asn1Exception,
		java.io.IOException
	{
		// In PER the size is fixed at 16 to 16 bits, so no length field is read and the runtime
		// takes care of the size.
		super.decode(buffer, 16L, 16L);
        buffer.invokeCharacters(toString());
	}

	public void encode(com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer)
		throws com.objsys.asn1j.runtime.Asn1Exception,
		java.io.IOException
	{
		super.encode(buffer, 16L, 16L);
	}
} // LaneAttributes_Striping
