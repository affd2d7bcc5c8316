/*
 * Holds an ASN.1 INTEGER restricted to 0 through 255 and checks that range when it is encoded or
 * decoded. The BER and JSON methods test the value themselves, before encoding or after decoding,
 * and throw Asn1ConsVioException when it is out of range. The PER methods instead pass the bounds
 * 0 and 255 to the superclass calls.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

public class RequestID extends Asn1Integer
{
	private final static long serialVersionUID = 55L;

	static
	{
		RequestID._setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName()
	{
		return "RequestID";
	}

	public RequestID()
	{
		super();
	}

	public RequestID(long value_)
	{
		super(value_);
	}

	public void decode(Asn1BerDecodeBuffer buffer,
			   boolean explicit, int implicitLength)
		throws Asn1Exception, java.io.IOException
	{
		super.decode(buffer, explicit, implicitLength);
		// The decoded value is passed to invokeCharacters before the range check, so a value such
		// as 300 is reported there first and only then rejected.
		buffer.invokeCharacters(toString());
		if (value < 0 || value > 255L)
		{
			throw new Asn1ConsVioException("value", value);
		}
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
		// Checked before the superclass writes anything, so for -1 or 256 this call throws without
		// adding bytes to the buffer.
		if (value < 0 || value > 255L)
		{
			throw new Asn1ConsVioException("value", value);
		}
		int _aal = super.encode(buffer, explicit);
		return _aal;
	}

	public void decode(Asn1JsonDecodeBuffer buffer)
		throws java.io.IOException
	{
		super.decode(buffer);
		if (value < 0 || value > 255L)
		{
			throw new Asn1ConsVioException("value", value);
		}
	}

	public void encode(Asn1JsonOutputStream outstream)
		throws java.io.IOException
	{
		if (value < 0 || value > 255L)
		{
			throw new Asn1ConsVioException("value", value);
		}
		super.encode(outstream);
	}

	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		// The bounds 0 and 255 go to the superclass decode instead of an explicit check in this
		// method.
		super.decode(buffer, 0L, 255L);
		buffer.invokeCharacters(toString());
	}

	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		super.encode(buffer, 0L, 255L);
	}

	public void print(java.io.PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " = " + this.toString());
	}

	public void print(StringBuilder _sb, String _varName, int _level)
	{
		indent(_sb, _level);
		_sb.append(_varName + " = " + this.toString() + "\n");
	}

}
