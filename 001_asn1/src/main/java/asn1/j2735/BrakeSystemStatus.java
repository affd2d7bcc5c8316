/*
 * Holds one brake-system status record made of six required elements: a five-bit wheelBrakes value
 * and five enumerated fields. It converts the record to and from BER, PER and JSON, and prints it
 * as indented text. Each codec walks the fields in element order, wheelBrakes first and auxBrakes
 * last, except the BER encoder, which goes last to first. Each decoder calls init() to clear all
 * six fields before filling them, and each encoder throws Asn1MissingRequiredException at the
 * first null field it meets. Only setWheelBrakes checks its argument; the other setters store what
 * they get, null included.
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
 * Six-element sequence built on the runtime's Asn1Seq. Indices 0 to 5 follow the field order
 * below. getElementValue, getElementName, the BER context tag numbers and the JSON presence array
 * all use that same order, so reordering fields means changing every one of them together.
 */
public class BrakeSystemStatus extends Asn1Seq {
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() { return "BrakeSystemStatus"; }

    static {
        // Runs once when the class loads, before any instance exists. It hands the values held in
        // _DSRCRtkey to the runtime through _setKey and Asn1Type._setLicLocation.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation); 
    }

        /**
         * Every codec here treats all six fields as required. Null means not yet set or decoded,
         * and it is the state init() restores. wheelBrakes has no initializer, but Java still
         * starts it at null like the rest.
         */
        protected BrakeAppliedStatus wheelBrakes;

        protected TractionControlStatus traction = null;

        protected AntiLockBrakeStatus abs = null;

        protected StabilityControlStatus scs = null;

        protected BrakeBoostApplied brakeBoost = null;

        protected AuxiliaryBrakeStatus auxBrakes = null;

    /**
     * Leaves every field null. Fill the object through setters or a decode before any encode,
     * since each encoder throws at the first null field.
     */
    public BrakeSystemStatus() {
        init();
    }

    public BrakeSystemStatus(
        BrakeAppliedStatus wheelBrakes_,
        TractionControlStatus traction_,
        AntiLockBrakeStatus abs_,
        StabilityControlStatus scs_,
        BrakeBoostApplied brakeBoost_,
        AuxiliaryBrakeStatus auxBrakes_)
        throws Asn1Exception
    {
        // Arguments go through the setters in element order, so wheelBrakes gets the five-bit
        // length rule and may throw Asn1ConsVioException before the other five are stored. The
        // other five are stored exactly as passed.
        setWheelBrakes(wheelBrakes_);
        setTraction(traction_);
        setAbs(abs_);
        setScs(scs_);
        setBrakeBoost(brakeBoost_);
        setAuxBrakes(auxBrakes_);
    }

    /**
     * Clears all six fields so a decode cannot leave values from an earlier use in place. Decoders
     * rely on this to detect keys or elements that never arrived.
     */
    public void init() {
        wheelBrakes = null;
        traction = null;
        abs = null;
        scs = null;
        brakeBoost = null;
        auxBrakes = null;
    }

    /**
     * Compares field by field in element order and returns false at the first difference. Two
     * nulls count as a match. The instanceof test lets a subclass instance compare equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) { return true; }

        if (!(obj instanceof BrakeSystemStatus)) { return false; }
        BrakeSystemStatus rhs = (BrakeSystemStatus)obj;

        if (wheelBrakes == null) {
            if (rhs.wheelBrakes != null) { return false; }
        }
        else if (!wheelBrakes.equals(rhs.wheelBrakes)) { return false; }

        if (traction == null) {
            if (rhs.traction != null) { return false; }
        }
        else if (!traction.equals(rhs.traction)) { return false; }

        if (abs == null) {
            if (rhs.abs != null) { return false; }
        }
        else if (!abs.equals(rhs.abs)) { return false; }

        if (scs == null) {
            if (rhs.scs != null) { return false; }
        }
        else if (!scs.equals(rhs.scs)) { return false; }

        if (brakeBoost == null) {
            if (rhs.brakeBoost != null) { return false; }
        }
        else if (!brakeBoost.equals(rhs.brakeBoost)) { return false; }

        if (auxBrakes == null) {
            if (rhs.auxBrakes != null) { return false; }
        }
        else if (!auxBrakes.equals(rhs.auxBrakes)) { return false; }

        return true;
    }

    /**
     * Starts at 1 and folds in each non-null field with the factor 31, skipping null fields
     * entirely. Example: with only wheelBrakes set, hashing to h, the result is 31 + h. Equal
     * objects have the same nulls and equal values, so they get the same code.
     */
    public int hashCode() {
        int code = 1;

        if (wheelBrakes != null) {
            code = 31 * code + wheelBrakes.hashCode();
        }

        if (traction != null) {
            code = 31 * code + traction.hashCode();
        }

        if (abs != null) {
            code = 31 * code + abs.hashCode();
        }

        if (scs != null) {
            code = 31 * code + scs.hashCode();
        }

        if (brakeBoost != null) {
            code = 31 * code + brakeBoost.hashCode();
        }

        if (auxBrakes != null) {
            code = 31 * code + auxBrakes.hashCode();
        }

        return code;
    }

    /**
     * super.clone copies the field references. Each non-null field is then replaced by its own
     * clone() result, so the copy does not hold the source's element objects. Null fields stay
     * null.
     */
    public Object clone() throws CloneNotSupportedException {
        BrakeSystemStatus obj = (BrakeSystemStatus)super.clone();

        if (wheelBrakes != null) {
            obj.wheelBrakes = (BrakeAppliedStatus)wheelBrakes.clone();
        }

        if (traction != null) {
            obj.traction = (TractionControlStatus)traction.clone();
        }

        if (abs != null) {
            obj.abs = (AntiLockBrakeStatus)abs.clone();
        }

        if (scs != null) {
            obj.scs = (StabilityControlStatus)scs.clone();
        }

        if (brakeBoost != null) {
            obj.brakeBoost = (BrakeBoostApplied)brakeBoost.clone();
        }

        if (auxBrakes != null) {
            obj.auxBrakes = (AuxiliaryBrakeStatus)auxBrakes.clone();
        }

        return obj;
    }

    public BrakeAppliedStatus getWheelBrakes() { return wheelBrakes; }

    /**
     * Requires a value with at most five bits of length; calling it with null fails at
     * getLength().
     */
    public void setWheelBrakes(BrakeAppliedStatus value)
        throws Asn1Exception
    {
        // A shorter value is extended in place by setting bit 4 to false. Example: a value of
        // length 3 grows to length 5, and its two new bits are false.
        if (value.getLength() < 5) {
            value.set(4, false); // make new length 5
        } else if (value.getLength() > 5) {
            // Example: a value of length 7 is refused, and the exception reports the length 7. The
            // field keeps its previous value.
            throw new Asn1ConsVioException("getLength()", value.getLength());
        }

        // Stores the caller's own object. If it was shorter than five, the padding has already
        // changed it for the caller too.
        wheelBrakes = value;
    }

    public TractionControlStatus getTraction() { return traction; }

    /**
     * Stores the value unchecked, null included. The BER, PER and JSON encoders reject a null here
     * later.
     */
    public void setTraction(TractionControlStatus value) { traction = value; }

    public AntiLockBrakeStatus getAbs() { return abs; }

    public void setAbs(AntiLockBrakeStatus value) { abs = value; }

    public StabilityControlStatus getScs() { return scs; }

    public void setScs(StabilityControlStatus value) { scs = value; }

    public BrakeBoostApplied getBrakeBoost() { return brakeBoost; }

    public void setBrakeBoost(BrakeBoostApplied value) { brakeBoost = value; }

    public AuxiliaryBrakeStatus getAuxBrakes() { return auxBrakes; }

    public void setAuxBrakes(AuxiliaryBrakeStatus value) { auxBrakes = value; }

    /**
     * Fixed at six, matching the indices that getElementValue and getElementName accept.
     */
    public int getElementCount() { return 6; }

    /**
     * Index 0 to 5 maps to the fields in declaration order. Any other index, negative included,
     * yields null rather than an exception.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case 0: return wheelBrakes; 
            case 1: return traction; 
            case 2: return abs; 
            case 3: return scs; 
            case 4: return brakeBoost; 
            case 5: return auxBrakes; 
            default: return null;
        }
    }

    public String getElementName(int index) {
        switch (index) {
            case 0: return "wheelBrakes"; 
            case 1: return "traction"; 
            case 2: return "abs"; 
            case 3: return "scs"; 
            case 4: return "brakeBoost"; 
            case 5: return "auxBrakes"; 
            default: return null;
        }
    }


    /**
     * When explicit is true, the outer SEQUENCE tag is still in the buffer. When false, the caller
     * has already consumed the tag and implicitLength gives the content length, or -9999 for
     * indefinite length.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
                       int implicitLength) 
        throws Asn1Exception, IOException
    {
        // matchTag reads the SEQUENCE tag and returns the content length that follows it. That
        // length bounds where the elements may be found.
        int seqLength =
            explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

        init(); // reset all fields to null

        // seqContext tracks how much of seqLength remains. This is how matchElemTag and expired()
        // know where this sequence's contents end.
        Asn1BerDecodeContext seqContext = 
            new Asn1BerDecodeContext(buffer, seqLength);

        int el_length, elemLength;
        // matchElemTag writes each element's content length into this holder. The same holder is
        // reused for all six elements.
        IntHolder elemLengthHolder = new IntHolder();


        // Element wheelBrakes
        if (seqContext.matchElemTag((short)128,
                                    (short)0, 0,
                                    elemLengthHolder, true))
        {
            // Tag [0] matched in the context-specific class (128), and elemLength is its content
            // length. el_length first holds the byte count before decoding, so subtracting it
            // afterward gives the bytes the element actually used.
            elemLength = elemLengthHolder.value;
            el_length = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("wheelBrakes", -1);
            wheelBrakes = new BrakeAppliedStatus();
            // false says the tag has already been consumed, so the nested decode reads only the
            // elemLength content bytes.
            wheelBrakes.decode(buffer, false, elemLength);
            buffer.getContext().eventDispatcher.endElement("wheelBrakes", -1);
    
            // check length match if definite (-9999 marks indefinite length)
            el_length = buffer.getByteCount() - el_length;
            // Example: the header said 2 and decoding consumed 2 bytes, so el_length is 2 and
            // there is no error. Consuming 3 bytes would throw, unless elemLength is the
            // indefinite marker.
            if (el_length != elemLength &&
                elemLength != -9999)
            {
                throw new Asn1InvalidLengthException();
            }
        }
        else {
            // Elements must appear in the order [0] to [5]. A missing or out-of-place tag stops
            // decoding, and the exception names the expected element.
            throw new Asn1MissingRequiredException(buffer, "wheelBrakes");
        }


        // Element traction
        if (seqContext.matchElemTag((short)128,
                                    (short)0, 1,
                                    elemLengthHolder, true))
        {
            elemLength = elemLengthHolder.value;
            el_length = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("traction", -1);
            // decodeEnumValue reads an enumerated integer of elemLength bytes without its own tag,
            // using TractionControlStatus.TAG. valueOf then maps that integer to the enum object.
            int valueTraction = buffer.decodeEnumValue(TractionControlStatus.TAG, false, elemLength);
            traction = TractionControlStatus.valueOf(valueTraction);
            // Passes the decoded value's text form to the buffer's character event, so listeners
            // see it between startElement and endElement.
            buffer.invokeCharacters(traction.toString()); 
            buffer.getContext().eventDispatcher.endElement("traction", -1);
    
            // check length match if definite
            el_length = buffer.getByteCount() - el_length;
            if (el_length != elemLength &&
                elemLength != -9999)
            {
                throw new Asn1InvalidLengthException();
            }
        }
        else {
            throw new Asn1MissingRequiredException(buffer, "traction");
        }


        // Element abs
        if (seqContext.matchElemTag((short)128,
                                    (short)0, 2,
                                    elemLengthHolder, true))
        {
            elemLength = elemLengthHolder.value;
            el_length = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("abs", -1);
            // Same steps as traction, with context tag [2] and the AntiLockBrakeStatus mapping.
            int valueAbs = buffer.decodeEnumValue(AntiLockBrakeStatus.TAG, false, elemLength);
            abs = AntiLockBrakeStatus.valueOf(valueAbs);
            buffer.invokeCharacters(abs.toString()); 
            buffer.getContext().eventDispatcher.endElement("abs", -1);
    
            // check length match if definite
            el_length = buffer.getByteCount() - el_length;
            if (el_length != elemLength &&
                elemLength != -9999)
            {
                throw new Asn1InvalidLengthException();
            }
        }
        else {
            throw new Asn1MissingRequiredException(buffer, "abs");
        }


        // Element scs
        if (seqContext.matchElemTag((short)128,
                                    (short)0, 3,
                                    elemLengthHolder, true))
        {
            elemLength = elemLengthHolder.value;
            el_length = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("scs", -1);
            // Same steps again, with tag [3] and the StabilityControlStatus mapping.
            int valueScs = buffer.decodeEnumValue(StabilityControlStatus.TAG, false, elemLength);
            scs = StabilityControlStatus.valueOf(valueScs);
            buffer.invokeCharacters(scs.toString()); 
            buffer.getContext().eventDispatcher.endElement("scs", -1);
    
            // check length match if definite
            el_length = buffer.getByteCount() - el_length;
            if (el_length != elemLength &&
                elemLength != -9999)
            {
                throw new Asn1InvalidLengthException();
            }
        }
        else {
            throw new Asn1MissingRequiredException(buffer, "scs");
        }


        // Element brakeBoost
        if (seqContext.matchElemTag((short)128,
                                    (short)0, 4,
                                    elemLengthHolder, true))
        {
            elemLength = elemLengthHolder.value;
            el_length = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("brakeBoost", -1);
            // Tag [4], decoded through BrakeBoostApplied's TAG and valueOf.
            int valueBrakeBoost = buffer.decodeEnumValue(BrakeBoostApplied.TAG, false, elemLength);
            brakeBoost = BrakeBoostApplied.valueOf(valueBrakeBoost);
            buffer.invokeCharacters(brakeBoost.toString()); 
            buffer.getContext().eventDispatcher.endElement("brakeBoost", -1);
    
            // check length match if definite
            el_length = buffer.getByteCount() - el_length;
            if (el_length != elemLength &&
                elemLength != -9999)
            {
                throw new Asn1InvalidLengthException();
            }
        }
        else {
            throw new Asn1MissingRequiredException(buffer, "brakeBoost");
        }


        // Element auxBrakes
        if (seqContext.matchElemTag((short)128,
                                    (short)0, 5,
                                    elemLengthHolder, true))
        {
            elemLength = elemLengthHolder.value;
            el_length = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("auxBrakes", -1);
            // Tag [5] is the last element. Once it is read, all six fields are non-null unless an
            // exception came first.
            int valueAuxBrakes = buffer.decodeEnumValue(AuxiliaryBrakeStatus.TAG, false, elemLength);
            auxBrakes = AuxiliaryBrakeStatus.valueOf(valueAuxBrakes);
            buffer.invokeCharacters(auxBrakes.toString()); 
            buffer.getContext().eventDispatcher.endElement("auxBrakes", -1);
    
            // check length match if definite
            el_length = buffer.getByteCount() - el_length;
            if (el_length != elemLength &&
                elemLength != -9999)
            {
                throw new Asn1InvalidLengthException();
            }
        }
        else {
            throw new Asn1MissingRequiredException(buffer, "auxBrakes");
        }


        // Handles bytes left in the sequence after the six elements. A second copy of any tag [0]
        // to [5] throws Asn1UnexpectedElementException; any other tag is not reported here.
        if (!seqContext.expired()) {
            Asn1Tag tag = buffer.peekTag();
            if (tag.equals((short)128, (short)0, 0) ||
                tag.equals((short)128, (short)0, 1) ||
                tag.equals((short)128, (short)0, 2) ||
                tag.equals((short)128, (short)0, 3) ||
                tag.equals((short)128, (short)0, 4) ||
                tag.equals((short)128, (short)0, 5))
            {
               throw new Asn1UnexpectedElementException();
            }
        }

        // An explicit sequence of indefinite length ends with an end-of-contents marker. It must
        // be consumed so the outer buffer's next read starts after this sequence.
        if (explicit && seqLength == -9999) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    }


    /**
     * Encode function for type <code>BrakeSystemStatus</code>.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) 
        throws Asn1Exception
    {

        // Accumulates the bytes written for all elements, each with its tag and length, and
        // becomes the return value.
        int length = 0;

            // Element auxBrakes
            if (auxBrakes != null) {
                buffer.getContext().eventDispatcher.startElement("auxBrakes", -1);
                int auxBrakesLength =
                auxBrakes.encode(buffer, false);
                // Example: if auxBrakes' contents take 1 byte, encodeTagAndLength adds a 1-byte
                // [5] tag and a 1-byte length, so auxBrakesLength becomes 3.
                auxBrakesLength += buffer.encodeTagAndLength((short)128,
                                                 (short)0, 5,
                                                 auxBrakesLength);
                length += auxBrakesLength;
                buffer.getContext().eventDispatcher.endElement("auxBrakes", -1);
            }
            else {
                // Throws on null. Elements encoded before this one are already in the buffer at
                // that point.
                throw new Asn1MissingRequiredException("auxBrakes");
            }

            // Element brakeBoost
            if (brakeBoost != null) {
                buffer.getContext().eventDispatcher.startElement("brakeBoost", -1);
                int brakeBoostLength =
                brakeBoost.encode(buffer, false);
                brakeBoostLength += buffer.encodeTagAndLength((short)128,
                                                 (short)0, 4,
                                                 brakeBoostLength);
                length += brakeBoostLength;
                buffer.getContext().eventDispatcher.endElement("brakeBoost", -1);
            }
            else {
                throw new Asn1MissingRequiredException("brakeBoost");
            }

            // Element scs
            if (scs != null) {
                buffer.getContext().eventDispatcher.startElement("scs", -1);
                int scsLength =
                scs.encode(buffer, false);
                scsLength += buffer.encodeTagAndLength((short)128,
                                                 (short)0, 3,
                                                 scsLength);
                length += scsLength;
                buffer.getContext().eventDispatcher.endElement("scs", -1);
            }
            else {
                throw new Asn1MissingRequiredException("scs");
            }

            // Element abs
            if (abs != null) {
                buffer.getContext().eventDispatcher.startElement("abs", -1);
                int absLength =
                abs.encode(buffer, false);
                absLength += buffer.encodeTagAndLength((short)128,
                                                 (short)0, 2,
                                                 absLength);
                length += absLength;
                buffer.getContext().eventDispatcher.endElement("abs", -1);
            }
            else {
                throw new Asn1MissingRequiredException("abs");
            }

            // Element traction
            if (traction != null) {
                buffer.getContext().eventDispatcher.startElement("traction", -1);
                int tractionLength =
                traction.encode(buffer, false);
                tractionLength += buffer.encodeTagAndLength((short)128,
                                                 (short)0, 1,
                                                 tractionLength);
                length += tractionLength;
                buffer.getContext().eventDispatcher.endElement("traction", -1);
            }
            else {
                throw new Asn1MissingRequiredException("traction");
            }

            // Element wheelBrakes
            if (wheelBrakes != null) {
                buffer.getContext().eventDispatcher.startElement("wheelBrakes", -1);
                int wheelBrakesLength =
                wheelBrakes.encode(buffer, false);
                // wheelBrakes goes last here, which places it first in the finished output as
                // element [0].
                wheelBrakesLength += buffer.encodeTagAndLength((short)128,
                                                 (short)0, 0,
                                                 wheelBrakesLength);
                length += wheelBrakesLength;
                buffer.getContext().eventDispatcher.endElement("wheelBrakes", -1);
            }
            else {
                throw new Asn1MissingRequiredException("wheelBrakes");
            }

        // With explicit set, the SEQUENCE tag and total length wrap everything. Example: 20
        // content bytes gain a 1-byte tag and a 1-byte length, so the method returns 22. Without
        // it, the caller supplies its own tag.
        if (explicit) {
            length += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, length);
        }
        
        return length;
    }

    /**
     * Reads one JSON object whose keys are the six element names. Keys may come in any order, but
     * each may appear only once, and all six must be present.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        init(); 
        // Slots 0 to 5 follow element order and record which keys have been seen. A repeated key
        // is caught here instead of silently overwriting the field.
        boolean elementKeysPresent[] = new boolean[6];
        buffer.readCharacter('{');
        
        // An empty object {} skips the loop and then fails the wheelBrakes check below.
        if (buffer.nextCharacterIsNot('}')) {
            do {
                String currentJsonIdentifier = buffer.readString();
                buffer.readCharacter(':');
                
                if (currentJsonIdentifier.equals("wheelBrakes")) {
                    if (elementKeysPresent[0]) {
                        throw new Asn1SetDuplicateException("wheelBrakes");
                    } else {
                        elementKeysPresent[0] = true;
                    }
            
                    wheelBrakes = new BrakeAppliedStatus();
                    // BrakeAppliedStatus parses its own JSON value. This path does not go through
                    // setWheelBrakes, so that setter's length rule is not applied by this class.
                    wheelBrakes.decode(buffer);
                }
                else if (currentJsonIdentifier.equals("traction")) {
                    if (elementKeysPresent[1]) {
                        throw new Asn1SetDuplicateException("traction");
                    } else {
                        elementKeysPresent[1] = true;
                    }
            
                    // The enum's JSON text is read as a string, turned into its integer value by
                    // parseJSONValue, then mapped to the enum object by valueOf.
                    traction = TractionControlStatus.valueOf(TractionControlStatus.parseJSONValue(buffer.readString()));
                }
                else if (currentJsonIdentifier.equals("abs")) {
                    if (elementKeysPresent[2]) {
                        throw new Asn1SetDuplicateException("abs");
                    } else {
                        elementKeysPresent[2] = true;
                    }
            
                    abs = AntiLockBrakeStatus.valueOf(AntiLockBrakeStatus.parseJSONValue(buffer.readString()));
                }
                else if (currentJsonIdentifier.equals("scs")) {
                    if (elementKeysPresent[3]) {
                        throw new Asn1SetDuplicateException("scs");
                    } else {
                        elementKeysPresent[3] = true;
                    }
            
                    scs = StabilityControlStatus.valueOf(StabilityControlStatus.parseJSONValue(buffer.readString()));
                }
                else if (currentJsonIdentifier.equals("brakeBoost")) {
                    if (elementKeysPresent[4]) {
                        throw new Asn1SetDuplicateException("brakeBoost");
                    } else {
                        elementKeysPresent[4] = true;
                    }
            
                    brakeBoost = BrakeBoostApplied.valueOf(BrakeBoostApplied.parseJSONValue(buffer.readString()));
                }
                else if (currentJsonIdentifier.equals("auxBrakes")) {
                    if (elementKeysPresent[5]) {
                        throw new Asn1SetDuplicateException("auxBrakes");
                    } else {
                        elementKeysPresent[5] = true;
                    }
            
                    auxBrakes = AuxiliaryBrakeStatus.valueOf(AuxiliaryBrakeStatus.parseJSONValue(buffer.readString()));
                }
                else {
                    // Any key outside the six names aborts the decode rather than being skipped.
                    throw new Asn1Exception("unexpected elem: " +
                        currentJsonIdentifier);
                }

                // A comma means another key follows. Anything else ends the loop, and it must be
                // the closing brace read below.
                if (!buffer.nextCharacterIs(',')) {
                    break;
                }
                buffer.readCharacter(',');
            } while (true);
        }
        buffer.readCharacter('}');
        
        // Checked in element order, so when several keys are missing the exception names the
        // earliest one.
        if (wheelBrakes == null) {
            throw new Asn1MissingRequiredException("wheelBrakes");
        }
        if (traction == null) {
            throw new Asn1MissingRequiredException("traction");
        }
        if (abs == null) {
            throw new Asn1MissingRequiredException("abs");
        }
        if (scs == null) {
            throw new Asn1MissingRequiredException("scs");
        }
        if (brakeBoost == null) {
            throw new Asn1MissingRequiredException("brakeBoost");
        }
        if (auxBrakes == null) {
            throw new Asn1MissingRequiredException("auxBrakes");
        }
    }

    /**
     * Writes the fields as one JSON object in element order, for example
     * {"wheelBrakes":...,"traction":...}. outstream's level is raised for the members and lowered
     * before the closing brace.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {   
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        
        // Element wheelBrakes
        if (wheelBrakes != null) {
            // The first member has no leading comma. Each later member writes a comma and a fresh
            // indent first.
            outstream.write('"');
            outstream.write("wheelBrakes");
            outstream.write("\":");
            wheelBrakes.encode(outstream);
        }
        else {
            // A null here throws after '{' and an indent have already been written to outstream.
            throw new Asn1MissingRequiredException("wheelBrakes");
        }

        // Element traction
        if (traction != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('"');
            outstream.write("traction");
            outstream.write("\":");
            traction.encode(outstream);
        }
        else {
            throw new Asn1MissingRequiredException("traction");
        }

        // Element abs
        if (abs != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('"');
            outstream.write("abs");
            outstream.write("\":");
            abs.encode(outstream);
        }
        else {
            throw new Asn1MissingRequiredException("abs");
        }

        // Element scs
        if (scs != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('"');
            outstream.write("scs");
            outstream.write("\":");
            scs.encode(outstream);
        }
        else {
            throw new Asn1MissingRequiredException("scs");
        }

        // Element brakeBoost
        if (brakeBoost != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('"');
            outstream.write("brakeBoost");
            outstream.write("\":");
            brakeBoost.encode(outstream);
        }
        else {
            throw new Asn1MissingRequiredException("brakeBoost");
        }

        // Element auxBrakes
        if (auxBrakes != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('"');
            outstream.write("auxBrakes");
            outstream.write("\":");
            auxBrakes.encode(outstream);
        }
        else {
            throw new Asn1MissingRequiredException("auxBrakes");
        }
        
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }


    /**
     * Decode function for type <code>BrakeSystemStatus</code>.
     */
    public void decode(Asn1PerDecodeBuffer buffer) 
        throws Asn1Exception, IOException
    {
        // PER carries no tags or presence bits for these required elements. Fields are read
        // strictly in element order, which must match encode(Asn1PerEncodeBuffer) exactly.
        init(); // reset all fields to null


            // Element wheelBrakes
            buffer.getContext().eventDispatcher.startElement("wheelBrakes", -1);
            wheelBrakes = new BrakeAppliedStatus();
            // BrakeAppliedStatus reads its own PER form. This assignment bypasses setWheelBrakes,
            // so its five-bit check is not run by this class.
            wheelBrakes.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("wheelBrakes", -1);

            // Element traction
            buffer.getContext().eventDispatcher.startElement("traction", -1);
            // The static decodeEnumValue reads the enumerated value from buffer, and valueOf turns
            // it into the enum object. There is no length check here, unlike the BER path.
            int valueTraction = TractionControlStatus.decodeEnumValue(buffer);
            traction = TractionControlStatus.valueOf(valueTraction);
    
            buffer.getContext().eventDispatcher.endElement("traction", -1);

            // Element abs
            buffer.getContext().eventDispatcher.startElement("abs", -1);
            int valueAbs = AntiLockBrakeStatus.decodeEnumValue(buffer);
            abs = AntiLockBrakeStatus.valueOf(valueAbs);
    
            buffer.getContext().eventDispatcher.endElement("abs", -1);

            // Element scs
            buffer.getContext().eventDispatcher.startElement("scs", -1);
            int valueScs = StabilityControlStatus.decodeEnumValue(buffer);
            scs = StabilityControlStatus.valueOf(valueScs);
    
            buffer.getContext().eventDispatcher.endElement("scs", -1);

            // Element brakeBoost
            buffer.getContext().eventDispatcher.startElement("brakeBoost", -1);
            int valueBrakeBoost = BrakeBoostApplied.decodeEnumValue(buffer);
            brakeBoost = BrakeBoostApplied.valueOf(valueBrakeBoost);
    
            buffer.getContext().eventDispatcher.endElement("brakeBoost", -1);

            // Element auxBrakes
            buffer.getContext().eventDispatcher.startElement("auxBrakes", -1);
            int valueAuxBrakes = AuxiliaryBrakeStatus.decodeEnumValue(buffer);
            auxBrakes = AuxiliaryBrakeStatus.valueOf(valueAuxBrakes);
    
            buffer.getContext().eventDispatcher.endElement("auxBrakes", -1);
    }


    /**
     * Encode function for type
     * <code>BrakeSystemStatus</code>.
     */
    public void encode(Asn1PerEncodeBuffer buffer) 
        throws Asn1Exception, IOException
    {

            // Element wheelBrakes
            if (wheelBrakes != null) {
                // Writes in the same order the PER decoder reads. This method adds no tag or
                // length around an element; each type writes its own PER form.
                buffer.getContext().eventDispatcher.startElement("wheelBrakes", -1);
                wheelBrakes.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("wheelBrakes", -1);
            }
            else {
                // Throws on null, with any earlier elements already written to buffer.
                throw new Asn1MissingRequiredException("wheelBrakes");
            }

            // Element traction
            if (traction != null) {
                buffer.getContext().eventDispatcher.startElement("traction", -1);
                traction.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("traction", -1);
            }
            else {
                throw new Asn1MissingRequiredException("traction");
            }

            // Element abs
            if (abs != null) {
                buffer.getContext().eventDispatcher.startElement("abs", -1);
                abs.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("abs", -1);
            }
            else {
                throw new Asn1MissingRequiredException("abs");
            }

            // Element scs
            if (scs != null) {
                buffer.getContext().eventDispatcher.startElement("scs", -1);
                scs.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("scs", -1);
            }
            else {
                throw new Asn1MissingRequiredException("scs");
            }

            // Element brakeBoost
            if (brakeBoost != null) {
                buffer.getContext().eventDispatcher.startElement("brakeBoost", -1);
                brakeBoost.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("brakeBoost", -1);
            }
            else {
                throw new Asn1MissingRequiredException("brakeBoost");
            }

            // Element auxBrakes
            if (auxBrakes != null) {
                buffer.getContext().eventDispatcher.startElement("auxBrakes", -1);
                auxBrakes.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("auxBrakes", -1);
            }
            else {
                throw new Asn1MissingRequiredException("auxBrakes");
            }
    }


    /**
     * Writes varName and an opening brace at level, then each non-null field at level + 1 through
     * its own print, then the closing brace at level. Null fields are left out instead of
     * throwing, unlike in the encoders.
     */
    public void print(PrintWriter out, String varName, int level) {
        indent(out, level);
        out.println(varName + " {");

        if (wheelBrakes != null ) {
            wheelBrakes.print(out, "wheelBrakes", level + 1);
        }

        if (traction != null ) {
            traction.print(out, "traction", level + 1);
        }

        if (abs != null ) {
            abs.print(out, "abs", level + 1);
        }

        if (scs != null ) {
            scs.print(out, "scs", level + 1);
        }

        if (brakeBoost != null ) {
            brakeBoost.print(out, "brakeBoost", level + 1);
        }

        if (auxBrakes != null ) {
            auxBrakes.print(out, "auxBrakes", level + 1);
        }

        indent(out, level);
        out.println("}");
    }

    /**
     * Same layout as the PrintWriter version, appended to sb with explicit newline characters.
     */
    public void print(StringBuilder sb, String varName, int level) {
        indent(sb, level);
        sb.append(varName + " {\n");

        if (wheelBrakes != null ) {
            wheelBrakes.print(sb, "wheelBrakes", level + 1);
        }

        if (traction != null ) {
            traction.print(sb, "traction", level + 1);
        }

        if (abs != null ) {
            abs.print(sb, "abs", level + 1);
        }

        if (scs != null ) {
            scs.print(sb, "scs", level + 1);
        }

        if (brakeBoost != null ) {
            brakeBoost.print(sb, "brakeBoost", level + 1);
        }

        if (auxBrakes != null ) {
            auxBrakes.print(sb, "auxBrakes", level + 1);
        }

        indent(sb, level);
        sb.append("}\n");
    }


}
