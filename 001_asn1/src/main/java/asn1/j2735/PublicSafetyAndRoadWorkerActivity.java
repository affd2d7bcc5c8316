/*
 * A fixed-length bit string of 6 named bits, in which each public constant gives the position of
 * one activity flag. Every constructor and each BER and JSON codec first normalizes the length: a
 * shorter string is padded to 6 bits with set(5, false), and a longer one throws
 * Asn1ConsVioException. The BER and JSON paths then hand off to the parent's codecs. PER writes
 * one flag bit first: a clear flag means exactly 6 bits follow with no length, and a set flag
 * means the parent's length-carrying form follows. The BER and PER decoders also report the
 * decoded text through invokeCharacters.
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

public class PublicSafetyAndRoadWorkerActivity extends Asn1BitString {

	static {
		// Registers the runtime key and licence location held in _DSRCRtkey when the class is
		// initialized, so this runs before any instance of the type exists.
		_setKey(_DSRCRtkey._rtkey);
		_setLicLocation( _DSRCRtkey._licLocation );
	}

	/**
	 * These constants are bit positions, not values, so set(workingOnRoad, true) marks that single
	 * activity and several bits may be set at once.
	 */
	public static final int unavailable = 0;  
	public static final int workingOnRoad = 1;  
	public static final int settingUpClosures = 2;  
	public static final int respondingToEvents = 3;  
	public static final int directingTraffic = 4;  
	public static final int otherActivities = 5;  

	private static final long serialVersionUID = 55L;
	@Override
	public String getAsn1TypeName() {
		return "PublicSafetyAndRoadWorkerActivity";
	}

	/**
	 * Starts from a one-byte buffer. trimZeroBits is switched on here and in every other
	 * constructor.
	 */
	public PublicSafetyAndRoadWorkerActivity() {
		value = new byte[1];
		trimZeroBits = true;
	}

	public PublicSafetyAndRoadWorkerActivity (byte[] value) {
		// Uses at most the first 6 bits of the array, so the one byte that holds them passes.
		this(Math.min(value.length * 8, 6), value);
	}

	/**
	 * Keeps the first numbits bits of value and then applies the 6-bit rule. For example, numbits
	 * 4 is padded out to 6, while numbits 7 throws Asn1ConsVioException.
	 */
	public PublicSafetyAndRoadWorkerActivity (int numbits, byte[] value) throws Asn1Exception {
		super (numbits, value);
		if (getLength () < 6)
			set (5, false);
		else if (getLength () > 6)
			throw new Asn1ConsVioException ("getLength()", getLength ());
		trimZeroBits = true;
	}

	public PublicSafetyAndRoadWorkerActivity (boolean[] value) throws Asn1Exception {
		super (value);
		if (getLength () < 6)
			set (5, false);
		else if (getLength () > 6)
			throw new Asn1ConsVioException ("getLength()", getLength ());
		trimZeroBits = true;
	}
	public PublicSafetyAndRoadWorkerActivity(String bstring) throws Asn1Exception {
		super (bstring);
		if (getLength () < 6)
			set (5, false);
		else if (getLength () > 6)
			throw new Asn1ConsVioException ("getLength()", getLength ());
		trimZeroBits = true;
	}

	public PublicSafetyAndRoadWorkerActivity(BitSet bs) throws Asn1Exception {
		super (bs);
		if (getLength () < 6)
			set (5, false);
		else if (getLength () > 6)
			throw new Asn1ConsVioException ("getLength()", getLength ());
		trimZeroBits = true;
	}


	/**
	 * The characters callback runs before the length check, so an over-long value is reported to
	 * the buffer and only then rejected with the constraint exception.
	 */
	public void decode (Asn1BerDecodeBuffer _dbuf, boolean _explicit,
			int _implLen)
					throws Asn1Exception, java.io.IOException {

		super.decode (_dbuf, _explicit, _implLen);

		_dbuf.invokeCharacters (this.toString());

		if (getLength () < 6)
			set (5, false);
		else if (getLength () > 6)
			throw new Asn1ConsVioException ("getLength()", getLength ());

	}


	/**
	 * Normalizing the length before calling the parent means the BER content always carries
	 * exactly 6 bits. The method returns the size that the parent encoder reports.
	 */
	public int encode (Asn1BerEncodeBuffer _ebuf, boolean _explicit)
			throws Asn1Exception {

		if (getLength () < 6)
			set (5, false);
		else if (getLength () > 6)
			throw new Asn1ConsVioException ("getLength()", getLength ());

		int _totalSize = 0;


		_totalSize += super.encode (_ebuf, _explicit);


		return (_totalSize);
	}




	public void decode (Asn1JsonDecodeBuffer _dbuf)
			throws java.io.IOException {

		super.decode (_dbuf);

		if (getLength () < 6)
			set (5, false);
		else if (getLength () > 6)
			throw new Asn1ConsVioException ("getLength()", getLength ());

	}

	public void encode (Asn1JsonOutputStream _out)
			throws java.io.IOException {

		if (getLength () < 6)
			set (5, false);
		else if (getLength () > 6)
			throw new Asn1ConsVioException ("getLength()", getLength ());

		
		super.encode (_out);

	}





	/**
	 * A clear flag reads a fixed 6 bits with no length field, and a set flag reads the parent's
	 * form, which carries its own length. No 6-bit check runs on this path, so an extended value
	 * keeps the length it was decoded with.
	 */
	public void decode(Asn1PerDecodeBuffer _dbuf)
			throws Asn1Exception, java.io.IOException {


		boolean ext = _dbuf.decodeBit("extbit");
		if(!ext)
		{
			super.decode(_dbuf, 6, 6);
		}
		else
		{
			super.decode(_dbuf);
		}

		_dbuf.invokeCharacters (this.toString());

	}



	public void encode (Asn1PerEncodeBuffer _ebuf)
			throws Asn1Exception, java.io.IOException {

		// A shorter string is padded to 6 bits first, as in the other encoders; any length other
		// than exactly 6 is sent in the extended form, so the one-bit flag always precedes the bits.
		if (getLength () < 6)
			set (5, false);
		boolean ext = false;

		// numbits is tested after padding. A 3-bit string becomes 6 bits, sends a 0 flag and then
		// six bits, while an 8-bit string sends a 1 flag.
		if(numbits != 6){
			ext = true;
		}


		_ebuf.encodeBit(ext, "extbit");
		if(ext){
			super.encode(_ebuf);
		}
		else{
			super.encode(_ebuf, 6, 6);

		}   	
	}
}
