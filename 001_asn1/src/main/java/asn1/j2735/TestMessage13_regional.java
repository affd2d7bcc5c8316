/*
 * Models an ASN.1 SEQUENCE of a region id limited to 0–255 and an open-type extension value. It
 * encodes and decodes that pair in BER, PER and JSON, and also supports equality, hashing, deep
 * cloning and indented printing. Each decoder first reads regExtValue as a raw open type and then
 * calls a checkTC variant. That variant looks regionId up in _REGIONValues.Reg_TestMessage13 and,
 * on a match, re-decodes the raw value into the registered type, replacing regExtValue. Encoders
 * call checkTC with decode false, which only performs the lookup.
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

public class TestMessage13_regional extends Asn1Seq {
	
	private static final long serialVersionUID = 55L;

	static {
		// Runs once, when the class is initialized, and passes two values from _DSRCRtkey to the
		// inherited setters before any instance is built.
		_setKey (asn1.j2735._DSRCRtkey._rtkey);
		_setLicLocation (asn1.j2735._DSRCRtkey._licLocation);
	}

	/**
	 * original ASN.1 type name
	*/
	public String getAsn1TypeName () { return "SEQUENCE"; }
 
	/**
	 * Kept within 0–255 by setRegionId and by the BER decoder; null until it is set or decoded.
	 */
	protected RegionId regionId;
	/**
	 * After decoding this holds an Asn1OpenType with the raw value, unless checkTC found a
	 * registered type for regionId and replaced it with the decoded object.
	 */
	protected Asn1Type regExtValue;
	
	public TestMessage13_regional () {
		// Leaves both fields null, so every encoder throws Asn1MissingRequiredException until both
		// are set.
		init();
	}

	public TestMessage13_regional(
			RegionId regionId_,
			Asn1Type regExtValue_)
	throws Asn1Exception {
		// Goes through the checking setter, so a region id such as 300 throws Asn1ConsVioException
		// before regExtValue is stored.
		setRegionId (regionId_);
		setRegExtValue (regExtValue_);
	}
	
	public TestMessage13_regional(
			long regionId_,
			Asn1Type regExtValue_)
	throws Asn1Exception {
		// Wraps the number in a new RegionId and then applies the same 0–255 check.
		setRegionId (regionId_);
		setRegExtValue (regExtValue_);
	}
	
	public void init () {
		// Decoders call this first, so no value from an earlier decode survives into the new one.
		regionId = null;
		regExtValue = null;
	}

	/**
	  * Compares the field values of this object with those of another.
	  * @return true if the two objects have the same field values
	  */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if ((obj == null) || !(obj instanceof TestMessage13_regional))
			return false;

		TestMessage13_regional rhs = (TestMessage13_regional) obj;

		// A null field matches only a null field; otherwise the comparison is delegated to the
		// field's own equals.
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

	/**
	  * Generate a hashCode value for this object
	  */
	public int hashCode() {
		// A null field is skipped rather than mixed in, which keeps the hash consistent with
		// equals. With both fields set the result is 961 + 31*h(regionId) + h(regExtValue).
		int __code = 1;

		if (regionId != null)
			__code = 31*__code + regionId.hashCode();

		if (regExtValue != null)
			__code = 31*__code + regExtValue.hashCode();

		return __code;

	}

	/**
	  * Clone an object of this class. 
	  * Does a deep copy of all field values.
	  * @return a cloned ASN1Type
	  */
	public Object clone() throws java.lang.CloneNotSupportedException {
		TestMessage13_regional obj;
		// super.clone gives a shallow copy; the next steps replace each non-null field with its
		// own clone so the copy shares no members with this object.
		obj = (TestMessage13_regional) super.clone ();

		if (regionId != null)
			obj.regionId = (RegionId) regionId.clone ();

		if (regExtValue != null)
			obj.regExtValue = (Asn1Type) regExtValue.clone ();

		return obj;
	}

	public RegionId getRegionId () {
		return regionId;
	}
	
	public void setRegionId (RegionId value)
	throws Asn1Exception {
		// value must be non-null, since value.value is read here. For example, 0 and 255 pass,
		// while -1 and 256 throw.
		if (!((value.value >= 0) && (value.value <= 255)))
			throw new Asn1ConsVioException ("value.value", value.value);

		regionId = value;
	}

	public void setRegionId (long value)
	throws Asn1Exception {
		setRegionId (new RegionId (value));
	}
	public Asn1Type getRegExtValue () {
		return regExtValue;
	}
	/**
	 * Stores the value as given, with no check; encoders later require it to be non-null.
	 */
	public void setRegExtValue (Asn1Type value) {
		regExtValue = value;
	}

  /**
   * Same effect as the Asn1Type overload; Java picks this overload when the argument's static type
   * is Asn1OpenType.
   */
  public void setRegExtValue (Asn1OpenType value) {
		regExtValue = value;
	}

	/**
	  * Get the number of set elements.
	  */
	public int getElementCount () { return 2; }

	/**
	  * Get the ASN.1 value given ASN entity index.
	  * @param index   ASN.1 entity _index (0 to num_asn1_entities - 1)
	  * @return an ASN.1 value given its entity _index 
	  */
	public Object getElementValue (int index) {
		// Indices follow declaration order; anything outside 0–1 gives null.
		switch (index) {
		case 0: return regionId;
		case 1: return regExtValue;
		default: return null;
		}
	}

	/**
	  * Get name of ASN.1 entity given its index.
	  * (The first ASN.1 entity _index is zero).
	  * @return name of ASN.1 entity
	  */
	public String getElementName (int index) {
		switch (index) {
		case 0: return "regionId";
		case 1: return "regExtValue";
		default: return null;
		}
	}
	public void decode (Asn1BerDecodeBuffer buffer,
						boolean explicit,
						int implicitLength)
		throws Asn1Exception, java.io.IOException {
		
		// With explicit tagging the SEQUENCE tag is matched here and its length returned;
		// otherwise the caller's implicitLength bounds the contents.
		int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE):
			implicitLength;
		init ();
		
		// The context limits element matching to the llen bytes of this SEQUENCE.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
		IntHolder elemLen = new IntHolder();
		
		// Expects regionId under the context-specific primitive tag [0]. Its contents are then
		// decoded implicitly, using the element length just read.
		if (_context.matchElemTag ((short) 128, (short) 0, 0, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement ("regionId", -1);
			regionId = new RegionId	();
			regionId.decode (buffer, false, elemLen.value);
			if (!((regionId.value >= 0) && (regionId.value <= 255)))
				throw new Asn1ConsVioException ("this.regionId.value", regionId.value);
			buffer.getContext().eventDispatcher.endElement ("regionId", -1);
			
			// -9999 marks an indefinite length
			int declen = buffer.getByteCount() - loffset_;
			// The primitive regionId contents must take exactly the declared length, unless the
			// length was indefinite.
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();
			
			// Expects regExtValue under the context-specific constructed tag [1]. The inner value
			// is then read with its own tag as an open type.
			if (_context.matchElemTag (
				(short) 128, (short) 32, 1, elemLen, true)) {
				
				buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
				regExtValue = new Asn1OpenType ();
				regExtValue.decode (buffer, true, 0);
				// Passes the raw open-type text to the buffer's character listeners before the
				// element is closed.
				buffer.invokeCharacters (regExtValue.toString());
				buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
				
				// When the [1] wrapper used an indefinite length, its end-of-contents marker must
				// be consumed here.
				if (elemLen.value == -9999)
					matchTag (buffer, Asn1Tag.EOC);

				if (!_context.expired ()) {
					//if it has an unmatched tag
					Asn1Tag _tag = buffer.peekTag ();
					// Another [0] tag after both members means a repeated regionId, so it is
					// rejected.
					if (_tag.equals ((short)128, (short)0, 0))
						throw new Asn1UnexpectedElementException ();
				}
				if (explicit && llen == -9999)
					matchTag (buffer, Asn1Tag.EOC);	
				
				// With lazy open-type decoding the flag is 0 and the raw value is kept; otherwise
				// it is 2 and checkTC decodes it into the registered type.
				checkTC (true, buffer.getLazyOpenTypeDecode() ? 0: 2,
					buffer.getContext().eventDispatcher);
			} 
			else
				throw new Asn1MissingRequiredException (buffer);
				
		}else throw new Asn1MissingRequiredException (buffer, "regionId");
	}	
	
	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) 
	throws Asn1Exception {
	
		int len, totalLength = 0;
		// With decode false the checkTC call only performs the registry lookup; it leaves
		// regExtValue untouched.
		checkTC (false, 0, null);
		// Each tag and length is written after the contents it measures, so the buffer fills from
		// the back. regExtValue is encoded first so that it ends up after regionId in the output.
		if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
			len = regExtValue.encode (buffer, true);
			// Wraps the inner encoding in the constructed [1] tag; len then counts both the
			// contents and this header.
			len += buffer.encodeTagAndLength ((short)128, (short)32, 1, len);
			totalLength += len;
			buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
		} 
		else
			throw new Asn1MissingRequiredException ("regExtValue");
			
		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement ("regionId", -1);
			len = regionId.encode (buffer, false);
			// regionId is encoded implicitly, so [0] replaces its own tag.
			len += buffer.encodeTagAndLength ((short)128, (short)0, 0, len);
			totalLength += len;
			buffer.getContext().eventDispatcher.endElement ("regionId", -1);
		} else
			throw new Asn1MissingRequiredException ("regionId");
			
		// The SEQUENCE header is added only for explicit encoding and is counted in the returned
		// total.
		if (explicit)
			totalLength += buffer.encodeTagAndLength (
												Asn1Tag.SEQUENCE,
												totalLength);
		return totalLength;
	}
	
	public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		init ();

		String current_json_identifier;
		// Slot 0 marks regionId and slot 1 marks regExtValue. A key seen twice throws
		// Asn1SetDuplicateException, and keys may come in either order.
		boolean elementKeysPresent_[] = new boolean[2];

		buffer.readCharacter ('{');
		// An empty object "{}" skips the loop and then fails the regionId presence check below.
		if (buffer.nextCharacterIsNot ('}')) {
			do {
				current_json_identifier = buffer.readString ();
				buffer.readCharacter (':');
				
				if	(current_json_identifier.equals ("regionId")) {
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException ("regionId");
					elementKeysPresent_[0] = true;

					regionId = new RegionId ();
					regionId.decode (buffer);
				}
				
				else if	(current_json_identifier.equals ("regExtValue")) {
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException ("regExtValue");
					elementKeysPresent_[1] = true;

					regExtValue = new Asn1OpenType ();
					regExtValue.decode (buffer);
				}
				
				else
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
				
				// A member without a following comma ends the object; the closing brace is then
				// required.
				if (!buffer.nextCharacterIs (','))
					break;
				buffer.readCharacter (',');
			}	while (true);
		}
		buffer.readCharacter ('}');
		
		if (regionId == null)
			throw new Asn1MissingRequiredException ("regionId");
			
		if (regExtValue == null)
			throw new Asn1MissingRequiredException ("regExtValue");
			
		// Resolves regExtValue against the registry unless lazy open-type decoding is on.
		checkTC_Json (true, buffer.getLazyOpenTypeDecode() ? 0: 2,
			buffer.getContext().eventDispatcher);
	}

    public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
        // Produces an object of the form {"regionId":…,"regExtValue":…}, with indentation one
        // level deeper than the caller's.
        outstream.write ('{');
        outstream.incrLevel ();
        outstream.indent ();
        
		if (regionId != null) {
            outstream.write ('"');
            outstream.write ("regionId");
            outstream.write ("\":");
            regionId.encode (outstream);
        }
        
        else
			throw new Asn1MissingRequiredException ("regionId");
		
		if (regExtValue != null) {
            // The comma goes before the second member only, so no trailing comma is written.
            outstream.write (',');
            outstream.indent ();
            outstream.write ('"');
            outstream.write ("regExtValue");
            outstream.write ("\":");
            regExtValue.encode (outstream);
        }
        
        else
			throw new Asn1MissingRequiredException ("regExtValue");
		
        outstream.decrLevel ();
        outstream.indent ();
        outstream.write ('}');
        // Called with decode false, so it only performs the lookup after output is complete.
        checkTC_Json (false, 0, null);
    }
    
	/**
	 * PER carries no tags or presence bits here, so both members are read in fixed order.
	 */
	public void decode (Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException {

		init ();

		buffer.getContext().eventDispatcher.startElement ("regionId", -1);
		regionId = new RegionId	();
		regionId.decode (buffer);
		buffer.getContext().eventDispatcher.endElement ("regionId", -1);
		
		buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
		regExtValue = new Asn1OpenType ();
		// Reads the open type as an opaque value; its bytes are interpreted only by checkTC.
		regExtValue.decode (buffer);
		buffer.invokeCharacters (regExtValue.toString());
		buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
		// Passing buffer.isAligned() lets checkTC re-read the raw bytes with the same PER variant.
		checkTC (true, buffer.getLazyOpenTypeDecode() ? 0: 2, buffer.isAligned (),
			buffer.getContext().eventDispatcher);
	}	
	
	public void encode (Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException {
		
		checkTC (false, 0, buffer.isAligned (), null);
		
		// regionId must be written before regExtValue, matching the fixed order that the PER
		// decoder reads.
		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement ("regionId", -1);
			regionId.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("regionId", -1);
		
		if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
			// An Asn1OpenType already holds its encoded value and writes it directly.
			if (regExtValue instanceof Asn1OpenType)
				regExtValue.encode (buffer);
			else {
				// Any other type is first encoded into a separate buffer with the same alignment,
				// and encodeOpenType then emits those bytes as an open type.
				Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer (
					buffer.isAligned ());
				regExtValue.encode (openTypeBuffer);
				buffer.encodeOpenType (openTypeBuffer, null);
			}
			buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
		} 
		else
			throw new Asn1MissingRequiredException ("regExtValue");
		}
		else throw new Asn1MissingRequiredException ("regionId");
	}	
	/**
	 * Decodes the PER-encoded open type value into the type registered
	 * for the region id.
	 */
	public void checkTC (boolean decode, int decodeOpenTypeFlag, boolean aligned,
				Asn1NamedEventDispatcher eventDispatcher) 
	throws Asn1Exception {
	
		REG_EXT_ID_AND_TYPE _index = null;
		// Linear search for the first entry whose id equals regionId; with no match regExtValue
		// stays as it is.
		for (int i = 0; i < _REGIONValues.Reg_TestMessage13.length; i++)
			if (_REGIONValues.Reg_TestMessage13[i].id.equals (regionId)) {
				_index = _REGIONValues.Reg_TestMessage13[i];
				break;
			}
		if (_index == null) return;
		// Decoding happens only during a decode with a flag of at least 1. A flag of 1 turns on
		// lazy open-type decoding inside the nested buffer, while 2 turns it off.
		if (decode && decodeOpenTypeFlag >= 1) {
			try {
				// Casts to Asn1OpenType, so regExtValue must still hold the raw value read by the
				// PER decoder.
				Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer (((Asn1OpenType)regExtValue).value, aligned);
				buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
				if (eventDispatcher != null)
					buffer.getContext().eventDispatcher = eventDispatcher;
					
				buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
				String className = _index.Type.actualType.getName ();
				// Strips the package prefix from the class name for the event name; for example,
				// "a.b.Foo" becomes "Foo".
				if (className.lastIndexOf ('.') > 0)
					className = 
						className.substring (className.lastIndexOf (".") + 1);
				buffer.getContext().eventDispatcher.startElement (className, -1);
				// Replaces the raw open type with an instance of the registered type decoded from
				// its bytes.
				regExtValue = Asn1Type.decode (buffer, _index.Type);
				buffer.getContext().eventDispatcher.endElement (className, -1);
				buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
			} catch (java.io.IOException e) {
				// Any I/O failure is rethrown as Asn1Exception carrying the original message.
				throw new Asn1Exception (e.toString ());
			} 
		}
	}		
	/**
	 * Decodes the BER-encoded open type value into the type registered
	 * for the region id.
	 */
	public void checkTC (boolean decode, int decodeOpenTypeFlag, 
					Asn1NamedEventDispatcher eventDispatcher) 
	throws Asn1Exception {
	
		REG_EXT_ID_AND_TYPE _index = null;
		for (int i = 0; i < _REGIONValues.Reg_TestMessage13.length; i++)
			if (_REGIONValues.Reg_TestMessage13[i].id.equals (regionId)) {
				_index = _REGIONValues.Reg_TestMessage13[i];
				break;
			}
		if (_index == null) return;
		if (decode && decodeOpenTypeFlag >= 1) {
			try {
				// The open type's bytes hold a complete TLV, so the next decode reads its own tag,
				// with explicit true and length 0.
				Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer (((Asn1OpenType)regExtValue).value);
				buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
				if (eventDispatcher != null)
					buffer.getContext().eventDispatcher = eventDispatcher;
				buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
				String className = _index.Type.actualType.getName ();
				if (className.lastIndexOf ('.') > 0)
					className = className.substring (className.lastIndexOf (".") + 1);
				buffer.getContext().eventDispatcher.startElement (className, -1);
				// Replaces the raw value with the decoded registered type.
				regExtValue = Asn1Type.decode (buffer, _index.Type, true, 0);
				buffer.getContext().eventDispatcher.endElement (className, -1);
				buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
			} catch (java.io.IOException e) {
				throw new Asn1Exception (e.toString ());
			} 
		}
	}	
	/**
	 * Decodes the JSON open type value into the type registered
	 * for the region id.
	 */
	public void checkTC_Json (
        boolean decode, int decodeOpenTypeFlag, 
        Asn1NamedEventDispatcher eventDispatcher)  throws Asn1Exception {
	
        REG_EXT_ID_AND_TYPE _index = null;
        
		for (int i = 0; i < _REGIONValues.Reg_TestMessage13.length; i++)
			if (_REGIONValues.Reg_TestMessage13[i].id.equals (regionId)) {
				_index = _REGIONValues.Reg_TestMessage13[i];
				break;
			}           
		if (_index == null) return;
		if (decode && decodeOpenTypeFlag >= 1){
            try {
                Reader inputReader;
                // Feeds regExtValue's string form to a new JSON decode buffer, which the
                // registered type then parses.
                inputReader = new StringReader (regExtValue.toString());
                Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer (inputReader);
                buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
                if (eventDispatcher != null)
                    buffer.getContext().eventDispatcher = eventDispatcher;
                buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
                String className = _index.Type.actualType.getName ();
                if (className.lastIndexOf ('.') > 0)
                    className = className.substring (className.lastIndexOf (".") + 1);
                buffer.getContext().eventDispatcher.startElement (className, -1);
                // On success regExtValue is replaced by the decoded registered type.
                regExtValue = Asn1Type.decode (buffer, _index.Type);
                buffer.getContext().eventDispatcher.endElement (className, -1);
                buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
            } catch (IOException e) {
                throw new Asn1Exception (e.toString ());
            } 
		}
    }
            
	public void print (PrintWriter _out, String _varName, int _level) {
		indent (_out, _level);
		// Writes "name {", then each non-null member one level deeper, then "}" at the caller's
		// level.
		_out.println (_varName + " {");
		if (regionId != null)
			regionId.print (_out, "regionId", _level+1);
		if (regExtValue != null) {
			String tmpName = regExtValue.getAsn1TypeName();
			// Adds the member's ASN.1 type name in parentheses, for example "regExtValue
			// (SEQUENCE)".
			if (tmpName != null && tmpName != "")
				tmpName = "regExtValue ("+tmpName+")";
			else
				tmpName = "regExtValue";
			regExtValue.print (_out, tmpName, _level+1);
		}
		indent (_out, _level);
		_out.println ("}");
	}
	
	/**
	 * Produces the same layout as the PrintWriter version, but appends explicit newlines to the
	 * builder.
	 */
	public void print (StringBuilder _sb, String _varName, int _level) {
		indent (_sb, _level);
		_sb.append (_varName);
		_sb.append (" {\n");
		if (regionId != null)
			regionId.print (_sb, "regionId", _level+1);
		if (regExtValue != null) {
			String tmpName = regExtValue.getAsn1TypeName();
			// Uses the same labelling rule as the PrintWriter version.
			if (tmpName != null && tmpName != "")
				tmpName = "regExtValue ("+tmpName+")";
			else
				tmpName = "regExtValue";
			regExtValue.print (_sb, tmpName, _level+1);
		}
		indent (_sb, _level);
		_sb.append ("}\n");
	}
}
