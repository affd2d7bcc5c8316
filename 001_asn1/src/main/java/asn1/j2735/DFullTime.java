/*
 * Models a five-part date-and-time record (year, month, day, hour, minute) as an ASN.1 SEQUENCE
 * and converts it to and from BER, JSON and PER through the com.objsys asn1j runtime. Each field
 * is a wrapper integer type with its own codec. Every encode and decode method here walks the five
 * fields in a fixed order and delegates to them, adding only tagging, presence checks and range
 * checks. All five fields are required by every encoder, so each one must be set through a
 * constructor or setter before encoding. Decoders first clear the fields with init and then refill
 * them from the buffer.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1Seq;

public class DFullTime extends Asn1Seq {
  /**
   * Leaves all five fields null, so encoding this object throws a missing-required exception until
   * every setter has been called.
   */
  public DFullTime () { init(); }

  /**
   * Held in 0..4095 by setYear and by BER decoding; the other fields below are bounded the same
   * way: month 0..12, day 0..31, hour 0..31, minute 0..60.
   */
  protected DYear year;

  protected DMonth month;

  protected DDay day;

  protected DHour hour;

  protected DMinute minute;

  private static final long serialVersionUID = 55L;

  static {
    // Runs once when the class is loaded, before any instance exists, and hands the runtime key
    // and license location held by _DSRCRtkey to the asn1j runtime.
    _setKey(_DSRCRtkey._rtkey);
    com.objsys.asn1j.runtime.Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName () { return "DFullTime" ; }

  /**
   * Sets the fields in order through the checking setters, so the first out-of-range value throws
   * and aborts construction; a null argument throws NullPointerException because the setter reads
   * its value field.
   */
  public DFullTime (
    DYear year_, DMonth month_, DDay day_, DHour hour_, DMinute minute_
  )
    throws com.objsys.asn1j.runtime.Asn1Exception
  {
    this.setYear (year_);
    this.setMonth (month_);
    this.setDay (day_);
    this.setHour (hour_);
    this.setMinute (minute_);
  }

  /**
   * The long setters wrap each number in its field type and then range-check it; for example
   * (2024, 13, 1, 0, 0) fails at month because 13 is above 12.
   */
  public DFullTime (
    long year_, long month_, long day_, long hour_, long minute_
  )
    throws com.objsys.asn1j.runtime.Asn1Exception
  {
    this.setYear (year_);
    this.setMonth (month_);
    this.setDay (day_);
    this.setHour (hour_);
    this.setMinute (minute_);
  }

  /**
   * Resets every field to null; the BER, JSON and PER decoders call it first so values from an
   * earlier decode do not carry over into a new one.
   */
  public void init () {
    year = null;
    month = null;
    day = null;
    hour = null;
    minute = null;
  }

  /**
   * Compares field by field: two null fields match, a null and a non-null field do not, and
   * otherwise the field type's equals decides.
   */
  public boolean equals (Object obj)
  {
    if (this == obj)
      return true;

    if (!(obj instanceof DFullTime))
      return false;

    DFullTime rhs = (DFullTime) obj;
    if (year == null) {
      if (rhs.year != null)
        return false;

    } else if (!year.equals (rhs.year))
      return false;

    if (month == null) {
      if (rhs.month != null)
        return false;

    } else if (!month.equals (rhs.month))
      return false;

    if (day == null) {
      if (rhs.day != null)
        return false;

    } else if (!day.equals (rhs.day))
      return false;

    if (hour == null) {
      if (rhs.hour != null)
        return false;

    } else if (!hour.equals (rhs.hour))
      return false;

    if (minute == null) {
      if (rhs.minute != null)
        return false;

    } else if (!minute.equals (rhs.minute))
      return false;

    return true;
  }

  /**
   * Folds each non-null field into the running code as 31 * code + fieldHash, starting from 1;
   * null fields are skipped, so an instance with every field null hashes to 1. This stays
   * consistent with equals, because equal objects have the same fields null.
   */
  public int hashCode ()
  {
    int __code = 1;
    if (year != null)
      __code = 31 * __code + year.hashCode ();

    if (month != null)
      __code = 31 * __code + month.hashCode ();

    if (day != null)
      __code = 31 * __code + day.hashCode ();

    if (hour != null)
      __code = 31 * __code + hour.hashCode ();

    if (minute != null)
      __code = 31 * __code + minute.hashCode ();

    return __code;
  }

  /**
   * super.clone copies only the field references; each non-null field is then replaced by its own
   * clone so the copy shares no field objects with this instance.
   */
  public Object clone ()
    throws CloneNotSupportedException
  {
    DFullTime obj = (DFullTime) super.clone ();
    if (year != null)
      obj.year = (DYear) year.clone ();

    if (month != null)
      obj.month = (DMonth) month.clone ();

    if (day != null)
      obj.day = (DDay) day.clone ();

    if (hour != null)
      obj.hour = (DHour) hour.clone ();

    if (minute != null)
      obj.minute = (DMinute) minute.clone ();

    return obj;
  }

  public DYear getYear () { return year; }

  /**
   * Rejects a value outside 0..4095 with Asn1ConsVioException and keeps the current year; on
   * success the given object itself is stored, not a copy of it.
   */
  public void setYear (DYear value)
    throws com.objsys.asn1j.runtime.Asn1Exception
  {
    if (value.value < 0 || value.value > 4095) {
      // violates CONS_RANGE constraint
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException ( "value.value", value.value );
    }
    else {
      this.year = value;
    }
  }

  /**
   * Wraps the number in a new DYear and delegates, so the same range check applies.
   */
  public void setYear (long value)
    throws com.objsys.asn1j.runtime.Asn1Exception
  {
    this.setYear (new DYear (value));
  }

  public DMonth getMonth () { return month; }

  /**
   * Accepts 0..12; an out-of-range value throws and the stored month is kept.
   */
  public void setMonth (DMonth value)
    throws com.objsys.asn1j.runtime.Asn1Exception
  {
    if (value.value < 0 || value.value > 12) {
      // violates CONS_RANGE constraint
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException ( "value.value", value.value );
    }
    else {
      this.month = value;
    }
  }

  public void setMonth (long value)
    throws com.objsys.asn1j.runtime.Asn1Exception
  {
    this.setMonth (new DMonth (value));
  }

  public DDay getDay () { return day; }

  /**
   * Accepts 0..31, with the same throw-and-keep behaviour as the other setters.
   */
  public void setDay (DDay value)
    throws com.objsys.asn1j.runtime.Asn1Exception
  {
    if (value.value < 0 || value.value > 31) {
      // violates CONS_RANGE constraint
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException ( "value.value", value.value );
    }
    else {
      this.day = value;
    }
  }

  public void setDay (long value)
    throws com.objsys.asn1j.runtime.Asn1Exception
  {
    this.setDay (new DDay (value));
  }

  public DHour getHour () { return hour; }

  /**
   * Accepts 0..31, the same bounds DHour enforces in its own encoders and decoders.
   */
  public void setHour (DHour value)
    throws com.objsys.asn1j.runtime.Asn1Exception
  {
    if (value.value < 0 || value.value > 31) {
      // violates CONS_RANGE constraint
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException ( "value.value", value.value );
    }
    else {
      this.hour = value;
    }
  }

  public void setHour (long value)
    throws com.objsys.asn1j.runtime.Asn1Exception
  {
    this.setHour (new DHour (value));
  }

  public DMinute getMinute () { return minute; }

  /**
   * Accepts 0..60, so 60 is a legal minute value here.
   */
  public void setMinute (DMinute value)
    throws com.objsys.asn1j.runtime.Asn1Exception
  {
    if (value.value < 0 || value.value > 60) {
      // violates CONS_RANGE constraint
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException ( "value.value", value.value );
    }
    else {
      this.minute = value;
    }
  }

  public void setMinute (long value)
    throws com.objsys.asn1j.runtime.Asn1Exception
  {
    this.setMinute (new DMinute (value));
  }

  /**
   * Must agree with the index switches below, which cover indexes 0 to 4.
   */
  public int getElementCount () { return 5; }

  /**
   * Maps an index to a field in declaration order, 0 for year through 4 for minute; any other
   * index, including a negative one, yields null, as does an unset field.
   */
  public Object getElementValue (int index)
  {
    switch ( index ) {
    case 0 :
      return this.year;

    case 1 :
      return this.month;

    case 2 :
      return this.day;

    case 3 :
      return this.hour;

    case 4 :
      return this.minute;

    default :
      return null;
    }
  }

  /**
   * Uses the same index order as getElementValue, so the two together pair each name with its
   * value.
   */
  public String getElementName (int index)
  {
    switch ( index ) {
    case 0 :
      return "year";

    case 1 :
      return "month";

    case 2 :
      return "day";

    case 3 :
      return "hour";

    case 4 :
      return "minute";

    default :
      return null;
    }
  }

  /**
   * Decodes a BER SEQUENCE whose five elements carry context-specific tags [0] to [4] in that
   * order. Each tag is matched in a nested if, so a missing or out-of-order element throws
   * Asn1MissingRequiredException naming the first field not found. If decoding throws partway, the
   * fields decoded before the failure stay set.
   */
  public void decode (
    com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer,
    boolean explicit,
    int implicitLength)
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
  {
    // When explicit is true, the SEQUENCE tag is read here and its length is used; otherwise the
    // caller has already consumed the tag and passes the content length as implicitLength.
    int llen = ( explicit
                 ? this.matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE)
                 : implicitLength );


    this.init ();
    // Built from the SEQUENCE length; the later matchElemTag and expired calls test against this
    // context.
    com.objsys.asn1j.runtime.Asn1BerDecodeContext _context
      = new com.objsys.asn1j.runtime.Asn1BerDecodeContext (buffer, llen);
    com.objsys.asn1j.runtime.IntHolder elemLen
      = new com.objsys.asn1j.runtime.IntHolder ();
    int loffset_;
    int declen;

    // a length of -9999 denotes indefinite length
    if (_context.matchElemTag (( short ) 128, ( short ) 0, 0, elemLen, true)) {
      // Byte count before the element contents; after decoding, the difference is compared with
      // the length declared by the tag.
      loffset_ = buffer.getByteCount ();
      buffer.getContext ().eventDispatcher.startElement ("year", -1);
      this.year = new DYear ();
      // Passes the length read with the tag as an implicit length, because the [0] tag stands in
      // place of the type's own INTEGER tag.
      year.decode (buffer, false, elemLen.value);
      // Same 0..4095 bound as setYear, applied to decoded data; a decoded 5000 throws here.
      if (year.value < 0 || year.value > 4095) {
        // violates CONS_RANGE constraint
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException ( "this.year.value", year.value );
      }

      buffer.getContext ().eventDispatcher.endElement ("year", -1);
      declen = buffer.getByteCount () - loffset_;
      // A mismatch means the element did not use exactly its declared length, for example 2
      // declared but 3 bytes consumed; the check is skipped for indefinite length.
      if (declen != elemLen.value && elemLen.value != -9999) {
        throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException ();
      }

      // The next field is looked for only after the previous one has succeeded, which is why each
      // remaining field nests one level deeper.
      if (_context.matchElemTag (( short ) 128, ( short ) 0, 1, elemLen, true)) {
        loffset_ = buffer.getByteCount ();
        buffer.getContext ().eventDispatcher.startElement ("month", -1);
        this.month = new DMonth ();
        month.decode (buffer, false, elemLen.value);
        if (month.value < 0 || month.value > 12) {
          // violates CONS_RANGE constraint
          throw new com.objsys.asn1j.runtime.Asn1ConsVioException ( "this.month.value", month.value );
        }

        buffer.getContext ().eventDispatcher.endElement ("month", -1);
        declen = buffer.getByteCount () - loffset_;
        if (declen != elemLen.value && elemLen.value != -9999) {
          throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException ();
        }

        if (_context.matchElemTag (( short ) 128, ( short ) 0, 2, elemLen, true)) {
          loffset_ = buffer.getByteCount ();
          buffer.getContext ().eventDispatcher.startElement ("day", -1);
          this.day = new DDay ();
          day.decode (buffer, false, elemLen.value);
          if (day.value < 0 || day.value > 31) {
            // violates CONS_RANGE constraint
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException ( "this.day.value", day.value );
          }

          buffer.getContext ().eventDispatcher.endElement ("day", -1);
          declen = buffer.getByteCount () - loffset_;
          if (declen != elemLen.value && elemLen.value != -9999) {
            throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException ();
          }

          if (_context.matchElemTag (( short ) 128, ( short ) 0, 3, elemLen, true)) {
            loffset_ = buffer.getByteCount ();
            buffer.getContext ().eventDispatcher.startElement ("hour", -1);
            this.hour = new DHour ();
            hour.decode (buffer, false, elemLen.value);
            if (hour.value < 0 || hour.value > 31) {
              // violates CONS_RANGE constraint
              throw new com.objsys.asn1j.runtime.Asn1ConsVioException ( "this.hour.value", hour.value );
            }

            buffer.getContext ().eventDispatcher.endElement ("hour", -1);
            declen = buffer.getByteCount () - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
              throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException ();
            }

            if (_context.matchElemTag (( short ) 128, ( short ) 0, 4, elemLen, true)) {
              loffset_ = buffer.getByteCount ();
              buffer.getContext ().eventDispatcher.startElement ("minute", -1);
              this.minute = new DMinute ();
              minute.decode (buffer, false, elemLen.value);
              if (minute.value < 0 || minute.value > 60) {
                // violates CONS_RANGE constraint
                throw new com.objsys.asn1j.runtime.Asn1ConsVioException ( "this.minute.value", minute.value );
              }

              buffer.getContext ().eventDispatcher.endElement ("minute", -1);
              declen = buffer.getByteCount () - loffset_;
              if (declen != elemLen.value && elemLen.value != -9999) {
                throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException ();
              }

            }
            else {
              throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException (buffer, "minute");
            }

            // After minute, any content left in the SEQUENCE is inspected: a repeated [0] to [4]
            // tag is rejected, while a trailing element with any other tag is left unread and
            // raises nothing here.
            if (!_context.expired ()) {
              com.objsys.asn1j.runtime.Asn1Tag _tag = buffer.peekTag ();
              if (_tag.equals (( short ) 128, ( short ) 0, 0)
                  || _tag.equals (( short ) 128, ( short ) 0, 1)
                  || _tag.equals (( short ) 128, ( short ) 0, 2)
                  || _tag.equals (( short ) 128, ( short ) 0, 3)
                  || _tag.equals (( short ) 128, ( short ) 0, 4)
                  )

              throw new com.objsys.asn1j.runtime.Asn1UnexpectedElementException ();
            }

            // An explicit SEQUENCE of indefinite length ends with an end-of-contents marker, which
            // must be consumed so the buffer is positioned after this value.
            if (explicit && llen == -9999) {
              matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
            }

          }
          else {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException (buffer, "hour");
          }

        }
        else {
          throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException (buffer, "day");
        }

      }
      else {
        throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException (buffer, "month");
      }

    }
    else {
      // Reached when the first element is not tagged [0], including when the SEQUENCE is empty.
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException (buffer, "year");
    }

  }

  /**
   * Encodes the fields in reverse, minute first, because each element's tag and length are written
   * after its contents, so the buffer grows from the end and year lands first in the output.
   * Returns the total number of bytes written. For 2024/5/6/7/8, year takes 2 content bytes plus 2
   * for tag and length and each other field takes 3, so 16 bytes in all, or 18 with the explicit
   * SEQUENCE header.
   */
  public int encode (
    com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit)
    throws com.objsys.asn1j.runtime.Asn1Exception
  {
    int _aal = 0;

    if (this.minute != null) {
      buffer.getContext ().eventDispatcher.startElement ("minute", -1);
      int len = minute.encode (buffer, false);
      // Wraps the contents in context tag [4]; len then counts the contents plus the tag and
      // length bytes.
      len += buffer.encodeTagAndLength (( short ) 128, ( short ) 0, 4, len);
      _aal += len;
      buffer.getContext ().eventDispatcher.endElement ("minute", -1);
    }
    else {
      // A missing field throws only after the later fields are already in the buffer, so the
      // buffer holds a partial encoding at that point.
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException ("minute");
    }

    if (this.hour != null) {
      buffer.getContext ().eventDispatcher.startElement ("hour", -1);
      int len = hour.encode (buffer, false);
      len += buffer.encodeTagAndLength (( short ) 128, ( short ) 0, 3, len);
      _aal += len;
      buffer.getContext ().eventDispatcher.endElement ("hour", -1);
    }
    else {
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException ("hour");
    }

    if (this.day != null) {
      buffer.getContext ().eventDispatcher.startElement ("day", -1);
      int len = day.encode (buffer, false);
      len += buffer.encodeTagAndLength (( short ) 128, ( short ) 0, 2, len);
      _aal += len;
      buffer.getContext ().eventDispatcher.endElement ("day", -1);
    }
    else {
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException ("day");
    }

    if (this.month != null) {
      buffer.getContext ().eventDispatcher.startElement ("month", -1);
      int len = month.encode (buffer, false);
      len += buffer.encodeTagAndLength (( short ) 128, ( short ) 0, 1, len);
      _aal += len;
      buffer.getContext ().eventDispatcher.endElement ("month", -1);
    }
    else {
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException ("month");
    }

    if (this.year != null) {
      buffer.getContext ().eventDispatcher.startElement ("year", -1);
      int len = year.encode (buffer, false);
      len += buffer.encodeTagAndLength (( short ) 128, ( short ) 0, 0, len);
      _aal += len;
      buffer.getContext ().eventDispatcher.endElement ("year", -1);
    }
    else {
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException ("year");
    }

    // Only the explicit form gets the outer SEQUENCE tag; implicit callers add their own tag
    // around the returned length.
    if (explicit) {
      _aal += buffer.encodeTagAndLength (com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, _aal);
    }

    return _aal;
  }

  /**
   * Reads a JSON object whose keys may come in any order; each key's value is decoded by that
   * field's own JSON decoder. Presence is checked only after the closing brace, so an empty object
   * {} fails with year reported missing.
   */
  public void decode (com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
  {
    this.init ();
    // One flag per field, indexed like getElementValue, used to reject a key that appears twice.
    boolean elementKeysPresent_[] = new boolean [5];
    String current_json_identifier;

    buffer.readCharacter ('{');
    // Skips the loop for an empty object; otherwise key-value pairs are read until no comma
    // follows.
    if (buffer.nextCharacterIsNot ('}')) {
      for (;;) {
        current_json_identifier = buffer.readString ();
        buffer.readCharacter (':');
        if (current_json_identifier.equals ("year")) {
          if (elementKeysPresent_[0])
            throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException ("year");

          elementKeysPresent_[0] = true;
          this.year = new DYear ();
          year.decode (buffer);
        }
        else if (current_json_identifier.equals ("month")) {
          if (elementKeysPresent_[1])
            throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException ("month");

          elementKeysPresent_[1] = true;
          this.month = new DMonth ();
          month.decode (buffer);
        }
        else if (current_json_identifier.equals ("day")) {
          if (elementKeysPresent_[2])
            throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException ("day");

          elementKeysPresent_[2] = true;
          this.day = new DDay ();
          day.decode (buffer);
        }
        else if (current_json_identifier.equals ("hour")) {
          if (elementKeysPresent_[3])
            throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException ("hour");

          elementKeysPresent_[3] = true;
          this.hour = new DHour ();
          hour.decode (buffer);
        }
        else if (current_json_identifier.equals ("minute")) {
          if (elementKeysPresent_[4])
            throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException ("minute");

          elementKeysPresent_[4] = true;
          this.minute = new DMinute ();
          minute.decode (buffer);
        }
        else {
          // Any key other than the five field names aborts the decode; unknown keys are not
          // skipped.
          throw new com.objsys.asn1j.runtime.Asn1Exception (
            "unexpected elem: " + current_json_identifier);
        }

        // A comma means another pair follows; anything else ends the loop, and the closing brace
        // must come next.
        if (buffer.nextCharacterIs (',')) {
          buffer.readCharacter (',');
        }
        else {
          break;
        }

      }
    }
    buffer.readCharacter ('}');
    if (year == null)
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException ("year");

    if (month == null)
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException ("month");

    if (day == null)
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException ("day");

    if (hour == null)
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException ("hour");

    if (minute == null)
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException ("minute");

  }

  /**
   * Writes the fields in the fixed order year to minute, with a comma before every field but the
   * first. A null field throws after the opening brace and the earlier fields are already in the
   * stream.
   */
  public void encode (com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream)
    throws java.io.IOException
  {
    outstream.write ('{');
    // Raises the indentation for the field lines; decrLevel at the end restores it before the
    // closing brace.
    outstream.incrLevel ();
    outstream.indent ();
    if (year != null) {
      outstream.write ('\"');
      outstream.write ("year");
      outstream.write ("\":");
      year.encode (outstream);
    }
    else
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException ("year");

    if (month != null) {
      outstream.write (',');
      outstream.indent ();
      outstream.write ('\"');
      outstream.write ("month");
      outstream.write ("\":");
      month.encode (outstream);
    }
    else
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException ("month");

    if (day != null) {
      outstream.write (',');
      outstream.indent ();
      outstream.write ('\"');
      outstream.write ("day");
      outstream.write ("\":");
      day.encode (outstream);
    }
    else
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException ("day");

    if (hour != null) {
      outstream.write (',');
      outstream.indent ();
      outstream.write ('\"');
      outstream.write ("hour");
      outstream.write ("\":");
      hour.encode (outstream);
    }
    else
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException ("hour");

    if (minute != null) {
      outstream.write (',');
      outstream.indent ();
      outstream.write ('\"');
      outstream.write ("minute");
      outstream.write ("\":");
      minute.encode (outstream);
    }
    else
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException ("minute");

    outstream.decrLevel ();
    outstream.indent ();
    outstream.write ('}');
  }

  /**
   * PER carries no tags or field names, so the five fields are read strictly in declaration order,
   * which must match the order encode writes them. Each field's decoder applies its own bounds,
   * for example DHour reads with 0..31; no range check is repeated here.
   */
  public void decode (
    com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
  {

    this.init ();

    // The start and end element events surround each field, so listeners on the context's
    // dispatcher see the field name around its value.
    buffer.getContext ().eventDispatcher.startElement ("year", -1);
    this.year = new DYear ();
    year.decode (buffer);
    buffer.getContext ().eventDispatcher.endElement ("year", -1);

    buffer.getContext ().eventDispatcher.startElement ("month", -1);
    this.month = new DMonth ();
    month.decode (buffer);
    buffer.getContext ().eventDispatcher.endElement ("month", -1);

    buffer.getContext ().eventDispatcher.startElement ("day", -1);
    this.day = new DDay ();
    day.decode (buffer);
    buffer.getContext ().eventDispatcher.endElement ("day", -1);

    buffer.getContext ().eventDispatcher.startElement ("hour", -1);
    this.hour = new DHour ();
    hour.decode (buffer);
    buffer.getContext ().eventDispatcher.endElement ("hour", -1);

    buffer.getContext ().eventDispatcher.startElement ("minute", -1);
    this.minute = new DMinute ();
    minute.decode (buffer);
    buffer.getContext ().eventDispatcher.endElement ("minute", -1);

  }

  /**
   * Writes the fields in the same order decode reads them; a null field throws after the earlier
   * fields are already in the buffer.
   */
  public void encode (com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer)
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
  {

    if (this.year != null) {
      buffer.getContext ().eventDispatcher.startElement ("year", -1);
      year.encode (buffer);
      buffer.getContext ().eventDispatcher.endElement ("year", -1);
    }
    else {
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException ("year");
    }

    if (this.month != null) {
      buffer.getContext ().eventDispatcher.startElement ("month", -1);
      month.encode (buffer);
      buffer.getContext ().eventDispatcher.endElement ("month", -1);
    }
    else {
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException ("month");
    }

    if (this.day != null) {
      buffer.getContext ().eventDispatcher.startElement ("day", -1);
      day.encode (buffer);
      buffer.getContext ().eventDispatcher.endElement ("day", -1);
    }
    else {
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException ("day");
    }

    if (this.hour != null) {
      buffer.getContext ().eventDispatcher.startElement ("hour", -1);
      hour.encode (buffer);
      buffer.getContext ().eventDispatcher.endElement ("hour", -1);
    }
    else {
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException ("hour");
    }

    if (this.minute != null) {
      buffer.getContext ().eventDispatcher.startElement ("minute", -1);
      minute.encode (buffer);
      buffer.getContext ().eventDispatcher.endElement ("minute", -1);
    }
    else {
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException ("minute");
    }

  }

  /**
   * Prints a block headed by the variable name, with one line per set field one indent level
   * deeper; null fields are left out rather than reported.
   */
  public void print (java.io.PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " {");
    if (this.year != null)
      year.print (_out, "year", _level + 1);

    if (this.month != null)
      month.print (_out, "month", _level + 1);

    if (this.day != null)
      day.print (_out, "day", _level + 1);

    if (this.hour != null)
      hour.print (_out, "hour", _level + 1);

    if (this.minute != null)
      minute.print (_out, "minute", _level + 1);

    indent (_out, _level);
    _out.println ("}");
  }

  /**
   * Same layout as the PrintWriter version, appended to the builder with explicit newlines.
   */
  public void print (StringBuilder _sb, String _varName, int _level)
  {
    indent (_sb, _level);
    _sb.append (_varName).append (" {\n");
    if (this.year != null)
      year.print (_sb, "year", _level + 1);

    if (this.month != null)
      month.print (_sb, "month", _level + 1);

    if (this.day != null)
      day.print (_sb, "day", _level + 1);

    if (this.hour != null)
      hour.print (_sb, "hour", _level + 1);

    if (this.minute != null)
      minute.print (_sb, "minute", _level + 1);

    indent (_sb, _level);
    _sb.append ("}\n");
  }

}
