/*
 * Holds one regional extension of a requestor description as a region number paired with an
 * extension value, and reads and writes that pair in BER, PER and JSON. Each decode clears the
 * fields with init, fills regionId, then stores regExtValue as an undecoded open type, and
 * finishes in a checkTC variant. That variant looks regionId up in
 * _REGIONValues.Reg_RequestorDescription. When a match exists and open types are not decoded
 * lazily, the raw value is decoded again as the registered type and replaces regExtValue. Each
 * encode requires both fields to be set, and regionId must lie in 0 to 255.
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
import java.io.StringReader;

public class RequestorDescription_regional_element extends Asn1Seq
{
	private static final long serialVersionUID = 55L;
	/**
	 * Region number that selects the registered extension type; kept within 0 to 255 by
	 * setRegionId and by the BER decode check.
	 */
	protected RegionId regionId;
    /**
     * Extension payload: an Asn1OpenType right after decoding, or the concrete registered type
     * once checkTC has resolved it.
     */
    protected Asn1Type regExtValue;

    static {
        // Runs once when the class loads, passing values from _DSRCRtkey to the runtime before any
        // instance is encoded or decoded.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName()
    {
        return "SEQUENCE";
    }

    public RequestorDescription_regional_element()
    {
        init();
    }

    public RequestorDescription_regional_element(RegionId regionId_,
                                                 Asn1Type regExtValue_)
         throws Asn1Exception
    {
        setRegionId (regionId_);
        setRegExtValue (regExtValue_);
    }

    /**
     * Convenience form that wraps the plain number in a new RegionId, so the same 0 to 255 check
     * applies.
     */
    public RequestorDescription_regional_element(long regionId_,
                                                 Asn1Type regExtValue_)
         throws Asn1Exception
    {
        setRegionId (regionId_);
        setRegExtValue (regExtValue_);
    }

    /**
     * Resets both components to null; each decode calls this first so that a reused object cannot
     * keep a value from an earlier message.
     */
    public void init()
    {
        regionId = null;
        regExtValue = null;
    }

    /**
     * Two instances are equal when each component is either null on both sides or equal by its own
     * equals.
     */
    public boolean
    equals (Object obj)
    {
        /* Fast checks */
        if (this == obj)
            return true;
        if (!(obj instanceof RequestorDescription_regional_element))
            return false;

        RequestorDescription_regional_element rhs = (RequestorDescription_regional_element)obj;
        
        if (regionId == null) {
            if (rhs.regionId != null)
                return false;
        }
        else if (!regionId.equals (rhs.regionId))
            return false;

        if (regExtValue == null) {
            if (rhs.regExtValue != null)
                return false;
        }
        else if (!regExtValue.equals (rhs.regExtValue))
            return false;

        return true;
    }

    public int
    hashCode()
    {
        // Null components are skipped. Two nulls give 1; a regionId with hash h and a null
        // regExtValue give 31 + h.
        int code = 1;
        if (regionId != null)
            code = 31*code + regionId.hashCode();
        if (regExtValue != null)
            code = 31*code + regExtValue.hashCode();
        return code;
    }

    public Object clone()
        throws CloneNotSupportedException
    {
        // super.clone copies the references, then each non-null component is replaced by its own
        // clone, so the copy shares no component objects with this instance.
        RequestorDescription_regional_element obj = (RequestorDescription_regional_element)super.clone();

        if (regionId != null)
            obj.regionId = (RegionId)regionId.clone();
        if (regExtValue != null)
            obj.regExtValue = (Asn1Type)regExtValue.clone();

        return obj;
    }

    public RegionId getRegionId()
    {
        return regionId;
    }

    /**
     * value must be non-null. A value of 256 or -1 raises Asn1ConsVioException and leaves the
     * current regionId unchanged.
     */
    public void setRegionId (RegionId value)
         throws Asn1Exception
    {
        if (!(value.value >= 0 && value.value <= 255))
        {
            throw new Asn1ConsVioException("value.value", value.value);
        }

        regionId = value;
    }

    public void setRegionId (long value)
         throws Asn1Exception
    {
        setRegionId (new RegionId (value));
    }

    public Asn1Type getRegExtValue ()
    {
        return regExtValue;
    }

    /**
     * Stores into the same field as the Asn1Type overload. This overload is chosen for arguments
     * typed as Asn1OpenType.
     */
    public void setRegExtValue (Asn1OpenType value)
    {
        regExtValue = value;
    }

    public void setRegExtValue (Asn1Type value)
    {
        regExtValue = value;
    }

    public int getElementCount()
    {
        return 2;
    }

    /**
     * Index 0 is regionId and 1 is regExtValue, matching getElementName. Any other index returns
     * null.
     */
    public Object getElementValue(int index)
    {
        switch (index) {
        case 0:
            return regionId;
        case 1:
            return regExtValue;
        default:
            return null;
        }
    }

    public String getElementName(int index)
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

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
             int implicitLength)
        throws Asn1Exception, IOException
    {
        // With explicit set, matchTag consumes the SEQUENCE tag and returns its content length;
        // otherwise the caller supplies that length.
        int llen = explicit ? matchTag (buffer,
            Asn1Tag.SEQUENCE) : implicitLength;
        init();

        // The context limits tag matching to llen bytes, so elements of a following value are not
        // read as part of this one.
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();

        // regionId is required and carries context tag [0] in primitive form; on a match, elemLen
        // receives its content length.
        if (context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
            int loffset_;

            // The byte count before and after the inner decode gives the bytes actually consumed,
            // which are checked against the declared length.
            loffset_ = buffer.getByteCount ();
            buffer.getContext ().eventDispatcher.startElement ("regionId",-1);

            regionId = new RegionId();
            regionId.decode (buffer, false, elemLen.value);
                        
            // Applies the same 0 to 255 rule that setRegionId enforces. Decoded input with
            // regionId 300 fails here.
            if (!(regionId.value >= 0 && regionId.value <= 255))
            {
                throw new Asn1ConsVioException("this.regionId.value",
                    regionId.value);
            }

            buffer.getContext ().eventDispatcher.endElement ("regionId",-1);
            int declen = buffer.getByteCount () - loffset_;

            // For a declared length of 2, consuming 3 bytes throws. The value -9999 skips the
            // comparison, because a length of that form is closed by an end-of-contents tag
            // instead.
            if (declen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException ();

            // regExtValue is required and carries context tag [1] in constructed form.
            if (context.matchElemTag((short)128, (short)32, 1, elemLen, true))
            {
                buffer.getContext ().eventDispatcher.startElement ("regExtValue",-1);

                regExtValue = new Asn1OpenType();
                // Kept as an open type; checkTC decides whether it is decoded further.
                regExtValue.decode (buffer, true, 0 );
                
				// Hands the textual form of the raw value to character event handlers before the
				// element's end event.
				buffer.invokeCharacters(regExtValue.toString());
                
                buffer.getContext ().eventDispatcher.endElement ("regExtValue",-1);

                // A [1] element whose length came back as -9999 ends with an end-of-contents tag,
                // which is consumed here.
                if (elemLen.value == -9999)
                {
                    matchTag (buffer, Asn1Tag.EOC);
                }                                   

                // When bytes remain inside the sequence, a second [0] tag is rejected as
                // unexpected. Any other tag is left unread.
                if (!context.expired())
                {
                    Asn1Tag tag = buffer.peekTag ();
                    if (tag.equals((short)128, (short)0, 0))
                        throw new Asn1UnexpectedElementException ();
                }

                // An explicit outer SEQUENCE with length -9999 also closes with an end-of-contents
                // tag.
                if (explicit && llen == -9999)
                {
                    matchTag (buffer, Asn1Tag.EOC);
                }

                // A lazy buffer gives flag 0, and checkTC then keeps the raw open type. Otherwise
                // flag 2 makes checkTC decode the registered type at once.
                checkTC (true, (buffer.getLazyOpenTypeDecode () ? 0: 2), buffer.getContext ().eventDispatcher);

                return;
            }

            // Thrown when regionId is present but no [1] element follows.
            throw new Asn1MissingRequiredException (buffer);
        }

        throw new Asn1MissingRequiredException (buffer, "regionId");
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        int totLen = 0;
        int len;

        // With decode false, checkTC only performs the registry lookup and changes nothing.
        checkTC (false, 0, (Asn1NamedEventDispatcher) null);

        // Components are encoded last to first, regExtValue before regionId. Each tag and length
        // is added after its contents because only then is the length known, so in a buffer built
        // back to front regionId ends up first.
        if (regExtValue == null)
        {
            throw (new Asn1MissingRequiredException ("regExtValue"));
        }
        buffer.getContext ().eventDispatcher.startElement ("regExtValue",-1);
        len = regExtValue.encode(buffer, true);
        len += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
        totLen += len;

        buffer.getContext ().eventDispatcher.endElement ("regExtValue",-1);

        if (regionId == null)
        {
            throw (new Asn1MissingRequiredException ("regionId"));
        }
        buffer.getContext ().eventDispatcher.startElement ("regionId",-1);
        len = regionId.encode(buffer, false);
        len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
        totLen += len;

        buffer.getContext ().eventDispatcher.endElement ("regionId",-1);

        // The SEQUENCE header wraps the summed length of both tagged components and is added only
        // when the encoding is explicit.
        if (explicit) {
            totLen += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totLen);
        }

        return totLen;
    }

    public void decode(Asn1JsonDecodeBuffer buffer)
        throws IOException
    {
        init();
        // Index 0 tracks regionId and index 1 tracks regExtValue. Keys may appear in either order,
        // but a repeated key throws Asn1SetDuplicateException.
        boolean [] elementKeysPresent = new boolean [2];
        
        buffer.readCharacter ('{');
        // An empty object "{}" skips the loop and then fails at the regionId check below.
        if (buffer.nextCharacterIsNot ('}'))
        {
            do {
                String currentIdentifier = buffer.readString ();
                buffer.readCharacter (':');

                if (currentIdentifier.equals ("regionId"))
                {
                    if (elementKeysPresent [0])
                        throw new Asn1SetDuplicateException
                            ("regionId");

                    elementKeysPresent [0] = true;
                    regionId = new RegionId();
                    regionId.decode (buffer);
                }
                else if (currentIdentifier.equals ("regExtValue"))
                {
                    if (elementKeysPresent [1])
                        throw new Asn1SetDuplicateException
                            ("regExtValue");

                    elementKeysPresent [1] = true;
                    regExtValue = new Asn1OpenType();
                    regExtValue.decode (buffer);
                }
                else {
                    // Any key other than the two component names throws, so extra members are not
                    // ignored.
                    throw new Asn1Exception ("unexpected elem: "
                                             + currentIdentifier);
                }

                // A comma continues the loop with the next key; anything else ends the member
                // list, and the closing brace is then required.
                if (!buffer.nextCharacterIs (','))
                    break;
                buffer.readCharacter (',');
            } while (true);
        }

        buffer.readCharacter ('}');

        if (regionId == null)
        {
            throw (new Asn1MissingRequiredException ("regionId"));
        }

        if (regExtValue == null)
        {
            throw (new Asn1MissingRequiredException ("regExtValue"));
        }

        // Same flag rule as BER decoding. checkTC_Json re-reads the open type's text as JSON of
        // the registered type.
        checkTC_Json (true, (buffer.getLazyOpenTypeDecode () ? 0: 2), buffer.getContext ().eventDispatcher);
    }

    public void encode (Asn1JsonOutputStream outstream)
        throws IOException
    {
        outstream.write ('{');
        outstream.incrLevel ();
        outstream.indent ();

        // Both components are checked while writing. A missing regExtValue throws after regionId
        // has already been written to the stream.
        if (regionId == null)
        {
            throw new Asn1MissingRequiredException ("regionId");
        }
        outstream.write ('\"');
        outstream.write ("regionId");
        outstream.write ("\":");
        regionId.encode (outstream);

        if (regExtValue == null)
        {
            throw new Asn1MissingRequiredException ("regExtValue");
        }
        // The comma goes before the second member, so the output never ends in a trailing comma.
        outstream.write (',');
        outstream.indent ();

        outstream.write ('\"');
        outstream.write ("regExtValue");
        outstream.write ("\":");
        regExtValue.encode (outstream);

        outstream.decrLevel ();
        outstream.indent ();
        outstream.write ('}');

        // With decode false this performs only the registry lookup.
        checkTC_Json (false, 0, (Asn1NamedEventDispatcher) null);

    }

    /**
     * Components are read in fixed order with no presence bits, since both are required.
     */
    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        init();

        buffer.getContext ().eventDispatcher.startElement ("regionId",-1);
        regionId = new RegionId();
        regionId.decode (buffer);
        
        buffer.getContext ().eventDispatcher.endElement ("regionId",-1);

        buffer.getContext ().eventDispatcher.startElement ("regExtValue",-1);

        regExtValue = new Asn1OpenType();
        // Reads the length-prefixed open-type field and keeps its contents undecoded until checkTC
        // resolves them.
        regExtValue.decode (buffer);
		buffer.invokeCharacters(regExtValue.toString());
        
        buffer.getContext ().eventDispatcher.endElement ("regExtValue",-1);

        // The buffer's alignment is passed on so that the nested decode in checkTC reads the raw
        // value in the same PER variant.
        checkTC (true, (buffer.getLazyOpenTypeDecode () ? 0: 2), buffer.isAligned (), buffer.getContext ().eventDispatcher);
    }

    public void encode (Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        checkTC (false, 0, buffer.isAligned (), (Asn1NamedEventDispatcher) null);

        if (regionId == null)
        {
            throw new Asn1MissingRequiredException ("regionId");
        }
        buffer.getContext ().eventDispatcher.startElement ("regionId",-1);
        regionId.encode (buffer);
        buffer.getContext ().eventDispatcher.endElement ("regionId",-1);

        if (regExtValue == null)
        {
            throw new Asn1MissingRequiredException ("regExtValue");
        }
        buffer.getContext ().eventDispatcher.startElement ("regExtValue",-1);
        // An unresolved open type is written as it is. A concrete type is first encoded into a
        // separate buffer with the same alignment and then wrapped with encodeOpenType, so
        // decoders receive the open-type form in both cases.
        if (regExtValue instanceof Asn1OpenType)
            regExtValue.encode (buffer);
        else {
            Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer (buffer.isAligned ());
            regExtValue.encode (openTypeBuffer);
            buffer.encodeOpenType (openTypeBuffer, null);
        }
        buffer.getContext ().eventDispatcher.endElement ("regExtValue",-1);
    }

    /**
     * Resolves regExtValue for PER. The first registry entry whose id equals regionId wins. With
     * no match, or when decode is false or the flag is 0, regExtValue stays as it is. When decode
     * is true with a match, regExtValue must hold an Asn1OpenType.
     */
    public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned,
            Asn1NamedEventDispatcher eventDispatcher)
         throws Asn1Exception
    {
        REG_EXT_ID_AND_TYPE extensionIndex = null;

        for(int i = 0; i < _REGIONValues.Reg_RequestorDescription.length; ++i){
            if(_REGIONValues.Reg_RequestorDescription[i].id.equals(regionId)){
                extensionIndex = _REGIONValues.Reg_RequestorDescription[i];
                break;
            }
        }

        if(extensionIndex == null){
            return;
        }

        if (decode && decodeOpenTypeFlag >= 1)
        {
            try {
                Asn1PerDecodeBuffer buffer =
                    new Asn1PerDecodeBuffer (((Asn1OpenType)regExtValue).value,
                        aligned);
                // Flag 2 turns lazy decoding off for the nested buffer, so open types inside the
                // extension are decoded as well. Flag 1 would keep them lazy.
                buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
                // The passed dispatcher replaces the new buffer's own one only when non-null; the
                // start and end events below go to whichever dispatcher the buffer then holds.
                if (eventDispatcher != null)
                    buffer.getContext ().eventDispatcher = eventDispatcher;
                    buffer.getContext ().eventDispatcher.startElement ("regExtValue",-1);
                    
                    // Keeps only the simple class name for the event, so "a.b.Foo" becomes "Foo".
                    // A name without a dot is used unchanged.
                    String className = extensionIndex.Type.actualType.getName();
                    if(className.lastIndexOf('.')>0){
                        className = className.substring(className.lastIndexOf(".")+1);
                    }
                    buffer.getContext ().eventDispatcher.startElement (className,-1);
                    regExtValue = Asn1Type.decode(buffer, extensionIndex.Type);
                    buffer.getContext ().eventDispatcher.endElement (className,-1);
                    
                    buffer.getContext ().eventDispatcher.endElement ("regExtValue",-1);

            } catch (IOException e) {
                // I/O failures from the nested decode are rethrown as Asn1Exception carrying the
                // original message text.
                throw new Asn1Exception (e.toString ());
            }
        }
    }

    /**
     * BER counterpart of the PER method above. It decodes the raw bytes with explicit tagging and
     * no implied length.
     */
    public void checkTC(boolean decode, int decodeOpenTypeFlag,
            Asn1NamedEventDispatcher eventDispatcher)
         throws Asn1Exception
    {
        REG_EXT_ID_AND_TYPE extensionIndex = null;

        for(int i = 0; i < _REGIONValues.Reg_RequestorDescription.length; ++i){
            if(_REGIONValues.Reg_RequestorDescription[i].id.equals(regionId)){
                extensionIndex = _REGIONValues.Reg_RequestorDescription[i];
                break;
            }
        }

        if(extensionIndex == null){
            return;
        }

        if (decode && decodeOpenTypeFlag >= 1)
        {
            try {
                Asn1BerDecodeBuffer buffer =
                    new Asn1BerDecodeBuffer (((Asn1OpenType)regExtValue).value);
                buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
                if (eventDispatcher != null)
                    buffer.getContext ().eventDispatcher = eventDispatcher;
                    buffer.getContext ().eventDispatcher.startElement ("regExtValue",-1);
                    
                    String className = extensionIndex.Type.actualType.getName();
                    if(className.lastIndexOf('.')>0){
                        className = className.substring(className.lastIndexOf(".")+1);
                    }
                    buffer.getContext ().eventDispatcher.startElement (className,-1);
                    regExtValue = Asn1Type.decode(buffer, extensionIndex.Type, true, 0);
                    buffer.getContext ().eventDispatcher.endElement (className,-1);
                    
                    buffer.getContext ().eventDispatcher.endElement ("regExtValue",-1);

            } catch (IOException e) {
                throw new Asn1Exception (e.toString ());
            }
        }
    }

    /**
     * JSON counterpart. The raw value's toString is parsed as JSON text, so it must hold a JSON
     * rendering of the registered type.
     */
    public void checkTC_Json(boolean decode, int decodeOpenTypeFlag,
            Asn1NamedEventDispatcher eventDispatcher)
         throws Asn1Exception
    {
        REG_EXT_ID_AND_TYPE extensionIndex = null;

        for(int i = 0; i < _REGIONValues.Reg_RequestorDescription.length; ++i){
            if(_REGIONValues.Reg_RequestorDescription[i].id.equals(regionId)){
                extensionIndex = _REGIONValues.Reg_RequestorDescription[i];
                break;
            }
        }

        if(extensionIndex == null){
            return;
        }

        if (decode && decodeOpenTypeFlag >= 1)
        {
            try {
                StringReader s_reader = new StringReader (regExtValue.toString());
                Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer (s_reader);

                buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
                if (eventDispatcher != null)
                    buffer.getContext ().eventDispatcher = eventDispatcher;
                    buffer.getContext ().eventDispatcher.startElement ("regExtValue",-1);
                    
                    String className = extensionIndex.Type.actualType.getName();
                    if(className.lastIndexOf('.')>0){
                        className = className.substring(className.lastIndexOf(".")+1);
                    }
                    buffer.getContext ().eventDispatcher.startElement (className,-1);
                    regExtValue =
                        Asn1Type.decode(buffer, extensionIndex.Type);
                    buffer.getContext ().eventDispatcher.endElement (className,-1);
                    
                    buffer.getContext ().eventDispatcher.endElement ("regExtValue",-1);

            } catch (IOException e) {
                throw new Asn1Exception (e.toString ());
            }
        }
    }

    /**
     * Writes a nested text dump. Null components are omitted, and each child is indented one level
     * deeper than the braces.
     */
    public void print(PrintWriter out, String varName, int level)
    {
        indent(out, level);
        out.println(varName + " {");

        if (regionId != null)
            regionId.print(out, "regionId", level + 1);

        if (regExtValue != null)
        {
            // Labels the extension with its type name, e.g. "regExtValue (SEQUENCE)" when
            // getAsn1TypeName returns "SEQUENCE"; a null name gives the plain label.
            String tmpName = regExtValue.getAsn1TypeName();
            if (tmpName != null && tmpName != "")
            {
                tmpName = "regExtValue" + " (" + tmpName + ")";
            }
            else
            {
                tmpName = "regExtValue";
            }
            regExtValue.print(out, tmpName, level + 1);
        }

        indent(out, level);
        out.println("}");
    }

    /**
     * Same layout as the PrintWriter form, appended to a StringBuilder with explicit newlines.
     */
    public void print(StringBuilder sb, String varName, int level)
    {
        indent(sb, level);
        sb.append(varName + " {\n");

        if (regionId != null)
            regionId.print(sb, "regionId", level + 1);

        if (regExtValue != null)
        {
            String tmpName = regExtValue.getAsn1TypeName();
            if (tmpName != null && tmpName != "")
            {
                tmpName = "regExtValue" + " (" + tmpName + ")";
            }
            else
            {
                tmpName = "regExtValue";
            }
            regExtValue.print(sb, tmpName, level + 1);
        }

        indent(sb, level);
        sb.append("}\n");
    }

}
