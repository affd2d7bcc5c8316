/*
 * Holds one regional extension entry of a signal status. The entry has a region identifier limited
 * to 0..255 and an extension value carried as an ASN.1 open type, and it has BER, PER and JSON
 * encoders and decoders plus printing. Each decoder first clears the fields with init, reads
 * regionId before regExtValue, and then calls a checkTC variant. That variant looks regionId up in
 * _REGIONValues.Reg_SignalStatus. When it finds a match and eager decoding is requested, it
 * replaces the raw open type with a value of the registered type. Every encoder requires both
 * fields to be non-null and reports each element's start and end to the buffer's event dispatcher.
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

public class SignalStatus_regional_element  extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	static {
_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

  
  public String getAsn1TypeName() { return "SEQUENCE"; }
    


  /**
   * Required field; the setters reject values outside 0..255, and the BER decoder repeats that
   * range check.
   */
  protected	RegionId regionId; 
	/**
	 * Required field; after decoding it holds an Asn1OpenType with the raw bytes, or a value of
	 * the registered type once checkTC has matched regionId.
	 */
	protected	Asn1Type regExtValue; 

  // Constructors
  public SignalStatus_regional_element () { init(); }


  /**
   * The setters run in order, so a regionId outside 0..255 throws Asn1ConsVioException before
   * regExtValue is stored.
   */
  public SignalStatus_regional_element(RegionId regionId_,Asn1Type	regExtValue_) throws Asn1Exception {


				setRegionId(regionId_); 
		    
				setRegExtValue(regExtValue_); 
		    
	}

  
  /**
   * The long is wrapped in a RegionId by the setter, which then applies the same 0..255 check.
   */
  public SignalStatus_regional_element(long	regionId_,Asn1Type	regExtValue_) throws Asn1Exception {


				setRegionId(regionId_); 
		    
				setRegExtValue(regExtValue_); 
		    
	}

  
  /**
   * Every decoder calls this first, so fields from an earlier decode never carry over into a new
   * one.
   */
  public void init() {

			regionId = null;
				regExtValue = null;
			  
  }

  
  /**
   * Compares both fields and treats two nulls as equal, so two freshly constructed instances
   * compare equal.
   */
  public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof SignalStatus_regional_element))
			return false;		
		SignalStatus_regional_element	rhs = (SignalStatus_regional_element)obj;

					    
				if (regionId == null) {
				if (rhs.regionId != null)
				return false;
			} else if (!regionId.equals(rhs.regionId))
				return false;
								    
				if (regExtValue == null) {
				if (rhs.regExtValue != null)
				return false;
			} else if (!regExtValue.equals(rhs.regExtValue))
				return false;
								    
				return true;
				  
  }

  
	/**
	 * Null fields are skipped rather than counted as zero: both null gives 1, and a lone regionId
	 * with hash h gives 31 + h.
	 */
	public int hashCode() {
		int __code = 1;
		          		if (regionId != null)
			__code = 31 * __code + regionId.hashCode();
		        		if (regExtValue != null)
			__code = 31 * __code + regExtValue.hashCode();
		      		return __code;
	}


  /**
   * Replaces the field references that super.clone copied with the results of each non-null
   * field's own clone.
   */
  public Object clone() throws CloneNotSupportedException {
    SignalStatus_regional_element obj = (SignalStatus_regional_element)super.clone ();

    
					if (regionId != null) {
						obj.regionId = (RegionId )regionId.clone();
					} 
				    
				    
					if (regExtValue != null) {
						// The clone keeps whatever type regExtValue holds, raw open type or the
						// concrete type swapped in by checkTC.
						obj.regExtValue = (Asn1Type )regExtValue.clone();
					} 
				    
				    return obj;
  }
    
  // Element Accessors

  
  public RegionId getRegionId ()  {
			return regionId;
	}

	public void setRegionId (RegionId value)  throws Asn1Exception {
													
						// Inclusive bounds: 0 and 255 pass, while 256 or -1 throw before the field
						// changes.
						if (value.value < 0L || value.value > (long)255L)
							throw new Asn1ConsVioException("value.value", (long)value.value);
							    
				regionId= value; 
	}
	public void setRegionId (long 	value)  throws Asn1Exception {
		setRegionId (new RegionId(value));
	}
	

  
  public Asn1Type getRegExtValue ()  {
			return regExtValue;
	}

	/**
	 * Neither overload checks the value; an Asn1OpenType argument selects the second overload, and
	 * both just store the reference.
	 */
	public void setRegExtValue (Asn1Type value)   {
													
				regExtValue= value; 
	}
	public void setRegExtValue (Asn1OpenType value)   {
		regExtValue = value;
	}
	


  // Element Count
  public int getElementCount () { return 2; }

  // Element Accessor by Index
  public Object getElementValue(int elemIndex) {
    // Index order matches the encoding order, with 0 for regionId and 1 for regExtValue; any other
    // index gives null.
    switch (elemIndex) {
      
									case 0:
											return regionId;
										
									case 1:
											return regExtValue;
										    
      default: return null;
    }
  }

  // Element Name by Index
  public String getElementName(int elemIndex) {
    switch (elemIndex) {
      
									case 0:
						return "regionId";
						    
									case 1:
						return "regExtValue";
						    
      default: return null;
    }
  }

  // Element Decode for BER
  public void decode
       (Asn1BerDecodeBuffer	buffer,
        boolean	explicit, int	implicitLength)
           throws	Asn1Exception, java.io.IOException {
    // When explicit is true, matchTag consumes the universal SEQUENCE tag and returns its content
    // length; otherwise the caller has already read the tag and passes the length in.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    
    init();
    // The context tracks progress through the llen content bytes, so expired() can later tell
    // whether anything is left.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
    IntHolder elemLen = new IntHolder();

			  
				// regionId must come first, under context tag [0] with class 0x80 and without the
				// constructed bit 0x20.
				if (_context.matchElemTag ((short)0x80, (short)0x0, 0, elemLen, true)) {
					// The byte count taken before decoding lets the bytes actually consumed be
					// compared with the declared length afterwards.
					int loffset_ = buffer.getByteCount();

			        
					buffer.getContext().eventDispatcher.startElement("regionId", -1);
					regionId = new RegionId();
					regionId.decode (buffer,false, elemLen.value);
					
				if (regionId.value < 0L || regionId.value > (long)255L)
					throw new Asn1ConsVioException("this.regionId.value", (long)this.regionId.value);
							    				    buffer.getContext().eventDispatcher.endElement("regionId", -1);
					// A definite length that disagrees with the bytes consumed throws
					// Asn1InvalidLengthException; for example, a declared length of 1 with 2 bytes
					// read.
					int	declen = buffer.getByteCount() - loffset_;
					// -9999 marks an indefinite length
					if (declen != elemLen.value && elemLen.value != -9999) {
							throw new Asn1InvalidLengthException();
					}
			      }
				else {
			      
					throw new Asn1MissingRequiredException (buffer, "regionId");
				}

			  
				// Tag [1] is constructed because it wraps the open type's own complete tag, length
				// and value, which is why the open type is decoded with explicit set to true.
				if (_context.matchElemTag ((short)0x80, (short)0x20, 1, elemLen, true)) {
					buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
					regExtValue = new Asn1OpenType();
					regExtValue.decode(buffer, true, 0);
					// Passes the string form of the still-raw value to the event handlers.
					buffer.invokeCharacters(regExtValue.toString());
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			      }
				else {
			      
					throw new Asn1MissingRequiredException (buffer);
				}

			// Decode end of sequence marker if indefinite length
			if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);

	    // Check for any unknown elements
	    if (!_context.expired()) {
	      // Only a further [0] tag is rejected here; the code does not examine any other leftover
	      // tag.
	      Asn1Tag _tag = buffer.peekTag();
	      if (_tag.equals ((short)0x80, (short)0x0, 0)) {
	        throw new Asn1UnexpectedElementException ();
	      }
	    }

	    // Consumes the end-of-contents marker that closes an explicit indefinite-length SEQUENCE.
	    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);

	    // With lazy open-type decoding on, flag 0 makes checkTC return at once and regExtValue
	    // stays raw; otherwise flag 2 decodes it fully, nested open types included.
	    checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
  }

  /**
   * The BER buffer is filled from the end backwards, so regExtValue is written first and regionId
   * therefore comes first in the output; the method returns the total bytes added.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0;
    // With decode set to false, checkTC only performs the table lookup and changes nothing.
    checkTC(false, 0, null);

    	 // Encoding SEQUENCE
	
							
				
							if (regExtValue != null) {
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				int 	len = regExtValue.encode (buffer, true);
				// Prefixes the inner encoding with tag [1] constructed and its length; for
				// example, 5 content bytes plus 1 tag byte and 1 length byte add 7 to _aal.
				len += buffer.encodeTagAndLength ((short)0x80,(short)0x20,1,len);
				_aal += len;
								buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
				
					} else {
						throw new Asn1MissingRequiredException("regExtValue");
					}
			    
				
							if (regionId != null) {
				buffer.getContext().eventDispatcher.startElement("regionId", -1);
				// regionId is encoded without its own tag because the [0] tag written next takes
				// its place.
				int 	len = regionId.encode (buffer, false);
				len += buffer.encodeTagAndLength ((short)0x80,(short)0x0,0,len);
				_aal += len;
								buffer.getContext().eventDispatcher.endElement("regionId", -1);
				
					} else {
						throw new Asn1MissingRequiredException("regionId");
					}
			    
				
					// Encoding SEQUENCE end
				
    if (explicit)
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

    return _aal;
  }

  /**
   * Accepts the two keys in either order, rejects a repeated key with Asn1SetDuplicateException
   * and any other key with Asn1Exception, then requires both; an empty object {} fails on the
   * missing regionId.
   */
  public void decode
       (Asn1JsonDecodeBuffer buffer)
           throws	java.io.IOException {
    init();

    String current_json_identifier;
       // Slot 0 tracks regionId and slot 1 tracks regExtValue.
       boolean[] elementKeysPresent_ = new boolean[2];
  
    buffer.readCharacter('{');
  
      if (buffer.nextCharacterIsNot('}'))
    	  {
        do
        	{
         current_json_identifier = buffer.readString();
          buffer.readCharacter(':');
  
           if (current_json_identifier.equals("regionId"))
            {
          if (elementKeysPresent_[0])
              throw new Asn1SetDuplicateException("regionId");
        elementKeysPresent_[0] = true;
          regionId = new RegionId();
          regionId.decode(buffer);

	    
            
            }
          else       
             if (current_json_identifier.equals("regExtValue"))
            {
          if (elementKeysPresent_[1])
              throw new Asn1SetDuplicateException("regExtValue");
              elementKeysPresent_[1] = true;
          regExtValue = new Asn1OpenType();
          regExtValue.decode(buffer);

	    
            
            }
          else
        	  throw new Asn1Exception("unexpected elem: " + current_json_identifier);
          // A missing comma ends the loop, after which the closing brace must follow.
          if (!buffer.nextCharacterIs(',')) break;
          buffer.readCharacter(',');
      	  }while(true);
      	  }
    buffer.readCharacter('}');
  
     if (regionId == null)
       throw new Asn1MissingRequiredException("regionId");
     if (regExtValue == null)
       throw new Asn1MissingRequiredException("regExtValue");
   // Same flag rule as the BER decoder, but checkTC_Json re-parses the JSON text of the raw value.
   checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
  }


  /**
   * Writes {"regionId":…,"regExtValue":…} with indentation set by incrLevel and indent; a null
   * field throws after the earlier text has already been written.
   */
  public void encode
       (Asn1JsonOutputStream outstream)
           throws	java.io.IOException {
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

      // encode regionId
     if (regionId == null)
       throw new Asn1MissingRequiredException("regionId");
    outstream.write('\"');
  	outstream.write("regionId");
  	outstream.write("\":");
  
    regionId.encode(outstream);

      // encode regExtValue
     if (regExtValue == null)
       throw new Asn1MissingRequiredException("regExtValue");
	  	outstream.write(',');
    outstream.indent();
    outstream.write('\"');
  	outstream.write("regExtValue");
  	outstream.write("\":");
  
    regExtValue.encode(outstream);

      outstream.decrLevel();
    outstream.indent();
    outstream.write('}');

    // With decode set to false, this is only the table lookup.
    checkTC_Json(false, 0, null);
  }

  /**
   * Reads regionId and then regExtValue back to back; no presence bits are read because neither
   * field is optional.
   */
  public void decode
       (Asn1PerDecodeBuffer	buffer)
           throws	Asn1Exception, java.io.IOException {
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


	    // Passes the buffer's alignment on, so the inner PER decode uses the same variant as the
	    // outer one.
	    checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
  }

  public void encode
       (Asn1PerEncodeBuffer	buffer)
           throws	Asn1Exception, java.io.IOException {
    // With decode set to false, only the lookup runs; encoding is unaffected.
    checkTC(false, 0, buffer.isAligned(), null);

    
			    			
					

			  

				if (regionId != null) {
					buffer.getContext().eventDispatcher.startElement("regionId", -1);
					
					regionId.encode(buffer);
				} else {
					throw new Asn1MissingRequiredException ("regionId");
				}
			
				buffer.getContext().eventDispatcher.endElement("regionId", -1);
			    			
					

			  

				if (regExtValue != null) {
					buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
					
				        // An Asn1OpenType already holds complete encoded bytes, so it writes
				        // itself directly.
				        if (regExtValue instanceof Asn1OpenType) {
					
					regExtValue.encode(buffer);
				        } else {
					// A value of a concrete type is first encoded alone into a buffer with the
					// same alignment, then written by encodeOpenType as a length-prefixed open
					// type.
					Asn1PerEncodeBuffer openBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
					regExtValue.encode(openBuffer);
					buffer.encodeOpenType(openBuffer, null);
					}
				} else {
					throw new Asn1MissingRequiredException ("regExtValue");
				}
			
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);


  }

  
  /**
   * Linear search for the first table entry whose id equals regionId. With no match, with decode
   * false, or with flag 0, regExtValue is left untouched. Otherwise its raw bytes are decoded as
   * _index.Type in a fresh PER buffer of the caller's alignment; flag 1 keeps nested open types
   * raw, and flag 2 decodes them as well.
   */
  public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher	eventDispatcher) throws Asn1Exception {
    REG_EXT_ID_AND_TYPE _index = null;
					          for (int i = 0; i < _REGIONValues.Reg_SignalStatus.length; i++) {
            if (_REGIONValues.Reg_SignalStatus[i].id.equals(regionId)) {
                _index = _REGIONValues.Reg_SignalStatus[i];
              break;
            }
          }
					        if (_index == null) return;

        if (decode) {
      if (decodeOpenTypeFlag < 1) return;
      				try {
        Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType)regExtValue).value,aligned);
        buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
        if (eventDispatcher != null)
          buffer.getContext().eventDispatcher = eventDispatcher;
           buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
        // Short class name for the events; for example, asn1.j2735.Foo becomes Foo, and a name
        // without a dot stays whole.
        String className = _index.Type.actualType.getName();
        if (className.lastIndexOf('.') > 0)
          className = className.substring(className.lastIndexOf(".") + 1);
        buffer.getContext().eventDispatcher.startElement(className, -1);
        regExtValue = Asn1Type.decode(buffer, _index.Type);
        buffer.getContext().eventDispatcher.endElement(className, -1);
          buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
          	} catch (java.io.IOException e) {
		// An IOException is rethrown as an Asn1Exception that carries its text.
		throw new Asn1Exception(e.toString());
	}
        }
        				    }
  /**
   * BER counterpart of the PER checkTC: same lookup and flag rules, but the raw bytes are decoded
   * with explicit tags, so the length argument is 0.
   */
  public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher	eventDispatcher) throws Asn1Exception {
    REG_EXT_ID_AND_TYPE _index = null;
					          for (int i = 0; i < _REGIONValues.Reg_SignalStatus.length; i++) {
            if (_REGIONValues.Reg_SignalStatus[i].id.equals(regionId)) {
                _index = _REGIONValues.Reg_SignalStatus[i];
              break;
            }
          }
					        if (_index == null) return;

        if (decode) {
      if (decodeOpenTypeFlag < 1) return;
      				try {
        Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType)regExtValue).value);
        buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
        if (eventDispatcher != null)
          buffer.getContext().eventDispatcher = eventDispatcher;
           buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
        String className = _index.Type.actualType.getName();
        if (className.lastIndexOf('.') > 0)
          className = className.substring(className.lastIndexOf(".") + 1);
        buffer.getContext().eventDispatcher.startElement(className, -1);
        regExtValue = Asn1Type.decode(buffer, _index.Type, true, 0);
        buffer.getContext().eventDispatcher.endElement(className, -1);
          buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
          	} catch (java.io.IOException e) {
		throw new Asn1Exception(e.toString());
	}
        }
        				    }

  /**
   * JSON counterpart: turns the raw open type back into JSON text through a StringReader, then
   * decodes that text as the registered type.
   */
  public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher	eventDispatcher) throws Asn1Exception {
    REG_EXT_ID_AND_TYPE _index = null;
					          for (int i = 0; i < _REGIONValues.Reg_SignalStatus.length; i++) {
            if (_REGIONValues.Reg_SignalStatus[i].id.equals(regionId)) {
                _index = _REGIONValues.Reg_SignalStatus[i];
              break;
            }
          }
					        if (_index == null) return;

        if (decode) {
      if (decodeOpenTypeFlag < 1) return;
      				try {
        java.io.Reader inputReader = new java.io.StringReader(regExtValue.toString());
        Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader); 
        buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
        if (eventDispatcher != null)
          buffer.getContext().eventDispatcher = eventDispatcher;

	   buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
           String className = _index.Type.actualType.getName();
           if (className.lastIndexOf('.') > 0)
             className = className.substring(className.lastIndexOf(".") + 1);
           buffer.getContext().eventDispatcher.startElement(className, -1);
        regExtValue = Asn1Type.decode(buffer, _index.Type);
        buffer.getContext().eventDispatcher.endElement(className, -1);
        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
          	} catch (java.io.IOException e) {
		throw new Asn1Exception(e.toString());
	}
        }
        				    }

  /**
   * Prints "name {" and then each non-null field one level deeper; regExtValue's label gains its
   * type name in parentheses when that name is non-empty.
   */
  public void print(java.io.PrintWriter _out, String	_varName, int	_level) {
 
indent(_out, _level);
    _out.println(_varName + " {");
	    
				if (regionId != null) {
					regionId.print(_out, "regionId", _level+1);
				}
	    
				if (regExtValue != null) {
				String tmpName = regExtValue.getAsn1TypeName();
				if (tmpName != null && tmpName != "") tmpName = "regExtValue (" + tmpName + ")";
				else
					tmpName = "regExtValue";
					    regExtValue.print(_out, tmpName, _level+1);
				}
	    
				indent(_out, _level);
    _out.println("}");
  }

  /**
   * Same layout as the PrintWriter version, appended to the builder with \n line ends.
   */
  public void print(StringBuilder _sb, String	_varName, int	_level) {
 
indent(_sb, _level);
    _sb.append(_varName + " {\n");
	    
				if (regionId != null) {
					regionId.print(_sb, "regionId", _level+1);
				}
	    
				if (regExtValue != null) {
				String tmpName = regExtValue.getAsn1TypeName();
				if (tmpName != null && tmpName != "") tmpName = "regExtValue (" + tmpName + ")";
				else
					tmpName = "regExtValue";
					    regExtValue.print(_sb, tmpName, _level+1);
				}
	    
				indent(_sb, _level);
    _sb.append("}\n");
  }
}
