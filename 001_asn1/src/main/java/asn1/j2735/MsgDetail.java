/*
 * Holds one five-element ASN.1 SEQUENCE (three enumerated elements, a required ITIScodes value and
 * an optional integer) and converts it to and from BER, JSON and PER through the runtime's buffer
 * types. Each codec handles the elements in the schema order svcMsgSndChl, svcMsgType,
 * svcDispLocation, svcMsgEvent, rcvMsgID, except BER encoding, which writes them last to first.
 * The first four are required: each encoder and the BER and JSON decoders throw
 * Asn1MissingRequiredException naming the absent one, while rcvMsgID may be null. Every decoder
 * calls init() first, so a reused instance keeps nothing from an earlier message. The setters and
 * the BER decoder reject either integer outside 0..65535.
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

/**
 * Extends the runtime's Asn1Seq and supplies one encode/decode pair per format. getElementCount,
 * getElementValue and getElementName expose the same five elements by index.
 */
public class MsgDetail extends Asn1Seq {
    /**
     * Leaves every element null through init(), so the object cannot be encoded until the four
     * required elements are set.
     */
    public MsgDetail() {
        init();
    }

    /**
     * Sets all five elements. svcMsgEvent and rcvMsgID go through range-checking setters, so a
     * value outside 0..65535 makes construction throw Asn1ConsVioException, and a null for either
     * throws NullPointerException at that check.
     */
    public MsgDetail(MsgChannel svcMsgSndChl_, MsgType svcMsgType_, DispLocation svcDispLocation_, ITIScodes svcMsgEvent_, Asn1Integer rcvMsgID_) throws Asn1Exception {
        setSvcMsgSndChl(svcMsgSndChl_);
        setSvcMsgType(svcMsgType_);
        setSvcDispLocation(svcDispLocation_);
        setSvcMsgEvent(svcMsgEvent_);
        setRcvMsgID(rcvMsgID_);
    }

    /**
     * Same as the five-argument form but leaves the optional rcvMsgID null, so hasRcvMsgID()
     * reports false and no encoder writes it.
     */
    public MsgDetail(MsgChannel svcMsgSndChl_, MsgType svcMsgType_, DispLocation svcDispLocation_, ITIScodes svcMsgEvent_) throws Asn1Exception {
        setSvcMsgSndChl(svcMsgSndChl_);
        setSvcMsgType(svcMsgType_);
        setSvcDispLocation(svcDispLocation_);
        setSvcMsgEvent(svcMsgEvent_);
    }

    /**
     * Takes the two integers as longs and wraps them in ITIScodes and Asn1Integer. For example,
     * svcMsgEvent_ 70000 fails the 0..65535 check in setSvcMsgEvent before rcvMsgID is ever set.
     */
    public MsgDetail(MsgChannel svcMsgSndChl_, MsgType svcMsgType_, DispLocation svcDispLocation_, long svcMsgEvent_, long rcvMsgID_) throws Asn1Exception {
        setSvcMsgSndChl(svcMsgSndChl_);
        setSvcMsgType(svcMsgType_);
        setSvcDispLocation(svcDispLocation_);
        setSvcMsgEvent(svcMsgEvent_);
        setRcvMsgID(rcvMsgID_);
    }

    /**
     * Long-valued form without the optional rcvMsgID, which stays null.
     */
    public MsgDetail(MsgChannel svcMsgSndChl_, MsgType svcMsgType_, DispLocation svcDispLocation_, long svcMsgEvent_) throws Asn1Exception {
        setSvcMsgSndChl(svcMsgSndChl_);
        setSvcMsgType(svcMsgType_);
        setSvcDispLocation(svcDispLocation_);
        setSvcMsgEvent(svcMsgEvent_);
    }

    /**
     * Clears all elements. Every decoder calls this first so that an optional rcvMsgID from a
     * previous decode does not survive into the same instance.
     */
    public void init() {
        this.svcMsgSndChl = null;
        this.svcMsgType = null;
        this.svcDispLocation = null;
        this.svcMsgEvent = null;
        this.rcvMsgID = null;
    }

    /**
     * Compares the five elements in schema order, treating two nulls as equal and a null against a
     * non-null as different. Non-null elements are compared with their own equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MsgDetail)) {
            return false;
        }
        MsgDetail rhs = (MsgDetail) obj;
        if (this.svcMsgSndChl == null) {
            if (rhs.svcMsgSndChl != null) {
                return false;
            }
        } else if (!this.svcMsgSndChl.equals(rhs.svcMsgSndChl)) {
            return false;
        }
        if (this.svcMsgType == null) {
            if (rhs.svcMsgType != null) {
                return false;
            }
        } else if (!this.svcMsgType.equals(rhs.svcMsgType)) {
            return false;
        }
        if (this.svcDispLocation == null) {
            if (rhs.svcDispLocation != null) {
                return false;
            }
        } else if (!this.svcDispLocation.equals(rhs.svcDispLocation)) {
            return false;
        }
        if (this.svcMsgEvent == null) {
            if (rhs.svcMsgEvent != null) {
                return false;
            }
        } else if (!this.svcMsgEvent.equals(rhs.svcMsgEvent)) {
            return false;
        }
        if (this.rcvMsgID == null) {
            if (rhs.rcvMsgID != null) {
                return false;
            }
        } else if (!this.rcvMsgID.equals(rhs.rcvMsgID)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each non-null element into a 31-based hash in schema order and skips null ones
     * entirely. An all-null instance hashes to 1, and one with only svcMsgSndChl set hashes to 31
     * + its hash. Instances that are equal have the same nulls and equal element hashes, so they
     * get the same code.
     */
    public int hashCode() {
        int code = 1;
        if (this.svcMsgSndChl != null) {
            code = (31 * code) + this.svcMsgSndChl.hashCode();
        }
        if (this.svcMsgType != null) {
            code = (31 * code) + this.svcMsgType.hashCode();
        }
        if (this.svcDispLocation != null) {
            code = (31 * code) + this.svcDispLocation.hashCode();
        }
        if (this.svcMsgEvent != null) {
            code = (31 * code) + this.svcMsgEvent.hashCode();
        }
        if (this.rcvMsgID != null) {
            return (31 * code) + this.rcvMsgID.hashCode();
        }
        return code;
    }

    /**
     * Starts from the shallow copy made by super.clone(), then replaces each non-null element with
     * its own clone, so changing an element of the copy leaves this instance alone. Null elements
     * stay null.
     */
    public Object clone() throws CloneNotSupportedException {
        MsgDetail obj = (MsgDetail) super.clone();
        if (this.svcMsgSndChl != null) {
            obj.svcMsgSndChl = (MsgChannel) this.svcMsgSndChl.clone();
        }
        if (this.svcMsgType != null) {
            obj.svcMsgType = (MsgType) this.svcMsgType.clone();
        }
        if (this.svcDispLocation != null) {
            obj.svcDispLocation = (DispLocation) this.svcDispLocation.clone();
        }
        if (this.svcMsgEvent != null) {
            obj.svcMsgEvent = (ITIScodes) this.svcMsgEvent.clone();
        }
        if (this.rcvMsgID != null) {
            obj.rcvMsgID = (Asn1Integer) this.rcvMsgID.clone();
        }
        return obj;
    }

    public MsgChannel getSvcMsgSndChl() {
        return this.svcMsgSndChl;
    }

    public void setSvcMsgSndChl(MsgChannel value) {
        this.svcMsgSndChl = value;
    }

    public MsgType getSvcMsgType() {
        return this.svcMsgType;
    }

    public void setSvcMsgType(MsgType value) {
        this.svcMsgType = value;
    }

    public DispLocation getSvcDispLocation() {
        return this.svcDispLocation;
    }

    public void setSvcDispLocation(DispLocation value) {
        this.svcDispLocation = value;
    }

    public ITIScodes getSvcMsgEvent() {
        return this.svcMsgEvent;
    }

    /**
     * Rejects a value outside 0..65535 before storing it, leaving the old value in place; for
     * example, 65536 throws Asn1ConsVioException. A null argument throws NullPointerException on
     * the value.value read.
     */
    public void setSvcMsgEvent(ITIScodes value) throws Asn1Exception {
        if (value.value < 0 || value.value > 65535) {
            throw new Asn1ConsVioException("value.value", value.value);
        }
        this.svcMsgEvent = value;
    }

    /**
     * Wraps the long in a new ITIScodes and delegates, so the same range check applies.
     */
    public void setSvcMsgEvent(long value) throws Asn1Exception {
        setSvcMsgEvent(new ITIScodes(value));
    }

    public Asn1Integer getRcvMsgID() {
        return this.rcvMsgID;
    }

    /**
     * Same 0..65535 rule as setSvcMsgEvent: the field is only replaced after the check passes, and
     * a null argument throws NullPointerException.
     */
    public void setRcvMsgID(Asn1Integer value) throws Asn1Exception {
        if (value.value < 0 || value.value > 65535) {
            throw new Asn1ConsVioException("value.value", value.value);
        }
        this.rcvMsgID = value;
    }

    /**
     * Wraps the long in a new Asn1Integer and delegates to the checked setter.
     */
    public void setRcvMsgID(long value) throws Asn1Exception {
        setRcvMsgID(new Asn1Integer(value));
    }

    /**
     * rcvMsgID is the only optional element, and presence means non-null. This matches the PER
     * presence bit and decides whether the BER and JSON encoders emit the element.
     */
    public boolean hasRcvMsgID() {
        return this.rcvMsgID != null;
    }

    /**
     * Fixed at five, the number of elements. Indices 0..4 below follow the schema order the codecs
     * use.
     */
    public int getElementCount() {
        return 5;
    }

    /**
     * Maps an index to its element field. It returns null both for an unset element and for an
     * index outside 0..4, so the result alone cannot tell these cases apart.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return this.svcMsgSndChl;
            case 1:
                return this.svcMsgType;
            case 2:
                return this.svcDispLocation;
            case 3:
                return this.svcMsgEvent;
            case 4:
                return this.rcvMsgID;
            default:
                return null;
        }
    }

    /**
     * Gives the name for each index, the same strings the codecs use as JSON keys and event names.
     * Returns null outside 0..4.
     */
    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "svcMsgSndChl";
            case 1:
                return "svcMsgType";
            case 2:
                return "svcDispLocation";
            case 3:
                return "svcMsgEvent";
            case 4:
                return "rcvMsgID";
            default:
                return null;
        }
    }

    /**
     * Reads the elements strictly in context tag order [0] to [4] within content_length. That
     * length comes from the SEQUENCE header when explicit, or from implicitLength when an
     * enclosing type has already consumed the tag. A required element missing at its place throws
     * Asn1MissingRequiredException naming it. An element whose consumed byte count differs from
     * its declared length throws Asn1InvalidLengthException.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        int content_length = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        // Must come after matchTag and before any element is read, so that a failed decode leaves
        // no stale rcvMsgID from an earlier message.
        init();
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, content_length);
        IntHolder elemLen = new IntHolder();
        // The enumerated value is decoded without its own tag (explicit false), using the length
        // taken from the [0] header. Its text is then passed to invokeCharacters between the start
        // and end events.
        if (context.matchElemTag(Asn1Tag.CTXT, (short) 0, 0, elemLen, true)) {
            int startOffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("svcMsgSndChl", -1);
            this.svcMsgSndChl = MsgChannel.valueOf(buffer.decodeEnumValue(MsgChannel.TAG, false, elemLen.value));
            buffer.invokeCharacters(this.svcMsgSndChl.toString());
            buffer.getContext().eventDispatcher.endElement("svcMsgSndChl", -1);
            // Compares the bytes actually consumed with the declared length. For example, a header
            // saying 2 while the enumerated value used 1 byte fails here instead of misreading the
            // next tag.
            int decodedLength = buffer.getByteCount() - startOffset;
            // -9999 marks an indefinite length
            if (decodedLength == elemLen.value || elemLen.value == -9999) {
                if (context.matchElemTag(Asn1Tag.CTXT, (short) 0, 1, elemLen, true)) {
                    int startOffset2 = buffer.getByteCount();
                    buffer.getContext().eventDispatcher.startElement("svcMsgType", -1);
                    this.svcMsgType = MsgType.valueOf(buffer.decodeEnumValue(MsgType.TAG, false, elemLen.value));
                    buffer.invokeCharacters(this.svcMsgType.toString());
                    buffer.getContext().eventDispatcher.endElement("svcMsgType", -1);
                    int decodedLength2 = buffer.getByteCount() - startOffset2;
                    if (decodedLength2 == elemLen.value || elemLen.value == -9999) {
                        if (context.matchElemTag(Asn1Tag.CTXT, (short) 0, 2, elemLen, true)) {
                            int startOffset3 = buffer.getByteCount();
                            buffer.getContext().eventDispatcher.startElement("svcDispLocation", -1);
                            this.svcDispLocation = DispLocation.valueOf(buffer.decodeEnumValue(DispLocation.TAG, false, elemLen.value));
                            buffer.invokeCharacters(this.svcDispLocation.toString());
                            buffer.getContext().eventDispatcher.endElement("svcDispLocation", -1);
                            int decodedLength3 = buffer.getByteCount() - startOffset3;
                            if (decodedLength3 == elemLen.value || elemLen.value == -9999) {
                                if (context.matchElemTag(Asn1Tag.CTXT, (short) 0, 3, elemLen, true)) {
                                    int startOffset4 = buffer.getByteCount();
                                    buffer.getContext().eventDispatcher.startElement("svcMsgEvent", -1);
                                    this.svcMsgEvent = new ITIScodes();
                                    this.svcMsgEvent.decode(buffer, false, elemLen.value);
                                    // The range check runs after decoding, so an out-of-range
                                    // value is already in the field when Asn1ConsVioException is
                                    // thrown, and the object must not be used afterwards.
                                    if (this.svcMsgEvent.value < 0 || this.svcMsgEvent.value > 65535) {
                                        throw new Asn1ConsVioException("this.svcMsgEvent.value", this.svcMsgEvent.value);
                                    }
                                    buffer.getContext().eventDispatcher.endElement("svcMsgEvent", -1);
                                    int decodedLength4 = buffer.getByteCount() - startOffset4;
                                    if (decodedLength4 != elemLen.value && elemLen.value != -9999) {
                                        throw new Asn1InvalidLengthException();
                                    }
                                } else {
                                    throw new Asn1MissingRequiredException(buffer, "svcMsgEvent");
                                }
                                // rcvMsgID is optional. When the next tag is not [4] this block is
                                // skipped and the field keeps the null set by init().
                                if (context.matchElemTag(Asn1Tag.CTXT, (short) 0, 4, elemLen, true)) {
                                    int startOffset5 = buffer.getByteCount();
                                    buffer.getContext().eventDispatcher.startElement("rcvMsgID", -1);
                                    this.rcvMsgID = new Asn1Integer();
                                    this.rcvMsgID.decode(buffer, false, elemLen.value);
                                    if (this.rcvMsgID.value < 0 || this.rcvMsgID.value > 65535) {
                                        throw new Asn1ConsVioException("this.rcvMsgID.value", this.rcvMsgID.value);
                                    }
                                    buffer.invokeCharacters(this.rcvMsgID.toString());
                                    buffer.getContext().eventDispatcher.endElement("rcvMsgID", -1);
                                    int decodedLength5 = buffer.getByteCount() - startOffset5;
                                    if (decodedLength5 != elemLen.value && elemLen.value != -9999) {
                                        throw new Asn1InvalidLengthException();
                                    }
                                }
                                // Bytes left inside the sequence mean there is more than the five
                                // elements. A known tag there, such as a second [2], is reported
                                // as an order error; any other tag is reported as an unexpected
                                // element.
                                if (!context.expired()) {
                                    Asn1Tag tag = buffer.peekTag();
                                    if (tag.equals(Asn1Tag.CTXT, (short) 0, 0) || tag.equals(Asn1Tag.CTXT, (short) 0, 1) || tag.equals(Asn1Tag.CTXT, (short) 0, 2) || tag.equals(Asn1Tag.CTXT, (short) 0, 3) || tag.equals(Asn1Tag.CTXT, (short) 0, 4)) {
                                        throw new Asn1SeqOrderException();
                                    }
                                    throw new Asn1UnexpectedElementException();
                                } else if (explicit && content_length == -9999) {
                                    matchTag(buffer, Asn1Tag.EOC);
                                }
                            } else {
                                throw new Asn1InvalidLengthException();
                            }
                        } else {
                            throw new Asn1MissingRequiredException(buffer, "svcDispLocation");
                        }
                    } else {
                        throw new Asn1InvalidLengthException();
                    }
                } else {
                    throw new Asn1MissingRequiredException(buffer, "svcMsgType");
                }
            } else {
                throw new Asn1InvalidLengthException();
            }
        } else {
            throw new Asn1MissingRequiredException(buffer, "svcMsgSndChl");
        }
    }

    /**
     * Returns the total bytes written, including the SEQUENCE header when explicit. Elements are
     * written last to first, and each tag and length after its content, because the length is only
     * known once the content is in the buffer. The buffer fills backward, so the output still
     * reads svcMsgSndChl first. Example: five elements with 1-byte contents and a 1-byte tag and
     * 1-byte length take 3 bytes each, 15 in all; explicit adds a 2-byte SEQUENCE header,
     * returning 17.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int totallen = 0;
        if (this.rcvMsgID != null) {
            buffer.getContext().eventDispatcher.startElement("rcvMsgID", -1);
            // Checked before anything is written for rcvMsgID, so an out-of-range value adds no
            // bytes for this element.
            if (this.rcvMsgID.value < 0 || this.rcvMsgID.value > 65535) {
                throw new Asn1ConsVioException("this.rcvMsgID.value", this.rcvMsgID.value);
            }
            int len = this.rcvMsgID.encode(buffer, false);
            totallen += len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0, 4, len);
            buffer.getContext().eventDispatcher.endElement("rcvMsgID", -1);
        }
        // Required elements are checked in reverse schema order. An instance missing both
        // svcMsgSndChl and svcMsgEvent reports svcMsgEvent, and by then rcvMsgID may already be in
        // the buffer.
        if (this.svcMsgEvent != null) {
            buffer.getContext().eventDispatcher.startElement("svcMsgEvent", -1);
            int len2 = this.svcMsgEvent.encode(buffer, false);
            totallen += len2 + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0, 3, len2);
            buffer.getContext().eventDispatcher.endElement("svcMsgEvent", -1);
            if (this.svcDispLocation != null) {
                buffer.getContext().eventDispatcher.startElement("svcDispLocation", -1);
                int len3 = this.svcDispLocation.encode(buffer, false);
                totallen += len3 + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0, 2, len3);
                buffer.getContext().eventDispatcher.endElement("svcDispLocation", -1);
                if (this.svcMsgType != null) {
                    buffer.getContext().eventDispatcher.startElement("svcMsgType", -1);
                    int len4 = this.svcMsgType.encode(buffer, false);
                    totallen += len4 + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0, 1, len4);
                    buffer.getContext().eventDispatcher.endElement("svcMsgType", -1);
                    if (this.svcMsgSndChl != null) {
                        buffer.getContext().eventDispatcher.startElement("svcMsgSndChl", -1);
                        int len5 = this.svcMsgSndChl.encode(buffer, false);
                        totallen += len5 + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0, 0, len5);
                        buffer.getContext().eventDispatcher.endElement("svcMsgSndChl", -1);
                        // Callers that pass false apply their own tag around the returned
                        // totallen.
                        if (explicit) {
                            totallen += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totallen);
                        }
                        return totallen;
                    }
                    throw new Asn1MissingRequiredException("svcMsgSndChl");
                }
                throw new Asn1MissingRequiredException("svcMsgType");
            }
            throw new Asn1MissingRequiredException("svcDispLocation");
        }
        throw new Asn1MissingRequiredException("svcMsgEvent");
    }

    /**
     * Accepts the keys in any order, each at most once, and tracks seen keys in elementsPresent by
     * schema index. A repeated key throws Asn1SetDuplicateException and an unknown key throws
     * Asn1Exception. The four required elements are checked only after the closing brace, in
     * schema order, so {} fails with svcMsgSndChl missing.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        init();
        boolean[] elementsPresent = new boolean[5];
        buffer.readCharacter('{');
        if (buffer.nextCharacterIsNot('}')) {
            while (true) {
                String elem = buffer.readString();
                buffer.readCharacter(':');
                if (elem.equals("svcMsgSndChl")) {
                    if (!elementsPresent[0]) {
                        elementsPresent[0] = true;
                        // Enumerated elements arrive as JSON strings. parseJSONValue turns each
                        // string into its numeric value, and valueOf turns that into the
                        // enumerated object.
                        this.svcMsgSndChl = MsgChannel.valueOf(MsgChannel.parseJSONValue(buffer.readString()));
                    } else {
                        throw new Asn1SetDuplicateException("svcMsgSndChl");
                    }
                } else if (elem.equals("svcMsgType")) {
                    if (!elementsPresent[1]) {
                        elementsPresent[1] = true;
                        this.svcMsgType = MsgType.valueOf(MsgType.parseJSONValue(buffer.readString()));
                    } else {
                        throw new Asn1SetDuplicateException("svcMsgType");
                    }
                } else if (elem.equals("svcDispLocation")) {
                    if (!elementsPresent[2]) {
                        elementsPresent[2] = true;
                        this.svcDispLocation = DispLocation.valueOf(DispLocation.parseJSONValue(buffer.readString()));
                    } else {
                        throw new Asn1SetDuplicateException("svcDispLocation");
                    }
                } else if (elem.equals("svcMsgEvent")) {
                    if (!elementsPresent[3]) {
                        elementsPresent[3] = true;
                        this.svcMsgEvent = new ITIScodes();
                        this.svcMsgEvent.decode(buffer);
                    } else {
                        throw new Asn1SetDuplicateException("svcMsgEvent");
                    }
                } else if (elem.equals("rcvMsgID")) {
                    if (!elementsPresent[4]) {
                        elementsPresent[4] = true;
                        // A JSON null for rcvMsgID is consumed and leaves the field null, but the
                        // key is still marked seen, so a later rcvMsgID key counts as a duplicate.
                        if (buffer.nextCharacterIs('n')) {
                            buffer.readNull();
                        } else {
                            this.rcvMsgID = new Asn1Integer();
                            this.rcvMsgID.decode(buffer);
                            if (this.rcvMsgID.value < 0 || this.rcvMsgID.value > 65535) {
                                throw new Asn1ConsVioException("rcvMsgID.value", this.rcvMsgID.value);
                            }
                        }
                    } else {
                        throw new Asn1SetDuplicateException("rcvMsgID");
                    }
                } else {
                    throw new Asn1Exception("unexpected elem: " + elem);
                }
                // A comma means another key follows. Otherwise the object must close here, and the
                // required elements are checked before returning.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    buffer.readCharacter('}');
                    if (this.svcMsgSndChl == null) {
                        throw new Asn1MissingRequiredException("svcMsgSndChl");
                    } else if (this.svcMsgType == null) {
                        throw new Asn1MissingRequiredException("svcMsgType");
                    } else if (this.svcDispLocation == null) {
                        throw new Asn1MissingRequiredException("svcDispLocation");
                    } else if (this.svcMsgEvent == null) {
                        throw new Asn1MissingRequiredException("svcMsgEvent");
                    } else {
                        return;
                    }
                }
            }
        } else {
            // Empty object: nothing was read, so the first required check always throws for
            // svcMsgSndChl.
            buffer.readCharacter('}');
            if (this.svcMsgSndChl == null) {
                throw new Asn1MissingRequiredException("svcMsgSndChl");
            } else if (this.svcMsgType == null) {
                throw new Asn1MissingRequiredException("svcMsgType");
            } else if (this.svcDispLocation == null) {
                throw new Asn1MissingRequiredException("svcDispLocation");
            } else if (this.svcMsgEvent == null) {
                throw new Asn1MissingRequiredException("svcMsgEvent");
            }
        }
    }

    /**
     * Writes the object with keys in schema order, using character codes 123 for '{', 34 for the
     * quote, 44 for ',' and 125 for '}'. A missing required element throws after the earlier keys
     * are already written, leaving a partial object in outstream. A null rcvMsgID is left out
     * rather than written as null; decode gives a null field in both cases.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        outstream.write(123);
        outstream.incrLevel();
        outstream.indent();
        if (this.svcMsgSndChl == null) {
            throw new Asn1MissingRequiredException("svcMsgSndChl");
        }
        outstream.write(34);
        outstream.write("svcMsgSndChl");
        outstream.write("\":");
        this.svcMsgSndChl.encode(outstream);
        if (this.svcMsgType == null) {
            throw new Asn1MissingRequiredException("svcMsgType");
        }
        // The comma is written before each key after the first, so no trailing comma appears when
        // rcvMsgID is absent.
        outstream.write(44);
        outstream.indent();
        outstream.write(34);
        outstream.write("svcMsgType");
        outstream.write("\":");
        this.svcMsgType.encode(outstream);
        if (this.svcDispLocation == null) {
            throw new Asn1MissingRequiredException("svcDispLocation");
        }
        outstream.write(44);
        outstream.indent();
        outstream.write(34);
        outstream.write("svcDispLocation");
        outstream.write("\":");
        this.svcDispLocation.encode(outstream);
        if (this.svcMsgEvent == null) {
            throw new Asn1MissingRequiredException("svcMsgEvent");
        }
        outstream.write(44);
        outstream.indent();
        outstream.write(34);
        outstream.write("svcMsgEvent");
        outstream.write("\":");
        this.svcMsgEvent.encode(outstream);
        if (this.rcvMsgID != null) {
            outstream.write(44);
            outstream.indent();
            outstream.write(34);
            outstream.write("rcvMsgID");
            outstream.write("\":");
            if (this.rcvMsgID.value < 0 || this.rcvMsgID.value > 65535) {
                throw new Asn1ConsVioException("rcvMsgID.value", this.rcvMsgID.value);
            }
            this.rcvMsgID.encode(outstream);
        }
        // decrLevel runs before the final indent so the closing brace lines up with the opening
        // level.
        outstream.decrLevel();
        outstream.indent();
        outstream.write(125);
    }

    /**
     * Reads in the order the PER encoder writes. First comes one presence bit for the optional
     * rcvMsgID, then the four required elements with no presence bits of their own, then rcvMsgID
     * only if that bit was 1. Changing the order on either side shifts every bit that follows.
     */
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        init();
        boolean rcvMsgIDPresent = buffer.decodeBit("rcvMsgIDPresent");
        buffer.getContext().eventDispatcher.startElement("svcMsgSndChl", -1);
        this.svcMsgSndChl = MsgChannel.valueOf(MsgChannel.decodeEnumValue(buffer));
        buffer.getContext().eventDispatcher.endElement("svcMsgSndChl", -1);
        buffer.getContext().eventDispatcher.startElement("svcMsgType", -1);
        this.svcMsgType = MsgType.valueOf(MsgType.decodeEnumValue(buffer));
        buffer.getContext().eventDispatcher.endElement("svcMsgType", -1);
        buffer.getContext().eventDispatcher.startElement("svcDispLocation", -1);
        this.svcDispLocation = DispLocation.valueOf(DispLocation.decodeEnumValue(buffer));
        buffer.getContext().eventDispatcher.endElement("svcDispLocation", -1);
        buffer.getContext().eventDispatcher.startElement("svcMsgEvent", -1);
        this.svcMsgEvent = new ITIScodes();
        this.svcMsgEvent.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("svcMsgEvent", -1);
        if (rcvMsgIDPresent) {
            buffer.getContext().eventDispatcher.startElement("rcvMsgID", -1);
            this.rcvMsgID = new Asn1Integer();
            // The bounds 0..65535 must match those in encode. With this range the value is read as
            // a fixed-width constrained whole number with no length prefix.
            this.rcvMsgID.decode(buffer, 0, 65535);
            buffer.invokeCharacters(this.rcvMsgID.toString());
            buffer.getContext().eventDispatcher.endElement("rcvMsgID", -1);
            return;
        }
        this.rcvMsgID = null;
    }

    /**
     * The presence bit is written first, ahead of the required-element checks, so a missing
     * required element throws after that bit is already in the buffer. Elements then follow in
     * schema order, matching decode(Asn1PerDecodeBuffer).
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        buffer.encodeBit(this.rcvMsgID != null, null);
        if (this.svcMsgSndChl != null) {
            buffer.getContext().eventDispatcher.startElement("svcMsgSndChl", -1);
            this.svcMsgSndChl.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("svcMsgSndChl", -1);
            if (this.svcMsgType != null) {
                buffer.getContext().eventDispatcher.startElement("svcMsgType", -1);
                this.svcMsgType.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("svcMsgType", -1);
                if (this.svcDispLocation != null) {
                    buffer.getContext().eventDispatcher.startElement("svcDispLocation", -1);
                    this.svcDispLocation.encode(buffer);
                    buffer.getContext().eventDispatcher.endElement("svcDispLocation", -1);
                    if (this.svcMsgEvent != null) {
                        buffer.getContext().eventDispatcher.startElement("svcMsgEvent", -1);
                        this.svcMsgEvent.encode(buffer);
                        buffer.getContext().eventDispatcher.endElement("svcMsgEvent", -1);
                        if (this.rcvMsgID != null) {
                            buffer.getContext().eventDispatcher.startElement("rcvMsgID", -1);
                            // Uses the same 0..65535 bounds as the decoder, so the bit width
                            // written matches the width read.
                            this.rcvMsgID.encode(buffer, 0, 65535);
                            buffer.getContext().eventDispatcher.endElement("rcvMsgID", -1);
                            return;
                        }
                        return;
                    }
                    throw new Asn1MissingRequiredException("svcMsgEvent");
                }
                throw new Asn1MissingRequiredException("svcDispLocation");
            }
            throw new Asn1MissingRequiredException("svcMsgType");
        }
        throw new Asn1MissingRequiredException("svcMsgSndChl");
    }

    /**
     * Prints a brace-delimited block, with each non-null element one indent level deeper. Absent
     * elements, including a null rcvMsgID, are left out.
     */
    public void print(PrintWriter out, String fieldName, int indentLevel) {
        indent(out, indentLevel);
        out.println(fieldName + " {");
        if (this.svcMsgSndChl != null) {
            this.svcMsgSndChl.print(out, "svcMsgSndChl", indentLevel + 1);
        }
        if (this.svcMsgType != null) {
            this.svcMsgType.print(out, "svcMsgType", indentLevel + 1);
        }
        if (this.svcDispLocation != null) {
            this.svcDispLocation.print(out, "svcDispLocation", indentLevel + 1);
        }
        if (this.svcMsgEvent != null) {
            this.svcMsgEvent.print(out, "svcMsgEvent", indentLevel + 1);
        }
        if (this.rcvMsgID != null) {
            this.rcvMsgID.print(out, "rcvMsgID", indentLevel + 1);
        }
        indent(out, indentLevel);
        out.println("}");
    }

    /**
     * Same layout as the PrintWriter form, built into sb with explicit newlines.
     */
    public void print(StringBuilder sb, String fieldName, int indentLevel) {
        indent(sb, indentLevel);
        sb.append(fieldName).append(" {\n");
        if (this.svcMsgSndChl != null) {
            this.svcMsgSndChl.print(sb, "svcMsgSndChl", indentLevel + 1);
        }
        if (this.svcMsgType != null) {
            this.svcMsgType.print(sb, "svcMsgType", indentLevel + 1);
        }
        if (this.svcDispLocation != null) {
            this.svcDispLocation.print(sb, "svcDispLocation", indentLevel + 1);
        }
        if (this.svcMsgEvent != null) {
            this.svcMsgEvent.print(sb, "svcMsgEvent", indentLevel + 1);
        }
        if (this.rcvMsgID != null) {
            this.rcvMsgID.print(sb, "rcvMsgID", indentLevel + 1);
        }
        indent(sb, indentLevel);
        sb.append("}\n");
    }

    /**
     * Name reported for this type, separate from the element names returned by getElementName.
     */
    public String getAsn1TypeName() {
        return "MsgDetail";
    }

    static {
        // Runs once when the class is loaded, before any instance exists, passing the values held
        // by _AddGrpDRtkey to the runtime.
        _setKey(_AddGrpDRtkey._rtkey);
        Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
    }

    private static final long serialVersionUID = 55;
    /**
     * Required enumerated elements [0] to [2]. They are null only until set, and every encoder
     * refuses them as null.
     */
    protected MsgChannel svcMsgSndChl = null;
    protected MsgType svcMsgType = null;
    protected DispLocation svcDispLocation = null;
    /**
     * Required ITIScodes element [3], held to 0..65535 when set through the setter or read by the
     * BER decoder.
     */
    protected ITIScodes svcMsgEvent;
    /**
     * Optional INTEGER [4] limited to 0..65535. Null means absent in every codec: no PER presence
     * bit, no BER element and no JSON key.
     */
    protected Asn1Integer rcvMsgID;
}
