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
 * {@code AltitudeValue} - signed-integer decoder, encoder, printing support definitions.
 */
public class AltitudeValue
	extends Asn1Integer
{
	private static final long serialVersionUID = 55L;

	/* Registers the runtime key and licence location. */
	static
	{
		_setKey(_AddGrpCRtkey._rtkey);
		Asn1Type._setLicLocation(_AddGrpCRtkey._licLocation);
	}

	public String getAsn1TypeName()
	{
		return ("AltitudeValue");
	}

	public AltitudeValue()
	{
	}

	public AltitudeValue(long value_)
	{
		super(value_);
	}

	/** BER signed 32-bit decoder function. */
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
		// Handlers are notified before the range check, so they may see a value that then raises
		// Asn1ConsVioException.
		buffer_.invokeCharacters(this.toString());

		/* Check range constraint. */
		if ((long) value < -100000L || (long) value > 800001L)
			throw (new Asn1ConsVioException("value", value));
	} // decode()

	/** BER signed 32-bit encoder function. */
	public int encode(Asn1BerEncodeBuffer buffer_, boolean explicit_)
		throws
			Asn1Exception
	{
		/* Check range constraint. */
		if ((long) value < -100000L || (long) value > 800001L)
			throw (new Asn1ConsVioException("value", value));

		int _aal = super.encode(buffer_, explicit_);
		return (_aal);
	}

	/** JSON signed 32-bit decoder function. */
	public void decode(Asn1JsonDecodeBuffer buffer)
		throws
			IOException
	{
		super.decode(buffer);

		/* Check range constraint. */
		if ((long) value < -100000L || (long) value > 800001L)
			throw (new Asn1ConsVioException("value", value));
	} // decode()

	/** JSON signed 32-bit encoder function. */
	public void encode(Asn1JsonOutputStream outstream)
		throws
			IOException
	{
		/* Check range constraint. */
		if ((long) value < -100000L || (long) value > 800001L)
			throw (new Asn1ConsVioException("value", value));

		super.encode(outstream);
	}

	/** PER signed 32-bit decoder function. */
	public void decode(Asn1PerDecodeBuffer buffer_)
		throws
			Asn1Exception,
			IOException
	{
		// PER encodes relative to the lower bound, so -100000 is sent as 0 and 800001 as 900001.
		// The bounds must match the encoder.
		super.decode(buffer_, (long) -100000L, (long) 800001L);
		buffer_.invokeCharacters(this.toString());
	} // decode()

	/** PER signed 32-bit encoder function. */
	public void encode(Asn1PerEncodeBuffer buffer_)
		throws
			Asn1Exception,
			IOException
	{
		// A value outside the bounds is left to the runtime to reject, as no explicit check is
		// made here.
		super.encode(buffer_, (long) -100000L, (long) 800001L);
	}

	/** Prints AltitudeValue to PrintWriter. */
	public void print(PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	} // print()

	/** Prints AltitudeValue to StringBuilder. */
	public void print(StringBuilder _sb, String _varName, int _level)
	{
		indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(toString()).append("\n");
	} // print()

} // AltitudeValue
