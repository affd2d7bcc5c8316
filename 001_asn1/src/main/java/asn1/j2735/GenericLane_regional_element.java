/*
 * Holds a two-member ASN.1 SEQUENCE that pairs a region number (0 to 255) with an open-type
 * extension value, and converts it to and from BER, PER and JSON. Each decode path reads regionId
 * first and then the extension as raw open-type content. It then calls a checkTC variant, which
 * looks regionId up in _REGIONValues.Reg_GenericLane. If there is a match and lazy open-type
 * decoding is off, checkTC replaces the raw content with a value of the registered type. Encoders
 * require both members and throw Asn1MissingRequiredException if either is null.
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

public class GenericLane_regional_element extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    static {
        // Runs once at class load, so the runtime receives the values from _DSRCRtkey before any
        // instance is built or coded.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    /* SEQ members */
    protected RegionId regionId;
    /**
     * Holds raw open-type content straight after a decode, or a value of the registered type once
     * checkTC has re-decoded it; the encoders accept either form.
     */
    protected Asn1Type regExtValue;

    @Override
    public String getAsn1TypeName() {
        // Reports the ASN.1 type, not the Java class name; print on an enclosing object can use
        // this text as a label, as print here does for regExtValue.
        return "SEQUENCE";
    }

    /**
     * Constructs a GenericLane_regional_element instance
     */
    public GenericLane_regional_element() {
        // Leaves both members null, so encoding an instance built this way throws until both
        // setters have been called.
        init();
    }

    /**
     * Constructs a GenericLane_regional_element instance and 
     * assigns values to all non-optional elements to it.
     */
    public GenericLane_regional_element(RegionId regionId_,Asn1Type regExtValue_) 
        throws Asn1Exception
    {
        // Goes through the range-checked setter, so a region outside 0..255 makes the constructor
        // throw Asn1ConsVioException.
        setRegionId(regionId_);
        setRegExtValue(regExtValue_);
    }

    /**
     * Constructs a GenericLane_regional_element instance
     * and sets its integer regionId.
     */
    public GenericLane_regional_element(long regionId_,Asn1Type regExtValue_) 
        throws Asn1Exception
    {
        // The long is wrapped in a RegionId and range-checked, so new
        // GenericLane_regional_element(300, v) throws instead of storing 300.
        setRegionId(regionId_);
        setRegExtValue(regExtValue_);
    }

    public void init() {
        regionId = null;
        regExtValue = null;
    }

    /**
     * Compares two objects for equality.
     */
    public boolean equals(Object obj)
    {
        // Two instances are equal when each member is either null on both sides or equal by the
        // member's own equals.
        if (this == obj) return true;
        if (!(obj instanceof GenericLane_regional_element))
            return false;
        
        GenericLane_regional_element rhs = (GenericLane_regional_element)obj;
        if (regionId == null) {
            if (rhs.regionId != null)
                return false;
        } else {
            if (!regionId.equals(rhs.regionId))
                return false;
        }
        if (regExtValue == null) {
            if (rhs.regExtValue != null)
                return false;
        } else {
            if (!regExtValue.equals(rhs.regExtValue))
                return false;
        }
        return true;
    }

    /**
     * Returns a hash code for this object.
     */
    public int hashCode()
    {
        // Null members are skipped rather than hashed, so objects that are equal under equals get
        // the same code; with both members null the result is 1.
        int code = 1;
        
        if (regionId != null)
            code = 31*code + regionId.hashCode();
        if (regExtValue != null)
            code = 31*code + regExtValue.hashCode();
        return code;
    }


    public Object clone() throws CloneNotSupportedException
    {
        // Members are cloned one by one, so changing a member of the copy does not reach the
        // original through these references.
        GenericLane_regional_element obj = (GenericLane_regional_element)super.clone();
        if (regionId != null)
            obj.regionId = (RegionId)regionId.clone();
        if (regExtValue != null)
            obj.regExtValue = (Asn1Type)regExtValue.clone();

        return obj;
    }

    /**
     * The regionId member.
     */
    public RegionId getRegionId()
    {
        return regionId;
    }

    /**
     * Sets the value of the regionId member with
     * the given RegionId value
     */
    public void setRegionId(RegionId value) 
        throws Asn1Exception
    {
        // Enforces the 0..255 constraint on the wrapped value: 255 is stored, while 256 or -1
        // throws and leaves the current regionId unchanged.
        if ((value.value >= 0L &&
             value.value <= 255L)) {
            regionId = value; 
        } else 
            throw new Asn1ConsVioException("value.value",value.value);
    }

    /**
     * Sets the value of the regionId member with
     * the given INTEGER value
     */
    public void setRegionId(long value) 
        throws Asn1Exception
    {
        setRegionId(new RegionId(value));
    }

    /**
     * The regExtValue member.
     */
    public Asn1Type getRegExtValue()
    {
        return regExtValue;
    }

    /**
     * Sets the value of the regExtValue member with
     * the given Asn1Type value
     */
    public void setRegExtValue(Asn1Type value)
    {
        // Stores the value without any check, so a typed value can be set directly; the PER
        // encoder wraps such a value as an open type when it writes it.
        regExtValue = value;
    }

    /**
     * Sets the value of the regExtValue member with
     * the given OPENTYPE value.
     */
    public void setRegExtValue(Asn1OpenType value)
    {
        regExtValue = value;
    }

    /**
     * Returns the number of elements in the SEQ.
     */
    public int getElementCount()
    {
        // The count and the indexes 0 and 1 used by getElementValue and getElementName must stay
        // in step; any other index gives null.
        return 2;
    }

    /**
     * Returns the object value of the i-th element in the SEQ.
     * 
     * @param index - the 0-based index of the element.
     */
    public Object getElementValue(int index)
    {
        switch (index) {
        case 0: return regionId;
        case 1: return regExtValue;
        default: return null;
        }
    }

    /**
     * Returns the name of the i-th element.
     * 
     * @param index - the 0-based index of the element.
     */
    public String getElementName(int index)
    {
        switch (index) {
        case 0: return "regionId";
        case 1: return "regExtValue";
        default: return null;
        }
    }

    /**
     * Decodes this GenericLane_regional_element from the given decode buffer.
     * @param per_buf Source buffer.
     * @param explicit Whether or not the tag and length are encoded.
     * @param expectedLen For tagless implicitly encoded elements, the expected length of the element.
     */
    public void decode(Asn1BerDecodeBuffer per_buf, boolean explicit, int expectedLen)
        throws Asn1Exception, java.io.IOException
    {
        // The decoder fills implicitLen with each member's content length, or with -9999 when the
        // member uses indefinite-length form.
        IntHolder implicitLen = new IntHolder();
        
        int l1 = 0;
        if (explicit) {
            // With explicit set, the outer SEQUENCE tag is read here and l1 becomes its content
            // length; otherwise the caller's expectedLen bounds the content.
            l1 = matchTag(per_buf, Asn1Tag.SEQUENCE);
        } else {
            l1 = expectedLen;
        }
        
        // Clears any earlier member values, so a failed decode cannot leave a mix of old and new
        // fields.
        init();
        Asn1BerDecodeContext context =
            new Asn1BerDecodeContext(per_buf, l1);
        // regionId must come first, as context-specific primitive tag [0]; if it is absent the
        // decode fails at once.
        if (!context.matchElemTag((short)0x80,(short)0x00, 0, implicitLen, true))
            throw new Asn1MissingRequiredException(per_buf,"regionId");

        int l2 = per_buf.getByteCount();
        per_buf.getContext().eventDispatcher.startElement("regionId", -1);
        regionId = new RegionId ();
        regionId.decode(per_buf, false, implicitLen.value);
        // Applies the same 0..255 constraint as setRegionId to decoded input, so an encoded 300 is
        // rejected here.
        if (!((regionId.value >= 0L &&
             regionId.value <= 255L))) 
            throw new Asn1ConsVioException("this.regionId.value",regionId.value);
        per_buf.getContext().eventDispatcher.endElement("regionId", -1);
        // Checks that RegionId.decode used exactly the bytes the [0] header declared, unless the
        // length was indefinite.
        if ((per_buf.getByteCount() - l2) != implicitLen.value
             && implicitLen.value != -9999)
            throw new Asn1InvalidLengthException();

        // The second member must carry constructed context tag [1]; the extension bytes inside it
        // are read as one open type.
        if (!context.matchElemTag((short)0x80,(short)0x20, 1, implicitLen, true))
            throw new Asn1MissingRequiredException(per_buf);
        per_buf.getContext().eventDispatcher.startElement(
            "regExtValue", -1);
        regExtValue = new Asn1OpenType();
        regExtValue.decode(per_buf, true, 0);
        // Passes the raw open-type text to the event listeners before any typed re-decoding takes
        // place.
        per_buf.invokeCharacters(regExtValue.toString());
        per_buf.getContext().eventDispatcher.endElement("regExtValue", -1);

        // implicitLen now describes the [1] member, so an indefinite-length [1] must close with
        // its end-of-contents marker here.
        if (implicitLen.value == -9999)
            matchTag(per_buf, Asn1Tag.EOC);
        
        // If bytes remain inside the SEQUENCE and the next tag is [0] again, the input repeats
        // regionId and is rejected.
        if (!context.expired()) {
            Asn1Tag tag = per_buf.peekTag();
            if (tag.equals((short)0x80,(short)0x00, 0))
               throw new Asn1UnexpectedElementException();
        }
        
        // An outer SEQUENCE of indefinite length (l1 == -9999) also needs its end-of-contents
        // marker.
        if (explicit && l1 == -9999)
            matchTag(per_buf, Asn1Tag.EOC);
            
        // Lazy mode passes 0, so the open type stays raw; otherwise 2 asks checkTC to re-decode it
        // fully, nested open types included.
        checkTC(true, per_buf.getLazyOpenTypeDecode()?0:2, per_buf.getContext().eventDispatcher);
    }

    /**
     * Encodes this GenericLane_regional_element and returns the length of the encoded data.
     * @param per_buf Destination buffer.
     * @param explicit Whether or not to encode the tag and length.
     */
    public int encode(Asn1BerEncodeBuffer per_buf, boolean explicit)
        throws Asn1Exception
    {
        // The BER buffer is filled from the end, so members are written last-to-first and each tag
        // and length after its content; the SEQUENCE header comes last.
        int bytesEncoded = 0;
        
        checkTC(false, 0, null);
        if (regExtValue == null)
            throw new Asn1MissingRequiredException("regExtValue");
        per_buf.getContext().eventDispatcher.startElement("regExtValue", -1);
        // The extension is encoded with its own tag, and its length le1 then goes into the [1]
        // header in front of it.
        int le1 = regExtValue.encode(per_buf, true);
        bytesEncoded += le1;
        bytesEncoded += 
            per_buf.encodeTagAndLength((short)0x80,(short)0x20, 1, le1);
        per_buf.getContext().eventDispatcher.endElement("regExtValue", -1);
        if (regionId == null)
            throw new Asn1MissingRequiredException("regionId");
        per_buf.getContext().eventDispatcher.startElement("regionId", -1);
        // regionId is encoded without its own tag, and the [0] header written after it replaces
        // that tag.
        int le2 = regionId.encode(per_buf, false);
        bytesEncoded += le2;
        bytesEncoded += 
            per_buf.encodeTagAndLength((short)0x80,(short)0x00, 0, le2);
        per_buf.getContext().eventDispatcher.endElement("regionId", -1);
       
        if (explicit)
            bytesEncoded +=
                per_buf.encodeTagAndLength(Asn1Tag.SEQUENCE,bytesEncoded);
       
        return bytesEncoded;
    }

    /**
     * Decodes this GenericLane_regional_element from the given Json decode buffer.
     * @param per_buf Source Json buffer.
     */
    public void decode(Asn1JsonDecodeBuffer per_buf)
        throws java.io.IOException
    {

        // Index 0 tracks "regionId" and index 1 tracks "regExtValue". Keys may come in any order,
        // but each may appear only once.
        boolean [] elementKeysPresent = new boolean[2];

        init();
        per_buf.readCharacter('{');
        // An empty object {} skips the loop and then fails the regionId required-member check.
        if( per_buf.nextCharacterIsNot('}')) {
            String current_json_identifier;
            do {
                current_json_identifier =  per_buf.readString();
                per_buf.readCharacter(':');
                if( current_json_identifier.equals("regionId")) {
                    if( elementKeysPresent[0])
                        throw new Asn1SetDuplicateException("regionId");
                    elementKeysPresent[0]= true;
                    regionId = new RegionId();
                    regionId.decode(per_buf);
                }
                else if( current_json_identifier.equals("regExtValue")) {
                    if( elementKeysPresent[1])
                        throw new Asn1SetDuplicateException("regExtValue");
                    elementKeysPresent[1]= true;
                    regExtValue = new Asn1OpenType();
                    regExtValue.decode(per_buf);
                }
                else {
                    // Any key other than the two member names ends the decode with an exception.
                    throw new Asn1Exception("unexpected elem: " +  current_json_identifier);
                }
                // A comma means another key follows; anything else ends the loop, and the closing
                // brace is expected next.
                if(per_buf.nextCharacterIs(',' )) per_buf.readCharacter(',');
                else break;
            } while (true);
        }
        per_buf.readCharacter('}');
        if (regionId == null)
            throw new Asn1MissingRequiredException("regionId");
        if (regExtValue == null)
            throw new Asn1MissingRequiredException("regExtValue");
        // Runs only after both members are present, because the registry lookup needs regionId and
        // the re-decode reads regExtValue.
        checkTC_Json(true, per_buf.getLazyOpenTypeDecode()?0:2, per_buf.getContext().eventDispatcher);
    }

    /**
     * Encodes this GenericLane_regional_element to the given Json output stream.
     * @param outstream = Destination output stream.
     */
    public void encode(Asn1JsonOutputStream outstream)
        throws java.io.IOException
    {
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // Each null check comes just before its member is written, so a missing regExtValue throws
        // after '{' and the regionId pair are already on the stream.
        if (regionId == null)
            throw new Asn1MissingRequiredException("regionId");
        outstream.write('"');
        outstream.write("regionId");
        outstream.write('"');
        outstream.write(':');
        regionId.encode(outstream);
        if (regExtValue == null)
            throw new Asn1MissingRequiredException("regExtValue");
        outstream.write(',');
        outstream.indent();
        outstream.write('"');
        outstream.write("regExtValue");
        outstream.write('"');
        outstream.write(':');
        regExtValue.encode(outstream);

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        // Called with decode false, checkTC_Json only performs the registry lookup and changes
        // nothing.
        checkTC_Json(false, 0, null);
    }

    /**
     * Decodes this GenericLane_regional_element from the given decode buffer.
     */
    public void decode(Asn1PerDecodeBuffer per_buf)
        throws Asn1Exception, java.io.IOException
    {

        init();
        // PER has no tags, so the members are read in fixed order: regionId first, then the
        // extension.
        per_buf.getContext().eventDispatcher.startElement("regionId", -1);
        regionId = new RegionId ();
        regionId.decode(per_buf);
        per_buf.getContext().eventDispatcher.endElement("regionId", -1);
        per_buf.getContext().eventDispatcher.startElement("regExtValue", -1);
        regExtValue = new Asn1OpenType();
        regExtValue.decode(per_buf);
        per_buf.invokeCharacters(regExtValue.toString());
        per_buf.getContext().eventDispatcher.endElement("regExtValue", -1);

        // The alignment mode of the outer buffer is passed on, so the nested re-decode reads the
        // open-type bytes with the same PER variant.
        checkTC(true, per_buf.getLazyOpenTypeDecode()?0:2, per_buf.isAligned(), per_buf.getContext().eventDispatcher);
    }

    /**
     * Encodes this GenericLane_regional_element to the given buffer.
     * @param per_buf Destination buffer.
     */
    public void encode(Asn1PerEncodeBuffer per_buf)
        throws Asn1Exception, java.io.IOException
    {
        checkTC(false, 0, per_buf.isAligned(), null);
        if (regionId == null)
            throw new Asn1MissingRequiredException("regionId");
        per_buf.getContext().eventDispatcher.startElement("regionId", -1);
        regionId.encode(per_buf);
        per_buf.getContext().eventDispatcher.endElement("regionId", -1);
        if (regExtValue == null)
            throw new Asn1MissingRequiredException("regExtValue");
        per_buf.getContext().eventDispatcher.startElement("regExtValue", -1);
        // A raw open type already holds encoded bytes and is written as it is. A typed value is
        // first encoded into its own buffer with the same alignment, and that buffer is then
        // written as an open type.
        if( regExtValue instanceof Asn1OpenType) {
            regExtValue.encode(per_buf);
        }
        else {
            Asn1PerEncodeBuffer openTypeEncodeBuffer =
                new Asn1PerEncodeBuffer(per_buf.isAligned());
            regExtValue.encode(openTypeEncodeBuffer);
            per_buf.encodeOpenType(openTypeEncodeBuffer, null);
        }
        per_buf.getContext().eventDispatcher.endElement("regExtValue", -1);
    }

    /**
     * Finds the first registry entry whose id equals regionId; with no match, or with decode
     * false, regExtValue is left unchanged.
     */
    public void checkTC (boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
        REG_EXT_ID_AND_TYPE extIdAndType = null;
        int i;

        for( i = 0; i < _REGIONValues.Reg_GenericLane.length; i++)
        {
            if( _REGIONValues.Reg_GenericLane[i].id.equals(regionId)) {
                extIdAndType = _REGIONValues.Reg_GenericLane[i];
                break;
            }
        }

        if( extIdAndType == null) return;

        if( decode)
        {
            try {
                // Flag 2 re-decodes with lazy mode off in the nested buffer (2 == 1 is false), and
                // flag 1 turns lazy mode on there; 0 skips the re-decode.
                if( decodeOpenTypeFlag >= 1) {
                    /* decode the open type value into the type registered for this region */
                    Asn1BerDecodeBuffer openTypeDecodeBuffer = new Asn1BerDecodeBuffer(
                        ((Asn1OpenType) regExtValue).value);
                    openTypeDecodeBuffer.setLazyOpenTypeDecode(decodeOpenTypeFlag==1);
                    if (eventDispatcher != null)
                        openTypeDecodeBuffer.getContext().eventDispatcher = eventDispatcher;
                    openTypeDecodeBuffer.getContext().eventDispatcher.startElement("regExtValue",-1);
                    String className = extIdAndType.Type.actualType.getName();
                    // Drops the package prefix for the event name, for example "asn1.j2735.Foo"
                    // becomes "Foo"; a name with no dot is kept as it is.
                    if (className.lastIndexOf('.') > 0) {
                        className = className.substring(className.lastIndexOf(".") + 1);
                    }
                    openTypeDecodeBuffer.getContext().eventDispatcher.startElement(className, -1);
                    // Replaces the raw open type with the decoded value of the registered type,
                    // which the getter returns from then on.
                    regExtValue = (Asn1Type) Asn1Type.decode(openTypeDecodeBuffer, extIdAndType.Type, true, 0);
                    openTypeDecodeBuffer.getContext().eventDispatcher.endElement(className,-1);
                    openTypeDecodeBuffer.getContext().eventDispatcher.endElement("regExtValue",-1);
                }
            } catch( java.io.IOException ie)
            {
                // The I/O failure is rethrown as Asn1Exception, keeping only its toString text.
                throw new Asn1Exception(ie.toString());
            }
        }
    }

    /**
     * Works like the BER variant but re-decodes with PER, using the aligned flag supplied by the
     * outer buffer.
     */
    public void checkTC (boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
        REG_EXT_ID_AND_TYPE extIdAndType = null;
        int i;

        for( i = 0; i < _REGIONValues.Reg_GenericLane.length; i++)
        {
            if( _REGIONValues.Reg_GenericLane[i].id.equals(regionId)) {
                extIdAndType = _REGIONValues.Reg_GenericLane[i];
                break;
            }
        }

        if( extIdAndType == null) return;

        if( decode)
        {
            try {
                if( decodeOpenTypeFlag >= 1) {
                    /* decode the open type value into the type registered for this region */
                    Asn1PerDecodeBuffer openTypeDecodeBuffer = new Asn1PerDecodeBuffer(
                        ((Asn1OpenType) regExtValue).value,
                        aligned);
                    openTypeDecodeBuffer.setLazyOpenTypeDecode(decodeOpenTypeFlag==1);
                    if (eventDispatcher != null)
                        openTypeDecodeBuffer.getContext().eventDispatcher = eventDispatcher;
                    openTypeDecodeBuffer.getContext().eventDispatcher.startElement("regExtValue",-1);
                    String className = extIdAndType.Type.actualType.getName();
                    if (className.lastIndexOf('.') > 0) {
                        className = className.substring(className.lastIndexOf(".") + 1);
                    }
                    openTypeDecodeBuffer.getContext().eventDispatcher.startElement(className, -1);
                    regExtValue = (Asn1Type) Asn1Type.decode(openTypeDecodeBuffer, extIdAndType.Type);
                    openTypeDecodeBuffer.getContext().eventDispatcher.endElement(className,-1);
                    openTypeDecodeBuffer.getContext().eventDispatcher.endElement("regExtValue",-1);
                }
            } catch( java.io.IOException ie)
            {
                throw new Asn1Exception(ie.toString());
            }
        }
    }

    /**
     * Works like the BER variant, but the nested decoder is a JSON buffer reading the text that
     * regExtValue.toString() returns.
     */
    public void checkTC_Json (boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
        REG_EXT_ID_AND_TYPE extIdAndType = null;
        int i;

        for( i = 0; i < _REGIONValues.Reg_GenericLane.length; i++)
        {
            if( _REGIONValues.Reg_GenericLane[i].id.equals(regionId)) {
                extIdAndType = _REGIONValues.Reg_GenericLane[i];
                break;
            }
        }

        if( extIdAndType == null) return;

        if( decode)
        {
            try {
                if( decodeOpenTypeFlag >= 1) {
                    /* decode the open type value into the type registered for this region */
                    Reader inputReader = new StringReader(regExtValue.toString());
                    Asn1JsonDecodeBuffer openTypeDecodeBuffer = new Asn1JsonDecodeBuffer(inputReader);
                    openTypeDecodeBuffer.setLazyOpenTypeDecode(decodeOpenTypeFlag==1);
                    if (eventDispatcher != null)
                        openTypeDecodeBuffer.getContext().eventDispatcher = eventDispatcher;
                    openTypeDecodeBuffer.getContext().eventDispatcher.startElement("regExtValue",-1);
                    String className = extIdAndType.Type.actualType.getName();
                    if (className.lastIndexOf('.') > 0) {
                        className = className.substring(className.lastIndexOf(".") + 1);
                    }
                    openTypeDecodeBuffer.getContext().eventDispatcher.startElement(className, -1);
                    regExtValue = (Asn1Type) Asn1Type.decode(openTypeDecodeBuffer, extIdAndType.Type);
                    openTypeDecodeBuffer.getContext().eventDispatcher.endElement(className,-1);
                    openTypeDecodeBuffer.getContext().eventDispatcher.endElement("regExtValue",-1);
                }
            } catch( java.io.IOException ie)
            {
                throw new Asn1Exception(ie.toString());
            }
        }
    }

    /**
     * Dumps the contents of this GenericLane_regional_element to a PrintWriter.
     */
    public void print(java.io.PrintWriter pw, java.lang.String varName, int level)
    {
        // Writes "varName {", then each non-null member one level deeper, then a closing brace at
        // the original level.
        indent(pw, level);
        pw.println(varName + " {");
        if (regionId != null) {
            regionId.print(pw, "regionId",
                                     level + 1);
        }
        if (regExtValue != null) {
            String tmpName = regExtValue.getAsn1TypeName();
            // When the member reports a type name, the label gets it in parentheses, for example
            // "regExtValue (SEQUENCE)"; a null type name gives the plain label.
            if (tmpName != null && tmpName != "") 
                tmpName = "regExtValue (" + tmpName + ")";
            else
                tmpName = "regExtValue";
            regExtValue.print(pw,tmpName,
                                     level + 1);
        }
        indent(pw, level);
        pw.println("}");
    }

    /**
     * Dumps the contents of this GenericLane_regional_element to a StringBuilder.
     */
    public void print(StringBuilder sb, java.lang.String varName, int level)
    {
        // Same layout as the PrintWriter version, but appends to the StringBuilder and ends each
        // line with "\n".
        indent(sb, level);
        sb.append(varName).append(" {\n");
        if (regionId != null) {
            regionId.print(sb, "regionId",
                                     level + 1);
        }
        if (regExtValue != null) {
            String tmpName = regExtValue.getAsn1TypeName();
            if (tmpName != null && tmpName != "") 
                tmpName = "regExtValue (" + tmpName + ")";
            else
                tmpName = "regExtValue";
            regExtValue.print(sb,tmpName,
                                     level + 1);
        }
        indent(sb, level);
        sb.append("}\n");
    }

}
