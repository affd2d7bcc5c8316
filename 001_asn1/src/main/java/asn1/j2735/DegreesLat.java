/*
 * Holds a whole-degree latitude constrained to -90 through 90 and enforces that range in BER, JSON
 * and PER coding. BER and JSON check the value in this class, on encode before anything is written
 * and on decode after the base class has read it; PER hands the bounds to the runtime instead.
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

public class DegreesLat extends Asn1Integer {

	private static final long serialVersionUID = 55L;

	static {
		// Runs when the class loads, handing the values held in _AddGrpBRtkey to _setKey and
		// _setLicLocation.
		_setKey(_AddGrpBRtkey._rtkey);
		Asn1Type._setLicLocation(_AddGrpBRtkey._licLocation);
	}

	/** ASN.1 Type name. */
	public String getAsn1TypeName() { return "DegreesLat"; }

	public DegreesLat() { }

	public DegreesLat(long value_) { super(value_); }

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
	                   int implicitLength)
		throws Asn1Exception, java.io.IOException
	{
		super.decode(buffer, explicit, implicitLength);
		// The text goes to invokeCharacters before the range check, so a value such as 91 is
		// reported there and only then rejected.
		buffer.invokeCharacters(toString());
		if ((value < -90L || value > 90L))
			throw new Asn1ConsVioException("value", value);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
		if ((value < -90L || value > 90L))
			throw new Asn1ConsVioException("value", value);
		int _aal = super.encode(buffer, explicit);
		return _aal;
	}

	public void decode(Asn1JsonDecodeBuffer buffer)
		throws java.io.IOException
	{
		super.decode(buffer);
		if ((value < -90L || value > 90L))
			throw new Asn1ConsVioException("value", value);
	}

	public void encode(Asn1JsonOutputStream os) throws java.io.IOException {
		if ((value < -90L || value > 90L))
			throw new Asn1ConsVioException("value", value);
		super.encode(os);
	}

	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		// Passing -90 and 90 makes the runtime read the value as one of 181 possible values, so no
		// separate check follows.
		super.decode(buffer, -90L, 90L);
		buffer.invokeCharacters(toString());
	}

	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		super.encode(buffer, -90L, 90L);
	}

	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	}

	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(toString()).append("\n");
	}

}
