/*
 * Holds a pair of longitude and latitude offsets as the ASN.1 SEQUENCE Node-LL-36B and converts it
 * to and from BER, PER and JSON, with indented text output as well. Both components are required.
 * The setters and the BER decoder reject values outside -32768..32767, and every encoder throws if
 * either field is null. Each decoder calls init first and then fills lon before lat. In the BER
 * and PER paths, event dispatcher notifications bracket each component so listeners see element
 * boundaries.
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

/**
 * Builds on Asn1Seq, whose matchTag and indent helpers are used below; equality, hashing and
 * cloning all cover exactly the two fields.
 */
public class Node_LL_32B extends Asn1Seq {
    /**
     * Longitude offset, null after init until a setter or decoder assigns it; every encoder throws
     * while it is null.
     */
    protected OffsetLL_B16 lon;
    protected OffsetLL_B16 lat;
    
    static {
        // Runs once when the class loads, handing the runtime the key and licence location held in
        // _DSRCRtkey before any instance is used.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
    }
    
    public String getAsn1TypeName () {
        return "Node-LL-32B";
    }
    
    /**
     * Leaves both fields null, so the object cannot be encoded until both components have been
     * set.
     */
    public Node_LL_32B () {
        init();
    }
    
    /**
     * Goes through the setters, so an out-of-range component throws Asn1ConsVioException, and a
     * null one throws NullPointerException when its value is read.
     */
    public Node_LL_32B (OffsetLL_B16 lon_, OffsetLL_B16 lat_) 
        throws Asn1Exception {
        setLon (lon_);
        setLat (lat_);
    }
    
    /**
     * Wraps each long in a new OffsetLL_B16 through the long setters; for example (40000, 0) fails
     * on lon before lat is touched.
     */
    public Node_LL_32B (long lon_, long lat_) 
        throws Asn1Exception {
        setLon (lon_);
        setLat (lat_);
    }
    
    public void init () {
        lon = null;
        lat = null;
    }
    
    /**
     * Compares field by field, treating two null fields as equal and otherwise delegating to
     * OffsetLL_B16.equals; an object of any other class, Node_LL_36B included, is unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Node_LL_32B))
            return false;
        Node_LL_32B rhs = (Node_LL_32B)obj;
        if (this.lon == null) {
            if (rhs.lon != null)
                return false;
        } else if (!this.lon.equals(rhs.lon))
            return false;
        if (this.lat == null) {
            if (rhs.lat != null)
                return false;
        } else if (!this.lat.equals(rhs.lat))
            return false;
        return true;
    }
    
    /**
     * Starts at 1 and folds in each non-null field with multiplier 31, so with both fields null
     * the result is 1, and with only lon set (hash h) it is 31 + h; null fields add nothing, so
     * equal objects hash alike.
     */
    public int hashCode () {
        int __code = 1;
        if (lon != null) {
            __code = 31 * __code + lon.hashCode();
        }
        if (lat != null) {
            __code = 31 * __code + lat.hashCode();
        }
        return __code;
    }
    
    /**
     * The copy receives component objects from OffsetLL_B16.clone in place of the references
     * copied by super.clone.
     */
    public Object clone () throws CloneNotSupportedException {
        Node_LL_32B obj = (Node_LL_32B)super.clone();
        if (lon != null) obj.lon = (OffsetLL_B16)lon.clone();
        if (lat != null) obj.lat = (OffsetLL_B16)lat.clone();
        return (Object)obj;
    }
    
    public OffsetLL_B16 getLon() {
        return lon;
    }
    
    /**
     * value.value is read before anything else, so a null argument throws NullPointerException.
     * The accepted span is the signed 16-bit range; 32768 throws Asn1ConsVioException and leaves
     * lon unchanged.
     */
    public void setLon(OffsetLL_B16 value) 
        throws Asn1Exception {
        if (value.value < -32768 || value.value > 32767)
            throw new Asn1ConsVioException("value.value", value.value);
        lon = value;
    }
    
    /**
     * The range check still happens in the object setter this delegates to.
     */
    public void setLon(long value) 
        throws Asn1Exception {
        setLon(new OffsetLL_B16(value));
    }
    
    public OffsetLL_B16 getLat() {
        return lat;
    }
    
    /**
     * Same rule as setLon: signed 16-bit range, and the old lat is kept when the check fails.
     */
    public void setLat(OffsetLL_B16 value) 
        throws Asn1Exception {
        if (value.value < -32768 || value.value > 32767)
            throw new Asn1ConsVioException("value.value", value.value);
        lat = value;
    }
    
    public void setLat(long value) 
        throws Asn1Exception {
        setLat(new OffsetLL_B16(value));
    }
    
    /**
     * Index 0 is lon and 1 is lat, matching getElementValue and getElementName.
     */
    public int getElementCount() {
        return 2;
    }
    
    /**
     * Returns the field itself, so an unset component gives null, as does any index outside 0..1.
     */
    public Object getElementValue(int index) {
        switch (index) {
        case 0:
            return lon;
        case 1:
            return lat;
        default:
            return null;
        }
    }
    
    public String getElementName(int index) {
        switch (index) {
        case 0:
            return "lon";
        case 1:
            return "lat";
        default:
            return null;
        }
    }
    
    /**
     * When explicit, matchTag consumes the universal SEQUENCE tag and returns the content length;
     * otherwise the caller's implicitLength bounds the contents.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
                       int implicitLength)
        throws Asn1Exception, IOException {
        int llen = explicit ?
        matchTag(buffer, Asn1Tag.SEQUENCE) :
        implicitLength;
        // Clearing first means a decode that throws part-way leaves no component from an earlier
        // decode.
        init();
        // The context limits the element tag matching below to the llen bytes of this sequence.
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
        IntHolder elemLen = new IntHolder();
        Asn1Tag _tag;
        // lon must come first, under context tag [0]; if that tag is absent the decoder throws at
        // once instead of searching further.
        if (_context.matchElemTag ((short)0x80, (short)0x00, 0, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("lon", -1);
            lon = new OffsetLL_B16();
            // The [0] tag and length were already matched, so the contents are decoded implicitly
            // with that length.
            lon.decode(buffer, false, elemLen.value);
            // The range is checked here because the decoder assigns the field directly, bypassing
            // setLon.
            if (lon.value < -32768 || lon.value > 32767)
                throw new Asn1ConsVioException("this.lon.value", lon.value);
            buffer.getContext().eventDispatcher.endElement("lon", -1);
            // Consumed bytes must equal the declared element length; when elemLen is -9999 the
            // comparison is skipped.
            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();
        } else throw new Asn1MissingRequiredException(buffer, "lon");
        // lat follows under [1], with the same range and length checks as lon.
        if (_context.matchElemTag ((short)0x80, (short)0x00, 1, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("lat", -1);
            lat = new OffsetLL_B16();
            lat.decode(buffer, false, elemLen.value);
            if (lat.value < -32768 || lat.value > 32767)
                throw new Asn1ConsVioException("this.lat.value", lat.value);
            buffer.getContext().eventDispatcher.endElement("lat", -1);
            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();
        } else throw new Asn1MissingRequiredException(buffer, "lat");
        // If bytes remain in the sequence, a repeated [0] or [1] tag is rejected; any other
        // trailing tag is left unread.
        if (!_context.expired()) {
            _tag = buffer.peekTag();
            if (_tag.equals((short)0x80, (short)0x00, 0) || _tag.equals((short)0x80, (short)0x00, 1))
                throw new Asn1UnexpectedElementException();
        }
        // When the outer length came back as -9999, the sequence is closed by an end-of-contents
        // tag, which is consumed here.
        if (explicit && llen == -9999)
            matchTag(buffer, Asn1Tag.EOC);
    }
    
    /**
     * Each tag and length is written after its contents, with the length taken from what was just
     * encoded, so the buffer fills from the end; encoding lat first therefore puts lon first in
     * the output. Returns the bytes written, including the SEQUENCE header when explicit.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) 
        throws Asn1Exception {
        int _aal = 0;
        if (lat != null) {
            buffer.getContext().eventDispatcher.startElement("lat", -1);
            int len = lat.encode(buffer, false);
            // Wraps lat's contents in context tag [1]; len then counts both header and contents.
            len += buffer.encodeTagAndLength((short)0x80, (short)0x0, 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("lat", -1);
        } else throw new Asn1MissingRequiredException("lat");
        if (lon != null) {
            buffer.getContext().eventDispatcher.startElement("lon", -1);
            int len = lon.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)0x80, (short)0x0, 0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("lon", -1);
        } else throw new Asn1MissingRequiredException("lon");
        // Only explicit mode adds the universal SEQUENCE header around the summed length _aal.
        if (explicit)
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        return _aal;
    }
    
    /**
     * Keys may appear in either order. elementKeysPresent_ records what has been seen, so a second
     * lon or lat throws Asn1SetDuplicateException, and any other key throws Asn1Exception.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
        throws IOException {
        init();
        boolean elementKeysPresent_ [] = new boolean[2];
        buffer.readCharacter('{');
        if (buffer.nextCharacterIsNot('}') ) {
            do {
                String current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                // The do-while(false) lets break skip the unknown-key throw once a key has been
                // handled.
                do {
                    if (current_json_identifier.equals("lon")) {
                        if (elementKeysPresent_ [0] )
                            throw new Asn1SetDuplicateException ("lon");
                        elementKeysPresent_ [0] = true;
                        lon = new OffsetLL_B16();
                        lon.decode (buffer);
                        break;
                    }
                    if (current_json_identifier.equals("lat")) {
                        if (elementKeysPresent_ [1] )
                            throw new Asn1SetDuplicateException ("lat");
                        elementKeysPresent_ [1] = true;
                        lat = new OffsetLL_B16();
                        lat.decode (buffer);
                        break;
                    }
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                } while (false);
                // The loop ends at the first member not followed by a comma, after which the
                // closing brace must come.
                if (!buffer.nextCharacterIs (','))
                    break;
                buffer.readCharacter(',');
            } while (true);
        }
        buffer.readCharacter('}');
        // Required checks run after the closing brace, so an empty object {} fails here on lon.
        if (lon == null)
            throw new Asn1MissingRequiredException("lon");
        if (lat == null)
            throw new Asn1MissingRequiredException("lat");
    }
    
    /**
     * Writes lon before lat, so a comma is needed only before lat. A null field throws after '{'
     * is already on the stream, leaving partial output behind.
     */
    public void encode(Asn1JsonOutputStream outstream)
        throws IOException {
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if (lon != null) {
            outstream.write('\"');
            outstream.write("lon");
            outstream.write("\":");
            lon.encode (outstream);
        } else throw new Asn1MissingRequiredException("lon");
        if (lat != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("lat");
            outstream.write("\":");
            lat.encode (outstream);
        } else throw new Asn1MissingRequiredException("lat");
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }
    
    /**
     * PER carries no tags here: lon and then lat are read in a fixed order, which must match the
     * order encode writes them.
     */
    public void decode (Asn1PerDecodeBuffer buffer) 
        throws Asn1Exception, IOException {
        init();
        buffer.getContext().eventDispatcher.startElement ("lon", -1);
        lon = new OffsetLL_B16();
        lon.decode (buffer);
        buffer.getContext().eventDispatcher.endElement ("lon", -1);
        buffer.getContext().eventDispatcher.startElement ("lat", -1);
        lat = new OffsetLL_B16();
        lat.decode (buffer);
        buffer.getContext().eventDispatcher.endElement ("lat", -1);
    }
    
    /**
     * Writes lon then lat, the same order decode reads them; if only lat is null, lon has already
     * been written when the exception is thrown.
     */
    public void encode (Asn1PerEncodeBuffer buffer) 
        throws Asn1Exception, IOException {
        if (lon != null) {
            buffer.getContext().eventDispatcher.startElement ("lon", -1);
            lon.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("lon", -1);
        } else throw new Asn1MissingRequiredException("lon");
        if (lat != null) {
            buffer.getContext().eventDispatcher.startElement ("lat", -1);
            lat.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("lat", -1);
        } else throw new Asn1MissingRequiredException("lat");
    }
    
    /**
     * Absent fields are skipped rather than rejected, so a partly filled object still prints;
     * components are indented one level deeper.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (lon != null) lon.print (_out, "lon", _level + 1);
        if (lat != null) lat.print (_out, "lat", _level + 1);
        indent(_out, _level);
        _out.println("}");
    }
    
    /**
     * Same layout as the PrintWriter form, appended to _sb with explicit newlines.
     */
    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");
        if (lon != null) lon.print (_sb, "lon", _level + 1);
        if (lat != null) lat.print (_sb, "lat", _level + 1);
        indent(_sb, _level);
        _sb.append("}\n");
    }
    
    /**
	* The serialVersionUID
	*/
	private static final long serialVersionUID = 55L;
	
}
