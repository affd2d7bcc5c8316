/*
 * Models an extensible enumeration with four root values, 0 to 3 (unavailable, small, medium,
 * large), each a single shared instance, plus an undefined instance at -999 for every other value.
 * PER encoding writes an extension bit, then either the root index within a range of four or a
 * normally small number for values outside the root. Decoding reverses this and maps extension
 * values to the undefined instance. JSON uses the lowercase names from toString, and the nested
 * Decoder turns BER, PER and JSON input into instances through valueOf.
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

public class NumberOfParticipantsInCluster extends Asn1Enumerated {
	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "NumberOfParticipantsInCluster";
	}

	public static final int _UNAVAILABLE = 0;
	public static final int _SMALL = 1;
	public static final int _MEDIUM = 2;
	public static final int _LARGE = 3;

	protected NumberOfParticipantsInCluster(int value_) {
		super(value_);
	}

	/**
	 * These are the instances valueOf returns, so decoded known values share identity with the
	 * accessors' results.
	 */
	protected static final NumberOfParticipantsInCluster _unavailable = new NumberOfParticipantsInCluster(
			_UNAVAILABLE);
	protected static final NumberOfParticipantsInCluster _small = new NumberOfParticipantsInCluster(
			_SMALL);
	protected static final NumberOfParticipantsInCluster _medium = new NumberOfParticipantsInCluster(
			_MEDIUM);
	protected static final NumberOfParticipantsInCluster _large = new NumberOfParticipantsInCluster(
			_LARGE);
	/**
	 * This is the instance valueOf, and through it every decoder, returns for any value outside
	 * 0..3.
	 */
	private static NumberOfParticipantsInCluster __undefined = new NumberOfParticipantsInCluster(
			-999);

	public static NumberOfParticipantsInCluster unavailable() {
		return _unavailable;
	}

	public static NumberOfParticipantsInCluster small() {
		return _small;
	}

	public static NumberOfParticipantsInCluster medium() {
		return _medium;
	}

	public static NumberOfParticipantsInCluster large() {
		return _large;
	}

	protected static NumberOfParticipantsInCluster __undefined_() {
		return __undefined;
	}

	/**
	 * Holds no state, which lets one shared DECODER serve every caller. Each path ends in valueOf,
	 * so unknown BER or JSON values become the undefined instance instead of throwing.
	 */
	public static class Decoder
			implements
				Asn1BerDecoder,
				Asn1PerDecoder,
				Asn1JsonDecoder {

		public Asn1Type decode(Asn1PerDecodeBuffer per_)
				throws Asn1Exception, IOException {

			return valueOf(NumberOfParticipantsInCluster.decodeEnumValue(per_));
		}

		public Asn1Type decode(Asn1JsonDecodeBuffer buf_)
				throws IOException {

			return valueOf(NumberOfParticipantsInCluster
					.parseJSONValue(buf_.readString()));
		}

		public Asn1Type decode(Asn1BerDecodeBuffer buf_, boolean reqTag_, int len_)
				throws Asn1Exception, IOException {

			return valueOf(buf_.decodeEnumValue(reqTag_, len_));
		}
	}

	/**
	 * Any other int, such as 7 or the Integer.MAX_VALUE returned for extensions, yields the
	 * undefined instance.
	 */
	public static NumberOfParticipantsInCluster valueOf(int _value) {
		switch (_value) {
			case _UNAVAILABLE :
				return unavailable();
			case _SMALL :
				return small();
			case _MEDIUM :
				return medium();
			case _LARGE :
				return large();
		}

		return NumberOfParticipantsInCluster.__undefined_();
	}

	public int encode(Asn1BerEncodeBuffer ber_, boolean reqTag_)
			throws Asn1Exception {
		int _aal = super.encode(ber_, reqTag_);

		return _aal;
	}

	public void encode(Asn1JsonOutputStream outstream)
			throws IOException {
		outstream.encodeString(toJSONString());
	}

	public static int decodeEnumValue(Asn1PerDecodeBuffer per) throws Asn1Exception, IOException {
		boolean extbit = per.decodeBit("extbit");
		if (extbit) {
			/* number for unknown constant */
			per.decodeSmallNonNegWholeNumber();
			return java.lang.Integer.MAX_VALUE;
		} else {
			//root constant
			int ui = (int) per.decodeConsWholeNumber(4);
			int ret;

			switch (ui) {
				case 0 :
					ret = _UNAVAILABLE;
					break;
				case 1 :
					ret = _SMALL;
					break;
				case 2 :
					ret = _MEDIUM;
					break;
				case 3 :
					ret = _LARGE;
					break;
				default :
					// An index of 0..3 is always mapped above, so this throws only if the runtime
					// returns something outside that range.
					throw new Asn1InvalidEnumException(ui);
			}

			per.setTypeCode((short) 10);
			// Reports the decoded name, for example "medium", to the event handlers before
			// returning the value.
			per.invokeCharacters(valueOf(ret).toString());
			return ret;
		}
	}

	public void encode(Asn1PerEncodeBuffer per) throws Asn1Exception,
			IOException {
		boolean extbit = false;
		int ui = 0;

		switch (value) {
			case _UNAVAILABLE :
				ui = 0;
				break;
			case _SMALL :
				ui = 1;
				break;
			case _MEDIUM :
				ui = 2;
				break;
			case _LARGE :
				ui = 3;
				break;
			// A value outside the root, such as 5, sets the extension bit and is written as a
			// normally small number, so it decodes back to the undefined instance.
			default :
				ui = value;
				extbit = true;
		}

		/* encode the bit */
		per.encodeBit(extbit, "extbit");
		if (extbit) {
			/* normally-small unknown constant */
			per.encodeSmallNonNegWholeNumber(ui);
		} else {
			//root constant
			per.encodeConsWholeNumber(ui, 4);
		}
	}

	public String toString() {
		switch (value) {
			case _UNAVAILABLE :
				return "unavailable";
			case _SMALL :
				return "small";
			case _MEDIUM :
				return "medium";
			case _LARGE :
				return "large";
		}

		// Any value without a name, including -999, prints as "UNDEFINED".
		return "UNDEFINED";
	}

	/**
	 * Matching is exact and case-sensitive, so "Small" returns -999.
	 */
	public static int parseValue(String value_) {
		if (value_.equals("unavailable")) {
			return _UNAVAILABLE;
		}
		if (value_.equals("small")) {
			return _SMALL;
		}
		if (value_.equals("medium")) {
			return _MEDIUM;
		}
		if (value_.equals("large")) {
			return _LARGE;
		}

		return -999;
	}

	/**
	 * JSON uses the same names as toString, so "small" round-trips to 1. "UNDEFINED" parses back
	 * to -999.
	 */
	public String toJSONString() {
		return toString();
	}

	public static int parseJSONValue(String value_) {
		return parseValue(value_);
	}

	public void print(PrintWriter _out, String _varName, int _level) {

		indent(_out, _level);
		_out.println(_varName + " = " + toString());

	}

	public void print(StringBuilder _sb, String _varName, int _level) {

		indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(toString()).append("\n");

	}

	// Class Variable
	private static final long serialVersionUID = 55;

	public static final Decoder DECODER = new Decoder();

}
