/*
 * Represents an ASN.1 SEQUENCE of two fields, a region number limited to 0..255 and an extension
 * value, and converts it to and from BER, PER and JSON. Each decoder first clears the fields with
 * init, then reads regionId and regExtValue, the latter as an open type, and ends by calling a
 * checkTC variant. That variant looks regionId up in _REGIONValues.Reg_NodeAttributeSetXY and,
 * when it finds a match and open-type decoding is not lazy, replaces the raw open type with a
 * value of the registered type. Encoders throw Asn1MissingRequiredException when either field is
 * null, and decoders report start and end element events through the buffer's event dispatcher.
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
 * Class NodeAttributeSetXY_regional_element definition
 */
public class NodeAttributeSetXY_regional_element extends Asn1Seq {

static {
    // Runs once when the class loads, before any instance exists, and hands _DSRCRtkey._rtkey and
    // _DSRCRtkey._licLocation to the runtime base classes.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
}

	/**
	 * Reports the ASN.1 kind of this type. print calls the same method on regExtValue to build a
	 * label such as "regExtValue (SEQUENCE)".
	 */
	@Override
	public String getAsn1TypeName() {
		return "SEQUENCE";
	}

	/** Serialization version. */
    private static final long serialVersionUID = 0x37L;

    // Instance members
    protected RegionId regionId;
    /**
     * Holds an Asn1OpenType right after any decode. A checkTC or checkTC_Json call that finds
     * regionId in the registry and is allowed to decode replaces it with the concrete registered
     * type, so callers may see either form.
     */
    protected Asn1Type regExtValue;


    /** The default constructor. */
    public NodeAttributeSetXY_regional_element() {
        // Leaves both fields null, so the object cannot be encoded until both setters have been
        // called, because every encoder throws on a null field.
        init();
    }


    /**
     * Constructor accepting initialization of all fields.
     *
     * @param regionId_
     * @param regExtValue_
     * @throws Asn1Exception
     *         If a constraint violation occurs
     */
    public NodeAttributeSetXY_regional_element(RegionId regionId_, Asn1Type regExtValue_)
        throws Asn1Exception {
        // Goes through the setter so the 0..255 range is checked; a RegionId of 300 throws
        // Asn1ConsVioException before regExtValue is set.
        setRegionId(regionId_);
        setRegExtValue( regExtValue_);
    }


    /**
     * Constructor accepting initialization of all mandatory fields.
     *
     * @param regionId_
     * @param regExtValue_
     * @throws Asn1Exception
     *     If a constraint violation occurs
     */
    public NodeAttributeSetXY_regional_element(long regionId_, Asn1Type regExtValue_)
        throws Asn1Exception {
        // Wraps the number in a new RegionId through setRegionId(long), so the same range check
        // applies: 255 succeeds and 256 throws.
        setRegionId(regionId_);
        setRegExtValue( regExtValue_);
    }


    /** Initialize Object */
    public void init() {
        // Decoders call this first, so a reused object does not keep a field from an earlier
        // message.
        regionId = null;
        regExtValue = null;
    }


    /** Checks field equality. */
    public boolean equals(Object obj) {
    	// Two instances are equal when each field is either null in both or equal to its
    	// counterpart. The instanceof test also lets subclass instances compare equal.
    	if (this == obj)
    		return true;
    	else if (!(obj instanceof NodeAttributeSetXY_regional_element))
    		return false;

    	NodeAttributeSetXY_regional_element rhs =
            (NodeAttributeSetXY_regional_element)obj;

        if (regionId == null) {
            if (rhs.regionId != null)
                return false;
        }
        else if (!regionId.equals(rhs.regionId))
            return false;

        if (regExtValue == null) {
            if (rhs.regExtValue != null)
                return false;
        }
        else if (!regExtValue.equals(rhs.regExtValue))
            return false;
        return true;
    }


    /** Generates a hashcode. */
    public int hashCode() {
        // Mixes in only non-null fields with the factor 31. With both fields null the result is 1;
        // with only regionId set it is 31 + regionId.hashCode(). This agrees with equals, which
        // also treats two null fields as equal.
        int hash = 1;
        if (regionId != null) hash = 31 * hash + regionId.hashCode();
        if (regExtValue != null) hash = 31 * hash + regExtValue.hashCode();
        return hash;
    }


    /**
     * Creates a deep copy of this object.
     *
     * @return The deep-copied Object.
     */
    public Object clone() throws CloneNotSupportedException {
    	NodeAttributeSetXY_regional_element obj =
            (NodeAttributeSetXY_regional_element)super.clone();

        // Each non-null field is cloned, so the copy shares no field object with this one; null
        // fields stay null as copied by super.clone.
        if (regionId != null) obj.regionId = (RegionId)regionId.clone();
        if (regExtValue != null)
            obj.regExtValue = (Asn1Type)regExtValue.clone();
        return obj;
    }


    /**
     * Accesses the mandatory <code>regionId</code> field.
     *
     * @return The value of the field.
     */
    public RegionId getRegionId() {
        return regionId;
    }


    /**
     * Sets the mandatory <code>regionId</code> field.
     *
     * @param  value
     *     The value to set the field to.
     * @throws Asn1Exception
     *     If a constraint violation occurs
     */
    public void setRegionId(RegionId value) throws Asn1Exception {
        // Accepts 0 through 255 inclusive. For example, 0 and 255 are stored, while -1 and 256
        // raise Asn1ConsVioException and leave the previous regionId in place.
        if ((value.value >= 0L) && (value.value <= 255L))
            regionId = value;
        else
            throw new Asn1ConsVioException("value.value", value.value);
    }


    /**
     * Sets the mandatory <code>regionId</code> field using the specified
     * numeric value.
     *
     * @param  value
     *     The value to set the field to.
     * @throws Asn1Exception
     *     If a constraint violation occurs
     */
    public void setRegionId(long value) throws Asn1Exception {
        setRegionId(new RegionId(value));
    }


    /**
     * Accesses the mandatory <code>regExtValue</code> field.
     *
     * @return The value of the field.
     */
    public Asn1Type getRegExtValue() {
        return regExtValue;
    }


    /**
     * Sets the mandatory <code>regExtValue</code> field.
     *
     * @param  value
     *     The value to set the field to.
     */
    public void setRegExtValue(Asn1Type value) {
        regExtValue = value;
    }


    /**
     * Overload for open types. Storing an Asn1OpenType here makes PER encode write it directly
     * instead of wrapping it in a nested buffer.
     */
    public void setRegExtValue(Asn1OpenType value) {
        regExtValue = value;
    }


    /**
     * Get the number of elements in this sequence.
     *
     * @return The number of elements in this sequence.
     */
    public int getElementCount() {
        // Fixed at 2, matching the indices 0 and 1 that getElementValue and getElementName accept.
        return 2;
    }


    /*
     * Get the <i>n</i>th element in this sequence.
     *
     * @param  index
     *     The 0-based index of the element.
     * @return
     *     The element value as an Object, or null if no value has
     *     been assigned to that element.
     */
    public Object getElementValue(int index) {
        // Index 0 is regionId and 1 is regExtValue; any other index, including a negative one,
        // yields null rather than an exception.
        switch (index) {
            case 0:
                return regionId;
            case 1:
                return regExtValue;
            default:
                return null;
        }
    }


    /**
     * Get the name of the <i>n</i>th element in this sequence.
     *
     * @param  index
     *     The 0-based index of the element.
     * @return
     *     The element's name, or null if the index is invalid.
     */
    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "regionId";
            case 1:
                return "regExtValue";
            default:
                return null;
        }
    }


    /** BER decode method for this object. */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int explLength)
        throws Asn1Exception, IOException {
        int l;


        // When explicit is true, the SEQUENCE tag is read here and its length returned. Otherwise
        // the caller has already consumed the tag and passes its length in explLength.
        int sequenceLength =
            explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : explLength;

        init();

        // The context limits tag matching to sequenceLength bytes, so elements past the end of
        // this SEQUENCE are not taken as its fields.
        Asn1BerDecodeContext context =
            new Asn1BerDecodeContext(buffer, sequenceLength);
        IntHolder holder = new IntHolder();


        // Match element #0 regionId

        boolean hasElemContents;

        // regionId must arrive as context tag [0], primitive, and holder receives the element's
        // content length. If the tag is absent, decoding stops with Asn1MissingRequiredException.
        if (!context.matchElemTag((short)128, (short)0, 0, holder, true))
            throw new Asn1MissingRequiredException(buffer, "regionId");

        hasElemContents = true;
        // The byte count is recorded before decoding so that the bytes actually read can be
        // compared with the declared length afterwards.
        l = buffer.getByteCount();
        buffer.getContext().eventDispatcher.startElement("regionId", -1);

        regionId = new RegionId();
        regionId.decode(buffer, false, holder.value);



        // The 0..255 range is checked again here because decoding builds the RegionId directly,
        // without going through setRegionId.
        if (!((regionId.value >= 0L) && (regionId.value <= 255L)))
            throw new Asn1ConsVioException("this.regionId.value", regionId.value);

        buffer.getContext().eventDispatcher.endElement("regionId", -1);

        if (hasElemContents) {
            int l2 = buffer.getByteCount() - l;
            // A mismatch between bytes read and declared length throws, unless holder contains
            // -9999, the value this method also treats as needing an end-of-contents tag.
            if ((l2 != holder.value) && (holder.value != -9999))
                throw new Asn1InvalidLengthException();
        }


        // Match element #1 regExtValue

        boolean hasElemContents2;

        // regExtValue must arrive as context tag [1], constructed; unlike the regionId case, the
        // exception thrown here names no element.
        if (!context.matchElemTag((short)128, (short)32, 1, holder, true))
            throw new Asn1MissingRequiredException(buffer);

        hasElemContents2 = true;
        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

        // Decoded as an open type that keeps the inner bytes undecoded; the checkTC call at the
        // end may turn it into a concrete type.
        regExtValue = new Asn1OpenType();
        ((Asn1OpenType)regExtValue).decode(buffer, true, 0);

        // The open type's string form is passed to the event handlers as character content between
        // the start and end events.
        buffer.invokeCharacters(regExtValue.toString());

        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

        if (hasElemContents2) {
            // A -9999 length gives no byte count, so the element's end is marked by an
            // end-of-contents tag that must be consumed here, as BER does for indefinite-length
            // encodings.
            if (holder.value == -9999)
                matchTag(buffer, Asn1Tag.EOC);
        }

        // Check for unknown elements
        if (!context.expired()) {
            Asn1Tag tag;
            tag = buffer.peekTag();
            // Only a second [0] tag, that is a repeated regionId, is rejected; any other tag left
            // inside the sequence is not examined here.
            if (tag.equals((short)128, (short)0, 0))
                throw new Asn1UnexpectedElementException();
        }

        // An explicit SEQUENCE read with length -9999 needs its own closing end-of-contents tag,
        // consumed after both fields.
        if (explicit)
            if (sequenceLength == -9999)
                matchTag(buffer, Asn1Tag.EOC);

        // A lazy buffer passes flag 0, so checkTC only looks up regionId. Otherwise flag 2 makes
        // it decode regExtValue into the registered type now, with nested open types also decoded
        // eagerly.
        checkTC(true, (buffer.getLazyOpenTypeDecode() ? 0 : 2), buffer.getContext().eventDispatcher);
    }


    /** BER encode method for this object. */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception {

        int len;

        int totalLength = 0;

        // With decode false, the check only searches the registry and changes nothing, so encoding
        // proceeds with regExtValue as stored.
        checkTC(false, 0, null);


        // Encode element #1 regExtValue
        if (regExtValue != null) {
            // Fields are encoded last to first, and each tag and length is written after its
            // content using the content length returned, so the buffer fills from the end toward
            // the front; the resulting byte order is regionId, then regExtValue.
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

            // Context-specific constructed tag [1]
            len = regExtValue.encode(buffer, true);
            // The content length returned by encode becomes the length in tag [1]; for example, 5
            // content bytes plus a 2-byte tag and length give len 7.
            len += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
            totalLength += len;

            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        }
        else
            throw new Asn1MissingRequiredException("regExtValue");


        // Encode element #0 regionId
        if (regionId != null) {
            buffer.getContext().eventDispatcher.startElement("regionId", -1);

            // Context-specific primitive tag [0]
            len = regionId.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
            totalLength += len;

            buffer.getContext().eventDispatcher.endElement("regionId", -1);
        }
        else
            throw new Asn1MissingRequiredException("regionId");


        // Encode the leading length
        if (explicit) {
            // The outer SEQUENCE header is added only when explicit is true; otherwise the caller
            // writes its own tag around totalLength bytes.
            totalLength += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLength);
        }
        return totalLength;
    }


    /**
     * Reads a JSON object whose keys may come in any order. elementKeysPresent records which of
     * the two keys has been seen, so a repeated key raises Asn1SetDuplicateException.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {

        String currentIdentifier;

        init();

        boolean[] elementKeysPresent = new boolean[2];


        buffer.readCharacter('{');

        // Fill sequence elements from JER notation
        if ( buffer.nextCharacterIsNot('}') ) {
            // Each pass reads one "key": value pair. A following comma continues the loop and
            // anything else ends it, leaving the closing brace to be matched after the loop.
            do {
                currentIdentifier = buffer.readString();
                buffer.readCharacter(':');


                if ( currentIdentifier.equals("regionId") ) {
                    if (elementKeysPresent[0])
                        throw new Asn1SetDuplicateException("regionId");
                    elementKeysPresent[0] = true;

                    regionId = new RegionId();
                    regionId.decode(buffer);
                }
                else if ( currentIdentifier.equals("regExtValue") ) {
                    if (elementKeysPresent[1])
                        throw new Asn1SetDuplicateException("regExtValue");
                    elementKeysPresent[1] = true;

                    regExtValue = new Asn1OpenType();
                    ((Asn1OpenType)regExtValue).decode(buffer);
                }
                else {
                    // Any key other than the two field names is rejected rather than skipped.
                    throw new Asn1Exception("unexpected elem: " + currentIdentifier);
                }

                if ( buffer.nextCharacterIs(',') )
                    buffer.readCharacter(',');
                else
                    break;
            } while (true);
        }

        buffer.readCharacter('}');


        // Presence is checked after the closing brace, so "{}" or an object with only one key
        // fails here, with regionId checked first.
        if (regionId == null)
            throw new Asn1MissingRequiredException("regionId");
        if (regExtValue == null)
            throw new Asn1MissingRequiredException("regExtValue");



        // Uses the same flag rule as BER decode; with flag 2, checkTC_Json parses the open type's
        // JSON text again as the registered type.
        checkTC_Json(true, (buffer.getLazyOpenTypeDecode() ? 0 : 2), buffer.getContext().eventDispatcher);
    }
    /**
     * Writes both fields in fixed order, regionId then regExtValue. A null field throws before its
     * key is written, but anything already written stays in the stream.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        boolean commaRequired = false;

        outstream.write('{');
        // The level is raised before indenting, so the first key sits one level deeper than the
        // opening brace.
        outstream.incrLevel();
        outstream.indent();


        // Field #0: regionId (Mandatory)
        if (regionId == null)
            throw new Asn1MissingRequiredException("regionId");

        outstream.write('\"');
        outstream.write("regionId");
        outstream.write("\":");
        regionId.encode(outstream);
        commaRequired = true;


        // Field #1: regExtValue (Mandatory)
        if (regExtValue == null)
            throw new Asn1MissingRequiredException("regExtValue");

        // commaRequired is always true at this point, because regionId has just been written.
        if (commaRequired)
            outstream.write(',');

        outstream.indent();
        outstream.write('\"');
        outstream.write("regExtValue");
        outstream.write("\":");
        regExtValue.encode(outstream);
        commaRequired = true;

        // The level is lowered before indenting, so the closing brace lines up with the opening
        // one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        // Runs after writing; with decode false it only looks up regionId.
        checkTC_Json(false, 0, null);

    }




    /** PER decode method for this object. */
    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException {
        // PER carries no tags, so fields are read purely by position: regionId first, then
        // regExtValue as an open type.
        init();


        // Field #0: regionId (Mandatory)

        buffer.getContext().eventDispatcher.startElement("regionId", -1);

        regionId = new RegionId();
        regionId.decode(buffer);

        buffer.getContext().eventDispatcher.endElement("regionId", -1);


        // Field #1: regExtValue (Mandatory)

        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);


            regExtValue = new Asn1OpenType();
            ((Asn1OpenType)regExtValue).decode(buffer);


        buffer.invokeCharacters(regExtValue.toString());
        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

        // The buffer's alignment is passed on, so checkTC re-reads the open type's bytes under the
        // same aligned or unaligned PER rules.
        checkTC(true, (buffer.getLazyOpenTypeDecode() ? 0 : 2), buffer.isAligned(), buffer.getContext().eventDispatcher);
    }


    /** PER encode method for this object. */
    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException {
        // With decode false, this only performs the registry lookup.
        checkTC(false, 0, buffer.isAligned(), null);

        // No extension bit to set.


        // Field #0: regionId (Mandatory)
        if (regionId != null) {
            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            regionId.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("regionId", -1);
        }
        else
            throw new Asn1MissingRequiredException("regionId");


        // Field #1: regExtValue (Mandatory)
        if (regExtValue != null) {
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

            // An Asn1OpenType already holds encoded bytes and is written as is. Any other value is
            // first encoded into a nested buffer of the same alignment and then wrapped as an open
            // type, so both paths produce the same open-type framing.
            if (regExtValue instanceof Asn1OpenType)
                regExtValue.encode(buffer);
            else {
                Asn1PerEncodeBuffer nestedBuf = new Asn1PerEncodeBuffer(buffer.isAligned());
                regExtValue.encode(nestedBuf);
                buffer.encodeOpenType(nestedBuf, null);
            }

            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        }
        else
            throw new Asn1MissingRequiredException("regExtValue");

    }


    /** Type check function. */
    public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned,
            Asn1NamedEventDispatcher eventDispatcher)
            throws Asn1Exception {
    	// Searches the registry for the first entry whose id equals regionId; with no match the
    	// method returns and regExtValue is left as it is.
    	REG_EXT_ID_AND_TYPE index = null;
        for (int i = 0; i < _REGIONValues.Reg_NodeAttributeSetXY.length; i++) {
        	if (_REGIONValues.Reg_NodeAttributeSetXY[i].id.equals(regionId)) {
        		index = _REGIONValues.Reg_NodeAttributeSetXY[i];
        		break;
        	}
        }

        if (index == null)
            return;

        // Only decoding with flag 1 or 2 goes further. Flag 1 keeps nested open types inside the
        // new value lazy, while flag 2 decodes them too.
        if (decode && (decodeOpenTypeFlag >= 1)) {
            try {

                // The open type's raw bytes are read again from a fresh PER buffer. The cast needs
                // regExtValue to still be an Asn1OpenType, as it is right after a decode.
                Asn1PerDecodeBuffer buf = new Asn1PerDecodeBuffer(((Asn1OpenType)regExtValue).value, aligned);
                buf.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);

                // Sharing the caller's dispatcher sends the inner decode's events to the same
                // handlers as the outer events.
                if (eventDispatcher != null)
                    buf.getContext().eventDispatcher = eventDispatcher;

                buf.getContext().eventDispatcher.startElement("regExtValue", -1);

                // Use the simple class name as the element name
                String className = index.Type.actualType.getName();
                if (className.lastIndexOf('.') > 0)
                	className = className.substring(className.lastIndexOf(".")+1);
                buf.getContext().eventDispatcher.startElement(className, -1);
                // The decoded registered value replaces the open type, so getRegExtValue returns
                // the concrete type from then on.
                regExtValue = Asn1Type.decode(buf, index.Type);

                buf.getContext().eventDispatcher.endElement(className, -1);

                buf.getContext().eventDispatcher.endElement("regExtValue", -1);
            }
            catch (java.io.IOException ex) {
                // I/O failures from the inner buffer are rethrown as Asn1Exception carrying the
                // original exception's text.
                throw new Asn1Exception(ex.toString());
            }
        }
    }


    /** BER type check function. */
    public void checkTC(boolean decode, int decodeOpenTypeFlag,
            Asn1NamedEventDispatcher eventDispatcher)
            throws Asn1Exception {
        // Same lookup and replacement as the PER form, but the stored bytes are read again as BER.
        REG_EXT_ID_AND_TYPE index = null;
        for (int i = 0; i < _REGIONValues.Reg_NodeAttributeSetXY.length; i++) {
        	if (_REGIONValues.Reg_NodeAttributeSetXY[i].id.equals(regionId)) {
        		index = _REGIONValues.Reg_NodeAttributeSetXY[i];
        		break;
        	}
        }

        if (index == null)
            return;

        if (decode && (decodeOpenTypeFlag >= 1)) {
            try {

                Asn1BerDecodeBuffer buf = new Asn1BerDecodeBuffer(((Asn1OpenType)regExtValue).value);
                buf.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);

                if (eventDispatcher != null)
                    buf.getContext().eventDispatcher = eventDispatcher;

                buf.getContext().eventDispatcher.startElement("regExtValue", -1);

                // Use the simple class name as the element name
                String className = index.Type.actualType.getName();
                if (className.lastIndexOf('.') > 0)
                	className = className.substring(className.lastIndexOf(".")+1);
                buf.getContext().eventDispatcher.startElement(className, -1);
                // Decodes with explicit set to true, so the inner bytes must begin with the
                // registered type's own tag.
                regExtValue = Asn1Type.decode(buf, index.Type, true, 0);

                buf.getContext().eventDispatcher.endElement(className, -1);

                buf.getContext().eventDispatcher.endElement("regExtValue", -1);
            }
            catch (java.io.IOException ex) {
                throw new Asn1Exception(ex.toString());
            }
        }
    }


    /** JER type check function. */
    public void checkTC_Json(boolean decode, int decodeOpenTypeFlag,
            Asn1NamedEventDispatcher eventDispatcher)
            throws Asn1Exception {
        // Same registry lookup as the other checks, but it parses JSON text instead of bytes.
        REG_EXT_ID_AND_TYPE index = null;
        for (int i = 0; i < _REGIONValues.Reg_NodeAttributeSetXY.length; i++) {
        	if (_REGIONValues.Reg_NodeAttributeSetXY[i].id.equals(regionId)) {
        		index = _REGIONValues.Reg_NodeAttributeSetXY[i];
        		break;
        	}
        }

        if (index == null)
            return;

        if (decode && (decodeOpenTypeFlag >= 1)) {
            try {

                // The open type's toString text serves as the JSON input that is parsed again as
                // the registered type.
                Reader reader = new StringReader( regExtValue.toString() );
                Asn1JsonDecodeBuffer buf = new Asn1JsonDecodeBuffer( reader );
                buf.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);

                if (eventDispatcher != null)
                    buf.getContext().eventDispatcher = eventDispatcher;

                buf.getContext().eventDispatcher.startElement("regExtValue", -1);

                // Use the simple class name as the element name
                String className = index.Type.actualType.getName();
                if (className.lastIndexOf('.') > 0)
                	className = className.substring(className.lastIndexOf(".")+1);
                buf.getContext().eventDispatcher.startElement(className, -1);
                regExtValue = Asn1Type.decode(buf, index.Type);

                buf.getContext().eventDispatcher.endElement(className, -1);

                buf.getContext().eventDispatcher.endElement("regExtValue", -1);
            }
            catch (java.io.IOException ex) {
                throw new Asn1Exception(ex.toString());
            }
        }
    }


    /** Print method for this object. */
    public void print(PrintWriter os, String name, int indent) {
        // Writes the name, then each non-null field one indent level deeper, then the closing
        // brace at this object's level; a null field is simply omitted.
        indent(os, indent);
        os.println(name + " {");

        // Print field: regionId
        if (regionId != null)
            regionId.print(os, "regionId", indent + 1);

        // Print field: regExtValue
        if ( regExtValue != null ) {
            // The label names the value's ASN.1 kind when one is available, for example
            // "regExtValue (SEQUENCE)"; otherwise it is just "regExtValue".
            String tmpName = regExtValue.getAsn1TypeName();
 
            if ( tmpName != null && tmpName != "" )
                tmpName = "regExtValue (" + tmpName + ")";
            else
                tmpName = "regExtValue";

            regExtValue.print(os, tmpName, indent + 1);
        }

        indent(os, indent);
        os.println("}");
    }


    /** Print method for this object. */
    public void print(StringBuilder os, String name, int indent) {
        // Same layout as the PrintWriter form, appended to a StringBuilder with explicit newlines.
        indent(os, indent);
        os.append(name).append(" {\n");

        // Print field: regionId
        if (regionId != null)
            regionId.print(os, "regionId", indent + 1);

        // Print field: regExtValue
        if ( regExtValue != null ) {
            String tmpName = regExtValue.getAsn1TypeName();
 
            if ( tmpName != null && tmpName != "" )
                tmpName = "regExtValue (" + tmpName + ")";
            else
                tmpName = "regExtValue";

            regExtValue.print(os, tmpName, indent + 1);
        }

        indent(os, indent);
        os.append("}\n");
    }
}
