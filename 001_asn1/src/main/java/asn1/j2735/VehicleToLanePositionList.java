/*
 * Holds one to five VehicleToLanePosition entries in an array and converts the list to and from
 * BER, PER and JSON. Each entry is encoded and decoded by VehicleToLanePosition itself, and the
 * list adds only the surrounding framing: a SEQUENCE tag, a length prefix or JSON brackets. The
 * encoders check the count before writing, the BER and JSON decoders check it after reading, and
 * the PER decoder sets a 1..5 size constraint on the buffer before reading the count. The
 * constructor, setter and getters store and return the caller's array itself, so the caller and
 * this object share it.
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
 * List of VehicleToLanePosition invocations.
 */
public class VehicleToLanePositionList extends Asn1SeqOf {

    private static final long serialVersionUID = 55L;

    static {
        _setKey(_AddGrpCRtkey._rtkey);
        _setLicLocation(_AddGrpCRtkey._licLocation);
    }
    public String getAsn1TypeName () {
        return "VehicleToLanePositionList";
    }

    /**
     * Null until it is set by a constructor, setter or decoder; the encoders and getLength need it
     * to be non-null.
     */
    protected VehicleToLanePosition[] elements;

    // Default constructor
    public VehicleToLanePositionList() {
        elements = null;
    }

    /**
     * Creates numRecords null slots, which must be filled before encoding because the encoders
     * call each element directly.
     */
    public VehicleToLanePositionList(int numRecords) {
    	elements = new VehicleToLanePosition[numRecords];
    }
    public VehicleToLanePositionList(VehicleToLanePosition[] elements_) {
        elements = elements_;
    }

    /**
     * Assumes elements is set; the default constructor leaves it null.
     */
    public int getLength() {
        return (elements.length);
    }

    /**
     * Lists are equal when both arrays are null, or when they have the same length and match slot
     * by slot, with a null slot matching only a null slot.
     */
    public boolean equals (Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof VehicleToLanePositionList))
            return false;

        VehicleToLanePositionList rhs = (VehicleToLanePositionList)obj;
        VehicleToLanePosition[] rhsElements = rhs.elements;

        if ((this.elements == null) && (rhsElements != null))
            return false;

        if ((this.elements != null) && (rhsElements == null))
            return false;

        if ((this.elements == null) && (rhsElements == null))
            return true;

        if (this.elements.length != rhsElements.length)
            return false;

        for (int i = 0; i < this.elements.length; i++) {
            if ((this.elements[i] == null) && (rhsElements[i] != null))
                return false;

            if ((rhsElements[i] == null) && (this.elements[i] != null))
                return false;

            if (((rhsElements[i] != null) || (elements[i] != null)) && !this.elements[i].equals (rhsElements[i]))
                return false;

        }

        return true;
    }

    /**
     * Folds the non-null entries in order with the factor 31 and skips null slots; a null array
     * hashes to 1.
     */
    public int hashCode () {
        int __code =1;

        if (this.elements != null) {
            for (int i = 0; i < this.elements.length; i++)
                if (this.elements[i] != null)
                    __code = 31 * __code + this.elements[i].hashCode();

        }

        return __code;
    }

    public VehicleToLanePosition[] getElements () {
        return (elements);
    }

    public void setElements (VehicleToLanePosition[] value) {
        elements = value;
    }

    /**
     * Returns the same array as getElements, viewed as Asn1Type[].
     */
    public Asn1Type[] getElementValues () {
        return (elements);
    }

    public void decode (Asn1BerDecodeBuffer buffer,
                        boolean explicit,
                        int implicitLength)
        throws Asn1Exception, IOException {
        // With explicit set, reads the SEQUENCE tag and length; otherwise uses the length the
        // caller passes in.
        int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
        // Entries are collected in a list because BER gives no count up front; the array is built
        // once the content is used up.
        LinkedList<VehicleToLanePosition> llist = new LinkedList<VehicleToLanePosition>();
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, (int)llen);

        int elemLen = 0;
        int i = 0;

        while (!_context.expired()) {
            buffer.getContext().eventDispatcher.startElement
                ("elements", i++);
            VehicleToLanePosition element = new VehicleToLanePosition ();
            // Each entry is decoded with its own SEQUENCE tag, so it reads its own length and the
            // 0 passed in is not used.
            element.decode (buffer, true, elemLen);
            buffer.getContext().eventDispatcher.endElement ("elements", i);
            llist.add (element);
        }

        elements = new VehicleToLanePosition[llist.size()];
        llist.toArray (elements);

        // Checked after decoding; for example, an empty sequence gives length 0 and throws
        // Asn1ConsVioException.
        if ((elements.length < 1) || (elements.length > 5))
            throw new Asn1ConsVioException ("elements.length", elements.length);

        if (explicit) {
            // An indefinite-length outer sequence ends with an end-of-contents marker, which must
            // be read here.
            if (llen == Asn1Type.INDEFINITE_LENGTH) {
                matchTag (buffer, Asn1Tag.EOC);
            }
        }
    }

    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception {
        int len = 0;
        int _aal = 0;

        // Checked before anything is written, so a list of 0 or 6 entries leaves the buffer
        // untouched.
        if ((elements.length < 1) || (elements.length > 5))
            throw new Asn1ConsVioException ("this.elements.length", elements.length);

        // Encoded last to first because the BER buffer is filled backwards, which leaves
        // elements[0] first in the output.
        for (int i = elements.length - 1; i >= 0; i--) {
            buffer.getContext().eventDispatcher.startElement
                ("elements[" + i + "]", -1);
            // Each entry carries its own SEQUENCE tag.
            len = elements[i].encode (buffer, true);
            _aal += len;
            len = 0;
            buffer.getContext().eventDispatcher.endElement
                ("elements[" + i + "]", -1);
        }

        // len is 0 here, so the outer length equals _aal, the sum of all entry sizes.
        if (explicit)
            len += buffer.encodeTagAndLength
                (Asn1Tag.SEQUENCE, len + _aal);

        return (len + _aal);
    }

    public void decode (Asn1JsonDecodeBuffer buffer)
        throws IOException{
        LinkedList<VehicleToLanePosition> temp_seqof_list = new LinkedList<VehicleToLanePosition>();
        buffer.readCharacter ('[');

        // An empty array [] skips the loop and then fails the size check below.
        if (buffer.nextCharacterIsNot (']'))
            do {
                VehicleToLanePosition current_element_instance = new VehicleToLanePosition();
                current_element_instance.decode (buffer);
                temp_seqof_list.add (current_element_instance);

                if (buffer.nextCharacterIs (','))
                    buffer.readCharacter (',');
                else
                    break;

            } while (true);


        buffer.readCharacter (']');

        elements = new VehicleToLanePosition[temp_seqof_list.size()];
        temp_seqof_list.toArray (elements);

        if ((elements.length < 1) || (elements.length > 5))
            throw new Asn1ConsVioException ("elements.length", elements.length);

    }

    public void encode (Asn1JsonOutputStream outstream)
        throws IOException{
        // Checked before writing, so an invalid count leaves the stream untouched.
        if ((elements.length < 1) || (elements.length > 5))
            throw new Asn1ConsVioException ("elements.length", elements.length);

        outstream.write ('[');
        outstream.incrLevel();
        outstream.indent();

        for (int i = 0; i < elements.length; i++) {
            // A comma goes before every entry except the first.
            if (i > 0) {
                outstream.write (',');
                outstream.indent();
            }

            elements[i].encode (outstream);
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write (']');
    }

    public void decode (Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException {
        // The size constraint must be set before decodeLength, so that the count is read in the
        // constrained form that encodeLength writes with bounds 1 and 5.
        buffer.setSizeConstraint (1, 5);

        // Under PER, a count in the range 1..5 is sent as its offset from 1; for example, 3
        // entries travel as 2.
        int numElements = (int)buffer.decodeLength();

        this.elements = new VehicleToLanePosition[numElements];

        for (int i = 0; i < this.elements.length; i++) {
            buffer.getContext().eventDispatcher.startElement ("elements", i);
            this.elements[i] = new VehicleToLanePosition ();
            this.elements[i].decode (buffer);
            buffer.getContext().eventDispatcher.endElement ("elements", i);
        }
    }

    public void decodeContent (Asn1PerDecodeBuffer buffer, long numElements)
        throws Asn1Exception, IOException {
    }

    public void encode (Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException {
        // Writes the count under the bounds 1..5 and then each entry in order, with no per-entry
        // length.
        buffer.encodeLength (this.elements.length, 1, 5);

        for (int i = 0; i < this.elements.length; i++) {
            buffer.getContext().eventDispatcher.startElement ("element", i);
            this.elements[i].encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("element", i);
        }
    }

    /**
     * Prints each entry at the caller's level with its index in the name, such as "list [0]"; a
     * null array prints nothing.
     */
    public void print (PrintWriter _out, String _varName, int _level) {
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                String name = _varName + " [" + i + "]";
                elements[i].print (_out, name, _level);
            }

        }
    }

    /**
     * Same as the PrintWriter version, appended to a StringBuilder.
     */
    public void print (StringBuilder _sb, String _varName, int _level) {
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                String name = _varName + " [" + i + "]";
                elements[i].print (_sb, name, _level);
            }

        }
    }

}
