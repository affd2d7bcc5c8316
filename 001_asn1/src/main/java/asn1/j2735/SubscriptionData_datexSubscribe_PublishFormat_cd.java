package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1Type;

/**
 * ASN1 ENUMERATED class 
 */

@SuppressWarnings("unused")

public class SubscriptionData_datexSubscribe_PublishFormat_cd extends com.objsys.asn1j.runtime.Asn1Enumerated {

  
    /**
     * All three generated classes share this serial ID, so changing one without the others can
     * make serialized forms disagree.
     */
    private static final long serialVersionUID = 55L;

   
    /**
     * The numbers are the ASN.1 enumeration values. valueOf, encode, toString and parseValue all
     * switch on them, so a new item must be added to every switch.
     */
    public static final int
        _OTHER = 0,
        _FTP = 1,
        _TFTP = 2,
        _DATAPACKET = 3;

    
    /**
     * These are shared singletons. valueOf returns them instead of new objects, so callers must
     * not change their value.
     */
    protected static final SubscriptionData_datexSubscribe_PublishFormat_cd
        _other, 
        _ftp, 
        _tftp, 
        _dataPacket; 
    /**
     * This is the instance for any number outside 0..3. Its value -999 is also what parseValue
     * returns for an unknown name.
     */
    private static SubscriptionData_datexSubscribe_PublishFormat_cd undefined;

   
    /**
     * This is one stateless decoder for BER, PER and JSON. Each path maps the decoded number
     * through valueOf, so unknown numbers give the undefined instance rather than an exception.
     */
    public static class Decoder implements com.objsys.asn1j.runtime.Asn1BerDecoder, 
    com.objsys.asn1j.runtime.Asn1PerDecoder, com.objsys.asn1j.runtime.Asn1JsonDecoder {
        public com.objsys.asn1j.runtime.Asn1Type decode(com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer) 
        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
            return valueOf(decodeEnumValue(buffer));
        }
        
        public com.objsys.asn1j.runtime.Asn1Type decode(com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer) 
        		throws java.io.IOException {
        	// JSON carries the item name, not its number. An unrecognised name gives -999 and so
        	// the undefined instance.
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
	// The static initializer registers the runtime key and licence location before any instance is
	// built.
	_setKey(_ISO15784_2Rtkey._rtkey);
	Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);

        _other = new SubscriptionData_datexSubscribe_PublishFormat_cd(_OTHER);
        _ftp = new SubscriptionData_datexSubscribe_PublishFormat_cd(_FTP);
        _tftp = new SubscriptionData_datexSubscribe_PublishFormat_cd(_TFTP);
        _dataPacket = new SubscriptionData_datexSubscribe_PublishFormat_cd(_DATAPACKET);
        // This instance is built last, after the four defined items. It holds -999 so it can never
        // equal a valid item.
        undefined = new SubscriptionData_datexSubscribe_PublishFormat_cd( -999);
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
 
    protected SubscriptionData_datexSubscribe_PublishFormat_cd(int value_) { 
	super(value_);
    } 
    
    /**
    *  Returns the enumeration value whose semantic value is "other".
    * @return semantic value of "other"
    */

    public static SubscriptionData_datexSubscribe_PublishFormat_cd other() {
	return _other;
    }

    /**
    *  Returns the enumeration value whose semantic value is "ftp".
    * @return semantic value of "ftp"
    */

    public static SubscriptionData_datexSubscribe_PublishFormat_cd ftp() {
	return _ftp;
    }

    /**
    *  Returns the enumeration value whose semantic value is "tftp".
    * @return semantic value of "tftp"
    */

    public static SubscriptionData_datexSubscribe_PublishFormat_cd tftp() {
	return _tftp;
    }

    /**
    *  Returns the enumeration value whose semantic value is "dataPacket".
    * @return semantic value of "dataPacket"
    */

    public static SubscriptionData_datexSubscribe_PublishFormat_cd dataPacket() {
	return _dataPacket;
    }

    /** 
    *  Returns the enumeration value associated with undefined items 
    *  in an enumeration definition.
    */

    protected static SubscriptionData_datexSubscribe_PublishFormat_cd __undefined_() { 
	return undefined;
    }

    /**
    * Returns the enumeration value for the given integer value.
    * @param _value integer value
    */

    public static SubscriptionData_datexSubscribe_PublishFormat_cd valueOf (int _value) {
	switch (_value) {

	  case _OTHER : 
		return other();

	  case _FTP : 
		return ftp();

	  case _TFTP : 
		return tftp();

	  case _DATAPACKET : 
		return dataPacket();
	  default :
	    return __undefined_();
	}
    }

    public int encode (com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean lengthDeterminedByEncodingRules)
	 throws com.objsys.asn1j.runtime.Asn1Exception {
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

	boolean extbit = buffer.decodeBit("extbit");

	// An extension item is read and discarded so the buffer stays aligned for the fields after it.
	// Integer.MAX_VALUE signals "unknown", and valueOf maps it to undefined.
	if (extbit) {
	  /* Extension value: skip it and report an unknown value */
	  buffer.decodeSmallNonNegWholeNumber();
	  return Integer.MAX_VALUE;
	}

	     
	// The range holds 4 root items, so the index takes 2 bits. Example: dataPacket is written as
	// bits 11.
	ui = (int) buffer.decodeConsWholeNumber(4);

	switch (ui) { 
	  case 0 : 
	    ret = _OTHER;
	    break;
	  case 1 : 
	    ret = _FTP;
	    break;
	  case 2 : 
	    ret = _TFTP;
	    break;
	  case 3 : 
	    ret = _DATAPACKET;
	    break;
	  // This is reached only if the buffer yields a number outside 0..3.
	  default :
	    throw new com.objsys.asn1j.runtime.Asn1InvalidEnumException(ui);
	}

	// Type code 10 is the ENUMERATED tag number. It and the item name are passed to any event
	// listeners before returning.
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
	boolean extbit = false;
	int ui;

     
	switch (value) { 
	  
	  case _OTHER : 
	    ui = 0; 
	    break;

	  case _FTP : 
	    ui = 1; 
	    break;

	  case _TFTP : 
	    ui = 2; 
	    break;

	  case _DATAPACKET : 
	    ui = 3; 
	    break;

	  default : 
            ui = value;
            extbit = true;
	    break;
	}

     // The extension bit must come before the number. The decoder reads it first to choose which
     // form follows.
     buffer.encodeBit(extbit, "extbit");

     if (extbit) {
        /* Encode small non-negative whole number */
        buffer.encodeSmallNonNegWholeNumber(ui);
     } else {
        buffer.encodeConsWholeNumber(ui, 4);
     }

     return;
  
    }

/**
* Returns a string representation of this enumerated object.
* @return the "printable" tag of the value in this enumerated object.
*/

    public String toString() {
	switch (value) {
	  case _OTHER : 
	    return "other";

	  case _FTP : 
	    return "ftp";

	  case _TFTP : 
	    return "tftp";

	  case _DATAPACKET : 
	    return "dataPacket";

	  // Both the undefined instance and any unknown value print as UNDEFINED.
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
       
		if (value_.equals("other")) return (_OTHER);

		if (value_.equals("ftp")) return (_FTP);

		if (value_.equals("tftp")) return (_TFTP);

		if (value_.equals("dataPacket")) return (_DATAPACKET);

		return undefined.value;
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
