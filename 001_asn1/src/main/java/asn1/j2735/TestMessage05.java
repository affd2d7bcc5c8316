/*
 * Models a sequence type with two optional components, a header and a regional part, plus a holder
 * for extension data, and converts it between objects and the BER, JSON and PER encodings. Each
 * codec works on the same three fields. The decoders first call init to clear them and then fill
 * only what is present, and the encoders write only non-null fields. BER encoding writes the
 * components in reverse order, while the PER and JSON paths use declaration order. Unknown JSON
 * keys, trailing BER elements and flagged PER extension slots are kept in extElem1, and the
 * encoders write them back out.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

public class TestMessage05 extends Asn1Seq {

	static {
		// Runs once when the class is loaded, handing values from _DSRCRtkey to the runtime before
		// any instance encodes or decodes.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

    public java.lang.String getAsn1TypeName() {
      return "TestMessage05";
    }

    /**
     * Null means the header component is absent: every encoder skips a null field, and hasHeader
     * reports it.
     */
    protected Header header;
    protected TestMessage05_regional regional;
    /**
     * Holds the extension components that this type does not name. It stays null when none were
     * decoded, and the PER encoder treats an empty holder the same as null.
     */
    protected Asn1OpenExt extElem1;

    public TestMessage05 () {
        super();
        init();
    }

    /**
     * Sets both named components and leaves extElem1 at its default null, so the object starts
     * with no extensions.
     */
    public TestMessage05
    (
                    Header header_,
                    TestMessage05_regional regional_
    )
    {

        super();
        setHeader(header_);
        setRegional(regional_);
    }

    /**
     * Clears all three fields. Every decode method calls it first, so values from an earlier
     * decode cannot carry over into the new result.
     */
    public void init () {
        header = null;
        regional = null;
        extElem1 = null;

    }

    /**
     * Compares field by field with null-aware checks, so two instances with the same absent
     * components are equal. This stays consistent with hashCode, which mixes the same three
     * fields.
     */
    public boolean equals(Object obj) {
    	if (this == obj)
    		return true;
    	if (!(obj instanceof TestMessage05))
    		return false;
    	TestMessage05 rhs = (TestMessage05)obj;

    	if (header == null) {
			if (rhs.header != null)
				return false;
		}
		else if (!header.equals(rhs.header))
			return false;

    	if (regional == null) {
			if (rhs.regional != null)
				return false;
		}
		else if (!regional.equals(rhs.regional))
			return false;

    	if (extElem1 == null) {
			if (rhs.extElem1 != null)
				return false;
		}
		else if (!extElem1.equals(rhs.extElem1))
			return false;

    		return true;
    }
    /**
     * Folds each non-null field into the code with the usual 31 multiplier and skips null fields
     * entirely. For example, a header alone with hash 5 gives 31*1+5 = 36, and a regional alone
     * with hash 5 gives the same 36.
     */
    public int hashCode() {
        int __code = 1;

        if (header != null)
            __code = 31 * __code + header.hashCode();

        if (regional != null)
            __code = 31 * __code + regional.hashCode();

        if (extElem1 != null)
            __code = 31 * __code + extElem1.hashCode();

        return __code;
    }
    /**
     * Starts from the shallow copy made by super.clone, then replaces each non-null field with the
     * result of that field's own clone.
     */
    public Object clone () throws CloneNotSupportedException {

        TestMessage05 obj = (TestMessage05)super.clone();

        if (header != null) {
            obj.header = (Header)header.clone();
        }
        if (regional != null) {
            obj.regional = (TestMessage05_regional)regional.clone();
        }
        if (extElem1 != null) {
            obj.extElem1 = (Asn1OpenExt)extElem1.clone();
        }
        return obj;
    }
    public Header getHeader() {
        return header;
    }
    public void setHeader(Header value) {
        header = value;
    }

    public boolean hasHeader() {
        if (header != null)
            return true;
        return false;
    }
    public TestMessage05_regional getRegional() {
        return regional;
    }
    public void setRegional(TestMessage05_regional value) {
        regional = value;
    }

    public boolean hasRegional() {
        if (regional != null)
            return true;
        return false;
    }
    public Asn1OpenExt getExtElem1() {
        return extElem1;
    }
    public void setExtElem1(Asn1OpenExt value) {
        extElem1 = value;
    }
    /**
     * Reports three elements, indexed 0 to 2 in declaration order, as used by getElementValue and
     * getElementName.
     */
    public int getElementCount () { return 3; }
    /**
     * Any index outside 0 to 2 yields null, which is the same result as an absent component.
     */
    public java.lang.Object getElementValue (int elemIndex) {
        switch (elemIndex) {
        case 0:
            return header;
        case 1:
            return regional;
        case 2:
            return extElem1;
        }
        return null;
    }
    /**
     * Index 2, the extension holder, has no name and returns null, as does any index outside 0 to
     * 2.
     */
    public java.lang.String getElementName (int elemIndex) {
        switch (elemIndex) {
            case  0    :
                return "header";

            case  1    :
                return "regional";

            case  2    :
                return null;

        }
        return null;
    }
    /**
     * Reads the SEQUENCE tag itself when explicit is true. Otherwise the caller has already
     * consumed the tag and passes the content length in implicitLength.
     */
    public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, java.io.IOException {

        int llen = explicit
            ? matchTag (buffer, Asn1Tag.SEQUENCE)
            : implicitLength;

        init ();

        // The context limits matching to the llen bytes of this sequence, so the component lookups
        // and the expired checks below stop at its end.
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();
        // Looks for the context-specific constructed tag [0]. If that tag is not matched, header
        // stays null and decoding moves on, since the component is optional.
        if (_context.matchElemTag((short)128, (short)32, 0, elemLen,
            true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("header", -1);
            header = new Header ();
            header.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("header", -1);
            // Compares the bytes the header actually consumed with the length declared in its tag
            // and rejects a mismatch. The exception is the -9999 length, which is closed by
            // reading an end-of-contents tag instead.
            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException ();
            }
            if (elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }
        // Uses the same pattern for regional with tag [1], including the length check and the
        // end-of-contents handling.
        if (_context.matchElemTag((short)128, (short)32, 1, elemLen,
            true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("regional", -1);
            regional = new TestMessage05_regional ();
            regional.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("regional", -1);
            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException ();
            }
            if (elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }
        // Anything left in the sequence after the named components is read element by element into
        // a new extension holder. If nothing is left, extElem1 stays null.
        if (!_context.expired ()) {
            extElem1 = new Asn1OpenExt();
            while (!_context.expired ()) {
                extElem1.decodeEventComponent (buffer);
            }
        } else {
            extElem1 = null;
        }
        // Only an explicitly tagged sequence with the -9999 length has its closing end-of-contents
        // tag read here. In the implicit case the caller reads it, as the component code above
        // does.
        if (explicit) {
            if (llen == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

    }

    /**
     * Writes the components in reverse order, extensions first and header last. Each body is
     * written before its tag and length, because those need its byte count. With a 10-byte header
     * body, a one-byte tag and a one-byte length, the header adds 10 + 2 = 12 to the returned
     * total.
     */
    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception {
        int _aal = 0;
        if (extElem1 != null) {
            buffer.getContext().eventDispatcher.startElement("extElem1", -1);
            int len= extElem1.encode(buffer, false);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("extElem1", -1);
        }
        if (regional != null) {
            buffer.getContext().eventDispatcher.startElement("regional", -1);
            int len= regional.encode(buffer, false);
            len+= buffer.encodeTagAndLength((short)128, (short)32, 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("regional", -1);
        }
        if (header != null) {
            buffer.getContext().eventDispatcher.startElement("header", -1);
            int len= header.encode(buffer, false);
            len+= buffer.encodeTagAndLength((short)128, (short)32, 0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("header", -1);
        }
        // The SEQUENCE tag and length wrap the sum of all component bytes in _aal. With explicit
        // false, the caller adds its own tag.
        if (explicit) {
            _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
        }

        return  _aal;
    }

    /**
     * Accepts keys in any order. elementKeysPresent_ tracks header at index 0 and regional at
     * index 1, so a repeated key raises Asn1SetDuplicateException.
     */
    public void decode (Asn1JsonDecodeBuffer buffer)
        throws  IOException {
        init();
        boolean[] elementKeysPresent_ = new boolean [2];

        buffer.readCharacter('{');
        // An empty object {} leaves all three fields null.
        if (buffer.nextCharacterIsNot('}')) {
            for (;;) {
                java.lang.String current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("header")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("header");
                    }
                    elementKeysPresent_[0]= true;
                    // A JSON null value is consumed and leaves the component null, but it still
                    // marks the key as seen, so a later duplicate key is rejected.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        header = new Header ();
                        header.decode(buffer);
                    }
                } else if (current_json_identifier.equals("regional")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("regional");
                    }
                    elementKeysPresent_[1]= true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        regional = new TestMessage05_regional ();
                        regional.decode(buffer);
                    }
                } else {
                    // Any other key is treated as an extension. The holder is created on the first
                    // such key and reused for later ones.
                    if (extElem1 == null) {
                        extElem1 = new Asn1OpenExt();
                    }
                    extElem1.decodeExtension(buffer, current_json_identifier);
                }
                // Keeps reading pairs while a comma follows. Anything else ends the loop, and that
                // character must be the closing brace.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else break;
            }
        }
        buffer.readCharacter('}');
    }

    /**
     * Null fields are left out entirely rather than written as JSON null.
     */
    public void encode (Asn1JsonOutputStream outstream)
        throws IOException {
        // Tracks whether a member has already been written, so a comma goes only between members
        // and never before the first.
        boolean encodedFirstComponent = false;
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if (header != null) {
            outstream.write('"');
            outstream.write("header");
            outstream.write("\":");
            header.encode (outstream);
            encodedFirstComponent = true;
        }
        if (regional != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('"');
            outstream.write("regional");
            outstream.write("\":");
            regional.encode (outstream);
            encodedFirstComponent = true;
        }
        if (extElem1 != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            // The extension holder writes its own keys, so no name is written for it here.
            extElem1.encode(outstream, false);
            encodedFirstComponent = true;
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }

    /**
     * Reads a preamble of three bits in the order the encoder writes them: extension flag, header
     * present, regional present. It then decodes the present components in that same order.
     */
    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException {

        init();

        boolean extbit = buffer.decodeBit("extbit");
        boolean headerPresent = buffer.
            decodeBit("headerPresent");
        boolean regionalPresent = buffer.
            decodeBit("regionalPresent");


        if (headerPresent) {
            buffer.getContext().eventDispatcher.startElement("header", -1);
            header = new Header();
            header.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("header", -1);
        } else {
            header = null;
        }
        if (regionalPresent) {
            buffer.getContext().eventDispatcher.startElement("regional", -1);
            regional = new TestMessage05_regional();
            regional.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("regional", -1);
        } else {
            regional = null;
        }
        // With the extension flag set, a small length gives the number of extension slots,
        // followed by one presence bit per slot. For example, a count of 3 with bits 1,0,1 decodes
        // two open types and stores null in slot 1.
        if (extbit) {
            int bitcnt= 0;
            int i = 0;
            long bitidx = 0;
            bitcnt = buffer.decodeSmallLength();
            bitidx = buffer.getBitOffset() + bitcnt;
            boolean[] bitmap = new boolean[bitcnt];
            while (i < bitcnt) {
                bitmap[i++] = buffer.decodeBit("unknown");
            }
            // i is reset to walk the bitmap a second time. j advances for absent slots too, so the
            // slot positions in the holder stay aligned with the bitmap.
            i= 0;

            if (i < bitcnt) {
                int j= 0;
                Asn1OpenType openType= null;
                extElem1 = new Asn1OpenExt();
                for ( ; i < bitcnt; i++) {
                    if (bitmap[i]){
                        buffer.getContext().eventDispatcher.startElement("...", -1);
                        openType = extElem1.decodeOpenType(buffer, true, j++);
                        buffer.invokeCharacters(openType.toString());
                        buffer.getContext().eventDispatcher.endElement("...", -1);
                    } else {
                        extElem1.setOpenType(null, j++);
                    }
                }
            }
            // The encoder writes no padding after the extensions: aligned PER already
            // ends them on an octet boundary, and unaligned PER has none to skip.
            if (buffer.isAligned()) buffer.byteAlign();
        }
    }

    /**
     * A null holder, or one with an empty value list, clears the extension flag, and the PER
     * decoder then leaves extElem1 null.
     */
    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException {
        boolean extbit = false;
        if (extElem1 == null || extElem1.value.isEmpty()) {
            extbit= false;
        } else {
            extbit = true;
        }
        buffer.encodeBit(extbit, "extbit");
        // The presence bits for header and regional follow in declaration order, matching the
        // reads in the PER decoder.
        buffer.encodeBit((header != null), null);
        buffer.encodeBit((regional != null), null);
        if (header != null) {
            buffer.getContext().eventDispatcher.startElement("header", -1);
            header.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("header", -1);
        }
        if (regional != null) {
            buffer.getContext().eventDispatcher.startElement("regional", -1);
            regional.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("regional", -1);
        }
        // Writes the slot count as the size of the value list, then the holder writes its presence
        // bits and then its open-type contents. The decoder reads these back in the same order.
        if (extbit) {
            int bitcnt= 0;
            if (extElem1 != null)
                bitcnt += extElem1.value.size();
            buffer.encodeSmallLength(bitcnt);
            if (extElem1 != null && extElem1.value.size() > 0) {
                extElem1.encodeExtBits(buffer);
            }
            if (extElem1 != null && extElem1.value.size() > 0) {
                extElem1.encode(buffer);
            }
        }
    }


    /**
     * Prints the name and an opening brace at _level, each non-null field one level deeper, and
     * then the closing brace. Absent fields produce no line.
     */
    public void print (java.io.PrintWriter _out, java.lang.String _varName, int _level)
    {
        indent (_out, _level);
        _out.println(_varName + " {");

        if (header != null) {
            header.print (_out, "header", _level + 1);
        }
        if (regional != null) {
            regional.print (_out, "regional", _level + 1);
        }
        if (extElem1 != null) {
            extElem1.print(_out, "extElem1", _level + 1);
        }
        indent (_out, _level);
        _out.println("}");
    }
    /**
     * Uses the same layout as the PrintWriter version, appended to a StringBuilder with explicit
     * newline characters.
     */
    public void print (java.lang.StringBuilder _sb, java.lang.String _varName, int _level)
    {
        indent (_sb, _level);
        _sb.append(_varName).append(" {\n");

        if (header != null) {
            header.print (_sb, "header", _level + 1);
        }
        if (regional != null) {
            regional.print (_sb, "regional", _level + 1);
        }
        if (extElem1 != null) {
            extElem1.print(_sb, "extElem1", _level + 1);
        }
        indent (_sb, _level);
        _sb.append("}\n");
    }

	private static final long serialVersionUID = 55L;

}
