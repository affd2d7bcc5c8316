/*
 * Holds a month (0 to 12) and a day (0 to 31) as a two-element ASN.1 SEQUENCE in which both
 * elements are required, and converts it to and from BER, JSON and PER. Each decoder calls init
 * first, builds fresh DMonth and DDay objects and fills them from the buffer, and each encoder
 * throws instead of writing when either field is null. The setters and the BER decoder repeat the
 * range checks, so bad values from the constructors or setters are rejected early. The print
 * methods show the pair as a nested block.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

public class DMonthDay extends Asn1Seq {

	private static final long serialVersionUID = 55;

	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() { return "DMonthDay"; }

	/**
	 * Stays null until set or decoded; each encoder throws Asn1MissingRequiredException while it
	 * is still null.
	 */
	protected DMonth month;


	protected DDay day;


	public DMonthDay() {
		super();
		init();
	}

	/**
	 * Goes through the setters, so a month above 12 or a day above 31 throws here instead of at
	 * encode time.
	 */
	public DMonthDay(DMonth month_, DDay day_) throws Asn1Exception {
		super();
		setMonth(month_);
		setDay(day_);
	}

	public DMonthDay(long month_, long day_) throws Asn1Exception {
		super();
		setMonth(month_);
		setDay(day_);
	}


	/**
	 * Clears both fields; every decode calls this first so that values from an earlier decode do
	 * not carry over.
	 */
	public void init() {
		month = null;
		day = null;
	}


	/**
	 * Compares field by field and treats two null fields as equal, so two freshly built empty
	 * instances compare equal.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DMonthDay)) {
			return false;
		}
		DMonthDay rhs = (DMonthDay)obj;
		if (month == null) {
			if (rhs.month != null) {
				return false;
			}
		}
		else if (!month.equals(rhs.month)) {
			return false;
		}
		if (day == null) {
			if (rhs.day != null) {
				return false;
			}
		}
		else if (!day.equals(rhs.day)) {
			return false;
		}
		return true;
	}


	/**
	 * Starts at 1 and folds in each non-null field with a factor of 31; with both fields null the
	 * result stays 1, which matches equals on empty instances.
	 */
	public int hashCode() {
		int __code = 1;
		if (month != null) {
			__code = 31 * __code + month.hashCode();
		}
		if (day != null) {
			__code = 31 * __code + day.hashCode();
		}
		return __code;
	}


	/**
	 * Gives the copy its own DMonth and DDay clones so that it does not share these objects with
	 * the original.
	 */
	public Object clone() throws CloneNotSupportedException {
		DMonthDay obj = (DMonthDay)super.clone();
		if (month != null) {
			obj.month = (DMonth)month.clone();
		}
		if (day != null) {
			obj.day = (DDay)day.clone();
		}
		return obj;
	}


	public DMonth getMonth() { return month; }

	/**
	 * A month outside 0 to 12 throws Asn1ConsVioException and leaves the current field unchanged.
	 */
	public void setMonth(DMonth value) throws Asn1Exception {
		if (value.value < 0L || value.value > 12L) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		month = value;
	}

	public void setMonth(long value) throws Asn1Exception {
		setMonth(new DMonth(value));
	}

	public DDay getDay() { return day; }

	public void setDay(DDay value) throws Asn1Exception {
		if (value.value < 0L || value.value > 31L) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		day = value;
	}

	public void setDay(long value) throws Asn1Exception {
		setDay(new DDay(value));
	}


	/**
	 * Index 0 is month and index 1 is day, matching getElementName; any other index yields null.
	 */
	public int getElementCount() { return 2; }
	public Object getElementValue(int index) {
		switch (index) {
			case 0: return month;
			case 1: return day;
		}
		return null;
	}

	public String getElementName(int index) {
		switch (index) {
			case 0: return "month";
			case 1: return "day";
		}
		return null;
	}


	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
		// With explicit tagging the SEQUENCE tag is matched and its length is used; otherwise the
		// caller passes the length of the implicit contents.
		int llen = (explicit) ? matchTag(buffer,
				Asn1Tag.SEQUENCE) : implicitLength;
		init();
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();
		int loffset_, declen;
		// Month must come first under context tag [0], and its absence throws because both
		// elements are required.
		if (_context.matchElemTag((short)0x80, (short)0, 0, elemLen, true)) {
			loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("month", -1);
			month = new DMonth();
			month.decode(buffer, false, elemLen.value);
			if (month.value < 0L || month.value > 12L) {
				throw new Asn1ConsVioException("this.month.value", month.value);
			}
			buffer.getContext().eventDispatcher.endElement("month", -1);
			declen = buffer.getByteCount() - loffset_;
			// The bytes consumed must equal the element's declared length, unless that length is
			// -9999, the indefinite-length marker that also triggers the end-of-contents match
			// below.
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		}
		else {
			throw new Asn1MissingRequiredException(buffer, "month");
		}
		if (_context.matchElemTag((short)0x80, (short)0, 1, elemLen, true)) {
			loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("day", -1);
			day = new DDay();
			day.decode(buffer, false, elemLen.value);
			if (day.value < 0L || day.value > 31L) {
				throw new Asn1ConsVioException("this.day.value", day.value);
			}
			buffer.getContext().eventDispatcher.endElement("day", -1);
			declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		}
		else {
			throw new Asn1MissingRequiredException(buffer, "day");
		}
		// A further [0] or [1] tag before the contents end would be a repeated element and is
		// rejected; any other trailing tag is left unread.
		if (!_context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals((short)0x80, (short)0, 0) || _tag.equals((short)0x80, (short)0, 1)) {
				throw new Asn1UnexpectedElementException();
			}
		}
		if (explicit) {
			// An indefinite-length outer SEQUENCE ends with an end-of-contents marker, which this
			// step consumes.
			if (llen == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		}
	}


	/**
	 * Each element's contents are written before its tag and length, so the buffer fills from the
	 * end; day is encoded first so that it lands after month in the output, and the returned total
	 * includes the SEQUENCE header when tagging is explicit.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int len, _aal = 0;
		if (day == null) {
			throw new Asn1MissingRequiredException("day");
		}
		buffer.getContext().eventDispatcher.startElement("day", -1);
		len = day.encode(buffer, false);
		len += buffer.encodeTagAndLength((short)0x80, (short)0, 1, len);
		_aal += len;
		buffer.getContext().eventDispatcher.endElement("day", -1);
		if (month == null) {
			throw new Asn1MissingRequiredException("month");
		}
		buffer.getContext().eventDispatcher.startElement("month", -1);
		len = month.encode(buffer, false);
		len += buffer.encodeTagAndLength((short)0x80, (short)0, 0, len);
		_aal += len;
		buffer.getContext().eventDispatcher.endElement("month", -1);
		if (explicit) {
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}
		return _aal;
	}


	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		init();
		// Records which keys were seen so that a repeated key throws; keys may arrive in any
		// order.
		boolean[] elementKeysPresent_ = new boolean[2];
		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}')) {
			String current_json_identifier;
			for (;;) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("month")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("month");
					}
					elementKeysPresent_[0] = true;
					month = new DMonth();
					month.decode(buffer);
				}
				else if (current_json_identifier.equals("day")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("day");
					}
					elementKeysPresent_[1] = true;
					day = new DDay();
					day.decode(buffer);
				}
				else {
					// An unknown key aborts the decode instead of being skipped.
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				if (!buffer.nextCharacterIs(',')) {
					break;
				}
				buffer.readCharacter(',');
			}
		}
		buffer.readCharacter('}');
		// This check runs after the closing brace, so an empty {} or an object holding only month
		// fails here.
		if (month == null) {
			throw new Asn1MissingRequiredException("month");
		}
		if (day == null) {
			throw new Asn1MissingRequiredException("day");
		}
	}


	/**
	 * Writes month, then a comma, then day; a null field throws after part of the object has
	 * already gone to the stream.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		if (month == null) {
			throw new Asn1MissingRequiredException("month");
		}
		outstream.write('\"');
		outstream.write("month");
		outstream.write("\":");
		month.encode(outstream);
		if (day == null) {
			throw new Asn1MissingRequiredException("day");
		}
		outstream.write(',');
		outstream.indent();
		outstream.write('\"');
		outstream.write("day");
		outstream.write("\":");
		day.encode(outstream);
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}


	/**
	 * Both elements are required, so PER carries no presence bits; month is read first and day
	 * second, in the same order that encode writes them.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		init();
		buffer.getContext().eventDispatcher.startElement("month", -1);
		month = new DMonth();
		month.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("month", -1);
		buffer.getContext().eventDispatcher.startElement("day", -1);
		day = new DDay();
		day.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("day", -1);
	}


	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		if (month == null) {
			throw new Asn1MissingRequiredException("month");
		}
		buffer.getContext().eventDispatcher.startElement("month", -1);
		month.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("month", -1);
		if (day == null) {
			throw new Asn1MissingRequiredException("day");
		}
		buffer.getContext().eventDispatcher.startElement("day", -1);
		day.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("day", -1);
	}


	/**
	 * Prints a name { ... } block with each non-null field one level deeper, and leaves a missing
	 * field out.
	 */
	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (month != null) {
			month.print(_out, "month", _level + 1);
		}
		if (day != null) {
			day.print(_out, "day", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}

	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (month != null) {
			month.print(_sb, "month", _level + 1);
		}
		if (day != null) {
			day.print(_sb, "day", _level + 1);
		}
		indent(_sb, _level);
		_sb.append("}\n");
	}


}
