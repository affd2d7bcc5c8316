/*
 * Models a two-member sequence that pairs a DYear with a DMonth, with BER, JSON and PER codecs,
 * value equality, hashing, cloning and text printing. Setters and decoders both range-check the
 * members: year in 0..4095 and month in 0..12. Every decode first calls init to clear both fields,
 * then fills them in a fixed order and throws Asn1MissingRequiredException when either is absent,
 * and every encode refuses a null member. The element accessors expose the pair to generic runtime
 * code as indexes 0 and 1.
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
 * <pre>
 * DYearMonth ::= SEQUENCE {
 *     year             DYear,
 *     month            DMonth
 * }
 * </pre>
 */
public class DYearMonth extends Asn1Seq {
    private static final long serialVersionUID = 55L;

    /*
     * Static initializer ensures that before any instances of
     * this class are used the runtime is "unlocked".
     */
    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "DYearMonth";
    }

    /**
     * Constructor ensures that instances start out in a known state.
     */
    public DYearMonth() {
        // Starts with both members null, so encoding a freshly built instance throws until both
        // setters have run.
        init();
    }

    /**
     * Constructor that allows setting all members.
     */
    public DYearMonth(DYear year, DMonth month)
            throws Asn1Exception {
        // Each setter validates before it stores, so an out-of-range argument throws
        // Asn1ConsVioException and leaves that field unset.
        setYear(year);
        setMonth(month);
    }

    public DYearMonth(long year, long month)
            throws Asn1Exception {
        setYear(year);
        setMonth(month);
    }

    /**
     * Initialize instance.
     */
    public void init() {
        // Every decode calls this first, so values from an earlier decode never survive, though a
        // decode that fails midway keeps the members it read before the failure.
        year = null;
        month = null;
    }

    /**
     * Value comparison override.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DYearMonth)) {
            return false;
        }

        DYearMonth rhs = (DYearMonth) obj;

        // Members are compared pairwise and null matches only null, so two empty instances are
        // equal.
        if (year == null) {
            if (rhs.year != null) {
                return false;
            }
        }
        else if (!year.equals(rhs.year)) {
            return false;
        }
        
        if (month == null) {
            if (rhs.month != null) {
                return false;
            }
        }
        else if (!month.equals(rhs.month)) {
            return false;
        }
        

        return true;
    }

    /**
     * HashCode override.
     */
    public int hashCode() {
        // Null members are skipped rather than hashed; with member hashes a and b the result is 31
        // * (31 + a) + b, and an instance with both members null hashes to 1.
        int code = 1;

        if (year != null) {
            code = 31 * code + year.hashCode();
        }
        if (month != null) {
            code = 31 * code + month.hashCode();
        }

        return code;
    }

    /**
     * Override of Asn1Seq clone method.
     */
    public Object clone()
            throws CloneNotSupportedException {
        // Replaces each non-null member reference with a clone of that member, so the copy does
        // not share member objects with this instance.
        DYearMonth obj = (DYearMonth) super.clone();

        // Deep-copy the members that are set
        if (null != year) {
            obj.year = (DYear) year.clone();
        }
        if (null != month) {
            obj.month = (DMonth) month.clone();
        }

        return obj;
    }

    public DYear getYear() {
        return year;
    }


    public void setYear(DYear value)
            throws Asn1Exception {
        // A null argument is dereferenced here and raises NullPointerException; a value of 4096
        // fails with Asn1ConsVioException before year changes.
        if (value.value < 0 || value.value > 4095) {
            throw new Asn1ConsVioException("value.value", value.value);
        }

        year = value;
        return;
    }


    public void setYear(long value)
            throws Asn1Exception {
        setYear(new DYear(value));
    }


    public DMonth getMonth() {
        return month;
    }


    public void setMonth(DMonth value)
            throws Asn1Exception {
        // The month bound checked here is 0..12, so 13 is rejected before the field changes.
        if (value.value < 0 || value.value > 12) {
            throw new Asn1ConsVioException("value.value", value.value);
        }

        month = value;
        return;
    }


    public void setMonth(long value)
            throws Asn1Exception {
        setMonth(new DMonth(value));
    }

    public int getElementCount() {
        return 2;
    }

    public Object getElementValue(int index) {
        // Index 0 maps to year and 1 to month, matching getElementCount; any other index yields
        // null.
        switch (index) {
            case 0:
                return year;
            case 1:
                return month;
        }
        return null;
    }

    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "year";
            case 1:
                return "month";
        }
        return null;
    }

    
    /**
     * Decode BER encoding.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {

        // With explicit tagging the outer SEQUENCE tag is matched here and its length used;
        // otherwise the caller has already consumed the tag and passes the content length in.
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        IntHolder elemLen = new IntHolder();
        Asn1BerDecodeContext _context;
        int _bytesDecoded;
        int _decodedBytes;

        // Initialize instance.
        init();
        // Year is expected first, with context-specific tag [0] (class bits 0x80); if that tag
        // does not match, the decode throws Asn1MissingRequiredException for year.
        _context = new Asn1BerDecodeContext(buffer, llen);

        // year.  [0]
        if (_context.matchElemTag((short) 0x80, (short) 0x0000, 0x00, elemLen, true)) {
            _bytesDecoded = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("year", -1);
            year = new DYear();
            year.decode(buffer, false, elemLen.value);
            if (year.value < 0 || year.value > 4095) {
                throw new Asn1ConsVioException("this.year.value", year.value);
            }
            buffer.getContext().eventDispatcher.endElement("year", -1);
            // Check decoded length is same as element length
            _decodedBytes = buffer.getByteCount() - _bytesDecoded;
            // Compares the bytes actually consumed with the announced element length and throws
            // Asn1InvalidLengthException on a mismatch; the -9999 sentinel, which the
            // end-of-contents step below treats as indefinite length, skips the check.
            if (!(_decodedBytes == elemLen.value || elemLen.value == -9999)) {
                throw new Asn1InvalidLengthException();
            }
            
        }
        else {
            throw new Asn1MissingRequiredException(buffer, "year");
        }
        
        // month.  [1]
        if (_context.matchElemTag((short) 0x80, (short) 0x0000, 0x01, elemLen, true)) {
            // Reached only when tag [1] matched; the decoded month must lie in 0..12, the bound
            // setMonth also enforces.
            _bytesDecoded = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("month", -1);
            month = new DMonth();
            month.decode(buffer, false, elemLen.value);
            if (month.value < 0 || month.value > 12) {
                throw new Asn1ConsVioException("this.month.value", month.value);
            }
            buffer.getContext().eventDispatcher.endElement("month", -1);
            // Check decoded length is same as element length
            _decodedBytes = buffer.getByteCount() - _bytesDecoded;
            if (!(_decodedBytes == elemLen.value || elemLen.value == -9999)) {
                throw new Asn1InvalidLengthException();
            }
        }
        else {
            throw new Asn1MissingRequiredException(buffer, "month");
        }

        // A repeated year or month element left in the sequence is an error.
        if (!_context.expired()) {
            // Only tags [0] and [1] are rejected here; peekTag does not consume, so a trailing
            // element with any other tag is left unread.
            Asn1Tag _tag = buffer.peekTag ();
            if (_tag.equals((short) 0x80, (short) 0x0000, 0x00) 
                || _tag.equals((short) 0x80, (short) 0x0000, 0x01)
                ) {
                throw new Asn1UnexpectedElementException();            
            }
        }

        if (explicit && llen == -9999) {
            // Consume the end-of-contents marker of an indefinite-length encoding.
            matchTag(buffer, Asn1Tag.EOC);
        }

        return;
    }

    /**
     * Constructed encode method.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {

        // Each tag and length is written after its contents, so the buffer fills from the end;
        // writing month first places it after year in the finished bytes.
        int _lenByteCnt = 0, _totByteCnt = 0;

        // Encode mandatory members in reverse order.
        //      month.  [1]
        if (null != month) {
            buffer.getContext().eventDispatcher.startElement("month", -1);
            _lenByteCnt = month.encode(buffer, false);
            // _lenByteCnt starts each member at its content size, then grows by the [1] tag and
            // length bytes placed in front of that content.
            _lenByteCnt += buffer.encodeTagAndLength((short) 0x80, (short) 0x0000, 1, _lenByteCnt);
            _totByteCnt += _lenByteCnt;
            buffer.getContext().eventDispatcher.endElement("month", -1);
        }
        else {
            throw new Asn1MissingRequiredException("month");
        }

        //      year.  [0]
        if (null != year) {
            buffer.getContext().eventDispatcher.startElement("year", -1);
            _lenByteCnt = year.encode(buffer, false);
            _lenByteCnt += buffer.encodeTagAndLength((short) 0x80, (short) 0x0000, 0, _lenByteCnt);
            _totByteCnt += _lenByteCnt;
            buffer.getContext().eventDispatcher.endElement("year", -1);
        }
        else {
            throw new Asn1MissingRequiredException("year");
        }

        if (explicit) {
            // Only explicit encoding adds the SEQUENCE header; for year 4095 and month 12 the
            // members take 4 and 3 bytes (content plus a one-byte tag and a one-byte length each),
            // and the header adds 2, giving 9.
            _totByteCnt += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _totByteCnt);
        }

        return _totByteCnt;
    }

    // JSON decoder
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        // Keys may arrive in either order; elementKeysPresent records which were seen, so a
        // repeated key throws Asn1SetDuplicateException and any other key raises Asn1Exception.
        init();
        boolean[] elementKeysPresent = new boolean[2];
        String currentJsonIdentifier;
        
        buffer.readCharacter('{');

        // An empty object skips the loop and then fails the required-member checks after the
        // closing brace is read.
        if (buffer.nextCharacterIsNot('}')) {
            // process an elem
            do {
                currentJsonIdentifier = buffer.readString();  // read the name

                buffer.readCharacter(':');

                if (currentJsonIdentifier.equals("year")) {
                    if (elementKeysPresent[0]) {
                        throw new Asn1SetDuplicateException("year");
                    }
                    elementKeysPresent[0] = true;
                    this.year = new DYear();
                    this.year.decode(buffer);
                } else if (currentJsonIdentifier.equals("month")) {
                    if (elementKeysPresent[1]) {
                        throw new Asn1SetDuplicateException("month");
                    }
                    elementKeysPresent[1] = true;
                    this.month = new DMonth();
                    this.month.decode(buffer);
                } else {
                    // unknown
                    throw new Asn1Exception("unexpected elem: " + currentJsonIdentifier);
                }

                // A comma continues with the next key; anything else ends the loop and must be the
                // closing brace.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                }
                else {
                    break;
                }
            } while (true);
        }

        buffer.readCharacter('}');  // swallow the terminating '}' char

        // Presence is checked only after the whole object is read, so a missing month is reported
        // even when year was valid.
        if (this.year == null) {
            throw new Asn1MissingRequiredException("year");
        }
        if (this.month == null) {
            throw new Asn1MissingRequiredException("month");
        }

    }

    // JSON encoder
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        // Year is written first and month after a comma, giving {"year":v,"month":m} with
        // indentation; a missing member throws after the opening brace, and perhaps year, are
        // already on the stream.
        outstream.write('{');
        outstream.incrLevel();

        outstream.indent();
        if (this.year != null) {
            outstream.write('\"');
            outstream.write("year");  // name
            outstream.write("\":");
            this.year.encode(outstream);
        } else {
            throw new Asn1MissingRequiredException("year");
        }

        if (this.month != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("month");  // name
            outstream.write("\":");
            this.month.encode(outstream);
        } else {
            throw new Asn1MissingRequiredException("month");
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }

    /**
     * Decode packed encoding.
     */
    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
        // Initialize instance
        init();

        //Decode year  
        buffer.getContext().eventDispatcher.startElement("year", -1);
        // Both members are mandatory, so the packed form has no presence bits: year's bounded
        // integer is read, followed at once by month's, and this order must match encode.
        this.year = new DYear();
        this.year.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("year", -1);

        //Decode month  
        buffer.getContext().eventDispatcher.startElement("month", -1);
        this.month = new DMonth();
        this.month.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("month", -1);
        
    }

    /**
     * Encode packed encoding.
     */
    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException {
        // Encode year  
        if (null != year) {
            // Writes year and then month with no leading bits, mirroring the PER decoder; a null
            // month throws after year has already been written.
            buffer.getContext().eventDispatcher.startElement("year", -1);
            this.year.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("year", -1);
        }
        else {
            throw new Asn1MissingRequiredException("year");
        }

        // Encode month  
        if (null != month) {
            buffer.getContext().eventDispatcher.startElement("month", -1);
            this.month.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("month", -1);
        }
        else {
            throw new Asn1MissingRequiredException("month");
        }

    }

    public void print(java.io.PrintWriter out, java.lang.String varName, int level) {
        indent(out, level);
        out.println(varName + " {");

        // Null members are left out, and members print one level deeper than the enclosing braces.
        if (null != year) {
            year.print(out, "year", level + 1);
        }

        if (null != month) {
            month.print(out, "month", level + 1);
        }

        indent(out, level);
        out.println("}");
    }

    public void print(StringBuilder sb, java.lang.String varName, int level) {
        indent(sb, level);
        sb.append(varName + " {\n");
    
        // Same layout as the PrintWriter overload, with newline characters appended explicitly.
        if (null != year) {
            year.print(sb, "year", level + 1);
        }
    
        if (null != month) {
            month.print(sb, "month", level + 1);
        }
    
        indent(sb, level);
        sb.append("}\n");
    }

    /**
     * Both stay null until set or decoded; getElementValue exposes them by index.
     */
    protected DYear year;
    protected DMonth month;
}
