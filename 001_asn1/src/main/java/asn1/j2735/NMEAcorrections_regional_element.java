/*
 * Holds one regional extension entry for NMEA corrections: a region number restricted to 0..255
 * and an open-type value, encoded and decoded as an ASN.1 SEQUENCE in BER, PER and JSON. Each
 * decode path first resets both fields, reads them in order, and then calls a checkTC variant.
 * That variant looks the region number up in _REGIONValues.Reg_NMEAcorrections and, when it finds
 * a match, re-decodes the raw open-type content into the registered concrete type. Encoding
 * rejects a missing field before writing it, and print renders the same two fields as indented
 * text.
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

/**
 * Both fields are required. The encoders throw Asn1MissingRequiredException for a null field, and
 * the JSON decoder throws it when a key is absent.
 */
public class NMEAcorrections_regional_element extends Asn1Seq {

    static {
        Asn1Type._setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    private static final long serialVersionUID = 55L;

    /**
     * Set only through setRegionId or a decoder, so setter and BER-decoded values are checked
     * against the 0..255 range.
     */
    protected RegionId regionId;
    /**
     * After a decode this is an Asn1OpenType holding raw content, unless checkTC finds the region
     * in the registry and replaces it with a decoded concrete value.
     */
    protected Asn1Type regExtValue;

    @Override
    public String getAsn1TypeName() {
        return "SEQUENCE";
    }

    /**
     * Create a new NMEAcorrections_regional_element and initialize it to default values.
     */
    public NMEAcorrections_regional_element() {
        // Leaves both fields null, so this object cannot be encoded until both setters have been
        // called.
        init();
    }

    /**
     * Creates a NMEAcorrections_regional_element initialized to the specified values.
     */
    public NMEAcorrections_regional_element(
            RegionId regionId_, Asn1Type regExtValue_
    ) throws Asn1Exception {
        // Goes through the setter so the 0..255 range check applies. A region of 256 therefore
        // makes the constructor throw Asn1ConsVioException.
        setRegionId(regionId_);
        setRegExtValue(regExtValue_);
    }

    public NMEAcorrections_regional_element(
            long regionId_, Asn1Type regExtValue_
    ) throws Asn1Exception {
        setRegionId(regionId_);
        setRegExtValue(regExtValue_);
    }

    /**
     * Set all fields to default values.
     */
    public void init() {
        // Every decoder calls this first, so a value left from an earlier decode never survives
        // into a new one.
        regionId = null;
        regExtValue = null;
    }

    /**
     * Returns true if this object is equal to the specified object.
     *
     * @param obj The object to compare.
     * @return True if objects are equal, otherwise false.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof NMEAcorrections_regional_element))
            return false;

        NMEAcorrections_regional_element rhs = (NMEAcorrections_regional_element) obj;

        // Two null fields count as equal. A null on one side only makes the objects unequal.
        if (regionId == null) {
            if (rhs.regionId != null) return false;
        } else if (!regionId.equals(rhs.regionId)) return false;

        if (regExtValue == null) {
            if (rhs.regExtValue != null) return false;
        } else if (!regExtValue.equals(rhs.regExtValue)) return false;

        return true;
    }

    /**
     * Returns the hash code value for this object.
     *
     * @return The hash code for this object.
     */
    public int hashCode() {
        // A null field is skipped rather than mixed in as zero. For example, a regionId hash of 5
        // with no regExtValue gives 31 * 1 + 5 = 36.
        int code = 1;

        if (regionId != null)
            code = 31 * code + regionId.hashCode();

        if (regExtValue != null)
            code = 31 * code + regExtValue.hashCode();

        return code;
    }

    /**
     * Creates and returns a deep copy of this object.
     *
     * @return The clone of this object.
     */
    public Object clone() throws CloneNotSupportedException {
        // The field copies made below keep the clone from sharing mutable field objects with this
        // instance.
        NMEAcorrections_regional_element obj = (NMEAcorrections_regional_element) super.clone();

        if (regionId != null)
            obj.regionId = (RegionId) regionId.clone();

        if (regExtValue != null)
            obj.regExtValue = (Asn1Type) regExtValue.clone();

        return obj;
    }

    /**
     * Returns the regionId field value.
     *
     * @return Field value.
     */
    public RegionId getRegionId() {
        return regionId;
    }

    /**
     * Sets the regionId field value.
     *
     * @param value The field value.
     */
    public void setRegionId(RegionId value) throws Asn1Exception {
        // The value must be non-null because its value field is read here. The inclusive range
        // 0..255 accepts 0 and 255 and rejects -1 and 256.
        if (!(value.value >= 0 && value.value <= 255))
            throw new Asn1ConsVioException("value.value", value.value);

        regionId = value;
    }

    /**
     * Sets the regionId field value.
     *
     * @param value The field value.
     */
    public void setRegionId(long value) throws Asn1Exception {
        // Wraps the number in a RegionId and delegates, so both overloads share one range check.
        RegionId temp = new RegionId(value);
        setRegionId(temp);
    }

    /**
     * Returns the regExtValue field value.
     *
     * @return Field value.
     */
    public Asn1Type getRegExtValue() {
        return regExtValue;
    }

    /**
     * Sets the regExtValue field value.
     *
     * @param value The field value.
     */
    public void setRegExtValue(Asn1Type value) {
        // No check is made here, so null is accepted. The encoders will then throw
        // Asn1MissingRequiredException.
        regExtValue = value;
    }

    /**
     * Sets the regExtValue field value.
     *
     * @param value The field value.
     */
    public void setRegExtValue(Asn1OpenType value) {
        regExtValue = value;
    }

    /**
     * Returns number of elements in this list.
     *
     * @return Element count.
     */
    public int getElementCount() {
        // Fixed at 2 because the sequence has exactly the regionId and regExtValue elements,
        // indexed 0 and 1 below.
        return 2;
    }

    /**
     * Returns the value of the specified element in this list.
     *
     * @param index Zero-based element index.
     * @return Element value or <code>null</code> if <code>index</code> is invalid.
     */
    public Object getElementValue(int index) {
        // Indexes match getElementName: 0 is regionId, 1 is regExtValue, and anything else gives
        // null.
        switch (index) {
            case 0:
                return regionId;

            case 1:
                return regExtValue;
        }

        return null;
    }

    /**
     * Returns the name of the specified element.
     *
     * @param index Zero-based element index.
     * @return Element name or <code>null</code> if <code>index</code> is invalid.
     */
    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "regionId";

            case 1:
                return "regExtValue";
        }

        return null;
    }

    /**
     * Decode BER component from buffer.
     *
     * @param buffer         BER buffer to decode.
     * @param explicit       BER explicit vs. implicit tagging.
     * @param implicitLength Used if explicit is <code>false</code>.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        int startLen, llen;
        if (explicit) {
            // With explicit tagging the outer SEQUENCE tag is matched here and its content length
            // is used. Otherwise the caller supplies the length of content it has already tagged.
            llen = matchTag(buffer, Asn1Tag.SEQUENCE);
        } else llen = implicitLength;

        init();

        // The context limits element matching to llen bytes, so matching stops at the end of this
        // sequence.
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);

        IntHolder elemLen = new IntHolder();

        // Expects context-specific tag [0] (class bits 128), primitive, as the first element.
        // Without it the whole decode fails as missing regionId.
        if (context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {
            // The byte count before decoding lets the check below confirm that regionId used
            // exactly its declared length.
            startLen = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            this.regionId = new RegionId();
            regionId.decode(buffer, false, elemLen.value);

            // Enforces the same 0..255 range as setRegionId, so decoded input cannot bypass it.
            if (!(regionId.value >= 0 && regionId.value <= 255)) {

                throw new Asn1ConsVioException(
                        "this.regionId.value", regionId.value
                );
            }

            buffer.getContext().eventDispatcher.endElement("regionId", -1);
            // The length -9999 marks an indefinite-length element, which has no fixed byte count
            // to compare. Every other length must match the bytes read exactly.
            if (startLen + elemLen.value != buffer.getByteCount() && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();

            // The second element uses context tag [1] with the constructed flag (32). The open
            // type keeps its inner encoding undecoded, and checkTC may decode it later.
            if (context.matchElemTag((short) 128, (short) 32, 1, elemLen, true)) {
                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                regExtValue = new Asn1OpenType();
                regExtValue.decode(buffer, true, 0);
                // Passes the open value's text to the event handlers, so listeners see the field's
                // content as well as its start and end.
                buffer.invokeCharacters(regExtValue.toString());
                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
                // An indefinite-length [1] wrapper ends with an end-of-contents marker, which is
                // consumed here.
                if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);

                // If bytes remain in the sequence and the next tag is [0] again, a repeated
                // regionId follows and is rejected rather than skipped.
                if (!context.expired()) {
                    Asn1Tag tag = buffer.peekTag();
                    if (tag.equals((short) 128, (short) 0, 0))
                        throw new Asn1UnexpectedElementException();
                }
            } else
                throw new Asn1MissingRequiredException(buffer);

        } else
            throw new Asn1MissingRequiredException(buffer, "regionId");

        // An outer SEQUENCE with indefinite length also needs its end-of-contents marker consumed
        // before returning.
        if (explicit && llen == -9999)
            matchTag(buffer, Asn1Tag.EOC);

        // Passes 0 when lazy open-type decoding is on, so checkTC skips the inner decode.
        // Otherwise it passes 2, so the inner value is decoded now and its own nested open types
        // are not left lazy.
        checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
    }

    /**
     * Encode BER component to buffer.
     *
     * @param buffer   BER buffer to encode.
     * @param explicit BER explicit vs. implicit tagging.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {
        int totalLength = 0;

        // With decode false, this call only looks up the region and returns without changing
        // anything.
        checkTC(
                false,
                0,
                null
        );

        // The buffer is filled from the end toward the front, so the last field is written first.
        // Each tag and length comes after its content, once the content length is known.
        if (regExtValue != null) {
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            int len = regExtValue.encode(buffer, true);
            // Wraps the open value in constructed context tag [1]. The returned length includes
            // the tag and length bytes, so totalLength adds up the full encoding.
            len += buffer.encodeTagAndLength((short) 128, (short) 32, 1, len);
            totalLength += len;
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        } else
            throw new Asn1MissingRequiredException("regExtValue");

        if (regionId != null) {
            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            int len = regionId.encode(buffer, false);
            // Primitive context tag [0] around regionId, matching what the BER decoder expects
            // first.
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
            totalLength += len;
            buffer.getContext().eventDispatcher.endElement("regionId", -1);
        } else
            throw new Asn1MissingRequiredException("regionId");

        // Only explicit encoding adds the universal SEQUENCE header around the two fields.
        // Implicit callers supply their own tag.
        if (explicit)
            totalLength += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLength);

        return totalLength;
    }

    /**
     * Decode JSON component from buffer.
     *
     * @param buffer JSON buffer to decode.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        init();

        // One flag per field, indexed like getElementValue, so a key that appears twice is
        // rejected instead of overwriting the first value.
        boolean[] seen = new boolean[2];
        String identifier;

        buffer.readCharacter('{');

        // An empty object {} skips the loop, and the required-field checks below then fail on
        // regionId.
        if (buffer.nextCharacterIsNot('}')) {

            for (; ; ) {
                identifier = buffer.readString();
                buffer.readCharacter(':');

                if (identifier.equals("regionId")) {
                    if (seen[0])
                        throw new Asn1SetDuplicateException("regionId");

                    seen[0] = true;
                    regionId = new RegionId();
                    regionId.decode(buffer);
                } else if (identifier.equals("regExtValue")) {
                    if (seen[1])
                        throw new Asn1SetDuplicateException("regExtValue");

                    seen[1] = true;
                    regExtValue = new Asn1OpenType();
                    regExtValue.decode(buffer);
                } else {
                    // Unknown keys are errors rather than ignored, so the JSON input may only
                    // contain the two known names.
                    throw new Asn1Exception(
                            "unexpected elem: " + identifier);
                }

                // A comma means another member follows; anything else ends the member list before
                // the closing brace is read.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else break;
            }
        }

        buffer.readCharacter('}');

        // Presence is checked after the object is fully read, so keys may come in either order.
        if (regionId == null)
            throw new Asn1MissingRequiredException("regionId");

        if (regExtValue == null)
            throw new Asn1MissingRequiredException("regExtValue");

        // Same flag rule as the BER decoder: 0 when lazy, 2 otherwise.
        checkTC_Json(
                true,
                buffer.getLazyOpenTypeDecode() ? 0 : 2,
                buffer.getContext().eventDispatcher);
    }

    /**
     * Encode JSON component to stream.
     *
     * @param outstream JSON stream to encode.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        // Members are always written as regionId first and then regExtValue. The comma is written
        // only before the second member.
        if (regionId != null) {
            outstream.write('\"');
            outstream.write("regionId");
            outstream.write("\":");
            regionId.encode(outstream);
        } else
            throw new Asn1MissingRequiredException("regionId");

        if (regExtValue != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("regExtValue");
            outstream.write("\":");
            regExtValue.encode(outstream);
        } else
            throw new Asn1MissingRequiredException("regExtValue");

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        // Encode-side call with decode false, so it only does the registry lookup.
        checkTC_Json(
                false,
                0,
                null
        );
    }

    /**
     * Decode PER component from buffer.
     *
     * @param buffer PER buffer to decode.
     */
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        init();

        // PER carries no tags or presence bits for these two required fields, so they are read
        // strictly in declaration order.
        buffer.getContext().eventDispatcher.startElement("regionId", -1);
        this.regionId = new RegionId();
        regionId.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("regionId", -1);

        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
        this.regExtValue = new Asn1OpenType();
        regExtValue.decode(buffer);
        buffer.invokeCharacters(regExtValue.toString());
        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

        // Also passes the buffer's alignment, so the inner open-type content is re-read with the
        // same aligned or unaligned PER rules.
        checkTC(true,
                buffer.getLazyOpenTypeDecode() ? 0 : 2,
                buffer.isAligned(),
                buffer.getContext().eventDispatcher);
    }

    /**
     * Encode PER component to buffer.
     *
     * @param buffer PER buffer to encode.
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        // Encode-side call with decode false, so it only does the registry lookup and makes no
        // change.
        checkTC(
                false,
                0,
                buffer.isAligned(),
                null
        );

        if (regionId != null) {
            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            regionId.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("regionId", -1);
        } else
            throw new Asn1MissingRequiredException("regionId");

        if (regExtValue != null) {
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            // An Asn1OpenType already holds encoded content and writes itself. Any other type is
            // first encoded into its own buffer with the same alignment and then wrapped as an
            // open type.
            if (regExtValue instanceof Asn1OpenType) {

                regExtValue.encode(buffer);

            } else {

                Asn1PerEncodeBuffer openBuff = new Asn1PerEncodeBuffer(buffer.isAligned());
                regExtValue.encode(openBuff);
                buffer.encodeOpenType(openBuff, null);

            }
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        } else
            throw new Asn1MissingRequiredException("regExtValue");

    }

    /**
     * PER variant. It resolves the concrete extension type for the current regionId and, on
     * decode, replaces the raw open value with a decoded instance of that type.
     */
    public void checkTC(
            boolean decode,
            int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher
    ) throws Asn1Exception {
        REG_EXT_ID_AND_TYPE extIdAndType = null;

        // Linear scan that stops at the first registry entry whose id equals regionId. A region
        // with no entry keeps regExtValue as the raw open type.
        for (int i = 0; i < _REGIONValues.Reg_NMEAcorrections.length; i++) {
            if (_REGIONValues.Reg_NMEAcorrections[i].id.equals(regionId)) {
                extIdAndType = _REGIONValues.Reg_NMEAcorrections[i];
                break;
            }
        }

        if (extIdAndType == null) return;

        // Flag values 1 and 2 both trigger the inner decode. Flag 1 also makes the inner buffer
        // decode its own open types lazily, and flag 2 does not.
        if (decode && decodeOpenTypeFlag >= 1) {
            try {

                // The cast relies on the decoders having just stored an Asn1OpenType here. Its
                // value bytes become a standalone PER buffer.
                Asn1PerDecodeBuffer regExtBuf =
                        new Asn1PerDecodeBuffer(((Asn1OpenType) regExtValue).value, aligned);
                regExtBuf.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
                // Sharing the caller's dispatcher sends the inner decode's events to the same
                // listeners as the outer decode.
                if (eventDispatcher != null) {
                    regExtBuf.getContext().eventDispatcher = eventDispatcher;
                }

                regExtBuf.getContext().eventDispatcher.startElement("regExtValue", -1);
                String name = extIdAndType.Type.actualType.getName();
                // Reduces a qualified class name to its simple name for the event. For example,
                // "a.b.Foo" becomes "Foo", while a name with no dot is kept as is.
                if (name.lastIndexOf('.') > 0) {
                    name = name.substring(name.lastIndexOf(".") + 1);
                }
                regExtBuf.getContext().eventDispatcher.startElement(name, -1);
                this.regExtValue = Asn1Type.decode(regExtBuf, extIdAndType.Type);
                regExtBuf.getContext().eventDispatcher.endElement(name, -1);
                regExtBuf.getContext().eventDispatcher.endElement("regExtValue", -1);
            } catch (IOException exc) {
                // IOException is rethrown as Asn1Exception, so callers see one exception type for
                // inner decode failures.
                throw new Asn1Exception(exc.toString());
            }
        }
    }

    /**
     * BER variant of the same lookup and re-decode, called by the BER decoder and encoder.
     */
    public void checkTC(
            boolean decode,
            int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher
    ) throws Asn1Exception {
        REG_EXT_ID_AND_TYPE extIdAndType = null;

        for (int i = 0; i < _REGIONValues.Reg_NMEAcorrections.length; i++) {
            if (_REGIONValues.Reg_NMEAcorrections[i].id.equals(regionId)) {
                extIdAndType = _REGIONValues.Reg_NMEAcorrections[i];
                break;
            }
        }

        if (extIdAndType == null) return;

        if (decode && decodeOpenTypeFlag >= 1) {
            try {

                Asn1BerDecodeBuffer regExtBuf =
                        new Asn1BerDecodeBuffer(((Asn1OpenType) regExtValue).value);
                regExtBuf.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
                if (eventDispatcher != null) {
                    regExtBuf.getContext().eventDispatcher = eventDispatcher;
                }

                regExtBuf.getContext().eventDispatcher.startElement("regExtValue", -1);
                String name = extIdAndType.Type.actualType.getName();
                if (name.lastIndexOf('.') > 0) {
                    name = name.substring(name.lastIndexOf(".") + 1);
                }
                regExtBuf.getContext().eventDispatcher.startElement(name, -1);
                // Decodes with explicit tagging from offset length 0, so the inner bytes must
                // carry their own outer tag.
                this.regExtValue = Asn1Type.decode(regExtBuf, extIdAndType.Type, true, 0);
                regExtBuf.getContext().eventDispatcher.endElement(name, -1);
                regExtBuf.getContext().eventDispatcher.endElement("regExtValue", -1);
            } catch (IOException exc) {
                throw new Asn1Exception(exc.toString());
            }
        }
    }

    /**
     * JSON variant. It rebuilds a reader from the open value's string form and parses that text as
     * JSON for the registered type.
     */
    public void checkTC_Json(
            boolean decode,
            int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher
    ) throws Asn1Exception {
        REG_EXT_ID_AND_TYPE extIdAndType = null;

        for (int i = 0; i < _REGIONValues.Reg_NMEAcorrections.length; i++) {
            if (_REGIONValues.Reg_NMEAcorrections[i].id.equals(regionId)) {
                extIdAndType = _REGIONValues.Reg_NMEAcorrections[i];
                break;
            }
        }

        if (extIdAndType == null) return;

        if (decode && decodeOpenTypeFlag >= 1) {
            try {

                // Relies on the open value's toString returning the JSON text captured by
                // Asn1OpenType.decode.
                Reader regExtReader =
                        new StringReader(regExtValue.toString());

                Asn1JsonDecodeBuffer regExtBuf =
                        new Asn1JsonDecodeBuffer(regExtReader);
                regExtBuf.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
                if (eventDispatcher != null) {
                    regExtBuf.getContext().eventDispatcher = eventDispatcher;
                }

                regExtBuf.getContext().eventDispatcher.startElement("regExtValue", -1);
                String name = extIdAndType.Type.actualType.getName();
                if (name.lastIndexOf('.') > 0) {
                    name = name.substring(name.lastIndexOf(".") + 1);
                }
                regExtBuf.getContext().eventDispatcher.startElement(name, -1);
                this.regExtValue = Asn1Type.decode(regExtBuf, extIdAndType.Type);
                regExtBuf.getContext().eventDispatcher.endElement(name, -1);
                regExtBuf.getContext().eventDispatcher.endElement("regExtValue", -1);

            } catch (IOException exc) {
                throw new Asn1Exception(exc.toString());
            }
        }
    }

    /**
     * Print this object to a PrintWriter.
     *
     * @param out          The PrintWriter to print to.
     * @param varName      The variable name to use.
     * @param indentLevel  The level of indentation.
     */
    public void print(PrintWriter out, String varName, int indentLevel) {
        indent(out, indentLevel);
        // Opens a brace block at indentLevel. Fields are printed one level deeper and null fields
        // are left out.
        out.println(varName + " {");

        if (regionId != null) {
            regionId.print(out, "regionId", indentLevel + 1);
        }

        if (regExtValue != null) {
            // Labels the value with its ASN.1 type name when there is one, for example
            // "regExtValue (SEQUENCE)". Otherwise it prints just "regExtValue".
            String tmpName = regExtValue.getAsn1TypeName();
            if (tmpName == null || tmpName == "") {
                tmpName = "regExtValue";
            } else {
                tmpName = "regExtValue (" + tmpName + ")";
            }
            regExtValue.print(out, tmpName, indentLevel + 1);
        }

        indent(out, indentLevel);
        out.println("}");
    }

    /**
     * Print this object to a StringBuilder.
     *
     * @param sb          The string buffer to print to.
     * @param varName     The variable name to use.
     * @param indentLevel The level of indentation.
     */
    public void print(StringBuilder sb, String varName, int indentLevel) {
        // Same layout as the PrintWriter version but appends to sb, with each line ending in "\n".
        indent(sb, indentLevel);
        sb.append(varName).append(" {\n");

        if (regionId != null) {
            regionId.print(sb, "regionId", indentLevel + 1);
        }

        if (regExtValue != null) {
            // Same labeling rule as the PrintWriter version, so both outputs show the same names.
            String tmpName = regExtValue.getAsn1TypeName();
            if (tmpName == null || tmpName == "") {
                tmpName = "regExtValue";
            } else {
                tmpName = "regExtValue (" + tmpName + ")";
            }
            regExtValue.print(sb, tmpName, indentLevel + 1);
        }

        indent(sb, indentLevel);
        sb.append("}\n");
    }
}
