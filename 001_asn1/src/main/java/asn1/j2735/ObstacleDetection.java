/*
 * Holds one obstacle report: distance, direction and timestamp are required, while an ITIS
 * description code, a location value, a vertical-acceleration bit string and unknown extension
 * content are optional. The report can be built through range-checked setters and encoded or
 * decoded in BER, JSON and PER. Every decoder first calls init() to clear all seven fields, then
 * fills them from the input. Each encoder throws Asn1MissingRequiredException when obDist,
 * obDirect or dateTime is null. Content this type does not recognise is kept in the Asn1OpenExt
 * field by the decoders and written back by the encoders, so it survives a decode-then-encode
 * round trip.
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

import java.io.IOException;
import java.io.PrintWriter;

/**
 * An ASN.1 SEQUENCE whose members are exposed by index through getElementCount, getElementValue
 * and getElementName. matchTag and indent are called without a qualifier and are not defined here,
 * so they come from the Asn1Seq base.
 */
public class ObstacleDetection extends Asn1Seq {

    /**
     * Only this constructor calls init(). The others rely on Java's default null field values for
     * any member they do not set.
     */
    public ObstacleDetection(){
    	init();
    }
    
    /**
     * Every argument except locationDetails_ and dateTime_ goes through a setter that reads
     * value.value or getLength(), so passing null for obDist_, obDirect_, description_ or
     * vertEvent_ raises NullPointerException. Use the three-argument form when there is no
     * description.
     */
    public ObstacleDetection(ObstacleDistance obDist_, ObstacleDirection obDirect_, ITIScodes description_, GenericLocations locationDetails_, DDateTime dateTime_, VerticalAccelerationThreshold vertEvent_) throws Asn1Exception {
        setObDist(obDist_);
        setObDirect(obDirect_);
        setDescription(description_);
        setLocationDetails(locationDetails_);
        setDateTime(dateTime_);
        setVertEvent(vertEvent_);
    }

    /**
     * Sets only the three required members. description, locationDetails, vertEvent and extElem1
     * stay null, so the encoders leave them out.
     */
    public ObstacleDetection(ObstacleDistance obDist_, ObstacleDirection obDirect_, DDateTime dateTime_) throws Asn1Exception {
        setObDist(obDist_);
        setObDirect(obDirect_);
        setDateTime(dateTime_);
    }

    /**
     * Each long is wrapped in a new holder and passes the same range checks as the object setters.
     * For example, obDirect_ = 28801 throws Asn1ConsVioException, and description_ = 522 fails the
     * 523..541 check.
     */
    public ObstacleDetection(long obDist_, long obDirect_, long description_, GenericLocations locationDetails_, DDateTime dateTime_, VerticalAccelerationThreshold vertEvent_) throws Asn1Exception {
        setObDist(obDist_);
        setObDirect(obDirect_);
        setDescription(description_);
        setLocationDetails(locationDetails_);
        setDateTime(dateTime_);
        setVertEvent(vertEvent_);
    }

    public ObstacleDetection(long obDist_, long obDirect_, DDateTime dateTime_) throws Asn1Exception {
        setObDist(obDist_);
        setObDirect(obDirect_);
        setDateTime(dateTime_);
    }

        /**
         * Decoders call this first so that optional members missing from new input do not keep
         * values from an earlier decode into the same object.
         */
        public void init() {
        obDist = null;
        obDirect = null;
        description = null;
        locationDetails = null;
        dateTime = null;
        vertEvent = null;
        extElem1 = null;
    }

    /**
     * Compares all seven fields, including the extension holder. A null field matches only a null
     * field on the other side, and non-null fields are compared with their own equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
    }

        if (!(obj instanceof ObstacleDetection)) {
            return false;
    }

        ObstacleDetection rhs = (ObstacleDetection) obj;
    
        if (obDist == null) {
            if (rhs.obDist != null) {
                return false;
            }
        }
        else if (!obDist.equals(rhs.obDist)) {
            return false;
        }
        if (obDirect == null) {
            if (rhs.obDirect != null) {
                return false;
            }
        }
        else if (!obDirect.equals(rhs.obDirect)) {
            return false;
        }
        if (description == null) {
            if (rhs.description != null) {
                return false;
            }
        }
        else if (!description.equals(rhs.description)) {
            return false;
        }
        if (locationDetails == null) {
            if (rhs.locationDetails != null) {
                return false;
            }
        }
        else if (!locationDetails.equals(rhs.locationDetails)) {
            return false;
        }
        if (dateTime == null) {
            if (rhs.dateTime != null) {
                return false;
            }
        }
        else if (!dateTime.equals(rhs.dateTime)) {
            return false;
        }
        if (vertEvent == null) {
            if (rhs.vertEvent != null) {
                return false;
            }
        }
        else if (!vertEvent.equals(rhs.vertEvent)) {
            return false;
        }
        if (extElem1 == null) {
            if (rhs.extElem1 != null) {
                return false;
            }
        }
        else if (!extElem1.equals(rhs.extElem1)) {
            return false;
        }
        return true;
    }

    /**
     * Null fields are skipped rather than counted as zero. With only obDist set (hash h), the
     * result is 31*1 + h = 31 + h. With obDist h1 and dateTime h2, it is 31*(31 + h1) + h2.
     * Objects that are equal have the same null pattern, so they get the same code.
     */
    public int hashCode() {
        int __code = 1;
    if (obDist != null) {
        __code = 31 * __code + obDist.hashCode();
    }
    if (obDirect != null) {
        __code = 31 * __code + obDirect.hashCode();
    }
    if (description != null) {
        __code = 31 * __code + description.hashCode();
    }
    if (locationDetails != null) {
        __code = 31 * __code + locationDetails.hashCode();
    }
    if (dateTime != null) {
        __code = 31 * __code + dateTime.hashCode();
    }
    if (vertEvent != null) {
        __code = 31 * __code + vertEvent.hashCode();
    }
    if (extElem1 != null) {
        __code = 31 * __code + extElem1.hashCode();
    }
        return __code;
    }

    /**
     * Starts from the shallow copy made by super.clone(), then replaces each non-null field with
     * that field's own clone() result, so the copy does not share those member objects with this
     * one.
     */
    public Object clone() throws CloneNotSupportedException {
    ObstacleDetection obj = (ObstacleDetection) super.clone();
    if (obDist != null) {
        obj.obDist = (ObstacleDistance) obDist.clone();
    }
    if (obDirect != null) {
        obj.obDirect = (ObstacleDirection) obDirect.clone();
    }
    if (description != null) {
        obj.description = (ITIScodes) description.clone();
    }
    if (locationDetails != null) {
        obj.locationDetails = (GenericLocations) locationDetails.clone();
    }
    if (dateTime != null) {
        obj.dateTime = (DDateTime) dateTime.clone();
    }
    if (vertEvent != null) {
        obj.vertEvent = (VerticalAccelerationThreshold) vertEvent.clone();
    }
    if (extElem1 != null) {
        obj.extElem1 = (Asn1OpenExt) extElem1.clone();
    }
    return obj;
    }

    public ObstacleDistance getObDist() {
        return obDist;
    }

    /**
     * Accepts 0..32767 inclusive: 32767 is stored and 32768 throws. The BER decoder repeats this
     * check after reading, and the PER path leaves range handling to ObstacleDistance itself.
     */
    public void setObDist(ObstacleDistance value) throws Asn1Exception {
        if ((value.value < 0L || value.value > 32767L)) {
        throw new Asn1ConsVioException("value.value", value.value);
    }
        this.obDist = value;
    }

    /**
     * Wraps the number in a new ObstacleDistance, so the same 0..32767 check applies.
     */
    public void setObDist(long value) throws Asn1Exception {
        setObDist(new ObstacleDistance(value));
    }


    public ObstacleDirection getObDirect() {
        return obDirect;
    }

    /**
     * Accepts 0..28800 inclusive. A null argument fails on value.value before any assignment, so
     * this setter cannot clear the field.
     */
    public void setObDirect(ObstacleDirection value) throws Asn1Exception {
        if ((value.value < 0L || value.value > 28800L)) {
        throw new Asn1ConsVioException("value.value", value.value);
    }
        this.obDirect = value;
    }

    /**
     * Wraps the number and delegates, so 28800 is accepted and 28801 is rejected.
     */
    public void setObDirect(long value) throws Asn1Exception {
        setObDirect(new ObstacleDirection(value));
    }


    public ITIScodes getDescription() {
        return description;
    }

    /**
     * Restricts the code to 523..541, the same bounds that BER decode, BER encode, JSON decode,
     * JSON encode and PER (as explicit bounds) all enforce.
     */
    public void setDescription(ITIScodes value) throws Asn1Exception {
        if ((value.value < 523L || value.value > 541L)) {
        throw new Asn1ConsVioException("value.value", value.value);
    }
        this.description = value;
    }

    public void setDescription(long value) throws Asn1Exception {
        setDescription(new ITIScodes(value));
    }


    public boolean hasDescription() {
        if (description != null) {
            return true;
        }
        return false;
    }

    public GenericLocations getLocationDetails() {
        return locationDetails;
    }

    /**
     * Performs no check. null is accepted and simply removes this optional member from every
     * encoding.
     */
    public void setLocationDetails(GenericLocations value) {
        this.locationDetails = value;
    }

    public boolean hasLocationDetails() {
        if (locationDetails != null) {
            return true;
        }
        return false;
    }

    public DDateTime getDateTime() {
        return dateTime;
    }

    /**
     * Accepts null without complaint, but every encode and decode path then throws
     * Asn1MissingRequiredException for dateTime.
     */
    public void setDateTime(DDateTime value) {
        this.dateTime = value;
    }

    public VerticalAccelerationThreshold getVertEvent() {
        return vertEvent;
    }

    /**
     * Allows at most five bits. A shorter string is not rejected: bit 4 is explicitly set to false
     * before the value is stored. A string longer than five bits throws, and a null argument fails
     * on getLength().
     */
    public void setVertEvent(VerticalAccelerationThreshold value) throws Asn1Exception {
    if (value.getLength() < 5) {
        value.set(4, false);
    } else if (value.getLength() > 5) {
        throw new Asn1ConsVioException("getLength()", value.getLength());
    }
        this.vertEvent = value;
    }

    public boolean hasVertEvent() {
        if (vertEvent != null) {
            return true;
        }
        return false;
    }

    public Asn1OpenExt getExtElem1() {
        return extElem1;
    }

    /**
     * Holds extension content that the decoders found but do not map to a named member. The
     * encoders write it back after the known members.
     */
    public void setExtElem1(Asn1OpenExt value) {
        this.extElem1 = value;
    }

    /**
     * Counts six named members plus the extension slot at index 6.
     */
    public int getElementCount() {
        return 7;
    }

    /**
     * Indexes follow the declaration order, which is also the context-tag numbers [0]..[5] used by
     * the BER codec. Index 6 returns the extension holder, and any other index returns null.
     */
    public Object getElementValue(int index) {
        switch (index) {
        case 0:
        return obDist;
        case 1:
        return obDirect;
        case 2:
        return description;
        case 3:
        return locationDetails;
        case 4:
        return dateTime;
        case 5:
        return vertEvent;
        case 6:
        return extElem1;
        default:
        return null;
    }
    }

    /**
     * The extension slot has no element name, so index 6 returns null here even though
     * getElementValue(6) returns extElem1.
     */
    public String getElementName(int index) {
        switch (index) {
        case 0:
        return "obDist";
        case 1:
        return "obDirect";
        case 2:
        return "description";
        case 3:
        return "locationDetails";
        case 4:
        return "dateTime";
        case 5:
        return "vertEvent";
        case 6:
        return null;
        default:
        return null;
    }
    }

    /**
     * Reads the members in tag order [0]..[5] from a bounded context. After each member it checks
     * that the bytes consumed match the element's stated length. Missing [0], [1] or [4] throws
     * Asn1MissingRequiredException. Missing [2], [3] or [5] is skipped.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    boolean implicitTags = true;
    int llen;
    int loffset_;
    int declen, declen1, declen2, declen3;

    // When explicit, this consumes the universal SEQUENCE tag and takes the length from it.
    // Otherwise the caller has already read the tag and passes the length in implicitLength.
    llen = (explicit) ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;

    init();

    // The context confines tag matching to llen bytes, so trailing bytes that belong to the
    // enclosing structure are not read as members.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // Context-specific class 0x80, primitive form 0, tag number 0. A mismatch here means the
    // required obDist is absent.
    if (_context.matchElemTag((short)0x80, (short)0, 0, elemLen, implicitTags)) {

            loffset_ = buffer.getByteCount();
        buffer.getContext().eventDispatcher.startElement("obDist", -1);
        obDist = new ObstacleDistance();
        obDist.decode(buffer, false, elemLen.value);
        // The range is rechecked after the raw value is read, so out-of-range input fails even
        // though the decode step itself succeeded.
        if ((obDist.value < 0L || obDist.value > 32767L)) {
        throw new Asn1ConsVioException("this.obDist.value", obDist.value);
    }

                buffer.getContext().eventDispatcher.endElement("obDist", -1);
        declen = buffer.getByteCount() - loffset_;
        // An elemLen of -9999 marks an indefinite length, where the element ends with an
        // end-of-contents tag, so there is no byte count to compare against.
        if ((declen != elemLen.value) && (elemLen.value != -9999)) {
            throw new Asn1InvalidLengthException ();
        }
    } else {
        throw new Asn1MissingRequiredException(buffer, "obDist");
    }

    if (_context.matchElemTag((short)0x80, (short)0, 1, elemLen, implicitTags)) {

            loffset_ = buffer.getByteCount();
        buffer.getContext().eventDispatcher.startElement("obDirect", -1);
        obDirect = new ObstacleDirection();
        obDirect.decode(buffer, false, elemLen.value);
        if ((obDirect.value < 0L || obDirect.value > 28800L)) {
        throw new Asn1ConsVioException("this.obDirect.value", obDirect.value);
    }

                buffer.getContext().eventDispatcher.endElement("obDirect", -1);
        declen1 = buffer.getByteCount() - loffset_;
        if ((declen1 != elemLen.value) && (elemLen.value != -9999)) {
            throw new Asn1InvalidLengthException ();
        }
    } else {
        throw new Asn1MissingRequiredException(buffer, "obDirect");
    }

    // description is optional: when tag [2] does not match, no exception is thrown and the field
    // keeps the null set by init().
    if (_context.matchElemTag((short)0x80, (short)0, 2, elemLen, implicitTags)) {

            loffset_ = buffer.getByteCount();
        buffer.getContext().eventDispatcher.startElement("description", -1);
        description = new ITIScodes();
        description.decode(buffer, false, elemLen.value);
        if ((description.value < 523L || description.value > 541L)) {
        throw new Asn1ConsVioException("this.description.value", description.value);
    }

                buffer.getContext().eventDispatcher.endElement("description", -1);
        declen2 = buffer.getByteCount() - loffset_;
        if ((declen2 != elemLen.value) && (elemLen.value != -9999)) {
            throw new Asn1InvalidLengthException ();
        }
    }

    if (_context.matchElemTag((short)0x80, (short)0, 3, elemLen, implicitTags)) {

            loffset_ = buffer.getByteCount();
        buffer.getContext().eventDispatcher.startElement("locationDetails", -1);
        // Reads an ENUMERATED payload and maps the integer to a GenericLocations constant. The
        // constant's text is reported to the event handlers through invokeCharacters.
        int tval = buffer.decodeEnumValue(GenericLocations.TAG, (boolean)false, elemLen.value);
        locationDetails = GenericLocations.valueOf(tval);
                buffer.invokeCharacters(locationDetails.toString());
                buffer.getContext().eventDispatcher.endElement("locationDetails", -1);
        // declen2 is reused for the later optional members. Each use overwrites it before the
        // comparison, so the variables do not interfere.
        declen2 = buffer.getByteCount() - loffset_;
        if ((declen2 != elemLen.value) && (elemLen.value != -9999)) {
            throw new Asn1InvalidLengthException ();
        }
    }

    // Tag [4] uses the constructed flag 0x20 because DDateTime has inner components. vertEvent and
    // any extensions are read only inside this branch, since the else branch throws for a missing
    // dateTime.
    if (_context.matchElemTag((short)0x80, (short)0x20, 4, elemLen, implicitTags)) {

            loffset_ = buffer.getByteCount();
        buffer.getContext().eventDispatcher.startElement("dateTime", -1);
        dateTime = new DDateTime();
        dateTime.decode(buffer, false, elemLen.value);
                buffer.getContext().eventDispatcher.endElement("dateTime", -1);
        declen2 = buffer.getByteCount() - loffset_;
        if ((declen2 != elemLen.value) && (elemLen.value != -9999)) {
            throw new Asn1InvalidLengthException ();
        }
        // An indefinite-length dateTime leaves its end-of-contents octets in the buffer, and they
        // must be consumed before tag [5] can be matched.
        if(elemLen.value == -9999){
            matchTag(buffer, Asn1Tag.EOC);
        }

            if (_context.matchElemTag((short)0x80, (short)0, 5, elemLen, implicitTags)) {

                    loffset_ = buffer.getByteCount();
                buffer.getContext().eventDispatcher.startElement("vertEvent", -1);
                vertEvent = new VerticalAccelerationThreshold();
                vertEvent.decode(buffer, false, elemLen.value);
                        buffer.getContext().eventDispatcher.endElement("vertEvent", -1);
                declen3 = buffer.getByteCount() - loffset_;
                if ((declen3 != elemLen.value) && (elemLen.value != -9999)) {
                    throw new Asn1InvalidLengthException ();
                }
            }

            // Any bytes still inside the sequence after [5] are read one component at a time into
            // a fresh Asn1OpenExt. When none remain, extElem1 stays null, so a sequence without
            // extensions compares equal to one built without them.
            if (!_context.expired()) {
                    extElem1 = new Asn1OpenExt();
                while (!_context.expired()) {
                        extElem1.decodeEventComponent(buffer);
                }
            } else {
                    extElem1 = null;
            }

    } else {
        throw new Asn1MissingRequiredException(buffer, "dateTime");
    }

        // An explicit sequence with indefinite outer length ends with its own end-of-contents tag,
        // which is consumed here.
        if (explicit) {
            if (llen == -9999) {
                matchTag (buffer, Asn1Tag.EOC);
            }
    }

            }

    /**
     * Writes the members last-first: extension, [5], [4], [3], [2], [1], [0]. Each tag and length
     * is written after its content, and the sequence header comes after everything. This order
     * suits a buffer that is filled from the end. The return value is the total number of bytes
     * added.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int len = 0, _aal = 0;
    
    
        // Extension components are written without a wrapping tag, matching the decoder, which
        // reads them one by one after [5].
        if (extElem1 != null) {
            buffer.getContext().eventDispatcher.startElement("extElem1", -1);
        len = extElem1.encode(buffer, false);
        _aal += len;
                buffer.getContext().eventDispatcher.endElement("extElem1", -1);
    }

    if (vertEvent != null) {
            buffer.getContext().eventDispatcher.startElement("vertEvent", -1);
        len = vertEvent.encode(buffer, false);
        // The content length just returned sizes the [5] header, and the header's own length is
        // added so that _aal counts both.
        len += buffer.encodeTagAndLength((short)0x80, (short)0, (int)5, len);
        _aal += len;
            buffer.getContext().eventDispatcher.endElement("vertEvent", -1);
    }
    if (dateTime != null) {
        buffer.getContext().eventDispatcher.startElement("dateTime", -1);
        len = dateTime.encode(buffer, false);
        // The constructed flag 0x20 matches the form the BER decoder expects for dateTime.
        len += buffer.encodeTagAndLength((short)0x80, (short)0x20, (int)4, len);
        _aal += len;
        buffer.getContext().eventDispatcher.endElement("dateTime", -1);
    } else {
        throw new Asn1MissingRequiredException("dateTime");
    }

    if (locationDetails != null) {
        buffer.getContext().eventDispatcher.startElement("locationDetails", -1);
        len = locationDetails.encode(buffer, false);
        len += buffer.encodeTagAndLength((short)0x80, (short)0, (int)3, len);
        _aal += len;
            buffer.getContext().eventDispatcher.endElement("locationDetails", -1);
    }
    if (description != null) {
            buffer.getContext().eventDispatcher.startElement("description", -1);
    
        // The description range is checked before anything for this member is written.
        // Out-of-range values throw here rather than producing bytes that the decoder would
        // reject.
        if ((description.value < 523L || description.value > 541L)) {
        throw new Asn1ConsVioException("this.description.value", description.value);
    }

        len = description.encode(buffer, false);
        len += buffer.encodeTagAndLength((short)0x80, (short)0, (int)2, len);
        _aal += len;
    
            buffer.getContext().eventDispatcher.endElement("description", -1);
    }
        if (obDirect != null) {
            buffer.getContext().eventDispatcher.startElement("obDirect", -1);
        len = obDirect.encode(buffer, false);
        len += buffer.encodeTagAndLength((short)0x80, (short)0, (int)1, len);
        _aal += len;
                buffer.getContext().eventDispatcher.endElement("obDirect", -1);
    } else {
        throw new Asn1MissingRequiredException("obDirect");
    }

    if (obDist != null) {
            buffer.getContext().eventDispatcher.startElement("obDist", -1);
        len = obDist.encode(buffer, false);
        len += buffer.encodeTagAndLength((short)0x80, (short)0, (int)0, len);
        _aal += len;
            buffer.getContext().eventDispatcher.endElement("obDist", -1);
    } else {
        throw new Asn1MissingRequiredException("obDist");
    }

        // The outer SEQUENCE tag and length are added only when explicit, mirroring the explicit
        // flag in the BER decoder.
        if (explicit) {
            _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
    }
    return _aal;
    }

    /**
     * Accepts the members in any key order. A repeated known key throws Asn1SetDuplicateException.
     * Unrecognised keys are handed to the extension holder. The three required members are checked
     * only after the closing brace.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        String current_json_identifier;

        init();
        // Six slots, one per known key in index order. Extension keys are not tracked here, so
        // repeated unknown keys all pass to decodeExtension.
        boolean[] elementKeysPresent_ = new boolean[6];
        buffer.readCharacter('{');
        // For an empty object {} the loop is skipped, and the checks after the closing brace then
        // throw for obDist.
        if(buffer.nextCharacterIsNot('}')){

            for(;;){
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if(current_json_identifier.equals("obDist")){
                    if(elementKeysPresent_[0]){
                        throw new Asn1SetDuplicateException("obDist");
                    }
                    elementKeysPresent_[0] = true;
                    obDist = new ObstacleDistance();
                    obDist.decode(buffer);
                } else if(current_json_identifier.equals("obDirect")){
                    if(elementKeysPresent_[1]){
                        throw new Asn1SetDuplicateException("obDirect");
                    }
                    elementKeysPresent_[1] = true;
                    obDirect = new ObstacleDirection();
                    obDirect.decode(buffer);
                } else if(current_json_identifier.equals("description")){
                    if(elementKeysPresent_[2]){
                        throw new Asn1SetDuplicateException("description");
                    }
                    elementKeysPresent_[2] = true;

                        // A JSON null (detected by its leading 'n') leaves description null. The
                        // slot is already marked, so a second description key still counts as a
                        // duplicate.
                        if (buffer.nextCharacterIs('n')) {
                            buffer.readNull();
                        } else {
                            description = new ITIScodes();
                            description.decode(buffer);
                            if ((description.value < 523L || description.value > 541L)) {
                                throw new Asn1ConsVioException("description.value",
                                        description.value);
                            }
                        }
                } else if(current_json_identifier.equals("locationDetails")){
                    if(elementKeysPresent_[3]){
                        throw new Asn1SetDuplicateException("locationDetails");
                    }
                    elementKeysPresent_[3] = true;

                        if (buffer.nextCharacterIs('n')) {
                            buffer.readNull();
                        } else {
                            // The quoted text is converted to the enumeration's integer by
                            // parseJSONValue and then to a GenericLocations constant.
                            locationDetails = GenericLocations.valueOf(GenericLocations.parseJSONValue(buffer.readString()));
                        }
                } else if(current_json_identifier.equals("dateTime")){
                    if(elementKeysPresent_[4]){
                        throw new Asn1SetDuplicateException("dateTime");
                    }
                    elementKeysPresent_[4] = true;
                    dateTime = new DDateTime();
                    dateTime.decode(buffer);
                } else if(current_json_identifier.equals("vertEvent")){
                    if(elementKeysPresent_[5]){
                        throw new Asn1SetDuplicateException("vertEvent");
                    }
                    elementKeysPresent_[5] = true;

                        if (buffer.nextCharacterIs('n')) {
                            buffer.readNull();
                        } else {
                            vertEvent = new VerticalAccelerationThreshold();
                            vertEvent.decode(buffer);
                        }
                } else {
                    // The holder is created on the first unknown key and reused for later ones, so
                    // all extension keys end up in a single Asn1OpenExt.
                    if(extElem1 == null){
                        extElem1 = new Asn1OpenExt();
                    }
                    extElem1.decodeExtension(buffer, current_json_identifier);

                }
                // Members are separated by commas. Any other next character ends the loop, and the
                // following readCharacter('}') requires the closing brace.
                if(buffer.nextCharacterIs(',')){
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            }
        }
        buffer.readCharacter('}');

        // Required members are checked only now, after all keys are read. For example,
        // {"obDist":5} passes the loop and then throws for obDirect.
        if(obDist == null){
         throw new Asn1MissingRequiredException ("obDist");
        }

        if(obDirect == null){
         throw new Asn1MissingRequiredException ("obDirect");
        }

        
        if(dateTime == null){
         throw new Asn1MissingRequiredException ("dateTime");
        }
    }//end of Decode(json)

    /**
     * Writes the members in a fixed order, obDist first, with optional members left out when null.
     * obDist has no comma before it, and every later member writes a comma and indent first.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {



        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();


        if (this.obDist == null) {
            throw new Asn1MissingRequiredException("obDist");
        }

        outstream.write('"');
        outstream.write("obDist");
        outstream.write("\":");

        this.obDist.encode(outstream);

        if (this.obDirect == null) {
            throw new Asn1MissingRequiredException("obDirect");
        }

        outstream.write(',');
        outstream.indent();

        outstream.write('"');
        outstream.write("obDirect");
        outstream.write("\":");

        this.obDirect.encode(outstream);

        if (this.description != null) {

            outstream.write(',');
            outstream.indent();

            outstream.write('"');
            outstream.write("description");
            outstream.write("\":");

            // Applies the same 523..541 bounds as the JSON decoder, so text written here can be
            // read back.
            if ((description.value < 523L || description.value > 541L)) {
                throw new Asn1ConsVioException("description.value", description.value);
            }

            this.description.encode(outstream);
        }

        if (this.locationDetails != null) {

            outstream.write(',');
            outstream.indent();

            outstream.write('"');
            outstream.write("locationDetails");
            outstream.write("\":");

            this.locationDetails.encode(outstream);
        }


        if (this.dateTime == null) {
            throw new Asn1MissingRequiredException("dateTime");
        }

        outstream.write(',');
        outstream.indent();

        outstream.write('"');
        outstream.write("dateTime");
        outstream.write("\":");

        this.dateTime.encode(outstream);

        if (this.vertEvent != null) {

            outstream.write(',');
            outstream.indent();

            outstream.write('"');
            outstream.write("vertEvent");
            outstream.write("\":");

            this.vertEvent.encode(outstream);
        }


        if (this.extElem1 != null) {

            outstream.write(',');
            outstream.indent();


            // The extension holder writes its own keys and values. No key is written for it here,
            // and it is preceded by the same comma and indent as the other members.
            this.extElem1.encode(outstream,false);
        }


        // The nesting level raised after '{' is lowered before the closing brace, so it lines up
        // with the opening one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }//end of encode
    	
    /**
     * Reads the preamble (an extension bit followed by three presence bits), then the root members
     * in declaration order, then the extension additions when the extension bit is set. The order
     * must match encode(Asn1PerEncodeBuffer) bit for bit.
     */
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    init();

    // The presence bits follow the order of the optional members: description, locationDetails,
    // vertEvent. Required members have no bit.
    boolean extbit = buffer.decodeBit("extbit");
    boolean descriptionPresent = buffer.decodeBit("descriptionPresent");
    boolean locationDetailsPresent = buffer.decodeBit("locationDetailsPresent");
    boolean vertEventPresent = buffer.decodeBit("vertEventPresent");
    buffer.getContext().eventDispatcher.startElement("obDist", -1);
    obDist = new ObstacleDistance();
    obDist.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("obDist", -1);
    buffer.getContext().eventDispatcher.startElement("obDirect", -1);
    obDirect = new ObstacleDirection();
    obDirect.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("obDirect", -1);
    if (descriptionPresent) {
        buffer.getContext().eventDispatcher.startElement("description", -1);
        description = new ITIScodes();
        // Decodes a whole number constrained to 523..541. That range covers 19 values, so 530, for
        // example, is read as the offset 7 in five bits and then has 523 added back.
        description.decode(buffer,(long)523L, (long)541L);
        buffer.invokeCharacters(description.toString());
           buffer.getContext().eventDispatcher.endElement("description", -1);
    } else {
        description = null;
    }
    if (locationDetailsPresent) {
        buffer.getContext().eventDispatcher.startElement("locationDetails", -1);
        // The enumeration reads its own index form, and valueOf maps the result to a constant.
        int tval = GenericLocations.decodeEnumValue(buffer);
        locationDetails = GenericLocations.valueOf(tval);
           buffer.getContext().eventDispatcher.endElement("locationDetails", -1);
    } else {
        locationDetails = null;
    }
    buffer.getContext().eventDispatcher.startElement("dateTime", -1);
    dateTime = new DDateTime();
    dateTime.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("dateTime", -1);
    if (vertEventPresent) {
        buffer.getContext().eventDispatcher.startElement("vertEvent", -1);
        vertEvent = new VerticalAccelerationThreshold();
        vertEvent.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("vertEvent", -1);
    } else {
        vertEvent = null;
    }
    if (extbit) {
        // The small length gives the number of extension slots. bitidx then follows the slot
        // position across both branches below.
        int bitcnt = buffer.decodeSmallLength();
        int bitidx = 0;
        long bitoffs = buffer.getBitOffset() + bitcnt;

        // presence bitmap of the extension additions
        boolean[] bitmap = new boolean[bitcnt];
        // The whole presence bitmap is read before any extension value, because the values follow
        // the bitmap in the stream.
        for (int i = 0; i < bitcnt; i++) {
            bitmap[i] = buffer.decodeBit("unknown");
        }
        if (bitcnt > 0) {
            Asn1OpenType openType = null;
            extElem1 = new Asn1OpenExt();
            for (int i = 0; i < bitcnt; i++) {
                if(bitmap[i]){
                buffer.getContext().eventDispatcher.startElement("..."+"", -1);
                // A present slot is read as an open type at its bitmap index. Absent slots are
                // stored as null at their index, so positions in extElem1 keep matching bitmap
                // positions.
                openType = extElem1.decodeOpenType(buffer, true, bitidx++);
                buffer.invokeCharacters(openType.toString());
                  buffer.getContext().eventDispatcher.endElement("..."+"", -1);
                }else {
                 extElem1.setOpenType(null, bitidx++);
                }
            }
        }
        // The encoder writes no padding after the extensions: aligned PER already
        // ends them on an octet boundary, and unaligned PER has none to skip.
        if (buffer.isAligned()) buffer.byteAlign();
    }
}

    /**
     * Writes the preamble and members in the same order that decode(Asn1PerDecodeBuffer) reads
     * them. Required members are checked as they are reached, so a missing obDist throws before
     * any member content is written.
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // The extension bit is set only when the holder exists and has at least one entry. An empty
    // Asn1OpenExt is therefore encoded as if there were no extension.
    boolean extbit = (null != extElem1 && !extElem1.value.isEmpty());
    buffer.encodeBit (extbit, "extbit");     
    // The three presence bits go in the same order as the decoder reads them. Swapping them would
    // shift every later field.
    buffer.encodeBit((description != null), null);
    buffer.encodeBit((locationDetails != null), null);
    buffer.encodeBit((vertEvent != null), null);
    if (obDist != null) {
        buffer.getContext().eventDispatcher.startElement("obDist", -1);
        obDist.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("obDist", -1);
    } else {
        throw new Asn1MissingRequiredException("obDist");
    }
    if (obDirect != null) {
        buffer.getContext().eventDispatcher.startElement("obDirect", -1);
        obDirect.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("obDirect", -1);
    } else {
        throw new Asn1MissingRequiredException("obDirect");
    }
    if (description != null) {
        buffer.getContext().eventDispatcher.startElement("description", -1);
        // These bounds must equal the ones used on decode, or the five-bit offset would be read
        // against a different lower bound.
        description.encode(buffer,(long)523L, (long)541L);
      buffer.getContext().eventDispatcher.endElement("description", -1);
    }
    if (locationDetails != null) {
        buffer.getContext().eventDispatcher.startElement("locationDetails", -1);
        locationDetails.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("locationDetails", -1);
    }
    if (dateTime != null) {
        buffer.getContext().eventDispatcher.startElement("dateTime", -1);
        dateTime.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("dateTime", -1);
    } else {
        throw new Asn1MissingRequiredException("dateTime");
    }
    if (vertEvent != null) {
        buffer.getContext().eventDispatcher.startElement("vertEvent", -1);
        vertEvent.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("vertEvent", -1);
    }
    if (extbit) {
        int bitcnt = 0;
        // The slot count is the size of the extension list, including null entries, so the
        // decoder's bitmap has one position per stored slot.
        bitcnt = (extElem1 == null) ? bitcnt : bitcnt + extElem1.value.size();
        buffer.encodeSmallLength(bitcnt);
     if(extElem1!= null && extElem1.value.size() > 0){
    // The presence bitmap is written before the values, matching the decoder, which reads every
    // bit before any open type.
    extElem1.encodeExtBits(buffer);
}
if(extElem1!= null && extElem1.value.size() > 0){
        extElem1.encode (buffer);
}

    }
}

    /**
     * Prints the value as an indented block: a header line at _level, then each non-null member at
     * _level + 1, then a closing brace line.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println (_varName + " {");
        if (obDist != null) {
            obDist.print (_out, "obDist", _level + 1);
        }
        if (obDirect != null) {
            obDirect.print (_out, "obDirect", _level + 1);
        }
        if (description != null) {
            description.print (_out, "description", _level + 1);
        }
        if (locationDetails != null) {
            locationDetails.print (_out, "locationDetails", _level + 1);
        }
        if (dateTime != null) {
            dateTime.print (_out, "dateTime", _level + 1);
        }
        if (vertEvent != null) {
            vertEvent.print (_out, "vertEvent", _level + 1);
        }
        if (extElem1 != null) {
            extElem1.print (_out, "extElem1", _level + 1);
        }
        indent(_out, _level);
        _out.println ("}");
    }

    /**
     * Builds the same layout as the PrintWriter overload, but appends it to a StringBuilder.
     */
    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append (_varName).append (" {\n");
        if (obDist != null) {
            obDist.print (_sb, "obDist", _level + 1);
        }
        if (obDirect != null) {
            obDirect.print (_sb, "obDirect", _level + 1);
        }
        if (description != null) {
            description.print (_sb, "description", _level + 1);
        }
        if (locationDetails != null) {
            locationDetails.print (_sb, "locationDetails", _level + 1);
        }
        if (dateTime != null) {
            dateTime.print (_sb, "dateTime", _level + 1);
        }
        if (vertEvent != null) {
            vertEvent.print (_sb, "vertEvent", _level + 1);
        }
        if (extElem1 != null) {
            extElem1.print (_sb, "extElem1", _level + 1);
        }
        indent(_sb, _level);
        _sb.append("}\n");
    }

    /**
     * Returns the fixed ASN.1 type name, which is independent of the field contents.
     */
    public String getAsn1TypeName () {
        return "ObstacleDetection";
    }

    /**
     * Required members. Any of them may be null between construction and encoding, but every
     * encoder rejects a null value.
     */
    protected ObstacleDistance obDist;
    protected ObstacleDirection obDirect;

    /**
     * Optional members. A null value means absent, both for the PER presence bits and for the BER
     * and JSON member lists.
     */
    protected ITIScodes description;
    protected GenericLocations locationDetails = null;
    protected DDateTime dateTime;
     protected VerticalAccelerationThreshold vertEvent;
     /**
      * Extension additions. null when the decoders found none.
      */
     protected Asn1OpenExt extElem1;


    /**
     * Fixed serialization version identifier for this class.
     */
    private static final long serialVersionUID = 55L;

    static {
    // Runs once when the class loads and passes values from _DSRCRtkey to the runtime's _setKey
    // and Asn1Type._setLicLocation before any instance is encoded or decoded.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
    }
}
