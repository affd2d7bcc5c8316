/*
 * Holds an ordered array of MovementEvent values and converts it to and from BER, JSON and PER,
 * with each element encoding or decoding itself through MovementEvent's own methods. Every codec
 * path enforces a count of 1 to 16. BER and JSON decoding gather elements in a linked list and
 * check the count once the array is built. The BER and JSON encoders check before writing
 * anything, and PER passes the bounds to the buffer's length calls. The elements array is the only
 * state: every path reads or replaces it, and the print methods walk it, labelling each entry by
 * index.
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

/**
 * MovementEventList ::= SEQUENCE SIZE (1..16) OF MovementEvent
 */
public class MovementEventList extends Asn1SeqOf {

    /**
     * Same serialization version as MovementEvent_regional.
     */
    private static final long serialVersionUID = 55L;
    static {
        // Runs once when the class loads, so both _DSRCRtkey values reach the runtime before any
        // instance is built, encoded or decoded.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    /**
     * Null until set or decoded; the encoders and print call methods on every entry without a null
     * check, so each slot must be filled first.
     */
    protected MovementEvent[] elements;

    @Override
    public String getAsn1TypeName() {
        return "MovementEventList";
    }

    public MovementEventList() {
        this.elements = null;
    }

    /**
     * Slots start null; fill each one before encoding.
     */
    public MovementEventList(int _numRecords) {
        this.elements = new MovementEvent[_numRecords];
    }

    /**
     * Keeps the caller's array itself, so later writes to that array show through this object.
     */
    public MovementEventList(MovementEvent[] elements_) {
        this.elements = elements_;
    }

    /**
     * Requires elements to be set, since the length is read directly.
     */
    public int getLength() {
        return elements.length;
    }

    /**
     * Lists are equal when both arrays are null, or when they have the same length and each
     * position holds either two nulls or two MovementEvent values that are equal by their own
     * equals.
     */
    public boolean equals(Object obj) {

        if (this == obj)
            return true;

        if (!(obj instanceof MovementEventList))
            return false;

        MovementEventList rhs = (MovementEventList) obj;

        MovementEvent[] rhsElements = rhs.elements;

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

            // By this point the two checks above make both sides non-null whenever either is, so
            // equals is never called on a null element.
            if (rhsElements[i] != null || elements[i] != null) {

                if (!elements[i].equals(rhsElements[i]))
                    return false;
            }
        }

        return true;
    }

    /**
     * Folds each non-null element in as 31 * code + hash, starting from 1; nulls are skipped, so
     * [a, null] and [a] both give 31 + a.hashCode(), while equals still tells them apart.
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

    public MovementEvent[] getElements() {
        return elements;
    }
    public void setElements(MovementEvent[] value) {
        elements = value;
    }
    /**
     * Returns the same array, typed for generic runtime code.
     */
    public Asn1Type[] getElementValues () {
        return elements;
    }

    /**
     * The element count comes from the data: elements are read until the context covering llen
     * bytes expires, not from a length prefix.
     */
    public void decode(Asn1BerDecodeBuffer _b, boolean explicit, int explicitLen)
            throws Asn1Exception, IOException {
        // With explicit set, the SEQUENCE tag is matched here and its length returned; otherwise
        // the caller-supplied explicitLen is used as the content length.
        int llen = explicit ? matchTag(_b, Asn1Tag.SEQUENCE) : explicitLen;
        LinkedList<MovementEvent> llist = new LinkedList<MovementEvent>();
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(_b, llen);
        int i = 0;
        int varLen = 0;

        for(;!_context.expired();) {

            // Decode the jth element.
            _b.getContext().eventDispatcher.startElement("elements" , i++);
            MovementEvent element = new MovementEvent();
            element.decode(_b, true, varLen);
            _b.getContext().eventDispatcher.endElement("elements" , i);
            llist.add(element);
        }
        // The list grows with no known count and is copied into an exactly sized array only after
        // the loop.
        elements = new MovementEvent[llist.size()];
        llist.toArray(elements);

        // Check size constraints (1..16) specified for SEQUENCE_OF...
        if (elements.length < 1 || elements.length > 16) {
            // Thrown after elements has been replaced, so a failed decode leaves the out-of-range
            // array on the object.
            throw new Asn1ConsVioException("elements.length", elements.length);

        }

        // Consume the terminal eocOctets of an indefinite length...
        if (explicit && llen == -9999)
            matchTag(_b, Asn1Tag.EOC);

    }

    /**
     * Elements are encoded last to first, for example indices 2, 1, 0 for three entries. The
     * SEQUENCE header comes last because its length is the total _aal, which is known only once
     * every element is written.
     */
    public int encode(Asn1BerEncodeBuffer _b, boolean explicit)
            throws Asn1Exception {
        int _aal = 0;

        // Check size constraints (1..16) specified for SEQUENCE_OF...
        if (this.elements.length < 1 || this.elements.length > 16) {
            throw new Asn1ConsVioException("this.elements.length", this.elements.length);

        }

        for(int i = elements.length - 1;
            i >= 0; i--) {
            // Encode the jth element.
            _b.getContext().eventDispatcher.startElement("elements[" + i + "]" , -1);
            // Each element returns the byte count it wrote; the sum becomes the header length.
            int len = elements[i].encode(_b, true);
            _aal += len;
            _b.getContext().eventDispatcher.endElement("elements[" + i + "]" , -1);
        }

        // Without explicit, no tag or length is written and the result counts only the element
        // bytes.
        if (explicit) {
            _aal += _b.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }

        return _aal;
    }

    /**
     * Expects a JSON array: it reads '[', then elements separated by commas until no comma
     * follows, then ']'. An empty [] produces zero elements and fails the 1..16 check below.
     */
    @Override
    public void decode(Asn1JsonDecodeBuffer _b)
            throws IOException {

        // Process the sequence of Elements...
        LinkedList<MovementEvent> temp_seqof_list =
                new LinkedList<MovementEvent>();
        MovementEvent current_element_instance;

        _b.readCharacter ('[');
        if (_b.nextCharacterIsNot (']')) {
            do {
                current_element_instance = new MovementEvent();
                current_element_instance.decode(_b);
                temp_seqof_list.add(current_element_instance);
                if (_b.nextCharacterIs (',')) {
                    _b.readCharacter (',');
                }
                else {
                    // Any character other than a comma ends the list; the closing bracket is then
                    // required below.
                    break;
                }
            } while(true);
        }
        _b.readCharacter (']');
        this.elements = new MovementEvent[temp_seqof_list.size()];
        temp_seqof_list.toArray(this.elements);

        // Check size constraints (1..16) specified for SEQUENCE_OF...
        if (this.elements.length < 1 || this.elements.length > 16) {
            throw new Asn1ConsVioException("elements.length", this.elements.length);

        }
    }

    /**
     * Writes a JSON array with one nesting level inside the brackets, putting a comma and a fresh
     * indent before every element after the first.
     */
    @Override
    public void encode(Asn1JsonOutputStream _b)
            throws IOException {

        // Check size constraints (1..16) specified for SEQUENCE_OF...
        if (this.elements.length < 1 || this.elements.length > 16) {
            throw new Asn1ConsVioException("elements.length", this.elements.length);

        }

        _b.write ('[');
        _b.incrLevel();
        _b.indent();

        // Process the sequence of 'elements'...
        for (int i = 0; i < this.elements.length; i++) {
            if (i > 0) {
                _b.write(',');
                _b.indent();
            }
            elements[i].encode(_b);
        }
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

        // Uses the same 1..16 bounds that the PER encoder passes to encodeLength, so the count is
        // read under the constraint it was written with.
        _b.setSizeConstraint(1L, 16L);
        long numElements = _b.decodeLength ();
        // PER supplies the count up front, so the array is sized at once and filled in order, with
        // no list needed.
        this.elements = new MovementEvent[(int )numElements];

        for(int i = 0; i < elements.length; i++) {

            _b.getContext().eventDispatcher.startElement("elements" , i);
            this.elements[i] = new MovementEvent();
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
        // PER carries no per-element tags, so this bounded count is what tells the decoder how
        // many elements follow.
        _b.encodeLength (this.elements.length, 1L, 16L);

        // Process the sequence of 'MovementEvent'...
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
        // Prints nothing for a null array; otherwise each entry prints itself under the given name
        // plus its index, such as "x [2]", at the same level.
        if (this.elements != null) {
            for (int i = 0; i < this.elements.length; i++) {
                String name = _varName + " [" + i + "]";
                elements[i].print(_out, name, _level);
            }
        }
    }

    public void print(StringBuilder _sb, String _varName, int _level) {
        // Same walk as the PrintWriter version, appending to the builder instead.
        if (this.elements != null) {
            for (int i = 0; i < this.elements.length; i++) {
                String name = _varName + " [" + i + "]";
                elements[i].print(_sb, name, _level);
            }
        }
    }
}
