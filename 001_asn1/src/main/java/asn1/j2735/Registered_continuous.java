/*
 * Holds a SEQUENCE of three optional members: a count limited to 0..424967295 and a start and an
 * end Time. It converts that SEQUENCE to and from BER, JSON and PER, and prints it as text. Every
 * decoder calls init first, so any member missing from the input keeps its init value: 0 for the
 * count and null for each Time. The setter and the BER and JSON paths each check the count's range
 * themselves, and PER passes the same bounds to the runtime. PER treats a count of 0 as absent, so
 * a count of 0 and an omitted count read back the same.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * The members are protected fields, so code that writes them directly skips the range check the
 * count setter applies; the encoders check the count again before writing it.
 */
public class Registered_continuous extends Asn1Seq {
	/**
	 * init sets this to 0 rather than null, so after the no-argument constructor the count reads
	 * as present and every encoder except PER writes it.
	 */
	protected Asn1Integer datexRegistered_UpdateDelay_qty;
	/**
	 * Null means absent: the encoders and the print methods leave it out and the has-method
	 * reports false.
	 */
	protected Time	datexRegistered_StartTime;
	protected Time	datexRegistered_EndTime;

	private static final long serialVersionUID = 55;

	// Registers the runtime key and its location with the ASN.1 runtime.
	static {
		_setKey(_ISO15784_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);
	}

	/**
	 * Returns the ASN.1 type name.
	 */
	public String getAsn1TypeName() {return "SEQUENCE" ;}

	/**
	 * Constructor.  Sets all member variables to their default values.
	 */
	public Registered_continuous () {
		init();
	}

	/**
	 * Constructor.  Sets member variables to the values passed in as
	 * parameters.
	 */
	public Registered_continuous (Asn1Integer datexRegistered_UpdateDelay_qty_,
		Time datexRegistered_StartTime_,
		Time datexRegistered_EndTime_)
		 throws Asn1Exception
	{
		// The count goes through the setter, so a value outside 0..424967295 throws
		// Asn1ConsVioException before either Time is assigned.
		setDatexRegistered_UpdateDelay_qty(datexRegistered_UpdateDelay_qty_);
		setDatexRegistered_StartTime(datexRegistered_StartTime_);
		setDatexRegistered_EndTime(datexRegistered_EndTime_);
	}

	/**
	 * Constructor.  Sets member variables to the values passed in as
	 * parameters.
	 */
	public Registered_continuous (long datexRegistered_UpdateDelay_qty_,
		Time datexRegistered_StartTime_,
		Time datexRegistered_EndTime_)
		 throws Asn1Exception
	{
		// The long form wraps the number in a new Asn1Integer through the long setter, so the same
		// range check applies; for example -1 throws.
		setDatexRegistered_UpdateDelay_qty(datexRegistered_UpdateDelay_qty_);
		setDatexRegistered_StartTime(datexRegistered_StartTime_);
		setDatexRegistered_EndTime(datexRegistered_EndTime_);
	}

	/**
	 * Initialization function.
	 */
	public void init() {
		// The count starts at 0, which the PER encoder sends as absent, while both Times start
		// null.
		datexRegistered_UpdateDelay_qty = new Asn1Integer(0L);
		datexRegistered_StartTime = null;
		datexRegistered_EndTime = null;
	}

	/**
	 * Compares this object to the specified object.
	 */
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof Registered_continuous)) return false;

		Registered_continuous rhs = (Registered_continuous)obj;
		// Each member is compared null-aware: two nulls match, a null against a value does not,
		// and otherwise the member's own equals decides.
		if (datexRegistered_UpdateDelay_qty == null) {
			if (rhs.datexRegistered_UpdateDelay_qty != null) return false;
		} else {
			if (!datexRegistered_UpdateDelay_qty.equals(rhs.datexRegistered_UpdateDelay_qty))
				return false;
		}

		if (datexRegistered_StartTime == null) {
			if (rhs.datexRegistered_StartTime != null) return false;
		} else {
			if (!datexRegistered_StartTime.equals(rhs.datexRegistered_StartTime))
				return false;
		}

		if (datexRegistered_EndTime == null) {
			if (rhs.datexRegistered_EndTime != null) return false;
		} else {
			if (!datexRegistered_EndTime.equals(rhs.datexRegistered_EndTime))
				return false;
		}

		return true;
	}

	/**
	 * Generates a hashcode for this object.
	 */
	public int hashCode() {
		// Folds member hashes in declaration order as 31*code+hash and skips null members; with
		// only the count set, with hash h, the result is 31*1+h = 31+h.
		int __code = 1;
		if (datexRegistered_UpdateDelay_qty != null)
			__code = 31 * __code + datexRegistered_UpdateDelay_qty.hashCode();
		if (datexRegistered_StartTime != null)
			__code = 31 * __code + datexRegistered_StartTime.hashCode();
		if (datexRegistered_EndTime != null)
			__code = 31 * __code + datexRegistered_EndTime.hashCode();
		return __code;
	}

	/**
	 * Makes deep copy of this object.
	 */
	public Object clone() throws CloneNotSupportedException {
		// super.clone copies the field references, then each non-null member is replaced by its
		// own clone so the copy does not hold this object's member instances.
		Registered_continuous obj = (Registered_continuous)super.clone();
		if (datexRegistered_UpdateDelay_qty != null)
			obj.datexRegistered_UpdateDelay_qty = (Asn1Integer)datexRegistered_UpdateDelay_qty.clone();
		if (datexRegistered_StartTime != null)
			obj.datexRegistered_StartTime = (Time)datexRegistered_StartTime.clone();
		if (datexRegistered_EndTime != null)
			obj.datexRegistered_EndTime = (Time)datexRegistered_EndTime.clone();
		return obj;
	}

	/**
	 * Gets the value of <b>datexRegistered_UpdateDelay_qty</b>.
	 */
	public Asn1Integer getDatexRegistered_UpdateDelay_qty() {
		return datexRegistered_UpdateDelay_qty;
	}

	/**
	 * Sets the value of <b>datexRegistered_UpdateDelay_qty</b>.
	 */
	public void setDatexRegistered_UpdateDelay_qty(Asn1Integer value)
	 throws Asn1Exception
	{
		// Accepts only 0..424967295 inclusive; for example 424967296 throws Asn1ConsVioException
		// and the current value stays unchanged.
		if (value.value >= 0 && value.value <=  424967295) {
			datexRegistered_UpdateDelay_qty = value;
			return;
		}
		throw new Asn1ConsVioException ("value.value", value.value);
	}

	/**
	 * Sets the value of <b>datexRegistered_UpdateDelay_qty</b>.
	 */
	public void setDatexRegistered_UpdateDelay_qty(long value)
	 throws Asn1Exception
	{
		setDatexRegistered_UpdateDelay_qty(new Asn1Integer(value));
	}

	/**
	 * Indicates if the optional member <b>datexRegistered_UpdateDelay_qty</b> is present.
	 */
	public boolean hasDatexRegistered_UpdateDelay_qty() {
		// Because init stores 0, this is true after the no-argument constructor and after each
		// decode, and false only when the field has been set to null directly.
		if (datexRegistered_UpdateDelay_qty != null)
			return true;
		else
			return false;
	}

	/**
	 * Gets the value of <b>datexRegistered_StartTime</b>.
	 */
	public Time getDatexRegistered_StartTime() {
		return datexRegistered_StartTime;
	}

	/**
	 * Sets the value of <b>datexRegistered_StartTime</b>.
	 */
	public void setDatexRegistered_StartTime(Time value) {
		datexRegistered_StartTime = value;
	}

	/**
	 * Indicates if the optional member <b>datexRegistered_StartTime</b> is present.
	 */
	public boolean hasDatexRegistered_StartTime() {
		// True only when a Time was set or decoded; a JSON null for this key leaves it false.
		if (datexRegistered_StartTime != null)
			return true;
		else
			return false;
	}

	/**
	 * Gets the value of <b>datexRegistered_EndTime</b>.
	 */
	public Time getDatexRegistered_EndTime() {
		return datexRegistered_EndTime;
	}

	/**
	 * Sets the value of <b>datexRegistered_EndTime</b>.
	 */
	public void setDatexRegistered_EndTime(Time value) {
		datexRegistered_EndTime = value;
	}

	/**
	 * Indicates if the optional member <b>datexRegistered_EndTime</b> is present.
	 */
	public boolean hasDatexRegistered_EndTime() {
		if (datexRegistered_EndTime != null)
			return true;
		else
			return false;
	}

	/**
	 * Returns the number of elements in this sequence.
	 */
	public int getElementCount() {
		// Fixed at three; getElementName and getElementValue answer indexes 0 to 2 and return null
		// for any other index.
		return 3;
	}

	/**
	 * Returns the name of the ASN.1 element by index.
	 */
	public String getElementName(int index) {
		switch (index) {
			case 0:
				// These are the hyphenated ASN.1 names, the same keys the JSON encoder writes and
				// the JSON decoder requires.
				return "datexRegistered-UpdateDelay-qty";
			case 1:
				return "datexRegistered-StartTime";
			case 2:
				return "datexRegistered-EndTime";
		}
		return null;
	}

	/**
	 * Returns the object value of the ASN.1 element by index.
	 */
	public Object getElementValue(int index) {
		switch (index) {
			case 0:
				return datexRegistered_UpdateDelay_qty;
			case 1:
				return datexRegistered_StartTime;
			case 2:
				return datexRegistered_EndTime;
		}
		return null;
	}

	/**
	 * Decodes this sequence from the specified decode buffer.
	 * A length of -9999 denotes indefinite-length encoding.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
	 throws Asn1Exception, java.io.IOException
	{
		int llen;
		Asn1BerDecodeContext _context;
		IntHolder	lenHolder;
		Asn1Tag _tag;

		// With explicit set, the SEQUENCE tag is matched here and its length is used; otherwise
		// the caller has already read the tag and passes its length in. init then resets the
		// members so unmatched ones stay 0 or null.
		llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init();
		// The context limits member reads to llen bytes, so once the sequence content is used up,
		// matchElemTag stops matching.
		_context = new Asn1BerDecodeContext (buffer, llen);
		lenHolder = new IntHolder();

		// Context-specific class (128), primitive form (0) and tag number 0 identify the count; a
		// non-matching tag skips this optional member and moves on to the next check.
		if (_context.matchElemTag ((short) 128, (short) 0, 0, lenHolder, true)) {
			int loffset_, declen;
			loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datexRegistered_UpdateDelay_qty", -1);
			datexRegistered_UpdateDelay_qty = new Asn1Integer();
			datexRegistered_UpdateDelay_qty.decode(buffer, false, lenHolder.value);
			// Decoding writes the field directly, bypassing the setter, so the range is checked
			// here as well.
			if (datexRegistered_UpdateDelay_qty.value < 0 || datexRegistered_UpdateDelay_qty.value >  424967295)
				throw new Asn1ConsVioException ("this.datexRegistered_UpdateDelay_qty.value", datexRegistered_UpdateDelay_qty.value);
			buffer.invokeCharacters(datexRegistered_UpdateDelay_qty.toString());
			buffer.getContext().eventDispatcher.endElement("datexRegistered_UpdateDelay_qty", -1);
			// The bytes read must equal the declared length unless the length was indefinite; for
			// example a declared length of 3 with 2 bytes read throws Asn1InvalidLengthException.
			declen = buffer.getByteCount() - loffset_;
			if (declen != lenHolder.value && lenHolder.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		}

		// The Times use constructed form (32) with tags 1 and 2 and are matched only in this
		// order, so an EndTime before a StartTime leaves the StartTime unread for the leftover
		// check below.
		if (_context.matchElemTag ((short) 128, (short) 32, 1, lenHolder, true)) {
			int loffset_, declen;
			loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datexRegistered_StartTime", -1);
			datexRegistered_StartTime = new Time();
			datexRegistered_StartTime.decode(buffer, false, lenHolder.value);
			buffer.getContext().eventDispatcher.endElement("datexRegistered_StartTime", -1);
			declen = buffer.getByteCount() - loffset_;
			if (declen != lenHolder.value && lenHolder.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			// An indefinite-length member is closed by an end-of-contents marker, which is matched
			// here after the member's own decode and length check.
			if (lenHolder.value == -9999) {
				matchTag (buffer, Asn1Tag.EOC);
			}
		}

		if (_context.matchElemTag ((short) 128, (short) 32, 2, lenHolder, true)) {
			int loffset_, declen;
			loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datexRegistered_EndTime", -1);
			datexRegistered_EndTime = new Time();
			datexRegistered_EndTime.decode(buffer, false, lenHolder.value);
			buffer.getContext().eventDispatcher.endElement("datexRegistered_EndTime", -1);
			declen = buffer.getByteCount() - loffset_;
			if (declen != lenHolder.value && lenHolder.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			if (lenHolder.value == -9999) {
				matchTag (buffer, Asn1Tag.EOC);
			}
		}
		// Any content left after the three members fails: a known member tag means it arrived out
		// of order (for example tag 0 after tag 1), and anything else is an unexpected element.
		if (!_context.expired()) {
			_tag = buffer.peekTag();
			if (_tag.equals ((short) 128, (short) 0, 0)
			|| _tag.equals ((short) 128, (short) 32, 1)
			|| _tag.equals ((short) 128, (short) 32, 2)
			) {
				throw new Asn1SeqOrderException();
			}
			throw new Asn1UnexpectedElementException();
		}
		// An explicit sequence with indefinite length ends with its own end-of-contents marker,
		// read after all members.
		if (explicit && llen == -9999) {
			matchTag (buffer, Asn1Tag.EOC);
		}
	}

	/**
	 * Encodes this sequence to the specified buffer.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int len, _aal = 0;

		// Members are written last to first, and each tag and length is written after the content
		// whose length it carries, which fits a buffer filled from its end; the bytes therefore
		// read count, StartTime, EndTime. Null members are omitted.
		if (datexRegistered_EndTime != null) {
			buffer.getContext().eventDispatcher.startElement("datexRegistered_EndTime", -1);
			len = datexRegistered_EndTime.encode(buffer, false);
			len += buffer.encodeTagAndLength ((short) 128, (short) 32, 2, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("datexRegistered_EndTime", -1);
		}

		if (datexRegistered_StartTime != null) {
			buffer.getContext().eventDispatcher.startElement("datexRegistered_StartTime", -1);
			len = datexRegistered_StartTime.encode(buffer, false);
			len += buffer.encodeTagAndLength ((short) 128, (short) 32, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("datexRegistered_StartTime", -1);
		}

		if (datexRegistered_UpdateDelay_qty != null) {
			buffer.getContext().eventDispatcher.startElement("datexRegistered_UpdateDelay_qty", -1);
			// Checked before writing, so an out-of-range count set directly on the field throws
			// here; a count of 0 is still encoded in BER.
			if (datexRegistered_UpdateDelay_qty.value < 0 || datexRegistered_UpdateDelay_qty.value >  424967295)
				throw new Asn1ConsVioException ("this.datexRegistered_UpdateDelay_qty.value", datexRegistered_UpdateDelay_qty.value);
			len = datexRegistered_UpdateDelay_qty.encode(buffer, false);
			len += buffer.encodeTagAndLength ((short) 128, (short) 0, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("datexRegistered_UpdateDelay_qty", -1);
		}
		// _aal sums each member's tag, length and content; the outer SEQUENCE header is added only
		// when explicit, and the returned total includes it.
		if (explicit) {
			_aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
		}
		return _aal;
	}

	/**
	 * Decodes this object from the specified JSON buffer stream.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer)
		throws java.io.IOException
	{
		init();
		String current_json_identifier;

		// Records which keys have been seen, so a repeated key throws Asn1SetDuplicateException
		// instead of overwriting the earlier value.
		boolean[] elementKeysPresent_ = new boolean[3];
		buffer.readCharacter('{');
		// An empty object {} leaves every member at its init value.
		if (buffer.nextCharacterIsNot('}')) {
			for (;;) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("datexRegistered-UpdateDelay-qty")) {
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("datexRegistered-UpdateDelay-qty");
					elementKeysPresent_[0] = true;
					// A JSON null marks the key as seen but leaves the member at its init value: 0
					// for the count, null for a Time.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						datexRegistered_UpdateDelay_qty = new Asn1Integer();
						datexRegistered_UpdateDelay_qty.decode(buffer);
						if (datexRegistered_UpdateDelay_qty.value < 0 || datexRegistered_UpdateDelay_qty.value >  424967295)
							throw new Asn1ConsVioException ("datexRegistered_UpdateDelay_qty.value", datexRegistered_UpdateDelay_qty.value);
					}
				} else if (current_json_identifier.equals("datexRegistered-StartTime")) {
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("datexRegistered-StartTime");
					elementKeysPresent_[1] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						datexRegistered_StartTime = new Time();
						datexRegistered_StartTime.decode(buffer);
					}
				} else if (current_json_identifier.equals("datexRegistered-EndTime")) {
					if (elementKeysPresent_[2])
						throw new Asn1SetDuplicateException("datexRegistered-EndTime");
					elementKeysPresent_[2] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						datexRegistered_EndTime = new Time();
						datexRegistered_EndTime.decode(buffer);
					}
				} else {
					// Any key other than the three hyphenated names fails the whole decode.
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				// Pairs are comma separated; the first pair with no comma after it ends the loop,
				// and the closing brace must follow.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			}
		}
		buffer.readCharacter('}');
	}

	/**
	 * Encodes this object to the specified JSON output stream.
	 */
	public void encode(Asn1JsonOutputStream outstream)
		throws java.io.IOException
	{
		// Tracks whether a pair has been written, so a comma and indent come before every pair
		// except the first; with all members null the output is an empty object.
		boolean encodedFirstComponent = false;
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		if (datexRegistered_UpdateDelay_qty != null) {
			outstream.write('"');
			outstream.write("datexRegistered-UpdateDelay-qty");
			outstream.write("\":");
			// Unlike PER, a count of 0 is written here, after the same range check as the setter.
			if (datexRegistered_UpdateDelay_qty.value < 0 || datexRegistered_UpdateDelay_qty.value >  424967295)
				throw new Asn1ConsVioException ("datexRegistered_UpdateDelay_qty.value", datexRegistered_UpdateDelay_qty.value);
			datexRegistered_UpdateDelay_qty.encode(outstream);
			encodedFirstComponent = true;
		}
		if (datexRegistered_StartTime != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"');
			outstream.write("datexRegistered-StartTime");
			outstream.write("\":");
			datexRegistered_StartTime.encode(outstream);
			encodedFirstComponent = true;
		}
		if (datexRegistered_EndTime != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"');
			outstream.write("datexRegistered-EndTime");
			outstream.write("\":");
			datexRegistered_EndTime.encode(outstream);
			encodedFirstComponent = true;
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	/**
	 * Decodes this sequence from the specified PER decode buffer.
	 * @param buffer the PER decode buffer.
	 */
	public void decode(Asn1PerDecodeBuffer buffer)
	 throws Asn1Exception, java.io.IOException
	{
		init();
		// The three presence bits come first, in member order, before any member value; they must
		// be read in the order the encoder writes them.
		boolean datexRegistered_UpdateDelay_qtyPresent = buffer.decodeBit("datexRegistered_UpdateDelay_qtyPresent");
		boolean datexRegistered_StartTimePresent = buffer.decodeBit("datexRegistered_StartTimePresent");
		boolean datexRegistered_EndTimePresent = buffer.decodeBit("datexRegistered_EndTimePresent");
		// An absent count is set to 0 in the else branch, matching init and the encoder's rule
		// that 0 is sent as absent.
		if (datexRegistered_UpdateDelay_qtyPresent) {
			buffer.getContext().eventDispatcher.startElement("datexRegistered_UpdateDelay_qty", -1);
			datexRegistered_UpdateDelay_qty = new Asn1Integer();
			// The bounds 0 and 424967295 are passed to the runtime as the count's constrained
			// range.
			datexRegistered_UpdateDelay_qty.decode (buffer, 0, 424967295);
			buffer.invokeCharacters(datexRegistered_UpdateDelay_qty.toString());
			buffer.getContext().eventDispatcher.endElement("datexRegistered_UpdateDelay_qty", -1);
		} else
			{ datexRegistered_UpdateDelay_qty = new Asn1Integer (0); }
		if (datexRegistered_StartTimePresent) {
			buffer.getContext().eventDispatcher.startElement("datexRegistered_StartTime", -1);
			datexRegistered_StartTime = new Time();
			datexRegistered_StartTime.decode (buffer);
			buffer.getContext().eventDispatcher.endElement("datexRegistered_StartTime", -1);
		} else
			datexRegistered_StartTime = null;
		if (datexRegistered_EndTimePresent) {
			buffer.getContext().eventDispatcher.startElement("datexRegistered_EndTime", -1);
			datexRegistered_EndTime = new Time();
			datexRegistered_EndTime.decode (buffer);
			buffer.getContext().eventDispatcher.endElement("datexRegistered_EndTime", -1);
		} else
			datexRegistered_EndTime = null;
	}

	/**
	 * Encodes this object to the specified PER encode buffer.
	 * @param buffer the PER encode buffer.
	 */
	public void encode(Asn1PerEncodeBuffer buffer)
	 throws Asn1Exception, java.io.IOException
	{
		// The count's presence bit is cleared when it equals 0, so a count of 0 is never sent and
		// decodes back as 0.
		buffer.encodeBit ((datexRegistered_UpdateDelay_qty.equals(0L)) ? false : true, null);
		buffer.encodeBit ((datexRegistered_StartTime == null) ? false : true, null);
		buffer.encodeBit ((datexRegistered_EndTime == null) ? false : true, null);
		// The same equals-0 test guards the value write, which keeps the value in step with its
		// presence bit.
		if (datexRegistered_UpdateDelay_qty != null && false == datexRegistered_UpdateDelay_qty.equals(0L)) {
			buffer.getContext().eventDispatcher.startElement("datexRegistered_UpdateDelay_qty", -1);
			datexRegistered_UpdateDelay_qty.encode (buffer, 0, 424967295);
			buffer.getContext().eventDispatcher.endElement("datexRegistered_UpdateDelay_qty", -1);
		}
		if (datexRegistered_StartTime != null) {
			buffer.getContext().eventDispatcher.startElement("datexRegistered_StartTime", -1);
			datexRegistered_StartTime.encode (buffer);
			buffer.getContext().eventDispatcher.endElement("datexRegistered_StartTime", -1);
		}
		if (datexRegistered_EndTime != null) {
			buffer.getContext().eventDispatcher.startElement("datexRegistered_EndTime", -1);
			datexRegistered_EndTime.encode (buffer);
			buffer.getContext().eventDispatcher.endElement("datexRegistered_EndTime", -1);
		}
	}

	/**
	 * Prints this object to the specified output stream.
	 */
	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		// Writes a brace-delimited block headed by _varName at _level, with each non-null member
		// one level deeper and null members left out.
		indent(_out, _level);
		_out.println (_varName + " {");

		if (datexRegistered_UpdateDelay_qty != null) {
			datexRegistered_UpdateDelay_qty.print(_out, "datexRegistered_UpdateDelay_qty", _level + 1);
		}
		if (datexRegistered_StartTime != null) {
			datexRegistered_StartTime.print(_out, "datexRegistered_StartTime", _level + 1);
		}
		if (datexRegistered_EndTime != null) {
			datexRegistered_EndTime.print(_out, "datexRegistered_EndTime", _level + 1);
		}

		indent(_out, _level);
		_out.println ("}");
	}

	/**
	 * Prints this object to the specified String buffer.
	 */
	public void print(StringBuilder _sb, String _varName, int _level) {
		// Same layout as the PrintWriter form, appended to the StringBuilder with explicit
		// newlines.
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");

		if (datexRegistered_UpdateDelay_qty != null) {
			datexRegistered_UpdateDelay_qty.print(_sb, "datexRegistered_UpdateDelay_qty", _level + 1);
		}
		if (datexRegistered_StartTime != null) {
			datexRegistered_StartTime.print(_sb, "datexRegistered_StartTime", _level + 1);
		}
		if (datexRegistered_EndTime != null) {
			datexRegistered_EndTime.print(_sb, "datexRegistered_EndTime", _level + 1);
		}

		indent(_sb, _level);
		_sb.append("}\n");
	}
}
