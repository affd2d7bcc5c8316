/*
 * Holds one node-attribute record of up to seven optional components plus a slot for unknown
 * extension content, and converts it to and from BER, JSON and PER and to indented text. Setters
 * check each component's size or range before storing it; each decoder first clears every field
 * with init() and then fills only the components found in the input. The encoders and printers
 * read the same eight fields, where null means absent. Every codec walks the components in one
 * fixed order, localNode, disabled, enabled, data, dWidth, dElevation, regional, then extensions,
 * and each decoder relies on its encoder keeping that order.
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
 * Extends Asn1Seq, so the runtime treats this as a SEQUENCE. Every component is optional: a null
 * field is left out of every encoding and skipped by equals, hashCode, clone and print.
 */
public class NodeAttributeSetXY extends Asn1Seq {

    // Constructors
    public NodeAttributeSetXY() {
        // init() leaves every component null. An instance built this way encodes as an empty
        // sequence: in BER it has no elements, and in PER it has a zero extension bit and seven
        // zero presence bits.
        init();
    }

    public NodeAttributeSetXY(
        NodeAttributeXYList localNode_,
        SegmentAttributeXYList disabled_,
        SegmentAttributeXYList enabled_,
        LaneDataAttributeList data_,
        Offset_B10 dWidth_,
        Offset_B10 dElevation_,
        NodeAttributeSetXY_regional regional_
    ) throws Asn1Exception {

        // Each argument goes through its checked setter, and each setter reads the argument's
        // element count or value before testing it. A null argument therefore throws
        // NullPointerException, and an out-of-range one throws Asn1ConsVioException after the
        // earlier setters have already stored their values. To build an instance with some
        // components absent, use the no-argument constructor and set only the present ones.
        setLocalNode(localNode_);
        setDisabled(disabled_);
        setEnabled(enabled_);
        setData(data_);
        setDWidth(dWidth_);
        setDElevation(dElevation_);
        setRegional(regional_);
    }

    public NodeAttributeSetXY(
        NodeAttributeXYList localNode_,
        SegmentAttributeXYList disabled_,
        SegmentAttributeXYList enabled_,
        LaneDataAttributeList data_,
        long dWidth_,
        long dElevation_,
        NodeAttributeSetXY_regional regional_
    ) throws Asn1Exception {

        // Same as the constructor above, except that the two offsets arrive as long.
        // setDWidth(long) and setDElevation(long) wrap each one in Offset_B10, so they face the
        // same -512..511 check.
        setLocalNode(localNode_);
        setDisabled(disabled_);
        setEnabled(enabled_);
        setData(data_);
        setDWidth(dWidth_);
        setDElevation(dElevation_);
        setRegional(regional_);
    }

    /**
     * Every decoder calls this first. That way a component missing from the input ends up null
     * instead of keeping a value from an earlier decode or setter call.
     */
    public void init() {
        localNode = null;
        disabled = null;
        enabled = null;
        data = null;
        dWidth = null;
        dElevation = null;
        regional = null;
        extElem1 = null;
    }

    // equals
    public boolean equals(Object obj) {
        // Compares the components pair by pair, and a null matches only null. extElem1 is
        // included, so two values that differ only in extension content are unequal.
        if (this == obj) {
            return true;
        }
        if ((obj instanceof NodeAttributeSetXY) == false) {
            return false;
        }
        NodeAttributeSetXY rhs = (NodeAttributeSetXY)obj;

        if (localNode == null) {
            if (rhs.localNode != null) {
                return false;
            }
        }
        else if (localNode.equals(rhs.localNode) == false) {
            return false;
        }
        if (disabled == null) {
            if (rhs.disabled != null) {
                return false;
            }
        }
        else if (disabled.equals(rhs.disabled) == false) {
            return false;
        }
        if (enabled == null) {
            if (rhs.enabled != null) {
                return false;
            }
        }
        else if (enabled.equals(rhs.enabled) == false) {
            return false;
        }
        if (data == null) {
            if (rhs.data != null) {
                return false;
            }
        }
        else if (data.equals(rhs.data) == false) {
            return false;
        }
        if (dWidth == null) {
            if (rhs.dWidth != null) {
                return false;
            }
        }
        else if (dWidth.equals(rhs.dWidth) == false) {
            return false;
        }
        if (dElevation == null) {
            if (rhs.dElevation != null) {
                return false;
            }
        }
        else if (dElevation.equals(rhs.dElevation) == false) {
            return false;
        }
        if (regional == null) {
            if (rhs.regional != null) {
                return false;
            }
        }
        else if (regional.equals(rhs.regional) == false) {
            return false;
        }
        // Extension content takes part in equality like any known component.
        if (extElem1 == null) {
            if (rhs.extElem1 != null) {
                return false;
            }
        }
        else if (extElem1.equals(rhs.extElem1) == false) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Starts at 1 and folds each non-null component in field order with multiplier 31. Absent
        // components are skipped, not counted as 0; for example, an instance with only dWidth set
        // hashes to 31 * 1 + dWidth.hashCode(). Equal objects have the same null pattern and equal
        // components, so they get the same code.
        int __code = 1;
        if (localNode != null) {
            __code = 31 * __code + localNode.hashCode();
        }
        if (disabled != null) {
            __code = 31 * __code + disabled.hashCode();
        }
        if (enabled != null) {
            __code = 31 * __code + enabled.hashCode();
        }
        if (data != null) {
            __code = 31 * __code + data.hashCode();
        }
        if (dWidth != null) {
            __code = 31 * __code + dWidth.hashCode();
        }
        if (dElevation != null) {
            __code = 31 * __code + dElevation.hashCode();
        }
        if (regional != null) {
            __code = 31 * __code + regional.hashCode();
        }
        if (extElem1 != null) {
            __code = 31 * __code + extElem1.hashCode();
        }
        return __code;
    }

    public Object clone() throws CloneNotSupportedException {
        // super.clone() gives a field-by-field copy. Each non-null component is then replaced by
        // what its own clone() returns, so the copy does not keep the original's component
        // references.
        NodeAttributeSetXY obj = (NodeAttributeSetXY)super.clone();
        if (localNode != null) {
            obj.localNode = (NodeAttributeXYList)localNode.clone();
        }
        if (disabled != null) {
            obj.disabled = (SegmentAttributeXYList)disabled.clone();
        }
        if (enabled != null) {
            obj.enabled = (SegmentAttributeXYList)enabled.clone();
        }
        if (data != null) {
            obj.data = (LaneDataAttributeList)data.clone();
        }
        if (dWidth != null) {
            obj.dWidth = (Offset_B10)dWidth.clone();
        }
        if (dElevation != null) {
            obj.dElevation = (Offset_B10)dElevation.clone();
        }
        if (regional != null) {
            obj.regional = (NodeAttributeSetXY_regional)regional.clone();
        }
        if (extElem1 != null) {
            obj.extElem1 = (Asn1OpenExt)extElem1.clone();
        }
        return obj;
    }

    // localNode
    public NodeAttributeXYList getLocalNode() {
        return localNode;
    }

    public void setLocalNode(NodeAttributeXYList value) throws Asn1Exception {
        // Accepts only lists of 1 to 8 elements. An empty list or one with 9 or more elements
        // throws Asn1ConsVioException carrying the count and leaves the field unchanged. No setter
        // makes a component absent again; init() does that for all of them at once.
        if (value.getElements().length >= 1 && value.getElements().length <= 8) {
            localNode = value;
            return;
        }

        throw new Asn1ConsVioException(
            "value.getElements().length", value.getElements().length);
    }

    /**
     * True exactly when the field is non-null. This is the same test the encoders apply to the
     * field to decide whether to write the component.
     */
    public boolean hasLocalNode() {
        if (localNode != null) {
            return true;
        }
        return false;
    }

    // disabled
    public SegmentAttributeXYList getDisabled() {
        return disabled;
    }

    public void setDisabled(SegmentAttributeXYList value) throws Asn1Exception {
        // Same 1-to-8 element bound as localNode. A null argument throws NullPointerException when
        // its element count is read.
        if (value.getElements().length >= 1 && value.getElements().length <= 8) {
            disabled = value;
            return;
        }

        throw new Asn1ConsVioException(
            "value.getElements().length", value.getElements().length);
    }

    public boolean hasDisabled() {
        if (disabled != null) {
            return true;
        }
        return false;
    }

    // enabled
    public SegmentAttributeXYList getEnabled() {
        return enabled;
    }

    public void setEnabled(SegmentAttributeXYList value) throws Asn1Exception {
        // Same 1-to-8 element bound as disabled.
        if (value.getElements().length >= 1 && value.getElements().length <= 8) {
            enabled = value;
            return;
        }

        throw new Asn1ConsVioException(
            "value.getElements().length", value.getElements().length);
    }

    public boolean hasEnabled() {
        if (enabled != null) {
            return true;
        }
        return false;
    }

    // data
    public LaneDataAttributeList getData() {
        return data;
    }

    public void setData(LaneDataAttributeList value) throws Asn1Exception {
        // Same 1-to-8 element bound as the other lists.
        if (value.getElements().length >= 1 && value.getElements().length <= 8) {
            data = value;
            return;
        }

        throw new Asn1ConsVioException(
            "value.getElements().length", value.getElements().length);
    }

    public boolean hasData() {
        if (data != null) {
            return true;
        }
        return false;
    }

    // dWidth
    public Offset_B10 getDWidth() {
        return dWidth;
    }

    public void setDWidth(Offset_B10 value) throws Asn1Exception {
        // -512..511 is the range of a 10-bit two's-complement integer, -2^9 to 2^9 - 1. For
        // example, 511 is stored, while 512 or -513 throws Asn1ConsVioException and leaves dWidth
        // as it was.
        if (value.value >= -512 && value.value <= 511) {
            dWidth = value;
            return;
        }

        throw new Asn1ConsVioException("value.value", value.value);
    }

    public void setDWidth(long value) throws Asn1Exception {
        // Wraps the number and sends it through the checked overload above, so both entry points
        // enforce the same bound.
        setDWidth(new Offset_B10(value));
    }

    public boolean hasDWidth() {
        if (dWidth != null) {
            return true;
        }
        return false;
    }

    // dElevation
    public Offset_B10 getDElevation() {
        return dElevation;
    }

    public void setDElevation(Offset_B10 value) throws Asn1Exception {
        // Same -512..511 bound as dWidth.
        if (value.value >= -512 && value.value <= 511) {
            dElevation = value;
            return;
        }

        throw new Asn1ConsVioException("value.value", value.value);
    }

    public void setDElevation(long value) throws Asn1Exception {
        // Wraps the number so that it passes the range check in the Offset_B10 overload.
        setDElevation(new Offset_B10(value));
    }

    public boolean hasDElevation() {
        if (dElevation != null) {
            return true;
        }
        return false;
    }

    // regional
    public NodeAttributeSetXY_regional getRegional() {
        return regional;
    }

    public void setRegional(NodeAttributeSetXY_regional value) throws Asn1Exception {
        // The regional list has a tighter bound than the other lists: 1 to 4 elements. For
        // example, a five-element list throws Asn1ConsVioException.
        if (value.getElements().length >= 1 && value.getElements().length <= 4) {
            regional = value;
            return;
        }

        throw new Asn1ConsVioException(
            "value.getElements().length", value.getElements().length);
    }

    public boolean hasRegional() {
        if (regional != null) {
            return true;
        }
        return false;
    }

    // extElem1
    public Asn1OpenExt getExtElem1() {
        return extElem1;
    }

    public void setExtElem1(Asn1OpenExt value) {
        // Not checked. Null removes all extension content. A non-null value whose list is empty
        // still counts as present for BER, JSON and print, but the PER encoder treats it as having
        // no extensions.
        extElem1 = value;
    }

    // Type name
    public String getAsn1TypeName() {
        return "NodeAttributeSetXY";
        }

    public int getElementCount() {
        // Eight slots: the seven named components plus the extension slot. Indexes 0 to 7 line up
        // with getElementValue and getElementName.
        return 8;
        }

    public Object getElementValue(int index) {
        // Indexes follow the field and encoding order. An index outside 0 to 7 returns null, which
        // is the same result as an absent component.
        switch(index) {
            case 0:
                return localNode;
            case 1:
                return disabled;
            case 2:
                return enabled;
            case 3:
                return data;
            case 4:
                return dWidth;
            case 5:
                return dElevation;
            case 6:
                return regional;
            case 7:
                return extElem1;
        }
        return null;
    }

    public String getElementName(int index) {
        switch(index) {
            case 0:
                return "localNode";
            case 1:
                return "disabled";
            case 2:
                return "enabled";
            case 3:
                return "data";
            case 4:
                return "dWidth";
            case 5:
                return "dElevation";
            case 6:
                return "regional";
            case 7:
                // The extension slot has a value in getElementValue but no element name.
                return null;
        }
        return null;
    }

    // BEGIN Codec functions

    // BER Decode
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, java.io.IOException {

        // When explicit, matchTag reads the universal SEQUENCE tag and returns the length that
        // follows it. Otherwise the caller has already read the tag and passes the length in.
        int llen = explicit ?
            matchTag(buffer, Asn1Tag.SEQUENCE) :
            implicitLength;

        // Clears components first, so any tag that does not match below leaves its field null.
        this.init();

        // The context limits element matching to the llen bytes of this sequence. It also tells
        // the extension loop below when the sequence has been used up.
        Asn1BerDecodeContext _context =
            new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();

        // Decode element localNode
        if (_context.matchElemTag((short) 128, (short) 32, 0, elemLen, true)) {
            // Remembers the byte count before the element, so the bytes actually consumed can be
            // compared with the declared length.
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("localNode", -1);
            localNode = new NodeAttributeXYList();
            // Passing false makes this decode implicit: the context tag stands in for the list's
            // own tag, so only content of length elemLen is read.
            localNode.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("localNode", -1);
            // Compute the actual decoded element length
            int declen = buffer.getByteCount() - loffset_;
            // -9999 marks an indefinite length
            if(declen != elemLen.value && elemLen.value != -9999) {
                // A definite length that disagrees with the bytes consumed means the element was
                // malformed, so decoding stops.
                throw new Asn1InvalidLengthException();
            }
            // An indefinite-length element ends with an end-of-contents marker. It must be
            // consumed here, or the next tag match would see it instead of the next component.
            if(elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        // Decode element disabled
        if (_context.matchElemTag((short) 128, (short) 32, 1, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("disabled", -1);
            disabled = new SegmentAttributeXYList();
            disabled.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("disabled", -1);
            // Compute the actual decoded element length
            int declen = buffer.getByteCount() - loffset_;
            if(declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
            if(elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        // Decode element enabled
        if (_context.matchElemTag((short) 128, (short) 32, 2, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("enabled", -1);
            enabled = new SegmentAttributeXYList();
            enabled.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("enabled", -1);
            // Compute the actual decoded element length
            int declen = buffer.getByteCount() - loffset_;
            if(declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
            if(elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        // Decode element data
        if (_context.matchElemTag((short) 128, (short) 32, 3, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("data", -1);
            data = new LaneDataAttributeList();
            data.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("data", -1);
            // Compute the actual decoded element length
            int declen = buffer.getByteCount() - loffset_;
            if(declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
            if(elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        // Decode element dWidth
        if (_context.matchElemTag((short) 128, (short) 0, 4, elemLen, true)) {
            // dWidth was matched with form 0 (primitive). Primitive encodings always have a
            // definite length, so unlike the list components there is no end-of-contents branch.
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("dWidth", -1);
            dWidth = new Offset_B10();
            dWidth.decode(buffer, false, elemLen.value);
            // The decoded value does not go through setDWidth, so the -512..511 bound is checked
            // here. For example, an encoded 600 throws Asn1ConsVioException.
            if(dWidth.value < -512 || dWidth.value > 511) {
                throw new Asn1ConsVioException("this.dWidth.value", dWidth.value);
            }
            buffer.getContext().eventDispatcher.endElement("dWidth", -1);
            // Compute the actual decoded element length
            int declen = buffer.getByteCount() - loffset_;
            if(declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        }

        // Decode element dElevation
        if (_context.matchElemTag((short) 128, (short) 0, 5, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("dElevation", -1);
            dElevation = new Offset_B10();
            dElevation.decode(buffer, false, elemLen.value);
            // Same bound check as dWidth, for the same reason.
            if(dElevation.value < -512 || dElevation.value > 511) {
                throw new Asn1ConsVioException("this.dElevation.value", dElevation.value);
            }
            buffer.getContext().eventDispatcher.endElement("dElevation", -1);
            // Compute the actual decoded element length
            int declen = buffer.getByteCount() - loffset_;
            if(declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        }

        // Decode element regional
        if (_context.matchElemTag((short) 128, (short) 32, 6, elemLen, true)) {
            // Constructed context tag 6, handled like the other lists.
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("regional", -1);
            regional = new NodeAttributeSetXY_regional();
            regional.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("regional", -1);
            // Compute the actual decoded element length
            int declen = buffer.getByteCount() - loffset_;
            if(declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
            if(elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        // Decode element extElem1
        if (_context.expired() == false) {
            // Any bytes left in the sequence after the seven known tags are kept as extension
            // content. Each call reads one component, and the loop runs until the sequence length
            // is used up.
            extElem1 = new Asn1OpenExt();
            while(_context.expired() == false) {
                extElem1.decodeEventComponent(buffer);
            }
        }
        else {
            // With no leftover bytes extElem1 stays null, so re-encoding adds nothing after
            // regional.
            extElem1 = null;
        }

        // If the SEQUENCE itself had an indefinite length, its own end-of-contents marker follows
        // the last component.
        if (explicit == true && llen == -9999) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    }

    // BER Encode
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {

        // Running total of bytes written. It becomes the SEQUENCE length and the return value.
        int _aal = 0;

        // Encode element extElem1
        if (extElem1 != null) {
            // Each element's content is encoded before its tag and length, so the buffer fills
            // from back to front. Walking the components in reverse, extensions first and
            // localNode last, leaves them in the output in tag order 0 to 6 followed by
            // extensions, which is the order decode reads them.
            buffer.getContext().eventDispatcher.startElement("extElem1", -1);
            // No tag is added around the extension content here; only its own encoded bytes are
            // counted.
            int len = extElem1.encode(buffer, false);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("extElem1", -1);
        }

        // Encode element regional
        if (regional != null) {
            buffer.getContext().eventDispatcher.startElement("regional", -1);
            int len = regional.encode(buffer, false);
            // len first holds the content size. encodeTagAndLength returns the size of the header
            // it wrote, so len becomes the whole element size. For example, 10 content bytes plus
            // a one-byte tag (number 6) and a one-byte length (10 < 128) gives 12.
            len += buffer.encodeTagAndLength((short) 128, (short) 32, 6, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("regional", -1);
        }

        // Encode element dElevation
        if (dElevation != null) {
            buffer.getContext().eventDispatcher.startElement("dElevation", -1);
            int len = dElevation.encode(buffer, false);
            // Form 0 (primitive) for the integer offset, matching the form the decoder expects for
            // tag 5.
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 5, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("dElevation", -1);
        }

        // Encode element dWidth
        if (dWidth != null) {
            buffer.getContext().eventDispatcher.startElement("dWidth", -1);
            int len = dWidth.encode(buffer, false);
            // Primitive context tag 4, as in the decoder.
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 4, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("dWidth", -1);
        }

        // Encode element data
        if (data != null) {
            buffer.getContext().eventDispatcher.startElement("data", -1);
            int len = data.encode(buffer, false);
            // Constructed context tag 3 for the data list.
            len += buffer.encodeTagAndLength((short) 128, (short) 32, 3, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("data", -1);
        }

        // Encode element enabled
        if (enabled != null) {
            buffer.getContext().eventDispatcher.startElement("enabled", -1);
            int len = enabled.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 32, 2, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("enabled", -1);
        }

        // Encode element disabled
        if (disabled != null) {
            buffer.getContext().eventDispatcher.startElement("disabled", -1);
            int len = disabled.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 32, 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("disabled", -1);
        }

        // Encode element localNode
        if (localNode != null) {
            buffer.getContext().eventDispatcher.startElement("localNode", -1);
            int len = localNode.encode(buffer, false);
            // localNode goes last so that it lands first in the output.
            len += buffer.encodeTagAndLength((short) 128, (short) 32, 0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("localNode", -1);
        }

        // Only an explicit encode adds the universal SEQUENCE header. The returned total includes
        // that header, so a parent can add its own tag around the result.
        if (explicit == true) {
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }
        return _aal;
    }

    // JSON Decode
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {

        // Clears components, so keys missing from the object leave their fields null.
        init();

        String current_json_identifier = "";
        // One flag per known key, in field order. A key seen a second time throws
        // Asn1SetDuplicateException. Unknown keys are not tracked here and all go to the
        // extension.
        boolean[] elementKeysPresent_ = new boolean[7];

        buffer.readCharacter('{');
        // An empty object "{}" skips the loop and leaves every component null.
        if (buffer.nextCharacterIsNot('}')) {

            for(;;) {

            // Keys may come in any order; each key name is matched against the seven known names
            // below.
            current_json_identifier = buffer.readString();
            buffer.readCharacter(':');

            if (current_json_identifier.equals("localNode")) {
                if(elementKeysPresent_[0]) {
                    throw new Asn1SetDuplicateException("localNode");
                }
                elementKeysPresent_[0] = true;
                // A JSON null, detected by its leading 'n', leaves the field null but still marks
                // the key as seen. A later repeat of the same key is therefore still rejected.
                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                }
                else {
                    localNode = new NodeAttributeXYList();
                    localNode.decode(buffer);
                }
            }

            else if (current_json_identifier.equals("disabled")) {
                if(elementKeysPresent_[1]) {
                    throw new Asn1SetDuplicateException("disabled");
                }
                elementKeysPresent_[1] = true;
                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                }
                else {
                    disabled = new SegmentAttributeXYList();
                    disabled.decode(buffer);
                }
            }

            else if (current_json_identifier.equals("enabled")) {
                if(elementKeysPresent_[2]) {
                    throw new Asn1SetDuplicateException("enabled");
                }
                elementKeysPresent_[2] = true;
                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                }
                else {
                    enabled = new SegmentAttributeXYList();
                    enabled.decode(buffer);
                }
            }

            else if (current_json_identifier.equals("data")) {
                if(elementKeysPresent_[3]) {
                    throw new Asn1SetDuplicateException("data");
                }
                elementKeysPresent_[3] = true;
                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                }
                else {
                    data = new LaneDataAttributeList();
                    data.decode(buffer);
                }
            }

            else if (current_json_identifier.equals("dWidth")) {
                // dWidth decoded from JSON does not go through setDWidth.
                if(elementKeysPresent_[4]) {
                    throw new Asn1SetDuplicateException("dWidth");
                }
                elementKeysPresent_[4] = true;
                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                }
                else {
                    dWidth = new Offset_B10();
                    dWidth.decode(buffer);
                }
            }

            else if (current_json_identifier.equals("dElevation")) {
                if(elementKeysPresent_[5]) {
                    throw new Asn1SetDuplicateException("dElevation");
                }
                elementKeysPresent_[5] = true;
                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                }
                else {
                    dElevation = new Offset_B10();
                    dElevation.decode(buffer);
                }
            }

            else if (current_json_identifier.equals("regional")) {
                if(elementKeysPresent_[6]) {
                    throw new Asn1SetDuplicateException("regional");
                }
                elementKeysPresent_[6] = true;
                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                }
                else {
                    regional = new NodeAttributeSetXY_regional();
                    regional.decode(buffer);
                }
            }
            else {
                // The extension object is created on the first unknown key and reused, so several
                // unknown keys gather in one Asn1OpenExt.
                if (extElem1 == null) {
                    extElem1 = new Asn1OpenExt();
                }
                extElem1.decodeExtension(buffer, current_json_identifier);
            }
            // A comma continues with the next key. Anything else ends the loop, and the closing
            // brace is then required.
            if (buffer.nextCharacterIs(',')) {
                 buffer.readCharacter(',');
            } else break;
            }
        }
        buffer.readCharacter('}');
    }

    // JSON Encode
    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
        // Tracks whether a key has already been written, so a comma and new indent go before every
        // key except the first. Absent components are left out rather than written as null; for
        // example, with only dWidth and regional set, the output has just those two keys.
        boolean encodedFirstComponent = false;
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // localNode is tried first, so it never needs a leading comma.
        if(localNode != null) {
            outstream.write('"');
            outstream.write("localNode");
            outstream.write('"');
            outstream.write(':');
            localNode.encode(outstream);
            encodedFirstComponent = true;
        }
        if(disabled != null) {
            if(encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('"');
            outstream.write("disabled");
            outstream.write('"');
            outstream.write(':');
            disabled.encode(outstream);
            encodedFirstComponent = true;
        }
        if(enabled != null) {
            if(encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('"');
            outstream.write("enabled");
            outstream.write('"');
            outstream.write(':');
            enabled.encode(outstream);
            encodedFirstComponent = true;
        }
        if(data != null) {
            if(encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('"');
            outstream.write("data");
            outstream.write('"');
            outstream.write(':');
            data.encode(outstream);
            encodedFirstComponent = true;
        }
        if(dWidth != null) {
            if(encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('"');
            outstream.write("dWidth");
            outstream.write('"');
            outstream.write(':');
            dWidth.encode(outstream);
            encodedFirstComponent = true;
        }
        if(dElevation != null) {
            if(encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('"');
            outstream.write("dElevation");
            outstream.write('"');
            outstream.write(':');
            dElevation.encode(outstream);
            encodedFirstComponent = true;
        }
        if(regional != null) {
            if(encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('"');
            outstream.write("regional");
            outstream.write('"');
            outstream.write(':');
            regional.encode(outstream);
            encodedFirstComponent = true;
        }
        if (extElem1 != null) {
            // The same comma rule applies before the extension content.
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
        // No key is written for the extension here; what extElem1.encode writes becomes the
        // remaining members of the object.
        extElem1.encode(outstream, false);
            encodedFirstComponent = true;
        }
        // Lowering the level before indenting puts the closing brace at the parent's indentation.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }

    // PER Decode
    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException {

        // Clears components, so every component whose presence bit is 0 stays null.
        this.init();

        boolean extbit;
        boolean localNodePresent;
        boolean disabledPresent;
        boolean enabledPresent;
        boolean dataPresent;
        boolean dWidthPresent;
        boolean dElevationPresent;
        boolean regionalPresent;
        // PER has no tags, so the preamble alone says what follows: one extension bit, then seven
        // presence bits in field order. These reads must match the order the encoder writes them
        // in exactly.
        extbit = buffer.decodeBit("extbit");
        localNodePresent = buffer.decodeBit("localNodePresent");
        disabledPresent = buffer.decodeBit("disabledPresent");
        enabledPresent = buffer.decodeBit("enabledPresent");
        dataPresent = buffer.decodeBit("dataPresent");
        dWidthPresent = buffer.decodeBit("dWidthPresent");
        dElevationPresent = buffer.decodeBit("dElevationPresent");
        regionalPresent = buffer.decodeBit("regionalPresent");
    // Each component is read only when its presence bit is set, and in the same order as the bits.
    if(localNodePresent) {

            buffer.getContext().eventDispatcher.startElement("localNode", -1);
            localNode = new NodeAttributeXYList();
            localNode.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("localNode", -1);
        }
        else {
            localNode = null;
        }
    if(disabledPresent) {

            buffer.getContext().eventDispatcher.startElement("disabled", -1);
            disabled = new SegmentAttributeXYList();
            disabled.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("disabled", -1);
        }
        else {
            disabled = null;
        }
    if(enabledPresent) {

            buffer.getContext().eventDispatcher.startElement("enabled", -1);
            enabled = new SegmentAttributeXYList();
            enabled.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("enabled", -1);
        }
        else {
            enabled = null;
        }
    if(dataPresent) {

            buffer.getContext().eventDispatcher.startElement("data", -1);
            data = new LaneDataAttributeList();
            data.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("data", -1);
        }
        else {
            data = null;
        }
    if(dWidthPresent) {

            buffer.getContext().eventDispatcher.startElement("dWidth", -1);
            dWidth = new Offset_B10();
            dWidth.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("dWidth", -1);
        }
        else {
            dWidth = null;
        }
    if(dElevationPresent) {

            buffer.getContext().eventDispatcher.startElement("dElevation", -1);
            dElevation = new Offset_B10();
            dElevation.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("dElevation", -1);
        }
        else {
            dElevation = null;
        }
    if(regionalPresent) {

            buffer.getContext().eventDispatcher.startElement("regional", -1);
            regional = new NodeAttributeSetXY_regional();
            regional.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("regional", -1);
        }
        else {
            regional = null;
        }
    if(extbit) {
           
        // The small length gives the number of extension additions, and that many presence bits
        // follow.
        int bitcnt = buffer.decodeSmallLength();
        int i = 0;
        long bitidx = buffer.getBitOffset() + bitcnt;
        boolean[] bitmap = new boolean[bitcnt];
        while (i < bitcnt) {
            bitmap[i++] = buffer.decodeBit("unknown");
        }

        // i walks the bitmap and j numbers the extension slots. For example, with bitcnt 3 and
        // bitmap true, false, true, slots 0 and 2 are decoded and slot 1 is set to null. j
        // advances in both cases, so slot numbers keep the additions' positions.
        i = 0;
        int j = 0;
        if (i < bitcnt) {
            Asn1OpenType openType = null;
            extElem1 = new Asn1OpenExt();
            j = 0;
            for (; i < bitcnt; i++) {
                if (bitmap[i]) {
                    buffer.getContext().eventDispatcher.startElement("...", -1);
                    // Each present addition is read as an open type, which carries its own length,
                    // so unknown additions can be read without knowing their type. Its text is
                    // passed to the event handlers.
                    openType = extElem1.decodeOpenType(buffer, true, j++);
                    buffer.invokeCharacters(openType.toString());
                    buffer.getContext().eventDispatcher.endElement("...", -1);
                }
                else {
                    extElem1.setOpenType(null, j++);    
                }
            }
        }
        // The encoder writes no padding after the extensions: aligned PER already
        // ends them on an octet boundary, and unaligned PER has none to skip.
        if (buffer.isAligned()) buffer.byteAlign();
    }
    }

    // PER Encode
    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException {

        // The extension bit is set only when extElem1 is non-null and its value list is non-empty.
        // For example, an extElem1 with zero entries encodes as no extensions, and decoding that
        // gives extElem1 as null.
        boolean extbit = false;

        if (extElem1 != null) {
            extbit = extElem1.value.isEmpty() ? false : true;
        }

        // The extension bit and presence bits are written in the same order the PER decoder reads
        // them.
        buffer.encodeBit(extbit, "extbit");
        buffer.encodeBit((localNode != null) ? true : false, null);
        buffer.encodeBit((disabled != null) ? true : false, null);
        buffer.encodeBit((enabled != null) ? true : false, null);
        buffer.encodeBit((data != null) ? true : false, null);
        buffer.encodeBit((dWidth != null) ? true : false, null);
        buffer.encodeBit((dElevation != null) ? true : false, null);
        buffer.encodeBit((regional != null) ? true : false, null);

        // Present components follow in the order of their presence bits.
        if (localNode != null) {
            buffer.getContext().eventDispatcher.startElement("localNode", -1);
            localNode.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("localNode", -1);
        }

        if (disabled != null) {
            buffer.getContext().eventDispatcher.startElement("disabled", -1);
            disabled.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("disabled", -1);
        }

        if (enabled != null) {
            buffer.getContext().eventDispatcher.startElement("enabled", -1);
            enabled.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("enabled", -1);
        }

        if (data != null) {
            buffer.getContext().eventDispatcher.startElement("data", -1);
            data.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("data", -1);
        }

        if (dWidth != null) {
            buffer.getContext().eventDispatcher.startElement("dWidth", -1);
            dWidth.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("dWidth", -1);
        }

        if (dElevation != null) {
            buffer.getContext().eventDispatcher.startElement("dElevation", -1);
            dElevation.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("dElevation", -1);
        }

        if (regional != null) {
            buffer.getContext().eventDispatcher.startElement("regional", -1);
            regional.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("regional", -1);
        }

        if (extbit) {
            // bitcnt is the number of extension slots. The small length, then one bit per slot
            // from encodeExtBits, then the open types from encode mirror the decoder's count,
            // bitmap and open-type reads.
            int bitcnt = 0;
            if (extElem1 != null) {
                bitcnt += extElem1.value.size();
            }
            buffer.encodeSmallLength(bitcnt);
            if (extElem1 != null && extElem1.value.size() > 0) { extElem1.encodeExtBits(buffer); }
            if (extElem1 != null && extElem1.value.size() > 0) { extElem1.encode(buffer); }
        }
    }

    // Print functions
    public void print(PrintWriter _out, String _varName, int _level) {
        // Writes the name and an opening brace at this level, then each present component one
        // level deeper, including extensions under the label extElem1. Absent components are
        // skipped.
        indent(_out, _level);
        _out.println(_varName + " {");
        if (localNode != null) {
            localNode.print(_out, "localNode", _level + 1);
        }
        if (disabled != null) {
            disabled.print(_out, "disabled", _level + 1);
        }
        if (enabled != null) {
            enabled.print(_out, "enabled", _level + 1);
        }
        if (data != null) {
            data.print(_out, "data", _level + 1);
        }
        if (dWidth != null) {
            dWidth.print(_out, "dWidth", _level + 1);
        }
        if (dElevation != null) {
            dElevation.print(_out, "dElevation", _level + 1);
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

    public void print(StringBuilder _sb, String _varName, int _level) {
        // Same layout as the PrintWriter version, appended to the builder with explicit newlines.
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");
        if (localNode != null) {
            localNode.print(_sb, "localNode", _level + 1);
        }
        if (disabled != null) {
            disabled.print(_sb, "disabled", _level + 1);
        }
        if (enabled != null) {
            enabled.print(_sb, "enabled", _level + 1);
        }
        if (data != null) {
            data.print(_sb, "data", _level + 1);
        }
        if (dWidth != null) {
            dWidth.print(_sb, "dWidth", _level + 1);
        }
        if (dElevation != null) {
            dElevation.print(_sb, "dElevation", _level + 1);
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

    // Serialization Version ID
    private static final long serialVersionUID = 55L;

    // Static initializer
    static {
        // Runs when the class is loaded, before any instance exists. It passes the values held in
        // _DSRCRtkey to Asn1Type.
        Asn1Type._setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    // Components
    protected NodeAttributeXYList localNode; // OPTIONAL; 
    /**
     * Null means absent. When set, it holds 1 to 8 elements, as enforced by setDisabled.
     */
    protected SegmentAttributeXYList disabled; // OPTIONAL; 
    /**
     * Null means absent. When set, it holds 1 to 8 elements, as enforced by setEnabled.
     */
    protected SegmentAttributeXYList enabled; // OPTIONAL; 
    /**
     * Null means absent. When set, it holds 1 to 8 elements, as enforced by setData.
     */
    protected LaneDataAttributeList data; // OPTIONAL; 
    /**
     * Null means absent. Its value is bounded to -512..511 by setDWidth and by the BER decoder.
     */
    protected Offset_B10 dWidth; // OPTIONAL; 
    /**
     * Null means absent. It has the same bound as dWidth.
     */
    protected Offset_B10 dElevation; // OPTIONAL; 
    /**
     * Null means absent. When set, it holds 1 to 4 elements, as enforced by setRegional.
     */
    protected NodeAttributeSetXY_regional regional; // OPTIONAL; 
    /**
     * Holds content beyond the seven known components, filled by each decoder and written back by
     * each encoder. It has no setter check.
     */
    protected Asn1OpenExt extElem1; // OPTIONAL
}
