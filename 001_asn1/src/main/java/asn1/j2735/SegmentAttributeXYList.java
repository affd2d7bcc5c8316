/*
 * Holds a SEQUENCE OF SegmentAttributeXY values with 1 to 8 entries and encodes and decodes it as
 * BER, JSON or PER. Every path works on the single elements array, which the constructors and
 * setElements take without copying, and which getElements and getElementValues return as is. The
 * BER and JSON decoders first gather elements in a linked list because the count is unknown up
 * front, then copy it into an array and test the 1-to-8 size. The encoders test the size before
 * writing anything. Element values are converted through SegmentAttributeXY's own encode methods
 * and valueOf.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1SeqOf;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

public class SegmentAttributeXYList
        extends Asn1SeqOf {

    /**
     * serialVersionUID for serializable interface.
     */
    private static final long serialVersionUID = 55L;

    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    /**
     * The only state. It is null after the no-arg constructor, and then getLength, the size checks
     * and the encoders throw NullPointerException when they read its length.
     */
    protected SegmentAttributeXY elements[];

    /*
     * Constructors
     */
    public SegmentAttributeXYList() {
        elements = null;
    }

    public SegmentAttributeXYList(int numRecords) {
        // Every slot starts as null and must be filled before encoding, because the encoders call
        // methods on each element.
        elements = new SegmentAttributeXY[numRecords];
    }

    public SegmentAttributeXYList(SegmentAttributeXY elements_[]) {
        elements = elements_;
    }

    /*
     * Methods
     */
    public String getAsn1TypeName() {
        return ("SegmentAttributeXYList");
    }

    public int getLength() {
        return (elements.length);
    }

    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentAttributeXYList)) {
            return false;
        }

        SegmentAttributeXYList rhs = (SegmentAttributeXYList) obj;

        SegmentAttributeXY rhsElements[] = rhs.elements;

        // Two lists whose arrays are both null are equal; a null array and a non-null array never
        // are.
        if ((elements == null) && (rhsElements != null)) {
            return false;
        }
        if ((elements != null) && (rhsElements == null)) {
            return false;
        }

        if ((elements != null) && (rhsElements != null)) {
            if (elements.length != rhsElements.length) {
                return false;
            }
            // Compares by index, so the same values in another order are unequal. Two null slots
            // at one index match, and non-null slots are compared with the element's equals.
            for (int _i0 = 0; _i0 < elements.length; _i0++) {
                if (((elements[_i0] == null) && (rhsElements[_i0] != null))
                        || ((rhsElements[_i0] == null) && (elements[_i0] != null))) {
                    return false;
                } else if (((rhsElements[_i0] != null) || (elements[_i0] != null))
                        && !elements[_i0].equals(rhsElements[_i0])) {
                    return false;
                }
            }
        }

        return true;
    }

    public int hashCode() {
        // Starts at 1 and, for each non-null element, multiplies the running code by 31 and adds
        // that element's hash; one element with hash 7 gives 31 * 1 + 7 = 38. Null slots are
        // skipped, so equal lists hash alike.
        int __code = 1;
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                if (elements[i] != null) {
                    __code = 31 * __code + elements[i].hashCode();
                }
            }
        }
        return __code;
    }

    public SegmentAttributeXY[] getElements() {

        return (elements);
    }

    public void setElements(SegmentAttributeXY[] _val) {

        elements = _val;
    }

    public Asn1Type[] getElementValues() {

        // The cast hands back the same array object rather than a copy, so changes made through
        // either reference are shared.
        return ((Asn1Type[]) elements);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException {
    // When explicit is true, the SEQUENCE tag is matched here and its length is read; otherwise
    // the caller passes the length it already read.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

    java.util.LinkedList<SegmentAttributeXY> llist =
        new java.util.LinkedList<SegmentAttributeXY>();
    // The context tracks consumption against llen, so the loop ends at the end of this list's
    // contents.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    SegmentAttributeXY element = null;
    int elemLen = 0;
    int tval;

    int i = 0;
    while (!_context.expired())
    {
        buffer.getContext().eventDispatcher.startElement("elements", i++);
        // Each element is decoded as an enumerated value with its own tag, mapped by valueOf, and
        // reported to character listeners before it is stored.
        tval = buffer.decodeEnumValue(SegmentAttributeXY.TAG, true, elemLen);
        element = SegmentAttributeXY.valueOf(tval);
        buffer.invokeCharacters(element.toString());
        buffer.getContext().eventDispatcher.endElement("elements", i);
        llist.add(element);
    }

    elements = new SegmentAttributeXY[llist.size()];
    llist.toArray(elements);

    // The size is tested only once all contents are read, so an empty list or a ninth entry is
    // rejected after its bytes are consumed.
    if ((elements.length < 1) || (elements.length > 8)) {
        throw new Asn1ConsVioException("elements.length", elements.length);
    }

    // -9999 marks an indefinite length
    if (explicit && (llen == -9999)) {
        // The end-of-contents marker is matched only when this method read the header itself,
        // which is the case only when explicit is true.
        matchTag(buffer, Asn1Tag.EOC);
    }


}

    
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {
        int _aal = 0;

        // Rejected before any bytes are written; a zero-length array throws.
        if ((elements.length < 1) || (elements.length > 8)) {
            throw new Asn1ConsVioException("this.elements.length", elements.length);
        }
        // Encode all elements in reverse
        for (int i = (elements.length - 1); i >= 0; i--) {
            // Elements are written from the last index down to 0. Each carries its own tag because
            // encode gets true, and their byte counts sum into _aal.
            buffer.getContext().eventDispatcher.startElement("elements[" + i + "]", -1);
            int len = elements[i].encode(buffer, true);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("elements[" + i + "]", -1);
        }

        if (explicit) {
            // The header follows the contents because its length, _aal, is known only after all
            // elements are written. With 12 content bytes the header states 12 and the method
            // returns 12 plus the header bytes.
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }
        return (_aal);
    }

public void decode(Asn1JsonDecodeBuffer buffer)
        throws IOException {
    SegmentAttributeXY current_element_instance = null;
    java.util.LinkedList<SegmentAttributeXY> temp_seqof_list =
            new java.util.LinkedList<SegmentAttributeXY>();

    // Expects a JSON array whose entries are read with readString and mapped through
    // parseJSONValue and then valueOf.
    buffer.readCharacter('[');
    // An input of "[]" skips the loop, and the empty result then fails the size check below.
    if (buffer.nextCharacterIsNot(']')) {
        while (true) {
                current_element_instance = SegmentAttributeXY.valueOf(SegmentAttributeXY.parseJSONValue(buffer.readString()));
            temp_seqof_list.add(current_element_instance);

            // A comma means another entry follows; any other character ends the loop and must be
            // the closing bracket.
            if (buffer.nextCharacterIs(',')) {
                buffer.readCharacter(',');
                continue;
            } else {
                break;
            }
        }
    }
    buffer.readCharacter(']');
        this.elements = new SegmentAttributeXY[temp_seqof_list.size()];
        temp_seqof_list.toArray(this.elements);
    if ((elements.length < 1) || (elements.length > 8)) {
        throw new Asn1ConsVioException("elements.length", elements.length);
    }

}

public void encode(Asn1JsonOutputStream outstream)
        throws IOException {
    // Tested before the opening bracket is written, so an invalid size leaves the stream
    // untouched.
    if ((elements.length < 1) || (elements.length > 8)) {
        throw new Asn1ConsVioException("elements.length", elements.length);
    }

        outstream.write('[');
        outstream.incrLevel();
        outstream.indent();
        // Every entry after the first is preceded by a comma and a new indent, and the closing
        // bracket is indented one level out.
        for (int i = 0; i < elements.length; i++) {
            if (i > 0) {
                outstream.write(',');
                outstream.indent();
            }
            elements[i].encode(outstream);
        }
                outstream.decrLevel();
        outstream.indent();
        outstream.write(']');
}

    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
        int numElements;

        // The bounds must be set before decodeLength so that the count is read as a constrained
        // length; PER carries a count of 8 as 8 minus 1, which is 7.
        buffer.setSizeConstraint(1, 8);
        numElements = (int) buffer.decodeLength();

        elements = new SegmentAttributeXY[numElements];

        int tval;
        for (int i = 0; i < elements.length; i++) {
            buffer.getContext().eventDispatcher.startElement("elements", i);
            // PER elements carry no tags, so the count read above alone decides how many are
            // decoded.
            tval = SegmentAttributeXY.decodeEnumValue(buffer);
            elements[i] = SegmentAttributeXY.valueOf(tval);
            buffer.getContext().eventDispatcher.endElement("elements", i);
        }

    }

    public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements)
            throws Asn1Exception, IOException {
    }

    /**
     * Writes the count first with the bounds 1 to 8 that decode sets, then each element in index
     * order, which is the order decode reads them.
     */
    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException {
        // Encode number of elements

        buffer.encodeLength(elements.length, 1, 8);

        // Encode all elements
        for (int i = 0; i < elements.length; i++) {
            buffer.getContext().eventDispatcher.startElement("element", i);
            elements[i].encode(buffer);
            buffer.getContext().eventDispatcher.endElement("element", i);
        }

    }

    public void print(PrintWriter _out, String _varName, int _level) {
        // A null array prints nothing. Each element prints at the same _level under the given name
        // plus its index, such as "list [2]".
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                String name = _varName + " [" + i + "]";
                elements[i].print(_out, name, _level);
            }
        }
    }

    public void print(StringBuilder _sb, String _varName, int _level) {
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                String name = _varName + " [" + i + "]";
                elements[i].print(_sb, name, _level);
            }
        }
    }
}
