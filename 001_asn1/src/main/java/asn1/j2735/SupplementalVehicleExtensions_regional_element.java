/*
 * Holds a two-field sequence of a region number from 0 to 255 and an extension value, and converts
 * it to and from BER, PER and JSON. Each decoder first clears the fields with init, then reads
 * regionId and then regExtValue. The extension value is read as raw open-type bytes or text. Each
 * decoder then calls a checkTC variant, which looks up regionId in the
 * _REGIONValues.Reg_SupplementalVehicleExtensions table and, unless lazy open-type decoding is on,
 * re-decodes the raw value into the registered type. Encoders reject a missing field with
 * Asn1MissingRequiredException. Named start and end events go to the buffer's event dispatcher
 * around each field.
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
 * Extends Asn1Seq so the runtime treats it as a SEQUENCE; the field order regionId then
 * regExtValue is the same in all three encodings.
 */
public class SupplementalVehicleExtensions_regional_element extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    /**
     * Must hold a value from 0 to 255; the setters and the BER decoder throw Asn1ConsVioException
     * outside that range, and checkTC matches it against registered region ids.
     */
    protected RegionId	regionId;
    /**
     * Right after decoding this is an Asn1OpenType with raw bytes or text; checkTC may replace it
     * with an instance of the registered type, so callers cannot assume either class.
     */
    protected Asn1Type	regExtValue;

    static {
        // Runs once at class load, before any instance exists, handing the key values held by
        // _DSRCRtkey to the runtime base class.
        Asn1Type._setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName() { return "SEQUENCE"; }

    /**
     * Leaves both fields null; encoding such an object throws Asn1MissingRequiredException until
     * both setters are called.
     */
    public SupplementalVehicleExtensions_regional_element() {
    	init();
    }

    public SupplementalVehicleExtensions_regional_element(RegionId regionId_, Asn1Type regExtValue_)
        throws Asn1Exception {

    	setRegionId(regionId_);
    	setRegExtValue(regExtValue_);
    }

    /**
     * The number is wrapped in a new RegionId and then range-checked by setRegionId, so a value
     * such as 256 is rejected with an exception.
     */
    public SupplementalVehicleExtensions_regional_element(long regionId_, Asn1Type regExtValue_)
        throws Asn1Exception {

    	setRegionId(regionId_);
    	setRegExtValue(regExtValue_);
    }

    /**
     * Every decoder calls this first so a reused object never carries a field over from an earlier
     * message.
     */
    public void init()
    {
    	regionId = null;
    	regExtValue = null;
    }

    /**
     * Fields are compared with their own equals, and two null fields count as equal.
     */
    public boolean equals(Object obj)
    {
    	if (this == obj) return true;

    	if (!(obj instanceof SupplementalVehicleExtensions_regional_element)) return false;
    	SupplementalVehicleExtensions_regional_element rhs = (SupplementalVehicleExtensions_regional_element)obj;

    	if (regionId == null) {
    		if (rhs.regionId != null) return false;
    	}
    	else if (!regionId.equals(rhs.regionId)) return false;

    	if (regExtValue == null) {
    		if (rhs.regExtValue != null) return false;
    	}
    	else if (!regExtValue.equals(rhs.regExtValue)) return false;

    	return true;
    }

    /**
     * Null fields are skipped rather than hashed as zero, so with both set the result is 31 * (31
     * + regionId hash) + regExtValue hash.
     */
    public int hashCode()
    {
        int __code = 1;
        if (regionId != null)
            __code = 31 * __code + regionId.hashCode();
        if (regExtValue != null)
            __code = 31 * __code + regExtValue.hashCode();
        return __code;
    }

    /**
     * super.clone copies references; each non-null field is then cloned so the copy shares no
     * field object with the original.
     */
    public Object clone()
        throws CloneNotSupportedException
    {
        SupplementalVehicleExtensions_regional_element obj =
            (SupplementalVehicleExtensions_regional_element)super.clone();
        if (regionId != null)
            obj.regionId = (RegionId)regionId.clone();
        if (regExtValue != null)
            obj.regExtValue = (Asn1Type)regExtValue.clone();
        return obj;
    }


    public RegionId getRegionId(){
    	return(regionId);
    }

    /**
     * Checks the wrapped number before storing; 255 is stored, while -1 or 256 throws
     * Asn1ConsVioException and leaves the old field unchanged.
     */
    public void setRegionId(RegionId value)  throws Asn1Exception {
    	if (value.value < 0 ||
            value.value > 255)
            throw new Asn1ConsVioException("value.value", value.value);
    	this.regionId = value;
    }

    public void setRegionId(long value)  throws Asn1Exception {
    	setRegionId(new RegionId(value));
    }

    public Asn1Type getRegExtValue(){
    	return(regExtValue);
    }

    /**
     * No check is made here and any type is accepted; the PER encoder wraps a non-open-type value
     * itself.
     */
    public void setRegExtValue(Asn1Type value){
    	this.regExtValue = value;
    }

    public void setRegExtValue(Asn1OpenType value){ this.regExtValue = value; }


    /**
     * Element indexes are 0 for regionId and 1 for regExtValue; getElementValue and getElementName
     * return null for any other index.
     */
    public int getElementCount() { return 2; }

    public Object getElementValue(int idx) {
        Object __val = null;
        switch (idx) {
        case 0: __val = regionId; break;
        case 1: __val = regExtValue; break;
        }
        return __val;
    }

    public String getElementName(int idx) {
        String __val = null;
        switch (idx) {
        case 0: __val = "regionId"; break;
        case 1: __val = "regExtValue"; break;
        }
        return __val;
    }

    public void decode(Asn1BerDecodeBuffer __b, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException
    {
        // With explicit set, the SEQUENCE tag is read here and its length returned; otherwise the
        // caller has already read the tag and passes the length in.
        int llen = explicit ? matchTag(__b, Asn1Tag.SEQUENCE) : implicitLength;
        init();

        // The context is bounded by llen so it can tell when the sequence contents are used up.
        Asn1BerDecodeContext __a = new Asn1BerDecodeContext(__b, llen);

        IntHolder elemLen = new IntHolder();
        // regionId is required and must come first as context tag [0] in primitive form; any other
        // first tag throws Asn1MissingRequiredException.
        if (__a.matchElemTag((short)0x80, (short)00, 0, elemLen, true)) {

            // Byte count before decoding, used below to check that the field consumed exactly its
            // declared length.
            int loffset_ = __b.getByteCount();

            __b.getContext().eventDispatcher.startElement( "regionId", -1 );
            this.regionId = new RegionId();

            this.regionId.decode(__b, false, elemLen.value);
            // The range check is repeated here because decoding sets the value directly rather
            // than through setRegionId.
            if (regionId.value < 0 ||
                regionId.value > 255)
                throw new Asn1ConsVioException("this.regionId.value", regionId.value);

            __b.getContext().eventDispatcher.endElement( "regionId", -1 );


            int declen = __b.getByteCount() - loffset_;
            // A mismatch between bytes read and declared length throws, except when elemLen holds
            // -9999, where no fixed length is checked.
            if (declen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();

        } else {
            throw new Asn1MissingRequiredException(__b, "regionId");
        }


        // regExtValue must follow as context tag [1] in constructed form; its content is kept as
        // raw bytes in an Asn1OpenType until checkTC runs.
        if (__a.matchElemTag((short)0x80, (short)(32), 1, elemLen, true)) {
            __b.getContext().eventDispatcher.startElement( "regExtValue", -1 );

            this.regExtValue = new Asn1OpenType();
            this.regExtValue.decode(__b, true, 0);
            // Passes the open type's string form to the dispatcher's character handlers, so
            // listeners see the raw value before any typed decode.
            __b.invokeCharacters(regExtValue.toString());

            __b.getContext().eventDispatcher.endElement( "regExtValue", -1 );

            // For the -9999 length marker, the end-of-contents tag closing this field must be
            // consumed here.
            if(elemLen.value == -9999)
                matchTag(__b, Asn1Tag.EOC);

        } else {
            throw new Asn1MissingRequiredException(__b);
        }

        // If contents remain and the next tag is [0] again, a second regionId is present and
        // decoding fails; other trailing tags are not read here.
        if (!__a.expired()) {
            Asn1Tag __t = __b.peekTag();
            if (__t.equals((short)(128), (short)(00), 0) == true) {
                throw new Asn1UnexpectedElementException();
            }
        }

        if (explicit && llen == -9999) {
            matchTag(__b, Asn1Tag.EOC);
        }

        // Lazy open-type decoding passes 0, which keeps regExtValue as raw bytes; otherwise 2 asks
        // checkTC to decode it into the registered type.
        this.checkTC(true, __b.getLazyOpenTypeDecode() ? 0 : 2, __b.getContext().eventDispatcher);
    }

    /**
     * The buffer fills from the end toward the start, since each length is known only after its
     * contents are written and the tag and length go in front; so regExtValue is encoded before
     * regionId to make regionId come first in the output.
     */
    public int encode(Asn1BerEncodeBuffer __b, boolean explicit) throws Asn1Exception {
        int _aal = 0;

        this.checkTC(false, 0, null);

        if (regExtValue != null) {

            __b.getContext().eventDispatcher.startElement( "regExtValue", -1 );
            int len = this.regExtValue.encode(__b, true);
            // The returned length counts only the field's contents; adding the tag and length
            // bytes gives the full field size, which is summed into _aal.
            len += __b.encodeTagAndLength((short)(128), (short)(32), 1, len);
            _aal += len;

            __b.getContext().eventDispatcher.endElement( "regExtValue", -1 );
        } else {
            throw new Asn1MissingRequiredException("regExtValue");
        }

        if (regionId != null) {
            __b.getContext().eventDispatcher.startElement( "regionId", -1 );
            int len = this.regionId.encode(__b, false);
            len += __b.encodeTagAndLength((short)(0x80), (short)(0), 0, len);
            _aal += len;

            __b.getContext().eventDispatcher.endElement( "regionId", -1 );
        } else {
            throw new Asn1MissingRequiredException("regionId");
        }


        // The SEQUENCE tag wraps the summed length of both fields only when explicit; otherwise
        // the result covers just the contents.
        if (explicit) {
            _aal += __b.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }

        return _aal;
    }

    /**
     * Keys may appear in either order; after the closing brace both fields must have been seen.
     */
    public void decode(Asn1JsonDecodeBuffer __b) throws java.io.IOException {
        init();
        String current_json_identifier;
        // One flag per field, index 0 for regionId and 1 for regExtValue, so a repeated key throws
        // Asn1SetDuplicateException.
        boolean[]	elementKeysPresent_ = new boolean[2];

        __b.readCharacter('{');

        // An empty object skips the loop but still fails below, because both fields are required.
        if(__b.nextCharacterIsNot('}')) {
            while(true) {
                current_json_identifier = __b.readString();
                __b.readCharacter(':');


                if(current_json_identifier.equals("regionId")) {
                    if(elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException("regionId");
                    else
                        elementKeysPresent_[0] = true;

                    this.regionId = new RegionId();
                    this.regionId.decode(__b);
                } else {
                    if(current_json_identifier.equals("regExtValue")) {
                        if(elementKeysPresent_[1])
                            throw new Asn1SetDuplicateException("regExtValue");
                        else
                            elementKeysPresent_[1] = true;

                        this.regExtValue = new Asn1OpenType();
                        this.regExtValue.decode(__b);
                    } else {
                        // Any key other than the two field names rejects the whole object.
                        throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                    }
                }
                // A comma means another key follows; anything else ends the loop and must be the
                // closing brace.
                if(__b.nextCharacterIs(',')) {
                    __b.readCharacter(',');
                } else {
                    break;
                }
            }
        }

        __b.readCharacter('}');

        if (regionId == null)
            throw new Asn1MissingRequiredException("regionId");

        if (regExtValue == null)
            throw new Asn1MissingRequiredException("regExtValue");

        // As in BER, lazy open-type decoding passes 0 and keeps the raw text; otherwise the text
        // is parsed again as the registered type.
        this.checkTC_Json(true, __b.getLazyOpenTypeDecode() ? 0 : 2, __b.getContext().eventDispatcher);

    }

    /**
     * Output is regionId first, then a comma and regExtValue, with an indent call before each key
     * and before the closing brace.
     */
    public void encode(Asn1JsonOutputStream __b) throws java.io.IOException {

        __b.write('{');

        __b.incrLevel();

        __b.indent();

        if (regionId != null) {
            __b.write('\"');
            __b.write("regionId");
            __b.write("\":");
            this.regionId.encode(__b);
        } else {
            throw new Asn1MissingRequiredException("regionId");
        }


        if (regExtValue != null) {
            __b.write(',');
            __b.indent();

            __b.write('\"');
            __b.write("regExtValue");
            __b.write("\":");
            this.regExtValue.encode(__b);
        } else {
            throw new Asn1MissingRequiredException("regExtValue");
        }

        __b.decrLevel();
        __b.indent();

        __b.write('}');

        this.checkTC_Json(false, 0, null);

    }

    /**
     * PER carries no tags, so the two required fields are read strictly in schema order: regionId,
     * then regExtValue as an open type.
     */
    public void decode(Asn1PerDecodeBuffer __b) throws Asn1Exception, java.io.IOException
    {
        init();

        __b.getContext().eventDispatcher.startElement( "regionId", -1 );
        this.regionId = new RegionId();
        this.regionId.decode(__b);
        __b.getContext().eventDispatcher.endElement( "regionId", -1 );

        __b.getContext().eventDispatcher.startElement( "regExtValue", -1 );
        this.regExtValue = new Asn1OpenType();
        this.regExtValue.decode(__b);
        __b.invokeCharacters(regExtValue.toString());
        __b.getContext().eventDispatcher.endElement( "regExtValue", -1 );

        this.checkTC(true, __b.getLazyOpenTypeDecode() ? 0 : 2, __b.isAligned(), __b.getContext().eventDispatcher);
    }

    public void encode(Asn1PerEncodeBuffer __b) throws Asn1Exception, java.io.IOException {

        this.checkTC(false, 0, __b.isAligned(), null);

        if (regionId != null) {

            __b.getContext().eventDispatcher.startElement( "regionId", -1 );
            this.regionId.encode(__b);
            __b.getContext().eventDispatcher.endElement( "regionId", -1 );
        } else {
            throw new Asn1MissingRequiredException("regionId");
        }


        if (regExtValue != null) {

            __b.getContext().eventDispatcher.startElement( "regExtValue", -1 );

            // An Asn1OpenType already holds encoded bytes and writes them directly; any other type
            // is first encoded into a separate buffer with the same alignment, and those bytes are
            // then written as an open type.
            if (this.regExtValue instanceof Asn1OpenType) {
                this.regExtValue.encode(__b);
            } else {
                Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(__b.isAligned());
                this.regExtValue.encode(openTypeBuffer);
                __b.encodeOpenType(openTypeBuffer, null);
            }

            __b.getContext().eventDispatcher.endElement( "regExtValue", -1 );
        } else {
            throw new Asn1MissingRequiredException("regExtValue");
        }


    }

    /**
     * Resolves regExtValue after PER decoding. The scan takes the first table entry whose id
     * equals regionId; with no match regExtValue stays raw. When isDecode is false, as the
     * encoders pass, nothing changes after the lookup.
     */
    public void checkTC(boolean isDecode, int inTCOpenTypes, boolean isAligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
        REG_EXT_ID_AND_TYPE _index = null;

        for(int i=0; i< _REGIONValues.Reg_SupplementalVehicleExtensions.length; i++) {
            if(_REGIONValues.Reg_SupplementalVehicleExtensions[i].id.equals(this.regionId)) {
                _index = _REGIONValues.Reg_SupplementalVehicleExtensions[i];
                break;
            }
        }

        if(_index == null) { // no type registered for this region id
            return;
        }

        // Decode the open type bytes into the type registered for this region id.
        if(isDecode && inTCOpenTypes >= 1) {
            try {
                // The cast holds here because the decoders have just stored a new Asn1OpenType;
                // its raw bytes are re-read with the same alignment as the outer buffer.
                Asn1PerDecodeBuffer lb = new Asn1PerDecodeBuffer(((Asn1OpenType)this.regExtValue).value, isAligned);

                // Only inTCOpenTypes 1 keeps open types nested in the registered type raw; the
                // value 2 passed by the decoders decodes them too.
                lb.setLazyOpenTypeDecode(inTCOpenTypes == 1); // decode or not the type references

                // Sharing the caller's dispatcher keeps events from the inner decode in the same
                // stream; without it the new buffer's own dispatcher receives them.
                if(eventDispatcher != null) {
                    lb.getContext().eventDispatcher = eventDispatcher;
                }
                lb.getContext().eventDispatcher.startElement("regExtValue", -1);
                // The short class name becomes the dispatcher element name; for a.b.Foo the last
                // dot is at index 3, giving Foo, while a name with no dot is used whole.
                String className = _index.Type.actualType.getName();
                if(className.lastIndexOf('.') > 0) {
                    className = className.substring(className.lastIndexOf(".")+1);
                }
                lb.getContext().eventDispatcher.startElement(className, -1);
                this.regExtValue = Asn1Type.decode(lb, _index.Type); // decoded type
                lb.getContext().eventDispatcher.endElement(className, -1);
                lb.getContext().eventDispatcher.endElement("regExtValue", -1);

            } catch (IOException e) {
                // An IOException from the inner buffer is rethrown as Asn1Exception carrying its
                // text, to fit the declared throws clause.
                throw new Asn1Exception(e.toString());
            }
        }
    }

    /**
     * BER variant of the same lookup; the inner decode passes explicit true and length 0, so the
     * registered type reads its own tag from the raw bytes.
     */
    public void checkTC(boolean isDecode, int inTCOpenTypes, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
        REG_EXT_ID_AND_TYPE _index = null;

        for(int i=0; i< _REGIONValues.Reg_SupplementalVehicleExtensions.length; i++) {
            if(_REGIONValues.Reg_SupplementalVehicleExtensions[i].id.equals(this.regionId)) {
                _index = _REGIONValues.Reg_SupplementalVehicleExtensions[i];
                break;
            }
        }

        if(_index == null) { // no type registered for this region id
            return;
        }

        // Decode the open type bytes into the type registered for this region id.
        if(isDecode && inTCOpenTypes >= 1) {
            try {
                Asn1BerDecodeBuffer lb = new Asn1BerDecodeBuffer(((Asn1OpenType)this.regExtValue).value);

                lb.setLazyOpenTypeDecode(inTCOpenTypes == 1); // decode or not the type references

                if(eventDispatcher != null) {
                    lb.getContext().eventDispatcher = eventDispatcher;
                }
                lb.getContext().eventDispatcher.startElement("regExtValue", -1);
                String className = _index.Type.actualType.getName();
                if(className.lastIndexOf('.')>0) {

                    className = className.substring(className.lastIndexOf(".")+1);
                }
                lb.getContext().eventDispatcher.startElement(className, -1);
                this.regExtValue = Asn1Type.decode(lb, _index.Type, true, 0); //decoded type
                lb.getContext().eventDispatcher.endElement(className, -1);
                lb.getContext().eventDispatcher.endElement("regExtValue", -1);

            } catch (IOException e) {
                throw new Asn1Exception(e.toString());
            }
        }
    }

    /**
     * JSON variant: the raw value is turned back into text with toString and parsed again as the
     * registered type.
     */
    public void checkTC_Json(boolean isDecode, int inTCOpenTypes, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
        REG_EXT_ID_AND_TYPE _index = null;

        for(int i=0; i< _REGIONValues.Reg_SupplementalVehicleExtensions.length; i++) {
            if(_REGIONValues.Reg_SupplementalVehicleExtensions[i].id.equals(this.regionId)) {
                _index = _REGIONValues.Reg_SupplementalVehicleExtensions[i];
                break;
            }
        }

        if(_index == null) { // no type registered for this region id
            return;
        }

        // Decode the open type text into the type registered for this region id.
        if(isDecode && inTCOpenTypes >= 1) {
            try {
                Reader tb = new StringReader(this.regExtValue.toString());
                Asn1JsonDecodeBuffer lb = new Asn1JsonDecodeBuffer(tb);

                lb.setLazyOpenTypeDecode(inTCOpenTypes == 1); // decode or not the type references

                if(eventDispatcher != null) {
                    lb.getContext().eventDispatcher = eventDispatcher;
                }
                lb.getContext().eventDispatcher.startElement("regExtValue", -1);
                String className = _index.Type.actualType.getName();
                if(className.lastIndexOf('.')>0) {

                    className = className.substring(className.lastIndexOf(".")+1);
                }
                lb.getContext().eventDispatcher.startElement(className, -1);
                this.regExtValue = Asn1Type.decode(lb, _index.Type); //decoded type
                lb.getContext().eventDispatcher.endElement(className, -1);
                lb.getContext().eventDispatcher.endElement("regExtValue", -1);

            } catch (IOException e) {
                throw new Asn1Exception(e.toString());
            }
        }
    }

    /**
     * Prints a nested block; when regExtValue reports an ASN.1 type name, its label adds that name
     * in parentheses, for example regExtValue (SEQUENCE).
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (regionId != null)
            regionId.print(_out, "regionId", _level + 1);
        if (regExtValue != null) {
            String tmpName = regExtValue.getAsn1TypeName();
            if(tmpName == null || tmpName == "") {
                tmpName = "regExtValue";
            } else {
                tmpName = "regExtValue (" + tmpName + ")";
            }
            regExtValue.print(_out, tmpName, _level + 1);
        }
        indent(_out, _level);
        _out.println("}");
    }

    /**
     * Same layout as the PrintWriter version, appended to a StringBuilder with explicit newlines.
     */
    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");
        if (regionId != null)
            regionId.print(_sb, "regionId", _level + 1);
        if (regExtValue != null) {
            String tmpName = regExtValue.getAsn1TypeName();
            if(tmpName == null || tmpName == "") {
                tmpName = "regExtValue";
            } else {
                tmpName = "regExtValue (" + tmpName + ")";
            }
            regExtValue.print(_sb, tmpName, _level + 1);
        }
        indent(_sb, _level);
        _sb.append("}\n");
    }

}
