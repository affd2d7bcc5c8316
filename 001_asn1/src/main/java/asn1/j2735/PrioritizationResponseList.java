/*
 * Holds a SEQUENCE OF PrioritizationResponse and converts it to and from BER, PER and JSON,
 * passing the work for each element to PrioritizationResponse itself. The shared state is the
 * elements array: decoders replace it with a newly built array, while encoders and print read it.
 * The BER and JSON methods check that the count lies in 1 to 10 and throw Asn1ConsVioException
 * otherwise. PER instead carries that range in its length field. Decoding needs no setup, but
 * encoding needs elements set first, through a constructor or setElements.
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

public class PrioritizationResponseList extends Asn1SeqOf {
    private static final long serialVersionUID = 55;

    static {
        _setKey(_AddGrpCRtkey._rtkey);
        _setLicLocation(_AddGrpCRtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "PrioritizationResponseList";
    }

    /**
     * The list content, which is null until a decoder runs or a caller supplies an array. Decoders
     * allocate a new array sized to what was read rather than filling an existing one.
     */
    protected PrioritizationResponse[] elements;

    /**
     * Creates a PrioritizationResponseList without initializing array elements.
     * Array elements are initialized as they are decoded.
     */
    public PrioritizationResponseList() {
        elements = null;
    }

    /**
     * Creates a PrioritizationResponseList with an array of the given size.
     * @param numRecords Number of PrioritizationResponse slots to allocate.
     */
    public PrioritizationResponseList(int numRecords) {
        // Slots start as null, and each must be filled before encoding because the encoders call
        // methods on every entry.
        elements = new PrioritizationResponse[numRecords];
    }

    /**
     * Creates a PrioritizationResponseList with an existing array of
     * PrioritizationResponse elements.
     * @param elements_ Array of PrioritizationResponse.
     */
    public PrioritizationResponseList(PrioritizationResponse[] elements_) {
        // Keeps the caller's array reference itself, so later changes to that array show up in
        // this list.
        elements = elements_;
    }

    /**
     * Returns the number of PrioritizationResponse elements in this
     * PrioritizationResponseList.
     */
    public int getLength() {
        return elements.length;
    }

    /**
     * Two lists are equal when both arrays are null, or when both have the same length and each
     * pair of slots is either two nulls or equal by PrioritizationResponse.equals.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof PrioritizationResponseList))
            return false;

        PrioritizationResponseList rhs = (PrioritizationResponseList)obj;

        PrioritizationResponse[] rhsElements = rhs.elements;
        if (elements == null && rhsElements != null)
            return false;
        if (elements != null && rhsElements == null)
            return false;
        if (elements == null && rhsElements == null)
            return true;

        if (elements.length != rhsElements.length)
            return false;
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] == null && rhsElements[i] != null)
                return false;
            if (rhsElements[i] == null && elements[i] != null)
                return false;

            if ((rhsElements[i] == null) && (elements[i] == null))
            { }
            else if (!elements[i].equals(rhsElements[i]))
                return false;
        }

        return true;
    }

    /**
     * Combines the element hashes in order with the usual 31-multiplier scheme. Null slots are
     * skipped and a null array gives 1, so equal lists always get equal hashes.
     */
    public int hashCode() {
        int __code = 1;
        if (elements != null) {
            int i;
            for (i = 0; i < elements.length; i++) {
                if (elements[i] != null)
                    __code = 31 * __code + elements[i].hashCode();
            }
            return __code;
        }
        return __code;
    }

    public PrioritizationResponse[] getElements() {
        return elements;
    }

    public void setElements(PrioritizationResponse[] value) {
        elements = value;
    }

    /**
     * Returns the same array typed as Asn1Type[], which Java array covariance allows without
     * copying.
     */
    public Asn1Type[] getElementValues() {
        return elements;
    }

    /**
     * BER decode method.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
      int implicitLength)
        throws Asn1Exception, IOException {
        // With explicit set, the outer SEQUENCE tag is read here and its length is used. Otherwise
        // the caller has already consumed the tag and passes in the content length.
        int llen = (explicit)
          ? matchTag(buffer, Asn1Tag.SEQUENCE)
          : implicitLength;

        LinkedList<PrioritizationResponse> llist = new LinkedList<PrioritizationResponse>();
        // The context tracks how much of the llen content has been consumed, so the loop stops at
        // the end of this SEQUENCE OF and does not run into the next field.
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
        int elemLen = 0;
        int i = 0;
        while (!_context.expired()) {
            buffer.getContext().eventDispatcher.startElement("elements", i++);
            PrioritizationResponse element = new PrioritizationResponse();
            // Each element is decoded with its own tag. As in this method, an explicit call takes
            // its length from the tag, so the 0 passed here is not used.
            element.decode(buffer, true, elemLen);
            buffer.getContext().eventDispatcher.endElement("elements", i);

            llist.add(element);
        }

        // Copies the gathered elements into an array of exactly the right size. The size check
        // below runs only after elements has been replaced.
        elements = new PrioritizationResponse[llist.size()];
        llist.toArray(elements);

        // Enforces SIZE(1..10). For example, 11 decoded elements throw Asn1ConsVioException
        // reporting 11, and an empty SEQUENCE OF reports 0.
        if ((elements.length >= 1) && (elements.length <= 10))
            ;
        else
            throw new Asn1ConsVioException("elements.length", elements.length);

        // -9999 marks an indefinite length
        if ((explicit) && (llen == -9999))
            matchTag(buffer, Asn1Tag.EOC);
    }

    /**
     * BER encode method.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception {
        int _aal = 0;
        int len = 0;

        if ((elements.length >= 1) && (elements.length <= 10))
            ;
        else
            throw new Asn1ConsVioException("this.elements.length", elements.length);

        // Elements are written last to first, and the SEQUENCE header after them, because the BER
        // encode buffer is filled from the back. _aal accumulates the content length that the
        // header then needs.
        for (int i = elements.length - 1; i >= 0; i--) {
            buffer.getContext().eventDispatcher.startElement("elements["+i+"]", -1);
            len = elements[i].encode(buffer, true);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("elements["+i+"]", -1);
        }

        // Only an explicit encode adds the tag and length, and the returned total includes them.
        // For example, 3 elements of 5 octets each give 15, and a short-form header adds 2, for
        // 17.
        if (explicit) {
            len = buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
            _aal += len;
        }

        return _aal;
    }

    /**
     * JSON decode method.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
        throws IOException {
        LinkedList<PrioritizationResponse> temp_seqof_list = new LinkedList<PrioritizationResponse>();
        PrioritizationResponse current_element_instance;

        // Expects a JSON array. The check for ']' lets "[]" pass parsing, after which the size
        // check rejects it with length 0.
        buffer.readCharacter('[');

        if (buffer.nextCharacterIsNot(']')) {

            while (true) {
                current_element_instance = new PrioritizationResponse();
                current_element_instance.decode(buffer);
                temp_seqof_list.add(current_element_instance);

                // A comma means another element follows. Anything else ends the loop, and the
                // closing bracket must come next.
                if (buffer.nextCharacterIs(','))
                    buffer.readCharacter(',');
                else
                    break;
            }

        }

        buffer.readCharacter(']');

        elements = new PrioritizationResponse[temp_seqof_list.size()];
        temp_seqof_list.toArray(elements);

        if ((elements.length >= 1) && (elements.length <= 10))
            ;
        else
            throw new Asn1ConsVioException("elements.length", elements.length);

    }

    /**
     * JSON encode method.
     */
    public void encode(Asn1JsonOutputStream outstream)
        throws IOException {
        // The count is checked before any output, so a bad count leaves the stream untouched.
        if ((elements.length >= 1) && (elements.length <= 10))
            ;
        else
            throw new Asn1ConsVioException("elements.length", elements.length);

        // Opens the array one indent level deeper. Each element after the first is preceded by a
        // comma and a new indented line, and the level is restored before the closing bracket.
        outstream.write('[');
        outstream.incrLevel();
        outstream.indent();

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

    /**
     * PER decode method.
     */
    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException {
        long numElements;


        // Setting the size constraint first makes decodeLength read the count as a bounded value
        // in 1..10 rather than as an unbounded length.
        buffer.setSizeConstraint(1, 10L);
        numElements = buffer.decodeLength();
        // The array size comes straight from the decoded count, and each slot gets a new element
        // decoded in stream order.
        elements = new PrioritizationResponse[(int)numElements];
        for (int i = 0;i < elements.length; i++) {
            buffer.getContext().eventDispatcher.startElement("elements", i);
            elements[i] = new PrioritizationResponse();
            elements[i].decode(buffer);
            buffer.getContext().eventDispatcher.endElement("elements", i);

        }
    }

    public void decodeContent(Asn1PerDecodeBuffer buffer,
      long numElements)
        throws Asn1Exception, IOException {
    }

    /**
     * PER encode method.
     */
    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException {
        // Writes the count within bounds 1 and 10, which PER encodes relative to the lower bound,
        // so 3 elements are written as 2. The elements then follow in order, with no per-element
        // tags or lengths.
        buffer.encodeLength(elements.length, 1, 10L);
        for (int i = 0; i < elements.length; i++) {
            buffer.getContext().eventDispatcher.startElement("element", i);
            elements[i].encode(buffer);
            buffer.getContext().eventDispatcher.endElement("element", i);
        }
    }

    /**
     * Prints each element under the name varName [i] at the same level. A null array prints
     * nothing.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                String name = _varName + " [" + i + "]";
                elements[i].print(_out, name, _level);
            }
        }
    }

    /**
     * Same as the PrintWriter form, but appends to a StringBuilder.
     */
    public void print(StringBuilder _sb, String _varName, int _level) {
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                String name = _varName + " [" + i + "]";
                elements[i].print(_sb, name, _level);
            }
        }
    }

}
