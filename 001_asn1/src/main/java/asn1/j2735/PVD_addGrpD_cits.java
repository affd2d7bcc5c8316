/*
 * Holds the cits list of PVD-addGrpD: a SEQUENCE OF CITSPVD that must have 1 to 32 entries, kept
 * in the single array elements. Each decode replaces the array, and each encoder walks it, BER
 * from the last index down, the others from the first up. BER and JSON decoding gather entries in
 * a linked list until the count is known, build the array, then reject a count outside 1..32; the
 * BER and JSON encoders check the same range before writing. PER instead carries the 1..32 bounds
 * in the length field itself.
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

public class PVD_addGrpD_cits extends Asn1SeqOf {

    static {
        _setKey(_AddGrpDRtkey._rtkey);
        Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "SEQUENCE OF";
    }

    /**
     * Leaves elements null, so getLength and the encoders fail until a decode or setElements
     * supplies an array.
     */
    public PVD_addGrpD_cits() {
       super();
       elements = null;
    }

    /**
     * Allocates numRecords empty slots; each slot must be filled before encoding, since the
     * encoders call every entry directly.
     */
    public PVD_addGrpD_cits(int numRecords) {
        super();
        elements = new CITSPVD[numRecords];
    }

    public PVD_addGrpD_cits(CITSPVD[] elements_) {
        super();
        elements = elements_;
    }

    public int getLength() {
        return elements.length;
    }

    /**
     * Arrays are equal when both are null, or when they have the same length and each position is
     * null on both sides or equal by CITSPVD.equals.
     */
    public boolean equals (Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PVD_addGrpD_cits)) {
            return false;
        }

        PVD_addGrpD_cits rhsVal = (PVD_addGrpD_cits)obj;

        CITSPVD[] rhsElements = rhsVal.elements;

        if ((elements == null) && (rhsElements != null)) {
            return false;
        }

        if ((elements != null) && (rhsElements == null)) {
            return false;
        }

        if ((elements == null) && (rhsElements == null)) {
            return true;
        }

        if (elements.length != rhsElements.length) {
            return false;
        }

        for (int i = 0; i < elements.length; i++) {
            if ((elements[i] == null) && (rhsElements[i] != null)) {
                return false;
            }

            if ((rhsElements[i] == null) && (elements[i] != null)) {
                return false;
            }
            if (rhsElements[i] != null || elements[i] != null) {
                if (!(elements[i].equals(rhsElements[i]))) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Only non-null entries are folded in, each as code*31 + hash, so [null, a] and [a] both give
     * 31 + a.hashCode().
     */
    public int hashCode() {
        int __code = 1;

        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                if (elements[i] != null) {
                    __code *= 31;
                    __code += elements[i].hashCode();
                }
            }
        }

        return __code;
    }

    public CITSPVD[] getElements(){ return elements; }

    /**
     * Assigns without a size check; the range is enforced later by the BER and JSON encoders and
     * by the PER length bounds.
     */
    public void setElements(CITSPVD[] value){
        elements = value;
    }

    /**
     * Returns the same array, not a copy, so changes made through it alter this value.
     */
    public com.objsys.asn1j.runtime.Asn1Type[] getElementValues(){
        return elements;
    }

    protected CITSPVD[] elements;

    public void decode(Asn1BerDecodeBuffer buffer
                    , boolean explicit
                    , int implicitLength)
                            throws Asn1Exception, IOException {

        int llen = (explicit) ? matchTag( buffer
                                        , com.objsys.asn1j.runtime
                                                    .Asn1Tag.SEQUENCE) : implicitLength;
        LinkedList<CITSPVD> llist = new LinkedList<>();

        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer
                                                            , llen);
        int elemLen=0;
        int i = 0;
        // Reads entries until the sequence's length is used up; each entry is decoded with
        // explicit tagging and so reads its own tag and length.
        while (context.expired() == false) {
            buffer.getContext().eventDispatcher.startElement("elements", i++);
            CITSPVD element = new CITSPVD();

            element.decode(buffer, true, elemLen);
            buffer.getContext().eventDispatcher.endElement("elements", i);
            llist.add(element);
        }

        // The size rule is applied only after all entries are read: an empty sequence gives a
        // zero-length array and then Asn1ConsVioException, with the buffer already past the
        // sequence.
        elements = new CITSPVD[llist.size()];
        llist.toArray(elements);
        // Validate collection size
        if (!((elements.length >= 1)
            && (elements.length <= 32))) {
            throw new Asn1ConsVioException("elements.length"
                                                    , elements.length);
        }

        // An explicit outer sequence read with the -9999 length ends with an end-of-contents tag,
        // consumed here.
        if ((explicit) && (llen == -9999)) {
            matchTag( buffer, Asn1Tag.EOC);
        }

    }

    public int  encode( Asn1BerEncodeBuffer buffer
                    ,boolean explicit)
                            throws Asn1Exception {
        int _aal=0;

        // Validate collection size
        if (!((elements.length >= 1)
            && (elements.length <= 32))) {
            throw new Asn1ConsVioException("this.elements.length"
                                            ,elements.length);
        }

        // Entries go last to first because each is placed in front of what is already written;
        // e.g. with three entries, index 2 is written first and index 0 last, so the output keeps
        // the order 0, 1, 2.
        for (int i = elements.length - 1; i >= 0; i -= 1) {

            buffer.getContext().eventDispatcher
                    .startElement("elements[" + i + "]"
                                    , -1);
            int len;
            // Each entry writes its own tag (explicit true), and the returned byte counts add up
            // to the sequence's content length.
            len = elements[i].encode(buffer, true);
            _aal += len;
            buffer.getContext().eventDispatcher
                    .endElement("elements[" + i + "]"
                                    , -1);
        }

        if (explicit) {
            _aal +=  buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal );
        }
        return _aal;

    }

    public void decode(Asn1JsonDecodeBuffer buffer)
            throws IOException
    {
        // Entries are gathered in a list because the count is not known until the closing bracket.
        LinkedList<CITSPVD> temp_seqof_list = new LinkedList<CITSPVD>();

        buffer.readCharacter('[');
        if (buffer.nextCharacterIsNot(']')) {
            while (true) {
                CITSPVD current_element_instance = new CITSPVD();
                current_element_instance.decode(buffer);
                temp_seqof_list.add(current_element_instance);

                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                }
                else {
                    break;
                }
            }
        }
        buffer.readCharacter(']');

        elements = new CITSPVD[temp_seqof_list.size()];
        temp_seqof_list.toArray(elements);
        // An empty JSON array [] yields a zero-length array and then Asn1ConsVioException, as does
        // an array of more than 32 entries.
        if (!((elements.length >= 1)
            && (elements.length <= 32))) {
            throw new Asn1ConsVioException("elements.length",
                                             elements.length);
        }

        return;
    }

    public void encode(Asn1JsonOutputStream outstream)
            throws IOException
    {
        if (!((elements.length >= 1)
            && (elements.length <= 32))) {
            throw new Asn1ConsVioException("elements.length",
                                              elements.length);
        }

        outstream.write('[');
        outstream.incrLevel();
        outstream.indent();
        for (int i = 0; i < elements.length; i++) {
            // A comma and a new indented line precede every entry except the first.
            if (i > 0) { outstream.write(','); outstream.indent(); }
            elements[i].encode(outstream);
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write(']');
        return;
    }

    public void decode(Asn1PerDecodeBuffer buffer)
                                throws Asn1Exception
                                    , IOException {

        // Sets the 1..32 bounds before decodeLength, so the count is read as a constrained length
        // matching what encode writes.
        buffer.setSizeConstraint(1L, 32L);
        int numElements = (int)buffer.decodeLength();
        elements = new CITSPVD[numElements];

        for (int i = 0; i < elements.length; i += 1) {
            buffer.getContext().eventDispatcher.startElement("elements"
                                                            ,i);
            elements[i] = new CITSPVD();
            elements[i].decode(buffer);
            buffer.getContext().eventDispatcher.endElement("elements",i);
        }

    }
    public void decodeContent( Asn1PerDecodeBuffer buffer
                            ,long numElements)
                                    throws Asn1Exception
                                        , IOException {
    }

    public void encode(Asn1PerEncodeBuffer buffer)
                                throws Asn1Exception
                                    , IOException {

        // Under PER the count is a constrained whole number in 1..32, sent as an offset from the
        // lower bound; e.g. 3 entries go out as 2 in five bits.
        buffer.encodeLength(elements.length
                            ,1L
                            ,32L);
        for (int i = 0; i < elements.length; i += 1) {
            buffer.getContext().eventDispatcher.startElement("element",i);
            elements[i].encode(buffer);
            buffer.getContext().eventDispatcher.endElement("element",i);
        }

    }

    public void print ( java.io.PrintWriter _out
                        , String _varName
                        , int _level ) {
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                // Entries are printed at the caller's level with the index added to the name, e.g.
                // "cits [0]", so the list adds no enclosing block of its own.
                String name = _varName + " [" + i + "]";
                elements[i].print( _out
                                  , name
                                  , _level);
            }
        }
    }
    public void print ( StringBuilder _sb
                        , String _varName
                        , int _level ) {
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                String name = _varName + " [" + i + "]";
                elements[i].print( _sb
                                  , name
                                  , _level);
            }
        }
    }
    private static final long serialVersionUID = 55L;

}
