/*
 * Holds and converts the PVD-addGrpD record: an optional list of 1 to 32 CITSPVD entries in cits,
 * plus any unknown extension components in extElem1. Each wire format has a decode and encode pair
 * (BER, JSON, PER) working on these same two fields. Every decode calls init() first, so values
 * from an earlier decode never remain. setCits enforces the 1..32 size rule when a list is
 * assigned, and the list type checks the size again in its own BER and JSON code. equals,
 * hashCode, clone and print all treat a null field as an absent component.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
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

public class PVD_addGrpD extends Asn1Seq {

    static {
        _setKey(_AddGrpDRtkey._rtkey);
        Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "PVD-addGrpD";
    }

    /**
     * Starts with both components absent; init() is also what each decode calls to reach this same
     * empty state.
     */
    public PVD_addGrpD() {
        init();
    }

    /**
     * Builds a value holding only cits, with the size check of setCits applied. A list of 0 or 33
     * entries throws Asn1ConsVioException, and a null list fails with a NullPointerException from
     * getElements().
     */
    public PVD_addGrpD(PVD_addGrpD_cits cits_)
                                    throws Asn1Exception {
        setCits(cits_);
    }

    public void init() {
        cits = null;
        extElem1 = null;
    }

    /**
     * Two values are equal when each component is either null on both sides or equal by its own
     * equals; a null cits never equals a present one.
     */
    public boolean equals (Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PVD_addGrpD)) {
            return false;
        }

        PVD_addGrpD rhsVal = (PVD_addGrpD)obj;

        if (cits == null) {
            if (rhsVal.cits != null) {
                return false;
            }
        }
        else if (!cits.equals(rhsVal.cits)) {
            return false;
        }

        if (extElem1 == null) {
            if (rhsVal.extElem1 != null) {
                return false;
            }
        }
        else if (!extElem1.equals(rhsVal.extElem1)) {
            return false;
        }

        return true;
    }

    /**
     * Starts at 1 and folds in only the components that are present, multiplying by 31 each time:
     * with both null the result is 1, and with only cits it is 31 + cits.hashCode().
     */
    public int hashCode() {
        int __code = 1;

        if (cits != null) {
            __code *= 31;
            __code += cits.hashCode();
        }

        if (extElem1 != null) {
            __code *= 31;
            __code += extElem1.hashCode();
        }

        return __code;
    }

    /**
     * Replaces the shallow copy's component references with each component's own clone() result,
     * so the copy does not share the cits or extElem1 objects.
     */
    public Object clone() throws CloneNotSupportedException {
        PVD_addGrpD obj = (PVD_addGrpD) super.clone();

        if (cits != null) {
            obj.cits = (PVD_addGrpD_cits)cits.clone();
        }

        if (extElem1 != null) {
            obj.extElem1 = (Asn1OpenExt)extElem1.clone();
        }

        return obj;
    }

    public PVD_addGrpD_cits getCits() { return cits; }

    /**
     * Rejects lists outside 1..32 entries before assigning, so a rejected value leaves the
     * previous cits in place.
     */
    public void setCits(PVD_addGrpD_cits value)  throws Asn1Exception{
        if (!((value.getElements().length >= 1)
                && (value.getElements().length <= 32))) {
            throw new Asn1ConsVioException("value.getElements().length",
                                            value.getElements().length);
        }
        cits = value;
    }

    public boolean hasCits() {
        if (cits != null) {
            return true;
        }
        return false;
    }

    public Asn1OpenExt getExtElem1() { return extElem1; }

    public void setExtElem1(Asn1OpenExt value){
        extElem1 = value;
    }

    /**
     * Reports two components: cits at index 0 and the extension holder at index 1. The extension
     * has no name, so getElementName gives null for index 1.
     */
    public int getElementCount() {
        return 2;
    }

    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return cits;
            case 1:
                return extElem1;
            default:
                return null;
        }
    }

    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "cits";
            case 1:
                return null;
            default:
                return null;
        }
    }

    protected PVD_addGrpD_cits cits;
    protected Asn1OpenExt extElem1;

    public void decode( Asn1BerDecodeBuffer buffer
                    , boolean explicit
                    , int implicitLength)
                                throws Asn1Exception
                                    , IOException {

        // With explicit tagging, the outer SEQUENCE tag is read here and its length is used;
        // otherwise the caller has already read the tag and passes the length as implicitLength.
        int llen = (explicit) ? matchTag( buffer
                                        , com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE)
                                                    : implicitLength;
        init();

        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer
                                                                , llen);
        IntHolder elemLen = new  IntHolder();
        // cits is optional and carries the context-specific constructed tag [0] (class 128,
        // constructed 32, number 0); if the next element lacks that tag, cits stays null from
        // init().
        if (_context.matchElemTag((short)128
                                , (short)32
                                ,(int)0
                                , elemLen
                                , true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("cits"
                                                        , -1);
            cits  =  new PVD_addGrpD_cits();
            cits.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("cits"
                                                        , -1);
            // Validate element length
            int declen = buffer.getByteCount() - loffset_;
            // Compares the bytes cits consumed, counted from loffset_, with its declared length.
            // When that length is the -9999 value, no comparison is made and an end-of-contents
            // tag must follow instead.
            if ((declen != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }
            if (elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }
        // Whatever is left inside the sequence after cits is unknown extension content and goes
        // into a new extElem1; with nothing left, extElem1 stays null.
        if (_context.expired() == false) {
            extElem1 = new Asn1OpenExt();
            while (_context.expired() == false) {
                extElem1.decodeEventComponent(buffer);
            }
        }
        else {
            extElem1 = null;
        }
        // An explicit outer sequence read with the -9999 length is closed by an end-of-contents
        // tag, consumed here.
        if ((explicit) && (llen == -9999)) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    }

    public int  encode( Asn1BerEncodeBuffer buffer
                    ,boolean explicit)
                                        throws Asn1Exception {
        int _aal=0;

        // Components are written last to first, because each tag and length is placed in front of
        // contents whose size is already known. So extElem1 is encoded before cits, although cits
        // comes first in the output.
        if (extElem1 != null) {
            buffer.getContext().eventDispatcher.startElement("extElem1", -1);
            int len;
            len = extElem1.encode(buffer, false);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("extElem1", -1);
        }
        if (cits != null) {
            buffer.getContext().eventDispatcher.startElement("cits", -1);
            int len;
            len = cits.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)128
                                            , (short)32
                                            , (int)0
                                            , len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("cits", -1);
        }

        if (explicit) {
            // _aal already sums all component bytes, so it serves as the content length of the
            // outer SEQUENCE header, and the header's size is added to the return value.
            _aal +=  buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal );
        }
        return _aal;

    }

    public void decode(Asn1JsonDecodeBuffer buffer)
            throws IOException
    {
        init();

        // A single flag, for cits, detects a repeated key; repeated unknown keys all go to
        // extElem1 without any such check.
        boolean[] elementKeysPresent_ = new boolean[1];

        buffer.readCharacter('{');
        if (buffer.nextCharacterIsNot('}')) {
            while (true) {
                String current_json_identifier = buffer.readString();

                buffer.readCharacter(':');

                if (current_json_identifier.equals("cits")) {
                    if (elementKeysPresent_[0] == true) {
                        throw new Asn1SetDuplicateException("cits");
                    }
                    else {
                        elementKeysPresent_[0] = true;
                    }
                    // A JSON null for cits, as in {"cits":null}, is consumed and leaves cits null,
                    // yet it still counts as seen for the duplicate check.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                    cits = new PVD_addGrpD_cits();
                    cits.decode(buffer);
                    }
                }
                else {
                    // Any other key is passed by name to the extension holder, which is created on
                    // the first such key; e.g. {"cits":[...],"x":1} fills cits and passes "x" to
                    // extElem1.
                    if (extElem1 == null) {
                        extElem1 = new Asn1OpenExt();
                    }
                    extElem1.decodeExtension(buffer, current_json_identifier);
                }

                // Keys are separated by commas, so the loop ends at the first value not followed
                // by one, and the closing brace must come next.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                }
                else {
                    break;
                }
            }
        }
        buffer.readCharacter('}');
    }

    public void encode(Asn1JsonOutputStream outstream)
            throws IOException
    {
        // Records whether a comma is needed before the extensions; one is written only when cits
        // was output first.
        boolean encodedFirstComponent = false;

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if (cits != null) {
            outstream.write('"');
            outstream.write("cits");
            outstream.write("\":");
            cits.encode(outstream);
            encodedFirstComponent = true;
        }

        if (extElem1 != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            extElem1.encode(outstream, false);
            encodedFirstComponent = true;
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }

    public void decode(Asn1PerDecodeBuffer buffer)
                                throws Asn1Exception
                                    , IOException{
        init();
        // The PER preamble is read in a fixed order: the extension bit, then one presence bit for
        // the optional cits. encode writes them in the same order.
        boolean extbit = buffer.decodeBit("extbit");

        boolean citsPresent = buffer.decodeBit("citsPresent");

        if (citsPresent) {
           buffer.getContext().eventDispatcher.startElement("cits", -1);
           cits = new PVD_addGrpD_cits();
            cits.decode(buffer);
           buffer.getContext().eventDispatcher.endElement("cits", -1);
        }
        else cits = null;

        // With the extension bit set, the stream holds a count of additions, then one presence bit
        // per addition, then the open-type values of those marked present.
        if (extbit) {
            int bitcnt = buffer.decodeSmallLength();
            int i = 0;
            long bitidx = buffer.getBitOffset() + bitcnt;
            boolean [] smap = new boolean[bitcnt];
            while (i < bitcnt)
                smap[i++] = buffer.decodeBit("unknown");
            i = 0;
            if (i < bitcnt) {
                    int j = 0;
                    Asn1OpenType openType = null;
                    extElem1 = new Asn1OpenExt();
                    for (; i < bitcnt; i+= 1) {
                        // j advances for every bit, present or not, so each extension keeps its
                        // position in extElem1 and absent ones are stored as null; e.g. bits 1,0,1
                        // fill slots 0 and 2 and leave slot 1 null.
                        if (smap[i]) {
                            buffer.getContext().eventDispatcher.startElement("...", -1);
                            openType = extElem1.decodeOpenType(buffer, true , j++ );
                            buffer.invokeCharacters(openType.toString());
                            buffer.getContext().eventDispatcher.endElement("...", -1);
                        } else
                            extElem1.setOpenType(null, j++);
                    }
                }
            // The encoder writes no padding after the extensions: aligned PER already
            // ends them on an octet boundary, and unaligned PER has none to skip.
            if (buffer.isAligned()) buffer.byteAlign();
        }
    }

    public void encode(Asn1PerEncodeBuffer buffer)
                                throws Asn1Exception
                                    , IOException {

        // The extension bit is set only when extElem1 exists and holds at least one value. An
        // empty holder is encoded as no extensions, so it decodes back as a null extElem1.
        boolean extbit = ((extElem1 != null) && !extElem1.value.isEmpty());

        buffer.encodeBit(extbit, "extbit");

        // Presence bit for cits; it must follow the extension bit to match the order the PER
        // decode reads.
        buffer.encodeBit(this.cits != null, null);

        if (cits != null) {
            buffer.getContext().eventDispatcher.startElement("cits", -1);
            cits.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("cits", -1);

        }

        if (extbit) {
            int bitcnt = 0;
            if (extElem1 != null)
                bitcnt += extElem1.value.size();
            // Writes the count, then the presence bitmap from encodeExtBits, then the values. The
            // null checks on extElem1 here are already implied by extbit.
            buffer.encodeSmallLength( bitcnt);
            if (((extElem1 != null) && (extElem1.value.size() > 0)))
                extElem1.encodeExtBits(buffer);
            if (((extElem1 != null) && (extElem1.value.size() > 0))) {
                extElem1.encode(buffer);
            }
        }

    }

    /**
     * Prints a named block with each present component one level deeper; absent components are
     * left out instead of being shown as null.
     */
    public void print ( java.io.PrintWriter _out
                        , String _varName
                        , int _level ) {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (cits != null) {
            cits.print(_out, "cits", _level+1);
        }
        if (extElem1 != null) {
            extElem1.print(_out, "extElem1", _level+1);
        }
        indent(_out, _level);
        _out.println("}");
    }

    /**
     * Same layout as the PrintWriter version, appended to _sb with explicit newlines.
     */
    public void print ( StringBuilder _sb
                        , String _varName
                        , int _level ) {
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");
        if (cits != null) {
            cits.print(_sb, "cits", _level+1);
        }
        if (extElem1 != null) {
            extElem1.print(_sb, "extElem1", _level+1);
        }
        indent(_sb, _level);
        _sb.append("}\n");
    }
    private static final long serialVersionUID = 55L;

}
