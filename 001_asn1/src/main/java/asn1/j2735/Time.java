/*
 * Holds a date-and-time value of eight components and converts it to and from BER, JSON and PER
 * encodings, and also to text dumps. Year, month, day and timezone are optional and null when
 * absent. Hour, minute and second default to 0, and the second-fractions component is required.
 * Each decoder first calls init() and then fills the fields in component order, while each encoder
 * rejects a null fractions component. The integer bounds appear in the setters and again in every
 * codec, so changing one range means changing it everywhere, and getElementCount, getElementValue
 * and getElementName expose the components by index 0 to 7 in declaration order.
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
 * ASN.1 type: Time
 */

public class Time extends Asn1Seq {

	/**
	 * Fixed so that serialized instances stay readable as long as the field layout stays
	 * compatible.
	 */
	private static final long serialVersionUID = 55L;

	protected Asn1Integer                   time_Year_qty;			// OPTIONAL, -32768 32767 else invalid
	protected Asn1Integer                   time_Month_qty;			// OPTIONAL, 1 12 else invalid
	protected Asn1Integer                   time_Day_qty;			// OPTIONAL, 1 31 else invalid
	/**
	 * After init() the defaulted fields are never null and hold 0 when not given. The PER codec
	 * leaves them out when they equal 0.
	 */
	protected Asn1Integer                   time_Hour_qty;			// DEFAULT, 0 23 else invalid
	protected Asn1Integer                   time_Minute_qty;		// DEFAULT, 0 59 else invalid
	protected Asn1Integer                   time_Second_qty;		// DEFAULT, 0 60 else invalid
	/**
	 * This is the only required component. All three encoders throw Asn1MissingRequiredException
	 * when it is null.
	 */
	protected Time_time_SecondFractions     time_SecondFractions;	// required
	/**
	 * Null means absent. In the PER form its presence is the last of the seven presence bits.
	 */
	protected Time_time_Timezone            time_Timezone;			// OPTIONAL


	static {
		// Runs once when the class loads, before any instance exists, and passes two values from
		// _ISO15784_2Rtkey to the runtime base class.
		_setKey(_ISO15784_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);
	}

	@Override
	public String getAsn1TypeName() { return "Time"; }

	/**
	* Default constructor.  Calls init().
	* @see #init
	*/
	public Time() {
		// Leaves the object in its reset state with no fractions component, so it cannot be
		// encoded until setTime_SecondFractions is called.
		init();
	}

	// Constructors

	public Time(Asn1Integer time_Year_qty_,
				Asn1Integer time_Month_qty_,
				Asn1Integer time_Day_qty_,
				Asn1Integer time_Hour_qty_,
				Asn1Integer time_Minute_qty_,
				Asn1Integer time_Second_qty_,
				Time_time_SecondFractions time_SecondFractions_,
				Time_time_Timezone time_Timezone_)
		throws Asn1Exception
	{
		// Each setter range-checks its argument and throws Asn1ConsVioException before the later
		// fields are assigned. init() is not called, so fields not yet reached stay Java null.
		setTime_Year_qty(time_Year_qty_);
		setTime_Month_qty(time_Month_qty_);
		setTime_Day_qty(time_Day_qty_);
		setTime_Hour_qty(time_Hour_qty_);
		setTime_Minute_qty(time_Minute_qty_);
		setTime_Second_qty(time_Second_qty_);
		setTime_SecondFractions(time_SecondFractions_);
		setTime_Timezone(time_Timezone_);
	}


	/**
	 * Builds a value with only the required component. Hour, minute and second get their default 0
	 * and the optional fields stay null, the same state init() gives except for the fractions.
	 */
	public Time(Time_time_SecondFractions time_SecondFractions_)
	       throws Asn1Exception
	{
		time_Hour_qty = new Asn1Integer(0);
		time_Minute_qty = new Asn1Integer(0);
		time_Second_qty = new Asn1Integer(0);
		setTime_SecondFractions(time_SecondFractions_);
	}


	/**
	 * Works like the Asn1Integer form, but each long goes through the long setters, which wrap it
	 * in a new Asn1Integer and range-check it. A primitive cannot be null, so no optional field
	 * can be left absent through this constructor.
	 */
	public Time(long time_Year_qty_,
				long time_Month_qty_,
				long time_Day_qty_,
				long time_Hour_qty_,
				long time_Minute_qty_,
				long time_Second_qty_,
				Time_time_SecondFractions time_SecondFractions_,
				Time_time_Timezone time_Timezone_)
		throws Asn1Exception
	{
		setTime_Year_qty(time_Year_qty_);
		setTime_Month_qty(time_Month_qty_);
		setTime_Day_qty(time_Day_qty_);
		setTime_Hour_qty(time_Hour_qty_);
		setTime_Minute_qty(time_Minute_qty_);
		setTime_Second_qty(time_Second_qty_);
		setTime_SecondFractions(time_SecondFractions_);
		setTime_Timezone(time_Timezone_);
	}


	/**
	* Initializes all components.
	*/
	public void init() {
		// Absent optional fields are null, while defaulted fields get fresh zero integers. As a
		// result hasTime_Hour_qty, hasTime_Minute_qty and hasTime_Second_qty all return true right
		// after init().
		time_Year_qty        = null;
		time_Month_qty       = null;
		time_Day_qty         = null;
		time_Hour_qty        = new Asn1Integer(0);
		time_Minute_qty      = new Asn1Integer(0);
		time_Second_qty      = new Asn1Integer(0);
		// The required fractions component starts null and must be set before any encode call, or
		// Asn1MissingRequiredException is thrown.
		time_SecondFractions = null;
		time_Timezone        = null;
	}

	/**
	 * Compares for equality.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if ((obj instanceof Time) == false)
			return false;
		Time rhs = (Time)obj;
		// For each component, two nulls count as equal, a null against a non-null counts as
		// unequal, and two non-nulls are compared with the component's own equals. The first
		// mismatch returns false.
		if (time_Year_qty == null) {
			if (rhs.time_Year_qty != null)
				return false;
		}
		else {
			if (!time_Year_qty.equals(rhs.time_Year_qty))
				return false;
		}
		if (time_Month_qty == null) {
			if (rhs.time_Month_qty != null)
				return false;
		}
		else {
			if (!time_Month_qty.equals(rhs.time_Month_qty))
				return false;
		}
		if (time_Day_qty == null) {
			if (rhs.time_Day_qty != null)
				return false;
		}
		else {
			if (!time_Day_qty.equals(rhs.time_Day_qty))
				return false;
		}
		if (time_Hour_qty == null) {
			if (rhs.time_Hour_qty != null)
				return false;
		}
		else {
			if (!time_Hour_qty.equals(rhs.time_Hour_qty))
				return false;
		}
		if (time_Minute_qty == null) {
			if (rhs.time_Minute_qty != null)
				return false;
		}
		else {
			if (!time_Minute_qty.equals(rhs.time_Minute_qty))
				return false;
		}
		if (time_Second_qty == null) {
			if (rhs.time_Second_qty != null)
				return false;
		}
		else {
			if (!time_Second_qty.equals(rhs.time_Second_qty))
				return false;
		}
		if (time_SecondFractions == null) {
			if (rhs.time_SecondFractions != null)
				return false;
		}
		else {
			if (!time_SecondFractions.equals(rhs.time_SecondFractions))
				return false;
		}
		if (time_Timezone == null) {
			if (rhs.time_Timezone != null)
				return false;
		}
		else {
			if (!time_Timezone.equals(rhs.time_Timezone))
				return false;
		}
		return true;
	}

	/**
	 * @return Hash code value for this object.
	 */
	public int hashCode() {
		// Starts at 1 and folds in each non-null component as 31 * code + hash, in declaration
		// order. Null components are skipped rather than counted as 0. For example, when only one
		// component is non-null with hash h, the result is 31 * 1 + h = 31 + h.
		int __code = 1;
		if (time_Year_qty != null)
			__code = (31 * __code) + time_Year_qty.hashCode();
		if (time_Month_qty != null)
			__code = (31 * __code) + time_Month_qty.hashCode();
		if (time_Day_qty != null)
			__code = (31 * __code) + time_Day_qty.hashCode();
		if (time_Hour_qty != null)
			__code = (31 * __code) + time_Hour_qty.hashCode();
		if (time_Minute_qty != null)
			__code = (31 * __code) + time_Minute_qty.hashCode();
		if (time_Second_qty != null)
			__code = (31 * __code) + time_Second_qty.hashCode();
		if (time_SecondFractions != null)
			__code = (31 * __code) + time_SecondFractions.hashCode();
		if (time_Timezone != null)
			__code = (31 * __code) + time_Timezone.hashCode();
		return __code;
	}

	/**
	 * Clones this object.  All member components are cloned too.
	 */
	public Object clone() throws CloneNotSupportedException {
		// super.clone() copies only the references. Each non-null reference is then replaced with
		// the component's own clone() result, and null components stay null in the copy.
		Time obj = (Time) super.clone();
		if (time_Year_qty != null)
			obj.time_Year_qty = (Asn1Integer)time_Year_qty.clone();
		if (time_Month_qty != null)
			obj.time_Month_qty = (Asn1Integer)time_Month_qty.clone();
		if (time_Day_qty != null)
			obj.time_Day_qty = (Asn1Integer)time_Day_qty.clone();
		if (time_Hour_qty != null)
			obj.time_Hour_qty = (Asn1Integer)time_Hour_qty.clone();
		if (time_Minute_qty != null)
			obj.time_Minute_qty = (Asn1Integer)time_Minute_qty.clone();
		if (time_Second_qty != null)
			obj.time_Second_qty = (Asn1Integer)time_Second_qty.clone();
		if (time_SecondFractions != null)
			obj.time_SecondFractions = (Time_time_SecondFractions)time_SecondFractions.clone();
		if (time_Timezone != null)
			obj.time_Timezone = (Time_time_Timezone)time_Timezone.clone();
		return obj;
	}

	public Asn1Integer getTime_Year_qty() {
		return time_Year_qty;
	}

	/**
	 * Accepts only -32768 to 32767 and otherwise throws Asn1ConsVioException, leaving the field
	 * unchanged. The argument is stored by reference and must be non-null, because its value field
	 * is read directly.
	 */
	public void setTime_Year_qty(Asn1Integer value) throws Asn1Exception {
		if (value.value >= -32768 && value.value <= 32767)
			time_Year_qty = value;
		else
			throw new Asn1ConsVioException("value.value", value.value);
	}

	/**
	 * Wraps the long in a new Asn1Integer and applies the same range check, so 40000 throws.
	 */
	public void setTime_Year_qty(long value) throws Asn1Exception {
		setTime_Year_qty(new Asn1Integer(value));
	}

	/**
	 * Presence is decided only by nullness. This is the same test the BER, JSON and PER encoders
	 * use to decide whether to write the year.
	 */
	public boolean hasTime_Year_qty() {
		if (time_Year_qty != null)
			return true;
		else
			return false;
	}

	public Asn1Integer getTime_Month_qty() {
		return time_Month_qty;
	}

	/**
	 * Range is 1 to 12, so 0 and 13 are rejected with Asn1ConsVioException and the stored value
	 * stays as it was.
	 */
	public void setTime_Month_qty(Asn1Integer value) throws Asn1Exception {
		if (value.value >= 1 && value.value <= 12)
			time_Month_qty = value;
		else
			throw new Asn1ConsVioException("value.value", value.value);
	}

	public void setTime_Month_qty(long value) throws Asn1Exception {
		setTime_Month_qty(new Asn1Integer(value));
	}

	public boolean hasTime_Month_qty() {
		if (time_Month_qty != null)
			return true;
		else
			return false;
	}

	public Asn1Integer getTime_Day_qty() {
		return time_Day_qty;
	}

	/**
	 * Range is 1 to 31 regardless of month, so day 31 together with month 2 passes this check.
	 */
	public void setTime_Day_qty(Asn1Integer value) throws Asn1Exception {
		if (value.value >= 1 && value.value <= 31)
			time_Day_qty = value;
		else
			throw new Asn1ConsVioException("value.value", value.value);
	}

	public void setTime_Day_qty(long value) throws Asn1Exception {
		setTime_Day_qty(new Asn1Integer(value));
	}

	public boolean hasTime_Day_qty() {
		if (time_Day_qty != null)
			return true;
		else
			return false;
	}

	public Asn1Integer getTime_Hour_qty() {
		return time_Hour_qty;
	}

	/**
	 * Range is 0 to 23. Setting 0 is legal, but the PER encoder then marks the hour as absent and
	 * PER decoding restores the same 0.
	 */
	public void setTime_Hour_qty(Asn1Integer value) throws Asn1Exception {
		if (value.value >= 0 && value.value <= 23)
			time_Hour_qty = value;
		else
			throw new Asn1ConsVioException("value.value", value.value);
	}

	public void setTime_Hour_qty(long value) throws Asn1Exception {
		setTime_Hour_qty(new Asn1Integer(value));
	}

	/**
	 * After init() or any decode this returns true, because an absent hour is filled with 0 rather
	 * than left null.
	 */
	public boolean hasTime_Hour_qty() {
		if (time_Hour_qty != null)
			return true;
		else
			return false;
	}

	public Asn1Integer getTime_Minute_qty() {
		return time_Minute_qty;
	}

	/**
	 * Range is 0 to 59, the same bound the BER, JSON and PER codecs apply to the minute.
	 */
	public void setTime_Minute_qty(Asn1Integer value) throws Asn1Exception {
		if (value.value >= 0 && value.value <= 59)
			time_Minute_qty = value;
		else
			throw new Asn1ConsVioException("value.value", value.value);
	}

	public void setTime_Minute_qty(long value) throws Asn1Exception {
		setTime_Minute_qty(new Asn1Integer(value));
	}

	public boolean hasTime_Minute_qty() {
		if (time_Minute_qty != null)
			return true;
		else
			return false;
	}

	public Asn1Integer getTime_Second_qty() {
		return time_Second_qty;
	}

	/**
	 * Allows 0 to 60, one more than the minute limit, so 60 passes here and in every codec check.
	 */
	public void setTime_Second_qty(Asn1Integer value) throws Asn1Exception {
		if (value.value >= 0 && value.value <= 60)
			time_Second_qty = value;
		else
			throw new Asn1ConsVioException("value.value", value.value);
	}

	public void setTime_Second_qty(long value) throws Asn1Exception {
		setTime_Second_qty(new Asn1Integer(value));
	}

	public boolean hasTime_Second_qty() {
		if (time_Second_qty != null)
			return true;
		else
			return false;
	}

	public Time_time_SecondFractions getTime_SecondFractions() {
		return time_SecondFractions;
	}

	/**
	 * No check is made here. A null value is accepted and fails only at encode time, with
	 * Asn1MissingRequiredException.
	 */
	public void setTime_SecondFractions(Time_time_SecondFractions value) {
		time_SecondFractions = value;
	}

	public Time_time_Timezone getTime_Timezone() {
		return time_Timezone;
	}

	/**
	 * Passing null clears the optional timezone, and every encoder then leaves it out.
	 */
	public void setTime_Timezone(Time_time_Timezone value) {
		time_Timezone = value;
	}

	public boolean hasTime_Timezone() {
		if (time_Timezone != null)
			return true;
		else
			return false;
	}

	/**
	 * A fixed count that matches cases 0 to 7 in getElementValue and getElementName.
	 */
	public int getElementCount() {
		return 8;
	}

	/**
	 * Indices follow declaration order. An out-of-range index returns null, the same as an absent
	 * optional component, so callers cannot tell the two apart from the result alone.
	 */
	public Object getElementValue(int index) {
		switch (index) {
			case 0 : return time_Year_qty;
			case 1 : return time_Month_qty;
			case 2 : return time_Day_qty;
			case 3 : return time_Hour_qty;
			case 4 : return time_Minute_qty;
			case 5 : return time_Second_qty;
			case 6 : return time_SecondFractions;
			case 7 : return time_Timezone;
			default : return null;
		}
	}

	/**
	 * These hyphenated names match the keys read and written by the JSON codec, not the underscore
	 * names passed to the event dispatcher.
	 */
	public String getElementName(int index) {
		switch (index) {
			case 0 : return "time-Year-qty";
			case 1 : return "time-Month-qty";
			case 2 : return "time-Day-qty";
			case 3 : return "time-Hour-qty";
			case 4 : return "time-Minute-qty";
			case 5 : return "time-Second-qty";
			case 6 : return "time-SecondFractions";
			case 7 : return "time-Timezone";
			default : return null;
		}
	}

	/**
	 * Decodes this object from the given decode buffer.
	 * @param buffer Decode buffer
	 * @param explicit True if this object has explicit tag, else false.
	 * @param implicitLength Implicit length if this object uses implicit tag.
	 * @throws Asn1Exception Error occurs during decoding.
	 * @throws IOException I/O error from buffer.
	 * @see com.objsys.asn1j.runtime.Asn1DecodeBuffer
	 */
	public void decode(Asn1BerDecodeBuffer buffer,
	                   boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		// With explicit set, the outer SEQUENCE tag is matched here and its length is used.
		// Otherwise the caller supplies the contents length.
		int llen = explicit ?
			matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		// Resetting first means a component whose tag is absent keeps its init() state: null for
		// the optional ones and 0 for hour, minute and second.
		init();
		// The context bounds tag matching to llen bytes, so matchElemTag and expired() look only
		// inside this sequence.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();
		// Optional components are tried in turn by tag numbers 0 through 5. A tag that does not
		// match leaves the field at its reset value, and the next number is tried.
		if (_context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
			// The byte count taken before and after decoding gives the number of content bytes
			// actually consumed, which is checked against the declared length below.
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("time_Year_qty", -1);
			time_Year_qty = new Asn1Integer();
			time_Year_qty.decode(buffer, false, elemLen.value);
			// The decoded integer carries no bounds of its own, so it is range-checked after
			// reading. A year of 40000 throws Asn1ConsVioException.
			if (time_Year_qty.value < -32768 ||
				time_Year_qty.value > 32767) {
				throw new Asn1ConsVioException("this.time_Year_qty.value", time_Year_qty.value);
			}
			// Sends the value's text form through the buffer between the startElement and
			// endElement events.
			buffer.invokeCharacters(time_Year_qty.toString());
			buffer.getContext().eventDispatcher.endElement("time_Year_qty", -1);
			int declen = buffer.getByteCount() - loffset_;
			// A mismatch between the consumed length and the declared length throws, except when
			// the declared length is -9999, in which case the check is skipped.
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException();
		}
		if (_context.matchElemTag((short)128, (short)0, 1, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("time_Month_qty", -1);
			time_Month_qty = new Asn1Integer();
			time_Month_qty.decode(buffer, false, elemLen.value);
			if (time_Month_qty.value < 1 ||
				time_Month_qty.value > 12) {
				throw new Asn1ConsVioException("this.time_Month_qty.value", time_Month_qty.value);
			}
			buffer.invokeCharacters(time_Month_qty.toString());
			buffer.getContext().eventDispatcher.endElement("time_Month_qty", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException();
		}
		if (_context.matchElemTag((short)128, (short)0, 2, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("time_Day_qty", -1);
			time_Day_qty = new Asn1Integer();
			time_Day_qty.decode(buffer, false, elemLen.value);
			if (time_Day_qty.value < 1 ||
				time_Day_qty.value > 31) {
				throw new Asn1ConsVioException("this.time_Day_qty.value", time_Day_qty.value);
			}
			buffer.invokeCharacters(time_Day_qty.toString());
			buffer.getContext().eventDispatcher.endElement("time_Day_qty", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException();
		}
		if (_context.matchElemTag((short)128, (short)0, 3, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("time_Hour_qty", -1);
			time_Hour_qty = new Asn1Integer();
			time_Hour_qty.decode(buffer, false, elemLen.value);
			if (time_Hour_qty.value < 0 ||
				time_Hour_qty.value > 23) {
				throw new Asn1ConsVioException("this.time_Hour_qty.value", time_Hour_qty.value);
			}
			buffer.invokeCharacters(time_Hour_qty.toString());
			buffer.getContext().eventDispatcher.endElement("time_Hour_qty", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException();
		}
		if (_context.matchElemTag((short)128, (short)0, 4, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("time_Minute_qty", -1);
			time_Minute_qty = new Asn1Integer();
			time_Minute_qty.decode(buffer, false, elemLen.value);
			if (time_Minute_qty.value < 0 ||
				time_Minute_qty.value > 59) {
				throw new Asn1ConsVioException("this.time_Minute_qty.value", time_Minute_qty.value);
			}
			buffer.invokeCharacters(time_Minute_qty.toString());
			buffer.getContext().eventDispatcher.endElement("time_Minute_qty", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException();
		}
		if (_context.matchElemTag((short)128, (short)0, 5, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("time_Second_qty", -1);
			time_Second_qty = new Asn1Integer();
			time_Second_qty.decode(buffer, false, elemLen.value);
			if (time_Second_qty.value < 0 ||
				time_Second_qty.value > 60) {
				throw new Asn1ConsVioException("this.time_Second_qty.value", time_Second_qty.value);
			}
			buffer.invokeCharacters(time_Second_qty.toString());
			buffer.getContext().eventDispatcher.endElement("time_Second_qty", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException();
		}
		// The fractions component uses form value 32 instead of 0 and is decoded with explicit
		// true, so its own tag is matched as well. If tag 6 is not next, the else branch throws
		// Asn1MissingRequiredException.
		if (_context.matchElemTag((short)128, (short)32, 6, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("time_SecondFractions", -1);
			time_SecondFractions = new Time_time_SecondFractions();
			time_SecondFractions.decode(buffer, true, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("time_SecondFractions", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException();
			// When the component length is -9999, an end-of-contents tag follows its contents and
			// is consumed here before the timezone tag is tried.
			if (elemLen.value == -9999)
				matchTag(buffer, Asn1Tag.EOC);
			// The timezone is looked for only once the fractions component has been found. Unlike
			// the fractions, it is decoded with explicit false.
			if (_context.matchElemTag((short)128, (short)32, 7, elemLen, true)) {
				int loffset_1 = buffer.getByteCount();
				buffer.getContext().eventDispatcher.startElement("time_Timezone", -1);
				time_Timezone = new Time_time_Timezone();
				time_Timezone.decode(buffer, false, elemLen.value);
				buffer.getContext().eventDispatcher.endElement("time_Timezone", -1);
				int declen1 = buffer.getByteCount() - loffset_1;
				if (declen1 != elemLen.value && elemLen.value != -9999)
					throw new Asn1InvalidLengthException();
				if (elemLen.value == -9999)
					matchTag(buffer, Asn1Tag.EOC);
			}
			// Bytes left inside the sequence after the last component are an error. A leftover tag
			// from this type's own set, such as tag 2 after tag 6, throws Asn1SeqOrderException,
			// and any other tag throws Asn1UnexpectedElementException.
			if (!_context.expired()) {
				Asn1Tag _tag = buffer.peekTag();
				if (_tag.equals((short)128, (short)0, 0) ||
					_tag.equals((short)128, (short)0, 1) ||
					_tag.equals((short)128, (short)0, 2) ||
					_tag.equals((short)128, (short)0, 3) ||
					_tag.equals((short)128, (short)0, 4) ||
					_tag.equals((short)128, (short)0, 5) ||
					_tag.equals((short)128, (short)32, 6) ||
					_tag.equals((short)128, (short)32, 7)) {
					throw new Asn1SeqOrderException();
				}
				else {
					throw new Asn1UnexpectedElementException();
				}
			}
		}
		else {
			// Fires whenever tag 6 is not the next tag, which includes components that arrive out
			// of order. For tags 1, 0, 6, tag 1 is read, tags 2 to 5 do not match, and tag 0 sits
			// where 6 is expected, so this throws.
			throw new Asn1MissingRequiredException(buffer, "time_SecondFractions");
		}
		// For an explicit sequence with length -9999, the sequence's own closing end-of-contents
		// tag is consumed last.
		if (explicit && llen == -9999)
			matchTag(buffer, Asn1Tag.EOC);
	}

	/**
	 * Encodes this object to the given encode buffer.
	 * @param buffer Encode buffer
	 * @param explicit If true then encode the explicit tag and length
	 * @return Number of bytes encoded into the encode buffer.
	 * @throws Asn1Exception An error occurred encoding the objects.
	 * @see com.objsys.asn1j.runtime.Asn1EncodeBuffer
	 */
	public int encode(Asn1BerEncodeBuffer buffer,
	                  boolean explicit) throws Asn1Exception {
		// Sums the bytes written for all components and, when explicit, the outer tag and length.
		// This sum is the return value.
		int _aal=0;
		// Components are written from the timezone back to the year. Each tag and length is
		// written after its contents, because it needs their length. This order fits a buffer that
		// fills from the end, so the finished bytes read year first.
		if (time_Timezone != null) {
			buffer.getContext().eventDispatcher.startElement("time_Timezone", -1);
			int len = time_Timezone.encode(buffer, false);			len += buffer.encodeTagAndLength((short)128, (short)32, 7, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("time_Timezone", -1);
		}
		// The fractions component is encoded with its own tag (explicit true) and then wrapped in
		// tag 6. A null value throws here, after the timezone has already been added to the
		// buffer.
		if (time_SecondFractions != null) {
			buffer.getContext().eventDispatcher.startElement("time_SecondFractions", -1);
			int len = time_SecondFractions.encode(buffer, true);			len += buffer.encodeTagAndLength((short)128, (short)32, 6, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("time_SecondFractions", -1);
		}
		else {
			throw new Asn1MissingRequiredException("time_SecondFractions");
		}
		// Defaulted fields are written whenever they are non-null. After init(), a second of 0 is
		// still emitted with tag 5, unlike in the PER encoder.
		if (time_Second_qty != null) {
			buffer.getContext().eventDispatcher.startElement("time_Second_qty", -1);
			// Rechecks the range with the same bounds as setTime_Second_qty, so an out-of-range
			// value throws before any of its bytes are written.
			if (time_Second_qty.value < 0 ||
				time_Second_qty.value > 60) {
				throw new Asn1ConsVioException("this.time_Second_qty.value", time_Second_qty.value);
			}
			int len = time_Second_qty.encode(buffer, false);			len += buffer.encodeTagAndLength((short)128, (short)0, 5, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("time_Second_qty", -1);
		}
		if (time_Minute_qty != null) {
			buffer.getContext().eventDispatcher.startElement("time_Minute_qty", -1);
			if (time_Minute_qty.value < 0 ||
				time_Minute_qty.value > 59) {
				throw new Asn1ConsVioException("this.time_Minute_qty.value", time_Minute_qty.value);
			}
			int len = time_Minute_qty.encode(buffer, false);			len += buffer.encodeTagAndLength((short)128, (short)0, 4, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("time_Minute_qty", -1);
		}
		if (time_Hour_qty != null) {
			buffer.getContext().eventDispatcher.startElement("time_Hour_qty", -1);
			if (time_Hour_qty.value < 0 ||
				time_Hour_qty.value > 23) {
				throw new Asn1ConsVioException("this.time_Hour_qty.value", time_Hour_qty.value);
			}
			int len = time_Hour_qty.encode(buffer, false);			len += buffer.encodeTagAndLength((short)128, (short)0, 3, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("time_Hour_qty", -1);
		}
		if (time_Day_qty != null) {
			buffer.getContext().eventDispatcher.startElement("time_Day_qty", -1);
			if (time_Day_qty.value < 1 ||
				time_Day_qty.value > 31) {
				throw new Asn1ConsVioException("this.time_Day_qty.value", time_Day_qty.value);
			}
			int len = time_Day_qty.encode(buffer, false);			len += buffer.encodeTagAndLength((short)128, (short)0, 2, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("time_Day_qty", -1);
		}
		if (time_Month_qty != null) {
			buffer.getContext().eventDispatcher.startElement("time_Month_qty", -1);
			if (time_Month_qty.value < 1 ||
				time_Month_qty.value > 12) {
				throw new Asn1ConsVioException("this.time_Month_qty.value", time_Month_qty.value);
			}
			int len = time_Month_qty.encode(buffer, false);			len += buffer.encodeTagAndLength((short)128, (short)0, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("time_Month_qty", -1);
		}
		if (time_Year_qty != null) {
			buffer.getContext().eventDispatcher.startElement("time_Year_qty", -1);
			if (time_Year_qty.value < -32768 ||
				time_Year_qty.value > 32767) {
				throw new Asn1ConsVioException("this.time_Year_qty.value", time_Year_qty.value);
			}
			int len = time_Year_qty.encode(buffer, false);			len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("time_Year_qty", -1);
		}
		// For example, if the components total 10 bytes, a one-byte SEQUENCE tag and a one-byte
		// length bring the returned count to 12.
		if (explicit)
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		return _aal;
	}

	/**
	 * Decodes this object in JSON format from the given decode buffer.
	 * @param buffer Decode buffer
	 * @throws Asn1Exception Error occurs during decoding.
	 * @throws IOException I/O error from buffer.
	 * @see com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		// Resets first, so keys missing from the object leave the optional fields null and hour,
		// minute and second at 0.
		init();
		String current_json_identifier;
		// One flag per component, indexed as in getElementValue. A key seen twice throws
		// Asn1SetDuplicateException.
		boolean[] elementKeysPresent_ = new boolean[8];
		buffer.readCharacter('{');
		// An empty object {} skips the loop and then fails the required fractions check after the
		// closing brace.
		if (buffer.nextCharacterIsNot('}')) {
			do {
				// Keys may come in any order, but each must be one of the eight hyphenated names.
				// Any other key throws Asn1Exception.
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("time-Year-qty")) {
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("time-Year-qty");
					elementKeysPresent_[0] = true;
					// A JSON null is consumed and the year stays null, which is the same as a
					// missing key.
					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {
						time_Year_qty = new Asn1Integer();
						time_Year_qty.decode(buffer);
						// The bounds match setTime_Year_qty, and they are checked only after the
						// number has been decoded.
						if (time_Year_qty.value < -32768 ||
							time_Year_qty.value > 32767) {
							throw new Asn1ConsVioException("time_Year_qty.value", time_Year_qty.value);
						}
					}
				}
				else if (current_json_identifier.equals("time-Month-qty")) {
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("time-Month-qty");
					elementKeysPresent_[1] = true;
					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {
						time_Month_qty = new Asn1Integer();
						time_Month_qty.decode(buffer);
						if (time_Month_qty.value < 1 ||
							time_Month_qty.value > 12) {
							throw new Asn1ConsVioException("time_Month_qty.value", time_Month_qty.value);
						}
					}
				}
				else if (current_json_identifier.equals("time-Day-qty")) {
					if (elementKeysPresent_[2])
						throw new Asn1SetDuplicateException("time-Day-qty");
					elementKeysPresent_[2] = true;
					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {
						time_Day_qty = new Asn1Integer();
						time_Day_qty.decode(buffer);
						if (time_Day_qty.value < 1 ||
							time_Day_qty.value > 31) {
							throw new Asn1ConsVioException("time_Day_qty.value", time_Day_qty.value);
						}
					}
				}
				else if (current_json_identifier.equals("time-Hour-qty")) {
					if (elementKeysPresent_[3])
						throw new Asn1SetDuplicateException("time-Hour-qty");
					elementKeysPresent_[3] = true;
					// A null here keeps the 0 set by init(), so a null hour decodes the same as a
					// missing key.
					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {
						time_Hour_qty = new Asn1Integer();
						time_Hour_qty.decode(buffer);
						if (time_Hour_qty.value < 0 ||
							time_Hour_qty.value > 23) {
							throw new Asn1ConsVioException("time_Hour_qty.value", time_Hour_qty.value);
						}
					}
				}
				else if (current_json_identifier.equals("time-Minute-qty")) {
					if (elementKeysPresent_[4])
						throw new Asn1SetDuplicateException("time-Minute-qty");
					elementKeysPresent_[4] = true;
					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {
						time_Minute_qty = new Asn1Integer();
						time_Minute_qty.decode(buffer);
						if (time_Minute_qty.value < 0 ||
							time_Minute_qty.value > 59) {
							throw new Asn1ConsVioException("time_Minute_qty.value", time_Minute_qty.value);
						}
					}
				}
				else if (current_json_identifier.equals("time-Second-qty")) {
					if (elementKeysPresent_[5])
						throw new Asn1SetDuplicateException("time-Second-qty");
					elementKeysPresent_[5] = true;
					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {
						time_Second_qty = new Asn1Integer();
						time_Second_qty.decode(buffer);
						if (time_Second_qty.value < 0 ||
							time_Second_qty.value > 60) {
							throw new Asn1ConsVioException("time_Second_qty.value", time_Second_qty.value);
						}
					}
				}
				else if (current_json_identifier.equals("time-SecondFractions")) {
					if (elementKeysPresent_[6])
						throw new Asn1SetDuplicateException("time-SecondFractions");
					elementKeysPresent_[6] = true;
					// This component has no null branch. Whatever value follows the key is handed
					// straight to the component's own decoder.
					time_SecondFractions = new Time_time_SecondFractions();
					time_SecondFractions.decode(buffer);
				}
				else if (current_json_identifier.equals("time-Timezone")) {
					if (elementKeysPresent_[7])
						throw new Asn1SetDuplicateException("time-Timezone");
					elementKeysPresent_[7] = true;
					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {
						time_Timezone = new Time_time_Timezone();
						time_Timezone.decode(buffer);
					}
				}
				else
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				// A comma means another key follows. Anything else ends the loop, and the closing
				// brace is expected next.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
					continue;
				}
				break;
			} while(true);
		}
		buffer.readCharacter('}');
		// Checked only after the whole object has been read, so the fractions key may appear
		// anywhere among the others.
		if (time_SecondFractions == null)
			throw new Asn1MissingRequiredException("time-SecondFractions");
	}

	/**
	 * Encodes this object in JSON format to the given output stream.
	 * @param outstream output stream
	 * @throws IOException I/O error from buffer.
	 * @see com.objsys.asn1j.runtime.Asn1JsonOutputStream
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		// Tracks whether any member has been written yet, so that a comma precedes every member
		// except the first.
		boolean encodedFirstComponent = false;
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// Members are written in declaration order and null fields are left out. Hour, minute and
		// second are 0 after init(), so they are written even at their default.
		if (time_Year_qty != null) {
			outstream.write('\"');
			outstream.write("time-Year-qty");
			outstream.write("\":");
			// The key is already in the stream when this check runs, so a failed check throws with
			// a partial object written.
			if (time_Year_qty.value < -32768 ||
				time_Year_qty.value > 32767) {
				throw new Asn1ConsVioException("time_Year_qty.value", time_Year_qty.value);
			}
			time_Year_qty.encode(outstream);
			encodedFirstComponent = true;
		}
		if (time_Month_qty != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('\"');
			outstream.write("time-Month-qty");
			outstream.write("\":");
			if (time_Month_qty.value < 1 ||
				time_Month_qty.value > 12) {
				throw new Asn1ConsVioException("time_Month_qty.value", time_Month_qty.value);
			}
			time_Month_qty.encode(outstream);
			encodedFirstComponent = true;
		}
		if (time_Day_qty != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('\"');
			outstream.write("time-Day-qty");
			outstream.write("\":");
			if (time_Day_qty.value < 1 ||
				time_Day_qty.value > 31) {
				throw new Asn1ConsVioException("time_Day_qty.value", time_Day_qty.value);
			}
			time_Day_qty.encode(outstream);
			encodedFirstComponent = true;
		}
		if (time_Hour_qty != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('\"');
			outstream.write("time-Hour-qty");
			outstream.write("\":");
			if (time_Hour_qty.value < 0 ||
				time_Hour_qty.value > 23) {
				throw new Asn1ConsVioException("time_Hour_qty.value", time_Hour_qty.value);
			}
			time_Hour_qty.encode(outstream);
			encodedFirstComponent = true;
		}
		if (time_Minute_qty != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('\"');
			outstream.write("time-Minute-qty");
			outstream.write("\":");
			if (time_Minute_qty.value < 0 ||
				time_Minute_qty.value > 59) {
				throw new Asn1ConsVioException("time_Minute_qty.value", time_Minute_qty.value);
			}
			time_Minute_qty.encode(outstream);
			encodedFirstComponent = true;
		}
		if (time_Second_qty != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('\"');
			outstream.write("time-Second-qty");
			outstream.write("\":");
			if (time_Second_qty.value < 0 ||
				time_Second_qty.value > 60) {
				throw new Asn1ConsVioException("time_Second_qty.value", time_Second_qty.value);
			}
			time_Second_qty.encode(outstream);
			encodedFirstComponent = true;
		}
		// A null fractions component throws Asn1MissingRequiredException after any earlier members
		// have already been written.
		if (time_SecondFractions != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('\"');
			outstream.write("time-SecondFractions");
			outstream.write("\":");
			time_SecondFractions.encode(outstream);
		}
		else {
			throw new Asn1MissingRequiredException("time-SecondFractions");
		}
		// The comma is written unconditionally, because reaching this point means the fractions
		// member was written just before it.
		if (time_Timezone != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("time-Timezone");
			outstream.write("\":");
			time_Timezone.encode(outstream);
		}
		// Drops back the indent level raised after the opening brace, so the closing brace lines
		// up with it.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	/**
	 * PER decode this object from the given decode buffer.
	 * @param buffer Decode buffer
	 * @throws Asn1Exception Error occurs during decoding.
	 * @throws IOException I/O error from buffer.
	 * @see com.objsys.asn1j.runtime.Asn1PerDecodeBuffer
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		init();
		// Reads seven presence bits in the same order the PER encoder writes them: year, month,
		// day, hour, minute, second, timezone. The fractions component has no bit because it is
		// always present.
		boolean time_Year_qtyPresent = buffer.decodeBit("time_Year_qtyPresent");
		boolean time_Month_qtyPresent = buffer.decodeBit("time_Month_qtyPresent");
		boolean time_Day_qtyPresent = buffer.decodeBit("time_Day_qtyPresent");
		boolean time_Hour_qtyPresent = buffer.decodeBit("time_Hour_qtyPresent");
		boolean time_Minute_qtyPresent = buffer.decodeBit("time_Minute_qtyPresent");
		boolean time_Second_qtyPresent = buffer.decodeBit("time_Second_qtyPresent");
		boolean time_TimezonePresent = buffer.decodeBit("time_TimezonePresent");
		if (time_Year_qtyPresent) {
			buffer.getContext().eventDispatcher.startElement("time_Year_qty", -1);
			time_Year_qty = new Asn1Integer();
			// Decodes within -32768 to 32767. These bounds decide how the value is packed, so the
			// encoder must pass the same pair.
			time_Year_qty.decode(buffer, -32768, 32767);
			buffer.invokeCharacters(time_Year_qty.toString());
			buffer.getContext().eventDispatcher.endElement("time_Year_qty", -1);
		}
		else
			time_Year_qty = null;
		if (time_Month_qtyPresent) {
			buffer.getContext().eventDispatcher.startElement("time_Month_qty", -1);
			time_Month_qty = new Asn1Integer();
			time_Month_qty.decode(buffer, 1, 12);
			buffer.invokeCharacters(time_Month_qty.toString());
			buffer.getContext().eventDispatcher.endElement("time_Month_qty", -1);
		}
		else
			time_Month_qty = null;
		if (time_Day_qtyPresent) {
			buffer.getContext().eventDispatcher.startElement("time_Day_qty", -1);
			time_Day_qty = new Asn1Integer();
			time_Day_qty.decode(buffer, 1, 31);
			buffer.invokeCharacters(time_Day_qty.toString());
			buffer.getContext().eventDispatcher.endElement("time_Day_qty", -1);
		}
		else
			time_Day_qty = null;
		if (time_Hour_qtyPresent) {
			buffer.getContext().eventDispatcher.startElement("time_Hour_qty", -1);
			time_Hour_qty = new Asn1Integer();
			time_Hour_qty.decode(buffer, 0, 23);
			buffer.invokeCharacters(time_Hour_qty.toString());
			buffer.getContext().eventDispatcher.endElement("time_Hour_qty", -1);
		}
		else {
			// An absent hour takes its default 0 rather than null, which matches init() and the
			// BER and JSON decoders.
			time_Hour_qty = new Asn1Integer();
			time_Hour_qty.value = 0L;
		}
		if (time_Minute_qtyPresent) {
			buffer.getContext().eventDispatcher.startElement("time_Minute_qty", -1);
			time_Minute_qty = new Asn1Integer();
			time_Minute_qty.decode(buffer, 0, 59);
			buffer.invokeCharacters(time_Minute_qty.toString());
			buffer.getContext().eventDispatcher.endElement("time_Minute_qty", -1);
		}
		else {
			time_Minute_qty = new Asn1Integer();
			time_Minute_qty.value = 0L;
		}
		if (time_Second_qtyPresent) {
			buffer.getContext().eventDispatcher.startElement("time_Second_qty", -1);
			time_Second_qty = new Asn1Integer();
			time_Second_qty.decode(buffer, 0, 60);
			buffer.invokeCharacters(time_Second_qty.toString());
			buffer.getContext().eventDispatcher.endElement("time_Second_qty", -1);
		}
		else {
			time_Second_qty = new Asn1Integer();
			time_Second_qty.value = 0L;
		}
		// Decoded unconditionally, between the seconds and the timezone, which is where the
		// encoder writes it.
		buffer.getContext().eventDispatcher.startElement("time_SecondFractions", -1);
		time_SecondFractions = new Time_time_SecondFractions();
		time_SecondFractions.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("time_SecondFractions", -1);
		if (time_TimezonePresent) {
			buffer.getContext().eventDispatcher.startElement("time_Timezone", -1);
			time_Timezone = new Time_time_Timezone();
			time_Timezone.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("time_Timezone", -1);
		}
		else
			time_Timezone = null;
	}

	/**
	 * PER encode this object to the given encode buffer.
	 * @param buffer Encode buffer
	 * @throws Asn1Exception An error occurred encoding the objects.
	 * @throws IOException I/O error from buffer.
	 * @see com.objsys.asn1j.runtime.Asn1PerEncodeBuffer
	 */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// Writes one presence bit for each optional or defaulted component before any values. The
		// order must match the seven decodeBit calls in the PER decoder.
		buffer.encodeBit(time_Year_qty != null, null);
		buffer.encodeBit(time_Month_qty != null, null);
		buffer.encodeBit(time_Day_qty != null, null);
		// A defaulted field is marked absent when it equals 0, so its value is not sent and the
		// decoder restores 0. For example, hour 0, minute 30 and second 0 give bits 0, 1, 0 for
		// those three, and only the minute is encoded.
		buffer.encodeBit(!time_Hour_qty.equals(0), null);
		buffer.encodeBit(!time_Minute_qty.equals(0), null);
		buffer.encodeBit(!time_Second_qty.equals(0), null);
		buffer.encodeBit(time_Timezone != null, null);
		if (time_Year_qty != null) {
			buffer.getContext().eventDispatcher.startElement("time_Year_qty", -1);
			time_Year_qty.encode(buffer, -32768, 32767);
			buffer.getContext().eventDispatcher.endElement("time_Year_qty", -1);
		}
		if (time_Month_qty != null) {
			buffer.getContext().eventDispatcher.startElement("time_Month_qty", -1);
			time_Month_qty.encode(buffer, 1, 12);
			buffer.getContext().eventDispatcher.endElement("time_Month_qty", -1);
		}
		if (time_Day_qty != null) {
			buffer.getContext().eventDispatcher.startElement("time_Day_qty", -1);
			time_Day_qty.encode(buffer, 1, 31);
			buffer.getContext().eventDispatcher.endElement("time_Day_qty", -1);
		}
		// Uses the same zero test as the presence bit, so a value is written exactly when its bit
		// was 1.
		if (time_Hour_qty != null && !time_Hour_qty.equals(0)) {
			buffer.getContext().eventDispatcher.startElement("time_Hour_qty", -1);
			time_Hour_qty.encode(buffer, 0, 23);
			buffer.getContext().eventDispatcher.endElement("time_Hour_qty", -1);
		}
		if (time_Minute_qty != null && !time_Minute_qty.equals(0)) {
			buffer.getContext().eventDispatcher.startElement("time_Minute_qty", -1);
			time_Minute_qty.encode(buffer, 0, 59);
			buffer.getContext().eventDispatcher.endElement("time_Minute_qty", -1);
		}
		if (time_Second_qty != null && !time_Second_qty.equals(0)) {
			buffer.getContext().eventDispatcher.startElement("time_Second_qty", -1);
			time_Second_qty.encode(buffer, 0, 60);
			buffer.getContext().eventDispatcher.endElement("time_Second_qty", -1);
		}
		// Encoded with no presence bit. A null value throws after the bits and any earlier values
		// have already gone into the buffer.
		if (time_SecondFractions != null) {
			buffer.getContext().eventDispatcher.startElement("time_SecondFractions", -1);
			time_SecondFractions.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("time_SecondFractions", -1);
		}
		else {
			throw new Asn1MissingRequiredException("time_SecondFractions");
		}
		if (time_Timezone != null) {
			buffer.getContext().eventDispatcher.startElement("time_Timezone", -1);
			time_Timezone.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("time_Timezone", -1);
		}
	}

	/**
	 * Prints this object to the given output stream.
	 * @param _out Output stream.
	 * @param _varName Name to associate with this object's data.
	 * @param _level Indentation level to use.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		// Writes the name and opening brace at the given level, each non-null component one level
		// deeper, and the closing brace back at the given level. Absent optional components do not
		// appear.
		indent(_out, _level);
		_out.println(_varName + " {");
		if (time_Year_qty != null) {
			time_Year_qty.print(_out, "time_Year_qty", _level +1);
		}
		if (time_Month_qty != null) {
			time_Month_qty.print(_out, "time_Month_qty", _level +1);
		}
		if (time_Day_qty != null) {
			time_Day_qty.print(_out, "time_Day_qty", _level +1);
		}
		if (time_Hour_qty != null) {
			time_Hour_qty.print(_out, "time_Hour_qty", _level +1);
		}
		if (time_Minute_qty != null) {
			time_Minute_qty.print(_out, "time_Minute_qty", _level +1);
		}
		if (time_Second_qty != null) {
			time_Second_qty.print(_out, "time_Second_qty", _level +1);
		}
		if (time_SecondFractions != null) {
			time_SecondFractions.print(_out, "time_SecondFractions", _level +1);
		}
		if (time_Timezone != null) {
			time_Timezone.print(_out, "time_Timezone", _level +1);
		}
		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Prints this object to a string buffer.
	 * @param _sb String buffer to append to
	 * @param _varName Name to associate with this object's data.
	 * @param _level Indentation level to use.
	 */
	public void print(StringBuilder _sb, String _varName, int _level) {
		// Uses the same layout as the PrintWriter form, appended to the builder with explicit
		// newline characters.
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (time_Year_qty != null) {
			time_Year_qty.print(_sb, "time_Year_qty", _level +1);
		}
		if (time_Month_qty != null) {
			time_Month_qty.print(_sb, "time_Month_qty", _level +1);
		}
		if (time_Day_qty != null) {
			time_Day_qty.print(_sb, "time_Day_qty", _level +1);
		}
		if (time_Hour_qty != null) {
			time_Hour_qty.print(_sb, "time_Hour_qty", _level +1);
		}
		if (time_Minute_qty != null) {
			time_Minute_qty.print(_sb, "time_Minute_qty", _level +1);
		}
		if (time_Second_qty != null) {
			time_Second_qty.print(_sb, "time_Second_qty", _level +1);
		}
		if (time_SecondFractions != null) {
			time_SecondFractions.print(_sb, "time_SecondFractions", _level +1);
		}
		if (time_Timezone != null) {
			time_Timezone.print(_sb, "time_Timezone", _level +1);
		}
		indent(_sb, _level);
		_sb.append("}\n");
	}
}
