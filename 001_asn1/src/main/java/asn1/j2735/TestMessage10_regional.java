/*
 * Pairs a region number limited to 0..255 with a value of any ASN.1 type, and converts the pair to
 * and from BER, PER and JSON. Each decoder first reads the value as an opaque open type, then
 * calls a checkTC variant that looks the region number up in _REGIONValues.Reg_TestMessage10. When
 * an entry matches and lazy open-type decoding is off, the stored bytes or text are decoded again
 * into the type registered for that region. Encoders reject the pair unless both fields are set.
 * The print and element-access methods expose the same two fields in the order regionId then
 * regExtValue.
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
import com.objsys.asn1j.runtime.Asn1NamedEventDispatcher;
import com.objsys.asn1j.runtime.Asn1OpenType;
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
import java.io.Reader;
import java.io.StringReader;

public class TestMessage10_regional extends Asn1Seq {
    private static final long serialVersionUID = 55L;
    /**
     * Kept within 0..255 by setRegionId and by the BER decoder; it is also the key that the
     * checkTC methods search for in Reg_TestMessage10.
     */
    protected RegionId regionId;
    /**
     * Holds an Asn1OpenType right after any decode, and is replaced by an instance of the
     * registered concrete type once checkTC resolves it; callers may also set a concrete type
     * directly before encoding.
     */
    protected Asn1Type regExtValue;

    static {
        _setKey(_DSRCRtkey._rtkey);
        _setLicLocation(_DSRCRtkey._licLocation);
    }

    public java.lang.String getAsn1TypeName() {
        return "SEQUENCE";
    }

    /**
     * Leaves both fields null, so every encoder throws a missing-required exception until both
     * setters have been called.
     */
    public TestMessage10_regional() {
        init();
    }

    /**
     * Goes through the setters so the 0..255 check on the region number applies here as well.
     */
    public TestMessage10_regional(RegionId regionId_, Asn1Type regExtValue_) throws Asn1Exception {
        setRegionId(regionId_);
        setRegExtValue(regExtValue_);
    }

    public TestMessage10_regional(long regionId_, Asn1Type regExtValue_) throws Asn1Exception {
        setRegionId(regionId_);
        setRegExtValue(regExtValue_);
    }

    public void init() {
        regionId = null;
        regExtValue = null;
    }

    /**
     * Compares the two fields one at a time; a null field matches only a null field, so two
     * freshly built instances are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestMessage10_regional)) {
            return false;
        }
        TestMessage10_regional rhs = (TestMessage10_regional) obj;
        if (this.regionId == null) {
            if (rhs.regionId != null) {
                return false;
            }
        } else if (!this.regionId.equals(rhs.regionId)) {
            return false;
        }
        if (this.regExtValue == null) {
            if (rhs.regExtValue != null) {
                return false;
            }
        } else if (!this.regExtValue.equals(rhs.regExtValue)) {
            return false;
        }
        return true;
    }

    /**
     * Each field that is null is skipped, so two empty instances both hash to 1; with hashes h1
     * and h2 for the two fields the result is 31*(31+h1)+h2, and with only the value set it is
     * 31+h2.
     */
    public int hashCode() {
        int result = 1;
        if (this.regionId != null) {
            result = 31 * result + this.regionId.hashCode();
        }
        if (this.regExtValue != null) {
            result = 31 * result + this.regExtValue.hashCode();
        }
        return result;
    }

    /**
     * Clones both fields as well, so changing the copy's region or value does not touch the
     * original.
     */
    public Object clone() throws CloneNotSupportedException {
        TestMessage10_regional obj = (TestMessage10_regional) super.clone();
        if (this.regionId != null) {
            obj.regionId = (RegionId) this.regionId.clone();
        }
        if (this.regExtValue != null) {
            obj.regExtValue = (Asn1Type) this.regExtValue.clone();
        }
        return obj;
    }

    public RegionId getRegionId() {
        return this.regionId;
    }

    /**
     * Rejects values outside 0..255 with Asn1ConsVioException, for example 256 or -1; a rejected
     * value leaves the current field unchanged.
     */
    public void setRegionId(RegionId value) throws Asn1Exception {
        if (value.value < 0 || value.value > 255) {
            throw new Asn1ConsVioException("value.value", value.value);
        }
        this.regionId = value;
    }

    public void setRegionId(long value) throws Asn1Exception {
        setRegionId(new RegionId(value));
    }

    public Asn1Type getRegExtValue() {
        return this.regExtValue;
    }

    public void setRegExtValue(Asn1Type value) {
        this.regExtValue = value;
    }

    public void setRegExtValue(Asn1OpenType value) {
        this.regExtValue = value;
    }
    public int getElementCount() {
        return 2;
    }

    /**
     * Index 0 is regionId and index 1 is regExtValue, the same order getElementName uses; any
     * other index yields null rather than throwing.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return this.regionId;
            case 1:
                return this.regExtValue;
            default:
                return null;
        }
    }

    public java.lang.String getElementName(int index) {
        switch (index) {
            case 0:
                return "regionId";
            case 1:
                return "regExtValue";
            default:
                return null;
        }
    }

    /**
     * With explicit set, the SEQUENCE tag and its length are read from the buffer; otherwise the
     * caller passes in the length of the already consumed tag. init clears old field values so a
     * failed decode never leaves a mix of old and new data.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        int length = -1;
        if (explicit) {
            length = matchTag(buffer, Asn1Tag.SEQUENCE);
        } else {
            length = implicitLength;
        }
        init();
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, length);
        IntHolder elemLen = new IntHolder();
        // The region must come first under context tag [0], primitive; if that tag is absent,
        // control falls through to the final missing-regionId exception.
        if (_context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            this.regionId = new RegionId();
            this.regionId.decode(buffer, false, elemLen.value);
            // Repeats the setter's 0..255 rule, because the value is written straight into the
            // field and does not pass through setRegionId.
            if (this.regionId.value < 0 || this.regionId.value > 255) {
                throw new Asn1ConsVioException("this.regionId.value", this.regionId.value);
            }
            buffer.getContext().eventDispatcher.endElement("regionId", -1);
            // The bytes actually consumed must equal the declared element length, unless the
            // length is the -9999 marker, for which no count is known in advance.
            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
            // elemLen is reused for the constructed tag [1] around the value, so the -9999 check
            // further down refers to this wrapper and not to the region element.
            if (!_context.matchElemTag((short) 128, (short) 32, 1, elemLen, true)) {
                throw new Asn1MissingRequiredException(buffer);
            }
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            this.regExtValue = new Asn1OpenType();
            // The inner value is read as a whole tagged element and kept as raw open-type content;
            // turning it into a concrete type is left to checkTC.
            this.regExtValue.decode(buffer, true, 0);
            buffer.invokeCharacters(this.regExtValue.toString());
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            if (elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
            // If bytes remain inside the sequence and the next tag is [0] again, a second region
            // element has been sent and is rejected; other trailing tags are not checked here.
            if (!_context.expired()) {
                Asn1Tag _tag = buffer.peekTag();
                if (_tag.equals((short) 128, (short) 0, 0)) {
                    throw new Asn1UnexpectedElementException();
                }
            }
            if (explicit && length == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
            // Passes flag 0 under lazy open-type decoding, which keeps the raw value, and flag 2
            // otherwise, which makes checkTC decode it in full, nested open types included.
            checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
            return;
        }
        throw new Asn1MissingRequiredException(buffer, "regionId");
    }

    /**
     * Elements are written last first, value before region, and the outer header comes after its
     * contents because its length is the running totalLength. A missing value is reported before a
     * missing region even when both are null.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int len1;
        int len2;
        int totalLength = 0;
        // On encode this only searches the registry table; with decode false it never changes the
        // fields.
        checkTC(false, 0, null);
        if (this.regExtValue != null) {
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            int len3 = this.regExtValue.encode(buffer, true);
            // Wraps the explicitly encoded value in constructed context tag [1], and len3 then
            // covers both the header and the contents.
            len3 += buffer.encodeTagAndLength((short) 128, (short) 32, 1, len3);
            totalLength += len3;
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            if (this.regionId != null) {
                buffer.getContext().eventDispatcher.startElement("regionId", -1);
                // The region is encoded without its own tag so that context tag [0] can stand in
                // for it.
                len2 = this.regionId.encode(buffer, false);
                len1 = len2 + buffer.encodeTagAndLength((short) 128, (short) 0, 0, len2);
                totalLength += len1;
                buffer.getContext().eventDispatcher.endElement("regionId", -1);
                if (explicit) {
                    totalLength += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLength);
                }
                return totalLength;
            }
            throw new Asn1MissingRequiredException("regionId");
        }
        throw new Asn1MissingRequiredException("regExtValue");
    }

    /**
     * Accepts the members in any order, separated by commas; a repeated key raises
     * Asn1SetDuplicateException and an unknown key raises Asn1Exception. An empty object such as
     * {} gets through the loop but then fails the presence check for regionId.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        init();
        boolean[] elementKeysPresent_ = new boolean[2];
        buffer.readCharacter('{');
        if (buffer.nextCharacterIsNot('}')) {
            while (true) {
                String current_json_identifier =buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("regionId")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("regionId");
                    }
                    elementKeysPresent_[0] = true;
                    this.regionId = new RegionId();
                    this.regionId.decode(buffer);
                } else if (current_json_identifier.equals("regExtValue")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("regExtValue");
                    }
                    elementKeysPresent_[1] = true;
                    this.regExtValue = new Asn1OpenType();
                    this.regExtValue.decode(buffer);
                } else {
                    throw new Asn1Exception("unexpected elem: "+current_json_identifier);
                }
                if (!buffer.nextCharacterIs(',')) {
                    break;
                }
                buffer.readCharacter(',');
            }
        }
        buffer.readCharacter('}');
        // The region is checked before the value, so an input that lacks both reports regionId.
        if (this.regionId == null) {
            throw new Asn1MissingRequiredException("regionId");
        } else if (this.regExtValue == null) {
            throw new Asn1MissingRequiredException("regExtValue");
        } else {
            // checkTC_Json parses the value's own text a second time, so the open type has to be
            // filled in before this call.
            checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
        }
    }

    /**
     * Writes the members as {"regionId":...,"regExtValue":...}, using the character codes 123, 34,
     * 44 and 125 for brace, quote, comma and closing brace. The indent level is raised for the
     * members and lowered before the closing brace.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        outstream.write(123);
        outstream.incrLevel();
        outstream.indent();
        if (this.regionId != null) {
            outstream.write(34);
            outstream.write("regionId");
            outstream.write("\":");
            this.regionId.encode(outstream);
            if (this.regExtValue != null) {
                outstream.write(44);
                outstream.indent();
                outstream.write(34);
                outstream.write("regExtValue");
                outstream.write("\":");
                this.regExtValue.encode(outstream);
                outstream.decrLevel();
                outstream.indent();
                outstream.write(125);
                // Runs after the closing brace is written; with decode false it only performs the
                // table lookup.
                checkTC_Json(false, 0, null);
                return;
            }
            throw new Asn1MissingRequiredException("regExtValue");
        }
        throw new Asn1MissingRequiredException("regionId");
    }

    /**
     * Both fields are required, so PER reads them in order with no presence bits; the value is
     * taken as an open type and resolved afterwards.
     */
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        init();
        buffer.getContext().eventDispatcher.startElement("regionId", -1);
        this.regionId = new RegionId();
        this.regionId.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("regionId", -1);
        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
        this.regExtValue = new Asn1OpenType();
        this.regExtValue.decode(buffer);
        buffer.invokeCharacters(this.regExtValue.toString());
        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        // Hands on the outer buffer's alignment so that the inner decode in checkTC reads the
        // open-type bytes in the same PER variant.
        checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        checkTC(false, 0, buffer.isAligned(), null);
        if (this.regionId != null) {
            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            this.regionId.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("regionId", -1);
            if (this.regExtValue != null) {
                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                // A value that is already an open type holds encoded content and is written as it
                // is. A concrete value is first encoded into its own buffer with the same
                // alignment and then wrapped by encodeOpenType.
                if (this.regExtValue instanceof Asn1OpenType) {
                    this.regExtValue.encode(buffer);
                } else {
                    Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
                    this.regExtValue.encode(openTypeBuffer);
                    buffer.encodeOpenType(openTypeBuffer, null);
                }
                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
                return;
            }
            throw new Asn1MissingRequiredException("regExtValue");
        }
        throw new Asn1MissingRequiredException("regionId");
    }

    /**
     * Shared by the PER paths. When no table entry's id equals regionId, or decode is false, or
     * the flag is 0, the value stays as it is. Otherwise the open type's bytes are decoded into
     * the registered type, and the result replaces the field.
     */
    public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
        REG_EXT_ID_AND_TYPE _index = null;
        for (int i = 0; i < _REGIONValues.Reg_TestMessage10.length; i++) {
            if (_REGIONValues.Reg_TestMessage10[i].id.equals(this.regionId)) {
                _index = _REGIONValues.Reg_TestMessage10[i];
                break;
            }
        }
        if (_index == null) {
            return;
        }
        if (decode) {
            if (decodeOpenTypeFlag >= 1) {
                try {
                    Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType) this.regExtValue).value, aligned);
                    // Flag 1 makes the inner buffer lazy, so open types nested in the resolved
                    // value stay raw; flag 2 decodes them as well.
                    buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
                    if (eventDispatcher != null) {
                        buffer.getContext().eventDispatcher = eventDispatcher;
                    }
                    buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                    String className = _index.Type.actualType.getName();
                    // Removes the package prefix for the event name, so a name such as a.b.Foo
                    // becomes Foo; a name with no dot after its first character is left as it is.
                    if (className.lastIndexOf(46) > 0) {
                        className = className.substring(className.lastIndexOf(".") + 1);
                    }
                    // Events nest as regExtValue, then the short type name, around the inner
                    // decode, and close in reverse order.
                    buffer.getContext().eventDispatcher.startElement(className, -1);
                    this.regExtValue = Asn1Type.decode(buffer, _index.Type);
                    buffer.getContext().eventDispatcher.endElement(className, -1);
                    buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
                } catch (IOException e) {
                    // An I/O failure while decoding the inner value is rethrown as Asn1Exception
                    // to fit the declared throws clause.
                    throw new Asn1Exception(e.toString());
                }
            }
        }
    }

    /**
     * Same lookup and resolution as the PER variant, but the inner bytes are read as BER and
     * decoded as an explicitly tagged element of the registered type.
     */
    public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
        REG_EXT_ID_AND_TYPE _index = null;
        for (int i = 0; i < _REGIONValues.Reg_TestMessage10.length; i++) {
            if (_REGIONValues.Reg_TestMessage10[i].id.equals(this.regionId)) {
                _index = _REGIONValues.Reg_TestMessage10[i];
                break;
            }
        }
        if (_index == null) {
            return;
        }
        if (decode) {
            if (decodeOpenTypeFlag >= 1) {
                try {
                    Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType) this.regExtValue).value);
                    buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
                    if (eventDispatcher != null) {
                        buffer.getContext().eventDispatcher = eventDispatcher;
                    }
                    buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                    String className = _index.Type.actualType.getName();
                    if (className.lastIndexOf(46) > 0) {
                        className = className.substring(className.lastIndexOf(".") + 1);
                    }
                    buffer.getContext().eventDispatcher.startElement(className, -1);
                    this.regExtValue = Asn1Type.decode(buffer, _index.Type, true, 0);
                    buffer.getContext().eventDispatcher.endElement(className, -1);
                    buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
                } catch (IOException e) {
                    throw new Asn1Exception(e.toString());
                }
            }
        }
    }

    /**
     * JSON counterpart: the value's toString text is parsed again through a new JSON buffer into
     * the registered type, with the same lazy-flag and event handling as the binary variants.
     */
    public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
        REG_EXT_ID_AND_TYPE _index = null;
        for (int i = 0; i < _REGIONValues.Reg_TestMessage10.length; i++) {
            if (_REGIONValues.Reg_TestMessage10[i].id.equals(this.regionId)) {
                _index = _REGIONValues.Reg_TestMessage10[i];
                break;
            }
        }
        if (_index == null) {
            return;
        }
        if (decode) {
            if (decodeOpenTypeFlag >= 1) {
                try {
                    Reader inputReader = new StringReader(this.regExtValue.toString());
                    Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
                    buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
                    if (eventDispatcher != null) {
                        buffer.getContext().eventDispatcher = eventDispatcher;
                    }
                    buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                    String className = _index.Type.actualType.getName();
                    if (className.lastIndexOf(46) > 0) {
                        className = className.substring(className.lastIndexOf(".") + 1);
                    }
                    buffer.getContext().eventDispatcher.startElement(className, -1);
                    this.regExtValue = Asn1Type.decode(buffer, _index.Type);
                    buffer.getContext().eventDispatcher.endElement(className, -1);
                    buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
                } catch (IOException e) {
                    throw new Asn1Exception(e.toString());
                }
            }
        }
    }

    /**
     * Writes the name and an opening brace, then each field that is not null, indented one level
     * deeper, then a closing brace at the original level.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (this.regionId != null) {
            this.regionId.print(_out, "regionId", _level + 1);
        }
        if (this.regExtValue != null) {
            // Labels the value with its type name in parentheses when the name is not null or
            // empty, and uses plain regExtValue otherwise.
            String tmpName = this.regExtValue.getAsn1TypeName();
            if (tmpName == null || tmpName == "") {
                tmpName = "regExtValue";
            } else {
                tmpName = "regExtValue (" + tmpName + ")";
            }
            this.regExtValue.print(_out, tmpName, _level + 1);
        }
        indent(_out, _level);
        _out.println("}");
    }

    /**
     * Builds the same text as the PrintWriter variant, appending explicit newlines to the builder
     * in place of println.
     */
    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");
        if (this.regionId != null) {
            this.regionId.print(_sb, "regionId", _level + 1);
        }
        if (this.regExtValue != null) {
            String tmpName = this.regExtValue.getAsn1TypeName();
            if (tmpName == null || tmpName == "") {
                tmpName = "regExtValue";
            } else {
                tmpName = "regExtValue (" + tmpName + ")";
            }
            this.regExtValue.print(_sb, tmpName, _level + 1);
        }
        indent(_sb, _level);
        _sb.append("}\n");
    }
}
