/*
 * Holds one regional extension entry of the emergency vehicle alert as an ASN.1 SEQUENCE of a
 * regionId in 0..255 and a regExtValue open type, and converts it to and from BER, PER and JSON.
 * Each decode method first clears both fields with init, reads regionId and then regExtValue as
 * raw open-type content, and ends by calling a checkTC variant. That variant looks regionId up in
 * _REGIONValues.Reg_EmergencyVehicleAlert. When it finds a match and full decoding is asked for,
 * it re-decodes the open type into the concrete type listed for that region. Every encoder throws
 * Asn1MissingRequiredException while either field is null, and the two print methods write an
 * indented text dump.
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

public class EmergencyVehicleAlert_regional_element extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    /**
     * setRegionId and the BER decoder both enforce 0..255 on this field; its value is also the key
     * that picks the concrete type of regExtValue.
     */
    protected RegionId regionId;
    /**
     * After decoding this is an Asn1OpenType of raw content, unless checkTC finds regionId in the
     * region table and replaces it with the concrete decoded value; callers may also set any
     * Asn1Type directly.
     */
    protected Asn1Type regExtValue;

    public String getAsn1TypeName() {
        return "SEQUENCE";
    }

    /**
     * Leaves both fields null, so an instance built this way cannot be encoded until both setters
     * have been called.
     */
    public EmergencyVehicleAlert_regional_element() {
        init();
    }

    /**
     * Range-checks regionId through setRegionId, so a value outside 0..255 throws before
     * regExtValue is stored.
     */
    public EmergencyVehicleAlert_regional_element(RegionId regionId_, Asn1Type regExtValue_)
            throws Asn1Exception {
        setRegionId(regionId_);
        setRegExtValue(regExtValue_);
    }

    /**
     * Wraps the long in a new RegionId, so 5 becomes RegionId(5), and applies the same 0..255
     * check.
     */
    public EmergencyVehicleAlert_regional_element(long regionId_, Asn1Type regExtValue_) throws Asn1Exception {
        setRegionId(regionId_);
        setRegExtValue(regExtValue_);
    }

    /**
     * Called at the start of every decode, so values from an earlier decode do not remain when the
     * new input lacks a field.
     */
    public void init() {
        regionId = null;
        regExtValue = null;
    }

    /**
     * Compares field by field: two nulls count as equal, and a null against a non-null is unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof EmergencyVehicleAlert_regional_element))
            return false;
        EmergencyVehicleAlert_regional_element rhs = (EmergencyVehicleAlert_regional_element)obj;
        if (this.regionId == null) {
            if (rhs.regionId != null)
                return false;
        } else if (!this.regionId.equals(rhs.regionId))
            return false;
        if (this.regExtValue == null) {
            if (rhs.regExtValue != null)
                return false;
        } else if (!this.regExtValue.equals(rhs.regExtValue))
            return false;
        return true;
    }

    /**
     * Starts at 1 and, for each non-null field, sets result to 31 times result plus that field's
     * hash. With both fields null the result is 1; with only regionId set it is 31 +
     * regionId.hashCode().
     */
    public int hashCode() {
        final int PRIME = 31;
        int result = 1;
        if (this.regionId != null) {
            result = PRIME * result + this.regionId.hashCode();
        }
        if (this.regExtValue != null) {
            result = PRIME * result + this.regExtValue.hashCode();
        }
        return result;
    }

    /**
     * Replaces each non-null field in the shallow copy with that field's own clone() result
     * instead of sharing the reference.
     */
    public Object clone()
            throws CloneNotSupportedException {
        EmergencyVehicleAlert_regional_element obj = (EmergencyVehicleAlert_regional_element) super.clone();
        if (this.regionId != null) {
            obj.regionId = (RegionId) this.regionId.clone();
        }
        if (this.regExtValue != null) {
            obj.regExtValue = (Asn1Type) this.regExtValue.clone();
        }
        return obj;
    }

    public RegionId getRegionId() {
        return regionId;
    }
    /**
     * Reads value.value, so value must not be null. A value such as 256 or -1 throws
     * Asn1ConsVioException and leaves the old regionId in place.
     */
    public void setRegionId(RegionId value)
            throws Asn1Exception {
        if ((value.value >= 0L) && (value.value <= 255L))
            regionId = value;
        else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }
    public void setRegionId(long value)
            throws Asn1Exception {
        setRegionId(new RegionId(value));
    }

    public Asn1Type getRegExtValue() {
        return regExtValue;
    }
    public void setRegExtValue(Asn1Type value) {
        regExtValue = value;
    }
    /**
     * Overload that takes an open type directly; like the Asn1Type setter, it stores the reference
     * as given.
     */
    public void setRegExtValue(Asn1OpenType value) {
        regExtValue = value;
    }

    /**
     * Fixed at two, matching the indices accepted by getElementValue and getElementName.
     */
    public int getElementCount() {
        return 2;
    }

    /**
     * Gives generic access by position: index 0 is regionId, 1 is regExtValue, and any other index
     * gives null.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return this.regionId;
            case 1:
                return this.regExtValue;
        }

        return null;
    }

    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "regionId";
            case 1:
                return "regExtValue";
        }

        return null;
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        // With explicit set, the SEQUENCE tag is matched to obtain the content length; otherwise
        // the caller supplies implicitLength.
        int length = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

        init();

        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, length);
        IntHolder elemLength = new IntHolder();
        // regionId must come first as context tag [0]; if that tag is absent, the decode fails
        // with a missing-required error naming regionId.
        if (context.matchElemTag((short)128, (short)0, 0, elemLength, true)) {
            int startOffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            this.regionId = new RegionId();
            this.regionId.decode(buffer, false, elemLength.value);
            // The range is checked after decoding, so an encoded 300 throws Asn1ConsVioException
            // instead of being stored.
            if ((this.regionId.value >= 0L) && (this.regionId.value <= 255L)) {
                buffer.getContext().eventDispatcher.endElement("regionId", -1);

                // Compares the bytes consumed by RegionId against the element's declared length. A
                // mismatch throws Asn1InvalidLengthException unless the length is the -9999
                // marker, which skips the comparison.
                int declen = buffer.getByteCount() - startOffset;
                if ((declen == elemLength.value) || (elemLength.value == -9999)) {
                    // regExtValue follows as constructed context tag [1]. Its content is kept as
                    // an open type, and its text form is passed to the event handlers through
                    // invokeCharacters.
                    if (context.matchElemTag((short)128, (short)32, 1, elemLength, true)) {
                        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                        this.regExtValue = new Asn1OpenType();
                        this.regExtValue.decode(buffer, true, 0);
                        buffer.invokeCharacters(this.regExtValue.toString());
                        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

                        // elemLength now refers to regExtValue. With the -9999 marker, an
                        // end-of-contents tag closes the element and must be consumed before
                        // reading on.
                        if (elemLength.value == -9999) {
                            matchTag(buffer, Asn1Tag.EOC);
                        }

                        // If content remains and the next tag is context [0] again, a second
                        // regionId is present and the decode is rejected.
                        if (!context.expired()) {
                            Asn1Tag tag = buffer.peekTag();
                            if (tag.equals((short)128, (short)0, 0)) {
                                throw new Asn1UnexpectedElementException();
                            }
                        }

                        // The outer SEQUENCE gets the same end-of-contents handling when it was
                        // read with the -9999 length.
                        if (explicit && length == -9999) {
                            matchTag(buffer, Asn1Tag.EOC);
                        }

                        // Passes 0 when the buffer decodes open types lazily, so regExtValue stays
                        // raw; otherwise it passes 2, which makes checkTC resolve the value to the
                        // region's concrete type.
                        checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
                    }
                    else {
                        throw new Asn1MissingRequiredException(buffer);
                    }
                } else {
                    throw new Asn1InvalidLengthException();
                }
            } else {
                throw new Asn1ConsVioException("this.regionId.value", this.regionId.value);
            }
        }
        else {
            throw new Asn1MissingRequiredException(buffer, "regionId");
        }
    }

    /**
     * Each field's content is encoded before its tag and length, which only works with a buffer
     * filled from the end. The fields are therefore written in reverse order so that they come out
     * as regionId then regExtValue.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {
        int totalLength = 0;

        // With decode false, this only looks regionId up in the region table; nothing is converted
        // during encoding.
        checkTC(false, 0, null);
        int extLen;
        if (this.regExtValue != null) {
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            // The open type is encoded explicitly and then wrapped in constructed context tag [1];
            // extLen accumulates both parts.
            extLen = this.regExtValue.encode(buffer, true);
            extLen += buffer.encodeTagAndLength((short)128, (short)32, 1, extLen);

            totalLength += extLen;
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        }
        else {
            throw new Asn1MissingRequiredException("regExtValue");
        }

        if (this.regionId != null) {
            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            extLen = this.regionId.encode(buffer, false);
            extLen += buffer.encodeTagAndLength((short)128, (short)0, 0, extLen);

            totalLength += extLen;
            buffer.getContext().eventDispatcher.endElement("regionId", -1);
        }
        else {
            throw new Asn1MissingRequiredException("regionId");
        }

        // Adds the outer SEQUENCE tag and length only when explicit is set; implicit callers
        // supply their own tag.
        if (explicit) {
            totalLength += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLength);
        }

        return totalLength;
    }

    /**
     * Accepts the two keys in either order, so {"regExtValue":...,"regionId":3} is read as well. A
     * repeated key throws Asn1SetDuplicateException, and any other key throws Asn1Exception.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
            throws IOException {
        init();

        // Index 0 tracks regionId and index 1 tracks regExtValue; the array is used only to detect
        // repeated keys.
        boolean[] elementKeysPresent = new boolean[2];

        buffer.readCharacter('{');
        // An empty object {} skips the loop and then fails the required-field check for regionId.
        if (buffer.nextCharacterIsNot('}')) {
            while (true) {
                String currentIdentifier = buffer.readString();
                buffer.readCharacter(':');
                if (currentIdentifier.equals("regionId")) {
                    if (elementKeysPresent[0]) {
                        throw new Asn1SetDuplicateException("regionId");
                    }
                    elementKeysPresent[0] = true;
                    this.regionId = new RegionId();
                    this.regionId.decode(buffer);
                } else if (currentIdentifier.equals("regExtValue")) {
                    if (elementKeysPresent[1]) {
                        throw new Asn1SetDuplicateException("regExtValue");
                    }
                    elementKeysPresent[1] = true;
                    this.regExtValue = new Asn1OpenType();
                    this.regExtValue.decode(buffer);
                } else {
                    throw new Asn1Exception("unexpected elem: " + currentIdentifier);
                }

                // Keeps looping while a comma follows; the closing brace is read after the loop
                // ends.
                if (!buffer.nextCharacterIs(',')) {
                    break;
                }
                buffer.readCharacter(',');
            }
        }
        buffer.readCharacter('}');

        if (this.regionId == null) {
            throw new Asn1MissingRequiredException("regionId");
        }

        if (this.regExtValue == null) {
            throw new Asn1MissingRequiredException("regExtValue");
        }

        // Makes the same lazy-versus-full choice as the BER path, but resolves the value from the
        // JSON text of the open type.
        checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
    }

    /**
     * Writes regionId, then a comma, then regExtValue, with nesting handled by incrLevel and
     * decrLevel. regionId is checked first, so when both fields are null the error names regionId.
     */
    public void encode(Asn1JsonOutputStream outstream)
            throws IOException {
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        if (this.regionId != null) {
            outstream.write('"');
            outstream.write("regionId");
            outstream.write("\":");
            this.regionId.encode(outstream);
        } else {
            throw new Asn1MissingRequiredException("regionId");
        }

        if (this.regExtValue != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('"');
            outstream.write("regExtValue");
            outstream.write("\":");
            this.regExtValue.encode(outstream);
        } else {
            throw new Asn1MissingRequiredException("regExtValue");
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        // Called after writing; with decode false, it only performs the region lookup.
        checkTC_Json(false, 0, null);
    }

    /**
     * PER carries no tags here, so regionId is read first and regExtValue second as an open type,
     * in the fixed order that encode(Asn1PerEncodeBuffer) writes them.
     */
    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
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

        // Passes the buffer's alignment so that the nested PER decode in checkTC reads the
        // open-type bytes under the same aligned or unaligned rules.
        checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
    }

    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException {
        // With decode false, this performs only the region lookup before writing.
        checkTC(false, 0, buffer.isAligned(), null);

        if (this.regionId != null) {
            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            this.regionId.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("regionId", -1);
        } else {
            throw new Asn1MissingRequiredException("regionId");
        }

        if (this.regExtValue != null) {
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            // An Asn1OpenType already holds encoded bytes and writes itself directly.
            if ((this.regExtValue instanceof Asn1OpenType)) {
                this.regExtValue.encode(buffer);
            } else {
                // Encode the concrete value separately and wrap it as an open type
                Asn1PerEncodeBuffer buf = new Asn1PerEncodeBuffer(buffer.isAligned());
                // The temporary buffer was created with the outer buffer's alignment, so the
                // wrapped bytes decode under the same PER variant.
                this.regExtValue.encode(buf);
                buffer.encodeOpenType(buf, null);
            }
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        } else {
            throw new Asn1MissingRequiredException("regExtValue");
        }
    }

    /**
     * Finds the first table entry whose id equals regionId. If none matches, regExtValue is left
     * as it is, so an unlisted region keeps its raw open type.
     */
    public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher)
            throws Asn1Exception {
        REG_EXT_ID_AND_TYPE index = null;
        for (int i = 0; i < _REGIONValues.Reg_EmergencyVehicleAlert.length; i++) {
            if (_REGIONValues.Reg_EmergencyVehicleAlert[i].id.equals(this.regionId)) {
                index = _REGIONValues.Reg_EmergencyVehicleAlert[i];
                break;
            }
        }

        if (index == null) {
            return;
        }

        // Only a decode with flag 1 or 2 converts the value: flag 1 makes the nested buffer decode
        // its own open types lazily, and flag 2 decodes them fully. The cast requires regExtValue
        // to still hold the Asn1OpenType set by the decoder.
        if ((decode) && (decodeOpenTypeFlag >= 1))
            try {
                Asn1PerDecodeBuffer perbuf = new Asn1PerDecodeBuffer(((Asn1OpenType)this.regExtValue).value, aligned);
                perbuf.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
                if (eventDispatcher != null) {
                    // Using the caller's dispatcher lets handlers see the nested elements within
                    // the same event stream.
                    perbuf.getContext().eventDispatcher = eventDispatcher;
                }
                perbuf.getContext().eventDispatcher.startElement("regExtValue", -1);
                // Strips the package, so a.b.Foo becomes Foo; a name with no dot, or whose only
                // dot is at index 0, is used as is.
                String className = index.Type.actualType.getName();
                if (className.lastIndexOf('.') > 0) {
                    className = className.substring(className.lastIndexOf(".") + 1);
                }
                perbuf.getContext().eventDispatcher.startElement(className, -1);
                // Replaces the open type with the concrete value decoded from its bytes.
                this.regExtValue = Asn1Type.decode(perbuf, index.Type);
                perbuf.getContext().eventDispatcher.endElement(className, -1);
                perbuf.getContext().eventDispatcher.endElement("regExtValue", -1);
            } catch (IOException e) {
                throw new Asn1Exception(e.toString());
            }
    }

    /**
     * BER counterpart of the PER checkTC, with the same lookup and flag rules, but the stored
     * bytes are read with a BER buffer.
     */
    public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher)
            throws Asn1Exception {
        REG_EXT_ID_AND_TYPE index = null;
        for (int i = 0; i < _REGIONValues.Reg_EmergencyVehicleAlert.length; i++) {
            if (_REGIONValues.Reg_EmergencyVehicleAlert[i].id.equals(this.regionId)) {
                index = _REGIONValues.Reg_EmergencyVehicleAlert[i];
                break;
            }
        }

        if (index == null) {
            return;
        }

        if ((decode) && (decodeOpenTypeFlag >= 1))
            try {
                Asn1BerDecodeBuffer berbuf = new Asn1BerDecodeBuffer(((Asn1OpenType)this.regExtValue).value);
                berbuf.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
                if (eventDispatcher != null) {
                    berbuf.getContext().eventDispatcher = eventDispatcher;
                }
                berbuf.getContext().eventDispatcher.startElement("regExtValue", -1);
                String className = index.Type.actualType.getName();
                if (className.lastIndexOf('.') > 0) {
                    className = className.substring(className.lastIndexOf(".") + 1);
                }
                berbuf.getContext().eventDispatcher.startElement(className, -1);
                // true and 0 ask for an explicitly tagged value, matching encode, which writes
                // regExtValue with explicit set.
                this.regExtValue = Asn1Type.decode(berbuf, index.Type, true, 0);
                berbuf.getContext().eventDispatcher.endElement(className, -1);
                berbuf.getContext().eventDispatcher.endElement("regExtValue", -1);
            } catch (IOException e) {
                throw new Asn1Exception(e.toString());
            }
    }

    /**
     * JSON counterpart: the open type's toString() is parsed again as JSON text for the concrete
     * type found in the region table.
     */
    public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher)
            throws Asn1Exception {
        REG_EXT_ID_AND_TYPE index = null;
        for (int i = 0; i < _REGIONValues.Reg_EmergencyVehicleAlert.length; i++) {
            if (_REGIONValues.Reg_EmergencyVehicleAlert[i].id.equals(this.regionId)) {
                index = _REGIONValues.Reg_EmergencyVehicleAlert[i];
                break;
            }
        }

        if (index == null) {
            return;
        }

        if ((decode) && (decodeOpenTypeFlag >= 1))
            try {
                Reader inputReader = new StringReader(this.regExtValue.toString());
                Asn1JsonDecodeBuffer jsonbuf = new Asn1JsonDecodeBuffer(inputReader);
                jsonbuf.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
                if (eventDispatcher != null) {
                    jsonbuf.getContext().eventDispatcher = eventDispatcher;
                }
                jsonbuf.getContext().eventDispatcher.startElement("regExtValue", -1);
                String className = index.Type.actualType.getName();
                if (className.lastIndexOf('.') > 0) {
                    className = className.substring(className.lastIndexOf(".") + 1);
                }
                jsonbuf.getContext().eventDispatcher.startElement(className, -1);
                this.regExtValue = Asn1Type.decode(jsonbuf, index.Type);
                jsonbuf.getContext().eventDispatcher.endElement(className, -1);
                jsonbuf.getContext().eventDispatcher.endElement("regExtValue", -1);
            } catch (IOException e) {
                throw new Asn1Exception(e.toString());
            }
    }

    /**
     * Prints regionId and regExtValue one level deeper than the braces, and skips null fields. The
     * regExtValue label carries its ASN.1 type name when one is returned, as in regExtValue
     * (SEQUENCE).
     */
    public void print(PrintWriter out, String varName, int level) {
        indent(out, level);
        out.println(varName + " {");
        if (this.regionId != null) {
            this.regionId.print(out, "regionId", level + 1);
        }
        if (this.regExtValue != null) {
            String tmpName = this.regExtValue.getAsn1TypeName();
            if ((tmpName == null) || (tmpName == "")) {
                tmpName = "regExtValue";
            } else {
                tmpName = "regExtValue (" + tmpName + ")";
            }
            this.regExtValue.print(out, tmpName, level + 1);
        }
        indent(out, level);
        out.println("}");
    }

    /**
     * Same layout as the PrintWriter version, built into sb with explicit newlines.
     */
    public void print(StringBuilder sb, String varName, int level) {
        indent(sb, level);
        sb.append(varName).append(" {\n");
        if (this.regionId != null) {
            this.regionId.print(sb, "regionId", level + 1);
        }
        if (this.regExtValue != null) {
            String tmpName = this.regExtValue.getAsn1TypeName();
            if ((tmpName == null) || (tmpName == "")) {
                tmpName = "regExtValue";
            } else {
                tmpName = "regExtValue (" + tmpName + ")";
            }
            this.regExtValue.print(sb, tmpName, level + 1);
        }
        indent(sb, level);
        sb.append("}\n");
    }
}
