/*
 * Represents a four-valued enumeration with codes 0 to 3 and converts it to and from BER, PER,
 * JSON and printed text. The constructor is protected, so callers get values through valueOf or
 * the named accessors, which return shared static instances. The nested Decoder, exposed as
 * DECODER, turns raw codes or names from any of the three encodings into those instances. Each
 * decode path throws Asn1InvalidEnumException for a code outside 0 to 3.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecoder;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonDecoder;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerDecoder;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

public class AntiLockBrakeStatus extends Asn1Enumerated
{
	private static final long serialVersionUID = 55L;
	public static final int _UNAVAILABLE = 0;
	public static final int _OFF = 1;
	public static final int _ON = 2;
	public static final int _ENGAGED = 3;
	static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }
	public String getAsn1TypeName()
	{
		return "AntiLockBrakeStatus";
	}
	/**
	 * These shared instances are built once at class load and returned by valueOf, so two decoded
	 * values with the same code are the same object.
	 */
	protected static final AntiLockBrakeStatus _unavailable = new AntiLockBrakeStatus(_UNAVAILABLE);
	protected static final AntiLockBrakeStatus _off = new AntiLockBrakeStatus(_OFF);
	protected static final AntiLockBrakeStatus _on = new AntiLockBrakeStatus(_ON);
	protected static final AntiLockBrakeStatus _engaged = new AntiLockBrakeStatus(_ENGAGED);
	protected AntiLockBrakeStatus(int value_)
	{
		super(value_);
	}
	public static AntiLockBrakeStatus unavailable()
	{
		return _unavailable;
	}
	public static AntiLockBrakeStatus off()
	{
		return _off;
	}
	public static AntiLockBrakeStatus on()
	{
		return _on;
	}
	public static AntiLockBrakeStatus engaged()
	{
		return _engaged;
	}
	/**
	 * Holds no state, so a single instance can serve any number of decodes.
	 */
	public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder
	{
		public Asn1Type decode(Asn1PerDecodeBuffer  _buffer) 
			throws Asn1Exception, java.io.IOException
		{
			return valueOf(decodeEnumValue(_buffer));
		}
		public Asn1Type decode(Asn1JsonDecodeBuffer  _buffer) 
			throws java.io.IOException
		{
			// Reads the JSON string and maps it by name; an unknown name such as "broken" maps to
			// -999, which valueOf then rejects.
			return valueOf(parseJSONValue(_buffer.readString()));
		}
		public Asn1Type decode(Asn1BerDecodeBuffer  _buffer, boolean explicit, int implicitLength)
			throws Asn1Exception, java.io.IOException
		{
			return valueOf(_buffer.decodeEnumValue(explicit, implicitLength));
		}
	}
	/**
	 * Maps a code to its shared instance; for example, 2 returns the on instance, while 4 or -999
	 * throws Asn1InvalidEnumException.
	 */
	public static AntiLockBrakeStatus valueOf(int _value)
		throws Asn1InvalidEnumException
	{
		switch (_value) {
		case _UNAVAILABLE:
			return unavailable();
		case _OFF:
			return off();
		case _ON:
			return on();
		case _ENGAGED:
			return engaged();
		default:
			throw new Asn1InvalidEnumException(_value);
		}
	}
	public int encode(Asn1BerEncodeBuffer  _buffer, boolean explicit)
		throws Asn1Exception
	{
		// Checks the code before delegating, so an out-of-range value never reaches the BER
		// buffer.
		if (value != _UNAVAILABLE && value != _OFF && value != _ON && value != _ENGAGED) {
				throw new Asn1InvalidEnumException(value);
		}
		int _aal = super.encode (_buffer, explicit);
		return _aal;
	}
	public void encode (Asn1JsonOutputStream __os) 
		throws java.io.IOException
	{
		__os.encodeString (toJSONString ());
	}
	public static int decodeEnumValue(Asn1PerDecodeBuffer  _buffer)
		throws Asn1Exception, java.io.IOException
	{
		// Reads a constrained index from the bit stream; indices 0 to 3 map to the four codes and
		// any other index throws.
		int ui = (int)_buffer.decodeConsWholeNumber(4L);
		int ret;
		switch (ui) {
		case 0:
			ret = _UNAVAILABLE;
			break;
		case 1:
			ret = _OFF;
			break;
		case 2:
			ret = _ON;
			break;
		case 3:
			ret = _ENGAGED;
			break;
		default:
			throw new Asn1InvalidEnumException(ui);
		}
		// Report the decoded value to registered event handlers
		_buffer.setTypeCode((short)10);
		_buffer.invokeCharacters(valueOf(ret).toString());
		return ret;
	}
	public void encode(Asn1PerEncodeBuffer  _buffer)
		throws Asn1Exception, java.io.IOException
	{
		int ui;
		// Maps each code to its index for the constrained number; here index and code coincide, so
		// ON is written as 2.
		switch (value) {
		case _UNAVAILABLE:
			ui = 0;
			break;
		case _OFF:
			ui = 1;
			break;
		case _ON:
			ui = 2;
			break;
		case _ENGAGED:
			ui = 3;
			break;
		default:
			throw new Asn1InvalidEnumException(value);
		}
		_buffer.encodeConsWholeNumber(ui, 4L);
	}
	public String toString()
	{
		switch (value) {
			case 0:	return "unavailable";
			case 1:	return "off";
			case 2:	return "on";
			case 3:	return "engaged";
		}
		// Any code outside 0 to 3 prints as "UNDEFINED" instead of throwing.
		return "UNDEFINED";
	}
	public static int parseValue(String value_)
	{
		if (value_.equals("unavailable")) return 0;
		if (value_.equals("off")) return 1;
		if (value_.equals("on")) return 2;
		if (value_.equals("engaged")) return 3;
		// -999 marks an unknown name, and names are matched case-sensitively, so "On" also gives
		// -999.
		return -999;
	}
	public String toJSONString()
	{
		return toString ();
	}
	public static int parseJSONValue(String value_)
	{
		return parseValue(value_);
	}
	public void print(PrintWriter  _out, String _varName, int _indent)
	{
		indent(_out, _indent);
		_out.println(_varName + " = " + toString());
	}
	public void print(StringBuilder  _sb, String _varName, int _indent)
	{
		indent(_sb, _indent);
		_sb.append(_varName).append(" = ").append(toString()).append("\n");
	}
	
	/**
	 * One shared decoder for callers that need a decoder object rather than the static methods.
	 */
	public static final Decoder DECODER =
		new Decoder();
}
