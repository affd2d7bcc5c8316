/*
 * Holds the three required confidence values of one ASN.1 SEQUENCE (heading, speed, throttle) and
 * converts them to and from BER, PER and JSON, with indented text printing as well. Every codec
 * treats all three fields as mandatory: encoders throw Asn1MissingRequiredException on a null
 * field, and decoders throw when one is absent from the input. Each decode first calls init() to
 * clear the fields, then fills them through the enumerated types' own decode helpers and their
 * valueOf. The BER and PER codecs also report startElement and endElement events to the buffer
 * context's event dispatcher around each field.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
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

import java.io.PrintWriter;

/**
 * Field order heading, speed, throttle is the element order used by getElementValue,
 * getElementName, PER and JSON, and BER tags the same fields as context tags [0], [1] and [2].
 */
public class SpeedandHeadingandThrottleConfidence extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "SpeedandHeadingandThrottleConfidence";
    }

    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    /**
     * Null means unset; equals, hashCode and print accept it, while each encoder throws on it.
     */
    protected HeadingConfidence heading = null;

    protected SpeedConfidence speed = null;

    protected ThrottleConfidence throttle = null;


    /**
     * Leaves all fields null, so the object must be filled through the setters or a decode before
     * it can be encoded.
     */
    public SpeedandHeadingandThrottleConfidence () {
        init();
    }

    /**
     * Goes through the setters, so null arguments are stored as they are and only rejected later,
     * at encode time.
     */
    public SpeedandHeadingandThrottleConfidence (
        HeadingConfidence heading_,
        SpeedConfidence speed_,
        ThrottleConfidence throttle_) {
        setHeading(heading_);
        setSpeed(speed_);
        setThrottle(throttle_);
    }

    /**
     * Each decode method calls this first, so no field keeps a value from an earlier decode of the
     * same object.
     */
    public void init() {
        heading = null;
        speed = null;
        throttle = null;
    }

    /**
     * Compares field by field, with null equal only to null, so two objects whose fields are all
     * unset are equal.
     */
    public boolean equals (Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SpeedandHeadingandThrottleConfidence))
            return false;
        SpeedandHeadingandThrottleConfidence rhs = (SpeedandHeadingandThrottleConfidence)obj;

        if (heading == null) {
            if (rhs.heading != null)
                return false;
        }
        else if (!heading.equals (rhs.heading))
            return false;

        if (speed == null) {
            if (rhs.speed != null)
                return false;
        }
        else if (!speed.equals (rhs.speed))
            return false;

        if (throttle == null) {
            if (rhs.throttle != null)
                return false;
        }
        else if (!throttle.equals (rhs.throttle))
            return false;

        return true;
    }

    /**
     * Combines the set fields with the usual multiplier of 31 and skips null fields rather than
     * hashing them. An all-null object therefore hashes to 1, and one with only heading set gives
     * 31 + heading.hashCode().
     */
    public int hashCode() {
        int __code = 1;

        if (heading != null)
            __code = 31 * __code + heading.hashCode();

        if (speed != null)
            __code = 31 * __code + speed.hashCode();

        if (throttle != null)
            __code = 31 * __code + throttle.hashCode();

        return __code;
    }

    /**
     * Starts from the shallow copy made by super.clone(), then replaces each non-null field with
     * the result of that field's own clone().
     */
    public Object clone() throws CloneNotSupportedException {
        SpeedandHeadingandThrottleConfidence obj = (SpeedandHeadingandThrottleConfidence)super.clone();
        if (heading != null)
            obj.heading = (HeadingConfidence)heading.clone();

        if (speed != null)
            obj.speed = (SpeedConfidence)speed.clone();

        if (throttle != null)
            obj.throttle = (ThrottleConfidence)throttle.clone();

        return obj;
    }

    public HeadingConfidence getHeading() {
        return heading;
    }

    public void setHeading(HeadingConfidence value) {
        heading = value;
    }

    public SpeedConfidence getSpeed() {
        return speed;
    }

    public void setSpeed(SpeedConfidence value) {
        speed = value;
    }

    public ThrottleConfidence getThrottle() {
        return throttle;
    }

    public void setThrottle(ThrottleConfidence value) {
        throttle = value;
    }

    /**
     * Fixed at three, matching indexes 0 to 2 in getElementValue and getElementName; any other
     * index returns null there.
     */
    public int getElementCount() {
        return 3;
    }

    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return heading;

            case 1:
                return speed;

            case 2:
                return throttle;

            default:
                return null;
        }
    }

    public String getElementName (int index) {
        switch (index) {
            case 0:
                return "heading";

            case 1:
                return "speed";

            case 2:
                return "throttle";

            default:
                return null;
        }
    }

    /**
     * Reads the fields strictly in the order [0] heading, [1] speed, [2] throttle. A field that is
     * not found at its place throws Asn1MissingRequiredException, because no later step looks for
     * it again.
     */
    public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
        // When explicit, the SEQUENCE tag is read here and its length is used; otherwise the
        // caller has already read the tag and passes its length in.
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        init ();
        // Tracks the sequence's length so that expired() can tell afterwards whether content bytes
        // remain.
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();

        // -9999 marks an indefinite length, where no length check applies
        if (_context.matchElemTag(
            (short) 128, (short) 0, 0, elemLen, true)) {
            // Records the position before the value so that the bytes consumed can be checked
            // against the length that came with the tag.
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("heading", -1);
            // Passes false because the context tag [0] takes the place of the enumeration's own
            // tag; elemLen carries the length read with that tag.
            int tval = buffer.decodeEnumValue(HeadingConfidence.TAG, false, elemLen.value);
            heading = HeadingConfidence.valueOf(tval);
            // Passes the value's name to the buffer's character callback, between the start and
            // end events.
            buffer.invokeCharacters(heading.toString());

            buffer.getContext().eventDispatcher.endElement("heading", -1);


            // With a declared length of 1 and 1 byte consumed the check passes; any other count
            // throws Asn1InvalidLengthException.
            int declen = buffer.getByteCount()-loffset_;
            if (declen != elemLen.value && elemLen.value != -9999)
                throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
        }
        else throw new Asn1MissingRequiredException(buffer, "heading");

        // Same steps as for heading, here with context tag [1].
        if (_context.matchElemTag(
            (short) 128, (short) 0, 1, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("speed", -1);
            int tval = buffer.decodeEnumValue(SpeedConfidence.TAG, false, elemLen.value);
            speed = SpeedConfidence.valueOf(tval);
            buffer.invokeCharacters(speed.toString());

            buffer.getContext().eventDispatcher.endElement("speed", -1);


            int declen = buffer.getByteCount()-loffset_;
            if (declen != elemLen.value && elemLen.value != -9999)
                throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
        }
        else throw new Asn1MissingRequiredException(buffer, "speed");

        // Same steps again, with context tag [2].
        if (_context.matchElemTag(
            (short) 128, (short) 0, 2, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("throttle", -1);
            int tval = buffer.decodeEnumValue(ThrottleConfidence.TAG, false, elemLen.value);
            throttle = ThrottleConfidence.valueOf(tval);
            buffer.invokeCharacters(throttle.toString());

            buffer.getContext().eventDispatcher.endElement("throttle", -1);


            int declen = buffer.getByteCount()-loffset_;
            if (declen != elemLen.value && elemLen.value != -9999)
                throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
        }
        else throw new Asn1MissingRequiredException(buffer, "throttle");

        // If bytes remain after the three fields and the next tag repeats one of them, a field has
        // appeared twice and decoding fails; any other remaining tag is not rejected here.
        if (!_context.expired()) {
            Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals((short) 128, (short) 0, 0)
             || _tag.equals((short) 128, (short) 0, 1)
             || _tag.equals((short) 128, (short) 0, 2))
                throw new Asn1UnexpectedElementException();
        }
        // An explicit sequence of indefinite length ends with an end-of-contents marker, which has
        // to be consumed so that the buffer position lands after this sequence.
        if (explicit && llen == -9999)
            matchTag(buffer, Asn1Tag.EOC);
    }

    /**
     * Encodes throttle, then speed, then heading, writing each body before its tag and length,
     * because the BER buffer is filled from the end; the finished bytes read heading first.
     * Returns the total byte count, which includes the SEQUENCE tag and length only when explicit.
     */
    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int _aal = 0;
        int len;

        if (throttle != null) {
            buffer.getContext().eventDispatcher.startElement("throttle", -1);
            // Passes false to leave out the enumeration's own tag, since the context tag written
            // next replaces it.
            len = throttle.encode (buffer, false);
            // The tag and length can only be written once the body length is known, and their
            // bytes are added to len.
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 2, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("throttle", -1);
        }
        else throw new Asn1MissingRequiredException("throttle");

        if (speed != null) {
            buffer.getContext().eventDispatcher.startElement("speed", -1);
            len = speed.encode (buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("speed", -1);
        }
        else throw new Asn1MissingRequiredException("speed");

        if (heading != null) {
            buffer.getContext().eventDispatcher.startElement("heading", -1);
            len = heading.encode (buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("heading", -1);
        }
        else throw new Asn1MissingRequiredException("heading");

        // _aal holds the contents length here, and it becomes the SEQUENCE length. For example,
        // three one-byte values, each with a one-byte tag and a one-byte length, give 9 contents
        // bytes and 11 bytes in total.
        if (explicit) {
            _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
        }
        return _aal;
    }

    /**
     * Accepts the three keys in any order, each at most once; elementKeysPresent_ indexes them as
     * heading 0, speed 1 and throttle 2.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        init();
        boolean[] elementKeysPresent_ = new boolean[3];

        buffer.readCharacter('{');
        // An empty object skips the loop and then fails the required-field checks below.
        if (buffer.nextCharacterIsNot('}')) {
        do {
            String current_json_identifier = buffer.readString();
            buffer.readCharacter(':');

            if (current_json_identifier.equals("heading")) {
                if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("heading");
                elementKeysPresent_[0] = true;
                // parseJSONValue turns the name into an integer, and valueOf then turns that
                // integer into an instance.
                heading = HeadingConfidence.valueOf(HeadingConfidence.parseJSONValue (buffer.readString()));
            }
            else if (current_json_identifier.equals("speed")) {
                if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("speed");
                elementKeysPresent_[1] = true;
                speed = SpeedConfidence.valueOf(SpeedConfidence.parseJSONValue (buffer.readString()));
            }
            else if (current_json_identifier.equals("throttle")) {
                if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException("throttle");
                elementKeysPresent_[2] = true;
                throttle = ThrottleConfidence.valueOf(ThrottleConfidence.parseJSONValue (buffer.readString()));
            }
            else
                throw new Asn1Exception("unexpected elem: "+current_json_identifier);

            // Another pair is read only after a comma; otherwise the loop stops and the closing
            // brace must come next.
            if (!buffer.nextCharacterIs(','))
                break;
            buffer.readCharacter(',');
        } while (true);
        }
        buffer.readCharacter('}');

        // These checks run after the closing brace, so a key missing anywhere in the object is
        // caught; for example, an object holding only heading and speed fails on throttle.
        if (heading == null) throw new Asn1MissingRequiredException("heading");
        if (speed == null) throw new Asn1MissingRequiredException("speed");
        if (throttle == null) throw new Asn1MissingRequiredException("throttle");

    }

    /**
     * Writes the keys in fixed order with a comma and an indent before the second and third,
     * giving heading, speed and throttle as one object apart from whitespace. A null field throws
     * after the earlier keys have already been written to the stream.
     */
    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
        outstream.write('{');
        // Raising the level before the first indent and lowering it before the last puts the keys
        // one level deeper than the braces.
        outstream.incrLevel();
        outstream.indent();

        if (heading != null) {
            outstream.write('"');
            outstream.write("heading");
            outstream.write('\"'); outstream.write(':');
            heading.encode (outstream);
        }
        else throw new Asn1MissingRequiredException("heading");

        if (speed != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('"');
            outstream.write("speed");
            outstream.write('\"'); outstream.write(':');
            speed.encode (outstream);
        }
        else throw new Asn1MissingRequiredException("speed");

        if (throttle != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('"');
            outstream.write("throttle");
            outstream.write('\"'); outstream.write(':');
            throttle.encode (outstream);
        }
        else throw new Asn1MissingRequiredException("throttle");

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }


    /**
     * PER carries no tags and, because every field is required, no presence bits, so the three
     * values are read back to back in the order the PER encoder writes them.
     */
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
        init();

        buffer.getContext().eventDispatcher.startElement("heading", -1);
        int tval = HeadingConfidence.decodeEnumValue(buffer);
        heading = HeadingConfidence.valueOf(tval);
        buffer.getContext().eventDispatcher.endElement("heading", -1);

        buffer.getContext().eventDispatcher.startElement("speed", -1);
        tval = SpeedConfidence.decodeEnumValue(buffer);
        speed = SpeedConfidence.valueOf(tval);
        buffer.getContext().eventDispatcher.endElement("speed", -1);

        buffer.getContext().eventDispatcher.startElement("throttle", -1);
        tval = ThrottleConfidence.decodeEnumValue(buffer);
        throttle = ThrottleConfidence.valueOf(tval);
        buffer.getContext().eventDispatcher.endElement("throttle", -1);

    }

    /**
     * Must keep the order heading, speed, throttle to match the PER decoder, since nothing in the
     * encoding marks which field is which.
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
        if (heading != null) {
            buffer.getContext().eventDispatcher.startElement("heading", -1);
            heading.encode (buffer);
            buffer.getContext().eventDispatcher.endElement("heading", -1);
        }
        else throw new Asn1MissingRequiredException("heading");

        if (speed != null) {
            buffer.getContext().eventDispatcher.startElement("speed", -1);
            speed.encode (buffer);
            buffer.getContext().eventDispatcher.endElement("speed", -1);
        }
        else throw new Asn1MissingRequiredException("speed");

        if (throttle != null) {
            buffer.getContext().eventDispatcher.startElement("throttle", -1);
            throttle.encode (buffer);
            buffer.getContext().eventDispatcher.endElement("throttle", -1);
        }
        else throw new Asn1MissingRequiredException("throttle");

    }


    /**
     * Prints the name and an opening brace on one line, each set field one level deeper, then the
     * closing brace; null fields are left out.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");

        if (heading != null)
            heading.print(_out, "heading", _level + 1);

        if (speed != null)
            speed.print(_out, "speed", _level + 1);

        if (throttle != null)
            throttle.print(_out, "throttle", _level + 1);

        indent(_out, _level);
        _out.println("}");
    }


    /**
     * Same layout as the PrintWriter version, appended to the builder with explicit newlines.
     */
    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName + " {\n");

        if (heading != null)
            heading.print(_sb, "heading", _level + 1);

        if (speed != null)
            speed.print(_sb, "speed", _level + 1);

        if (throttle != null)
            throttle.print(_sb, "throttle", _level + 1);

        indent(_sb, _level);
        _sb.append("}\n");
    }

}
