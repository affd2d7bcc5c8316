/*
 * Holds one road-side alert as an ASN.1 SEQUENCE of ten named fields plus an open extension slot,
 * and converts it to and from BER, JSON and PER. The setters check each field's range or size
 * before storing it. Each decoder calls init before reading fields, so a reused instance keeps
 * nothing from earlier content. msgCnt and typeEvent are required: every encoder throws
 * Asn1MissingRequiredException if either is null, and the BER and JSON decoders throw it when
 * either is absent. Unknown components read during decoding are kept in extElem1 and written back
 * out by the encoders.
 */
package asn1.j2735;

public class RoadSideAlert extends com.objsys.asn1j.runtime.Asn1Seq
{
	private static final long serialVersionUID = 55L;
	/**
	 * Required field; every encoder throws Asn1MissingRequiredException when it is null, and
	 * setMsgCnt accepts only values 0 to 127.
	 */
	protected MsgCount msgCnt;
	/**
	 * Optional; setTimeStamp limits it to 0 through 527040, and null means absent in every
	 * encoding.
	 */
	protected MinuteOfTheYear timeStamp;
	/**
	 * Required like msgCnt; setTypeEvent limits it to 0 through 65535.
	 */
	protected ITIScodes typeEvent;
	/**
	 * Optional list; setDescription accepts 1 to 8 elements.
	 */
	protected RoadSideAlert_description description;
	/**
	 * Optional; setPriority requires a getLength() of exactly 1.
	 */
	protected Priority priority;
	/**
	 * Optional; setHeading holds it at 16 bits.
	 */
	protected HeadingSlice heading;
	/**
	 * The explicit null initializer and init both leave it absent; setExtent stores any value,
	 * null included, without a check.
	 */
	protected Extent extent = null;
	protected FullPositionVector position;
	/**
	 * Optional; setFurtherInfoID requires a getLength() of exactly 2.
	 */
	protected FurtherInfoID furtherInfoID;
	/**
	 * Optional; setRegional accepts 1 to 4 elements.
	 */
	protected RoadSideAlert_regional regional;
	/**
	 * Unknown components met while decoding collect here, and each encoder writes them after the
	 * known fields; the PER encoder sets its extension bit only when this holds at least one
	 * value.
	 */
	protected com.objsys.asn1j.runtime.Asn1OpenExt extElem1;

	static 
	{
		// Registers the runtime key and license location held by _DSRCRtkey once, when the class
		// is loaded, before any instance can encode or decode.
		com.objsys.asn1j.runtime.Asn1Type._setKey(_DSRCRtkey._rtkey);
		com.objsys.asn1j.runtime.Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	/* Constructor methods */
	public RoadSideAlert ()
	{
		// Sets every field to null, which is the absent state for each codec.
		init ();
	}

	/**
	 * Passes each argument through its setter, so the range and size rules apply here too. Every
	 * argument except extent_ and position_ must be non-null, because the other setters read the
	 * value they get; extent_ and position_ may be null to leave those fields absent.
	 */
	public RoadSideAlert (MsgCount msgCnt_,
			MinuteOfTheYear timeStamp_,
			ITIScodes typeEvent_,
			RoadSideAlert_description description_,
			Priority priority_,
			HeadingSlice heading_,
			Extent extent_,
			FullPositionVector position_,
			FurtherInfoID furtherInfoID_,
			RoadSideAlert_regional regional_)
			throws com.objsys.asn1j.runtime.Asn1Exception
	{
		this.setMsgCnt(msgCnt_);
		this.setTimeStamp(timeStamp_);
		this.setTypeEvent(typeEvent_);
		this.setDescription(description_);
		this.setPriority(priority_);
		this.setHeading(heading_);
		this.setExtent(extent_);
		this.setPosition(position_);
		this.setFurtherInfoID(furtherInfoID_);
		this.setRegional(regional_);
	}

	/**
	 * Sets only the two required fields; the optional ones keep Java's default null, so the result
	 * can be encoded as it stands.
	 */
	public RoadSideAlert (MsgCount msgCnt_,
			ITIScodes typeEvent_)
			throws com.objsys.asn1j.runtime.Asn1Exception
	{
		this.setMsgCnt(msgCnt_);
		this.setTypeEvent(typeEvent_);
	}

	/**
	 * Works like the object-typed form, but the overloaded setters first wrap the long and byte[]
	 * arguments in MsgCount, MinuteOfTheYear, ITIScodes, Priority and FurtherInfoID and then apply
	 * the same checks. For example, a msgCnt_ of 200 throws Asn1ConsVioException. description_,
	 * heading_ and regional_ must be non-null.
	 */
	public RoadSideAlert (long msgCnt_,
			long timeStamp_,
			long typeEvent_,
			RoadSideAlert_description description_,
			byte[] priority_,
			HeadingSlice heading_,
			Extent extent_,
			FullPositionVector position_,
			byte[] furtherInfoID_,
			RoadSideAlert_regional regional_)
			throws com.objsys.asn1j.runtime.Asn1Exception
	{
		this.setMsgCnt(msgCnt_);
		this.setTimeStamp(timeStamp_);
		this.setTypeEvent(typeEvent_);
		this.setDescription(description_);
		this.setPriority(priority_);
		this.setHeading(heading_);
		this.setExtent(extent_);
		this.setPosition(position_);
		this.setFurtherInfoID(furtherInfoID_);
		this.setRegional(regional_);
	}

	/**
	 * Long-valued form of the two-argument constructor; a typeEvent_ of 70000 exceeds 65535 and
	 * throws.
	 */
	public RoadSideAlert (long msgCnt_,
			long typeEvent_)
			throws com.objsys.asn1j.runtime.Asn1Exception
	{
		this.setMsgCnt(msgCnt_);
		this.setTypeEvent(typeEvent_);
	}

	/* methods */
	public void init ()
	{
		// Each decoder calls init before reading, so no field survives from earlier content;
		// extElem1 is cleared too.
		this.msgCnt = null;
		this.timeStamp = null;
		this.typeEvent = null;
		this.description = null;
		this.priority = null;
		this.heading = null;
		this.extent = null;
		this.position = null;
		this.furtherInfoID = null;
		this.regional = null;
		this.extElem1 = null;
	}

	/**
	 * Compares all eleven fields, extElem1 included, one at a time. A field counts as equal when
	 * both sides are null or its equals returns true, and the first mismatch returns false.
	 */
	public boolean equals (Object obj)
	{
		if (this == obj)
			return true;
		if (!(obj instanceof RoadSideAlert))
			return false;
		RoadSideAlert rhs = (RoadSideAlert)obj;
		if (msgCnt == null) {
			if (rhs.msgCnt != null)
				return false;
		} else
			if (!msgCnt.equals(rhs.msgCnt))
				return false;
		if (timeStamp == null) {
			if (rhs.timeStamp != null)
				return false;
		} else
			if (!timeStamp.equals(rhs.timeStamp))
				return false;
		if (typeEvent == null) {
			if (rhs.typeEvent != null)
				return false;
		} else
			if (!typeEvent.equals(rhs.typeEvent))
				return false;
		if (description == null) {
			if (rhs.description != null)
				return false;
		} else
			if (!description.equals(rhs.description))
				return false;
		if (priority == null) {
			if (rhs.priority != null)
				return false;
		} else
			if (!priority.equals(rhs.priority))
				return false;
		if (heading == null) {
			if (rhs.heading != null)
				return false;
		} else
			if (!heading.equals(rhs.heading))
				return false;
		if (extent == null) {
			if (rhs.extent != null)
				return false;
		} else
			if (!extent.equals(rhs.extent))
				return false;
		if (position == null) {
			if (rhs.position != null)
				return false;
		} else
			if (!position.equals(rhs.position))
				return false;
		if (furtherInfoID == null) {
			if (rhs.furtherInfoID != null)
				return false;
		} else
			if (!furtherInfoID.equals(rhs.furtherInfoID))
				return false;
		if (regional == null) {
			if (rhs.regional != null)
				return false;
		} else
			if (!regional.equals(rhs.regional))
				return false;
		if (extElem1 == null) {
			if (rhs.extElem1 != null)
				return false;
		} else
			if (!extElem1.equals(rhs.extElem1))
				return false;
		return true;
	}

	/**
	 * Folds each non-null field into the code with the multiplier 31, in the same field order as
	 * equals. A null field is skipped rather than added as zero, so with only msgCnt (hash a) and
	 * typeEvent (hash b) set, the result is 31 * (31 + a) + b. Objects that equals treats as equal
	 * have the same null fields and therefore the same code.
	 */
	public int hashCode ()
	{
		int code = 1;
		if (msgCnt != null)
			code = 31 * code + msgCnt.hashCode();
		if (timeStamp != null)
			code = 31 * code + timeStamp.hashCode();
		if (typeEvent != null)
			code = 31 * code + typeEvent.hashCode();
		if (description != null)
			code = 31 * code + description.hashCode();
		if (priority != null)
			code = 31 * code + priority.hashCode();
		if (heading != null)
			code = 31 * code + heading.hashCode();
		if (extent != null)
			code = 31 * code + extent.hashCode();
		if (position != null)
			code = 31 * code + position.hashCode();
		if (furtherInfoID != null)
			code = 31 * code + furtherInfoID.hashCode();
		if (regional != null)
			code = 31 * code + regional.hashCode();
		if (extElem1 != null)
			code = 31 * code + extElem1.hashCode();
		return code;
	}

	/**
	 * Starts from super.clone() and then replaces each non-null field with that field's own clone,
	 * so the copy and the original do not hold the same field objects.
	 */
	public Object clone () throws CloneNotSupportedException
	{
		RoadSideAlert obj = (RoadSideAlert)super.clone();
		if (msgCnt != null)
			obj.msgCnt = (MsgCount)msgCnt.clone();
		if (timeStamp != null)
			obj.timeStamp = (MinuteOfTheYear)timeStamp.clone();
		if (typeEvent != null)
			obj.typeEvent = (ITIScodes)typeEvent.clone();
		if (description != null)
			obj.description = (RoadSideAlert_description)description.clone();
		if (priority != null)
			obj.priority = (Priority)priority.clone();
		if (heading != null)
			obj.heading = (HeadingSlice)heading.clone();
		if (extent != null)
			obj.extent = (Extent)extent.clone();
		if (position != null)
			obj.position = (FullPositionVector)position.clone();
		if (furtherInfoID != null)
			obj.furtherInfoID = (FurtherInfoID)furtherInfoID.clone();
		if (regional != null)
			obj.regional = (RoadSideAlert_regional)regional.clone();
		if (extElem1 != null)
			obj.extElem1 = (com.objsys.asn1j.runtime.Asn1OpenExt)extElem1.clone();
		return obj;
	}

	/**
	 * Returns the stored object itself, not a copy, so a caller changing it bypasses the range
	 * check in setMsgCnt.
	 */
	public MsgCount getMsgCnt ()
	{
		return this.msgCnt;
	}

	public void setMsgCnt (MsgCount value)
			throws com.objsys.asn1j.runtime.Asn1Exception
	{
		// The bounds are inclusive: 0 and 127 are stored, while -1 or 128 throws
		// Asn1ConsVioException and leaves the old value in place. A null argument fails at
		// value.value with a NullPointerException.
		if (value.value >= 0L && value.value <= 127L)
			this.msgCnt = value;
		else
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException(
					"value.value", value.value);
	}

	public void setMsgCnt (long value)
			throws com.objsys.asn1j.runtime.Asn1Exception
	{
		// Wraps the number and reuses the checking setter, so both overloads enforce the same
		// range.
		setMsgCnt(new MsgCount(value));
	}

	public MinuteOfTheYear getTimeStamp ()
	{
		return this.timeStamp;
	}

	public void setTimeStamp (MinuteOfTheYear value)
			throws com.objsys.asn1j.runtime.Asn1Exception
	{
		// Inclusive range 0 to 527040; the BER decode checks the same bounds again.
		if (value.value >= 0L && value.value <= 527040L)
			this.timeStamp = value;
		else
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException(
					"value.value", value.value);
	}

	public void setTimeStamp (long value)
			throws com.objsys.asn1j.runtime.Asn1Exception
	{
		// Wraps the number and applies the same range check as the object form.
		setTimeStamp(new MinuteOfTheYear(value));
	}

	/**
	 * True when the optional field is set; the encoders use the same null test to decide whether
	 * to write it.
	 */
	public boolean hasTimeStamp ()
	{
		if (this.timeStamp != null)
			return true;
		else
			return false;
	}

	public ITIScodes getTypeEvent ()
	{
		return this.typeEvent;
	}

	public void setTypeEvent (ITIScodes value)
			throws com.objsys.asn1j.runtime.Asn1Exception
	{
		// Inclusive range 0 to 65535; 65536 throws.
		if (value.value >= 0L && value.value <= 65535L)
			this.typeEvent = value;
		else
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException(
					"value.value", value.value);
	}

	public void setTypeEvent (long value)
			throws com.objsys.asn1j.runtime.Asn1Exception
	{
		setTypeEvent(new ITIScodes(value));
	}

	public RoadSideAlert_description getDescription ()
	{
		return this.description;
	}

	public void setDescription (RoadSideAlert_description value)
			throws com.objsys.asn1j.runtime.Asn1Exception
	{
		// The element count must be 1 to 8 inclusive: an empty list throws, and so does a list of
		// 9.
		if (value.getElements().length >= 1 &&
				value.getElements().length <= 8)
			this.description = value;
		else
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException(
					"value.getElements().length", value.getElements().length);
	}

	public boolean hasDescription ()
	{
		if (this.description != null)
			return true;
		else
			return false;
	}

	public Priority getPriority ()
	{
		return this.priority;
	}

	public void setPriority (Priority value)
			throws com.objsys.asn1j.runtime.Asn1Exception
	{
		// Only a getLength() of exactly 1 is accepted; 0 or 2 throws.
		if (value.getLength() == 1)
			this.priority = value;
		else
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException(
					"value.getLength()", value.getLength());
	}

	public void setPriority (byte[] value)
			throws com.objsys.asn1j.runtime.Asn1Exception
	{
		// Wraps the raw bytes so the same length rule applies to them.
		setPriority(new Priority(value));
	}

	public boolean hasPriority ()
	{
		if (this.priority != null)
			return true;
		else
			return false;
	}

	public HeadingSlice getHeading ()
	{
		return this.heading;
	}

	/**
	 * Heading is held at exactly 16 bits: a shorter string is widened by clearing bit 15, and a
	 * longer one is rejected.
	 */
	public void setHeading (HeadingSlice value)
			throws com.objsys.asn1j.runtime.Asn1Exception
	{
		/* a shorter bit string is padded out to 16 bits */
		if (value.getLength() < 16)
			value.set(15, false);
		else
			if (value.getLength() > 16)
				throw new com.objsys.asn1j.runtime.Asn1ConsVioException(
						"getLength()", value.getLength());
		// Stores the caller's own object after any set(15, false) call above, so later changes the
		// caller makes to it show up here.
		this.heading = value;
	}

	public boolean hasHeading ()
	{
		if (this.heading != null)
			return true;
		else
			return false;
	}

	public Extent getExtent ()
	{
		return this.extent;
	}

	public void setExtent (Extent value)
	{
		// No check is made: any value, null included, is stored. Null makes hasExtent return
		// false, and the encoders then skip the field.
		this.extent = value;
	}

	public boolean hasExtent ()
	{
		if (this.extent != null)
			return true;
		else
			return false;
	}

	public FullPositionVector getPosition ()
	{
		return this.position;
	}

	public void setPosition (FullPositionVector value)
	{
		// Stored without a check, as with extent; null clears the field.
		this.position = value;
	}

	public boolean hasPosition ()
	{
		if (this.position != null)
			return true;
		else
			return false;
	}

	public FurtherInfoID getFurtherInfoID ()
	{
		return this.furtherInfoID;
	}

	public void setFurtherInfoID (FurtherInfoID value)
			throws com.objsys.asn1j.runtime.Asn1Exception
	{
		// getLength() must be exactly 2; any other length throws.
		if (value.getLength() == 2)
			this.furtherInfoID = value;
		else
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException(
					"value.getLength()", value.getLength());
	}

	public void setFurtherInfoID (byte[] value)
			throws com.objsys.asn1j.runtime.Asn1Exception
	{
		// Wraps the bytes and then applies the same length rule.
		setFurtherInfoID(new FurtherInfoID(value));
	}

	public boolean hasFurtherInfoID ()
	{
		if (this.furtherInfoID != null)
			return true;
		else
			return false;
	}

	public RoadSideAlert_regional getRegional ()
	{
		return this.regional;
	}

	public void setRegional (RoadSideAlert_regional value)
			throws com.objsys.asn1j.runtime.Asn1Exception
	{
		// The element count must be 1 to 4 inclusive; 0 or 5 throws.
		if (value.getElements().length >= 1 &&
				value.getElements().length <= 4)
			this.regional = value;
		else
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException(
					"value.getElements().length", value.getElements().length);
	}

	public boolean hasRegional ()
	{
		if (this.regional != null)
			return true;
		else
			return false;
	}

	public com.objsys.asn1j.runtime.Asn1OpenExt getExtElem1 ()
	{
		return this.extElem1;
	}

	public void setExtElem1 (com.objsys.asn1j.runtime.Asn1OpenExt value)
	{
		// Stored without a check; a null or empty value sets no PER extension bit.
		this.extElem1 = value;
	}

	public int getElementCount ()
	{
		// Counts the eleven slots, indices 0 to 10, that getElementValue answers; index 10 is the
		// extension slot.
		return 11;
	}

	public Object getElementValue (int index)
	{
		// Index order follows the declaration order. An index outside 0 to 10 gives null, and so
		// does any absent field, so a null result does not tell the two cases apart.
		switch (index) {
		case 0: /* msgCnt */
      		return this.msgCnt;
		case 1: /* timeStamp */
      		return this.timeStamp;
		case 2: /* typeEvent */
      		return this.typeEvent;
		case 3: /* description */
      		return this.description;
		case 4: /* priority */
      		return this.priority;
		case 5: /* heading */
      		return this.heading;
		case 6: /* extent */
      		return this.extent;
		case 7: /* position */
      		return this.position;
		case 8: /* furtherInfoID */
      		return this.furtherInfoID;
		case 9: /* regional */
      		return this.regional;
		case 10: /* extElem1 */
      		return this.extElem1;
		default:
			return null;
		}
	}

	public String getElementName (int index)
	{
		// Index 10 has no name and returns null, even though getElementValue returns extElem1
		// there; callers that walk the names must allow for null.
		switch (index) {
		case 0:
			return "msgCnt";
		case 1:
			return "timeStamp";
		case 2:
			return "typeEvent";
		case 3:
			return "description";
		case 4:
			return "priority";
		case 5:
			return "heading";
		case 6:
			return "extent";
		case 7:
			return "position";
		case 8:
			return "furtherInfoID";
		case 9:
			return "regional";
		case 10:
			return null;
		default:
			return null;
		}
	}

	public void decode (com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
			throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
	{
		// When explicit is set, the SEQUENCE tag is read here and its length is used; otherwise
		// the caller has already read the tag and passes the length in.
		int contentLength = explicit ?
				matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE) :
				implicitLength;
		// init runs after the outer tag is read, so every optional field starts out absent.
		this.init();
		// The context limits reads to contentLength bytes; its expired() later shows when the
		// sequence content is used up.
		com.objsys.asn1j.runtime.Asn1BerDecodeContext context =
				new com.objsys.asn1j.runtime.Asn1BerDecodeContext(buffer, contentLength);
		com.objsys.asn1j.runtime.IntHolder elemLen =
				new com.objsys.asn1j.runtime.IntHolder ();
		int loffset, declen;

		// Each field is tried once, in tag order 0 to 9, as a context-specific tag (class 128) in
		// primitive (0) or constructed (32) form. msgCnt [0] must come first; if it is missing,
		// the outermost else throws Asn1MissingRequiredException for msgCnt.
		if (context.matchElemTag(
				(short) 128,
				(short) 0,
				0, elemLen, true)) {
			// loffset records the byte count before the element so that the number of bytes it
			// consumed can be measured afterwards.
			loffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.
			startElement("msgCnt", -1);
			this.msgCnt = new MsgCount ();
			this.msgCnt.decode(buffer, false, elemLen.value);
			// Repeats the setter's range rule, because decode fills the field directly without
			// going through setMsgCnt.
			if (this.msgCnt.value < 0L || this.msgCnt.value > 127L)
				throw new com.objsys.asn1j.runtime.Asn1ConsVioException(
						"this.msgCnt.value", this.msgCnt.value);
			buffer.getContext().eventDispatcher.
			endElement("msgCnt", -1);
			// declen is the number of bytes the element's decode consumed, and it must equal the
			// stated length. The check is skipped for -9999, the length value this code treats as
			// closed by an end-of-contents tag rather than counted in advance.
			declen = buffer.getByteCount() - loffset;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
			// timeStamp [1] is optional: when its tag is not next, the field stays null and
			// decoding moves on to typeEvent.
			if (context.matchElemTag(
					(short) 128,
					(short) 0,
					1, elemLen, true)) {
				loffset = buffer.getByteCount();
				buffer.getContext().eventDispatcher.
				startElement("timeStamp", -1);
				this.timeStamp = new MinuteOfTheYear ();
				this.timeStamp.decode(buffer, false, elemLen.value);
				if (this.timeStamp.value < 0L || this.timeStamp.value > 527040L)
					throw new com.objsys.asn1j.runtime.Asn1ConsVioException(
							"this.timeStamp.value", this.timeStamp.value);
				buffer.getContext().eventDispatcher.
				endElement("timeStamp", -1);
				declen = buffer.getByteCount() - loffset;
				if (declen != elemLen.value && elemLen.value != -9999)
					throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
			}
			// typeEvent [2] is required: every later field is decoded only inside this branch, and
			// if it is missing the else throws for typeEvent.
			if (context.matchElemTag(
					(short) 128,
					(short) 0,
					2, elemLen, true)) {
				loffset = buffer.getByteCount();
				buffer.getContext().eventDispatcher.
				startElement("typeEvent", -1);
				this.typeEvent = new ITIScodes ();
				this.typeEvent.decode(buffer, false, elemLen.value);
				if (this.typeEvent.value < 0L || this.typeEvent.value > 65535L)
					throw new com.objsys.asn1j.runtime.Asn1ConsVioException(
							"this.typeEvent.value", this.typeEvent.value);
				buffer.getContext().eventDispatcher.
				endElement("typeEvent", -1);
				declen = buffer.getByteCount() - loffset;
				if (declen != elemLen.value && elemLen.value != -9999)
					throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
				// description [3] is constructed (form 32). For example, a stream holding only
				// tags [0], [2] and [5] sets msgCnt, typeEvent and heading and leaves every other
				// field null.
				if (context.matchElemTag(
						(short) 128,
						(short) 32,
						3, elemLen, true)) {
					loffset = buffer.getByteCount();
					buffer.getContext().eventDispatcher.
					startElement("description", -1);
					this.description = new RoadSideAlert_description ();
					this.description.decode(buffer, false, elemLen.value);
					buffer.getContext().eventDispatcher.
					endElement("description", -1);
					declen = buffer.getByteCount() - loffset;
					if (declen != elemLen.value && elemLen.value != -9999)
						throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
					// A constructed element given the -9999 length ends with an end-of-contents
					// tag, which must be consumed here so that the next tag lines up.
					if (elemLen.value == -9999) {
						matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
					}
				}
				if (context.matchElemTag(
						(short) 128,
						(short) 0,
						4, elemLen, true)) {
					loffset = buffer.getByteCount();
					buffer.getContext().eventDispatcher.
					startElement("priority", -1);
					this.priority = new Priority ();
					this.priority.decode(buffer, false, elemLen.value);
					buffer.getContext().eventDispatcher.
					endElement("priority", -1);
					declen = buffer.getByteCount() - loffset;
					if (declen != elemLen.value && elemLen.value != -9999)
						throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
				}
				if (context.matchElemTag(
						(short) 128,
						(short) 0,
						5, elemLen, true)) {
					loffset = buffer.getByteCount();
					buffer.getContext().eventDispatcher.
					startElement("heading", -1);
					this.heading = new HeadingSlice ();
					this.heading.decode(buffer, false, elemLen.value);
					buffer.getContext().eventDispatcher.
					endElement("heading", -1);
					declen = buffer.getByteCount() - loffset;
					if (declen != elemLen.value && elemLen.value != -9999)
						throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
				}
				if (context.matchElemTag(
						(short) 128,
						(short) 0,
						6, elemLen, true)) {
					loffset = buffer.getByteCount();
					buffer.getContext().eventDispatcher.
					startElement("extent", -1);
					// extent is an enumerated value: its integer is read under Extent.TAG with the
					// element's length, valueOf maps it to a constant, and invokeCharacters passes
					// the constant's text to the event handlers.
					int tval = buffer.decodeEnumValue(Extent.TAG, false, elemLen.value);
					this.extent = Extent.valueOf (tval);
					buffer.invokeCharacters (this.extent.toString());
					buffer.getContext().eventDispatcher.
					endElement("extent", -1);
					declen = buffer.getByteCount() - loffset;
					if (declen != elemLen.value && elemLen.value != -9999)
						throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
				}
				if (context.matchElemTag(
						(short) 128,
						(short) 32,
						7, elemLen, true)) {
					loffset = buffer.getByteCount();
					buffer.getContext().eventDispatcher.
					startElement("position", -1);
					this.position = new FullPositionVector ();
					this.position.decode(buffer, false, elemLen.value);
					buffer.getContext().eventDispatcher.
					endElement("position", -1);
					declen = buffer.getByteCount() - loffset;
					if (declen != elemLen.value && elemLen.value != -9999)
						throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
					if (elemLen.value == -9999) {
						matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
					}
				}
				if (context.matchElemTag(
						(short) 128,
						(short) 0,
						8, elemLen, true)) {
					loffset = buffer.getByteCount();
					buffer.getContext().eventDispatcher.
					startElement("furtherInfoID", -1);
					this.furtherInfoID = new FurtherInfoID ();
					this.furtherInfoID.decode(buffer, false, elemLen.value);
					buffer.getContext().eventDispatcher.
					endElement("furtherInfoID", -1);
					declen = buffer.getByteCount() - loffset;
					if (declen != elemLen.value && elemLen.value != -9999)
						throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
				}
				if (context.matchElemTag(
						(short) 128,
						(short) 32,
						9, elemLen, true)) {
					loffset = buffer.getByteCount();
					buffer.getContext().eventDispatcher.
					startElement("regional", -1);
					this.regional = new RoadSideAlert_regional ();
					this.regional.decode(buffer, false, elemLen.value);
					buffer.getContext().eventDispatcher.
					endElement("regional", -1);
					declen = buffer.getByteCount() - loffset;
					if (declen != elemLen.value && elemLen.value != -9999)
						throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
					if (elemLen.value == -9999) {
						matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
					}
				}
				// Anything left in the content after regional is read, component by component,
				// into a new extElem1; if nothing remains, extElem1 is null.
				if (!context.expired()) {
					this.extElem1 = new com.objsys.asn1j.runtime.Asn1OpenExt ();
					while (!context.expired()) {
						this.extElem1.decodeEventComponent(buffer);
					}
				}
				else {
					this.extElem1 = null;
				}
				// When an explicit sequence has the -9999 length, the sequence's own
				// end-of-contents tag follows the last component and is consumed here; in the
				// implicit case the caller handles it.
				if (explicit && contentLength == -9999) {
					// Process EOC
					matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
				}
				return;
			} else
				throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(
						buffer, "typeEvent");
		} else
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(
					buffer, "msgCnt");
	}

	public int encode (com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit)
			throws com.objsys.asn1j.runtime.Asn1Exception
	{
		// Each field's content is written before its tag and length, so the buffer fills from the
		// end backwards. That is why fields are taken in reverse, extElem1 first and msgCnt last,
		// to come out in forward order. len is one field's tagged size, and total is their sum and
		// the return value.
		int len = 0, total = 0;
		if (this.extElem1 != null) {
			buffer.getContext().eventDispatcher.
			startElement("extElem1", -1);
			len = this.extElem1.encode(buffer, false);
      		total += len;
			buffer.getContext().eventDispatcher.
			endElement("extElem1", -1);
		}
		if (this.regional != null) {
			buffer.getContext().eventDispatcher.
			startElement("regional", -1);
			len = this.regional.encode(buffer, false);
      		// Wraps the content just written in tag [9], constructed. For example, 5 content bytes
      		// plus a one-byte tag and a one-byte length give a len of 7.
      		len += buffer.encodeTagAndLength((short) 128,
				(short) 32,
				9, len);
      		total += len;
			buffer.getContext().eventDispatcher.
			endElement("regional", -1);
		}
		if (this.furtherInfoID != null) {
			buffer.getContext().eventDispatcher.
			startElement("furtherInfoID", -1);
			len = this.furtherInfoID.encode(buffer, false);
      		len += buffer.encodeTagAndLength((short) 128,
				(short) 0,
				8, len);
      		total += len;
			buffer.getContext().eventDispatcher.
			endElement("furtherInfoID", -1);
		}
		if (this.position != null) {
			buffer.getContext().eventDispatcher.
			startElement("position", -1);
			len = this.position.encode(buffer, false);
      		len += buffer.encodeTagAndLength((short) 128,
				(short) 32,
				7, len);
      		total += len;
			buffer.getContext().eventDispatcher.
			endElement("position", -1);
		}
		if (this.extent != null) {
			buffer.getContext().eventDispatcher.
			startElement("extent", -1);
			len = this.extent.encode(buffer, false);
      		len += buffer.encodeTagAndLength((short) 128,
				(short) 0,
				6, len);
      		total += len;
			buffer.getContext().eventDispatcher.
			endElement("extent", -1);
		}
		if (this.heading != null) {
			buffer.getContext().eventDispatcher.
			startElement("heading", -1);
			len = this.heading.encode(buffer, false);
      		len += buffer.encodeTagAndLength((short) 128,
				(short) 0,
				5, len);
      		total += len;
			buffer.getContext().eventDispatcher.
			endElement("heading", -1);
		}
		if (this.priority != null) {
			buffer.getContext().eventDispatcher.
			startElement("priority", -1);
			len = this.priority.encode(buffer, false);
      		len += buffer.encodeTagAndLength((short) 128,
				(short) 0,
				4, len);
      		total += len;
			buffer.getContext().eventDispatcher.
			endElement("priority", -1);
		}
		if (this.description != null) {
			buffer.getContext().eventDispatcher.
			startElement("description", -1);
			len = this.description.encode(buffer, false);
      		len += buffer.encodeTagAndLength((short) 128,
				(short) 32,
				3, len);
      		total += len;
			buffer.getContext().eventDispatcher.
			endElement("description", -1);
		}
		if (this.typeEvent != null) {
			buffer.getContext().eventDispatcher.
			startElement("typeEvent", -1);
			len = this.typeEvent.encode(buffer, false);
      		len += buffer.encodeTagAndLength((short) 128,
				(short) 0,
				2, len);
      		total += len;
			buffer.getContext().eventDispatcher.
			endElement("typeEvent", -1);
		}
		else {
			// A missing typeEvent throws only after the fields behind it in the backward pass have
			// been written, so the buffer may already hold partial output.
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(
					"typeEvent");
		}
		if (this.timeStamp != null) {
			buffer.getContext().eventDispatcher.
			startElement("timeStamp", -1);
			len = this.timeStamp.encode(buffer, false);
      		len += buffer.encodeTagAndLength((short) 128,
				(short) 0,
				1, len);
      		total += len;
			buffer.getContext().eventDispatcher.
			endElement("timeStamp", -1);
		}
		if (this.msgCnt != null) {
			buffer.getContext().eventDispatcher.
			startElement("msgCnt", -1);
			len = this.msgCnt.encode(buffer, false);
      		len += buffer.encodeTagAndLength((short) 128,
				(short) 0,
				0, len);
      		total += len;
			buffer.getContext().eventDispatcher.
			endElement("msgCnt", -1);
		}
		else {
			// The same rule applies to msgCnt, which is checked last.
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(
					"msgCnt");
		}
		// Only an explicit encode adds the outer SEQUENCE tag and length, and their size is
		// counted in the returned total.
		if (explicit)
			total += buffer.encodeTagAndLength
					(com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, total);
     	return total;
	}

	/**
	 * Reads one JSON object whose keys may come in any order, with each key choosing the field it
	 * fills. After the closing brace, msgCnt and typeEvent must both be set, so an empty object {}
	 * throws Asn1MissingRequiredException for msgCnt.
	 */
	public void decode (com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
			throws java.io.IOException
	{
		String currentJsonIdentifier;
		// One flag per named field, indices 0 to 9 in declaration order; a key seen twice throws
		// Asn1SetDuplicateException.
		boolean[] elementKeysPresent = new boolean[10];
		this.init ();
		buffer.readCharacter('{');
		// Skips the loop for an empty object, so no key is read.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				currentJsonIdentifier = buffer.readString();
				buffer.readCharacter(':');
				if (currentJsonIdentifier.equals("msgCnt")) {
					if (elementKeysPresent[0])
						throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("msgCnt");
					else
						elementKeysPresent[0] = true;
				// msgCnt has no null branch, so its value goes straight to MsgCount.decode.
				this.msgCnt = new MsgCount ();
				this.msgCnt.decode(buffer);
				}
				else if (currentJsonIdentifier.equals("timeStamp")) {
					if (elementKeysPresent[1])
						throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("timeStamp");
					else
						elementKeysPresent[1] = true;
					// For an optional field, a value starting with 'n' is read as JSON null and
					// the field stays null, as init left it.
					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {
				this.timeStamp = new MinuteOfTheYear ();
				this.timeStamp.decode(buffer);
					}
				}
				else if (currentJsonIdentifier.equals("typeEvent")) {
					if (elementKeysPresent[2])
						throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("typeEvent");
					else
						elementKeysPresent[2] = true;
				// Required, so like msgCnt it has no null branch.
				this.typeEvent = new ITIScodes ();
				this.typeEvent.decode(buffer);
				}
				else if (currentJsonIdentifier.equals("description")) {
					if (elementKeysPresent[3])
						throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("description");
					else
						elementKeysPresent[3] = true;
					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {
				this.description = new RoadSideAlert_description ();
				this.description.decode(buffer);
					}
				}
				else if (currentJsonIdentifier.equals("priority")) {
					if (elementKeysPresent[4])
						throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("priority");
					else
						elementKeysPresent[4] = true;
					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {
				this.priority = new Priority ();
				this.priority.decode(buffer);
					}
				}
				else if (currentJsonIdentifier.equals("heading")) {
					if (elementKeysPresent[5])
						throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("heading");
					else
						elementKeysPresent[5] = true;
					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {
				this.heading = new HeadingSlice ();
				this.heading.decode(buffer);
					}
				}
				else if (currentJsonIdentifier.equals("extent")) {
					if (elementKeysPresent[6])
						throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("extent");
					else
						elementKeysPresent[6] = true;
					// A non-null extent arrives as a string; parseJSONValue turns it into the
					// integer that valueOf maps to a constant.
					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else
				this.extent = Extent.valueOf
						(Extent.parseJSONValue(buffer.readString()));
				}
				else if (currentJsonIdentifier.equals("position")) {
					if (elementKeysPresent[7])
						throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("position");
					else
						elementKeysPresent[7] = true;
					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {
				this.position = new FullPositionVector ();
				this.position.decode(buffer);
					}
				}
				else if (currentJsonIdentifier.equals("furtherInfoID")) {
					if (elementKeysPresent[8])
						throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("furtherInfoID");
					else
						elementKeysPresent[8] = true;
					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {
				this.furtherInfoID = new FurtherInfoID ();
				this.furtherInfoID.decode(buffer);
					}
				}
				else if (currentJsonIdentifier.equals("regional")) {
					if (elementKeysPresent[9])
						throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("regional");
					else
						elementKeysPresent[9] = true;
					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {
				this.regional = new RoadSideAlert_regional ();
				this.regional.decode(buffer);
					}
				}
				else {
					// Unknown keys are not errors: the first one creates extElem1, and each is
					// handed to it together with its key, without a duplicate check here.
					if (this.extElem1 == null)
						this.extElem1 = new com.objsys.asn1j.runtime.Asn1OpenExt();
					this.extElem1.decodeExtension(buffer, currentJsonIdentifier);
				}
				// A comma means another key follows; anything else ends the loop, and the closing
				// brace must come next.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				}
				else
					break;
			}
		}
		buffer.readCharacter('}');
		// The required checks run only after the whole object is read, so key order does not
		// matter.
		if (this.msgCnt == null)
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException (
					"msgCnt");
		if (this.typeEvent == null)
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException (
					"typeEvent");
		return;
	}

	/**
	 * Writes a JSON object with its keys in declaration order, leaving out optional fields that
	 * are null. msgCnt is required and always first, so it is written without a comma and every
	 * later key starts with one. A null msgCnt or typeEvent throws, after any earlier output has
	 * already gone to outstream.
	 */
	public void encode (com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream)
			throws java.io.IOException
	{
		outstream.write('{');
		// incrLevel and indent set the nesting for each line; decrLevel at the end restores it
		// before the closing brace.
		outstream.incrLevel();
		outstream.indent();
		if (this.msgCnt != null) {
			outstream.write('\"');
			outstream.write("msgCnt");
			outstream.write("\":");
				this.msgCnt.encode(outstream);
		}
		else
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException (
					"msgCnt");
		// A null optional field is skipped entirely, with no key and no null value written.
		if (this.timeStamp != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("timeStamp");
			outstream.write("\":");
				this.timeStamp.encode(outstream);
		}
		if (this.typeEvent != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("typeEvent");
			outstream.write("\":");
				this.typeEvent.encode(outstream);
		}
		else
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException (
					"typeEvent");
		if (this.description != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("description");
			outstream.write("\":");
				this.description.encode(outstream);
		}
		if (this.priority != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("priority");
			outstream.write("\":");
				this.priority.encode(outstream);
		}
		if (this.heading != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("heading");
			outstream.write("\":");
				this.heading.encode(outstream);
		}
		if (this.extent != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("extent");
			outstream.write("\":");
				this.extent.encode(outstream);
		}
		if (this.position != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("position");
			outstream.write("\":");
				this.position.encode(outstream);
		}
		if (this.furtherInfoID != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("furtherInfoID");
			outstream.write("\":");
				this.furtherInfoID.encode(outstream);
		}
		if (this.regional != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("regional");
			outstream.write("\":");
				this.regional.encode(outstream);
		}
		if (this.extElem1 != null) {
			outstream.write(',');
			outstream.indent();
				// No key is written here for extElem1; what follows the comma comes from its own
				// encode call.
				this.extElem1.encode(outstream, false);
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		return;
	}

	/**
	 * Reads the preamble, then the fields in declaration order, then any extensions; the order
	 * must match the PER encode below bit for bit.
	 */
	public void decode (com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
			throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
	{
		this.init ();
		com.objsys.asn1j.runtime.Asn1OpenType openType = null;
		// The preamble is one extension bit followed by eight presence bits for the optional
		// fields, in declaration order. msgCnt and typeEvent have no bit because they are always
		// encoded.
		boolean extbit = buffer.decodeBit("extbit");
		boolean timeStampPresent =
			buffer.decodeBit("timeStampPresent");
		boolean descriptionPresent =
			buffer.decodeBit("descriptionPresent");
		boolean priorityPresent =
			buffer.decodeBit("priorityPresent");
		boolean headingPresent =
			buffer.decodeBit("headingPresent");
		boolean extentPresent =
			buffer.decodeBit("extentPresent");
		boolean positionPresent =
			buffer.decodeBit("positionPresent");
		boolean furtherInfoIDPresent =
			buffer.decodeBit("furtherInfoIDPresent");
		boolean regionalPresent =
			buffer.decodeBit("regionalPresent");
		/* msgCnt */
		buffer.getContext().eventDispatcher.
		startElement("msgCnt", -1);
		// Required, so it is always decoded right after the preamble.
		this.msgCnt = new MsgCount ();
		this.msgCnt.decode(buffer);
		buffer.getContext().eventDispatcher.
		endElement("msgCnt", -1);
		/* timeStamp OPTIONAL */
		if (timeStampPresent) {
			buffer.getContext().eventDispatcher.
			startElement("timeStamp", -1);
			this.timeStamp = new MinuteOfTheYear ();
			this.timeStamp.decode(buffer);
			buffer.getContext().eventDispatcher.
			endElement("timeStamp", -1);
		}
		else
			this.timeStamp = null;
		/* typeEvent */
		buffer.getContext().eventDispatcher.
		startElement("typeEvent", -1);
		this.typeEvent = new ITIScodes ();
		this.typeEvent.decode(buffer);
		buffer.getContext().eventDispatcher.
		endElement("typeEvent", -1);
		/* description OPTIONAL */
		if (descriptionPresent) {
			buffer.getContext().eventDispatcher.
			startElement("description", -1);
			this.description = new RoadSideAlert_description ();
			this.description.decode(buffer);
			buffer.getContext().eventDispatcher.
			endElement("description", -1);
		}
		else
			this.description = null;
		/* priority OPTIONAL */
		if (priorityPresent) {
			buffer.getContext().eventDispatcher.
			startElement("priority", -1);
			this.priority = new Priority ();
			this.priority.decode(buffer);
			buffer.getContext().eventDispatcher.
			endElement("priority", -1);
		}
		else
			this.priority = null;
		/* heading OPTIONAL */
		if (headingPresent) {
			buffer.getContext().eventDispatcher.
			startElement("heading", -1);
			this.heading = new HeadingSlice ();
			this.heading.decode(buffer);
			buffer.getContext().eventDispatcher.
			endElement("heading", -1);
		}
		else
			this.heading = null;
		/* extent OPTIONAL */
		if (extentPresent) {
			buffer.getContext().eventDispatcher.
			startElement("extent", -1);
			// Extent reads its own value from the PER buffer, and valueOf maps the integer to a
			// constant.
			int tval = Extent.decodeEnumValue(buffer);
			this.extent = Extent.valueOf (tval);
			buffer.getContext().eventDispatcher.
			endElement("extent", -1);
		}
		else
			this.extent = null;
		/* position OPTIONAL */
		if (positionPresent) {
			buffer.getContext().eventDispatcher.
			startElement("position", -1);
			this.position = new FullPositionVector ();
			this.position.decode(buffer);
			buffer.getContext().eventDispatcher.
			endElement("position", -1);
		}
		else
			this.position = null;
		/* furtherInfoID OPTIONAL */
		if (furtherInfoIDPresent) {
			buffer.getContext().eventDispatcher.
			startElement("furtherInfoID", -1);
			this.furtherInfoID = new FurtherInfoID ();
			this.furtherInfoID.decode(buffer);
			buffer.getContext().eventDispatcher.
			endElement("furtherInfoID", -1);
		}
		else
			this.furtherInfoID = null;
		/* regional OPTIONAL */
		if (regionalPresent) {
			buffer.getContext().eventDispatcher.
			startElement("regional", -1);
			this.regional = new RoadSideAlert_regional ();
			this.regional.decode(buffer);
			buffer.getContext().eventDispatcher.
			endElement("regional", -1);
		}
		else
			this.regional = null;
		if(extbit) {
			// When the extension bit is set, a small length gives the number of extension slots,
			// and then one bit per slot says whether that slot holds a value.
			int bitcnt = buffer.decodeSmallLength();
			long bitidx = buffer.getBitOffset() + bitcnt;
			boolean[] bitmap = new boolean[bitcnt];
			for (int i = 0; i < bitcnt; i++)
				bitmap[i] = buffer.decodeBit("unknown");
			// extElem1 is created only for a nonzero count; with a count of 0 the loop below does
			// not run.
			if (bitcnt > 0)
				this.extElem1 = new com.objsys.asn1j.runtime.Asn1OpenExt ();
			// j keeps the slot index in step with i: a set bit decodes an open type into slot j,
			// and a clear bit stores null there. For the bitmap true, false, true, slots 0 and 2
			// hold values and slot 1 is null.
			for (int i = 0, j = 0; i < bitcnt; i++) {
				if (bitmap[i]) {
					buffer.getContext().eventDispatcher.startElement("...", -1);
					openType = this.extElem1.decodeOpenType (buffer, true, j++);
					buffer.invokeCharacters (openType.toString());
					buffer.getContext().eventDispatcher.endElement("...", -1);
				}
				else
					this.extElem1.setOpenType (null, j++);
			}
			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign();
		}
	}

	/**
	 * Mirrors the PER decode: first the preamble bits, then the fields, then the extensions.
	 */
	public void encode (com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer)
			throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
	{
		// The extension bit is set only when extElem1 holds at least one value, so an empty
		// extElem1 encodes exactly as null does.
		boolean extbit =
			(extElem1 != null && !this.extElem1.value.isEmpty());
		buffer.encodeBit(extbit, "extbit");
      	// Presence bits for the eight optional fields, in the order the decoder reads them;
      	// reordering them would shift every field the decoder reads after them.
      	buffer.encodeBit((this.timeStamp != null), null);
      	buffer.encodeBit((this.description != null), null);
      	buffer.encodeBit((this.priority != null), null);
      	buffer.encodeBit((this.heading != null), null);
      	buffer.encodeBit((this.extent != null), null);
      	buffer.encodeBit((this.position != null), null);
      	buffer.encodeBit((this.furtherInfoID != null), null);
      	buffer.encodeBit((this.regional != null), null);
		/* msgCnt */
		if (this.msgCnt != null) {
			// A null msgCnt throws after the preamble bits are already in the buffer.
			buffer.getContext().eventDispatcher.
			startElement("msgCnt", -1);
			this.msgCnt.encode(buffer);
			buffer.getContext().eventDispatcher.
			endElement("msgCnt", -1);
		}
		else
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException (
					"msgCnt");
		/* timeStamp OPTIONAL */
		if (this.timeStamp != null) {
			buffer.getContext().eventDispatcher.
			startElement("timeStamp", -1);
			this.timeStamp.encode(buffer);
			buffer.getContext().eventDispatcher.
			endElement("timeStamp", -1);
		}
		/* typeEvent */
		if (this.typeEvent != null) {
			buffer.getContext().eventDispatcher.
			startElement("typeEvent", -1);
			this.typeEvent.encode(buffer);
			buffer.getContext().eventDispatcher.
			endElement("typeEvent", -1);
		}
		else
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException (
					"typeEvent");
		/* description OPTIONAL */
		if (this.description != null) {
			buffer.getContext().eventDispatcher.
			startElement("description", -1);
			this.description.encode(buffer);
			buffer.getContext().eventDispatcher.
			endElement("description", -1);
		}
		/* priority OPTIONAL */
		if (this.priority != null) {
			buffer.getContext().eventDispatcher.
			startElement("priority", -1);
			this.priority.encode(buffer);
			buffer.getContext().eventDispatcher.
			endElement("priority", -1);
		}
		/* heading OPTIONAL */
		if (this.heading != null) {
			buffer.getContext().eventDispatcher.
			startElement("heading", -1);
			this.heading.encode(buffer);
			buffer.getContext().eventDispatcher.
			endElement("heading", -1);
		}
		/* extent OPTIONAL */
		if (this.extent != null) {
			buffer.getContext().eventDispatcher.
			startElement("extent", -1);
			this.extent.encode(buffer);
			buffer.getContext().eventDispatcher.
			endElement("extent", -1);
		}
		/* position OPTIONAL */
		if (this.position != null) {
			buffer.getContext().eventDispatcher.
			startElement("position", -1);
			this.position.encode(buffer);
			buffer.getContext().eventDispatcher.
			endElement("position", -1);
		}
		/* furtherInfoID OPTIONAL */
		if (this.furtherInfoID != null) {
			buffer.getContext().eventDispatcher.
			startElement("furtherInfoID", -1);
			this.furtherInfoID.encode(buffer);
			buffer.getContext().eventDispatcher.
			endElement("furtherInfoID", -1);
		}
		/* regional OPTIONAL */
		if (this.regional != null) {
			buffer.getContext().eventDispatcher.
			startElement("regional", -1);
			this.regional.encode(buffer);
			buffer.getContext().eventDispatcher.
			endElement("regional", -1);
		}
		if (extbit) {
			// bitcnt is the number of extension slots and is written as a small length.
			// encodeExtBits then writes one presence bit per slot, and encode writes the values,
			// matching the decoder's order of count, bitmap and open types.
			int bitcnt = 0;
			if (extElem1 != null) {
      			bitcnt += this.extElem1.value.size();
			}
			buffer.encodeSmallLength(bitcnt);
			if (extElem1 != null && this.extElem1.value.size() > 0) {
				this.extElem1.encodeExtBits(buffer);
			}
			if (extElem1 != null && this.extElem1.value.size() > 0) {
				this.extElem1.encode(buffer);
			}
		}
	}

	public void print(java.io.PrintWriter out, String varName,
			int level)
	{
		// Writes varName and an opening brace at the given level, each non-null field one level
		// deeper under its own name, and then the closing brace; absent fields print nothing.
		indent(out, level);
		out.println(varName + " {");
		if (this.msgCnt != null)
			this.msgCnt.print(out, "msgCnt", level + 1);
		if (this.timeStamp != null)
			this.timeStamp.print(out, "timeStamp", level + 1);
		if (this.typeEvent != null)
			this.typeEvent.print(out, "typeEvent", level + 1);
		if (this.description != null)
			this.description.print(out, "description", level + 1);
		if (this.priority != null)
			this.priority.print(out, "priority", level + 1);
		if (this.heading != null)
			this.heading.print(out, "heading", level + 1);
		if (this.extent != null)
			this.extent.print(out, "extent", level + 1);
		if (this.position != null)
			this.position.print(out, "position", level + 1);
		if (this.furtherInfoID != null)
			this.furtherInfoID.print(out, "furtherInfoID", level + 1);
		if (this.regional != null)
			this.regional.print(out, "regional", level + 1);
		if (this.extElem1 != null)
			this.extElem1.print(out, "extElem1", level + 1);
		indent(out, level);
		out.println("}");
	}

	public void print(StringBuilder sb, String varName,
			int level)
	{
		// Uses the same layout as the PrintWriter form, appended to sb with explicit newlines.
		indent(sb, level);
		sb.append(varName).append(" {\n");
		if (this.msgCnt != null)
			this.msgCnt.print(sb, "msgCnt", level + 1);
		if (this.timeStamp != null)
			this.timeStamp.print(sb, "timeStamp", level + 1);
		if (this.typeEvent != null)
			this.typeEvent.print(sb, "typeEvent", level + 1);
		if (this.description != null)
			this.description.print(sb, "description", level + 1);
		if (this.priority != null)
			this.priority.print(sb, "priority", level + 1);
		if (this.heading != null)
			this.heading.print(sb, "heading", level + 1);
		if (this.extent != null)
			this.extent.print(sb, "extent", level + 1);
		if (this.position != null)
			this.position.print(sb, "position", level + 1);
		if (this.furtherInfoID != null)
			this.furtherInfoID.print(sb, "furtherInfoID", level + 1);
		if (this.regional != null)
			this.regional.print(sb, "regional", level + 1);
		if (this.extElem1 != null)
			this.extElem1.print(sb, "extElem1", level + 1);
		indent(sb, level);
		sb.append("}\n");
	}

	@Override
	public String getAsn1TypeName() {
	
		// Returns the type name as a fixed string that does not depend on any field.
		return "RoadSideAlert";
	}
}
