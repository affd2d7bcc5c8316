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
 * Fixed-size BIT STRING of 16 bits; each constant below is the bit position of one flag, and
 * positions above the last constant remain in the 16 bits.
 */
public class LaneAttributes_Bike extends Asn1BitString {
	
	private static final long serialVersionUID = 55L;	
	/**
	 * Flag positions start at 0; positions 7 to 15 have no named constant here.
	 */
	public static final int bikeRevocableLane = 0;	
	public static final int pedestrianUseAllowed = 1;	
	public static final int isBikeFlyOverLane = 2;	
	public static final int fixedCycleTime = 3;	
	public static final int biDirectionalCycleTimes = 4;	
	public static final int isolatedByBarrier = 5;	
	public static final int unsignalizedSegmentsPresent = 6;	
	


	static {
		// Runs once when the class loads, before any instance encodes or decodes.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}


		
    /**
     * Returns the type name.
     *
     * @return  Name of the ASN.1 type
     */
	public String getAsn1TypeName() { 
		return "LaneAttributes-Bike";
	}	
	
    /**
     * Creates and initializes a new LaneAttributes_Bike.
     */
	public LaneAttributes_Bike() {
		
		// Two zeroed bytes hold the 16 bits, so a new value has every flag clear.
		value = new byte[2];
		trimZeroBits = true;
	}


    /**
     * Creates and initializes a new LaneAttributes_Bike.
     *
     * @param  data	 Buffer of packed bits to create object from
     *
     * @exception  Asn1Exception	 The value is invalid
     */
	public LaneAttributes_Bike(byte[] data) {
		// The bit count is the whole buffer: 2 bytes give 16 bits and pass; 1 byte gives 8 and is
		// padded; 3 bytes fail.
		this(data.length * 8, data);
	}


    /**
     * Creates and initializes a new LaneAttributes_Bike.
     *
     * @param  numBits_	 Number of bits to use from buffer
     * @param  data		 Buffer of packed bits to create object from
     *
     * @exception  Asn1Exception	 The value is invalid
     */
	public LaneAttributes_Bike(int numBits_, byte[] data) throws Asn1Exception {
		// Shorter input is padded to 16 bits by clearing bit 15; longer input is rejected with
		// Asn1ConsVioException.
		super(numBits_, data);
		
		/* SIZE check */
		if (getLength() < 16)
			set(15, false);
		else if (getLength() > 16)
		{
			throw new Asn1ConsVioException("getLength()", getLength());
		}
		trimZeroBits = true;
	}


    /**
     * Creates and initializes a new LaneAttributes_Bike.
     *
     * @param  bitValues	 Array of bit values
     *
     * @exception  Asn1Exception	 The value is invalid
     */
	public LaneAttributes_Bike(boolean[] bitValues) throws Asn1Exception {
		// For example, 7 booleans become 16 bits with positions 7 to 15 false; 17 booleans throw.
		super(bitValues);
		
		/* SIZE check */
		if (getLength() < 16)
			set(15, false);
		else if (getLength() > 16)
		{
			throw new Asn1ConsVioException("getLength()", getLength());
		}
		trimZeroBits = true;
	}

    /**
     * Creates and initializes a new LaneAttributes_Bike.
     *
     * @param  value_	 String value
     *
     * @exception  Asn1Exception	 The value is invalid
     */
	public LaneAttributes_Bike(String value_) throws Asn1Exception {
		super(value_);
		
		/* SIZE check */
		if (getLength() < 16)
			set(15, false);
		else if (getLength() > 16)
		{
			throw new Asn1ConsVioException("getLength()", getLength());
		}
		trimZeroBits = true;
	}

    /**
     * Creates and initializes a new LaneAttributes_Bike.
     *
     * @param  value_	 BitSet value
     *
     * @exception  Asn1Exception	 The value is invalid
     */
	public LaneAttributes_Bike(BitSet value_) throws Asn1Exception {
		super(value_);
		
		/* SIZE check */
		if (getLength() < 16)
			set(15, false);
		else if (getLength() > 16)
		{
			throw new Asn1ConsVioException("getLength()", getLength());
		}
		trimZeroBits = true;
	}
	
	
    /**
     * Decodes the object in BER format.
     *
     * @param  decodeBuffer		 Decode buffer
     * @param  explicit			 Whether the tag is decoded explicitly
     * @param  implicitLen		 Implicit length
     *
     * @exception  Asn1Exception		An ASN.1 error occurred.
     * @exception  IOException			An I/O error occurred.
     */
	public void decode (
						Asn1BerDecodeBuffer decodeBuffer, 
						boolean explicit,
						int implicitLen)
		throws Asn1Exception, IOException {
		super.decode (decodeBuffer, explicit, implicitLen);
		// Handlers on the buffer receive the text of the value before the SIZE check, so they may
		// see a short value.
		decodeBuffer.invokeCharacters(this.toString());
		
		/* SIZE check */
		if (getLength() < 16)
			set(15, false);
		else if (getLength() > 16)
		{
			throw new Asn1ConsVioException("getLength()", getLength());
		}
	}
	/**
	 * Encodes the object in BER format.
	 *
	 * @param  encodeBuffer		 Encode buffer
	 * @param  explicit			 Whether the tag is encoded explicitly
	 *
	 * @return The length of the encoded data.
	 * @exception  Asn1Exception  An ASN.1 error occurred.
	 */
	public int encode(
						Asn1BerEncodeBuffer encodeBuffer,
						boolean explicit)
		throws Asn1Exception {
		/* SIZE check */
		if (getLength() < 16)
			set(15, false);
		else if (getLength() > 16)
		{
			throw new Asn1ConsVioException("getLength()", getLength());
		}
		// The check runs first, so a short value is padded and an over-long one fails before
		// anything is written.
		int _aal = super.encode (encodeBuffer, explicit);
		return _aal;
	}

	/**
	 * Decodes the object in JSON format 
	 *
	 * @param  decodeBuffer		 Decode buffer contains JSON text
	 *
	 * @exception  IOException			An I/O error occurred.
	 */
	public void decode(Asn1JsonDecodeBuffer decodeBuffer)
		throws IOException {

		// The 16 bounds the bit string read from the JSON text; the check below still pads or
		// rejects.
		super.decodeString(decodeBuffer, 16);
		/* SIZE check */
		if (getLength() < 16)
			set(15, false);
		else if (getLength() > 16)
		{
			throw new Asn1ConsVioException("getLength()", getLength());
		}
	}

	/**
	 * Encodes the object in JSON format 
	 *
	 * @param  outs		 JSON output stream
	 * @exception  IOException  An I/O error occurred.
	 */
	public void encode(Asn1JsonOutputStream outs)
		throws IOException {
		/* SIZE check */
		if (getLength() < 16)
			set(15, false);
		else if (getLength() > 16)
		{
			throw new Asn1ConsVioException("getLength()", getLength());
		}
		super.encodeAsString(outs);
	}
	
	/**
	 * Decodes the object in PER format 
	 *
	 * @param  decodeBuffer		 Decode buffer contains binary data
	 *
	 * @exception  Asn1Exception		An ASN.1 error occurred.
	 * @exception  IOException			An I/O error occurred.
	 */
	public void decode(Asn1PerDecodeBuffer decodeBuffer)
		throws Asn1Exception, IOException {

		// Lower and upper bound are both 16, so the bit string is read as fixed size with no
		// length field.
		super.decode(decodeBuffer, 16L, 16L);
		decodeBuffer.invokeCharacters(this.toString());
	}

	/**
	 * Encodes the object in PER format 
	 *
	 * @param  encodeBuffer		 Encode buffer
	 * @exception  Asn1Exception  An ASN.1 error occurred.
	 * @exception  IOException  An I/O error occurred.
	 */
	public void encode(Asn1PerEncodeBuffer encodeBuffer)
		throws Asn1Exception, IOException {

		// Same 16..16 bounds as decoding; encoding and decoding must agree on them or the bit
		// streams will not line up.
		super.encode(encodeBuffer, 16L, 16L);
	}
}
