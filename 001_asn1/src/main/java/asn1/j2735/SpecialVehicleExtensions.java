/*
 * Holds a sequence with three optional components (emergency details, an event description and
 * trailer data) and an open container for unknown extension components. It converts that sequence
 * to and from BER, JSON and PER, and prints it as indented text. Every decoder first calls init(),
 * so decoding replaces all earlier content rather than merging with it. Presence is expressed only
 * by null: each encoder and print method skips a null field, and a component absent from the input
 * leaves its field null. equals, hashCode and clone all cover the same four fields, including the
 * extension container.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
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
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

public class SpecialVehicleExtensions extends Asn1Seq {
    private static final long serialVersionUID = 55L;

    static {
        // Runs once at class load, passing the values held by _DSRCRtkey to the runtime before any
        // instance is encoded or decoded.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    @Override
	public String getAsn1TypeName() {
        return "SpecialVehicleExtensions";
    }

    protected EmergencyDetails vehicleAlerts;
    protected EventDescription description;
    protected TrailerData trailers;
    /**
     * Collects components beyond the three known ones, from any of the three formats; stays null
     * when the input carried none.
     */
    protected Asn1OpenExt extElem1;

    public SpecialVehicleExtensions() {
        // Starts with every component absent, so all has* methods return false.
        init();
    }


    public SpecialVehicleExtensions(
        EmergencyDetails vehicleAlerts_,
        EventDescription description_,
        TrailerData trailers_
    ) {
        // The constructor does not call init(), but extElem1 is still null here because Java
        // reference fields default to null.
        setVehicleAlerts(vehicleAlerts_);
        setDescription(description_);
        setTrailers(trailers_);
    }

    public void init() {
        vehicleAlerts = null;
        description = null;
        trailers = null;
        extElem1 = null;
    }

    /**
     * Compares all four fields in a null-safe way: two nulls match, and a null never matches a
     * non-null, so an absent extension differs from a present one.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SpecialVehicleExtensions)) return false;
        SpecialVehicleExtensions rhs = (SpecialVehicleExtensions)obj;
        if (vehicleAlerts == null) {
            if (rhs.vehicleAlerts != null) return false;
        }
        else if (!vehicleAlerts.equals(rhs.vehicleAlerts)) return false;
        if (description == null) {
            if (rhs.description != null) return false;
        }
        else if (!description.equals(rhs.description)) return false;
        if (trailers == null) {
            if (rhs.trailers != null) return false;
        }
        else if (!trailers.equals(rhs.trailers)) return false;
        if (extElem1 == null) {
            if (rhs.extElem1 != null) return false;
        }
        else if (!extElem1.equals(rhs.extElem1)) return false;

        return true;
    }

    public int hashCode() {
        // Null fields are skipped rather than hashed as zero. For example, if only description is
        // set, the result is 31*1 + description.hashCode(). Equal objects still get equal codes
        // because equals treats nulls the same way.
        int __code = 1;
        if (vehicleAlerts != null) __code = 31*__code + vehicleAlerts.hashCode();
        if (description != null) __code = 31*__code + description.hashCode();
        if (trailers != null) __code = 31*__code + trailers.hashCode();
        if (extElem1 != null) __code = 31*__code + extElem1.hashCode();

        return __code;
    }

    public Object clone() throws CloneNotSupportedException {
        // super.clone() copies the references; each non-null component is then cloned so the copy
        // shares no mutable parts with the original.
        SpecialVehicleExtensions obj = (SpecialVehicleExtensions)super.clone();

        if (vehicleAlerts != null) obj.vehicleAlerts = (EmergencyDetails)vehicleAlerts.clone();
        if (description != null) obj.description = (EventDescription)description.clone();
        if (trailers != null) obj.trailers = (TrailerData)trailers.clone();
        if (extElem1 != null) obj.extElem1 = (Asn1OpenExt)extElem1.clone();

        return obj;
    }

    public EmergencyDetails getVehicleAlerts() {
        return vehicleAlerts;
    }

    public void setVehicleAlerts(EmergencyDetails value) {
        vehicleAlerts = value;
    }

    public boolean hasVehicleAlerts() {
        // Presence is only a null test, so a set but empty component still counts as present.
        if (vehicleAlerts != null)
            return true;
        else
            return false;
    }

    public EventDescription getDescription() {
        return description;
    }

    public void setDescription(EventDescription value) {
        description = value;
    }

    public boolean hasDescription() {
        if (description != null)
            return true;
        else
            return false;
    }

    public TrailerData getTrailers() {
        return trailers;
    }

    public void setTrailers(TrailerData value) {
        trailers = value;
    }

    public boolean hasTrailers() {
        if (trailers != null)
            return true;
        else
            return false;
    }

    public Asn1OpenExt getExtElem1() {
        return extElem1;
    }

    public void setExtElem1(Asn1OpenExt value) {
        extElem1 = value;
    }

    public int getElementCount() {
        // Counts the extension container as a fourth element, so index 3 returns extElem1.
        return 4;
    }

    public Object getElementValue(int index) {
        switch (index) {
            case 0: return vehicleAlerts;
            case 1: return description;
            case 2: return trailers;
            case 3: return extElem1;
            default: return null;
        }
    }

    public String getElementName(int index) {
        switch (index) {
            case 0: return "vehicleAlerts";
            case 1: return "description";
            case 2: return "trailers";
            // The extension slot has no schema name, so null is returned for it, as for any
            // out-of-range index.
            case 3: return null;
            default: return null;
        }
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException {
        // With explicit set, the SEQUENCE tag is read here and its length used; otherwise the
        // caller has already consumed the tag and passes the content length.
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        init();
        // The context bounds reading to llen bytes, so expired() later tells whether bytes remain
        // after the known components.
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();int bytesRead_;

        // Each optional component is tried in schema order with tag numbers 0, 1 and 2; a missing
        // tag just leaves the field null, but components out of order would not be matched here.
        if (_context.matchElemTag((short)0x80, (short)0x20, 0, elemLen, true)) {
            bytesRead_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("vehicleAlerts", -1);
            vehicleAlerts = new EmergencyDetails();
            vehicleAlerts.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("vehicleAlerts", -1);
            // Checks that the nested decoder consumed exactly the announced length. The value
            // -9999 skips that check, and an EOC tag is read instead to close the element.
            int declen = buffer.getByteCount() - bytesRead_;
            if (declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
            else if (elemLen.value == -9999)
                matchTag(buffer, Asn1Tag.EOC);
        }

        if (_context.matchElemTag((short)0x80, (short)0x20, 1, elemLen, true)) {
            bytesRead_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("description", -1);
            description = new EventDescription();
            description.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("description", -1);
            int declen = buffer.getByteCount() - bytesRead_;
            if (declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
            else if (elemLen.value == -9999)
                matchTag(buffer, Asn1Tag.EOC);
        }

        if (_context.matchElemTag((short)0x80, (short)0x20, 2, elemLen, true)) {
            bytesRead_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("trailers", -1);
            trailers = new TrailerData();
            trailers.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("trailers", -1);
            int declen = buffer.getByteCount() - bytesRead_;
            if (declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
            else if (elemLen.value == -9999)
                matchTag(buffer, Asn1Tag.EOC);
        }

        // Any bytes left inside the sequence after the three known tags are read one component at
        // a time into a new extension container until the context runs out.
        if (!_context.expired()) {
            for (extElem1 = new Asn1OpenExt(); !_context.expired(); ) {
                extElem1.decodeEventComponent(buffer); 
            }
        }
        else
            extElem1 = null;

        // An outer SEQUENCE with the -9999 length is closed by its own EOC tag, which only the
        // caller that asked for explicit decoding consumes here.
        if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
         throws Asn1Exception  {
        // Components are written in reverse order, extension first and vehicleAlerts last, and
        // each tag and length is written after its content. So the buffer fills from the end, and
        // the output reads vehicleAlerts, description, trailers, extension.
        int _aal = 0;

        if (extElem1 != null) {
            buffer.getContext().eventDispatcher.startElement("extElem1", -1);
            int len = extElem1.encode(buffer, false);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("extElem1", -1);
        }

        if (trailers != null) {
            buffer.getContext().eventDispatcher.startElement("trailers", -1);
            int len = trailers.encode(buffer, false);
            // The tag and length header is sized from len, the content length just returned. For
            // example, 5 content bytes under tag number 2 add 2 header bytes, so len becomes 7.
            len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 2, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("trailers", -1);
        }

        if (description != null) {
            buffer.getContext().eventDispatcher.startElement("description", -1);
            int len = description.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("description", -1);
        }

        if (vehicleAlerts != null) {
            buffer.getContext().eventDispatcher.startElement("vehicleAlerts", -1);
            int len = vehicleAlerts.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("vehicleAlerts", -1);
        }

        if (explicit) {
            // The total must include every component before the SEQUENCE header is added.
            // Continuing the example, 7 bytes of content add 2 more header bytes, and 9 is
            // returned.
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }
        return _aal;
    }

    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        init();

        // Tracks which known keys were seen, so a repeated key throws Asn1SetDuplicateException
        // instead of silently overwriting.
        boolean[] elementKeysPresent_ = new boolean[3];
        String current_json_identifier;

        buffer.readCharacter('{');

        if (buffer.nextCharacterIsNot('}')) {
            do {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if (current_json_identifier.equals("vehicleAlerts")) {
                    if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("vehicleAlerts");
                    elementKeysPresent_[0] = true;

                    // A JSON null value is consumed and leaves the field null (init() already
                    // cleared it), but the key still counts as seen.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                        
                    } else {
                        vehicleAlerts = new EmergencyDetails();
                        vehicleAlerts.decode(buffer);
                    }
                    
                }
                else if (current_json_identifier.equals("description")) {
                    if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("description");
                    elementKeysPresent_[1] = true;

                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                        
                    } else {
                        description = new EventDescription();
                        description.decode(buffer);
                    }
                    
                }
                else if (current_json_identifier.equals("trailers")) {
                    if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException("trailers");
                    elementKeysPresent_[2] = true;

                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                        
                    } else {
                        trailers = new TrailerData();
                        trailers.decode(buffer);
                    }
                    
                }
                else {
                    // Any unrecognised key is passed with its value to the extension container,
                    // created on first use; so unknown members are kept rather than rejected.
                    if (extElem1 == null) extElem1 = new Asn1OpenExt();
                    extElem1.decodeExtension(buffer, current_json_identifier);
                }

                // Members continue only while a comma follows; anything else ends the loop and the
                // closing brace must come next, so an empty object {} skips the loop entirely.
                if (buffer.nextCharacterIs(',')) buffer.readCharacter(',');
                else break;
            } while (true);
        }
        // We get here if there are no SEQUENCE components to
        // process or after we finished parsing the ones we have.

        buffer.readCharacter('}');

    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        // Tracks whether a member has already been written, so a comma goes before every member
        // except the first, whichever fields happen to be null.
        boolean encodedFirstComponent = false;

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        if (vehicleAlerts != null) {
            outstream.write('\"'); outstream.write("vehicleAlerts"); outstream.write("\":");
            vehicleAlerts.encode(outstream);
            encodedFirstComponent = true;
        }

        if (description != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('\"'); outstream.write("description"); outstream.write("\":");
            description.encode(outstream);
            encodedFirstComponent = true;
        }

        if (trailers != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('\"'); outstream.write("trailers"); outstream.write("\":");
            trailers.encode(outstream);
            encodedFirstComponent = true;
        }

        if (extElem1 != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            // No key is written here for the extension, unlike the named members above, so the
            // container must write its own member text.
            extElem1.encode(outstream, false);
            encodedFirstComponent = true;
        }
        
        // End of sequence
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        init();

        // The preamble is one extension bit and then one presence bit per optional component, in
        // the same order encode(Asn1PerEncodeBuffer) writes them. Changing either order would
        // shift every later bit.
        boolean extbit = buffer.decodeBit("extbit");
        boolean vehicleAlertsPresent = buffer.decodeBit("vehicleAlertsPresent");
        boolean descriptionPresent = buffer.decodeBit("descriptionPresent");
        boolean trailersPresent = buffer.decodeBit("trailersPresent");
        Asn1OpenType openType = null;

        // Components follow the preamble in schema order and are read only when their presence bit
        // was set.
        if (vehicleAlertsPresent) {
            buffer.getContext().eventDispatcher.startElement("vehicleAlerts", -1);
            vehicleAlerts = new EmergencyDetails();
            vehicleAlerts.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("vehicleAlerts", -1);
        }
        else
            vehicleAlerts = null;

        if (descriptionPresent) {
            buffer.getContext().eventDispatcher.startElement("description", -1);
            description = new EventDescription();
            description.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("description", -1);
        }
        else
            description = null;

        if (trailersPresent) {
            buffer.getContext().eventDispatcher.startElement("trailers", -1);
            trailers = new TrailerData();
            trailers.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("trailers", -1);
        }
        else
            trailers = null;

        // When the extension bit is set, a small length gives the number of extension slots, then
        // a bitmap says which slots hold an open-type value. After those values, the buffer is
        // byte-aligned if it is in aligned mode.
        if (extbit) {

            int bitcnt = buffer.decodeSmallLength();

            int i = 0;
            long bitidx = buffer.getBitOffset() + bitcnt;

            // Get bit map of component presence
            boolean[] bitmap = new boolean[bitcnt];

            // The whole bitmap must be read before any extension value, because the values follow
            // the bitmap in the stream.
            for (i = 0; i < bitcnt; i++)
                bitmap[i] = buffer.decodeBit("unknown");

            i = 0;

            // Process the extension components present if any
            if (i < bitcnt) {
                int j = 0;
                openType = null;
                // Each slot keeps its position j. For example, bitmap true,false,true decodes
                // slots 0 and 2 and stores null in slot 1, so indices still match the sender's.
                for (extElem1 = new Asn1OpenExt(); i < bitcnt; i++) {
                    if (bitmap[i]) {
                        buffer.getContext().eventDispatcher.startElement("...", -1);
                        openType = extElem1.decodeOpenType(buffer, true, j++);
                        buffer.invokeCharacters(openType.toString());
                        buffer.getContext().eventDispatcher.endElement("...", -1);
                    }
                    else
                        extElem1.setOpenType(null, j++);
                }
            }

            /* Skip to the start of the next component. */
            if (buffer.isAligned()) buffer.byteAlign();
        }

    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        // An extension container that is null or empty sets no extension bit, so it is encoded
        // just as if there were no extensions.
        boolean extbit = (extElem1 != null && !extElem1.value.isEmpty());
        buffer.encodeBit(extbit, "extbit");

        // These presence bits carry no label, unlike the decoder's. Only their order matters, and
        // it must match the decoder.
        buffer.encodeBit(vehicleAlerts != null, null);

        buffer.encodeBit(description != null, null);

        buffer.encodeBit(trailers != null, null);

        if (vehicleAlerts != null) {
            buffer.getContext().eventDispatcher.startElement("vehicleAlerts", -1);
            vehicleAlerts.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("vehicleAlerts", -1);
        }

        if (description != null) {
            buffer.getContext().eventDispatcher.startElement("description", -1);
            description.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("description", -1);
        }

        if (trailers != null) {
            buffer.getContext().eventDispatcher.startElement("trailers", -1);
            trailers.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("trailers", -1);
        }

        if (extbit) {
           // The slot count equals the number of entries in the container. The decoder reads it
           // back as bitcnt and as the size of its bitmap.
           int bitcnt = 0;

           // Check each extension component for presence
            if (extElem1 != null)
                bitcnt += extElem1.value.size();

            // Now encode the length
            buffer.encodeSmallLength(bitcnt);

            // The presence bits for each slot are written before any extension value, matching the
            // decoder, which reads the full bitmap first.
            if (extElem1 != null && extElem1.value.size() > 0)
                extElem1.encodeExtBits(buffer);

            // Encode the extension elements
            if (extElem1 != null && extElem1.value.size() > 0)
                extElem1.encode(buffer);
        }            
    }

    /**
     * Writes the name and an opening brace, then each present component one level deeper, then the
     * closing brace at the original level. Absent components produce no line.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level); _out.println(_varName + " {");
        if (vehicleAlerts != null)
            vehicleAlerts.print(_out, "vehicleAlerts", _level + 1);
        if (description != null)
            description.print(_out, "description", _level + 1);
        if (trailers != null)
            trailers.print(_out, "trailers", _level + 1);
        if (extElem1 != null)
            extElem1.print(_out, "extElem1", _level + 1);
        indent(_out, _level); _out.println("}");
    }

    public void print(StringBuilder _sb, String _varName, int _level) {
        // Builds the same layout as the PrintWriter version into a StringBuilder, with an explicit
        // newline after each line.
        indent(_sb, _level); _sb.append(_varName).append(" {\n");
        if (vehicleAlerts != null)
            vehicleAlerts.print(_sb, "vehicleAlerts", _level + 1);
        if (description != null)
            description.print(_sb, "description", _level + 1);
        if (trailers != null)
            trailers.print(_sb, "trailers", _level + 1);
        if (extElem1 != null)
            extElem1.print(_sb, "extElem1", _level + 1);
        indent(_sb, _level); _sb.append("}\n");
    }


}
