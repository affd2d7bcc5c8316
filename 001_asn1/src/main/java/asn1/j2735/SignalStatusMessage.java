/*
 * Holds one signal status message as an ASN.1 SEQUENCE and converts it to and from BER, PER and
 * JSON, with plain-text printing as well. Second and status are required; timeStamp,
 * sequenceNumber and regional are optional; extElem1 collects extension content. Setters
 * range-check a value before storing it. Each decoder first calls init() to clear every field and
 * then fills the fields from the input. The BER and JSON decoders throw
 * Asn1MissingRequiredException when second or status is absent, and every encoder throws the same
 * when either is null. The component order timeStamp, second, sequenceNumber, status, regional is
 * shared by getElementValue, getElementName and every codec.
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
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Extends the runtime's Asn1Seq; the static initializer at the end runs at class load, before any
 * instance exists.
 */
public class SignalStatusMessage extends Asn1Seq {

	/**
	 * Fixed so that serialized instances stay compatible while the field set is unchanged.
	 */
	private static final long serialVersionUID = 55L;
	
	/**
	 * Optional, and null means absent; a value set through setTimeStamp or decoded from BER lies
	 * in 0..527040.
	 */
	protected MinuteOfTheYear timeStamp;
	/**
	 * Required, with a range of 0..65535 through setSecond and BER decoding; every encoder throws
	 * if it is null.
	 */
	protected DSecond second;
	/**
	 * Optional, with a range of 0..127, so setSequenceNumber(128) throws Asn1ConsVioException.
	 */
	protected MsgCount sequenceNumber;
	/**
	 * Required; setStatus accepts a list of 1 to 32 elements.
	 */
	protected SignalStatusList status;
	/**
	 * Optional; setRegional accepts 1 to 4 elements.
	 */
	protected SignalStatusMessage_regional regional;
	/**
	 * Holds extension content outside the named components: raw BER components, unknown JSON keys
	 * by name, or PER open types by position. It is null when none were decoded.
	 */
	protected Asn1OpenExt extElem1;
	
	/**
	 * Leaves every field null, so second and status must be set before any encode call.
	 */
	public SignalStatusMessage() {
		super();
		
		init();
	}
	
	/**
	 * Passes each argument through its range-checking setter, so every argument must be non-null,
	 * because each setter reads the value before storing it. Use the two-argument form to leave
	 * the optional fields absent.
	 */
	public SignalStatusMessage(
		MinuteOfTheYear timeStamp_,
		DSecond second_,
		MsgCount sequenceNumber_,
		SignalStatusList status_,
		SignalStatusMessage_regional regional_
		) throws Asn1Exception
	{
		super();
		
		setTimeStamp(timeStamp_);
		setSecond(second_);
		setSequenceNumber(sequenceNumber_);
		setStatus(status_);
		setRegional(regional_);
	}
	
	/**
	 * Sets only the two required fields; the optional ones keep their default null.
	 */
	public SignalStatusMessage(
		DSecond second_,
		SignalStatusList status_
		) throws Asn1Exception
	{
		super();
		
		setSecond(second_);
		setStatus(status_);
	}

	/**
	 * Wraps each long in its field type through the long setters, which apply the same range
	 * checks; status and regional must still be non-null.
	 */
	public SignalStatusMessage(
		long timeStamp_,
		long second_,
		long sequenceNumber_,
		SignalStatusList status_,
		SignalStatusMessage_regional regional_
		) throws Asn1Exception
	{
		super();
		
		setTimeStamp(timeStamp_);
		setSecond(second_);
		setSequenceNumber(sequenceNumber_);
		setStatus(status_);
		setRegional(regional_);
	}
	
	/**
	 * Long form of the required-fields constructor; second is range-checked after it is wrapped.
	 */
	public SignalStatusMessage(
		long second_,
		SignalStatusList status_
		) throws Asn1Exception
	{
		super();
		
		setSecond(second_);
		setStatus(status_);
	}

	/**
	 * Every decoder calls this first, so a reused instance carries no field from an earlier
	 * message into the next one.
	 */
	public void init() {
		
		timeStamp = null;
		
		second = null;
		
		sequenceNumber = null;
		
		status = null;
		
		regional = null;
		
		extElem1 = null;
		
	}
	
	/**
	 * Compares all six fields in order and treats two nulls as equal, so an absent optional field
	 * only matches another absent one; extension content counts as well.
	 */
	public boolean equals(Object obj) {
		
		if (this == obj) {
			return true;
		}
		
		if (! (obj instanceof SignalStatusMessage) ) {
			return false;
		}
		
		SignalStatusMessage rhs = (SignalStatusMessage) obj;

		if (timeStamp == null) {
			if (rhs.timeStamp != null)
				return false;
		} else if (!timeStamp.equals(rhs.timeStamp)) {
			return false;
		}
		
		if (second == null) {
			if (rhs.second != null)
				return false;
		} else if (!second.equals(rhs.second)) {
			return false;
		}
		
		if (sequenceNumber == null) {
			if (rhs.sequenceNumber != null)
				return false;
		} else if (!sequenceNumber.equals(rhs.sequenceNumber)) {
			return false;
		}
		
		if (status == null) {
			if (rhs.status != null)
				return false;
		} else if (!status.equals(rhs.status)) {
			return false;
		}
		
		if (regional == null) {
			if (rhs.regional != null)
				return false;
		} else if (!regional.equals(rhs.regional)) {
			return false;
		}
		
		if (extElem1 == null) {
			if (rhs.extElem1 != null)
				return false;
		} else if (!extElem1.equals(rhs.extElem1)) {
			return false;
		}
		
		return true;
	}

	/**
	 * Null fields are skipped rather than mixed in as zero. With only second (hash h) and status
	 * (hash s) set, the result is 31*(31*1+h)+s = 961+31h+s. Equal objects agree because equals
	 * compares the same six fields.
	 */
	public int hashCode() {
		
		int result = 1;
		
		if (timeStamp != null)
			result = 31 * result + timeStamp.hashCode();
		
		if (second != null)
			result = 31 * result + second.hashCode();
		
		if (sequenceNumber != null)
			result = 31 * result + sequenceNumber.hashCode();
		
		if (status != null)
			result = 31 * result + status.hashCode();
		
		if (regional != null)
			result = 31 * result + regional.hashCode();
		
		if (extElem1 != null)
			result = 31 * result + extElem1.hashCode();
		
		return result;
	}

	/**
	 * Clones each non-null component too, so the copy does not share those field objects with this
	 * instance.
	 */
	public Object clone() throws CloneNotSupportedException {
		
		SignalStatusMessage obj = (SignalStatusMessage) super.clone();

		if (timeStamp != null) {
			obj.timeStamp = (MinuteOfTheYear) timeStamp.clone();
		}
		
		if (second != null) {
			obj.second = (DSecond) second.clone();
		}
		
		if (sequenceNumber != null) {
			obj.sequenceNumber = (MsgCount) sequenceNumber.clone();
		}
		
		if (status != null) {
			obj.status = (SignalStatusList) status.clone();
		}
		
		if (regional != null) {
			obj.regional = (SignalStatusMessage_regional) regional.clone();
		}
		
		if (extElem1 != null) {
			obj.extElem1 = (Asn1OpenExt) extElem1.clone();
		}
		
		return obj;
	}

	public MinuteOfTheYear getTimeStamp()  {
		
		return timeStamp;
	}

	/**
	 * Throws Asn1ConsVioException for values outside 0..527040 and keeps the old timeStamp; a null
	 * argument fails when value.value is read.
	 */
	public void setTimeStamp(MinuteOfTheYear value) throws Asn1Exception {
		
		if ( (value.value < 0L) || (value.value > 527040L) ) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		timeStamp = value;
	}
	
	/**
	 * Wraps the long first and then runs the same range check, so setTimeStamp(-1) throws.
	 */
	public void setTimeStamp(long value) throws Asn1Exception {
		
		setTimeStamp(new MinuteOfTheYear(value));
	}
	
	public boolean hasTimeStamp() {
		
		if (timeStamp != null) {
			return true;
		}
		else {
			return false;
		} 
	}

	public DSecond getSecond()  {
		
		return second;
	}

	/**
	 * Accepts 0..65535; setSecond(65536) throws and keeps the stored value.
	 */
	public void setSecond(DSecond value) throws Asn1Exception {
		
		if ( (value.value < 0L) || (value.value > 65535L) ) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		second = value;
	}
	
	public void setSecond(long value) throws Asn1Exception {
		
		setSecond(new DSecond(value));
	}
	
	public MsgCount getSequenceNumber()  {
		
		return sequenceNumber;
	}

	/**
	 * Uses the same check-then-store pattern, so a rejected value never replaces the stored one.
	 */
	public void setSequenceNumber(MsgCount value) throws Asn1Exception {
		
		if ( (value.value < 0L) || (value.value > 127L) ) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		sequenceNumber = value;
	}
	
	public void setSequenceNumber(long value) throws Asn1Exception {
		
		setSequenceNumber(new MsgCount(value));
	}
	
	public boolean hasSequenceNumber() {
		
		if (sequenceNumber != null) {
			return true;
		}
		else {
			return false;
		} 
	}

	public SignalStatusList getStatus()  {
		
		return status;
	}

	/**
	 * Checks the element count, not the elements themselves: an empty list or one with 33 entries
	 * throws Asn1ConsVioException.
	 */
	public void setStatus(SignalStatusList value) throws Asn1Exception {
		
		if ( (value.getElements().length < 1) || (value.getElements().length > 32) ) {
			throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);
		}
		status = value;
	}
	
	public SignalStatusMessage_regional getRegional()  {
		
		return regional;
	}

	/**
	 * Allows 1 to 4 entries. To mark regional absent, leave it null; passing an empty list throws.
	 */
	public void setRegional(SignalStatusMessage_regional value) throws Asn1Exception {
		
		if ( (value.getElements().length < 1) || (value.getElements().length > 4) ) {
			throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);
		}
		regional = value;
	}
	
	public boolean hasRegional() {
		
		if (regional != null) {
			return true;
		}
		else {
			return false;
		} 
	}

	public Asn1OpenExt getExtElem1() {
		
		return extElem1;
	}
	
	/**
	 * Stores the value without any check. The PER encoder writes extensions only when this value
	 * is non-null and holds at least one entry.
	 */
	public void setExtElem1(Asn1OpenExt value) {
		
		extElem1 = value;
	}

	/**
	 * Counts extElem1 as a sixth element, so indexes 0 to 5 are valid for getElementValue and
	 * getElementName.
	 */
	public int getElementCount() {
		
		return 6;
	}
	
	/**
	 * Indexes follow declaration order. Any index outside 0..5 yields null, and so does an absent
	 * field.
	 */
	public Object getElementValue(int elemIndex) {
		
		Object result = null;
		
		switch(elemIndex) {
			case 0:
				result = timeStamp;
				break;
			case 1:
				result = second;
				break;
			case 2:
				result = sequenceNumber;
				break;
			case 3:
				result = status;
				break;
			case 4:
				result = regional;
				break;
			case 5:
				result = extElem1;
				break;
			default:
        }
		return result;
	}
	
	/**
	 * Index 5 yields null because extension content has no component name, so a null result alone
	 * does not mean the index is out of range.
	 */
	public String getElementName(int elemIndex) {
		
		String result = null;
		
		switch(elemIndex) {
			case 0:
				result = "timeStamp";
				break;
			case 1:
				result = "second";
				break;
			case 2:
				result = "sequenceNumber";
				break;
			case 3:
				result = "status";
				break;
			case 4:
				result = "regional";
				break;
			case 5:
				result = null;
				break;
			default:
        }
		return result;
	}
	/**
	 * With explicit true, this matches the universal SEQUENCE tag and takes the length from it;
	 * otherwise the caller supplies implicitLength. Components are matched by context tags [0] to
	 * [4] in order, and anything left before the content ends is kept as extension data.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {

		int elemLen;
		
		int len;

		if (explicit) {
			len = (int) matchTag(buffer, Asn1Tag.SEQUENCE);
		}
		else {
			len = implicitLength;
		}

		// Cleared after the outer tag is read, so optional fields missing from this encoding stay
		// null.
		init();

		// The sub-context limits tag matching to this SEQUENCE's content, so a tag beyond it is
		// not taken as a component.
		Asn1BerDecodeContext subContext = new Asn1BerDecodeContext(buffer, len);
		IntHolder lenHolder = new IntHolder();

		// Tag [0] is primitive and optional, so there is no else branch. On a mismatch, timeStamp
		// stays null and the same buffer position is tried for [1].
		if (subContext.matchElemTag((short) 0x80, (short) 0, 0, lenHolder, true)) {
			int length = buffer.getByteCount();
			elemLen = lenHolder.value;
			buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
			timeStamp = new MinuteOfTheYear();
			timeStamp.decode(buffer, false, lenHolder.value);
			// Range-checks after decoding, because decode bypasses setTimeStamp and its check.
			if ( (timeStamp.value < 0L) || (timeStamp.value > 527040L) ) {
				throw new Asn1ConsVioException("this.timeStamp.value", timeStamp.value);
			}
			buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
			// The bytes consumed must equal the length from the tag header. An elemLen of -9999
			// skips this comparison; for the constructed fields below, it also means an
			// end-of-contents tag must be read.
			length = buffer.getByteCount() - length;
			if (length != elemLen && elemLen != -9999) {
				throw new Asn1InvalidLengthException();
			}
		}

		if (subContext.matchElemTag((short) 0x80, (short) 0, 1, lenHolder, true)) {
			int length = buffer.getByteCount();
			elemLen = lenHolder.value;
			buffer.getContext().eventDispatcher.startElement("second", -1);
			second = new DSecond();
			second.decode(buffer, false, lenHolder.value);
			if ( (second.value < 0L) || (second.value > 65535L) ) {
				throw new Asn1ConsVioException("this.second.value", second.value);
			}
			buffer.getContext().eventDispatcher.endElement("second", -1);
			length = buffer.getByteCount() - length;
			if (length != elemLen && elemLen != -9999) {
				throw new Asn1InvalidLengthException();
			}
		}

		else {
			// Second is required, so a missing [1] tag aborts decoding.
			throw new Asn1MissingRequiredException(buffer, "second");
		}

		if (subContext.matchElemTag((short) 0x80, (short) 0, 2, lenHolder, true)) {
			int length = buffer.getByteCount();
			elemLen = lenHolder.value;
			buffer.getContext().eventDispatcher.startElement("sequenceNumber", -1);
			sequenceNumber = new MsgCount();
			sequenceNumber.decode(buffer, false, lenHolder.value);
			if ( (sequenceNumber.value < 0L) || (sequenceNumber.value > 127L) ) {
				throw new Asn1ConsVioException("this.sequenceNumber.value", sequenceNumber.value);
			}
			buffer.getContext().eventDispatcher.endElement("sequenceNumber", -1);
			length = buffer.getByteCount() - length;
			if (length != elemLen && elemLen != -9999) {
				throw new Asn1InvalidLengthException();
			}
		}

		// Flag 0x20 marks a constructed encoding, which a list of elements uses.
		if (subContext.matchElemTag((short) 0x80, (short) 0x20, 3, lenHolder, true)) {
			int length = buffer.getByteCount();
			elemLen = lenHolder.value;
			buffer.getContext().eventDispatcher.startElement("status", -1);
			status = new SignalStatusList();
			status.decode(buffer, false, lenHolder.value);
			buffer.getContext().eventDispatcher.endElement("status", -1);
			length = buffer.getByteCount() - length;
			if (length != elemLen && elemLen != -9999) {
				throw new Asn1InvalidLengthException();
			}
			// When elemLen is -9999 the field carried no length, so its end-of-contents tag must
			// be consumed before the next tag is matched.
			if (elemLen == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		}

		else {
			throw new Asn1MissingRequiredException(buffer, "status");
		}

		if (subContext.matchElemTag((short) 0x80, (short) 0x20, 4, lenHolder, true)) {
			int length = buffer.getByteCount();
			elemLen = lenHolder.value;
			buffer.getContext().eventDispatcher.startElement("regional", -1);
			regional = new SignalStatusMessage_regional();
			regional.decode(buffer, false, lenHolder.value);
			buffer.getContext().eventDispatcher.endElement("regional", -1);
			length = buffer.getByteCount() - length;
			if (length != elemLen && elemLen != -9999) {
				throw new Asn1InvalidLengthException();
			}
			if (elemLen == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		}

		// Any bytes left inside the SEQUENCE after [4] are unknown components. Each is read raw
		// into extElem1 until the content is used up.
		if (! subContext.expired()) {
			extElem1 = new Asn1OpenExt();
			while (!subContext.expired()) {
				extElem1.decodeEventComponent(buffer);
			}
		}
		else {
			extElem1 = null;
		}
		// An explicit SEQUENCE read with length -9999 ends with its own end-of-contents tag.
		if (explicit && len == -9999) {
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	/**
	 * Writes fields from last to first, each value before its tag and length, so the buffer is
	 * filled from the end and the output reads timeStamp first. Returns the total bytes written,
	 * including the SEQUENCE header when explicit is true.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {

		int sublen = 0;

		if (extElem1 != null) {
			buffer.getContext().eventDispatcher.startElement("extElem1", -1);
			int length = extElem1.encode(buffer, false);
			// Sublen sums every part and becomes the content length passed to the SEQUENCE header.
			sublen = sublen + length;
			buffer.getContext().eventDispatcher.endElement("extElem1", -1);
		}


		if (regional != null) {
			buffer.getContext().eventDispatcher.startElement("regional", -1);
			int length = regional.encode(buffer, false);
			// Adds the constructed [4] tag and length around the bytes just written; the header
			// size is added so the total stays exact.
			length = length + buffer.encodeTagAndLength((short) 0x80, (short) 0x20, 4, length);
			sublen = sublen + length;
			buffer.getContext().eventDispatcher.endElement("regional", -1);
		}

		if (status != null) {
			buffer.getContext().eventDispatcher.startElement("status", -1);
			int length = status.encode(buffer, false);
			length = length + buffer.encodeTagAndLength((short) 0x80, (short) 0x20, 3, length);
			sublen = sublen + length;
			buffer.getContext().eventDispatcher.endElement("status", -1);
		}
		else {
			// Because of the back-to-front order, extElem1 and regional are already in the buffer
			// when this is thrown.
			throw new Asn1MissingRequiredException("status");
		}

		if (sequenceNumber != null) {
			buffer.getContext().eventDispatcher.startElement("sequenceNumber", -1);
			int length = sequenceNumber.encode(buffer, false);
			length = length + buffer.encodeTagAndLength((short) 0x80, (short) 0, 2, length);
			sublen = sublen + length;
			buffer.getContext().eventDispatcher.endElement("sequenceNumber", -1);
		}

		if (second != null) {
			buffer.getContext().eventDispatcher.startElement("second", -1);
			int length = second.encode(buffer, false);
			length = length + buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, length);
			sublen = sublen + length;
			buffer.getContext().eventDispatcher.endElement("second", -1);
		}
		else {
			throw new Asn1MissingRequiredException("second");
		}

		if (timeStamp != null) {
			buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
			int length = timeStamp.encode(buffer, false);
			length = length + buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, length);
			sublen = sublen + length;
			buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
		}

		// With explicit false, only the content is written, for callers that supply their own tag.
		if (explicit) {
			sublen = sublen + buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, sublen);
		}
		return sublen;
	}

	/**
	 * Reads a JSON object whose keys may come in any order. Each known key may appear once,
	 * unknown keys go into extElem1 by name, and second and status are checked only after the
	 * closing brace.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		init();

		// One flag per root component, indexed as in getElementValue, to detect repeated keys.
		boolean[] elementKeysPresent_ = new boolean[5];

		buffer.readCharacter('{');
		// An empty object {} skips the loop and then fails the required-field check for second.
		if (buffer.nextCharacterIsNot('}')) {
			for (;;) {
				String current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("timeStamp")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("timeStamp");
					}
					elementKeysPresent_[0] = true;
					// A JSON null for an optional field is consumed and leaves the field null, the
					// same as leaving the key out.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						timeStamp = new MinuteOfTheYear();
						timeStamp.decode(buffer);
					}
				}

				else if (current_json_identifier.equals("second")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("second");
					}
					elementKeysPresent_[1] = true;

					// There is no null branch here because second is required, so the value is
					// decoded as a DSecond directly.
					second = new DSecond();
					second.decode(buffer);
				}

				else if (current_json_identifier.equals("sequenceNumber")) {
					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException("sequenceNumber");
					}
					elementKeysPresent_[2] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						sequenceNumber = new MsgCount();
						sequenceNumber.decode(buffer);
					}
				}

				else if (current_json_identifier.equals("status")) {
					if (elementKeysPresent_[3]) {
						throw new Asn1SetDuplicateException("status");
					}
					elementKeysPresent_[3] = true;

					status = new SignalStatusList();
					status.decode(buffer);
				}

				else if (current_json_identifier.equals("regional")) {
					if (elementKeysPresent_[4]) {
						throw new Asn1SetDuplicateException("regional");
					}
					elementKeysPresent_[4] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						regional = new SignalStatusMessage_regional();
						regional.decode(buffer);
					}
				}

				else {
					// Created on the first unknown key and reused for later ones, so all extension
					// members collect in one object.
					if (extElem1 == null) {
						extElem1 = new Asn1OpenExt();
					}
					extElem1.decodeExtension(buffer, current_json_identifier);
				}
				// Keeps reading members while a comma follows; anything else ends the loop and
				// must be the closing brace.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
					continue;
				}
				break;
			}
		}
		buffer.readCharacter('}');
		// Checked before status, so an object lacking both reports second as missing.
		if (second == null) {
			throw new Asn1MissingRequiredException("second");
		}

		if (status == null) {
			throw new Asn1MissingRequiredException("status");
		}

	}

	/**
	 * Writes members in component order, with an indent before each one. Second and status throw
	 * when null, but any output already written stays in the stream.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		boolean encodedFirstComponent = false;

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		if (timeStamp != null) {
			outstream.write('"');
			outstream.write("timeStamp");
			outstream.write("\":");
			timeStamp.encode(outstream);
			encodedFirstComponent = true;
		}

		if (second == null) {
			throw new Asn1MissingRequiredException("second");
		}
		// A comma is needed here only if timeStamp came first. Every member after second needs
		// one, which is why those members write it unconditionally.
		if (encodedFirstComponent) {
			outstream.write(',');
			outstream.indent();
		}
		outstream.write('"');
		outstream.write("second");
		outstream.write("\":");
		second.encode(outstream);
		encodedFirstComponent = true;

		if (sequenceNumber != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("sequenceNumber");
			outstream.write("\":");
			sequenceNumber.encode(outstream);
			encodedFirstComponent = true;
		}

		if (status == null) {
			throw new Asn1MissingRequiredException("status");
		}
		if (encodedFirstComponent) {
			outstream.write(',');
			outstream.indent();
		}
		outstream.write('"');
		outstream.write("status");
		outstream.write("\":");
		status.encode(outstream);
		encodedFirstComponent = true;

		if (regional != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("regional");
			outstream.write("\":");
			regional.encode(outstream);
			encodedFirstComponent = true;
		}

		// extElem1 writes its own member names and values after the root members.
		if (extElem1 != null) {
			outstream.write(',');
			outstream.indent();
			extElem1.encode(outstream, false);
			encodedFirstComponent = true;
		}

		// Drops back to the level raised after the opening brace, so the closing brace lines up
		// with it.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

	}

	/**
	 * Reads the PER preamble first: one extension bit, then one presence bit for each optional
	 * root field in declaration order. The fields follow in that same order, with second and
	 * status decoded in every case.
	 */
	public void decode(Asn1PerDecodeBuffer buffer)
			throws Asn1Exception, IOException {

		boolean	timeStampPresent;
		boolean	sequenceNumberPresent;
		boolean	regionalPresent;

		init();

		boolean extbit = buffer.decodeBit("extbit");

		timeStampPresent = buffer.decodeBit("timeStampPresent");
		sequenceNumberPresent = buffer.decodeBit("sequenceNumberPresent");
		regionalPresent = buffer.decodeBit("regionalPresent");

		if (timeStampPresent) {
			buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
			timeStamp = new MinuteOfTheYear();
			timeStamp.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
		}
		else {
			timeStamp = null;
		}

		buffer.getContext().eventDispatcher.startElement("second", -1);
		second = new DSecond();
		second.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("second", -1);

		if (sequenceNumberPresent) {
			buffer.getContext().eventDispatcher.startElement("sequenceNumber", -1);
			sequenceNumber = new MsgCount();
			sequenceNumber.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("sequenceNumber", -1);
		}
		else {
			sequenceNumber = null;
		}

		buffer.getContext().eventDispatcher.startElement("status", -1);
		status = new SignalStatusList();
		status.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("status", -1);

		if (regionalPresent) {
			buffer.getContext().eventDispatcher.startElement("regional", -1);
			regional = new SignalStatusMessage_regional();
			regional.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("regional", -1);
		}
		else {
			regional = null;
		}

		//decode extension fields
		if (extbit) {
			Asn1OpenType openType = null;
			// Bitcnt is the number of extension additions the sender announced; the bitmap that
			// follows has one presence bit for each.
			int bitcnt = buffer.decodeSmallLength();
			int i = 0;
			long bitidx = buffer.getBitOffset() + bitcnt;

			// Decode the bit map that indicates presence of an extension field.
			boolean[] bitmap = new boolean[bitcnt];
			for (i = 0; i < bitcnt; ) {
				bitmap[i++] = buffer.decodeBit("unknown");
			}
			// Reset because the bitmap loop left i at bitcnt; the check below then only asks
			// whether the bitmap is non-empty.
			i = 0;

			// decode extension values, if any
			if (i < bitcnt) {
				extElem1 = new Asn1OpenExt();

				// j advances for every bitmap bit, present or not, so each open type lands in the
				// slot matching its extension position, and absent ones get a null placeholder.
				// With bitmap true,false,true, slots 0 and 2 are decoded and slot 1 is set to
				// null.
				for (int j = 0; i < bitcnt; i++) {
					if (bitmap[i]) {
						buffer.getContext().eventDispatcher.startElement("...", -1);
						openType = extElem1.decodeOpenType(buffer, true, j++);
						// Passes the decoded open type's text to event listeners between the start
						// and end events.
						buffer.invokeCharacters(openType.toString());
						buffer.getContext().eventDispatcher.endElement("...", -1);
					}
					else {
						extElem1.setOpenType(null, j++);
					}
				}
			}

			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign();
		}
	}

	/**
	 * Writes the layout the PER decoder reads: extension bit, three presence bits, then the
	 * present fields in order.
	 */
	public void encode(Asn1PerEncodeBuffer buffer)
			throws Asn1Exception, IOException {

		// An extElem1 with no entries counts as no extension, so the bit is clear and nothing else
		// about extensions is written.
		boolean	extbit = (extElem1 != null && !extElem1.value.isEmpty());

		buffer.encodeBit(extbit, "extbit");

		buffer.encodeBit(timeStamp != null, null);
		buffer.encodeBit(sequenceNumber != null, null);
		buffer.encodeBit(regional != null, null);

		if (timeStamp != null) {
			buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
			timeStamp.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
		}

		if (second != null) {
			buffer.getContext().eventDispatcher.startElement("second", -1);
			second.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("second", -1);
		}
		else {
			throw new Asn1MissingRequiredException("second");
		}

		if (sequenceNumber != null) {
			buffer.getContext().eventDispatcher.startElement("sequenceNumber", -1);
			sequenceNumber.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("sequenceNumber", -1);
		}

		if (status != null) {
			buffer.getContext().eventDispatcher.startElement("status", -1);
			status.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("status", -1);
		}
		else {
			throw new Asn1MissingRequiredException("status");
		}

		if (regional != null) {
			buffer.getContext().eventDispatcher.startElement("regional", -1);
			regional.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("regional", -1);
		}

		// Writes the entry count with encodeSmallLength, which the decoder reads back with
		// decodeSmallLength. One presence bit per entry follows, then the entries; with three
		// entries, bitcnt is 3 and three bits follow the count.
		if (extbit) {
			int bitcnt = 0;
			if (extElem1 != null) {
				bitcnt += extElem1.value.size();
			}
			buffer.encodeSmallLength(bitcnt);

			if (extElem1 != null && extElem1.value.size() > 0) {
				extElem1.encodeExtBits(buffer);
			}

			if (extElem1 != null && extElem1.value.size() > 0) {
				extElem1.encode(buffer);
			}

		}
	}


	/**
	 * Prints a nested text block: the name and brace at this level, each present field one level
	 * deeper, and absent fields left out.
	 */
	public void print(PrintWriter out, String varName, int level) {
		indent(out, level);
		out.println(varName + " {");
		if (timeStamp != null) {
			timeStamp.print(out, "timeStamp", level + 1);
		}
		if (second != null) {
			second.print(out, "second", level + 1);
		}
		if (sequenceNumber != null) {
			sequenceNumber.print(out, "sequenceNumber", level + 1);
		}
		if (status != null) {
			status.print(out, "status", level + 1);
		}
		if (regional != null) {
			regional.print(out, "regional", level + 1);
		}
		if (extElem1 != null) {
			extElem1.print(out, "extElem1", level + 1);
		}
		indent(out, level);
		out.println("}");
	}

	/**
	 * Builds the same layout as the PrintWriter form into a StringBuilder, ending each line with a
	 * newline.
	 */
	public void print(StringBuilder sb, String varName, int level) {
		indent(sb, level);
		sb.append(varName).append(" {\n");
		if (timeStamp != null) {
			timeStamp.print(sb, "timeStamp", level + 1);
		}
		if (second != null) {
			second.print(sb, "second", level + 1);
		}
		if (sequenceNumber != null) {
			sequenceNumber.print(sb, "sequenceNumber", level + 1);
		}
		if (status != null) {
			status.print(sb, "status", level + 1);
		}
		if (regional != null) {
			regional.print(sb, "regional", level + 1);
		}
		if (extElem1 != null) {
			extElem1.print(sb, "extElem1", level + 1);
		}
		indent(sb, level);
		sb.append("}\n");
	}

	static {
		// Runs once when the class loads, registering the runtime key and license location before
		// any encode or decode can run.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}
	/**
	 * Returns the fixed ASN.1 type name, whatever the instance state.
	 */
	public String getAsn1TypeName() {
		String name = "SignalStatusMessage";
		return name;
	}

}
