/*
 * Holds a two-part time-zone offset: an hour count limited to -13..13 and a minute count limited
 * to 0..59. It converts that offset to and from BER, JSON and PER. Every setter, decoder and
 * encoder repeats the same range checks, so an out-of-range value raises Asn1ConsVioException
 * wherever it enters or leaves. Every decoder begins with init, which sets both fields to zero, so
 * a component missing from the input ends up as 0. BER uses context tags [0] and [1], JSON uses
 * hyphenated keys, and PER writes two presence bits and leaves out any field equal to zero.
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
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.PrintWriter;

public class Time_time_Timezone extends Asn1Seq {

    /**
     * Hour part of the offset. The setters and all codecs keep it within -13..13, and init sets it
     * to a zero value rather than null.
     */
    protected Asn1Integer timezone_Hour_qty;
    /**
     * Minute part of the offset, kept within 0..59 by the setters and every codec.
     */
    protected Asn1Integer time_Minute_qty;

    public Asn1Integer getTimezone_Hour_qty() {
        return timezone_Hour_qty;
    }

    public void setTimezone_Hour_qty(Asn1Integer value)
            throws Asn1Exception {
        // Rejects an out-of-range hour before storing it, so 14 or -14 throws and the previous
        // value stays in place.
        if (value.value < -13
                || value.value > 13) {
            throw new Asn1ConsVioException("value.value", value.value);
        }

        this.timezone_Hour_qty = value;

    }

    /**
     * Wraps the primitive and routes it through the checked setter, so both overloads share one
     * range rule.
     */
    public void setTimezone_Hour_qty(long value)
            throws Asn1Exception {
        setTimezone_Hour_qty(new Asn1Integer(value));
    }

    /**
     * The default constructor, the setters and every decoder all store a fresh Asn1Integer here,
     * so this reports a null field only if one was never assigned.
     */
    public boolean hasTimezone_Hour_qty() {
        return this.timezone_Hour_qty != null;
    }

    private static final long serialVersionUID = 55L;

    /**
     * Starts from the same all-zero state that each decoder resets to.
     */
    public Time_time_Timezone() {
        init();
    }

    /**
     * Both values pass through the checked setters in order, so a bad hour is reported before the
     * minute is looked at.
     */
    public Time_time_Timezone(Asn1Integer timezone_Hour_qty_,
                              Asn1Integer time_Minute_qty_)
            throws Asn1Exception {
        setTimezone_Hour_qty(timezone_Hour_qty_);
        setTime_Minute_qty(time_Minute_qty_);
    }

    public Time_time_Timezone(long timezone_Hour_qty_,
                              long time_Minute_qty_)
            throws Asn1Exception {
        setTimezone_Hour_qty(timezone_Hour_qty_);
        setTime_Minute_qty(time_Minute_qty_);
    }

    /**
     * Replaces both fields with new zero values. Decoders call this first so that nothing from an
     * earlier decode survives into the new result.
     */
    public void init() {
        timezone_Hour_qty = new Asn1Integer(0);
        time_Minute_qty = new Asn1Integer(0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Time_time_Timezone)) {
            return false;
        }

        Time_time_Timezone rhs = (Time_time_Timezone)obj;

        // Each field must be null on both sides or equal by Asn1Integer.equals. Hour is compared
        // first, then minute.
        if (timezone_Hour_qty == null) {
            if (rhs.timezone_Hour_qty != null) {
                return false;
            }
        } else if (!timezone_Hour_qty.equals(rhs.timezone_Hour_qty)) {
            return false;
        }

        if (time_Minute_qty == null) {
            if (rhs.time_Minute_qty != null) {
                return false;
            }
        } else if (!time_Minute_qty.equals(rhs.time_Minute_qty)) {
            return false;
        }

        return true;
    }

    /**
     * Folds each non-null field into the result with the usual multiply-by-31 step. With both
     * fields null the result stays 1.
     */
    public int hashCode() {
        int __code = 1;

        if (this.timezone_Hour_qty != null) {
            __code = 31 *__code + this.timezone_Hour_qty.hashCode();
        }

        if (this.time_Minute_qty != null) {
            __code = 31 *__code + this.time_Minute_qty.hashCode();
        }

        return __code;
    }

    public Object clone() throws CloneNotSupportedException {
        // The shallow copy from super.clone shares the field objects, so each non-null Asn1Integer
        // is replaced by its own clone.
        Time_time_Timezone obj = (Time_time_Timezone)super.clone();

        if (this.timezone_Hour_qty != null) {
            obj.timezone_Hour_qty = (Asn1Integer) this.timezone_Hour_qty.clone();
        }

        if (this.time_Minute_qty != null) {
            obj.time_Minute_qty = (Asn1Integer) this.time_Minute_qty.clone();
        }

        return obj;
    }

    /**
     * Index 0 is the hour and index 1 the minute, here and in the two lookups below. These indexes
     * match the BER tag numbers.
     */
    public int  getElementCount() {
        return 2;
    }

    public Object getElementValue(int _itemIndex) {
        switch (_itemIndex) {
            case 0:
                return this.timezone_Hour_qty;
            case 1:
                return this.time_Minute_qty;
            default:
                return null;
        }
    }

    /**
     * Returns the ASN.1 component names with hyphens, the same spelling the JSON codec uses for
     * its keys.
     */
    public String getElementName(int _itemIndex) {
        switch (_itemIndex) {
            case 0:
                return "timezone-Hour-qty";
            case 1:
                return "time-Minute-qty";
            default:
                return null;
        }
    }

    public String  getAsn1TypeName() {
        return "SEQUENCE";
    }

    public Asn1Integer getTime_Minute_qty() {
        return time_Minute_qty;
    }

    /**
     * Same check-then-store pattern as the hour setter, over 0..59, so 60 throws and the old
     * minute is kept.
     */
    public void setTime_Minute_qty(Asn1Integer value)
            throws Asn1Exception {
        if (value.value < 0
                || value.value > 59) {
            throw new Asn1ConsVioException("value.value", value.value);
        }

        this.time_Minute_qty = value;

    }

    public void setTime_Minute_qty(long value)
            throws Asn1Exception {
        setTime_Minute_qty(new Asn1Integer(value));
    }

    public boolean hasTime_Minute_qty() {
        return this.time_Minute_qty != null;
    }

    /**
     * Reads the components in tag order, [0] then [1], each one optional. Each is decoded with its
     * announced length, range-checked, and its consumed byte count compared with that length.
     */
    public void decode(Asn1BerDecodeBuffer _b_,
                       boolean _explicit_,
                       int _tlen_)
            throws Asn1Exception, java.io.IOException {
        // With an explicit tag, the SEQUENCE header is matched here and its length is used.
        // Otherwise the caller passes the length in _tlen_.
        int llen = _explicit_ ? matchTag(_b_, Asn1Tag.SEQUENCE) : _tlen_;

        init();

        // The context tracks how much SEQUENCE content remains, which drives matchElemTag and the
        // expired check further down.
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(_b_, llen);

        IntHolder elemLen = new IntHolder();
        int loffset_, declen;
        Asn1Tag _tag;

        // 0x80 is the context-specific class, so this looks for tag [0]. If it is absent, the hour
        // keeps the 0 set by init.
        if (_context.matchElemTag((short) 0x80, (short) 0x0000, 0, elemLen, true)) {
            loffset_ = _b_.getByteCount();
            _b_.getContext().eventDispatcher.startElement("timezone_Hour_qty", -1);
            timezone_Hour_qty = new Asn1Integer();
            timezone_Hour_qty.decode(_b_,
                    false,
                    elemLen.value);
            if (timezone_Hour_qty.value < -13
                    || timezone_Hour_qty.value > 13) {
                throw new Asn1ConsVioException("this.timezone_Hour_qty.value", timezone_Hour_qty.value);
            }
            _b_.invokeCharacters(timezone_Hour_qty.toString());
            _b_.getContext().eventDispatcher.endElement("timezone_Hour_qty", -1);
            // The bytes consumed by the integer must equal the announced element length. When that
            // length is -9999, the comparison is skipped.
            declen = _b_.getByteCount() - loffset_;

            if ((declen != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }
        }
        if (_context.matchElemTag((short) 0x80, (short) 0x0000, 1, elemLen, true)) {
            loffset_ = _b_.getByteCount();
            _b_.getContext().eventDispatcher.startElement("time_Minute_qty", -1);
            time_Minute_qty = new Asn1Integer();
            time_Minute_qty.decode(_b_,
                    false,
                    elemLen.value);
            if (time_Minute_qty.value < 0
                    || time_Minute_qty.value > 59) {
                throw new Asn1ConsVioException("this.time_Minute_qty.value", time_Minute_qty.value);
            }
            _b_.invokeCharacters(time_Minute_qty.toString());
            _b_.getContext().eventDispatcher.endElement("time_Minute_qty", -1);
            declen = _b_.getByteCount() - loffset_;

            if ((declen != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }
        }

        // Content still remaining means an extra element. A repeated or out-of-order [0] or [1] is
        // reported as a sequence-order error; any other tag is reported as unexpected.
        if (!_context.expired()) {
            _tag = _b_.peekTag();
            if (_tag.equals((short)0x80, (short)0x0000, 0)
                    || _tag.equals((short)0x80, (short)0x0000, 1)) {
                throw new Asn1SeqOrderException();
            }

            throw new Asn1UnexpectedElementException();
        }

        if (_explicit_) {
            // A length of -9999 from matchTag means the SEQUENCE is closed by an end-of-contents
            // marker, which has to be read off here.
            if (llen == -9999) {
                matchTag(_b_, Asn1Tag.EOC);
            }
        }
    }

    /**
     * Returns the number of bytes written for this value, including the SEQUENCE header when
     * _explicit_ is set.
     */
    public int encode(Asn1BerEncodeBuffer _enc_,
                      boolean _explicit_)
            throws Asn1Exception {

        int _aal = 0,
                len;

        // The minute is written before the hour because the BER encode buffer fills from the end,
        // so the finished output still has [0] ahead of [1].
        if(this.time_Minute_qty != null){
            _enc_.getContext().eventDispatcher.startElement("time_Minute_qty", -1);
            if (this.time_Minute_qty.value < 0
                    || this.time_Minute_qty.value > 59) {
                throw new Asn1ConsVioException("this.time_Minute_qty.value", this.time_Minute_qty.value);
            }
            len = time_Minute_qty.encode(_enc_, false);
            // Adds the [1] tag and length in front of the integer content and counts those header
            // bytes in len.
            len += _enc_.encodeTagAndLength((short) 0x80, (short) 0x0000, 1, len);
            _aal += len;
            _enc_.getContext().eventDispatcher.endElement("time_Minute_qty", -1);
        }

        if(this.timezone_Hour_qty != null){
            _enc_.getContext().eventDispatcher.startElement("timezone_Hour_qty", -1);
            if (this.timezone_Hour_qty.value < -13
                    || this.timezone_Hour_qty.value > 13) {
                throw new Asn1ConsVioException("this.timezone_Hour_qty.value", this.timezone_Hour_qty.value);
            }
            len = timezone_Hour_qty.encode(_enc_, false);
            len += _enc_.encodeTagAndLength((short) 0x80, (short) 0x0000, 0, len);
            _aal += len;
            _enc_.getContext().eventDispatcher.endElement("timezone_Hour_qty", -1);
        }

        if (_explicit_) {
            // The header length covers every component byte summed in _aal so far.
            _aal += _enc_.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }

        return _aal;
    }

    /**
     * Accepts the two members in any order. A key seen twice raises Asn1SetDuplicateException, and
     * any other key raises Asn1Exception.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
            throws java.io.IOException {
        init();
        // One flag per component, indexed like getElementValue, used to detect a repeated key.
        boolean elementKeysPresent_[] = new boolean[2];
        buffer.readCharacter('{');
        if (buffer.nextCharacterIsNot('}')) {
            while (true) {

                String current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if (current_json_identifier.equals(("timezone-Hour-qty"))) {
                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException("timezone-Hour-qty");
                    elementKeysPresent_[0] = true;
                    // A JSON null is consumed without storing anything, so the field keeps the 0
                    // set by init.
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else {
                        timezone_Hour_qty = new Asn1Integer();
                        timezone_Hour_qty.decode(buffer);
                        if (timezone_Hour_qty.value < -13
                                || timezone_Hour_qty.value > 13) {
                            throw new Asn1ConsVioException("timezone_Hour_qty.value", timezone_Hour_qty.value);
                        }

                    }

                } else if (current_json_identifier.equals(("time-Minute-qty"))) {
                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException("time-Minute-qty");
                    elementKeysPresent_[1] = true;
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else {
                        time_Minute_qty = new Asn1Integer();
                        time_Minute_qty.decode(buffer);
                        if (time_Minute_qty.value < 0
                                || time_Minute_qty.value > 59) {
                            throw new Asn1ConsVioException("time_Minute_qty.value", time_Minute_qty.value);
                        }

                    }

                }

                else {
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                // The loop continues only while a comma follows; otherwise the closing brace must
                // be next.
                if(buffer.nextCharacterIs(','))
                    buffer.readCharacter(',');
                else
                    break;
            }

        }

        buffer.readCharacter('}');
    }

    /**
     * Writes only non-null fields. For example, hour -5 and minute 30 produce an object with keys
     * timezone-Hour-qty and time-Minute-qty, holding -5 and 30, each on its own indented line.
     */
    public void encode(Asn1JsonOutputStream outstream)
            throws java.io.IOException {
        boolean encodedFirstComponent = false;
        outstream.write('{');

        outstream.incrLevel();
        outstream.indent();
        if (this.timezone_Hour_qty != null) {
            outstream.write('\"');
            outstream.write("timezone-Hour-qty");
            outstream.write("\":");

            if (this.timezone_Hour_qty.value < -13
                    || this.timezone_Hour_qty.value > 13) {
                throw new Asn1ConsVioException("timezone_Hour_qty.value", this.timezone_Hour_qty.value);
            }
            this.timezone_Hour_qty.encode(outstream);
            encodedFirstComponent = true;
        }
        if (this.time_Minute_qty != null) {
            // A comma goes before the minute only when the hour was written, so a lone minute
            // produces no leading comma.
            if(encodedFirstComponent){
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('\"');
            outstream.write("time-Minute-qty");
            outstream.write("\":");

            if (this.time_Minute_qty.value < 0
                    || this.time_Minute_qty.value > 59) {
                throw new Asn1ConsVioException("time_Minute_qty.value", this.time_Minute_qty.value);
            }
            this.time_Minute_qty.encode(outstream);
            encodedFirstComponent = true;
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }

    /**
     * Reads both presence bits before any value, matching the order in which the PER encoder
     * writes them.
     */
    public void decode(Asn1PerDecodeBuffer _b_)
            throws Asn1Exception, java.io.IOException {
        init();

        boolean timezone_Hour_qtyPresent = (_b_.decodeBit("timezone_Hour_qtyPresent"));
        boolean time_Minute_qtyPresent = (_b_.decodeBit("time_Minute_qtyPresent"));
        if(timezone_Hour_qtyPresent){
            _b_.getContext().eventDispatcher.startElement("timezone_Hour_qty", -1);
            timezone_Hour_qty = new Asn1Integer();
            // Decoded as an integer constrained to -13..13, so the bounds come from the encoding
            // itself and no separate check follows.
            timezone_Hour_qty.decode(_b_, -13, 13);
            _b_.invokeCharacters(timezone_Hour_qty.toString());
            _b_.getContext().eventDispatcher.endElement("timezone_Hour_qty", -1);
        }
        else {
            // An absent component is given the value 0, which is exactly the value the encoder
            // leaves out.
            timezone_Hour_qty = new Asn1Integer();
            timezone_Hour_qty.value = 0;

        }
        if(time_Minute_qtyPresent){
            _b_.getContext().eventDispatcher.startElement("time_Minute_qty", -1);
            time_Minute_qty = new Asn1Integer();
            time_Minute_qty.decode(_b_, 0, 59);
            _b_.invokeCharacters(time_Minute_qty.toString());
            _b_.getContext().eventDispatcher.endElement("time_Minute_qty", -1);
        }
        else {
            time_Minute_qty = new Asn1Integer();
            time_Minute_qty.value = 0;

        }
    }

    /**
     * A field equal to zero gets a 0 presence bit and no value bits. For example, hour 0 and
     * minute 45 write the bits 0 then 1, followed only by 45 encoded within 0..59.
     */
    public void encode(Asn1PerEncodeBuffer _b_)
            throws Asn1Exception, java.io.IOException {
        _b_.encodeBit(!timezone_Hour_qty.equals(0L), null);
        _b_.encodeBit(!time_Minute_qty.equals(0L), null);
        if(timezone_Hour_qty != null){
            if(!timezone_Hour_qty.equals(0L)) {
                _b_.getContext().eventDispatcher.startElement("timezone_Hour_qty", -1);
                // A constrained PER integer is sent as its offset from the lower bound, so an hour
                // of -5 goes out as 8 within a range of 27 values.
                timezone_Hour_qty.encode(_b_, -13, 13);
                _b_.getContext().eventDispatcher.endElement("timezone_Hour_qty", -1);
            }

        }
        if(time_Minute_qty != null){
            if(!time_Minute_qty.equals(0L)) {
                _b_.getContext().eventDispatcher.startElement("time_Minute_qty", -1);
                time_Minute_qty.encode(_b_, 0, 59);
                _b_.getContext().eventDispatcher.endElement("time_Minute_qty", -1);
            }

        }
    }

    /**
     * Prints the name and braces at _level, with each non-null field one level deeper.
     */
    public void print(PrintWriter _out,
                      String _varName,
                      int _level ) {
        indent(_out, _level);
        _out.println(_varName + " {");

        if (this.timezone_Hour_qty != null) {
            this.timezone_Hour_qty.print(_out, "timezone_Hour_qty", _level + 1 );
        }

        if (this.time_Minute_qty != null) {
            this.time_Minute_qty.print(_out, "time_Minute_qty", _level + 1 );
        }

        indent(_out, _level );
        _out.println( "}" );
    }

    /**
     * Same layout as the PrintWriter version, but appended to the builder with explicit newline
     * characters.
     */
    public void print(StringBuilder _sb,
                      String _varName,
                      int _level ) {
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");

        if (this.timezone_Hour_qty != null) {
            this.timezone_Hour_qty.print(_sb, "timezone_Hour_qty", _level + 1 );
        }

        if (this.time_Minute_qty != null) {
            this.time_Minute_qty.print(_sb, "time_Minute_qty", _level + 1 );
        }

        indent(_sb, _level );
        _sb.append( "}\n" );
    }


    static {
        // Runs once when the class loads, passing the values held by _ISO15784_2Rtkey to the
        // runtime before any instance exists.
        _setKey(_ISO15784_2Rtkey._rtkey);
        Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);
    }


}
