/*
 * Holds a two-field SEQUENCE: a region number limited to 0..255 and an extension value whose
 * concrete type is found by looking that number up in _REGIONValues.Reg_SignalControlZone. Each
 * BER, JSON and PER encoder writes both fields and throws if either is null. Each decoder first
 * calls init(), then reads regionId followed by regExtValue as a raw open type. After decoding,
 * checkTC or checkTC_Json finds the table entry for regionId and may re-decode the raw value into
 * the registered type. The encoders call the same checks with decode set to false, which only
 * performs the lookup.
 */
package asn1.j2735;

import java.io.Reader;
import java.io.StringReader;

public class SignalControlZone_zone extends com.objsys.asn1j.runtime.Asn1Seq {

    private static final long																serialVersionUID	= 55L;

    /**
     * The setters and the BER decoder reject values outside 0..255, and this value is the key used
     * to pick the extension type.
     */
    protected RegionId		regionId;

    /**
     * Just after decoding this is an Asn1OpenType carrying raw bytes or text; once a check method
     * has re-decoded it, it is an instance of the registered type. The encoders accept either
     * form.
     */
    protected com.objsys.asn1j.runtime.Asn1Type						regExtValue;

    static {

    	com.objsys.asn1j.runtime.Asn1Type._setKey(_DSRCRtkey._rtkey);

    	com.objsys.asn1j.runtime.Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "SEQUENCE";
    }

    /**
     * Both fields start as null, so the object cannot be encoded until both have been set, because
     * every encoder throws on a missing field.
     */
    public SignalControlZone_zone() {
        init();
    }

    /**
     * Goes through the setters, so a regionId outside 0..255 throws before the object is fully
     * built.
     */
    public SignalControlZone_zone(
        RegionId regionId_,
        com.objsys.asn1j.runtime.Asn1Type regExtValue_
    ) throws com.objsys.asn1j.runtime.Asn1Exception {
        setRegionId(regionId_);
        setRegExtValue(regExtValue_);
    }

    public SignalControlZone_zone(
        long regionId_,
        com.objsys.asn1j.runtime.Asn1Type regExtValue_
    ) throws com.objsys.asn1j.runtime.Asn1Exception {
        setRegionId(regionId_);
        setRegExtValue(regExtValue_);
    }

    /**
     * Every decode calls this first, so fields left over from an earlier message cannot carry into
     * a new one.
     */
    public void init() {
        regionId = null;
        regExtValue = null;
    }

    /**
     * Compares the fields in pairs; a null field matches only a null field on the other side.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignalControlZone_zone)) {
            return false;
        }
        SignalControlZone_zone rhs = (SignalControlZone_zone) obj;
        if (regionId == null) {
            if (rhs.regionId != null) {
                return false;
            }
        }
        else if (!regionId.equals(rhs.regionId)) {
            return false;
        }
        if (regExtValue == null) {
            if (rhs.regExtValue != null) {
                return false;
            }
        }
        else if (!regExtValue.equals(rhs.regExtValue)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts at 1 and folds in each non-null field with factor 31, so with only regionId set
        // the result is 31 + regionId.hashCode().
        int __code = 1;
        if (regionId != null) {
            __code = 31 * __code + regionId.hashCode();
        }
        if (regExtValue != null) {
            __code = 31 * __code + regExtValue.hashCode();
        }
        return __code;
    }

    /**
     * Deep-copies each non-null field so the clone and the original share no field objects.
     */
    public Object clone() throws CloneNotSupportedException {
        SignalControlZone_zone obj = (SignalControlZone_zone) super.clone();
        if (regionId != null) {
            obj.regionId = (RegionId) regionId.clone();
        }
        if (regExtValue != null) {
            obj.regExtValue = (com.objsys.asn1j.runtime.Asn1Type) regExtValue.clone();
        }
        return obj;
    }

    public RegionId getRegionId() {
        return regionId;
    }

    /**
     * value must be non-null. Its number is range-checked before it is stored, so 256 throws and
     * leaves the old field unchanged.
     */
    public void setRegionId(RegionId value) throws com.objsys.asn1j.runtime.Asn1Exception {
        if (value.value < 0L||value.value > 255L) {
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value.value", value.value);
        }
        regionId = value;
    }

    public void setRegionId(long value) throws com.objsys.asn1j.runtime.Asn1Exception {
        // Wraps the number so that it goes through the same 0..255 check.
        setRegionId(new RegionId(value));
    }

    public com.objsys.asn1j.runtime.Asn1Type getRegExtValue() {
        return regExtValue;
    }

    public void setRegExtValue(com.objsys.asn1j.runtime.Asn1Type value) {
        regExtValue = value;
    }

    /**
     * Stores the value exactly as the Asn1Type overload does. This is the form the decoders
     * produce before any re-decode.
     */
    public void setRegExtValue(com.objsys.asn1j.runtime.Asn1OpenType value) {
        regExtValue = value;
    }

    public int getElementCount() {
        return 2;
    }

    /**
     * Index 0 is regionId and index 1 is regExtValue, matching getElementName and the wire order.
     * Any other index gives null.
     */
    public Object getElementValue(int index) {
        switch (index) {
        case 0:
            return regionId;
        case 1:
            return regExtValue;
        default :
            return null;
        }
    }

    public String getElementName(int index) {
        switch (index) {
        case 0:
            return "regionId";
        case 1:
            return "regExtValue";
        default :
            return null;
        }
    }

    public void decode(com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
        int llen;
        boolean _valExpected;
        // With explicit set, the outer SEQUENCE tag is read here and its length is used. Otherwise
        // the caller has already consumed the tag and passes the length in.
        llen = explicit ? matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE) : implicitLength;
        init();
        com.objsys.asn1j.runtime.Asn1BerDecodeContext _context = new com.objsys.asn1j.runtime.Asn1BerDecodeContext(buffer, llen);
        com.objsys.asn1j.runtime.IntHolder elemLen = new com.objsys.asn1j.runtime.IntHolder();
        // regionId must arrive as context tag [0], primitive. If it is absent, decoding stops with
        // a missing-required error.
        _valExpected = _context.matchElemTag((short) 0x80, (short) 0x00, 0, elemLen, true);
        if (!_valExpected) {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer, "regionId");
        }
        {
            // Records the buffer position so the bytes actually consumed can be compared with the
            // declared element length afterwards.
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            regionId = new RegionId();
            regionId.decode(buffer, false, elemLen.value);
            if (regionId.value < 0L||regionId.value > 255L) {
                throw new com.objsys.asn1j.runtime.Asn1ConsVioException("this.regionId.value", regionId.value);
            }
            buffer.getContext().eventDispatcher.endElement("regionId", -1);
            int declen = buffer.getByteCount() - loffset_;
            // A mismatch is an error unless the length is the -9999 marker. In that case the
            // content has no fixed size to compare against.
            if (declen != elemLen.value) {
                if (elemLen.value != -9999) {
                    throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
                }
            }
        }
        // regExtValue must follow as context tag [1], constructed. Its absence is also fatal.
        if (_context.matchElemTag((short) 0x80, (short) 0x20, 1, elemLen, true)) {
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            regExtValue = new com.objsys.asn1j.runtime.Asn1OpenType();
            // Decoded with explicit true, so the open type takes the whole inner TLV found inside
            // the [1] wrapper.
            regExtValue.decode(buffer, true, 0);
            buffer.invokeCharacters(regExtValue.toString());
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            // The -9999 length marker means the [1] wrapper is closed by an end-of-contents tag,
            // which is matched here.
            if (elemLen.value == -9999) {
                matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
            }
        }
        else {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer);
        }
        // If bytes remain in the sequence, a second [0] tag is treated as a repeated regionId and
        // rejected.
        if (!_context.expired()) {
            com.objsys.asn1j.runtime.Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals((short) 0x80, (short) 0x00, 0)) {
                throw new com.objsys.asn1j.runtime.Asn1UnexpectedElementException();
            }
        }
        // An explicit outer SEQUENCE with the -9999 length marker needs its own end-of-contents
        // tag.
        if (explicit && llen == -9999) {
            matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
        }
        // Flag 0 is passed under lazy open-type decoding and 2 otherwise. Only a flag of 1 or more
        // makes checkTC re-decode regExtValue now.
        checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
    }

    /**
     * The buffer is filled back to front, so the last field is written first. Each tag and length
     * is prepended after its content, whose size it needs. The return value is the total number of
     * bytes written.
     */
    public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit) throws com.objsys.asn1j.runtime.Asn1Exception {
        int _aal = 0;
        int len;
        // With decode false this performs only the table lookup and changes nothing.
        checkTC(false, 0, null);
        if (regExtValue != null) {
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            len = regExtValue.encode(buffer, true);
            // If the content came to 3 bytes, len starts at 3, and the tag-and-length bytes
            // returned here are added on top, for example 2 to reach 5.
            len += buffer.encodeTagAndLength((short) 0x80, (short) 0x20, 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        }
        else {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("regExtValue");
        }
        if (regionId != null) {
            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            len = regionId.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 0x80, (short) 0x00, 0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("regionId", -1);
        }
        else {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("regionId");
        }
        if (explicit) {
            // Only the outer SEQUENCE header is optional; the two field tags are always written.
            _aal += buffer.encodeTagAndLength(com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, _aal);
        }
        return _aal;
    }

    /**
     * Reads a JSON object with keys in any order. Each key may appear at most once, and any other
     * key throws.
     */
    public void decode(com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        init();
        java.lang.String current_json_identifier;
        // Slot 0 tracks regionId and slot 1 tracks regExtValue, so a repeated key is caught even
        // though the fields are reset to null.
        boolean[] elementKeysPresent_ = new boolean[2];
        buffer.readCharacter('{');
        // An empty object skips the loop, and the missing-field checks below then throw for
        // regionId.
        if (buffer.nextCharacterIsNot('}')) {
            do {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("regionId")) {
                    if (elementKeysPresent_[0]) {
                        throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("regionId");
                    }
                    elementKeysPresent_[0] = true;
                    regionId = new RegionId();
                    regionId.decode(buffer);
                }
                else if (current_json_identifier.equals("regExtValue")) {
                    if (elementKeysPresent_[1]) {
                        throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("regExtValue");
                    }
                    elementKeysPresent_[1] = true;
                    regExtValue = new com.objsys.asn1j.runtime.Asn1OpenType();
                    regExtValue.decode(buffer);
                }
                else {
                    throw new com.objsys.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                // Ends the loop at the first key that is not followed by a comma, leaving the
                // closing brace to be read.
                if (!buffer.nextCharacterIs(',')) {
                    break;
                }
                buffer.readCharacter(',');
            } while (true);
        }
        buffer.readCharacter('}');
        if (regionId == null) {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("regionId");
        }
        if (regExtValue == null) {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("regExtValue");
        }
        // regExtValue still holds the raw JSON text, and checkTC_Json may replace it with the
        // registered type.
        checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
    }

    /**
     * Writes regionId and then regExtValue, with a comma placed before the second key. The object
     * is rejected if either field is null.
     */
    public void encode(com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream) throws java.io.IOException {
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if (regionId != null) {
            {
                outstream.write('\"');
                outstream.write("regionId");
                outstream.write('\"'); outstream.write(':');
                regionId.encode(outstream);
            }
        }
        else {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("regionId");
        }
        if (regExtValue != null) {
            {
                outstream.write(',');
                outstream.indent();
                outstream.write('\"');
                outstream.write("regExtValue");
                outstream.write('\"'); outstream.write(':');
                regExtValue.encode(outstream);
            }
        }
        else {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("regExtValue");
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        // Runs after the object is written and only performs the lookup, because decode is false.
        checkTC_Json(false, 0, null);
    }

    /**
     * PER has no tags or presence bits here. Both fields are read strictly in order, regionId
     * first, and the extension value is read as open-type bytes.
     */
    public void decode(com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
        init();
        buffer.getContext().eventDispatcher.startElement("regionId", -1);
        regionId = new RegionId();
        regionId.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("regionId", -1);
        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
        regExtValue = new com.objsys.asn1j.runtime.Asn1OpenType();
        regExtValue.decode(buffer);
        buffer.invokeCharacters(regExtValue.toString());
        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        // Passes the buffer's alignment so that any re-decode of the open-type bytes uses the same
        // PER variant.
        checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
    }

    public void encode(com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
        checkTC(false, 0, buffer.isAligned(), null);
        if (regionId != null) {
            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            regionId.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("regionId", -1);
        }
        else {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("regionId");
        }
        if (regExtValue != null) {
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            // A raw Asn1OpenType is written as it is. A decoded concrete type is first encoded
            // into a temporary buffer with the same alignment and then wrapped as an open type, so
            // both forms reach the wire as an open type.
            if (regExtValue instanceof com.objsys.asn1j.runtime.Asn1OpenType) {
                regExtValue.encode(buffer);
            }
            else {
                com.objsys.asn1j.runtime.Asn1PerEncodeBuffer _buffer4248 = new com.objsys.asn1j.runtime.Asn1PerEncodeBuffer(buffer.isAligned());
                regExtValue.encode(_buffer4248);
                buffer.encodeOpenType(_buffer4248, null);
            }
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        }
        else {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("regExtValue");
        }
    }

    // Looks up the extension type registered for regionId and, when decoding, decodes the open type value as that type.
    public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, com.objsys.asn1j.runtime.Asn1NamedEventDispatcher eventDispatcher) throws com.objsys.asn1j.runtime.Asn1Exception {
        // Used for PER, and takes the alignment so the inner bytes are read with the same variant.
        REG_EXT_ID_AND_TYPE _index = null;
        int i;
        // Linear search that stops at the first entry whose id equals regionId.
        for (i = 0;i < _REGIONValues.Reg_SignalControlZone.length;i ++) {
            if (_REGIONValues.Reg_SignalControlZone[i].id.equals(regionId)) {
                _index = _REGIONValues.Reg_SignalControlZone[i];
                break;
            }
        }
        // With no matching entry, regExtValue stays as the raw open type and nothing is checked.
        if (_index == null) {
            return;
        }
        // Re-decodes only while decoding with a flag of 1 or more. A flag of 1 tells the inner
        // buffer to decode its own open types lazily, and 2 does not.
        if (decode &&decodeOpenTypeFlag >= 1) {
            try {
                // The cast relies on regExtValue still being the Asn1OpenType set by decode, whose
                // bytes are re-read here.
                com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer = new com.objsys.asn1j.runtime.Asn1PerDecodeBuffer(((com.objsys.asn1j.runtime.Asn1OpenType) regExtValue).value, aligned);
                buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
                if (eventDispatcher != null) {
                    // A caller-supplied dispatcher replaces the new buffer's own, so element
                    // events reach the same handlers as the outer decode.
                    buffer.getContext().eventDispatcher = eventDispatcher;
                }
                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                // Cuts the registered class name down to its simple name for the event, so a.b.Foo
                // becomes Foo. A name with no dot after its first character is kept whole.
                String className = _index.Type.actualType.getName();
                if (className.lastIndexOf ('.') > 0) {
                    className = className.substring (className.lastIndexOf (".")+1);
                }
                buffer.getContext().eventDispatcher.startElement(className, -1);
                // Replaces the raw open type with an instance of the registered type.
                regExtValue = com.objsys.asn1j.runtime.Asn1Type.decode(buffer,_index.Type);
                buffer.getContext().eventDispatcher.endElement(className, -1);
                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            }
            catch (java.io.IOException e) {
                // Rethrows an IOException as an Asn1Exception with the same text, so callers need
                // to handle only one exception type.
                throw new com.objsys.asn1j.runtime.Asn1Exception(e.toString());
            }
        }
    }

    /**
     * BER counterpart of the method above. It has no alignment, and the inner bytes are decoded as
     * an explicitly tagged value.
     */
    public void checkTC(boolean decode, int decodeOpenTypeFlag, com.objsys.asn1j.runtime.Asn1NamedEventDispatcher eventDispatcher) throws com.objsys.asn1j.runtime.Asn1Exception {
        REG_EXT_ID_AND_TYPE _index = null;
        int i;
        for (i = 0;i < _REGIONValues.Reg_SignalControlZone.length;i ++) {
            if (_REGIONValues.Reg_SignalControlZone[i].id.equals(regionId)) {
                _index = _REGIONValues.Reg_SignalControlZone[i];
                break;
            }
        }
        if (_index == null) {
            return;
        }
        if (decode &&decodeOpenTypeFlag >= 1) {
            try {
                com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer = new com.objsys.asn1j.runtime.Asn1BerDecodeBuffer(((com.objsys.asn1j.runtime.Asn1OpenType) regExtValue).value);
                buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
                if (eventDispatcher != null) {
                    buffer.getContext().eventDispatcher = eventDispatcher;
                }
                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                String className = _index.Type.actualType.getName();
                if (className.lastIndexOf ('.') > 0) {
                    className = className.substring (className.lastIndexOf (".")+1);
                }
                buffer.getContext().eventDispatcher.startElement(className, -1);
                regExtValue = com.objsys.asn1j.runtime.Asn1Type.decode(buffer,_index.Type,true,0);
                buffer.getContext().eventDispatcher.endElement(className, -1);
                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            }
            catch (java.io.IOException e) {
                throw new com.objsys.asn1j.runtime.Asn1Exception(e.toString());
            }
        }
    }

    /**
     * JSON counterpart; the raw value is its JSON text rather than bytes.
     */
    public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, com.objsys.asn1j.runtime.Asn1NamedEventDispatcher eventDispatcher) throws com.objsys.asn1j.runtime.Asn1Exception {
        REG_EXT_ID_AND_TYPE _index = null;
        int i;
        for (i = 0;i < _REGIONValues.Reg_SignalControlZone.length;i ++) {
            if (_REGIONValues.Reg_SignalControlZone[i].id.equals(regionId)) {
                _index = _REGIONValues.Reg_SignalControlZone[i];
                break;
            }
        }
        if (_index == null) {
            return;
        }
        if (decode &&decodeOpenTypeFlag >= 1) {
            try {
                // Parses the text form of the raw open type again as a fresh JSON input.
                Reader inputReader = new StringReader(regExtValue.toString());
                com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer = new com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer(inputReader);
                buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
                if (eventDispatcher != null) {
                    buffer.getContext().eventDispatcher = eventDispatcher;
                }
                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                String className = _index.Type.actualType.getName();
                if (className.lastIndexOf ('.') > 0) {
                    className = className.substring (className.lastIndexOf (".")+1);
                }
                buffer.getContext().eventDispatcher.startElement(className, -1);
                regExtValue = com.objsys.asn1j.runtime.Asn1Type.decode(buffer,_index.Type);
                buffer.getContext().eventDispatcher.endElement(className, -1);
                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            }
            catch (java.io.IOException e) {
                throw new com.objsys.asn1j.runtime.Asn1Exception(e.toString());
            }
        }
    }

    /**
     * Prints a braced block at _level with fields one level deeper. A null field is left out.
     */
    public void print(
        java.io.PrintWriter _out,
        String _varName,
        int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (regionId != null) {
            regionId.print(_out, "regionId", _level + 1);
        }
        if (regExtValue != null) {
            // Labels the extension with its type name when there is one, for example "regExtValue
            // (SEQUENCE)".
            String tmpName = regExtValue.getAsn1TypeName();
            if (tmpName == null||tmpName == "") {
                tmpName = "regExtValue";
            }
            else {
                tmpName = "regExtValue" + " (" + tmpName + ")";
            }
            regExtValue.print(_out, tmpName, _level + 1);
        }
        indent(_out, _level);
        _out.println("}");
    }

    /**
     * Builds the same text as the PrintWriter version, appended to _sb instead.
     */
    public void print(
        StringBuilder _sb,
        String _varName,
        int _level) {
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");
        if (regionId != null) {
            regionId.print(_sb, "regionId", _level + 1);
        }
        if (regExtValue != null) {
            String tmpName = regExtValue.getAsn1TypeName();
            if (tmpName == null||tmpName == "") {
                tmpName = "regExtValue";
            }
            else {
                tmpName = "regExtValue" + " (" + tmpName + ")";
            }
            regExtValue.print(_sb, tmpName, _level + 1);
        }
        indent(_sb, _level);
        _sb.append("}\n");
    }
}
