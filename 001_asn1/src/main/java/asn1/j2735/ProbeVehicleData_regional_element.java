/*
 * Holds one regional extension entry of probe vehicle data as a SEQUENCE of a region id (checked
 * to lie in 0..255) and an open-type value, and converts it to and from BER, JSON and PER. Each
 * decode fills both fields with the region id and raw open-type bytes or text, then calls a
 * checkTC variant. That variant looks the region id up in _REGIONValues.Reg_ProbeVehicleData and,
 * unless lazy open-type decoding is set, replaces the raw value with an instance of the listed
 * type. Encoders require both fields to be non-null and throw Asn1MissingRequiredException
 * otherwise. The print methods show region id 4 as addGrpD, matching setUsing_addGrpD.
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
 * Field order regionId then regExtValue is shared by getElementValue, getElementName, the JSON and
 * PER codecs and BER decoding; BER encoding writes them in the reverse order.
 */
public class ProbeVehicleData_regional_element extends Asn1Seq 
{

	private  static final long serialVersionUID = 55L;
                                       

  protected    RegionId regionId;
            
  /**
   * After decoding, holds either the raw Asn1OpenType or, once checkTC resolves the region id, a
   * value of the table-listed type.
   */
  protected    Asn1Type regExtValue;

  
  

	/**
	 * Initializes the ASN.1 key values
	 */
	static {
		// Runs once at class load, so the runtime key values from _DSRCRtkey are set before any
		// instance encodes or decodes.
		com.objsys.asn1j.runtime.Asn1Type._setKey (_DSRCRtkey._rtkey);
		com.objsys.asn1j.runtime.Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
	}
	
  
	public String getAsn1TypeName() {
		return "SEQUENCE";
	}

  
  public ProbeVehicleData_regional_element() 
  {
    // Leaves both fields null, so any encoder throws Asn1MissingRequiredException until both
    // setters have been called.
    init();
  }
  
  
  

  public ProbeVehicleData_regional_element(
    RegionId regionId_,
    Asn1Type regExtValue_) throws Asn1Exception 
  {
    // Goes through the setters so the 0..255 range check applies; a region id of 300 makes this
    // constructor throw Asn1ConsVioException.
    setRegionId(regionId_);
    setRegExtValue(regExtValue_);
  }
  
  
  
  public ProbeVehicleData_regional_element(
    long regionId_,
    Asn1Type regExtValue_) throws Asn1Exception 
  {
    setRegionId(regionId_);
    setRegExtValue(regExtValue_);
  }
  
  
  
  public void init() 
  {
    regionId = null;
    regExtValue = null;
  }

  public boolean equals(Object obj) 
  {
    if (this == obj)
      return (true);
    if (!(obj instanceof ProbeVehicleData_regional_element))
      return (false);
    ProbeVehicleData_regional_element rhs =
      (ProbeVehicleData_regional_element)obj;
    // Each field is compared null-safely: two nulls are equal, one null and one non-null are not.
    if (regionId == null) {
      if (rhs.regionId != null)
        return (false);
    }
    else if (!regionId.equals(rhs.regionId))
      return (false);
    if (regExtValue == null) {
      if (rhs.regExtValue != null)
        return (false);
    }
    else if (!regExtValue.equals(rhs.regExtValue))
      return (false);
    return (true);
  }

  public int hashCode() 
  {
    int __code = 1;
    // Null fields are skipped, so with field hashes 5 and 7 the result is 31*(31*1+5)+7 = 1123,
    // and with both fields null it is 1.
    if (regionId != null)
      __code = 31 * __code + regionId.hashCode();
    if (regExtValue != null)
      __code = 31 * __code + regExtValue.hashCode();
    return (__code);
  }

  public Object clone() throws CloneNotSupportedException
  {
    ProbeVehicleData_regional_element obj =
      (ProbeVehicleData_regional_element)super.clone();
    // Non-null fields are replaced with their own clones, so the copy does not share field objects
    // with this instance.
    if (regionId != null)
      obj.regionId = (RegionId)regionId.clone();
    if (regExtValue != null)
      obj.regExtValue = (Asn1Type)regExtValue.clone();
    return (obj);
  }

  
  public RegionId getRegionId() 
  {
    return (regionId);
  }
  
  
  
  public void setRegionId(RegionId value) throws Asn1Exception 
  {
    // The argument must be non-null because value.value is read; 0 and 255 are accepted, while -1
    // or 256 throw Asn1ConsVioException and leave the old regionId unchanged.
    if ((value.value >= 0) && (value.value <= 255))
      regionId = value;
    else
      throw new Asn1ConsVioException("value.value", value.value);
  }
  
  
  
  public void setRegionId(long value) throws Asn1Exception 
  {
    // Wraps the long and delegates, so the same range check applies.
    setRegionId(new RegionId(value));
  }
  
  
  
  public Asn1Type getRegExtValue() 
  {
    return (regExtValue);
  }
  
  
  
  /**
   * No check is done here; the value is used unchanged by the encoders and by checkTC.
   */
  public void setRegExtValue(Asn1Type value) 
  {
    regExtValue = value;
  }
  
  public void setRegExtValue(Asn1OpenType value) 
  {
    regExtValue = value;
  }
  

  

  public int getElementCount() 
  {
    // Fixed at two, matching the two indices that getElementValue and getElementName answer.
    return (2);
  }
  

  public Object getElementValue(int index) 
  {
    switch (index) {
    case 0:
      return (regionId);
    case 1:
      return (regExtValue);
    default:
      // Any index other than 0 or 1 gives null rather than an exception.
      return (null);
    }
  }

  
  public String getElementName(int index) 
  {
    switch (index) {
    case 0:
      return ("regionId");
    case 1:
      return ("regExtValue");
    default:
      return (null);
    }
  }

	/**
	 * Pairs region id 4 with the addGrpD payload; it assigns the field directly, skipping
	 * setRegionId, but 4 lies within 0..255 anyway.
	 */
	public void setUsing_addGrpD (PVD_addGrpD value) {

		regionId = new RegionId ((long)4);
		regExtValue = value;
	}

	public PVD_addGrpD getRegExtValueFor_addGrpD ()
	{
		// The cast succeeds only when regExtValue holds a PVD_addGrpD, as after setUsing_addGrpD
		// or a non-lazy decode that resolved region 4; a raw Asn1OpenType throws
		// ClassCastException.
		return (PVD_addGrpD)regExtValue;
	}
  
  /**
   * <p>This is the designated decoding method of <code>ProbeVehicleData_regional_element</code>.</p>
   *
   * @param buffer                    The decoding buffer.
   * @param explicit                  Whether to decode explicit tags.
   * @param implicitLength            The length of an implicit decoding.
   * @exception Asn1Exception         Some general ASN.1 exception occurred, see the 
   *                                  concrete subclasses.
   * @exception IOException           The given byte input stream throws IOException 
   *                                  on read.
   */
  public void decode(Asn1BerDecodeBuffer buffer,
		                 boolean explicit,
		                 int implicitLength) 
    throws Asn1Exception, IOException
  {
    // With explicit tagging the outer SEQUENCE tag is matched and its length read; otherwise the
    // caller's implicit length is used.
    int llen = explicit ? (matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE)) 
                        : implicitLength;
    // Clears both fields first so values from an earlier decode are not carried over.
    init();
    
    // The context limits element matching to the llen bytes of this SEQUENCE.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
    IntHolder elemLen = new IntHolder();
      
    
    // regionId is required as context-specific primitive tag [0] (class 128, form 0); its absence
    // throws Asn1MissingRequiredException.
    if (_context.matchElemTag((short)128, (short) 0, 0, elemLen, true)) 
    {
	    // Byte count before decoding, used to check that the INTEGER used exactly the length its
	    // tag declared.
	    int loffset_ = buffer.getByteCount();
      
      buffer.getContext().eventDispatcher.startElement("regionId",-1);
      
      regionId = new RegionId();
      regionId.decode(buffer, false, elemLen.value);

      // Decoded values outside 0..255 are rejected, the same range the setters enforce.
      if((this.regionId.value >= 0)&&(this.regionId.value <= 255))
      {
        buffer.getContext().eventDispatcher.endElement("regionId",-1);
      
		    int declen = buffer.getByteCount() - loffset_;
		    // A mismatch is an error unless elemLen is -9999, the one length value for which this
		    // check is skipped.
		    if ((declen != elemLen.value) && (elemLen.value != -9999))
		    {
		      throw new Asn1InvalidLengthException ();
		    }
      }
      else
        throw new Asn1ConsVioException("this.regionId.value",this.regionId.value);
    }
    else
      throw new Asn1MissingRequiredException (buffer, "regionId");

    
    // regExtValue is required as context-specific constructed tag [1] (class 128, form 32).
    if (_context.matchElemTag((short)128, (short) 32, 1, elemLen, true)) 
    {
      buffer.getContext().eventDispatcher.startElement("regExtValue",-1);
      regExtValue = new Asn1OpenType();
      // The value is kept as raw open-type bytes; mapping it to a concrete type is left to checkTC
      // after the whole SEQUENCE is read.
      regExtValue.decode(buffer, true, 0);
      // Passes the raw value's text to the buffer's character handler, between the start and end
      // element events.
      buffer.invokeCharacters (regExtValue.toString());
      
      buffer.getContext().eventDispatcher.endElement("regExtValue",-1);
      
      
		  // With length -9999 the element has no fixed end, so a closing end-of-contents tag must
		  // be consumed here.
		  if (elemLen.value == -9999)
		  {
		    matchTag (buffer, Asn1Tag.EOC);
      }
    }
    else
      throw new Asn1MissingRequiredException(buffer);
    

    // If bytes remain after both elements and the next tag is [0] again, a repeated regionId is
    // reported as unexpected.
    if (!_context.expired()) 
    {
      Asn1Tag _tag = buffer.peekTag();
      if (_tag.equals((short)128, (short) 0, 0))
        throw new Asn1UnexpectedElementException();
    }

	  // An explicit outer SEQUENCE with length -9999 likewise needs its end-of-contents tag
	  // consumed.
	  if (explicit && (llen == -9999))
	  {
	    matchTag (buffer, Asn1Tag.EOC);
	  }

		//Now process the actual choice
		checkTC (true, (buffer.getLazyOpenTypeDecode() ? 0 : 2), 
		                buffer.getContext().eventDispatcher);

  }
  
  
  /**
   * <p>Encoding method overriden from <code>Asn1Type</code>.
   * Implements encoding to a BER-format buffer.</p>
   *
   * @param buffer           <code>Asn1BerEncodeBuffer</code> to encode data to.
   * @param explicit         <code>true</code>, if explicit encoding should
   *                         overwrite implicit taggging for the <code>Asn1Type</code>.
   * @exception Asn1Exception          Some general ASN.1 exception occurred, see the 
   *                                   concrete subclasses.
   * @return Length of the encoded data.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) 
    throws Asn1Exception
  {
    // Running total of bytes written, including nested tag and length headers.
    int _aal = 0;

    //First process the actual choice
    checkTC (false, 0, null);

    
    // Written before regionId, the reverse of decode order, since the BER encode buffer builds
    // output from the end; swapping the blocks would swap the elements on the wire.
    if(regExtValue != null) 
    {
      buffer.getContext().eventDispatcher.startElement("regExtValue",-1);
    //Asn1Open_type_holder
      int len = regExtValue.encode(buffer, true);
      // Wraps the open type in constructed context tag [1], adding its header bytes to len.
      len += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
      _aal += len;
      
      buffer.getContext().eventDispatcher.endElement("regExtValue",-1);
    }
    else 
    {
      throw new Asn1MissingRequiredException ("regExtValue");
    }

    if(regionId != null) 
    {
      buffer.getContext().eventDispatcher.startElement("regionId",-1);
    //Asn1Integer
      int len = regionId.encode(buffer, false);
      // Adds the context-specific primitive tag [0] around the INTEGER content written with
      // implicit tagging.
      len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
      _aal += len;
      
      buffer.getContext().eventDispatcher.endElement("regionId",-1);
    }
    else 
    {
      throw new Asn1MissingRequiredException ("regionId");
    }

    // The SEQUENCE header is prepended only when explicit, after both elements so its length
    // covers them.
    if (explicit)
       _aal += buffer.encodeTagAndLength (
                com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, _aal);

    return (_aal);
  }
  
  
  
  /**
   * <p>Decoding method overriden from <code>Asn1Type</code>.
   * Implements decoding from a JSON-format buffer.</p>
   *
   * @param buffer           <code>Asn1JsonDecodeBuffer</code> to decode data from.
   * @exception Asn1Exception        Some general ASN.1 exception occurred, see the 
   *                                 concrete subclasses.
   * @exception IOException          The given byte input stream throws IOException 
   *                                 on read.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) 
    throws IOException
  {
    String current_json_identifier;
    init();
    
    // Index 0 tracks regionId and index 1 tracks regExtValue, so a key repeated in the JSON object
    // throws Asn1SetDuplicateException.
    boolean[] elementKeysPresent_ = new boolean[2];
    
    buffer.readCharacter('{');
    // An empty object skips the loop and then fails the required-field checks below.
    if (buffer.nextCharacterIsNot('}'))
    {
      while (true) {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        
        if (current_json_identifier.equals("regionId"))
        {
          if(!elementKeysPresent_[0])
          {
            elementKeysPresent_[0] = true;
          }
          else
            throw new Asn1SetDuplicateException ("regionId");
          
          regionId = new RegionId();
          regionId.decode(buffer);
          
        }
        
        else if (current_json_identifier.equals("regExtValue"))
        {
          if(!elementKeysPresent_[1])
          {
            elementKeysPresent_[1] = true;
          }
          else
            throw new Asn1SetDuplicateException ("regExtValue");
          
          regExtValue = new Asn1OpenType();
          regExtValue.decode(buffer);
          
        }
        
        else {
          // Any key other than the two element names aborts decoding.
          throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
        }

        // The loop ends at the first element not followed by a comma; the closing brace is then
        // required.
        if (!buffer.nextCharacterIs(','))
          break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    
    //Check for mandatory elements
    if(regionId == null) 
    {
      throw new Asn1MissingRequiredException ("regionId");
    }
    
    if(regExtValue == null) 
    {
      throw new Asn1MissingRequiredException ("regExtValue");
    }
    
		//Now process the actual choice
		checkTC_Json (true, (buffer.getLazyOpenTypeDecode() ? 0 : 2), 
		                     buffer.getContext().eventDispatcher);
    
  }
  
  
  
  /**
   * <p>Encoding method overriden from <code>Asn1Type</code>.
   * Implements encoding to a JSON-format buffer.</p>
   *
   * @param outstream               The outbut stream to encode data to.
   * @exception IOException         Stream to encode to throws IOException on write.
   */
  public void encode(Asn1JsonOutputStream outstream) 
    throws IOException
  {
    outstream.write ('{');
    outstream.incrLevel();
    outstream.indent();
    
    // regionId is written first with no leading comma, so the comma before regExtValue is the only
    // separator.
    if (regionId != null)
    {
      outstream.write('\"');
      outstream.write("regionId");
      outstream.write("\":");
      regionId.encode(outstream);
    }
    else
      throw new Asn1MissingRequiredException("regionId");
    
    if (regExtValue != null)
    {
      outstream.write(',');
      outstream.indent();
      outstream.write('\"');
      outstream.write("regExtValue");
      outstream.write("\":");
      regExtValue.encode(outstream);
    }
    else
      throw new Asn1MissingRequiredException("regExtValue");
    
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    
    //Now process the actual choice
    checkTC_Json (false, 0, null);
    
  }
  
  
  
  /**
   * <p>Decoding method overriden from <code>Asn1Type</code>. Implements
   * decoding from a PER-format buffer.</p>
   *
   * @param buffer           <code>Asn1PerDecodeBuffer</code> to decode data from.
   * @exception Asn1Exception          Some general ASN.1 exception occurred, see the 
   *                                   concrete subclasses.
   * @exception IOException            The given byte input stream throws IOException 
   *                                   on read.
   */
  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // PER carries no tags here: regionId and then regExtValue are read in fixed order, so the
    // encoder must use the same order.
    init();
    
    buffer.getContext().eventDispatcher.startElement("regionId",-1);
    
    regionId = new RegionId();
    regionId.decode(buffer);
    
    buffer.getContext().eventDispatcher.endElement("regionId",-1);
    
    
    buffer.getContext().eventDispatcher.startElement("regExtValue",-1);
    
    regExtValue = new Asn1OpenType();
		// Reads the open-type bytes without interpreting them; checkTC resolves them below.
		regExtValue.decode (buffer);
    buffer.invokeCharacters (regExtValue.toString());
    
    buffer.getContext().eventDispatcher.endElement("regExtValue",-1);
    
    
		//Now process the actual choice
		checkTC (true, (buffer.getLazyOpenTypeDecode() ? 0 : 2), 
		                (buffer.isAligned()), buffer.getContext().eventDispatcher);
    
  }
  
  
  
  /**
   * <p>Encoding method overriden from <code>Asn1Type</code>. Implements
   * encoding to a PER-format buffer.</p>
   *
   * @param buffer           <code>Asn1PerEncodeBuffer</code> to encode data to.
   * @exception Asn1Exception           Some general ASN.1 exception occurred, see the 
   *                                    concrete subclasses.
   * @exception IOException             The given byte input stream throws IOException 
   *                                    on write.
   */
  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    //First process the actual choice
    checkTC (false, 0, (buffer.isAligned()), null);
    
    
    if(regionId != null) 
    {
      buffer.getContext().eventDispatcher.startElement("regionId",-1);
    //Asn1Integer
      regionId.encode(buffer);
      
      buffer.getContext().eventDispatcher.endElement("regionId",-1);
    }
    else 
    {
      throw new Asn1MissingRequiredException ("regionId");
    }

    
    if(regExtValue != null) 
    {
      buffer.getContext().eventDispatcher.startElement("regExtValue",-1);
		  // A raw Asn1OpenType already holds encoded bytes and is written as is.
		  if (regExtValue instanceof Asn1OpenType) 
		  {
        regExtValue.encode (buffer);
      }
      else
      {
        // Any other type is first encoded into a separate buffer with the same alignment, then
        // written as an open type, so decoders can read it back as raw bytes.
        Asn1PerEncodeBuffer openTypeBuffer = new  
                        Asn1PerEncodeBuffer (buffer.isAligned());

        regExtValue.encode (openTypeBuffer);

        buffer.encodeOpenType (openTypeBuffer, null);
      }
      buffer.getContext().eventDispatcher.endElement("regExtValue",-1);
    }
    else 
    {
      throw new Asn1MissingRequiredException ("regExtValue");
    }

  }
  
  
  
  /**
   * Only decode with a flag of 1 or more changes anything; a region id missing from the table also
   * returns early and keeps the raw value.
   */
  public void checkTC(boolean decode, int decodeOpenTypeFlag,
                                      boolean aligned,
                                      Asn1NamedEventDispatcher eventDispatcher)
      throws com.objsys.asn1j.runtime.Asn1Exception {
    REG_EXT_ID_AND_TYPE _index = null;

    for (int _i = 0; _i < _REGIONValues.Reg_ProbeVehicleData.length; _i++) {
			// The first table entry whose id equals regionId wins.
			if (_REGIONValues.Reg_ProbeVehicleData[_i].id.equals (regionId)) {
        _index = _REGIONValues.Reg_ProbeVehicleData[_i];
        break;
      }
    }

    if (_index == null) {
      return;
    }

    if (decode && (decodeOpenTypeFlag >= 1)) 
		{
      try {
			  // Assumes regExtValue is still the Asn1OpenType set by PER decode; its bytes become
			  // a fresh buffer using the same alignment.
			  Asn1PerDecodeBuffer buffer = new  
                     Asn1PerDecodeBuffer (((Asn1OpenType)regExtValue).value, aligned);

        // A flag of 1 makes nested open types lazy too; 2 decodes them fully.
        buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
        
        if(eventDispatcher != null)
        {
          // Reusing the caller's dispatcher keeps the nested decode's events in the same stream as
          // the outer ones.
          buffer.getContext().eventDispatcher = eventDispatcher;
        }
        
        buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
        
        String className = _index.Type.actualType.getName();
        // Drops the package prefix, so a class name a.b.Foo yields the event name Foo; a name
        // without a dot is used whole.
        if(className.lastIndexOf('.') > 0)
        {
        className = className.substring(className.lastIndexOf(".") + 1);
        }
				      
			  buffer.getContext().eventDispatcher.startElement(className, -1);
			  // Replaces the raw open type with the decoded concrete value.
			  regExtValue = com.objsys.asn1j.runtime.Asn1Type.decode 
                    (buffer, _index.Type);
			  buffer.getContext().eventDispatcher.endElement(className, -1);
				

        buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
      }
      catch (java.io.IOException e)
      {
        // I/O failures on the in-memory buffer surface as Asn1Exception carrying the original
        // message.
        throw new com.objsys.asn1j.runtime.Asn1Exception(e.toString());
      }
    }
  }



  /**
   * BER counterpart of the PER checkTC, with the same lookup, early returns and event nesting, but
   * without an alignment argument.
   */
  public void checkTC(boolean decode, int decodeOpenTypeFlag,
                      com.objsys.asn1j.runtime.Asn1NamedEventDispatcher eventDispatcher)
      throws com.objsys.asn1j.runtime.Asn1Exception {
      REG_EXT_ID_AND_TYPE _index = null;

      for (int _i = 0; _i < _REGIONValues.Reg_ProbeVehicleData.length; _i++) {
			if (_REGIONValues.Reg_ProbeVehicleData[_i].id.equals (regionId)) {
					_index = _REGIONValues.Reg_ProbeVehicleData[_i];
					break;
	  }
      }

      if (_index == null) {
        return;
      }

      if (decode && (decodeOpenTypeFlag >= 1)) 
      {
        try {
			com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer = new  
					com.objsys.asn1j.runtime.Asn1BerDecodeBuffer (((com.objsys.asn1j.runtime.Asn1OpenType)regExtValue).value);

			buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);

			if(eventDispatcher != null)
			{
				buffer.getContext().eventDispatcher = eventDispatcher;
				}

			buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);

          String className = _index.Type.actualType.getName();
          if(className.lastIndexOf('.') > 0)
          {
          className = className.substring(className.lastIndexOf(".") + 1);
          }

			buffer.getContext().eventDispatcher.startElement(className, -1);
			// The stored bytes are decoded with explicit tagging and no implicit length, matching
			// how regExtValue was encoded.
			regExtValue = com.objsys.asn1j.runtime.Asn1Type.decode (buffer, _index.Type, true, 0);
			buffer.getContext().eventDispatcher.endElement(className, -1);

			buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
        }
        catch (java.io.IOException e)
        {
          throw new com.objsys.asn1j.runtime.Asn1Exception(e.toString());
        }
      }
    }
  
  
  
  /**
   * JSON counterpart: the raw value is turned back into text and parsed again as the table-listed
   * type.
   */
  public void checkTC_Json(boolean decode, int decodeOpenTypeFlag,
                                  com.objsys.asn1j.runtime.Asn1NamedEventDispatcher eventDispatcher)
      throws com.objsys.asn1j.runtime.Asn1Exception {
    REG_EXT_ID_AND_TYPE _index = null;

    for (int _i = 0; _i < _REGIONValues.Reg_ProbeVehicleData.length; _i++) {
			if (_REGIONValues.Reg_ProbeVehicleData[_i].id.equals (regionId)) {
					_index = _REGIONValues.Reg_ProbeVehicleData[_i];
					break;
	  }
    }

    if (_index == null) {
      return;
    }

    if (decode && (decodeOpenTypeFlag >= 1)) 
    {
      try {
        // Relies on the open type's toString giving JSON text that the concrete type's decoder can
        // read.
        Reader inputReader = new StringReader(regExtValue.toString());
        Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
        
        buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
        
        if(eventDispatcher != null)
        {
          buffer.getContext().eventDispatcher = eventDispatcher;
        }
        
        buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
        
        String className = _index.Type.actualType.getName();
        if(className.lastIndexOf('.') > 0)
        {
        className = className.substring(className.lastIndexOf(".") + 1);
        }
				      
			  buffer.getContext().eventDispatcher.startElement(className, -1);
			  regExtValue = com.objsys.asn1j.runtime.Asn1Type.decode (buffer, _index.Type);
			  buffer.getContext().eventDispatcher.endElement(className, -1);
				
        buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
      }
      catch (java.io.IOException e)
      {
        throw new com.objsys.asn1j.runtime.Asn1Exception(e.toString());
      }
    }
  }
  

  
  
  

  
  public void print(PrintWriter _out, String _varName, int _level) 
  {
    indent(_out, _level);
    _out.println (_varName + " {");
    
    // Only region 4 gets a line, printed as addGrpD; any other region id prints nothing for
    // regionId.
    if ((regionId != null) && (regionId.value == 4))
    {
      indent(_out, _level + 1);
      _out.println ("regionId = addGrpD");
    }
    
    if(regExtValue != null)
    {
      
      // The label includes the value's ASN.1 type name in parentheses when one is reported,
      // otherwise just regExtValue.
      String tmpName = regExtValue.getAsn1TypeName();
      if(tmpName != null && tmpName != "")
        tmpName = "regExtValue" + " (" + tmpName + ")" ;
      else
        tmpName = "regExtValue";
      
      // The value prints itself one level deeper than the enclosing braces.
      regExtValue.print(_out, tmpName, (_level + 1));
    }
        
    indent(_out, _level);
    _out.println ("}");
  }

  
  /**
   * Same layout as the PrintWriter version, built into a StringBuilder with explicit newlines.
   */
  public void print(StringBuilder _sb, String _varName, int _level) 
  {

    indent (_sb, _level);
    _sb.append ("" + _varName + " {\n");
    // As above, region id 4 is the only one shown by name.
    if ((regionId != null) && (regionId.value == 4))
    {
      indent(_sb, _level + 1);
      _sb.append ("regionId = addGrpD\n");
    }
    if(regExtValue != null)
    {
      
      String tmpName = regExtValue.getAsn1TypeName();
      if(tmpName != null && tmpName != "")
        tmpName = "regExtValue" + " (" + tmpName + ")" ;
      else
        tmpName = "regExtValue";
      
      regExtValue.print(_sb, tmpName, (_level + 1));
    }
 
    indent (_sb, _level);
    _sb.append ("}\n");
  }

}
