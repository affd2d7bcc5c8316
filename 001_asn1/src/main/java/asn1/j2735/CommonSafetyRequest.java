/*
 * Holds a sequence of an optional time stamp, an optional message count, an optional 4-byte id, a
 * mandatory list of 1 to 32 requested items, an optional list of 1 to 4 regional items, and any
 * extension content, and converts it to and from BER, PER and JSON, with two text dumps. The
 * setters enforce the range and size rules, and the BER decoder repeats the range checks for
 * timeStamp and msgCnt. Each of the three decoders first calls init(). Each encoder throws
 * Asn1MissingRequiredException when requests is null. extElem1 carries unknown extension content
 * from a decode to a later encode.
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
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

public class CommonSafetyRequest extends Asn1Seq {
  
  
  private static final long serialVersionUID = 55L;
  
  static {
    // Runs once when the class loads, passing the _DSRCRtkey values to the runtime before any
    // instance is encoded or decoded.
    Asn1Type._setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }
  
  /**
   * Optional; null means absent. Setters and the BER decoder accept only 0 to 527040 inclusive.
   */
  protected MinuteOfTheYear    timeStamp;
  
  /**
   * Optional; limited to 0..127 by setMsgCnt and by the BER decoder.
   */
  protected MsgCount           msgCnt;
  
  /**
   * Optional; setId rejects any value whose length is not 4.
   */
  protected TemporaryID        id;
  
  /**
   * Mandatory: every encoder throws Asn1MissingRequiredException while it is null, and setRequests
   * requires 1 to 32 elements.
   */
  protected RequestedItemList  requests;
  
  /**
   * Optional; setRegional requires 1 to 4 elements.
   */
  protected CommonSafetyRequest_regional  regional;
  
  
  /**
   * Extension content with no named field. Each decoder fills it from trailing or unknown
   * components, and each encoder writes it back, so it survives a decode followed by a re-encode.
   */
  protected Asn1OpenExt extElem1;
  
  
  public String getAsn1TypeName()
  {
    return "CommonSafetyRequest" ;
  } 


  // Initialize to null
  public CommonSafetyRequest () {
    init();
  }
  
  // Initialize with all mandatory elements
  public CommonSafetyRequest
  (RequestedItemList requests_
  ) throws Asn1Exception {
    // Goes through setRequests, so the 1 to 32 element rule holds here too; the optional fields
    // stay null.
    setRequests(requests_);
  }
  
  // Initialize with all elements
  public CommonSafetyRequest
  (MinuteOfTheYear timeStamp_,
  MsgCount msgCnt_,
  TemporaryID id_,
  RequestedItemList requests_,
  CommonSafetyRequest_regional regional_
 )  throws Asn1Exception {
    // Each argument passes through its checking setter, so any value outside its range aborts
    // construction with Asn1ConsVioException.
    setTimeStamp (timeStamp_);
    setMsgCnt (msgCnt_);
    setId (id_);
    setRequests(requests_);
    setRegional (regional_);
  }
  
  // Initialize with all elements
  public CommonSafetyRequest
  (
   long timeStamp_,
   long msgCnt_,
   byte [] id_,
   RequestedItemList requests_,
   CommonSafetyRequest_regional regional_
  )  throws Asn1Exception {
    // The long and byte[] setter overloads wrap the raw values before the same checks run; for
    // example, timeStamp_ = 600000 is above 527040 and throws.
    setTimeStamp (timeStamp_);
    setMsgCnt (msgCnt_);
    setId (id_);
    setRequests(requests_);
    setRegional (regional_);
  }
  
  /**
   * Clears all six fields, including extElem1, so each decode starts from an empty sequence
   * instead of keeping values from an earlier use.
   */
  public void init () {
    this.timeStamp = null;
    this.msgCnt = null;
    this.id = null;
    this.requests = null;
    this.regional = null;
    this.extElem1 = null;
  }
  
  /**
   * Compares the six fields pairwise, treating null as equal only to null, so an absent optional
   * field differs from any present one; extension content is compared too.
   */
  public boolean equals (Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof CommonSafetyRequest)) return false;
    
    CommonSafetyRequest rhs = (CommonSafetyRequest)obj;
    if (timeStamp == null) {
      if (rhs.timeStamp != null) return false;
    }
    else if (!timeStamp.equals (rhs.timeStamp))
      return false;
    
    if (msgCnt == null) {
      if (rhs.msgCnt != null) return false;
    }
    else if (!msgCnt.equals (rhs.msgCnt))
      return false;
    
    if (id == null) {
      if (rhs.id != null) return false;
    }
    else if (!id.equals (rhs.id))
      return false;
    
    if (requests == null) {
      if (rhs.requests != null) return false;
    }
    else if (!requests.equals (rhs.requests))
      return false;
    
    if (regional == null) {
      if (rhs.regional != null) return false;
    }
    else if (!regional.equals (rhs.regional))
      return false;
    
    if (extElem1 == null) {
      if (rhs.extElem1 != null) return false;
    }
    else if (!extElem1.equals (rhs.extElem1))
      return false;
    
  
    return true;
  }
  
  /**
   * Folds each non-null field in field order with factor 31, starting from 1; null fields are
   * skipped, not mixed in as zero. Example: if only requests is set and its hash is 5, the result
   * is 31*1+5 = 36.
   */
  public int hashCode() {
    int hash = 1;
    if (timeStamp != null)
      hash = 31 * hash + timeStamp.hashCode();
    if (msgCnt != null)
      hash = 31 * hash + msgCnt.hashCode();
    if (id != null)
      hash = 31 * hash + id.hashCode();
    if (requests != null)
      hash = 31 * hash + requests.hashCode();
    if (regional != null)
      hash = 31 * hash + regional.hashCode();
    if (extElem1 != null)
      hash = 31 * hash + extElem1.hashCode();
    return hash;
  }
  
  /**
   * super.clone() copies the field references; each non-null component is then replaced by the
   * result of its own clone(), and null fields stay null.
   */
  public Object clone () throws CloneNotSupportedException {
    CommonSafetyRequest obj = (CommonSafetyRequest) super.clone();
    if (timeStamp != null) obj.timeStamp = (MinuteOfTheYear) timeStamp.clone();
    if (msgCnt != null) obj.msgCnt = (MsgCount) msgCnt.clone();
    if (id != null) obj.id = (TemporaryID) id.clone();
    if (requests != null) obj.requests = (RequestedItemList) requests.clone();
    if (regional != null) obj.regional = (CommonSafetyRequest_regional) regional.clone();
    if (extElem1 != null) obj.extElem1 = (Asn1OpenExt) extElem1.clone();
    return obj;
  } 
  
  public MinuteOfTheYear getTimeStamp () {
    return timeStamp;
  }
  
  /**
   * Inclusive bounds: 0 and 527040 are accepted, while -1 or 527041 throw and leave the field
   * unchanged.
   */
  public void setTimeStamp (MinuteOfTheYear value)  throws Asn1Exception {
    if( value.value >= 0 && value.value <= 527040 )
    	this.timeStamp = value;
    else
    	throw new Asn1ConsVioException("value.value", value.value );
  }
  
  public void setTimeStamp (long value_)  throws Asn1Exception {
    setTimeStamp (new MinuteOfTheYear (value_));
  }
  
  public boolean hasTimeStamp () {
    if (timeStamp != null)
      return true;
    return false;
  }
  
  public MsgCount getMsgCnt () {
    return msgCnt;
  }
  
  /**
   * Accepts 0..127 inclusive; 128 throws Asn1ConsVioException and the old value stays.
   */
  public void setMsgCnt (MsgCount value)  throws Asn1Exception {
    if( value.value >= 0 && value.value <= 127 )
    	this.msgCnt = value;
    else
    	throw new Asn1ConsVioException("value.value", value.value );
  }
  
  public void setMsgCnt (long value_)  throws Asn1Exception {
    setMsgCnt (new MsgCount (value_));
  }
  
  public boolean hasMsgCnt () {
    if (msgCnt != null)
      return true;
    return false;
  }
  
  public TemporaryID getId () {
    return id;
  }
  
  public void setId (TemporaryID value)  throws Asn1Exception {
    // Only a length of exactly 4 is stored; a 3- or 5-byte id throws and the previous id is kept.
    if (value.getLength() != 4 ) throw new Asn1ConsVioException("value.getLength()", value.getLength());    this.id = value;
  }
  
  public void setId (byte [] value)  throws Asn1Exception {
    setId (new TemporaryID (value));
  }
  
  public boolean hasId () {
    if (id != null)
      return true;
    return false;
  }
  
  public RequestedItemList getRequests () {
    return requests;
  }
  
  /**
   * Both bounds are inclusive: an empty list or a list of 33 elements throws, and requests keeps
   * its old value.
   */
  public void setRequests (RequestedItemList value)  throws Asn1Exception {
    if( value.getElements().length >= 1 && value.getElements().length <= 32 )
    	this.requests = value;
    else
    	throw new Asn1ConsVioException("value.getElements().length", value.getElements().length );
  }
  
  public CommonSafetyRequest_regional getRegional () {
    return regional;
  }
  
  /**
   * Same pattern as setRequests, with bounds 1 and 4.
   */
  public void setRegional (CommonSafetyRequest_regional value)  throws Asn1Exception {
    if( value.getElements().length >= 1 && value.getElements().length <= 4 )
    	this.regional = value;
    else
    	throw new Asn1ConsVioException("value.getElements().length", value.getElements().length );
  }
  
  public boolean hasRegional () {
    if (regional != null)
      return true;
    return false;
  }
  
  public Asn1OpenExt getExtElem1 () {
    return extElem1;
  }
  
  //sets extensions for this sequence
  public void setExtElem1 (Asn1OpenExt value) {
    // No check is made; passing null removes the extensions, and the PER encoder then writes a
    // clear extension bit.
    this.extElem1 = value;
  }
  
  /**
   * Counts the five named components plus the extension holder, matching indexes 0 to 5 of
   * getElementValue and getElementName.
   */
  public int getElementCount () {
    return 6;
  }
  
  /**
   * Indexes follow the field order; any index outside 0..5 returns null.
   */
  public Object getElementValue (int index) {
    switch (index) {
    case 0:
      return this.timeStamp;
    case 1:
      return this.msgCnt;
    case 2:
      return this.id;
    case 3:
      return this.requests;
    case 4:
      return this.regional;
    case 5:
      return this.extElem1;
    }
    return null;
  }
  
  /**
   * Index 5, the extension holder, has no name and returns null, the same as an out-of-range
   * index.
   */
  public String getElementName (int index) {
    switch (index) {
    case 0:
      return "timeStamp";
    case 1:
      return "msgCnt";
    case 2:
      return "id";
    case 3:
      return "requests";
    case 4:
      return "regional";
    case 5:
      return null;
    }
    return null;
  }
  
  /**
   * Reads a BER SEQUENCE in which optional context tags [0] to [2] are primitive and [3] and [4]
   * are constructed; tag [3] is required, and a missing [3] throws Asn1MissingRequiredException.
   */
  public void decode
  (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
  throws
  Asn1Exception, IOException
  {
    // When explicit is set, the outer SEQUENCE tag is matched and its length is read; otherwise
    // the caller supplies the length. A value of -9999 here leads to reading an end-of-contents
    // tag at the end.
    int    llen_ = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
    
    init();
    
    // The context limits element matching to llen_ bytes, which lets expired() tell when the
    // sequence content is used up.
    Asn1BerDecodeContext _context =
      new Asn1BerDecodeContext (buffer, llen_);
    
    IntHolder elemLen = new IntHolder();
    int loffset_=0, declen_=0;
    
    if (_context.matchElemTag ((short)0x0080, (short)0x0000, 0, elemLen, true))
    {
      // Records the start offset so the bytes this element consumed can be compared with its
      // declared length.
      loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
      timeStamp = new MinuteOfTheYear ();
      
      timeStamp.decode (buffer, false, elemLen.value);
      
      // Decoded values get the same range check as setTimeStamp, because the decoder assigns the
      // field directly.
      if( timeStamp.value < 0 || timeStamp.value > 527040 )
    	  throw new Asn1ConsVioException("this.timeStamp.value", timeStamp.value );
      buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
      declen_ = buffer.getByteCount() - loffset_;
      // A mismatch between consumed and declared length throws, except when the length is -9999.
      // Example: a declared length of 2 with 3 bytes consumed throws.
      if (declen_ != elemLen.value && elemLen.value != -9999)
        throw new Asn1InvalidLengthException ();
      
    }
    
    if (_context.matchElemTag ((short)0x0080, (short)0x0000, 1, elemLen, true))
    {
      loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("msgCnt", -1);
      msgCnt = new MsgCount ();
      
      msgCnt.decode (buffer, false, elemLen.value);
      
      // Same range rule as setMsgCnt.
      if( msgCnt.value < 0 || msgCnt.value > 127 )
    	  throw new Asn1ConsVioException("this.msgCnt.value", msgCnt.value );
      buffer.getContext().eventDispatcher.endElement("msgCnt", -1);
      declen_ = buffer.getByteCount() - loffset_;
      if (declen_ != elemLen.value && elemLen.value != -9999)
        throw new Asn1InvalidLengthException ();
      
    }
    
    if (_context.matchElemTag ((short)0x0080, (short)0x0000, 2, elemLen, true))
    {
      loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("id", -1);
      id = new TemporaryID ();
      
      id.decode (buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("id", -1);
      declen_ = buffer.getByteCount() - loffset_;
      if (declen_ != elemLen.value && elemLen.value != -9999)
        throw new Asn1InvalidLengthException ();
      
    }
    
    // Tag [3] has the constructed bit 0x0020 set because the item list is itself a structure; a
    // missing tag ends decoding with an exception naming requests.
    if (_context.matchElemTag((short)0x0080, (short)0x0020, 3, elemLen, true))
    {
      loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("requests", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException (buffer, "requests");
    }
    requests = new RequestedItemList ();
    requests.decode (buffer, false, elemLen.value);
    
    buffer.getContext().eventDispatcher.endElement("requests", -1);
    declen_ = buffer.getByteCount() - loffset_;
    if (declen_ != elemLen.value && elemLen.value != -9999)
      throw new Asn1InvalidLengthException ();
    
    // For an element whose length was -9999, its end-of-contents marker must be consumed before
    // the next tag can be matched.
    if( elemLen.value == -9999 )
      matchTag (buffer, Asn1Tag.EOC);
    
    if (_context.matchElemTag ((short)0x0080, (short)0x0020, 4, elemLen, true))
    {
      loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("regional", -1);
      regional = new CommonSafetyRequest_regional ();
      
      regional.decode (buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("regional", -1);
      declen_ = buffer.getByteCount() - loffset_;
      if (declen_ != elemLen.value && elemLen.value != -9999)
        throw new Asn1InvalidLengthException ();
      
      if( elemLen.value == -9999 )
        matchTag (buffer, Asn1Tag.EOC);
    }
    
    // Any bytes left inside the sequence after regional are read as extension components into
    // extElem1; if none are left, extElem1 stays null.
    if (_context.expired() == false)
    {
      extElem1 = new Asn1OpenExt ();
      while (_context.expired() == false)
      {
    	  extElem1.decodeEventComponent (buffer);
      }
      
    }
    else
    {
      extElem1 = null;
    }
    // Closes an outer sequence read with length -9999 by consuming its end-of-contents tag.
    if( explicit && llen_ == -9999 )
      matchTag (buffer, Asn1Tag.EOC);
    
  }
  
  /**
   * Writes the components from last to first, each content before its tag and length, and returns
   * the total byte count; this reverse order suits an encode buffer that grows toward the front,
   * so the output reads timeStamp first.
   */
  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
  throws Asn1Exception {
    int encodedLength = 0;
    
    if (extElem1 != null) {
      buffer.getContext().eventDispatcher.startElement("extElem1",-1);
      // Extension content is written as is, with no context tag of its own.
      int len = extElem1.encode (buffer, false);
      encodedLength += len;
      buffer.getContext().eventDispatcher.endElement("extElem1",-1);
    }
    if (regional != null) {
      buffer.getContext().eventDispatcher.startElement("regional",-1);
      int len = regional.encode (buffer, false);
      // Tag and length are added once the content length is known; encodeTagAndLength returns the
      // bytes it wrote, so len covers the whole element.
      len += buffer.encodeTagAndLength((short)0x0080, (short)0x0020, 4, len);
      encodedLength += len;
      buffer.getContext().eventDispatcher.endElement("regional",-1);
    }
    if (requests != null) {
      buffer.getContext().eventDispatcher.startElement("requests",-1);
      int len = requests.encode (buffer, false);
      len += buffer.encodeTagAndLength((short)0x0080, (short)0x0020, 3, len);
      encodedLength += len;
      buffer.getContext().eventDispatcher.endElement("requests",-1);
    }
    else
    {
      // requests is checked only when its turn comes, so extElem1 and regional may already be in
      // the buffer when this throws.
      throw new Asn1MissingRequiredException ("requests");
    }
    
    if (id != null) {
      buffer.getContext().eventDispatcher.startElement("id",-1);
      int len = id.encode (buffer, false);
      len += buffer.encodeTagAndLength((short)0x0080, (short)0x0000, 2, len);
      encodedLength += len;
      buffer.getContext().eventDispatcher.endElement("id",-1);
    }
    if (msgCnt != null) {
      buffer.getContext().eventDispatcher.startElement("msgCnt",-1);
      int len = msgCnt.encode (buffer, false);
      len += buffer.encodeTagAndLength((short)0x0080, (short)0x0000, 1, len);
      encodedLength += len;
      buffer.getContext().eventDispatcher.endElement("msgCnt",-1);
    }
    if (timeStamp != null) {
      buffer.getContext().eventDispatcher.startElement("timeStamp",-1);
      int len = timeStamp.encode (buffer, false);
      len += buffer.encodeTagAndLength((short)0x0080, (short)0x0000, 0, len);
      encodedLength += len;
      buffer.getContext().eventDispatcher.endElement("timeStamp",-1);
    }
    // Only an explicit encoding wraps everything in a SEQUENCE tag; before this step,
    // encodedLength is the content length alone.
    if (explicit)
      encodedLength += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, encodedLength);
    
    return encodedLength;
  }
  
  /**
   * Parses one JSON object whose keys may come in any order; a repeated known key throws
   * Asn1SetDuplicateException, and unknown keys become extension content.
   */
  public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
    init ();
    
    String current_json_identifier;
    // One flag per named component, at indexes 0 to 4, set when its key is first seen.
    boolean [] elementKeysPresent_ = new boolean[5];
    
    buffer.readCharacter('{');
    
    // An empty object {} skips the loop and then fails the requests check below.
    if (buffer.nextCharacterIsNot('}')) 
    {
    
        do {
        current_json_identifier = buffer.readString();
        
        buffer.readCharacter(':');
        
        if (current_json_identifier.equals("timeStamp")) 
        {
          if (elementKeysPresent_[0])  throw new Asn1SetDuplicateException("timeStamp");
          elementKeysPresent_[0] = true;
          // A JSON null for an optional component is consumed and leaves the field null, the same
          // as omitting the key.
          if( buffer.nextCharacterIs('n')) 
          {
            buffer.readNull();
          }
          else {
            timeStamp = new MinuteOfTheYear ();
            timeStamp.decode (buffer);
           }
        }
        else
        if (current_json_identifier.equals("msgCnt")) 
        {
          if (elementKeysPresent_[1])  throw new Asn1SetDuplicateException("msgCnt");
          elementKeysPresent_[1] = true;
          if( buffer.nextCharacterIs('n')) 
          {
            buffer.readNull();
          }
          else {
            msgCnt = new MsgCount ();
            msgCnt.decode (buffer);
           }
        }
        else
        if (current_json_identifier.equals("id")) 
        {
          if (elementKeysPresent_[2])  throw new Asn1SetDuplicateException("id");
          elementKeysPresent_[2] = true;
          if( buffer.nextCharacterIs('n')) 
          {
            buffer.readNull();
          }
          else {
            id = new TemporaryID ();
            id.decode (buffer);
           }
        }
        else
        if (current_json_identifier.equals("requests")) 
        {
          if (elementKeysPresent_[3])  throw new Asn1SetDuplicateException("requests");
          elementKeysPresent_[3] = true;
          // requests has no null branch; its value is always handed to RequestedItemList.decode.
          requests = new RequestedItemList ();
          requests.decode (buffer);
        }
        else
        if (current_json_identifier.equals("regional")) 
        {
          if (elementKeysPresent_[4])  throw new Asn1SetDuplicateException("regional");
          elementKeysPresent_[4] = true;
          if( buffer.nextCharacterIs('n')) 
          {
            buffer.readNull();
          }
          else {
            regional = new CommonSafetyRequest_regional ();
            regional.decode (buffer);
           }
        }
          else 
	  {
	  // The extension holder is created on the first unknown key and reused for later ones.
	  if( extElem1 == null ) extElem1 = new Asn1OpenExt();
	  extElem1.decodeExtension(buffer, current_json_identifier);
	  }
	  
	    // A comma continues with the next key; anything else ends the loop and must be the closing
	    // brace.
	    if( buffer.nextCharacterIs(',') )
		buffer.readCharacter(',');	
	    else
	 	break;

        } while( true );
	   
    }
    buffer.readCharacter('}');
      
    // Checked only after parsing, because requests may appear anywhere among the keys.
    if( requests == null )
    	throw new Asn1MissingRequiredException("requests");
  }

  
  /**
   * Writes the fields in declaration order and skips null optional ones; the indent and level
   * calls shape the layout.
   */
  public void encode (Asn1JsonOutputStream outstream) throws IOException {
    // Tracks whether any member has been written yet, so a comma goes only between members.
    boolean encodedFirstComponent = false;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    if (timeStamp != null) 
    
    {
      outstream.write('"');
      outstream.write("timeStamp");
      outstream.write("\":");
      timeStamp.encode (outstream);
      
      encodedFirstComponent = true;
      
    }
    if (msgCnt != null) 
    
    {
    	if( encodedFirstComponent )  {
            outstream.write(',');
            outstream.indent();
        }
      outstream.write('"');
      outstream.write("msgCnt");
      outstream.write("\":");
      msgCnt.encode (outstream);
      
      encodedFirstComponent = true;
      
    }
    if (id != null) 
    
    {
    	if( encodedFirstComponent )  {
            outstream.write(',');
            outstream.indent();
        }
      outstream.write('"');
      outstream.write("id");
      outstream.write("\":");
      id.encode (outstream);
      
      encodedFirstComponent = true;
      
    }
    
	// If this throws, timeStamp, msgCnt and id may already have been written to the stream.
	if (requests == null) throw new Asn1MissingRequiredException("requests");
	
    if( encodedFirstComponent )  {
        outstream.write(',');
        outstream.indent();
    }

    {
      outstream.write('"');
      outstream.write("requests");
      outstream.write("\":");
      requests.encode (outstream);
      
      encodedFirstComponent = true;
      
    }
    if (regional != null) 
    {
      // No check of encodedFirstComponent is needed, because requests has always been written by
      // this point, so regional always follows a member.
      outstream.write(',');
      
      outstream.indent();
      outstream.write('"');
      outstream.write("regional");
      outstream.write("\":");
      regional.encode (outstream);
      
    }
    if (extElem1 != null) 
    {
      outstream.write(',');
      
      outstream.indent();
      // Unknown members gathered by the JSON decoder are written back here, after a separating
      // comma.
      extElem1.encode (outstream, false);
      
    }
    
    // decrLevel undoes the incrLevel made after the opening brace.
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }
  
  /**
   * Reads the PER preamble: the extension bit, then presence bits for timeStamp, msgCnt, id and
   * regional in that order. It then reads the components in field order; requests has no presence
   * bit because it is always encoded.
   */
  public void decode (Asn1PerDecodeBuffer buffer)
  throws
  Asn1Exception, IOException
  {
    init ();
    // The extension bit must be read first because the encoder writes it first; reading it later
    // would shift every presence bit.
    boolean extbit = buffer.decodeBit( "extbit" );
    
    boolean timeStampPresent = buffer.decodeBit( "timeStampPresent" );
    boolean msgCntPresent = buffer.decodeBit( "msgCntPresent" );
    boolean idPresent = buffer.decodeBit( "idPresent" );
    boolean regionalPresent = buffer.decodeBit( "regionalPresent" );
    
    if (timeStampPresent)
    {
      buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
      timeStamp = new MinuteOfTheYear ();
      timeStamp.decode (buffer);
      buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
    }
    else
    {
      timeStamp = null;
    }
    
    if (msgCntPresent)
    {
      buffer.getContext().eventDispatcher.startElement("msgCnt", -1);
      msgCnt = new MsgCount ();
      msgCnt.decode (buffer);
      buffer.getContext().eventDispatcher.endElement("msgCnt", -1);
    }
    else
    {
      msgCnt = null;
    }
    
    if (idPresent)
    {
      buffer.getContext().eventDispatcher.startElement("id", -1);
      id = new TemporaryID ();
      id.decode (buffer);
      buffer.getContext().eventDispatcher.endElement("id", -1);
    }
    else
    {
      id = null;
    }
    
    // requests is decoded unconditionally between id and regional, matching its fixed position in
    // the encoder.
    buffer.getContext().eventDispatcher.startElement("requests", -1);
    requests = new RequestedItemList ();
    requests.decode (buffer);
    
    
    buffer.getContext().eventDispatcher.endElement("requests", -1);
    
    if (regionalPresent)
    {
      buffer.getContext().eventDispatcher.startElement("regional", -1);
      regional = new CommonSafetyRequest_regional ();
      regional.decode (buffer);
      buffer.getContext().eventDispatcher.endElement("regional", -1);
    }
    else
    {
      regional = null;
    }
    
    if (extbit == true) 
    {
      // The small length gives the number of extension slots, and one bitmap bit per slot says
      // whether that slot's value is present.
      int len = buffer.decodeSmallLength();
      int bitcnt = 0;
      boolean [] bitmap = null;
      bitcnt = len;
      long bitidx = buffer.getBitOffset() + len;
      bitmap = new boolean [bitcnt];
      
      // All bitmap bits come before any extension value in the stream, so they are read in one
      // pass before any value is decoded.
      for (int i = 0; i < bitcnt;) {
        bitmap[i++] = buffer.decodeBit( "unknown" );
      }
      
      int j = 0; 
      int i = 0;
      if( i < bitcnt ) 
      {
        Asn1OpenType openType = null;
        extElem1 = new Asn1OpenExt ();
        j = 0;
        
        // j advances for present and absent slots alike, so slot numbers in extElem1 keep matching
        // bitmap positions. Example: a bitmap of true,false,true decodes slots 0 and 2 and stores
        // null at slot 1.
        while (i < bitcnt) {
          if (bitmap[i] == true) 
          {
            buffer.getContext().eventDispatcher.startElement("..." , -1);
            openType = extElem1.decodeOpenType(buffer, true, j++);
            // Passes the decoded open type's text to invokeCharacters for the event handlers.
            buffer.invokeCharacters(openType.toString ());
            buffer.getContext().eventDispatcher.endElement("..." , -1);
          }
          else
          {
            extElem1.setOpenType(null, j++);	
          }
          ++i;
        }
        
      }
      // The encoder writes no padding after the extensions: aligned PER already
      // ends them on an octet boundary, and unaligned PER has none to skip.
      if (buffer.isAligned()) buffer.byteAlign();
      
    }
  }
  
  /**
   * Mirrors the PER decoder: preamble bits, then the components in field order, then the extension
   * additions.
   */
  public void encode (Asn1PerEncodeBuffer buffer)
  throws Asn1Exception, IOException {
    // An empty extension holder counts as no extensions, so the bit stays clear and nothing
    // follows regional.
    boolean extbit = extElem1 != null && extElem1.value.isEmpty() == false;
    buffer.encodeBit( extbit,  "extbit" );
    
    // Presence bits are written in the order the decoder reads them. Example: with only timeStamp
    // and regional set and no extensions, the preamble bits are 0,1,0,0,1.
    buffer.encodeBit( timeStamp != null, null );
    buffer.encodeBit( msgCnt != null, null );
    buffer.encodeBit( id != null, null );
    buffer.encodeBit( regional != null, null );
    
    if (timeStamp != null) {
      buffer.getContext().eventDispatcher.startElement("timeStamp",-1);
      timeStamp.encode (buffer);
      buffer.getContext().eventDispatcher.endElement("timeStamp",-1);
    }
    if (msgCnt != null) {
      buffer.getContext().eventDispatcher.startElement("msgCnt",-1);
      msgCnt.encode (buffer);
      buffer.getContext().eventDispatcher.endElement("msgCnt",-1);
    }
    if (id != null) {
      buffer.getContext().eventDispatcher.startElement("id",-1);
      id.encode (buffer);
      buffer.getContext().eventDispatcher.endElement("id",-1);
    }
    if (requests != null) {
      buffer.getContext().eventDispatcher.startElement("requests",-1);
      requests.encode (buffer);
      buffer.getContext().eventDispatcher.endElement("requests",-1);
    }
    else
    {
      throw new Asn1MissingRequiredException ("requests");
    }
    
    if (regional != null) {
      buffer.getContext().eventDispatcher.startElement("regional",-1);
      regional.encode (buffer);
      buffer.getContext().eventDispatcher.endElement("regional",-1);
    }
    if (extbit == true) 
    {
      int bitcnt = 0;
      if( extElem1 != null )
      bitcnt += extElem1.value.size ();
      // The slot count is written as a small length, then the bitmap bits, then the values,
      // matching the decoder's read order.
      buffer.encodeSmallLength (bitcnt);
      if( extElem1 != null && extElem1.value.size () > 0 )
      extElem1.encodeExtBits (buffer);
      if( extElem1 != null && extElem1.value.size () > 0 )
      extElem1.encode (buffer);
    }
    
  }
  
  /**
   * Dumps the fields as an indented tree, one level deeper per nesting; null fields produce no
   * line.
   */
  public void print (PrintWriter _out, String _varName, int _level) {
    indent (_out, _level);
    _out.println (_varName + " {");
    if (timeStamp != null)
      timeStamp.print (_out, "timeStamp", _level + 1);
    if (msgCnt != null)
      msgCnt.print (_out, "msgCnt", _level + 1);
    if (id != null)
      id.print (_out, "id", _level + 1);
    if (requests != null)
      requests.print (_out, "requests", _level + 1);
    if (regional != null)
      regional.print (_out, "regional", _level + 1);
    if (extElem1 != null)
      extElem1.print (_out, "extElem1", _level + 1);
    indent (_out, _level);
    _out.println ("}");
  }
  
  /**
   * Same layout as the PrintWriter version, appended to the StringBuilder instead.
   */
  public void print (StringBuilder _sb, String _varName, int _level) {
    indent (_sb, _level);
    _sb.append(_varName).append(" {\n");
    if (timeStamp != null)
      timeStamp.print (_sb, "timeStamp", _level + 1);
    if (msgCnt != null)
      msgCnt.print (_sb, "msgCnt", _level + 1);
    if (id != null)
      id.print (_sb, "id", _level + 1);
    if (requests != null)
      requests.print (_sb, "requests", _level + 1);
    if (regional != null)
      regional.print (_sb, "regional", _level + 1);
    if (extElem1 != null)
      extElem1.print (_sb, "extElem1", _level + 1);
    indent (_sb, _level);
    _sb.append("}\n");
  }
  
}
