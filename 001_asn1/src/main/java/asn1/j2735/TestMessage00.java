/*
 * Holds a message made of an optional header, optional regional data and any extension components
 * it does not name, and converts it to and from BER, PER and JSON, with text printing for
 * debugging. Each decode method first calls init, so a component missing from the input stays
 * null, and then fills the fields it finds; each encode method writes only the fields that are
 * non-null. The three fields are the shared state read by equals, hashCode, clone, the element
 * accessors and every codec, and extElem1 is where each decoder puts content it cannot map to
 * header or regional. The BER and PER methods also report a start and end event for each component
 * through the buffer context's event dispatcher.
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

public class TestMessage00 extends Asn1Seq {

    static {
        // Runs once when the class loads, before any instance exists, and passes the values held
        // by _DSRCRtkey to the runtime.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    private static final long serialVersionUID = 55L;

    /**
     * Null means the optional header is absent, and the encoders then skip it.
     */
    protected Header header;
    protected TestMessage00_regional regional;
    /**
     * Holds the extension components found while decoding, or set by the caller; null or empty
     * means the message has no extensions.
     */
    protected Asn1OpenExt extElem1;

    public String getAsn1TypeName () {
        return "TestMessage00";
    }

    /**
     * Leaves all three fields null, so encoding this object at once gives an empty sequence.
     */
    public TestMessage00(){
        super();

        init();
    }

    /**
     * Sets no extensions; extElem1 keeps its default of null.
     */
    public TestMessage00(
         Header header_,
         TestMessage00_regional regional_)
    {
        super();

        setHeader(header_);
        setRegional(regional_);
    }

    /**
     * Every decode method calls this first, so no value left from an earlier decode survives into
     * the new one.
     */
    public void init ()
    {
        header = null;
        regional = null;
        extElem1 = null;
    }

    /**
     * Compares the fields one by one and treats two nulls as equal, so two empty messages are
     * equal even though they were built apart.
     */
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (!(obj instanceof TestMessage00)) return false;
        TestMessage00 rhs = (TestMessage00)obj;

        if (header == null) {
            if (rhs.header != null) {
                return false;
            }
        } else if (!header.equals(rhs.header)) {
            return false;
        }

        if (regional == null) {
            if (rhs.regional != null) {
                return false;
            }
        } else if (!regional.equals(rhs.regional)) {
            return false;
        }

        if (extElem1 == null) {
            if (rhs.extElem1 != null) {
                return false;
            }
        } else if (!extElem1.equals(rhs.extElem1)) {
            return false;
        }

        return true;
    }

    /**
     * Mixes only the non-null fields; for example, with just a header whose hash is h the result
     * is 31 * 1 + h, and with nothing set it is 1.
     */
    public int hashCode()
    {
        int __code = 1;

        if (header != null) {
            __code = (31 * __code) + header.hashCode();
        }

        if (regional != null) {
            __code = (31 * __code) + regional.hashCode();
        }

        if (extElem1 != null) {
            __code = (31 * __code) + extElem1.hashCode();
        }

        return __code;
    }

    /**
     * Copies each non-null field through its own clone, so changing a nested component of the copy
     * does not change this object.
     */
    public Object clone()
        throws CloneNotSupportedException
    {
        TestMessage00 obj = (TestMessage00) super.clone();

        if (header != null) {
            obj.header = (Header)header.clone();
        }

        if (regional != null) {
            obj.regional = (TestMessage00_regional)regional.clone();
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
        if (header != null) {
            return true;
        }
        else {
            return false;
        }
    }

    public TestMessage00_regional getRegional() {
        return regional;
    }

    public void setRegional(TestMessage00_regional value) {
        regional = value;
    }

    public boolean hasRegional() {
        if (regional != null) {
            return true;
        }
        else {
            return false;
        }
    }

    public Asn1OpenExt getExtElem1() {
        return extElem1;
    }

    public void setExtElem1(Asn1OpenExt value) {
        extElem1 = value;
    }

    /**
     * Counts the extension slot as well as the two named components, so indexes 0 to 2 are valid
     * for the two accessors below.
     */
    public int getElementCount () {
        return 3;
    }

    public Object getElementValue (int index) {
        switch (index) {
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
     * The extension slot has no name, so index 2 gives null, the same as an index out of range.
     */
    public String getElementName (int index) {
        switch (index) {
            case 0:
                return "header";
            case 1:
                return "regional";

            case 2:
                return null;
        }

        return null;
    }

    /**
     * With explicit set, the outer SEQUENCE tag is matched here and its length read; otherwise the
     * caller passes the length it has already read.
     */
    public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException
    {
        int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
        init();

        // The context tracks how many bytes of the sequence are left, which both tag checks and
        // the extension loop below rely on.
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
        IntHolder elemLen = new IntHolder ();

        // Header is optional, so a non-matching tag just leaves it null and decoding moves on to
        // the regional check.
        if (_context.matchElemTag ((short)0x0080, (short)0x0020, 0, elemLen, true)) {
            int loffset_ = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement ("header", -1);
            header = new Header();
            header.decode (buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement ("header", -1);
            // The bytes the header actually consumed must equal the length its tag declared; a
            // mismatch throws, except when the length is -9999.
            int declen = buffer.getByteCount () - loffset_;
                    if (declen != elemLen.value && elemLen.value != -9999) {
                        throw new Asn1InvalidLengthException ();
                    }


            // With a length of -9999 the element is closed by an end-of-contents tag, which has to
            // be consumed here so the next tag check starts on the right byte.
            if (elemLen.value == -9999) {
                matchTag (buffer, Asn1Tag.EOC);
            }
        }

        if (_context.matchElemTag ((short)0x0080, (short)0x0020, 1, elemLen, true)) {
            int loffset_ = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement ("regional", -1);
            regional = new TestMessage00_regional();
            regional.decode (buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement ("regional", -1);
            int declen = buffer.getByteCount () - loffset_;
                    if (declen != elemLen.value && elemLen.value != -9999) {
                        throw new Asn1InvalidLengthException ();
                    }


            if (elemLen.value == -9999) {
                matchTag (buffer, Asn1Tag.EOC);
            }
        }

        // Bytes left in the sequence after the known components are read as extension components;
        // for example, if the content is 20 bytes and header and regional use 15, the last 5 go
        // into extElem1.
        if (!_context.expired()) {
            extElem1 = new Asn1OpenExt();

            while (!_context.expired()) {
                extElem1.decodeEventComponent (buffer);
            }
        } else {
            extElem1 = null;
        }

        // The same end-of-contents rule applies to the outer sequence when its own length was
        // -9999.
        if (explicit && llen == -9999) {
            matchTag (buffer, Asn1Tag.EOC);
        }
    }

    /**
     * Contents are encoded before their tag and length, and the components last to first, which
     * matches a buffer that is filled from its end backwards; the bytes therefore read header,
     * regional, extensions.
     */
    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        int _aal = 0;

        // Extension components are written without an extra tag around them, so their length adds
        // to the total as it stands.
        if (extElem1 != null) {
            buffer.getContext().eventDispatcher.startElement ("extElem1", -1);
            int len = extElem1.encode (buffer, false);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement ("extElem1", -1);
        }

        if (regional != null) {
            buffer.getContext().eventDispatcher.startElement ("regional", -1);
            int len = regional.encode (buffer, false);
            len += buffer.encodeTagAndLength ((short)0x0080, (short)0x0020, 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement ("regional", -1);
        }

        if (header != null) {
            buffer.getContext().eventDispatcher.startElement ("header", -1);
            int len = header.encode (buffer, false);
            len += buffer.encodeTagAndLength ((short)0x0080, (short)0x0020, 0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement ("header", -1);
        }

        // Without explicit, the caller adds the outer tag itself, and the return value covers only
        // the contents.
        if (explicit) {
            _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
        }

        return _aal;
    }

    /**
     * Accepts keys in any order; a repeated header or regional key throws, and a JSON null leaves
     * that field null.
     */
    public void decode (Asn1JsonDecodeBuffer buffer)
        throws IOException
    {
        init();
        // Tracks only the two named keys; extension keys may repeat, as each is passed on to
        // extElem1.
        boolean [] elementKeysPresent_ = new boolean [2];
        String current_json_identifier;

        buffer.readCharacter ('{');

        if (buffer.nextCharacterIsNot ('}')) 
        {
            do 
            {
                current_json_identifier = buffer.readString();
                buffer.readCharacter (':');

                if (current_json_identifier.equals("header"))
                {
                    if (elementKeysPresent_[0]) 
                    {
                        throw new Asn1SetDuplicateException ("header");
                    }

                    elementKeysPresent_[0] = true;

                    if (buffer.nextCharacterIs ('n'))
                    {
                        buffer.readNull();
                    }
                    else 
                    {
                        header = new Header();
                        header.decode (buffer);
                    }

                }

                else if (current_json_identifier.equals("regional"))
                {
                    if (elementKeysPresent_[1]) 
                    {
                        throw new Asn1SetDuplicateException ("regional");
                    }

                    elementKeysPresent_[1] = true;

                    if (buffer.nextCharacterIs ('n'))
                    {
                        buffer.readNull();
                    }
                    else 
                    {
                        regional = new TestMessage00_regional();
                        regional.decode (buffer);
                    }

                }

                else {

                    if (extElem1 == null) {
                        extElem1 = new Asn1OpenExt ();
                    }

                    extElem1.decodeExtension (buffer, current_json_identifier);
                }

                // Stops at the first member not followed by a comma, and the closing brace is then
                // required.
                if (!buffer.nextCharacterIs (',')) {
                    break;
                }
                buffer.readCharacter (',');

            } while (true);
        }

        buffer.readCharacter ('}');
    }

    /**
     * The encodedFirstComponent flag puts a comma only between members, so with every field null
     * the output is just the braces.
     */
    public void encode (Asn1JsonOutputStream outstream)
        throws IOException
    {
        boolean encodedFirstComponent = false;

        outstream.write ('{');
        outstream.incrLevel();
        outstream.indent();

        if (header != null)
        {
            outstream.write ('"');
            outstream.write ("header");
            outstream.write ("\":");
            header.encode (outstream);
            encodedFirstComponent = true;
        }

        if (regional != null)
        {
            if (encodedFirstComponent) {
                outstream.write (',');
                outstream.indent();
            }

            outstream.write ('"');
            outstream.write ("regional");
            outstream.write ("\":");
            regional.encode (outstream);
            encodedFirstComponent = true;
        }

        if (extElem1 != null)
        {
            if (encodedFirstComponent) {
                outstream.write (',');
                outstream.indent();
            }

            // Extensions write their own keys, so no key is written before them here.
            extElem1.encode (outstream, false);
            encodedFirstComponent = true;
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write ('}');
    }

    /**
     * Reads the preamble bits in the order the PER encoder writes them: the extension flag first,
     * then one presence bit for header and one for regional.
     */
    public void decode (Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        init();

        boolean extbit = buffer.decodeBit ("extbit");

        boolean headerPresent = buffer.decodeBit ("headerPresent");

        boolean regionalPresent = buffer.decodeBit ("regionalPresent");

        if (headerPresent) {
            buffer.getContext().eventDispatcher.startElement ("header", -1);
            header = new Header();
            header.decode (buffer);
            buffer.getContext().eventDispatcher.endElement ("header", -1);
        }
        else {
            header = null;
        }

        if (regionalPresent) {
            buffer.getContext().eventDispatcher.startElement ("regional", -1);
            regional = new TestMessage00_regional();
            regional.decode (buffer);
            buffer.getContext().eventDispatcher.endElement ("regional", -1);
        }
        else {
            regional = null;
        }

        if (extbit) {
            // The extension part starts with a count and then one bit per extension slot, for
            // example 3 and bits 1,0,1.
            int bitcnt = buffer.decodeSmallLength();
            int i = 0;
            long bitidx = buffer.getBitOffset() + bitcnt;
            boolean [] bitmap = new boolean [bitcnt];

            while (i < bitcnt) {
                bitmap[i++] = buffer.decodeBit ("unknown");
            }

            i = 0;
            Asn1OpenType openType;
            int j = 0;

            // Runs only when the count is above zero; with bits 1,0,1 open types are decoded into
            // slots 0 and 2, and slot 1 is set to null, so each slot keeps its position.
            if (i < bitcnt) {
                openType = null;
                extElem1 = new Asn1OpenExt();

                for (j = 0; i < bitcnt; i++) {
                    if (bitmap[i]) {
                        buffer.getContext().eventDispatcher.startElement ("...", -1);
                        openType = extElem1.decodeOpenType (buffer, true, j++);
                        buffer.invokeCharacters (openType.toString());
                        buffer.getContext().eventDispatcher.endElement ("...", -1);
                    }
                    else {
                        extElem1.setOpenType (null, j++);
                    }
                }
            }

            // The encoder writes no padding after the extensions: aligned PER already
            // ends them on an octet boundary, and unaligned PER has none to skip.
            if (buffer.isAligned()) buffer.byteAlign();
        }
    }

    /**
     * The extension flag is set only when extElem1 has at least one value, so an empty extElem1
     * encodes just like a null one.
     */
    public void encode (Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        boolean extbit = extElem1 != null && !extElem1.value.isEmpty();

        buffer.encodeBit (extbit, "extbit");
        // These two bits must follow the extension flag in this order, as the PER decoder reads
        // them back that way.
        buffer.encodeBit (header != null, null);
        buffer.encodeBit (regional != null, null);

        if (header != null) {
            buffer.getContext().eventDispatcher.startElement ("header", -1);
            header.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("header", -1);
        }

        if (regional != null) {
            buffer.getContext().eventDispatcher.startElement ("regional", -1);
            regional.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("regional", -1);
        }

        if (extbit) {
            int bitcnt = 0;

            if (extElem1 != null) {
                bitcnt += extElem1.value.size();
            }

            // The count equals the number of extension values, and then one bit for each is
            // written before the open types themselves.
            buffer.encodeSmallLength (bitcnt);

            if (extElem1 != null && extElem1.value.size() > 0) {
                extElem1.encodeExtBits (buffer);
            }

            if (extElem1 != null && extElem1.value.size() > 0) {
                extElem1.encode (buffer);
            }
        }
    }

    /**
     * Writes each non-null field one level deeper than the braces, so nested components indent
     * step by step.
     */
    public void print (PrintWriter _out, String _varName, int _level)
    {
        indent (_out, _level);
        _out.println (_varName + " {");

        if (header != null) {
            header.print (_out, "header", _level + 1);
        }

        if (regional != null) {
            regional.print (_out, "regional", _level + 1);
        }

        if (extElem1 != null) {
            extElem1.print (_out, "extElem1", _level + 1);
        }

        indent (_out, _level);
        _out.println ("}");
    }

    /**
     * Gives the same layout as the PrintWriter form, but appends it to a StringBuilder.
     */
    public void print (StringBuilder _sb, String _varName, int _level)
    {
        indent (_sb, _level);
        _sb.append (_varName).append (" {\n");

        if (header != null) {
            header.print (_sb, "header", _level + 1);
        }

        if (regional != null) {
            regional.print (_sb, "regional", _level + 1);
        }

        if (extElem1 != null) {
            extElem1.print (_sb, "extElem1", _level + 1);
        }

        indent (_sb, _level);
        _sb.append ("}\n");
    }

}
