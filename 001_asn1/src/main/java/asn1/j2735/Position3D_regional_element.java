/*
 * Models a two-field SEQUENCE that pairs a region number (0 to 255) with an extension value whose
 * concrete type depends on that number, and converts it to and from BER, PER and JSON. Each
 * decoder clears both fields with init, reads the extension first as a raw Asn1OpenType, and then
 * calls checkTC or checkTC_Json. Those methods look the region number up in
 * _REGIONValues.Reg_Position3D and, when the entry exists and open-type decoding is not lazy,
 * decode the raw bytes again into the listed type, replacing regExtValue. Each encoder requires
 * both fields to be non-null. Encoders and decoders report every field to the buffer's event
 * dispatcher as start and end element events.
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
 * Field 0 is regionId and field 1 is regExtValue; both are required in every encoding.
 */
public class Position3D_regional_element extends Asn1Seq {
  
  private static final long serialVersionUID = 55L;

  /**
   * Reports the ASN.1 kind rather than the class name; print relies on getAsn1TypeName to label a
   * nested value.
   */
  public String getAsn1TypeName () {
    return "SEQUENCE";
  }

  static 
  {
      // Runs once when the class loads, before any instance is built, and hands the runtime the
      // values held by _DSRCRtkey.
      Asn1Type._setKey(_DSRCRtkey._rtkey);       
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  /**Member variable containing encoded/decoded data. */

  protected RegionId regionId;

  /**
   * Should use setRegExtValue() to set this value.
   * @see #setRegExtValue
   */

  protected Asn1Type regExtValue;


  /**
   * Constructor.  Sets all values to null. 
   */ 
  public Position3D_regional_element () { init(); }

  /**
   * Constructor.  Sets all values to the specified values. 
   */ 
  public Position3D_regional_element 
  (RegionId regionId_, Asn1Type regExtValue_)
    throws Asn1Exception {
    
    // Routes through the setter, so a region number outside 0 to 255 throws Asn1ConsVioException
    // before regExtValue is stored.
    setRegionId(regionId_);
    setRegExtValue(regExtValue_);
  }

  // Constructor taking the region id as a plain long.
   public Position3D_regional_element (long regionId_, Asn1Type regExtValue_)
	    throws Asn1Exception {
	    	
	    // The long is wrapped in a new RegionId by the overload, which applies the same 0 to 255
	    // range check.
	    setRegionId(regionId_);
	    setRegExtValue(regExtValue_);
	  }   

  /**
   * Sets the values of all the primitive data variables of this
   * structure to their default values.  Object data variables are
   * set to null.
   */
  public void init () {
    // Each decode calls this first, so values left from a previous decode never survive into a new
    // one.
    regionId = null;
    regExtValue = null;

  }

  /**
   * Determines if the two objects are equal.
   */
  public boolean equals (Object obj) {
    // Compares both fields with null-aware equality, so two objects whose fields are all null are
    // equal.
    if (this == obj) return true;
    if (!(obj instanceof Position3D_regional_element)) return false;

    Position3D_regional_element rhs = (Position3D_regional_element)obj;

    if (regionId == null) {
      if (rhs.regionId != null) return false;
    } else if (!regionId.equals (rhs.regionId)) return false;
    if (regExtValue == null) {
      if (rhs.regExtValue != null) return false;
    } else if (!regExtValue.equals (rhs.regExtValue)) return false;
    return true;
  }

  public int hashCode () {
    // Starts at 1 and folds in 31 times the running code plus each non-null field's hash. A null
    // field is skipped, not counted as zero, so equal objects still get equal codes.
    int __code = 1;

    if (regionId != null) { __code = 31 * __code + regionId.hashCode (); }
    if (regExtValue != null) { __code = 31 * __code + regExtValue.hashCode (); }
     
    return __code;
  }

  /**
   * Makes a deep copy of this object.
   */
  public Object clone ()
    throws CloneNotSupportedException {
    // The shallow copy from super.clone is followed by per-field clones, so the copy does not
    // share a RegionId or extension object with the original.
    Position3D_regional_element obj = (Position3D_regional_element)super.clone ();
    if (regionId != null) obj.regionId = (RegionId)regionId.clone ();
    if (regExtValue != null) obj.regExtValue = (Asn1Type)regExtValue.clone ();
    return obj;
  }

  /**
   * Gets regionId.
   * @return RegionId
   */
  public RegionId getRegionId () { return regionId; }

  /**
   * Sets regionId.
   */
  public void setRegionId (RegionId value)
    throws Asn1Exception {
    // The range is inclusive: 0 and 255 are accepted, while 256 or -1 throws and leaves the
    // current field unchanged.
    if (value.value < 0L || value.value > 255L) {throw new Asn1ConsVioException ("value.value", value.value);}
    regionId = value;
  }

  /**
   * Sets regionId.
   * @param value_ A long.
   */
  public void setRegionId (long value_)
    throws Asn1Exception {
    
    // Builds the wrapper and delegates, so the long and object forms enforce one range rule.
    RegionId value = new RegionId (value_);
    setRegionId (value);
  }

  /**
   * Gets regExtValue.
   * @return Asn1Type.
   * @see    #setRegExtValue
   * <BR>
   * This variable is declared type Asn1Type, however any
   * of the following types may be assigned to it: <ul>
   * <li>Position3D_addGrpB
   * <li>Position3D_addGrpC
   * <li>Other types.</ul>
   */
  public Asn1Type getRegExtValue () { return regExtValue; }

  /**
   * Stores the value without checking it against regionId; a mismatched pair is caught only when
   * checkTC later looks up the region number.
   */
  public void setRegExtValue (Asn1Type value) {

    regExtValue = (Asn1Type)value;
  }

  /**
   * Java picks this overload at compile time when the argument is an Asn1OpenType, that is, when
   * the value is still held as raw encoded bytes.
   */
  public void setRegExtValue (Asn1OpenType value) {
    regExtValue = value;
  }





	/**
	 * Gets the number of data elements that make up this structure.
	 */
	public int getElementCount () {
		// Fixed at two fields; it must match the cases in getElementValue and getElementName.
		return 2;
	}
	
	/**
	 * Gets an element of this structure.
	 */
	public Object getElementValue (int index) {
		// Index 0 and 1 follow field order; any other index yields null instead of throwing.
		switch (index) {
		case 0: return regionId;
		case 1: return regExtValue;
		default : return null;
		}
	}
	
	/**
	 * Returns the same names that the encoders and the JSON decoder use as element and key names.
	 */
	public String getElementName (int index)  {
	    switch (index) {
	    case 0: return "regionId";
	    case 1: return "regExtValue";
	    default: return null;
	    }
	  }

	/**
	 * Writes both fields directly, skipping the setter's range check; 2 is the number that print
	 * labels addGrpB.
	 */
	public void setUsing_addGrpB (Position3D_addGrpB regExtValue)  {
	    this.regionId = new RegionId(2L);
	    this.regExtValue = (Asn1Type)regExtValue;
	  }
	/**
	 * Same pairing as setUsing_addGrpB, with region number 3, which print labels addGrpC.
	 */
	public void setUsing_addGrpC (Position3D_addGrpC regExtValue)  {
	    this.regionId = new RegionId(3L);
	    this.regExtValue = (Asn1Type)regExtValue;
	  }

	  /**
	   * A plain cast, so it throws ClassCastException if regExtValue holds another type, including
	   * a raw Asn1OpenType left by a lazy decode.
	   */
	  public Position3D_addGrpB getRegExtValueFor_addGrpB()  {
	    return (Position3D_addGrpB)regExtValue;
	  }

	  /**
	   * Same cast rule as the addGrpB getter: it only works after a full decode or
	   * setUsing_addGrpC.
	   */
	  public Position3D_addGrpC getRegExtValueFor_addGrpC()  {
	    return (Position3D_addGrpC)regExtValue;
	  }


	 public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int length)
			    throws Asn1Exception, java.io.IOException {
			    // With explicit set, the SEQUENCE tag is matched here and its length used;
			    // otherwise the caller has already read the tag and passes the length.
			    int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : length;

			    init ();
			    // The context bounds the element search to llen bytes, so matchElemTag and expired
			    // work only within this SEQUENCE.
			    Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
			    int loffset_;
			    int declen;
			    IntHolder elemLen = new IntHolder();
			    // decode regionId
			    if (!_context.matchElemTag ((short)128, (short)(0), 0, elemLen, true)) {
			    	// Tag class 128 is context-specific and form 0 is primitive, so field 0 must
			    	// arrive as an implicit [0].
			    	throw new Asn1MissingRequiredException (buffer, "regionId");
			    }
	    
			    
			    buffer.getContext ().eventDispatcher.startElement ("regionId", -1);
			    loffset_ = buffer.getByteCount ();
			    
			    // Decoded with explicit false because the [0] tag just matched replaces RegionId's
			    // own tag.
			    regionId = new RegionId ();
			    regionId.decode (buffer, false, (int)elemLen.value);
			    // Repeats the setter's 0 to 255 range check, since decoding bypasses the setter.
			    if (regionId.value < 0L || regionId.value > 255L) {throw new Asn1ConsVioException ("this.regionId.value", regionId.value);}

			    buffer.getContext ().eventDispatcher.endElement ("regionId", -1);
			    // -9999 marks an indefinite length
			    declen = buffer.getByteCount () - loffset_;
			    // Catches a field whose content used more or fewer bytes than its length declared,
			    // for example a declared length of 2 where the decoder consumed 1.
			    if (declen != elemLen.value && elemLen.value != -9999) {
			      throw new Asn1InvalidLengthException ();
			    }

			    // decode regExtValue
			    if (!_context.matchElemTag ((short)128, (short)(32), 1, elemLen, true)) {
			      // Form 32 is constructed, so field 1 must be a constructed [1] wrapping a
			      // complete inner TLV.
			      throw new Asn1MissingRequiredException (buffer);
			    }
			    
			    buffer.getContext ().eventDispatcher.startElement ("regExtValue", -1);

			    // The inner value is kept as raw bytes here; its real type is chosen later by
			    // checkTC from regionId.
			    regExtValue = new Asn1OpenType ();
			    regExtValue.decode (buffer,true,0);

			    // Passes the open type's text to character listeners so event-driven consumers see
			    // the extension content.
			    String strValue = regExtValue.toString ();
			    buffer.invokeCharacters(strValue);

			    buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);

			    // The [1] wrapper used an indefinite length, so its end-of-contents marker must be
			    // consumed before the next field.
			    if (elemLen.value == -9999) {
			      matchTag (buffer, Asn1Tag.EOC);
			    }

			    // A repeated regionId is not allowed

			    if (!_context.expired ()) {
			      // Only a second [0] is rejected; other trailing tags are left unread.
			      Asn1Tag _tag = buffer.peekTag ();
			      if (_tag.equals ((short)128, (short) 0, 0)) {
			        throw new Asn1UnexpectedElementException ();
			      }
			    }


			    // An explicit SEQUENCE with indefinite length ends with an end-of-contents marker
			    // that must be consumed here.
			    if (explicit && llen == -9999) {
			      matchTag (buffer, Asn1Tag.EOC);
			    } 

			    // Flag 2 makes checkTC fully decode the extension now; flag 0, used in lazy mode,
			    // leaves regExtValue as an Asn1OpenType.
			    checkTC (true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext ().eventDispatcher);
			  }

			  /**
			   * Returns the number of bytes written. The header comes after the fields it wraps,
			   * so the BER buffer is filled from the end backward, and the fields are therefore
			   * written in reverse order.
			   */
			  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
			    throws Asn1Exception {
			    int _aal = 0;

			    // With decode false, checkTC only performs the table lookup and changes no state.
			    checkTC (false, 0, null);

			    // Sequence fields :
			    // regExtValue

			    if (regExtValue == null) {
				      throw new Asn1MissingRequiredException("regExtValue");
				    }
				    buffer.getContext ().eventDispatcher.startElement ("regExtValue", -1);
				    // Encoded with explicit true so the value keeps its own tag inside the [1]
				    // wrapper.
				    int len = regExtValue.encode (buffer, true);

				    // Adds the constructed [1] header, for example 2 bytes (tag and a short
				    // length) in front of a 5-byte inner value, giving len 7.
				    len += buffer.encodeTagAndLength (
				        (short)128, (short)32, 1,
				        len);
				    _aal += len;
				    buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);
			    // regionId
				    
			    if (regionId == null) {
			      throw new Asn1MissingRequiredException("regionId");
			    }
			    buffer.getContext ().eventDispatcher.startElement ("regionId", -1);
			    // Encoded with explicit false, so only its contents are written; the [0] tag added
			    // below replaces its own tag.
			    int len1 = regionId.encode (buffer, false);

			    len1 += buffer.encodeTagAndLength (
			        (short)128, (short)0, 0,
			        len1);
			    _aal += len1;
			    buffer.getContext ().eventDispatcher.endElement ("regionId", -1);

			    if (explicit) {
			      // _aal already covers both fields with their headers, so the SEQUENCE length is
			      // their total.
			      _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
			    }
			    return _aal;
			  }

			  /**
			  * Decodes object using JSON decoding rules.
			  * <br>Parameters:<ul>
			  * <li> buffer - Decode buffer.
			  * </ul>
			  */
			  public void decode (Asn1JsonDecodeBuffer buffer)
			    throws IOException {
			    init ();
			    // Slot 0 tracks regionId and slot 1 tracks regExtValue, so a repeated key is
			    // rejected even if the two copies are equal.
			    boolean[] elementKeysPresent_ = new boolean[2];

			    buffer.readCharacter ('{');
			    // Keys may come in any order; an empty object skips the loop and then fails the
			    // required-field checks below.
			    if (buffer.nextCharacterIsNot ('}')) {
			      while (true) {
			        String current_json_identifier = buffer.readString ();
			        buffer.readCharacter (':');
			        if (current_json_identifier.equals ("regionId")) {
			          if (elementKeysPresent_ [0]) {
			            throw new Asn1SetDuplicateException ("regionId");
			          }
			          elementKeysPresent_ [0] = true;
			          regionId = new RegionId ();
					      regionId.decode (buffer);
			        }
			        else if (current_json_identifier.equals ("regExtValue")) {
			          if (elementKeysPresent_ [1]) {
			            throw new Asn1SetDuplicateException ("regExtValue");
			          }
			          elementKeysPresent_ [1] = true;
			          regExtValue = new Asn1OpenType ();
					      regExtValue.decode (buffer);
			        }
			        else {
			          // Unknown keys are errors, not skipped, so any extra member in the input
			          // fails the decode.
			          throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
			        }

			        // A comma means another key follows; anything else ends the loop, and the
			        // closing brace is then required.
			        if (buffer.nextCharacterIs (',')) {
			        	buffer.readCharacter (',');
			        }
			        else { break; }
			      }

			    }

			    buffer.readCharacter ('}');

			    // Presence is checked only after the closing brace, so a missing key is reported
			    // only once the whole object has been read.
			    if (regionId == null) {
			      throw new Asn1MissingRequiredException ("regionId");
			    }
			    if (regExtValue == null) {
			      throw new Asn1MissingRequiredException ("regExtValue");
			    }

			    // Runs the same lookup-and-redecode step as BER, but rebuilds the input from
			    // regExtValue's text.
			    checkTC_Json (true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext ().eventDispatcher);
			  }

			  /**
			  * Encodes object using JSON encoding rules.
			  * <br>Parameters:<ul>
			  * <li> outstream - Output stream (WriterBuffer).
			  * </ul>
			  */
			  public void encode (Asn1JsonOutputStream outstream)
			    throws IOException {
			    // The opening brace and indent are written before the null checks, so a missing
			    // field throws after part of the object is already in the stream.
			    outstream.write ('{');
			    outstream.incrLevel();
			    outstream.indent();
			    if (regionId == null) {
			      throw new Asn1MissingRequiredException ("regionId");
			    }
			    outstream.write('\"');
			    outstream.write("regionId");
			    outstream.write("\":");
			    regionId.encode (outstream);
			    // Checked before the separator, so no trailing comma is written when this field is
			    // missing.
			    if (regExtValue == null) {
			      throw new Asn1MissingRequiredException ("regExtValue");
			    }
			    outstream.write (',');
			    outstream.indent();
			    outstream.write('\"');
			    outstream.write("regExtValue");
			    outstream.write("\":");
			    regExtValue.encode (outstream);
			    
			    outstream.decrLevel();
			    outstream.indent();
			    outstream.write ('}');

			    // Called with decode false, so it performs the lookup only and writes nothing.
			    checkTC_Json (false, 0, null);

			  }

			  public void decode (Asn1PerDecodeBuffer buffer)
				    throws Asn1Exception, java.io.IOException {

				    init ();

				    // Decode regionId

				    buffer.getContext ().eventDispatcher.startElement ("regionId", -1);
				    regionId = new RegionId ();
				    // Unlike the BER path, no range check follows here; whatever rule applies
				    // comes from RegionId's own PER decode.
				    regionId.decode (buffer);

				    buffer.getContext ().eventDispatcher.endElement ("regionId", -1);

				    // regExtValue
				    buffer.getContext ().eventDispatcher.startElement ("regExtValue", -1);
				    regExtValue = new Asn1OpenType ();
				    // Reads the open type as raw bytes; checkTC below may replace it with the
				    // concrete type.
				    regExtValue.decode (buffer);
				    String openTypeStr = regExtValue.toString ();
				    buffer.invokeCharacters(openTypeStr);


				    buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);

				    // Passes the buffer's alignment so any re-decode of the raw bytes uses the
				    // same aligned or unaligned PER variant.
				    checkTC (true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext ().eventDispatcher);
				  }

				  public void encode (Asn1PerEncodeBuffer buffer)
				    throws Asn1Exception, java.io.IOException {
				    // Performs the table lookup only; with decode false it returns without
				    // touching regExtValue.
				    checkTC (false, 0, buffer.isAligned(), null);
	   
	    // Sequence fields :

				    // regionId

				    if (regionId == null) {
				      throw new Asn1MissingRequiredException("regionId");
				    }
				    buffer.getContext ().eventDispatcher.startElement ("regionId", -1);
				    regionId.encode (buffer);
				    buffer.getContext ().eventDispatcher.endElement ("regionId", -1);
				    // regExtValue
				 
				    if (regExtValue == null) {
				      throw new Asn1MissingRequiredException("regExtValue");
				    }
				    buffer.getContext ().eventDispatcher.startElement ("regExtValue", -1);

				    // An Asn1OpenType already holds encoded bytes, so it is written as they are.
				    if (regExtValue instanceof Asn1OpenType) {
				      regExtValue.encode (buffer);
				    }
				    else {
				      // A concrete type is encoded into a separate buffer with the same alignment
				      // so it can then be wrapped as an open type.
				      Asn1PerEncodeBuffer _buffer3529 = new Asn1PerEncodeBuffer (buffer.isAligned());
				      regExtValue.encode (_buffer3529);
				      // Writes the nested encoding with a length in front, so a decoder can skip
				      // or store it without knowing its type.
				      buffer.encodeOpenType (_buffer3529, null);
				    }

				    buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);
				  }



				  /**
				   * PER variant of the resolve step. When decoding is requested it needs
				   * regExtValue to still be an Asn1OpenType, which holds right after
				   * decode(Asn1PerDecodeBuffer).
				   */
				  public void checkTC
				    (boolean decode, int decodeOpenTypeFlag, boolean aligned,
				      Asn1NamedEventDispatcher eventDispatcher)
				    throws Asn1Exception
				  {
				    //--------------------------------------------------
				    // Find the index associated to this.regionId
				    //--------------------------------------------------
				    REG_EXT_ID_AND_TYPE _index = null;
				    // Linear search using RegionId equality; the first entry that matches wins.
				    for (int i=0 ; i<_REGIONValues.Reg_Position3D.length ; i+=1) {
				      if (_REGIONValues.Reg_Position3D[i].id.equals(regionId)) { 
				        _index = _REGIONValues.Reg_Position3D[i]; 
				        break; 
				      } 
				    } 
				    // A region number with no table entry leaves regExtValue as raw bytes, so
				    // decoding succeeds but the typed getters would fail their cast.
				    if (_index == null) { return; }

				    //--------------------------------------------------
				    // If present, decode the regionExtValue
				    //--------------------------------------------------
				    if (decode && decodeOpenTypeFlag >= 1) {
				      try {
				        // Re-reads the bytes kept by the open type through a fresh buffer, so the
				        // outer buffer's position is not affected.
				        Asn1PerDecodeBuffer buffer =
				          new Asn1PerDecodeBuffer (((Asn1OpenType)regExtValue).value, aligned);
				        // Flag 1 asks nested open types to stay lazy; flag 2 decodes them fully as
				        // well.
				        buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
				        if (eventDispatcher != null) { buffer.getContext ().eventDispatcher = eventDispatcher; }
				        buffer.getContext ().eventDispatcher.startElement ("regExtValue", -1);

				        // Keeps only the simple class name, for example
				        // asn1.j2735.Position3D_addGrpB becomes Position3D_addGrpB; a name with no
				        // dot is used whole.
				        String className = _index.Type.actualType.getName ();
				        if (className.lastIndexOf('.') > 0) {
				          className = className.substring (className.lastIndexOf(".")+1);
				        }
				        buffer.getContext ().eventDispatcher.startElement (className, -1);

				        // The concrete object replaces the raw open type, after which
				        // getRegExtValueFor_addGrpB or the addGrpC getter can cast it.
				        regExtValue = (Asn1Type)Asn1Type.decode(buffer, _index.Type);

				        buffer.getContext ().eventDispatcher.endElement (className, -1);
				        buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);
				      }
				      catch (IOException e) {
				        throw new Asn1Exception (e.toString());
				      }

				    }
				  }

				  /**
				   * BER variant, called after a BER decode and after a BER encode. When decoding
				   * is requested, regExtValue must still be an Asn1OpenType.
				   */
				  public void checkTC
				    (boolean decode, int decodeOpenTypeFlag,
				      Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
				    //--------------------------------------------------
				    // Find the index associated to this.regionId
				    //--------------------------------------------------
				    REG_EXT_ID_AND_TYPE _index = null;
				    for (int i=0 ; i<_REGIONValues.Reg_Position3D.length ; i+=1) {
				      if (_REGIONValues.Reg_Position3D[i].id.equals(regionId)) { 
				        _index = _REGIONValues.Reg_Position3D[i]; 
				        break; 
				      } 
				    } 
				    if (_index == null) { return; }

				    //--------------------------------------------------
				    // If present, decode the regionExtValue
				    //--------------------------------------------------
				    if (decode && decodeOpenTypeFlag >= 1) {
				      try {
				        // The raw content is the complete inner TLV taken from inside [1], so it
				        // is decoded below with explicit true.
				        Asn1BerDecodeBuffer buffer =
				          new Asn1BerDecodeBuffer (((Asn1OpenType)regExtValue).value);
				        buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
				        if (eventDispatcher != null) { buffer.getContext ().eventDispatcher = eventDispatcher; }
				        buffer.getContext ().eventDispatcher.startElement ("regExtValue", -1);

				        String className = _index.Type.actualType.getName ();
				        if (className.lastIndexOf('.') > 0) {
				          className = className.substring (className.lastIndexOf(".")+1);
				        }
				        buffer.getContext ().eventDispatcher.startElement (className, -1);

				        // Explicit true and length 0 tell the decode to read the inner tag and its
				        // length from the bytes themselves.
				        regExtValue = (Asn1Type)Asn1Type.decode (buffer, _index.Type, true, 0);

				        buffer.getContext ().eventDispatcher.endElement (className, -1);
				        buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);
				      }
				      catch (IOException e) {
				        throw new Asn1Exception (e.toString());
				      }
				    }
				  }

				  /**
				   * JSON variant. The raw value is re-read from its text form, since the JSON open
				   * type holds text rather than bytes.
				   */
				  public void checkTC_Json
				    (boolean decode, int decodeOpenTypeFlag,
				      Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
				    //--------------------------------------------------
				    // Find the index associated to this.regionId
				    //--------------------------------------------------
				    REG_EXT_ID_AND_TYPE _index = null;
				    for (int i=0 ; i<_REGIONValues.Reg_Position3D.length ; i+=1) {
				      if (_REGIONValues.Reg_Position3D[i].id.equals(regionId)) { 
				        _index = _REGIONValues.Reg_Position3D[i]; 
				        break; 
				      } 
				    } 
				    if (_index == null) { return; }

				    //--------------------------------------------------
				    // If present, decode the regionExtValue
				    //--------------------------------------------------
				    if (decode && decodeOpenTypeFlag >= 1) {
				      try {
				        // Relies on regExtValue.toString returning the JSON text that was read; a
				        // different text form would fail to parse.
				        Reader inputReader = new StringReader (regExtValue.toString());
				        Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer (inputReader);
				        buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
				        if (eventDispatcher != null) { buffer.getContext ().eventDispatcher = eventDispatcher; }
				        buffer.getContext ().eventDispatcher.startElement ("regExtValue", -1);

				        String className = _index.Type.actualType.getName ();
				        if (className.lastIndexOf('.') > 0) {
				          className = className.substring (className.lastIndexOf(".")+1);
				        }
				        buffer.getContext ().eventDispatcher.startElement (className, -1);

				        // Any IOException raised while parsing the text is rethrown below as an
				        // Asn1Exception.
				        regExtValue = (Asn1Type)Asn1Type.decode (buffer, _index.Type);

				        buffer.getContext ().eventDispatcher.endElement (className, -1);
				        buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);
				      }
				      catch (IOException e) {
				        throw new Asn1Exception (e.toString());
				      }
				    }
				  }

	
	
  /** For internal use only.
   */
  public void print (PrintWriter _out, String _varName, int _level) {
    // Writes an indented block with nested lines one level deeper than _level.
    indent (_out, _level);
    _out.println (_varName + " {");
    // Only region numbers 2 and 3 get a regionId line; any other number prints none.
    if (regionId != null) {
      long longValue = regionId.value;
      if (longValue == 2) {
        indent (_out, _level+1);
        _out.println ("regionId = addGrpB");
      } else if (longValue == 3) {
        indent (_out, _level+1);
        _out.println ("regionId = addGrpC");
      }
    }

    if (regExtValue != null) {
      // The nested value's kind is added in parentheses when it reports one, for example
      // regExtValue (SEQUENCE).
      String tmpName = regExtValue.getAsn1TypeName();
      // Open types do not have a name.. if no name exists, set it to a default value
        if ((tmpName != null) && (tmpName != ""))
            tmpName = "regExtValue " + "(" + tmpName + ")";    
        else
            tmpName = "regExtValue";
        // The nested print gets _level+1, so its lines sit inside this block's braces.
        regExtValue.print (_out, tmpName, _level+1);
    }
    indent (_out, _level);
    _out.println ("}");
  }

  /** For internal use only.
   */
  public void print (StringBuilder _sb, String _varName, int _level) {
    // Same layout as the PrintWriter overload, but appends text with explicit newlines.
    indent (_sb, _level);
    _sb.append(_varName + " {\n");
    // Same mapping as the PrintWriter overload: only 2 and 3 produce a regionId line.
    if (regionId != null) {
   	if (regionId.value == 2) {
      indent (_sb, _level+1);
      _sb.append ("regionId = addGrpB\n");
    } else if (regionId.value == 3) {
      indent (_sb, _level+1);
      _sb.append ("regionId = addGrpC\n");
    }
    }

    if (regExtValue != null) {
      // Same naming rule as the PrintWriter overload, so both outputs label the extension alike.
      String tmpName = regExtValue.getAsn1TypeName();
      // Open types do not have a name.. if no name exists, set it to a default value
        if ((tmpName != null) && (tmpName != ""))
            tmpName = "regExtValue " + "(" + tmpName + ")";    
        else
            tmpName = "regExtValue";
        regExtValue.print(_sb, tmpName, _level+1);
    }
    indent (_sb, _level);
    _sb.append ("}\n");
  }


}
