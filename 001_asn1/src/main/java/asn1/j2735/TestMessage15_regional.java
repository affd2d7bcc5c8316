/*
 * Holds one regional extension entry: a region number limited to 0..255 and an extension value
 * carried as an open type, with BER, PER and JSON encoders and decoders plus equality, hashing,
 * cloning and text printing. The BER and PER decoders read regionId before regExtValue, while the
 * JSON decoder accepts the two keys in either order. Every decoder first stores regExtValue as a
 * raw Asn1OpenType and then calls a checkTC variant. That variant looks regionId up in
 * _REGIONValues.Reg_TestMessage15 and, when it finds a match and eager decoding is on, replaces
 * regExtValue with a value of the table's concrete type. Encoders call the same checks with decode
 * false, which only performs the lookup.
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

import java.io.PrintWriter;

public class TestMessage15_regional extends Asn1Seq
{
    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
    }

    private static final long serialVersionUID = 55L;    

    public String getAsn1TypeName()
    {
        return "SEQUENCE";
    }

    // Declarations for each member
    protected RegionId    regionId;
    /**
     * After decoding this holds an Asn1OpenType with the raw content until checkTC resolves it to
     * the concrete registered type; callers may also set either kind directly.
     */
    protected Asn1Type    regExtValue;

    /**
     * Both members start null, so every encoder throws Asn1MissingRequiredException until both are
     * set.
     */
    public TestMessage15_regional() {
        init();
    }


    public TestMessage15_regional(RegionId regionId_, Asn1Type regExtValue_) throws Asn1Exception {
        setRegionId(regionId_);
        setRegExtValue(regExtValue_);
    }


    /**
     * The number is wrapped in a RegionId and range-checked by setRegionId, so for example 300
     * throws Asn1ConsVioException while 7 is stored.
     */
    public TestMessage15_regional(long regionId_, Asn1Type regExtValue_) throws Asn1Exception {
        setRegionId(regionId_);
        setRegExtValue(regExtValue_);
    }


    public void init()
    {
        regionId    = null;
        regExtValue = null;
    }

    /**
     * Two instances are equal when each member is either null in both or equal to its counterpart
     * by that member's own equals.
     */
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestMessage15_regional)) {
            return false;
        }
        TestMessage15_regional  rhs = (TestMessage15_regional)obj;
        if (regionId == null) {
            if (rhs.regionId != null) return false;
        }
        else
        if (!regionId.equals(rhs.regionId)) return false;
        if (regExtValue == null) {
            if (rhs.regExtValue != null) return false;
        }
        else
        if (!regExtValue.equals(rhs.regExtValue)) return false;
        return true;
    }

    /**
     * Starts at 1 and folds in each non-null member with multiplier 31, skipping null members
     * rather than adding 0; both null gives 1, and only a regionId with hash h gives 31 + h.
     */
    public int hashCode()
    {
        int hash = 1;
        if (regionId != null) {
            hash = (31 * hash) + regionId.hashCode();
        }
        if (regExtValue != null) {
            hash = (31 * hash) + regExtValue.hashCode();
        }
        return hash;
    }

    public Object clone()
        throws CloneNotSupportedException
    {
        // super.clone yields a shallow copy, and the next lines replace its members with their own
        // clones so the copy does not share member objects with this instance.
        TestMessage15_regional  obj = (TestMessage15_regional)super.clone();
        if (regionId  != null) obj.regionId  = (RegionId) regionId.clone();
        // The copy is cast to Asn1Type, so a regExtValue that is a decoded concrete type is
        // copied as well as one that is still an open type.
        if (regExtValue  != null) obj.regExtValue  = (Asn1Type) regExtValue.clone();
        return obj;
    }

    public RegionId getRegionId()
    {
        return regionId;
    }

    /**
     * Accepts only 0..255 inclusive: 255 is stored, 256 throws with the label "value.value", and a
     * failed call leaves the previous regionId in place; a null argument fails on the value.value
     * dereference.
     */
    public void setRegionId(RegionId value) throws Asn1Exception
    {
        if ((value.value >= 0) && (value.value <= 255)) {
            regionId = value;
            return;
        }
        throw new Asn1ConsVioException("value.value", value.value);
    }

    public void setRegionId(long value_) throws Asn1Exception
    {
        setRegionId(new RegionId(value_));
    }    

    public Asn1Type getRegExtValue()
    {
        return regExtValue;
    }

    /**
     * Stores the reference without checking it against the registered type for regionId; the
     * Asn1OpenType overload below is picked at compile time for open-type arguments and does the
     * same.
     */
    public void setRegExtValue(Asn1Type value) {
        regExtValue = value;
    }

    public void setRegExtValue(Asn1OpenType value) {
        regExtValue = value;
    }

    /**
     * The count 2 matches the indices 0 and 1 accepted by getElementValue and getElementName,
     * which return null for any other index.
     */
    public int getElementCount() { return 2; }

    public Object getElementValue(int index)
    {
        switch (index) {
            case 0 : return regionId;
            case 1 : return regExtValue;
        }
        return null;
    }

    public String getElementName(int index) {
        switch (index) {
            case 0 : return "regionId";
            case 1 : return "regExtValue";
        }
        return null;
    }


    /**
     * With explicit set, the SEQUENCE tag and length are read here; otherwise implicitLength
     * bounds the content. init() clears both members first so values from an earlier decode do not
     * carry over.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, java.io.IOException                {
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        init();
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
        IntHolder elemLen = new IntHolder();
        int loffset_ = 0;
        int declen = 0;
        // regionId must come first as context tag [0] in primitive form (class 0x80, form 0x00);
        // its absence throws Asn1MissingRequiredException.
        if (_context.matchElemTag ((short) 0x80, (short) 0x00, 0, elemLen, true)) {
            loffset_ = buffer.getByteCount();;
            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            regionId    = new RegionId();
            regionId.decode(buffer, false, elemLen.value);
            // Decoding bypasses setRegionId, so the 0..255 range is checked again here.
            if ((this.regionId.value < 0) || (this.regionId.value > 255))
                throw new Asn1ConsVioException("this.regionId.value", regionId.value);
            buffer.getContext().eventDispatcher.endElement("regionId", -1);
            {
                // The bytes actually consumed are compared with the declared length: a declared
                // length of 1 with 1 byte read passes, and any other difference throws
                // Asn1InvalidLengthException.
                int endLen_ = buffer.getByteCount();;
                declen = endLen_ - loffset_;
                // -9999 marks an indefinite length
                if ((declen == elemLen.value) || (elemLen.value == -9999))
                { }
                else
                { throw new Asn1InvalidLengthException(); }
            }
        }
        else
        { throw new Asn1MissingRequiredException(buffer, "regionId"); }
        // regExtValue is context tag [1] in constructed form (0x20) because it wraps a complete
        // inner encoding, which decode(buffer, true, 0) captures as raw open-type bytes.
        if (_context.matchElemTag ((short) 0x80, (short) 0x20, 1, elemLen, true)) {
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            regExtValue = new Asn1OpenType();
            regExtValue.decode(buffer, true, 0);
            // Passes the open type's text form to the event dispatcher's listeners.
            buffer.invokeCharacters(
              regExtValue.toString ());
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            // When [1] used the indefinite form, its end-of-contents octets follow the inner value
            // and must be consumed before the sequence can end.
            if ((elemLen.value == -9999)) {
                matchTag(buffer, Asn1Tag.EOC); // end-of-contents for indef len
            }
        }
        else
        { throw new Asn1MissingRequiredException(buffer); }

        // If content remains, only a further [0] tag is rejected; any other trailing tag is left
        // unread by this method.
        if (!_context.expired ()) {
            Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals ((short) 0x80, (short) 0x00, 0)) {
                // Unexpected elements found. Throw exception
                throw new Asn1UnexpectedElementException();
            }
        }
        // An explicit outer SEQUENCE with indefinite length ends with its own end-of-contents
        // marker.
        if (explicit) {
            if (llen == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }
        // Open type decode flag: 0 = leave undecoded, 1 = decode this level lazily, 2 = decode fully
        checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
    }


    /**
     * Members are written in reverse, regExtValue before regionId, because this buffer is filled
     * from the end, so regionId appears first in the output; each call returns the bytes it wrote,
     * which are summed into _aal.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {
        int _aal = 0; // Accumulate achieved encoding length, defer for definite length encoding
        // With decode false this only performs the table lookup and leaves regExtValue untouched.
        checkTC(false, 0, null);
        {
            if (regExtValue != null)
            {
                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                int len = regExtValue.encode(buffer, true);
                // The [1] tag and length are added around the inner encoding; for example 5 inner
                // bytes with a one-byte tag and one-byte length give len 7.
                len += buffer.encodeTagAndLength ((short) 0x80, (short) 0x20, 1, len); _aal += len;
                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            }
            else
            { throw new Asn1MissingRequiredException("regExtValue"); }

            if (regionId != null)
            {
                buffer.getContext().eventDispatcher.startElement("regionId", -1);
                // Encoded implicitly, so the [0] tag written next replaces RegionId's own tag.
                int len = regionId.encode(buffer, false);
                len += buffer.encodeTagAndLength ((short) 0x80, (short) 0x00, 0, len); _aal += len;
                buffer.getContext().eventDispatcher.endElement("regionId", -1);
            }
            else
            { throw new Asn1MissingRequiredException("regionId"); }

            if (explicit) {
                // The SEQUENCE header's length covers both members already summed in _aal.
                _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal); // Update total length
            }
        }
        return _aal;
    }

    /**
     * A JSON object whose keys may come in either order; elementKeysPresent_ tracks the keys
     * already seen so that a repeated key throws Asn1SetDuplicateException and an unknown key
     * throws Asn1Exception.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
            throws java.io.IOException                                                    {
        init();
        boolean[] elementKeysPresent_ = new boolean[2];
        buffer.readCharacter('{');
        if (buffer.nextCharacterIsNot('}')) {
            do
            {
                String current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("regionId")) {
                    if (elementKeysPresent_[0])
                    {
                        throw new Asn1SetDuplicateException("regionId");
                    }

                    elementKeysPresent_[0] = true;
                    regionId    = new RegionId();
                    regionId.decode (buffer);
                }
                else
                if (current_json_identifier.equals("regExtValue")) {
                    if (elementKeysPresent_[1])
                    {
                        throw new Asn1SetDuplicateException("regExtValue");
                    }

                    elementKeysPresent_[1] = true;
                    regExtValue = new Asn1OpenType();
                    regExtValue.decode (buffer);
                }
                else
                {
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }

                // A comma means another key follows; anything else ends the loop, and the closing
                // brace must come next.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                    continue;
                }
                break;
            } while (true);
        }
        buffer.readCharacter('}');
        // Presence is checked only after the whole object is read, so "{}" gets through the loop
        // and then fails here for regionId.
        if (regionId == null) {
            throw new Asn1MissingRequiredException("regionId");
        }

        if (regExtValue == null) {
            throw new Asn1MissingRequiredException("regExtValue");
        }

        // checkTC_Json re-parses the open type's text as JSON when a registered type matches
        // regionId.
        checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
    }


    /**
     * Writes regionId, then a comma and regExtValue; a missing member throws after the opening
     * brace is already written, leaving a partial object on the stream.
     */
    public void encode(Asn1JsonOutputStream outstream)
            throws java.io.IOException       {
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        {
            if (regionId != null) {
                outstream.write('\"');
                outstream.write("regionId");
                outstream.write("\":");
                regionId.encode(outstream);
            }
            else
            {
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
            else
            {
                throw new Asn1MissingRequiredException("regExtValue");
            }

        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        // With decode false only the lookup runs, after the object has been written.
        checkTC_Json(false, 0, null);
    }


    /**
     * PER carries no member tags, so the fields are read strictly in declaration order, with
     * regExtValue read as length-prefixed open-type content.
     */
    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, java.io.IOException                {
        init();
        buffer.getContext().eventDispatcher.startElement("regionId", -1);
        regionId    = new RegionId();
        regionId.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("regionId", -1);
        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
        regExtValue = new Asn1OpenType();
        regExtValue.decode(buffer);
        buffer.invokeCharacters(
          regExtValue.toString ());
        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        // The buffer's alignment is passed on so any re-decode of the open type uses the same PER
        // variant.
        checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned (), buffer.getContext().eventDispatcher);
    }


    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, java.io.IOException  {
        checkTC(false, 0, buffer.isAligned (), null);
        if (regionId != null) {
            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            regionId.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("regionId", -1);
        }
        else
        {
            throw new Asn1MissingRequiredException("regionId");
        }

        if (regExtValue != null) {
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            // An Asn1OpenType already holds encoded bytes and is written directly; a concrete
            // value is first encoded into a separate buffer with the same alignment and then
            // emitted as open-type content.
            if (regExtValue instanceof Asn1OpenType) {
                ((Asn1OpenType)regExtValue).encode(buffer);
            }
            else {
                Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(buffer.isAligned ());
                regExtValue.encode(openTypeBuffer);
                buffer.encodeOpenType(openTypeBuffer, null);
            }
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        }
        else
        {
            throw new Asn1MissingRequiredException("regExtValue");
        }
    }


    /**
     * Scans the table linearly and takes the first entry whose id equals regionId; with no match,
     * or unless decode is true and the flag is at least 1, regExtValue is left as it is. Flag 1
     * makes the inner buffer lazy, so nested open types stay raw, while flag 2 decodes them fully.
     */
    public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned,
            Asn1NamedEventDispatcher eventDispatcher)
            throws Asn1Exception              {
        REG_EXT_ID_AND_TYPE _index = null;
        int i;
        for (i = 0; i < _REGIONValues.Reg_TestMessage15.length; i++) {
            if (_REGIONValues.Reg_TestMessage15[i].id.equals (regionId)) {
                _index = _REGIONValues.Reg_TestMessage15[i];
                break;
            }
        }
        if (_index == null) {
            return; // no matched _index for regionId
        }
        if (decode && (decodeOpenTypeFlag >= 1)) {
            try {
                Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType)regExtValue).value, aligned);
                buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
                if (eventDispatcher != null) {
                    // Installing the caller's dispatcher lets the same listeners see the nested
                    // elements.
                    buffer.getContext().eventDispatcher = eventDispatcher;
                }
                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                String className = _index.Type.actualType.getName ();
                // Keeps only the simple class name for the event, for example "a.b.Foo" becomes
                // "Foo"; a name with no dot, or whose only dot is at index 0, is left unchanged.
                if (className.lastIndexOf('.') > 0) {
                    className = className.substring(className.lastIndexOf(".") + 1);
                }
                buffer.getContext().eventDispatcher.startElement(className, -1);
                regExtValue = Asn1Type.decode (buffer, _index.Type);
                buffer.getContext().eventDispatcher.endElement(className, -1);
                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            }
            catch (java.io.IOException e) {
                // I/O failures while re-decoding are rethrown as Asn1Exception carrying the
                // original exception's text.
                throw new Asn1Exception (e.toString());
            }
        }
    }


    /**
     * The BER counterpart of the PER check above; explicit true is passed because the stored bytes
     * include the inner value's own tag.
     */
    public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher)
            throws Asn1Exception              {
        REG_EXT_ID_AND_TYPE _index = null;
        int i;
        for (i = 0; i < _REGIONValues.Reg_TestMessage15.length; i++) {
            if (_REGIONValues.Reg_TestMessage15[i].id.equals (regionId)) {
                _index = _REGIONValues.Reg_TestMessage15[i];
                break;
            }
        }
        if (_index == null) {
            return; // no matched _index for regionId
        }
        if (decode && (decodeOpenTypeFlag >= 1)) {
            try {
                Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType)regExtValue).value);
                buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
                if (eventDispatcher != null) {
                    buffer.getContext().eventDispatcher = eventDispatcher;
                }
                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                String className = _index.Type.actualType.getName ();
                if (className.lastIndexOf('.') > 0) {
                    className = className.substring(className.lastIndexOf(".") + 1);
                }
                buffer.getContext().eventDispatcher.startElement(className, -1);
                regExtValue = Asn1Type.decode (buffer, _index.Type, true, 0);
                buffer.getContext().eventDispatcher.endElement(className, -1);
                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            }
            catch (java.io.IOException e) {
                throw new Asn1Exception (e.toString());
            }
        }
    }


    /**
     * The JSON counterpart; the open type's toString text serves as the JSON source for the
     * re-parse.
     */
    public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher)
            throws Asn1Exception              {
        REG_EXT_ID_AND_TYPE _index = null;
        int i;
        for (i = 0; i < _REGIONValues.Reg_TestMessage15.length; i++) {
            if (_REGIONValues.Reg_TestMessage15[i].id.equals (regionId)) {
                _index = _REGIONValues.Reg_TestMessage15[i];
                break;
            }
        }
        if (_index == null) {
            return; // no matched _index for regionId
        }
        if (decode && (decodeOpenTypeFlag >= 1)) {
            try {
                java.io.Reader inputReader = new java.io.StringReader (regExtValue.toString ());
                Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
                buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
                if (eventDispatcher != null) {
                    buffer.getContext().eventDispatcher = eventDispatcher;
                }
                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                String className = _index.Type.actualType.getName ();
                if (className.lastIndexOf('.') > 0) {
                    className = className.substring(className.lastIndexOf(".") + 1);
                }
                buffer.getContext().eventDispatcher.startElement(className, -1);
                regExtValue = Asn1Type.decode (buffer, _index.Type);
                buffer.getContext().eventDispatcher.endElement(className, -1);
                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            }
            catch (java.io.IOException e) {
                throw new Asn1Exception (e.toString());
            }
        }
    }




    /**
     * Prints nested lines at _level + 1 and omits null members; regExtValue is labelled with its
     * ASN.1 type name in parentheses, for example "regExtValue (SEQUENCE)".
     */
    public void print(PrintWriter _out, String _varName, int _level)    {
        indent(_out, _level); _out.println(_varName + " {");
        if (regionId != null) {
            this.regionId.print(_out, "regionId", _level + 1);
        }
        if (regExtValue != null) {
            String  tmpName = regExtValue.getAsn1TypeName();
            if ((tmpName == null) || (tmpName == "")) tmpName = "regExtValue";
            else tmpName = "regExtValue" + " (" + tmpName + ")";
            this.regExtValue.print(_out, tmpName, _level + 1);
        }
        indent(_out, _level); _out.println("}");
    }


    /**
     * Builds the same layout into a StringBuilder instead of a PrintWriter.
     */
    public void print(StringBuilder _sb, String _varName, int _level)    {
        indent(_sb, _level); _sb.append(_varName).append(" {\n");
        if (regionId != null) {
            this.regionId.print(_sb, "regionId", _level + 1);
        }
        if (regExtValue != null) {
            String  tmpName = regExtValue.getAsn1TypeName();
            if ((tmpName == null) || (tmpName == "")) tmpName = "regExtValue";
            else tmpName = "regExtValue" + " (" + tmpName + ")";
            this.regExtValue.print(_sb, tmpName, _level + 1);
        }
        indent(_sb, _level); _sb.append("}\n");
    }


}
