/*
 * Holds a UTC time stamp made of ten required elements: year down to tenths of a second, plus
 * summer-time, holiday and weekday enumerations. It converts this stamp to and from BER, PER and
 * JSON through the runtime buffers, and prints it as indented text. The setters and the BER
 * decoder check the range of each numeric element. Every encoder and decoder treats all ten
 * elements as mandatory and throws Asn1MissingRequiredException when one is absent. Each decoder
 * clears the fields before reading elements, so a failed decode leaves only the elements read so
 * far. The BER and PER paths bracket each element with start and end events on the buffer
 * context's event dispatcher.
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

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Year The year point in the UTC time.
 * 
 * Month Month in the UTC time.
 * 
 * Day Day in the UTC time.
 * 
 * SummerTime The status of summer time.
 * 
 * Holiday The status of holiday.
 * 
 * DayOfWeek UTC day of week is defined in this lookup table.
 * 
 * Hour The hour point in the UTC.
 * 
 * Minute The minute time point in the UTC.
 * 
 * Second The second time point in the UTC.
 * 
 * TenthSecond The number of tenth-second in the UTC.
 */
public class AddGrpB_TimeMark extends Asn1Seq {
    /**
     * Fixed serial version, so Java serialization of this class stays compatible between builds
     * that keep this value.
     */
    private static final long serialVersionUID = 55L;

    /**
     * Returns the ASN.1 name TimeMark, which differs from the Java class name.
     */
    @Override
    public String getAsn1TypeName() { return "TimeMark"; }
    
    /**
     * Required; setYear and the BER decoder accept 1 to 65535; null until set or decoded.
     */
    protected Year year;
    /**
     * Required; range 1 to 255.
     */
    protected Month month;
    /**
     * Required; range 0 to 255.
     */
    protected Day day;
    /**
     * The three enumeration fields have no range check in their setters. They are the only fields
     * given an explicit null initializer, which has the same effect as the default.
     */
    protected SummerTime summerTime = null;
    protected Holiday holiday = null;
    protected DayOfWeek dayofWeek = null;
    /**
     * Hour and minute accept 0 to 255, second 0 to 60 and tenthSecond 0 to 9, checked both by the
     * setters and by the BER decoder.
     */
    protected Hour hour;
    protected Minute minute;
    protected Second second;
    protected TenthSecond tenthSecond;

    static {
        // Runs once when the class loads, before any instance exists: it hands the runtime the key
        // and licence location taken from _AddGrpBRtkey.
        _setKey(_AddGrpBRtkey._rtkey);
        Asn1Type._setLicLocation(_AddGrpBRtkey._licLocation);
    }

    /**
     * Leaves all ten fields null; the object cannot be encoded until every field has been set.
     */
    public AddGrpB_TimeMark() {
        init();
    }
    /**
     * Sets each element through its checking setter in declaration order. An out-of-range value
     * throws Asn1ConsVioException with the earlier fields already assigned. A null Year, Month,
     * Day, Hour, Minute, Second or TenthSecond fails on its value field with a
     * NullPointerException.
     */
    public AddGrpB_TimeMark(
    Year year_,
    Month month_,
    Day day_,
    SummerTime summerTime_,
    Holiday holiday_,
    DayOfWeek dayofWeek_,
    Hour hour_,
    Minute minute_,
    Second second_,
    TenthSecond tenthSecond_) throws Asn1Exception {
        setYear(year_);
        setMonth(month_);
        setDay(day_);
        setSummerTime(summerTime_);
        setHoliday(holiday_);
        setDayofWeek(dayofWeek_);
        setHour(hour_);
        setMinute(minute_);
        setSecond(second_);
        setTenthSecond(tenthSecond_);
    }
    /**
     * Same as the typed constructor, but each long is first wrapped in its element type. For
     * example, a year_ of 0 is rejected, because setYear requires at least 1.
     */
    public AddGrpB_TimeMark(
    long year_,
    long month_,
    long day_,
    SummerTime summerTime_,
    Holiday holiday_,
    DayOfWeek dayofWeek_,
    long hour_,
    long minute_,
    long second_,
    long tenthSecond_) throws Asn1Exception {
        setYear(year_);
        setMonth(month_);
        setDay(day_);
        setSummerTime(summerTime_);
        setHoliday(holiday_);
        setDayofWeek(dayofWeek_);
        setHour(hour_);
        setMinute(minute_);
        setSecond(second_);
        setTenthSecond(tenthSecond_);
    }

    /**
     * Resets every element to null; each decode calls it first, so values from an earlier decode
     * never carry over into the new one.
     */
    public void init () { 
        year = null;
        month = null;
        day = null;
        summerTime = null;
        holiday = null;
        dayofWeek = null;
        hour = null;
        minute = null;
        second = null;
        tenthSecond = null;
    }

    /**
     * Compares the ten elements pairwise. Two nulls count as equal, a null against a non-null as
     * different, and non-null pairs are compared with each element's own equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        // Null and objects of other classes are unequal; an instance of a subclass passes this
        // test.
        if (!(obj instanceof AddGrpB_TimeMark)) { return false; }
        AddGrpB_TimeMark rhs = (AddGrpB_TimeMark)obj;
        if (year == null) {
            if (rhs.year != null) { return false; }
        }
        else {
            if (!year.equals(rhs.year)) { return false; }
        }
        if (month == null) {
            if (rhs.month != null) { return false; }
        }
        else {
            if (!month.equals(rhs.month)) { return false; }
        }
        if (day == null) {
            if (rhs.day != null) { return false; }
        }
        else {
            if (!day.equals(rhs.day)) { return false; }
        }
        if (summerTime == null) {
            if (rhs.summerTime != null) { return false; }
        }
        else {
            if (!summerTime.equals(rhs.summerTime)) { return false; }
        }
        if (holiday == null) {
            if (rhs.holiday != null) { return false; }
        }
        else {
            if (!holiday.equals(rhs.holiday)) { return false; }
        }
        if (dayofWeek == null) {
            if (rhs.dayofWeek != null) { return false; }
        }
        else {
            if (!dayofWeek.equals(rhs.dayofWeek)) { return false; }
        }
        if (hour == null) {
            if (rhs.hour != null) { return false; }
        }
        else {
            if (!hour.equals(rhs.hour)) { return false; }
        }
        if (minute == null) {
            if (rhs.minute != null) { return false; }
        }
        else {
            if (!minute.equals(rhs.minute)) { return false; }
        }
        if (second == null) {
            if (rhs.second != null) { return false; }
        }
        else {
            if (!second.equals(rhs.second)) { return false; }
        }
        if (tenthSecond == null) {
            if (rhs.tenthSecond != null) { return false; }
        }
        else {
            if (!tenthSecond.equals(rhs.tenthSecond)) { return false; }
        }
        return true;
    }

    /**
     * Folds the hash of each non-null element into a running value with multiplier 31, skipping
     * nulls. With every field null the result is 1; with only year set, to hash h, it is 31 + h.
     * Equal objects have the same fields null, so they always hash alike.
     */
    public int hashCode() {
        int __code = 1;
        if (year != null) {
            __code = 31*__code + year.hashCode();
        }
        if (month != null) {
            __code = 31*__code + month.hashCode();
        }
        if (day != null) {
            __code = 31*__code + day.hashCode();
        }
        if (summerTime != null) {
            __code = 31*__code + summerTime.hashCode();
        }
        if (holiday != null) {
            __code = 31*__code + holiday.hashCode();
        }
        if (dayofWeek != null) {
            __code = 31*__code + dayofWeek.hashCode();
        }
        if (hour != null) {
            __code = 31*__code + hour.hashCode();
        }
        if (minute != null) {
            __code = 31*__code + minute.hashCode();
        }
        if (second != null) {
            __code = 31*__code + second.hashCode();
        }
        if (tenthSecond != null) {
            __code = 31*__code + tenthSecond.hashCode();
        }
        return __code;
    }

    /**
     * Starts from the shallow copy made by super.clone, then replaces each non-null element with
     * the result of that element's clone; null fields stay null in the copy.
     */
    public Object clone() throws CloneNotSupportedException {
        AddGrpB_TimeMark obj = (AddGrpB_TimeMark)super.clone();
        if (year != null) {
            obj.year = (Year)year.clone();
        }
        if (month != null) {
            obj.month = (Month)month.clone();
        }
        if (day != null) {
            obj.day = (Day)day.clone();
        }
        if (summerTime != null) {
            obj.summerTime = (SummerTime)summerTime.clone();
        }
        if (holiday != null) {
            obj.holiday = (Holiday)holiday.clone();
        }
        if (dayofWeek != null) {
            obj.dayofWeek = (DayOfWeek)dayofWeek.clone();
        }
        if (hour != null) {
            obj.hour = (Hour)hour.clone();
        }
        if (minute != null) {
            obj.minute = (Minute)minute.clone();
        }
        if (second != null) {
            obj.second = (Second)second.clone();
        }
        if (tenthSecond != null) {
            obj.tenthSecond = (TenthSecond)tenthSecond.clone();
        }
        return obj;
    }

    public Year getYear () {
        return year;
    }
    /**
     * Stores the given object itself only when its value lies in 1 to 65535. A rejected value
     * throws and leaves the previous year in place.
     */
    public void setYear (Year value) throws Asn1Exception {
        if ((value.value >= 1) && (value.value <= 65535)) {
            year = value;
        }
        else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }
    /**
     * Wraps the number in a Year and applies the same range check.
     */
    public void setYear (long value) throws Asn1Exception {
        setYear(new Year(value));
    }

    public Month getMonth () {
        return month;
    }
    /**
     * Range 1 to 255; a month of 0 throws Asn1ConsVioException and leaves the field unchanged.
     */
    public void setMonth (Month value) throws Asn1Exception {
        if ((value.value >= 1) && (value.value <= 255)) {
            month = value;
        }
        else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }
    public void setMonth (long value) throws Asn1Exception {
        setMonth(new Month(value));
    }

    public Day getDay () {
        return day;
    }
    /**
     * Range 0 to 255, so a day of 0 is accepted here while a month of 0 is not.
     */
    public void setDay (Day value) throws Asn1Exception {
        if ((value.value >= 0) && (value.value <= 255)) {
            day = value;
        }
        else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }
    public void setDay (long value) throws Asn1Exception {
        setDay(new Day(value));
    }

    public SummerTime getSummerTime () {
        return summerTime;
    }
    /**
     * No check: any value, null included, is stored, and a null here makes every encoder throw
     * Asn1MissingRequiredException for summerTime.
     */
    public void setSummerTime (SummerTime value) {
        summerTime = value;
    }

    public Holiday getHoliday () {
        return holiday;
    }
    /**
     * Stored without any check, null included.
     */
    public void setHoliday (Holiday value) {
        holiday = value;
    }

    public DayOfWeek getDayofWeek () {
        return dayofWeek;
    }
    /**
     * Stored without any check. The element name in every encoding is dayofWeek, spelled as in
     * this accessor and not as the type name.
     */
    public void setDayofWeek (DayOfWeek value) {
        dayofWeek = value;
    }

    public Hour getHour () {
        return hour;
    }
    /**
     * Range 0 to 255.
     */
    public void setHour (Hour value) throws Asn1Exception {
        if ((value.value >= 0) && (value.value <= 255)) {
            hour = value;
        }
        else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }
    public void setHour (long value) throws Asn1Exception {
        setHour(new Hour(value));
    }

    public Minute getMinute () {
        return minute;
    }
    /**
     * Range 0 to 255.
     */
    public void setMinute (Minute value) throws Asn1Exception {
        if ((value.value >= 0) && (value.value <= 255)) {
            minute = value;
        }
        else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }
    public void setMinute (long value) throws Asn1Exception {
        setMinute(new Minute(value));
    }

    public Second getSecond () {
        return second;
    }
    /**
     * Range 0 to 60 inclusive, so 60 is stored while 61 throws.
     */
    public void setSecond (Second value) throws Asn1Exception {
        if ((value.value >= 0) && (value.value <= 60)) {
            second = value;
        }
        else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }
    public void setSecond (long value) throws Asn1Exception {
        setSecond(new Second(value));
    }

    public TenthSecond getTenthSecond () {
        return tenthSecond;
    }
    /**
     * Range 0 to 9, a single digit of tenths; 10 throws.
     */
    public void setTenthSecond (TenthSecond value) throws Asn1Exception {
        if ((value.value >= 0) && (value.value <= 9)) {
            tenthSecond = value;
        }
        else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }
    public void setTenthSecond (long value) throws Asn1Exception {
        setTenthSecond(new TenthSecond(value));
    }

    /**
     * Fixed count of the positions that getElementValue and getElementName accept, 0 through 9.
     */
    public int getElementCount () {
        return 10;
    }

    /**
     * Maps a position to its element in declaration order, 0 for year through 9 for tenthSecond.
     * Any other position, negative ones included, gives null, as does an element that is not set.
     */
    public Object getElementValue (int _pos_) {
        Object value;

        switch (_pos_) {
        case 0:
            value = year;
            break;
        case 1:
            value = month;
            break;
        case 2:
            value = day;
            break;
        case 3:
            value = summerTime;
            break;
        case 4:
            value = holiday;
            break;
        case 5:
            value = dayofWeek;
            break;
        case 6:
            value = hour;
            break;
        case 7:
            value = minute;
            break;
        case 8:
            value = second;
            break;
        case 9:
            value = tenthSecond;
            break;
        default:
            value = null;
        }

        return value;
    }

    /**
     * Names for the same positions as getElementValue, spelled as in the encodings; positions
     * outside 0 to 9 give null.
     */
    public String getElementName (int _pos_) {
        String name;

        switch (_pos_) {
        case 0:
            name = "year";
            break;
        case 1:
            name = "month";
            break;
        case 2:
            name = "day";
            break;
        case 3:
            name = "summerTime";
            break;
        case 4:
            name = "holiday";
            break;
        case 5:
            name = "dayofWeek";
            break;
        case 6:
            name = "hour";
            break;
        case 7:
            name = "minute";
            break;
        case 8:
            name = "second";
            break;
        case 9:
            name = "tenthSecond";
            break;
        default:
            name = null;
        }

        return name;
    }

    /**
     * With explicit true, the SEQUENCE tag is matched first and its length is used. Otherwise the
     * caller has already consumed the tag and passes the length as implicitLength. The elements
     * must then appear in order with context-specific tags 0 to 9, and each is decoded with its
     * tag already stripped.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        // Fields are cleared after the outer tag is read and before any element, so a failure
        // midway leaves only the elements decoded so far.
        init(); {
            // Tracks progress through the llen bytes of this sequence; expired() below asks
            // whether those bytes are used up.
            Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
            // Receives each matched element's length from matchElemTag; the same holder is reused
            // for all ten elements.
            IntHolder elemLen = new IntHolder();

            // Looks for context-specific class 0x80, primitive form 0 and tag number 0. Because no
            // element is optional, an absent tag throws Asn1MissingRequiredException naming year.
            if (_context.matchElemTag((short)0x80, (short)0, 0, elemLen, true)) {
                // Byte count before the contents, so the bytes actually consumed can be compared
                // with the declared length afterwards.
                int loffset_ = buffer.getByteCount();
                // Start and end events bracket each element so listeners on the buffer context see
                // its name; -1 is the second argument for every element.
                buffer.getContext().eventDispatcher.startElement("year", -1);
                year = new Year();
                // Explicit false means the element's own universal tag is not expected, only
                // elemLen bytes of contents.
                year.decode(buffer, false, elemLen.value);
                {
                // The range is checked after decoding, so the field already holds the out-of-range
                // value when the exception is thrown.
                if (!((year.value >= 1) && (year.value <= 65535))) {
                    throw new Asn1ConsVioException("this.year.value", year.value);
                }
                }
                buffer.getContext().eventDispatcher.endElement("year", -1);
                int declen = buffer.getByteCount() - loffset_;
                // A mismatch throws Asn1InvalidLengthException; for example, a declared length of
                // 2 with only 1 byte consumed. A length of -9999 skips the check; the same value
                // triggers the end-of-contents match at the end of this method.
                if ((declen != elemLen.value) && (elemLen.value != -9999)) { throw new Asn1InvalidLengthException(); }
            }
            else {
                // Because init has already run, a missing year leaves every field null.
                throw new Asn1MissingRequiredException(buffer, "year");
            }

            // Month uses tag number 1, and each following element uses the next number up to 9, in
            // the same order as getElementName.
            if (_context.matchElemTag((short)0x80, (short)0, 1, elemLen, true)) {
                int loffset_ = buffer.getByteCount();
                buffer.getContext().eventDispatcher.startElement("month", -1);
                month = new Month();
                month.decode(buffer, false, elemLen.value);
                {
                if (!((month.value >= 1) && (month.value <= 255))) {
                    throw new Asn1ConsVioException("this.month.value", month.value);
                }
                }
                buffer.getContext().eventDispatcher.endElement("month", -1);
                int declen = buffer.getByteCount() - loffset_;
                if ((declen != elemLen.value) && (elemLen.value != -9999)) { throw new Asn1InvalidLengthException(); }
            }
            else {
                throw new Asn1MissingRequiredException(buffer, "month");
            }

            if (_context.matchElemTag((short)0x80, (short)0, 2, elemLen, true)) {
                int loffset_ = buffer.getByteCount();
                buffer.getContext().eventDispatcher.startElement("day", -1);
                day = new Day();
                day.decode(buffer, false, elemLen.value);
                {
                if (!((day.value >= 0) && (day.value <= 255))) {
                    throw new Asn1ConsVioException("this.day.value", day.value);
                }
                }
                buffer.getContext().eventDispatcher.endElement("day", -1);
                int declen = buffer.getByteCount() - loffset_;
                if ((declen != elemLen.value) && (elemLen.value != -9999)) { throw new Asn1InvalidLengthException(); }
            }
            else {
                throw new Asn1MissingRequiredException(buffer, "day");
            }

            // summerTime, holiday and dayofWeek use tags 3 to 5 and, unlike the numeric elements,
            // get no range check after decoding.
            if (_context.matchElemTag((short)0x80, (short)0, 3, elemLen, true)) {
                int loffset_ = buffer.getByteCount();
                buffer.getContext().eventDispatcher.startElement("summerTime", -1);
                // The enumeration is read as an int using the type's own TAG with explicit false,
                // so only the contents are read; valueOf then maps the int to the value.
                int tval = buffer.decodeEnumValue(SummerTime.TAG, false, elemLen.value);
                summerTime = SummerTime.valueOf(tval);
                // Hands the text form of the decoded value to the buffer as character content,
                // between the element's start and end events.
                buffer.invokeCharacters(summerTime.toString());
                buffer.getContext().eventDispatcher.endElement("summerTime", -1);
                int declen = buffer.getByteCount() - loffset_;
                if ((declen != elemLen.value) && (elemLen.value != -9999)) { throw new Asn1InvalidLengthException(); }
            }
            else {
                throw new Asn1MissingRequiredException(buffer, "summerTime");
            }

            if (_context.matchElemTag((short)0x80, (short)0, 4, elemLen, true)) {
                int loffset_ = buffer.getByteCount();
                buffer.getContext().eventDispatcher.startElement("holiday", -1);
                int tval = buffer.decodeEnumValue(Holiday.TAG, false, elemLen.value);
                holiday = Holiday.valueOf(tval);
                buffer.invokeCharacters(holiday.toString());
                buffer.getContext().eventDispatcher.endElement("holiday", -1);
                int declen = buffer.getByteCount() - loffset_;
                if ((declen != elemLen.value) && (elemLen.value != -9999)) { throw new Asn1InvalidLengthException(); }
            }
            else {
                throw new Asn1MissingRequiredException(buffer, "holiday");
            }

            if (_context.matchElemTag((short)0x80, (short)0, 5, elemLen, true)) {
                int loffset_ = buffer.getByteCount();
                buffer.getContext().eventDispatcher.startElement("dayofWeek", -1);
                int tval = buffer.decodeEnumValue(DayOfWeek.TAG, false, elemLen.value);
                dayofWeek = DayOfWeek.valueOf(tval);
                buffer.invokeCharacters(dayofWeek.toString());
                buffer.getContext().eventDispatcher.endElement("dayofWeek", -1);
                int declen = buffer.getByteCount() - loffset_;
                if ((declen != elemLen.value) && (elemLen.value != -9999)) { throw new Asn1InvalidLengthException(); }
            }
            else {
                throw new Asn1MissingRequiredException(buffer, "dayofWeek");
            }

            if (_context.matchElemTag((short)0x80, (short)0, 6, elemLen, true)) {
                int loffset_ = buffer.getByteCount();
                buffer.getContext().eventDispatcher.startElement("hour", -1);
                hour = new Hour();
                hour.decode(buffer, false, elemLen.value);
                {
                if (!((hour.value >= 0) && (hour.value <= 255))) {
                    throw new Asn1ConsVioException("this.hour.value", hour.value);
                }
                }
                buffer.getContext().eventDispatcher.endElement("hour", -1);
                int declen = buffer.getByteCount() - loffset_;
                if ((declen != elemLen.value) && (elemLen.value != -9999)) { throw new Asn1InvalidLengthException(); }
            }
            else {
                throw new Asn1MissingRequiredException(buffer, "hour");
            }

            if (_context.matchElemTag((short)0x80, (short)0, 7, elemLen, true)) {
                int loffset_ = buffer.getByteCount();
                buffer.getContext().eventDispatcher.startElement("minute", -1);
                minute = new Minute();
                minute.decode(buffer, false, elemLen.value);
                {
                if (!((minute.value >= 0) && (minute.value <= 255))) {
                    throw new Asn1ConsVioException("this.minute.value", minute.value);
                }
                }
                buffer.getContext().eventDispatcher.endElement("minute", -1);
                int declen = buffer.getByteCount() - loffset_;
                if ((declen != elemLen.value) && (elemLen.value != -9999)) { throw new Asn1InvalidLengthException(); }
            }
            else {
                throw new Asn1MissingRequiredException(buffer, "minute");
            }

            if (_context.matchElemTag((short)0x80, (short)0, 8, elemLen, true)) {
                int loffset_ = buffer.getByteCount();
                buffer.getContext().eventDispatcher.startElement("second", -1);
                second = new Second();
                second.decode(buffer, false, elemLen.value);
                {
                // Second allows 60 as well as 0 to 59, matching setSecond.
                if (!((second.value >= 0) && (second.value <= 60))) {
                    throw new Asn1ConsVioException("this.second.value", second.value);
                }
                }
                buffer.getContext().eventDispatcher.endElement("second", -1);
                int declen = buffer.getByteCount() - loffset_;
                if ((declen != elemLen.value) && (elemLen.value != -9999)) { throw new Asn1InvalidLengthException(); }
            }
            else {
                throw new Asn1MissingRequiredException(buffer, "second");
            }

            if (_context.matchElemTag((short)0x80, (short)0, 9, elemLen, true)) {
                int loffset_ = buffer.getByteCount();
                buffer.getContext().eventDispatcher.startElement("tenthSecond", -1);
                tenthSecond = new TenthSecond();
                tenthSecond.decode(buffer, false, elemLen.value);
                {
                // Last required element; if tag 9 is missing, decoding throws even though bytes
                // remain.
                if (!((tenthSecond.value >= 0) && (tenthSecond.value <= 9))) {
                    throw new Asn1ConsVioException("this.tenthSecond.value", tenthSecond.value);
                }
                }
                buffer.getContext().eventDispatcher.endElement("tenthSecond", -1);
                int declen = buffer.getByteCount() - loffset_;
                if ((declen != elemLen.value) && (elemLen.value != -9999)) { throw new Asn1InvalidLengthException(); }
            }
            else {
                throw new Asn1MissingRequiredException(buffer, "tenthSecond");
            }

            // While bytes are still left in the sequence, the next tag is peeked without being
            // consumed. A repeat of any of tags 0 to 9 is rejected as an unexpected element; any
            // other tag is not examined here.
            if (!_context.expired()) {
                Asn1Tag _tag = buffer.peekTag();
                if (_tag.equals((short)0x80, (short)0, 0) ||
                    _tag.equals((short)0x80, (short)0, 1) ||
                    _tag.equals((short)0x80, (short)0, 2) ||
                    _tag.equals((short)0x80, (short)0, 3) ||
                    _tag.equals((short)0x80, (short)0, 4) ||
                    _tag.equals((short)0x80, (short)0, 5) ||
                    _tag.equals((short)0x80, (short)0, 6) ||
                    _tag.equals((short)0x80, (short)0, 7) ||
                    _tag.equals((short)0x80, (short)0, 8) ||
                    _tag.equals((short)0x80, (short)0, 9)) {
                    throw new Asn1UnexpectedElementException();
                }
            }
        }
        // For an explicit sequence whose length came back as -9999, the contents are closed by an
        // end-of-contents tag, which is matched and consumed here.
        if (explicit && (llen == -9999)) { matchTag(buffer, Asn1Tag.EOC); }
    }

    /**
     * Returns the number of bytes written. Elements are written from tenthSecond back to year, and
     * each element's tag and length are written after its contents. The buffer therefore fills
     * from the end, and the finished output reads year first.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        // Accumulates the encoded size of all elements; this becomes the sequence length when
        // explicit is true.
        int _aal = 0;
    // Each present element opens the check for the next one. The else clauses after the year block
    // pair with these ifs from the inside out, so the first null found in the order tenthSecond,
    // second, and so on to year is the one reported.
    if (tenthSecond != null) {
    buffer.getContext().eventDispatcher.startElement("tenthSecond", -1);
        int len = tenthSecond.encode(buffer, false);
        // Wraps the contents in context tag 9 with their length. If the contents take one byte, a
        // one-byte tag and a one-byte length bring len to 3.
        len += buffer.encodeTagAndLength((short)0x80, (short)0, 9, len);
        _aal = _aal + len;
        buffer.getContext().eventDispatcher.endElement("tenthSecond", -1);

    // By the time this check fails, tenthSecond is already in the buffer.
    if (second != null) {
    buffer.getContext().eventDispatcher.startElement("second", -1);
        // len1 is declared here and reused by every element below, all of which sit inside this
        // block.
        int len1 = second.encode(buffer, false);
        len1 += buffer.encodeTagAndLength((short)0x80, (short)0, 8, len1);
        _aal = _aal + len1;
        buffer.getContext().eventDispatcher.endElement("second", -1);

    if (minute != null) {
    buffer.getContext().eventDispatcher.startElement("minute", -1);
        len1 = minute.encode(buffer, false);
        len1 += buffer.encodeTagAndLength((short)0x80, (short)0, 7, len1);
        _aal = _aal + len1;
        buffer.getContext().eventDispatcher.endElement("minute", -1);

    if (hour != null) {
    buffer.getContext().eventDispatcher.startElement("hour", -1);
        len1 = hour.encode(buffer, false);
        len1 += buffer.encodeTagAndLength((short)0x80, (short)0, 6, len1);
        _aal = _aal + len1;
        buffer.getContext().eventDispatcher.endElement("hour", -1);

    if (dayofWeek != null) {
    buffer.getContext().eventDispatcher.startElement("dayofWeek", -1);
        // Enumeration values encode the same way as the numbers: with explicit false, only tag 5
        // and the length surround the contents.
        len1 = dayofWeek.encode(buffer, false);
        len1 += buffer.encodeTagAndLength((short)0x80, (short)0, 5, len1);
        _aal = _aal + len1;
        buffer.getContext().eventDispatcher.endElement("dayofWeek", -1);

    if (holiday != null) {
    buffer.getContext().eventDispatcher.startElement("holiday", -1);
        len1 = holiday.encode(buffer, false);
        len1 += buffer.encodeTagAndLength((short)0x80, (short)0, 4, len1);
        _aal = _aal + len1;
        buffer.getContext().eventDispatcher.endElement("holiday", -1);

    if (summerTime != null) {
    buffer.getContext().eventDispatcher.startElement("summerTime", -1);
        len1 = summerTime.encode(buffer, false);
        len1 += buffer.encodeTagAndLength((short)0x80, (short)0, 3, len1);
        _aal = _aal + len1;
        buffer.getContext().eventDispatcher.endElement("summerTime", -1);

    if (day != null) {
    buffer.getContext().eventDispatcher.startElement("day", -1);
        len1 = day.encode(buffer, false);
        len1 += buffer.encodeTagAndLength((short)0x80, (short)0, 2, len1);
        _aal = _aal + len1;
        buffer.getContext().eventDispatcher.endElement("day", -1);

    if (month != null) {
    buffer.getContext().eventDispatcher.startElement("month", -1);
        len1 = month.encode(buffer, false);
        len1 += buffer.encodeTagAndLength((short)0x80, (short)0, 1, len1);
        _aal = _aal + len1;
        buffer.getContext().eventDispatcher.endElement("month", -1);

    if (year != null) {
    buffer.getContext().eventDispatcher.startElement("year", -1);
        len1 = year.encode(buffer, false);
        len1 += buffer.encodeTagAndLength((short)0x80, (short)0, 0, len1);
        _aal = _aal + len1;
        buffer.getContext().eventDispatcher.endElement("year", -1);

    } else throw new Asn1MissingRequiredException("year");
    } else throw new Asn1MissingRequiredException("month");
    } else throw new Asn1MissingRequiredException("day");
    } else throw new Asn1MissingRequiredException("summerTime");
    } else throw new Asn1MissingRequiredException("holiday");
    } else throw new Asn1MissingRequiredException("dayofWeek");
    } else throw new Asn1MissingRequiredException("hour");
    } else throw new Asn1MissingRequiredException("minute");
    } else throw new Asn1MissingRequiredException("second");
    } else throw new Asn1MissingRequiredException("tenthSecond");
        // With explicit true, a SEQUENCE tag and a length covering _aal bytes go in front. For
        // example, 30 bytes of elements become 32, since a length under 128 takes one byte; the
        // returned count includes them.
        if (explicit) { _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal); }
        return _aal;
    }



    /**
     * Reads one JSON object whose keys may come in any order, each at most once. Unknown keys
     * throw Asn1Exception. After the closing brace, each missing key throws
     * Asn1MissingRequiredException, checked from year to tenthSecond.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        init();
        // One flag per element, indexed like getElementValue, so that a key seen twice is rejected
        // with Asn1SetDuplicateException.
        boolean[] elementKeysPresent_ = new boolean[10];

        buffer.readCharacter('{');
        // An empty object {} skips the loop and then fails the required check for year.
        if(buffer.nextCharacterIsNot('}')) {
            for(;;) {
                // Each pass reads a quoted key and its colon, then decodes the value that belongs
                // to that key.
                String current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if(current_json_identifier.equals("year")) {
                    if(elementKeysPresent_[0]) { throw new Asn1SetDuplicateException("year"); }
                    else { elementKeysPresent_[0] = true; }

            // The element type decodes the numeric value itself; unlike the BER decoder, this
            // method applies no range check.
            year = new Year();
            year.decode(buffer);
                } else if(current_json_identifier.equals("month")) {
                    if(elementKeysPresent_[1]) { throw new Asn1SetDuplicateException("month"); }
                    else { elementKeysPresent_[1] = true; }

            month = new Month();
            month.decode(buffer);
                } else if(current_json_identifier.equals("day")) {
                    if(elementKeysPresent_[2]) { throw new Asn1SetDuplicateException("day"); }
                    else { elementKeysPresent_[2] = true; }

            day = new Day();
            day.decode(buffer);
                } else if(current_json_identifier.equals("summerTime")) {
                    if(elementKeysPresent_[3]) { throw new Asn1SetDuplicateException("summerTime"); }
                    else { elementKeysPresent_[3] = true; }

            // Enumerations arrive as strings: parseJSONValue turns the string into a number, and
            // valueOf turns the number into the value.
            summerTime = SummerTime.valueOf(SummerTime.parseJSONValue(buffer.readString()));
                } else if(current_json_identifier.equals("holiday")) {
                    if(elementKeysPresent_[4]) { throw new Asn1SetDuplicateException("holiday"); }
                    else { elementKeysPresent_[4] = true; }

            holiday = Holiday.valueOf(Holiday.parseJSONValue(buffer.readString()));
                } else if(current_json_identifier.equals("dayofWeek")) {
                    if(elementKeysPresent_[5]) { throw new Asn1SetDuplicateException("dayofWeek"); }
                    else { elementKeysPresent_[5] = true; }

            dayofWeek = DayOfWeek.valueOf(DayOfWeek.parseJSONValue(buffer.readString()));
                } else if(current_json_identifier.equals("hour")) {
                    if(elementKeysPresent_[6]) { throw new Asn1SetDuplicateException("hour"); }
                    else { elementKeysPresent_[6] = true; }

            hour = new Hour();
            hour.decode(buffer);
                } else if(current_json_identifier.equals("minute")) {
                    if(elementKeysPresent_[7]) { throw new Asn1SetDuplicateException("minute"); }
                    else { elementKeysPresent_[7] = true; }

            minute = new Minute();
            minute.decode(buffer);
                } else if(current_json_identifier.equals("second")) {
                    if(elementKeysPresent_[8]) { throw new Asn1SetDuplicateException("second"); }
                    else { elementKeysPresent_[8] = true; }

            second = new Second();
            second.decode(buffer);
                } else if(current_json_identifier.equals("tenthSecond")) {
                    if(elementKeysPresent_[9]) { throw new Asn1SetDuplicateException("tenthSecond"); }
                    else { elementKeysPresent_[9] = true; }

            tenthSecond = new TenthSecond();
            tenthSecond.decode(buffer);
                } else {
                    // A key that is not one of the ten element names stops decoding.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                
                // A comma continues with the next key; anything else ends the loop, and the
                // closing brace must follow.
                if(buffer.nextCharacterIs(',')) buffer.readCharacter(',');
                else break;
            }
        }
        buffer.readCharacter('}');
        
        // Presence is checked only after the whole object has been read, so a duplicate or unknown
        // key is reported before a missing one.
        if(year == null)
            throw new Asn1MissingRequiredException("year");
        if(month == null)
            throw new Asn1MissingRequiredException("month");
        if(day == null)
            throw new Asn1MissingRequiredException("day");
        if(summerTime == null)
            throw new Asn1MissingRequiredException("summerTime");
        if(holiday == null)
            throw new Asn1MissingRequiredException("holiday");
        if(dayofWeek == null)
            throw new Asn1MissingRequiredException("dayofWeek");
        if(hour == null)
            throw new Asn1MissingRequiredException("hour");
        if(minute == null)
            throw new Asn1MissingRequiredException("minute");
        if(second == null)
            throw new Asn1MissingRequiredException("second");
        if(tenthSecond == null)
            throw new Asn1MissingRequiredException("tenthSecond");
    }

    /**
     * Writes the ten elements in fixed order as key and value pairs, with keys in double quotes
     * followed by a colon, commas between pairs, and one extra level of indent inside the braces.
     * A null element throws Asn1MissingRequiredException, with the earlier pairs already on the
     * stream.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

    // Year is written first, so it gets no leading comma; every later pair starts with a comma and
    // a fresh indent.
    if (year != null) {
        outstream.write('"');
        outstream.write("year");
        outstream.write('"');
        outstream.write(':');
        // Each element writes its own JSON value form after the colon.
        year.encode(outstream);
    } else throw new Asn1MissingRequiredException("year");

    if (month != null) {
        outstream.write(',');
        outstream.indent();
        outstream.write('"');
        outstream.write("month");
        outstream.write('"');
        outstream.write(':');
        month.encode(outstream);
    } else throw new Asn1MissingRequiredException("month");

    if (day != null) {
        outstream.write(',');
        outstream.indent();
        outstream.write('"');
        outstream.write("day");
        outstream.write('"');
        outstream.write(':');
        day.encode(outstream);
    } else throw new Asn1MissingRequiredException("day");

    if (summerTime != null) {
        outstream.write(',');
        outstream.indent();
        outstream.write('"');
        outstream.write("summerTime");
        outstream.write('"');
        outstream.write(':');
        summerTime.encode(outstream);
    } else throw new Asn1MissingRequiredException("summerTime");

    if (holiday != null) {
        outstream.write(',');
        outstream.indent();
        outstream.write('"');
        outstream.write("holiday");
        outstream.write('"');
        outstream.write(':');
        holiday.encode(outstream);
    } else throw new Asn1MissingRequiredException("holiday");

    if (dayofWeek != null) {
        outstream.write(',');
        outstream.indent();
        outstream.write('"');
        outstream.write("dayofWeek");
        outstream.write('"');
        outstream.write(':');
        dayofWeek.encode(outstream);
    } else throw new Asn1MissingRequiredException("dayofWeek");

    if (hour != null) {
        outstream.write(',');
        outstream.indent();
        outstream.write('"');
        outstream.write("hour");
        outstream.write('"');
        outstream.write(':');
        hour.encode(outstream);
    } else throw new Asn1MissingRequiredException("hour");

    if (minute != null) {
        outstream.write(',');
        outstream.indent();
        outstream.write('"');
        outstream.write("minute");
        outstream.write('"');
        outstream.write(':');
        minute.encode(outstream);
    } else throw new Asn1MissingRequiredException("minute");

    if (second != null) {
        outstream.write(',');
        outstream.indent();
        outstream.write('"');
        outstream.write("second");
        outstream.write('"');
        outstream.write(':');
        second.encode(outstream);
    } else throw new Asn1MissingRequiredException("second");

    if (tenthSecond != null) {
        outstream.write(',');
        outstream.indent();
        outstream.write('"');
        outstream.write("tenthSecond");
        outstream.write('"');
        outstream.write(':');
        tenthSecond.encode(outstream);
    } else throw new Asn1MissingRequiredException("tenthSecond");

        // The level drops back before the closing brace so that the brace lines up with the
        // opening one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }

    /**
     * Reads the ten elements back to back in declaration order. No presence data is read, since
     * all elements are required. Numeric elements decode themselves, and enumerations go through
     * their static decodeEnumValue.
     */
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        init();

    buffer.getContext().eventDispatcher.startElement("year", -1);
    year = new Year();
    // Year comes first; decode and encode must keep the same order, because the stream carries no
    // tags to say which element is which.
    year.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("year", -1);

    buffer.getContext().eventDispatcher.startElement("month", -1);
    month = new Month();
    month.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("month", -1);

    buffer.getContext().eventDispatcher.startElement("day", -1);
    day = new Day();
    day.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("day", -1);

    buffer.getContext().eventDispatcher.startElement("summerTime", -1);
    // tval holds the decoded enumeration int and is reused for holiday and dayofWeek.
    int tval = SummerTime.decodeEnumValue(buffer);
    summerTime = SummerTime.valueOf(tval);
    buffer.getContext().eventDispatcher.endElement("summerTime", -1);

    buffer.getContext().eventDispatcher.startElement("holiday", -1);
    tval = Holiday.decodeEnumValue(buffer);
    holiday = Holiday.valueOf(tval);
    buffer.getContext().eventDispatcher.endElement("holiday", -1);

    buffer.getContext().eventDispatcher.startElement("dayofWeek", -1);
    tval = DayOfWeek.decodeEnumValue(buffer);
    dayofWeek = DayOfWeek.valueOf(tval);
    buffer.getContext().eventDispatcher.endElement("dayofWeek", -1);

    buffer.getContext().eventDispatcher.startElement("hour", -1);
    hour = new Hour();
    hour.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("hour", -1);

    buffer.getContext().eventDispatcher.startElement("minute", -1);
    minute = new Minute();
    minute.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("minute", -1);

    // Second comes before tenthSecond, as in the PER encoder; changing the order on only one side
    // breaks the pairing between writer and reader.
    buffer.getContext().eventDispatcher.startElement("second", -1);
    second = new Second();
    second.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("second", -1);

    buffer.getContext().eventDispatcher.startElement("tenthSecond", -1);
    tenthSecond = new TenthSecond();
    tenthSecond.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("tenthSecond", -1);
    }

    /**
     * Writes the ten elements in declaration order with nothing between them, the same order that
     * decode reads them. The presence checks nest as in the BER encoder, but here year is checked
     * first. The first null in the order year to tenthSecond is reported, after the elements
     * before it have already been written.
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    if (year != null) {
    buffer.getContext().eventDispatcher.startElement("year", -1);
    year.encode(buffer);
    buffer.getContext().eventDispatcher.endElement("year", -1);

    if (month != null) {
    buffer.getContext().eventDispatcher.startElement("month", -1);
    month.encode(buffer);
    buffer.getContext().eventDispatcher.endElement("month", -1);

    if (day != null) {
    buffer.getContext().eventDispatcher.startElement("day", -1);
    day.encode(buffer);
    buffer.getContext().eventDispatcher.endElement("day", -1);

    if (summerTime != null) {
    buffer.getContext().eventDispatcher.startElement("summerTime", -1);
    summerTime.encode(buffer);
    buffer.getContext().eventDispatcher.endElement("summerTime", -1);

    if (holiday != null) {
    buffer.getContext().eventDispatcher.startElement("holiday", -1);
    holiday.encode(buffer);
    buffer.getContext().eventDispatcher.endElement("holiday", -1);

    if (dayofWeek != null) {
    buffer.getContext().eventDispatcher.startElement("dayofWeek", -1);
    dayofWeek.encode(buffer);
    buffer.getContext().eventDispatcher.endElement("dayofWeek", -1);

    if (hour != null) {
    buffer.getContext().eventDispatcher.startElement("hour", -1);
    hour.encode(buffer);
    buffer.getContext().eventDispatcher.endElement("hour", -1);

    if (minute != null) {
    buffer.getContext().eventDispatcher.startElement("minute", -1);
    minute.encode(buffer);
    buffer.getContext().eventDispatcher.endElement("minute", -1);

    if (second != null) {
    buffer.getContext().eventDispatcher.startElement("second", -1);
    second.encode(buffer);
    buffer.getContext().eventDispatcher.endElement("second", -1);

    if (tenthSecond != null) {
    buffer.getContext().eventDispatcher.startElement("tenthSecond", -1);
    tenthSecond.encode(buffer);
    buffer.getContext().eventDispatcher.endElement("tenthSecond", -1);

    } else throw new Asn1MissingRequiredException("tenthSecond");
    } else throw new Asn1MissingRequiredException("second");
    } else throw new Asn1MissingRequiredException("minute");
    } else throw new Asn1MissingRequiredException("hour");
    } else throw new Asn1MissingRequiredException("dayofWeek");
    } else throw new Asn1MissingRequiredException("holiday");
    } else throw new Asn1MissingRequiredException("summerTime");
    } else throw new Asn1MissingRequiredException("day");
    } else throw new Asn1MissingRequiredException("month");
    } else throw new Asn1MissingRequiredException("year");
    }

    /**
     * Prints the name and an opening brace at _level, each non-null element at _level + 1 through
     * that element's own print, and a closing brace at _level. Unset elements are left out instead
     * of failing as in the encoders. With _level 0, every element line is indented one step deeper
     * than the braces.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");

        if (year != null) {
            year.print(_out, "year", _level+1);
        }

        if (month != null) {
            month.print(_out, "month", _level+1);
        }

        if (day != null) {
            day.print(_out, "day", _level+1);
        }

        if (summerTime != null) {
            summerTime.print(_out, "summerTime", _level+1);
        }

        if (holiday != null) {
            holiday.print(_out, "holiday", _level+1);
        }

        if (dayofWeek != null) {
            dayofWeek.print(_out, "dayofWeek", _level+1);
        }

        if (hour != null) {
            hour.print(_out, "hour", _level+1);
        }

        if (minute != null) {
            minute.print(_out, "minute", _level+1);
        }

        if (second != null) {
            second.print(_out, "second", _level+1);
        }

        if (tenthSecond != null) {
            tenthSecond.print(_out, "tenthSecond", _level+1);
        }

        indent(_out, _level);
        _out.println("}");
    }

    /**
     * Builds the same text as the PrintWriter version into a StringBuilder, with explicit newlines
     * after the opening and closing lines.
     */
    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");

        if (year != null) {
            year.print(_sb, "year", _level+1);
        }

        if (month != null) {
            month.print(_sb, "month", _level+1);
        }

        if (day != null) {
            day.print(_sb, "day", _level+1);
        }

        if (summerTime != null) {
            summerTime.print(_sb, "summerTime", _level+1);
        }

        if (holiday != null) {
            holiday.print(_sb, "holiday", _level+1);
        }

        if (dayofWeek != null) {
            dayofWeek.print(_sb, "dayofWeek", _level+1);
        }

        if (hour != null) {
            hour.print(_sb, "hour", _level+1);
        }

        if (minute != null) {
            minute.print(_sb, "minute", _level+1);
        }

        if (second != null) {
            second.print(_sb, "second", _level+1);
        }

        if (tenthSecond != null) {
            tenthSecond.print(_sb, "tenthSecond", _level+1);
        }

        indent(_sb, _level);
        _sb.append("}\n");
    }

}
