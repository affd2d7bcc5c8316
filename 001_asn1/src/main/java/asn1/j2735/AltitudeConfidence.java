/*
 * Maps a 16-value ASN.1 enumerated type, with codes 0 through 15, between its integer code, its
 * text name and its BER, PER and JSON encodings. Each code has one shared instance built when the
 * class loads, and valueOf, the static accessors and all three decode paths return those instances
 * rather than new ones. Decoding goes through the nested Decoder: PER reads a constrained whole
 * number via decodeEnumValue, BER reads the enum value from the buffer, and JSON reads a name and
 * maps it to a code with parseValue. Each of these paths ends in valueOf, which throws
 * Asn1InvalidEnumException for any code outside 0..15. Encoding runs the other way: the code from
 * getValue is range-checked and written for PER or BER, while JSON writes the name from toString.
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

/**
 * {@code AltitudeConfidence} - enumerated value decoder, encoder, printing support,
 *		and constant definitions.
 */
public class AltitudeConfidence
	extends Asn1Enumerated
{
	private static final long serialVersionUID = 55L;
	/**
	 * Integer codes for the sixteen values; valueOf, parseValue, toString and both encoders all
	 * use this same 0..15 numbering.
	 */
	public static final int _ALT_000_01 = 0;
	public static final int _ALT_000_02 = 1;
	public static final int _ALT_000_05 = 2;
	public static final int _ALT_000_10 = 3;
	public static final int _ALT_000_20 = 4;
	public static final int _ALT_000_50 = 5;
	public static final int _ALT_001_00 = 6;
	public static final int _ALT_002_00 = 7;
	public static final int _ALT_005_00 = 8;
	public static final int _ALT_010_00 = 9;
	public static final int _ALT_020_00 = 10;
	public static final int _ALT_050_00 = 11;
	public static final int _ALT_100_00 = 12;
	public static final int _ALT_200_00 = 13;
	/**
	 * Codes 14 and 15 are ordinary members of the range, so the encoders accept them exactly like
	 * codes 0..13.
	 */
	public static final int _OUTOFRANGE = 14;
	public static final int _UNAVAILABLE = 15;

	/* Registers the runtime key and licence location before any instance is created. */
	static
	{
		// Java runs static initializers in textual order, so this block finishes before the
		// instances below are constructed. Moving the instance fields above this block would
		// construct them before the key and licence location are set.
		_setKey(_AddGrpCRtkey._rtkey);
		Asn1Type._setLicLocation(_AddGrpCRtkey._licLocation);
	}

	/**
	 * One shared instance per code. The constructor is protected, so outside this package and its
	 * subclasses the only way to get an instance is through these fields, the accessors or
	 * valueOf.
	 */
	protected static final AltitudeConfidence _alt_000_01 = new AltitudeConfidence(0);
	protected static final AltitudeConfidence _alt_000_02 = new AltitudeConfidence(1);
	protected static final AltitudeConfidence _alt_000_05 = new AltitudeConfidence(2);
	protected static final AltitudeConfidence _alt_000_10 = new AltitudeConfidence(3);
	protected static final AltitudeConfidence _alt_000_20 = new AltitudeConfidence(4);
	protected static final AltitudeConfidence _alt_000_50 = new AltitudeConfidence(5);
	protected static final AltitudeConfidence _alt_001_00 = new AltitudeConfidence(6);
	protected static final AltitudeConfidence _alt_002_00 = new AltitudeConfidence(7);
	protected static final AltitudeConfidence _alt_005_00 = new AltitudeConfidence(8);
	protected static final AltitudeConfidence _alt_010_00 = new AltitudeConfidence(9);
	protected static final AltitudeConfidence _alt_020_00 = new AltitudeConfidence(10);
	protected static final AltitudeConfidence _alt_050_00 = new AltitudeConfidence(11);
	protected static final AltitudeConfidence _alt_100_00 = new AltitudeConfidence(12);
	protected static final AltitudeConfidence _alt_200_00 = new AltitudeConfidence(13);
	protected static final AltitudeConfidence _outOfRange = new AltitudeConfidence(14);
	protected static final AltitudeConfidence _unavailable = new AltitudeConfidence(15);

	public String getAsn1TypeName()
	{
		return ("AltitudeConfidence");
	}

	/**
	 * The code is passed straight to Asn1Enumerated without any range check; the encoders check it
	 * later.
	 */
	protected AltitudeConfidence(int value_)
	{
		super(value_);
	}

	/* Static accessors for the shared enum instances */
	public static AltitudeConfidence alt_000_01()
	{
		return _alt_000_01;
	}

	public static AltitudeConfidence alt_000_02()
	{
		return _alt_000_02;
	}

	public static AltitudeConfidence alt_000_05()
	{
		return _alt_000_05;
	}

	public static AltitudeConfidence alt_000_10()
	{
		return _alt_000_10;
	}

	public static AltitudeConfidence alt_000_20()
	{
		return _alt_000_20;
	}

	public static AltitudeConfidence alt_000_50()
	{
		return _alt_000_50;
	}

	public static AltitudeConfidence alt_001_00()
	{
		return _alt_001_00;
	}

	public static AltitudeConfidence alt_002_00()
	{
		return _alt_002_00;
	}

	public static AltitudeConfidence alt_005_00()
	{
		return _alt_005_00;
	}

	public static AltitudeConfidence alt_010_00()
	{
		return _alt_010_00;
	}

	public static AltitudeConfidence alt_020_00()
	{
		return _alt_020_00;
	}

	public static AltitudeConfidence alt_050_00()
	{
		return _alt_050_00;
	}

	public static AltitudeConfidence alt_100_00()
	{
		return _alt_100_00;
	}

	public static AltitudeConfidence alt_200_00()
	{
		return _alt_200_00;
	}

	public static AltitudeConfidence outOfRange()
	{
		return _outOfRange;
	}

	public static AltitudeConfidence unavailable()
	{
		return _unavailable;
	}

	/** AltitudeConfidence decoder class. */
	public static class Decoder
		implements Asn1BerDecoder,
				Asn1PerDecoder,
				Asn1JsonDecoder
	{
		/** Decodes AltitudeConfidence from PER data. */
		public Asn1Type decode(Asn1PerDecodeBuffer buffer)
			throws
				Asn1Exception,
				IOException
		{
			// decodeEnumValue rejects any code above 15, so valueOf cannot throw on this path; it
			// only swaps the int for the shared instance.
			return (AltitudeConfidence.valueOf(decodeEnumValue(buffer)));
		}

		/** Decodes AltitudeConfidence from JSON. */
		public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
			throws
				IOException
		{
			// The JSON text is a value name, not a number. For example, "outOfRange" becomes 14
			// and then the shared _outOfRange instance. An unknown name becomes -999, and valueOf
			// turns that into Asn1InvalidEnumException.
			return (AltitudeConfidence.valueOf(parseJSONValue(buffer.readString())));
		}

		/** Decodes AltitudeConfidence from BER data. */
		public Asn1Type decode(
			Asn1BerDecodeBuffer buffer,
			boolean explicit_,
			int implicitLength_)
				throws
					Asn1Exception,
					IOException
		{
			// The buffer reads the raw enum integer; valueOf maps it to a shared instance or
			// throws for any code outside 0..15.
			return (AltitudeConfidence.valueOf
			(
				buffer.decodeEnumValue(explicit_, implicitLength_)
			));
		}
	}

	/** Returns an AltitudeConfidence from its int representation. */
	public static AltitudeConfidence valueOf(int _value)
		throws
			Asn1InvalidEnumException
	{
		AltitudeConfidence _newAltitudeConfidence;

		switch (_value)
		{
			case 0:
				_newAltitudeConfidence = alt_000_01();
				break;
			case 1:
				_newAltitudeConfidence = alt_000_02();
				break;
			case 2:
				_newAltitudeConfidence = alt_000_05();
				break;
			case 3:
				_newAltitudeConfidence = alt_000_10();
				break;
			case 4:
				_newAltitudeConfidence = alt_000_20();
				break;
			case 5:
				_newAltitudeConfidence = alt_000_50();
				break;
			case 6:
				_newAltitudeConfidence = alt_001_00();
				break;
			case 7:
				_newAltitudeConfidence = alt_002_00();
				break;
			case 8:
				_newAltitudeConfidence = alt_005_00();
				break;
			case 9:
				_newAltitudeConfidence = alt_010_00();
				break;
			case 10:
				_newAltitudeConfidence = alt_020_00();
				break;
			case 11:
				_newAltitudeConfidence = alt_050_00();
				break;
			case 12:
				_newAltitudeConfidence = alt_100_00();
				break;
			case 13:
				_newAltitudeConfidence = alt_200_00();
				break;
			case 14:
				_newAltitudeConfidence = outOfRange();
				break;
			case 15:
				_newAltitudeConfidence = unavailable();
				break;
			default:
				// Negative codes and codes above 15, including the -999 that parseValue returns
				// for unknown names, end here.
				throw (new Asn1InvalidEnumException(_value));
		}

		return (_newAltitudeConfidence);
	}

	/** AltitudeConfidence BER encoder. */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit_)
		throws
			Asn1Exception
	{
		/* Insure valid enum value. */
		if
		(
		       ((super.getValue() != 0) && (super.getValue() != 1)
			&& (super.getValue() != 2) && (super.getValue() != 3)
			&& (super.getValue() != 4) && (super.getValue() != 5)
			&& (super.getValue() != 6) && (super.getValue() != 7)
			&& (super.getValue() != 8) && (super.getValue() != 9)
			&& (super.getValue() != 10) && (super.getValue() != 11)
			&& (super.getValue() != 12) && (super.getValue() != 13)
			&& (super.getValue() != 14) && (super.getValue() != 15))
		)
		{
			// The enum is rejected before anything is written, so the buffer is never left partly
			// filled with an invalid value.
			throw (new Asn1InvalidEnumException(super.getValue()));
		}

		// The int that super.encode returns is passed back to the caller unchanged.
		int _aal = super.encode(buffer, explicit_);

		return (_aal);
	} // encode()

	/** AltitudeConfidence JSON encoder. */
	public void encode(Asn1JsonOutputStream outstream)
		throws
			IOException
	{
		// There is no range check on this path. A value outside 0..15 would be written as the text
		// UNDEFINED from toString, and reading that text back fails in valueOf.
		outstream.encodeString(toJSONString());
	}

	/** Internal AltitudeConfidence PER decoder function. */
	public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
		throws
			Asn1Exception,
			IOException
	{
		// The PER form is the code itself, with a range argument of 16 that matches the write in
		// the PER encoder. A value sent as 7 decodes to 7 (alt_002_00).
		int ui;
		int ret;

		/* Decode value */
		ui = (int) buffer.decodeConsWholeNumber(16L);

		switch (ui)
		{
			case 0:
				ret = 0;
				break;
			case 1:
				ret = 1;
				break;
			case 2:
				ret = 2;
				break;
			case 3:
				ret = 3;
				break;
			case 4:
				ret = 4;
				break;
			case 5:
				ret = 5;
				break;
			case 6:
				ret = 6;
				break;
			case 7:
				ret = 7;
				break;
			case 8:
				ret = 8;
				break;
			case 9:
				ret = 9;
				break;
			case 10:
				ret = 10;
				break;
			case 11:
				ret = 11;
				break;
			case 12:
				ret = 12;
				break;
			case 13:
				ret = 13;
				break;
			case 14:
				ret = 14;
				break;
			case 15:
				ret = 15;
				break;
			default:
				// This throws before the buffer's type code or character callback is touched, so a
				// rejected value leaves no trace in them.
				throw (new Asn1InvalidEnumException(ui));
		}

		// The decoded value's name is reported through invokeCharacters before the code is
		// returned. valueOf cannot fail here because ret is already limited to 0..15.
		buffer.setTypeCode((short) 10);
		buffer.invokeCharacters(valueOf(ret).toString());

		return (ret);
	} // decodeEnumValue()

	/** AltitudeConfidence PER encoder. */
	public void encode(Asn1PerEncodeBuffer buffer)
		throws
			Asn1Exception,
			IOException
	{
		int ui;

		// The switch maps each code to itself and throws for anything else, so only 0..15 reach
		// the constrained write below.
		switch (super.getValue())
		{
			case 0:
				ui = 0;
				break;
			case 1:
				ui = 1;
				break;
			case 2:
				ui = 2;
				break;
			case 3:
				ui = 3;
				break;
			case 4:
				ui = 4;
				break;
			case 5:
				ui = 5;
				break;
			case 6:
				ui = 6;
				break;
			case 7:
				ui = 7;
				break;
			case 8:
				ui = 8;
				break;
			case 9:
				ui = 9;
				break;
			case 10:
				ui = 10;
				break;
			case 11:
				ui = 11;
				break;
			case 12:
				ui = 12;
				break;
			case 13:
				ui = 13;
				break;
			case 14:
				ui = 14;
				break;
			case 15:
				ui = 15;
				break;
			default:
				throw (new Asn1InvalidEnumException(super.getValue()));
		}

		/* Encode value */
		buffer.encodeConsWholeNumber(ui, 16L);
	}

	/** Returns the ASN.1 name of this AltitudeConfidence value. */
	public String toString()
	{
		String _str;

		// The names must match parseValue letter for letter, because JSON encoding and decoding
		// rely on this pair being exact inverses.
		switch (super.getValue())
		{
			case 0:
				_str = "alt-000-01";
				break;
			case 1:
				_str = "alt-000-02";
				break;
			case 2:
				_str = "alt-000-05";
				break;
			case 3:
				_str = "alt-000-10";
				break;
			case 4:
				_str = "alt-000-20";
				break;
			case 5:
				_str = "alt-000-50";
				break;
			case 6:
				_str = "alt-001-00";
				break;
			case 7:
				_str = "alt-002-00";
				break;
			case 8:
				_str = "alt-005-00";
				break;
			case 9:
				_str = "alt-010-00";
				break;
			case 10:
				_str = "alt-020-00";
				break;
			case 11:
				_str = "alt-050-00";
				break;
			case 12:
				_str = "alt-100-00";
				break;
			case 13:
				_str = "alt-200-00";
				break;
			case 14:
				_str = "outOfRange";
				break;
			case 15:
				_str = "unavailable";
				break;
			default:
				// UNDEFINED is not one of the accepted names, so parseValue returns -999 for it.
				_str = "UNDEFINED";
				break;
		}

		return (_str);
	}

	/** Parses AltitudeConfidence from String. */
	public static int parseValue(String value_)
	{
		int _intValue;

		// Matching is exact and case-sensitive via String.equals. A null argument throws
		// NullPointerException on this first comparison.
		if (value_.equals("alt-000-01"))
			_intValue = 0;
		else if (value_.equals("alt-000-02"))
			_intValue = 1;
		else if (value_.equals("alt-000-05"))
			_intValue = 2;
		else if (value_.equals("alt-000-10"))
			_intValue = 3;
		else if (value_.equals("alt-000-20"))
			_intValue = 4;
		else if (value_.equals("alt-000-50"))
			_intValue = 5;
		else if (value_.equals("alt-001-00"))
			_intValue = 6;
		else if (value_.equals("alt-002-00"))
			_intValue = 7;
		else if (value_.equals("alt-005-00"))
			_intValue = 8;
		else if (value_.equals("alt-010-00"))
			_intValue = 9;
		else if (value_.equals("alt-020-00"))
			_intValue = 10;
		else if (value_.equals("alt-050-00"))
			_intValue = 11;
		else if (value_.equals("alt-100-00"))
			_intValue = 12;
		else if (value_.equals("alt-200-00"))
			_intValue = 13;
		else if (value_.equals("outOfRange"))
			_intValue = 14;
		else if (value_.equals("unavailable"))
			_intValue = 15;
		else
			_intValue = -999;

		return (_intValue);
	}

	/** AltitudeConfidence to-JSON-string function. */
	public String toJSONString()
	{
		// The JSON name is the same text that toString produces, which keeps encoding symmetric
		// with parseJSONValue.
		return (toString());
	}

	/** AltitudeConfidence parse-JSON-value function. */
	public static int parseJSONValue(String value_)
	{
		// The JSON form uses the same names as parseValue, so both share the -999 result for text
		// they do not recognize.
		return (parseValue(value_));
	}

	/** Prints AltitudeConfidence to PrintWriter. */
	public void print(PrintWriter _out, String _varName, int _level)
	{
		// The line is indented by _level and then written as "name = value". For example, a value
		// with code 2 printed under conf gives "conf = alt-000-05".
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	} // print()

	/** Prints AltitudeConfidence to StringBuilder. */
	public void print(StringBuilder _sb, String _varName, int _level)
	{
		// This produces the same output as the PrintWriter version, appended to the builder and
		// ended with a newline.
		indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(toString()).append("\n");
	} // print()

	/* Shared decoder instance for library decode() methods. */
	public static final Decoder DECODER = new Decoder();

} // AltitudeConfidence
