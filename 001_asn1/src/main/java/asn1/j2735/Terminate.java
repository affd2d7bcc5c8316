/*
 * Models an ASN.1 ENUMERATED with seven named values, numbered 0 through 6, as shared instances of
 * the runtime enumerated type. Every decode path in the nested Decoder first produces a number and
 * then calls valueOf. valueOf maps each known number to its shared instance and any other number
 * to one undefined instance holding -999. encode and toString map the number back to a root index
 * or a name, and unknown numbers end up in the extension form or as "UNDEFINED".
 */
package asn1.j2735;

import java.io.PrintWriter;

/**
 * <pre>
 *     Terminate ::= ENUMERATED {
 *             other (0),
 *             serverRequested (1),
 *             clientRequested (2),
 *             serverShutdown (3),
 *             clientShutdown (4),
 *             serverCommProblems (5),
 *             clientCommProblems (6) }
 * </pre>
 */
public class Terminate extends com.objsys.asn1j.runtime.Asn1Enumerated {

	private static final long serialVersionUID = 55L;

	static {
		// Static block gives the runtime _ISO15784_2Rtkey's key and licence location once, when
		// the class is loaded.
		_setKey(_ISO15784_2Rtkey._rtkey);
		_setLicLocation(_ISO15784_2Rtkey._licLocation);
	}
	
	/**
	 * Get the ASN.1 type name for this Java class: "Terminate"
	 */
	public String getAsn1TypeName() {
		return "Terminate";
	}
    
	/**
	 * Numeric values of the enumeration; they also serve as switch labels in valueOf, encode and
	 * toString, so changing one changes all three mappings.
	 */
	public static final int _OTHER = 0;
	public static final int _SERVERREQUESTED = 1;
	public static final int _CLIENTREQUESTED = 2;
	public static final int _SERVERSHUTDOWN = 3;
	public static final int _CLIENTSHUTDOWN = 4;
	public static final int _SERVERCOMMPROBLEMS = 5;
	public static final int _CLIENTCOMMPROBLEMS = 6;

	/**
	 * One shared instance per value; valueOf returns these, so two results for the same number are
	 * the same object.
	 */
	protected static final Terminate _other = new Terminate(_OTHER);
	protected static final Terminate _serverRequested = new Terminate(_SERVERREQUESTED);
	protected static final Terminate _clientRequested = new Terminate(_CLIENTREQUESTED);
	protected static final Terminate _serverShutdown = new Terminate(_SERVERSHUTDOWN);
	protected static final Terminate _clientShutdown = new Terminate(_CLIENTSHUTDOWN);
	protected static final Terminate _serverCommProblems = new Terminate(_SERVERCOMMPROBLEMS);
	protected static final Terminate _clientCommProblems = new Terminate(_CLIENTCOMMPROBLEMS);

    /**
     * Returned by valueOf for any number outside 0..6; its value -999 makes toString give
     * "UNDEFINED" and equals what parseValue returns for an unknown name.
     */
    private static Terminate __undefined = new Terminate(-999);
    
    /**
     * Constructor.
     */
	protected Terminate(int value_)
	{
		super(value_);
	}
	
    /**
     * Get the Terminate object for the 'other' value.
     *
     * @return  The shared instance.
     */
	public static Terminate other()
	{
		return _other;
	}
	
    /**
     * Get the Terminate object for the 'serverRequested' value.
     *
     * @return  The shared instance.
     */
	public static Terminate serverRequested()
	{
		return _serverRequested;
	}
	
    /**
     * Get the Terminate object for the 'clientRequested' value.
     *
     * @return  The shared instance.
     */
	public static Terminate clientRequested()
	{
		return _clientRequested;
	}
	
    /**
     * Get the Terminate object for the 'serverShutdown' value.
     *
     * @return  The shared instance.
     */
	public static Terminate serverShutdown()
	{
		return _serverShutdown;
	}
	
    /**
     * Get the Terminate object for the 'clientShutdown' value.
     *
     * @return  The shared instance.
     */
	public static Terminate clientShutdown()
	{
		return _clientShutdown;
	}
	
    /**
     * Get the Terminate object for the 'serverCommProblems' value.
     *
     * @return  The shared instance.
     */
	public static Terminate serverCommProblems()
	{
		return _serverCommProblems;
	}
	
    /**
     * Get the Terminate object for the 'clientCommProblems' value.
     *
     * @return  The shared instance.
     */
	public static Terminate clientCommProblems()
	{
		return _clientCommProblems;
	}
	
	
	
    protected static Terminate __undefined_()
    {
        return __undefined;
    }
    
    public static final Decoder DECODER = new Decoder();
	
    public static class Decoder implements com.objsys.asn1j.runtime.Asn1BerDecoder, com.objsys.asn1j.runtime.Asn1PerDecoder,
            com.objsys.asn1j.runtime.Asn1JsonDecoder
    {
        public com.objsys.asn1j.runtime.Asn1Type decode(com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
            throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
        {
            // Extension values come back from decodeEnumValue as Integer.MAX_VALUE, which valueOf
            // maps to the undefined instance.
            return Terminate.valueOf(decodeEnumValue(buffer));
        }
        
        public com.objsys.asn1j.runtime.Asn1Type decode(com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
            throws java.io.IOException
        {
            // The JSON string is matched by name: "clientShutdown" gives 4 and the clientShutdown
            // instance, while an unknown name gives -999 and the undefined instance.
            return Terminate.valueOf(parseJSONValue(buffer.readString()));
        }
        
        public com.objsys.asn1j.runtime.Asn1Type decode(com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
        {
            // BER supplies the number directly, so any integer outside 0..6, including a negative
            // one, yields the undefined instance rather than an exception.
            return Terminate.valueOf(buffer.decodeEnumValue(explicit, implicitLength));
        }
    }

    /**
     * Maps a number to its shared instance without throwing; 3 gives serverShutdown, while 7 or -1
     * gives the undefined instance.
     */
    public static Terminate valueOf(int _value)
    {
        switch (_value)
        {
        case _OTHER:
            return other();
            
        case _SERVERREQUESTED:
            return serverRequested();
            
        case _CLIENTREQUESTED:
            return clientRequested();
            
        case _SERVERSHUTDOWN:
            return serverShutdown();
            
        case _CLIENTSHUTDOWN:
            return clientShutdown();
            
        case _SERVERCOMMPROBLEMS:
            return serverCommProblems();
            
        case _CLIENTCOMMPROBLEMS:
            return clientCommProblems();
            
        default:
            return __undefined_();
        }
    }

    //
    // Overloaded encode() methods.
    //
    
    public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit) 
    	throws com.objsys.asn1j.runtime.Asn1Exception
	{
	    int _aal;
	    // BER encode hands the stored number straight to the base encoder, unlike the PER path,
	    // which first converts it to a root index.
	    _aal = super.encode(buffer, explicit);
	    return _aal;
	        
	}
	
    //
    // Encode JSON method.
    //
    
    public void encode(com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream)
        throws java.io.IOException
    {
        // JSON carries the name rather than the number, so serverRequested is written as the
        // string "serverRequested".
        outstream.encodeString(toJSONString());
    }

    //
    // Decode UPER method.
    //
    
    public static int decodeEnumValue(com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
    {
        // A set leading bit marks a value outside the seven root entries; it must be read before
        // the index because it decides how the index is encoded.
        boolean extbit = buffer.decodeBit ("extbit"); /* Read extension bit */
        int ret;
        if ( extbit ) {
            // Extension value: skip its index and return a placeholder
            
            buffer.decodeSmallNonNegWholeNumber ();
            // The extension index is read so that the buffer moves past it, but its value is
            // discarded, and no type code or listener call is made on this path.
            return Integer.MAX_VALUE; /* Placeholder value */
        }
        else {
            // Reads the root index using the same 7 that encode passes; the switch maps indices
            // 0..6 to equal numbers and throws Asn1InvalidEnumException for anything else, such as
            // 7.
            long ui = buffer.decodeConsWholeNumber (7);
            switch ((int)ui) {
            case 0:
                ret = 0; break;
                
            case 1:
                ret = 1; break;
                
            case 2:
                ret = 2; break;
                
            case 3:
                ret = 3; break;
                
            case 4:
                ret = 4; break;
                
            case 5:
                ret = 5; break;
                
            case 6:
                ret = 6; break;
                
            default:
                throw new com.objsys.asn1j.runtime.Asn1InvalidEnumException ((int)ui);
            }
        }

        buffer.setTypeCode ((short)10);
        // Listeners receive the name after the type code is set, for example "serverCommProblems"
        // for 5.
        buffer.invokeCharacters (valueOf(ret).toString());
        return ret;
    }
	
    //
    // Encode UPER method.
    //
    
    public void encode(com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer)
        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
    {
        boolean extbit = false;
        int ui;

        switch (value)
        {
        case _OTHER:
            ui = 0; break;
            
        case _SERVERREQUESTED:
            ui = 1; break;
            
        case _CLIENTREQUESTED:
            ui = 2; break;
            
        case _SERVERSHUTDOWN:
            ui = 3; break;
            
        case _CLIENTSHUTDOWN:
            ui = 4; break;
            
        case _SERVERCOMMPROBLEMS:
            ui = 5; break;
            
        case _CLIENTCOMMPROBLEMS:
            ui = 6; break;
            
        default:
            // Numbers outside 0..6 set the extension bit and are written as a small whole number
            // instead of a root index.
            ui = value;
            extbit = true;
            break;
        }
            
        buffer.encodeBit (extbit, "extbit");

        if ( extbit ) {
            buffer.encodeSmallNonNegWholeNumber (ui);
        }
        else {
            // Uses the same 7 as decodeEnumValue; clientShutdown is written as a false bit
            // followed by index 4.
            buffer.encodeConsWholeNumber (ui, 7);
        }
    }

    //
    // Misc. methods.
    //
    
    public String toString()
    {
        // Gives the schema name for each value and "UNDEFINED" for anything else, which is also
        // what print and JSON encode emit.
        switch (value)
        {
        case _OTHER:
            return "other";
        case _SERVERREQUESTED:
            return "serverRequested";
        case _CLIENTREQUESTED:
            return "clientRequested";
        case _SERVERSHUTDOWN:
            return "serverShutdown";
        case _CLIENTSHUTDOWN:
            return "clientShutdown";
        case _SERVERCOMMPROBLEMS:
            return "serverCommProblems";
        case _CLIENTCOMMPROBLEMS:
            return "clientCommProblems";
        default:
            return "UNDEFINED";
        }
    }
    
    public static int parseValue(String value_)
    {
        // Matching is exact and case-sensitive, so "Other" or " other" fails every test and
        // returns -999.
        if (value_.equals("other")) return _OTHER;
        else if (value_.equals("serverRequested")) return _SERVERREQUESTED;
        else if (value_.equals("clientRequested")) return _CLIENTREQUESTED;
        else if (value_.equals("serverShutdown")) return _SERVERSHUTDOWN;
        else if (value_.equals("clientShutdown")) return _CLIENTSHUTDOWN;
        else if (value_.equals("serverCommProblems")) return _SERVERCOMMPROBLEMS;
        else if (value_.equals("clientCommProblems")) return _CLIENTCOMMPROBLEMS;
        // Same -999 held by the undefined instance, so valueOf(parseValue(s)) yields that instance
        // for any unknown name.
        return -999;
    }

    public String toJSONString ()
    {
        return toString();
    }
    
    public static int parseJSONValue(String value_)
    {
        return parseValue (value_);
    }
        //
    // Overloaded print() methods.
    //
    
    public void print(PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
        // Prints the name, not the number; with _varName "x" the line reads "x = clientRequested".
        _out.println(_varName + " = " + toString());
    }
    
    public void print(StringBuilder _sb, String _varName, int _level)
    {
        indent(_sb, _level);
        _sb.append(_varName).append(" = ").append(toString()).append("\n");
    }
}
