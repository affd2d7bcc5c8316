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

/**
 * {@code AmbientAirTemperature} - unsigned-integer decoder, encoder, printing support definitions.
 */
public class AmbientAirTemperature
	extends Asn1Integer
{
	private static final long serialVersionUID = 55L;

	/* Registers the runtime key and licence location. */
	static
	{
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName()
	{
		return ("AmbientAirTemperature");
	}

	public AmbientAirTemperature()
	{
	}

	public AmbientAirTemperature(long value_)
	{
		super(value_);
	}

	/** BER unsigned 8-bit decoder function. */
	public void decode
	(
		Asn1BerDecodeBuffer buffer_,
		boolean explicit_,
		int implicitTagLength_
	)
		throws
			Asn1Exception,
			java.io.IOException
	{
		super.decode(buffer_, explicit_, implicitTagLength_);
		// Handlers are notified before the range check, so they can see a value that then throws.
		buffer_.invokeCharacters(this.toString());

		/* Check range constraint. */
		if (super.value < 0 || super.value > 191)
			throw (new Asn1ConsVioException("value", super.value));
	} // decode()

	/** BER unsigned 8-bit encoder function. */
	public int encode(Asn1BerEncodeBuffer buffer_, boolean explicit_)
		throws
			Asn1Exception
	{
		/* Check range constraint. */
		if (super.value < 0 || super.value > 191)
			throw (new Asn1ConsVioException("value", super.value));

		int _aal = super.encode(buffer_, explicit_);
		return (_aal);
	}

	/** JSON unsigned 8-bit decoder function. */
	public void decode(Asn1JsonDecodeBuffer buffer)
		throws
			IOException
	{
		super.decode(buffer);

		/* Check range constraint. */
		if (super.value < 0 || super.value > 191)
			throw (new Asn1ConsVioException("value", super.value));
	} // decode()

	/** JSON unsigned 8-bit encoder function. */
	public void encode(Asn1JsonOutputStream outstream)
		throws
			IOException
	{
		/* Check range constraint. */
		if (super.value < 0 || super.value > 191)
			throw (new Asn1ConsVioException("value", super.value));

		super.encode(outstream);
	}

	/** PER unsigned 8-bit decoder function. */
	public void decode(Asn1PerDecodeBuffer buffer_)
		throws
			Asn1Exception,
			IOException
	{
		// There are 192 values, so PER still needs 8 bits; an encoded 192 to 255 is rejected on
		// decode.
		super.decode(buffer_, (long) 0, (long) 191);
		buffer_.invokeCharacters(this.toString());
	} // decode()

	/** PER unsigned 8-bit encoder function. */
	public void encode(Asn1PerEncodeBuffer buffer_)
		throws
			Asn1Exception,
			IOException
	{
		// The bounds must match the decoder's, or encoded data will not decode.
		super.encode(buffer_, (long) 0, (long) 191);
	}

	/** Prints AmbientAirTemperature to PrintWriter. */
	public void print(PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	} // print()

	/** Prints AmbientAirTemperature to StringBuilder. */
	public void print(StringBuilder _sb, String _varName, int _level)
	{
		indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(toString()).append("\n");
	} // print()

} // AmbientAirTemperature
