/*
 * Holds an ordered array of MovementEvent_regional_element values and converts it to and from BER,
 * JSON and PER, with each element handling its own encoding and decoding. The allowed count is 1
 * to 4 on every path. BER and JSON decoding gather elements in a linked list and check the count
 * once the array is built, the BER and JSON encoders check before writing, and PER passes 1 and 4
 * to the buffer's length calls. Unlike MovementEventList, the type name it reports is the generic
 * "SEQUENCE OF".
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
import java.util.LinkedList;

public class MovementEvent_regional extends Asn1SeqOf {

    private static final long serialVersionUID = 55L;
    static {
        // Runs once at class load, handing both _DSRCRtkey values to the runtime before any
        // instance is used.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    /**
     * Sole state; null after the no-argument constructor until set or decoded, and every encoder
     * and print method dereferences each entry.
     */
    protected MovementEvent_regional_element[] elements;

    @Override
    public String getAsn1TypeName() {
        // A generic label rather than a named type, matching how this list is declared.
        return "SEQUENCE OF";
    }

    public MovementEvent_regional() {
        this.elements = null;
    }

    /**
     * Creates null slots that must all be filled before any encode.
     */
    public MovementEvent_regional(int _numRecords) {
        this.elements = new MovementEvent_regional_element[_numRecords];
    }

    public MovementEvent_regional(MovementEvent_regional_element[] elements_) {
        // Stores the given array by reference, not a copy.
        this.elements = elements_;
    }

    public int getLength() {
        // Needs elements to be non-null.
        return elements.length;
    }

    /**
     * Equality is by position: same length, and at each index either both null or equal by the
     * element's own equals; two null arrays are equal.
     */
    public boolean equals(Object obj) {

        if (this == obj)
            return true;

        if (!(obj instanceof MovementEvent_regional))
            return false;

        MovementEvent_regional rhs = (MovementEvent_regional) obj;

        MovementEvent_regional_element[] rhsElements = rhs.elements;

        if (elements == null && rhsElements != null)
            return false;
        if (elements != null && rhsElements == null)
            return false;
        if (elements == null && rhsElements == null)
            return true;

        if (elements.length != rhsElements.length)
            return false;

        int i;
        for (i = 0; i < elements.length; i++) {

            if (elements[i] == null && rhsElements[i] != null)
                return false;
            if (rhsElements[i] == null && elements[i] != null)
                return false;

            // The earlier checks guarantee both entries are non-null whenever this branch runs.
            if (rhsElements[i] != null || elements[i] != null) {

                if (!elements[i].equals(rhsElements[i]))
                    return false;
            }
        }

        return true;
    }

    /**
     * Starts at 1 and applies 31 * code + hash for each non-null entry in order; null entries add
     * nothing, so an array of nulls hashes to 1.
     */
    public int hashCode() {
        int __code = 1;
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                if (elements[i] != null)
                    __code = 31 * __code + elements[i].hashCode();
            }
        }
        return __code;
    }

    public MovementEvent_regional_element[] getElements() {
        return elements;
    }
    public void setElements(MovementEvent_regional_element[] value) {
        elements = value;
    }
    /**
     * The same array as getElements, exposed as Asn1Type[].
     */
    public Asn1Type[] getElementValues () {
        return elements;
    }

    /**
     * Reads elements one after another until the byte range of length llen is used up, so the
     * count is whatever the data holds and is checked only afterwards.
     */
    public void decode(Asn1BerDecodeBuffer _b, boolean explicit, int explicitLen)
            throws Asn1Exception, IOException {
        // Matches the SEQUENCE tag when explicit, or trusts explicitLen when the caller has
        // already read the tag.
        int llen = explicit ? matchTag(_b, Asn1Tag.SEQUENCE) : explicitLen;
        LinkedList<MovementEvent_regional_element> llist = new LinkedList<MovementEvent_regional_element>();
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(_b, llen);
        int i = 0;
        int varLen = 0;

        for(;!_context.expired();) {

            // Decode the jth element.
            _b.getContext().eventDispatcher.startElement("elements" , i++);
            MovementEvent_regional_element element = new MovementEvent_regional_element();
            // Each element reads its own tag; varLen stays 0 throughout.
            element.decode(_b, true, varLen);
            _b.getContext().eventDispatcher.endElement("elements" , i);
            llist.add(element);
        }
        // Sizing waits until the loop ends because the count is unknown while reading.
        elements = new MovementEvent_regional_element[llist.size()];
        llist.toArray(elements);

        // Check size constraints (1..4) specified for SEQUENCE_OF...
        if (elements.length < 1 || elements.length > 4) {
            // A fifth element, for example, lands here after elements already holds all five.
            throw new Asn1ConsVioException("elements.length", elements.length);

        }

        // Consume the terminal eocOctets of an indefinite length...
        if (explicit && llen == -9999)
            matchTag(_b, Asn1Tag.EOC);

    }

    /**
     * Walks the array backward and sums the byte counts the elements return, so a SEQUENCE header
     * added last can carry the full content length.
     */
    public int encode(Asn1BerEncodeBuffer _b, boolean explicit)
            throws Asn1Exception {
        int _aal = 0;

        // Check size constraints (1..4) specified for SEQUENCE_OF...
        if (this.elements.length < 1 || this.elements.length > 4) {
            // Checked before anything is written, so a count of 0 or 5 leaves the buffer
            // untouched.
            throw new Asn1ConsVioException("this.elements.length", this.elements.length);

        }

        for(int i = elements.length - 1;
            i >= 0; i--) {
            // Encode the jth element.
            _b.getContext().eventDispatcher.startElement("elements[" + i + "]" , -1);
            int len = elements[i].encode(_b, true);
            _aal += len;
            _b.getContext().eventDispatcher.endElement("elements[" + i + "]" , -1);
        }

        // When explicit is false, only content bytes are counted in the return value.
        if (explicit) {
            _aal += _b.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }

        return _aal;
    }

    /**
     * Parses '[', then comma-separated elements until the next character is not a comma, then ']'.
     * Input like [ {..}, {..} ] gives two elements; [] gives zero and is rejected by the 1..4
     * check.
     */
    @Override
    public void decode(Asn1JsonDecodeBuffer _b)
            throws IOException {

        // Process the sequence of Elements...
        LinkedList<MovementEvent_regional_element> temp_seqof_list =
                new LinkedList<MovementEvent_regional_element>();
        MovementEvent_regional_element current_element_instance;

        _b.readCharacter ('[');
        if (_b.nextCharacterIsNot (']')) {
            do {
                current_element_instance = new MovementEvent_regional_element();
                current_element_instance.decode(_b);
                temp_seqof_list.add(current_element_instance);
                if (_b.nextCharacterIs (',')) {
                    _b.readCharacter (',');
                }
                else {
                    // Ends the loop on anything but a comma, leaving the closing bracket for the
                    // read below.
                    break;
                }
            } while(true);
        }
        _b.readCharacter (']');
        this.elements = new MovementEvent_regional_element[temp_seqof_list.size()];
        temp_seqof_list.toArray(this.elements);

        // Check size constraints (1..4) specified for SEQUENCE_OF...
        if (this.elements.length < 1 || this.elements.length > 4) {
            throw new Asn1ConsVioException("elements.length", this.elements.length);

        }
    }

    /**
     * The size check runs first, so nothing is written for an out-of-range count.
     */
    @Override
    public void encode(Asn1JsonOutputStream _b)
            throws IOException {

        // Check size constraints (1..4) specified for SEQUENCE_OF...
        if (this.elements.length < 1 || this.elements.length > 4) {
            throw new Asn1ConsVioException("elements.length", this.elements.length);

        }

        _b.write ('[');
        _b.incrLevel();
        _b.indent();

        // Process the sequence of 'elements'...
        for (int i = 0; i < this.elements.length; i++) {
            // Commas go only between elements, so the array never has a trailing comma.
            if (i > 0) {
                _b.write(',');
                _b.indent();
            }
            elements[i].encode(_b);
        }
        // Restores the nesting level before the closing bracket so it lines up with the opening
        // one.
        _b.decrLevel();
        _b.indent();
        _b.write(']');
    }

    // /////////////////////////////////////////////////////////////////////////
    // *************************************************************************
    // Start of PER methods...
    // *************************************************************************
    // /////////////////////////////////////////////////////////////////////////

    @Override
    public void decode(Asn1PerDecodeBuffer _b)
            throws Asn1Exception, IOException {

        // Bounds 1..4 must match those the PER encoder gives encodeLength, or the count would be
        // read differently from how it was written.
        _b.setSizeConstraint(1L, 4L);
        long numElements = _b.decodeLength ();
        // The decoded count sizes the array directly, and each slot gets a fresh element decoded
        // in order.
        this.elements = new MovementEvent_regional_element[(int )numElements];

        for(int i = 0; i < elements.length; i++) {

            _b.getContext().eventDispatcher.startElement("elements" , i);
            this.elements[i] = new MovementEvent_regional_element();
            this.elements[i].decode(_b);
            _b.getContext().eventDispatcher.endElement("elements" , i);
        }
    }

    public void decodeContent(Asn1PerDecodeBuffer _b, long numElements)
            throws Asn1Exception, IOException {
    }

    @Override
    public void encode(Asn1PerEncodeBuffer _b)
            throws Asn1Exception, IOException {
        // Writes the bounded count before any element, since the PER decoder reads exactly that
        // many elements with no tags to separate them.
        _b.encodeLength (this.elements.length, 1L, 4L);

        // Process the sequence of 'MovementEvent_regional_element'...
        for (int i = 0; i < this.elements.length; i++) {
            _b.getContext().eventDispatcher.startElement("element" , i);
            elements[i].encode(_b);
            _b.getContext().eventDispatcher.endElement("element" , i);
        }
    }

    // /////////////////////////////////////////////////////////////////////////
    // *************************************************************************
    // End of PER methods...
    // *************************************************************************
    // /////////////////////////////////////////////////////////////////////////

    public void print(PrintWriter _out, String _varName, int _level) {
        // A null array prints nothing; otherwise entries print under names like "x [0]" through "x
        // [3]" at the caller's level.
        if (this.elements != null) {
            for (int i = 0; i < this.elements.length; i++) {
                String name = _varName + " [" + i + "]";
                elements[i].print(_out, name, _level);
            }
        }
    }

    public void print(StringBuilder _sb, String _varName, int _level) {
        // Mirrors the PrintWriter version, appending to the builder.
        if (this.elements != null) {
            for (int i = 0; i < this.elements.length; i++) {
                String name = _varName + " [" + i + "]";
                elements[i].print(_sb, name, _level);
            }
        }
    }
}
