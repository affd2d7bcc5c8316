package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1Type;

/**
 * ASN1 ENUMERATED class 
 */

@SuppressWarnings("unused")

public class SubscriptionData_datexSubscribe_Status_cd extends com.objsys.asn1j.runtime.Asn1Enumerated {

  
    /**
     * All three generated classes share this serial ID, so changing one without the others can
     * make serialized forms disagree.
     */
    private static final long serialVersionUID = 55L;

   
    /**
     * This enumeration has no extension marker and no undefined instance. Values other than 0 and
     * 1 are rejected with an exception instead of being mapped.
     */
    public static final int
        _NEW_ = 0,
        _UPDATE = 1;

    
    protected static final SubscriptionData_datexSubscribe_Status_cd
        _new_, 
        _update; 

   
    public static class Decoder implements com.objsys.asn1j.runtime.Asn1BerDecoder, 
    com.objsys.asn1j.runtime.Asn1PerDecoder, com.objsys.asn1j.runtime.Asn1JsonDecoder {
        public com.objsys.asn1j.runtime.Asn1Type decode(com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer) 
        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
            return valueOf(decodeEnumValue(buffer));
        }
        
        public com.objsys.asn1j.runtime.Asn1Type decode(com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer) 
        		throws java.io.IOException {
        	return valueOf(parseJSONValue(buffer.readString()));
        }
        
        /* (non-Javadoc)
         * @see com.objsys.asn1j.runtime.Asn1BerDecoder#decode(com.objsys.asn1j.runtime.Asn1BerDecodeBuffer, boolean, int)
         */
        public com.objsys.asn1j.runtime.Asn1Type decode(
                        com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
                        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
                return valueOf(buffer.decodeEnumValue(explicit, implicitLength));
        }
    };

    public static final Decoder DECODER = new Decoder();

       static {
	_setKey(_ISO15784_2Rtkey._rtkey);
	Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);

        _new_ = new SubscriptionData_datexSubscribe_Status_cd(_NEW_);
        _update = new SubscriptionData_datexSubscribe_Status_cd(_UPDATE);
    }

    /* (non-Javadoc)
     * @see com.objsys.asn1j.runtime.Asn1Type#getAsn1TypeName()
     */
    public String getAsn1TypeName () {
	return "ENUMERATED";
    }  

    /**
    *  Constructor used internally to construct
    * the static instances of this enumeration.
    */
 
    protected SubscriptionData_datexSubscribe_Status_cd(int value_) { 
	super(value_);
    } 
    
    /**
    *  Returns the enumeration value whose semantic value is "new".
    * @return semantic value of "new"
    */

    public static SubscriptionData_datexSubscribe_Status_cd new_() {
	return _new_;
    }

    /**
    *  Returns the enumeration value whose semantic value is "update".
    * @return semantic value of "update"
    */

    public static SubscriptionData_datexSubscribe_Status_cd update() {
	return _update;
    }

    /**
    * Returns the enumeration value for the given integer value.
    * @param _value integer value
    * @throws Asn1InvalidEnumException if invalid value passed in
    */

    public static SubscriptionData_datexSubscribe_Status_cd valueOf (int _value) 
	throws com.objsys.asn1j.runtime.Asn1InvalidEnumException {
	switch (_value) {

	  case _NEW_ : 
		return new_();

	  case _UPDATE : 
		return update();
	default:
	    throw new com.objsys.asn1j.runtime.Asn1InvalidEnumException(_value);
	}
    }

    public int encode (com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean lengthDeterminedByEncodingRules)
	 throws com.objsys.asn1j.runtime.Asn1Exception {
	// The value is checked before BER encoding, so an out-of-range value is never written to the
	// buffer.
	if ((getValue() == _NEW_) || (getValue() == _UPDATE));
	    else throw new com.objsys.asn1j.runtime.Asn1InvalidEnumException(getValue());
	int total = super.encode(buffer, lengthDeterminedByEncodingRules);
	return total;
    } 
    
	public void encode (com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream)
		throws java.io.IOException {
		outstream.encodeString(toJSONString());
	}

    /** 
    * Used internally.
    * @param buffer used internally
    * @throws Asn1Exception used internally
    * @throws IOException used internally
    */

    public static int decodeEnumValue (com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
	throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException  {

	int ret, ui;

	     
	ui = (int) buffer.decodeConsWholeNumber(2);

	switch (ui) { 
	  case 0 : 
	    ret = _NEW_;
	    break;
	  case 1 : 
	    ret = _UPDATE;
	    break;
	  default :
	    throw new com.objsys.asn1j.runtime.Asn1InvalidEnumException(ui);
	}

	// Type code 10 is the ENUMERATED tag number. It and the item name are passed to listeners.
	buffer.setTypeCode((short) 10);
	buffer.invokeCharacters(valueOf(ret).toString());

	return (ret);
    }

    /** 
    * Used internally.
    * @param buffer used internally
    * @throws Asn1Exception used internally
    * @throws IOException used internally
    */


    public void encode(
	com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer
	) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException  {
	int ui;

     
	switch (value) { 
	  
	  case _NEW_ : 
	    ui = 0; 
	    break;

	  case _UPDATE : 
	    ui = 1; 
	    break;

	  default : 
            throw new com.objsys.asn1j.runtime.Asn1InvalidEnumException(value);
	}

     // The bound of 2 must match decodeEnumValue, or the bit counts on each side will differ.
     buffer.encodeConsWholeNumber(ui, 2);

     return;
  
    }

/**
* Returns a string representation of this enumerated object.
* @return the "printable" tag of the value in this enumerated object.
*/

    public String toString() {
	switch (value) {
	  case _NEW_ : 
	    return "new";

	  case _UPDATE : 
	    return "update";

	  default : 
	    return "UNDEFINED";
	}
    }

    /** 
     * Return enum value as int based on name.
     * @param value_ name of enum value
     * @return value as int
     */
    public static int parseValue(String value_) {
       
		// Names are case-sensitive. A null argument throws NullPointerException.
		if (value_.equals("new")) return (_NEW_);

		if (value_.equals("update")) return (_UPDATE);

		// Unknown names return -999. The JSON decoder passes this to valueOf, so an unknown name
		// throws Asn1InvalidEnumException.
		return -999;
    }

    /*
     * In JSON the enumeration is encoded by its name.
     */
	public String toJSONString() {
		return toString();
	}

	/* (non-Javadoc)
	 * Intended for internal use by codec, not application developers.
	 */
	public static int parseJSONValue(String jsonString) {
		return (parseValue(jsonString));
	}

    public void print(java.io.PrintWriter _out, String _varName, int _level) {
	indent(_out, _level);
	_out.println(_varName + " = " + toString());	
    }

    public void print(StringBuilder _sb, String _varName, int _level) {
	indent(_sb, _level);
	_sb.append(_varName + " = " + toString() + "\n");
    }
}
