/*
 * Holds one regional extension of a roadside alert as an ASN.1 SEQUENCE: a region id in 0..255 and
 * an extension value whose type depends on that id. BER, PER and JSON encoders and decoders are
 * provided. Each decoder first reads the value as an open type and then calls its matching checkTC
 * variant. That variant looks the id up in _REGIONValues.Reg_RoadSideAlert and, unless lazy
 * open-type decoding is set on the buffer, re-decodes the held bytes or text into the listed type.
 * Encoders accept either a raw open type or a typed value.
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

public class RoadSideAlert_regional_element extends Asn1Seq {

    public String getAsn1TypeName() {
        return "SEQUENCE";
    }

    static {
        // Runs once at class load, handing the _DSRCRtkey values to the runtime before any
        // instance is encoded or decoded.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public RoadSideAlert_regional_element() {
        // Both fields start null, so the encoders reject a value built this way as missing
        // required members until both are set.
        init();
    }

    public RoadSideAlert_regional_element(RegionId regionId_, Asn1Type regExtValue_) throws Asn1Exception {
        // The id goes through the range check in setRegionId, so an id outside 0..255 makes the
        // constructor throw. The value is stored as given, open or typed.
        setRegionId(regionId_);
        setRegExtValue(regExtValue_);
    }

    public RoadSideAlert_regional_element(long regionId_, Asn1Type regExtValue_) throws Asn1Exception {
        // Wraps the number in a new RegionId and applies the same range check, so 300 here throws
        // Asn1ConsVioException.
        setRegionId(regionId_);
        setRegExtValue(regExtValue_);
    }

    public void init() {
        regionId = null;
        regExtValue = null;
    }

    public boolean equals(Object obj) {
        // Compares both fields, treating null as a value of its own: two nulls match, null against
        // non-null does not, and otherwise each field's own equals decides.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoadSideAlert_regional_element)) {
            return false;
        }
        RoadSideAlert_regional_element rhs = (RoadSideAlert_regional_element) obj;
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

    public int hashCode() {
        // Null fields are skipped rather than hashed as zero. With both null the result is 1; with
        // only regionId set it is 31 plus its hash. Equal objects therefore get equal codes, as
        // equals requires.
        int code = 1;
        if (this.regionId != null) {
            code = 31 * code + this.regionId.hashCode();
        }
        if (this.regExtValue != null) {
            code = 31 * code + this.regExtValue.hashCode();
        }
        return code;
    }

    public Object clone() throws CloneNotSupportedException {
        RoadSideAlert_regional_element obj = (RoadSideAlert_regional_element) super.clone();
        // The copy is deep for both fields. The clone of regExtValue keeps its own type, open or
        // typed.
        if (this.regionId != null) {
            obj.regionId = (RegionId) this.regionId.clone();
        }
        if (this.regExtValue != null) {
            obj.regExtValue = (Asn1Type) this.regExtValue.clone();
        }

        return obj;
    }

    /**
     * Must be 0..255 when set through a setter or read by the BER decoder. It also selects the row
     * of _REGIONValues.Reg_RoadSideAlert used to type regExtValue.
     */
    protected RegionId regionId;

    public RegionId getRegionId() {
        return regionId;
    }

    public void setRegionId(RegionId value) throws Asn1Exception {
        // A null argument fails on this field access before any range check. An out-of-range value
        // such as 256 throws Asn1ConsVioException and leaves the old id in place.
        if ((value.value < 0) || (value.value > 255))
            throw new Asn1ConsVioException("value.value", value.value);

        regionId = value;
    }

    public void setRegionId(long value) throws Asn1Exception {
        setRegionId(new RegionId(value));
    }

    /**
     * Holds either an Asn1OpenType with still-encoded content, or a typed value such as
     * RSA_addGrpD. The open type remains after lazy decoding or when the id is not listed; the
     * typed value appears once checkTC resolves it.
     */
    protected Asn1Type regExtValue;

    public Asn1Type getRegExtValue() {
        return regExtValue;
    }

    public void setRegExtValue(Asn1Type value) {
        regExtValue = value;
    }

    /**
     * Java picks this overload at compile time for open-type arguments, but it stores the value
     * exactly as the general setter does.
     */
    public void setRegExtValue(Asn1OpenType value) {
        regExtValue = value;
    }

    public int getElementCount() {
        return 2;
    }

    /**
     * Index 0 is regionId and 1 is regExtValue, matching getElementName; any other index yields
     * null.
     */
    public Object getElementValue(int index) {
        switch (index) {
        case 0:
            return regionId;
        case 1:
            return regExtValue;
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

    public void setUsing_addGrpD(RSA_addGrpD regExtValue) {
        // Pairs id 4 with an RSA_addGrpD value directly, without the range check of setRegionId.
        // The same id 4 is the one print shows as addGrpD.
        regionId = new RegionId(4);
        this.regExtValue = regExtValue;
    }

    public RSA_addGrpD getRegExtValueFor_addGrpD() {
        // The cast throws ClassCastException when regExtValue holds anything else. That includes
        // an Asn1OpenType left undecoded by lazy decoding or by an unlisted id.
        return (RSA_addGrpD) regExtValue;
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        // With explicit set, the outer SEQUENCE tag is read and its length used; otherwise the
        // caller supplies the length. init clears the fields so a reused object keeps nothing from
        // an earlier decode.
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        init();
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder lenHolder = new IntHolder();
        // regionId is context tag [0] in primitive form: class 128 is context-specific and form 0
        // is primitive. If it is absent, control goes to the final else branch.
        boolean valid = context.matchElemTag((short) 128, (short) 0, 0, lenHolder, true);
        if (valid) {
            int declen;
            int loffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            regionId = new RegionId();
            regionId.decode(buffer, false, lenHolder.value);
            if ((regionId.value < 0) || (regionId.value > 255)) {
                throw new Asn1ConsVioException("this.regionId.value", regionId.value);
            }
            buffer.getContext().eventDispatcher.endElement("regionId", -1);
            declen = buffer.getByteCount() - loffset;
            // -9999 marks an indefinite length, so only a definite length is compared with the
            // bytes consumed. For example, a declared length of 1 with 2 bytes read throws
            // Asn1InvalidLengthException.
            if ((declen != lenHolder.value) && (lenHolder.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

            // regExtValue is tag [1] in constructed form (32), which wraps the open-type content.
            // It is required.
            valid = context.matchElemTag((short) 128, (short) 32, 1, lenHolder, true);
            if (!valid) {
                throw new Asn1MissingRequiredException(buffer);
            }
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            regExtValue = new Asn1OpenType();
            // Decodes the value as an open type with no knowledge of the region. invokeCharacters
            // then reports its text to listeners before checkTC types it.
            regExtValue.decode(buffer, true, 0);
            buffer.invokeCharacters(regExtValue.toString());
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

            // Closes an indefinite-length [1] wrapper by reading its end-of-contents tag.
            if (lenHolder.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }

            // A second [0] after both members means a repeated regionId, which is rejected; any
            // other trailing tag is left unread here.
            if (!context.expired()) {
                Asn1Tag tag = buffer.peekTag();
                if (tag.equals((short) 128, (short) 0, 0)) {
                    throw new Asn1UnexpectedElementException();
                }
            }
            if (explicit && llen == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }

            // Under lazy open-type decoding the flag is 0 and regExtValue stays raw. Otherwise it
            // is 2, and checkTC decodes the value now into the type listed for regionId.
            checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
        } else {
            throw new Asn1MissingRequiredException(buffer, "regionId");
        }
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        // The buffer is filled from the end backwards, so members are written in reverse order,
        // regExtValue before regionId. Each tag and length is added after its content and ends up
        // in front of it. aal sums the member lengths.
        int aal = 0;
        // Called with decode false, it only performs the table lookup and changes nothing.
        checkTC(false, 0, null);
        if (regExtValue == null) {
            throw new Asn1MissingRequiredException("regExtValue");
        }
        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
        int len = regExtValue.encode(buffer, true);
        // len now covers the [1] header plus its content. For example, 5 content bytes with a
        // one-byte tag and one-byte length give 7.
        len += buffer.encodeTagAndLength((short) 128, (short) 32, 1, len);
        aal += len;
        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

        if (regionId != null) {
            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            len = regionId.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
            aal += len;
            buffer.getContext().eventDispatcher.endElement("regionId", -1);
            if (explicit) {
                // The outer SEQUENCE tag wraps both members only when explicit is set; an implicit
                // caller adds its own tag.
                aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, aal);
            }
            return aal;
        }
        throw new Asn1MissingRequiredException("regionId");
    }

    /**
     * Accepts the two keys in any order, separated by commas. A repeated key throws
     * Asn1SetDuplicateException, and any other key throws a plain Asn1Exception.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        init();
        boolean[] elementKeysPresent = new boolean[2];
        buffer.readCharacter('{');
        if (buffer.nextCharacterIsNot('}')) {
            while (true) {
                String currentIdentifier = buffer.readString();
                buffer.readCharacter(':');
                if (currentIdentifier.equals("regionId")) {
                    if (elementKeysPresent[0]) {
                        throw new Asn1SetDuplicateException("regionId");
                    }
                    elementKeysPresent[0] = true;
                    regionId = new RegionId();
                    regionId.decode(buffer);
                } else if (currentIdentifier.equals("regExtValue")) {
                    if (elementKeysPresent[1]) {
                        throw new Asn1SetDuplicateException("regExtValue");
                    }
                    elementKeysPresent[1] = true;
                    regExtValue = new Asn1OpenType();
                    regExtValue.decode(buffer);
                } else {
                    throw new Asn1Exception("unexpected elem: " + currentIdentifier);
                }
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            }
        }
        buffer.readCharacter('}');
        // Both members are required, so "{}" skips the loop and fails here on regionId.
        if (regionId == null) {
            throw new Asn1MissingRequiredException("regionId");
        }
        if (regExtValue == null) {
            throw new Asn1MissingRequiredException("regExtValue");
        }
        // As in the BER path, flag 2 resolves regExtValue to the listed type and flag 0 keeps it
        // raw.
        checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        // Writes {"regionId":…,"regExtValue":…} with indentation taken from the stream level. The
        // level is raised before the members and lowered before the closing brace, so nested
        // values indent one step deeper.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if (regionId == null) {
            throw new Asn1MissingRequiredException("regionId");
        }
        outstream.write('"');
        outstream.write("regionId");
        outstream.write("\":");
        regionId.encode(outstream);

        if (regExtValue == null) {
            throw new Asn1MissingRequiredException("regExtValue");
        }
        outstream.write(',');
        outstream.indent();
        outstream.write('"');
        outstream.write("regExtValue");
        outstream.write("\":");
        regExtValue.encode(outstream);

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        // Runs after the text is complete; with decode false it only performs the lookup.
        checkTC_Json(false, 0, null);
    }

    /**
     * PER carries no tags, so the members are read strictly in declared order, regionId then
     * regExtValue. The value is first taken as an open type.
     */
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        init();
        buffer.getContext().eventDispatcher.startElement("regionId", -1);
        regionId = new RegionId();
        regionId.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("regionId", -1);
        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
        regExtValue = new Asn1OpenType();
        regExtValue.decode(buffer);
        buffer.invokeCharacters(regExtValue.toString());
        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        // Passes the buffer's alignment so the nested re-decode uses the same aligned or unaligned
        // PER variant.
        checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        checkTC(false, 0, buffer.isAligned(), null);
        if (regionId != null) {
            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            regionId.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("regionId", -1);
            if (regExtValue != null) {
                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                // An open type already holds encoded bytes and is written as it is. A typed value
                // is first encoded into a separate buffer with the same alignment, and
                // encodeOpenType then writes those bytes as an open-type field.
                if ((regExtValue instanceof Asn1OpenType)) {
                    regExtValue.encode(buffer);
                } else {
                    Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
                    regExtValue.encode(openTypeBuffer);
                    buffer.encodeOpenType(openTypeBuffer, null);
                }
                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            } else {
                throw new Asn1MissingRequiredException("regExtValue");
            }
        } else {
            throw new Asn1MissingRequiredException("regionId");
        }
    }

    /**
     * Finds the entry of _REGIONValues.Reg_RoadSideAlert whose id equals regionId. With no match,
     * the value stays an open type and nothing else happens.
     */
    public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
        REG_EXT_ID_AND_TYPE index = null;
        for (int i = 0; i < _REGIONValues.Reg_RoadSideAlert.length; i++) {
            if ((_REGIONValues.Reg_RoadSideAlert[i].id.equals(regionId))) {
                index = _REGIONValues.Reg_RoadSideAlert[i];
                break;
            }
        }
        if (index == null) {
            return;
        }
        if ((decode) && (decodeOpenTypeFlag >= 1)) {
            try {
                // Re-reads the bytes held by the open type as PER with the caller's alignment. A
                // flag of 1 would keep nested open types lazy; the decoders here pass 2, so nested
                // ones are decoded too.
                Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType) regExtValue).value, aligned);
                buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
                if (eventDispatcher != null) {
                    buffer.getContext().eventDispatcher = eventDispatcher;
                }

                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                // The event name is the simple class name of the listed type, so a.b.C becomes C;
                // a name without a dot is used whole.
                String className = index.Type.actualType.getName();

                if (className.lastIndexOf('.') > 0) {
                    className = className.substring(className.lastIndexOf(".") + 1);
                }

                buffer.getContext().eventDispatcher.startElement(className, -1);
                // Replaces the open type with the typed value. An IOException from the read is
                // rethrown as Asn1Exception.
                regExtValue = Asn1Type.decode(buffer, index.Type);
                buffer.getContext().eventDispatcher.endElement(className, -1);

                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            } catch (IOException e) {
                throw new Asn1Exception(e.toString());
            }
        }
    }

    /**
     * Same lookup as the PER variant, but the stored bytes are re-read as BER with an explicit
     * outer tag and no implicit length.
     */
    public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
        REG_EXT_ID_AND_TYPE index = null;
        for (int i = 0; i < _REGIONValues.Reg_RoadSideAlert.length; i++) {
            if ((_REGIONValues.Reg_RoadSideAlert[i].id.equals(regionId))) {
                index = _REGIONValues.Reg_RoadSideAlert[i];
                break;
            }
        }
        if (index == null) {
            return;
        }
        if ((decode) && (decodeOpenTypeFlag >= 1)) {
            try {
                Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType) regExtValue).value);
                buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
                if (eventDispatcher != null) {
                    buffer.getContext().eventDispatcher = eventDispatcher;
                }

                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                String className = index.Type.actualType.getName();

                if (className.lastIndexOf('.') > 0) {
                    className = className.substring(className.lastIndexOf(".") + 1);
                }

                buffer.getContext().eventDispatcher.startElement(className, -1);
                regExtValue = Asn1Type.decode(buffer, index.Type, true, 0);
                buffer.getContext().eventDispatcher.endElement(className, -1);

                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            } catch (IOException e) {
                throw new Asn1Exception(e.toString());
            }
        }
    }

    /**
     * The JSON variant parses the text form of regExtValue again as JSON into the listed type,
     * under the same flag rules.
     */
    public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
        REG_EXT_ID_AND_TYPE index = null;
        for (int i = 0; i < _REGIONValues.Reg_RoadSideAlert.length; i++) {
            if ((_REGIONValues.Reg_RoadSideAlert[i].id.equals(regionId))) {
                index = _REGIONValues.Reg_RoadSideAlert[i];
                break;
            }
        }
        if (index == null) {
            return;
        }
        if ((decode) && (decodeOpenTypeFlag >= 1)) {
            try {
                Reader inputReader = new StringReader(regExtValue.toString());
                Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
                buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
                if (eventDispatcher != null) {
                    buffer.getContext().eventDispatcher = eventDispatcher;
                }

                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                String className = index.Type.actualType.getName();

                if (className.lastIndexOf('.') > 0) {
                    className = className.substring(className.lastIndexOf(".") + 1);
                }

                buffer.getContext().eventDispatcher.startElement(className, -1);
                regExtValue = Asn1Type.decode(buffer, index.Type);
                buffer.getContext().eventDispatcher.endElement(className, -1);

                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            } catch (IOException e) {
                throw new Asn1Exception(e.toString());
            }
        }
    }

    private static final long serialVersionUID = 55L;

    /**
     * Writes a nested text dump at the given indent level. regionId appears only when its value is
     * 4, printed as addGrpD. regExtValue is labelled with its ASN.1 type name when it reports a
     * non-empty one.
     */
    public void print(PrintWriter out, String varName, int level) {
        indent(out, level);
        out.println(varName + " {");
        if ((regionId != null) && (this.regionId.value == 4L)) {
            indent(out, level + 1);
            out.println("regionId = " + "addGrpD");
        }
        if (regExtValue != null) {
            String tmpName = regExtValue.getAsn1TypeName();
            if ((tmpName == null) || (tmpName == "")) {
                tmpName = "regExtValue";
            } else {
                tmpName = "regExtValue (" + tmpName + ")";
            }
            regExtValue.print(out, tmpName, level + 1);
        }
        indent(out, level);
        out.println("}");
    }

    /**
     * Same layout as the PrintWriter variant, appended to the builder with explicit newlines.
     */
    public void print(StringBuilder sb, String varName, int level) {
        indent(sb, level);
        sb.append(varName).append(" {\n");
        if ((regionId != null) && (regionId.value == 4L)) {
            indent(sb, level + 1);
            sb.append("regionId = " + "addGrpD\n");
        }
        if (regExtValue != null) {
            String tmpName = regExtValue.getAsn1TypeName();
            if ((tmpName == null) || (tmpName == "")) {
                tmpName = "regExtValue";
            } else {
                tmpName = "regExtValue (" + tmpName + ")";
            }
            regExtValue.print(sb, tmpName, level + 1);
        }
        indent(sb, level);
        sb.append("}\n");
    }
}
