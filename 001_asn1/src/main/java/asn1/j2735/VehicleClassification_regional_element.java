/*
 * Models an ASN.1 SEQUENCE that pairs a region number (0 to 255) with an extension value whose
 * concrete type depends on that number, and converts it to and from BER, PER and JSON. Each
 * decoder calls init, fills regionId and then regExtValue as a raw Asn1OpenType, and finally calls
 * a checkTC variant. That variant looks regionId up in _REGIONValues.Reg_VehicleClassification and
 * may replace the raw value with an instance of the listed type. The encoders call checkTC with
 * decode false, which only does the lookup, then write regionId and regExtValue in that order.
 * Named start and end events are sent to the buffer's dispatcher around each member.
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
import com.objsys.asn1j.runtime.Asn1NamedEventDispatcher;
import com.objsys.asn1j.runtime.Asn1OpenType;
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
import java.io.Reader;
import java.io.StringReader;

/**
 * A two-member sequence whose second member starts out as an undecoded open type. After checkTC
 * resolves it, that member can be any Asn1Type.
 */
public class VehicleClassification_regional_element extends Asn1Seq
{
    static {
        // Runs once when the class is initialised, before any instance exists, so every encode or
        // decode call sees these runtime settings.
        _setKey(_DSRCRtkey._rtkey);
        _setLicLocation(_DSRCRtkey._licLocation);
    }
    
    private static final long serialVersionUID = 0x37L;
    /**
     * Kept in 0..255 by setRegionId and by the BER decoder, which both throw Asn1ConsVioException
     * outside that range.
     */
    protected RegionId regionId;
    /**
     * Holds an Asn1OpenType straight after decoding, or the concrete type from the region table
     * once checkTC has decoded it.
     */
    protected Asn1Type regExtValue;

    public String getAsn1TypeName() {
        return "SEQUENCE";
    }

    /**
     * Both members stay null, so every encoder throws Asn1MissingRequiredException until both are
     * set.
     */
    public VehicleClassification_regional_element() {
        this.init();
    }

    /**
     * Constructor with one argument for each
     * required member.
     * Optional members must be set manually.
     */
    public VehicleClassification_regional_element(RegionId regionId_, Asn1Type regExtValue_) throws Asn1Exception {
        this.setRegionId(regionId_);
        this.setRegExtValue(regExtValue_);
    }

    /**
     * The long overload wraps the number in a RegionId and then applies the same 0..255 check.
     */
    public VehicleClassification_regional_element(long regionId_, Asn1Type regExtValue_) throws Asn1Exception {
        this.setRegionId(regionId_);
        this.setRegExtValue(regExtValue_);
    }

    /**
     * Decoders call this first so that a reused instance keeps no member from an earlier decode.
     * The JSON decoder also depends on the nulls to detect keys that never appeared.
     */
    public void init() {
        this.regionId = null;
        this.regExtValue = null;
    }


    /**
     * Compares the two members one by one, and two null members count as equal; regExtValue is
     * compared by its own equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (! (obj instanceof VehicleClassification_regional_element)) {
            return false;
        }

        VehicleClassification_regional_element rhs = (VehicleClassification_regional_element) obj;

        if (this.regionId == null) {
            if (rhs.regionId != null) {
                return false;
            }
        }
        else if (! this.regionId.equals(rhs.regionId)) {
            return false;
        }

        if (this.regExtValue == null) {
            if (rhs.regExtValue != null) {
                return false;
            }
        }
        else if (! this.regExtValue.equals(rhs.regExtValue)) {
            return false;
        }

        return true;
    }


    /**
     * Folds only the non-null members with the factor 31. With both null the result is 1, and with
     * only regionId of hash h it is 31 + h.
     */
    public int hashCode() {
        int hashCode = 1;

        if (this.regionId != null) {
            hashCode = 31 * hashCode + this.regionId.hashCode();
        }
        if (this.regExtValue != null) {
            hashCode = 31 * hashCode + this.regExtValue.hashCode();
        }

        return hashCode;
    }


    /**
     * Deep copy: each non-null member is cloned, so changing the copy's members leaves this object
     * untouched.
     */
    public Object clone()
        throws CloneNotSupportedException
    {
        VehicleClassification_regional_element obj = (VehicleClassification_regional_element) super.clone();
        if (this.regionId != null) {
            obj.regionId = (RegionId) this.regionId.clone();
        }
        if (this.regExtValue != null) {
            // The copy is cast to Asn1Type, so it holds either the raw open type or the concrete
            // type that checkTC put in its place.
            obj.regExtValue = (Asn1Type) this.regExtValue.clone();
        }
        return obj;
    }

    public RegionId getRegionId() {
        return (this.regionId);
    }

    public void setRegionId(RegionId value)
        throws Asn1Exception
    {
        // The bounds are inclusive, so 255 is stored while 256 or -1 throws with the offending
        // value.
        if (value.value >= 0L && value.value <= 255L) {
            this.regionId = value;
        }
        else {
            throw new Asn1ConsVioException ("value.value", value.value);
        }
    }

    public void setRegionId(long value)
        throws Asn1Exception
    {
        this.setRegionId(new RegionId (value));
    }

    public Asn1Type getRegExtValue() {
        return (this.regExtValue);
    }

    public void setRegExtValue(Asn1Type value) {
        this.regExtValue = value;
    }

    /**
     * Chosen over the Asn1Type overload whenever the argument's static type is Asn1OpenType; it
     * stores the value the same way.
     */
    public void setRegExtValue(Asn1OpenType value) {
        this.regExtValue = value;
    }

    /**
     * Always 2, because both members are required and neither is optional.
     */
    public int getElementCount() {
        int count = 2;

        return count;
    }

    /**
     * Index 0 is regionId and 1 is regExtValue; any other index yields null.
     */
    public Object getElementValue(int index) {
        Object value = null;

        switch (index) {
            case 0:
                value = this.regionId;
                break;
            case 1:
                value = this.regExtValue;
                break;
        }

        return value;
    }

    public String getElementName(int index) {
        String name = null;

        switch (index) {
            case 0:
                name = "regionId";
                break;
            case 1:
                name = "regExtValue";
                break;
        }

        return name;
    }

    /**
     * With explicit true, the universal SEQUENCE tag is read here and its length is used.
     * Otherwise the caller passes the length of an implicit tag.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException
    {
        int length;

        /* Decode start tag if necessary */
        length =
            (explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength);

        this.init();

        Asn1BerDecodeContext context =
            new Asn1BerDecodeContext (buffer, length);
        IntHolder elemLen = new IntHolder();

        /* decode regionId */
        /* 00 */
        if (context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
            int startOffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement ("regionId", -1);

            this.regionId = new RegionId();
            // Decoded implicitly because the [0] tag takes the place of the INTEGER tag.
            this.regionId.decode(buffer, false, elemLen.value);
            if (this.regionId.value >= 0L && this.regionId.value <= 255L) {
                buffer.getContext().eventDispatcher.endElement ("regionId", -1);

                // The bytes consumed must equal the declared element length unless that length is
                // indefinite. For example, a declared length of 1 with 2 bytes read throws.
                int declen = buffer.getByteCount() - startOffset;
                if (declen != elemLen.value && elemLen.value != -9999) {
                    throw new Asn1InvalidLengthException ();
                }

            }
            else {
                throw new Asn1ConsVioException ("this.regionId.value", this.regionId.value);
            }
        }
        else {
            throw new Asn1MissingRequiredException (buffer, "regionId");
        }

        /* decode regExtValue */
        /* 01 */
        if (context.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
            buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);

            this.regExtValue = new Asn1OpenType();
            // The open type keeps the inner encoding as raw bytes without interpreting it; checkTC
            // may turn it into a concrete type at the end.
            this.regExtValue.decode(buffer, true, 0);
            // Handlers receive the raw value's text form because its structure is not yet known at
            // this point.
            buffer.invokeCharacters (this.regExtValue.toString ());
            buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);

            // An indefinite-length [1] wrapper ends with its own end-of-contents marker, which
            // must be consumed here.
            if (elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }

        }
        else {
            throw new Asn1MissingRequiredException (buffer);
        }

        // When content remains and the next tag is [0] again, regionId has been repeated and
        // decoding fails. Other trailing tags are not checked here.
        if (! context.expired()) {
            Asn1Tag tag = buffer.peekTag();
            if (tag.equals((short)128, (short)0, 0)) {
                throw new Asn1UnexpectedElementException ();
            }
        }

        if (explicit && length == -9999) {
            matchTag(buffer, Asn1Tag.EOC);
        }

        // Lazy buffers pass flag 0, so checkTC leaves regExtValue raw. Otherwise flag 2 makes
        // checkTC decode it immediately.
        this.checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2,  buffer.getContext().eventDispatcher);
    }

    /**
     * Tags and lengths are written after their content, because each length is only known once the
     * content is done. The buffer therefore fills backwards, and members are written last to first
     * so the wire order is regionId, then regExtValue.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        int totalLength = 0;

        this.checkTC (false, 0, null);

        /* regExtValue */
        if (this.regExtValue != null) {
            buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);

            // The value carries its own tag and is then wrapped in [1]. For example, a 5-byte
            // inner encoding plus a 2-byte short-form [1] header gives len 7.
            int len = this.regExtValue.encode(buffer, true);
            len += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
            totalLength += len;

            buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("regExtValue");
        }

        /* regionId */
        if (this.regionId != null) {
            buffer.getContext().eventDispatcher.startElement ("regionId", -1);

            // Encoded implicitly so that [0] replaces the INTEGER tag, which matches how the
            // decoder reads it.
            int len = this.regionId.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
            totalLength += len;

            buffer.getContext().eventDispatcher.endElement ("regionId", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("regionId");
        }

        if (explicit) {
            // Only an explicit encoding adds the outer universal SEQUENCE header around the total
            // of both members.
            totalLength += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLength);
        }

        return totalLength;
    }

    /* public methods for JSON decoding */
    public void decode(Asn1JsonDecodeBuffer buffer)
        throws IOException
    {
        // The keys may appear in either order, and each one may appear only once.
        this.init();
        final int sz = 2;
        // Index 0 records regionId and index 1 records regExtValue, so a second occurrence of
        // either key is reported as a duplicate.
        boolean elementKeysPresent[] = new boolean[sz];
        String currentIdentifier;

        buffer.readCharacter('{');

        /* decode elements */
        if (buffer.nextCharacterIsNot('}')) {
            // Reads "key": value pairs and stops at the first value that is not followed by a
            // comma.
            for (;;) {
                currentIdentifier = buffer.readString();
                buffer.readCharacter(':');
                if (currentIdentifier.equals("regionId")) {
                    if (elementKeysPresent[0]) {
                        throw new Asn1SetDuplicateException ("regionId");
                    }
                    elementKeysPresent[0] = true;

                    this.regionId = new RegionId();

                    this.regionId.decode(buffer);
                }
                else if (currentIdentifier.equals("regExtValue")) {
                    if (elementKeysPresent[1]) {
                        throw new Asn1SetDuplicateException ("regExtValue");
                    }
                    elementKeysPresent[1] = true;

                    this.regExtValue = new Asn1OpenType();

                    this.regExtValue.decode(buffer);
                }
                else {
                    // Any key other than the two member names aborts the decode.
                    throw new Asn1Exception ("unexpected elem: " + currentIdentifier);
                }
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                }
                else {
                    break;
                }
            }
        }

        buffer.readCharacter('}');

        // Also reached for an empty object {}, in which case both members are still null from
        // init.
        if (this.regionId == null) {
            throw new Asn1MissingRequiredException ("regionId");
        }
        if (this.regExtValue == null) {
            throw new Asn1MissingRequiredException ("regExtValue");
        }

        // Same flag rule as the BER decoder, but the raw value is re-read as JSON text.
        this.checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2,  buffer.getContext().eventDispatcher);
    }

    /* public methods for JSON encoding */
    public void encode(Asn1JsonOutputStream outstream)
        throws IOException
    {
        // Writes regionId first and puts the comma before regExtValue, so no trailing comma is
        // produced. The checkTC_Json call at the end has decode false and only does the lookup.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        /* regionId */
        if (this.regionId != null) {
            outstream.write('"');
            outstream.write("regionId");
            outstream.write("\":");
            this.regionId.encode(outstream);
        }
        else {
            throw new Asn1MissingRequiredException ("regionId");
        }

        /* regExtValue */
        if (this.regExtValue != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('"');
            outstream.write("regExtValue");
            outstream.write("\":");
            this.regExtValue.encode(outstream);
        }
        else {
            throw new Asn1MissingRequiredException ("regExtValue");
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        this.checkTC_Json (false, 0, null);
    }

    /**
     * PER has no tags or presence bits here: the members are read in fixed order, first regionId
     * and then an open-type field.
     */
    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        this.init();

        /* decode regionId */
        buffer.getContext().eventDispatcher.startElement ("regionId", -1);

        this.regionId = new RegionId();
        this.regionId.decode(buffer);

        buffer.getContext().eventDispatcher.endElement ("regionId", -1);

        /* decode regExtValue */
        buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);

        this.regExtValue = new Asn1OpenType();
        this.regExtValue.decode(buffer);
        buffer.invokeCharacters (this.regExtValue.toString ());

        buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
        // Passes the buffer's alignment so the nested decode reads the raw bytes with the same
        // aligned or unaligned rules.
        this.checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
    }

    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        // Alignment is passed for symmetry with the decoder; with decode false the call only looks
        // up the table.
        checkTC (false, 0, buffer.isAligned(), null);

        /* regionId */
        if (this.regionId != null) {
            buffer.getContext().eventDispatcher.startElement ("regionId", -1);
            this.regionId.encode(buffer);
            buffer.getContext().eventDispatcher.endElement ("regionId", -1);

            /* regExtValue */
            if (this.regExtValue != null) {
                buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);

                // A raw open type already holds encoded bytes and writes them directly. A concrete
                // value is first encoded into a separate buffer of the same alignment and then
                // wrapped as an open-type field.
                if (regExtValue instanceof Asn1OpenType) {
                    this.regExtValue.encode(buffer);
                } else {
                    Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
                    this.regExtValue.encode(openTypeBuffer);
                    buffer.encodeOpenType(openTypeBuffer, null);
                }
                buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
            }
            else {
                throw new Asn1MissingRequiredException ("regExtValue");
            }
        }
        else {
            throw new Asn1MissingRequiredException ("regionId");
        }
    }

    /**
     * Searches the region table from the start and takes the first entry whose id equals regionId.
     * If none matches, regExtValue is left unchanged.
     */
    public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception
    {
        REG_EXT_ID_AND_TYPE regionEntry = null;
        for(int i = 0; i < _REGIONValues.Reg_VehicleClassification.length; i++){

            if(_REGIONValues.Reg_VehicleClassification[i].id.equals(this.regionId)) {
                regionEntry = _REGIONValues.Reg_VehicleClassification[i];
                break;
            }
        }

        if(regionEntry == null)
            return;

        // Decodes only when called from a decoder with flag 1 or 2. The raw open type's bytes are
        // then read as the type listed for the matching region.
        if(decode && decodeOpenTypeFlag >= 1) {
            try {
                Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType) this.regExtValue).value, aligned);
                // Flag 1 keeps nested open types raw, while flag 2 also decodes them eagerly.
                buffer.setLazyOpenTypeDecode((decodeOpenTypeFlag == 1));

                // Reusing the outer dispatcher means handlers see the inner events nested inside
                // the outer document.
                if(eventDispatcher != null)
                    buffer.getContext().eventDispatcher = eventDispatcher;

                buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
                String className = regionEntry.Type.actualType.getName();
                // Reduces a qualified class name to its simple name, for example a.b.Foo becomes
                // Foo; a name without a dot stays as it is.
                if(className.lastIndexOf('.') > 0)
                    className = className.substring(className.lastIndexOf(".")+1);
                buffer.getContext().eventDispatcher.startElement (className, -1);
                this.regExtValue = Asn1Type.decode(buffer, regionEntry.Type);
                buffer.getContext().eventDispatcher.endElement (className, -1);
                buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
            } catch (IOException e) {
                // Rethrown as Asn1Exception carrying only the text of the I/O error, so callers
                // handle a single exception type.
                throw new Asn1Exception(e.toString());
            }
        }
    }

    /**
     * BER counterpart of the PER variant; the raw bytes include their own tag, so they are decoded
     * explicitly with length 0.
     */
    public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception
    {
        REG_EXT_ID_AND_TYPE regionEntry = null;
        for(int i = 0; i < _REGIONValues.Reg_VehicleClassification.length; i++){

            if(_REGIONValues.Reg_VehicleClassification[i].id.equals(this.regionId)) {
                regionEntry = _REGIONValues.Reg_VehicleClassification[i];
                break;
            }
        }

        if(regionEntry == null)
            return;

        if(decode && decodeOpenTypeFlag >= 1) {
            try {
                Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType) this.regExtValue).value);
                buffer.setLazyOpenTypeDecode((decodeOpenTypeFlag == 1));

                if(eventDispatcher != null)
                    buffer.getContext().eventDispatcher = eventDispatcher;

                buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
                String className = regionEntry.Type.actualType.getName();
                if(className.lastIndexOf('.') > 0)
                    className = className.substring(className.lastIndexOf(".")+1);
                buffer.getContext().eventDispatcher.startElement (className, -1);
                // Replaces the open type with the concrete instance, so later encodes take the
                // non-open-type path.
                this.regExtValue = Asn1Type.decode(buffer, regionEntry.Type, true, 0);
                buffer.getContext().eventDispatcher.endElement (className, -1);
                buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
            } catch (IOException e) {
                throw new Asn1Exception(e.toString());
            }
        }
    }

    /**
     * JSON counterpart: the raw value's string form is parsed again with a JSON buffer as the
     * listed region type.
     */
    public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception
    {
        REG_EXT_ID_AND_TYPE regionEntry = null;
        for(int i = 0; i < _REGIONValues.Reg_VehicleClassification.length; i++){

            if(_REGIONValues.Reg_VehicleClassification[i].id.equals(this.regionId)) {
                regionEntry = _REGIONValues.Reg_VehicleClassification[i];
                break;
            }
        }

        if(regionEntry == null)
            return;

        if(decode && decodeOpenTypeFlag >= 1) {
            try {
                Reader inputReader = new StringReader(this.regExtValue.toString());
                Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
                buffer.setLazyOpenTypeDecode((decodeOpenTypeFlag == 1));

                if(eventDispatcher != null)
                    buffer.getContext().eventDispatcher = eventDispatcher;

                buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
                String className = regionEntry.Type.actualType.getName();
                if(className.lastIndexOf('.') > 0)
                    className = className.substring(className.lastIndexOf(".")+1);
                buffer.getContext().eventDispatcher.startElement (className, -1);
                this.regExtValue = Asn1Type.decode(buffer, regionEntry.Type);
                buffer.getContext().eventDispatcher.endElement (className, -1);
                buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
            } catch (IOException e) {
                throw new Asn1Exception(e.toString());
            }
        }
    }

    /**
     * Writes a brace-delimited block, one indent level per nesting. When getAsn1TypeName returns a
     * name, the extension's label shows it, for example "regExtValue (SEQUENCE)".
     */
    public void print(PrintWriter out, String varName, int level)
    {
        indent(out, level);
        out.println(varName + " {");

        if (this.regionId != null) {
            this.regionId.print(out, "regionId", level + 1);
        }

        if (this.regExtValue != null) {
            String tmpName = this.regExtValue.getAsn1TypeName();
            if (tmpName != null && tmpName != "") {
                tmpName = "regExtValue" + " " + "(" + tmpName + ")";
            }
            else {
                tmpName = "regExtValue";
            }
            this.regExtValue.print(out, tmpName, level + 1);
        }

        indent(out, level);
        out.println("}");
    }

    /**
     * Produces the same layout as the PrintWriter version, but appends explicit newlines to a
     * StringBuilder.
     */
    public void print(StringBuilder sb, String varName, int level)
    {
        indent(sb, level);
        sb.append(varName).append(" {\n");

        if (this.regionId != null) {
            this.regionId.print(sb, "regionId", level + 1);
        }

        if (this.regExtValue != null) {
            String tmpName = this.regExtValue.getAsn1TypeName();
            if (tmpName != null && tmpName != "") {
                tmpName = "regExtValue" + " " + "(" + tmpName + ")";
            }
            else {
                tmpName = "regExtValue";
            }
            this.regExtValue.print(sb, tmpName, level + 1);
        }

        indent(sb, level);
        sb.append("}\n");
    }
}
