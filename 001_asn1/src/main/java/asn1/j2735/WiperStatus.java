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
 * 
 * Wiper Status is  an enumerated list of seven states
 * Status of wiper activation in enumerated form
 * 
 */
@SuppressWarnings("all")
public class WiperStatus extends Asn1Enumerated{
private static final long serialVersionUID = 55L;
	/**
	 * This represents unavailable (0)	
	 * Number assigned = 0
	 */
	public static final int _UNAVAILABLE = 0;
	/**
	 * This represents off (1)	
	 * Number assigned = 1
	 */
	public static final int _OFF = 1;
	/**
	 * This represents intermittent (2)	
	 * Number assigned = 2
	 */
	public static final int _INTERMITTENT = 2;
	/**
	 * This represents low (3)	
	 * Number assigned = 3
	 */
	public static final int _LOW = 3;
	/**
	 * This represents high (4)	
	 * Number assigned = 4
	 */
	public static final int _HIGH = 4;
	/**
	 * This represents washerInUse (5)	
	 * Number assigned = 5
	 */
	public static final int _WASHERINUSE = 5;
	/**
	 * This represents automaticPresent (6)	
	 * Number assigned = 6
	 */
	public static final int _AUTOMATICPRESENT = 6;
	static {
		// Registers the runtime key and licence location before any instance is built, so the
		// shared constants below are created only after the runtime is set up.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}
	protected static final WiperStatus _unavailable = new WiperStatus(_UNAVAILABLE);
	protected static final WiperStatus _off = new WiperStatus(_OFF);
	protected static final WiperStatus _intermittent = new WiperStatus(_INTERMITTENT);
	protected static final WiperStatus _low = new WiperStatus(_LOW);
	protected static final WiperStatus _high = new WiperStatus(_HIGH);
	protected static final WiperStatus _washerInUse = new WiperStatus(_WASHERINUSE);
	protected static final WiperStatus _automaticPresent = new WiperStatus(_AUTOMATICPRESENT);
	/**
	 * Shared sentinel for any number outside 0..6; valueOf hands it back instead of throwing, so
	 * callers must check for -999 themselves.
	 */
	private static WiperStatus __undefined = new WiperStatus(-999);
	
	/**
	 * Returns the name of this ASN.1 value type "WiperStatus".
	 */
	@Override public String getAsn1TypeName() { 
		return "WiperStatus"; 
	}
	/** <b>INTERNAL ONLY.</b>
	 * Constructs from an enumerated value.
	 */
	protected WiperStatus(int value_) {
		super(value_);
	}

	/**
	 * Returns enumerated value unavailable of WiperStatus.
	 * @see #_UNAVAILABLE
	 */
	public static WiperStatus unavailable() {
		return _unavailable;
	}

	/**
	 * Returns enumerated value off of WiperStatus.
	 * @see #_OFF
	 */
	public static WiperStatus off() {
		return _off;
	}

	/**
	 * Returns enumerated value intermittent of WiperStatus.
	 * @see #_INTERMITTENT
	 */
	public static WiperStatus intermittent() {
		return _intermittent;
	}

	/**
	 * Returns enumerated value low of WiperStatus.
	 * @see #_LOW
	 */
	public static WiperStatus low() {
		return _low;
	}

	/**
	 * Returns enumerated value high of WiperStatus.
	 * @see #_HIGH
	 */
	public static WiperStatus high() {
		return _high;
	}

	/**
	 * Returns enumerated value washerInUse of WiperStatus.
	 * @see #_WASHERINUSE
	 */
	public static WiperStatus washerInUse() {
		return _washerInUse;
	}

	/**
	 * Returns enumerated value automaticPresent of WiperStatus.
	 * @see #_AUTOMATICPRESENT
	 */
	public static WiperStatus automaticPresent() {
		return _automaticPresent;
	}

	protected static WiperStatus __undefined_() {
		return __undefined;
	}

	/** <b>INTERNAL ONLY.</b>
	 *	Decoder instance for BER, PER and JSON values.
	 *
	 */
	public static final Decoder DECODER = new Decoder();
	/**
	 * Decoder for BER, PER and JSON values.
	 *
	 */
	public static class Decoder implements Asn1BerDecoder,Asn1PerDecoder,Asn1JsonDecoder {

		public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws com.objsys.asn1j.runtime.Asn1Exception, IOException {
			// An extension value comes back from decodeEnumValue as Integer.MAX_VALUE, which
			// valueOf maps to the undefined sentinel.
			return WiperStatus.valueOf(WiperStatus.decodeEnumValue(buffer));
		}

		public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
			// An unknown name parses to -999, so JSON input with an unrecognised name also yields
			// the undefined sentinel rather than an error.
			return WiperStatus.valueOf(WiperStatus.parseJSONValue(buffer.readString()));
		}

		public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
			return WiperStatus.valueOf(buffer.decodeEnumValue(explicit, implicitLength));
		}
	}
	/** <b>INTERNAL ONLY.</b>
	 * Returns the constant for specified integer value.
	 * @param value_  Integer value for which enumerated value constant is needed.
	 * Returns the undefined constant if the integer has no corresponding
	 * enumerated constant.
	 */
	public static WiperStatus valueOf(int value_) {
		// Every input outside 0..6, including negatives and Integer.MAX_VALUE, falls to the
		// default and returns the one shared undefined instance.
		switch (value_) {
			case _UNAVAILABLE:
			 	return unavailable();
			case _OFF:
			 	return off();
			case _INTERMITTENT:
			 	return intermittent();
			case _LOW:
			 	return low();
			case _HIGH:
			 	return high();
			case _WASHERINUSE:
			 	return washerInUse();
			case _AUTOMATICPRESENT:
			 	return automaticPresent();
			default:
				return __undefined_();
		}
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int _aal =  super.encode(buffer, explicit);

		return _aal;
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		outstream.encodeString(toJSONString());
	}

	public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		int ui, ret;
		// The leading bit marks a value from outside the root list; it is read first because it
		// decides how the rest is laid out.
		boolean extbit = buffer.decodeBit("extbit");
		if (extbit) {
			// The index must still be read so the buffer moves past it, but it is dropped and
			// Integer.MAX_VALUE is returned in its place.
			buffer.decodeSmallNonNegWholeNumber();	// index
			return Integer.MAX_VALUE;
		}
		else {
			// Seven root values need a constrained number of 7 values, so 0..6 fits in 3 bits; the
			// decoded index equals the value because they are numbered from 0 with no gaps.
			ui = (int)buffer.decodeConsWholeNumber(7);
		
			
			switch (ui) {
		case _UNAVAILABLE: 
		ret =  _UNAVAILABLE; 
		break;
		
		case _OFF: 
		ret =  _OFF; 
		break;
		
		case _INTERMITTENT: 
		ret =  _INTERMITTENT; 
		break;
		
		case _LOW: 
		ret =  _LOW; 
		break;
		
		case _HIGH: 
		ret =  _HIGH; 
		break;
		
		case _WASHERINUSE: 
		ret =  _WASHERINUSE; 
		break;
		
		case _AUTOMATICPRESENT: 
		ret =  _AUTOMATICPRESENT; 
		break;
		
				default:
					// Inside the root, an index above 6 cannot be mapped to a name and is rejected
					// here, unlike the extension path.
					throw new Asn1InvalidEnumException(ui);
			}
			buffer.setTypeCode((short) 10);
			// Runs only for root values and passes the value's name to any listener attached to
			// the buffer.
			buffer.invokeCharacters(WiperStatus.valueOf(ret).toString());
		}
		return ret;
	}
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {		// START_PER_ENCODER
		boolean extbit = false;
		int ui;
		switch (value) {
		case _UNAVAILABLE:
			ui =  _UNAVAILABLE; 
			break;
		
		case _OFF:
			ui =  _OFF; 
			break;
		
		case _INTERMITTENT:
			ui =  _INTERMITTENT; 
			break;
		
		case _LOW:
			ui =  _LOW; 
			break;
		
		case _HIGH:
			ui =  _HIGH; 
			break;
		
		case _WASHERINUSE:
			ui =  _WASHERINUSE; 
			break;
		
		case _AUTOMATICPRESENT:
			ui =  _AUTOMATICPRESENT; 
			break;
		
			default:
				// Any value outside 0..6, such as the -999 sentinel, is written as an extension
				// index with the flag bit set rather than rejected.
				ui = value;
				extbit = true;
		}
		// The flag bit has to come first so the decoder can tell which form follows.
		buffer.encodeBit(extbit, "extbit");
		if (extbit) {
			buffer.encodeSmallNonNegWholeNumber(ui); 	// index
		} else {
			// The count 7 must match the one in decodeEnumValue; if either changes alone, every
			// root value is read back wrong.
			buffer.encodeConsWholeNumber(ui, 7);
		}
	}	// END_PER_ENCODER
	/**
	 *	Returns the enumerated value as its ASN.1 enumeration name string.
	 */
	@Override public String toString() {
		switch (value) {
		case _UNAVAILABLE:
			return "unavailable";
		
		case _OFF:
			return "off";
		
		case _INTERMITTENT:
			return "intermittent";
		
		case _LOW:
			return "low";
		
		case _HIGH:
			return "high";
		
		case _WASHERINUSE:
			return "washerInUse";
		
		case _AUTOMATICPRESENT:
			return "automaticPresent";
		default:
			return "UNDEFINED";
		}
	}


	/**
	 * Returns the enumerated int value of the specified name string.
	 * @param value_ 
	 * String representing ASN.1 enumerated value of WiperStatus.
	 */
	public static int parseValue(String value_)  {
	if (value_.equals("unavailable")) {
			return _UNAVAILABLE;
		}
	if (value_.equals("off")) {
			return _OFF;
		}
	if (value_.equals("intermittent")) {
			return _INTERMITTENT;
		}
	if (value_.equals("low")) {
			return _LOW;
		}
	if (value_.equals("high")) {
			return _HIGH;
		}
	if (value_.equals("washerInUse")) {
			return _WASHERINUSE;
		}
	if (value_.equals("automaticPresent")) {
			return _AUTOMATICPRESENT;
		}
			// Unknown names and case mismatches return -999, the same number the undefined
			// sentinel holds; a null argument throws when equals is called on it.
			return -999;
	}
	/** <b>INTERNAL ONLY.</b>
	 * Encodes the JSON value into a JSON string.
	 */
	public String toJSONString() {
		return toString();
	}
	/** <b>INTERNAL ONLY.</b>
	 * Decodes string JSON value into int value.
	 */
	public static int parseJSONValue(String value_) {
		return parseValue(value_);
	}		
	/**
	 *	Prints the enumerated value as its ASN.1 enumeration name string.
	 */
	@Override public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	}
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(toString()).append("\n");
	}
}
