/*
 * Wraps a UTF-8 string whose getLength() must lie between 1 and 600 and enforces that bound around
 * each codec the UTF8String base provides. The BER and JSON paths check the bound themselves,
 * before writing or after reading, while the PER paths pass 1 and 600 to the base call. The BER
 * and PER decoders also hand the decoded text to the buffer's character event through
 * invokeCharacters.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class CITSText extends Asn1UTF8String
{
	
	static
	{
		_setKey(_AddGrpDRtkey._rtkey);
		
		Asn1Type._setLicLocation (_AddGrpDRtkey._licLocation);
	}
	
	public String getAsn1TypeName()
	{
		return "CITSText";
	}
	
	/**
	 * Leaves the value unchecked; the bound applies only when a codec method runs.
	 */
	public CITSText()
	{
		super();
	}
	
	/**
	 * Rejects an empty string or one longer than 600 with Asn1ConsVioException, so new
	 * CITSText("") throws.
	 */
	public CITSText(String value_) throws Asn1Exception
	{
		super (value_);
		if(!(this.getLength() >= 1 && this.getLength() <= 600))
			
			throw new Asn1ConsVioException ("getLength()", this.getLength());
	}
	
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException
	{
		
		super.decode(buffer, explicit, implicitLength);
		
		// Reports the text before the length check, so listeners see an out-of-range value even
		// when decode then throws.
		buffer.invokeCharacters (this.toString());
		
			if(!(this.getLength() >= 1 && this.getLength() <= 600))
			
			throw new Asn1ConsVioException ("getLength()", this.getLength());
		
	}
	
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
	{

		if(!(this.getLength() >= 1 && this.getLength() <= 600))
			
			throw new Asn1ConsVioException ("getLength()", this.getLength());
		
		
		int _aal = super.encode(buffer, explicit);
		
		return _aal;
		
	}
	
	
	
	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
	{
		
		
		super.decode (buffer);
		
		
		// Checked after the base decoder has consumed the JSON string, so a bad value is already
		// read when the exception is raised.
		if(!(this.getLength() >= 1 && this.getLength() <= 600))
			
			throw new Asn1ConsVioException ("getLength()", this.getLength());
		
		
		
	}
	
	   
	public void encode(Asn1JsonOutputStream outstream) throws IOException
	{
		
		
		if(!(this.getLength() >= 1 && this.getLength() <= 600))
			
			throw new Asn1ConsVioException ("getLength()", this.getLength());
			
		
		
		super.encode(outstream);
		
		
	}
	

	   
	   
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
	{
		
		// The 1 and 600 bounds shape how PER reads the length, so no separate check follows.
		super.decode(buffer, 1, 600);
		
		buffer.invokeCharacters (this.toString());
		
	}
	
	
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException
	{
		
		super.encode(buffer, 1, 600);
		
	}
	   
	
	private static final long serialVersionUID = 0x0037;
}
