package asn1.j2735;

/**
 * LaneAttributes-TrackedVehicle ::= BIT STRING {
 *		spec-RevocableLane(0),
 *		spec-commuterRailRoadTrack(1),
 *		spec-lightRailRoadTrack(2),
 *		spec-heavyRailRoadTrack(3),
 *		spec-otherRailType(4)
 * } (SIZE(16))
 *
 *
 *
 * Simple 16-bit: The <b>LaneAttributes_TrackedVehicle</b> contains methods for 16-bit
 * LaneAttributes_TrackedVehicle data.
 *
 * No other classes exist, as this is specified as a simple bit-string.
 */
public class LaneAttributes_TrackedVehicle extends com.objsys.asn1j.runtime.Asn1BitString {

    private static final long serialVersionUID = 55L;

    /** bit-string constants represent a value.  NOTE extension markers should NOT be linked to these **/
    public static final int spec_RevocableLane=0;
    /**
     * These are bit positions from 0 to 4. Bits 5 to 15 have no name but still count toward the
     * fixed 16-bit size.
     */
    public final static int spec_commuterRailRoadTrack = 1;
    public final static int spec_lightRailRoadTrack = 2;
    public final static int spec_heavyRailRoadTrack = 3;
    public final static int spec_otherRailType = 4;

	/**
	*  Constructor - creates empty bit string.
	*/
	public LaneAttributes_TrackedVehicle() {
		super();
		// Two zeroed bytes give 16 bits with all track flags clear.
		value = new byte[2];  // 16 bits
		trimZeroBits = true;
	}

	/**
	*  Construct a LaneAttributes_TrackedVehicle bit string from binary data contained
	*  in a byte array. The byte array will be used directly to hold
	*  the value rather than creating a copy.
	*  @param data
	*/
	public LaneAttributes_TrackedVehicle(byte[] data) {
		// The bit count is the byte count times eight, so a one-byte array gives 8 bits, which is
		// then padded to 16.
		this(data.length * 8, data);
	}

	/**
	*  Construct a LaneAttributes_TrackedVehicle bit string from binary data contained
	*  in a byte array. The byte array will be used directly to hold
	*  the value rather than creating a copy.
	*  @param numbits_ the length of the bit string in bits
	*  @param data
	*/
	public LaneAttributes_TrackedVehicle(int numbits_, byte[] data) 
			throws com.objsys.asn1j.runtime.Asn1Exception {
		// A length below 16 is padded by setting bit 15 to false, and a length above 16 throws
		// Asn1ConsVioException. Every constructor that takes data applies the same rule.
		super(numbits_, data);
		
		if (getLength() < 16) set(15, false);
		else if (getLength() > 16)
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException("getLength()", getLength());
		
		trimZeroBits = true;
	}

	/**
	*  Constructor to create a <b>LaneAttributes_TrackedVehicle</b> object from an array
	*  of boolean values where each element of the array specifies the value
	*  of the corresponding bit in the bit string.
	*  @param bitValues
	*/
	public LaneAttributes_TrackedVehicle(boolean[] bitValues) throws com.objsys.asn1j.runtime.Asn1Exception {
		super(bitValues);
		
		if (getLength() < 16) set(15, false);
		else if (getLength() > 16)
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException("getLength()", getLength());
		
		trimZeroBits = true;
	}

	/**
	*  Constructor to create a <b>LaneAttributes_TrackedVehicle</b> object from a string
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
	public LaneAttributes_TrackedVehicle(String value_) throws com.objsys.asn1j.runtime.Asn1Exception {
		super(value_);
		
		if (getLength() < 16) set(15, false);
		else if (getLength() > 16)
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException("getLength()", getLength());
		
		trimZeroBits = true;
	}

	/**
	*  Constructor - creates bit string with the specified bit set. The bits
	*  to be set are specified by the contents of <tt>bitSet</tt>.
	*  @param bitSet
	*/
	public LaneAttributes_TrackedVehicle(java.util.BitSet bitSet) throws com.objsys.asn1j.runtime.Asn1Exception {
		super(bitSet);
		
		if (getLength() < 16) set(15, false);
		else if (getLength() > 16)
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException("getLength()", getLength());
		
		trimZeroBits = true;
	}

	/*
	*  Get the ASN.1 type name associated with this BitString object.
	*  @return the ASN.1 type name associated with this BitString
	*     object.
	*/
	public String getAsn1TypeName() {
		return "LaneAttributes-TrackedVehicle";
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
        // The callback receives the string before padding, so it may see fewer than 16 bits.
        buffer.invokeCharacters(toString());
		
		// This check makes a decoded value exactly 16 bits long, or it throws.
		if (getLength() < 16) set(15, false);
		else if (getLength() > 16)
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException
			("getLength()", getLength());
		
	}

	public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer,
							 boolean explicit)
		throws com.objsys.asn1j.runtime.Asn1Exception
	{
		// The length is checked again at encode time because it may have changed since
		// construction.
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
		// The expected size passed here is 16, matching the SIZE(16) constraint.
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
		// Since the lower and upper bounds are both 16, PER carries no length determinant for this
		// type.
		super.decode(buffer, 16L, 16L);
        buffer.invokeCharacters(toString());
	}

	public void encode(com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer)
		throws com.objsys.asn1j.runtime.Asn1Exception,
		java.io.IOException
	{
		super.encode(buffer, 16L, 16L);
	}
} // LaneAttributes_TrackedVehicle
