/*
 * Holds one regional extension entry of a personal safety message: a region identifier,
 * range-checked to 0 through 255, and an extension value. It converts the entry to and from BER,
 * PER and JSON, and can print it as indented text. Each decoder first clears both fields with
 * init, then reads them. It then calls a checkTC variant, which looks the region up in
 * _REGIONValues.Reg_PersonalSafetyMessage. When a match is found and open types are not decoded
 * lazily, the raw open-type content is decoded again into the registered type. Encoders reject a
 * missing field with Asn1MissingRequiredException.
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
 * As a SEQUENCE, the element order is fixed: regionId is component 0 and regExtValue is component
 * 1, as getElementValue and getElementName report.
 */
public class PersonalSafetyMessage_regional_element extends Asn1Seq {
    private final static long serialVersionUID = 55L;

    protected RegionId regionId;
    /**
     * Holds either a raw Asn1OpenType, after a decode with no registered or lazy type, or the
     * concrete registered type that checkTC decoded from those raw contents.
     */
    protected Asn1Type regExtValue;

    static {
        // Runs once at class load and passes the runtime key and license location held by
        // _DSRCRtkey to the runtime before any instance is used.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "SEQUENCE";
    }

    /**
     * Leaves both fields null, so every encoder throws Asn1MissingRequiredException until both
     * setters have been called.
     */
    public PersonalSafetyMessage_regional_element() {
        init();
    }

    /**
     * Goes through setRegionId, so a region outside 0 to 255 fails here with Asn1ConsVioException
     * rather than later at encode time.
     */
    public PersonalSafetyMessage_regional_element(RegionId regionId_,
                                                  Asn1Type regExtValue_) throws com.objsys.asn1j.runtime.Asn1Exception {
        /* Set values */
        /* Call all required set functions (ConsVio checking) */

        setRegionId(regionId_);

        setRegExtValue(regExtValue_);
    }

    /**
     * Wraps the number in a new RegionId through the long setter; for example 256 is rejected,
     * while 0 and 255 are accepted.
     */
    public PersonalSafetyMessage_regional_element(long regionId_,
                                                  Asn1Type regExtValue_) throws com.objsys.asn1j.runtime.Asn1Exception {
        /* Set values */
        /* Call all required set functions (ConsVio checking) */

        setRegionId(regionId_);

        setRegExtValue(regExtValue_);
    }

    /**
     * Every decoder calls this first, so values from a previous decode cannot survive into a new
     * one; the JSON decoder depends on the nulls to detect absent keys.
     */
    public void init() {
        regionId = null;
        regExtValue = null;
    }

    /**
     * Two fields compare equal when both are null or when equals on the left one holds, so an
     * empty instance equals another empty instance.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PersonalSafetyMessage_regional_element))
            return false;
        PersonalSafetyMessage_regional_element rhs = (PersonalSafetyMessage_regional_element) obj;
        if (regionId == null) {
            if (rhs.regionId != null)
                return false;
        } else if (!regionId.equals(rhs.regionId))
            return false;
        if (regExtValue == null) {
            if (rhs.regExtValue != null)
                return false;
        } else if (!regExtValue.equals(rhs.regExtValue))
            return false;
        return true;
    }

    /**
     * Starts at 1 and folds in each non-null field with multiplier 31. With both set to hashes h1
     * and h2 the result is 961 + 31*h1 + h2; with only regExtValue set it is 31 + h2, and with
     * neither set it is 1.
     */
    public int hashCode() {
        int code = 1;
        if (regionId != null) {
            code = 31 * code + regionId.hashCode();
        }
        if (regExtValue != null) {
            code = 31 * code + regExtValue.hashCode();
        }

        return code;
    }

    /**
     * Replaces the shallow copies from super.clone with clones of each non-null field, so changing
     * a component of the copy does not touch the original.
     */
    public Object clone() throws CloneNotSupportedException {
        PersonalSafetyMessage_regional_element obj =
                (PersonalSafetyMessage_regional_element)
                        super.clone();
        if (regionId != null)
            obj.regionId = (RegionId) regionId.clone();
        if (regExtValue != null)
            obj.regExtValue = (Asn1Type) regExtValue.clone();
        return obj;
    }

    /**
     * Get the regionId component.
     *
     * @return the regionId.
     */
    public RegionId getRegionId() {
        return regionId;
    }

    /**
     * Set the regionId component with value checking.
     *
     * @param value the regionId to set.
     */
    public void setRegionId(RegionId value) throws Asn1Exception {
        // The value must be non-null because it is dereferenced for the check; the bounds are
        // inclusive, so 255 passes and -1 or 256 throw.
        if (value.value < 0L || value.value > 255L) {
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException(
                    "value.value", value.value);
        }
        this.regionId = value;
    }

    public void setRegionId(long value) throws Asn1Exception {
        setRegionId(new RegionId(value));
    }

    /**
     * Get the regExtValue component.
     *
     * @return the regExtValue.
     */
    public Asn1Type getRegExtValue() {
        return regExtValue;
    }

    /**
     * Set the regExtValue component.
     *
     * @param value the regExtValue to set.
     */
    public void setRegExtValue(Asn1Type value) {
        this.regExtValue = value;
    }

    /**
     * Separate overload for open types; it stores the value unchecked, like the Asn1Type version.
     */
    public void setRegExtValue(Asn1OpenType value) {
        this.regExtValue = value;
    }

    public int getElementCount() {
        return (2);
    }

    /**
     * Any index other than 0 or 1 falls through to the default branch and yields null.
     */
    public Object getElementValue(int index) {
        Object ret = null;
        switch (index) {
            case 0:
                ret = regionId;
                break;
            case 1:
                ret = regExtValue;
                break;
            default:
                break;
        }
        return (ret);
    }

    /**
     * Any index other than 0 or 1 yields null, matching getElementValue.
     */
    public String getElementName(int index) {
        String ret = null;
        switch (index) {
            case 0:
                ret = "regionId";
                break;
            case 1:
                ret = "regExtValue";
                break;
            default:
                break;
        }
        return (ret);
    }


    /* decode(buffer) method for BER encoding */

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
                       int implicitLength)
            throws Asn1Exception, java.io.IOException {
        IntHolder elementLength = new IntHolder();
        Asn1Tag tag;
        int length = 0;
        int bytesDecoded;

        // Setup for explicit or implicit tagging

        if (explicit) {
            // For explicit tagging, the universal SEQUENCE tag is consumed and its length
            // returned; otherwise the caller has already read the tag and supplies the length.
            length = matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE);

        } else {
            length = implicitLength;
        }

        init();

        // The context bounds the element-tag search to the length of this SEQUENCE, which the
        // expired check below relies on.
        Asn1BerDecodeContext context =
                new Asn1BerDecodeContext(buffer, length);

        elementLength.value = 0;

        // Looks for context tag [0] in primitive form; regionId is mandatory, so its absence
        // raises Asn1MissingRequiredException.
        if (context.matchElemTag(
                (short) 128,
                (short) 0, 0,
                elementLength, true)) {
            // The byte count is taken before decoding so the number of bytes consumed can be
            // compared with the declared element length afterwards.
            bytesDecoded = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement(
                    "regionId", -1);
            regionId = new RegionId();
            // Decoded with implicit tagging, using the length read from the [0] header.
            regionId.decode(buffer, false, elementLength.value);

            // The decoded number is range-checked here, not through setRegionId, and failures
            // report it as this.regionId.value.
            if (regionId.value < 0L || regionId.value > 255L) {
                throw new Asn1ConsVioException(
                        "this.regionId.value", regionId.value);

            }

            buffer.getContext().eventDispatcher.endElement(
                    "regionId", -1);
            bytesDecoded =
                    buffer.getByteCount() - bytesDecoded;
            // A mismatch between consumed and declared bytes is an error, unless the header
            // declared an indefinite length (-9999), which has no byte count to compare.
            if ((bytesDecoded != elementLength.value) &&
                    (elementLength.value != -9999)) {
                com.objsys.asn1j.runtime.Asn1InvalidLengthException e = new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
                throw e;
            }

        } else {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer, "regionId");
        }

        elementLength.value = 0;

        // Tag [1] with the constructed bit (32) wraps the extension, because an open type is
        // carried inside an explicit tag.
        if (context.matchElemTag(
                (short) 128,
                (short) 32, 1,
                elementLength, true)) {


            buffer.getContext().eventDispatcher.startElement(
                    "regExtValue", -1);
            regExtValue = new Asn1OpenType();
            // The inner value is kept as raw bytes in an Asn1OpenType; checkTC may replace it with
            // a typed value at the end of decode.
            regExtValue.decode(buffer, true, 0 );
            buffer.invokeCharacters(regExtValue.toString());

            buffer.getContext().eventDispatcher.endElement(
                    "regExtValue", -1);


        } else {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer);
        }
        // -9999 marks an indefinite length
        if (elementLength.value == -9999) {
            // With an indefinite-length [1] wrapper, the end-of-contents octets that close it must
            // be consumed here, or the outer SEQUENCE would see them as data.
            matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);

        }

        // If bytes remain in the SEQUENCE and the next tag is [0] again, a second regionId has
        // been sent, which is rejected rather than skipped.
        if (!context.expired()) {
            tag = buffer.peekTag();
            if (tag.equals((short) 128, (short) 0, 0)) {
                throw new com.objsys.asn1j.runtime.Asn1UnexpectedElementException();

            }
        }

        // An explicitly tagged SEQUENCE of indefinite length ends with its own end-of-contents
        // marker, which is consumed after all components.
        if (explicit && length == -9999) {
            matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);

        }

        // Flag 0 under lazy open-type decoding leaves regExtValue raw; otherwise flag 2 makes
        // checkTC decode it fully into the type registered for regionId.
        checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2,
                buffer.getContext().eventDispatcher);
    }

    /* encode(buffer) method for BER encoding */

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {
        int bytesEncoded, saveBytesEncoded;
        int totalBytesEncoded = 0;
        // With decode false, checkTC only does the table lookup and changes nothing.
        checkTC(false, 0, null);

        // The tag and length are encoded after their content, so this buffer fills from the end;
        // regExtValue is therefore written first so that regionId comes first in the output.
        if (regExtValue != null) {
            buffer.getContext().eventDispatcher.startElement(
                    "regExtValue", -1);

            saveBytesEncoded = regExtValue.encode(buffer, true);

            // Wraps the value's own encoding in constructed context tag [1], matching what the
            // decoder looks for.
            bytesEncoded = buffer.encodeTagAndLength(
                    (short) 128, (short) 32,
                    1, saveBytesEncoded);
            saveBytesEncoded += bytesEncoded;
            totalBytesEncoded += saveBytesEncoded;

            buffer.getContext().eventDispatcher.endElement(
                    "regExtValue", -1);


        } else {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("regExtValue");
        }

        if (regionId != null) {
            buffer.getContext().eventDispatcher.startElement(
                    "regionId", -1);

            saveBytesEncoded = 0;
            // Encoded without its own universal tag; the [0] header added next replaces it.
            bytesEncoded = regionId.encode(buffer, false);
            saveBytesEncoded += bytesEncoded;
            bytesEncoded = buffer.encodeTagAndLength(
                    (short) 128, (short) 0,
                    0, saveBytesEncoded);
            saveBytesEncoded += bytesEncoded;
            totalBytesEncoded += saveBytesEncoded;

            buffer.getContext().eventDispatcher.endElement(
                    "regionId", -1);


        } else {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("regionId");
        }
        // Only explicit encoding adds the outer SEQUENCE header, whose length is the sum of both
        // components, including their headers.
        if (explicit) {
            saveBytesEncoded = buffer.encodeTagAndLength(
                    Asn1Tag.SEQUENCE, totalBytesEncoded);
            totalBytesEncoded += saveBytesEncoded;
        }
        return (totalBytesEncoded);
    }

    /* decode(buffer) method for JSON encoding */

    public void decode(Asn1JsonDecodeBuffer buffer)
            throws java.io.IOException {
        init();
        // Tracks which of the two keys has been seen, so keys may come in any order but each at
        // most once.
        boolean[] elementKeysPresent = new boolean[2];
        String current_json_identifier;
        buffer.readCharacter('{');
        // An empty object "{}" skips the loop and then fails the required-field checks below,
        // starting with regionId.
        if (buffer.nextCharacterIsNot('}')) {
            while (true) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("regionId")) {
                    if (elementKeysPresent[0]) {
                        throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("regionId");

                    }
                    elementKeysPresent[0] = true;
                    regionId = new RegionId();
                    regionId.decode(buffer);
                } else if (current_json_identifier.equals("regExtValue")) {
                    if (elementKeysPresent[1]) {
                        throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("regExtValue");

                    }
                    elementKeysPresent[1] = true;
                    regExtValue = new Asn1OpenType();
                    regExtValue.decode(buffer);
                } else {
                    // Any key other than the two component names aborts the decode instead of
                    // being ignored.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                // Another member follows only if a comma comes next; anything else ends the loop,
                // and the closing brace is required just after.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            }
        }
        buffer.readCharacter('}');
        // Both keys are mandatory; these checks run only after the whole object has been read.
        if (regionId == null)
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("regionId");

        if (regExtValue == null)
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("regExtValue");

        // As in the binary decoders, a registered region with non-lazy decoding makes checkTC_Json
        // parse the text of regExtValue again as the registered type.
        checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2,
                buffer.getContext().eventDispatcher);
    }


    /* encode(outStream) method for JSON encoding */

    public void encode(Asn1JsonOutputStream outstream)
            throws java.io.IOException {

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // regionId is written first and without a leading comma, so the comma before regExtValue
        // is the only separator needed.
        if (regionId != null) {
            outstream.write('"');
            outstream.write("regionId");
            outstream.write("\":");
            regionId.encode(outstream);
        } else {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("regionId");
        }
        if (regExtValue != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('"');
            outstream.write("regExtValue");
            outstream.write("\":");
            regExtValue.encode(outstream);
        } else {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("regExtValue");
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        // Called with decode false, so it performs only the lookup and leaves regExtValue as
        // written.
        checkTC_Json(false, 0, null);
    }

    /* decode(buffer) method for PER encoding */

    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, java.io.IOException {

        init();

        /* Decode regionId */
        buffer.getContext().eventDispatcher.startElement(
                "regionId", -1);
        // PER carries the two mandatory components back to back, with no presence bits, so they
        // are read in declaration order.
        regionId = new RegionId();
        regionId.decode(buffer);

        buffer.getContext().eventDispatcher.endElement(
                "regionId", -1);

        /* Decode regExtValue */
        buffer.getContext().eventDispatcher.startElement(
                "regExtValue", -1);
        regExtValue = new Asn1OpenType();
        regExtValue.decode(buffer);
        // Reports the undecoded open-type text to any event handler before checkTC possibly
        // replaces the value.
        buffer.invokeCharacters(regExtValue.toString());

        buffer.getContext().eventDispatcher.endElement(
                "regExtValue", -1);


        // Passes the buffer's alignment so that a re-decode of the open-type bytes uses the same
        // aligned or unaligned variant.
        checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(),
                buffer.getContext().eventDispatcher);

    }

    /* encode(buffer) method for PER encoding */

    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, java.io.IOException {
        checkTC(false, 0,
                buffer.isAligned(), null);
        /* Encode regionId */
        if (regionId != null) {
            buffer.getContext().eventDispatcher.startElement(
                    "regionId", -1);

            regionId.encode(buffer);
            buffer.getContext().eventDispatcher.endElement(
                    "regionId", -1);

        } else {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("regionId");
        }

        /* Encode regExtValue */
        if (regExtValue != null) {
            buffer.getContext().eventDispatcher.startElement(
                    "regExtValue", -1);

            // A raw open type already holds its encoded bytes. Any other type is first encoded
            // into a temporary buffer with the same alignment, then wrapped by encodeOpenType, so
            // the output matches what the decoder reads back as an open type.
            if (regExtValue instanceof Asn1OpenType) {
                regExtValue.encode(buffer);
            } else {
                Asn1PerEncodeBuffer tempBuffer =
                        new Asn1PerEncodeBuffer(buffer.isAligned());
                regExtValue.encode(tempBuffer);
                buffer.encodeOpenType(tempBuffer, null);
            }

            buffer.getContext().eventDispatcher.endElement(
                    "regExtValue", -1);

        } else {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("regExtValue");
        }
    }

// Constraint Type Checks

    public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned,
                        Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {

        // Linear search of the region table by identifier equality. The first match wins, and no
        // match ends the check with regExtValue unchanged.
        REG_EXT_ID_AND_TYPE index = null;
        for (int i = 0; i < _REGIONValues.Reg_PersonalSafetyMessage.length; i++) {
            if (_REGIONValues.Reg_PersonalSafetyMessage[i].id.equals(this.regionId)) {
                index = _REGIONValues.Reg_PersonalSafetyMessage[i];
                break;
            }
        }
        if (index == null) {
            return; // No extension type registered for this region, therefore no need to decode
        }

        // Only flag values of 1 or more trigger a decode. A value of exactly 1 makes the nested
        // buffer lazy too, so open types inside the extension stay raw.
        if (decode && decodeOpenTypeFlag >= 1) {
            try {
                Asn1PerDecodeBuffer buffer = null;
                // The cast holds on the decode path, because each decoder has just stored an
                // Asn1OpenType before calling this.
                buffer = new Asn1PerDecodeBuffer(
                        ((Asn1OpenType) regExtValue).value, aligned);
                buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
                // Reusing the caller's dispatcher keeps the events from the nested decode in the
                // same stream as those of the enclosing message.
                if (eventDispatcher != null) {
                    buffer.getContext().eventDispatcher = eventDispatcher;
                }
                buffer.getContext().eventDispatcher.startElement(
                        "regExtValue", -1);
                // Reduces a qualified class name to its last segment; for "a.b.Foo", lastIndexOf
                // gives 3 and the event name becomes "Foo". A name without a dot keeps lastIndexOf
                // at -1 and stays unchanged.
                String className = index.Type.actualType.getName();
                if (className.lastIndexOf('.') > 0) {
                    className = className.substring(className.lastIndexOf(".") + 1);
                }
                buffer.getContext().eventDispatcher.startElement(
                        className, -1);

                // The decoded registered value replaces the raw open type in the field.
                this.regExtValue = Asn1Type.decode(buffer, index.Type);
                buffer.getContext().eventDispatcher.endElement(
                        className, -1);
                buffer.getContext().eventDispatcher.endElement(
                        "regExtValue", -1);
            } catch (java.io.IOException e) {
                // I/O failures from the nested decode are rethrown as Asn1Exception, the only
                // checked exception this method declares.
                throw new Asn1Exception(e.toString());
            }
        }
    }

    /**
     * BER counterpart of the PER check above, with the same lookup, flags and event handling.
     */
    public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {

        REG_EXT_ID_AND_TYPE index = null;
        for (int i = 0; i < _REGIONValues.Reg_PersonalSafetyMessage.length; i++) {
            if (_REGIONValues.Reg_PersonalSafetyMessage[i].id.equals(this.regionId)) {
                index = _REGIONValues.Reg_PersonalSafetyMessage[i];
                break;
            }
        }
        if (index == null) {
            return; // No extension type registered for this region, therefore no need to decode
        }


        if (decode && decodeOpenTypeFlag >= 1) {
            try {
                Asn1BerDecodeBuffer buffer = null;
                buffer = new Asn1BerDecodeBuffer(
                        ((Asn1OpenType) regExtValue).value);
                buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
                if (eventDispatcher != null) {
                    buffer.getContext().eventDispatcher = eventDispatcher;
                }
                buffer.getContext().eventDispatcher.startElement(
                        "regExtValue", -1);
                String className = index.Type.actualType.getName();
                if (className.lastIndexOf('.') > 0) {
                    className = className.substring(className.lastIndexOf(".") + 1);
                }
                buffer.getContext().eventDispatcher.startElement(
                        className, -1);

                // Decodes with explicit tagging and no preset length, because the open-type bytes
                // carry the registered type's own tag.
                this.regExtValue = Asn1Type.decode(buffer, index.Type, true, 0);
                buffer.getContext().eventDispatcher.endElement(
                        className, -1);
                buffer.getContext().eventDispatcher.endElement(
                        "regExtValue", -1);
            } catch (java.io.IOException e) {
                throw new Asn1Exception(e.toString());
            }
        }

    }

    /**
     * JSON counterpart: the stored value's string form is parsed again as JSON text of the
     * registered type.
     */
    public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {

        REG_EXT_ID_AND_TYPE index = null;
        for (int i = 0; i < _REGIONValues.Reg_PersonalSafetyMessage.length; i++) {
            if (_REGIONValues.Reg_PersonalSafetyMessage[i].id.equals(this.regionId)) {
                index = _REGIONValues.Reg_PersonalSafetyMessage[i];
                break;
            }
        }
        if (index == null) {
            return; // No extension type registered for this region, therefore no need to decode
        }


        if (decode && decodeOpenTypeFlag >= 1) {
            try {
                Asn1JsonDecodeBuffer buffer = null;
                // Relies on toString of the raw value yielding its JSON text, which is what
                // Asn1OpenType.decode read from the input.
                Reader strbuf =
                        new StringReader(regExtValue.toString());
                buffer = new Asn1JsonDecodeBuffer(strbuf);
                buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
                if (eventDispatcher != null) {
                    buffer.getContext().eventDispatcher = eventDispatcher;
                }
                buffer.getContext().eventDispatcher.startElement(
                        "regExtValue", -1);
                String className = index.Type.actualType.getName();
                if (className.lastIndexOf('.') > 0) {
                    className = className.substring(className.lastIndexOf(".") + 1);
                }
                buffer.getContext().eventDispatcher.startElement(
                        className, -1);

                this.regExtValue = Asn1Type.decode(buffer, index.Type);
                buffer.getContext().eventDispatcher.endElement(
                        className, -1);
                buffer.getContext().eventDispatcher.endElement(
                        "regExtValue", -1);
            } catch (java.io.IOException e) {
                throw new Asn1Exception(e.toString());
            }
        }

    }

    /* print method */

    public void print(PrintWriter out, String varName, int level) {
        // Prints the variable name and an opening brace, each present component one level deeper,
        // and then a closing brace at the original level.
        indent(out, level);
        out.println(varName + " {");

        if (regionId != null) {
            regionId.print(out, "regionId", level + 1);
        }
        if (regExtValue != null) {
            // Appends the value's ASN.1 type name in parentheses, giving for example "regExtValue
            // (SEQUENCE)", when one is available.
            String tmpName = regExtValue.getAsn1TypeName();
            if (tmpName != null && tmpName != "") {
                tmpName = "regExtValue" + " (" + tmpName + ")";
            } else {
                tmpName = "regExtValue";
            }
            regExtValue.print(out, tmpName, level + 1);
        }
        indent(out, level);
        out.println("}");
    }

    /* print method for StringBuilder */

    public void print(StringBuilder sb, String varName, int level) {
        // Same layout as the PrintWriter version, but appended to a StringBuilder with explicit
        // newlines.
        indent(sb, level);
        sb.append(varName).append(" {\n");

        if (regionId != null) {
            regionId.print(sb, "regionId", level + 1);
        }
        if (regExtValue != null) {
            // Same labelling rule as above, so both print forms give identical text for the same
            // value.
            String tmpName = regExtValue.getAsn1TypeName();
            if (tmpName != null && tmpName != "") {
                tmpName = "regExtValue" + " (" + tmpName + ")";
            } else {
                tmpName = "regExtValue";
            }
            regExtValue.print(sb, tmpName, level + 1);
        }
        indent(sb, level);
        sb.append("}\n");
    }

}
