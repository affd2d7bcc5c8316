/*
 * Holds one pivot point as an ASN.1 SEQUENCE with three required components (an offset in
 * -1024..1023, an angle in 0..28800 and a pivoting flag) plus an optional group of unknown
 * extension components. It converts that value to and from BER, PER and JSON. The setters and the
 * BER decoder check the offset and angle ranges. Every decoder first calls init() so a reused
 * instance starts empty, and every encoder throws Asn1MissingRequiredException when a required
 * component is null. Element events are reported to the buffer's event dispatcher around each
 * component.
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
 * Pivot point description, relative to control point.
 */
public class PivotPointDescription extends Asn1Seq {
    private static final long serialVersionUID = 55L;

    /**
     * Pivot point offset, along the center line of the attached object. A non zero value is towards the front of the attached object.
     */
    protected Offset_B11 pivotOffset;
    /**
     * Pivot point angle, related to zero
     */
    protected Angle pivotAngle;
    /**
     * Approximate ability of an articulated object to slue around this 'pivot point'
     */
    protected PivotingAllowed pivots;
    /**
     * Collects every component beyond the three known ones. The BER, JSON and PER decoders fill
     * it, and each encoder writes it back out when it is set; it is null when no such component
     * was decoded.
     */
    protected Asn1OpenExt extElem1;

    static {
        // Runs once at class load and hands the values held by _DSRCRtkey to the runtime before
        // any instance is built.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "PivotPointDescription";
    }

    /**
     * Leaves all four components null, so every encoder throws until the three required ones are
     * set.
     */
    public PivotPointDescription() {
        init();
    }

    /**
     * Routes each argument through its setter, so the same range checks apply and an out-of-range
     * offset or angle throws Asn1ConsVioException.
     */
    public PivotPointDescription(Offset_B11 pivotOffset_, Angle pivotAngle_, PivotingAllowed pivots_) throws Asn1Exception {
        setPivotOffset(pivotOffset_);
        setPivotAngle(pivotAngle_);
        setPivots(pivots_);
    }

    /**
     * Wraps each primitive in its component type through the long and boolean setters; for
     * example, (1023, 28800, true) is accepted, while (1024, 0, true) throws on the offset.
     */
    public PivotPointDescription(long pivotOffset_, long pivotAngle_, boolean pivots_) throws Asn1Exception {
        setPivotOffset(pivotOffset_);
        setPivotAngle(pivotAngle_);
        setPivots(pivots_);
    }

    /**
     * Called at the start of every decode so that no component from an earlier decode survives
     * into the new value.
     */
    public void init() {
        pivotOffset = null;
        pivotAngle = null;
        pivots = null;
        extElem1 = null;
    }

    /**
     * Compares all four slots with null-safe checks, so two nulls count as equal and a difference
     * only in the extension group makes the objects unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PivotPointDescription)) {
            return false;
        }

        PivotPointDescription rhs = (PivotPointDescription)obj;

        if (pivotOffset == null) {
            if (rhs.pivotOffset != null) {
                return false;
            }
        } else if (!pivotOffset.equals(rhs.pivotOffset)) {
            return false;
        }
        if (pivotAngle == null) {
            if (rhs.pivotAngle != null) {
                return false;
            }
        } else if (!pivotAngle.equals(rhs.pivotAngle)) {
            return false;
        }
        if (pivots == null) {
            if (rhs.pivots != null) {
                return false;
            }
        } else if (!pivots.equals(rhs.pivots)) {
            return false;
        }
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
     * Folds the same four fields as equals with a multiplier of 31, skipping nulls; an all-null
     * instance hashes to 1.
     */
    public int hashCode() {
        int hash = 1;
        if (pivotOffset != null) {
            hash = 31 * hash + pivotOffset.hashCode();
        }
        if (pivotAngle != null) {
            hash = 31 * hash + pivotAngle.hashCode();
        }
        if (pivots != null) {
            hash = 31 * hash + pivots.hashCode();
        }
        if (extElem1 != null) {
            hash = 31 * hash + extElem1.hashCode();
        }

        return hash;
    }

    /**
     * Replaces each non-null component reference copied by super.clone() with that component's own
     * clone() result, so the copy does not share those component objects.
     */
    public Object clone() throws CloneNotSupportedException {
        PivotPointDescription obj = (PivotPointDescription)super.clone();

        if (pivotOffset != null) {
            obj.pivotOffset = (Offset_B11)pivotOffset.clone();
        }

        if (pivotAngle != null) {
            obj.pivotAngle = (Angle)pivotAngle.clone();
        }

        if (pivots != null) {
            obj.pivots = (PivotingAllowed)pivots.clone();
        }

        if (extElem1 != null) {
            obj.extElem1 = (Asn1OpenExt)extElem1.clone();
        }

        return obj;
    }

    public Offset_B11 getPivotOffset() {
        return pivotOffset;
    }

    public void setPivotOffset(Offset_B11 value) throws Asn1Exception {
        // Offset must lie in -1024..1023 inclusive: 1023 is stored, 1024 throws, and the previous
        // value is kept on a throw.
        if (value.value < -1024 || value.value > 1023) {
            throw new Asn1ConsVioException("value.value", value.value);
        }
        pivotOffset = value;
    }

    public void setPivotOffset(long value) throws Asn1Exception {
        setPivotOffset(new Offset_B11(value));
    }

    public Angle getPivotAngle() {
        return pivotAngle;
    }

    public void setPivotAngle(Angle value) throws Asn1Exception {
        // Angle must lie in 0..28800 inclusive; 28801 or -1 throws and leaves the previous angle
        // in place.
        if (value.value < 0 || value.value > 28800) {
            throw new Asn1ConsVioException("value.value", value.value);
        }
        pivotAngle = value;
    }

    public void setPivotAngle(long value) throws Asn1Exception {
        setPivotAngle(new Angle(value));
    }

    public PivotingAllowed getPivots() {
        return pivots;
    }

    /**
     * Stores without any check, so null is accepted here, but every encoder then throws on the
     * missing pivots.
     */
    public void setPivots(PivotingAllowed value) {
        pivots = value;
    }

    public void setPivots(boolean value) {
        setPivots(new PivotingAllowed(value));
    }

    public Asn1OpenExt getExtElem1() {
        return extElem1;
    }

    public void setExtElem1(Asn1OpenExt value) {
        extElem1 = value;
    }

    /**
     * The count of four includes the extension slot; indexes 0 to 3 line up with getElementValue
     * and getElementName.
     */
    public int getElementCount() {
        return 4;
    }

    public Object getElementValue(int elemIndex) {
        switch (elemIndex) {
            case 0:
                return pivotOffset;
            case 1:
                return pivotAngle;
            case 2:
                return pivots;
            case 3:
                return extElem1;
        }
        return null;
    }

    public String getElementName(int elemIndex) {
        switch (elemIndex) {
            case 0:
                return "pivotOffset";
            case 1:
                return "pivotAngle";
            case 2:
                return "pivots";
            case 3:
                // The extension slot has no element name, so index 3 yields null just like an
                // out-of-range index.
                return null;
        }
        return null;
    }

    /**
     * Reads the three context tags [0], [1] and [2] in that order. It range-checks each decoded
     * value and then drains any remaining bytes in the sequence into extElem1.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLen) throws Asn1Exception, IOException {
        int len;
        int elemLen;
        IntHolder elemLenHolder = new IntHolder();
        // With explicit set, the SEQUENCE tag is consumed here and its length is read; otherwise
        // the caller has already read the tag and passes the length in.
        if (explicit) {
            len = matchTag(buffer, Asn1Tag.SEQUENCE);
        } else {
            len = implicitLen;
        }

        init();

        // Bounds element matching and the expired() test to the len bytes of this sequence.
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, len);

        for (;;) {

            // A missing or out-of-order tag fails at once: if [1] arrives first, this throws for
            // pivotOffset.
            if (context.matchElemTag(Asn1Tag.CTXT, (short) 0, 0, elemLenHolder, true)) {
                elemLen = elemLenHolder.value;
            } else {
                throw new Asn1MissingRequiredException(buffer, "pivotOffset");
            }

            // Snapshot of the buffer position, so the bytes the component actually consumed can be
            // compared with its declared length.
            int endByteCount = buffer.getByteCount();
            (buffer.getContext()).eventDispatcher.startElement("pivotOffset", -1);
            pivotOffset = new Offset_B11();
            pivotOffset.decode(buffer, false, elemLen);

            // Repeats the setter's range check, because decoding assigns the field directly and
            // would otherwise accept, for example, 2000.
            if (pivotOffset.value < -1024 || pivotOffset.value > 1023) {
                throw new Asn1ConsVioException("this.pivotOffset.value", pivotOffset.value);
            }

            (buffer.getContext()).eventDispatcher.endElement("pivotOffset", -1);
            endByteCount = buffer.getByteCount() - endByteCount;

            // The consumed byte count must equal the declared element length, except when elemLen
            // is -9999.
            if (endByteCount != elemLen && elemLen != -9999) {
                throw new Asn1InvalidLengthException();
            }

            if (context.matchElemTag(Asn1Tag.CTXT, (short) 0, 1, elemLenHolder, true)) {
                elemLen = elemLenHolder.value;
            } else {
                throw new Asn1MissingRequiredException(buffer, "pivotAngle");
            }

            endByteCount = buffer.getByteCount();
            (buffer.getContext()).eventDispatcher.startElement("pivotAngle", -1);
            pivotAngle = new Angle();
            pivotAngle.decode(buffer, false, elemLen);

            if (pivotAngle.value < 0 || pivotAngle.value > 28800) {
                throw new Asn1ConsVioException("this.pivotAngle.value", pivotAngle.value);
            }

            (buffer.getContext()).eventDispatcher.endElement("pivotAngle", -1);
            endByteCount = buffer.getByteCount() - endByteCount;

            if (endByteCount != elemLen && elemLen != -9999) {
                throw new Asn1InvalidLengthException();
            }

            if (context.matchElemTag(Asn1Tag.CTXT, (short) 0, 2, elemLenHolder, true)) {
                elemLen = elemLenHolder.value;
            } else {
                throw new Asn1MissingRequiredException(buffer, "pivots");
            }

            endByteCount = buffer.getByteCount();
            (buffer.getContext()).eventDispatcher.startElement("pivots", -1);
            pivots = new PivotingAllowed();
            pivots.decode(buffer, false, elemLen);
            (buffer.getContext()).eventDispatcher.endElement("pivots", -1);
            endByteCount = buffer.getByteCount() - endByteCount;
            if (endByteCount != elemLen && elemLen != -9999) {
                throw new Asn1InvalidLengthException();
            }
            // Bytes left in the sequence after pivots are unknown extension components; each is
            // read into extElem1 until the context runs out.
            if (!context.expired()) {
                extElem1 = new Asn1OpenExt();
                while (!context.expired()) {
                    extElem1.decodeEventComponent(buffer);
                }
            } else {
                extElem1 = null;
            }
            break;
        }

        // An explicit sequence whose length came back as -9999 ends with an EOC tag, which is
        // consumed here.
        if (explicit && len == -9999) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    }

    /**
     * Writes components in reverse (extensions, pivots, angle, offset) because tag and length are
     * added after the content whose size they carry, so the buffer fills from the back.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int dataLen = 0;

        if (extElem1 != null) {
            (buffer.getContext()).eventDispatcher.startElement("extElem1", -1);
            int bytesEncoded = extElem1.encode(buffer, false);
            dataLen += bytesEncoded;
            (buffer.getContext()).eventDispatcher.endElement("extElem1", -1);
        }

        if (pivots != null) {
            (buffer.getContext()).eventDispatcher.startElement("pivots", -1);
            int bytesEncoded = pivots.encode(buffer, false);
            // Wraps the bytes just written in context tag [2]; bytesEncoded then counts content
            // plus tag and length.
            bytesEncoded += buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0, 2, bytesEncoded);
            dataLen += bytesEncoded;
            (buffer.getContext()).eventDispatcher.endElement("pivots", -1);
        } else {
            throw new Asn1MissingRequiredException("pivots");
        }

        if (pivotAngle != null) {
            (buffer.getContext()).eventDispatcher.startElement("pivotAngle", -1);
            int bytesEncoded = pivotAngle.encode(buffer, false);
            bytesEncoded += buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0, 1, bytesEncoded);
            dataLen += bytesEncoded;
            (buffer.getContext()).eventDispatcher.endElement("pivotAngle", -1);
        } else {
            throw new Asn1MissingRequiredException("pivotAngle");
        }

        if (pivotOffset != null) {
            (buffer.getContext()).eventDispatcher.startElement("pivotOffset", -1);
            int bytesEncoded = pivotOffset.encode(buffer, false);
            bytesEncoded += buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0, 0, bytesEncoded);
            dataLen += bytesEncoded;
            (buffer.getContext()).eventDispatcher.endElement("pivotOffset", -1);
        } else {
            throw new Asn1MissingRequiredException("pivotOffset");
        }

        if (explicit) {
            // Adds the SEQUENCE header over all component bytes. For example, 9 content bytes gain
            // a 2-byte header, so 11 is returned.
            dataLen += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, dataLen);
        }
        return dataLen;
    }

    /**
     * Reads one JSON object whose keys may come in any order. Known keys fill their component, and
     * any other key becomes an extension entry.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        init();

        // One flag per required key, indexed 0 to 2 like the fields, used to reject a key that
        // appears twice.
        boolean[] elementKeysPresent_ = new boolean[3];
        String current_json_identifier;
        buffer.readCharacter('{');

        // For an empty object the loop is skipped and the required checks below throw for
        // pivotOffset.
        if (buffer.nextCharacterIsNot('}')) {
        	do {
	            current_json_identifier = buffer.readString();
	            buffer.readCharacter(':');
	
	            if (current_json_identifier.equals("pivotOffset")) {
	                if (elementKeysPresent_[0]) {
	                    throw new Asn1SetDuplicateException("pivotOffset");
	                }
	                elementKeysPresent_[0] = true;
	                pivotOffset = new Offset_B11();
	                pivotOffset.decode(buffer);
	            } else if (current_json_identifier.equals("pivotAngle")) {
	                if (elementKeysPresent_[1]) {
	                    throw new Asn1SetDuplicateException("pivotAngle");
	                }
	                elementKeysPresent_[1] = true;
	                pivotAngle = new Angle();
	                pivotAngle.decode(buffer);
	            } else if (current_json_identifier.equals("pivots")) {
	                if (elementKeysPresent_[2]) {
	                    throw new Asn1SetDuplicateException("pivots");
	                }
	                elementKeysPresent_[2] = true;
	                pivots = new PivotingAllowed();
	                pivots.decode(buffer);
	            } else {
	                // The extension holder is created on the first unknown key and reused for
	                // later ones, each passed to it with its key name.
	                if (extElem1 == null) {
	                    extElem1 = new Asn1OpenExt();
	                }
	                extElem1.decodeExtension(buffer, current_json_identifier);
	            }
	            // Members continue only while a comma follows; anything else ends the loop, and
	            // the closing brace is then required.
	            if (!buffer.nextCharacterIs(',')) {
	                break;
	            }
	            buffer.readCharacter(',');
	        } while (true);
        }
        buffer.readCharacter('}');

        // Required checks run after the closing brace in field order, so an object lacking both
        // offset and angle reports pivotOffset.
        if (pivotOffset == null) {
            throw new Asn1MissingRequiredException("pivotOffset");
        }

        if (pivotAngle == null) {
            throw new Asn1MissingRequiredException("pivotAngle");
        }

        if (pivots == null) {
            throw new Asn1MissingRequiredException("pivots");
        }
    }

    /**
     * Writes the members in a fixed order with a comma before each one after the first. It raises
     * the indent level for the members and restores it before the closing brace, and any extension
     * members follow pivots.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
    	outstream.write('{');
    	outstream.incrLevel();
    	outstream.indent();
        if (pivotOffset != null) {
        	outstream.write('"');
			outstream.write("pivotOffset");
			outstream.write("\":");
			pivotOffset.encode(outstream);
        } else {
            // Throwing here leaves the opening brace already written to the stream.
            throw new Asn1MissingRequiredException("pivotOffset");
        }

        if (pivotAngle != null) {
        	outstream.write(',');
        	outstream.indent();
        	outstream.write('"');
			outstream.write("pivotAngle");
			outstream.write("\":");
			pivotAngle.encode(outstream);
        } else {
            throw new Asn1MissingRequiredException("pivotAngle");
        }

        if (pivots != null) {
        	outstream.write(',');
        	outstream.indent();
        	outstream.write('"');
			outstream.write("pivots");
			outstream.write("\":");
			pivots.encode(outstream);
        } else {
            throw new Asn1MissingRequiredException("pivots");
        }

        if (extElem1 != null) {
        	outstream.write(',');
        	outstream.indent();
            extElem1.encode(outstream, false);
        }
        outstream.decrLevel();
        outstream.indent();
    	outstream.write('}');
    }

    /**
     * PER form: one extension bit, the three root components with no presence bits because all are
     * required, then the extension additions if the bit was set.
     */
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        init();
        boolean extbit = buffer.decodeBit("extbit");


        (buffer.getContext()).eventDispatcher.startElement("pivotOffset", -1);
        pivotOffset = new Offset_B11();
        pivotOffset.decode(buffer);
        (buffer.getContext()).eventDispatcher.endElement("pivotOffset", -1);

        (buffer.getContext()).eventDispatcher.startElement("pivotAngle", -1);
        pivotAngle = new Angle();
        pivotAngle.decode(buffer);
        (buffer.getContext()).eventDispatcher.endElement("pivotAngle", -1);

        (buffer.getContext()).eventDispatcher.startElement("pivots", -1);
        pivots = new PivotingAllowed();
        pivots.decode(buffer);
        (buffer.getContext()).eventDispatcher.endElement("pivots", -1);

        if (extbit) {
            // Reads the number of extension slots, then one presence bit per slot, before any
            // extension content.
            int bitcnt = buffer.decodeSmallLength();
            long bitidx = buffer.getBitOffset() + bitcnt;
            boolean bitmap[] = new boolean[bitcnt];
            int i;

            for (i = 0; i < bitcnt; i++) {
                bitmap[i] = buffer.decodeBit("unknown");
            }

            i = 0;
            if (i < bitcnt) {
                Asn1OpenType openType = null;

                extElem1 = new Asn1OpenExt();
                int j = 0;
                while (i < bitcnt) {
                    // Each set bit decodes one open type at slot j, and each clear bit stores null
                    // there, so slot numbering follows the bitmap; for example, bits [true, false]
                    // give an open type at 0 and null at 1.
                    if (bitmap[i]) {
                        (buffer.getContext()).eventDispatcher.startElement("...", -1);
                        openType = extElem1.decodeOpenType(buffer, true, j++);
                        (buffer).invokeCharacters(openType.toString());
                        (buffer.getContext()).eventDispatcher.endElement("...", -1);
                    } else {
                        extElem1.setOpenType(null, j++);
                    }
                    i++;
                }
            }

            // The encoder writes no padding after the extensions: aligned PER already
            // ends them on an octet boundary, and unaligned PER has none to skip.
            if (buffer.isAligned()) buffer.byteAlign();
        }
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        // A present but empty extension list counts as absent, so no empty extension block is ever
        // written.
        boolean extbit = (extElem1 == null || extElem1.value.isEmpty()) ? false : true;
        buffer.encodeBit(extbit, "extbit");

        if (pivotOffset != null) {
            (buffer.getContext()).eventDispatcher.startElement("pivotOffset", -1);
            pivotOffset.encode(buffer);
            (buffer.getContext()).eventDispatcher.endElement("pivotOffset", -1);
        } else {
            throw new Asn1MissingRequiredException("pivotOffset");
        }

        if (pivotAngle != null) {
            (buffer.getContext()).eventDispatcher.startElement("pivotAngle", -1);
            pivotAngle.encode(buffer);
            (buffer.getContext()).eventDispatcher.endElement("pivotAngle", -1);
        } else {
            throw new Asn1MissingRequiredException("pivotAngle");
        }

        if (pivots != null) {
            (buffer.getContext()).eventDispatcher.startElement("pivots", -1);
            pivots.encode(buffer);
            (buffer.getContext()).eventDispatcher.endElement("pivots", -1);
        } else {
            throw new Asn1MissingRequiredException("pivots");
        }

        if (extbit) {
            int bitcnt = 0;
            if (extElem1 != null) {
                bitcnt += extElem1.value.size();
            }
            // Writes the slot count, then the presence bits, then the open-type contents, in the
            // same order the decoder reads them; two entries give a count of 2.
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
     * Prints each non-null component one level deeper inside braces named by varName; null
     * components are left out instead of printed.
     */
    public void print(PrintWriter out, String varName, int level) {
        indent(out, level);
        out.println(varName + " {");

        if (pivotOffset != null) {
            pivotOffset.print(out, "pivotOffset", level + 1);
        }

        if (pivotAngle != null) {
            pivotAngle.print(out, "pivotAngle", level + 1);
        }

        if (pivots != null) {
            pivots.print(out, "pivots", level + 1);
        }

        if (extElem1 != null) {
            extElem1.print(out, "extElem1", level + 1);
        }

        indent(out, level);
        out.println("}");
    }

    /**
     * Same layout as the PrintWriter form, appended to a StringBuilder with explicit newlines.
     */
    public void print(StringBuilder sb, String varName, int level) {
        indent(sb, level);
        sb.append(varName).append(" {\n");

        if (pivotOffset != null) {
            pivotOffset.print(sb, "pivotOffset", level + 1);
        }

        if (pivotAngle != null) {
            pivotAngle.print(sb, "pivotAngle", level + 1);
        }

        if (pivots != null) {
            pivots.print(sb, "pivots", level + 1);
        }

        if (extElem1 != null) {
            extElem1.print(sb, "extElem1", level + 1);
        }

        indent(sb, level);
        sb.append("}\n");
    }

}
