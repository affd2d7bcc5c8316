/*
 * Holds one Position3D extension value made of a required altitude plus any unknown extension
 * components, and converts it to and from BER, JSON and PER. Each decoder first calls init to
 * clear both fields, then fills altitude, and finally gathers whatever remains into extElem1.
 * Every encoder throws Asn1MissingRequiredException when altitude is null. The BER encoder writes
 * its content before the header, so extensions are encoded before altitude and the outer SEQUENCE
 * header comes last. equals, hashCode and clone treat the two fields alike, comparing, hashing or
 * copying only those that are non-null.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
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

public
class Position3D_addGrpC
    extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    /**
     * Required component: every encoder throws while it is null, and each decoder fails if the
     * input lacks it.
     */
    protected Altitude altitude;
    /**
     * Holds extension components this type does not know by name; it stays null when none were
     * decoded, and it fills slot 1 of getElementValue.
     */
    protected Asn1OpenExt extElem1;

    static {
        com.objsys.asn1j.runtime.Asn1Type._setKey (_AddGrpCRtkey._rtkey);
        com.objsys.asn1j.runtime.Asn1Type._setLicLocation (_AddGrpCRtkey._licLocation);

    }

    /**
     * Returns the ASN.1 type name.
     * @return  The ASN.1 type name as a string.
     */
    public String getAsn1TypeName () {
        return "Position3D-addGrpC";
    }

    public
    Position3D_addGrpC () {
        init();
    }

    /**
     * Does not call init; extElem1 starts as null by Java's field defaults.
     */
    public
    Position3D_addGrpC (
        Altitude value
    ) {
        setAltitude (value);
    }

    /**
     * Each decode method calls this first, so values from an earlier decode never carry into a new
     * one.
     */
    public void
    init () {
        this.altitude = null;
        this.extElem1 = null;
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
        // Fields are compared pairwise, with null equal only to null, so an instance with no
        // extensions differs from one holding an empty Asn1OpenExt.
        if (this == obj)
            return true;

        if (!(obj instanceof Position3D_addGrpC))
            return false;

        Position3D_addGrpC rhs = (Position3D_addGrpC)obj;

        if (this.altitude == null) {
            if (rhs.altitude != null)
                return false;
        }
        else if (!this.altitude.equals (rhs.altitude))
            return false;

        if (this.extElem1 == null) {
            if (rhs.extElem1 != null)
                return false;
        }
        else if (!this.extElem1.equals (rhs.extElem1))
            return false;


        return true;
    }

    /**
     * Returns the hash code for the object.
     *
     * @return hashcode.
     */
    public int
    hashCode () {
        // Null fields are skipped rather than mixed in as zero, so a value with only altitude set
        // hashes to 31 + altitude.hashCode().
        int __code = 1;

        if (this.altitude != null)
            __code = 31 * __code + this.altitude.hashCode();
        if (this.extElem1 != null)
            __code = 31 * __code + this.extElem1.hashCode();

        return __code;
    }

    /**
     * Returns a deep copy of this object.
     *
     * @return Deep copy of this object.
     *
     * @exception CloneNotSupportedException
     */
    public Object
    clone()
        throws CloneNotSupportedException
    {

        // super.clone copies references; the next lines replace each non-null field with its own
        // clone so the copy does not share those field objects with this one.
        Position3D_addGrpC obj = (Position3D_addGrpC)super.clone();

        if (this.altitude != null)
            obj.altitude = (Altitude)this.altitude.clone();
        if (this.extElem1 != null)
            obj.extElem1 = (Asn1OpenExt)this.extElem1.clone();

        return obj;
    }
    public Altitude
    getAltitude () {
        return this.altitude;
    }

    public void
    setAltitude (
        Altitude value
    ) {
        this.altitude = value;
    }
    public Asn1OpenExt
    getExtElem1 () {
        return this.extElem1;
    }

    public void
    setExtElem1 (
        Asn1OpenExt value
    ) {
        this.extElem1 = value;
    }

    /**
     * Returns the number of elements in this Sequence.
     *
     * @return The number of elements in this Sequence.
     */
    public int
    getElementCount () {
        // Fixed at two, the altitude slot and the extension slot, matching the indexes
        // getElementValue and getElementName accept.
        return 2;
    }


    /**
     * Returns a reference to the requested Sequence element.
     *
     * @param n Element number (0 - n-1).
     *
     * @return A reference to the requested Sequence element as an
     *  Object. Base types are wrapped in their corresponding wrapper
     *  class.
     */
    public Object
    getElementValue (
        int n
    ) {
        Object result = null;

        // Any index other than 0 or 1 yields null rather than an exception.
        switch (n) {
            case 0: result = this.altitude; break;
            case 1: result = this.extElem1; break;
            default: break;
        }

        return result;
    }


    /**
     * Returns the ASN.1 element name of the requested Sequence element.
     *
     * @param n Element number (0 - n-1).
     *
     * @return The ASN.1 name for the requested Sequence element.
     */
    public String
    getElementName (
        int n
    ) {
        String result = null;

        switch (n) {
            case 0: result = "altitude"; break;
            // The extension slot has no ASN.1 name, so index 1 returns null, just as an
            // out-of-range index does.
            case 1: result = null; break;
            default: break;
        }

        return result;
    }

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
        // With explicit set, the SEQUENCE tag is read here and its length used; otherwise the
        // caller has already consumed the tag and passes the length in.
        int llen = explicit ?
                   matchTag (b, Asn1Tag.SEQUENCE) :
                   implicitLength;

        init();

        // The context tracks how many bytes of this sequence remain, which drives the extension
        // loop below.
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext (b, llen);

        IntHolder elemLen = new IntHolder ();

        // altitude carries the context-specific, constructed tag [0] (class bits 128, form bit
        // 32); matchElemTag fills elemLen with its length, and a missing tag means the required
        // field is absent.
        if (!_context.matchElemTag ((short)128, (short)32, 0, elemLen, true)) {
            throw new Asn1MissingRequiredException (b, "altitude");
        }
        // The byte count taken before decoding lets the code measure how many bytes altitude
        // actually used.
        int loffset_ = b.getByteCount();
        b.getContext().eventDispatcher.startElement ("altitude", -1);


        this.altitude = new Altitude ();
        // Decoded with explicit false because the [0] header was already matched above.
        this.altitude.decode (b, false, elemLen.value);


        b.getContext().eventDispatcher.endElement ("altitude", -1);

        // A definite length must equal the bytes consumed; e.g. elemLen 3 with only 2 bytes read
        // throws Asn1InvalidLengthException.
        int declen = b.getByteCount() - loffset_;

        if ((declen != elemLen.value) && (elemLen.value != Asn1Type.INDEFINITE_LENGTH)) {
            throw new Asn1InvalidLengthException ();
        }
        // An indefinite-length [0] component ends with an end-of-contents marker that must be
        // consumed here before the next component.
        if (elemLen.value == Asn1Type.INDEFINITE_LENGTH) {
            matchTag (b, Asn1Tag.EOC);
        }

        // Anything left in the sequence after altitude is an extension; each remaining component
        // is added to extElem1 until the context runs out.
        if (!_context.expired()) {
            this.extElem1 = new Asn1OpenExt ();
            while (!_context.expired()) {
                this.extElem1.decodeEventComponent (b);
            }
        } else {
            this.extElem1 = null;
        }

        // Only an explicit, indefinite-length outer SEQUENCE has its own end-of-contents marker to
        // read.
        if (explicit && (llen == Asn1Type.INDEFINITE_LENGTH)) {
            matchTag (b, Asn1Tag.EOC);
        }
    }

    public int
    encode (
        Asn1BerEncodeBuffer b,
        boolean explicit
    )
        throws
            com.objsys.asn1j.runtime.Asn1Exception
    {
        // Running total of encoded bytes, needed for the SEQUENCE length when explicit is set.
        int _aal = 0;
        // Extensions are encoded before altitude because content is written before its header; the
        // decoder then meets altitude first and reads extensions after it.
        if (this.extElem1 != null)
        {
            b.getContext().eventDispatcher.startElement ("extElem1", -1);

            int len = this.extElem1.encode (b, false);
            _aal += len;

            b.getContext().eventDispatcher.endElement ("extElem1", -1);

        }
        if (this.altitude != null)
        {
            b.getContext().eventDispatcher.startElement ("altitude", -1);

            int len = this.altitude.encode (b, false);
            // Wraps altitude in the same [0] constructed tag the decoder expects, and adds the
            // header bytes to len.
            len += b.encodeTagAndLength ((short)128, (short)32, 0, len);
            _aal += len;

            b.getContext().eventDispatcher.endElement ("altitude", -1);

        }
        else
            throw new Asn1MissingRequiredException ("altitude");

        // With explicit false the caller adds its own tag around the returned content length.
        if (explicit)
            _aal += b.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);

        return _aal;
    }
    public void
    decode (
        Asn1JsonDecodeBuffer json_buffer
    )
        throws
            java.io.IOException
    {
        init(); // init all optional fields to null
        // One flag, for altitude, so a second "altitude" key in the same object is rejected.
        boolean[] elementKeysPresent_ = new boolean [1];
        json_buffer.readCharacter ('{');
        if (json_buffer.nextCharacterIsNot ('}')) {
            while (true) {
                String current_json_identifier = json_buffer.readString ();
                json_buffer.readCharacter (':');
                // Keys are matched exactly; any other key, e.g. "foo", is passed with its name to
                // extElem1.decodeExtension.
                if ( current_json_identifier.equals ("altitude") ) {
                    if ( elementKeysPresent_[0] == true ) {
                        throw new Asn1SetDuplicateException ("altitude");
                    }
                    elementKeysPresent_[0] = true;  // flag that we have been assigned.
                    this.altitude = new Altitude ();
                    this.altitude.decode (json_buffer);
                }
                else {
                    // extElem1 is created only on the first unknown key, so an object holding only
                    // altitude leaves it null.
                    if (this.extElem1 == null) {
                        this.extElem1 = new Asn1OpenExt ();
                    }
                    this.extElem1.decodeExtension (json_buffer, current_json_identifier);
                }

                if (json_buffer.nextCharacterIs(',')) {
                    json_buffer.readCharacter (',');
                } else {
                    break;
                }
            } // end while
        } // end if buffer says that next character is not '}'

        json_buffer.readCharacter ('}');

        // Checked after the closing brace, so an empty object {} is read fully and then rejected
        // here.
        if (this.altitude == null) {
            throw new Asn1MissingRequiredException ("altitude");
        }
    }

    public void
    encode (
        Asn1JsonOutputStream outstream
    )
        throws
            java.io.IOException
    {
        // 123 writes '{'; below, 34 is the double quote, 44 the comma and 125 '}'.
        outstream.write (123);
        outstream.incrLevel ();
        outstream.indent ();
        if (this.altitude == null) {
            throw new Asn1MissingRequiredException ("altitude");
        }
        outstream.write (34);
        outstream.write ("altitude");
        outstream.write ("\":");
        this.altitude.encode (outstream);

        // Extensions follow altitude after a comma and are written by extElem1 itself.
        if (this.extElem1 != null) {
            outstream.write (44);
            outstream.indent ();
            this.extElem1.encode (outstream, false);
        }
        outstream.decrLevel ();
        outstream.indent ();
        outstream.write (125);
    }
    public void
    decode (
        Asn1PerDecodeBuffer b
    )
        throws
            com.objsys.asn1j.runtime.Asn1Exception,
            java.io.IOException
    {

        init();

        // The leading bit tells whether extension additions follow the root component.
        boolean extbit = b.decodeBit ("extbit");



        b.getContext().eventDispatcher.startElement ("altitude", -1);

        this.altitude = new Altitude ();
        this.altitude.decode (b);

        b.getContext().eventDispatcher.endElement ("altitude", -1);


        // Extensions start with a count and a presence bitmap of one bit per slot; e.g. count 3
        // with bits 1,0,1 decodes two open types and stores null in slot 1.
        if (extbit) {
            int bitcnt = b.decodeSmallLength ();
            int i = 0;
            long bitidx = b.getBitOffset() + bitcnt;
            boolean[] bitmap;
            bitmap = new boolean [bitcnt];

            while (i < bitcnt) {
                bitmap[i++] = b.decodeBit("unknown");
            }

            i = 0;

            // i was just reset to 0, so this block runs whenever bitcnt is positive.
            if (i < bitcnt) {
                Asn1OpenType openType = null;
                this.extElem1 = new Asn1OpenExt ();
                int j = 0;
                for (; i < bitcnt; i++) {
                    if (bitmap[i] == true) {
                        b.getContext().eventDispatcher.startElement ("...", -1);

                        // j keeps the slot index within extElem1, so absent slots keep their
                        // positions.
                        openType = extElem1.decodeOpenType(b, true, j++);
                        b.invokeCharacters (openType.toString());

                        b.getContext().eventDispatcher.endElement ("...", -1);
                    } else {
                        extElem1.setOpenType(null, j++);
                    }
                }
            }


            // The encoder writes no padding after the extensions: aligned PER already
            // ends them on an octet boundary, and unaligned PER has none to skip.
            if (b.isAligned()) b.byteAlign ();
        }
    }

    public void
    encode (
        Asn1PerEncodeBuffer b
    )
        throws
            com.objsys.asn1j.runtime.Asn1Exception,
            java.io.IOException
    {
        // The extension bit is set only when extElem1 holds at least one entry; an empty extElem1
        // is encoded as if it were null.
        boolean extbit = false;
        if ( (this.extElem1 != null) && (!(this.extElem1.value.isEmpty ())) ) { extbit = true; }


        b.encodeBit (extbit, "extbit");

        if (this.altitude != null) {

            b.getContext().eventDispatcher.startElement ("altitude", -1);


            this.altitude.encode (b);


            b.getContext().eventDispatcher.endElement ("altitude", -1);

        }
        else
            throw new Asn1MissingRequiredException ("altitude");

        // The count written is the number of stored extension slots; encodeExtBits then writes
        // their presence bits and encode writes the values, the order decode reads them in.
        if (extbit) {
            int bitcnt = 0;
            if (this.extElem1 != null) {
                bitcnt += this.extElem1.value.size ();
            }


            b.encodeSmallLength (bitcnt);



            if ( (this.extElem1 != null) && (extElem1.value.size () > 0) ) {
                this.extElem1.encodeExtBits (b);
            }
            if ( (this.extElem1 != null) && (extElem1.value.size () > 0) ) {
                this.extElem1.encode (b);
            }
        }
    }

    /**
     * Outputs a textual representation of this object.
     *
     * @param _out  Destination for printed output.
     * @param _varName  Optional name for variable, placed in output
     *  before value.
     * @param _indent   Indent level (number of tabs).
     */
    public void
    print (PrintWriter _out, String _varName, int _indent) {
        // Null fields are skipped, so an unset altitude prints as an empty block.
        indent (_out, _indent);
        _out.println (_varName + " {");


        if (this.altitude != null)
            this.altitude.print (_out, "altitude", _indent + 1);



        if (this.extElem1 != null)
            this.extElem1.print (_out, "extElem1", _indent + 1);

        indent (_out, _indent);
        _out.println ("}");
    }

    /**
     * Outputs a textual representation of this object.
     *
     * @param _sb  String buffer for output.
     * @param _varName  Optional name for variable, placed in output
     *  before value.
     * @param _indent   Indent level (number of tabs).
     */
    public void
    print (StringBuilder _sb, String _varName, int _indent) {
        // Same layout as the PrintWriter version, appended to a StringBuilder.
        indent (_sb, _indent);
        _sb.append (_varName).append (" {\n");


        if (this.altitude != null)
            this.altitude.print (_sb, "altitude", _indent + 1);



        if (this.extElem1 != null)
            this.extElem1.print (_sb, "extElem1", _indent + 1);

        indent (_sb, _indent);
        _sb.append ("}\n");
    }

}
