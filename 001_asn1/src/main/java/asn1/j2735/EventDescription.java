/*
 * Maps one ASN.1 SEQUENCE onto Java fields and converts it to and from BER, PER and JSON, with
 * equality, hashing, deep cloning and text printing. The sequence has a required ITIS code limited
 * to 0..65535, optional description (1 to 8 items), priority (length 1), heading slice (16 bits),
 * extent enum and regional list (1 to 4 items), plus a holder for extension additions. Setters
 * check these limits before storing. Every decoder calls init() first and then fills only the
 * elements it finds. Every encoder refuses to finish without typeEvent.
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

import java.io.PrintWriter;

/**
 * Each optional element is absent exactly when its field is null; the encoders, printers, equals
 * and hashCode all use that same null test.
 */
public class EventDescription
        extends Asn1Seq
{
    /**
     * Fixed serialization version, so serialized instances stay readable while the field layout
     * stays the same.
     */
    private static final long serialVersionUID = 55L;

    /**
     * The only required element. The BER, JSON and PER encoders all throw
     * Asn1MissingRequiredException when it is null, and the BER and JSON decoders throw when the
     * input lacks it.
     */
    protected ITIScodes typeEvent;

    /**
     * Optional list; setDescription only stores one holding 1 to 8 elements.
     */
    protected EventDescription_description description;

    /**
     * Optional; setPriority only stores a value whose getLength() is exactly 1, for example a
     * one-byte array.
     */
    protected Priority priority;

    /**
     * Optional bit slice that setHeading brings to 16 bits, or rejects when it is longer.
     */
    protected HeadingSlice heading;

    /**
     * Optional enumerated element; setExtent stores any value, null included, with no check.
     */
    protected Extent extent = null;

    /**
     * Optional list; setRegional only stores one holding 1 to 4 elements.
     */
    protected EventDescription_regional regional;

    /**
     * Collects extension content this type has no named field for. It holds trailing unmatched
     * elements for BER, unknown keys for JSON, and bitmap-selected open types for PER, so that
     * content is carried back out by the encoders. It stays null when the input had none.
     */
    protected Asn1OpenExt extElem1;

    /**
     * Runs once at class load, before any instance exists, passing values from _DSRCRtkey to the
     * runtime's _setKey and _setLicLocation.
     */
    static
    {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    /**
     * Leaves every element null. The object cannot be encoded until typeEvent is set, because each
     * encoder throws without it.
     */
    public EventDescription()
    {
        init();
    }

    /**
     * Each argument passes through its checking setter, so an out-of-range value throws from the
     * constructor. setDescription, setPriority, setHeading and setRegional call methods on their
     * argument, so only extent_ may be null here. For an instance with no optional elements, use
     * the one-argument constructor.
     */
    public EventDescription(ITIScodes typeEvent_,
                            EventDescription_description description_,
                            Priority priority_,
                            HeadingSlice heading_,
                            Extent extent_,
                            EventDescription_regional regional_)
            throws Asn1Exception
    {
        setTypeEvent(typeEvent_);
        setDescription(description_);
        setPriority(priority_);
        setHeading(heading_);
        setExtent(extent_);
        setRegional(regional_);
    }

    /**
     * Only the required element is set. The other fields keep their default null, which means
     * absent.
     */
    public EventDescription(ITIScodes typeEvent_)
            throws Asn1Exception
    {
        setTypeEvent(typeEvent_);
    }

    /**
     * Same as the full constructor, but the code and priority arrive as a raw long and byte array,
     * and the overloaded setters wrap them before checking. For example, typeEvent_ 70000 throws.
     */
    public EventDescription(long typeEvent_,
                            EventDescription_description description_,
                            byte[] priority_,
                            HeadingSlice heading_,
                            Extent extent_,
                            EventDescription_regional regional_)
            throws Asn1Exception
    {
        setTypeEvent(typeEvent_);
        setDescription(description_);
        setPriority(priority_);
        setHeading(heading_);
        setExtent(extent_);
        setRegional(regional_);
    }

    /**
     * Wraps the long in an ITIScodes through setTypeEvent(long), so the 0..65535 check still
     * applies.
     */
    public EventDescription(long typeEvent_)
            throws Asn1Exception
    {
        setTypeEvent(typeEvent_);
    }

    /**
     * Every decode method calls this first. Without it, an optional element left over from an
     * earlier decode would survive when the new input omits that element.
     */
    public void init()
    {
        typeEvent = null;
        description = null;
        priority = null;
        heading = null;
        extent = null;
        regional = null;
        extElem1 = null;
    }

    /**
     * Compares all seven fields, extElem1 included, so two values that differ only in extension
     * content are unequal. Two nulls count as equal, and a null against a non-null does not.
     * instanceof lets subclass instances compare equal.
     */
    public boolean equals(java.lang.Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventDescription)) {
            return false;
        }

        EventDescription rhs = (EventDescription)obj;

        if (typeEvent == null) {
            if (rhs.typeEvent != null) {
                return false;
            }
        }
        else if (!typeEvent.equals(rhs.typeEvent)) {
            return false;
        }

        if (description == null) {
            if (rhs.description != null) {
                return false;
            }
        }
        else if (!description.equals(rhs.description)) {
            return false;
        }

        if (priority == null) {
            if (rhs.priority != null) {
                return false;
            }
        }
        else if (!priority.equals(rhs.priority)) {
            return false;
        }

        if (heading == null) {
            if (rhs.heading != null) {
                return false;
            }
        }
        else if (!heading.equals(rhs.heading)) {
            return false;
        }

        if (extent == null) {
            if (rhs.extent != null) {
                return false;
            }
        }
        else if (!extent.equals(rhs.extent)) {
            return false;
        }

        if (regional == null) {
            if (rhs.regional != null) {
                return false;
            }
        }
        else if (!regional.equals(rhs.regional)) {
            return false;
        }

        if (extElem1 == null) {
            if (rhs.extElem1 != null) {
                return false;
            }
        }
        else if (!extElem1.equals(rhs.extElem1)) {
            return false;
        }

        return true;
    }

    /**
     * Starts at 1 and folds each non-null field in as 31*code+hash, skipping null fields. Example:
     * only typeEvent set, with hash h, gives 31*1+h = 31+h. Equal objects have the same nulls and
     * equal parts, so they hash alike.
     */
    public int hashCode()
    {
        int __code = 1;

        if (typeEvent != null) {
            __code = 31 * __code + typeEvent.hashCode();
        }
        if (description != null) {
            __code = 31 * __code + description.hashCode();
        }
        if (priority != null) {
            __code = 31 * __code + priority.hashCode();
        }
        if (heading != null) {
            __code = 31 * __code + heading.hashCode();
        }
        if (extent != null) {
            __code = 31 * __code + extent.hashCode();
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
     * super.clone copies the field references. Each non-null field is then replaced with the
     * result of that element's own clone, so the copy does not hold this object's element
     * references.
     */
    public java.lang.Object clone()
            throws java.lang.CloneNotSupportedException
    {
        EventDescription obj = (EventDescription)super.clone();

        if (typeEvent != null) {
            obj.typeEvent = (ITIScodes)typeEvent.clone();
        }

        if (description != null) {
            obj.description = (EventDescription_description)description.clone();
        }

        if (priority != null) {
            obj.priority = (Priority)priority.clone();
        }

        if (heading != null) {
            obj.heading = (HeadingSlice)heading.clone();
        }

        if (extent != null) {
            obj.extent = (Extent) extent.clone();
        }

        if (regional != null) {
            obj.regional = (EventDescription_regional)regional.clone();
        }

        if (extElem1 != null) {
            obj.extElem1 = (Asn1OpenExt)extElem1.clone();
        }

        return obj;
    }

    public ITIScodes getTypeEvent()
    {
        return typeEvent;
    }

    /**
     * Reading value.value means a null argument throws NullPointerException. A value outside
     * 0..65535, such as 70000 or -1, throws Asn1ConsVioException and leaves the previous typeEvent
     * in place.
     */
    public void setTypeEvent(ITIScodes value)
            throws Asn1Exception
    {
        if (value.value < 0L || value.value > 65535L) {
            throw new Asn1ConsVioException("value.value", value.value);
        }
        typeEvent = value;
    }

    /**
     * Builds an ITIScodes from the long and routes it through the checked setter.
     */
    public void setTypeEvent(long value)
            throws Asn1Exception
    {
        setTypeEvent(new ITIScodes(value));
    }

    public EventDescription_description getDescription()
    {
        return description;
    }

    /**
     * Counts the list elements. Both 0 and 9 throw; 1 through 8 are stored. A null argument throws
     * NullPointerException, so this setter cannot mark the element absent.
     */
    public void setDescription(EventDescription_description value)
            throws Asn1Exception
    {
        if (value.getElements().length < 1 || value.getElements().length > 8) {
            throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);
        }
        description = value;
    }

    /**
     * Presence is the same non-null test the encoders use to decide whether to write the element.
     */
    public boolean hasDescription()
    {
        if (description != null) {
            return true;
        }
        else {
            return false;
        }
    }

    public Priority getPriority()
    {
        return priority;
    }

    /**
     * Accepts only a value whose getLength() is 1. A two-byte value throws and keeps the old
     * priority.
     */
    public void setPriority(Priority value)
            throws Asn1Exception
    {
        if (value.getLength() != 1) {
            throw new Asn1ConsVioException("value.getLength()", value.getLength());
        }
        priority = value;
    }

    /**
     * Wraps the array in a Priority and then applies the same length-1 check.
     */
    public void setPriority(byte[] value)
            throws Asn1Exception
    {
        setPriority(new Priority(value));
    }

    public boolean hasPriority()
    {
        if (priority != null) {
            return true;
        }
        else {
            return false;
        }
    }

    public HeadingSlice getHeading()
    {
        return heading;
    }

    /**
     * Stores the caller's instance itself, so later changes made through the caller's reference
     * also change this element.
     */
    public void setHeading(HeadingSlice value)
            throws Asn1Exception
    {
        // A heading shorter than 16 bits is padded by setting bit 15 to false, which extends the
        // given value in place; longer than 16 throws.
        if (value.getLength() < 16) {
            value.set(15, false);
        }
        else if (value.getLength() > 16) {
            throw new Asn1ConsVioException("getLength()", value.getLength());
        }
        heading = value;
    }

    public boolean hasHeading()
    {
        if (heading != null) {
            return true;
        }
        else {
            return false;
        }
    }

    public Extent getExtent()
    {
        return extent;
    }

    /**
     * Unlike the other setters, this accepts any value, and passing null makes extent absent.
     */
    public void setExtent(Extent value)
    {
        extent = value;
    }

    public boolean hasExtent()
    {
        if (extent != null) {
            return true;
        }
        else {
            return false;
        }
    }

    public EventDescription_regional getRegional()
    {
        return regional;
    }

    /**
     * Counts the list elements. Both 0 and 5 throw; 1 through 4 are stored.
     */
    public void setRegional(EventDescription_regional value)
            throws Asn1Exception
    {
        if (value.getElements().length < 1 || value.getElements().length > 4) {
            throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);
        }
        regional = value;
    }

    public boolean hasRegional()
    {
        if (regional != null) {
            return true;
        }
        else {
            return false;
        }
    }

    public Asn1OpenExt getExtElem1()
    {
        return extElem1;
    }

    /**
     * No check. A non-null but empty holder is still passed to the BER and JSON encoders, while
     * PER encode treats it as no extension because its extension bit needs a non-empty value.
     */
    public void setExtElem1(Asn1OpenExt value)
    {
        extElem1 = value;
    }

    /**
     * Counts the six named elements plus the extension holder. Index order 0..6 matches
     * getElementValue and getElementName.
     */
    public int getElementCount()
    {
        return 7;
    }

    /**
     * Indices follow field declaration order. An out-of-range index returns null, which looks the
     * same as an absent element at a valid index.
     */
    public java.lang.Object getElementValue(int index)
    {
        switch (index) {
            case 0:
                return typeEvent;
            case 1:
                return description;
            case 2:
                return priority;
            case 3:
                return heading;
            case 4:
                return extent;
            case 5:
                return regional;
            case 6:
                return extElem1;
            default:
                return null;

        }
    }

    /**
     * Index 6, the extension holder, has no element name and returns null, the same as an
     * out-of-range index.
     */
    public java.lang.String getElementName(int index)
    {
        switch (index) {
            case 0:
                return "typeEvent";
            case 1:
                return "description";
            case 2:
                return "priority";
            case 3:
                return "heading";
            case 4:
                return "extent";
            case 5:
                return "regional";
            case 6:
                return null;
            default:
                return null;

        }
    }

    /**
     * When explicit is true, the universal SEQUENCE tag is read and its length is used; otherwise
     * the caller has already consumed the tag and passes the length. Elements are matched by
     * context tags [0] to [5] in that fixed order. Leftover content up to the sequence length
     * becomes extElem1.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, java.io.IOException
    {
        // For explicit decoding, llen is the length matchTag reads after the SEQUENCE tag. It may
        // be -9999, which is handled at the end.
        int llen = explicit ?
                matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        init();

        // The context limits the matchElemTag and expired calls below to this sequence's own
        // content, so element matching stops at its end.
        Asn1BerDecodeContext _context =
                new Asn1BerDecodeContext(buffer, llen);

        // Receives the declared length of whichever element the latest matchElemTag call matched,
        // and is reused by each branch right after its match. The [0] match encloses all the other
        // branches, so input whose first element is not [0] goes straight to the missing-required
        // exception.
        IntHolder elemLen = new IntHolder();

        // tag class 128 = context-specific, form 0 = primitive, 32 = constructed
        if (_context.matchElemTag(
                (short) 128, (short) 0, 0,
                elemLen, true)) {
            // Byte position before the element is decoded, so the bytes it actually consumes can
            // be compared with its declared length.
            int loffset_ = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("typeEvent", -1);

            typeEvent = new ITIScodes();
            typeEvent.decode(buffer, false, elemLen.value);

            // Decoding fills the field directly instead of going through setTypeEvent, so the
            // 0..65535 limit is checked again here.
            if (typeEvent.value < 0L || typeEvent.value > 65535L) {
                throw new Asn1ConsVioException("this.typeEvent.value", typeEvent.value);
            }

            buffer.getContext().eventDispatcher.endElement("typeEvent", -1);

            // -9999 marks an indefinite length
            int declen = buffer.getByteCount() - loffset_;
            // Example: an element declaring length 2 whose decode consumed 3 bytes gives declen 3,
            // not 2, and throws. With an indefinite length there is no declared count to compare
            // against, so the check is skipped.
            if (declen != elemLen.value &&
                    elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }

            // Tag [1] with the constructed form, because the description is a list of items.
            if (_context.matchElemTag(
                    (short) 128, (short) 32, 1,
                    elemLen, true)) {
                int loffset_1 = buffer.getByteCount();

                buffer.getContext().eventDispatcher.startElement("description", -1);

                description = new EventDescription_description();
                description.decode(buffer, false, elemLen.value);

                buffer.getContext().eventDispatcher.endElement("description", -1);

                int declen1 = buffer.getByteCount() - loffset_1;
                if (declen1 != elemLen.value &&
                        elemLen.value != -9999) {
                    throw new Asn1InvalidLengthException();
                }


                // BER allows indefinite lengths only on constructed encodings, so only the
                // constructed elements [1] and [5] consume an end-of-contents marker. Leaving it
                // unread would make those octets look like the next element's tag.
                if (elemLen.value == -9999) {
                    // read End Of Content (EOC) tag
                    matchTag(buffer, Asn1Tag.EOC);
                }
            }

            // Tag [2], primitive form; an absent priority simply fails this match and decoding
            // moves on to [3].
            if (_context.matchElemTag(
                    (short) 128, (short) 0, 2,
                    elemLen, true)) {
                int loffset_1 = buffer.getByteCount();

                buffer.getContext().eventDispatcher.startElement("priority", -1);

                priority = new Priority();
                priority.decode(buffer, false, elemLen.value);

                buffer.getContext().eventDispatcher.endElement("priority", -1);

                int declen1 = buffer.getByteCount() - loffset_1;
                if (declen1 != elemLen.value &&
                        elemLen.value != -9999) {
                    throw new Asn1InvalidLengthException();
                }


            }

            // Tag [3], primitive form, for the heading slice.
            if (_context.matchElemTag(
                    (short) 128, (short) 0, 3,
                    elemLen, true)) {
                int loffset_1 = buffer.getByteCount();

                buffer.getContext().eventDispatcher.startElement("heading", -1);

                heading = new HeadingSlice();
                heading.decode(buffer, false, elemLen.value);

                buffer.getContext().eventDispatcher.endElement("heading", -1);

                int declen1 = buffer.getByteCount() - loffset_1;
                if (declen1 != elemLen.value &&
                        elemLen.value != -9999) {
                    throw new Asn1InvalidLengthException();
                }


            }

            // Tag [4], primitive form, for the extent.
            if (_context.matchElemTag(
                    (short) 128, (short) 0, 4,
                    elemLen, true)) {
                int loffset_1 = buffer.getByteCount();

                buffer.getContext().eventDispatcher.startElement("extent", -1);

                // The raw enumerated number is read under the implicit tag, mapped to its Extent
                // constant, and that constant's text is reported to the event handlers.
                int tval = buffer.decodeEnumValue(Extent.TAG, false, elemLen.value);
                extent = Extent.valueOf(tval);
                buffer.invokeCharacters(extent.toString());

                buffer.getContext().eventDispatcher.endElement("extent", -1);

                int declen1 = buffer.getByteCount() - loffset_1;

                if (declen1 != elemLen.value &&
                        elemLen.value != -9999) {
                    throw new Asn1InvalidLengthException();
                }


            }

            // Tag [5], constructed form, because the regional value is a list.
            if (_context.matchElemTag(
                    (short) 128, (short) 32, 5,
                    elemLen, true)) {
                int loffset_1 = buffer.getByteCount();

                buffer.getContext().eventDispatcher.startElement("regional", -1);

                regional = new EventDescription_regional();
                regional.decode(buffer, false, elemLen.value);

                buffer.getContext().eventDispatcher.endElement("regional", -1);

                int declen1 = buffer.getByteCount() - loffset_1;
                if (declen1 != elemLen.value &&
                        elemLen.value != -9999) {
                    throw new Asn1InvalidLengthException();
                }


                if (elemLen.value == -9999) {
                    // read End Of Content (EOC) tag
                    matchTag(buffer, Asn1Tag.EOC);
                }
            }


            // Anything still unread inside the sequence after the known elements becomes extElem1
            // content, read one component per iteration until the context's length is used up. An
            // element that arrives out of order also ends up here, because the tag checks above
            // run only once each, in order.
            if (!_context.expired()) {
                extElem1 = new Asn1OpenExt();

                while (!_context.expired()) {
                    extElem1.decodeEventComponent(buffer);
                }
            }
            else {
                extElem1 = null;
            }

            // Only the explicit, indefinite-length case owns the sequence's own end-of-contents
            // marker. For an implicit call, the caller handles its own terminator.
            if (explicit && llen == -9999) {
                // read End Of Content (EOC) tag
                matchTag(buffer, Asn1Tag.EOC);
            }
            return;
        }

        // Reached only when the first element in the sequence is not tag [0].
        throw new Asn1MissingRequiredException(buffer, "typeEvent");

    }

    /**
     * Returns the total bytes written. Elements are written from last to first, and each tag and
     * length after its content. That gives correct output only because this buffer grows toward
     * the front, so reordering these blocks would reorder the encoding.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception
    {
        int _aal = 0;

        if (extElem1 != null) {
            buffer.getContext().eventDispatcher.startElement("extElem1", -1);
            // Extension components carry their own tags, so no context tag is added around them.
            int len = extElem1.encode(buffer, false);

            _aal += len;

            buffer.getContext().eventDispatcher.endElement("extElem1", -1);

        }

        if (regional != null) {
            buffer.getContext().eventDispatcher.startElement("regional", -1);
            int len = regional.encode(buffer, false);
            // The tag and length are added in front of the content just written, and their size is
            // added to len. Example: a regional list with 10 content bytes gets a one-byte [5]
            // constructed tag and a one-byte short-form length, giving len 12.
            len += buffer.encodeTagAndLength(
                    (short) 128, (short) 32, 5, len);

            _aal += len;

            buffer.getContext().eventDispatcher.endElement("regional", -1);

        }

        if (extent != null) {
            buffer.getContext().eventDispatcher.startElement("extent", -1);
            int len = extent.encode(buffer, false);
            len += buffer.encodeTagAndLength(
                    (short) 128, (short) 0, 4, len);

            _aal += len;

            buffer.getContext().eventDispatcher.endElement("extent", -1);

        }

        if (heading != null) {
            buffer.getContext().eventDispatcher.startElement("heading", -1);
            int len = heading.encode(buffer, false);
            len += buffer.encodeTagAndLength(
                    (short) 128, (short) 0, 3, len);

            _aal += len;

            buffer.getContext().eventDispatcher.endElement("heading", -1);

        }

        if (priority != null) {
            buffer.getContext().eventDispatcher.startElement("priority", -1);
            int len = priority.encode(buffer, false);
            len += buffer.encodeTagAndLength(
                    (short) 128, (short) 0, 2, len);

            _aal += len;

            buffer.getContext().eventDispatcher.endElement("priority", -1);

        }

        if (description != null) {
            buffer.getContext().eventDispatcher.startElement("description", -1);
            int len = description.encode(buffer, false);
            len += buffer.encodeTagAndLength(
                    (short) 128, (short) 32, 1, len);

            _aal += len;

            buffer.getContext().eventDispatcher.endElement("description", -1);

        }

        // This check runs only after all optional elements are already encoded, so when it throws,
        // those bytes remain in the buffer.
        if (typeEvent != null) {
            buffer.getContext().eventDispatcher.startElement("typeEvent", -1);
            int len = typeEvent.encode(buffer, false);
            len += buffer.encodeTagAndLength(
                    (short) 128, (short) 0, 0, len);

            _aal += len;

            buffer.getContext().eventDispatcher.endElement("typeEvent", -1);

        }
        else {
            throw new Asn1MissingRequiredException("typeEvent");
        }

        // Only explicit encoding adds the universal SEQUENCE tag and the total length; implicit
        // callers apply their own tag.
        if (explicit) {
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }

        return _aal;
    }

    /**
     * Reads one JSON object whose keys may come in any order. A known key appearing twice throws
     * Asn1SetDuplicateException, and unknown keys go to extElem1. An empty object {} passes the
     * brace checks but then throws for the missing typeEvent.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
            throws java.io.IOException
    {
        init();

        // One flag per named element, indices 0..5 in declaration order. Extension keys are not
        // tracked, so every unknown key, repeated or not, is handed to decodeExtension.
        boolean[] elementKeysPresent_ = new boolean[6];
        buffer.readCharacter('{');
        if (buffer.nextCharacterIsNot('}')) {
            String current_json_identifier;

            for (;;) {
                current_json_identifier = buffer.readString();

                buffer.readCharacter(':');


                if (current_json_identifier.equals("typeEvent")) {

                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("typeEvent");
                    }
                    elementKeysPresent_[0] = true;

                    typeEvent = new ITIScodes();
                    typeEvent.decode(buffer);

                }
                else if (current_json_identifier.equals("description")) {

                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("description");
                    }
                    elementKeysPresent_[1] = true;

                    // Peeks one character. A JSON null for an optional element is consumed and the
                    // field stays null from init(), the same as leaving the key out.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        description = new EventDescription_description();
                        description.decode(buffer);
                    }
                }
                else if (current_json_identifier.equals("priority")) {

                    if (elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException("priority");
                    }
                    elementKeysPresent_[2] = true;

                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        priority = new Priority();
                        priority.decode(buffer);
                    }
                }
                else if (current_json_identifier.equals("heading")) {

                    if (elementKeysPresent_[3]) {
                        throw new Asn1SetDuplicateException("heading");
                    }
                    elementKeysPresent_[3] = true;

                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        heading = new HeadingSlice();
                        heading.decode(buffer);
                    }
                }
                else if (current_json_identifier.equals("extent")) {
                    if (elementKeysPresent_[4]) {
                        throw new Asn1SetDuplicateException("extent");
                    }
                    elementKeysPresent_[4] = true;

                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        // The string is turned into its enum number by parseJSONValue, then into
                        // the Extent constant.
                        extent = Extent.valueOf(Extent.parseJSONValue(buffer.readString()));
                    }
                }
                else if (current_json_identifier.equals("regional")) {

                    if (elementKeysPresent_[5]) {
                        throw new Asn1SetDuplicateException("regional");
                    }
                    elementKeysPresent_[5] = true;

                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        regional = new EventDescription_regional();
                        regional.decode(buffer);
                    }
                }
                else {


                    // The holder is created on the first unknown key only, so extElem1 stays null
                    // when every key is known.
                    if (extElem1 == null) {
                        extElem1 = new Asn1OpenExt();
                    }

                    extElem1.decodeExtension(buffer, current_json_identifier);


                }




                // Members are separated by commas. Any other character ends the loop and must be
                // the closing brace read below.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                }
                else {
                    break;
                }
            }
        }

        buffer.readCharacter('}');

        // Checked only after the whole object has been read, so the key may appear anywhere among
        // the members.
        if (typeEvent == null) {
            throw new Asn1MissingRequiredException("typeEvent");
        }
    }

    /**
     * Writes typeEvent first, then each present optional element with a leading comma, so there is
     * never a trailing comma. Example output: {"typeEvent":…,"priority":…}. When typeEvent is
     * null, the opening brace is already written before the exception is thrown.
     */
    public void encode(Asn1JsonOutputStream outstream)
            throws java.io.IOException
    {
        outstream.write('{');
        outstream.incrLevel();

        outstream.indent();

        if (typeEvent == null) {
            throw new Asn1MissingRequiredException("typeEvent");
        }
        outstream.write('\"');
        outstream.write("typeEvent");
        outstream.write("\":");

        typeEvent.encode(outstream);

        if (description != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("description");
            outstream.write("\":");

            description.encode(outstream);
        }

        if (priority != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("priority");
            outstream.write("\":");

            priority.encode(outstream);
        }

        if (heading != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("heading");
            outstream.write("\":");

            heading.encode(outstream);
        }

        if (extent != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("extent");
            outstream.write("\":");

            extent.encode(outstream);
        }

        if (regional != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("regional");
            outstream.write("\":");

            regional.encode(outstream);
        }

        // No key is written here for the extension content; only the separating comma and
        // indentation come from this method.
        if (extElem1 != null) {
            outstream.write(',');
            outstream.indent();
            extElem1.encode(outstream, false);
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }

    /**
     * PER has no tags, so field order alone identifies each element. First comes one extension
     * bit, then five presence bits in declaration order, then typeEvent, then the present
     * optionals in the same order, then any extensions. This order must match
     * encode(Asn1PerEncodeBuffer) exactly. Example: bits 0,1,0,1,0,0 mean no extensions, with
     * description and heading present.
     */
    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, java.io.IOException
    {
        init();

        boolean extbit = buffer.decodeBit("extbit");

        boolean descriptionPresent = buffer.decodeBit("descriptionPresent");

        boolean priorityPresent = buffer.decodeBit("priorityPresent");

        boolean headingPresent = buffer.decodeBit("headingPresent");

        boolean extentPresent = buffer.decodeBit("extentPresent");

        boolean regionalPresent = buffer.decodeBit("regionalPresent");


        // typeEvent has no presence bit because it is required, so it is always read right after
        // the five presence bits.
        buffer.getContext().eventDispatcher.startElement("typeEvent", -1);

        typeEvent = new ITIScodes();
        typeEvent.decode(buffer);

        buffer.getContext().eventDispatcher.endElement("typeEvent", -1);


        if (descriptionPresent) {
            buffer.getContext().eventDispatcher.startElement("description", -1);

            description = new EventDescription_description();
            description.decode(buffer);

            buffer.getContext().eventDispatcher.endElement("description", -1);

        }
        else {

            description = null;
        }


        if (priorityPresent) {
            buffer.getContext().eventDispatcher.startElement("priority", -1);

            priority = new Priority();
            priority.decode(buffer);

            buffer.getContext().eventDispatcher.endElement("priority", -1);

        }
        else {

            priority = null;
        }


        if (headingPresent) {
            buffer.getContext().eventDispatcher.startElement("heading", -1);

            heading = new HeadingSlice();
            heading.decode(buffer);

            buffer.getContext().eventDispatcher.endElement("heading", -1);

        }
        else {

            heading = null;
        }

        if (extentPresent) {
            buffer.getContext().eventDispatcher.startElement("extent", -1);

            // The enumerated index is read with Extent's own routine and then mapped to its
            // constant.
            int tval = Extent.decodeEnumValue(buffer);
            extent = Extent.valueOf(tval);

            buffer.getContext().eventDispatcher.endElement("extent", -1);

        }
        else{
            extent = null;
        }


        if(regionalPresent){
            buffer.getContext().eventDispatcher.startElement("regional", -1);

            regional = new EventDescription_regional();
            regional.decode(buffer);

            buffer.getContext().eventDispatcher.endElement("regional", -1);

        }
        else{

            regional = null;
        }

        // The small length gives the bitmap size, then one presence bit is read per slot. Set bits
        // decode an open type at slot j; clear bits store null at slot j, so slot numbers stay
        // aligned with bitmap positions. Example: bitcnt 3 and bitmap 1,0,1 give decoded values in
        // slots 0 and 2 and null in slot 1.
        if (extbit) {
            int bitcnt = buffer.decodeSmallLength();
            long bitidx = buffer.getBitOffset() + bitcnt;
            int i = 0;
            boolean[] bitmap = new boolean[bitcnt];

            while (i < bitcnt) {
                bitmap[i++] = buffer.decodeBit("unknown");
            }

            i = 0;
            // i was just reset to 0, so this only tests that bitcnt is positive. A zero count
            // leaves extElem1 null.
            if (i < bitcnt) {
                Asn1OpenType openType = null;
                extElem1 = new Asn1OpenExt();
                int j = 0;
                while (i < bitcnt) {
                    if (bitmap[i]) {
                        buffer.getContext().eventDispatcher.startElement("...", -1);

                        openType = extElem1.decodeOpenType(buffer, true, j++);

                        buffer.invokeCharacters(openType.toString());

                        buffer.getContext().eventDispatcher.endElement("...", -1);

                    }
                    else {
                        extElem1.setOpenType(null, j++);
                    }
                    i++;
                }
            }


            // The encoder writes no padding after the extensions: aligned PER already
            // ends them on an octet boundary, and unaligned PER has none to skip.
            if (buffer.isAligned()) buffer.byteAlign();
        }

    }

    /**
     * Writes the preamble bits from the same null tests that decode reads them in: the extension
     * bit, then five presence bits. The extension bit is set only for a non-null, non-empty
     * holder. The typeEvent check comes after the preamble, so on failure those bits are already
     * written.
     */
    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, java.io.IOException
    {
        boolean extbit = (extElem1 != null && !extElem1.value.isEmpty());

        buffer.encodeBit(extbit, "extbit");

        buffer.encodeBit(description != null, null);

        buffer.encodeBit(priority != null, null);

        buffer.encodeBit(heading != null, null);

        buffer.encodeBit(extent != null, null);

        buffer.encodeBit(regional != null, null);


        // Required, so it is written with no presence bit, directly after the preamble.
        if (typeEvent != null) {
            buffer.getContext().eventDispatcher.startElement("typeEvent", -1);

            typeEvent.encode(buffer);

            buffer.getContext().eventDispatcher.endElement("typeEvent", -1);

        }
        else {
            throw new Asn1MissingRequiredException("typeEvent");
        }

        if (description != null) {
            buffer.getContext().eventDispatcher.startElement("description", -1);


            description.encode(buffer);

            buffer.getContext().eventDispatcher.endElement("description", -1);


        }

        if (priority != null) {
            buffer.getContext().eventDispatcher.startElement("priority", -1);


            priority.encode(buffer);

            buffer.getContext().eventDispatcher.endElement("priority", -1);


        }

        if (heading != null) {
            buffer.getContext().eventDispatcher.startElement("heading", -1);


            heading.encode(buffer);

            buffer.getContext().eventDispatcher.endElement("heading", -1);


        }

        if (extent != null) {
            buffer.getContext().eventDispatcher.startElement("extent", -1);


            extent.encode(buffer);

            buffer.getContext().eventDispatcher.endElement("extent", -1);


        }

        if (regional != null) {
            buffer.getContext().eventDispatcher.startElement("regional", -1);


            regional.encode(buffer);

            buffer.getContext().eventDispatcher.endElement("regional", -1);


        }

        // The small length is the number of held extension values, which decode then reads as the
        // bitmap size. encodeExtBits writes the bitmap, and encode writes the open types. Example:
        // two held values give length 2, two bitmap bits, then the values.
        if (extbit) {
            int bitcnt = 0;

            // Calculate number of extension elements to send
            if (extElem1 != null) {
                bitcnt += extElem1.value.size();
            }

            buffer.encodeSmallLength(bitcnt);

            if (extElem1 != null && extElem1.value.size() > 0) {
                extElem1.encodeExtBits(buffer);
            }

            if (extElem1 != null && extElem1.value.size() > 0) {
                extElem1.encode(buffer);
            }

        }

    }

    /**
     * Writes the name and an opening brace at _level, each present element at _level+1, and a
     * closing brace at _level. Absent elements produce no line at all.
     */
    public void print(PrintWriter _out, java.lang.String _varName,
                      int _level)
    {
        indent(_out, _level);
        _out.println(_varName + " {");

        if (typeEvent != null) {
            typeEvent.print(_out, "typeEvent", _level + 1);
        }

        if (description != null) {
            description.print(_out, "description", _level + 1);
        }

        if (priority != null) {
            priority.print(_out, "priority", _level + 1);
        }

        if (heading != null) {
            heading.print(_out, "heading", _level + 1);
        }

        if (extent != null) {
            extent.print(_out, "extent", _level + 1);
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
     * Same layout as the PrintWriter version, but appended to a StringBuilder. Both versions list
     * the same elements in the same order.
     */
    public void print(StringBuilder _sb, java.lang.String _varName,
                      int _level)
    {
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");

        if (typeEvent != null) {
            typeEvent.print(_sb, "typeEvent", _level + 1);
        }

        if (description != null) {
            description.print(_sb, "description", _level + 1);
        }

        if (priority != null) {
            priority.print(_sb, "priority", _level + 1);
        }

        if (heading != null) {
            heading.print(_sb, "heading", _level + 1);
        }

        if (extent != null) {
            extent.print(_sb, "extent", _level + 1);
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

    /**
     * Fixed type name for this sequence, the same string whatever fields are set.
     */
    public java.lang.String getAsn1TypeName()
    {
        return "EventDescription";
    }

}
