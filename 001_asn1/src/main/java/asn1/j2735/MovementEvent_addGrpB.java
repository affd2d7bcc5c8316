/*
 * Holds one SEQUENCE value of six time fields plus an open extension, and converts it to and from
 * BER, PER and JSON through the ASN.1 runtime. Each typed setter range-checks its value and throws
 * Asn1ConsVioException when it is out of range. The BER decoder repeats these checks, while the
 * PER and JSON decoders in this class do not. minEndTime is the one required field: every encoder
 * throws Asn1MissingRequiredException without it, and the other fields stay null when absent.
 * Every decode starts with init(), and unknown trailing components are kept in extElem1 so the
 * encoders can write them back out.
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

public class MovementEvent_addGrpB
	extends Asn1Seq
{
	private static final long serialVersionUID = 55L;

	/**
	 * Optional; null means absent. A present value lies in 0..9001 when it is set through
	 * setStartTime or decoded from BER.
	 */
	protected TimeRemaining startTime;
	/**
	 * The one required component. Every encoder throws Asn1MissingRequiredException when it is
	 * null, and the BER and JSON decoders throw when the input lacks it. Its range is 0..2402.
	 */
	protected MinTimetoChange minEndTime;
	/**
	 * Optional. It has the same 0..2402 range as minEndTime.
	 */
	protected MaxTimetoChange maxEndTime;
	/**
	 * Optional. It has the same 0..9001 range as startTime and nextTime.
	 */
	protected TimeRemaining likelyTime;
	/**
	 * Optional. Its setter and the BER decoder allow only 0..15.
	 */
	protected TimeIntervalConfidence confidence;
	protected TimeRemaining nextTime;
	/**
	 * Collects extension components that no root field matches, and is null when the input had
	 * none. equals, hashCode and clone treat it like any other field.
	 */
	protected Asn1OpenExt extElem1;

	static {
		// Runs once at class load, handing this package's runtime key and license location to the
		// runtime before any instance encodes or decodes.
		_setKey(_AddGrpBRtkey._rtkey);
		Asn1Type._setLicLocation(_AddGrpBRtkey._licLocation);
	}

	/**
	 * The name uses the schema form, with a hyphen where the Java class name has an underscore.
	 */
	public String getAsn1TypeName(){
		return "MovementEvent-addGrpB";
	}

	/**
	 * Leaves every field absent, so minEndTime must be set before any encode call, or that call
	 * throws.
	 */
	public MovementEvent_addGrpB(){
		init();
	}

	/**
	 * Each argument passes through its range-checking setter, so any out-of-range value throws
	 * Asn1ConsVioException. A null argument throws NullPointerException when the setter reads
	 * value.value, so this form needs all six values present.
	 */
	public MovementEvent_addGrpB(
		TimeRemaining startTime_,
		MinTimetoChange minEndTime_,
		MaxTimetoChange maxEndTime_,
		TimeRemaining likelyTime_,
		TimeIntervalConfidence confidence_,
		TimeRemaining nextTime_
	) throws Asn1Exception {
		setStartTime(startTime_);
		setMinEndTime(minEndTime_);
		setMaxEndTime(maxEndTime_);
		setLikelyTime(likelyTime_);
		setConfidence(confidence_);
		setNextTime(nextTime_);
	}

	/**
	 * Sets only the required field and leaves the five optional fields null. This is the smallest
	 * value that encodes.
	 */
	public MovementEvent_addGrpB(
		MinTimetoChange minEndTime_
	) throws Asn1Exception {
		setMinEndTime(minEndTime_);
	}

	/**
	 * Works like the object form but wraps each long in its component type first. For example,
	 * startTime_ = 9002 throws, because 9002 is past 9001.
	 */
	public MovementEvent_addGrpB(
		long startTime_,
		long minEndTime_,
		long maxEndTime_,
		long likelyTime_,
		long confidence_,
		long nextTime_
	) throws Asn1Exception {
		setStartTime(startTime_);
		setMinEndTime(minEndTime_);
		setMaxEndTime(maxEndTime_);
		setLikelyTime(likelyTime_);
		setConfidence(confidence_);
		setNextTime(nextTime_);
	}

	/**
	 * Long counterpart of the single-field constructor. A minEndTime_ below 0 or above 2402 throws
	 * Asn1ConsVioException.
	 */
	public MovementEvent_addGrpB(
		long minEndTime_
	) throws Asn1Exception {
		setMinEndTime(minEndTime_);
	}

	/**
	 * Marks every component absent. Each decode method calls this first, so values from an earlier
	 * decode on the same instance don't survive into the new one.
	 */
	public void init(){
		startTime = null;
		minEndTime = null;
		maxEndTime = null;
		likelyTime = null;
		confidence = null;
		nextTime = null;
		extElem1 = null;
	}

	/**
	 * Compares all seven fields with null-safe checks. Two absent fields match, an absent and a
	 * present one don't, and present ones defer to their own equals.
	 */
	public boolean equals(Object obj){
		if (this == obj) return true;
		if (!(obj instanceof MovementEvent_addGrpB)) return false;

		MovementEvent_addGrpB rhs = (MovementEvent_addGrpB)obj;

		if (startTime == null) {
			if (rhs.startTime != null)
				return false;
		} else {
			if (!startTime.equals(rhs.startTime))
				return false;
		}

		if (minEndTime == null) {
			if (rhs.minEndTime != null)
				return false;
		} else {
			if (!minEndTime.equals(rhs.minEndTime))
				return false;
		}

		if (maxEndTime == null) {
			if (rhs.maxEndTime != null)
				return false;
		} else {
			if (!maxEndTime.equals(rhs.maxEndTime))
				return false;
		}

		if (likelyTime == null) {
			if (rhs.likelyTime != null)
				return false;
		} else {
			if (!likelyTime.equals(rhs.likelyTime))
				return false;
		}

		if (confidence == null) {
			if (rhs.confidence != null)
				return false;
		} else {
			if (!confidence.equals(rhs.confidence))
				return false;
		}

		if (nextTime == null) {
			if (rhs.nextTime != null)
				return false;
		} else {
			if (!nextTime.equals(rhs.nextTime))
				return false;
		}

		if (extElem1 == null) {
			if (rhs.extElem1 != null)
				return false;
		} else {
			if (!extElem1.equals(rhs.extElem1))
				return false;
		}

		return true;
	}

	/**
	 * Starts at 1 and folds in each present field as 31*code+hash, skipping absent ones without a
	 * placeholder. With only minEndTime present and hashing to h, the result is 31+h. Equal
	 * objects get equal codes, since equals compares the same fields.
	 */
	public int hashCode(){
		int __code = 1;

		if (startTime != null) 
			__code = 31 * __code + startTime.hashCode();

		if (minEndTime != null) 
			__code = 31 * __code + minEndTime.hashCode();

		if (maxEndTime != null) 
			__code = 31 * __code + maxEndTime.hashCode();

		if (likelyTime != null) 
			__code = 31 * __code + likelyTime.hashCode();

		if (confidence != null) 
			__code = 31 * __code + confidence.hashCode();

		if (nextTime != null) 
			__code = 31 * __code + nextTime.hashCode();

		if (extElem1 != null) 
			__code = 31 * __code + extElem1.hashCode();

		return __code;
	}

	/**
	 * super.clone copies references only. Each present component is then replaced by its own
	 * clone, so the copy's components are distinct objects from this instance's.
	 */
	public Object clone() throws CloneNotSupportedException {
		MovementEvent_addGrpB obj = (MovementEvent_addGrpB)super.clone();

		if (startTime != null)
			obj.startTime = (TimeRemaining)startTime.clone();

		if (minEndTime != null)
			obj.minEndTime = (MinTimetoChange)minEndTime.clone();

		if (maxEndTime != null)
			obj.maxEndTime = (MaxTimetoChange)maxEndTime.clone();

		if (likelyTime != null)
			obj.likelyTime = (TimeRemaining)likelyTime.clone();

		if (confidence != null)
			obj.confidence = (TimeIntervalConfidence)confidence.clone();

		if (nextTime != null)
			obj.nextTime = (TimeRemaining)nextTime.clone();

		if (extElem1 != null)
			obj.extElem1 = (Asn1OpenExt)extElem1.clone();

		return obj;
	}

	public TimeRemaining getStartTime(){
		return startTime;
	}

	/**
	 * Accepts only 0..9001. Anything else throws Asn1ConsVioException and leaves the field
	 * unchanged. Null cannot be passed to clear the field, because value.value is read first;
	 * init() is the way back to absent.
	 */
	public void setStartTime(TimeRemaining value) throws Asn1Exception {
		if ((value.value >= 0 && value.value <= 9001))
			startTime = value;
		else throw new Asn1ConsVioException("value.value", value.value);
	}

	/**
	 * Wraps the long and goes through the range check above.
	 */
	public void setStartTime(long value) throws Asn1Exception {
		this.setStartTime(new TimeRemaining(value));
	}


	public boolean hasStartTime(){
		if (startTime != null)
			return true;
		return false;

	}

	public MinTimetoChange getMinEndTime(){
		return minEndTime;
	}

	/**
	 * Range is 0..2402; for example, 2403 throws. An out-of-range value throws before the field is
	 * touched, so the previous value stays.
	 */
	public void setMinEndTime(MinTimetoChange value) throws Asn1Exception {
		if ((value.value >= 0 && value.value <= 2402))
			minEndTime = value;
		else throw new Asn1ConsVioException("value.value", value.value);
	}

	/**
	 * Wraps the long and applies the 0..2402 check.
	 */
	public void setMinEndTime(long value) throws Asn1Exception {
		this.setMinEndTime(new MinTimetoChange(value));
	}


	public MaxTimetoChange getMaxEndTime(){
		return maxEndTime;
	}

	/**
	 * Same bounds and behaviour as setMinEndTime, but the field is optional.
	 */
	public void setMaxEndTime(MaxTimetoChange value) throws Asn1Exception {
		if ((value.value >= 0 && value.value <= 2402))
			maxEndTime = value;
		else throw new Asn1ConsVioException("value.value", value.value);
	}

	public void setMaxEndTime(long value) throws Asn1Exception {
		this.setMaxEndTime(new MaxTimetoChange(value));
	}


	public boolean hasMaxEndTime(){
		if (maxEndTime != null)
			return true;
		return false;

	}

	public TimeRemaining getLikelyTime(){
		return likelyTime;
	}

	/**
	 * Same 0..9001 check as setStartTime.
	 */
	public void setLikelyTime(TimeRemaining value) throws Asn1Exception {
		if ((value.value >= 0 && value.value <= 9001))
			likelyTime = value;
		else throw new Asn1ConsVioException("value.value", value.value);
	}

	public void setLikelyTime(long value) throws Asn1Exception {
		this.setLikelyTime(new TimeRemaining(value));
	}


	public boolean hasLikelyTime(){
		if (likelyTime != null)
			return true;
		return false;

	}

	public TimeIntervalConfidence getConfidence(){
		return confidence;
	}

	/**
	 * Range is 0..15, so a value of 16 throws Asn1ConsVioException.
	 */
	public void setConfidence(TimeIntervalConfidence value) throws Asn1Exception {
		if ((value.value >= 0 && value.value <= 15))
			confidence = value;
		else throw new Asn1ConsVioException("value.value", value.value);
	}

	public void setConfidence(long value) throws Asn1Exception {
		this.setConfidence(new TimeIntervalConfidence(value));
	}


	public boolean hasConfidence(){
		if (confidence != null)
			return true;
		return false;

	}

	public TimeRemaining getNextTime(){
		return nextTime;
	}

	/**
	 * Same 0..9001 check as setStartTime.
	 */
	public void setNextTime(TimeRemaining value) throws Asn1Exception {
		if ((value.value >= 0 && value.value <= 9001))
			nextTime = value;
		else throw new Asn1ConsVioException("value.value", value.value);
	}

	public void setNextTime(long value) throws Asn1Exception {
		this.setNextTime(new TimeRemaining(value));
	}


	public boolean hasNextTime(){
		if (nextTime != null)
			return true;
		return false;

	}

	public Asn1OpenExt getExtElem1(){
		return extElem1;
	}

	/**
	 * Stores the value without any check. A non-null but empty value is written by PER as no
	 * extension at all.
	 */
	public void setExtElem1(Asn1OpenExt value){
		extElem1 = value;
	}

	/**
	 * Counts the six named fields plus extElem1, matching indexes 0..6 in getElementValue and
	 * getElementName.
	 */
	public int getElementCount(){
		return 7;
	}

   /**
    * Indexes follow the order in which the encoders write the fields. Any index outside 0..6
    * returns null, as does an absent field.
    */
   public Object getElementValue(int index){
		Object element = null;
		switch (index) {
		case 0:
			element = startTime;
			break;
		case 1:
			element = minEndTime;
			break;
		case 2:
			element = maxEndTime;
			break;
		case 3:
			element = likelyTime;
			break;
		case 4:
			element = confidence;
			break;
		case 5:
			element = nextTime;
			break;
		case 6:
			element = extElem1;
			break;
		}

		return element;
	}

   /**
    * Index 6 is the extension slot and has no name, so it returns null just like an out-of-range
    * index.
    */
   public String getElementName(int index){
		String name = null;
		switch (index) {
		case 0:
			name = "startTime";
			break;
		case 1:
			name = "minEndTime";
			break;
		case 2:
			name = "maxEndTime";
			break;
		case 3:
			name = "likelyTime";
			break;
		case 4:
			name = "confidence";
			break;
		case 5:
			name = "nextTime";
			break;
		case 6:
			name = null;
			break;
		}

		return name;
	}

	// Tags are context-specific (128), primitive (0); a length of -9999 marks indefinite length
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException
	{
		// When explicit is true, the outer SEQUENCE tag is read here and its length is used.
		// Otherwise the caller has already read the tag and passes implicitLength.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init();
		// The context bounds element matching to llen bytes, so matchElemTag and expired() stop at
		// the end of this sequence.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();
		// Optional fields are tried in tag order 0..5. A non-matching tag skips the block and
		// leaves the field null from init().
		if (_context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
			int startOffset, startDeclen;
			startOffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("startTime", -1);
			startTime = new TimeRemaining();
			startTime.decode(buffer, false, elemLen.value);
			// The range checks repeat the setter bounds because decode assigns fields directly and
			// bypasses the setters.
			if (!(startTime.value >= 0 && startTime.value <= 9001)) throw new Asn1ConsVioException("this.startTime.value", startTime.value);
			else buffer.getContext().eventDispatcher.endElement("startTime", -1);
			// Bytes consumed must equal the element's declared length unless that length was
			// indefinite. For example, an elemLen of 2 with only 1 byte consumed throws
			// Asn1InvalidLengthException.
			startDeclen = buffer.getByteCount() - startOffset;
			if ((startDeclen != elemLen.value) && (elemLen.value != -9999))
				throw new Asn1InvalidLengthException();
		}
		// Tag 1 is mandatory. If the next element isn't [1], decoding stops with
		// Asn1MissingRequiredException rather than trying the later tags.
		if (_context.matchElemTag((short)128, (short)0, 1, elemLen, true)) {
			int minEndOffset, minEndDeclen;
			minEndOffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("minEndTime", -1);
			minEndTime = new MinTimetoChange();
			minEndTime.decode(buffer, false, elemLen.value);
			if ((minEndTime.value >= 0 && minEndTime.value <= 2402)) buffer.getContext().eventDispatcher.endElement("minEndTime", -1);
			else throw new Asn1ConsVioException("this.minEndTime.value", minEndTime.value);
			minEndDeclen = buffer.getByteCount() - minEndOffset;
			if ((minEndDeclen != elemLen.value) && (elemLen.value != -9999))
				throw new Asn1InvalidLengthException();
		}
		else throw new Asn1MissingRequiredException(buffer,"minEndTime");

		if (_context.matchElemTag((short)128, (short)0, 2, elemLen, true)) {
			int maxEndOffset, maxEndDeclen;
			maxEndOffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("maxEndTime", -1);
			maxEndTime = new MaxTimetoChange();
			maxEndTime.decode(buffer, false, elemLen.value);
			if (!(maxEndTime.value >= 0 && maxEndTime.value <= 2402)) throw new Asn1ConsVioException("this.maxEndTime.value", maxEndTime.value);
			else buffer.getContext().eventDispatcher.endElement("maxEndTime", -1);
			maxEndDeclen = buffer.getByteCount() - maxEndOffset;
			if ((maxEndDeclen != elemLen.value) && (elemLen.value != -9999))
				throw new Asn1InvalidLengthException();
		}
		if (_context.matchElemTag((short)128, (short)0, 3, elemLen, true)) {
			int likelyOffset, likelyDeclen;
			likelyOffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("likelyTime", -1);
			likelyTime = new TimeRemaining();
			likelyTime.decode(buffer, false, elemLen.value);
			if (!(likelyTime.value >= 0 && likelyTime.value <= 9001)) throw new Asn1ConsVioException("this.likelyTime.value", likelyTime.value);
			else buffer.getContext().eventDispatcher.endElement("likelyTime", -1);
			likelyDeclen = buffer.getByteCount() - likelyOffset;
			if ((likelyDeclen != elemLen.value) && (elemLen.value != -9999))
				throw new Asn1InvalidLengthException();
		}
		if (_context.matchElemTag((short)128, (short)0, 4, elemLen, true)) {
			int confidenceOffset, confidenceDeclen;
			confidenceOffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("confidence", -1);
			confidence = new TimeIntervalConfidence();
			confidence.decode(buffer, false, elemLen.value);
			if (!(confidence.value >= 0 && confidence.value <= 15)) throw new Asn1ConsVioException("this.confidence.value", confidence.value);
			else buffer.getContext().eventDispatcher.endElement("confidence", -1);
			confidenceDeclen = buffer.getByteCount() - confidenceOffset;
			if ((confidenceDeclen != elemLen.value) && (elemLen.value != -9999))
				throw new Asn1InvalidLengthException();
		}
		if (_context.matchElemTag((short)128, (short)0, 5, elemLen, true)) {
			int nextOffset, nextDeclen;
			nextOffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("nextTime", -1);
			nextTime = new TimeRemaining();
			nextTime.decode(buffer, false, elemLen.value);
			if (!(nextTime.value >= 0 && nextTime.value <= 9001)) throw new Asn1ConsVioException("this.nextTime.value", nextTime.value);
			else buffer.getContext().eventDispatcher.endElement("nextTime", -1);
			nextDeclen = buffer.getByteCount() - nextOffset;
			if ((nextDeclen != elemLen.value) && (elemLen.value != -9999))
				throw new Asn1InvalidLengthException();
		}
		// Any bytes left in the sequence after tag 5 are kept as extension components, read one at
		// a time until the context's length runs out.
		if (! _context.expired()) {			extElem1 = new Asn1OpenExt();
			while (! _context.expired()) {
				extElem1.decodeEventComponent(buffer);
			}
		} else {
			extElem1 = null;
		}

		// An indefinite-length outer sequence ends with an end-of-contents marker. It must be
		// consumed here so the buffer position sits after this value.
		if (explicit && (llen == -9999)) matchTag(buffer, Asn1Tag.EOC);
	}

	/**
	 * Components are encoded from last to first, with each tag and length written after its
	 * content because the header needs the content's byte count. The buffer therefore builds the
	 * sequence from its end, and _aal totals every byte written.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
	{
		int _aal = 0;
		// Extensions come last in the sequence, so in this backwards pass they are written first.
		if (extElem1 != null) {
			buffer.getContext().eventDispatcher.startElement("extElem1", -1);
			int len = extElem1.encode(buffer, false);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("extElem1", -1);
		}
		if (nextTime != null) {
			buffer.getContext().eventDispatcher.startElement("nextTime", -1);
			int len = nextTime.encode(buffer, false);
			// For example, a 2-byte nextTime gets one identifier octet for context tag 5 and one
			// short-form length octet, so len becomes 4.
			len += buffer.encodeTagAndLength((short)128, (short)0, 5, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("nextTime", -1);
		}
		if (confidence != null) {
			buffer.getContext().eventDispatcher.startElement("confidence", -1);
			int len = confidence.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 4, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("confidence", -1);
		}
		if (likelyTime != null) {
			buffer.getContext().eventDispatcher.startElement("likelyTime", -1);
			int len = likelyTime.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 3, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("likelyTime", -1);
		}
		if (maxEndTime != null) {
			buffer.getContext().eventDispatcher.startElement("maxEndTime", -1);
			int len = maxEndTime.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 2, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("maxEndTime", -1);
		}
		// When this throws, the later fields are already in the buffer, so a failed call leaves
		// the buffer partly written.
		if (minEndTime != null) {
			buffer.getContext().eventDispatcher.startElement("minEndTime", -1);
			int len = minEndTime.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("minEndTime", -1);
		} else throw new Asn1MissingRequiredException("minEndTime");

		if (startTime != null) {
			buffer.getContext().eventDispatcher.startElement("startTime", -1);
			int len = startTime.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("startTime", -1);
		}
		if (explicit) {
			// The SEQUENCE header goes on last because it needs the total _aal. When explicit is
			// false, the caller adds its own tag.
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}
		return _aal;
	}

	/**
	 * Keys may arrive in any order. Each known key may appear once, and any other key goes to
	 * extElem1.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
	{
		init();
		// Holds one flag per named field, indexed as in getElementValue, so a key seen twice
		// throws Asn1SetDuplicateException.
		boolean [] elementKeysPresent_ = new boolean[6];

		buffer.readCharacter('{');

		if (buffer.nextCharacterIsNot('}')) {
			do {
				String current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("startTime")) {
					if ( elementKeysPresent_[0] )
						throw new Asn1SetDuplicateException("startTime");
					elementKeysPresent_[0] = true;

					// A JSON null for an optional field is consumed and leaves the field absent.
					if( buffer.nextCharacterIs('n') ) {
						buffer.readNull();
					} else {
						startTime = new TimeRemaining();
						startTime.decode(buffer);
					}
				} else if (current_json_identifier.equals("minEndTime")) {
					if ( elementKeysPresent_[1] )
						throw new Asn1SetDuplicateException("minEndTime");
					elementKeysPresent_[1] = true;

					// The required field takes no null shortcut; its value is read directly.
					minEndTime = new MinTimetoChange();
					minEndTime.decode(buffer);
				} else if (current_json_identifier.equals("maxEndTime")) {
					if ( elementKeysPresent_[2] )
						throw new Asn1SetDuplicateException("maxEndTime");
					elementKeysPresent_[2] = true;

					if( buffer.nextCharacterIs('n') ) {
						buffer.readNull();
					} else {
						maxEndTime = new MaxTimetoChange();
						maxEndTime.decode(buffer);
					}
				} else if (current_json_identifier.equals("likelyTime")) {
					if ( elementKeysPresent_[3] )
						throw new Asn1SetDuplicateException("likelyTime");
					elementKeysPresent_[3] = true;

					if( buffer.nextCharacterIs('n') ) {
						buffer.readNull();
					} else {
						likelyTime = new TimeRemaining();
						likelyTime.decode(buffer);
					}
				} else if (current_json_identifier.equals("confidence")) {
					if ( elementKeysPresent_[4] )
						throw new Asn1SetDuplicateException("confidence");
					elementKeysPresent_[4] = true;

					if( buffer.nextCharacterIs('n') ) {
						buffer.readNull();
					} else {
						confidence = new TimeIntervalConfidence();
						confidence.decode(buffer);
					}
				} else if (current_json_identifier.equals("nextTime")) {
					if ( elementKeysPresent_[5] )
						throw new Asn1SetDuplicateException("nextTime");
					elementKeysPresent_[5] = true;

					if( buffer.nextCharacterIs('n') ) {
						buffer.readNull();
					} else {
						nextTime = new TimeRemaining();
						nextTime.decode(buffer);
					}
				}
				else {
					// Unknown keys are collected into one Asn1OpenExt created on first use, so
					// extElem1 stays null when every key is known.
					if(extElem1 == null)
						extElem1 = new Asn1OpenExt();
					extElem1.decodeExtension(buffer, current_json_identifier);
				}
				// A comma means another key follows. Without one, the loop ends and the closing
				// brace must come next.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else
					break;
			} while (true);
		}

		buffer.readCharacter('}');

		// Checked only after the whole object is read, so "{}" or any object without this key
		// throws Asn1MissingRequiredException.
		if (minEndTime == null) throw new Asn1MissingRequiredException("minEndTime");
	}

	/**
	 * Writes the fields in the same order as the other encoders, leaving out absent optional
	 * fields rather than writing null.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException
	{
		boolean encodedFirstComponent = false;

		outstream.write('{');

		outstream.incrLevel();
		outstream.indent();

		if (startTime != null) {
			outstream.write('\"');
			outstream.write("startTime");
			outstream.write("\":");
			startTime.encode(outstream);
			encodedFirstComponent = true;
		}

		// This check runs after '{' and any startTime have already been written, so a failure
		// leaves partial output on outstream.
		if (minEndTime == null) throw new Asn1MissingRequiredException("minEndTime");
		// startTime is the only field that can come before minEndTime, so the comma depends on
		// whether it was written. Every later field follows minEndTime and always takes a comma.
		if (encodedFirstComponent) {
			outstream.write(',');
			outstream.indent();
		}
		outstream.write('\"');
		outstream.write("minEndTime");
		outstream.write("\":");
		minEndTime.encode(outstream);
		encodedFirstComponent = true;

		if (maxEndTime != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("maxEndTime");
			outstream.write("\":");
			maxEndTime.encode(outstream);
		}
		if (likelyTime != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("likelyTime");
			outstream.write("\":");
			likelyTime.encode(outstream);
		}
		if (confidence != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("confidence");
			outstream.write("\":");
			confidence.encode(outstream);
		}
		if (nextTime != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("nextTime");
			outstream.write("\":");
			nextTime.encode(outstream);
		}
		// No key is written here; extElem1.encode writes whatever follows the comma.
		if (extElem1 != null) {
			outstream.write(',');
			outstream.indent();
			extElem1.encode(outstream, false);
		}
		// After decrLevel, the closing brace sits one step less indented than the fields.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	/**
	 * The preamble is one extension bit, then one presence bit per optional root field in field
	 * order. minEndTime has no bit because it is always present. The bits must be read in the same
	 * order that encode writes them.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
	{
		init();
		boolean extbit= buffer.decodeBit("extbit");
		boolean startTimePresent= buffer.decodeBit("startTimePresent");
		boolean maxEndTimePresent= buffer.decodeBit("maxEndTimePresent");
		boolean likelyTimePresent= buffer.decodeBit("likelyTimePresent");
		boolean confidencePresent= buffer.decodeBit("confidencePresent");
		boolean nextTimePresent= buffer.decodeBit("nextTimePresent");

		if ( startTimePresent) {
			buffer.getContext().eventDispatcher.startElement("startTime", -1);
			startTime = new TimeRemaining();
			startTime.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("startTime", -1);
		}
		else startTime = null;

		// Decoded unconditionally between startTime and maxEndTime, matching its position in the
		// encoder.
		buffer.getContext().eventDispatcher.startElement("minEndTime", -1);
		minEndTime = new MinTimetoChange();
		minEndTime.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("minEndTime", -1);
		if ( maxEndTimePresent) {
			buffer.getContext().eventDispatcher.startElement("maxEndTime", -1);
			maxEndTime = new MaxTimetoChange();
			maxEndTime.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("maxEndTime", -1);
		}
		else maxEndTime = null;

		if ( likelyTimePresent) {
			buffer.getContext().eventDispatcher.startElement("likelyTime", -1);
			likelyTime = new TimeRemaining();
			likelyTime.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("likelyTime", -1);
		}
		else likelyTime = null;

		if ( confidencePresent) {
			buffer.getContext().eventDispatcher.startElement("confidence", -1);
			confidence = new TimeIntervalConfidence();
			confidence.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("confidence", -1);
		}
		else confidence = null;

		if ( nextTimePresent) {
			buffer.getContext().eventDispatcher.startElement("nextTime", -1);
			nextTime = new TimeRemaining();
			nextTime.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("nextTime", -1);
		}
		else nextTime = null;

		// The extension part starts with the count of extension slots, followed by one presence
		// bit per slot.
		if ( extbit ) {
			int bitcnt = buffer.decodeSmallLength();
			long bitidx = buffer.getBitOffset() + bitcnt;
			boolean [] bitmap = new boolean[bitcnt];
			int i, j;
			for (i = 0; i < bitcnt; i++)
				bitmap[i] = buffer.decodeBit("unknown");

			// Slots are walked in order, with j as the slot index in extElem1. An absent slot is
			// set to null so positions line up; for example, bits true,false,true decode slots 0
			// and 2 and leave slot 1 null.
			i = 0;
			// With a count of zero, no Asn1OpenExt is created and extElem1 stays null.
			if (i < bitcnt) {
				Asn1OpenType openType = null;
				extElem1 = new Asn1OpenExt();
				for (j = 0; i < bitcnt; i++) {
					if (bitmap[i]) {
						buffer.getContext().eventDispatcher.startElement("...", -1);
						openType = extElem1.decodeOpenType(buffer, true, j++);
						buffer.invokeCharacters(openType.toString());
						buffer.getContext().eventDispatcher.endElement("...", -1);
					}
					else extElem1.setOpenType(null, j++);
				}
			}
			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign();
		}
	}

	/**
	 * extbit is set only for a non-null, non-empty extElem1. An empty one therefore encodes the
	 * same as none and decodes back as null.
	 */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException
	{
		boolean extbit= (extElem1 != null) && ((!extElem1.value.isEmpty()));

		buffer.encodeBit(extbit, "extbit");
		// Presence bits go out in the order the decoder reads them, and the required minEndTime
		// gets none.
		buffer.encodeBit(startTime != null, null);
		buffer.encodeBit(maxEndTime != null, null);
		buffer.encodeBit(likelyTime != null, null);
		buffer.encodeBit(confidence != null, null);
		buffer.encodeBit(nextTime != null, null);
		if (startTime != null) {
			buffer.getContext().eventDispatcher.startElement("startTime", -1);
			startTime.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("startTime", -1);
		}
		if (minEndTime != null) {
			buffer.getContext().eventDispatcher.startElement("minEndTime", -1);
			minEndTime.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("minEndTime", -1);
		}
		else throw new Asn1MissingRequiredException("minEndTime");

		if (maxEndTime != null) {
			buffer.getContext().eventDispatcher.startElement("maxEndTime", -1);
			maxEndTime.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("maxEndTime", -1);
		}
		if (likelyTime != null) {
			buffer.getContext().eventDispatcher.startElement("likelyTime", -1);
			likelyTime.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("likelyTime", -1);
		}
		if (confidence != null) {
			buffer.getContext().eventDispatcher.startElement("confidence", -1);
			confidence.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("confidence", -1);
		}
		if (nextTime != null) {
			buffer.getContext().eventDispatcher.startElement("nextTime", -1);
			nextTime.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("nextTime", -1);
		}
		// Mirrors the decoder: a small length with the slot count, then one bit per slot from
		// encodeExtBits, then the slot contents. Inside this block extElem1 is non-null and
		// non-empty, so the inner checks always hold.
		if ( extbit) {
			int bitcnt = 0;
			if ( extElem1 != null) {
				bitcnt += extElem1.value.size();
			}
			buffer.encodeSmallLength(bitcnt);
			if ((extElem1 != null) && (extElem1.value.size() > 0))
				extElem1.encodeExtBits(buffer);

			if ((extElem1 != null) && (extElem1.value.size() > 0))
				extElem1.encode(buffer);

		}
	}

	/**
	 * Prints "name {" with each present field one level deeper and then a closing brace at the
	 * caller's level. Absent fields are left out.
	 */
	public void print(java.io.PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");
		if (startTime != null)
			startTime.print(_out, "startTime", _level + 1);
		if (minEndTime != null)
			minEndTime.print(_out, "minEndTime", _level + 1);
		if (maxEndTime != null)
			maxEndTime.print(_out, "maxEndTime", _level + 1);
		if (likelyTime != null)
			likelyTime.print(_out, "likelyTime", _level + 1);
		if (confidence != null)
			confidence.print(_out, "confidence", _level + 1);
		if (nextTime != null)
			nextTime.print(_out, "nextTime", _level + 1);
		if (extElem1 != null)
			extElem1.print(_out, "extElem1", _level + 1);
		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Same layout as the PrintWriter form, appended to _sb with explicit newlines instead of
	 * println.
	 */
	public void print(StringBuilder _sb, String _varName, int _level)
	{
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (startTime != null)
			startTime.print(_sb, "startTime", _level + 1);
		if (minEndTime != null)
			minEndTime.print(_sb, "minEndTime", _level + 1);
		if (maxEndTime != null)
			maxEndTime.print(_sb, "maxEndTime", _level + 1);
		if (likelyTime != null)
			likelyTime.print(_sb, "likelyTime", _level + 1);
		if (confidence != null)
			confidence.print(_sb, "confidence", _level + 1);
		if (nextTime != null)
			nextTime.print(_sb, "nextTime", _level + 1);
		if (extElem1 != null)
			extElem1.print(_sb, "extElem1", _level + 1);
		indent(_sb, _level);
		_sb.append("}\n");
	}

}
