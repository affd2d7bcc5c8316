/*
 * Models an ASN.1 SEQUENCE that pairs a small integer identifier (0 to 63) with an open-type value
 * whose concrete type depends on that identifier. It has a decode and an encode method for each of
 * BER, PER and JSON. Each decoder first reads the value as a raw Asn1OpenType, then a checkTC
 * variant looks the identifier up in _DSRCValues.BSMpartIIExtension and, on a match with full
 * decoding requested, replaces partII_Value with the decoded concrete type. Each encoder throws
 * Asn1MissingRequiredException when either field is null. The setUsing_ helpers set identifier and
 * value together, and the typed getters cast partII_Value back to one concrete type.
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
 * Field order and tags are fixed: the identifier is context tag [0] and the value is context tag
 * [1], and every codec here reads and writes them in that order.
 */
public class BasicSafetyMessage_partII_element extends Asn1Seq {
    private static final long serialVersionUID = 55L;

    /**
     * Selects the table entry used to resolve partII_Value; the long setter and BER decode both
     * keep it within 0..63.
     */
    protected PartII_Id partII_Id;

    /**
     * Holds either an Asn1OpenType carrying still-undecoded content, as left by decode, or a
     * concrete decoded or caller-set type; the checkTC methods cast it to Asn1OpenType before
     * re-decoding.
     */
    protected Asn1Type partII_Value;

    static { 
        // Runs once at class load, so the runtime gets the _DSRCRtkey values before any instance
        // encodes or decodes.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "SEQUENCE";
    }
    /**
     * Constructor.  Must call setXXX for each element of BasicSafetyMessage_partII_element.
     */
    public BasicSafetyMessage_partII_element() {
        // Both fields start null, so encode throws until both setters have been called.
        init();
    }

    /**
     * The identifier goes through the range-checked setter, so an identifier outside 0..63 makes
     * construction throw Asn1ConsVioException.
     */
    public BasicSafetyMessage_partII_element(
        PartII_Id partII_Id_,
        Asn1Type partII_Value_) throws Asn1Exception {
        setPartII_Id(partII_Id_);
        setPartII_Value(partII_Value_);
    }

    /**
     * Wraps the number in a new PartII_Id before the range check; for example 63 is accepted and
     * 64 throws.
     */
    public BasicSafetyMessage_partII_element(
        long partII_Id_,
        Asn1Type partII_Value_) throws Asn1Exception {
        setPartII_Id(partII_Id_);
        setPartII_Value(partII_Value_);
    }

    /**
     * Each decode calls this first, so fields left from an earlier decode on the same instance do
     * not survive.
     */
    public void init() {
        partII_Id = null;
        partII_Value = null;
    }

    /**
     * Compares both fields null-safely; two instances whose fields are both null are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof BasicSafetyMessage_partII_element))
            return false;

        BasicSafetyMessage_partII_element rhs = (BasicSafetyMessage_partII_element) obj;
        if (partII_Id == null) {
            if (rhs.partII_Id != null)
                return false;
        }
        else if (!partII_Id.equals(rhs.partII_Id))
            return false;
        if (partII_Value == null) {
            if (rhs.partII_Value != null)
                return false;
        }
        else if (!partII_Value.equals(rhs.partII_Value))
            return false;
        return true;
    }

    /**
     * A null field is skipped rather than mixed in; with only the identifier set the hash is 31 *
     * 1 + its hash. Equal instances by equals give equal hashes.
     */
    public int hashCode() {
        int hash = 1;
        if (partII_Id != null)
            hash = 31 * hash + partII_Id.hashCode();
        if (partII_Value != null)
            hash = 31 * hash + partII_Value.hashCode();
        return hash;
    }

    /**
     * Deep copies both fields through their own clone, so changing the copy's identifier does not
     * change the original.
     */
    public Object clone() throws CloneNotSupportedException {
        BasicSafetyMessage_partII_element obj = (BasicSafetyMessage_partII_element) super.clone();

        if (partII_Id != null) {
            obj.partII_Id = (PartII_Id) partII_Id.clone();
        }
        if (partII_Value != null) {
            obj.partII_Value = (Asn1Type) partII_Value.clone();
        }
        return obj;
    }

    public PartII_Id getPartII_Id() {
        return partII_Id;
    }

    /**
     * Inclusive bounds: 0 and 63 are stored, -1 and 64 throw and leave the field unchanged.
     */
    public void setPartII_Id(PartII_Id value) throws Asn1Exception {
        /* setting a restricted size || value constraint */

        if (value.value >= 0 && value.value <= 63)
            partII_Id = value;
        else
            throw new Asn1ConsVioException("value.value", value.value);
    }

    public void setPartII_Id(long value) throws Asn1Exception {
        setPartII_Id(new PartII_Id(value));
    }

    public Asn1Type getPartII_Value() {
        return partII_Value;
    }

    public void setPartII_Value(Asn1Type value) {
        partII_Value = value;
    }

    public void setPartII_Value(Asn1OpenType value) {
    }

    /**
     * Matches the two indices that getElementValue and getElementName answer.
     */
    public int getElementCount() {
        return 2;
    }

    /**
     * Index 0 is the identifier and 1 the value; any other index gives null.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case 0: 
                return partII_Id;
            case 1: 
                return partII_Value;
            default: 
                return null;
        }
    }

    /**
     * Returns the hyphenated ASN.1 names, the same keys the JSON codec writes and expects.
     */
    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "partII-Id";
            case 1:
                return "partII-Value";
            default:
                return null;
        }
    }

    /**
     * Setting the identifier 0 with the value keeps the table lookup in checkTC and the typed
     * getter consistent; the constant needs no range check.
     */
    public void setUsing_vehicleSafetyExt(VehicleSafetyExtensions partII_Value) {
        this.partII_Id = new PartII_Id(0L);
        this.partII_Value = partII_Value;
    }

    /**
     * Same pairing with identifier 1.
     */
    public void setUsing_specialVehicleExt(SpecialVehicleExtensions partII_Value) {
        this.partII_Id = new PartII_Id(1L);
        this.partII_Value = partII_Value;
    }

    /**
     * Same pairing with identifier 2.
     */
    public void setUsing_supplementalVehicleExt(SupplementalVehicleExtensions partII_Value) {
        this.partII_Id = new PartII_Id(2L);
        this.partII_Value = partII_Value;
    }

    /**
     * Throws ClassCastException if the value is still a raw Asn1OpenType, for example after a lazy
     * decode, or holds another type.
     */
    public VehicleSafetyExtensions getPartII_ValueFor_vehicleSafetyExt() {
        return (VehicleSafetyExtensions) this.partII_Value;
    }

    public SpecialVehicleExtensions getPartII_ValueFor_specialVehicleExt() {
        return (SpecialVehicleExtensions) this.partII_Value;
    }

    public SupplementalVehicleExtensions getPartII_ValueFor_supplementalVehicleExt() {
        return (SupplementalVehicleExtensions) this.partII_Value;
    }

    /**
     * When expInfo is true the outer SEQUENCE tag and length are read here; otherwise the caller
     * passes the length already read. A length of -9999 marks indefinite length, closed by an
     * end-of-contents tag.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean expInfo, int explicitLength) throws Asn1Exception, IOException {
        int llen = 0;
        if (expInfo) {
            llen = matchTag(buffer, Asn1Tag.SEQUENCE);
        }
        else {
            llen = explicitLength;
        }

        init();
        // Limits element matching to the llen bytes of this sequence.
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();
        boolean setFlag;

        // decoding element 'partII_Id'
        setFlag = context.matchElemTag((short) 0x80, (short) 0 /* typeID */ , 0 /* nested tag index */ , elemLen, true);
        // The identifier is implicit context tag [0]; if it is absent the decode fails, since the
        // field is required.
        if (setFlag) {
            // Remembers the offset so the bytes actually consumed can be checked against the
            // element length.
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("partII_Id", -1);
            this.partII_Id = new PartII_Id();
            partII_Id.decode(buffer, false, elemLen.value);

            /* check constraints ||value constraint */

            if (partII_Id.value >= 0 && partII_Id.value <= 63) /* ok */
                ;
            else
                throw new Asn1ConsVioException("this.partII_Id.value", partII_Id.value);
            buffer.getContext().eventDispatcher.endElement("partII_Id", -1);
            int declen = buffer.getByteCount() - loffset_;
            // The length check is skipped for indefinite length, where no byte count is known in
            // advance.
            if (declen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();
        }
        else
            throw new Asn1MissingRequiredException(buffer, "partII_Id");

        // decoding element 'partII_Value'
        setFlag = context.matchElemTag((short) 0x80, (short) 32 /* typeID */ , 1 /* nested tag index */ , elemLen, true);
        // The value is constructed context tag [1] (class 0x80 with the 0x20 constructed bit), an
        // explicit wrapper, so the inner content is decoded with expInfo true to read its own tag.
        if (setFlag) {
            buffer.getContext().eventDispatcher.startElement("partII_Value", -1);
            this.partII_Value = new Asn1OpenType();
            partII_Value.decode(buffer, true, 0);
            // (DECODE) simpleName: partII_Value, typename: Asn1OpenType
            buffer.invokeCharacters(this.partII_Value.toString());
            buffer.getContext().eventDispatcher.endElement("partII_Value", -1);
            // An indefinite-length [1] wrapper ends with an EOC that must be consumed before the
            // sequence continues.
            if (elemLen.value == -9999)
                matchTag(buffer, Asn1Tag.EOC);
        }
        else
            throw new Asn1MissingRequiredException(buffer);

        // POST-AMBLE-DECODE
        if (!context.expired()) {
            // Leftover bytes starting with another [0] tag are rejected as a repeated element;
            // other trailing tags pass this check.
            Asn1Tag tag = buffer.peekTag();
            if (tag.equals((short) 0x80, (short) 0 /* typeID */ , 0 /* nested tag index */ )) {
                throw new Asn1UnexpectedElementException();
            }
        }

        // Consumes the EOC closing an indefinite-length outer sequence, only when this method read
        // the outer tag itself.
        if (expInfo && llen == -9999)
            matchTag(buffer, Asn1Tag.EOC);

        // Lazy decoding passes 0, so checkTC leaves the raw open type; otherwise 2 resolves it,
        // and the nested buffer it creates is then not lazy.
        checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
    }

    /**
     * Fields are written value first, and each tag and length after its content, because the BER
     * encode buffer is filled from the end, so the output reads identifier then value.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int bytesEncoded = 0;

        // PREAMBLE-ENCODE
        checkTC(false, 0, null);

        int llen = 0;
        // Encoding element 'partII_Value'
        if (this.partII_Value != null) {
            buffer.getContext().eventDispatcher.startElement("partII_Value", -1);
            llen = 0;
            // (ENCODE)simpleName: partII_Value, typename: Asn1OpenType
            llen += this.partII_Value.encode(buffer, true);
            // Wraps the already written value in the [1] header; for a 5-byte value llen is 5 when
            // the header is encoded, then grows by the header size.
            llen += buffer.encodeTagAndLength((short) 0x80, (short) 32 /* typeID */ , 1 /* nested tag index */ , llen);
            bytesEncoded += llen;
            buffer.getContext().eventDispatcher.endElement("partII_Value", -1);
        }
        else
            // it is a required field
            throw new Asn1MissingRequiredException("partII_Value");

        // Encoding element 'partII_Id'
        if (this.partII_Id != null) {
            buffer.getContext().eventDispatcher.startElement("partII_Id", -1);
            llen = 0;
            // tagging information
            llen += partII_Id.encode(buffer, false);
            llen += buffer.encodeTagAndLength((short) 0x80, (short) 0 /* typeID */ , 0 /* nested tag index */ , llen);
            bytesEncoded += llen;
            buffer.getContext().eventDispatcher.endElement("partII_Id", -1);
        }
        else
            // it is a required field
            throw new Asn1MissingRequiredException("partII_Id");

        // Only an explicit call adds the outer SEQUENCE header around the total byte count of both
        // fields.
        if (explicit)
            bytesEncoded += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, bytesEncoded);
        return bytesEncoded;
    }

    /**
     * Keys may come in either order, a repeated or unknown key throws, and both keys must have
     * appeared once the closing brace is read.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        init();
        String current_json_identifier = null;

        // Slot 0 tracks partII-Id and slot 1 tracks partII-Value.
        boolean[] elementKeysPresent = new boolean[2];

        buffer.readCharacter('{');

        // An empty object skips the loop and then fails the required-field check for partII-Id.
        if (buffer.nextCharacterIsNot('}')) do {
            current_json_identifier = buffer.readString();
            buffer.readCharacter(':');
            if (current_json_identifier.equals("partII-Id")) {
                if (elementKeysPresent[0] == true) throw new Asn1SetDuplicateException("partII-Id");
                elementKeysPresent[0] = true;
                this.partII_Id = new PartII_Id();
                partII_Id.decode(buffer);
            }
            else if (current_json_identifier.equals("partII-Value")) {
                if (elementKeysPresent[1] == true) throw new Asn1SetDuplicateException("partII-Value");
                elementKeysPresent[1] = true;
                this.partII_Value = new Asn1OpenType();
                partII_Value.decode(buffer);
            }
            else {
                throw new Asn1Exception("unexpected elem: " + current_json_identifier);
            }
            // The loop ends at the first member not followed by a comma.
            if (!buffer.nextCharacterIs(',')) break;
            buffer.readCharacter(',');
        } while (true);

        buffer.readCharacter('}');

        if (this.partII_Id == null)
            throw new Asn1MissingRequiredException("partII-Id");
        if (this.partII_Value == null)
            throw new Asn1MissingRequiredException("partII-Value");
        // Resolution goes through checkTC_Json, which re-parses the raw value's text.
        checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
    }

    /**
     * Writes an object with partII-Id and then partII-Value, indented one level. A null field
     * throws after the opening brace has been written, leaving partial output in the stream.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        if (this.partII_Id == null)
            throw new Asn1MissingRequiredException("partII-Id");
        outstream.write('"');
        outstream.write("partII-Id");
        outstream.write("\":");
        partII_Id.encode(outstream);

        if (this.partII_Value == null)
            throw new Asn1MissingRequiredException("partII-Value");
        outstream.write(',');
        outstream.indent();
        outstream.write('"');
        outstream.write("partII-Value");
        outstream.write("\":");
        partII_Value.encode(outstream);
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        // Only the table lookup runs here, since decode is false.
        checkTC_Json(false, 0, null);

    }

    /**
     * PER carries no tags, so fields are read strictly in order; the value is read as a
     * length-prefixed open type and resolved afterwards.
     */
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        init();

        // decode element 'partII_Id'
        buffer.getContext().eventDispatcher.startElement("partII_Id", -1);
        partII_Id = new PartII_Id();
        partII_Id.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("partII_Id", -1);

        // decode element 'partII_Value'
        buffer.getContext().eventDispatcher.startElement("partII_Value", -1);
        partII_Value = new Asn1OpenType();
        partII_Value.decode(buffer);
        // (DECODE) simpleName: partII_Value, typename: Asn1OpenType
        buffer.invokeCharacters(partII_Value.toString());
        buffer.getContext().eventDispatcher.endElement("partII_Value", -1);
        // Passes the buffer's alignment so the open-type content is re-decoded with the same PER
        // variant.
        checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {

        // PREAMBLE-ENCODE
        checkTC(false, 0, buffer.isAligned(), null);

        // encode element 'partII_Id'
        if (partII_Id != null) {
            buffer.getContext().eventDispatcher.startElement("partII_Id", -1);
            // (ENCODE)simpleName: partII_Id, typename: PartII_Id
            partII_Id.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("partII_Id", -1);
        }
        else
            throw new Asn1MissingRequiredException("partII_Id");

        // encode element 'partII_Value'
        if (partII_Value != null) {
            buffer.getContext().eventDispatcher.startElement("partII_Value", -1);

            // (ENCODE)simpleName: partII_Value, typename: Asn1OpenType
            if (partII_Value instanceof Asn1OpenType)
                partII_Value.encode(buffer);
            else {
                // encode into temp buffer then encodeOpenType
                Asn1PerEncodeBuffer openBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
                // A concrete value is first encoded alone into a buffer of the same alignment,
                // then written as an open type so that its length prefix precedes it, as a decoder
                // expects.
                partII_Value.encode(openBuffer);
                buffer.encodeOpenType(openBuffer, null);
            }

            buffer.getContext().eventDispatcher.endElement("partII_Value", -1);
        }
        else
            throw new Asn1MissingRequiredException("partII_Value");
    }

    /**
     * Scans the table for an entry whose id equals partII_Id. No match, decode false or a flag
     * below 1 leave partII_Value as it is. A flag of 1 makes the nested decode lazy.
     */
    public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws
            Asn1Exception {
        PARTII_EXT_ID_AND_TYPE index = null;
        for (int i = 0; i < _DSRCValues.BSMpartIIExtension.length; ++i) {
            if (_DSRCValues.BSMpartIIExtension[i].id.equals(partII_Id)) {
                index = _DSRCValues.BSMpartIIExtension[i];
                break;
            }
        }
        if (index == null) return; // no known extension type for this partII_Id
        //return undecoded open type
        if (decode == false || decodeOpenTypeFlag < 1) return;
        try {
            // Relies on partII_Value still being the Asn1OpenType set by decode, whose value holds
            // the raw bytes.
            Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType) partII_Value).value, aligned);
            buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
            if (eventDispatcher != null)
                buffer.getContext().eventDispatcher = eventDispatcher;
            buffer.getContext().eventDispatcher.startElement("partII_Value", -1);
            // Strips the package for the event name, for example a.b.VehicleSafetyExtensions gives
            // VehicleSafetyExtensions; a name without a dot after its first character is kept
            // whole.
            String typeName = index.Type.actualType.getName();
            if (typeName.lastIndexOf('.') > 0)
                typeName = typeName.substring(typeName.lastIndexOf(".") + 1);
            buffer.getContext().eventDispatcher.startElement(
                    typeName,
                    -1);
            // Replaces the raw open type with the concrete instance decoded from the table entry's
            // type.
            this.partII_Value = Asn1Type.decode(buffer, index.Type);

            buffer.getContext().eventDispatcher.endElement(
                typeName, -1);
            buffer.getContext().eventDispatcher.endElement("partII_Value", -1);
        }
        catch (IOException e) {
            // Wraps IOException so callers handle only Asn1Exception.
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * BER version of the same lookup and replacement, re-decoding the raw bytes with the inner tag
     * expected and no preset length.
     */
    public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws
            Asn1Exception {
        PARTII_EXT_ID_AND_TYPE index = null;
        for (int i = 0; i < _DSRCValues.BSMpartIIExtension.length; ++i) {
            if (_DSRCValues.BSMpartIIExtension[i].id.equals(partII_Id)) {
                index = _DSRCValues.BSMpartIIExtension[i];
                break;
            }
        }
        if (index == null) return; // no known extension type for this partII_Id
        //return undecoded open type
        if (decode == false || decodeOpenTypeFlag < 1) return;
        try {
            Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType) partII_Value).value);
            buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
            if (eventDispatcher != null)
                buffer.getContext().eventDispatcher = eventDispatcher;
            buffer.getContext().eventDispatcher.startElement("partII_Value", -1);
            String typeName = index.Type.actualType.getName();
            if (typeName.lastIndexOf('.') > 0)
                typeName = typeName.substring(typeName.lastIndexOf(".") + 1);
            buffer.getContext().eventDispatcher.startElement(
                    typeName,
                    -1);
            this.partII_Value = Asn1Type.decode(buffer, index.Type, true, 0);

            buffer.getContext().eventDispatcher.endElement(
                typeName, -1);
            buffer.getContext().eventDispatcher.endElement("partII_Value", -1);
        }
        catch (IOException e) {
            // Wraps IOException so callers handle only Asn1Exception.
            throw new Asn1Exception(e.toString());
        }
    }

    // ---------------------------json--------------------
    public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws
            Asn1Exception {
        // JSON version of the same lookup, used by the JSON decoder and encoder.
        PARTII_EXT_ID_AND_TYPE index = null;
        for (int i = 0; i < _DSRCValues.BSMpartIIExtension.length; ++i) {
            if (_DSRCValues.BSMpartIIExtension[i].id.equals(partII_Id)) {
                index = _DSRCValues.BSMpartIIExtension[i];
                break;
            }
        }
        if (index == null) return; // no known extension type for this partII_Id
        //return undecoded open type
        if (decode == false || decodeOpenTypeFlag < 1) return;
        try {
            // The raw value's string form is parsed again as JSON input for the concrete type.
            Reader inputReader = new StringReader(partII_Value.toString());

            Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
            buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
            if (eventDispatcher != null)
                buffer.getContext().eventDispatcher = eventDispatcher;
            buffer.getContext().eventDispatcher.startElement("partII_Value", -1);
            String typeName = index.Type.actualType.getName();
            if (typeName.lastIndexOf('.') > 0)
                typeName = typeName.substring(typeName.lastIndexOf(".") + 1);
            buffer.getContext().eventDispatcher.startElement(
                    typeName,
                    -1);
            // Replaces the raw open type with the concrete instance read from that text.
            this.partII_Value = Asn1Type.decode(buffer, index.Type);

            buffer.getContext().eventDispatcher.endElement(
                typeName, -1);
            buffer.getContext().eventDispatcher.endElement("partII_Value", -1);
        }
        catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    // ---------------------------end json--------------------
    public void print(PrintWriter out, String varName, int level) {
        // Identifiers 0, 1 and 2 print by name; any other identifier prints no identifier line at
        // all.
        indent(out, level);
        out.println(varName + " {");

        if (this.partII_Id != null) {
            if (partII_Id.value == 0) {
                indent(out, level + 1);
                out.println("partII_Id = " + "vehicleSafetyExt");
            }
            else if (partII_Id.value == 1) {
                indent(out, level + 1);
                out.println("partII_Id = " + "specialVehicleExt");
            }
            else if (partII_Id.value == 2) {
                indent(out, level + 1);
                out.println("partII_Id = " + "supplementalVehicleExt");
            }
        }

        String tmpName;
        if (this.partII_Value != null) {
            // The label gets the value's ASN.1 type name in parentheses when that name is non-null
            // and non-empty.
            tmpName = partII_Value.getAsn1TypeName();
            if (tmpName != null && tmpName != "")
                tmpName = "partII_Value " + "(" + tmpName + ")";
            else tmpName = "partII_Value";
            // The value prints one level deeper than this sequence's braces.
            partII_Value.print(out, tmpName, level + 1);
        }

        indent(out, level);
        out.println("}");
    }

    public void print(StringBuilder sb, String varName, int level) {
        // Builds the same text as the PrintWriter version into a StringBuilder, with explicit
        // newlines.
        indent(sb, level);
    sb.append(varName + " {\n");
    if (partII_Id != null) {
    if(partII_Id.value == 0) {
      indent(sb, level+1);
      sb.append("partII_Id = vehicleSafetyExt\n");
    }
    else if(partII_Id.value == 1) {
      indent(sb, level+1);
      sb.append("partII_Id = specialVehicleExt\n");
    }
    else if(partII_Id.value == 2) {
      indent(sb, level+1);
      sb.append("partII_Id = supplementalVehicleExt\n");
    }
    }
    String tmpName;
    if (partII_Value != null){
                tmpName = partII_Value.getAsn1TypeName();
                if(tmpName != null && tmpName != "")
                    tmpName = "partII_Value " + "(" + tmpName + ")";
                else tmpName = "partII_Value";
                // The value prints one level deeper, under the same label rules as above.
                partII_Value.print(sb, tmpName, level + 1);
            }
    indent(sb, level); sb.append("}\n");
    }
}
