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

public class PrivilegedEventFlags extends Asn1BitString {
	
	private static final long serialVersionUID=55L;

	static {
		  // Set the key and license location
		  _setKey(_DSRCRtkey._rtkey);
		  Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "PrivilegedEventFlags" ;
	}

	//--- Named bit definitions
	
	public static final int peUnavailable = 0;
	public static final int peEmergencyResponse = 1;
	public static final int peEmergencyLightsActive = 2;
	public static final int peEmergencySoundActive = 3;
	public static final int peNonEmergencyLightsActive = 4;
	public static final int peNonEmergencySoundActive = 5;
	
	/**
	 * Starts with two bytes of storage, enough for the sixteen bits this type always holds.
	 */
	public PrivilegedEventFlags()
	{
		// trim appropriate zero bits, set by decode()
		value = new byte[2];
		trimZeroBits = true;
	} // PrivilegedEventFlags()
	
	public PrivilegedEventFlags(byte[] data)
	{
		// Every byte counts fully, so a 1-byte array gives 8 bits, padded to 16 below; a 3-byte
		// array gives 24 and throws.
		this(data.length * 8, data);
	} // PrivilegedEventFlags(byte[])

	public PrivilegedEventFlags(int numbits_, byte[] data) throws Asn1Exception
	{
		super(numbits_, data);

		// Note "value" will be valid since our parent (and grandparent)
		// will have set it, or else will throw an exception.

		if (getLength() < 16) {
		
		    // constrain the item to the appropriate size
		
		    set(15, false);
		} // if (getLength() < 16)
		else if (getLength() > 16)
		    throw new Asn1ConsVioException("getLength()", getLength());

		// trim appropriate zero bits, set by decode()

		trimZeroBits = true;
	} // PrivilegedEventFlags(int, byte[])


	public PrivilegedEventFlags(boolean[] bitValues) throws Asn1Exception
	{
		super(bitValues);

		// Note "value" will be valid since our parent (and grandparent)
		// will have set it, or else will throw an exception.

		if (getLength() < 16) {
		
		    // constrain the item to the appropriate size
		
		    set(15, false);
		} // if (getLength() < 16)
		else if (getLength() > 16)
		    throw new Asn1ConsVioException("getLength()", getLength());

		// trim appropriate zero bits, set by decode()

		trimZeroBits = true;
	} // PrivilegedEventFlags(boolean[])

	public PrivilegedEventFlags(String value_) throws Asn1Exception
	{
		super(value_);

		// Note "value" will be valid since our parent (and grandparent)
		// will have set it, or else will throw an exception.

		if (getLength() < 16) {
		
		    // constrain the item to the appropriate size
		
		    set(15, false);
		} // if (getLength() < 16)
		else if (getLength() > 16)
		    throw new Asn1ConsVioException("getLength()", getLength());

		// trim appropriate zero bits, set by decode()

		trimZeroBits = true;
	} // PrivilegedEventFlags(String value_)

	public PrivilegedEventFlags(BitSet bitSet) throws Asn1Exception
	{
		super(bitSet);

		// Note "value" will be valid since our parent (and grandparent)
		// will have set it, or else will throw an exception.

		if (getLength() < 16) {
		
		    // constrain the item to the appropriate size
		
		    set(15, false);
		} // if (getLength() < 16)
		else if (getLength() > 16)
		    throw new Asn1ConsVioException("getLength()", getLength());

		// trim appropriate zero bits, set by decode()

		trimZeroBits = true;
	} // PrivilegedEventFlags(BitSet)

	
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, java.io.IOException
	{
        super.decode(buffer, explicit, implicitLength);

        // Listeners are given the text before the size is adjusted, so a short string is reported
        // at its decoded length.
        buffer.invokeCharacters(toString());
        
        if (getLength() < 16) {
        	
           // constrain the item to the appropriate size

           set(15, false);
        } // if (getLength() < 16)
	    else if (getLength() > 16)
            throw new Asn1ConsVioException("getLength()", getLength());

	} // decode(Asn1BerDecodeBuffer, boolean, int)

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
	{
        int _aal;

		 // Shorter strings are padded to 16 before encoding, so the encoded length is always 16
		 // bits.
		 if (getLength() < 16) {
        	
           // constrain the item to the appropriate size

           set(15, false);
		 } // if (getLength() < 16)
		 else if (getLength() > 16)
            throw new Asn1ConsVioException("getLength()", getLength());
	    
	    _aal = super.encode(buffer, explicit);

	    return _aal;
	} // encode(Asn1BerEncodeBuffer, boolean)

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException{
		 // The JSON text is read with 16 bits as the expected size; the check after it enforces
		 // the same range as the other paths.
		 super.decodeString(buffer, 16);	 
		 if (getLength() < 16) {
	        	
	           // constrain the item to the appropriate size

	           set(15, false);
			 } // if (getLength() < 16)
			 else if (getLength() > 16)
	            throw new Asn1ConsVioException("getLength()", getLength());
	 }
	 public void encode(Asn1JsonOutputStream outstream) throws IOException
	    {
		 if (getLength() < 16) {
	        	
	           // constrain the item to the appropriate size

	           set(15, false);
			 } // if (getLength() < 16)
			 else if (getLength() > 16)
	            throw new Asn1ConsVioException("getLength()", getLength());
	        super.encodeAsString(outstream);

	    }
	 public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
		{
	        // Minimum and maximum are both 16, so PER decoding takes a fixed-size string and no
	        // separate length check is needed here.
	        super.decode(buffer, 16, 16);

	        buffer.invokeCharacters(toString());

		} // decode(Asn1PerDecodeBuffer)

		public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException
		{
		    // Fixed size of 16 bits with no length field; as in the BER and JSON paths, shorter
		    // strings are padded to 16 first.
		    if (getLength() < 16) {

		        // constrain the item to the appropriate size

		        set(15, false);
		    } // if (getLength() < 16)
		    super.encode(buffer, 16, 16);

		} // encode(Asn1PerEncodeBuffer)

}
