/*
 * Holds one vehicle's station identifier and lane number, and converts it to and from BER, PER and
 * JSON, with text printing for debugging. Both fields are required: every encoder throws if either
 * is null, and the BER and JSON decoders throw if either is absent. The setters and the BER
 * decoder reject values outside 0..4294967295 for the station and 0..255 for the lane. Any
 * extension content the decoders meet after the two fields is kept in extElem1, and the encoders
 * write extElem1 back out. Each decoder calls init first, so an instance can be reused without
 * fields from an earlier message remaining.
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
 * Combination of LaneID and StationID which can be used for 
 * coordinated action--e.g., lane changes. This structure
 * indicates that the target Vehicle of the DF is in the identified
 * lane ID in the same precise L-P space. This can be used for
 * coordinated actions if further messages are added.
 * Note that while the lane position components indicate a position in
 * the same portion of the roadway as the host message sender, there
 * is no requirement or assumption that both target and host are using
 * the same MapData message as a source.
 */
public class VehicleToLanePosition extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    static {
        // Runs once when the class loads and passes the values held by _AddGrpCRtkey to the
        // runtime base class, before any instance is encoded or decoded.
        _setKey(_AddGrpCRtkey._rtkey);
        _setLicLocation(_AddGrpCRtkey._licLocation);
    }
    public String getAsn1TypeName () {
        return "VehicleToLanePosition";
    }

    /**
     * Required; the setters keep it within 0..4294967295, the full unsigned 32-bit range.
     */
    protected StationID stationID;
    /**
     * Required; the setters keep it within 0..255.
     */
    protected LaneID laneID;
    /**
     * Holds extension components found after laneID by any decoder; it is null when none were
     * present, and the encoders then write no extension data.
     */
    protected Asn1OpenExt extElem1;

    /**
     * Leaves all three fields null, so the object cannot be encoded until both required fields are
     * set.
     */
    public VehicleToLanePosition () {
        init();
    }

    /**
     * Validates both values through the setters, so an out-of-range station or lane throws
     * Asn1ConsVioException before the object can be used.
     */
    public VehicleToLanePosition (StationID stationID_, LaneID laneID_)
        throws Asn1Exception {
        setStationID (stationID_);
        setLaneID (laneID_);
    }

    /**
     * Wraps each long in its type and applies the same range checks as the setters.
     */
    public VehicleToLanePosition (long stationID_, long laneID_)
        throws Asn1Exception {
        setStationID (stationID_);
        setLaneID (laneID_);
    }

    /* initialize elements and sequence extensions */
    public void init () {
        stationID = null;
        laneID = null;
        extElem1 = null;
    }

    /**
     * Compares the three fields pairwise and treats two nulls as equal, so a decoded message with
     * no extensions equals one built by the constructors.
     */
    public boolean equals (Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof VehicleToLanePosition))
            return false;

        VehicleToLanePosition rhs = (VehicleToLanePosition)obj;

        if (this.stationID == null) {
            if (rhs.stationID != null)
                return false;

        }
        else if (!this.stationID.equals (rhs.stationID))
            return false;

        if (this.laneID == null) {
            if (rhs.laneID != null)
                return false;

        }
        else if (!this.laneID.equals (rhs.laneID))
            return false;

        if (this.extElem1 == null) {
            if (rhs.extElem1 != null)
                return false;

        }
        else if (!this.extElem1.equals (rhs.extElem1))
            return false;

        return true;
    }

    /**
     * Folds each non-null field in with the factor 31 and skips nulls, so equal objects hash the
     * same; an object with all fields null hashes to 1.
     */
    public int hashCode () {
        int __code =1;

        if (this.stationID != null)
            __code = 31 * __code + this.stationID.hashCode();

        if (this.laneID != null)
            __code = 31 * __code + this.laneID.hashCode();

        if (this.extElem1 != null)
            __code = 31 * __code + this.extElem1.hashCode();

        return __code;
    }

    public Object clone ()
        throws CloneNotSupportedException {
        // Deep-copies each non-null member, so changing a member of the clone leaves this object
        // unchanged.
        VehicleToLanePosition obj = (VehicleToLanePosition)super.clone();

        if (stationID != null)
            obj.stationID = (StationID)stationID.clone();

        if (laneID != null)
            obj.laneID = (LaneID)laneID.clone();

        if (extElem1 != null)
            obj.extElem1 = (Asn1OpenExt)extElem1.clone();

        return obj;
    }

    /**
     * The identifier of the node
     * The value 0 should be used if no other value is available or
     * applicable.
     */
    public StationID getStationID () {
        return (stationID);
    }

    /**
     * The identifier of the node
     * The value 0 should be used if no other value is available or
     * applicable.
     */
    public void setStationID (StationID value)
        throws Asn1Exception {
        // Accepts only 0 through 4294967295; a value such as -1 or 4294967296 throws
        // Asn1ConsVioException and leaves the old stationID in place. A null argument fails on the
        // field access before any check.
        if ((value.value >= 0) && (value.value <= 4294967295L))
            stationID = value;
        else
            throw new Asn1ConsVioException ("value.value",
                                            ((StationID)value).value);
    }

    /**
     * The identifier of the node
     * The value 0 should be used if no other value is available or
     * applicable.
     */
    public void setStationID (long value)
        throws Asn1Exception {
        // Wraps the raw number and reuses the range check above.
        setStationID (new StationID(value));
    }

    /**
     * This value is a scalar index which uniquely identifies a lane
     * within the intersection or section of roadway as described in
     * a particular message.
     */
    public LaneID getLaneID () {
        return (laneID);
    }

    /**
     * This value is a scalar index which uniquely identifies a lane
     * within the intersection or section of roadway as described in
     * a particular message.
     */
    public void setLaneID (LaneID value)
        throws Asn1Exception {
        // Accepts only 0 through 255; 256 throws Asn1ConsVioException and the previous laneID
        // stays.
        if ((value.value >= 0) && (value.value <= 255))
            laneID = value;
        else
            throw new Asn1ConsVioException ("value.value",
                                            ((LaneID)value).value);
    }

    /**
     * This value is a scalar index which uniquely identifies a lane
     * within the intersection or section of roadway as described in
     * a particular message.
     */
    public void setLaneID (long value)
        throws Asn1Exception {
        setLaneID (new LaneID(value));
    }

    /* extension holder for use with extensible sequence definitions */
    public Asn1OpenExt getExtElem1 () {
        return (extElem1);
    }

    /* extension holder for use with extensible sequence definitions */
    public void setExtElem1 (Asn1OpenExt value) {
        // Stored without checks; the PER encoder treats a non-null but empty holder as having no
        // extensions.
        extElem1 = value;
    }

    public int getElementCount () {
        // Counts the extension holder as a third element alongside the two named fields.
        return 3;
    }

    /**
     * Indexes match getElementName: 0 is stationID, 1 is laneID and 2 is the extension holder; any
     * other index gives null.
     */
    public Object getElementValue (int index) {
        switch (index) {
            case 0 :
                return stationID;
            case 1 :
                return laneID;
            case 2 :
                return extElem1;
        }
        return null;
    }

    public String getElementName (int index) {
        switch (index) {
            case 0 :
                return "stationID";
            case 1 :
                return "laneID";
            case 2 :
                // The extension holder has no element name.
                return null;
        }
        return null;
    }

    public void decode (Asn1BerDecodeBuffer buffer,
                        boolean explicit,
                        int implicitLength)
        throws Asn1Exception, IOException {
        // When explicit is set, reads the SEQUENCE tag and takes its length; otherwise the caller
        // has already consumed the tag and passes the length in.
        int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;

        // Clears the fields first, so a reused instance cannot keep values from an earlier decode.
        init();
        // The context bounds all element reads to this sequence's content length, so expired()
        // reports when that content is used up.
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, (int)llen);

        /* decode the stationID element. */
        IntHolder elemLen = new IntHolder();

        // Expects context-specific class (128), primitive form and tag number 0 for stationID; a
        // missing or different tag means the required field is absent.
        if (_context.matchElemTag ((short) 128, (short) 0, 0, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement
                ("stationID", -1);
            stationID = new StationID();
            stationID.decode (buffer, false, elemLen.value);

            // Re-checks the unsigned 32-bit range, since decoding does not go through
            // setStationID.
            if ((this.stationID.value < 0) || (this.stationID.value > 4294967295L))
                throw new Asn1ConsVioException ("this.stationID.value", this.stationID.value);

            buffer.getContext().eventDispatcher.endElement ("stationID", -1);
            // The bytes consumed by the value must equal the length from its tag unless that
            // length is indefinite; for example, a length of 4 with only 3 bytes read throws.
            int declen = buffer.getByteCount() - loffset_;

            if ((declen != elemLen.value) && (elemLen.value != Asn1Type.INDEFINITE_LENGTH))
                throw new Asn1InvalidLengthException ();

        }
        else
            throw new Asn1MissingRequiredException (buffer, "stationID");

        /* decode the laneID element. */
        if (_context.matchElemTag ((short) 128, (short) 0, 1, elemLen, true)) {
            // laneID is context tag number 1 and must come after stationID.
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement
                ("laneID", -1);
            laneID = new LaneID();
            laneID.decode (buffer, false, elemLen.value);

            // Lane numbers must fit 0..255; decoding does not go through setLaneID, so the range
            // is enforced here.
            if ((this.laneID.value < 0) || (this.laneID.value > 255))
                throw new Asn1ConsVioException ("this.laneID.value", this.laneID.value);

            buffer.getContext().eventDispatcher.endElement ("laneID", -1);
            int declen = buffer.getByteCount() - loffset_;

            if ((declen != elemLen.value) && (elemLen.value != Asn1Type.INDEFINITE_LENGTH))
                throw new Asn1InvalidLengthException ();

        }
        else
            throw new Asn1MissingRequiredException (buffer, "laneID");

        /* decode possible extension present in extensible sequence BER encodings */
        if (!_context.expired()) {
            // Anything left in the sequence after laneID is taken as extension data and decoded
            // component by component until the content is exhausted.
            extElem1 = new Asn1OpenExt ();

            while (!_context.expired())
                extElem1.decodeEventComponent (buffer);

        }
        else
            extElem1 = null;

        // An explicit sequence with indefinite length ends with an end-of-contents marker, which
        // must be consumed here.
        if (explicit) {
            if (llen == Asn1Type.INDEFINITE_LENGTH)
                matchTag (buffer, Asn1Tag.EOC);

        }
    }

    /**
     * Writes the fields last to first and each tag and length after its content, so content is
     * placed from the end of the buffer backwards and stationID ends up first in the output.
     * Returns the total bytes written, including the outer tag when explicit is set.
     */
    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception {
        int len = 0;
        int _aal = 0;

        if (extElem1 != null) {
            buffer.getContext().eventDispatcher.startElement
                ("extElem1", -1);
            // Extension components carry their own tags, so no wrapper tag is added.
            len += extElem1.encode (buffer, false);
            _aal += len;
            len = 0;
            buffer.getContext().eventDispatcher.endElement ("extElem1", -1);
        }

        if (laneID != null) {
            buffer.getContext().eventDispatcher.startElement
                ("laneID", -1);
            len += laneID.encode (buffer, false);
            // Wraps the value in context tag 1; if its content is 1 byte, the tag and length add 2
            // more, making len 3.
            len += buffer.encodeTagAndLength ((short) 128, (short) 0, 1, len);
            // _aal keeps the running total while len is reset for the next element, so len is 0
            // when the outer tag is written.
            _aal += len;
            len = 0;
            buffer.getContext().eventDispatcher.endElement ("laneID", -1);
        }
        else
            throw new Asn1MissingRequiredException ("laneID");

        if (stationID != null) {
            buffer.getContext().eventDispatcher.startElement
                ("stationID", -1);
            len += stationID.encode (buffer, false);
            // Context tag 0 marks stationID.
            len += buffer.encodeTagAndLength ((short) 128, (short) 0, 0, len);
            _aal += len;
            len = 0;
            buffer.getContext().eventDispatcher.endElement ("stationID", -1);
        }
        else
            throw new Asn1MissingRequiredException ("stationID");

        // The outer SEQUENCE length covers all the element bytes summed in _aal.
        if (explicit)
            len += buffer.encodeTagAndLength
                (Asn1Tag.SEQUENCE, len + _aal);

        return len + _aal;
    }

    /**
     * Accepts keys in any order. Each required key may appear once, and a repeat throws
     * Asn1SetDuplicateException. Any other key is passed to the extension holder. An empty object
     * {} reads cleanly but then throws for the missing stationID.
     */
    public void decode (Asn1JsonDecodeBuffer buffer)
        throws IOException{
        init();
        // Index 0 tracks stationID and index 1 tracks laneID.
        boolean[]  elementKeysPresent_ = new boolean[2];

        buffer.readCharacter ('{');

        if (buffer.nextCharacterIsNot ('}')) {
            do {
                String current_json_identifier = buffer.readString();

                buffer.readCharacter (':');

                if (current_json_identifier.equals ("stationID")) {
                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException ("stationID");

                    elementKeysPresent_[0] = true;
                    stationID = new StationID();
                    stationID.decode (buffer);
                }
                else
                    if (current_json_identifier.equals ("laneID")) {
                        if (elementKeysPresent_[1])
                            throw new Asn1SetDuplicateException ("laneID");

                        elementKeysPresent_[1] = true;
                        laneID = new LaneID();
                        laneID.decode (buffer);
                    }
                    else {
                        // The holder is created only on the first unknown key, so extElem1 stays
                        // null when the object has none.
                        if (extElem1 == null)
                            extElem1 = new Asn1OpenExt ();

                        extElem1.decodeExtension (buffer, current_json_identifier);
                    }

                // A comma means another member follows; otherwise the loop ends and the closing
                // brace must come next.
                if (buffer.nextCharacterIs (','))
                    buffer.readCharacter (',');
                else
                    break;

            } while (true);

        }

        buffer.readCharacter ('}');

        // Required fields are checked only after the whole object is read, so their order in the
        // input does not matter.
        if (stationID == null)
            throw new Asn1MissingRequiredException ("stationID");

        if (laneID == null)
            throw new Asn1MissingRequiredException ("laneID");

    }

    /**
     * Always writes stationID, then laneID, then any extensions; only the first member has no
     * leading comma.
     */
    public void encode (Asn1JsonOutputStream outstream)
        throws IOException{
        outstream.write ('{');
        outstream.incrLevel();
        outstream.indent();

        if (stationID != null) {
            outstream.write ('"');
            outstream.write ("stationID");
            outstream.write ("\":");
            stationID.encode (outstream);
        }
        else
            throw new Asn1MissingRequiredException ("stationID");

        if (laneID != null) {
            outstream.write (',');
            outstream.indent();
            outstream.write ('"');
            outstream.write ("laneID");
            outstream.write ("\":");
            laneID.encode (outstream);
        }
        else
            throw new Asn1MissingRequiredException ("laneID");

        // Extensions follow the required members, separated from them by a comma.
        if (extElem1 != null) {
            outstream.write (',');
            outstream.indent();
            extElem1.encode (outstream, false);
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write ('}');
    }

    /**
     * Reads the extension bit first, then both root fields, with no presence bitmap because
     * neither field is optional.
     */
    public void decode (Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException {
        init();

        boolean extbit = buffer.decodeBit ("extbit");

        buffer.getContext().eventDispatcher.startElement ("stationID", -1);
        stationID = new StationID ();
        stationID.decode (buffer);
        buffer.getContext().eventDispatcher.endElement ("stationID", -1);
        buffer.getContext().eventDispatcher.startElement ("laneID", -1);
        laneID = new LaneID ();
        laneID.decode (buffer);
        buffer.getContext().eventDispatcher.endElement ("laneID", -1);

        // bitcnt is the number of extension slots and is followed by one presence bit per slot;
        // present slots are then read as open types in slot order.
        if (extbit) {
            int bitcnt = buffer.decodeSmallLength();
            int i = 0;
            long bitidx = buffer.getBitOffset() + bitcnt;
            boolean[] bitmap = new boolean[bitcnt];

            while (i < bitcnt)
                bitmap[i++] = buffer.decodeBit ("unknown");

            i = 0;

            // Entered only when bitcnt is above zero.
            if (i < bitcnt) {
                Asn1OpenType openType = null;
                extElem1 = new Asn1OpenExt();
                int j = 0;

                while (i < bitcnt) {
                    // For example, bitcnt 3 with bits 1,0,1 decodes slots 0 and 2 and stores null
                    // at slot 1, so slot numbers stay in step with j.
                    if (bitmap[i]) {
                        buffer.getContext().eventDispatcher.startElement
                            ("...", -1);
                        openType = extElem1.decodeOpenType (buffer, true, j++);
                        // Passes the open type's text to event handlers as character data.
                        buffer.invokeCharacters (openType.toString());
                        buffer.getContext().eventDispatcher.endElement
                            ("...", -1);
                    }
                    else
                        extElem1.setOpenType (null, j++);

                    i++;
                }
            }

            // The encoder writes no padding after the extensions: aligned PER already
            // ends them on an octet boundary, and unaligned PER has none to skip.
            if (buffer.isAligned()) buffer.byteAlign();
        }
    }

    /**
     * Mirrors the PER decoder: the extension bit, stationID, laneID, and then, if the bit is set,
     * a count, one presence bit per extension and the extension values.
     */
    public void encode (Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException {
        // Set only when there is at least one extension, so a null or empty holder produces a
        // single 0 bit and nothing after laneID.
        boolean extbit = (extElem1 != null) && !extElem1.value.isEmpty();
        buffer.encodeBit (extbit, "extbit");

        if (stationID != null) {
            buffer.getContext().eventDispatcher.startElement
                ("stationID", -1);
            stationID.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("stationID", -1);
        }
        else
            throw new Asn1MissingRequiredException ("stationID");

        if (laneID != null) {
            buffer.getContext().eventDispatcher.startElement ("laneID", -1);
            laneID.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("laneID", -1);
        }
        else
            throw new Asn1MissingRequiredException ("laneID");

        if (extbit) {
            int bitcnt = 0;

            // One slot per stored extension; for example, two stored extensions give bitcnt 2 and
            // two presence bits.
            if (extElem1 != null)
                bitcnt += extElem1.value.size();

            buffer.encodeSmallLength (bitcnt);

            if ((extElem1 != null) && (extElem1.value.size() > 0))
                extElem1.encodeExtBits (buffer);

            if ((extElem1 != null) && (extElem1.value.size() > 0))
                extElem1.encode (buffer);

        }
    }

    /**
     * Prints the fields one level deeper inside braces and skips null fields, so a partly built
     * object still prints.
     */
    public void print (PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        _out.println (_varName + " {");

        if (stationID != null)
            stationID.print (_out, "stationID", _level+1);

        if (laneID != null)
            laneID.print (_out, "laneID", _level+1);

        if (extElem1 != null)
            extElem1.print (_out, "extElem1", _level+1);

        indent (_out, _level);
        _out.println ("}");
    }

    /**
     * Same layout as the PrintWriter version, appended to a StringBuilder.
     */
    public void print (StringBuilder _sb, String _varName, int _level) {
        indent (_sb, _level);
        _sb.append (_varName).append (" {\n");

        if (stationID != null)
            stationID.print (_sb, "stationID", _level+1);

        if (laneID != null)
            laneID.print (_sb, "laneID", _level+1);

        if (extElem1 != null)
            extElem1.print (_sb, "extElem1", _level+1);

        indent (_sb, _level);
        _sb.append ("}\n");
    }

}
