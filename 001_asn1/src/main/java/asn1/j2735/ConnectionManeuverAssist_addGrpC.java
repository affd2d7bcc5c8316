/*
 * Holds a SEQUENCE made of a required list of vehicle-to-lane positions and an optional node
 * offset point, and converts it to and from BER, PER and JSON. Each decode method first calls init
 * to clear both fields, fills them from the buffer, and rejects input that lacks the required
 * list. Each encode method throws if the list is null and writes the optional point only when it
 * is non-null. In BER the list is tagged [0] and the point [1], and the same 0-then-1 order is
 * used by getElementValue, getElementName and the PER layout. Equality, hashing, cloning and
 * printing all walk the same two fields.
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

public class ConnectionManeuverAssist_addGrpC extends Asn1Seq {
    private static final long serialVersionUID = 0x37L;

    // Component variables
    protected VehicleToLanePositionList vehicleToLanePositions;
    // optional
    protected NodeOffsetPointXY rsuDistanceFromAnchor;

    public String getAsn1TypeName() {
        return "ConnectionManeuverAssist-addGrpC";
    }

    public ConnectionManeuverAssist_addGrpC() { super();
        init (); }

    /**
     * Goes through the setters, so a list with fewer than 1 or more than 5 elements is rejected
     * with a constraint violation before the object can be used.
     */
    public ConnectionManeuverAssist_addGrpC(
            VehicleToLanePositionList vehicleToLanePositions_,
            NodeOffsetPointXY rsuDistanceFromAnchor_)
    throws Asn1Exception
    {   
        setVehicleToLanePositions(vehicleToLanePositions_);
        setRsuDistanceFromAnchor(rsuDistanceFromAnchor_);
    }   
    /**
     * Leaves rsuDistanceFromAnchor null, which every encoder here treats as the optional component
     * being absent.
     */
    public ConnectionManeuverAssist_addGrpC(
            VehicleToLanePositionList vehicleToLanePositions_)
    throws Asn1Exception
    {   
        setVehicleToLanePositions(vehicleToLanePositions_);
    }   

    /**
     * Resets both components to null. Each decode method calls this first, so values from an
     * earlier decode cannot survive into the new one.
     */
    public void init()
    {
        vehicleToLanePositions = null;
        rsuDistanceFromAnchor = null;
    }

    /**
     * Compares the object component by component, and two null fields count as equal, so an absent
     * optional point equals another absent one.
     */
    public boolean equals (Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof ConnectionManeuverAssist_addGrpC))
            return false;
        ConnectionManeuverAssist_addGrpC rhs = (ConnectionManeuverAssist_addGrpC)obj;

        if (vehicleToLanePositions == null) {
            if (rhs.vehicleToLanePositions != null)
                return false;
        } else if (!vehicleToLanePositions.equals(rhs.vehicleToLanePositions))
            return false;
        if (rsuDistanceFromAnchor == null) {
            if (rhs.rsuDistanceFromAnchor != null)
                return false;
        } else if (!rsuDistanceFromAnchor.equals(rhs.rsuDistanceFromAnchor))
            return false;

        return true;
    }

    /**
     * Mixes in only the non-null fields, using the usual multiplier of 31, so equal objects give
     * equal codes. With both fields null the result stays 1.
     */
    public int hashCode()
    {
        int __code = 1;

        if (vehicleToLanePositions != null)
            __code = 31 * __code + vehicleToLanePositions.hashCode();
        if (rsuDistanceFromAnchor != null)
            __code = 31 * __code + rsuDistanceFromAnchor.hashCode();

        return __code;
    }

    /**
     * Makes a deep copy: after the shallow super.clone, each non-null component is cloned, so the
     * copy and the original share no list or point.
     */
    public Object clone() throws CloneNotSupportedException
    {
        ConnectionManeuverAssist_addGrpC obj =
            (ConnectionManeuverAssist_addGrpC)super.clone ();

        if (this.vehicleToLanePositions != null) {
            obj.vehicleToLanePositions = (VehicleToLanePositionList)this.vehicleToLanePositions.clone ();
        }
        if (this.rsuDistanceFromAnchor != null) {
            obj.rsuDistanceFromAnchor = (NodeOffsetPointXY)this.rsuDistanceFromAnchor.clone ();
        }

        return obj;
    }

    public VehicleToLanePositionList getVehicleToLanePositions()
    {
        return vehicleToLanePositions;
    }

    /**
     * Enforces the SIZE range 1..5 on the list's element count. For example, a list of 6 entries
     * throws Asn1ConsVioException and leaves the field unchanged.
     */
    public void setVehicleToLanePositions(VehicleToLanePositionList value) throws Asn1Exception
    {
        if (value.getElements().length < 1 ||
            value.getElements().length > 5) {
            throw new Asn1ConsVioException
                ("value.getElements().length", value.getElements().length);
        }

        vehicleToLanePositions = value;
    }

    public NodeOffsetPointXY getRsuDistanceFromAnchor()
    {
        return rsuDistanceFromAnchor;
    }

    public void setRsuDistanceFromAnchor(NodeOffsetPointXY value)
    {
        rsuDistanceFromAnchor = value;
    }

    public boolean hasRsuDistanceFromAnchor()
    {
        if (rsuDistanceFromAnchor != null)
            return true;
        else
            return false;
    }

    /**
     * Indexes 0 and 1 here line up with getElementValue and getElementName, so generic code can
     * walk the components without knowing this type.
     */
    public int getElementCount()
    {
        return 2;
    }

    /**
     * Any index other than 0 or 1 yields null rather than an exception.
     */
    public Object getElementValue(int index)
    {
        Object obj;
        switch (index) {
            case 0: obj = vehicleToLanePositions; break;
            case 1: obj = rsuDistanceFromAnchor; break;
            default: obj = null; break;
        }
        return obj;
    }

    public String getElementName(int index)
    {
        String name;
        switch (index) {
            case 0: name = "vehicleToLanePositions"; break;
            case 1: name = "rsuDistanceFromAnchor"; break;
            default: name = null; break;
        }
        return name;
    }

    /**
     * Reads the SEQUENCE header only when explicit is true; otherwise it uses implicitLength from
     * the caller. The decode context then limits component matching to that length.
     */
    public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
    {
        int reallen;
        int llen;

        llen = explicit ?
            matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE) : implicitLength;

        // Clearing happens after the header is read, so an optional point that does not appear in
        // the input ends up null.
        init();

        
        Asn1BerDecodeContext _context =
            new Asn1BerDecodeContext (buffer, llen);

        IntHolder elemLen = new IntHolder();

        // Test for and decode component vehicleToLanePositions
        if (_context.matchElemTag
                  ((short)0x0080, (short)0x0020, 0, elemLen, true)) {
            {
                // The byte count taken before the component is used to check that the component
                // consumed exactly the length its tag declared.
                int _offset1 = buffer.getByteCount();
                buffer.getContext().eventDispatcher.startElement("vehicleToLanePositions", -1);
                vehicleToLanePositions = new VehicleToLanePositionList();
                // Decoded with explicit false because the context tag [0] replaces the list's own
                // SEQUENCE header, which is the mirror of the encoder passing false.
                vehicleToLanePositions.decode (buffer, false, elemLen.value);
                buffer.getContext().eventDispatcher.endElement("vehicleToLanePositions", -1);
                reallen = buffer.getByteCount() - _offset1;
                // The code treats a length of -9999 as an indefinite length. No byte count can be
                // checked in that case, and end-of-contents bytes must be consumed instead.
                if (reallen != elemLen.value && elemLen.value != -9999)
                    throw new Asn1InvalidLengthException ();
                if (elemLen.value == -9999) { // End-of-contents bytes exist
                    matchTag (buffer, Asn1Tag.EOC);
                }
            }
        }
        else
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException
                (buffer, "vehicleToLanePositions");

        // Try to decode optional element rsuDistanceFromAnchor
        if (_context.matchElemTag
                ((short)0x0080, (short)0x0020, 1, elemLen, true)) {
            {

                int _offset1 = buffer.getByteCount();
                buffer.getContext().eventDispatcher.startElement("rsuDistanceFromAnchor", -1);
                rsuDistanceFromAnchor = new NodeOffsetPointXY();
                // Decoded with explicit true, so the point reads its own tag from inside the [1]
                // wrapper, which is the mirror of the encoder passing true.
                rsuDistanceFromAnchor.decode (buffer, true, elemLen.value);
                buffer.getContext().eventDispatcher.endElement("rsuDistanceFromAnchor", -1);
                reallen = buffer.getByteCount() - _offset1;
                if (reallen != elemLen.value && elemLen.value != -9999)
                    throw new Asn1InvalidLengthException ();
                if (elemLen.value == -9999) { // End-of-contents bytes exist
                    matchTag (buffer, Asn1Tag.EOC);
                }
            }
        }

        // There should not be any more data in this sequence
        if (!_context.expired()) {
            // Leftover data is classified here. A [0] or [1] tag means a component appeared again
            // or out of order; any other tag is an unknown element.
            com.objsys.asn1j.runtime.Asn1Tag _tag = buffer.peekTag ();
            if (!_tag.equals ((short)0x0080, (short)0x0020, 0) &&
                !_tag.equals ((short)0x0080, (short)0x0020, 1))
                throw new Asn1UnexpectedElementException ();
            else
                throw new Asn1SeqOrderException ();
        }

        // The outer end-of-contents marker is present only when this decode read its own header
        // and that header had an indefinite length.
        if (explicit && llen == -9999) { // End-of-contents bytes exist
            matchTag (buffer, Asn1Tag.EOC);
        }
    }

    /**
     * Returns the total encoded length. Each component's content is written before its tag and
     * length, and [1] is written before [0], so the buffer fills from the end backwards and the
     * final bytes read [0] then [1].
     */
    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
    throws com.objsys.asn1j.runtime.Asn1Exception
    {
    int _aal = 0;       // Accumulated Actual Length

    // An absent point adds nothing, so in that case _aal counts only the tagged list.
    if (rsuDistanceFromAnchor != null) {
        buffer.getContext().eventDispatcher.startElement("rsuDistanceFromAnchor", -1);
        int _ll = rsuDistanceFromAnchor.encode (buffer, true);
        _ll += buffer.encodeTagAndLength
                ((short)0x0080, (short)0x0020, 1, _ll);
        _aal += _ll;
        buffer.getContext().eventDispatcher.endElement("rsuDistanceFromAnchor", -1);
    }

    if (vehicleToLanePositions == null)
        throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException
            ("vehicleToLanePositions");
    buffer.getContext().eventDispatcher.startElement("vehicleToLanePositions", -1);
    // Encoded without its own SEQUENCE header (explicit false). The [0] tag added next stands in
    // for that header.
    int _ll = vehicleToLanePositions.encode (buffer, false);
    _ll += buffer.encodeTagAndLength ((short)0x0080, (short)0x0020, 0, _ll);
    _aal += _ll;
    buffer.getContext().eventDispatcher.endElement("vehicleToLanePositions", -1);

    // Explicit header
    if (explicit) {
        // The SEQUENCE header wraps _aal, the sum of both tagged components, and the header's own
        // size is added to the returned length.
        _aal += buffer.encodeTagAndLength
                (Asn1Tag.SEQUENCE, _aal);
    }

    return _aal;
    }

    /**
     * Reads a JSON object whose keys may come in any order. elementKeysPresent_ records which keys
     * were seen, so a repeated key throws Asn1SetDuplicateException, and any key other than the
     * two known names throws Asn1Exception.
     */
    public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException 
    {
        init();

        boolean[] elementKeysPresent_ = new boolean[2];

        buffer.readCharacter('{');
        // An empty object {} skips the loop but still fails the required-list check after the
        // closing brace.
        if ((buffer.nextCharacterIsNot('}'))) {
            while (true) { // decoding of sequence values
                String current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                {

                    if (current_json_identifier.equals("vehicleToLanePositions")) { // decoding vehicleToLanePositions
                        if (elementKeysPresent_[0]) {
                            throw new Asn1SetDuplicateException("vehicleToLanePositions");
                        }
                        else {
                            elementKeysPresent_[0] = true;
                            vehicleToLanePositions = new VehicleToLanePositionList();
                            vehicleToLanePositions.decode(buffer);
                        }
                    }
                    else if (current_json_identifier.equals("rsuDistanceFromAnchor")) { // decoding rsuDistanceFromAnchor
                        if (elementKeysPresent_[1]) {
                            throw new Asn1SetDuplicateException("rsuDistanceFromAnchor");
                        }
                        else {
                            elementKeysPresent_[1] = true;
                            // A JSON null for the optional point is consumed and the field is left
                            // null, which has the same effect as omitting the key.
                            if (buffer.nextCharacterIs('n')) { // decoding NULL
                                buffer.readNull();
                            }
                            else {
                                rsuDistanceFromAnchor = new NodeOffsetPointXY();
                                rsuDistanceFromAnchor.decode(buffer);
                            }
                        }
                    }
                    else {
                        throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                    }
                }

                // A comma means another key follows. Anything else ends the loop, and the closing
                // brace must come next.
                if ((buffer.nextCharacterIs(','))) {
                    buffer.readCharacter(',');
                } else break;
            }
        }
        buffer.readCharacter('}');
        if (vehicleToLanePositions == null) {
            throw new Asn1MissingRequiredException("vehicleToLanePositions");
        }
    }

    /**
     * Writes the list first, then the point only when it is present, so the output never carries a
     * null entry for the optional component. The comma is written only before the second member.
     */
    public void encode (Asn1JsonOutputStream outstream)
        throws java.io.IOException {
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
    
        {
            if (vehicleToLanePositions == null) {
                throw new Asn1MissingRequiredException("vehicleToLanePositions");
            }
            outstream.write('\"');
            outstream.write("vehicleToLanePositions");
            outstream.write("\":");
            vehicleToLanePositions.encode(outstream);
        }

        if (rsuDistanceFromAnchor != null) {
            outstream.write(',');
            outstream.indent();
            {
                outstream.write('\"');
                outstream.write("rsuDistanceFromAnchor");
                outstream.write("\":");
                rsuDistanceFromAnchor.encode(outstream);
            }
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }

    /**
     * Follows the PER order: one presence bit for the optional point is read before any component,
     * then the list is read, then the point is read only if that bit was set.
     */
    public void decode (Asn1PerDecodeBuffer buffer) throws com.objsys.asn1j.runtime.Asn1Exception,
                                                           java.io.IOException
    {
        init();

        // The array has a single slot because the sequence has only one optional component.
        boolean[] _seqBits = new boolean [1];

        // Decoding of optional flags
        int _seqBitIndex = 0;
        _seqBits[_seqBitIndex++] = buffer.decodeBit
            ("rsuDistanceFromAnchorPresent");

        // Decoding of component vehicleToLanePositions
        buffer.getContext().eventDispatcher.startElement("vehicleToLanePositions", -1);
        vehicleToLanePositions = new VehicleToLanePositionList();
        vehicleToLanePositions.decode (buffer);
        buffer.getContext().eventDispatcher.endElement("vehicleToLanePositions", -1);

        // Decoding of component rsuDistanceFromAnchor
        if (_seqBits [0]) {
            buffer.getContext().eventDispatcher.startElement("rsuDistanceFromAnchor", -1);
            rsuDistanceFromAnchor = new NodeOffsetPointXY();
            rsuDistanceFromAnchor.decode (buffer);
            buffer.getContext().eventDispatcher.endElement("rsuDistanceFromAnchor", -1);
        }
        else rsuDistanceFromAnchor = null;

    }

    /**
     * Writes the same preamble bit that the PER decoder reads. For example, an object with both
     * fields set emits bit 1, then the list, then the point; an object without the point emits bit
     * 0 and the list alone.
     */
    public void encode (Asn1PerEncodeBuffer buffer) throws com.objsys.asn1j.runtime.Asn1Exception,
                                                           java.io.IOException
    {

        boolean[] _seqBits = new boolean [1];

        // Build preamble values
        _seqBits [0] = (rsuDistanceFromAnchor != null);


        // Encode preamble values
        buffer.encodeBit(_seqBits [0], null);

        // Encode vehicleToLanePositions component
        if (vehicleToLanePositions == null)
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("vehicleToLanePositions");
        buffer.getContext().eventDispatcher.startElement("vehicleToLanePositions", -1);
        vehicleToLanePositions.encode (buffer);
        buffer.getContext().eventDispatcher.endElement("vehicleToLanePositions", -1);

        // Encode rsuDistanceFromAnchor component
        if (rsuDistanceFromAnchor != null) {
            buffer.getContext().eventDispatcher.startElement("rsuDistanceFromAnchor", -1);
            rsuDistanceFromAnchor.encode (buffer);
            buffer.getContext().eventDispatcher.endElement("rsuDistanceFromAnchor", -1);
        }

    }

    /**
     * Prints a nested block: the name and an opening brace at _level, each present component one
     * level deeper, then a closing brace. Null components are skipped rather than printed as
     * empty.
     */
    public void print (java.io.PrintWriter _out, String _varName, int _level)
    {
    indent (_out, _level);

    _out.println (_varName + " {");

    if (vehicleToLanePositions != null) {
        vehicleToLanePositions.print (_out, "vehicleToLanePositions", _level + 1);
    }
    if (rsuDistanceFromAnchor != null) {
        rsuDistanceFromAnchor.print (_out, "rsuDistanceFromAnchor", _level + 1);
    }

    indent (_out, _level);
    _out.println ("}");
    }

    /**
     * Uses the same layout as the PrintWriter version, but appends to a StringBuilder with
     * explicit newline characters.
     */
    public void print (StringBuilder _sb, String _varName, int _level)
    {
    indent (_sb, _level);

    _sb.append (_varName).append (" {\n");

    if (vehicleToLanePositions != null) {
        vehicleToLanePositions.print (_sb, "vehicleToLanePositions", _level + 1);
    }
    if (rsuDistanceFromAnchor != null) {
        rsuDistanceFromAnchor.print (_sb, "rsuDistanceFromAnchor", _level + 1);
    }

    indent (_sb, _level);
    _sb.append ("}\n");
    }

    // Register the module's runtime key and licence location
    static {
        Asn1Type._setKey (_AddGrpCRtkey._rtkey);
        Asn1Type._setLicLocation (_AddGrpCRtkey._licLocation);
    }
}
