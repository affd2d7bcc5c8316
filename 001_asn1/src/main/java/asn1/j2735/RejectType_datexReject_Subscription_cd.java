/*
 * Represents one value of an extensible ASN.1 ENUMERATED with ten named alternatives, numbered 0
 * to 9, and converts it to and from BER, PER and JSON, plus a readable dump. Each alternative is
 * one shared instance held in a static field. valueOf maps a number to that instance, and every
 * decoder path goes through it, so any unlisted number produces one shared undefined instance
 * holding -999. In PER, an extension bit comes first, then the index within a range of 10 or an
 * extension number. toString and parseValue must keep the same ten names, because JSON encoding
 * and decoding rely on both.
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

public class RejectType_datexReject_Subscription_cd extends Asn1Enumerated
{
	private final static long serialVersionUID = 55L;

	public final static int _OTHER = 0;
	public final static int _UNKNOWNSUBSCRIPTIONNBR = 1;
	public final static int _INVALIDTIMES = 2;
	public final static int _FREQUENCYTOOSMALL = 3;
	public final static int _FREQUENCYTOOLARGE = 4;
	public final static int _INVALID_MODE = 5;
	public final static int _PUBLISHFORMATNOTSUPPORTED = 6;
	public final static int _UNKNOWSUBSCRIPTIONMSGID = 7;
	public final static int _INVALIDSUBSCRIPTIONMSGID = 8;
	public final static int _INVALIDSUBSCRIPTIONCONTENT = 9;

	static
	{
		// Static initializers run in textual order, so the key and location held by
		// _ISO15784_2Rtkey are handed to the runtime before any instance below is constructed.
		RejectType_datexReject_Subscription_cd._setKey(_ISO15784_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);
	}
	protected final static RejectType_datexReject_Subscription_cd _other = new RejectType_datexReject_Subscription_cd(_OTHER);
	protected final static RejectType_datexReject_Subscription_cd _unknownSubscriptionNbr = new RejectType_datexReject_Subscription_cd(_UNKNOWNSUBSCRIPTIONNBR);
	protected final static RejectType_datexReject_Subscription_cd _invalidTimes = new RejectType_datexReject_Subscription_cd(_INVALIDTIMES);
	protected final static RejectType_datexReject_Subscription_cd _frequencyTooSmall = new RejectType_datexReject_Subscription_cd(_FREQUENCYTOOSMALL);
	protected final static RejectType_datexReject_Subscription_cd _frequencyTooLarge = new RejectType_datexReject_Subscription_cd(_FREQUENCYTOOLARGE);
	/**
	 * The Java names use an underscore, but the text form written by toString and accepted by
	 * parseValue is invalid-mode with a hyphen.
	 */
	protected final static RejectType_datexReject_Subscription_cd _invalid_mode = new RejectType_datexReject_Subscription_cd(_INVALID_MODE);
	protected final static RejectType_datexReject_Subscription_cd _publishFormatNotSupported = new RejectType_datexReject_Subscription_cd(_PUBLISHFORMATNOTSUPPORTED);
	protected final static RejectType_datexReject_Subscription_cd _unknowSubscriptionMsgId = new RejectType_datexReject_Subscription_cd(_UNKNOWSUBSCRIPTIONMSGID);
	protected final static RejectType_datexReject_Subscription_cd _invalidSubscriptionMsgId = new RejectType_datexReject_Subscription_cd(_INVALIDSUBSCRIPTIONMSGID);
	protected final static RejectType_datexReject_Subscription_cd _invalidSubscriptionContent = new RejectType_datexReject_Subscription_cd(_INVALIDSUBSCRIPTIONCONTENT);
	/**
	 * Shared result for every number valueOf does not list. It uses -999, the same number
	 * parseValue returns for an unknown name, so a bad JSON string also lands here.
	 */
	private static RejectType_datexReject_Subscription_cd __undefined = new RejectType_datexReject_Subscription_cd(-999);

	public String getAsn1TypeName()
	{
		return "ENUMERATED";
	}

	protected RejectType_datexReject_Subscription_cd(int value_)
	{
		super(value_);
	}

	public static RejectType_datexReject_Subscription_cd other()
	{
		return _other;
	}
	public static RejectType_datexReject_Subscription_cd unknownSubscriptionNbr()
	{
		return _unknownSubscriptionNbr;
	}
	public static RejectType_datexReject_Subscription_cd invalidTimes()
	{
		return _invalidTimes;
	}
	public static RejectType_datexReject_Subscription_cd frequencyTooSmall()
	{
		return _frequencyTooSmall;
	}
	public static RejectType_datexReject_Subscription_cd frequencyTooLarge()
	{
		return _frequencyTooLarge;
	}
	public static RejectType_datexReject_Subscription_cd invalid_mode()
	{
		return _invalid_mode;
	}
	public static RejectType_datexReject_Subscription_cd publishFormatNotSupported()
	{
		return _publishFormatNotSupported;
	}
	public static RejectType_datexReject_Subscription_cd unknowSubscriptionMsgId()
	{
		return _unknowSubscriptionMsgId;
	}
	public static RejectType_datexReject_Subscription_cd invalidSubscriptionMsgId()
	{
		return _invalidSubscriptionMsgId;
	}
	public static RejectType_datexReject_Subscription_cd invalidSubscriptionContent()
	{
		return _invalidSubscriptionContent;
	}
	protected static RejectType_datexReject_Subscription_cd __undefined_()
	{
		return __undefined;
	}

	/**
	 * Stateless and shared through DECODER. Each decode method reads a raw number or name and
	 * passes it to valueOf, so results are the shared instances and never new objects.
	 */
	public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder,
	Asn1JsonDecoder
	{
		public Asn1Type decode(Asn1PerDecodeBuffer buffer)
			throws Asn1Exception, java.io.IOException
		{
			return RejectType_datexReject_Subscription_cd.valueOf(
				RejectType_datexReject_Subscription_cd.decodeEnumValue(buffer));
		}
		public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
			throws java.io.IOException
		{
			return RejectType_datexReject_Subscription_cd.valueOf(
				RejectType_datexReject_Subscription_cd.parseJSONValue
					(buffer.readString()));
		}
		public Asn1Type decode(Asn1BerDecodeBuffer buffer,
					   boolean explicit, int implicitLength)
			throws Asn1Exception, java.io.IOException
		{
			// The BER number goes straight to valueOf with no range check here, so a decoded 15
			// yields the undefined instance rather than an exception.
			return RejectType_datexReject_Subscription_cd.valueOf(
				buffer.decodeEnumValue(explicit, implicitLength));
		}
	}
	public final static Decoder DECODER = new Decoder();

	/**
	 * Lookup from number to shared instance. For example, valueOf(4) returns frequencyTooLarge(),
	 * and valueOf(10) or valueOf(-5) return the undefined instance.
	 */
	public static RejectType_datexReject_Subscription_cd valueOf(int _value)
	{
		switch (_value)
		{
		case _OTHER:
			return other();
		case _UNKNOWNSUBSCRIPTIONNBR:
			return unknownSubscriptionNbr();
		case _INVALIDTIMES:
			return invalidTimes();
		case _FREQUENCYTOOSMALL:
			return frequencyTooSmall();
		case _FREQUENCYTOOLARGE:
			return frequencyTooLarge();
		case _INVALID_MODE:
			return invalid_mode();
		case _PUBLISHFORMATNOTSUPPORTED:
			return publishFormatNotSupported();
		case _UNKNOWSUBSCRIPTIONMSGID:
			return unknowSubscriptionMsgId();
		case _INVALIDSUBSCRIPTIONMSGID:
			return invalidSubscriptionMsgId();
		case _INVALIDSUBSCRIPTIONCONTENT:
			return invalidSubscriptionContent();
		default:
			return __undefined_();
		}
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
		int _aal = super.encode(buffer, explicit);
		return _aal;
	}

	public void encode(Asn1JsonOutputStream outstream)
		throws java.io.IOException
	{
		outstream.encodeString(toJSONString());
	}

	public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		// A set first bit marks a value beyond the ten listed ones. The small number after it is
		// read only to advance the buffer, and Integer.MAX_VALUE is returned so valueOf gives the
		// undefined instance.
		final boolean extbit = buffer.decodeBit("extbit");
		if (extbit)
		{
			buffer.decodeSmallNonNegWholeNumber();
			/* Extension value unknown to this version; maps to undefined. */
			return Integer.MAX_VALUE;
		}
		// The index is read with a range of 10, covering 0 through 9. Any index the switch does
		// not list throws Asn1InvalidEnumException rather than mapping to the undefined instance.
		int ui = (int)buffer.decodeConsWholeNumber(10L);
		int ret;
		switch (ui)
		{
		case 0: ret = _OTHER; break;
		case 1: ret = _UNKNOWNSUBSCRIPTIONNBR; break;
		case 2: ret = _INVALIDTIMES; break;
		case 3: ret = _FREQUENCYTOOSMALL; break;
		case 4: ret = _FREQUENCYTOOLARGE; break;
		case 5: ret = _INVALID_MODE; break;
		case 6: ret = _PUBLISHFORMATNOTSUPPORTED; break;
		case 7: ret = _UNKNOWSUBSCRIPTIONMSGID; break;
		case 8: ret = _INVALIDSUBSCRIPTIONMSGID; break;
		case 9: ret = _INVALIDSUBSCRIPTIONCONTENT; break;
		default: throw new Asn1InvalidEnumException(ui);
		}
		// 10 is the ASN.1 universal tag number of ENUMERATED. Only a successfully mapped index
		// gets here, after which its name is passed to invokeCharacters.
		buffer.setTypeCode((short)10);
		buffer.invokeCharacters(valueOf(ret).toString());
		return ret;
	}

	/**
	 * Mirrors decodeEnumValue. For invalidSubscriptionMsgId the extension bit is false and 8 is
	 * written within the range of 10, while a value not listed sets the bit and writes its raw
	 * number as a small non-negative whole number.
	 */
	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		int ui;
		boolean extbit = false;
		switch (value)
		{
		// Listed values map to the same index as their constant, so the switch keeps the PER index
		// and the Java number in step; reordering constants would change the bytes on the wire.
		case _OTHER: ui = 0; break;
		case _UNKNOWNSUBSCRIPTIONNBR: ui = 1; break;
		case _INVALIDTIMES: ui = 2; break;
		case _FREQUENCYTOOSMALL: ui = 3; break;
		case _FREQUENCYTOOLARGE: ui = 4; break;
		case _INVALID_MODE: ui = 5; break;
		case _PUBLISHFORMATNOTSUPPORTED: ui = 6; break;
		case _UNKNOWSUBSCRIPTIONMSGID: ui = 7; break;
		case _INVALIDSUBSCRIPTIONMSGID: ui = 8; break;
		case _INVALIDSUBSCRIPTIONCONTENT: ui = 9; break;
		default: ui = value; extbit = true; break;
		}
		buffer.encodeBit(extbit, "extbit");
		if (extbit)
		{
			buffer.encodeSmallNonNegWholeNumber(ui);
		}
		else
		{
			buffer.encodeConsWholeNumber(ui, 10L);
		}
	}

	/**
	 * These strings are the text form for JSON and printing. Each must match the string parseValue
	 * tests for, including the hyphen in invalid-mode, or decoding what was encoded returns -999.
	 */
	public String toString()
	{
		switch (value)
		{
		case _OTHER:
			return "other";
		case _UNKNOWNSUBSCRIPTIONNBR:
			return "unknownSubscriptionNbr";
		case _INVALIDTIMES:
			return "invalidTimes";
		case _FREQUENCYTOOSMALL:
			return "frequencyTooSmall";
		case _FREQUENCYTOOLARGE:
			return "frequencyTooLarge";
		case _INVALID_MODE:
			return "invalid-mode";
		case _PUBLISHFORMATNOTSUPPORTED:
			return "publishFormatNotSupported";
		case _UNKNOWSUBSCRIPTIONMSGID:
			return "unknowSubscriptionMsgId";
		case _INVALIDSUBSCRIPTIONMSGID:
			return "invalidSubscriptionMsgId";
		case _INVALIDSUBSCRIPTIONCONTENT:
			return "invalidSubscriptionContent";
		default:
			return "UNDEFINED";
		}
	}

	/**
	 * Compares exactly and case-sensitively against the toString names and returns -999 when
	 * nothing matches. For example, invalid_mode with an underscore gives -999. A null argument
	 * throws NullPointerException from equals.
	 */
	public static int parseValue(String value_)
	{
		if (value_.equals("other"))
		{
			return _OTHER;
		}
		if (value_.equals("unknownSubscriptionNbr"))
		{
			return _UNKNOWNSUBSCRIPTIONNBR;
		}
		if (value_.equals("invalidTimes"))
		{
			return _INVALIDTIMES;
		}
		if (value_.equals("frequencyTooSmall"))
		{
			return _FREQUENCYTOOSMALL;
		}
		if (value_.equals("frequencyTooLarge"))
		{
			return _FREQUENCYTOOLARGE;
		}
		if (value_.equals("invalid-mode"))
		{
			return _INVALID_MODE;
		}
		if (value_.equals("publishFormatNotSupported"))
		{
			return _PUBLISHFORMATNOTSUPPORTED;
		}
		if (value_.equals("unknowSubscriptionMsgId"))
		{
			return _UNKNOWSUBSCRIPTIONMSGID;
		}
		if (value_.equals("invalidSubscriptionMsgId"))
		{
			return _INVALIDSUBSCRIPTIONMSGID;
		}
		if (value_.equals("invalidSubscriptionContent"))
		{
			return _INVALIDSUBSCRIPTIONCONTENT;
		}
		return -999;
	}

	/**
	 * An undefined value is written as UNDEFINED, which parseJSONValue then maps back to -999.
	 */
	public String toJSONString()
	{
		return toString();
	}

	public static int parseJSONValue(String value_)
	{
		return parseValue(value_);
	}

	/**
	 * Indents to the given level and writes one line of the form name = value; the StringBuilder
	 * overload appends the same text with a trailing newline.
	 */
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
