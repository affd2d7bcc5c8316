/*
 * Models one value of an enumerated ASN.1 type with fourteen named members numbered 0 to 13, plus
 * a shared out-of-range instance holding -999, and converts it to and from BER, PER and JSON. Each
 * member is a single shared instance built in the static block, so valueOf hands back those
 * instances and the decoders never allocate new ones. The nested Decoder turns a raw number or
 * name read from a buffer into an instance by way of decodeEnumValue, parseJSONValue or the BER
 * buffer, and then valueOf. toString and parseValue are the matching name tables used by JSON and
 * by printing. The static block must run before any accessor is called, since the accessors return
 * the fields it sets.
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
 * The int constants below give the same numbers that the static block passes to the shared
 * instances, so switch code can use either form.
 */
public class RestrictionAppliesTo extends Asn1Enumerated {

	private static final long serialVersionUID = 55L;
	public static final int _NONE = 0;
	public static final int _EQUIPPEDTRANSIT = 1;
	public static final int _EQUIPPEDTAXIS = 2;
	public static final int _EQUIPPEDOTHER = 3;
	public static final int _EMISSIONCOMPLIANT = 4;
	public static final int _EQUIPPEDBICYCLE = 5;
	public static final int _WEIGHTCOMPLIANT = 6;
	public static final int _HEIGHTCOMPLIANT = 7;
	public static final int _PEDESTRIANS = 8;
	public static final int _SLOWMOVINGPERSONS = 9;
	public static final int _WHEELCHAIRUSERS = 10;
	public static final int _VISUALDISABILITIES = 11;
	public static final int _AUDIODISABILITIES = 12;
	public static final int _OTHERUNKNOWNDISABILITIES = 13;
	/**
	 * Shared instances, filled in once by the static block and handed out by the accessors below
	 * and by valueOf.
	 */
	protected static final RestrictionAppliesTo _none;
	protected static final RestrictionAppliesTo _equippedTransit;
	protected static final RestrictionAppliesTo _equippedTaxis;
	protected static final RestrictionAppliesTo _equippedOther;
	protected static final RestrictionAppliesTo _emissionCompliant;
	protected static final RestrictionAppliesTo _equippedBicycle;
	protected static final RestrictionAppliesTo _weightCompliant;
	protected static final RestrictionAppliesTo _heightCompliant;
	protected static final RestrictionAppliesTo _pedestrians;
	protected static final RestrictionAppliesTo _slowMovingPersons;
	protected static final RestrictionAppliesTo _wheelchairUsers;
	protected static final RestrictionAppliesTo _visualDisabilities;
	protected static final RestrictionAppliesTo _audioDisabilities;
	protected static final RestrictionAppliesTo _otherUnknownDisabilities;
	/**
	 * Holds -999, the value that valueOf and parseValue fall back to for numbers or names outside
	 * 0 to 13.
	 */
	private static RestrictionAppliesTo __undefined;
	/**
	 * Decoder with no state, shared by callers; it is created last in the static block.
	 */
	public static final RestrictionAppliesTo.Decoder DECODER;

	public String getAsn1TypeName() {
		return "RestrictionAppliesTo";
	}

	/**
	 * Protected so outside code reaches instances through the accessors or valueOf instead of
	 * building new ones.
	 */
	protected RestrictionAppliesTo(int value_) {
		super(value_);
	}

	public static RestrictionAppliesTo none() {
		return _none;
	}

	public static RestrictionAppliesTo equippedTransit() {
		return _equippedTransit;
	}

	public static RestrictionAppliesTo equippedTaxis() {
		return _equippedTaxis;
	}

	public static RestrictionAppliesTo equippedOther() {
		return _equippedOther;
	}

	public static RestrictionAppliesTo emissionCompliant() {
		return _emissionCompliant;
	}

	public static RestrictionAppliesTo equippedBicycle() {
		return _equippedBicycle;
	}

	public static RestrictionAppliesTo weightCompliant() {
		return _weightCompliant;
	}

	public static RestrictionAppliesTo heightCompliant() {
		return _heightCompliant;
	}

	public static RestrictionAppliesTo pedestrians() {
		return _pedestrians;
	}

	public static RestrictionAppliesTo slowMovingPersons() {
		return _slowMovingPersons;
	}

	public static RestrictionAppliesTo wheelchairUsers() {
		return _wheelchairUsers;
	}

	public static RestrictionAppliesTo visualDisabilities() {
		return _visualDisabilities;
	}

	public static RestrictionAppliesTo audioDisabilities() {
		return _audioDisabilities;
	}

	public static RestrictionAppliesTo otherUnknownDisabilities() {
		return _otherUnknownDisabilities;
	}

	/**
	 * Returns the shared -999 instance that valueOf uses as its default.
	 */
	protected static RestrictionAppliesTo __undefined_() {
		return __undefined;
	}

	static {
		// Registers the runtime key and licence location before any instance is built, so these
		// calls come first in the block.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
		_none = new RestrictionAppliesTo(0);
		_equippedTransit = new RestrictionAppliesTo(1);
		_equippedTaxis = new RestrictionAppliesTo(2);
		_equippedOther = new RestrictionAppliesTo(3);
		_emissionCompliant = new RestrictionAppliesTo(4);
		_equippedBicycle = new RestrictionAppliesTo(5);
		_weightCompliant = new RestrictionAppliesTo(6);
		_heightCompliant = new RestrictionAppliesTo(7);
		_pedestrians = new RestrictionAppliesTo(8);
		_slowMovingPersons = new RestrictionAppliesTo(9);
		_wheelchairUsers = new RestrictionAppliesTo(10);
		_visualDisabilities = new RestrictionAppliesTo(11);
		_audioDisabilities = new RestrictionAppliesTo(12);
		_otherUnknownDisabilities = new RestrictionAppliesTo(13);
		// -999 lies outside 0 to 13, so this instance matches no named member, and toString prints
		// it as UNDEFINED.
		__undefined = new RestrictionAppliesTo(-999);
		DECODER = new RestrictionAppliesTo.Decoder();
	}

	public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {

		public Decoder() {
		}

		/**
		 * PER path: decodeEnumValue reads the extension bit and the index, then valueOf maps the
		 * number to a shared instance. An extension value comes back as Integer.MAX_VALUE and so
		 * maps to the -999 instance.
		 */
		public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
			return RestrictionAppliesTo.valueOf(RestrictionAppliesTo.decodeEnumValue(buffer));
		}

		@Override
		public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
			// JSON path: reads a quoted name such as "pedestrians", which parseValue maps to 8; an
			// unknown name gives -999 and therefore the undefined instance.
			return RestrictionAppliesTo.valueOf(RestrictionAppliesTo.parseJSONValue(buffer.readString()));
		}

		@Override
		public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
				throws Asn1Exception, IOException {
			// BER path: the buffer reads the content octets itself, with explicit saying whether
			// the tag must be matched, and valueOf then picks the instance.
			return RestrictionAppliesTo.valueOf(buffer.decodeEnumValue(explicit, implicitLength));
		}
	}

	/**
	 * Maps 0 to 13 to their shared instances. Every other number, including Integer.MAX_VALUE from
	 * an extension and -999, returns the undefined instance rather than throwing.
	 */
	public static RestrictionAppliesTo valueOf(int _value) {
		switch (_value) {
		case 0:
			return none();
		case 1:
			return equippedTransit();
		case 2:
			return equippedTaxis();
		case 3:
			return equippedOther();
		case 4:
			return emissionCompliant();
		case 5:
			return equippedBicycle();
		case 6:
			return weightCompliant();
		case 7:
			return heightCompliant();
		case 8:
			return pedestrians();
		case 9:
			return slowMovingPersons();
		case 10:
			return wheelchairUsers();
		case 11:
			return visualDisabilities();
		case 12:
			return audioDisabilities();
		case 13:
			return otherUnknownDisabilities();
		default:
			return __undefined_();
		}
	}

	/**
	 * BER output is left to the base class; this override only passes its octet count through.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int _aal = super.encode(buffer, explicit);
		return _aal;
	}

	/**
	 * Writes the member name as a JSON string, for example equippedBicycle for value 5.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		outstream.encodeString(this.toJSONString());
	}

	/**
	 * Reads one PER-encoded value. A set extension bit means a value beyond the 14 root members:
	 * its index is read as a small non-negative whole number and dropped, and Integer.MAX_VALUE is
	 * returned instead.
	 */
	public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		boolean extbit = buffer.decodeBit("extbit");
		if (extbit) {
			buffer.decodeSmallNonNegWholeNumber();
			return Integer.MAX_VALUE;
		} else {
			// Root values are a constrained whole number over 14 values, 0 to 13, which PER packs
			// into four bits. A read of 14 or 15 cannot name a member, so the default branch
			// throws.
			int ui = (int) buffer.decodeConsWholeNumber(14L);
			int ret;
			switch (ui) {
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
			default:
				throw new Asn1InvalidEnumException(ui);
			}

			// Reports the decoded member name to the buffer's event handlers, for example
			// "heightCompliant" for 7, before returning the number.
			buffer.setTypeCode((short) 10);
			buffer.invokeCharacters(valueOf(ret).toString());
			return ret;
		}
	}

	/**
	 * Writes the extension bit and then the index, and members 0 to 13 map to themselves. For
	 * example, weightCompliant (6) gives a clear bit followed by 6 within the 14-value range.
	 */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		boolean extbit = false;
		int ui;
		switch (this.value) {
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
		// Any value outside the root set is sent as an extension, with its raw value as the small
		// whole number.
		default:
			ui = this.value;
			extbit = true;
		}

		buffer.encodeBit(extbit, "extbit");
		if (extbit) {
			buffer.encodeSmallNonNegWholeNumber(ui);
		} else {
			buffer.encodeConsWholeNumber((long) ui, 14L);
		}

	}

	/**
	 * These names must stay in step with parseValue so that JSON output read back by
	 * parseJSONValue yields the same number.
	 */
	public String toString() {
		switch (this.value) {
		case 0:
			return "none";
		case 1:
			return "equippedTransit";
		case 2:
			return "equippedTaxis";
		case 3:
			return "equippedOther";
		case 4:
			return "emissionCompliant";
		case 5:
			return "equippedBicycle";
		case 6:
			return "weightCompliant";
		case 7:
			return "heightCompliant";
		case 8:
			return "pedestrians";
		case 9:
			return "slowMovingPersons";
		case 10:
			return "wheelchairUsers";
		case 11:
			return "visualDisabilities";
		case 12:
			return "audioDisabilities";
		case 13:
			return "otherUnknownDisabilities";
		default:
			return "UNDEFINED";
		}
	}

	/**
	 * Exact, case-sensitive match on the member name; anything else, such as "Pedestrians", yields
	 * -999.
	 */
	public static int parseValue(String value_) {
		if (value_.equals("none"))
			return 0;
		else if (value_.equals("equippedTransit"))
			return 1;
		else if (value_.equals("equippedTaxis"))
			return 2;
		else if (value_.equals("equippedOther"))
			return 3;
		else if (value_.equals("emissionCompliant"))
			return 4;
		else if (value_.equals("equippedBicycle"))
			return 5;
		else if (value_.equals("weightCompliant"))
			return 6;
		else if (value_.equals("heightCompliant"))
			return 7;
		else if (value_.equals("pedestrians"))
			return 8;
		else if (value_.equals("slowMovingPersons"))
			return 9;
		else if (value_.equals("wheelchairUsers"))
			return 10;
		else if (value_.equals("visualDisabilities"))
			return 11;
		else if (value_.equals("audioDisabilities"))
			return 12;
		else if (value_.equals("otherUnknownDisabilities"))
			return 13;
		else
			return -999;
	}

	/**
	 * JSON uses the same names as toString, so printed text and JSON agree.
	 */
	public String toJSONString() {
		return this.toString();
	}

	public static int parseJSONValue(String value_) {
		return parseValue(value_);
	}

	/**
	 * Prints one line, such as "restriction = none", at the given indent level.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		this.indent(_out, _level);
		_out.println(_varName + " = " + this.toString());
	}

	public void print(StringBuilder _sb, String _varName, int _level) {
		this.indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(this.toString()).append("\n");
	}
}
