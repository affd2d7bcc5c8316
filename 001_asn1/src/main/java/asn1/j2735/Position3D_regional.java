/*
 * Holds a SEQUENCE OF Position3D_regional_element that must contain 1 to 4 entries, and converts
 * it to and from BER, JSON and PER. All content lives in the elements array, which the
 * constructors and setElements assign directly and each decoder replaces with a newly built array.
 * The BER and JSON decoders gather entries into a LinkedList until their input ends and check the
 * 1 to 4 bound afterwards, while the PER decoder reads the count first under that bound. The BER
 * and JSON encoders check the bound before writing anything; the PER encoder passes the same
 * bounds to encodeLength.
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
 *
 *  Instances of this class encode and decode a SEQUENCE OF
 *  Position3D_regional_element with 1 to 4 elements.
 */
public
class Position3D_regional
    extends Asn1SeqOf {

    private static final long serialVersionUID = 55L;
/**
 * Null after the no-argument constructor; getLength and all three encoders read elements.length,
 * so it must be set before they are called.
 */
protected    Position3D_regional_element[] elements;

    static {
        com.objsys.asn1j.runtime.Asn1Type._setKey (_DSRCRtkey._rtkey);
        com.objsys.asn1j.runtime.Asn1Type._setLicLocation (_DSRCRtkey._licLocation);

    }

    /**
     * Returns the ASN.1 type name.
     * @return  The ASN.1 type name as a string.
     */
    public String getAsn1TypeName () {
        return "SEQUENCE OF";
    }

    public
    Position3D_regional () {
        this.elements = null;
    }

    /**
     * Allocates numRecords null slots; each must be filled before encoding, since the encoders
     * call methods on every entry.
     */
    public
    Position3D_regional (int numRecords) {
        elements = new Position3D_regional_element[numRecords];
    }

    /**
     * Keeps the caller's array itself, so later changes to that array show through this object.
     */
    public
    Position3D_regional (Position3D_regional_element[] _elements) {
        elements = _elements;
    }

    public int
    getLength () {
        return elements.length;
    }

    /**
     * Checks for equality. Returns true if this instance is equal to obj.
     *
     * @param obj The reference object with which to compare.
     *
     * @return true if passed object is equal to this instance.
     */
    public boolean
    equals (Object obj) {
        // Two null arrays are equal; otherwise lengths must match and entries are compared
        // pairwise, with null equal only to null.
        if (this == obj)
            return true;

        if (!(obj instanceof Position3D_regional))
            return false;

        Position3D_regional rhs = (Position3D_regional)obj;
        Position3D_regional_element[] rhsElements = rhs.elements;

        if ((elements == null) && rhsElements != null)
            return false;

        if ((elements != null) && rhsElements == null)
            return false;

        if ((elements == null) && rhsElements == null)
            return true;

        if (elements.length != rhsElements.length)
            return false;

        for (int i = 0; i < elements.length; i++) {
            if ((elements[i] == null) && rhsElements[i] != null)
                return false;

            if ((rhsElements[i] == null) && elements[i] != null)
                return false;

            if ((rhsElements[i] != null) || (elements[i] != null)) {
                if (!elements[i].equals (rhsElements[i]))
                    return false;
            }
        }

        return true;
    }

    /**
     * Returns the hash code for the object.
     *
     * @return hashcode.
     */
    public int
    hashCode () {
        // Null entries are skipped, not counted, so [a, null] and [a] both hash to 31 +
        // a.hashCode().
        int __code = 1;

        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                if (elements[i] != null)
                    __code = 31 * __code + elements[i].hashCode();
            }
        }

        return __code;
    }

    public Position3D_regional_element[]
    getElements () {
        return this.elements;
    }

    public void
    setElements (Position3D_regional_element[] value) {
        this.elements = value;
    }

    /**
     * Returns the underlying array of elements in this SequenceOf.
     *
     * @return  Array of references to the elements in this SequenceOf.
     */
    public Asn1Type[]
    getElementValues ()
    {
        // Returns the live array, not a copy.
        return elements;
    }

    /* override */
    public void
    decode (
        Asn1BerDecodeBuffer b,
        boolean explicit,
        int implicitLength
    )
        throws
            com.objsys.asn1j.runtime.Asn1Exception,
            java.io.IOException
    {
        int llen = explicit ?
                   matchTag (b, Asn1Tag.SEQUENCE) :
                   implicitLength;

        // BER gives no element count up front, so entries are collected in a list until the
        // context reports the sequence length used up.
        java.util.LinkedList<Position3D_regional_element> llist = new java.util.LinkedList<Position3D_regional_element>();

        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(b, llen);

        int elemLen = 0;
        int i = 0;

        while (true) {
            if (_context.expired())
                break;

            b.getContext().eventDispatcher.startElement ("elements", i++);

            Position3D_regional_element element = new Position3D_regional_element ();

            // Each element is decoded with explicit true and reads its own tag and length, so
            // elemLen is never updated and stays 0.
            element.decode (b, true, elemLen);

            b.getContext().eventDispatcher.endElement ("elements", i);

            llist.add (element);
        }

        elements = new Position3D_regional_element[llist.size()];
        llist.toArray(elements);

        // Checked only after all entries are read; e.g. five entries are fully decoded before
        // Asn1ConsVioException reports length 5.
        if ( (elements.length < 1) || (elements.length > 4) )
            throw new Asn1ConsVioException ("elements.length", elements.length);

        if (explicit && (llen == Asn1Type.INDEFINITE_LENGTH)) {
            matchTag (b, Asn1Tag.EOC);
        }
    }
    /* override */
    public int
    encode (
        Asn1BerEncodeBuffer b,
        boolean explicit
    )
        throws
            com.objsys.asn1j.runtime.Asn1Exception
    {
        int _aal = 0;

        // The bound is checked before anything is written to the buffer.
        if ( (elements.length < 1) || (elements.length > 4) )
            throw new Asn1ConsVioException ("this.elements.length", elements.length);

        // Runs from the last element to the first because content is written before what precedes
        // it, leaving the entries in index order in the output.
        for (int i = elements.length - 1; i >= 0; --i) {
            b.getContext().eventDispatcher.startElement ("elements[" + i + "]", -1);

            int len = this.elements[i].encode(b, true);
            _aal += len;

            b.getContext().eventDispatcher.endElement ("elements[" + i + "]", -1);

        }  // end for

        if (explicit)
            _aal += b.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);

        return _aal;
    }

    /* override */
    public void
    decode (
        Asn1JsonDecodeBuffer json_buffer
    )
        throws
            java.io.IOException
    {
        // An empty array [] parses without error but then fails the 1 to 4 check below.
        java.util.LinkedList<Position3D_regional_element> temp_seqof_list = new java.util.LinkedList<Position3D_regional_element>();
        json_buffer.readCharacter ('[');

        if (json_buffer.nextCharacterIsNot (']')) {
            while (true) { // decoding of SEQOF OBJECT VALUE
                Position3D_regional_element current_element_instance = new Position3D_regional_element ();
                current_element_instance.decode (json_buffer);
                temp_seqof_list.add (current_element_instance);

                // advance pointer to prepare for next iteration.
                if (json_buffer.nextCharacterIs(',')) {
                    json_buffer.readCharacter (',');
                } else {
                    break;
                }
            } // end while
        } // end if buffer says that next character is not ']'

        json_buffer.readCharacter (']');
        elements = new Position3D_regional_element[temp_seqof_list.size ()];
        temp_seqof_list.toArray (elements);

        if ( (elements.length < 1) || (elements.length > 4) )
            throw new Asn1ConsVioException ("elements.length", elements.length);

    }

    /* override */
    public void
    encode (
        Asn1JsonOutputStream outstream
    )
        throws
            java.io.IOException
    {

        if ( (elements.length < 1) || (elements.length > 4) )
            throw new Asn1ConsVioException ("elements.length", elements.length);

        // 91, 44 and 93 are '[', ',' and ']'; a comma and an indent separate each entry after the
        // first.
        outstream.write (91);
        outstream.incrLevel ();
        outstream.indent ();

        for (int i = 0; i < elements.length ; i++) {
            if (i > 0) {
                outstream.write (44);
                outstream.indent ();
            }
            this.elements[i].encode (outstream);
        }  // end for

        outstream.decrLevel ();
        outstream.indent ();
        outstream.write (93);
    }

    /* override */
    public void
    decode (
        Asn1PerDecodeBuffer b
    )
        throws
            com.objsys.asn1j.runtime.Asn1Exception,
            java.io.IOException
    {
        // decodeLength reads the count under the 1 to 4 constraint, matching the bounds the PER
        // encoder passes to encodeLength.
        b.setSizeConstraint(1L, 4L);
        int numElements = (int)b.decodeLength();
        // Unlike BER and JSON, the count is known before any element, so the array is sized
        // directly.
        this.elements = new Position3D_regional_element[numElements];
        for (int i = 0; i < elements.length; i++) {
            b.getContext().eventDispatcher.startElement ("elements", i);

            elements[i] = new Position3D_regional_element ();
            elements[i].decode(b);

            b.getContext().eventDispatcher.endElement ("elements", i);
        }

    }

    public void decodeContent(Asn1PerDecodeBuffer b, long _readCount)
        throws
            com.objsys.asn1j.runtime.Asn1Exception,
            java.io.IOException
    {
    }





    /* override */
    public void
    encode (
        Asn1PerEncodeBuffer b
    )
        throws
            com.objsys.asn1j.runtime.Asn1Exception,
            java.io.IOException
    {
        // Uses the same 1 to 4 bounds the PER decoder sets, so both sides read and write the count
        // field the same way.
        b.encodeLength(elements.length, 1L, 4L);
        for (int i = 0; i < elements.length; i++) {
            b.getContext().eventDispatcher.startElement ("element", i);

            elements[i].encode(b);

            b.getContext().eventDispatcher.endElement ("element", i);

        }
    }


/* override */
public void
print (PrintWriter _out, String _varName, int _indent)
{
  // Each entry prints at the same indent with its index added to the variable name, e.g. "pos
  // [0]"; no braces surround the list, and a null array prints nothing.
  if (elements != null)
  {
    for (int i = 0; i < elements.length; i++)
    {
      String name = _varName + " [" + i + "]";
      elements[i].print (_out, name, _indent);
    }
  }
}

/* override */
public void
print (StringBuilder _sb, String _varName, int _indent)
{
  if (elements != null)
  {
    for (int i = 0; i < elements.length; i++)
    {
      String name = _varName + " [" + i + "]";
      elements[i].print (_sb, name, _indent);
    }
  }
}

}
