/*
 * Holds a list of 1 to 16 GeographicalPath values in the elements array and converts it to and
 * from BER, PER and JSON, with text dumps. Each decoder builds a fresh array and replaces
 * elements, and each encoder reads it. The 1..16 size range is checked after BER and JSON decoding
 * and before BER and JSON encoding, and for PER it is passed to the buffer as the length bounds in
 * both directions. Equality and hashing compare elements position by position.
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

public class TravelerDataFrame_regions extends Asn1SeqOf {

    private static final long serialVersionUID = 55L;

    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    @Override
    public String getAsn1TypeName() {
        return "SEQUENCE OF";
    }

    /**
     * The list contents; null after the no-argument constructor, and an array given to the
     * constructor or setElements is stored as given, not copied.
     */
    protected GeographicalPath [] elements;

    public TravelerDataFrame_regions() {
        elements = null;
    }

    /**
     * Creates numRecords empty slots that the caller must fill before encoding, since the encoders
     * call methods on each slot.
     */
    public TravelerDataFrame_regions(int numRecords) {
        elements = new GeographicalPath[numRecords];
    }

    public TravelerDataFrame_regions(GeographicalPath [] elements_) {
        elements = elements_;
    }

    public int getLength() {
        return elements.length;
    }

    /**
     * Two lists are equal when both arrays are null, or when they have the same length and each
     * position holds either two nulls or two equal elements.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TravelerDataFrame_regions)) {
            return false;
        }

        TravelerDataFrame_regions rhs = (TravelerDataFrame_regions) obj;
        GeographicalPath [] rhsElements = rhs.elements;

        if (elements == null && rhsElements != null)
            return false;
        if (elements != null && rhsElements == null)
            return false;
        if (elements == null && rhsElements == null)
            return true;
        if (elements.length != rhsElements.length)
            return false;

        for (int i = 0; i < this.elements.length; ++i) {
            if (elements[i] == null && rhsElements[i] != null)
                return false;
            else if (rhsElements[i] == null && elements[i] != null)
                return false;
            else if ((rhsElements[i] != null || elements[i] != null) && 
                    !elements[i].equals(rhsElements[i]))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in each non-null element as 31 * code + hash; null slots are
        // skipped and a null array gives 1.
        int __code = 1;
        if (elements != null) {
            for (int i = 0; i < this.elements.length; ++i) {
                if (elements[i] != null)
                    __code = 31 * __code +  elements[i].hashCode();
            }
        }
        return __code;
    }

    public GeographicalPath [] getElements() {
        return elements;
    }

    public void setElements(GeographicalPath [] value) {
        this.elements = value;
    }

    /**
     * Exposes the same array typed as the runtime's base values.
     */
    public Asn1Type [] getElementValues() {
        return elements;
    }

    @Override
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) 
        throws Asn1Exception, IOException {
        // With explicit set, reads the SEQUENCE tag and takes its length; otherwise the caller has
        // already read the tag and passes its length in.
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

        LinkedList<GeographicalPath> llist = new LinkedList<GeographicalPath>();
        // The context tracks how much of llen remains, so the loop decodes elements until the
        // contents are used up.
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
        int elemLen = 0;
        int i = 0;
        while (!_context.expired()) {
            buffer.getContext().eventDispatcher.startElement("elements", (i++));
            GeographicalPath element = new GeographicalPath();
            element.decode(buffer, true, elemLen);
            buffer.getContext().eventDispatcher.endElement("elements", i);
            llist.add(element);
        }

        // The count is known only after the loop, so elements are gathered in a linked list and
        // then copied into an array of that size.
        elements = new GeographicalPath[llist.size()];
        llist.toArray(elements);

        // The check runs after decoding, so an encoding holding 17 paths is read in full and then
        // rejected.
        if (elements.length < 1 || elements.length > 16) {
            throw new Asn1ConsVioException("elements.length", elements.length);
        } 

        // -9999 marks an indefinite length
        if (explicit && llen == -9999) {
            // Indefinite-length contents end with an end-of-contents marker that must be consumed
            // after the last element.
            matchTag(buffer, Asn1Tag.EOC);
        }
    }

    @Override
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int _aal = 0;

        // Checked before anything is written, so a rejected list adds no bytes to the buffer.
        if (elements.length < 1 || elements.length > 16) {
            throw new Asn1ConsVioException("this.elements.length", elements.length);
        } 

        // Tags and lengths are written after the contents they cover, so the buffer fills back to
        // front; walking from last to first makes the elements come out in order.
        for (int i = elements.length - 1; i >= 0; --i) {
            buffer.getContext().eventDispatcher.startElement("elements" + "[" + i + "]", -1);
            int len = elements[i].encode(buffer, true);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("elements" + "[" + i + "]", -1);
        }

        if (explicit) {
            // The SEQUENCE header covers every element byte summed so far in _aal, and its own
            // size is added to the returned total.
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }

        return _aal;
    }

    /**
     * Reads a bracketed, comma-separated list; the loop ends at the first element not followed by
     * a comma.
     */
    @Override
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
            
        LinkedList<GeographicalPath> temp_seqof_list = new LinkedList<GeographicalPath>();
        buffer.readCharacter('[');
        if (buffer.nextCharacterIsNot(']')) {
            do {
                GeographicalPath current_element_instance = new GeographicalPath();
                current_element_instance.decode(buffer);
                temp_seqof_list.add(current_element_instance);
                
                if (buffer.nextCharacterIs(',') ) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }    
            } while(true);
        }
        buffer.readCharacter(']');
        elements = new GeographicalPath[temp_seqof_list.size()];
        temp_seqof_list.toArray(elements);
        // An empty [] parses but gives length 0 and fails here, as does a list of 17.
        if (elements.length < 1 || elements.length > 16) {
            throw new Asn1ConsVioException("elements.length", elements.length);
        }
    }

    @Override
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        // Example: two paths come out as [, the first path, a comma and a fresh indent, the second
        // path, then ] back at the outer level.
        if (elements.length < 1 || elements.length > 16) {
            throw new Asn1ConsVioException("elements.length", elements.length);
        }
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

    @Override
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // Gives the buffer the 1..16 bounds before the count is read, so the count is read as a
        // length within those bounds and no separate size check follows.
        buffer.setSizeConstraint(1, 16);

        int numElements = (int)buffer.decodeLength();


        elements = new GeographicalPath[numElements];


        for (int i = 0; i < elements.length; ++i) {
            buffer.getContext().eventDispatcher.startElement("elements", i);
            elements [i] = new GeographicalPath();
            elements [i].decode(buffer);
            buffer.getContext().eventDispatcher.endElement("elements", i);
        }
    }

    public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements) throws Asn1Exception, IOException {
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {

        // Writes the count as a length within 1..16; the decoder must use the same bounds to read
        // it back.
        buffer.encodeLength(elements.length, 1, 16);

        for (int i = 0 ; i < elements.length; ++i) {
            buffer.getContext().eventDispatcher.startElement("element", i);
            elements[i].encode(buffer);
            buffer.getContext().eventDispatcher.endElement("element", i);
        }
    }

    /**
     * Prints each element at the caller's level, labelled with the variable name and index such as
     * regions [0]; a null array prints nothing.
     */
    @Override
    public void print(PrintWriter _out, String _varName, int _level) {
        if(elements == null)
            return;

        String name;
        for (int i = 0; i < elements.length; ++i) {
            name = _varName + " [" + i + "]";
            elements[i].print(_out, name, _level);
        }
    }

    @Override
    public void print(StringBuilder _sb, String _varName, int _level) {
        if(elements == null)
            return;

        String name;
        for (int i = 0; i < elements.length; ++i) {
            name = _varName + " [" + i + "]";
            elements[i].print(_sb, name, _level);
        }
    }
}
