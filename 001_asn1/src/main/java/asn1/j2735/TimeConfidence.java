/*
 * Models a 40-value enumeration, codes 0..39, as one shared instance per code. It converts values
 * between int codes, text names and the BER, PER and JSON encodings of the ASN.1 runtime. Every
 * decode path, in the nested Decoder and in decodeEnumValue, gets an int: PER and BER read it
 * directly, and JSON turns a name into an int with parseValue. It then hands that int to valueOf,
 * so decoded results are always one of the preset instances. Encoders check the range 0..39 before
 * writing. toString supplies the names used by JSON, printing and decode callbacks, so parseValue
 * must accept exactly the strings toString produces.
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
 * Confidence of a time value, 40 values 0..39 with no extension. Each value has one shared
 * instance, reached through valueOf or the named accessors.
 */
public class TimeConfidence extends Asn1Enumerated {
	/**
	 * Changing this number makes streams written with the old value fail to deserialize; the other
	 * types shown in this package use the same 55L.
	 */
	private static final long serialVersionUID = 55L;

	static {
		// Hands _DSRCRtkey._rtkey to _setKey and _DSRCRtkey._licLocation to _setLicLocation.
		// Static initializers run in text order, so this happens before any of the shared
		// instances below are constructed.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	@Override
	public String getAsn1TypeName() {
		return "TimeConfidence";
	}

	/**
	 * Int codes of the enumeration; they run from 0 to 39 with no gaps. They follow the same order
	 * as the instances, the accessors and the cases of valueOf, toString and parseValue. Adding or
	 * renumbering one means editing all of those together, along with the 39 and 40 bounds in the
	 * encoders and in decodeEnumValue.
	 */
	public static final int _UNAVAILABLE = 0;
	public static final int _TIME_100_000 = 1;
	public static final int _TIME_050_000 = 2;
	public static final int _TIME_020_000 = 3;
	public static final int _TIME_010_000 = 4;
	public static final int _TIME_002_000 = 5;
	public static final int _TIME_001_000 = 6;
	public static final int _TIME_000_500 = 7;
	public static final int _TIME_000_200 = 8;
	public static final int _TIME_000_100 = 9;
	public static final int _TIME_000_050 = 10;
	public static final int _TIME_000_020 = 11;
	public static final int _TIME_000_010 = 12;
	public static final int _TIME_000_005 = 13;
	public static final int _TIME_000_002 = 14;
	public static final int _TIME_000_001 = 15;
	public static final int _TIME_000_000_5 = 16;
	public static final int _TIME_000_000_2 = 17;
	public static final int _TIME_000_000_1 = 18;
	public static final int _TIME_000_000_05 = 19;
	public static final int _TIME_000_000_02 = 20;
	public static final int _TIME_000_000_01 = 21;
	public static final int _TIME_000_000_005 = 22;
	public static final int _TIME_000_000_002 = 23;
	public static final int _TIME_000_000_001 = 24;
	public static final int _TIME_000_000_000_5 = 25;
	public static final int _TIME_000_000_000_2 = 26;
	public static final int _TIME_000_000_000_1 = 27;
	public static final int _TIME_000_000_000_05 = 28;
	public static final int _TIME_000_000_000_02 = 29;
	public static final int _TIME_000_000_000_01 = 30;
	public static final int _TIME_000_000_000_005 = 31;
	public static final int _TIME_000_000_000_002 = 32;
	public static final int _TIME_000_000_000_001 = 33;
	public static final int _TIME_000_000_000_000_5 = 34;
	public static final int _TIME_000_000_000_000_2 = 35;
	public static final int _TIME_000_000_000_000_1 = 36;
	public static final int _TIME_000_000_000_000_05 = 37;
	public static final int _TIME_000_000_000_000_02 = 38;
	public static final int _TIME_000_000_000_000_01 = 39;

	/**
	 * One instance per code, built once when the class initializes. valueOf and the accessors hand
	 * out these same objects, so two values decoded from the same code are the same object. Each
	 * instance takes only its own constant, so the order of these declarations does not matter.
	 */
	protected static final TimeConfidence _unavailable = new TimeConfidence(_UNAVAILABLE);
	protected static final TimeConfidence _time_100_000 = new TimeConfidence(_TIME_100_000);
	protected static final TimeConfidence _time_050_000 = new TimeConfidence(_TIME_050_000);
	protected static final TimeConfidence _time_020_000 = new TimeConfidence(_TIME_020_000);
	protected static final TimeConfidence _time_010_000 = new TimeConfidence(_TIME_010_000);
	protected static final TimeConfidence _time_002_000 = new TimeConfidence(_TIME_002_000);
	protected static final TimeConfidence _time_001_000 = new TimeConfidence(_TIME_001_000);
	protected static final TimeConfidence _time_000_500 = new TimeConfidence(_TIME_000_500);
	protected static final TimeConfidence _time_000_200 = new TimeConfidence(_TIME_000_200);
	protected static final TimeConfidence _time_000_100 = new TimeConfidence(_TIME_000_100);
	protected static final TimeConfidence _time_000_050 = new TimeConfidence(_TIME_000_050);
	protected static final TimeConfidence _time_000_020 = new TimeConfidence(_TIME_000_020);
	protected static final TimeConfidence _time_000_010 = new TimeConfidence(_TIME_000_010);
	protected static final TimeConfidence _time_000_005 = new TimeConfidence(_TIME_000_005);
	protected static final TimeConfidence _time_000_002 = new TimeConfidence(_TIME_000_002);
	protected static final TimeConfidence _time_000_001 = new TimeConfidence(_TIME_000_001);
	protected static final TimeConfidence _time_000_000_5 = new TimeConfidence(_TIME_000_000_5);
	protected static final TimeConfidence _time_000_000_2 = new TimeConfidence(_TIME_000_000_2);
	protected static final TimeConfidence _time_000_000_1 = new TimeConfidence(_TIME_000_000_1);
	protected static final TimeConfidence _time_000_000_05 = new TimeConfidence(_TIME_000_000_05);
	protected static final TimeConfidence _time_000_000_02 = new TimeConfidence(_TIME_000_000_02);
	protected static final TimeConfidence _time_000_000_01 = new TimeConfidence(_TIME_000_000_01);
	protected static final TimeConfidence _time_000_000_005 = new TimeConfidence(_TIME_000_000_005);
	protected static final TimeConfidence _time_000_000_002 = new TimeConfidence(_TIME_000_000_002);
	protected static final TimeConfidence _time_000_000_001 = new TimeConfidence(_TIME_000_000_001);
	protected static final TimeConfidence _time_000_000_000_5 = new TimeConfidence(_TIME_000_000_000_5);
	protected static final TimeConfidence _time_000_000_000_2 = new TimeConfidence(_TIME_000_000_000_2);
	protected static final TimeConfidence _time_000_000_000_1 = new TimeConfidence(_TIME_000_000_000_1);
	protected static final TimeConfidence _time_000_000_000_05 = new TimeConfidence(_TIME_000_000_000_05);
	protected static final TimeConfidence _time_000_000_000_02 = new TimeConfidence(_TIME_000_000_000_02);
	protected static final TimeConfidence _time_000_000_000_01 = new TimeConfidence(_TIME_000_000_000_01);
	protected static final TimeConfidence _time_000_000_000_005 = new TimeConfidence(_TIME_000_000_000_005);
	protected static final TimeConfidence _time_000_000_000_002 = new TimeConfidence(_TIME_000_000_000_002);
	protected static final TimeConfidence _time_000_000_000_001 = new TimeConfidence(_TIME_000_000_000_001);
	protected static final TimeConfidence _time_000_000_000_000_5 = new TimeConfidence(_TIME_000_000_000_000_5);
	protected static final TimeConfidence _time_000_000_000_000_2 = new TimeConfidence(_TIME_000_000_000_000_2);
	protected static final TimeConfidence _time_000_000_000_000_1 = new TimeConfidence(_TIME_000_000_000_000_1);
	protected static final TimeConfidence _time_000_000_000_000_05 = new TimeConfidence(_TIME_000_000_000_000_05);
	protected static final TimeConfidence _time_000_000_000_000_02 = new TimeConfidence(_TIME_000_000_000_000_02);
	protected static final TimeConfidence _time_000_000_000_000_01 = new TimeConfidence(_TIME_000_000_000_000_01);

	/**
	 * Protected, so only this package and subclasses can create instances beyond the 40 shared
	 * ones. The constructor checks no range, so a code outside 0..39 is caught only later: the BER
	 * and PER encoders throw Asn1InvalidEnumException, and toString returns UNDEFINED.
	 */
	protected TimeConfidence(int value_) {
	    super(value_);
	}

	/**
	 * Accessors return the shared instances without allocating. Each is the object valueOf gives
	 * for the matching code, for example unavailable() for 0 and time_100_000() for 1.
	 */
	public static TimeConfidence unavailable() {
	    return _unavailable;
	}

	public static TimeConfidence time_100_000() {
	    return _time_100_000;
	}

	public static TimeConfidence time_050_000() {
	    return _time_050_000;
	}

	public static TimeConfidence time_020_000() {
	    return _time_020_000;
	}

	public static TimeConfidence time_010_000() {
	    return _time_010_000;
	}

	public static TimeConfidence time_002_000() {
	    return _time_002_000;
	}

	public static TimeConfidence time_001_000() {
	    return _time_001_000;
	}

	public static TimeConfidence time_000_500() {
	    return _time_000_500;
	}

	public static TimeConfidence time_000_200() {
	    return _time_000_200;
	}

	public static TimeConfidence time_000_100() {
	    return _time_000_100;
	}

	public static TimeConfidence time_000_050() {
	    return _time_000_050;
	}

	public static TimeConfidence time_000_020() {
	    return _time_000_020;
	}

	public static TimeConfidence time_000_010() {
	    return _time_000_010;
	}

	public static TimeConfidence time_000_005() {
	    return _time_000_005;
	}

	public static TimeConfidence time_000_002() {
	    return _time_000_002;
	}

	public static TimeConfidence time_000_001() {
	    return _time_000_001;
	}

	public static TimeConfidence time_000_000_5() {
	    return _time_000_000_5;
	}

	public static TimeConfidence time_000_000_2() {
	    return _time_000_000_2;
	}

	public static TimeConfidence time_000_000_1() {
	    return _time_000_000_1;
	}

	public static TimeConfidence time_000_000_05() {
	    return _time_000_000_05;
	}

	public static TimeConfidence time_000_000_02() {
	    return _time_000_000_02;
	}

	public static TimeConfidence time_000_000_01() {
	    return _time_000_000_01;
	}

	public static TimeConfidence time_000_000_005() {
	    return _time_000_000_005;
	}

	public static TimeConfidence time_000_000_002() {
	    return _time_000_000_002;
	}

	public static TimeConfidence time_000_000_001() {
	    return _time_000_000_001;
	}

	public static TimeConfidence time_000_000_000_5() {
	    return _time_000_000_000_5;
	}

	public static TimeConfidence time_000_000_000_2() {
	    return _time_000_000_000_2;
	}

	public static TimeConfidence time_000_000_000_1() {
	    return _time_000_000_000_1;
	}

	public static TimeConfidence time_000_000_000_05() {
	    return _time_000_000_000_05;
	}

	public static TimeConfidence time_000_000_000_02() {
	    return _time_000_000_000_02;
	}

	public static TimeConfidence time_000_000_000_01() {
	    return _time_000_000_000_01;
	}

	public static TimeConfidence time_000_000_000_005() {
	    return _time_000_000_000_005;
	}

	public static TimeConfidence time_000_000_000_002() {
	    return _time_000_000_000_002;
	}

	public static TimeConfidence time_000_000_000_001() {
	    return _time_000_000_000_001;
	}

	public static TimeConfidence time_000_000_000_000_5() {
	    return _time_000_000_000_000_5;
	}

	public static TimeConfidence time_000_000_000_000_2() {
	    return _time_000_000_000_000_2;
	}

	public static TimeConfidence time_000_000_000_000_1() {
	    return _time_000_000_000_000_1;
	}

	public static TimeConfidence time_000_000_000_000_05() {
	    return _time_000_000_000_000_05;
	}

	public static TimeConfidence time_000_000_000_000_02() {
	    return _time_000_000_000_000_02;
	}

	/**
	 * Last accessor, for code 39, the top of the range every encoder and decoder here allows.
	 */
	public static TimeConfidence time_000_000_000_000_01() {
	    return _time_000_000_000_000_01;
	}

	/**
	 * Single decoder object; it has no fields, so sharing it between callers keeps no state from
	 * one decode call to the next.
	 */
	public static final Decoder DECODER = new Decoder();

	/**
	 * Implements the BER, PER and JSON decoder interfaces by reading a code in the matching format
	 * and passing it through valueOf. The result is a shared TimeConfidence, typed as Asn1Type. A
	 * code outside 0..39 ends in Asn1InvalidEnumException from valueOf or from decodeEnumValue.
	 */
	public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {
	    /**
	     * decodeEnumValue reads the PER field, rejects codes above 39 and reports the name before
	     * returning. valueOf then picks the matching instance and cannot fail at this point.
	     */
	    public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
	        return valueOf(decodeEnumValue(buffer));
	    }

	    /**
	     * Reads a JSON string and maps it to a code. For example, time-100-000 gives the code 1
	     * instance, while an unknown name makes parseJSONValue return -999, which valueOf rejects
	     * with Asn1InvalidEnumException.
	     */
	    public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
	        return valueOf(parseJSONValue(buffer.readString()));
	    }

	    /**
	     * The buffer decodes the enumerated content, handling the tag as explicit and
	     * implicitLength direct. The int it returns is range-checked only by valueOf.
	     */
	    public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
	        return valueOf(buffer.decodeEnumValue(explicit, implicitLength));
	    }
	}

	/**
	 * Only 0..39 map to an instance; any other number throws Asn1InvalidEnumException.
	 */
	public static TimeConfidence valueOf(int _value) throws Asn1InvalidEnumException {
	    // Each case goes through the accessor, so valueOf(9) returns the same object as
	    // time_000_100(); nothing is allocated on any path.
	    switch (_value) {
	    case 0: return TimeConfidence.unavailable();
	    case 1: return TimeConfidence.time_100_000();
	    case 2: return TimeConfidence.time_050_000();
	    case 3: return TimeConfidence.time_020_000();
	    case 4: return TimeConfidence.time_010_000();
	    case 5: return TimeConfidence.time_002_000();
	    case 6: return TimeConfidence.time_001_000();
	    case 7: return TimeConfidence.time_000_500();
	    case 8: return TimeConfidence.time_000_200();
	    case 9: return TimeConfidence.time_000_100();
	    case 10: return TimeConfidence.time_000_050();
	    case 11: return TimeConfidence.time_000_020();
	    case 12: return TimeConfidence.time_000_010();
	    case 13: return TimeConfidence.time_000_005();
	    case 14: return TimeConfidence.time_000_002();
	    case 15: return TimeConfidence.time_000_001();
	    case 16: return TimeConfidence.time_000_000_5();
	    case 17: return TimeConfidence.time_000_000_2();
	    case 18: return TimeConfidence.time_000_000_1();
	    case 19: return TimeConfidence.time_000_000_05();
	    case 20: return TimeConfidence.time_000_000_02();
	    case 21: return TimeConfidence.time_000_000_01();
	    case 22: return TimeConfidence.time_000_000_005();
	    case 23: return TimeConfidence.time_000_000_002();
	    case 24: return TimeConfidence.time_000_000_001();
	    case 25: return TimeConfidence.time_000_000_000_5();
	    case 26: return TimeConfidence.time_000_000_000_2();
	    case 27: return TimeConfidence.time_000_000_000_1();
	    case 28: return TimeConfidence.time_000_000_000_05();
	    case 29: return TimeConfidence.time_000_000_000_02();
	    case 30: return TimeConfidence.time_000_000_000_01();
	    case 31: return TimeConfidence.time_000_000_000_005();
	    case 32: return TimeConfidence.time_000_000_000_002();
	    case 33: return TimeConfidence.time_000_000_000_001();
	    case 34: return TimeConfidence.time_000_000_000_000_5();
	    case 35: return TimeConfidence.time_000_000_000_000_2();
	    case 36: return TimeConfidence.time_000_000_000_000_1();
	    case 37: return TimeConfidence.time_000_000_000_000_05();
	    case 38: return TimeConfidence.time_000_000_000_000_02();
	    case 39: return TimeConfidence.time_000_000_000_000_01();
	    // Negative codes, codes of 40 and above, and the -999 that parseValue gives for an unknown
	    // name all land here.
	    default: throw new Asn1InvalidEnumException(_value);
	    }
	}

	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
	    // Needed because value can hold any int the protected constructor accepted. Throwing
	    // before super.encode keeps an out-of-range code from being written to the BER buffer by
	    // this call.
	    if (value < 0 || value > 39)
	        throw new Asn1InvalidEnumException(value);
	    // The base class writes the enumerated encoding and returns its length, which is passed
	    // back unchanged.
	    int _aal = super.encode(buffer, explicit);
	    return _aal;
	}

	@Override
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
	    // JSON carries the text name rather than the number, for example code 0 becomes the string
	    // unavailable. The JSON decoder reads it back through parseValue, so the names here and
	    // there must stay identical.
	    outstream.encodeString(toJSONString());
	}

	public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
	    // The root index and the value are the same, since the values run 0..39 without gaps.
	    int ui = (int) buffer.decodeConsWholeNumber(40);
	    // decodeConsWholeNumber(40) reads a constrained whole number with 40 possible values,
	    // which PER packs into 6 bits. Six bits can also carry 40 to 63, and this check turns
	    // those into Asn1InvalidEnumException. Example: bits 100111 give 39,
	    // time-000-000-000-000-01, while 101000 gives 40 and throws.
	    if (ui < 0 || ui > 39)
	        throw new Asn1InvalidEnumException(ui);
	    // Both steps run only after the range check, so a rejected code is never reported. The
	    // type code is set first, then the value's name from toString is handed to
	    // invokeCharacters.
	    buffer.setTypeCode((short) 10);
	    buffer.invokeCharacters(TimeConfidence.valueOf(ui).toString());
	    // Returns the raw code, not an instance; callers such as Decoder map it through valueOf,
	    // which already succeeded for this code on the line above.
	    return ui;
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
	    if (value < 0 || value > 39)
	        throw new Asn1InvalidEnumException(value);
	    // A range of 40 values is written as a 6-bit field with no length; for example code 9 goes
	    // out as 001001. The check before it rejects codes such as 40 that have no place in that
	    // range.
	    buffer.encodeConsWholeNumber(value, 40);
	}

	@Override
	public String toString() {
	    // Names follow the code constants one to one; JSON output, both print methods and
	    // decodeEnumValue all use this text.
	    switch (value) {
	    case _UNAVAILABLE: return "unavailable";
	    case _TIME_100_000: return "time-100-000";
	    case _TIME_050_000: return "time-050-000";
	    case _TIME_020_000: return "time-020-000";
	    case _TIME_010_000: return "time-010-000";
	    case _TIME_002_000: return "time-002-000";
	    case _TIME_001_000: return "time-001-000";
	    case _TIME_000_500: return "time-000-500";
	    case _TIME_000_200: return "time-000-200";
	    case _TIME_000_100: return "time-000-100";
	    case _TIME_000_050: return "time-000-050";
	    case _TIME_000_020: return "time-000-020";
	    case _TIME_000_010: return "time-000-010";
	    case _TIME_000_005: return "time-000-005";
	    case _TIME_000_002: return "time-000-002";
	    case _TIME_000_001: return "time-000-001";
	    case _TIME_000_000_5: return "time-000-000-5";
	    case _TIME_000_000_2: return "time-000-000-2";
	    case _TIME_000_000_1: return "time-000-000-1";
	    case _TIME_000_000_05: return "time-000-000-05";
	    case _TIME_000_000_02: return "time-000-000-02";
	    case _TIME_000_000_01: return "time-000-000-01";
	    case _TIME_000_000_005: return "time-000-000-005";
	    case _TIME_000_000_002: return "time-000-000-002";
	    case _TIME_000_000_001: return "time-000-000-001";
	    case _TIME_000_000_000_5: return "time-000-000-000-5";
	    case _TIME_000_000_000_2: return "time-000-000-000-2";
	    case _TIME_000_000_000_1: return "time-000-000-000-1";
	    case _TIME_000_000_000_05: return "time-000-000-000-05";
	    case _TIME_000_000_000_02: return "time-000-000-000-02";
	    case _TIME_000_000_000_01: return "time-000-000-000-01";
	    case _TIME_000_000_000_005: return "time-000-000-000-005";
	    case _TIME_000_000_000_002: return "time-000-000-000-002";
	    case _TIME_000_000_000_001: return "time-000-000-000-001";
	    case _TIME_000_000_000_000_5: return "time-000-000-000-000-5";
	    case _TIME_000_000_000_000_2: return "time-000-000-000-000-2";
	    case _TIME_000_000_000_000_1: return "time-000-000-000-000-1";
	    case _TIME_000_000_000_000_05: return "time-000-000-000-000-05";
	    case _TIME_000_000_000_000_02: return "time-000-000-000-000-02";
	    case _TIME_000_000_000_000_01: return "time-000-000-000-000-01";
	    // Reached for a code outside 0..39; parseValue has no entry for UNDEFINED, so feeding this
	    // text back gives -999.
	    default: return "UNDEFINED";
	    }
	}

	public static int parseValue(String value_) {
	    // Exact, case-sensitive matches are tried in code order, so the cost grows with the code,
	    // up to 40 comparisons for the last name. A null argument throws NullPointerException at
	    // the first equals call.
	    if (value_.equals("unavailable"))
	        return _UNAVAILABLE;
	    if (value_.equals("time-100-000"))
	        return _TIME_100_000;
	    if (value_.equals("time-050-000"))
	        return _TIME_050_000;
	    if (value_.equals("time-020-000"))
	        return _TIME_020_000;
	    if (value_.equals("time-010-000"))
	        return _TIME_010_000;
	    if (value_.equals("time-002-000"))
	        return _TIME_002_000;
	    if (value_.equals("time-001-000"))
	        return _TIME_001_000;
	    if (value_.equals("time-000-500"))
	        return _TIME_000_500;
	    if (value_.equals("time-000-200"))
	        return _TIME_000_200;
	    if (value_.equals("time-000-100"))
	        return _TIME_000_100;
	    if (value_.equals("time-000-050"))
	        return _TIME_000_050;
	    if (value_.equals("time-000-020"))
	        return _TIME_000_020;
	    if (value_.equals("time-000-010"))
	        return _TIME_000_010;
	    if (value_.equals("time-000-005"))
	        return _TIME_000_005;
	    if (value_.equals("time-000-002"))
	        return _TIME_000_002;
	    if (value_.equals("time-000-001"))
	        return _TIME_000_001;
	    if (value_.equals("time-000-000-5"))
	        return _TIME_000_000_5;
	    if (value_.equals("time-000-000-2"))
	        return _TIME_000_000_2;
	    if (value_.equals("time-000-000-1"))
	        return _TIME_000_000_1;
	    if (value_.equals("time-000-000-05"))
	        return _TIME_000_000_05;
	    if (value_.equals("time-000-000-02"))
	        return _TIME_000_000_02;
	    if (value_.equals("time-000-000-01"))
	        return _TIME_000_000_01;
	    if (value_.equals("time-000-000-005"))
	        return _TIME_000_000_005;
	    if (value_.equals("time-000-000-002"))
	        return _TIME_000_000_002;
	    if (value_.equals("time-000-000-001"))
	        return _TIME_000_000_001;
	    if (value_.equals("time-000-000-000-5"))
	        return _TIME_000_000_000_5;
	    if (value_.equals("time-000-000-000-2"))
	        return _TIME_000_000_000_2;
	    if (value_.equals("time-000-000-000-1"))
	        return _TIME_000_000_000_1;
	    if (value_.equals("time-000-000-000-05"))
	        return _TIME_000_000_000_05;
	    if (value_.equals("time-000-000-000-02"))
	        return _TIME_000_000_000_02;
	    if (value_.equals("time-000-000-000-01"))
	        return _TIME_000_000_000_01;
	    if (value_.equals("time-000-000-000-005"))
	        return _TIME_000_000_000_005;
	    if (value_.equals("time-000-000-000-002"))
	        return _TIME_000_000_000_002;
	    if (value_.equals("time-000-000-000-001"))
	        return _TIME_000_000_000_001;
	    if (value_.equals("time-000-000-000-000-5"))
	        return _TIME_000_000_000_000_5;
	    if (value_.equals("time-000-000-000-000-2"))
	        return _TIME_000_000_000_000_2;
	    if (value_.equals("time-000-000-000-000-1"))
	        return _TIME_000_000_000_000_1;
	    if (value_.equals("time-000-000-000-000-05"))
	        return _TIME_000_000_000_000_05;
	    if (value_.equals("time-000-000-000-000-02"))
	        return _TIME_000_000_000_000_02;
	    if (value_.equals("time-000-000-000-000-01"))
	        return _TIME_000_000_000_000_01;
	    // -999 marks an unknown name. It lies outside 0..39, so valueOf rejects it, but a caller
	    // using parseValue alone gets the number back and must test for it.
	    return -999;
	}

	public String toJSONString() {
	    // The JSON form of a value is its name, the same text toString gives, including UNDEFINED
	    // for an out-of-range code.
	    return toString();
	}

	public static int parseJSONValue(String value_) {
	    // Same mapping as parseValue, including -999 for an unknown name.
	    return parseValue(value_);
	}

	@Override
	public void print(PrintWriter _out, String _varName, int _level) {
	    // Writes one line such as name = time-000-100 after the indentation for the given level.
	    indent(_out, _level);
	    _out.println(_varName + " = " + toString());
	}

	@Override
	public void print(StringBuilder _sb, String _varName, int _level) {
	    // Same text as the PrintWriter version, appended to the builder with an explicit newline.
	    indent(_sb, _level);
	    _sb.append(_varName).append(" = ").append(toString()).append("\n");
	}

}
