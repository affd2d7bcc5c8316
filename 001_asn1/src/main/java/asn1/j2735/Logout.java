/*
 * Models an extensible ENUMERATED of seven logout reasons numbered 0 to 6, from other to
 * clientCommProblems, each backed by one shared static instance; its type name is reported as
 * Logout rather than ENUMERATED. valueOf maps a number to its instance, or to an undefined
 * instance for anything else, and each method of the nested Decoder, shared as DECODER, ends in
 * valueOf. toString and parseValue translate between numbers and literal names for JSON and
 * printing. PER writes an extension bit ahead of the index, and BER is left to the Asn1Enumerated
 * base class.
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

public class Logout extends Asn1Enumerated {

    private static final long serialVersionUID = 55L;

    static {
	_setKey(_ISO15784_2Rtkey._rtkey);
	Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);
    }

    public String getAsn1TypeName() {
	return "Logout";
    }

    // Literal values
    public static final int _OTHER = 0;
    public static final int _SERVERREQUESTED = 1;
    public static final int _CLIENTREQUESTED = 2;
    public static final int _SERVERSHUTDOWN = 3;
    public static final int _CLIENTSHUTDOWN = 4;
    public static final int _SERVERCOMMPROBLEMS = 5;
    public static final int _CLIENTCOMMPROBLEMS = 6;

    // Instances for each literal value
    protected static final Logout _other = new Logout(_OTHER);
    protected static final Logout _serverRequested = new Logout(_SERVERREQUESTED);
    protected static final Logout _clientRequested = new Logout(_CLIENTREQUESTED);
    protected static final Logout _serverShutdown = new Logout(_SERVERSHUTDOWN);
    protected static final Logout _clientShutdown = new Logout(_CLIENTSHUTDOWN);
    protected static final Logout _serverCommProblems = new Logout(
	    _SERVERCOMMPROBLEMS);
    protected static final Logout _clientCommProblems = new Logout(
	    _CLIENTCOMMPROBLEMS);

    // Instance returned for unknown values
    private static Logout __undefined = new Logout(-999);

    /**
     * Being protected, the constructor leaves other code to get values from the accessors and
     * valueOf, which hand out only the shared instances.
     */
    protected Logout(int value_) {
	super(value_);
    }

    // Field accessors
    public static Logout other() {
	return _other;
    }

    public static Logout serverRequested() {
	return _serverRequested;
    }

    public static Logout clientRequested() {
	return _clientRequested;
    }

    public static Logout serverShutdown() {
	return _serverShutdown;
    }

    public static Logout clientShutdown() {
	return _clientShutdown;
    }

    public static Logout serverCommProblems() {
	return _serverCommProblems;
    }

    public static Logout clientCommProblems() {
	return _clientCommProblems;
    }

    protected static Logout __undefined_() {
	return __undefined;
    }

    public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder,
	    Asn1JsonDecoder
    {
	public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
		java.io.IOException {
	    return valueOf(decodeEnumValue(buffer));
	}

	public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
	{
	    return valueOf(parseJSONValue(buffer.readString()));
	}

	public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit,
		int implicitLength) throws Asn1Exception, java.io.IOException {
	    return valueOf(buffer.decodeEnumValue(explicit, implicitLength));
	}

    }

    /**
     * Convenience decoder object
     */
    public static final Decoder DECODER = new Decoder();

    /** Get object for value */
    public static Logout valueOf(int _value) {
	// Numbers 0 to 6 each return their shared instance, so valueOf(3) gives serverShutdown. Every
	// other number returns the undefined instance, including Integer.MAX_VALUE from a PER
	// extension and -999 from parseValue.
	switch (_value) {
	case _OTHER: {
	    return other();
	}
	case _SERVERREQUESTED: {
	    return serverRequested();
	}
	case _CLIENTREQUESTED: {
	    return clientRequested();
	}
	case _SERVERSHUTDOWN: {
	    return serverShutdown();
	}
	case _CLIENTSHUTDOWN: {
	    return clientShutdown();
	}
	case _SERVERCOMMPROBLEMS: {
	    return serverCommProblems();
	}
	case _CLIENTCOMMPROBLEMS: {
	    return clientCommProblems();
	}
	default: {
	    return __undefined_();
	}
	}
    }

    /**
     * Internal routine to encode Enumerated type.
     */
    public int encode(final Asn1BerEncodeBuffer buffer, final boolean explicit)
	    throws Asn1Exception {
	// BER output comes entirely from Asn1Enumerated, and the length it returns is passed back
	// unchanged.
	int encodedLen = super.encode(buffer, explicit);

	return encodedLen;
    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException {
	// JSON carries the literal name as a string, such as "serverRequested", which the Decoder
	// reads back through parseJSONValue.
	outstream.encodeString(toJSONString());
    }

    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
	    throws Asn1Exception, java.io.IOException {
	int ret;
	int ui;
	// An extension bit of 1 marks a value beyond the seven root literals. The index after it is
	// read and discarded, and Integer.MAX_VALUE comes back, which valueOf maps to the undefined
	// instance.
	boolean extbit = buffer.decodeBit("extbit");

	if (extbit) {
	    ui = (int) (buffer.decodeSmallNonNegWholeNumber());
	    return Integer.MAX_VALUE;
	} else {
	    // Otherwise the index is a whole number constrained to the 7 root values, and a result
	    // outside 0 to 6 raises Asn1InvalidEnumException instead of returning a value.
	    ui = (int) buffer.decodeConsWholeNumber(7);
	    switch (ui) {
	    case 0:
		ret = _OTHER;
		break;
	    case 1:
		ret = _SERVERREQUESTED;
		break;
	    case 2:
		ret = _CLIENTREQUESTED;
		break;
	    case 3:
		ret = _SERVERSHUTDOWN;
		break;
	    case 4:
		ret = _CLIENTSHUTDOWN;
		break;
	    case 5:
		ret = _SERVERCOMMPROBLEMS;
		break;
	    case 6:
		ret = _CLIENTCOMMPROBLEMS;
		break;
	    default:
		throw new Asn1InvalidEnumException(ui);
	    }

	    // Pass the literal value on to the event handlers
	    buffer.setTypeCode((short) 10);

	    // Handlers receive the literal name, so index 5 is reported as serverCommProblems.
	    buffer.invokeCharacters(Logout.valueOf(ret).toString());
	}
	return ret;
    }

    /**
     * Internal routine to encode Enumerated type.
     */
    public void encode(final Asn1PerEncodeBuffer buffer)
	    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
	int ui = 0;
	boolean extbit = false;
	// Each root literal is written as its own number with the extension bit clear, so
	// clientShutdown gives bit 0 then index 4 of 7. Any other stored value sets the bit and is
	// written as a small non-negative whole number, the form decodeEnumValue reads back for
	// extensions.
	switch (value) {
	case _OTHER:
	    ui = _OTHER;
	    break;
	case _SERVERREQUESTED:
	    ui = _SERVERREQUESTED;
	    break;
	case _CLIENTREQUESTED:
	    ui = _CLIENTREQUESTED;
	    break;
	case _SERVERSHUTDOWN:
	    ui = _SERVERSHUTDOWN;
	    break;
	case _CLIENTSHUTDOWN:
	    ui = _CLIENTSHUTDOWN;
	    break;
	case _SERVERCOMMPROBLEMS:
	    ui = _SERVERCOMMPROBLEMS;
	    break;
	case _CLIENTCOMMPROBLEMS:
	    ui = _CLIENTCOMMPROBLEMS;
	    break;
	default:
	    extbit = true;
	    ui = value;
	    break;
	}

	buffer.encodeBit(extbit, "extbit");

	if (extbit) {
	    buffer.encodeSmallNonNegWholeNumber(ui);
	} else {
	    buffer.encodeConsWholeNumber(ui, 7);
	}
    }

    // Get value as string
    public String toString() {
	switch (value) {
	case _OTHER: {
	    return "other";
	}
	case _SERVERREQUESTED: {
	    return "serverRequested";
	}
	case _CLIENTREQUESTED: {
	    return "clientRequested";
	}
	case _SERVERSHUTDOWN: {
	    return "serverShutdown";
	}
	case _CLIENTSHUTDOWN: {
	    return "clientShutdown";
	}
	case _SERVERCOMMPROBLEMS: {
	    return "serverCommProblems";
	}
	case _CLIENTCOMMPROBLEMS: {
	    return "clientCommProblems";
	}
	default: {
	    return "UNDEFINED";
	}

	}
    }

    // Parse string to get value
    public static int parseValue(String value_) {
	// Names are compared exactly and case-sensitively, in declaration order, so anything
	// unmatched, such as clientrequested, returns -999.
	if (value_.equals("other"))
	    return _OTHER;
	if (value_.equals("serverRequested"))
	    return _SERVERREQUESTED;
	if (value_.equals("clientRequested"))
	    return _CLIENTREQUESTED;
	if (value_.equals("serverShutdown"))
	    return _SERVERSHUTDOWN;
	if (value_.equals("clientShutdown"))
	    return _CLIENTSHUTDOWN;
	if (value_.equals("serverCommProblems"))
	    return _SERVERCOMMPROBLEMS;
	if (value_.equals("clientCommProblems"))
	    return _CLIENTCOMMPROBLEMS;
	return -999;
    }

    public String toJSONString() {
	return toString();
    }

    public static int parseJSONValue(String value_) {
	return parseValue(value_);
    }

    // Print out values as ASN.1
    public void print(PrintWriter _out, String _varName, int _level) {
	// Writes one indented line such as reason = clientShutdown, or UNDEFINED for a value outside
	// the seven literals.
	indent(_out, _level);
	_out.println(_varName + " = " + toString());
    }

    // Print out values as ASN.1 into StringBuilder
    public void print(StringBuilder _sb, String _varName, int _level) {
	indent(_sb, _level);
	_sb.append(_varName + " = " + toString() + "\n");
    }

} // End
