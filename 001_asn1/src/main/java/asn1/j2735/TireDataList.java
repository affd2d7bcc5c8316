/*
 * Holds a list of TireData entries in a plain array and converts it to and from BER, JSON and PER.
 * Every decoder and encoder requires between 1 and 16 entries. The BER and JSON decoders collect
 * entries in a LinkedList until the input ends, then copy them into a new array and check its
 * size. The PER decoder reads the count first and sizes the array from it. Each entry's own encode
 * and decode methods do the per-element work, and the encoders and getLength read elements.length,
 * so the array must be set before they are called.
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

import java.io.PrintWriter;
import java.util.LinkedList;

public class TireDataList extends Asn1SeqOf {
    /**
     * The constructor taking an array, setElements and getElements all pass this same array
     * reference rather than a copy.
     */
    protected TireData[] elements;

    public int getLength() {
        return elements.length;
    }

    private static final long serialVersionUID = 55L;

    public TireDataList() {
        elements = null;
    }

    /**
     * Creates numRecords empty slots, which the caller must fill before any encoder runs.
     */
    public TireDataList(int numRecords) {
        elements = new TireData[numRecords];
    }

    public TireDataList(TireData[] elements_) {
        elements = elements_;
    }

    /**
     * A null array equals only another null array. Otherwise the lengths must match and each
     * position must match, with two null slots counting as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TireDataList)) {
            return false;
        }

        TireDataList rhs = (TireDataList) obj;
        TireData[] rhsElements = rhs.elements;

        if (this.elements == null && rhsElements != null) {
            return false;
        }

        if (this.elements != null && rhsElements == null) {
            return false;
        }

        if (this.elements == null && rhsElements == null) {
            return true;
        }

        if (this.elements.length != rhsElements.length) {
            return false;
        }

        for (int i = 0; i < this.elements.length; i++) {
            if (this.elements[i] == null && rhsElements[i] != null) { return false; }
            if (rhsElements[i] == null && this.elements[i] != null) { return false; }
            if (rhsElements[i] == null && this.elements[i] == null) { continue; }

            if (!this.elements[i].equals(rhsElements[i])) {
                return false;
            }
        }

        return true;
    }

    /**
     * Null slots are skipped rather than mixed in, and a null array hashes to 1. For example, a
     * list with one entry a hashes to 31 + a.hashCode().
     */
    public int hashCode() {
        int __code = 1;

        if(this.elements == null) {
            return __code;
        }

        for (int i = 0; i < this.elements.length; i++) {
            if (this.elements[i] != null) {
                __code = 31 * __code + this.elements[i].hashCode();
            }
        }

        return __code;
    }

    public TireData[] getElements() {
        return elements;
    }

    public void setElements(TireData[] value) {
        this.elements = value;
    }

    public Asn1Type[] getElementValues() {
        return this.elements;
    }

    public String  getAsn1TypeName() {
        return "TireDataList";
    }

    /**
     * Decodes entries until the SEQUENCE content is used up. Each entry reads its own tag because
     * explicit is true, so elemLen stays 0.
     */
    public void decode(Asn1BerDecodeBuffer _b_,
                       boolean _explicit_,
                       int _tlen_)
            throws Asn1Exception, java.io.IOException {
        int llen = _explicit_ ? matchTag(_b_, Asn1Tag.SEQUENCE) : _tlen_;
        LinkedList<TireData> llist = new LinkedList<TireData>();

        Asn1BerDecodeContext _context =
                new Asn1BerDecodeContext(_b_, llen);

        int elemLen = 0;
        int i = 0;
        while (! _context.expired()) {
            _b_.getContext().eventDispatcher.startElement("elements", i++);

            TireData element = new TireData();
            element.decode(_b_, true, elemLen);
            _b_.getContext().eventDispatcher.endElement("elements", i);
            llist.add(element);
        }

        this.elements = new TireData[llist.size()];
        llist.toArray(this.elements);

        // The size check runs only after every entry has been read, so 17 entries are fully
        // decoded before the error is raised.
        if ((this.elements.length < 1) || (this.elements.length > 16)) {
            throw new Asn1ConsVioException("elements.length", this.elements.length);
        }

        if (_explicit_) {
            // A length of -9999 means the SEQUENCE ends with an end-of-contents marker, which is
            // consumed here.
            if (llen == -9999) {
                matchTag(_b_, Asn1Tag.EOC);
            }
        }
    }

    public int encode(Asn1BerEncodeBuffer _enc_,
                      boolean _explicit_)
            throws Asn1Exception {
        int _aal = 0, len;

        if ((this.elements.length < 1) || (this.elements.length > 16)) {
            throw new Asn1ConsVioException("this.elements.length", this.elements.length);
        }

        // Entries are encoded last to first because the BER buffer fills from the end, leaving
        // them in index order in the output.
        for (int i = this.elements.length - 1; i >= 0; i--) {
            _enc_.getContext().eventDispatcher.startElement("elements[" + i + "]", -1);

            len = this.elements[i].encode(_enc_, true);
            _aal += len;
            _enc_.getContext().eventDispatcher.endElement("elements[" + i + "]", -1);
        }

        if (_explicit_) {
            _aal += _enc_.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }

        return _aal;
    }

    /**
     * Builds the list from a JSON array of objects. An empty array [] parses but then fails the
     * 1..16 size check.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
            throws java.io.IOException {
        LinkedList<TireData> temp_seqof_list = new LinkedList<TireData>();

        buffer.readCharacter('[');
        if (buffer.nextCharacterIsNot(']')) {
            while (true) {
                TireData current_element_instance = new TireData();
                current_element_instance.decode(buffer);
                temp_seqof_list.add(current_element_instance);

                if(buffer.nextCharacterIs(','))
                    buffer.readCharacter(',');
                else
                    break;
            }
        }

        buffer.readCharacter(']');
        this.elements = new TireData[temp_seqof_list.size()];
        temp_seqof_list.toArray(this.elements);

        if ((this.elements.length < 1) || (this.elements.length > 16)) {
            throw new Asn1ConsVioException("elements.length", this.elements.length);
        }
    }

    public void encode(Asn1JsonOutputStream outstream)
            throws java.io.IOException {
        // Checks the size before writing anything, so a bad length produces no partial output.
        if ((this.elements.length < 1) || (this.elements.length > 16)) {
            throw new Asn1ConsVioException("elements.length", this.elements.length);
        }

        outstream.write('[');
        outstream.incrLevel();
        outstream.indent();
        for (int i = 0; i < this.elements.length; i++) {
            if (i > 0) {
                outstream.write(',');
                outstream.indent();
            }

            this.elements[i].encode(outstream);
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write(']');
    }

    public void decode(Asn1PerDecodeBuffer _b_)
            throws Asn1Exception, java.io.IOException {
        // Sets the 1..16 bound before decodeLength, so the count is read as a constrained value;
        // for example, 3 entries arrive as offset 2 from the lower bound.
        _b_.setSizeConstraint(1, 16);
        int numElements = (int) _b_.decodeLength();

        this.elements = new TireData[numElements];
        for (int i = 0; i < this.elements.length; i++) {
            _b_.getContext().eventDispatcher.startElement("elements", i);
            this.elements[i] = new TireData();

            this.elements[i].decode(_b_);

            _b_.getContext().eventDispatcher.endElement("elements", i);
        }
    }

    public void decodeContent(Asn1PerDecodeBuffer _b_,
                              long length)
            throws Asn1Exception, java.io.IOException {
        // Elements are decoded directly in decode(Asn1PerDecodeBuffer).
    }

    public void encode(Asn1PerEncodeBuffer _b_)
            throws Asn1Exception, java.io.IOException {
        int _aal = this.elements.length;
        // Writes the count within the same 1..16 bound that the PER decoder sets, followed by each
        // entry's own PER encoding.
        _b_.encodeLength(_aal, 1, 16);

        for (int i = 0; i < this.elements.length; i++) {
            _b_.getContext().eventDispatcher.startElement("element", i);
            this.elements[i].encode(_b_);
            _b_.getContext().eventDispatcher.endElement("element", i);
        }
    }

    /**
     * Each entry prints at the same level under the given name plus its index, such as tires [0].
     * A null array prints nothing.
     */
    public void print(PrintWriter _out,
                      String _varName,
                      int _level ) {
        if (this.elements != null) {
            for(int i = 0; i < this.elements.length; i++ ) {
                String name= _varName + " [" + i + "]";
                this.elements[i].print(_out, name, _level );
            }
        }
    }

    public void print(StringBuilder _sb,
                      String _varName,
                      int _level ) {
        if (this.elements != null) {
            for(int i = 0; i < this.elements.length; i++ ) {
                String name= _varName + " [" + i + "]";
                this.elements[i].print(_sb, name, _level );
            }
        }
    }

    static {
        // Runs once when the class loads, passing the values held by _DSRCRtkey to the runtime.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }


}
