package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1BitString;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

/**
 * ExteriorLights.java
 *
 *		/Lower Beam Headlights
 * 		/Upper Beam Headlights
 * 		/Left Turn Signal On
 * 		/Right Turn Signal On
 * 		/Hazard Signal On
 * 		/Automatic Light Control On
 * 		/Daytime Running Lights On
 *		/Fog Lights On
 * 		/Parking Lights On
 *
 */
public class ExteriorLights extends Asn1BitString {

	static {
		// pass the static UPERlicense key to the super class
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	private static final long serialVersionUID = 55L;

	// List of named bits
	public static final int lowBeamHeadlightsOn = 0; 
	public static final int highBeamHeadlightsOn = 1; 
	public static final int leftTurnSignalOn = 2; 
	public static final int rightTurnSignalOn = 3; 
	public static final int hazardSignalOn = 4; 
	public static final int automaticLightControlOn = 5; 
	public static final int daytimeRunningLightsOn = 6; 
	public static final int fogLightOn = 7; 
	public static final int parkingLightsOn = 8; 

  
public String getAsn1TypeName () { return "ExteriorLights"; }


	public ExteriorLights () {
		// Two bytes give room for all nine named bits, 0 through 8.
		this.value = new byte[2];
		// Trailing zero bits are trimmed on encode; the length constraint is enforced again on
		// every encode path.
		this.trimZeroBits = true;
	}

	public ExteriorLights (byte[] value) {
		// Uses at most the first nine bits of the array, so the two bytes that hold them pass.
		this(Math.min(8 * value.length, 9), value); // Call self
	}

	public ExteriorLights (int lengthInBits, byte[] value) throws Asn1Exception {
		super(lengthInBits, value);

		// Check constraints
		if (this.getLength() < 9) {
        this.set (8, false);
	} else if (this.getLength() > 9) {
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException
            ("getLength()", this.getLength());
	}
this.trimZeroBits = true;
	}

	public ExteriorLights (boolean[] bits) throws Asn1Exception {
		super(bits);

		// Check constraints
		if (this.getLength() < 9) {
        this.set (8, false);
	} else if (this.getLength() > 9) {
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException
            ("getLength()", this.getLength());
	}
this.trimZeroBits = true;
	}

	public ExteriorLights (java.lang.String bitString) throws Asn1Exception {
		super(bitString);

		// Check constraints
		if (this.getLength() < 9) {
        this.set (8, false);
	} else if (this.getLength() > 9) {
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException
            ("getLength()", this.getLength());
	}
this.trimZeroBits = true;
	}

	public ExteriorLights (java.util.BitSet bs) throws Asn1Exception {
		super(bs);

		// Check constraints
		if (this.getLength() < 9) {
        this.set (8, false);
	} else if (this.getLength() > 9) {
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

		// The character callback runs before the constraint check, so it may see a value that is
		// then padded or rejected.
		buffer.invokeCharacters(this.toString());

		// Check constraints
		if (this.getLength() < 9) {
        this.set (8, false);
	} else if (this.getLength() > 9) {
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
		if (this.getLength() < 9) {
        this.set (8, false);
	} else if (this.getLength() > 9) {
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException
            ("getLength()", this.getLength());
	}
		int	total = super.encode(buffer, lenImplicit);

		return total;
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		super.decode(buffer);

		// Check constraints
		if (this.getLength() < 9) {
        this.set (8, false);
	} else if (this.getLength() > 9) {
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException
            ("getLength()", this.getLength());
	}
	}

	public  void encode(Asn1JsonOutputStream buffer) throws java.io.IOException {
		// Check constraints
		if (this.getLength() < 9) {
        this.set (8, false);
	} else if (this.getLength() > 9) {
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException
            ("getLength()", this.getLength());
	}
		super.encode(buffer);
	}

	public void decode(Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, java.io.IOException {

		boolean extbit;

        extbit = buffer.decodeBit("extbit"); 
		// A clear extension bit means the value lies in the root range, so exactly nine bits
		// follow with no length field; a set bit means a length prefix comes first.
		if (!extbit) {
			super.decode (buffer, 8 + 1, 8 + 1);
		}
		else {
			super.decode (buffer);
		}

		buffer.invokeCharacters(this.toString());

	}

	public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception,
	java.io.IOException {

        boolean extbit;
		if (this.getLength() < 9) {
        this.set (8, false);
		}
        // PER writes a zero extension bit only when the value holds exactly nine bits; any other
        // length sets the bit and falls back to the unconstrained length encoding.
        extbit = (this.numbits == 8 + 1) ? false : true;
		buffer.encodeBit(extbit, "extbit");

		if (extbit) {
			super.encode (buffer);
		}
		else {
			super.encode (buffer, 8 + 1, 8 + 1);
		}

	}
}
