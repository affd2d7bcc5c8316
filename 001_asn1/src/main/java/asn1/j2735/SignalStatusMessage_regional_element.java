/*
 * Holds one regional extension entry of a signal status message as a two-field ASN.1 SEQUENCE: a
 * regionId limited to 0..255 and an extension value carried as an open type. Each of BER, JER and
 * PER has a decode and encode pair that walks the fields in a fixed order, reports start and end
 * events to the buffer's event dispatcher, and throws when a field is missing. After decoding,
 * checkTC or checkTC_Json looks regionId up in the _REGIONValues.Reg_SignalStatusMessage table.
 * Unless lazy open-type decoding is on, a match replaces the raw open-type value with a value of
 * the type registered for that region. Each decoder calls init first.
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
 * Representation of ASN.1 type "SignalStatusMessage_regional_element".
 */
public class SignalStatusMessage_regional_element extends Asn1Seq {

	static {
	// Runs once when the class loads, handing the _DSRCRtkey values to the runtime before any
	// instance encodes or decodes.
	_setKey(_DSRCRtkey._rtkey);
	Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
   }
	private static final long serialVersionUID = 55L;

	/**
	 * Returns the ASN.1 base type name rather than this type's own name.
	 */
	public String getAsn1TypeName(){
     return "SEQUENCE";
	}


	  //- Public Constructors --------------------------------------------------

    public SignalStatusMessage_regional_element () { init(); }

    /**
     * Both field constructors go through the setters, so a regionId outside 0..255 throws
     * Asn1ConsVioException before the object can be used.
     */
    public SignalStatusMessage_regional_element (RegionId regionId, Asn1Type regExtValue)
		throws Asn1Exception
    {
        setRegionId (regionId);
        setRegExtValue (regExtValue);
    }


    /**
     * The long form wraps the number in a new RegionId, so 300 is rejected exactly as a RegionId
     * holding 300 would be.
     */
    public SignalStatusMessage_regional_element (long regionId, Asn1Type regExtValue)
		throws Asn1Exception
    {
        setRegionId (regionId);
        setRegExtValue (regExtValue);
    }


    //- Public Methods -------------------------------------------------------

    public void init () {
        // Called by the no-argument constructor and at the start of each decode, so a field absent
        // from new input cannot keep a value from an earlier decode.
        regionId = null;
        regExtValue = null;
    }


    public boolean equals (Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof SignalStatusMessage_regional_element))
            return false;
        SignalStatusMessage_regional_element rhs =
          (SignalStatusMessage_regional_element)obj;

		// Fields are compared null-safely: two nulls match, one null against a set field does not,
		// otherwise the field's own equals decides.
		if (regionId == null) {
			if (rhs.regionId != null)
				return false;
		}
		else {
			if (!regionId.equals (rhs.regionId))
				return false;
		}

		if (regExtValue == null) {
			if (rhs.regExtValue != null)
				return false;
		}
		else {
			if (!regExtValue.equals (rhs.regExtValue))
				return false;
		}

        return true;
    }


    public int hashCode ()
    {
		// Only non-null fields are mixed in with the 31 multiplier, so an empty object hashes to 1
		// and one holding only regionId gives 31 + regionId.hashCode(). It uses the same fields as
		// equals, so equal objects hash alike.
		int h = 1;

		if (regionId != null)
			h = 31 * h + regionId.hashCode();
		if (regExtValue != null)
			h = 31 * h + regExtValue.hashCode();

		return h;
    }


    public Object clone () throws CloneNotSupportedException
    {
        // super.clone copies the field references; the lines after it put the result of each
        // non-null field's own clone into the copy.
        SignalStatusMessage_regional_element newObj =
          (SignalStatusMessage_regional_element)super.clone();
        if (regionId != null)
            newObj.regionId = (RegionId)regionId.clone();
        if (regExtValue != null)
            newObj.regExtValue = (Asn1Type)regExtValue.clone();
        return newObj;
    }


  	//- Property Get/Set Methods ---------------------------------------------

    public RegionId getRegionId () {
        return (regionId);
   }

    public void setRegionId (RegionId value) throws Asn1Exception {
	// The value must be non-null, since its value member is read directly. 0 and 255 pass; -1 or
	// 256 throw Asn1ConsVioException and leave the current regionId unchanged.
	if (!(value.value >= 0 && value.value <= 255))
		throw new Asn1ConsVioException ("value.value", value.value);
	regionId = value;
	   }

    public void setRegionId (long value) throws Asn1Exception {
    	setRegionId (new RegionId(value));
   }

    /**
     * After a decode this is either the raw Asn1OpenType, or the registered type if checkTC
     * resolved it.
     */
    public Asn1Type getRegExtValue () {
        return ((Asn1Type)regExtValue);
   }

    /**
     * No check is made here. The runtime type matters later, because PER encoding wraps anything
     * that is not an Asn1OpenType.
     */
    public void setRegExtValue (Asn1Type value) {
        regExtValue = value;
    }

    /**
     * Chosen at compile time when the argument's static type is Asn1OpenType; it stores into the
     * same field.
     */
    public void setRegExtValue (Asn1OpenType value) {
        regExtValue = value;
    }


    //- Instance Variables ---------------------------------------------------
    protected RegionId regionId;
    /**
     * Holds either a raw open type from decoding or a concrete value set by a caller or by
     * checkTC.
     */
    protected Asn1Type regExtValue;


    //- ASN.1 Nested Sequence/Set Methods ------------------------------------


    public int getElementCount () {
        // The count and the two lookups below share the index order 0 = regionId, 1 = regExtValue.
        // Any other index gives null, not an exception.
        return 2;
    }


    public Object getElementValue (int num) {
        switch (num) {
        case 0: return regionId;
	case 1: return regExtValue;
        default: return null;
        }
    }


    public String getElementName (int num) {
        switch (num) {
        case 0: return ("regionId");
	case 1: return ("regExtValue");
        default: return null;
        }
    }


  //- ASN.1 Specification Methods ------------------------------------------


    /**
     * BER decoding. If explicit, the SEQUENCE tag is matched first,
     * otherwise implicitLength is used as the content length.
     */

    public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    	throws Asn1Exception, java.io.IOException
    {
		// llen is the content length, taken from the SEQUENCE header when explicit and from the
		// caller otherwise. The value -9999 marks indefinite length, which is closed later by an
		// end-of-contents tag.
		int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init ();
		// The context limits element matching to llen bytes, so the tag checks below stop at the
		// end of this SEQUENCE.
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();


		// Decode mandatory regionId
		if (context.matchElemTag((short)0x80, (short)0x00, 0, elemLen, true )) {
			// regionId arrives as context tag [0] (class 0x80, primitive) with implicit tagging,
			// hence decode(false, elemLen). loffset records the position so that the bytes
			// actually consumed can be checked against the tag's length.
			int loffset = buffer.getByteCount ();
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
	    	regionId = new RegionId();
	    	regionId.decode(buffer, false, elemLen.value);
	    	// The 0..255 rule is repeated here because decode assigns the field directly,
	    	// bypassing setRegionId.
	    	if
				(!(this.regionId.value >= 0
					&& this.regionId.value <= 255
					))
					throw new Asn1ConsVioException
					("this.regionId.value", this.regionId.value);
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
			// A mismatch throws Asn1InvalidLengthException, e.g. a declared length of 2 where
			// RegionId consumed 1 byte. An indefinite length (-9999) skips this check.
			int declen = buffer.getByteCount () - loffset;
			if (declen != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException ();
		}
		else
			throw new Asn1MissingRequiredException (buffer, "regionId");

		// Decode mandatory regExtValue
		if (context.matchElemTag((short)0x80, (short)0x20, 1, elemLen, true )) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			// regExtValue is context tag [1], constructed (0x20). It is decoded explicitly as an
			// open type that keeps the raw inner encoding, and resolving it to a concrete type is
			// left to checkTC.
			regExtValue = new Asn1OpenType();
			regExtValue.decode (buffer, true, 0);
			// Passes the open type's text form to the event handlers as character data.
			buffer.invokeCharacters (regExtValue.toString());
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			// An indefinite-length [1] wrapper ends with its own end-of-contents tag, which must
			// be consumed before the SEQUENCE end is checked.
			if (elemLen.value == -9999) matchTag (buffer, Asn1Tag.EOC);
		}
		else
			throw new Asn1MissingRequiredException (buffer);

		// If content remains and the next tag is [0] again, a second regionId follows, and it is
		// rejected.
		if (!context.expired())
			if (buffer.peekTag().equals ((short)0x80, (short)0x00, 0))
				throw new Asn1UnexpectedElementException ();

		// match end-of-contents
		if (explicit && llen == -9999) {
		    // An explicit SEQUENCE with indefinite length is closed by its own end-of-contents
		    // tag.
		    matchTag (buffer, Asn1Tag.EOC);
		}

		// Do type constraint check for open type fields
		boolean decode = true;
		int decodeOpenTypeFlag = 2;

		// Lazy decoding sets flag 0, so checkTC skips resolution. Otherwise flag 2 resolves
		// regExtValue now, with lazy mode off in the inner buffer.
		if (buffer.getLazyOpenTypeDecode()) decodeOpenTypeFlag = 0;
		else decodeOpenTypeFlag = 2;

		checkTC (decode, decodeOpenTypeFlag, buffer.getContext().eventDispatcher);

		return;
    }


	/**
	 * Encoding, BER.
	 *
	 * If explicit, the SEQUENCE tag and length are added.
	 * Returns the number of encoded bytes.
	 */

	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
		// aal sums the bytes of both fields. The checkTC call below passes decode false, so it
		// only does the table lookup and leaves regExtValue as it is.
		int aal = 0;

		//do type constraint check
		checkTC (false, 0, null);


	   // Asn1Type regExtValue
            if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			// Fields are written in reverse order, regExtValue first, and each value before its
			// tag and length, which fits a buffer filled from the back so that regionId leads the
			// output. The open type is encoded explicitly, then wrapped in constructed tag [1].
			int len = (regExtValue).encode (buffer,
			true );
			len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 1, len);
			aal += len;
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        }
        else {
                throw new Asn1MissingRequiredException
						("regExtValue");
        }

	   // RegionId regionId
            if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			// regionId is encoded without its own tag (false) and given implicit tag [0],
			// mirroring the BER decoder.
			int len = (regionId).encode (buffer,
			false );
			len += buffer.encodeTagAndLength((short)0x80, (short)0x00, 0, len);
			aal += len;
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
        }
        else {
                throw new Asn1MissingRequiredException
						("regionId");
        }

        // With explicit, a SEQUENCE tag and length over aal bytes are added and counted, e.g. 5
        // content bytes plus a 2-byte header return 7.
        if (explicit)
          return aal + buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, aal);
        else
          return aal;
}



    //- JER decoding ---------------------------------------------------


    public void decode (Asn1JsonDecodeBuffer buffer)
         throws java.io.IOException
    {
		init ();

		// Mandatory Field encoded bit maps
		boolean[] elementKeysPresent = new boolean[2];

		// Keys may come in either order. Each key sets its flag, so a repeat throws
		// Asn1SetDuplicateException, and an unknown key throws Asn1Exception.
		buffer.readCharacter('{');
		// For "{}" the loop is skipped, and the mandatory check below then throws for regionId.
		if (buffer.nextCharacterIsNot ('}')) {
			while (true) {
				String identifier = buffer.readString();
				buffer.readCharacter(':');

				if (identifier.equals("regionId")) {
					if (elementKeysPresent[0])
						throw new Asn1SetDuplicateException("regionId");
					elementKeysPresent[0] = true;
					this.regionId = new RegionId ();
					this.regionId.decode(buffer);
			}
				else if (identifier.equals("regExtValue")) {
					if (elementKeysPresent[1])
						throw new Asn1SetDuplicateException("regExtValue");
					elementKeysPresent[1] = true;
					this.regExtValue = new Asn1OpenType();
					this.regExtValue.decode(buffer);
			}
				else
					throw new Asn1Exception("unexpected elem: " + identifier);

				// After each value a comma continues the loop; anything else ends it, and the
				// closing brace must follow.
				if (!buffer.nextCharacterIs(',')) break;
				buffer.readCharacter(',');
			}
		}
		buffer.readCharacter('}');

		// Check mandatory fields
			if (this.regionId == null)
				throw new Asn1MissingRequiredException("regionId");

			if (this.regExtValue == null)
				throw new Asn1MissingRequiredException("regExtValue");

		// Do type constraint checks for fields that are components of
		// extensions or open types

		boolean decode = true;
		int decodeOpenTypeFlag = 2;

		if (buffer.getLazyOpenTypeDecode()) decodeOpenTypeFlag = 0;
			else decodeOpenTypeFlag = 2;
		// Resolution for JSON re-parses the open type's text form through checkTC_Json.
		checkTC_Json (decode, decodeOpenTypeFlag, buffer.getContext().eventDispatcher);

    }
  //- JER Encoding -------------------------------------------------
    public void encode (Asn1JsonOutputStream outstream)
	throws java.io.IOException
    {
		// Writes regionId and then regExtValue, each under an indented quoted key. A null field
		// throws after earlier characters may already be on the stream.
		outstream.write ( '{');
		outstream.incrLevel();
		outstream.indent();
			if (this.regionId  != null) {
			outstream.write ('\"');
			outstream.write ("regionId");
			outstream.write ("\":");
			this.regionId.encode(outstream);
			}
			else
				throw new Asn1MissingRequiredException("regionId");

			if (this.regExtValue  != null) {
				// The comma goes before the second key, so no trailing comma is written.
				outstream.write (',');
				outstream.indent();
				outstream.write ('\"');
				outstream.write ("regExtValue");
				outstream.write ("\":");
			this.regExtValue.encode(outstream);
			}
			else
				throw new Asn1MissingRequiredException("regExtValue");

		// After the closing brace, checkTC_Json runs with decode false, which only does the region
		// lookup.
		outstream.decrLevel();
		outstream.indent();
		outstream.write ('}');

		// Do type constraint checks for fields that are components of
		// extensions or open types

		checkTC_Json (false, 0, null);

    }


    //- PER decoding ---------------------------------------------------


    public void decode (
		Asn1PerDecodeBuffer buffer)

    	throws Asn1Exception, java.io.IOException
    {
		init ();


		// Decode mandatory regionId
		buffer.getContext().eventDispatcher.startElement("regionId", -1);
	    // Both fields are mandatory, so they are read back to back with no presence bits in front
	    // of them.
	    regionId = new RegionId();
	    regionId.decode(buffer);
	    buffer.getContext().eventDispatcher.endElement("regionId", -1);

		// Decode mandatory regExtValue
		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		// The open type reads its length-prefixed bytes and stays unresolved until checkTC.
		regExtValue = new Asn1OpenType();
		regExtValue.decode (buffer);
		buffer.invokeCharacters (regExtValue.toString());
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

		// Do type constraint check for open type fields
		boolean decode = true;
		int decodeOpenTypeFlag = 2;

		if (buffer.getLazyOpenTypeDecode()) decodeOpenTypeFlag = 0;
			else decodeOpenTypeFlag = 2;

		// The buffer's alignment is passed on so that the inner bytes are decoded under the same
		// aligned or unaligned rules.
		checkTC (decode, decodeOpenTypeFlag, buffer.isAligned(), buffer.getContext().eventDispatcher);

		return;
    }

	public void encode (Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, java.io.IOException
    {
		//do type constraint checks (check fields for constraint viloations)
		checkTC (false, 0, buffer.isAligned(), null);


	   if (regionId != null) {
		   buffer.getContext().eventDispatcher.startElement("regionId", -1);
           regionId.encode(buffer);
		   buffer.getContext().eventDispatcher.endElement("regionId", -1);
	   } else { //handle exceptional conditions
           throw new Asn1MissingRequiredException ("regionId");
   }

	   if (regExtValue != null) {
		   buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
     	// open type: wrap non-open-type values in an open type encoding
		if (this.regExtValue instanceof Asn1OpenType) {
            regExtValue.encode(buffer);
        } else {
            // A concrete value is encoded into a separate buffer with the same alignment and then
            // written as an open type, so it has the same outer form as an Asn1OpenType.
            Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
            regExtValue.encode(openTypeBuffer);
            buffer.encodeOpenType(openTypeBuffer, null);
        }
		   buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
	   } else { //handle exceptional conditions
           throw new Asn1MissingRequiredException ("regExtValue");
   }
}

/**
 * Finds the table entry whose id equals regionId. With no match, decode false, or flag 0,
 * regExtValue is left as it is. Otherwise the open type's text is parsed as JSON into the
 * registered type, with lazy decoding passed on when the flag is 1, and an IOException is rethrown
 * as Asn1Exception.
 */
public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher)throws Asn1Exception {
	// look up regionId in the regional extension table
        REG_EXT_ID_AND_TYPE index = null;
        for (int i=0; i< _REGIONValues.Reg_SignalStatusMessage.length; i++) {
            if (_REGIONValues.Reg_SignalStatusMessage[i].id.equals(regionId)) {
            	index = _REGIONValues.Reg_SignalStatusMessage[i];
            	break;
         	}
	}

	// specifed value is not in the field set, exit
        if (index == null) return ;

	 if (decode) {
            if (decodeOpenTypeFlag >= 1) {
            	try {
                    Reader inputReader = new StringReader((regExtValue).toString());
                    
		    Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
                    buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag ==1);
		    // A caller's dispatcher, when given, replaces the new buffer's own, so events reach
		    // the same handlers as the outer decode.
		    if(eventDispatcher != null) buffer.getContext().eventDispatcher = eventDispatcher;
                    buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
             String className = index.Type.actualType.getName();
                 // The event element uses the simple class name: "pkg.Outer" has lastIndexOf 3 and
                 // becomes "Outer", while a name with no dot is used whole.
                 if (className.lastIndexOf('.') >0)     className = className.substring(className.lastIndexOf(".")+1);
                    buffer.getContext().eventDispatcher.startElement(className, -1);
           		    regExtValue = Asn1Type.decode (buffer, index.Type);
                    buffer.getContext().eventDispatcher.endElement(className, -1);
          		    buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
          	}
          	catch (java.io.IOException e) {
          		throw new Asn1Exception (e.toString());
          	}
          }
        }
}

		
/**
 * Same lookup as checkTC_Json, but resolution reads the open type's raw bytes with the given
 * alignment. regExtValue must be an Asn1OpenType, which holds right after the PER decode sets it.
 */
public void checkTC (boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception
	{
	// look up regionId in the regional extension table
        REG_EXT_ID_AND_TYPE index = null;
        for (int i=0; i< _REGIONValues.Reg_SignalStatusMessage.length; i++) {
            if (_REGIONValues.Reg_SignalStatusMessage[i].id.equals(regionId)) {
            	index = _REGIONValues.Reg_SignalStatusMessage[i];
            	break;
         	}
	}
	
	// specifed value is not in the field set, exit
        if (index == null) return ;
 
	     if (decode) {
            if (decodeOpenTypeFlag >= 1) {
            	try {
                        Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer((((Asn1OpenType)regExtValue).value), aligned);
                        buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag ==1);
	                if(eventDispatcher != null) buffer.getContext().eventDispatcher = eventDispatcher; 
        	        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		 String className = index.Type.actualType.getName(); 
		    if (className.lastIndexOf('.') >0)     className = className.substring(className.lastIndexOf(".")+1);
                buffer.getContext().eventDispatcher.startElement(className, -1); 
	                regExtValue = Asn1Type.decode (buffer, index.Type);
                buffer.getContext().eventDispatcher.endElement(className, -1); 
          	        buffer.getContext().eventDispatcher.endElement("regExtValue", -1); 
          	}
          	catch (java.io.IOException e) {
          		throw new Asn1Exception (e.toString());
          	}
          }
        }
}


/**
 * BER counterpart of the method above. It decodes the raw bytes as one explicitly tagged element,
 * and there is no implicit length because the tags carry the lengths.
 */
public void checkTC (boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception
	{
	// look up regionId in the regional extension table
        REG_EXT_ID_AND_TYPE index = null;
        for (int i=0; i< _REGIONValues.Reg_SignalStatusMessage.length; i++) {
            if (_REGIONValues.Reg_SignalStatusMessage[i].id.equals(regionId)) {
            	index = _REGIONValues.Reg_SignalStatusMessage[i];
            	break;
         	}
	}
	
	// specifed value is not in the field set, exit
        if (index == null) return ;
 
	     if (decode) {
            if (decodeOpenTypeFlag >= 1) {
            	try {
                        Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer((((Asn1OpenType)regExtValue).value));
                        buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag ==1);
	                if(eventDispatcher != null) buffer.getContext().eventDispatcher = eventDispatcher; 
        	        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		 String className = index.Type.actualType.getName(); 
		    if (className.lastIndexOf('.') >0)     className = className.substring(className.lastIndexOf(".")+1);
                buffer.getContext().eventDispatcher.startElement(className, -1); 
	                regExtValue = Asn1Type.decode (buffer, index.Type, true, 0);
                buffer.getContext().eventDispatcher.endElement(className, -1); 
          	        buffer.getContext().eventDispatcher.endElement("regExtValue", -1); 
          	}
          	catch (java.io.IOException e) {
          		throw new Asn1Exception (e.toString());
          	}
          }
        }
}

	  //- Printable method -----------------------------------------------------------------------

    public void print (java.io.PrintWriter out, String varName, int level) {
        // Prints regionId and then regExtValue one level deeper; null fields are left out.
        indent (out, level);
        out.println (varName + " {");
        if (regionId != null)
			regionId.print (out, "regionId", level+1);
	 if (regExtValue != null) {
		// When the value reports a type name, the label carries it in parentheses, e.g.
		// "regExtValue (SEQUENCE)"; otherwise the plain field name is used.
		String tmpName = regExtValue.getAsn1TypeName();
		if(tmpName != null && tmpName != "") tmpName = "regExtValue (" + tmpName + ")";
		else tmpName = "regExtValue";
        regExtValue.print (out, tmpName, level+1);
	}
        indent (out, level);
        out.println ("}");
    }

	/**
	 * Mirrors the PrintWriter form, appending explicit newlines to the builder.
	 */
	public void print (java.lang.StringBuilder sb, String varName, int level) {
        indent (sb, level);
        sb.append (varName + " {\n");
        if (regionId != null)
			regionId.print (sb, "regionId", level+1);
	 if (regExtValue != null) {
		String tmpName = regExtValue.getAsn1TypeName();
		if(tmpName != null && tmpName != "") tmpName = "regExtValue (" + tmpName + ")";
		else tmpName = "regExtValue";
        regExtValue.print (sb, tmpName, level+1);
	}
        indent (sb, level);
        sb.append ("}\n");
    }


}
