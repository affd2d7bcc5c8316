package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Tag;

import java.io.PrintWriter;

/**
 * 
 * DDateTime
 *   year          DYear              optional
 *   month         DMonth             optional
 *   day           DDay               optional
 *   hour          DHour              optional
 *   minute        DMinute            optional
 *   second        DSecond            optional
 *   offset        DOffset            optional
 * 
 * @generated
 */
public class DDateTime extends com.objsys.asn1j.runtime.Asn1Seq {
	/**
	 * default serial version UID
	 * 
	 * @generated
	 */
	private static final long serialVersionUID = 55L;
	
	
	static {
		com.objsys.asn1j.runtime.Asn1Type._setKey(_DSRCRtkey._rtkey);
		com.objsys.asn1j.runtime.Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}
	
	
	/**
	 * ASN.1 name of this type.
	 * 
	 * @generated
	 */
	public String getAsn1TypeName() {
		return "DDateTime";
	}
	
	
// Components	

	
   /** @generated */
	protected DYear year;

	
   /** @generated */
	protected DMonth month;

	
   /** @generated */
	protected DDay day;

	
   /** @generated */
	protected DHour hour;

	
   /** @generated */
	protected DMinute minute;

	
   /** @generated */
	protected DSecond second;

	
   /** @generated */
	protected DOffset offset;


	
   /** @generated */
	public DDateTime() {
		init();
	}

	
	/** @generated */
	public DDateTime(final DYear a_year, final DMonth a_month, final DDay a_day, final DHour a_hour, final DMinute a_minute, final DSecond a_second, final DOffset a_offset)
		throws com.objsys.asn1j.runtime.Asn1Exception {
		setYear(a_year);
		setMonth(a_month);
		setDay(a_day);
		setHour(a_hour);
		setMinute(a_minute);
		setSecond(a_second);	
		setOffset(a_offset);	
	}


	/** @generated */
	public DDateTime(final long a_year, final long a_month, final long a_day, final long a_hour, final long a_minute, final long a_second, final long a_offset)
		throws com.objsys.asn1j.runtime.Asn1Exception {
		setYear(a_year);
		setMonth(a_month);
		setDay(a_day);
		setHour(a_hour);
		setMinute(a_minute);
		setSecond(a_second);	
		setOffset(a_offset);	
	}


	/**
	 * Sets components to their default values.
	 *  
	 * @generated
	 */
	public void init() {
		year = null;
		month = null;
		day = null;
		hour = null;
		minute = null;
		second = null;
		offset = null;
	}


	/** @generated */
   	public boolean equals(final Object obj) {
   		if (this == obj) return true;
   		if (!(obj instanceof DDateTime)) return false;
   		
  		  final DDateTime rhs = (DDateTime) obj;
  		  
		if (year == null) {
			if (rhs.year != null) return false;
		} 
		else if (!year.equals(rhs.year)) return false;
  		
		if (month == null) {
			if (rhs.month != null) return false;
		} 
		else if (!month.equals(rhs.month)) return false;
  		
		if (day == null) {
			if (rhs.day != null) return false;
		} 
		else if (!day.equals(rhs.day)) return false;
  		
		if (hour == null) {
			if (rhs.hour != null) return false;
		} 
		else if (!hour.equals(rhs.hour)) return false;
  		
		if (minute == null) {
			if (rhs.minute != null) return false;
		} 
		else if (!minute.equals(rhs.minute)) return false;
  		
		if (second == null) {
			if (rhs.second != null) return false;
		} 
		else if (!second.equals(rhs.second)) return false;
  		
		if (offset == null) {
			if (rhs.offset != null) return false;
		} 
		else if (!offset.equals(rhs.offset)) return false;
  		 		  
		return true;
   	}


	/** @generated */
	public int hashCode() {
		int __code = 1;
		if (year != null) __code = 31*__code  + year.hashCode();
		if (month != null) __code = 31*__code  + month.hashCode();
		if (day != null) __code = 31*__code  + day.hashCode();
		if (hour != null) __code = 31*__code  + hour.hashCode();
		if (minute != null) __code = 31*__code  + minute.hashCode();
		if (second != null) __code = 31*__code  + second.hashCode();
		if (offset != null) __code = 31*__code  + offset.hashCode();
		
		return __code;
   	}


	/** @generated */
	public Object clone()
		throws CloneNotSupportedException {
   		final DDateTime obj = (DDateTime) super.clone();
   		
   		if (year != null) {
   			obj.year = (DYear) year.clone();
		}
   		if (month != null) {
   			obj.month = (DMonth) month.clone();
		}
   		if (day != null) {
   			obj.day = (DDay) day.clone();
		}
   		if (hour != null) {
   			obj.hour = (DHour) hour.clone();
		}
   		if (minute != null) {
   			obj.minute = (DMinute) minute.clone();
		}
   		if (second != null) {
   			obj.second = (DSecond) second.clone();
		}
   		if (offset != null) {
   			obj.offset = (DOffset) offset.clone();
		}
		
		return obj;
	}

	
	/**
	 * Accessor method for component year.
	 * 
	 * @generated
	 */
	public DYear getYear() {
		return this.year;
	}


	/**
	 * Mutator method for component year.
	 * 
	 * @generated
	 */
	public void setYear(final DYear value)
		throws com.objsys.asn1j.runtime.Asn1Exception {
	    if (value.value < 0 || value.value > 4095)
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value.value", value.value);
		this.year = value;
	}


	/**
	 * Mutator method for component year.
	 * 
	 * @generated
	 */	
	public void setYear(final long value)
		throws com.objsys.asn1j.runtime.Asn1Exception {
		setYear(new DYear(value));
	}


	/**
	 * Indicates whether component year is set.
	 * 
	 * @generated
	 */
	public boolean hasYear() {
	   if (this.year != null) return true;
		return false;
	}


	
	/**
	 * Accessor method for component month.
	 * 
	 * @generated
	 */
	public DMonth getMonth() {
		return this.month;
	}


	/**
	 * Mutator method for component month.
	 * 
	 * @generated
	 */
	public void setMonth(final DMonth value)
		throws com.objsys.asn1j.runtime.Asn1Exception {
	    if (value.value < 0 || value.value > 12)
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value.value", value.value);
		this.month = value;
	}


	/**
	 * Mutator method for component month.
	 * 
	 * @generated
	 */	
	public void setMonth(final long value)
		throws com.objsys.asn1j.runtime.Asn1Exception {
		setMonth(new DMonth(value));
	}


	/**
	 * Indicates whether component month is set.
	 * 
	 * @generated
	 */
	public boolean hasMonth() {
	   if (this.month != null) return true;
		return false;
	}


	
	/**
	 * Accessor method for component day.
	 * 
	 * @generated
	 */
	public DDay getDay() {
		return this.day;
	}


	/**
	 * Mutator method for component day.
	 * 
	 * @generated
	 */
	public void setDay(final DDay value)
		throws com.objsys.asn1j.runtime.Asn1Exception {
	    if (value.value < 0 || value.value > 31)
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value.value", value.value);
		this.day = value;
	}


	/**
	 * Mutator method for component day.
	 * 
	 * @generated
	 */	
	public void setDay(final long value)
		throws com.objsys.asn1j.runtime.Asn1Exception {
		setDay(new DDay(value));
	}


	/**
	 * Indicates whether component day is set.
	 * 
	 * @generated
	 */
	public boolean hasDay() {
	   if (this.day != null) return true;
		return false;
	}


	
	/**
	 * Accessor method for component hour.
	 * 
	 * @generated
	 */
	public DHour getHour() {
		return this.hour;
	}


	/**
	 * Mutator method for component hour.
	 * 
	 * @generated
	 */
	public void setHour(final DHour value)
		throws com.objsys.asn1j.runtime.Asn1Exception {
	    if (value.value < 0 || value.value > 31)
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value.value", value.value);
		this.hour = value;
	}


	/**
	 * Mutator method for component hour.
	 * 
	 * @generated
	 */	
	public void setHour(final long value)
		throws com.objsys.asn1j.runtime.Asn1Exception {
		setHour(new DHour(value));
	}


	/**
	 * Indicates whether component hour is set.
	 * 
	 * @generated
	 */
	public boolean hasHour() {
	   if (this.hour != null) return true;
		return false;
	}


	
	/**
	 * Accessor method for component minute.
	 * 
	 * @generated
	 */
	public DMinute getMinute() {
		return this.minute;
	}


	/**
	 * Mutator method for component minute.
	 * 
	 * @generated
	 */
	public void setMinute(final DMinute value)
		throws com.objsys.asn1j.runtime.Asn1Exception {
	    if (value.value < 0 || value.value > 60)
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value.value", value.value);
		this.minute = value;
	}


	/**
	 * Mutator method for component minute.
	 * 
	 * @generated
	 */	
	public void setMinute(final long value)
		throws com.objsys.asn1j.runtime.Asn1Exception {
		setMinute(new DMinute(value));
	}


	/**
	 * Indicates whether component minute is set.
	 * 
	 * @generated
	 */
	public boolean hasMinute() {
	   if (this.minute != null) return true;
		return false;
	}


	
	/**
	 * Accessor method for component second.
	 * 
	 * @generated
	 */
	public DSecond getSecond() {
		return this.second;
	}


	/**
	 * Mutator method for component second.
	 * 
	 * @generated
	 */
	public void setSecond(final DSecond value)
		throws com.objsys.asn1j.runtime.Asn1Exception {
	    if (value.value < 0 || value.value > 65535)
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value.value", value.value);
		this.second = value;
	}


	/**
	 * Mutator method for component second.
	 * 
	 * @generated
	 */	
	public void setSecond(final long value)
		throws com.objsys.asn1j.runtime.Asn1Exception {
		setSecond(new DSecond(value));
	}


	/**
	 * Indicates whether component second is set.
	 * 
	 * @generated
	 */
	public boolean hasSecond() {
	   if (this.second != null) return true;
		return false;
	}


	
	/**
	 * Accessor method for component offset.
	 * 
	 * @generated
	 */
	public DOffset getOffset() {
		return this.offset;
	}


	/**
	 * Mutator method for component offset.
	 * 
	 * @generated
	 */
	public void setOffset(final DOffset value)
		throws com.objsys.asn1j.runtime.Asn1Exception {
	    if (value.value < -840 || value.value > 840)
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value.value", value.value);
		this.offset = value;
	}


	/**
	 * Mutator method for component offset.
	 * 
	 * @generated
	 */	
	public void setOffset(final long value)
		throws com.objsys.asn1j.runtime.Asn1Exception {
		setOffset(new DOffset(value));
	}


	/**
	 * Indicates whether component offset is set.
	 * 
	 * @generated
	 */
	public boolean hasOffset() {
	   if (this.offset != null) return true;
		return false;
	}




	/** @generated */
	public int getElementCount() {
		return 7;
	}


	/** @generated */
	public Object getElementValue(int index) {
      switch (index) {
       	case 0:
       		return this.year;

       	case 1:
       		return this.month;

       	case 2:
       		return this.day;

       	case 3:
       		return this.hour;

       	case 4:
       		return this.minute;

       	case 5:
       		return this.second;

       	case 6:
       		return this.offset;
		default:
		    return null;
      }
	}


	/** @generated */
	public String getElementName(int index) {
      switch (index) {
       	case 0:
       		return "year";

       	case 1:
       		return "month";

       	case 2:
       		return "day";

       	case 3:
       		return "hour";

       	case 4:
       		return "minute";

       	case 5:
       		return "second";

       	case 6:
       		return "offset";
		default:
		    return null;
      }
	}


	/** @generated */
	public void decode(com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer, final boolean explicit, final int implicitLength) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
		final int llen = explicit?matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE):implicitLength;
		init();
		final Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		final com.objsys.asn1j.runtime.IntHolder elemLen = new com.objsys.asn1j.runtime.IntHolder();		
		if (_context.matchElemTag((short)0x80, (short)0x00, 0, elemLen, true)) {
				int loffset_ = buffer.getByteCount();
				buffer.getContext().eventDispatcher.startElement("year", -1);
				year = new DYear();
				year.decode(buffer, false, elemLen.value);
        if (year.value < 0 || year.value > 4095)
          throw new com.objsys.asn1j.runtime.Asn1ConsVioException("this.year.value", year.value);

        buffer.getContext().eventDispatcher.endElement("year", -1);
				int declen = buffer.getByteCount() - loffset_;
				if ((declen != elemLen.value) && (elemLen.value != -9999)) {
					throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
				}
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 1, elemLen, true)) {
				int loffset_ = buffer.getByteCount();
				buffer.getContext().eventDispatcher.startElement("month", -1);
				month = new DMonth();
				month.decode(buffer, false, elemLen.value);
        if (month.value < 0 || month.value > 12)
          throw new com.objsys.asn1j.runtime.Asn1ConsVioException("this.month.value", month.value);

        buffer.getContext().eventDispatcher.endElement("month", -1);
				int declen = buffer.getByteCount() - loffset_;
				if ((declen != elemLen.value) && (elemLen.value != -9999)) {
					throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
				}
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 2, elemLen, true)) {
				int loffset_ = buffer.getByteCount();
				buffer.getContext().eventDispatcher.startElement("day", -1);
				day = new DDay();
				day.decode(buffer, false, elemLen.value);
        if (day.value < 0 || day.value > 31)
          throw new com.objsys.asn1j.runtime.Asn1ConsVioException("this.day.value", day.value);

        buffer.getContext().eventDispatcher.endElement("day", -1);
				int declen = buffer.getByteCount() - loffset_;
				if ((declen != elemLen.value) && (elemLen.value != -9999)) {
					throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
				}
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 3, elemLen, true)) {
				int loffset_ = buffer.getByteCount();
				buffer.getContext().eventDispatcher.startElement("hour", -1);
				hour = new DHour();
				hour.decode(buffer, false, elemLen.value);
        if (hour.value < 0 || hour.value > 31)
          throw new com.objsys.asn1j.runtime.Asn1ConsVioException("this.hour.value", hour.value);

        buffer.getContext().eventDispatcher.endElement("hour", -1);
				int declen = buffer.getByteCount() - loffset_;
				if ((declen != elemLen.value) && (elemLen.value != -9999)) {
					throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
				}
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 4, elemLen, true)) {
				int loffset_ = buffer.getByteCount();
				buffer.getContext().eventDispatcher.startElement("minute", -1);
				minute = new DMinute();
				minute.decode(buffer, false, elemLen.value);
        if (minute.value < 0 || minute.value > 60)
          throw new com.objsys.asn1j.runtime.Asn1ConsVioException("this.minute.value", minute.value);

        buffer.getContext().eventDispatcher.endElement("minute", -1);
				int declen = buffer.getByteCount() - loffset_;
				if ((declen != elemLen.value) && (elemLen.value != -9999)) {
					throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
				}
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 5, elemLen, true)) {
				int loffset_ = buffer.getByteCount();
				buffer.getContext().eventDispatcher.startElement("second", -1);
				second = new DSecond();
				second.decode(buffer, false, elemLen.value);
        if (second.value < 0 || second.value > 65535)
          throw new com.objsys.asn1j.runtime.Asn1ConsVioException("this.second.value", second.value);

        buffer.getContext().eventDispatcher.endElement("second", -1);
				int declen = buffer.getByteCount() - loffset_;
				if ((declen != elemLen.value) && (elemLen.value != -9999)) {
					throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
				}
		}

		if (_context.matchElemTag((short)0x80, (short)0x00, 6, elemLen, true)) {
				int loffset_ = buffer.getByteCount();
				buffer.getContext().eventDispatcher.startElement("offset", -1);
				offset = new DOffset();
				offset.decode(buffer, false, elemLen.value);
        if (offset.value < -840 || offset.value > 840)
          throw new com.objsys.asn1j.runtime.Asn1ConsVioException("this.offset.value", offset.value);

        buffer.getContext().eventDispatcher.endElement("offset", -1);
				int declen = buffer.getByteCount() - loffset_;
				if ((declen != elemLen.value) && (elemLen.value != -9999)) {
					throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
				}
		}
		if (!_context.expired()) {
			final Asn1Tag _tag = buffer.peekTag();
			if (!(_tag.equals((short)0x80, (short)0x00, 0) || _tag.equals((short)0x80, (short)0x00, 1) || _tag.equals((short)0x80, (short)0x00, 2) || _tag.equals((short)0x80, (short)0x00, 3) || _tag.equals((short)0x80, (short)0x00, 4) || _tag.equals((short)0x80, (short)0x00, 5) || _tag.equals((short)0x80, (short)0x00, 6))) throw new com.objsys.asn1j.runtime.Asn1UnexpectedElementException();
			else throw new com.objsys.asn1j.runtime.Asn1SeqOrderException();
		}
		// -9999 marks an indefinite length
		if (explicit && (llen == -9999))
			matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
	}
	

	/** @generated */
	public int encode(final com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, final boolean explicit)
		throws com.objsys.asn1j.runtime.Asn1Exception {
		int _aal = 0;
	
		if (offset != null) { // Encode component offset
			buffer.getContext().eventDispatcher.startElement("offset", -1);
			int len = offset.encode(buffer, false);
			len = len + buffer.encodeTagAndLength((short)0x80, (short)0x00, 6, len);
			_aal += len;
			
			buffer.getContext().eventDispatcher.endElement("offset", -1);
		}

		if (second != null) { // Encode component second
			buffer.getContext().eventDispatcher.startElement("second", -1);
			int len = second.encode(buffer, false);
			len = len + buffer.encodeTagAndLength((short)0x80, (short)0x00, 5, len);
			_aal += len;
			
			buffer.getContext().eventDispatcher.endElement("second", -1);
		}

		if (minute != null) { // Encode component minute
			buffer.getContext().eventDispatcher.startElement("minute", -1);
			int len = minute.encode(buffer, false);
			len = len + buffer.encodeTagAndLength((short)0x80, (short)0x00, 4, len);
			_aal += len;
			
			buffer.getContext().eventDispatcher.endElement("minute", -1);
		}

		if (hour != null) { // Encode component hour
			buffer.getContext().eventDispatcher.startElement("hour", -1);
			int len = hour.encode(buffer, false);
			len = len + buffer.encodeTagAndLength((short)0x80, (short)0x00, 3, len);
			_aal += len;
			
			buffer.getContext().eventDispatcher.endElement("hour", -1);
		}

		if (day != null) { // Encode component day
			buffer.getContext().eventDispatcher.startElement("day", -1);
			int len = day.encode(buffer, false);
			len = len + buffer.encodeTagAndLength((short)0x80, (short)0x00, 2, len);
			_aal += len;
			
			buffer.getContext().eventDispatcher.endElement("day", -1);
		}

		if (month != null) { // Encode component month
			buffer.getContext().eventDispatcher.startElement("month", -1);
			int len = month.encode(buffer, false);
			len = len + buffer.encodeTagAndLength((short)0x80, (short)0x00, 1, len);
			_aal += len;
			
			buffer.getContext().eventDispatcher.endElement("month", -1);
		}

		if (year != null) { // Encode component year
			buffer.getContext().eventDispatcher.startElement("year", -1);
			int len = year.encode(buffer, false);
			len = len + buffer.encodeTagAndLength((short)0x80, (short)0x00, 0, len);
			_aal += len;
			
			buffer.getContext().eventDispatcher.endElement("year", -1);
		}

		if (explicit) {
			_aal += buffer.encodeTagAndLength(com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, _aal);		
		}
		return _aal;
	}


	/** @generated */
	public void decode(final com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		init();
    	boolean[] elementKeysPresent_=new boolean[7];
    	String current_json_identifier;
    	buffer.readCharacter('{');
		if(buffer.nextCharacterIsNot('}')){ 
			do{
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if(current_json_identifier.equals("year")) {
					if(elementKeysPresent_[0]) {
						throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("year");
					}
					elementKeysPresent_[0] = true;
					if(buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						year = new DYear();
						year.decode(buffer);
					}
				}
				else

				if(current_json_identifier.equals("month")) {
					if(elementKeysPresent_[1]) {
						throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("month");
					}
					elementKeysPresent_[1] = true;
					if(buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						month = new DMonth();
						month.decode(buffer);
					}
				}
				else

				if(current_json_identifier.equals("day")) {
					if(elementKeysPresent_[2]) {
						throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("day");
					}
					elementKeysPresent_[2] = true;
					if(buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						day = new DDay();
						day.decode(buffer);
					}
				}
				else

				if(current_json_identifier.equals("hour")) {
					if(elementKeysPresent_[3]) {
						throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("hour");
					}
					elementKeysPresent_[3] = true;
					if(buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						hour = new DHour();
						hour.decode(buffer);
					}
				}
				else

				if(current_json_identifier.equals("minute")) {
					if(elementKeysPresent_[4]) {
						throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("minute");
					}
					elementKeysPresent_[4] = true;
					if(buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						minute = new DMinute();
						minute.decode(buffer);
					}
				}
				else

				if(current_json_identifier.equals("second")) {
					if(elementKeysPresent_[5]) {
						throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("second");
					}
					elementKeysPresent_[5] = true;
					if(buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						second = new DSecond();
						second.decode(buffer);
					}
				}
				else

				if(current_json_identifier.equals("offset")) {
					if(elementKeysPresent_[6]) {
						throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("offset");
					}
					elementKeysPresent_[6] = true;
					if(buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						offset = new DOffset();
						offset.decode(buffer);
					}
				}
				else {
					throw new com.objsys.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
				}
			
				if(buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				}
				else {
					break;
				}
			}while(true);
		}
		buffer.readCharacter('}');
	}
	

	/** @generated */
	public void encode(com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream) throws java.io.IOException {
		boolean encodedFirstComponent = false;

	    outstream.write('{');
	    outstream.incrLevel();

		outstream.indent();
		if (year != null) {
			outstream.write('"');
			outstream.write("year");
			outstream.write('"');
			outstream.write(':');

			year.encode(outstream);

			encodedFirstComponent = true;
		}

		if (month != null) {
			if(encodedFirstComponent) { 
				outstream.write(',');
				outstream.indent();
			}

			outstream.write('"');
			outstream.write("month");
			outstream.write('"');
			outstream.write(':');

			month.encode(outstream);

			encodedFirstComponent = true;
		}

		if (day != null) {
			if(encodedFirstComponent) { 
				outstream.write(',');
				outstream.indent();
			}

			outstream.write('"');
			outstream.write("day");
			outstream.write('"');
			outstream.write(':');

			day.encode(outstream);

			encodedFirstComponent = true;
		}

		if (hour != null) {
			if(encodedFirstComponent) { 
				outstream.write(',');
				outstream.indent();
			}

			outstream.write('"');
			outstream.write("hour");
			outstream.write('"');
			outstream.write(':');

			hour.encode(outstream);

			encodedFirstComponent = true;
		}

		if (minute != null) {
			if(encodedFirstComponent) { 
				outstream.write(',');
				outstream.indent();
			}

			outstream.write('"');
			outstream.write("minute");
			outstream.write('"');
			outstream.write(':');

			minute.encode(outstream);

			encodedFirstComponent = true;
		}

		if (second != null) {
			if(encodedFirstComponent) { 
				outstream.write(',');
				outstream.indent();
			}

			outstream.write('"');
			outstream.write("second");
			outstream.write('"');
			outstream.write(':');

			second.encode(outstream);

			encodedFirstComponent = true;
		}

		if (offset != null) {
			if(encodedFirstComponent) { 
				outstream.write(',');
				outstream.indent();
			}

			outstream.write('"');
			outstream.write("offset");
			outstream.write('"');
			outstream.write(':');

			offset.encode(outstream);

			encodedFirstComponent = true;
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

	}
	

	/** @generated */
	public void decode(final com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
		throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
		init();
		final boolean yearPresent = buffer.decodeBit("yearPresent");
		final boolean monthPresent = buffer.decodeBit("monthPresent");
		final boolean dayPresent = buffer.decodeBit("dayPresent");
		final boolean hourPresent = buffer.decodeBit("hourPresent");
		final boolean minutePresent = buffer.decodeBit("minutePresent");
		final boolean secondPresent = buffer.decodeBit("secondPresent");
		final boolean offsetPresent = buffer.decodeBit("offsetPresent");

    if (yearPresent) {
			buffer.getContext().eventDispatcher.startElement("year", -1);
			year = new DYear();
			year.decode(buffer);

			buffer.getContext().eventDispatcher.endElement("year", -1);
		} else { year = null; }

    if (monthPresent) {
			buffer.getContext().eventDispatcher.startElement("month", -1);
			month = new DMonth();
			month.decode(buffer);

			buffer.getContext().eventDispatcher.endElement("month", -1);
		} else { month = null; }

    if (dayPresent) {
			buffer.getContext().eventDispatcher.startElement("day", -1);
			day = new DDay();
			day.decode(buffer);

			buffer.getContext().eventDispatcher.endElement("day", -1);
		} else { day = null; }

    if (hourPresent) {
			buffer.getContext().eventDispatcher.startElement("hour", -1);
			hour = new DHour();
			hour.decode(buffer);

			buffer.getContext().eventDispatcher.endElement("hour", -1);
		} else { hour = null; }

    if (minutePresent) {
			buffer.getContext().eventDispatcher.startElement("minute", -1);
			minute = new DMinute();
			minute.decode(buffer);

			buffer.getContext().eventDispatcher.endElement("minute", -1);
		} else { minute = null; }

    if (secondPresent) {
			buffer.getContext().eventDispatcher.startElement("second", -1);
			second = new DSecond();
			second.decode(buffer);

			buffer.getContext().eventDispatcher.endElement("second", -1);
		} else { second = null; }

    if (offsetPresent) {
			buffer.getContext().eventDispatcher.startElement("offset", -1);
			offset = new DOffset();
			offset.decode(buffer);

			buffer.getContext().eventDispatcher.endElement("offset", -1);
		} else { offset = null; }

	}


	/** @generated */
	public void encode(final com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer)
		throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {

		buffer.encodeBit(this.year!=null, null);
		buffer.encodeBit(this.month!=null, null);
		buffer.encodeBit(this.day!=null, null);
		buffer.encodeBit(this.hour!=null, null);
		buffer.encodeBit(this.minute!=null, null);
		buffer.encodeBit(this.second!=null, null);
		buffer.encodeBit(this.offset!=null, null);


    if (this.year != null) {
			buffer.getContext().eventDispatcher.startElement("year", -1);

			this.year.encode(buffer);

			buffer.getContext().eventDispatcher.endElement("year", -1);
		}

    if (this.month != null) {
			buffer.getContext().eventDispatcher.startElement("month", -1);

			this.month.encode(buffer);

			buffer.getContext().eventDispatcher.endElement("month", -1);
		}

    if (this.day != null) {
			buffer.getContext().eventDispatcher.startElement("day", -1);

			this.day.encode(buffer);

			buffer.getContext().eventDispatcher.endElement("day", -1);
		}

    if (this.hour != null) {
			buffer.getContext().eventDispatcher.startElement("hour", -1);

			this.hour.encode(buffer);

			buffer.getContext().eventDispatcher.endElement("hour", -1);
		}

    if (this.minute != null) {
			buffer.getContext().eventDispatcher.startElement("minute", -1);

			this.minute.encode(buffer);

			buffer.getContext().eventDispatcher.endElement("minute", -1);
		}

    if (this.second != null) {
			buffer.getContext().eventDispatcher.startElement("second", -1);

			this.second.encode(buffer);

			buffer.getContext().eventDispatcher.endElement("second", -1);
		}

    if (this.offset != null) {
			buffer.getContext().eventDispatcher.startElement("offset", -1);

			this.offset.encode(buffer);

			buffer.getContext().eventDispatcher.endElement("offset", -1);
		}
	}


	/** @generated */
	public void print(final PrintWriter _out, final String _varName, final int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");

      if (this.year != null) {
			this.year.print(_out, "year", _level + 1);
		}

      if (this.month != null) {
			this.month.print(_out, "month", _level + 1);
		}

      if (this.day != null) {
			this.day.print(_out, "day", _level + 1);
		}

      if (this.hour != null) {
			this.hour.print(_out, "hour", _level + 1);
		}

      if (this.minute != null) {
			this.minute.print(_out, "minute", _level + 1);
		}

      if (this.second != null) {
			this.second.print(_out, "second", _level + 1);
		}

      if (this.offset != null) {
			this.offset.print(_out, "offset", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}
	

	/** @generated */
	public void print(final StringBuilder _sb, final String _varName, final int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");

		if (this.year != null) {
			this.year.print(_sb, "year", _level + 1);
		}

		if (this.month != null) {
			this.month.print(_sb, "month", _level + 1);
		}

		if (this.day != null) {
			this.day.print(_sb, "day", _level + 1);
		}

		if (this.hour != null) {
			this.hour.print(_sb, "hour", _level + 1);
		}

		if (this.minute != null) {
			this.minute.print(_sb, "minute", _level + 1);
		}

		if (this.second != null) {
			this.second.print(_sb, "second", _level + 1);
		}

		if (this.offset != null) {
			this.offset.print(_sb, "offset", _level + 1);
		}
		indent(_sb, _level);
		_sb.append("}\n");
	}
	
}
