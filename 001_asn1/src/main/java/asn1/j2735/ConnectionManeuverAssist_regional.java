/*
 * Holds a SEQUENCE OF between 1 and 4 regional elements and converts it to and from BER, JSON and
 * PER. The element array is the only state: decoders replace it with a newly built array, and
 * encoders read it as it stands. The BER and JSON decoders collect elements into a linked list
 * until the input ends, copy the list into an array, and only then check the size. The PER decoder
 * reads the count first, with the 1..4 limits set on the buffer. The BER and JSON encoders check
 * the 1..4 range themselves before writing, while the PER encoder passes the limits to
 * encodeLength.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1SeqOf;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

public class ConnectionManeuverAssist_regional extends Asn1SeqOf {
    private static final long serialVersionUID = 0x37L;

    protected ConnectionManeuverAssist_regional_element[] elements;

    public ConnectionManeuverAssist_regional() { super();
        elements = null; }

    /**
     * Allocates numRecords empty slots. The caller must fill each slot before encoding, because
     * the encoders call methods on every element.
     */
    public ConnectionManeuverAssist_regional(int numRecords)
    {
        elements = new ConnectionManeuverAssist_regional_element[numRecords];
    }

    /**
     * Keeps the given array reference itself, so later changes to that array show through this
     * object.
     */
    public ConnectionManeuverAssist_regional
        (ConnectionManeuverAssist_regional_element[] elements_)
    {
        elements = elements_;
    }

    public int getLength()
    {
        return elements.length;
    }

    /**
     * Two null arrays are equal. Otherwise the lengths must match, and each position must hold
     * equal elements or be null in both arrays.
     */
    public boolean equals (Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof ConnectionManeuverAssist_regional))
            return false;
        ConnectionManeuverAssist_regional rhs = (ConnectionManeuverAssist_regional)obj;

        ConnectionManeuverAssist_regional_element[] rhsElements = rhs.elements;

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
            if (!(rhsElements[i] == null && elements[i] == null) &&
                !elements[i].equals (rhsElements[i]))
                return false;
        }

        return true;
    }

    /**
     * Null elements are skipped entirely, so the arrays [a, null] and [a] both hash to 31 +
     * a.hashCode(), although equals tells them apart by length.
     */
    public int hashCode ()
    {
        int __code = 1;

        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                if (elements[i] != null)
                    __code = 31 * __code + elements[i].hashCode ();
            }
        }

        return __code;
    }

    public ConnectionManeuverAssist_regional_element[] getElements()
    {
        return elements;
    }

    public void setElements(ConnectionManeuverAssist_regional_element[] value) {
        elements = value;
    }

    public Asn1Type[] getElementValues() {
        return (Asn1Type[])elements;
    }

    /**
     * Elements are read one at a time until the decode context reaches the end of the enclosing
     * length, so the count comes from the data rather than from a prefix.
     */
    public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
    {
        int llen;

        llen = explicit ?
            matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE) : implicitLength;

        java.util.LinkedList<ConnectionManeuverAssist_regional_element> llist =
                new java.util.LinkedList<ConnectionManeuverAssist_regional_element>();

        Asn1BerDecodeContext _context =
            new Asn1BerDecodeContext (buffer, llen);
        int _elemLen = 0;

        int _cnt = 0;
        while (!_context.expired()) {
                buffer.getContext().eventDispatcher.startElement("elements", _cnt++);
                ConnectionManeuverAssist_regional_element _lv = new ConnectionManeuverAssist_regional_element ();
                // Each element is decoded with explicit true, so it reads its own tag and length
                // from the stream.
                _lv.decode (buffer, true, _elemLen);
                buffer.getContext().eventDispatcher.endElement("elements", _cnt);
                llist.add (_lv);
        }
        // The size check runs only after all elements are parsed, so an empty SEQUENCE OF, or one
        // with a fifth element, is reported below as a constraint violation.
        elements = new ConnectionManeuverAssist_regional_element[llist.size()];
        llist.toArray (elements);

        // Check range of collection size
        if (elements.length < 1 ||
            elements.length > 4) {
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException
                ("elements.length", elements.length);
        }

        if (explicit && llen == -9999) { // End-of-contents bytes exist
            matchTag (buffer, Asn1Tag.EOC);
        }
    }

    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
    throws com.objsys.asn1j.runtime.Asn1Exception
    {
        int _aal = 0;

        // Check range of collection size
        if (elements.length < 1 ||
            elements.length > 4) {
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException
                ("this.elements.length", elements.length);
        }

        // Elements are written from last to first because each encoding is placed into the buffer
        // back to front, so the output still starts with element 0. The returned length is the sum
        // of the element encodings, plus the header when explicit is true.
        for (int i = elements.length - 1; i >= 0; i--) {
            buffer.getContext().eventDispatcher.startElement("elements[" + i + "]", -1);
            int len = elements[i].encode (buffer, true);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("elements[" + i + "]", -1);
        }

        // Explicit header
        if (explicit) {
            _aal += buffer.encodeTagAndLength
                    (com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, _aal);
        }

        return _aal;
    }

    public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException
    {
        java.util.LinkedList<ConnectionManeuverAssist_regional_element> temp_seqof_list = new java.util.LinkedList<ConnectionManeuverAssist_regional_element>();

        // An empty JSON array [] is accepted by the parser, then rejected by the size check below
        // because the minimum is 1.
        buffer.readCharacter('[');
        if ((buffer.nextCharacterIsNot(']'))) {
            {
                for (;;) {
                    ConnectionManeuverAssist_regional_element current_element_instance = new ConnectionManeuverAssist_regional_element();
                    current_element_instance.decode(buffer);
                    temp_seqof_list.add(current_element_instance);
                    // A comma means another element follows. Anything else ends the loop, and the
                    // closing bracket must come next.
                    if ((buffer.nextCharacterIs(','))) {
                        buffer.readCharacter(',');
                    }
                    else {
                        break;
                    }
                }
            }
        }
        /* after done with all of the sequence of values */
        buffer.readCharacter(']');
        elements = new ConnectionManeuverAssist_regional_element[temp_seqof_list.size()];
        temp_seqof_list.toArray(elements);

        // Check range of collection size
        if (elements.length < 1 ||
            elements.length > 4) {
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException
                ("elements.length", elements.length);
        }

    }

    public void encode (Asn1JsonOutputStream outstream)
        throws java.io.IOException {

        // Check range of collection size
        if (elements.length < 1 ||
            elements.length > 4) {
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException
                ("elements.length", elements.length);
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

    public void decode (Asn1PerDecodeBuffer buffer) throws com.objsys.asn1j.runtime.Asn1Exception,
                                                           java.io.IOException
    {

        // Decoding of component elements
        buffer.setSizeConstraint (1, 4);
        // setSizeConstraint(1, 4) gives decodeLength the allowed bounds, matching the
        // encodeLength(..., 1, 4) call on the encoding side. Exactly that many elements then
        // follow, with no terminator.
        int numElements = (int) buffer.decodeLength ();
        elements = new ConnectionManeuverAssist_regional_element [numElements];
        for (int i = 0; i < elements.length; i++) {
            buffer.getContext().eventDispatcher.startElement("elements", i);
            elements[i] = new ConnectionManeuverAssist_regional_element ();
            elements[i].decode (buffer);
            buffer.getContext().eventDispatcher.endElement("elements", i);
        }

    }

    public void decodeContent (Asn1PerDecodeBuffer buffer,
                               long numElements)
        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
    {

    }

    /**
     * The count is written first, bounded to 1..4 to match the decoder's setSizeConstraint. Each
     * element follows in array order.
     */
    public void encode (Asn1PerEncodeBuffer buffer)
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
    {

        // Encode collection's num of elements
        buffer.encodeLength (elements.length, 1, 4);

        // Encode value of each collection element
        for (int i = 0; i < elements.length; i++) {
            buffer.getContext().eventDispatcher.startElement("element", i);
            elements[i].encode (buffer);
            buffer.getContext().eventDispatcher.endElement("element", i);
        }

    }

    /**
     * Prints no header or braces for the list itself. Each element is printed at the same level
     * under the given name with its index appended; for example, the name "r" gives "r [0]", then
     * "r [1]".
     */
    public void print (java.io.PrintWriter _out, String _varName, int _level)
    {

    if (elements != null) {
        for (int i = 0; i < elements.length; i++) {
            String name = _varName + " [" + i + "]";
            elements[i].print (_out, name, _level);
        }
    }

    return;
    }

    public void print (StringBuilder _sb, String _varName, int _level)
    {

    if (elements != null) {
        for (int i = 0; i < elements.length; i++) {
            String name = _varName + " [" + i + "]";
            elements[i].print (_sb, name, _level);
        }
    }

    return;
    }

    public java.lang.String getAsn1TypeName() {
        return "SEQUENCE OF";
    }

    // Register the module's runtime key and licence location
    static {
        Asn1Type._setKey (_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
    }
}
