/*
 * Holds one TireData record, a SEQUENCE of seven optional components (location, pressure, temp,
 * wheelSensorStatus, wheelEndElectFault, leakageRate, detection) plus an extension holder, and
 * converts it to and from BER, JSON and PER. Setters and the BER decoder apply the same numeric
 * ranges to the four integer components, while the three enumerated components are stored
 * unchecked. Each decode method first calls init(), so an instance can be reused and any component
 * the input lacks stays null. The component order location…detection is shared by the BER context
 * tags [0]–[6], the PER presence bits, the JSON output and the element index methods, and changing
 * it in one place breaks round trips.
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
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

/**
 * Absence is always expressed as a null field: the has* methods, all three codecs, equals,
 * hashCode, clone and both print methods test for null and keep no separate presence flags.
 */
public class TireData extends Asn1Seq {
    public String getAsn1TypeName() {
        return "TireData";
    }

    private static final long serialVersionUID = 55L;

    static {
        // Runs once when the class loads, before any instance exists, and passes _DSRCRtkey's
        // _rtkey and _licLocation to the runtime.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    /**
     * Context tag [0]; accepted range 0 to 255, enforced by the setter and by BER decoding.
     */
    protected TireLocation location;

    /**
     * Context tag [1]; accepted range 0 to 250.
     */
    protected TirePressure pressure;

    /**
     * Context tag [2]; accepted range -8736 to 55519, the only component whose lower bound is
     * negative.
     */
    protected TireTemp temp;

    /**
     * Context tag [3]; an enumerated value with no range check in this class.
     */
    protected WheelSensorStatus wheelSensorStatus
            = null;

    /**
     * Context tag [4]; an enumerated value with no range check in this class.
     */
    protected WheelEndElectFault wheelEndElectFault
            = null;

    /**
     * Context tag [5]; accepted range 0 to 64255.
     */
    protected TireLeakageRate leakageRate;

    /**
     * Context tag [6]; an enumerated value with no range check in this class.
     */
    protected TirePressureThresholdDetection detection
            = null;

    /**
     * Collects components that follow the seven known ones (BER), unknown JSON keys, and PER
     * extension additions; null when none were seen.
     */
    protected Asn1OpenExt extElem1;


    /**
     * Leaves every component null, which is the starting state that the decode methods fill in.
     */
    public TireData() {
        init();
    }

    /**
     * Constructor for the TireData sequence.
     *
     * @throws Asn1Exception
     */
    public TireData(
            TireLocation location_,

            TirePressure pressure_,

            TireTemp temp_,

            WheelSensorStatus wheelSensorStatus_,

            WheelEndElectFault wheelEndElectFault_,

            TireLeakageRate leakageRate_,

            TirePressureThresholdDetection detection_)
            throws Asn1Exception {
        // Every argument goes through its setter, so the range checks apply. The four
        // range-checked arguments are dereferenced and must be non-null, while the three enum
        // arguments may be null to leave those components absent.
        setLocation(location_);
        setPressure(pressure_);
        setTemp(temp_);
        setWheelSensorStatus(wheelSensorStatus_);
        setWheelEndElectFault(wheelEndElectFault_);
        setLeakageRate(leakageRate_);
        setDetection(detection_);
    }

    /**
     * Constructor for the TireData sequence.
     *
     * @throws Asn1Exception
     */
    public TireData(
            long location_,

            long pressure_,

            long temp_,

            WheelSensorStatus wheelSensorStatus_,

            WheelEndElectFault wheelEndElectFault_,

            long leakageRate_,

            TirePressureThresholdDetection detection_)
            throws Asn1Exception {
        // Each long is wrapped by the long setter overloads, which construct the wrapper and then
        // range-check it. For example, passing 300 for pressure throws Asn1ConsVioException before
        // leakageRate or detection are set.
        setLocation(location_);
        setPressure(pressure_);
        setTemp(temp_);
        setWheelSensorStatus(wheelSensorStatus_);
        setWheelEndElectFault(wheelEndElectFault_);
        setLeakageRate(leakageRate_);
        setDetection(detection_);
    }

    /**
     * Clears all eight fields, including the extension holder. Each decode calls this first so
     * values from an earlier decode cannot survive into the new one.
     */
    public void init() {
        location = null;
        pressure = null;
        temp = null;
        wheelSensorStatus = null;
        wheelEndElectFault = null;
        leakageRate = null;
        detection = null;
        extElem1 = null;
    }

    /**
     * Two records are equal only if all eight fields match, with null equal only to null. The
     * extension holder is included, so records that differ only in unknown extensions compare
     * unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TireData)) {
            return false;
        }
        final TireData rhs = (TireData) obj;

        if (location == null) {
            if (rhs.location != null) {
                return false;
            }
        } else if (!location.equals(rhs.location)) {
            return false;
        }

        if (pressure == null) {
            if (rhs.pressure != null) {
                return false;
            }
        } else if (!pressure.equals(rhs.pressure)) {
            return false;
        }

        if (temp == null) {
            if (rhs.temp != null) {
                return false;
            }
        } else if (!temp.equals(rhs.temp)) {
            return false;
        }

        if (wheelSensorStatus == null) {
            if (rhs.wheelSensorStatus != null) {
                return false;
            }
        } else if (!wheelSensorStatus.equals(rhs.wheelSensorStatus)) {
            return false;
        }

        if (wheelEndElectFault == null) {
            if (rhs.wheelEndElectFault != null) {
                return false;
            }
        } else if (!wheelEndElectFault.equals(rhs.wheelEndElectFault)) {
            return false;
        }

        if (leakageRate == null) {
            if (rhs.leakageRate != null) {
                return false;
            }
        } else if (!leakageRate.equals(rhs.leakageRate)) {
            return false;
        }

        if (detection == null) {
            if (rhs.detection != null) {
                return false;
            }
        } else if (!detection.equals(rhs.detection)) {
            return false;
        }

        // The extension holder takes part in equality just like the seven named components.
        if (extElem1 == null) {
            if (rhs.extElem1 != null) {
                return false;
            }
        } else if (!extElem1.equals(rhs.extElem1)) {
            return false;
        }

        return true;
    }

    /**
     * Null fields are skipped rather than mixed in as 0, so the result depends only on the present
     * components. For example, with only pressure set the result is 31 * 1 + pressure.hashCode().
     * The same eight fields as equals are used, which keeps the two consistent.
     */
    public int hashCode() {
        int code = 1;
        if (location != null) {
            code = 31 * code + location.hashCode();
        }

        if (pressure != null) {
            code = 31 * code + pressure.hashCode();
        }

        if (temp != null) {
            code = 31 * code + temp.hashCode();
        }

        if (wheelSensorStatus != null) {
            code = 31 * code + wheelSensorStatus.hashCode();
        }

        if (wheelEndElectFault != null) {
            code = 31 * code + wheelEndElectFault.hashCode();
        }

        if (leakageRate != null) {
            code = 31 * code + leakageRate.hashCode();
        }

        if (detection != null) {
            code = 31 * code + detection.hashCode();
        }

        if (extElem1 != null) {
            code = 31 * code + extElem1.hashCode();
        }


        return code;
    }

    /**
     * Deep copy: the shallow copy from super.clone() is patched so that each non-null component is
     * replaced by its own clone, and the copy shares no mutable component with this record.
     */
    public Object clone()
            throws CloneNotSupportedException {
        TireData obj;
        // At this point obj still points at this record's component objects; the assignments below
        // replace them.
        obj = (TireData) super.clone();


        if (location != null) {
            obj.location = (TireLocation) location.clone();
        }

        if (pressure != null) {
            obj.pressure = (TirePressure) pressure.clone();
        }

        if (temp != null) {
            obj.temp = (TireTemp) temp.clone();
        }

        if (wheelSensorStatus != null) {
            obj.wheelSensorStatus = (WheelSensorStatus) wheelSensorStatus.clone();
        }

        if (wheelEndElectFault != null) {
            obj.wheelEndElectFault = (WheelEndElectFault) wheelEndElectFault.clone();
        }

        if (leakageRate != null) {
            obj.leakageRate = (TireLeakageRate) leakageRate.clone();
        }

        if (detection != null) {
            obj.detection = (TirePressureThresholdDetection) detection.clone();
        }

        if (extElem1 != null) {
            obj.extElem1 = (Asn1OpenExt) extElem1.clone();
        }


        return obj;
    }

    public TireLocation
    getLocation() {
        return location;
    }

    /**
     * Setter for location
     *
     * @exception Asn1Exception
     */
    public void setLocation(TireLocation value)
            throws Asn1Exception {
        // value must be non-null because its value field is read before assignment, so this setter
        // cannot clear the component. Out-of-range values throw Asn1ConsVioException and leave the
        // old value in place.
        if (((value.value >= 0L)
                && (value.value <= 255L))) {
            location = value;
        } else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }

    /**
     * Wraps the number and delegates, so the 0–255 check is applied in one place.
     */
    public void setLocation(long value)
            throws Asn1Exception {
        setLocation(new TireLocation(value));
    }


    /**
     * True exactly when location is non-null; this matches the PER presence bit and the BER and
     * JSON choice of whether to emit the component.
     */
    public boolean hasLocation() {
        if (location != null) {
            return true;
        }
        return false;
    }

    public TirePressure
    getPressure() {
        return pressure;
    }

    /**
     * Setter for pressure
     *
     * @exception Asn1Exception
     */
    public void setPressure(TirePressure value)
            throws Asn1Exception {
        // Inclusive bounds: setPressure(250) stores the value, and setPressure(251) throws
        // Asn1ConsVioException carrying "value.value" and 251.
        if (((value.value >= 0L)
                && (value.value <= 250L))) {
            pressure = value;
        } else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }

    public void setPressure(long value)
            throws Asn1Exception {
        setPressure(new TirePressure(value));
    }


    public boolean hasPressure() {
        if (pressure != null) {
            return true;
        }
        return false;
    }

    public TireTemp
    getTemp() {
        return temp;
    }

    /**
     * Setter for temp
     *
     * @exception Asn1Exception
     */
    public void setTemp(TireTemp value)
            throws Asn1Exception {
        // Inclusive bounds of -8736 and 55519; a value of -8737 or 55520 throws, and the previous
        // temp is kept.
        if (((value.value >= -8736L)
                && (value.value <= 55519L))) {
            temp = value;
        } else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }

    /**
     * Wraps the number and delegates so the temp range check runs.
     */
    public void setTemp(long value)
            throws Asn1Exception {
        setTemp(new TireTemp(value));
    }


    public boolean hasTemp() {
        if (temp != null) {
            return true;
        }
        return false;
    }

    public WheelSensorStatus
    getWheelSensorStatus() {
        return wheelSensorStatus;
    }

    /**
     * Setter for wheelSensorStatus
     */
    public void setWheelSensorStatus(WheelSensorStatus value) {
        // No check is made; passing null makes the component absent.
        wheelSensorStatus = value;
    }


    public boolean hasWheelSensorStatus() {
        if (wheelSensorStatus != null) {
            return true;
        }
        return false;
    }

    public WheelEndElectFault
    getWheelEndElectFault() {
        return wheelEndElectFault;
    }

    /**
     * Setter for wheelEndElectFault
     */
    public void setWheelEndElectFault(WheelEndElectFault value) {
        // No check is made; passing null makes the component absent.
        wheelEndElectFault = value;
    }


    public boolean hasWheelEndElectFault() {
        if (wheelEndElectFault != null) {
            return true;
        }
        return false;
    }

    public TireLeakageRate
    getLeakageRate() {
        return leakageRate;
    }

    /**
     * Setter for leakageRate
     *
     * @exception Asn1Exception
     */
    public void setLeakageRate(TireLeakageRate value)
            throws Asn1Exception {
        // Inclusive bounds 0 and 64255; on a violation the previous value is kept.
        if (((value.value >= 0L)
                && (value.value <= 64255L))) {
            leakageRate = value;
        } else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }

    /**
     * Wraps the number and delegates so the leakageRate range check runs.
     */
    public void setLeakageRate(long value)
            throws Asn1Exception {
        setLeakageRate(new TireLeakageRate(value));
    }


    public boolean hasLeakageRate() {
        if (leakageRate != null) {
            return true;
        }
        return false;
    }

    public TirePressureThresholdDetection
    getDetection() {
        return detection;
    }

    /**
     * Setter for detection
     */
    public void setDetection(TirePressureThresholdDetection value) {
        // No check is made; passing null makes the component absent.
        detection = value;
    }


    public boolean hasDetection() {
        if (detection != null) {
            return true;
        }
        return false;
    }

    public Asn1OpenExt
    getExtElem1() {
        return extElem1;
    }

    /**
     * Setter for extElem1
     */
    public void setExtElem1(Asn1OpenExt value) {
        // Replaces the whole extension holder. Null removes all extensions, and so does a holder
        // whose value list is empty, because PER encoding writes extensions only when that list is
        // non-empty.
        extElem1 = value;
    }


    /**
     * Counts the seven named components plus the extension holder at index 7.
     */
    public int getElementCount() {
        return 8;
    }

    /**
     * The indexes follow the field order, which is also the BER tag number for indexes 0–6.
     * Out-of-range indexes return null instead of throwing.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return location;
            case 1:
                return pressure;
            case 2:
                return temp;
            case 3:
                return wheelSensorStatus;
            case 4:
                return wheelEndElectFault;
            case 5:
                return leakageRate;
            case 6:
                return detection;
            case 7:
                return extElem1;
            default:
                return null;
        }
    }

    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "location";

            case 1:
                return "pressure";

            case 2:
                return "temp";

            case 3:
                return "wheelSensorStatus";

            case 4:
                return "wheelEndElectFault";

            case 5:
                return "leakageRate";

            case 6:
                return "detection";

            // The extension slot has no element name even though getElementValue(7) returns the
            // holder, so callers that pair names with values get null here.
            case 7:
                return null;

            default:
                return null;
        }
    }

    public void decode(Asn1BerDecodeBuffer buffer,
                       boolean explicit,
                       int implicitLength)
            throws Asn1Exception, java.io.IOException {
        // With an explicit tag, the SEQUENCE tag is matched and its length read here; otherwise
        // the caller has already consumed the tag and passes the content length in.
        int llen = (explicit) ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        // Runs after the tag match, so a tag mismatch that throws leaves the earlier contents
        // untouched.
        init();
        // The context limits component matching to llen bytes; its expired() result later decides
        // whether extension data remains.
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
        com.objsys.asn1j.runtime.IntHolder elemLen
                = new com.objsys.asn1j.runtime.IntHolder();

        // Tag class 0x80 (context-specific) with form 0x0 (primitive) and number 0 corresponds to
        // identifier octet 0x80; number 2 would be 0x82. Each of the seven tags is tried once, in
        // order 0 to 6, and an element that does not match leaves its field null.
        if (_context.matchElemTag((short) 0x80, (short) 0x0, 0, elemLen, true)) {
            // Records the position before the content so the number of bytes actually consumed can
            // be compared with the declared length.
            final int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement
                    ("location", -1);
            // Decoded with explicit=false because the [0] tag replaces the type's own tag. The
            // value is checked here because the field is assigned directly and the setter's range
            // check does not run.
            location = new TireLocation();
            location.decode(buffer, false,
                    elemLen.value);
            // Check constraints
            if ((location.value < 0L)
                    || (location.value > 255L)) {
                throw new Asn1ConsVioException
                        ("this.location.value",
                                location.value);
            }
            buffer.getContext().eventDispatcher.endElement
                    ("location", -1);
            // For a well-formed element declen equals elemLen.value; for example, a 1-byte integer
            // content gives 1 and 1.
            int declen = buffer.getByteCount() - loffset_;
            // -9999 is the length value that, for the outer sequence, leads to an EOC tag being
            // matched at the end, which is BER indefinite form. An element of that form has no
            // fixed length to compare against, so the check is skipped for it.
            if ((declen != elemLen.value)
                    && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }
        }

        if (_context.matchElemTag((short) 0x80, (short) 0x0, 1, elemLen, true)) {
            final int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement
                    ("pressure", -1);
            pressure = new TirePressure();
            pressure.decode(buffer, false,
                    elemLen.value);
            // Check constraints
            if ((pressure.value < 0L)
                    || (pressure.value > 250L)) {
                throw new Asn1ConsVioException
                        ("this.pressure.value",
                                pressure.value);
            }
            buffer.getContext().eventDispatcher.endElement
                    ("pressure", -1);
            int declen = buffer.getByteCount() - loffset_;
            if ((declen != elemLen.value)
                    && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }
        }

        if (_context.matchElemTag((short) 0x80, (short) 0x0, 2, elemLen, true)) {
            final int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement
                    ("temp", -1);
            temp = new TireTemp();
            temp.decode(buffer, false,
                    elemLen.value);
            // Check constraints
            if ((temp.value < -8736L)
                    || (temp.value > 55519L)) {
                throw new Asn1ConsVioException
                        ("this.temp.value",
                                temp.value);
            }
            buffer.getContext().eventDispatcher.endElement
                    ("temp", -1);
            int declen = buffer.getByteCount() - loffset_;
            if ((declen != elemLen.value)
                    && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }
        }

        if (_context.matchElemTag((short) 0x80, (short) 0x0, 3, elemLen, true)) {
            final int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement
                    ("wheelSensorStatus", -1);
            // The enumerated content is read as an integer under the context tag; explicit=false
            // because the caller already matched the tag header.
            int tval = buffer.decodeEnumValue(WheelSensorStatus.TAG,
                    false,
                    elemLen.value);
            // Maps the raw integer to the enum type's value; the integer range is not checked
            // here.
            wheelSensorStatus = WheelSensorStatus.valueOf(tval);
            // Passes the enum's text to any event handlers registered on the buffer, between the
            // startElement and endElement calls.
            buffer.invokeCharacters(wheelSensorStatus.toString());
            buffer.getContext().eventDispatcher.endElement
                    ("wheelSensorStatus", -1);
            int declen = buffer.getByteCount() - loffset_;
            if ((declen != elemLen.value)
                    && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }
        }

        if (_context.matchElemTag((short) 0x80, (short) 0x0, 4, elemLen, true)) {
            final int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement
                    ("wheelEndElectFault", -1);
            int tval = buffer.decodeEnumValue(WheelEndElectFault.TAG,
                    false,
                    elemLen.value);
            wheelEndElectFault = WheelEndElectFault.valueOf(tval);
            buffer.invokeCharacters(wheelEndElectFault.toString());
            buffer.getContext().eventDispatcher.endElement
                    ("wheelEndElectFault", -1);
            int declen = buffer.getByteCount() - loffset_;
            if ((declen != elemLen.value)
                    && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }
        }

        if (_context.matchElemTag((short) 0x80, (short) 0x0, 5, elemLen, true)) {
            final int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement
                    ("leakageRate", -1);
            leakageRate = new TireLeakageRate();
            leakageRate.decode(buffer, false,
                    elemLen.value);
            // Check constraints
            if ((leakageRate.value < 0L)
                    || (leakageRate.value > 64255L)) {
                throw new Asn1ConsVioException
                        ("this.leakageRate.value",
                                leakageRate.value);
            }
            buffer.getContext().eventDispatcher.endElement
                    ("leakageRate", -1);
            int declen = buffer.getByteCount() - loffset_;
            if ((declen != elemLen.value)
                    && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }
        }

        if (_context.matchElemTag((short) 0x80, (short) 0x0, 6, elemLen, true)) {
            final int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement
                    ("detection", -1);
            int tval = buffer.decodeEnumValue(TirePressureThresholdDetection.TAG,
                    false,
                    elemLen.value);
            detection = TirePressureThresholdDetection.valueOf(tval);
            buffer.invokeCharacters(detection.toString());
            buffer.getContext().eventDispatcher.endElement
                    ("detection", -1);
            int declen = buffer.getByteCount() - loffset_;
            if ((declen != elemLen.value)
                    && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }
        }

        // Decode extension
        if (!_context.expired()) {
            // Any bytes left in the sequence after component [6] are treated as extension
            // components and collected one at a time until the context's length is used up. When
            // nothing remains, the field stays null.
            extElem1 = new Asn1OpenExt();
            while (!_context.expired()) {
                extElem1.decodeEventComponent(buffer);
            }
        } else {
            extElem1 = null;
        }

        // An explicitly tagged sequence of indefinite length ends with an end-of-contents marker
        // that must be consumed here, or the caller would read it as the next value.
        if (explicit) {
            if (llen == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {
        // Running total of bytes written; the return value and the SEQUENCE length are both taken
        // from it.
        int _aal = 0;
        int len;
        // Components are written last to first and the SEQUENCE header after them, because the BER
        // encode buffer fills from its end backwards. The finished bytes therefore run location
        // [0] first and the extensions last, which is the order the decoder expects.
        if (extElem1 != null) {
            buffer.getContext().eventDispatcher.startElement
                    ("extElem1", -1);
            len = extElem1.encode(buffer, false);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement
                    ("extElem1", -1);
        }

        if (detection != null) {
            buffer.getContext().eventDispatcher.startElement
                    ("detection", -1);
            len = detection.encode(buffer, false);
            // The tag and length are prefixed after the content because the content length must be
            // known first; for example, 1 content byte under tag [6] gives header 0x86 0x01 and
            // len 3.
            len += buffer.encodeTagAndLength((short) 0x80, (short) 0x0, 6, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement
                    ("detection", -1);
        }

        if (leakageRate != null) {
            buffer.getContext().eventDispatcher.startElement
                    ("leakageRate", -1);
            len = leakageRate.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 0x80, (short) 0x0, 5, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement
                    ("leakageRate", -1);
        }

        if (wheelEndElectFault != null) {
            buffer.getContext().eventDispatcher.startElement
                    ("wheelEndElectFault", -1);
            len = wheelEndElectFault.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 0x80, (short) 0x0, 4, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement
                    ("wheelEndElectFault", -1);
        }

        if (wheelSensorStatus != null) {
            buffer.getContext().eventDispatcher.startElement
                    ("wheelSensorStatus", -1);
            len = wheelSensorStatus.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 0x80, (short) 0x0, 3, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement
                    ("wheelSensorStatus", -1);
        }

        if (temp != null) {
            buffer.getContext().eventDispatcher.startElement
                    ("temp", -1);
            len = temp.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 0x80, (short) 0x0, 2, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement
                    ("temp", -1);
        }

        if (pressure != null) {
            buffer.getContext().eventDispatcher.startElement
                    ("pressure", -1);
            len = pressure.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 0x80, (short) 0x0, 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement
                    ("pressure", -1);
        }

        if (location != null) {
            buffer.getContext().eventDispatcher.startElement
                    ("location", -1);
            len = location.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 0x80, (short) 0x0, 0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement
                    ("location", -1);
        }


        if (explicit) {
            // Wraps all component bytes in the universal SEQUENCE header. With explicit=false the
            // caller writes its own tag instead.
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }
        return _aal;
    }

    /**
     * Decodes an instance of this type from JSON.
     *
     * @param buffer The encoded input buffer.
     * @throws java.io.IOException For I/O error or encoding error.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
            throws java.io.IOException {
        // Clears every field so that keys missing from the JSON object leave their components
        // null.
        init();
        String current_json_identifier;
        // One flag per named component in field order; a key repeated in the same object throws
        // Asn1SetDuplicateException. Unknown keys are not tracked.
        boolean[] elementKeysPresent_ = new boolean[7];
        buffer.readCharacter('{');
        // An empty object "{}" skips the loop and results in a record with every component absent.
        if (buffer.nextCharacterIsNot('}')) {
            while (true) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("location")) {
                    if (elementKeysPresent_[0] == true) {
                        throw new Asn1SetDuplicateException("location");
                    }
                    elementKeysPresent_[0] = true;
                    // A JSON null literal marks the key as seen but leaves the component null, so
                    // {"location":null} decodes the same as an object without location except that
                    // a second location key is still rejected.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        // The integer components are not range-checked on this path, unlike the
                        // BER decoder and the setters.
                        location = new TireLocation();
                        location
                                .decode(buffer);
                    }
                } else if (current_json_identifier.equals("pressure")) {
                    if (elementKeysPresent_[1] == true) {
                        throw new Asn1SetDuplicateException("pressure");
                    }
                    elementKeysPresent_[1] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        pressure = new TirePressure();
                        pressure
                                .decode(buffer);
                    }
                } else if (current_json_identifier.equals("temp")) {
                    if (elementKeysPresent_[2] == true) {
                        throw new Asn1SetDuplicateException("temp");
                    }
                    elementKeysPresent_[2] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        temp = new TireTemp();
                        temp
                                .decode(buffer);
                    }
                } else if (current_json_identifier.equals("wheelSensorStatus")) {
                    if (elementKeysPresent_[3] == true) {
                        throw new Asn1SetDuplicateException("wheelSensorStatus");
                    }
                    elementKeysPresent_[3] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        // The string is mapped to an integer by the enum type and then to its
                        // value.
                        wheelSensorStatus = WheelSensorStatus.valueOf(WheelSensorStatus.
                                parseJSONValue(buffer.readString()));
                    }
                } else if (current_json_identifier.equals("wheelEndElectFault")) {
                    if (elementKeysPresent_[4] == true) {
                        throw new Asn1SetDuplicateException("wheelEndElectFault");
                    }
                    elementKeysPresent_[4] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        wheelEndElectFault = WheelEndElectFault.valueOf(WheelEndElectFault.
                                parseJSONValue(buffer.readString()));
                    }
                } else if (current_json_identifier.equals("leakageRate")) {
                    if (elementKeysPresent_[5] == true) {
                        throw new Asn1SetDuplicateException("leakageRate");
                    }
                    elementKeysPresent_[5] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        leakageRate = new TireLeakageRate();
                        leakageRate
                                .decode(buffer);
                    }
                } else if (current_json_identifier.equals("detection")) {
                    if (elementKeysPresent_[6] == true) {
                        throw new Asn1SetDuplicateException("detection");
                    }
                    elementKeysPresent_[6] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        detection = TirePressureThresholdDetection.valueOf(TirePressureThresholdDetection.
                                parseJSONValue(buffer.readString()));
                    }
                } else {
                    // Any key other than the seven known names is handed to the extension holder
                    // together with its name, and the holder is created on the first such key.
                    if (extElem1 == null) {
                        extElem1 = new Asn1OpenExt();
                    }
                    extElem1.decodeExtension(buffer, current_json_identifier);
                }
                // The loop ends when no comma follows a member, and the closing brace is then
                // required.
                if (!buffer.nextCharacterIs(',')) {
                    break;
                }
                buffer.readCharacter(',');
            }
        }
        buffer.readCharacter('}');
    }

    /**
     * Encodes the contents of this instance in JSON.
     *
     * @param outstream The output buffer for the encoded value.
     * @throws java.io.IOException For I/O error or encoding error.
     */
    public void encode(Asn1JsonOutputStream outstream)
            throws java.io.IOException {
        // Means "some member has already been written"; it decides whether a comma must come
        // before the next member.
        boolean encodedFirstComponent = false;
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if (location != null) {
            outstream.write('"');
            outstream.write("location");
            outstream.write('"');
            outstream.write(':');
            location.encode(outstream);
            encodedFirstComponent = true;
        }
        if (pressure != null) {
            // Commas go only between members. With just pressure and temp set, the output is
            // {"pressure":…,"temp":…} with one comma written before temp.
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('"');
            outstream.write("pressure");
            outstream.write('"');
            outstream.write(':');
            pressure.encode(outstream);
            encodedFirstComponent = true;
        }
        if (temp != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('"');
            outstream.write("temp");
            outstream.write('"');
            outstream.write(':');
            temp.encode(outstream);
            encodedFirstComponent = true;
        }
        if (wheelSensorStatus != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('"');
            outstream.write("wheelSensorStatus");
            outstream.write('"');
            outstream.write(':');
            wheelSensorStatus.encode(outstream);
            encodedFirstComponent = true;
        }
        if (wheelEndElectFault != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('"');
            outstream.write("wheelEndElectFault");
            outstream.write('"');
            outstream.write(':');
            wheelEndElectFault.encode(outstream);
            encodedFirstComponent = true;
        }
        if (leakageRate != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('"');
            outstream.write("leakageRate");
            outstream.write('"');
            outstream.write(':');
            leakageRate.encode(outstream);
            encodedFirstComponent = true;
        }
        if (detection != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('"');
            outstream.write("detection");
            outstream.write('"');
            outstream.write(':');
            detection.encode(outstream);
            encodedFirstComponent = true;
        }
        if (extElem1 != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            // The extension holder writes its own keys and values; this class writes neither a key
            // nor a name for it.
            extElem1.encode(outstream, false);
            encodedFirstComponent = true;
        }

        // Drops the nesting level before the closing brace so that the brace lines up with the
        // opening one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }


    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, java.io.IOException {
        // The preamble holds one extension bit followed by seven presence bits in field order, and
        // all eight are read before any component value.
        init();
        // When set, extension additions follow the seven components.
        boolean extbit = buffer.decodeBit("extbit");

        boolean locationPresent
                = buffer.decodeBit("locationPresent");

        boolean pressurePresent
                = buffer.decodeBit("pressurePresent");

        boolean tempPresent
                = buffer.decodeBit("tempPresent");

        boolean wheelSensorStatusPresent
                = buffer.decodeBit("wheelSensorStatusPresent");

        boolean wheelEndElectFaultPresent
                = buffer.decodeBit("wheelEndElectFaultPresent");

        boolean leakageRatePresent
                = buffer.decodeBit("leakageRatePresent");

        boolean detectionPresent
                = buffer.decodeBit("detectionPresent");

        // Present components follow in field order. For example, the preamble bits 0 1 1 0 0 0 0 0
        // mean no extensions, with location and pressure present and nothing else.
        if (locationPresent) {
            buffer.getContext().eventDispatcher.startElement
                    ("location", -1);
            location = new TireLocation();
            location
                    .decode(buffer);
            buffer.getContext().eventDispatcher.endElement
                    ("location", -1);
        } else {
            location = null;
        }

        if (pressurePresent) {
            buffer.getContext().eventDispatcher.startElement
                    ("pressure", -1);
            pressure = new TirePressure();
            pressure
                    .decode(buffer);
            buffer.getContext().eventDispatcher.endElement
                    ("pressure", -1);
        } else {
            pressure = null;
        }

        if (tempPresent) {
            buffer.getContext().eventDispatcher.startElement
                    ("temp", -1);
            temp = new TireTemp();
            temp
                    .decode(buffer);
            buffer.getContext().eventDispatcher.endElement
                    ("temp", -1);
        } else {
            temp = null;
        }

        if (wheelSensorStatusPresent) {
            buffer.getContext().eventDispatcher.startElement
                    ("wheelSensorStatus", -1);
            // The enum type reads its own encoding from the PER buffer, and the integer is then
            // mapped to a value.
            int tval = WheelSensorStatus.decodeEnumValue(buffer);
            wheelSensorStatus = WheelSensorStatus.valueOf(tval);
            buffer.getContext().eventDispatcher.endElement
                    ("wheelSensorStatus", -1);
        } else {
            wheelSensorStatus = null;
        }

        if (wheelEndElectFaultPresent) {
            buffer.getContext().eventDispatcher.startElement
                    ("wheelEndElectFault", -1);
            int tval = WheelEndElectFault.decodeEnumValue(buffer);
            wheelEndElectFault = WheelEndElectFault.valueOf(tval);
            buffer.getContext().eventDispatcher.endElement
                    ("wheelEndElectFault", -1);
        } else {
            wheelEndElectFault = null;
        }

        if (leakageRatePresent) {
            buffer.getContext().eventDispatcher.startElement
                    ("leakageRate", -1);
            leakageRate = new TireLeakageRate();
            leakageRate
                    .decode(buffer);
            buffer.getContext().eventDispatcher.endElement
                    ("leakageRate", -1);
        } else {
            leakageRate = null;
        }

        if (detectionPresent) {
            buffer.getContext().eventDispatcher.startElement
                    ("detection", -1);
            int tval = TirePressureThresholdDetection.decodeEnumValue(buffer);
            detection = TirePressureThresholdDetection.valueOf(tval);
            buffer.getContext().eventDispatcher.endElement
                    ("detection", -1);
        } else {
            detection = null;
        }

        if (extbit) {
            // Number of extension addition slots, which is also the number of bitmap bits that
            // follow.
            int bitcnt = buffer.decodeSmallLength();
            boolean[] bitmap = new boolean[bitcnt];
            long bitidx;

            int i = 0;
            bitidx = buffer.getBitOffset() + bitcnt;
            while (i < bitcnt) {
                // One bit per slot, all read before any open-type content.
                bitmap[i++] = buffer.decodeBit("unknown");
            }

            i = 0;
            Asn1OpenType openType = null;
            if (i < bitcnt) {
                // Created only when there is at least one slot.
                extElem1 = new Asn1OpenExt();
                for (int j = 0; i < bitcnt; j++, i++) {
                    if (bitmap[i]) {
                        buffer.getContext().eventDispatcher.startElement("...", -1);
                        // Reads the open-type content for slot j. For example, with bitcnt 3 and
                        // bitmap 1 0 1, slots 0 and 2 are decoded and slot 1 is set to null.
                        openType = extElem1.decodeOpenType(buffer, true, j);

                        buffer.invokeCharacters(openType.toString());

                        buffer.getContext().eventDispatcher.endElement("...", -1);

                    } else {
                        // Keeps the slot position so that later additions stay at their own index.
                        extElem1.setOpenType(null, j);
                    }
                }
            }
            // The encoder writes no padding after the extensions: aligned PER already
            // ends them on an octet boundary, and unaligned PER has none to skip.
            if (buffer.isAligned()) buffer.byteAlign();
        }
    }

    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, java.io.IOException {
        // Extensions are signalled only if the holder exists and holds at least one item, so an
        // empty holder encodes the same as none.
        boolean extbit =
                (extElem1 != null)
                        && (!extElem1.value.isEmpty());
        buffer.encodeBit(extbit, "extbit");

        // The presence bits are written in the same order the decoder reads them, and a non-null
        // field means present.
        buffer.encodeBit(location != null, null);

        buffer.encodeBit(pressure != null, null);

        buffer.encodeBit(temp != null, null);

        buffer.encodeBit(wheelSensorStatus != null, null);

        buffer.encodeBit(wheelEndElectFault != null, null);

        buffer.encodeBit(leakageRate != null, null);

        buffer.encodeBit(detection != null, null);

        // The component values follow in the same order as their presence bits; reordering either
        // breaks decoding.
        if (location != null) {
            buffer.getContext().eventDispatcher.startElement
                    ("location", -1);
            location.encode(buffer);
            buffer.getContext().eventDispatcher.endElement
                    ("location", -1);
        }

        if (pressure != null) {
            buffer.getContext().eventDispatcher.startElement
                    ("pressure", -1);
            pressure.encode(buffer);
            buffer.getContext().eventDispatcher.endElement
                    ("pressure", -1);
        }

        if (temp != null) {
            buffer.getContext().eventDispatcher.startElement
                    ("temp", -1);
            temp.encode(buffer);
            buffer.getContext().eventDispatcher.endElement
                    ("temp", -1);
        }

        if (wheelSensorStatus != null) {
            buffer.getContext().eventDispatcher.startElement
                    ("wheelSensorStatus", -1);
            wheelSensorStatus.encode(buffer);
            buffer.getContext().eventDispatcher.endElement
                    ("wheelSensorStatus", -1);
        }

        if (wheelEndElectFault != null) {
            buffer.getContext().eventDispatcher.startElement
                    ("wheelEndElectFault", -1);
            wheelEndElectFault.encode(buffer);
            buffer.getContext().eventDispatcher.endElement
                    ("wheelEndElectFault", -1);
        }

        if (leakageRate != null) {
            buffer.getContext().eventDispatcher.startElement
                    ("leakageRate", -1);
            leakageRate.encode(buffer);
            buffer.getContext().eventDispatcher.endElement
                    ("leakageRate", -1);
        }

        if (detection != null) {
            buffer.getContext().eventDispatcher.startElement
                    ("detection", -1);
            detection.encode(buffer);
            buffer.getContext().eventDispatcher.endElement
                    ("detection", -1);
        }


        if (extbit) {
            int bitcnt = 0;
            if (extElem1 != null) {
                // The slot count is the number of items in the holder and is written as a small
                // length.
                bitcnt += extElem1.value.size();
            }
            buffer.encodeSmallLength(bitcnt);

            if ((extElem1 != null)
                    && (extElem1.value.size() > 0)) {
                // Writes one bitmap bit per slot, ahead of the open-type contents.
                extElem1.encodeExtBits(buffer);
            }

            if ((extElem1 != null)
                    && (extElem1.value.size() > 0)) {
                // The open-type contents follow the bitmap, matching the order the decoder reads
                // them in.
                extElem1.encode(buffer);
            }

        }
    }

    /**
     * Prints an indented, brace-wrapped block in which each present component prints itself one
     * level deeper; absent components produce no line.
     */
    public void print(java.io.PrintWriter _out,
                      java.lang.String _varName,
                      int _level) {

        indent(_out, _level);
        _out.println(_varName + " {");

        if (location != null) {
            location.print(_out, "location",
                    _level + 1);
        }

        if (pressure != null) {
            pressure.print(_out, "pressure",
                    _level + 1);
        }

        if (temp != null) {
            temp.print(_out, "temp",
                    _level + 1);
        }

        if (wheelSensorStatus != null) {
            wheelSensorStatus.print(_out, "wheelSensorStatus",
                    _level + 1);
        }

        if (wheelEndElectFault != null) {
            wheelEndElectFault.print(_out, "wheelEndElectFault",
                    _level + 1);
        }

        if (leakageRate != null) {
            leakageRate.print(_out, "leakageRate",
                    _level + 1);
        }

        if (detection != null) {
            detection.print(_out, "detection",
                    _level + 1);
        }

        if (extElem1 != null) {
            extElem1.print(_out, "extElem1",
                    _level + 1);
        }


        indent(_out, _level);
        _out.println("}");
    }


    /**
     * Produces the same layout as the PrintWriter version, appending to a StringBuilder.
     */
    public void print(java.lang.StringBuilder _sb,
                      java.lang.String _varName,
                      int _level) {

        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");

        if (location != null) {
            location.print(_sb, "location", _level + 1);
        }

        if (pressure != null) {
            pressure.print(_sb, "pressure", _level + 1);
        }

        if (temp != null) {
            temp.print(_sb, "temp", _level + 1);
        }

        if (wheelSensorStatus != null) {
            wheelSensorStatus.print(_sb, "wheelSensorStatus", _level + 1);
        }

        if (wheelEndElectFault != null) {
            wheelEndElectFault.print(_sb, "wheelEndElectFault", _level + 1);
        }

        if (leakageRate != null) {
            leakageRate.print(_sb, "leakageRate", _level + 1);
        }

        if (detection != null) {
            detection.print(_sb, "detection", _level + 1);
        }

        if (extElem1 != null) {
            extElem1.print(_sb, "extElem1", _level + 1);
        }


        indent(_sb, _level);
        _sb.append("}\n");
    }

}
