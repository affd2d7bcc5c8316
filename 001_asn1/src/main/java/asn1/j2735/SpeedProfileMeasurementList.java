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
 * Definition of SpeedProfileMeasurementList
 */
public class SpeedProfileMeasurementList extends Asn1SeqOf {
    /**
     * Public constructor
     */
    public SpeedProfileMeasurementList() { elements = null; }

    /**
     * Public constructor
     */
    public SpeedProfileMeasurementList(int numRecords) {
        // The array is created with null slots. Every slot must be filled before encoding, because
        // the encoders call each element directly.
        elements = new SpeedProfileMeasurement[numRecords];
    }

    /** 
     * Public constructor
     */
    public SpeedProfileMeasurementList(SpeedProfileMeasurement[] elements_ ) { elements = elements_; }

    /**
     * Get the length of the element array
     */
    public int getLength() { return elements.length; }

    /**
     * Compare this object with another to determine if they are equal.
     * Two objects are equal if they are of the same type and
     * contain the same values or references.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SpeedProfileMeasurementList)) return false;

        SpeedProfileMeasurementList rhs = (SpeedProfileMeasurementList)obj;
        SpeedProfileMeasurement[] rhsElements = rhs.elements;

        if (elements == null && rhsElements != null) return false;
        if (elements != null && rhsElements == null) return false;
        // Two lists with no array compare equal. A null array and an empty array do not.
        if (elements == null && rhsElements == null) return true;

        if (elements.length != rhsElements.length) return false;

        for (int i = 0; i < elements.length; i++) {
            if (elements[i] == null && rhsElements[i] != null) return false;
            if (rhsElements[i] == null && elements[i] != null) return false;
            if (rhsElements[i] != null || elements[i] != null) {
                if (!elements[i].equals (rhsElements[i])) return false;
            }
        }

        return true;
    }

    /**
     * Produce a hash code value for this object according to
     * the contents of this object.
     */
    public int hashCode() {
        int __code = 1;

        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                // Null slots are skipped, so a list holding a null element hashes the same as the
                // list with that slot left out.
                if (elements[i] != null) __code = 31 * __code + elements[i].hashCode();
            }
            return __code;
        }
        else {
            return __code;
        }
    }

    /**
     * Get array value of elements
     * @return SpeedProfileMeasurement[] value of elements
     */
    public SpeedProfileMeasurement[] getElements() {
        return elements;
    }

    /**
     * Set array value of elements
     * @param value SpeedProfileMeasurement[] value of elements
     */
    public void setElements(SpeedProfileMeasurement[] value) {
        elements = value;
    }

    /**
     * Return array of current class elements that extend Asn1Type class
     * @return Asn1Type[] array of extended elements in current class
     */
    public Asn1Type[] getElementValues() {
        // The same array is returned, not a copy, so changes made through it show up in this list.
        return elements;
    }


    /* ENCODING/DECODING METHODS */
    /**
     * Decodes an instance of this construction from
     * the BER encoded bit stream
     * @param buffer BER decode buffer reference
     * @param explicit whether or not to explicitly decode the tags of this construction
     * @param implicitLength Length of implicitly tagged type.
     * @exception Asn1Exception
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
    int llen = explicit ?
        matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    java.util.LinkedList<SpeedProfileMeasurement> llist =
        new java.util.LinkedList<SpeedProfileMeasurement> ();
        Asn1BerDecodeContext _context =
        new Asn1BerDecodeContext (buffer, llen);

    // Each element is decoded explicitly with its own tag, so this length is never used as an
    // implicit length.
    int elemLen = 0;

    int i = 0;
    while (!_context.expired()) {
        buffer.getContext().eventDispatcher.startElement ("elements", i++);
        SpeedProfileMeasurement element = new SpeedProfileMeasurement ();
        element.decode (buffer, true, elemLen);
        // Each measurement must lie in 0 to 31. A value such as 32 stops the decode with a
        // constraint error.
        if (element.value < 0 || element.value > 31) {
            throw new Asn1ConsVioException ("element.value", element.value);
        }
        buffer.getContext().eventDispatcher.endElement ("elements", i);
        llist.add (element);
    }
    elements = new SpeedProfileMeasurement[llist.size ()];
    llist.toArray (elements);
    // The size rule is checked only after every element is read, so 21 valid elements still fail
    // here as a whole.
    if (!(elements.length >= 1 && elements.length <= 20)) {
        throw new Asn1ConsVioException ("elements.length", elements.length);
    }
    // An indefinite-length SEQUENCE OF ends with an end-of-contents tag. It is read only when this
    // call also read the opening tag.
    if (explicit && llen == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
    }
    }

    /**
     * Encodes this construction into a BER encoded bit stream
     * @param buffer BER encode buffer reference
     * @param explicit whether or not to explicitly encode the tags of this construction
     * @return int length of encoded SEQUENCE OF construction
     * @exception Asn1Exception
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int _aal = 0;

    // The size is checked before anything is written, so a list of the wrong size leaves nothing
    // in the buffer.
    if (!(elements.length >= 1 && elements.length <= 20)) {
        throw new Asn1ConsVioException ("this.elements.length", elements.length);
    }
    // Elements are written last to first because the BER buffer grows toward the front. The
    // decoder then reads them back in array order.
    for (int i = elements.length - 1; i >= 0; i--) {
        buffer.getContext().eventDispatcher.startElement ("elements[" + i + "]", -1);
        int len = elements[i].encode (buffer, true);
        _aal += len;
        buffer.getContext().eventDispatcher.endElement ("elements[" + i + "]", -1);
    }
    if (explicit) {
        _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    }

    return _aal;
    }

    /**
     * JSON Decode this array
     * @param buffer JSON decode buffer reference
     * @exception IOException
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
 
        java.util.LinkedList<SpeedProfileMeasurement> temp_seqof_list = new java.util.LinkedList<SpeedProfileMeasurement> ();
        buffer.readCharacter ('[');
        if (buffer.nextCharacterIsNot(']')) {
            while (true) {
                SpeedProfileMeasurement current_element_instance = new SpeedProfileMeasurement();
                current_element_instance.decode(buffer);
                temp_seqof_list.add(current_element_instance);
                if (!buffer.nextCharacterIs(',')) {
                    break;
                }
                buffer.readCharacter(',');
            }
        }

        buffer.readCharacter (']');

        elements = new SpeedProfileMeasurement[temp_seqof_list.size ()];
        temp_seqof_list.toArray (elements);

        // An empty JSON array parses without error but is rejected here, because at least one
        // element is required.
        if (!(elements.length >= 1 && elements.length <= 20)) {
            throw new Asn1ConsVioException ("elements.length",
                    (int)elements.length);
        }
    }

    /**
     * JSON Encode this array
     * @param outstream JSON output stream reference
     * @exception IOException
     */
    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {

        // The size is checked before the opening bracket is written, so a list of the wrong size
        // produces no partial output.
        if (!(elements.length >= 1 && elements.length <= 20)) {
            throw new Asn1ConsVioException ("elements.length",
                    (int)elements.length);
        }
        outstream.write('[');
        outstream.incrLevel ();
        outstream.indent ();

        for (int i=0; i < elements.length; i++) {
            if (i > 0) {
                outstream.write (',');
                outstream.indent ();
            }
            elements[i].encode (outstream);
        }        

        outstream.decrLevel ();
        outstream.indent ();
        outstream.write (']');        
    }


    /**
     * Decodes an instance of this SEQUENCE OF construction from
     * the PER encoded bit stream
     * @param buffer PER decode buffer reference
     * @exception Asn1Exception
     */
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
        // With the size fixed to 1 to 20, the count is read as a constrained whole number rather
        // than a general length. Values 1 to 20 are carried as 0 to 19.
        buffer.setSizeConstraint (1, 20);
        int numElements = (int)buffer.decodeLength();
        elements = new SpeedProfileMeasurement[numElements];
        for (int i = 0; i < elements.length; i++) {
        buffer.getContext().eventDispatcher.startElement ("elements", i);
            elements[i] = new SpeedProfileMeasurement ();
            elements[i].decode (buffer);
        buffer.getContext().eventDispatcher.endElement ("elements", i);
        }
    }

    /**
     * Decode fragmented SEQUENCE OF construction; does nothing for this type
     * @param buffer PER decode buffer reference
     * @param numElements number of elements
     */
     public void decodeContent (Asn1PerDecodeBuffer buffer, long numElements) throws Asn1Exception, java.io.IOException {
    }

    /**
     * Encodes this construction into a PER encoded bit stream
     * @param buffer PER encode buffer reference
     * @exception Asn1Exception
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
        // The bounds must match the 1 to 20 that the decoder sets, or the count field will be read
        // with a different width from the one written.
        buffer.encodeLength((int)elements.length, 1, 20);
        for (int i = 0; i < elements.length; i++) {
        buffer.getContext().eventDispatcher.startElement ("element", i);
        elements[i].encode (buffer);
        buffer.getContext().eventDispatcher.endElement ("element", i);
        }
    }
    /* PRINT UTILITIES */

    /** 
     * Print this object. Used for debugging.
     * @param _out PrintWriter for printing the output
     * @param _varName Name of variable for printing tag name   
     * @param _level Indentation level for nicer output
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                String name =  _varName + " [" + i + "]";
                 // Elements are printed at the same level as the parent's members, with the index
                 // added to the name, for example "speedReports [0]".
                 elements[i].print (_out, name, _level);
            }
        }
    }

    /** 
     * Print this object. Used for debugging.
     * @param _sb StringBuilder for storing the output
     * @param _varName Name of variable for printing tag name   
     * @param _level Indentation level for nicer output
     */
    public void print(StringBuilder _sb, String _varName, int _level) {
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                String name =  _varName + " [" + i + "]";
                 elements[i].print (_sb, name, _level);
            }
        }
    }

    /**
     * Returns the ASN.1 type name
     */
    public String getAsn1TypeName() {
        return "SpeedProfileMeasurementList";
    }

    // Serialized version ID
    private static final long serialVersionUID = 55l;
    protected SpeedProfileMeasurement[] elements;

    /* static block */
    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }
}
