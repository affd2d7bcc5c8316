/*
 * Represents an eight-value transmission state as shared constant instances for codes 0..7 and
 * maps between those codes, their names and the BER, PER and JSON encodings. valueOf turns a code
 * into its shared instance, and toString and parseValue convert between codes and names. The
 * nested Decoder wraps these so that callers can decode a standalone value in any of the three
 * encodings. valueOf, both PER methods and the BER encoder reject codes outside 0..7 with
 * Asn1InvalidEnumException.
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
 * This data element describes the state of the host vehicle's longitudinal transmission
 *
 */
public class TransmissionState extends Asn1Enumerated {

	/**
	 * Integer codes for the named states; codes 4 to 6 are reserved but still accepted by every
	 * mapping below.
	 */
	public static final int _NEUTRAL = 0;
	public static final int _PARK = 1;
	public static final int _FORWARDGEARS = 2;
	public static final int _REVERSEGEARS = 3;
	public static final int _RESERVED1 = 4;
	public static final int _RESERVED2 = 5;
	public static final int _RESERVED3 = 6;
	public static final int _UNAVAILABLE = 7;
	private static final long serialVersionUID = 55L;

	// runtime key must be set before any instance is created
	static {
		// Runs before the shared instances below are created, since static initializers execute in
		// textual order.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	@Override
	public String getAsn1TypeName() { return "TransmissionState"; }

	/**
	 * Because the constructor is protected, only this package and subclasses can create instances;
	 * other code gets them from the factory methods or valueOf.
	 */
	protected TransmissionState(int value_) { super(value_); }

	/**
	 * One shared instance per code; each factory returns the same object every time, and valueOf
	 * and the decoders hand out these instances.
	 */
	protected static final TransmissionState _neutral = new TransmissionState(0);
	public static TransmissionState neutral() { return _neutral; }

	protected static final TransmissionState _park = new TransmissionState(1);
	public static TransmissionState park() { return _park; }

	protected static final TransmissionState _forwardGears = new TransmissionState(2);
	public static TransmissionState forwardGears() { return _forwardGears; }

	protected static final TransmissionState _reverseGears = new TransmissionState(3);
	public static TransmissionState reverseGears() { return _reverseGears; }

	protected static final TransmissionState _reserved1 = new TransmissionState(4);
	public static TransmissionState reserved1() { return _reserved1; }

	protected static final TransmissionState _reserved2 = new TransmissionState(5);
	public static TransmissionState reserved2() { return _reserved2; }

	protected static final TransmissionState _reserved3 = new TransmissionState(6);
	public static TransmissionState reserved3() { return _reserved3; }

	protected static final TransmissionState _unavailable = new TransmissionState(7);
	public static TransmissionState unavailable() { return _unavailable; }

    /**
     * Each method decodes one value in its encoding and maps it through valueOf, so an
     * out-of-range code throws instead of yielding an instance.
     */
    public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {
        @Override
        public Asn1Type decode(Asn1PerDecodeBuffer buffer)
                throws Asn1Exception, IOException {
            return TransmissionState.valueOf(TransmissionState.decodeEnumValue(buffer));
        }

        @Override
        public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
            return TransmissionState.valueOf(TransmissionState.parseJSONValue(buffer.readString()));
        }

        @Override
        public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
                throws Asn1Exception, IOException {
            return TransmissionState.valueOf(buffer.decodeEnumValue(explicit, implicitLength));
        }
    }
    /**
     * The decoder has no fields, so this one instance can serve all callers.
     */
    public static final Decoder DECODER = new Decoder();

    /**
     * Creates a <code>TransmissionState</code> value from an <code>int</code>  value.
     * @param _value Integer value corresponding to a named constant in this enumeration.
     * @return An <code>TransmissionState</code> value corresponding to <code>_value</code> argument.
     */
    public static TransmissionState valueOf(int _value)
    	throws Asn1InvalidEnumException
    {
		// For example, valueOf(3) returns the reverseGears instance, while valueOf(-999), the
		// result of parsing an unknown name, throws Asn1InvalidEnumException.
		switch (_value) {
		case 0: return neutral();
		case 1: return park();
		case 2: return forwardGears();
		case 3: return reverseGears();
		case 4: return reserved1();
		case 5: return reserved2();
		case 6: return reserved3();
		case 7: return unavailable();
    	}
		throw new Asn1InvalidEnumException(_value);
	}

	@Override
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    	// Refuses to write any code outside 0..7, then delegates to the base enumerated encoder,
    	// whose byte count is returned.
    	if (getValue() != _NEUTRAL && getValue() != _PARK && getValue() != _FORWARDGEARS && getValue() != _REVERSEGEARS && getValue() != _RESERVED1 && getValue() != _RESERVED2 && getValue() != _RESERVED3 && getValue() != _UNAVAILABLE)
			throw new Asn1InvalidEnumException(getValue());
    	int _aal = super.encode(buffer, explicit);
    	return _aal;
    }

	@Override
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
    	// JSON carries the name rather than the number; for example, code 1 is written as the
    	// string "park".
    	outstream.encodeString(toJSONString());
    }

	public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException
    {
	    int ret;
	    // A constrained range of 8 values takes 3 bits, so the bits 011 decode to 3
	    // (reverseGears). Each index maps to the same code, and anything else throws
	    // Asn1InvalidEnumException.
	    int ui = (int)buffer.decodeConsWholeNumber(8L);
	    switch (ui) {
			case 0 : ret = 0; break;
			case 1 : ret = 1; break;
			case 2 : ret = 2; break;
			case 3 : ret = 3; break;
			case 4 : ret = 4; break;
			case 5 : ret = 5; break;
			case 6 : ret = 6; break;
			case 7 : ret = 7; break;
		    default:
		    	throw new Asn1InvalidEnumException(ui);
		}
	    buffer.setTypeCode((short)10);
        // Passes the decoded name, for example reverseGears for 3, to the buffer's character
        // callback before returning the raw code.
        buffer.invokeCharacters(valueOf(ret).toString());
        return ret;
	}

	@Override
    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException
    {
		int ui;
		// Writes the stored code as an index in the same range of 8 that decodeEnumValue reads;
		// codes outside 0..7 throw before anything is written.
		switch (value) {
			case 0 : ui = 0; break;
			case 1 : ui = 1; break;
			case 2 : ui = 2; break;
			case 3 : ui = 3; break;
			case 4 : ui = 4; break;
			case 5 : ui = 5; break;
			case 6 : ui = 6; break;
			case 7 : ui = 7; break;
	        default:
	        	throw new Asn1InvalidEnumException(value);
        }
        buffer.encodeConsWholeNumber(ui, 8L);
	}
    /**
     * Returns <code>String</code> representation of the enumeration value.
     * @return <code>String</code> representation of the enumeration value.
     */
    @Override
    public String toString() {
		// Any code without a case here prints as UNDEFINED; none of the shared instances holds
		// such a code.
		switch (value) {
		case 0: return "neutral";
		case 1: return "park";
		case 2: return "forwardGears";
		case 3: return "reverseGears";
		case 4: return "reserved1";
		case 5: return "reserved2";
		case 6: return "reserved3";
		case 7: return "unavailable";
    	}
    	return "UNDEFINED";
    }

	/**
	 * Needs an exact, case-sensitive match with the names that toString produces. Any other
	 * string, such as Park, returns -999, which valueOf then rejects.
	 */
	public static int parseValue(String value_) {
		if(value_.equals("neutral")) return 0;
		if(value_.equals("park")) return 1;
		if(value_.equals("forwardGears")) return 2;
		if(value_.equals("reverseGears")) return 3;
		if(value_.equals("reserved1")) return 4;
		if(value_.equals("reserved2")) return 5;
		if(value_.equals("reserved3")) return 6;
		if(value_.equals("unavailable")) return 7;
		return -999;
    }

	public String toJSONString() {
		// JSON uses the same names as toString, and parseJSONValue below uses the same reverse
		// mapping as parseValue.
		return toString();
	}

	public static int parseJSONValue(String value_) {
		return parseValue(value_);
	}

	@Override
	public void print(PrintWriter _out, String _varName, int _level) {
		// Writes one line of the form name = state, for example transmisson = park when called
		// from TransmissionAndSpeed.print.
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	}

	@Override
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(toString()).append("\n");
	}

}
