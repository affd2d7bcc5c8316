/*
 * Pairs a speed-limit kind with a speed value constrained to 0..8191 and serializes the pair as an
 * ASN.1 SEQUENCE in BER, JSON and PER. Both fields are required: every encoder throws
 * Asn1MissingRequiredException when either is null, and every decoder first clears both fields
 * through init and then fills them. Element order is type then speed in BER decode, in PER and in
 * JSON output. BER encode writes speed before type because it builds content from the back.
 * Equality, hashing and cloning all go field by field and treat null fields as equal to null.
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

public class RegulatorySpeedLimit extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    static {
        Asn1Type._setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public RegulatorySpeedLimit() {
        super();
        init();
    }

    /**
     * Unlike the no-argument constructor this does not call init, but both fields already start as
     * null; speed_ is range-checked by setSpeed.
     */
    public RegulatorySpeedLimit(SpeedLimitType type_, Velocity speed_) throws
            Asn1Exception {
        super();
        setType(type_);
        setSpeed(speed_);
    }

    /**
     * Wraps the raw number in a new Velocity, so 100 is stored while 9000 throws
     * Asn1ConsVioException.
     */
    public RegulatorySpeedLimit(SpeedLimitType type_, long speed_) throws
            Asn1Exception {
        super();
        setType(type_);
        setSpeed(speed_);
    }

    public void init() {
        type = null;
        speed = null;
    }

    /**
     * Two nulls in the same field count as equal; a null on only one side makes the objects
     * unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RegulatorySpeedLimit)) {
            return false;
        } else {
            RegulatorySpeedLimit rhs = (RegulatorySpeedLimit) obj;
            if (this.type == null) {
                if (rhs.type != null) {
                    return false;
                }
            } else if (!type.equals(rhs.type)) {
                return false;
            }
            if (this.speed == null) {
                if (rhs.speed != null) {
                    return false;
                }
            } else if (!speed.equals(rhs.speed)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Starts at 1 and folds each non-null field with multiplier 31: with hashes t and s the result
     * is 961 + 31t + s, and with type null it is 31 + s.
     */
    public int hashCode() {
        int code = 1;
        if (type != null) {
            code = 31 * code + type.hashCode();
        }
        if (speed != null) {
            code = 31 * code + speed.hashCode();
        }
        return code;
    }

    /**
     * Copies both fields through their own clone so the copy does not share the field objects with
     * this instance.
     */
    public Object clone() throws CloneNotSupportedException {
        RegulatorySpeedLimit obj = (RegulatorySpeedLimit) super.clone();
        if (this.type != null) {
            obj.type = (SpeedLimitType)this.type.clone();
        }
        if (this.speed != null) {
            obj.speed = (Velocity)this.speed.clone();
        }
        return obj;
    }

    public String getAsn1TypeName() {
        return "RegulatorySpeedLimit";
    }

    protected SpeedLimitType type = null;

    public SpeedLimitType getType() {
        return type;
    }

    /**
     * No check is made, so null is accepted here and only reported when encoding.
     */
    public void setType(SpeedLimitType value) {
        this.type = value;
    }

    protected Velocity speed;

    public Velocity getSpeed() {
        return speed;
    }

    /**
     * The bound test reads value.value straight away, so value must not be null; both ends are
     * inclusive, for example 0 and 8191 pass and 8192 throws.
     */
    public void setSpeed(Velocity value) throws Asn1Exception {
        if (value.value >= (long)0 && value.value <= (long)8191) {
            this.speed = value;
            return;
        } else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }

    public void setSpeed(long value) throws Asn1Exception {
        setSpeed(new Velocity(value));
    }


    public int getElementCount() {
        return 2;
    }

    /**
     * Index 0 is type and 1 is speed, matching getElementName; any other index gives null.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return this.type;
            case 1:
                return this.speed;
            default:
                return null;
        }
    }

    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "type";
            case 1:
                return "speed";
            default:
                return null;
        }
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
                       int implicitLength) throws Asn1Exception, IOException {
        // With explicit tagging the SEQUENCE header is read here and its length bounds the
        // context; otherwise the caller has already consumed the tag and passes the length in.
        int llen = (explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength);
        this.init();
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();
        int tval;
        int typeOffset;
        int typeDecLen;
        // Expects context-specific primitive tag [0] first; if it is not next, type counts as
        // missing, so type has to come before speed.
        if (_context.matchElemTag((short) 0x80, (short) 0x0, 0, elemLen, true)) {
            typeOffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("type", -1);
            tval = buffer.decodeEnumValue(SpeedLimitType.TAG, false, elemLen.value);
            this.type = SpeedLimitType.valueOf(tval);
            buffer.invokeCharacters(this.type.toString());
            buffer.getContext().eventDispatcher.endElement("type", -1);
            typeDecLen = buffer.getByteCount() - typeOffset;
            // The bytes consumed must equal the element's stated length, except when that length
            // is -9999, which the code uses for indefinite length.
            if (typeDecLen != elemLen.value) {
                if (elemLen.value != -9999) throw new Asn1InvalidLengthException();
            }
            // Speed must come next as context-specific primitive tag [1], and its value is checked
            // against 0..8191 after decoding.
            if (_context.matchElemTag((short) 0x80, (short) 0x0, 1, elemLen, true)) {
                int speedOffset = buffer.getByteCount();
                buffer.getContext().eventDispatcher.startElement("speed", -1);
                this.speed = new Velocity();
                this.speed.decode(buffer, false, elemLen.value);
                if (!(this.speed.value >= (long) 0 && this.speed.value <= (long) 8191)) {
                    throw new Asn1ConsVioException("this.speed.value", this.speed.value);
                }
                buffer.getContext().eventDispatcher.endElement("speed", -1);
                int speedDecLen = buffer.getByteCount() - speedOffset;
                if (speedDecLen != elemLen.value) {
                    if (elemLen.value != -9999) throw new Asn1InvalidLengthException();
                }
                // Content left in the SEQUENCE after speed is rejected only when it starts with
                // tag [0] or [1], so a repeated type or speed fails while other trailing tags pass
                // this check.
                if (!_context.expired()) {
                    Asn1Tag _tag = buffer.peekTag();
                    if (_tag.equals((short) 0x80, (short) 0x0, 0) || _tag.equals ((short) 0x80, (short) 0x0, 1)) {
                        throw new Asn1UnexpectedElementException();
                    }
                }
                // An explicit SEQUENCE of indefinite length ends with an end-of-contents marker,
                // which has to be consumed here so the buffer is left after this value.
                if (explicit && llen == -9999) {
                    matchTag(buffer, Asn1Tag.EOC);
                }
                return;
            } else {
                throw new Asn1MissingRequiredException(buffer, "speed");
            }
        } else {
            throw new Asn1MissingRequiredException(buffer, "type");
        }
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws
            Asn1Exception {
        // The SEQUENCE header is encoded after its content with the summed length, so the buffer
        // is filled from the back: speed is written first so that type ends up first in the
        // output.
        int _aal = 0;
        int speedLen;
        if (this.speed != null) {
            buffer.getContext().eventDispatcher.startElement("speed", -1);
            speedLen = this.speed.encode(buffer, false);
            // Each length counts the content plus its own [n] tag and length bytes, and _aal adds
            // up both elements before the outer header.
            speedLen += buffer.encodeTagAndLength((short) 0x80, (short) 0x0, 1, speedLen);
            _aal += speedLen;
            buffer.getContext().eventDispatcher.endElement("speed", -1);
        } else {
            throw new Asn1MissingRequiredException("speed");
        }
        int typeLen;
        if (this.type != null) {
            buffer.getContext().eventDispatcher.startElement("type", -1);
            typeLen = this.type.encode(buffer, false);
            typeLen += buffer.encodeTagAndLength((short) 0x80, (short) 0x0, 0, typeLen);
            _aal += typeLen;
            buffer.getContext().eventDispatcher.endElement("type", -1);
        } else {
            throw new Asn1MissingRequiredException("type");
        }
        // With explicit false the caller gets only the content length and must write its own
        // header.
        if (explicit) {
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }
        return _aal;
    }

    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        String current_json_identifier;
        init();

        // One flag per key, index 0 for type and 1 for speed, so a second "type" or "speed" key
        // throws instead of overwriting.
        boolean[] elementKeysPresent_ = new boolean[2];
        buffer.readCharacter('{');
        // Keys may come in any order; an empty object skips the loop and then fails on the missing
        // type.
        if (buffer.nextCharacterIsNot('}')) {
            while (true) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("type")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("type");
                    } else {
                        elementKeysPresent_[0] = true;
                    }
                    // The JSON string is first turned into a number by parseJSONValue and then
                    // into the enumeration value.
                    this.type = SpeedLimitType.valueOf(SpeedLimitType.parseJSONValue(buffer.readString()));
                } else if (current_json_identifier.equals("speed")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("speed");
                    } else {
                        elementKeysPresent_[1] = true;
                    }
                    this.speed = new Velocity();
                    this.speed.decode(buffer);
                } else {
                    // Any key other than the two element names throws, so extra members are not
                    // allowed.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                if (!buffer.nextCharacterIs(',')) {
                    break;
                }
                buffer.readCharacter(',');
            }
        }
        buffer.readCharacter('}');
        // Presence is checked only after the closing brace, so a single missing field is reported
        // even if everything else parsed.
        if (this.type == null) {
            throw new Asn1MissingRequiredException("type");
        }
        if (this.speed == null) {
            throw new Asn1MissingRequiredException("speed");
        }
    }

    /**
     * Output goes in the form {"type":…,"speed":…}, with indent calls between parts; the null
     * checks run after the opening brace is written, so a missing field leaves partial output in
     * the stream.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if (this.type != null) {
            outstream.write("\"");
            outstream.write("type");
            outstream.write("\":");
            this.type.encode(outstream);
        } else {
            throw new Asn1MissingRequiredException("type");
        }
        if (this.speed != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write("\"");
            outstream.write("speed");
            outstream.write("\":");
            this.speed.encode(outstream);
        } else {
            throw new Asn1MissingRequiredException("speed");
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }

    /**
     * PER carries no tags or presence bits for these two required fields, so they are read
     * strictly in the order encode writes them: type, then speed.
     */
    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
        this.init();
        int tval;
        buffer.getContext().eventDispatcher.startElement("type", -1);
        // The static decodeEnumValue reads the PER enumeration index, and valueOf maps that number
        // to the type object.
        tval = SpeedLimitType.decodeEnumValue(buffer);
        this.type = SpeedLimitType.valueOf(tval);
        buffer.getContext().eventDispatcher.endElement("type", -1);
        buffer.getContext().eventDispatcher.startElement("speed", -1);
        this.speed = new Velocity();
        this.speed.decode(buffer);
        buffer.getContext().eventDispatcher.endElement ("speed", -1);
    }

    /**
     * The write order here must match the read order in the PER decode above, or every following
     * value would be read at the wrong position.
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
            IOException {
        if (this.type != null) {
            buffer.getContext().eventDispatcher.startElement("type", -1);
            this.type.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("type", -1);
        } else {
            throw new Asn1MissingRequiredException("type");
        }
        if (this.speed != null) {
            buffer.getContext().eventDispatcher.startElement("speed", -1);
            this.speed.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("speed", -1);
        } else {
            throw new Asn1MissingRequiredException("speed");
        }
    }

    /**
     * Prints one nested block at the given indent level, with each non-null field one level
     * deeper; a null field is left out rather than reported.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        this.indent(_out, _level);
        _out.println(_varName + " {");
        if (this.type != null) {
            this.type.print(_out, "type", _level + 1);
        }
        if (this.speed != null) {
            this.speed.print(_out, "speed", _level + 1);
        }
        this.indent(_out, _level);
        _out.println("}");
    }

    /**
     * Builds the same text as the PrintWriter version, with explicit newlines appended to the
     * builder.
     */
    public void print(StringBuilder _sb, String _varName, int _level) {
        this.indent(_sb, _level);
        _sb.append(_varName).append(" {\n");
        if (type != null) {
            this.type.print(_sb, "type", _level + 1);
        }
        if (speed != null) {
            this.speed.print(_sb, "speed", _level + 1);
        }
        this.indent(_sb, _level);
        _sb.append("}\n");
    }
}
