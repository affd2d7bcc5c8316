/*
 * Models a two-field ASN.1 SEQUENCE: a region id constrained to 0..255 and an extension value
 * carried as an open type. It can be encoded and decoded as BER, PER and JSON, and it also
 * supports equality, hashing, deep cloning and printing. Every decoder first calls init, then
 * reads regionId followed by regExtValue, and finally calls checkTC or checkTC_Json. Those methods
 * look up regionId in _REGIONValues.Reg_TestMessage12. When the id is found and open types are
 * decoded eagerly, they replace the raw open-type value with an instance of the registered type.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.StringReader;

public class TestMessage12_regional extends Asn1Seq
{
    /** Default constructor */
    public TestMessage12_regional() { init();}

    /** Constructor to create from initializer */
    public TestMessage12_regional(RegionId regionId_, Asn1Type regExtValue_)
        throws Asn1Exception
    {
        // Going through the setter means an id outside 0..255 throws Asn1ConsVioException during
        // construction, before regExtValue is assigned.
        setRegionId(regionId_);
        setRegExtValue(regExtValue_);
    }

    /** Constructor to create from primitive initializer */
    public TestMessage12_regional(long regionId_, Asn1Type regExtValue_)
        throws Asn1Exception
    {
        // The long is wrapped in a new RegionId, so it gets the same 0..255 check as the other
        // constructor.
        setRegionId(regionId_);
        setRegExtValue(regExtValue_);
    }

    /** Reset values */
    public void init ()
    {

        // Every decode method calls this first, so a decode that fails leaves no value from an
        // earlier decode in these fields.
        regionId = null;
        regExtValue = null;
    }

    /** Compares this object to another for equality. */
    public boolean
    equals (Object obj)
    {
        if (this == obj) return true;
        if (! (obj instanceof TestMessage12_regional )) return false;
        TestMessage12_regional rhs = (TestMessage12_regional) obj;

        // Two null fields count as equal, and a null field never equals a non-null one;
        // regExtValue is compared by its own equals, so an undecoded open type and a decoded value
        // of the same data need not match.
        if (regionId == null) {
            if (rhs.regionId != null) return false;
        } else if (!regionId.equals(rhs.regionId)) return false;

        if (regExtValue == null) {
            if (rhs.regExtValue != null) return false;
        } else if (!regExtValue.equals(rhs.regExtValue)) return false;

        return true;
    }

    /**
      * Returns a hash code for this SEQUENCE.
      */
    public int hashCode() {
        // Null fields are skipped rather than hashed as zero: both null gives 1, and only regionId
        // set with hash h gives 31 + h.
        int __code = 1;

        if (regionId != null) {
            __code = 31 * __code + regionId.hashCode();
        }
        if (regExtValue != null) {
            __code = 31 * __code + regExtValue.hashCode();
        }
        return __code;
    }

    /** Returns a clone of this object */
    public Object clone () throws CloneNotSupportedException
    {
        // super.clone copies the field references; each non-null field is then replaced by the
        // result of its own clone().
        TestMessage12_regional obj = (TestMessage12_regional ) super.clone();

        /* Make a deep copy, i.e. make a copy of each field. */

        if (regionId != null) {
            obj.regionId = (RegionId ) regionId.clone();
        }
        if (regExtValue != null) {
            obj.regExtValue = (Asn1Type ) regExtValue.clone();
        }
        return obj;
    }

    public RegionId getRegionId () {
        return regionId;
    }

    public void setRegionId (RegionId value) throws com.objsys.asn1j.runtime.Asn1Exception {
        // Only 0..255 is accepted, e.g. 256 or -1 throws Asn1ConsVioException and leaves the
        // current regionId unchanged.
        if ( !(value.value >= 0 && value.value <= 255)){
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value.value", value.value);
        }
        this.regionId = value;
    }

    public void setRegionId (long value) throws com.objsys.asn1j.runtime.Asn1Exception {
        setRegionId(new RegionId (value));
    }

    public com.objsys.asn1j.runtime.Asn1Type getRegExtValue () {
        return regExtValue;
    }

    public void setRegExtValue (com.objsys.asn1j.runtime.Asn1Type value) {
        this.regExtValue = value;
    }

    public void setRegExtValue(Asn1OpenType backingUnion) {
        this.regExtValue = backingUnion;
    }

    /** Get count of elements(fields) in this object. */
    public int getElementCount() {
        return 2;
    }

    /** Get value of element at specified index */
    public Object getElementValue (int idx)
    {
        // Index 0 is regionId and 1 is regExtValue, matching getElementName; any other index
        // yields null rather than an exception.
        switch (idx) {
            case 0: return regionId;
            case 1: return regExtValue;
            default: return null;
        }
    }

    /** Get name of element at specified index */
    public String getElementName (int idx)
    {
        switch (idx) {
            case 0: return "regionId";
            case 1: return "regExtValue";
            default: return null;
        }
    }

    public void decode (
        com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer, boolean explicit,
        int implicitTotalLen)
        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
    {
        com.objsys.asn1j.runtime.IntHolder reqLen =
            new com.objsys.asn1j.runtime.IntHolder();

        int mark = 0;

        // With explicit tagging the universal SEQUENCE tag is matched here and its length used;
        // otherwise the caller has already consumed the tag and passes the length in
        // implicitTotalLen.
        int totalLen = explicit ?
            matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE) :
            implicitTotalLen;

        init(); // reset values

        {
            // The context bounds element matching to totalLen; regionId must carry context tag [0]
            // primitive (class 128, form 0) and regExtValue context tag [1] constructed (form 32),
            // in that order.
            com.objsys.asn1j.runtime.Asn1BerDecodeContext context
                = new com.objsys.asn1j.runtime.Asn1BerDecodeContext (buffer, totalLen);

            // Decode the required element - regionId
            if (!
                (
                    context.matchElemTag (
                        (short)128,
                        (short)0,
                        0,
                        reqLen, true))){
                throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer, "regionId");
            }
            // The byte count is recorded before decoding so that the bytes actually consumed can
            // be checked against the length read from the tag.
            mark = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            regionId = new RegionId ();
            regionId.decode (buffer, false, reqLen.value);
            // The decoded value is rechecked against 0..255 because the decoder bypasses
            // setRegionId.
            if ( !(regionId.value >= 0 && regionId.value <= 255)){
                throw new com.objsys.asn1j.runtime.Asn1ConsVioException("this.regionId.value", regionId.value);
            }
            if (buffer.getContext().eventDispatcher != null)
                buffer.getContext().eventDispatcher.endElement("regionId", -1);
            {
                // A mismatch means the [0] length disagreed with the content; -9999 marks an
                // indefinite length, which has no fixed size to compare.
                int bytes_decoded = buffer.getByteCount() - mark;
                if (bytes_decoded != reqLen.value && reqLen.value != -9999)
                    throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
            }

            // Decode the required element - regExtValue
            if (!
                (
                    context.matchElemTag (
                        (short)128,
                        (short)32,
                        1,
                        reqLen, true))){
                throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer);
            }
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            // The [1] wrapper is decoded as an explicitly tagged open type, so at this point
            // regExtValue only holds the raw encoding; checkTC at the end may turn it into the
            // registered type.
            this.regExtValue = new Asn1OpenType() ;
            this.regExtValue.decode (buffer, true, 0);
            // Passes the open type's string form to the buffer's character handling.
            buffer.invokeCharacters(this.regExtValue.toString());
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            // An indefinite-length [1] wrapper ends with an end-of-contents tag that must be
            // consumed here.
            if (reqLen.value == -9999)
                matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);

            // See if there are any more elements to decode
            if (!context.expired ()) {
                // Data left in the sequence is only rejected when the next tag is another [0]
                // primitive, i.e. a repeated regionId; other trailing tags are not examined here.
                com.objsys.asn1j.runtime.Asn1Tag tag = buffer.peekTag ();
                if (tag.equals ((short)128, (short)0, 0)) {
                    throw new com.objsys.asn1j.runtime.Asn1UnexpectedElementException ();
                }
            }

        }

        // An explicit SEQUENCE of indefinite length has its own end-of-contents tag after both
        // elements.
        if (explicit && totalLen == -9999)
            matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);

        // Flag 0 when the buffer decodes open types lazily, leaving regExtValue raw; 2 otherwise,
        // which makes checkTC decode it fully and also turns off laziness in the nested buffer.
        checkTC (true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
    }

    public int encode (
        com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit)
        throws com.objsys.asn1j.runtime.Asn1Exception
    {
        int dataLen = 0;
        int elemLen = 0;
        // With decodeFlag false, checkTC only looks up regionId and returns without touching
        // regExtValue.
        checkTC (false, 0, (com.objsys.asn1j.runtime.Asn1NamedEventDispatcher) null);

        // Each element's tag and length are written after its content, so the buffer builds output
        // back to front; regExtValue is therefore encoded first, so that regionId comes first in
        // the result, as the decoder requires.
        if (this.regExtValue == null)
        {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("regExtValue");
        }
        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
        elemLen = this.regExtValue.encode (buffer, true);
        // The returned length is content plus the [1] constructed tag and length header, and it is
        // added to dataLen so the SEQUENCE length covers both elements.
        elemLen += buffer.encodeTagAndLength (
            (short)128,
            (short)32,
            1,
            elemLen);
        dataLen += elemLen;
        if (buffer.getContext().eventDispatcher != null)
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

        if (this.regionId == null)
        {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("regionId");
        }
        buffer.getContext().eventDispatcher.startElement("regionId", -1);
        elemLen = this.regionId.encode (buffer, false);
        elemLen += buffer.encodeTagAndLength (
            (short)128,
            (short)0,
            0,
            elemLen);
        dataLen += elemLen;
        if (buffer.getContext().eventDispatcher != null)
            buffer.getContext().eventDispatcher.endElement("regionId", -1);

        // The outer SEQUENCE tag is only written for explicit tagging; with implicit tagging the
        // caller supplies its own tag around dataLen bytes.
        if (explicit)
            dataLen +=
                buffer.encodeTagAndLength (
                    com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, dataLen);

        return dataLen;
    }

    public void decode (com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer) throws java.io.IOException
    {
        init(); // reset values
        // Tracks which keys have been seen, so keys may come in any order but a repeated key
        // throws Asn1SetDuplicateException.
        boolean[] elementKeysPresent_ = new boolean[2];

        buffer.readCharacter('{');
        // An empty object {} skips the loop, and the required-field checks below then reject it.
        if (buffer.nextCharacterIsNot('}')) {
            while (true) {
                String current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                                if (current_json_identifier.equals("regionId")) {
                    if (elementKeysPresent_[0])
                        throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("regionId");
                    else
                        elementKeysPresent_[0] = true;
                    this.regionId = new RegionId ();
                    this.regionId.decode(buffer);
                }
                 else if (current_json_identifier.equals("regExtValue")) {
                    if (elementKeysPresent_[1])
                        throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("regExtValue");
                    else
                        elementKeysPresent_[1] = true;
                    this.regExtValue = new Asn1OpenType() ;
                    this.regExtValue.decode(buffer);
                }
                else throw new com.objsys.asn1j.runtime.Asn1Exception("unexpected elem: " +
                        current_json_identifier);

                // A comma means another key follows; anything else ends the loop and the closing
                // brace must come next.
                if (buffer.nextCharacterIs(',')) buffer.readCharacter(',');
                else break;
            }
        }
        buffer.readCharacter('}');

        // Presence is checked only after the whole object is read, so a missing key is reported
        // even when all the keys that are present are valid.
        if (regionId == null)
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("regionId");
        if (regExtValue == null)
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("regExtValue");
        // As in BER decoding, non-lazy buffers get flag 2, so a known region id re-parses
        // regExtValue into its registered type.
        checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
    }

    public void encode (com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream) throws java.io.IOException
    {
        // Writes {"regionId":…,"regExtValue":…} with one nesting level of indentation; each field
        // is checked for null just before it is written, so a null regExtValue throws after the
        // opening part has already been written.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        if (regionId == null) {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("regionId");
        }
        outstream.write('\"');
        outstream.write("regionId");
        outstream.write("\":");
        regionId.encode(outstream);
        if (regExtValue == null) {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("regExtValue");
        }
        outstream.write(',');
        outstream.indent();
        outstream.write('\"');
        outstream.write("regExtValue");
        outstream.write("\":");
        regExtValue.encode(outstream);

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        // Called with decodeFlag false, so this only performs the region id lookup.
        checkTC_Json(false, 0, (com.objsys.asn1j.runtime.Asn1NamedEventDispatcher) null);
    }

    public void decode (com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
    {
        init(); // reset values

        // PER has no tags, so the fields are read purely by position: regionId first, then the
        // open type.
        buffer.getContext().eventDispatcher.startElement("regionId", -1);
        this.regionId = new RegionId ();
        regionId.decode (buffer);
        if (buffer.getContext().eventDispatcher != null)
            buffer.getContext().eventDispatcher.endElement("regionId", -1);

        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
        this.regExtValue = new Asn1OpenType() ;
        regExtValue.decode (buffer);
        buffer.invokeCharacters(this.regExtValue.toString());
        if (buffer.getContext().eventDispatcher != null)
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

        // Same lazy/eager choice as the other decoders, plus the buffer's alignment, so that the
        // nested PER decode in checkTC uses the same variant.
        checkTC (true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
    }

    public void encode (com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer)
        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
    {
        // Lookup only; nothing is decoded when encoding.
        checkTC (false, 0, buffer.isAligned(), (com.objsys.asn1j.runtime.Asn1NamedEventDispatcher) null);

        if (this.regionId == null)
        {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("regionId");
        }
        buffer.getContext().eventDispatcher.startElement("regionId", -1);
        this.regionId.encode (buffer);
        if (buffer.getContext().eventDispatcher != null)
            buffer.getContext().eventDispatcher.endElement("regionId", -1);

        if (this.regExtValue == null)
        {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("regExtValue");
        }
        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
        // An Asn1OpenType already holds its encoded bytes and is written directly; any other type
        // is first encoded into a separate buffer with the same alignment and then wrapped with
        // encodeOpenType, so both cases produce an open-type field.
        if (this.regExtValue instanceof Asn1OpenType) {
            this.regExtValue.encode (buffer);
        }
        else {
            Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
            this.regExtValue.encode(openTypeBuffer);
            buffer.encodeOpenType(openTypeBuffer, null);
        }
        if (buffer.getContext().eventDispatcher != null)
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

    }

    /* Resolves the region id and, when decoding, decodes the open type value into its actual type */
    public void checkTC(boolean decodeFlag, int decodeOpenTypeFlag, boolean aligned, com.objsys.asn1j.runtime.Asn1NamedEventDispatcher eventDispatcher)
        throws com.objsys.asn1j.runtime.Asn1Exception
    {
        // PER variant: the same lookup as the others, but it re-reads the captured open-type bytes
        // with a PER buffer.
        int i;
        REG_EXT_ID_AND_TYPE regExtId = null;
        // look up id; unknown ids are left as they are
        for (i = 0; i < _REGIONValues.Reg_TestMessage12.length; i++) {
            if (_REGIONValues.Reg_TestMessage12[i].id.equals(regionId)) {
                regExtId = _REGIONValues.Reg_TestMessage12[i];
                break;
            }
        }
        // An id not in the table leaves regExtValue as it is, raw after decoding.
        if (regExtId == null) return;

        // Flag 0 (lazy) skips the nested decode; only decoding with flag 1 or 2 continues.
        if (decodeFlag && decodeOpenTypeFlag >= 1) {
            try {
                // This requires regExtValue to be an Asn1OpenType, which the PER decoder has just
                // assigned.
                Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer (
                    ((Asn1OpenType) regExtValue).value, aligned);
                // Flag 1 keeps inner open types lazy, while flag 2 decodes them eagerly too.
                buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
                // The caller's dispatcher, if given, replaces the new buffer's own, so nested
                // element events reach the same listener.
                if (eventDispatcher != null) buffer.getContext().eventDispatcher = eventDispatcher;
                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                String className = regExtId.Type.actualType.getName();
                // Strips the package, e.g. "a.b.C" becomes "C"; a name with no dot gives -1 here
                // and is kept whole.
                if (className.lastIndexOf('.') > 0) className = className.substring(className.lastIndexOf(".")+1);
                buffer.getContext().eventDispatcher.startElement(className, -1);
                // The decoded instance of the registered type replaces the Asn1OpenType, so
                // afterwards getRegExtValue returns the concrete type.
                regExtValue = Asn1Type.decode(buffer, regExtId.Type);
                buffer.getContext().eventDispatcher.endElement(className, -1);
                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            }
            catch (IOException e) {
                    throw new Asn1Exception(e.toString());
            }
        }
    }

    /* Resolves the region id and, when decoding, decodes the open type value into its actual type */
    public void checkTC(boolean decodeFlag, int decodeOpenTypeFlag, com.objsys.asn1j.runtime.Asn1NamedEventDispatcher eventDispatcher)
        throws com.objsys.asn1j.runtime.Asn1Exception
    {
        // BER variant of the same lookup and nested decode, reading the open type's bytes with a
        // BER buffer.
        int i;
        REG_EXT_ID_AND_TYPE regExtId = null;
        // look up id; unknown ids are left as they are
        for (i = 0; i < _REGIONValues.Reg_TestMessage12.length; i++) {
            if (_REGIONValues.Reg_TestMessage12[i].id.equals(regionId)) {
                regExtId = _REGIONValues.Reg_TestMessage12[i];
                break;
            }
        }
        if (regExtId == null) return;

        if (decodeFlag && decodeOpenTypeFlag >= 1) {
            try {
                Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer (
                    ((Asn1OpenType) regExtValue).value);
                buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
                if (eventDispatcher != null) buffer.getContext().eventDispatcher = eventDispatcher;
                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                String className = regExtId.Type.actualType.getName();
                if (className.lastIndexOf('.') > 0) className = className.substring(className.lastIndexOf(".")+1);
                buffer.getContext().eventDispatcher.startElement(className, -1);
                // Decoded with explicit tagging and no implicit length, because the open type's
                // bytes contain the value's own tag.
                regExtValue = Asn1Type.decode(buffer, regExtId.Type, true, 0);
                buffer.getContext().eventDispatcher.endElement(className, -1);
                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            }
            catch (IOException e) {
                    throw new Asn1Exception(e.toString());
            }
        }
    }

    /* Resolves the region id and, when decoding, decodes the open type value into its actual type */
    public void checkTC_Json(boolean decodeFlag, int decodeOpenTypeFlag, com.objsys.asn1j.runtime.Asn1NamedEventDispatcher eventDispatcher)
        throws com.objsys.asn1j.runtime.Asn1Exception
    {
        // JSON variant of the same lookup and nested decode; the captured value is re-read from
        // its text.
        int i;
        REG_EXT_ID_AND_TYPE regExtId = null;
        // look up id; unknown ids are left as they are
        for (i = 0; i < _REGIONValues.Reg_TestMessage12.length; i++) {
            if (_REGIONValues.Reg_TestMessage12[i].id.equals(regionId)) {
                regExtId = _REGIONValues.Reg_TestMessage12[i];
                break;
            }
        }
        if (regExtId == null) return;

        if (decodeFlag && decodeOpenTypeFlag >= 1) {
            try {
                // Re-parses the open type's string form as JSON to decode it into the registered
                // type.
                StringReader reader = new StringReader(regExtValue.toString());
                Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer (reader);
                buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
                if (eventDispatcher != null) buffer.getContext().eventDispatcher = eventDispatcher;
                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                String className = regExtId.Type.actualType.getName();
                if (className.lastIndexOf('.') > 0) className = className.substring(className.lastIndexOf(".")+1);
                buffer.getContext().eventDispatcher.startElement(className, -1);
                regExtValue = Asn1Type.decode(buffer, regExtId.Type);
                buffer.getContext().eventDispatcher.endElement(className, -1);
                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            }
            catch (IOException e) {
                    throw new Asn1Exception(e.toString());
            }
        }
    }

    public String getAsn1TypeName ()
    {
        return "SEQUENCE";
    }

    public void print (java.io.PrintWriter _out, java.lang.String _varName, int _level)
    {
        indent (_out, _level);
        String optName = _varName;
        _out.println (optName + " {");

        // Null fields are left out of the printed block rather than shown as empty.
        if (regionId != null) {
            regionId.print (_out, "regionId", _level+1);
        }

        if (regExtValue != null) {
            // The label includes the value's ASN.1 type name when one is available, otherwise just
            // regExtValue.
            String tmpName = regExtValue.getAsn1TypeName();
            if (tmpName != null && tmpName != "") {
                tmpName = "regExtValue (" + tmpName + ")";
            } else {
                tmpName = "regExtValue";
            }
            regExtValue.print (_out, tmpName, _level+1);
        }

        indent (_out, _level);
        _out.println ("}");
    }

    public void print (StringBuilder _sb, java.lang.String _varName, int _level)
    {
        indent (_sb, _level);
        String optName = _varName;
        _sb.append(optName + " {\n");

        if (regionId != null) {
            regionId.print (_sb, "regionId", _level+1);
        }

        if (regExtValue != null) {
            String tmpName = regExtValue.getAsn1TypeName();
            if (tmpName != null && tmpName != "") {
                tmpName = "regExtValue (" + tmpName + ")";
            } else {
                tmpName = "regExtValue";
            }
            regExtValue.print (_sb, tmpName, _level+1);
        }

        indent (_sb, _level);
        _sb.append("}\n");
    }

    private static final long serialVersionUID = 55L;

    /**
     * Holds a value in 0..255 once it has been set through the setters or a BER decode, and is
     * also the key used in the extension table lookup.
     */
    protected RegionId regionId;

    /**
     * Holds an Asn1OpenType after decoding, unless checkTC has replaced it with a registered type;
     * for encoding it may hold either kind.
     */
    protected com.objsys.asn1j.runtime.Asn1Type regExtValue;

    static {
        // Runs once when the class loads and passes the values from _DSRCRtkey to the Asn1Type
        // runtime.
        Asn1Type._setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }
}
