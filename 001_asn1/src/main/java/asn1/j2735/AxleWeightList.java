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
 * Source definition: 
 * AxleWeightList ::= SEQUENCE SIZE(1..16) OF AxleWeightSet
 *
 */ 
public class AxleWeightList extends Asn1SeqOf
{
    private static final long serialVersionUID = 55L;

    /**
     * Registers the runtime key.
     */
    static
    {
        _setKey (_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation (_DSRCRtkey._licLocation);

    }

    /**
     * Element list for elements
     */

    protected AxleWeightSet[] elements;

    /**
     * @return {@link #getAsn1TypeName() ASN.1 type name}.
     */
    public String getAsn1TypeName()
    {
        return "AxleWeightList";
    }

    /**
     * Default constructor
     */
    public AxleWeightList ()
    {
        // Left null; getLength and the encoders dereference elements, so it must be set before
        // use.
        elements = null;
    }

    /**
     * Creates an empty ASN.1 SequenceOf array and sets its size
     * constraints.
     *
     * @param numRecords  Required number of records
     */
    public AxleWeightList (int numRecords)
    {
        // Slots start null and each must be filled before encoding, since encode calls each
        // element directly.
        elements = new AxleWeightSet[numRecords];
    }

    public AxleWeightList (AxleWeightSet[] elements_)
    {
        // The array is kept as given, so later changes by the caller show through here.
        elements = elements_;
    }

    /**
     * For a SEQUENCE OF, return the length.
     */
    public int getLength ()
    {
        return elements.length;
    }

    public boolean equals (Object obj)
    {
        if (this == obj)
            return true;

        if (!(obj instanceof AxleWeightList))
            return false;

        AxleWeightList rhs = (AxleWeightList)obj;
        AxleWeightSet[] rhsElements = rhs.elements;

        if (elements == null && rhsElements != null)
            return false;
        if (elements != null && rhsElements == null)
            return false;
        if (elements == null && rhsElements == null)
            return true;

        if (elements.length != rhsElements.length)
            return false;

        for (int i = 0; i < elements.length; i++)
        {
            if (elements[i] == null && rhsElements[i] != null)
                return false;
            if (rhsElements[i] == null && elements[i] != null)
                return false;

            // Reached with both slots null or both set; when both are null the first clause is
            // false, so the pair is skipped safely.
            if (rhsElements[i] != null || elements[i] != null)
            {
                if (!elements[i].equals(rhsElements[i]))
                    return false;
            }
        }
        return true;
    }

    public int hashCode ()
    {
        int __code = 1;

        if (elements != null)
        {
            for (int i = 0; i < elements.length; i++)
            {
                if (elements[i] != null)
                {
                    // Null slots add nothing, so an array with nulls hashes like one with those
                    // slots removed.
                    __code = 31 * __code + elements[i].hashCode();
                }
            }
        }

        return __code;
    }

    /**
     * Returns the current list of elements.
     */
    public AxleWeightSet[] getElements ()
    {
        return elements;
    }

    /**
     * Assigns a new list of elements.
     */
    public void setElements (AxleWeightSet[] value)
    {
        elements = value;
    }

    public Asn1Type[] getElementValues ()
    {
      return elements;
    }

    /**
     * Decode an ASN.1 SequenceOf from BER.
     *
     * @param buffer  Stream to decode from.
     * @param explicit  True if tag is explicit.
     * @param implicitLength  Implicit length (if not explicit).
     * @exception Asn1Exception
     * @exception IOException
     */
    public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException
    {
        int llen = 0;

        // Decode tag
        if (explicit)
            llen = matchTag (buffer, Asn1Tag.SEQUENCE);
        else
            llen = implicitLength;

        LinkedList<AxleWeightSet> llist = new LinkedList<AxleWeightSet>();
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
        int elemLen = 0;

        int i = 0;
        while (!_context.expired())
        {
            // The index passed to startElement is taken before the increment and the one to
            // endElement after, so they differ by one.
            buffer.getContext().eventDispatcher.startElement (new StringBuilder().append ("elements").toString(), i++);

            AxleWeightSet element = new AxleWeightSet();
            // Each element is decoded with its own tag and length, so elemLen stays 0 and is never
            // used.
            element.decode (buffer, true, elemLen);

            buffer.getContext().eventDispatcher.endElement (new StringBuilder().append ("elements").toString(), i);

            llist.add (element);
        }

        elements = new AxleWeightSet[llist.size()];
        llist.toArray (elements);

        // Size is checked only after every element is decoded; an empty or over-long list is fully
        // read before it is rejected.
        if (elements.length >= 1 && elements.length <= 16)
        {
        }
        else
        {
            throw new Asn1ConsVioException ("elements.length", elements.length);
        }

        if (explicit)
        {
            // -9999 marks an indefinite length, closed by an end-of-contents tag
            if (llen == -9999)
                matchTag (buffer, Asn1Tag.EOC);
        }
    }

    /**
     * Encode an AxleWeightList ASN.1 SequenceOf to a BER buffer.
     *
     * @param  buffer  The BER output stream.
     * @param  explicit  Indicates whether the encoding should include an identifier
     *  octet and length octets.
     * @return length.
     * @exception Asn1Exception
     */
    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        int _aal = 0;

        if (elements.length >= 1 && elements.length <= 16)
        {
        }
        else
        {
            throw new Asn1ConsVioException ("this.elements.length", elements.length);
        }

        // The BER buffer is filled from the end backward, so elements are written last to first to
        // appear in order.
        for (int i = elements.length-1; i >= 0; i --)
        {
            buffer.getContext().eventDispatcher.startElement (new StringBuilder().append ("elements[").
                append (i).append ("]").toString(), -1);

            int len = elements[i].encode (buffer, true);

            _aal += len;

            buffer.getContext().eventDispatcher.endElement (new StringBuilder().append ("elements[").append (i).
                append ("]").toString(), -1);
        }

        int totallen = _aal;

        if (explicit)
        {
            // The header needs the total content length, which is known only after all elements
            // are written.
            int tlen = buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
            totallen += tlen;
        }

        return totallen;
    }

    /**
      * Decodes this value from JSON stream.
      *
      * @param  buffer JSON buffer
      * @exception IOException 
      */
    public void decode (Asn1JsonDecodeBuffer buffer) 
        throws IOException 
    {
        LinkedList<AxleWeightSet> temp_seqof_list = new LinkedList<AxleWeightSet>();

        buffer.readCharacter ('[');

        // An empty array is parsed but then fails the size check below.
        if (buffer.nextCharacterIsNot (']'))
        {
            AxleWeightSet current_element_instance;

            while (true)
            {
                current_element_instance = new AxleWeightSet();
                current_element_instance.decode (buffer);
                temp_seqof_list.add (current_element_instance);
                // Elements are read until no comma follows, so a trailing comma before the bracket
                // is not accepted.
                if (!buffer.nextCharacterIs (','))
                    break;
                buffer.readCharacter (',');
            }
        }
        buffer.readCharacter (']');

        elements = new AxleWeightSet[temp_seqof_list.size()];
        temp_seqof_list.toArray (elements);

        if (elements.length >= 1 && elements.length <= 16)
        {
        }
        else
        {
            throw new Asn1ConsVioException ("elements.length", elements.length);
        }
    }

    /**
     * Encode to JSON.
     *
     * @param  outstream The JSON output stream
     * @exception IOException 
     */
    public void encode (Asn1JsonOutputStream outstream)
        throws  IOException 
    {
        // Checked before any output, so a bad size writes nothing.
        if (elements.length >= 1 && elements.length <= 16)
        {
        }
        else
        {
            throw new Asn1ConsVioException ("elements.length", elements.length);
        }

        outstream.write ('[');

        outstream.incrLevel();
        outstream.indent();

        for (int i = 0; i < elements.length; i++)
        {
            if (i > 0)
            {
                outstream.write (',');
                outstream.indent();
            }
            elements[i].encode (outstream);
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write (']');

    }

    /**
     * Decode an ASN.1 SequenceOf from PER.
     *
     * @param buffer  Stream to decode from.
     * @exception Asn1Exception
     * @exception IOException
     */
    public void decode (Asn1PerDecodeBuffer buffer) 
        throws Asn1Exception, IOException
    {
        // The size range 1..16 must be set before decodeLength, which reads the count as a
        // constrained number; here 16 possible counts fit in 4 bits.
        buffer.setSizeConstraint (1, 16);
        int numElements = (int)buffer.decodeLength();
        elements = new AxleWeightSet[numElements];

        for (int i = 0; i < elements.length; i++)
        {
            buffer.getContext().eventDispatcher.startElement ("elements", i);

            elements[i] = new AxleWeightSet();
            elements[i].decode (buffer);

            buffer.getContext().eventDispatcher.endElement ("elements", i);
        }
    }

    /**
     * Left empty; decode above reads the elements itself.
     */
    public void decodeContent (Asn1PerDecodeBuffer buffer, long numElements)
        throws Asn1Exception, IOException
    {
    }

    /**
     * Encode an ASN.1 SequenceOf to a PER buffer.
     *
     * @param  buffer  PER encode buffer
     * @exception  Asn1Exception
     * @exception  IOException
     */
    public void encode (Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        // Counts outside 1..16 are left to the runtime to reject; the range must match the
        // decoder's setSizeConstraint.
        buffer.encodeLength (elements.length, 1, 16);

        for (int i = 0; i < elements.length; i++)
        {
            buffer.getContext().eventDispatcher.startElement ("element", i);
            elements[i].encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("element", i);
        }
    }

    /**
     * Prints this SequenceOf.
     *
     * @param  _out  PrintWriter to use for output.
     * @param  _varName  String containing variable name of this SequenceOf.
     * @param  _level  Level used for indenting output.
     */
    public void print (PrintWriter _out, String _varName, int _level)
    {
        // A null list prints nothing, but a null slot inside the array is dereferenced.
        if (elements != null)
        {
            for (int i = 0; i < elements.length; i++)
            {
                String name = new StringBuilder().append (_varName).append (" [")
                    .append (i).append ("]").toString();
                elements[i].print (_out, name, _level);
            }
        }
    }

    /**
     * Appends this SequenceOf to a StringBuilder.
     *
     * @param  _sb  StringBuilder to which description of this SequenceOf is 
     *              appended.
     * @param  _varName  String containing variable name of this SequenceOf.
     * @param  _level  Level used for indenting output.
     */
    public void print (StringBuilder _sb, String _varName, int _level)
    {
        if (elements != null)
        {
            for (int i = 0; i < elements.length; i++)
            {
                String name = new StringBuilder().append (_varName).append (" [")
                    .append (i).append ("]").toString();
                elements[i].print (_sb, name, _level);
            }
        }
    }

}
