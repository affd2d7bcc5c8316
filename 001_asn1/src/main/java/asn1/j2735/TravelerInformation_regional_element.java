/*
 * Holds one regional extension entry of a TravelerInformation message and encodes or decodes it in
 * BER, PER and JSON. The entry is a pair: a region id limited to 0..255 and an extension value
 * carried as an ASN.1 open type. Each decoder first clears both fields with init, then reads
 * regionId and then regExtValue as an undecoded Asn1OpenType, and then calls a checkTC variant.
 * That variant looks the region id up in _REGIONValues.Reg_TravelerInformation. When the id is
 * found and open-type decoding is not lazy, it re-decodes the raw extension with the same codec
 * into the concrete type listed there. Encoders require both fields and throw
 * Asn1MissingRequiredException otherwise.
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

import java.io.Reader;
import java.io.StringReader;

    public class TravelerInformation_regional_element extends Asn1Seq 
    {
        static {
            // Runs once when the class loads, passing the _DSRCRtkey values to the runtime before
            // any instance is coded.
            _setKey(_DSRCRtkey._rtkey);
            Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
        }
        private static final long serialVersionUID = 55L;

        /**
         * Returns the ASN.1 type name of this class including any labels (for
         * ASN.1 SEQUENCE, SET or CHOICE types).
         */
        public String getAsn1TypeName ()
        {
            return "SEQUENCE";
        }


        /**
         * Must stay within 0..255; setRegionId and the BER decoder enforce this, while the JSON
         * and PER decoders here do not repeat that check.
         */
        protected RegionId regionId;
        /**
         * Holds an Asn1OpenType right after decoding, and a concrete type once checkTC has
         * resolved regionId through the region table; any Asn1Type may also be set directly.
         */
        protected Asn1Type regExtValue;
    

        public TravelerInformation_regional_element()
        {
            // Both fields start null, so a default-constructed instance fails every encoder until
            // both are set.
            init();
        }


        public TravelerInformation_regional_element(
            RegionId  regionId_,
            Asn1Type  regExtValue_)
            throws Asn1Exception
        {
            // Goes through the setters, so a regionId outside 0..255 raises Asn1ConsVioException
            // already at construction.
            setRegionId(regionId_);
            setRegExtValue(regExtValue_);
        }

        public TravelerInformation_regional_element(
            long      regionId_,
            Asn1Type  regExtValue_)
            throws Asn1Exception
        {
            setRegionId(regionId_);
            setRegExtValue(regExtValue_);
        }


        public void init()
        {
            this.regionId = null;
            this.regExtValue = null;
        }


        public boolean equals (Object obj)
        {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TravelerInformation_regional_element)) {
                return false;
            }

            TravelerInformation_regional_element rhs = (TravelerInformation_regional_element)obj;

            if (this.regionId == null) {
                if (rhs.regionId != null) {
                    return false;
                }
            }
            else if (!this.regionId.equals (rhs.regionId)) {
                return false;
            }

            if (this.regExtValue == null) {
                if (rhs.regExtValue != null) {
                    return false;
                }
            }
            else if (!this.regExtValue.equals (rhs.regExtValue)) {
                return false;
            }

            return true;
        }


        public int hashCode ()
        {
            // Starts at 1 and folds in only non-null fields with factor 31, consistent with
            // equals; e.g. a regionId hashing to 4 and a null regExtValue give 31*1+4 = 35.
            int code = 1;

            if (this.regionId != null) {
                code = 31*code + this.regionId.hashCode();
            }
            if (this.regExtValue != null) {
                code = 31*code + this.regExtValue.hashCode();
            }

            return code;
        }

        public Object clone()
            throws CloneNotSupportedException
        {
            // super.clone copies references only, so each non-null field is cloned again to keep
            // the copy independent of this instance.
            TravelerInformation_regional_element obj =
                (TravelerInformation_regional_element)super.clone();

            if (regionId != null) {
                obj.regionId = (RegionId)this.regionId.clone();
            }

            if (regExtValue != null) {
                obj.regExtValue = (Asn1Type)this.regExtValue.clone();
            }

            return obj;
        }


        public RegionId getRegionId()
        {
            return this.regionId;
        }

        public void setRegionId(RegionId value)
            throws Asn1Exception
        {
            // Accepts 0..255 inclusive; e.g. 256 throws Asn1ConsVioException and the previous
            // regionId is kept.
            if ((value.value >= 0L) && (value.value <= 255L)) {
                this.regionId = value;
            }
            else {
                throw new Asn1ConsVioException("value.value", value.value);
            }
        }

        public void setRegionId (long value)
            throws Asn1Exception
        {
            // Wraps the number so the same range check applies.
            setRegionId (new RegionId(value));
        }
        public Asn1Type getRegExtValue()
        {
            return this.regExtValue;
        }

        /**
         * Overload chosen when the static type is Asn1OpenType; it stores the value without
         * checks, like the Asn1Type overload.
         */
        public void setRegExtValue(final Asn1OpenType value)
        {
            // Can make changes here to alter the assigned value.
            // For example, overriding super-type restrictions.
            regExtValue = value;
        }

        public void setRegExtValue(final Asn1Type value)
        {
            // Can make changes here to alter the assigned value.
            // For example, overriding super-type restrictions.
            this.regExtValue = value;
        }

        public int getElementCount()
        {
            return 2;
        }

        public Object getElementValue (final int index)
        {
            // Index 0 is regionId and 1 is regExtValue, matching getElementName; any other index
            // gives null.
            switch (index) {
            case 0:
                return this.regionId;

            case 1:
                return this.regExtValue;

            default:
                return null;
            }
        }

        public String getElementName (final int index)
        {
            switch (index) {
            case 0:
                return "regionId";

            case 1:
                return "regExtValue";

            default:
                return null;
            }
        }
        public void setUsing_addGrpD (final TIM_addGrpD value)
        {
            // Pairs the value with region id 4, the id that print labels addGrpD; 4 lies within
            // 0..255, so no range check is needed.
            this.regionId = new RegionId(4L);
            this.regExtValue = value;
        }

        public TIM_addGrpD getRegExtValueFor_addGrpD ()
        {
            // The cast fails with ClassCastException when regExtValue holds another type,
            // including an Asn1OpenType left raw by lazy decoding or by a region id missing from
            // the table.
            return (TIM_addGrpD)this.regExtValue;
        }


        public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, java.io.IOException
        {
            int   llen;

            // With explicit tagging the SEQUENCE tag is read here and its length used; otherwise
            // the caller has already consumed the tag and passes the content length.
            llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;

            // Clears both fields so values from an earlier decode of this object never survive
            // into this one.
            init();

            Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, llen);
            IntHolder elemLen = new IntHolder();

            // regionId is implicitly tagged as context-specific primitive [0], so RegionId decodes
            // only its contents, with explicit=false and the element length just read.
            if (context.matchElemTag ((short)0x80, (short)0x00, 0, elemLen, true)) {
                int loffset = buffer.getByteCount();
                buffer.getContext().eventDispatcher.startElement ("regionId", -1);
                this.regionId = new RegionId();
                regionId.decode(buffer, false, elemLen.value);
                if (!((this.regionId.value >= 0L) && (this.regionId.value <= 255L))) {
                    throw new Asn1ConsVioException ("this.regionId.value", this.regionId.value);
                }
                buffer.getContext().eventDispatcher.endElement ("regionId", -1);
                // Bytes actually consumed must equal the declared element length unless that
                // length was indefinite; e.g. a declared length of 2 with only 1 byte read raises
                // Asn1InvalidLengthException.
                int declen = buffer.getByteCount() - loffset;
                if ((declen != elemLen.value) && (elemLen.value != Asn1Type.INDEFINITE_LENGTH)) {
                    throw new Asn1InvalidLengthException();
                }
            }
            else {
                throw new Asn1MissingRequiredException(buffer, "regionId");
            }

            // regExtValue sits in a constructed [1] wrapper; the open type is read as a whole
            // inner TLV with explicit=true and kept as raw bytes.
            if (context.matchElemTag ((short)0x80, (short)0x20, 1, elemLen, true)) {
                buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
                this.regExtValue = new Asn1OpenType();
                this.regExtValue.decode (buffer, true, 0);
                 buffer.invokeCharacters(regExtValue.toString());
                buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
                // An indefinite-length [1] wrapper ends with an end-of-contents marker, which must
                // be consumed here.
                if (elemLen.value == Asn1Type.INDEFINITE_LENGTH) {
                    matchTag (buffer, Asn1Tag.EOC);
                }
            }
            else {
                throw new Asn1MissingRequiredException(buffer);
            }

            // Bytes left in the sequence that start with another [0] tag mean a repeated regionId
            // and are rejected.
            if ( !context.expired()) {
                Asn1Tag tag = buffer.peekTag();
                if (tag.equals ((short)0x80, (short)0x00, 0)) {
                    throw new Asn1UnexpectedElementException();
                }
            }

            // An indefinite-length outer SEQUENCE is closed by its own end-of-contents marker.
            if (explicit && (llen == Asn1Type.INDEFINITE_LENGTH)) {
                matchTag (buffer, Asn1Tag.EOC);
            }
            // Under lazy open-type decoding the flag is 0 and regExtValue stays raw; otherwise 2
            // makes checkTC decode it fully now.
            checkTC (true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
        }
        public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception
        {
            // The buffer is filled back to front: each element's contents are written first and
            // its tag and length afterwards, so whatever is written last appears first in the
            // output.
            int   length = 0;  // nesting level 0
            checkTC (false, 0, null);
 
                // regExtValue is written before regionId so that regionId ends up first, matching
                // the [0] then [1] order the decoder expects.
                if (this.regExtValue != null) {
                    buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
                    int len = this.regExtValue.encode (buffer, true);
                    // Wraps the open type in the constructed [1] tag and adds the header size to
                    // len.
                    len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 1, len);
                    length += len;
                    buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
                }
                else {
                    throw new Asn1MissingRequiredException ("regExtValue");
                }

                if (this.regionId != null) {
                    buffer.getContext().eventDispatcher.startElement ("regionId", -1);
                    // explicit=false writes only the contents; the [0] tag added next takes the
                    // place of RegionId's own tag.
                    int regionIdLen = this.regionId.encode(buffer, false);
                    regionIdLen += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 0, regionIdLen);
                    length += regionIdLen;
                    buffer.getContext().eventDispatcher.endElement ("regionId", -1);
                }
                else {
                    throw new Asn1MissingRequiredException ("regionId");
                }

            // Adds the SEQUENCE header only when the caller asks for explicit tagging; the
            // returned length covers everything this call wrote.
            if (explicit) {
                length += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, length);
            }
            return length;
        }
        public void decode(final Asn1JsonDecodeBuffer buffer)
                throws java.io.IOException {
                String currentJsonIdentifier;

                init();

                // Index 0 tracks regionId and index 1 regExtValue, so a repeated key raises
                // Asn1SetDuplicateException.
                boolean[] elementKeysPresent = new boolean[2];
                currentJsonIdentifier = null; 

            buffer.readCharacter('{');
            // Keys may arrive in any order; for an empty object the loop is skipped and the
            // required-field checks below throw.
            if (buffer.nextCharacterIsNot('}')){
            for (;;) {
                currentJsonIdentifier = buffer.readString();
                buffer.readCharacter (':');
           
                if (currentJsonIdentifier.equals("regionId")){
                    if (elementKeysPresent[0]) {
                        throw new Asn1SetDuplicateException("regionId");
                    }
                      elementKeysPresent[0] = true;
                     this.regionId = new RegionId();
                     regionId.decode(buffer);
                    }
                else if (currentJsonIdentifier.equals("regExtValue")){
                    if (elementKeysPresent[1]) {
                        throw new Asn1SetDuplicateException("regExtValue");
                    }
                      elementKeysPresent[1] = true;
                     // Kept as an open type holding the raw JSON text until checkTC_Json resolves
                     // it.
                     this.regExtValue = new Asn1OpenType();
                     regExtValue.decode(buffer);
                    }
                else {
                    throw new Asn1Exception("unexpected elem: " +
                        currentJsonIdentifier);
                }

                // A comma means another key follows; anything else ends the loop, and the closing
                // brace must come next.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                }
                else {
                    break;
                }
            }
            }
            buffer.readCharacter('}');
            
             if (null == this.regionId) {
                throw new Asn1MissingRequiredException("regionId");
            }
            if (null == this.regExtValue) {
                throw new Asn1MissingRequiredException("regExtValue");
            }
            // Hands over the decoder's event dispatcher so a re-decoded extension reports its
            // elements to the same listeners.
            checkTC_Json (true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
        }

        @Override
        public void encode(final Asn1JsonOutputStream outstream)
                throws java.io.IOException {
    
            // Both fields are required, so a missing one throws only after the opening brace has
            // already been written to outstream.
            outstream.write('{');
            outstream.incrLevel();
            outstream.indent();
            if (this.regionId == null) {
                throw new Asn1MissingRequiredException("regionId");
            }
            else {
                outstream.write('"');
                outstream.write("regionId");
                outstream.write("\":");
                regionId.encode(outstream);
            }
            if (this.regExtValue == null) {
                throw new Asn1MissingRequiredException("regExtValue");
            }
            else {
                // regionId is always written first, so the comma can be emitted unconditionally
                // before regExtValue.
                outstream.write(',');
                outstream.indent();
                outstream.write('"');
                outstream.write("regExtValue");
                outstream.write("\":");
                regExtValue.encode(outstream);
            }
            outstream.decrLevel();
            outstream.indent();
            outstream.write('}');

            // With decode=false this only performs the region lookup and changes nothing.
            checkTC_Json (false, 0, null);
        }

        @Override
    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        // Both elements are read in fixed order with no presence bits, since neither is optional.
        init();

        buffer.getContext().eventDispatcher.startElement("regionId", -1);
        this.regionId = new RegionId();
        regionId.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("regionId", -1);

        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
        this.regExtValue = new Asn1OpenType();
        this.regExtValue.decode(buffer);
        // Reports the open type's text as character data to listeners before the element ends.
        buffer.invokeCharacters(regExtValue.toString());
        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        // Passes the buffer's alignment so checkTC re-reads the raw extension with the same
        // aligned or unaligned PER variant.
        checkTC (true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
    }
    @Override
    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        checkTC (false, 0, buffer.isAligned(), null);

        if (this.regionId != null) {
            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            this.regionId.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("regionId", -1);
        }
        else {
            throw new Asn1MissingRequiredException("regionId");
        }

        if (this.regExtValue != null) {
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            // A value still in open-type form is written as it is; a concrete value is first
            // encoded into its own buffer with the same alignment and then wrapped as an open type
            // field.
            if (regExtValue instanceof Asn1OpenType) {
                this.regExtValue.encode(buffer);
            }
            else {
                Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
                this.regExtValue.encode(openTypeBuffer);
                buffer.encodeOpenType(openTypeBuffer, null);
            }
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        }
        else {
            throw new Asn1MissingRequiredException("regExtValue");
        }
    } 
        public void checkTC (
            boolean decode,
            int decodeOpenTypeFlag,
            boolean aligned,
            Asn1NamedEventDispatcher eventDispatcher)
            throws Asn1Exception
        {
            // Searches the region table in order, comparing by regionId equality; the first match
            // wins, and an id that is not in the table leaves regExtValue as raw open-type data.
            REG_EXT_ID_AND_TYPE match = null;
            for (int i = 0; i < _REGIONValues.Reg_TravelerInformation.length; i++) {
                if (_REGIONValues.Reg_TravelerInformation[i].id.equals (this.regionId)) {
                    match = _REGIONValues.Reg_TravelerInformation[i];
                    break;
                }
            }
            if (match == null) {
                return;
            }
            // Re-decodes only while decoding and only when the flag is 1 or 2; flag 1 makes the
            // nested buffer lazy for open types inside the extension, and 2 decodes those as well.
            if (decode && (decodeOpenTypeFlag >= 1)) {
                try {
                    // The cast holds on decode paths, because the caller has just stored an
                    // Asn1OpenType in regExtValue.
                    Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer (((Asn1OpenType)this.regExtValue).value, aligned);
                    buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
                    if (eventDispatcher != null) {
                        buffer.getContext().eventDispatcher = eventDispatcher;
                    }
                    buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
                    // Keeps only the simple class name for the event; e.g. a.b.C becomes C, while
                    // a name with no dot stays unchanged.
                    String className = match.Type.actualType.getName();
                    if (className.lastIndexOf ('.') > 0) {
                        className = className.substring (className.lastIndexOf(".")+1);
                    }
                    buffer.getContext().eventDispatcher.startElement (className, -1);
                    // Replaces the raw open type with a decoded instance of the type listed in the
                    // matching table entry.
                    this.regExtValue = Asn1Type.decode (buffer, match.Type);
                    buffer.getContext().eventDispatcher.endElement (className, -1);
                    buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
                }
                catch (java.io.IOException ex) {
                    throw new Asn1Exception(ex.toString());
                }
            }
        }
        public void checkTC (
            boolean decode,
            int decodeOpenTypeFlag,
            Asn1NamedEventDispatcher eventDispatcher)
            throws Asn1Exception
        {
            REG_EXT_ID_AND_TYPE match = null;
            for (int i = 0; i < _REGIONValues.Reg_TravelerInformation.length; i++) {
                if (_REGIONValues.Reg_TravelerInformation[i].id.equals (this.regionId)) {
                    match = _REGIONValues.Reg_TravelerInformation[i];
                    break;
                }
            }
            if (match == null) {
                return;
            }
            if (decode && (decodeOpenTypeFlag >= 1)) {
                try {
                    // Does the same lookup and re-decode as the PER variant, but reads the raw
                    // bytes as BER.
                    Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer (((Asn1OpenType)this.regExtValue).value);
                    buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
                    if (eventDispatcher != null) {
                        buffer.getContext().eventDispatcher = eventDispatcher;
                    }
                    buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
                    String className = match.Type.actualType.getName();
                    if (className.lastIndexOf ('.') > 0) {
                        className = className.substring (className.lastIndexOf(".")+1);
                    }
                    buffer.getContext().eventDispatcher.startElement (className, -1);
                    // explicit=true because the open type holds a complete TLV that includes its
                    // own tag.
                    this.regExtValue = Asn1Type.decode (buffer, match.Type, true, 0);
                    buffer.getContext().eventDispatcher.endElement (className, -1);
                    buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
                }
                catch (java.io.IOException ex) {
                    throw new Asn1Exception(ex.toString());
                }
            }
        }
        public void checkTC_Json (
            boolean decode,
            int decodeOpenTypeFlag,
            Asn1NamedEventDispatcher eventDispatcher)
            throws Asn1Exception
        {
            REG_EXT_ID_AND_TYPE match = null;
            for (int i = 0; i < _REGIONValues.Reg_TravelerInformation.length; i++) {
                if (_REGIONValues.Reg_TravelerInformation[i].id.equals (this.regionId)) {
                    match = _REGIONValues.Reg_TravelerInformation[i];
                    break;
                }
            }
            if (match == null) {
                return;
            }
            if (decode && (decodeOpenTypeFlag >= 1)) {
                try {
                    // The open type's text is the raw JSON value captured by decode, and it is
                    // parsed again through a fresh reader.
                    Reader inputReader = new StringReader (this.regExtValue.toString());
                    Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer (inputReader);
                    buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
                    if (eventDispatcher != null) {
                        buffer.getContext().eventDispatcher = eventDispatcher;
                    }
                    buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
                    String className = match.Type.actualType.getName();
                    if (className.lastIndexOf ('.') > 0) {
                        className = className.substring (className.lastIndexOf(".")+1);
                    }
                    buffer.getContext().eventDispatcher.startElement (className, -1);
                    this.regExtValue = Asn1Type.decode (buffer, match.Type);
                    buffer.getContext().eventDispatcher.endElement (className, -1);
                    buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
                }
                catch (java.io.IOException ex) {
                    throw new Asn1Exception(ex.toString());
                }
            }
        }


        public void print (
            java.io.PrintWriter out,
            String varName,
            int level)
        {
            indent (out, level);
            out.println (varName + " {");
            if (regionId != null) {
                // Only region id 4 is printed, labelled addGrpD; any other id produces no regionId
                // line.
                if (regionId.value == 4L) {
                    indent (out, level + 1);
                    out.println ("regionId = addGrpD");
                }
            }
            if (this.regExtValue != null) {
                // Adds the value's ASN.1 type name in parentheses when it has one, e.g.
                // regExtValue (SEQUENCE).
                String tmpName = this.regExtValue.getAsn1TypeName();
                if ((tmpName != null) && (tmpName != "")) {
                    tmpName = "regExtValue (" + tmpName + ")";
                }
                else {
                    tmpName = "regExtValue";
                }
                this.regExtValue.print (out, tmpName, level + 1);
            }
            indent (out, level);
            out.println ("}");
        }

        public void print (
            StringBuilder sb,
            String varName,
            int level)
        {
            indent (sb, level);
            sb.append (varName).append (" {\n");
            // Same layout as the PrintWriter form, appended to sb with explicit newlines.
            if (regionId != null && regionId.value == 4L) {
                indent (sb, level + 1);
                sb.append ("regionId = addGrpD\n");
            }
            if (this.regExtValue != null) {
                String tmpName = this.regExtValue.getAsn1TypeName();
                if ((tmpName != null) && (tmpName != "")) {
                    tmpName = "regExtValue (" + tmpName + ")";
                }
                else {
                    tmpName = "regExtValue";
                }
                this.regExtValue.print (sb, tmpName, level + 1);
            }
            indent (sb, level);
            sb.append ("}\n");
        }

    }
