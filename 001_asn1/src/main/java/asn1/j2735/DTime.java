/*
 * Holds a time mark made of hour, minute and second plus an optional offset, with each setter
 * rejecting values outside its range (0–31, 0–60, 0–65535, −840–840). The class converts itself to
 * and from BER, JSON and PER through the runtime's buffers. Each codec walks the fields in a fixed
 * order, and the BER and PER codecs report start and end events for each field to the buffer's
 * event dispatcher. Every decode begins with init(), which clears the fields. Every encoder
 * requires hour, minute and second and writes offset only when it is set. equals, hashCode, clone
 * and print all treat any field as possibly null.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.PrintWriter;

/**
  * DSRC Time Mark
  */


  public class DTime extends com.objsys.asn1j.runtime.Asn1Seq {

    private static final long serialVersionUID = 55L;

    static {
       // Runs once when the class loads and registers the runtime key and licence location held by
       // _DSRCRtkey before any instance is used.
       _setKey(_DSRCRtkey._rtkey);
       com.objsys.asn1j.runtime.Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }  //--  static initialize

    public String getAsn1TypeName() {
       return "DTime";
    }
    /**
     * A null field means the component is absent; in a value that can be encoded, only offset may
     * remain null.
     */
    protected  DHour hour;
    protected  DMinute minute;
    protected  DSecond second;
    protected  DOffset offset;

    /**
     * Constructs an uninitialized <code>DTime</code>.
     */
    public DTime () {
       // All fields start null, so an instance built this way cannot be encoded until hour, minute
       // and second are set.
       init ();    }

    /**
     * Constructs a <code>DTime</code> from all components.
     *
     */
    public DTime (
      DHour hour_,
      DMinute minute_,
      DSecond second_,
      DOffset offset_)
     throws com.objsys.asn1j.runtime.Asn1Exception{


       // Each setter checks its range, so an out-of-range argument makes the constructor throw
       // Asn1ConsVioException at the first failing field, in the order hour, minute, second,
       // offset.
       setHour (hour_);
       setMinute (minute_);
       setSecond (second_);
       setOffset (offset_);

    }

    /**
     * Constructs a <code>DTime</code> from required components.
     *
     */
    public DTime (
      DHour hour_,
      DMinute minute_,
      DSecond second_)
     throws com.objsys.asn1j.runtime.Asn1Exception{


       // offset stays null here, so hasOffset() returns false and every encoder omits it.
       setHour (hour_);
       setMinute (minute_);
       setSecond (second_);

    }

    public DTime (
      long hour_,
      long minute_,
      long second_,
      long offset_)
     throws com.objsys.asn1j.runtime.Asn1Exception{


       // The long overloads wrap each number in its component type and then run the same range
       // checks as the object setters.
       setHour (hour_);
       setMinute (minute_);
       setSecond (second_);
       setOffset (offset_);

    }

    public DTime (
      long hour_,
      long minute_,
      long second_)
     throws com.objsys.asn1j.runtime.Asn1Exception{


       setHour (hour_);
       setMinute (minute_);
       setSecond (second_);

    }

    /**
     * Called by the no-argument constructor and at the start of every decode, so fields missing
     * from the input do not keep values from an earlier use.
     */
    public void init () {
        hour = null;
        minute = null;
        second = null;
        offset = null;
    }

    /**
     * Compares the four fields one by one: two nulls match, null against non-null differs, and
     * otherwise the component's own equals decides.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if(!(obj instanceof DTime))
             return false;
        DTime rhs = (DTime)obj;

        if (hour == null) {
          if (rhs.hour != null)
            return false;
        } else if (! hour.equals (rhs.hour))
          return false;
        if (minute == null) {
          if (rhs.minute != null)
            return false;
        } else if (! minute.equals (rhs.minute))
          return false;
        if (second == null) {
          if (rhs.second != null)
            return false;
        } else if (! second.equals (rhs.second))
          return false;
        if (offset == null) {
          if (rhs.offset != null)
            return false;
        } else if (! offset.equals (rhs.offset))
          return false;

        return true;
    }

    public int hashCode() {
        // Starts at 1 and folds in each non-null field as 31*code+hash, skipping absent fields;
        // for example, hour hashing to 5 and minute to 7 give 31*1+5=36, then 31*36+7=1123.
        int __code = 1;

        if (hour != null) {
          __code = 31 * __code + hour.hashCode();
        }
        if (minute != null) {
          __code = 31 * __code + minute.hashCode();
        }
        if (second != null) {
          __code = 31 * __code + second.hashCode();
        }
        if (offset != null) {
          __code = 31 * __code + offset.hashCode();
        }

        return __code;
    }

    public Object clone () throws CloneNotSupportedException {
        // Each non-null component is cloned in turn, so changing a field object of the copy leaves
        // the original untouched.
        DTime obj = (DTime)super.clone ();

        if (hour != null) {
          obj.hour = (DHour)hour.clone ();
        }
        if (minute != null) {
          obj.minute = (DMinute)minute.clone ();
        }
        if (second != null) {
          obj.second = (DSecond)second.clone ();
        }
        if (offset != null) {
          obj.offset = (DOffset)offset.clone ();
        }

        return obj;
    }
    public  DHour getHour () {
      return hour;
    }

    public void setHour (DHour value)  throws com.objsys.asn1j.runtime.Asn1Exception {
        // Example: setHour(32) throws and hour keeps its previous value, because the assignment
        // comes after the check.
        if (value.value < 0L || value.value > 31L)
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value.value",value.value);
        hour = value;
    }

    public void setHour (long value)  throws com.objsys.asn1j.runtime.Asn1Exception {
        setHour (new DHour (value));
    }

    public  DMinute getMinute () {
      return minute;
    }

    public void setMinute (DMinute value)  throws com.objsys.asn1j.runtime.Asn1Exception {
        // Minutes accept 0 through 60 inclusive, so 60 passes this check.
        if (value.value < 0L || value.value > 60L)
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value.value",value.value);
        minute = value;
    }

    public void setMinute (long value)  throws com.objsys.asn1j.runtime.Asn1Exception {
        setMinute (new DMinute (value));
    }

    public  DSecond getSecond () {
      return second;
    }

    public void setSecond (DSecond value)  throws com.objsys.asn1j.runtime.Asn1Exception {
        // Uses the same 0–65535 bounds that DSecond enforces in its own BER and JSON codecs.
        if (value.value < 0L || value.value > 65535L)
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value.value",value.value);
        second = value;
    }

    public void setSecond (long value)  throws com.objsys.asn1j.runtime.Asn1Exception {
        setSecond (new DSecond (value));
    }

    public  DOffset getOffset () {
      return offset;
    }


    public void setOffset (DOffset value)  throws com.objsys.asn1j.runtime.Asn1Exception {

        // Offset is signed, and both −840 and 840 are accepted.
        if (value.value < -840L || value.value > 840L)
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value.value",value.value);
        offset = value;

    }

    public void setOffset (long value)  throws com.objsys.asn1j.runtime.Asn1Exception {
        setOffset (new DOffset (value));
    }

    public boolean hasOffset () {
        if (offset != null)
           return true;
        else
           return false;
     }

    /**
     * Always reports 4, counting offset even when it is absent.
     */
    public int getElementCount(){
        return 4;
    }
    public Object getElementValue(int index ){
        // Returns null for an absent offset and for any index outside 0–3, so callers cannot tell
        // these cases apart by the result.
        switch (index){
            case 0: return hour;
            case 1: return minute;
            case 2: return second;
            case 3: return offset;
            default: return null;
        }
    }

    public String getElementName(int index){
        // The indexes match getElementValue, which lets callers pair each name with its value.
        switch (index){
            case 0: return "hour";
            case 1: return "minute";
            case 2: return "second";
            case 3: return "offset";
            default: return null;
        }
    }

    /**
     * Decodes the value using BER (Basic Encoding Rules).
     *
     * @param buffer      buffer containing encoded value
     * @param explicit  true if explicit tagging in force
     * @param implicitLength length if implicit tagging in force
     */
    public void decode (Asn1BerDecodeBuffer buffer, boolean explicit,
        int implicitLength)
        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
          // With explicit tagging, matchTag consumes the SEQUENCE tag and returns the content
          // length; otherwise the caller supplies implicitLength.
          int llen = (explicit) ?
             (matchTag (buffer, Asn1Tag.SEQUENCE)) : implicitLength;
             init ();
         // The context limits element matching to llen bytes, so expired() can later report
         // whether any content is left.
         Asn1BerDecodeContext _context =
            new Asn1BerDecodeContext (buffer, llen);

         // elemLen receives the length of each matched element and is reused for all four fields.
         IntHolder elemLen = new IntHolder ();
         // hour must come first, carrying tag class 128 with number 0; any other tag here raises
         // Asn1MissingRequiredException.
         if (_context.matchElemTag ((short)128, (short)0, 0,
         elemLen,true)) {
             // Records the byte count before the element, so declen below measures how many bytes
             // the element used.
             int loffset_ = buffer.getByteCount();

      buffer.getContext().eventDispatcher.startElement("hour",-1);

        hour = new DHour ();
             hour.decode
             (buffer, false,elemLen.value);

            // The range is checked again after decoding, so an out-of-range hour fails the whole
            // decode.
            if (hour.value < 0L || hour.value > 31L)
                throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("this.hour.value",hour.value);

      buffer.getContext().eventDispatcher.endElement("hour",-1);
             // The bytes used must equal the announced length unless elemLen is −9999; for
             // example, a length of 2 with only 1 byte read throws Asn1InvalidLengthException.
             int declen = buffer.getByteCount() - loffset_;
             if (declen != elemLen.value && elemLen.value != -9999)
                 throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException ();
        }
        else
             throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException (buffer, "hour");
        // minute follows the same pattern under tag number 1 and is required.
        if (_context.matchElemTag ((short)128, (short)0, 1,
        elemLen,true)) {
             int loffset_ = buffer.getByteCount();

      buffer.getContext().eventDispatcher.startElement("minute",-1);

        minute = new DMinute ();
             minute.decode
             (buffer, false,elemLen.value);

            if (minute.value < 0L || minute.value > 60L)
                throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("this.minute.value",minute.value);

      buffer.getContext().eventDispatcher.endElement("minute",-1);
             int declen = buffer.getByteCount() - loffset_;
             if (declen != elemLen.value && elemLen.value != -9999)
                 throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException ();
        }
        else
             throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException (buffer, "minute");
        // second follows under tag number 2 and is required.
        if (_context.matchElemTag ((short)128, (short)0, 2,
        elemLen,true)) {
             int loffset_ = buffer.getByteCount();

      buffer.getContext().eventDispatcher.startElement("second",-1);

        second = new DSecond ();
             second.decode
             (buffer, false,elemLen.value);

            if (second.value < 0L || second.value > 65535L)
                throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("this.second.value",second.value);

      buffer.getContext().eventDispatcher.endElement("second",-1);
             int declen = buffer.getByteCount() - loffset_;
             if (declen != elemLen.value && elemLen.value != -9999)
                 throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException ();
        }
        else
             throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException (buffer, "second");
        // offset is optional: when tag number 3 is not next, nothing is thrown and offset stays
        // null from init().
        if (_context.matchElemTag ((short)128, (short)0, 3,
        elemLen,true)) {
             int loffset_ = buffer.getByteCount();

      buffer.getContext().eventDispatcher.startElement("offset",-1);

        offset = new DOffset ();
             offset.decode
             (buffer, false,elemLen.value);

             if (offset.value < -840L || offset.value > 840L)
                 throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("this.offset.value",offset.value);

      buffer.getContext().eventDispatcher.endElement("offset",-1);
             int declen = buffer.getByteCount() - loffset_;
             if (declen != elemLen.value && elemLen.value != -9999)
                 throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException ();
        }

        // Content left over after offset is an error: one of the four known tags means a field is
        // repeated or out of order, and any other tag is an unexpected element.
        if (! _context.expired()) {
          Asn1Tag _tag = buffer.peekTag ();
          if (_tag.equals ((short)128, (short)0, 0) ||
             _tag.equals ((short)128, (short)0, 1) ||
             _tag.equals ((short)128, (short)0, 2) ||
             _tag.equals ((short)128, (short)0, 3))
             throw new com.objsys.asn1j.runtime.Asn1SeqOrderException ();
          else
             throw new com.objsys.asn1j.runtime.Asn1UnexpectedElementException ();
       }
       // With explicit tagging and an llen of −9999, an EOC tag must follow and is consumed here.
       if (explicit && llen == -9999) {
           matchTag (buffer, Asn1Tag.EOC);
       }

    }

    /**
     * Encodes the value using BER (Basic Encoding Rules).
     *
     * @param buffer      buffer in which to write encoded data
     * @param explicit  true if explicit tagging in force
     * @return            number of bytes encoded
     */
    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
        throws com.objsys.asn1j.runtime.Asn1Exception {
        // Fields are encoded last to first, and each tag and length is written after its content,
        // so the buffer is built back to front and reads hour, minute, second, offset.
        int _aal = 0;
        int len = 0;
        // offset is optional and is skipped when null; the other three throw
        // Asn1MissingRequiredException when missing.
        if (offset != null) {

            buffer.getContext().eventDispatcher.startElement("offset",-1);
              len = offset.encode (buffer, false);

              // The tag and length are added once the content length is known; len then includes
              // these header bytes, and the total is summed in _aal.
              len +=           buffer.encodeTagAndLength ((short)128,
                (short)0, 3, len);
              _aal += len;

        buffer.getContext().eventDispatcher.endElement("offset",-1);
        }
        if (second != null) {

            buffer.getContext().eventDispatcher.startElement("second",-1);
              len = second.encode (buffer, false);

              len +=           buffer.encodeTagAndLength ((short)128,
                (short)0, 2, len);
              _aal += len;

        buffer.getContext().eventDispatcher.endElement("second",-1);
        } else  throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException ("second");
        if (minute != null) {

            buffer.getContext().eventDispatcher.startElement("minute",-1);
              len = minute.encode (buffer, false);

              len +=           buffer.encodeTagAndLength ((short)128,
                (short)0, 1, len);
              _aal += len;

        buffer.getContext().eventDispatcher.endElement("minute",-1);
        } else  throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException ("minute");
        if (hour != null) {

            buffer.getContext().eventDispatcher.startElement("hour",-1);
              len = hour.encode (buffer, false);

              len +=           buffer.encodeTagAndLength ((short)128,
                (short)0, 0, len);
              _aal += len;

        buffer.getContext().eventDispatcher.endElement("hour",-1);
        } else  throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException ("hour");

        // The outer SEQUENCE header, covering all of _aal, is written only under explicit tagging
        // and is written last because encoding runs backwards.
        if (explicit) {
           _aal +=
                 buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
        }
        return _aal;
    }

    /**
     * Decodes the value using JSON (JavaScript Object Notation) Encoding
     * Rules.
     *
     * @param buffer  JSON decode buffer
     */
    public void decode (com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
      throws java.io.IOException {

            // JSON keys may come in any order; init() makes sure that any key left out is read as
            // absent.
            init ();
            String tag = null;
            // One flag per field in the order hour, minute, second, offset; a repeated key such as
            // {"hour":1,"hour":2} throws Asn1SetDuplicateException.
            boolean elementKeysPresent_[] = new boolean[ 4 ];
            buffer.readCharacter ('{');

            // An empty object {} skips the loop, and the required checks below then throw for
            // hour.
            if (buffer.nextCharacterIsNot ('}')) {
                do {
                    tag = buffer.readString ();
                    buffer.readCharacter (':');

                    if (tag.equals("hour")) {

                     if (elementKeysPresent_[0] == true) {
                        throw new Asn1SetDuplicateException("hour");
                     } else {
                        elementKeysPresent_[0] = true;
                     }
                        hour = new DHour ();
                            hour.decode (buffer);

                    } else
                    if (tag.equals("minute")) {

                     if (elementKeysPresent_[1] == true) {
                        throw new Asn1SetDuplicateException("minute");
                     } else {
                        elementKeysPresent_[1] = true;
                     }
                        minute = new DMinute ();
                            minute.decode (buffer);

                    } else
                    if (tag.equals("second")) {

                     if (elementKeysPresent_[2] == true) {
                        throw new Asn1SetDuplicateException("second");
                     } else {
                        elementKeysPresent_[2] = true;
                     }
                        second = new DSecond ();
                            second.decode (buffer);

                    } else
                    if (tag.equals("offset")) {

                     if (elementKeysPresent_[3] == true) {
                        throw new Asn1SetDuplicateException("offset");
                     } else {
                        elementKeysPresent_[3] = true;
                     }

                        // A JSON null for offset is read and leaves offset absent, but the key
                        // still counts as seen for duplicate detection.
                        if (buffer.nextCharacterIs ('n')) {
                           buffer.readNull ();
                        } else {
                            offset = new DOffset ();
                            offset.decode (buffer);
                        }
                    } else {
                      // Any key other than the four field names fails the whole decode.
                      throw new Asn1Exception ("unexpected elem: " + tag);
                    }
                    // The loop ends at the first value that is not followed by a comma, and a
                    // closing brace must then follow.
                    if (!buffer.nextCharacterIs (','))
                        break;
                    buffer.readCharacter (',');
                } while (true);
            }
            buffer.readCharacter ('}');

            // Required fields are checked only after the closing brace, in the order hour, minute,
            // second.
            if( hour == null )
               throw new Asn1MissingRequiredException ("hour");
            if( minute == null )
               throw new Asn1MissingRequiredException ("minute");
            if( second == null )
               throw new Asn1MissingRequiredException ("second");
    }

    /**
     * Encodes the value using JSON (JavaScript Object Notation) Encoding
     * Rules.
     *
     * @param outstream  JSON ouput stream
     */
    public void encode (Asn1JsonOutputStream outstream)
      throws java.io.IOException {

            // Output has the form {"hour":…,"minute":…,"second":…} followed by ,"offset":… when
            // offset is set, with the runtime's indentation between entries.
            boolean need_comma_ = false;
            outstream.write( '{' );
            outstream.incrLevel();
            outstream.indent();

            // A missing field throws after the opening brace and earlier entries have already been
            // written to the stream.
            if ( hour == null )
               throw new Asn1MissingRequiredException( "hour" );
            need_comma_ = true;
            outstream.write('\"');
            outstream.write("hour");
            outstream.write("\":");
            hour.encode (outstream);

            if ( minute == null )
               throw new Asn1MissingRequiredException( "minute" );
            // need_comma_ is always true after hour, so each later entry is preceded by a comma
            // and a new indent.
            if( need_comma_ ) {
                outstream.write( ',' );
                outstream.indent ();
            }
            need_comma_ = true;
            outstream.write('\"');
            outstream.write("minute");
            outstream.write("\":");
            minute.encode (outstream);

            if ( second == null )
               throw new Asn1MissingRequiredException( "second" );
            if( need_comma_ ) {
                outstream.write( ',' );
                outstream.indent ();
            }
            need_comma_ = true;
            outstream.write('\"');
            outstream.write("second");
            outstream.write("\":");
            second.encode (outstream);

            // offset is written only when non-null, so a decoder sees it as absent.
            if( offset != null ) {
               if( need_comma_ ) {
                  outstream.write( ',' );
                  outstream.indent ();
               }
               need_comma_ = true;
               outstream.write('\"');
               outstream.write("offset");
               outstream.write("\":");
               offset.encode (outstream);
            }

            // The level is lowered before indenting, so the closing brace lines up with the
            // opening level.
            outstream.decrLevel ();
            outstream.indent ();
            outstream.write( '}' );
    }

    /**
     * Decodes the value using PER (Packed Encoding Rules).
     *
     * @param buffer    buffer containing encoded value
     */
    public void decode (Asn1PerDecodeBuffer buffer)
        throws com.objsys.asn1j.runtime.Asn1Exception,  java.io.IOException {
        init ();

               // The first bit flags whether offset is present; hour, minute and second then
               // follow in a fixed order with no tags or lengths.
               boolean offsetPresent= buffer.decodeBit ("offsetPresent");

      buffer.getContext().eventDispatcher.startElement("hour",-1);

        hour = new DHour ();
             hour.decode
             (buffer);

      buffer.getContext().eventDispatcher.endElement("hour",-1);

      buffer.getContext().eventDispatcher.startElement("minute",-1);

        minute = new DMinute ();
             minute.decode
             (buffer);

      buffer.getContext().eventDispatcher.endElement("minute",-1);

      buffer.getContext().eventDispatcher.startElement("second",-1);

        second = new DSecond ();
             second.decode
             (buffer);

      buffer.getContext().eventDispatcher.endElement("second",-1);
               if (offsetPresent) {

      buffer.getContext().eventDispatcher.startElement("offset",-1);

        offset = new DOffset ();
             offset.decode
             (buffer);

      buffer.getContext().eventDispatcher.endElement("offset",-1);
               } else {
                   // Without the flag, offset is left absent, and no bits are read for it.
                   offset = null;
               }

    }

    /**
     * Encodes the value using PER (Packed Encoding Rules).
     *
     * @param buffer    buffer in which to place encoded data
     */
    public void encode (Asn1PerEncodeBuffer buffer)
       throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {

      // The presence bit must come first and the fields must follow in the decoder's order, or the
      // two sides fall out of step.
      buffer.encodeBit (offset != null, null);
      // A missing required field throws after the presence bit and any earlier fields have already
      // been written.
      if (hour != null) {

      buffer.getContext().eventDispatcher.startElement("hour",-1);
           hour.encode
           (buffer);

      buffer.getContext().eventDispatcher.endElement("hour",-1);
      } else  throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException ("hour");
      if (minute != null) {

      buffer.getContext().eventDispatcher.startElement("minute",-1);
           minute.encode
           (buffer);

      buffer.getContext().eventDispatcher.endElement("minute",-1);
      } else  throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException ("minute");
      if (second != null) {

      buffer.getContext().eventDispatcher.startElement("second",-1);
           second.encode
           (buffer);

      buffer.getContext().eventDispatcher.endElement("second",-1);
      } else  throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException ("second");
      // offset is written only when non-null, matching the bit sent first.
      if (offset != null) {

      buffer.getContext().eventDispatcher.startElement("offset",-1);
           offset.encode
           (buffer);

      buffer.getContext().eventDispatcher.endElement("offset",-1);
       }


    }

    /**
     * Prints this object to the specified print writer.
     *
     * @param _out     output print writer
     * @param _varName name to associate with this object when printing
     *                 (typically the name of an associated variable)
     * @param _level   indentation level
     */
    public void print (PrintWriter _out, String _varName, int _level) {
        // Prints a named block with one line per set field, each indented one level deeper; absent
        // fields are left out.
        indent (_out, _level);
        _out.println (_varName + " {");

        if (hour != null) {
          hour.print (_out, "hour", _level + 1);
        }
        if (minute != null) {
          minute.print (_out, "minute", _level + 1);
        }
        if (second != null) {
          second.print (_out, "second", _level + 1);
        }
        if (offset != null) {
           offset.print (_out, "offset", _level + 1);
        }

        indent (_out, _level);
        _out.println ("}");
    }

    public void print (StringBuilder _sb, String _varName, int _level) {
        // Builds the same layout as the PrintWriter version, with every line ended by a newline.
        indent (_sb, _level);
        _sb.append (_varName).append(" {\n");

        if (hour != null) {
          hour.print (_sb, "hour", _level + 1);
        }
        if (minute != null) {
          minute.print (_sb, "minute", _level + 1);
        }
        if (second != null) {
          second.print (_sb, "second", _level + 1);
        }
        if (offset != null) {
           offset.print (_sb, "offset", _level + 1);
        }

        indent (_sb, _level);
        _sb.append("}\n");
    }
  } //-- DTime
