/*
 * Holds one signal request package value (a required request plus optional minute, second,
 * duration and regional parts and any unrecognised extension components) and converts it to and
 * from BER, PER and JSON, and to an indented text dump. Each decoder first calls init so fields
 * from an earlier value never survive, then fills fields from the input and leaves absent optional
 * parts null. Every encoder reads the same fields, treats null as absent, and throws
 * Asn1MissingRequiredException when request is null. The setters and the BER decoder enforce the
 * numeric ranges; the JSON and PER decoders here add no range checks of their own.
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

/**
 * Indices 0 to 5 used by getElementValue and getElementName follow the field order declared below,
 * with the extension holder last.
 */
public class SignalRequestPackage extends Asn1Seq {

    /**
     * Fixed serialization identifier; changing it makes instances serialized earlier unreadable by
     * this class.
     */
    private static final long serialVersionUID = 55L;
    /**
     * Required: every encoder throws Asn1MissingRequiredException when this is null, and the BER
     * and JSON decoders throw the same when the input lacks it.
     */
    protected SignalRequest request;
    /**
     * Optional, null meaning absent; values stored through setMinute lie in 0 to 527040 inclusive.
     */
    protected MinuteOfTheYear minute;
    /**
     * Optional; setSecond keeps it within 0 to 65535 inclusive.
     */
    protected DSecond second;
    /**
     * Same type and range as second, enforced separately by setDuration.
     */
    protected DSecond duration;
    /**
     * Optional; setRegional stores only a list holding 1 to 4 elements.
     */
    protected SignalRequestPackage_regional regional;
    /**
     * Collects components this type does not name: unknown JSON keys, trailing BER elements and
     * PER extension open types. Stays null when none were seen.
     */
    protected Asn1OpenExt extElem1;

    static {
        // Runs once when the class is initialised, before any instance exists, handing the two
        // _DSRCRtkey values to Asn1Type.
        Asn1Type._setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "SignalRequestPackage";
    }

    /**
     * Leaves every field null via init, so the value cannot be encoded until setRequest is called.
     */
    public SignalRequestPackage() {
        init();
    }

    /**
     * Every argument goes through its checking setter, so the ranges below apply and the optional
     * arguments must be non-null, because each setter reads from its argument before storing it.
     */
    public SignalRequestPackage(SignalRequest request_, MinuteOfTheYear minute_,
            DSecond second_, DSecond duration_,
            SignalRequestPackage_regional regional_)
            throws Asn1Exception {
        setRequest(request_);
        setMinute(minute_);
        setSecond(second_);
        setDuration(duration_);
        setRegional(regional_);
    }

    /**
     * Sets only request; the optional fields keep their null defaults, giving the smallest value
     * the encoders accept.
     */
    public SignalRequestPackage(SignalRequest request_)
            throws Asn1Exception {
        setRequest(request_);
    }

    /**
     * Each number is wrapped in its component type by the long setters, which apply the same range
     * checks; regional still goes through setRegional and must be non-null.
     */
    public SignalRequestPackage(SignalRequest request_, long minute_,
            long second_, long duration_,
            SignalRequestPackage_regional regional_)
            throws Asn1Exception {
        setRequest(request_);
        setMinute(minute_);
        setSecond(second_);
        setDuration(duration_);
        setRegional(regional_);
    }

    /**
     * Each decoder calls this first so a reused instance drops fields the new input does not
     * carry; extElem1 is cleared too, otherwise extensions from a previous decode would remain.
     */
    public void init() {
        request = null;
        minute = null;
        second = null;
        duration = null;
        regional = null;
        extElem1 = null;
    }

    /**
     * Compares all six slots, extensions included; two nulls match, while a null and a non-null
     * never do.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof SignalRequestPackage))
            return false;
        SignalRequestPackage rhs = (SignalRequestPackage) o;
        if (request == null) {
            if (rhs.request != null)
                return false;
        } else if (!request.equals(rhs.request))
            return false;
        if (minute == null) {
            if (rhs.minute != null)
                return false;
        } else if (!minute.equals(rhs.minute))
            return false;
        if (second == null) {
            if (rhs.second != null)
                return false;
        } else if (!second.equals(rhs.second))
            return false;
        if (duration == null) {
            if (rhs.duration != null)
                return false;
        } else if (!duration.equals(rhs.duration))
            return false;
        if (regional == null) {
            if (rhs.regional != null)
                return false;
        } else if (!regional.equals(rhs.regional))
            return false;
        if (extElem1 == null) {
            if (rhs.extElem1 != null)
                return false;
        } else if (!extElem1.equals(rhs.extElem1))
            return false;
        return true;
    }

    /**
     * Folds each non-null field in with multiplier 31 and skips null fields entirely, so equal
     * values give equal codes. Example: with only request set the result is 31 * 1 +
     * request.hashCode().
     */
    public int hashCode() {
        int __code = 1;
        if (request != null) {
            __code = 31 * __code + request.hashCode();
        }
        if (minute != null) {
            __code = 31 * __code + minute.hashCode();
        }
        if (second != null) {
            __code = 31 * __code + second.hashCode();
        }
        if (duration != null) {
            __code = 31 * __code + duration.hashCode();
        }
        if (regional != null) {
            __code = 31 * __code + regional.hashCode();
        }
        if (extElem1 != null) {
            __code = 31 * __code + extElem1.hashCode();
        }
        return __code;
    }

    /**
     * Replaces each non-null component of the shallow copy with that component's own clone, so the
     * copy holds separate component instances.
     */
    public Object clone() throws CloneNotSupportedException {
        SignalRequestPackage obj;
        obj = (SignalRequestPackage) super.clone();
        if (request != null) {
            obj.request = (SignalRequest) request.clone();
        }
        if (minute != null) {
            obj.minute = (MinuteOfTheYear) minute.clone();
        }
        if (second != null) {
            obj.second = (DSecond) second.clone();
        }
        if (duration != null) {
            obj.duration = (DSecond) duration.clone();
        }
        if (regional != null) {
            obj.regional = (SignalRequestPackage_regional) regional.clone();
        }
        if (extElem1 != null) {
            obj.extElem1 = (Asn1OpenExt) extElem1.clone();
        }
        return obj;
    }

    public SignalRequest getRequest() {
        return request;
    }

    public void setRequest(SignalRequest value) {
        request = value;
    }

    public MinuteOfTheYear getMinute() {
        return minute;
    }

    /**
     * Accepts 0 to 527040 inclusive: 527040 is stored, while 527041 or -1 throws
     * Asn1ConsVioException and leaves the previous value in place. The argument is read before
     * assignment, so it must be non-null.
     */
    public void setMinute(MinuteOfTheYear value)
            throws Asn1Exception {
        if (!(value.value < 0 || value.value > 527040)) {
            minute = value;
        } else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }

    /**
     * Goes through the checked setter, so raw numbers face the same range.
     */
    public void setMinute(long value) throws Asn1Exception {
        setMinute(new MinuteOfTheYear(value));
    }

    /**
     * Uses the same null test that each encoder uses to decide whether to emit minute.
     */
    public boolean hasMinute() {
        if (minute != null)
            return true;
        return false;
    }

    public DSecond getSecond() {
        return second;
    }

    /**
     * Range 0 to 65535 inclusive; input outside it throws Asn1ConsVioException and keeps the prior
     * value.
     */
    public void setSecond(DSecond value) throws Asn1Exception {
        if (!(value.value < 0 || value.value > 65535)) {
            second = value;
        } else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }

    public void setSecond(long value) throws Asn1Exception {
        setSecond(new DSecond(value));
    }

    public boolean hasSecond() {
        if (second != null)
            return true;
        return false;
    }

    public DSecond getDuration() {
        return duration;
    }

    /**
     * Shares the DSecond type and range with second: 65535 is stored, 65536 throws.
     */
    public void setDuration(DSecond value) throws Asn1Exception {
        if (!(value.value < 0 || value.value > 65535)) {
            duration = value;
        } else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }

    public void setDuration(long value) throws Asn1Exception {
        setDuration(new DSecond(value));
    }

    public boolean hasDuration() {
        if (duration != null)
            return true;
        return false;
    }

    public SignalRequestPackage_regional getRegional() {
        return regional;
    }

    /**
     * Counts entries through getElements(): a list of 1 to 4 is stored, while an empty list or
     * five entries throws Asn1ConsVioException carrying the offending count.
     */
    public void setRegional(SignalRequestPackage_regional value)
            throws Asn1Exception {
        if (!(value.getElements().length < 1
                || value.getElements().length > 4)) {
            regional = value;
        } else {
            throw new Asn1ConsVioException("value.getElements().length",
                    value.getElements()
                            .length);
        }
    }

    public boolean hasRegional() {
        if (regional != null)
            return true;
        return false;
    }

    public Asn1OpenExt getExtElem1() {
        return extElem1;
    }

    /**
     * No check here. A holder that is non-null but empty makes the PER encoder write no extension
     * bit, yet the JSON and BER encoders still call its encode.
     */
    public void setExtElem1(Asn1OpenExt value) {
        extElem1 = value;
    }

    /**
     * Six slots: the five named components plus the extension holder at index 5.
     */
    public int getElementCount() {
        return 6;
    }

    /**
     * Returns the raw field, so null means absent; an index outside 0 to 5 also gives null.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return request;
            case 1:
                return minute;
            case 2:
                return second;
            case 3:
                return duration;
            case 4:
                return regional;
            case 5:
                return extElem1;
            default:
                return null;
        }
    }

    /**
     * Index 5 has no name because it is the extension holder, not a declared component; indexes
     * out of range also give null.
     */
    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "request";
            case 1:
                return "minute";
            case 2:
                return "second";
            case 3:
                return "duration";
            case 4:
                return "regional";
            case 5:
                return null;
            default:
                return null;
        }
    }

    /**
     * When explicit is true the outer SEQUENCE tag is still in the buffer and its length is read
     * from it. When it is false the caller has already consumed the tag and passes the content
     * length as implicitLength.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
            int implicitLength) throws Asn1Exception, IOException {
        int llen = 0;
        if (explicit) {
            int llen__ = matchTag(buffer, Asn1Tag.SEQUENCE);
            llen = llen__;
        } else {
            llen = implicitLength;
        }
        init();
        Asn1BerDecodeContext _context;
        // The context limits element matching to the llen bytes of this sequence, so optional tags
        // are looked for only inside it.
        _context = new Asn1BerDecodeContext(buffer, llen);
        // Reused for every element; each matchElemTag call overwrites it with that element's
        // length.
        IntHolder elemLen_ = new IntHolder();
        // a length of -9999 denotes indefinite-length encoding
        if (_context.matchElemTag((short) 128, (short) 32,
                0, elemLen_, true)) {
            // Request is context-specific tag [0] with the constructed flag 32. The child decodes
            // using the element length, and the bytes it actually consumed are then compared with
            // that length.
            int declen_;
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("request",
                    -1);
            this.request = new SignalRequest();
            this.request.decode(buffer, false, elemLen_.value);
            buffer.getContext().eventDispatcher.endElement("request", -1);
            declen_ = buffer.getByteCount() - loffset_;
            // A mismatch means the child read too few or too many bytes. The check is skipped for
            // indefinite length, where an EOC marks the end instead.
            if (declen_ != elemLen_.value && elemLen_.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
            // A constructed element of indefinite length ends with a two-byte EOC that the child
            // leaves in place; consuming it here keeps the next tag match aligned.
            if (elemLen_.value == -9999)
                matchTag(buffer, Asn1Tag.EOC);
        } else {
            // When no [0] element is matched, for example in an empty sequence, decoding stops
            // here because request is required.
            throw new Asn1MissingRequiredException(buffer, "request");
        }
        // Minute is primitive context tag [1]; when it is absent the field stays null from init.
        if (_context.matchElemTag((short) 128, (short) 0,
                1, elemLen_, true)) {
            int declen_;
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("minute",
                    -1);
            this.minute = new MinuteOfTheYear();
            this.minute.decode(buffer, false, elemLen_.value);
            // Decoded data does not pass through setMinute, so the 0 to 527040 range is re-checked
            // here and a value outside it throws Asn1ConsVioException.
            if (this.minute.value < 0 || this.minute.value > 527040) {
                throw new Asn1ConsVioException("this.minute.value",
                        minute.value);
            }
            buffer.getContext().eventDispatcher.endElement("minute", -1);
            declen_ = buffer.getByteCount() - loffset_;
            if (declen_ != elemLen_.value && elemLen_.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        }
        // Second [2] and duration [3] follow the same primitive pattern with range 0 to 65535.
        // There is no EOC step because BER primitive elements always carry a definite length.
        if (_context.matchElemTag((short) 128, (short) 0,
                2, elemLen_, true)) {
            int declen_;
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("second",
                    -1);
            this.second = new DSecond();
            this.second.decode(buffer, false, elemLen_.value);
            if (this.second.value < 0 || this.second.value > 65535) {
                throw new Asn1ConsVioException("this.second.value",
                        second.value);
            }
            buffer.getContext().eventDispatcher.endElement("second", -1);
            declen_ = buffer.getByteCount() - loffset_;
            if (declen_ != elemLen_.value && elemLen_.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        }
        if (_context.matchElemTag((short) 128, (short) 0,
                3, elemLen_, true)) {
            int declen_;
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("duration",
                    -1);
            this.duration = new DSecond();
            this.duration.decode(buffer, false, elemLen_.value);
            if (this.duration.value < 0 || this.duration.value > 65535) {
                throw new Asn1ConsVioException("this.duration.value",
                        duration.value);
            }
            buffer.getContext().eventDispatcher.endElement("duration",
                    -1);
            declen_ = buffer.getByteCount() - loffset_;
            if (declen_ != elemLen_.value && elemLen_.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        }
        // Regional is constructed tag [4] and, like request, may need a trailing EOC consumed
        // after it.
        if (_context.matchElemTag((short) 128, (short) 32,
                4, elemLen_, true)) {
            int declen_;
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("regional",
                    -1);
            this.regional = new SignalRequestPackage_regional();
            this.regional.decode(buffer, false, elemLen_.value);
            buffer.getContext().eventDispatcher.endElement("regional",
                    -1);
            declen_ = buffer.getByteCount() - loffset_;
            if (declen_ != elemLen_.value && elemLen_.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
            if (elemLen_.value == -9999)
                matchTag(buffer, Asn1Tag.EOC);
        }
        // Any bytes left inside the sequence after the known elements are read one component at a
        // time into extElem1 until the context is used up; when nothing is left, extElem1 stays
        // null.
        if (!_context.expired()) {
            this.extElem1 = new Asn1OpenExt();
            while (!_context.expired()) {
                extElem1.decodeEventComponent(buffer);
            }
        } else {
            this.extElem1 = null;
        }
        // Only an explicit outer sequence of indefinite length has its own EOC to consume here;
        // for implicit decoding the caller handles the outer framing.
        if ((explicit) && (llen == -9999)) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    }

    /**
     * Returns the number of bytes written for this value, including the outer tag when explicit is
     * true.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {
        int _aal, len;
        _aal = 0;
        // Components are written in reverse order, extension first and request last, and each tag
        // is added after its content, which suits an encode buffer that fills from its end.
        if (this.extElem1 != null) {
            buffer.getContext().eventDispatcher.startElement("extElem1",
                    -1);
            len = extElem1.encode(buffer, false);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("extElem1", -1);
        }
        if (this.regional != null) {
            buffer.getContext().eventDispatcher.startElement("regional",
                    -1);
            len = regional.encode(buffer, false);
            // The tag and length follow the content because the content length is known only once
            // the content is written; the flag 32 marks request and regional as constructed.
            len += buffer.encodeTagAndLength((short) 128, (short) 32, 4,
                    len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("regional", -1);
        }
        if (this.duration != null) {
            buffer.getContext().eventDispatcher.startElement("duration",
                    -1);
            len = duration.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 3, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("duration", -1);
        }
        if (this.second != null) {
            buffer.getContext().eventDispatcher.startElement("second",
                    -1);
            len = second.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 2, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("second", -1);
        }
        if (this.minute != null) {
            buffer.getContext().eventDispatcher.startElement("minute",
                    -1);
            len = minute.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("minute", -1);
        }
        if (this.request != null) {
            buffer.getContext().eventDispatcher.startElement("request",
                    -1);
            len = request.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 32, 0,
                    len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("request", -1);
        } else {
            // Because of the reverse order this check runs last, so when request is null the other
            // components are already in the buffer when the exception is thrown.
            throw new Asn1MissingRequiredException("request");
        }
        if (explicit) {
            // For explicit encoding the running total _aal is wrapped in a SEQUENCE tag. Example:
            // 10 content bytes plus a one-byte tag and a one-byte length give a return of 12.
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }
        return _aal;
    }

    /**
     * Keys may arrive in any order, and each named key may appear at most once.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        init();
        // One flag per named component, indexed from 0 for request to 4 for regional; a second
        // occurrence of a key throws Asn1SetDuplicateException.
        boolean[] elementKeysPresent_ = new boolean[5];
        buffer.readCharacter('{');
        // An empty object skips the loop and then fails the required-request check below.
        if (buffer.nextCharacterIsNot('}')) {
            for (;;) {
                String current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("request")) {
                    if (elementKeysPresent_[0]) {
                        throw (new Asn1SetDuplicateException
                                ("request"));
                    }
                    elementKeysPresent_[0] = true;
                    request = new SignalRequest();
                    request.decode(buffer);
                } else if (current_json_identifier.equals("minute")) {
                    if (elementKeysPresent_[1]) {
                        throw (new Asn1SetDuplicateException
                                ("minute"));
                    }
                    elementKeysPresent_[1] = true;
                    // A JSON null for an optional component is consumed and leaves the field null,
                    // the same as omitting the key; request has no such branch.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                        minute = null;
                    } else {
                        minute = new MinuteOfTheYear();
                        minute.decode(buffer);
                    }
                } else if (current_json_identifier.equals("second")) {
                    if (elementKeysPresent_[2]) {
                        throw (new Asn1SetDuplicateException
                                ("second"));
                    }
                    elementKeysPresent_[2] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                        second = null;
                    } else {
                        second = new DSecond();
                        second.decode(buffer);
                    }
                } else if (current_json_identifier.equals("duration")) {
                    if (elementKeysPresent_[3]) {
                        throw (new Asn1SetDuplicateException
                                ("duration"));
                    }
                    elementKeysPresent_[3] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                        duration = null;
                    } else {
                        duration = new DSecond();
                        duration.decode(buffer);
                    }
                } else if (current_json_identifier.equals("regional")) {
                    if (elementKeysPresent_[4]) {
                        throw (new Asn1SetDuplicateException
                                ("regional"));
                    }
                    elementKeysPresent_[4] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                        regional = null;
                    } else {
                        regional = new SignalRequestPackage_regional();
                        regional.decode(buffer);
                    }
                } else {
                    // Unknown keys are not errors: each is passed with its name to the extension
                    // holder, which is created on the first unknown key.
                    if (extElem1 == null) {
                        extElem1 = new Asn1OpenExt();
                    }
                    extElem1
                            .decodeExtension(buffer,
                                    current_json_identifier);
                }
                // A comma means another member follows; anything else ends the loop and must be
                // the closing brace.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else
                    break;
            }
        }
        buffer.readCharacter('}');
        // Checked only after the whole object is read, because request may come after other keys.
        if (request == null) {
            throw (new Asn1MissingRequiredException("request"));
        }
    }

    /**
     * Request is written first and unconditionally, so every later member can begin with a comma
     * without tracking whether an earlier one was written.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // The opening brace and indent have already been written, so the stream holds a partial
        // object when this throws.
        if (request == null) {
            throw (new Asn1MissingRequiredException("request"));
        } else {
            outstream.write('"');
            outstream.write("request");
            outstream.write("\":");
            request.encode(outstream);
        }
        if (minute != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('"');
            outstream.write("minute");
            outstream.write("\":");
            minute.encode(outstream);
        }
        if (second != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('"');
            outstream.write("second");
            outstream.write("\":");
            second.encode(outstream);
        }
        if (duration != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('"');
            outstream.write("duration");
            outstream.write("\":");
            duration.encode(outstream);
        }
        if (regional != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('"');
            outstream.write("regional");
            outstream.write("\":");
            regional.encode(outstream);
        }
        // Extension members go last; extElem1 writes its own keys, so no key is written here.
        if (extElem1 != null) {
            outstream.write(',');
            outstream.indent();
            extElem1.encode(outstream, false);
        }
        // The level is lowered before the final indent so that the closing brace lines up with the
        // start of the object.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }

    /**
     * The bit layout is fixed: one extension bit, then one presence bit per optional component in
     * declared order, then the components themselves. Request has no presence bit because it is
     * always encoded.
     */
    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
        init();
        boolean extbit = buffer.decodeBit("extbit");
        boolean minutePresent = buffer.decodeBit("minutePresent");
        boolean secondPresent = buffer.decodeBit("secondPresent");
        boolean durationPresent = buffer.decodeBit("durationPresent");
        boolean regionalPresent = buffer.decodeBit("regionalPresent");
        buffer.getContext().eventDispatcher.startElement("request", -1);
        this.request = new SignalRequest();
        this.request.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("request", -1);
        if (minutePresent) {
            buffer.getContext().eventDispatcher.startElement("minute", -1);
            this.minute = new MinuteOfTheYear();
            this.minute.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("minute", -1);
        } else {
            this.minute = null;
        }
        if (secondPresent) {
            buffer.getContext().eventDispatcher.startElement("second", -1);
            this.second = new DSecond();
            this.second.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("second", -1);
        } else {
            this.second = null;
        }
        if (durationPresent) {
            buffer.getContext().eventDispatcher.startElement("duration",
                    -1);
            this.duration = new DSecond();
            this.duration.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("duration", -1);
        } else {
            this.duration = null;
        }
        if (regionalPresent) {
            buffer.getContext().eventDispatcher.startElement("regional",
                    -1);
            this.regional = new SignalRequestPackage_regional();
            this.regional.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("regional",
                    -1);
        } else {
            this.regional = null;
        }
        // The extension part starts with a count of extension slots, followed by one bit per slot
        // telling whether that slot carries an open-type value.
        if (extbit) {
            int bitcnt = buffer.decodeSmallLength();
            int i;
            long bitidx;
            boolean[] bitmap;
            i = 0;
            bitidx = buffer.getBitOffset() + bitcnt;

            bitmap = new boolean[bitcnt];

            while (i < bitcnt) {
                bitmap[i++] = buffer.decodeBit("unknown");
            }

            i = 0;
            // Here i is 0, so this only tests bitcnt > 0; with a zero count extElem1 stays null.
            if (i < bitcnt) {
                int j = 0;
                Asn1OpenType openType = null;
                this.extElem1 = new Asn1OpenExt();
                // j advances for every slot, whether present or not, so positions in extElem1
                // match bitmap positions. Example: the bitmap true, false, true decodes open types
                // into slots 0 and 2 and stores null in slot 1.
                for (i = 0; i < bitcnt; i++) {
                    if (bitmap[i]) {
                        buffer.getContext().eventDispatcher.startElement("...",
                                -1);
                        openType = extElem1.decodeOpenType(buffer, true, j++);
                        // Reports the text of the decoded value through the buffer's character
                        // callback.
                        buffer.invokeCharacters(openType.toString());
                        buffer.getContext().eventDispatcher.endElement("...", -1);
                    } else {
                        extElem1.setOpenType(null, j++);
                    }
                }
            }
            // With the aligned PER variant the buffer moves to the next byte boundary after the
            // extensions; an unaligned buffer is left as it is.
            if (buffer.isAligned()) buffer.byteAlign();
        }
    }

    /**
     * Writes exactly the layout that the PER decoder above reads, in the same order.
     */
    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException {
        boolean extbit;
        // A holder that exists but is empty counts as having no extensions, so the extension bit
        // stays clear and no count is written.
        extbit = this.extElem1 != null && !this.extElem1.value.isEmpty();
        buffer.encodeBit(extbit, "extbit");
        // The presence bits must follow the order the decoder reads them: minute, second,
        // duration, regional.
        buffer.encodeBit(this.minute != null, null);
        buffer.encodeBit(this.second != null, null);
        buffer.encodeBit(this.duration != null, null);
        buffer.encodeBit(this.regional != null, null);
        if (this.request != null) {
            buffer.getContext().eventDispatcher.startElement("request",
                    -1);
            request.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("request", -1);
        } else {
            throw new Asn1MissingRequiredException("request");
        }
        if (this.minute != null) {
            buffer.getContext().eventDispatcher.startElement("minute",
                    -1);
            minute.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("minute", -1);
        }
        if (this.second != null) {
            buffer.getContext().eventDispatcher.startElement("second",
                    -1);
            second.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("second", -1);
        }
        if (this.duration != null) {
            buffer.getContext().eventDispatcher.startElement("duration",
                    -1);
            duration.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("duration", -1);
        }
        if (this.regional != null) {
            buffer.getContext().eventDispatcher.startElement("regional",
                    -1);
            regional.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("regional", -1);
        }
        // Writes the slot count, then the per-slot presence bitmap through encodeExtBits, then the
        // open-type values, matching the three steps the decoder reads.
        if (extbit) {
            int bitcnt = 0;
            if (this.extElem1 != null) {
                bitcnt += this.extElem1.value.size();
            }
            buffer.encodeSmallLength(bitcnt);
            if (this.extElem1 != null && this.extElem1.value.size() > 0) {
                this.extElem1.encodeExtBits(buffer);
            }
            if (this.extElem1 != null && this.extElem1.value.size() > 0) {
                this.extElem1.encode(buffer);
            }
        }
    }

    /**
     * Writes a nested dump: the name and an opening brace at _level, each non-null component one
     * level deeper, then the closing brace. Absent components are left out rather than printed as
     * null.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (request != null) {
            request.print(_out, "request", _level + 1);
        }
        if (minute != null) {
            minute.print(_out, "minute", _level + 1);
        }
        if (second != null) {
            second.print(_out, "second", _level + 1);
        }
        if (duration != null) {
            duration.print(_out, "duration", _level + 1);
        }
        if (regional != null) {
            regional.print(_out, "regional", _level + 1);
        }
        if (extElem1 != null) {
            extElem1.print(_out, "extElem1", _level + 1);
        }
        indent(_out, _level);
        _out.println("}");
    }

    /**
     * Produces the same layout as the PrintWriter form, appended to a StringBuilder with explicit
     * newline characters.
     */
    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");
        if (request != null) {
            request.print(_sb, "request", _level + 1);
        }
        if (minute != null) {
            minute.print(_sb, "minute", _level + 1);
        }
        if (second != null) {
            second.print(_sb, "second", _level + 1);
        }
        if (duration != null) {
            duration.print(_sb, "duration", _level + 1);
        }
        if (regional != null) {
            regional.print(_sb, "regional", _level + 1);
        }
        if (extElem1 != null) {
            extElem1.print(_sb, "extElem1", _level + 1);
        }
        indent(_sb, _level);
        _sb.append("}\n");
    }

}
