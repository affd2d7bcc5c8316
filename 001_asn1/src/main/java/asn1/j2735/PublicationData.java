/*
 * Holds four required values of an ASN.1 SEQUENCE: two counters limited to 0..4294967295, a
 * boolean flag and a nested PublicationType. It converts them to and from BER, PER and JSON, and
 * also offers value equality, cloning and indented text printing. Each decoder first calls init()
 * to null all four fields and then fills them, and each encoder throws
 * Asn1MissingRequiredException as soon as it meets a null element. The counters are range-checked
 * in their setters, after each BER and JSON decode and again before BER and JSON encode, so a
 * value changed after it was set is still caught on output. Element names come in two spellings:
 * hyphenated in getElementName and JSON keys, underscored in event dispatch and print output.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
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
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * ASN.1 SEQUENCE.
 */
public class PublicationData extends Asn1Seq {

    /**
     * Fixed serialization version; changing it makes instances serialized before the change fail
     * to deserialize.
     */
    private static final long serialVersionUID = 55L;

    static {
        // Runs once at class load, before any constructor, passing the values held by
        // _ISO15784_2Rtkey to the runtime through _setKey and Asn1Type._setLicLocation.
        _setKey(_ISO15784_2Rtkey._rtkey);
        Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);
    }

    @Override
    public String getAsn1TypeName() {
        // The ASN.1 type name, distinct from the per-element names returned by getElementName.
        return "PublicationData";
    }

    /**
     * Elements of this SEQUENCE.
     */
    protected Asn1Integer datexPublish_SubscribeSerial_nbr;
    /**
     * These element fields, with the one declared just above, are null until a setter or decoder
     * fills them. All four are required, so every encoder throws while one is still null, and the
     * two Asn1Integer fields must hold values in 0..4294967295.
     */
    protected Asn1Integer datexPublish_Serial_nbr;
    protected Asn1Boolean datexPublish_LatePublicationFlag;
    protected PublicationType datexPublish_Type;

    /**
     * Default constructor.
     */
    public PublicationData() {
        // Leaves all four elements null, so the object must be filled by setters or a decode call
        // before it can be encoded.
        init();
    }

    /**
     * Initializing constructor.
     */
    public PublicationData(Asn1Integer datexPublish_SubscribeSerial_nbr_,
                           Asn1Integer datexPublish_Serial_nbr_,
                           Asn1Boolean datexPublish_LatePublicationFlag_,
                           PublicationType datexPublish_Type_) throws Asn1Exception {
        // Going through the setters applies the 0..4294967295 check to both integers. A null
        // Asn1Integer argument fails with a NullPointerException inside the setter because it
        // reads value.value, while a null flag or type is stored and only rejected when encoding.
        setDatexPublish_SubscribeSerial_nbr(datexPublish_SubscribeSerial_nbr_);
        setDatexPublish_Serial_nbr(datexPublish_Serial_nbr_);
        setDatexPublish_LatePublicationFlag(datexPublish_LatePublicationFlag_);
        setDatexPublish_Type(datexPublish_Type_);
    }

    /**
     * Initializing constructor, takes primitives as arguments.
     */
    public PublicationData(long datexPublish_SubscribeSerial_nbr_,
                           long datexPublish_Serial_nbr_,
                           boolean datexPublish_LatePublicationFlag_,
                           PublicationType datexPublish_Type_) throws Asn1Exception {
        // Each primitive is wrapped by the matching setter overload; for example a first argument
        // of -1 or 4294967296 throws Asn1ConsVioException before any later element is set.
        setDatexPublish_SubscribeSerial_nbr(datexPublish_SubscribeSerial_nbr_);
        setDatexPublish_Serial_nbr(datexPublish_Serial_nbr_);
        setDatexPublish_LatePublicationFlag(datexPublish_LatePublicationFlag_);
        setDatexPublish_Type(datexPublish_Type_);
    }

    /**
     * Initialize SEQUENCE elements.
     */
    public void init() {
        // Called at the start of every decode so values from an earlier decode never carry into
        // the new result; if a decode throws part way, elements read before the failure stay set
        // and the rest remain null.
        datexPublish_SubscribeSerial_nbr = null;
        datexPublish_Serial_nbr = null;
        datexPublish_LatePublicationFlag = null;
        datexPublish_Type = null;
    }

    /**
     * Compare this object with another.
     */
    @Override
    public boolean equals(Object obj) {
        // Identity shortcut first; the instanceof test also rejects null and accepts subclasses,
        // after which the four elements are compared in declaration order.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PublicationData)) {
            return false;
        }

        PublicationData rhs = (PublicationData) obj;

        // A null element equals only a null element on the other side; otherwise the element's own
        // equals decides, and the first mismatch returns false.
        if (datexPublish_SubscribeSerial_nbr == null) {
            if (rhs.datexPublish_SubscribeSerial_nbr != null) {
                return false;
            }
        } else if (!datexPublish_SubscribeSerial_nbr.equals(rhs.datexPublish_SubscribeSerial_nbr)) {
            return false;
        }

        if (datexPublish_Serial_nbr == null) {
            if (rhs.datexPublish_Serial_nbr != null) {
                return false;
            }
        } else if (!datexPublish_Serial_nbr.equals(rhs.datexPublish_Serial_nbr)) {
            return false;
        }

        if (datexPublish_LatePublicationFlag == null) {
            if (rhs.datexPublish_LatePublicationFlag != null) {
                return false;
            }
        } else if (!datexPublish_LatePublicationFlag.equals(rhs.datexPublish_LatePublicationFlag)) {
            return false;
        }

        if (datexPublish_Type == null) {
            if (rhs.datexPublish_Type != null) {
                return false;
            }
        } else if (!datexPublish_Type.equals(rhs.datexPublish_Type)) {
            return false;
        }
        return true;
    }

    /**
     * Returns a hash code value.
     */
    @Override
    public int hashCode() {
        // Folds the non-null elements in declaration order with multiplier 31, and a null element
        // leaves code unchanged rather than folding in zero. Example: with only the flag set and
        // its hash h, the result is 31 * 1 + h. Objects equal under equals have the same null
        // pattern and equal elements, so they get the same hash.
        int code = 1;

        if (datexPublish_SubscribeSerial_nbr != null) {
            code = 31 * code + datexPublish_SubscribeSerial_nbr.hashCode();
        }
        if (datexPublish_Serial_nbr != null) {
            code = 31 * code + datexPublish_Serial_nbr.hashCode();
        }
        if (datexPublish_LatePublicationFlag != null) {
            code = 31 * code + datexPublish_LatePublicationFlag.hashCode();
        }
        if (datexPublish_Type != null) {
            code = 31 * code + datexPublish_Type.hashCode();
        }
        return code;
    }

    /**
     * Create a new object of this type.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone() copies the field references; each non-null element is then replaced by
        // what its own clone() returns, so the copy's references point at those results and not at
        // the original's element objects.
        PublicationData obj = (PublicationData) super.clone();
        if (this.datexPublish_SubscribeSerial_nbr != null) {
            obj.datexPublish_SubscribeSerial_nbr = (Asn1Integer)this.datexPublish_SubscribeSerial_nbr.clone();
        }
        if (this.datexPublish_Serial_nbr != null) {
            obj.datexPublish_Serial_nbr = (Asn1Integer)this.datexPublish_Serial_nbr.clone();
        }
        if (this.datexPublish_LatePublicationFlag != null) {
            obj.datexPublish_LatePublicationFlag = (Asn1Boolean)this.datexPublish_LatePublicationFlag.clone();
        }
        if (this.datexPublish_Type != null) {
            obj.datexPublish_Type = (PublicationType)this.datexPublish_Type.clone();
        }
        return obj;
    }

    /**
     * Get the <tt>datexPublish_SubscribeSerial_nbr</tt> element.
     */
    public Asn1Integer getDatexPublish_SubscribeSerial_nbr() {
        return datexPublish_SubscribeSerial_nbr;
    }

    /**
     * Set the <tt>datexPublish_SubscribeSerial_nbr</tt> element.
     */
    public void setDatexPublish_SubscribeSerial_nbr(Asn1Integer value) throws Asn1Exception {
        // Accepts only 0 through 4294967295, the full unsigned 32-bit range: 4294967295 is stored,
        // while -1 or 4294967296 throws Asn1ConsVioException and leaves the previous value in
        // place. The check reads value.value, so a null argument throws NullPointerException.
        if ((value.value >= 0) && (value.value <= 4294967295L)) {
            datexPublish_SubscribeSerial_nbr = value;
        } else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }

    /**
     * Set the <tt>datexPublish_SubscribeSerial_nbr</tt> element, takes
     * primitives as arguments.
     */
    public void setDatexPublish_SubscribeSerial_nbr(long value) throws Asn1Exception {
        // Wraps the long and delegates, so the same range check applies.
        setDatexPublish_SubscribeSerial_nbr(new Asn1Integer(value));
    }

    /**
     * Get the <tt>datexPublish_Serial_nbr</tt> element.
     */
    public Asn1Integer getDatexPublish_Serial_nbr() {
        return datexPublish_Serial_nbr;
    }

    /**
     * Set the <tt>datexPublish_Serial_nbr</tt> element.
     */
    public void setDatexPublish_Serial_nbr(Asn1Integer value) throws Asn1Exception {
        // Same 0..4294967295 rule as the other counter setter; a rejected value leaves the
        // previous one untouched.
        if ((value.value >= 0) && (value.value <= 4294967295L)) {
            datexPublish_Serial_nbr = value;
        } else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }

    /**
     * Set the <tt>datexPublish_Serial_nbr</tt> element, takes primitives as
     * arguments.
     */
    public void setDatexPublish_Serial_nbr(long value) throws Asn1Exception {
        // Delegates to the checked overload above.
        setDatexPublish_Serial_nbr(new Asn1Integer(value));
    }

    /**
     * Get the <tt>datexPublish_LatePublicationFlag</tt> element.
     */
    public Asn1Boolean getDatexPublish_LatePublicationFlag() {
        return datexPublish_LatePublicationFlag;
    }

    /**
     * Set the <tt>datexPublish_LatePublicationFlag</tt> element.
     */
    public void setDatexPublish_LatePublicationFlag(Asn1Boolean value) {
        // No check here: any value including null is stored, and a null is only caught when an
        // encoder reaches this element.
        datexPublish_LatePublicationFlag = value;
    }

    /**
     * Set the <tt>datexPublish_LatePublicationFlag</tt> element, takes
     * primitives as arguments.
     */
    public void setDatexPublish_LatePublicationFlag(boolean value) {
        // Wraps the primitive and delegates.
        setDatexPublish_LatePublicationFlag(new Asn1Boolean(value));
    }

    /**
     * Get the <tt>datexPublish_Type</tt> element.
     */
    public PublicationType getDatexPublish_Type() {
        return datexPublish_Type;
    }

    /**
     * Set the <tt>datexPublish_Type</tt> element.
     */
    public void setDatexPublish_Type(PublicationType value) {
        // Stored without checks; null passes here and fails later at encode time.
        datexPublish_Type = value;
    }

    // End ASN Type getters / setters.

    /**
     * Returns the number of elements in this sequence.
     */
    public int getElementCount() {
        // Must stay equal to the number of cases handled in getElementValue and getElementName.
        return 4;
    }

    /**
     * Get element value at specified index.
     */
    public Object getElementValue(int index) {
        // Index order matches the context tag numbers 0 to 3 used by BER and the read order of
        // PER; an index outside 0..3 returns null, as does an element not yet set.
        switch (index) {
            case 0:
                return datexPublish_SubscribeSerial_nbr;
            case 1:
                return datexPublish_Serial_nbr;
            case 2:
                return datexPublish_LatePublicationFlag;
            case 3:
                return datexPublish_Type;
            default:
                return null;
        }
    }

    /**
     * Get element name at specified index.
     */
    public String getElementName(int index) {
        // These hyphenated names are the same strings used as JSON keys, unlike the underscored
        // names passed to the event dispatcher and print.
        switch (index) {
            case 0:
                return "datexPublish-SubscribeSerial-nbr";
            case 1:
                return "datexPublish-Serial-nbr";
            case 2:
                return "datexPublish-LatePublicationFlag";
            case 3:
                return "datexPublish-Type";
            default:
                return null;
        }
    }

    /**
     * Decodes this object from the specified BER buffer.
     */
    @Override
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        int length;
        // With explicit set, matchTag consumes the outer universal SEQUENCE tag and returns its
        // content length; otherwise the caller has already read the tag and passes the length in.
        // A length of -9999 marks indefinite-length encoding, which ends with an EOC.
        length = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

        // Reset happens after the outer tag is consumed and before the first element is read.
        init();

        // The context is built over the content length so that expired() later tells whether bytes
        // of this SEQUENCE remain unread.
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, length);
        // elemLen is reused to receive each matched element's length. Each element must carry
        // context-specific tag [n] (class 0x80) with n equal to its position, in the order 0, 1,
        // 2, 3; when the next tag is not the expected one, matchElemTag returns false and that
        // step throws Asn1MissingRequiredException.
        IntHolder elemLen = new IntHolder();

        // Decode element: datexPublish_SubscribeSerial_nbr
        if (context.matchElemTag((short)0x80,
                         (short)0,
                         0,
                         elemLen, true)) {
            // Start the current Element.
            int startOffset = buffer.getByteCount();
            // startOffset records where the content begins so the bytes consumed can be checked
            // against the tag's length; startElement and endElement bracket the element for
            // listeners on the buffer's context.
            buffer.getContext().eventDispatcher.startElement("datexPublish_SubscribeSerial_nbr", -1);

            datexPublish_SubscribeSerial_nbr = new Asn1Integer();
            // explicit is false because the context tag [0] takes the place of the universal
            // INTEGER tag (implicit tagging), so only the content bytes of length elemLen.value
            // are read.
            datexPublish_SubscribeSerial_nbr.decode(buffer, false, elemLen.value);

            // A decoded value outside 0..4294967295, such as -1 or 4294967296, is rejected even
            // though it is a valid BER INTEGER.
            if ((datexPublish_SubscribeSerial_nbr.value < 0) || (datexPublish_SubscribeSerial_nbr.value > 4294967295L)) {
                throw new Asn1ConsVioException
                    ("this.datexPublish_SubscribeSerial_nbr.value",
                     datexPublish_SubscribeSerial_nbr.value);
            }
            // End the current Element.
            buffer.invokeCharacters(datexPublish_SubscribeSerial_nbr.toString());
            // invokeCharacters hands the value's text to listeners before the end event, giving
            // the order start, characters, end.
            buffer.getContext().eventDispatcher.endElement("datexPublish_SubscribeSerial_nbr", -1);

            // Bytes consumed must equal the length declared by the tag, except with -9999
            // (indefinite), where there is no count to compare. Example: a tag declaring 5 bytes
            // after which the decoder consumed 4 throws Asn1InvalidLengthException.
            int elementLength = buffer.getByteCount() - startOffset;
            if ((elementLength != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }
        } else {
            // Every element is required, so a missing tag ends the decode here and later elements
            // are not attempted.
            throw new Asn1MissingRequiredException
                (buffer, "datexPublish_SubscribeSerial_nbr");
        }

        // Decode element: datexPublish_Serial_nbr
        if (context.matchElemTag((short)0x80,
                         (short)0,
                         1,
                         elemLen, true)) {
            // Start the current Element.
            int startOffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("datexPublish_Serial_nbr", -1);

            datexPublish_Serial_nbr = new Asn1Integer();
            // Same implicit tagging and length handling as element 0, under tag [1].
            datexPublish_Serial_nbr.decode(buffer, false, elemLen.value);

            // Same 0..4294967295 rule as the first counter.
            if ((datexPublish_Serial_nbr.value < 0) || (datexPublish_Serial_nbr.value > 4294967295L)) {
                throw new Asn1ConsVioException
                    ("this.datexPublish_Serial_nbr.value",
                     datexPublish_Serial_nbr.value);
            }
            // End the current Element.
            buffer.invokeCharacters(datexPublish_Serial_nbr.toString());
            buffer.getContext().eventDispatcher.endElement("datexPublish_Serial_nbr", -1);

            int elementLength = buffer.getByteCount() - startOffset;
            if ((elementLength != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }
        } else {
            throw new Asn1MissingRequiredException
                (buffer, "datexPublish_Serial_nbr");
        }

        // Decode element: datexPublish_LatePublicationFlag

        if (context.matchElemTag((short)0x80,
                         (short)0,
                         2,
                         elemLen, true)) {
            // Start the current Element.
            int startOffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("datexPublish_LatePublicationFlag", -1);

            datexPublish_LatePublicationFlag = new Asn1Boolean();
            // Implicit [2]: only the boolean content is read, and there is no range to check.
            datexPublish_LatePublicationFlag.decode(buffer, false, elemLen.value);

            // End the current Element.
            buffer.invokeCharacters(datexPublish_LatePublicationFlag.toString());
            buffer.getContext().eventDispatcher.endElement("datexPublish_LatePublicationFlag", -1);

            int elementLength = buffer.getByteCount() - startOffset;
            if ((elementLength != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }
        } else {
            throw new Asn1MissingRequiredException
                (buffer, "datexPublish_LatePublicationFlag");
        }

        // Decode element: datexPublish_Type
        if (context.matchElemTag((short)0x80,
                         (short)0x20,
                         3,
                         elemLen, true)) {
            // Start the current Element.
            int startOffset = buffer.getByteCount();
            // Tag [3] carries 0x20, the constructed bit, because it wraps a complete encoding of
            // PublicationType including that type's own tag (explicit tagging).
            buffer.getContext().eventDispatcher.startElement("datexPublish_Type", -1);

            datexPublish_Type = new PublicationType();
            // explicit is true here so PublicationType reads its own tag inside the [3] wrapper,
            // unlike the three primitive elements.
            datexPublish_Type.decode(buffer, true, elemLen.value);

            // End the current Element.
            buffer.getContext().eventDispatcher.endElement("datexPublish_Type", -1);

            // elemLen here is the wrapper's length, which covers the inner tag, length and
            // content.
            int elementLength = buffer.getByteCount() - startOffset;
            if ((elementLength != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

            // If indefinite length, match EOC
             if (elemLen.value == -9999) {
                 // An indefinite-length [3] wrapper ends with its own EOC, which must be consumed
                 // before anything after it is read.
                 matchTag(buffer, Asn1Tag.EOC);
             }
        } else {
            throw new Asn1MissingRequiredException
                (buffer, "datexPublish_Type");
        }

        // Reject a repeated element if content remains.
        if (!context.expired()) {
            // Remaining bytes that start with one of the four element tags mean an element was
            // repeated, which is rejected; tags other than these four do not trigger this check.
            Asn1Tag tag = buffer.peekTag();
            if (tag.equals((short) 0x80, (short) 0, 0) || tag.equals((short) 0x80, (short) 0, 1) || tag.equals((short) 0x80, (short) 0, 2) || tag.equals((short) 0x80, (short) 0x20, 3)) {
                throw new Asn1UnexpectedElementException();
            }
        }

        // Match the EOC of an explicitly tagged sequence with indefinite length.
        if (explicit) {
            // The outer EOC is matched only when this method read the outer tag itself, that is
            // when explicit is set.
            if (length == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }
    }

    /**
     * Encodes this object into the specified BER buffer.
     */
    @Override
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int totalLength = 0;
        int elemLength;

        // Elements are written last to first, and each tag and length after its content, because
        // the BER buffer builds output from the end toward the front; the finished bytes read [0],
        // [1], [2], [3], each tag ahead of its content.
        if (datexPublish_Type != null) {
            buffer.getContext().eventDispatcher.startElement("datexPublish_Type", -1);
            // encode(buffer, true) writes PublicationType with its own tag, and the constructed
            // [3] header is then added around it, matching decode's explicit read. Example: a
            // 6-byte inner encoding plus a 2-byte [3] header gives elemLength 8.
            elemLength = datexPublish_Type.encode(buffer, true);
            elemLength += buffer.encodeTagAndLength
                (((short) 0x80),
                 ((short) 0x20),
                 3,
                 elemLength);
            // totalLength accumulates each element's full size including its header, which the
            // outer SEQUENCE length needs at the end.
            totalLength += elemLength;
            buffer.getContext().eventDispatcher.endElement("datexPublish_Type", -1);
        } else {
            throw new Asn1MissingRequiredException
                ("datexPublish_Type");
        }

        if (datexPublish_LatePublicationFlag != null) {
            buffer.getContext().eventDispatcher.startElement("datexPublish_LatePublicationFlag", -1);
            // false omits the universal BOOLEAN tag, since [2] stands in its place.
            elemLength = datexPublish_LatePublicationFlag.encode(buffer, false);
            elemLength += buffer.encodeTagAndLength
                (((short) 0x80),
                 ((short) 0),
                 2,
                 elemLength);
            totalLength += elemLength;
            buffer.getContext().eventDispatcher.endElement("datexPublish_LatePublicationFlag", -1);
        } else {
            throw new Asn1MissingRequiredException
                ("datexPublish_LatePublicationFlag");
        }

        if (datexPublish_Serial_nbr != null) {
            buffer.getContext().eventDispatcher.startElement("datexPublish_Serial_nbr", -1);
            // The range is checked again here because an Asn1Integer accepted by the setter can
            // still have its public value changed later, for example through the object returned
            // by the getter.
            if ((datexPublish_Serial_nbr.value >= 0) && (datexPublish_Serial_nbr.value <= 4294967295L)) {
                elemLength = datexPublish_Serial_nbr.encode(buffer, false);
                elemLength += buffer.encodeTagAndLength
                    (((short) 0x80),
                     ((short) 0),
                     1,
                     elemLength);
                totalLength += elemLength;
            } else {
                throw new Asn1ConsVioException
                    ("this.datexPublish_Serial_nbr.value",
                     datexPublish_Serial_nbr.value);
            }
            buffer.getContext().eventDispatcher.endElement("datexPublish_Serial_nbr", -1);
        } else {
            throw new Asn1MissingRequiredException
                ("datexPublish_Serial_nbr");
        }

        if (datexPublish_SubscribeSerial_nbr != null) {
            buffer.getContext().eventDispatcher.startElement("datexPublish_SubscribeSerial_nbr", -1);
            // Same check and implicit tagging, under [0]; written last so it ends up first in the
            // output.
            if ((datexPublish_SubscribeSerial_nbr.value >= 0) && (datexPublish_SubscribeSerial_nbr.value <= 4294967295L)) {
                elemLength = datexPublish_SubscribeSerial_nbr.encode(buffer, false);
                elemLength += buffer.encodeTagAndLength
                    (((short) 0x80),
                     ((short) 0),
                     0,
                     elemLength);
                totalLength += elemLength;
            } else {
                throw new Asn1ConsVioException
                    ("this.datexPublish_SubscribeSerial_nbr.value",
                     datexPublish_SubscribeSerial_nbr.value);
            }
            buffer.getContext().eventDispatcher.endElement("datexPublish_SubscribeSerial_nbr", -1);
        } else {
            throw new Asn1MissingRequiredException
                ("datexPublish_SubscribeSerial_nbr");
        }

        if (explicit) {
            // The universal SEQUENCE header is added only when explicit is set, and totalLength
            // then includes it: 12 content bytes plus a 2-byte header returns 14.
            totalLength += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLength);
        }
        return totalLength;
    }

    // Decode this Asn1 Type from the specified JSON buffer.
    @Override
    public void decode(Asn1JsonDecodeBuffer buffer)
        throws IOException {

        // Fields are reset first, so a key absent from this input cannot keep a value from an
        // earlier decode.
        init();
        // Flags are indexed like getElementValue and detect a key seen twice; the null checks
        // after the closing brace detect a key never seen.
        boolean[] elementKeysPresent = new boolean[4];

        buffer.readCharacter('{');
        // Keys may come in any order. An empty object {} skips the loop and then fails on the
        // first null check, naming datexPublish-SubscribeSerial-nbr as missing.
        if (buffer.nextCharacterIsNot('}')) {
            for (;;) {
                String currentJsonIdentifier = buffer.readString();
                buffer.readCharacter(':');
                if (currentJsonIdentifier.equals("datexPublish-SubscribeSerial-nbr")) {
                    if (elementKeysPresent[0]) {
                        throw new Asn1SetDuplicateException("datexPublish-SubscribeSerial-nbr");
                    }
                    elementKeysPresent[0] = true;
                    datexPublish_SubscribeSerial_nbr = new Asn1Integer();
                    datexPublish_SubscribeSerial_nbr.decode(buffer);

                    // JSON numbers get the same 0..4294967295 check as BER, so 4294967296 throws
                    // Asn1ConsVioException.
                    if ((datexPublish_SubscribeSerial_nbr.value < 0) ||
                        (datexPublish_SubscribeSerial_nbr.value > 4294967295L)) {
                        throw new Asn1ConsVioException("datexPublish_SubscribeSerial_nbr.value", datexPublish_SubscribeSerial_nbr.value);
                    }
                } else if (currentJsonIdentifier.equals("datexPublish-Serial-nbr")) {
                    if (elementKeysPresent[1]) {
                        throw new Asn1SetDuplicateException("datexPublish-Serial-nbr");
                    }
                    elementKeysPresent[1] = true;
                    datexPublish_Serial_nbr = new Asn1Integer();
                    datexPublish_Serial_nbr.decode(buffer);

                    if ((datexPublish_Serial_nbr.value < 0) ||
                        (datexPublish_Serial_nbr.value > 4294967295L)) {
                        throw new Asn1ConsVioException("datexPublish_Serial_nbr.value", datexPublish_Serial_nbr.value);
                    }
                } else if (currentJsonIdentifier.equals("datexPublish-LatePublicationFlag")) {
                    if (elementKeysPresent[2]) {
                        throw new Asn1SetDuplicateException("datexPublish-LatePublicationFlag");
                    }
                    elementKeysPresent[2] = true;
                    datexPublish_LatePublicationFlag = new Asn1Boolean();
                    datexPublish_LatePublicationFlag.decode(buffer);
                } else if (currentJsonIdentifier.equals("datexPublish-Type")) {
                    if (elementKeysPresent[3]) {
                        throw new Asn1SetDuplicateException("datexPublish-Type");
                    }
                    elementKeysPresent[3] = true;
                    datexPublish_Type = new PublicationType();
                    datexPublish_Type.decode(buffer);
                } else {
                    // Any key outside the four hyphenated names ends the decode, so objects with
                    // extra members are not accepted.
                    throw new Asn1Exception("unexpected elem: " + currentJsonIdentifier);
                }

                // A comma means another key follows; anything else ends the loop, and the next
                // character must then be the closing brace.
                if (buffer.nextCharacterIs(',')) {
                     buffer.readCharacter(',');
                } else {
                    break;
                }
            }
        }
        buffer.readCharacter('}');

        // Missing keys are checked in element order, so the exception names the first missing
        // element.
        if (datexPublish_SubscribeSerial_nbr == null) {
            throw new Asn1MissingRequiredException("datexPublish-SubscribeSerial-nbr");
        }

        if (datexPublish_Serial_nbr == null) {
            throw new Asn1MissingRequiredException("datexPublish-Serial-nbr");
        }

        if (datexPublish_LatePublicationFlag == null) {
            throw new Asn1MissingRequiredException("datexPublish-LatePublicationFlag");
        }

        if (datexPublish_Type == null) {
            throw new Asn1MissingRequiredException("datexPublish-Type");
        }
    }

    // Encode this Asn1 Type into the specified stream in JSON notation.
    @Override
    public void encode(Asn1JsonOutputStream outstream)
        throws IOException {

        // Keys are written in fixed element order, with a comma and a fresh indent before each key
        // after the first. The opening brace is written before the null checks, so a missing
        // element throws after part of the object is already in the stream.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        if (datexPublish_SubscribeSerial_nbr == null) {
            throw new Asn1MissingRequiredException("datexPublish-SubscribeSerial-nbr");
        }
        outstream.write('\"');
        outstream.write("datexPublish-SubscribeSerial-nbr");
        outstream.write('\"');
        outstream.write(':');
        // Range rechecked on output because the field's value may have changed after it was set.
        if ((datexPublish_SubscribeSerial_nbr.value >= 0) && (datexPublish_SubscribeSerial_nbr.value <= 4294967295L)) {
            datexPublish_SubscribeSerial_nbr.encode(outstream);
        } else {
            throw new Asn1ConsVioException("datexPublish_SubscribeSerial_nbr.value", datexPublish_SubscribeSerial_nbr.value);
        }

        if (datexPublish_Serial_nbr == null) {
            throw new Asn1MissingRequiredException("datexPublish-Serial-nbr");
        }
        outstream.write(',');
        outstream.indent();

        outstream.write('\"');
        outstream.write("datexPublish-Serial-nbr");
        outstream.write('\"');
        outstream.write(':');
        if ((datexPublish_Serial_nbr.value >= 0) && (datexPublish_Serial_nbr.value <= 4294967295L)) {
            datexPublish_Serial_nbr.encode(outstream);
        } else {
            throw new Asn1ConsVioException("datexPublish_Serial_nbr.value", datexPublish_Serial_nbr.value);
        }

        if (datexPublish_LatePublicationFlag == null) {
            throw new Asn1MissingRequiredException("datexPublish-LatePublicationFlag");
        }
        outstream.write(',');
        outstream.indent();

        outstream.write('\"');
        outstream.write("datexPublish-LatePublicationFlag");
        outstream.write('\"');
        outstream.write(':');
        datexPublish_LatePublicationFlag.encode(outstream);

        if (datexPublish_Type == null) {
            throw new Asn1MissingRequiredException("datexPublish-Type");
        }
        outstream.write(',');
        outstream.indent();

        outstream.write('\"');
        outstream.write("datexPublish-Type");
        outstream.write('\"');
        outstream.write(':');
        datexPublish_Type.encode(outstream);

        // decrLevel undoes the incrLevel made after the opening brace before the closing brace is
        // written.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }

    /**
     * Decode this object from the specified PER bitstream.
     */
    @Override
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // Reset first; PER then fills all four fields in fixed order.
        init();

        // Decode element: datexPublish_SubscribeSerial_nbr
        buffer.getContext().eventDispatcher.startElement("datexPublish_SubscribeSerial_nbr", -1);

        datexPublish_SubscribeSerial_nbr = new Asn1Integer();
        // Elements are read back to back with no bits before the first. The bounds 0 and
        // 4294967295 passed here are part of the integer decoding itself, so there is no separate
        // range check as in BER and JSON.
        datexPublish_SubscribeSerial_nbr.decode(buffer, 0, 4294967295L);

        // End the current Element.
        buffer.invokeCharacters(datexPublish_SubscribeSerial_nbr.toString());
        buffer.getContext().eventDispatcher.endElement("datexPublish_SubscribeSerial_nbr", -1);

        // Decode element: datexPublish_Serial_nbr
        buffer.getContext().eventDispatcher.startElement("datexPublish_Serial_nbr", -1);

        datexPublish_Serial_nbr = new Asn1Integer();
        datexPublish_Serial_nbr.decode(buffer, 0, 4294967295L);

        // End the current Element.
        buffer.invokeCharacters(datexPublish_Serial_nbr.toString());
        buffer.getContext().eventDispatcher.endElement("datexPublish_Serial_nbr", -1);

        // Decode element: datexPublish_LatePublicationFlag
        buffer.getContext().eventDispatcher.startElement("datexPublish_LatePublicationFlag", -1);

        datexPublish_LatePublicationFlag = new Asn1Boolean();
        // The boolean takes no bounds.
        datexPublish_LatePublicationFlag.decode(buffer);

        // End the current Element.
        buffer.invokeCharacters(datexPublish_LatePublicationFlag.toString());
        buffer.getContext().eventDispatcher.endElement("datexPublish_LatePublicationFlag", -1);

        // Decode element: datexPublish_Type
        buffer.getContext().eventDispatcher.startElement("datexPublish_Type", -1);

        datexPublish_Type = new PublicationType();
        // PER carries no tags, so PublicationType reads directly from the current bit position.
        datexPublish_Type.decode(buffer);

        // End the current Element.
        buffer.getContext().eventDispatcher.endElement("datexPublish_Type", -1);

    }

    /**
     * Encode this object into the specified PER bitstream.
     */
    @Override
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {

        // Order and bounds must mirror decode(Asn1PerDecodeBuffer) exactly, since nothing in the
        // bit stream tells elements apart. A null element throws, but elements before it have
        // already been written to the buffer.
        if (datexPublish_SubscribeSerial_nbr != null) {
            buffer.getContext().eventDispatcher.startElement("datexPublish_SubscribeSerial_nbr", -1);
            // Same bounds as the PER decode, which constrain how the integer is encoded.
            datexPublish_SubscribeSerial_nbr.encode(buffer, 0, 4294967295L);
            buffer.getContext().eventDispatcher.endElement("datexPublish_SubscribeSerial_nbr", -1);
        } else {
            throw new Asn1MissingRequiredException("datexPublish_SubscribeSerial_nbr");
        }

        if (datexPublish_Serial_nbr != null) {
            buffer.getContext().eventDispatcher.startElement("datexPublish_Serial_nbr", -1);
            datexPublish_Serial_nbr.encode(buffer, 0, 4294967295L);
            buffer.getContext().eventDispatcher.endElement("datexPublish_Serial_nbr", -1);
        } else {
            throw new Asn1MissingRequiredException("datexPublish_Serial_nbr");
        }

         if (datexPublish_LatePublicationFlag != null) {
            buffer.getContext().eventDispatcher.startElement("datexPublish_LatePublicationFlag", -1);
            datexPublish_LatePublicationFlag.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("datexPublish_LatePublicationFlag", -1);
        } else {
            throw new Asn1MissingRequiredException("datexPublish_LatePublicationFlag");
        }

        if (datexPublish_Type != null) {
            buffer.getContext().eventDispatcher.startElement("datexPublish_Type", -1);
            datexPublish_Type.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("datexPublish_Type", -1);
        } else {
            throw new Asn1MissingRequiredException("datexPublish_Type");
        }

    }

    @Override
    public void print(PrintWriter out, String varName, int level) {

        // Only non-null elements are printed, each one level deeper under its underscored name, so
        // print works on partly filled objects, unlike the encoders.
        indent(out, level);
        out.println(varName + " {");

        if (datexPublish_SubscribeSerial_nbr != null) {
            datexPublish_SubscribeSerial_nbr.print(out, "datexPublish_SubscribeSerial_nbr", level + 1);
        }
        if (datexPublish_Serial_nbr != null) {
            datexPublish_Serial_nbr.print(out, "datexPublish_Serial_nbr", level + 1);
        }
        if (datexPublish_LatePublicationFlag != null) {
            datexPublish_LatePublicationFlag.print(out, "datexPublish_LatePublicationFlag", level + 1);
        }
        if (datexPublish_Type != null) {
            datexPublish_Type.print(out, "datexPublish_Type", level + 1);
        }
        indent(out, level);
        out.println("}");
    }

    @Override
    public void print(StringBuilder sb, String varName, int level) {
        // Same layout as the PrintWriter version, built into sb with explicit newlines.
        indent(sb, level);
        sb.append(varName).append(" {\n");

        if (datexPublish_SubscribeSerial_nbr != null) {
            datexPublish_SubscribeSerial_nbr.print(sb, "datexPublish_SubscribeSerial_nbr", level+1);
        }
        if (datexPublish_Serial_nbr != null) {
            datexPublish_Serial_nbr.print(sb, "datexPublish_Serial_nbr", level+1);
        }
        if (datexPublish_LatePublicationFlag != null) {
            datexPublish_LatePublicationFlag.print(sb, "datexPublish_LatePublicationFlag", level+1);
        }
        if (datexPublish_Type != null) {
            datexPublish_Type.print(sb, "datexPublish_Type", level+1);
        }

        indent(sb, level);
        sb.append("}\n");
    }
}
