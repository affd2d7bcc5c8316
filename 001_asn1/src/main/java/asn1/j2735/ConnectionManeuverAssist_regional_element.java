/*
 * Holds one regional extension entry as a pair: a region id kept within 0..255 and an extension
 * value that starts out as an undecoded open type. The BER, PER and JSON decoders each read the
 * id, then read the value as an open type, and then call checkTC or checkTC_Json. Those methods
 * look the id up in the region table and, unless lazy open-type decoding is set, decode the
 * value's contents into the registered type and replace the open type with it. Every encoder
 * requires both fields and throws a missing-required exception otherwise. setUsing_addGrpC and
 * getRegExtValueFor_addGrpC pair region id 3 with the addGrpC value type.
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
 * A SEQUENCE of two mandatory components; both fields stay null until they are set or decoded.
 */
public class ConnectionManeuverAssist_regional_element extends Asn1Seq {

	static {
		// Runs once when the class loads, so the runtime key and licence location from _DSRCRtkey
		// are registered before any instance is used.
		Asn1Type._setKey(asn1.j2735._DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(asn1.j2735._DSRCRtkey._licLocation);
	}
	public String getAsn1TypeName() { return "SEQUENCE"; }
   private static final long serialVersionUID = 0x37L;

    //Constructors
    public ConnectionManeuverAssist_regional_element() {
        // Leaves both fields null, so a default-constructed object fails every encode until both
        // fields are set.
        init();
    }
    
    public ConnectionManeuverAssist_regional_element(
        RegionId regionId_,
Asn1Type regExtValue_)
         throws Asn1Exception {
        // Goes through the setter, so an id outside 0..255 throws Asn1ConsVioException and no
        // object is returned.
        setRegionId(regionId_);

        setRegExtValue(regExtValue_);
    }

    public ConnectionManeuverAssist_regional_element(
        long regionId_, 
Asn1Type regExtValue_)
         throws Asn1Exception {
        // The long overload wraps the number in a new RegionId and applies the same range check.
        setRegionId(regionId_);

        setRegExtValue(regExtValue_);
    }

    public void init() {
	regionId = null;
	regExtValue = null;
    }
    

    // Methods
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionManeuverAssist_regional_element)) return false;
        ConnectionManeuverAssist_regional_element rhs =
             (ConnectionManeuverAssist_regional_element)obj;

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

    public int hashCode() {
        int hash = 1;

        if (regionId != null) {
            hash = 31 * hash + regionId.hashCode();
        }

        if (regExtValue != null) {
            hash = 31 * hash + regExtValue.hashCode();
        }

        return hash;
    }
    
    /**
     * regExtValue is cloned as an Asn1Type, whether it holds an open type or a resolved
     * type such as the addGrpC value.
     */
    public Object clone()
            throws
                CloneNotSupportedException {

        ConnectionManeuverAssist_regional_element obj =
             (ConnectionManeuverAssist_regional_element)super.clone();

        if (regionId != null) {
            obj.regionId = (RegionId)regionId.clone();
        }

        if (regExtValue != null) {
            obj.regExtValue = (Asn1Type)regExtValue.clone();
        }

    return obj;
  }


    public RegionId getRegionId() {
	return regionId;
    }

    public void setRegionId(RegionId value) throws Asn1Exception {
        // Accepts only 0..255 inclusive; for example, 256 throws Asn1ConsVioException and leaves
        // the current regionId unchanged.
        if (value.value >= 0L && value.value <= 255L) {
            regionId = value;
        }
        else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }
    public void setRegionId(long value) throws Asn1Exception {
        setRegionId(new RegionId(value));
    }
    
    public Asn1Type getRegExtValue() {
	return regExtValue;
    }
    
    /**
     * Both overloads store the reference as given, with no check; the encoders test it for null
     * later.
     */
    public void setRegExtValue(Asn1Type value) {
	regExtValue = value;
    }
    
    public void setRegExtValue(Asn1OpenType value) {
	regExtValue = value;
    }
    


    /**
     * The count matches indexes 0 and 1 served by getElementValue and getElementName; any other
     * index yields null from both.
     */
    public int getElementCount() {
	return 2;
    }
    
    public Object getElementValue(int index) {
	switch(index) {
	    case 0: return regionId;
	    case 1: return regExtValue;
	default: return null;
	}
    }
    
    public String getElementName(int index) {
	switch(index) {
	    case 0: return "regionId";
	    case 1: return "regExtValue";
	default: return null;
	}
    }
    
    public void setUsing_addGrpC (ConnectionManeuverAssist_addGrpC regExtValue) {
		
		// Sets id 3 directly instead of calling the setter, keeping the pair consistent with the
		// print methods, which show id 3 as addGrpC.
		this.regionId = new RegionId (3);
		this.regExtValue = regExtValue;
    }
    
    public ConnectionManeuverAssist_addGrpC getRegExtValueFor_addGrpC () {
		
		// The cast succeeds only after setUsing_addGrpC or after a decode whose checkTC replaced
		// the open type; while regExtValue is still an Asn1OpenType, for example under lazy
		// decoding, the cast throws ClassCastException.
		return (ConnectionManeuverAssist_addGrpC)this.regExtValue;
    }

    

    // BER Encode/Decode
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
         throws Asn1Exception, IOException {

        // With explicit set, the outer SEQUENCE tag is matched and its length read here; otherwise
        // the caller passes the body length of an implicitly tagged use.
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;    
        init();

	// The context bounds reading to llen bytes, so matchElemTag and expired know where the
	// sequence ends.
	Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
	IntHolder elemLen = new IntHolder();    	
	

    	// regionId must come first as context-specific tag [0] in primitive form (class 0x80, form
    	// 0, number 0); otherwise a missing-required error naming regionId is thrown.
    	if (context.matchElemTag((short)0x80,(short)0, 0, elemLen, true)) {

    	    int startOffset = buffer.getByteCount();
            
            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            regionId = new RegionId();
            regionId.decode(buffer, false, elemLen.value);
            
            // The range is checked again after decoding, so a value outside 0..255 is rejected
            // before regExtValue is read.
            if (regionId.value >= 0L && regionId.value <= 255L) {
                buffer.getContext().eventDispatcher.endElement("regionId", -1);

                // Compares the bytes actually consumed with the declared length, unless that
                // length is -9999. For example, a declared length of 1 with 2 bytes consumed
                // throws Asn1InvalidLengthException.
                int declen = buffer.getByteCount() - startOffset;
                if (declen != elemLen.value && elemLen.value != -9999) {
                    throw new Asn1InvalidLengthException();
                }

    	    	// regExtValue is context tag [1] in constructed form (32). The open type is
    	    	// decoded with explicit set, so its inner tag and contents are kept as raw bytes.
    	    	if (context.matchElemTag((short)0x80,(short)32, 1, elemLen, true)) {

                    buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            		regExtValue = new Asn1OpenType();
            		regExtValue.decode(buffer, true, 0);
            			// Hands the open type's text form to the event dispatcher between its
            			// start and end element events.
            			buffer.invokeCharacters(regExtValue.toString()); 
                    buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

                    // When the [1] length was -9999, an end-of-contents tag closes the wrapper and
                    // must be consumed before the sequence can end.
                    if (elemLen.value == -9999) {
                        matchTag(buffer, Asn1Tag.EOC);
                    }
                    // If bytes remain in the sequence, a repeated [0] tag is rejected as an
                    // unexpected element; other trailing tags are not checked here.
                    if (!context.expired()) {
                        Asn1Tag tag = buffer.peekTag();
                        if (tag.equals((short)0x80,(short)0, 0)) {
                            throw new Asn1UnexpectedElementException();
                        }
                    }

    	    	}
    	    	else {

    	    	    throw new Asn1MissingRequiredException(buffer);
    	    	}

            }
            else {

                throw new Asn1ConsVioException("this.regionId.value", regionId.value);
            }
        }
    	else {

    	    throw new Asn1MissingRequiredException(buffer, "regionId");
    	}

        // An outer length of -9999 is closed by its own end-of-contents tag, and that tag is
        // consumed only when this method read the SEQUENCE tag itself.
        if (explicit && llen == -9999) {
            matchTag(buffer, Asn1Tag.EOC);
        }

    // Lazy open-type decoding passes flag 0, so checkTC keeps the raw bytes; otherwise flag 2
    // makes it decode the value into its registered type now.
    checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);	}

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
         throws Asn1Exception {
        int len = 0;
        int totalLen = 0;
        // With decode false, checkTC only scans the region table and returns, so it leaves the
        // fields unchanged.
        checkTC(false, 0, null);

        // Components are visited in reverse order, regExtValue before regionId, and each tag and
        // length is written after its contents because len is known only then. A null regExtValue
        // is reported before regionId is examined.
        if (regExtValue != null) {

            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            len = regExtValue.encode(buffer, true);
            // Wraps the value in constructed tag [1]; len then includes that header, and totalLen
            // sums both elements.
            len += buffer.encodeTagAndLength((short)0x80, (short)32, 1, len);
            totalLen += len;
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            if (regionId != null) {
                    buffer.getContext().eventDispatcher.startElement("regionId", -1);
                len = regionId.encode(buffer, false);
                len += buffer.encodeTagAndLength((short)0x80, (short)0, 0, len);
                totalLen += len;
                    buffer.getContext().eventDispatcher.endElement("regionId", -1);
    
            }
            else {

                throw new Asn1MissingRequiredException("regionId");
            }

        }
        else {

            throw new Asn1MissingRequiredException("regExtValue");
        }

        if (explicit) {
            // The SEQUENCE header is added only when explicit is set, and the returned total then
            // counts its bytes too.
            totalLen += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLen);
        }

        return totalLen;
    }




    // Json Decode
    public void decode(Asn1JsonDecodeBuffer buffer)
         throws IOException {

        init();
        // variables used for parsing
        boolean[] elementKeysPresent_ = new boolean[2 ];
        String current_json_identifier;

        buffer.readCharacter('{');
        // An empty object "{}" skips the loop and then fails the required-field check for regionId
        // below.
        if (buffer.nextCharacterIsNot('}')) {

            do {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
    
                // Keys may arrive in either order; each branch builds a new component object for
                // its key.
                if (current_json_identifier.equals("regionId")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("regionId");
                    }
                    elementKeysPresent_[0] = true;
                    regionId = new RegionId();
                    regionId.decode(buffer);
                }
    
                else if (current_json_identifier.equals("regExtValue")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("regExtValue");
                    }
                    elementKeysPresent_[1] = true;
                    // The value is read as an open type; checkTC_Json later parses its text form
                    // again into the registered type.
                    regExtValue = new Asn1OpenType();
                    regExtValue.decode(buffer);
                }
    
                else {
                    // An unknown key rejects the whole object instead of being skipped.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                    
                }
    
                // A comma continues the loop; anything else ends the member list, and '}' must
                // follow.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                }
                else {
    
                    break;
                }
            } while (true);

        }

        buffer.readCharacter('}');

        if (regionId == null) {
            throw new Asn1MissingRequiredException("regionId");
        }

        if (regExtValue == null) {
            throw new Asn1MissingRequiredException("regExtValue");
        }

        // Uses the same flag rule as the BER decoder: 0 under lazy decoding, otherwise 2.
        checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);	    }


    // Json Encode
    public void encode(Asn1JsonOutputStream outstream)
         throws IOException {

        // Writes regionId and then regExtValue, separated by a comma. The indent level is raised
        // for the members and restored before the closing brace.
        outstream.write (((int)'{'));
        outstream.incrLevel();
        outstream.indent();
        if (regionId != null) {
            outstream.write ('\"');
            outstream.write("regionId");
            outstream.write("\":");
            regionId.encode(outstream);

        } else {

            // This throw can come after '{' has already been written to the stream.
            throw new Asn1MissingRequiredException("regionId");
        }

        if (regExtValue != null) {

            outstream.write (',');
            outstream.indent();

            outstream.write ('\"');
            outstream.write("regExtValue");
            outstream.write("\":");
            regExtValue.encode(outstream);
        } else {

            throw new Asn1MissingRequiredException("regExtValue");
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write(((int)'}'));

        // Called with decode false after writing, so it does only the table lookup.
        checkTC_Json(false, 0, null);
    }

    // PER Decode/Encode
    public void decode(Asn1PerDecodeBuffer buffer) 
         throws Asn1Exception, IOException {

        // The two mandatory fields are read back to back in a fixed order, regionId then
        // regExtValue, with no tags in between.
        init();
        buffer.getContext().eventDispatcher.startElement("regionId", -1);
        regionId = new RegionId();
        regionId.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("regionId", -1);

	    buffer.getContext ().eventDispatcher.startElement ("regExtValue", -1);
        regExtValue = new Asn1OpenType ();
        regExtValue.decode (buffer);
        // Passes the open type's text to listeners, as the BER decoder does.
        buffer.invokeCharacters (regExtValue.toString ());
        buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);

	// Passes the buffer's alignment so checkTC reparses the value bytes with the same aligned or
	// unaligned variant.
	checkTC (true, buffer.getLazyOpenTypeDecode () ? 0 : 2, buffer.isAligned (), buffer.getContext ().eventDispatcher);
    }

    public void encode(Asn1PerEncodeBuffer buffer) 
         throws Asn1Exception, IOException {

        checkTC(false, 0, buffer.isAligned(), null);

	if (regionId != null) {
	    buffer.getContext ().eventDispatcher.startElement ("regionId", -1);
        regionId.encode (buffer);
        buffer.getContext ().eventDispatcher.endElement ("regionId", -1);
    if (regExtValue != null) {
    buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
        // A raw open type is written as it is. A value that checkTC replaced with its registered
        // type goes through the else branch.
        if (regExtValue instanceof Asn1OpenType) {
            regExtValue.encode(buffer);
        } else {
            // a decoded value is encoded separately and wrapped as an open type
            Asn1PerEncodeBuffer subBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
            regExtValue.encode(subBuffer);
            // The sub-buffer's encoding is written as an open-type field, so the value is still
            // carried as an open type on the wire.
            buffer.encodeOpenType(subBuffer, null);
        }
    buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
    	    }
	else {
	    throw new Asn1MissingRequiredException("regExtValue");
	}
	    }
	else {
	    throw new Asn1MissingRequiredException("regionId");
	}
    }	    

    // Decodes the open type value with the type registered for the region id
    public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
	// Scans the region table linearly, comparing ids with equals; the first match wins.
	REG_EXT_ID_AND_TYPE _index = null;
	for (int i = 0; i < _REGIONValues.Reg_ConnectionManeuverAssist.length; ++i) {
	    if (_REGIONValues.Reg_ConnectionManeuverAssist[i].id.equals(this.regionId)) {
		_index = _REGIONValues.Reg_ConnectionManeuverAssist[i];
		break;
	    }
	}

	// An id with no table entry leaves regExtValue as an open type in every mode.
	if (_index == null)
	    return;

		if (decode) {
			// Encode calls (decode false) and lazy decoding (flag 0) stop here. Flag 2 continues,
			// and the nested buffer then decodes eagerly, because lazy mode is set only for flag
			// 1.
			if (decodeOpenTypeFlag < 1) {
				return;
	    }
	
	    try {
		// Reparses the open type's raw bytes with a new PER buffer of the same alignment.
		Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType)regExtValue).value, aligned);
		buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
		
		// Installs the caller's dispatcher so events from the inner decode reach the same
		// listeners; when it is null, the buffer keeps its own.
		if (eventDispatcher != null) {
		    buffer.getContext().eventDispatcher = eventDispatcher;
		}

		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		// Keeps only the simple class name: for a.b.Foo the last dot is at index 3, so the element
		// name becomes Foo, while a name with no dot stays whole.
		String className = _index.Type.actualType.getName();
		if (className.lastIndexOf('.') > 0) className = className.substring(className.lastIndexOf(".")+1);
		buffer.getContext().eventDispatcher.startElement(className, -1);
		// Replaces the open type with the decoded instance. After this, PER encode takes the
		// non-open-type branch and getRegExtValueFor_addGrpC can cast.
		regExtValue = Asn1Type.decode(buffer, _index.Type);
		buffer.getContext().eventDispatcher.endElement(className, -1);
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
	    } catch (IOException e) {
		// An IOException from the nested buffer is rethrown as an Asn1Exception carrying its text.
		throw new Asn1Exception(e.toString());
	    }
	}
    }
    /**
     * The BER variant differs only in its buffer type and in decoding the registered type with its
     * explicit tag and zero implicit length.
     */
    public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
	REG_EXT_ID_AND_TYPE _index = null;
	for (int i = 0; i < _REGIONValues.Reg_ConnectionManeuverAssist.length; ++i) {
	    if (_REGIONValues.Reg_ConnectionManeuverAssist[i].id.equals(this.regionId)) {
		_index = _REGIONValues.Reg_ConnectionManeuverAssist[i];
		break;
	    }
	}

	if (_index == null)
	    return;

		if (decode) {
			if (decodeOpenTypeFlag < 1) {
				return;
	    }
	
	    try {
		Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType)regExtValue).value);
		buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
		
		if (eventDispatcher != null) {
		    buffer.getContext().eventDispatcher = eventDispatcher;
		}

		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		String className = _index.Type.actualType.getName();
		if (className.lastIndexOf('.') > 0) className = className.substring(className.lastIndexOf(".")+1);
		buffer.getContext().eventDispatcher.startElement(className, -1);
		regExtValue = Asn1Type.decode(buffer, _index.Type, true, 0);
		buffer.getContext().eventDispatcher.endElement(className, -1);
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
	    } catch (IOException e) {
		throw new Asn1Exception(e.toString());
	    }
	}
    }
    /**
     * The JSON variant parses the open type's toString text again as JSON with the registered
     * type.
     */
    public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
	REG_EXT_ID_AND_TYPE _index = null;
	for (int i = 0; i < _REGIONValues.Reg_ConnectionManeuverAssist.length; ++i) {
	    if (_REGIONValues.Reg_ConnectionManeuverAssist[i].id.equals(this.regionId)) {
		_index = _REGIONValues.Reg_ConnectionManeuverAssist[i];
		break;
	    }
	}

	if (_index == null)
	    return;

		if (decode) {
			if (decodeOpenTypeFlag < 1) {
				return;
	    }
	
	    try {
		Reader inputReader = new StringReader(regExtValue.toString());
		Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
		buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
		
		if (eventDispatcher != null) {
		    buffer.getContext().eventDispatcher = eventDispatcher;
		}

		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		String className = _index.Type.actualType.getName();
		if (className.lastIndexOf('.') > 0) className = className.substring(className.lastIndexOf(".")+1);
		buffer.getContext().eventDispatcher.startElement(className, -1);
		regExtValue = Asn1Type.decode(buffer, _index.Type);
		buffer.getContext().eventDispatcher.endElement(className, -1);
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			} catch (IOException e) {
		throw new Asn1Exception(e.toString());
	    }
	}
    }



    // VarName-reflective print method
    public void print( PrintWriter _out, String _varName, int _level ) {
        // Prints a regionId line only when the id equals 3, shown as addGrpC; any other id
        // produces no regionId line.
        indent( _out, _level );
        _out.println(_varName + " {");

        if (regionId != null) {
            if(regionId.value == 3)
                
		{
            indent(_out, _level+1);
            _out.println("regionId = addGrpC");
        }
}

        if (regExtValue != null) {
            // The label includes the value's type name; for example, a type name of SEQUENCE gives
            // "regExtValue (SEQUENCE)".
            String tmpName = regExtValue.getAsn1TypeName();
            if (tmpName == null || tmpName == "") {
                tmpName = "regExtValue";
            } else {
                tmpName = "regExtValue" + " (" + tmpName + ")";
            }
            regExtValue.print(_out, tmpName, _level+1 );
        }

	indent( _out, _level);
	_out.println("}");
    }
    /**
     * Builds the same text as the PrintWriter version, appending each newline explicitly.
     */
    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");
        if (regionId != null && regionId.value == 3) {
            indent(_sb, _level+1);
            _sb.append("regionId = addGrpC\n");
        }
        if (regExtValue != null) {
		String tmpName = regExtValue.getAsn1TypeName();
		if (tmpName == null || tmpName == "") {
			tmpName = "regExtValue";
		 } else {
			tmpName = "regExtValue" + " (" + tmpName + ")";
		}

                regExtValue.print(_sb, tmpName, _level+1);
        }
        indent(_sb, _level);
        _sb.append("}\n");
    }



    // Component variable declarations
    protected RegionId regionId;

    /**
     * Holds either the raw Asn1OpenType or, after checkTC or checkTC_Json, the decoded registered
     * type; PER encode and getRegExtValueFor_addGrpC depend on which one it is.
     */
    protected Asn1Type regExtValue;



} // end ConnectionManeuverAssist_regional_element definition
