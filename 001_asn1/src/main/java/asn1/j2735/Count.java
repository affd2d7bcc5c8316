/*
 * Models an integer restricted to 0 through 32 and reuses the base integer codecs for BER, JSON
 * and PER. The BER and JSON paths check the range after decoding and before encoding. PER instead
 * passes the bounds to the constrained-integer codec, which encodes the value relative to 0 in a
 * field sized for 33 possible values.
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

public class Count extends Asn1Integer {

    // 							SYNTAX
    //    Count ::= INTEGER (0..32)
    // 
    // END

    private static final long serialVersionUID = 55L;

    @Override
	public String getAsn1TypeName() {
		return "Count";
	}

	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public Count()
	{
	}

	/**
	 * No range check happens here, so an out-of-range value such as 40 is only rejected when it is
	 * encoded.
	 */
	public Count(long value_)
	{
		super(value_);
	}

	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException
	{
		super.decode(buffer, explicit, implicitLength);
		// The event handlers receive the decoded text before the range check, so they can see a
		// value that is then rejected.
		buffer.invokeCharacters(this.toString());
		// The check runs after the base decode has stored the value, so a failed decode leaves the
		// out-of-range number in this object.
		if (!((this.value >= 0) && (this.value <= 32))) {
			throw new Asn1ConsVioException("value", this.value);
		}
	}

	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
		if (!((this.value >= 0) && (this.value <= 32))) {
			throw new Asn1ConsVioException("value", this.value);
		}
		return super.encode(buffer, explicit);
	}

	@Override
	public void decode(Asn1JsonDecodeBuffer buffer)
		throws IOException
	{
		super.decode(buffer);
		if (!((this.value >= 0) && (this.value <= 32))) {
			throw new Asn1ConsVioException("value", this.value);
		}
	}

	@Override
	public void encode(Asn1JsonOutputStream outstream)
		throws IOException
	{
		if (!((this.value >= 0) && (this.value <= 32))) {
			throw new Asn1ConsVioException("value", this.value);
		}
		super.encode(outstream);
	}

	@Override
	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		// The bounds 0 and 32 select the constrained encoding: a value of 5 is read as offset 5
		// from the lower bound within six bits, since 33 values need six bits.
		super.decode(buffer, 0, 32);
		buffer.invokeCharacters(this.toString());
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		super.encode(buffer, 0, 32);
	}

	@Override
	public void print(PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " = " + this.toString());
	}

	@Override
	public void print(StringBuilder _sb, String _varName, int _level)
	{
		indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(this.toString()).append("\n");
	}

}
