/*
 * Holds an ASN.1 sequence of two required components, a class number kept between 0 and 255 and a
 * user-type list of 1 to 16 entries, and encodes or decodes it as BER, PER or JSON. The setters
 * enforce both limits, and the BER decoder checks the number range again. Each encoder throws
 * Asn1MissingRequiredException when a component is null. Each decode method first calls init to
 * clear both fields and then fills them from the buffer. equals, hashCode, clone and the print
 * methods all walk the same two fields and accept null in either one.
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

public class RestrictionClassAssignment extends Asn1Seq {
    private static final long serialVersionUID = 55;
    /**
     * Class number; setId allows only 0 to 255. It stays null until it is set or decoded.
     */
    protected RestrictionClassID id;
    /**
     * User-type list; setUsers requires 1 to 16 elements.
     */
    protected RestrictionUserTypeList users;

    public String getAsn1TypeName() {
        return "RestrictionClassAssignment";
    }

    static {
        // Registers the runtime key and licence location once, when the class loads.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    /**
     * Leaves both fields null, so an encoder called before both are set throws
     * Asn1MissingRequiredException.
     */
    public RestrictionClassAssignment() {
        this.init();
    }

    public RestrictionClassAssignment(RestrictionClassID id_, RestrictionUserTypeList users_) throws Asn1Exception {
        this.setId(id_);
        this.setUsers(users_);
    }

    /**
     * Wraps the raw number in a RestrictionClassID through setId(long), so the same 0 to 255 check
     * applies; for example, 256 throws Asn1ConsVioException.
     */
    public RestrictionClassAssignment(long id_, RestrictionUserTypeList users_) throws Asn1Exception {
        this.setId(id_);
        this.setUsers(users_);
    }

    /**
     * Called by the no-argument constructor and at the start of every decode. A decode that fails
     * therefore leaves fields only partly filled rather than holding old values.
     */
    public void init() {
        this.id = null;
        this.users = null;
    }

    /**
     * Two objects are equal when each field is null on both sides or equal by the component's own
     * equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RestrictionClassAssignment)) {
            return false;
        } else {
            RestrictionClassAssignment rhs = (RestrictionClassAssignment)obj;
            if (this.id == null) {
                if (rhs.id != null) {
                    return false;
                }
            } else if (!this.id.equals(rhs.id)) {
                return false;
            }

            if (this.users == null) {
                if (rhs.users != null) {
                    return false;
                }
            } else if (!this.users.equals(rhs.users)) {
                return false;
            }

            return true;
        }
    }

    /**
     * Starts at 1 and folds in each non-null field as 31 * code + hash. With both fields null the
     * result is 1, which matches equals, since it treats two all-null objects as equal.
     */
    public int hashCode() {
        int __code = 1;
        if (this.id != null) {
            __code = 31 * __code + this.id.hashCode();
        }

        if (this.users != null) {
            __code = 31 * __code + this.users.hashCode();
        }

        return __code;
    }

    /**
     * Replaces the references copied by super.clone with the results of each component's own
     * clone.
     */
    public Object clone() throws CloneNotSupportedException {
        RestrictionClassAssignment obj = (RestrictionClassAssignment)super.clone();
        if (this.id != null) {
            obj.id = (RestrictionClassID)this.id.clone();
        }

        if (this.users != null) {
            obj.users = (RestrictionUserTypeList)this.users.clone();
        }

        return obj;
    }

    public RestrictionClassID getId() {
        return this.id;
    }

    public void setId(RestrictionClassID value) throws Asn1Exception {
        // Checks the wrapped number. For example, 255 is accepted, while -1 or 256 raise
        // Asn1ConsVioException and leave the field unchanged.
        if (value.value >= 0L && value.value <= 255L) {
            this.id = value;
        } else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }

    public void setId(long value) throws Asn1Exception {
        this.setId(new RestrictionClassID(value));
    }

    public RestrictionUserTypeList getUsers() {
        return this.users;
    }

    public void setUsers(RestrictionUserTypeList value) throws Asn1Exception {
        // Size rule: a list of 0 or 17 elements throws Asn1ConsVioException, and users keeps its
        // previous value.
        if (value.getElements().length < 1 || value.getElements().length > 16) {
            throw new Asn1ConsVioException("value.getElements().length", (long)value.getElements().length);
        }

        this.users = value;
    }

    /**
     * Fixed at two components. getElementValue and getElementName use index 0 for id and 1 for
     * users, and return null for any other index.
     */
    public int getElementCount() {
        return 2;
    }

    public Object getElementValue(int index) {
        switch(index) {
            case 0:
                return this.id;
            case 1:
                return this.users;
            default:
                return null;
        }
    }

    public String getElementName(int index) {
        switch(index) {
            case 0:
                return "id";
            case 1:
                return "users";
            default:
                return null;
        }
    }

    /**
     * BER decode. When explicit, the SEQUENCE tag is matched and its length used; otherwise the
     * caller's implicitLength is taken. The context then bounds the component reads to that
     * length.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        int llen = explicit ? this.matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        this.init();
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();
        // id must come first, with context tag [0] in primitive form; without it the method throws
        // Asn1MissingRequiredException for id.
        if (_context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
            int declen;
            decodeId: {
                int loffset_ = buffer.getByteCount();
                buffer.getContext().eventDispatcher.startElement("id", -1);
                this.id = new RestrictionClassID();
                // Decodes content only, since the [0] tag takes the place of the component's own
                // tag.
                this.id.decode(buffer, false, elemLen.value);
                // The range check runs here as well, because decoding does not go through setId.
                if (this.id.value >= 0L && this.id.value <= 255L) {
                    buffer.getContext().eventDispatcher.endElement("id", -1);
                    // The bytes consumed must equal the element's declared length unless that
                    // length is -9999, which this code treats as an indefinite length closed by an
                    // end-of-contents marker.
                    declen = buffer.getByteCount() - loffset_;
                    if (declen == elemLen.value || elemLen.value == -9999) {
                        break decodeId;
                    }

                    throw new Asn1InvalidLengthException();
                }

                throw new Asn1ConsVioException("this.id.value", this.id.value);
            }

            // users follows with context tag [1] in constructed form, 32 being the BER constructed
            // bit.
            if (_context.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
                int loffset_1 = buffer.getByteCount();
                buffer.getContext().eventDispatcher.startElement("users", -1);
                this.users = new RestrictionUserTypeList();
                this.users.decode(buffer, false, elemLen.value);
                buffer.getContext().eventDispatcher.endElement("users", -1);
                int declen1 = buffer.getByteCount() - loffset_1;
                if (declen1 != elemLen.value && elemLen.value != -9999) {
                    throw new Asn1InvalidLengthException();
                } else {
                    // An indefinite-length users element ends with an end-of-contents marker,
                    // which must be consumed here.
                    if (elemLen.value == -9999) {
                        this.matchTag(buffer, Asn1Tag.EOC);
                    }

                    // If bytes remain in the sequence, a second [0] or [1] tag means a repeated
                    // component and is rejected; other tags are left unread.
                    if (!_context.expired()) {
                        Asn1Tag _tag = buffer.peekTag();
                        if (_tag.equals((short)128, (short)0, 0) || _tag.equals((short)128, (short)32, 1)) {
                            throw new Asn1UnexpectedElementException();
                        }
                    }

                    // An explicit sequence sent with indefinite length needs its own closing
                    // end-of-contents marker.
                    if (explicit && llen == -9999) {
                        this.matchTag(buffer, Asn1Tag.EOC);
                    }

                }
            } else {
                throw new Asn1MissingRequiredException(buffer, "users");
            }
        } else {
            throw new Asn1MissingRequiredException(buffer, "id");
        }
    }

    /**
     * BER encode. Each part's content is written before its tag and length, so the buffer fills
     * backwards: users is written before id and the SEQUENCE tag last, which puts id first in the
     * output. The returned count covers every octet written.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int _aal = 0;
        if (this.users == null) {
            throw new Asn1MissingRequiredException("users");
        } else {
            buffer.getContext().eventDispatcher.startElement("users", -1);
            int len = this.users.encode(buffer, false);
            // Adds the [1] constructed tag and length in front of the list content and counts
            // those octets.
            len += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("users", -1);
            if (this.id == null) {
                throw new Asn1MissingRequiredException("id");
            } else {
                buffer.getContext().eventDispatcher.startElement("id", -1);
                int len1 = this.id.encode(buffer, false);
                len1 += buffer.encodeTagAndLength((short)128, (short)0, 0, len1);
                _aal += len1;
                buffer.getContext().eventDispatcher.endElement("id", -1);
                // Only an explicit encoding gets the outer SEQUENCE tag; an implicit one leaves
                // the tag to the caller.
                if (explicit) {
                    _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
                }

                return _aal;
            }
        }
    }

    /**
     * JSON decode. Keys may come in either order. A repeated key throws Asn1SetDuplicateException
     * and an unknown key throws Asn1Exception. For example, {"users":[...],"id":3} fills both
     * fields.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        this.init();
        String current_json_identifier = null;
        // Index 0 tracks id and index 1 tracks users, so that duplicates are caught.
        boolean[] elementKeysPresent_ = new boolean[2];
        buffer.readCharacter('{');
        if (buffer.nextCharacterIsNot('}')) {
            do {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("id")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("id");
                    }

                    elementKeysPresent_[0] = true;
                    this.id = new RestrictionClassID();
                    this.id.decode(buffer);
                } else {
                    if (!current_json_identifier.equals("users")) {
                        throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                    }

                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("users");
                    }

                    elementKeysPresent_[1] = true;
                    this.users = new RestrictionUserTypeList();
                    this.users.decode(buffer);
                }

                // Stops at the first token that is not a comma; the closing brace is then
                // required.
                if (!buffer.nextCharacterIs(',')) {
                    break;
                }

                buffer.readCharacter(',');
            } while(true);
        }

        buffer.readCharacter('}');
        // Both keys are required, so an empty object {} passes the loop and then fails here on id.
        if (this.id == null) {
            throw new Asn1MissingRequiredException("id");
        } else if (this.users == null) {
            throw new Asn1MissingRequiredException("users");
        }
    }

    /**
     * JSON encode, for example {"id":3,"users":[...]} with the stream's indentation; id is written
     * before users.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if (this.id == null) {
            throw new Asn1MissingRequiredException("id");
        } else {
            outstream.write('"');
            outstream.write("id");
            outstream.write("\":");
            this.id.encode(outstream);
            if (this.users == null) {
                throw new Asn1MissingRequiredException("users");
            } else {
                outstream.write(',');
                outstream.indent();
                outstream.write('"');
                outstream.write("users");
                outstream.write("\":");
                this.users.encode(outstream);
                outstream.decrLevel();
                outstream.indent();
                outstream.write('}');
            }
        }
    }

    /**
     * PER decode reads id and then users with no preamble, since neither component is optional.
     * This order must match the encoder.
     */
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        this.init();
        buffer.getContext().eventDispatcher.startElement("id", -1);
        this.id = new RestrictionClassID();
        this.id.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("id", -1);
        buffer.getContext().eventDispatcher.startElement("users", -1);
        this.users = new RestrictionUserTypeList();
        this.users.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("users", -1);
    }

    /**
     * PER encode writes id and then users, the same fixed order that the decoder expects.
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        if (this.id == null) {
            throw new Asn1MissingRequiredException("id");
        } else {
            buffer.getContext().eventDispatcher.startElement("id", -1);
            this.id.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("id", -1);
            if (this.users == null) {
                throw new Asn1MissingRequiredException("users");
            } else {
                buffer.getContext().eventDispatcher.startElement("users", -1);
                this.users.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("users", -1);
            }
        }
    }

    /**
     * Prints a block with the variable name, each non-null field one level deeper, and a closing
     * brace at the original level; null fields are skipped.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        this.indent(_out, _level);
        _out.println(_varName + " {");
        if (this.id != null) {
            this.id.print(_out, "id", _level + 1);
        }

        if (this.users != null) {
            this.users.print(_out, "users", _level + 1);
        }

        this.indent(_out, _level);
        _out.println("}");
    }

    /**
     * Same layout as the PrintWriter version, appended to a StringBuilder with newline line
     * endings.
     */
    public void print(StringBuilder _sb, String _varName, int _level) {
        this.indent(_sb, _level);
        _sb.append(_varName).append(" {").append("\n");
        if (this.id != null) {
            this.id.print(_sb, "id", _level + 1);
        }

        if (this.users != null) {
            this.users.print(_sb, "users", _level + 1);
        }

        this.indent(_sb, _level);
        _sb.append("}").append("\n");
    }
}
