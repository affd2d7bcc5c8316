/*
 * Holds an ordered list of RoadSegment values and converts it to and from BER, JSON and PER,
 * passing each element to RoadSegment's matching codec method. The elements array is the only
 * state. Decoders build a new array and store it there, and encoders and print read it in place.
 * The BER and JSON methods reject a count outside 1..32 with Asn1ConsVioException, while the PER
 * methods pass those bounds to the buffer's length coding. BER and PER decoding, and BER and PER
 * encoding, bracket each element with start and end events on the buffer context's dispatcher.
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
 * The collection of segments (1..32 elements)
 */
public class RoadSegmentList extends Asn1SeqOf {

    // Constants

    private static final long serialVersionUID = 55L;

    /**
     * Runs once, when the class is loaded, and gives the runtime the values held in _DSRCRtkey
     * before any list is coded.
     */
    static
    {
        Asn1Type._setKey (_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
    }

    // Constructors
    public RoadSegmentList () {
        // With a null array, equals, hashCode and print treat the list as absent. getLength and
        // the encoders read the array's length, so set one before calling them.
        elements = null;
    }

    public RoadSegmentList (int numRecords) {
        // All slots start as null and must each hold a RoadSegment before encoding, since every
        // encoder calls into each element.
        elements = new RoadSegment[numRecords];
    }

    public RoadSegmentList (RoadSegment[] elements) {
        // The given array is stored as is, not copied, so the caller and this list share it.
        this.elements = elements;
    }

    public int getLength () {
        return elements.length;
    }


// Public methods
    public String getAsn1TypeName () {
        // Should contain the name as it appears in the ASN.1 source file
        return "RoadSegmentList";
    }

    public boolean equals (Object obj) {
        if (this == obj) {
            return true;
        }
        if ( !(obj instanceof RoadSegmentList) ) {
            return false;
        }

        RoadSegmentList rhs = (RoadSegmentList) obj;

        RoadSegment[] rhsElements = rhs.elements;

        // Two null arrays compare equal. A null array never equals a non-null one, even an empty
        // array.
        if (elements == null && rhsElements != null) return false;
        if (elements != null && rhsElements == null) return false;
        if (elements == null && rhsElements == null)
            return true;
        if (elements.length != rhsElements.length)
            return false;
        for (int i=0; i<elements.length; i++)
        {
            // Null slots must line up index for index. Only slots where both are non-null are
            // compared with RoadSegment.equals.
            if (elements[i] == null && rhsElements[i] != null) return false;
            if (rhsElements[i] == null && elements[i] != null) return false;
            if (rhsElements[i] == null && elements[i] == null) 
                continue;

            if (!elements[i].equals (rhsElements[i])) return false;
        }



        return true;
    }

    public int hashCode () {
        int __code = 1;
        if (elements == null)
            return __code;
        // Null slots add nothing, so [null, s] and [s] share the hash 31 * 1 + s.hashCode(). Their
        // lengths still make equals return false.
        for (int i=0; i<elements.length; i++)
        {
            if (elements[i] != null)
                __code = 31 * __code + elements[i].hashCode();
        }


        return __code;
    }

    // Getters and setters
    public RoadSegment[] getElements () {
        // Returns the stored array itself, so edits to it change this list.
        return elements;
    }

    public void setElements (RoadSegment[] value) {
        this.elements = value;
    }

    public Asn1Type[] getElementValues () {
        return elements;
    }

    public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException {
        // Decode preamble


        final int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

        // Decode the elements of this sequence of

        final LinkedList<RoadSegment> llist = new LinkedList<RoadSegment>();
        // llen comes from the SEQUENCE tag when explicit, or from the caller otherwise. The
        // context uses it to end the loop once this list's content is used up.
        final Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);

        int elemLen = 0;
        int i = 0;
        RoadSegment element;

        while (!_context.expired()) {
	     buffer.getContext().eventDispatcher.startElement ("elements", i++);
            element = new RoadSegment();
            // Each segment carries its own explicit tag and length, so the 0 passed as elemLen is
            // not what sizes it.
            element.decode(buffer, true, elemLen);
        	buffer.getContext().eventDispatcher.endElement ("elements", i);

            llist.add(element);
        }

        // The count is known only when the context expires, so segments go into a linked list
        // first and are then copied into an array of exact size.
        elements = new RoadSegment[llist.size()];
        llist.toArray(elements);

        // The bound is tested only after decoding. For example, 33 segments are all read and
        // stored in elements before the exception is raised.
        if (!(elements.length >= 1 && elements.length <= 32)) {
            throw new Asn1ConsVioException ("elements.length", elements.length);
        }





        // -9999 marks an indefinite length
        if (explicit && llen == -9999) {
            // Reads the end-of-contents marker of an indefinite-length list so the next decode
            // starts after it.
            matchTag (buffer, Asn1Tag.EOC);
        }



    }

    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        // Encode contents

        int _aal = 0;


        // The count is checked first, so nothing is written for a list of 0 or 33 segments.
        if (!(elements.length >= 1 && elements.length <= 32)) {
            throw new Asn1ConsVioException ("this.elements.length", elements.length);
        }


        RoadSegment element;

        // Segments are written from last to first, and the tag and length after them, because the
        // BER encode buffer grows backward from its end. The finished bytes come out in forward
        // order.
        for (int i = elements.length - 1; i >= 0; --i) {
            buffer.getContext().eventDispatcher.startElement ("elements[" + i + "]",-1);
            element = elements[i];

            final int elen = element.encode(buffer, true);
            // _aal totals the bytes written. For example, three segments of 40 bytes each give
            // 120, and an explicit tag and length of 3 bytes bring the result to 123.
            _aal += elen;
	    	  buffer.getContext().eventDispatcher.endElement ("elements[" + i + "]",-1);

        }




        if (explicit) {
            final int _tmplen = buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
            _aal += _tmplen;
        }



        return _aal;
    }



    public void decode (Asn1JsonDecodeBuffer buffer)
        throws IOException {

        LinkedList<RoadSegment> temp_seqof_list = new LinkedList<RoadSegment>();
        RoadSegment current_element_instance;

        // Expects a JSON array of RoadSegment values separated by commas.
        buffer.readCharacter('[');




        // An empty array "[]" skips the loop, leaving zero segments, which the 1..32 check then
        // rejects.
        if (buffer.nextCharacterIsNot(']')) // Sequence is not empty
        {
            for (;;)
            {
                current_element_instance = new RoadSegment();
                current_element_instance.decode(buffer);
                temp_seqof_list.add(current_element_instance);
                // Without a following comma, the list is taken to be complete, and the closing
                // bracket must come next.
                if (!buffer.nextCharacterIs(','))
                    break; // No more elements in sequence

                buffer.readCharacter(',');
            }
        }

        buffer.readCharacter(']');

        elements = new RoadSegment[temp_seqof_list.size()];
        temp_seqof_list.toArray(elements);

        if (!(elements.length >= 1 && elements.length <= 32)) {
            throw new Asn1ConsVioException ("elements.length", elements.length);
        }


    }

    public void encode (Asn1JsonOutputStream outstream)
        throws IOException {

        if (!(elements.length >= 1 && elements.length <= 32)) {
            throw new Asn1ConsVioException ("elements.length", elements.length);
        }


        outstream.write('[');
        outstream.incrLevel();

        RoadSegment element;

        // Each segment goes on its own indented line one level deeper, with the comma written
        // before the line break. The level is dropped back before the closing bracket.
        outstream.indent();
        for (int i = 0; i < elements.length; i++) {
            element = elements[i];
            if (i > 0)
            {
                outstream.write(',');
                outstream.indent();
            }

            element.encode(outstream);

        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write(']');
    }



    public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {

        // Setting the constraint before decodeLength makes the count read as a value bounded by
        // 1..32. The PER encode method must use the same bounds.
        buffer.setSizeConstraint (1, 32);
        final int numElements = (int) 
            buffer.decodeLength ();

        // The count arrives first in PER, so segments are decoded in order directly into an array
        // of that size.
        elements = new RoadSegment[numElements];

        for (int i = 0; i < elements.length; i++) {
	  buffer.getContext().eventDispatcher.startElement ("elements",i);
            this.elements[i] = new RoadSegment();
            this.elements[i].decode(buffer);
	  buffer.getContext().eventDispatcher.endElement ("elements",i);
        } // end for

    }

    public void decodeContent (Asn1PerDecodeBuffer buffer, long numElements)
         throws Asn1Exception, IOException {
    }


    public void encode (Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException {

        // Writes the count with the bounds 1..32, matching decode, then writes each segment in
        // index order.
        buffer.encodeLength (elements.length, 1, 32);

        for (int i = 0; i < elements.length; i++) {
	  buffer.getContext().eventDispatcher.startElement ("element", i);
            this.elements[i].encode(buffer);
	  buffer.getContext().eventDispatcher.endElement ("element", i);
        }
    }



    public void print (PrintWriter _out, String _varName, int _level) {
        if (elements != null)
        {
            String name;
            // Each segment prints at the caller's level under its name plus " [i]", for example
            // "segs [2]". A null list prints nothing.
            for (int i = 0; i < elements.length; i++)
            {
                name = _varName + " [" + i + "]";
                elements[i].print(_out, name, _level);
            }

        } // end if
    }

    public void print (StringBuilder _sb, String _varName, int _level) {
        if (elements != null)
        {
            String name;
            for (int i = 0; i < elements.length; i++)
            {
                name = _varName + " [" + i + "]";
                elements[i].print(_sb, name, _level);
            }

        } // end if
    }

    // Data
    protected RoadSegment[] elements;

}
