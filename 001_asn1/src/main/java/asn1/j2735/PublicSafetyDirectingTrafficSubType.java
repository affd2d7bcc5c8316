/*
 * A fixed-length bit string of 7 named bits, in which each public constant gives the position of
 * one kind of traffic director. Each constructor and each BER and JSON codec makes the length
 * exactly 7: a shorter string is padded with set(6, false), and a longer one throws
 * Asn1ConsVioException. After that check the BER and JSON methods defer to the parent. PER puts a
 * single flag bit in front of the bits: a clear flag means 7 bits with no length, and a set flag
 * means the parent's length-carrying form. The BER and PER decoders pass the decoded text to
 * invokeCharacters.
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

import java.util.BitSet;

public class PublicSafetyDirectingTrafficSubType extends Asn1BitString {

	static {
		// Registers the runtime key and licence location held in _DSRCRtkey when the class is
		// initialized.
		_setKey(_DSRCRtkey._rtkey);
		_setLicLocation( _DSRCRtkey._licLocation );
	}

	/**
	 * These constants are bit positions, so set(railroadCrossingGuards, true) marks one kind of
	 * director, and several bits may be set at once.
	 */
	public static final int unavailable = 0;  
	public static final int policeAndTrafficOfficers = 1;  
	public static final int trafficControlPersons = 2;  
	public static final int railroadCrossingGuards = 3;  
	public static final int civilDefenseNationalGuardMilitaryPolice = 4;  
	public static final int emergencyOrganizationPersonnel = 5;  
	public static final int highwayServiceVehiclePersonnel = 6;  

	private static final long serialVersionUID = 55L;
	@Override
	public String getAsn1TypeName() {
		return "PublicSafetyDirectingTrafficSubType";
	}

	/**
	 * Starts from a one-byte buffer. trimZeroBits is switched on here and in every other
	 * constructor.
	 */
	public PublicSafetyDirectingTrafficSubType() {
		value = new byte[1];
		trimZeroBits = true;
	}

	public PublicSafetyDirectingTrafficSubType (byte[] value) {
		// Uses at most the first 7 bits of the array, so the one byte that holds them passes.
		this(Math.min(value.length * 8, 7), value);
	}

	/**
	 * Keeps the first numbits bits of value and then applies the 7-bit rule. For example, numbits
	 * 5 is padded out to 7, while numbits 9 throws Asn1ConsVioException.
	 */
	public PublicSafetyDirectingTrafficSubType (int numbits, byte[] value) throws Asn1Exception {
		super (numbits, value);
		if (getLength () < 7)
			set (6, false);
		else if (getLength () > 7)
			throw new Asn1ConsVioException ("getLength()", getLength ());
		trimZeroBits = true;
	}

	public PublicSafetyDirectingTrafficSubType (boolean[] value) throws Asn1Exception {
		super (value);
		if (getLength () < 7)
			set (6, false);
		else if (getLength () > 7)
			throw new Asn1ConsVioException ("getLength()", getLength ());
		trimZeroBits = true;
	}
	public PublicSafetyDirectingTrafficSubType(String bstring) throws Asn1Exception {
		super (bstring);
		if (getLength () < 7)
			set (6, false);
		else if (getLength () > 7)
			throw new Asn1ConsVioException ("getLength()", getLength ());
		trimZeroBits = true;
	}

	public PublicSafetyDirectingTrafficSubType(BitSet bs) throws Asn1Exception {
		super (bs);
		if (getLength () < 7)
			set (6, false);
		else if (getLength () > 7)
			throw new Asn1ConsVioException ("getLength()", getLength ());
		trimZeroBits = true;
	}


	public void decode (Asn1BerDecodeBuffer _dbuf, boolean _explicit,
			int _implLen)
					throws Asn1Exception, java.io.IOException {

		// The characters callback runs before the length check, so an over-long value reaches the
		// buffer's callback before the constraint exception is thrown.
		super.decode (_dbuf, _explicit, _implLen);

		_dbuf.invokeCharacters (this.toString());

		if (getLength () < 7)
			set (6, false);
		else if (getLength () > 7)
			throw new Asn1ConsVioException ("getLength()", getLength ());

	}


	/**
	 * Normalizing the length before calling the parent makes the BER content exactly 7 bits. The
	 * method returns the size reported by the parent encoder.
	 */
	public int encode (Asn1BerEncodeBuffer _ebuf, boolean _explicit)
			throws Asn1Exception {

		if (getLength () < 7)
			set (6, false);
		else if (getLength () > 7)
			throw new Asn1ConsVioException ("getLength()", getLength ());

		int _totalSize = 0;


		_totalSize += super.encode (_ebuf, _explicit);


		return (_totalSize);
	}




	public void decode (Asn1JsonDecodeBuffer _dbuf)
			throws java.io.IOException {

		super.decode (_dbuf);

		if (getLength () < 7)
			set (6, false);
		else if (getLength () > 7)
			throw new Asn1ConsVioException ("getLength()", getLength ());

	}

	public void encode (Asn1JsonOutputStream _out)
			throws java.io.IOException {

		if (getLength () < 7)
			set (6, false);
		else if (getLength () > 7)
			throw new Asn1ConsVioException ("getLength()", getLength ());

		
		super.encode (_out);

	}





	/**
	 * A clear flag reads a fixed 7 bits with no length field, and a set flag reads the parent's
	 * self-delimiting form. No 7-bit check follows on this path, so an extended value keeps the
	 * length it was decoded with.
	 */
	public void decode(Asn1PerDecodeBuffer _dbuf)
			throws Asn1Exception, java.io.IOException {


		boolean ext = _dbuf.decodeBit("extbit");
		if(!ext)
		{
			super.decode(_dbuf, 7, 7);
		}
		else
		{
			super.decode(_dbuf);
		}

		_dbuf.invokeCharacters (this.toString());

	}



	public void encode (Asn1PerEncodeBuffer _ebuf)
			throws Asn1Exception, java.io.IOException {

		// A shorter string is padded to 7 bits first, as in the other encoders; a length of exactly
		// 7 uses the compact form, any other length sets the extension flag first.
		if (getLength () < 7)
			set (6, false);
		boolean ext = false;

		// numbits is tested after padding, so a 2-bit string becomes 7 bits and sends flag 0. Only
		// a string longer than 7 sends flag 1.
		if(numbits != 7){
			ext = true;
		}


		_ebuf.encodeBit(ext, "extbit");
		if(ext){
			super.encode(_ebuf);
		}
		else{
			super.encode(_ebuf, 7, 7);

		}   	
	}
}
