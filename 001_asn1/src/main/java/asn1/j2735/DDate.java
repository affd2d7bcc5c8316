/*
 * Holds a date as three required integer parts (year 0..4095, month 0..12, day 0..31) and converts
 * it to and from BER, PER and JSON on top of the runtime's Asn1Seq. The setters and the BER
 * decoder check the same ranges, so a value built in code and a value read from BER obey the same
 * limits. The no-argument constructor and init leave all three fields null, and every encoder
 * throws Asn1MissingRequiredException until each one is set. Each element step in BER and PER is
 * wrapped in start and end events on the buffer context's event dispatcher.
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

public class DDate extends Asn1Seq {
   static {
      _setKey(_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
   }

   @Override public String getAsn1TypeName() {return "DDate";}

   private static final long serialVersionUID = 55L;

   protected DYear year;
   protected DMonth month;
   protected DDay day;

   /**
    * Leaves year, month and day null, so any encode call fails until all three are set.
    */
   public DDate() {
      init();
   }

   public DDate(DYear year_, DMonth month_, DDay day_) throws Asn1Exception {
      setYear(year_);
      setMonth(month_);
      setDay(day_);
   }

   /**
    * Each long is wrapped in a new component object and range-checked by the matching setter, so
    * new DDate(2024, 13, 1) throws Asn1ConsVioException from setMonth.
    */
   public DDate(
      long year_, long month_, long day_) throws Asn1Exception {
      setYear(year_);
      setMonth(month_);
      setDay(day_);
   }

   public void init() {
      year = null;
      month = null;
      day = null;
   }

   /**
    * Compares the three fields one by one and treats two null fields as equal, so two freshly
    * built instances are equal.
    */
   public boolean equals(Object obj) {
      if (this == obj)
         return true;
      if(!(obj instanceof DDate))
         return false;
      final DDate rhs = (DDate)obj;
      if (year == null) {
         if (rhs.year != null)
            return false;
      } else if (!year.equals(rhs.year))
         return false;
      if (month == null) {
         if (rhs.month != null)
            return false;
      } else if (!month.equals(rhs.month))
         return false;
      if (day == null) {
         if (rhs.day != null)
            return false;
      } else if (!day.equals(rhs.day))
         return false;
      return true;
   }

   /**
    * Null fields are skipped rather than mixed in, so an instance with all fields null hashes to
    * 1; equal objects still get equal codes because equals also matches null with null.
    */
   public int hashCode() {
      int _code = 1;
      if (year != null)
         _code = 31*_code + year.hashCode();
      if (month != null)
         _code = 31*_code + month.hashCode();
      if (day != null)
         _code = 31*_code + day.hashCode();
      return _code;
   }

   /**
    * Copies each non-null component as well, so changing a part of the clone does not change the
    * original.
    */
   public Object clone() throws CloneNotSupportedException {
      DDate obj = (DDate)super.clone();
      if (year != null)
         obj.year = (DYear)year.clone();
      if (month != null)
         obj.month = (DMonth)month.clone();
      if (day != null)
         obj.day = (DDay)day.clone();
      return obj;
   }

   public DYear getYear() {
      return year;
   }

   /**
    * Accepts 0..4095 inclusive; on a value outside it the exception carries the bad value and the
    * current year is left unchanged.
    */
   public void setYear(DYear value) throws Asn1Exception {
      if (value.value >= 0 && value.value <= 4095)
         this.year = value;
      else
         throw new Asn1ConsVioException("value.value", value.value);
   }

   public void setYear(long value) throws Asn1Exception {
      setYear(new DYear(value));
   }

   public DMonth getMonth() {
      return month;
   }

   /**
    * Accepts 0..12, so 0 is allowed; setMonth(13) throws and keeps the previous month.
    */
   public void setMonth(DMonth value) throws Asn1Exception {
      if (value.value >= 0 && value.value <= 12)
         this.month = value;
      else
         throw new Asn1ConsVioException("value.value", value.value);
   }

   public void setMonth(long value) throws Asn1Exception {
      setMonth(new DMonth(value));
   }

   public DDay getDay() {
      return day;
   }

   /**
    * Accepts 0..31 inclusive, and no check against the month is made, so a day of 31 is accepted
    * with any month.
    */
   public void setDay(DDay value) throws Asn1Exception {
      if (value.value >= 0 && value.value <= 31)
         this.day = value;
      else
         throw new Asn1ConsVioException("value.value", value.value);
   }

   public void setDay(long value) throws Asn1Exception {
      setDay(new DDay(value));
   }

   /**
    * Must agree with the indices 0..2 handled by getElementValue and getElementName.
    */
   public int getElementCount() {
      return 3;
   }

   /**
    * Index 0 is year, 1 is month and 2 is day, the order used by every encoder; any other index
    * yields null.
    */
   public Object getElementValue(int index) {
      final Object element;
      switch(index){
      case 0:
         element = year;
         break;
      case 1:
         element = month;
         break;
      case 2:
         element = day;
         break;
      default:
         element = null;
         break;
      }
      return element;
   }

   public String getElementName(int index) {
      final String element;
      switch(index){
      case 0:
         element = "year";
         break;
      case 1:
         element = "month";
         break;
      case 2:
         element = "day";
         break;
      default:
         element = null;
         break;
      }
      return element;
   }

   public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
   throws Asn1Exception, IOException {
      // When explicit, this reads the universal SEQUENCE tag and takes its length; otherwise the
      // caller has already read the tag and passes the length in.
      int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

      // Clears old values so a failed decode cannot leave fields from an earlier message mixed
      // with new ones.
      init();
      Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
      int declen, loffset_;
      IntHolder elemLen = new IntHolder();
      // Year must come first with context tag [0]; the nested ifs require [1] and then [2] in that
      // order, and the else branches name the first missing part.
      if (_context.matchElemTag((short)0x80, (short)0, 0, elemLen, true)) {
         loffset_ = buffer.getByteCount();
         buffer.getContext().eventDispatcher.startElement("year", -1);
         year = new DYear();
         year.decode(buffer, false, elemLen.value);
         // The decoded year is checked against 0..4095 again here, so an out-of-range year fails
         // at this point.
         if(!(year.value >= 0 && year.value <= 4095))
            throw new Asn1ConsVioException("this.year.value", year.value);
         buffer.getContext().eventDispatcher.endElement("year", -1);

         // Bytes actually consumed must equal the length from the element's header, unless that
         // header gave an indefinite length.
         declen = buffer.getByteCount() - loffset_;
         // -9999 marks an indefinite length
         if ((declen != elemLen.value) && (elemLen.value != -9999))
            throw new Asn1InvalidLengthException();

         if (_context.matchElemTag((short)0x80, (short)0, 1, elemLen, true)) {
            loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("month", -1);
            month = new DMonth();
            month.decode(buffer, false, elemLen.value);
            if(!(month.value >= 0 && month.value <= 12))
               throw new Asn1ConsVioException("this.month.value", month.value);
            buffer.getContext().eventDispatcher.endElement("month", -1);

            declen = buffer.getByteCount() - loffset_;
            if ((declen != elemLen.value) && (elemLen.value != -9999))
               throw new Asn1InvalidLengthException();

            if (_context.matchElemTag((short)0x80, (short)0, 2, elemLen, true)) {
               loffset_ = buffer.getByteCount();
               buffer.getContext().eventDispatcher.startElement("day", -1);
               day = new DDay();
               day.decode(buffer, false, elemLen.value);
               if(!(day.value >= 0 && day.value <= 31))
                  throw new Asn1ConsVioException("this.day.value", day.value);
               buffer.getContext().eventDispatcher.endElement("day", -1);

               declen = buffer.getByteCount() - loffset_;
               if ((declen != elemLen.value) && (elemLen.value != -9999))
                  throw new Asn1InvalidLengthException();

               // If bytes remain in the sequence after day, a repeat of tag [0], [1] or [2] is
               // rejected; any other tag is not rejected by this check.
               if (_context.expired() == false) {
                  Asn1Tag _tag = buffer.peekTag();
                  if (_tag.equals((short)0x80, (short)0, 0) ||
                     _tag.equals((short)0x80, (short)0, 1) ||
                     _tag.equals((short)0x80, (short)0, 2))
                     throw new Asn1UnexpectedElementException();
               }
            } //element present
            else //no day 
               throw new Asn1MissingRequiredException(buffer, "day");
         } //element present
         else //no month 
            throw new Asn1MissingRequiredException(buffer, "month");
      } //element present
      else //no year 
         throw new Asn1MissingRequiredException(buffer, "year");

      // An explicit sequence with indefinite length ends in an end-of-contents marker, which must
      // be consumed here so the caller's next read starts after it.
      if (explicit == true && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
   }

   /**
    * Returns the total number of bytes written, including the SEQUENCE header when explicit is
    * true.
    */
   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
   throws Asn1Exception {
      int len, _aal = 0;

      // The block runs exactly once.
      do {
         // Day is written first and year last; the SEQUENCE header is added only after its
         // contents.
         if (day != null) {
            buffer.getContext().eventDispatcher.startElement("day", -1);
            len = day.encode(buffer, false);
            // The [2] tag and length bytes are added to len, so _aal counts header and content;
            // for a one-byte value that gives 3.
            len += buffer.encodeTagAndLength((short)0x80, (short)0, 2, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("day", -1);
         } //element present
         else //no day
            throw new Asn1MissingRequiredException("day");

         if (month != null) {
            buffer.getContext().eventDispatcher.startElement("month", -1);
            len = month.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)0x80, (short)0, 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("month", -1);
         } //element present
         else //no month
            throw new Asn1MissingRequiredException("month");

         if (year != null) {
            buffer.getContext().eventDispatcher.startElement("year", -1);
            len = year.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)0x80, (short)0, 0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("year", -1);
         } //element present
         else //no year
            throw new Asn1MissingRequiredException("year");

         // The header wraps all _aal bytes of the three elements; with three 3-byte elements it
         // covers 9 bytes and adds 2.
         if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
      } while (false);

      return _aal;
   }

   /**
    * Accepts the keys in any order but each at most once; an unknown key throws, and an empty
    * object reaches the null checks below and fails on year.
    */
   public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
      init();
      String current_json_identifier;
      // Index 0 tracks year, 1 month and 2 day, so a second "month" key throws
      // Asn1SetDuplicateException.
      boolean[] elementKeysPresent_ = new boolean[3];
      buffer.readCharacter('{');
      if( buffer.nextCharacterIsNot('}')){
         do {
            current_json_identifier = buffer.readString();
            buffer.readCharacter(':');
            if(current_json_identifier.equals("year")) {
               if(elementKeysPresent_[0]) {
                  throw new Asn1SetDuplicateException("year");
               }
               elementKeysPresent_[0] = true;
               year =  new DYear ();
               year.decode(buffer);
            }
            else if(current_json_identifier.equals("month")) {
               if(elementKeysPresent_[1]) {
                  throw new Asn1SetDuplicateException("month");
               }
               elementKeysPresent_[1] = true;
               month =  new DMonth ();
               month.decode(buffer);
            }
            else if(current_json_identifier.equals("day")) {
               if(elementKeysPresent_[2]) {
                  throw new Asn1SetDuplicateException("day");
               }
               elementKeysPresent_[2] = true;
               day =  new DDay ();
               day.decode(buffer);
            }
            else {
               throw new Asn1Exception("unexpected elem: " + current_json_identifier);
            }
            // The loop goes on only while a comma follows; anything else ends it and must then be
            // the closing brace.
            if( buffer.nextCharacterIs(',')) {
               buffer.readCharacter(',');
            } else
               break;
         } while( true);
      }
      buffer.readCharacter('}');
      if(year == null) {
         throw new Asn1MissingRequiredException("year");
      }
      if(month == null) {
         throw new Asn1MissingRequiredException("month");
      }
      if(day == null) {
         throw new Asn1MissingRequiredException("day");
      }
   }

   /**
    * Keys are written in the fixed order year, month, day, and each null check comes just before
    * its key, so a missing day throws after year and month have already been written to the
    * stream.
    */
   public void encode(Asn1JsonOutputStream outstream) throws IOException {
      outstream.write('{');
      outstream.incrLevel();
      outstream.indent();
      if(year == null) throw new Asn1MissingRequiredException("year");
      outstream.write('"');
      outstream.write("year");
      outstream.write("\":");
      year.encode(outstream);
      if(month == null) throw new Asn1MissingRequiredException("month");
      outstream.write(',');
      outstream.indent();
      outstream.write('"');
      outstream.write("month");
      outstream.write("\":");
      month.encode(outstream);
      if(day == null) throw new Asn1MissingRequiredException("day");
      outstream.write(',');
      outstream.indent();
      outstream.write('"');
      outstream.write("day");
      outstream.write("\":");
      day.encode(outstream);
      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');
   }

   /**
    * PER carries no tags, lengths or presence bits here, so the three parts are read back to back
    * and must come in the same order encode writes them.
    */
   public void decode(Asn1PerDecodeBuffer buffer)
   throws Asn1Exception, IOException {
      init();

      buffer.getContext().eventDispatcher.startElement("year", -1);
      year = new DYear();
      year.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("year", -1);

      buffer.getContext().eventDispatcher.startElement("month", -1);
      month = new DMonth();
      month.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("month", -1);

      buffer.getContext().eventDispatcher.startElement("day", -1);
      day = new DDay();
      day.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("day", -1);
   }

   /**
    * The order year, month, day must match the PER decoder, which has no tags to tell the fields
    * apart.
    */
   public void encode(Asn1PerEncodeBuffer buffer)
   throws Asn1Exception, IOException {
      do {
         if (year != null) {
            buffer.getContext().eventDispatcher.startElement("year", -1);
            year.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("year", -1);
         } //element present
         else //no year
            throw new Asn1MissingRequiredException("year");

         if (month != null) {
            buffer.getContext().eventDispatcher.startElement("month", -1);
            month.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("month", -1);
         } //element present
         else //no month
            throw new Asn1MissingRequiredException("month");

         if (day != null) {
            buffer.getContext().eventDispatcher.startElement("day", -1);
            day.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("day", -1);
         } //element present
         else //no day
            throw new Asn1MissingRequiredException("day");
      } while (false);
   }

   /**
    * Null parts are skipped, and each part is printed one level deeper than the braces.
    */
   public void print(PrintWriter _out, String _varName, int _level) {
      indent(_out, _level);
      _out.println(_varName + " {");

      if (year != null)
         year.print(_out, "year", _level+1);

      if (month != null)
         month.print(_out, "month", _level+1);

      if (day != null)
         day.print(_out, "day", _level+1);

      indent(_out, _level);
      _out.println("}");
   }

   /**
    * Builds the same text as the PrintWriter version, with "\n" line endings.
    */
   public void print(StringBuilder _sb, String _varName, int _level) {
      indent(_sb, _level);
      _sb.append(_varName).append(" {\n");

      if (year != null)
         year.print(_sb, "year", _level+1);

      if (month != null)
         month.print(_sb, "month", _level+1);

      if (day != null)
         day.print(_sb, "day", _level+1);

      indent(_sb, _level);
      _sb.append("}\n");
   }
}
