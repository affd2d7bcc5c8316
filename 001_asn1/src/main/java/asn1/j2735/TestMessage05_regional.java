/*
 * Holds one regional extension entry for TestMessage05, a region number limited to 0–255 plus an
 * open-type value, and converts it to and from BER, PER and JSON. Each decode method first clears
 * both fields with init(), fills them from the buffer, and then calls a checkTC variant. That
 * variant looks regionId up in _REGIONValues.Reg_TestMessage05 and, when open types are not
 * decoded lazily, re-decodes the raw open-type contents into the registered concrete type. Each
 * encode method requires both fields to be set and otherwise throws Asn1MissingRequiredException
 * naming the absent field.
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

public class TestMessage05_regional extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    static {
        // Runs once when the class loads, so the runtime key and licence location from _DSRCRtkey
        // are registered before any instance encodes or decodes.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    /**
     * Must stay within 0..255; the setter and the BER decoder both enforce this range, and checkTC
     * uses it as the lookup key into the regional type table.
     */
    protected RegionId regionId;                        
    /**
     * Right after decoding this is an Asn1OpenType holding raw contents; checkTC may replace it
     * with an instance of the type registered for regionId.
     */
    protected Asn1Type regExtValue;                     

    public String getAsn1TypeName() { return "SEQUENCE"; }

    public TestMessage05_regional() { init(); }

    /**
     * Unlike the no-argument constructor this skips init() and goes through the setters, so an
     * out-of-range regionId throws Asn1ConsVioException before the object is usable.
     */
    public TestMessage05_regional(RegionId regionId_,Asn1Type regExtValue_)
        throws Asn1Exception {
        setRegionId(regionId_);
        setRegExtValue(regExtValue_);
    }

    public TestMessage05_regional(long regionId_,Asn1Type regExtValue_)
        throws Asn1Exception {
        setRegionId(regionId_);
        setRegExtValue(regExtValue_);
    }

    /**
     * Called at the start of every decode so that values from an earlier decode never leak into a
     * partly read new one.
     */
    public void init() {
        regionId = null;
        regExtValue = null;
    }

    /**
     * Fields are compared pairwise, and two nulls count as equal, so two freshly constructed
     * instances are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TestMessage05_regional)) return false;
        TestMessage05_regional rhs = (TestMessage05_regional)obj;
        if (regionId == null) {
            if (rhs.regionId != null) return false;
        } else {
            if (!regionId.equals(rhs.regionId)) return false;
        }
        if (regExtValue == null) {
            if (rhs.regExtValue != null) return false;
        } else {
            if (!regExtValue.equals(rhs.regExtValue)) return false;
        }
        return true;
    }

    /**
     * Null fields are skipped rather than hashed as zero; with only regionId set the result is 31
     * * 1 + regionId.hashCode().
     */
    public int hashCode() {
        final int prime = 31;
        int __code = 1;
        if (regionId != null) {
            __code = prime * __code + regionId.hashCode();
        }
        if (regExtValue != null) {
            __code = prime * __code + regExtValue.hashCode();
        }
        return __code;
    }

    /**
     * Both non-null fields are cloned as well, so changing the copy's regionId or regExtValue does
     * not affect the original.
     */
    public Object clone() throws CloneNotSupportedException {
        TestMessage05_regional obj = (TestMessage05_regional) super.clone();
        if (regionId != null)
            obj.regionId = (RegionId) regionId.clone();
        if (regExtValue != null)
            obj.regExtValue = (Asn1Type) regExtValue.clone();
        return obj;
    }

    public RegionId getRegionId() { return regionId; }
    /**
     * Rejects values outside 0..255 with Asn1ConsVioException; for example 256 throws and leaves
     * the current regionId unchanged.
     */
    public void setRegionId(RegionId value) throws Asn1Exception {
        if (value.value < 0 ||
            value.value > 255) {
            throw new Asn1ConsVioException
                ("value.value", value.value);
        }
        this.regionId = value;
    }

    /**
     * Wraps the number in a new RegionId so the same 0..255 check applies.
     */
    public void setRegionId(long value) throws Asn1Exception {
        RegionId lrv = new RegionId(value);
        setRegionId(lrv);
    }

    public Asn1Type getRegExtValue() { return regExtValue; }
    public void setRegExtValue(Asn1Type value) { this.regExtValue = value; }
    /**
     * Separate overload for open types; it stores the value exactly as the general setter does.
     */
    public void setRegExtValue(Asn1OpenType value) {
        this.regExtValue = value;
    }

    public int getElementCount() { return (2); }

    /**
     * Index 0 is regionId and 1 is regExtValue, matching getElementName; any other index returns
     * null.
     */
    public Object getElementValue(int indexValue) {
        switch (indexValue) 
        {
            case 0: return regionId;
            case 1: return regExtValue;
            default: return null;
        }
    }

    public String getElementName(int indexValue) {
        switch (indexValue) 
        {
            case 0: return "regionId";
            case 1: return "regExtValue";
            default: return null;
        }
    }

    /**
     * Expects the two elements in fixed order as context tags [0] and [1], both mandatory.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, java.io.IOException {
        // With an explicit tag the SEQUENCE tag is matched here to obtain the content length;
        // otherwise the caller supplies the length it has already read.
        int llen = (explicit) ? matchTag(buffer,Asn1Tag.SEQUENCE) : implicitLength;
        init();
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();
        // Tag [0], context-specific and primitive, must come first; if it is absent the else
        // branch throws Asn1MissingRequiredException for regionId.
        if (_context.matchElemTag((short)0x80, (short)0x00, 0, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            regionId = new RegionId();
            regionId.decode(buffer, false, elemLen.value);
            // Range check repeated after decoding, because RegionId.decode on its own accepts any
            // number the bytes encode.
            if (regionId.value < 0 ||
                regionId.value > 255) {
                throw new Asn1ConsVioException("this.regionId.value", regionId.value);
            }
            buffer.getContext().eventDispatcher.endElement("regionId", -1);
            // The bytes actually consumed must equal the length read from the tag, except when
            // that length is -9999.
            int declen = buffer.getByteCount() - loffset_;
            if ((declen != elemLen.value) && (elemLen.value != -9999))
                throw new Asn1InvalidLengthException();

            // Tag [1] is constructed because it wraps the open type, which is decoded with its own
            // inner tag (explicit = true).
            if (_context.matchElemTag((short)0x80, (short)0x20, 1, elemLen, true)) {
                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                regExtValue = new Asn1OpenType();
                regExtValue.decode(buffer, true, 0);
                buffer.invokeCharacters(regExtValue.toString());
                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
                // When the [1] element reports the -9999 length, its closing EOC tag has to be
                // consumed here before the next element is read.
                if (elemLen.value == -9999)
                    matchTag(buffer,Asn1Tag.EOC);
            }
            else {
                throw new Asn1MissingRequiredException(buffer);
            }

            // If bytes remain in the sequence, a second [0] tag is rejected as a repeated
            // regionId; any other following tag is left unread.
            if (!_context.expired()) {
                Asn1Tag _tag = buffer.peekTag();
                if (_tag.equals((short)0x80, (short)0x00, 0))
                    throw new Asn1UnexpectedElementException();
            }
        }
        else {
            throw new Asn1MissingRequiredException(buffer, "regionId");
        }

        // The outer -9999 length also needs an EOC tag to close the SEQUENCE itself.
        if (explicit && (llen == -9999))
            matchTag(buffer,Asn1Tag.EOC);

        // Lazy buffers pass flag 0, so checkTC only looks up the type and keeps regExtValue raw;
        // otherwise flag 2 resolves it now.
        checkTC (true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
    }

    /**
     * Elements are written in reverse order, regExtValue before regionId, and each tag and length
     * is added after its contents, whose byte count len must already be known.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception {
        int _aal = 0;

        checkTC (false, 0, null);

        // For example, 5 content bytes plus a 2-byte [1] tag and length add 7 to the running total
        // _aal.
        if (regExtValue != null) {
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            int len = regExtValue.encode(buffer, true);
            len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        }
        else {
            throw new Asn1MissingRequiredException("regExtValue");
        }

        // Encoded second so it ends up in front of regExtValue in the finished output; regionId is
        // encoded implicitly under tag [0].
        if (regionId != null) {
            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            int len = regionId.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)0x80, (short)0x00, 0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("regionId", -1);
        }
        else {
            throw new Asn1MissingRequiredException("regionId");
        }

        // The SEQUENCE header covers the whole content length accumulated in _aal, and its own
        // size is added to the returned total.
        if (explicit) {
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }
        return _aal;
    }

    /**
     * Keys may appear in either order; the elementKeysPresent_ flags catch repeats, and both
     * fields are checked only after the closing brace.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
        throws java.io.IOException {
        init();
        final int elemCnt_ = 2;
        boolean[] elementKeysPresent_ = new boolean[elemCnt_];


        buffer.readCharacter('{');

        // An empty object "{}" skips the loop and then fails the required-field check for
        // regionId.
        if (buffer.nextCharacterIsNot('}'))
        { 
            for (;;)
            {
                String current_json_identifier = buffer.readString();
                buffer.readCharacter(':');


                if (current_json_identifier.equals("regionId"))
                {
                    // A second "regionId" key throws Asn1SetDuplicateException instead of
                    // overwriting the first value.
                    if (elementKeysPresent_[0]) {
                        throw
                            new Asn1SetDuplicateException("regionId");
                    }
                    elementKeysPresent_[0] = true;

                    regionId = new RegionId();
                    regionId.decode(buffer);
                }
                else
                    if (current_json_identifier.equals("regExtValue"))
                    {
                        if (elementKeysPresent_[1]) {
                            throw
                                new Asn1SetDuplicateException("regExtValue");
                        }
                        elementKeysPresent_[1] = true;

                        regExtValue = new Asn1OpenType();
                        regExtValue.decode(buffer);
                    }
                    else
                        throw
                            new Asn1Exception("unexpected elem: " + current_json_identifier);
                // A comma means another key follows; anything else ends the loop, and the closing
                // brace is then required.
                if (buffer.nextCharacterIs(','))
                    buffer.readCharacter(',');
                else
                    break;
            }
        }

        buffer.readCharacter('}');

        // Any key other than the two known names has already thrown inside the loop, so only
        // absence can fail here.
        if (regionId == null)
            throw
                new Asn1MissingRequiredException("regionId");
        if (regExtValue == null)
            throw
                new Asn1MissingRequiredException("regExtValue");

        checkTC_Json (true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
    }

    /**
     * Writes regionId first and then regExtValue after a comma; when a field is missing the
     * exception comes after '{' and possibly the first field have already been written.
     */
    public void encode(Asn1JsonOutputStream outstream)
        throws java.io.IOException {

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if (regionId != null) {
            outstream.write('\"');
            outstream.write("regionId");
            outstream.write("\":");

            regionId.encode(outstream);
        }
        else {
            throw new Asn1MissingRequiredException("regionId");
        }

        if (regExtValue != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("regExtValue");
            outstream.write("\":");

            regExtValue.encode(outstream);
        }
        else {
            throw new Asn1MissingRequiredException("regExtValue");
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        checkTC_Json (false, 0, null);
    }

    /**
     * Reads regionId and then regExtValue in fixed order with nothing between them, since both are
     * mandatory.
     */
    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException {
        init();
        buffer.getContext().eventDispatcher.startElement("regionId", -1);
        regionId = new RegionId();
        regionId.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("regionId", -1);

        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
        regExtValue = new Asn1OpenType();
        regExtValue.decode(buffer);
        // The raw open-type text is reported to the buffer's character handler before the element
        // closes.
        buffer.invokeCharacters(regExtValue.toString());
        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

        // The aligned setting of the outer buffer is passed on so that a nested decode of the open
        // type uses the same PER variant.
        checkTC (true,  buffer.getLazyOpenTypeDecode() ? 0 : 2,
                 buffer.isAligned(), buffer.getContext().eventDispatcher);
    }

    /**
     * Both fields are required; regionId is encoded before regExtValue to match the fixed order
     * used by the PER decoder.
     */
    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException {

        checkTC (false, 0, buffer.isAligned(), null);

        if (regionId != null) {
            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            regionId.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("regionId", -1);
        }
        else {
            throw new Asn1MissingRequiredException("regionId");
        }

        if (regExtValue != null) {
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            // An already raw open type is copied as is; any concrete type is first encoded into
            // its own buffer so that encodeOpenType can wrap it with the framing a PER open type
            // needs.
            if (regExtValue instanceof Asn1OpenType) {
                regExtValue.encode(buffer);
            }
            else {
                // The temporary buffer copies the outer alignment; otherwise the wrapped bytes
                // would not decode with the same settings.
                Asn1PerEncodeBuffer _buffer_5077 = new Asn1PerEncodeBuffer(buffer.isAligned());
                regExtValue.encode(_buffer_5077);
                buffer.encodeOpenType(_buffer_5077, null);
            }
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        }
        else {
            throw new Asn1MissingRequiredException("regExtValue");
        }
    }

    // Decodes the open type value with the type registered for regionId, if any
    public void checkTC (boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
        // Linear search by RegionId.equals; when regionId has no entry in Reg_TestMessage05 the
        // method returns and regExtValue stays an undecoded open type.
        REG_EXT_ID_AND_TYPE _index = null;
        for (int i=0; i<_REGIONValues.Reg_TestMessage05.length; i++) {
            if (_REGIONValues.Reg_TestMessage05[i].id.equals(regionId)) {
                _index = _REGIONValues.Reg_TestMessage05[i];
                break;
            }
        }
        if (_index == null) {
            return;
        }

        // On encode, decode is false, so only the lookup runs and nothing changes; on decode the
        // flag must be at least 1.
        if (decode && decodeOpenTypeFlag >= 1) {
            try {
                Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer (((Asn1OpenType)regExtValue).value, aligned);
                // Flag 1 makes any open types nested inside this value lazy as well, while flag 2
                // decodes them fully.
                buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
                if (eventDispatcher != null) {
                    buffer.getContext().eventDispatcher = eventDispatcher;
                }
                buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);

                // Only the simple class name is reported to the event dispatcher; for example,
                // "a.b.Foo" becomes "Foo".
                String className = _index.Type.actualType.getName();
                if (className.lastIndexOf('.') > 0)
                    className = className.substring(className.lastIndexOf(".")+1);

                buffer.getContext().eventDispatcher.startElement (className, -1);
                // Replaces the raw open type with the registered concrete type, so callers see a
                // different runtime class after a non-lazy decode.
                regExtValue = Asn1Type.decode (buffer, _index.Type);
                buffer.getContext().eventDispatcher.endElement (className, -1);
                buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
            }
            catch (java.io.IOException e) {
                throw new Asn1Exception(e.toString());
            }
        }
    }

    /**
     * BER counterpart of the PER variant: the same lookup and control flow, with the nested value
     * decoded with an explicit tag.
     */
    public void checkTC (boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
        REG_EXT_ID_AND_TYPE _index = null;
        for (int i=0; i<_REGIONValues.Reg_TestMessage05.length; i++) {
            if (_REGIONValues.Reg_TestMessage05[i].id.equals(regionId)) {
                _index = _REGIONValues.Reg_TestMessage05[i];
                break;
            }
        }
        if (_index == null) {
            return;
        }

        if (decode && decodeOpenTypeFlag >= 1) {
            try {
                // The cast holds on the decode path because decode(Asn1BerDecodeBuffer, ...) has
                // just set regExtValue to a new Asn1OpenType.
                Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer (((Asn1OpenType)regExtValue).value);
                buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
                if (eventDispatcher != null) {
                    buffer.getContext().eventDispatcher = eventDispatcher;
                }
                buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);

                String className = _index.Type.actualType.getName();
                if (className.lastIndexOf('.') > 0)
                    className = className.substring(className.lastIndexOf(".")+1);

                buffer.getContext().eventDispatcher.startElement (className, -1);
                regExtValue = Asn1Type.decode (buffer, _index.Type, true, 0);
                buffer.getContext().eventDispatcher.endElement (className, -1);
                buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
            }
            catch (java.io.IOException e) {
                throw new Asn1Exception(e.toString());
            }
        }
    }

    /**
     * JSON counterpart: the same table lookup, but the nested value is parsed again from text
     * instead of from bytes.
     */
    public void checkTC_Json (boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
        REG_EXT_ID_AND_TYPE _index = null;
        for (int i=0; i<_REGIONValues.Reg_TestMessage05.length; i++) {
            if (_REGIONValues.Reg_TestMessage05[i].id.equals(regionId)) {
                _index = _REGIONValues.Reg_TestMessage05[i];
                break;
            }
        }
        if (_index == null) {
            return;
        }

        if (decode && decodeOpenTypeFlag >= 1) {
            try {
                // The open type's toString() is used as the JSON source for the second parse, so
                // it must return the captured JSON text.
                java.io.Reader inputReader = new java.io.StringReader (regExtValue.toString());

                Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer (inputReader);
                buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
                if (eventDispatcher != null) {
                    buffer.getContext().eventDispatcher = eventDispatcher;
                }
                buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);

                String className = _index.Type.actualType.getName();
                if (className.lastIndexOf('.') > 0)
                    className = className.substring(className.lastIndexOf(".")+1);

                buffer.getContext().eventDispatcher.startElement (className, -1);
                regExtValue = Asn1Type.decode (buffer, _index.Type);
                buffer.getContext().eventDispatcher.endElement (className, -1);
                buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
            }
            catch (java.io.IOException e) {
                throw new Asn1Exception(e.toString());
            }
        }
    }

    /**
     * Prints the sequence as an indented block, one level deeper for each field, and leaves null
     * fields out.
     */
    public void print(java.io.PrintWriter _out, String _varName, int _level ) {
        indent(_out, _level);
        _out.println( _varName + " {"  );

        if (regionId != null) {
            regionId.print ( _out, "regionId", _level+1);
        }

        if (regExtValue != null) {
            String tmpName = regExtValue.getAsn1TypeName();
            // When the value reports a type name it is appended in parentheses, for example
            // "regExtValue (SEQUENCE)".
            if (tmpName != null && tmpName != "")
                tmpName = "regExtValue (" + tmpName + ")";
            else
                tmpName = "regExtValue";
            regExtValue.print ( _out, tmpName, _level+1);
        }


        indent(_out, _level );
        _out.println( "}"  );
    }

    /**
     * Same layout as the PrintWriter version but appended to a StringBuilder, with each line
     * ending in "\n".
     */
    public void print(StringBuilder _sb, String _varName, int _level ) {
        indent(_sb, _level);
        _sb.append( _varName + " {\n"  );

        if (regionId != null) {
            regionId.print ( _sb, "regionId", _level+1);
        }

        if (regExtValue != null) {
            String tmpName = regExtValue.getAsn1TypeName();
            if (tmpName != null && tmpName != "")
                tmpName = "regExtValue (" + tmpName + ")";
            else
                tmpName = "regExtValue";
            regExtValue.print ( _sb, tmpName, _level+1);
        }


        indent(_sb, _level );
        _sb.append( "}\n"  );
    }
}
