/*
 * Maps a closed set of fifteen named integer codes to shared instances and converts them to and
 * from BER, PER and JSON. The numbers are not contiguous (0–2, 10–11, 20–24, 30–33 and 99), so BER
 * keeps the number itself while PER sends a dense position 0–14. Two tables must agree: one maps
 * numbers to PER positions, and the other maps numbers to names for JSON and printing. Every
 * decode path ends in valueOf, so decoded objects are always the shared instances built in the
 * static block.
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

public class DispLocation extends Asn1Enumerated {

	private static final long serialVersionUID = 55L;
	/**
	 * Each constant below holds the numeric code of one value and matches the number passed to the
	 * constructor of the instance of the same name.
	 */
	public static final int _PASS = 0;
	public static final int _ENTRY = 1;
	public static final int _BEFORE_ENTRY = 2;
	public static final int _TIMIN = 10;
	public static final int _TIMOUT = 11;
	public static final int _TTCZONE0 = 20;
	public static final int _TTCZONE1 = 21;
	public static final int _TTCZONE2 = 22;
	public static final int _TTCZONE3 = 23;
	public static final int _BEFORE_ZONE = 24;
	public static final int _ALERT = 30;
	public static final int _APPROACH = 31;
	public static final int _APPROACH1 = 32;
	public static final int _BEFORE_APPROACH = 33;
	public static final int _OTHERS = 99;
	
	public String getAsn1TypeName() {
		return "DispLocation";
	}
	
	protected DispLocation(int value_) {
		super(value_);
	}
	
	/**
	 * There is one shared instance per code, so reference comparison against the accessor methods
	 * works for anything produced by valueOf.
	 */
	protected static final DispLocation _pass;
	protected static final DispLocation _entry;
	protected static final DispLocation _before_entry;
	protected static final DispLocation _timIn;
	protected static final DispLocation _timOut;
	protected static final DispLocation _ttcZone0;
	protected static final DispLocation _ttcZone1;
	protected static final DispLocation _ttcZone2;
	protected static final DispLocation _ttcZone3;
	protected static final DispLocation _before_zone;
	protected static final DispLocation _alert;
	protected static final DispLocation _approach;
	protected static final DispLocation _approach1;
	protected static final DispLocation _before_approach;
	protected static final DispLocation _others;
	
	static {
	    // The runtime key and licence location are set first in the static block, before any
	    // instance is constructed.
	    _setKey(_AddGrpDRtkey._rtkey);
	    Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
	    _pass = new DispLocation(0);
	    _entry = new DispLocation(1);
	    _before_entry = new DispLocation(2);
	    _timIn = new DispLocation(10);
	    _timOut = new DispLocation(11);
	    _ttcZone0 = new DispLocation(20);
	    _ttcZone1 = new DispLocation(21);
	    _ttcZone2 = new DispLocation(22);
	    _ttcZone3 = new DispLocation(23);
	    _before_zone = new DispLocation(24);
	    _alert = new DispLocation(30);
	    _approach = new DispLocation(31);
	    _approach1 = new DispLocation(32);
	    _before_approach = new DispLocation(33);
	    _others = new DispLocation(99);
	}
	
	public static DispLocation pass() {
		return _pass;
	}
	
	public static DispLocation entry() {
		return _entry;
	}
	
	public static DispLocation before_entry() {
		return _before_entry;
	}
	
	public static DispLocation timIn() {
		return _timIn;
	}
	
	public static DispLocation timOut() {
		return _timOut;
	}
	
	public static DispLocation ttcZone0() {
		return _ttcZone0;
	}
	
	public static DispLocation ttcZone1() {
		return _ttcZone1;
	}
	
	public static DispLocation ttcZone2() {
		return _ttcZone2;
	}
	
	public static DispLocation ttcZone3() {
		return _ttcZone3;
	}
	
	public static DispLocation before_zone() {
		return _before_zone;
	}
	
	public static DispLocation alert() {
		return _alert;
	}
	
	public static DispLocation approach() {
		return _approach;
	}
	
	public static DispLocation approach1() {
		return _approach1;
	}
	
	public static DispLocation before_approach() {
		return _before_approach;
	}
	
	public static DispLocation others() {
		return _others;
	}
	

	/**
	 * A single stateless decoder handles all three encodings by reading the wire form and
	 * resolving it through valueOf.
	 */
	public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder,
	Asn1JsonDecoder {
		public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
		java.io.IOException {
			return DispLocation.valueOf(decodeEnumValue(buffer));
		}
		
		public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
			// The JSON string is turned into a number by name. An unknown name becomes -999, which
			// valueOf rejects with Asn1InvalidEnumException.
			return DispLocation.valueOf(parseJSONValue(buffer.readString()));
		}
		
		public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception,
		java.io.IOException {

			// BER carries the numeric code itself, so no position mapping is needed here.
			return DispLocation.valueOf(buffer.decodeEnumValue(explicit, implicitLength));
		}
	};
	
	/**
	 * Shared decoder instance; it keeps no state, so callers can reuse it.
	 */
	public static final Decoder DECODER = new Decoder();
	
	/**
	 * Resolves a numeric code to its shared instance. Any number outside the fifteen listed codes
	 * throws instead of creating a new object.
	 */
	public static DispLocation valueOf(int _value) throws Asn1InvalidEnumException {
	    switch (_value) {
	    case 0:
	    	return pass();
	
	    case 1:
	    	return entry();
	
	    case 2:
	    	return before_entry();
	
	    case 10:
	    	return timIn();
	
	    case 11:
	    	return timOut();
	
	    case 20:
	    	return ttcZone0();
	
	    case 21:
	    	return ttcZone1();
	
	    case 22:
	    	return ttcZone2();
	
	    case 23:
	    	return ttcZone3();
	
	    case 24:
	    	return before_zone();
	
	    case 30:
	    	return alert();
	
	    case 31:
	    	return approach();
	
	    case 32:
	    	return approach1();
	
	    case 33:
	    	return before_approach();
	
	    case 99:
	    	return others();
	    }
	    throw new Asn1InvalidEnumException(_value);
	}
	
	/**
	 * Rejects any held value that is not one of the fifteen codes before delegating to the base
	 * BER encoding. The return value is the length reported by the base encode.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
	    if (
				(getValue() != _PASS) &&
				(getValue() != _ENTRY) &&
				(getValue() != _BEFORE_ENTRY) &&
				(getValue() != _TIMIN) &&
				(getValue() != _TIMOUT) &&
				(getValue() != _TTCZONE0) &&
				(getValue() != _TTCZONE1) &&
				(getValue() != _TTCZONE2) &&
				(getValue() != _TTCZONE3) &&
				(getValue() != _BEFORE_ZONE) &&
				(getValue() != _ALERT) &&
				(getValue() != _APPROACH) &&
				(getValue() != _APPROACH1) &&
				(getValue() != _BEFORE_APPROACH) &&
				(getValue() != _OTHERS) 
			) {
	        throw new Asn1InvalidEnumException(getValue());
	    }
	    // The base class writes the raw numeric code, so 99 (others) goes out as 99, not as its
	    // PER position 14.
	    int _aal = super.encode(buffer, explicit);
	    return _aal;
	}
	
	/**
	 * JSON carries the value's name, such as "ttcZone2", rather than its number.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		outstream.encodeString(toJSONString());
	}

	public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws
	com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
		// PER carries the index into the enumeration list, mapped back to the value here
		int ui = (int)buffer.decodeConsWholeNumber(15);
	    int ret;
		// Position to code, for example position 3 gives 10 (timIn) and position 10 gives 30
		// (alert). The order must stay the inverse of the table in the PER encode method.
		switch (ui) {
	
		case 0:
			ret = 0; break;
		case 1:
			ret = 1; break;
		case 2:
			ret = 2; break;
		case 3:
			ret = 10; break;
		case 4:
			ret = 11; break;
		case 5:
			ret = 20; break;
		case 6:
			ret = 21; break;
		case 7:
			ret = 22; break;
		case 8:
			ret = 23; break;
		case 9:
			ret = 24; break;
		case 10:
			ret = 30; break;
		case 11:
			ret = 31; break;
		case 12:
			ret = 32; break;
		case 13:
			ret = 33; break;
		case 14:
			ret = 99; break;
		// A position past the last value (14) has no code and is rejected.
		default:
			throw new Asn1InvalidEnumException(ui);
		}

	    // The decoded value's name is passed to the buffer through invokeCharacters after a type
	    // code is set. valueOf cannot fail here because every code in the table is valid.
	    buffer.setTypeCode((short) 10);
	    buffer.invokeCharacters(valueOf(ret).toString());
		return ret;
	}
	
	/**
	 * Writes the PER form as the value's position in the list rather than its numeric code.
	 */
	public void encode(Asn1PerEncodeBuffer buffer) throws
	com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {

		int ui;
		// Code to position, for example 22 (ttcZone2) gives 7 and 99 (others) gives 14. This must
		// stay the exact inverse of the decodeEnumValue table, or values will not round-trip.
		switch (value) {
	
		case 0:
			ui = 0; break;
		case 1:
			ui = 1; break;
		case 2:
			ui = 2; break;
		case 10:
			ui = 3; break;
		case 11:
			ui = 4; break;
		case 20:
			ui = 5; break;
		case 21:
			ui = 6; break;
		case 22:
			ui = 7; break;
		case 23:
			ui = 8; break;
		case 24:
			ui = 9; break;
		case 30:
			ui = 10; break;
		case 31:
			ui = 11; break;
		case 32:
			ui = 12; break;
		case 33:
			ui = 13; break;
		case 99:
			ui = 14; break;
		default:
			throw new Asn1InvalidEnumException(value);
		}
		// The 15 passed here must match the one used in decodeEnumValue so that both sides read
		// the same number of bits.
		buffer.encodeConsWholeNumber(ui, 15);
	}

	/**
	 * These names are the JSON text and print text. They must stay identical to the strings
	 * matched in parseValue so that JSON round-trips.
	 */
	public String toString() {
		switch(value) {
		case 0: return "pass";
		case 1: return "entry";
		case 2: return "before_entry";
		case 10: return "timIn";
		case 11: return "timOut";
		case 20: return "ttcZone0";
		case 21: return "ttcZone1";
		case 22: return "ttcZone2";
		case 23: return "ttcZone3";
		case 24: return "before_zone";
		case 30: return "alert";
		case 31: return "approach";
		case 32: return "approach1";
		case 33: return "before_approach";
		case 99: return "others";
		default: break;
		}
		// Reached only for a number outside the fifteen codes.
		return "UNDEFINED";
	}
	
	/**
	 * This is a case-sensitive exact match, so "Alert" does not match "alert".
	 */
	public static int parseValue(String value_) {
		if (value_.equals("pass")) return 0;
		if (value_.equals("entry")) return 1;
		if (value_.equals("before_entry")) return 2;
		if (value_.equals("timIn")) return 10;
		if (value_.equals("timOut")) return 11;
		if (value_.equals("ttcZone0")) return 20;
		if (value_.equals("ttcZone1")) return 21;
		if (value_.equals("ttcZone2")) return 22;
		if (value_.equals("ttcZone3")) return 23;
		if (value_.equals("before_zone")) return 24;
		if (value_.equals("alert")) return 30;
		if (value_.equals("approach")) return 31;
		if (value_.equals("approach1")) return 32;
		if (value_.equals("before_approach")) return 33;
		if (value_.equals("others")) return 99;
		// -999 is not a valid code, so callers that pass the result to valueOf get an exception
		// instead of a value.
		return -999;
	}
	
	public String toJSONString() {
		return toString();
	}
	
	/**
	 * JSON parsing uses the same name table as parseValue.
	 */
	public static int parseJSONValue(String value_) {
		return parseValue(value_);
	}
	
	/**
	 * Writes one indented line of the form "name = text", using the same text as toString.
	 */
	public void print(java.io.PrintWriter _out, 
	java.lang.String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	}

	/**
	 * This is the same output as the PrintWriter form, built into a StringBuilder and ending with
	 * a newline.
	 */
	public void print(java.lang.StringBuilder _sb, java.lang.String _varName, int _level) {
	    indent(_sb, _level);
	    _sb.append(_varName).append(" = ").append(toString()).append("\n");
	}
}
