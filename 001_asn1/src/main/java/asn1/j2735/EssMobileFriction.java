/*
 * Wraps an ASN.1 INTEGER restricted to 0..101 and enforces that range in every codec. BER and JSON
 * check the value themselves, before encoding and after decoding, while PER passes the bounds to
 * the superclass's constrained routines.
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

import java.io.IOException;
import java.io.PrintWriter;

public class EssMobileFriction extends Asn1Integer {

	private static final long serialVersionUID = 55L;

	static {
		Asn1Type._setKey(_NTCIPRtkey._rtkey);
		Asn1Type._setLicLocation(_NTCIPRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "EssMobileFriction";
	}

	public EssMobileFriction() {}

	public EssMobileFriction(long const_val) {
		super(const_val);
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException
	{
		super.decode (buffer, explicit, implicitLength);
				buffer.invokeCharacters(toString());
		     // The characters event fires before the range check, so listeners can see a value
		     // such as 102 that then throws Asn1ConsVioException; 0 and 101 both pass.
		     if (value >= 0 && value <= 101L)
		          return;
		     throw new Asn1ConsVioException ("value", value);
	}
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
		// The check runs before the superclass writes, so an out-of-range value throws before this
		// call adds any bytes.
		if (!(value >= 0 && value <= 101L))
			throw new Asn1ConsVioException ("value", value);

		int _aal = super.encode(buffer, explicit);

		return _aal;
		}

	public void decode(Asn1JsonDecodeBuffer buffer)
		throws IOException
	{
		super.decode (buffer);
		     if (value >= 0 && value <= 101L)
		          return;
		     throw new Asn1ConsVioException ("value", value);
	}
	public void encode(Asn1JsonOutputStream outstream)
		throws IOException
	{
		if (!(value >= 0 && value <= 101L))
			throw new Asn1ConsVioException ("value", value);
		super.encode(outstream);
	}
	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		// The bounds make the value a constrained whole number over 102 possible values, which
		// unaligned PER fits into 7 bits.
		super.decode (buffer, 0, 101L);
				buffer.invokeCharacters(toString());
	}
	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		super.encode (buffer, 0, 101L);
	}
	/**
	 * Prints a single line of the form "name = value", indented to the given level.
	 */
	public void print(PrintWriter _out, String _varName, int _level)
	{
		indent (_out, _level);
		_out.println (_varName + " = " + toString());
	}
	public void print(StringBuilder _sb, String _varName, int _level)
	{
		indent (_sb, _level);
		_sb.append(_varName).append(" = ").append(toString()).append("\n");
	}
}
