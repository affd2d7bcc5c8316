/*
 * Holds a bit string of exactly 10 bits, whose positions 0 to 9 are named below, and codes it in
 * BER, JSON and PER. Every constructor that takes data applies the same size rule, and so do the
 * BER and JSON paths. A value shorter than 10 bits gets bit 9 set to false so the last position
 * exists; a value longer than 10 bits throws Asn1ConsVioException. Encoders apply the rule before
 * writing and decoders after reading, while the PER paths pass 10 as both the minimum and maximum
 * size to the runtime.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

public class LaneSharing extends com.objsys.asn1j.runtime.Asn1BitString {

	private static final long serialVersionUID = 55L; 

	/*
	* Named Bits
	*/
	public static final int overlappingLaneDescriptionProvided    = 0;
	public static final int multipleLanesTreatedAsOneLane    = 1;
	public static final int otherNonMotorizedTrafficTypes    = 2;
	public static final int individualMotorizedVehicleTraffic    = 3;
	public static final int busVehicleTraffic    = 4;
	public static final int taxiVehicleTraffic    = 5;
	public static final int pedestriansTraffic    = 6;
	public static final int cyclistVehicleTraffic    = 7;
	public static final int trackedVehicleTraffic    = 8;
	public static final int pedestrianTraffic    = 9;

	static {		
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "LaneSharing";
	}

	public LaneSharing() {
		super();
		// Two bytes give room for all 10 bits.
		this.value = new byte[2];
		this.trimZeroBits = true;
	}

	/**
	 * One byte gives min(8, 10) = 8 bits, which the next constructor brings to 10 by setting bit
	 * 9. Three bytes give min(24, 10) = 10 bits.
	 */
	public LaneSharing(byte[] data) {
		// Uses at most the first 10 bits of the array.
		this(Math.min(data.length*8, 10), data);
	}

	public LaneSharing(int numbits_, byte[] data) 
		throws com.objsys.asn1j.runtime.Asn1Exception {

		super(numbits_, data);
		if (this.getLength() < 10) {
			set(9, false);
		}
		else if (this.getLength() > 10) {
			throw new Asn1ConsVioException("getLength()", this.getLength());
		}

		this.trimZeroBits = true;
	}

	public LaneSharing(boolean [] bitValues)
		throws com.objsys.asn1j.runtime.Asn1Exception {

		super(bitValues);

		if (this.getLength() < 10) {
			set(9, false);
		}
		else if (this.getLength() > 10) {
			throw new Asn1ConsVioException("getLength()", this.getLength());
		}

		this.trimZeroBits = true;

	}

	public LaneSharing(String value_)
		throws com.objsys.asn1j.runtime.Asn1Exception {

		super(value_);
		if (this.getLength() < 10) {
			set(9, false);
		}
		else if (this.getLength() > 10) {
			throw new Asn1ConsVioException("getLength()", this.getLength());
		}
		this.trimZeroBits = true;
	}

	public LaneSharing(java.util.BitSet bitSet)  throws com.objsys.asn1j.runtime.Asn1Exception {

		super(bitSet);

		if (this.getLength() < 10) {
			set(9, false);
		}
		else if (this.getLength() > 10) {
			throw new Asn1ConsVioException("getLength()", this.getLength());
		}

		this.trimZeroBits = true;
	}

	public void decode(Asn1BerDecodeBuffer buf, boolean explicit,int implicitLength) 
		throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {

		super.decode(buf, explicit, implicitLength);
		buf.invokeCharacters(toString());
		// Checked after decoding, so an 11-bit value is read in full and its text event fired
		// before the exception.
		if (this.getLength() < 10) {
			set(9, false);
		}
		else if (this.getLength() > 10) {
			throw new Asn1ConsVioException("getLength()", this.getLength());
		}
	}

	public int encode(Asn1BerEncodeBuffer buf, boolean explicit) 
		throws com.objsys.asn1j.runtime.Asn1Exception {

		if (this.getLength() < 10) {
			set(9, false);
		}
		else if (this.getLength() > 10) {
			throw new Asn1ConsVioException("getLength()", this.getLength());
		}

		int _aal = super.encode(buf, explicit);

		return _aal;
	}

	public void decode(Asn1JsonDecodeBuffer buf) 
		throws java.io.IOException {

		// decodeString receives the type's fixed size of 10, and the same length rule is applied
		// afterwards.
		super.decodeString(buf, 10);
		if (this.getLength() < 10) {
			set(9, false);
		}
		else if (this.getLength() > 10) {
			throw new Asn1ConsVioException("getLength()", this.getLength());
		}
	}

	public void encode(Asn1JsonOutputStream os) 
		throws java.io.IOException {

		if (this.getLength() < 10) {
			set(9, false);
		}
		else if (this.getLength() > 10) {
			throw new Asn1ConsVioException("getLength()", this.getLength());
		}

		// Writes the bits in string form, the counterpart of decodeString in the JSON decode.
		super.encodeAsString(os);
	}

	public void decode(Asn1PerDecodeBuffer buf) 
		throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {

		// Passing 10 as both bounds makes the PER size fixed, so no length is coded. The runtime
		// handles the size, and no local check follows.
		super.decode(buf, 10, 10);
		buf.invokeCharacters(toString());

	}

	public void encode(Asn1PerEncodeBuffer buf) 
		throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {

		super.encode(buf, 10, 10);
	}
}
