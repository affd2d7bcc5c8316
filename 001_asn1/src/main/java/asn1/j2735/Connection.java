/*
 * Models an ASN.1 SEQUENCE of five elements. connectingLane is required, while remoteIntersection,
 * signalGroup, userClass and connectionID are optional and held as null when absent. Each wire
 * format has its own decode/encode pair: BER uses context-specific tags [0] to [4], JSON uses keys
 * named after the fields, and PER uses a four-bit presence preamble. Each decode calls init()
 * first, so values from earlier use of the same object cannot leak into the new one. The three
 * integer-valued elements are kept to 0..255 by their typed setters and by BER decoding.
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
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

public class Connection extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    /**
     * Required element [0]. Each encode throws Asn1MissingRequiredException when it is null, and
     * each decode either sets it or fails.
     */
    protected ConnectingLane connectingLane;
    /**
     * Optional element [1], encoded in constructed form; null means absent and omits it from every
     * encoding.
     */
    protected IntersectionReferenceID remoteIntersection;
    /**
     * Optional elements [2] to [4] are integer wrappers. The typed setters accept only values from
     * 0 to 255, and null means the element is absent.
     */
    protected SignalGroupID signalGroup;
    protected RestrictionClassID userClass;
    protected LaneConnectionID connectionID;

    public String getAsn1TypeName() {
        return "Connection";
    }

    /**
     * All fields end up null, so connectingLane must be set before any encode succeeds.
     */
    public Connection() {

        init();
    }

    /**
     * Each argument goes through its setter, so the three integer elements get the same 0..255
     * check as a later set call.
     */
    public Connection(
        ConnectingLane connectingLane_,
        IntersectionReferenceID remoteIntersection_,
        SignalGroupID signalGroup_,
        RestrictionClassID userClass_,
        LaneConnectionID connectionID_) throws Asn1Exception {

        setConnectingLane(connectingLane_);
        setRemoteIntersection(remoteIntersection_);
        setSignalGroup(signalGroup_);
        setUserClass(userClass_);
        setConnectionID(connectionID_);
    }

    /**
     * Sets only the required element; the optional fields keep Java's default null, which encodes
     * as absent.
     */
    public Connection(ConnectingLane connectingLane_) throws Asn1Exception {

        setConnectingLane(connectingLane_);
    }

    /**
     * The long overloads wrap raw numbers before the range check. For example, signalGroup_ = 300
     * throws Asn1ConsVioException and the constructor never returns an object.
     */
    public Connection(
        ConnectingLane connectingLane_,
        IntersectionReferenceID remoteIntersection_,
        long signalGroup_,
        long userClass_,
        long connectionID_) throws Asn1Exception {

        setConnectingLane(connectingLane_);
        setRemoteIntersection(remoteIntersection_);
        setSignalGroup(signalGroup_);
        setUserClass(userClass_);
        setConnectionID(connectionID_);
    }

    /**
     * Every decode variant calls this reset. Without it, optional elements missing from the new
     * input would keep the values of an earlier decode.
     */
    public void init() {

        connectingLane = null;
        remoteIntersection = null;
        signalGroup = null;
        userClass = null;
        connectionID = null;
    }

    /**
     * Compares field by field with each component's own equals. A null field matches only a null
     * field, so an absent optional element never equals a present one.
     */
    public boolean equals(Object obj) {

        if (this == obj)
            return true;

        if (obj instanceof Connection == false)
            return false;

        Connection rhs = (Connection)obj;

        if (connectingLane == null) {
            if (rhs.connectingLane != null)
                return false;
        } else {
            if (connectingLane.equals(rhs.connectingLane) == false)
                return false;
        }

        if (remoteIntersection == null) {
            if (rhs.remoteIntersection != null)
                return false;
        } else {
            if (remoteIntersection.equals(rhs.remoteIntersection) == false)
                return false;
        }

        if (signalGroup == null) {
            if (rhs.signalGroup != null)
                return false;
        } else {
            if (signalGroup.equals(rhs.signalGroup) == false)
                return false;
        }

        if (userClass == null) {
            if (rhs.userClass != null)
                return false;
        } else {
            if (userClass.equals(rhs.userClass) == false)
                return false;
        }

        if (connectionID == null) {
            if (rhs.connectionID != null)
                return false;
        } else {
            if (connectionID.equals(rhs.connectionID) == false)
                return false;
        }

        return true;
    }

    /**
     * Starts at 1 and folds in 31 * code + hash for each non-null field in declaration order,
     * skipping null ones. With only connectingLane set (hash h) the result is 31 + h; adding
     * connectionID (hash k) gives 31 * (31 + h) + k.
     */
    public int hashCode() {

        int __code = 1;

        if (connectingLane != null)
            __code = 31*__code + connectingLane.hashCode();

        if (remoteIntersection != null)
            __code = 31*__code + remoteIntersection.hashCode();

        if (signalGroup != null)
            __code = 31*__code + signalGroup.hashCode();

        if (userClass != null)
            __code = 31*__code + userClass.hashCode();

        if (connectionID != null)
            __code = 31*__code + connectionID.hashCode();

        return __code;
    }

    /**
     * After super.clone(), each non-null field is replaced with the result of that component's own
     * clone(), so the copy holds separate component references.
     */
    public Object clone() throws CloneNotSupportedException {

        Connection obj = (Connection)super.clone();

        if (connectingLane != null)
            obj.connectingLane = (ConnectingLane)connectingLane.clone();

        if (remoteIntersection != null)
            obj.remoteIntersection = (IntersectionReferenceID)remoteIntersection.clone();

        if (signalGroup != null)
            obj.signalGroup = (SignalGroupID)signalGroup.clone();

        if (userClass != null)
            obj.userClass = (RestrictionClassID)userClass.clone();

        if (connectionID != null)
            obj.connectionID = (LaneConnectionID)connectionID.clone();

        return obj;
    }

    public ConnectingLane getConnectingLane() {

        return connectingLane;
    }

    public void setConnectingLane(ConnectingLane value) {

        this.connectingLane = value;
    }

    public IntersectionReferenceID getRemoteIntersection() {

        return remoteIntersection;
    }

    public void setRemoteIntersection(IntersectionReferenceID value) {

        this.remoteIntersection = value;
    }

    /**
     * The has methods report presence only; a null field is exactly what every encoder treats as
     * an absent optional element.
     */
    public boolean hasRemoteIntersection() {

        if (this.remoteIntersection != null)
            return true;
        else
            return false;
    }

    public SignalGroupID getSignalGroup() {

        return signalGroup;
    }

    /**
     * Checks before assigning, so a rejected value leaves the field unchanged. For example, 256 or
     * -1 throws, while 0 and 255 are stored.
     */
    public void setSignalGroup(SignalGroupID value) throws Asn1Exception {

        if (value.value < 0 || value.value > 255) {
            throw new Asn1ConsVioException("value.value", value.value);
        }

        this.signalGroup = value;
    }

    /**
     * Wraps the number and delegates, so the range check lives in one place.
     */
    public void setSignalGroup(long value) throws Asn1Exception {

        setSignalGroup(new SignalGroupID(value));
    }

    public boolean hasSignalGroup() {

        if (this.signalGroup != null)
            return true;
        else
            return false;
    }

    public RestrictionClassID getUserClass() {

        return userClass;
    }

    /**
     * Same 0..255 rule as signalGroup; the check runs before assignment.
     */
    public void setUserClass(RestrictionClassID value) throws Asn1Exception {

        if (value.value < 0 || value.value > 255) {
            throw new Asn1ConsVioException("value.value", value.value);
        }

        this.userClass = value;
    }

    public void setUserClass(long value) throws Asn1Exception {

        setUserClass(new RestrictionClassID(value));
    }

    public boolean hasUserClass() {

        if (this.userClass != null)
            return true;
        else
            return false;
    }

    public LaneConnectionID getConnectionID() {

        return connectionID;
    }

    /**
     * Same 0..255 rule again; a failed check keeps the previous connectionID.
     */
    public void setConnectionID(LaneConnectionID value) throws Asn1Exception {

        if (value.value < 0 || value.value > 255) {
            throw new Asn1ConsVioException("value.value", value.value);
        }

        this.connectionID = value;
    }

    public void setConnectionID(long value) throws Asn1Exception {

        setConnectionID(new LaneConnectionID(value));
    }

    public boolean hasConnectionID() {

        if (this.connectionID != null)
            return true;
        else
            return false;
    }

    /**
     * Counts all five declared elements, optional ones included, whether or not they are present.
     */
    public int getElementCount() {

        return 5;
    }

    /**
     * Indices 0 to 4 follow declaration order, which is also the tag number used in BER. An
     * unknown index returns null, as does an absent optional element, so null alone does not tell
     * the two apart.
     */
    public Object getElementValue(int index) {

        switch (index) {
            case 0:
                return connectingLane;

            case 1:
                return remoteIntersection;

            case 2:
                return signalGroup;

            case 3:
                return userClass;

            case 4:
                return connectionID;

            default:
                return null;
        }
    }

    /**
     * Names use the same index order as getElementValue; out-of-range indices give null.
     */
    public String getElementName(int index) {

        switch (index) {
            case 0:
                return "connectingLane";

            case 1:
                return "remoteIntersection";

            case 2:
                return "signalGroup";

            case 3:
                return "userClass";

            case 4:
                return "connectionID";

            default:
                return null;
        }
    }

    /**
     * Reads the BER form. When explicit is true, the universal SEQUENCE tag is matched here and
     * its length is used. Otherwise the caller has already consumed the tag and passes its length
     * in implicitLength.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {

        Asn1BerDecodeContext _context;
        IntHolder elemLen = new IntHolder();
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

        // Runs after the outer tag is matched, so a tag mismatch throws before any field is
        // cleared.
        init();

        // The context limits element matching to llen bytes, so matchElemTag returns false once
        // the sequence contents are used up.
        _context = new Asn1BerDecodeContext(buffer, llen);

        // Class 0x80 is context-specific and form 0x20 is constructed, so this expects [0] in
        // constructed form. Because the element is required, a mismatch throws instead of
        // skipping.
        if (_context.matchElemTag((short)0x80, (short)0x20, 0, elemLen, true)) {
            // Recording the byte count before and after the nested decode shows how many bytes it
            // really consumed.
            int connectingLaneOffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("connectingLane", -1);
            this.connectingLane = new ConnectingLane();
            this.connectingLane.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("connectingLane", -1);

            // A nested decode that uses more or fewer bytes than the declared length is rejected.
            // With the -9999 length value the check is skipped, and an end-of-contents tag is read
            // to close the element.
            int connectingLaneDeclen = buffer.getByteCount() - connectingLaneOffset;
            if (connectingLaneDeclen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();
            if (elemLen.value == -9999)
                matchTag(buffer, Asn1Tag.EOC);
        }
        else
            throw new Asn1MissingRequiredException(buffer, "connectingLane");

        // If the next tag is not [1], the field stays null from init() and matching moves on to
        // [2] with the same bytes.
        if (_context.matchElemTag((short)0x80, (short)0x20, 1, elemLen, true)) {
            int remoteIntersectionOffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("remoteIntersection", -1);
            this.remoteIntersection = new IntersectionReferenceID();
            this.remoteIntersection.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("remoteIntersection", -1);

            int remoteIntersectionDeclen = buffer.getByteCount() - remoteIntersectionOffset;
            if (remoteIntersectionDeclen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();
            if (elemLen.value == -9999)
                matchTag(buffer, Asn1Tag.EOC);
        }

        // Form 0x00 means primitive encoding. Unlike the constructed elements, no end-of-contents
        // tag is read after these elements.
        if (_context.matchElemTag((short)0x80, (short)0x00, 2, elemLen, true)) {
            int signalGroupOffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("signalGroup", -1);
            this.signalGroup = new SignalGroupID();
            this.signalGroup.decode(buffer, false, elemLen.value);

            // A well-formed integer outside 0..255, such as 300, is still rejected here.
            if (this.signalGroup.value < 0 || this.signalGroup.value > 255) {
                throw new Asn1ConsVioException("this.signalGroup.value", this.signalGroup.value);
            }
            buffer.getContext().eventDispatcher.endElement("signalGroup", -1);

            int signalGroupDeclen = buffer.getByteCount() - signalGroupOffset;
            if (signalGroupDeclen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();
        }

        // Optional [3] follows the same steps as [2], including the range check after decoding.
        if (_context.matchElemTag((short)0x80, (short)0x00, 3, elemLen, true)) {
            int userClassOffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("userClass", -1);
            this.userClass = new RestrictionClassID();
            this.userClass.decode(buffer, false, elemLen.value);

            if (this.userClass.value < 0 || this.userClass.value > 255) {
                throw new Asn1ConsVioException("this.userClass.value", this.userClass.value);
            }
            buffer.getContext().eventDispatcher.endElement("userClass", -1);

            int userClassDeclen = buffer.getByteCount() - userClassOffset;
            if (userClassDeclen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();
        }

        // Optional [4] is the last element the sequence may hold.
        if (_context.matchElemTag((short)0x80, (short)0x00, 4, elemLen, true)) {
            int connectionIDOffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("connectionID", -1);
            this.connectionID = new LaneConnectionID();
            this.connectionID.decode(buffer, false, elemLen.value);

            if (this.connectionID.value < 0 || this.connectionID.value > 255) {
                throw new Asn1ConsVioException("this.connectionID.value", this.connectionID.value);
            }
            buffer.getContext().eventDispatcher.endElement("connectionID", -1);

            int connectionIDDeclen = buffer.getByteCount() - connectionIDOffset;
            if (connectionIDDeclen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();
        }

        // Bytes left after the five tag checks are classified. For example, if [2] arrives before
        // [1], the [1] check fails, [2] is read, and [3] and [4] fail on the leftover [1]. That
        // known tag then raises Asn1SeqOrderException, while an unknown tag raises
        // Asn1UnexpectedElementException.
        if (!_context.expired()) {
            Asn1Tag _tag = buffer.peekTag();

            if (_tag.equals((short)0x80, (short)0x20, 0) ||
                _tag.equals((short)0x80, (short)0x20, 1) ||
                _tag.equals((short)0x80, (short)0x00, 2) ||
                _tag.equals((short)0x80, (short)0x00, 3) ||
                _tag.equals((short)0x80, (short)0x00, 4)) {
                    throw new Asn1SeqOrderException();
            }
            else
                throw new Asn1UnexpectedElementException();
        }

        // An explicit outer sequence read with the -9999 length value ends with an end-of-contents
        // tag, which is consumed here.
        if (explicit && llen == -9999)
            matchTag(buffer, Asn1Tag.EOC);
    }

    /**
     * Returns the total number of bytes written. Each tag and length is written only after its
     * contents, using their measured length len, so the elements are handled last-to-first. As a
     * result, connectingLane is processed last here but comes first in the finished encoding.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {

        int _aal = 0;
        int len;

        // Contents are encoded implicitly (false), and encodeTagAndLength then adds [4] in
        // primitive form, with len giving the content length.
        if (this.connectionID != null) {
            buffer.getContext().eventDispatcher.startElement("connectionID", -1);
            len = this.connectionID.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)0x80, (short)0x00, 4, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("connectionID", -1);
        }

        if (this.userClass != null) {
            buffer.getContext().eventDispatcher.startElement("userClass", -1);
            len = this.userClass.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)0x80, (short)0x00, 3, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("userClass", -1);
        }

        if (this.signalGroup != null) {
            buffer.getContext().eventDispatcher.startElement("signalGroup", -1);
            len = this.signalGroup.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)0x80, (short)0x00, 2, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("signalGroup", -1);
        }

        // Element [1] gets the constructed form flag 0x20, matching what decode expects for it.
        if (this.remoteIntersection != null) {
            buffer.getContext().eventDispatcher.startElement("remoteIntersection", -1);
            len = this.remoteIntersection.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("remoteIntersection", -1);
        }

        // The required element is handled last here and throws if absent, matching the required
        // check at the start of decode.
        if (this.connectingLane != null) {
            buffer.getContext().eventDispatcher.startElement("connectingLane", -1);
            len = this.connectingLane.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("connectingLane", -1);
        }
        else
            throw new Asn1MissingRequiredException("connectingLane");

        // With explicit set, the universal SEQUENCE tag and length cover all element bytes. For
        // example, 12 bytes of contents with a one-byte tag and short-form length return 14.
        if (explicit)
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

        return _aal;
    }

    /**
     * Reads a JSON object whose keys may come in any order. Each key is dispatched by name;
     * unknown keys, repeated keys and a missing connectingLane all throw.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {

        String current_json_identifier;
        boolean[] elementKeysPresent_;

        init();

        // One flag per element in declaration order, used only to detect a key that appears twice.
        elementKeysPresent_ = new boolean[5];

        buffer.readCharacter('{');
        // An empty object "{}" skips the loop entirely and then fails the required-element check
        // below.
        if (buffer.nextCharacterIsNot('}'))
            while (true) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("connectingLane")) {
                    // A second connectingLane key throws even if the first value was fully
                    // decoded.
                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException("connectingLane");
                    elementKeysPresent_[0] = true;
                    this.connectingLane = new ConnectingLane();
                    this.connectingLane.decode(buffer);
                }
                else if (current_json_identifier.equals("remoteIntersection")) {
                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException("remoteIntersection");
                    else
                        elementKeysPresent_[1] = true;
                    // A leading 'n' is taken as the JSON null literal. The field stays null from
                    // init(), but the key still counts as seen, so repeating it is still a
                    // duplicate.
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else {
                        this.remoteIntersection = new IntersectionReferenceID();
                        this.remoteIntersection.decode(buffer);
                    }
                }
                else if (current_json_identifier.equals("signalGroup")) {
                    if (elementKeysPresent_[2])
                        throw new Asn1SetDuplicateException("signalGroup");
                    else
                        elementKeysPresent_[2] = true;
                    // Same null handling as remoteIntersection; the value's own decode reads the
                    // number itself.
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else {
                        this.signalGroup = new SignalGroupID();
                        this.signalGroup.decode(buffer);
                    }
                }
                else if (current_json_identifier.equals("userClass")) {
                    if (elementKeysPresent_[3])
                        throw new Asn1SetDuplicateException("userClass");
                    else
                        elementKeysPresent_[3] = true;
                    // Same null handling; userClass is decoded by its own type when not null.
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else {
                        this.userClass = new RestrictionClassID();
                        this.userClass.decode(buffer);
                    }
                }
                else if (current_json_identifier.equals("connectionID")) {
                    if (elementKeysPresent_[4])
                        throw new Asn1SetDuplicateException("connectionID");
                    else
                        elementKeysPresent_[4] = true;
                    // Same null handling for the last optional element.
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else {
                        this.connectionID = new LaneConnectionID();
                        this.connectionID.decode(buffer);
                    }
                }
                else
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);

                // A comma means another key follows. Any other character ends the loop, and the
                // closing brace is then required.
                if (buffer.nextCharacterIs(','))
                    buffer.readCharacter(',');
                else
                    break;
            }
        buffer.readCharacter('}');

        // Checked only after the whole object is read, so key order does not matter for the
        // required element.
        if (this.connectingLane == null)
            throw new Asn1MissingRequiredException("connectingLane");
    }

    /**
     * Writes connectingLane first, with no leading comma, and prefixes each later present field
     * with a comma and a new indented line. That ordering is why the required field must come
     * first to keep the comma placement right.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {

        outstream.write('{');
        // Raising the level before indenting places each key one level deeper than the opening
        // brace.
        outstream.incrLevel();
        outstream.indent();

        if (this.connectingLane != null) {
            outstream.write('\"');
            outstream.write("connectingLane");
            outstream.write("\":");
            this.connectingLane.encode(outstream);
        }
        else
            throw new Asn1MissingRequiredException("connectingLane");

        // Absent optional elements are left out entirely instead of being written as null.
        if (this.remoteIntersection != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("remoteIntersection");
            outstream.write("\":");
            this.remoteIntersection.encode(outstream);
        }

        if (this.signalGroup != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("signalGroup");
            outstream.write("\":");
            this.signalGroup.encode(outstream);
        }

        if (this.userClass != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("userClass");
            outstream.write("\":");
            this.userClass.encode(outstream);
        }

        if (this.connectionID != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("connectionID");
            outstream.write("\":");
            this.connectionID.encode(outstream);
        }

        // Lowering the level before the last indent lines the closing brace up with the opening
        // one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }
    /**
     * PER has no tags, so element order is fixed. Four presence bits, one per optional element in
     * declaration order, are read before any contents, then connectingLane is always decoded and
     * each flagged element follows in order.
     */
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {

        init();

        // These bits must be read in the same order that encode writes them, or every later
        // element would be decoded from the wrong bits.
        boolean remoteIntersectionPresent = buffer.decodeBit("remoteIntersectionPresent");

        boolean signalGroupPresent = buffer.decodeBit("signalGroupPresent");

        boolean userClassPresent = buffer.decodeBit("userClassPresent");

        boolean connectionIDPresent = buffer.decodeBit("connectionIDPresent");

        // The required element has no presence bit and is always decoded right after the preamble.
        buffer.getContext().eventDispatcher.startElement("connectingLane", -1);
        this.connectingLane = new ConnectingLane();
        this.connectingLane.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("connectingLane", -1);

        // The flag alone decides whether any bits are consumed for this element; when it is false,
        // nothing is read.
        if (remoteIntersectionPresent) {
            buffer.getContext().eventDispatcher.startElement("remoteIntersection", -1);
            this.remoteIntersection = new IntersectionReferenceID();
            this.remoteIntersection.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("remoteIntersection", -1);
        }
        else {
            this.remoteIntersection = null;
        }

        if (signalGroupPresent) {
            buffer.getContext().eventDispatcher.startElement("signalGroup", -1);
            this.signalGroup = new SignalGroupID();
            this.signalGroup.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("signalGroup", -1);
        }
        else {
            this.signalGroup = null;
        }

        if (userClassPresent) {
            buffer.getContext().eventDispatcher.startElement("userClass", -1);
            this.userClass = new RestrictionClassID();
            this.userClass.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("userClass", -1);
        }
        else {
            this.userClass = null;
        }

        if (connectionIDPresent) {
            buffer.getContext().eventDispatcher.startElement("connectionID", -1);
            this.connectionID = new LaneConnectionID();
            this.connectionID.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("connectionID", -1);
        }
        else {
            this.connectionID = null;
        }

    }
    /**
     * Writes the presence preamble, then the contents in the order decode expects. For example,
     * with only signalGroup set, the bits are 0, 1, 0, 0, followed by connectingLane and then
     * signalGroup.
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {

        // The bits follow the optional elements' declaration order: remoteIntersection,
        // signalGroup, userClass, connectionID.
        buffer.encodeBit(this.remoteIntersection != null, null);

        buffer.encodeBit(this.signalGroup != null, null);

        buffer.encodeBit(this.userClass != null, null);

        buffer.encodeBit(this.connectionID != null, null);

        // Optional contents are written only inside this branch, so a missing required element
        // never yields contents without connectingLane ahead of them.
        if (this.connectingLane != null) {
            buffer.getContext().eventDispatcher.startElement("connectingLane", -1);
            this.connectingLane.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("connectingLane", -1);

            if (this.remoteIntersection != null) {
                buffer.getContext().eventDispatcher.startElement("remoteIntersection", -1);
                this.remoteIntersection.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("remoteIntersection", -1);
            }

            if (this.signalGroup != null) {
                buffer.getContext().eventDispatcher.startElement("signalGroup", -1);
                this.signalGroup.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("signalGroup", -1);
            }

            if (this.userClass != null) {
                buffer.getContext().eventDispatcher.startElement("userClass", -1);
                this.userClass.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("userClass", -1);
            }

            if (this.connectionID != null) {
                buffer.getContext().eventDispatcher.startElement("connectionID", -1);
                this.connectionID.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("connectionID", -1);
            }
        }
        else {
            // Raised after the preamble bits are already in the buffer.
            throw new Asn1MissingRequiredException("connectingLane");
        }
    }


    /**
     * Prints a nested text dump, with each present child one indent level deeper and absent
     * elements left out.
     */
    public void print(PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
        _out.println(_varName + " {");

        if (this.connectingLane != null)
            this.connectingLane.print(_out, "connectingLane", _level + 1);

        if (this.remoteIntersection != null)
            this.remoteIntersection.print(_out, "remoteIntersection", _level + 1);

        if (this.signalGroup != null)
            this.signalGroup.print(_out, "signalGroup", _level + 1);

        if (this.userClass != null)
            this.userClass.print(_out, "userClass", _level + 1);

        if (this.connectionID != null)
            this.connectionID.print(_out, "connectionID", _level + 1);

        indent(_out, _level);
        _out.println("}");
    }

    /**
     * Builds the same layout as the PrintWriter version, adding explicit newlines to the
     * StringBuilder.
     */
    public void print(StringBuilder _sb, String _varName, int _level)
    {
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");

        if (this.connectingLane != null)
            this.connectingLane.print(_sb, "connectingLane", _level + 1);

        if (this.remoteIntersection != null)
            this.remoteIntersection.print(_sb, "remoteIntersection", _level + 1);

        if (this.signalGroup != null)
            this.signalGroup.print(_sb, "signalGroup", _level + 1);

        if (this.userClass != null)
            this.userClass.print(_sb, "userClass", _level + 1);

        if (this.connectionID != null)
            this.connectionID.print(_sb, "connectionID", _level + 1);

        indent(_sb, _level);
        _sb.append("}\n");
    }
    static {
        // Runs once when the class loads, before any instance can encode or decode, and passes the
        // key and licence location held in _DSRCRtkey to the ASN.1 runtime.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }
}
