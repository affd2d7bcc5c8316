/*
 * Holds the steering part of a vehicle status record as an ASN.1 SEQUENCE with one required
 * element, angle, and three optional ones: confidence, rate and wheels. It converts this value to
 * and from BER, PER and JSON, and prints it as indented text. A null field means the element is
 * absent. Every encoder writes only the non-null optional elements and throws
 * Asn1MissingRequiredException when angle is null. Every decoder calls init() first, so no field
 * from an earlier value survives. The element index used by getElementValue and getElementName
 * equals the BER context tag number, and the same order governs the PER presence bits and the JSON
 * output.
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
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

public class VehicleStatus_steering extends Asn1Seq {

    private final static long serialVersionUID = 55L;

    /**
     * The type is reported by its ASN.1 kind, SEQUENCE, not by the class name.
     */
    @Override
    public String getAsn1TypeName() {
        return "SEQUENCE";
    }

    /**
     * angle is the one required element; it stays null only until it is set or decoded, and every
     * encoder refuses to run without it.
     */
    protected SteeringWheelAngle angle;
    /**
     * confidence, rate and wheels are optional: null means the element is absent, so it is neither
     * encoded nor printed.
     */
    protected SteeringWheelAngleConfidence confidence = null;
    protected SteeringWheelAngleRateOfChange rate;
    protected DrivingWheelAngle wheels;


    static {
        // Registers the runtime key and license location from _DSRCRtkey once, when the class is
        // initialized, so this happens before any instance is built or coded.
        _setKey (_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
    }

    /**
     * Type constructor.
     */
    public VehicleStatus_steering() {
        // Leaves every element absent; angle must be set before any encode call can succeed.
        init();
    }

    /**
     * Constructs and initializes a VehicleStatus_steering instance
     * from the argument.
     * @param angle_
     * @param confidence_
     * @param rate_
     * @param wheels_
     */
    public VehicleStatus_steering
    (SteeringWheelAngle angle_,
     SteeringWheelAngleConfidence confidence_,
     SteeringWheelAngleRateOfChange rate_,
     DrivingWheelAngle wheels_) throws Asn1Exception {

        // Each of angle_, rate_ and wheels_ must be non-null, because its setter reads value.value
        // before storing it. confidence_ may be null to leave that element absent. An out-of-range
        // number makes the constructor throw Asn1ConsVioException.
        setAngle(angle_);
        setConfidence(confidence_);
        setRate(rate_);
        setWheels(wheels_);
    }

    /**
     * Constructs and initializes a VehicleStatus_steering instance
     * from the argument.
     * @param angle_
     */
    public VehicleStatus_steering
    (SteeringWheelAngle angle_) throws Asn1Exception {

        // Builds a value with only the required element; the optional fields keep their null
        // defaults, so the three has methods return false.
        setAngle(angle_);
    }

    /**
     * Constructs and initializes a VehicleStatus_steering instance
     * from the argument.
     * @param angle_
     * @param confidence_
     * @param rate_
     * @param wheels_
     */
    public VehicleStatus_steering
    (long angle_,
     SteeringWheelAngleConfidence confidence_,
     long rate_,
     long wheels_) throws Asn1Exception {

        // The long arguments are wrapped into their component types by the long setters and
        // checked against the same ranges. For example, angle_ = 200 throws Asn1ConsVioException
        // before confidence_ is stored.
        setAngle(angle_);
        setConfidence(confidence_);
        setRate(rate_);
        setWheels(wheels_);
    }

    /**
     * Constructs and initializes a VehicleStatus_steering instance
     * from the argument.
     * @param angle_
     */
    public VehicleStatus_steering
    (long angle_) throws Asn1Exception {

        // Wraps angle_ and checks that it lies within -126 to 127; the optional elements stay
        // absent.
        setAngle(angle_);
    }

    public void init() {
        // Clearing all four fields lets a decoder reuse the instance; without this, an optional
        // element from the previous decode would stay set when the new input lacks it.
        angle = null;
        confidence = null;
        rate = null;
        wheels = null;
    }

    @Override
    public boolean equals(Object obj) {
        // Two values are equal when each element is either null in both or equal by the
        // component's own equals, so an absent element never equals a present one.
        if (this == obj)
            return true;
        if (!(obj instanceof VehicleStatus_steering))
            return false;
        VehicleStatus_steering rhs = (VehicleStatus_steering)obj;
        if (angle == null) {
            if (rhs.angle != null)
                return false;
        } else if (!this.angle.equals(rhs.angle)) {
            return false;
        }
        if (confidence == null) {
            if (rhs.confidence != null)
                return false;
        } else if (!this.confidence.equals(rhs.confidence)) {
            return false;
        }
        if (rate == null) {
            if (rhs.rate != null)
                return false;
        } else if (!this.rate.equals(rhs.rate)) {
            return false;
        }
        if (wheels == null) {
            if (rhs.wheels != null)
                return false;
        } else if (!this.wheels.equals(rhs.wheels)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Absent elements are skipped instead of adding 0, which keeps the hash consistent with
        // equals. For example, with only angle set the result is 31 * 1 + angle.hashCode(), that
        // is 31 + angle.hashCode().
        int __code = 1;
        if (angle != null) {
            __code = 31 * __code + this.angle.hashCode();
        }
        if (confidence != null) {
            __code = 31 * __code + this.confidence.hashCode();
        }
        if (rate != null) {
            __code = 31 * __code + this.rate.hashCode();
        }
        if (wheels != null) {
            __code = 31 * __code + this.wheels.hashCode();
        }
        return __code;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone() copies the field references; each non-null element is then replaced with
        // what that element's own clone() returns, and null elements stay null.
        VehicleStatus_steering obj = (VehicleStatus_steering)super.clone();
        if (this.angle != null) {
            obj.angle = (SteeringWheelAngle)this.angle.clone();
        }
        if (this.confidence != null) {
            obj.confidence = (SteeringWheelAngleConfidence)this.confidence.clone();
        }
        if (this.rate != null) {
            obj.rate = (SteeringWheelAngleRateOfChange)this.rate.clone();
        }
        if (this.wheels != null) {
            obj.wheels = (DrivingWheelAngle)this.wheels.clone();
        }
        return obj;
    }

    /**
     * Gets angle: Optimal PER encoded size is 8 bits.
     * @return value
     */
    public SteeringWheelAngle getAngle() {
        // Returns the stored object itself, so null means angle has not been set or decoded.
        return angle;
    }

    /**
     * Sets angle: Optimal PER encoded size is 8 bits.
     * @param value
     */
    public void setAngle(SteeringWheelAngle value)
            throws Asn1Exception {
        // The allowed range is -126 to 127. A value such as -127 is rejected with
        // Asn1ConsVioException, and the field keeps its previous value. value must be non-null.
        if (value.value < -126 || value.value > 127) {
            throw new Asn1ConsVioException("value.value", value.value);
        }
        angle = value;
    }

    /**
     * Sets angle: Optimal PER encoded size is 8 bits.
     * @param value
     */
    public void setAngle(long value)
            throws Asn1Exception {
        // Wraps the number and routes it through the checked setter, so the range rule applies to
        // both overloads.
        setAngle(new SteeringWheelAngle (value));
    }

    /**
     * Gets confidence.
     * @return value
     */
    public SteeringWheelAngleConfidence getConfidence() {
        return confidence;
    }

    /**
     * Sets confidence.
     * @param value
     */
    public void setConfidence(SteeringWheelAngleConfidence value) {
        // No range check is applied here; null is accepted and makes confidence absent.
        confidence = value;
    }

    /**
     * Determines if confidence is present.
     * @return true if confidence has been set.
     */
    public boolean hasConfidence() {
        // Presence means only non-null, which is the same test the encoders use to decide whether
        // to write the element.
        if (confidence != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets rate: Optimal PER encoded size is 8 bits.
     * @return value
     */
    public SteeringWheelAngleRateOfChange getRate() {
        return rate;
    }

    /**
     * Sets rate: Optimal PER encoded size is 8 bits.
     * @param value
     */
    public void setRate(SteeringWheelAngleRateOfChange value)
            throws Asn1Exception {
        // The range is -127 to 127, one narrower at the bottom than wheels, which allows -128.
        if (value.value < -127 || value.value > 127) {
            throw new Asn1ConsVioException("value.value", value.value);
        }
        rate = value;
    }

    /**
     * Sets rate: Optimal PER encoded size is 8 bits.
     * @param value
     */
    public void setRate(long value)
            throws Asn1Exception {
        // Wraps the number so that the checked setter applies the -127 to 127 rule.
        setRate(new SteeringWheelAngleRateOfChange (value));
    }

    /**
     * Determines if rate is present.
     * @return true if rate has been set.
     */
    public boolean hasRate() {
        if (rate != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets wheels: Optimal PER encoded size is 8 bits.
     * @return value
     */
    public DrivingWheelAngle getWheels() {
        return wheels;
    }

    /**
     * Sets wheels: Optimal PER encoded size is 8 bits.
     * @param value
     */
    public void setWheels(DrivingWheelAngle value)
            throws Asn1Exception {
        // wheels accepts the full signed byte range, -128 to 127; a value of 128 throws
        // Asn1ConsVioException and leaves the field unchanged.
        if (value.value < -128 || value.value > 127) {
            throw new Asn1ConsVioException("value.value", value.value);
        }
        wheels = value;
    }

    /**
     * Sets wheels: Optimal PER encoded size is 8 bits.
     * @param value
     */
    public void setWheels(long value)
            throws Asn1Exception {
        setWheels(new DrivingWheelAngle (value));
    }

    /**
     * Determines if wheels is present.
     * @return true if wheels has been set.
     */
    public boolean hasWheels() {
        if (wheels != null) {
            return true;
        }
        return false;
    }

    public int getElementCount() {
        // The count includes the optional elements whether or not they are present.
        return 4;
    }

    public Object getElementValue(int index) {
        // Indexes 0 to 3 follow declaration order and match the BER context tag numbers. An absent
        // optional element yields null, just as an out-of-range index does, so null alone does not
        // tell the two cases apart.
        switch (index) {
            case 0:
                return angle;
            case 1:
                return confidence;
            case 2:
                return rate;
            case 3:
                return wheels;
            default:
                return null;
        }
    }

    public String getElementName(int index) {
        // Names use the same index order as getElementValue; any other index returns null.
        switch (index) {
            case 0:
                return "angle";
            case 1:
                return "confidence";
            case 2:
                return "rate";
            case 3:
                return "wheels";
            default:
                return null;
        }
    }

    /**
     * Decodes VehicleStatus_steering from a BER decode buffer.
     * @param buffer
     * @param explicit whether to check for tagging
     * @param implicitLength The implicitly-specified length
     * from encoding the tag if any.
     */
    @Override
    public void decode
            (Asn1BerDecodeBuffer buffer,
             boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {

        // With explicit true, the universal SEQUENCE tag is read and its length used; otherwise
        // the tag has already been read and its length is passed in as implicitLength.
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

        init();
        // The context limits matching to llen bytes, so matchElemTag stops finding elements at the
        // end of this sequence.
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();
        // Elements must arrive in tag order, [0] to [3]. Each matchElemTag looks only at the next
        // tag, so angle, tag [0], must come first or decoding fails with
        // Asn1MissingRequiredException.
        if (_context.matchElemTag((short)0x80, (short)0, 0, elemLen, true)) {
            {
                // The byte counts before and after the element give the bytes actually consumed.
                // That number must equal the length in the element header unless the header length
                // is -9999.
                int loffset_ = buffer.getByteCount();
                buffer.getContext().eventDispatcher.startElement("angle", -1);
                angle = new SteeringWheelAngle ();
                angle.decode(buffer, false, elemLen.value);
                // The BER path repeats the setter's range check because it assigns the field
                // directly rather than through setAngle.
                if (angle.value < -126 || angle.value > 127) {
                    throw new Asn1ConsVioException("this.angle.value", angle.value);
                }
                buffer.getContext().eventDispatcher.endElement("angle", -1);
                {
                    int declen = buffer.getByteCount() - loffset_;
                    if (declen != elemLen.value && elemLen.value != -9999) {
                        throw new Asn1InvalidLengthException ();
                    }
                }
            }
        } else {
            throw new Asn1MissingRequiredException (buffer, "angle");
        }
        if (_context.matchElemTag((short)0x80, (short)0, 1, elemLen, true)) {
            {
                int loffset_ = buffer.getByteCount();
                buffer.getContext().eventDispatcher.startElement("confidence", -1);
                // confidence is read as an enumerated value under its context tag and mapped to a
                // constant by valueOf; the constant's text is then passed to the event handlers
                // through invokeCharacters.
                int tval = buffer.decodeEnumValue(SteeringWheelAngleConfidence.TAG, false, elemLen.value);
                confidence = SteeringWheelAngleConfidence.valueOf(tval);
                buffer.invokeCharacters(confidence.toString());
                buffer.getContext().eventDispatcher.endElement("confidence", -1);
                {
                    int declen = buffer.getByteCount() - loffset_;
                    if (declen != elemLen.value && elemLen.value != -9999) {
                        throw new Asn1InvalidLengthException ();
                    }
                }
            }
        }
        // An absent [2] leaves rate null, and the next check moves on to [3].
        if (_context.matchElemTag((short)0x80, (short)0, 2, elemLen, true)) {
            {
                int loffset_ = buffer.getByteCount();
                buffer.getContext().eventDispatcher.startElement("rate", -1);
                rate = new SteeringWheelAngleRateOfChange ();
                rate.decode(buffer, false, elemLen.value);
                // The same -127 to 127 rule as setRate, enforced here because rate was assigned
                // directly.
                if (rate.value < -127 || rate.value > 127) {
                    throw new Asn1ConsVioException("this.rate.value", rate.value);
                }
                buffer.getContext().eventDispatcher.endElement("rate", -1);
                {
                    int declen = buffer.getByteCount() - loffset_;
                    if (declen != elemLen.value && elemLen.value != -9999) {
                        throw new Asn1InvalidLengthException ();
                    }
                }
            }
        }
        if (_context.matchElemTag((short)0x80, (short)0, 3, elemLen, true)) {
            {
                int loffset_ = buffer.getByteCount();
                buffer.getContext().eventDispatcher.startElement("wheels", -1);
                wheels = new DrivingWheelAngle ();
                wheels.decode(buffer, false, elemLen.value);
                // The same -128 to 127 rule as setWheels, enforced here because wheels was
                // assigned directly.
                if (wheels.value < -128 || wheels.value > 127) {
                    throw new Asn1ConsVioException("this.wheels.value", wheels.value);
                }
                buffer.getContext().eventDispatcher.endElement("wheels", -1);
                {
                    int declen = buffer.getByteCount() - loffset_;
                    if (declen != elemLen.value && elemLen.value != -9999) {
                        throw new Asn1InvalidLengthException ();
                    }
                }
            }
        }

        // Bytes left in the sequence mean something was not consumed. A tag outside [0] to [3] is
        // an unknown element; a known tag means the order was broken. For example, with rate [2]
        // sent before confidence [1], the search for [1] fails, rate is taken, the search for [3]
        // fails, and the leftover [1] raises Asn1SeqOrderException.
        if (!_context.expired()) {
            Asn1Tag _tag = buffer.peekTag();
            if (!(_tag.equals((short)0x80, (short)0, 0)) &&
                    !(_tag.equals((short)0x80, (short)0, 1)) &&
                    !(_tag.equals((short)0x80, (short)0, 2)) &&
                    !(_tag.equals((short)0x80, (short)0, 3))) {
                throw new Asn1UnexpectedElementException ();
            } else {
                throw new Asn1SeqOrderException ();
            }
        }

        // When the outer length was read as -9999, the sequence ends with an end-of-contents tag
        // that must be consumed; only the explicit form consumes it here.
        if (explicit && llen == -9999) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    }

    /**
     * Encodes VehicleStatus_steering using BER.
     * @param buffer
     * @param explicit whether to encode tagging information.
     * @return The number of octets encoded
     */
    @Override
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {

        // _aal totals the bytes written for all elements. Elements are written from wheels back to
        // angle, with each tag and length after its contents, so the finished bytes read angle,
        // confidence, rate, wheels, which is the order decode expects.
        int _aal = 0;
        {
            if (wheels != null) {
                buffer.getContext().eventDispatcher.startElement("wheels", -1);
                int len = wheels.encode(buffer, false);
                // Each element gets a context-specific tag numbered as in decode. For one byte of
                // content, the tag and short-form length add two bytes, giving len = 3.
                len += buffer.encodeTagAndLength((short)0x80, (short)0, 3, len);
                _aal += len;
                buffer.getContext().eventDispatcher.endElement("wheels", -1);
            }
        }
        {
            if (rate != null) {
                buffer.getContext().eventDispatcher.startElement("rate", -1);
                int len = rate.encode( buffer, false);
                len += buffer.encodeTagAndLength((short)0x80, (short)0, 2, len);
                _aal += len;
                buffer.getContext().eventDispatcher.endElement("rate", -1);
            }
        }
        {
            if (confidence != null) {
                buffer.getContext().eventDispatcher.startElement("confidence", -1);
                int len = confidence.encode(buffer, false);
                len += buffer.encodeTagAndLength((short)0x80, (short)0, 1, len);
                _aal += len;
                buffer.getContext().eventDispatcher.endElement("confidence", -1);
            }
        }
        {
            // angle is checked last, so when it is null the exception comes after any optional
            // elements have already been written into the buffer.
            if (angle != null) {
                buffer.getContext().eventDispatcher.startElement("angle", -1);
                int len = angle.encode(buffer, false);
                len += buffer.encodeTagAndLength((short)0x80, (short)0, 0, len);
                _aal += len;
                buffer.getContext().eventDispatcher.endElement("angle", -1);
            } else {
                throw new Asn1MissingRequiredException ("angle");
            }
        }
        // Example: with only angle set and one byte of content, _aal is 3 before this line and 5
        // after the SEQUENCE tag and length are added. The return value is the total octet count.
        if (explicit) {
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }
        return (_aal);
    }

    /**
     * Decodes VehicleStatus_steering from JSON encoded data.
     * @param buffer
     */
    @Override
    public void decode(Asn1JsonDecodeBuffer buffer)
            throws IOException {

        // Keys may appear in any order. The flag array records which of the four have been seen,
        // so a repeated key throws Asn1SetDuplicateException.
        init();
        boolean[] elementKeysPresent_ = new boolean[4];
        String current_json_identifier;

        buffer.readCharacter('{');
        // An empty object {} skips the loop, leaves angle null, and fails the required check after
        // the closing brace.
        if (buffer.nextCharacterIsNot ('}')) {
            for (;;) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if (current_json_identifier.equals("angle")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException ("angle");
                    } else {
                        elementKeysPresent_[0] = true;
                    }
                    // Unlike the optional members, angle has no branch for a null literal; its
                    // value is decoded directly.
                    angle = new SteeringWheelAngle ();
                    angle.decode(buffer);
                }
                else if (current_json_identifier.equals("confidence")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException ("confidence");
                    } else {
                        elementKeysPresent_[1] = true;
                    }
                    // A JSON null for an optional member is read and skipped, so the field stays
                    // absent as init() left it. Only the first character 'n' is tested before
                    // readNull.
                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull();
                    } else {
                        // The enumerated value arrives as a JSON string; parseJSONValue turns it
                        // into its number, and valueOf turns that into a constant.
                        confidence = SteeringWheelAngleConfidence.valueOf(SteeringWheelAngleConfidence.parseJSONValue(buffer.readString()));
                    }
                }
                else if (current_json_identifier.equals("rate")) {
                    if (elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException ("rate");
                    } else {
                        elementKeysPresent_[2] = true;
                    }
                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull();
                    } else {
                        rate = new SteeringWheelAngleRateOfChange ();
                        rate.decode(buffer);
                    }
                }
                else if (current_json_identifier.equals("wheels")) {
                    if (elementKeysPresent_[3]) {
                        throw new Asn1SetDuplicateException ("wheels");
                    } else {
                        elementKeysPresent_[3] = true;
                    }
                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull();
                    } else {
                        wheels = new DrivingWheelAngle ();
                        wheels.decode(buffer);
                    }
                }
                else {
                    // An unknown key stops decoding at once rather than being skipped.
                    throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
                }
                // A comma means another member follows; anything else ends the loop, and the
                // closing brace must come next.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            }
        }
        buffer.readCharacter('}');

        // The required check runs only after the whole object is read, because angle may appear
        // after the optional members.
        if (angle == null) {
            throw new Asn1MissingRequiredException ("angle");
        }
    }

    /**
     * Encode VehicleStatus_steering to JSON.
     * @param outstream
     */
    @Override
    public void encode(Asn1JsonOutputStream outstream)
            throws IOException {
        // The nesting level is raised for the members and lowered before the closing brace, so
        // nested values indent one step deeper.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        // angle is always written first, which lets every later member start with a comma without
        // tracking whether something came before it.
        if (angle != null) {
            outstream.write('"');
            outstream.write("angle");
            outstream.write("\":");
            {
                angle.encode(outstream);
            }
        } else {
            throw new Asn1MissingRequiredException ("angle");
        }
        // Absent optional members are left out entirely rather than written as null; decode
        // accepts either form.
        if (confidence != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('"');
            outstream.write("confidence");
            outstream.write("\":");
            {
                confidence.encode(outstream);
            }
        }
        if (rate != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('"');
            outstream.write("rate");
            outstream.write("\":");
            {
                rate.encode(outstream);
            }
        }
        if (wheels != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('"');
            outstream.write("wheels");
            outstream.write("\":");
            {
                wheels.encode(outstream);
            }
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }

    /**
     * Decodes VehicleStatus_steering from a PER decode buffer.
     * @param buffer
     */
    @Override
    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception,
            IOException {

        // The three presence bits come first, in the order confidence, rate, wheels, and must
        // match the bits written by the PER encode. angle has no bit because it is always present.
        init();
        boolean confidencePresent = buffer.decodeBit("confidencePresent");
        boolean ratePresent = buffer.decodeBit("ratePresent");
        boolean wheelsPresent = buffer.decodeBit("wheelsPresent");
        {
            // Elements follow the bits in declaration order, and each optional one is read only
            // when its bit is set. For example, bits 0, 1, 0 mean angle and then rate, with
            // confidence and wheels left null.
            buffer.getContext().eventDispatcher.startElement("angle", -1);
            angle = new SteeringWheelAngle ();
            angle.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("angle", -1);
        }
        if (confidencePresent) {
            buffer.getContext().eventDispatcher.startElement("confidence", -1);
            int tval = SteeringWheelAngleConfidence.decodeEnumValue(buffer);
            confidence = SteeringWheelAngleConfidence.valueOf(tval);
            buffer.getContext().eventDispatcher.endElement("confidence", -1);
        } else {
            confidence = null;
        }
        if (ratePresent) {
            buffer.getContext().eventDispatcher.startElement("rate", -1);
            rate = new SteeringWheelAngleRateOfChange ();
            rate.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("rate", -1);
        } else {
            rate = null;
        }
        if (wheelsPresent) {
            buffer.getContext().eventDispatcher.startElement("wheels", -1);
            wheels = new DrivingWheelAngle ();
            wheels.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("wheels", -1);
        } else {
            wheels = null;
        }
    }

    /**
     * Encodes VehicleStatus_steering using PER.
     * @param buffer
     */
    @Override
    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException {

        // The presence bits are written before the angle check, so a null angle throws after three
        // bits have already gone into the buffer.
        buffer.encodeBit(confidence != null, null);
        buffer.encodeBit(rate != null, null);
        buffer.encodeBit(wheels != null, null);

        {
            // The element order after the bits is the same as in decode; changing either side
            // alone would misread every later element.
            if (angle != null) {
                buffer.getContext().eventDispatcher.startElement("angle", -1);
                angle.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("angle", -1);
            } else {
                throw new Asn1MissingRequiredException ("angle");
            }
        }
        {
            if (confidence != null) {
                buffer.getContext().eventDispatcher.startElement("confidence", -1);
                confidence.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("confidence", -1);
            }
        }
        {
            if (rate != null) {
                buffer.getContext().eventDispatcher.startElement("rate", -1);
                rate.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("rate", -1);
            }
        }
        {
            if (wheels != null) {
                buffer.getContext().eventDispatcher.startElement("wheels", -1);
                wheels.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("wheels", -1);
            }
        }
    }

    /**
     * Prints the value of this VehicleStatus_steering object.
     *
     * @param _out  The writer to use for the output
     * @param _varName The variable name to use
     * @param _indent The base level for indentation
     */
    @Override
    public void print(PrintWriter _out, String _varName, int _indent) {
        // Each present element prints itself one indent level deeper inside the braces; absent
        // ones produce no line.
        indent(_out, _indent);
        _out.println(_varName + " {");

        if (angle != null) {
            angle.print(_out, "angle", _indent+1);
        }
        if (confidence != null) {
            confidence.print(_out, "confidence", _indent+1);
        }
        if (rate != null) {
            rate.print(_out, "rate", _indent+1);
        }
        if (wheels != null) {
            wheels.print(_out, "wheels", _indent+1);
        }

        indent(_out, _indent);
        _out.println("}");
    }

    /**
     * Prints the value of this VehicleStatus_steering object.
     *
     * @param _sb  The string buffer used for the output
     * @param _varName The variable name to use
     * @param _indent The base level for indentation
     */
    @Override
    public void print(StringBuilder _sb, String _varName, int _indent) {
        // Uses the same layout as the PrintWriter version, appended to a StringBuilder with
        // explicit newline characters.
        indent(_sb, _indent);
        _sb.append(_varName).append(" {\n");

        if (angle != null) {
            angle.print(_sb, "angle", _indent+1);
        }
        if (confidence != null) {
            confidence.print(_sb, "confidence", _indent+1);
        }
        if (rate != null) {
            rate.print(_sb, "rate", _indent+1);
        }
        if (wheels != null) {
            wheels.print(_sb, "wheels", _indent+1);
        }

        indent(_sb, _indent);
        _sb.append("}\n");
    }

}
