/*
 * Models an extensible ENUMERATED whose two root values are serverInitiated (0) and
 * clientInitiated (1), each backed by one shared static instance. valueOf maps a number to its
 * instance, or to an undefined instance for any other number, and each method of the nested
 * Decoder, shared as DECODER, ends in valueOf. PER writes an extension bit ahead of the index,
 * JSON carries the literal name through toString and parseValue, and BER is handled by the
 * Asn1Enumerated base class.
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

public class Login_datexLogin_Initiator_cd extends Asn1Enumerated {

    private static final long serialVersionUID = 55L;

    static {
	_setKey(_ISO15784_2Rtkey._rtkey);
	Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);
    }

    public String getAsn1TypeName() {
	return "ENUMERATED";
    }

    // Literal values
    public static final int _SERVERINITIATED = 0;
    public static final int _CLIENTINITIATED = 1;

    // Instances for each literal value
    protected static final Login_datexLogin_Initiator_cd _serverInitiated = new Login_datexLogin_Initiator_cd(
	    _SERVERINITIATED);
    protected static final Login_datexLogin_Initiator_cd _clientInitiated = new Login_datexLogin_Initiator_cd(
	    _CLIENTINITIATED);

    // Instance returned for unknown values
    private static Login_datexLogin_Initiator_cd __undefined = new Login_datexLogin_Initiator_cd(
	    -999);

    protected Login_datexLogin_Initiator_cd(int value_) {
	super(value_);
    }

    // Field accessors
    public static Login_datexLogin_Initiator_cd serverInitiated() {
	return _serverInitiated;
    }

    public static Login_datexLogin_Initiator_cd clientInitiated() {
	return _clientInitiated;
    }

    protected static Login_datexLogin_Initiator_cd __undefined_() {
	return __undefined;
    }

    public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder
    {
	public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
		java.io.IOException 
	{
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
    public static Login_datexLogin_Initiator_cd valueOf(int _value) {
	switch (_value) {
	case _SERVERINITIATED: {
	    return serverInitiated();
	}
	case _CLIENTINITIATED: {
	    return clientInitiated();
	}
	default:
            return __undefined_();
	}
    }

    /**
     * Internal routine to encode Enumerated type.
     */
    public int encode(final Asn1BerEncodeBuffer buffer, final boolean explicit)
	    throws Asn1Exception {
	// BER output comes wholly from Asn1Enumerated, and its encoded length is passed back
	// unchanged.
	int encodedLen = super.encode(buffer, explicit);

	return encodedLen;
    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException {
	outstream.encodeString(toJSONString());
    }

    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
	    throws Asn1Exception, java.io.IOException {
	int ret;
	int ui;
	// A set extension bit marks a value outside the two root literals. Its index is read and
	// discarded, and Integer.MAX_VALUE is returned, which valueOf turns into the undefined
	// instance; no character event is raised in that case.
	boolean extbit = buffer.decodeBit("extbit");

	if (extbit) {
	    ui = (int) (buffer.decodeSmallNonNegWholeNumber());
	    return Integer.MAX_VALUE;
	} else {
	    // Without the bit, the index is a whole number constrained to the 2 root values, and any
	    // index other than 0 or 1 raises Asn1InvalidEnumException.
	    ui = (int) buffer.decodeConsWholeNumber(2);
	    switch (ui) {
	    case 0:
		ret = _SERVERINITIATED;
		break;
	    case 1:
		ret = _CLIENTINITIATED;
		break;
	    default:
		throw new Asn1InvalidEnumException(ui);
	    }

	    // Pass the literal value on to the event handlers
	    buffer.setTypeCode((short) 10);

	    // Handlers receive the literal name rather than the number, so index 1 is reported as
	    // clientInitiated.
	    buffer.invokeCharacters(Login_datexLogin_Initiator_cd.valueOf(ret)
		    .toString());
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
	// Root literals are written as their index with the extension bit clear, so clientInitiated
	// gives bit 0 then index 1. Any other stored value sets the bit and is written as a small
	// non-negative whole number.
	switch (value) {
	case _SERVERINITIATED:
	    ui = _SERVERINITIATED;
	    break;
	case _CLIENTINITIATED:
	    ui = _CLIENTINITIATED;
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
	    buffer.encodeConsWholeNumber(ui, 2);
	}
    }

    // Get value as string
    public String toString() {
	switch (value) {
	case _SERVERINITIATED: {
	    return "serverInitiated";
	}
	case _CLIENTINITIATED: {
	    return "clientInitiated";
	}
	default: {
	    return "UNDEFINED";
	}

	}
    }

    // Parse string to get value
    public static int parseValue(String value_) {
	// Matching is exact and case-sensitive, so any other string, such as ServerInitiated, yields
	// -999, which valueOf maps to the undefined instance.
	if (value_.equals("serverInitiated"))
	    return _SERVERINITIATED;
	if (value_.equals("clientInitiated"))
	    return _CLIENTINITIATED;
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
	indent(_out, _level);
	// Writes one line indented to _level, such as name = serverInitiated, or UNDEFINED for a value
	// outside the root.
	_out.println(_varName + " = " + toString());
    }

    // Print out values as ASN.1 into StringBuilder
    public void print(StringBuilder _sb, String _varName, int _level) {
	indent(_sb, _level);
	_sb.append(_varName + " = " + toString() + "\n");
    }

} // End
