/*
 * Holds one SEQUENCE value (a required RoadSideAlert plus ten optional components and a holder for
 * unknown extension components) and converts it to and from BER, PER and JSON. A null field means
 * the component is absent. Each encoder omits null fields, and each decoder starts with init() so
 * that anything not in the input stays null. The setters that carry constraints check ranges or
 * sizes before storing. BER and PER read the components in a fixed declaration order, while JSON
 * takes them in whatever order the keys arrive. equals, hashCode, clone, both print methods and
 * the indexed element accessors all walk the same twelve fields, so a new field has to be added to
 * each of them.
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
 * EmergencyVehicleAlert (SEQUENCE)
 */
public class EmergencyVehicleAlert extends Asn1Seq {
    private static final long serialVersionUID = 55l;

    /**
     * Minute count, kept between 0 and 527040 inclusive. Both setTimeStamp and the BER decoder
     * enforce this range; the other decoders do not check it here.
     */
    protected MinuteOfTheYear timeStamp; /* -- optional -- */

    /**
     * Optional identifier whose setter accepts only a value of exactly 4 bytes.
     */
    protected TemporaryID id; /* -- optional -- */

    /**
     * The only required component; it has no presence flag in PER and no has-method. The BER, PER
     * and JSON encoders all throw Asn1MissingRequiredException when it is null, and the decoders
     * fail if it is missing from the input.
     */
    protected RoadSideAlert rsaMsg;

    /**
     * Fixed type name, independent of the field values.
     */
    public String getAsn1TypeName() {
        return "EmergencyVehicleAlert";
    }

    /**
     * The four enumerated components (responseType, basicType, vehicleType, responderType) are
     * decoded as integers or JSON strings and mapped to constants through their valueOf methods
     * rather than through a nested decode call.
     */
    protected ResponseType responseType = null; /* -- optional -- */

    protected EmergencyDetails details; /* -- optional -- */

    protected VehicleMass mass; /* -- optional -- */

    protected VehicleType basicType = null; /* -- optional -- */

    protected VehicleGroupAffected vehicleType = null; /* -- optional -- */

    protected IncidentResponseEquipment responseEquip = null; /* -- optional -- */

    protected ResponderGroupAffected responderType = null; /* -- optional -- */

    /**
     * Setting this through setRegional requires 1 to 4 elements; the decoders fill it directly
     * from the input.
     */
    protected EmergencyVehicleAlert_regional regional; /* -- optional -- */

    /**
     * Holds components found beyond the known ones, whether as trailing BER content, unknown JSON
     * keys or PER extension additions. No constructor sets it, and PER writes it only when its
     * value list is non-empty.
     */
    protected Asn1OpenExt extElem1; /* ... */

    static {
        // Runs once when the class loads, before any instance exists, and hands the two values
        // held by _DSRCRtkey to Asn1Type.
        Asn1Type._setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    /**
     * Starts with every field null. Such an instance cannot be encoded until setRsaMsg receives a
     * non-null value, because every encoder rejects a null rsaMsg.
     */
    public EmergencyVehicleAlert() {
        init();
    }

    /**
     * Routes each argument through its setter, so the range and size checks apply here too. The
     * first failing check throws Asn1ConsVioException and no object is returned. extElem1 stays
     * null.
     */
    public EmergencyVehicleAlert(MinuteOfTheYear timeStamp_,
            TemporaryID id_,
            RoadSideAlert rsaMsg_,
            ResponseType responseType_,
            EmergencyDetails details_,
            VehicleMass mass_,
            VehicleType basicType_,
            VehicleGroupAffected vehicleType_,
            IncidentResponseEquipment responseEquip_,
            ResponderGroupAffected responderType_,
            EmergencyVehicleAlert_regional regional_)
            throws Asn1Exception {
        setTimeStamp(timeStamp_);
        setId(id_);
        setRsaMsg(rsaMsg_);
        setResponseType(responseType_);
        setDetails(details_);
        setMass(mass_);
        setBasicType(basicType_);
        setVehicleType(vehicleType_);
        setResponseEquip(responseEquip_);
        setResponderType(responderType_);
        setRegional(regional_);

    }

    /**
     * Sets only the required component; the other fields keep their null defaults, which leaves
     * every optional component absent.
     */
    public EmergencyVehicleAlert(RoadSideAlert rsaMsg_)
            throws Asn1Exception {

        setRsaMsg(rsaMsg_);

    }

    /**
     * Same as the object-typed constructor, except that the long and byte[] arguments pass through
     * the overloads that wrap them in MinuteOfTheYear, TemporaryID and VehicleMass before the same
     * checks run. For example, timeStamp_ = 600000 fails the 0..527040 check, and a 3-byte id_
     * fails the 4-byte check.
     */
    public EmergencyVehicleAlert(long timeStamp_,
            byte[] id_,
            RoadSideAlert rsaMsg_,
            ResponseType responseType_,
            EmergencyDetails details_,
            long mass_,
            VehicleType basicType_,
            VehicleGroupAffected vehicleType_,
            IncidentResponseEquipment responseEquip_,
            ResponderGroupAffected responderType_,
            EmergencyVehicleAlert_regional regional_)
            throws Asn1Exception {
        setTimeStamp(timeStamp_);
        setId(id_);
        setRsaMsg(rsaMsg_);
        setResponseType(responseType_);
        setDetails(details_);
        setMass(mass_);
        setBasicType(basicType_);
        setVehicleType(vehicleType_);
        setResponseEquip(responseEquip_);
        setResponderType(responderType_);
        setRegional(regional_);

    }

    /**
     * Called by the no-arg constructor and at the start of all three decode methods. Without it, a
     * component missing from the new input would keep its value from an earlier decode into the
     * same object.
     */
    public void init() {
        timeStamp = null;
        id = null;
        rsaMsg = null;
        responseType = null;
        details = null;
        mass = null;
        basicType = null;
        vehicleType = null;
        responseEquip = null;
        responderType = null;
        regional = null;
        extElem1 = null;
    }

    /**
     * Two values are equal when all twelve fields, extElem1 included, are pairwise both null or
     * equal by their own equals. So two alerts that differ only in unknown extension content
     * compare unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmergencyVehicleAlert))
            return false;

        EmergencyVehicleAlert rhs = (EmergencyVehicleAlert) obj;

        // In each block a null field matches only a null field on the other side; otherwise the
        // field's own equals decides.
        if (timeStamp == null) {
            if (rhs.timeStamp != null)
                return false;
        } else if (!timeStamp.equals(rhs.timeStamp))
            return false;

        if (id == null) {
            if (rhs.id != null)
                return false;
        } else if (!id.equals(rhs.id))
            return false;

        if (rsaMsg == null) {
            if (rhs.rsaMsg != null)
                return false;
        } else if (!rsaMsg.equals(rhs.rsaMsg))
            return false;

        if (responseType == null) {
            if (rhs.responseType != null)
                return false;
        } else if (!responseType.equals(rhs.responseType))
            return false;

        if (details == null) {
            if (rhs.details != null)
                return false;
        } else if (!details.equals(rhs.details))
            return false;

        if (mass == null) {
            if (rhs.mass != null)
                return false;
        } else if (!mass.equals(rhs.mass))
            return false;

        if (basicType == null) {
            if (rhs.basicType != null)
                return false;
        } else if (!basicType.equals(rhs.basicType))
            return false;

        if (vehicleType == null) {
            if (rhs.vehicleType != null)
                return false;
        } else if (!vehicleType.equals(rhs.vehicleType))
            return false;

        if (responseEquip == null) {
            if (rhs.responseEquip != null)
                return false;
        } else if (!responseEquip.equals(rhs.responseEquip))
            return false;

        if (responderType == null) {
            if (rhs.responderType != null)
                return false;
        } else if (!responderType.equals(rhs.responderType))
            return false;

        if (regional == null) {
            if (rhs.regional != null)
                return false;
        } else if (!regional.equals(rhs.regional))
            return false;

        if (extElem1 == null) {
            if (rhs.extElem1 != null)
                return false;
        } else if (!extElem1.equals(rhs.extElem1))
            return false;

        return true;
    }

    /**
     * Uses the same twelve fields as equals, which keeps equal objects at equal hashes. A null
     * field is skipped rather than mixed in as zero. For example, with only rsaMsg set and
     * rsaMsg.hashCode() = 5, the result is 31 * 1 + 5 = 36.
     */
    public int hashCode() {
        int __code = 1;
        if (timeStamp != null)
            __code = 31 * __code + timeStamp.hashCode();
        if (id != null)
            __code = 31 * __code + id.hashCode();
        if (rsaMsg != null)
            __code = 31 * __code + rsaMsg.hashCode();
        if (responseType != null)
            __code = 31 * __code + responseType.hashCode();
        if (details != null)
            __code = 31 * __code + details.hashCode();
        if (mass != null)
            __code = 31 * __code + mass.hashCode();
        if (basicType != null)
            __code = 31 * __code + basicType.hashCode();
        if (vehicleType != null)
            __code = 31 * __code + vehicleType.hashCode();
        if (responseEquip != null)
            __code = 31 * __code + responseEquip.hashCode();
        if (responderType != null)
            __code = 31 * __code + responderType.hashCode();
        if (regional != null)
            __code = 31 * __code + regional.hashCode();
        if (extElem1 != null)
            __code = 31 * __code + extElem1.hashCode();

        return __code;
    }

    /**
     * super.clone() copies the field references. Each non-null field is then replaced by the
     * result of that component's own clone(), so the copy does not hold this object's component
     * references.
     */
    public Object clone()
            throws CloneNotSupportedException {

        EmergencyVehicleAlert obj = (EmergencyVehicleAlert) super.clone();

        if (timeStamp != null)
            obj.timeStamp = (MinuteOfTheYear) timeStamp.clone();
        if (id != null)
            obj.id = (TemporaryID) id.clone();
        if (rsaMsg != null)
            obj.rsaMsg = (RoadSideAlert) rsaMsg.clone();
        if (responseType != null)
            obj.responseType = (ResponseType) responseType.clone();
        if (details != null)
            obj.details = (EmergencyDetails) details.clone();
        if (mass != null)
            obj.mass = (VehicleMass) mass.clone();
        if (basicType != null)
            obj.basicType = (VehicleType) basicType.clone();
        if (vehicleType != null)
            obj.vehicleType = (VehicleGroupAffected) vehicleType.clone();
        if (responseEquip != null)
            obj.responseEquip = (IncidentResponseEquipment) responseEquip.clone();
        if (responderType != null)
            obj.responderType = (ResponderGroupAffected) responderType.clone();
        if (regional != null)
            obj.regional = (EmergencyVehicleAlert_regional) regional.clone();
        if (extElem1 != null)
            obj.extElem1 = (Asn1OpenExt) extElem1.clone();
        return obj;
    }

    public MinuteOfTheYear getTimeStamp() {
        return timeStamp;
    }

    /**
     * Rejects a value outside 0..527040 before assigning it, so a failed call leaves the previous
     * timeStamp in place. For example, 527040 is stored, while 527041 throws Asn1ConsVioException
     * carrying 527041.
     */
    public void setTimeStamp(MinuteOfTheYear value)
            throws Asn1Exception {
        if (value.value < 0l || value.value > 527040l) {
            throw new Asn1ConsVioException("value.value", value.value);
        }
        timeStamp = value;
    }

    /**
     * Wraps the number, then applies the same range check through the object overload.
     */
    public void setTimeStamp(long value)
            throws Asn1Exception {
        setTimeStamp(new MinuteOfTheYear(value));
    }

    /**
     * This test is also the basis of the timeStamp presence bit in PER encode and of whether BER
     * and JSON write the component.
     */
    public boolean hasTimeStamp() {
        if (timeStamp != null) {
            return true;
        }
        return false;
    }

    public TemporaryID getId() {
        return id;
    }

    /**
     * Accepts only a length of exactly 4. A 3-byte value throws Asn1ConsVioException carrying 3,
     * and the previous id is kept.
     */
    public void setId(TemporaryID value)
            throws Asn1Exception {
        if ((value.getLength() != 4)) {
            throw new Asn1ConsVioException("value.getLength()", value.getLength());
        }
        id = value;
    }

    /**
     * Wraps the array in a TemporaryID, then applies the same 4-byte length check.
     */
    public void setId(byte[] value)
            throws Asn1Exception {
        setId(new TemporaryID(value));
    }

    public boolean hasId() {
        if (id != null) {
            return true;
        }
        return false;
    }

    public RoadSideAlert getRsaMsg() {
        return rsaMsg;
    }

    /**
     * Stores without any check. A null here is only caught later, when an encoder reports rsaMsg
     * as missing.
     */
    public void setRsaMsg(RoadSideAlert value) {
        rsaMsg = value;
    }

    public ResponseType getResponseType() {
        return responseType;
    }

    public void setResponseType(ResponseType value) {
        responseType = value;
    }

    public boolean hasResponseType() {
        if (responseType != null) {
            return true;
        }
        return false;
    }

    public EmergencyDetails getDetails() {
        return details;
    }

    public void setDetails(EmergencyDetails value) {
        details = value;
    }

    public boolean hasDetails() {
        if (details != null) {
            return true;
        }
        return false;
    }

    public VehicleMass getMass() {
        return mass;
    }

    /**
     * Rejects a value outside 0..255 before assigning it. For example, 255 is stored and 256
     * throws.
     */
    public void setMass(VehicleMass value)
            throws Asn1Exception {
        if (value.value < 0l || value.value > 255l) {
            throw new Asn1ConsVioException("value.value", value.value);
        }
        mass = value;
    }

    /**
     * Wraps the number, then runs the same 0..255 check.
     */
    public void setMass(long value)
            throws Asn1Exception {
        setMass(new VehicleMass(value));
    }

    public boolean hasMass() {
        if (mass != null) {
            return true;
        }
        return false;
    }

    public VehicleType getBasicType() {
        return basicType;
    }

    public void setBasicType(VehicleType value) {
        basicType = value;
    }

    public boolean hasBasicType() {
        if (basicType != null) {
            return true;
        }
        return false;
    }

    public VehicleGroupAffected getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(VehicleGroupAffected value) {
        vehicleType = value;
    }

    public boolean hasVehicleType() {
        if (vehicleType != null) {
            return true;
        }
        return false;
    }

    public IncidentResponseEquipment getResponseEquip() {
        return responseEquip;
    }

    public void setResponseEquip(IncidentResponseEquipment value) {
        responseEquip = value;
    }

    public boolean hasResponseEquip() {
        if (responseEquip != null) {
            return true;
        }
        return false;
    }

    public ResponderGroupAffected getResponderType() {
        return responderType;
    }

    public void setResponderType(ResponderGroupAffected value) {
        responderType = value;
    }

    public boolean hasResponderType() {
        if (responderType != null) {
            return true;
        }
        return false;
    }

    public EmergencyVehicleAlert_regional getRegional() {
        return regional;
    }

    /**
     * Requires between 1 and 4 elements. An empty element array throws Asn1ConsVioException
     * carrying 0, and five elements throw carrying 5.
     */
    public void setRegional(EmergencyVehicleAlert_regional value)
            throws Asn1Exception {
        if ((value.getElements().length < 1 || value.getElements().length > 4)) {
            throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);
        }
        regional = value;
    }

    public boolean hasRegional() {
        if (regional != null) {
            return true;
        }
        return false;
    }

    public Asn1OpenExt getExtElem1() {
        return extElem1;
    }

    /**
     * Stores without a check. PER encode still treats a holder with an empty value list as having
     * no extensions.
     */
    public void setExtElem1(Asn1OpenExt value) {
        extElem1 = value;
    }

    /**
     * Counts the eleven named components plus the extension holder, which matches the indices 0 to
     * 11 used by the two methods below.
     */
    public int getElementCount() {
        return 12;
    }

    /**
     * Indices follow declaration order, with the extension holder at 11. Any index outside 0..11
     * returns null instead of throwing.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return timeStamp;
            case 1:
                return id;
            case 2:
                return rsaMsg;
            case 3:
                return responseType;
            case 4:
                return details;
            case 5:
                return mass;
            case 6:
                return basicType;
            case 7:
                return vehicleType;
            case 8:
                return responseEquip;
            case 9:
                return responderType;
            case 10:
                return regional;
            case 11:
                return extElem1;
        }
        return null;
    }

    /**
     * Index 11, the extension holder, has no element name and returns null, the same as an
     * out-of-range index.
     */
    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "timeStamp";
            case 1:
                return "id";
            case 2:
                return "rsaMsg";
            case 3:
                return "responseType";
            case 4:
                return "details";
            case 5:
                return "mass";
            case 6:
                return "basicType";
            case 7:
                return "vehicleType";
            case 8:
                return "responseEquip";
            case 9:
                return "responderType";
            case 10:
                return "regional";
            case 11:
                return null;
        }
        return null;
    }

    /**
     * Reads the SEQUENCE from BER. It tries context tags [0] to [10] once each, in ascending
     * order, and fills only the fields whose tag matches. Any bytes left inside the sequence's
     * length are then collected as unknown extensions.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        int declen, nestedOffset, nestedDeclen, loffset_;
        int tval, llen;

        // With explicit set, the outer SEQUENCE tag is read here and its length returned;
        // otherwise the caller has already consumed the tag and passes the length in.
        llen = explicit
                ? matchTag(buffer, Asn1Tag.SEQUENCE)
                : implicitLength;
        // Clears the fields before reading, so components absent from this input come out null.
        init();
        // The context tracks how much of the sequence length has been consumed; the matchElemTag
        // calls and the final expired() check both rely on it.
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();
        // An optional primitive component: if the next tag is [0], elemLen receives its length and
        // the value is decoded; if not, nothing is read and timeStamp stays null.
        if (_context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 0, elemLen, true)) {
            // Records the byte count before decoding, so the bytes actually consumed can be
            // compared with the declared length.
            loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
            timeStamp = new MinuteOfTheYear();
            timeStamp.decode(buffer, false, elemLen.value);
            // Applies the same 0..527040 range as setTimeStamp, so a BER input cannot bypass that
            // constraint.
            if (timeStamp.value < 0l || timeStamp.value > 527040l) {
                throw new Asn1ConsVioException("this.timeStamp.value", timeStamp.value);
            }
            buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
            declen = buffer.getByteCount() - loffset_;
            // Throws when the element consumed a different number of bytes than its length
            // declared; the comparison is skipped when elemLen is -9999.
            if (declen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();
        }

        if (_context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 1, elemLen, true)) {
            loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("id", -1);
            id = new TemporaryID();
            id.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("id", -1);
            declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();
        }

        // rsaMsg is required, so a next tag that is not constructed [2] throws
        // Asn1MissingRequiredException instead of being skipped.
        if (!_context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.CONS, 2, elemLen, true)) {
            throw new Asn1MissingRequiredException(buffer, "rsaMsg");
        }
        loffset_ = buffer.getByteCount();
        buffer.getContext().eventDispatcher.startElement("rsaMsg", -1);
        rsaMsg = new RoadSideAlert();
        rsaMsg.decode(buffer, false, elemLen.value);
        buffer.getContext().eventDispatcher.endElement("rsaMsg", -1);
        declen = buffer.getByteCount() - loffset_;
        // Constructed elements add one step to the length check: when elemLen is -9999, an
        // end-of-contents tag must follow the content and is consumed here.
        if (declen != elemLen.value && elemLen.value != -9999)
            throw new Asn1InvalidLengthException();
        else if (elemLen.value == -9999)
            matchTag(buffer, Asn1Tag.EOC);

        // Enumerated components are read as an integer and mapped to a constant by valueOf.
        // invokeCharacters then passes the constant's text to the event handlers between the start
        // and end events.
        if (_context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 3, elemLen, true)) {
            nestedOffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("responseType", -1);
            tval = buffer.decodeEnumValue(ResponseType.TAG, false, elemLen.value);
            responseType = ResponseType.valueOf(tval);
            buffer.invokeCharacters(responseType.toString());
            buffer.getContext().eventDispatcher.endElement("responseType", -1);
            nestedDeclen = buffer.getByteCount() - nestedOffset;
            if (nestedDeclen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();
        }

        // Optional constructed component, with the same length check and end-of-contents handling
        // as rsaMsg.
        if (_context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.CONS, 4, elemLen, true)) {
            nestedOffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("details", -1);
            details = new EmergencyDetails();
            details.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("details", -1);
            nestedDeclen = buffer.getByteCount() - nestedOffset;
            if (nestedDeclen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();
            else if (elemLen.value == -9999)
                matchTag(buffer, Asn1Tag.EOC);

        }

        // Applies the 0..255 range from setMass to the decoded value before the length check.
        if (_context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 5, elemLen, true)) {
            nestedOffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("mass", -1);
            mass = new VehicleMass();
            mass.decode(buffer, false, elemLen.value);
            if (mass.value < 0l || mass.value > 255l) {
                throw new Asn1ConsVioException("this.mass.value", mass.value);
            }
            buffer.getContext().eventDispatcher.endElement("mass", -1);
            nestedDeclen = buffer.getByteCount() - nestedOffset;
            if (nestedDeclen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();
        }

        // basicType, vehicleType, responseEquip and responderType (tags [6] to [9]) follow the
        // same enumerated pattern as responseType.
        if (_context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 6, elemLen, true)) {
            nestedOffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("basicType", -1);
            tval = buffer.decodeEnumValue(VehicleType.TAG, false, elemLen.value);
            basicType = VehicleType.valueOf(tval);
            buffer.invokeCharacters(basicType.toString());
            buffer.getContext().eventDispatcher.endElement("basicType", -1);
            nestedDeclen = buffer.getByteCount() - nestedOffset;
            if (nestedDeclen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();
        }

        if (_context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 7, elemLen, true)) {
            nestedOffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("vehicleType", -1);
            tval = buffer.decodeEnumValue(VehicleGroupAffected.TAG, false, elemLen.value);
            vehicleType = VehicleGroupAffected.valueOf(tval);
            buffer.invokeCharacters(vehicleType.toString());
            buffer.getContext().eventDispatcher.endElement("vehicleType", -1);
            nestedDeclen = buffer.getByteCount() - nestedOffset;
            if (nestedDeclen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();
        }

        if (_context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 8, elemLen, true)) {
            nestedOffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("responseEquip", -1);
            tval = buffer.decodeEnumValue(IncidentResponseEquipment.TAG, false, elemLen.value);
            responseEquip = IncidentResponseEquipment.valueOf(tval);
            buffer.invokeCharacters(responseEquip.toString());
            buffer.getContext().eventDispatcher.endElement("responseEquip", -1);
            nestedDeclen = buffer.getByteCount() - nestedOffset;
            if (nestedDeclen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();
        }

        if (_context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 9, elemLen, true)) {
            nestedOffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("responderType", -1);
            tval = buffer.decodeEnumValue(ResponderGroupAffected.TAG, false, elemLen.value);
            responderType = ResponderGroupAffected.valueOf(tval);
            buffer.invokeCharacters(responderType.toString());
            buffer.getContext().eventDispatcher.endElement("responderType", -1);
            nestedDeclen = buffer.getByteCount() - nestedOffset;
            if (nestedDeclen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();
        }

        // Optional constructed component. This path does not go through setRegional, so the 1..4
        // element count is left to EmergencyVehicleAlert_regional's own decoding.
        if (_context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.CONS, 10, elemLen, true)) {
            nestedOffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("regional", -1);
            regional = new EmergencyVehicleAlert_regional();
            regional.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("regional", -1);
            nestedDeclen = buffer.getByteCount() - nestedOffset;
            if (nestedDeclen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();
            else if (elemLen.value == -9999)
                matchTag(buffer, Asn1Tag.EOC);

        }

        // Anything still left inside the sequence after tag [10] is collected component by
        // component into a new extension holder. If nothing is left, extElem1 is null.
        if (!_context.expired()) {
            extElem1 = new Asn1OpenExt();
            while (!_context.expired()) {
                extElem1.decodeEventComponent(buffer);
            }
        } else {
            extElem1 = null;
        }

        // When the outer length was given as -9999, the sequence itself ends with an
        // end-of-contents tag, which is consumed last.
        if (explicit && llen == -9999)
            matchTag(buffer, Asn1Tag.EOC);

    }

    /**
     * Writes BER and returns the number of bytes written. Each component's content is encoded
     * before its tag and length, so the buffer fills from the back. Components therefore go in
     * reverse order (extension, then regional down to timeStamp), and the output reads in
     * ascending tag order.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {
        int len;
        int _aal;

        // Running total of the bytes written for all components, which becomes the SEQUENCE
        // length.
        _aal = 0;

        // Extensions come last in the output, so they are written first here. They carry their own
        // encoding and get no context tag.
        if (extElem1 != null) {
            buffer.getContext().eventDispatcher.startElement("extElem1", -1);
            len = extElem1.encode(buffer, false);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("extElem1", -1);
        }

        if (regional != null) {
            buffer.getContext().eventDispatcher.startElement("regional", -1);
            len = regional.encode(buffer, false);
            // The tag and length are added after the content, which by then is known to be len
            // bytes.
            len += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS, 10, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("regional", -1);
        }

        if (responderType != null) {
            buffer.getContext().eventDispatcher.startElement("responderType", -1);
            len = responderType.encode(buffer, false);
            len += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 9, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("responderType", -1);
        }

        if (responseEquip != null) {
            buffer.getContext().eventDispatcher.startElement("responseEquip", -1);
            len = responseEquip.encode(buffer, false);
            len += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 8, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("responseEquip", -1);
        }

        if (vehicleType != null) {
            buffer.getContext().eventDispatcher.startElement("vehicleType", -1);
            len = vehicleType.encode(buffer, false);
            len += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 7, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("vehicleType", -1);
        }

        if (basicType != null) {
            buffer.getContext().eventDispatcher.startElement("basicType", -1);
            len = basicType.encode(buffer, false);
            len += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 6, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("basicType", -1);
        }

        if (mass != null) {
            buffer.getContext().eventDispatcher.startElement("mass", -1);
            len = mass.encode(buffer, false);
            len += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 5, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("mass", -1);
        }

        if (details != null) {
            buffer.getContext().eventDispatcher.startElement("details", -1);
            len = details.encode(buffer, false);
            len += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS, 4, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("details", -1);
        }

        if (responseType != null) {
            buffer.getContext().eventDispatcher.startElement("responseType", -1);
            len = responseType.encode(buffer, false);
            len += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 3, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("responseType", -1);
        }

        // Required component. When it is null the method throws and the caller receives no length.
        if (rsaMsg != null) {
            buffer.getContext().eventDispatcher.startElement("rsaMsg", -1);
            len = rsaMsg.encode(buffer, false);
            len += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS, 2, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("rsaMsg", -1);
        } else {
            throw new Asn1MissingRequiredException("rsaMsg");
        }

        if (id != null) {
            buffer.getContext().eventDispatcher.startElement("id", -1);
            len = id.encode(buffer, false);
            len += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("id", -1);
        }

        if (timeStamp != null) {
            buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
            len = timeStamp.encode(buffer, false);
            len += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
        }

        // Wraps everything in a SEQUENCE tag when explicit is set. For example, if only rsaMsg is
        // present with 10 content bytes, its [2] tag and length add 2, giving _aal = 12, and the
        // SEQUENCE header adds 2 more, for a return value of 14.
        if (explicit) {
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }

        return _aal;
    }

    /**
     * Reads a JSON object whose keys may arrive in any order. Known keys fill their field; unknown
     * keys go to the extension holder. The required-field check waits until the closing brace.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
            throws IOException {
        init();
        String current_json_identifier;
        // One flag for each of the eleven named keys, in declaration order, so a repeated key is
        // rejected instead of silently overwriting the earlier value. Unknown keys are not tracked
        // by these flags.
        boolean[] elementKeysPresent_ = new boolean[11];

        buffer.readCharacter('{');
        // An empty object skips the loop entirely and then fails the rsaMsg check below.
        if (buffer.nextCharacterIsNot('}')) {
            while (true) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if (current_json_identifier.equals("timeStamp")) {
                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException("timeStamp");
                    elementKeysPresent_[0] = true;
                    // A JSON null for an optional key still marks the key as seen but leaves the
                    // field null, exactly as if the key had been left out.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        timeStamp = new MinuteOfTheYear();
                        timeStamp.decode(buffer);
                    }
                } else if (current_json_identifier.equals("id")) {
                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException("id");
                    elementKeysPresent_[1] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        id = new TemporaryID();
                        id.decode(buffer);
                    }
                } else if (current_json_identifier.equals("rsaMsg")) {
                    if (elementKeysPresent_[2])
                        throw new Asn1SetDuplicateException("rsaMsg");
                    elementKeysPresent_[2] = true;
                    // rsaMsg has no null branch, so its value is always passed to
                    // RoadSideAlert.decode.
                    rsaMsg = new RoadSideAlert();
                    rsaMsg.decode(buffer);
                } else if (current_json_identifier.equals("responseType")) {
                    if (elementKeysPresent_[3])
                        throw new Asn1SetDuplicateException("responseType");
                    elementKeysPresent_[3] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        // Enumerated values arrive as strings. parseJSONValue turns the text into
                        // the enum's number, and valueOf turns the number into the constant.
                        responseType = ResponseType.valueOf(ResponseType.parseJSONValue(buffer.readString()));
                    }
                } else if (current_json_identifier.equals("details")) {
                    if (elementKeysPresent_[4])
                        throw new Asn1SetDuplicateException("details");
                    elementKeysPresent_[4] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        details = new EmergencyDetails();
                        details.decode(buffer);
                    }
                } else if (current_json_identifier.equals("mass")) {
                    if (elementKeysPresent_[5])
                        throw new Asn1SetDuplicateException("mass");
                    elementKeysPresent_[5] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        mass = new VehicleMass();
                        mass.decode(buffer);
                    }
                } else if (current_json_identifier.equals("basicType")) {
                    if (elementKeysPresent_[6])
                        throw new Asn1SetDuplicateException("basicType");
                    elementKeysPresent_[6] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        basicType = VehicleType.valueOf(VehicleType.parseJSONValue(buffer.readString()));
                    }
                } else if (current_json_identifier.equals("vehicleType")) {
                    if (elementKeysPresent_[7])
                        throw new Asn1SetDuplicateException("vehicleType");
                    elementKeysPresent_[7] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        vehicleType = VehicleGroupAffected
                                .valueOf(VehicleGroupAffected.parseJSONValue(buffer.readString()));
                    }
                } else if (current_json_identifier.equals("responseEquip")) {
                    if (elementKeysPresent_[8])
                        throw new Asn1SetDuplicateException("responseEquip");
                    elementKeysPresent_[8] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        responseEquip = IncidentResponseEquipment
                                .valueOf(IncidentResponseEquipment.parseJSONValue(buffer.readString()));
                    }
                } else if (current_json_identifier.equals("responderType")) {
                    if (elementKeysPresent_[9])
                        throw new Asn1SetDuplicateException("responderType");
                    elementKeysPresent_[9] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        responderType = ResponderGroupAffected
                                .valueOf(ResponderGroupAffected.parseJSONValue(buffer.readString()));
                    }
                } else if (current_json_identifier.equals("regional")) {
                    if (elementKeysPresent_[10])
                        throw new Asn1SetDuplicateException("regional");
                    elementKeysPresent_[10] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        regional = new EmergencyVehicleAlert_regional();
                        regional.decode(buffer);
                    }
                } else {
                    // Any key not matched above is handed, together with its name, to a holder
                    // that is created on the first such key and reused after that.
                    if (extElem1 == null) {
                        extElem1 = new Asn1OpenExt();
                    }
                    extElem1.decodeExtension(buffer, current_json_identifier);
                }
                // A comma means another key follows; anything else ends the loop, and the closing
                // brace must come next.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                    continue;
                }
                break;

            }
        }
        buffer.readCharacter('}');

        // Checked only after the whole object has been read, so rsaMsg may appear anywhere among
        // the keys. An input such as {"mass":10} reaches this point and throws.
        if (rsaMsg == null)
            throw new Asn1MissingRequiredException("rsaMsg");

    }

    /**
     * Writes a JSON object with the keys in declaration order and leaves null components out
     * entirely rather than writing them as null. The extension holder's content comes last.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {

        // Records whether a member has been written yet, so that a comma goes between members but
        // never before the first one.
        boolean encodedFirstComponent = false;

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // timeStamp can only be the first member, so it never needs a leading comma.
        if (this.timeStamp != null) {
            outstream.write('"');
            outstream.write("timeStamp");
            outstream.write("\":");
            this.timeStamp.encode(outstream);
            encodedFirstComponent = true;
        }
        if (this.id != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('"');
            outstream.write("id");
            outstream.write("\":");
            this.id.encode(outstream);
            encodedFirstComponent = true;
        }
        // After this block the flag is always true, because rsaMsg is either written or the method
        // throws. Every later member is therefore preceded by a comma.
        if (this.rsaMsg != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('"');
            outstream.write("rsaMsg");
            outstream.write("\":");
            this.rsaMsg.encode(outstream);
            encodedFirstComponent = true;
        } else
            throw new Asn1MissingRequiredException("rsaMsg");

        if (this.responseType != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('"');
            outstream.write("responseType");
            outstream.write("\":");
            this.responseType.encode(outstream);
            encodedFirstComponent = true;
        }

        if (this.details != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('"');
            outstream.write("details");
            outstream.write("\":");
            this.details.encode(outstream);
            encodedFirstComponent = true;
        }

        if (this.mass != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('"');
            outstream.write("mass");
            outstream.write("\":");
            this.mass.encode(outstream);
            encodedFirstComponent = true;
        }

        if (this.basicType != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('"');
            outstream.write("basicType");
            outstream.write("\":");
            this.basicType.encode(outstream);
            encodedFirstComponent = true;
        }

        if (this.vehicleType != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('"');
            outstream.write("vehicleType");
            outstream.write("\":");
            this.vehicleType.encode(outstream);
            encodedFirstComponent = true;
        }

        if (this.responseEquip != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('"');
            outstream.write("responseEquip");
            outstream.write("\":");
            this.responseEquip.encode(outstream);
            encodedFirstComponent = true;
        }

        if (this.responderType != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('"');
            outstream.write("responderType");
            outstream.write("\":");
            this.responderType.encode(outstream);
            encodedFirstComponent = true;
        }

        if (this.regional != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('"');
            outstream.write("regional");
            outstream.write("\":");
            this.regional.encode(outstream);
            encodedFirstComponent = true;
        }

        if (this.extElem1 != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            // No key is written here; the holder's own encode produces what follows the comma.
            extElem1.encode(outstream, false);
            encodedFirstComponent = true;
        }

        // Undoes the incrLevel from the start before the closing brace is indented and written.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

    }

    /**
     * Reads PER in a fixed order: the extension bit, then ten presence bits, then the values of
     * the present components, then any extension additions. The order must match encode exactly,
     * or every later bit is misread.
     */
    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
        init();

        // The first bit says whether extension additions follow the known components.
        boolean extbit = buffer.decodeBit("extbit");

        // The ten presence bits come in declaration order. rsaMsg has none because it is always
        // present.
        boolean timeStampPresent = buffer.decodeBit("timeStampPresent");

        boolean idPresent = buffer.decodeBit("idPresent");

        boolean responseTypePresent = buffer.decodeBit("responseTypePresent");

        boolean detailsPresent = buffer.decodeBit("detailsPresent");

        boolean massPresent = buffer.decodeBit("massPresent");

        boolean basicTypePresent = buffer.decodeBit("basicTypePresent");

        boolean vehicleTypePresent = buffer.decodeBit("vehicleTypePresent");

        boolean responseEquipPresent = buffer.decodeBit("responseEquipPresent");

        boolean responderTypePresent = buffer.decodeBit("responderTypePresent");

        boolean regionalPresent = buffer.decodeBit("regionalPresent");

        if (timeStampPresent) {
            buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
            timeStamp = new MinuteOfTheYear();
            timeStamp.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
        } else
            timeStamp = null;

        if (idPresent) {
            buffer.getContext().eventDispatcher.startElement("id", -1);
            id = new TemporaryID();
            id.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("id", -1);
        } else
            id = null;

        // Required component, decoded unconditionally between id and responseType.
        buffer.getContext().eventDispatcher.startElement("rsaMsg", -1);
        rsaMsg = new RoadSideAlert();
        rsaMsg.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("rsaMsg", -1);

        if (responseTypePresent) {
            buffer.getContext().eventDispatcher.startElement("responseType", -1);
            // Each enumerated type decodes its own index from the bits; valueOf then maps it to a
            // constant.
            int tval = ResponseType.decodeEnumValue(buffer);
            responseType = ResponseType.valueOf(tval);
            buffer.getContext().eventDispatcher.endElement("responseType", -1);
        } else
            responseType = null;

        if (detailsPresent) {
            buffer.getContext().eventDispatcher.startElement("details", -1);
            details = new EmergencyDetails();
            details.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("details", -1);
        } else
            details = null;

        if (massPresent) {
            buffer.getContext().eventDispatcher.startElement("mass", -1);
            mass = new VehicleMass();
            mass.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("mass", -1);
        } else
            mass = null;

        if (basicTypePresent) {
            buffer.getContext().eventDispatcher.startElement("basicType", -1);
            int tval = VehicleType.decodeEnumValue(buffer);
            basicType = VehicleType.valueOf(tval);
            buffer.getContext().eventDispatcher.endElement("basicType", -1);
        } else
            basicType = null;

        if (vehicleTypePresent) {
            buffer.getContext().eventDispatcher.startElement("vehicleType", -1);
            int tval = VehicleGroupAffected.decodeEnumValue(buffer);
            vehicleType = VehicleGroupAffected.valueOf(tval);
            buffer.getContext().eventDispatcher.endElement("vehicleType", -1);
        } else
            vehicleType = null;

        if (responseEquipPresent) {
            buffer.getContext().eventDispatcher.startElement("responseEquip", -1);
            int tval = IncidentResponseEquipment.decodeEnumValue(buffer);
            responseEquip = IncidentResponseEquipment.valueOf(tval);
            buffer.getContext().eventDispatcher.endElement("responseEquip", -1);
        } else
            responseEquip = null;

        if (responderTypePresent) {
            buffer.getContext().eventDispatcher.startElement("responderType", -1);
            int tval = ResponderGroupAffected.decodeEnumValue(buffer);
            responderType = ResponderGroupAffected.valueOf(tval);
            buffer.getContext().eventDispatcher.endElement("responderType", -1);
        } else
            responderType = null;

        if (regionalPresent) {
            buffer.getContext().eventDispatcher.startElement("regional", -1);
            regional = new EmergencyVehicleAlert_regional();
            regional.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("regional", -1);
        } else
            regional = null;

        // Extension additions: a count, then one bit per addition saying whether it is present,
        // then the open-type encodings of the present ones.
        if (extbit) {
            // Number of extension addition slots that follow.
            int bitcnt = buffer.decodeSmallLength();

            long bitidx = buffer.getBitOffset() + bitcnt;

            // All presence bits are read before any value, because they sit together in the stream
            // ahead of the open types.
            boolean[] bitmap = new boolean[bitcnt];
            for (int i = 0; i < bitcnt; i++) {
                bitmap[i] = buffer.decodeBit("unknown");
            }
            int i = 0;
            Asn1OpenType openType = null;

            // With a count of 0 no holder is created, so extElem1 stays null.
            if (i < bitcnt) {
                extElem1 = new Asn1OpenExt();
                int j = 0;
                for (; i < bitcnt; i++) {
                    // j advances on every slot, present or not, so each open type stays at its
                    // position in the holder. For example, bits 1,0,1 fill slots 0 and 2 and set
                    // slot 1 to null.
                    if (bitmap[i]) {
                        buffer.getContext().eventDispatcher.startElement("...", -1);
                        openType = extElem1.decodeOpenType(buffer, true, j++);
                        buffer.invokeCharacters(openType.toString());
                        buffer.getContext().eventDispatcher.endElement("...", -1);
                    } else {
                        extElem1.setOpenType(null, j++);
                    }
                }
            }
            // The encoder writes no padding after the extensions: aligned PER already
            // ends them on an octet boundary, and unaligned PER has none to skip.
            if (buffer.isAligned()) buffer.byteAlign();
        }

    }

    /**
     * Writes PER in the same order that decode reads: the extension bit, ten presence bits, the
     * present values, then the extension additions.
     */
    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException {
        // The extension bit is set only when the holder exists and has at least one entry, so an
        // empty holder is encoded exactly as no holder.
        boolean extbit = extElem1 != null && !extElem1.value.isEmpty();

        buffer.encodeBit(extbit, "extbit");
        // The presence bits follow declaration order without rsaMsg, matching the ten bits decode
        // reads.
        buffer.encodeBit((timeStamp != null), null);
        buffer.encodeBit((this.id != null), null);
        buffer.encodeBit(this.responseType != null, null);
        buffer.encodeBit(this.details != null, null);
        buffer.encodeBit(this.mass != null, null);
        buffer.encodeBit(this.basicType != null, null);
        buffer.encodeBit(this.vehicleType != null, null);
        buffer.encodeBit(this.responseEquip != null, null);
        buffer.encodeBit(this.responderType != null, null);
        buffer.encodeBit(this.regional != null, null);

        if (timeStamp != null) {
            buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
            timeStamp.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
        }

        if (this.id != null) {
            buffer.getContext().eventDispatcher.startElement("id", -1);
            id.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("id", -1);
        }

        // rsaMsg has no presence bit, so a null value cannot be represented and throws instead.
        if (this.rsaMsg != null) {
            buffer.getContext().eventDispatcher.startElement("rsaMsg", -1);
            rsaMsg.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("rsaMsg", -1);
        } else {
            throw new Asn1MissingRequiredException("rsaMsg");
        }

        if (this.responseType != null) {
            buffer.getContext().eventDispatcher.startElement("responseType", -1);
            responseType.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("responseType", -1);
        }

        if (this.details != null) {
            buffer.getContext().eventDispatcher.startElement("details", -1);
            details.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("details", -1);
        }

        if (this.mass != null) {
            buffer.getContext().eventDispatcher.startElement("mass", -1);
            mass.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("mass", -1);
        }

        if (this.basicType != null) {
            buffer.getContext().eventDispatcher.startElement("basicType", -1);
            basicType.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("basicType", -1);
        }

        if (this.vehicleType != null) {
            buffer.getContext().eventDispatcher.startElement("vehicleType", -1);
            vehicleType.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("vehicleType", -1);
        }

        if (responseEquip != null) {
            buffer.getContext().eventDispatcher.startElement("responseEquip", -1);
            responseEquip.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("responseEquip", -1);
        }

        if (responderType != null) {
            buffer.getContext().eventDispatcher.startElement("responderType", -1);
            responderType.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("responderType", -1);
        }

        if (this.regional != null) {
            buffer.getContext().eventDispatcher.startElement("regional", -1);
            regional.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("regional", -1);
        }

        // Writes the count, then one bit per entry, then the entries. For example, a holder with 2
        // entries writes a small length of 2, two bits, and then two open types, which decode
        // reads back as bitcnt = 2.
        if (extbit) {
            int bitcnt = 0;
            if (extElem1 != null) {
                bitcnt += extElem1.value.size();
            }

            buffer.encodeSmallLength(bitcnt);

            if (extElem1 != null && extElem1.value.size() > 0) {
                extElem1.encodeExtBits(buffer);
            }

            if (extElem1 != null && extElem1.value.size() > 0) {
                extElem1.encode(buffer);
            }

        }

    }

    /**
     * Prints a nested text view: the name and an opening brace at _level, each non-null field one
     * level deeper in declaration order, then a closing brace back at _level.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (timeStamp != null) {
            timeStamp.print(_out, "timeStamp", _level + 1);
        }
        if (id != null) {
            id.print(_out, "id", _level + 1);
        }
        if (rsaMsg != null) {
            rsaMsg.print(_out, "rsaMsg", _level + 1);
        }
        if (responseType != null) {
            responseType.print(_out, "responseType", _level + 1);
        }
        if (details != null) {
            details.print(_out, "details", _level + 1);
        }
        if (mass != null) {
            mass.print(_out, "mass", _level + 1);
        }
        if (basicType != null) {
            basicType.print(_out, "basicType", _level + 1);
        }
        if (vehicleType != null) {
            vehicleType.print(_out, "vehicleType", _level + 1);
        }
        if (responseEquip != null) {
            responseEquip.print(_out, "responseEquip", _level + 1);
        }
        if (responderType != null) {
            responderType.print(_out, "responderType", _level + 1);
        }
        if (regional != null) {
            regional.print(_out, "regional", _level + 1);
        }
        if (extElem1 != null) {
            extElem1.print(_out, "extElem1", _level + 1);
        }
        indent(_out, _level);
        _out.println("}");
    }

    /**
     * Produces the same nested layout as the PrintWriter version, appending to the builder with
     * explicit newlines.
     */
    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");
        if (timeStamp != null) {
            timeStamp.print(_sb, "timeStamp", _level + 1);
        }
        if (id != null) {
            id.print(_sb, "id", _level + 1);
        }
        if (rsaMsg != null) {
            rsaMsg.print(_sb, "rsaMsg", _level + 1);
        }
        if (responseType != null) {
            responseType.print(_sb, "responseType", _level + 1);
        }
        if (details != null) {
            details.print(_sb, "details", _level + 1);
        }
        if (mass != null) {
            mass.print(_sb, "mass", _level + 1);
        }
        if (basicType != null) {
            basicType.print(_sb, "basicType", _level + 1);
        }
        if (vehicleType != null) {
            vehicleType.print(_sb, "vehicleType", _level + 1);
        }
        if (responseEquip != null) {
            responseEquip.print(_sb, "responseEquip", _level + 1);
        }
        if (responderType != null) {
            responderType.print(_sb, "responderType", _level + 1);
        }
        if (regional != null) {
            regional.print(_sb, "regional", _level + 1);
        }
        if (extElem1 != null) {
            extElem1.print(_sb, "extElem1", _level + 1);
        }
        indent(_sb, _level);
        _sb.append("}\n");
    }

}
