/*
 * Holds an ASN.1 SEQUENCE OF between one and four RTCMcorrections_regional_element values in one
 * array, and converts it to and from BER, JSON and PER, with equality, hashing and text printing
 * built on the same array. Each decoder replaces the array with a new one filled by the element
 * type's matching decoder. The BER and JSON decoders first gather elements in a linked list and
 * then check the 1 to 4 bound. The PER decoder instead hands the bound to the buffer before
 * reading the count. The encoders expect a non-null array with no null slots.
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

public class RTCMcorrections_regional extends Asn1SeqOf {
	private static final long serialVersionUID = 55L;

	/**
	 * Null after the no-arg constructor; equals, hashCode and both print methods accept null,
	 * while getLength and every encoder need an array to be set first.
	 */
	protected RTCMcorrections_regional_element[] elements; // 1 to 4 elements

    static {
        // Runs once when the class loads, so the runtime key and licence location from _DSRCRtkey
        // are registered before any instance encodes or decodes.
        Asn1Type._setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    @Override
	public String getAsn1TypeName()
    {
        return "SEQUENCE OF";
    }
    
    public RTCMcorrections_regional ()
    {
        elements = null;
    } // constructor

    /**
     * Creates numRecords empty slots; each must be filled before encoding, since the encoders call
     * a method on every element.
     */
    public RTCMcorrections_regional (int numRecords)
    {
        elements = new RTCMcorrections_regional_element [numRecords];
    } // constructor

    /**
     * Keeps the caller's array itself, so later changes to that array show up in this object.
     */
    public RTCMcorrections_regional (RTCMcorrections_regional_element[] elements_)
    {
        elements = elements_;
    } // constructor

    
    public int getLength() {
    	return elements.length;
    }

    /**
     * Compares element by element, and a null in the same slot of both arrays counts as a match;
     * for example [a, null] equals [a, null], while [a] and [a, b] differ on length alone.
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (!(obj instanceof RTCMcorrections_regional))
        {
            return false;
        }

        RTCMcorrections_regional rhs = (RTCMcorrections_regional)obj;
        RTCMcorrections_regional_element[] rhsElements = rhs.elements;

        if (elements == null && rhsElements != null) { return false; }
        if (elements != null && rhsElements == null) { return false; }

        if (elements == null && rhsElements == null) { return true; }

        if (elements.length != rhsElements.length) { return false; }

        for (int i = 0; i < elements.length; i++) {
            if (elements[i] == null && rhsElements[i] != null) { return false; }
            if (rhsElements[i] == null && elements[i] != null) { return false; }

            // Both slots are either null or non-null at this point, so this branch runs only when
            // both hold an element.
            if (rhsElements[i] != null || elements[i] != null) {
                if (!elements[i].equals(rhsElements[i])) { return false; }
            }
        }
        return true;
    }
    
    /**
     * Skips null slots, so a null or empty array hashes to 1 and [a, null] hashes like [a]; arrays
     * that are equal by equals still get equal codes.
     */
    public int hashCode()
    {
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

    public RTCMcorrections_regional_element[] getElements()
    {
        return this.elements;
    }

    public void setElements(RTCMcorrections_regional_element[] value)
    {
        this.elements = value;
    }

    /**
     * Returns the same array typed as Asn1Type[] through Java array covariance, not a copy.
     */
    public Asn1Type [] getElementValues()
    {
        return this.elements;
    }


    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
               throws Asn1Exception, IOException
    {

        java.util.LinkedList<RTCMcorrections_regional_element> llist;

        int llen = 0;

        if (explicit) {
            // With an explicit tag the SEQUENCE tag is matched here and its length bounds the
            // content; otherwise the caller has already read the tag and passes the length in.
            llen = matchTag(buffer, Asn1Tag.SEQUENCE);
        } else {
            llen = implicitLength;
        }

        llist = new java.util.LinkedList <RTCMcorrections_regional_element> ();
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
        RTCMcorrections_regional_element element;

        int elemLen = 0;
        int i = 0;
        // Keeps decoding elements until the context reports that llen bytes have been consumed;
        // elemLen stays 0 because each element is decoded with its own explicit tag and length.
        while (!_context.expired()) {
            buffer.getContext().eventDispatcher.startElement("elements",i++);
            element = new RTCMcorrections_regional_element ();
            element.decode(buffer, true, elemLen);
            buffer.getContext().eventDispatcher.endElement("elements",i);
            llist.add(element);
        }

        elements = new RTCMcorrections_regional_element [llist.size()];

        llist.toArray(elements);

        // The bound is checked only after all content is read, so an empty sequence or a fifth
        // element throws a constraint violation.
        if (((int)elements.length < 1) || ((int)elements.length > 4)) {
            throw new Asn1ConsVioException("elements.length", ((int)elements.length));
        }

        // -9999 marks an indefinite length
        if ((explicit) && (llen == -9999)) {
            // Only an explicit, indefinite-length sequence needs its end-of-contents marker
            // consumed here.
            matchTag(buffer, Asn1Tag.EOC);
        }

        return;
    }

    // encode ////////////////////////////////////////////////////////////////////////
    //
    // Encodes just this TYPE
    //

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
               throws Asn1Exception
    {
        int _aal = 0;

        if (((int)elements.length < 1) || ((int)elements.length > 4)) { throw new Asn1ConsVioException("this.elements.length", ((int)elements.length)); }

        // The BER encode buffer is filled from the end backwards, so elements go last to first and
        // the SEQUENCE tag and length are added after them; two elements of 5 and 7 bytes give 12,
        // then a one-byte tag and one-byte length give 14 when explicit.
        for (int i = elements.length - 1; i >= 0; i--) {
            buffer.getContext().eventDispatcher.startElement("elements[" + i + "]", -1);
            int len = elements[i].encode(buffer, true);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("elements[" + i + "]", -1);
        }

        if (explicit) {
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, (_aal));
        }

        return _aal;
    }

    // decode ////////////////////////////////////////////////////////////////////////
    //
    // Decodes just this TYPE
    //

    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        java.util.LinkedList<RTCMcorrections_regional_element> temp_seqof_list;
        RTCMcorrections_regional_element current_element_instance;

        temp_seqof_list = new java.util.LinkedList <RTCMcorrections_regional_element> ();

        // An empty JSON array "[]" skips the loop, yields zero elements and then fails the size
        // check below.
        buffer.readCharacter('[');
        if (buffer.nextCharacterIsNot(']')) {
            do {
                current_element_instance = new RTCMcorrections_regional_element ();
                current_element_instance.decode(buffer);
                temp_seqof_list.add(current_element_instance);
                // A comma means another element follows; anything else ends the list and the
                // closing bracket must come next.
                if (buffer.nextCharacterIs(','))
                    buffer.readCharacter(',');
                else
                    break;
            } while (true);
        }
        buffer.readCharacter(']');

        elements = new RTCMcorrections_regional_element [temp_seqof_list.size()];

        temp_seqof_list.toArray(elements);

        if (((int)elements.length < 1) || ((int)elements.length > 4)) {
            throw new Asn1ConsVioException("elements.length", ((int)elements.length));
        }

        return;
    }

    // encode ////////////////////////////////////////////////////////////////////////
    //
    // Encodes just this TYPE
    //

    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
        // Checked before anything is written, so a bad length leaves the output stream untouched.
        if (((int)elements.length < 1) || ((int)elements.length > 4)) {
            throw new Asn1ConsVioException("elements.length", ((int)elements.length));
        }

        outstream.write('[');
        outstream.incrLevel();
        outstream.indent();
        // Writes a comma and a new indented line before every element except the first, one
        // nesting level deeper than the brackets.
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
        return;
    }



    // decode ////////////////////////////////////////////////////////////////////////
    //
    // Decodes just this TYPE
    //

    public void decode(Asn1PerDecodeBuffer buffer)
               throws Asn1Exception, IOException
    {
        long _numElements;

        // Decode length
        buffer.setSizeConstraint((long)1, (long)4);
        _numElements = buffer.decodeLength();

        elements = new RTCMcorrections_regional_element [(int)_numElements];
        
        for (int i=0; i< elements.length; i++) {
			buffer.getContext().eventDispatcher.startElement("elements",i);
            elements[i] = new RTCMcorrections_regional_element ();
            elements[i].decode(buffer);
			buffer.getContext().eventDispatcher.endElement("elements",i);
        }

    }

    public void decodeContent(Asn1PerDecodeBuffer buffer, long _numElements)
               throws Asn1Exception, IOException
    {
    }

    // encode ////////////////////////////////////////////////////////////////////////
    //
    // Encodes just this TYPE
    //
    public void encode(Asn1PerEncodeBuffer buffer)
               throws Asn1Exception, IOException
    {
        // Writes the count in the same 1 to 4 constrained form that the PER decoder expects.
        buffer.encodeLength((long)elements.length, (long)1, (long)4);

        for (int i=0; i<elements.length; i++) {
            buffer.getContext().eventDispatcher.startElement("element", i);
            elements[i].encode(buffer);
            buffer.getContext().eventDispatcher.endElement("element", i);
        }
    }

    public void print(PrintWriter _out, String _varName, int _level)
    {
        java.lang.String _nm;
        if (elements != null) {
            // Each element prints under an indexed name at the same level; for _varName "rtcm" the
            // second element prints as "rtcm [1]".
            for (int i = 0; i < elements.length; i++) {
                _nm = _varName + " [" + i + "]";
                elements[i].print(_out, _nm, _level);
            }
        }
    }

    public void print(StringBuilder _sb, String _varName, int _level)
    {
        java.lang.String _nm;
        if (elements != null) {
            // Same naming as the PrintWriter version, but appends to the builder instead of
            // writing out.
            for (int i = 0; i < elements.length; i++) {
                _nm = _varName + " [" + i + "]";
                elements[i].print(_sb, _nm, _level); 
            }
        }
    }


}
