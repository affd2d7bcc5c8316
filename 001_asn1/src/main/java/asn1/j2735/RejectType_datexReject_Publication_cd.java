/*
 * Represents one value of an extensible ASN.1 ENUMERATED with eight named alternatives, numbered 0
 * to 7, and converts it to and from BER, PER and JSON, plus a readable dump. Each alternative is a
 * shared instance created once in a static field. Every decode path ends in valueOf, so decoding
 * yields those shared objects, and any number outside 0 to 7 yields one shared undefined instance
 * holding -999. The PER form writes an extension bit first, then either the index within a range
 * of 8 or an extension number. The text form uses toString and parseValue, which share the same
 * eight names.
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

public class RejectType_datexReject_Publication_cd extends Asn1Enumerated
{
	private final static long serialVersionUID = 55L;

	public final static int _OTHER = 0;
	public final static int _UNKNOWNSUBSCRIPTION = 1;
	public final static int _UNKNOWNPUBLICATIONNBR = 2;
	public final static int _INVALIDPUBLISHFORMAT = 3;
	public final static int _UNKNOWNPUBLICATIONMSGID = 4;
	public final static int _INVALIDPUBLICATIONMSGID = 5;
	public final static int _INVALIDPUBLICATIONMSGCONTENT = 6;
	public final static int _REPEATEDPUBLICATIONNBR = 7;

	static
	{
		// Static initializers run in textual order, so this runs before the instance fields below
		// are built; it passes the key and location held by _ISO15784_2Rtkey to the runtime.
		RejectType_datexReject_Publication_cd._setKey(_ISO15784_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);
	}
	protected final static RejectType_datexReject_Publication_cd _other = new RejectType_datexReject_Publication_cd(_OTHER);
	protected final static RejectType_datexReject_Publication_cd _unknownSubscription = new RejectType_datexReject_Publication_cd(_UNKNOWNSUBSCRIPTION);
	protected final static RejectType_datexReject_Publication_cd _unknownPublicationNbr = new RejectType_datexReject_Publication_cd(_UNKNOWNPUBLICATIONNBR);
	protected final static RejectType_datexReject_Publication_cd _invalidPublishFormat = new RejectType_datexReject_Publication_cd(_INVALIDPUBLISHFORMAT);
	protected final static RejectType_datexReject_Publication_cd _unknownPublicationMsgId = new RejectType_datexReject_Publication_cd(_UNKNOWNPUBLICATIONMSGID);
	protected final static RejectType_datexReject_Publication_cd _invalidPublicationMsgId = new RejectType_datexReject_Publication_cd(_INVALIDPUBLICATIONMSGID);
	protected final static RejectType_datexReject_Publication_cd _invalidPublicationMsgContent = new RejectType_datexReject_Publication_cd(_INVALIDPUBLICATIONMSGCONTENT);
	protected final static RejectType_datexReject_Publication_cd _repeatedPublicationNbr = new RejectType_datexReject_Publication_cd(_REPEATEDPUBLICATIONNBR);
	/**
	 * Fallback for every number valueOf does not list. Its -999 is also what parseValue returns
	 * for an unrecognized name, so an unknown JSON string ends up here too.
	 */
	private static RejectType_datexReject_Publication_cd __undefined = new RejectType_datexReject_Publication_cd(-999);

	public String getAsn1TypeName()
	{
		return "ENUMERATED";
	}

	protected RejectType_datexReject_Publication_cd(int value_)
	{
		super(value_);
	}

	public static RejectType_datexReject_Publication_cd other()
	{
		return _other;
	}
	public static RejectType_datexReject_Publication_cd unknownSubscription()
	{
		return _unknownSubscription;
	}
	public static RejectType_datexReject_Publication_cd unknownPublicationNbr()
	{
		return _unknownPublicationNbr;
	}
	public static RejectType_datexReject_Publication_cd invalidPublishFormat()
	{
		return _invalidPublishFormat;
	}
	public static RejectType_datexReject_Publication_cd unknownPublicationMsgId()
	{
		return _unknownPublicationMsgId;
	}
	public static RejectType_datexReject_Publication_cd invalidPublicationMsgId()
	{
		return _invalidPublicationMsgId;
	}
	public static RejectType_datexReject_Publication_cd invalidPublicationMsgContent()
	{
		return _invalidPublicationMsgContent;
	}
	public static RejectType_datexReject_Publication_cd repeatedPublicationNbr()
	{
		return _repeatedPublicationNbr;
	}
	protected static RejectType_datexReject_Publication_cd __undefined_()
	{
		return __undefined;
	}

	/**
	 * Stateless decoder shared through DECODER. Each method reads a raw number or name and hands
	 * it to valueOf, so callers always receive one of the shared instances rather than a new
	 * object.
	 */
	public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder,
	Asn1JsonDecoder
	{
		public Asn1Type decode(Asn1PerDecodeBuffer buffer)
			throws Asn1Exception, java.io.IOException
		{
			return RejectType_datexReject_Publication_cd.valueOf(
				RejectType_datexReject_Publication_cd.decodeEnumValue(buffer));
		}
		public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
			throws java.io.IOException
		{
			return RejectType_datexReject_Publication_cd.valueOf(
				RejectType_datexReject_Publication_cd.parseJSONValue
					(buffer.readString()));
		}
		public Asn1Type decode(Asn1BerDecodeBuffer buffer,
					   boolean explicit, int implicitLength)
			throws Asn1Exception, java.io.IOException
		{
			// The BER number is passed to valueOf without any range check here, so a decoded 12
			// raises no error and becomes the undefined instance.
			return RejectType_datexReject_Publication_cd.valueOf(
				buffer.decodeEnumValue(explicit, implicitLength));
		}
	}
	public final static Decoder DECODER = new Decoder();

	/**
	 * Returns the same object for the same number, so results can be compared with ==. For
	 * example, valueOf(3) returns invalidPublishFormat(), while valueOf(8) or valueOf(-1) return
	 * the undefined instance.
	 */
	public static RejectType_datexReject_Publication_cd valueOf(int _value)
	{
		switch (_value)
		{
		case _OTHER:
			return other();
		case _UNKNOWNSUBSCRIPTION:
			return unknownSubscription();
		case _UNKNOWNPUBLICATIONNBR:
			return unknownPublicationNbr();
		case _INVALIDPUBLISHFORMAT:
			return invalidPublishFormat();
		case _UNKNOWNPUBLICATIONMSGID:
			return unknownPublicationMsgId();
		case _INVALIDPUBLICATIONMSGID:
			return invalidPublicationMsgId();
		case _INVALIDPUBLICATIONMSGCONTENT:
			return invalidPublicationMsgContent();
		case _REPEATEDPUBLICATIONNBR:
			return repeatedPublicationNbr();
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
		// A set leading bit marks a value outside the eight listed ones. The following small
		// number is read only to move past it, and Integer.MAX_VALUE is returned, which valueOf
		// turns into the undefined instance.
		final boolean extbit = buffer.decodeBit("extbit");
		if (extbit)
		{
			buffer.decodeSmallNonNegWholeNumber();
			/* Extension value unknown to this version; maps to undefined. */
			return Integer.MAX_VALUE;
		}
		// Reads an index constrained to a range of 8. Any index the switch does not list throws
		// Asn1InvalidEnumException instead of falling back to the undefined instance.
		int ui = (int)buffer.decodeConsWholeNumber(8L);
		int ret;
		switch (ui)
		{
		case 0: ret = _OTHER; break;
		case 1: ret = _UNKNOWNSUBSCRIPTION; break;
		case 2: ret = _UNKNOWNPUBLICATIONNBR; break;
		case 3: ret = _INVALIDPUBLISHFORMAT; break;
		case 4: ret = _UNKNOWNPUBLICATIONMSGID; break;
		case 5: ret = _INVALIDPUBLICATIONMSGID; break;
		case 6: ret = _INVALIDPUBLICATIONMSGCONTENT; break;
		case 7: ret = _REPEATEDPUBLICATIONNBR; break;
		default: throw new Asn1InvalidEnumException(ui);
		}
		// 10 is the ASN.1 universal tag number of ENUMERATED. This step is reached only after a
		// listed index is mapped, and then the value's name is passed to invokeCharacters.
		buffer.setTypeCode((short)10);
		buffer.invokeCharacters(valueOf(ret).toString());
		return ret;
	}

	/**
	 * Writes the extension bit first, then the index. For invalidPublicationMsgId the bit is false
	 * and 5 is written within the range of 8. A value not listed sets the bit and writes its raw
	 * number as a small non-negative whole number, mirroring decodeEnumValue.
	 */
	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		int ui;
		boolean extbit = false;
		switch (value)
		{
		case _OTHER: ui = 0; break;
		case _UNKNOWNSUBSCRIPTION: ui = 1; break;
		case _UNKNOWNPUBLICATIONNBR: ui = 2; break;
		case _INVALIDPUBLISHFORMAT: ui = 3; break;
		case _UNKNOWNPUBLICATIONMSGID: ui = 4; break;
		case _INVALIDPUBLICATIONMSGID: ui = 5; break;
		case _INVALIDPUBLICATIONMSGCONTENT: ui = 6; break;
		case _REPEATEDPUBLICATIONNBR: ui = 7; break;
		default: ui = value; extbit = true; break;
		}
		buffer.encodeBit(extbit, "extbit");
		if (extbit)
		{
			buffer.encodeSmallNonNegWholeNumber(ui);
		}
		else
		{
			buffer.encodeConsWholeNumber(ui, 8L);
		}
	}

	/**
	 * These names are the shared text form used by parseValue and by JSON. A name changed here
	 * must change in parseValue too, or JSON round trips return -999.
	 */
	public String toString()
	{
		switch (value)
		{
		case _OTHER:
			return "other";
		case _UNKNOWNSUBSCRIPTION:
			return "unknownSubscription";
		case _UNKNOWNPUBLICATIONNBR:
			return "unknownPublicationNbr";
		case _INVALIDPUBLISHFORMAT:
			return "invalidPublishFormat";
		case _UNKNOWNPUBLICATIONMSGID:
			return "unknownPublicationMsgId";
		case _INVALIDPUBLICATIONMSGID:
			return "invalidPublicationMsgId";
		case _INVALIDPUBLICATIONMSGCONTENT:
			return "invalidPublicationMsgContent";
		case _REPEATEDPUBLICATIONNBR:
			return "repeatedPublicationNbr";
		default:
			return "UNDEFINED";
		}
	}

	/**
	 * Matches the toString names exactly and case-sensitively, and returns -999 when none matches.
	 * A null argument throws NullPointerException from equals.
	 */
	public static int parseValue(String value_)
	{
		if (value_.equals("other"))
		{
			return _OTHER;
		}
		if (value_.equals("unknownSubscription"))
		{
			return _UNKNOWNSUBSCRIPTION;
		}
		if (value_.equals("unknownPublicationNbr"))
		{
			return _UNKNOWNPUBLICATIONNBR;
		}
		if (value_.equals("invalidPublishFormat"))
		{
			return _INVALIDPUBLISHFORMAT;
		}
		if (value_.equals("unknownPublicationMsgId"))
		{
			return _UNKNOWNPUBLICATIONMSGID;
		}
		if (value_.equals("invalidPublicationMsgId"))
		{
			return _INVALIDPUBLICATIONMSGID;
		}
		if (value_.equals("invalidPublicationMsgContent"))
		{
			return _INVALIDPUBLICATIONMSGCONTENT;
		}
		if (value_.equals("repeatedPublicationNbr"))
		{
			return _REPEATEDPUBLICATIONNBR;
		}
		return -999;
	}

	/**
	 * JSON reuses toString, so an undefined value is written as UNDEFINED, which parseJSONValue
	 * maps back to -999.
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
	 * Writes one line of the form name = value after indenting to the given level; the
	 * StringBuilder overload appends the same text followed by a newline.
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
