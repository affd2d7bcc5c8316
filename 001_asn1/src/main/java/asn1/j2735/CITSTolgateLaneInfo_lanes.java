/*
 * Holds a SEQUENCE OF between 1 and 32 CITSTolgateLane values in the elements array and converts
 * it to and from BER, PER and JSON, and also prints it as text. Each decode path builds a new
 * array that replaces whatever elements held. Each encode path walks the array and hands every
 * entry to CITSTolgateLane's codec for the same format. BER and JSON enforce the 1 to 32 size rule
 * by checking the count after decoding and before encoding, while PER reads and writes the count
 * as a length bounded to that range. Encoding and getLength expect elements to be non-null with no
 * null entries.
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

public class CITSTolgateLaneInfo_lanes extends Asn1SeqOf
{

    private static final long serialVersionUID = 55L;

    /**
     * Null after the no-argument constructor; the int constructor makes an array of that size
     * filled with null, so every entry must be set before any encode.
     */
    protected CITSTolgateLane[] elements;


    static {
        _setKey
            (_AddGrpDRtkey._rtkey);

        Asn1Type._setLicLocation (_AddGrpDRtkey._licLocation);
    }

    public String getAsn1TypeName()
    {
        return "SEQUENCE OF";
    }


    public CITSTolgateLaneInfo_lanes()
    {
        elements = null;
    }

    public CITSTolgateLaneInfo_lanes(int numRecords)
    {
        elements = new CITSTolgateLane[numRecords];
    }


    public CITSTolgateLaneInfo_lanes
    (final CITSTolgateLane[] elements_)
    {
        elements = elements_;
    }

    /**
     * Reads elements.length directly, so this throws NullPointerException on an instance built
     * with the no-argument constructor until elements is set.
     */
    public int getLength()
    {
        return elements.length;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CITSTolgateLaneInfo_lanes)) {
            return false;
        }
        CITSTolgateLaneInfo_lanes rhs =
            (CITSTolgateLaneInfo_lanes)obj;
        CITSTolgateLane[]
            rhsElements = rhs.elements;
        // Two null arrays count as equal; a null array and a non-null array do not.
        if (elements == null && rhsElements != null) {
            return false;
        }
        else if (elements != null && rhsElements == null) {
            return false;
        }
        else if (elements == null && rhsElements == null) {
            return true;
        }
        if ((elements.length) != (rhsElements.length)) {
            return false;
        }
        for (int i=0; i<elements.length; i++) {
            if ((elements[i] == null) && (rhsElements[i] != null)) {
                return false;
            }
            if ((rhsElements[i] == null) && (elements[i] != null)) {
                return false;
            }
            // Reached only when both entries are null or both are non-null; the first operand
            // skips the both-null case, so equals is only called on a non-null entry.
            if ((rhsElements[i] != null || elements[i] != null) && !elements[i].equals(rhsElements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Null entries are skipped rather than mixed in, so an empty or null array hashes to 1,
        // and a single entry e hashes to 31 + e.hashCode().
        int __code = 1;

        if (elements != null) {
            for (int i=0; i < elements.length; i++) {
                if (null != elements[i]) {
                    __code = 31 * __code + elements[i].hashCode();
                }
            }
        }

        return __code;
    }


    public CITSTolgateLane[] getElements()
    {
        return elements;
    }

    public void setElements(final CITSTolgateLane[] value)
    {
        elements = value;
    }

    public Asn1Type[] getElementValues()
    {
        return elements;
    }

    @Override
    public void decode
        (final Asn1BerDecodeBuffer buffer,
         boolean explicit, int implicitLength)
        throws Asn1Exception, IOException
    {
        int llen;
        // With explicit set, matchTag consumes the SEQUENCE tag and returns its content length;
        // otherwise the caller has already read the tag and passes the length in.
        llen =
            explicit
            ? matchTag(buffer, Asn1Tag.SEQUENCE)
            : implicitLength;
        LinkedList<CITSTolgateLane> llist =
            new LinkedList<CITSTolgateLane> ();
        {
            // The context tracks how much of the llen content has been consumed, so the loop stops
            // when the SEQUENCE content is used up rather than after a fixed count.
            Asn1BerDecodeContext _context =
                new Asn1BerDecodeContext(buffer, llen);
            int _i0;
            int elemLen = 0;
            for
                (_i0 = 0;
                 !(_context .expired())
                     ;
                 )
                 {
                buffer.getContext().eventDispatcher.startElement
                    ("elements", _i0++);
                CITSTolgateLane element =
                    new CITSTolgateLane();
                // Each element is decoded with explicit set, so it reads its own tag and length,
                // and the zero passed as elemLen is not used as a length.
                element .decode(buffer, true, elemLen);
                buffer.getContext().eventDispatcher.endElement
                    ("elements", _i0);

                llist.add(element);
            }
            elements = new CITSTolgateLane[llist.size()];
            llist.toArray(elements);

            // The count is only known after all content is read, so the 1 to 32 rule is checked
            // here; an empty SEQUENCE or one with 33 entries throws Asn1ConsVioException.
            if( ! ((elements.length >= 1) && (elements.length <= 32)) ) {
                throw new Asn1ConsVioException("elements.length", elements.length);
            }
        }
        // A length of -9999 is followed by an end-of-contents tag, which BER uses to close
        // indefinite-length content, so that tag is consumed only in the explicit case.
        if( explicit && llen == -9999 ) {
            matchTag (buffer, Asn1Tag.EOC);
        }
    }

    @Override
    public int encode
        (final Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        int _aal = 0;
        if ( !((elements.length >= 1) && (elements.length <= 32)) ) {
                throw new Asn1ConsVioException
            ("this.elements.length", elements.length);
        }
        {
            int len, ii0;
            // Elements are encoded last to first, and the SEQUENCE tag and length are added after
            // the content, so the buffer fills from the back; _aal sums the bytes each element
            // writes so the header can carry the content length.
            for (ii0 = elements.length - 1; ii0 >= 0; ii0--) {
                buffer.getContext().eventDispatcher.startElement
                    ("elements" + "[" + ii0 + "]", -1);
                len = elements[ii0].encode(buffer, true);
                _aal += len;
                buffer.getContext().eventDispatcher.endElement
                    ("elements" + "[" + ii0 + "]", -1);
            }
        }
        if ( explicit ) {
            // The returned total includes the header only when explicit is set; with explicit
            // false the caller writes its own tag around the content.
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }
        return _aal;
    }

    @Override
    public void decode(final Asn1JsonDecodeBuffer buffer)
        throws IOException
    {
        final LinkedList<CITSTolgateLane> temp_seqof_list =
            new LinkedList<CITSTolgateLane>();
        CITSTolgateLane current_element_instance;

        buffer.readCharacter('[');

        // Input of "[]" skips the loop and yields a zero-length array, which the size check below
        // then rejects.
        if( buffer.nextCharacterIsNot(']') ) {

            while (true) {

                current_element_instance = new CITSTolgateLane();
                current_element_instance.decode(buffer);

                temp_seqof_list.add(current_element_instance);

                // Elements are read until the next character is not a comma, so the closing
                // bracket must come straight after the last element.
                if( !buffer.nextCharacterIs(',') ) {
                    break;
                }
                buffer.readCharacter(',');
            }
        }

        buffer.readCharacter(']');
        elements = new CITSTolgateLane[temp_seqof_list.size()];
        temp_seqof_list.toArray(elements);

        if( ! ((elements.length >= 1) && (elements.length <= 32)) ) {
            throw new Asn1ConsVioException
                ("elements.length", elements.length);
        }

    }

    @Override
    public void encode(final Asn1JsonOutputStream outstream)
        throws IOException
    {
        // The count is checked before any output is written, so a count outside 1 to 32 leaves the
        // stream untouched.
        if( ! ((elements.length >= 1) && (elements.length <= 32)) ) {
            throw new Asn1ConsVioException
                ("elements.length", elements.length);
        }

        outstream.write ('[');

        outstream.incrLevel();
        outstream.indent();

        for( int i = 0; i < elements.length; ++i) {
            if( i > 0 ) {
                outstream.write(',');
                outstream.indent();
            }

            elements[i].encode(outstream);

        }
        outstream.decrLevel();
        outstream.indent();

        outstream.write (']');
    }

    public void decode
        (final Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException
    {

        // The bounds must be set before decodeLength so the count is read as a length constrained
        // to 1 to 32, matching how encode writes it; that is why no separate size check follows.
        buffer.setSizeConstraint(1L, 32L);
        long numElements = buffer.decodeLength();

        elements =
            new CITSTolgateLane[(int)numElements];

        int i;

        for (i=0; i < elements.length; i++) {
            buffer.getContext().eventDispatcher.startElement
                ("elements", i);
            elements[i] =
                (CITSTolgateLane)
                new CITSTolgateLane();
            elements[i].decode(buffer);
            buffer.getContext().eventDispatcher.endElement
                ("elements", i);
        }

    }

    public void decodeContent
        (final Asn1PerDecodeBuffer buffer, long numElements)
        throws Asn1Exception, IOException
    {
    }

    public void encode (final Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        // Writes the count with the same 1 to 32 bounds that the decoder sets, so both sides agree
        // on how the length is packed.
        buffer.encodeLength(elements.length, 1L, 32L);

        for (int i = 0; i < elements.length; i++) {
            buffer.getContext().eventDispatcher.startElement
                ("element", i);
            elements[i].encode(buffer);
            buffer.getContext().eventDispatcher.endElement
                ("element", i);
        }
    }

    @Override
    public void print
        (PrintWriter _out,
         final String pname, int _level)
    {
        if (elements != null) {
            for (int i=0; i<elements.length; i++) {
                // Each entry is printed under the parent name plus its index, such as "lanes [0]"
                // for pname "lanes"; a null array prints nothing.
                String name = (pname + " [" + i + "]");
                elements[i].print(_out, name, _level);
            }
        }
    }

    @Override
    public void print
        (StringBuilder _sb,
         final String pname, int _level)
    {
        if (elements != null) {
            for (int i=0; i<elements.length; i++) {
                String name = (pname + " [" + i + "]");
                elements[i].print(_sb, name, _level);
            }
        }
    }

}
