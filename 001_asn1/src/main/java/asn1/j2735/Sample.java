/*
 * Holds a pair of integers, sampleStart and sampleEnd, each kept within 0 to 255, and converts the
 * pair to and from BER, JSON and PER, and prints it. Each encoder and decoder pair handles the two
 * fields in a fixed way: BER uses context tags 0 and 1 inside a SEQUENCE, JSON uses named keys,
 * and PER writes the two bounded integers back to back. The setters and the BER and JSON paths
 * check the range in this class, while PER passes the bounds to the runtime instead. Every decoder
 * calls init() first, and every encoder throws if either field is null.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

public class Sample extends Asn1Seq {
    
    private static final long serialVersionUID = 55L;
    
    static {
        // Runs once when the class is initialized, handing the runtime the key and license
        // location held by _DSRCRtkey.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }
    
    public String getAsn1TypeName() {
        return "Sample";
    }

    // Elements
    protected Asn1Integer sampleStart;
    /**
     * Both element fields stay null until they are set or decoded; once set through a setter or a
     * decoder, each holds a value from 0 to 255.
     */
    protected Asn1Integer sampleEnd;
    
    // Constructors
    public Sample() {
        // Leaves both fields null, so every encoder throws Asn1MissingRequiredException until both
        // are set.
        init();
    }

    /**
     * Constructor
     * 
     * @param sampleStart_ ; Asn1Integer
     * @param sampleEnd_ ; Asn1Integer
     * @throw Asn1Exception
     */
    public Sample(Asn1Integer sampleStart_, Asn1Integer sampleEnd_) throws Asn1Exception {
        // Each setter checks the range, so an argument outside 0 to 255 makes this constructor
        // throw Asn1ConsVioException.
        setSampleStart(sampleStart_);
        setSampleEnd(sampleEnd_);
    }

    /**
     * Constructor
     * 
     * @param sampleStart_ ; long
     * @param sampleEnd_ ; long
     * @throw Asn1Exception
     */
    public Sample(long sampleStart_, long sampleEnd_) throws Asn1Exception {
        // Each long is wrapped in a new Asn1Integer and given the same check; Sample(10, 300) sets
        // sampleStart and then throws on sampleEnd.
        setSampleStart(sampleStart_);
        setSampleEnd(sampleEnd_);
    }

    /**
     * Every decoder calls this first, so values from an earlier use don't survive into a new
     * decode.
     */
    public void init() {
        sampleStart = null;
        sampleEnd = null;
    }

    /**
     * Compares field by field with Asn1Integer.equals, treating two nulls as equal; two freshly
     * constructed empty Samples are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sample)) {
            return false;
        }
        Sample rhs = (Sample)obj;
        if (sampleStart == null) {
            if (rhs.sampleStart != null) {
                return false;
            }
        } else if (!sampleStart.equals(rhs.sampleStart)) {
            return false;
        }
        if (sampleEnd == null) {
            if (rhs.sampleEnd != null) {
                return false;
            }
        } else if (!sampleEnd.equals(rhs.sampleEnd)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from 1 and folds in each non-null field as 31 * code + hash, skipping null fields;
     * with only sampleStart set and its hash h, the result is 31 + h.
     */
    public int hashCode() {
        int __code = 1;
        if (sampleStart != null) {
            __code = 31 * __code + sampleStart.hashCode();
        }
        if (sampleEnd != null) {
            __code = 31 * __code + sampleEnd.hashCode();
        }
        return __code;
    }

    /**
     * Sets each non-null element of the copy to a clone of this object's element, so the copy and
     * the original don't hold the same Asn1Integer objects.
     */
    public Object clone() throws CloneNotSupportedException {
        Sample obj = (Sample)super.clone();
        if (sampleStart != null) {
            obj.sampleStart = (Asn1Integer)sampleStart.clone();
        }
        if (sampleEnd != null) {
            obj.sampleEnd = (Asn1Integer)sampleEnd.clone();
        }
        return obj;
    }

    public Asn1Integer getSampleStart() {
        return sampleStart;
    }
    
    /**
     * Accepts only 0 to 255 inclusive: 255 is stored, while -1 or 256 throws Asn1ConsVioException
     * and leaves the old value in place. A null argument throws NullPointerException when
     * value.value is read.
     */
    public void setSampleStart(Asn1Integer value) throws Asn1Exception {
        if ((value.value < 0L) || (value.value > 255L)) {
            throw new Asn1ConsVioException("value.value", value.value);
        }
        sampleStart = value;
        return;
    }
 
    /**
     * Wraps the long in a new Asn1Integer and applies the same check.
     */
    public void setSampleStart(long value) throws Asn1Exception {
        setSampleStart(new Asn1Integer(value));
    }
    
    public Asn1Integer getSampleEnd() {
        return sampleEnd;
    }
    
    public void setSampleEnd(Asn1Integer value) throws Asn1Exception {
        if ((value.value < 0L) || (value.value > 255L)) {
            throw new Asn1ConsVioException("value.value", value.value);
        }
        sampleEnd = value;
        return;
    }
 
    public void setSampleEnd(long value) throws Asn1Exception {
        setSampleEnd(new Asn1Integer(value));
    }
    
    /**
     * Indexes 0 and 1 map to sampleStart and sampleEnd in getElementValue and getElementName; any
     * other index yields null there.
     */
    public int getElementCount() {
        return 2;
    }
 
    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return sampleStart;
            case 1:
                return sampleEnd;
            default:
                return null;
        }
    }
 
    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "sampleStart";
            case 1:
                return "sampleEnd";
            default:
                return null;
        }
    }
 
    // BER Decode
    public void decode(Asn1BerDecodeBuffer buffer, boolean _explicit, int _len) throws Asn1Exception, IOException {
        int llen;
        int declen;
        int loffset_;
 
        // An explicit decode reads the SEQUENCE tag here and uses the length it returns; otherwise
        // the tag has already been read and the length comes in as _len.
        llen = _explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : (int)_len;
        init();
        // The context is built over the sequence body of length llen; matchElemTag and expired()
        // below work against it.
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();
 
        // Field sampleStart (context-specific tag 0)
        if (! _context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
            throw new Asn1MissingRequiredException(buffer, "sampleStart");
        }
 
        // Byte count before the element, used after decoding to measure how many bytes the element
        // actually took.
        loffset_ = buffer.getByteCount();
        buffer.getContext().eventDispatcher.startElement("sampleStart",-1);
        sampleStart = new Asn1Integer();
        // Decoded with false because its tag was already read above, using the length just
        // matched.
        sampleStart.decode(buffer, false, elemLen.value);
        // A decoded 256 or -1 throws here, even though it was well-formed BER.
        if ((sampleStart.value < 0L) || (sampleStart.value > 255L)) {
            throw new Asn1ConsVioException("this.sampleStart.value", sampleStart.value);
        }
        // Reports the decoded text between startElement and endElement, so event listeners see it
        // as the content of a named element.
        buffer.invokeCharacters(sampleStart.toString());
        buffer.getContext().eventDispatcher.endElement("sampleStart",-1);
        declen = buffer.getByteCount() - loffset_;
        // The bytes consumed must equal the declared element length; the check is skipped when
        // elemLen is -9999, the same value that triggers the end-of-contents match at the end of
        // this method.
        if ((declen != elemLen.value) && (elemLen.value != -9999)) {
            throw new Asn1InvalidLengthException();
        }
 
        // Field sampleEnd (context-specific tag 1)
        if (! _context.matchElemTag((short)128, (short)0, 1, elemLen, true)) {
            throw new Asn1MissingRequiredException(buffer, "sampleEnd");
        }
 
        loffset_ = buffer.getByteCount();
        buffer.getContext().eventDispatcher.startElement("sampleEnd",-1);
        sampleEnd = new Asn1Integer();
        sampleEnd.decode(buffer, false, elemLen.value);
        if ((sampleEnd.value < 0L) || (sampleEnd.value > 255L)) {
            throw new Asn1ConsVioException("this.sampleEnd.value", sampleEnd.value);
        }
        buffer.invokeCharacters(sampleEnd.toString());
        buffer.getContext().eventDispatcher.endElement("sampleEnd",-1);
        declen = buffer.getByteCount() - loffset_;
        if ((declen != elemLen.value) && (elemLen.value != -9999)) {
            throw new Asn1InvalidLengthException();
        }
        // If body bytes remain, the next tag is peeked: a second tag 0 or 1 means a repeated field
        // and is rejected, while any other tag is left unread.
        if (! _context.expired()) {
            Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals((short)128, (short)0, 0) || _tag.equals((short)128, (short)0, 1)) {
                throw new Asn1UnexpectedElementException();
            }
        }
        // When an explicit SEQUENCE came back with length -9999, its end-of-contents marker is
        // matched here.
        if (_explicit && (llen == -9999)) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    }
 
     // BER Encode (elements are written in reverse order)
    public int encode(Asn1BerEncodeBuffer buffer, boolean _explicit) throws Asn1Exception {
        // Accumulates the bytes written for both fields and any SEQUENCE header; it is the return
        // value.
        int _aal = 0;
        int len;
 
        // sampleEnd is written first so that sampleStart, written after it, comes first in the
        // output; the range is checked before any of its bytes reach the buffer.
        if (sampleEnd != null) {
            buffer.getContext().eventDispatcher.startElement("sampleEnd",-1);
            if ((sampleEnd.value < 0L) || (sampleEnd.value > 255L)) {
                throw new Asn1ConsVioException("this.sampleEnd.value", sampleEnd.value);
            }
            // Written without its own INTEGER tag; the header added next carries context tag 1 and
            // the content length, and len grows to cover both.
            len = sampleEnd.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)128, (short)0, 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("sampleEnd",-1);
        }
        else
            throw new Asn1MissingRequiredException("sampleEnd");
        if (sampleStart != null) {
            buffer.getContext().eventDispatcher.startElement("sampleStart",-1);
            if ((sampleStart.value < 0L) || (sampleStart.value > 255L)) {
                throw new Asn1ConsVioException("this.sampleStart.value", sampleStart.value);
            }
            len = sampleStart.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("sampleStart",-1);
        }
        else
            throw new Asn1MissingRequiredException("sampleStart");
 
        if (_explicit) {
            // Only an explicit encode wraps the two fields in a SEQUENCE header sized to the _aal
            // bytes written so far.
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }
        return _aal;
   }
 
    // JSON Decode
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
 
        // Keys may come in either order, each at most once, and any key other than the two field
        // names throws.
        init();
    
        // Index 0 flags sampleStart and index 1 flags sampleEnd; a second occurrence of a key
        // throws Asn1SetDuplicateException.
        boolean[] elementKeysPresent_ = new boolean[2];
        buffer.readCharacter('{');
        // An empty object {} skips the loop and then fails the required-field checks below, with
        // sampleStart reported first.
        if (buffer.nextCharacterIsNot('}')) {
            do {
                String current_json_identifier;
                current_json_identifier = buffer.readString();
    
                buffer.readCharacter(':');
    
                if (current_json_identifier.equals("sampleStart")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("sampleStart");
                    }
                    elementKeysPresent_[0] = true;
                    sampleStart = new Asn1Integer();
                    sampleStart.decode(buffer);
                    // The range is checked after decoding, so {"sampleStart": 256} parses and then
                    // throws.
                    if ((sampleStart.value < 0L) || (sampleStart.value > 255L)) {
                        throw new Asn1ConsVioException("sampleStart.value", sampleStart.value);
                    }
                } else if (current_json_identifier.equals("sampleEnd")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("sampleEnd");
                    }
                    elementKeysPresent_[1] = true;
                    sampleEnd = new Asn1Integer();
                    sampleEnd.decode(buffer);
                    if ((sampleEnd.value < 0L) || (sampleEnd.value > 255L)) {
                        throw new Asn1ConsVioException("sampleEnd.value", sampleEnd.value);
                    }
                } else {
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                
                // A comma means another key follows; anything else ends the loop, and the closing
                // brace must come next.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            } while (true);
        }
        buffer.readCharacter('}');
        // Required fields are checked only after the closing brace, so sampleEnd given before
        // sampleStart is accepted.
        if (sampleStart == null) {
            throw new Asn1MissingRequiredException("sampleStart");
        }
        if (sampleEnd == null) {
            throw new Asn1MissingRequiredException("sampleEnd");
        }
    }
 
     // JSON Encode
    public void encode(Asn1JsonOutputStream outstream) throws IOException { 
        // Writes an object with the keys sampleStart and then sampleEnd; a null or out-of-range
        // field throws after the text before it has been written, leaving partial output on the
        // stream.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
 
        if (sampleStart == null) {
            throw new Asn1MissingRequiredException("sampleStart");
        } 
        outstream.write('\"');
        outstream.write("sampleStart");
        outstream.write("\":");
        if ((sampleStart.value < 0L) || (sampleStart.value > 255L)) {
            throw new Asn1ConsVioException("sampleStart.value", sampleStart.value);
        }
        sampleStart.encode(outstream);
 
        if (sampleEnd == null) {
            throw new Asn1MissingRequiredException("sampleEnd");
        }
        // The comma goes only before the second field, since sampleStart has already been written
        // by this point.
        outstream.write(',');
        outstream.indent();
        outstream.write('\"');
        outstream.write("sampleEnd");
        outstream.write("\":");
        if ((sampleEnd.value < 0L) || (sampleEnd.value > 255L)) {
            throw new Asn1ConsVioException("sampleEnd.value", sampleEnd.value);
        }
        sampleEnd.encode(outstream);
 
        // Restores the indent level raised at the start before closing the object.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }
 
 
    // PER Decode
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // Reads no tags or lengths, only the two fields in the same fixed order the PER encoder
        // writes them: sampleStart, then sampleEnd.
        init();
 
        // Field sampleStart
        buffer.getContext().eventDispatcher.startElement("sampleStart",-1);
        sampleStart = new Asn1Integer();
        // The 0 to 255 bounds are passed to the runtime rather than checked here; they give a
        // range of 256 values, which PER packs into 8 bits.
        sampleStart.decode(buffer, 0L, 255L);
        buffer.invokeCharacters(sampleStart.toString());
        buffer.getContext().eventDispatcher.endElement("sampleStart",-1);
 
        // Field sampleEnd
        buffer.getContext().eventDispatcher.startElement("sampleEnd",-1);
        sampleEnd = new Asn1Integer();
        sampleEnd.decode(buffer, 0L, 255L);
        buffer.invokeCharacters(sampleEnd.toString());
        buffer.getContext().eventDispatcher.endElement("sampleEnd",-1);
 
    }
 
     // PER Encode
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        // Same order and bounds as the decoder; if sampleEnd is null, sampleStart has already been
        // written when the exception is thrown.
        if (sampleStart != null) {
            buffer.getContext().eventDispatcher.startElement("sampleStart",-1);
            sampleStart.encode(buffer, 0L, 255L);
            buffer.getContext().eventDispatcher.endElement("sampleStart",-1);
        }
        else
            throw new Asn1MissingRequiredException("sampleStart");
        if (sampleEnd != null) {
            buffer.getContext().eventDispatcher.startElement("sampleEnd",-1);
            sampleEnd.encode(buffer, 0L, 255L);
            buffer.getContext().eventDispatcher.endElement("sampleEnd",-1);
        }
        else
            throw new Asn1MissingRequiredException("sampleEnd");
    }
 
 
     // Print
    public void print(PrintWriter _out, String _varName, int _level) {
        // Prints the name and an opening brace, then each non-null field one level deeper, then
        // the closing brace; a null field is left out.
        indent(_out, _level);
        _out.println(_varName + " {");
        if (sampleStart != null)
            sampleStart.print(_out, "sampleStart", _level+1);
        if (sampleEnd != null)
            sampleEnd.print(_out, "sampleEnd", _level+1);
        indent(_out, _level);
        _out.println("}");
    }
 
    /**
     * Builds the same text as the PrintWriter version into _sb, with explicit newlines.
     */
    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");
        if (sampleStart != null)
            sampleStart.print(_sb, "sampleStart", _level+1);
        if (sampleEnd != null)
            sampleEnd.print(_sb, "sampleEnd", _level+1);
        indent(_sb, _level);
        _sb.append("}\n");
    }
}
