/*
 * Holds one sequence of up to six time values, five TimeMark members plus one
 * TimeIntervalConfidence, and converts it to and from BER, JSON and PER. Only minEndTime is
 * required: each encoder throws Asn1MissingRequiredException when it is null, and each decoder
 * throws when it is absent, while the other five stay null when missing. The setters and the BER
 * decoder enforce 0..36001 on every TimeMark value and 0..15 on confidence. Every decode method
 * first calls init(), so no member is left over from an earlier decode, and then fills the fields
 * in their declared order.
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
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * The members are protected and the codecs below read them directly; code outside should go
 * through the setters, which, together with the BER decoder, are where the range checks run.
 */
public class TimeChangeDetails extends Asn1Seq
{
	private static final long serialVersionUID = 55L;

	// Members
	protected TimeMark startTime; // [0]
	/**
	 * The only member that must be non-null before any encode call, and the only one each decoder
	 * insists on.
	 */
	protected TimeMark minEndTime; // [1]
	protected TimeMark maxEndTime; // [2]
	protected TimeMark likelyTime; // [3]
	/**
	 * Ranged 0..15, unlike the TimeMark members, which are ranged 0..36001.
	 */
	protected TimeIntervalConfidence confidence; // [4]
	protected TimeMark nextTime; // [5]

	static {
		// Runs once when the class loads and passes two values from _DSRCRtkey to the runtime
		// before any instance exists.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		// Returns the fixed type name, independent of any member values.
		return "TimeChangeDetails";
	}

// Constructors

	public TimeChangeDetails () {
		super ();
		// Leaves every member null, so an instance built this way throws on encode until
		// setMinEndTime has been called.
		init ();
	}

	public TimeChangeDetails (
		TimeMark startTime_,
		TimeMark minEndTime_,
		TimeMark maxEndTime_,
		TimeMark likelyTime_,
		TimeIntervalConfidence confidence_,
		TimeMark nextTime_) throws Asn1Exception
	{
		super ();
		// Each setter range-checks before storing, so one out-of-range argument aborts
		// construction; every argument must be non-null, because the setters read value.value
		// before the check.
		setStartTime (startTime_);
		setMinEndTime (minEndTime_);
		setMaxEndTime (maxEndTime_);
		setLikelyTime (likelyTime_);
		setConfidence (confidence_);
		setNextTime (nextTime_);
	}

	public TimeChangeDetails (
		TimeMark minEndTime_) throws Asn1Exception
	{
		super ();
		// Sets only the required member, which gives the smallest instance that all three encoders
		// accept.
		setMinEndTime (minEndTime_);
	}

	public TimeChangeDetails (
		long startTime_,
		long minEndTime_,
		long maxEndTime_,
		long likelyTime_,
		long confidence_,
		long nextTime_) throws Asn1Exception
	{
		super ();
		// Each long is wrapped in a new TimeMark or TimeIntervalConfidence by the long overloads
		// and then checked like the object form, so 36002 for any time argument throws
		// Asn1ConsVioException.
		setStartTime (startTime_);
		setMinEndTime (minEndTime_);
		setMaxEndTime (maxEndTime_);
		setLikelyTime (likelyTime_);
		setConfidence (confidence_);
		setNextTime (nextTime_);
	}

	public TimeChangeDetails (
		long minEndTime_) throws Asn1Exception
	{
		super ();
		// Same as the one-argument TimeMark constructor, but the long is wrapped first.
		setMinEndTime (minEndTime_);
	}

	/**
	 * Clears all six members to null, which every decoder relies on so that optional members
	 * missing from the input read as absent.
	 */
	public void init () {
		startTime = null;
		minEndTime = null;
		maxEndTime = null;
		likelyTime = null;
		confidence = null;
		nextTime = null;
	}

	public boolean equals (Object obj) {
		// Two instances are equal only when each member is null in both or equal by the member's
		// own equals; a member present on one side and absent on the other makes them unequal.
		if (this == obj) return true;
		if (!(obj instanceof TimeChangeDetails)) return false;
		TimeChangeDetails rhs = (TimeChangeDetails)obj;

		if (startTime == null) {
			if (rhs.startTime != null) return false;
		}
		else if (!startTime.equals (rhs.startTime)) {
			return false;
		}
	
		if (minEndTime == null) {
			if (rhs.minEndTime != null) return false;
		}
		else if (!minEndTime.equals (rhs.minEndTime)) {
			return false;
		}
	
		if (maxEndTime == null) {
			if (rhs.maxEndTime != null) return false;
		}
		else if (!maxEndTime.equals (rhs.maxEndTime)) {
			return false;
		}
	
		if (likelyTime == null) {
			if (rhs.likelyTime != null) return false;
		}
		else if (!likelyTime.equals (rhs.likelyTime)) {
			return false;
		}
	
		if (confidence == null) {
			if (rhs.confidence != null) return false;
		}
		else if (!confidence.equals (rhs.confidence)) {
			return false;
		}
	
		if (nextTime == null) {
			if (rhs.nextTime != null) return false;
		}
		else if (!nextTime.equals (rhs.nextTime)) {
			return false;
		}
	
		return true;
	}

	public int hashCode () {
		// Absent members are skipped rather than mixed in as zero. With only minEndTime set to a
		// hash h the result is 31*1+h; with startTime hash a and minEndTime hash b it is
		// 31*(31+a)+b = 961+31a+b.
		int __code = 1;

		if (startTime != null) {
			__code = 31*__code + startTime.hashCode ();
		}
		if (minEndTime != null) {
			__code = 31*__code + minEndTime.hashCode ();
		}
		if (maxEndTime != null) {
			__code = 31*__code + maxEndTime.hashCode ();
		}
		if (likelyTime != null) {
			__code = 31*__code + likelyTime.hashCode ();
		}
		if (confidence != null) {
			__code = 31*__code + confidence.hashCode ();
		}
		if (nextTime != null) {
			__code = 31*__code + nextTime.hashCode ();
		}
	
		return __code;
	}

	public Object clone () throws CloneNotSupportedException {
		// After the shallow super.clone(), each non-null member reference in the copy is replaced
		// by the result of that member's own clone(), and null members stay null.
		TimeChangeDetails obj = (TimeChangeDetails)super.clone();

		if (startTime != null) {
			obj.startTime = (TimeMark)startTime.clone ();
		}
		if (minEndTime != null) {
			obj.minEndTime = (TimeMark)minEndTime.clone ();
		}
		if (maxEndTime != null) {
			obj.maxEndTime = (TimeMark)maxEndTime.clone ();
		}
		if (likelyTime != null) {
			obj.likelyTime = (TimeMark)likelyTime.clone ();
		}
		if (confidence != null) {
			obj.confidence = (TimeIntervalConfidence)confidence.clone ();
		}
		if (nextTime != null) {
			obj.nextTime = (TimeMark)nextTime.clone ();
		}
		return obj;
	}

// Accessor Methods

	public TimeMark getStartTime () {
		return startTime;
	}

	public void setStartTime (TimeMark value) throws Asn1Exception {
		// Accepts 0 through 36001 inclusive. For example, 36001 is stored and 36002 or -1 throws
		// Asn1ConsVioException, leaving the previous value unchanged.
		if (!((value.value >= 0L) && (value.value <= 36001L))) {
			throw new Asn1ConsVioException ("value.value", value.value);		}
		startTime = value;
	}

	public void setStartTime (long value) throws Asn1Exception {
		// Wraps the long in a new TimeMark and delegates, so the range check is the same as for
		// the object form.
		setStartTime (new TimeMark (value));	}

	public boolean hasStartTime () {
		// Returns true only when the optional member was set or decoded.
		if (startTime != null) {
			return true;
		}
		else {
		return false;
		}
	}

	public TimeMark getMinEndTime () {
		return minEndTime;
	}

	public void setMinEndTime (TimeMark value) throws Asn1Exception {
		// Same 0..36001 rule as the other TimeMark setters; this member is required, so an object
		// holding a null here cannot be encoded.
		if (!((value.value >= 0L) && (value.value <= 36001L))) {
			throw new Asn1ConsVioException ("value.value", value.value);		}
		minEndTime = value;
	}

	public void setMinEndTime (long value) throws Asn1Exception {
		setMinEndTime (new TimeMark (value));	}

	public TimeMark getMaxEndTime () {
		return maxEndTime;
	}

	public void setMaxEndTime (TimeMark value) throws Asn1Exception {
		// Same 0..36001 check; on failure the old maxEndTime is kept.
		if (!((value.value >= 0L) && (value.value <= 36001L))) {
			throw new Asn1ConsVioException ("value.value", value.value);		}
		maxEndTime = value;
	}

	public void setMaxEndTime (long value) throws Asn1Exception {
		setMaxEndTime (new TimeMark (value));	}

	public boolean hasMaxEndTime () {
		if (maxEndTime != null) {
			return true;
		}
		else {
		return false;
		}
	}

	public TimeMark getLikelyTime () {
		return likelyTime;
	}

	public void setLikelyTime (TimeMark value) throws Asn1Exception {
		// Same 0..36001 check as the other TimeMark members.
		if (!((value.value >= 0L) && (value.value <= 36001L))) {
			throw new Asn1ConsVioException ("value.value", value.value);		}
		likelyTime = value;
	}

	public void setLikelyTime (long value) throws Asn1Exception {
		setLikelyTime (new TimeMark (value));	}

	public boolean hasLikelyTime () {
		if (likelyTime != null) {
			return true;
		}
		else {
		return false;
		}
	}

	public TimeIntervalConfidence getConfidence () {
		return confidence;
	}

	public void setConfidence (TimeIntervalConfidence value) throws Asn1Exception {
		// Narrower range than the time members: 15 is stored, while 16 throws Asn1ConsVioException
		// and keeps the old value.
		if (!((value.value >= 0L) && (value.value <= 15L))) {
			throw new Asn1ConsVioException ("value.value", value.value);		}
		confidence = value;
	}

	public void setConfidence (long value) throws Asn1Exception {
		// Wraps the long in a new TimeIntervalConfidence and delegates to the checked setter.
		setConfidence (new TimeIntervalConfidence (value));	}

	public boolean hasConfidence () {
		if (confidence != null) {
			return true;
		}
		else {
		return false;
		}
	}

	public TimeMark getNextTime () {
		return nextTime;
	}

	public void setNextTime (TimeMark value) throws Asn1Exception {
		// Same 0..36001 check as the other TimeMark members.
		if (!((value.value >= 0L) && (value.value <= 36001L))) {
			throw new Asn1ConsVioException ("value.value", value.value);		}
		nextTime = value;
	}

	public void setNextTime (long value) throws Asn1Exception {
		setNextTime (new TimeMark (value));	}

	public boolean hasNextTime () {
		if (nextTime != null) {
			return true;
		}
		else {
		return false;
		}
	}

	public int getElementCount () {
		// Counts all six members whether or not they are present; presence is read through
		// getElementValue returning null.
		return 6;
	}

	public Object getElementValue (int index) {
		// Indexes follow declaration order, 0 for startTime through 5 for nextTime. Any other
		// index returns null, the same result as an absent member.
		switch (index) {
			case 0:
				return startTime;
			case 1:
				return minEndTime;
			case 2:
				return maxEndTime;
			case 3:
				return likelyTime;
			case 4:
				return confidence;
			case 5:
				return nextTime;
			default:
				return null;
		}
	}

	public String getElementName (int index) {
		// These names match the JSON keys and the event names that the codecs pass to the event
		// dispatcher.
		switch (index) {
			case 0:
				return "startTime";
			case 1:
				return "minEndTime";
			case 2:
				return "maxEndTime";
			case 3:
				return "likelyTime";
			case 4:
				return "confidence";
			case 5:
				return "nextTime";
			default:
				return null;
		}
	}

// BER Codec

	public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws com.objsys.asn1j.runtime.Asn1Exception,  IOException
	{
		// With explicit set, the outer SEQUENCE tag is read and its length used; otherwise the
		// caller's implicitLength serves as the content length.
		int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
		// Resets the members before matching, so optional elements absent from this encoding end
		// up null.
		init ();

		// The context bounds the element matching to llen bytes of sequence content; each
		// matchElemTag call stores the matched element's length in elemLen.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
		IntHolder elemLen = new IntHolder ();
		// Context-specific tag [0] is optional: when the next tag differs, nothing is consumed and
		// matching moves on to [1].
		if (_context.matchElemTag ((short) 128, (short) 0, 0, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement ("startTime", -1);
			startTime = new TimeMark ();
			startTime.decode (buffer, false, elemLen.value);
			// The range is checked right after the value is decoded, so an out-of-range encoding
			// fails here even though it was well formed.
			if (!(((startTime.value >= 0L) && (startTime.value <= 36001L)))) {
				throw new Asn1ConsVioException ("this.startTime.value", startTime.value);			}
			buffer.getContext().eventDispatcher.endElement ("startTime", -1);
			// declen is the number of bytes the member decode consumed; it must equal the length
			// in the element header unless elemLen holds the -9999 sentinel.
			int declen = buffer.getByteCount() - loffset_;
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException ();
			}
		}
		if (_context.matchElemTag ((short) 128, (short) 0, 1, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement ("minEndTime", -1);
			minEndTime = new TimeMark ();
			minEndTime.decode (buffer, false, elemLen.value);
			if (!(((minEndTime.value >= 0L) && (minEndTime.value <= 36001L)))) {
				throw new Asn1ConsVioException ("this.minEndTime.value", minEndTime.value);			}
			buffer.getContext().eventDispatcher.endElement ("minEndTime", -1);
			int declen = buffer.getByteCount() - loffset_;
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException ();
			}
		}
		else {
			// Tag [1] is required, so an encoding that goes straight from [0] to [2] fails here.
			throw new Asn1MissingRequiredException (buffer, "minEndTime");
		}
		if (_context.matchElemTag ((short) 128, (short) 0, 2, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement ("maxEndTime", -1);
			maxEndTime = new TimeMark ();
			maxEndTime.decode (buffer, false, elemLen.value);
			if (!(((maxEndTime.value >= 0L) && (maxEndTime.value <= 36001L)))) {
				throw new Asn1ConsVioException ("this.maxEndTime.value", maxEndTime.value);			}
			buffer.getContext().eventDispatcher.endElement ("maxEndTime", -1);
			int declen = buffer.getByteCount() - loffset_;
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException ();
			}
		}
		if (_context.matchElemTag ((short) 128, (short) 0, 3, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement ("likelyTime", -1);
			likelyTime = new TimeMark ();
			likelyTime.decode (buffer, false, elemLen.value);
			if (!(((likelyTime.value >= 0L) && (likelyTime.value <= 36001L)))) {
				throw new Asn1ConsVioException ("this.likelyTime.value", likelyTime.value);			}
			buffer.getContext().eventDispatcher.endElement ("likelyTime", -1);
			int declen = buffer.getByteCount() - loffset_;
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException ();
			}
		}
		// Tag [4] holds confidence and is checked against 0..15 instead of 0..36001.
		if (_context.matchElemTag ((short) 128, (short) 0, 4, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement ("confidence", -1);
			confidence = new TimeIntervalConfidence ();
			confidence.decode (buffer, false, elemLen.value);
			if (!(((confidence.value >= 0L) && (confidence.value <= 15L)))) {
				throw new Asn1ConsVioException ("this.confidence.value", confidence.value);			}
			buffer.getContext().eventDispatcher.endElement ("confidence", -1);
			int declen = buffer.getByteCount() - loffset_;
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException ();
			}
		}
		if (_context.matchElemTag ((short) 128, (short) 0, 5, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement ("nextTime", -1);
			nextTime = new TimeMark ();
			nextTime.decode (buffer, false, elemLen.value);
			if (!(((nextTime.value >= 0L) && (nextTime.value <= 36001L)))) {
				throw new Asn1ConsVioException ("this.nextTime.value", nextTime.value);			}
			buffer.getContext().eventDispatcher.endElement ("nextTime", -1);
			int declen = buffer.getByteCount() - loffset_;
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException ();
			}
		}
		// Bytes left in the sequence mean an element could not be matched in order. If the tags
		// arrive as [1] then [0], [0] is skipped, [1] matches, and [2] through [5] miss, so the
		// leftover [0] is a known tag and Asn1SeqOrderException is thrown; any unknown tag gives
		// Asn1UnexpectedElementException.
		if (!_context.expired ()) {
			Asn1Tag _tag = buffer.peekTag ();
			if ((_tag.equals ((short) 128, (short) 0, 0)) ||
					(_tag.equals ((short) 128, (short) 0, 1)) ||
					(_tag.equals ((short) 128, (short) 0, 2)) ||
					(_tag.equals ((short) 128, (short) 0, 3)) ||
					(_tag.equals ((short) 128, (short) 0, 4)) ||
					(_tag.equals ((short) 128, (short) 0, 5))) {
				throw new Asn1SeqOrderException ();
			}
			else {
				throw new Asn1UnexpectedElementException ();
			}
		}

		// When the outer length came back as the -9999 sentinel, an end-of-contents tag must
		// follow and is consumed here.
		if (explicit && (llen == -9999)) {
			matchTag (buffer, Asn1Tag.EOC);
		}
	}

	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws com.objsys.asn1j.runtime.Asn1Exception {
		// _aal sums the bytes written. Each member's tag and length are written after its content,
		// once the length is known, and the members are walked from nextTime back to startTime, so
		// the buffer, filled from its end backward, comes out in field order.
		int _aal = 0;
		// [CONTEXT 5] nextTime
		if (nextTime != null) {
			buffer.getContext().eventDispatcher.startElement ("nextTime", -1);
			int len = nextTime.encode (buffer, false);
			// Adds the [5] tag and length bytes to the content length, so len is the full size of
			// the element.
			len += buffer.encodeTagAndLength ((short) 128, (short) 0, 5, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement ("nextTime", -1);
		}
		// [CONTEXT 4] confidence
		if (confidence != null) {
			buffer.getContext().eventDispatcher.startElement ("confidence", -1);
			int len = confidence.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short) 128, (short) 0, 4, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement ("confidence", -1);
		}
		// [CONTEXT 3] likelyTime
		if (likelyTime != null) {
			buffer.getContext().eventDispatcher.startElement ("likelyTime", -1);
			int len = likelyTime.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short) 128, (short) 0, 3, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement ("likelyTime", -1);
		}
		// [CONTEXT 2] maxEndTime
		if (maxEndTime != null) {
			buffer.getContext().eventDispatcher.startElement ("maxEndTime", -1);
			int len = maxEndTime.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short) 128, (short) 0, 2, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement ("maxEndTime", -1);
		}
		// [CONTEXT 1] minEndTime
		if (minEndTime != null) {
			buffer.getContext().eventDispatcher.startElement ("minEndTime", -1);
			int len = minEndTime.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short) 128, (short) 0, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement ("minEndTime", -1);
		}
		else {
			// Thrown after nextTime through maxEndTime have already been written into the buffer,
			// so a caller that catches this must discard that buffer.
			throw new Asn1MissingRequiredException ("minEndTime");
		}
		// [CONTEXT 0] startTime
		if (startTime != null) {
			buffer.getContext().eventDispatcher.startElement ("startTime", -1);
			int len = startTime.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short) 128, (short) 0, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement ("startTime", -1);
		}
		// Only an explicit encode wraps the contents in a SEQUENCE tag and length covering _aal
		// bytes; an implicit one leaves the tagging to the caller.
		if (explicit) {
			_aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
		}

		// Returns the total bytes written, including the SEQUENCE header when explicit is set.
		return _aal;
	}

// JSON Codec

	public void decode (Asn1JsonDecodeBuffer buffer)
			throws  IOException {
		init();

		// Marks which keys have been seen, indexed in declaration order, so a repeated key throws
		// Asn1SetDuplicateException even when its first value was null.
		boolean[] elementKeysPresent_ = new boolean[6];

		buffer.readCharacter('{');

		// An empty object skips the loop entirely and then fails the required minEndTime check
		// below.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				String current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("startTime")) {
					if (elementKeysPresent_[0]) { throw new Asn1SetDuplicateException ("startTime"); }
					elementKeysPresent_[0] = true;

					// A JSON null for an optional member is consumed and leaves the field null,
					// the same result as omitting the key.
					if(buffer.nextCharacterIs('n')) {
						buffer.readNull ();
					} else {
					startTime = new TimeMark ();
					startTime.decode(buffer);
					}
				} else if (current_json_identifier.equals("minEndTime")) {
					if (elementKeysPresent_[1]) { throw new Asn1SetDuplicateException ("minEndTime"); }
					elementKeysPresent_[1] = true;

					// The required member has no null branch, so its value is handed straight to
					// TimeMark.decode.
					minEndTime = new TimeMark ();
					minEndTime.decode(buffer);
				} else if (current_json_identifier.equals("maxEndTime")) {
					if (elementKeysPresent_[2]) { throw new Asn1SetDuplicateException ("maxEndTime"); }
					elementKeysPresent_[2] = true;

					if(buffer.nextCharacterIs('n')) {
						buffer.readNull ();
					} else {
					maxEndTime = new TimeMark ();
					maxEndTime.decode(buffer);
					}
				} else if (current_json_identifier.equals("likelyTime")) {
					if (elementKeysPresent_[3]) { throw new Asn1SetDuplicateException ("likelyTime"); }
					elementKeysPresent_[3] = true;

					if(buffer.nextCharacterIs('n')) {
						buffer.readNull ();
					} else {
					likelyTime = new TimeMark ();
					likelyTime.decode(buffer);
					}
				} else if (current_json_identifier.equals("confidence")) {
					if (elementKeysPresent_[4]) { throw new Asn1SetDuplicateException ("confidence"); }
					elementKeysPresent_[4] = true;

					if(buffer.nextCharacterIs('n')) {
						buffer.readNull ();
					} else {
					confidence = new TimeIntervalConfidence ();
					confidence.decode(buffer);
					}
				} else if (current_json_identifier.equals("nextTime")) {
					if (elementKeysPresent_[5]) { throw new Asn1SetDuplicateException ("nextTime"); }
					elementKeysPresent_[5] = true;

					if(buffer.nextCharacterIs('n')) {
						buffer.readNull ();
					} else {
					nextTime = new TimeMark ();
					nextTime.decode(buffer);
					}
				} else {
					// Any key outside the six names aborts decoding; unknown keys are not skipped.
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}

				// A comma means another key follows; any other character ends the loop, and the
				// closing brace is then demanded below.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			}
		}

		buffer.readCharacter('}');

		// Checked only after the whole object has been read. For example, {"startTime":5} parses
		// fully and then throws here.
		if(minEndTime == null) {
			throw new Asn1MissingRequiredException ("minEndTime");
		}
	}

	public void encode (Asn1JsonOutputStream outstream)
			throws IOException {

		// this gets used to determine when we're on the first
		// element that is getting encoded and must therefore not
		// print out a comma separator:
		boolean encodedFirstComponent = false;

		// Opens the object and raises the indent level; the level is lowered again before the
		// closing brace.
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// startTime
		if(startTime != null) {
			outstream.write('"');
			outstream.write("startTime");
			outstream.write("\":");
			startTime.encode(outstream);
			encodedFirstComponent = true;
		}

		// minEndTime
		if(minEndTime != null) {
			// A comma is written only when an earlier member was written; startTime needs no such
			// test because it is always the first candidate.
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent ();
			}
			outstream.write('"');
			outstream.write("minEndTime");
			outstream.write("\":");
			minEndTime.encode(outstream);
			encodedFirstComponent = true;
		}
		else {
			// By this point '{' and possibly startTime have already been written to outstream, so
			// a failed encode leaves partial JSON behind.
			throw new Asn1MissingRequiredException ("minEndTime");
		}
		// maxEndTime
		if(maxEndTime != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent ();
			}
			outstream.write('"');
			outstream.write("maxEndTime");
			outstream.write("\":");
			maxEndTime.encode(outstream);
			encodedFirstComponent = true;
		}
		// likelyTime
		if(likelyTime != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent ();
			}
			outstream.write('"');
			outstream.write("likelyTime");
			outstream.write("\":");
			likelyTime.encode(outstream);
			encodedFirstComponent = true;
		}
		// confidence
		if(confidence != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent ();
			}
			outstream.write('"');
			outstream.write("confidence");
			outstream.write("\":");
			confidence.encode(outstream);
			encodedFirstComponent = true;
		}
		// nextTime
		if(nextTime != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent ();
			}
			outstream.write('"');
			outstream.write("nextTime");
			outstream.write("\":");
			nextTime.encode(outstream);
			encodedFirstComponent = true;
		}
		// Lowers the indent level raised at the start, so the closing brace lines up with the
		// opening one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

// PER Codec

	public void decode (Asn1PerDecodeBuffer buffer)
		throws com.objsys.asn1j.runtime.Asn1Exception, IOException
	{
		init ();

		// Five presence bits come first, one per optional member in declaration order; minEndTime
		// has no bit, because it is always encoded.
		boolean startTimePresent = buffer.decodeBit("startTimePresent");
		boolean maxEndTimePresent = buffer.decodeBit("maxEndTimePresent");
		boolean likelyTimePresent = buffer.decodeBit("likelyTimePresent");
		boolean confidencePresent = buffer.decodeBit("confidencePresent");
		boolean nextTimePresent = buffer.decodeBit("nextTimePresent");
		if (startTimePresent) {
			buffer.getContext().eventDispatcher.startElement ("startTime", -1);
			startTime = new TimeMark ();
			startTime.decode (buffer);
			buffer.getContext().eventDispatcher.endElement ("startTime", -1);
		} else {
			startTime = null;
		}
		// Decoded unconditionally, between startTime and maxEndTime, which matches the order the
		// PER encoder writes.
		buffer.getContext().eventDispatcher.startElement ("minEndTime", -1);
		minEndTime = new TimeMark ();
		minEndTime.decode (buffer);
		buffer.getContext().eventDispatcher.endElement ("minEndTime", -1);
		if (maxEndTimePresent) {
			buffer.getContext().eventDispatcher.startElement ("maxEndTime", -1);
			maxEndTime = new TimeMark ();
			maxEndTime.decode (buffer);
			buffer.getContext().eventDispatcher.endElement ("maxEndTime", -1);
		} else {
			maxEndTime = null;
		}
		if (likelyTimePresent) {
			buffer.getContext().eventDispatcher.startElement ("likelyTime", -1);
			likelyTime = new TimeMark ();
			likelyTime.decode (buffer);
			buffer.getContext().eventDispatcher.endElement ("likelyTime", -1);
		} else {
			likelyTime = null;
		}
		if (confidencePresent) {
			buffer.getContext().eventDispatcher.startElement ("confidence", -1);
			confidence = new TimeIntervalConfidence ();
			confidence.decode (buffer);
			buffer.getContext().eventDispatcher.endElement ("confidence", -1);
		} else {
			confidence = null;
		}
		if (nextTimePresent) {
			buffer.getContext().eventDispatcher.startElement ("nextTime", -1);
			nextTime = new TimeMark ();
			nextTime.decode (buffer);
			buffer.getContext().eventDispatcher.endElement ("nextTime", -1);
		} else {
			nextTime = null;
		}
	}

	public void encode (Asn1PerEncodeBuffer buffer)
		 throws com.objsys.asn1j.runtime.Asn1Exception,  IOException
	{
		// The bits must be written in the same order the decoder reads them (startTime,
		// maxEndTime, likelyTime, confidence, nextTime), or every later field would be read
		// misaligned.
		buffer.encodeBit(startTime != null, null);
		buffer.encodeBit(maxEndTime != null, null);
		buffer.encodeBit(likelyTime != null, null);
		buffer.encodeBit(confidence != null, null);
		buffer.encodeBit(nextTime != null, null);
		if (startTime != null) {
			buffer.getContext().eventDispatcher.startElement ("startTime", -1);
			startTime.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("startTime", -1);
		}
		if (minEndTime != null) {
			buffer.getContext().eventDispatcher.startElement ("minEndTime", -1);
			minEndTime.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("minEndTime", -1);
		} else {
			// Thrown after the presence bits and any startTime have already been written into the
			// buffer.
			throw new Asn1MissingRequiredException ("minEndTime");
		}
		if (maxEndTime != null) {
			buffer.getContext().eventDispatcher.startElement ("maxEndTime", -1);
			maxEndTime.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("maxEndTime", -1);
		}
		if (likelyTime != null) {
			buffer.getContext().eventDispatcher.startElement ("likelyTime", -1);
			likelyTime.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("likelyTime", -1);
		}
		if (confidence != null) {
			buffer.getContext().eventDispatcher.startElement ("confidence", -1);
			confidence.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("confidence", -1);
		}
		if (nextTime != null) {
			buffer.getContext().eventDispatcher.startElement ("nextTime", -1);
			nextTime.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("nextTime", -1);
		}
	}

// Print Methods

	public void print (PrintWriter _out, String _varName, int _level) {
		// Writes the name and an opening brace at _level, then each present member one level
		// deeper; absent members print nothing.
		indent (_out, _level);
		_out.println (_varName + " {");

		if (startTime != null) {
			startTime.print (_out, "startTime", _level + 1);
		}
		if (minEndTime != null) {
			minEndTime.print (_out, "minEndTime", _level + 1);
		}
		if (maxEndTime != null) {
			maxEndTime.print (_out, "maxEndTime", _level + 1);
		}
		if (likelyTime != null) {
			likelyTime.print (_out, "likelyTime", _level + 1);
		}
		if (confidence != null) {
			confidence.print (_out, "confidence", _level + 1);
		}
		if (nextTime != null) {
			nextTime.print (_out, "nextTime", _level + 1);
		}

		indent (_out, _level);
		_out.println ("}");
	}

	public void print (StringBuilder _sb, String _varName, int _level) {
		// Same layout as the PrintWriter version, but appended to a StringBuilder with explicit
		// newlines.
		indent (_sb, _level);
		_sb.append (_varName).append(" {\n");

		if (startTime != null) {
			startTime.print (_sb, "startTime", _level + 1);
		}
		if (minEndTime != null) {
			minEndTime.print (_sb, "minEndTime", _level + 1);
		}
		if (maxEndTime != null) {
			maxEndTime.print (_sb, "maxEndTime", _level + 1);
		}
		if (likelyTime != null) {
			likelyTime.print (_sb, "likelyTime", _level + 1);
		}
		if (confidence != null) {
			confidence.print (_sb, "confidence", _level + 1);
		}
		if (nextTime != null) {
			nextTime.print (_sb, "nextTime", _level + 1);
		}

		indent (_sb, _level);
		_sb.append ("}\n");
	}

}
