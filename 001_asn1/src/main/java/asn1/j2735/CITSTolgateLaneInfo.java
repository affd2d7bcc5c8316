/*
 * Holds a tollgate lane record with three mandatory fields: a UTF-8 name whose length must be 1 to
 * 32, a heading limited to 0 or 1, and a lanes list. It converts the record to and from BER, JSON
 * and unaligned PER. Every decode method first calls init() to clear all fields, then reads them
 * in the order name, heading, lanes, and reports a missing one with Asn1MissingRequiredException;
 * every encode method throws the same when a field is still null. Each codec method also reports
 * the elements it handles to the buffer context's event dispatcher.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UTF8String;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Lane information for ITS tollgate device
 */
public class CITSTolgateLaneInfo extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	/**
	 * Mandatory; the setters and the BER and JSON paths reject a length outside 1..32 with
	 * Asn1ConsVioException.
	 */
	protected Asn1UTF8String name;
	/**
	 * Mandatory; the setters and the BER and JSON paths accept only the values 0 and 1.
	 */
	protected Asn1Integer heading;
	/**
	 * Mandatory; only setLanes checks its element count (1..32) in this class.
	 */
	protected CITSTolgateLaneInfo_lanes lanes;

	
	  static {
		  // Runs once when the class is loaded, before any instance is built or used by the
		  // runtime.
		  _setKey(_AddGrpDRtkey._rtkey);
		  Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
	  }
	  

	public String getAsn1TypeName() {
		// Returned as a plain string for runtime naming, independent of the Java class name.
		return "CITSTolgateLaneInfo";
	}

	
	  public CITSTolgateLaneInfo () {
		  super();
		  
		  // Leaves all three fields null, so encoding the object throws
		  // Asn1MissingRequiredException until every field has been set.
		  init();
	  }
	 
	  public CITSTolgateLaneInfo (Asn1UTF8String name_, Asn1Integer heading_, CITSTolgateLaneInfo_lanes lanes_) throws Asn1Exception {
		  // Each value passes through its setter, so an out-of-range argument throws
		  // Asn1ConsVioException, and a null argument throws NullPointerException from the length
		  // or value check.
		  setName(name_);
		  setHeading(heading_);
		  setLanes(lanes_);
	  }
	  
	  public CITSTolgateLaneInfo (String name_, long heading_, CITSTolgateLaneInfo_lanes lanes_) throws Asn1Exception {
		  // The String and long overloads wrap their raw values and then run the same checks as
		  // the typed setters.
		  setName(name_);
		  setHeading(heading_);
		  setLanes(lanes_);
	  }
	  
	  
	  /**
	   * Initializes all members to undefined (null) state.
	   */
	  public void init() {
		  // Every decode method calls this first, so fields left over from an earlier decode never
		  // leak into the new result.
		  name = null;
		  heading = null;
		  lanes = null;
	  }

	
	  /**
	   * @return true if rhs object is equal in value (not necessarily the same object)
	   */
	  public boolean equals (Object obj) {
		  if (this == obj) return true;
		  if (!(obj instanceof CITSTolgateLaneInfo)) return false;
	  
		  CITSTolgateLaneInfo rhs = (CITSTolgateLaneInfo) obj;
	  
		  // Each field is compared null-aware: two nulls match, one null against a value does not,
		  // and otherwise the field's own equals decides.
		  if (this.name == null) {
			  if (rhs.name != null) return false; 
		  }
		  else if (!this.name.equals (rhs.name)) return false;
		  if (this.heading == null) {
			  if (rhs.heading != null) return false; 
		  }
		  else if (!this.heading.equals (rhs.heading)) return false;
		  if (this.lanes == null) {
			  if (rhs.lanes != null) return false; 
		  }
		  else if (!this.lanes.equals (rhs.lanes)) return false;
		 
		  return true;
	  }

	  
	  /**
	   * @return Hash code for object
	   */
	  public int hashCode() {
	      // Null fields are skipped rather than mixed in as zero; with only name set the result is
	      // 31*1 + name.hashCode().
	      int __code = 1;
	  
	      if (name != null)
	         __code = 31*__code + name.hashCode();
	      if (heading != null)
	         __code = 31*__code + heading.hashCode();
	      if (lanes != null)
	         __code = 31*__code + lanes.hashCode();
	      
	      return __code;
	  }

	  
	  /**
	   * @return Copy of object value (via new)
	   */
	  public @Override Object clone() throws java.lang.CloneNotSupportedException {
		  // super.clone gives a field-for-field copy; each non-null field is then replaced with
		  // its own clone() result so the two objects do not hold the same field instances.
		  CITSTolgateLaneInfo obj = (CITSTolgateLaneInfo) super.clone();
	  
		  if (name != null)
		     obj.name = (Asn1UTF8String)name.clone();
		  if (heading != null)
		     obj.heading = (Asn1Integer)heading.clone();
		  if (lanes != null)
		     obj.lanes = (CITSTolgateLaneInfo_lanes)lanes.clone();
		 	  
		  return obj;
	  }

	
	  /**
	   * Get the name property.
	   * 
	   * @return The property value.
	   * @see #name
	   */
      public Asn1UTF8String getName() { return name; }

	
	  /**
	   * Set the name property.
	   * 
	   * @param value The new property value.
	   * @see #name
	   */
      public void setName(Asn1UTF8String value) throws Asn1Exception {
		  // Range/size check
		  if (value.getLength() < 1 || value.getLength() > 32)
		  {
		  	// For example, an empty string (length 0) or a 33-character one ends here, and name
		  	// keeps its previous value.
		  	throw new Asn1ConsVioException("value.getLength()", value.getLength());
		  }
		  
		  // The field is assigned only after the check passes, so a rejected value never
		  // overwrites the current one.
		  name = value; 		  
	  }

      
      /**
       * Set the name property by Java String.
       * 
       * @param value The new property Java String value.
       * @see #name
       */
      public void setName(String value) throws Asn1Exception {
    	  // The wrapped value goes through the Asn1UTF8String overload, so the same 1..32 length
    	  // rule applies.
    	  setName(new Asn1UTF8String(value));
      }


	  /**
	   * Get the heading property.
	   * 
	   * @return The property value.
	   * @see #heading
	   */
      public Asn1Integer getHeading() { return heading; }

	
	  /**
	   * Set the heading property.
	   * 
	   * @param value The new property value.
	   * @see #heading
	   */
      public void setHeading(Asn1Integer value) throws Asn1Exception {
		  // Range/size check
		  if (value.value < 0L ||
		      value.value > 1L)
		  {
		  	// For example, setHeading(2) or setHeading(-1) throws here; only 0 and 1 are stored.
		  	throw new Asn1ConsVioException("value.value", value.value);
		  }
		  
		  heading = value; 		  
	  }

      /**
       * Set the heading property by raw data type.
       * 
       * @param value The new property raw data type value.
       * @see #heading
       */
      public void setHeading(long value) throws Asn1Exception {
    	  // The long is wrapped and then validated by the Asn1Integer overload.
    	  setHeading(new Asn1Integer(value));
      }
      

	  /**
	   * Get the lanes property.
	   * 
	   * @return The property value.
	   * @see #lanes
	   */
      public CITSTolgateLaneInfo_lanes getLanes() { return lanes; }

	
	  /**
	   * Set the lanes property.
	   * 
	   * @param value The new property value.
	   * @see #lanes
	   */
      public void setLanes(CITSTolgateLaneInfo_lanes value) throws Asn1Exception {
		  // Range/size check
		  if (value.getElements().length < 1 ||
		      value.getElements().length > 32)
		  {
		  	// A lanes value with 0 or 33 elements is rejected here and lanes keeps its previous
		  	// value.
		  	throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);
		  }
		  
		  lanes = value; 		  
	  }

	  
      public int getElementCount() {
  		  // Matches the three cases in getElementValue and getElementName.
  		  return (3);
  	  }
  
  	  public Object getElementValue(int index) {
  		  // Indexes 0, 1 and 2 follow the field order used by every codec; any other index returns
  		  // null.
  		  Object retval = null;
  		  switch (index) {
  		  case 0:
  			retval = name; 		  
  			break;
  		  case 1:
  			retval = heading; 		  
  			break;
  		  case 2:
  			retval = lanes; 		  
  			break;
  		  default:
  			  break;
  		  }
  		  return(retval);
  	  }
  
  	  
  	  public String getElementName(int index) {
  		  // Returns the same names used as JSON keys and event-dispatcher element names;
  		  // out-of-range indexes give null.
  		  String retval = null;
  		  switch (index) {
  		  case 0:
  			  retval = "name";
  			  break;
  		  case 1:
  			  retval = "heading";
  			  break;
  		  case 2:
  			  retval = "lanes";
  			  break;
  		  default:
  			  break;
  		  }
  		  return(retval);
  	  }
  	  


	  /**
	   * Decode CITSTolgateLaneInfo from BER encoded message.
	   */
	  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		 throws Asn1Exception, java.io.IOException {
	
		  // Start decoding SEQ or SET.
		  int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
	
		  // The fields are cleared only after the outer SEQUENCE tag has been matched, so a tag
		  // mismatch leaves the previous values in place.
		  init();

		  // The context bounds the element scan to llen bytes, which lets the trailing check below
		  // tell when the sequence has been fully read.
		  Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		  IntHolder elemLen = new IntHolder();
		  int loffset_;
		  int declen;
	
		  // Start decoding implicit/mandatory element 'name'.
		  if (!_context.matchElemTag (
			  (short) 128, (short) 0, 0, elemLen, true)) {
			  // Tag class 128 is context-specific, form 0 is primitive, and 0 is the tag number,
			  // so name must arrive as [0] primitive.
			  throw new Asn1MissingRequiredException(buffer, "name");
		  }
	
		  // The byte count before the element is saved so the bytes actually consumed can be
		  // compared with the declared length.
		  loffset_ = buffer.getByteCount();
	
	      
		  // Decode 'name'.
		  buffer.getContext().eventDispatcher.startElement("name", -1);
		  name = new Asn1UTF8String();

		  // Decoding is implicit (false), so the length comes from the [0] tag just matched rather
		  // than from a UTF8String tag.
		  name.decode (buffer, false, elemLen.value);
			
	      // Range/size check
	      if (name.getLength() < 1 ||
	          name.getLength() > 32)
	      {
	      	throw new Asn1ConsVioException("this.name.getLength()", name.getLength());
	      }
	  	  // The decoded text is passed to the event handlers between the start and end events for
	  	  // this element.
	  	  buffer.invokeCharacters(name.toString());
		  buffer.getContext().eventDispatcher.endElement("name", -1);
	      
		  declen = buffer.getByteCount() - loffset_;
	
		  // -9999 marks an indefinite length
		  if (declen != elemLen.value && elemLen.value != -9999)
			throw new Asn1InvalidLengthException ();
	
		  // Start decoding implicit/mandatory element 'heading'.
		  if (_context.matchElemTag (
			  (short) 128, (short) 0, 1, elemLen, true))
		  {
			  // heading is expected as [1] primitive; as with name, its consumed byte count is
			  // checked against its declared length.
			  loffset_ = buffer.getByteCount();
	
			  // Decode 'heading'.
			  buffer.getContext().eventDispatcher.startElement("heading", -1);
		      heading = new Asn1Integer();

			  heading.decode (buffer, false, elemLen.value);
				
		      // Range/size check
		      if (heading.value < 0L ||
		          heading.value > 1L)
		      {
		      	// A decoded 2 or -1 is rejected here, just as the setter would reject it.
		      	throw new Asn1ConsVioException("this.heading.value", heading.value);
		      }
		  	  buffer.invokeCharacters(heading.toString());
			  buffer.getContext().eventDispatcher.endElement("heading", -1);
			  declen = buffer.getByteCount() - loffset_;
	
			  if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();
		  }
		  else throw new Asn1MissingRequiredException(buffer, "heading");
	
		  // Start decoding implicit/mandatory element 'lanes'.
		  if (!_context.matchElemTag (
			  (short) 128, (short) 32, 2, elemLen, true)) {
			  // Form 32 is the constructed bit, so lanes must arrive as [2] constructed.
			  throw new Asn1MissingRequiredException(buffer, "lanes");
		  }
	
		  loffset_ = buffer.getByteCount();
	
	      
		  // Decode 'lanes'.
		  buffer.getContext().eventDispatcher.startElement("lanes", -1);
		  lanes = new CITSTolgateLaneInfo_lanes();

		  // Unlike the setter, this path does not itself check the element count of lanes.
		  lanes.decode (buffer, false, elemLen.value);
			
		  buffer.getContext().eventDispatcher.endElement("lanes", -1);
	      
		  declen = buffer.getByteCount() - loffset_;
	
		  if (declen != elemLen.value && elemLen.value != -9999)
			throw new Asn1InvalidLengthException ();
	
		  // When lanes used an indefinite length, its end-of-contents octets follow its contents
		  // and are consumed here.
		  if (elemLen.value == -9999)
			matchTag (
			  buffer,
			  Asn1Tag.EOC);
	
		  /* check for unexpected repeated elements */
	
		  if (!_context.expired()) {
			  // Any bytes left in the sequence are rejected only if their tag repeats one of the
			  // three element tags; other tags are not rejected here.
			  Asn1Tag _tag = buffer.peekTag();
			  if (_tag.equals((short) 128, (short) 0, 0) || _tag.equals((short) 128, (short) 0, 1) || _tag.equals((short) 128, (short) 32, 2))
			  throw new Asn1UnexpectedElementException ();
		  }
		   

		  // End decoding SEQ or SET.
		  if (explicit && llen == -9999)
			matchTag (
			  buffer,
			  Asn1Tag.EOC);
	  }

	  /**
	   * Encode CITSTolgateLaneInfo as BER encoded message.
	   */
	  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
		 throws Asn1Exception {
		  // Holds the running total of bytes written for all elements.
		  int _aal=0;
		  int seqlen, len;

		  // encode implicit, mandatory element 'lanes'.
		  if (lanes != null)
		  {
			  buffer.getContext().eventDispatcher.startElement("lanes", -1);

			  // The contents are written before their tag and length, so the buffer grows toward
			  // the front; that is why elements are encoded in reverse order and name ends up
			  // first in the output.
			  len = lanes.encode (buffer, false);
			  // Adds the [2] constructed tag and length bytes to the element's total; for 10
			  // content bytes with a short-form length this adds 2, giving 12.
			  len += buffer.encodeTagAndLength (
				 (short) 128, (short) 32, 2, len);
			  _aal += len;
			  buffer.getContext().eventDispatcher.endElement("lanes", -1);
	
		  } else throw new Asn1MissingRequiredException("lanes");


		  // encode implicit, mandatory element 'heading'.
		  if (heading != null)
		  {
			  buffer.getContext().eventDispatcher.startElement("heading", -1);

		      // Range/size check
		      if (heading.value < 0L ||
		          heading.value > 1L)
		      {
		      	// The same 0..1 check as setHeading, repeated because the field can also be filled
		      	// by a decode.
		      	throw new Asn1ConsVioException("this.heading.value", heading.value);
		      }
			  len = heading.encode (buffer, false);
			  len += buffer.encodeTagAndLength (
				 (short) 128, (short) 0, 1, len);
			  _aal += len;
			  buffer.getContext().eventDispatcher.endElement("heading", -1);
	
		  } else throw new Asn1MissingRequiredException("heading");

		  // encode implicit, mandatory element 'name'.
		  if (name != null)
		  {
			  buffer.getContext().eventDispatcher.startElement("name", -1);

		      // Range/size check
		      if (name.getLength() < 1 ||
		          name.getLength() > 32)
		      {
		      	// Rejects a name length outside 1..32 before any byte of it is written.
		      	throw new Asn1ConsVioException("this.name.getLength()", name.getLength());
		      }
			  len = name.encode (buffer, false);
			  len += buffer.encodeTagAndLength (
				 (short) 128, (short) 0, 0, len);
			  _aal += len;
			  buffer.getContext().eventDispatcher.endElement("name", -1);
	
		  } else throw new Asn1MissingRequiredException("name");


		  // Continuing the example, lanes 12 + heading 3 + name "Lane1" 7 gives seqlen 22;
		  // explicit encoding adds a 2-byte SEQUENCE header for a total of 24.
		  seqlen = _aal;

		  // Encode length if explicit encoding.
		  if (explicit)
			_aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, seqlen);

		  return (_aal);
	  }
  
  
	  /**
	   * Decode CITSTolgateLaneInfo from JSON encoded message.
	   */
	  public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
	      
		  init();

		  // One flag per element, in getElementName order, so a key that repeats throws
		  // Asn1SetDuplicateException.
		  boolean[] elementKeysPresent_ = new boolean[3];
		  String current_json_identifier;

		  buffer.readCharacter('{');
		  
		  // An empty object "{}" skips the loop and then fails the mandatory check for name.
		  if (buffer.nextCharacterIsNot('}'))
			{
				while(true)
				{
					// Keys may come in any order; each key is read with its colon before the value
					// is dispatched.
					current_json_identifier = buffer.readString();
					buffer.readCharacter(':');
				    
					if (current_json_identifier.equals("name")) {
						if (elementKeysPresent_[0])
							throw new Asn1SetDuplicateException("name");
						elementKeysPresent_[0] = true;
				      name = new Asn1UTF8String();
					  name.decode (buffer);
					  // The range check runs right after the value is read, so a bad name fails
					  // before any later key is parsed.
					  if (name.getLength() < 1 || name.getLength() > 32) throw new Asn1ConsVioException("name.getLength()", name.getLength());

				    }
					else if (current_json_identifier.equals("heading")) {
						if (elementKeysPresent_[1])
							throw new Asn1SetDuplicateException("heading");
						elementKeysPresent_[1] = true;
				      heading = new Asn1Integer();
					  heading.decode (buffer);
					  if (heading.value < 0L || heading.value > 1L) throw new Asn1ConsVioException("heading.value", heading.value);

				    }
					else if (current_json_identifier.equals("lanes")) {
						if (elementKeysPresent_[2])
							throw new Asn1SetDuplicateException("lanes");
						elementKeysPresent_[2] = true;
				      lanes = new CITSTolgateLaneInfo_lanes();
					  // Like the BER path, this does not itself check the element count of lanes.
					  lanes.decode (buffer);

					}
					else throw new Asn1Exception("unexpected elem: " + current_json_identifier);

					// A comma means another key follows; anything else ends the loop, and the
					// closing brace is then required.
					if (buffer.nextCharacterIs(','))
						buffer.readCharacter(',');
					else break;
				}
			}
		  
		  buffer.readCharacter('}');
		  
		  /* check for mandatory elements */
		  if (name == null) {
			throw new Asn1MissingRequiredException("name");
		  }
		  if (heading == null) {
			throw new Asn1MissingRequiredException("heading");
		  }
		  if (lanes == null) {
			throw new Asn1MissingRequiredException("lanes");
		  }
	  }
  	  

	  /**
	   * Encode CITSTolgateLaneInfo as JSON encoded message.
	   */
	  public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {

		  outstream.write('{');
		  outstream.incrLevel();
		  // Raises the nesting level before indenting, so each key is placed one level deeper than
		  // the opening brace.
		  outstream.indent();


		    // encode implicit, mandatory element 'name'.
		    if (name != null)
		    {				    
		      // name is written first and without a leading comma; the two later keys each begin
		      // with ',' to separate them.
		      outstream.write('"');
		      outstream.write("name");
		      outstream.write("\":");
					

		      // Range/size check
		      if (name.getLength() < 1 ||
		          name.getLength() > 32)
		      {
		      	// The key has already been written when this throws, so the stream then holds a
		      	// partial object.
		      	throw new Asn1ConsVioException("name.getLength()", name.getLength());
		      }
		      name.encode (outstream);

		    } else throw new Asn1MissingRequiredException("name");


		    // encode implicit, mandatory element 'heading'.
		    if (heading != null)
		    {				    
		      outstream.write(',');
		      outstream.indent();
		      outstream.write('"');
		      outstream.write("heading");
		      outstream.write("\":");
					

		      // Range/size check
		      if (heading.value < 0L ||
		          heading.value > 1L)
		      {
		      	// As with name, the key "heading" is already written when this check fails.
		      	throw new Asn1ConsVioException("heading.value", heading.value);
		      }
		      heading.encode (outstream);

		    } else throw new Asn1MissingRequiredException("heading");


		    // encode implicit, mandatory element 'lanes'.
		    if (lanes != null)
		    {				    
		      outstream.write(',');
		      outstream.indent();
		      outstream.write('"');
		      outstream.write("lanes");
		      outstream.write("\":");
		      lanes.encode (outstream);

		    } else throw new Asn1MissingRequiredException("lanes");


		  // The level is lowered before the final indent so the closing brace lines up with the
		  // opening one.
		  outstream.decrLevel();
		  outstream.indent();
		  outstream.write('}');
	  }
  
  
	  /**
	   * Decode CITSTolgateLaneInfo from PER unaligned encoded message.
	   */
	  public void decode (Asn1PerDecodeBuffer buffer)
		 throws Asn1Exception, java.io.IOException {
		  // There is no presence preamble, because all three fields are mandatory and are always
		  // read in fixed order.
		  init();
		  
	      // Decode 'name'.
		  buffer.getContext().eventDispatcher.startElement("name", -1);
		  name = new Asn1UTF8String();

	      // Range/size check
	      name.decode (
		    buffer, 1L, 32L);
		  buffer.invokeCharacters(name.toString());
		  buffer.getContext().eventDispatcher.endElement("name", -1);

	      // Decode 'heading'.
		  buffer.getContext().eventDispatcher.startElement("heading", -1);
	      heading = new Asn1Integer();

	      // Range/size check
	      heading.decode (
		    buffer, 0L, 1L);
		  buffer.invokeCharacters(heading.toString());
		  buffer.getContext().eventDispatcher.endElement("heading", -1);

	      // Decode 'lanes'.
		  buffer.getContext().eventDispatcher.startElement("lanes", -1);
	      lanes = new CITSTolgateLaneInfo_lanes();

	      // The lanes type decodes itself with no extra bounds given here.
	      lanes.decode (buffer);
		  buffer.getContext().eventDispatcher.endElement("lanes", -1);

	  }

	  /**
	   * Encode CITSTolgateLaneInfo as PER unaligned encoded message.
	   */
	  public void encode (Asn1PerEncodeBuffer buffer)
		 throws Asn1Exception, java.io.IOException {

	    // Encode 'name'.
	    if (name != null) {
		  buffer.getContext().eventDispatcher.startElement("name", -1);

	      // Must use the same bounds as the decoder; otherwise the two sides would read the bit
	      // stream differently.
	      name.encode (
		    buffer, 1L, 32L);
		  buffer.getContext().eventDispatcher.endElement("name", -1);

	    } else throw new Asn1MissingRequiredException("name");

	    // Encode 'heading'.
	    if (heading != null) {
		  buffer.getContext().eventDispatcher.startElement("heading", -1);

	      // The bounds 0..1 must match the decoder; a value outside them cannot be encoded as the
	      // single bit.
	      heading.encode (
		    buffer, 0L, 1L);
		  buffer.getContext().eventDispatcher.endElement("heading", -1);

	    } else throw new Asn1MissingRequiredException("heading");

	    // Encode 'lanes'.
	    if (lanes != null) {
		  buffer.getContext().eventDispatcher.startElement("lanes", -1);

	      lanes.encode (buffer);
		  buffer.getContext().eventDispatcher.endElement("lanes", -1);

	    } else throw new Asn1MissingRequiredException("lanes");

	  }

	  
	  /**
	   * Writes one line per non-null field, indented one level deeper than the enclosing braces;
	   * null fields are left out.
	   */
	  public void print(java.io.PrintWriter _out, String _varName, int _level) {
		  indent (_out, _level);
		  _out.println(_varName + " {");
		  
	      if (name != null) {
	    	  name.print(_out, "name", _level + 1);
	      }
	      if (heading != null) {
	    	  heading.print(_out, "heading", _level + 1);
	      }
	      if (lanes != null) {
	    	  lanes.print(_out, "lanes", _level + 1);
	      }
	      indent (_out, _level);
	      _out.println("}");
	  }

	  /**
	   * Produces the same layout as the PrintWriter version, appended to a StringBuilder with
	   * explicit newlines.
	   */
	  public void print(StringBuilder _sb, String _varName, int _level)
	  {
	    indent(_sb, _level);
	    _sb.append(_varName).append(" {\n");

	    if (name != null) {
	      name.print(_sb, "name", _level + 1);
	    }
	    if (heading != null) {
	      heading.print(_sb, "heading", _level + 1);
	    }
	    if (lanes != null) {
	      lanes.print(_sb, "lanes", _level + 1);
	    }
	    indent(_sb, _level);
	    _sb.append("}\n");
	  }

}
