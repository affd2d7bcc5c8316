/*
 * Holds a SEQUENCE OF object identifiers in the single protected array elements. It moves that
 * array to and from BER, PER and JSON, and prints it as ASN.1 text. Each decode method first
 * gathers elements into a LinkedList, because the count is only known at the end, then copies them
 * into a new array that replaces whatever elements held before. The encode and print methods read
 * that same array; the encoders dereference it and each entry, so they need a non-null array with
 * no null entries. The BER and PER methods report every element to the buffer's event dispatcher.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1SeqOf;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedList;

public class Login_datexLogin_EncodingRules_id extends Asn1SeqOf {
    private static final long serialVersionUID = 55;

    static {
        // The static block runs once when the class loads, so the key and license location from
        // _ISO15784_2Rtkey reach the runtime before any instance is built.
        _setKey(_ISO15784_2Rtkey._rtkey);
        Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "SEQUENCE OF";
    }

    // Constructor
    public Login_datexLogin_EncodingRules_id() {
        super();
        // This form leaves elements null. getLength and the encoders dereference it, so
        // setElements or a decode must run before them, while equals, hashCode and print accept
        // the null.
        elements = null;
    }

    // Create an empty array of the specified size
    public Login_datexLogin_EncodingRules_id(int numRecords) {
        super();
        elements = new Asn1ObjectIdentifier[numRecords];
    }

    public Login_datexLogin_EncodingRules_id(Asn1ObjectIdentifier[] elements_) {
        super();
        // The caller's array is stored, not copied, so later writes to it change this value.
        elements = elements_;
    }

    // Length function
    public int getLength() {
        return elements.length;
    }

    // Equals method
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Login_datexLogin_EncodingRules_id)) {
            return false;
        }

        Login_datexLogin_EncodingRules_id rhs = (Login_datexLogin_EncodingRules_id)obj;
        Asn1ObjectIdentifier[] rhsElements = rhs.elements;
        // Two null arrays count as equal, and a null array never equals a non-null one; only past
        // these checks are both arrays known to exist.
        if (elements == null && rhsElements != null) {
            return false;
        }
        if (elements != null && rhsElements == null) {
            return false;
        }

        if (elements == null && rhsElements == null) {
            return true;
        }

        if (elements.length != rhsElements.length) {
            return false;
        }

        // Entries are compared pairwise in order. A slot that is null on one side only makes the
        // values differ, and two null slots count as equal; in every other case
        // Asn1ObjectIdentifier.equals decides.
        for (int i=0; i<elements.length; i++) {
            if (elements[i] == null && rhsElements[i] != null) {
                return false;
            }
            if (rhsElements[i] == null && elements[i] != null) {
                return false;
            }
            if (rhsElements[i] != null || elements[i] != null) {
                if (!elements[i].equals(rhsElements[i])) {
                    return false;
                }
            }
        }

        return true;
    }

    public int hashCode() {
        // Null slots are skipped rather than mixed in, so [a, null] and [a] both hash to 31 +
        // a.hashCode(). A null array hashes to 1, in line with equals treating two null arrays as
        // equal.
        int hash = 1;
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                if (elements[i] != null) {
                    hash = 31*hash + elements[i].hashCode();
                }
            }    
        }
        return hash;        
    }
    
    // Field accessor
    public Asn1ObjectIdentifier[] getElements() {
        return elements;
    }

    // Field mutator
    public void setElements(Asn1ObjectIdentifier[] value) {
        elements = value;
    }

    public Asn1Type[] getElementValues() {
        return elements;
    }

    public void decode(final Asn1BerDecodeBuffer buffer, final boolean explicit,
                final int implicitLength)
        throws Asn1Exception, java.io.IOException
    {
        // With explicit set, the SEQUENCE tag is read here and its length taken from it; otherwise
        // the caller has already consumed the tag and passes the content length as implicitLength.
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE)
                            : implicitLength;
        LinkedList<Asn1ObjectIdentifier> llist = new LinkedList<Asn1ObjectIdentifier>();

        Asn1BerDecodeContext _context =
            new Asn1BerDecodeContext(buffer, llen);

        int elemLen = 0;
        int i = 0;
        while (!_context.expired()) {

            buffer.getContext().eventDispatcher.startElement("elements", i++);

            Asn1ObjectIdentifier element = new Asn1ObjectIdentifier();
            // Each element carries its own OBJECT IDENTIFIER tag, so it is decoded with explicit
            // true and its length comes from that tag rather than from elemLen.
            element.decode(buffer, true, elemLen);

            buffer.invokeCharacters(element.toString());

            buffer.getContext().eventDispatcher.endElement("elements", i);
            llist.add(element);
        }

        elements = new Asn1ObjectIdentifier[llist.size()];
        llist.toArray(elements);

        // -9999 marks an indefinite length
        if (explicit && llen == -9999) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    }

    public int encode(final Asn1BerEncodeBuffer buffer, final boolean explicit)
        throws Asn1Exception
    {
        int encodedLen = 0;
        int len = 0;

        // Elements go last to first because the BER buffer fills from the end toward the front.
        // The SEQUENCE tag and length are added after the contents, once their total size
        // encodedLen is known, so they land in front of them.
        for (int i=elements.length-1; i >= 0; i--) {

            buffer.getContext().eventDispatcher.startElement("elements[" + i + "]", -1);

            len = elements[i].encode(buffer, true);
            encodedLen += len;

            buffer.getContext().eventDispatcher.endElement("elements[" + i + "]", -1);
        }

        if (explicit) {
          encodedLen += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, encodedLen);
        }
        return encodedLen;
    }

    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        LinkedList<Asn1ObjectIdentifier> temp_seqof_list = new LinkedList <Asn1ObjectIdentifier> ();

        // The JSON form is an array such as [a, b]. An empty [] skips the loop and gives a
        // zero-length elements array; after each element, a comma means another one follows.
        buffer.readCharacter ('[');
        
        if (buffer.nextCharacterIsNot (']')) {
            while (true) {
                Asn1ObjectIdentifier current_element_instance = new Asn1ObjectIdentifier ();
                current_element_instance.decode (buffer);
                temp_seqof_list.add (current_element_instance);
                if (! buffer.nextCharacterIs (',')) {
                    break;
                }
                
                buffer.readCharacter (',');
            }
        }
        
        buffer.readCharacter (']');

        this.elements = new Asn1ObjectIdentifier[temp_seqof_list.size ()];
        temp_seqof_list.toArray (this.elements);
    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        outstream.write ('[');
        outstream.incrLevel ();

        outstream.indent ();
        for (int i = 0; i < elements.length; i++) {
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

    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        int fraglen=0;
        LinkedList<Asn1ObjectIdentifier> tmplist = new LinkedList<Asn1ObjectIdentifier>();
        
        // PER sends the count as one or more length fragments. A fragment of 0x4000 or more means
        // another length follows, and a zero length ends the list, which is how a count that fills
        // its last fragment exactly is closed.
        do {
            fraglen = (int)buffer.decodeUnconsLength();
            if (fraglen == 0) break;

            for (int i=0; i < fraglen; i++) {

                buffer.getContext().eventDispatcher.startElement("elements", i);

                Asn1ObjectIdentifier value = new Asn1ObjectIdentifier();
                value.decode(buffer);

                buffer.invokeCharacters(value.toString());

                buffer.getContext().eventDispatcher.endElement("elements", i);
                tmplist.add(value);
            }
        } while (fraglen >= 0x4000);

        elements = new Asn1ObjectIdentifier[tmplist.size()];
        tmplist.toArray(elements);

    }

    /**
     * Does nothing; elements are decoded by decode(Asn1PerDecodeBuffer).
     */
    public void decodeContent(Asn1PerDecodeBuffer buffer, long n)
        throws Asn1Exception, java.io.IOException
    {
    }


    public void encode(final Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        // enclen counts the elements already covered by written lengths. For 20000 elements, the
        // first encodeLength writes a 16384 fragment and elements 0 to 16383 follow. The second
        // call writes 3616, enclen reaches 20000, and the loop stops because 3616 is below 0x4000.
        // For exactly 16384 elements, one more pass writes a zero length with no elements, which
        // matches the decoder's stop on zero.
        long enclen = 0;
        int fraglen;
        for (int i=0;;) {
            fraglen = (int)buffer.encodeLength((long)elements.length-enclen);
            enclen += fraglen;
            for (; i < enclen; i++) {

                buffer.getContext().eventDispatcher.startElement("element", i);

                elements[i].encode(buffer);

                buffer.getContext().eventDispatcher.endElement("element", i);
            }
            if (elements.length == enclen && fraglen < 0x4000) break;
        }
    }

    // Field
    protected Asn1ObjectIdentifier elements[];

    // Print out values as ASN.1
    public void print(PrintWriter _out, String _varName, int _level) {
        // Each element prints under the name varName [i] at the same indent level; a null array
        // prints nothing.
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                String name = _varName + " [" + i + "]";
                elements[i].print(_out, name, _level);
            }
        }
    }

    // Print out values as ASN.1 into StringBuilder
    public void print(StringBuilder _sb, String _varName, int _level) {
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                String name = _varName + " [" + i + "]";
                elements[i].print(_sb, name, _level);
            }
        }
    }

} // End Login_datexLogin_EncodingRules_id
