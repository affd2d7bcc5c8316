/*
 * Holds one regional extension entry of a MapData message. The entry is a region id that must lie
 * in 0..255, plus an extension value carried as an ASN.1 open type. Each decoder (BER, JSON, PER)
 * first reads regionId and then reads the extension as raw open-type content. It then calls
 * checkTC or checkTC_Json, which looks up regionId in _REGIONValues.Reg_MapData. If the lookup
 * finds an entry and eager decoding was requested, the raw value is re-decoded into the registered
 * type and replaces regExtValue. Each encoder first calls the same check with decode set to false,
 * then requires both fields to be non-null.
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

public class MapData_regional_element extends Asn1Seq {
    
    private static final long serialVersionUID = 55L;

    static {
        // Set runtime key for the Type class
        _setKey(_DSRCRtkey._rtkey);
        
        // Set the license location
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    /**
     * Returns the ASN.1 type name for this class.
     * @return
     */
    public String getAsn1TypeName() {
        return "SEQUENCE";
    }
    
    
    /**
     * Create a default instance.
     */
    public MapData_regional_element() {
        // Both fields start null, so any encode throws Asn1MissingRequiredException until regionId
        // and regExtValue have been set.
        init();
    }

    /**
     * Create an instance with specified values.
     */
    public MapData_regional_element(RegionId regionId_, Asn1Type regExtValue_)
        throws Asn1Exception {
        // setRegionId reads value.value before it assigns anything, so a null RegionId is not
        // accepted and an id outside 0..255 throws Asn1ConsVioException.
        setRegionId(regionId_);
        setRegExtValue(regExtValue_);
    }

    /**
     * Create an instance with specified values.
     */
    public MapData_regional_element(long regionId_, Asn1Type regExtValue_)
        throws Asn1Exception {
        // Wraps the number in a RegionId and applies the same 0..255 check, so for example 300
        // throws before regExtValue is set.
        setRegionId(regionId_);
        setRegExtValue(regExtValue_);
    }

    
    public void init() {
        // Every decoder calls this first, so values from an earlier decode into the same object
        // cannot survive into the new result.
        regionId = null;
        regExtValue = null;
    }

    /**
     * Compares field by field, and a null field equals only a null field, which keeps equals
     * consistent with hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapData_regional_element)) {
            return false;
        }
        MapData_regional_element rhs = (MapData_regional_element)obj;
        if (regionId == null) {
            if (rhs.regionId != null) {
                return false;
            }
        }
        else if (!regionId.equals(rhs.regionId)) {
            return false;
        }
        if (regExtValue == null) {
            if (rhs.regExtValue != null) {
                return false;
            }
        }
        else if (!regExtValue.equals(rhs.regExtValue)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Skips null fields, so an empty instance hashes to 1, and one with only regionId set
        // hashes to 31 + regionId.hashCode().
        int hash = 1;
        if (regionId != null) {
            hash = 31*hash + regionId.hashCode();
        }
        if (regExtValue != null) {
            hash = 31*hash + regExtValue.hashCode();
        }
        return hash;
    }

    public Object clone() throws CloneNotSupportedException {
        // super.clone copies the references; the lines below replace each non-null field with its
        // own clone so the copy shares no component objects.
        MapData_regional_element obj = (MapData_regional_element)super.clone();
        if (regionId != null) {
            obj.regionId = (RegionId)regionId.clone();
        }
        if (regExtValue != null) {
            // The value may still be a raw open type or, after checkTC has decoded it, a concrete
            // class, so it is cast only to Asn1Type.
            obj.regExtValue = (Asn1Type)regExtValue.clone();
        }
        return obj;
    }

    // Component accessors and mutators

    /**
     * @return the regionId field.
     */
    public RegionId getRegionId() {
        return regionId;
    }

    /**
     * Sets the value of the regionId field.
     * @param value
     * @throws Asn1Exception 
     */
    public void setRegionId(RegionId value) throws Asn1Exception {
    	// Accepts only 0..255: 255 passes, 256 throws Asn1ConsVioException, and the previous
    	// regionId is kept.
    	if ( value.value < 0L || value.value > 255L)
    		throw new Asn1ConsVioException ("value.value", value.value);
    	
    	regionId = value;
    }

    public void setRegionId(long value) throws Asn1Exception {
        setRegionId(new RegionId(value));
    }
    
    /**
     * @return the regExtValue field.
     */
    public Asn1Type getRegExtValue() {
        return regExtValue;
    }

    /**
     * Sets the value of the regExtValue field.
     * @param value
     */
    public void setRegExtValue(Asn1Type value) {
        regExtValue = value;
    }

    /**
     * Like the Asn1Type overload, this only assigns; nothing checks that the value matches the
     * type registered for regionId.
     */
    public void setRegExtValue(Asn1OpenType value) {
        regExtValue = value;
    }

    public int getElementCount() {
        // Matches the two indices, 0 for regionId and 1 for regExtValue, that getElementValue and
        // getElementName answer.
        return 2;
    }

    /**
     * Gets the specified component value.
     * @param index 0 based ASN.1 index.
     * @return Object containing the component value or null
     * if the component is not present.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case 0: return regionId;
            case 1: return regExtValue;
        }
        // Any index other than 0 or 1 gives null.
        return null;
    }

    public String getElementName(int index) {
        switch (index) {
            case 0: return "regionId";
            case 1: return "regExtValue";
        }
        return null;
    }

    
    /**
     * Use this method to create a MapData_regional_element object
     * using one of the choice alternatives from 
     * MapData.regExtValue.
     * @param regExtValue_ a value of type addGrpC
     */
    public void setUsing_addGrpC(MapData_addGrpC regExtValue_) {
	// Sets the field directly, skipping the range check. Id 3 is also the only id that print
	// labels as addGrpC.
	this.regionId = new RegionId(3L);
	this.regExtValue = regExtValue_;
    }
    
    /**
     * Use this method to access the MapData_regional_element object
     * using one of the choice alternative from
     * MapData.regExtValue as addGrpC.  
     * Note: if choice value is not set to addGrpC, a ClassCastException
     * will be thrown.
     * @return a value of type addGrpC
     */
    public MapData_addGrpC getRegExtValueFor_addGrpC() {
	// While regExtValue is still a raw Asn1OpenType (lazy decoding, or no matching table entry),
	// this cast throws ClassCastException.
	return (MapData_addGrpC)regExtValue;
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
                       int implicitLength)
        throws Asn1Exception, IOException {

        // With explicit set, matchTag consumes the SEQUENCE tag and returns the content length;
        // otherwise the caller supplies it. The value -9999 marks indefinite length, which the
        // code below closes with an end-of-contents tag.
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        init();
        Asn1BerDecodeContext _context =
            new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();
        int loffset_;

        // regionId must come first as context tag [0] in primitive form (0x80 is the context
        // class, form 0); if it is absent, the decode fails.
        if (_context.matchElemTag((short)0x80,
                                  (short)0, 0, elemLen, true)) {
            loffset_ = buffer.getByteCount();
            {
                buffer.getContext().eventDispatcher.startElement("regionId", -1);
                regionId = new RegionId();
                regionId.decode(buffer, false, elemLen.value);
                // Checked after decoding, so for example 256 on the wire throws even though
                // RegionId itself decoded it.
                if ( regionId.value < 0L || regionId.value > 255L)
                	throw new Asn1ConsVioException ("this.regionId.value", regionId.value);
                buffer.getContext().eventDispatcher.endElement("regionId", -1);

                // The number of bytes consumed must equal the declared element length, for example
                // 1 byte for an id of 3. An indefinite length (-9999) skips this check.
                int declen = buffer.getByteCount() - loffset_;

                if (declen != elemLen.value && elemLen.value != -9999) {
                    throw new Asn1InvalidLengthException();
                }
            }
        } else {
            throw new Asn1MissingRequiredException(buffer, "regionId");
        }

        // regExtValue is context tag [1] in constructed form (32 = 0x20); the open type inside is
        // read as a complete tag-length-value, with its bytes kept raw.
        if (_context.matchElemTag((short)0x80,
                                  (short)32, 1, elemLen, true)) {
            {
                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                regExtValue = new Asn1OpenType();
                regExtValue.decode(buffer, true, 0);
                // Passes the raw open-type text to the buffer's character handlers before any
                // typed decoding happens.
                buffer.invokeCharacters(regExtValue.toString());
                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

                // When the [1] wrapper used indefinite length, its own end-of-contents tag has to
                // be consumed here.
                if (elemLen.value == -9999) matchTag(buffer,  Asn1Tag.EOC);
            }
        } else {
            throw new Asn1MissingRequiredException(buffer);
        }

        // If content remains and the next tag is [0] again, the input has a second regionId, which
        // is rejected.
        if (!_context.expired()) {
            Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals((short)0x80,(short)0, 0)) {
                throw new Asn1UnexpectedElementException();
            }
        }
        
        // An indefinite-length outer SEQUENCE ends with an end-of-contents tag, which must be read
        // so the caller's buffer position is correct.
        if( explicit && llen == -9999) {
            matchTag(buffer, Asn1Tag.EOC);
        }
        // Lazy open-type decoding passes 0, which leaves regExtValue raw; otherwise 2 re-decodes
        // it now into the type registered for regionId.
        checkTC(true, (buffer.getLazyOpenTypeDecode() ? 0 : 2), buffer.getContext().eventDispatcher);
    }
    
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception {

        // Accumulates the total encoded length, which is returned to the caller.
        int _aal = 0;

        // With decode false, checkTC only performs the table lookup and leaves the fields
        // unchanged.
        checkTC(false, 0, null);

        // Components are written last-to-first, with each tag and length written after its
        // content, so the buffer fills from the end. The bytes therefore come out with regionId
        // first. For example, 5 content bytes plus a one-byte [1] tag and a one-byte length give
        // len 7.
        if (regExtValue != null) {
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            int len = regExtValue.encode(buffer, true);
            len += buffer.encodeTagAndLength((short)0x80,(short)32,1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        } else {
            throw new Asn1MissingRequiredException("regExtValue");
        }

        if (regionId != null) {
            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            int len = regionId.encode(buffer, false);
            // regionId is encoded implicitly (explicit false), so only the [0] tag and length
            // precede its content.
            len += buffer.encodeTagAndLength((short)0x80,(short)0,0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("regionId", -1);
        } else {
            throw new Asn1MissingRequiredException("regionId");
        }

        // Only an explicit encoding adds the universal SEQUENCE tag and length around the two
        // components.
        if( explicit) 
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

        return(_aal);
    }
    
    
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {

        init();
        // Index 0 marks regionId and index 1 marks regExtValue; a key seen twice throws
        // Asn1SetDuplicateException.
        boolean[] elementKeysPresent_ = new boolean[2];
        String current_json_identifier;

        buffer.readCharacter('{');
        // An empty object skips the loop, and the missing-field checks after the closing brace
        // then throw.
        if (buffer.nextCharacterIsNot('}')) {
            do {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("regionId")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("regionId");
                    } else {
                        elementKeysPresent_[0] = true;
                    }

                    regionId = new RegionId();
                    regionId.decode(buffer);
                } else if (current_json_identifier.equals("regExtValue")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("regExtValue");
                    } else {
                        elementKeysPresent_[1] = true;
                    }

                    // The extension is kept as open-type JSON text; checkTC_Json later re-parses
                    // it from toString.
                    regExtValue = new Asn1OpenType();
                    regExtValue.decode(buffer);
                } else {
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                // A comma continues with the next key. Anything else ends the loop, and the
                // closing brace must then follow.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            } while (true);
        }
        buffer.readCharacter('}');

        // check for missing required elements
        if (regionId == null) {
            throw new Asn1MissingRequiredException("regionId");
        }
        if (regExtValue == null) {
            throw new Asn1MissingRequiredException("regExtValue");
        }
        checkTC_Json(true, (buffer.getLazyOpenTypeDecode() ? 0 : 2), buffer.getContext().eventDispatcher);
    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        // Writes regionId and then regExtValue. A missing field throws after the opening brace,
        // and possibly regionId, have already been written to the stream.
        outstream.write('{');
        outstream.incrLevel();

        outstream.indent();
        if (regionId == null) {
            throw new Asn1MissingRequiredException("regionId");
        }
            outstream.write('"');
            outstream.write("regionId");
            outstream.write("\":");
            regionId.encode(outstream);


        if (regExtValue == null) {
            throw new Asn1MissingRequiredException("regExtValue");
        }
            outstream.write(',');
            outstream.indent();
        outstream.write('"');
        outstream.write("regExtValue");
        outstream.write("\":");
            regExtValue.encode(outstream);



        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        // Runs after the output is written, and with decode false it only does the table lookup.
        checkTC_Json(false, 0, null); 
    } 
    
    
    /**
     * PER carries no tags, so the fields are read in their fixed order: regionId, then the open
     * type's raw bytes.
     */
    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException {

        init();
        buffer.getContext().eventDispatcher.startElement("regionId", -1);
        regionId = new RegionId();
        regionId.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("regionId", -1);
        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
        regExtValue = new Asn1OpenType();
        regExtValue.decode(buffer);
        buffer.invokeCharacters(regExtValue.toString());
        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        // Passes the buffer's alignment so the nested open-type bytes are re-decoded with the same
        // PER variant that encoded them.
        checkTC(true, (buffer.getLazyOpenTypeDecode() ? 0 : 2), buffer.isAligned(), buffer.getContext().eventDispatcher);
    }

    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException {

        checkTC(false, 0, buffer.isAligned(), null);

        if (regionId != null) {
            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            regionId.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("regionId", -1);
        } else {
            throw new Asn1MissingRequiredException("regionId");
        }
        if (regExtValue != null) {
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            // A value that is still raw is written as it stands. A decoded value is first encoded
            // into its own buffer with the same alignment and then written as an open type, so a
            // reader can skip it without knowing its type.
            if (regExtValue instanceof Asn1OpenType) {
                regExtValue.encode(buffer);
            } else {
                Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
                regExtValue.encode(openTypeBuffer);
                buffer.encodeOpenType(openTypeBuffer, null);
            }
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        } else {
            throw new Asn1MissingRequiredException("regExtValue");
        }
    }
    

    /**
     * Searches Reg_MapData linearly for the entry whose id equals regionId; with no match it
     * returns and leaves regExtValue raw. When decoding with a flag of 1 or more, it re-decodes
     * the open type's bytes as the entry's type. A flag of 1 makes decodes nested inside that
     * value lazy, and a flag of 2 decodes them fully.
     */
    public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher)
            throws Asn1Exception {
        REG_EXT_ID_AND_TYPE  _index = null;
        for (int i = 0; i < _REGIONValues.Reg_MapData.length; i++) {
            if (_REGIONValues.Reg_MapData[i].id.equals(regionId)) {
                _index = _REGIONValues.Reg_MapData[i];
                break;
            }
        }
        if (_index == null) {
            return;
        }
        if (decode && (decodeOpenTypeFlag >= 1) ){
            try {
                // The cast holds right after decode, because decode has just stored a new
                // Asn1OpenType in regExtValue.
                Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType)regExtValue).value, aligned);
                buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
                // Reusing the caller's dispatcher lets its listeners receive the nested value's
                // element events; otherwise the new buffer's own dispatcher gets them.
                if (eventDispatcher != null) {
                    buffer.getContext().eventDispatcher = eventDispatcher;
                }
                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                String className = _index.Type.actualType.getName();                    
            
                // Keeps only the simple class name for the event, so "asn1.j2735.MapData_addGrpC"
                // becomes "MapData_addGrpC"; a name with no package stays as it is.
                if(className.lastIndexOf('.') > 0) className = className.substring(className.lastIndexOf(".")+1);
            
                buffer.getContext().eventDispatcher.startElement(className, -1);
                regExtValue = (Asn1Type) Asn1Type.decode(buffer, _index.Type);
                buffer.getContext().eventDispatcher.endElement(className, -1);
                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);                        
            } catch (IOException e) {
                throw new Asn1Exception(e.toString());
            }
        }
    }

    /**
     * Same lookup and re-decode as the PER variant, but over BER bytes. Decoding with explicit
     * true and length 0 works because the open type's bytes include their own tag and length.
     */
    public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher)
            throws Asn1Exception {
        REG_EXT_ID_AND_TYPE  _index = null;
        for (int i = 0; i < _REGIONValues.Reg_MapData.length; i++) {
            if (_REGIONValues.Reg_MapData[i].id.equals(regionId)) {
                _index = _REGIONValues.Reg_MapData[i];
                break;
            }
        }
        if (_index == null) {
            return;
        }
        if (decode && (decodeOpenTypeFlag >= 1) ){
            try {
                Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType)regExtValue).value);
                buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
                if (eventDispatcher != null) {
                    buffer.getContext().eventDispatcher = eventDispatcher;
                }
                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

                String className = _index.Type.actualType.getName();                    
            
                if(className.lastIndexOf('.') > 0) className = className.substring(className.lastIndexOf(".")+1);
            
                buffer.getContext().eventDispatcher.startElement(className, -1);
                regExtValue = (Asn1Type) Asn1Type.decode(buffer, _index.Type, true, 0);
                buffer.getContext().eventDispatcher.endElement(className, -1);
                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);                        
            } catch (IOException e) {
                throw new Asn1Exception(e.toString());
            }
        }
    }
    
    
    /**
     * Same lookup as checkTC, but the raw value's toString is parsed as JSON text for the
     * registered type.
     */
    public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher)
            throws Asn1Exception {
        REG_EXT_ID_AND_TYPE  _index = null;
        for (int i = 0; i < _REGIONValues.Reg_MapData.length; i++) {
            if (_REGIONValues.Reg_MapData[i].id.equals(regionId)) {
                _index = _REGIONValues.Reg_MapData[i];
                break;
            }
        }
        if (_index == null) {
            return;
        }
        if (decode && (decodeOpenTypeFlag >= 1) ){
            try {
                Reader inputReader = new StringReader(regExtValue.toString());
                Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
                buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
                if (eventDispatcher != null) {
                    buffer.getContext().eventDispatcher = eventDispatcher;
                }
                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                String className = _index.Type.actualType.getName();                    
            
                if(className.lastIndexOf('.') > 0) className = className.substring(className.lastIndexOf(".")+1);
            
                buffer.getContext().eventDispatcher.startElement(className, -1);
                regExtValue = (Asn1Type) Asn1Type.decode(buffer, _index.Type);
                buffer.getContext().eventDispatcher.endElement(className, -1);
                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);                        
            } catch (IOException e) {
                throw new Asn1Exception(e.toString());
            }
        }
    }


    /**
     * regionId is printed only when it equals 3, labelled addGrpC; any other id prints no regionId
     * line.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");

        if (regionId != null) {
            if (regionId.value == 3L ) {
                indent(_out, _level + 1);
                _out.println("regionId = addGrpC");
            }
    }

        if (regExtValue != null) {
            // The label includes the value's type name when there is one, so a value whose
            // getAsn1TypeName returns X prints as "regExtValue (X)".
            String tmpName = regExtValue.getAsn1TypeName();
            if (tmpName == null || tmpName == "")
                tmpName = "regExtValue";
            else
                tmpName = "regExtValue (" + tmpName + ")";
            regExtValue.print(_out, tmpName, _level + 1);
        }

        indent(_out, _level);
        _out.println("}");
    }

    /**
     * Produces the same layout as the PrintWriter version, but appends to a StringBuilder with
     * explicit newlines.
     */
    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append( _varName + " {\n");

        if (regionId != null) {
            if (regionId.value == 3L ) {
                indent(_sb, _level + 1);
                _sb.append("regionId = addGrpC\n");
            }
    }

        if (regExtValue != null) {
            String tmpName = regExtValue.getAsn1TypeName();
            if (tmpName == null || tmpName == "")
                tmpName = "regExtValue";
            else
                tmpName = "regExtValue (" + tmpName + ")";
            regExtValue.print(_sb, tmpName, _level + 1);
        }

        indent(_sb, _level);
        _sb.append("}\n");
    }


    ///////////////////////////////////////////////////////
    // Component variables
    protected RegionId regionId;

    /**
     * Holds either a raw Asn1OpenType or, after checkTC has decoded it, the concrete registered
     * type; getRegExtValueFor_addGrpC works only in the second case.
     */
    protected Asn1Type regExtValue;

    ///////////////////////////////////////////////////////
}
