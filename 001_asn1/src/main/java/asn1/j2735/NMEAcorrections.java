/*
 * Holds one NMEAcorrections record with seven members (timeStamp, rev, msg, wdCount, payload,
 * regional and the extension holder extElem1) and converts it to and from BER, JSON and PER, and
 * to indented text. Setters check ranges and sizes, and the BER decoder rechecks the numeric
 * ranges. The BER and JSON codecs and the PER encoder throw Asn1MissingRequiredException when
 * payload is absent, while the PER decoder always reads a payload. Every decode method calls init
 * before reading members, so one instance can be reused across messages. BER context tags 0 to 5,
 * PER presence bits and JSON output all follow the same member order, so a change to one path has
 * to be mirrored in the others.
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

public class NMEAcorrections extends Asn1Seq {

	private static final long serialVersionUID = 55L;
	static {
		// Runs once when the class is loaded, before any instance exists, and hands the two values
		// held in _DSRCRtkey to the runtime through _setKey and Asn1Type._setLicLocation.
		_setKey (_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
	}


    // Members
    protected MinuteOfTheYear timeStamp;
    /**
     * rev is the only enumerated member, and setRev stores it without any check, so it can hold
     * null at any time.
     */
    protected NMEA_Revision rev = null;
    protected NMEA_MsgType msg;
    protected ObjectCount wdCount;
    protected NMEA_Payload payload;
    protected NMEAcorrections_regional regional;
    /**
     * Collects content that has no named member here: unknown JSON keys, BER elements left after
     * regional, and PER extension additions. It stays null when there are none.
     */
    protected Asn1OpenExt extElem1;


    // Default Constructor
    public NMEAcorrections () {
	// Leaves every member null, so payload must be set before any encode call, or encoding throws
	// Asn1MissingRequiredException.
	init();
    }

    // Constructor
    public NMEAcorrections (
        MinuteOfTheYear timeStamp_, 
        NMEA_Revision rev_, 
        NMEA_MsgType msg_, 
        ObjectCount wdCount_, 
        NMEA_Payload payload_, 
        NMEAcorrections_regional regional_
    ) throws Asn1Exception {
        // Every argument except rev_ goes through a setter that reads a field or length from it,
        // so those arguments must be non-null. The first out-of-range value throws
        // Asn1ConsVioException, and no later member is set.
        setTimeStamp (timeStamp_);
        setRev (rev_);
        setMsg (msg_);
        setWdCount (wdCount_);
        setPayload (payload_);
        setRegional (regional_);
    }

    // Special 1-arg Constructor
    public NMEAcorrections (
        NMEA_Payload payload_
    ) throws Asn1Exception {
        // Sets only the required payload, leaving all optional members null. The payload must be 1
        // to 1023 bytes long, or Asn1ConsVioException is thrown.
        setPayload (payload_);
    }

    // Constructor
    public NMEAcorrections (
        long timeStamp_, 
        NMEA_Revision rev_, 
        long msg_, 
        long wdCount_, 
        byte[] payload_, 
        NMEAcorrections_regional regional_
    ) throws Asn1Exception {
        // Uses the long and byte[] setter overloads, which wrap each primitive in its holder type
        // and then apply the same range checks as the typed constructor.
        setTimeStamp (timeStamp_);
        setRev (rev_);
        setMsg (msg_);
        setWdCount (wdCount_);
        setPayload (payload_);
        setRegional (regional_);
    }

    // Special 1-arg Constructor
    public NMEAcorrections (
        byte[] payload_
    ) throws Asn1Exception {
        // A zero-length array fails the payload length check, because at least one byte is
        // required.
        setPayload (payload_);
    }

    /**
     * Clears all seven members, including extElem1, so that members absent from a newly decoded
     * message do not keep values from an earlier decode.
     */
    public void init () {
        timeStamp = null;
        rev = null;
        msg = null;
        wdCount = null;
        payload = null;
        regional = null;
        extElem1 = null;
    }

    /**
     * Compares the seven members in declaration order, treating two nulls as equal and a null
     * against a non-null as unequal. It returns false at the first difference, so later members
     * are not examined.
     */
    public boolean equals (Object obj) {
        if (this == obj) return true;
        if ( !(obj instanceof NMEAcorrections)) return false;

        NMEAcorrections rhs = (NMEAcorrections)obj;

        if (timeStamp == null) {
            if (rhs.timeStamp != null) return false;
        }
        else {
            if (!timeStamp.equals (rhs.timeStamp)) return false;
        }

        if (rev == null) {
            if (rhs.rev != null) return false;
        }
        else {
            if (!rev.equals (rhs.rev)) return false;
        }

        if (msg == null) {
            if (rhs.msg != null) return false;
        }
        else {
            if (!msg.equals (rhs.msg)) return false;
        }

        if (wdCount == null) {
            if (rhs.wdCount != null) return false;
        }
        else {
            if (!wdCount.equals (rhs.wdCount)) return false;
        }

        if (payload == null) {
            if (rhs.payload != null) return false;
        }
        else {
            if (!payload.equals (rhs.payload)) return false;
        }

        if (regional == null) {
            if (rhs.regional != null) return false;
        }
        else {
            if (!regional.equals (rhs.regional)) return false;
        }

        if (extElem1 == null) {
            if (rhs.extElem1 != null) return false;
        }
        else {
            if (!extElem1.equals (rhs.extElem1)) return false;
        }
        return true;
    }

    /**
     * Folds in each non-null member as 31 * code + member hash, starting from 1, and skips null
     * members entirely. For example, with only payload set and a payload hash of h, the result is
     * 31 + h.
     */
    public int hashCode () {
        int __code = 1;

        if (timeStamp != null) {
            __code = 31 * __code + timeStamp.hashCode ();
        }

        if (rev != null) {
            __code = 31 * __code + rev.hashCode ();
        }

        if (msg != null) {
            __code = 31 * __code + msg.hashCode ();
        }

        if (wdCount != null) {
            __code = 31 * __code + wdCount.hashCode ();
        }

        if (payload != null) {
            __code = 31 * __code + payload.hashCode ();
        }

        if (regional != null) {
            __code = 31 * __code + regional.hashCode ();
        }

        if (extElem1 != null) {
            __code = 31 * __code + extElem1.hashCode ();
        }

        return __code;
    }

    public Object clone () throws CloneNotSupportedException {
        // super.clone copies the member references, and each non-null member is then cloned so
        // that the copy shares no member objects with this instance.
        NMEAcorrections obj = (NMEAcorrections)super.clone ();

        if (timeStamp != null) {
            obj.timeStamp = (MinuteOfTheYear)timeStamp.clone ();
        }

        if (rev != null) {
            obj.rev = (NMEA_Revision)rev.clone ();
        }

        if (msg != null) {
            obj.msg = (NMEA_MsgType)msg.clone ();
        }

        if (wdCount != null) {
            obj.wdCount = (ObjectCount)wdCount.clone ();
        }

        if (payload != null) {
            obj.payload = (NMEA_Payload)payload.clone ();
        }

        if (regional != null) {
            obj.regional = (NMEAcorrections_regional)regional.clone ();
        }

        if (extElem1 != null) {
            obj.extElem1 = (Asn1OpenExt)extElem1.clone ();
        }

        return obj;
    }

    public MinuteOfTheYear getTimeStamp () {
        return timeStamp;
    }

    public void setTimeStamp (MinuteOfTheYear value)  throws Asn1Exception {
        // The minute value must lie in 0 to 527040 inclusive: 527040 is accepted, and 527041 or -1
        // throws before assignment, so the previous timeStamp is kept.
        if (value.value < 0 || 527040 < value.value) {
            throw new Asn1ConsVioException ("value.value", value.value);
        }
        timeStamp = value;
    }

    public void setTimeStamp (long value) throws Asn1Exception {
        // Wraps the long and sends it through the checked overload, so both entry points enforce
        // the same range.
        setTimeStamp (new MinuteOfTheYear (value));
    }

    public boolean hasTimeStamp () {
        if (timeStamp != null) return true;
        return false;
    }

    public NMEA_Revision getRev () {
        return rev;
    }

    /**
     * Stores the value unchecked, so passing null simply clears rev.
     */
    public void setRev (NMEA_Revision value) {
        rev = value;
    }

    public boolean hasRev () {
        if (rev != null) return true;
        return false;
    }

    public NMEA_MsgType getMsg () {
        return msg;
    }

    public void setMsg (NMEA_MsgType value)  throws Asn1Exception {
        // Accepts values 0 to 32767; for example, 32768 throws and leaves msg unchanged.
        if (value.value < 0 || 32767 < value.value) {
            throw new Asn1ConsVioException ("value.value", value.value);
        }
        msg = value;
    }

    public void setMsg (long value) throws Asn1Exception {
        setMsg (new NMEA_MsgType (value));
    }

    public boolean hasMsg () {
        if (msg != null) return true;
        return false;
    }

    public ObjectCount getWdCount () {
        return wdCount;
    }

    public void setWdCount (ObjectCount value)  throws Asn1Exception {
        // Accepts values 0 to 1023; for example, 1024 throws and leaves wdCount unchanged.
        if (value.value < 0 || 1023 < value.value) {
            throw new Asn1ConsVioException ("value.value", value.value);
        }
        wdCount = value;
    }

    public void setWdCount (long value) throws Asn1Exception {
        setWdCount (new ObjectCount (value));
    }

    public boolean hasWdCount () {
        if (wdCount != null) return true;
        return false;
    }

    public NMEA_Payload getPayload () {
        return payload;
    }

    public void setPayload (NMEA_Payload value)  throws Asn1Exception {
        // The payload must hold 1 to 1023 bytes: an empty payload or one of 1024 bytes throws, and
        // the old payload is kept.
        if (value.getLength () < 1 || 1023 < value.getLength ()) {
            throw new Asn1ConsVioException ("value.getLength()", value.getLength ());
        }
        payload = value;
    }

    public void setPayload (byte[] value) throws Asn1Exception {
        setPayload (new NMEA_Payload (value));
    }

    public NMEAcorrections_regional getRegional () {
        return regional;
    }

    public void setRegional (NMEAcorrections_regional value)  throws Asn1Exception {
        // The regional list must hold 1 to 4 elements; for example, an empty list or five elements
        // throws, and the previous list is kept.
        if (value.getElements ().length < 1 || 4 < value.getElements ().length) {
            throw new Asn1ConsVioException ("value.getElements().length", value.getElements ().length);
        }
        regional = value;
    }

    public boolean hasRegional () {
        if (regional != null) return true;
        return false;
    }

    public Asn1OpenExt getExtElem1 () {
        return extElem1;
    }

    /**
     * Stores the value unchecked; the PER encoder treats a non-null but empty holder the same as
     * null.
     */
    public void setExtElem1 (Asn1OpenExt value) {
        extElem1 = value;
    }

    public String getAsn1TypeName () {
        return "NMEAcorrections";
    }

    public int getElementCount () {
        // Six named members plus extElem1, matching indices 0 to 6 in getElementValue and
        // getElementName.
        return 7;
    }

    public Object getElementValue (int index) {
        // Index 6 is extElem1; any other index outside 0 to 6 returns null.
        switch (index) {
        case 0: return timeStamp;
        case 1: return rev;
        case 2: return msg;
        case 3: return wdCount;
        case 4: return payload;
        case 5: return regional;
        case 6: return extElem1;
        }
        return null;
    }

    public String getElementName (int index) {
        switch (index) {
        case 0: return "timeStamp";
        case 1: return "rev";
        case 2: return "msg";
        case 3: return "wdCount";
        case 4: return "payload";
        case 5: return "regional";
        // The extension holder has no member name, so index 6 yields null just as an out-of-range
        // index does.
        case 6: return null;
        }
        return null;
    }

    public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException
    {
        // When explicit is true, the outer SEQUENCE tag is matched here and its length is
        // returned. Otherwise the caller has already consumed the tag and passes the length in
        // implicitLength.
        int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
        init ();

        // The context limits element matching to llen bytes, and its expired() test later tells
        // whether anything remains after the named members.
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
        IntHolder elemLen = new IntHolder ();

        // If context tag 0 is not the next element, matchElemTag returns false and timeStamp stays
        // null from init. Tags 1 to 3 are handled the same way.
        if (_context.matchElemTag (Asn1Tag.CTXT, Asn1Tag.PRIM, 0, elemLen, true)) {
            int loffset_ = buffer.getByteCount ();

            buffer.getContext().eventDispatcher.startElement ("timeStamp", -1);
            (timeStamp = new MinuteOfTheYear ()).decode (buffer, false, elemLen.value);
            // Rechecks the same 0 to 527040 range that setTimeStamp enforces, because decoding
            // assigns the field directly and bypasses the setter.
            if (timeStamp.value < 0 || 527040 < timeStamp.value) {
                throw new Asn1ConsVioException ("this.timeStamp.value", timeStamp.value);
            }
            buffer.getContext().eventDispatcher.endElement ("timeStamp", -1);
            int declen = buffer.getByteCount () - loffset_;
            // Compares the bytes actually consumed with the declared element length. The check is
            // skipped when the length is -9999, the value the code pairs with an EOC terminator.
            if (declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException ();
            }
        }

        if (_context.matchElemTag (Asn1Tag.CTXT, Asn1Tag.PRIM, 1, elemLen, true)) {
            int loffset_ = buffer.getByteCount ();

            buffer.getContext().eventDispatcher.startElement ("rev", -1);
            // Reads the enumerated value as an integer and maps it to an NMEA_Revision constant,
            // then passes its text to the character event.
            int tval = buffer.decodeEnumValue (NMEA_Revision.TAG, false, elemLen.value);
            rev = NMEA_Revision.valueOf (tval);
            buffer.invokeCharacters (rev.toString ());
            buffer.getContext().eventDispatcher.endElement ("rev", -1);
            int declen = buffer.getByteCount () - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException ();
            }
        }

        if (_context.matchElemTag (Asn1Tag.CTXT, Asn1Tag.PRIM, 2, elemLen, true)) {
            int loffset_ = buffer.getByteCount ();

            buffer.getContext().eventDispatcher.startElement ("msg", -1);
            (msg = new NMEA_MsgType ()).decode (buffer, false, elemLen.value);
            // Rechecks the 0 to 32767 range because the setter is bypassed.
            if (msg.value < 0 || 32767 < msg.value) {
                throw new Asn1ConsVioException ("this.msg.value", msg.value);
            }
            buffer.getContext().eventDispatcher.endElement ("msg", -1);
            int declen = buffer.getByteCount () - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException ();
            }
        }

        if (_context.matchElemTag (Asn1Tag.CTXT, Asn1Tag.PRIM, 3, elemLen, true)) {
            int loffset_ = buffer.getByteCount ();

            buffer.getContext().eventDispatcher.startElement ("wdCount", -1);
            (wdCount = new ObjectCount ()).decode (buffer, false, elemLen.value);
            // Rechecks the 0 to 1023 range because the setter is bypassed.
            if (wdCount.value < 0 || 1023 < wdCount.value) {
                throw new Asn1ConsVioException ("this.wdCount.value", wdCount.value);
            }
            buffer.getContext().eventDispatcher.endElement ("wdCount", -1);
            int declen = buffer.getByteCount () - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException ();
            }
        }

        // Payload is required, so regional, the extensions and the closing EOC are handled only
        // inside this branch. If tag 4 is missing, control falls through to the throw below.
        if (_context.matchElemTag (Asn1Tag.CTXT, Asn1Tag.PRIM, 4, elemLen, true)) {
            int loffset_ = buffer.getByteCount ();

            buffer.getContext().eventDispatcher.startElement ("payload", -1);
            (payload = new NMEA_Payload ()).decode (buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement ("payload", -1);
            int declen = buffer.getByteCount () - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException ();
            }

            // Regional uses a constructed tag, unlike the primitive tags of the earlier members,
            // because it contains a nested list.
            if (_context.matchElemTag (Asn1Tag.CTXT, Asn1Tag.CONS, 5, elemLen, true)) {
                int loffset_1 = buffer.getByteCount ();

                buffer.getContext().eventDispatcher.startElement ("regional", -1);
                (regional = new NMEAcorrections_regional ()).decode (buffer, false, elemLen.value);
                buffer.getContext().eventDispatcher.endElement ("regional", -1);
                int declen1 = buffer.getByteCount () - loffset_1;
                if (declen1 != elemLen.value && elemLen.value != -9999) {
                    throw new Asn1InvalidLengthException ();
                }
                // A regional element with the -9999 length is closed by an EOC tag, which has to
                // be consumed here before any following element can be matched.
                if (elemLen.value == -9999) {
                    matchTag (buffer, Asn1Tag.EOC);
                }
            }

            // Every element still inside the sequence after regional is read into extElem1 one
            // component at a time until the context is used up. If nothing remains, extElem1 is
            // set to null.
            if (!_context.expired ()) {
                extElem1 = new Asn1OpenExt ();
                while (!_context.expired ()) {
                    extElem1.decodeEventComponent (buffer);
                }
            }
            else {
                extElem1 = null;
            }

            // An outer sequence with the -9999 length ends with an EOC tag, which is consumed only
            // when this method matched the outer tag itself.
            if (explicit && llen == -9999) {
                matchTag (buffer, Asn1Tag.EOC);
            }
            return;
        }
        // Reached only when tag 4 never matched, so any earlier optional members have already been
        // read into this instance.
        throw new Asn1MissingRequiredException (buffer, "payload");
    }

    /**
     * Members are encoded from last to first, and each tag and length is written after its
     * content. This yields the correct order because the buffer is filled from its end toward its
     * start. _aal accumulates the total bytes written.
     */
    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
    {
        int _aal = 0;
        if (extElem1 != null) {
            buffer.getContext().eventDispatcher.startElement ("extElem1", -1);
            // The extension content is written without its own tag, so it appears after regional
            // as raw elements. This matches how the decoder gathers leftovers.
            int len = extElem1.encode (buffer, false);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement ("extElem1", -1);
        }

        if (regional != null) {
            buffer.getContext().eventDispatcher.startElement ("regional", -1);
            int len = regional.encode (buffer, false);
            // The tag length is added to the content length, so _aal counts header and content.
            // For example, 10 content bytes plus a 2-byte tag and length add 12.
            len += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.CONS, 5, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement ("regional", -1);
        }

        if (payload != null) {
            buffer.getContext().eventDispatcher.startElement ("payload", -1);
            int len = payload.encode (buffer, false);
            len += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 4, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement ("payload", -1);
        }
        else {
            // Throwing here leaves extElem1 and regional already written into the buffer.
            throw new Asn1MissingRequiredException ("payload");
        }

        if (wdCount != null) {
            buffer.getContext().eventDispatcher.startElement ("wdCount", -1);
            int len = wdCount.encode (buffer, false);
            len += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 3, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement ("wdCount", -1);
        }

        if (msg != null) {
            buffer.getContext().eventDispatcher.startElement ("msg", -1);
            int len = msg.encode (buffer, false);
            len += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 2, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement ("msg", -1);
        }

        if (rev != null) {
            buffer.getContext().eventDispatcher.startElement ("rev", -1);
            int len = rev.encode (buffer, false);
            len += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement ("rev", -1);
        }

        if (timeStamp != null) {
            buffer.getContext().eventDispatcher.startElement ("timeStamp", -1);
            int len = timeStamp.encode (buffer, false);
            len += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement ("timeStamp", -1);
        }

        // Only explicit encoding adds the SEQUENCE header around the summed member lengths;
        // implicit callers supply their own tag.
        if (explicit) _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
        return _aal;
    }

    public void decode (Asn1JsonDecodeBuffer buffer)
        throws IOException
    {
        String current_json_identifier;
        init ();

        // One flag per named member (indices 0 to 5 in declaration order) detects repeated keys.
        // Extension keys are not tracked here.
        boolean[] elementKeysPresent_ = new boolean[6];
        buffer.readCharacter ('{');
        // An empty object skips the loop, leaves payload null and ends in the missing-payload
        // throw below.
        if (buffer.nextCharacterIsNot ('}')) {
            for (;;) {
                current_json_identifier = buffer.readString ();
                buffer.readCharacter (':');

                if (current_json_identifier.equals ("timeStamp")) {
                    if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException ("timeStamp");
                    elementKeysPresent_[0] = true;

                    // A JSON null, detected by its leading 'n', is consumed and leaves the member
                    // null, as if the key were absent but still counted as seen.
                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull ();
                    }
                    else {
                        (timeStamp = new MinuteOfTheYear ()).decode (buffer);
                    }
                }
                else if (current_json_identifier.equals ("rev")) {
                    if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException ("rev");
                    elementKeysPresent_[1] = true;

                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull ();
                    }
                    else {
                        // The JSON string is parsed to the enumeration's integer, which valueOf
                        // then maps to a constant.
                        rev = NMEA_Revision.valueOf (NMEA_Revision.parseJSONValue (buffer.readString ()));
                    }
                }
                else if (current_json_identifier.equals ("msg")) {
                    if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException ("msg");
                    elementKeysPresent_[2] = true;

                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull ();
                    }
                    else {
                        (msg = new NMEA_MsgType ()).decode (buffer);
                    }
                }
                else if (current_json_identifier.equals ("wdCount")) {
                    if (elementKeysPresent_[3]) throw new Asn1SetDuplicateException ("wdCount");
                    elementKeysPresent_[3] = true;

                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull ();
                    }
                    else {
                        (wdCount = new ObjectCount ()).decode (buffer);
                    }
                }
                else if (current_json_identifier.equals ("payload")) {
                    if (elementKeysPresent_[4]) throw new Asn1SetDuplicateException ("payload");
                    // Payload has no null branch, so a JSON null value is passed straight to the
                    // NMEA_Payload decoder.
                    elementKeysPresent_[4] = true;

                    (payload = new NMEA_Payload ()).decode (buffer);
                }
                else if (current_json_identifier.equals ("regional")) {
                    if (elementKeysPresent_[5]) throw new Asn1SetDuplicateException ("regional");
                    elementKeysPresent_[5] = true;

                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull ();
                    }
                    else {
                        (regional = new NMEAcorrections_regional ()).decode (buffer);
                    }
                }
                else {
                    // Any unrecognised key is kept in extElem1 under its own name, and the holder
                    // is created only on the first such key.
                    if (extElem1 == null) {
                        extElem1 = new Asn1OpenExt ();
                    }
                    extElem1.decodeExtension (buffer, current_json_identifier);
                }

                // Keys are read until the next character is not a comma, which must then be the
                // closing brace.
                if ( !buffer.nextCharacterIs (',')) break;
                buffer.readCharacter (',');
            }
        }
        buffer.readCharacter ('}');

        // Checked after the whole object is read, so the other members are already filled when
        // this throws.
        if (payload == null) {
            throw new Asn1MissingRequiredException ("payload");
        }
    }

    public void encode (Asn1JsonOutputStream outstream) throws IOException
    {
        // Tracks whether a member has been written yet, so that a comma goes only between members
        // and never before the first.
        boolean encodedFirstComponent = false;

        outstream.write ('{');
        outstream.incrLevel ();
        outstream.indent ();

        if (timeStamp != null) {
            outstream.write ('"');
            outstream.write ("timeStamp");
            outstream.write ("\":");
            timeStamp.encode (outstream);
            encodedFirstComponent = true;
        }

        if (rev != null) {
            if (encodedFirstComponent) {
                outstream.write (',');
                outstream.indent ();
            }
            outstream.write ('"');
            outstream.write ("rev");
            outstream.write ("\":");
            rev.encode (outstream);
            encodedFirstComponent = true;
        }

        if (msg != null) {
            if (encodedFirstComponent) {
                outstream.write (',');
                outstream.indent ();
            }
            outstream.write ('"');
            outstream.write ("msg");
            outstream.write ("\":");
            msg.encode (outstream);
            encodedFirstComponent = true;
        }

        if (wdCount != null) {
            if (encodedFirstComponent) {
                outstream.write (',');
                outstream.indent ();
            }
            outstream.write ('"');
            outstream.write ("wdCount");
            outstream.write ("\":");
            wdCount.encode (outstream);
            encodedFirstComponent = true;
        }

        // When payload is null, the opening brace and any earlier members have already been
        // written to outstream before the throw.
        if (payload == null) {
            throw new Asn1MissingRequiredException ("payload");
        }
        else {
            if (encodedFirstComponent) {
                outstream.write (',');
                outstream.indent ();
            }
            outstream.write ('"');
            outstream.write ("payload");
            outstream.write ("\":");
            payload.encode (outstream);
            encodedFirstComponent = true;
        }

        if (regional != null) {
            // A comma is always needed here because payload, which is required, has already been
            // written.
            outstream.write (',');
            outstream.indent ();
            outstream.write ('"');
            outstream.write ("regional");
            outstream.write ("\":");
            regional.encode (outstream);
        }

        if (extElem1 != null) {
            outstream.write (',');
            outstream.indent ();
            // The extension holder writes its own keys, so no key name is written for it here.
            extElem1.encode (outstream, false);
        }

        outstream.decrLevel ();
        outstream.indent ();
        outstream.write ('}');
    }

    public void decode (Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        init ();
        // The extension bit comes first, followed by presence bits for the five optional members
        // in the order timeStamp, rev, msg, wdCount and regional. Payload is required and has no
        // presence bit.
        boolean extbit = buffer.decodeBit ("extbit");

        boolean timeStampPresent = buffer.decodeBit ("timeStampPresent");
        boolean revPresent = buffer.decodeBit ("revPresent");
        boolean msgPresent = buffer.decodeBit ("msgPresent");
        boolean wdCountPresent = buffer.decodeBit ("wdCountPresent");
        boolean regionalPresent = buffer.decodeBit ("regionalPresent");

        if (timeStampPresent) {

            buffer.getContext().eventDispatcher.startElement ("timeStamp", -1);
            (timeStamp = new MinuteOfTheYear ()).decode (buffer);
            buffer.getContext().eventDispatcher.endElement ("timeStamp", -1);
        }
        else {
            timeStamp = null;
        }

        if (revPresent) {

            buffer.getContext().eventDispatcher.startElement ("rev", -1);
            // Reads the enumeration index through NMEA_Revision's own PER routine and maps it to a
            // constant.
            int tval = NMEA_Revision.decodeEnumValue (buffer);
            rev = NMEA_Revision.valueOf (tval);
            buffer.getContext().eventDispatcher.endElement ("rev", -1);
        }
        else {
            rev = null;
        }

        if (msgPresent) {

            buffer.getContext().eventDispatcher.startElement ("msg", -1);
            (msg = new NMEA_MsgType ()).decode (buffer);
            buffer.getContext().eventDispatcher.endElement ("msg", -1);
        }
        else {
            msg = null;
        }

        if (wdCountPresent) {

            buffer.getContext().eventDispatcher.startElement ("wdCount", -1);
            (wdCount = new ObjectCount ()).decode (buffer);
            buffer.getContext().eventDispatcher.endElement ("wdCount", -1);
        }
        else {
            wdCount = null;
        }

        // Payload is read unconditionally because it is required.
        buffer.getContext().eventDispatcher.startElement ("payload", -1);
        (payload = new NMEA_Payload ()).decode (buffer);
        buffer.getContext().eventDispatcher.endElement ("payload", -1);

        if (regionalPresent) {

            buffer.getContext().eventDispatcher.startElement ("regional", -1);
            (regional = new NMEAcorrections_regional ()).decode (buffer);
            buffer.getContext().eventDispatcher.endElement ("regional", -1);
        }
        else {
            regional = null;
        }

        if (extbit) {

            // The small length gives the number of extension additions, and one presence bit per
            // addition follows it.
            int bitcnt = buffer.decodeSmallLength ();
            long bitidx = buffer.getBitOffset () + bitcnt;

            boolean[] bitmap = new boolean[bitcnt];
            for (int i = 0; i < bitcnt; i++) {
                bitmap[i] = buffer.decodeBit ("unknown");
            }

            int i = 0;
            // Since i starts at 0, this holds whenever bitcnt is above 0, and only then is
            // extElem1 created.
            if (i < bitcnt) {
                Asn1OpenType openType = null;
                extElem1 = new Asn1OpenExt ();

                // i walks the bitmap, and j numbers the slots in extElem1, advancing together with
                // i. For example, the bitmap {true, false, true} decodes slots 0 and 2 and sets
                // slot 1 to null.
                for (int j = 0; i < bitcnt; i++) {
                    if (bitmap[i]) {

                        buffer.getContext().eventDispatcher.startElement ("...", -1);
                        openType = extElem1.decodeOpenType (buffer, true, j++);
                        buffer.invokeCharacters (openType.toString ());
                        buffer.getContext().eventDispatcher.endElement ("...", -1);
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
    }

    public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException
    {
        // The extension bit is set only when extElem1 exists and holds at least one entry, so an
        // empty holder encodes the same as null.
        boolean extbit =
            extElem1 != null &&
            !extElem1.value.isEmpty ();
        buffer.encodeBit (extbit, "extbit");

        // These presence bits must follow the order the decoder reads them in: timeStamp, rev,
        // msg, wdCount, regional.
        buffer.encodeBit (timeStamp != null, null);
        buffer.encodeBit (rev != null, null);
        buffer.encodeBit (msg != null, null);
        buffer.encodeBit (wdCount != null, null);
        buffer.encodeBit (regional != null, null);

        if (timeStamp != null) {
            buffer.getContext().eventDispatcher.startElement ("timeStamp", -1);
            timeStamp.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("timeStamp", -1);
        }

        if (rev != null) {
            buffer.getContext().eventDispatcher.startElement ("rev", -1);
            rev.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("rev", -1);
        }

        if (msg != null) {
            buffer.getContext().eventDispatcher.startElement ("msg", -1);
            msg.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("msg", -1);
        }

        if (wdCount != null) {
            buffer.getContext().eventDispatcher.startElement ("wdCount", -1);
            wdCount.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("wdCount", -1);
        }

        if (payload != null) {
            buffer.getContext().eventDispatcher.startElement ("payload", -1);
            payload.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("payload", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("payload");
        }

        if (regional != null) {
            buffer.getContext().eventDispatcher.startElement ("regional", -1);
            regional.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("regional", -1);
        }

        if (extbit) {
            int bitcnt = 0;
            if (extElem1 != null) {
                bitcnt += extElem1.value.size ();
            }
            // Writes the addition count, which the decoder reads back as bitcnt. For example, two
            // stored additions give a length of 2, followed by two presence bits.
            buffer.encodeSmallLength (bitcnt);

            if (extElem1 != null && extElem1.value.size () > 0) {
                extElem1.encodeExtBits (buffer);
            }

            if (extElem1 != null && extElem1.value.size () > 0) {
                // The open-type contents follow their presence bits, matching the decoder, which
                // reads all the bits before any content.
                extElem1.encode (buffer);
            }
        }
    }

    /**
     * Writes the name and an opening brace at _level, each non-null member one level deeper, and
     * the closing brace back at _level. Null members are omitted.
     */
    public void print (PrintWriter _out, String _varName, int _level)
    {
        indent (_out, _level);
        _out.println (_varName + " {");

        if (timeStamp != null) {
            timeStamp.print (_out, "timeStamp", _level + 1);
        }

        if (rev != null) {
            rev.print (_out, "rev", _level + 1);
        }

        if (msg != null) {
            msg.print (_out, "msg", _level + 1);
        }

        if (wdCount != null) {
            wdCount.print (_out, "wdCount", _level + 1);
        }

        if (payload != null) {
            payload.print (_out, "payload", _level + 1);
        }

        if (regional != null) {
            regional.print (_out, "regional", _level + 1);
        }

        if (extElem1 != null) {
            extElem1.print (_out, "extElem1", _level + 1);
        }

        indent (_out, _level);
        _out.println ("}");
    }

    /**
     * Builds the same layout as the PrintWriter version, with explicit newlines appended to the
     * StringBuilder.
     */
    public void print (StringBuilder _sb, String _varName, int _level)
    {
        indent (_sb, _level);
        _sb.append (_varName).append (" {\n");

        if (timeStamp != null) {
            timeStamp.print (_sb, "timeStamp", _level + 1);
        }

        if (rev != null) {
            rev.print (_sb, "rev", _level + 1);
        }

        if (msg != null) {
            msg.print (_sb, "msg", _level + 1);
        }

        if (wdCount != null) {
            wdCount.print (_sb, "wdCount", _level + 1);
        }

        if (payload != null) {
            payload.print (_sb, "payload", _level + 1);
        }

        if (regional != null) {
            regional.print (_sb, "regional", _level + 1);
        }

        if (extElem1 != null) {
            extElem1.print (_sb, "extElem1", _level + 1);
        }

        indent (_sb, _level);
        _sb.append ("}\n");
    }
}
