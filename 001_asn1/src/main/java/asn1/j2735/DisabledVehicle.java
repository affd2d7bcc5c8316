/*
 * Holds one DisabledVehicle value and converts it to and from BER, JSON and PER. The value has a
 * required status code limited to 523..541, an optional location, and any unknown extension
 * components. Each decoder calls init() to clear all three fields before reading elements. Each
 * encoder requires statusDetails to be set. The range is checked in the setter, in every decoder
 * and in the BER and JSON encoders, while PER passes the bounds to the integer codec instead.
 * equals, hashCode, clone and print walk the same three fields.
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
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.PrintWriter;

/**
 * DisabledVehicle ::= SEQUENCE {
 * statusDetails ITIScodes (523..541),
 * locationDetails GenericLocations OPTIONAL, ... }
 **/

public class DisabledVehicle extends Asn1Seq {
    private static final long serialVersionUID = 55L;

    static {
        // Runs once when the class loads, before any instance exists, passing _DSRCRtkey's values
        // to the runtime's static setters.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    /**
     * Leaves all fields null, so statusDetails must be set before any encode or the encoder throws
     * Asn1MissingRequiredException.
     */
    public DisabledVehicle() {
        init();
    }

    /**
     * Fields are set through the setters, so a status outside 523..541 throws Asn1ConsVioException
     * here, and a null ITIScodes throws NullPointerException because the setter reads value.value.
     */
    public DisabledVehicle(ITIScodes statusDetails_, GenericLocations locationDetails_) throws Asn1Exception {

        setStatusDetails(statusDetails_);
        setLocationDetails(locationDetails_);
    }

    public DisabledVehicle(ITIScodes statusDetails_) throws Asn1Exception {

        setStatusDetails(statusDetails_);
    }

    /**
     * The long forms wrap the number in a new ITIScodes and then apply the same range check, so
     * 540 is accepted and 542 throws.
     */
    public DisabledVehicle(long statusDetails_, GenericLocations locationDetails_)
            throws Asn1Exception {

        setStatusDetails(statusDetails_);
        setLocationDetails(locationDetails_);
    }

    public DisabledVehicle(long statusDetails_) throws Asn1Exception {

        setStatusDetails(statusDetails_);
    }

    /**
     * Decoders call this first so a reused object keeps nothing from an earlier decode, including
     * old extension components.
     */
    public void init() {
        statusDetails = null;
        locationDetails = null;
        extElem1 = null;
    }

    public boolean equals(Object obj) {
        DisabledVehicle rhs;

        // Check for reference equals.
        if (this == obj) {
            return true;
        }

        // Check for type
        if (!(obj instanceof DisabledVehicle)) {
            return false;
        }

        rhs = (DisabledVehicle) obj;

        // Each field must be null in both objects or equal by its own equals, so differing
        // extension content makes two values unequal.
        if (statusDetails == null) {
            if (rhs.statusDetails != null)
                return false;
        } else if (!statusDetails.equals(rhs.statusDetails))
            return false;

        if (locationDetails == null) {
            if (rhs.locationDetails != null)
                return false;
        } else if (!locationDetails.equals(rhs.locationDetails))
            return false;

        if (extElem1 == null) {
            if (rhs.extElem1 != null)
                return false;
        } else if (!extElem1.equals(rhs.extElem1))
            return false;


        // Everything matches
        return true;
    }

    public int hashCode() {
        // Starts at 1 and folds each non-null field in as 31 times the running code plus its hash.
        // For example, with only statusDetails set and its hash 5, the result is 31 + 5 = 36.
        // Skipping null fields still keeps the result consistent with equals.
        int __code = 1;
        if (statusDetails != null) {
            __code = 31 * __code + statusDetails.hashCode();
        }
        if (locationDetails != null) {
            __code = 31 * __code + locationDetails.hashCode();
        }
        if (extElem1 != null) {
            __code = 31 * __code + extElem1.hashCode();
        }
        return __code;
    }

    public Object clone() throws CloneNotSupportedException {
        DisabledVehicle obj;

        // super.clone copies the field references, and the steps below replace each non-null one
        // with that element's own clone.
        obj = (DisabledVehicle) super.clone();

        if (statusDetails != null)
            obj.statusDetails = (ITIScodes) statusDetails.clone();

        if (locationDetails != null)
            obj.locationDetails = (GenericLocations) locationDetails.clone();

        if (extElem1 != null)
            obj.extElem1 = (Asn1OpenExt) extElem1.clone();

        return obj;
    }

    public ITIScodes getStatusDetails() {
        return statusDetails;
    }

    public void setStatusDetails(ITIScodes value) throws Asn1Exception {

        // Both bounds are inclusive: 523 and 541 pass, while 520 or 542 throws and leaves the
        // previous statusDetails in place.
        if ((value.value < 523L) || (value.value > 541L)) {
            throw new Asn1ConsVioException("value.value", value.value);
        }
        statusDetails = value;

    }

    public void setStatusDetails(long value) throws Asn1Exception {
        ITIScodes cvtObj;

        cvtObj = new ITIScodes(value);
        setStatusDetails(cvtObj);
    }

    public GenericLocations getLocationDetails() {
        return locationDetails;
    }

    /**
     * No validation is done here; null is allowed and makes the element absent in every encoder.
     */
    public void setLocationDetails(GenericLocations value) {

        locationDetails = value;

    }

    public boolean hasLocationDetails() {
        if (locationDetails == null) {
            return false;
        }

        return true;
    }

    public Asn1OpenExt getExtElem1() {
        return extElem1;
    }

    /**
     * A null extension means none is written by any encoder; PER also treats a non-null but empty
     * list as none.
     */
    public void setExtElem1(Asn1OpenExt value) {

        extElem1 = value;

    }

    /**
     * Counts the extension slot as an element, so indexes 0..2 map to statusDetails,
     * locationDetails and extElem1 in getElementValue and getElementName, and other indexes yield
     * null.
     */
    public int getElementCount() {
        return 3;
    }

    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return statusDetails;
            case 1:
                return locationDetails;
            case 2:
                return extElem1;
            default:
                return null;
        }
    }

    /**
     * The extension slot has no element name, so index 2 returns null just like an out-of-range
     * index.
     */
    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "statusDetails";
            case 1:
                return "locationDetails";
            case 2:
                return null;
            default:
                return null;
        }
    }

    /**
     * With explicit true, the outer SEQUENCE tag is matched and its length used; otherwise
     * implicitLength is the content length. Elements must come in order: tag number 0 is required,
     * tag number 1 is optional, and whatever follows is kept as unknown extension components.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, java.io.IOException {

        int llen = implicitLength;

        if (explicit)
            llen = matchTag(buffer, Asn1Tag.SEQUENCE);

        init();

        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);

        IntHolder elemLen = new IntHolder();

        //  decode statusDetails 

        if (_context.matchElemTag((short) 128, (short) 0, 0, elemLen, true) == false) {
            throw new Asn1MissingRequiredException(buffer, "statusDetails");
        }
        int loffset_;

        // The byte count before and after the element gives the bytes actually consumed, which are
        // compared below with the declared length. For example, a declared length of 2 with 3
        // bytes consumed throws Asn1InvalidLengthException.
        loffset_ = buffer.getByteCount();
        buffer.getContext().eventDispatcher.startElement("statusDetails", -1);
        statusDetails = new ITIScodes();
        statusDetails.decode(buffer, false, elemLen.value);
        // The range is checked after the value is read, so a well-formed encoding of an
        // out-of-range code still fails the decode.
        if ((statusDetails.value < 523L) || (statusDetails.value > 541L)) {
            throw new Asn1ConsVioException("this.statusDetails.value", statusDetails.value);
        }

        buffer.getContext().eventDispatcher.endElement("statusDetails", -1);
        int declen = buffer.getByteCount() - loffset_;

        // -9999 marks an indefinite length
        if ((declen != elemLen.value) && (elemLen.value != -9999)) {
            throw (new Asn1InvalidLengthException());
        }



        //  decode locationDetails 

        if (_context.matchElemTag((short) 128, (short) 0, 1, elemLen, true) == true) {
            // Reached only when the next element carries tag number 1; otherwise locationDetails
            // stays null from init. The content is read as an enumerated number and mapped to a
            // constant through GenericLocations.valueOf.
            int loffset_1;

            loffset_1 = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("locationDetails", -1);
            int tval = buffer.decodeEnumValue(GenericLocations.TAG, false, elemLen.value);
            locationDetails = GenericLocations.valueOf(tval);

            buffer.invokeCharacters(locationDetails.toString());

            buffer.getContext().eventDispatcher.endElement("locationDetails", -1);
            int declen1 = buffer.getByteCount() - loffset_1;

            if ((declen1 != elemLen.value) && (elemLen.value != -9999)) {
                throw (new Asn1InvalidLengthException());
            }



        }



        // Components left in the sequence after the known elements are read one at a time into
        // extElem1 until the context's length is used up. When nothing remains, extElem1 is null.
        if (!_context.expired()) {
            extElem1 = new Asn1OpenExt();
            while (!_context.expired()) {
                extElem1.decodeEventComponent(buffer);
            }
        }

        else {
            extElem1 = null;
        }


        // An indefinite-length outer sequence ends with an end-of-contents marker, which must be
        // consumed here so the caller's buffer is positioned after this value.
        if (explicit && (llen == -9999))
            matchTag(buffer, Asn1Tag.EOC);
    }

    /**
     * Elements are written last to first, with each tag and length after its contents, which suits
     * a buffer that fills from the end toward the front. The returned _aal is the total bytes
     * written, including the outer SEQUENCE header when explicit.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {

        int _aal = 0;

        //  encode extElem1 

        if (extElem1 != null) {
            buffer.getContext().eventDispatcher.startElement("extElem1", -1);

            int len = extElem1.encode(buffer, false);

            _aal += len;
            buffer.getContext().eventDispatcher.endElement("extElem1", -1);

        }

        //  encode locationDetails 

        if (locationDetails != null) {
            buffer.getContext().eventDispatcher.startElement("locationDetails", -1);

            int len = locationDetails.encode(buffer, false);

            // len first holds the content size and then grows by the tag-and-length bytes, so _aal
            // adds up whole elements.
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("locationDetails", -1);

        }

        //  encode statusDetails 

        if (statusDetails == null) {
            throw new Asn1MissingRequiredException("statusDetails");
        }

        buffer.getContext().eventDispatcher.startElement("statusDetails", -1);

        if ((statusDetails.value < 523L) || (statusDetails.value > 541L)) {
            throw new Asn1ConsVioException("this.statusDetails.value", statusDetails.value);
        }

        int len = statusDetails.encode(buffer, false);

        len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
        _aal += len;
        buffer.getContext().eventDispatcher.endElement("statusDetails", -1);

        if (explicit)
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

        return _aal;
    }

    /**
     * Accepts members in any order, and each known key may appear only once. Any other key is
     * handed to extElem1, which is created on first use. For example, {"statusDetails":530,"x":1}
     * passes "x" to extElem1.decodeExtension.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        init();
        // Seen flags for the two known keys: index 0 is statusDetails and index 1 is
        // locationDetails.
        boolean[] elementKeysPresent_ = new boolean[2];
        String current_json_identifier;

        buffer.readCharacter('{');
        if (buffer.nextCharacterIsNot('}')) {
            for (;;) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("statusDetails")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("statusDetails");
                    }
                    elementKeysPresent_[0] = true;
                    statusDetails = new ITIScodes();
                    statusDetails.decode(buffer);
                    if ((statusDetails.value < 523L) || (statusDetails.value > 541L))
                        throw new Asn1ConsVioException("statusDetails.value", statusDetails.value);

                }

                else if (current_json_identifier.equals("locationDetails")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("locationDetails");
                    }
                    elementKeysPresent_[1] = true;
                    // A JSON null leaves locationDetails null but still marks the key as seen, so
                    // a second locationDetails key still throws as a duplicate.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }

                    else {
                        // The string is first turned into the enum's numeric value, which valueOf
                        // then maps to the constant.
                        locationDetails = GenericLocations
                                .valueOf(GenericLocations.parseJSONValue(buffer.readString()));
                    }
                }

                else {
                    if (extElem1 == null) {
                        extElem1 = new Asn1OpenExt();
                    }
                    extElem1.decodeExtension(buffer, current_json_identifier);
                }


                // The loop continues only after a comma; anything else ends the member list, and
                // the closing brace must come next.
                if (!buffer.nextCharacterIs(',')) {
                    break;
                }
                buffer.readCharacter(',');
            }
        }


        buffer.readCharacter('}');

        // Checked only after the whole object is read, so key order does not matter, and an empty
        // object {} fails here.
        if (statusDetails == null) {
            throw new Asn1MissingRequiredException("statusDetails");
        }

    }

    /**
     * Writes statusDetails first and then each present optional member preceded by a comma, so no
     * trailing comma appears and absent members are left out rather than written as null.
     */
    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        if (statusDetails == null) {
            throw new Asn1MissingRequiredException("statusDetails");
        }

        outstream.write('"');
        outstream.write("statusDetails");
        outstream.write("\":");
        if ((statusDetails.value < 523L) || (statusDetails.value > 541L))
            throw new Asn1ConsVioException("statusDetails.value", statusDetails.value);

        statusDetails.encode(outstream);



        if (locationDetails != null) {

            outstream.write(',');
            outstream.indent();

            outstream.write('"');
            outstream.write("locationDetails");
            outstream.write("\":");

            locationDetails.encode(outstream);
        }


        if (extElem1 != null) {

            outstream.write(',');
            outstream.indent();

            extElem1.encode(outstream, false);
        }





        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }

    /**
     * Reads the fields in the order the PER encoder writes them: the extension bit, one presence
     * bit for locationDetails, statusDetails with bounds 523 and 541, the location if present, and
     * then extensions if the extension bit was set.
     */
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {

        init();

        boolean extbit = buffer.decodeBit("extbit");

        boolean locationDetailsPresent = buffer.decodeBit("locationDetailsPresent");


        //  decode statusDetails 

        buffer.getContext().eventDispatcher.startElement("statusDetails", -1);
        statusDetails = new ITIScodes();
        statusDetails.decode(buffer, 523L, 541L);

        buffer.invokeCharacters(statusDetails.toString());

        buffer.getContext().eventDispatcher.endElement("statusDetails", -1);



        //  decode locationDetails 

        if (locationDetailsPresent) {
            buffer.getContext().eventDispatcher.startElement("locationDetails", -1);
            int tval = GenericLocations.decodeEnumValue(buffer);
            locationDetails = GenericLocations.valueOf(tval);
            buffer.getContext().eventDispatcher.endElement("locationDetails", -1);

        }

        else {
            locationDetails = null;
        }


        //  decode extElem1 
        if (extbit == true) {
            // A small length gives the number of extension slots, followed by one presence bit per
            // slot. Each set bit is then matched by an open type, while a clear bit stores a null,
            // so slot j lines up with bitmap position i. For example, bitmap 1,0,1 yields open
            // types in slots 0 and 2 and null in slot 1.
            int bitcnt = buffer.decodeSmallLength();
            int i;
            long bitidx = buffer.getBitOffset() + bitcnt;
            boolean[] bitmap = new boolean[bitcnt];
            for (i = 0; i < bitcnt; i++) {
                bitmap[i] = buffer.decodeBit("unknown");
            }

            i = 0;

            if (i < bitcnt) {
                Asn1OpenType openType = null;

                extElem1 = new Asn1OpenExt();
                int j = 0;
                for (i = 0; i < bitcnt; i++) {
                    if (bitmap[i]) {
                        buffer.getContext().eventDispatcher.startElement("...", -1);
                        openType = extElem1.decodeOpenType(buffer, true, j++);
                        buffer.invokeCharacters(openType.toString());
                        buffer.getContext().eventDispatcher.endElement("...", -1);
                    }




                    else {
                        extElem1.setOpenType(null, j++);
                    }
                }
            }



            // The encoder writes no padding after the extensions: aligned PER already
            // ends them on an octet boundary, and unaligned PER has none to skip.
            if (buffer.isAligned()) buffer.byteAlign();

        }
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {

        // An extElem1 holding an empty list counts as no extensions, so the extension bit is clear
        // and no extension section follows.
        boolean extbit = (extElem1) != null && (!extElem1.value.isEmpty());

        //  encode extension bit 
        buffer.encodeBit(extbit, "extbit");

        //  encode locationDetails presence 
        buffer.encodeBit(locationDetails != null, null);


        //  encode statusDetails 

        if (statusDetails == null) {
            throw new Asn1MissingRequiredException("statusDetails");
        }
        buffer.getContext().eventDispatcher.startElement("statusDetails", -1);
        statusDetails.encode(buffer, 523L, 541L);
        buffer.getContext().eventDispatcher.endElement("statusDetails", -1);



        //  encode locationDetails 

        if (locationDetails != null) {
            buffer.getContext().eventDispatcher.startElement("locationDetails", -1);
            locationDetails.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("locationDetails", -1);

        }


        //  encode extElem1 

        if (extbit == true) {

            //  encode the number of bits
            int bitcnt = 0;

            // The count equals the number of stored extension slots and is written before the
            // presence bits and the open types, in the order the decoder reads them.
            if (extElem1 != null) {
                bitcnt = bitcnt + extElem1.value.size();
            }
            buffer.encodeSmallLength(bitcnt);

            //  encode presence bits
            if ((extElem1 != null) && (extElem1.value.size() > 0)) {
                extElem1.encodeExtBits(buffer);
            }


            //  encode each extension present in this message
            if ((extElem1 != null) && (extElem1.value.size() > 0)) {
                extElem1.encode(buffer);
            }
        }
    }

    /**
     * Prints each non-null field one level deeper between a line with the name and opening brace
     * and a closing brace line; absent fields are skipped.
     */
    public void print(PrintWriter _out, String _varName, int _level) {

        indent(_out, _level);
        _out.println(_varName + " {");

        if (statusDetails != null) {
            statusDetails.print(_out, "statusDetails", _level + 1);

        }

        if (locationDetails != null) {
            locationDetails.print(_out, "locationDetails", _level + 1);

        }

        if (extElem1 != null) {
            extElem1.print(_out, "extElem1", _level + 1);

        }


        indent(_out, _level);
        _out.println("}");
    }

    /**
     * Same layout as the PrintWriter form, appended to a StringBuilder with explicit newlines.
     */
    public void print(StringBuilder _sb, String _varName, int _level) {

        indent(_sb, _level);
        _sb.append(_varName + " {\n");

        if (statusDetails != null) {
            statusDetails.print(_sb, "statusDetails", _level + 1);

        }

        if (locationDetails != null) {
            locationDetails.print(_sb, "locationDetails", _level + 1);

        }

        if (extElem1 != null) {
            extElem1.print(_sb, "extElem1", _level + 1);

        }


        indent(_sb, _level);
        _sb.append("}\n");
    }

    public String getAsn1TypeName() {
        return "DisabledVehicle";
    }

    // Data elements
    protected ITIScodes statusDetails;
    /**
     * Optional element; null means absent in every encoder and after any decode that did not find
     * it.
     */
    protected GenericLocations locationDetails = null;

    /**
     * Extension components not known to this type, kept so the encoders can write them back; null
     * when none were read or set.
     */
    protected Asn1OpenExt extElem1;
}
