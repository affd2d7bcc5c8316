/*
 * Holds one ASN.1 SEQUENCE value of nine components and converts it to and from BER, JSON and PER
 * through the runtime's buffer types. Five components (sample, directions, term, snapshot,
 * txInterval) are required. Every encoder throws Asn1MissingRequiredException when one of them is
 * null, the BER and JSON decoders reject input that lacks them, and the PER decoder reads them
 * unconditionally. timeStamp, dataElements and regional are optional, and extElem1 collects
 * extension content that is not one of the named components. Each decode method first calls init
 * to clear every field and then fills the fields in a fixed order that must match the encoder for
 * the same format, while equals, hashCode, clone and print walk all nine fields in that same
 * order.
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
 * A null field means absent for the optional components and not yet set for the required ones;
 * encoders and decoders rely on that null test rather than on separate presence flags.
 */
public class ProbeDataManagement extends Asn1Seq {
    
    /**
     * Fixes the Java serialization version; changing it makes instances serialized under the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = 55L;
    

    /**
     * Optional. The setter and the BER decoder both hold its value to the inclusive range 0 to
     * 527040.
     */
    protected  MinuteOfTheYear timeStamp = null;
    protected  Sample sample;
    /**
     * Required. setDirections holds it to at most 16 bits.
     */
    protected  HeadingSlice directions;
    protected  ProbeDataManagement_term term;
    protected  ProbeDataManagement_snapshot snapshot;
    /**
     * Required. The setter and the BER decoder hold its value to the inclusive range 0 to 61.
     */
    protected  SecondOfTime txInterval;
    /**
     * Optional. When it is stored through setDataElements, the list holds between 1 and 32
     * elements.
     */
    protected  VehicleStatusRequestList dataElements = null;
    /**
     * Optional. When it is stored through setRegional, it holds between 1 and 4 elements.
     */
    protected  ProbeDataManagement_regional regional = null;
    /**
     * Extension content that matches no named component. BER, JSON and PER decoding each fill it
     * from leftover input, and each encoder writes it back after the named components.
     */
    protected  Asn1OpenExt extElem1 = null;

    public String getAsn1TypeName() {
        return "ProbeDataManagement";
    }

    /**
     * Leaves every component null, so the five required components must be set before any encode
     * call succeeds.
     */
    public ProbeDataManagement () {
        
        init ();

    }

    /**
     * Each argument except sample, term and snapshot goes through a setter that reads it, so a
     * null in those positions raises NullPointerException. Use the five-argument form to leave the
     * optional components absent.
     */
    public ProbeDataManagement (
        MinuteOfTheYear timeStamp_,
        Sample sample_,
        HeadingSlice directions_,
        ProbeDataManagement_term term_,
        ProbeDataManagement_snapshot snapshot_,
        SecondOfTime txInterval_,
        VehicleStatusRequestList dataElements_,
        ProbeDataManagement_regional regional_) throws Asn1Exception {
        setTimeStamp (timeStamp_);
        setSample (sample_);
        setDirections (directions_);
        setTerm (term_);
        setSnapshot (snapshot_);
        setTxInterval (txInterval_);
        setDataElements (dataElements_);
        setRegional (regional_);
    }

    /**
     * timeStamp, dataElements, regional and extElem1 stay null here. directions and txInterval
     * still pass through their constraint checks.
     */
    public ProbeDataManagement (
        Sample sample_,
        HeadingSlice directions_,
        ProbeDataManagement_term term_,
        ProbeDataManagement_snapshot snapshot_,
        SecondOfTime txInterval_) throws Asn1Exception {
        setSample (sample_);
        setDirections (directions_);
        setTerm (term_);
        setSnapshot (snapshot_);
        setTxInterval (txInterval_);
    }

    /**
     * The long arguments are wrapped by the long setters, which range-check them. For example,
     * txInterval_ of 62 throws Asn1ConsVioException before dataElements or regional are assigned.
     */
    public ProbeDataManagement (
        long timeStamp_,
        Sample sample_,
        HeadingSlice directions_,
        ProbeDataManagement_term term_,
        ProbeDataManagement_snapshot snapshot_,
        long txInterval_,
        VehicleStatusRequestList dataElements_,
        ProbeDataManagement_regional regional_) throws Asn1Exception {
        setTimeStamp (timeStamp_);
        setSample (sample_);
        setDirections (directions_);
        setTerm (term_);
        setSnapshot (snapshot_);
        setTxInterval (txInterval_);
        setDataElements (dataElements_);
        setRegional (regional_);
    }

    public ProbeDataManagement (
        Sample sample_,
        HeadingSlice directions_,
        ProbeDataManagement_term term_,
        ProbeDataManagement_snapshot snapshot_,
        long txInterval_) throws Asn1Exception {
        setSample (sample_);
        setDirections (directions_);
        setTerm (term_);
        setSnapshot (snapshot_);
        setTxInterval (txInterval_);
    }

    /**
     * Every decoder calls this first, so a reused instance keeps no component from an earlier
     * value. Without it, an optional component absent from the new input would keep its old
     * content.
     */
    public void init () {
        { timeStamp = null; }
        { sample = null; }
        { directions = null; }
        { term = null; }
        { snapshot = null; }
        { txInterval = null; }
        { dataElements = null; }
        { regional = null; }
        { extElem1 = null; }
    }

    /**
     * Compares all nine fields pairwise, and a null field matches only a null field. The
     * instanceof test means an instance of a subclass can compare equal to this class.
     */
    public boolean equals (Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ProbeDataManagement)) {
            return false;
        }

        ProbeDataManagement rhs = (ProbeDataManagement)obj;

        if (timeStamp == null) {
            if (rhs.timeStamp != null) {
                return false;
            }
        }
        else if (!timeStamp.equals (rhs.timeStamp)) {
            return false;
        }
        if (sample == null) {
            if (rhs.sample != null) {
                return false;
            }
        }
        else if (!sample.equals (rhs.sample)) {
            return false;
        }
        if (directions == null) {
            if (rhs.directions != null) {
                return false;
            }
        }
        else if (!directions.equals (rhs.directions)) {
            return false;
        }
        if (term == null) {
            if (rhs.term != null) {
                return false;
            }
        }
        else if (!term.equals (rhs.term)) {
            return false;
        }
        if (snapshot == null) {
            if (rhs.snapshot != null) {
                return false;
            }
        }
        else if (!snapshot.equals (rhs.snapshot)) {
            return false;
        }
        if (txInterval == null) {
            if (rhs.txInterval != null) {
                return false;
            }
        }
        else if (!txInterval.equals (rhs.txInterval)) {
            return false;
        }
        if (dataElements == null) {
            if (rhs.dataElements != null) {
                return false;
            }
        }
        else if (!dataElements.equals (rhs.dataElements)) {
            return false;
        }
        if (regional == null) {
            if (rhs.regional != null) {
                return false;
            }
        }
        else if (!regional.equals (rhs.regional)) {
            return false;
        }
        if (extElem1 == null) {
            if (rhs.extElem1 != null) {
                return false;
            }
        }
        else if (!extElem1.equals (rhs.extElem1)) {
            return false;
        }

        return true;
    }

    /**
     * Starts at 1 and folds in 31 times the running code plus each non-null field's hash; null
     * fields are skipped, not counted as 0. For example, with only sample set and its hash 5, the
     * result is 31*1+5 = 36. Equal objects have the same null pattern and equal component hashes,
     * so they get equal codes.
     */
    public int hashCode () {
        int __code = 1;

        if (timeStamp != null) {
            __code = (31 * __code) + timeStamp.hashCode();
        }
        if (sample != null) {
            __code = (31 * __code) + sample.hashCode();
        }
        if (directions != null) {
            __code = (31 * __code) + directions.hashCode();
        }
        if (term != null) {
            __code = (31 * __code) + term.hashCode();
        }
        if (snapshot != null) {
            __code = (31 * __code) + snapshot.hashCode();
        }
        if (txInterval != null) {
            __code = (31 * __code) + txInterval.hashCode();
        }
        if (dataElements != null) {
            __code = (31 * __code) + dataElements.hashCode();
        }
        if (regional != null) {
            __code = (31 * __code) + regional.hashCode();
        }
        if (extElem1 != null) {
            __code = (31 * __code) + extElem1.hashCode();
        }

        return (__code);
    }

    /**
     * super.clone gives a shallow copy, and each non-null component is then replaced by that
     * component's own clone. The copy therefore shares no component object with the original at
     * this level.
     */
    public Object clone () throws CloneNotSupportedException {
        ProbeDataManagement obj = (ProbeDataManagement)super.clone ();

        if (timeStamp != null) {
            obj.timeStamp = (MinuteOfTheYear)timeStamp.clone ();
        }

        if (sample != null) {
            obj.sample = (Sample)sample.clone ();
        }

        if (directions != null) {
            obj.directions = (HeadingSlice)directions.clone ();
        }

        if (term != null) {
            obj.term = (ProbeDataManagement_term)term.clone ();
        }

        if (snapshot != null) {
            obj.snapshot = (ProbeDataManagement_snapshot)snapshot.clone ();
        }

        if (txInterval != null) {
            obj.txInterval = (SecondOfTime)txInterval.clone ();
        }

        if (dataElements != null) {
            obj.dataElements = (VehicleStatusRequestList)dataElements.clone ();
        }

        if (regional != null) {
            obj.regional = (ProbeDataManagement_regional)regional.clone ();
        }

        if (extElem1 != null) {
            obj.extElem1 = (Asn1OpenExt)extElem1.clone ();
        }

        return (obj);
    }

    public MinuteOfTheYear getTimeStamp () {
        return (timeStamp);
    }

    /**
     * value.value is read before anything is stored, so a null argument raises
     * NullPointerException. The bounds are inclusive: 527040 is accepted, while 527041 or -1
     * throws Asn1ConsVioException and leaves the old field untouched.
     */
    public void setTimeStamp (MinuteOfTheYear value) throws Asn1Exception {
        if (!((value.value >= 0L) && (value.value <= 527040L))) throw new Asn1ConsVioException ("value.value", value.value);

        timeStamp = value;
    }

    /**
     * Wraps the number in a new MinuteOfTheYear and delegates, so the same range check applies.
     */
    public void setTimeStamp (long value) throws Asn1Exception {
        setTimeStamp (new MinuteOfTheYear (value));
    }

    /**
     * Presence test for the optional component, which the encoders mirror by writing timeStamp
     * only when it is non-null.
     */
    public boolean hasTimeStamp () {
        if (timeStamp != null) {
            return (true);
        }
        else {
            return (false);
        }
    }

    public Sample getSample () {
        return (sample);
    }

    /**
     * No check. A null stored here is only caught later, when an encoder throws
     * Asn1MissingRequiredException for sample.
     */
    public void setSample (Sample value) {
        sample = value;
    }

    public HeadingSlice getDirections () {
        return (directions);
    }

    /**
     * The bit string is held to 16 bits. A shorter value has bit 15 explicitly set to false on the
     * caller's own object before it is stored, a longer one throws Asn1ConsVioException, and
     * exactly 16 bits is stored as given.
     */
    public void setDirections (HeadingSlice value) throws Asn1Exception {
        if (value.getLength () < 16) {
            value.set (15, false);
        }
        else {
            if (value.getLength () > 16) {
                throw new Asn1ConsVioException ("getLength()", value.getLength ());
            }
        }

        directions = value;
    }

    public ProbeDataManagement_term getTerm () {
        return (term);
    }

    /**
     * No check; a null term makes every encoder throw Asn1MissingRequiredException.
     */
    public void setTerm (ProbeDataManagement_term value) {
        term = value;
    }

    public ProbeDataManagement_snapshot getSnapshot () {
        return (snapshot);
    }

    /**
     * No check; a null snapshot makes every encoder throw Asn1MissingRequiredException.
     */
    public void setSnapshot (ProbeDataManagement_snapshot value) {
        snapshot = value;
    }

    public SecondOfTime getTxInterval () {
        return (txInterval);
    }

    /**
     * Inclusive range 0 to 61: 61 is accepted and 62 throws Asn1ConsVioException. A null argument
     * fails on the value.value read.
     */
    public void setTxInterval (SecondOfTime value) throws Asn1Exception {
        if (!((value.value >= 0L) && (value.value <= 61L))) throw new Asn1ConsVioException ("value.value", value.value);

        txInterval = value;
    }

    /**
     * Wraps the number in a new SecondOfTime and delegates, so the same range check applies.
     */
    public void setTxInterval (long value) throws Asn1Exception {
        setTxInterval (new SecondOfTime (value));
    }

    public VehicleStatusRequestList getDataElements () {
        return (dataElements);
    }

    /**
     * Requires 1 to 32 elements, so an empty list (length 0) or one of 33 elements throws
     * Asn1ConsVioException. The argument itself must be non-null because getElements is called on
     * it.
     */
    public void setDataElements (VehicleStatusRequestList value) throws Asn1Exception {
        if (!((value.getElements ().length >= 1) && (value.getElements ().length <= 32))) throw new Asn1ConsVioException ("value.getElements().length", value.getElements ().length);

        dataElements = value;
    }

    /**
     * Presence test for the optional list; BER, JSON and PER encoding all skip it when null.
     */
    public boolean hasDataElements () {
        if (dataElements != null) {
            return (true);
        }
        else {
            return (false);
        }
    }

    public ProbeDataManagement_regional getRegional () {
        return (regional);
    }

    /**
     * Requires 1 to 4 elements; for example, a 5-element value throws Asn1ConsVioException and the
     * field keeps its previous value.
     */
    public void setRegional (ProbeDataManagement_regional value) throws Asn1Exception {
        if (!((value.getElements ().length >= 1) && (value.getElements ().length <= 4))) throw new Asn1ConsVioException ("value.getElements().length", value.getElements ().length);

        regional = value;
    }

    public boolean hasRegional () {
        if (regional != null) {
            return (true);
        }
        else {
            return (false);
        }
    }

    public Asn1OpenExt getExtElem1 () {
        return (extElem1);
    }

    /**
     * No check. The PER encoder treats a non-null but empty extension the same as null and writes
     * no extension section.
     */
    public void setExtElem1 (Asn1OpenExt value) {
        extElem1 = value;
    }

    /**
     * Counts the eight named components plus the extension slot. Indexes 0 to 8 line up with
     * getElementValue and getElementName.
     */
    public int getElementCount () {
        return (9);
    }

    /**
     * Returns the field for the index in declaration order. An out-of-range index returns null,
     * which callers cannot tell apart from an absent component.
     */
    public Object getElementValue (int index) {
        Object __obj = null;

        switch (index) {
            case 0: {
                __obj = timeStamp;
                break;
            }

            case 1: {
                __obj = sample;
                break;
            }

            case 2: {
                __obj = directions;
                break;
            }

            case 3: {
                __obj = term;
                break;
            }

            case 4: {
                __obj = snapshot;
                break;
            }

            case 5: {
                __obj = txInterval;
                break;
            }

            case 6: {
                __obj = dataElements;
                break;
            }

            case 7: {
                __obj = regional;
                break;
            }

            case 8: {
                __obj = extElem1;
                break;
            }

            default: {
                break;
            }

        }

        return (__obj);
    }

    /**
     * These names are the JSON keys that both JSON methods read and write, so renaming one changes
     * the wire format. Index 8, the extension slot, has no fixed name and yields null.
     */
    public String getElementName (int index) {
        String name = null;

        switch (index) {
            case 0: {
                name = "timeStamp";
                break;
            }

            case 1: {
                name = "sample";
                break;
            }

            case 2: {
                name = "directions";
                break;
            }

            case 3: {
                name = "term";
                break;
            }

            case 4: {
                name = "snapshot";
                break;
            }

            case 5: {
                name = "txInterval";
                break;
            }

            case 6: {
                name = "dataElements";
                break;
            }

            case 7: {
                name = "regional";
                break;
            }

            case 8: {
                name = null;
                break;
            }

            default: {
                break;
            }

        }

        return (name);
    }


    /**
     * With explicit set, matchTag consumes the SEQUENCE tag and returns the content length;
     * otherwise the caller supplies that length. The decode context limits tag matching to those
     * content bytes, and components must appear in tag order 0 to 7.
     */
    public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;

        init ();

        Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
        IntHolder elemLen = new IntHolder ();

        // Tag class 0x80 is context-specific and form 0x0 is primitive, number 0. With no else
        // branch, a missing timeStamp simply stays null after init.
        if (_context.matchElemTag ((short)0x80, (short)0x0, 0, elemLen, true)) {
            int startOffset = buffer.getByteCount ();

            buffer.getContext ().eventDispatcher.startElement ("timeStamp", -1);

            timeStamp = new MinuteOfTheYear ();
            timeStamp.decode (buffer, false, elemLen.value);
            // Applies the same inclusive range as setTimeStamp to the decoded value, so
            // out-of-range input is rejected during decoding.
            if (!((timeStamp.value >= 0L) && (timeStamp.value <= 527040L))) throw new Asn1ConsVioException ("this.timeStamp.value", timeStamp.value);

            buffer.getContext ().eventDispatcher.endElement ("timeStamp", -1);

            // The bytes consumed must equal the element's declared length. The length -9999 marks
            // indefinite form and skips this check; for example, a declared length of 2 with 3
            // bytes consumed throws Asn1InvalidLengthException.
            int decodedLength = buffer.getByteCount () - startOffset;
            if ((decodedLength != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException ();
            }
        }

        if (_context.matchElemTag ((short)0x80, (short)0x20, 1, elemLen, true)) {
            int startOffset = buffer.getByteCount ();

            buffer.getContext ().eventDispatcher.startElement ("sample", -1);

            sample = new Sample ();
            sample.decode (buffer, false, elemLen.value);

            buffer.getContext ().eventDispatcher.endElement ("sample", -1);

            int decodedLength = buffer.getByteCount () - startOffset;
            if ((decodedLength != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException ();
            }

            // sample is constructed (form 0x20). In indefinite form it ends with an
            // end-of-contents marker, which is consumed here so the next tag match starts on the
            // following element.
            if (elemLen.value == -9999) matchTag (buffer, Asn1Tag.EOC);
        }
        else {
            // Required components throw as soon as their tag is not next in order, so misordered
            // input fails here instead of being skipped.
            throw new Asn1MissingRequiredException (buffer, "sample");
        }

        // directions, like timeStamp and txInterval, is primitive, and BER primitive encodings
        // always use definite length, so no end-of-contents step follows it.
        if (_context.matchElemTag ((short)0x80, (short)0x0, 2, elemLen, true)) {
            int startOffset = buffer.getByteCount ();

            buffer.getContext ().eventDispatcher.startElement ("directions", -1);

            directions = new HeadingSlice ();
            directions.decode (buffer, false, elemLen.value);

            buffer.getContext ().eventDispatcher.endElement ("directions", -1);

            int decodedLength = buffer.getByteCount () - startOffset;
            if ((decodedLength != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException ();
            }

        }
        else {
            throw new Asn1MissingRequiredException (buffer, "directions");
        }

        if (_context.matchElemTag ((short)0x80, (short)0x20, 3, elemLen, true)) {
            int startOffset = buffer.getByteCount ();

            buffer.getContext ().eventDispatcher.startElement ("term", -1);

            term = new ProbeDataManagement_term ();
            // term is decoded with explicit true, so an inner tag is read inside the [3] wrapper.
            // This matches encode, which also passes true for term and snapshot but false for the
            // other components.
            term.decode (buffer, true, elemLen.value);

            buffer.getContext ().eventDispatcher.endElement ("term", -1);

            int decodedLength = buffer.getByteCount () - startOffset;
            if ((decodedLength != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException ();
            }

            if (elemLen.value == -9999) matchTag (buffer, Asn1Tag.EOC);
        }
        else {
            throw new Asn1MissingRequiredException (buffer, "term");
        }

        if (_context.matchElemTag ((short)0x80, (short)0x20, 4, elemLen, true)) {
            int startOffset = buffer.getByteCount ();

            buffer.getContext ().eventDispatcher.startElement ("snapshot", -1);

            snapshot = new ProbeDataManagement_snapshot ();
            snapshot.decode (buffer, true, elemLen.value);

            buffer.getContext ().eventDispatcher.endElement ("snapshot", -1);

            int decodedLength = buffer.getByteCount () - startOffset;
            if ((decodedLength != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException ();
            }

            if (elemLen.value == -9999) matchTag (buffer, Asn1Tag.EOC);
        }
        else {
            throw new Asn1MissingRequiredException (buffer, "snapshot");
        }

        if (_context.matchElemTag ((short)0x80, (short)0x0, 5, elemLen, true)) {
            int startOffset = buffer.getByteCount ();

            buffer.getContext ().eventDispatcher.startElement ("txInterval", -1);

            txInterval = new SecondOfTime ();
            txInterval.decode (buffer, false, elemLen.value);
            // Applies the same 0 to 61 bound as setTxInterval, so out-of-range input is rejected
            // during decoding.
            if (!((txInterval.value >= 0L) && (txInterval.value <= 61L))) throw new Asn1ConsVioException ("this.txInterval.value", txInterval.value);

            buffer.getContext ().eventDispatcher.endElement ("txInterval", -1);

            int decodedLength = buffer.getByteCount () - startOffset;
            if ((decodedLength != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException ();
            }

        }
        else {
            throw new Asn1MissingRequiredException (buffer, "txInterval");
        }

        // Optional, like regional below. With no else branch, an absent list stays null.
        if (_context.matchElemTag ((short)0x80, (short)0x20, 6, elemLen, true)) {
                int startOffset = buffer.getByteCount ();

                buffer.getContext ().eventDispatcher.startElement ("dataElements", -1);

                dataElements = new VehicleStatusRequestList ();
                dataElements.decode (buffer, false, elemLen.value);

                buffer.getContext ().eventDispatcher.endElement ("dataElements", -1);

                int decodedLength = buffer.getByteCount () - startOffset;
                if ((decodedLength != elemLen.value) && (elemLen.value != -9999)) {
                    throw new Asn1InvalidLengthException ();
                }

                if (elemLen.value == -9999) matchTag (buffer, Asn1Tag.EOC);
            }

        if (_context.matchElemTag ((short)0x80, (short)0x20, 7, elemLen, true)) {
                int startOffset = buffer.getByteCount ();

                buffer.getContext ().eventDispatcher.startElement ("regional", -1);

                regional = new ProbeDataManagement_regional ();
                regional.decode (buffer, false, elemLen.value);

                buffer.getContext ().eventDispatcher.endElement ("regional", -1);

                int decodedLength = buffer.getByteCount () - startOffset;
                if ((decodedLength != elemLen.value) && (elemLen.value != -9999)) {
                    throw new Asn1InvalidLengthException ();
                }

                if (elemLen.value == -9999) matchTag (buffer, Asn1Tag.EOC);
            }

        // Any content left after regional is treated as unknown extension components and read one
        // at a time until the context's length is used up. When nothing is left, extElem1 is null,
        // so a value without extensions compares equal to one built in code.
        if (!_context.expired ()) {
            extElem1 = new Asn1OpenExt ();
            while (!_context.expired ()) {
                extElem1.decodeEventComponent (buffer);
            }
        }
        else {
            extElem1 = null;
        }

        /*
         * If constructed, then eat up the EOC bytes 
         * if an indefinite form was used.
         */
        if (explicit) {
            // The SEQUENCE's own end-of-contents marker is consumed only when this call read the
            // outer tag and the length was indefinite.
            if (llen == -9999) {
                matchTag (buffer, Asn1Tag.EOC);
            }
        }
    }

    /**
     * Components are written from last to first, and each tag and length is written after its
     * contents, so the buffer builds the encoding from the end toward the front. The return value
     * is the total number of bytes added, including the SEQUENCE header when explicit is set.
     */
    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int _aal = 0;

        /* sequence */

        if (extElem1 != null) {
            buffer.getContext ().eventDispatcher.startElement ("extElem1", -1);
            int len = extElem1.encode (buffer, false);
            _aal += len;
            buffer.getContext ().eventDispatcher.endElement ("extElem1", -1);
        }

        if (regional != null) {
            buffer.getContext ().eventDispatcher.startElement ("regional", -1);
            int len = regional.encode (buffer, false);
            // len first counts the contents, then adds the bytes of the [7] constructed tag and
            // length written in front of them. _aal sums these totals for the outer length.
            len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 7, len);
            _aal += len;
            buffer.getContext ().eventDispatcher.endElement ("regional", -1);
        }

        if (dataElements != null) {
            buffer.getContext ().eventDispatcher.startElement ("dataElements", -1);
            int len = dataElements.encode (buffer, false);
            len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 6, len);
            _aal += len;
            buffer.getContext ().eventDispatcher.endElement ("dataElements", -1);
        }

        if (txInterval != null) {
            buffer.getContext ().eventDispatcher.startElement ("txInterval", -1);
            int len = txInterval.encode (buffer, false);
            len += buffer.encodeTagAndLength ((short)0x80, (short)0x0, 5, len);
            _aal += len;
            buffer.getContext ().eventDispatcher.endElement ("txInterval", -1);
        }
        else {
            // Required components are checked as they are reached in this reverse order, so a
            // missing one is reported after extElem1, regional and dataElements have already been
            // written into the buffer.
            throw new Asn1MissingRequiredException ("txInterval");
        }

        if (snapshot != null) {
            buffer.getContext ().eventDispatcher.startElement ("snapshot", -1);
            int len = snapshot.encode (buffer, true);
            // snapshot and term are encoded with explicit true, so their own tag sits inside the
            // [4] and [3] wrappers, matching the BER decoder.
            len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 4, len);
            _aal += len;
            buffer.getContext ().eventDispatcher.endElement ("snapshot", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("snapshot");
        }

        if (term != null) {
            buffer.getContext ().eventDispatcher.startElement ("term", -1);
            int len = term.encode (buffer, true);
            len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 3, len);
            _aal += len;
            buffer.getContext ().eventDispatcher.endElement ("term", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("term");
        }

        if (directions != null) {
            buffer.getContext ().eventDispatcher.startElement ("directions", -1);
            int len = directions.encode (buffer, false);
            len += buffer.encodeTagAndLength ((short)0x80, (short)0x0, 2, len);
            _aal += len;
            buffer.getContext ().eventDispatcher.endElement ("directions", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("directions");
        }

        if (sample != null) {
            buffer.getContext ().eventDispatcher.startElement ("sample", -1);
            int len = sample.encode (buffer, false);
            len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 1, len);
            _aal += len;
            buffer.getContext ().eventDispatcher.endElement ("sample", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("sample");
        }

        if (timeStamp != null) {
            buffer.getContext ().eventDispatcher.startElement ("timeStamp", -1);
            int len = timeStamp.encode (buffer, false);
            len += buffer.encodeTagAndLength ((short)0x80, (short)0x0, 0, len);
            _aal += len;
            buffer.getContext ().eventDispatcher.endElement ("timeStamp", -1);
        }

        if (explicit) {
            // The outer SEQUENCE tag and length come last because they must prefix everything
            // already written.
            _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
        }

        return (_aal);
    }

    /**
     * Keys may appear in any order. elementKeysPresent_ records which of the eight named keys have
     * been seen, so a second occurrence of any of them throws Asn1SetDuplicateException.
     */
    public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
        init ();

        boolean[] elementKeysPresent_ = new boolean[8];

        String current_json_identifier;
        
        buffer.readCharacter ('{');

        // An empty object {} skips the loop entirely and then fails the sample check after the
        // closing brace.
        if (buffer.nextCharacterIsNot ('}')) {
            while (true) {
                current_json_identifier = buffer.readString ();
                buffer.readCharacter (':');
                if (current_json_identifier.equals (getElementName (0))) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException (current_json_identifier);
                    }
                    elementKeysPresent_[0] = true;

                    // A JSON null for an optional component is read and discarded, leaving the
                    // field null from init. Required components have no such branch and are passed
                    // straight to their own decoders.
                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull ();
                    }
                    else {
                        timeStamp = new MinuteOfTheYear ();
                        timeStamp.decode (buffer);
                    }
                }
                else if (current_json_identifier.equals (getElementName (1))) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException (current_json_identifier);
                    }
                    elementKeysPresent_[1] = true;

                    sample = new Sample ();
                    sample.decode (buffer);
                }
                else if (current_json_identifier.equals (getElementName (2))) {
                    if (elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException (current_json_identifier);
                    }
                    elementKeysPresent_[2] = true;

                    directions = new HeadingSlice ();
                    directions.decode (buffer);
                }
                else if (current_json_identifier.equals (getElementName (3))) {
                    if (elementKeysPresent_[3]) {
                        throw new Asn1SetDuplicateException (current_json_identifier);
                    }
                    elementKeysPresent_[3] = true;

                    term = new ProbeDataManagement_term ();
                    term.decode (buffer);
                }
                else if (current_json_identifier.equals (getElementName (4))) {
                    if (elementKeysPresent_[4]) {
                        throw new Asn1SetDuplicateException (current_json_identifier);
                    }
                    elementKeysPresent_[4] = true;

                    snapshot = new ProbeDataManagement_snapshot ();
                    snapshot.decode (buffer);
                }
                else if (current_json_identifier.equals (getElementName (5))) {
                    if (elementKeysPresent_[5]) {
                        throw new Asn1SetDuplicateException (current_json_identifier);
                    }
                    elementKeysPresent_[5] = true;

                    txInterval = new SecondOfTime ();
                    txInterval.decode (buffer);
                }
                else if (current_json_identifier.equals (getElementName (6))) {
                    if (elementKeysPresent_[6]) {
                        throw new Asn1SetDuplicateException (current_json_identifier);
                    }
                    elementKeysPresent_[6] = true;

                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull ();
                    }
                    else {
                        dataElements = new VehicleStatusRequestList ();
                        dataElements.decode (buffer);
                    }
                }
                else if (current_json_identifier.equals (getElementName (7))) {
                    if (elementKeysPresent_[7]) {
                        throw new Asn1SetDuplicateException (current_json_identifier);
                    }
                    elementKeysPresent_[7] = true;

                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull ();
                    }
                    else {
                        regional = new ProbeDataManagement_regional ();
                        regional.decode (buffer);
                    }
                }
                else {
                    // Keys that match no component name go to one shared extension object, created
                    // on the first such key. Unknown keys get no duplicate check here.
                    if ( extElem1 == null) {
                        extElem1 = new Asn1OpenExt ();
                    }
                    extElem1.decodeExtension (buffer, current_json_identifier);
                }
                // A comma continues with the next key; any other character ends the loop, and the
                // closing brace must then follow.
                if (buffer.nextCharacterIs (',')) {
                    buffer.readCharacter (',');
                }
                else {
                    break;
                }
            }
        }

        buffer.readCharacter ('}');

        // Required components are checked only after the whole object is read. timeStamp,
        // dataElements and regional may be missing or null.
        if (sample == null) {
            throw new Asn1MissingRequiredException ("sample");
        }

        if (directions == null) {
            throw new Asn1MissingRequiredException ("directions");
        }

        if (term == null) {
            throw new Asn1MissingRequiredException ("term");
        }

        if (snapshot == null) {
            throw new Asn1MissingRequiredException ("snapshot");
        }

        if (txInterval == null) {
            throw new Asn1MissingRequiredException ("txInterval");
        }

    }

    /**
     * Keys are written in index order. Only timeStamp can come before sample, so
     * encodedFirstComponent decides whether sample needs a leading comma. Every later component
     * always gets one, because sample was either written or an exception was thrown.
     */
    public void encode (Asn1JsonOutputStream outstream) throws IOException {
        boolean encodedFirstComponent = false;

        outstream.write ('{');
        outstream.incrLevel ();

        outstream.indent ();

        // When timeStamp is null, output starts with the sample key:
        // {"sample":...,"directions":...}.
        if (timeStamp != null) {
            outstream.write ('"');
            outstream.write (getElementName (0));
            outstream.write ("\":");
            timeStamp.encode (outstream);
            encodedFirstComponent = true;
        }

        if (sample != null) {
            if (encodedFirstComponent) {
                outstream.write (',');
                outstream.indent ();
            }
            outstream.write ('"');
            outstream.write (getElementName (1));
            outstream.write ("\":");
            sample.encode (outstream);
            encodedFirstComponent = true;
        }
        else {
            throw new Asn1MissingRequiredException ("sample");
        }

        if (directions != null) {
            outstream.write (',');
            outstream.indent ();
            outstream.write ('"');
            outstream.write (getElementName (2));
            outstream.write ("\":");
            directions.encode (outstream);
        }
        else {
            throw new Asn1MissingRequiredException ("directions");
        }

        if (term != null) {
            outstream.write (',');
            outstream.indent ();
            outstream.write ('"');
            outstream.write (getElementName (3));
            outstream.write ("\":");
            term.encode (outstream);
        }
        else {
            throw new Asn1MissingRequiredException ("term");
        }

        if (snapshot != null) {
            outstream.write (',');
            outstream.indent ();
            outstream.write ('"');
            outstream.write (getElementName (4));
            outstream.write ("\":");
            snapshot.encode (outstream);
        }
        else {
            throw new Asn1MissingRequiredException ("snapshot");
        }

        if (txInterval != null) {
            outstream.write (',');
            outstream.indent ();
            outstream.write ('"');
            outstream.write (getElementName (5));
            outstream.write ("\":");
            txInterval.encode (outstream);
        }
        else {
            throw new Asn1MissingRequiredException ("txInterval");
        }

        if (dataElements != null) {
            outstream.write (',');
            outstream.indent ();
            outstream.write ('"');
            outstream.write (getElementName (6));
            outstream.write ("\":");
            dataElements.encode (outstream);
        }
        if (regional != null) {
            outstream.write (',');
            outstream.indent ();
            outstream.write ('"');
            outstream.write (getElementName (7));
            outstream.write ("\":");
            regional.encode (outstream);
        }
        if (extElem1 != null) {
            outstream.write (',');
            outstream.indent ();
            
            // The extension object writes its own key and value pairs after the comma, because
            // index 8 has no key name.
            extElem1.encode (outstream, false);
        }

        // The level is lowered before indenting so the closing brace lines up with the opening
        // one.
        outstream.decrLevel ();
        outstream.indent ();
        outstream.write ('}');
    }

    /**
     * PER layout: one extension bit, then three presence bits for the optional root components in
     * the fixed order timeStamp, dataElements, regional. The required components have no bit and
     * are always read in declaration order.
     */
    public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        init ();

        boolean[] optionSet = null;
        boolean extbit = buffer.decodeBit ("extbit");

        /* decode fixed root component bitmap */

        optionSet = new boolean[3];

        optionSet[0] = buffer.decodeBit ("timeStampPresent");
        optionSet[1] = buffer.decodeBit ("dataElementsPresent");
        optionSet[2] = buffer.decodeBit ("regionalPresent");

        /* decode choices and optional elements for this sequence */
        { // open scope for local variables
            if (optionSet[0]) {
                buffer.getContext ().eventDispatcher.startElement ("timeStamp", -1);
                timeStamp = new MinuteOfTheYear ();
                timeStamp.decode (buffer);
                buffer.getContext ().eventDispatcher.endElement ("timeStamp", -1);
            }
            else {
                timeStamp = null;
            }

            buffer.getContext ().eventDispatcher.startElement ("sample", -1);
            sample = new Sample ();
            sample.decode (buffer);
            buffer.getContext ().eventDispatcher.endElement ("sample", -1);

            buffer.getContext ().eventDispatcher.startElement ("directions", -1);
            directions = new HeadingSlice ();
            directions.decode (buffer);
            buffer.getContext ().eventDispatcher.endElement ("directions", -1);

            buffer.getContext ().eventDispatcher.startElement ("term", -1);
            term = new ProbeDataManagement_term ();
            term.decode (buffer);
            buffer.getContext ().eventDispatcher.endElement ("term", -1);

            buffer.getContext ().eventDispatcher.startElement ("snapshot", -1);
            snapshot = new ProbeDataManagement_snapshot ();
            snapshot.decode (buffer);
            buffer.getContext ().eventDispatcher.endElement ("snapshot", -1);

            buffer.getContext ().eventDispatcher.startElement ("txInterval", -1);
            txInterval = new SecondOfTime ();
            txInterval.decode (buffer);
            buffer.getContext ().eventDispatcher.endElement ("txInterval", -1);
            if (optionSet[1]) {
                buffer.getContext ().eventDispatcher.startElement ("dataElements", -1);
                dataElements = new VehicleStatusRequestList ();
                dataElements.decode (buffer);
                buffer.getContext ().eventDispatcher.endElement ("dataElements", -1);
            }
            else {
                dataElements = null;
            }
            if (optionSet[2]) {
                buffer.getContext ().eventDispatcher.startElement ("regional", -1);
                regional = new ProbeDataManagement_regional ();
                regional.decode (buffer);
                buffer.getContext ().eventDispatcher.endElement ("regional", -1);
            }
            else {
                regional = null;
            }

            // The extension section is a small length giving the number of extension bits, then
            // that many presence bits, then one open type for each set bit.
            if (extbit) {
                int bitcnt = buffer.decodeSmallLength ();

                int i = 0;
                long bitidx = buffer.getBitOffset () + bitcnt;
                int j;
                Asn1OpenType openType = null;

                boolean[] bitmap = new boolean[bitcnt];
                while (i < bitcnt) {
                    bitmap[i++] = buffer.decodeBit ("unknown");
                }
                i = 0;
                // When the count is 0, extElem1 stays null.
                if (i < bitcnt) {
                    extElem1 = new Asn1OpenExt ();
                    j = 0;
                    while (i < bitcnt) {
                        // Slot index j advances for every bitmap position, and a cleared bit
                        // stores null, so slots stay aligned with bit positions. For example,
                        // bitmap 1,0,1 decodes slots 0 and 2 and leaves slot 1 null.
                        if (bitmap[i++]) {
                            buffer.getContext ().eventDispatcher.startElement ("...", -1);
                            openType = extElem1.decodeOpenType (buffer, true, j++);
                            // Passes the decoded open type's text form to the event dispatcher, so
                            // listeners see the extension content.
                            buffer.invokeCharacters (openType.toString ());
                            buffer.getContext ().eventDispatcher.endElement ("...", -1);
                        }
                        else {
                            extElem1.setOpenType (null, j++);
                        }
                    }
                }

                // The encoder writes no padding after the extensions: aligned PER already
                // ends them on an octet boundary, and unaligned PER has none to skip.
                if (buffer.isAligned()) buffer.byteAlign ();
            }
        } // close scope for local variables
    }

    /**
     * Writes fields in the exact bit order decode reads them. Changing the order of the presence
     * bits or components here without changing decode breaks round trips.
     */
    public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        /* encode extension bit */

        boolean extbit = ((extElem1 != null) && (!extElem1.value.isEmpty ())) ? true : false;
        // The extension bit is set only when extElem1 is non-null and holds at least one entry. An
        // empty extension object therefore encodes as no extensions and decodes back as null.
        buffer.encodeBit (extbit, "extbit");

        /* encode fixed root component bitmap */

        buffer.encodeBit (((timeStamp != null) ? true : false), null);
        // These presence bits follow the timeStamp bit in the same order the decoder reads them
        // into optionSet: dataElements, then regional.
        buffer.encodeBit (((dataElements != null) ? true : false), null);
        buffer.encodeBit (((regional != null) ? true : false), null);

        if (timeStamp != null) {
            buffer.getContext ().eventDispatcher.startElement ("timeStamp", -1);
            timeStamp.encode (buffer);
            buffer.getContext ().eventDispatcher.endElement ("timeStamp", -1);
        }

        if (sample != null) {
            buffer.getContext ().eventDispatcher.startElement ("sample", -1);
            sample.encode (buffer);
            buffer.getContext ().eventDispatcher.endElement ("sample", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("sample");
        }

        if (directions != null) {
            buffer.getContext ().eventDispatcher.startElement ("directions", -1);
            directions.encode (buffer);
            buffer.getContext ().eventDispatcher.endElement ("directions", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("directions");
        }

        if (term != null) {
            buffer.getContext ().eventDispatcher.startElement ("term", -1);
            term.encode (buffer);
            buffer.getContext ().eventDispatcher.endElement ("term", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("term");
        }

        if (snapshot != null) {
            buffer.getContext ().eventDispatcher.startElement ("snapshot", -1);
            snapshot.encode (buffer);
            buffer.getContext ().eventDispatcher.endElement ("snapshot", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("snapshot");
        }

        if (txInterval != null) {
            buffer.getContext ().eventDispatcher.startElement ("txInterval", -1);
            txInterval.encode (buffer);
            buffer.getContext ().eventDispatcher.endElement ("txInterval", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("txInterval");
        }

        if (dataElements != null) {
            buffer.getContext ().eventDispatcher.startElement ("dataElements", -1);
            dataElements.encode (buffer);
            buffer.getContext ().eventDispatcher.endElement ("dataElements", -1);
        }

        if (regional != null) {
            buffer.getContext ().eventDispatcher.startElement ("regional", -1);
            regional.encode (buffer);
            buffer.getContext ().eventDispatcher.endElement ("regional", -1);
        }

        /* encode extension additions if present */

        if (extbit) {
            // The count is the number of extension slots, absent ones included, so the decoder's
            // bitmap length matches. The section is then written in order: count, bits, open
            // types.
            int bitcnt = 0;
            if (extElem1 != null) {
                bitcnt += extElem1.value.size ();
            }

            // Encode the number of extension bits in each extension
            buffer.encodeSmallLength (bitcnt);

            // Encode each of the extension bits
            if (extElem1 != null) {
                if (extElem1.value.size () > 0) {
                    extElem1.encodeExtBits (buffer);
                }
            }

            // Finally, encode the actual open types
            if (extElem1 != null) {
                if (extElem1.value.size () > 0) {
                    extElem1.encode (buffer);
                }
            }

        }
    }

    /**
     * Writes name and braces on their own lines, with each non-null component one level deeper.
     * Absent components produce no line at all.
     */
    public void print (PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        _out.println (_varName + " {");

        if (timeStamp != null) {
            timeStamp.print (_out, "timeStamp", _level+1);
        }

        if (sample != null) {
            sample.print (_out, "sample", _level+1);
        }

        if (directions != null) {
            directions.print (_out, "directions", _level+1);
        }

        if (term != null) {
            term.print (_out, "term", _level+1);
        }

        if (snapshot != null) {
            snapshot.print (_out, "snapshot", _level+1);
        }

        if (txInterval != null) {
            txInterval.print (_out, "txInterval", _level+1);
        }

        if (dataElements != null) {
            dataElements.print (_out, "dataElements", _level+1);
        }

        if (regional != null) {
            regional.print (_out, "regional", _level+1);
        }

        if (extElem1 != null) {
            extElem1.print (_out, "extElem1", _level+1);
        }

        indent (_out, _level);
        _out.println ("}");
    }

    /**
     * Same layout as the PrintWriter version, built in a StringBuilder with explicit newlines.
     */
    public void print (StringBuilder _sb, String _varName, int _level) {
        indent (_sb, _level);
        _sb.append (_varName).append (" {\n");
        if (timeStamp != null) {
            timeStamp.print (_sb, "timeStamp", _level+1);
        }

        if (sample != null) {
            sample.print (_sb, "sample", _level+1);
        }

        if (directions != null) {
            directions.print (_sb, "directions", _level+1);
        }

        if (term != null) {
            term.print (_sb, "term", _level+1);
        }

        if (snapshot != null) {
            snapshot.print (_sb, "snapshot", _level+1);
        }

        if (txInterval != null) {
            txInterval.print (_sb, "txInterval", _level+1);
        }

        if (dataElements != null) {
            dataElements.print (_sb, "dataElements", _level+1);
        }

        if (regional != null) {
            regional.print (_sb, "regional", _level+1);
        }

        if (extElem1 != null) {
            extElem1.print (_sb, "extElem1", _level+1);
        }

        indent (_sb, _level);
        _sb.append ("}\n");
    }

    static {
        // Runs once when the class is loaded, before any instance is used. It hands the two values
        // held by _DSRCRtkey to the runtime's _setKey and _setLicLocation.
        _setKey (_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
    }

}
