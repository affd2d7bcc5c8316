/*
 * Holds a record with three required elements (pivotAngle, timeOffset, positionOffset), two
 * optional ones (elevationOffset, heading) and an extension holder, and converts it to and from
 * BER, JSON and PER through the runtime base class Asn1Seq. The setters and the BER decoder reject
 * out-of-range values for the four integer-backed elements; the JSON and PER paths here apply no
 * range check of their own. Each decode method calls init() first, so a reused instance keeps
 * nothing from earlier content, and each encode method throws Asn1MissingRequiredException when a
 * required element is null. Unknown members met while decoding are kept in extElem1 and emitted
 * again by the matching encoder.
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

public class TrailerHistoryPoint extends Asn1Seq {

    /*
     * Constructors
     */
    public TrailerHistoryPoint() {
            // Clears every field so the object starts empty; a decode call fills it later.
            init ();
    }

    /**
     * Each argument goes through its validating setter, so an out-of-range value throws
     * Asn1ConsVioException. A null optional argument throws NullPointerException, because the
     * setter reads value.value. Use the three-argument form to leave the optional elements unset.
     */
    public TrailerHistoryPoint(
        Angle pivotAngle_,
        TimeOffset timeOffset_,
        Node_XY_24b positionOffset_,
        VertOffset_B07 elevationOffset_,
        CoarseHeading heading_)
            throws Asn1Exception
    {
            setPivotAngle(pivotAngle_);
            setTimeOffset(timeOffset_);
            setPositionOffset(positionOffset_);
            setElevationOffset(elevationOffset_);
            setHeading(heading_);
    }

    /**
     * Sets only the required elements; elevationOffset, heading and extElem1 stay null, so
     * encoders omit them.
     */
    public TrailerHistoryPoint(
        Angle pivotAngle_,
        TimeOffset timeOffset_,
        Node_XY_24b positionOffset_)
            throws Asn1Exception
    {
            setPivotAngle(pivotAngle_);
            setTimeOffset(timeOffset_);
            setPositionOffset(positionOffset_);
    }

    /**
     * The long values are wrapped in new element objects by the long setters and then
     * range-checked like the object forms.
     */
    public TrailerHistoryPoint(
        long pivotAngle_,
        long timeOffset_,
        Node_XY_24b positionOffset_,
        long elevationOffset_,
        long heading_)
            throws Asn1Exception
    {
            setPivotAngle(pivotAngle_);
            setTimeOffset(timeOffset_);
            setPositionOffset(positionOffset_);
            setElevationOffset(elevationOffset_);
            setHeading(heading_);
    }

    /**
     * Long-valued form of the required-only constructor; the optional elements stay null.
     */
    public TrailerHistoryPoint(
        long pivotAngle_,
        long timeOffset_,
        Node_XY_24b positionOffset_)
            throws Asn1Exception
    {
            setPivotAngle(pivotAngle_);
            setTimeOffset(timeOffset_);
            setPositionOffset(positionOffset_);
    }

    /**
     * Resets all elements of the TrailerHistoryPoint object to null.
     */
    public void init() {
        // Clearing the optional and extension fields matters because the decoders assign them only
        // when present in the input. Without this, a reused object could keep stale values.
        pivotAngle = null;
        timeOffset = null;
        positionOffset = null;
        elevationOffset = null;
        heading = null;
        extElem1 = null;
    }

    /*
     * equals and hashCode
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TrailerHistoryPoint)) {
            return false;
        }

        final TrailerHistoryPoint rhs = (TrailerHistoryPoint) obj;

        // A field that is null on both sides counts as equal. A null on one side only makes the
        // objects differ. The same pattern repeats for every field below.
        if (pivotAngle == null) {
            if (rhs.pivotAngle != null) {
                return false;
            }
        }
        else {
            if (!pivotAngle.equals(rhs.pivotAngle)) {
                return false;
            }
        }
        if (timeOffset == null) {
            if (rhs.timeOffset != null) {
                return false;
            }
        }
        else {
            if (!timeOffset.equals(rhs.timeOffset)) {
                return false;
            }
        }
        if (positionOffset == null) {
            if (rhs.positionOffset != null) {
                return false;
            }
        }
        else {
            if (!positionOffset.equals(rhs.positionOffset)) {
                return false;
            }
        }
        if (elevationOffset == null) {
            if (rhs.elevationOffset != null) {
                return false;
            }
        }
        else {
            if (!elevationOffset.equals(rhs.elevationOffset)) {
                return false;
            }
        }
        if (heading == null) {
            if (rhs.heading != null) {
                return false;
            }
        }
        else {
            if (!heading.equals(rhs.heading)) {
                return false;
            }
        }
        // Extension content takes part in equality, so two objects that differ only in unknown
        // extensions are not equal.
        if (extElem1 == null) {
            if (rhs.extElem1 != null) {
                return false;
            }
        }
        else {
            if (!extElem1.equals(rhs.extElem1)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Starts at 1 and folds in each non-null field as 31*code + hash, in declaration order. A
        // null field is skipped rather than mixed in. Example: with only pivotAngle set and its
        // hash equal to 5, the result is 31*1 + 5 = 36. Equality compares the same fields, so
        // equal objects get equal codes.
        int __code = 1;

        if (pivotAngle != null) {
            __code = 31 * __code + pivotAngle.hashCode();
        }
        if (timeOffset != null) {
            __code = 31 * __code + timeOffset.hashCode();
        }
        if (positionOffset != null) {
            __code = 31 * __code + positionOffset.hashCode();
        }
        if (elevationOffset != null) {
            __code = 31 * __code + elevationOffset.hashCode();
        }
        if (heading != null) {
            __code = 31 * __code + heading.hashCode();
        }
        if (extElem1 != null) {
            __code = 31 * __code + extElem1.hashCode();
        }

        return __code;
    }

    /*
     * Object overrides
     */
    public Object clone() throws CloneNotSupportedException {
        // super.clone() copies the field references. Each non-null element is then cloned and
        // reassigned, so the copy does not hold the same element instances as this object.
        TrailerHistoryPoint obj = (TrailerHistoryPoint) super.clone();

        if (pivotAngle != null) {
            obj.pivotAngle = (Angle) pivotAngle.clone();
        }
        if (timeOffset != null) {
            obj.timeOffset = (TimeOffset) timeOffset.clone();
        }
        if (positionOffset != null) {
            obj.positionOffset = (Node_XY_24b) positionOffset.clone();
        }
        if (elevationOffset != null) {
            obj.elevationOffset = (VertOffset_B07) elevationOffset.clone();
        }
        if (heading != null) {
            obj.heading = (CoarseHeading) heading.clone();
        }
        if (extElem1 != null) {
            obj.extElem1 = (Asn1OpenExt) extElem1.clone();
        }

        return obj;
    }

    /**
     * Returns the pivotAngle element.
     * @return value of the pivotAngle element
     */
    public Angle getPivotAngle() {
        return (Angle) pivotAngle;
    }

    /**
     * Sets the value of pivotAngle element.
     * @param value the Angle to set
     */
    public void setPivotAngle(Angle value) throws Asn1Exception {
        // The range is 0..28800 inclusive; for example, 28801 throws Asn1ConsVioException and
        // leaves the field unchanged. A null argument throws NullPointerException, because
        // value.value is read.
        if (value.value >= 0 && value.value <= 28800) {
            pivotAngle = value;
        }
        else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }

    /**
     * Sets the value of pivotAngle element.
     * @param value the long to set
     */
    public void setPivotAngle(long value) throws Asn1Exception {
        // Wraps the number and delegates, so the same range check applies.
        setPivotAngle(new Angle(value));
    }

    /**
     * Returns the timeOffset element.
     * @return value of the timeOffset element
     */
    public TimeOffset getTimeOffset() {
        return (TimeOffset) timeOffset;
    }

    /**
     * Sets the value of timeOffset element.
     * @param value the TimeOffset to set
     */
    public void setTimeOffset(TimeOffset value) throws Asn1Exception {
        // The lower bound is 1, not 0; a zero value throws Asn1ConsVioException. The upper bound
        // 65535 is inclusive.
        if (value.value >= 1 && value.value <= 65535) {
            timeOffset = value;
        }
        else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }

    /**
     * Sets the value of timeOffset element.
     * @param value the long to set
     */
    public void setTimeOffset(long value) throws Asn1Exception {
        // Wraps the number and delegates to the range-checked setter.
        setTimeOffset(new TimeOffset(value));
    }

    /**
     * Returns the positionOffset element.
     * @return value of the positionOffset element
     */
    public Node_XY_24b getPositionOffset() {
        return (Node_XY_24b) positionOffset;
    }

    /**
     * Sets the value of positionOffset element.
     * @param value the Node_XY_24b to set
     */
    public void setPositionOffset(Node_XY_24b value) {
        // No check is made here, and null is accepted. Every encoder throws later if this required
        // element is still null.
        positionOffset = value;
    }

    /**
     * Returns the elevationOffset element.
     * @return value of the elevationOffset element
     */
    public VertOffset_B07 getElevationOffset() {
        return (VertOffset_B07) elevationOffset;
    }

    /**
     * Sets the value of elevationOffset element.
     * @param value the VertOffset_B07 to set
     */
    public void setElevationOffset(VertOffset_B07 value) throws Asn1Exception {
        // This element is signed: -64..63 inclusive. For example, -65 or 64 throws and leaves the
        // field unchanged.
        if (value.value >= -64 && value.value <= 63) {
            elevationOffset = value;
        }
        else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }

    /**
     * Sets the value of elevationOffset element.
     * @param value the long to set
     */
    public void setElevationOffset(long value) throws Asn1Exception {
        // Wraps the number and delegates to the range-checked setter.
        setElevationOffset(new VertOffset_B07(value));
    }

    /**
     * Does elevationOffset element exist?
     * @return true if elevationOffset element exists
     */
    public boolean hasElevationOffset() {
        // Presence is simply a non-null field. The PER encoder writes exactly this test as the
        // element's presence bit.
        if (elevationOffset != null) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Returns the heading element.
     * @return value of the heading element
     */
    public CoarseHeading getHeading() {
        return (CoarseHeading) heading;
    }

    /**
     * Sets the value of heading element.
     * @param value the CoarseHeading to set
     */
    public void setHeading(CoarseHeading value) throws Asn1Exception {
        // The range is 0..240 inclusive; 241 throws Asn1ConsVioException.
        if (value.value >= 0 && value.value <= 240) {
            heading = value;
        }
        else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }

    /**
     * Sets the value of heading element.
     * @param value the long to set
     */
    public void setHeading(long value) throws Asn1Exception {
        // Wraps the number and delegates to the range-checked setter.
        setHeading(new CoarseHeading(value));
    }

    /**
     * Does heading element exist?
     * @return true if heading element exists
     */
    public boolean hasHeading() {
        // Presence is a non-null field, and it becomes the second PER presence bit.
        if (heading != null) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Returns the extElem1 element.
     * @return value of the extElem1 element
     */
    public Asn1OpenExt getExtElem1() {
        return (Asn1OpenExt) extElem1;
    }

    /**
     * Sets the value of extElem1 element.
     * @param value the Asn1OpenExt to set
     */
    public void setExtElem1(Asn1OpenExt value) {
        // null means no extensions. The PER encoder treats an empty holder the same as null and
        // sets no extension bit for it.
        extElem1 = value;
    }

    /**
     * Returns the number of elements.
     * @return number of elements
     */
    public int getElementCount() {
        // The count includes the extension slot, so indices 0..5 line up with getElementValue and
        // getElementName.
        return 6;
    }

    /**
     * Returns element with specified index.
     * @return value of element
     */
    public Object getElementValue(int index) {
        // Indices follow declaration order. Any index outside 0..5 yields null instead of
        // throwing.
        switch (index) {
        case 0:
            return pivotAngle;
        case 1:
            return timeOffset;
        case 2:
            return positionOffset;
        case 3:
            return elevationOffset;
        case 4:
            return heading;
        case 5:
            return extElem1;
        default:
            return null;
        }
    }

    /**
     * Returns name of the element with specified index.
     * @return element name
     */
    public String getElementName(int index) {
        switch (index) {
        case 0:
            return "pivotAngle";
        case 1:
            return "timeOffset";
        case 2:
            return "positionOffset";
        case 3:
            return "elevationOffset";
        case 4:
            return "heading";
        case 5:
            // The extension slot has no element name, so it returns null just like an out-of-range
            // index.
            return null;
        default:
            return null;
        }
    }


    /*
     * BER methods
     */
    public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, java.io.IOException
    {
        // llen is the content length of the sequence. Either it is read from the SEQUENCE tag when
        // explicit, or the caller supplies it after having read an implicit tag itself.
        int llen = 0;
        if (explicit) {
            llen = matchTag (buffer, Asn1Tag.SEQUENCE);
        }
        else {
            llen = implicitLength;
        }

        // Resets the fields so optional elements absent from the input stay null.
        init ();

        // The context limits element matching to llen bytes; expired() later tells whether any
        // content is left for extensions.
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
        IntHolder elemLen = new IntHolder ();

        /* decode pivotAngle */
        if (_context.matchElemTag((short)0x80, (short)0, 0, elemLen, true)) {
            // Records the byte position before decoding, so the bytes consumed can be compared
            // with the length in the element's tag.
            int loffset_ = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement ("pivotAngle", -1);
            pivotAngle = new Angle();
            pivotAngle.decode(buffer, false, elemLen.value);
            // Decoding bypasses the setter, so its range check is repeated here on the decoded
            // value.
            if (pivotAngle.value < 0 || pivotAngle.value > 28800) {
                throw new Asn1ConsVioException ("this.pivotAngle.value", pivotAngle.value);
            }
        
            buffer.getContext().eventDispatcher.endElement ("pivotAngle", -1);

            // The consumed byte count must equal the declared element length, unless the length is
            // the indefinite marker -9999.
            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        } else {
            // The elements are context-tagged [0]..[4] in order, so a missing or out-of-order
            // required tag ends decoding here.
            throw new Asn1MissingRequiredException(buffer, "pivotAngle");
        }

        /* decode timeOffset */
        if (_context.matchElemTag((short)0x80, (short)0, 1, elemLen, true)) {
            int loffset_ = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement ("timeOffset", -1);
            timeOffset = new TimeOffset();
            timeOffset.decode(buffer, false, elemLen.value);
            if (timeOffset.value < 1 || timeOffset.value > 65535) {
                // The same 1..65535 bounds as setTimeOffset.
                throw new Asn1ConsVioException ("this.timeOffset.value", timeOffset.value);
            }
        
            buffer.getContext().eventDispatcher.endElement ("timeOffset", -1);

            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        } else {
            throw new Asn1MissingRequiredException(buffer, "timeOffset");
        }

        /* decode positionOffset */
        if (_context.matchElemTag((short)0x80, (short)0x20, 2, elemLen, true)) {
            // Tag [2] is matched with the constructed flag 0x20, unlike the primitive integer
            // elements. No range check is applied to this element.
            int loffset_ = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement ("positionOffset", -1);
            positionOffset = new Node_XY_24b();
            positionOffset.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement ("positionOffset", -1);

            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        } else {
            throw new Asn1MissingRequiredException(buffer, "positionOffset");
        }

        if (elemLen.value == -9999) {
            matchTag(buffer, Asn1Tag.EOC);
        }

        /* decode elevationOffset */
        if (_context.matchElemTag((short)0x80, (short)0, 3, elemLen, true)) {
            // The optional element has no else branch, so when its tag [3] is absent the field
            // keeps the null set by init().
            int loffset_ = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement ("elevationOffset", -1);
            elevationOffset = new VertOffset_B07();
            elevationOffset.decode(buffer, false, elemLen.value);
            if (elevationOffset.value < -64 || elevationOffset.value > 63) {
                throw new Asn1ConsVioException ("this.elevationOffset.value", elevationOffset.value);
            }
        
            buffer.getContext().eventDispatcher.endElement ("elevationOffset", -1);

            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        }

        /* decode heading */
        if (_context.matchElemTag((short)0x80, (short)0, 4, elemLen, true)) {
            int loffset_ = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement ("heading", -1);
            heading = new CoarseHeading();
            heading.decode(buffer, false, elemLen.value);
            // The same 0..240 bounds as setHeading.
            if (heading.value < 0 || heading.value > 240) {
                throw new Asn1ConsVioException ("this.heading.value", heading.value);
            }
        
            buffer.getContext().eventDispatcher.endElement ("heading", -1);

            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        }

        // Any bytes still inside the sequence after the known elements are collected one component
        // at a time into a new extension holder. When none remain, extElem1 stays null.
        if (!_context.expired()) {
            extElem1 = new Asn1OpenExt ();

            while (!_context.expired()) {
                extElem1.decodeEventComponent (buffer);
            }
        }
        else
            extElem1 = null;

        // An explicit sequence with indefinite length ends with an end-of-contents marker, which
        // must be consumed here.
        if (explicit && llen == -9999) {
            matchTag (buffer, Asn1Tag.EOC);
        }

        return;
    }

	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
	        throws Asn1Exception
	    {
	        // _aal accumulates the total number of bytes written. It is the return value and, when
	        // explicit, the length placed in the SEQUENCE header.
	        int _aal = 0;
	        
	        /* encode extElem1 */
	        if (extElem1 != null) {
	            // Elements are written last-to-first, and each tag/length follows its content. The
	            // buffer is filled from the end, so the output reads pivotAngle first and the
	            // extensions last. extElem1 emits its components with their own tags.
	            buffer.getContext().eventDispatcher.startElement ("extElem1", -1);
	            int len = extElem1.encode(buffer, false);
	            _aal += len;
	            buffer.getContext().eventDispatcher.endElement ("extElem1", -1);
	        }
	        
	        /* encode heading */
	        if (heading != null) {
	            buffer.getContext().eventDispatcher.startElement ("heading", -1);
	            int len = heading.encode(buffer, false);
	            // Adds the [4] context tag and length in front of the content bytes. Example: a
	            // one-byte content yields len 1, plus 2 header bytes, for a total of 3.
	            len += buffer.encodeTagAndLength ((short)0x80, (short)0, 4, len);
	            _aal += len;
	            buffer.getContext().eventDispatcher.endElement ("heading", -1);
	        }
	        
	        /* encode elevationOffset */
	        if (elevationOffset != null) {
	            buffer.getContext().eventDispatcher.startElement ("elevationOffset", -1);
	            int len = elevationOffset.encode(buffer, false);
	            // Tag [3] marks elevationOffset. No range check happens on this path, so values
	            // set directly on the field are written as they are.
	            len += buffer.encodeTagAndLength ((short)0x80, (short)0, 3, len);
	            _aal += len;
	            buffer.getContext().eventDispatcher.endElement ("elevationOffset", -1);
	        }
	        
	        /* encode positionOffset */
	        if (positionOffset != null) {
	            buffer.getContext().eventDispatcher.startElement ("positionOffset", -1);
	            int len = positionOffset.encode(buffer, false);
	            // The constructed flag 0x20 matches what the BER decoder expects for tag [2].
	            len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 2, len);
	            _aal += len;
	            buffer.getContext().eventDispatcher.endElement ("positionOffset", -1);
	        }
	        else {
	            // The optional elements and extensions have already been written to the buffer
	            // when this throws, so the buffer holds partial output.
	            throw new Asn1MissingRequiredException("positionOffset");
	        }
	        
	        /* encode timeOffset */
	        if (timeOffset != null) {
	            buffer.getContext().eventDispatcher.startElement ("timeOffset", -1);
	            int len = timeOffset.encode(buffer, false);
	            len += buffer.encodeTagAndLength ((short)0x80, (short)0, 1, len);
	            _aal += len;
	            buffer.getContext().eventDispatcher.endElement ("timeOffset", -1);
	        }
	        else {
	            throw new Asn1MissingRequiredException("timeOffset");
	        }
	        
	        /* encode pivotAngle */
	        if (pivotAngle != null) {
	            buffer.getContext().eventDispatcher.startElement ("pivotAngle", -1);
	            int len = pivotAngle.encode(buffer, false);
	            len += buffer.encodeTagAndLength ((short)0x80, (short)0, 0, len);
	            _aal += len;
	            buffer.getContext().eventDispatcher.endElement ("pivotAngle", -1);
	        }
	        else {
	            throw new Asn1MissingRequiredException("pivotAngle");
	        }
	        
	        
	        if (explicit) {
	            // With explicit set, wraps everything in a universal SEQUENCE tag using the summed
	            // length; the caller can instead supply its own implicit tag.
	            _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
	        }
	        return _aal;
	    }    

    /*
     * JSON methods
     */
    public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException
    {
        // init() clears the fields, so keys missing from the object leave their element null.
        init ();
        // One flag per named element, indices 0..4 in declaration order, used to reject a repeated
        // key. Unknown keys are not tracked here.
        boolean[] elementKeysPresent_ = new boolean[5];
        
        buffer.readCharacter('{');
        
        // For an empty object {}, the loop is skipped and the required-element check below throws
        // for pivotAngle.
        if (buffer.nextCharacterIsNot('}')) {
            do {
                // Each member is a quoted key and a colon, followed by the value that the matching
                // branch decodes.
                final String current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                
                if (current_json_identifier.equals("pivotAngle")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException ("pivotAngle");
                    }
                    elementKeysPresent_[0] = true;
                    
                    pivotAngle = new Angle();
                    pivotAngle.decode(buffer);
                    
                }
                else if (current_json_identifier.equals("timeOffset")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException ("timeOffset");
                    }
                    elementKeysPresent_[1] = true;
                    
                    timeOffset = new TimeOffset();
                    timeOffset.decode(buffer);
                    
                }
                else if (current_json_identifier.equals("positionOffset")) {
                    if (elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException ("positionOffset");
                    }
                    elementKeysPresent_[2] = true;
                    
                    positionOffset = new Node_XY_24b();
                    positionOffset.decode(buffer);
                    
                }
                else if (current_json_identifier.equals("elevationOffset")) {
                    if (elementKeysPresent_[3]) {
                        throw new Asn1SetDuplicateException ("elevationOffset");
                    }
                    elementKeysPresent_[3] = true;
                    
                    // A JSON null for an optional element leaves the field null, but the key still
                    // counts as seen, so a second occurrence throws.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                        
                    }
                    else {
                        elevationOffset = new VertOffset_B07();
                        elevationOffset.decode(buffer);
                        
                    }
                }
                else if (current_json_identifier.equals("heading")) {
                    if (elementKeysPresent_[4]) {
                        throw new Asn1SetDuplicateException ("heading");
                    }
                    elementKeysPresent_[4] = true;
                    
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                        
                    }
                    else {
                        heading = new CoarseHeading();
                        heading.decode(buffer);
                        
                    }
                }
                else {
                    // The holder is created only when the first unknown key appears. Objects with
                    // no extra keys keep extElem1 null.
                    if (extElem1 == null) {
                        extElem1 = new Asn1OpenExt ();
                    }
                    extElem1.decodeExtension(buffer, current_json_identifier);
                }
                // A comma means another member follows. Anything else ends the loop, and a closing
                // brace is then required.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                    continue;
                }
                else {
                    break;
                }
            } while (true);
        }
        buffer.readCharacter('}');

        // The required elements are checked only after the whole object is read, so keys may
        // appear in any order.
        if (pivotAngle == null) {
            throw new Asn1MissingRequiredException ("pivotAngle");
        }
        if (timeOffset == null) {
            throw new Asn1MissingRequiredException ("timeOffset");
        }
        if (positionOffset == null) {
            throw new Asn1MissingRequiredException ("positionOffset");
        }
    }

    public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException
    {
        outstream.write('{');
        // Raises the nesting level used by indent(), so members print one level deeper than the
        // braces.
        outstream.incrLevel();

        /* encode pivotAngle */
        outstream.indent();
        // pivotAngle is written first and is required, so it needs no leading comma. Each later
        // member is prefixed with a comma.
        if (pivotAngle == null) {
            throw new Asn1MissingRequiredException ("pivotAngle");
        }
        else {
            outstream.write('\"');
            outstream.write("pivotAngle");
            outstream.write("\":");
            pivotAngle.encode(outstream);
        }

        /* encode timeOffset */
        if (timeOffset == null) {
            throw new Asn1MissingRequiredException ("timeOffset");
        }
        else {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("timeOffset");
            outstream.write("\":");
            timeOffset.encode(outstream);
        }

        /* encode positionOffset */
        if (positionOffset == null) {
            throw new Asn1MissingRequiredException ("positionOffset");
        }
        else {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("positionOffset");
            outstream.write("\":");
            positionOffset.encode(outstream);
        }

        /* encode elevationOffset */
        if (elevationOffset != null) {
            // Optional members are left out entirely when null rather than written as JSON null;
            // the decoder accepts either form.
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("elevationOffset");
            outstream.write("\":");
            elevationOffset.encode(outstream);
        }

        /* encode heading */
        if (heading != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("heading");
            outstream.write("\":");
            heading.encode(outstream);
        }

        /* encode extElem1 */
        if (extElem1 != null) {
            outstream.write(',');
            outstream.indent();
            // The extension holder writes its own keys and values after the comma.
            extElem1.encode(outstream, false);
        }

        // Restores the level before the closing brace, so the brace lines up with the opening one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }

    /*
     * PER methods
     */
    public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException
    {
        // Resets the fields, so elements whose presence bit is clear stay null.
        init ();

        /* Decode extbit */
        boolean extbit = buffer.decodeBit ("extbit");

        /* Decode elevationOffsetPresent */
        boolean elevationOffsetPresent = buffer.decodeBit ("elevationOffsetPresent");

        /* Decode headingPresent */
        boolean headingPresent = buffer.decodeBit ("headingPresent");

        /* decode pivotAngle */
        buffer.getContext().eventDispatcher.startElement ("pivotAngle", -1);
        // The preamble read above is the extension bit, then one presence bit each for
        // elevationOffset and heading, in the same order the encoder writes them. The three
        // required elements have no presence bits and always follow in fixed order.
        pivotAngle = new Angle();
        pivotAngle.decode(buffer);
		buffer.getContext().eventDispatcher.endElement ("pivotAngle", -1);

        /* decode timeOffset */
        buffer.getContext().eventDispatcher.startElement ("timeOffset", -1);
        timeOffset = new TimeOffset();
        timeOffset.decode(buffer);
		buffer.getContext().eventDispatcher.endElement ("timeOffset", -1);

        /* decode positionOffset */
        buffer.getContext().eventDispatcher.startElement ("positionOffset", -1);
        positionOffset = new Node_XY_24b();
        positionOffset.decode(buffer);
		buffer.getContext().eventDispatcher.endElement ("positionOffset", -1);

        /* decode elevationOffset */
        if (elevationOffsetPresent) {
            // Present only when its preamble bit was set; otherwise the encoder wrote no bits for
            // it.
            buffer.getContext().eventDispatcher.startElement ("elevationOffset", -1);
            elevationOffset = new VertOffset_B07();
            elevationOffset.decode(buffer);
			buffer.getContext().eventDispatcher.endElement ("elevationOffset", -1);
		}
        else {
            elevationOffset = null;
        }

        /* decode heading */
        if (headingPresent) {
            buffer.getContext().eventDispatcher.startElement ("heading", -1);
            heading = new CoarseHeading();
            heading.decode(buffer);
			buffer.getContext().eventDispatcher.endElement ("heading", -1);
		}
        else {
            heading = null;
        }

        if (extbit) {
            // When the extension bit is set, a small length gives the number of extension
            // additions, followed by one presence bit per addition.
            int bitcnt = buffer.decodeSmallLength ();
            long bitidx = buffer.getBitOffset() + bitcnt;
            boolean[] bitmap = new boolean[bitcnt];
            for (int i = 0;i < bitcnt;i++)
                bitmap[i] = buffer.decodeBit ("unknown");
            int i = 0;

            if (i < bitcnt) {
                Asn1OpenType openType = null;

                // j advances for every bitmap entry, so an absent addition gets a null placeholder
                // and each later addition keeps its position in the holder.
                extElem1 = new Asn1OpenExt ();
                int j = 0;
                for (;i < bitcnt;i++) {
                    if (bitmap[i]) {
                        buffer.getContext().eventDispatcher.startElement ("...", -1);
                        openType = extElem1.decodeOpenType (buffer, true, j++);
                        // The decoded open type's text is passed to the event dispatcher's
                        // character handler.
                        buffer.invokeCharacters (openType.toString());
						buffer.getContext().eventDispatcher.endElement ("...", -1);
					}
                    else {
                        extElem1.setOpenType (null, j++);
                    }
                }
            }

            // The encoder writes no padding after the extensions: aligned PER already
            // ends them on an octet boundary, and unaligned PER has none to skip.
            if (buffer.isAligned()) buffer.byteAlign ();
        }
    }

	public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException
	    {
	        /* encode extbit */
	        boolean extbit = (extElem1 != null && !extElem1.value.isEmpty());
	        // The extension bit is set only when extElem1 is non-null and non-empty. Example:
	        // elevationOffset set, heading null, no extensions gives the preamble bits 0, 1, 0.
	        buffer.encodeBit (extbit, "extbit");
	
	        /* encode optional element presence bits */
	        buffer.encodeBit (elevationOffset != null, null);
	        buffer.encodeBit (heading != null, null);
	        
	        /* encode pivotAngle */
	        if (pivotAngle != null) {
	            buffer.getContext().eventDispatcher.startElement ("pivotAngle", -1);
	            // Required elements are written in fixed order with no presence bits, matching the
	            // PER decoder.
	            pivotAngle.encode(buffer);
				buffer.getContext().eventDispatcher.endElement ("pivotAngle", -1);
			}
	        else {
	            throw new Asn1MissingRequiredException("pivotAngle");
	        }
	        
	        /* encode timeOffset */
	        if (timeOffset != null) {
	            buffer.getContext().eventDispatcher.startElement ("timeOffset", -1);
	            timeOffset.encode(buffer);
				buffer.getContext().eventDispatcher.endElement ("timeOffset", -1);
			}
	        else {
	            throw new Asn1MissingRequiredException("timeOffset");
	        }
	        
	        /* encode positionOffset */
	        if (positionOffset != null) {
	            buffer.getContext().eventDispatcher.startElement ("positionOffset", -1);
	            positionOffset.encode(buffer);
				buffer.getContext().eventDispatcher.endElement ("positionOffset", -1);
			}
	        else {
	            throw new Asn1MissingRequiredException("positionOffset");
	        }
	        
	        /* encode elevationOffset */
	        if (elevationOffset != null) {
	            buffer.getContext().eventDispatcher.startElement ("elevationOffset", -1);
	            // Written only when its presence bit above was 1. This order keeps the bit stream
	            // aligned with the decoder.
	            elevationOffset.encode(buffer);
				buffer.getContext().eventDispatcher.endElement ("elevationOffset", -1);
			}
	        
	        /* encode heading */
	        if (heading != null) {
	            buffer.getContext().eventDispatcher.startElement ("heading", -1);
	            heading.encode(buffer);
				buffer.getContext().eventDispatcher.endElement ("heading", -1);
			}
	        
	        /* encode extElem1 */
	        if (extbit) {
	            // The addition count is the holder's list size. Example: two entries produce a
	            // small length of 2, two presence bits, and then the two open-type encodings.
	            int bitcnt = 0;
	            if (extElem1 != null) {
	                bitcnt += extElem1.value.size();
	            }
	            buffer.encodeSmallLength (bitcnt);
	            if (extElem1 != null && extElem1.value.size() > 0) {
	                // The bitmap must come before the open-type values, because the decoder reads
	                // all presence bits first.
	                extElem1.encodeExtBits (buffer);
	            }
	            if (extElem1 != null && extElem1.value.size() > 0) {
	                extElem1.encode (buffer);
	            }
	        }
	    }
    /*
     * Print method
     */
    public void print(java.io.PrintWriter _out, String _varName, int _level) {
        // Prints the opening line at the given level. Each set element is printed one level
        // deeper, and null elements are omitted.
        indent(_out, _level);
        _out.println(_varName + " {");

        if (pivotAngle != null) {
            pivotAngle.print(_out, "pivotAngle", _level + 1);
        }
        if (timeOffset != null) {
            timeOffset.print(_out, "timeOffset", _level + 1);
        }
        if (positionOffset != null) {
            positionOffset.print(_out, "positionOffset", _level + 1);
        }
        if (elevationOffset != null) {
            elevationOffset.print(_out, "elevationOffset", _level + 1);
        }
        if (heading != null) {
            heading.print(_out, "heading", _level + 1);
        }
        if (extElem1 != null) {
            extElem1.print(_out, "extElem1", _level + 1);
        }

        indent(_out, _level);
        _out.println("}");
    }    

    public void print(StringBuilder _sb, String _varName, int _level) {
        // Builds the same text as the PrintWriter form into a StringBuilder, with newlines
        // appended explicitly.
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");

        if (pivotAngle != null) {
            pivotAngle.print(_sb, "pivotAngle", _level + 1);
        }
        if (timeOffset != null) {
            timeOffset.print(_sb, "timeOffset", _level + 1);
        }
        if (positionOffset != null) {
            positionOffset.print(_sb, "positionOffset", _level + 1);
        }
        if (elevationOffset != null) {
            elevationOffset.print(_sb, "elevationOffset", _level + 1);
        }
        if (heading != null) {
            heading.print(_sb, "heading", _level + 1);
        }
        if (extElem1 != null) {
            extElem1.print(_sb, "extElem1", _level + 1);
        }

        indent(_sb, _level);
        _sb.append("}\n");
    }    

    /**
     * Get ASN.1 type name.
     * @return ASN.1 type name
     */
    public String getAsn1TypeName() {
        // Returns the fixed ASN.1 type name, independent of any field values.
        return "TrailerHistoryPoint";
    }



    /*
     * Data elements
     */
    protected Angle pivotAngle;
    /**
     * Kept within 1..65535 by its setter and by the BER decoder.
     */
    protected TimeOffset timeOffset;
    /**
     * The only required element without a range check in this type.
     */
    protected Node_XY_24b positionOffset;
    /**
     * Optional; null means absent. When set through the setter or BER decode, it stays within
     * -64..63.
     */
    protected VertOffset_B07 elevationOffset;
    /**
     * Optional; null means absent. When set through the setter or BER decode, it stays within
     * 0..240.
     */
    protected CoarseHeading heading;
    /**
     * Holds extension content the known elements do not cover. It is null when there is none,
     * although the PER encoder also treats an empty holder as none.
     */
    protected Asn1OpenExt extElem1;

    /* Serial version UID */
    private static final long serialVersionUID = 55L;
    static    {
        // Runs once when the class loads, handing values from _DSRCRtkey to the runtime before any
        // instance encodes or decodes.
        _setKey (_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
    }
} /* End of TrailerHistoryPoint */
