/*
 * Holds one ASN.1 SEQUENCE of six components (an update-delay count, a required days-of-week bit
 * string, start and end dates, a start time and a duration count) and converts it to and from BER,
 * JSON and PER. Each codec walks the components in declaration order, indexed 0 to 5, the same
 * order getElementValue and getElementName use. Setters and the BER and JSON codecs check the
 * integer ranges (update delay 0..424967295, duration 0..65535), while the PER codec passes those
 * bounds to the integer coder. Every decoder starts with init(), so an absent update delay becomes
 * 0 and the other absent components stay null. Encoders throw when the days-of-week value is null,
 * and nested Time and bit-string types handle their own contents while this class adds tags,
 * presence bits or JSON keys around them.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.PrintWriter;

/**
 * Extends the runtime's Asn1Seq, which supplies matchTag, indent and the other unqualified helpers
 * called below, directly or through its ancestors; this class adds the per-component handling for
 * the six fields.
 */
public class Registered_daily extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	// Members

	protected Asn1Integer               datexRegistered_UpdateDelay_qty;
	/**
	 * Required component: the setter keeps it to at most eight bits, and each of the three
	 * encoders throws Asn1MissingRequiredException while it is null.
	 */
	protected Registered_daily_datexRegistered_DaysOfWeek_cd datexRegistered_DaysOfWeek_cd;
	/**
	 * Optional: null means absent. The BER codec tags it [2] in constructed form because it wraps
	 * a Time value.
	 */
	protected Time                      datexRegistered_StartDate;
	/**
	 * Optional end date, null when absent, tagged [3] constructed in BER.
	 */
	protected Time                      datexRegistered_EndDate;
	/**
	 * Optional start time, null when absent, tagged [4] constructed in BER.
	 */
	protected Time                      datexRegistered_StartTime;
	/**
	 * Optional count limited to 0..65535 by its setter and codecs. Unlike the update delay it has
	 * no default, so absence leaves it null.
	 */
	protected Asn1Integer               datexRegistered_Duration_qty;
	static {
		// Runs once at class load, before any instance encodes or decodes, and registers the key
		// and license location held in _ISO15784_2Rtkey with the runtime.
		_setKey(_ISO15784_2Rtkey._rtkey);

		Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);
	}

	/**	Gets a string denoting the ASN.1 type name for this object. */
	@Override
	public String getAsn1TypeName () { return "SEQUENCE"; }

	/** Default constructor for Registered_daily.
	 */
	public Registered_daily()
	{
		// init() gives the update delay its default of 0 and leaves every other component null, so
		// a fresh object cannot be encoded until the days-of-week value is set.
		init();
	}

	/**	Constructor for Registered_daily.
	 */
	public Registered_daily(Asn1Integer datexRegistered_UpdateDelay_qty_, Registered_daily_datexRegistered_DaysOfWeek_cd datexRegistered_DaysOfWeek_cd_, Time datexRegistered_StartDate_, Time datexRegistered_EndDate_, Time datexRegistered_StartTime_, Asn1Integer datexRegistered_Duration_qty_)
			throws com.objsys.asn1j.runtime.Asn1Exception
	{
		// Each argument goes through its setter, so an out-of-range count or a bit string longer
		// than eight bits throws Asn1ConsVioException here.
		setDatexRegistered_UpdateDelay_qty(datexRegistered_UpdateDelay_qty_);
		setDatexRegistered_DaysOfWeek_cd(datexRegistered_DaysOfWeek_cd_);
		setDatexRegistered_StartDate(datexRegistered_StartDate_);
		setDatexRegistered_EndDate(datexRegistered_EndDate_);
		setDatexRegistered_StartTime(datexRegistered_StartTime_);
		setDatexRegistered_Duration_qty(datexRegistered_Duration_qty_);
	}

	/**
	 * Creates a instance for Registered_daily using only the
	 * required fields.
	 */
	public Registered_daily(Registered_daily_datexRegistered_DaysOfWeek_cd datexRegistered_DaysOfWeek_cd_)
			throws com.objsys.asn1j.runtime.Asn1Exception
	{
		// This constructor does not call init(). It sets only the default update delay, and the
		// optional date, time and duration fields keep Java's null default, which the codecs read
		// as absent.
		datexRegistered_UpdateDelay_qty = new Asn1Integer(0L);
		setDatexRegistered_DaysOfWeek_cd(datexRegistered_DaysOfWeek_cd_);
	}

	/**	Constructor for Registered_daily.
	 */
	public Registered_daily(long datexRegistered_UpdateDelay_qty_, Registered_daily_datexRegistered_DaysOfWeek_cd datexRegistered_DaysOfWeek_cd_, Time datexRegistered_StartDate_, Time datexRegistered_EndDate_, Time datexRegistered_StartTime_, long datexRegistered_Duration_qty_)
			throws com.objsys.asn1j.runtime.Asn1Exception
	{
		// The long overloads wrap each count in a new Asn1Integer before the range check, so for
		// example a duration of 70000 throws.
		setDatexRegistered_UpdateDelay_qty(datexRegistered_UpdateDelay_qty_);
		setDatexRegistered_DaysOfWeek_cd(datexRegistered_DaysOfWeek_cd_);
		setDatexRegistered_StartDate(datexRegistered_StartDate_);
		setDatexRegistered_EndDate(datexRegistered_EndDate_);
		setDatexRegistered_StartTime(datexRegistered_StartTime_);
		setDatexRegistered_Duration_qty(datexRegistered_Duration_qty_);
	}

	/**	Standard initialization method for Registered_daily.
	 */
	public void init()
	{
		// 0 is the value the PER encoder omits and the PER decoder restores, so a reset object
		// matches one decoded without the update delay.
		datexRegistered_UpdateDelay_qty = new Asn1Integer(0L);

		datexRegistered_DaysOfWeek_cd = null;

		datexRegistered_StartDate = null;

		datexRegistered_EndDate = null;

		datexRegistered_StartTime = null;

		datexRegistered_Duration_qty = null;

	}

	/**
	 * Compares the components one by one in declaration order. Two null fields count as equal, a
	 * null against a non-null counts as different, and the first mismatch returns false.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof Registered_daily))
			return false;
		Registered_daily __rhs = (Registered_daily)obj;
		if (datexRegistered_UpdateDelay_qty == null) {
			if (__rhs.datexRegistered_UpdateDelay_qty != null)
				return false;
		}
		else if (!datexRegistered_UpdateDelay_qty.equals(__rhs.datexRegistered_UpdateDelay_qty))
			return false;
		if (datexRegistered_DaysOfWeek_cd == null) {
			if (__rhs.datexRegistered_DaysOfWeek_cd != null)
				return false;
		}
		else if (!datexRegistered_DaysOfWeek_cd.equals(__rhs.datexRegistered_DaysOfWeek_cd))
			return false;
		if (datexRegistered_StartDate == null) {
			if (__rhs.datexRegistered_StartDate != null)
				return false;
		}
		else if (!datexRegistered_StartDate.equals(__rhs.datexRegistered_StartDate))
			return false;
		if (datexRegistered_EndDate == null) {
			if (__rhs.datexRegistered_EndDate != null)
				return false;
		}
		else if (!datexRegistered_EndDate.equals(__rhs.datexRegistered_EndDate))
			return false;
		if (datexRegistered_StartTime == null) {
			if (__rhs.datexRegistered_StartTime != null)
				return false;
		}
		else if (!datexRegistered_StartTime.equals(__rhs.datexRegistered_StartTime))
			return false;
		if (datexRegistered_Duration_qty == null) {
			if (__rhs.datexRegistered_Duration_qty != null)
				return false;
		}
		else if (!datexRegistered_Duration_qty.equals(__rhs.datexRegistered_Duration_qty))
			return false;
		return true;
	}

	/**
	 * Folds in each non-null component with the multiplier 31 and skips nulls entirely. With only
	 * the update delay (hash a) and days-of-week (hash b) set, the result is (1*31 + a)*31 + b.
	 */
	@Override
	public int hashCode() {
		int __code = 1;
		if (datexRegistered_UpdateDelay_qty != null) {
			__code *= 31;
			__code += datexRegistered_UpdateDelay_qty.hashCode();
		}
		if (datexRegistered_DaysOfWeek_cd != null) {
			__code *= 31;
			__code += datexRegistered_DaysOfWeek_cd.hashCode();
		}
		if (datexRegistered_StartDate != null) {
			__code *= 31;
			__code += datexRegistered_StartDate.hashCode();
		}
		if (datexRegistered_EndDate != null) {
			__code *= 31;
			__code += datexRegistered_EndDate.hashCode();
		}
		if (datexRegistered_StartTime != null) {
			__code *= 31;
			__code += datexRegistered_StartTime.hashCode();
		}
		if (datexRegistered_Duration_qty != null) {
			__code *= 31;
			__code += datexRegistered_Duration_qty.hashCode();
		}
		return __code;
	}

	/**
	 * Starts from the shallow copy made by super.clone(), then replaces each non-null component
	 * with the result of that component's own clone().
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		Registered_daily __obj = (Registered_daily)super.clone();
		if (datexRegistered_UpdateDelay_qty != null)
			__obj.datexRegistered_UpdateDelay_qty = (Asn1Integer)datexRegistered_UpdateDelay_qty.clone();
		if (datexRegistered_DaysOfWeek_cd != null)
			__obj.datexRegistered_DaysOfWeek_cd = (Registered_daily_datexRegistered_DaysOfWeek_cd)datexRegistered_DaysOfWeek_cd.clone();
		if (datexRegistered_StartDate != null)
			__obj.datexRegistered_StartDate = (Time)datexRegistered_StartDate.clone();
		if (datexRegistered_EndDate != null)
			__obj.datexRegistered_EndDate = (Time)datexRegistered_EndDate.clone();
		if (datexRegistered_StartTime != null)
			__obj.datexRegistered_StartTime = (Time)datexRegistered_StartTime.clone();
		if (datexRegistered_Duration_qty != null)
			__obj.datexRegistered_Duration_qty = (Asn1Integer)datexRegistered_Duration_qty.clone();
		return __obj;
	}

	/**	Gets the datexRegistered_UpdateDelay_qty element. */
	public Asn1Integer getDatexRegistered_UpdateDelay_qty() { return datexRegistered_UpdateDelay_qty; }

	/**	Sets the datexRegistered_UpdateDelay_qty element. */
	public void setDatexRegistered_UpdateDelay_qty(Asn1Integer value) throws com.objsys.asn1j.runtime.Asn1Exception
	{
		// Accepts 0 through 424967295 inclusive and stores the given object itself. Anything else
		// throws Asn1ConsVioException and leaves the old value in place.
		if (value.value >= 0L && value.value <= 424967295L) {
			this.datexRegistered_UpdateDelay_qty = value;
		} else {
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value.value", value.value);
		}
	}

	/**	Sets the datexRegistered_UpdateDelay_qty element. */
	public void setDatexRegistered_UpdateDelay_qty(long value) throws com.objsys.asn1j.runtime.Asn1Exception
	{
		// Wraps the long in a fresh Asn1Integer and reuses the range-checked setter, so -1 or
		// 424967296 throws.
		setDatexRegistered_UpdateDelay_qty(new Asn1Integer(value));
	}

	/**	Determines whether an optional datexRegistered_UpdateDelay_qty element is present. */
	public boolean hasDatexRegistered_UpdateDelay_qty() {
		// Returns true after init() and after every decode, because those leave the default 0 in
		// place when the value is absent from the input.
		if (datexRegistered_UpdateDelay_qty != null) return true;
		else return false;
	}

	/**	Gets the datexRegistered_DaysOfWeek_cd element. */
	public Registered_daily_datexRegistered_DaysOfWeek_cd getDatexRegistered_DaysOfWeek_cd() { return datexRegistered_DaysOfWeek_cd; }

	/**	Sets the datexRegistered_DaysOfWeek_cd element. */
	public void setDatexRegistered_DaysOfWeek_cd(Registered_daily_datexRegistered_DaysOfWeek_cd value) throws com.objsys.asn1j.runtime.Asn1Exception
	{
		// A bit string of exactly eight bits passes unchanged. A shorter one first has set(7,
		// false) applied, and a longer one throws Asn1ConsVioException without storing anything.
		if (value.getLength() < 8) {
			value.set(7, false);
		} else if (value.getLength() > 8) {
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException("getLength()", value.getLength());
		}
		this.datexRegistered_DaysOfWeek_cd = value;
	}

	/**	Gets the datexRegistered_StartDate element. */
	public Time getDatexRegistered_StartDate() { return datexRegistered_StartDate; }

	/**	Sets the datexRegistered_StartDate element. */
	public void setDatexRegistered_StartDate(Time value)
	{
		// Any value, null included, is stored. Null marks the start date absent for all three
		// encoders and for hasDatexRegistered_StartDate().
		this.datexRegistered_StartDate = value;
	}

	/**	Determines whether an optional datexRegistered_StartDate element is present. */
	public boolean hasDatexRegistered_StartDate() {
		if (datexRegistered_StartDate != null) return true;
		else return false;
	}

	/**	Gets the datexRegistered_EndDate element. */
	public Time getDatexRegistered_EndDate() { return datexRegistered_EndDate; }

	/**	Sets the datexRegistered_EndDate element. */
	public void setDatexRegistered_EndDate(Time value)
	{
		this.datexRegistered_EndDate = value;
	}

	/**	Determines whether an optional datexRegistered_EndDate element is present. */
	public boolean hasDatexRegistered_EndDate() {
		if (datexRegistered_EndDate != null) return true;
		else return false;
	}

	/**	Gets the datexRegistered_StartTime element. */
	public Time getDatexRegistered_StartTime() { return datexRegistered_StartTime; }

	/**	Sets the datexRegistered_StartTime element. */
	public void setDatexRegistered_StartTime(Time value)
	{
		this.datexRegistered_StartTime = value;
	}

	/**	Determines whether an optional datexRegistered_StartTime element is present. */
	public boolean hasDatexRegistered_StartTime() {
		if (datexRegistered_StartTime != null) return true;
		else return false;
	}

	/**	Gets the datexRegistered_Duration_qty element. */
	public Asn1Integer getDatexRegistered_Duration_qty() { return datexRegistered_Duration_qty; }

	/**	Sets the datexRegistered_Duration_qty element. */
	public void setDatexRegistered_Duration_qty(Asn1Integer value) throws com.objsys.asn1j.runtime.Asn1Exception
	{
		// Same pattern as the update-delay setter with the narrower range 0..65535: 65535 is
		// stored and 65536 throws.
		if (value.value >= 0L && value.value <= 65535L) {
			this.datexRegistered_Duration_qty = value;
		} else {
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value.value", value.value);
		}
	}

	/**	Sets the datexRegistered_Duration_qty element. */
	public void setDatexRegistered_Duration_qty(long value) throws com.objsys.asn1j.runtime.Asn1Exception
	{
		setDatexRegistered_Duration_qty(new Asn1Integer(value));
	}

	/**	Determines whether an optional datexRegistered_Duration_qty element is present. */
	public boolean hasDatexRegistered_Duration_qty() {
		// This field has no default, so after a decode without the duration component this returns
		// false.
		if (datexRegistered_Duration_qty != null) return true;
		else return false;
	}

	/**	Gets the number of elements in this sequence. */
	public int getElementCount()
	{
		// Fixed at the six components that getElementValue and getElementName index from 0 to 5.
		return 6;
	}

	/**	Gets the value of the specified element. */
	public Object getElementValue(int index)
	{
		// Indices follow the order the components appear in encoded output. An index outside 0..5
		// gives null rather than throwing.
		switch (index) {
			case 0: return datexRegistered_UpdateDelay_qty;
			case 1: return datexRegistered_DaysOfWeek_cd;
			case 2: return datexRegistered_StartDate;
			case 3: return datexRegistered_EndDate;
			case 4: return datexRegistered_StartTime;
			case 5: return datexRegistered_Duration_qty;
			default: return null;
		}
	}

	/**	Gets the element name of the specified element. */
	public String getElementName(int index)
	{
		// Returns the hyphenated names the JSON codec uses as keys, not the underscore names given
		// to the event dispatcher.
		switch (index) {
			case 0: return "datexRegistered-UpdateDelay-qty";
			case 1: return "datexRegistered-DaysOfWeek-cd";
			case 2: return "datexRegistered-StartDate";
			case 3: return "datexRegistered-EndDate";
			case 4: return "datexRegistered-StartTime";
			case 5: return "datexRegistered-Duration-qty";
			default: return null;
		}
	}

	/**
	 * Decode Registered_daily from the specified BER encode buffer.
	 */
	public void decode
	(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
			throws com.objsys.asn1j.runtime.Asn1Exception,
			java.io.IOException
	{
		// With explicit set, matchTag consumes the outer SEQUENCE tag and yields its content
		// length. Otherwise the caller has already read the tag and passes the length in
		// implicitLength.
		int len = explicit ?
				matchTag(buffer, Asn1Tag.SEQUENCE) :
					implicitLength;

		// The reset happens after the outer tag is read, so components missing from the input end
		// up at their defaults (update delay 0, others null) rather than keeping values from
		// earlier use of this object.
		init();

		// The context limits matching to len bytes, and _elemLen receives the content length of
		// each matched component.
		Asn1BerDecodeContext _context =
				new Asn1BerDecodeContext(buffer, len);
		com.objsys.asn1j.runtime.IntHolder _elemLen =
				new com.objsys.asn1j.runtime.IntHolder();



		// Tag [0] in primitive form (class 128, form 0). When it is not next, nothing is consumed
		// and the update delay keeps the 0 from init(). Each component is tried once in tag order,
		// so components must arrive in that order.
		if (_context.matchElemTag(
				(short)128, (short)0, 0, _elemLen, true)) {
			// Decode primitive field
			int _loffset = buffer.getByteCount();
			// Start and end events bracket each component for handlers on the buffer's dispatcher,
			// and invokeCharacters passes the decoded integer along as text.
			buffer.getContext().eventDispatcher.startElement(
					"datexRegistered_UpdateDelay_qty", -1);


			datexRegistered_UpdateDelay_qty = new Asn1Integer();
			datexRegistered_UpdateDelay_qty.decode(buffer, false, _elemLen.value);
			// The range check runs after decoding, so a value outside 0..424967295 throws
			// Asn1ConsVioException with the field already replaced.
			if (!((datexRegistered_UpdateDelay_qty.value >= 0L && datexRegistered_UpdateDelay_qty.value <= 424967295L))) {
				throw new com.objsys.asn1j.runtime.Asn1ConsVioException("this.datexRegistered_UpdateDelay_qty.value", datexRegistered_UpdateDelay_qty.value); //$NON-NLS-1$
			}
			buffer.invokeCharacters(datexRegistered_UpdateDelay_qty.toString());

			buffer.getContext().eventDispatcher.endElement(
					"datexRegistered_UpdateDelay_qty", -1);
			// Bytes consumed must equal the declared length: a declared length of 2 that decodes
			// in 1 byte throws Asn1InvalidLengthException. The check is skipped when the length is
			// -9999, the value the code pairs with a closing EOC tag.
			int _declen = buffer.getByteCount() - _loffset;
			if (_declen != _elemLen.value && _elemLen.value != -9999) throw
				new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
		}


		// Required: if tag [1] is not next, the else branch throws Asn1MissingRequiredException.
		// That includes input where a later component comes first.
		if (_context.matchElemTag(
				(short)128, (short)0, 1, _elemLen, true)) {
			// Decode primitive field
			int _loffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement(
					"datexRegistered_DaysOfWeek_cd", -1);


			// A new bit-string object is created for each decode instead of reusing one set
			// earlier.
			datexRegistered_DaysOfWeek_cd = new Registered_daily_datexRegistered_DaysOfWeek_cd();
			datexRegistered_DaysOfWeek_cd.decode(buffer, false, _elemLen.value);


			buffer.getContext().eventDispatcher.endElement(
					"datexRegistered_DaysOfWeek_cd", -1);
			int _declen = buffer.getByteCount() - _loffset;
			if (_declen != _elemLen.value && _elemLen.value != -9999) throw
				new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
		}
		else	throw new Asn1MissingRequiredException(buffer, "datexRegistered_DaysOfWeek_cd");


		// Tags [2] to [4] use constructed form (32), and decoding of the contents is handed to
		// Time together with the implicit length.
		if (_context.matchElemTag(
				(short)128, (short)32, 2, _elemLen, true)) {
			// Decode constructed field
			int _loffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement(
					"datexRegistered_StartDate", -1);


			datexRegistered_StartDate = new Time();
			datexRegistered_StartDate.decode(buffer, false, _elemLen.value);


			buffer.getContext().eventDispatcher.endElement(
					"datexRegistered_StartDate", -1);
			int _declen = buffer.getByteCount() - _loffset;
			if (_declen != _elemLen.value && _elemLen.value != -9999) throw
				new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
			// With the -9999 length the contents end at an EOC tag. It is consumed here so the
			// next match starts at the following component.
			if (_elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
		}


		if (_context.matchElemTag(
				(short)128, (short)32, 3, _elemLen, true)) {
			// Decode constructed field
			int _loffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement(
					"datexRegistered_EndDate", -1);


			datexRegistered_EndDate = new Time();
			datexRegistered_EndDate.decode(buffer, false, _elemLen.value);


			buffer.getContext().eventDispatcher.endElement(
					"datexRegistered_EndDate", -1);
			int _declen = buffer.getByteCount() - _loffset;
			if (_declen != _elemLen.value && _elemLen.value != -9999) throw
				new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
			if (_elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
		}


		if (_context.matchElemTag(
				(short)128, (short)32, 4, _elemLen, true)) {
			// Decode constructed field
			int _loffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement(
					"datexRegistered_StartTime", -1);


			datexRegistered_StartTime = new Time();
			datexRegistered_StartTime.decode(buffer, false, _elemLen.value);


			buffer.getContext().eventDispatcher.endElement(
					"datexRegistered_StartTime", -1);
			int _declen = buffer.getByteCount() - _loffset;
			if (_declen != _elemLen.value && _elemLen.value != -9999) throw
				new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
			if (_elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
		}


		// Tag [5] in primitive form. If it is absent, the duration stays null from init(), unlike
		// the update delay.
		if (_context.matchElemTag(
				(short)128, (short)0, 5, _elemLen, true)) {
			// Decode primitive field
			int _loffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement(
					"datexRegistered_Duration_qty", -1);


			datexRegistered_Duration_qty = new Asn1Integer();
			datexRegistered_Duration_qty.decode(buffer, false, _elemLen.value);
			// Same post-decode range rule as the update delay, with bounds 0..65535.
			if (!((datexRegistered_Duration_qty.value >= 0L && datexRegistered_Duration_qty.value <= 65535L))) {
				throw new com.objsys.asn1j.runtime.Asn1ConsVioException("this.datexRegistered_Duration_qty.value", datexRegistered_Duration_qty.value); //$NON-NLS-1$
			}
			buffer.invokeCharacters(datexRegistered_Duration_qty.toString());

			buffer.getContext().eventDispatcher.endElement(
					"datexRegistered_Duration_qty", -1);
			int _declen = buffer.getByteCount() - _loffset;
			if (_declen != _elemLen.value && _elemLen.value != -9999) throw
				new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
		}

		// If bytes remain after all six attempts, an unknown tag throws
		// Asn1UnexpectedElementException. A known tag that came out of order or repeated, such as
		// a second [0], throws Asn1SeqOrderException.
		if (!_context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
			if (!_tag.equals((short)128, (short)0, 0) &&
					!_tag.equals((short)128, (short)0, 1) &&
					!_tag.equals((short)128, (short)32, 2) &&
					!_tag.equals((short)128, (short)32, 3) &&
					!_tag.equals((short)128, (short)32, 4) &&
					!_tag.equals((short)128, (short)0, 5)) {
				throw new com.objsys.asn1j.runtime.Asn1UnexpectedElementException();
			} else throw new com.objsys.asn1j.runtime.Asn1SeqOrderException();
		}

		// For an explicit sequence whose own length is -9999, the closing EOC of the outer
		// SEQUENCE is consumed last.
		if (explicit && len == -9999)
			matchTag(buffer, Asn1Tag.EOC);

	}
	/**
	 * Encode this Registered_daily using the specified BER encode buffer.
	 */
	public int encode
	(Asn1BerEncodeBuffer buffer, boolean explicit)
			throws com.objsys.asn1j.runtime.Asn1Exception
	{
		// Components are encoded from [5] back to [0], and each tag and length is written after
		// its contents. That produces normal order only because this buffer fills from its end
		// toward its start.
		int _aal = 0;  // Will accumulate the total encoded length
		int _len = 0;  // Will accumulate component encoded length

		if (datexRegistered_Duration_qty != null) {    // check OPTIONAL

			buffer.getContext().eventDispatcher.startElement(
					"datexRegistered_Duration_qty", -1);


			// Checked again here because a value placed directly in the field or in its value
			// member never passed the setter. A duration of 70000 throws before any bytes are
			// written for it.
			if (!((datexRegistered_Duration_qty.value >= 0L && datexRegistered_Duration_qty.value <= 65535L))) {
				throw new com.objsys.asn1j.runtime.Asn1ConsVioException("this.datexRegistered_Duration_qty.value", datexRegistered_Duration_qty.value); //$NON-NLS-1$
			}
			_len = datexRegistered_Duration_qty.encode(buffer,  false);

			// The result counts contents plus tag and length octets. For example, 2 content bytes
			// under a one-byte tag and a one-byte length add 4 to _aal.
			_len += buffer.encodeTagAndLength(
					(short)128, (short)0, 5, _len);
			_aal += _len;

			buffer.getContext().eventDispatcher.endElement(
					"datexRegistered_Duration_qty", -1);
		}

		if (datexRegistered_StartTime != null) {    // check OPTIONAL

			buffer.getContext().eventDispatcher.startElement(
					"datexRegistered_StartTime", -1);


			_len = datexRegistered_StartTime.encode(buffer,  false);

			_len += buffer.encodeTagAndLength(
					(short)128, (short)32, 4, _len);
			_aal += _len;

			buffer.getContext().eventDispatcher.endElement(
					"datexRegistered_StartTime", -1);
		}

		if (datexRegistered_EndDate != null) {    // check OPTIONAL

			buffer.getContext().eventDispatcher.startElement(
					"datexRegistered_EndDate", -1);


			_len = datexRegistered_EndDate.encode(buffer,  false);

			_len += buffer.encodeTagAndLength(
					(short)128, (short)32, 3, _len);
			_aal += _len;

			buffer.getContext().eventDispatcher.endElement(
					"datexRegistered_EndDate", -1);
		}

		if (datexRegistered_StartDate != null) {    // check OPTIONAL

			buffer.getContext().eventDispatcher.startElement(
					"datexRegistered_StartDate", -1);


			_len = datexRegistered_StartDate.encode(buffer,  false);

			_len += buffer.encodeTagAndLength(
					(short)128, (short)32, 2, _len);
			_aal += _len;

			buffer.getContext().eventDispatcher.endElement(
					"datexRegistered_StartDate", -1);
		}

		// The only required component. A null value throws Asn1MissingRequiredException after
		// components [2] to [5] have already gone into the buffer.
		if (datexRegistered_DaysOfWeek_cd != null) {

			buffer.getContext().eventDispatcher.startElement(
					"datexRegistered_DaysOfWeek_cd", -1);


			_len = datexRegistered_DaysOfWeek_cd.encode(buffer,  false);

			_len += buffer.encodeTagAndLength(
					(short)128, (short)0, 1, _len);
			_aal += _len;

			buffer.getContext().eventDispatcher.endElement(
					"datexRegistered_DaysOfWeek_cd", -1);
		} else {
			throw new Asn1MissingRequiredException("datexRegistered_DaysOfWeek_cd");
		}

		// Written whenever it is non-null, including the default 0, unlike the PER encoder, which
		// omits 0.
		if (datexRegistered_UpdateDelay_qty != null) {    // check OPTIONAL

			buffer.getContext().eventDispatcher.startElement(
					"datexRegistered_UpdateDelay_qty", -1);


			if (!((datexRegistered_UpdateDelay_qty.value >= 0L && datexRegistered_UpdateDelay_qty.value <= 424967295L))) {
				throw new com.objsys.asn1j.runtime.Asn1ConsVioException("this.datexRegistered_UpdateDelay_qty.value", datexRegistered_UpdateDelay_qty.value); //$NON-NLS-1$
			}
			_len = datexRegistered_UpdateDelay_qty.encode(buffer,  false);

			_len += buffer.encodeTagAndLength(
					(short)128, (short)0, 0, _len);
			_aal += _len;

			buffer.getContext().eventDispatcher.endElement(
					"datexRegistered_UpdateDelay_qty", -1);
		}

		// With explicit false the caller supplies the outer tag, and the return value counts only
		// the component bytes.
		if (explicit) {
			_aal += buffer.encodeTagAndLength(
					Asn1Tag.SEQUENCE, _aal);
		}

		return _aal;
	}
	/**
	 * Decode Registered_daily from the specified JSON decode buffer.
	 */
	public void decode
	(Asn1JsonDecodeBuffer buffer)
			throws java.io.IOException {

		// init() runs first, so an object that lacks the update delay or gives it as null leaves
		// 0, while the other optional members stay null.
		init();

		// One flag per component in getElementName order. A repeated key throws
		// Asn1SetDuplicateException instead of replacing the earlier value.
		boolean _elemIsPresent[] = new boolean[6];
		String current_json_identifier;
		buffer.readCharacter('{');
		// An empty object {} skips the loop and reaches the required check below, which throws
		// because the days-of-week member is missing.
		if (buffer.nextCharacterIsNot('}')) {
			while(true) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				// Keys are matched against the hyphenated names. Any key not among the six reaches
				// the final else and throws.
				if (current_json_identifier.equals("datexRegistered-UpdateDelay-qty")) {
					if (_elemIsPresent[0]) {
						throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("datexRegistered-UpdateDelay-qty");
					} else {
						_elemIsPresent[0] = true;
					}


					// A JSON null is read and discarded, which leaves the value from init(): 0 for
					// this member.
					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {


						// A new Asn1Integer is decoded and then range-checked, so 424967296 throws
						// Asn1ConsVioException with the field already replaced.
						datexRegistered_UpdateDelay_qty = new Asn1Integer();
						datexRegistered_UpdateDelay_qty.decode(buffer);

						if (!((datexRegistered_UpdateDelay_qty.value >= 0L && datexRegistered_UpdateDelay_qty.value <= 424967295L))) {
							throw new com.objsys.asn1j.runtime.Asn1ConsVioException("datexRegistered_UpdateDelay_qty.value", datexRegistered_UpdateDelay_qty.value); //$NON-NLS-1$

						}
					}

				} else if (current_json_identifier.equals("datexRegistered-DaysOfWeek-cd")) {
					if (_elemIsPresent[1]) {
						throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("datexRegistered-DaysOfWeek-cd");
					} else {
						_elemIsPresent[1] = true;
					}



					// The required member has no null branch, so its text goes straight to the
					// bit-string decoder.
					datexRegistered_DaysOfWeek_cd = new Registered_daily_datexRegistered_DaysOfWeek_cd();
					datexRegistered_DaysOfWeek_cd.decode(buffer);


				} else if (current_json_identifier.equals("datexRegistered-StartDate")) {
					if (_elemIsPresent[2]) {
						throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("datexRegistered-StartDate");
					} else {
						_elemIsPresent[2] = true;
					}


					// A null for an optional member leaves it absent, still null from init().
					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {


						datexRegistered_StartDate = new Time();
						datexRegistered_StartDate.decode(buffer);


					}

				} else if (current_json_identifier.equals("datexRegistered-EndDate")) {
					if (_elemIsPresent[3]) {
						throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("datexRegistered-EndDate");
					} else {
						_elemIsPresent[3] = true;
					}


					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {


						datexRegistered_EndDate = new Time();
						datexRegistered_EndDate.decode(buffer);


					}

				} else if (current_json_identifier.equals("datexRegistered-StartTime")) {
					if (_elemIsPresent[4]) {
						throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("datexRegistered-StartTime");
					} else {
						_elemIsPresent[4] = true;
					}


					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {


						datexRegistered_StartTime = new Time();
						datexRegistered_StartTime.decode(buffer);


					}

				} else if (current_json_identifier.equals("datexRegistered-Duration-qty")) {
					if (_elemIsPresent[5]) {
						throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("datexRegistered-Duration-qty");
					} else {
						_elemIsPresent[5] = true;
					}


					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {


						datexRegistered_Duration_qty = new Asn1Integer();
						datexRegistered_Duration_qty.decode(buffer);

						if (!((datexRegistered_Duration_qty.value >= 0L && datexRegistered_Duration_qty.value <= 65535L))) {
							throw new com.objsys.asn1j.runtime.Asn1ConsVioException("datexRegistered_Duration_qty.value", datexRegistered_Duration_qty.value); //$NON-NLS-1$

						}
					}

				} else {
					// An unknown key stops the whole decode; extra members are never skipped.
					throw new com.objsys.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
				}

				// A comma continues with the next key. Anything else ends the loop and must be the
				// closing brace read below.
				if (buffer.nextCharacterIs(','))
					buffer.readCharacter(',');
				else
					break;
			}
		}
		buffer.readCharacter('}');
		// Checked only after the whole object is read, so the required member may appear at any
		// position among the keys.
		if (datexRegistered_DaysOfWeek_cd == null) {
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("datexRegistered-DaysOfWeek-cd");
		}
	}

	/**
	 * Encode this Registered_daily using the specified JSON output stream.
	 */
	public void encode
	(Asn1JsonOutputStream outstream)
			throws java.io.IOException
	{
		// e records whether a member has been written yet, which decides whether the next one
		// needs a leading comma.
		boolean e = false;

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();


		// Written whenever non-null, including 0. The key is emitted before the range check, so a
		// bad value throws after the key text is already in the stream.
		if (datexRegistered_UpdateDelay_qty != null) {
			e = true;




			outstream.write('"');
			outstream.write("datexRegistered-UpdateDelay-qty");
			outstream.write("\":");



			if (!((datexRegistered_UpdateDelay_qty.value >= 0L && datexRegistered_UpdateDelay_qty.value <= 424967295L))) {
				throw new com.objsys.asn1j.runtime.Asn1ConsVioException("datexRegistered_UpdateDelay_qty.value", datexRegistered_UpdateDelay_qty.value); //$NON-NLS-1$
			}
			datexRegistered_UpdateDelay_qty.encode(outstream);


		}


		// The required member comes second, so e decides its comma. Every later member can then
		// write its comma unconditionally, because something always precedes it.
		if (datexRegistered_DaysOfWeek_cd == null) {
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("datexRegistered-DaysOfWeek-cd");
		}
			if (e) { outstream.write(','); outstream.indent(); } e = true;




			outstream.write('"');
			outstream.write("datexRegistered-DaysOfWeek-cd");
			outstream.write("\":");



			datexRegistered_DaysOfWeek_cd.encode(outstream);


		if (datexRegistered_StartDate != null) {
			e = true;




			// Unconditional comma: the required days-of-week member has already been written
			// before any of these optional members.
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("datexRegistered-StartDate");
			outstream.write("\":");



			datexRegistered_StartDate.encode(outstream);


		}

		if (datexRegistered_EndDate != null) {
			e = true;




			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("datexRegistered-EndDate");
			outstream.write("\":");



			datexRegistered_EndDate.encode(outstream);


		}

		if (datexRegistered_StartTime != null) {
			e = true;




			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("datexRegistered-StartTime");
			outstream.write("\":");



			datexRegistered_StartTime.encode(outstream);


		}

		if (datexRegistered_Duration_qty != null) {
			e = true;




			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("datexRegistered-Duration-qty");
			outstream.write("\":");



			if (!((datexRegistered_Duration_qty.value >= 0L && datexRegistered_Duration_qty.value <= 65535L))) {
				throw new com.objsys.asn1j.runtime.Asn1ConsVioException("datexRegistered_Duration_qty.value", datexRegistered_Duration_qty.value); //$NON-NLS-1$
			}
			datexRegistered_Duration_qty.encode(outstream);


		}

		// Restores the indent level raised after the opening brace, so the closing brace lines up
		// with the caller's output.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

	}
	/**
	 * Decode Registered_daily from the specified PER decode buffer.
	 */
	public void decode
	(Asn1PerDecodeBuffer buffer)
			throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
		init();



		// Five presence bits come first, one per optional or defaulted component in declaration
		// order, with none for the required days-of-week. Their order must match the encoder's
		// five encodeBit calls, and no extension bit precedes them.
		boolean _isPresent_datexRegistered_UpdateDelay_qty = buffer.decodeBit("datexRegistered_UpdateDelay_qtyPresent"); //$NON-NLS-1$
		boolean _isPresent_datexRegistered_StartDate = buffer.decodeBit("datexRegistered_StartDatePresent"); //$NON-NLS-1$
		boolean _isPresent_datexRegistered_EndDate = buffer.decodeBit("datexRegistered_EndDatePresent"); //$NON-NLS-1$
		boolean _isPresent_datexRegistered_StartTime = buffer.decodeBit("datexRegistered_StartTimePresent"); //$NON-NLS-1$
		boolean _isPresent_datexRegistered_Duration_qty = buffer.decodeBit("datexRegistered_Duration_qtyPresent"); //$NON-NLS-1$

		// No extension bit

		if (_isPresent_datexRegistered_UpdateDelay_qty) {
			buffer.getContext().eventDispatcher.startElement(
					"datexRegistered_UpdateDelay_qty", -1);


			datexRegistered_UpdateDelay_qty = new Asn1Integer();
			// A constrained decode with bounds 0 and 424967295, matching the encoder's call, so
			// both sides derive the same field width.
			datexRegistered_UpdateDelay_qty.decode(buffer, 0L, 424967295L);
			buffer.invokeCharacters(datexRegistered_UpdateDelay_qty.toString());

			buffer.getContext().eventDispatcher.endElement(
					"datexRegistered_UpdateDelay_qty", -1);
		} else {
			// A clear bit restores the default, so encoding 0 and decoding it gives back 0.
			datexRegistered_UpdateDelay_qty = new Asn1Integer();
			datexRegistered_UpdateDelay_qty.value = 0L;

		}






		// Decoded unconditionally after the update delay, since a required component has no
		// presence bit.
		buffer.getContext().eventDispatcher.startElement(
				"datexRegistered_DaysOfWeek_cd", -1);


		datexRegistered_DaysOfWeek_cd = new Registered_daily_datexRegistered_DaysOfWeek_cd();
		datexRegistered_DaysOfWeek_cd.decode(buffer);


		buffer.getContext().eventDispatcher.endElement(
				"datexRegistered_DaysOfWeek_cd", -1);



		// Each optional Time is decoded only when its bit was set, in the same order the bits were
		// read.
		if (_isPresent_datexRegistered_StartDate) {
			buffer.getContext().eventDispatcher.startElement(
					"datexRegistered_StartDate", -1);


			datexRegistered_StartDate = new Time();
			datexRegistered_StartDate.decode(buffer);


			buffer.getContext().eventDispatcher.endElement(
					"datexRegistered_StartDate", -1);
		} else {
			// An explicit null keeps the field absent when its bit is clear.
			datexRegistered_StartDate = null;
		}


		if (_isPresent_datexRegistered_EndDate) {
			buffer.getContext().eventDispatcher.startElement(
					"datexRegistered_EndDate", -1);


			datexRegistered_EndDate = new Time();
			datexRegistered_EndDate.decode(buffer);


			buffer.getContext().eventDispatcher.endElement(
					"datexRegistered_EndDate", -1);
		} else {
			datexRegistered_EndDate = null;
		}


		if (_isPresent_datexRegistered_StartTime) {
			buffer.getContext().eventDispatcher.startElement(
					"datexRegistered_StartTime", -1);


			datexRegistered_StartTime = new Time();
			datexRegistered_StartTime.decode(buffer);


			buffer.getContext().eventDispatcher.endElement(
					"datexRegistered_StartTime", -1);
		} else {
			datexRegistered_StartTime = null;
		}


		if (_isPresent_datexRegistered_Duration_qty) {
			buffer.getContext().eventDispatcher.startElement(
					"datexRegistered_Duration_qty", -1);


			datexRegistered_Duration_qty = new Asn1Integer();
			datexRegistered_Duration_qty.decode(buffer, 0L, 65535L);
			buffer.invokeCharacters(datexRegistered_Duration_qty.toString());

			buffer.getContext().eventDispatcher.endElement(
					"datexRegistered_Duration_qty", -1);
		} else {
			datexRegistered_Duration_qty = null;
		}
	}

	/**
	 * Encode this Registered_daily using the specified PER encode buffer.
	 */
	public void encode
	(Asn1PerEncodeBuffer buffer)
			throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {



		// The first bit is set only when the update delay differs from 0. For example, 0 gives bit
		// 0 and no value, while 15 gives bit 1 followed by 15 coded in the 0..424967295 range.
		boolean datexRegistered_UpdateDelay_qtyDef = false;
		datexRegistered_UpdateDelay_qtyDef = datexRegistered_UpdateDelay_qty.equals(0L);
		buffer.encodeBit(!datexRegistered_UpdateDelay_qtyDef, null);



		// The remaining bits are plain null tests, written in the order the decoder reads them.
		// With only a start date set, the update-delay bit is followed by 1,0,0,0.
		boolean datexRegistered_StartDatePreset = false;
		datexRegistered_StartDatePreset = datexRegistered_StartDate != null;
		buffer.encodeBit(datexRegistered_StartDatePreset, null);



		boolean datexRegistered_EndDatePreset = false;
		datexRegistered_EndDatePreset = datexRegistered_EndDate != null;
		buffer.encodeBit(datexRegistered_EndDatePreset, null);



		boolean datexRegistered_StartTimePreset = false;
		datexRegistered_StartTimePreset = datexRegistered_StartTime != null;
		buffer.encodeBit(datexRegistered_StartTimePreset, null);



		boolean datexRegistered_Duration_qtyPreset = false;
		datexRegistered_Duration_qtyPreset = datexRegistered_Duration_qty != null;
		buffer.encodeBit(datexRegistered_Duration_qtyPreset, null);

		// Do not encode extension bit for this element


		if (datexRegistered_UpdateDelay_qty != null && !datexRegistered_UpdateDelay_qty.equals(0L)) {

			// The value is written under the same condition that set its presence bit, which keeps
			// the bits and the payload in step.
			buffer.getContext().eventDispatcher.startElement(
					"datexRegistered_UpdateDelay_qty", -1);


			datexRegistered_UpdateDelay_qty.encode(buffer, 0L, 424967295L);

			buffer.getContext().eventDispatcher.endElement(
					"datexRegistered_UpdateDelay_qty", -1);
		}

		// Checked after the presence bits and the update delay are already in the buffer, so a
		// missing days-of-week value throws with partial output written.
		if (datexRegistered_DaysOfWeek_cd == null) {
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("datexRegistered_DaysOfWeek_cd");
		}


		buffer.getContext().eventDispatcher.startElement(
				"datexRegistered_DaysOfWeek_cd", -1);


		datexRegistered_DaysOfWeek_cd.encode(buffer);

		buffer.getContext().eventDispatcher.endElement(
				"datexRegistered_DaysOfWeek_cd", -1);



		if (datexRegistered_StartDate != null) {

			buffer.getContext().eventDispatcher.startElement(
					"datexRegistered_StartDate", -1);


			datexRegistered_StartDate.encode(buffer);

			buffer.getContext().eventDispatcher.endElement(
					"datexRegistered_StartDate", -1);
		}

		if (datexRegistered_EndDate != null) {

			buffer.getContext().eventDispatcher.startElement(
					"datexRegistered_EndDate", -1);


			datexRegistered_EndDate.encode(buffer);

			buffer.getContext().eventDispatcher.endElement(
					"datexRegistered_EndDate", -1);
		}

		if (datexRegistered_StartTime != null) {

			buffer.getContext().eventDispatcher.startElement(
					"datexRegistered_StartTime", -1);


			datexRegistered_StartTime.encode(buffer);

			buffer.getContext().eventDispatcher.endElement(
					"datexRegistered_StartTime", -1);
		}

		if (datexRegistered_Duration_qty != null) {

			buffer.getContext().eventDispatcher.startElement(
					"datexRegistered_Duration_qty", -1);


			// The same 0..65535 bounds the PER decoder uses are passed to the integer encoder.
			datexRegistered_Duration_qty.encode(buffer, 0L, 65535L);

			buffer.getContext().eventDispatcher.endElement(
					"datexRegistered_Duration_qty", -1);
		}
	}

	/**
	 * Write Registered_daily contents to specified output stream.
	 */
	public void print
	(PrintWriter _out, String _varName, int _level)
	{
		// Writes an indented block named _varName, with each non-null component printed one level
		// deeper by its own print method. Null components produce no line.
		indent(_out, _level);
		_out.println(_varName + " {");
		if (datexRegistered_UpdateDelay_qty != null) {
			datexRegistered_UpdateDelay_qty.print(_out, "datexRegistered_UpdateDelay_qty", (_level + 1));
		}
		if (datexRegistered_DaysOfWeek_cd != null) {
			datexRegistered_DaysOfWeek_cd.print(_out, "datexRegistered_DaysOfWeek_cd", (_level + 1));
		}
		if (datexRegistered_StartDate != null) {
			datexRegistered_StartDate.print(_out, "datexRegistered_StartDate", (_level + 1));
		}
		if (datexRegistered_EndDate != null) {
			datexRegistered_EndDate.print(_out, "datexRegistered_EndDate", (_level + 1));
		}
		if (datexRegistered_StartTime != null) {
			datexRegistered_StartTime.print(_out, "datexRegistered_StartTime", (_level + 1));
		}
		if (datexRegistered_Duration_qty != null) {
			datexRegistered_Duration_qty.print(_out, "datexRegistered_Duration_qty", (_level + 1));
		}
		indent(_out, _level); _out.println("}");
	}

	/**
	 * Write Registered_daily contents to specified output stream.
	 */
	public void print
	(StringBuilder _sb, String _varName, int _level)
	{
		// Same layout as the PrintWriter version, appended to _sb with explicit newline
		// characters.
		indent(_sb, _level);

		_sb.append(_varName).append(" {\n");
		if (datexRegistered_UpdateDelay_qty != null) { 
			datexRegistered_UpdateDelay_qty.print(_sb, "datexRegistered_UpdateDelay_qty", (_level + 1)); //$NON-NLS-1$
		}
		if (datexRegistered_DaysOfWeek_cd != null) { 
			datexRegistered_DaysOfWeek_cd.print(_sb, "datexRegistered_DaysOfWeek_cd", (_level + 1)); //$NON-NLS-1$
		}
		if (datexRegistered_StartDate != null) { 
			datexRegistered_StartDate.print(_sb, "datexRegistered_StartDate", (_level + 1)); //$NON-NLS-1$
		}
		if (datexRegistered_EndDate != null) { 
			datexRegistered_EndDate.print(_sb, "datexRegistered_EndDate", (_level + 1)); //$NON-NLS-1$
		}
		if (datexRegistered_StartTime != null) { 
			datexRegistered_StartTime.print(_sb, "datexRegistered_StartTime", (_level + 1)); //$NON-NLS-1$
		}
		if (datexRegistered_Duration_qty != null) { 
			datexRegistered_Duration_qty.print(_sb, "datexRegistered_Duration_qty", (_level + 1)); //$NON-NLS-1$
		}
		indent(_sb, _level); _sb.append("}\n");
	}
}
