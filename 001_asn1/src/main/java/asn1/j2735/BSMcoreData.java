/*
 * Holds the fourteen components of a BSMcoreData sequence and converts them to and from BER, PER
 * and JSON through the ASN.1 runtime, with equality, hashing, deep cloning and indented text
 * printing on top. The typed setters and the BER decoder enforce the same numeric ranges on the
 * eight integer-valued components, so an out-of-range number never reaches one of those fields
 * through either path. Every encoder throws Asn1MissingRequiredException when a component is null,
 * and every decoder first calls init() so that values from an earlier decode cannot survive. The
 * component order msgCnt through size sets the BER context tags 0–13, the PER read and write
 * sequence, the JSON output order and the getElementValue/getElementName indices.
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

/**
 * Each component is a protected field with a getter and a setter. Encoders read these fields and
 * decoders fill them directly, bypassing the setters, so range rules are applied separately in the
 * setters and in the BER decoder.
 */
public class BSMcoreData extends Asn1Seq {

    /**
     * Fixed serialization version for Java serialization of this Asn1Seq subclass; changing it
     * makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 55;

    /**
     * Returns the ASN.1 type name that the runtime can use when it reports or prints this value.
     */
    @Override
    public String getAsn1TypeName() {
        return "BSMcoreData";
    }

    /**
     * Must stay within 0..127 whenever it is set through setMsgCnt or read by the BER decoder.
     */
    protected MsgCount msgCnt;

    /**
     * setId only accepts a value whose getLength() is exactly 4.
     */
    protected TemporaryID id;

    /**
     * Kept within 0..65535 by setSecMark and the BER decoder.
     */
    protected DSecond secMark;

    /**
     * Kept within -900000000..900000001 by setLat and the BER decoder.
     */
    protected Latitude lat;

    /**
     * The trailing underscore keeps the Java identifier legal, because long is a keyword. JSON and
     * getElementName still use the key "long".
     */
    protected Longitude long_;

    /**
     * Kept within -4096..61439 by setElev and the BER decoder.
     */
    protected Elevation elev;

    protected PositionalAccuracy accuracy;

    /**
     * An enumerated value: BER and PER decode it through TransmissionState's static enum helpers
     * and valueOf, not through an instance decode.
     */
    protected TransmissionState transmission = null;

    /**
     * Kept within 0..8191 by setSpeed and the BER decoder.
     */
    protected Speed speed;

    /**
     * Kept within 0..28800 by setHeading and the BER decoder.
     */
    protected Heading heading;

    /**
     * Kept within -126..127 by setAngle and the BER decoder, so -127 is rejected even though it
     * fits in a signed byte.
     */
    protected SteeringWheelAngle angle;

    /**
     * Structured component with no range check in this class: it is encoded with a constructed tag
     * and may use an indefinite length in BER.
     */
    protected AccelerationSet4Way accelSet;

    protected BrakeSystemStatus brakes;

    protected VehicleSize size;

    static {
        // Runs once when the class loads. It hands the values held in _DSRCRtkey to the runtime's
        // static setters before any instance can encode or decode.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    /**
     * Leaves every component null through init(). An instance built this way must be filled
     * through setters or a decode before any encode, otherwise the encode throws
     * Asn1MissingRequiredException on the first null component.
     */
    public BSMcoreData() {
        init();
    }

    /**
     * Assigns each component through its setter in schema order, so a range violation throws
     * Asn1ConsVioException and leaves the object partly filled. Range-checked arguments must be
     * non-null, because their setters read value.value or getLength(); the four structured ones
     * and transmission are stored as given, including null.
     */
    public BSMcoreData(MsgCount msgCnt_, TemporaryID id_, DSecond secMark_,
            Latitude lat_, Longitude long__, Elevation elev_,
            PositionalAccuracy accuracy_, TransmissionState transmission_,
            Speed speed_, Heading heading_, SteeringWheelAngle angle_,
            AccelerationSet4Way accelSet_, BrakeSystemStatus brakes_,
            VehicleSize size_) throws Asn1Exception {
        setMsgCnt(msgCnt_);
        setId(id_);
        setSecMark(secMark_);
        setLat(lat_);
        setLong_(long__);
        setElev(elev_);
        setAccuracy(accuracy_);
        setTransmission(transmission_);
        setSpeed(speed_);
        setHeading(heading_);
        setAngle(angle_);
        setAccelSet(accelSet_);
        setBrakes(brakes_);
        setSize(size_);
    }

    /**
     * Wraps plain numbers and a byte array in their component types, then applies the same setter
     * checks. For example, passing msgCnt_ = 200 throws from setMsgCnt before the id is ever set.
     */
    public BSMcoreData(long msgCnt_, byte[] id_, long secMark_, long lat_,
            long long__, long elev_, PositionalAccuracy accuracy_,
            TransmissionState transmission_, long speed_, long heading_,
            long angle_, AccelerationSet4Way accelSet_,
            BrakeSystemStatus brakes_, VehicleSize size_) throws Asn1Exception {
        setMsgCnt(msgCnt_);
        setId(id_);
        setSecMark(secMark_);
        setLat(lat_);
        setLong_(long__);
        setElev(elev_);
        setAccuracy(accuracy_);
        setTransmission(transmission_);
        setSpeed(speed_);
        setHeading(heading_);
        setAngle(angle_);
        setAccelSet(accelSet_);
        setBrakes(brakes_);
        setSize(size_);
    }

    /**
     * Nulls all fourteen components. Each decoder calls it first, so a missing element shows up as
     * a null that the required-field checks can detect, not as a value kept from a previous
     * message.
     */
    public void init() {
        msgCnt = null;
        id = null;
        secMark = null;
        lat = null;
        long_ = null;
        elev = null;
        accuracy = null;
        transmission = null;
        speed = null;
        heading = null;
        angle = null;
        accelSet = null;
        brakes = null;
        size = null;
    }

    /**
     * Compares component by component in schema order and returns false at the first difference.
     * Two nulls in the same slot count as equal, so two freshly constructed empty instances are
     * equal.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof BSMcoreData))
            return false;
        BSMcoreData rhs = (BSMcoreData) obj;
        // Null on this side matches only null on the other side; otherwise the component's own
        // equals decides.
        if (msgCnt == null) {
            if (rhs.msgCnt != null)
                return false;
        } else if (!msgCnt.equals(rhs.msgCnt))
            return false;
        if (id == null) {
            if (rhs.id != null)
                return false;
        } else if (!id.equals(rhs.id))
            return false;
        if (secMark == null) {
            if (rhs.secMark != null)
                return false;
        } else if (!secMark.equals(rhs.secMark))
            return false;
        if (lat == null) {
            if (rhs.lat != null)
                return false;
        } else if (!lat.equals(rhs.lat))
            return false;
        if (long_ == null) {
            if (rhs.long_ != null)
                return false;
        } else if (!long_.equals(rhs.long_))
            return false;
        if (elev == null) {
            if (rhs.elev != null)
                return false;
        } else if (!elev.equals(rhs.elev))
            return false;
        if (accuracy == null) {
            if (rhs.accuracy != null)
                return false;
        } else if (!accuracy.equals(rhs.accuracy))
            return false;
        if (transmission == null) {
            if (rhs.transmission != null)
                return false;
        } else if (!transmission.equals(rhs.transmission))
            return false;
        if (speed == null) {
            if (rhs.speed != null)
                return false;
        } else if (!speed.equals(rhs.speed))
            return false;
        if (heading == null) {
            if (rhs.heading != null)
                return false;
        } else if (!heading.equals(rhs.heading))
            return false;
        if (angle == null) {
            if (rhs.angle != null)
                return false;
        } else if (!angle.equals(rhs.angle))
            return false;
        if (accelSet == null) {
            if (rhs.accelSet != null)
                return false;
        } else if (!accelSet.equals(rhs.accelSet))
            return false;
        if (brakes == null) {
            if (rhs.brakes != null)
                return false;
        } else if (!brakes.equals(rhs.brakes))
            return false;
        if (size == null) {
            if (rhs.size != null)
                return false;
        } else if (!size.equals(rhs.size))
            return false;
        return true;
    }

    /**
     * Agrees with equals: instances that are equal have the same null pattern and equal
     * components, so they fold to the same code.
     */
    public int hashCode() {
        // Starts at 1 and, for each non-null component in schema order, multiplies by 31 and adds
        // that component's hash. With every field null the result is 1; with only msgCnt set,
        // whose hash is h, it is 31 + h. Null components are skipped and do not contribute a 31
        // factor.
        int __code = 1;
        if (msgCnt != null) {
            __code = 31 * __code + msgCnt.hashCode();
        }
        if (id != null) {
            __code = 31 * __code + id.hashCode();
        }
        if (secMark != null) {
            __code = 31 * __code + secMark.hashCode();
        }
        if (lat != null) {
            __code = 31 * __code + lat.hashCode();
        }
        if (long_ != null) {
            __code = 31 * __code + long_.hashCode();
        }
        if (elev != null) {
            __code = 31 * __code + elev.hashCode();
        }
        if (accuracy != null) {
            __code = 31 * __code + accuracy.hashCode();
        }
        if (transmission != null) {
            __code = 31 * __code + transmission.hashCode();
        }
        if (speed != null) {
            __code = 31 * __code + speed.hashCode();
        }
        if (heading != null) {
            __code = 31 * __code + heading.hashCode();
        }
        if (angle != null) {
            __code = 31 * __code + angle.hashCode();
        }
        if (accelSet != null) {
            __code = 31 * __code + accelSet.hashCode();
        }
        if (brakes != null) {
            __code = 31 * __code + brakes.hashCode();
        }
        if (size != null) {
            __code = 31 * __code + size.hashCode();
        }
        return __code;
    }

    /**
     * Deep copy: super.clone() gives a shallow copy, and each non-null component is then replaced
     * by its own clone, so changing a component of the copy does not change the original.
     */
    public Object clone() throws CloneNotSupportedException {
        // After this call the copy shares every component reference with this object. The blocks
        // below break that sharing one field at a time.
        BSMcoreData obj = (BSMcoreData) super.clone();
        // Null components are left untouched, so they stay null in the copy from the shallow
        // clone.
        if (msgCnt != null) {
            obj.msgCnt = (MsgCount) msgCnt.clone();
        }
        if (id != null) {
            obj.id = (TemporaryID) id.clone();
        }
        if (secMark != null) {
            obj.secMark = (DSecond) secMark.clone();
        }
        if (lat != null) {
            obj.lat = (Latitude) lat.clone();
        }
        if (long_ != null) {
            obj.long_ = (Longitude) long_.clone();
        }
        if (elev != null) {
            obj.elev = (Elevation) elev.clone();
        }
        if (accuracy != null) {
            obj.accuracy = (PositionalAccuracy) accuracy.clone();
        }
        if (transmission != null) {
            obj.transmission = (TransmissionState) transmission.clone();
        }
        if (speed != null) {
            obj.speed = (Speed) speed.clone();
        }
        if (heading != null) {
            obj.heading = (Heading) heading.clone();
        }
        if (angle != null) {
            obj.angle = (SteeringWheelAngle) angle.clone();
        }
        if (accelSet != null) {
            obj.accelSet = (AccelerationSet4Way) accelSet.clone();
        }
        if (brakes != null) {
            obj.brakes = (BrakeSystemStatus) brakes.clone();
        }
        if (size != null) {
            obj.size = (VehicleSize) size.clone();
        }
        return obj;
    }

    public MsgCount getMsgCnt() {
        return msgCnt;
    }

    /**
     * Accepts only values 0..127 inclusive, so 127 is stored and 128 throws Asn1ConsVioException
     * with the rejected number. The argument must be non-null because its value field is read.
     */
    public void setMsgCnt(MsgCount value) throws Asn1Exception {
        if (value.value >= 0 && value.value <= 127) {
            this.msgCnt = value;
            return;
        }
        // Reached only when the range test fails. The field keeps its previous value.
        throw new Asn1ConsVioException("value.value", value.value);
    }

    /**
     * Convenience overload: wraps the number and delegates, so the same 0..127 rule applies.
     */
    public void setMsgCnt(long value) throws Asn1Exception {
        setMsgCnt(new MsgCount(value));
    }

    public TemporaryID getId() {
        return id;
    }

    /**
     * The length must be exactly 4: a 3- or 5-element value throws Asn1ConsVioException carrying
     * the actual length, and the field stays unchanged.
     */
    public void setId(TemporaryID value) throws Asn1Exception {
        if (value.getLength() == 4) {
            this.id = value;
            return;
        }
        throw new Asn1ConsVioException("value.getLength()", value.getLength());
    }

    /**
     * Wraps the byte array and delegates, so the array's length must be exactly 4.
     */
    public void setId(byte[] value) throws Asn1Exception {
        setId(new TemporaryID(value));
    }

    public DSecond getSecMark() {
        return secMark;
    }

    /**
     * Accepts 0..65535 inclusive; 65536 throws.
     */
    public void setSecMark(DSecond value) throws Asn1Exception {
        if (value.value >= 0 && value.value <= 65535) {
            this.secMark = value;
            return;
        }
        throw new Asn1ConsVioException("value.value", value.value);
    }

    public void setSecMark(long value) throws Asn1Exception {
        setSecMark(new DSecond(value));
    }

    public Latitude getLat() {
        return lat;
    }

    /**
     * Accepts -900000000..900000001 inclusive; any value outside that range throws and leaves lat
     * unchanged.
     */
    public void setLat(Latitude value) throws Asn1Exception {
        if (value.value >= -900000000 && value.value <= 900000001) {
            this.lat = value;
            return;
        }
        throw new Asn1ConsVioException("value.value", value.value);
    }

    public void setLat(long value) throws Asn1Exception {
        setLat(new Latitude(value));
    }

    public Longitude getLong_() {
        return long_;
    }

    /**
     * Accepts -1799999999..1800000001 inclusive. The lower bound is one above -1800000000, so that
     * value throws.
     */
    public void setLong_(Longitude value) throws Asn1Exception {
        if (value.value >= -1799999999 && value.value <= 1800000001) {
            this.long_ = value;
            return;
        }
        throw new Asn1ConsVioException("value.value", value.value);
    }

    public void setLong_(long value) throws Asn1Exception {
        setLong_(new Longitude(value));
    }

    public Elevation getElev() {
        return elev;
    }

    /**
     * Accepts -4096..61439 inclusive; -4097 and 61440 both throw.
     */
    public void setElev(Elevation value) throws Asn1Exception {
        if (value.value >= -4096 && value.value <= 61439) {
            this.elev = value;
            return;
        }
        throw new Asn1ConsVioException("value.value", value.value);
    }

    public void setElev(long value) throws Asn1Exception {
        setElev(new Elevation(value));
    }

    public PositionalAccuracy getAccuracy() {
        return accuracy;
    }

    /**
     * Stored without any check, null included. A null here is only caught by an encoder, which
     * then throws Asn1MissingRequiredException.
     */
    public void setAccuracy(PositionalAccuracy value) {
        this.accuracy = value;
    }

    public TransmissionState getTransmission() {
        return transmission;
    }

    /**
     * Stored without any check, null included, like the other structured components.
     */
    public void setTransmission(TransmissionState value) {
        this.transmission = value;
    }

    public Speed getSpeed() {
        return speed;
    }

    /**
     * Accepts 0..8191 inclusive; 8192 throws.
     */
    public void setSpeed(Speed value) throws Asn1Exception {
        if (value.value >= 0 && value.value <= 8191) {
            this.speed = value;
            return;
        }
        throw new Asn1ConsVioException("value.value", value.value);
    }

    public void setSpeed(long value) throws Asn1Exception {
        setSpeed(new Speed(value));
    }

    public Heading getHeading() {
        return heading;
    }

    /**
     * Accepts 0..28800 inclusive; 28801 throws.
     */
    public void setHeading(Heading value) throws Asn1Exception {
        if (value.value >= 0 && value.value <= 28800) {
            this.heading = value;
            return;
        }
        throw new Asn1ConsVioException("value.value", value.value);
    }

    public void setHeading(long value) throws Asn1Exception {
        setHeading(new Heading(value));
    }

    public SteeringWheelAngle getAngle() {
        return angle;
    }

    /**
     * Accepts -126..127 inclusive; -127 and 128 throw.
     */
    public void setAngle(SteeringWheelAngle value) throws Asn1Exception {
        if (value.value >= -126 && value.value <= 127) {
            this.angle = value;
            return;
        }
        throw new Asn1ConsVioException("value.value", value.value);
    }

    public void setAngle(long value) throws Asn1Exception {
        setAngle(new SteeringWheelAngle(value));
    }

    public AccelerationSet4Way getAccelSet() {
        return accelSet;
    }

    /**
     * Stored without validation. Its own encoder is responsible for its contents.
     */
    public void setAccelSet(AccelerationSet4Way value) {
        this.accelSet = value;
    }

    public BrakeSystemStatus getBrakes() {
        return brakes;
    }

    public void setBrakes(BrakeSystemStatus value) {
        this.brakes = value;
    }

    public VehicleSize getSize() {
        return size;
    }

    public void setSize(VehicleSize value) {
        this.size = value;
    }

    /**
     * Must match the number of cases in getElementValue and getElementName, which cover indices
     * 0..13.
     */
    public int getElementCount() {
        return 14;
    }

    /**
     * Maps a schema position to its component, which lets generic runtime code walk the sequence.
     * Any index outside 0..13, including a negative one, falls through the switch and returns
     * null, and so does a position whose component is unset.
     */
    public Object getElementValue(int index) {
        Object ret_val = null;
        switch (index) {
        case 0:
            ret_val = msgCnt;
            break;
        case 1:
            ret_val = id;
            break;
        case 2:
            ret_val = secMark;
            break;
        case 3:
            ret_val = lat;
            break;
        case 4:
            ret_val = long_;
            break;
        case 5:
            ret_val = elev;
            break;
        case 6:
            ret_val = accuracy;
            break;
        case 7:
            ret_val = transmission;
            break;
        case 8:
            ret_val = speed;
            break;
        case 9:
            ret_val = heading;
            break;
        case 10:
            ret_val = angle;
            break;
        case 11:
            ret_val = accelSet;
            break;
        case 12:
            ret_val = brakes;
            break;
        case 13:
            ret_val = size;
            break;
        }
        return ret_val;
    }

    /**
     * Returns the schema element name for a position. These are the same keys the JSON encoder and
     * decoder use, so position 4 gives "long", not the Java field name long_. An index outside
     * 0..13 returns null.
     */
    public String getElementName(int index) {
        String name = null;
        switch (index) {
        case 0:
            name = "msgCnt";
            break;
        case 1:
            name = "id";
            break;
        case 2:
            name = "secMark";
            break;
        case 3:
            name = "lat";
            break;
        case 4:
            name = "long";
            break;
        case 5:
            name = "elev";
            break;
        case 6:
            name = "accuracy";
            break;
        case 7:
            name = "transmission";
            break;
        case 8:
            name = "speed";
            break;
        case 9:
            name = "heading";
            break;
        case 10:
            name = "angle";
            break;
        case 11:
            name = "accelSet";
            break;
        case 12:
            name = "brakes";
            break;
        case 13:
            name = "size";
            break;
        }
        return name;
    }

    /**
     * BER decoder. Elements must arrive in schema order with context tags 0..13, and each one is
     * required. When explicit is true the SEQUENCE tag is read here; otherwise the caller has
     * already consumed it and passes the content length in implicitLength.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
            int implicitLength) throws Asn1Exception, IOException {
        // matchTag consumes the outer SEQUENCE tag and length and returns the content length,
        // which may be the indefinite-length marker tested at the end of the method.
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE)
                : implicitLength;
        // Clears earlier values before any element is read, so a decode that throws part-way
        // leaves only the elements read before the failure.
        init();
        // The context bounds element matching to llen bytes of content, or to the end-of-contents
        // marker when the length is indefinite. expired() later reports whether that region has
        // been used up.
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
        // Reused for every element: each matchElemTag call overwrites it with the content length
        // of the tag it just matched.
        IntHolder elemLen = new IntHolder();
        // tag class 128 = context-specific; form 0 = primitive, 32 = constructed
        if (_context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {
            // Byte position after the element's tag and length, so the later difference counts
            // only content bytes.
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("msgCnt", -1);
            // A fresh component object is created for each decode, so no component instance is
            // shared with an earlier decoded value.
            msgCnt = new MsgCount();
            // Implicit decode: the context tag has already been read, so the component reads only
            // its content, using the length taken from the header.
            msgCnt.decode(buffer, false, elemLen.value);
            // Repeats the setter's 0..127 rule, because decoding assigns the field directly and
            // would otherwise accept any integer that fits.
            if (msgCnt.value < 0 || msgCnt.value > 127) {
                throw new Asn1ConsVioException("this.msgCnt.value",
                        msgCnt.value);
            }
            buffer.getContext().eventDispatcher.endElement("msgCnt", -1);
            // declen is the number of content bytes the component actually consumed.
            int declen = buffer.getByteCount() - loffset_;
            // A definite length must match exactly. For example, a header of length 1 followed by
            // a component that reads 2 bytes throws Asn1InvalidLengthException. The check is
            // skipped for the indefinite marker, where no length was declared.
            if (declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        } else {
            // Any tag other than [0] at this position, or the end of the content, means msgCnt is
            // absent; because it is required, decoding stops here.
            throw new Asn1MissingRequiredException(buffer, "msgCnt");
        }
        // Element [1] must follow [0] directly. There is no search, so a reordered stream fails
        // with the missing-required error for id.
        if (_context.matchElemTag((short) 128, (short) 0, 1, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("id", -1);
            id = new TemporaryID();
            id.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("id", -1);
            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        } else {
            throw new Asn1MissingRequiredException(buffer, "id");
        }
        // Same pattern for secMark: primitive context tag [2], implicit decode, range 0..65535,
        // then the length check.
        if (_context.matchElemTag((short) 128, (short) 0, 2, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("secMark", -1);
            secMark = new DSecond();
            secMark.decode(buffer, false, elemLen.value);
            if (secMark.value < 0 || secMark.value > 65535) {
                throw new Asn1ConsVioException("this.secMark.value",
                        secMark.value);
            }
            buffer.getContext().eventDispatcher.endElement("secMark", -1);
            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        } else {
            throw new Asn1MissingRequiredException(buffer, "secMark");
        }
        // lat uses tag [3] and is rejected outside -900000000..900000001, matching setLat.
        if (_context.matchElemTag((short) 128, (short) 0, 3, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("lat", -1);
            lat = new Latitude();
            lat.decode(buffer, false, elemLen.value);
            if (lat.value < -900000000 || lat.value > 900000001) {
                throw new Asn1ConsVioException("this.lat.value", lat.value);
            }
            buffer.getContext().eventDispatcher.endElement("lat", -1);
            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        } else {
            throw new Asn1MissingRequiredException(buffer, "lat");
        }
        // long_ uses tag [4] with the same bounds as setLong_.
        if (_context.matchElemTag((short) 128, (short) 0, 4, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("long_", -1);
            long_ = new Longitude();
            long_.decode(buffer, false, elemLen.value);
            if (long_.value < -1799999999 || long_.value > 1800000001) {
                throw new Asn1ConsVioException("this.long_.value",
                        long_.value);
            }
            buffer.getContext().eventDispatcher.endElement("long_", -1);
            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        } else {
            throw new Asn1MissingRequiredException(buffer, "long_");
        }
        // elev uses tag [5] with the bounds -4096..61439 from setElev.
        if (_context.matchElemTag((short) 128, (short) 0, 5, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("elev", -1);
            elev = new Elevation();
            elev.decode(buffer, false, elemLen.value);
            if (elev.value < -4096 || elev.value > 61439) {
                throw new Asn1ConsVioException("this.elev.value", elev.value);
            }
            buffer.getContext().eventDispatcher.endElement("elev", -1);
            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        } else {
            throw new Asn1MissingRequiredException(buffer, "elev");
        }
        // Form 32 means accuracy is expected as a constructed element, unlike the primitive scalar
        // fields before it. A primitive [6] in the stream does not match and is reported as a
        // missing accuracy element.
        if (_context.matchElemTag((short) 128, (short) 32, 6, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("accuracy",
                    -1);
            accuracy = new PositionalAccuracy();
            accuracy.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("accuracy", -1);
            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
            // Constructed elements may use an indefinite length, whose content ends with an
            // end-of-contents marker. The component's decode stops before that marker, so it is
            // consumed here; otherwise the next matchElemTag would see it in place of tag [7].
            if (elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else {
            throw new Asn1MissingRequiredException(buffer, "accuracy");
        }
        // transmission is a primitive [7] holding an enumerated value and is decoded without
        // creating a component instance first.
        if (_context.matchElemTag((short) 128, (short) 0, 7, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher
                    .startElement("transmission", -1);
            // Reads the enumerated integer as content of the given implicit length. The false
            // argument means the tag has already been consumed by matchElemTag.
            int tval = buffer.decodeEnumValue(TransmissionState.TAG, false,
                    elemLen.value);
            // Converts the integer to its enumeration constant. What happens for an integer with
            // no constant is up to TransmissionState.valueOf.
            transmission = TransmissionState.valueOf(tval);
            // Passes the constant's text form to the event listeners as element characters. The
            // other components report their own content from inside their decode calls.
            buffer.invokeCharacters(transmission.toString());
            buffer.getContext().eventDispatcher.endElement("transmission",
                    -1);
            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        } else {
            throw new Asn1MissingRequiredException(buffer, "transmission");
        }
        // speed uses tag [8] and range 0..8191; heading, angle and the constructed trailing
        // components follow the same per-element pattern.
        if (_context.matchElemTag((short) 128, (short) 0, 8, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("speed", -1);
            speed = new Speed();
            speed.decode(buffer, false, elemLen.value);
            if (speed.value < 0 || speed.value > 8191) {
                throw new Asn1ConsVioException("this.speed.value",
                        speed.value);
            }
            buffer.getContext().eventDispatcher.endElement("speed", -1);
            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        } else {
            throw new Asn1MissingRequiredException(buffer, "speed");
        }
        // heading uses tag [9] and the range 0..28800 from setHeading.
        if (_context.matchElemTag((short) 128, (short) 0, 9, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("heading", -1);
            heading = new Heading();
            heading.decode(buffer, false, elemLen.value);
            if (heading.value < 0 || heading.value > 28800) {
                throw new Asn1ConsVioException("this.heading.value",
                        heading.value);
            }
            buffer.getContext().eventDispatcher.endElement("heading", -1);
            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        } else {
            throw new Asn1MissingRequiredException(buffer, "heading");
        }
        // angle uses tag [10] and the range -126..127 from setAngle.
        if (_context.matchElemTag((short) 128, (short) 0, 10, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("angle", -1);
            angle = new SteeringWheelAngle();
            angle.decode(buffer, false, elemLen.value);
            if (angle.value < -126 || angle.value > 127) {
                throw new Asn1ConsVioException("this.angle.value",
                        angle.value);
            }
            buffer.getContext().eventDispatcher.endElement("angle", -1);
            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        } else {
            throw new Asn1MissingRequiredException(buffer, "angle");
        }
        // accelSet is constructed, tag [11], so, as with accuracy, an indefinite-length encoding
        // needs its end-of-contents marker consumed after the component decode.
        if (_context.matchElemTag((short) 128, (short) 32, 11, elemLen,
                true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("accelSet",
                    -1);
            accelSet = new AccelerationSet4Way();
            accelSet.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("accelSet", -1);
            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
            if (elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else {
            throw new Asn1MissingRequiredException(buffer, "accelSet");
        }
        // brakes is constructed, tag [12], and is handled the same way as accelSet.
        if (_context.matchElemTag((short) 128, (short) 32, 12, elemLen,
                true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("brakes", -1);
            brakes = new BrakeSystemStatus();
            brakes.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("brakes", -1);
            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
            if (elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else {
            throw new Asn1MissingRequiredException(buffer, "brakes");
        }
        // size is constructed, tag [13]. It is the last schema element, so after it the content
        // should be exhausted.
        if (_context.matchElemTag((short) 128, (short) 32, 13, elemLen,
                true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("size", -1);
            size = new VehicleSize();
            size.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("size", -1);
            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
            if (elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else {
            throw new Asn1MissingRequiredException(buffer, "size");
        }
        // If content remains after size, the next tag is examined without consuming it. A repeated
        // tag [0]..[13] means a duplicate element and is rejected; any other tag is not rejected
        // by this check.
        if (!_context.expired()) {
            Asn1Tag _tag = buffer.peekTag();
            // Each tag is tested together with its form, primitive or constructed, exactly as
            // matched above, so a repeated element counts only when its form matches too.
            if (_tag.equals((short) 128, (short) 0, 0)
                    || _tag.equals((short) 128, (short) 0, 1)
                    || _tag.equals((short) 128, (short) 0, 2)
                    || _tag.equals((short) 128, (short) 0, 3)
                    || _tag.equals((short) 128, (short) 0, 4)
                    || _tag.equals((short) 128, (short) 0, 5)
                    || _tag.equals((short) 128, (short) 32, 6)
                    || _tag.equals((short) 128, (short) 0, 7)
                    || _tag.equals((short) 128, (short) 0, 8)
                    || _tag.equals((short) 128, (short) 0, 9)
                    || _tag.equals((short) 128, (short) 0, 10)
                    || _tag.equals((short) 128, (short) 32, 11)
                    || _tag.equals((short) 128, (short) 32, 12)
                    || _tag.equals((short) 128, (short) 32, 13)) {
                throw new Asn1UnexpectedElementException();
            }
        }
        // -9999 marks an indefinite length
        if (explicit && llen == -9999) {
            // For an explicit, indefinite-length sequence the closing end-of-contents marker
            // belongs to this object and must be consumed here. For an implicit call the caller
            // owns the outer tag and consumes it.
            matchTag(buffer, Asn1Tag.EOC);
        }
    }

    /**
     * BER encoder. Returns the total number of bytes written. Each element's content is written
     * before its tag and length, which requires the buffer to fill from the end toward the front;
     * for that reason the elements are processed from size back to msgCnt, so that they read in
     * schema order in the finished output.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {
        // Running byte count of all element headers and contents. When explicit is true it also
        // becomes the length stored in the outer SEQUENCE header.
        int _aal = 0;
        // A null component throws at once. Bytes already written for later elements stay in the
        // buffer, so a buffer must not be reused after a failed encode.
        if (size != null) {
            buffer.getContext().eventDispatcher.startElement("size", -1);
            // Implicit encode: false keeps the component's own tag off, because the context tag
            // [13] is written in its place.
            int len = size.encode(buffer, false);
            // Writes the constructed [13] header with len as the content length and returns the
            // header size, so len then covers tag, length and content.
            len += buffer.encodeTagAndLength((short) 128, (short) 32, 13,
                    len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("size", -1);
        } else {
            throw new Asn1MissingRequiredException("size");
        }
        if (brakes != null) {
            buffer.getContext().eventDispatcher.startElement("brakes", -1);
            int len = brakes.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 32, 12,
                    len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("brakes", -1);
        } else {
            throw new Asn1MissingRequiredException("brakes");
        }
        if (accelSet != null) {
            buffer.getContext().eventDispatcher.startElement("accelSet", -1);
            int len = accelSet.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 32, 11,
                    len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("accelSet", -1);
        } else {
            throw new Asn1MissingRequiredException("accelSet");
        }
        // Scalar elements from here on use form 0, primitive. Tag numbers and forms must match the
        // decoder's matchElemTag calls exactly, or a round trip fails.
        if (angle != null) {
            buffer.getContext().eventDispatcher.startElement("angle", -1);
            int len = angle.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 10, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("angle", -1);
        } else {
            throw new Asn1MissingRequiredException("angle");
        }
        if (heading != null) {
            buffer.getContext().eventDispatcher.startElement("heading", -1);
            int len = heading.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 9, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("heading", -1);
        } else {
            throw new Asn1MissingRequiredException("heading");
        }
        if (speed != null) {
            buffer.getContext().eventDispatcher.startElement("speed", -1);
            int len = speed.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 8, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("speed", -1);
        } else {
            throw new Asn1MissingRequiredException("speed");
        }
        if (transmission != null) {
            buffer.getContext().eventDispatcher
                    .startElement("transmission", -1);
            // The enumeration constant encodes its own integer content; tag [7] is added around it
            // here.
            int len = transmission.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 7, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("transmission", -1);
        } else {
            throw new Asn1MissingRequiredException("transmission");
        }
        if (accuracy != null) {
            buffer.getContext().eventDispatcher.startElement("accuracy", -1);
            int len = accuracy.encode(buffer, false);
            len += buffer
                    .encodeTagAndLength((short) 128, (short) 32, 6, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("accuracy", -1);
        } else {
            throw new Asn1MissingRequiredException("accuracy");
        }
        if (elev != null) {
            buffer.getContext().eventDispatcher.startElement("elev", -1);
            int len = elev.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 5, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("elev", -1);
        } else {
            throw new Asn1MissingRequiredException("elev");
        }
        if (long_ != null) {
            buffer.getContext().eventDispatcher.startElement("long_", -1);
            int len = long_.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 4, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("long_", -1);
        } else {
            throw new Asn1MissingRequiredException("long_");
        }
        if (lat != null) {
            buffer.getContext().eventDispatcher.startElement("lat", -1);
            int len = lat.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 3, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("lat", -1);
        } else {
            throw new Asn1MissingRequiredException("lat");
        }
        if (secMark != null) {
            buffer.getContext().eventDispatcher.startElement("secMark", -1);
            int len = secMark.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 2, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("secMark", -1);
        } else {
            throw new Asn1MissingRequiredException("secMark");
        }
        if (id != null) {
            buffer.getContext().eventDispatcher.startElement("id", -1);
            int len = id.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("id", -1);
        } else {
            throw new Asn1MissingRequiredException("id");
        }
        if (msgCnt != null) {
            buffer.getContext().eventDispatcher.startElement("msgCnt", -1);
            int len = msgCnt.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("msgCnt", -1);
        } else {
            throw new Asn1MissingRequiredException("msgCnt");
        }
        // Only an explicit encode adds the universal SEQUENCE tag. Implicit callers add their own
        // tag around the returned length.
        if (explicit) {
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }
        // For example, if all element headers and contents total 38 bytes and explicit is true,
        // the result is 38 plus the size of the SEQUENCE header.
        return _aal;
    }

    /**
     * JSON decoder. It accepts the members of one object in any order, rejects duplicate and
     * unknown keys, and afterwards requires all fourteen components. Components are created and
     * decoded directly, so the setters' range checks are not applied in this method.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        init();
        // Records which keys have been seen, indexed by schema position 0..13, so a second
        // occurrence of a key can be detected.
        boolean[] elementKeysPresent_ = new boolean[14];
        String current_json_identifier;
        buffer.readCharacter('{');
        // An empty object "{}" skips the loop entirely. The required checks below then throw for
        // msgCnt, the first component tested.
        if (buffer.nextCharacterIsNot('}')) {
            for (;;) {
                // Reads the member name as a JSON string, then the ':' separator, before
                // dispatching on the name.
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("msgCnt")) {
                    // A key seen twice throws Asn1SetDuplicateException, so the earlier value is
                    // never silently overwritten.
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("msgCnt");
                    }
                    elementKeysPresent_[0] = true;
                    msgCnt = new MsgCount();
                    msgCnt.decode(buffer);
                } else if (current_json_identifier.equals("id")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("id");
                    }
                    elementKeysPresent_[1] = true;
                    id = new TemporaryID();
                    id.decode(buffer);
                } else if (current_json_identifier.equals("secMark")) {
                    if (elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException("secMark");
                    }
                    elementKeysPresent_[2] = true;
                    secMark = new DSecond();
                    secMark.decode(buffer);
                } else if (current_json_identifier.equals("lat")) {
                    if (elementKeysPresent_[3]) {
                        throw new Asn1SetDuplicateException("lat");
                    }
                    elementKeysPresent_[3] = true;
                    lat = new Latitude();
                    lat.decode(buffer);
                } else if (current_json_identifier.equals("long")) {
                    if (elementKeysPresent_[4]) {
                        throw new Asn1SetDuplicateException("long");
                    }
                    elementKeysPresent_[4] = true;
                    long_ = new Longitude();
                    long_.decode(buffer);
                } else if (current_json_identifier.equals("elev")) {
                    if (elementKeysPresent_[5]) {
                        throw new Asn1SetDuplicateException("elev");
                    }
                    elementKeysPresent_[5] = true;
                    elev = new Elevation();
                    elev.decode(buffer);
                } else if (current_json_identifier.equals("accuracy")) {
                    if (elementKeysPresent_[6]) {
                        throw new Asn1SetDuplicateException("accuracy");
                    }
                    elementKeysPresent_[6] = true;
                    accuracy = new PositionalAccuracy();
                    accuracy.decode(buffer);
                } else if (current_json_identifier.equals("transmission")) {
                    if (elementKeysPresent_[7]) {
                        throw new Asn1SetDuplicateException("transmission");
                    }
                    elementKeysPresent_[7] = true;
                    // transmission is read as a JSON string and mapped through parseJSONValue to
                    // the integer valueOf expects. A string with no match is handled by those two
                    // methods.
                    String parsed_value = buffer.readString();
                    transmission = TransmissionState.valueOf(TransmissionState
                            .parseJSONValue(parsed_value));
                } else if (current_json_identifier.equals("speed")) {
                    if (elementKeysPresent_[8]) {
                        throw new Asn1SetDuplicateException("speed");
                    }
                    elementKeysPresent_[8] = true;
                    speed = new Speed();
                    speed.decode(buffer);
                } else if (current_json_identifier.equals("heading")) {
                    if (elementKeysPresent_[9]) {
                        throw new Asn1SetDuplicateException("heading");
                    }
                    elementKeysPresent_[9] = true;
                    heading = new Heading();
                    heading.decode(buffer);
                } else if (current_json_identifier.equals("angle")) {
                    if (elementKeysPresent_[10]) {
                        throw new Asn1SetDuplicateException("angle");
                    }
                    elementKeysPresent_[10] = true;
                    angle = new SteeringWheelAngle();
                    angle.decode(buffer);
                } else if (current_json_identifier.equals("accelSet")) {
                    if (elementKeysPresent_[11]) {
                        throw new Asn1SetDuplicateException("accelSet");
                    }
                    elementKeysPresent_[11] = true;
                    accelSet = new AccelerationSet4Way();
                    accelSet.decode(buffer);
                } else if (current_json_identifier.equals("brakes")) {
                    if (elementKeysPresent_[12]) {
                        throw new Asn1SetDuplicateException("brakes");
                    }
                    elementKeysPresent_[12] = true;
                    brakes = new BrakeSystemStatus();
                    brakes.decode(buffer);
                } else if (current_json_identifier.equals("size")) {
                    if (elementKeysPresent_[13]) {
                        throw new Asn1SetDuplicateException("size");
                    }
                    elementKeysPresent_[13] = true;
                    size = new VehicleSize();
                    size.decode(buffer);
                } else {
                    // Unknown keys are not skipped: any member name outside the fourteen stops
                    // decoding with an Asn1Exception naming the key.
                    throw new Asn1Exception("unexpected elem: "
                            + current_json_identifier);
                }
                // A comma means another member follows; anything else ends the loop and leaves the
                // closing brace to be read below.
                if (!buffer.nextCharacterIs(','))
                    break;
                buffer.readCharacter(',');
            }
        }
        // Requires the closing brace. A trailing comma before it would instead have made the loop
        // try to read another key.
        buffer.readCharacter('}');
        // Checks in schema order, so when several components are missing the error names the
        // earliest one. For example, input containing only msgCnt fails with id.
        if (msgCnt == null) {
            throw new Asn1MissingRequiredException("msgCnt");
        }
        if (id == null) {
            throw new Asn1MissingRequiredException("id");
        }
        if (secMark == null) {
            throw new Asn1MissingRequiredException("secMark");
        }
        if (lat == null) {
            throw new Asn1MissingRequiredException("lat");
        }
        if (long_ == null) {
            throw new Asn1MissingRequiredException("long");
        }
        if (elev == null) {
            throw new Asn1MissingRequiredException("elev");
        }
        if (accuracy == null) {
            throw new Asn1MissingRequiredException("accuracy");
        }
        if (transmission == null) {
            throw new Asn1MissingRequiredException("transmission");
        }
        if (speed == null) {
            throw new Asn1MissingRequiredException("speed");
        }
        if (heading == null) {
            throw new Asn1MissingRequiredException("heading");
        }
        if (angle == null) {
            throw new Asn1MissingRequiredException("angle");
        }
        if (accelSet == null) {
            throw new Asn1MissingRequiredException("accelSet");
        }
        if (brakes == null) {
            throw new Asn1MissingRequiredException("brakes");
        }
        if (size == null) {
            throw new Asn1MissingRequiredException("size");
        }
    }

    /**
     * JSON encoder. Writes one object with members in schema order, using the same keys the JSON
     * decoder expects, and raises the output level so each member is indented on its own line.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // Each component is checked just before it is written, so a null in a later component
        // throws after the earlier members are already in the stream.
        if (msgCnt == null) {
            throw new Asn1MissingRequiredException("msgCnt");
        }
        outstream.write('\"');
        outstream.write("msgCnt");
        outstream.write("\":");
        msgCnt.encode(outstream);
        if (id == null) {
            throw new Asn1MissingRequiredException("id");
        }
        // Every member after the first is preceded by a comma and a fresh indented line, so no
        // trailing comma is produced.
        outstream.write(',');
        outstream.indent();
        outstream.write('\"');
        outstream.write("id");
        outstream.write("\":");
        id.encode(outstream);
        if (secMark == null) {
            throw new Asn1MissingRequiredException("secMark");
        }
        outstream.write(',');
        outstream.indent();
        outstream.write('\"');
        outstream.write("secMark");
        outstream.write("\":");
        secMark.encode(outstream);
        if (lat == null) {
            throw new Asn1MissingRequiredException("lat");
        }
        outstream.write(',');
        outstream.indent();
        outstream.write('\"');
        outstream.write("lat");
        outstream.write("\":");
        lat.encode(outstream);
        if (long_ == null) {
            throw new Asn1MissingRequiredException("long");
        }
        outstream.write(',');
        outstream.indent();
        outstream.write('\"');
        outstream.write("long");
        outstream.write("\":");
        long_.encode(outstream);
        if (elev == null) {
            throw new Asn1MissingRequiredException("elev");
        }
        outstream.write(',');
        outstream.indent();
        outstream.write('\"');
        outstream.write("elev");
        outstream.write("\":");
        elev.encode(outstream);
        if (accuracy == null) {
            throw new Asn1MissingRequiredException("accuracy");
        }
        outstream.write(',');
        outstream.indent();
        outstream.write('\"');
        outstream.write("accuracy");
        outstream.write("\":");
        accuracy.encode(outstream);
        if (transmission == null) {
            throw new Asn1MissingRequiredException("transmission");
        }
        outstream.write(',');
        outstream.indent();
        outstream.write('\"');
        outstream.write("transmission");
        outstream.write("\":");
        // The enumeration constant writes its own JSON form, which the decoder reads back with
        // readString and parseJSONValue.
        transmission.encode(outstream);
        if (speed == null) {
            throw new Asn1MissingRequiredException("speed");
        }
        outstream.write(',');
        outstream.indent();
        outstream.write('\"');
        outstream.write("speed");
        outstream.write("\":");
        speed.encode(outstream);
        if (heading == null) {
            throw new Asn1MissingRequiredException("heading");
        }
        outstream.write(',');
        outstream.indent();
        outstream.write('\"');
        outstream.write("heading");
        outstream.write("\":");
        heading.encode(outstream);
        if (angle == null) {
            throw new Asn1MissingRequiredException("angle");
        }
        outstream.write(',');
        outstream.indent();
        outstream.write('\"');
        outstream.write("angle");
        outstream.write("\":");
        angle.encode(outstream);
        if (accelSet == null) {
            throw new Asn1MissingRequiredException("accelSet");
        }
        outstream.write(',');
        outstream.indent();
        outstream.write('\"');
        outstream.write("accelSet");
        outstream.write("\":");
        accelSet.encode(outstream);
        if (brakes == null) {
            throw new Asn1MissingRequiredException("brakes");
        }
        outstream.write(',');
        outstream.indent();
        outstream.write('\"');
        outstream.write("brakes");
        outstream.write("\":");
        brakes.encode(outstream);
        if (size == null) {
            throw new Asn1MissingRequiredException("size");
        }
        outstream.write(',');
        outstream.indent();
        outstream.write('\"');
        outstream.write("size");
        outstream.write("\":");
        size.encode(outstream);
        // Restores the outer level before the closing brace, so the brace lines up with the line
        // that opened the object.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }

    /**
     * PER decoder. PER carries no tags or keys, so the fourteen components are read strictly in
     * schema order. The sequence must match the PER encoder exactly; reordering either one
     * silently misreads every later field.
     */
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
            IOException {
        // Clears earlier values. Each component is then replaced in turn, and a failure part-way
        // leaves the remaining fields null.
        init();
        // Start and end events bracket each component so that listeners see element boundaries
        // even though the bit stream has none.
        buffer.getContext().eventDispatcher.startElement("msgCnt", -1);
        msgCnt = new MsgCount();
        msgCnt.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("msgCnt", -1);
        buffer.getContext().eventDispatcher.startElement("id", -1);
        id = new TemporaryID();
        id.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("id", -1);
        buffer.getContext().eventDispatcher.startElement("secMark", -1);
        secMark = new DSecond();
        secMark.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("secMark", -1);
        buffer.getContext().eventDispatcher.startElement("lat", -1);
        lat = new Latitude();
        lat.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("lat", -1);
        buffer.getContext().eventDispatcher.startElement("long_", -1);
        long_ = new Longitude();
        long_.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("long_", -1);
        buffer.getContext().eventDispatcher.startElement("elev", -1);
        elev = new Elevation();
        elev.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("elev", -1);
        buffer.getContext().eventDispatcher.startElement("accuracy", -1);
        accuracy = new PositionalAccuracy();
        accuracy.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("accuracy", -1);
        buffer.getContext().eventDispatcher.startElement("transmission", -1);
        // The enumerated value is read through TransmissionState's static decoder and then mapped
        // to its constant, as in the BER path.
        int tval = TransmissionState.decodeEnumValue(buffer);
        transmission = TransmissionState.valueOf(tval);
        buffer.getContext().eventDispatcher.endElement("transmission", -1);
        buffer.getContext().eventDispatcher.startElement("speed", -1);
        speed = new Speed();
        speed.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("speed", -1);
        buffer.getContext().eventDispatcher.startElement("heading", -1);
        heading = new Heading();
        heading.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("heading", -1);
        buffer.getContext().eventDispatcher.startElement("angle", -1);
        angle = new SteeringWheelAngle();
        angle.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("angle", -1);
        buffer.getContext().eventDispatcher.startElement("accelSet", -1);
        accelSet = new AccelerationSet4Way();
        accelSet.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("accelSet", -1);
        buffer.getContext().eventDispatcher.startElement("brakes", -1);
        brakes = new BrakeSystemStatus();
        brakes.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("brakes", -1);
        buffer.getContext().eventDispatcher.startElement("size", -1);
        size = new VehicleSize();
        size.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("size", -1);
    }

    /**
     * PER encoder. Writes the fourteen components in the order the PER decoder reads them. A null
     * component throws Asn1MissingRequiredException, and the bits already written for earlier
     * components remain in the buffer.
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
            IOException {
        // Each block writes one component's value with no tag or length, so this order is the only
        // thing that tells a decoder which field is which.
        if (msgCnt != null) {
            buffer.getContext().eventDispatcher.startElement("msgCnt", -1);
            msgCnt.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("msgCnt", -1);
        } else {
            throw new Asn1MissingRequiredException("msgCnt");
        }
        if (id != null) {
            buffer.getContext().eventDispatcher.startElement("id", -1);
            id.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("id", -1);
        } else {
            throw new Asn1MissingRequiredException("id");
        }
        if (secMark != null) {
            buffer.getContext().eventDispatcher.startElement("secMark", -1);
            secMark.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("secMark", -1);
        } else {
            throw new Asn1MissingRequiredException("secMark");
        }
        if (lat != null) {
            buffer.getContext().eventDispatcher.startElement("lat", -1);
            lat.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("lat", -1);
        } else {
            throw new Asn1MissingRequiredException("lat");
        }
        if (long_ != null) {
            buffer.getContext().eventDispatcher.startElement("long_", -1);
            long_.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("long_", -1);
        } else {
            throw new Asn1MissingRequiredException("long_");
        }
        if (elev != null) {
            buffer.getContext().eventDispatcher.startElement("elev", -1);
            elev.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("elev", -1);
        } else {
            throw new Asn1MissingRequiredException("elev");
        }
        if (accuracy != null) {
            buffer.getContext().eventDispatcher.startElement("accuracy", -1);
            accuracy.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("accuracy", -1);
        } else {
            throw new Asn1MissingRequiredException("accuracy");
        }
        if (transmission != null) {
            buffer.getContext().eventDispatcher
                    .startElement("transmission", -1);
            transmission.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("transmission", -1);
        } else {
            throw new Asn1MissingRequiredException("transmission");
        }
        if (speed != null) {
            buffer.getContext().eventDispatcher.startElement("speed", -1);
            speed.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("speed", -1);
        } else {
            throw new Asn1MissingRequiredException("speed");
        }
        if (heading != null) {
            buffer.getContext().eventDispatcher.startElement("heading", -1);
            heading.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("heading", -1);
        } else {
            throw new Asn1MissingRequiredException("heading");
        }
        if (angle != null) {
            buffer.getContext().eventDispatcher.startElement("angle", -1);
            angle.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("angle", -1);
        } else {
            throw new Asn1MissingRequiredException("angle");
        }
        if (accelSet != null) {
            buffer.getContext().eventDispatcher.startElement("accelSet", -1);
            accelSet.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("accelSet", -1);
        } else {
            throw new Asn1MissingRequiredException("accelSet");
        }
        if (brakes != null) {
            buffer.getContext().eventDispatcher.startElement("brakes", -1);
            brakes.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("brakes", -1);
        } else {
            throw new Asn1MissingRequiredException("brakes");
        }
        if (size != null) {
            buffer.getContext().eventDispatcher.startElement("size", -1);
            size.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("size", -1);
        } else {
            throw new Asn1MissingRequiredException("size");
        }
    }

    /**
     * Writes a readable tree to the writer: the variable name and an opening brace at _level, each
     * non-null component at _level + 1, then a closing brace. Null components are skipped, so a
     * partly filled object prints without error.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        // Each component prints itself under its field name, which for the longitude is long_, not
        // the JSON key "long".
        if (msgCnt != null) {
            msgCnt.print(_out, "msgCnt", _level + 1);
        }
        if (id != null) {
            id.print(_out, "id", _level + 1);
        }
        if (secMark != null) {
            secMark.print(_out, "secMark", _level + 1);
        }
        if (lat != null) {
            lat.print(_out, "lat", _level + 1);
        }
        if (long_ != null) {
            long_.print(_out, "long_", _level + 1);
        }
        if (elev != null) {
            elev.print(_out, "elev", _level + 1);
        }
        if (accuracy != null) {
            accuracy.print(_out, "accuracy", _level + 1);
        }
        if (transmission != null) {
            transmission.print(_out, "transmission", _level + 1);
        }
        if (speed != null) {
            speed.print(_out, "speed", _level + 1);
        }
        if (heading != null) {
            heading.print(_out, "heading", _level + 1);
        }
        if (angle != null) {
            angle.print(_out, "angle", _level + 1);
        }
        if (accelSet != null) {
            accelSet.print(_out, "accelSet", _level + 1);
        }
        if (brakes != null) {
            brakes.print(_out, "brakes", _level + 1);
        }
        if (size != null) {
            size.print(_out, "size", _level + 1);
        }
        indent(_out, _level);
        _out.println("}");
    }

    /**
     * Builds the same layout as the PrintWriter overload into a StringBuilder, with explicit
     * newlines in place of println. Null components are skipped here too.
     */
    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");
        if (msgCnt != null) {
            msgCnt.print(_sb, "msgCnt", _level + 1);
        }
        if (id != null) {
            id.print(_sb, "id", _level + 1);
        }
        if (secMark != null) {
            secMark.print(_sb, "secMark", _level + 1);
        }
        if (lat != null) {
            lat.print(_sb, "lat", _level + 1);
        }
        if (long_ != null) {
            long_.print(_sb, "long_", _level + 1);
        }
        if (elev != null) {
            elev.print(_sb, "elev", _level + 1);
        }
        if (accuracy != null) {
            accuracy.print(_sb, "accuracy", _level + 1);
        }
        if (transmission != null) {
            transmission.print(_sb, "transmission", _level + 1);
        }
        if (speed != null) {
            speed.print(_sb, "speed", _level + 1);
        }
        if (heading != null) {
            heading.print(_sb, "heading", _level + 1);
        }
        if (angle != null) {
            angle.print(_sb, "angle", _level + 1);
        }
        if (accelSet != null) {
            accelSet.print(_sb, "accelSet", _level + 1);
        }
        if (brakes != null) {
            brakes.print(_sb, "brakes", _level + 1);
        }
        if (size != null) {
            size.print(_sb, "size", _level + 1);
        }
        indent(_sb, _level);
        _sb.append("}\n");
    }
}
