/*
 * Models an ASN.1 SEQUENCE with two required elements: a region id limited to 0..255 and an
 * extension value whose concrete type depends on that id. It can be encoded and decoded as BER,
 * PER or JSON, and printed. Each decoder first stores regExtValue as a raw Asn1OpenType. It then
 * calls a checkTC variant, which looks regionId up in _REGIONValues.Reg_TestMessage02 and, when an
 * entry exists and the open-type flag allows it, re-decodes the raw content into the registered
 * type. Encoders call the same checks with decode false, so only the lookup runs. All decoders
 * call init first, so a reused instance starts empty.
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

public class TestMessage02_regional
  extends     Asn1Seq
{
  private static final long serialVersionUID = 55L;

  /**
   * Required element. The setters and the BER decoder keep its value within 0..255 inclusive.
   */
  protected RegionId regionId;
  /**
   * Holds an Asn1OpenType right after decoding. It holds a concrete registered type once checkTC
   * has re-decoded it, or when a caller set one directly.
   */
  protected Asn1Type regExtValue;

  static {
    // Runs once when the class loads, before any instance exists, and registers the runtime key
    // and license location with the Asn1Type runtime.
    _setKey (_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName() { return "SEQUENCE"; }

  
  /**
   * Construct an empty TestMessage02_regional value.
   */
  public TestMessage02_regional ()
  {
    init();
  }

  /**
   * Construct a TestMessage02_regional value from initialization data.
   * 
   * @param regionId_
   * @param regExtValue_
   */
  public TestMessage02_regional (RegionId regionId_, Asn1Type regExtValue_)
    throws Asn1Exception
  {
    // Goes through the setter, so a region id outside 0..255 makes construction fail with
    // Asn1ConsVioException.
    setRegionId (regionId_);
    setRegExtValue (regExtValue_);
  }

  /**
   * Construct a TestMessage02_regional value from a primitive region id.
   * 
   * @param regionId_
   * @param regExtValue_
   */
  public TestMessage02_regional (long regionId_, Asn1Type regExtValue_)
    throws Asn1Exception
  {
    // The primitive id is wrapped in a new RegionId, and the setter's 0..255 range check still
    // applies.
    setRegionId (regionId_);
    setRegExtValue (regExtValue_);
  }

  /**
   * Initialize this object.
   */
  public void init ()
  {
    // Every decode method calls this first, so fields from an earlier decode never survive into a
    // new one.
    this.regionId = null;
    this.regExtValue = null;
  }

  /**
   * Compare this object with another for equality.
   * 
   * @param obj object to compare with
   * @return true if equal
   */
  public boolean equals (Object obj)
  {
    if (this == obj)
    return true;
    
    if ( !(obj instanceof TestMessage02_regional)) return false;

    final TestMessage02_regional rhs = (TestMessage02_regional) obj;
    // Compares each field null-safely: two empty instances are equal, and an instance with one
    // field set never equals one where that field is null.
    if (regionId == null)
    {
      if (rhs.regionId != null) return false;
    } // if
    else
    if (!regionId.equals(rhs.regionId)) return false;
    if (regExtValue == null)
    {
      if (rhs.regExtValue != null) return false;
    } // if
    else
    if (!regExtValue.equals(rhs.regExtValue)) return false;
    return true;
  }

  @Override
  public int hashCode ()
  {
    // Null fields are skipped, so an empty instance hashes to 1, and one with only regionId of
    // hash h gives 31 + h. Equal instances always get equal hashes, in line with equals.
    final int prime = 31;
    int hash = 1;
    if (regionId != null)
      hash = prime * hash + regionId.hashCode ();
    if (regExtValue != null)
      hash = prime * hash + regExtValue.hashCode ();

    return hash;
  }

  /**
   * Make this object a clone of another.
   * 
   * @return a clone of this object
   * @exception CloneNotSupportedException 
   */
  public Object clone () throws CloneNotSupportedException
  {
    TestMessage02_regional obj = null;
    
    // super.clone gives a shallow copy. Each non-null field is then cloned separately, so the copy
    // shares no element objects with this instance.
    obj = (TestMessage02_regional)super.clone ();
    if (regionId != null) 
    {
      obj.regionId = (RegionId)regionId.clone ();
    } // if
    if (regExtValue != null) 
    {
      obj.regExtValue = (Asn1Type)regExtValue.clone ();
    } // if

    return obj;
  }

  /**
   * Return element regionId.
   * 
   */
  public RegionId getRegionId()
  {
    return regionId;
  }


  /**
   * Set element regionId.
   * 
   * @param value element value
   */
  public void setRegionId(RegionId value) throws Asn1Exception
  {
    // The bounds are inclusive: 0 and 255 are stored, while 256 or -1 throw and leave the previous
    // regionId unchanged.
    if( value.value >= 0 && value.value <= 255) {
    	this.regionId = value;
    } else {
    	throw new Asn1ConsVioException("value.value", value.value);
    }
  }

  /**
   * Set element regionId from a primitive value.
   * 
   * @param value element value
   */
  public void setRegionId(long value) throws Asn1Exception
  {
    setRegionId (new RegionId (value));
  }



  /**
   * Return element regExtValue.
   * 
   */
  public Asn1Type getRegExtValue()
  {
    return regExtValue;
  }


  /**
   * Set element regExtValue.
   * 
   * @param value element value
   */
  public void setRegExtValue(Asn1Type value)
  {
    this.regExtValue = value;
  }

  /**
   * This overload stores an open type exactly as the Asn1Type overload does.
   */
  public void setRegExtValue(Asn1OpenType value)
  {
    this.regExtValue = value;
  }


  /**
   * Fixed at 2, matching indexes 0 and 1 in getElementValue and getElementName.
   */
  public int getElementCount()
  {
    return 2 ;
  }


  /**
   *  get an element value by index
   */
  public Object getElementValue(int index)
  {
    // Any index other than 0 or 1 falls through and returns null.
    switch (index)
    {
    case 0:
      return regionId;

    case 1:
      return regExtValue;

    }

    return null;
  }

  /**
   *  get an element name by index
   */
  public String getElementName(int index)
  {

    switch (index)
    {
    case 0:
      return "regionId";

    case 1:
      return "regExtValue";

    }

    return null;
  }

  /**
   * Decode from BER data stream.
   * 
   * @param buffer BER message buffer to decode.
   * @param explicit If true, expect explicit tagging.
   * @param implicitLength The implicit length, if tagging was implicit.
   */
  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
	throws Asn1Exception, java.io.IOException
  {
    // With explicit tagging, the universal SEQUENCE tag is matched here and its length is read.
    // Otherwise the caller has already consumed the tag and passes the length in. A length of
    // -9999 marks indefinite length, which is closed by an EOC later.
    int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;

    init();

    // The context limits element matching to the llen bytes of this SEQUENCE.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder ();


    // regionId must come first with tag [0], which is context-specific (128) and primitive (form
    // 0). If it is absent, decoding fails as a missing required element.
    if (_context.matchElemTag((short)128,(short)0,0,elemLen,true))
    {
      // The byte count before decoding is kept so that the bytes actually consumed can be checked
      // against the element's declared length.
      int loffset_ = buffer.getByteCount();

      buffer.getContext().eventDispatcher.startElement("regionId", -1);        
      regionId = new RegionId ();
      regionId.decode (buffer, false, elemLen.value);

      // Check for constraints on decoded value
      if( !(this.regionId.value >= 0 && this.regionId.value <= 255)) {
    	  // The constraint is checked again here because decoding fills the field directly rather
    	  // than going through setRegionId.
    	  throw new Asn1ConsVioException("this.regionId.value", this.regionId.value);
      }

      buffer.getContext().eventDispatcher.endElement("regionId", -1);        

      int declen = buffer.getByteCount() - loffset_;
      // A mismatch means the element's length octets disagree with its content. The check is
      // skipped for indefinite length (-9999).
      if (declen != elemLen.value && !(elemLen.value == -9999) )
    	  throw new Asn1InvalidLengthException();
    } else // if (_context.matchElemTag())
      throw new Asn1MissingRequiredException(buffer, "regionId");

    // regExtValue carries tag [1], constructed (form 32). Its content is captured as raw open-type
    // bytes, so its real type can be resolved later from regionId.
    if (_context.matchElemTag((short)128,(short)32,1,elemLen,true))
    {
      buffer.getContext().eventDispatcher.startElement("regExtValue", -1);        
      regExtValue = new Asn1OpenType ();
      regExtValue.decode (buffer, true, 0);
	  // Passes the textual form of the raw value to the event handlers as character data.
	  buffer.invokeCharacters(regExtValue.toString());
      buffer.getContext().eventDispatcher.endElement("regExtValue", -1);        

      // An indefinite-length [1] wrapper ends with its own EOC, which must be consumed before the
      // SEQUENCE is checked for leftovers.
      if (elemLen.value == -9999)
        matchTag (buffer, Asn1Tag.EOC);
    } else // if (_context.matchElemTag())
      throw new Asn1MissingRequiredException(buffer);

    // Bytes left in the SEQUENCE that start with another [0] tag are rejected. Other trailing tags
    // are not checked here.
    if (!_context.expired ()
        && (buffer.peekTag ().equals ((short)128, (short)0, 0)))
      throw new Asn1UnexpectedElementException ();

    if (explicit && llen == -9999)
      matchTag (buffer, Asn1Tag.EOC);

	// Passes flag 0 when lazy open-type decoding is on, so regExtValue stays raw. Otherwise it
	// passes 2, so checkTC re-decodes it into the registered type with a non-lazy nested buffer.
	checkTC(	true,
				buffer.getLazyOpenTypeDecode() ? 0 : 2,
				buffer.getContext().eventDispatcher);

  } // decode


  /**
   * Encode to a BER data stream.
   * 
   * @param buffer The BER stream to encode into.
   * @param explicit If true, use explicit tagging.
   * @return The number of octets encoded.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    int totalLen = 0;
    int len = 0;

	// With decode false, checkTC only does the table lookup and returns without changing any
	// field.
	checkTC(	false,
				0,
				null);

    // Elements are written in reverse order, and each element's content comes before its tag and
    // length, because the BER buffer fills from the end. Reading the output forward then yields
    // regionId before regExtValue.
    if (regExtValue != null) 
    {
      buffer.getContext().eventDispatcher.startElement("regExtValue", -1);        
      len = regExtValue.encode (buffer, true);
      // Wraps the encoded value in a [1] constructed tag. For example, 5 content bytes plus a
      // one-byte tag and a one-byte short-form length give len = 7.
      len += buffer.encodeTagAndLength ((short)128, (short)32, 1, len);
      totalLen += len;
      buffer.getContext().eventDispatcher.endElement("regExtValue", -1);        
    } // if
    else
      // Missing required attribute
      throw new Asn1MissingRequiredException ("regExtValue");
    if (regionId != null) 
    {
      buffer.getContext().eventDispatcher.startElement("regionId", -1);        
      len = regionId.encode (buffer, false);
      // The region id is encoded without its own tag and then wrapped in the [0] primitive tag
      // that the decoder expects.
      len += buffer.encodeTagAndLength ((short)128, (short)0, 0, len);
      totalLen += len;
      buffer.getContext().eventDispatcher.endElement("regionId", -1);        
    } // if
    else
      // Missing required attribute
      throw new Asn1MissingRequiredException ("regionId");

    if (explicit)
    {
      // Only with explicit tagging is the outer SEQUENCE tag and total length added around both
      // elements.
      totalLen += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, totalLen);
    } // if explicit

    return totalLen;
  } // encode

  /**
   * Decode from a JSON data stream.
   * 
   * @param buffer The JSON stream to decode.
   */
  public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException
  {
    init();
    String current_json_identifier;
    // Index 0 tracks regionId and index 1 tracks regExtValue, so a key that appears twice is
    // rejected rather than silently overwritten.
    boolean[] elementKeysPresent_ = new boolean[2];

    buffer.readCharacter ('{');
    // An empty object "{}" skips the loop and then fails the required-element checks below.
    if( buffer.nextCharacterIsNot( '}' )) {
      for (;;)
      {
        // Keys may come in any order and are separated by commas. Any key other than the two
        // element names throws.
        current_json_identifier = buffer.readString ();
        buffer.readCharacter (':');
        if (current_json_identifier.equals ("regionId"))
		{
		  if( elementKeysPresent_[0] ) {
		    throw new Asn1SetDuplicateException( "regionId" );
		  } else {
		    elementKeysPresent_[0] = true;
		  }
          regionId = new RegionId ();
          regionId.decode (buffer);
        } else if (current_json_identifier.equals ("regExtValue"))
		{
		  if( elementKeysPresent_[1] ) {
		    throw new Asn1SetDuplicateException( "regExtValue" );
		  } else {
		    elementKeysPresent_[1] = true;
		  }
          // Read as an open type for now. checkTC_Json later reparses its text into the type
          // registered for regionId.
          regExtValue = new Asn1OpenType ();
          regExtValue.decode (buffer);
        } else
          throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
        if (!buffer.nextCharacterIs(','))
			break;
        buffer.readCharacter (',');
      }
    } // if
    buffer.readCharacter ('}');

    //  Check required items

    if( regionId == null ) {
      // Presence is checked only after the closing brace, once every key has been read.
      throw new Asn1MissingRequiredException( "regionId" );
    }
    if( regExtValue == null ) {
      throw new Asn1MissingRequiredException( "regExtValue" );
    }

	checkTC_Json(	true,
					buffer.getLazyOpenTypeDecode() ? 0 : 2,
					buffer.getContext().eventDispatcher);

  }

  /**
   * Encode to a JSON data stream.
   * 
   * @param outstream The JSON stream to encode into.
   */
  public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException
  {
    // Writes regionId first and regExtValue second, with a comma and indentation before the
    // second. If regExtValue is null, the exception comes after regionId has already been written
    // to the stream.
    outstream.write ('{');
    
	outstream.incrLevel();
	outstream.indent();

    //  Encode required items
    if (regionId != null) 
    {
      outstream.write ('\"');
      outstream.write ("regionId");
      outstream.write ("\":");
      regionId.encode (outstream);
    } // if
    else
      // Missing required attribute
      throw new Asn1MissingRequiredException ("regionId");

    //  Encode required items
    if (regExtValue != null) 
    {
      outstream.write (',');
	  outstream.indent();
      outstream.write ('\"');
      outstream.write ("regExtValue");
      outstream.write ("\":");
      regExtValue.encode (outstream);
    } // if
    else
      // Missing required attribute
      throw new Asn1MissingRequiredException ("regExtValue");

    outstream.decrLevel();
	outstream.indent();
    outstream.write ('}');

	// Called with decode false, so only the lookup runs and no field changes.
	checkTC_Json(	false,
					0,
					null);

  }

  /**
   * Decode from a PER data stream.
   * 
   * @param buffer PER message buffer to decode.
   */
  public void decode (Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, java.io.IOException
  {
    // PER carries no tags or presence bits for these required elements, so both are read in fixed
    // order: regionId, then the open-type bytes.
    init();

    buffer.getContext().eventDispatcher.startElement("regionId", -1);        
    regionId = new RegionId ();
    regionId.decode (buffer);
    buffer.getContext().eventDispatcher.endElement("regionId", -1);        

    buffer.getContext().eventDispatcher.startElement("regExtValue", -1);        
    regExtValue = new Asn1OpenType ();
    regExtValue.decode (buffer);
    buffer.invokeCharacters(regExtValue.toString());
    buffer.getContext().eventDispatcher.endElement("regExtValue", -1);        

	// Passes the buffer's alignment so that the nested re-decode of regExtValue uses the same
	// aligned or unaligned PER variant.
	checkTC(	true,
				buffer.getLazyOpenTypeDecode() ? 0 : 2,
				buffer.isAligned(),
				buffer.getContext().eventDispatcher);
  } // decode


  /**
   * Encode to a PER data stream.
   * 
   * @param buffer The PER stream to encode into.
   */
  public void encode (Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, java.io.IOException
  {
	checkTC(	false,
				0,
				buffer.isAligned(),
				null);

    // Both elements must be present and are written in the same fixed order the PER decoder reads
    // them.
    if (regionId != null) 
    {
	  buffer.getContext().eventDispatcher.startElement("regionId", -1);        
      regionId.encode (buffer);
	  buffer.getContext().eventDispatcher.endElement("regionId", -1);        
    } // if
    else
      // Missing required attribute
      throw new Asn1MissingRequiredException ("regionId");
    if (regExtValue != null) 
    {
	  buffer.getContext().eventDispatcher.startElement("regExtValue", -1);        
	  // An Asn1OpenType already holds encoded bytes and writes them directly. A concrete type is
	  // first encoded into a separate buffer with the same alignment, then embedded as a
	  // length-prefixed open type.
	  if ( regExtValue instanceof Asn1OpenType){
		regExtValue.encode (buffer);
	  } else {
		Asn1PerEncodeBuffer openBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
		regExtValue.encode (openBuffer);
	  	buffer.encodeOpenType(openBuffer, null);
	  }
	  buffer.getContext().eventDispatcher.endElement("regExtValue", -1);        
    } // if
    else
      // Missing required attribute
      throw new Asn1MissingRequiredException ("regExtValue");

  } // encode

  /**
   * Finds the first table entry whose id equals regionId by linear search. An unknown id returns
   * at once, leaving regExtValue as raw bytes. Only when decoding with a flag of 1 or more are
   * those bytes re-decoded as PER into the entry's type, and this step expects regExtValue to be
   * an Asn1OpenType.
   */
  public void checkTC(
	boolean decode,
	int decodeOpenTypeFlag,
	boolean aligned,
	Asn1NamedEventDispatcher eventDispatcher)
	throws Asn1Exception
  {
   	REG_EXT_ID_AND_TYPE _index = null;

    for (int i = 0; i < _REGIONValues.Reg_TestMessage02.length; i++) {
    	if (_REGIONValues.Reg_TestMessage02[i].id.equals(regionId)) {
			_index = _REGIONValues.Reg_TestMessage02[i];
			break;
		}
    }

	// No index value found for this parameter id
	if (_index == null) {
		// Allow unknown extensions
		return;
	}

	if (decode && decodeOpenTypeFlag >= 1) {
	  	try {
			Asn1PerDecodeBuffer buffer =
		 		new Asn1PerDecodeBuffer (((Asn1OpenType)regExtValue).value, aligned);
			// Flag 1 makes the nested decode lazy, while flag 2 decodes nested open types fully.
			buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);

			if( eventDispatcher != null ) {
				// Reuses the caller's event dispatcher, so the nested decode reports its events to
				// the same listeners.
				buffer.getContext().eventDispatcher = eventDispatcher;
			}

			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			// Reduces the class name to its simple form for the event name: "a.b.Foo" becomes
			// "Foo", and a name without a dot is left unchanged.
			String className = _index.Type.actualType.getName();
			if(className.lastIndexOf('.') > 0) {
				className = className.substring(className.lastIndexOf(".")+1);
			}
			buffer.getContext().eventDispatcher.startElement(className, -1);
			// Replaces the raw open type with the decoded value of the registered type.
			regExtValue = Asn1Type.decode(buffer, _index.Type);
			buffer.getContext().eventDispatcher.endElement(className, -1);
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

		} catch (java.io.IOException e) {
	      // Wraps I/O failures from the nested buffer in Asn1Exception, which is the only checked
	      // exception this method declares.
	      throw new Asn1Exception( e.toString() );
		}
	}

  } // checkTC

  /**
   * The BER counterpart of the PER variant above: the same lookup and flag rules, but the raw
   * bytes are re-decoded as BER with explicit tagging.
   */
  public void checkTC(
	boolean decode,
	int decodeOpenTypeFlag,
	Asn1NamedEventDispatcher eventDispatcher)
	throws Asn1Exception
  {
   	REG_EXT_ID_AND_TYPE _index = null;

    for (int i = 0; i < _REGIONValues.Reg_TestMessage02.length; i++) {
    	if (_REGIONValues.Reg_TestMessage02[i].id.equals(regionId)) {
			_index = _REGIONValues.Reg_TestMessage02[i];
			break;
		}
    }

	// No index value found for this parameter id
	if (_index == null) {
		// Allow unknown extensions
		return;
	}

	if (decode && decodeOpenTypeFlag >= 1) {
	  	try {
			Asn1BerDecodeBuffer buffer =
		 		new Asn1BerDecodeBuffer (((Asn1OpenType)regExtValue).value);
			buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);

			if( eventDispatcher != null ) {
				buffer.getContext().eventDispatcher = eventDispatcher;
			}

			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			String className = _index.Type.actualType.getName();
			if(className.lastIndexOf('.') > 0) {
				className = className.substring(className.lastIndexOf(".")+1);
			}
			buffer.getContext().eventDispatcher.startElement(className, -1);
			// Explicit true with length 0 means the nested decode reads the registered type's own
			// tag and length from the raw bytes.
			regExtValue = Asn1Type.decode(buffer, _index.Type, true, 0);
			buffer.getContext().eventDispatcher.endElement(className, -1);
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

		} catch (java.io.IOException e) {
	      throw new Asn1Exception( e.toString() );
		}
	}

  } // checkTC

  /**
   * The JSON counterpart: the same lookup and flag rules, but the open type's text is reparsed
   * through a StringReader instead of being decoded from bytes.
   */
  public void checkTC_Json(
	boolean decode,
	int decodeOpenTypeFlag,
	Asn1NamedEventDispatcher eventDispatcher)
	throws Asn1Exception
  {
   	REG_EXT_ID_AND_TYPE _index = null;

    for (int i = 0; i < _REGIONValues.Reg_TestMessage02.length; i++) {
    	if (_REGIONValues.Reg_TestMessage02[i].id.equals(regionId)) {
			_index = _REGIONValues.Reg_TestMessage02[i];
			break;
		}
    }

	// No index value found for this parameter id
	if (_index == null) {
		// Allow unknown extensions
		return;
	}

	if (decode && decodeOpenTypeFlag >= 1) {
	  	try {
	 		// Uses the open type's string form as the JSON source for the registered type's
	 		// decoder.
	 		Reader inputReader = new StringReader(regExtValue.toString());
			Asn1JsonDecodeBuffer buffer =
		 		new Asn1JsonDecodeBuffer (inputReader);
			buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);

			if( eventDispatcher != null ) {
				buffer.getContext().eventDispatcher = eventDispatcher;
			}

			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			String className = _index.Type.actualType.getName();
			if(className.lastIndexOf('.') > 0) {
				className = className.substring(className.lastIndexOf(".")+1);
			}
			buffer.getContext().eventDispatcher.startElement(className, -1);
			regExtValue = Asn1Type.decode(buffer, _index.Type);
			buffer.getContext().eventDispatcher.endElement(className, -1);
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

		} catch (java.io.IOException e) {
	      throw new Asn1Exception( e.toString() );
		}
	}

  } // checkTC_Json

  /**
   * Prints a brace-delimited block named _varName, with each non-null element one level deeper.
   * Null elements are left out instead of failing.
   */
  public void print(PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName+" {");


    if (regionId != null) 
    {
      regionId.print (_out, "regionId", _level + 1);
    } // if

    if (regExtValue != null) 
    {
      // Labels the extension with its ASN.1 type name when one is available, for example
      // "regExtValue (SEQUENCE)".
      String tmpName = regExtValue.getAsn1TypeName ();
      if (tmpName == null || tmpName == "") {
        tmpName = "regExtValue";
      } else {
        tmpName = "regExtValue (" + tmpName + ")";
      }
      regExtValue.print (_out, tmpName, _level + 1);
    } // if

    indent (_out, _level);
    _out.println ("}");
  }

  /**
   * Produces the same layout as the PrintWriter overload, but appends to a StringBuilder and
   * writes explicit newlines.
   */
  public void print(StringBuilder _sb, String _varName, int _level)
  {
    indent (_sb, _level);
    _sb.append (_varName).append (" {\n");


    if (regionId != null) 
    {
      regionId.print (_sb, "regionId", _level + 1);
    } // if

    if (regExtValue != null) 
    {
      String tmpName = regExtValue.getAsn1TypeName ();
      if (tmpName == null || tmpName == "") {
        tmpName = "regExtValue";
      } else {
        tmpName = "regExtValue (" + tmpName + ")";
      }
      regExtValue.print (_sb, tmpName, _level + 1);
    } // if

    indent (_sb, _level);
    _sb.append ("}\n");
  }

}
