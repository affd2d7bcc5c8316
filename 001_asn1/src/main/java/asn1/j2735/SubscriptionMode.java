/*
 * SubscriptionMode is an ASN.1 CHOICE with three alternatives: a NULL "single" and two
 * alternatives, event_driven and periodic, that each carry a Registered value. Setters and the
 * constructor store the alternative through setElement, which records both choiceID and element.
 * Getters cast element back only when choiceID matches, and return null otherwise. Each codec
 * (BER, JSON, PER) picks the branch to encode from choiceID, and on decode picks it from the tag,
 * the JSON key or the PER index. The JSON key is "event-driven", while BER events and print use
 * "event_driven".
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1Type;

public class SubscriptionMode extends com.objsys.asn1j.runtime.Asn1Choice {

  
    private static final long serialVersionUID = 55L;

    /**
     * Choice ids start at 1, and PER sends id minus 1 as its index, so periodic (3) is sent as
     * index 2.
     */
    public static final byte     
        _SINGLE = 1,
        _EVENT_DRIVEN = 2,
        _PERIODIC = 3;     

    static {
      // Passes the runtime key and licence location from _ISO15784_2Rtkey to the runtime when the
      // class loads, before any instance exists.
      _setKey(_ISO15784_2Rtkey._rtkey);
      Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);
    }
      
    /**
    * Constructor.
    */

    public SubscriptionMode() {}

    /**
     * Gets ASN.1 type name.
     */

   public String getAsn1TypeName () {
      return "SubscriptionMode";
   }

   /**
    * Create SubscriptionMode from Java object
    * @param choiceId_  integer ID of choice
    * @param element_  Java object
    */
    public SubscriptionMode
     (byte choiceId_, com.objsys.asn1j.runtime.Asn1Type element_) { 
	// The caller must pair the id with the matching type: Asn1Null for _SINGLE and Registered for
	// the other two. The getters, encoders and print all cast element to that type.
	setElement(choiceId_, element_);
    }  

    /* (non-Javadoc)
     * @see com.objsys.asn1j.runtime.Asn1Choice#getElemName()
     */
    public String getElemName() {
	// These underscore names label the BER and PER events and the print output; any other choiceID
	// yields "UNDEFINED".
	switch (choiceID) {

	  case _SINGLE : 
		return "single";

	  case _EVENT_DRIVEN : 
		return "event_driven";

	  case _PERIODIC : 
		return "periodic";
	  default:
	  return "UNDEFINED";
	}
    }

     /**
     * Select the single element.
    */

    public void setSingle () 
    { 
      // Stores the shared NULL_VALUE instance, because a NULL alternative carries no content.
      setElement(_SINGLE, com.objsys.asn1j.runtime.Asn1Null.NULL_VALUE); 
    }


    /**
    * Check whether the single element is selected.
    * @return true if selected
    */ 

    public boolean isSingle () { 
	if (choiceID == _SINGLE) {
	    return true;
	} else {
	    return false;
	}
    } 


    /**
    * Get selected element as Registered.
    * @return local reference, or null if another element is selected
    */ 

    public Registered  getEvent_driven () { 
	// Returns null instead of throwing when a different alternative is selected, so callers must
	// check isEvent_driven or handle null.
	if (choiceID == _EVENT_DRIVEN) 
            return (Registered) element; 
	else return (null);
    }

    /**
    * Set selected element as Registered.
    */


    public void setEvent_driven (Registered  value) 
    { 
      setElement( _EVENT_DRIVEN, value); 
    }


    /**
    * Check whether the event_driven element is selected.
    * @return true if selected
    */ 

    public boolean isEvent_driven () { 
	if (choiceID == _EVENT_DRIVEN) {
	    return true;
	} else {
	    return false;
	}
    } 


    /**
    * Get selected element as Registered.
    * @return local reference, or null if another element is selected
    */ 

    public Registered  getPeriodic () { 
	if (choiceID == _PERIODIC) 
            return (Registered) element; 
	else return (null);
    }

    /**
    * Set selected element as Registered.
    */


    public void setPeriodic (Registered  value) 
    { 
      setElement( _PERIODIC, value); 
    }


    /**
    * Check whether the periodic element is selected.
    * @return true if selected
    */ 

    public boolean isPeriodic () { 
	if (choiceID == _PERIODIC) {
	    return true;
	} else {
	    return false;
	}
    } 

    public void decode(
	        com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer,
		boolean reuse,
		int implicitLength
		) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
	int implicitLen = implicitLength;
	com.objsys.asn1j.runtime.Asn1Tag tag = new com.objsys.asn1j.runtime.Asn1Tag();
	buffer.mark(8);
	// len is the content length just read; -9999 marks an indefinite-length encoding, which is why
	// it is compared against -9999 below.
	int len = buffer.decodeTagAndLength(tag);
	int choiceLen = len;
	// The offset is taken after the tag and length, so declen below counts content bytes only.
	int offset = buffer.getByteCount();

	// 128 is the context-specific class and 0 the primitive form, so this matches [0] for single;
	// the branches below use 32 (constructed) for [1] and [2].
	if (tag.equals((short) 128, (short) 0, 0)) {
          buffer.getContext().eventDispatcher.startElement("single", -1);
          com.objsys.asn1j.runtime.Asn1Null single;
          single = new com.objsys.asn1j.runtime.Asn1Null();
          single.decode(buffer, false, len);
          buffer.invokeCharacters(single.toString());
          buffer.getContext().eventDispatcher.endElement("single", -1);
	  setElement(_SINGLE, single);
	} else if (tag.equals((short) 128, (short) 32, 1)) {
          buffer.getContext().eventDispatcher.startElement("event_driven", -1);
          Registered event_driven;
          event_driven = new Registered();
          
          event_driven.decode(buffer, true, len);
          
	  buffer.getContext().eventDispatcher.endElement("event_driven", -1);
	  setElement(_EVENT_DRIVEN, event_driven);
	  // An indefinite-length alternative ends with an end-of-contents marker, which must be
	  // consumed here so the next read starts after it.
	  if (len == -9999) matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
	} else if (tag.equals((short) 128, (short) 32, 2)) {
          buffer.getContext().eventDispatcher.startElement("periodic", -1);
          Registered periodic;
          periodic = new Registered();
          
          periodic.decode(buffer, true, len);
          
	  buffer.getContext().eventDispatcher.endElement("periodic", -1);
	  setElement(_PERIODIC, periodic);
	  if (len == -9999) matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
	} else {
	  throw new com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException(buffer, tag);
	}

	// For a definite length the consumed bytes must equal the declared length. For example, a
	// declared length of 6 where only 5 bytes were consumed throws Asn1InvalidLengthException.
	int declen = buffer.getByteCount() - offset;
	if (choiceLen == -9999) {
	} else {
	    if (choiceLen != declen)
	    	throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
	}
    }

    /**
     * Each branch encodes the content first and then adds the tag and length computed from that
     * content length. The result is the byte count of both. For single, 0 content bytes plus one
     * tag byte and one length byte gives 2.
     */
    public int encode(
	com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer,
	boolean lengthDeterminedByEncodingRules
	) throws com.objsys.asn1j.runtime.Asn1Exception {
	int len;
	int total = 0;

	switch (choiceID) {
	  case _SINGLE : 
            com.objsys.asn1j.runtime.Asn1Null single = (com.objsys.asn1j.runtime.Asn1Null) (getElement());
            buffer.getContext().eventDispatcher.startElement("single", -1);

	    len = single.encode(buffer, false);
	    len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
	    total += len;
          buffer.getContext().eventDispatcher.endElement("single", -1);
	    break;

	  case _EVENT_DRIVEN : 
            Registered event_driven = (Registered) (getElement());
            buffer.getContext().eventDispatcher.startElement("event_driven", -1);

	    len = event_driven.encode(buffer, true);
	    len += buffer.encodeTagAndLength((short) 128, (short) 32, 1, len);
	    total += len;
          buffer.getContext().eventDispatcher.endElement("event_driven", -1);
	    break;

	  case _PERIODIC : 
            Registered periodic = (Registered) (getElement());
            buffer.getContext().eventDispatcher.startElement("periodic", -1);

	    len = periodic.encode(buffer, true);
	    len += buffer.encodeTagAndLength((short) 128, (short) 32, 2, len);
	    total += len;
          buffer.getContext().eventDispatcher.endElement("periodic", -1);
	    break;

	  default:
	    // A choiceID set to none of the three alternatives cannot be encoded.
	    throw new com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException();
	}

	return total;
    }
    
    /**
     * Expects a one-key object such as {"periodic": ...}. The key uses "event-driven" with a
     * hyphen, matching the JSON encoder, and any other key throws.
     */
    public void decode(com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
    		throws java.io.IOException {
    	buffer.readCharacter('{');
    	String _choiceId = buffer.readString();
    	com.objsys.asn1j.runtime.Asn1Type _item;
    	buffer.readCharacter(':');
    	if (_choiceId.equals("single")) {
    		_item = new com.objsys.asn1j.runtime.Asn1Null();
    		((com.objsys.asn1j.runtime.Asn1Null)_item).decode(buffer);
    		setElement(_SINGLE, _item);
    	}
    	else if (_choiceId.equals("event-driven")) {
    		_item = new Registered();
    		((Registered)_item).decode(buffer);
    		setElement(_EVENT_DRIVEN, _item);
    	}
    	else if (_choiceId.equals("periodic")) {
    		_item = new Registered();
    		((Registered)_item).decode(buffer);
    		setElement(_PERIODIC, _item);
    	}
    	else {
    		throw new com.objsys.asn1j.runtime.Asn1Exception("unexpected elem: " + _choiceId);
    	}
    	buffer.readCharacter('}');
    }
    
    public void encode(com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream)
    		throws java.io.IOException {
	    // Writes the same hyphenated key that the JSON decoder expects, so output from this method
	    // decodes back to the same alternative.
	    outstream.write('{');
	    outstream.incrLevel();
    	outstream.indent();
    	
		switch (choiceID) {
		  case _SINGLE : 
		    outstream.write('"');
		    outstream.write("single");
		    outstream.write("\":");
		    ((com.objsys.asn1j.runtime.Asn1Null) element).encode(outstream);
		    break;
		  case _EVENT_DRIVEN : 
		    outstream.write('"');
		    outstream.write("event-driven");
		    outstream.write("\":");
		    ((Registered) element).encode(outstream);
		    break;
		  case _PERIODIC : 
		    outstream.write('"');
		    outstream.write("periodic");
		    outstream.write("\":");
		    ((Registered) element).encode(outstream);
		    break;
		  default:
		    throw new com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException();
		}
        outstream.decrLevel();
        outstream.indent();
    	outstream.write('}');
    	return;
    }
    
    public void decode(
		com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer
	) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
	int idx;
	com.objsys.asn1j.runtime.Asn1Type _item;


	// Reads an index constrained to three values, 0 to 2. choiceID is set before startElement so
	// that getElemName names the event; for example, index 1 gives choiceID 2, "event_driven".
	idx = (int) buffer.decodeConsWholeNumber(3, "index");

	choiceID = (byte) (idx + 1);

        buffer.getContext().eventDispatcher.startElement(getElemName(), -1);

	switch (idx) {
	  case 0 : 
		// Index 0 reuses the shared NULL_VALUE as the element and decodes into it, so no new
		// Asn1Null is created.
		_item = element = com.objsys.asn1j.runtime.Asn1Null.NULL_VALUE;
		((com.objsys.asn1j.runtime.Asn1Null)_item).decode(buffer);
		buffer.invokeCharacters(_item.toString());

		break;
	  case 1 : 
		_item = element = new Registered();
		((Registered)_item).decode(buffer);

		break;
	  case 2 : 
		_item = element = new Registered();
		((Registered)_item).decode(buffer);

		break;
	default:
	    // An index outside 0 to 2 throws after startElement has already fired.
	    throw new com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException(buffer, idx);
	  }
        buffer.getContext().eventDispatcher.endElement(getElemName(), -1);

    }

    public void encode(
	com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer
	) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {

	// choiceID must already be set by a setter or decode, since it is written as index choiceID
	// minus 1 within the range of 3.
	buffer.encodeConsWholeNumber((long) choiceID - 1, 3, "index");

	buffer.getContext().eventDispatcher.startElement("getElemName()", -1);

	switch (choiceID) {
	  case _SINGLE : 
	    com.objsys.asn1j.runtime.Asn1Null single = (com.objsys.asn1j.runtime.Asn1Null) element;
	    single.encode(buffer);
	    break;
	  case _EVENT_DRIVEN : 
	    Registered event_driven = (Registered) element;
	    event_driven.encode(buffer);
	    break;
	  case _PERIODIC : 
	    Registered periodic = (Registered) element;
	    periodic.encode(buffer);
	    break;
	default:
	    throw new com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException();
	  }

	buffer.getContext().eventDispatcher.endElement("getElemName()", -1);
    
    }

    public void print(java.io.PrintWriter _out, String _varName, int _level) {
	indent(_out, _level);
	_out.println(_varName + " {");

	// If no alternative has been set, only the empty braces are printed.
	if (element != null) {
	    element.print(_out, getElemName(), _level + 1);
	}

	indent(_out, _level);
	_out.println("}");
    }

    public void print(StringBuilder _sb, String _varName, int _level) {
	indent(_sb, _level);
	_sb.append(_varName + " {\n");

	if (element != null){
	    element.print(_sb, getElemName(), _level + 1);
	}

	indent(_sb, _level);
	_sb.append("}\n");
    }
}
