/*
 * Holds eight GNSS status flags as a bit string of exactly eight bits. Each BER and JSON encode or
 * decode checks that size, while PER reads and writes exactly eight bits with no length field. The
 * named constants are bit positions to pass to the inherited bit accessors. Each constructor
 * builds the value through the superclass and then applies the same size check: a shorter string
 * gets bit 7 cleared, and a longer one throws a constraint violation.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

/**
 * GNSSstatus.java
 *
 * Eight named status flags describing the GNSS location data.
 */
public class GNSSstatus extends com.objsys.asn1j.runtime.Asn1BitString {

	static {
		// pass the static UPERlicense key to the super class
		_setKey(_DSRCRtkey._rtkey);
		// Runs once, when the class loads, so the runtime key and licence location from _DSRCRtkey
		// are set before any instance encodes or decodes.
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	private static final long serialVersionUID = 55L;

	// List of named bits
	public static final int unavailable = 0; 
	/**
	 * Positions count from 0; for example, set(isHealthy, true) sets bit 1.
	 */
	public static final int isHealthy = 1; 
	public static final int isMonitored = 2; 
	public static final int baseStationType = 3; 
	public static final int aPDOPofUnder5 = 4; 
	public static final int inViewOfUnder5 = 5; 
	public static final int localCorrectionsPresent = 6; 
	public static final int networkCorrectionsPresent = 7; 

  
public String getAsn1TypeName () { return "GNSSstatus"; }


	public GNSSstatus () {
		// One byte holds exactly the eight flags.
		this.value = new byte[1];
		this.trimZeroBits = true;
	}

	public GNSSstatus (byte[] value) {
		// The length is taken as every bit of the array: a one-byte array gives 8 bits and passes,
		// while a two-byte array gives 16 bits and the check in the called constructor throws.
		this(8 * value.length, value); // Call self
	}

	public GNSSstatus (int lengthInBits, byte[] value) throws Asn1Exception {
		super(lengthInBits, value);

		// Check constraints
		if (this.getLength() < 8) {
        // A value shorter than eight bits is accepted, and clearing bit 7 brings it to the fixed
        // size with the last flag off.
        this.set (7, false);
	} else if (this.getLength() > 8) {
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException
            ("getLength()", this.getLength());
	}
this.trimZeroBits = true;
	}

	public GNSSstatus (boolean[] bits) throws Asn1Exception {
		super(bits);

		// Check constraints
		if (this.getLength() < 8) {
        this.set (7, false);
	} else if (this.getLength() > 8) {
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException
            ("getLength()", this.getLength());
	}
this.trimZeroBits = true;
	}

	public GNSSstatus (java.lang.String bitString) throws Asn1Exception {
		super(bitString);

		// Check constraints
		if (this.getLength() < 8) {
        this.set (7, false);
	} else if (this.getLength() > 8) {
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException
            ("getLength()", this.getLength());
	}
this.trimZeroBits = true;
	}

	public GNSSstatus (java.util.BitSet bs) throws Asn1Exception {
		super(bs);

		// Check constraints
		if (this.getLength() < 8) {
        this.set (7, false);
	} else if (this.getLength() > 8) {
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException
            ("getLength()", this.getLength());
	}
this.trimZeroBits = true;
	}

	/**
	 * Decode this ASN.1 value from the specified BER input stream.
	 *
	 */
	public void decode
	(Asn1BerDecodeBuffer buffer, boolean lenImplicit, int lengthForImplicit)
	throws Asn1Exception, java.io.IOException {

		super.decode(buffer, lenImplicit, lengthForImplicit);

		// Listeners are notified before the size check, so they may see a value that then fails
		// it.
		buffer.invokeCharacters(this.toString());

		// Check constraints
		if (this.getLength() < 8) {
        this.set (7, false);
	} else if (this.getLength() > 8) {
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException
            ("getLength()", this.getLength());
	}
	}

	/**
	 * Encode this ASN.1 value into the specified BER output stream.
	 *
	 * @return   the number of bytes encoded.
	 */
	public int encode (Asn1BerEncodeBuffer buffer, boolean lenImplicit)
	throws Asn1Exception {


		// Check constraints
		if (this.getLength() < 8) {
        this.set (7, false);
	} else if (this.getLength() > 8) {
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException
            ("getLength()", this.getLength());
	}
		int	total = super.encode(buffer, lenImplicit);

		return total;
	}
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		// Passes the fixed size of 8 to the string reader; the same size check then runs on the
		// result.
		super.decodeString(buffer, 8);
		// Check constraints
		if (this.getLength() < 8) {
        this.set (7, false);
	} else if (this.getLength() > 8) {
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException
            ("getLength()", this.getLength());
	}
	}

	public  void encode(Asn1JsonOutputStream buffer) throws java.io.IOException {
		// Check constraints
		if (this.getLength() < 8) {
        this.set (7, false);
	} else if (this.getLength() > 8) {
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException
            ("getLength()", this.getLength());
	}
		super.encodeAsString(buffer);
	}


	public void decode(Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, java.io.IOException {
		// Equal lower and upper bounds of 8 make the size fixed, so no length is read and no
		// separate size check follows.
		super.decode(buffer, 8, 8);
		buffer.invokeCharacters(this.toString());
	}

	public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception,
	java.io.IOException {
		// Writes exactly eight bits with no length prefix; unlike the BER and JSON encoders, no
		// size check runs first.
		super.encode(buffer, 8, 8);
	}
}
