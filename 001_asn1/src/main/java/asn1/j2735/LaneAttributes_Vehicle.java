package asn1.j2735;

/**
 * LaneAttributes-Vehicle ::= BIT STRING {
 *		isVehicleRevocableLane(0),
 *		isVehicleFlyOverLane(1),
 *		hovLaneUseOnly(2),
 *		restrictedToBusUse(3),
 *		restrictedToTaxiUse(4),
 *		restrictedFromPublicUse(5),
 *		hasIRbeaconCoverage(6),
 *		permissionOnRequest(7)
 *		} (SIZE(8)) 
 *
 *
 * Simple 8-bit: The <b>LaneAttributes_Vehicle</b> contains methods for 8-bit
 * LaneAttributes_Vehicle data. 
 *
 * No other classes exist, as this is specified as a simple bit-string. 
 */
public class LaneAttributes_Vehicle extends com.objsys.asn1j.runtime.Asn1BitString {

    private static final long serialVersionUID = 55L;
    
    /** bit-string constants represent a value.  NOTE extension markers should NOT be linked to these **/
    public static final int isVehicleRevocableLane = 0;
    /**
     * These are bit positions from 0 to 7, filling the whole 8-bit root size.
     */
    public static final int isVehicleFlyOverLane = 1;
    public static final int hovLaneUseOnly = 2;
    public static final int restrictedToBusUse = 3;
    public static final int restrictedToTaxiUse = 4;
    public static final int restrictedFromPublicUse = 5;
    public static final int hasIRbeaconCoverage = 6;
    public static final int permissionOnRequest = 7;
 	/**
	*  Constructor - creates empty bit string.
	*/
	public LaneAttributes_Vehicle() {
		super();
		// One zeroed byte holds the 8 flag bits of this type.
		value = new byte[1];  // 8 bits
		trimZeroBits = true;
	}

	/**
	*  Construct a LaneAttributes_Vehicle bit string from binary data contained
	*  in a byte array. The byte array will be used directly to hold
	*  the value rather than creating a copy.
	*  @param data
	*/
	public LaneAttributes_Vehicle(byte[] data) {
		// A one-byte array gives exactly 8 bits, while a longer array throws in the two-argument
		// constructor.
		this(data.length * 8, data);
	}

	/**
	*  Construct a LaneAttributes_Vehicle bit string from binary data contained
	*  in a byte array. The byte array will be used directly to hold
	*  the value rather than creating a copy.
	*  @param numbits_ the length of the bit string in bits
	*  @param data
	*/
	public LaneAttributes_Vehicle(int numbits_, byte[] data) 
			throws com.objsys.asn1j.runtime.Asn1Exception 
	{
		// Padding works by clearing bit 7, so a short input is widened to 8 bits. Anything longer
		// than 8 bits throws.
		super(numbits_, data);
		
		if (getLength() < 8) set(7, false);
		else if (getLength() > 8)
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException
			("getLength()", getLength());
		
		trimZeroBits = true;
	}

	/**
	*  Constructor to create a <b>LaneAttributes_Vehicle</b> object from an array
	*  of boolean values where each element of the array specifies the value
	*  of the corresponding bit in the bit string.
	*  @param bitValues
	*/
	public LaneAttributes_Vehicle(boolean[] bitValues)
		throws com.objsys.asn1j.runtime.Asn1Exception 
	{
		super(bitValues);
		
		if (getLength() < 8) set(7, false);
		else if (getLength() > 8)
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException
			("getLength()", getLength());
		
		trimZeroBits = true;
	}

	/**
	*  Constructor to create a <b>LaneAttributes_Vehicle</b> object from a string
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
	public LaneAttributes_Vehicle(String value_)
		throws com.objsys.asn1j.runtime.Asn1Exception 
	{
		super(value_);
		
		if (getLength() < 8) set(7, false);
		else if (getLength() > 8)
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException
			("getLength()", getLength());
		
		trimZeroBits = true;
	}

	/**
	*  Constructor - creates bit string with the specified bit set. The bits
	*  to be set are specified by the contents of <tt>bitSet</tt>.
	*  @param bitSet
	*/
	public LaneAttributes_Vehicle(java.util.BitSet bitSet)
		throws com.objsys.asn1j.runtime.Asn1Exception 
	{
		super(bitSet);
		
		if (getLength() < 8) set(7, false);
		else if (getLength() > 8)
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
		return "LaneAttributes-Vehicle";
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
        // The callback sees the decoded length before it is padded to 8 bits.
        buffer.invokeCharacters(toString());
		
		if (getLength() < 8) set(7, false);
		else if (getLength() > 8)
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException
			("getLength()", getLength());
		
	}

	public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit)
		throws com.objsys.asn1j.runtime.Asn1Exception 
	{
		if (getLength() < 8) set(7, false);
		else if (getLength() > 8)
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException
			("getLength()", getLength());
		
		int encodedLength = super.encode(buffer, explicit);
		return encodedLength;
	}

	public void decode(com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
		throws java.io.IOException
	{
		// Unlike the 16-bit types, this JSON decode passes no expected size, so the length comes
		// from the input and is checked only afterward.
		super.decode(buffer);
		
		if (getLength() < 8) set(7, false);
		else if (getLength() > 8)
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException
			("getLength()", getLength());
		
	}

	public void encode(com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream)
		throws java.io.IOException
	{
		// A value longer than 8 bits is rejected here before anything is written.
		if (getLength() < 8) set(7, false);
		else if (getLength() > 8)
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException
			("getLength()", getLength());
		
		super.encode(outstream);
	}

	public void decode(com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
		throws com.objsys.asn1j.runtime.Asn1Exception,
		java.io.IOException 
    {
		// the leading bit flags a value outside the fixed 8-bit root size
		boolean extbit = buffer.decodeBit("extbit");
		
		// When the flag is clear, the value is read as exactly 8 bits with no length field. When
		// it is set, the runtime reads a length-prefixed bit string with no size bounds.
		if (!extbit)
			super.decode(buffer, 8L, 8L);
		else super.decode(buffer);
        buffer.invokeCharacters(toString());
	}

	public void encode(com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer)
		throws com.objsys.asn1j.runtime.Asn1Exception,
		java.io.IOException
	{
		boolean extbit;
		// Only a length of exactly 8 takes the fixed-size form. Any other length sets the flag and
		// is written with its own length.
		if (numbits == 8)
			extbit = false;
		else extbit = true;
		
		// The flag must be written before the bits, because decode reads it first to choose the
		// form.
		buffer.encodeBit(extbit, "extbit");
		
		if (extbit)
			super.encode(buffer);
		else super.encode(buffer, 8L, 8L);
	}
} // LaneAttributes_Vehicle
