/*
 * Holds one SignalStatus record and converts it to and from BER, PER and JSON through the ASN.1
 * runtime. The record has a message counter, an intersection reference, a list of 1 to 32 signal
 * status packages, an optional list of 1 to 4 regional entries, and any unknown extension content.
 * Each codec walks the members in the same declared order and hands each member's bytes or text to
 * that member's own encode or decode method, signalling start and end events to the buffer
 * context's event dispatcher around most members. Every decode clears the record with init()
 * before reading any member and then fills the five protected fields. setSequenceNumber,
 * setSigStatus and setRegional enforce the counter range and list sizes, while the encoders check
 * only that the three required members are present; equals, hashCode, clone and both print methods
 * cover all five fields.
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
 * Extends the runtime's SEQUENCE base type; the five members live in the protected fields at the
 * end of the class and are also reachable by index through getElementValue and getElementName.
 */
public class SignalStatus extends Asn1Seq {

    private static final long serialVersionUID = 55;

    static {
        // Runs once when the class loads, passing the two values held in _DSRCRtkey to the
        // runtime's static setters before any instance encodes or decodes.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    @Override
	public String getAsn1TypeName() { return "SignalStatus"; }

    /**
     * Leaves every member null; a decode call or the setters must fill sequenceNumber, id and
     * sigStatus before any encoder runs, or the encoder throws Asn1MissingRequiredException.
     */
    public    SignalStatus() { init(); }

    /**
     * Goes through the checking setters, so a counter outside 0..127, a sigStatus list outside
     * 1..32 elements or a regional list outside 1..4 elements throws here.
     */
    public    SignalStatus(MsgCount sequenceNumber_,
        IntersectionReferenceID id_,
        SignalStatusPackageList sigStatus_,
        SignalStatus_regional regional_)
        throws Asn1Exception {

        setSequenceNumber(sequenceNumber_);
        setId(             id_);
        setSigStatus(      sigStatus_);
        setRegional(       regional_);

    }

    /**
     * Leaves regional null, the way to build a record without the optional member through a
     * constructor.
     */
    public    SignalStatus(MsgCount sequenceNumber_,
        IntersectionReferenceID id_,
        SignalStatusPackageList sigStatus_)
        throws Asn1Exception {

        setSequenceNumber(sequenceNumber_);
        setId(             id_);
        setSigStatus(      sigStatus_);

    }

    /**
     * Same as the MsgCount form, but the raw counter is wrapped in a new MsgCount by
     * setSequenceNumber(long), so a value of 128 throws Asn1ConsVioException.
     */
    public    SignalStatus(long sequenceNumber_,
        IntersectionReferenceID id_,
        SignalStatusPackageList sigStatus_,
        SignalStatus_regional regional_)
        throws Asn1Exception {

        setSequenceNumber(sequenceNumber_);
        setId(             id_);
        setSigStatus(      sigStatus_);
        setRegional(       regional_);

    }

    /**
     * Raw-counter form that also leaves regional null.
     */
    public    SignalStatus(long sequenceNumber_,
        IntersectionReferenceID id_,
        SignalStatusPackageList sigStatus_)
        throws Asn1Exception {

        setSequenceNumber(sequenceNumber_);
        setId(             id_);
        setSigStatus(      sigStatus_);

    }

    /**
     * Resets all five members to null; each decode calls it first so a reused instance keeps
     * nothing from earlier content.
     */
    public    void        init() {

        sequenceNumber = null;
        id = null;
        sigStatus = null;
        regional = null;
        extElem1 = null;

    }

    /**
     * Compares all five members, extElem1 included, so two records with equal known members but
     * different unknown extension content are unequal; two null members count as equal.
     */
    @Override
	public    boolean     equals(Object obj) {

        // Check for object identity
        if (this == obj)
            return true;

        // Check for type equivalence
        if (!(obj instanceof SignalStatus))
            return false;

        SignalStatus rhs = (SignalStatus)obj;

        // Compare elements
        if (this.sequenceNumber == null) {
            if (rhs.sequenceNumber != null)
                return false;
        }
        else if (!this.sequenceNumber.equals(rhs.sequenceNumber))
            return false;
        if (this.id == null) {
            if (rhs.id != null)
                return false;
        }
        else if (!this.id.equals(rhs.id))
            return false;
        if (this.sigStatus == null) {
            if (rhs.sigStatus != null)
                return false;
        }
        else if (!this.sigStatus.equals(rhs.sigStatus))
            return false;
        if (this.regional == null) {
            if (rhs.regional != null)
                return false;
        }
        else if (!this.regional.equals(rhs.regional))
            return false;
        if (this.extElem1 == null) {
            if (rhs.extElem1 != null)
                return false;
        }
        else if (!this.extElem1.equals(rhs.extElem1))
            return false;

        return true;
    }

    @Override
	public    int         hashCode() {

        // Starts at 1 and folds each non-null member in with the multiplier 31, skipping nulls;
        // with every member null the result is 1, and with only sequenceNumber set to a member
        // hash h it is 31 * 1 + h = 31 + h.
        int __code = 1;

        if (this.sequenceNumber != null)
            __code = 31 * __code + this.sequenceNumber.hashCode();
        if (this.id != null)
            __code = 31 * __code + this.id.hashCode();
        if (this.sigStatus != null)
            __code = 31 * __code + this.sigStatus.hashCode();
        if (this.regional != null)
            __code = 31 * __code + this.regional.hashCode();
        if (this.extElem1 != null)
            __code = 31 * __code + this.extElem1.hashCode();

        return __code;
    }

    @Override
	public    Object      clone()
        throws CloneNotSupportedException {

        // super.clone() gives a shallow copy; each non-null member is then replaced by its own
        // clone, so the copy shares no member objects with this record.
        SignalStatus obj = (SignalStatus)super.clone();

        if (this.sequenceNumber != null)
            obj.sequenceNumber = (MsgCount)this.sequenceNumber.clone();
        if (this.id != null)
            obj.id = (IntersectionReferenceID)this.id.clone();
        if (this.sigStatus != null)
            obj.sigStatus = (SignalStatusPackageList)this.sigStatus.clone();
        if (this.regional != null)
            obj.regional = (SignalStatus_regional)this.regional.clone();
        if (this.extElem1 != null)
            obj.extElem1 = (Asn1OpenExt)this.extElem1.clone();

        return obj;
    }

    public    MsgCount  getSequenceNumber() {

        return sequenceNumber;
    }

    public    void        setSequenceNumber(MsgCount value)
        throws Asn1Exception {

        // Accepts 0 to 127 inclusive: 127 is stored, while 128 or -1 throws Asn1ConsVioException
        // and keeps the old value.
        if (value.value < 0 || value.value > 127)
            throw new Asn1ConsVioException("value.value", value.value);

        sequenceNumber = value;
    }

    public    void        setSequenceNumber(long value)
        throws Asn1Exception {

        // Wraps the raw number and reuses the range check of the MsgCount overload.
        setSequenceNumber(new MsgCount(value));
    }

    public    IntersectionReferenceID    getId() {

        return id;
    }

    /**
     * No check here; a null id is stored as given and rejected later by the encoders.
     */
    public    void        setId(IntersectionReferenceID value) {

        id = value;
    }

    public    SignalStatusPackageList    getSigStatus() {

        return sigStatus;
    }

    public    void        setSigStatus(SignalStatusPackageList value)
        throws Asn1Exception {

        // The list must hold 1 to 32 elements; an empty list or one with 33 throws and the
        // previous list stays in place.
        if (value.getElements().length < 1 || value.getElements().length > 32)
            throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);

        sigStatus = value;
    }

    public    SignalStatus_regional    getRegional() {

        return regional;
    }

    public    void        setRegional(SignalStatus_regional value)
        throws Asn1Exception {

        // Allows 1 to 4 elements, so an empty regional list cannot be set; leave the member null
        // to omit it.
        if (value.getElements().length < 1 || value.getElements().length > 4)
            throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);

        regional = value;
    }

    /**
     * regional is the only optional named member, so it alone has a presence test; PER encode
     * writes the same test as its presence bit.
     */
    public    boolean     hasRegional() {

        if (regional != null)
            return true;

        return false;

    }

    public    Asn1OpenExt getExtElem1() {

        return extElem1;
    }

    /**
     * Holds unknown extension components; BER and JSON encode write it whenever it is non-null,
     * PER only when it is also non-empty.
     */
    public    void        setExtElem1(Asn1OpenExt value) {

        extElem1 = value;
    }

    /**
     * Counts extElem1 as a fifth element, matching indexes 0 to 4 in getElementValue and
     * getElementName.
     */
    public    int         getElementCount() {

        return 5;
    }

    /**
     * Index order follows the declared member order used by every codec; an index outside 0..4
     * gives null.
     */
    public    Object      getElementValue(int index) {

        switch (index) {
            case 0:
                return sequenceNumber;
            case 1:
                return id;
            case 2:
                return sigStatus;
            case 3:
                return regional;
            case 4:
                return extElem1;
        }
        return null;
    }

    /**
     * Index 4, the extension holder, has no name and returns null, as does any out-of-range index.
     */
    public    String      getElementName(int index) {

        switch (index) {
            case 0:
                return "sequenceNumber";
            case 1:
                return "id";
            case 2:
                return "sigStatus";
            case 3:
                return "regional";
            case 4:
                return null;

        }
        return null;
    }

    @Override
	public    void        decode(Asn1BerDecodeBuffer buffer, boolean explicit,
        int implicitLength)
        throws Asn1Exception, IOException {

        int llen;
        int loffset_;
        int elemLen;
        IntHolder elemLen1;
        Asn1BerDecodeContext _context;

        // With explicit set, the outer SEQUENCE tag is read here and its length used; otherwise
        // the caller has already read the tag and passes the content length in.
        llen = explicit ?
            matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

        init();

        // The context bounds member matching to llen bytes, which lets expired() below tell when
        // the SEQUENCE content is used up.
        _context = new Asn1BerDecodeContext(buffer, llen);

        elemLen1 = new IntHolder();

        // Matches context-specific tag [0] in primitive form; elemLen1 receives the member's
        // content length for the check after decoding.
        if (_context.matchElemTag((short)128, (short)0, 0, elemLen1, true)) {

            // Start of member sequenceNumber
            loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("sequenceNumber", -1);

            sequenceNumber = new MsgCount();
            sequenceNumber.decode(buffer, false, elemLen1.value);
            elemLen = elemLen1.value;

            // Decode assigns the field directly rather than through the setter, so the same 0..127
            // range is enforced here.
            if (sequenceNumber.value < 0 || sequenceNumber.value > 127)
                throw new Asn1ConsVioException("this.sequenceNumber.value", sequenceNumber.value);


            buffer.getContext().eventDispatcher.endElement("sequenceNumber", -1);

            // End of member sequenceNumber

            int declen = buffer.getByteCount() - loffset_;
            // Compares the bytes actually consumed with the declared length; when the length is
            // -9999 the element ends with an end-of-contents tag instead, so there is no count to
            // check.
            if (declen != elemLen && elemLen != -9999)
                throw new Asn1InvalidLengthException();
        }
        else {
            // sequenceNumber must come first; if tag [0] is not next, decoding stops with this
            // exception.
            throw new Asn1MissingRequiredException(buffer, "sequenceNumber");
        }

        // Tags [1] to [3] are matched in constructed form, which is why these members, unlike
        // sequenceNumber, may be closed by an end-of-contents tag matched after the member.
        if (_context.matchElemTag((short)128, (short)32, 1, elemLen1, true)) {

            // Start of member id
            loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("id", -1);

            id = new IntersectionReferenceID();
            id.decode(buffer, false, elemLen1.value);
            elemLen = elemLen1.value;

            buffer.getContext().eventDispatcher.endElement("id", -1);

            // End of member id

            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen && elemLen != -9999)
                throw new Asn1InvalidLengthException();

            // Match explicit end of component indicator (if necessary)
            if (elemLen == -9999)
                matchTag(buffer, Asn1Tag.EOC);
        }
        else {
            throw new Asn1MissingRequiredException(buffer, "id");
        }

        if (_context.matchElemTag((short)128, (short)32, 2, elemLen1, true)) {

            // Start of member sigStatus
            loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("sigStatus", -1);

            sigStatus = new SignalStatusPackageList();
            sigStatus.decode(buffer, false, elemLen1.value);
            elemLen = elemLen1.value;


            buffer.getContext().eventDispatcher.endElement("sigStatus", -1);

            // End of member sigStatus

            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen && elemLen != -9999)
                throw new Asn1InvalidLengthException();

            // Match explicit end of component indicator (if necessary)
            if (elemLen == -9999)
                matchTag(buffer, Asn1Tag.EOC);
        }
        else {
            throw new Asn1MissingRequiredException(buffer, "sigStatus");
        }

        // regional is optional: there is no else branch, so a missing tag [3] leaves the field
        // null from init().
        if (_context.matchElemTag((short)128, (short)32, 3, elemLen1, true)) {

            // Start of member regional
            loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("regional", -1);

            regional = new SignalStatus_regional();
            regional.decode(buffer, false, elemLen1.value);
            elemLen = elemLen1.value;


            buffer.getContext().eventDispatcher.endElement("regional", -1);

            // End of member regional

            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen && elemLen != -9999)
                throw new Asn1InvalidLengthException();

            // Match explicit end of component indicator (if necessary)
            if (elemLen == -9999)
                matchTag(buffer, Asn1Tag.EOC);
        }


        // Bytes left in the context after the known members are kept as unknown components in
        // extElem1, one per decodeEventComponent call, so they are written again on re-encode;
        // with nothing left, extElem1 stays null.
        if (!_context.expired()) {
            extElem1 = new Asn1OpenExt();

            while (!_context.expired()) {
                extElem1.decodeEventComponent(buffer);
            }
        }
        else {
            extElem1 = null;
        }

        // Match explicit end of constructed element
        if (explicit && llen == -9999)
            matchTag(buffer, Asn1Tag.EOC);
    }

    @Override
	public    int         encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception {

        int _aal;

        // _aal sums the bytes written for each member, tags and lengths included, and becomes the
        // content length of the outer SEQUENCE header.
        _aal = 0;

        // Members go from last to first, and each member's content is written before its own tag
        // and length, which need that content length; the buffer therefore fills from the end
        // toward the start and the output reads sequenceNumber first.
        if (extElem1 != null) {

            buffer.getContext().eventDispatcher.startElement("extElem1", -1);

            int len = 0;
            len += extElem1.encode(buffer, false);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("extElem1", -1);
        }

        // Skipped when null, so no tag [3] is written and BER decode reads the member as absent.
        if (regional != null) {

            buffer.getContext().eventDispatcher.startElement("regional", -1);

            int len = 0;
            len += regional.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)128, (short)32, 3, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("regional", -1);
        }

        // Required: a null value throws Asn1MissingRequiredException instead of writing the
        // member.
        if (sigStatus != null) {

            buffer.getContext().eventDispatcher.startElement("sigStatus", -1);

            int len = 0;
            len += sigStatus.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)128, (short)32, 2, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("sigStatus", -1);
        }
        else
            throw new Asn1MissingRequiredException("sigStatus");

        if (id != null) {

            buffer.getContext().eventDispatcher.startElement("id", -1);

            int len = 0;
            len += id.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("id", -1);
        }
        else
            throw new Asn1MissingRequiredException("id");

        if (sequenceNumber != null) {

            buffer.getContext().eventDispatcher.startElement("sequenceNumber", -1);

            int len = 0;
            len += sequenceNumber.encode(buffer, false);
            // Uses primitive form for tag [0], matching what the decoder expects for
            // sequenceNumber.
            len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("sequenceNumber", -1);
        }
        else
            throw new Asn1MissingRequiredException("sequenceNumber");

        // The universal SEQUENCE header is added only when explicit; otherwise the caller wraps
        // the returned length in its own tag.
        if (explicit)
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

        return _aal;
    }

    @Override
	public    void        decode(Asn1JsonDecodeBuffer buffer)
        throws IOException {

        boolean [] elementKeysPresent_;
        String current_json_identifier;

        init();

        // One flag per named member, indexes 0 to 3 in member order, used to reject a key that
        // appears twice.
        elementKeysPresent_ = new boolean [4];

        buffer.readCharacter('{');

        // An empty object {} skips the loop and then fails the required-member checks,
        // sequenceNumber first.
        if (buffer.nextCharacterIsNot('}')) {

            // Keys may come in any order; each pass reads a key, a colon and a value, and the loop
            // ends when no comma follows the value.
            while (true) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if (current_json_identifier.equals("sequenceNumber")) {
                    /* start of JSON element sequenceNumber */

                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("sequenceNumber");
                    }
                    elementKeysPresent_[0] = true;

                    sequenceNumber = new MsgCount();
                    sequenceNumber.decode(buffer);

                    /* end of JSON element sequenceNumber */
                }
                else if (current_json_identifier.equals("id")) {
                    /* start of JSON element id */

                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("id");
                    }
                    elementKeysPresent_[1] = true;

                    id = new IntersectionReferenceID();
                    id.decode(buffer);

                    /* end of JSON element id */
                }
                else if (current_json_identifier.equals("sigStatus")) {
                    /* start of JSON element sigStatus */

                    if (elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException("sigStatus");
                    }
                    elementKeysPresent_[2] = true;

                    sigStatus = new SignalStatusPackageList();
                    sigStatus.decode(buffer);

                    /* end of JSON element sigStatus */
                }
                else if (current_json_identifier.equals("regional")) {
                    /* start of JSON element regional */

                    if (elementKeysPresent_[3]) {
                        throw new Asn1SetDuplicateException("regional");
                    }
                    elementKeysPresent_[3] = true;

                    // A JSON null for regional is read and discarded, leaving the field null from
                    // init(), yet the key still counts as seen for the duplicate check.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        regional = new SignalStatus_regional();
                        regional.decode(buffer);
                    }

                    /* end of JSON element regional */
                }
                else {
                    // Any other key is handed to extElem1 under its own name, with the holder
                    // created on the first such key.
                    if (this.extElem1 == null) {
                        this.extElem1 = new Asn1OpenExt();
                    }
                    this.extElem1.decodeExtension(buffer, current_json_identifier);
                }

                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                }
                else {
                    break;
                }
            }
        }

        buffer.readCharacter('}');

        // Presence is checked only after the closing brace, which is what lets keys arrive in any
        // order; regional may be missing.
        if (this.sequenceNumber == null)
            throw new Asn1MissingRequiredException("sequenceNumber");
        if (this.id == null)
            throw new Asn1MissingRequiredException("id");
        if (this.sigStatus == null)
            throw new Asn1MissingRequiredException("sigStatus");
    }

    @Override
	public    void        encode(Asn1JsonOutputStream outstream)
        throws IOException {

        outstream.write('{');
        outstream.incrLevel();

        outstream.indent();

        // sequenceNumber is written first with no leading comma; each later member writes a comma
        // and a fresh indent before its key, so the output never has a trailing comma.
        if (sequenceNumber != null) {

            outstream.write('"');
            outstream.write("sequenceNumber");
            outstream.write("\":");

            sequenceNumber.encode(outstream);
        }
        else
            throw new Asn1MissingRequiredException("sequenceNumber");

        if (id != null) {

            outstream.write(',');
            outstream.indent();

            outstream.write('"');
            outstream.write("id");
            outstream.write("\":");

            id.encode(outstream);
        }
        else
            throw new Asn1MissingRequiredException("id");

        if (sigStatus != null) {

            outstream.write(',');
            outstream.indent();

            outstream.write('"');
            outstream.write("sigStatus");
            outstream.write("\":");

            sigStatus.encode(outstream);
        }
        else
            throw new Asn1MissingRequiredException("sigStatus");

        // A null regional is left out entirely rather than written as JSON null.
        if (regional != null) {

            outstream.write(',');
            outstream.indent();

            outstream.write('"');
            outstream.write("regional");
            outstream.write("\":");

            regional.encode(outstream);
        }


        // Unknown keys gathered by the JSON decoder are written back after the known members.
        if (extElem1 != null) {

            outstream.write(',');
            outstream.indent();
            extElem1.encode(outstream, false);
        }

        // The level is lowered before the final indent so the closing brace lines up with the
        // opening one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

    }

    @Override
	public    void        decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException {

        boolean extbit;

        init();

        // Bitfield preamble
        extbit = buffer.decodeBit("extbit");
        // The preamble holds two bits in this order: the extension bit, then regional's presence
        // bit; encode writes them in the same order, and the three required members follow with no
        // presence bits.
        boolean regionalPresent = buffer.decodeBit("regionalPresent");

        // Start of sequenceNumber component
        buffer.getContext().eventDispatcher.startElement("sequenceNumber", -1);

        sequenceNumber = new MsgCount();
        sequenceNumber.decode(buffer);

        buffer.getContext().eventDispatcher.endElement("sequenceNumber", -1);

        // End of sequenceNumber component

        // Start of id component
        buffer.getContext().eventDispatcher.startElement("id", -1);

        id = new IntersectionReferenceID();
        id.decode(buffer);

        buffer.getContext().eventDispatcher.endElement("id", -1);

        // End of id component

        // Start of sigStatus component
        buffer.getContext().eventDispatcher.startElement("sigStatus", -1);

        sigStatus = new SignalStatusPackageList();
        sigStatus.decode(buffer);

        buffer.getContext().eventDispatcher.endElement("sigStatus", -1);

        // End of sigStatus component

        // Start of regional component
        if (regionalPresent) {

            buffer.getContext().eventDispatcher.startElement("regional", -1);

            // Decoded only when its preamble bit was set; otherwise the else branch leaves the
            // field null.
            regional = new SignalStatus_regional();
            regional.decode(buffer);

            buffer.getContext().eventDispatcher.endElement("regional", -1);

        }
        else {
            regional = null;
        }

        // End of regional component

        if (extbit) {
            int normalbits, bitcnt;
            // The small length gives how many extension presence bits follow, one per extension
            // slot.
            bitcnt = buffer.decodeSmallLength();
            normalbits = bitcnt;
            long bitidx = buffer.getBitOffset() + bitcnt;
            // All bits are read before any value, because the bitmap precedes the extension data
            // in the encoding.
            boolean[] bitmap = new boolean[bitcnt];
            for (int i = 0; i < bitcnt; i++) {
                bitmap[i] = buffer.decodeBit("unknown");
            }

            int i = 0;

            if (i < normalbits) {
                Asn1OpenType openType = null;

                extElem1 = new Asn1OpenExt();

                // j keeps slot numbers aligned with bitmap positions: for the bitmap {true,
                // false}, one open-type value is decoded into slot 0 and null is stored in slot 1.
                int j = 0;
                for (; i < normalbits; i++) {

                    if (bitmap[i]) {

                        buffer.getContext().eventDispatcher.startElement("...", -1);
                        openType = extElem1.decodeOpenType(buffer, true, j++);
                        // Passes the decoded value's text to the buffer's character event between
                        // the start and end of the "..." element.
                        buffer.invokeCharacters(openType.toString());
                        buffer.getContext().eventDispatcher.endElement("...", -1);

                    }
                    else
                        extElem1.setOpenType(null, j++);

                }
            }

            // The encoder writes no padding after the extensions: aligned PER already
            // ends them on an octet boundary, and unaligned PER has none to skip.
            if (buffer.isAligned()) buffer.byteAlign();
        }
    }

    @Override
	public    void        encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException {

        // Extensions are flagged only when extElem1 holds at least one component; a non-null but
        // empty holder encodes as if absent, and decode then reads it back as extElem1 null.
        boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
        buffer.encodeBit(extbit, "extbit");

        // Presence bit for regional, read back by decode right after the extension bit.
        buffer.encodeBit(regional != null, null);

        if (sequenceNumber != null) {

            buffer.getContext().eventDispatcher.startElement("sequenceNumber", -1);
            sequenceNumber.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("sequenceNumber", -1);
        }
        else
            throw new Asn1MissingRequiredException("sequenceNumber");

        if (id != null) {

            buffer.getContext().eventDispatcher.startElement("id", -1);
            id.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("id", -1);
        }
        else
            throw new Asn1MissingRequiredException("id");

        if (sigStatus != null) {

            buffer.getContext().eventDispatcher.startElement("sigStatus", -1);
            sigStatus.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("sigStatus", -1);
        }
        else
            throw new Asn1MissingRequiredException("sigStatus");

        if (regional != null) {

            buffer.getContext().eventDispatcher.startElement("regional", -1);

            regional.encode(buffer);

            buffer.getContext().eventDispatcher.endElement("regional", -1);

        }

        // Extension(s) present
        if (extbit) {
            // The count written is extElem1.value.size(), which decode uses as the number of
            // bitmap bits to read before any extension value.
            int bitcnt = 0;

            if (extElem1 != null)
                bitcnt += extElem1.value.size();

            buffer.encodeSmallLength(bitcnt);

            // Bitmap bits go first and the component data after, the same order decode reads them
            // in.
            if (extElem1 != null && extElem1.value.size() > 0)
                extElem1.encodeExtBits(buffer);

            // Add extension data (if available)
            if (extElem1 != null && extElem1.value.size() > 0)
                extElem1.encode(buffer);

        }
    }

    @Override
	public    void        print(PrintWriter _out, String _varName,
        int _level) {

        // Writes the name, then each non-null member one level deeper, then a closing brace at the
        // starting level; null members are left out.
        indent(_out, _level);
        _out.println(_varName + " {");

        if (sequenceNumber != null)
            sequenceNumber.print(_out, "sequenceNumber",
                _level + 1);

        if (id != null)
            id.print(_out, "id",
                _level + 1);

        if (sigStatus != null)
            sigStatus.print(_out, "sigStatus",
                _level + 1);

        if (regional != null)
            regional.print(_out, "regional",
                _level + 1);

        if (extElem1 != null)
            extElem1.print(_out, "extElem1",
                _level + 1);

        indent(_out, _level);
        _out.println("}");
    }

    @Override
	public    void        print(StringBuilder _sb, String _varName,
        int _level) {

        // Same layout as the PrintWriter form, appended to the StringBuilder with explicit
        // newlines.
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");

        if (sequenceNumber != null)
            sequenceNumber.print(_sb, "sequenceNumber",
                _level + 1);

        if (id != null)
            id.print(_sb, "id",
                _level + 1);

        if (sigStatus != null)
            sigStatus.print(_sb, "sigStatus",
                _level + 1);

        if (regional != null)
            regional.print(_sb, "regional",
                _level + 1);

        if (extElem1 != null)
            extElem1.print(_sb, "extElem1",
                _level + 1);

        indent(_sb, _level);
        _sb.append("}\n");
    }

    /**
     * Required by every encoder; BER decode and the setters keep it within 0..127.
     */
    protected MsgCount sequenceNumber;
    protected IntersectionReferenceID id;
    protected SignalStatusPackageList sigStatus;
    /**
     * Null means absent, and then all three encoders omit the member.
     */
    protected SignalStatus_regional regional;
    /**
     * Unknown extension content; null when none was decoded or set.
     */
    protected Asn1OpenExt extElem1;
}
